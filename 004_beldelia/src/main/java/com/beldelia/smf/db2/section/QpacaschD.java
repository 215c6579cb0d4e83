/*
 * Holds one variable-length name that Qpac locates through qpacaschOff, laid out as a 2-byte byte
 * count followed by the text. The decoding choice is fixed at creation and used by qpacaschVar,
 * which Qpac calls in place of its 8-byte fixed slot.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class QpacaschD extends SmfData {

	boolean utf8;
	
	private QpacaschD(Section Data, int offset, int length, boolean isUtf8) {
		super(Data, offset, length);
		this.utf8 = isUtf8;
	}

	enum Field {

		qpacaschLen(0,2),
		qpacaschVar(2,0);
		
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
		int offset() { return offset;   }
		int length() { return length;   }
	}

	public int qpacaschLen() {
		return Util.ConvertUnsignedBinary2(this.data, Field.qpacaschLen.offset());
	}

	public String qpacaschVar() {
		// Guards the read: with a prefix of 20, the section must be at least 22 bytes long, or the
		// method yields null instead of text.
		if (this.data.sectionLength() >= (Field.qpacaschVar.offset() + this.qpacaschLen())) {
			return Util.ConvertEbcdicOrUtf8Variable(this.data, Field.qpacaschVar.offset(), this.qpacaschLen(), this.utf8);
		}
		return null;
	}
	
	public static QpacaschD create(Section Data, int offset, int length, boolean isUtf8) {
		return new QpacaschD(Data, offset, length, isUtf8);
	}
}
