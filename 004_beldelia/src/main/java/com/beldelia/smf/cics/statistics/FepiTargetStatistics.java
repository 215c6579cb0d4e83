/*
 * Decodes one fixed-layout statistics record into typed values: three eight-byte EBCDIC names at
 * 8, 16 and 24, then six four-byte counts from 32 to 52. Each value is read from the inherited
 * data array at a fixed offset on every call. create() is the only way to get an instance and
 * forwards to the superclass constructor, and the Field enum mirrors the getters' offset and
 * length pairs.
 */
package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class FepiTargetStatistics extends StatisticsDataSection
{
	public final static int A24IDR = 0x12;

	public final static int A24VERS = 0x01;

	public int a24len()
	{
		return Util.ConvertUnsignedBinary2(data, 0);
	}

	public int a24id()
	{
		return Util.ConvertUnsignedBinary2(data, 2);
	}

	public int a24dvers()
	{
		return Util.ConvertUnsignedBinary1(data, 4);
	}

	public String a24targ()
	{
		return Util.ConvertEbcdic(data, 8, 8);
	}

	public String a24pool()
	{
		return Util.ConvertEbcdic(data, 16, 8);
	}

	public String a24appl()
	{
		return Util.ConvertEbcdic(data, 24, 8);
	}

	/**
	 * The counts start at 32, right after the third name field (24 plus 8), and are returned as
	 * long so that unsigned 32-bit values fit.
	 */
	public long a24ndct()
	{
		return Util.ConvertUnsignedBinary4(data, 32);
	}

	public long a24alloc()
	{
		return Util.ConvertUnsignedBinary4(data, 36);
	}

	public long a24totwt()
	{
		return Util.ConvertUnsignedBinary4(data, 40);
	}

	public long a24wait()
	{
		return Util.ConvertUnsignedBinary4(data, 44);
	}

	public long a24pkwt()
	{
		return Util.ConvertUnsignedBinary4(data, 48);
	}

	public long a24tiout()
	{
		return Util.ConvertUnsignedBinary4(data, 52);
	}

	public static FepiTargetStatistics create(Section Data, int offset, int length)
	{
		return new FepiTargetStatistics(Data, offset, length);
	}

	private FepiTargetStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	enum Field
	{
		a24len(0, 2),
		a24id(2, 2),
		a24dvers(4, 1),
		a24targ(8, 8),
		a24pool(16, 8),
		a24appl(24, 8),
		a24ndct(32, 4),
		a24alloc(36, 4),
		a24totwt(40, 4),
		a24wait(44, 4),
		a24pkwt(48, 4),
		a24tiout(52, 4);

		private final int offset;
		private final int length;
		Field(int offset, int length) { this.offset = offset; this.length = length; }
		Field() { this.offset = 0; this.length = 0; }
		int offset() { return offset; }
		int length() { return length; }
	}

}
