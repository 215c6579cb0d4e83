package com.beldelia.smf.smf23;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;

/**
 * Bind Break Instrumentation section.
 *
 * @see Header#smf23bof()
 */
public final class BindBreakInstrumentationSection extends SmfData {

	/**
	 * Private, so instances are made only through create().
	 */
	private BindBreakInstrumentationSection(Section Data, int offset, int length) {
		super(Data, offset, length);
	}
	
	/**
	 * No constants, so this section exposes no fields beyond the offset and length kept by
	 * SmfData.
	 */
	enum Field { 
	;

		private final int offset;

		private final int length;

		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		Field() {
			offset = 0;
			length= 0;
		}
		int offset() {return offset;}
		int length() {return length;}

	}
	/**
	 * Create a Bind Break Instrumentation Section object.
	 * 
	 * @param Data Data containing the section
	 * @param offset Offset of the section in the data
	 * @param length Length of the section
	 * @return Bind Break Instrumentation Section object
	 */
	public static BindBreakInstrumentationSection create(Section Data, int offset, int length) {
		return new BindBreakInstrumentationSection(Data, offset, length);
	}	

}
