/*
 * Reads a step information section as four consecutive 8-byte EBCDIC text fields covering bytes 0
 * to 31. Each getter decodes its field from the superclass's section data on every call, and since
 * the constructor is private, instances are built only through create.
 */
package com.beldelia.smf.smf14;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class StepInformationSection extends SmfData
{
	private StepInformationSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * The getters read only the length of each entry and repeat its byte offset as a literal, so a
	 * layout change must update both places.
	 */
	enum Field {
		smf14spn(0, 8),
		smf14pgn(8, 8),
		smfjobid(16, 8),
		smfplxid(24, 8);
	
		private final int offset;
		private final int length;
			
		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
		Field() {
			this.offset = 0;
			this.length = 0;
		}
		
		int offset() {
			return offset;
		}
	
		int length() {
			return length;
		}
	}
	
	/*
	 * 0-1		0	8	CL8		Step information section
	  	0	0	8	CL8		Step name
		8	8	8	CL8		Program name
		16	10	8	CL8		Job name
		18	12	8	CL8		Job entry subsystem (JES) ID.
	 */
	public String smf14spn() { return Util.ConvertEbcdic(data, 0, Field.smf14spn.length()); }
	public String smf14pgn() { return Util.ConvertEbcdic(data, 8, Field.smf14pgn.length()); }
	public String smfjobid() { return Util.ConvertEbcdic(data, 16, Field.smfjobid.length()); }
	public String smfplxid() { return Util.ConvertEbcdic(data, 24, Field.smfplxid.length()); }

	public static StepInformationSection create(Section Data, int offset, int length)
	{
		return new StepInformationSection(Data, offset, length);
	}
}
