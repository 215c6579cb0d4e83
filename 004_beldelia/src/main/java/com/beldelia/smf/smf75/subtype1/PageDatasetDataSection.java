package com.beldelia.smf.smf75.subtype1;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Page dataset information
 */
public final class PageDatasetDataSection extends SmfData
{
	/**
	 * Flag mask 0x80 in smf75pst
	 */
	public static final int SMF75LPA = 0x80;

	/**
	 * Flag mask 0x40 in smf75pst
	 */
	public static final int SMF75COM = 0x40;

	/**
	 * Flag mask 0x20 in smf75pst
	 */
	public static final int SMF75DPL = 0x20;

	/**
	 * Flag mask 0x10 in smf75pst
	 */
	public static final int SMF75LOC = 0x10;

	/**
	 * Flag mask 0x08 in smf75pst
	 */
	public static final int SMF75SWP = 0x08;

	/**
	 * Flag mask 0x04 in smf75pst
	 */
	public static final int SMF75DSB = 0x04;

	/**
	 * Flag mask 0x02 in smf75pst
	 */
	public static final int SMF75ONL = 0x02;

	/**
	 * Flag mask 0x01 in smf75pst
	 */
	public static final int SMF75OFL = 0x01;

	/**
	 * Flag mask 0x80 in smf75fl2
	 */
	public static final int SMF75VIO = 0x80;

	/**
	 * Flag mask 0x40 in smf75fl2
	 */
	public static final int SMF75MXP = 0x40;

	/**
	 * Flag mask 0x20 in smf75fl2
	 */
	public static final int SMF75ACU = 0x20;

	/**
	 * Flag mask 0x10 in smf75fl2
	 */
	public static final int SMF75DNM = 0x10;

	/**
	 * Flag mask 0x08 in smf75fl2
	 */
	public static final int SMF75SCM = 0x08;

	private PageDatasetDataSection(Section section, int offset, int length) 
	{
		super(section, offset, length);
	}

	/**
	 * Bytes 46 and 60-63 are reserved. The offsets here must stay identical to the literal offsets
	 * in the accessors.
	 */
	enum Field {
		smf75dsn(0, 44),
		smf75pst(44, 1),
		smf75fl2(45, 1),
		smf75rv5(46, 1),
		smf75typ(47, 4),
		smf75cha(51, 2),
		smf75vol(53, 6),
		smf75scs(59, 1),
		smf75rv3(60, 4),
		smf75sla(64, 4),
		smf75mxu(68, 4),
		smf75mnu(72, 4),
		smf75avu(76, 4),
		smf75bds(80, 4),
		smf75use(84, 4),
		smf75req(88, 4),
		smf75sio(92, 4),
		smf75pgx(96, 4),
		smf75dev(100, 8),
		smf75cu(108, 8),
		/**
		 * The last field ends at byte 124, so a section shorter than 124 bytes cannot hold every
		 * field.
		 */
		smf75lvu(116, 8);

		private final int offset;
		private final int length;
		Field(int offset, int length) { this.offset = offset; this.length = length; }
		Field() { this.offset = 0; this.length = 0; }
		int offset() { return offset; }
		int length() { return length; }
	}

    /**
     * Page dataset name (44 bytes, EBCDIC)
     */
    public String smf75dsn() { return Util.ConvertEbcdic(data, 0, 44); }

    /**
     * Page dataset status byte (1 byte, unsigned)
     */
    public int smf75pst() { return Util.ConvertUnsignedBinary1(data, 44); }

    /**
     * Flag 0x80 in smf75pst
     */
	public boolean smf75lpa() { return Util.ConvertFlag(data, smf75pst(), SMF75LPA); }

    /**
     * Flag 0x40 in smf75pst
     */
	public boolean smf75com() { return Util.ConvertFlag(data, smf75pst(), SMF75COM); }

    /**
     * Flag 0x20 in smf75pst
     */
	public boolean smf75dpl() { return Util.ConvertFlag(data, smf75pst(), SMF75DPL); }

    /**
     * Flag 0x10 in smf75pst
     */
	public boolean smf75loc() { return Util.ConvertFlag(data, smf75pst(), SMF75LOC); }

    /**
     * Flag 0x08 in smf75pst
     */
	public boolean smf75swp() { return Util.ConvertFlag(data, smf75pst(), SMF75SWP); }

    /**
     * Flag 0x04 in smf75pst
     */
	public boolean smf75dsb() { return Util.ConvertFlag(data, smf75pst(), SMF75DSB); }

    /**
     * Flag 0x02 in smf75pst
     */
	public boolean smf75onl() { return Util.ConvertFlag(data, smf75pst(), SMF75ONL); }

    /**
     * Flag 0x01 in smf75pst
     */
	public boolean smf75ofl() { return Util.ConvertFlag(data, smf75pst(), SMF75OFL); }

    /**
     * Page dataset status byte 2 (1 byte, unsigned)
     */
    public int smf75fl2() { return Util.ConvertUnsignedBinary1(data, 45); }

    /**
     * Flag 0x80 in smf75fl2
     */
	public boolean smf75vio() { return Util.ConvertFlag(data, smf75fl2(), SMF75VIO); }

    /**
     * Flag 0x40 in smf75fl2
     */
	public boolean smf75mxp() { return Util.ConvertFlag(data, smf75fl2(), SMF75MXP); }

    /**
     * Flag 0x20 in smf75fl2
     */
	public boolean smf75acu() { return Util.ConvertFlag(data, smf75fl2(), SMF75ACU); }

    /**
     * Flag 0x10 in smf75fl2
     */
	public boolean smf75dnm() { return Util.ConvertFlag(data, smf75fl2(), SMF75DNM); }

    /**
     * Flag 0x08 in smf75fl2
     */
	public boolean smf75scm() { return Util.ConvertFlag(data, smf75fl2(), SMF75SCM); }

    /**
     * Reserved (1 byte, unsigned)
     */
    public int smf75rv5() { return Util.ConvertUnsignedBinary1(data, 46); }

    /**
     * Device type (4 bytes, unsigned)
     */
    public long smf75typ() { return Util.ConvertUnsignedBinary4(data, 47); }

    /**
     * Device characteristics (2 bytes, unsigned)
     */
    public int smf75cha() { return Util.ConvertUnsignedBinary2(data, 51); }

    /**
     * VOLSER (6 bytes, EBCDIC)
     */
    public String smf75vol() { return Util.ConvertEbcdic(data, 53, 6); }

    /**
     * Status code (1 byte, unsigned)
     */
    public int smf75scs() { return Util.ConvertUnsignedBinary1(data, 59); }

    /**
     * Reserved (4 bytes, EBCDIC)
     */
    public String smf75rv3() { return Util.ConvertEbcdic(data, 60, 4); }

    /**
     * Total size in slots (4 bytes, unsigned)
     */
    public long smf75sla() { return Util.ConvertUnsignedBinary4(data, 64); }

    /**
     * Max used between time intervals (4 bytes, unsigned)
     */
    public long smf75mxu() { return Util.ConvertUnsignedBinary4(data, 68); }

    /**
     * Minimum used between time intervals (4 bytes, unsigned)
     */
    public long smf75mnu() { return Util.ConvertUnsignedBinary4(data, 72); }

    /**
     * Average used between time intervals (4 bytes, unsigned)
     */
    public long smf75avu() { return Util.ConvertUnsignedBinary4(data, 76); }

    /**
     * Slot count smf75bds (4 bytes, unsigned)
     */
    public long smf75bds() { return Util.ConvertUnsignedBinary4(data, 80); }

    /**
     * Number of slots used at the end of the interval (4 bytes, unsigned)
     */
    public long smf75use() { return Util.ConvertUnsignedBinary4(data, 84); }

    /**
     * Number of slots allocated/deallocated during interval (4 bytes, unsigned)
     */
    public long smf75req() { return Util.ConvertUnsignedBinary4(data, 88); }

    /**
     * Number of page datasets I/O operations during interval (4 bytes, unsigned)
     */
    public long smf75sio() { return Util.ConvertUnsignedBinary4(data, 92); }

    /**
     * Number of pages read from / written to page dataset (4 bytes, unsigned)
     */
    public long smf75pgx() { return Util.ConvertUnsignedBinary4(data, 96); }

    /**
     * Device number (8 bytes, EBCDIC)
     */
    public String smf75dev() { return Util.ConvertEbcdic(data, 100, 8); }

    /**
     * Control unit name (8 bytes, EBCDIC)
     */
    public String smf75cu() { return Util.ConvertEbcdic(data, 108, 8); }

    /**
     * Last value of percentage used (8 bytes, long hexadecimal floating point)
     */
    public double smf75lvu() { return Util.ConvertLongFPHex(data, 116); }


	/**
	 * Parse PageDatasetDataSection from a section
	 *
	 * @param data Input data
	 * @param offset Offset to start of section
	 * @param length Length of section
	 * @return Parsed data
	 */
	public static PageDatasetDataSection create(Section data, int offset, int length)
	{
		// Passed as the factory for each element of the page dataset triplet in Smf75Record.
		return new PageDatasetDataSection(data, offset, length);
	}
}
