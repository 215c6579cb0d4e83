/*
 * Reads a 172-byte layout (offsets 0 to 171) as on-demand accessors over the inherited data. It
 * holds a 4-byte EBCDIC text field, one flag byte with two single-bit flags, and a long run of
 * 4-byte counters returned as long. After those come two 2-byte numbers and one 8-byte value,
 * offered both as a long and as a BigInteger. Every offset flows from the Field enum through a
 * package-private constant, so moving a field means editing only its Field entry. No state is
 * kept, so the accessors can be called in any order.
 */
package com.beldelia.smf.smf72.subtype3;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

// Work Manager and associated resource manager state data section
public final class WorkManagerResourceManagerStateSection extends SmfData
{
	private WorkManagerResourceManagerStateSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	/**
	 * Bytes 5 to 7 are unmapped, so r723ress begins at 8. From 8 to 159 the entries are 38
	 * back-to-back 4-byte fields. They are followed by the 2-byte pair at 160 and 162 and the
	 * 8-byte field at 164.
	 */
	enum Field {
		r723rtyp(0, 4),
		r723rflg(4, 1),
		r723ress(8, 4),
		r723ract(12, 4),
		r723rrdy(16, 4),
		r723ridl(20, 4),
		r723rwlo(24, 4),
		r723rwio(28, 4),
		r723rwco(32, 4),
		r723rwds(36, 4),
		r723rwsl(40, 4),
		r723rwsn(44, 4),
		r723rwss(48, 4),
		r723rwtm(52, 4),
		r723rwo(56, 4),
		r723rwms(60, 4),
		r723rssl(64, 4),
		r723rsss(68, 4),
		r723rssn(72, 4),
		r723rwst(76, 4),
		r723rwrt(80, 4),
		r723rwwr(84, 4),
		r723rapp(88, 4),
		r723rwnl(92, 4),
		r723rw01(96, 4),
		r723rw02(100, 4),
		r723rw03(104, 4),
		r723rw04(108, 4),
		r723rw05(112, 4),
		r723rw06(116, 4),
		r723rw07(120, 4),
		r723rw08(124, 4),
		r723rw09(128, 4),
		r723rw10(132, 4),
		r723rw11(136, 4),
		r723rw12(140, 4),
		r723rw13(144, 4),
		r723rw14(148, 4),
		r723rw15(152, 4),
		r723rbpm(156, 4),
		r723rdnx(160, 2),
		r723rdnn(162, 2),
		r723rrs3(164, 8);

		private final int offset;
		private final int length;
		
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		
		Field()
		{
			offset = 0;
			length = 0;
		}
		
		int offset() {
			return offset;
		}
		
		int length() {
			return length;
		}
	}
	
	static final int R723RTYP = Field.r723rtyp.offset();
	static final int R723RTYP_LEN = Field.r723rtyp.length();
	/**
	 * The only text field in this layout and the only accessor that uses its _LEN constant. Every
	 * other reader passes just an offset.
	 */
	public String r723rtyp()
	{
		return Util.ConvertEbcdic(data, R723RTYP, R723RTYP_LEN);
	}

	static final int R723RFLG = Field.r723rflg.offset();
	static final int R723RFLG_LEN = Field.r723rflg.length();
	/**
	 * Returns the whole flag byte. r723rdbe and r723rexe each call this method again rather than
	 * caching its result.
	 */
	public int r723rflg()
	{
		return Util.ConvertUnsignedBinary1(data, R723RFLG);
	}

	// Field R723RDBE is bit 0 of Field R723RFLG
	public static final int R723RDBE = 0b10000000;
	/**
	 * Bit 0 is the high-order bit, mask 0x80. A flag byte of 0xC0 contains both this mask and the
	 * 0x40 mask of R723REXE.
	 */
	public boolean r723rdbe()
	{
		return Util.ConvertFlag(data, r723rflg(), R723RDBE);
	}

	// Field R723REXE is bit 1 of Field R723RFLG
	public static final int R723REXE = 0b01000000;
	public boolean r723rexe()
	{
		return Util.ConvertFlag(data, r723rflg(), R723REXE);
	}

	/**
	 * Covers bits 2 to 7 of R723RFLG, which no accessor here tests. It exists only as a constant
	 * to apply to r723rflg().
	 */
	public static final int R723RRS1 = 0b00111111;

	static final int R723RESS = Field.r723ress.offset();
	static final int R723RESS_LEN = Field.r723ress.length();
	/**
	 * The 4-byte value is returned as a long, which holds the full 0 to 4294967295 range of an
	 * unsigned 4-byte value. Every counter accessor down to r723rbpm follows this same pattern.
	 */
	public long r723ress()
	{
		return Util.ConvertUnsignedBinary4(data, R723RESS);
	}

	static final int R723RACT = Field.r723ract.offset();
	static final int R723RACT_LEN = Field.r723ract.length();
	public long r723ract()
	{
		return Util.ConvertUnsignedBinary4(data, R723RACT);
	}

	static final int R723RRDY = Field.r723rrdy.offset();
	static final int R723RRDY_LEN = Field.r723rrdy.length();
	public long r723rrdy()
	{
		return Util.ConvertUnsignedBinary4(data, R723RRDY);
	}

	static final int R723RIDL = Field.r723ridl.offset();
	static final int R723RIDL_LEN = Field.r723ridl.length();
	public long r723ridl()
	{
		return Util.ConvertUnsignedBinary4(data, R723RIDL);
	}

	static final int R723RWLO = Field.r723rwlo.offset();
	static final int R723RWLO_LEN = Field.r723rwlo.length();
	/**
	 * R723RWLO at 24 opens a block of 4-byte fields, each starting 4 bytes after the previous one,
	 * up to r723rwnl at 92.
	 */
	public long r723rwlo()
	{
		return Util.ConvertUnsignedBinary4(data, R723RWLO);
	}

	static final int R723RWIO = Field.r723rwio.offset();
	static final int R723RWIO_LEN = Field.r723rwio.length();
	public long r723rwio()
	{
		return Util.ConvertUnsignedBinary4(data, R723RWIO);
	}

	static final int R723RWCO = Field.r723rwco.offset();
	static final int R723RWCO_LEN = Field.r723rwco.length();
	public long r723rwco()
	{
		return Util.ConvertUnsignedBinary4(data, R723RWCO);
	}

	static final int R723RWDS = Field.r723rwds.offset();
	static final int R723RWDS_LEN = Field.r723rwds.length();
	public long r723rwds()
	{
		return Util.ConvertUnsignedBinary4(data, R723RWDS);
	}

	static final int R723RWSL = Field.r723rwsl.offset();
	static final int R723RWSL_LEN = Field.r723rwsl.length();
	public long r723rwsl()
	{
		return Util.ConvertUnsignedBinary4(data, R723RWSL);
	}

	static final int R723RWSN = Field.r723rwsn.offset();
	static final int R723RWSN_LEN = Field.r723rwsn.length();
	public long r723rwsn()
	{
		return Util.ConvertUnsignedBinary4(data, R723RWSN);
	}

	static final int R723RWSS = Field.r723rwss.offset();
	static final int R723RWSS_LEN = Field.r723rwss.length();
	public long r723rwss()
	{
		return Util.ConvertUnsignedBinary4(data, R723RWSS);
	}

	static final int R723RWTM = Field.r723rwtm.offset();
	static final int R723RWTM_LEN = Field.r723rwtm.length();
	public long r723rwtm()
	{
		return Util.ConvertUnsignedBinary4(data, R723RWTM);
	}

	static final int R723RWO = Field.r723rwo.offset();
	static final int R723RWO_LEN = Field.r723rwo.length();
	public long r723rwo()
	{
		return Util.ConvertUnsignedBinary4(data, R723RWO);
	}

	static final int R723RWMS = Field.r723rwms.offset();
	static final int R723RWMS_LEN = Field.r723rwms.length();
	public long r723rwms()
	{
		return Util.ConvertUnsignedBinary4(data, R723RWMS);
	}

	static final int R723RSSL = Field.r723rssl.offset();
	static final int R723RSSL_LEN = Field.r723rssl.length();
	/**
	 * r723rssl, r723rsss and r723rssn sit at 64, 68 and 72 between the R723RW counters. Their
	 * Field entries, not their names, fix those positions.
	 */
	public long r723rssl()
	{
		return Util.ConvertUnsignedBinary4(data, R723RSSL);
	}

	static final int R723RSSS = Field.r723rsss.offset();
	static final int R723RSSS_LEN = Field.r723rsss.length();
	public long r723rsss()
	{
		return Util.ConvertUnsignedBinary4(data, R723RSSS);
	}

	static final int R723RSSN = Field.r723rssn.offset();
	static final int R723RSSN_LEN = Field.r723rssn.length();
	public long r723rssn()
	{
		return Util.ConvertUnsignedBinary4(data, R723RSSN);
	}

	static final int R723RWST = Field.r723rwst.offset();
	static final int R723RWST_LEN = Field.r723rwst.length();
	public long r723rwst()
	{
		return Util.ConvertUnsignedBinary4(data, R723RWST);
	}

	static final int R723RWRT = Field.r723rwrt.offset();
	static final int R723RWRT_LEN = Field.r723rwrt.length();
	public long r723rwrt()
	{
		return Util.ConvertUnsignedBinary4(data, R723RWRT);
	}

	static final int R723RWWR = Field.r723rwwr.offset();
	static final int R723RWWR_LEN = Field.r723rwwr.length();
	public long r723rwwr()
	{
		return Util.ConvertUnsignedBinary4(data, R723RWWR);
	}

	static final int R723RAPP = Field.r723rapp.offset();
	static final int R723RAPP_LEN = Field.r723rapp.length();
	public long r723rapp()
	{
		return Util.ConvertUnsignedBinary4(data, R723RAPP);
	}

	static final int R723RWNL = Field.r723rwnl.offset();
	static final int R723RWNL_LEN = Field.r723rwnl.length();
	public long r723rwnl()
	{
		return Util.ConvertUnsignedBinary4(data, R723RWNL);
	}

	static final int R723RW01 = Field.r723rw01.offset();
	static final int R723RW01_LEN = Field.r723rw01.length();
	/**
	 * r723rw01 to r723rw15 are fifteen consecutive 4-byte fields. Field n starts at 92 + 4n, so
	 * r723rw10 is at 132 and r723rw15 at 152.
	 */
	public long r723rw01()
	{
		return Util.ConvertUnsignedBinary4(data, R723RW01);
	}

	static final int R723RW02 = Field.r723rw02.offset();
	static final int R723RW02_LEN = Field.r723rw02.length();
	public long r723rw02()
	{
		return Util.ConvertUnsignedBinary4(data, R723RW02);
	}

	static final int R723RW03 = Field.r723rw03.offset();
	static final int R723RW03_LEN = Field.r723rw03.length();
	public long r723rw03()
	{
		return Util.ConvertUnsignedBinary4(data, R723RW03);
	}

	static final int R723RW04 = Field.r723rw04.offset();
	static final int R723RW04_LEN = Field.r723rw04.length();
	public long r723rw04()
	{
		return Util.ConvertUnsignedBinary4(data, R723RW04);
	}

	static final int R723RW05 = Field.r723rw05.offset();
	static final int R723RW05_LEN = Field.r723rw05.length();
	public long r723rw05()
	{
		return Util.ConvertUnsignedBinary4(data, R723RW05);
	}

	static final int R723RW06 = Field.r723rw06.offset();
	static final int R723RW06_LEN = Field.r723rw06.length();
	public long r723rw06()
	{
		return Util.ConvertUnsignedBinary4(data, R723RW06);
	}

	static final int R723RW07 = Field.r723rw07.offset();
	static final int R723RW07_LEN = Field.r723rw07.length();
	public long r723rw07()
	{
		return Util.ConvertUnsignedBinary4(data, R723RW07);
	}

	static final int R723RW08 = Field.r723rw08.offset();
	static final int R723RW08_LEN = Field.r723rw08.length();
	public long r723rw08()
	{
		return Util.ConvertUnsignedBinary4(data, R723RW08);
	}

	static final int R723RW09 = Field.r723rw09.offset();
	static final int R723RW09_LEN = Field.r723rw09.length();
	public long r723rw09()
	{
		return Util.ConvertUnsignedBinary4(data, R723RW09);
	}

	static final int R723RW10 = Field.r723rw10.offset();
	static final int R723RW10_LEN = Field.r723rw10.length();
	public long r723rw10()
	{
		return Util.ConvertUnsignedBinary4(data, R723RW10);
	}

	static final int R723RW11 = Field.r723rw11.offset();
	static final int R723RW11_LEN = Field.r723rw11.length();
	public long r723rw11()
	{
		return Util.ConvertUnsignedBinary4(data, R723RW11);
	}

	static final int R723RW12 = Field.r723rw12.offset();
	static final int R723RW12_LEN = Field.r723rw12.length();
	public long r723rw12()
	{
		return Util.ConvertUnsignedBinary4(data, R723RW12);
	}

	static final int R723RW13 = Field.r723rw13.offset();
	static final int R723RW13_LEN = Field.r723rw13.length();
	public long r723rw13()
	{
		return Util.ConvertUnsignedBinary4(data, R723RW13);
	}

	static final int R723RW14 = Field.r723rw14.offset();
	static final int R723RW14_LEN = Field.r723rw14.length();
	public long r723rw14()
	{
		return Util.ConvertUnsignedBinary4(data, R723RW14);
	}

	static final int R723RW15 = Field.r723rw15.offset();
	static final int R723RW15_LEN = Field.r723rw15.length();
	public long r723rw15()
	{
		return Util.ConvertUnsignedBinary4(data, R723RW15);
	}

	static final int R723RBPM = Field.r723rbpm.offset();
	static final int R723RBPM_LEN = Field.r723rbpm.length();
	/**
	 * r723rbpm at 156 is the last 4-byte field and ends at byte 159, just before the 2-byte pair.
	 */
	public long r723rbpm()
	{
		return Util.ConvertUnsignedBinary4(data, R723RBPM);
	}

	static final int R723RDNX = Field.r723rdnx.offset();
	static final int R723RDNX_LEN = Field.r723rdnx.length();
	/**
	 * The 2-byte field is returned as an int, which holds any unsigned 2-byte value up to 65535.
	 * r723rdnn follows directly at 162.
	 */
	public int r723rdnx()
	{
		return Util.ConvertUnsignedBinary2(data, R723RDNX);
	}

	static final int R723RDNN = Field.r723rdnn.offset();
	static final int R723RDNN_LEN = Field.r723rdnn.length();
	public int r723rdnn()
	{
		return Util.ConvertUnsignedBinary2(data, R723RDNN);
	}

	static final int R723RRS3 = Field.r723rrs3.offset();
	static final int R723RRS3_LEN = Field.r723rrs3.length();
	/**
	 * The 8-byte field is read into a long. A long cannot represent unsigned values above
	 * Long.MAX_VALUE, so use r723rrs3AsBigInteger when the full range matters.
	 */
	public long r723rrs3()
	{
		return Util.ConvertUnsignedBinary8(data, R723RRS3);
	}

	/**
	 * Reads the same 8 bytes at offset 164 as r723rrs3, but into a BigInteger, which has room for
	 * any 8-byte value.
	 */
	public BigInteger r723rrs3AsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, R723RRS3);
	}

	/**
	 * The private constructor makes this the only way to get an instance. The Section, offset and
	 * length go straight to SmfData, and the Field offsets are then applied to the inherited data.
	 */
	public static WorkManagerResourceManagerStateSection create(Section Data,int offset, int length) {
		return new WorkManagerResourceManagerStateSection(Data, offset, length);
	}
}
