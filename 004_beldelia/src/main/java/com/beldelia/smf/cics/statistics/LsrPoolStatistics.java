/*
 * Decodes one LSR pool statistics section held in a Section, reading every value from a fixed byte
 * offset in the inherited data through a Util conversion. Header fields occupy the first 140
 * bytes. After them, lsrPoolEntries slices eleven 40-byte LsrPoolStatisticsEntry views, and
 * lsrPoolIndexEntries slices a second eleven starting at 580, but only when a08idsep reports the
 * 0x80 flag bit. Instances come only from create, since the constructor is private.
 */
package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LsrPoolStatistics extends StatisticsDataSection{

	//Equates

	public static final int A08IDR = 39;
	public static final int A08VERS = 1;

	//Flags
	//Flag Settings A08FLAGS

	public static final int A08IDSEP = ((0x80) & 0xFF);
	/**
	 * Number of buffer-set entries in each of the two entry tables, the same count hard-coded in
	 * both list methods.
	 */
	public static final int A08NBS = 11;

	/**
	 * Length of the fixed header, which is also the offset where the first entry table begins.
	 */
	public static final int A08CLEN = 140;

	private LsrPoolStatistics(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	//Field Offsets for DSECT LSRSTATS

	static enum Field {
		/**
		 * These offsets and lengths repeat the literals in the accessors, which do not read this
		 * enum, so moving a field means editing both places; bytes 5-7, 10-11, 50-51 and 58-59 are
		 * not mapped.
		 */
		a08len(0, 2),  //0 System data length
		a08id(2, 2),  //2 System identifier
		a08dvers(4, 1),  //4 CICS Transaction Server version
		a08srpid(8, 1),  //8 Subpool identifier
		a08flags(9, 1),  //9 Flags
		
		a08lbkcd(12, 8),
		a08lbkdd(20, 8),
		a08gbkcd(28, 8),
		a08gbkdd(36, 8),
		a08bkkyl(44, 2),
		a08bkstn(46, 2),
		a08bkhsw(48, 2),
		a08bktsw(52, 4),
		a08bkhas(56, 2),
		a08tobfnData(60, 4),
		a08tohbnData(64, 4),
		a08tobffData(68, 4),
		a08tofrdData(72, 4),
		a08touiwData(76, 4),
		a08tonuwData(80, 4),
		a08tocrsData(84, 4),
		a08tocwsData(88, 4),
		a08tocrfData(92, 4),
		a08tocwfData(96, 4),
		a08tobfnIndx(100, 4),
		a08tohbnIndx(104, 4),
		a08tobffIndx(108, 4),
		a08tofrdIndx(112, 4),
		a08touiwIndx(116, 4),
		a08tonuwIndx(120, 4),
		a08tocrsIndx(124, 4),
		a08tocwsIndx(128, 4),
		a08tocrfIndx(132, 4),
		a08tocwfIndx(136, 4);

		private final int offset;
		private final int length;

		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		Field() {
			this.offset = 0;
			this.length = 0;
		}

		int offset() { return offset; }
		int length() { return length; }
	}

	public int a08len() { return Util.ConvertUnsignedBinary2(data, 0); }
	public int a08id() { return Util.ConvertUnsignedBinary2(data, 2); }
	public int a08dvers() { return Util.ConvertUnsignedBinary1(data, 4); }
	public int a08srpid() { return Util.ConvertUnsignedBinary1(data, 8); }
	public int a08flags() { return Util.ConvertUnsignedBinary1(data, 9); }
	/**
	 * Passes the flag byte from offset 9 and the 0x80 mask to Util.ConvertFlag;
	 * lsrPoolIndexEntries uses the result to decide whether the index table is read at all.
	 */
	public boolean a08idsep() {
		int value = a08flags();
		return Util.ConvertFlag(data, value, A08IDSEP);
	}

	/**
	 * The lbk pair at 12 and 20 decode as LocalDateTime, while the gbk pair at 28 and 36 decode as
	 * ZonedDateTime; each RawValue companion returns the same 8 bytes as an unsigned BigInteger,
	 * because such values can exceed Long.MAX_VALUE.
	 */
	public LocalDateTime a08lbkcd() { return Util.Binary8xStckLocalTime(data, 12); }
	public BigInteger a08lbkcdRawValue() { return Util.ConvertUnsignedBinary8BigInteger(data, 12); }
	public LocalDateTime a08lbkdd() { return Util.Binary8xStckLocalTime(data, 20); }
	public BigInteger a08lbkddRawValue() { return Util.ConvertUnsignedBinary8BigInteger(data, 20); }
	public ZonedDateTime a08gbkcd() { return Util.Binary8xStckTime(data, 28); }
	public BigInteger a08gbkcdRawValue() { return Util.ConvertUnsignedBinary8BigInteger(data, 28); }
	public ZonedDateTime a08gbkdd() { return Util.Binary8xStckTime(data, 36); }
	public BigInteger a08gbkddRawValue() { return Util.ConvertUnsignedBinary8BigInteger(data, 36); }
	public int a08bkkyl() { return Util.ConvertUnsignedBinary2(data, 44); }
	public int a08bkstn() { return Util.ConvertUnsignedBinary2(data, 46); }
	public int a08bkhsw() { return Util.ConvertUnsignedBinary2(data, 48); }
	/**
	 * Four-byte unsigned fields return long because their range, up to 4294967295, exceeds int;
	 * the two-byte ones fit in int.
	 */
	public long a08bktsw() { return Util.ConvertUnsignedBinary4(data, 52); }
	public int a08bkhas() { return Util.ConvertUnsignedBinary2(data, 56); }
	/**
	 * The ...Data counters at 60-96 and the ...Indx counters at 100-136 are two parallel runs of
	 * ten 4-byte fields in the same order, each field 40 bytes from its partner.
	 */
	public long a08tobfnData() { return Util.ConvertUnsignedBinary4(data, 60); }
	public long a08tohbnData() { return Util.ConvertUnsignedBinary4(data, 64); }
	public long a08tobffData() { return Util.ConvertUnsignedBinary4(data, 68); }
	public long a08tofrdData() { return Util.ConvertUnsignedBinary4(data, 72); }
	public long a08touiwData() { return Util.ConvertUnsignedBinary4(data, 76); }
	public long a08tonuwData() { return Util.ConvertUnsignedBinary4(data, 80); }
	public long a08tocrsData() { return Util.ConvertUnsignedBinary4(data, 84); }
	public long a08tocwsData() { return Util.ConvertUnsignedBinary4(data, 88); }
	public long a08tocrfData() { return Util.ConvertUnsignedBinary4(data, 92); }
	public long a08tocwfData() { return Util.ConvertUnsignedBinary4(data, 96); }
	public long a08tobfnIndx() { return Util.ConvertUnsignedBinary4(data, 100); }
	public long a08tohbnIndx() { return Util.ConvertUnsignedBinary4(data, 104); }
	public long a08tobffIndx() { return Util.ConvertUnsignedBinary4(data, 108); }
	public long a08tofrdIndx() { return Util.ConvertUnsignedBinary4(data, 112); }
	public long a08touiwIndx() { return Util.ConvertUnsignedBinary4(data, 116); }
	public long a08tonuwIndx() { return Util.ConvertUnsignedBinary4(data, 120); }
	public long a08tocrsIndx() { return Util.ConvertUnsignedBinary4(data, 124); }
	public long a08tocwsIndx() { return Util.ConvertUnsignedBinary4(data, 128); }
	public long a08tocrfIndx() { return Util.ConvertUnsignedBinary4(data, 132); }
	public long a08tocwfIndx() { return Util.ConvertUnsignedBinary4(data, 136); }

	public List<LsrPoolStatisticsEntry> lsrPoolEntries() {
		// Entry i starts at 140 + i*40, so i=0 is at 140, i=3 at 260, and the last, i=10, at 540,
		// ending at 580; every call builds a new unmodifiable list.
		int datastart = 140;
		int count = 11;
		List<LsrPoolStatisticsEntry> result = new ArrayList<LsrPoolStatisticsEntry>(count);
		for(int i=0; i<count; i++) {
			result.add(LsrPoolStatisticsEntry.create(data, datastart+(i*40), 40));
		}
		return Collections.unmodifiableList(result);
	}
	
	public List<LsrPoolStatisticsEntry> lsrPoolIndexEntries() {
		// When the separate-index flag is clear, no second table is read and an immutable empty
		// list is returned.
		if(!a08idsep()) {
			return Collections.emptyList();
		}
		
		// 580 = 140 + 11*40, the byte just after the last data entry, so this table's entries span
		// bytes 580 to 1020.
		int datastart = 580;
		int count = 11;
		List<LsrPoolStatisticsEntry> result = new ArrayList<LsrPoolStatisticsEntry>(count);
		for(int i=0; i<count; i++) {
			result.add(LsrPoolStatisticsEntry.create(data, datastart+(i*40), 40));
		}
		return Collections.unmodifiableList(result);		
	}

	// Creator
	public static LsrPoolStatistics create(Section Data, int offset, int length) {
		return new LsrPoolStatistics(Data, offset, length);
	}

}
