/*
 * Decodes a block of round-trip statistics: four unsigned 4-byte counts, three unsigned 8-byte
 * values, a 4-byte entry count and one flag byte. The private Field enum fixes each offset and
 * length from the start of data, and each getter rereads data through a Util converter on every
 * call. Each 8-byte field has a long getter and a BigInteger twin that read the same bytes. Both
 * flag getters read the byte at offset 44 through smf119tnNtrDR. Instances come only from create.
 */
package com.beldelia.smf.smf119;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

public final class TN3270SNASessionTerminationRoundTripPerformance extends SmfData
{
	// 1-byte flags at offset 44
	public static final int SMF119TN_NTRDR_Used = 0b10000000;
	/**
	 * Mask 0x40, the bit next to the 0x80 mask above; both masks test the byte returned by
	 * smf119tnNtrDR.
	 */
	public static final int SMF119TN_NTRTM_Used = 0b01000000;


	private TN3270SNASessionTerminationRoundTripPerformance(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * The layout is contiguous from offset 0. The flag byte at 44 follows directly after the
	 * 4-byte entry count at 40, for 45 bytes in all.
	 */
	enum Field
	{
		// Round Trip Count, SNA Transaction
		smf119tnNtrRts(0, 4),

		// Round Trip Count, TCP Operations
		smf119tnNtrIpRts(4, 4),

		// Round Trip Count, Transactions with Round-Trip Values
		smf119tnNtrCountTrans(8, 4),

		// Round Trip Count, TCP Operations with Round-Trip Values
		smf119tnNtrCountIp(12, 4),

		smf119tnNtrElapsRndTrpSq(16, 8),

		smf119tnNtrElapsIpRtSq(24, 8),

		smf119tnNtrElapsSnaRtSq(32, 8),

		// Number of entries used in TN3270 Client/Server Group Round Trip Time Report arrays
		smf119tnNtrGrpIndex(40, 4),

		smf119tnNtrDR(44, 1);

		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		Field()
		{
			this.offset = 0;
			this.length = 0;
		}

		int offset()
		{
			return offset;
		}

		int length()
		{
			return length;
		}
	}

	/**
	 * The four counts are unsigned 4-byte values, returned as long because they can exceed int's
	 * 2147483647.
	 */
	public long smf119tnNtrRts()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf119tnNtrRts.offset());
	}

	public long smf119tnNtrIpRts()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf119tnNtrIpRts.offset());
	}

	public long smf119tnNtrCountTrans()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf119tnNtrCountTrans.offset());
	}

	public long smf119tnNtrCountIp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf119tnNtrCountIp.offset());
	}

	/**
	 * An unsigned 8-byte value can exceed Long.MAX_VALUE. smf119tnNtrElapsRndTrpSqAsBigInteger
	 * reads the same eight bytes at offset 16 and covers the full range.
	 */
	public long smf119tnNtrElapsRndTrpSq()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf119tnNtrElapsRndTrpSq.offset());
	}

	public BigInteger smf119tnNtrElapsRndTrpSqAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf119tnNtrElapsRndTrpSq.offset());
	}

	public long smf119tnNtrElapsIpRtSq()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf119tnNtrElapsIpRtSq.offset());
	}

	public BigInteger smf119tnNtrElapsIpRtSqAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf119tnNtrElapsIpRtSq.offset());
	}

	public long smf119tnNtrElapsSnaRtSq()
	{
		return Util.ConvertUnsignedBinary8(data, Field.smf119tnNtrElapsSnaRtSq.offset());
	}

	public BigInteger smf119tnNtrElapsSnaRtSqAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf119tnNtrElapsSnaRtSq.offset());
	}

	/**
	 * Returned as long, like the other 4-byte fields, because the field is read as unsigned.
	 */
	public long smf119tnNtrGrpIndex()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf119tnNtrGrpIndex.offset());
	}

	/**
	 * The whole flag byte as a value from 0 to 255; the two Used getters below each test one bit
	 * of it.
	 */
	public int smf119tnNtrDR()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf119tnNtrDR.offset());
	}

	public boolean smf119tnNtrDRUsed()
	{
		return Util.ConvertFlag(data, smf119tnNtrDR(), SMF119TN_NTRDR_Used);
	}

	/**
	 * Tests the 0x40 mask against the same byte that smf119tnNtrDRUsed tests with 0x80.
	 */
	public boolean smf119tnNtrTMUsed()
	{
		return Util.ConvertFlag(data, smf119tnNtrDR(), SMF119TN_NTRTM_Used);
	}

	/**
	 * The constructor is private, so instances come only from here; offset and length go to
	 * SmfData unchanged.
	 */
	public static TN3270SNASessionTerminationRoundTripPerformance create(Section Data, int offset, int length)
	{
		return new TN3270SNASessionTerminationRoundTripPerformance(Data, offset, length);
	}
}
