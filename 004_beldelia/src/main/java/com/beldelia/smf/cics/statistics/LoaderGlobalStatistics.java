package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data in Loader Global Statistics section
 * {@code >} {@link Type110} {@code >} Loader Global Statistics section
 * <br><br>
 * See <a href="https://www.ibm.com/docs/en/cics-ts?topic=records-type-110-subtype-5-loader-global-domain-record/"
 *      target="_blank" rel="noopener" title="opens in new tab or window">
 *     Type 110 subtype 5 Loader global domain statistics </a> in CICS Transaction Server
 *
 */
public final class LoaderGlobalStatistics extends StatisticsDataSection
{
    /** Identifier for Loader Global Statistics section */
    public static final int LDGIDE = 30;
    /** Version */
    public static final int LDGVERS = 1;

    /**
     * Length of Loader Global Statistics header
     */
    public static final int LDGHLEN = 8;

    /**
     * Length of Loader Global Statistics
     */
    public static final int LDGGLEN = 60;

    /**
     * Built only through create; the length passed in is kept by the superclass and is not checked
     * against LDGGLEN here.
     */
    private LoaderGlobalStatistics(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    enum Field
    {
        /**
         * Header fields occupy bytes 0 to 4; data fields start after the 8-byte header (LDGHLEN),
         * so each body offset is written as 0 plus its position.
         */
        ldglen(0, 2),
        ldgid(2, 2),
        ldgdvers(4, 1),
        ldgllr(0+8,4),
        ldgllt(0+12,4),
        ldgpuses(0+16,4),
        ldgwlr(0+20,4),
        ldgwlrhw(0+24,4),
        ldghwmt(0+28,4),
        ldgttw(0+32,4),
        ldgdrebs(0+36,4),
        ldgwtdlr(0+40,4),
        ldgllrro(0+44,4),
        ldglltro(0+48,4),
        ldglwsou(0+52,4),
        /**
         * The only 8-byte field in the fixed part; it is a STCK interval, unlike the 4-byte
         * microsecond counters around it.
         */
        ldglsort(0+56,8),
        /**
         * Last fixed field; loaderGlobalDsaStatistics takes the end of this field (64 + 4 = 68) as
         * the start of the DSA entries, so a new field added after it must move that start.
         */
        ldglbsou(0+64,4),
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
     * @return unsigned(2)
     */
    public int ldglen()
    {
        return Util.ConvertUnsignedBinary2(data, Field.ldglen.offset());
    }
    /**
     * @return unsigned(2)
     */
    public int ldgid()
    {
        return Util.ConvertUnsignedBinary2(data, Field.ldgid.offset());
    }
    /**
     * @return unsigned(1)
     */
    public int ldgdvers()
    {
        return Util.ConvertUnsignedBinary1(data, Field.ldgdvers.offset());
    }
    /**
     * LDGLLR: Number of LOADs
     *
     * @return unsigned(4)
     */
    public long ldgllr()
    {
        return Util.ConvertUnsignedBinary4(data, Field.ldgllr.offset());
    }

    /**
     * LDGLLT: Total CPU time
     * <p>
     * Raw value is microseconds
     * @return duration
     */
    public Duration ldgllt()
    {
        // The raw unsigned 4-byte count is widened to long before conversion, so values above 2^31
        // stay positive.
        return SmfTimeUnit.MICROSECONDS16.calculateDuration(Util.ConvertUnsignedBinary4(data, Field.ldgllt.offset()));
    }

    /**
     * LDGLLT: Total CPU time
     * <p>
     * Raw value is microseconds
     * @return seconds
     */
    public double ldglltSeconds()
    {
        return SmfTimeUnit.MICROSECONDS16.calculateSeconds(Util.ConvertUnsignedBinary4(data, Field.ldgllt.offset()));
    }

    /**
     * LDGLLT: Total CPU time raw value
     *
     * @return unsigned(4) raw microseconds
     */
    public double ldglltRawValue()
    {
        // The return type is double even though the field is an unsigned integer count; all 4-byte
        // values convert exactly.
        return Util.ConvertUnsignedBinary4(data, Field.ldgllt.offset());
    }

    /**
     * LDGPUSES: Number of uses of PUBLIC library programs
     *
     * @return unsigned(4)
     */
    public long ldgpuses()
    {
        return Util.ConvertUnsignedBinary4(data, Field.ldgpuses.offset());
    }

    /**
     * LDGWLR: Number of requests for loader domain work
     *
     * @return unsigned(4)
     */
    public long ldgwlr()
    {
        return Util.ConvertUnsignedBinary4(data, Field.ldgwlr.offset());
    }

    /**
     * LDGWLRHW: High water mark for loader domain work
     *
     * @return unsigned(4)
     */
    public long ldgwlrhw()
    {
        return Util.ConvertUnsignedBinary4(data, Field.ldgwlrhw.offset());
    }

    /**
     * LDGHWMT: Date and time of high water mark
     * <p>
     * Raw value is of the form hhmmssth
     *
     * @return unsigned(4)
     */
    public long ldghwmt()
    {
        // Returned as a plain number without conversion to a time; callers decode the hhmmssth
        // form themselves.
        return Util.ConvertUnsignedBinary4(data, Field.ldghwmt.offset());
    }

    /**
     * LDGTTW: Total elapsed time waiting for loader domain work
     * <p>
     * Raw value is microseconds
     * @return duration
     */
    public Duration ldgttw()
    {
        return SmfTimeUnit.MICROSECONDS16.calculateDuration(Util.ConvertUnsignedBinary4(data, Field.ldgttw.offset()));
    }

    /**
     * LDGTTW: Total elapsed time waiting for loader domain work
     * <p>
     * Raw value is microseconds
     * @return seconds
     */
    public double ldgttwSeconds()
    {
        return SmfTimeUnit.MICROSECONDS16.calculateSeconds(Util.ConvertUnsignedBinary4(data, Field.ldgttw.offset()));
    }

    /**
     * LDGTTW: Total elapsed time waiting for loader domain work raw value
     * @return unsigned(4)
     */
    public double ldgttwRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, Field.ldgttw.offset());
    }

    /**
     * LDGDREBS: Number of times program storage was deleted to obtain
     * space for an unserviceable request.
     *
     * @return unsigned(4)
     */
    public long ldgdrebs()
    {
        return Util.ConvertUnsignedBinary4(data, Field.ldgdrebs.offset());
    }

    /**
     * LDGWTDLR: Number of requests that were waiting but did not
     * complete before CICS terminated
     *
     * @return unsigned(4)
     */
    public long ldgwtdlr()
    {
        return Util.ConvertUnsignedBinary4(data, Field.ldgwtdlr.offset());
    }

    /**
     * LDGLLRRO: Number of LOADs resulting in an I/O for DASD-resident program(s)
     *
     * @return unsigned(4)
     */
    public long ldgllrro()
    {
        return Util.ConvertUnsignedBinary4(data, Field.ldgllrro.offset());
    }

    /**
     * LDGLLTRO: Total elapsed time spent loading DASD-resident programs
     * <p>
     * Raw value is microseconds
     * @return duration
     */
    public Duration ldglltro()
    {
        return SmfTimeUnit.MICROSECONDS16.calculateDuration(Util.ConvertUnsignedBinary4(data, Field.ldglltro.offset()));
    }

    /**
     * LDGLLTRO: Total elapsed time spent loading DASD-resident programs
     * <p>
     * Raw value is microseconds
     * @return seconds
     */
    public double ldglltroSeconds()
    {
        return SmfTimeUnit.MICROSECONDS16.calculateSeconds(Util.ConvertUnsignedBinary4(data, Field.ldglltro.offset()));
    }

    /**
     * LDGLLTRO: Total elapsed time spent loading DASD-resident programs raw value
     * @return unsigned(4)
     */
    public double ldglltroRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, Field.ldglltro.offset());
    }

    /**
     * LDGLWSOU: Number of LOADs for swappable or ALL31(SW) programs with ATTACHSEC=LOCAL
     *
     * @return unsigned(4)
     */
    public long ldglwsou()
    {
        return Util.ConvertUnsignedBinary4(data, Field.ldglwsou.offset());
    }

    /**
     * LDGLSORT: Total CPU time for subspace switching and release management
     * <p>
     * Raw value is a timestamp
     * @return duration
     */
    public Duration ldglsort()
    {
        return Util.Binary8StckInterval(data, Field.ldglsort.offset());
    }

    /**
     * LDGLSORT: Total CPU time for subspace switching and release management
     * <p>
     * Raw value is a timestamp
     * @return seconds
     */
    public double ldglsortSeconds()
    {
        return Util.Binary8StckSeconds(data, Field.ldglsort.offset());
    }

    /**
     * LDGLSORT: Total CPU time for subspace switching and release management raw value
     * @return signed(8)
     */
    public long ldglsortRawValue()
    {
        return Util.ConvertSignedBinary8(data, Field.ldglsort.offset());
    }

    /**
     * LDGLBSOU: Number of LOADs for base-only programs with ATTACHSEC=LOCAL
     *
     * @return unsigned(4)
     */
    public long ldglbsou()
    {
        return Util.ConvertUnsignedBinary4(data, Field.ldglbsou.offset());
    }

    /**
     * Loader Global DSA Statistics
     * <p>
     * Statistics for one or more Global DSA types
     * @return list of Loader Global DSA Statistics
     */
    public List<LoaderGlobalDsaStatistics> loaderGlobalDsaStatistics()
    {
        // Entries start right after ldglbsou, at offset 64 + 4 = 68 from the section start.
        final int datastart = Field.ldglbsou.offset() + Field.ldglbsou.length();
        // The count is always LDGMAXDSA (6), not read from the record, so every entry is built
        // even if some are unused; 6 entries of 48 bytes end at 68 + 288 = 356.
        final int count = LoaderGlobalDsaStatistics.LDGMAXDSA;
        List<LoaderGlobalDsaStatistics> loaderGlobalDsaStatistics = new ArrayList<>(count);
        for (int i = 0; i < count; i++)
        {
            // Entry i starts at 68 + i*48, for example entry 2 at offset 164; each entry shares
            // the parent's data rather than copying it.
            loaderGlobalDsaStatistics.add(
                    LoaderGlobalDsaStatistics.create(data, datastart + (i * LoaderGlobalDsaStatistics.LDGDSALEN), LoaderGlobalDsaStatistics.LDGDSALEN));
        }
        // The list is read-only, so callers cannot add or remove entries.
        return Collections.unmodifiableList(loaderGlobalDsaStatistics);
    }

    /**
     * @exclude
     */
    public static LoaderGlobalStatistics create(Section Data, int offset, int length)
    {
        return new LoaderGlobalStatistics(Data, offset, length);
    }
}
