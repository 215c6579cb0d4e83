package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.cics.statistics.values.LdpLocation;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

/**
 * Data in Loader Private Program section
 * {@code >} {@link Type110} {@code >} Loader Private Program section
 * <br><br>
 * See <a href="https://www.ibm.com/docs/en/cics-ts?topic=records-type-110-subtype-5-loader-global-domain-record/"
 *      target="_blank" rel="noopener" title="opens in new tab or window">
 *     Type 110 subtype 5 Loader global domain statistics </a> in CICS Transaction Server
 *
 */
public final class LoaderPrivateProgramStatistics extends StatisticsDataSection
{
    /** Identifier for Loader Private Program Statistics section */
    public static final int LDPIDR = 36;
    /** Version */
    public static final int LDPVERS = 1;

    /**
     * Length of Loader Private Program Statistics
     */
    public static final int LDPCLEN = 324;

    /**
     * Built only through create; fixed length LDPCLEN (324) equals the end of ldpOperationName,
     * 240 + 64.
     */
    private LoaderPrivateProgramStatistics(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    enum Field
    {
        ldplen(0, 2),
        ldpid(2, 2),
        ldpdvers(4, 1),
        /**
         * Fields after the 8-byte header; bytes 185 to 187 after ldplocn are not mapped.
         */
        ldpPlatformName(0+8, 64),
        ldpApplicationName(0+72, 64),
        ldpApplMajorVer(0+136, 4),
        ldpApplMinorVer(0+140, 4),
        ldpApplMicroVer(0+144, 4),
        ldppname(0+148, 8),
        ldptu(0+156, 4),
        ldpfc(0+160, 4),
        ldpft(0+164, 4),
        ldprplo(0+168, 4),
        ldptn(0+172, 4),
        ldppsize(0+176, 4),
        ldprpc(0+180, 4),
        ldplocn(0+184, 1),
        ldplbnm(0+188, 8),
        /**
         * 44 bytes, the same width as an entry in the library dataset name lists.
         */
        ldplbdnm(0+196, 44),
        ldpOperationName(0+240, 64),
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
    public int ldplen()
    {
        return Util.ConvertUnsignedBinary2(data, Field.ldplen.offset());
    }
    /**
     * @return unsigned(2)
     */
    public int ldpid()
    {
        return Util.ConvertUnsignedBinary2(data, Field.ldpid.offset());
    }
    /**
     * @return unsigned(1)
     */
    public int ldpdvers()
    {
        return Util.ConvertUnsignedBinary1(data, Field.ldpdvers.offset());
    }
    /**
     * <b>ldpPlatformName</b>: Platform name
     * @return string
     */
    public String ldpPlatformName()
    {
        return Util.ConvertEbcdic(data, Field.ldpPlatformName.offset(), Field.ldpPlatformName.length());
    }

    /**
     * <b>ldpApplicationName</b>: Application name
     * @return string
     */
    public String ldpApplicationName()
    {
        return Util.ConvertEbcdic(data, Field.ldpApplicationName.offset(), Field.ldpApplicationName.length());
    }

    /**
     * <b>ldpApplMajorVer</b>: Application version
     *
     * @return unsigned(4)
     */
    public long ldpApplMajorVer()
    {
        return Util.ConvertUnsignedBinary4(data, Field.ldpApplMajorVer.offset());
    }

    /**
     * <b>ldpApplMinorVer</b>: Application version
     *
     * @return unsigned(4)
     */
    public long ldpApplMinorVer()
    {
        return Util.ConvertUnsignedBinary4(data, Field.ldpApplMinorVer.offset());
    }

    /**
     * <b>ldpApplMicroVer</b>: Application version
     *
     * @return unsigned(4)
     */
    public long ldpApplMicroVer()
    {
        return Util.ConvertUnsignedBinary4(data, Field.ldpApplMicroVer.offset());
    }

    /**
     * <b>ldppname</b>: Program name
     * @return string
     */
    public String ldppname()
    {
        return Util.ConvertEbcdic(data, Field.ldppname.offset(), Field.ldppname.length());
    }

    /**
     * <b>ldptu</b>: Number of references to program stored in DSA
     *
     * @return unsigned(4)
     */
    public long ldptu()
    {
        return Util.ConvertUnsignedBinary4(data, Field.ldptu.offset());
    }

    /**
     * <b>ldpfc</b>: Program fetch count
     *
     * @return unsigned(4)
     */
    public long ldpfc()
    {
        return Util.ConvertUnsignedBinary4(data, Field.ldpfc.offset());
    }

    /**
     * <b>ldpft</b>: Elapsed time spent fetching current copy from DASD
     * <p>
     * Raw value is microseconds
     * @return duration
     */
    public Duration ldpft()
    {
        // Goes through the raw accessor, which returns a double; the Duration is computed from
        // that value.
        return SmfTimeUnit.MICROSECONDS16.calculateDuration(ldpftRawValue());
    }

    /**
     * <b>ldpft</b>: Elapsed time spent fetching current copy from DASD
     * <p>
     * @return seconds
     */
    public double ldpftSeconds()
    {
        return SmfTimeUnit.MICROSECONDS16.calculateSeconds(ldpftRawValue());
    }

    /**
     * <b>ldpft</b>: Elapsed time spent fetching current copy from DASD raw value
     *
     * @return unsigned(4) raw microseconds
     */
    public double ldpftRawValue()
    {
        // Returned as double even though it holds an unsigned 4-byte microsecond count; all such
        // values convert exactly.
        return Util.ConvertUnsignedBinary4(data, Field.ldpft.offset());
    }

    /**
     * <b>ldprplo</b>: Loads for DASD-resident copy
     *
     * @return unsigned(4)
     */
    public long ldprplo()
    {
        return Util.ConvertUnsignedBinary4(data, Field.ldprplo.offset());
    }

    /**
     * <b>ldptn</b>: Total number of uses
     *
     * @return unsigned(4)
     */
    public long ldptn()
    {
        return Util.ConvertUnsignedBinary4(data, Field.ldptn.offset());
    }

    /**
     * <b>ldppsize</b>: Program size
     *
     * @return unsigned(4)
     */
    public long ldppsize()
    {
        return Util.ConvertUnsignedBinary4(data, Field.ldppsize.offset());
    }

    /**
     * <b>ldprpc</b>: Requests pending count
     *
     * @return unsigned(4)
     */
    public long ldprpc()
    {
        return Util.ConvertUnsignedBinary4(data, Field.ldprpc.offset());
    }

    /**
     * LDPLOCN: Program location
     * @return {@link LdpLocation}
     */
    public LdpLocation ldplocn()
    {
        // An unsigned byte (0 to 255) is passed to LdpLocation.from; how an unlisted value is
        // mapped is left to that method.
        final int value = Util.ConvertUnsignedBinary1(data, Field.ldplocn.offset());
        return LdpLocation.from(value);
    }

    /**
     * LDPLOCN: Program location raw value
     * @return unsigned
     */
    public int ldplocnRawValue()
    {
        return Util.ConvertUnsignedBinary1(data, Field.ldplocn.offset());
    }

    /**
     * <b>ldplbnm</b>: Library name
     * @return string
     */
    public String ldplbnm()
    {
        return Util.ConvertEbcdic(data, Field.ldplbnm.offset(), Field.ldplbnm.length());
    }

    /**
     * <b>ldplbdnm</b>: Library dataset name
     * @return string
     */
    public String ldplbdnm()
    {
        return Util.ConvertEbcdic(data, Field.ldplbdnm.offset(), Field.ldplbdnm.length());
    }

    /**
     * <b>ldpOperationName</b>: Operation name
     * @return string
     */
    public String ldpOperationName()
    {
        return Util.ConvertEbcdic(data, Field.ldpOperationName.offset(), Field.ldpOperationName.length());
    }

    /**
     * @exclude
     */
    public static LoaderPrivateProgramStatistics create(Section Data, int offset, int length)
    {
        return new LoaderPrivateProgramStatistics(Data, offset, length);
    }
}
