/*
 * Decodes one identity data entry: a 2-byte identifier, a 2-byte length, then that many bytes of
 * UTF-8 text from offset 4.
 */
package com.beldelia.smf.cics.monitoring;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class MniDataEntry extends SmfData {

	enum Field {
		mniEntryIdent(0, 2),
		mniEntryLength(2, 2),
		mniEntryField(4, 0); // Actual length is mniEntryLength

		private final int offset;
		private final int length;

		private Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		private Field() {
			offset = 0;
			length = 0;
		}

		int offset() {
			return offset;
		}

		int length() {
			return length;
		}
	}

	private MniDataEntry(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	public int mniEntryIdent() {
		return Util.ConvertUnsignedBinary2(this.data, Field.mniEntryIdent.offset());
	}

	public int mniEntryLength() {
		return Util.ConvertUnsignedBinary2(this.data, Field.mniEntryLength.offset());
	}

	/**
	 * Returns null when the section is shorter than 4 plus the stated length; a length of 10 needs
	 * a section length of at least 14.
	 */
	public String mniEntryField() {
		if(data.sectionLength() >= Field.mniEntryField.offset() + mniEntryLength())
		{
			return Util.ConvertUtf8(this.data, Field.mniEntryField.offset(), mniEntryLength());
		}
		return null;
	}

	public static MniDataEntry create(Section Data, int offset, int length) {
		return new MniDataEntry(Data, offset, length);
	}
}
