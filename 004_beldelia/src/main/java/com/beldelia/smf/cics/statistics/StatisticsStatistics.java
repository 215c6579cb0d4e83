package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.time.LocalTime;
import java.time.ZonedDateTime;

/**
 * Maps the statistics domain's own STID group from a byte offset within a section. Every accessor
 * reads at a fixed offset from the enum below, so a change to the layout must be made in the Field
 * table, not in the methods.
 */
public final class StatisticsStatistics extends StatisticsDataSection {
	public static final int STGIDE = 66;
	public static final int STGVERS = 1;
	/**
	 * STGCLEN is 88, which is one byte past the last mapped field (stgstrcd at 86, length 1).
	 * Offsets 84 and 85 are not mapped to any accessor.
	 */
	public static final int STGCLEN = 88;

	private StatisticsStatistics(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * Field offsets are relative to the start of this group, and lengths give the number of bytes
	 * read. Gaps such as 5 to 7, 20 to 23 and 52 to 55 are never read.
	 */
	enum Field {
		stglen(0, 2),
		stgid(2, 2),
		stgdvers(4, 1),
		stgnc(8, 4),
		stgsmfw(12, 4),
		stgldw(16, 4),
		stgsmfs(24, 4),
		stgsmfe(28, 4),
		stgintr(32, 4),
		stgeodr(36, 4),
		stgussr(40, 4),
		stgreqr(44, 4),
		stgrrtr(48, 4),
		stgcstrt(56, 8),
		stglrt(64, 8),
		stgintvl(72, 8),
		stgeodt(80, 6),
		stgstrcd(86, 1),
		;
		private final int offset;
		private final int length;

		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
		/**
		 * No constant uses the no-argument constructor; it would yield offset 0 and length 0.
		 */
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
	 * The length, in bytes, of this STID group
	 * @return
	 */
	public int stglen() {
		return Util.ConvertUnsignedBinary2(this.data, Field.stglen.offset);
	}
	/**
	 * The group identifier. This identifier is always 66. It corresponds to
the STGID constant in the EYUSTGBL macro.
	 * @return
	 */
	public int stgid() {
		return Util.ConvertUnsignedBinary2(this.data, Field.stgid.offset);
	}
	/**
	 * The group version number, set by the domain gatherer. The field is set
to 01.
	 * @return
	 */
	public int stgdvers() {
		return Util.ConvertUnsignedBinary1(this.data, Field.stgdvers.offset);
	}
	/**
	 * The number of active CICS statistics domains. It is the number of
domains on the SMF record, excluding the common data domain and
the global data domain.
	 * @return
	 */
	public long stgnc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.stgnc.offset);
	}
	/**
	 * The SMF record write number. The number of SMF records written for
statistics. This number includes the record that is being processed.
	 * @return
	 */
	public long stgsmfw() {
		return Util.ConvertUnsignedBinary4(this.data, Field.stgsmfw.offset);
	}
	/**
	 * The SMF last drop write number. The SMF record write number of the
statistics record that immediately precedes a gap in the CICS
statistics data. This field is set to zero if there are no gaps in the
statistics data.
	 * @return
	 */
	public long stgldw() {
		return Util.ConvertUnsignedBinary4(this.data, Field.stgldw.offset);
	}
	/**
	 * The SMF record I/O errors. The number of I/O error conditions that are
reported by SMF for statistics.
	 * @return
	 */
	public long stgsmfs() {
		return Util.ConvertUnsignedBinary4(this.data, Field.stgsmfs.offset);
	}
	/**
	 * The SMF record individual drops. The number of records that were
dropped because SMF reported an error.
	 * @return
	 */
	public long stgsmfe() {
		return Util.ConvertUnsignedBinary4(this.data, Field.stgsmfe.offset);
	}
	/**
	 * The SMF interval drops. The number of records that were dropped at
the previous interval because an error occurred.
	 * @return
	 */
	public long stgintr() {
		return Util.ConvertUnsignedBinary4(this.data, Field.stgintr.offset);
	}
	/**
	 * The SMF end of day drops. The number of records that were dropped
at the previous end of day.
	 * @return
	 */
	public long stgeodr() {
		return Util.ConvertUnsignedBinary4(this.data, Field.stgeodr.offset);
	}
	/**
	 * The user SMF drops. The number of records that were dropped at the
previous interval specifically because the SMFWTM user exit
rejected the record.
	 * @return
	 */
	public long stgussr() {
		return Util.ConvertUnsignedBinary4(this.data, Field.stgussr.offset);
	}
	/**
	 * The required SMF drops. The number of records that were dropped at
the previous interval specifically because the record was
required.
	 * @return
	 */
	public long stgreqr() {
		return Util.ConvertUnsignedBinary4(this.data, Field.stgreqr.offset);
	}
	/**
	 * The real time SMF drops. The number of records that were dropped at
the previous interval specifically because real time analysis was
active.
	 * @return
	 */
	public long stgrrtr() {
		return Util.ConvertUnsignedBinary4(this.data, Field.stgrrtr.offset);
	}
	/**
	 * The STCK value when the next reset statistics recording is due. The
STCK value is derived from the time at which the settings are
installed, and the interval to the next recording. The field might be
zero if the next reset statistics recording is due now.
	 * @return
	 */
	public ZonedDateTime stgcstrt() {
		// A zero STCK is documented as meaning the recording is due now. The raw value accessor
		// lets a caller test for zero before relying on the converted time.
		return Util.Binary8xStckTime(this.data, Field.stgcstrt.offset);
	}
	/**
	 * The unsigned 8-byte STCK is returned as a BigInteger because values with the top bit set do
	 * not fit in a signed long.
	 */
	public BigInteger stgcstrtRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.stgcstrt.offset);
	}
	/**
	 * The STCK value when the last statistics recording took place. The
field might be zero if statistics has not yet been recorded.
	 * @return
	 */
	public ZonedDateTime stglrt() {
		// A zero value means nothing has been recorded yet, so check stglrtRawValue before
		// trusting this time.
		return Util.Binary8xStckTime(this.data, Field.stglrt.offset);
	}
	public BigInteger stglrtRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.stglrt.offset);
	}
	/**
	 * The value of the interval. Derived from the installed statistics
settings.
	 * @return
	 */
	public Duration stgintvl() {
		// The same eight bytes are offered as a Duration, as seconds, and as a raw signed long.
		// All three views must keep using Field.stgintvl so that they stay consistent.
		return Util.Binary8StckInterval(this.data, Field.stgintvl.offset);
	}
	public double stgintvlSeconds() {
		return Util.Binary8StckSeconds(this.data, Field.stgintvl.offset);
	}
	public long stgintvlRawValue() {
		// This is read as signed, unlike the STCK timestamps above, which are read unsigned.
		return Util.ConvertSignedBinary8(this.data, Field.stgintvl.offset);
	}
	/**
	 * The time that statistics were reset, as EBCDIC hhmmss.
	 * @return
	 */
	public LocalTime stgeodt() {
		// The six EBCDIC characters are hhmmss. The raw accessor returns the undecoded text for
		// values that do not parse as a time.
		return Util.EBCDIC6hhmmss(this.data, Field.stgeodt.offset);
	}
	public String stgeodtRawValue() {
		return Util.ConvertEbcdic(this.data, Field.stgeodt.offset, Field.stgeodt.length);
	}
	/**
	 * The statistics recording codes. The mapping macro EYUSTGBL
describes individual bits.
	 * Refer to the macro for detailed information.
	 * @return
	 */
	public int stgstrcd() {
		return Util.ConvertUnsignedBinary1(this.data, Field.stgstrcd.offset);
	}
	public static StatisticsStatistics create(Section Data, int offset, int length) {
		return new StatisticsStatistics(Data, offset, length);
	}

}
