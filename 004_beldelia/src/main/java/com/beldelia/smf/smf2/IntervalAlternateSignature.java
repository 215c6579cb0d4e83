/*
 * Reads one alternate signature entry of an interval record as a view over a slice of the record's
 * data that starts at the entry. It has the same hash method, signature type, token name and
 * signature length fields as the group entry, at offsets 0, 1, 2 and 36, plus a one byte flags
 * field at 34. The signature bytes start at 40, and their count comes from the length field.
 */
package com.beldelia.smf.smf2;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class IntervalAlternateSignature extends SmfData {

	private IntervalAlternateSignature(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	enum Field {
		smf2iasignhashmeth(0, 1) /* Hash Method used */,
		smf2iasignsigtype(1, 1) /* Signature Type */,
		smf2iasigntokenname(2, 32) /* Token Name */,
		smf2iasignflgs(34, 1) /* Signature Flags */,
		smf2iasignsiglen(36, 4) /* Length of Signature */,
		smf2iasignsig(40, 0) /* Signature */;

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

	public int smf2iASignHashMeth() {
		return Util.ConvertUnsignedBinary1(this.data, 0) /* Hash Method used */;
	}

	public int smf2iASignSigType() {
		return Util.ConvertUnsignedBinary1(this.data, 1) /* Signature Type */;
	}

	public String smf2iASignTokenName() {
		return Util.ConvertEbcdic(this.data, 2, 32) /* Token Name */;
	}

	/**
	 * Returns the whole flags byte as a value from 0 to 255, since no bit masks for it are defined
	 * here.
	 */
	public int smf2iASignFlgs() {
		return Util.ConvertUnsignedBinary1(this.data, 34) /* Signature Flags */;
	}

	public int smf2iasignsiglen() {
		return Util.ConvertSignedBinary4(this.data, 36) /* Length of Signature */;
	}

	/**
	 * The signature length is read again on each use. A length of 128 needs at least 40 + 128 =
	 * 168 bytes of data; otherwise FieldNotPresentException is thrown.
	 */
	public byte[] smf2iASignSig() {
		if (this.data.length >= Field.smf2iasignsig.offset + smf2iasignsiglen()) /* Signature */ {
			return this.data.sectionBytes(Field.smf2iasignsig.offset, smf2iasignsiglen()) /* Signature */;

		}
		throw new FieldNotPresentException(
				"Field is outside the bounds of the data. Field offset: " + Integer.toString(Field.smf2iasignsig.offset) + " Data length: "
						+ Integer.toString(smf2iasignsiglen()) /* Signature */);
	}

	/**
	 * Smf2IntervalRecord.alternateSignatures uses this as the factory for each entry found through
	 * the self defining section.
	 */
	public static IntervalAlternateSignature create(Section Data, int offset, int length) {
		return new IntervalAlternateSignature(Data, offset, length);
	}

}
