/*
 * Maps a fixed-layout binary statistics section onto typed getters. The Field enum records each
 * value's byte offset and width, and every getter passes the inherited data and that offset to a
 * Util converter. Counters come back as int or long, and packed-decimal clock values as LocalTime
 * with a raw packed alternative. Each 8-byte STCK interval is offered as a Duration, as seconds in
 * a double, or as the raw signed long. Instances come only from create, and no getter caches
 * anything, so each call decodes the bytes again.
 */
package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.Duration;
import java.time.LocalTime;

/**
 * SMF Record type 110;  Terminal autoinstall statistics
 *
 */
public final class TerminalAutoinstallStatistics extends StatisticsDataSection
{
	public static final int A04VERS = 1;
	public static final int A04IDE = 24;

	// This class is not externally instantiable
	private TerminalAutoinstallStatistics(Section Data, int offset, int length) {
		// The constructor is private, so create is the only way in; the getters read through the
		// inherited data field rather than these arguments.
		super(Data, offset, length);
	}

	/**
	 * Offsets are 0-based and not packed tightly, so some bytes belong to no field: bytes 5 to 7
	 * after a04dvers and 14 to 15 after a04vadsh. The last entry, a04tmaxi, starts at 104 and is 8
	 * bytes long, ending at byte 111, so its getters need at least 112 bytes of data.
	 */
	enum Field {
		a04len(0, 2),
		a04id(2, 2),
		a04dvers(4, 1),
		a04vadat(8, 4),
		a04vadsh(12, 2),
		a04vadrj(16, 4),
		a04vadlo(20, 4),
		a04vadpk(24, 2),
		a04vadpx(26, 2),
		a04vadqt(28, 4),
		a04vadqk(32, 2),
		a04vadqx(34, 2),
		a04rdint(36, 4),
		a04rdidl(40, 4),
		a04skblt(44, 4),
		a04skins(48, 4),
		a04skdel(52, 4),
		a04tiexp(56, 4),
		a04rdrec(60, 4),
		a04rdiss(64, 4),
		a04rddel(68, 4),
		a04cidct(72, 4),
		a04cidle(76, 8),
		a04cmaxi(84, 8),
		a04tidct(92, 4),
		a04tidle(96, 8),
		a04tmaxi(104, 8);

		/** 0-based offset into Data for this field */
		private final int offset;
		/** length in bytes */
		private final int length;

		Field(int offset, int length) {
			this.offset=offset;
			this.length=length;
		}
		Field() {
			this.offset=0;
			this.length=0;
		}
		int offset() { return offset; }
		int length() { return length; }
	}

	/**
	 * A 2-byte unsigned value ranges from 0 to 65535, which fits in int, so the 2-byte getters
	 * return int.
	 */
	public int a04len() {
		return Util.ConvertUnsignedBinary2(data, Field.a04len.offset());
	} 
	public int a04id() {
		return Util.ConvertUnsignedBinary2(data, Field.a04id.offset());
	} 
	public int a04dvers() {
		return Util.ConvertUnsignedBinary1(data, Field.a04dvers.offset());
	} 
	/**
	 * Four unsigned bytes can reach 4294967295, beyond int range, so this getter and every other
	 * 4-byte counter here returns long.
	 */
	public long a04vadat() {
		return Util.ConvertUnsignedBinary4(data, Field.a04vadat.offset());
	} 
	public int a04vadsh() {
		return Util.ConvertUnsignedBinary2(data, Field.a04vadsh.offset());
	} 
	public long a04vadrj() {
		return Util.ConvertUnsignedBinary4(data, Field.a04vadrj.offset());
	} 
	public long a04vadlo() {
		return Util.ConvertUnsignedBinary4(data, Field.a04vadlo.offset());
	} 
	public int a04vadpk() {
		return Util.ConvertUnsignedBinary2(data, Field.a04vadpk.offset());
	} 
	public int a04vadpx() {
		return Util.ConvertUnsignedBinary2(data, Field.a04vadpx.offset());
	} 
	public long a04vadqt() {
		return Util.ConvertUnsignedBinary4(data, Field.a04vadqt.offset());
	} 
	public int a04vadqk() {
		return Util.ConvertUnsignedBinary2(data, Field.a04vadqk.offset());
	} 
	public int a04vadqx() {
		return Util.ConvertUnsignedBinary2(data, Field.a04vadqx.offset());
	} 
	/**
	 * a04rdintRawValue below reads the same 4 bytes with ConvertPacked4, for callers who want the
	 * packed number instead of a LocalTime.
	 */
	public LocalTime a04rdint() {
		return Util.Packed_HHMMSS(data, Field.a04rdint.offset());
	} 
	public int a04rdintRawValue() {
		return Util.ConvertPacked4(data, Field.a04rdint.offset());
	} 
	public LocalTime a04rdidl() {
		return Util.Packed_HHMMSS(data, Field.a04rdidl.offset());
	} 
	public int a04rdidlRawValue() {
		return Util.ConvertPacked4(data, Field.a04rdidl.offset());
	} 
	public long a04skblt() {
		return Util.ConvertUnsignedBinary4(data, Field.a04skblt.offset());
	} 
	public long a04skins() {
		return Util.ConvertUnsignedBinary4(data, Field.a04skins.offset());
	} 
	public long a04skdel() {
		return Util.ConvertUnsignedBinary4(data, Field.a04skdel.offset());
	} 
	public long a04tiexp() {
		return Util.ConvertUnsignedBinary4(data, Field.a04tiexp.offset());
	} 
	public long a04rdrec() {
		return Util.ConvertUnsignedBinary4(data, Field.a04rdrec.offset());
	} 
	public long a04rdiss() {
		return Util.ConvertUnsignedBinary4(data, Field.a04rdiss.offset());
	} 
	public long a04rddel() {
		return Util.ConvertUnsignedBinary4(data, Field.a04rddel.offset());
	} 
	public long a04cidct() {
		return Util.ConvertUnsignedBinary4(data, Field.a04cidct.offset());
	} 
	/**
	 * Three getters share the 8 bytes at offset 76: a Duration here, seconds as a double, and the
	 * raw signed long. All three therefore always describe the same stored value.
	 */
	public Duration a04cidle() {
		return Util.Binary8StckInterval(data, Field.a04cidle.offset());
	} 
	public double a04cidleSeconds() {
		return Util.Binary8StckSeconds(data, Field.a04cidle.offset());
	} 
	public long a04cidleRawValue() {
		return Util.ConvertSignedBinary8(data, Field.a04cidle.offset());
	} 
	public Duration a04cmaxi() {
		return Util.Binary8StckInterval(data, Field.a04cmaxi.offset());
	} 
	public double a04cmaxiSeconds() {
		return Util.Binary8StckSeconds(data, Field.a04cmaxi.offset());
	} 
	public long a04cmaxiRawValue() {
		return Util.ConvertSignedBinary8(data, Field.a04cmaxi.offset());
	} 
	public long a04tidct() {
		return Util.ConvertUnsignedBinary4(data, Field.a04tidct.offset());
	} 
	public Duration a04tidle() {
		return Util.Binary8StckInterval(data, Field.a04tidle.offset());
	} 
	public double a04tidleSeconds() {
		return Util.Binary8StckSeconds(data, Field.a04tidle.offset());
	} 
	public long a04tidleRawValue() {
		return Util.ConvertSignedBinary8(data, Field.a04tidle.offset());
	} 
	/**
	 * This is the final field, at bytes 104 to 111, so this getter and its two siblings touch the
	 * far end of the section.
	 */
	public Duration a04tmaxi() {
		return Util.Binary8StckInterval(data, Field.a04tmaxi.offset());
	} 
	public double a04tmaxiSeconds() {
		return Util.Binary8StckSeconds(data, Field.a04tmaxi.offset());
	} 
	public long a04tmaxiRawValue() {
		return Util.ConvertSignedBinary8(data, Field.a04tmaxi.offset());
	} 


	/**
	 * The factory that callers use; it only forwards the section, offset and length to the private
	 * constructor.
	 */
	public static TerminalAutoinstallStatistics create(Section Data, int offset, int length) {
		return new TerminalAutoinstallStatistics(Data, offset, length);
	}
}
