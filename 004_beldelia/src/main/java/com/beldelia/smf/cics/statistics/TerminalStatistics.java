/*
 * Exposes each value of a fixed-layout binary section through its own getter, using the Field enum
 * for offsets and widths and the shared Util converters to decode the inherited data. Text fields
 * are EBCDIC, read at the width held in Field. Counters are unsigned integers widened to int or
 * long. Four 8-byte STCK timestamps are offered both as date-time objects and as unsigned
 * BigInteger raw values. Objects are built only by create, keep no state of their own, and decode
 * on every call.
 */
package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;

/**
 * SMF Record type 110;  Terminal statistics
 *
 */
public final class TerminalStatistics extends StatisticsDataSection
{
	public static final int A06VERS = 1;
	/**
	 * Equals the end of the last field: a06goftm starts at 100 and is 8 bytes long, and 100 + 8 =
	 * 108.
	 */
	public static final int A06CLEN = 108;
	public static final int A06IDR = 34;
	public static final int A06IDL = 82;

	// This class is not externally instantiable
	private TerminalStatistics(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * Offsets leave unmapped bytes, for example 14 to 15 after a06eamib, 54 to 55 after a06mcnt
	 * and 65 to 67 after a06prty. The length column only reaches the getters for the EBCDIC fields
	 * a06teti, a06lunam and a06sysid.
	 */
	enum Field {
		a06len(0, 2),
		a06id(2, 2),
		a06dvers(4, 1),
		a06teti(8, 4),
		a06tett(12, 1),
		a06eamib(13, 1),
		a06lenp(16, 4),
		a06teni(20, 4),
		a06teno(24, 4),
		a06teot(28, 4),
		a06csvc(32, 4),
		a06tete(36, 4),
		a06teoe(40, 4),
		a06tcnt(44, 4),
		a06scnt(48, 4),
		a06mcnt(52, 2),
		a06lunam(56, 8),
		a06prty(64, 1),
		a06stg(68, 4),
		a06sysid(72, 4),
		a06ontm(76, 8),
		a06offtm(84, 8),
		a06gontm(92, 8),
		a06goftm(100, 8);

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

	public int a06len() {
		return Util.ConvertUnsignedBinary2(data, Field.a06len.offset());
	} 
	public int a06id() {
		return Util.ConvertUnsignedBinary2(data, Field.a06id.offset());
	} 
	public int a06dvers() {
		return Util.ConvertUnsignedBinary1(data, Field.a06dvers.offset());
	} 
	/**
	 * Because the width comes from Field, exactly 4 bytes from offset 8 are converted from EBCDIC
	 * to a String.
	 */
	public String a06teti() {
		return Util.ConvertEbcdic(data, Field.a06teti.offset(), Field.a06teti.length());
	} 
	public int a06tett() {
		return Util.ConvertUnsignedBinary1(data, Field.a06tett.offset());
	} 
	public int a06eamib() {
		return Util.ConvertUnsignedBinary1(data, Field.a06eamib.offset());
	} 
	public long a06lenp() {
		return Util.ConvertUnsignedBinary4(data, Field.a06lenp.offset());
	} 
	public long a06teni() {
		return Util.ConvertUnsignedBinary4(data, Field.a06teni.offset());
	} 
	public long a06teno() {
		return Util.ConvertUnsignedBinary4(data, Field.a06teno.offset());
	} 
	public long a06teot() {
		return Util.ConvertUnsignedBinary4(data, Field.a06teot.offset());
	} 
	public long a06csvc() {
		return Util.ConvertUnsignedBinary4(data, Field.a06csvc.offset());
	} 
	public long a06tete() {
		return Util.ConvertUnsignedBinary4(data, Field.a06tete.offset());
	} 
	public long a06teoe() {
		return Util.ConvertUnsignedBinary4(data, Field.a06teoe.offset());
	} 
	public long a06tcnt() {
		return Util.ConvertUnsignedBinary4(data, Field.a06tcnt.offset());
	} 
	public long a06scnt() {
		return Util.ConvertUnsignedBinary4(data, Field.a06scnt.offset());
	} 
	public int a06mcnt() {
		return Util.ConvertUnsignedBinary2(data, Field.a06mcnt.offset());
	} 
	public String a06lunam() {
		return Util.ConvertEbcdic(data, Field.a06lunam.offset(), Field.a06lunam.length());
	} 
	/**
	 * This is a one-byte numeric field whose value is returned as decimal text.
	 */
	public String a06prty() {
		// The conversion is unsigned, so a byte of 0xC8 yields "200" rather than a negative
		// number.
		return String.valueOf(Util.ConvertUnsignedBinary1(data, Field.a06prty.offset()));
	} 
	public long a06stg() {
		return Util.ConvertUnsignedBinary4(data, Field.a06stg.offset());
	} 
	public String a06sysid() {
		return Util.ConvertEbcdic(data, Field.a06sysid.offset(), Field.a06sysid.length());
	} 
	/**
	 * Decoded by Binary8xStckLocalTime into a LocalDateTime. By contrast, a06gontm and a06goftm
	 * use Binary8xStckTime and return a ZonedDateTime.
	 */
	public LocalDateTime a06ontm() {
		return Util.Binary8xStckLocalTime(data, Field.a06ontm.offset());
	} 
	/**
	 * An 8-byte unsigned value can exceed Long.MAX_VALUE (9223372036854775807), so the raw form is
	 * a BigInteger that keeps every bit pattern exact.
	 */
	public BigInteger a06ontmRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.a06ontm.offset());
	} 
	public LocalDateTime a06offtm() {
		return Util.Binary8xStckLocalTime(data, Field.a06offtm.offset());
	} 
	public BigInteger a06offtmRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.a06offtm.offset());
	} 
	public ZonedDateTime a06gontm() {
		return Util.Binary8xStckTime(data, Field.a06gontm.offset());
	} 
	public BigInteger a06gontmRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.a06gontm.offset());
	} 
	public ZonedDateTime a06goftm() {
		return Util.Binary8xStckTime(data, Field.a06goftm.offset());
	} 
	public BigInteger a06goftmRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.a06goftm.offset());
	} 


	/**
	 * Only forwards its arguments to the private constructor; it is the sole way to obtain an
	 * instance.
	 */
	public static TerminalStatistics create(Section Data, int offset, int length) {
		return new TerminalStatistics(Data, offset, length);
	}
}
