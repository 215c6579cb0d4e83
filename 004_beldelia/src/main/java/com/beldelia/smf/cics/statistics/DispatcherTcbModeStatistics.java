package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.cics.statistics.values.DsgTcbMode;
import com.beldelia.smf.cics.statistics.values.DsgTcbPool;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

/**
 * Statistics for one TCB mode. Unlike the element sections, there is no length, id or version
 * header, and offset 0 holds the mode name. DSGMDLEN (160) is the size of one entry.
 */
public class DispatcherTcbModeStatistics extends SmfData
{
	public static final int DSGMDLEN = 160;

	protected DispatcherTcbModeStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	// Field enum and create for reflection
	enum Field
	{
		/**
		 * Offsets must stay in step with the literal offsets in the accessors. Bytes 3, 6-7, 24-27
		 * and 36-43 are read by no accessor.
		 */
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
		dsgtmcdq(96, 4),
		dsgtmpdq(100, 4),
		dsgtmadq(104, 2),
		dsgtwt(112, 8),
		dsgtdt(120, 8),
		dsgtct(128, 8),
		dsgact(136, 8);
	
		private final int offset;
		private final int length;
		
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
	
		Field()
		{
			offset = 0;
			length = 0;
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

	// Name of the TCB mode
	public String dsgtcbnm()
	{
		return Util.ConvertEbcdic(data, 0, 2);
	}
	
	// Status of the TCB mode
	public DsgTcbMode dsgtcbmd()
	{
		// The byte is mapped through DsgTcbMode, while dsgtcbmdRawValue returns the same byte
		// unmapped.
		int value = Util.ConvertUnsignedBinary1(data, 2);
		return DsgTcbMode.from(value);
	}
	
	// Status of the TCB mode
	public int dsgtcbmdRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, 2);
	}
	
	// Status of the TCB POOL, if TCB attached
	public DsgTcbPool dsgtcbmp()
	{
		// Two bytes, not one, are mapped through DsgTcbPool. dsgtcbmpRawValue returns the number
		// unmapped.
		int value = Util.ConvertUnsignedBinary2(data, 4);
		return DsgTcbPool.from(value);
	}
	
	// Status of the TCB POOL, if TCB attached
	public int dsgtcbmpRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, 4);
	}
	
	// Current number of attached TCBs
	public long dsgntcba()
	{
		return Util.ConvertUnsignedBinary4(data, 8);
	}
	
	// Current number of attached TCBs - processed as a fixed TCB
	public long dsgtcbaf()
	{
		return Util.ConvertUnsignedBinary4(data, 12);
	}
	
	// Number of times MVS TCB was created
	public long dsgtcbca()
	{
		return Util.ConvertUnsignedBinary4(data, 16);
	}
	
	// Number of times a TCB has been detached because it is not in the pool
	public long dsgtcbpa()
	{
		return Util.ConvertUnsignedBinary4(data, 20);
	}
	
	// Current number of active TCBs
	public long dsgtcbcu()
	{
		return Util.ConvertUnsignedBinary4(data, 28);
	}
	
	// Current number of attached TCBs - processed as a pooled TCB
	public long dsgtcbpu()
	{
		return Util.ConvertUnsignedBinary4(data, 32);
	}
	
	// Total number of attempts to allocate an idle MVS TCB that resulted in the issue of an ATTACH
	public long dsgtcbal()
	{
		return Util.ConvertUnsignedBinary4(data, 44);
	}
	
	// Total number of multiple-use TCBs that were deleted from the pool during clean-up cycles and by TMP
	public long dsgtcbdu()
	{
		return Util.ConvertUnsignedBinary4(data, 52);
	}
	
	// Current number of single-use TCBs currently available to be warm or cold started
	/** Current number of single-use MVS TCBs owned by this DAB that are immediately available,
		or as soon as their current CICS task is complete */
	public long dsgtcbds()
	{
		return Util.ConvertUnsignedBinary4(data, 56);
	}
	
	// Current number of free MVS TCBs exceeding the TCB limit
	public long dsgtcbdx()
	{
		return Util.ConvertUnsignedBinary4(data, 60);
	}
	
	// Total number of TCBs that were deleted as being in excess of the OTE TCB limit in a CONSTANT region
	public long dsgtcbdo()
	{
		return Util.ConvertUnsignedBinary4(data, 64);
	}
	
	// The number of subtasks that are currently using a single-use TCB
	/** Current number of single-use MVS TCBs owned by this DAB that are in use
		either by tasks running on this TCB or by tasks waiting for this TCB */
	public long dsgtcbst()
	{
		return Util.ConvertUnsignedBinary4(data, 72);
	}
	
	// Current number of multiple-use MVS TCBs owned by this DAB that are currently not available
	public long dsgtcbmm()
	{
		return Util.ConvertUnsignedBinary4(data, 76);
	}
	
	// Total number of times a task tried to set on the shutdown TWA while open TCBs existed
	public long dsgsysw()
	{
		return Util.ConvertUnsignedBinary4(data, 80);
	}
	
	// Current number of tasks on the TCB mode dispatch queue
	public long dsgtmcdq()
	{
		return Util.ConvertUnsignedBinary4(data, 96);
	}
	
	// Current number of tasks queued on the TCB pool dispatch queue
	public long dsgtmpdq()
	{
		return Util.ConvertUnsignedBinary4(data, 100);
	}
	
	// Mean number of tasks on the TCB mode dispatch queue, based on the total number of QR and L8 TCBs
	public double dsgtmadq()
	{
		// The value is stored as a scaled integer in hundredths, so a stored 250 gives 2.5 tasks.
		// Dividing by 100.0 keeps the fraction, which integer division would drop.
		return Util.ConvertUnsignedBinary2(data, 104) / 100.0;
	}
	
	// CPU time spent waiting on the dispatch queue
	public Duration dsgtwt()
	{
		// The Duration, Seconds and RawValue variants all read the same 8 bytes at offset 112. The
		// raw variant does no conversion.
		return Util.Binary8StckInterval(data, 112);
	}
	
	// CPU time spent waiting on the dispatch queue
	public double dsgtwtSeconds()
	{
		return Util.Binary8StckSeconds(data, 112);
	}
	
	// CPU time spent waiting on the dispatch queue
	public long dsgtwtRawValue()
	{
		return Util.ConvertSignedBinary8(data, 112);
	}
	
	// CPU time spent dispatching the task
	public Duration dsgtdt()
	{
		return Util.Binary8StckInterval(data, 120);
	}
	
	// CPU time spent dispatching the task
	public double dsgtdtSeconds()
	{
		return Util.Binary8StckSeconds(data, 120);
	}
	
	// CPU time spent dispatching the task
	public long dsgtdtRawValue()
	{
		return Util.ConvertSignedBinary8(data, 120);
	}
	
	// CPU time spent in the task
	public Duration dsgtct()
	{
		return Util.Binary8StckInterval(data, 128);
	}
	
	// CPU time spent in the task
	public double dsgtctSeconds()
	{
		return Util.Binary8StckSeconds(data, 128);
	}
	
	// CPU time spent in the task
	public long dsgtctRawValue()
	{
		return Util.ConvertSignedBinary8(data, 128);
	}
	
	// Mean CPU time spent in the task, including dispatch
	public Duration dsgact()
	{
		// The value is stored already as a mean, so it is returned as read and not divided by any
		// count here.
		return Util.Binary8StckInterval(data, 136);
	}
	
	// Mean CPU time spent in the task, including dispatch
	public double dsgactSeconds()
	{
		return Util.Binary8StckSeconds(data, 136);
	}
	
	// Mean CPU time spent in the task, including dispatch
	public long dsgactRawValue()
	{
		return Util.ConvertSignedBinary8(data, 136);
	}
	
	// Factory method
	public static DispatcherTcbModeStatistics create(Section Data, int offset, int length)
	{
		return new DispatcherTcbModeStatistics(Data, offset, length);
	}
}
