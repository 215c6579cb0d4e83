/*
 * Decodes a dispatcher global statistics section and implements the shared
 * DispatcherGlobalStatistics contract from the parent package for the layout this package handles.
 * Scalar getters read fixed offsets. Timing fields offer Duration, seconds and raw forms that all
 * decode the same bytes. The section carries two trailing arrays, TCB mode entries followed by TCB
 * pool entries. Their start and counts come from the header fields dsgglen, dsgasize and dsgpsize,
 * and each list call builds fresh read-only views over this section's data. Getters for fields
 * this layout lacks throw NotAvailableException instead of returning a default.
 */
package com.beldelia.smf.cics.statistics.cics420;

import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DispatcherGlobalStatistics extends com.beldelia.smf.cics.statistics.DispatcherGlobalStatistics
{
	public static final int DSGIDE = 60;
	public static final int DSGVERS = 1;
	public static final int DSGMCLEN = 128;
	// Maximum number of modes supported
	public static final int DSGMAXNUMMODES = 21;
	// Maximum number of pools supported
	public static final int DSGMAXNUMPOOLS = 5;

	private DispatcherGlobalStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Bytes 14-15, 32-35, 40-55 and 88-103 belong to no field. The getters hard-code the same
	 * offsets as this table.
	 */
	enum Field
	{
		dsglen(0, 2),
		dsgid(2, 2),
		dsgdvers(4, 1),
		dsgglen(8, 2),
		dsgasize(10, 2),
		dsgpsize(12, 2),
		/**
		 * Offset 24 is declared as two bytes, so it ends where dsgpriag starts at 26.
		 */
		dsgicvt(16, 4),
		dsgicvrt(20, 4),
		dsgicvsd(24, 2),
		dsgpriag(26, 2),
		dsgstsks(28, 2),
		dsgmbtch(30, 2),
		dsgcnt(36, 2),
		dsgpnt(38, 2),
		dsgstart(56, 8),
		dsglstrt(64, 8),
		dsgejst(72, 8),
		dsgsrbt(80, 8),
		dsgxscns(104, 4),
		dsgxscnn(108, 4),
		dsgxtcbd(112, 4),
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
	public int dsglen()
	{
		return Util.ConvertUnsignedBinary2(data, 0);
	}
	@Override
	public int dsgid()
	{
		return Util.ConvertUnsignedBinary2(data, 2);
	}
	@Override
	public int dsgdvers()
	{
		return Util.ConvertUnsignedBinary1(data, 4);
	}
	@Override
	public int dsgglen()
	{
		return Util.ConvertUnsignedBinary2(data, 8);
	}
	@Override
	public int dsgasize()
	{
		return Util.ConvertUnsignedBinary2(data, 10);
	}
	@Override
	public int dsgpsize()
	{
		return Util.ConvertUnsignedBinary2(data, 12);
	}
	@Override
	public Duration dsgicvt()
	{
		// The Duration and seconds forms both convert dsgicvtRawValue through SmfTimeUnit.MILLIS,
		// so they always agree. To change the unit, change both.
		return SmfTimeUnit.MILLIS.calculateDuration(dsgicvtRawValue());
	}
	@Override
	public double dsgicvtSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(dsgicvtRawValue());
	}
	@Override
	public long dsgicvtRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 16);
	}
	@Override
	public Duration dsgicvrt()
	{
		return SmfTimeUnit.MILLIS. calculateDuration(dsgicvrtRawValue());
	}
	@Override
	public double dsgicvrtSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(dsgicvrtRawValue());
	}
	@Override
	public long dsgicvrtRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 20);
	}
	@Override
	public Duration dsgicvsd()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(dsgicvsdRawValue());
	}
	@Override
	public double dsgicvsdSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(dsgicvsdRawValue());
	}
	@Override
	public long dsgicvsdRawValue()
	{
		// Only two bytes at 24 are read. The long return type is fixed by the overridden method.
		return Util.ConvertUnsignedBinary2(data, 24);
	}
	@Override
	public int dsgpriag()
	{
		return Util.ConvertUnsignedBinary2(data, 26);
	}
	@Override
	public int dsgstsks()
	{
		return Util.ConvertUnsignedBinary2(data, 28);
	}
	@Override
	public int dsgmbtch()
	{
		return Util.ConvertUnsignedBinary2(data, 30);
	}
	@Override
	public int dsgcnt()
	{
		return Util.ConvertUnsignedBinary2(data, 36);
	}
	@Override
	public int dsgpnt()
	{
		return Util.ConvertUnsignedBinary2(data, 38);
	}
	@Override
	public ZonedDateTime dsgstart()
	{
		// Util.Binary8xStckTime decodes these 8 bytes into a zoned time. dsglstrt below uses the
		// local-time variant on its own 8 bytes at 64.
		return Util.Binary8xStckTime(data, 56);
	}
	@Override
	public BigInteger dsgstartRawValue()
	{
		// The raw form is a BigInteger because an unsigned 8-byte value can exceed Long.MAX_VALUE.
		return Util.ConvertUnsignedBinary8BigInteger(data, 56);
	}
	@Override
	public LocalDateTime dsglstrt()
	{
		return Util.Binary8xStckLocalTime(data, 64);
	}
	@Override
	public BigInteger dsglstrtRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 64);
	}
	@Override
	public Duration dsgejst()
	{
		return Util.Binary8StckInterval(data, 72);
	}
	@Override
	public double dsgejstSeconds()
	{
		return Util.Binary8StckSeconds(data, 72);
	}
	@Override
	public long dsgejstRawValue()
	{
		// Unlike the timestamp raw values above, interval raw values are read as a signed long.
		return Util.ConvertSignedBinary8(data, 72);
	}
	@Override
	public Duration dsgsrbt()
	{
		return Util.Binary8StckInterval(data, 80);
	}
	@Override
	public double dsgsrbtSeconds()
	{
		return Util.Binary8StckSeconds(data, 80);
	}
	@Override
	public long dsgsrbtRawValue()
	{
		return Util.ConvertSignedBinary8(data, 80);
	}
	@Override
	public long dsgxscns()
	{
		return Util.ConvertUnsignedBinary4(data, 104);
	}
	@Override
	public long dsgxscnn()
	{
		return Util.ConvertUnsignedBinary4(data, 108);
	}
	@Override
	public long dsgxtcbd()
	{
		return Util.ConvertUnsignedBinary4(data, 112);
	}

	@Override
	public List<com.beldelia.smf.cics.statistics.DispatcherTcbModeStatistics> tcbModeStatistics()
	{
		// The mode array starts dsgglen bytes into the data, holds dsgasize entries and has a
		// stride of DSGMDLEN (136). For example, dsgglen 128 and dsgasize 3 put the entries at
		// 128, 264 and 400. Because the counts are unsigned, a count of 0 gives an empty list.
		int datastart = dsgglen();
		int count = dsgasize();

		List<com.beldelia.smf.cics.statistics.DispatcherTcbModeStatistics> result = new ArrayList<>(count);
		for (int i = 0; i < count; i++)
		{
			result.add( DispatcherTcbModeStatistics.create(data, datastart + i * DispatcherTcbModeStatistics.DSGMDLEN, DispatcherTcbModeStatistics.DSGMDLEN) );
		}
		// A new list of new views is built on every call, and callers cannot modify it.
		return Collections.unmodifiableList(result);
	}

	@Override
	public List<com.beldelia.smf.cics.statistics.DispatcherTcbPoolStatistics> tcbPoolStatistics()
	{
		// Pool sections follow the TCB mode sections
		int datastart = dsgglen() + dsgasize() * DispatcherTcbModeStatistics.DSGMDLEN;
		// Continuing the example, the pools start at 128 + 3 * 136 = 536. With dsgpsize 2, the
		// pool entries sit at 536 and 680. The stride of 144 is written inline below.
		int count = dsgpsize();

		List<com.beldelia.smf.cics.statistics.DispatcherTcbPoolStatistics> result = new ArrayList<>(count);
		for (int i = 0; i < count; i++)
		{
			// Every pool entry is 144 bytes, so entry i starts at datastart + i * 144.
			result.add( DispatcherTcbPoolStatistics.create(data, datastart + i * 144, 144) );
		}
		return Collections.unmodifiableList(result);
	}


	public static DispatcherGlobalStatistics create(Section Data, int offset, int length)
	{
		return new DispatcherGlobalStatistics(Data, offset, length);
	}

	@Override
	public ZonedDateTime dsggxscn()
	{
		// This getter and the seven after it always throw, because the layout here has no such
		// fields.
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public BigInteger dsggxscnRawValue()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public LocalDateTime dsglxscn()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public BigInteger dsglxscnRawValue()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public ZonedDateTime dsggxsnd()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public BigInteger dsggxsndRawValue()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public LocalDateTime dsglxsnd()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public BigInteger dsglxsndRawValue()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}
}
