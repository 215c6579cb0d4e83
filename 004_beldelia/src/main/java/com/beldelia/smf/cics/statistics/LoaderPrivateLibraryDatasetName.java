package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Data in Loader Private Library Statistics section
 * {@code >} {@link Type110} {@code >} Loader Private Library Statistics section {@code >}
 * Dataset names in the library
 * <br><br>
 * See <a href="https://www.ibm.com/docs/en/cics-ts?topic=records-type-110-subtype-5-loader-global-domain-record/"
 *      target="_blank" rel="noopener" title="opens in new tab or window">
 *     Type 110 subtype 5 Loader global domain statistics </a> in CICS Transaction Server
 *
 */
public final class LoaderPrivateLibraryDatasetName extends SmfData
{
    /**
     * Each instance covers one 44-byte dataset name slot, whose position is chosen by the caller
     * of create.
     */
    private LoaderPrivateLibraryDatasetName(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    enum Field
    {
        /**
         * A single 44-byte EBCDIC field; LoaderPrivateLibraryStatistics also uses this length to
         * step through its name list, so changing it changes that layout too.
         */
        ldyDsname(0,44),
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
    public String ldyDsname()
    {
        // Reads the whole 44-byte field; any padding is handled as ConvertEbcdic handles it.
        return Util.ConvertEbcdic(data, Field.ldyDsname.offset(), Field.ldyDsname.length());
    }
    /**
     * @exclude
     */
    public static LoaderPrivateLibraryDatasetName create(Section Data, int offset, int length)
    {
        return new LoaderPrivateLibraryDatasetName(Data, offset, length);
    }
}
