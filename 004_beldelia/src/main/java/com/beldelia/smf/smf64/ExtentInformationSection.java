/*
 * Decodes one extent entry of a type 64 record, with offsets relative to the entry: two four-byte
 * unsigned values, a six-character EBCDIC field, two two-byte unsigned values and a four-byte
 * value.
 */
package com.beldelia.smf.smf64;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class ExtentInformationSection extends SmfData {

	private ExtentInformationSection(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	enum Field {
		smf64fcc(0,4),
		smf64tcc(4,4),
		smf64vsn(8,6),
		smf64cuu(14,2),
		smf64ind(16,2),
		smf64uty(18,4);
		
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
		int offset() { return this.offset; }
		int length() { return this.length; }
	}
	/**
	 * Fixed at 26 rather than derived, which is four bytes past the end of smf64uty at 18 + 4 =
	 * 22. Smf64Record divides smf64esl by it to count entries and multiplies by it to step between
	 * them.
	 */
	static final int EXTENTINFORMATIONLENGTH = 26;
	
	public long smf64fcc() {
			return Util.ConvertUnsignedBinary4(this.data, Field.smf64fcc.offset());
		}

	public long smf64tcc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf64tcc.offset());
	}

	public String smf64vsn() {
		return Util.ConvertEbcdic(this.data, Field.smf64vsn.offset(), Field.smf64vsn.length());
	}

	public int smf64cuu() {
		return Util.ConvertUnsignedBinary2(this.data, Field.smf64cuu.offset());
	}

	public int smf64ind() {
		return Util.ConvertUnsignedBinary2(this.data, Field.smf64ind.offset());
	}

	public long smf64uty() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf64uty.offset());
	}

	public static ExtentInformationSection create(Section Data, int offset, int length) {
		return new ExtentInformationSection(Data, offset, length);
	}
}
