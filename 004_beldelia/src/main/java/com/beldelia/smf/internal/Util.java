/*
 * Decodes fields of binary records into Java values: fixed-width unsigned and signed binary
 * integers, packed decimal, FPHex floating point, EBCDIC or UTF-8 text, dates, times, durations,
 * zone offsets, network addresses, flag bits and repeated sub-sections. Most readers come in
 * pairs. The Section overload checks that offset plus the field width fits the section and throws
 * FieldNotPresentException if not. It then adds the section's start and calls the byte[] overload
 * on the base array. The byte[] overloads short-circuit all-zero input or hand the bytes to one
 * static Conversions instance chosen at class load, and the date, time and text readers are built
 * on those primitive readers. Static caches for 4- and 8-byte EBCDIC strings and for packed dates
 * are shared by every caller and keyed by the raw field bytes.
 */
package com.beldelia.smf.internal;

import com.beldelia.smf.FieldNotPresentException;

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
import java.util.List;
import java.util.function.IntSupplier;

/**
 * Utilities static class to simplify data conversion
 */
public class Util
{   
    
    /**
     * Unit constants come from java.time rather than literals: NANOSPERMILLI is 1,000,000,
     * MILLISPERSECOND is 1,000 and NANOSSPERSECOND is 1,000,000,000. ToSeconds and the GMT offset
     * readers divide by these.
     */
    public final static long NANOSPERMILLI = Duration.ofMillis(1).toNanos();
    public final static long MILLISPERSECOND = Duration.ofSeconds(1).toMillis();
    public final static long NANOSSPERSECOND = Duration.ofSeconds(1).toNanos();

    /**
     * Derived from the constants above: 1,000,000 / 1000 gives 1,000 nanoseconds per microsecond,
     * and 1,000 * 1000 gives 1,000,000 microseconds per second.
     */
    public final static long NANOSPERMICRO = NANOSPERMILLI/1000;
    public final static long MICROSPERSECOND = MILLISPERSECOND*1000;

    /**
     * Holds the same 1,000,000,000 as NANOSSPERSECOND.
     */
    public final static long NANOSPERSECOND = Duration.ofSeconds(1).toNanos();

    /**
     * Every primitive binary, packed, floating-point and BigInteger reader delegates to this
     * converter. The static initializer sets it, and UseJzos or UseInternal replace it. Because
     * the field is static, a replacement changes results for all later callers in the JVM.
     */
    private static Conversions convert;

    /**
     * One-character strings indexed by the unsigned byte value 0 to 255, so ConvertEbcdic can
     * answer a length-1 field without allocating a new String.
     */
    private static String[] singlechars;
    /**
     * Runs once at class load, choosing the converter and filling singlechars, so both are ready
     * before any static reader is called.
     */
    static
    {
        try
        {
            // Probing with Class.forName picks ConversionsJzos only when the named class can be
            // loaded; the probed class is not used any further here.
            Class.forName("com.ibm.jzos.fields.BinaryAsIntField");
            convert = new ConversionsJzos();
        }
        catch (ClassNotFoundException e)
        {
            // When the probed class is absent, the converter falls back to ConversionsInternal, so
            // loading Util itself does not fail.
            convert = new ConversionsInternal();
        }

        // Entry i is the one-character string at position i of Ebcdic.characters, giving exactly
        // one entry per possible byte value.
        singlechars = new String[256];
        for (int i=0;i<256;i++)
        {
            singlechars[i] = new String(Ebcdic.characters, i, 1);
        }
    }

    /**
     * Forces ConversionsJzos for all later calls, whatever the static initializer chose; unlike
     * the initializer, it does not probe for the class first.
     */
    public static void UseJzos()
    {
        convert = new ConversionsJzos();
    }

    /**
     * Forces ConversionsInternal for all later calls.
     */
    public static void UseInternal()
    {
        convert = new ConversionsInternal();
    }
    
    /**
     * Thin wrapper over System.arraycopy with identical arguments and exceptions.
     */
    public static void arraycopy(byte[] src, int srcpos, byte[] dest, int destPos, int length)
    {
        System.arraycopy(src, srcpos, dest, destPos, length);
    }
    
    /**
     * Every Section overload in this class follows the same pattern. The offset is relative to the
     * section, and offset plus the field width must fit within sectionLength(). The byte[]
     * overload then reads at sectionOffset() + offset in baseArray(). With sectionOffset 200,
     * sectionLength 16 and offset 10, a 4-byte read passes (14 <= 16) and reads indexes 210 to
     * 213, while an 8-byte read throws FieldNotPresentException.
     */
    public static int ConvertUnsignedBits(Section data, int offset, int firstbit, int bits)
    {
        // For a bit field, only the single byte at offset is required to be inside the section.
        if (data.sectionLength() < offset+1)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return ConvertUnsignedBits(data.baseArray(), data.sectionOffset()+offset,firstbit,bits);
    }

    /**
     * Passes the bit extraction straight to the converter, which interprets firstbit and bits;
     * this overload does no bounds check.
     */
    public static int ConvertUnsignedBits(byte[] data, int offset, int firstbit, int bits)
    {
        return convert.ConvertUnsignedBits(data, offset, firstbit, bits);
    }

    public static int ConvertUnsignedBinary1(Section data, int offset)
    {
        if (data.sectionLength() < offset+1)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return ConvertUnsignedBinary1(data.baseArray(), data.sectionOffset()+offset);
    }
    
    /**
     * Mask overloads convert first and then AND, so mask 0x0F on a byte reading 0xA5 yields 0x05.
     */
    public static int ConvertUnsignedBinary1(Section data, int offset, int mask)
    {
        return ConvertUnsignedBinary1(data, offset) & mask;
    }
    
    /**
     * The byte[] overloads do no range check of their own; reading past the array is left to the
     * converter.
     */
    public static int ConvertUnsignedBinary1(byte[] data, int offset)
    {
        return convert.ConvertUnsignedBinary1(data, offset);
    }

    public static int ConvertUnsignedBinary1(byte[] data, int offset, int mask)
    {
        return ConvertUnsignedBinary1(data, offset) & mask;
    }

    public static int ConvertUnsignedBinary2(Section data, int offset)
    {
        if (data.sectionLength() < offset+2)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return  ConvertUnsignedBinary2(data.baseArray(), data.sectionOffset()+offset);
    }
    
    public static int ConvertUnsignedBinary2(Section data, int offset, int mask)
    {
        return ConvertUnsignedBinary2(data, offset) & mask;
    }

    /**
     * Two zero bytes are answered with 0 directly, skipping the converter; any other pair is
     * converted by the shared converter.
     */
    public static int ConvertUnsignedBinary2(byte[] data, int offset)
    {
        if ((data[offset] == 0) && (data[offset + 1] == 0))
        {
            return 0;
        }
        else
        {
            return convert.ConvertUnsignedBinary2(data, offset);
        }
    }

    public static int ConvertUnsignedBinary2(byte[] data, int offset, int mask)
    {
        return ConvertUnsignedBinary2(data, offset) & mask;
    }
    
    /**
     * Writes the low 16 bits of value, high byte first: 0x1234 is stored as 0x12 then 0x34. Bits
     * above 16 are dropped, so 70000 (0x11170) is stored as 0x11, 0x70.
     */
    public static void WriteUnsignedBinary2(byte[] data, int offset, int value) {
    	// The post-increment moves offset on to the second byte for the low-order write below.
    	data[offset++] = (byte) ((value & 0xff00) >> 8);
    	data[offset] = (byte) (value & 0xff);
    }

    public static int ConvertUnsignedBinary3(Section data, int offset)
    {
        if (data.sectionLength() < offset+3)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return ConvertUnsignedBinary3(data.baseArray(), data.sectionOffset()+offset);
    }
    
    public static int ConvertUnsignedBinary3(Section data, int offset, int mask)
    {
        return ConvertUnsignedBinary3(data, offset) & mask;
    }

    /**
     * Three zero bytes return 0 directly; any three-byte unsigned result fits an int because it
     * holds at most 24 bits.
     */
    public static int ConvertUnsignedBinary3(byte[] data, int offset)
    {
        if ((data[offset] == 0) && (data[offset + 1] == 0) && (data[offset + 2] == 0))
        {
            return 0;
        }
        else
        {
            return convert.ConvertUnsignedBinary3(data, offset);
        }
    }

    public static int ConvertUnsignedBinary3(byte[] data, int offset, int mask)
    {
        return ConvertUnsignedBinary3(data, offset) & mask;
    }

    public static long ConvertUnsignedBinary4(Section data, int offset)
    {
        if (data.sectionLength() < offset+4)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return ConvertUnsignedBinary4(data.baseArray(), data.sectionOffset()+offset);
    }
    
    /**
     * The int mask is widened to long with sign extension before the AND, so a mask with its top
     * bit set, such as 0x80000000, also keeps bits 32 to 63 of the result.
     */
    public static long ConvertUnsignedBinary4(Section data, int offset, int mask)
    {
        return ConvertUnsignedBinary4(data, offset) & mask;
    }

    /**
     * Four-byte unsigned values are returned as long because they can exceed Integer.MAX_VALUE;
     * four zero bytes return 0 without calling the converter.
     */
    public static long ConvertUnsignedBinary4(byte[] data, int offset)
    {
        if ((data[offset] == 0) && (data[offset + 1] == 0) && (data[offset + 2] == 0) && (data[offset + 3] == 0))
        {
            return 0;
        }
        else
        {
            return convert.ConvertUnsignedBinary4(data, offset);
        }
    }

    public static long ConvertUnsignedBinary4(byte[] data, int offset, int mask)
    {
        return ConvertUnsignedBinary4(data, offset) & mask;
    }
    
    public static long ConvertUnsignedBinary5(Section data, int offset)
    {
        if (data.sectionLength() < offset+5)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return ConvertUnsignedBinary5(data.baseArray(), data.sectionOffset()+offset);
    }

    public static long ConvertUnsignedBinary5(byte[] data, int offset)
    {
        if ((data[offset] == 0) && (data[offset + 1] == 0) && (data[offset + 2] == 0) && (data[offset + 3] == 0) && (data[offset + 4] == 0))
        {
            return 0;
        }
        else
        {
            return convert.ConvertUnsignedBinary5(data, offset);
        }
    }

    /**
     * The five- to eight-byte readers share one shape: a bounds check in the Section overload, an
     * all-zero short-cut in the byte[] overload, and conversion otherwise.
     */
    public static long ConvertUnsignedBinary6(Section data, int offset)
    {
        if (data.sectionLength() < offset+6)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return ConvertUnsignedBinary6(data.baseArray(), data.sectionOffset()+offset);
    }

    public static long ConvertUnsignedBinary6(byte[] data, int offset)
    {
        if ((data[offset] == 0) && (data[offset + 1] == 0) && (data[offset + 2] == 0) && (data[offset + 3] == 0) && (data[offset + 4] == 0) && (data[offset + 5] == 0))
        {
            return 0;
        }
        else
        {
            return convert.ConvertUnsignedBinary6(data, offset);
        }
    }

    public static long ConvertUnsignedBinary7(Section data, int offset)
    {
        if (data.sectionLength() < offset+7)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return ConvertUnsignedBinary7(data.baseArray(), data.sectionOffset()+offset);
    }

    public static long ConvertUnsignedBinary7(byte[] data, int offset)
    {
        if ((data[offset] == 0) && (data[offset + 1] == 0) && (data[offset + 2] == 0) && (data[offset + 3] == 0) && (data[offset + 4] == 0) && (data[offset + 5] == 0) && (data[offset + 6] == 0))
        {
            return 0;
        }
        else
        {
            return convert.ConvertUnsignedBinary7(data, offset);
        }
    }

    public static long ConvertUnsignedBinary8(Section data, int offset)
    {
        if (data.sectionLength() < offset+8)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return ConvertUnsignedBinary8(data.baseArray(), data.sectionOffset()+offset);
    }
    
    public static long ConvertUnsignedBinary8(Section data, int offset, long mask)
    {
        return ConvertUnsignedBinary8(data, offset) & mask;
    }

    public static long ConvertUnsignedBinary8(byte[] data, int offset)
    {
        if ((data[offset] == 0) && (data[offset + 1] == 0) && (data[offset + 2] == 0) && (data[offset + 3] == 0) && (data[offset + 4] == 0) && (data[offset + 5] == 0) && (data[offset + 6] == 0) && (data[offset + 7] == 0))
        {
            return 0;
        }
        else
        {
            return convert.ConvertUnsignedBinary8(data, offset);
        }
    }
    
    public static long ConvertUnsignedBinary8(byte[] data, int offset, long mask)
    {
        return ConvertUnsignedBinary8(data, offset) & mask;
    }

    /**
     * Signed readers mirror the unsigned ones: widths up to four return int, and widths five to
     * eight return long.
     */
    public static int ConvertSignedBinary1(Section data, int offset)
    {
        if (data.sectionLength() < offset+1)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return ConvertSignedBinary1(data.baseArray(), data.sectionOffset()+offset);
    }

    /**
     * A single signed byte has no zero short-cut and always goes to the converter.
     */
    public static int ConvertSignedBinary1(byte[] data, int offset)
    {
        return convert.ConvertSignedBinary1(data, offset);
    }

    public static int ConvertSignedBinary2(Section data, int offset)
    {
        if (data.sectionLength() < offset+2)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return ConvertSignedBinary2(data.baseArray(), data.sectionOffset()+offset);
    }

    /**
     * Zero is the same value signed or unsigned, so the all-zero short-cut gives the right answer
     * here too.
     */
    public static int ConvertSignedBinary2(byte[] data, int offset)
    {
        if ((data[offset] == 0) && (data[offset + 1] == 0))
        {
            return 0;
        }
        else
        {
            return convert.ConvertSignedBinary2(data, offset);
        }
    }

    public static int ConvertSignedBinary3(Section data, int offset)
    {
        if (data.sectionLength() < offset+3)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return ConvertSignedBinary3(data.baseArray(), data.sectionOffset()+offset);
    }

    public static int ConvertSignedBinary3(byte[] data, int offset)
    {
        if ((data[offset] == 0) && (data[offset + 1] == 0) && (data[offset + 2] == 0))
        {
            return 0;
        }
        else
        {
            return convert.ConvertSignedBinary3(data, offset);
        }
    }

    public static int ConvertSignedBinary4(Section data, int offset)
    {
        if (data.sectionLength() < offset+4)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return ConvertSignedBinary4(data.baseArray(), data.sectionOffset()+offset);
    }

    public static int ConvertSignedBinary4(byte[] data, int offset)
    {
        if ((data[offset] == 0) && (data[offset + 1] == 0) && (data[offset + 2] == 0) && (data[offset + 3] == 0))
        {
            return 0;
        }
        else
        {
            return convert.ConvertSignedBinary4(data, offset);
        }
    }

    public static long ConvertSignedBinary5(Section data, int offset)
    {
        if (data.sectionLength() < offset+5)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return ConvertSignedBinary5(data.baseArray(), data.sectionOffset()+offset);
    }

    public static long ConvertSignedBinary5(byte[] data, int offset)
    {
        if ((data[offset] == 0) && (data[offset + 1] == 0) && (data[offset + 2] == 0) && (data[offset + 3] == 0) && (data[offset + 4] == 0))
        {
            return 0;
        }
        else
        {
            return convert.ConvertSignedBinary5(data, offset);
        }
    }

    public static long ConvertSignedBinary6(Section data, int offset)
    {
        if (data.sectionLength() < offset+6)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return ConvertSignedBinary6(data.baseArray(), data.sectionOffset()+offset);
    }

    public static long ConvertSignedBinary6(byte[] data, int offset)
    {
        if ((data[offset] == 0) && (data[offset + 1] == 0) && (data[offset + 2] == 0) && (data[offset + 3] == 0) && (data[offset + 4] == 0) && (data[offset + 5] == 0))
        {
            return 0;
        }
        else
        {
            return convert.ConvertSignedBinary6(data, offset);
        }
    }

    public static long ConvertSignedBinary7(Section data, int offset)
    {
        if (data.sectionLength() < offset+7)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return ConvertSignedBinary7(data.baseArray(), data.sectionOffset()+offset);
    }

    public static long ConvertSignedBinary7(byte[] data, int offset)
    {
        if ((data[offset] == 0) && (data[offset + 1] == 0) && (data[offset + 2] == 0) && (data[offset + 3] == 0) && (data[offset + 4] == 0) && (data[offset + 5] == 0) && (data[offset + 6] == 0))
        {
            return 0;
        }
        else
        {
            return convert.ConvertSignedBinary7(data, offset);
        }
    }

    public static long ConvertSignedBinary8(Section data, int offset)
    {
        if (data.sectionLength() < offset+8)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return ConvertSignedBinary8(data.baseArray(), data.sectionOffset()+offset);
    }

    public static long ConvertSignedBinary8(byte[] data, int offset)
    {
        if ((data[offset] == 0) && (data[offset + 1] == 0) && (data[offset + 2] == 0) && (data[offset + 3] == 0) && (data[offset + 4] == 0) && (data[offset + 5] == 0) && (data[offset + 6] == 0) && (data[offset + 7] == 0))
        {
            return 0;
        }
        else
        {
            return convert.ConvertSignedBinary8(data, offset);
        }
    }


    /**
     * Fixed-width packed readers take their width of 1 to 4 bytes from the method name and return
     * int.
     */
    public static int ConvertPacked1(Section data, int offset)
    {
        if (data.sectionLength() < offset+1)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return ConvertPacked1(data.baseArray(), data.sectionOffset()+offset);
    }

    /**
     * A zero byte returns 0 before the converter sees it.
     */
    public static int ConvertPacked1(byte[] data, int offset)
    {
        if (data[offset] == 0)
        {
            return 0;
        }
        else
        {
            return convert.ConvertPacked1(data, offset);
        }
    }

    public static int ConvertPacked2(Section data, int offset)
    {
        if (data.sectionLength() < offset+2)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return ConvertPacked2(data.baseArray(), data.sectionOffset()+offset);
    }

    public static int ConvertPacked2(byte[] data, int offset)
    {
        // ConvertUnsignedBinary2 serves only as a zero test here, so two raw zero bytes give 0
        // without packed decoding; every other pattern goes to the converter.
        if (ConvertUnsignedBinary2(data, offset) == 0)
        {
            return 0;
        }
        else
        {
            return convert.ConvertPacked2(data, offset);
        }
    }

    public static int ConvertPacked3(Section data, int offset)
    {
        if (data.sectionLength() < offset+3)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return ConvertPacked3(data.baseArray(), data.sectionOffset()+offset);
    }

    public static int ConvertPacked3(byte[] data, int offset)
    {
        if (ConvertUnsignedBinary3(data, offset) == 0)
        {
            return 0;
        }
        else
        {
            return convert.ConvertPacked3(data, offset);
        }
    }

    public static int ConvertPacked4(Section data, int offset)
    {
        if (data.sectionLength() < offset+4)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return ConvertPacked4(data.baseArray(), data.sectionOffset()+offset);
    }

    public static int ConvertPacked4(byte[] data, int offset)
    {
        if (ConvertUnsignedBinary4(data, offset) == 0)
        {
            return 0;
        }
        else
        {
            return convert.ConvertPacked4(data, offset);
        }
    }

    /**
     * Variable-length packed readers take the byte count as a parameter and check offset + length
     * against the section; NoSign and Long return long, and BigInteger returns a BigInteger.
     */
    public static long ConvertPackedNoSign(Section data, int offset, int length)
    {
        if (data.sectionLength() < offset+length)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return ConvertPackedNoSign(data.baseArray(), data.sectionOffset()+offset, length);
    }

    /**
     * No zero short-cut here: length and every byte go to the converter.
     */
    public static long ConvertPackedNoSign(byte[] data, int offset, int length)
    {
        return convert.ConvertPackedNoSign(data, offset, length);
    }

    public static long ConvertPackedLong(Section data, int offset, int length)
    {
        if (data.sectionLength() < offset+length)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return ConvertPackedLong(data.baseArray(), data.sectionOffset()+offset, length);
    }

    public static long ConvertPackedLong(byte[] data, int offset, int length)
    {
        return convert.ConvertPackedLong(data, offset, length);
    }

    public static BigInteger ConvertPackedBigInteger(Section data, int offset, int length)
    {
        if (data.sectionLength() < offset+length)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return ConvertPackedBigInteger(data.baseArray(), data.sectionOffset()+offset, length);
    }

    public static BigInteger ConvertPackedBigInteger(byte[] data, int offset, int length)
    {
        return convert.ConvertPackedBigInteger(data, offset, length);
    }

    /**
     * The long floating-point field is 8 bytes wide and the short one 4; the converter's
     * ConvertDouble and ConvertFloat decode them.
     */
    public static double ConvertLongFPHex(Section data, int offset)
    {
        if (data.sectionLength() < offset+8)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return ConvertLongFPHex(data.baseArray(), data.sectionOffset()+offset);
    }

    public static double ConvertLongFPHex(byte[] data, int offset)
    {
        return convert.ConvertDouble(data, offset);
    }

    public static float ConvertShortFPHex(Section data, int offset)
    {
        if (data.sectionLength() < offset+4)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return ConvertShortFPHex(data.baseArray(), data.sectionOffset()+offset);
    }

    public static float ConvertShortFPHex(byte[] data, int offset)
    {
        return convert.ConvertFloat(data, offset);
    }

    /**
     * Maps each byte through Ebcdic.characters using its unsigned value, so bytes 0x80 to 0xFF
     * index entries 128 to 255 rather than negative positions.
     */
    private static String buildString(byte[] data, int offset, int length)
    {
        char[] output = new char[length];
        for (int i=0;i<length;i++)
        {
            output[i] = Ebcdic.characters[Byte.toUnsignedInt(data[offset+i])];
        }
        // drop trailing blanks
        for(;length > 0; length--)
        {
            // Length is walked back while the last kept character is a space, so trailing blanks
            // are removed but leading and embedded ones stay. "AB  " becomes "AB", and " A B" is
            // kept whole.
            if (output[length-1] != ' ')
            {
                break;
            }
        }
        // A zero length, or a field made only of spaces, ends with length 0 and returns the empty
        // string.
        if (length == 0)
        {
            return "";
        }

        // Only the first length characters of the buffer are kept; the trimmed tail is discarded.
        return new String(output, 0, length);
    }
    
    /**
     * The utf8 flag selects either the EBCDIC decoder or UTF-8 decoding.
     */
    public static String ConvertEbcdicOrUtf8(Section data, int offset, int length, boolean utf8)
    {
        
        if (data.sectionLength() < offset+length)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return ConvertEbcdicOrUtf8(data.baseArray(), data.sectionOffset() + offset, length, utf8);
    }
    
    /**
     * The two paths differ. The EBCDIC path trims trailing blanks and caches 4- and 8-byte
     * results, while the UTF-8 path returns all length bytes decoded, trailing spaces included.
     */
    public static String ConvertEbcdicOrUtf8(byte[] data, int offset, int length, boolean utf8)
    {
        if (!utf8)
        {
            return ConvertEbcdic(data, offset, length);
        }
        else
        {   
            // The String constructor replaces malformed UTF-8 sequences with the replacement
            // character instead of throwing.
            return new String(data, offset, length, StandardCharsets.UTF_8);  
        }

    }
    
    public static String ConvertUtf8(Section data, int offset, int length)
    {
        
        if (data.sectionLength() < offset+length)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return ConvertUtf8(data.baseArray(), data.sectionOffset() + offset, length);
    }
    
    public static String ConvertUtf8(byte[] data, int offset, int length)
    {    
        // Decodes exactly length bytes as UTF-8 with no trimming; a length of 0 gives an empty
        // string.
        return new String(data, offset, length, StandardCharsets.UTF_8); 
    }
    
    /**
     * Same checks and dispatch as ConvertEbcdicOrUtf8, with the caller supplying the length of the
     * variable field.
     */
    public static String ConvertEbcdicOrUtf8Variable(Section data, int offset, int length, boolean utf8)
    {
        
        if (data.sectionLength() < offset+length)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return ConvertEbcdicOrUtf8Variable(data.baseArray(), data.sectionOffset() + offset, length, utf8);
    }
    
    /**
     * Takes the same two paths as ConvertEbcdicOrUtf8: trimmed, possibly cached EBCDIC, or
     * untrimmed UTF-8.
     */
    public static String ConvertEbcdicOrUtf8Variable(byte[] data, int offset, int length, boolean utf8)
    {
        
        if (!utf8)
        {
            return ConvertEbcdic(data, offset, length); 
        }
        else
        {   
            return new String(data, offset, length, StandardCharsets.UTF_8);   
        }

    }

    public static String ConvertEbcdic(Section data, int offset, int length)
    {
        if (data.sectionLength() < offset+length)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return ConvertEbcdic(data.baseArray(), data.sectionOffset() + offset, length);
    }

    /**
     * Chooses a strategy by length. Single bytes come from singlechars, and 4- and 8-byte fields
     * go through caches keyed by their raw bytes. All other lengths are decoded afresh by
     * buildString.
     */
    public static String ConvertEbcdic(byte[] data, int offset, int length)
    {
        switch (length)
        {
            case 1:
                int value = Byte.toUnsignedInt(data[offset]);
                // For a single byte, the values 0 and 0x40 both give the empty string; every other
                // value returns the shared one-character string for that byte.
                if ((value == 0 || value == 0x40))
                {
                    return "";
                }
                else
                {
                    return singlechars[value];
                }
            case 4:
                // The four bytes, read as a signed int, serve as the cache key; four bytes map
                // one-to-one onto an int, so distinct byte patterns never share a key.
                int key = ConvertSignedBinary4(data, offset);
                String result = stringCache4.tryGet(key);
                if (result == null)  // not in cache
                {
                    result = buildString(data, offset, length);
                    // The decoded, trimmed string is stored, so the next identical 4-byte field
                    // skips decoding.
                    stringCache4.put(key, result);
                }
                return result;
            case 8:
                // Same scheme as the 4-byte case, with a long key covering all eight bytes.
                long key8 = ConvertSignedBinary8(data, offset);
                String result8 = stringCache8.tryGet(key8);
                if (result8 == null)  // not in cache
                {
                    result8 = buildString(data, offset, length);
                    stringCache8.put(key8, result8);
                }
                return result8;
            // Lengths other than 1, 4 and 8, including 0, are rebuilt on every call.
            default:
                return buildString(data, offset, length);
        }
    }

    private static ObjectCache<Integer, String> stringCache4 = new ObjectCache<Integer, String>();
    private static ObjectCache<Long, String> stringCache8 = new ObjectCache<Long, String>();
    private static ObjectCache<Integer, LocalDate> smfDateCache = new ObjectCache<Integer, LocalDate>();

    public static LocalDate SMFDate(Section data, int offset)
    {
        if (data.sectionLength() < offset+4)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return SMFDate(data.baseArray(), data.sectionOffset() + offset);
    }

    /**
     * Reads a 4-byte packed value of the form (year - 1900) * 1000 + day of year. For 124045 the
     * year is 124 + 1900 = 2024 and the day is 45, giving 2024-02-14. Results are cached by the
     * raw 4 bytes.
     */
    public static LocalDate SMFDate(byte[] data, int offset)
    {
        // cache converted dates keyed by the raw 4 bytes
        int key = ConvertSignedBinary4(data, offset);
        // The cache is consulted first, so a repeated date skips both packed decoding and
        // LocalDate arithmetic.
        LocalDate result = smfDateCache.tryGet(key);
        if (result == null)
        {
            int p = ConvertPacked4(data, offset);
            // A zero value gives null and is not stored in the cache, so it is decoded again on
            // every call.
            if (p == 0) return null;
            int year = (p / 1000) + 1900;
            int day = p % 1000;

            LocalDate d = LocalDate.of(year, 1, 1);
            // Starting at 1 January and adding day - 1 days makes day 1 fall on 1 January. Day 0
            // lands on 31 December of the year before, and a day past the year's end rolls into
            // the next year, because plusDays does no range check.
            result = d.plusDays(day-1);
            smfDateCache.put(key, result);
        }
        return result;
    }
    
    public static LocalDate Binary3_YYDDDD_Date(Section data, int offset)
    {
        if (data.sectionLength() < offset+3)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return Binary3_YYDDDD_Date(data.baseArray(), data.sectionOffset() + offset);
    }
    
    /**
     * Reads three bytes as an unsigned value whose top byte is the year offset from 1900 and whose
     * low 16 bits are the day of year. For p = 0x7C002D the year is 0x7C + 1900 = 2024 and the day
     * is 0x2D = 45, giving 2024-02-14.
     */
    public static LocalDate Binary3_YYDDDD_Date(byte[] data, int offset)
    {
        int p = ConvertUnsignedBinary3(data, offset);
        
        // Three zero bytes mean no date and return null.
        if (p == 0) return null;
        
        // this is year-1900
        
        int year = (p >> 16) + 1900;
        // The mask keeps the low two bytes as the day number; the shift above drops them, leaving
        // only the year byte.
        int day = p & 0xFFFF;
        
        LocalDate d = LocalDate.of(year, 1, 1);
        return d.plusDays(day-1);
    }
    
    public static LocalTime Binary4x100STime(Section data, int offset)
    {
        if (data.sectionLength() < offset+4)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }

        return Binary4x100STime(data.baseArray(), data.sectionOffset() + offset);
    }

    /**
     * The unsigned 4-byte count is added to midnight as a Duration in SmfTimeUnit.HUNDREDTHS.
     * LocalTime.plus wraps modulo 24 hours, so a count covering more than one day yields only the
     * remainder.
     */
    public static LocalTime Binary4x100STime(byte[] data, int offset)
    {
        long l = ConvertUnsignedBinary4(data, offset);
        return LocalTime.MIDNIGHT.plus(Duration.of(l, SmfTimeUnit.HUNDREDTHS));
    }

    public static LocalTime Binary4SecondsTime(Section data, int offset)
    {
        if (data.sectionLength() < offset+4)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }

        return Binary4SecondsTime(data.baseArray(), data.sectionOffset() + offset);
    }

    public static LocalTime Binary4SecondsTime(byte[] data, int offset)
    {
        long l = ConvertUnsignedBinary4(data, offset);
        
        // plusSeconds wraps around midnight, so 90000 seconds gives 01:00.
        return LocalTime.MIDNIGHT.plusSeconds(l);
    }
    
    public static LocalTime Binary6UsSinceMidnight(Section data, int offset)
    {
        if (data.sectionLength() < offset+6)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return Binary6UsSinceMidnight(data.baseArray(), data.sectionOffset() + offset);
    }

    /**
     * The six bytes hold an unsigned count of microseconds since midnight.
     */
    public static LocalTime Binary6UsSinceMidnight(byte[] data, int offset)
    {
        long l = ConvertUnsignedBinary6(data, offset);  // microseconds
        // Multiplying by 1000 gives the nanoseconds that plusNanos needs. 3,600,000,000
        // microseconds gives 01:00, and larger values wrap past midnight.
        return LocalTime.MIDNIGHT.plusNanos(l*1000);
    }


    public static LocalTime EBCDIC6hhmmss(Section data, int offset)
    {
        if (data.sectionLength() < offset+6)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return EBCDIC6hhmmss(data.baseArray(), data.sectionOffset() + offset);
    }

    /**
     * Parses six EBCDIC digits as hhmmss, so "143025" gives 14:30:25.
     */
    public static LocalTime EBCDIC6hhmmss(byte[] data, int offset)
    {
        String s = Util.ConvertEbcdic(data, offset, 6);
        // A blank field trims to "" and is reported as null rather than parsed.
        if (s.length() == 0) return null;
        
        // Characters are read at fixed positions. A field shorter than six characters after
        // trimming makes substring throw StringIndexOutOfBoundsException, and non-digits make
        // parseInt throw NumberFormatException. Out-of-range parts make LocalTime.of throw
        // DateTimeException.
        int hh = Integer.parseInt(s.substring(0, 2));
        int mm = Integer.parseInt(s.substring(2, 4));
        int ss = Integer.parseInt(s.substring(4, 6));
        
        return LocalTime.of(hh, mm, ss);
    }

    public static LocalTime EBCDIC8hh_mm_ss(Section data, int offset)
    {
        if (data.sectionLength() < offset+8)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }

        return EBCDIC8hh_mm_ss(data.baseArray(), data.sectionOffset() + offset);
    }

    /**
     * Reads hh, separator, mm, separator, ss across eight characters. The separators at positions
     * 2 and 5 are skipped, not checked, so "14:30:25" and "14.30.25" both give 14:30:25.
     */
    public static LocalTime EBCDIC8hh_mm_ss(byte[] data, int offset)
    {
        String s = Util.ConvertEbcdic(data, offset, 8);
        if (s.length() == 0) return null;

        int hh = Integer.parseInt(s.substring(0, 2));
        int mm = Integer.parseInt(s.substring(3, 5));
        int ss = Integer.parseInt(s.substring(6, 8));

        return LocalTime.of(hh, mm, ss);
    }

    public static LocalDate EBCDIC8mmddyyyy(Section data, int offset)
    {
        if (data.sectionLength() < offset+8)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }

        return EBCDIC8mmddyyyy(data.baseArray(), data.sectionOffset() + offset);
    }

    /**
     * Reads mmddyyyy without separators, so "02142024" gives 2024-02-14.
     */
    public static LocalDate EBCDIC8mmddyyyy(byte[] data, int offset)
    {
        String s = Util.ConvertEbcdic(data, offset, 8);
        if (s.length() == 0) return null;

        int mm = Integer.parseInt(s.substring(0, 2));
        int dd = Integer.parseInt(s.substring(2, 4));
        int yyyy = Integer.parseInt(s.substring(4, 8));

        return LocalDate.of(yyyy, mm, dd);
    }

    public static LocalDate EBCDIC10mm_dd_yyyy(Section data, int offset)
    {
        if (data.sectionLength() < offset+10)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }

        return EBCDIC10mm_dd_yyyy(data.baseArray(), data.sectionOffset() + offset);
    }

    /**
     * Ten characters as mm, separator, dd, separator, yyyy, with the separators at positions 2 and
     * 5 skipped; "02/14/2024" gives 2024-02-14.
     */
    public static LocalDate EBCDIC10mm_dd_yyyy(byte[] data, int offset)
    {
        String s = Util.ConvertEbcdic(data, offset, 10);
        if (s.length() == 0) return null;

        int mm = Integer.parseInt(s.substring(0, 2));
        int dd = Integer.parseInt(s.substring(3, 5));
        int yyyy = Integer.parseInt(s.substring(6, 10));

        return LocalDate.of(yyyy, mm, dd);
    }

    public static LocalDate Dcollect_SMS_Date_10(Section data, int offset)
    {
        if (data.sectionLength() < offset+10)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return Dcollect_SMS_Date_10(data.baseArray(), data.sectionOffset() + offset);
    }

    /**
     * Ten characters as yyyy, separator, mm, separator, dd, with the separators at positions 4 and
     * 7 skipped; "2024-02-14" gives 2024-02-14.
     */
    public static LocalDate Dcollect_SMS_Date_10(byte[] data, int offset)
    {
        String s = Util.ConvertEbcdic(data, offset, 10);
        if (s.length() == 0) return null;

        int yyyy = Integer.parseInt(s.substring(0, 4));
        int mm = Integer.parseInt(s.substring(5, 7));
        int dd = Integer.parseInt(s.substring(8, 10));

        return LocalDate.of(yyyy, mm, dd);
    }

    public static LocalTime Dcollect_SMS_Time_8(Section data, int offset)
    {
        if (data.sectionLength() < offset+8)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return Dcollect_SMS_Time_8(data.baseArray(), data.sectionOffset() + offset);
    }

    public static LocalTime Dcollect_SMS_Time_8(byte[] data, int offset)
    {
        String s = Util.ConvertEbcdic(data, offset, 8);
        if (s.length() == 0) return null;

        int hh = Integer.parseInt(s.substring(0, 2));
        int mm = Integer.parseInt(s.substring(3, 5));
        int ss = 0;
        // Seconds are optional. Trimming turns "14:30   " into the five-character "14:30", which
        // skips this parse and leaves ss at 0, giving 14:30:00.
        if (s.length() > 5)
        {
            ss = Integer.parseInt(s.substring(6, 8));
        }

        return LocalTime.of(hh, mm, ss);
    }

    public static LocalDate EBCDIC8mm_dd_yy(Section data, int offset)
    {
        if (data.sectionLength() < offset+8)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return EBCDIC8mm_dd_yy(data.baseArray(), data.sectionOffset() + offset);
    }

    /**
     * Two-digit years below this value go into the 2000s and the rest into the 1900s;
     * EBCDIC8mm_dd_yy and YYMMDDhhmmssZ both use it.
     */
    final static int pivot = 70;
    
    public static LocalDate EBCDIC8mm_dd_yy(byte[] data, int offset)
    {
        String s = Util.ConvertEbcdic(data, offset, 8);
        if (s.length() == 0) return null;

        int mm = Integer.parseInt(s.substring(0, 2));
        int dd = Integer.parseInt(s.substring(3, 5));
        int yy = Integer.parseInt(s.substring(6, 8));

        // With the pivot of 70, "03/15/69" becomes 2069-03-15 and "03/15/70" becomes 1970-03-15.
        if (yy < pivot)
        {
            yy += 2000;
        }
        else
        {
            yy += 1900;
        }
        return LocalDate.of(yy, mm, dd);
    }

    public static ZonedDateTime YYMMDDhhmmssZ(Section data, int offset)
    {
        if (data.sectionLength() < offset+12)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return YYMMDDhhmmssZ(data.baseArray(), data.sectionOffset() + offset);
    }

    /**
     * Reads twelve digits YYMMDDhhmmss with no separators, in UTC; "240214143025" gives
     * 2024-02-14T14:30:25Z after the pivot step.
     */
    public static ZonedDateTime YYMMDDhhmmssZ(byte[] data, int offset)
    {
        String s = Util.ConvertEbcdic(data, offset, 12);
        if (s.length() == 0) return null;

        int YY = Integer.parseInt(s.substring(0, 2));
        int MM = Integer.parseInt(s.substring(2, 4));
        int DD = Integer.parseInt(s.substring(4, 6));
        int hh = Integer.parseInt(s.substring(6, 8));
        int mm = Integer.parseInt(s.substring(8, 10));
        int ss = Integer.parseInt(s.substring(10, 12));

        if (YY < pivot)
        {
            YY += 2000;
        }
        else
        {
            YY += 1900;
        }

        return ZonedDateTime.of(YY, MM, DD, hh, mm, ss, 0, ZoneOffset.UTC);
    }
    
    public static ZonedDateTime YYYYMMDDhhmmssZ(Section data, int offset)
    {
        if (data.sectionLength() < offset+14)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return YYYYMMDDhhmmssZ(data.baseArray(), data.sectionOffset() + offset);
    }


    /**
     * Reads fourteen digits YYYYMMDDhhmmss. The four-digit year needs no pivot, and the result is
     * fixed to UTC with zero nanoseconds.
     */
    public static ZonedDateTime YYYYMMDDhhmmssZ(byte[] data, int offset)
    {
        String s = Util.ConvertEbcdic(data, offset, 14);
        if (s.length() == 0) return null;
        
        int YYYY = Integer.parseInt(s.substring(0, 4));
        int MM = Integer.parseInt(s.substring(4, 6));
        int DD = Integer.parseInt(s.substring(6, 8));
        int hh = Integer.parseInt(s.substring(8, 10));
        int mm = Integer.parseInt(s.substring(10, 12));
        int ss = Integer.parseInt(s.substring(12, 14));

        return ZonedDateTime.of(YYYY, MM, DD, hh, mm, ss, 0, ZoneOffset.UTC);
    }

    public static LocalDate Packed4YYYYDDD(Section data, int offset)
    {
        if (data.sectionLength() < offset+4)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return Packed4YYYYDDD(data.baseArray(), data.sectionOffset() + offset);
    }
    
    /**
     * The packed value is year * 1000 + day of year, so 2024045 gives year 2024, day 45, and the
     * date 2024-02-14; zero gives null.
     */
    public static LocalDate Packed4YYYYDDD(byte[] data, int offset)
    {
        int value = ConvertPacked4(data, offset);  // YYYYDDD
        if (value == 0) return null;

        int yyyy = value / 1000;
        int ddd = value % 1000;
        return LocalDate.of(yyyy, 1, 1).plusDays(ddd-1);
    }


    public static LocalDateTime Binary8_yyddhmsh(Section data, int offset)
    {
        if (data.sectionLength() < offset+8)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return Binary8_yyddhmsh(data.baseArray(), data.sectionOffset() + offset);
    }
    
    /**
     * Reads eight bytes: an unsigned 2-byte year offset from 1900, an unsigned 2-byte day of year,
     * then a signed 4-byte count of seconds since midnight. For yy 124, dd 45 and 3661 seconds,
     * the result is 2024-02-14T01:01:01.
     */
    public static LocalDateTime Binary8_yyddhmsh(byte[] data, int offset)
    {
        int yy = ConvertUnsignedBinary2(data, offset);
        int dd = ConvertUnsignedBinary2(data, offset+2);
        int ssss = ConvertSignedBinary4(data, offset + 4);

        // Null comes back only when all three parts are zero; a zero year with a nonzero day still
        // gives a date in 1900.
        if (yy == 0 && dd  == 0 && ssss == 0) return null;

        // The seconds are added to a LocalTime, which wraps modulo a day. Seconds at or beyond
        // 86400 therefore do not advance the date, and negative seconds wrap backwards from
        // midnight.
        return  LocalDate.of(1900+yy, 1, 1).plusDays(dd-1).atTime(LocalTime.of(0, 0, 0).plusSeconds(ssss));
    }
    
    

    public static LocalTime Binary4hhmmssth(Section data, int offset)
    {
        if (data.sectionLength() < offset+4)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return Binary4hhmmssth(data.baseArray(), data.sectionOffset() + offset);
    }

    // Time of day from 4 unsigned packed bytes: hh mm ss th (hundredths)
    public static LocalTime Binary4hhmmssth(byte[] data, int offset)
    {
        // Each of the four bytes is decoded on its own as a one-byte packed value without a sign,
        // giving two digits per part; bytes holding 14, 30, 25 and 50 become 14:30:25.50.
        int hh, mm, ss, th;

        hh = (int) ConvertPackedNoSign(data, offset, 1);
        mm = (int) ConvertPackedNoSign(data, offset + 1, 1);
        ss = (int) ConvertPackedNoSign(data, offset + 2, 1);
        th = (int) ConvertPackedNoSign(data, offset + 3, 1);

        // LocalTime.of throws DateTimeException if hours, minutes or seconds are out of range; the
        // hundredths are added afterwards in SmfTimeUnit.HUNDREDTHS.
        return LocalTime.of(hh,  mm,  ss).plus(th, SmfTimeUnit.HUNDREDTHS);
    }

 
	public static Duration EBCDIC4hhmm(Section data, int offset) 
	{
        if (data.sectionLength() < offset+4)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return EBCDIC4hhmm(data.baseArray(), data.sectionOffset() + offset);
   	}       
   
	/**
	 * The result is a Duration, not a time of day, so hours are not limited to 23; "0130" gives 1
	 * hour 30 minutes and "3000" gives 30 hours.
	 */
	public static Duration EBCDIC4hhmm(byte[] data, int offset)
    {
        String s = Util.ConvertEbcdic(data, offset, 4);
        if (s.length() == 0) return null;

        int hh = Integer.parseInt(s.substring(0, 2));
        int mm = Integer.parseInt(s.substring(2, 4));

        return Duration.ofHours(hh).plusMinutes(mm);
    }
	
	public static Duration EBCDIC4mmss(Section data, int offset) 
	{
        if (data.sectionLength() < offset+4)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return EBCDIC4mmss(data.baseArray(), data.sectionOffset() + offset);
   	}       
   
  	/**
  	 * Reads four digits as minutes then seconds, so "0245" gives 2 minutes 45 seconds; seconds
  	 * above 59 are not rejected and simply add on.
  	 */
  	public static Duration EBCDIC4mmss(byte[] data, int offset)
    {
        String s = Util.ConvertEbcdic(data, offset, 4);
        if (s.length() == 0) return null;

        int mm = Integer.parseInt(s.substring(0, 2));
        int ss = Integer.parseInt(s.substring(2, 4));

        return Duration.ofMinutes(mm).plusSeconds(ss);
    }
   	     
    public static Duration Binary4_Seconds(Section data, int offset)
    {
        if (data.sectionLength() < offset+4)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return Binary4_Seconds(data.baseArray(), data.sectionOffset() + offset);
    }

    /**
     * The unsigned 4-byte value is taken as whole seconds, so the Duration is never negative.
     */
    public static Duration Binary4_Seconds(byte[] data, int offset)
    {
        return Duration.ofSeconds(ConvertUnsignedBinary4(data, offset));
    }
    
    public static Duration Binary2Seconds(Section data, int offset)
    {
        if (data.sectionLength() < offset+2)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return Binary2Seconds(data.baseArray(), data.sectionOffset() + offset);
    }

    /**
     * Two unsigned bytes give 0 to 65535 seconds.
     */
    public static Duration Binary2Seconds(byte[] data, int offset)
    {
        return Duration.ofSeconds(ConvertUnsignedBinary2(data, offset));
    }
    
    public static Duration SignedBinary2Seconds(Section data, int offset)
    {
        if (data.sectionLength() < offset+2)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return SignedBinary2Seconds(data.baseArray(), data.sectionOffset() + offset);
    }

    /**
     * Same as Binary2Seconds but signed, so the Duration can be negative.
     */
    public static Duration SignedBinary2Seconds(byte[] data, int offset)
    {
        return Duration.ofSeconds(ConvertSignedBinary2(data, offset));
    }
  
    public static BigInteger ConvertUnsignedBinary8BigInteger(Section data, int offset)
    {
        if (data.sectionLength() < offset+8)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return ConvertUnsignedBinary8BigInteger(data.baseArray(), data.sectionOffset()+offset);
    }
    
    /**
     * The BigInteger variants for 8, 4 and 2 bytes go straight to the converter with no zero
     * short-cut.
     */
    public static BigInteger ConvertUnsignedBinary8BigInteger(byte[] data, int offset)
    {
        return convert.ConvertUnsignedBinary8BigInteger(data, offset);
    }

    public static BigInteger ConvertUnsignedBinary4BigInteger(Section data, int offset)
    {
        if (data.sectionLength() < offset+4)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return ConvertUnsignedBinary4BigInteger(data.baseArray(), data.sectionOffset()+offset);
    }
    
    public static BigInteger ConvertUnsignedBinary4BigInteger(byte[] data, int offset)
    {
        return convert.ConvertUnsignedBinary4BigInteger(data, offset);
    }
    
    public static BigInteger ConvertUnsignedBinary2BigInteger(Section data, int offset)
    {
        if (data.sectionLength() < offset+2)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return ConvertUnsignedBinary2BigInteger(data.baseArray(), data.sectionOffset()+offset);
    }
    
    public static BigInteger ConvertUnsignedBinary2BigInteger(byte[] data, int offset)
    {
        return convert.ConvertUnsignedBinary2BigInteger(data, offset);
    }
    
    public static InetAddress ConvertInetV4Address(Section data, int offset)
    {
        if (data.sectionLength() < offset+4)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return ConvertInetV4Address(data.baseArray(), data.sectionOffset()+offset);
    }

    public static InetAddress ConvertInetV4Address(byte[] data, int offset)
    {
        // Copies the four bytes into an array of their own for InetAddress. Arrays.copyOfRange
        // pads with zeros if the range runs past the end of data, and throws if offset itself lies
        // past it.
        byte[] work = Arrays.copyOfRange(data, offset, offset + 4);

        try
        {
            // getByAddress does no name lookup; a 4-byte array gives an IPv4 address.
            InetAddress result =  InetAddress.getByAddress(work);
            return result;
        }
        catch (UnknownHostException e)
        {
            // This should never happen as the byte array is a fixed length
            throw new RuntimeException(e);
        }
    }
    
    public static InetAddress ConvertInetV6Address(Section data, int offset)
    {
        if (data.sectionLength() < offset+16)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return ConvertInetV6Address(data.baseArray(), data.sectionOffset()+offset);
    }
    
    public static InetAddress ConvertInetV6Address(byte[] data, int offset)
    {
        
        // Same approach with sixteen bytes, which getByAddress accepts as an IPv6 address; an
        // IPv4-mapped address comes back as an Inet4Address.
        byte[] work = Arrays.copyOfRange(data, offset, offset + 16);

        try
        {
            InetAddress result = InetAddress.getByAddress(work);
            return result;
        }
        catch (UnknownHostException e)
        {
            // This should never happen as the byte array is a fixed length
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Decodes the field as EBCDIC text with trailing blanks trimmed, then resolves it with
     * InetAddress.getByName, so UnknownHostException reaches the caller.
     */
    public static InetAddress ConvertInetTextAddress(Section data, int offset, int length) throws UnknownHostException
    {
        if (data.sectionLength() < offset+length)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        String text = ConvertEbcdic(data, offset, length);
      
        // getByName parses a literal address directly but treats any other text as a host name,
        // which may trigger a name-service lookup that can block.
        InetAddress result = InetAddress.getByName(text);
        return result;
    }

    public static InetAddress ConvertInetTextAddress(byte[] data, int offset, int length) throws UnknownHostException
    {
        String text = ConvertEbcdic(data, offset, length);
      
        InetAddress result = InetAddress.getByName(text);
        return result;
    }


    public static BigInteger ConvertBigInteger(Section data, int offset, int length)
    {
        if (data.sectionLength() < offset+length)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return ConvertBigInteger(data.baseArray(), data.sectionOffset()+offset, length);
    }

    /**
     * Delegates conversion of a byte run of any length to the converter; ConvertSignedBigInteger
     * below is the signed counterpart, used for the STCKE fields.
     */
    public static BigInteger ConvertBigInteger(byte[] data, int offset, int length)
    {
        return convert.ConvertBigInteger(data, offset, length);
    }

    public static BigInteger ConvertSignedBigInteger(Section data, int offset, int length)
    {
        if (data.sectionLength() < offset+length)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return ConvertSignedBigInteger(data.baseArray(), data.sectionOffset()+offset, length);
    }

    public static BigInteger ConvertSignedBigInteger(byte[] data, int offset, int length)
    {
        return convert.ConvertSignedBigInteger(data, offset, length);
    }
    
    
    /**
     * Example: a decoded value of 2500.0 with scale 0.001 gives 2.5 seconds.
     */
    public static Duration LongFPHex_SecondsScaled(Section data, int offset, double scale)
    {
        if (data.sectionLength() < offset+8)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return LongFPHex_SecondsScaled(data.baseArray(), data.sectionOffset() + offset, scale);
    }

    public static Duration LongFPHex_SecondsScaled(byte[] data, int offset, double scale)
    {       
        // convert long floating point to double - multiply double by scale to get seconds
        return ToDuration.fromSeconds(ConvertLongFPHex(data, offset) * scale);
    }
    

    public static Duration Binary8CPUTimer(Section data, int offset)
    {
        if (data.sectionLength() < offset+8)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return Binary8CPUTimer(data.baseArray(), data.sectionOffset() + offset);
    }

    /**
     * The unsigned 8-byte value goes to ToDuration.fromCpuTimer, which applies the timer units;
     * all-zero bytes arrive there as 0.
     */
    public static Duration Binary8CPUTimer(byte[] data, int offset)
    {
        return ToDuration.fromCpuTimer(Util.ConvertUnsignedBinary8(data, offset));
    }
    
    public static ZonedDateTime Binary8MillisSinceEpochTime(Section data, int offset)
    {
        if (data.sectionLength() < offset+8)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return Binary8MillisSinceEpochTime(data.baseArray(), data.sectionOffset() + offset);
    }
    
    /**
     * The value is signed 8-byte milliseconds since 1970-01-01T00:00Z, so 1000 gives
     * 1970-01-01T00:00:01Z.
     */
    public static ZonedDateTime Binary8MillisSinceEpochTime(byte[] data, int offset)
    {
        long l = ConvertSignedBinary8(data, offset);
        // Zero is treated as no value and returns null, so the epoch instant itself cannot be
        // represented.
        if (l == 0)
        {
            return null;
        }
        return ZonedDateTime.ofInstant(Instant.ofEpochMilli(l), ZoneOffset.UTC);
    }
    
    public static ZonedDateTime Binary8MicrosSinceEpochTime(Section data, int offset)
    {
        if (data.sectionLength() < offset+8)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return Binary8MicrosSinceEpochTime(data.baseArray(), data.sectionOffset() + offset);
    }

    public static ZonedDateTime Binary8MicrosSinceEpochTime(byte[] data, int offset)
    {
        long l = ConvertSignedBinary8(data, offset);
        
        if (l == 0)
        {
            return null;
        }
        // Splits the count into whole milliseconds and leftover microseconds: 1,500,250 gives
        // 1,500 ms plus 250 µs, i.e. 1970-01-01T00:00:01.500250Z. Java division and remainder both
        // truncate toward zero, so for negative input both parts are negative and still add up to
        // l microseconds.
        return ZonedDateTime.ofInstant(Instant.ofEpochMilli(l / 1000), ZoneOffset.UTC).plus(l % 1000, ChronoUnit.MICROS);
    }
    

    /**
     * True only when every bit set in value is also set in field; a value of 0 always gives false,
     * so an empty mask never matches.
     */
    public static boolean ConvertFlag(Section data, int field, int value)
    {
        if (value == 0)
        {
            return false;
        }
        return ((field & value) == value);
    }

    public static boolean ConvertFlag(Section data, long field, long value)
    {
        if (value == 0)
        {
            return false;
        }
        return ((field & value) == value);
    }

    /**
     * Selects one byte of a multi-byte flag field before testing. The shift ((flagfieldlength - 1)
     * - flagoffset) * 8 moves byte flagoffset, counted from the high-order end, into the low byte.
     * For a 4-byte field and flagoffset 1 the shift is 16, so field 0x00800000 with value 0x80
     * returns true.
     */
    public static boolean ConvertFlag(Section data, int field, int value, int flagfieldlength, int flagoffset)
    {
        if (value == 0)
        {
            return false;
        }

        // value must fit in one byte. The assertion runs only when assertions are enabled;
        // otherwise the test still ANDs with the full value.
        assert ((value & 0xFFFFFF00) == 0);

        int shift = (((flagfieldlength - 1) - flagoffset) * 8);

        // The arithmetic shift leaves higher bytes above the selected one, but they do not affect
        // the result while value stays within one byte.
        field = field >> shift;

        return ((field & value) == value);
    }

    /**
     * Same as the int overload but with a long field; the int value is widened to long before the
     * AND.
     */
    public static boolean ConvertFlag(Section data, long field, int value, int flagfieldlength, int flagoffset)
    {
        if (value == 0)
        {
            return false;
        }

        assert ((value & 0xFFFFFF00) == 0);

        int shift = (((flagfieldlength - 1) - flagoffset) * 8);

        field = field >> shift;

        return ((field & value) == value);
    }

    /**
     * The byte[] overloads of ConvertFlag compute the same results as the Section overloads above.
     */
    public static boolean ConvertFlag(byte[] data, int field, int value)
    {
        if (value == 0)
        {
            return false;
        }

        return ((field & value) == value);
    }

    public static boolean ConvertFlag(byte[] data, long field, long value)
    {
        if (value == 0)
        {
            return false;
        }

        return ((field & value) == value);
    }

    public static boolean ConvertFlag(byte[] data, int field, int value, int flagfieldlength, int flagoffset)
    {
        if (value == 0)
        {
            return false;
        }

        assert ((value & 0xFFFFFF00) == 0);

        int shift = (((flagfieldlength - 1) - flagoffset) * 8);

        field = field >> shift;

        return ((field & value) == value);
    }

    public static boolean ConvertFlag(byte[] data, long field, int value, int flagfieldlength, int flagoffset)
    {
        if (value == 0)
        {
            return false;
        }

        assert ((value & 0xFFFFFF00) == 0);

        int shift = (((flagfieldlength - 1) - flagoffset) * 8);

        field = field >> shift;

        return ((field & value) == value);
    }

    /**
     * Plain equality test on an already-decoded field value.
     */
    public static boolean ConvertEquateValue(Section data, int field, int value)
    {
        return field == value;
    }

    /**
     * Masks first, then compares, so field 0xA5 with mask 0xF0 equals value 0xA0.
     */
    public static boolean ConvertEquateValue(Section data, int field, int value, int mask)
    {
        return (field & mask) == value;
    }

    public static boolean ConvertEquateValue(Section data, long field, long value)
    {
        return field == value;
    }
    
    public static boolean ConvertEquateValue(Section data, long field, long value, long mask)
    {
        return (field & mask) == value;
    }

    /**
     * Shifts byte flagoffset, counted from the high-order end of a flagfieldlength-byte field,
     * down to the low byte and compares it alone with value. For field 0x00120000, length 4 and
     * offset 1, the shift is 16 and the byte 0x12 is compared.
     */
    public static boolean ConvertEquateValue(Section data, int field, int value, int flagfieldlength, int flagoffset)
    {
        assert ((value & 0xFFFFFF00) == 0);

        int shift = (((flagfieldlength - 1) - flagoffset) * 8);

        field = field >> shift;

        // Masking to 0xFF discards the higher bytes and any sign bits the arithmetic shift copied
        // in, which the comparison would otherwise see.
        field = field & 0x000000FF;

        return field == value;
    }
    
    public static boolean ConvertEquateValue(Section data, long field, int value, int flagfieldlength, int flagoffset)
    {
        assert ((value & 0xFFFFFF00) == 0);

        int shift = (((flagfieldlength - 1) - flagoffset) * 8);

        field = field >> shift;

        field = field & 0x00000000000000FFL;

        return field == value;
    }

    /**
     * Like the variant above, but the caller's mask replaces 0xFF, so only chosen bits of the
     * selected byte are compared; mask 0x0F on byte 0x12 compares 0x02 with value.
     */
    public static boolean ConvertEquateValue(Section data, int field, int value, int flagfieldlength, int flagoffset, int mask)
    {
        assert ((value & 0xFFFFFF00) == 0);
        assert ((mask & 0xFFFFFF00) == 0);

        int shift = (((flagfieldlength - 1) - flagoffset) * 8);

        field = field >> shift;

        // Because the mask is limited to one byte, this AND also clears the higher bytes left by
        // the shift.
        field = field & mask;

        return field == value;
    }

    public static boolean ConvertEquateValue(Section data, long field, int value, int flagfieldlength, int flagoffset, int mask)
    {
        assert ((value & 0xFFFFFF00) == 0);
        assert ((mask & 0xFFFFFF00) == 0);

        int shift = (((flagfieldlength - 1) - flagoffset) * 8);

        field = field >> shift;

        field = field & mask;

        return field == value;
    }

    /**
     * The byte[] overloads of ConvertEquateValue compute the same results as the Section overloads
     * above.
     */
    public static boolean ConvertEquateValue(byte[] data, int field, int value)
    {
        return field == value;
    }

    public static boolean ConvertEquateValue(byte[] data, int field, int value, int mask)
    {
        return (field & mask) == value;
    }

    public static boolean ConvertEquateValue(byte[] data, long field, long value)
    {
        return field == value;
    }

    public static boolean ConvertEquateValue(byte[] data, long field, long value, long mask)
    {
        return (field & mask) == value;
    }

    public static boolean ConvertEquateValue(byte[] data, int field, int value, int flagfieldlength, int flagoffset)
    {
        assert ((value & 0xFFFFFF00) == 0);

        int shift = (((flagfieldlength - 1) - flagoffset) * 8);

        field = field >> shift;

        field = field & 0x000000FF;

        return field == value;
    }
    
    public static boolean ConvertEquateValue(byte[] data, long field, int value, int flagfieldlength, int flagoffset)
    {
        assert ((value & 0xFFFFFF00) == 0);

        int shift = (((flagfieldlength - 1) - flagoffset) * 8);

        field = field >> shift;

        field = field & 0x00000000000000FFL;

        return field == value;
    }

    public static boolean ConvertEquateValue(byte[] data, int field, int value, int flagfieldlength, int flagoffset, int mask)
    {
        assert ((value & 0xFFFFFF00) == 0);
        assert ((mask & 0xFFFFFF00) == 0);

        int shift = (((flagfieldlength - 1) - flagoffset) * 8);

        field = field >> shift;

        field = field & mask;

        return field == value;
    }

    public static boolean ConvertEquateValue(byte[] data, long field, int value, int flagfieldlength, int flagoffset, int mask)
    {
        assert ((value & 0xFFFFFF00) == 0);
        assert ((mask & 0xFFFFFF00) == 0);

        int shift = (((flagfieldlength - 1) - flagoffset) * 8);

        field = field >> shift;

        field = field & mask;

        return field == value;
    }
    
    public static double Binary8USSquared(Section data, int offset)
    {
        if (data.sectionLength() < offset+8)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return Binary8USSquared(data.baseArray(), data.sectionOffset() + offset);
    }

    /**
     * Converts an unsigned 8-byte value in microseconds squared to seconds squared by dividing by
     * 1,000,000 squared, so 2.5e12 gives 2.5.
     */
    public static double Binary8USSquared(byte[] data, int offset)
    {
        double persecond = 1000000;
        double value = ConvertUnsignedBinary8(data, offset);
        double seconds = (value/(persecond*persecond));
        return seconds;
    }
    
    public static double Binary16MSSquared(Section data, int offset)
    {
        if (data.sectionLength() < offset+16)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return Binary16MSSquared(data.baseArray(), data.sectionOffset() + offset);
    }

    /**
     * A sixteen-byte integer in milliseconds squared; dividing by 1,000 squared gives seconds
     * squared, so 3,000,000 gives 3.0. doubleValue rounds integers wider than 53 bits.
     */
    public static double Binary16MSSquared(byte[] data, int offset)
    {
        double persecond = 1000;
        double value = ConvertBigInteger(data, offset, 16).doubleValue();
        double seconds = (value/(persecond*persecond));
        return seconds;
    }
    
    public static double Binary16USSquared(Section data, int offset)
    {
        if (data.sectionLength() < offset+16)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return Binary16USSquared(data.baseArray(), data.sectionOffset() + offset);
    }

    /**
     * Sixteen bytes in microseconds squared, divided by 1,000,000 squared, so 2.5e12 gives 2.5.
     */
    public static double Binary16USSquared(byte[] data, int offset)
    {
        double persecond = 1000000;
        double value = ConvertBigInteger(data, offset, 16).doubleValue();
        double seconds = (value/(persecond*persecond));
        return seconds;
    }
    
    public static double LongFpHex_1024_US_Squared(Section data, int offset)
    {
        if (data.sectionLength() < offset+8)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return LongFpHex_1024_US_Squared(data.baseArray(), data.sectionOffset() + offset);
    }

    public static double LongFpHex_1024_US_Squared(byte[] data, int offset)
    {
        // This is the fixed divisor named in the method name. The value is divided by 976.5625
        // squared (units of 1024 microseconds per second) to get seconds squared.
        double persecond = (double)1000000/1024;
        double value = ConvertLongFPHex(data, offset);
        double seconds = (value/(persecond*persecond));
        return seconds;
    }
    
    public static double LongFpHex_US_Squared(Section data, int offset)
    {
        if (data.sectionLength() < offset+8)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return LongFpHex_US_Squared(data.baseArray(), data.sectionOffset() + offset);
    }

    /**
     * Floating-point microseconds squared divided by 1e12, so 5e11 gives 0.5.
     */
    public static double LongFpHex_US_Squared(byte[] data, int offset)
    {
        double persecond = 1000000;
        double value = ConvertLongFPHex(data, offset);
        double seconds = (value/(persecond*persecond));
        return seconds;
    }

    

    public static LocalTime Packed_HHMMSS(Section data, int offset)
    {
        if (data.sectionLength() < offset+4)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return Packed_HHMMSS(data.baseArray(), data.sectionOffset()+offset);
    }

    /**
     * Reads packed hhmmss from four bytes, so 143025 gives hh 14, mm 30 and ss 25.
     */
    public static LocalTime Packed_HHMMSS(byte[] data, int offset)
    {
        int time = ConvertPacked4(data, offset);
        int ss = time % 100;
        int mm = (time / 100) % 100;
        int hh = time / 10000;

        // LocalTime.of throws DateTimeException when a part is out of range, such as 60 minutes.
        return LocalTime.of(hh, mm, ss);
    }

    public static Duration Packed_MMSSTTT(Section data, int offset)
    {
        if (data.sectionLength() < offset+4)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return Packed_MMSSTTT(data.baseArray(), data.sectionOffset()+offset);
    }

    /**
     * Reads packed mmssttt: 1234567 gives ttt = 567, ss = 1234 % 100 = 34 and mm = 12, i.e. 12
     * minutes 34.567 seconds.
     */
    public static Duration Packed_MMSSTTT(byte[] data, int offset)
    {
        int time = ConvertPacked4(data, offset);
        int ttt = time % 1000;
        int ss = (time / 1000) % 100;
        int mm = time / 100000;

        // The result is a Duration, so minutes above 59 are kept rather than rejected.
        return Duration.ofMinutes(mm).plusSeconds(ss).plusMillis(ttt);
    }
    
    public static double Packed_MMSSTTTSeconds(Section data, int offset)
    {
        if (data.sectionLength() < offset+4)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return Packed_MMSSTTTSeconds(data.baseArray(), data.sectionOffset()+offset);
    }

    /**
     * Uses the same digit split as Packed_MMSSTTT but returns seconds, so 1234567 gives 12 * 60 +
     * 34 + 0.567 = 754.567.
     */
    public static double Packed_MMSSTTTSeconds(byte[] data, int offset)
    {
        int time = ConvertPacked4(data, offset);
        int ttt = time % 1000;
        int ss = (time / 1000) % 100;
        int mm = time / 100000;

        // Dividing by a double keeps the millisecond fraction, which integer division would drop.
        return (mm * 60 + ss + (ttt/ (double) 1000));
    }


    public static ZonedDateTime Binary8xStckTime(Section data, int offset)
    {
        if (data.sectionLength() < offset+8)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return Binary8xStckTime(data.baseArray(), data.sectionOffset()+offset);
    }

    /**
     * The eight bytes are read signed and passed whole to Stck.toZonedDateTime; there is no null
     * check here, so all-zero bytes arrive there as 0.
     */
    public static ZonedDateTime Binary8xStckTime(byte[] data, int offset)
    {
        return Stck.toZonedDateTime(ConvertSignedBinary8(data, offset));
    }

    public static ZonedDateTime Binary4HiStckTime(Section data, int offset)
    {
        if (data.sectionLength() < offset+4)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return Binary4HiStckTime(data.baseArray(), data.sectionOffset()+offset);
    }

    
    /**
     * Only the high four bytes of an eight-byte value are stored, and zero means no value and
     * returns null.
     */
    public static ZonedDateTime Binary4HiStckTime(byte[] data, int offset)
    {
        long value = ConvertUnsignedBinary4(data, offset);
        if (value == 0)
        {
            return null;
        }
        value = value << 32;  // the 4 bytes are the high word of a full STCK
        // A stored 0x00000001 is passed on as 0x100000000, with the low 32 bits zero.
        return Stck.toZonedDateTime(value);
    }

    public static LocalDateTime Binary8xStckLocalTime(Section data, int offset)
    {
        if (data.sectionLength() < offset+8)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return Binary8xStckLocalTime(data.baseArray(), data.sectionOffset()+offset);
    }

    /**
     * Same input as Binary8xStckTime, but Stck.toLocalDateTime turns it into a LocalDateTime
     * without an offset.
     */
    public static LocalDateTime Binary8xStckLocalTime(byte[] data, int offset)
    {
        return Stck.toLocalDateTime(ConvertSignedBinary8(data, offset));
    }

    public static Duration Binary8StckInterval(Section data, int offset)
    {
        if (data.sectionLength() < offset+8)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return Binary8StckInterval(data.baseArray(), data.sectionOffset()+offset);
    }

    /**
     * The signed 8-byte value is converted by Stck.toDuration.
     */
    public static Duration Binary8StckInterval(byte[] data, int offset)
    {
        return Stck.toDuration(ConvertSignedBinary8(data, offset));
    }

    public static double Binary8StckSeconds(Section data, int offset)
    {
        if (data.sectionLength() < offset + 8)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return Binary8StckSeconds(data.baseArray(), data.sectionOffset() + offset);
    }

    /**
     * The signed 8-byte value is converted by Stck.toSeconds to a double number of seconds.
     */
    public static double Binary8StckSeconds(byte[] data, int offset)
    {
        return Stck.toSeconds(ConvertSignedBinary8(data, offset));
    }
    
    public static ZoneOffset Binary8_STCK_GMT_Offset(Section data, int offset)
    {
        if (data.sectionLength() < offset+8)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return Binary8_STCK_GMT_Offset(data.baseArray(), data.sectionOffset()+offset);
    }

    /**
     * Reads the offset as an interval, truncates it to whole milliseconds, then rounds to the
     * nearest second; 3,600,400 ms becomes 3600.4 and then 3600 seconds, i.e. +01:00.
     */
    public static ZoneOffset Binary8_STCK_GMT_Offset(byte[] data, int offset)
    {
        Duration d = Stck.toDuration(ConvertSignedBinary8(data, offset));
        double millis = d.toMillis();
        double seconds = millis / MILLISPERSECOND;
        long rounded = Math.round(seconds);
        // ZoneOffset.ofTotalSeconds throws DateTimeException outside ±18 hours, and the int cast
        // keeps only the low 32 bits of larger values.
        return ZoneOffset.ofTotalSeconds((int)rounded);
    }
    
    public static Duration Binary16StckeInterval(Section data, int offset)
    {
        if (data.sectionLength() < offset+16)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return Binary16StckeInterval(data.baseArray(), data.sectionOffset()+offset);
    }

    /**
     * All 16 bytes are read as one signed BigInteger for Stcke.toDuration.
     */
    public static Duration Binary16StckeInterval(byte[] data, int offset)
    {
        return Stcke.toDuration(ConvertSignedBigInteger(data, offset, 16));
    }

    public static ZonedDateTime Binary16StckeTime(Section data, int offset)
    {
        if (data.sectionLength() < offset+16)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return Binary16StckeTime(data.baseArray(), data.sectionOffset()+offset);
    }

	
    /**
     * Stcke converts the same signed 16-byte value to a ZonedDateTime.
     */
    public static ZonedDateTime Binary16StckeTime(byte[] data, int offset)
	{
		return Stcke.toZonedDateTime(ConvertSignedBigInteger(data, offset, 16));
	}
	    
    public static ZonedDateTime Binary8HiStckeTime(Section data, int offset)
    {
        if (data.sectionLength() < offset+8)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return Binary8HiStckeTime(data.baseArray(), data.sectionOffset()+offset);
    }
    
    /**
     * Only the high 8 bytes are stored, and the shift supplies 64 zero bits so Stcke receives a
     * 16-byte value. There is no zero check, so zero bytes reach Stcke.toZonedDateTime.
     */
    public static ZonedDateTime Binary8HiStckeTime(byte[] data, int offset)
    {
        BigInteger stcke = ConvertSignedBigInteger(data, offset, 8);
        stcke = stcke.shiftLeft(64);  // convert to full 16 byte STCKE
        return Stcke.toZonedDateTime(stcke);
    }
    
    public static ZonedDateTime Binary6HiStckeTime(Section data, int offset)
    {
        if (data.sectionLength() < offset+6)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return Binary6HiStckeTime(data.baseArray(), data.sectionOffset()+offset);
    }
    
    /**
     * Only the high 6 bytes are stored; shifting by 80 bits, i.e. 10 zero bytes, restores the
     * 16-byte layout.
     */
    public static ZonedDateTime Binary6HiStckeTime(byte[] data, int offset)
    {
        BigInteger stcke = ConvertSignedBigInteger(data, offset, 6);
        stcke = stcke.shiftLeft(80);  // convert to full 16 byte STCKE
        return Stcke.toZonedDateTime(stcke);
    }
    
    public static LocalDateTime Binary16StckeLocalTime(Section data, int offset)
    {
        if (data.sectionLength() < offset+16)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return Binary16StckeLocalTime(data.baseArray(), data.sectionOffset()+offset);
    }

    /**
     * Stcke.toLocalDateTime converts the 16-byte value to a LocalDateTime without an offset.
     */
    public static LocalDateTime Binary16StckeLocalTime(byte[] data, int offset)
    {
        return Stcke.toLocalDateTime(ConvertBigInteger(data, offset, 16));
    }

    public static ZoneOffset Binary16_STCKE_GMT_Offset(Section data, int offset)
    {
        if (data.sectionLength() < offset+16)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return Binary16_STCKE_GMT_Offset(data.baseArray(), data.sectionOffset()+ offset);
    }

    /**
     * Rounds as the STCK variant does: the 16-byte interval is truncated to milliseconds, divided
     * by 1000 and rounded to the nearest whole second.
     */
    public static ZoneOffset Binary16_STCKE_GMT_Offset(byte[] data, int offset)
    {
        Duration d = Stcke.toDuration(ConvertSignedBigInteger(data, offset, 16));
        double millis = d.toMillis();
        double seconds = millis / MILLISPERSECOND;
        long rounded = Math.round(seconds);
        return ZoneOffset.ofTotalSeconds((int)rounded);
    }

    public static ZoneOffset Binary4_CVTTZ(Section data, int offset)
    {
        if (data.sectionLength() < offset+4)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return Binary4_CVTTZ(data.baseArray(), data.sectionOffset()+offset);
    }

    public static ZoneOffset Binary4_CVTTZ(byte[] data, int offset)
    {
        long value = ConvertSignedBinary4(data, offset);
        // SmfTimeUnit.CVTTZ scales the signed four-byte value to seconds.
        double seconds = SmfTimeUnit.CVTTZ.calculateSeconds(value);
        // Round up to full seconds.
        double rounded = Math.ceil(seconds);
        // Math.ceil rounds toward positive infinity, so 3599.2 becomes 3600 and -3599.7 becomes
        // -3599; ZoneOffset.ofTotalSeconds then rejects results beyond ±18 hours.
        return ZoneOffset.ofTotalSeconds((int)rounded);
    }

    public static ZonedDateTime Db2TimeStamp(Section data, int offset)
    {
        if (data.sectionLength() < offset+10)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return Db2TimeStamp(data.baseArray(), data.sectionOffset()+ offset);

    }
    /**
     * Reads ten bytes of packed digits without signs: four for the date yyyymmdd, and six for
     * hhmmss plus six digits of microseconds. The result is in UTC.
     */
    public static ZonedDateTime Db2TimeStamp(byte[] data, int offset)
    {
        long date = ConvertPackedNoSign(data, offset, 4); // 8 digits: yyyymmdd
        long time = ConvertPackedNoSign(data, offset + 4, 6); // 12 digits: hhmmss + microseconds

        // Null comes back only when both parts are zero. A zero date with a nonzero time reaches
        // ZonedDateTime.of as month 0 and fails there with DateTimeException.
        if ((date == 0) && (time == 0))
        {
            return null;
        }

        long yyyypos = (long)10000;
        long mmpos = (long)100;
        long hhpos = (long)10000000000L;
        long minpos = (long)100000000;
        long secpos = (long)1000000;

        // Peels off digits by dividing by powers of ten: 20240214 / 10000 gives 2024, leaving
        // 0214, which / 100 gives month 2 with day 14 remaining.
        int yyyy = (int)(date / yyyypos);
        date -= yyyy * yyyypos;

        int mm = (int)(date / mmpos);
        date -= mm * mmpos;

        int dd = (int)date;

        // The time splits the same way: 143025123456 / 10^10 gives 14, then / 10^8 gives 30, then
        // / 10^6 gives 25, leaving 123456 microseconds.
        int hh = (int)(time / hhpos);
        time -= hh * hhpos;

        int min = (int)(time / minpos);
        time -= min * minpos;

        int sec = (int)(time / secpos);
        time -= sec * secpos;

        int micros = (int)time;

        // Multiplying microseconds by 1000 gives the nanosecond field, so 123456 becomes
        // 123,456,000.
        return ZonedDateTime.of(yyyy, mm, dd, hh, min, sec, micros * 1000, ZoneOffset.UTC);
    }
    
    public static double Binary8CPUTimerSeconds(Section data, int offset)
    {
        if (data.sectionLength() < offset + 8)
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(offset) + " Data length: " + Integer.toString(data.sectionLength()));
        }
        return Binary8CPUTimerSeconds(data.baseArray(), data.sectionOffset() + offset);
    }
    /**
     * The signed 8-byte CPU timer value is converted with Stck.toSeconds.
     */
    public static double Binary8CPUTimerSeconds(byte[] data, int offset) {
        long value = ConvertSignedBinary8(data, offset);

        return Stck.toSeconds(value);
    }
    
    /**
     * Builds one section object per entry described by a Triplet. Entry i starts at getOffset() +
     * i * getLength() and is getLength() bytes long, so offset 100, length 20 and count 3 give
     * sections at 100, 120 and 140. Each builder call receives the parent section, so offsets are
     * relative to it.
     */
    public static<T> List<T> sectionsFromTriplet(Section data, Triplet t, CreateSection<T> builder)
    {
        if (t.getCount() == 0)
        {
            // A zero count returns the shared immutable empty list without calling the builder.
            return Collections.emptyList();
        }

        List<T> result = new ArrayList<>(t.getCount());
        for (int i = 0; i < t.getCount(); i++)
        {
            result.add(builder.createSection(data, t.getOffset() + i * t.getLength(), t.getLength()));
        }

        // Callers get a read-only view, and add or set on it throws UnsupportedOperationException.
        return Collections.unmodifiableList(result);
    }

    /**
     * Same as the overload above, but additionalParm is passed unchanged to every builder call.
     */
    public static<T, U> List<T> sectionsFromTriplet(Section data, Triplet t, CreateSectionWithParm<T,U> builder, U additionalParm)
    {
        if (t.getCount() == 0)
        {
            return Collections.emptyList();
        }

        List<T> result = new ArrayList<>(t.getCount());
        for (int i = 0; i < t.getCount(); i++)
        {
            result.add(builder.createSection(data, t.getOffset() + i * t.getLength(), t.getLength(),additionalParm));
        }

        return Collections.unmodifiableList(result);
    }
    /**
     * Supplier form of the triplet. Count is read first, and length and offset are requested only
     * when count is nonzero, so those suppliers are never called for an empty list.
     */
    public static<T> List<T> sectionsFromTriplet(Section data, IntSupplier offsetSupplier, IntSupplier lengthSupplier, IntSupplier countSupplier, CreateSection<T> builder)
    {
        int count = countSupplier.getAsInt();
        if (count == 0)
        {
            return Collections.emptyList();
        }
        int length = lengthSupplier.getAsInt();
        int offset = offsetSupplier.getAsInt();
        List<T> result = new ArrayList<>(count);
        for (int i = 0; i < count; i++)
        {
            result.add(builder.createSection(data, offset + i *length, length));
        }

        return Collections.unmodifiableList(result);
    }
    
    /**
     * Supplier form with an extra parameter passed to every builder call.
     */
    public static<T,U> List<T> sectionsFromTriplet(Section data, IntSupplier offsetSupplier, IntSupplier lengthSupplier, IntSupplier countSupplier, CreateSectionWithParm<T,U> builder, U additionalParm)
    {
        int count = countSupplier.getAsInt();
        if (count == 0)
        {
            return Collections.emptyList();
        }
        int length = lengthSupplier.getAsInt();
        int offset = offsetSupplier.getAsInt();
        List<T> result = new ArrayList<>(count);
        for (int i = 0; i < count; i++)
        {
            result.add(builder.createSection(data, offset + i *length, length,additionalParm));
        }

        return Collections.unmodifiableList(result);
    }

    /**
     * Reads a triplet stored in the data: a signed 4-byte offset at offsetPos, an unsigned 2-byte
     * count at offsetPos + 4 and an unsigned 2-byte length at offsetPos + 6. A non-null current is
     * returned unchanged, so a caller can pass its stored list to avoid rebuilding; keeping the
     * result is up to the caller.
     */
    public static<T> List<T> sectionsFrom422Triplet(List<T> current, Section data, int offsetPos, CreateSection<T> builder)
    {
        if (current != null)
        {
            return current;
        }

        // These reads use the Section overloads, so a triplet lying outside the section throws
        // FieldNotPresentException.
        int count = ConvertUnsignedBinary2(data, offsetPos + 4);
        if (count == 0)
        {
            return Collections.emptyList();
        }
        int length = ConvertUnsignedBinary2(data, offsetPos + 4 + 2);
        int offset = ConvertSignedBinary4(data, offsetPos);
        List<T> result = new ArrayList<>(count);
        for (int i = 0; i < count; i++)
        {
            result.add(builder.createSection(data, offset + i *length, length));
        }

        return Collections.unmodifiableList(result);
    }

    /**
     * Single-section form of the 4-2-2 triplet: count 0 gives null, count 1 builds one section,
     * and any other count throws IllegalArgumentException.
     */
    public static<T> T sectionFrom422Triplet(T current, Section data, int offsetPos, CreateSection<T> builder)
    {
        if (current != null)
        {
            return current;
        }

        int count = ConvertUnsignedBinary2(data, offsetPos + 4);

        if (count == 0)
        {
            return null;
        }
        else if (count == 1)
        {
            int length = ConvertUnsignedBinary2(data, offsetPos + 4 + 2);
            int offset = ConvertSignedBinary4(data, offsetPos);

            return builder.createSection(data, offset, length);
        }
        else
        {
            throw new IllegalArgumentException("Unexpected section count: " + Integer.toString(count));
        }
    }

    /**
     * Single-section form of sectionsFromTriplet: a non-null current is returned, count 0 gives
     * null, count 1 builds one section and higher counts throw IllegalArgumentException.
     */
    public static<T> T sectionFromTriplet(T current, Section data, Triplet t, CreateSection<T> builder)
    {
        if (current != null)
        {
            return current;
        }

        if (t.getCount() == 0)
        {
            return null;
        }
        else if (t.getCount() == 1)
        {
            return builder.createSection(data, t.getOffset(), t.getLength());
        }
        else
        {
            throw new IllegalArgumentException("Unexpected section count: " + Integer.toString(t.getCount()));
        }
    }

    /**
     * Reads a signed 4-byte offset at offsetPos and an unsigned 2-byte length at offsetPos + 4,
     * with no count, so a section is built whenever current is null, even for a zero length.
     */
    public static<T> T sectionFrom42Doublet(T current, Section data, int offsetPos, CreateSection<T> builder)
    {
        if (current != null)
        {
            return current;
        }

        int length = ConvertUnsignedBinary2(data, offsetPos + 4);
        int offset = ConvertSignedBinary4(data, offsetPos);

        return builder.createSection(data, offset, length);

    }
    
    /**
     * Converts a Duration to fractional seconds through its nanosecond total, so 1.5 seconds gives
     * 1.5e9 nanoseconds and then 1.5. Duration.toNanos throws ArithmeticException for durations
     * too long to fit a long of nanoseconds, roughly 292 years.
     */
    public static double ToSeconds(Duration d)
    {
        double nanos = d.toNanos();
        return nanos/NANOSSPERSECOND;
    }
    
}
