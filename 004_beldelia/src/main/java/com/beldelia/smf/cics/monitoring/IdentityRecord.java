/*
 * Decodes an identity record header and locates two repeated areas through offset, length and
 * count triplets: identification data and data entries. Util.sectionsFromTriplet receives the
 * three accessors for a triplet plus a factory and builds one object per repeated section. Each
 * call rebuilds the list from the bytes.
 */
package com.beldelia.smf.cics.monitoring;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.util.List;

public final class IdentityRecord extends SmfData {

	/**
	 * Offsets within the header; bytes 5 to 7, 10 to 19 and 22 to 23 are not read by any accessor.
	 */
	enum Field {
		mniLength(0, 2),
		mniId(2, 2),
		mniDsectVers(4, 1),
		mniHdrlen(8, 2),
		mniTrn(20, 2),
		mniIso(24, 4), // MniIdentificationData area offset
		mniIsl(28, 2),
		mniIsn(30, 2), // MniIdentificationData number
		mniDso(32, 4), // MniDataEntry offset
		mniDsl(36, 2),
		mniDsn(38, 2); // MniDataEntry number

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

	// Constants
	public static final int MNI_ID_EQUATE = 51;
	public static final int MNI_VERSION = 1;
	public static final int MNI_HDR_LENGTH = 32;

	// Constructor
	private IdentityRecord(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * Uses mniIso, mniIsl and mniIsn as offset, length and count, creating an
	 * MniIdentificationData for each section.
	 */
	public List<MniIdentificationData> identificationData() {
		return Util.sectionsFromTriplet(this.data, this::mniIso, this::mniIsl, this::mniIsn,
				MniIdentificationData::create);
	}

	/**
	 * Same pattern with mniDso, mniDsl and mniDsn, creating an MniDataEntry for each section.
	 */
	public List<MniDataEntry> dataEntries() {
		return Util.sectionsFromTriplet(this.data, this::mniDso, this::mniDsl, this::mniDsn,
				MniDataEntry::create);
	}

	public int mniLength() {
		return Util.ConvertUnsignedBinary2(this.data, Field.mniLength.offset());
	}

	public int mniId() {
		return Util.ConvertUnsignedBinary2(this.data, Field.mniId.offset());
	}

	public int mniDsectVers() {
		return Util.ConvertUnsignedBinary1(this.data, Field.mniDsectVers.offset());
	}

	public int mniHdrlen() {
		return Util.ConvertUnsignedBinary2(this.data, Field.mniHdrlen.offset());
	}

	public int mniTrn() {
		return Util.ConvertUnsignedBinary2(this.data, Field.mniTrn.offset());
	}

	/**
	 * Area offsets are read as signed 4-byte values, while the lengths and counts beside them are
	 * unsigned 2-byte values.
	 */
	public int mniIso() {
		return Util.ConvertSignedBinary4(this.data, Field.mniIso.offset());
	}

	public int mniIsl() {
		return Util.ConvertUnsignedBinary2(this.data, Field.mniIsl.offset());
	}

	public int mniIsn() {
		return Util.ConvertUnsignedBinary2(this.data, Field.mniIsn.offset());
	}

	public int mniDso() {
		return Util.ConvertSignedBinary4(this.data, Field.mniDso.offset());
	}

	public int mniDsl() {
		return Util.ConvertUnsignedBinary2(this.data, Field.mniDsl.offset());
	}

	public int mniDsn() {
		return Util.ConvertUnsignedBinary2(this.data, Field.mniDsn.offset());
	}

	public static IdentityRecord create(Section Data, int offset, int length) {
		return new IdentityRecord(Data, offset, length);
	}
}
