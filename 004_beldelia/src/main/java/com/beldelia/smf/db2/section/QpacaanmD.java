/*
 * Wraps one length-prefixed name pointed to by a Qpac offset word: a 2-byte length followed by
 * that many bytes of text. Qpac builds it with create and reads the text through qpacaanmVar,
 * decoding as UTF-8 or EBCDIC per the flag it passes in.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class QpacaanmD extends SmfData {

	boolean utf8;
	
	private QpacaanmD(Section Data, int offset, int length, boolean isUtf8) {
		super(Data, offset, length);
		this.utf8 = isUtf8;
	}

	enum Field {

		qpacaanmLen(0,2),
		qpacaanmVar(2,0);
		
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

	public int qpacaanmLen() {
		return Util.ConvertUnsignedBinary2(this.data, Field.qpacaanmLen.offset());
	}

	public String qpacaanmVar() {
		// Returns null unless the section holds the 2-byte prefix plus the declared length; for
		// example, a prefix of 10 needs a sectionLength of at least 12.
		if (this.data.sectionLength() >= (Field.qpacaanmVar.offset() + this.qpacaanmLen())) {
			return Util.ConvertEbcdicOrUtf8Variable(this.data, Field.qpacaanmVar.offset(), this.qpacaanmLen(), this.utf8);
		}
		return null;
	}
	
	public static QpacaanmD create(Section Data, int offset, int length, boolean isUtf8) {
		return new QpacaanmD(Data, offset, length, isUtf8);
	}
}
