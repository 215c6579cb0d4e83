/*
 * Decodes one fixed 136-byte TCB mode section of a CICS 5.1 dispatcher statistics record, as
 * placed by the global section's tcbModeStatistics. Each getter reads the inherited data at a
 * fixed offset on each call. It decodes a two-byte EBCDIC string, maps a one-byte mode and a
 * two-byte pool code through DsgTcbMode and DsgTcbPool, and returns four-byte counters as long.
 * Eight-byte intervals come in Duration, seconds and raw forms. The dsgtmcdq, dsgtmpdq and
 * dsgtmadq getters throw NotAvailableException.
 */
package com.beldelia.smf.cics.statistics.cics510;

import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.cics.statistics.values.DsgTcbMode;
import com.beldelia.smf.cics.statistics.values.DsgTcbPool;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

public final class DispatcherTcbModeStatistics extends com.beldelia.smf.cics.statistics.DispatcherTcbModeStatistics {

	/**
	 * The global section uses this as the stride from one mode section to the next; the last
	 * mapped field, dsgact, ends at 112 + 8 = 120.
	 */
	public static final int DSGMDLEN = 136;

	private DispatcherTcbModeStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Getters hardcode these same offsets rather than reading the enum, so the two must be kept in
	 * step.
	 */
	enum Field {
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
		dsgact(112, 8);
		private final int offset;
		private final int length;
		Field(int offset, int length) { this.offset = offset; this.length = length; }
		Field() { this.offset = 0; this.length = 0; }
		int offset() { return this.offset; }
		int length() { return this.length; }
	}
		

	@Override
	public String dsgtcbnm() { return Util.ConvertEbcdic(data,  0, 2); }

	@Override
	public DsgTcbMode dsgtcbmd() {
		int value = Util.ConvertUnsignedBinary1(data,  2);
		// The result depends on DsgTcbMode.from; dsgtcbmdRawValue returns the same byte unmapped
		// for callers who want the number itself.
		return DsgTcbMode.from(value);
	}

	@Override
	public int dsgtcbmdRawValue() { return Util.ConvertUnsignedBinary1(data, 2); }

	@Override
	public DsgTcbPool dsgtcbmp() {
		int value = Util.ConvertUnsignedBinary2(data, 4);
		// Unlike the one-byte mode, the pool code is two bytes; DsgTcbPool.from maps it, and
		// dsgtcbmpRawValue gives the unmapped number.
		return DsgTcbPool.from(value);
	}

	@Override
	public int dsgtcbmpRawValue() { return Util.ConvertUnsignedBinary2(data, 4); }


	/**
	 * Four-byte counts are returned as long so unsigned values above Integer.MAX_VALUE stay
	 * positive.
	 */
	@Override
	public long dsgntcba() { return Util.ConvertUnsignedBinary4(data, 8); }
		
	@Override
	public long dsgtcbaf() { return Util.ConvertUnsignedBinary4(data, 12); }

	@Override
	public long dsgtcbca() { return Util.ConvertUnsignedBinary4(data, 16); }

	@Override
	public long dsgtcbpa() { return Util.ConvertUnsignedBinary4(data, 20); }

	@Override
	public long dsgtcbcu() { return Util.ConvertUnsignedBinary4(data, 28); }

	@Override
	public long dsgtcbpu() { return Util.ConvertUnsignedBinary4(data, 32); }

	@Override
	public long dsgtcbal() { return Util.ConvertUnsignedBinary4(data, 44); }
		
	@Override
	public long dsgtcbdu() { return Util.ConvertUnsignedBinary4(data, 52); }

	@Override
	public long dsgtcbds() { return Util.ConvertUnsignedBinary4(data, 56); }

	@Override
	public long dsgtcbdx() { return Util.ConvertUnsignedBinary4(data, 60); }

	@Override
	public long dsgtcbdo() { return Util.ConvertUnsignedBinary4(data, 64); }

	@Override
	public long dsgtcbst() { return Util.ConvertUnsignedBinary4(data, 72); }

	@Override
	public long dsgtcbmm() { return Util.ConvertUnsignedBinary4(data, 76); }

	@Override
	public long dsgsysw() { return Util.ConvertUnsignedBinary4(data, 80); }


	@Override
	public long dsgtmcdq() {
		// No bytes are read; callers that handle several CICS levels must catch
		// NotAvailableException.
		throw new NotAvailableException("Not available in CICS 5.1");
	}

	@Override
	public long dsgtmpdq() {
		throw new NotAvailableException("Not available in CICS 5.1");
	}

	@Override
	public double dsgtmadq() {
		throw new NotAvailableException("Not available in CICS 5.1");
	}


	@Override
	public Duration dsgtwt() {
		return Util.Binary8StckInterval(data, 88);
	}

	@Override
	public double dsgtwtSeconds() {
		return Util.Binary8StckSeconds(data, 88);
	}

	@Override
	public long dsgtwtRawValue() {
		// Signed long of the same eight bytes that dsgtwt and dsgtwtSeconds convert, left for the
		// caller to interpret.
		return Util.ConvertSignedBinary8(data, 88);
	}


	@Override
	public Duration dsgtdt() {
		return Util.Binary8StckInterval(data, 96);
	}

	@Override
	public double dsgtdtSeconds() {
		return Util.Binary8StckSeconds(data, 96);
	}

	@Override
	public long dsgtdtRawValue() {
		return Util.ConvertSignedBinary8(data, 96);
	}


	@Override
	public Duration dsgtct() {
		return Util.Binary8StckInterval(data, 104);
	}

	@Override
	public double dsgtctSeconds() {
		return Util.Binary8StckSeconds(data, 104);
	}

	@Override
	public long dsgtctRawValue() {
		return Util.ConvertSignedBinary8(data, 104);
	}


	@Override
	public Duration dsgact() {
		return Util.Binary8StckInterval(data, 112);
	}
	
	@Override
	public double dsgactSeconds() {
		return Util.Binary8StckSeconds(data, 112);
	}

	@Override
	public long dsgactRawValue() {
		return Util.ConvertSignedBinary8(data, 112);
	}


	public static DispatcherTcbModeStatistics create(Section Data, int offset, int length)
	{
		// Offset and length are passed through to SmfData unchanged; the global section supplies
		// its computed offset and DSGMDLEN as the length.
		return new DispatcherTcbModeStatistics(Data, offset, length);
	}
}
