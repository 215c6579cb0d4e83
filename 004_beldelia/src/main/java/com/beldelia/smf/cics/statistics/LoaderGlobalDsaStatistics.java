package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.cics.statistics.values.LgdDsaType;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

/**
 * Data in Loader Global Statistics section
 * {@code >} Loader Global Statistics section {@code >} Global statistics
 * for a DSA
 * <br><br>
 * See <a href="https://www.ibm.com/docs/en/cics-ts?topic=records-type-110-subtype-5-loader-global-domain-record/"
 *      target="_blank" rel="noopener" title="opens in new tab or window">
 *     Type 110 subtype 5 Loader global domain statistics </a> in CICS Transaction Server
 *
 */
public final class LoaderGlobalDsaStatistics extends SmfData
{
    /**
     * Length of Loader Global DSA Statistics
     */
    public static final int LDGDSALEN = 48;

    /**
     * Maximum number of Global DSAs represented in Loader Global Statistics
     */
    public static final int LDGMAXDSA = 6;

    /**
     * Built only through create, so callers in this package control where each 48-byte DSA entry
     * starts within the parent section.
     */
    private LoaderGlobalDsaStatistics(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    enum Field
    {
        /**
         * Offsets are relative to this DSA entry, not to the enclosing Loader Global section;
         * fields cover bytes 0 to 24, and the rest of the 48-byte entry is not read.
         */
        ldgstgniu(0, 4),
        ldgprogniu(0+4,4),
        ldgrecniu(0+8,4),
        ldgdpscr(0+12,4),
        /**
         * Eight-byte STCK interval; the Duration, seconds and raw accessors below all read this
         * same field.
         */
        ldgdpsct(0+16,8),
        lgdDsaType(0+24,1),
        ;
        /**
         * @exclude
         */
        private final int offset;
        /**
         * @exclude
         */
        private final int length;

        Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }
        /**
         * No constant uses this constructor; it would give offset 0 and length 0.
         */
        Field()
        {
            this.offset = 0;
            this.length = 0;
        }
        /**
         * @exclude
         */
        int offset()
        {
            return offset;
        }
        /**
         * @exclude
         */
        int length()
        {
            return length;
        }
    }

    /**
     * Storage not in use (bytes)
     *
     * @return unsigned(4)
     */
    public long ldgstgniu()
    {
        return Util.ConvertUnsignedBinary4(data, Field.ldgstgniu.offset());
    }

    /**
     * Program storage not in use
     *
     * @return unsigned(4)
     */
    public long ldgprogniu()
    {
        return Util.ConvertUnsignedBinary4(data, Field.ldgprogniu.offset());
    }

    /**
     * Number of records not in use
     *
     * @return unsigned(4)
     */
    public long ldgrecniu()
    {
        return Util.ConvertUnsignedBinary4(data, Field.ldgrecniu.offset());
    }

    /**
     * Release compression: Number of times data space has been compressed
     *
     * @return unsigned(4)
     */
    public long ldgdpscr()
    {
        return Util.ConvertUnsignedBinary4(data, Field.ldgdpscr.offset());
    }

    /**
     * Release compression: Total CPU time
     * <p>
     * Raw value is a timestamp
     * @return duration
     */
    public Duration ldgdpsct()
    {
        return Util.Binary8StckInterval(data, Field.ldgdpsct.offset());
    }

    /**
     * Release compression: Total CPU time
     * <p>
     * Raw value is a timestamp
     * @return seconds
     */
    public double ldgdpsctSeconds()
    {
        return Util.Binary8StckSeconds(data, Field.ldgdpsct.offset());
    }

    /**
     * Release compression: Total CPU time raw value
     * @return signed(8)
     */
    public long ldgdpsctRawValue()
    {
        return Util.ConvertSignedBinary8(data, Field.ldgdpsct.offset());
    }

    /**
     * DSA type
     *
     * @return {@link LgdDsaType}
     */
    public LgdDsaType lgdDsaType()
    {
        // The byte is unsigned, so values 0 to 255 reach LgdDsaType.from; how an unlisted value is
        // mapped is left to that method.
        final var value = Util.ConvertUnsignedBinary1(data, Field.lgdDsaType.offset());
        return LgdDsaType.from(value);
    }

    /**
     * DSA type
     *
     * @return unsigned
     */
    public int lgdDsaTypeRawValue()
    {
        // Returns the byte as read, for callers who need the code even when the enum does not list
        // it.
        return Util.ConvertUnsignedBinary1(data, Field.lgdDsaType.offset());
    }

    /**
     * @exclude
     */
    public static LoaderGlobalDsaStatistics create(Section Data, int offset, int length)
    {
        return new LoaderGlobalDsaStatistics(Data, offset, length);
    }
}
