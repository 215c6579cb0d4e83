package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.cics.statistics.values.Location;
import com.beldelia.smf.cics.statistics.values.SmsAccess;
import com.beldelia.smf.cics.statistics.values.SmsDsaIndexes;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

/**
 * Extends SmfData directly rather than StatisticsDataSection. It maps one DSA entry of SMSBLEN
 * bytes, with offsets relative to that entry.
 */
public final class StorageManagerDsaStatistics extends SmfData {
	/**
	 * The last field mapped, smsextsr, ends at 116, so bytes 116 to 127 of each entry are not read
	 * here.
	 */
	public static final int SMSBLEN = 128;

	private StorageManagerDsaStatistics(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * Offsets 11 and 68 to 71 lie between mapped fields and are never read.
	 */
	enum Field {
		smsdsaname(0, 8),
		smslocn(8, 1),
		smsaccess(9, 1),
		smsdsaindex(10, 1),
		smsdsasz(12, 4),
		smshwmdsasz(16, 4),
		smscsize(20, 4),
		smsgmreq(24, 4),
		smsfmreq(28, 4),
		smsasr(32, 4),
		smsdsr(36, 4),
		smscriss(40, 4),
		smsucss(44, 4),
		smscss(48, 4),
		smshwmss(52, 4),
		smspwws(56, 4),
		smscrel(60, 4),
		smssos(64, 4),
		smstsos(72, 8),
		smscsubp(80, 4),
		smsfstg(84, 4),
		smshwmfstg(88, 4),
		smslwmfstg(92, 4),
		smslfa(96, 4),
		smssv(100, 4),
		smsexts(104, 4),
		smsextsa(108, 4),
		smsextsr(112, 4),
		;
		private final int offset;
		private final int length;

		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
		Field() {
			offset = 0;
			length = 0;
		}
		int offset() {
			return this.offset;
		}
		int length() {
			return this.length;
		}
	}
	/**
	 * The name of the dynamic storage area.
	 * @return
	 */
	public String smsdsaname() {
		return Util.ConvertEbcdic(this.data, Field.smsdsaname.offset, Field.smsdsaname.length);
	}
	/**
	 * The location of this DSA.
	 * @return
	 */
	public Location smslocn() {
		int value = Util.ConvertUnsignedBinary1(this.data, Field.smslocn.offset);
		return Location.from(value);
	}
	public int smslocnRawValue() {
		return Util.ConvertUnsignedBinary1(this.data, Field.smslocn.offset);
	}
	/**
	 * The access bit setting used for cells in this DSA.
	 * @return
	 */
	public SmsAccess smsaccess() {
		int value = Util.ConvertUnsignedBinary1(this.data, Field.smsaccess.offset);
		return SmsAccess.from(value);
	}
	public int smsaccessRawValue() {
		return Util.ConvertUnsignedBinary1(this.data, Field.smsaccess.offset);
	}
	/**
	 * This is a sequence number used to index the dynamic storage area.
	 * @return
	 */
	public SmsDsaIndexes smsdsaindex() {
		// The index byte is decoded through SmsDsaIndexes. The raw accessor keeps values that the
		// enum does not define.
		int value = Util.ConvertUnsignedBinary1(this.data, Field.smsdsaindex.offset);
		return SmsDsaIndexes.from(value);
	}
	public int smsdsaindexRawValue() {
		return Util.ConvertUnsignedBinary1(this.data, Field.smsdsaindex.offset);
	}
	/**
	 * The size of this DSA, expressed in bytes and rounded to the next 
whole page. 
	 * @return
	 */
	public long smsdsasz() {
		// Every 4-byte count here is read as unsigned and widened to long, so the range is 0 to
		// 4294967295.
		return Util.ConvertUnsignedBinary4(this.data, Field.smsdsasz.offset);
	}
	/**
	 * The HWMDSASZ of this DSA, expressed in bytes. 
	 * @return
	 */
	public long smshwmdsasz() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smshwmdsasz.offset);
	}
	/**
	 * The current size, expressed in bytes.
	 * @return
	 */
	public long smscsize() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smscsize.offset);
	}
	/**
	 * The number of times the GMM service is invoked.
	 * @return
	 */
	public long smsgmreq() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smsgmreq.offset);
	}
	/**
	 * The number of times the FMM service is invoked.
	 * @return
	 */
	public long smsfmreq() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smsfmreq.offset);
	}
	/**
	 * The allocated storage area.
	 * @return
	 */
	public long smsasr() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smsasr.offset);
	}
	/**
	 * The total requested storage area. 
It is the sum of successive FMM and GMM requests, rounded up to 
the nearest 8-byte boundary. The total amount of storage that is 
actually used will be more, due to rounding to an integral number of 
pages and the overhead of the cell structure. 
	 * @return
	 */
	public long smsdsr() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smsdsr.offset);
	}
	/**
	 * The cell size that is increased to obtain extra storage (allocated 
when a short on storage condition is reached). This value is zero if 
the DSA is not expandable and for MVS, if the DSA has already been 
expanded. 
	 * @return
	 */
	public long smscriss() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smscriss.offset);
	}
	/**
	 * The increased ACR resulting from the short on storage condition.
(Increased ACR is allocated when there is a short on storage 
condition and when MVS needs to commit to an expansion for the 
DSA if extra storage becomes available.) If storage cannot be 
obtained, this is zero. This value is unchanging if the DSA is not 
expandable or, for MVS, if the DSA has already been expanded.
	 * @return
	 */
	public long smsucss() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smsucss.offset);
	}
	/**
	 * The current short on storage value. The sum of ACR plus ICR.
	 * @return
	 */
	public long smscss() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smscss.offset);
	}
	/**
	 * The highest short on storage value ever reached.
	 * @return
	 */
	public long smshwmss() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smshwmss.offset);
	}
	/**
	 * This the sum of response times for all requests that wait for 
storage to be freed in this DSA by another task. It does not include 
time spent on alternate attempts to get the storage. 
	 * @return
	 */
	public long smspwws() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smspwws.offset);
	}
	/**
	 * The number of cells that were less than the cell release threshold 
when a previously used cell was freed. 
	 * @return
	 */
	public long smscrel() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smscrel.offset);
	}
	/**
	 * The number of times a short on storage condition occurs when an 
indicated excess length is needed to satisfy a request. That is, the 
request was long, or the cell was on the free chain, or it could be 
quickfitted, and hence the task waited for another task to free storage. 
	 * @return
	 */
	public long smssos() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smssos.offset);
	}
	/**
	 * The sum of the time durations the task must wait in short on 
storage, when another task frees storage. 
	 * @return
	 */
	public Duration smstsos() {
		// smstsos is an 8-byte STCK interval, exposed as a Duration, as seconds, and as a raw
		// signed long. All three read the same offset, 72.
		return Util.Binary8StckInterval(this.data, Field.smstsos.offset);
	}
	public double smstsosSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.smstsos.offset);
	}
	public long smstsosRawValue() {
		return Util.ConvertSignedBinary8(this.data, Field.smstsos.offset);
	}
	/**
	 * The current number of allocated cells smaller in size than, or equal 
to those in, the page data area.
	 * @return
	 */
	public long smscsubp() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smscsubp.offset);
	}
	/**
	 * The current amount of free storage that is not in the short-on chain 
and cannot satisfy any current storage requests without 
obtaining more from MVS. 
	 * @return
	 */
	public long smsfstg() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smsfstg.offset);
	}
	/**
	 * The HWM value of free storage for this storage unit. This is a 
measure of the worst case performance of the storage unit. 
	 * @return
	 */
	public long smshwmfstg() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smshwmfstg.offset);
	}
	/**
	 * The LWM value of free storage for this storage unit. This is a 
measure of the worst case performance of the storage unit. 
If storage is exhausted in a DSA (that is, it is not expanded, if it is 
an expandable area, and no storage was obtained from MVS), the 
free storage count is -1. 
	 * @return
	 */
	public long smslwmfstg() {
		// This is read as unsigned, so the -1 that the description gives for exhausted storage
		// arrives as 4294967295 (0xFFFFFFFF), not as -1. Compare against that value.
		return Util.ConvertUnsignedBinary4(this.data, Field.smslwmfstg.offset);
	}
	/**
	 * The size of the free storage area.
	 * @return
	 */
	public long smslfa() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smslfa.offset);
	}
	/**
	 * The total number of times a VARY STORAGE request is currently 
issued against this DSA. 
	 * @return
	 */
	public long smssv() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smssv.offset);
	}
	/**
	 * The total number of times this area is expanded. 
	 * @return
	 */
	public long smsexts() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smsexts.offset);
	}
	/**
	 * The total amount of storage added to this DSA by expansions. It is 
the sum of expansions performed from the total for SMSEXTS 
(after releasing unused expansions). The number of bytes expressed 
is rounded up to a multiple of pages. 
	 * @return
	 */
	public long smsextsa() {
		// This is read as unsigned 4 bytes. Together with smsextsr, it gives net expansion as
		// smsextsa minus smsextsr. For example, 1048576 added and 262144 released leaves 786432
		// bytes.
		return Util.ConvertUnsignedBinary4(this.data, Field.smsextsa.offset);
	}
	/**
	 * The total amount of expansion deleted from this DSA on VARY 
STORAGE requests. The number of bytes expressed is rounded up 
to a multiple of pages. 
	 * @return
	 */
	public long smsextsr() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smsextsr.offset);
	}
	public static StorageManagerDsaStatistics create(Section Data, int offset, int length) {
		return new StorageManagerDsaStatistics(Data, offset, length);
	}

}
