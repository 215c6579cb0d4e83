package com.beldelia.smf.smf76;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;

/**
 * SMF76 Header Section
 */
public final class Header extends SmfData
{
	/**
	 * Flag mask 0x80 in smf76flg
	 */
	public static final int SMF76RRF = 0x80;

	/**
	 * Flag mask 0x40 in smf76flg
	 */
	public static final int SMF76SUT = 0x40;

	/**
	 * Flag mask 0x10 in smf76flg
	 */
	public static final int SMF76V4 = 0x10;

	/**
	 * Flag mask 0x08 in smf76flg
	 */
	public static final int SMF76ESA = 0x08;

	/**
	 * Flag mask 0x04 in smf76flg
	 */
	public static final int SMF76VXA = 0x04;

	/**
	 * Flag mask 0x02 in smf76flg
	 */
	public static final int SMF76OS = 0x02;

	/**
	 * Flag mask 0x01 in smf76flg
	 */
	public static final int SMF76BFY = 0x01;

	private Header(Section section, int offset, int length) 
	{
		super(section, offset, length);
	}

	/**
	 * Create a Header over the given section
	 */
    public Header(Section section) 
    {
		// This constructor takes no offset or length and leaves the extent to the superclass.
		super(section);
	}

	/**
	 * Bytes 26-27 are not mapped, which is why smf76prs starts at 28 rather than 26. Each triplet
	 * takes 8 bytes: a 4-byte offset, a 2-byte length and a 2-byte count.
	 */
	enum Field {
		smf76len(0, 2),
		smf76seg(2, 2),
		smf76flg(4, 1),
		smf76rty(5, 1),
		smf76tme(6, 4),
		smf76dte(10, 4),
		smf76sid(14, 4),
		smf76ssi(18, 4),
		smf76sty(22, 2),
		smf76trn(24, 2),
		smf76prs(28, 4),
		smf76prl(32, 2),
		smf76prn(34, 2),
		smf76tcs(36, 4),
		smf76tcl(40, 2),
		smf76tcn(42, 2),
		smf76tds(44, 4),
		smf76tdl(48, 2),
		smf76tdn(50, 2),
		smf76vfs(52, 4),
		smf76vfl(56, 2),
		/**
		 * Four triplets end at byte 60, so a header whose triplet count is 4 spans bytes 0-59.
		 */
		smf76vfn(58, 2);

		private final int offset;
		private final int length;
		Field(int offset, int length) { this.offset = offset; this.length = length; }
		Field() { this.offset = 0; this.length = 0; }
		int offset() { return offset; }
		int length() { return length; }
	}

    /**
     * Record Length (2 bytes, unsigned)
     */
    public int smf76len() { return Util.ConvertUnsignedBinary2(data, 0); }

    /**
     * Spanned record sequence number (2 bytes, unsigned)
     */
    public int smf76seg() { return Util.ConvertUnsignedBinary2(data, 2); }

    /**
     * System indicator (1 byte, unsigned)
     */
    public int smf76flg() { return Util.ConvertUnsignedBinary1(data, 4); }

    /**
     * Flag 0x80 in smf76flg
     */
	public boolean smf76rrf() { return Util.ConvertFlag(data, smf76flg(), SMF76RRF); }

    /**
     * Flag 0x40 in smf76flg
     */
	public boolean smf76sut() { return Util.ConvertFlag(data, smf76flg(), SMF76SUT); }

    /**
     * Flag 0x10 in smf76flg
     */
	public boolean smf76v4() { return Util.ConvertFlag(data, smf76flg(), SMF76V4); }

    /**
     * Flag 0x08 in smf76flg
     */
	public boolean smf76esa() { return Util.ConvertFlag(data, smf76flg(), SMF76ESA); }

    /**
     * Flag 0x04 in smf76flg
     */
	public boolean smf76vxa() { return Util.ConvertFlag(data, smf76flg(), SMF76VXA); }

    /**
     * Flag 0x02 in smf76flg
     */
	public boolean smf76os() { return Util.ConvertFlag(data, smf76flg(), SMF76OS); }

    /**
     * Flag 0x01 in smf76flg
     */
	public boolean smf76bfy() { return Util.ConvertFlag(data, smf76flg(), SMF76BFY); }

    /**
     * Record Type (1 byte, unsigned)
     */
    public int smf76rty() { return Util.ConvertUnsignedBinary1(data, 5); }

    /**
     * Time (4 bytes, binary, hundredths of a second)
     */
    public LocalTime smf76tme() { return Util.Binary4x100STime(data, 6); }

    /**
     * Time (raw value, 4 bytes, unsigned)
     */
    public long smf76tmeRawValue() { return Util.ConvertUnsignedBinary4(data, 6); }

    /**
     * Date (4 bytes, packed decimal)
     */
    public LocalDate smf76dte() { return Util.SMFDate(data, 10); }

    /**
     * Date (raw packed decimal value)
     */
    public int smf76dteRawValue() { return Util.ConvertPacked4(data, 10); }

    /**
     * System identification (4 bytes, EBCDIC)
     */
    public String smf76sid() { return Util.ConvertEbcdic(data, 14, 4); }

    /**
     * SMF identification (4 bytes, EBCDIC)
     */
    public String smf76ssi() { return Util.ConvertEbcdic(data, 18, 4); }

    /**
     * Record subtype (2 bytes, unsigned)
     */
    public int smf76sty() { return Util.ConvertUnsignedBinary2(data, 22); }

    /**
     * Number of triplets (2 bytes, unsigned)
     */
    public int smf76trn() { return Util.ConvertUnsignedBinary2(data, 24); }

    /**
     * Offset to first product section (4 bytes, signed)
     */
    public int smf76prs() { return Util.ConvertSignedBinary4(data, 28); }

    /**
     * Length of product section (2 bytes, unsigned)
     */
    public int smf76prl() { return Util.ConvertUnsignedBinary2(data, 32); }

    /**
     * Number of product sections (2 bytes, unsigned)
     */
    public int smf76prn() { return Util.ConvertUnsignedBinary2(data, 34); }

    /**
     * Offset to first section of the tc triplet (4 bytes, signed)
     */
    public int smf76tcs() { return Util.ConvertSignedBinary4(data, 36); }

    /**
     * Length of section of the tc triplet (2 bytes, unsigned)
     */
    public int smf76tcl() { return Util.ConvertUnsignedBinary2(data, 40); }

    /**
     * Number of sections of the tc triplet (2 bytes, unsigned)
     */
    public int smf76tcn() { return Util.ConvertUnsignedBinary2(data, 42); }

    /**
     * Offset to first section of the td triplet (4 bytes, signed)
     */
    public int smf76tds() { return Util.ConvertSignedBinary4(data, 44); }

    /**
     * Length of section of the td triplet (2 bytes, unsigned)
     */
    public int smf76tdl() { return Util.ConvertUnsignedBinary2(data, 48); }

    /**
     * Number of sections of the td triplet (2 bytes, unsigned)
     */
    public int smf76tdn() { return Util.ConvertUnsignedBinary2(data, 50); }

    /**
     * Offset to first section of the vf triplet (4 bytes, signed)
     */
    public int smf76vfs() { return Util.ConvertSignedBinary4(data, 52); }

    /**
     * Length of section of the vf triplet (2 bytes, unsigned)
     */
    public int smf76vfl() { return Util.ConvertUnsignedBinary2(data, 56); }

    /**
     * Number of sections of the vf triplet (2 bytes, unsigned)
     */
    public int smf76vfn() { return Util.ConvertUnsignedBinary2(data, 58); }


	/**
	 * Parse SMF76 Header Section from a section
	 *
	 * @param data Input data
	 * @param offset Position of start of SMF76 Header Section
	 * @param length Length of SMF76 Header Section
	 * @return Parsed version of data as a Header
	 */
	public static Header create(Section data, int offset, int length)
	{
		return new Header(data, offset, length);
	}
}
