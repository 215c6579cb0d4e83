/*
 * Decodes a 160-byte group layout (offsets 0 to 159) into Java values: EBCDIC text through
 * Util.ConvertEbcdic, 1-byte and 4-byte numbers through the unsigned binary readers, and
 * single-bit flags. Each flag accessor first reads its whole byte through r723gglt() or
 * r723ggtf(). It then hands that byte and its mask to Util.ConvertFlag, so a flag and its byte
 * accessor read the same byte. Nothing is cached, and every call reads the inherited data again.
 */
package com.beldelia.smf.smf72.subtype3;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

// Resource Manager group data section
public final class ResourceGroupDataSection extends SmfData
{
	private ResourceGroupDataSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	/**
	 * Bytes 42 and 43 belong to no entry, so r723ggmn starts at 44 rather than right after the
	 * 1-byte r723ggtf at 41. A field added there must leave the later offsets unchanged.
	 */
	enum Field {
		r723ggnm(0, 8),
		r723ggde(8, 32),
		r723gglt(40, 1),
		r723ggtf(41, 1),
		r723ggmn(44, 4),
		r723ggmx(48, 4),
		r723ggml(52, 4),
		r723ggti(56, 8),
		r723ggtn(64, 32),
		r723ggky(96, 64);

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
	
	static final int R723GGNM = Field.r723ggnm.offset();
	static final int R723GGNM_LEN = Field.r723ggnm.length();
	public String r723ggnm()
	{
		return Util.ConvertEbcdic(data, R723GGNM, R723GGNM_LEN);
	}

	static final int R723GGDE = Field.r723ggde.offset();
	static final int R723GGDE_LEN = Field.r723ggde.length();
	public String r723ggde()
	{
		return Util.ConvertEbcdic(data, R723GGDE, R723GGDE_LEN);
	}

	static final int R723GGLT = Field.r723gglt.offset();
	static final int R723GGLT_LEN = Field.r723gglt.length();
	public int r723gglt()
	{
		return Util.ConvertUnsignedBinary1(data, R723GGLT);
	}

	// Field R723GMXS is bit 0 of Field R723GGLT
	public static final int R723GMXS = 0b10000000;
	/**
	 * Masks count bits from the high-order end, so bit 0 is 0x80. A R723GGLT byte of 0xA0 contains
	 * this accessor's mask 0x80 and the 0x20 mask of r723ggpv.
	 */
	public boolean r723gmxs()
	{
		return Util.ConvertFlag(data, r723gglt(), R723GMXS);
	}

	// Field R723GMNS is bit 1 of Field R723GGLT
	public static final int R723GMNS = 0b01000000;
	public boolean r723gmns()
	{
		return Util.ConvertFlag(data, r723gglt(), R723GMNS);
	}

	// Field R723GGPV is bit 2 of Field R723GGLT
	public static final int R723GGPV = 0b00100000;
	public boolean r723ggpv()
	{
		return Util.ConvertFlag(data, r723gglt(), R723GGPV);
	}

	// Field R723GGPC is bit 3 of Field R723GGLT
	public static final int R723GGPC = 0b00010000;
	public boolean r723ggpc()
	{
		return Util.ConvertFlag(data, r723gglt(), R723GGPC);
	}

	// Field R723GMLS is bit 4 of Field R723GGLT
	public static final int R723GMLS = 0b00001000;
	public boolean r723gmls()
	{
		return Util.ConvertFlag(data, r723gglt(), R723GMLS);
	}

	// Field R723GGMS is bit 5 of Field R723GGLT
	public static final int R723GGMS = 0b00000100;
	public boolean r723ggms()
	{
		return Util.ConvertFlag(data, r723gglt(), R723GGMS);
	}

	// Field R723GISP is bit 6 of Field R723GGLT
	public static final int R723GISP = 0b00000010;
	public boolean r723gisp()
	{
		return Util.ConvertFlag(data, r723gglt(), R723GISP);
	}

	static final int R723GGTF = Field.r723ggtf.offset();
	static final int R723GGTF_LEN = Field.r723ggtf.length();
	public int r723ggtf()
	{
		return Util.ConvertUnsignedBinary1(data, R723GGTF);
	}

	// Field R723GTRG is bit 0 of Field R723GGTF
	public static final int R723GTRG = 0b10000000;
	public boolean r723gtrg()
	{
		return Util.ConvertFlag(data, r723ggtf(), R723GTRG);
	}

	/**
	 * Mask for bit 1 of the R723GGTF byte. It exists only as a constant, so callers apply it to
	 * r723ggtf() themselves.
	 */
	public static final int R723GCBP = 0b01000000;

	static final int R723GGMN = Field.r723ggmn.offset();
	static final int R723GGMN_LEN = Field.r723ggmn.length();
	/**
	 * The 4-byte field is returned as a long, which can hold every unsigned 4-byte value up to
	 * 4294967295. r723ggmx and r723ggml follow the same pattern at 48 and 52.
	 */
	public long r723ggmn()
	{
		return Util.ConvertUnsignedBinary4(data, R723GGMN);
	}

	static final int R723GGMX = Field.r723ggmx.offset();
	static final int R723GGMX_LEN = Field.r723ggmx.length();
	public long r723ggmx()
	{
		return Util.ConvertUnsignedBinary4(data, R723GGMX);
	}

	static final int R723GGML = Field.r723ggml.offset();
	static final int R723GGML_LEN = Field.r723ggml.length();
	public long r723ggml()
	{
		return Util.ConvertUnsignedBinary4(data, R723GGML);
	}

	static final int R723GGTI = Field.r723ggti.offset();
	static final int R723GGTI_LEN = Field.r723ggti.length();
	public String r723ggti()
	{
		return Util.ConvertEbcdic(data, R723GGTI, R723GGTI_LEN);
	}

	static final int R723GGTN = Field.r723ggtn.offset();
	static final int R723GGTN_LEN = Field.r723ggtn.length();
	public String r723ggtn()
	{
		return Util.ConvertEbcdic(data, R723GGTN, R723GGTN_LEN);
	}

	static final int R723GGKY = Field.r723ggky.offset();
	static final int R723GGKY_LEN = Field.r723ggky.length();
	public String r723ggky()
	{
		return Util.ConvertEbcdic(data, R723GGKY, R723GGKY_LEN);
	}

	/**
	 * The private constructor makes this the only way to build an instance. The Section, offset
	 * and length go to SmfData unchanged.
	 */
	public static ResourceGroupDataSection create(Section Data,int offset, int length) {
		return new ResourceGroupDataSection(Data, offset, length);
	}
}
