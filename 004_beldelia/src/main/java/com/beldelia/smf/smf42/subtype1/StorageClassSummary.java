/*
 * Decodes a 48-byte block of a Section. It starts with a name whose length is given by a 2-byte
 * prefix, decoded with Util.ConvertEbcdic. Four unsigned 4-byte values follow at fixed offsets 32
 * to 44. The later fields do not move with the name length.
 */
package com.beldelia.smf.smf42.subtype1;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class StorageClassSummary extends SmfData {

    public static final int SMF4201B_LEN = 48;

    private StorageClassSummary(Section Data, int offset, int length)
    {
        super(Data,offset, length);
    }

    enum Field
    {
        smf42pnl(0,2),
        /**
         * The length of 0 marks a variable-length entry; smf42pnn takes its real length from
         * smf42pnl.
         */
        smf42pnn(2,0),
        smf42srt(32,4),
        smf42srh(36,4),
        smf42sdt(40,4),
        smf42sdh(44,4);

        private final int offset;
        private final int length;
        Field(int offset, int length) {
            this.offset = offset;
            this.length=length;
        }
        Field() {
            this.offset = 0;
            this.length=0;
        }
        int offset() { return offset; }
        int length() { return length; }
    }


    public int smf42pnl() {return Util.ConvertUnsignedBinary2(data,0);}
    public String smf42pnn()
    {
        // The name is returned only when data.sectionLength() is at least 2 plus the prefix. With
        // a prefix of 10, that needs a length of at least 12; otherwise the result is null.
        if ( data.sectionLength() >= 2+this.smf42pnl() )
        {
            return Util.ConvertEbcdic(data, 2, this.smf42pnl());
        }
        else
        {
            return null;
        }
    }
    public long smf42srt() {return Util.ConvertUnsignedBinary4(data,32);}
    public long smf42srh() {return Util.ConvertUnsignedBinary4(data,36);}
    public long smf42sdt() {return Util.ConvertUnsignedBinary4(data,40);}
    public long smf42sdh() {return Util.ConvertUnsignedBinary4(data,44);}


    /**
     * Passes offset and length as given; SMF4201B_LEN is not applied here.
     */
    public static StorageClassSummary create(Section Data, int offset, int length) {
        return new StorageClassSummary(Data, offset, length);
    }

}
