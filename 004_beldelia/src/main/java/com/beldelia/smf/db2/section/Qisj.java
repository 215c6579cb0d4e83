package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Fastload counter section.
 * <p>Remember to check the {@link #length()}
 * because fields may be missing in older SMF records
 */
public final class Qisj extends SmfData
{
	// values for end()
	/**
	* QISJEND: Value at the end of the fields of QISJ
	* @see #end()
	**/
	public final static int QISJEND = 16;

	/**
	 * The parent record is not kept; only the section, offset and length reach SmfData.
	 */
	private Qisj(Section Data, int offset, int length, SmfDb2Record parent)
	{
		super(Data, offset, length);
	}

	enum Field
	{
		qisjtry(0, 4),  // Number of tries for a data page fastload
		qisjfail(4, 4),  // Number of failures for a data page fastload
		qisjsize(8, 4),  // Size of data fastload block in pages
		/**
		 * Four contiguous 4-byte counters; the last ends at 12 + 4 = 16, which equals QISJEND.
		 */
		qisjmax(12, 4);  // Maximum number of data for a data fastload block

		private final int offset;
		private final int length;

		// Constructor
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		// empty constructor
		Field() { this.offset = 0; this.length = 0; }

		int offset() { return offset;	}

		int length() { return length;	}
	}


	/**
	* qisjtry - Number of tries for a data page fastload<br>
	* Offset in SmfData: 0 (0x0, 0D)
	* @return unsigned
	**/
	public long qisjtry()
	{
		// Returned as a long so that the unsigned 4-byte count cannot become negative.
		return Util.ConvertUnsignedBinary4(data, 0);
	}

	/**
	* qisjfail - Number of failures for a data page fastload<br>
	* Offset in SmfData: 4 (0x4, 4D)
	* @return unsigned
	**/
	public long qisjfail()
	{
		return Util.ConvertUnsignedBinary4(data, 4);
	}

	/**
	* qisjsize - Size of data fastload block in pages<br>
	* Offset in SmfData: 8 (0x8, 8D)
	* @return unsigned
	**/
	public long qisjsize()
	{
		return Util.ConvertUnsignedBinary4(data, 8);
	}

	/**
	* qisjmax - Maximum number of data for a data fastload block.<br>
	* Offset in SmfData: 12 (0xC, 12D)
	* @return unsigned
	**/
	public long qisjmax()
	{
		return Util.ConvertUnsignedBinary4(data, 12);
	}

	/**
	* Factory method for creating a Qisj instance
	* @param Data the input Section
	* @param offset offset within the Section to the start of this data
	* @param length length of this data
	* @param parent the owning {@link SmfDb2Record}<br>
	**/
	public static Qisj create(Section Data, int offset, int length, SmfDb2Record parent)
	{
		// No length check happens here; callers should check length() before reading.
		return new Qisj(Data, offset, length, parent);
	}
}
