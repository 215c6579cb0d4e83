/*
 * Reads one usage entry: a product description, a name, three times and one eight-byte value whose
 * meaning depends on a type byte. Each time is offered as a Duration, as seconds and as the
 * undecoded double. The typed accessors for the eight-byte value first read smf89trgDataType and
 * throw UnsupportedOperationException when the type does not match, so callers should check the
 * type first or use the raw copy from smf89trgData.
 */
package com.beldelia.smf.smf89;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

public final class TrgUsageData extends SmfData{

    public String smf89trp() {return Util.ConvertEbcdic(data, Field.smf89trp.offset(), Field.smf89trp.length());}

    public String smf89tpo() {return Util.ConvertEbcdic(data, Field.smf89tpo.offset(), Field.smf89tpo.length());}

    public String smf89tpn() {return Util.ConvertEbcdic(data, Field.smf89tpn.offset(), Field.smf89tpn.length());}

    public String smf89tpv() {return Util.ConvertEbcdic(data, Field.smf89tpv.offset(), Field.smf89tpv.length());}

    public String smf89tpq() {return Util.ConvertEbcdic(data, Field.smf89tpq.offset(), Field.smf89tpq.length());}

    public String smf89tpi() {return Util.ConvertEbcdic(data, Field.smf89tpi.offset(), Field.smf89tpi.length());}

    public String smf89trgName() {return Util.ConvertEbcdic(data, Field.smf89trgName.offset(), Field.smf89trgName.length());}

    /**
     * Eight bytes at offset 64, converted by LongFpHex_x100S; smf89tctSeconds converts this
     * Duration again on each call, and smf89tctRawValue reads the bytes without making a Duration.
     */
    public Duration smf89tct() {
        return Util.LongFpHex_x100S(data, Field.smf89tct.offset());
    }

    public double smf89tctSeconds() {
        return Util.ToSeconds(smf89tct());
    }

    public double smf89tctRawValue() {
        return Util.ConvertLongFPHex(data, Field.smf89tct.offset());
    }

    public Duration smf89tsr() {
        return Util.LongFpHex_x100S(data, Field.smf89tsr.offset());
    }

    public double smf89tsrSeconds() {
        return Util.ToSeconds(smf89tsr());
    }

    public double smf89tsrRawValue() {
        return Util.ConvertLongFPHex(data, Field.smf89tsr.offset());
    }

    public Duration smf89tzt() {
        return Util.LongFpHex_x100S(data, Field.smf89tzt.offset());
    }

    public double smf89tztSeconds() {
        return Util.ToSeconds(smf89tzt());
    }

    public double smf89tztRawValue() {
        return Util.ConvertLongFPHex(data, Field.smf89tzt.offset());
    }

    /**
     * Copy of the eight value bytes at offset 88, available whatever the type byte says; a data
     * array shorter than 96 bytes (88 + 8) raises IndexOutOfBoundsException before any copy is
     * made.
     */
    public byte[] smf89trgData() {
        if (data.length >= Field.smf89trgData.offset() + Field.smf89trgData.length()) {
            byte[] result = new byte[Field.smf89trgData.length()];
            System.arraycopy(data, Field.smf89trgData.offset(), result, 0, Field.smf89trgData.length());
            return result;
        }
        throw new IndexOutOfBoundsException("Field is outside the bounds of the data. Field offset: "
                + Integer.toString(Field.smf89trgData.offset()) + " Data length: " + Integer.toString(Field.smf89trgData.length()));
    }

    /**
     * Type 1 only: the eight bytes are decoded the same way as smf89tct, into a Duration.
     */
    public Duration smf89trgAsCpuTime() {
        if (smf89trgDataType() != 1) {
            throw new UnsupportedOperationException("This method is only supported when (smf89trgDataType() == 1)");
        }

        return Util.LongFpHex_x100S(data, Field.smf89trgData.offset());
    }

    /**
     * Type 2 only: the value is read as an unsigned eight-byte integer into a long, whose signed
     * range cannot hold values of 2^63 or more; smf89trgAsBigInteger reads the same bytes without
     * that limit.
     */
    public long smf89trgAsBinary() {
        if (smf89trgDataType() != 2) {
            throw new UnsupportedOperationException("This method is only supported when (smf89trgDataType() == 2)");
        }

        return Util.ConvertUnsignedBinary8(data, Field.smf89trgData.offset());
    }

    public BigInteger smf89trgAsBigInteger() {
        if (smf89trgDataType() != 2) {
            throw new UnsupportedOperationException("This method is only supported when (smf89trgDataType() == 2)");
        }

        return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf89trgData.offset());
    }

    /**
     * Type 3 only: the same bytes are decoded as a long floating-point double, with no Duration
     * conversion. For any type other than 1, 2 or 3, every typed accessor throws.
     */
    public double smf89trgLongFP() {
        if (smf89trgDataType() != 3) {
            throw new UnsupportedOperationException("This method is only supported when (smf89trgDataType() == 3)");
        }

        return Util.ConvertLongFPHex(data, Field.smf89trgData.offset());
    }

    /**
     * Byte at offset 96, just after the eight value bytes; each typed accessor reads it again
     * rather than storing it.
     */
    public int smf89trgDataType() {
        return Util.ConvertUnsignedBinary1(data, Field.smf89trgDataType.offset());
    }

    /**
     * smf89trp covers bytes 0 to 56 and overlaps the five product parts (16+16+8+8+8); the
     * remaining fields follow back to back up to the type byte at 96.
     */
    enum Field {
        smf89trp(0, 56),
        smf89tpo(0, 16),
        smf89tpn(16, 16),
        smf89tpv(32, 8),
        smf89tpq(40, 8),
        smf89tpi(48, 8),
        smf89trgName(56, 8),
        smf89tct(64, 8),
        smf89tsr(72, 8),
        smf89tzt(80, 8),
        smf89trgData(88, 8),
        smf89trgDataType(96, 1);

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
        int length() { return length;}
    }

    private TrgUsageData(byte[] Data, int offset, int length) {
        super(Data, offset, length);
    }

    public static TrgUsageData create(byte[] Data, int offset, int length) {
        return new TrgUsageData(Data, offset, length);
    }
}
