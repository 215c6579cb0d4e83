package com.beldelia.smf.smf90;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.Token;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;

/**
 * For records with SMF90AtySubtype=42, section layout SMF90T42A<br>
 * <br>
 * <b>z/OS MVS System Management Facilities (SMF)</b><br>
 * Chapter 20. Subtype 42 (X'2A') - Audit Trail Records
 */
public final class ValidatedBootAuditEntry extends SmfData {

	private ValidatedBootAuditEntry(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * Flag indicating the certificate also includes a signature record
	 */
	public static final int SMF90T42_A_FoundSig = 0x80;

	/**
	 * Flag indicating there are additional fields related to errors from the
	 * Machine Loader if support was used
	 */
	public static final int SMF90T42_A_haveMachLoaderErrors = 0x20;

	/**
	 * Module name
	 */
	public String smf90t42AModname() {
		return Util.ConvertEbcdic(data, 0x00, 0x08);
	}

	/**
	 * Data set name
	 */
	public String smf90t42ADsname() {
		return Util.ConvertEbcdic(data, 0x08, 0x2C);
	}

	/**
	 * Volume identifier
	 */
	public String smf90t42AVolID() {
		return Util.ConvertEbcdic(data, 0x34, 0x06);
	}

	/**
	 * Reason class of verification failure
	 */
	public ValidationFailureReason smf90t42AFailReason() {
		// The two-byte value is unsigned, so it falls in 0 to 65535; values with no matching
		// constant map to NOT_DEFINED.
		int value = Util.ConvertUnsignedBinary2(data, 0x3A);
		return ValidationFailureReason.from(value);
	}

	/**
	 * Reason class of verification failure
	 */
	public int smf90t42AFailReasonRawValue() {
		return (int) Util.ConvertUnsignedBinary2(data, 0x3A);
	}

	/**
	 * Flags
	 */
	public int smf90t42AFlags() {
		return (int) Util.ConvertUnsignedBinary1(data, 0x3C);
	}

	/** {@link #smf90t42AFlags() smf90T42AFlags} */
	public boolean smf90t42AFoundSig() {
		// Same bit as SMF90T42_A_FoundSig.
		return Util.ConvertFlag(data, smf90t42AFlags(), 0x80);
	}

	/** {@link #smf90t42AFlags() smf90T42AFlags} */
	public boolean smf90t42AHaveMachLoaderErrors() {
		// Same bit as SMF90T42_A_haveMachLoaderErrors.
		return Util.ConvertFlag(data, smf90t42AFlags(), 0x20);
	}

	// Skipping smf90tReserved2

	/**
	 * Number of times this module failed validation
	 */
	public long smf90t42ANumFailures() {
		return Util.ConvertUnsignedBinary4(data, 0x40);
	}

	/**
	 * Number of times the DSN failed validation
	 */
	public long smf90t42ADsnNumFailures() {
		return Util.ConvertUnsignedBinary4(data, 0x44);
	}

	/**
	 * Date and time verification signature was done
	 * 
	 * <p>
	 * STCK value without leap seconds
	 */
	public ZonedDateTime smf90t42ASignTime() {
		return Util.Binary8HiStckeTime(data, 0x48);
	}

	/**
	 * Date and time verification signature was done
	 *
	 * <p>
	 * STCK value without leap seconds
	 */
	public BigInteger smf90t42ASignTimeRawValue() {
		return Util.ConvertBigInteger(data, 0x48, 8);
	}

	/**
	 * The certificate fingerprint which is found in the signature object reference
	 * (cert02re) in the signature record, if signature records exist<br>
	 * <br>
	 * This field only exists when:<br>
	 * section length ≥ 112
	 * 
	 * @throws FieldNotPresentException if the field is outside data boundary
	 */
	public Token smf90t42ACertFP() {
		// 112 is the end of the fingerprint, offset 0x50 (80) plus 32 bytes, so a shorter section
		// never reaches it.
		if (data.sectionLength() >= 112) {
			return new Token(data, 0x50, 32);
		}
		throw new FieldNotPresentException(
				"Field is outside the bounds of the data. Field offset: " + Integer.toString(0x50) + " Data length: "
						+ Integer.toString(0x20));
	}

	/**
	 * The key identifier containing the key that was used to sign this load
	 * module<br>
	 * <br>
	 * This field only exists when:<br>
	 * ({@link #smf90t42AFoundSig() flag SMF90T42_A_FoundSig is enabled}) and
	 * section length ≥ 132
	 * 
	 * @throws NotAvailableException if the field is not supported for this record
	 *                               instance
	 * @throws FieldNotPresentException if the field is outside data boundary
	 */
	public Token smf90t42AKeyID() {
		// The signature flag is checked before the length, so a record without a signature raises
		// NotAvailableException even when the section is long enough.
		if (!smf90t42AFoundSig()) {
			throw new NotAvailableException(
					"This method is only supported when (smf90t42AFoundSig() == true)");
		}
		// 132 is the end of the key identifier, offset 0x70 (112) plus 20 bytes.
		if (data.sectionLength() >= 132) {
			return new Token(data, 0x70, 20);
		}
		throw new FieldNotPresentException(
				"Field is outside the bounds of the data. Field offset: " + Integer.toString(0x70) + " Data length: "
						+ Integer.toString(0x14));
	}

	/**
	 * Error-encoding detail returned from the Machine Loader if a new or overlay
	 * program created using the program management binder fails to validate
	 * successfully<br>
	 * <br>
	 * This field only exists when:<br>
	 * {@link #smf90t42AHaveMachLoaderErrors() flag
	 * SMF90T42_A_haveMachLoaderErrors is enabled}
	 * 
	 * @throws NotAvailableException if the field is not supported for this record
	 *                               instance
	 */
	public long smf90t42AMleEd() {
		// The Machine Loader fields share offset 0x70 with the key identifier, so only this flag
		// decides which reading of those bytes applies.
		if (!smf90t42AHaveMachLoaderErrors()) {
			throw new NotAvailableException(
					"This method is only supported when (smf90t42AHaveMachLoaderErrors() == true)");
		}
		// No section length check is made here, unlike the key identifier at the same offset.
		return Util.ConvertUnsignedBinary4(data, 0x70);
	}

	/**
	 * Machine Loader client information<br>
	 * <br>
	 * This field only exists when:<br>
	 * {@link #smf90t42AHaveMachLoaderErrors() flag
	 * SMF90T42_A_haveMachLoaderErrors is enabled}
	 * 
	 * @throws NotAvailableException if the field is not supported for this record
	 *                               instance
	 */
	public int smf90t42AMleIiei() {
		if (!smf90t42AHaveMachLoaderErrors()) {
			throw new NotAvailableException(
					"This method is only supported when (smf90t42AHaveMachLoaderErrors() == true)");
		}
		return (int) Util.ConvertUnsignedBinary2(data, 0x74);
	}

	// smf90t42AReserved4[2] +0x76,2

	/**
	 * Date and time verification failed
	 * <p>
	 * STCK value without leap seconds
	 */

	public ZonedDateTime smf90t42AFailTime() {
        // The fail time at 0x84 lies past the 132-byte limit checked for the key identifier, yet
        // it is read with no length check.
        return Util.Binary8HiStckeTime(data, 0x84);
    }

	/**
	 * Date and time verification failed
	 * <p>
	 * STCK value without leap seconds
	 */
	public BigInteger smf90t42AFailTimeRawValue() {
        return Util.ConvertBigInteger(data, 0x84, 8);
    }
	
	/**
	 * Offsets and lengths in bytes from the start of the section; smf90t42AKeyID and
	 * smf90t42AMleEd both start at 0x70, as alternative layouts chosen by the flags.
	 */
	enum Field {
		smf90t42AModname(0x00, 8),
		smf90t42ADsname(0x08, 44),
		smf90t42AVolID(0x34, 6),
		smf90t42AFailReason(0x3A, 2),
		smf90t42AFlags(0x3C, 1),
		smf90t42ANumFailures(0x40, 4),
		smf90t42ADsnNumFailures(0x44, 4),
		smf90t42ASignTime(0x48, 8),
		smf90t42ACertFP(0x50, 32),
		smf90t42AKeyID(0x70, 20),
		smf90t42AMleEd(0x70, 4),
		smf90t42AMleIiei(0x74, 2),
		smf90t42AFailTime(0x84, 8);
		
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

	public static ValidatedBootAuditEntry create(Section Data, int offset, int length) {
		return new ValidatedBootAuditEntry(Data, offset, length);
	}
}
