package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

/**
  TEMPORARY STORAGE<br>
 <br>
 The temporary storage 01 group contains the statistics for
 the common work areas (CWAs) and for temporary storage queues
 stored in auxiliary storage (TS main) and in the coupling
 facility.
 <br>
 The CWA statistics are given in the tsgsta5f, tsgnmg,
 tsgsta7f, tsgnag, tsgqnumh, tsgqinh, tsgsta3f, tsgcsz,
 tsgstabf, tsgnci, tsgnciah, tsgsta8f, tsgnvca, and
 tsgnvcah fields.
 <br>
 The TS main statistics are given in the tsgnbca, tsgbwtn,
 tsgbuwth, tsgtwtn, tsgtwtnr, tsgtrdn, tsgtwtnf, tsgstaaf,
 tsgsta9f, tsgncia, tsgvuwt, tsgbuwt, tsgqnum, tsglar,
 tsgnavb, tsgspci, tsgbpseg, tsgshpdf, tsgshpcn, and
 tsgshrds fields.
 <br>
 The TS shared pool ( or coupling facility) statistics are
 given in the tsgshwts, tsgtslht, tsgtsmlm, tsgtsmus,
 tsgtsmax, tsgtsqdl, tsgtsctr, tsgasu, and tsgasupk fields.
 */

public final class TemporaryStorageStatistics extends StatisticsDataSection
{

	/**
	  Identifier
	 */

	public static final int TSGIDE = 48;

	/**
	  Version
	 */

	public static final int TSGVERS = 1;

	/**
	  Temporary Storage Group Length
	 */

	public static final int TSGCLEN = 216;

	/**
	 * Instances are built only through create.
	 */
	private TemporaryStorageStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Offsets are relative to the start of this section and are not contiguous; gaps such as 5-7,
	 * 16-19, 36-39, 44-47, 70-71, 98-99 and 116-119 are not mapped. The last field ends at 216,
	 * which matches TSGCLEN.
	 */
	static enum Field
	{
		tsglen(0, 2),
		tsgid(2, 2),
		tsgdvers(4, 1),
		tsgsta5f(8, 4),
		tsgnmg(12, 4),
		tsgsta7f(20, 4),
		tsgnag(24, 4),
		tsgqnumh(28, 4),
		tsgqinh(32, 4),
		tsgsta3f(40, 4),
		tsgcsz(48, 4),
		tsgstabf(52, 4),
		tsgnci(56, 4),
		tsgnciah(60, 4),
		tsgsta8f(64, 4),
		/**
		 * tsgnbca is 2 bytes at 68 followed by 2 unmapped bytes; it is read as a 2-byte value, so
		 * its accessor returns int.
		 */
		tsgnbca(68, 2),
		tsgbwtn(72, 4),
		tsgbuwth(76, 4),
		tsgtwtn(80, 4),
		tsgtwtnr(84, 4),
		tsgtrdn(88, 4),
		tsgtwtnf(92, 4),
		/**
		 * tsgnvca is also 2 bytes, at 96, and is followed by 2 unmapped bytes before tsgnvcah at
		 * 100.
		 */
		tsgnvca(96, 2),
		tsgnvcah(100, 4),
		tsgvwtn(104, 4),
		tsgvuwth(108, 4),
		tsgstaaf(112, 4),
		tsgsta9f(120, 4),
		tsgncia(124, 4),
		tsgvuwt(128, 4),
		tsgbuwt(132, 4),
		tsgqnum(136, 4),
		tsglar(140, 4),
		tsgnavb(144, 4),
		tsgspci(148, 4),
		tsgbpseg(152, 4),
		tsgshpdf(156, 4),
		tsgshpcn(160, 4),
		tsgshrds(164, 4),
		tsgshwts(168, 4),
		tsgtslht(172, 4),
		/**
		 * The three shared-pool sizes are 8 bytes wide; their long accessors are paired with
		 * BigInteger accessors further down.
		 */
		tsgtsmlm(176, 8),
		tsgtsmus(184, 8),
		tsgtsmax(192, 8),
		tsgtsqdl(200, 4),
		tsgtsctr(204, 4),
		tsgasu(208, 4),
		tsgasupk(212, 4);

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
	  Two-byte value that describes the length of the subgroup
	 */

	public int tsglen()
	{
		// This is the subgroup length as recorded in the data, independent of the TSGCLEN
		// constant.
		return Util.ConvertUnsignedBinary2(data, Field.tsglen.offset());
	}

	/**
	  Two-byte value that describes the subgroup identifier

	  see TemporaryStorageStatistics#TSGIDE
	 */

	public int tsgid()
	{
		return Util.ConvertUnsignedBinary2(data, Field.tsgid.offset());
	}

	/**
	  One-byte value that identifies the version of the data

	  see TemporaryStorageStatistics#TSGVERS
	 */

	public int tsgdvers()
	{
		return Util.ConvertUnsignedBinary1(data, Field.tsgdvers.offset());
	}

	/**
	  Four-byte value that gives the number of times the status of
	 the common work areas (CWAs) was altered
	 */

	public long tsgsta5f()
	{
		// Four-byte counters are returned as long so that unsigned values above 2147483647 are
		// kept intact.
		return Util.ConvertUnsignedBinary4(data, Field.tsgsta5f.offset());
	}

	/**
	  Four-byte value that gives the maximum number of the CWAs
	 allocated at any one time
	 */

	public long tsgnmg()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tsgnmg.offset());
	}

	/**
	  Four-byte value that indicates how often the
	 temporary-storage allotted below the 16MB line was altered
	 */

	public long tsgsta7f()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tsgsta7f.offset());
	}

	/**
	  Four-byte value that indicates the maximum number of the
	 CWAs allocated that were below the 16MB line at any one
	 time during the interval specified by the SPCTR system
	 initialization parameters
	 */

	public long tsgnag()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tsgnag.offset());
	}

	/**
	  Four-byte value that identifies the number of queues written
	 in shared pool (coupling facility), for high priority
	 queues
	 */

	public long tsgqnumh()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tsgqnumh.offset());
	}

	/**
	  Four-byte value that indicates how many times an inquire
	 request on a shared pool high priority queue was issued
	 (for example, EXEC CICS INQUIRE TSQUEUE command)
	 */

	public long tsgqinh()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tsgqinh.offset());
	}

	/**
	  Four-byte value that indicates how often the status of the
	 CWAs held in auxiliary storage was altered
	 */

	public long tsgsta3f()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tsgsta3f.offset());
	}

	/**
	  Four-byte value that indicates the number of times that
	 this system has used a control interval of temporary
	 storage
	 */

	public long tsgcsz()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tsgcsz.offset());
	}

	/**
	  Four-byte value that indicates how often the CWAs in
	 auxiliary storage were altered
	 */

	public long tsgstabf()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tsgstabf.offset());
	}

	/**
	  Four-byte value that gives the maximum number of control
	 intervals of CWAs in VSAM that were in use at any one time
	 */

	public long tsgnci()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tsgnci.offset());
	}

	/**
	  Four-byte value that gives the maximum number of CWAs in
	 each control interval
	 */

	public long tsgnciah()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tsgnciah.offset());
	}

	/**
	  Four-byte value that gives how often the status of the
	 temporary-storage allotted above the 16MB line was altered
	 */

	public long tsgsta8f()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tsgsta8f.offset());
	}

	/**
	  Two-byte value that indicates how many buffers have been
	 requested for auxiliary temporary storage
	 */

	public int tsgnbca()
	{
		// The value is an unsigned 16-bit number, from 0 to 65535.
		return Util.ConvertUnsignedBinary2(data, Field.tsgnbca.offset());
	}

	/**
	  Four-byte value that indicates how many write requests were
	 found by task abort recovery
	 */

	public long tsgbwtn()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tsgbwtn.offset());
	}

	/**
	  Four-byte value that indicates how many write requests were
	 saved by task abort recovery
	 */

	public long tsgbuwth()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tsgbuwth.offset());
	}

	/**
	  Four-byte value that indicates how many temporary storage
	 write requests for auxiliary storage were special-case by
	 being immediately written (write through), instead of
	 waiting for task-out in the normal way
	 */

	public long tsgtwtn()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tsgtwtn.offset());
	}

	/**
	  Four-byte value that indicates how many temporary storage
	 write requests on a specific queue were made before
	 control was returned to the queue
	 */

	public long tsgtwtnr()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tsgtwtnr.offset());
	}

	/**
	  Four-byte value that indicates how many temporary storage
	 read requests were issued
	 */

	public long tsgtrdn()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tsgtrdn.offset());
	}

	/**
	  Four-byte value that indicates how many write requests
	 failed
	 */

	public long tsgtwtnf()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tsgtwtnf.offset());
	}

	/**
	  Two-byte value that indicates the number of buffers for
	 VSAM shared resources that have been requested
	 */

	public int tsgnvca()
	{
		// The value is an unsigned 16-bit number, from 0 to 65535.
		return Util.ConvertUnsignedBinary2(data, Field.tsgnvca.offset());
	}

	/**
	  Four-byte value that indicates how many times an immediate
	 write request was issued for VSAM temporary storage
	 */

	public long tsgnvcah()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tsgnvcah.offset());
	}

	/**
	  Four-byte value that represents the number of temporary
	 storage write requests for VSAM format
	 */

	public long tsgvwtn()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tsgvwtn.offset());
	}

	/**
	  Four-byte value that indicates how many times the requested
	 VSAM buffer was updated prior to receiving a request for
	 immediate write
	 */

	public long tsgvuwth()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tsgvuwth.offset());
	}

	/**
	  Four-byte value that indicates how often the status of the
	 CWAs allotted and in use above the 16MB line was altered
	 */

	public long tsgstaaf()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tsgstaaf.offset());
	}

	/**
	  Four-byte value that gives the number of times the status
	 of the temporary-storage allotted above the 16MB line was
	 altered
	 */

	public long tsgsta9f()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tsgsta9f.offset());
	}

	/**
	  Four-byte value that indicates, for VSAM, the number of
	 control intervals of temporary storage in VSAM at the time
	 the statistics were recorded
	 */

	public long tsgncia()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tsgncia.offset());
	}

	/**
	  Four-byte value that gives how many times the VSAM buffer
	 was updated prior to being written
	 */

	public long tsgvuwt()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tsgvuwt.offset());
	}

	/**
	  Four-byte value that gives how many times the TS main buffer
	 was updated prior to being written
	 */

	public long tsgbuwt()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tsgbuwt.offset());
	}

	/**
	  Four-byte value that gives how many queues existed in
	 auxiliary storage at the end of the interval
	 */

	public long tsgqnum()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tsgqnum.offset());
	}

	/**
	  Four-byte value that indicates the largest size auxiliary
	 temporary-storage reached during the recording interval,
	 in bytes
	 */

	public long tsglar()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tsglar.offset());
	}

	/**
	  Four-byte value that represents the number of buffers
	 available during the shutdown of CICS auxiliary
	 temporary-storage
	 */

	public long tsgnavb()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tsgnavb.offset());
	}

	/**
	  Four-byte value that indicates the size of CICS temporary
	 storage control interval
	 */

	public long tsgspci()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tsgspci.offset());
	}

	/**
	  Four-byte value that represents the number of times the
	 temporary storage file was extended
	 */

	public long tsgbpseg()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tsgbpseg.offset());
	}

	/**
	  Four-byte value that indicates the number of hard-pointer
	 deleted for transactions requiring rollback or backout
	 */

	public long tsgshpdf()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tsgshpdf.offset());
	}

	/**
	  Four-byte value that indicates the number of times that
	 hard-pointer checking caused conditional-ENQ failure
	 during deletion of temporary-storage queues owned by
	 different transactions
	 */

	public long tsgshpcn()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tsgshpcn.offset());
	}

	/**
	  Four-byte value that indicates the number of soft-pointer
	 deleted (or marked for deletion for transactions requiring
	 rollback or backout
	 */

	public long tsgshrds()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tsgshrds.offset());
	}

	/**
	  Four-byte value that indicates the number of times that
	 soft-pointer checking caused the soft-pointer to be marked
	 for deletion during deletion of temporary-storage queues
	 owned by different transactions
	 */

	public long tsgshwts()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tsgshwts.offset());
	}

	/**
	  Four-byte value that indicates the number of times that
	 CICS waited for a high priority queue to be unlocked
	 */

	public long tsgtslht()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tsgtslht.offset());
	}

	/**
	  Eight-byte value that indicates how much temporary storage
	 is used in shared pool (coupling facility)
	 */

	public long tsgtsmlm()
	{
		// Util.ConvertUnsignedBinary8 returns a long, which cannot hold every unsigned 64-bit
		// value; use tsgtsmlmAsBigInteger when the full range is needed.
		return Util.ConvertUnsignedBinary8(data, Field.tsgtsmlm.offset());
	}

	/**
	  Eight-byte value that indicates how much temporary storage
	 is used in shared pool in normal priority queues before a
	 request to delete a queue
	 */

	public long tsgtsmus()
	{
		// Use tsgtsmusAsBigInteger when the full unsigned 64-bit range is needed.
		return Util.ConvertUnsignedBinary8(data, Field.tsgtsmus.offset());
	}

	/**
	  Eight-byte value that indicates how much temporary storage
	 is used in shared pool for all shared pool queues
	 */

	public long tsgtsmax()
	{
		// Use tsgtsmaxAsBigInteger when the full unsigned 64-bit range is needed.
		return Util.ConvertUnsignedBinary8(data, Field.tsgtsmax.offset());
	}

	/**
	  Four-byte value that indicates how many times a high
	 priority queue was deleted
	 */

	public long tsgtsqdl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tsgtsqdl.offset());
	}

	/**
	  Four-byte value that indicates how many times a high
	 priority queue lock was unlocked
	 */

	public long tsgtsctr()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tsgtsctr.offset());
	}

	/**
	  Four-byte value that indicates how many times a security
	 check was run on a high priority queue before the queue
	 could be accessed
	 */

	public long tsgasu()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tsgasu.offset());
	}

	/**
	  Four-byte value that indicates how many times a security
	 check was successful on a high priority queue before the
	 queue could be accessed
	 */

	public long tsgasupk()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tsgasupk.offset());
	}

	/**
	  Eight-byte value that indicates how much temporary storage
	 is used in shared pool (coupling facility)
	 @return BigInteger value of the field
	 */
	public BigInteger tsgtsmlmAsBigInteger()
	{
		// This reads the same 8 bytes as tsgtsmlm, returned as a non-negative BigInteger covering
		// the whole unsigned 64-bit range.
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.tsgtsmlm.offset());
	}

	/**
	  Eight-byte value that indicates how much temporary storage
	 is used in shared pool in normal priority queues before a
	 request to delete a queue
	 @return BigInteger value of the field
	 */
	public BigInteger tsgtsmusAsBigInteger()
	{
		// This reads the same 8 bytes as tsgtsmus, returned as a BigInteger.
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.tsgtsmus.offset());
	}

	/**
	  Eight-byte value that indicates how much temporary storage
	 is used in shared pool for all shared pool queues
	 @return BigInteger value of the field
	 */
	public BigInteger tsgtsmaxAsBigInteger()
	{
		// This reads the same 8 bytes as tsgtsmax, returned as a BigInteger.
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.tsgtsmax.offset());
	}

	/**
	  Create new instance from SMF data
	 */

	public static TemporaryStorageStatistics create(Section Data, int offset, int length)
	{
		// No check is made here against TSGIDE or TSGVERS; callers can compare tsgid() and
		// tsgdvers() themselves.
		return new TemporaryStorageStatistics(Data, offset, length);
	}
}
