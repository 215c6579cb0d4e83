package com.beldelia.smf.smf42.subtype3;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * <blockquote><pre>
 * Event audit section
 * </pre></blockquote>
 */
public final class EventAudit extends SmfData
{
	/** 
	 * Standard length of this section
	 * <blockquote><pre>
	 * SMF4203A_LEN
	 * </pre></blockquote>
	 */
	public static final int SMF4203A_LEN = 192;

	/**
	 * The constructor is private, so create is the only way to build this mapping.
	 */
	private EventAudit(Section Data, int offset, int length)
	{
		 super(Data, offset, length);
	}

	/**
	 * These offsets repeat the getter literals. Byte 27, bytes 78 to 79 and bytes 100 to 103 are
	 * not mapped. smf42ead ends at 148 + 44 = 192, which equals SMF4203A_LEN.
	 */
	enum Field
	{
		smf42eac(0, 8),
		smf42erc(8, 4),
		smf42ers(12, 4),
		smf42eua(16, 4),
		smf42evo(20, 6),
		smf42esa(26, 1),
		smf42eos(28, 1),
		smf42ens(29, 1),
		smf42efl(30, 2),
		smf42ety(32, 8),
		/**
		 * smf42ern covers bytes 40 to 71. smf42enl and smf42enm overlay the same area as a
		 * two-byte length followed by the name, so these are two views of one set of bytes.
		 */
		smf42ern(40, 32),
		smf42enl(40, 2),
		smf42enm(42, 0),
		smf42evl(72, 6),
		smf42esy(80, 8),
		smf42est(88, 12),
		smf42esd(104, 44),
		smf42ead(148, 44);

		private final int offset;
		private final int length;
		Field(int offset, int length)
		{
			this.offset=offset;
			this.length=length;
		}
		Field()
		{
			this.offset=0;
			this.length=0;
		}
		int offset() { return offset; }
		int length() { return length; }
	}

	/**
	 * <blockquote><pre>
	 * SMF42EAC (EBCDIC)
	 * Entry name of event code audit exit
	 * </pre></blockquote>
	 */
	public String smf42eac()
	{
		return Util.ConvertEbcdic(data, 0, 8);
	}

	/**
	 * <blockquote><pre>
	 * SMF42ERC (binary)
	 * Return code
	 * </pre></blockquote>
	 */
	public long smf42erc()
	{
		return Util.ConvertUnsignedBinary4(data, 8);
	}

	/**
	 * <blockquote><pre>
	 * SMF42ERS (binary)
	 * Reason code
	 * </pre></blockquote>
	 */
	public long smf42ers()
	{
		return Util.ConvertUnsignedBinary4(data, 12);
	}

	/**
	 * <blockquote><pre>
	 * SMF42EUA (binary)
	 * Address of user area
	 * </pre></blockquote>
	 */
	public long smf42eua()
	{
		return Util.ConvertUnsignedBinary4(data, 16);
	}

	/**
	 * <blockquote><pre>
	 * SMF42EVO (EBCDIC)
	 * Volume serial number
	 * </pre></blockquote>
	 */
	public String smf42evo()
	{
		return Util.ConvertEbcdic(data, 20, 6);
	}

	/**
	 * <blockquote><pre>
	 * SMF42ESA (binary)
	 * Starting ASID
	 * </pre></blockquote>
	 */
	public int smf42esa()
	{
		// Only the single byte at 26 is read, so the value is limited to 0 through 255.
		return Util.ConvertUnsignedBinary1(data, 26);
	}

	/**
	 * <blockquote><pre>
	 * SMF42EOS (binary)
	 * Offset into entry name (EOS,ENS)
	 * </pre></blockquote>
	 */
	public int smf42eos()
	{
		return Util.ConvertUnsignedBinary1(data, 28);
	}

	/**
	 * <blockquote><pre>
	 * SMF42ENS (binary)
	 * Entry name length
	 * </pre></blockquote>
	 */
	public int smf42ens()
	{
		return Util.ConvertUnsignedBinary1(data, 29);
	}

	/**
	 * <blockquote><pre>
	 * SMF42EFL (binary)
	 * Command line length
	 * </pre></blockquote>
	 */
	public int smf42efl()
	{
		// This is a two-byte unsigned length, so it ranges from 0 to 65535.
		return Util.ConvertUnsignedBinary2(data, 30);
	}

	/**
	 * <blockquote><pre>
	 * SMF42ETY (EBCDIC)
	 * Event code audit exit entry type
	 * </pre></blockquote>
	 */
	public String smf42ety()
	{
		return Util.ConvertEbcdic(data, 32, 8);
	}

	/**
	 * <blockquote><pre>
	 * SMF42ERN (EBCDIC)
	 * Executable program name
	 * </pre></blockquote>
	 */
	public String smf42ern()
	{
		return Util.ConvertEbcdic(data, 40, 32);
	}

	/**
	 * <blockquote><pre>
	 * SMF42ENL (binary)
	 * Length of the executable program name
	 * </pre></blockquote>
	 */
	public int smf42enl()
	{
		// The length is read from the first two bytes of the smf42ern area. For example, a value
		// of 10 places the name at bytes 42 to 51.
		return Util.ConvertUnsignedBinary2(data, 40);
	}

	/**
	 * <blockquote><pre>
	 * SMF42ENM (EBCDIC)
	 * The actual name of the program, with the length taken from SMF42ENL
	 * </pre></blockquote>
	 */
	public String smf42enm()
	{
		// Variable length field, actual length from SMF42ENL
		if (data.sectionLength() >= 42 + smf42enl())
			return Util.ConvertEbcdic(data, 42, smf42enl());
		else
			return null;
	}

	/**
	 * <blockquote><pre>
	 * SMF42EVL (EBCDIC)
	 * Volume serial number of load data set of exec
	 * </pre></blockquote>
	 */
	public String smf42evl()
	{
		// smf42evl starts at 72, right after the 32-byte smf42ern area.
		return Util.ConvertEbcdic(data, 72, 6);
	}

	/**
	 * <blockquote><pre>
	 * SMF42ESY (EBCDIC)
	 * System ID of target node
	 * </pre></blockquote>
	 */
	public String smf42esy()
	{
		return Util.ConvertEbcdic(data, 80, 8);
	}

	/**
	 * <blockquote><pre>
	 * SMF42EST (EBCDIC)
	 * System type
	 * </pre></blockquote>
	 */
	public String smf42est()
	{
		return Util.ConvertEbcdic(data, 88, 12);
	}

	/**
	 * <blockquote><pre>
	 * SMF42ESD (EBCDIC)
	 * MVS loadlib of executable exec member
	 * </pre></blockquote>
	 */
	public String smf42esd()
	{
		return Util.ConvertEbcdic(data, 104, 44);
	}

	/**
	 * <blockquote><pre>
	 * SMF42EAD (EBCDIC)
	 * MVS loadlib of event audit program
	 * </pre></blockquote>
	 */
	public String smf42ead()
	{
		return Util.ConvertEbcdic(data, 148, 44);
	}


	/**
	 * Create a mapping of this section against existing data
	 * @param Data raw data for this section
	 * @param offset where to map this section
	 * @param length how much data to map
	 */
	public static EventAudit create(Section Data, int offset, int length)
	{
		 return new EventAudit(Data, offset, length);
	}

}
