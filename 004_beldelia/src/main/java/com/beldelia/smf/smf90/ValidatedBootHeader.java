package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Triplet;
import com.beldelia.smf.internal.Util;

import java.time.Duration;
import java.time.ZoneOffset;

/**
 * For records with SMF90AtySubtype=42, section layout SMF90T42_Hdr<br>
 * <br>
 * <b>z/OS MVS System Management Facilities (SMF)</b><br>
 * Chapter 20. Subtype 42 (X'2A') - Audit Trail Records
 */
public final class ValidatedBootHeader extends SmfData {

	/**
	 * These are bits of smf90t42Cont; 0x80 set marks a record that is not the first part.
	 */
	public static final int SMF90T42_NotFirst = 0x80;
	public static final int SMF90T42_NotLast = 0x40;
	/** Mask for the validated boot mode bits in smf90t42Flags */
	public static final int SMF90T42_F_VBMode = 0xC0;

	private ValidatedBootHeader(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * Continuation field: A hex constant X'40' indicates that this
	 * record is split across multiple SMF records
	 */
	public int smf90t42Cont() {
		return (int) Util.ConvertUnsignedBinary1(data, 0x00);
	}
	
	/** {@link #smf90t42Cont()} */
	public boolean smf90t42NotFirst() {
		// A record with neither NotFirst nor NotLast set is the only part.
		return Util.ConvertFlag(data, smf90t42Cont(), 0x80);
	}
	
	/** {@link #smf90t42Cont()} */
	public boolean smf90t42NotLast() {
		return Util.ConvertFlag(data, smf90t42Cont(), 0x40);
	}
	
	/**
	 * Flags
	 */
	public int smf90t42Flags() {
		return (int) Util.ConvertUnsignedBinary1(data, 0x01);
	}

	/**
	 * Validated boot mode (enforce or audit)
	 * 
	 * @return enum representing the mode,
	 * or enum NOT_DEFINED for unrecognised values
	 */
	public ValidatedBootMode validatedBootMode() {
		// Only the top two bits are kept; for example a flags byte 0x85 gives 0x80, which is
		// ENFORCE.
		return ValidatedBootMode.from(
				(int) Util.ConvertUnsignedBinary1(data, 0x01) & 0xC0);
	}
	
	/**
	 * Part number of multi-record transfer section
	 */
	public int smf90t42Part() {
		return (int) Util.ConvertUnsignedBinary2(data, 0x02);
	}

	/**
	 * Number of times some module failed validation
	 */
	public long smf90t42NumFailures() {
		return Util.ConvertUnsignedBinary4(data, 0x08);
	}

	/**
	 * Number of times some module failed validation without or before issuing a DSNE
	 */
	public long smf90t42NumFailuresNoDSNE() {
		return Util.ConvertUnsignedBinary4(data, 0x0C);
	}

	/**
	 * Offset from start of SMF record to section with load module audit entries
	 * (SMF90T42A entries)
	 */
	public int smf90t42AuditOff() {
		// The offset is measured from the start of the SMF record, not from this header section.
		return Util.ConvertSignedBinary4(data, 0x10);
	}

	/**
	 * Offset, length and number of occurrences, to section with load module audit
	 * entries (SMF90T42A entries)
	 */
	Triplet smf90t42AuditOffTriplet() {
		// The offset, length and count are laid out as 4, 2 and 2 bytes starting at 0x10, which
		// matches the separate AuditOff, AuditLen and AuditNum getters.
		return Triplet.get422Triplet(data, 0x10);
	}

	/**
	 * Length of load module audit entries (SMF90T42A entries)
	 */
	public int smf90t42AuditLen() {
		return (int) Util.ConvertUnsignedBinary2(data, 0x14);
	}

	/**
	 * Number of load module audit entries (SMF90T42A entries)
	 */
	public int smf90t42AuditNum() {
		return (int) Util.ConvertUnsignedBinary2(data, 0x16);
	}

	/**
	 * Offset from start of SMF record to section with
	 * certificate/cross-certificate entries (SMF90T42C entries)
	 */
	public int smf90t42CxOff() {
		return Util.ConvertSignedBinary4(data, 0x18);
	}

	/**
	 * Offset, length and number of occurrences, to section with certificate/cross-certificate entries
	 * (SMF90T42C entries)
	 */
	Triplet smf90t42CxOffTriplet() {
		return Triplet.get422Triplet(data, 0x18);
	}

	/**
	 * Length of certificate/cross-certificate entries (SMF90T42C entries)
	 */
	public int smf90t42CxLen() {
		return (int) Util.ConvertUnsignedBinary2(data, 0x1C);
	}

	/**
	 * Number of certificate/cross-certificate entries (SMF90T42C entries)
	 */
	public int smf90t42CxNum() {
		return (int) Util.ConvertUnsignedBinary2(data, 0x1E);
	}

	/**
	 * Offset from start of SMF record to section with "bad" cross-certificate
	 * fields (SMF90T42B entries)
	 */
	public int smf90t42BadCxOff() {
		return Util.ConvertSignedBinary4(data, 0x20);
	}

	/**
	 * Offset, length and number of occurrences, to section with "bad"
	 * cross-certificate fields (SMF90T42B entries)
	 */
	Triplet smf90t42BadCxOffTriplet() {
		return Triplet.get422Triplet(data, 0x20);
	}

	/**
	 * Length of "bad" cross-certificate fields section
	 */
	public int smf90t42BadCxLen() {
		return (int) Util.ConvertUnsignedBinary2(data, 0x24);
	}

	/**
	 * Number of "bad" cross-certificate fields entries (aka sections, SMF90T42B
	 * entries)
	 */
	public int smf90t42BadCxNum() {
		return (int) Util.ConvertUnsignedBinary2(data, 0x26);
	}

	/**
	 * Time zone adjustment
	 * 
	 * Seconds from Greenwich Mean Time
	 */
	public ZoneOffset smf90t42Tzo() {
		// The raw value is in STCK units, which are converted to a ZoneOffset.
		return Util.Binary8_STCK_GMT_Offset(data, 0x28);
	}
	
	/**
	 * Time zone adjustment, without adjustment to Greenwich Mean Time
	 */
	public long smf90t42TzoRawValue() {
		return Util.ConvertSignedBinary8(data, 0x28);
	}

	/**
	 * Leap seconds offset value
	 */
	public Duration smf90t42LeapSeconds() {
		// This is a STCK interval, so the raw value is converted to a Duration instead of being
		// read as plain seconds.
		return Util.Binary8StckInterval(data, 0x30);
	}
	
	/**
	 * Leap seconds offset value, in seconds
	 */
	public double smf90t42LeapSecondsSeconds() {
		return Util.Binary8StckSeconds(data, 0x30);
	}
	
	/**
	 * Leap seconds offset value, raw value
	 */
	public long smf90t42LeapSecondsRawValue() {
		return Util.ConvertSignedBinary8(data, 0x30);
	}
	
	enum Field {
		smf90t42Cont(0x00, 1),
		smf90t42Flags(0x01, 1),
		smf90t42Part(0x02, 2),
		smf90t42NumFailures(0x08, 4),
		smf90t42NumFailuresNoDSNE(0x0C, 4),
		smf90t42AuditOff(0x10, 4),
		smf90t42AuditLen(0x14, 2),
		smf90t42AuditNum(0x16, 2),
		smf90t42CxOff(0x18, 4),
		smf90t42CxLen(0x1C, 2),
		smf90t42CxNum(0x1E, 2),
		smf90t42BadCxOff(0x20, 4),
		smf90t42BadCxLen(0x24, 2),
		smf90t42BadCxNum(0x26, 2),
		smf90t42Tzo(0x28, 8),
		smf90t42LeapSeconds(0x30, 8);
		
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
	
	public static ValidatedBootHeader create(Section Data, int offset, int length) {
		return new ValidatedBootHeader(Data, offset, length);
	}
}
