/*
 * Decodes a 16-byte section made of two eight-byte groups. Each group is a signed four-byte value
 * at 0 or 8, followed by unsigned two-byte values at 4 and 6 or at 12 and 14, the same group
 * pattern as Qws0 and Qws1.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class Qws2 extends SmfData
{
    private Qws2(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    public enum Field
    {
         qws20pso(0,4)
        ,qws20psl(4,2)
        ,qws20psn(6,2)
        ,qws20r1o(8,4)
        ,qws20r1l(12,2)
        ,qws20r1n(14,2)
        ;

        // Per field
        private final transient int offset;
        private final transient int length;
        Field(int offset, int length) { this.offset = offset; this.length = length; }
        Field() { offset=0; length=0; }
        public int offset() { return offset; }
        public int length() { return length; }
    }

    public int qws20pso()
    { return Util.ConvertSignedBinary4(data, Field.qws20pso.offset); }

    public int qws20psl()
    { return Util.ConvertUnsignedBinary2(data, Field.qws20psl.offset); }

    public int qws20psn()
    { return Util.ConvertUnsignedBinary2(data, Field.qws20psn.offset); }

    /**
     * The second group starts at 8, one group width past the first.
     */
    public int qws20r1o()
    { return Util.ConvertSignedBinary4(data, Field.qws20r1o.offset); }

    public int qws20r1l()
    { return Util.ConvertUnsignedBinary2(data, Field.qws20r1l.offset); }

    public int qws20r1n()
    { return Util.ConvertUnsignedBinary2(data, Field.qws20r1n.offset); }

    /**
     * Equals the end of qws20r1n: offset 14 plus width 2.
     */
    public final static int QWS20END = 16;

    /**
     * Instances come only from this factory, since the constructor is private.
     */
    public static Qws2 create(Section Data, int offset, int length)
    {
        return new Qws2(Data, offset, length);
    }
}
