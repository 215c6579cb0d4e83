package com.beldelia.smf.smf23;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;

/**
 * SpinLockInstrumentationSection maps the spin lock instrumentation section of a type 23 record
 */
public final class SpinLockInstrumentationSection extends SmfData
{
	/**
	 * Private constructor, use create() to map a section.
	 * @see #create(Section, int, int)
	 *
	 */
	private SpinLockInstrumentationSection(Section Data, int offset, int length)
	{
		// The section is mapped without any fields, so only its position and length within the
		// record are available.
		super(Data, offset, length);
	}

	/**
	 * Enum with offsets of each field within section
	 */
	static enum Field
	{
		/**
		 * The enum has no constants, so its constructors and accessors are never used; the lone
		 * semicolon is required before members can be declared.
		 */
		;

		private final int offset;
		private final int length;

		private Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		Field() { this.offset = 0; this.length = 0; }
		int offset() { return offset; }
		int length() { return length; }
	}

	/**
	 * Create SpinLockInstrumentationSection mapping specified data.
	 *
	 * @param Data
	 * @param offset within data of start of field
	 * @param length of section
	 * @return SpinLockInstrumentationSection mapping the data
	 */
	public static SpinLockInstrumentationSection create(Section Data, int offset, int length)
	{
		return new SpinLockInstrumentationSection(Data, offset, length);
	}
}
