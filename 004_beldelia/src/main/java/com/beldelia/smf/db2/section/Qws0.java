/*
 * Decodes a table of fourteen eight-byte groups laid back to back from offset 0 to 111. Each group
 * holds a signed four-byte value followed by two unsigned two-byte values, so group k starts at
 * 8*k and its parts sit at 8*k, 8*k+4 and 8*k+6. The first group uses the ps names, and the rest
 * use r1 to r9 and then ra to rd. Field and its offset and length methods are public, so code
 * outside the package can locate fields directly.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class Qws0 extends SmfData
{
    /**
     * Takes no parent record; create is its only caller, since the constructor is private.
     */
    private Qws0(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    public enum Field
    {
         /**
          * Worked example of the 8*k rule: rd is group 13, so qws00rdo is at 104, qws00rdl at 108
          * and qws00rdn at 110, which ends the table at byte 111.
          */
         qws00pso(0,4)
        ,qws00psl(4,2)
        ,qws00psn(6,2)
        ,qws00r1o(8,4)
        ,qws00r1l(12,2)
        ,qws00r1n(14,2)
        ,qws00r2o(16,4)
        ,qws00r2l(20,2)
        ,qws00r2n(22,2)
        ,qws00r3o(24,4)
        ,qws00r3l(28,2)
        ,qws00r3n(30,2)
        ,qws00r4o(32,4)
        ,qws00r4l(36,2)
        ,qws00r4n(38,2)
        ,qws00r5o(40,4)
        ,qws00r5l(44,2)
        ,qws00r5n(46,2)
        ,qws00r6o(48,4)
        ,qws00r6l(52,2)
        ,qws00r6n(54,2)
        ,qws00r7o(56,4)
        ,qws00r7l(60,2)
        ,qws00r7n(62,2)
        ,qws00r8o(64,4)
        ,qws00r8l(68,2)
        ,qws00r8n(70,2)
        ,qws00r9o(72,4)
        ,qws00r9l(76,2)
        ,qws00r9n(78,2)
        ,qws00rao(80,4)
        ,qws00ral(84,2)
        ,qws00ran(86,2)
        ,qws00rbo(88,4)
        ,qws00rbl(92,2)
        ,qws00rbn(94,2)
        ,qws00rco(96,4)
        ,qws00rcl(100,2)
        ,qws00rcn(102,2)
        ,qws00rdo(104,4)
        ,qws00rdl(108,2)
        ,qws00rdn(110,2)
        ;

        // Per field
        private final transient int offset;
        /**
         * Enum constants are serialized by name, so these values always come from the declarations
         * above and never from a stream.
         */
        private final transient int length;
        Field(int offset, int length) { this.offset = offset; this.length = length; }
        Field() { offset=0; length=0; }
        public int offset() { return offset; }
        public int length() { return length; }
    }

    /**
     * The four-byte member of each group is read with the signed converter into an int, the Java
     * type whose range matches a signed four-byte value.
     */
    public int qws00pso()
    { return Util.ConvertSignedBinary4(data, Field.qws00pso.offset); }

    /**
     * The two-byte members are unsigned, 0 to 65535, and returned as int, which holds that range
     * without going negative.
     */
    public int qws00psl()
    { return Util.ConvertUnsignedBinary2(data, Field.qws00psl.offset); }

    public int qws00psn()
    { return Util.ConvertUnsignedBinary2(data, Field.qws00psn.offset); }

    /**
     * Group 1 starts at 8 and follows the same three-part pattern as the ps group.
     */
    public int qws00r1o()
    { return Util.ConvertSignedBinary4(data, Field.qws00r1o.offset); }

    public int qws00r1l()
    { return Util.ConvertUnsignedBinary2(data, Field.qws00r1l.offset); }

    public int qws00r1n()
    { return Util.ConvertUnsignedBinary2(data, Field.qws00r1n.offset); }

    public int qws00r2o()
    { return Util.ConvertSignedBinary4(data, Field.qws00r2o.offset); }

    public int qws00r2l()
    { return Util.ConvertUnsignedBinary2(data, Field.qws00r2l.offset); }

    public int qws00r2n()
    { return Util.ConvertUnsignedBinary2(data, Field.qws00r2n.offset); }

    public int qws00r3o()
    { return Util.ConvertSignedBinary4(data, Field.qws00r3o.offset); }

    public int qws00r3l()
    { return Util.ConvertUnsignedBinary2(data, Field.qws00r3l.offset); }

    public int qws00r3n()
    { return Util.ConvertUnsignedBinary2(data, Field.qws00r3n.offset); }

    public int qws00r4o()
    { return Util.ConvertSignedBinary4(data, Field.qws00r4o.offset); }

    public int qws00r4l()
    { return Util.ConvertUnsignedBinary2(data, Field.qws00r4l.offset); }

    public int qws00r4n()
    { return Util.ConvertUnsignedBinary2(data, Field.qws00r4n.offset); }

    public int qws00r5o()
    { return Util.ConvertSignedBinary4(data, Field.qws00r5o.offset); }

    public int qws00r5l()
    { return Util.ConvertUnsignedBinary2(data, Field.qws00r5l.offset); }

    public int qws00r5n()
    { return Util.ConvertUnsignedBinary2(data, Field.qws00r5n.offset); }

    /**
     * Group 6 sits at 6 times 8 = 48, with its two-byte members at 52 and 54.
     */
    public int qws00r6o()
    { return Util.ConvertSignedBinary4(data, Field.qws00r6o.offset); }

    public int qws00r6l()
    { return Util.ConvertUnsignedBinary2(data, Field.qws00r6l.offset); }

    public int qws00r6n()
    { return Util.ConvertUnsignedBinary2(data, Field.qws00r6n.offset); }

    public int qws00r7o()
    { return Util.ConvertSignedBinary4(data, Field.qws00r7o.offset); }

    public int qws00r7l()
    { return Util.ConvertUnsignedBinary2(data, Field.qws00r7l.offset); }

    public int qws00r7n()
    { return Util.ConvertUnsignedBinary2(data, Field.qws00r7n.offset); }

    public int qws00r8o()
    { return Util.ConvertSignedBinary4(data, Field.qws00r8o.offset); }

    public int qws00r8l()
    { return Util.ConvertUnsignedBinary2(data, Field.qws00r8l.offset); }

    public int qws00r8n()
    { return Util.ConvertUnsignedBinary2(data, Field.qws00r8n.offset); }

    public int qws00r9o()
    { return Util.ConvertSignedBinary4(data, Field.qws00r9o.offset); }

    public int qws00r9l()
    { return Util.ConvertUnsignedBinary2(data, Field.qws00r9l.offset); }

    public int qws00r9n()
    { return Util.ConvertUnsignedBinary2(data, Field.qws00r9n.offset); }

    /**
     * The ra group follows r9 as group 10, at 80.
     */
    public int qws00rao()
    { return Util.ConvertSignedBinary4(data, Field.qws00rao.offset); }

    public int qws00ral()
    { return Util.ConvertUnsignedBinary2(data, Field.qws00ral.offset); }

    public int qws00ran()
    { return Util.ConvertUnsignedBinary2(data, Field.qws00ran.offset); }

    public int qws00rbo()
    { return Util.ConvertSignedBinary4(data, Field.qws00rbo.offset); }

    public int qws00rbl()
    { return Util.ConvertUnsignedBinary2(data, Field.qws00rbl.offset); }

    public int qws00rbn()
    { return Util.ConvertUnsignedBinary2(data, Field.qws00rbn.offset); }

    public int qws00rco()
    { return Util.ConvertSignedBinary4(data, Field.qws00rco.offset); }

    public int qws00rcl()
    { return Util.ConvertUnsignedBinary2(data, Field.qws00rcl.offset); }

    public int qws00rcn()
    { return Util.ConvertUnsignedBinary2(data, Field.qws00rcn.offset); }

    /**
     * This is the last group, 13, at 104; no accessor in this class reads past byte 111.
     */
    public int qws00rdo()
    { return Util.ConvertSignedBinary4(data, Field.qws00rdo.offset); }

    public int qws00rdl()
    { return Util.ConvertUnsignedBinary2(data, Field.qws00rdl.offset); }

    public int qws00rdn()
    { return Util.ConvertUnsignedBinary2(data, Field.qws00rdn.offset); }

    /**
     * Hands the data, offset and length straight to SmfData.
     */
    public static Qws0 create(Section Data, int offset, int length)
    {
        return new Qws0(Data, offset, length);
    }
}
