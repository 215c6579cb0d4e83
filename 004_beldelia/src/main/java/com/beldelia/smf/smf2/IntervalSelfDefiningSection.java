package com.beldelia.smf.smf2;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Fixed 12 byte header that gives the offset, entry length and count of the interval alternate
 * signatures.
 */
public final class IntervalSelfDefiningSection extends SmfData {

	private IntervalSelfDefiningSection(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	enum Field {
		smf2isdslen(0, 2) /* Length of this section */,
		smf2isdsasignoffset(4, 4) /* Offset to alt signatures */,
		smf2isdsasignlen(8, 2) /* Length of alt signature entry */,
		smf2isdsasignnum(10, 2) /* Number of alt signature entries */;

		private final int m_offset;
		private final int m_length;

		Field(int offset, int length) {
			m_offset = offset;
			m_length = length;
		}

		Field() {
			m_offset = 0;
			m_length = 0;
		}

		int offset() {
			return m_offset;
		}

		int length() {
			return m_length;
		}
	}

	public int smf2isdsLen() {
		return Util.ConvertUnsignedBinary2(this.data, 0) /* Length of this section */;
	}

	/**
	 * Reads the length before any section object exists, so the caller can size the section it is
	 * about to create.
	 */
	static int smf2isdsLen(Section data, int isdsOffset) {
		return Util.ConvertUnsignedBinary2(data, isdsOffset + Field.smf2isdslen.offset()) /* Length of this section */;
	}

	public int smf2isdsASignOffset() {
		return Util.ConvertSignedBinary4(this.data, 4) /* Offset to alt signatures */;
	}

	public int smf2isdsASignLen() {
		return Util.ConvertUnsignedBinary2(this.data, 8) /* Length of alt signature entry */;
	}

	public int smf2isdsASignNum() {
		return Util.ConvertUnsignedBinary2(this.data, 10) /* Number of alt signature entries */;
	}

	public static IntervalSelfDefiningSection create(Section Data, int offset, int length) {
		return new IntervalSelfDefiningSection(Data, offset, length);
	}

}
