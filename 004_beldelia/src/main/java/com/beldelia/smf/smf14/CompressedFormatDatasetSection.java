/*
 * Decodes a compressed format segment: a flag byte with five mask bits, a second flag byte, four
 * unsigned 8-byte sizes, a 4-byte value, a 2-byte value, a 36-byte raw field and a one-byte
 * compression type. It extends ExtendedInformationSegment, so the segment length and type
 * accessors are available on the same object. The 36-byte field is the only accessor here that
 * checks the section length before reading. The compression type is offered both as a
 * CompressionType constant and as the raw byte.
 */
package com.beldelia.smf.smf14;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

/**
 * Compressed format data set section.
*/


public final class CompressedFormatDatasetSection extends ExtendedInformationSegment {
    // Bit values
    public static final int SMF14LBD  = 0b1000_0000;
    public static final int SMF14CRJ  = 0b0100_0000;
    public static final int SMF14ZEDCNAC  = 0b0010_0000;
    public static final int SMF14ZEDCNAD  = 0b0001_0000;
    public static final int SMF14BYPCMP  = 0b0000_1000;
    public static final int SMF14T36  = 36;


    // Private constructor - use static
    private CompressedFormatDatasetSection(Section data, int offset, int length) {
        super(data, offset,length);
    }
    /**
     * Offsets run contiguously from 0 through 76, so the mapped layout covers 77 bytes. The
     * accessors hardcode the same offsets.
     */
    enum Field {
        smf14xf1(0,1),
        smf14xf2(1,1),
        smf14cdl(2,8),
        smf14udl(10,8),
        smf14cds(18,8),
        smf14uds(26,8),
        smf14cis(34,4),
        smf14tkl(38,2),
        smf14tkn(40,36),
        smf14cmptype(76,1);

        private final int offset;
        private final int length;
        Field(int offset, int length) {
            this.offset = offset;
            this.length = length;
        };
        Field() {
            this.offset = 0;
            this.length = 0;
        }
        int offset() { return offset; }
        int length() { return length; }
    }
    /**
     * Flags
     * 
     * @return Flags
     */
    public int smf14xf1() {
        return Util.ConvertUnsignedBinary1(data,0);
    }
    public boolean smf14lbd() {
        // Each flag accessor tests one mask against byte 0. For example, 0b1100_0000 makes
        // smf14lbd and smf14crj true.
        return Util.ConvertFlag(data,smf14xf1(), SMF14LBD);
    }
    public boolean smf14crj() {
        return Util.ConvertFlag(data,smf14xf1(), SMF14CRJ);
    }
    public boolean smf14zedcnac() {
        return Util.ConvertFlag(data,smf14xf1(), SMF14ZEDCNAC);
    }
    public boolean smf14zedcnad() {
        return Util.ConvertFlag(data,smf14xf1(), SMF14ZEDCNAD);
    }
    public boolean smf14bypcmp() {
        return Util.ConvertFlag(data,smf14xf1(), SMF14BYPCMP);
    }

    public int smf14xf2() {
        return Util.ConvertUnsignedBinary1(data,1);
    }

    public long smf14cdl() {
        // Each of the four 8-byte sizes has a long accessor and a BigInteger twin. Use the
        // BigInteger one when a value may exceed Long.MAX_VALUE.
        return Util.ConvertUnsignedBinary8(data,2);
    }
    /**
     * @see #smf14cdl()
     */
    public BigInteger smf14cdlAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data,2);
    }

    public long smf14udl() {
        return Util.ConvertUnsignedBinary8(data,10);
    }
    /**
     * @see #smf14udl()
     */
    public BigInteger smf14udlAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data,10);
    }

    public long smf14cds() {
        return Util.ConvertUnsignedBinary8(data,18);
    }
    /**
     * @see #smf14cds()
     */
    public BigInteger smf14cdsAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data,18);
    }

    public long smf14uds() {
        return Util.ConvertUnsignedBinary8(data,26);
    }
    /**
     * @see #smf14uds()
     */
    public BigInteger smf14udsAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data,26);
    }

    public long smf14cis() {
        return Util.ConvertUnsignedBinary4(data,34);
    }

    public int smf14tkl() {
        return Util.ConvertUnsignedBinary2(data,38);
    }

    // Only available when the section is long enough to hold the 36 byte field at offset 40
    public byte[] smf14tkn() {
        // 76 is offset 40 plus length 36. A 75-byte section throws FieldNotPresentException, while
        // a 76-byte one returns the 36 bytes as an array.
        if (data.sectionLength() >= 76)
            return data.sectionBytes(40, 36);
        throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(40) + " Data length: " + Integer.toString(36));
    }
    
    /**
     * Compression type
     * @return compression type
     */
    public CompressionType smf14cmptype() {
        // Unknown byte values do not fail: CompressionType.from turns a code such as 7 into
        // NOT_DEFINED. smf14cmptypeRawValue shows the actual number.
        int value = Util.ConvertUnsignedBinary1(data,76);
        return CompressionType.from(value);
    }
    
    /**
     * Compression type as raw numeric value
     * @return compression type
     */
    public int smf14cmptypeRawValue() {
        return Util.ConvertUnsignedBinary1(data,76);
    }
    

    /**
     * @param data mapped by this object
     * @param offset offset in data
     * @param length length of data
     * @return new CompressedFormatDatasetSection instance
     */
    
    public static CompressedFormatDatasetSection create(Section data, int offset, int length) {
        return new CompressedFormatDatasetSection(data, offset, length);
    }

}
