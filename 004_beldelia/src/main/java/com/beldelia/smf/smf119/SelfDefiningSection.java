/*
 * Maps the 20-byte self-defining section that follows the record header at byte 24. It holds a
 * triplet count, then two offset/length/count triplets that locate the identification section and
 * the first data section. Each triplet is a 4-byte signed offset, a 2-byte length and a 2-byte
 * count.
 */
package com.beldelia.smf.smf119;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class SelfDefiningSection extends SmfData
{
	private SelfDefiningSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	// Mapped fields
	enum Field
	{
		/**
		 * Bytes 2 and 3 are unmapped, so the first triplet starts at offset 4 and each triplet
		 * takes 8 bytes.
		 */
		smf119sdTrn(0, 2),
		smf119idoff(4, 4),
		smf119idlen(8, 2),
		smf119idnum(10, 2),
		smf119s1off(12, 4),
		smf119s1len(16, 2),
		smf119s1num(18, 2),;

		private final int offset;
		private final int length;
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		Field(){this(0, 0);}

		int offset() { return offset; }
		int length() { return length; }
	}

	/** SMF119_TRN */
	public int smf119sdTrn() { return Util.ConvertUnsignedBinary2(data, 0); }

	/** SMF119IDOFF */
	public int smf119idoff() { return Util.ConvertSignedBinary4(data, 4); }

	/** SMF119IDLEN */
	public int smf119idlen() { return Util.ConvertUnsignedBinary2(data, 8); }

	/** SMF119IDNUM */
	public int smf119idnum() { return Util.ConvertUnsignedBinary2(data, 10); }

	/** SMF119S1OFF */
	public int smf119s1off() { return Util.ConvertSignedBinary4(data, 12); }

	/** SMF119S1LEN */
	public int smf119s1len() { return Util.ConvertUnsignedBinary2(data, 16); }

	/** SMF119S1NUM */
	public int smf119s1num() { return Util.ConvertUnsignedBinary2(data, 18); }

	public static SelfDefiningSection create(Section Data, int offset, int length)
	{
		return new SelfDefiningSection(Data, offset, length);
	}

	/**
	 * Equals 4 bytes for the count and the gap plus two 8-byte triplets; Smf119Record passes it as
	 * the section length.
	 */
	public static final int SMF119SDLN = 20;
}
