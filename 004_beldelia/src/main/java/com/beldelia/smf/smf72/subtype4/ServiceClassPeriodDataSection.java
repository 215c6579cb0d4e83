/*
 * Maps one fixed-layout entry of a record section onto typed getters. Each getter decodes the
 * bytes at a fixed offset from the start of the entry into a String, counter, timestamp, double or
 * Duration. The getters decode independently of one another, so they can be called in any order.
 * Instances are built only through create, which hands the section, offset and length to the
 * SmfData base. Each time field has three getters that all start from one raw double, so its
 * Duration and seconds forms are always computed from the same reading.
 */
package com.beldelia.smf.smf72.subtype4;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.time.LocalDateTime;

public final class ServiceClassPeriodDataSection extends SmfData
{
    private ServiceClassPeriodDataSection( Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    /**
     * Lists each field's position as (offset, length) in bytes from the start of the entry. The
     * getters below hard-code the same offsets and do not read this enum, so a layout change must
     * be made in both places. Offsets run back to back except after r724perNum, which ends at byte
     * 25; r724user starts at 28, so bytes 25 to 27 are unmapped.
     */
    enum Field
    {
        r724pnam(0, 8),
        r724ptm(8, 8),
        r724lcnm(16, 8),
        r724perNum(24, 1),
        r724user(28, 4),
        r724actv(32, 4),
        r724acts(36, 4),
        r724idls(40, 4),
        r724page(44, 4),
        r724swap(48, 4),
        r724outr(52, 4),
        r724pgin(56, 4),
        r724divs(60, 4),
        r724lssa(64, 4),
        r724pssa(68, 4),
        r724upro(72, 4),
        r724udev(76, 4),
        r724dpro(80, 4),
        r724ddev(84, 4),
        r724dsto(88, 4),
        r724djes(92, 4),
        r724dhsm(96, 4),
        r724dxcf(100, 4),
        r724denq(104, 4),
        r724dmnt(108, 4),
        r724dmsg(112, 4),
        r724unkn(116, 4),
        r724vald(120, 4),
        r724lsct(124, 4),
        r724esct(128, 4),
        r724psct(132, 4),
        /**
         * From here through r724qtx every field is 8 bytes wide, so the 18 fields run from 136 to
         * 136 + 18 × 8 = 280, and r724qtx occupies 272 to 279.
         */
        r724actf(136, 8),
        r724idle(144, 8),
        r724slot(152, 8),
        r724div(160, 8),
        r724fix(168, 8),
        r724lscf(176, 8),
        r724lsef(184, 8),
        r724psef(192, 8),
        r724vect(200, 8),
        r724et(208, 8),
        r724qt(216, 8),
        r724end(224, 8),
        r724tsv(232, 8),
        r724vin(240, 8),
        r724vlc(248, 8),
        r724gpi(256, 8),
        r724etx(264, 8),
        r724qtx(272, 8);

        private final int offset;
        private final int length;
        private Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }

        private Field()
        {
            this.offset=0;
            this.length=0;
        }

        int offset() { return this.offset; }
        int length() { return this.length; }
    }

    public String r724pnam()
    { return Util.ConvertEbcdic(data, 0, 8); }
    /**
     * Decodes the 8 bytes at offset 8 into a LocalDateTime, while r724ptmRawValue returns the same
     * 8 bytes as an unsigned BigInteger for callers that need the undecoded value.
     */
    public LocalDateTime r724ptm()
    { return Util.Binary8xStckLocalTime(data, 8); }
    public BigInteger r724ptmRawValue()
    { return Util.ConvertUnsignedBinary8BigInteger(data, 8); }
    public String r724lcnm()
    { return Util.ConvertEbcdic(data, 16, 8); }
    /**
     * Reads a single unsigned byte, 0 to 255, as an int.
     */
    public int r724perNum()
    { return Util.ConvertUnsignedBinary1(data, 24); }
    /**
     * Returns unsigned 4-byte values as long, because anything above 2147483647 would not fit a
     * Java int. The same holds for every 4-byte getter through r724psct.
     */
    public long r724user()
    { return Util.ConvertUnsignedBinary4(data, 28); }
    public long r724actv()
    { return Util.ConvertUnsignedBinary4(data, 32); }
    public long r724acts()
    { return Util.ConvertUnsignedBinary4(data, 36); }
    public long r724idls()
    { return Util.ConvertUnsignedBinary4(data, 40); }
    public long r724page()
    { return Util.ConvertUnsignedBinary4(data, 44); }
    public long r724swap()
    { return Util.ConvertUnsignedBinary4(data, 48); }
    public long r724outr()
    { return Util.ConvertUnsignedBinary4(data, 52); }
    public long r724pgin()
    { return Util.ConvertUnsignedBinary4(data, 56); }
    public long r724divs()
    { return Util.ConvertUnsignedBinary4(data, 60); }
    public long r724lssa()
    { return Util.ConvertUnsignedBinary4(data, 64); }
    public long r724pssa()
    { return Util.ConvertUnsignedBinary4(data, 68); }
    public long r724upro()
    { return Util.ConvertUnsignedBinary4(data, 72); }
    public long r724udev()
    { return Util.ConvertUnsignedBinary4(data, 76); }
    public long r724dpro()
    { return Util.ConvertUnsignedBinary4(data, 80); }
    public long r724ddev()
    { return Util.ConvertUnsignedBinary4(data, 84); }
    public long r724dsto()
    { return Util.ConvertUnsignedBinary4(data, 88); }
    public long r724djes()
    { return Util.ConvertUnsignedBinary4(data, 92); }
    public long r724dhsm()
    { return Util.ConvertUnsignedBinary4(data, 96); }
    public long r724dxcf()
    { return Util.ConvertUnsignedBinary4(data, 100); }
    public long r724denq()
    { return Util.ConvertUnsignedBinary4(data, 104); }
    public long r724dmnt()
    { return Util.ConvertUnsignedBinary4(data, 108); }
    public long r724dmsg()
    { return Util.ConvertUnsignedBinary4(data, 112); }
    public long r724unkn()
    { return Util.ConvertUnsignedBinary4(data, 116); }
    public long r724vald()
    { return Util.ConvertUnsignedBinary4(data, 120); }
    public long r724lsct()
    { return Util.ConvertUnsignedBinary4(data, 124); }
    public long r724esct()
    { return Util.ConvertUnsignedBinary4(data, 128); }
    public long r724psct()
    { return Util.ConvertUnsignedBinary4(data, 132); }
    /**
     * Util.ConvertLongFPHex turns the 8 bytes into a Java double, and every later 8-byte getter
     * uses the same decoder.
     */
    public double r724actf()
    { return Util.ConvertLongFPHex(data, 136); }
    public double r724idle()
    { return Util.ConvertLongFPHex(data, 144); }
    public double r724slot()
    { return Util.ConvertLongFPHex(data, 152); }
    public double r724div()
    { return Util.ConvertLongFPHex(data, 160); }
    public double r724fix()
    { return Util.ConvertLongFPHex(data, 168); }
    public double r724lscf()
    { return Util.ConvertLongFPHex(data, 176); }
    public double r724lsef()
    { return Util.ConvertLongFPHex(data, 184); }
    public double r724psef()
    { return Util.ConvertLongFPHex(data, 192); }
    /**
     * Both the Duration and the seconds form are derived from r724vectRawValue through
     * SmfTimeUnit.MICROS, so a change to the offset in the raw getter changes all three. r724et,
     * r724qt, r724etx and r724qtx follow the same pattern.
     */
    public Duration r724vect()
    { return SmfTimeUnit.MICROS.calculateDuration(r724vectRawValue()); }
    public double r724vectSeconds()
    { return SmfTimeUnit.MICROS.calculateSeconds(r724vectRawValue()); }
    public double r724vectRawValue()
    { return Util.ConvertLongFPHex(data, 200); }
    public Duration r724et()
    { return SmfTimeUnit.MICROS.calculateDuration(r724etRawValue()); }
    public double r724etSeconds()
    { return SmfTimeUnit.MICROS.calculateSeconds(r724etRawValue()); }
    public double r724etRawValue()
    { return Util.ConvertLongFPHex(data, 208); }
    public Duration r724qt()
    { return SmfTimeUnit.MICROS.calculateDuration(r724qtRawValue()); }
    public double r724qtSeconds()
    { return SmfTimeUnit.MICROS.calculateSeconds(r724qtRawValue()); }
    public double r724qtRawValue()
    { return Util.ConvertLongFPHex(data, 216); }
    /**
     * r724end through r724gpi have no Duration or seconds form and return the decoded double
     * unchanged.
     */
    public double r724end()
    { return Util.ConvertLongFPHex(data, 224); }
    public double r724tsv()
    { return Util.ConvertLongFPHex(data, 232); }
    public double r724vin()
    { return Util.ConvertLongFPHex(data, 240); }
    public double r724vlc()
    { return Util.ConvertLongFPHex(data, 248); }
    public double r724gpi()
    { return Util.ConvertLongFPHex(data, 256); }
    public Duration r724etx()
    { return SmfTimeUnit.MICROS.calculateDuration(r724etxRawValue()); }
    public double r724etxSeconds()
    { return SmfTimeUnit.MICROS.calculateSeconds(r724etxRawValue()); }
    public double r724etxRawValue()
    { return Util.ConvertLongFPHex(data, 264); }
    public Duration r724qtx()
    { return SmfTimeUnit.MICROS.calculateDuration(r724qtxRawValue()); }
    public double r724qtxSeconds()
    { return SmfTimeUnit.MICROS.calculateSeconds(r724qtxRawValue()); }
    public double r724qtxRawValue()
    { return Util.ConvertLongFPHex(data, 272); }

    /**
     * Serves as the only way to obtain an instance, since the constructor is private. It adds no
     * check of its own on offset or length.
     */
    public static ServiceClassPeriodDataSection create(Section Data, int offset, int length)
    {
        return new ServiceClassPeriodDataSection(Data, offset, length);
    }
}
