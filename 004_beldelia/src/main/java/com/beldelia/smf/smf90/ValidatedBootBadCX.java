package com.beldelia.smf.smf90;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.Token;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;

/**
 * For records with SMF90AtySubtype=42, section layout SMF90T42B<br>
 * <br>
 * <b>z/OS MVS System Management Facilities (SMF)</b><br>
 * Chapter 20. Subtype 42 (X'2A') - Audit Trail Records
 */
public final class ValidatedBootBadCX extends SmfData {

	private ValidatedBootBadCX(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * Certificate name
	 */
	public String smf90t42BcxCertName() {
		return Util.ConvertEbcdic(data, 0x00, 0x40);
	}

	/**
	 * Certificate fingerprint
	 * 
	 * @throws FieldNotPresentException if the field is outside data boundary
	 */
	public Token smf90t42BcxCertFP() {
		// 96 is the end of the fingerprint, offset 64 plus 32 bytes; the certificate name before
		// it is read without a check.
		if (data.sectionLength() >= 96) {
			return new Token(data, 64, 32);
		}
		throw new FieldNotPresentException(
				"Field is outside the bounds of the data. Field offset: " + Integer.toString(64) + " Data length: "
						+ Integer.toString(32));
	}

	/**
	 * ICSF supplied key identifier<br>
	 * <br>
	 * This field only exists when:<br>
	 * section length ≥ 116
	 * 
	 * @throws FieldNotPresentException if the field is outside data boundary
	 */
	public Token smf90t42BcxKeyID() {
		// 116 is the end of the key identifier, offset 96 plus 20 bytes.
		if (data.sectionLength() >= 116) {
			return new Token(data, 96, 20);
		}
		throw new FieldNotPresentException(
				"Field is outside the bounds of the data. Field offset: " + Integer.toString(96) + " Data length: "
						+ Integer.toString(20));
	}

	/**
	 * Certificate start time<br>
	 * <br>
	 * STCK value without leap seconds
	 */
	public ZonedDateTime smf90t42BcxStartTime() {
		// The times and the reason start at 0x74, beyond the 116-byte limit checked above, and are
		// read with no length check.
		return Util.Binary8HiStckeTime(data, 0x74);
	}

	/**
	 * Certificate start time<br>
	 * <br>
	 * STCK value without leap seconds
	 */
	public BigInteger smf90t42BcxStartTimeRawValue() {
		return Util.ConvertBigInteger(data, 0x74, 8);
	}

	/**
	 * Certificate expiration time<br>
	 * <br>
	 * STCK value without leap seconds
	 */
	public ZonedDateTime smf90t42BcxExpirationTime() {
		return Util.Binary8HiStckeTime(data, 0x7C);
	}

	/**
	 * Certificate expiration time<br>
	 * <br>
	 * STCK value without leap seconds
	 */
	public BigInteger smf90t42BcxExpirationTimeRawValue() {
		return Util.ConvertBigInteger(data, 0x7C, 8);
	}

	/**
	 * The reason the certificate was found to be bad<br>
	 * <br>
	 * For a list of possible values see ısrvUserReason_xxx defined in ISRVPRE
	 */
	public CertFailureReason smf90t42BcxReasonBad() {
		// The reason is read as a signed four-byte value, so negative codes reach
		// CertFailureReason.from unchanged.
		int value = Util.ConvertSignedBinary4(data, 0x84);
		return CertFailureReason.from(value);
	}

	/**
	 * The reason the certificate was found to be bad<br>
	 * <br>
	 * For a list of possible values see ısrvUserReason_xxx defined in ISRVPRE
	 */
	public int smf90t42BcxReasonBadRawValue() {
		return Util.ConvertSignedBinary4(data, 0x84);
	}
	
	enum Field {
		smf90t42BcxCertName(0x00, 64),
		smf90t42BcxCertFP(0x40, 32),
		smf90t42BcxKeyID(0x60, 20),
		smf90t42BcxStartTime(0x74, 8),
		smf90t42BcxExpirationTime(0x7C, 8),
		smf90t42BcxReasonBad(0x84, 4);
		
		private final int offset;
		private final int length;
		
		private Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
		
		private Field() {
			this.offset = 0;
			this.length = 0;
		}
		
		int offset() {
			return this.offset;
		}
		
		int length() {
			return this.length;
		}
	}

	public static ValidatedBootBadCX create(Section Data, int offset, int length) {
		return new ValidatedBootBadCX(Data, offset, length);
	}
}
