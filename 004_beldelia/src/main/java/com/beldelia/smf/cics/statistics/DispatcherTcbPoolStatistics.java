package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;

/**
 * Statistics for one TCB pool. Like the TCB mode entries, there is no length, id or version
 * header, and DSGPLEN (160) is the entry size.
 */
public class DispatcherTcbPoolStatistics extends SmfData
{
	public static final int DSGPLEN = 160;

	protected DispatcherTcbPoolStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	// Field enum and create for reflection
	enum Field
	{
		/**
		 * Offsets must match the literal offsets in the accessors. dsgtotmt (offset 56) and
		 * dsgtotmw (offset 68) have accessors but no entry here.
		 */
		dsgtcbpn(0, 2),
		dsgmxtcb(4, 4),
		dsgcnuat(8, 4),
		dsgpnuat(12, 4),
		dsgcnuus(16, 4),
		dsgpnuus(20, 4),
		dsgntcbl(32, 4),
		dsgtotwl(40, 8),
		dsgcurwt(48, 8),
		dsgtotnw(64, 4),
		dsgcurnw(72, 4),
		dsgpeanw(76, 4),
		dsgmmwts(92, 4),
		dsgmmwtm(96, 8),
		dsgcmmws(112, 4),
		dsgpmmws(116, 4),
		dsgcmmwt(120, 8),
		dsggtcbl(128, 8),
		dsgltcbl(136, 8);
	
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

	// TCB POOL name
	public int dsgtcbpn()
	{
		// The pool name is read as a 2-byte unsigned number, not EBCDIC text.
		return Util.ConvertUnsignedBinary2(data, 0);
	}
	
	// Maximum number of TCBs in the pool
	public long dsgmxtcb()
	{
		return Util.ConvertUnsignedBinary4(data, 4);
	}
	
	// Number of attempts to allocate an idle TCB that results in the issue of an ATTACH
	/** On POOLED TCB POOL: Current number of QR or L8 MVS TCBs owned by this 
		DAB that are immediately available for use by a program with a QR or L8 TCB attach priority - 
		or as soon as their current CICS task is complete */
	public long dsgcnuat()
	{
		// The meaning depends on the pool type, as the doc comment shows. The accessor reads
		// offset 8 the same way for every pool and does not check which pool this is.
		return Util.ConvertUnsignedBinary4(data, 8);
	}
	
	// Number of MVS TCBs processed as pooled TCBs that exceed MAXOPENTCBS
	/** On SUBSPACE TCB POOL: Mean number of active pooled and quasireentrant TCBs
	with TCBPOOL(SUBSPACE) */
	public long dsgpnuat()
	{
		return Util.ConvertUnsignedBinary4(data, 12);
	}
	
	// Number of started tasks that were attached in the past
	/** On POOLED TCB POOL: Current number of QR or L8 MVS TCBs owned by this
	     DAB that are in use either by tasks running on them or by tasks in a
	     wait for a QR or L8 TCB */
	public long dsgcnuus()
	{
		return Util.ConvertUnsignedBinary4(data, 16);
	}
	
	// Number of started tasks using a pooled TCB
	public long dsgpnuus()
	{
		return Util.ConvertUnsignedBinary4(data, 20);
	}
	
	// Total number of MVS ATTACH calls attempted for this TCB pool
	/** On POOLED TCB POOL: Current number of QR or L8 MVS TCBs owned by
	     this DAB that are currently not available for use by a program with a
	     QR or L8 TCB priority (that is, their current task-using TCB is
	     protected and cannot be reused until complete: they are currently
	     non-reusable) */
	public long dsgntcbl()
	{
		return Util.ConvertUnsignedBinary4(data, 32);
	}
	
	// The amount of time in a wait on the dispatch queue for a TCB in any mode or pool
	public Duration dsgtotwl()
	{
		// The Duration, Seconds and RawValue variants read the same 8 bytes at offset 40, and the
		// raw variant applies no conversion.
		return Util.Binary8StckInterval(data, 40);
	}
	
	// The amount of time in a wait on the dispatch queue for a TCB in any mode or pool 
	public double dsgtotwlSeconds()
	{
		return Util.Binary8StckSeconds(data, 40);
	}
	
	// The amount of time in a wait on the dispatch queue for a TCB in any mode or pool 
	public long dsgtotwlRawValue()
	{
		return Util.ConvertSignedBinary8(data, 40);
	}
	
	// The amount of time spent in a wait on the TCB dispatch queue by this TCB pool
	public Duration dsgcurwt()
	{
		return Util.Binary8StckInterval(data, 48);
	}
	
	// The amount of time spent in a wait on the TCB dispatch queue by this TCB pool
	public double dsgcurwtSeconds()
	{
		return Util.Binary8StckSeconds(data, 48);
	}
	
	// The amount of time spent in a wait on the TCB dispatch queue by this TCB pool
	public long dsgcurwtRawValue()
	{
		return Util.ConvertSignedBinary8(data, 48);
	}
	
	// The amount of time spent in a wait on the start TCB or complete TCB event
	/** @deprecated Always zero */
	@Deprecated
	public Duration dsgtotmt()
	{
		return Util.Binary8StckInterval(data, 56);
	}

	// The amount of time spent in a wait on the start TCB or complete TCB event
	/** @deprecated Always zero */
	@Deprecated
	public double dsgtotmtSeconds()
	{
		// Unlike the other Seconds variants, this one converts the Duration returned by dsgtotmt
		// rather than reading the bytes directly.
		return Util.ToSeconds(dsgtotmt());
	}

	// The amount of time spent in a wait on the start TCB or complete TCB event
	/** @deprecated Always zero */
	@Deprecated
	public long dsgtotmtRawValue()
	{
		return Util.ConvertSignedBinary8(data, 56);
	}

	// Total number of times a task waits (on the TCB dispatch queue or TCB wait queue)
	public long dsgtotnw()
	{
		return Util.ConvertUnsignedBinary4(data, 64);
	}
	
	// Total number of TCB waits for a TCB in any TCB mode or TCB pool that have been delayed
	/** @deprecated Always zero */
	@Deprecated
	public long dsgtotmw()
	{
		// Although marked deprecated as always zero, the value is still read from offset 68 rather
		// than returned as a constant.
		return Util.ConvertUnsignedBinary4(data, 68);
	}
	
	// The current number of times a task from this TCB pool waits for a TCB or has done in the past
	public long dsgcurnw()
	{
		return Util.ConvertUnsignedBinary4(data, 72);
	}
	
	// The current number of times a task from this TCB pool waits on a start TCB or complete TCB event
	public long dsgpeanw()
	{
		return Util.ConvertUnsignedBinary4(data, 76);
	}
	
	// The number of tasks currently placed in the incomplete TCB full wait queue for the TCB MODE
	/** On OPEN TCB POOL : Maximum capacity of pooled TCBs in use at one
		time. If MAXOPENTCBS is modified then these statistics will be reset to
		zero */
	public long dsgmmwts()
	{
		return Util.ConvertUnsignedBinary4(data, 92);
	}

	// CPU time spent gating on the incomplete TCB full wait queue for the TCB MODE
	public Duration dsgmmwtm()
	{
		return Util.Binary8StckInterval(data, 96);
	}

	// CPU time spent gating on the incomplete TCB full wait queue for the TCB MODE
	public double dsgmmwtmSeconds()
	{
		return Util.Binary8StckSeconds(data, 96);
	}

	// CPU time spent gating on the incomplete TCB full wait queue for the TCB MODE
	public long dsgmmwtmRawValue()
	{
		return Util.ConvertSignedBinary8(data, 96);
	}

	// Current number of tasks currently on the TCB full wait queue
	public long dsgcmmws()
	{
		return Util.ConvertUnsignedBinary4(data, 112);
	}
	
	// Peak number of tasks that have been placed on the TCB full wait queue
	public long dsgpmmws()
	{
		return Util.ConvertUnsignedBinary4(data, 116);
	}
	
	// Current CPU time spent in a wait on the TCB full wait queue
	public Duration dsgcmmwt()
	{
		return Util.Binary8StckInterval(data, 120);
	}

	// Current CPU time spent in a wait on the TCB full wait queue
	public double dsgcmmwtSeconds()
	{
		return Util.Binary8StckSeconds(data, 120);
	}

	// Current CPU time spent in a wait on the TCB full wait queue
	public long dsgcmmwtRawValue()
	{
		return Util.ConvertSignedBinary8(data, 120);
	}
	
	// The date and time when the earliest existing MVS TCB in this
	// TCB pool was created
	public ZonedDateTime dsggtcbl()
	{
		// The earliest creation time is returned as a ZonedDateTime, while dsgltcbl below converts
		// the same 8-byte format to a LocalDateTime.
		return Util.Binary8xStckTime(data, 128);
	}

	// The date and time when the earliest existing MVS TCB in this
	// TCB pool was created
	public BigInteger dsggtcblRawValue()
	{
		// Raw timestamps use BigInteger because an unsigned 8-byte value can exceed Long.MAX_VALUE
		// (9223372036854775807). The STCK intervals above are read as a signed long instead.
		return Util.ConvertUnsignedBinary8BigInteger(data, 128);
	}

	// The local date and time when the latest existing MVS TCB in this
	// TCB pool was created
	public LocalDateTime dsgltcbl()
	{
		return Util.Binary8xStckLocalTime(data, 136);
	}

	// The local date and time when the latest existing MVS TCB in this
	// TCB pool was created
	public BigInteger dsgltcblRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 136);
	}
	
	// Factory method
	public static DispatcherTcbPoolStatistics create(Section Data, int offset, int length)
	{
		return new DispatcherTcbPoolStatistics(Data, offset, length);
	}
}
