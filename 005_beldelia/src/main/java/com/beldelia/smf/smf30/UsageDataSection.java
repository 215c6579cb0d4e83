/*
 * Reads one SMF type 30 usage data section at fixed offsets within a parent Section: five EBCDIC
 * text fields, CPU and SRB times, an 8-byte usage value and two flag bytes. The byte at offset 72
 * says how to read the 8-byte value at 64, and each typed reader returns null unless that byte
 * matches its own code. Instances come only from the static create factory, which
 * Smf30Record.usageDataSections hands to Util.sectionsFromTriplet for each section.
 */
package com.beldelia.smf.smf30;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

public final class UsageDataSection extends SmfData {
	/**
	 * Offset and length of each field. Most accessors use literal offsets, but the usage value
	 * readers and the length check in smf30urd take their offsets from here.
	 */
	static enum Field
	{ 
		smf30upo(0, 16),
		smf30upn(16, 16),
		smf30upv(32, 8),
		smf30upq(40, 8),
		smf30upi(48, 8),
		smf30uct(56, 4),	// CPU TIME
		smf30ucs(60, 4),	// SRB TIME
		smf30urd(64, 8),	// USAGE DATA
		smf30udf(72, 1),	// USAGE DATA FLAG
		smf30ufg(73, 1);	// FLAGS
		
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
        int offset() { return this.offset; }
        int length() { return this.length; }
    }

	public String smf30upo() {
		return Util.ConvertEbcdic(data, 0, 16);
	}

	public String smf30upn() {
		return Util.ConvertEbcdic(data, 16, 16);
	}

	public String smf30upv() {
		return Util.ConvertEbcdic(data, 32, 8);
	}

	public String smf30upq() {
		return Util.ConvertEbcdic(data, 40, 8);
	}

	public String smf30upi() {
		return Util.ConvertEbcdic(data, 48, 8);
	}

	// Usage data CPU time
	public Duration smf30uct() {
		// SmfTimeUnit.HUNDREDTHS converts the unsigned 4-byte raw count at offset 56. The seconds
		// and raw variants read the same field.
		return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30uctRawValue());
	}

	public double smf30uctSeconds() {
		return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30uctRawValue());
	}

	public long smf30uctRawValue() {
		return Util.ConvertUnsignedBinary4(data, 56);
	}

	// Usage data SRB time
	public Duration smf30ucs() {
		return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30ucsRawValue());
	}

	public double smf30ucsSeconds() {
		return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30ucsRawValue());
	}

	public long smf30ucsRawValue() {
		return Util.ConvertUnsignedBinary4(data, 60);
	}

	public byte[] smf30urd() {
		// The raw bytes are returned only when the section reaches offset 72, so all of bytes 64
		// to 71 are present. Any shorter section yields null.
		if (data.sectionLength() >= Field.smf30udf.offset()) {	// 72
			return data.sectionBytes(64, 8);
		}
		return null;
	}
	
	// Usage data flag: 1 = CPU time, 2 = binary, 3 = floating point
	public int smf30udf() {
		return Util.ConvertUnsignedBinary1(data, 72);
	}
	
	public Duration smf30urdCpuTime() {
		if(smf30udf() != 1) {
			return null;
		}
		// The hex floating point value is cast to long, which drops any fraction before the
		// duration is built.
		return SmfTimeUnit.HUNDREDTHS.calculateDuration((long)Util.ConvertLongFPHex(data, Field.smf30urd.offset()));
	}
	
	public Double smf30urdFloatingPoint() {
		if (smf30udf() != 3) {
			return null;
		}
		return Util.ConvertLongFPHex(data, Field.smf30urd.offset());
	}
	
	public Long smf30urdBinary() {
		if(smf30udf() != 2) {
			return null;
		}			
		return Util.ConvertUnsignedBinary8(data, Field.smf30urd.offset());
	}
	
	/**
	 * This takes the same flag value 2 as smf30urdBinary, but returns the 8 bytes as a BigInteger
	 * rather than a Long.
	 */
	public BigInteger smf30urdBigInteger() {
		if(smf30udf() != 2) {
			return null;
		}
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf30urd.offset());
	}
	
	// Flags
	public int smf30ufg() {
		return Util.ConvertUnsignedBinary1(data, 73);
	}
	
	// Flag bit in smf30ufg
	public static final int SMF30UUN = 0x80;
	
	public boolean smf30uun() {
		// This tests the SMF30UUN bit in the flag byte at offset 73.
		return Util.ConvertFlag(data, smf30ufg(), SMF30UUN);
	}

	private UsageDataSection(Section section, int offset, int length) {
		super(section, offset, length);
	}
	
	public static UsageDataSection create(Section section, int offset, int length) {
		return new UsageDataSection(section, offset, length);
	}
}
