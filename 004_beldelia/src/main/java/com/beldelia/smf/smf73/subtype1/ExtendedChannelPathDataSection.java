package com.beldelia.smf.smf73.subtype1;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
* SMF 73 Type 1 Extended Channel Path Data.
* smf73ecpt
*
* There will be multiple extended channel path data sections in each SMF record
*
* Use methods like {@link #smf73ecp()} to access data fields.
*/
public class ExtendedChannelPathDataSection extends SmfData
{
	/**
	 * Base view over one extended section. Subclasses reuse the same bytes, and the first 4 bytes
	 * are shared by every layout.
	 */
	ExtendedChannelPathDataSection(Section Data,
			int offset,
			int length)
	{
		super(Data, offset, length);
	}
	/**
	 * Copy constructor used when the subclasses re-view an existing section as a specific type.
	 */
	ExtendedChannelPathDataSection(SmfData Data)
	{
		super(Data);
	}

	enum Field
	{
		/**
		 * smf73edt is the 64-byte area after the 4-byte header, covering offsets 4 to 67. The
		 * subclasses read their typed fields inside this area.
		 */
		smf73ecp(0,1)
		,smf73edt(4,64)
		;

		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		Field() {
			offset = 0;
			length = 0;
		}
		int offset()
		{
			return offset;
		}
		int length()
		{
			return length;
		}
	}

	/**
	* Physical channel identifier
	* <p>
	* Offset 0
	*
	* @return value from SMF record
	*/
	public int smf73ecp()
	{
		return Util.ConvertUnsignedBinary1(data, 0);
	}

	private byte[] smf73edt()
	{
		// Requires 4 + 64 = 68 bytes. A shorter section throws and does not return a truncated
		// array.
		if (data.sectionLength() >= 68)
		{
			return data.sectionBytes(4,64);
		}
		else
		{
			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "+Integer.toString(4)+" Data length: "+Integer.toString(64));
		}
	}

	public static ExtendedChannelPathDataSection create(Section Data,
			int offset,
			int length)
	{
		return new ExtendedChannelPathDataSection(Data, offset, length);
	}
}
