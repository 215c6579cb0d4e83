/*
 * Decodes a 4-byte segment descriptor word into a 15-bit length and a SegmentType. The word can
 * come from a byte array at an offset, or from an int that may hold only its first two bytes. In
 * the int form, a value whose upper half is zero is taken as the bare length of an unsegmented
 * record.
 */
package com.beldelia.smf;

import com.beldelia.smf.internal.Util;

class Sdw {

    public static final int DWLENGTH=4;
    /**
     * Drops the top bit of the 2-byte length field, so lengths range from 0 to 32767; that bit is
     * the null-segment flag that fromData tests.
     */
    private static final int LENGTHMASK= 0x7FFF;

    public static int length(byte[] data, int offset) {
        return Util.ConvertUnsignedBinary2(data, offset) & LENGTHMASK;
    }

    public static SegmentType segmentType(byte[] data, int offset ) {
        return SegmentType.fromData(data, offset);
    }

    public static int length(int sdw) {
        // sdw may come in as only first 2 bytes
        // must add in the 4 bytes taken by SDW
        // when there are no segments

        if ((sdw & 0xFFFF0000) == 0) {
            // A bare length gets the 4 SDW bytes added, so 100 gives 104; segmentType(int) reports
            // completeRecord for this same case.
            return sdw + DWLENGTH;
        }
        else {
            // The length sits in the upper half of the int, so 0x00640000 gives 0x64, which is
            // 100.
            return (sdw >> 16) & LENGTHMASK ;
        }
    }

    public static SegmentType segmentType(int sdw) {
        if ((sdw & 0xFFFF0000) == 0) {
            return SegmentType.completeRecord;
        }
        else {
            return SegmentType.fromSdw(sdw);
        }
    }

    public enum SegmentType {

        completeRecord,
        firstSegment,
        lastSegment,
        middleSegment,
        nullSegment;

        private static final int segmentcontroloffset =2;
        private static final int segmentcontrolmask = 3;

        private static final int completerecord=0;
        private static final int firstsegment=1;
        private static final int lastsegment=2;
        private static final int middlesegment=3;

        private static final int nullsegment=0x80;

        static SegmentType fromData(byte[] data, int offset) {
            if ((data[offset] & 0x80) == 0x80) { return SegmentType.nullSegment; }

            // Only the low two bits of the third SDW byte select the type, and each of the four
            // possible values maps to a constant.
            int segmentControl = data[offset+segmentcontroloffset] & segmentcontrolmask;

            switch (segmentControl) {
            case completerecord:
                return SegmentType.completeRecord;
            case firstsegment:
                return SegmentType.firstSegment;
            case lastsegment:
                return SegmentType.lastSegment;
            case middlesegment:
                return SegmentType.middleSegment;
            }
            throw new IllegalArgumentException("Segment type not recognized");
        }

        static SegmentType fromSdw(int sdw) {
            // Bit 31 is the top bit of the first SDW byte, so this is the same null-segment test
            // that fromData makes.
            if (((sdw >> 24) & 0x80) != 0) { return SegmentType.nullSegment; }

            // Bits 8 and 9 are the low bits of the third SDW byte, so 0x00640100 gives 1, which is
            // firstSegment.
            int segmentControl = (sdw >> 8) & segmentcontrolmask;

            switch (segmentControl) {
            case completerecord:
                return SegmentType.completeRecord;
            case firstsegment:
                return SegmentType.firstSegment;
            case lastsegment:
                return SegmentType.lastSegment;
            case middlesegment:
                return SegmentType.middleSegment;
            }
            throw new IllegalArgumentException("Segment type not recognized");

        }
    }

}
