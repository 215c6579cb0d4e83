package com.beldelia.smf.smf2;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

/**
 * Group record
 * 
 * SMF type 2
 *
 * See IBM documentation for more information.
 */
public final class Smf2GroupRecord extends SmfRecord {

	/**
	 * Bit masks tested against smf2gflg2 at offset 28, not against the header flags at offset 4.
	 */
	private static final int FIRSTGROUP = 0x80;
	private static final int GROUPHASSUBTYPE = 0x40;
	private static final int SMF2GRTYPX = 0x20;
	private static final int OA55526	= 0x10;
	private static final int SMF2SELFDEFSECTION	= 0x08;

	/**
	 * The {@code smf2ghashmeth} flag indicates the hash method used to generate the
	 * hash in the SMF2GSIG field. One bit is turned on, turning this value
	 * <strong>128</strong>, <strong>64</strong>, <strong>32</strong>, or
	 * <strong>16</strong>.
	 * 
	 */
	private static final int SHA1 = 0x80;
	private static final int SHA256 = 0x40;
	private static final int SHA384 = 0x20;
	private static final int SHA512 = 0x10;

	/**
	 * The {@code smf2gsigtype} flag indicates signature type for the SMF2GSIG hash
	 * field. One bit is turned on.
	 */
	private static final int RSA = 0x80;
	private static final int ECDSA = 0x40;

	/**
	 * Constructs a Smf2GroupRecord from the {@code byte[]} data.
	 *
	 * @param data
	 *            Bytes that correspond to a SMF record beginning with the Standard
	 *            Header(RDW).
	 */
	public Smf2GroupRecord(byte[] data) {
		super(data);

		// Both constructors accept only type 2 records. Any other type throws instead of being
		// read with the wrong layout.
		if (recordType() != 2) {
			throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(recordType()));
		}
	}

	public Smf2GroupRecord(SmfRecord record) {
		super(record);

		if (recordType() != 2) {
			throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(recordType()));
		}
	}
	public static Smf2GroupRecord from(SmfRecord record) {
		return new Smf2GroupRecord(record);
	}

	public static Smf2GroupRecord from(byte[] data) {
		return new Smf2GroupRecord(data);
	}

	enum Field {
		smf2glen(0, 2) /* SMF2GLEN */,
		smf2gseg(2, 2) /* Segment descriptor */,
		smf2gflg(4, 1) /* Header flags */,
		smf2grty(5, 1) /* Record type (=2) */,
		smf2gtme(6, 4) /* Time since midnight, in 1/100ths of a second */,
		smf2gdte(10, 4) /* Date expressed as 0cyydddF. */,
		smf2gsid(14, 4) /* System identification */,
		smf2gwid(18, 4) /* Jobname or subsys from RSV */,
		smf2gstp(22, 2) /* Subtype */,
		smf2grsid(24, 4) /* System ID from RSV */,
		smf2gflg2(28, 1) /* SMF2GFLG2 */,
		smf2grtype(29, 1) /* Deprecated value of SMF record type/group type*/,
		smf2gstype(30, 2) /* SMF record type /group Subtype */,
		smf2gftme(32, 4) /* Time of First Record */,
		smf2gfdte(36, 4) /* Date expressed as 0cyydddF. */,
		smf2gcnt(40, 4) /* # of logical record intervals in this SMF file for this SMF record type. */,
		smf2ghashmeth(44, 1) /* SMF2GHASHMETH */,
		smf2gsigtype(45, 1) /* SMF2GSIGTYPE */,
		smf2gtokenname(46, 32) /* SMF2GTOKENNAME */,
		smf2grtypx(78, 2) /* Extended SMF record type */,
		smf2gsiglen(80, 4) /* SMF2GSIGLEN */,
		/**
		 * The signature starts at offset 84 and its length comes from smf2gsiglen. Anything that
		 * follows it has to be located from that length.
		 */
		smf2gsig(84, 0) /* SMF2GSIG */;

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

	public int smf2glen() {
		return Util.ConvertUnsignedBinary2(this.data, 0) /* SMF2GLEN */;
	}

	public int smf2gseg() {
		return Util.ConvertUnsignedBinary2(this.data, 2) /* Segment descriptor */;
	}

	public int smf2gflg() {
		return Util.ConvertUnsignedBinary1(this.data, 4) /* Header flags */;
	}

	public int smf2grty() {
		return Util.ConvertUnsignedBinary1(this.data, 5) /* Record type (=2) */;
	}

	public LocalTime smf2gtme() {
		return Util.Binary4x100STime(this.data, 6) /* Time since midnight, in 1/100ths of a second */;
	}

	public long smf2gtmeRawValue() {
		return Util.ConvertUnsignedBinary4(this.data, 6) /* Time since midnight, in 1/100ths of a second */;
	}

	public LocalDate smf2gdte() {
		return Util.SMFDate(this.data, 10) /* Date expressed as 0cyydddF. */;
	}

	public int smf2gdteRawValue() {
		return Util.ConvertPacked4(this.data, 10) /* Date expressed as 0cyydddF. */;
	}

	public String smf2gsid() {
		return Util.ConvertEbcdic(this.data, 14, 4) /* System identification */;
	}

	public String smf2gwid() {
		return Util.ConvertEbcdic(this.data, 18, 4) /* Jobname or subsys from RSV */;
	}

	public int smf2gstp() {
		return Util.ConvertUnsignedBinary2(this.data, 22) /* Subtype */;
	}

	public String smf2grsid() {
		return Util.ConvertEbcdic(this.data, 24, 4) /* System ID from RSV */;
	}

	public int smf2gflg2() {
		return Util.ConvertUnsignedBinary1(this.data, 28) /* SMF2GFLG2 */;
	}
     	public boolean firstGroup() {
		return Util.ConvertFlag(this.data, this.smf2gflg2(), FIRSTGROUP);
	}

	public boolean groupHasSubtype() {
		return Util.ConvertFlag(this.data, this.smf2gflg2(), GROUPHASSUBTYPE);
	}
/**
	 *  The record type is in SMF2GRTYPX
	 */
	public boolean typeInSmf2grtypx() {
		return Util.ConvertFlag(this.data, this.smf2gflg2(), SMF2GRTYPX);
	}

	public boolean hasOA55526() {
		return Util.ConvertFlag(this.data, this.smf2gflg2(), OA55526);
	}
	public boolean hasSelfDefiningSection() {
		return Util.ConvertFlag(this.data, this.smf2gflg2(), SMF2SELFDEFSECTION);
	}

	/**
	 * 	Returns the Group Record type, choosing between smf2grtype() and smf2grtypx() depending on whether the type was in the 
 *  original field or the extended field.
	 * @return  Record type for this SMF group record.
	 * 	
	 */
	public int groupRecordType() {
		// When the SMF2GRTYPX flag is set, the type is read from the 2 byte field at offset 78.
		// Otherwise it is read from the 1 byte field at offset 29.
		return typeInSmf2grtypx() ? smf2grtypx() : smf2grtype();
	}
     
	/**
	 * SMF record type from the original 1 byte field. Use groupRecordType() to
	 * also cover types held in the extended field.
	 * 
	 * @return Record type for this SMF group record.
	 */
	@Deprecated
	public int smf2grtype() {
		return Util.ConvertUnsignedBinary1(this.data, 29) /* Deprecated value of SMF record type/group type*/;
	}

	public int smf2gstype() {
		return Util.ConvertUnsignedBinary2(this.data, 30) /* SMF record type /group Subtype */;
	}

	public LocalTime smf2gftme() {
		return Util.Binary4x100STime(this.data, 32) /* Time of First Record */;
	}

	public long smf2gftmeRawValue() {
		return Util.ConvertUnsignedBinary4(this.data, 32) /* Time of First Record */;
	}

	public LocalDate smf2gfdte() {
		return Util.SMFDate(this.data, 36) /* Date expressed as 0cyydddF. */;
	}

	public int smf2gfdteRawValue() {
		return Util.ConvertPacked4(this.data, 36) /* Date expressed as 0cyydddF. */;
	}

	public long smf2gcnt() {
		return Util.ConvertUnsignedBinary4(this.data, 40) /* # of logical record intervals in this SMF file for this SMF record type. */;
	}

	public int smf2ghashmeth() {
		return Util.ConvertUnsignedBinary1(this.data, 44) /* SMF2GHASHMETH */;
	}

	public boolean smf2ghashmethSha1() {
		return Util.ConvertFlag(this.data, this.smf2ghashmeth(), SHA1);
	}

	public boolean smf2ghashmethSha256() {
		return Util.ConvertFlag(this.data, this.smf2ghashmeth(), SHA256);
	}

	public boolean smf2ghashmethSha384() {
		return Util.ConvertFlag(this.data, this.smf2ghashmeth(), SHA384);
	}

	public boolean smf2ghashmethSha512() {
		return Util.ConvertFlag(this.data, this.smf2ghashmeth(), SHA512);
	}

	public int smf2gsigtype() {
		return Util.ConvertUnsignedBinary1(this.data, 45) /* SMF2GSIGTYPE */;
	}

	public boolean smf2gsigtypeRsa() {
		return Util.ConvertFlag(this.data, this.smf2gsigtype(), RSA);
	}

	public boolean smf2gsigtypeEcdsa() {
		return Util.ConvertFlag(this.data, this.smf2gsigtype(), ECDSA);
	}

	public String smf2gtokenname() {
		return Util.ConvertEbcdic(this.data, 46, 32) /* SMF2GTOKENNAME */;
	}

	public int smf2grtypx() {
		return Util.ConvertUnsignedBinary2(this.data, 78) /* Extended SMF record type */;
	}

	public int smf2gsiglen() {
		return Util.ConvertSignedBinary4(this.data, 80) /* SMF2GSIGLEN */;
	}

	public byte[] smf2gsig() {
		// For example, with a signature length of 256 the record needs at least 340 bytes (84 +
		// 256), or this throws.
		if (this.data.length >= Field.smf2gsig.offset + smf2gsiglen()) /* SMF2GSIG */ {
			return this.data.sectionBytes(Field.smf2gsig.offset, smf2gsiglen()) /* SMF2GSIG */;

		}
		throw new FieldNotPresentException(
				"Field is outside the bounds of the data. Field offset: " + Integer.toString(Field.smf2gsig.offset) + " Data length: "
						+ Integer.toString(smf2gsiglen()) /* SMF2GSIG */);
	}

	/**
	 * Cached after the first lookup. It stays null when the flag is clear, so callers must check
	 * for null.
	 */
	private GroupSelfDefiningSection m_selfDefiningSection = null;

	public GroupSelfDefiningSection selfDefiningSection() {
		if(this.m_selfDefiningSection == null && this.hasSelfDefiningSection()) {
			// The self defining section follows the variable length signature
			final int offset = Field.smf2gsig.offset + smf2gsiglen(); 
			// The length is read from the section's own first 2 bytes before the section is
			// created.
			final int length =  GroupSelfDefiningSection.smf2gsdsLen(this.data, offset);
			this.m_selfDefiningSection = GroupSelfDefiningSection.create(this.data, offset, length);
		}

		return this.m_selfDefiningSection;
	}

	/**
	 * Each supplier returns 0 when no self defining section is flagged, so the result has no
	 * entries. The offset read from the self defining section is passed on without change.
	 */
	public List<GroupAlternateSignature> alternateSignatures() {
		return Util.sectionsFromTriplet(this.data, 
				() -> this.hasSelfDefiningSection() ? this.selfDefiningSection().smf2gsdsASignOffset() : 0,
				() -> this.hasSelfDefiningSection() ? this.selfDefiningSection().smf2gsdsASignLen() : 0,
				() ->  this.hasSelfDefiningSection() ? this.selfDefiningSection().smf2gsdsASignNum() : 0,
				GroupAlternateSignature::create);
	}
}
