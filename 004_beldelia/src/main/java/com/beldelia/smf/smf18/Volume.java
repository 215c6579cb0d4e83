package com.beldelia.smf.smf18;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/** A volume entry in an SMF type 18 record. */

public final class Volume  extends SmfData {

    /*
     * Private constructor; instances are made through create.
     */
    private Volume(Section Data,int offset, int length) {
        super(Data,offset,length);
    }

    //  Provide access to field names and offsets
    enum Field {
        /**
         * The offset is relative to the start of the entry, not the record. Bytes 2 to 7 of each
         * 8-byte entry hold the value, and the first two bytes are not read.
         */
        smf18fvl(2,6);

        private final int offset;
        private final int length;
        Field(int offset, int length){this.offset = offset; this.length = length;}
        Field(){this.offset = 0; this.length = 0;}

        int offset() {return this.offset;}
        int length() {return this.length;}
    }

    public String smf18fvl ()
    {
        return Util.ConvertEbcdic
        (this.data,
        Field.smf18fvl.offset(),
        Field.smf18fvl.length());
    }


    /** Static constructor, use function object fron Java 8 streams */
    public static Volume create(Section Data,int offset, int length) {return new Volume(Data, offset, length);}
}
