package com.beldelia.smf.smf2;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

/**
 * Interval record
 * 
 * SMF type 2
 *
 * See IBM documentation for more information.
 */
public final class Smf2IntervalRecord extends SmfRecord {

	/**
	 * Bit masks tested against smf2iflg2 at offset 28. This record uses all 8 bits of that byte,
	 * so the values differ from the group record masks.
	 */
	private static final int FIRSTINTERVAL = 0x80;
	private static final int INTERVALHASSUBTYPE = 0x40;
	private static final int HALTINTERVAL = 0x20;
	private static final int NEWINTERVALCRYPTOOPTIONS = 0x10;
	private static final int SMF2IRTYPX = 0x08;
	private static final int CLOSEINTERVAL = 0x04;
	private static final int OA55526 = 0x02;
	private static final int SMF2SELFDEFSECTION = 0x01;

	/**
	 * The {@code smf2ihashmeth} flag indicates the hash method used to generate the
	 * hash in the SMF2ISIG field. One bit is turned on, turning this value
	 * <strong>128</strong>, <strong>64</strong>, <strong>32</strong>, or
	 * <strong>16</strong>.
	 * 
	 */
	private static final int SHA1 = 0x80;
	private static final int SHA256 = 0x40;
	private static final int SHA384 = 0x20;
	private static final int SHA512 = 0x10;

	/**
	 * The {@code smf2isigtype} flag indicates signature type for the SMF2ISIG hash
	 * field. One bit is turned on.
	 */
	private static final int RSA = 0x80;
	private static final int ECDSA = 0x40;

	/**
	 * Constructs a Smf2IntervalRecord from the {@code byte[]} data.
	 *
	 * @param data
	 *            Bytes that correspond to a SMF record beginning with the Standard
	 *            Header(RDW).
	 */
	public Smf2IntervalRecord(byte[] data) {
		super(data);

		// Both constructors accept only type 2 records. Any other type throws instead of being
		// read with the wrong layout.
		if (recordType() != 2) {
			throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(recordType()));
		}
	}

	public Smf2IntervalRecord(SmfRecord record) {
		super(record);

		if (recordType() != 2) {
			throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(recordType()));
		}
	}

	public static Smf2IntervalRecord from(SmfRecord record) {
		return new Smf2IntervalRecord(record);
	}

	public static Smf2IntervalRecord from(byte[] data) {
		return new Smf2IntervalRecord(data);
	}

	enum Field {
		smf2ilen(0, 2) /* SMF2ILEN */,
		smf2iseg(2, 2) /* Segment descriptor */,
		smf2iflg(4, 1) /* Header flags */,
		smf2irty(5, 1) /* Record type (=2) */,
		smf2itme(6, 4) /* Time since midnight, in 1/100ths of a second */,
		smf2idte(10, 4) /* Date expressed as 0cyydddF. */,
		smf2isid(14, 4) /* System identification */,
		smf2iwid(18, 4) /* Jobname or subsys from RSV */,
		smf2istp(22, 2) /* Subtype */,
		smf2irsid(24, 4) /* System ID from RSV */,
		smf2iflg2(28, 1) /* SMF2IFLG2 */,
		smf2irtype(29, 1) /* Deprecated value of SMF record type/interval type*/,
		smf2istype(30, 2) /* SMF record type /interval Subtype */,
		smf2iftme(32, 4) /* Time of First Record */,
		smf2ifdte(36, 4) /* Date expressed as 0cyydddF. */,
		smf2iltme(40, 4) /* Time of Last Record */,
		smf2ildte(44, 4) /* Date expressed as 0cyydddF. */,
		smf2intme(48, 4) /* Next interval start time */,
		smf2indte(52, 4) /* Next interval start date */,
		smf2icnt(56, 4) /* # of logical record intervals in this SMF file for this SMF record type. */,
		smf2ihashmeth(60, 1) /* SMF2IHASHMETH */,
		smf2isigtype(61, 1) /* SMF2ISIGTYPE */,
		smf2itokenname(62, 32) /* SMF2ITOKENNAME */,
		smf2irtypx(94, 2) /* Extended SMF record type */,
		smf2isiglen(96, 4) /* SMF2ISIGLEN */,
		/**
		 * The signature starts at offset 100, which is 16 bytes later than in the group record
		 * because of the last record and next interval time and date fields.
		 */
		smf2isig(100, 0) /* SMF2ISIG */;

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

	public int smf2ilen() {
		return Util.ConvertUnsignedBinary2(this.data, 0) /* SMF2ILEN */;
	}

	public int smf2iseg() {
		return Util.ConvertUnsignedBinary2(this.data, 2) /* Segment descriptor */;
	}

	public int smf2iflg() {
		return Util.ConvertUnsignedBinary1(this.data, 4) /* Header flags */;
	}

	public int smf2irty() {
		return Util.ConvertUnsignedBinary1(this.data, 5) /* Record type (=2) */;
	}

	public LocalTime smf2itme() {
		return Util.Binary4x100STime(this.data, 6) /* Time since midnight, in 1/100ths of a second */;
	}

	public long smf2itmeRawValue() {
		return Util.ConvertUnsignedBinary4(this.data, 6) /* Time since midnight, in 1/100ths of a second */;
	}

	public LocalDate smf2idte() {
		return Util.SMFDate(this.data, 10) /* Date expressed as 0cyydddF. */;
	}

	public int smf2idteRawValue() {
		return Util.ConvertPacked4(this.data, 10) /* Date expressed as 0cyydddF. */;
	}

	public String smf2isid() {
		return Util.ConvertEbcdic(this.data, 14, 4) /* System identification */;
	}

	public String smf2iwid() {
		return Util.ConvertEbcdic(this.data, 18, 4) /* Jobname or subsys from RSV */;
	}

	public int smf2istp() {
		return Util.ConvertUnsignedBinary2(this.data, 22) /* Subtype */;
	}

	public String smf2irsid() {
		return Util.ConvertEbcdic(this.data, 24, 4) /* System ID from RSV */;
	}

	public int smf2iflg2() {
		return Util.ConvertUnsignedBinary1(this.data, 28) /* SMF2IFLG2 */;
	}
     	public boolean firstInterval() {
		return Util.ConvertFlag(this.data, this.smf2iflg2(), FIRSTINTERVAL);
	}

	public boolean intervalHasSubtype() {
		return Util.ConvertFlag(this.data, this.smf2iflg2(), INTERVALHASSUBTYPE);
	}
     	public boolean intervalHalt() {
		return Util.ConvertFlag(this.data, this.smf2iflg2(), HALTINTERVAL);
	}
     	public boolean intervalNewCryptoOptions() {
		return Util.ConvertFlag(this.data, this.smf2iflg2(), NEWINTERVALCRYPTOOPTIONS);
	}
/**
	 *  The record type is in SMF2IRTYPX
	 */
	public boolean typeInSmf2irtypx() {
		return Util.ConvertFlag(this.data, this.smf2iflg2(), SMF2IRTYPX);
	}
     	public boolean intervalClose() {
		return Util.ConvertFlag(this.data, this.smf2iflg2(), CLOSEINTERVAL);
	}
     	public boolean hasOA55526() {
		return Util.ConvertFlag(this.data, this.smf2iflg2(), OA55526);
	}
     	public boolean hasSelfDefiningSection() {
		return Util.ConvertFlag(this.data, this.smf2iflg2(), SMF2SELFDEFSECTION);
	}
	/**
	 * 	Returns the Interval type, choosing between smf2irtype() and smf2irtypx() depending on whether the type was in the 
 *  original field or the extended field.
	 * @return  Record type for this SMF interval record.
	 * 	
	 */
	public int intervalRecordType() {
		// When the SMF2IRTYPX flag is set, the type is read from the 2 byte field at offset 94.
		// Otherwise it is read from the 1 byte field at offset 29.
		return typeInSmf2irtypx() ? smf2irtypx() : smf2irtype();
	}
     
	/**
	 * SMF record type from the original 1 byte field. Use intervalRecordType() to
	 * also cover types held in the extended field.
	 * 
	 * @return Record type for this SMF interval record.
	 */
	@Deprecated
	public int smf2irtype() {
		return Util.ConvertUnsignedBinary1(this.data, 29) /* Deprecated value of SMF record type/interval type*/;
	}

	public int smf2istype() {
		return Util.ConvertUnsignedBinary2(this.data, 30) /* SMF record type /interval Subtype */;
	}

	public LocalTime smf2iftme() {
		return Util.Binary4x100STime(this.data, 32) /* Time of First Record */;
	}

	public long smf2iftmeRawValue() {
		return Util.ConvertUnsignedBinary4(this.data, 32) /* Time of First Record */;
	}

	public LocalDate smf2ifdte() {
		return Util.SMFDate(this.data, 36) /* Date expressed as 0cyydddF. */;
	}

	public int smf2ifdteRawValue() {
		return Util.ConvertPacked4(this.data, 36) /* Date expressed as 0cyydddF. */;
	}

	public LocalTime smf2iltme() {
		return Util.Binary4x100STime(this.data, 40) /* Time of Last Record */;
	}

	public long smf2iltmeRawValue() {
		return Util.ConvertUnsignedBinary4(this.data, 40) /* Time of Last Record */;
	}

	public LocalDate smf2ildte() {
		return Util.SMFDate(this.data, 44) /* Date expressed as 0cyydddF. */;
	}

	public int smf2ildteRawValue() {
		return Util.ConvertPacked4(this.data, 44) /* Date expressed as 0cyydddF. */;
	}

	public LocalTime smf2intme() {
		return Util.Binary4x100STime(this.data, 48) /* Next interval start time */;
	}

	public long smf2intmeRawValue() {
		return Util.ConvertUnsignedBinary4(this.data, 48) /* Next interval start time */;
	}

	public LocalDate smf2indte() {
		return Util.SMFDate(this.data, 52) /* Next interval start date */;
	}

	public int smf2indteRawValue() {
		return Util.ConvertPacked4(this.data, 52) /* Next interval start date */;
	}

	public long smf2icnt() {
		return Util.ConvertUnsignedBinary4(this.data, 56) /* # of logical record intervals in this SMF file for this SMF record type. */;
	}

	public int smf2ihashmeth() {
		return Util.ConvertUnsignedBinary1(this.data, 60) /* SMF2IHASHMETH */;
	}

	public boolean smf2ihashmethSha1() {
		return Util.ConvertFlag(this.data, this.smf2ihashmeth(), SHA1);
	}

	public boolean smf2ihashmethSha256() {
		return Util.ConvertFlag(this.data, this.smf2ihashmeth(), SHA256);
	}

	public boolean smf2ihashmethSha384() {
		return Util.ConvertFlag(this.data, this.smf2ihashmeth(), SHA384);
	}

	public boolean smf2ihashmethSha512() {
		return Util.ConvertFlag(this.data, this.smf2ihashmeth(), SHA512);
	}

	public int smf2isigtype() {
		return Util.ConvertUnsignedBinary1(this.data, 61) /* SMF2ISIGTYPE */;
	}

	public boolean smf2isigtypeRsa() {
		return Util.ConvertFlag(this.data, this.smf2isigtype(), RSA);
	}

	public boolean smf2isigtypeEcdsa() {
		return Util.ConvertFlag(this.data, this.smf2isigtype(), ECDSA);
	}

	public String smf2itokenname() {
		return Util.ConvertEbcdic(this.data, 62, 32) /* SMF2ITOKENNAME */;
	}

	public int smf2irtypx() {
		return Util.ConvertUnsignedBinary2(this.data, 94) /* Extended SMF record type */;
	}

	public int smf2isiglen() {
		return Util.ConvertSignedBinary4(this.data, 96) /* SMF2ISIGLEN */;
	}

	public byte[] smf2isig() {
		// For example, with a signature length of 256 the record needs at least 356 bytes (100 +
		// 256), or this throws.
		if (this.data.length >= Field.smf2isig.offset + smf2isiglen()) /* SMF2ISIG */ {
			return this.data.sectionBytes(Field.smf2isig.offset, smf2isiglen()) /* SMF2ISIG */;

		}
		throw new FieldNotPresentException(
				"Field is outside the bounds of the data. Field offset: " + Integer.toString(Field.smf2isig.offset) + " Data length: "
						+ Integer.toString(smf2isiglen()) /* SMF2ISIG */);
	}

	/**
	 * Cached after the first lookup. It stays null when the flag is clear, so callers must check
	 * for null.
	 */
	private IntervalSelfDefiningSection m_selfDefiningSection = null;

	public IntervalSelfDefiningSection selfDefiningSection() {
		if(this.m_selfDefiningSection == null && this.hasSelfDefiningSection()) {
			// The self defining section follows the variable length signature
			final int offset = Field.smf2isig.offset + smf2isiglen(); 
			// The length is read from the section's own first 2 bytes before the section is
			// created.
			final int length =  IntervalSelfDefiningSection.smf2isdsLen(this.data, offset);
			this.m_selfDefiningSection = IntervalSelfDefiningSection.create(this.data, offset, length);
		}

		return this.m_selfDefiningSection;
	}

	/**
	 * Each supplier returns 0 when no self defining section is flagged, so the result has no
	 * entries.
	 */
	public List<IntervalAlternateSignature> alternateSignatures() {
		return Util.sectionsFromTriplet(this.data, 
				() -> this.hasSelfDefiningSection() ? this.selfDefiningSection().smf2isdsASignOffset() : 0,
				() -> this.hasSelfDefiningSection() ? this.selfDefiningSection().smf2isdsASignLen() : 0,
				() ->  this.hasSelfDefiningSection() ? this.selfDefiningSection().smf2isdsASignNum() : 0,
				IntervalAlternateSignature::create);
	}
}
