/*
 * Exposes the CPU identification section as three accessors, each reading its field from the
 * inherited data at the offset held in Field.
 */
package com.beldelia.smf.smf70.subtype1;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * CPU identification section of an SMF type 70 subtype 1 record.
 */
public final class CpuIdentificationSection extends SmfData {

	private CpuIdentificationSection(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	enum Field {
		/**
		 * Bytes 18 and 19 lie between smf70ctn and smf70can and are not mapped.
		 */
		smf70cin(0, 16), smf70ctn(16, 2), smf70can(20, 4);

		private final int offset, length;

		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		// Marks entries as unused (length = 0)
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

	public String smf70cin() {
		// The literal 16 repeats the Field width of smf70cin; keep them in step.
		return Util.ConvertEbcdic(data, Field.smf70cin.offset(), 16);
	}

	public int smf70ctn() {
		return Util.ConvertUnsignedBinary2(data, Field.smf70ctn.offset());
	}

	public long smf70can() {
		return Util.ConvertUnsignedBinary4(data, Field.smf70can.offset());
	}

	public static CpuIdentificationSection create(Section Data, int offset, int length) {
		return new CpuIdentificationSection(Data, offset, length);
	}

}
