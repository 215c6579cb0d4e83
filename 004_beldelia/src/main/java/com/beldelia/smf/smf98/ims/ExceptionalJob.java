/*
 * Decodes one 50-byte IMS exceptional-job section: a 2-byte address space ID, an 8-byte EBCDIC job
 * name, an 8-byte unsigned transaction count and four 8-byte clock intervals. ExceptionalJobIndex
 * holds a list of these sections and picks entries from it by one-based index. Each interval is
 * returned as a Duration, as seconds and as a raw signed long. All accessors read at literal
 * offsets that must stay in step with the Field table.
 */
package com.beldelia.smf.smf98.ims;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

public final class ExceptionalJob extends SmfData
{
	private ExceptionalJob(Section data, int offset, int length)
	{
		super(data, offset, length);
	}

	enum Field
	{
		// IMS Exceptional Job data section
		exAsid(0, 2), // Address space ID
		/**
		 * The job name starts at byte 2, right after the 2-byte ID, so the 8-byte fields that
		 * follow sit at offsets 10, 18, 26, 34 and 42. These are even offsets but not multiples of
		 * 8.
		 */
		exJobNm(2, 8), // Job name
		exTranCt(10, 8), // Transaction count
		exAvgPrc(18, 8), // Avg. exception processing time
		exAvgEla(26, 8), // Avg. exception elapsed time
		exTotCP(34, 8), // Total exception CPU time
		exTotZP(42, 8); // Total exception zIIP time

		private final int offset;
		private final int length;

		private Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		private Field()
		{
			this.offset = 0;
			this.length = 0;
		}

		int offset()
		{
			return this.offset;
		}

		int length()
		{
			return this.length;
		}
	}

	public int exAsid()
	{
		return Util.ConvertUnsignedBinary2(data, 0);
	}


	public String exJobNm()
	{
		// Converts the 8 name bytes at offset 2 from EBCDIC to a Java String.
		return Util.ConvertEbcdic(data, 2, 8);
	}


	public long exTranCt()
	{
		return Util.ConvertUnsignedBinary8(data, 10);
	}

	public BigInteger exTranCtAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 10);
	}


	public Duration exAvgPrc()
	{
		return Util.Binary8StckInterval(data, 18);
	}

	public double exAvgPrcSeconds()
	{
		return Util.Binary8StckSeconds(data, 18);
	}

	public long exAvgPrcRawValue()
	{
		return Util.ConvertSignedBinary8(data, 18);
	}


	public Duration exAvgEla()
	{
		return Util.Binary8StckInterval(data, 26);
	}

	public double exAvgElaSeconds()
	{
		return Util.Binary8StckSeconds(data, 26);
	}

	public long exAvgElaRawValue()
	{
		return Util.ConvertSignedBinary8(data, 26);
	}


	public Duration exTotCP()
	{
		return Util.Binary8StckInterval(data, 34);
	}

	public double exTotCPSeconds()
	{
		return Util.Binary8StckSeconds(data, 34);
	}

	public long exTotCPRawValue()
	{
		return Util.ConvertSignedBinary8(data, 34);
	}


	public Duration exTotZP()
	{
		return Util.Binary8StckInterval(data, 42);
	}

	public double exTotZPSeconds()
	{
		return Util.Binary8StckSeconds(data, 42);
	}

	public long exTotZPRawValue()
	{
		return Util.ConvertSignedBinary8(data, 42);
	}

	public static ExceptionalJob create(Section data, int offset, int length)
	{
		return new ExceptionalJob(data, offset, length);
	}
}
