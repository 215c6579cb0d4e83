/*
 * Decodes a DEB extension from the bytes this object wraps, with each public accessor reading one
 * fixed offset: one-, two- and four-byte unsigned integers, an eight-byte timestamp, and single
 * bits or multi-bit codes inside flag bytes. Each flag or code accessor first reads its containing
 * byte through that byte's own accessor, then passes the value and a mask constant to Util. The
 * Field table records every offset and length, but the accessors use literal offsets, so a layout
 * change must be made in both places. Instances come only from create, which hands the section,
 * offset and length to the SmfData constructor.
 */
package com.beldelia.smf.internal;

import com.beldelia.smf.SmfData;

import java.math.BigInteger;
import java.time.LocalDateTime;

/**
 * DEB extension
 */

public final class DebExtension extends SmfData
{
	/**
	 * Private, so callers go through create; this.data, which every accessor reads, is inherited
	 * rather than declared in this class.
	 */
	private DebExtension(Section section, int offset, int length)
	{
		super(section, offset, length);
	}

	/**
	 * Offsets count from the start of the extension; together the entries cover bytes 0 to 83
	 * except byte 69, which has no entry.
	 */
	enum Field
	{
		debxlngh 			(0, 2), 
		debxflg1 			(2, 1), 
		debxflg2 			(3, 1), 
		debxdsab 			(4, 4), 
		debxdcbm 			(8, 4), 
		debxdbpr 			(12, 4), 
		debxdso1 			(16, 1), 
		debxdso2 			(17, 1), 
		debxmcf1 			(18, 1), 
		debxmcf2 			(19, 1), 
		debxxarg 			(20, 4), 
		debxopnj 			(24, 4), 
		debxsamb 			(28, 4), 
		debxopet 			(32, 8), 

		debdefg1 			(40, 1), 
		debgattr 			(41, 1), 
		debblksz 			(42, 2), 

        /**
         * debnrdid below reads the first two of these four bytes, and debgattx at 47 is the last
         * of them, so these three entries overlap.
         */
        debextok 			(44, 4), 
		debnrdid 			(44, 2), 

		debgattx 			(47, 1), 

		debiopid 			(48, 4), 
		debblkid 			(52, 4), 
		debxcasf 			(56, 4), 
		debxflg3 			(60, 1), 
		debxambf 			(61, 1), 
		debxscnt 			(62, 2), 
		debxsacb 			(64, 4), 
		debxaflg 			(68, 1), 
		debxvlsq 			(70, 2), 
		debxdssb 			(72, 4), 
		debxamb 			(76, 4), 
		/**
		 * This entry and the four around it all name the same four bytes at 76.
		 */
		debxsscb 			(76, 4), 
		debxrdbk 			(76, 4), 
		debxenccb 			(76, 4), 
		debxrba 			(76, 4), 
		debxdebx 			(80, 4);
 
		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		/**
		 * No constant uses this constructor; it would give an offset and length of zero.
		 */
		Field()
		{
			this.offset = 0;
			this.length = 0;
		}

		int offset() {return this.offset;}
		int length() {return this.length;}
	}

	/**
	 * Length of the DEB extension
	 */
	public int debxlngh() {return Util.ConvertUnsignedBinary2(this.data, 0);}
	/**
	 * Read as an unsigned value from 0 to 255, which the flag accessors below take as their input
	 * byte.
	 */
	public int debxflg1() {return Util.ConvertUnsignedBinary1(this.data, 2);}

	public static final int DEBXCDCB = 0x80;
	/**
	 * Each flag accessor rereads byte 2 through debxflg1 and tests one mask; the eight masks, 0x80
	 * down to 0x01, give one bit each and cover the whole byte.
	 */
	public boolean debxcdcb() {return Util.ConvertFlag(this.data, this.debxflg1(), DebExtension.DEBXCDCB);}
	public static final int DEBXTSKC = 0x40;
	public boolean debxtskc() {return Util.ConvertFlag(this.data, this.debxflg1(), DebExtension.DEBXTSKC);}
	public static final int DEBXDSSI = 0x20;
	public boolean debxdssi() {return Util.ConvertFlag(this.data, this.debxflg1(), DebExtension.DEBXDSSI);}
	public static final int DEBXWIND = 0x10;
	public boolean debxwind() {return Util.ConvertFlag(this.data, this.debxflg1(), DebExtension.DEBXWIND);}
	public static final int DEBXACIS = 0x08;
	public boolean debxacis() {return Util.ConvertFlag(this.data, this.debxflg1(), DebExtension.DEBXACIS);}
	public static final int DEBXNFLS = 0x04;
	public boolean debxnfls() {return Util.ConvertFlag(this.data, this.debxflg1(), DebExtension.DEBXNFLS);}
	public static final int DEBXSYSB = 0x02;
	public boolean debxsysb() {return Util.ConvertFlag(this.data, this.debxflg1(), DebExtension.DEBXSYSB);}
	public static final int DEBXRACE = 0x01;
	public boolean debxrace() {return Util.ConvertFlag(this.data, this.debxflg1(), DebExtension.DEBXRACE);}

	/**
	 * Byte 3 has the same layout as byte 2: eight single-bit masks from 0x80 to 0x01, each read
	 * through debxflg2.
	 */
	public int debxflg2() {return Util.ConvertUnsignedBinary1(this.data, 3);}
	public static final int DEBXRSAP = 0x80;
	public boolean debxrsap() {return Util.ConvertFlag(this.data, this.debxflg2(), DebExtension.DEBXRSAP);}
	public static final int DEBBYP  = 0x40;
	public boolean debbyp() {return Util.ConvertFlag(this.data, this.debxflg2(), DebExtension.DEBBYP);}
	public static final int DEBCHCMP  = 0x20;
	public boolean debchcmp() {return Util.ConvertFlag(this.data, this.debxflg2(), DebExtension.DEBCHCMP);}
	public static final int DEBXENQA  = 0x10;
	public boolean debxenqa() {return Util.ConvertFlag(this.data, this.debxflg2(), DebExtension.DEBXENQA);}
	public static final int DEBXENQS  = 0x08;
	public boolean debxenqs() {return Util.ConvertFlag(this.data, this.debxflg2(), DebExtension.DEBXENQS);}
	public static final int DEBXIMSC  = 0x04;
	public boolean debximsc() {return Util.ConvertFlag(this.data, this.debxflg2(), DebExtension.DEBXIMSC);}
	public static final int DEBXCASV  = 0x02;
	public boolean debxcasv() {return Util.ConvertFlag(this.data, this.debxflg2(), DebExtension.DEBXCASV);}
	public static final int DEBXMVLF  = 0x01;
	public boolean debxmvlf() {return Util.ConvertFlag(this.data, this.debxflg2(), DebExtension.DEBXMVLF);}

	/**
	 * Four-byte unsigned values come back as long because they can reach 0xFFFFFFFF (4294967295),
	 * past the int maximum of 2147483647; two-byte values are at most 65535 and fit an int.
	 */
	public long debxdsab() {return Util.ConvertUnsignedBinary4(this.data, 4);}
	public long debxdcbm() {return Util.ConvertUnsignedBinary4(this.data, 8);}
	public long debxdbpr() {return Util.ConvertUnsignedBinary4(this.data, 12);}

	public int debxdso1() {return Util.ConvertUnsignedBinary1(this.data, 16);} // First byte of DCBDSORG field in DCB
	public int debxdso2() {return Util.ConvertUnsignedBinary1(this.data, 17);}
	public int debxmcf1() {return Util.ConvertUnsignedBinary1(this.data, 18);}
	public int debxmcf2() {return Util.ConvertUnsignedBinary1(this.data, 19);}
	public long    debxxarg()        {return Util.ConvertUnsignedBinary4(this.data, 20);}
	public long    debxopnj()        {return Util.ConvertUnsignedBinary4(this.data, 24);}
	public long    debxsamb()        {return Util.ConvertUnsignedBinary4(this.data, 28);}

	/**
	 * Decodes bytes 32 to 39 into a LocalDateTime; the conversion rules are in Util.
	 */
	public LocalDateTime debxopet() {return Util.Binary8xStckLocalTime(this.data, 32);}
	/**
	 * The same eight bytes, left undecoded; a BigInteger is needed because an unsigned 64-bit
	 * value above 0x7FFFFFFFFFFFFFFF cannot be held in a long.
	 */
	public BigInteger debxopetRawValue() {return Util.ConvertUnsignedBinary8BigInteger(this.data, 32);} // raw value

	/**
	 * Only the two top bits, 0x80 and 0x40, have accessors; the low six bits of byte 40 are not
	 * read here.
	 */
	public int debdefg1() {return Util.ConvertUnsignedBinary1(this.data, 40);}
	public static final int DEBNSHED = 0x80;
	public boolean debnshed() {return Util.ConvertFlag(this.data, this.debdefg1(), DebExtension.DEBNSHED);}
	public static final int DEBXVDEF = 0x40;
	public boolean debxvdef() {return Util.ConvertFlag(this.data, this.debdefg1(), DebExtension.DEBXVDEF);}
	public int debgattr() {return Util.ConvertUnsignedBinary1(this.data, 41);}	// See equates below.
	/**
	 * DEBECKD is never tested against debgattr; it is the two-bit mask (0x80 | 0x40) used with
	 * debgattx for the DEBRMODE, DEBRDATA and DEBSKEY codes.
	 */
	public static final int DEBECKD = 0xC0; 
	public static final int DEBGAEX1 = 0x80; 
	public boolean debgaex1() {return Util.ConvertFlag(this.data, this.debgattr(), DebExtension.DEBGAEX1);}
	public static final int DEBGAEX2 = 0x40; 
	public boolean debgaex2() {return Util.ConvertFlag(this.data, this.debgattr(), DebExtension.DEBGAEX2);}
	public static final int DEBSTRTP = 0x20;
	public boolean debstrtp() {return Util.ConvertFlag(this.data, this.debgattr(), DebExtension.DEBSTRTP);}
	/**
	 * DEBGA1, DEBGA2 and DEBGA3 are single bits inside the DEBGA345 range, so the same bits are
	 * read here alone and below as part of a code; for example, 0x0C is 0x08 | 0x04, the DEBGA2
	 * and DEBGA3 bits together.
	 */
	public static final int DEBGA1   = 0x10;
	public boolean debga1() {return Util.ConvertFlag(this.data, this.debgattr(), DebExtension.DEBGA1);}
	public static final int DEBGA2   = 0x08;   
	public boolean debga2() {return Util.ConvertFlag(this.data, this.debgattr(), DebExtension.DEBGA2);}
	public static final int DEBGA3   = 0x04;
	public boolean debga3() {return Util.ConvertFlag(this.data, this.debgattr(), DebExtension.DEBGA3);}
	// Bits covered by DEBGA345 hold one of the values below
	public static final int DEBGA345 = 0x1C;
	/**
	 * Each code accessor passes debgattr, its code and the DEBGA345 mask; masking a byte of 0x2C
	 * with 0x1C leaves 0x0C, the DEBSCACH value, and DEBNCACH is the pattern with bits 0x10, 0x08
	 * and 0x04 all clear.
	 */
	public static final int DEBNCACH = 0x00;
	public boolean debncach() {return Util.ConvertEquateValue(this.data, this.debgattr(), DebExtension.DEBNCACH, DebExtension.DEBGA345);}
	public static final int DEBBCACH = 0x04;
	public boolean debbcach() {return Util.ConvertEquateValue(this.data, this.debgattr(), DebExtension.DEBBCACH, DebExtension.DEBGA345);}
	public static final int DEBICACH = 0x08;
	public boolean debicach() {return Util.ConvertEquateValue(this.data, this.debgattr(), DebExtension.DEBICACH, DebExtension.DEBGA345);}
	public static final int DEBSCACH = 0x0C;
	public boolean debscach() {return Util.ConvertEquateValue(this.data, this.debgattr(), DebExtension.DEBSCACH, DebExtension.DEBGA345);}
	/**
	 * The three masked bits allow eight patterns, but only six are named here; 0x18 and 0x1C are
	 * none of these codes.
	 */
	public static final int DEBXRFLG = 0x10;
	public boolean debxrflg() {return Util.ConvertEquateValue(this.data, this.debgattr(), DebExtension.DEBXRFLG, DebExtension.DEBGA345);}
	public static final int DEBRLC   = 0x14;
	public boolean debrlc() {return Util.ConvertEquateValue(this.data, this.debgattr(), DebExtension.DEBRLC, DebExtension.DEBGA345);}

	/**
	 * DEBNRD and DEBINHFW are the two low bits, outside the 0x1C mask, so they vary independently
	 * of the code above.
	 */
	public static final int DEBNRD   = 0x02;
	public boolean debnrd() {return Util.ConvertFlag(this.data, this.debgattr(), DebExtension.DEBNRD);}
	public static final int DEBINHFW = 0x01;
	public boolean debinhfw() {return Util.ConvertFlag(this.data, this.debgattr(), DebExtension.DEBINHFW);}
	/**
	 * These four equates apply to debgattx at byte 47, not debgattr: DEBRMODE, DEBRDATA and
	 * DEBSKEY are values of its top two bits, and DEBDFTR0 is the single bit 0x04.
	 */
	public static final int DEBRMODE = 0x00;
	public static final int DEBRDATA = 0x40;
	public static final int DEBSKEY = 0x80;
	public static final int DEBDFTR0 = 0x04;

	public int debblksz() {return Util.ConvertUnsignedBinary2(this.data, 42);}
	/**
	 * debextok reads four bytes from 44; debnrdid decodes only the first two of them, so the two
	 * values come from the same storage.
	 */
	public long debextok() {return Util.ConvertUnsignedBinary4(this.data, 44);}
	public int debnrdid() {return Util.ConvertUnsignedBinary2(this.data, 44);}
	public int debgattx() {return Util.ConvertUnsignedBinary1(this.data, 47);}	// See equates below
	// Bits covered by DEBECKD hold one of DEBRMODE, DEBRDATA or DEBSKEY
	public boolean debrmode() {return Util.ConvertEquateValue(this.data, this.debgattx(), DebExtension.DEBRMODE, DEBECKD);}
	/**
	 * Of the four patterns the 0xC0 mask leaves, 0x00, 0x40 and 0x80 are named; a top-two-bit
	 * value of 0xC0 is none of the three codes.
	 */
	public boolean debrdata() {return Util.ConvertEquateValue(this.data, this.debgattx(), DebExtension.DEBRDATA, DEBECKD);}
	public boolean debskey() {return Util.ConvertEquateValue(this.data, this.debgattx(), DebExtension.DEBSKEY, DEBECKD);}
	/**
	 * 0x04 lies outside the 0xC0 mask, so this bit is read as a separate flag, independent of the
	 * mode code.
	 */
	public boolean debdftr0() {return Util.ConvertFlag(this.data, this.debgattx(), DebExtension.DEBDFTR0);}

	public long debiopid() {return Util.ConvertUnsignedBinary4(this.data, 48);}
	public long debblkid() {return Util.ConvertUnsignedBinary4(this.data, 52);} // Block identifier

	public long debxcasf() {return Util.ConvertUnsignedBinary4(this.data, 56);} 

	/**
	 * Byte 60 uses eight single-bit masks from 0x80 to 0x01, each read through debxflg3.
	 */
	public int debxflg3() {return Util.ConvertUnsignedBinary1(this.data, 60);}
	public static final int DEBXTRNC = 0x80;
	public boolean debxtrnc() {return Util.ConvertFlag(this.data, this.debxflg3(), DebExtension.DEBXTRNC);}
	public static final int DEBXNSEG = 0x40;
	public boolean debxnseg() {return Util.ConvertFlag(this.data, this.debxflg3(), DebExtension.DEBXNSEG);}
	public static final int DEBXSMSG = 0x20;
	public boolean debxsmsg() {return Util.ConvertFlag(this.data, this.debxflg3(), DebExtension.DEBXSMSG);}
	public static final int DEBXDUDA = 0x10;
	public boolean debxduda() {return Util.ConvertFlag(this.data, this.debxflg3(), DebExtension.DEBXDUDA);}
	public static final int DEBXCAP = 0x08;
	public boolean debxcap() {return Util.ConvertFlag(this.data, this.debxflg3(), DebExtension.DEBXCAP);}
	public static final int DEBXVTOC = 0x04;
	public boolean debxvtoc() {return Util.ConvertFlag(this.data, this.debxflg3(), DebExtension.DEBXVTOC);} // Data set is a volume's VTOC 
	public static final int DEBXENQE = 0x02;
	public boolean debxenqe() {return Util.ConvertFlag(this.data, this.debxflg3(), DebExtension.DEBXENQE);}
	public static final int DEBXUCNT = 0x01;
	public boolean debxucnt() {return Util.ConvertFlag(this.data, this.debxflg3(), DebExtension.DEBXUCNT);} //  Used count has been incremented

	/**
	 * Only the five high bits of byte 61, 0x80 down to 0x08, have accessors; the low three bits
	 * are not read.
	 */
	public int debxambf() {return Util.ConvertUnsignedBinary1(this.data, 61);}
	public static final int DEBXABSS = 0x80;
	public boolean debxabss() {return Util.ConvertFlag(this.data, this.debxambf(), DebExtension.DEBXABSS);} 
	public static final int DEBXARBA = 0x40;
	public boolean debxarba() {return Util.ConvertFlag(this.data, this.debxambf(), DebExtension.DEBXARBA);}
	public static final int DEBXAOEF = 0x20;
	public boolean debxaoef() {return Util.ConvertFlag(this.data, this.debxambf(), DebExtension.DEBXAOEF);}
	public static final int DEBXAIB = 0x10;
	public boolean debxaib() {return Util.ConvertFlag(this.data, this.debxambf(), DebExtension.DEBXAIB);}
	public static final int DEBXAENCCB = 0x08;
	public boolean debxaenccb() {return Util.ConvertFlag(this.data, this.debxambf(), DebExtension.DEBXAENCCB);}

	public int debxscnt() {return Util.ConvertUnsignedBinary2(this.data, 62);}

	public long debxsacb() {return Util.ConvertUnsignedBinary4(this.data, 64);}
	public int debxaflg() {return Util.ConvertUnsignedBinary1(this.data, 68);}
	public static final int DEBXADS = 0x80;
	public boolean debxads() {return Util.ConvertFlag(this.data, this.debxaflg(), DebExtension.DEBXADS);} 
	public static final int DEBXAINP = 0x40;
	public boolean debxainp() {return Util.ConvertFlag(this.data, this.debxaflg(), DebExtension.DEBXAINP);}
	public static final int DEBXAOUT = 0x20;
	public boolean debxaout() {return Util.ConvertFlag(this.data, this.debxaflg(), DebExtension.DEBXAOUT);}
	public static final int DEBXAOFO = 0x10;
	public boolean debxaofo() {return Util.ConvertFlag(this.data, this.debxaflg(), DebExtension.DEBXAOFO);}
	public static final int DEBXLGDS = 0x08;
	public boolean debxlgds() {return Util.ConvertFlag(this.data, this.debxaflg(), DebExtension.DEBXLGDS);}
	/**
	 * DEBXDEBLOCKX and DEBXDEBLOCK are both 0x04, so debxdeblockx and debxdeblock test the same
	 * bit of debxaflg and always return the same result.
	 */
	public static final int DEBXDEBLOCKX = 0x04;
	public boolean debxdeblockx() {return Util.ConvertFlag(this.data, this.debxaflg(), DebExtension.DEBXDEBLOCKX);} // Deblocking bit 
	public static final int DEBXDEBLOCK = 0x04; // Deblocking bit 
	public boolean debxdeblock() {return Util.ConvertFlag(this.data, this.debxaflg(), DebExtension.DEBXDEBLOCK);} // Deblocking bit 
	public static final int DEBXIMG = 0x02;
	public boolean debximg() {return Util.ConvertFlag(this.data, this.debxaflg(), DebExtension.DEBXIMG);}
	public static final int DEBXEXP = 0x01;
	public boolean debxexp() {return Util.ConvertFlag(this.data, this.debxaflg(), DebExtension.DEBXEXP);}

	public int debxvlsq() {return Util.ConvertUnsignedBinary2(this.data, 70);} // Volume sequence number 
	public long debxdssb() {return Util.ConvertUnsignedBinary4(this.data, 72);}

	/**
	 * debxsscb, debxrdbk, debxenccb and debxrba read the same bytes 76 to 79, so all five
	 * accessors return the same number; this class does not choose which meaning applies.
	 */
	public long debxamb() {return Util.ConvertUnsignedBinary4(this.data, 76);}

	public long debxsscb() {return Util.ConvertUnsignedBinary4(this.data, 76);}

	public long debxrdbk() {return Util.ConvertUnsignedBinary4(this.data, 76);}

	/** Address of VSAM encryption control block. */
	public long debxenccb() {return Util.ConvertUnsignedBinary4(this.data, 76);}

	public long debxrba() {return Util.ConvertUnsignedBinary4(this.data, 76);}

	/**
	 * The last field ends at byte 83.
	 */
	public long debxdebx() {return Util.ConvertUnsignedBinary4(this.data, 80);}

	/**
	 * Matches the end of the last field: debxdebx starts at 80 and is 4 bytes long, so 80 + 4 =
	 * 84.
	 */
	public static final int DEBXLEN = 84;

	/** Create a new instance. */
	public static DebExtension create(Section section, int offset, int length)
	{
		// Each call builds a new object; this method does not cache instances or check the offset
		// and length itself.
		return new DebExtension(section, offset, length);
	}


}
