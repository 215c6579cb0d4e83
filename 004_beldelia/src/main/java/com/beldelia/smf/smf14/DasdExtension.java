package com.beldelia.smf.smf14;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;

/**
 * DASD extension section of the SMF type 14 record.
 *
 */
public final class DasdExtension extends SmfData {
    // Bit values
    public static final int SMF14EXT   = 0b1000_0000;
    /**
     * SMF14EXT to SMF14EPS test smf14edi at offset 9; SMF14LGE and SMF14EXCPBAM test smf14fg1 at
     * offset 10.
     */
    public static final int SMF14OPO   = 0b0100_0000;
    public static final int SMF14INO   = 0b0010_0000;
    public static final int SMF14EPS   = 0b0001_0000;

    public static final int SMF14LGE   = 0b1000_0000;
    public static final int SMF14EXCPBAM   = 0b0100_0000;


    // Private constructor - use static
    private DasdExtension(Section data, int offset, int length) {
        super(data, offset, length);
    }
    /**
     * This enum stops at offset 10; the date at offset 12 is read by the accessors without a Field
     * entry.
     */
    enum Field {
        smf14ntu(0,4),
        smf14ntr(4,4),
        smf14ner(8,1),
        smf14edi(9,1),
        smf14fg1(10,1);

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

    public long smf14ntu() {
        // Unsigned 4 byte values are returned as long, up to 4,294,967,295.
        return Util.ConvertUnsignedBinary4(data,0);
    }

    public long smf14ntr() {
        return Util.ConvertUnsignedBinary4(data,4);
    }

    public int smf14ner() {
        return Util.ConvertUnsignedBinary1(data,8);
    }

    /**
     * Flags
     * @return smf14edi field
     */
    public int smf14edi() {
        return Util.ConvertUnsignedBinary1(data,9);
    }

    public boolean smf14ext () {
        return Util.ConvertFlag(data,smf14edi(),SMF14EXT);
    }

    public boolean smf14opo() {
        return Util.ConvertFlag(data,smf14edi(),SMF14OPO);
    }

    public boolean smf14ino() {
        return Util.ConvertFlag(data,smf14edi(),SMF14INO);
    }

    public boolean smf14eps() {
        return Util.ConvertFlag(data,smf14edi(),SMF14EPS);
    }
    /**
     * Flags
     * @return The flags
     */
    public int smf14fg1() {
        return Util.ConvertUnsignedBinary1(data,10);
    }

    public boolean smf14lge() {
        return Util.ConvertFlag(data,smf14fg1(),SMF14LGE);
    }

    public boolean smf14excpbam() {
        return Util.ConvertFlag(data,smf14fg1(),SMF14EXCPBAM);
    }

    /**
     * Date from the packed SMF date field at offset 12.
     * @return the date
     */
    public LocalDate smf14opd() {
        // Converts the 4 byte packed field at offset 12 to a LocalDate; smf14opdRawValue returns
        // the same bytes undecoded.
        return Util.SMFDate(data,12);
    }
    /**
     * Raw packed value of the date field.
     * @return the packed value
     */
    public int smf14opdRawValue() {
        return Util.ConvertPacked4(data, 12);
    }

    /**
     * @param data Contains the data mapped by this object
     * @param offset offset within data
     * @param length length of the data.
     * @return a DasdExtension object using the supplied data.
     */
    public static DasdExtension create(Section data, int offset, int length) {
        // The only way to build an instance, since the constructor is private.
        return new DasdExtension(data, offset, length);
    }
}
