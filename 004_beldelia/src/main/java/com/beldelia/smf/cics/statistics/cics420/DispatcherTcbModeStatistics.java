/*
 * Decodes one TCB mode entry of a dispatcher statistics section. DispatcherGlobalStatistics
 * creates these views, one every DSGMDLEN bytes, from its trailing mode array. Getters read fixed
 * offsets through Util. The mode byte and pool number are mapped to DsgTcbMode and DsgTcbPool,
 * with raw getters for the numbers behind them. The four 8-byte interval fields each come as
 * Duration, seconds and signed raw long. Three getters for fields absent in this layout always
 * throw NotAvailableException.
 */
package com.beldelia.smf.cics.statistics.cics420;

import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.cics.statistics.values.DsgTcbMode;
import com.beldelia.smf.cics.statistics.values.DsgTcbPool;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

public final class DispatcherTcbModeStatistics extends com.beldelia.smf.cics.statistics.DispatcherTcbModeStatistics
{
	/**
	 * DispatcherGlobalStatistics uses this value both as the stride through the mode array and to
	 * find where the pool array begins. Changing it moves both.
	 */
	public static final int DSGMDLEN = 136;

	private DispatcherTcbModeStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Bytes 3, 6-7, 24-27, 36-43, 48-51, 68-71 and 84-87 belong to no field. The getters repeat
	 * these offsets as literals.
	 */
	enum Field
	{
		dsgtcbnm(0, 2),
		dsgtcbmd(2, 1),
		dsgtcbmp(4, 2),
		dsgntcba(8, 4),
		dsgtcbaf(12, 4),
		dsgtcbca(16, 4),
		dsgtcbpa(20, 4),
		dsgtcbcu(28, 4),
		dsgtcbpu(32, 4),
		dsgtcbal(44, 4),
		dsgtcbdu(52, 4),
		dsgtcbds(56, 4),
		dsgtcbdx(60, 4),
		dsgtcbdo(64, 4),
		dsgtcbst(72, 4),
		dsgtcbmm(76, 4),
		dsgsysw(80, 4),
		dsgtwt(88, 8),
		dsgtdt(96, 8),
		dsgtct(104, 8),
		dsgact(112, 8),
		;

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


	@Override
	public String dsgtcbnm()
	{
		// Two EBCDIC bytes at offset 0, decoded to a String.
		return Util.ConvertEbcdic(data, 0, 2);
	}
	@Override
	public DsgTcbMode dsgtcbmd()
	{
		// The single byte at offset 2 is mapped through DsgTcbMode.from. dsgtcbmdRawValue reads
		// the same byte without the mapping.
		int value = Util.ConvertUnsignedBinary1(data, 2);
		return DsgTcbMode.from(value);
	}

	@Override
	public int dsgtcbmdRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, 2);
	}
	@Override
	public DsgTcbPool dsgtcbmp()
	{
		// The two unsigned bytes at offset 4 are mapped through DsgTcbPool.from. dsgtcbmpRawValue
		// returns the same number unmapped.
		int value = Util.ConvertUnsignedBinary2(data, 4);
		return DsgTcbPool.from(value);
	}

	@Override
	public int dsgtcbmpRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, 4);
	}

	@Override
	public long dsgntcba()
	{
		// Four-byte counters are read unsigned into a long, so a set top bit stays positive.
		return Util.ConvertUnsignedBinary4(data, 8);
	}
	@Override
	public long dsgtcbaf()
	{
		return Util.ConvertUnsignedBinary4(data, 12);
	}
	@Override
	public long dsgtcbca()
	{
		return Util.ConvertUnsignedBinary4(data, 16);
	}
	@Override
	public long dsgtcbpa()
	{
		return Util.ConvertUnsignedBinary4(data, 20);
	}
	@Override
	public long dsgtcbcu()
	{
		return Util.ConvertUnsignedBinary4(data, 28);
	}
	@Override
	public long dsgtcbpu()
	{
		return Util.ConvertUnsignedBinary4(data, 32);
	}
	@Override
	public long dsgtcbal()
	{
		return Util.ConvertUnsignedBinary4(data, 44);
	}
	@Override
	public long dsgtcbdu()
	{
		return Util.ConvertUnsignedBinary4(data, 52);
	}
	@Override
	public long dsgtcbds()
	{
		return Util.ConvertUnsignedBinary4(data, 56);
	}
	@Override
	public long dsgtcbdx()
	{
		return Util.ConvertUnsignedBinary4(data, 60);
	}
	@Override
	public long dsgtcbdo()
	{
		return Util.ConvertUnsignedBinary4(data, 64);
	}
	@Override
	public long dsgtcbst()
	{
		return Util.ConvertUnsignedBinary4(data, 72);
	}
	@Override
	public long dsgtcbmm()
	{
		return Util.ConvertUnsignedBinary4(data, 76);
	}
	@Override
	public long dsgsysw()
	{
		return Util.ConvertUnsignedBinary4(data, 80);
	}
	@Override
	public Duration dsgtwt()
	{
		// The four interval fields at 88, 96, 104 and 112 each have three views over the same 8
		// bytes, so the Duration, seconds and raw values always describe one value.
		return Util.Binary8StckInterval(data, 88);
	}
	@Override
	public double dsgtwtSeconds()
	{
		return Util.Binary8StckSeconds(data, 88);
	}
	@Override
	public long dsgtwtRawValue()
	{
		return Util.ConvertSignedBinary8(data, 88);
	}
	@Override
	public Duration dsgtdt()
	{
		return Util.Binary8StckInterval(data, 96);
	}

	@Override
	public double dsgtdtSeconds()
	{
		return Util.Binary8StckSeconds(data, 96);
	}

	@Override
	public long dsgtdtRawValue()
	{
		return Util.ConvertSignedBinary8(data, 96);
	}

	@Override
	public Duration dsgtct()
	{
		return Util.Binary8StckInterval(data, 104);
	}

	@Override
	public double dsgtctSeconds()
	{
		return Util.Binary8StckSeconds(data, 104);
	}

	@Override
	public long dsgtctRawValue()
	{
		return Util.ConvertSignedBinary8(data, 104);
	}

	@Override
	public Duration dsgact()
	{
		return Util.Binary8StckInterval(data, 112);
	}

	@Override
	public double dsgactSeconds()
	{
		return Util.Binary8StckSeconds(data, 112);
	}

	@Override
	public long dsgactRawValue()
	{
		return Util.ConvertSignedBinary8(data, 112);
	}


	/**
	 * Called by DispatcherGlobalStatistics.tcbModeStatistics with an offset stepped by DSGMDLEN
	 * and a length of DSGMDLEN.
	 */
	public static DispatcherTcbModeStatistics create(Section Data, int offset, int length)
	{
		return new DispatcherTcbModeStatistics(Data, offset, length);
	}

	@Override
	public long dsgtmcdq()
	{
		// This getter and the two after it always throw, because this layout has no such fields.
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long dsgtmpdq()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public double dsgtmadq()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}
}
