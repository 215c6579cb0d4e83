/*
 * A catalog record is a slice of a record's Section that starts with a 2-byte length. The static
 * smf61crl reads that length at any offset before an object exists, so a caller can size the slice
 * and then wrap it with create. data() returns the bytes after the prefix.
 */
package com.beldelia.smf.smf61;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Catalog record in SMF 61 record
 */
public final class CatalogRecord extends SmfData
{

    /**
     * The constructor is private, so objects are made only through create.
     */
    private CatalogRecord(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    enum Field
    {
        smf61crl(0,2)
        ;

        private final int offset;
        private final int length;

        Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }

        Field()
        {
            offset = 0;
            length = 0;
        }

        int offset() { return this.offset; }
        int length() { return this.length; }
    }

    /**
     *   CRL Length of catalog record
     * @return Length of catalog record
     */
    public int smf61crl()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf61crl.offset());
    }
    /**
     * Reads the length relative to offset within the enclosing Section, not within this slice.
     */
    static int smf61crl(Section data, int offset)
    {
        return Util.ConvertUnsignedBinary2(data, offset + Field.smf61crl.offset());
    }

    /**
     * Skips the 2-byte length prefix. For a 42-byte slice it returns the 40 bytes starting at
     * offset 2.
     */
    public byte[] data() { return getBytes(Field.smf61crl.length(), this.data.length - Field.smf61crl.length()); }


    public static CatalogRecord create(Section Data, int offset, int length)
    {
        return new CatalogRecord(Data, offset, length);
    }
}
