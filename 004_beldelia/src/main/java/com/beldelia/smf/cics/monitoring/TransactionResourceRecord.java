/*
 * Decodes a record header and turns it into six typed entry lists. Each list comes from one 8-byte
 * header group, made of a 4-byte signed value followed by two 2-byte unsigned values. That group
 * is handed to Util.sectionsFromTriplet as three method references together with the matching
 * entry factory. The header also carries a length, an id, a version byte, a header length and a
 * 2-byte value at 20. MNR_ID_EQUATE, MNR_VERSION and MNR_HDR_LENGTH are named constants; no method
 * in this class compares against them.
 */
package com.beldelia.smf.cics.monitoring;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.util.List;

public final class TransactionResourceRecord extends SmfData {

	private TransactionResourceRecord(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * Header groups start at 24, 32, 40, 48, 56 and 64, each 4 + 2 + 2 bytes. Bytes 5–7, 10–19 and
	 * 22–23 are not mapped.
	 */
	enum Field {
		mnrLength(0,2),
		mnrId(2,2),
		mnrDsectVers(4,1),
		mnrHdrlen(8,2),
		mnrTrn(20,2),
		mnrIso(24,4),
		mnrIsl(28,2),
		mnrIsn(30,2),
		mnrFso(32,4),
		mnrFsl(36,2),
		mnrFsn(38,2),
		mnrTso(40,4),
		mnrTsl(44,2),
		mnrTsn(46,2),
		mnrDso(48,4),
		mnrDsl(52,2),
		mnrDsn(54,2),
		mnrUso(56,4),
		mnrUsl(60,2),
		mnrUsn(62,2),
		mnrWso(64,4),
		mnrWsl(68,2),
		mnrWsn(70,2)
		;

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

		int offset() { return(this.offset); }
		int length() { return(this.length); }
	}

	public List<MnrIdentificationData> identificationData() {
		// Pairs the group at 24–31 with MnrIdentificationData::create. The header values are
		// passed as method references, so Util.sectionsFromTriplet decides when they are read.
		return(Util.sectionsFromTriplet(data, this::mnrIso, this::mnrIsl, this::mnrIsn, MnrIdentificationData::create));
	}

	public List<MnrFileEntry> fileEntries() {
		// Uses the group at 32–39 with MnrFileEntry::create.
		return(Util.sectionsFromTriplet(data, this::mnrFso, this::mnrFsl, this::mnrFsn, MnrFileEntry::create));
	}

	public List<MnrTsqEntry> tsqEntries() {
		// Uses the group at 40–47 with MnrTsqEntry::create.
		return(Util.sectionsFromTriplet(data, this::mnrTso, this::mnrTsl, this::mnrTsn, MnrTsqEntry::create));
	}

	public List<MnrDplEntry> dplEntries() {
		// Uses the group at 48–55 with MnrDplEntry::create.
		return(Util.sectionsFromTriplet(data, this::mnrDso, this::mnrDsl, this::mnrDsn, MnrDplEntry::create));
	}

	public List<MnrUriMapEntry> uriMapEntries() {
		// Uses the group at 56–63 with MnrUriMapEntry::create.
		return(Util.sectionsFromTriplet(data, this::mnrUso, this::mnrUsl, this::mnrUsn, MnrUriMapEntry::create));
	}

	public List<MnrWebSvcEntry> MnrWebSvcEntries() {
		// Uses the last group, at 64–71, with MnrWebSvcEntry::create.
		return(Util.sectionsFromTriplet(data, this::mnrWso, this::mnrWsl, this::mnrWsn, MnrWebSvcEntry::create));
	}

	public int mnrLength() {
		return(Util.ConvertUnsignedBinary2(data, 0));
	}

	public int mnrId() {
		return(Util.ConvertUnsignedBinary2(data, 2));
	}

	public final static int MNR_ID_EQUATE = 79;

	public int mnrDsectVers() {
		return(Util.ConvertUnsignedBinary1(data, 4));
	}

	public final static int MNR_VERSION = 1;

	public int mnrHdrlen() {
		return(Util.ConvertUnsignedBinary2(data, 8));
	}

	public final static int MNR_HDR_LENGTH = 64;

	public int mnrTrn() {
		return(Util.ConvertUnsignedBinary2(data, 20));
	}

	public int mnrIso() {
		// Read as signed, while the two values after it are read as unsigned. The same split holds
		// for mnrFso, mnrTso, mnrDso, mnrUso and mnrWso.
		return(Util.ConvertSignedBinary4(data, 24));
	}

	public int mnrIsl() {
		return(Util.ConvertUnsignedBinary2(data, 28));
	}

	public int mnrIsn() {
		return(Util.ConvertUnsignedBinary2(data, 30));
	}

	public int mnrFso() {
		return(Util.ConvertSignedBinary4(data, 32));
	}

	public int mnrFsl() {
		return(Util.ConvertUnsignedBinary2(data, 36));
	}

	public int mnrFsn() {
		return(Util.ConvertUnsignedBinary2(data, 38));
	}

	public int mnrTso() {
		return(Util.ConvertSignedBinary4(data, 40));
	}

	public int mnrTsl() {
		return(Util.ConvertUnsignedBinary2(data, 44));
	}

	public int mnrTsn() {
		return(Util.ConvertUnsignedBinary2(data, 46));
	}

	public int mnrDso() {
		return(Util.ConvertSignedBinary4(data, 48));
	}

	public int mnrDsl() {
		return(Util.ConvertUnsignedBinary2(data, 52));
	}

	public int mnrDsn() {
		return(Util.ConvertUnsignedBinary2(data, 54));
	}

	public int mnrUso() {
		return(Util.ConvertSignedBinary4(data, 56));
	}

	public int mnrUsl() {
		return(Util.ConvertUnsignedBinary2(data, 60));
	}

	public int mnrUsn() {
		return(Util.ConvertUnsignedBinary2(data, 62));
	}

	public int mnrWso() {
		return(Util.ConvertSignedBinary4(data, 64));
	}

	public int mnrWsl() {
		return(Util.ConvertUnsignedBinary2(data, 68));
	}

	public int mnrWsn() {
		return(Util.ConvertUnsignedBinary2(data, 70));
	}


	/**
	 * Private constructor makes this the only entry point; the offset and length go unchanged to
	 * SmfData.
	 */
	public static TransactionResourceRecord create(Section Data, int offset, int length) {
		return(new TransactionResourceRecord(Data, offset, length));
	}
}
