/*
 * Gives typed read access to the fields of one record section held in a Section. The nested Field
 * enum maps each field name to a byte offset and length, and every public accessor passes the
 * inherited data and that offset to a Util converter. The converters handle unsigned 1-, 2-, 4- or
 * 8-byte integers, EBCDIC text, a flag bit or a seconds Duration. Six counter blocks of the same
 * shape start at offset 112, each 168 bytes after the one before, and a differently shaped tail
 * starts at 1120. Time fields come as a Duration, a double of seconds and the raw integer, with
 * millisecond fields converted through SmfTimeUnit.MILLIS. The class holds no fields of its own,
 * so every call reads the bytes again, and instances come only from create.
 */
package com.beldelia.smf.smf42.subtype15;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

/**
 * Final, so the offset map and the accessors built on it cannot be overridden. Every accessor
 * reads through the data member that SmfData supplies.
 */
public final class StorageClassSummaryBelowBar extends SmfData
{
	

    /**
     * Bit mask for the single byte at offset 103. 0x80 is its highest bit and is tested by
     * smf42fsc.
     */
    public static final int SMF42FSC = 0x80;
    /**
     * Bit mask 0x40, the second-highest bit of the same byte, tested by smf42fst. Both masks can
     * be set at once, as in 0xC0.
     */
    public static final int SMF42FST = 0x40;
    
    public static final int SMF42FA3_LEN = 0xA8,SMF42FA4_LEN = 0xA8,SMF42FA6_LEN = 0xA8,SMF42FA7_LEN = 0xA8,
    		SMF42FA8_LEN = 0xA8,SMF42FA9_LEN = 0xA8,SMF42FA5_LEN = 0x2A0,SMF42FX1_LEN = 0x80,
    		SMF42FX2_LEN = 0x20,SMF420FA_LEN = 0x518;


	/**
	 * Private, so create is the only way to build an instance. The three arguments go unchanged to
	 * SmfData.
	 */
	private StorageClassSummaryBelowBar(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	/**
	 * Layout table for the section. Each constant carries a byte offset and a byte length, and
	 * constants are listed in ascending offset order. Several byte ranges belong to no constant,
	 * for example 96 to 102 and 208 to 223.
	 */
	enum Field 
	{
	    /**
	     * First argument is the byte offset and second is the width in bytes. This field spans
	     * bytes 0 to 3.
	     */
	    smf42faa(0, 4),
	    smf42f00(4, 12),
	    smf42fab(16, 2),
	    /**
	     * A length of zero means the width is not fixed in the table. smf42fac takes its length at
	     * run time from the 2-byte value at offset 16.
	     */
	    smf42fac(18, 0),
	    smf42f01(48, 2),
	    /**
	     * Also has zero length. smf42fad takes its length from the 2-byte value at offset 48, the
	     * smf42f01 entry.
	     */
	    smf42fad(50, 0),
	    smf42fae(80, 4),
	    smf42faf(84, 4),
	    smf42fag(88, 4),
	    smf42f02(92, 2),
	    smf42f12(94, 2),
	    /**
	     * A single byte at 103 that holds the two flag bits. Bytes 96 to 102, after smf42f12 ends,
	     * are left unmapped.
	     */
	    smf42fy3(103, 1),
	    smf42fsa(104, 4),
	    smf42fsb(108, 4),	    
	    /**
	     * Start of the first counter block at 112. Relative offsets +0 to +60 hold sixteen 4-byte
	     * counters, followed by 8-byte values at +64, +80 and +88, 4-byte values at +72 and +76,
	     * an 8-byte value at +112, and 4-byte values at +120 and +124.
	     */
	    smf42fca(112, 4),
	    smf42fcb(116, 4),
	    smf42fcc(120, 4),
	    smf42fcd(124, 4),
	    smf42fce(128, 4),
	    smf42fcf(132, 4),
	    smf42fcg(136, 4),
	    smf42fch(140, 4),
	    smf42fci(144, 4),
	    smf42fcj(148, 4),
	    smf42fck(152, 4),
	    smf42fcl(156, 4),
	    smf42fcm(160, 4),
	    smf42fcn(164, 4),
	    smf42fco(168, 4),
	    smf42fcp(172, 4),
	    /**
	     * The first 8-byte entry of the block, at relative offset +64 (112 + 64 = 176).
	     */
	    smf42fcq(176, 8),
	    smf42fcr(184, 4),
	    smf42fcs(188, 4),
	    smf42fct(192, 8),
	    smf42fcu(200, 8),
	    /**
	     * At +112 in the block. The gap from 208 to 223 between smf42fcu's end and this entry is
	     * not mapped.
	     */
	    smf42fcw(224, 8),
	    smf42fcx(232, 4),
	    smf42fcy(236, 4),
	    /**
	     * Second block at 112 + 168 = 280, with the same relative offsets as the first. Bytes 240
	     * to 279 after smf42fcy are unmapped.
	     */
	    smf42fda(280, 4),
	    smf42fdb(284, 4),
	    smf42fdc(288, 4),
	    smf42fdd(292, 4),
	    smf42fde(296, 4),
	    smf42fdf(300, 4),
	    smf42fdg(304, 4),
	    smf42fdh(308, 4),
	    smf42fdi(312, 4),
	    smf42fdj(316, 4),
	    smf42fdk(320, 4),
	    smf42fdl(324, 4),
	    smf42fdm(328, 4),
	    smf42fdn(332, 4),
	    smf42fdo(336, 4),
	    smf42fdp(340, 4),
	    smf42fdq(344, 8),
	    smf42fdr(352, 4),
	    smf42fds(356, 4),
	    smf42fdt(360, 8),
	    smf42fdu(368, 8),
	    smf42fdw(392, 8),
	    smf42fdx(400, 4),
	    smf42fdy(404, 4),
	    /**
	     * Third block at 280 + 168 = 448. Adding or moving a member means changing all six blocks
	     * consistently.
	     */
	    smf42fea(448, 4),
	    smf42feb(452, 4),
	    smf42fec(456, 4),
	    smf42fed(460, 4),
	    smf42fee(464, 4),
	    smf42fef(468, 4),
	    smf42feg(472, 4),
	    smf42feh(476, 4),
	    smf42fei(480, 4),
	    smf42fej(484, 4),
	    smf42fek(488, 4),
	    smf42fel(492, 4),
	    smf42fem(496, 4),
	    smf42fen(500, 4),
	    smf42feo(504, 4),
	    smf42fep(508, 4),
	    smf42feq(512, 8),
	    smf42fer(520, 4),
	    smf42fes(524, 4),
	    smf42fet(528, 8),
	    smf42feu(536, 8),
	    smf42few(560, 8),
	    smf42fex(568, 4),
	    smf42fey(572, 4),	    
	    /**
	     * Fourth block at 448 + 168 = 616.
	     */
	    smf42ffa(616, 4),
	    smf42ffb(620, 4),
	    smf42ffc(624, 4),
	    smf42ffd(628, 4),
	    smf42ffe(632, 4),
	    smf42fff(636, 4),
	    smf42ffg(640, 4),
	    smf42ffh(644, 4),
	    smf42ffi(648, 4),
	    smf42ffj(652, 4),
	    smf42ffk(656, 4),
	    smf42ffl(660, 4),
	    smf42ffm(664, 4),
	    smf42ffn(668, 4),
	    smf42ffo(672, 4),
	    smf42ffp(676, 4),
	    smf42ffq(680, 8),
	    smf42ffr(688, 4),
	    smf42ffs(692, 4),
	    smf42fft(696, 8),
	    smf42ffu(704, 8),
	    smf42ffw(728, 8),
	    smf42ffx(736, 4),
	    smf42ffy(740, 4),
	    /**
	     * Fifth block at 616 + 168 = 784.
	     */
	    smf42fga(784, 4),
	    smf42fgb(788, 4),
	    smf42fgc(792, 4),
	    smf42fgd(796, 4),
	    smf42fge(800, 4),
	    smf42fgf(804, 4),
	    smf42fgg(808, 4),
	    smf42fgh(812, 4),
	    smf42fgi(816, 4),
	    smf42fgj(820, 4),
	    smf42fgk(824, 4),
	    smf42fgl(828, 4),
	    smf42fgm(832, 4),
	    smf42fgn(836, 4),
	    smf42fgo(840, 4),
	    smf42fgp(844, 4),
	    smf42fgq(848, 8),
	    smf42fgr(856, 4),
	    smf42fgs(860, 4),
	    smf42fgt(864, 8),
	    smf42fgu(872, 8),
	    smf42fgw(896, 8),
	    smf42fgx(904, 4),
	    smf42fgy(908, 4),
	    /**
	     * Sixth and last repeating block at 784 + 168 = 952. Its final entry, smf42fhy, ends at
	     * 1080.
	     */
	    smf42fha(952, 4),
	    smf42fhb(956, 4),
	    smf42fhc(960, 4),
	    smf42fhd(964, 4),
	    smf42fhe(968, 4),
	    smf42fhf(972, 4),
	    smf42fhg(976, 4),
	    smf42fhh(980, 4),
	    smf42fhi(984, 4),
	    smf42fhj(988, 4),
	    smf42fhk(992, 4),
	    smf42fhl(996, 4),
	    smf42fhm(1000, 4),
	    smf42fhn(1004, 4),
	    smf42fho(1008, 4),
	    smf42fhp(1012, 4),
	    smf42fhq(1016, 8),
	    smf42fhr(1024, 4),
	    smf42fhs(1028, 4),
	    smf42fht(1032, 8),
	    smf42fhu(1040, 8),
	    smf42fhw(1064, 8),
	    smf42fhx(1072, 4),
	    smf42fhy(1076, 4),
	    /**
	     * The tail begins at 952 + 168 = 1120 but has a different shape: a run of 4-byte values
	     * with no 8-byte ones until 1248.
	     */
	    smf42foa(1120, 4),
	    smf42fob(1124, 4),
	    smf42foc(1128, 4),
	    smf42fod(1132, 4),
	    smf42foe(1136, 4),
	    smf42fof(1140, 4),
	    /**
	     * smf42fua and smf42fub sit between smf42fof and smf42foh by offset, so the table follows
	     * byte position, not name order.
	     */
	    smf42fua(1144, 4),
	    smf42fub(1148, 4),
	    smf42foh(1152, 4),
	    smf42foi(1156, 4),
	    smf42foj(1160, 4),
	    smf42fok(1164, 4),
	    smf42fol(1168, 4),
	    smf42fom(1172, 4),
	    smf42fon(1176, 4),
	    smf42foo(1180, 4),
	    smf42fop(1184, 4),
	    smf42foq(1188, 4),
	    smf42for(1192, 4),
	    smf42fos(1196, 4),
	    smf42fot(1200, 4),
	    smf42fou(1204, 4),
	    smf42fov(1208, 4),
	    smf42fow(1212, 4),
	    /**
	     * smf42fud to smf42fug fill 1216 to 1231, between smf42fow and smf42fph.
	     */
	    smf42fud(1216, 4),
	    smf42fue(1220, 4),
	    smf42fuf(1224, 4),
	    smf42fug(1228, 4),
	    smf42fph(1232, 4),
	    smf42fpi(1236, 4),
	    smf42fpj(1240, 4),
	    smf42fpk(1244, 4),
	    /**
	     * An 8-byte value at 1248. smf42fps follows at 1256, and 1260 to 1263 are unmapped before
	     * smf42fpu.
	     */
	    smf42fpr(1248, 8),
	    smf42fps(1256, 4),
	    smf42fpu(1264, 4),
	    smf42fpv(1268, 4),
	    /**
	     * Two fixed-width text fields close the layout. One is 16 bytes at 1280 and the other is 8
	     * bytes at 1296, ending at 1304; 1272 to 1279 are unmapped.
	     */
	    smf42fai(1280, 16),
	    smf42faj(1296, 8);

	    /**
	     * Set once in the constructor and never changed, so every lookup of a constant gives the
	     * same position.
	     */
	    private final int offset;
	    private final int length;
	    
	    private Field(int offset, int length) 
	    {
	        this.offset = offset;
	        this.length = length;
	    }
	    
	    private Field()
	    {
	    	this.offset = 0;
	    	this.length = 0;
	    }
	    
	    /**
	     * Used by every accessor. length() is read only by the fixed-width text accessors
	     * smf42f00, smf42fai and smf42faj.
	     */
	    int offset()
	    {
	    	return this.offset;
	    }
	    
	    int length()
	    {
	    	return this.length;
	    }
	}	
	
	/**
	 * Turns the unsigned 4-byte value at offset 0 into a Duration through Util.Binary4_Seconds.
	 */
	public Duration smf42faa()
	{
		return Util.Binary4_Seconds(data, Field.smf42faa.offset());
	}
	
	/**
	 * Returns the raw count widened to double with no scaling, unlike the millisecond Seconds
	 * methods. A raw value of 3600 gives 3600.0.
	 */
	public double smf42faaSeconds()
	{
		return smf42faaRawValue();
	}
	
	/**
	 * Returned as long because an unsigned 4-byte value can reach 4,294,967,295, above int's
	 * maximum of 2,147,483,647.
	 */
	public long smf42faaRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42faa.offset());
	}
	
	/**
	 * Decodes the 12 bytes from 4 to 15 as EBCDIC, using the width stored in the Field table.
	 */
	public String smf42f00()
	{
		return Util.ConvertEbcdic(data, Field.smf42f00.offset(), Field.smf42f00.length());
	}
	
	/**
	 * A 2-byte unsigned value, so at most 65,535, which fits in int. smf42fac uses it as the byte
	 * count of its text.
	 */
	public int smf42fab()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf42fab.offset());
	}
	
	/**
	 * The only accessors that check the section's size before reading are this one and smf42fad.
	 * Callers must handle a null result.
	 */
	public String smf42fac()
	{
		// Requires the section to reach offset 18 plus the stated length. If smf42fab is 20,
		// sectionLength must be at least 38, otherwise null is returned. smf42fab is read again
		// for the actual decode.
		if(data.sectionLength() >= Field.smf42fac.offset() + smf42fab())
		{
			return Util.ConvertEbcdic(data, Field.smf42fac.offset(), smf42fab());
		}
		else
			return null;
	}
	
	/**
	 * Supplies the byte count that smf42fad decodes starting at offset 50.
	 */
	public int smf42f01()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf42f01.offset());
	}
	
	public String smf42fad()
	{
		// Same rule as smf42fac with base 50. If smf42f01 is 30, the section must be at least 80
		// bytes long for text to come back.
		if(data.sectionLength() >= Field.smf42fad.offset() + smf42f01())
		{
			return Util.ConvertEbcdic(data, Field.smf42fad.offset(), smf42f01());
		}
		else
			return null;
	}
	
	/**
	 * Three unsigned 4-byte values at 80, 84 and 88 follow. Each is widened to long for the same
	 * range reason as smf42faaRawValue.
	 */
	public long smf42fae()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fae.offset());
	}
	
	public long smf42faf()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42faf.offset());
	}
	
	public long smf42fag()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fag.offset());
	}
	
	/**
	 * smf42f02 at 92 and smf42f12 at 94 are 2-byte unsigned values returned as int.
	 */
	public int smf42f02()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf42f02.offset());
	}
	
	public int smf42f12()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf42f12.offset());
	}
	
	/**
	 * Reads the one byte at 103 as an int from 0 to 255. smf42fsc and smf42fst pass it to
	 * Util.ConvertFlag with their masks.
	 */
	public int smf42fy3()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf42fy3.offset());
	}
	
	/**
	 * Tests the 0x80 mask against the byte from smf42fy3. A byte of 0xC0 contains both this bit
	 * and the 0x40 bit.
	 */
	public boolean smf42fsc()
	{
		return Util.ConvertFlag(data, smf42fy3(), SMF42FSC);
	}
	
	/**
	 * Tests 0x40. A byte of exactly 0x40 has this bit set but not the 0x80 one tested by smf42fsc.
	 */
	public boolean smf42fst()
	{
		return Util.ConvertFlag(data, smf42fy3(), SMF42FST);
	}
	
	/**
	 * smf42fsa and smf42fsb sit at 104 and 108, just before the first counter block.
	 */
	public long smf42fsa()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fsa.offset());
	}
	
	public long smf42fsb()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fsb.offset());
	}
	
	/**
	 * The first of sixteen consecutive 4-byte counters at 112 to 175. Each counter accessor below
	 * differs only in its Field constant.
	 */
	public long smf42fca()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fca.offset());
	}
	
	public long smf42fcb()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fcb.offset());
	}
	
	public long smf42fcc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fcc.offset());
	}
	
	public long smf42fcd()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fcd.offset());
	}
	
	public long smf42fce()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fce.offset());
	}
	
	public long smf42fcf()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fcf.offset());
	}
	
	public long smf42fcg()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fcg.offset());
	}
	
	public long smf42fch()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fch.offset());
	}
	
	public long smf42fci()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fci.offset());
	}
	
	public long smf42fcj()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fcj.offset());
	}
	
	public long smf42fck()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fck.offset());
	}
	
	public long smf42fcl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fcl.offset());
	}
	
	public long smf42fcm()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fcm.offset());
	}
	
	public long smf42fcn()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fcn.offset());
	}
	
	public long smf42fco()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fco.offset());
	}
	
	public long smf42fcp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fcp.offset());
	}
	
	/**
	 * The 8-byte value is read into a signed Java long, which holds at most 2^63 − 1. Values with
	 * the top bit set need the BigInteger companion.
	 */
	public long smf42fcq()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf42fcq.offset());
	}
	
	/**
	 * Gives the full unsigned 8-byte range without depending on how the long form treats a set top
	 * bit.
	 */
	public BigInteger smf42fcqAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf42fcq.offset());
	}
	
	public long smf42fcr()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fcr.offset());
	}
	
	public long smf42fcs()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fcs.offset());
	}
	
	public long smf42fct()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf42fct.offset());
	}
	
	public BigInteger smf42fctAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf42fct.offset());
	}
	
	public long smf42fcu()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf42fcu.offset());
	}
	
	public BigInteger smf42fcuAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf42fcu.offset());
	}
	
	/**
	 * The 8-byte millisecond field reads the bytes directly instead of going through
	 * smf42fcwRawValue, because that method returns a BigInteger rather than a long.
	 */
	public Duration smf42fcw()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8 (data, Field.smf42fcw.offset() ));
	}
	
	/**
	 * Same read as smf42fcw, but passed to the seconds form of SmfTimeUnit.MILLIS so the result is
	 * a double instead of a Duration.
	 */
	public double smf42fcwSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, Field.smf42fcw.offset()));
	}
	
	/**
	 * The raw form of the 8-byte field is a BigInteger, unlike the 4-byte time fields whose raw
	 * form is long.
	 */
	public BigInteger smf42fcwRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf42fcw.offset());
	}
	
	/**
	 * 4-byte millisecond fields route both conversions through the long RawValue method, so the
	 * offset is written only once.
	 */
	public Duration smf42fcx()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(smf42fcxRawValue());
	}
	
	public double smf42fcxSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(smf42fcxRawValue());
	}
	
	/**
	 * The unsigned 4-byte millisecond count at block offset +120, returned as long.
	 */
	public long smf42fcxRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fcx.offset());
	}
	
	public Duration smf42fcy()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(smf42fcyRawValue());
	}
	
	public double smf42fcySeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(smf42fcyRawValue());
	}
	
	public long smf42fcyRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fcy.offset());
	}	
	
	/**
	 * Start of the second block's counters at 280, matching smf42fca field for field.
	 */
	public long smf42fda()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fda.offset());
	}
	
	public long smf42fdb()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fdb.offset());
	}
	
	public long smf42fdc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fdc.offset());
	}
	
	public long smf42fdd()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fdd.offset());
	}
	
	public long smf42fde()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fde.offset());
	}
	
	public long smf42fdf()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fdf.offset());
	}
	
	public long smf42fdg()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fdg.offset());
	}
	
	public long smf42fdh()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fdh.offset());
	}
	
	public long smf42fdi()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fdi.offset());
	}
	
	public long smf42fdj()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fdj.offset());
	}
	
	public long smf42fdk()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fdk.offset());
	}
	
	public long smf42fdl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fdl.offset());
	}
	
	public long smf42fdm()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fdm.offset());
	}
	
	public long smf42fdn()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fdn.offset());
	}
	
	public long smf42fdo()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fdo.offset());
	}
	
	public long smf42fdp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fdp.offset());
	}
	
	/**
	 * Block-relative +64, read at 344. It has a long and a BigInteger form like every other 8-byte
	 * counter.
	 */
	public long smf42fdq()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf42fdq.offset());
	}
	
	public BigInteger smf42fdqAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf42fdq.offset());
	}
	
	public long smf42fdr()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fdr.offset());
	}
	
	public long smf42fds()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fds.offset());
	}
	
	public long smf42fdt()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf42fdt.offset());
	}
	
	public BigInteger smf42fdtAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf42fdt.offset());
	}
	
	public long smf42fdu()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf42fdu.offset());
	}
	
	public BigInteger smf42fduAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf42fdu.offset());
	}
	
	/**
	 * Block-relative +112 (280 + 112 = 392). It follows the same direct-read pattern as smf42fcw.
	 */
	public Duration smf42fdw()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8 (data, Field.smf42fdw.offset() ));
	}
	
	public double smf42fdwSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, Field.smf42fdw.offset()));
	}
	
	public BigInteger smf42fdwRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf42fdw.offset());
	}
	
	public Duration smf42fdx()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(smf42fdxRawValue());
	}
	
	public double smf42fdxSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(smf42fdxRawValue());
	}
	
	public long smf42fdxRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fdx.offset());
	}
	
	public Duration smf42fdy()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(smf42fdyRawValue());
	}
	
	public double smf42fdySeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(smf42fdyRawValue());
	}
	
	public long smf42fdyRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fdy.offset());
	}
	
	/**
	 * Third block's counters begin at 448.
	 */
	public long smf42fea()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fea.offset());
	}
	
	public long smf42feb()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42feb.offset());
	}
	
	public long smf42fec()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fec.offset());
	}
	
	public long smf42fed()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fed.offset());
	}
	
	public long smf42fee()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fee.offset());
	}
	
	public long smf42fef()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fef.offset());
	}
	
	public long smf42feg()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42feg.offset());
	}
	
	public long smf42feh()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42feh.offset());
	}
	
	public long smf42fei()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fei.offset());
	}
	
	public long smf42fej()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fej.offset());
	}
	
	public long smf42fek()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fek.offset());
	}
	
	public long smf42fel()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fel.offset());
	}
	
	public long smf42fem()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fem.offset());
	}
	
	public long smf42fen()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fen.offset());
	}
	
	public long smf42feo()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42feo.offset());
	}
	
	public long smf42fep()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fep.offset());
	}
	
	/**
	 * 8-byte value at 448 + 64 = 512.
	 */
	public long smf42feq()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf42feq.offset());
	}
	
	public BigInteger smf42feqAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf42feq.offset());
	}
	
	public long smf42fer()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fer.offset());
	}
	
	public long smf42fes()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fes.offset());
	}
	
	public long smf42fet()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf42fet.offset());
	}
	
	public BigInteger smf42fetAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf42fet.offset());
	}
	
	public long smf42feu()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf42feu.offset());
	}
	
	public BigInteger smf42feuAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf42feu.offset());
	}
	
	/**
	 * Millisecond value at 448 + 112 = 560. Its Duration and seconds forms read the 8 bytes
	 * straight into a long.
	 */
	public Duration smf42few()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8 (data, Field.smf42few.offset() ));
	}
	
	public double smf42fewSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, Field.smf42few.offset()));
	}
	
	public BigInteger smf42fewRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf42few.offset());
	}
	
	public Duration smf42fex()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(smf42fexRawValue());
	}
	
	public double smf42fexSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(smf42fexRawValue());
	}
	
	public long smf42fexRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fex.offset());
	}
	
	public Duration smf42fey()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(smf42feyRawValue());
	}
	
	public double smf42feySeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(smf42feyRawValue());
	}
	
	public long smf42feyRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fey.offset());
	}
	
	/**
	 * Fourth block's counters begin at 616.
	 */
	public long smf42ffa()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42ffa.offset());
	}
	
	public long smf42ffb()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42ffb.offset());
	}
	
	public long smf42ffc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42ffc.offset());
	}
	
	public long smf42ffd()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42ffd.offset());
	}
	
	public long smf42ffe()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42ffe.offset());
	}
	
    public long smf42fff()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fff.offset());
	}
	
	public long smf42ffg()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42ffg.offset());
	}
	
	public long smf42ffh()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42ffh.offset());
	}
	
	public long smf42ffi()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42ffi.offset());
	}
	
	public long smf42ffj()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42ffj.offset());
	}
	
	public long smf42ffk()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42ffk.offset());
	}
	
	public long smf42ffl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42ffl.offset());
	}
	
	public long smf42ffm()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42ffm.offset());
	}
	
	public long smf42ffn()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42ffn.offset());
	}
	
	public long smf42ffo()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42ffo.offset());
	}
	
	public long smf42ffp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42ffp.offset());
	}
	
	/**
	 * 8-byte value at 616 + 64 = 680.
	 */
	public long smf42ffq()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf42ffq.offset());
	}
	
	public BigInteger smf42ffqAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf42ffq.offset());
	}
	
	public long smf42ffr()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42ffr.offset());
	}
	
	public long smf42ffs()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42ffs.offset());
	}
	
	public long smf42fft()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf42fft.offset());
	}
	
	public BigInteger smf42fftAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf42fft.offset());
	}
	
	public long smf42ffu()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf42ffu.offset());
	}
	
	public BigInteger smf42ffuAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf42ffu.offset());
	}
	
	/**
	 * Millisecond value at 616 + 112 = 728.
	 */
	public Duration smf42ffw()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8 (data, Field.smf42ffw.offset() ));
	}
	
	public double smf42ffwSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, Field.smf42ffw.offset()));
	}
	
	public BigInteger smf42ffwRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf42ffw.offset());
	}
	
	public Duration smf42ffx()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(smf42ffxRawValue());
	}
	
	public double smf42ffxSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(smf42ffxRawValue());
	}
	
	public long smf42ffxRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42ffx.offset());
	}
	
	public Duration smf42ffy()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(smf42ffyRawValue());
	}
	
	public double smf42ffySeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(smf42ffyRawValue());
	}
	
	public long smf42ffyRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42ffy.offset());
	}
	
	/**
	 * Fifth block's counters begin at 784.
	 */
	public long smf42fga()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fga.offset());
	}
	
	public long smf42fgb()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fgb.offset());
	}
	
	public long smf42fgc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fgc.offset());
	}
	
	public long smf42fgd()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fgd.offset());
	}
	
	public long smf42fge()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fge.offset());
	}
	
    public long smf42fgf()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fgf.offset());
	}
	
	public long smf42fgg()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fgg.offset());
	}
	
	public long smf42fgh()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fgh.offset());
	}
	
	public long smf42fgi()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fgi.offset());
	}
	
	public long smf42fgj()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fgj.offset());
	}
	
	public long smf42fgk()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fgk.offset());
	}
	
	public long smf42fgl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fgl.offset());
	}
	
	public long smf42fgm()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fgm.offset());
	}
	
	public long smf42fgn()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fgn.offset());
	}
	
	public long smf42fgo()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fgo.offset());
	}
	
	public long smf42fgp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fgp.offset());
	}
	
	/**
	 * 8-byte value at 784 + 64 = 848.
	 */
	public long smf42fgq()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf42fgq.offset());
	}
	
	public BigInteger smf42fgqAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf42fgq.offset());
	}
	
	public long smf42fgr()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fgr.offset());
	}
	
	public long smf42fgs()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fgs.offset());
	}
	
	public long smf42fgt()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf42fgt.offset());
	}
	
	public BigInteger smf42fgtAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf42fgt.offset());
	}
	
	public long smf42fgu()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf42fgu.offset());
	}
	
	public BigInteger smf42fguAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf42fgu.offset());
	}
	
	/**
	 * Millisecond value at 784 + 112 = 896.
	 */
	public Duration smf42fgw()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8 (data, Field.smf42fgw.offset() ));
	}
	
	public double smf42fgwSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, Field.smf42fgw.offset()));
	}
	
	public BigInteger smf42fgwRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf42fgw.offset());
	}
	
	public Duration smf42fgx()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(smf42fgxRawValue());
	}
	
	public double smf42fgxSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(smf42fgxRawValue());
	}
	
	public long smf42fgxRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fgx.offset());
	}
	
	public Duration smf42fgy()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(smf42fgyRawValue());
	}
	
	public double smf42fgySeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(smf42fgyRawValue());
	}
	
	public long smf42fgyRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fgy.offset());
	}
	
	/**
	 * Sixth block's counters begin at 952.
	 */
	public long smf42fha()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fha.offset());
	}
	
	public long smf42fhb()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fhb.offset());
	}
	
	public long smf42fhc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fhc.offset());
	}
	
	public long smf42fhd()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fhd.offset());
	}
	
	public long smf42fhe()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fhe.offset());
	}
	
    public long smf42fhf()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fhf.offset());
	}
	
	public long smf42fhg()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fhg.offset());
	}
	
	public long smf42fhh()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fhh.offset());
	}
	
	public long smf42fhi()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fhi.offset());
	}
	
	public long smf42fhj()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fhj.offset());
	}
	
	public long smf42fhk()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fhk.offset());
	}
	
	public long smf42fhl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fhl.offset());
	}
	
	public long smf42fhm()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fhm.offset());
	}
	
	public long smf42fhn()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fhn.offset());
	}
	
	public long smf42fho()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fho.offset());
	}
	
	public long smf42fhp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fhp.offset());
	}
	
	/**
	 * 8-byte value at 952 + 64 = 1016.
	 */
	public long smf42fhq()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf42fhq.offset());
	}
	
	public BigInteger smf42fhqAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf42fhq.offset());
	}
	
	public long smf42fhr()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fhr.offset());
	}
	
	public long smf42fhs()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fhs.offset());
	}
	
	public long smf42fht()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf42fht.offset());
	}
	
	public BigInteger smf42fhtAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf42fht.offset());
	}
	
	public long smf42fhu()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf42fhu.offset());
	}
	
	public BigInteger smf42fhuAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf42fhu.offset());
	}
	
	/**
	 * Millisecond value at 952 + 112 = 1064. It is the last field that follows the repeating block
	 * shape.
	 */
	public Duration smf42fhw()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8 (data, Field.smf42fhw.offset() ));
	}
	
	public double smf42fhwSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, Field.smf42fhw.offset()));
	}
	
	public BigInteger smf42fhwRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf42fhw.offset());
	}
	
	public Duration smf42fhx()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(smf42fhxRawValue());
	}
	
	public double smf42fhxSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(smf42fhxRawValue());
	}
	
	public long smf42fhxRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fhx.offset());
	}
	
	public Duration smf42fhy()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(smf42fhyRawValue());
	}
	
	public double smf42fhySeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(smf42fhyRawValue());
	}
	
	public long smf42fhyRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fhy.offset());
	}
	
	/**
	 * The tail section starting at 1120 holds plain 4-byte unsigned counters up to 1247, each
	 * returned as long.
	 */
	public long smf42foa()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42foa.offset());
	}
	
	public long smf42fob()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fob.offset());
	}
	
	public long smf42foc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42foc.offset());
	}
	
	public long smf42fod()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fod.offset());
	}
	
	public long smf42foe()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42foe.offset());
	}
	
    public long smf42fof()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fof.offset());
	}
	
	/**
	 * Lies at 1144 between smf42fof and smf42foh. Its method is placed by offset even though its
	 * name breaks the o-series.
	 */
	public long smf42fua()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fua.offset());
	}
	
	public long smf42fub()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fub.offset());
	}
	
	/**
	 * The o-series resumes at 1152 and runs in 4-byte steps to smf42fow at 1212.
	 */
	public long smf42foh()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42foh.offset());
	}
	
	public long smf42foi()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42foi.offset());
	}
	
	public long smf42foj()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42foj.offset());
	}
	
	public long smf42fok()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fok.offset());
	}
	
	public long smf42fol()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fol.offset());
	}
	
	public long smf42fom()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fom.offset());
	}
	
	public long smf42fon()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fon.offset());
	}
	
	public long smf42foo()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42foo.offset());
	}
	
	public long smf42fop()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fop.offset());
	}
	
	public long smf42foq()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42foq.offset());
	}
	
	public long smf42for()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42for.offset());
	}
	
	public long smf42fos()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fos.offset());
	}
	
	public long smf42fot()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fot.offset());
	}
	
	public long smf42fou()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fou.offset());
	}
	
	public long smf42fov()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fov.offset());
	}
	
	public long smf42fow()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fow.offset());
	}
	
	/**
	 * Four u-series counters at 1216 to 1228 follow the o-series.
	 */
	public long smf42fud()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fud.offset());
	}
	
	public long smf42fue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fue.offset());
	}
	
    public long smf42fuf()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fuf.offset());
	}
	
	public long smf42fug()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fug.offset());
	}
	
	/**
	 * 4-byte counters at 1232 to 1244 lead up to the tail's one 8-byte time field.
	 */
	public long smf42fph()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fph.offset());
	}
	
	public long smf42fpi()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fpi.offset());
	}
	
	public long smf42fpj()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fpj.offset());
	}
	
	public long smf42fpk()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fpk.offset());
	}
	
	/**
	 * An 8-byte millisecond value at 1248. Like the block time fields, it reads into a long
	 * directly because its raw form is a BigInteger.
	 */
	public Duration smf42fpr()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8 (data, Field.smf42fpr.offset() ));
	}
	
	public double smf42fprSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, Field.smf42fpr.offset()));
	}
	
	/**
	 * Raw 8-byte value at 1248 as an unsigned BigInteger.
	 */
	public BigInteger smf42fprRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf42fpr.offset());
	}
	
	/**
	 * A plain unsigned 4-byte count at 1256, with no time conversion.
	 */
	public long smf42fps()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fps.offset());
	}
	
	/**
	 * A 4-byte millisecond value at 1264, converted through smf42fpuRawValue.
	 */
	public Duration smf42fpu()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(smf42fpuRawValue());
	}
	
	public double smf42fpuSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(smf42fpuRawValue());
	}
	
	public long smf42fpuRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fpu.offset());
	}
	
	/**
	 * A 4-byte millisecond value at 1268, the last numeric field in the layout.
	 */
	public Duration smf42fpv()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(smf42fpvRawValue());
	}
	
	public double smf42fpvSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(smf42fpvRawValue());
	}
	
	public long smf42fpvRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf42fpv.offset());
	}
	
	/**
	 * Decodes the 16 EBCDIC bytes from 1280 to 1295, with the width taken from the Field table.
	 */
	public String smf42fai()
	{
		return Util.ConvertEbcdic(data, Field.smf42fai.offset(), Field.smf42fai.length());
	}
	
	/**
	 * Decodes 8 EBCDIC bytes at 1296. This is the highest read in the class and ends at byte 1304.
	 */
	public String smf42faj()
	{
		return Util.ConvertEbcdic(data, Field.smf42faj.offset(), Field.smf42faj.length());
	}
	
	/**
	 * The public entry point. It passes the section, offset and length unchanged to the private
	 * constructor.
	 */
	public static StorageClassSummaryBelowBar create(Section Data, int offset, int length)
	{
		return new StorageClassSummaryBelowBar(Data, offset, length);
	}
}
