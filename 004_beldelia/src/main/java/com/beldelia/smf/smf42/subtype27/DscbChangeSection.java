package com.beldelia.smf.smf42.subtype27;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * <blockquote><pre>
 * DSCB Change Section
 * </pre></blockquote>
 */
public final class DscbChangeSection extends SmfData
{
	/** 
	 * Standard length of this section
	 * <blockquote><pre>
	 * SMF420RB_LEN
	 * </pre></blockquote>
	 */
	public static final int SMF420RB_LEN = 140;

	/**
	 * The constructor is private, so create is the only way to build this mapping.
	 */
	private DscbChangeSection(Section Data, int offset, int length)
	{
		 super(Data, offset, length);
	}

	enum Field
	{
		/**
		 * smf42rdscb spans the whole 140-byte image. smf42rkey and smf42rdsc split that same image
		 * into its first 44 bytes and the remaining 96 bytes, since 44 + 96 = 140 = SMF420RB_LEN.
		 */
		smf42rdscb(0, 140),
		smf42rkey(0, 44),
		smf42rdsc(44, 96);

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
	 * SMF42RDSCB (binary)
	 * DSCB image for what is contained in the data
	 * </pre></blockquote>
	 */
	public byte[] smf42rdscb()
	{
		// A section shorter than SMF420RB_LEN gets an exception rather than a partial array.
		if (data.sectionLength() >= SMF420RB_LEN)
			return data.sectionBytes(0, SMF420RB_LEN);
		else
			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "+Integer.toString(0)+" Data length: "+Integer.toString(SMF420RB_LEN));
	}

	/**
	 * <blockquote><pre>
	 * SMF42RKEY (EBCDIC)
	 * Key identification
	 * </pre></blockquote>
	 */
	public String smf42rkey()
	{
		return Util.ConvertEbcdic(data, 0, 44);
	}

	/**
	 * <blockquote><pre>
	 * SMF42RDSC (binary)
	 * data for this key
	 * </pre></blockquote>
	 */
	public byte[] smf42rdsc()
	{
		// Because the data ends exactly at 140, the bounds test uses the full standard length even
		// though the field starts at 44.
		if (data.sectionLength() >= SMF420RB_LEN)
			return data.sectionBytes(44, 96);
		else
			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "+Integer.toString(44)+" Data length: "+Integer.toString(96));
	}


	/**
	 * Create a mapping of this section against existing data
	 * @param Data raw data for this section
	 * @param offset where to map this section
	 * @param length how much data to map
	 */
	public static DscbChangeSection create(Section Data, int offset, int length)
	{
		 return new DscbChangeSection(Data, offset, length);
	}

}
