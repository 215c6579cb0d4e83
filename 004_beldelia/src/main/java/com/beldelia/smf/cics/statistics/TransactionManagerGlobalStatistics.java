/*
 * Turns a fixed-layout statistics section into typed values. Counts come back as unsigned int or
 * long. Two 8-byte STCK intervals are offered as a Duration, seconds or the raw signed long. Six
 * 8-byte STCK timestamps are offered as ZonedDateTime or LocalDateTime, each with an unsigned
 * BigInteger raw form, alongside a one-byte flag field and a one-byte EBCDIC field. Every getter
 * resolves its position through Field and decodes the inherited data with Util, except xmgcamxt,
 * which builds on xmgatmxt. Instances are made only by create.
 */
package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;

/**
 * SMF Record type 110: Transaction manager global statistics
 *
 */
public final class TransactionManagerGlobalStatistics extends StatisticsDataSection {
    
    public static final int XMGVERS = 1;
    public static final int XMGOTELY = 232;
    public static final int XMGOTELN = 213;
    /**
     * Mask for the 0x80 bit of a byte, used by xmgcamxt together with the xmgatmxt value.
     */
    public static final int XMGCAMXT = 128;
    public static final int XMGIDE = 10;
    
    // This class is not externally instantiable
    private TransactionManagerGlobalStatistics(Section Data, int offset, int length) {
        super(Data, offset, length);
    }
    
    /**
     * Bytes 5 to 7 and 60 to 63 are not mapped. The table ends with xmgotel, a single byte at 121,
     * so the mapped layout covers 122 bytes.
     */
    enum Field {
        xmglen(0,2),
        xmgid(2,2),
        xmgdvers(4,1),
        xmgnum(8,4),
        xmgmxt(12,4),
        xmgcat(16,4),
        xmgcqt(20,4),
        xmgtamxt(24,4),
        xmgpat(28,4),
        xmgpqt(32,4),
        xmgtat(36,4),
        xmgtdt(40,4),
        xmgtqtme(44,8),
        xmgcqtme(52,8),
        xmgtnum(64,8),
        xmggtat(72,8),
        xmgltat(80,8),
        xmggsmxt(88,8),
        xmglsmxt(96,8),
        xmggamxt(104,8),
        xmglamxt(112,8),
        xmgatmxt(120,1),
        xmgotel(121,1);
        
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
    
    public int xmglen() {
        return Util.ConvertUnsignedBinary2(data, Field.xmglen.offset());
    }
    
    public int xmgid() {
        return Util.ConvertUnsignedBinary2(data, Field.xmgid.offset());
    }
    
    public int xmgdvers() {
        return Util.ConvertUnsignedBinary1(data, Field.xmgdvers.offset());
    }
    
    public long xmgnum() {
        return Util.ConvertUnsignedBinary4(data, Field.xmgnum.offset());
    }
    
    public long xmgmxt() {
        return Util.ConvertUnsignedBinary4(data, Field.xmgmxt.offset());
    }
    
    public long xmgcat() {
        return Util.ConvertUnsignedBinary4(data, Field.xmgcat.offset());
    }
    
    public long xmgcqt() {
        return Util.ConvertUnsignedBinary4(data, Field.xmgcqt.offset());
    }
    
    public long xmgtamxt() {
        return Util.ConvertUnsignedBinary4(data, Field.xmgtamxt.offset());
    }
    
    public long xmgpat() {
        return Util.ConvertUnsignedBinary4(data, Field.xmgpat.offset());
    }
    
    public long xmgpqt() {
        return Util.ConvertUnsignedBinary4(data, Field.xmgpqt.offset());
    }
    
    public long xmgtat() {
        return Util.ConvertUnsignedBinary4(data, Field.xmgtat.offset());
    }
    
    public long xmgtdt() {
        return Util.ConvertUnsignedBinary4(data, Field.xmgtdt.offset());
    }
    
    /**
     * The 8 bytes at offset 44 back three views (Duration, seconds and raw signed long), so all
     * three agree on their source; xmgcqtme at 52 follows the same pattern.
     */
    public Duration xmgtqtme() {
        return Util.Binary8StckInterval(data, Field.xmgtqtme.offset());
    }
    
    public double xmgtqtmeSeconds() {
        return Util.Binary8StckSeconds(data, Field.xmgtqtme.offset());
    }
    
    public long xmgtqtmeRawValue() {
        return Util.ConvertSignedBinary8(data, Field.xmgtqtme.offset());
    }
    
    public Duration xmgcqtme() {
        return Util.Binary8StckInterval(data, Field.xmgcqtme.offset());
    }
    
    public double xmgcqtmeSeconds() {
        return Util.Binary8StckSeconds(data, Field.xmgcqtme.offset());
    }
    
    public long xmgcqtmeRawValue() {
        return Util.ConvertSignedBinary8(data, Field.xmgcqtme.offset());
    }
    
    /**
     * This getter and xmgtnumAsBigInteger read the same 8 unsigned bytes. Only the BigInteger form
     * represents values above 9223372036854775807 exactly, since a long cannot hold them.
     */
    public long xmgtnum() {
        return Util.ConvertUnsignedBinary8(data, Field.xmgtnum.offset());
    }

    public BigInteger xmgtnumAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.xmgtnum.offset());
    }

    /**
     * The timestamp getters come in pairs. xmggtat, xmggsmxt and xmggamxt decode with
     * Binary8xStckTime to a ZonedDateTime, while xmgltat, xmglsmxt and xmglamxt use
     * Binary8xStckLocalTime and return a LocalDateTime.
     */
    public ZonedDateTime xmggtat() {
        return Util.Binary8xStckTime(data, Field.xmggtat.offset());
    }
    
    /**
     * Raw forms are unsigned BigInteger values, so every 8-byte bit pattern maps to an exact
     * non-negative number.
     */
    public BigInteger xmggtatRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.xmggtat.offset());
    }
    
    public LocalDateTime xmgltat() {
        return Util.Binary8xStckLocalTime(data, Field.xmgltat.offset());
    }
    
    public BigInteger xmgltatRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.xmgltat.offset());
    }
    
    public ZonedDateTime xmggsmxt() {
        return Util.Binary8xStckTime(data, Field.xmggsmxt.offset());
    }
    
    public BigInteger xmggsmxtRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.xmggsmxt.offset());
    }
    
    public LocalDateTime xmglsmxt() {
        return Util.Binary8xStckLocalTime(data, Field.xmglsmxt.offset());
    }
    
    public BigInteger xmglsmxtRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.xmglsmxt.offset());
    }
    
    public ZonedDateTime xmggamxt() {
        return Util.Binary8xStckTime(data, Field.xmggamxt.offset());
    }
    
    public BigInteger xmggamxtRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.xmggamxt.offset());
    }
    
    public LocalDateTime xmglamxt() {
        return Util.Binary8xStckLocalTime(data, Field.xmglamxt.offset());
    }
    
    public BigInteger xmglamxtRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.xmglamxt.offset());
    }
    
    /**
     * Returns the whole byte, 0 to 255; the bit masked by XMGCAMXT is tested separately through
     * xmgcamxt.
     */
    public int xmgatmxt() {
        return Util.ConvertUnsignedBinary1(data, Field.xmgatmxt.offset());
    }
    
    /**
     * Reads the byte through xmgatmxt, then hands that value together with the mask XMGCAMXT (128,
     * the top bit of a byte) to Util.ConvertFlag. The result therefore depends on the byte at
     * offset 120.
     */
    public boolean xmgcamxt() {
        return Util.ConvertFlag(data, this.xmgatmxt(), XMGCAMXT);
    }
    
    /**
     * The Field length of 1 means a single EBCDIC byte is converted to a String.
     */
    public String xmgotel() {
        return Util.ConvertEbcdic(data, Field.xmgotel.offset(), Field.xmgotel.length());
    }
    
    /**
     * Only forwards its arguments to the private constructor; callers get every instance from
     * here.
     */
    public static TransactionManagerGlobalStatistics create(Section Data, int offset, int length) {
        return new TransactionManagerGlobalStatistics(Data, offset, length);
    }
}
