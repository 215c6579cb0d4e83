package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data in Loader Private Library Statistics section
 * {@code >} {@link Type110} {@code >} Loader Private Library Statistics section
 * <br><br>
 * See <a href="https://www.ibm.com/docs/en/cics-ts?topic=records-type-110-subtype-5-loader-global-domain-record/"
 *      target="_blank" rel="noopener" title="opens in new tab or window">
 *     Type 110 subtype 5 Loader global domain statistics </a> in CICS Transaction Server
 *
 */
public final class LoaderPrivateLibraryStatistics extends StatisticsDataSection
{
    /**
     * Length of part of structure up to the start of list of dataset names
     */
    public static final int LDYDS_LENGTH = 244;

    /** Identifier for Loader Private Library Statistics section */
    public static final int LDYIDR = 32;

    /** ldyLibraryCritical value for not critical */
    public static final int LDY_CRITICAL_NO = 1;
    /** ldyLibraryCritical value for critical */
    public static final int LDY_CRITICAL_YES = 2;

    /** ldyLibraryEnableStatus value for enabled */
    public static final int LDY_LIBRARY_ENABLED = 1;
    /** ldyLibraryEnableStatus value for disabled */
    public static final int LDY_LIBRARY_DISABLED = 2;

    /**
     * Built only through create; the section length is not checked against the dataset name count
     * here.
     */
    private LoaderPrivateLibraryStatistics(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    enum Field
    {
        ldydsLen(0, 2),
        ldydsId(2, 2),
        ldydsVers(4, 1),

        /**
         * Data fields start after the 8-byte header, just as in the other loader sections.
         */
        ldyLibraryPlatformName(0+8, 64),
        ldyLibraryApplicationName(0+72, 64),
        ldyLibraryApplMajorVer(0+136, 4),
        ldyLibraryApplMinorVer(0+140, 4),
        ldyLibraryApplMicroVer(0+144, 4),
        ldyLibraryName(0+148, 8),
        ldyLibrarySearchPos(0+156, 4),
        ldyLibraryRanking(0+160, 4),
        ldyLibraryCritical(0+164, 1),
        ldyLibraryEnableStatus(0+165, 1),
        /**
         * Bytes 172 to 187 are skipped; no field is mapped there.
         */
        ldyLibraryProgLoads(0+168, 4),
        ldyLibraryDefineSource(0+188, 8),
        ldyLibraryChangeTime(0+196, 8),
        ldyLibraryChangeUserid(0+204, 8),
        ldyLibraryChangeAgent(0+212, 2),
        ldyLibraryInstallAgent(0+214, 2),
        ldyLibraryInstallTime(0+216, 8),
        ldyLibraryInstallUserid(0+224, 8),
        /**
         * Last fixed field, ending at 240 + 4 = 244, which equals LDYDS_LENGTH, where the dataset
         * names begin.
         */
        ldyLibraryNumdsnames(0+240, 4),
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
    public int ldydsLen()
    {
        return Util.ConvertUnsignedBinary2(data, Field.ldydsLen.offset());
    }
    /**
     * @return unsigned(2)
     */
    public int ldydsId()
    {
        return Util.ConvertUnsignedBinary2(data, Field.ldydsId.offset());
    }
    /**
     * @return unsigned(1)
     */
    public int ldydsVers()
    {
        return Util.ConvertUnsignedBinary1(data, Field.ldydsVers.offset());
    }
    /**
     * <b>ldyLibraryPlatformName</b>: Platform name
     * @return string
     */
    public String ldyLibraryPlatformName()
    {
        return Util.ConvertEbcdic(data, Field.ldyLibraryPlatformName.offset(), Field.ldyLibraryPlatformName.length());
    }

    /**
     * <b>ldyLibraryApplicationName</b>: Application name
     * @return string
     */
    public String ldyLibraryApplicationName()
    {
        return Util.ConvertEbcdic(data, Field.ldyLibraryApplicationName.offset(), Field.ldyLibraryApplicationName.length());
    }

    /**
     * <b>ldyLibraryApplMajorVer</b>: Application version
     *
     * @return unsigned(4)
     */
    public long ldyLibraryApplMajorVer()
    {
        return Util.ConvertUnsignedBinary4(data, Field.ldyLibraryApplMajorVer.offset());
    }

    /**
     * <b>ldyLibraryApplMinorVer</b>: Application version
     *
     * @return unsigned(4)
     */
    public long ldyLibraryApplMinorVer()
    {
        return Util.ConvertUnsignedBinary4(data, Field.ldyLibraryApplMinorVer.offset());
    }

    /**
     * <b>ldyLibraryApplMicroVer</b>: Application version
     *
     * @return unsigned(4)
     */
    public long ldyLibraryApplMicroVer()
    {
        return Util.ConvertUnsignedBinary4(data, Field.ldyLibraryApplMicroVer.offset());
    }

    /**
     * <b>ldyLibraryName</b>: Library name
     * @return string
     */
    public String ldyLibraryName()
    {
        return Util.ConvertEbcdic(data, Field.ldyLibraryName.offset(), Field.ldyLibraryName.length());
    }

    /**
     * <b>ldyLibrarySearchPos</b>: Search position
     *
     * @return unsigned(4)
     */
    public long ldyLibrarySearchPos()
    {
        return Util.ConvertUnsignedBinary4(data, Field.ldyLibrarySearchPos.offset());
    }

    /**
     * <b>ldyLibraryRanking</b>: Library ranking for search
     *
     * @return unsigned(4)
     */
    public long ldyLibraryRanking()
    {
        return Util.ConvertUnsignedBinary4(data, Field.ldyLibraryRanking.offset());
    }

    /**
     * <b>ldyLibraryCritical</b>: Critical hint
     *
     * @return unsigned(1)
     * @see #LDY_CRITICAL_NO
     * @see #LDY_CRITICAL_YES
     * @see #ldyCriticalYes()
     */
    public int ldyLibraryCritical()
    {
        return Util.ConvertUnsignedBinary1(data, Field.ldyLibraryCritical.offset());
    }

    /**
     * <b>ldyLibraryEnableStatus</b>: Enable status
     *
     * @return unsigned(1)
     * @see #LDY_LIBRARY_ENABLED
     * @see #LDY_LIBRARY_DISABLED
     * @see #ldyLibraryEnabled()
     */
    public int ldyLibraryEnableStatus()
    {
        return Util.ConvertUnsignedBinary1(data, Field.ldyLibraryEnableStatus.offset());
    }

    /**
     * <b>ldyLibraryProgLoads</b>: Number of LOADs
     *
     * @return unsigned(4)
     */
    public long ldyLibraryProgLoads()
    {
        return Util.ConvertUnsignedBinary4(data, Field.ldyLibraryProgLoads.offset());
    }

    /**
     * <b>ldyLibraryDefineSource</b>: Define source
     * @return string
     */
    public String ldyLibraryDefineSource()
    {
        return Util.ConvertEbcdic(data, Field.ldyLibraryDefineSource.offset(), Field.ldyLibraryDefineSource.length());
    }

    /**
     * <b>ldyLibraryChangeTime</b>: Change time
     * <p>
     * Raw value is STCK extended precision
     * @return timestamp
     */
    public LocalDateTime ldyLibraryChangeTime()
    {
        return Util.Binary8xStckLocalTime(data, Field.ldyLibraryChangeTime.offset());
    }

    /**
     * <b>ldyLibraryChangeTime</b>: Change time raw value
     * @return unsigned(8)
     */
    public BigInteger ldyLibraryChangeTimeRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.ldyLibraryChangeTime.offset());
    }

    /**
     * <b>ldyLibraryChangeUserid</b>: Change userid
     * @return string
     */
    public String ldyLibraryChangeUserid()
    {
        return Util.ConvertEbcdic(data, Field.ldyLibraryChangeUserid.offset(), Field.ldyLibraryChangeUserid.length());
    }

    /**
     * <b>ldyLibraryChangeAgent</b>: Change agent
     * @return unsigned(2)
     */
    public int ldyLibraryChangeAgent()
    {
        return Util.ConvertUnsignedBinary2(data, Field.ldyLibraryChangeAgent.offset());
    }

    /**
     * <b>ldyLibraryInstallAgent</b>: Install agent
     * @return unsigned(2)
     */
    public int ldyLibraryInstallAgent()
    {
        return Util.ConvertUnsignedBinary2(data, Field.ldyLibraryInstallAgent.offset());
    }

    /**
     * <b>ldyLibraryInstallTime</b>: Install time
     * <p>
     * Raw value is STCK extended precision
     * @return timestamp
     */
    public LocalDateTime ldyLibraryInstallTime()
    {
        return Util.Binary8xStckLocalTime(data, Field.ldyLibraryInstallTime.offset());
    }

    /**
     * <b>ldyLibraryInstallTime</b> raw value
     * @return unsigned(8)
     */
    public BigInteger ldyLibraryInstallTimeRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.ldyLibraryInstallTime.offset());
    }

    /**
     * <b>ldyLibraryInstallUserid</b>: Install userid
     * @return string
     */
    public String ldyLibraryInstallUserid()
    {
        return Util.ConvertEbcdic(data, Field.ldyLibraryInstallUserid.offset(), Field.ldyLibraryInstallUserid.length());
    }

    /**
     * ldyLibraryNumdsnames: Number of fields in this entry containing a name
     * @return signed(4)
     */
    public int ldyLibraryNumdsnames()
    {
        // Read as signed, so a corrupt high-order bit gives a negative count; in that case
        // ArrayList throws IllegalArgumentException in datasetNames and ldyDsnames.
        return Util.ConvertSignedBinary4(data, Field.ldyLibraryNumdsnames.offset());
    }

    /**
     * @return dataset names
     */
    public List<String> datasetNames()
    {
        // Names start at 244 (end of ldyLibraryNumdsnames), the same start as LDYDS_LENGTH in
        // ldyDsnames.
        final int datastart = Field.ldyLibraryNumdsnames.offset() + Field.ldyLibraryNumdsnames.length();
        // The count comes from the record and is not limited by the section length, so a count
        // larger than the data would read past the names.
        final int count = ldyLibraryNumdsnames();
        List<String> datasetNames = new ArrayList<>(count);
        for (int i = 0; i < count; i++)
        {
            // Name i is at 244 + i*44, for example name 2 at 332.
            String dsname = Util.ConvertEbcdic(data, datastart + (i * LoaderPrivateLibraryDatasetName.Field.ldyDsname.length()), LoaderPrivateLibraryDatasetName.Field.ldyDsname.length());
            datasetNames.add(dsname);
        }
        return Collections.unmodifiableList(datasetNames);
    }

    /**
     * @return whether library is Critical
     */
    public boolean ldyCriticalYes()
    {
        // Compares the stored byte with LDY_CRITICAL_YES; any other value, including
        // LDY_CRITICAL_NO, gives false.
        return Util.ConvertEquateValue(data, ldyLibraryCritical(), LDY_CRITICAL_YES);
    }

    /**
     * @return whether library is ENABLED
     */
    public boolean ldyLibraryEnabled()
    {
        // Any value other than LDY_LIBRARY_ENABLED gives false.
        return Util.ConvertEquateValue(data, ldyLibraryEnableStatus(), LDY_LIBRARY_ENABLED);
    }

    /**
     * @return list of dataset names
     */
    public List<String> ldyDsnames()
    {
        // Same start and stride as datasetNames, taken from the constant instead of the field end;
        // both must stay equal to 244.
        final int datastart = LDYDS_LENGTH;
        final int count = ldyLibraryNumdsnames();
        final int length = LoaderPrivateLibraryDatasetName.Field.ldyDsname.length();
        List<String> ldyDsnames = new ArrayList<>(count);
        for (int i = 0; i < count; i++)
        {
            String ldyDsname = Util.ConvertEbcdic(data, datastart + (i * length), length);
            ldyDsnames.add(ldyDsname);
        }
        // A count of zero gives an empty read-only list.
        return Collections.unmodifiableList(ldyDsnames);
    }

    /**
     * @exclude
     */
    public static LoaderPrivateLibraryStatistics create(Section Data, int offset, int length)
    {
        return new LoaderPrivateLibraryStatistics(Data, offset, length);
    }
}
