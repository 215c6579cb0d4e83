/*
 * Exposes an SMS class section as three 8-byte EBCDIC text fields laid end to end at offsets 0, 8
 * and 16. Each getter decodes its field from the superclass's section data on every call, and
 * instances come only from the static factory.
 */
package com.beldelia.smf.smf14;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class SmsClassSection extends ExtendedInformationSegment
{
	private SmsClassSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	enum Field {
		smf14mcn(0, 8),
		smf14dcn(8, 8),
		smf14scn(16, 8);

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
	 * 0-1	0	8	C8		SMS Class Names
	 	0	0	8	CL8		Management Class Name
		8	8	8	CL8		Data Class Name
		16	10	8	CL8		Storage Class Name
	 */
	public String smf14mcn() { return Util.ConvertEbcdic(data, 0, Field.smf14mcn.length()); }
	/**
	 * The byte offsets are written as literals in these getters, while the lengths come from
	 * Field, so moving a field means changing both the enum entry and its getter.
	 */
	public String smf14dcn() { return Util.ConvertEbcdic(data, 8, Field.smf14dcn.length()); }
	public String smf14scn() { return Util.ConvertEbcdic(data, 16, Field.smf14scn.length()); }
	
	public static SmsClassSection create(Section Data, int offset, int length)
	{
		return new SmsClassSection(Data, offset, length);
	}
}
