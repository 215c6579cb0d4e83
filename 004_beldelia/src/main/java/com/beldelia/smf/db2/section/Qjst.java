/*
 * Exposes a fixed-layout block of record bytes as typed values. The nested Field enum records each
 * item's offset and byte length. Each public accessor looks up its Field and passes the inherited
 * data and that offset to a Util converter, which produces EBCDIC text, an unsigned two-, four- or
 * eight-byte integer, or an eight-byte count scaled into a Duration. Nothing is cached, so every
 * call decodes the bytes again, and the only way to get an instance is the static create factory.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

@SuppressWarnings("unused")
public final class Qjst extends SmfData {

    /**
     * The constructor is private, so create is the only way in. The section, offset and length go
     * to SmfData, and the accessors below read the inherited data field.
     */
    private Qjst(Section Data, int offset, int length, SmfDb2Record parent) {
        super(Data, offset, length);
    }

    /**
     * Each constant pairs an offset with a byte length, and each entry starts where the previous
     * one ends, apart from the overlay at 112. The last entry, qjstaval at 152 plus 104, ends at
     * byte 256. Binary accessors pass only the offset to Util, so for them the length records the
     * width. Only the EBCDIC accessors pass the length on.
     */
    enum Field {
        qjstid(0, 2), // EBCDIC
        qjstll(2, 2), // Unsigned binary
        qjsteid(4, 4), // EBCDIC
        qjstwrw(8, 4), // Unsigned binary
        qjstwrnw(12, 4), // Unsigned binary
        qjstwrf(16, 4), // Unsigned binary
        qjstwtb(20, 4), // Unsigned binary
        qjstrbuf(24, 4), // Unsigned binary
        qjstract(28, 4), // Unsigned binary
        qjstrarh(32, 4), // Unsigned binary
        qjsttvc(36, 4), // Unsigned binary
        qjstbsds(40, 4), // Unsigned binary
        qjstbffl(44, 4), // Unsigned binary
        qjstbfwr(48, 4), // Unsigned binary
        qjstalr(52, 4), // Unsigned binary
        qjstalw(56, 4), // Unsigned binary
        qjstciof(60, 4), // Unsigned binary
        qjstwur(64, 4), // Unsigned binary
        qjstlama(68, 4), // Unsigned binary
        qjstlams(72, 4), // Unsigned binary
        qjstlsus(76, 4), // Unsigned binary
        qjstlogw(80, 4), // Unsigned binary
        qjstciwr(84, 4), // Unsigned binary
        qjstserw(88, 4), // Unsigned binary
        qjstthrw(92, 4), // Unsigned binary
        qjstbpag(96, 4), // Unsigned binary
        qjstspnn(100, 4), // Unsigned binary
        qjstspni(104, 8), // Unsigned binary
        /**
         * qjstcl16 covers bytes 112 to 127. The next three entries split the same bytes into 4 at
         * 112, 2 at 116 and 10 at 118. Those add up to 16 and end at 128, where qjstdpxt begins.
         */
        qjstcl16(112, 16), // EBCDIC
        qjstclid(112, 4), // Unsigned binary
        qjstcl2(116, 2),
        qjstclsn(118, 10),
        qjstdpxt(128, 8), // Unsigned binary
        qjstdpxn(136, 4), // Unsigned binary
        qjstcdds(140, 4), // Unsigned binary
        qjstsycw(144, 4), // Unsigned binary
        qjstsycf(148, 4), // Unsigned binary
        qjstaval(152, 104);

        private final int offset;
        private final int length;

        Field(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }

        /**
         * Gives zero offset and zero length to any constant declared without arguments.
         */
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

    /**
     * Decodes bytes 0 and 1 as EBCDIC, using the length stored in Field.
     */
    public String qjstid() {
        return Util.ConvertEbcdic(data, Field.qjstid.offset(), Field.qjstid.length());
    }

    /**
     * A two-byte unsigned value ranges from 0 to 65535, which fits an int.
     */
    public int qjstll() {
        return Util.ConvertUnsignedBinary2(data, Field.qjstll.offset());
    }

    public String qjsteid() {
        return Util.ConvertEbcdic(data, Field.qjsteid.offset(), Field.qjsteid.length());
    }

    /**
     * Four-byte unsigned values are returned as long because their top value, 4294967295, is past
     * int's maximum of 2147483647. The same holds for each four-byte accessor down to qjstsycf.
     */
    public long qjstwrw() {
        return Util.ConvertUnsignedBinary4(data, Field.qjstwrw.offset());
    }

    public long qjstwrnw() {
        return Util.ConvertUnsignedBinary4(data, Field.qjstwrnw.offset());
    }

    public long qjstwrf() {
        return Util.ConvertUnsignedBinary4(data, Field.qjstwrf.offset());
    }

    public long qjstwtb() {
        return Util.ConvertUnsignedBinary4(data, Field.qjstwtb.offset());
    }

    public long qjstrbuf() {
        return Util.ConvertUnsignedBinary4(data, Field.qjstrbuf.offset());
    }

    public long qjstract() {
        return Util.ConvertUnsignedBinary4(data, Field.qjstract.offset());
    }

    public long qjstrarh() {
        return Util.ConvertUnsignedBinary4(data, Field.qjstrarh.offset());
    }

    public long qjsttvc() {
        return Util.ConvertUnsignedBinary4(data, Field.qjsttvc.offset());
    }

    public long qjstbsds() {
        return Util.ConvertUnsignedBinary4(data, Field.qjstbsds.offset());
    }

    public long qjstbffl() {
        return Util.ConvertUnsignedBinary4(data, Field.qjstbffl.offset());
    }

    public long qjstbfwr() {
        return Util.ConvertUnsignedBinary4(data, Field.qjstbfwr.offset());
    }

    public long qjstalr() {
        return Util.ConvertUnsignedBinary4(data, Field.qjstalr.offset());
    }

    public long qjstalw() {
        return Util.ConvertUnsignedBinary4(data, Field.qjstalw.offset());
    }

    public long qjstciof() {
        return Util.ConvertUnsignedBinary4(data, Field.qjstciof.offset());
    }

    public long qjstwur() {
        return Util.ConvertUnsignedBinary4(data, Field.qjstwur.offset());
    }

    public long qjstlama() {
        return Util.ConvertUnsignedBinary4(data, Field.qjstlama.offset());
    }

    public long qjstlams() {
        return Util.ConvertUnsignedBinary4(data, Field.qjstlams.offset());
    }

    public long qjstlsus() {
        return Util.ConvertUnsignedBinary4(data, Field.qjstlsus.offset());
    }

    public long qjstlogw() {
        return Util.ConvertUnsignedBinary4(data, Field.qjstlogw.offset());
    }

    public long qjstciwr() {
        return Util.ConvertUnsignedBinary4(data, Field.qjstciwr.offset());
    }

    public long qjstserw() {
        return Util.ConvertUnsignedBinary4(data, Field.qjstserw.offset());
    }

    public long qjstthrw() {
        return Util.ConvertUnsignedBinary4(data, Field.qjstthrw.offset());
    }

    public long qjstbpag() {
        return Util.ConvertUnsignedBinary4(data, Field.qjstbpag.offset());
    }

    public long qjstspnn() {
        return Util.ConvertUnsignedBinary4(data, Field.qjstspnn.offset());
    }

    /**
     * A long only reaches 9223372036854775807, about half the range of an unsigned eight-byte
     * field. qjstspniAsBigInteger reads the same offset into a BigInteger for callers who need the
     * full range.
     */
    public long qjstspni() {
        return Util.ConvertUnsignedBinary8(data, Field.qjstspni.offset());
    }

    public BigInteger qjstspniAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.qjstspni.offset());
    }

    /**
     * Returns the whole 16-byte area as one string. qjstclid, qjstcl2 and qjstclsn read its parts
     * separately.
     */
    public String qjstcl16() {
        return Util.ConvertEbcdic(data, Field.qjstcl16.offset(), Field.qjstcl16.length());
    }

    public long qjstclid() {
        return Util.ConvertUnsignedBinary4(data, Field.qjstclid.offset());
    }

    public String qjstcl2() {
        return Util.ConvertEbcdic(data, Field.qjstcl2.offset(), Field.qjstcl2.length());
    }

    public String qjstclsn() {
        return Util.ConvertEbcdic(data, Field.qjstclsn.offset(), Field.qjstclsn.length());
    }

    /**
     * Reads the eight bytes at 128 as unsigned and has SmfTimeUnit.MICROS turn the count into a
     * Duration. The next two accessors read the same bytes as seconds and as the unconverted
     * count.
     */
    public Duration qjstdpxt() {
        return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(data, Field.qjstdpxt.offset()));
    }

    public double qjstdpxtSeconds() {
        return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(data, Field.qjstdpxt.offset()));
    }

    /**
     * The raw view is a BigInteger, not a long, because the field is read as unsigned eight bytes.
     */
    public BigInteger qjstdpxtRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.qjstdpxt.offset());
    }

    public long qjstdpxn() {
        return Util.ConvertUnsignedBinary4(data, Field.qjstdpxn.offset());
    }

    public long qjstcdds() {
        return Util.ConvertUnsignedBinary4(data, Field.qjstcdds.offset());
    }

    public long qjstsycw() {
        return Util.ConvertUnsignedBinary4(data, Field.qjstsycw.offset());
    }

    public long qjstsycf() {
        return Util.ConvertUnsignedBinary4(data, Field.qjstsycf.offset());
    }

    /**
     * The trailing 104-byte area from 152 comes back as a single EBCDIC string.
     */
    public String qjstaval() {
        return Util.ConvertEbcdic(data, Field.qjstaval.offset(), Field.qjstaval.length());
    }

    /**
     * Passes its arguments unchanged to the private constructor.
     */
    public static Qjst create(Section Data, int offset, int length, SmfDb2Record parent) {
        return new Qjst(Data, offset, length, parent);
    }


}
