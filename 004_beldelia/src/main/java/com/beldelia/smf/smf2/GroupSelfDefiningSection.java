package com.beldelia.smf.smf2;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Fixed 12 byte header that gives the offset, entry length and count of the alternate signatures.
 */
public final class GroupSelfDefiningSection extends SmfData {

	private GroupSelfDefiningSection(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	enum Field {
		smf2gsdslen(0, 2) /* Length of this section */,
		smf2gsdsasignoffset(4, 4) /* Offset to alt signatures */,
		smf2gsdsasignlen(8, 2) /* Length of alt signature entry */,
		smf2gsdsasignnum(10, 2) /* Number of alt signature entries */;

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

	public int smf2gsdsLen() {
		return Util.ConvertUnsignedBinary2(this.data, 0) /* Length of this section */;
	}

	/**
	 * Reads the length before any section object exists, so the caller can size the section it is
	 * about to create.
	 */
	static int smf2gsdsLen(Section data, int gsdsOffset) {
		return Util.ConvertUnsignedBinary2(data, gsdsOffset + Field.smf2gsdslen.offset()) /* Length of this section */;
	}

	public int smf2gsdsASignOffset() {
		return Util.ConvertSignedBinary4(this.data, 4) /* Offset to alt signatures */;
	}

	public int smf2gsdsASignLen() {
		return Util.ConvertUnsignedBinary2(this.data, 8) /* Length of alt signature entry */;
	}

	public int smf2gsdsASignNum() {
		return Util.ConvertUnsignedBinary2(this.data, 10) /* Number of alt signature entries */;
	}

	public static GroupSelfDefiningSection create(Section Data, int offset, int length) {
		return new GroupSelfDefiningSection(Data, offset, length);
	}

}
