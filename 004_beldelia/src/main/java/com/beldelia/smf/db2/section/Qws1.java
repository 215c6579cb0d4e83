/*
 * Decodes a table of thirteen eight-byte groups laid back to back from offset 0 to 103: one group
 * named ps, then r1 to r9 and ra to rc. Every group is a signed four-byte value followed by two
 * unsigned two-byte values, so group k sits at 8*k, 8*k+4 and 8*k+6. The layout repeats that of
 * Qws0 with one group fewer.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class Qws1 extends SmfData
{
    /**
     * Private, so instances come only from create, which takes no parent record.
     */
    private Qws1(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    public enum Field
    {
         /**
          * Check of the 8*k rule: rc is group 12, so qws10rco is at 96, qws10rcl at 100 and
          * qws10rcn at 102.
          */
         qws10pso(0,4)
        ,qws10psl(4,2)
        ,qws10psn(6,2)
        ,qws10r1o(8,4)
        ,qws10r1l(12,2)
        ,qws10r1n(14,2)
        ,qws10r2o(16,4)
        ,qws10r2l(20,2)
        ,qws10r2n(22,2)
        ,qws10r3o(24,4)
        ,qws10r3l(28,2)
        ,qws10r3n(30,2)
        ,qws10r4o(32,4)
        ,qws10r4l(36,2)
        ,qws10r4n(38,2)
        ,qws10r5o(40,4)
        ,qws10r5l(44,2)
        ,qws10r5n(46,2)
        ,qws10r6o(48,4)
        ,qws10r6l(52,2)
        ,qws10r6n(54,2)
        ,qws10r7o(56,4)
        ,qws10r7l(60,2)
        ,qws10r7n(62,2)
        ,qws10r8o(64,4)
        ,qws10r8l(68,2)
        ,qws10r8n(70,2)
        ,qws10r9o(72,4)
        ,qws10r9l(76,2)
        ,qws10r9n(78,2)
        ,qws10rao(80,4)
        ,qws10ral(84,2)
        ,qws10ran(86,2)
        ,qws10rbo(88,4)
        ,qws10rbl(92,2)
        ,qws10rbn(94,2)
        ,qws10rco(96,4)
        ,qws10rcl(100,2)
        ,qws10rcn(102,2)
        ;

        // Per field
        private final transient int offset;
        /**
         * Enum constants are serialized by name, so these values are never part of any serialized
         * form.
         */
        private final transient int length;
        /**
         * Each constant passes its offset and width here, and the public offset() and length() let
         * other classes read them; for example, Field.qws10r5o.offset() returns 40.
         */
        Field(int offset, int length) { this.offset = offset; this.length = length; }
        Field() { offset=0; length=0; }
        public int offset() { return offset; }
        public int length() { return length; }
    }

    /**
     * Signed four-byte member of group 0, returned as int.
     */
    public int qws10pso()
    { return Util.ConvertSignedBinary4(data, Field.qws10pso.offset); }

    /**
     * Unsigned two-byte members come back as int, so values up to 65535 stay positive.
     */
    public int qws10psl()
    { return Util.ConvertUnsignedBinary2(data, Field.qws10psl.offset); }

    public int qws10psn()
    { return Util.ConvertUnsignedBinary2(data, Field.qws10psn.offset); }

    public int qws10r1o()
    { return Util.ConvertSignedBinary4(data, Field.qws10r1o.offset); }

    public int qws10r1l()
    { return Util.ConvertUnsignedBinary2(data, Field.qws10r1l.offset); }

    public int qws10r1n()
    { return Util.ConvertUnsignedBinary2(data, Field.qws10r1n.offset); }

    public int qws10r2o()
    { return Util.ConvertSignedBinary4(data, Field.qws10r2o.offset); }

    public int qws10r2l()
    { return Util.ConvertUnsignedBinary2(data, Field.qws10r2l.offset); }

    public int qws10r2n()
    { return Util.ConvertUnsignedBinary2(data, Field.qws10r2n.offset); }

    public int qws10r3o()
    { return Util.ConvertSignedBinary4(data, Field.qws10r3o.offset); }

    public int qws10r3l()
    { return Util.ConvertUnsignedBinary2(data, Field.qws10r3l.offset); }

    public int qws10r3n()
    { return Util.ConvertUnsignedBinary2(data, Field.qws10r3n.offset); }

    /**
     * Group 4 begins at 32, four groups of eight bytes past the start.
     */
    public int qws10r4o()
    { return Util.ConvertSignedBinary4(data, Field.qws10r4o.offset); }

    public int qws10r4l()
    { return Util.ConvertUnsignedBinary2(data, Field.qws10r4l.offset); }

    public int qws10r4n()
    { return Util.ConvertUnsignedBinary2(data, Field.qws10r4n.offset); }

    /**
     * Group 5 is at 5*8 = 40, with its two-byte members following at 44 and 46.
     */
    public int qws10r5o()
    { return Util.ConvertSignedBinary4(data, Field.qws10r5o.offset); }

    public int qws10r5l()
    { return Util.ConvertUnsignedBinary2(data, Field.qws10r5l.offset); }

    public int qws10r5n()
    { return Util.ConvertUnsignedBinary2(data, Field.qws10r5n.offset); }

    public int qws10r6o()
    { return Util.ConvertSignedBinary4(data, Field.qws10r6o.offset); }

    public int qws10r6l()
    { return Util.ConvertUnsignedBinary2(data, Field.qws10r6l.offset); }

    public int qws10r6n()
    { return Util.ConvertUnsignedBinary2(data, Field.qws10r6n.offset); }

    public int qws10r7o()
    { return Util.ConvertSignedBinary4(data, Field.qws10r7o.offset); }

    public int qws10r7l()
    { return Util.ConvertUnsignedBinary2(data, Field.qws10r7l.offset); }

    public int qws10r7n()
    { return Util.ConvertUnsignedBinary2(data, Field.qws10r7n.offset); }

    public int qws10r8o()
    { return Util.ConvertSignedBinary4(data, Field.qws10r8o.offset); }

    public int qws10r8l()
    { return Util.ConvertUnsignedBinary2(data, Field.qws10r8l.offset); }

    public int qws10r8n()
    { return Util.ConvertUnsignedBinary2(data, Field.qws10r8n.offset); }

    /**
     * Group 9 is at 72; the next group is named ra rather than r10.
     */
    public int qws10r9o()
    { return Util.ConvertSignedBinary4(data, Field.qws10r9o.offset); }

    public int qws10r9l()
    { return Util.ConvertUnsignedBinary2(data, Field.qws10r9l.offset); }

    public int qws10r9n()
    { return Util.ConvertUnsignedBinary2(data, Field.qws10r9n.offset); }

    /**
     * The ra group is group 10, at offset 80.
     */
    public int qws10rao()
    { return Util.ConvertSignedBinary4(data, Field.qws10rao.offset); }

    public int qws10ral()
    { return Util.ConvertUnsignedBinary2(data, Field.qws10ral.offset); }

    public int qws10ran()
    { return Util.ConvertUnsignedBinary2(data, Field.qws10ran.offset); }

    public int qws10rbo()
    { return Util.ConvertSignedBinary4(data, Field.qws10rbo.offset); }

    public int qws10rbl()
    { return Util.ConvertUnsignedBinary2(data, Field.qws10rbl.offset); }

    public int qws10rbn()
    { return Util.ConvertUnsignedBinary2(data, Field.qws10rbn.offset); }

    /**
     * This is the final group, 12, at 96; no field goes past byte 103.
     */
    public int qws10rco()
    { return Util.ConvertSignedBinary4(data, Field.qws10rco.offset); }

    public int qws10rcl()
    { return Util.ConvertUnsignedBinary2(data, Field.qws10rcl.offset); }

    public int qws10rcn()
    { return Util.ConvertUnsignedBinary2(data, Field.qws10rcn.offset); }

    /**
     * Hands the data, offset and length straight to SmfData.
     */
    public static Qws1 create(Section Data, int offset, int length)
    {
        return new Qws1(Data, offset, length);
    }
}
