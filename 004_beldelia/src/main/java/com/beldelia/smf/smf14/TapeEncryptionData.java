/*
 * Decodes a tape encryption section holding two 64-byte EBCDIC key labels, each followed by a
 * one-byte EBCDIC code, then a 4-byte unsigned binary time. The time getters share the raw read in
 * smf14ketRawValue and convert it, as hundredths of a second, into either a Duration or a count of
 * seconds.
 */
package com.beldelia.smf.smf14;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

public final class TapeEncryptionData extends SmfData
{
	private TapeEncryptionData(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Entries are packed with no gaps: 64 + 1 + 64 + 1 puts smf14ket at offset 130, so the section
	 * ends at byte 134.
	 */
	enum Field {
		smf14kl1(0, 64),
		smf14cd1(64, 1),
		smf14kl2(65, 64),
		smf14cd2(129, 1),
		smf14ket(130, 4);
	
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
		
		int offset() {
			return offset;
		}
	
		int length() {
			return length;
		}
	}
	
	/*
	 * 0-4		0	135	C87		0	0	64	CL64		KEYLAB1
	 * 		64	40	1	CL1		CD1
	 * 		65	41	64	CL64		KEYLAB2
	 * 		129	81	1	CL1		CD2
	 * 		130	82	4	BIN		Key encryption time
	 */
	public String smf14kl1() { return Util.ConvertEbcdic(data, 0, Field.smf14kl1.length()); }
	public String smf14cd1() { return Util.ConvertEbcdic(data, 64, Field.smf14cd1.length()); }
	public String smf14kl2() { return Util.ConvertEbcdic(data, 65, Field.smf14kl2.length()); }
	public String smf14cd2() { return Util.ConvertEbcdic(data, 129, Field.smf14cd2.length()); }

	/**
	 * For example, a raw value of 150 means 150 hundredths, which is 1.5 seconds.
	 */
	public Duration smf14ket() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf14ketRawValue());}
	public double smf14ketSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf14ketRawValue());}
	public long smf14ketRawValue() { return Util.ConvertUnsignedBinary4(data, Field.smf14ket.offset()); }
	
	public static TapeEncryptionData create(Section Data, int offset, int length)
	{
		return new TapeEncryptionData(Data, offset, length);
	}
}
