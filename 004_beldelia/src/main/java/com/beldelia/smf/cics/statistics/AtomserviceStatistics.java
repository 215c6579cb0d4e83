/*
 * Gives typed read access to one Atomservice statistics section held in a Section. Accessors
 * decode fixed offsets from the section's data: two-byte and one-byte header values, fixed-width
 * EBCDIC text, unsigned four-byte counters, one-byte and two-byte codes mapped to value enums, and
 * eight-byte time values. Each coded or timed field also has a RawValue accessor that returns the
 * undecoded number. The Field enum repeats the offsets the accessors hard-code, so both must
 * change together.
 */
package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.cics.statistics.values.CIAgent;
import com.beldelia.smf.cics.statistics.values.W2rAtomservRestype;
import com.beldelia.smf.cics.statistics.values.W2rAtomservType;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.LocalDateTime;

/**
 * AtomserviceStatistics is a Java class for CICS Atomservice Statistics Section, idr=W2RIDR
 */

public final class AtomserviceStatistics extends StatisticsDataSection {

	public static final int W2RIDR = 110;

	/**
	 * Matches the end of the last mapped field: w2rAtomservXmltransform starts at 660 and is 32
	 * bytes long, and 660 + 32 = 692.
	 */
	public static final int W2RDS_LENGTH = 692;
	public static final int W2R_VERS = 1;

	private AtomserviceStatistics(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	enum Field {
		w2rdsLen(0, 2),
		w2rdsId(2, 2),
		w2rdsVers(4, 1),
		w2rAtomservName(8, 8),
		w2rAtomservType(16, 1),
		/**
		 * The two 255-byte file names end at 274 and 530, leaving one unmapped byte, at 275 and at
		 * 531, before the fields that follow at 276 and 532.
		 */
		w2rAtomservBindingFile(20, 255),
		w2rAtomservConfigFile(276, 255),
		w2rAtomservRestype(532, 1),
		w2rAtomservResname(536, 16),
		w2rAtomservRefCount(560, 4),
		w2rAtomservRefDisabled(564, 4),
		/**
		 * Bytes 568 to 571, between the disabled count and the post-feed count, are not mapped;
		 * neither are bytes 592 to 607 before the define source.
		 */
		w2rAtomservPostFeedCnt(572, 4),
		w2rAtomservGetFeedCnt(576, 4),
		w2rAtomservGetEntryCnt(580, 4),
		w2rAtomservPutEntryCnt(584, 4),
		w2rAtomservDelEntryCnt(588, 4),
		w2rAtomservDefineSource(608, 8),
		w2rAtomservChangeTime(616, 8),
		w2rAtomservChangeUserid(624, 8),
		w2rAtomservChangeAgent(632, 2),
		w2rAtomservInstallAgent(634, 2),
		w2rAtomservInstallTime(636, 8),
		w2rAtomservInstallUserid(644, 8),
		w2rAtomservUrimap(652, 8),
		w2rAtomservXmltransform(660, 32);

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

		int offset() {
			return offset;
		}

		int length() {
			return length;
		}
	}

	public int w2rdsLen() {
		return Util.ConvertUnsignedBinary2(data, 0);
	}

	public int w2rdsId() {
		return Util.ConvertUnsignedBinary2(data, 2);
	}

	public int w2rdsVers() {
		return Util.ConvertUnsignedBinary1(data, 4);
	}

	public String w2rAtomservName() {
		return Util.ConvertEbcdic(data, 8, 8);
	}

	/**
	 * Reads one unsigned byte and hands it to W2rAtomservType.from; use the RawValue variant when
	 * the exact stored code is needed.
	 */
	public W2rAtomservType w2rAtomservType() {
		int value = Util.ConvertUnsignedBinary1(data, 16);
		return W2rAtomservType.from(value);
	}
	public int w2rAtomservTypeRawValue() {
		return Util.ConvertUnsignedBinary1(data, 16);
	}

	public String w2rAtomservBindingFile() {
		return Util.ConvertEbcdic(data, 20, 255);
	}

	public String w2rAtomservConfigFile() {
		return Util.ConvertEbcdic(data, 276, 255);
	}

	public W2rAtomservRestype w2rAtomservRestype() {
		int value = Util.ConvertUnsignedBinary1(data, 532);
		return W2rAtomservRestype.from(value);
	}
	public int w2rAtomservRestypeRawValue() {
		return Util.ConvertUnsignedBinary1(data, 532);
	}

	public String w2rAtomservResname() {
		return Util.ConvertEbcdic(data, 536, 16);
	}

	public long w2rAtomservRefCount() {
		return Util.ConvertUnsignedBinary4(data, 560);
	}

	public long w2rAtomservRefDisabled() {
		return Util.ConvertUnsignedBinary4(data, 564);
	}

	public long w2rAtomservPostFeedCnt() {
		return Util.ConvertUnsignedBinary4(data, 572);
	}

	public long w2rAtomservGetFeedCnt() {
		return Util.ConvertUnsignedBinary4(data, 576);
	}

	public long w2rAtomservGetEntryCnt() {
		return Util.ConvertUnsignedBinary4(data, 580);
	}

	public long w2rAtomservPutEntryCnt() {
		return Util.ConvertUnsignedBinary4(data, 584);
	}

	public long w2rAtomservDelEntryCnt() {
		return Util.ConvertUnsignedBinary4(data, 588);
	}

	public String w2rAtomservDefineSource() {
		return Util.ConvertEbcdic(data, 608, 8);
	}

	/**
	 * Util converts the eight bytes at 616 to a LocalDateTime; the RawValue variant returns the
	 * same bytes as an unsigned BigInteger.
	 */
	public LocalDateTime w2rAtomservChangeTime() {
		return Util.Binary8xStckLocalTime(data, 616);
	}
	public BigInteger w2rAtomservChangeTimeRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 616);
	}

	public String w2rAtomservChangeUserid() {
		return Util.ConvertEbcdic(data, 624, 8);
	}

	/**
	 * The change and install agents are two-byte codes at 632 and 634, each decoded through
	 * CIAgent.from.
	 */
	public CIAgent w2rAtomservChangeAgent() {
		int value = Util.ConvertUnsignedBinary2(data, 632);
		return CIAgent.from(value);
	}
	public int w2rAtomservChangeAgentRawValue() {
		return Util.ConvertUnsignedBinary2(data, 632);
	}

	public CIAgent w2rAtomservInstallAgent() {
		int value = Util.ConvertUnsignedBinary2(data, 634);
		return CIAgent.from(value);
	}
	public int w2rAtomservInstallAgentRawValue() {
		return Util.ConvertUnsignedBinary2(data, 634);
	}

	public LocalDateTime w2rAtomservInstallTime() {
		return Util.Binary8xStckLocalTime(data, 636);
	}
	public BigInteger w2rAtomservInstallTimeRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 636);
	}

	public String w2rAtomservInstallUserid() {
		return Util.ConvertEbcdic(data, 644, 8);
	}

	public String w2rAtomservUrimap() {
		return Util.ConvertEbcdic(data, 652, 8);
	}

	public String w2rAtomservXmltransform() {
		return Util.ConvertEbcdic(data, 660, 32);
	}

	/**
	 * This is the only way to build an instance, since the constructor is private; the section,
	 * offset and length pass unchanged to the superclass.
	 */
	public static AtomserviceStatistics create(Section Data, int offset, int length) {
		return new AtomserviceStatistics(Data, offset, length);
	}
}
