/*
 * Decodes a fixed section of a DB2 SMF record through the Field enum's offset table. The section
 * holds fourteen four-byte unsigned values at offsets 0 to 52, then two flag bytes, two more
 * four-byte values and an eight-byte value. Each accessor hands the data and the field's offset to
 * the Util converter for that width. Four-byte fields come back as long, so values above
 * Integer.MAX_VALUE stay positive.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

public final class Qwos extends SmfData
{
    private Qwos(Section Data, int offset, int length, SmfDb2Record parent)
    {
        super(Data, offset, length);
    }

    enum Field
    {
         /**
          * Bytes 58 and 59, between qwosflg1 and qwosrcde, are covered by no field.
          */
         qwoslncp(0,4)
        ,qwoslpru(4,4)
        ,qwosdb2u(8,4)
        ,qwosmstu(12,4)
        ,qwosdbmu(16,4)
        ,qwoslpir(20,4)
        ,qwosdpir(24,4)
        ,qwoslrst(28,4)
        ,qwoslrsf(32,4)
        ,qwosdrsu(36,4)
        ,qwoslvst(40,4)
        ,qwoslvsf(44,4)
        ,qwosdvsu(48,4)
        ,qwosluic(52,4)
        ,qwosflg(56,1)
        ,qwosflg1(57,1)
        ,qwosrcde(60,4)
        ,qwosrsnc(64,4)
        ,qwosreal(68,8)
        ;

        // Per field
        private final int offset;
        private final int length;
        Field(int offset, int length) { this.offset = offset; this.length = length; }
        Field() { offset=0; length=0; }
        int offset() { return offset; }
        int length() { return length; }
    }

    public long qwoslncp()
    { return Util.ConvertUnsignedBinary4(data, Field.qwoslncp.offset); }

    public long qwoslpru()
    { return Util.ConvertUnsignedBinary4(data, Field.qwoslpru.offset); }

    public long qwosdb2u()
    { return Util.ConvertUnsignedBinary4(data, Field.qwosdb2u.offset); }

    public long qwosmstu()
    { return Util.ConvertUnsignedBinary4(data, Field.qwosmstu.offset); }

    public long qwosdbmu()
    { return Util.ConvertUnsignedBinary4(data, Field.qwosdbmu.offset); }

    public long qwoslpir()
    { return Util.ConvertUnsignedBinary4(data, Field.qwoslpir.offset); }

    public long qwosdpir()
    { return Util.ConvertUnsignedBinary4(data, Field.qwosdpir.offset); }

    public long qwoslrst()
    { return Util.ConvertUnsignedBinary4(data, Field.qwoslrst.offset); }

    public long qwoslrsf()
    { return Util.ConvertUnsignedBinary4(data, Field.qwoslrsf.offset); }

    public long qwosdrsu()
    { return Util.ConvertUnsignedBinary4(data, Field.qwosdrsu.offset); }

    public long qwoslvst()
    { return Util.ConvertUnsignedBinary4(data, Field.qwoslvst.offset); }

    public long qwoslvsf()
    { return Util.ConvertUnsignedBinary4(data, Field.qwoslvsf.offset); }

    public long qwosdvsu()
    { return Util.ConvertUnsignedBinary4(data, Field.qwosdvsu.offset); }

    public long qwosluic()
    { return Util.ConvertUnsignedBinary4(data, Field.qwosluic.offset); }

    /**
     * The flag bytes are returned whole, as 0 to 255; no bit masks are defined for them here, so
     * callers test bits themselves.
     */
    public int qwosflg()
    { return Util.ConvertUnsignedBinary1(data, Field.qwosflg.offset); }

    public int qwosflg1()
    { return Util.ConvertUnsignedBinary1(data, Field.qwosflg1.offset); }

    public long qwosrcde()
    { return Util.ConvertUnsignedBinary4(data, Field.qwosrcde.offset); }

    public long qwosrsnc()
    { return Util.ConvertUnsignedBinary4(data, Field.qwosrsnc.offset); }

    /**
     * An eight-byte unsigned value can exceed Long.MAX_VALUE (2^63 - 1), which a long cannot hold
     * as a positive number.
     */
    public long qwosreal()
    { return Util.ConvertUnsignedBinary8(data, Field.qwosreal.offset); }

    /**
     * BigInteger covers the full range of 0 to 2^64 - 1 that the eight bytes can hold.
     */
    public BigInteger qwosrealAsBigInteger()
    { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qwosreal.offset); }

    /**
     * Equals qwosreal's offset 68 plus its width 8.
     */
    public final static int QWOSEND = 76;

    /**
     * The only way to obtain an instance, since the constructor is private.
     */
    public static Qwos create(Section Data, int offset, int length, SmfDb2Record parent)
    {
        return new Qwos(Data, offset, length, parent);
    }
}
