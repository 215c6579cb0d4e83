/*
 * Reads the extension block of a cache device entry. It holds a device number, a one-byte field, a
 * four-byte value converted to time, and a run of four-byte short hexadecimal floating-point
 * values. Getters decode directly from the inherited data at offsets from the Field enum. The time
 * getters share one raw read and convert it with SmfTimeUnit.MILLIS. Instances are built only
 * through create.
 */
package com.beldelia.smf.smf74.subtype5;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

public final class CacheDeviceDataExtensionSection extends SmfData 
{
	
	private CacheDeviceDataExtensionSection(Section Data, int offset, int length) 
    {
    	super(Data, offset, length);
    }
    
    /**
     * Offsets within the extension block. Byte 3 is not read, since r745xscs sits at 2 and the
     * 84-byte r745xcnt starts at 4.
     */
    enum Field
    {	
            r745xdvn(0, 2),
            r745xscs(2, 1),
            /**
             * The 84 bytes span 4 + 84 = 88. That covers exactly the region from r745xrsv at 4
             * through the end of r745xcta at 87, so it overlaps those fields.
             */
            r745xcnt(4, 84),
            r745xrsv(4, 4),
            r745xctc(8, 4),
            r745xctr(12, 4),
            r745xvrd(16, 4),
            r745xvrh(20, 4),
            r745xvwr(24, 4),
            r745xvwh(28, 4),
            r745xsrr(32, 4),
            r745xfrd(36, 4),
            r745xwcc(40, 4),
            r745xprc(44, 4),
            r745xct1(48, 4),
            r745xct2(52, 4),
            r745xct3(56, 4),
            r745xct4(60, 4),
            r745xct5(64, 4),
            r745xct6(68, 4),
            r745xct7(72, 4),
            r745xct8(76, 4),
            r745xct9(80, 4),
            r745xcta(84, 4),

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
            this.offset = 0;
            this.length = 0;
        }
        
        int offset() { return offset; }
        int length() { return length; }
    }

    public int r745xdvn() {
        return Util.ConvertUnsignedBinary2(data, Field.r745xdvn.offset());
    }
    public int r745xscs() {
        return Util.ConvertUnsignedBinary1(data, Field.r745xscs.offset());
    }
    /**
     * Decodes the whole 84-byte span as EBCDIC, including bytes that the getters below read as
     * binary or floating-point values.
     */
    public String r745xcnt() {
        return Util.ConvertEbcdic(data, Field.r745xcnt.offset(), Field.r745xcnt.length());
    }
    /**
     * Both the Duration form and the seconds form convert the same raw count through
     * SmfTimeUnit.MILLIS. Changing the unit here alters both.
     */
    public java.time.Duration r745xrsv() {
    	return SmfTimeUnit.MILLIS.calculateDuration(r745xrsvRawValue());
    }
    public double r745xrsvSeconds() { 
    	return SmfTimeUnit.MILLIS.calculateSeconds(r745xrsvRawValue());
    }
    /**
     * Unsigned four bytes at offset 4, returned as long.
     */
    public long r745xrsvRawValue()
    {
    	return Util.ConvertUnsignedBinary4(data, Field.r745xrsv.offset());
    }
    
    /**
     * Each of these four-byte fields is decoded by Util.ConvertShortFPHex as a short hexadecimal
     * floating-point value and widened to double.
     */
    public double r745xctc() {
        return Util.ConvertShortFPHex(data, Field.r745xctc.offset());
    }
    public double r745xctr() {
        return Util.ConvertShortFPHex(data, Field.r745xctr.offset());
    }
    public double r745xvrd() {
        return Util.ConvertShortFPHex(data, Field.r745xvrd.offset());
    }
    public double r745xvrh() {
        return Util.ConvertShortFPHex(data, Field.r745xvrh.offset());
    }
    public double r745xvwr() {
        return Util.ConvertShortFPHex(data, Field.r745xvwr.offset());
    }
    public double r745xvwh() {
        return Util.ConvertShortFPHex(data, Field.r745xvwh.offset());
    }
    public double r745xsrr() {
        return Util.ConvertShortFPHex(data, Field.r745xsrr.offset());
    }
    public double r745xfrd() {
        return Util.ConvertShortFPHex(data, Field.r745xfrd.offset());
    }
    public double r745xwcc() {
        return Util.ConvertShortFPHex(data, Field.r745xwcc.offset());
    }
    public double r745xprc() {
        return Util.ConvertShortFPHex(data, Field.r745xprc.offset());
    }

    /**
     * r745xct1 through r745xcta follow in four-byte steps, from offset 48 to offset 84; the last
     * one ends at byte 87.
     */
    public double r745xct1() {
        return Util.ConvertShortFPHex(data, Field.r745xct1.offset());
    }
    public double r745xct2() {
        return Util.ConvertShortFPHex(data, Field.r745xct2.offset());
    }
    public double r745xct3() {
        return Util.ConvertShortFPHex(data, Field.r745xct3.offset());
    }
    public double r745xct4() {
        return Util.ConvertShortFPHex(data, Field.r745xct4.offset());
    }
    public double r745xct5() {
        return Util.ConvertShortFPHex(data, Field.r745xct5.offset());
    }
    public double r745xct6() {
        return Util.ConvertShortFPHex(data, Field.r745xct6.offset());
    }
    public double r745xct7() {
        return Util.ConvertShortFPHex(data, Field.r745xct7.offset());
    }
    public double r745xct8() {
        return Util.ConvertShortFPHex(data, Field.r745xct8.offset());
    }
    public double r745xct9() {
        return Util.ConvertShortFPHex(data, Field.r745xct9.offset());
    }   
    public double r745xcta() {
        return Util.ConvertShortFPHex(data, Field.r745xcta.offset());   
    }

    /**
     * Forwards the record, offset and length unchanged to the private constructor.
     */
    public static CacheDeviceDataExtensionSection create(Section smfRecord, int offset, int length)
    {
        return new CacheDeviceDataExtensionSection(smfRecord, offset, length);
    }
}
