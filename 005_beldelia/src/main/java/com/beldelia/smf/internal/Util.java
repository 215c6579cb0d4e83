/*
 * Decodes fixed-layout mainframe record fields from byte arrays into Java values: integers, packed
 * decimals, floating point, EBCDIC or UTF-8 strings, dates, times, durations, zone offsets,
 * network addresses, flag tests, enum sets and lists of subsections. Most public methods come in
 * pairs. A Section overload bounds-checks the field against the section and turns its relative
 * offset into an index in the section's base array; a byte-array overload then does the decoding.
 * Numeric primitives delegate to a single static Conversions object, picked at class load by
 * platform and replaceable via UseJzos or UseInternal. The date, time and duration readers are
 * built on those primitives and on ConvertEbcdic, which shares static caches with SMFDate.
 */
package com.beldelia.smf.internal;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.function.IntSupplier;

/**
 * All members are static, so the converter and caches set up in the static initializer below are
 * shared by every caller in the JVM.
 */
public class Util {

	/**
	 * Unit constants are derived from java.time rather than written as literals: NANOSPERMILLI is
	 * 1,000,000, MILLISPERSECOND 1,000 and NANOSPERSECOND 1,000,000,000.
	 */
	public static final long NANOSPERMILLI = Duration.ofMillis(1).toNanos();
	public static final long MILLISPERSECOND = Duration.ofSeconds(1).toMillis();
	public static final long NANOSSPERSECOND = Duration.ofSeconds(1).toNanos();
	/**
	 * Derived from the constants above: 1,000,000 / 1000 gives 1000 nanoseconds per microsecond,
	 * and 1000 * 1000 gives 1,000,000 microseconds per second.
	 */
	public static final long NANOSPERMICRO = NANOSPERMILLI / 1000;
	public static final long MICROSPERSECOND = MILLISPERSECOND * 1000;
	public static final long NANOSPERSECOND = Duration.ofSeconds(1).toNanos();

	/**
	 * Every numeric and floating point primitive reads this one field, so replacing it through
	 * UseJzos or UseInternal changes the decoding used by all later calls.
	 */
	private static Conversions convert;

	// cache strings for single EBCDIC characters
	private static String[] singlechars;

	// cache results of ConvertEBCDIC when fields are 4 or 8 bytes
	private static ObjectCache<Integer, String> stringCache4;
	private static ObjectCache<Long, String> stringCache8;

	// cache local date conversion for SMF date fields (signed/packed4)
	private static ObjectCache<Integer, LocalDate> smfDateCache;

	// two digit years below this value are in the 2000s
	static final int pivot = 70;

	static {
		// The platform test runs once at class load; off z/OS the internal converter is chosen,
		// and the public switch methods can override either choice afterwards.
		if (isZos())
			convert = new ConversionsJzos();
		else
			convert = new ConversionsInternal();

		// One string for each possible byte value 0 to 255, so ConvertEbcdic can return a
		// ready-made string for one-byte fields instead of allocating a new one.
		singlechars = new String[256];
		for (int i = 0; i < 256; i++)
			singlechars[i] = new String(Ebcdic.characters, i, 1);

		stringCache4 = new ObjectCache<>();
		stringCache8 = new ObjectCache<>();

		smfDateCache = new ObjectCache<>();
	}

	public static boolean isZos() {
		// Lower-casing with Locale.ROOT keeps the test independent of the default locale; any
		// os.name containing "z/os" in any letter case counts as z/OS.
		String osname = System.getProperty("os.name").toLowerCase(Locale.ROOT);
		return osname.indexOf("z/os") > -1;
	}

	/**
	 * Forces the converter regardless of platform; each call installs a fresh converter instance
	 * that every later conversion uses.
	 */
	public static void UseJzos() {
		convert = new ConversionsJzos();
	}

	public static void UseInternal() {
		convert = new ConversionsInternal();
	}

	/**
	 * Same semantics and exceptions as System.arraycopy, including correct handling of overlapping
	 * ranges within one array.
	 */
	public static void arraycopy(byte[] src, int srcpos, byte[] dest, int destPos, int length) {
		System.arraycopy(src, srcpos, dest, destPos, length);
	}

	public static int ConvertUnsignedBits(Section data, int offset, int firstbit, int bits) {
		// Section overloads share this pattern: a field that would run past sectionLength() yields
		// 0 (or null for object results) instead of an exception, and the relative offset is
		// shifted by sectionOffset() to index the base array. A one-byte field needs offset + 1
		// bytes.
		if (data.sectionLength() < offset + 1)
			return 0;

		return ConvertUnsignedBits(data.baseArray(), data.sectionOffset() + offset, firstbit, bits);
	}

	public static int ConvertUnsignedBits(byte[] data, int offset, int firstbit, int bits) {
		// firstbit and bits are passed through untouched; how bits are numbered is up to the
		// converter.
		return convert.ConvertUnsignedBits(data, offset, firstbit, bits);
	}

	public static int ConvertUnsignedBinary1(Section data, int offset) {
		if (data.sectionLength() < offset + 1)
			return 0;

		return ConvertUnsignedBinary1(data.baseArray(), data.sectionOffset() + offset);
	}

	public static int ConvertUnsignedBinary1(Section data, int offset, int mask) {
		// The mask is applied after the whole byte is read, e.g. a byte 0xB7 with mask 0x0F yields
		// 0x07.
		return ConvertUnsignedBinary1(data, offset) & mask;
	}

	/**
	 * No all-zero shortcut at this width; the single byte goes straight to the converter.
	 */
	public static int ConvertUnsignedBinary1(byte[] data, int offset) {
		return convert.ConvertUnsignedBinary1(data, offset);
	}

	public static int ConvertUnsignedBinary1(byte[] data, int offset, int mask) {
		return ConvertUnsignedBinary1(data, offset) & mask;
	}

	public static int ConvertUnsignedBinary2(Section data, int offset) {
		// The field needs offset + 2 bytes inside the section: with sectionLength 10, offset 8 is
		// read and offset 9 returns 0.
		if (data.sectionLength() < offset + 2)
			return 0;

		return ConvertUnsignedBinary2(data.baseArray(), data.sectionOffset() + offset);
	}

	public static int ConvertUnsignedBinary2(Section data, int offset, int mask) {
		return ConvertUnsignedBinary2(data, offset) & mask;
	}

	/**
	 * The zero shortcut reads data[offset] and data[offset + 1] directly, so every byte-array
	 * overload expects the whole field inside the array and throws ArrayIndexOutOfBoundsException
	 * otherwise.
	 */
	public static int ConvertUnsignedBinary2(byte[] data, int offset) {
		// return quickly when all bytes are zero, e.g. null conditional sections
		if (data[offset] == 0 && data[offset + 1] == 0)
			return 0;

		return convert.ConvertUnsignedBinary2(data, offset);
	}

	public static int ConvertUnsignedBinary2(byte[] data, int offset, int mask) {
		// Masking happens after conversion, e.g. 0x8123 with mask 0x7FFF yields 0x0123.
		return ConvertUnsignedBinary2(data, offset) & mask;
	}

	/**
	 * Writes the low 16 bits big-endian, high byte first: 0x1234 becomes 0x12, 0x34. Higher bits
	 * are dropped, so 70000 (0x11170) is written as 0x11, 0x70 and reads back as 4464.
	 */
	public static void WriteUnsignedBinary2(byte[] data, int offset, int value) {
		// The post-increment moves offset to the low byte's slot for the following statement.
		data[offset++] = (byte) ((value & 0xff00) >> 8);
		data[offset] = (byte) (value & 0xff);
	}

	public static int ConvertUnsignedBinary3(Section data, int offset) {
		if (data.sectionLength() < offset + 3)
			return 0;

		return ConvertUnsignedBinary3(data.baseArray(), data.sectionOffset() + offset);
	}

	public static int ConvertUnsignedBinary3(Section data, int offset, int mask) {
		return ConvertUnsignedBinary3(data, offset) & mask;
	}

	public static int ConvertUnsignedBinary3(byte[] data, int offset) {
		// return quickly when all bytes are zero, e.g. null conditional sections
		if (data[offset] == 0 && data[offset + 1] == 0 && data[offset + 2] == 0)
			return 0;

		return convert.ConvertUnsignedBinary3(data, offset);
	}

	public static int ConvertUnsignedBinary3(byte[] data, int offset, int mask) {
		return ConvertUnsignedBinary3(data, offset) & mask;
	}

	/**
	 * Returns 0L, not an exception, when the four bytes are not all within the section.
	 */
	public static long ConvertUnsignedBinary4(Section data, int offset) {
		if (data.sectionLength() < offset + 4)
			return 0L;

		return ConvertUnsignedBinary4(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * The int mask is widened to long before the AND; a negative mask such as 0x80000000
	 * sign-extends to 0xFFFFFFFF80000000, which on a value within 32 bits still selects just bit
	 * 31.
	 */
	public static long ConvertUnsignedBinary4(Section data, int offset, int mask) {
		return ConvertUnsignedBinary4(data, offset) & mask;
	}

	public static long ConvertUnsignedBinary4(byte[] data, int offset) {
		// return quickly when all bytes are zero, e.g. null conditional sections
		if (data[offset] == 0 && data[offset + 1] == 0 && data[offset + 2] == 0 && data[offset + 3] == 0)
			return 0L;

		return convert.ConvertUnsignedBinary4(data, offset);
	}

	public static long ConvertUnsignedBinary4(byte[] data, int offset, int mask) {
		return ConvertUnsignedBinary4(data, offset) & mask;
	}

	/**
	 * Widths 5 to 8 follow the same shape with long results; each Section check demands offset
	 * plus the width in bytes.
	 */
	public static long ConvertUnsignedBinary5(Section data, int offset) {
		if (data.sectionLength() < offset + 5)
			return 0L;

		return ConvertUnsignedBinary5(data.baseArray(), data.sectionOffset() + offset);
	}

	public static long ConvertUnsignedBinary5(byte[] data, int offset) {
		// return quickly when all bytes are zero, e.g. null conditional sections
		if (data[offset] == 0 && data[offset + 1] == 0 && data[offset + 2] == 0 && data[offset + 3] == 0
				&& data[offset + 4] == 0)
			return 0L;

		return convert.ConvertUnsignedBinary5(data, offset);

	}

	public static long ConvertUnsignedBinary6(Section data, int offset) {
		if (data.sectionLength() < offset + 6)
			return 0L;

		return ConvertUnsignedBinary6(data.baseArray(), data.sectionOffset() + offset);
	}

	public static long ConvertUnsignedBinary6(byte[] data, int offset) {
		// return quickly when all bytes are zero, e.g. null conditional sections
		if (data[offset] == 0 && data[offset + 1] == 0 && data[offset + 2] == 0 && data[offset + 3] == 0
				&& data[offset + 4] == 0 && data[offset + 5] == 0)
			return 0L;

		return convert.ConvertUnsignedBinary6(data, offset);

	}

	public static long ConvertUnsignedBinary7(Section data, int offset) {
		if (data.sectionLength() < offset + 7)
			return 0L;

		return ConvertUnsignedBinary7(data.baseArray(), data.sectionOffset() + offset);
	}

	public static long ConvertUnsignedBinary7(byte[] data, int offset) {
		// return quickly when all bytes are zero, e.g. null conditional sections
		if (data[offset] == 0 && data[offset + 1] == 0 && data[offset + 2] == 0 && data[offset + 3] == 0
				&& data[offset + 4] == 0 && data[offset + 5] == 0 && data[offset + 6] == 0)
			return 0L;

		return convert.ConvertUnsignedBinary7(data, offset);

	}

	public static long ConvertUnsignedBinary8(Section data, int offset) {
		if (data.sectionLength() < offset + 8)
			return 0L;

		return ConvertUnsignedBinary8(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * A long mask can select any of the 64 bits, unlike the int masks of the narrower widths.
	 */
	public static long ConvertUnsignedBinary8(Section data, int offset, long mask) {
		return ConvertUnsignedBinary8(data, offset) & mask;
	}

	public static long ConvertUnsignedBinary8(byte[] data, int offset) {
		// return quickly when all bytes are zero, e.g. null conditional sections
		if (data[offset] == 0 && data[offset + 1] == 0 && data[offset + 2] == 0 && data[offset + 3] == 0
				&& data[offset + 4] == 0 && data[offset + 5] == 0 && data[offset + 6] == 0 && data[offset + 7] == 0)
			return 0;

		return convert.ConvertUnsignedBinary8(data, offset);
	}

	public static long ConvertUnsignedBinary8(byte[] data, int offset, long mask) {
		return ConvertUnsignedBinary8(data, offset) & mask;
	}

	/**
	 * Signed readers mirror the unsigned ones, including the all-zero shortcut from two bytes
	 * upward; sign handling of a set top bit is up to the converter.
	 */
	public static int ConvertSignedBinary1(Section data, int offset) {
		if (data.sectionLength() < offset + 1)
			return 0;

		return ConvertSignedBinary1(data.baseArray(), data.sectionOffset() + offset);
	}

	public static int ConvertSignedBinary1(byte[] data, int offset) {
		return convert.ConvertSignedBinary1(data, offset);
	}

	public static int ConvertSignedBinary2(Section data, int offset) {
		if (data.sectionLength() < offset + 2)
			return 0;

		return ConvertSignedBinary2(data.baseArray(), data.sectionOffset() + offset);
	}

	public static int ConvertSignedBinary2(byte[] data, int offset) {
		// return quickly when all bytes are zero, e.g. null conditional sections
		if (data[offset] == 0 && data[offset + 1] == 0)
			return 0;

		return convert.ConvertSignedBinary2(data, offset);
	}

	public static int ConvertSignedBinary3(Section data, int offset) {
		if (data.sectionLength() < offset + 3)
			return 0;

		return ConvertSignedBinary3(data.baseArray(), data.sectionOffset() + offset);
	}

	public static int ConvertSignedBinary3(byte[] data, int offset) {
		// return quickly when all bytes are zero, e.g. null conditional sections
		if (data[offset] == 0 && data[offset + 1] == 0 && data[offset + 2] == 0)
			return 0;

		return convert.ConvertSignedBinary3(data, offset);
	}

	public static int ConvertSignedBinary4(Section data, int offset) {
		if (data.sectionLength() < offset + 4)
			return 0;

		return ConvertSignedBinary4(data.baseArray(), data.sectionOffset() + offset);
	}

	public static int ConvertSignedBinary4(byte[] data, int offset) {
		// return quickly when all bytes are zero, e.g. null conditional sections
		if (data[offset] == 0 && data[offset + 1] == 0 && data[offset + 2] == 0 && data[offset + 3] == 0)
			return 0;

		return convert.ConvertSignedBinary4(data, offset);
	}

	/**
	 * Five to eight signed bytes return long, since those widths exceed the 32 bits of an int.
	 */
	public static long ConvertSignedBinary5(Section data, int offset) {
		if (data.sectionLength() < offset + 5)
			return 0L;

		return ConvertSignedBinary5(data.baseArray(), data.sectionOffset() + offset);
	}

	public static long ConvertSignedBinary5(byte[] data, int offset) {
		// return quickly when all bytes are zero, e.g. null conditional sections
		if (data[offset] == 0 && data[offset + 1] == 0 && data[offset + 2] == 0 && data[offset + 3] == 0
				&& data[offset + 4] == 0)
			return 0L;

		return convert.ConvertSignedBinary5(data, offset);
	}

	public static long ConvertSignedBinary6(Section data, int offset) {
		if (data.sectionLength() < offset + 6)
			return 0L;

		return ConvertSignedBinary6(data.baseArray(), data.sectionOffset() + offset);
	}

	public static long ConvertSignedBinary6(byte[] data, int offset) {
		// return quickly when all bytes are zero, e.g. null conditional sections
		if (data[offset] == 0 && data[offset + 1] == 0 && data[offset + 2] == 0 && data[offset + 3] == 0
				&& data[offset + 4] == 0 && data[offset + 5] == 0)
			return 0L;

		return convert.ConvertSignedBinary6(data, offset);
	}

	public static long ConvertSignedBinary7(Section data, int offset) {
		if (data.sectionLength() < offset + 7)
			return 0L;

		return ConvertSignedBinary7(data.baseArray(), data.sectionOffset() + offset);
	}

	public static long ConvertSignedBinary7(byte[] data, int offset) {
		// return quickly when all bytes are zero, e.g. null conditional sections
		if (data[offset] == 0 && data[offset + 1] == 0 && data[offset + 2] == 0 && data[offset + 3] == 0
				&& data[offset + 4] == 0 && data[offset + 5] == 0 && data[offset + 6] == 0)
			return 0L;

		return convert.ConvertSignedBinary7(data, offset);
	}

	public static long ConvertSignedBinary8(Section data, int offset) {
		if (data.sectionLength() < offset + 8)
			return 0L;

		return ConvertSignedBinary8(data.baseArray(), data.sectionOffset() + offset);
	}

	public static long ConvertSignedBinary8(byte[] data, int offset) {
		// return quickly when all bytes are zero, e.g. null conditional sections
		if (data[offset] == 0 && data[offset + 1] == 0 && data[offset + 2] == 0 && data[offset + 3] == 0
				&& data[offset + 4] == 0 && data[offset + 5] == 0 && data[offset + 6] == 0 && data[offset + 7] == 0)
			return 0;

		return convert.ConvertSignedBinary8(data, offset);
	}

	public static int ConvertPacked1(Section data, int offset) {
		if (data.sectionLength() < offset + 1)
			return 0;

		return ConvertPacked1(data.baseArray(), data.sectionOffset() + offset);
	}

	public static int ConvertPacked1(byte[] data, int offset) {
		// A zero byte short-circuits to 0 without consulting the converter, like the all-zero
		// shortcut of the binary readers.
		if (data[offset] == 0) {
			return 0;
		}

		return convert.ConvertPacked1(data, offset);
	}

	public static int ConvertPacked2(Section data, int offset) {
		if (data.sectionLength() < offset + 2)
			return 0;

		return ConvertPacked2(data.baseArray(), data.sectionOffset() + offset);
	}

	public static int ConvertPacked2(byte[] data, int offset) {
		// The zero test reuses ConvertUnsignedBinary2 and its own shortcut; any nonzero byte
		// pattern, including one with invalid packed digits, is handed to the converter.
		if (ConvertUnsignedBinary2(data, offset) == 0)
			return 0;

		return convert.ConvertPacked2(data, offset);
	}

	public static int ConvertPacked3(Section data, int offset) {
		if (data.sectionLength() < offset + 3)
			return 0;

		return ConvertPacked3(data.baseArray(), data.sectionOffset() + offset);
	}

	public static int ConvertPacked3(byte[] data, int offset) {
		if (ConvertUnsignedBinary3(data, offset) == 0)
			return 0;

		return convert.ConvertPacked3(data, offset);
	}

	public static int ConvertPacked4(Section data, int offset) {
		if (data.sectionLength() < offset + 4)
			return 0;

		return ConvertPacked4(data.baseArray(), data.sectionOffset() + offset);
	}

	public static int ConvertPacked4(byte[] data, int offset) {
		// Four zero bytes give 0 here; SMFDate and Packed4YYYYDDD rely on that 0 to report a
		// missing date as null.
		if (ConvertUnsignedBinary4(data, offset) == 0)
			return 0;

		return convert.ConvertPacked4(data, offset);
	}

	/**
	 * No zero shortcut for this form; the Section check requires offset + length bytes and length
	 * is passed straight through.
	 */
	public static long ConvertPackedNoSign(Section data, int offset, int length) {
		if (data.sectionLength() < offset + length)
			return 0L;

		return ConvertPackedNoSign(data.baseArray(), data.sectionOffset() + offset, length);
	}

	public static long ConvertPackedNoSign(byte[] data, int offset, int length) {
		return convert.ConvertPackedNoSign(data, offset, length);
	}

	public static long ConvertPackedLong(Section data, int offset, int length) {
		if (data.sectionLength() < offset + length)
			return 0L;

		return ConvertPackedLong(data.baseArray(), data.sectionOffset() + offset, length);
	}

	public static long ConvertPackedLong(byte[] data, int offset, int length) {
		return convert.ConvertPackedLong(data, offset, length);
	}

	/**
	 * Object result, so a field past the end of the section gives null rather than the 0 of the
	 * long variant.
	 */
	public static BigInteger ConvertPackedBigInteger(Section data, int offset, int length) {
		if (data.sectionLength() < offset + length)
			return null;

		return ConvertPackedBigInteger(data.baseArray(), data.sectionOffset() + offset, length);
	}

	public static BigInteger ConvertPackedBigInteger(byte[] data, int offset, int length) {
		return convert.ConvertPackedBigInteger(data, offset, length);
	}

	/**
	 * A long floating point field occupies 8 bytes; the short form below occupies 4.
	 */
	public static double ConvertLongFPHex(Section data, int offset) {
		if (data.sectionLength() < offset + 8)
			return 0d;

		return ConvertLongFPHex(data.baseArray(), data.sectionOffset() + offset);
	}

	public static double ConvertLongFPHex(byte[] data, int offset) {
		// Decoding of the 8-byte format is done entirely by the converter's ConvertDouble.
		return convert.ConvertDouble(data, offset);
	}

	public static float ConvertShortFPHex(Section data, int offset) {
		if (data.sectionLength() < offset + 4)
			return 0f;

		return ConvertShortFPHex(data.baseArray(), data.sectionOffset() + offset);
	}

	public static float ConvertShortFPHex(byte[] data, int offset) {
		return convert.ConvertFloat(data, offset);
	}

	/**
	 * Used by ConvertEbcdic for every length except 1: each byte is translated through the
	 * Ebcdic.characters table, and "" is returned for fields that are all 0xFF or whose bytes all
	 * translate to spaces.
	 */
	private static String buildString(byte[] data, int offset, int length) {
		// special case handling for all-0xFF
		boolean allFf = (length > 0);
		for (int i = 0; (i < length) && allFf; i++)
			if (Byte.toUnsignedInt(data[offset + i]) != 0xFF)
				allFf = false;
		if (allFf)
			return "";

		// convert directly from bytes using the EBCDIC character table
		char[] output = new char[length];
		// Byte.toUnsignedInt maps bytes 0x80 to 0xFF to indexes 128 to 255 rather than negative
		// indexes.
		for (int i = 0; i < length; i++)
			output[i] = Ebcdic.characters[Byte.toUnsignedInt(data[offset + i])];

		// trim trailing space characters.
		while (length > 0 && output[length - 1] == ' ')
			length--;

		// handle all-space fields
		if (length == 0)
			return "";

		// Leading and embedded spaces survive: a field reading "  AB  " comes back as "  AB".
		return new String(output, 0, length);
	}

	/**
	 * Returns null, not "", when the field runs past the section, so a truncated record differs
	 * from a blank field.
	 */
	public static String ConvertEbcdicOrUtf8(Section data, int offset, int length, boolean utf8) {
		if (data.sectionLength() < offset + length)
			return null;

		return ConvertEbcdicOrUtf8(data.baseArray(), data.sectionOffset() + offset, length, utf8);
	}

	/**
	 * Only the EBCDIC branch trims trailing spaces and maps blank or all-0xFF fields to ""; the
	 * UTF-8 branch decodes every byte, so trailing blanks and NUL bytes stay, and malformed
	 * sequences become replacement characters.
	 */
	public static String ConvertEbcdicOrUtf8(byte[] data, int offset, int length, boolean utf8) {
		if (!utf8)
			return ConvertEbcdic(data, offset, length);
		else
			return new String(data, offset, length, StandardCharsets.UTF_8);
	}

	public static String ConvertUtf8(Section data, int offset, int length) {
		if (data.sectionLength() < offset + length)
			return null;

		return ConvertUtf8(data.baseArray(), data.sectionOffset() + offset, length);
	}

	/**
	 * Decodes exactly length bytes, with no trimming and no special case for empty fields.
	 */
	public static String ConvertUtf8(byte[] data, int offset, int length) {
		return new String(data, offset, length, StandardCharsets.UTF_8);
	}

	public static String ConvertEbcdicOrUtf8Variable(Section data, int offset, int length, boolean utf8) {
		if (data.sectionLength() < offset + length)
			return null;

		return ConvertEbcdicOrUtf8Variable(data.baseArray(), data.sectionOffset() + offset, length, utf8);
	}

	/**
	 * Same branching as ConvertEbcdicOrUtf8: the EBCDIC branch gets the caching and trimming of
	 * ConvertEbcdic, the UTF-8 branch none.
	 */
	public static String ConvertEbcdicOrUtf8Variable(byte[] data, int offset, int length, boolean utf8) {
		if (!utf8)
			return ConvertEbcdic(data, offset, length);
		else
			return new String(data, offset, length, StandardCharsets.UTF_8);
	}

	public static LocalDate Binary3_YYDDDD_Date(Section data, int offset) {
		if (data.sectionLength() < offset + 3)
			return null;

		return Binary3_YYDDDD_Date(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * Byte 0 holds years since 1900 and bytes 1 and 2 the day of the year: 0x7C003C gives 124 +
	 * 1900 = 2024 and day 60, i.e. 29 February 2024. Three zero bytes give null.
	 */
	public static LocalDate Binary3_YYDDDD_Date(byte[] data, int offset) {
		int p = ConvertUnsignedBinary3(data, offset);
		if (p == 0)
			return null;
		int year = (p >> 16) + 1900;
		int day = p & 0xFFFF;
		LocalDate d = LocalDate.of(year, 1, 1);
		// Counting days from 1 January lets a day number past the year's end roll into the next
		// year instead of throwing, and day 0 gives 31 December of the previous year.
		return d.plusDays(day - 1);

	}

	public static LocalTime Binary4x100STime(Section data, int offset) {
		if (data.sectionLength() < offset + 4)
			return null;

		return Binary4x100STime(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * Zero gives midnight rather than null. LocalTime arithmetic wraps at 24 hours, so a count of
	 * a day or more folds back into the same clock range.
	 */
	public static LocalTime Binary4x100STime(byte[] data, int offset) {
		long l = ConvertUnsignedBinary4(data, offset);
		return LocalTime.MIDNIGHT.plus(Duration.of(l, SmfTimeUnit.HUNDREDTHS));
	}

	public static LocalTime Binary4SecondsTime(Section data, int offset) {
		if (data.sectionLength() < offset + 4)
			return null;

		return Binary4SecondsTime(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * plusSeconds on LocalTime wraps at 24 hours: 3600 and 90000 both give 01:00:00.
	 */
	public static LocalTime Binary4SecondsTime(byte[] data, int offset) {
		long l = ConvertUnsignedBinary4(data, offset);
		return LocalTime.MIDNIGHT.plusSeconds(l);
	}

	public static LocalTime Binary6UsSinceMidnight(Section data, int offset) {
		if (data.sectionLength() < offset + 6)
			return null;

		return Binary6UsSinceMidnight(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * The six-byte count is in microseconds and is multiplied by 1000 into nanoseconds:
	 * 3,600,000,000 gives 01:00. Zero yields midnight, not null.
	 */
	public static LocalTime Binary6UsSinceMidnight(byte[] data, int offset) {
		long l = ConvertUnsignedBinary6(data, offset);
		return LocalTime.MIDNIGHT.plusNanos(l * 1000L);
	}

	public static LocalTime EBCDIC6hhmmss(Section data, int offset) {
		if (data.sectionLength() < offset + 6)
			return null;

		return EBCDIC6hhmmss(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * Only an all-blank or all-0xFF field gives null; otherwise the text must hold six digits,
	 * because a trimmed shorter string makes substring throw StringIndexOutOfBoundsException and
	 * non-digits make parseInt throw NumberFormatException.
	 */
	public static LocalTime EBCDIC6hhmmss(byte[] data, int offset) {
		// HHMMSS
		String s = ConvertEbcdic(data, offset, 6);

		// no data in field
		if (s.length() == 0)
			return null;

		int hh = Integer.parseInt(s.substring(0, 2));
		int mm = Integer.parseInt(s.substring(2, 4));
		int ss = Integer.parseInt(s.substring(4, 6));
		// LocalTime.of rejects hours above 23 and minutes or seconds above 59 with
		// DateTimeException.
		return LocalTime.of(hh, mm, ss);
	}

	public static LocalTime EBCDIC8hh_mm_ss(Section data, int offset) {
		if (data.sectionLength() < offset + 8)
			return null;

		return EBCDIC8hh_mm_ss(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * Digits sit at positions 0 to 1, 3 to 4 and 6 to 7; the separators at 2 and 5 are skipped
	 * without being checked, so "13.45.01" parses like "13:45:01".
	 */
	public static LocalTime EBCDIC8hh_mm_ss(byte[] data, int offset) {
		// nn:nn:nn
		String s = ConvertEbcdic(data, offset, 8);

		if (s.length() == 0)
			return null;

		int hh = Integer.parseInt(s.substring(0, 2));
		int mm = Integer.parseInt(s.substring(3, 5));
		int ss = Integer.parseInt(s.substring(6, 8));
		return LocalTime.of(hh, mm, ss);
	}

	public static LocalDate EBCDIC8mmddyyyy(Section data, int offset) {
		if (data.sectionLength() < offset + 8)
			return null;

		return EBCDIC8mmddyyyy(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * "02292024" yields month 2, day 29, year 2024; LocalDate.of throws DateTimeException for
	 * impossible dates such as "02302024".
	 */
	public static LocalDate EBCDIC8mmddyyyy(byte[] data, int offset) {
		// MMDDYYYY
		String s = ConvertEbcdic(data, offset, 8);
		if (s.length() == 0)
			return null;

		int mm = Integer.parseInt(s.substring(0, 2));
		int dd = Integer.parseInt(s.substring(2, 4));
		int yyyy = Integer.parseInt(s.substring(4, 8));
		return LocalDate.of(yyyy, mm, dd);
	}

	public static LocalDate EBCDIC10mm_dd_yyyy(Section data, int offset) {
		if (data.sectionLength() < offset + 10)
			return null;

		return EBCDIC10mm_dd_yyyy(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * Same field order as EBCDIC8mmddyyyy with separators skipped at 2 and 5: "02/29/2024" gives
	 * 2024-02-29.
	 */
	public static LocalDate EBCDIC10mm_dd_yyyy(byte[] data, int offset) {
		// mm/dd/yyyy
		String s = ConvertEbcdic(data, offset, 10);

		if (s.length() == 0)
			return null;

		int mm = Integer.parseInt(s.substring(0, 2));
		int dd = Integer.parseInt(s.substring(3, 5));
		int yyyy = Integer.parseInt(s.substring(6, 10));
		return LocalDate.of(yyyy, mm, dd);
	}

	public static LocalDate Dcollect_SMS_Date_10(Section data, int offset) {
		if (data.sectionLength() < offset + 10)
			return null;

		return Dcollect_SMS_Date_10(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * The bounds check happens inside ConvertEbcdic(Section, ...), whose null for a field past the
	 * section end is caught by the s == null test; "2024-02-29" gives year from 0 to 3, month from
	 * 5 to 6, day from 8 to 9.
	 */
	public static LocalDate EBCDIC10yyyy_mm_dd(Section data, int offset) {
		// yyyy-mm-dd
		String s = ConvertEbcdic(data, offset, 10);

		if (s == null || s.length() == 0)
			return null;

		int yyyy = Integer.parseInt(s.substring(0, 4));
		int mm = Integer.parseInt(s.substring(5, 7));
		int dd = Integer.parseInt(s.substring(8, 10));
		return LocalDate.of(yyyy, mm, dd);
	}

	/**
	 * Year-first form with separators skipped: "2024/02/29" gives 2024-02-29.
	 */
	public static LocalDate Dcollect_SMS_Date_10(byte[] data, int offset) {
		// yyyy/mm/dd
		String s = ConvertEbcdic(data, offset, 10);

		if (s.length() == 0)
			return null;

		int yyyy = Integer.parseInt(s.substring(0, 4));
		int mm = Integer.parseInt(s.substring(5, 7));
		int dd = Integer.parseInt(s.substring(8, 10));
		return LocalDate.of(yyyy, mm, dd);
	}

	public static LocalTime Dcollect_SMS_Time_8(Section data, int offset) {
		if (data.sectionLength() < offset + 8)
			return null;

		return Dcollect_SMS_Time_8(data.baseArray(), data.sectionOffset() + offset);
	}

	public static LocalTime Dcollect_SMS_Time_8(byte[] data, int offset) {
		String s = ConvertEbcdic(data, offset, 8);

		if (s.length() == 0)
			return null;

		int hh = Integer.parseInt(s.substring(0, 2));
		int mm = Integer.parseInt(s.substring(3, 5));
		// A value written as "14:30" followed by blanks trims to five characters, so the seconds
		// test fails and ss stays 0, giving 14:30:00; "14:30:15" gives 14:30:15.
		int ss = 0;

		// seconds may not be present
		if (s.length() > 5)
			ss = Integer.parseInt(s.substring(6, 8));

		return LocalTime.of(hh, mm, ss);
	}

	public static LocalDate EBCDIC8mm_dd_yy(Section data, int offset) {
		if (data.sectionLength() < offset + 8)
			return null;

		return EBCDIC8mm_dd_yy(data.baseArray(), data.sectionOffset() + offset);
	}

	public static LocalDate EBCDIC8mm_dd_yy(byte[] data, int offset) {
		// mm/dd/yy
		String s = ConvertEbcdic(data, offset, 8);

		if (s.length() == 0)
			return null;
		int mm = Integer.parseInt(s.substring(0, 2));
		int dd = Integer.parseInt(s.substring(3, 5));
		int yy = Integer.parseInt(s.substring(6, 8));
		// Two-digit years use pivot 70: 69 becomes 2069 and 70 becomes 1970, so "12/31/99" yields
		// 1999-12-31.
		if (yy < pivot)
			yy += 2000;
		else
			yy += 1900;
		return LocalDate.of(yy, mm, dd);
	}

	public static ZonedDateTime YYMMDDhhmmssZ(Section data, int offset) {
		if (data.sectionLength() < offset + 12)
			return null;

		return YYMMDDhhmmssZ(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * Twelve digits YYMMDDhhmmss: "240229134501" has year 24, below the pivot, so 2024, then 02-29
	 * 13:45:01, always stamped as UTC with zero nanoseconds.
	 */
	public static ZonedDateTime YYMMDDhhmmssZ(byte[] data, int offset) {
		// two digit year
		String s = ConvertEbcdic(data, offset, 12);

		// may not always be present
		if (s.length() == 0)
			return null;

		int YY = Integer.parseInt(s.substring(0, 2));
		int MM = Integer.parseInt(s.substring(2, 4));
		int DD = Integer.parseInt(s.substring(4, 6));
		int hh = Integer.parseInt(s.substring(6, 8));
		int mm = Integer.parseInt(s.substring(8, 10));
		int ss = Integer.parseInt(s.substring(10, 12));
		if (YY < pivot)
			YY += 2000;
		else
			YY += 1900;
		return ZonedDateTime.of(YY, MM, DD, hh, mm, ss, 0, ZoneOffset.UTC);
	}

	public static ZonedDateTime YYYYMMDDhhmmssZ(Section data, int offset) {
		if (data.sectionLength() < offset + 14)
			return null;

		return YYYYMMDDhhmmssZ(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * Four-digit year, so no pivot: "20240229134501" gives 2024-02-29T13:45:01Z.
	 */
	public static ZonedDateTime YYYYMMDDhhmmssZ(byte[] data, int offset) {
		String s = ConvertEbcdic(data, offset, 14);

		// may not always be present
		if (s.length() == 0)
			return null;

		int YYYY = Integer.parseInt(s.substring(0, 4));
		int MM = Integer.parseInt(s.substring(4, 6));
		int DD = Integer.parseInt(s.substring(6, 8));
		int hh = Integer.parseInt(s.substring(8, 10));
		int mm = Integer.parseInt(s.substring(10, 12));
		int ss = Integer.parseInt(s.substring(12, 14));
		return ZonedDateTime.of(YYYY, MM, DD, hh, mm, ss, 0, ZoneOffset.UTC);
	}

	public static LocalDate Packed4YYYYDDD(Section data, int offset) {
		if (data.sectionLength() < offset + 4)
			return null;

		return Packed4YYYYDDD(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * The packed value is one decimal number yyyyddd: 2024060 gives 2024060 / 1000 = 2024 and
	 * 2024060 % 1000 = 60, i.e. 29 February 2024. A zero value, including all-zero bytes, gives
	 * null.
	 */
	public static LocalDate Packed4YYYYDDD(byte[] data, int offset) {
		int value = ConvertPacked4(data, offset);
		if (value == 0)
			return null;

		int yyyy = value / 1000;
		int ddd = value % 1000;
		return LocalDate.of(yyyy, 1, 1).plusDays(ddd - 1);
	}

	public static LocalDateTime Binary8_yyddhmsh(Section data, int offset) {
		if (data.sectionLength() < offset + 8)
			return null;

		return Binary8_yyddhmsh(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * Bytes 0 to 1 are years since 1900, bytes 2 to 3 the day of the year and bytes 4 to 7 signed
	 * seconds since midnight: 124, 60 and 3600 give 2024-02-29T01:00. Only all three being zero
	 * gives null.
	 */
	public static LocalDateTime Binary8_yyddhmsh(byte[] data, int offset) {
		int yy = ConvertUnsignedBinary2(data, offset);
		int dd = ConvertUnsignedBinary2(data, offset + 2);
		int ssss = ConvertSignedBinary4(data, offset + 4);

		if (yy == 0 && dd == 0 && ssss == 0)
			return null;

		// The seconds go through LocalTime.plusSeconds, which wraps at 24 hours and never carries
		// into the date; a negative count wraps back from midnight.
		return LocalDate.of(1900 + yy, 1, 1).plusDays(dd - 1).atTime(LocalTime.of(0, 0, 0).plusSeconds(ssss));
	}

	public static LocalTime Binary4hhmmssth(Section data, int offset) {
		if (data.sectionLength() < offset + 4)
			return null;

		return Binary4hhmmssth(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * Each of the four bytes is decoded separately by ConvertPackedNoSign with length 1, giving
	 * hours, minutes, seconds and hundredths in turn; all-zero bytes produce midnight, not null.
	 */
	public static LocalTime Binary4hhmmssth(byte[] data, int offset) {
		int hh = (int) ConvertPackedNoSign(data, offset, 1);
		int mm = (int) ConvertPackedNoSign(data, offset + 1, 1);
		int ss = (int) ConvertPackedNoSign(data, offset + 2, 1);
		int th = (int) ConvertPackedNoSign(data, offset + 3, 1);

		return LocalTime.of(hh, mm, ss).plus(th, SmfTimeUnit.HUNDREDTHS);
	}

	public static Duration EBCDIC4hhmm(Section data, int offset) {
		if (data.sectionLength() < offset + 4)
			return null;

		return EBCDIC4hhmm(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * "0130" gives 1 hour 30 minutes; a Duration does not cap the hour part at 23, so "4800" gives
	 * 48 hours.
	 */
	public static Duration EBCDIC4hhmm(byte[] data, int offset) {
		String s = ConvertEbcdic(data, offset, 4);

		if (s.length() == 0)
			return null;

		int hh = Integer.parseInt(s.substring(0, 2));
		int mm = Integer.parseInt(s.substring(2, 4));
		return Duration.ofHours(hh).plusMinutes(mm);
	}

	public static Duration EBCDIC4mmss(Section data, int offset) {
		if (data.sectionLength() < offset + 4)
			return null;

		return EBCDIC4mmss(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * "1234" gives 12 minutes 34 seconds; neither part is range-checked, so "0075" gives 75
	 * seconds.
	 */
	public static Duration EBCDIC4mmss(byte[] data, int offset) {
		String s = ConvertEbcdic(data, offset, 4);

		if (s.length() == 0)
			return null;

		int mm = Integer.parseInt(s.substring(0, 2));
		int ss = Integer.parseInt(s.substring(2, 4));
		return Duration.ofMinutes(mm).plusSeconds(ss);
	}

	public static Duration Binary4_Seconds(Section data, int offset) {
		if (data.sectionLength() < offset + 4)
			return null;

		return Binary4_Seconds(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * Zero gives a zero Duration rather than null, unlike the EBCDIC duration readers.
	 */
	public static Duration Binary4_Seconds(byte[] data, int offset) {
		return Duration.ofSeconds(ConvertUnsignedBinary4(data, offset));
	}

	public static Duration Binary4US(Section data, int offset) {
		if (data.sectionLength() < offset + 4)
			return null;

		return Binary4US(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * Microsecond scaling is done by ToDuration.fromMicroSeconds; Binary8USSeconds below feeds the
	 * same method an eight-byte count.
	 */
	public static Duration Binary4US(byte[] data, int offset) {
		return ToDuration.fromMicroSeconds(ConvertUnsignedBinary4(data, offset));
	}

	public static Duration Binary4x128US(Section data, int offset) {
		if (data.sectionLength() < offset + 4)
			return null;

		return Binary4x128US(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * Conversion of the 128-microsecond count is done by ToDuration; this method only reads the
	 * four unsigned bytes.
	 */
	public static Duration Binary4x128US(byte[] data, int offset) {
		return ToDuration.from128MicroSeconds(ConvertUnsignedBinary4(data, offset));
	}

	public static Duration Binary8USSeconds(Section data, int offset) {
		if (data.sectionLength() < offset + 8)
			return null;

		return Binary8USSeconds(data.baseArray(), data.sectionOffset() + offset);
	}

	public static Duration Binary8USSeconds(byte[] data, int offset) {
		return ToDuration.fromMicroSeconds(ConvertUnsignedBinary8(data, offset));
	}

	public static Duration Binary2Seconds(Section data, int offset) {
		if (data.sectionLength() < offset + 2)
			return null;

		return Binary2Seconds(data.baseArray(), data.sectionOffset() + offset);
	}

	public static Duration Binary2Seconds(byte[] data, int offset) {
		return Duration.ofSeconds(ConvertUnsignedBinary2(data, offset));
	}

	public static Duration SignedBinary2Seconds(Section data, int offset) {
		if (data.sectionLength() < offset + 2)
			return null;

		return SignedBinary2Seconds(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * Same width as Binary2Seconds but read through ConvertSignedBinary2, so the sign
	 * interpretation is the converter's.
	 */
	public static Duration SignedBinary2Seconds(byte[] data, int offset) {
		return Duration.ofSeconds(ConvertSignedBinary2(data, offset));
	}

	public static BigInteger ConvertUnsignedBinary8BigInteger(Section data, int offset) {
		if (data.sectionLength() < offset + 8)
			return null;

		return ConvertUnsignedBinary8BigInteger(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * Returns the converter's BigInteger; the Section overload gives null rather than 0 when the
	 * bytes lie past the section.
	 */
	public static BigInteger ConvertUnsignedBinary8BigInteger(byte[] data, int offset) {
		return convert.ConvertUnsignedBinary8BigInteger(data, offset);
	}

	public static BigInteger ConvertUnsignedBinary4BigInteger(Section data, int offset) {
		if (data.sectionLength() < offset + 4)
			return null;

		return ConvertUnsignedBinary4BigInteger(data.baseArray(), data.sectionOffset() + offset);
	}

	public static BigInteger ConvertUnsignedBinary4BigInteger(byte[] data, int offset) {
		return convert.ConvertUnsignedBinary4BigInteger(data, offset);
	}

	public static BigInteger ConvertUnsignedBinary2BigInteger(Section data, int offset) {
		if (data.sectionLength() < offset + 2)
			return null;

		return ConvertUnsignedBinary2BigInteger(data.baseArray(), data.sectionOffset() + offset);
	}

	public static BigInteger ConvertUnsignedBinary2BigInteger(byte[] data, int offset) {
		return convert.ConvertUnsignedBinary2BigInteger(data, offset);
	}

	public static InetAddress ConvertInetV4Address(Section data, int offset) {
		if (data.sectionLength() < offset + 4)
			return null;

		return ConvertInetV4Address(data.baseArray(), data.sectionOffset() + offset);
	}

	public static InetAddress ConvertInetV4Address(byte[] data, int offset) {
		byte[] work = Arrays.copyOfRange(data, offset, offset + 4);
		try {
			InetAddress result = InetAddress.getByAddress(work);
			return result;
		} catch (UnknownHostException e) {
			throw new RuntimeException(e);
		}
	}

	public static InetAddress ConvertInetV6Address(Section data, int offset) {
		if (data.sectionLength() < offset + 16)
			return null;

		return ConvertInetV6Address(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * Same approach with sixteen bytes; an all-zero field yields an address object rather than
	 * null.
	 */
	public static InetAddress ConvertInetV6Address(byte[] data, int offset) {
		byte[] work = Arrays.copyOfRange(data, offset, offset + 16);
		try {
			InetAddress result = InetAddress.getByAddress(work);
			return result;
		} catch (UnknownHostException e) {
			throw new RuntimeException(e);
		}
	}

	public static InetAddress ConvertInetTextAddress(Section data, int offset, int length)
			throws UnknownHostException {
		if (data.sectionLength() < offset + length)
			return null;

		// The bounds check is done once here, so ConvertEbcdic(Section, ...) cannot return null
		// for this field.
		String text = ConvertEbcdic(data, offset, length);
		InetAddress result = InetAddress.getByName(text);
		return result;
	}

	/**
	 * getByName may perform a DNS lookup when the trimmed text is a host name rather than a
	 * literal address, and its UnknownHostException passes to the caller.
	 */
	public static InetAddress ConvertInetTextAddress(byte[] data, int offset, int length) throws UnknownHostException {
		String text = ConvertEbcdic(data, offset, length);
		InetAddress result = InetAddress.getByName(text);
		return result;
	}

	public static BigInteger ConvertBigInteger(Section data, int offset, int length) {
		if (data.sectionLength() < offset + length)
			return null;

		return ConvertBigInteger(data.baseArray(), data.sectionOffset() + offset, length);
	}

	public static BigInteger ConvertBigInteger(byte[] data, int offset, int length) {
		return convert.ConvertBigInteger(data, offset, length);
	}

	public static BigInteger ConvertSignedBigInteger(Section data, int offset, int length) {
		if (data.sectionLength() < offset + length)
			return null;

		return ConvertSignedBigInteger(data.baseArray(), data.sectionOffset() + offset, length);
	}

	public static BigInteger ConvertSignedBigInteger(byte[] data, int offset, int length) {
		return convert.ConvertSignedBigInteger(data, offset, length);
	}

	public static Duration LongFPHex_SecondsScaled(Section data, int offset, double scale) {
		if (data.sectionLength() < offset + 8)
			return null;

		return LongFPHex_SecondsScaled(data.baseArray(), data.sectionOffset() + offset, scale);
	}

	/**
	 * The decoded double is multiplied by scale before conversion: a raw 2500.0 with scale 0.001
	 * gives 2.5 seconds.
	 */
	public static Duration LongFPHex_SecondsScaled(byte[] data, int offset, double scale) {
		return ToDuration.fromSeconds(ConvertLongFPHex(data, offset) * scale);
	}

	public static Duration LongFpHex_x100S(Section data, int offset) {
		if (data.sectionLength() < offset + 8)
			return null;

		return LongFpHex_x100S(data.baseArray(), data.sectionOffset() + offset);
	}

	public static Duration LongFpHex_x100S(byte[] data, int offset) {
		// hundredths of a second
		return SmfTimeUnit.HUNDREDTHS.calculateDuration(ConvertLongFPHex(data, offset));
	}

	public static Duration Binary8CPUTimer(Section data, int offset) {
		if (data.sectionLength() < offset + 8)
			return null;

		return Binary8CPUTimer(data.baseArray(), data.sectionOffset() + offset);
	}

	public static Duration Binary8CPUTimer(byte[] data, int offset) {
		return ToDuration.fromCpuTimer(ConvertUnsignedBinary8(data, offset));
	}

	/*
	 * Milliseconds since January 1, 1970, GMT (Unix Epoch)
	 */
	public static ZonedDateTime Binary8MillisSinceEpochTime(Section data, int offset) {
		if (data.sectionLength() < offset + 8)
			return null;

		return Binary8MillisSinceEpochTime(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * Read signed, so values before 1970 are accepted; only exactly 0 is treated as absent and
	 * returns null.
	 */
	public static ZonedDateTime Binary8MillisSinceEpochTime(byte[] data, int offset) {
		long l = ConvertSignedBinary8(data, offset);
		if (l == 0)
			return null;

		return ZonedDateTime.ofInstant(Instant.ofEpochMilli(l), ZoneOffset.UTC);
	}

	public static ZonedDateTime Binary8MicrosSinceEpochTime(Section data, int offset) {
		if (data.sectionLength() < offset + 8)
			return null;

		return Binary8MicrosSinceEpochTime(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * Split into whole milliseconds and leftover microseconds: 1,234,567 gives
	 * Instant.ofEpochMilli(1234) plus 567 microseconds. For negative values both parts are
	 * negative, because Java division truncates toward zero, and their sum is still the original
	 * count.
	 */
	public static ZonedDateTime Binary8MicrosSinceEpochTime(byte[] data, int offset) {
		long l = ConvertSignedBinary8(data, offset);
		if (l == 0)
			return null;

		return ZonedDateTime.ofInstant(Instant.ofEpochMilli(l / 1000), ZoneOffset.UTC).plus(l % 1000,
				ChronoUnit.MICROS);
	}

	/**
	 * A flag counts as set only when every bit of value is set in field: field 0x06 with value
	 * 0x06 is true, with value 0x05 false. Value 0 is rejected first, because (field & 0) == 0
	 * would report it as set.
	 */
	public static boolean ConvertFlag(Section data, int field, int value) {
		if (value == 0)
			return false;
		return ((field & value) == value);
	}

	public static boolean ConvertFlag(Section data, long field, long value) {
		if (value == 0)
			return false;
		return ((field & value) == value);
	}

	/**
	 * field holds a whole multi-byte flag area and the one-byte value is tested against byte
	 * flagoffset of it, counted from the most significant end. With a 4-byte area and flagoffset 1
	 * the shift is (4 - 1 - 1) * 8 = 16, bringing the second byte down to the low byte.
	 */
	public static boolean ConvertFlag(Section data, int field, int value, int flagfieldlength, int flagoffset) {
		if (value == 0)
			return false;

		// Assertions only run when enabled with -ea, so without it a value wider than one byte is
		// not rejected. With value within 0xFF, the sign bits that the arithmetic shift drags in
		// never reach the comparison.
		assert ((value & ~0xFF) == 0);
		int shift = (flagfieldlength - 1 - flagoffset) * 8;
		field >>= shift;
		return ((field & value) == value);
	}

	/**
	 * Long-field variant for flag areas wider than four bytes; value is widened to long for the
	 * AND.
	 */
	public static boolean ConvertFlag(Section data, long field, int value, int flagfieldlength, int flagoffset) {
		if (value == 0)
			return false;

		assert ((value & ~0xFF) == 0);
		int shift = (flagfieldlength - 1 - flagoffset) * 8;
		field >>= shift;
		return ((field & value) == value);
	}

	public static boolean ConvertFlag(byte[] data, int field, int value) {
		if (value == 0)
			return false;
		return ((field & value) == value);
	}

	public static boolean ConvertFlag(byte[] data, long field, long value) {
		if (value == 0)
			return false;
		return ((field & value) == value);
	}

	/**
	 * Byte-array twins of the Section overloads above, giving identical results for the same field
	 * and value.
	 */
	public static boolean ConvertFlag(byte[] data, int field, int value, int flagfieldlength, int flagoffset) {
		if (value == 0)
			return false;

		assert ((value & ~0xFF) == 0);
		int shift = (flagfieldlength - 1 - flagoffset) * 8;
		field >>= shift;
		return ((field & value) == value);
	}

	public static boolean ConvertFlag(byte[] data, long field, int value, int flagfieldlength, int flagoffset) {
		if (value == 0)
			return false;

		assert ((value & ~0xFF) == 0);
		int shift = (flagfieldlength - 1 - flagoffset) * 8;
		field >>= shift;
		return ((field & value) == value);
	}

	/**
	 * Unlike ConvertFlag this compares for exact equality, so a field of 0 matched against value 0
	 * is true.
	 */
	public static boolean ConvertEquateValue(Section data, int field, int value) {
		return (field == value);
	}

	/**
	 * The mask applies to field only: field 0x1F, mask 0xF0 and value 0x10 gives true.
	 */
	public static boolean ConvertEquateValue(Section data, int field, int value, int mask) {
		return ((field & mask) == value);
	}

	public static boolean ConvertEquateValue(Section data, long field, long value) {
		return (field == value);
	}

	public static boolean ConvertEquateValue(Section data, long field, long value, long mask) {
		return ((field & mask) == value);
	}

	/**
	 * Selects byte flagoffset of a flagfieldlength-byte field and compares it whole. The & 0xFF
	 * after the shift is required: with field 0x12345678, length 4 and flagoffset 1, the shift of
	 * 16 leaves 0x1234, and only the mask reduces it to 0x34.
	 */
	public static boolean ConvertEquateValue(Section data, int field, int value, int flagfieldlength, int flagoffset) {
		assert ((value & ~0xFF) == 0);
		int shift = (flagfieldlength - 1 - flagoffset) * 8;
		field >>= shift;
		field &= 0xFF;
		return (field == value);
	}

	public static boolean ConvertEquateValue(Section data, long field, int value, int flagfieldlength, int flagoffset) {
		assert ((value & ~0xFF) == 0);
		int shift = (flagfieldlength - 1 - flagoffset) * 8;
		field >>= shift;
		field &= 0xFF;
		return (field == value);
	}

	/**
	 * The caller's one-byte mask replaces 0xFF and selects bits within the chosen byte; with mask
	 * 0x0F, byte 0x34 compares as 0x04.
	 */
	public static boolean ConvertEquateValue(Section data, int field, int value, int flagfieldlength, int flagoffset,
			int mask) {
		assert ((value & ~0xFF) == 0);
		assert ((mask & ~0xFF) == 0);
		int shift = (flagfieldlength - 1 - flagoffset) * 8;
		field >>= shift;
		field &= mask;
		return (field == value);
	}

	public static boolean ConvertEquateValue(Section data, long field, int value, int flagfieldlength, int flagoffset,
			int mask) {
		assert ((value & ~0xFF) == 0);
		assert ((mask & ~0xFF) == 0);
		int shift = (flagfieldlength - 1 - flagoffset) * 8;
		field >>= shift;
		field &= mask;
		return (field == value);
	}

	/**
	 * The byte-array forms below repeat the Section equate tests exactly.
	 */
	public static boolean ConvertEquateValue(byte[] data, int field, int value) {
		return (field == value);
	}

	public static boolean ConvertEquateValue(byte[] data, int field, int value, int mask) {
		return ((field & mask) == value);
	}

	public static boolean ConvertEquateValue(byte[] data, long field, long value) {
		return (field == value);
	}

	public static boolean ConvertEquateValue(byte[] data, long field, long value, long mask) {
		return ((field & mask) == value);
	}

	public static boolean ConvertEquateValue(byte[] data, int field, int value, int flagfieldlength, int flagoffset) {
		assert ((value & ~0xFF) == 0);
		int shift = (flagfieldlength - 1 - flagoffset) * 8;
		field >>= shift;
		field &= 0xFF;
		return (field == value);
	}

	public static boolean ConvertEquateValue(byte[] data, long field, int value, int flagfieldlength, int flagoffset) {
		assert ((value & ~0xFF) == 0);
		int shift = (flagfieldlength - 1 - flagoffset) * 8;
		field >>= shift;
		field &= 0xFF;
		return (field == value);
	}

	public static boolean ConvertEquateValue(byte[] data, int field, int value, int flagfieldlength, int flagoffset,
			int mask) {
		assert ((value & ~0xFF) == 0);
		assert ((mask & ~0xFF) == 0);
		int shift = (flagfieldlength - 1 - flagoffset) * 8;
		field >>= shift;
		field &= mask;
		return (field == value);
	}

	public static boolean ConvertEquateValue(byte[] data, long field, int value, int flagfieldlength, int flagoffset,
			int mask) {
		assert ((value & ~0xFF) == 0);
		assert ((mask & ~0xFF) == 0);
		int shift = (flagfieldlength - 1 - flagoffset) * 8;
		field >>= shift;
		field &= mask;
		return (field == value);
	}

	public static double Binary8USSquared(Section data, int offset) {
		if (data.sectionLength() < offset + 8)
			return 0;

		return Binary8USSquared(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * The value is in microseconds squared, so dividing by 10^12 gives seconds squared:
	 * 2,500,000,000,000 gives 2.5.
	 */
	public static double Binary8USSquared(byte[] data, int offset) {
		double perSecond = 1000000;
		double value = Util.ConvertUnsignedBinary8(data, offset);
		double seconds = value / (perSecond * perSecond);
		return seconds;
	}

	public static double Binary16MSSquared(Section data, int offset) {
		if (data.sectionLength() < offset + 16)
			return 0;

		return Binary16MSSquared(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * The 16-byte integer is turned into a double, losing precision beyond 53 significant bits,
	 * then divided by 1000 * 1000: 3,000,000 milliseconds squared gives 3.0.
	 */
	public static double Binary16MSSquared(byte[] data, int offset) {
		double perSecond = 1000;
		double value = Util.ConvertBigInteger(data, offset, 16).doubleValue();
		double seconds = value / (perSecond * perSecond);
		return seconds;
	}

	public static double Binary16USSquared(Section data, int offset) {
		if (data.sectionLength() < offset + 16)
			return 0;

		return Binary16USSquared(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * Same as the millisecond form but divided by 10^12, the square of microseconds per second.
	 */
	public static double Binary16USSquared(byte[] data, int offset) {
		double perSecond = 1000000;
		double value = Util.ConvertBigInteger(data, offset, 16).doubleValue();
		double seconds = value / (perSecond * perSecond);
		return seconds;
	}

	public static double LongFpHex_1024_US_Squared(Section data, int offset) {
		if (data.sectionLength() < offset + 8)
			return 0;

		return LongFpHex_1024_US_Squared(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * The divisor is 976.5625 squared, 953674.31640625, so a raw value of 953674.31640625 gives
	 * exactly 1.0.
	 */
	public static double LongFpHex_1024_US_Squared(byte[] data, int offset) {
		// units of 1024 microseconds, 976.5625 per second
		double perSecond = 1000000.0 / 1024;
		double value = ConvertLongFPHex(data, offset);
		double seconds = value / (perSecond * perSecond);
		return seconds;
	}

	public static double LongFpHex_US_Squared(Section data, int offset) {
		if (data.sectionLength() < offset + 8)
			return 0;

		return LongFpHex_US_Squared(data.baseArray(), data.sectionOffset() + offset);
	}

	public static double LongFpHex_US_Squared(byte[] data, int offset) {
		double perSecond = 1000000;
		double value = ConvertLongFPHex(data, offset);
		double seconds = value / (perSecond * perSecond);
		return seconds;
	}

	public static String ConvertEbcdic(Section data, int offset, int length) {
		if (data.sectionLength() < offset + length)
			return null;

		return ConvertEbcdic(data.baseArray(), data.sectionOffset() + offset, length);
	}

	/**
	 * Dispatches on field length: one-byte fields use the prebuilt singlechars table, four- and
	 * eight-byte fields go through the shared caches, and every other length is built fresh by
	 * buildString.
	 */
	public static String ConvertEbcdic(byte[] data, int offset, int length) {
		// cache common single-character case
		switch (length) {
		case 1:
			// Bytes 0x00, 0x40 and 0xFF give "" directly; every other byte returns its shared
			// one-character string.
			int value = Byte.toUnsignedInt(data[offset]);
			// null, ebcdic space, 0xFF
			if (value == 0 || value == 0x40 || value == 0xFF)
				return "";
			else
				return singlechars[value];

		case 4:
			// 4 byte fields are cached, keyed by their int value
			int key = ConvertSignedBinary4(data, offset);
			String result = stringCache4.tryGet(key);
			if (result == null) {
				result = buildString(data, offset, length);
				stringCache4.put(key, result);
			}
			return result;

		// Eight-byte fields use a separate cache keyed by a long, so their keys never mix with
		// four-byte keys.
		case 8:
			// 8 byte fields are cached, keyed by their long value
			long key2 = ConvertSignedBinary8(data, offset);
			result = stringCache8.tryGet(key2);
			if (result == null) {
				result = buildString(data, offset, length);
				stringCache8.put(key2, result);
			}
			return result;

		default:
			return buildString(data, offset, length);
		}
	}

	public static LocalDate SMFDate(Section data, int offset) {
		if (data.sectionLength() < offset + 4)
			return null;

		return SMFDate(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * The cache is checked before any packed decoding, so a repeated date costs one lookup. A
	 * packed value of 0 returns null before the put, so missing dates are never cached.
	 */
	public static LocalDate SMFDate(byte[] data, int offset) {
		int key = ConvertSignedBinary4(data, offset);
		LocalDate result = smfDateCache.tryGet(key);
		if (result == null) {
			int p = ConvertPacked4(data, offset);
			if (p == 0)
				return null;

			// The packed number is (year - 1900) * 1000 + day: 124060 gives 124 + 1900 = 2024 and
			// day 60, i.e. 29 February 2024.
			int year = p / 1000 + 1900;
			int day = p % 1000;
			LocalDate d = LocalDate.of(year, 1, 1);
			result = d.plusDays(day - 1);
			smfDateCache.put(key, result);
		}
		return result;
	}

	public static LocalTime Packed_HHMMSS(Section data, int offset) {
		if (data.sectionLength() < offset + 4)
			return null;

		return Packed_HHMMSS(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * Packed digits hhmmss read as one number: 134501 gives ss = 1, mm = 45, hh = 13. Zero gives
	 * midnight, not null.
	 */
	public static LocalTime Packed_HHMMSS(byte[] data, int offset) {
		int time = Util.ConvertPacked4(data, offset);
		int ss = time % 100;
		int mm = (time / 100) % 100;
		int hh = time / 10000;
		return LocalTime.of(hh, mm, ss);
	}

	public static Duration Packed_MMSSTTT(Section data, int offset) {
		if (data.sectionLength() < offset + 4)
			return null;

		return Packed_MMSSTTT(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * 1234567 gives ttt = 567, ss = 1234 % 100 = 34 and mm = 12, i.e. 12 minutes 34.567 seconds.
	 */
	public static Duration Packed_MMSSTTT(byte[] data, int offset) {
		int time = Util.ConvertPacked4(data, offset);
		int ttt = time % 1000;
		int ss = (time / 1000) % 100;
		int mm = time / 100000;
		return Duration.ofMinutes(mm).plusSeconds(ss).plusMillis(ttt);
	}

	public static double Packed_MMSSTTTSeconds(Section data, int offset) {
		if (data.sectionLength() < offset + 4)
			return 0;

		return Packed_MMSSTTTSeconds(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * Same split as Packed_MMSSTTT returned as seconds: 1234567 gives 12 * 60 + 34 + 0.567 =
	 * 754.567.
	 */
	public static double Packed_MMSSTTTSeconds(byte[] data, int offset) {
		int time = Util.ConvertPacked4(data, offset);
		int ttt = time % 1000;
		int ss = (time / 1000) % 100;
		int mm = time / 100000;
		return mm * 60 + ss + ttt / 1000.0;
	}

	public static ZonedDateTime Binary8xStckTime(Section data, int offset) {
		if (data.sectionLength() < offset + 8)
			return null;

		return Binary8xStckTime(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * Unlike Binary4HiStckTime, no zero check is made here; the signed value goes to
	 * Stck.toZonedDateTime exactly as read.
	 */
	public static ZonedDateTime Binary8xStckTime(byte[] data, int offset) {
		return Stck.toZonedDateTime(ConvertSignedBinary8(data, offset));
	}

	public static ZonedDateTime Binary4HiStckTime(Section data, int offset) {
		if (data.sectionLength() < offset + 4)
			return null;

		return Binary4HiStckTime(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * The four bytes are the high word of an eight-byte STCK value; shifting left 32 rebuilds it
	 * with a zero low word, e.g. 0x00000001 becomes 0x0000000100000000. Zero returns null before
	 * the shift.
	 */
	public static ZonedDateTime Binary4HiStckTime(byte[] data, int offset) {
		long value = Util.ConvertUnsignedBinary4(data, offset);
		if (value == 0)
			return null;
		value <<= 32;
		return Stck.toZonedDateTime(value);
	}

	public static LocalDateTime Binary8xStckLocalTime(Section data, int offset) {
		if (data.sectionLength() < offset + 8)
			return null;

		return Binary8xStckLocalTime(data.baseArray(), data.sectionOffset() + offset);
	}

	public static LocalDateTime Binary8xStckLocalTime(byte[] data, int offset) {
		// Same signed read as Binary8xStckTime, converted by Stck.toLocalDateTime instead.
		return Stck.toLocalDateTime(ConvertSignedBinary8(data, offset));
	}

	public static Duration Binary8StckInterval(Section data, int offset) {
		if (data.sectionLength() < offset + 8)
			return null;

		return Binary8StckInterval(data.baseArray(), data.sectionOffset() + offset);
	}

	public static Duration Binary8StckInterval(byte[] data, int offset) {
		// The signed eight-byte value goes to Stck.toDuration unchanged, with no zero check.
		return Stck.toDuration(ConvertSignedBinary8(data, offset));
	}

	public static double Binary8StckSeconds(Section data, int offset) {
		if (data.sectionLength() < offset + 8)
			return 0.0;

		return Binary8StckSeconds(data.baseArray(), data.sectionOffset() + offset);
	}

	public static double Binary8StckSeconds(byte[] data, int offset) {
		return Stck.toSeconds(ConvertSignedBinary8(data, offset));
	}

	public static ZoneOffset Binary8_STCK_GMT_Offset(Section data, int offset) {
		if (data.sectionLength() < offset + 8)
			return null;

		return Binary8_STCK_GMT_Offset(data.baseArray(), data.sectionOffset() + offset);
	}

	public static Duration Binary16StckeInterval(Section data, int offset) {
		if (data.sectionLength() < offset + 16)
			return null;

		return Binary16StckeInterval(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * All sixteen bytes are read as a signed BigInteger and converted by Stcke.
	 */
	public static Duration Binary16StckeInterval(byte[] data, int offset) {
		return Stcke.toDuration(ConvertSignedBigInteger(data, offset, 16));
	}

	public static ZonedDateTime Binary16StckeTime(Section data, int offset) {
		if (data.sectionLength() < offset + 16)
			return null;

		return Binary16StckeTime(data.baseArray(), data.sectionOffset() + offset);
	}

	public static ZonedDateTime Binary16StckeTime(byte[] data, int offset) {
		return Stcke.toZonedDateTime(ConvertSignedBigInteger(data, offset, 16));
	}

	public static ZonedDateTime Binary8HiStckeTime(Section data, int offset) {
		if (data.sectionLength() < offset + 8)
			return null;

		return Binary8HiStckeTime(data.baseArray(), data.sectionOffset() + offset);
	}

	public static ZonedDateTime Binary8HiStckeTime(byte[] data, int offset) {
		// high order 8 bytes of a 16 byte STCKE value
		BigInteger stcke = ConvertSignedBigInteger(data, offset, 8);
		// Shifting by 64 places the eight bytes in the top half of a sixteen-byte value, leaving
		// the low eight bytes zero.
		stcke = stcke.shiftLeft(64);
		return Stcke.toZonedDateTime(stcke);
	}

	public static ZonedDateTime Binary6HiStckeTime(Section data, int offset) {
		if (data.sectionLength() < offset + 6)
			return null;

		return Binary6HiStckeTime(data.baseArray(), data.sectionOffset() + offset);
	}

	public static ZonedDateTime Binary6HiStckeTime(byte[] data, int offset) {
		// high order 6 bytes of a 16 byte STCKE value
		BigInteger stcke = ConvertSignedBigInteger(data, offset, 6);
		// Six bytes leave 16 - 6 = 10 bytes missing, hence the shift of 80 bits.
		stcke = stcke.shiftLeft(80);
		return Stcke.toZonedDateTime(stcke);
	}

	public static LocalDateTime Binary16StckeLocalTime(Section data, int offset) {
		if (data.sectionLength() < offset + 16)
			return null;

		return Binary16StckeLocalTime(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * The other STCKE readers here use ConvertSignedBigInteger instead.
	 */
	public static LocalDateTime Binary16StckeLocalTime(byte[] data, int offset) {
		// unsigned
		return Stcke.toLocalDateTime(ConvertBigInteger(data, offset, 16));
	}

	public static ZoneOffset Binary16_STCKE_GMT_Offset(Section data, int offset) {
		if (data.sectionLength() < offset + 16)
			return null;

		return Binary16_STCKE_GMT_Offset(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * The interval is cut to whole milliseconds by toMillis, then rounded to the nearest second:
	 * 3599.6 s becomes 3600 s, i.e. +01:00. ZoneOffset.ofTotalSeconds throws DateTimeException
	 * beyond plus or minus 18 hours.
	 */
	public static ZoneOffset Binary16_STCKE_GMT_Offset(byte[] data, int offset) {
		Duration d = Stcke.toDuration(ConvertSignedBigInteger(data, offset, 16));
		double millis = d.toMillis();
		double seconds = millis / MILLISPERSECOND;
		long rounded = Math.round(seconds);
		return ZoneOffset.ofTotalSeconds((int) rounded);
	}

	public static ZoneOffset Binary4_CVTTZ(Section data, int offset) {
		if (data.sectionLength() < offset + 4)
			return null;

		return Binary4_CVTTZ(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * Math.ceil rounds toward positive infinity, unlike the Math.round of the STCK and STCKE
	 * offset readers: 3599.2 s becomes 3600 and -3599.8 s becomes -3599.
	 */
	public static ZoneOffset Binary4_CVTTZ(byte[] data, int offset) {
		long value = ConvertSignedBinary4(data, offset);
		double seconds = SmfTimeUnit.CVTTZ.calculateSeconds(value);
		double rounded = Math.ceil(seconds);
		return ZoneOffset.ofTotalSeconds((int) rounded);
	}

	public static ZonedDateTime Db2TimeStamp(Section data, int offset) {
		if (data.sectionLength() < offset + 10)
			return null;

		return Db2TimeStamp(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * Two unsigned packed fields: four bytes of yyyymmdd digits and six bytes of hhmmss followed
	 * by six microsecond digits. Both zero gives null.
	 */
	public static ZonedDateTime Db2TimeStamp(byte[] data, int offset) {
		long date = Util.ConvertPackedNoSign(data, offset, 4);
		long time = Util.ConvertPackedNoSign(data, offset + 4, 6);

		if (date == 0 && time == 0)
			return null;

		long yyyypos = 10000;
		long mmpos = 100;
		long hhpos = 10000000000L;
		long minpos = 100000000;
		long secpos = 1000000;

		// Date 20240229 splits as 20240229 / 10000 = 2024, remainder 229 / 100 = 2, leaving day
		// 29.
		int yyyy = (int) (date / yyyypos);
		date = date - yyyy * yyyypos;

		int mm = (int) (date / mmpos);
		date = date - mm * mmpos;

		int dd = (int) date;

		// Time 134501123456 splits as / 10^10 = 13 hours, remainder 4501123456 / 10^8 = 45
		// minutes, remainder 1123456 / 10^6 = 1 second, leaving 123456 microseconds.
		int hh = (int) (time / hhpos);
		time = time - hh * hhpos;

		int min = (int) (time / minpos);
		time = time - min * minpos;

		int sec = (int) (time / secpos);
		time = time - sec * secpos;

		int micros = (int) time;

		// Microseconds are scaled by 1000 to nanoseconds and the result is stamped UTC.
		return ZonedDateTime.of(yyyy, mm, dd, hh, min, sec, micros * 1000, ZoneOffset.UTC);
	}

	public static double Binary8CPUTimerSeconds(Section data, int offset) {
		if (data.sectionLength() < offset + 8)
			return 0;

		return Binary8CPUTimerSeconds(data.baseArray(), data.sectionOffset() + offset);
	}

	/**
	 * The CPU timer field is read and converted exactly like Binary8StckSeconds, through
	 * Stck.toSeconds.
	 */
	public static double Binary8CPUTimerSeconds(byte[] data, int offset) {
		return Stck.toSeconds(ConvertSignedBinary8(data, offset));
	}

	/**
	 * Builds count sections laid end to end: offset 100, length 24 and count 3 call the builder at
	 * 100, 124 and 148, each with length 24. The list is unmodifiable; count 0 returns the shared
	 * immutable empty list without calling the builder.
	 */
	public static <T> List<T> sectionsFromTriplet(Section data, Triplet t, CreateSection<T> builder) {
		if (t.getCount() == 0)
			return Collections.emptyList();

		List<T> result = new ArrayList<>(t.getCount());
		for (int i = 0; i < t.getCount(); i++) {
			result.add(builder.createSection(data, t.getOffset() + i * t.getLength(), t.getLength()));
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Same layout as the overload above, passing additionalParm unchanged to every builder call.
	 */
	public static <T, U> List<T> sectionsFromTriplet(Section data, Triplet t, CreateSectionWithParm<T, U> builder,
			U additionalParm) {
		if (t.getCount() == 0)
			return Collections.emptyList();

		List<T> result = new ArrayList<>(t.getCount());
		for (int i = 0; i < t.getCount(); i++) {
			result.add(builder.createSection(data, t.getOffset() + i * t.getLength(), t.getLength(), additionalParm));
		}
		return Collections.unmodifiableList(result);
	}

	public static <T> List<T> sectionsFromTriplet(Section data, IntSupplier offsetSupplier, IntSupplier lengthSupplier,
			IntSupplier countSupplier, CreateSection<T> builder) {
		// The count supplier is called first, and when it returns 0 the length and offset
		// suppliers are never called.
		int count = countSupplier.getAsInt();
		if (count == 0)
			return Collections.emptyList();

		int length = lengthSupplier.getAsInt();
		int offset = offsetSupplier.getAsInt();

		List<T> result = new ArrayList<>(count);
		for (int i = 0; i < count; i++) {
			result.add(builder.createSection(data, offset + i * length, length));
		}
		return Collections.unmodifiableList(result);
	}

	public static <T, U> List<T> sectionsFromTriplet(Section data, IntSupplier offsetSupplier,
			IntSupplier lengthSupplier, IntSupplier countSupplier, CreateSectionWithParm<T, U> builder,
			U additionalParm) {
		int count = countSupplier.getAsInt();
		if (count == 0)
			return Collections.emptyList();

		int length = lengthSupplier.getAsInt();
		int offset = offsetSupplier.getAsInt();

		List<T> result = new ArrayList<>(count);
		for (int i = 0; i < count; i++) {
			result.add(builder.createSection(data, offset + i * length, length, additionalParm));
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * A non-null current is returned as is, so a caller that keeps the list and passes it back
	 * never rebuilds it; null triggers a fresh build.
	 */
	public static <T> List<T> sectionsFromTriplet(List<T> current, Section data, Triplet t,
			CreateSection<T> builder) {
		if (current != null) {
			return current;
		}
		return sectionsFromTriplet(data, t, builder);
	}

	public static <T> List<T> sectionsFromTriplet(List<T> current, Section data, IntSupplier offsetSupplier,
			IntSupplier lengthSupplier, IntSupplier countSupplier, CreateSection<T> builder) {
		if (current != null) {
			return current;
		}
		return sectionsFromTriplet(data, offsetSupplier, lengthSupplier, countSupplier, builder);
	}

	/**
	 * The triplet at offsetPos is a four-byte signed offset, a two-byte count at +4 and a two-byte
	 * length at +6, all read through Section overloads, so a triplet past the section end reads as
	 * count 0 and gives an empty list.
	 */
	public static <T> List<T> sectionsFrom422Triplet(List<T> current, Section data, int offsetPos,
			CreateSection<T> builder) {
		if (current != null) {
			return current;
		}
		int count = Util.ConvertUnsignedBinary2(data, offsetPos + 4);

		if (count == 0)
			return Collections.emptyList();

		int length = Util.ConvertUnsignedBinary2(data, offsetPos + 4 + 2);
		int offset = Util.ConvertSignedBinary4(data, offsetPos);

		List<T> result = new ArrayList<>(count);
		for (int i = 0; i < count; i++) {
			result.add(builder.createSection(data, offset + i * length, length));
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Same triplet layout, but at most one section is allowed: count 0 gives null, 1 builds the
	 * section, and any larger count throws IllegalArgumentException.
	 */
	public static <T> T sectionFrom422Triplet(T current, Section data, int offsetPos, CreateSection<T> builder) {
		if (current != null) {
			return current;
		}
		int count = Util.ConvertUnsignedBinary2(data, offsetPos + 4);
		if (count == 0)
			return null;
		if (count == 1) {
			int length = Util.ConvertUnsignedBinary2(data, offsetPos + 4 + 2);
			int offset = Util.ConvertSignedBinary4(data, offsetPos);
			return builder.createSection(data, offset, length);
		} else
			throw new IllegalArgumentException("Unexpected section count: " + Integer.toString(count));
	}

	/**
	 * Single-section form for a Triplet object: count 0 gives null, 1 builds it, more throws
	 * IllegalArgumentException.
	 */
	public static <T> T sectionFromTriplet(T current, Section data, Triplet t, CreateSection<T> builder) {
		if (current != null) {
			return current;
		}

		if (t.getCount() == 0)
			return null;
		if (t.getCount() == 1)
			return builder.createSection(data, t.getOffset(), t.getLength());
		else
			throw new IllegalArgumentException("Unexpected section count: " + Integer.toString(t.getCount()));
	}

	public static <T, U> T sectionFromTriplet(T current, Section data, Triplet t, U u,
			CreateSectionWithParm<T, U> builder) {
		if (current != null) {
			return current;
		}

		if (t.getCount() == 0)
			return null;
		if (t.getCount() == 1)
			return builder.createSection(data, t.getOffset(), t.getLength(), u);
		else
			throw new IllegalArgumentException("Unexpected section count: " + Integer.toString(t.getCount()));
	}

	/**
	 * A doublet carries only a four-byte offset and a two-byte length at +4, so the builder is
	 * always called, even when both read as 0.
	 */
	public static <T> T sectionFrom42Doublet(T current, Section data, int offsetPos, CreateSection<T> builder) {
		if (current != null) {
			return current;
		}
		int length = Util.ConvertUnsignedBinary2(data, offsetPos + 4);
		int offset = Util.ConvertSignedBinary4(data, offsetPos);
		return builder.createSection(data, offset, length);
	}

	/**
	 * Whole nanoseconds divided by 10^9: 1.5 seconds gives 1.5E9 / 1E9 = 1.5. Duration.toNanos
	 * throws ArithmeticException for durations longer than a long count of nanoseconds can hold,
	 * about 292 years.
	 */
	public static double ToSeconds(Duration d) {
		double nanos = d.toNanos();
		return nanos / 1E09;
	}

	/**
	 * Same rounding as the STCKE offset reader: the interval is truncated to milliseconds, then
	 * Math.round gives the nearest second.
	 */
	public static ZoneOffset Binary8_STCK_GMT_Offset(byte[] data, int offset) {
		Duration d = Stck.toDuration(ConvertSignedBinary8(data, offset));
		double millis = d.toMillis();
		double seconds = millis / MILLISPERSECOND;
		long rounded = Math.round(seconds);
		return ZoneOffset.ofTotalSeconds((int) rounded);
	}

	/**
	 * Maps each set bit of length bytes to the enum constant at the matching index of bits, most
	 * significant bit first: with length 1, a byte 0xA0 selects bits[0] and bits[2]. Null entries
	 * in bits mark bits with no constant and are skipped.
	 */
	public static <T extends Enum<T>> EnumSet<T> bits2enum(Section data, int offset, int length, T[] bits,
			Class<T> enumClass) {
		// bits must hold exactly one entry per bit, e.g. 16 entries for a two-byte map.
		if (bits.length != length * 8)
			throw new IllegalArgumentException("Bit map length mismatch");

		EnumSet<T> result = EnumSet.noneOf(enumClass);

		if (data.length <= offset) {
			// just return empty if the map is completely outside data area
			return result;
		}

		// A map that starts inside data but ends past it throws instead of being read partially.
		if (data.length < offset + length) {
			throw new IndexOutOfBoundsException("Field is outside the bounds of the data. " + "Field offset: "
					+ Integer.toString(offset) + " Data length: " + Integer.toString(data.length));
		}

		for (int i = 0; i < length; i++) {
			int b = ConvertUnsignedBinary1(data, offset + i);
			for (int j = 0; j < 8; j++) {
				if ((b & 0x80) == 0x80)
					if (bits[i * 8 + j] != null)
						result.add(bits[i * 8 + j]);
				// Shifting left brings the next lower bit into the 0x80 position tested above;
				// higher bits that pile up in the int are never tested.
				b <<= 1;
			}
		}
		return result;
	}

	/**
	 * For maps where at most one bit may be set: none gives null, one gives its constant, and two
	 * or more throw IllegalArgumentException reporting the count.
	 */
	public static <T extends Enum<T>> T bit2enum(Section data, int offset, int length, T[] bits, Class<T> enumClass) {
		EnumSet<T> result = bits2enum(data, offset, length, bits, enumClass);
		if (result.size() > 1) {
			throw new IllegalArgumentException(
					String.format("%d bits were set, expected only 1", result.size()));
		}
		return result.size() > 0 ? result.iterator().next() : null;
	}

}
