/*
 * Decodes the system identification section of a type 89 SMF record. The nested Field enum fixes
 * each value's offset and length from the section start, and each accessor converts those bytes
 * through Util on every call. Times, dates, the capacity change reason and the eight-byte duration
 * each have a converted accessor and a RawValue form over the same bytes. Three one-byte fields,
 * smf89lpi, smf89sif and smf89CapacityFlags, are returned whole and also split into boolean tests
 * of single bits. Only smf89maf checks the section length before reading.
 * Smf89Record.systemIdSection builds it through create with the header's smf89sio and smf89sil
 * values.
 */
package com.beldelia.smf.smf89;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.values.CapacityChangeReason;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;

public final class SystemIdSection extends SmfData
{
	/**
	 * SMF89LPV and SMF89LPM equal the masks smf89lpv and smf89lpm test. SMF89LNV and SMF89LCR
	 * equal those of smf89lnv and smf89lcr. The last three constants are passed by name to the
	 * capacity flag tests.
	 */
	public static final int SMF89LP1 = 0xF0;
	public static final int SMF89LPV = 0x80;
	public static final int SMF89LPM = 0x40;
	public static final int SMF89LP2 = 0x0F;
	public static final int SMF89LNV = 0x80;
	public static final int SMF89LCR = 0x40;
	public static final int SMF89_Event_Driven_Interval_Rec	= 0x80;
	public static final int SMF89_Capacity_Data_err			= 0x40;
	public static final int SMF89_PCD_Rsvd_Exists			= 0x20;

	private SystemIdSection(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * Offsets are fixed per field and are not always the previous field's end: smf89sif ends at 74
	 * while smf89mnf starts at 76. A new field needs its own explicit offset.
	 */
	enum Field {
		smf89syn(0, 8),
		smf89ust(8, 4),
		smf89usd(12, 4),
		smf89uet(16, 4),
		smf89ued(20, 4),
		smf89csu(24, 4),
		smf89sru(28, 4),
		smf89cmn(32, 2),
		smf89cvn(34, 1),
		smf89lpi(35, 1),
		smf89ser(36, 3),
		smf89lp3(39, 1),
		smf89rpp(40, 4),
		smf89spn(44, 8),
		smf89cpt(52, 6),
		smf89cpm(58, 3),
		smf89cps(61, 12),
		smf89sif(73, 1),
		smf89mnf(76, 16),
		smf89tid(92, 4),
		smf89mdl(96, 16),
		smf89sqc(112, 16),
		smf89pom(128, 4),
		smf89cpc(132, 4),
		smf89ccc(136, 2),
		smf89scc(138, 2),
		smf89maf(140, 30),
		smf89lpn(170, 8),
		smf89CapacityChangeCnt(178, 2),
		smf89RctpcpuaActual(180, 4),
		smf89RctpcpuaNominal(184, 4),
		smf89RctpcpuaScalingFactor(188, 4),
		smf89CapacityAdjustmentInd(192, 1),
		smf89CapacityChangeRsn(193, 1),
		smf89CapacityFlags(194, 1),
		smf89znf(196, 4),
		smf89snf(200, 4),
		smf89seq(204, 2),
		smf89solutionId(206, 64),
		smf89siRpbDuration(270, 8);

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
			return offset;
		}

		int length() {
			return length;
		}
	}

	public String smf89syn() {
		return Util.ConvertEbcdic(data, Field.smf89syn.offset(), Field.smf89syn.length());
	}

	/**
	 * Reads the same four bytes as smf89ustRawValue and converts them to a time of day with
	 * Util.Binary4x100STime. smf89uet pairs with smf89uetRawValue the same way.
	 */
	public LocalTime smf89ust() {
		return Util.Binary4x100STime(data, Field.smf89ust.offset());
	}

	public long smf89ustRawValue() {
		return Util.ConvertUnsignedBinary4(data, Field.smf89ust.offset());
	}

	/**
	 * smf89usdRawValue reads these bytes with ConvertPacked4, while Util.SMFDate turns them into a
	 * LocalDate.
	 */
	public LocalDate smf89usd() {
		return Util.SMFDate(data, Field.smf89usd.offset());
	}

	public int smf89usdRawValue() {
		return Util.ConvertPacked4(data, Field.smf89usd.offset());
	}

	public LocalTime smf89uet() {
		return Util.Binary4x100STime(data, Field.smf89uet.offset());
	}

	public long smf89uetRawValue() {
		return Util.ConvertUnsignedBinary4(data, Field.smf89uet.offset());
	}

	public LocalDate smf89ued() {
		return Util.SMFDate(data, Field.smf89ued.offset());
	}

	public int smf89uedRawValue() {
		return Util.ConvertPacked4(data, Field.smf89ued.offset());
	}

	/**
	 * Unsigned four-byte counts come back as long, because a value such as 0xFFFFFFFF, which is
	 * 4294967295, would not fit a positive int.
	 */
	public long smf89csu() {
		return Util.ConvertUnsignedBinary4(data, Field.smf89csu.offset());
	}

	public long smf89sru() {
		return Util.ConvertUnsignedBinary4(data, Field.smf89sru.offset());
	}

	public int smf89cmn() {
		return Util.ConvertUnsignedBinary2(data, Field.smf89cmn.offset());
	}

	public int smf89cvn() {
		return Util.ConvertUnsignedBinary1(data, Field.smf89cvn.offset());
	}

	public int smf89lpi() {
		return Util.ConvertUnsignedBinary1(data, Field.smf89lpi.offset());
	}

	/**
	 * Tests mask 0x80 of the byte returned by smf89lpi, and smf89lpm tests 0x40 of the same byte.
	 * Each call reads the byte again.
	 */
	public boolean smf89lpv() {
		return Util.ConvertFlag(data, this.smf89lpi(), 0x80);
	}

	public boolean smf89lpm() {
		return Util.ConvertFlag(data, this.smf89lpi(), 0x40);
	}

	/**
	 * Three unsigned bytes fit in an int: the largest, 0xFFFFFF, is 16777215.
	 */
	public int smf89ser() {
		return Util.ConvertUnsignedBinary3(data, Field.smf89ser.offset());
	}

	public int smf89lp3() {
		return Util.ConvertUnsignedBinary1(data, Field.smf89lp3.offset());
	}

	public long smf89rpp() {
		return Util.ConvertUnsignedBinary4(data, Field.smf89rpp.offset());
	}

	public String smf89spn() {
		return Util.ConvertEbcdic(data, Field.smf89spn.offset(), Field.smf89spn.length());
	}

	public String smf89cpt() {
		return Util.ConvertEbcdic(data, Field.smf89cpt.offset(), Field.smf89cpt.length());
	}

	public String smf89cpm() {
		return Util.ConvertEbcdic(data, Field.smf89cpm.offset(), Field.smf89cpm.length());
	}

	public String smf89cps() {
		return Util.ConvertEbcdic(data, Field.smf89cps.offset(), Field.smf89cps.length());
	}

	public int smf89sif() {
		return Util.ConvertUnsignedBinary1(data, Field.smf89sif.offset());
	}

	/**
	 * Uses the byte from smf89sif with mask 0x80, and smf89lcr uses 0x40 on it.
	 */
	public boolean smf89lnv() {
		return Util.ConvertFlag(data, this.smf89sif(), 0x80);
	}

	public boolean smf89lcr() {
		return Util.ConvertFlag(data, this.smf89sif(), 0x40);
	}

	public String smf89mnf() {
		return Util.ConvertEbcdic(data, Field.smf89mnf.offset(), Field.smf89mnf.length());
	}

	public String smf89tid() {
		return Util.ConvertEbcdic(data, Field.smf89tid.offset(), Field.smf89tid.length());
	}

	public String smf89mdl() {
		return Util.ConvertEbcdic(data, Field.smf89mdl.offset(), Field.smf89mdl.length());
	}

	public String smf89sqc() {
		return Util.ConvertEbcdic(data, Field.smf89sqc.offset(), Field.smf89sqc.length());
	}

	public String smf89pom() {
		return Util.ConvertEbcdic(data, Field.smf89pom.offset(), Field.smf89pom.length());
	}

	public long smf89cpc() {
		return Util.ConvertUnsignedBinary4(data, Field.smf89cpc.offset());
	}

	public int smf89ccc() {
		return Util.ConvertUnsignedBinary2(data, Field.smf89ccc.offset());
	}

	public int smf89scc() {
		return Util.ConvertUnsignedBinary2(data, Field.smf89scc.offset());
	}

	/**
	 * Covers bytes 140 to 169. The check compares the section length with 170, which is both the
	 * offset of smf89lpn and the end of this field, so a 169-byte section gives null and a
	 * 170-byte one gives all 30 bytes.
	 */
	public byte[] smf89maf() {
		// field present set by section size
		if(data.sectionLength() >= Field.smf89lpn.offset()) {
			return data.sectionBytes(Field.smf89maf.offset(), Field.smf89maf.length());
		}
		return null;		
	}

	public String smf89lpn() {
		return Util.ConvertEbcdic(data, Field.smf89lpn.offset(), Field.smf89lpn.length());
	}

	public int smf89CapacityChangeCnt() {
		return Util.ConvertUnsignedBinary2(data, Field.smf89CapacityChangeCnt.offset());
	}

	public long smf89RctpcpuaActual() {
		return Util.ConvertUnsignedBinary4(data, Field.smf89RctpcpuaActual.offset());
	}

	public long smf89RctpcpuaNominal() {
		return Util.ConvertUnsignedBinary4(data, Field.smf89RctpcpuaNominal.offset());
	}

	public long smf89RctpcpuaScalingFactor() {
		return Util.ConvertUnsignedBinary4(data, Field.smf89RctpcpuaScalingFactor.offset());
	}

	public int smf89CapacityAdjustmentInd() {
		return Util.ConvertUnsignedBinary1(data, Field.smf89CapacityAdjustmentInd.offset());
	}

	/**
	 * Maps the byte through CapacityChangeReason.from. smf89CapacityChangeRsnRawValue returns the
	 * same byte as a plain 0 to 255 number.
	 */
	public CapacityChangeReason smf89CapacityChangeRsn() {
		return CapacityChangeReason.from(Util.ConvertUnsignedBinary1(data, Field.smf89CapacityChangeRsn.offset()));
	}

	public int smf89CapacityChangeRsnRawValue() {
		return Util.ConvertUnsignedBinary1(data, Field.smf89CapacityChangeRsn.offset());
	}

	public int smf89CapacityFlags() {
		return Util.ConvertUnsignedBinary1(data, Field.smf89CapacityFlags.offset());
	}

	/**
	 * Each capacity flag test reads smf89CapacityFlags again and applies one named mask: 0x80
	 * here, 0x40 and 0x20 in the next two.
	 */
	public boolean smf89EventDrivenIntervalRec() {
		return Util.ConvertFlag(data, this.smf89CapacityFlags(), SMF89_Event_Driven_Interval_Rec);
	}

	public boolean smf89CapacityDataErr() {
		return Util.ConvertFlag(data, this.smf89CapacityFlags(), SMF89_Capacity_Data_err);
	}

	public boolean smf89PcdRsvdExists() {
		return Util.ConvertFlag(data, this.smf89CapacityFlags(), SMF89_PCD_Rsvd_Exists);
	}

	public long smf89znf() {
		return Util.ConvertUnsignedBinary4(data, Field.smf89znf.offset());
	}

	public long smf89snf() {
		return Util.ConvertUnsignedBinary4(data, Field.smf89snf.offset());
	}

	public int smf89seq() {
		return Util.ConvertUnsignedBinary2(data, Field.smf89seq.offset());
	}

	public String smf89solutionId() {
		return Util.ConvertEbcdic(data, Field.smf89solutionId.offset(), Field.smf89solutionId.length());
	}

	/**
	 * The same eight bytes give three views: a Duration from Util.Binary8StckInterval, seconds as
	 * a double from Binary8StckSeconds, and the signed raw long from smf89siRpbDurationRawValue.
	 */
	public Duration smf89siRpbDuration() {
		return Util.Binary8StckInterval(data, Field.smf89siRpbDuration.offset());
	}

	public double smf89siRpbDurationSeconds() {
		return Util.Binary8StckSeconds(data, Field.smf89siRpbDuration.offset());
	}

	public long smf89siRpbDurationRawValue() {
		return Util.ConvertSignedBinary8(data, Field.smf89siRpbDuration.offset());
	}

	/** Factory method to construct SmfData subclass
	 * @param Data SMF data
	 * @param offset Offset to this section
	 * @param length Length of this section
	 * @return SmfData subclass for this type of data
	 */
	public static SystemIdSection create(Section Data, int offset, int length) {
		// The constructor is private, so this is the only way to build one.
		// Smf89Record.systemIdSection calls it once and caches the result.
		return new SystemIdSection(Data, offset, length);
	}
}
