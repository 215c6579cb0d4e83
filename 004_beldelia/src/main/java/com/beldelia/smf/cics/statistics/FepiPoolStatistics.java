/*
 * Exposes one statistics record of fixed layout as typed getters. Each getter decodes bytes of the
 * inherited data array at a fixed offset on every call, and nothing is cached. The nested Field
 * enum repeats the same offset and length pairs. Instances come only from create(), which passes
 * the section, offset and length to the superclass constructor.
 */
package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class FepiPoolStatistics extends StatisticsDataSection
{
	public final static int A22IDR = 0x10;

	public final static int A22VERS = 0x01;

	public int a22len()
	{
		return Util.ConvertUnsignedBinary2(data, 0);
	}

	public int a22id()
	{
		return Util.ConvertUnsignedBinary2(data, 2);
	}

	public int a22dvers()
	{
		return Util.ConvertUnsignedBinary1(data, 4);
	}

	/**
	 * Reads eight bytes starting at 8 as EBCDIC text; bytes 5 to 7, between a22dvers and this
	 * field, are read by no getter.
	 */
	public String a22pool()
	{
		return Util.ConvertEbcdic(data, 8, 8);
	}

	/**
	 * Four-byte fields come back as long so that values up to 4294967295 fit, since an int stops
	 * at 2147483647.
	 */
	public long a22trgct()
	{
		return Util.ConvertUnsignedBinary4(data, 16);
	}

	public long a22ndct()
	{
		return Util.ConvertUnsignedBinary4(data, 20);
	}

	public long a22conct()
	{
		return Util.ConvertUnsignedBinary4(data, 24);
	}

	public long a22conpk()
	{
		return Util.ConvertUnsignedBinary4(data, 28);
	}

	public long a22alloc()
	{
		return Util.ConvertUnsignedBinary4(data, 32);
	}

	public long a22pkall()
	{
		return Util.ConvertUnsignedBinary4(data, 36);
	}

	public long a22wait()
	{
		return Util.ConvertUnsignedBinary4(data, 40);
	}

	public long a22totwt()
	{
		return Util.ConvertUnsignedBinary4(data, 44);
	}

	public long a22pkwt()
	{
		return Util.ConvertUnsignedBinary4(data, 48);
	}

	public long a22tiout()
	{
		return Util.ConvertUnsignedBinary4(data, 52);
	}

	public static FepiPoolStatistics create(Section Data, int offset, int length)
	{
		return new FepiPoolStatistics(Data, offset, length);
	}

	private FepiPoolStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	enum Field
	{
		a22len(0, 2),
		a22id(2, 2),
		a22dvers(4, 1),
		a22pool(8, 8),
		a22trgct(16, 4),
		a22ndct(20, 4),
		a22conct(24, 4),
		a22conpk(28, 4),
		a22alloc(32, 4),
		a22pkall(36, 4),
		a22wait(40, 4),
		a22totwt(44, 4),
		a22pkwt(48, 4),
		a22tiout(52, 4);

		private final int offset;
		private final int length;
		Field(int offset, int length) { this.offset = offset; this.length = length; }
		/**
		 * No constant calls this no-argument constructor; each passes its own offset and length.
		 */
		Field() { this.offset = 0; this.length = 0; }
		int offset() { return offset; }
		int length() { return length; }
	}

}
