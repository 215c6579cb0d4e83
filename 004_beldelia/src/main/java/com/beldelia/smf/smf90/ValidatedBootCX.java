package com.beldelia.smf.smf90;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.Token;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;

/**
 * For records with SMF90AtySubtype=42, section layout SMF90T42C<br>
 * <br>
 * <b>z/OS MVS System Management Facilities (SMF)</b><br>
 * Chapter 20. Subtype 42 (X'2A') - Audit Trail Records<br>
 */
public final class ValidatedBootCX extends SmfData {

	private ValidatedBootCX(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * Certificate name
	 */
	public String smf90t42CxCertName() {
		return Util.ConvertEbcdic(data, 0x00, 0x40);
	}

	/**
	 * Certificate fingerprint
	 * 
	 * @throws FieldNotPresentException if the field is outside data boundary
	 */
	public Token smf90t42CxCertFP() {
		// 96 is the end of the fingerprint, offset 64 plus 32 bytes.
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
	public Token smf90t42CxKeyID() {
		// 116 is the end of the key identifier, offset 96 plus 20 bytes.
		if (data.sectionLength() >= 116) {
			return new Token(data, 96, 20);
		}
		throw new FieldNotPresentException(
				"Field is outside the bounds of the data. Field offset: " + Integer.toString(96) + " Data length: "
						+ Integer.toString(20));
	}

	/**
	 * Number of successful use of the certificate
	 */
	public long smf90t42CxNumSuccessfulUses() {
		// This layout adds a use count at 0x74, which moves the times and reason 4 bytes later
		// than in ValidatedBootBadCX.
		return Util.ConvertUnsignedBinary4(data, 0x74);
	}

	/**
	 * Certificate start time<br>
	 * <br>
	 * STCK value without leap seconds
	 */
	public ZonedDateTime smf90t42CxStartTime() {
		return Util.Binary8HiStckeTime(data, 0x78);
	}

	/**
	 * Certificate start time<br>
	 * <br>
	 * STCK value without leap seconds
	 */
	public BigInteger smf90t42CxStartTimeRawValue() {
		return Util.ConvertBigInteger(data, 0x78, 8);
	}

	/**
	 * Certificate expiration time<br>
	 * <br>
	 * STCK value without leap seconds
	 */
	public ZonedDateTime smf90t42CxExpirationTime() {
		return Util.Binary8HiStckeTime(data, 0x80);
	}

	/**
	 * Certificate expiration time<br>
	 * <br>
	 * STCK value without leap seconds
	 */
	public BigInteger smf90t42CxExpirationTimeRawValue() {
		return Util.ConvertBigInteger(data, 0x80, 8);
	}

	/**
	 * The reason the certificate was found to be bad<br>
	 * <br>
	 * For a list of possible values see ısrvUserReason_xxx defined in ISRVPRE
	 */
	public CertFailureReason smf90t42CxReasonBad() {
		// The reason is read as a signed four-byte value at 0x88, not at 0x84 as in the bad
		// cross-certificate layout.
		int value = Util.ConvertSignedBinary4(data, 0x88);
		return CertFailureReason.from(value);
	}

	/**
	 * The reason the certificate was found to be bad<br>
	 * <br>
	 * For a list of possible values see ısrvUserReason_xxx defined in ISRVPRE
	 */
	public int smf90t42CxReasonBadRawValue() {
		return Util.ConvertSignedBinary4(data, 0x88);
	}

	enum Field {
		smf90t42CxCertName(0x00, 64),
		smf90t42CxCertFP(0x40, 32),
		smf90t42CxKeyID(0x60, 20),
		smf90t42CxNumSuccessfulUses(0x74, 4),
		smf90t42CxStartTime(0x78, 8),
		smf90t42CxExpirationTime(0x80, 8),
		smf90t42CxReasonBad(0x88, 4);
		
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
	
	public static ValidatedBootCX create(Section Data, int offset, int length) {
		return new ValidatedBootCX(Data, offset, length);
	}
}
