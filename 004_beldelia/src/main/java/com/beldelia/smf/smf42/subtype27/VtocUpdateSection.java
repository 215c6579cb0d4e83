package com.beldelia.smf.smf42.subtype27;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.security.Token;

/**
 * <blockquote><pre>
 * VTOC Update Section
 * </pre></blockquote>
 */
public final class VtocUpdateSection extends SmfData
{
	/** 
	 * Indicates that the system detected a VTOC residual record. 
	 * Indicate either RACF detected a residual record in the format-5 DSCB 
	 * or a system had previously set a flag in the volume's VVR in the VTOC
	 * <blockquote><pre>
	 * SMF42RRSV
	 * </pre></blockquote>
	 */
	public static final int SMF42RRSV = 128;
	/** 
	 * VTOC out-of-space condition detected on update.
	 * <blockquote><pre>
	 * SMF42REOS
	 * </pre></blockquote>
	 */
	public static final int SMF42REOS = 128;
	/** 
	 * <blockquote><pre>
	 * SMF42RZRTY
	 * </pre></blockquote>
	 */
	public static final int SMF42RZRTY = 64;
	/** 
	 * <blockquote><pre>
	 * SMF42REOS2
	 * </pre></blockquote>
	 */
	public static final int SMF42REOS2 = 32;
	/** 
	 * <blockquote><pre>
	 * SMF42REOS3
	 * </pre></blockquote>
	 */
	public static final int SMF42REOS3 = 16;
	/** 
	 * <blockquote><pre>
	 * SMF42REOS4
	 * </pre></blockquote>
	 */
	public static final int SMF42REOS4 = 8;
	/** 
	 * Standard length of this section
	 * <blockquote><pre>
	 * SMF420RA_LEN
	 * </pre></blockquote>
	 */
	public static final int SMF420RA_LEN = 156;

	/**
	 * The constructor is private, so create is the only way to build this mapping.
	 */
	private VtocUpdateSection(Section Data, int offset, int length)
	{
		 super(Data, offset, length);
	}

	enum Field
	{
		/**
		 * These offsets repeat the getter literals. Bytes 46 and 47 are not mapped, which is why
		 * smf42rseek starts at 48. The last field ends at 76 + 80 = 156, which equals
		 * SMF420RA_LEN.
		 */
		smf42rjob(0, 8),
		smf42rjno(8, 8),
		smf42rstn(16, 8),
		smf42rprn(24, 8),
		smf42rvol(32, 6),
		smf42rdev(38, 2),
		smf42ract(40, 4),
		/**
		 * smf42rind at 44 and smf42rdsi at 45 are separate flag bytes. SMF42RRSV and SMF42REOS
		 * share the value 128 but are tested against different bytes, so the two masks must not be
		 * swapped.
		 */
		smf42rind(44, 1),
		smf42rdsi(45, 1),
		smf42rseek(48, 4),
		smf42rsrch(52, 5),
		smf42rcmds(57, 15),
		smf42rupsw(72, 4),
		smf42rutok(76, 80);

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
	 * SMF42RJOB (EBCDIC)
	 * Name of job that issued the CLOSE
	 * </pre></blockquote>
	 */
	public String smf42rjob()
	{
		return Util.ConvertEbcdic(data, 0, 8);
	}

	/**
	 * <blockquote><pre>
	 * SMF42RJNO (EBCDIC)
	 * Job identification number
	 * </pre></blockquote>
	 */
	public String smf42rjno()
	{
		return Util.ConvertEbcdic(data, 8, 8);
	}

	/**
	 * <blockquote><pre>
	 * SMF42RSTN (EBCDIC)
	 * Step name that issued the CLOSE
	 * </pre></blockquote>
	 */
	public String smf42rstn()
	{
		return Util.ConvertEbcdic(data, 16, 8);
	}

	/**
	 * <blockquote><pre>
	 * SMF42RPRN (EBCDIC)
	 * Proc step name
	 * </pre></blockquote>
	 */
	public String smf42rprn()
	{
		return Util.ConvertEbcdic(data, 24, 8);
	}

	/**
	 * <blockquote><pre>
	 * SMF42RVOL (EBCDIC)
	 * Six character volid of volume being updated
	 * </pre></blockquote>
	 */
	public String smf42rvol()
	{
		return Util.ConvertEbcdic(data, 32, 6);
	}

	/**
	 * <blockquote><pre>
	 * SMF42RDEV (binary)
	 * Device number of volume
	 * </pre></blockquote>
	 */
	public int smf42rdev()
	{
		return Util.ConvertUnsignedBinary2(data, 38);
	}

	/**
	 * <blockquote><pre>
	 * SMF42RACT (EBCDIC)
	 * File unique identifier
	 * </pre></blockquote>
	 */
	public String smf42ract()
	{
		return Util.ConvertEbcdic(data, 40, 4);
	}

	/**
	 * <blockquote><pre>
	 * SMF42RIND (binary)
	 * Bit flags
	 * </pre></blockquote>
	 */
	public int smf42rind()
	{
		return Util.ConvertUnsignedBinary1(data, 44);
	}

	/**
	 * <blockquote><pre>
	 * Indicates that the system detected a VTOC residual record. 
	 * Indicate either RACF detected a residual record in the format-5 DSCB 
	 * or a system had previously set a flag in the volume's VVR in the VTOC
	 * </pre></blockquote>
	 */
	public boolean smf42rrsv()
	{
		// The flag is tested against the byte from smf42rind, not smf42rdsi.
		return Util.ConvertFlag(data, smf42rind(), SMF42RRSV);
	}

	/**
	 * <blockquote><pre>
	 * SMF42RDSI (binary)
	 * Indicators
	 * </pre></blockquote>
	 */
	public int smf42rdsi()
	{
		return Util.ConvertUnsignedBinary1(data, 45);
	}

	/**
	 * <blockquote><pre>
	 * VTOC out-of-space condition detected on update.
	 * </pre></blockquote>
	 */
	public boolean smf42reos()
	{
		// The remaining masks, 128, 64, 32, 16 and 8, are all tested against the smf42rdsi byte at
		// offset 45.
		return Util.ConvertFlag(data, smf42rdsi(), SMF42REOS);
	}

	/**
	 * <blockquote><pre>
	 * SMF42RZRTY
	 * </pre></blockquote>
	 */
	public boolean smf42rzrty()
	{
		return Util.ConvertFlag(data, smf42rdsi(), SMF42RZRTY);
	}

	/**
	 * <blockquote><pre>
	 * SMF42REOS2
	 * </pre></blockquote>
	 */
	public boolean smf42reos2()
	{
		return Util.ConvertFlag(data, smf42rdsi(), SMF42REOS2);
	}

	/**
	 * <blockquote><pre>
	 * SMF42REOS3
	 * </pre></blockquote>
	 */
	public boolean smf42reos3()
	{
		return Util.ConvertFlag(data, smf42rdsi(), SMF42REOS3);
	}

	/**
	 * <blockquote><pre>
	 * SMF42REOS4
	 * </pre></blockquote>
	 */
	public boolean smf42reos4()
	{
		return Util.ConvertFlag(data, smf42rdsi(), SMF42REOS4);
	}

	/**
	 * <blockquote><pre>
	 * SMF42RSEEK (binary)
	 * Minimum number of DSCBs scanned
	 * </pre></blockquote>
	 */
	public long smf42rseek()
	{
		// Four unsigned bytes are returned as a long so that values above 2^31 - 1 stay positive.
		return Util.ConvertUnsignedBinary4(data, 48);
	}

	/**
	 * <blockquote><pre>
	 * SMF42RSRCH (binary)
	 * Count of BLDL searches
	 * </pre></blockquote>
	 */
	public long smf42rsrch()
	{
		// Five unsigned bytes are returned as a long, which gives a maximum of 2^40 - 1.
		return Util.ConvertUnsignedBinary5(data, 52);
	}

	/**
	 * <blockquote><pre>
	 * SMF42RCMDS
	 * Bit map of mapping utility related requests.
	 * </pre></blockquote>
	 */
	public byte[] smf42rcmds()
	{
		// The bound 72 is the field end, 57 + 15. A shorter section throws an exception instead of
		// returning a partial array.
		if (data.length >= 72)
			return data.sectionBytes(57, 15);
		else
			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "+Integer.toString(57)+" Data length: "+Integer.toString(15));
	}

	/**
	 * <blockquote><pre>
	 * SMF42RUPSW (binary)
	 * Flags to control update of the VTOC or DSCB
	 * </pre></blockquote>
	 */
	public long smf42rupsw()
	{
		return Util.ConvertUnsignedBinary4(data, 72);
	}

	/**
	 * <blockquote><pre>
	 * SMF42RUTOK
	 * Updating user token
	 * </pre></blockquote>
	 */
	public Token smf42rutok()
	{
		// This token occupies the final 80 bytes of the standard 156-byte section.
		return Token.create(data, 76, 80);
	}


	/**
	 * Create a mapping of this section against existing data
	 * @param Data raw data for this section
	 * @param offset where to map this section
	 * @param length how much data to map
	 */
	public static VtocUpdateSection create(Section Data, int offset, int length)
	{
		 return new VtocUpdateSection(Data, offset, length);
	}

}
