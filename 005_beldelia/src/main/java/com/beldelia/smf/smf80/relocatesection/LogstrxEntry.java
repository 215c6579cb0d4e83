package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Util;

/**
 * Logstream entry
 * Repeating Section
 */
public final class LogstrxEntry extends SmfData {
    /**
     * Entry layout: a 2-byte ID, a 2-byte length that counts only the data, and the data starting
     * at byte 4.
     */
    enum Field {
        fieldid(0, 2),
        fieldlength(2, 2),
        fielddata(4, 1);

        private final int offset;
        private final int length;

        int offset() { return offset; }
        int length() { return length; }

        Field(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }
    }

    /**
     * Field ID
     * @return Field ID
     */
    public int fieldId() { return Util.ConvertUnsignedBinary2(data, Field.fieldid.offset()); }

    /**
     * Field length
     * @return Field length
     */
    public int fieldLength() { return Util.ConvertUnsignedBinary2(data, Field.fieldlength.offset()); }


    /**
     * Static method to get field length
     * @param data Byte array containing field
     * @param sectionOffset Offset of the entry in the array
     * @return Field length
     */
    static int fieldLength(byte[] data, int sectionOffset) {
        // This static form reads the length before an entry object exists, so the parent can size
        // each entry while walking the array.
        return Util.ConvertUnsignedBinary2(data, sectionOffset + Field.fieldlength.offset());
    }

    /**
     * Field data
     * @return Field data
     */
    public byte[] fieldData() {

        // Data is copied only when the declared length fits inside the entry. A new array is
        // returned, so changing it leaves the record bytes untouched.
        if(data.length >= Field.fielddata.offset() + fieldLength()) {

            byte[] result = new byte[fieldLength()];
            System.arraycopy(data, Field.fielddata.offset(), result, 0, fieldLength());
            return result;
        }
        else
            throw new IndexOutOfBoundsException("Field is outside the bounds of the data. Field offset: " +
                    Integer.toString(Logstrx.Field.fieldData.offset()) + " Data length: " + Integer.toString(Logstrx.Field.fieldData.length()));

    }

    protected LogstrxEntry(byte[] Data, int offset, int length) {
        super(Data, offset, length);
    }

    /**
     * This factory wraps the given range of the array without checking the offset or length.
     */
    static public LogstrxEntry create(byte[] data, int offset, int length) {
        return new LogstrxEntry(data, offset, length);
    }
}
