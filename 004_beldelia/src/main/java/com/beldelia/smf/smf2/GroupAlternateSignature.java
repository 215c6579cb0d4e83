/*
 * Reads one alternate signature entry of a group record as a view over a slice of the record's
 * data that starts at the entry. Fixed fields sit at byte offsets 0, 1, 2 and 36. The signature
 * bytes start at offset 40, and their count comes from the 4 byte length field at 36.
 */
package com.beldelia.smf.smf2;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class GroupAlternateSignature extends SmfData {

	private GroupAlternateSignature(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	enum Field {
		smf2gasignhashmeth(0, 1) /* Hash Method */,
		smf2gasignsigtype(1, 1) /* Signature Type */,
		smf2gasigntokenname(2, 32) /* Token name */,
		smf2gasignsiglen(36, 4) /* Length of Signature */,
		smf2gasignsig(40, 0) /* Signature */;

		private final int offset;
		private final int length;

		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		Field() {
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

	public int smf2gASignHashMeth() {
		return Util.ConvertUnsignedBinary1(this.data, 0) /* Hash Method */;
	}

	public int smf2gASignSigType() {
		return Util.ConvertUnsignedBinary1(this.data, 1) /* Signature Type */;
	}

	public String smf2gASignTokenName() {
		return Util.ConvertEbcdic(this.data, 2, 32) /* Token name */;
	}

	public int smf2gASignSigLen() {
		return Util.ConvertSignedBinary4(this.data, 36) /* Length of Signature */;
	}

	public byte[] smf2gASignSig() {
		// The signature is returned only when the data reaches its end, so a length of 256 needs
		// at least 40 + 256 = 296 bytes; otherwise FieldNotPresentException is thrown.
		if (this.data.length >= Field.smf2gasignsig.offset + smf2gASignSigLen()) /* Signature */ {
			return this.data.sectionBytes(Field.smf2gasignsig.offset, smf2gASignSigLen()) /* Signature */;

		}
		throw new FieldNotPresentException(
				"Field is outside the bounds of the data. Field offset: " + Integer.toString(Field.smf2gasignsig.offset) + " Data length: "
						+ Integer.toString(smf2gASignSigLen()) /* Signature */);
	}

	/**
	 * Smf2GroupRecord.alternateSignatures passes this as the factory to Util.sectionsFromTriplet,
	 * which supplies each entry's offset and length.
	 */
	public static GroupAlternateSignature create(Section Data, int offset, int length) {
		return new GroupAlternateSignature(Data, offset, length);
	}

}
