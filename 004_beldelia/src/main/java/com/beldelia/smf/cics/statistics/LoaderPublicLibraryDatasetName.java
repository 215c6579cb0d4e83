package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Data in Loader Public Library Statistics section
 * {@code >} {@link Type110} {@code >} Loader Public Library Statistics section {@code >}
 * Dataset names in the library
 * <br><br>
 * See <a href="https://www.ibm.com/docs/en/cics-ts?topic=records-type-110-subtype-5-loader-global-domain-record/"
 *      target="_blank" rel="noopener" title="opens in new tab or window">
 *     Type 110 subtype 5 Loader global domain statistics </a> in CICS Transaction Server
 *
 */
public final class LoaderPublicLibraryDatasetName extends SmfData
{
    /**
     * Each instance covers one 44-byte public-library dataset name slot placed by the caller of
     * create.
     */
    private LoaderPublicLibraryDatasetName(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    enum Field
    {
        /**
         * Same 44-byte width as the private-library name, so both lists use the same entry size.
         */
        ldbDsname(0,44),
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
     * @return string
     */
    public String ldbDsname()
    {
        // Reads the whole 44-byte field; any padding is handled as ConvertEbcdic handles it.
        return Util.ConvertEbcdic(data, Field.ldbDsname.offset(), Field.ldbDsname.length());
    }
    /**
     * @exclude
     */
    public static LoaderPublicLibraryDatasetName create(Section Data, int offset, int length)
    {
        return new LoaderPublicLibraryDatasetName(Data, offset, length);
    }
}
