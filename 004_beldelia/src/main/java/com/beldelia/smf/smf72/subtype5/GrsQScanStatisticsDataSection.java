package com.beldelia.smf.smf72.subtype5;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

/**
 * Read-only view of one NSQ scan statistics entry. The section's times are in microseconds, unlike
 * the millisecond fields in the other subtype 5 sections.
 */
public final class GrsQScanStatisticsDataSection extends SmfData
{
	// private c'tor
	private GrsQScanStatisticsDataSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	// Properties
	enum Field
	{
		r725qsjn (0, 8),
		r725qssp (11, 1),
		r725qsas (12, 2),
		r725qsst (16, 8),
		r725qssn (24, 8),
		/**
		 * Offsets 32 to 39 are skipped, so the counters start at 40. Do not shift these offsets to
		 * close the gap.
		 */
		r725qsrc (40, 8),
		r725qssc (48, 8),
		r725qsrr (56, 8),
		/**
		 * This 16-byte queue time is returned only as a raw BigInteger. No time or seconds
		 * conversion is applied to it.
		 */
		r725qsrq (64, 16),
		r725qsti (80, 8),
		r725qstq (88, 16);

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
	 * r725qsjn: Major name
	 * @return String - data is EBCDIC, code page 1140
	 */
	 
	public String r725qsjn()
	{
		 return Util.ConvertEbcdic(data, Field.r725qsjn.offset(), Field.r725qsjn.length());
	}
	/**
	 * r725qssp: Subpool number
	 * @return int
	 */
	 
	public int r725qssp()
	{
		 return Util.ConvertUnsignedBinary1(data, Field.r725qssp.offset());
	}
	/**
	 * r725qsas: Address space identifier
	 * @return int
	 */
	 
	public int r725qsas()
	{
		 return Util.ConvertUnsignedBinary2(data, Field.r725qsas.offset());
	}
	/**
	 * r725qsst: System task ID
	 * @return long
	 */
	 
	public long r725qsst()
	{
		 // Signed 8-byte read. A task identifier with the high bit set comes back as a negative
		 // long.
		 return Util.ConvertSignedBinary8(data, Field.r725qsst.offset());
	}
	/**
	 * r725qssn: System name
	 * @return String - data is EBCDIC, code page 1140
	 */
	 
	public String r725qssn()
	{
		 return Util.ConvertEbcdic(data, Field.r725qssn.offset(), Field.r725qssn.length());
	}
	/**
	 * r725qsrc: NsWaitTask requests while not needed
	 * @return long
	 */
	 
	public long r725qsrc()
	{
		 // Values above Long.MAX_VALUE do not fit a long. r725qsrcAsBigInteger keeps the full
		 // unsigned value.
		 return Util.ConvertUnsignedBinary8(data, Field.r725qsrc.offset());
	}
	/**
	 * r725qsrc: NsWaitTask requests while not needed
	 * @return BigInteger
	 */
	public BigInteger r725qsrcAsBigInteger()
	{
		 return Util.ConvertUnsignedBinary8BigInteger(data, Field.r725qsrc.offset());
	}
	/**
	 * r725qssc: AprPostCB request while still correct processor
	 * @return long
	 */
	 
	public long r725qssc()
	{
		 return Util.ConvertUnsignedBinary8(data, Field.r725qssc.offset());
	}
	/**
	 * r725qssc: AprPostCB request while still correct processor
	 * @return BigInteger
	 */
	public BigInteger r725qsscAsBigInteger()
	{
		 return Util.ConvertUnsignedBinary8BigInteger(data, Field.r725qssc.offset());
	}
	/**
	 * r725qsrr: Request net removed by owner
	 * @return long
	 */
	 
	public long r725qsrr()
	{
		 return Util.ConvertUnsignedBinary8(data, Field.r725qsrr.offset());
	}
	/**
	 * r725qsrr: Request net removed by owner
	 * @return BigInteger
	 */
	public BigInteger r725qsrrAsBigInteger()
	{
		 return Util.ConvertUnsignedBinary8BigInteger(data, Field.r725qsrr.offset());
	}
	/**
	 * r725qsrq: Request queue time
	 * @return BigInteger
	 */
	 
	public BigInteger r725qsrq()
	{
		 // Raw 16 bytes with no unit scaling. Callers must apply any time unit themselves.
		 return Util.ConvertBigInteger(data, Field.r725qsrq.offset(), Field.r725qsrq.length());
	}
	/**
	 * r725qsti: Total NSQ Scan processing time
	 * @return Duration
	 */
	 
	public Duration r725qsti()
	{
		 // The stored count is microseconds, not milliseconds. For example, a raw value of 2500
		 // gives Duration PT0.0025S.
		 return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(data, Field.r725qsti.offset()));
	}
	/**
	 * r725qsti: Total NSQ Scan processing time
	 * @return double seconds
	 */
	 
	public double r725qstiSeconds()
	{
		 // Uses the MICROS unit. For example, a raw 1,000,000 gives 1.0 seconds.
		 return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(data, Field.r725qsti.offset()));
	}
	/**
	 * r725qsti: Total NSQ Scan processing time
	 * @return BigInteger
	 */
	 
	public BigInteger r725qstiRawValue()
	{
		 return Util.ConvertUnsignedBinary8BigInteger(data, Field.r725qsti.offset());
	}
	/**
	 * r725qstq: NSQ Scan Processing time
	 * @return double seconds*seconds
	 */
	 
	public double r725qstqSecondsSq()
	{
		// Uses the microsecond squaring helper, unlike the millisecond helper used in the other
		// sections. For example, a raw 10^12 µs² gives 1.0 s².
		return Util.Binary16USSquared(data, Field.r725qstq.offset());
	}
	/**
	 * r725qstq: NSQ Scan Processing time
	 * @return BigInteger
	 */
	 
	public BigInteger r725qstqRawValue()
	{
		 return Util.ConvertBigInteger(data, Field.r725qstq.offset(), Field.r725qstq.length());
	}
	/**
	 * Factory for the private constructor. Offset and length locate this entry within the section.
	 */
	public static GrsQScanStatisticsDataSection create (Section Data, int offset, int length)
	{
	 	return new GrsQScanStatisticsDataSection(Data, offset, length);
	}

}
