/*
 * Gives typed read access to one fixed-layout cache control block inside a parsed SMF record
 * section. The private constructor passes the record, start offset and length to SmfData, so
 * create is the way to build an instance. Each getter looks up its position in the nested Field
 * enum and decodes bytes from the inherited data through Util. Nothing is cached, so every call
 * decodes again.
 */
package com.beldelia.smf.smf74.subtype5;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class CacheControlSection extends SmfData 
{
    private CacheControlSection(Section Data, int offset, int length) 
    {
    	super(Data, offset, length);
    }
    
    /**
     * Byte offset and width of each field. The width is used only where a getter passes length(),
     * as r745ccmt does. The binary converters take their width from their own name, so r745cae(5,
     * 3) is read by the three-byte converter.
     */
    enum Field
    {	
            r745clvl(0, 1),
            r745cmdl(1, 1),
            r745ccnt(2, 1),
            r745cuid(3, 1),
            r745csc(4, 1),
            r745cae(5, 3),
            r745crtn(8, 2),
            r745cioc(10, 1),
            /**
             * Byte 11 is skipped, because r745cioc sits at 10 and r745cint starts at 12.
             */
            r745cint(12, 4),
            r745ccmt(16, 28),
            /**
             * Byte 44 is also skipped: r745ccmt ends there (16 + 28 = 44) and r745cfdv starts at
             * 45.
             */
            r745cfdv(45, 3),

        ;
    	
        private final int offset;
        private final int length;
        
        Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }
        
        /**
         * Gives zero offset and length; none of the constants above uses it.
         */
        Field()
        {
            this.offset = 0;
            this.length = 0;
        }
        
        int offset() { return offset; }
        int length() { return length; }
    }

    public int r745clvl() {
        return Util.ConvertUnsignedBinary1(data, Field.r745clvl.offset());
    }
    public int r745cmdl() {
        return Util.ConvertUnsignedBinary1(data, Field.r745cmdl.offset());
    }
    public int r745ccnt() {
        return Util.ConvertUnsignedBinary1(data, Field.r745ccnt.offset());
    }
    public int r745cuid() {
        return Util.ConvertUnsignedBinary1(data, Field.r745cuid.offset());
    }
    public int r745csc() {
        return Util.ConvertUnsignedBinary1(data, Field.r745csc.offset());
    }
    public int r745cae() {
        return Util.ConvertUnsignedBinary3(data, Field.r745cae.offset());
    }
    public int r745crtn() {
        return Util.ConvertUnsignedBinary2(data, Field.r745crtn.offset());
    }
    public int r745cioc() {
        return Util.ConvertUnsignedBinary1(data, Field.r745cioc.offset());
    }
    /**
     * Duration form of the four bytes at offset 12, built by Util.Binary4_Seconds.
     * r745cintRawValue reads the same bytes as a number.
     */
    public java.time.Duration r745cint() {
    	return Util.Binary4_Seconds(data, Field.r745cint.offset());
    }
    public double r745cintSeconds() { return r745cintRawValue(); }
    /**
     * Returned as long, which holds the whole unsigned 32-bit range without going negative.
     */
    public long r745cintRawValue() {
        return Util.ConvertUnsignedBinary4(data, Field.r745cint.offset());   
    }
    /**
     * Decodes all 28 bytes starting at offset 16 as EBCDIC text.
     */
    public String r745ccmt() {
        return Util.ConvertEbcdic(data, Field.r745ccmt.offset(), Field.r745ccmt.length());
    } 
    public int r745cfdv() {
        return Util.ConvertUnsignedBinary3(data, Field.r745cfdv.offset());
    }
    /**
     * The offset and length pass unchanged to SmfData, which holds the view on smfRecord.
     */
    public static CacheControlSection create(Section smfRecord, int offset, int length)
    {
        return new CacheControlSection(smfRecord, offset, length);
    }
}
