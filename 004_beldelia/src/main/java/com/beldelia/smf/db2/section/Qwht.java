/*
 * Reads a fixed-layout section of a DB2 SMF record field by field. The Field enum records each
 * field's byte offset and width, and each public accessor passes the inherited data and that
 * offset to the Util converter for the field's width. Single-byte and two-byte fields return int
 * and four-byte fields return long. One bit of qwhtflg0 also has its own boolean accessor.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class Qwht extends SmfData
{
    private Qwht(Section Data, int offset, int length, SmfDb2Record parent)
    {
        super(Data, offset, length);
    }

    enum Field
    {
         /**
          * Fields are listed in ascending offset order and do not overlap; bytes 42 and 43,
          * between qwhtfuncg and qwhtdata, belong to no field.
          */
         qwhtlen(0,2)
        ,qwhttyp(2,1)
        ,qwhtflg0(3,1)
        ,qwhttid(4,2)
        ,qwhttag(6,1)
        ,qwhtfunc(7,1)
        ,qwhteb(8,4)
        ,qwhtpasi(12,2)
        ,qwhtr14a(14,2)
        ,qwhtr14(16,4)
        ,qwhtr15(20,4)
        ,qwhtr0(24,4)
        ,qwhtr1(28,4)
        ,qwhtexu(32,4)
        ,qwhtdim(36,2)
        ,qwhthasi(38,2)
        ,qwhtfuncg(40,2)
        ,qwhtdata(44,4)
        ,qwhtflag(48,2)
        ,qwhtdatl(50,2)
        ,qwhtalet(52,4)
        ;

        // Per field
        private final int offset;
        private final int length;
        /**
         * Accessors read only the offset, because each converter they call reads a set number of
         * bytes; changing a width here means changing the converter in the matching accessor too.
         */
        Field(int offset, int length) { this.offset = offset; this.length = length; }
        Field() { offset=0; length=0; }
        int offset() { return offset; }
        int length() { return length; }
    }

    /**
     * Two-byte unsigned values span 0 to 65535, which an int holds without going negative.
     */
    public int qwhtlen()
    { return Util.ConvertUnsignedBinary2(data, Field.qwhtlen.offset); }

    public int qwhttyp()
    { return Util.ConvertUnsignedBinary1(data, Field.qwhttyp.offset); }

    public int qwhtflg0()
    { return Util.ConvertUnsignedBinary1(data, Field.qwhtflg0.offset); }

    // Flag bit in qwhtflg0
    public final static int QWHTALFG = 0x20;

    /**
     * Passes the already decoded qwhtflg0 value and the 0x20 mask to Util.ConvertFlag; for example
     * a flag byte of 0x24 has that bit set and 0x04 does not.
     */
    public boolean qwhtalfg()
    {
        return Util.ConvertFlag(data, qwhtflg0(), QWHTALFG);
    }

    public int qwhttid()
    { return Util.ConvertUnsignedBinary2(data, Field.qwhttid.offset); }

    public int qwhttag()
    { return Util.ConvertUnsignedBinary1(data, Field.qwhttag.offset); }

    public int qwhtfunc()
    { return Util.ConvertUnsignedBinary1(data, Field.qwhtfunc.offset); }

    /**
     * A four-byte unsigned value can reach 4294967295, above Integer.MAX_VALUE, so it is returned
     * as long rather than int.
     */
    public long qwhteb()
    { return Util.ConvertUnsignedBinary4(data, Field.qwhteb.offset); }

    public int qwhtpasi()
    { return Util.ConvertUnsignedBinary2(data, Field.qwhtpasi.offset); }

    public int qwhtr14a()
    { return Util.ConvertUnsignedBinary2(data, Field.qwhtr14a.offset); }

    public long qwhtr14()
    { return Util.ConvertUnsignedBinary4(data, Field.qwhtr14.offset); }

    public long qwhtr15()
    { return Util.ConvertUnsignedBinary4(data, Field.qwhtr15.offset); }

    public long qwhtr0()
    { return Util.ConvertUnsignedBinary4(data, Field.qwhtr0.offset); }

    public long qwhtr1()
    { return Util.ConvertUnsignedBinary4(data, Field.qwhtr1.offset); }

    public long qwhtexu()
    { return Util.ConvertUnsignedBinary4(data, Field.qwhtexu.offset); }

    public int qwhtdim()
    { return Util.ConvertUnsignedBinary2(data, Field.qwhtdim.offset); }

    public int qwhthasi()
    { return Util.ConvertUnsignedBinary2(data, Field.qwhthasi.offset); }

    public int qwhtfuncg()
    { return Util.ConvertUnsignedBinary2(data, Field.qwhtfuncg.offset); }

    public long qwhtdata()
    { return Util.ConvertUnsignedBinary4(data, Field.qwhtdata.offset); }

    public int qwhtflag()
    { return Util.ConvertUnsignedBinary2(data, Field.qwhtflag.offset); }

    public int qwhtdatl()
    { return Util.ConvertUnsignedBinary2(data, Field.qwhtdatl.offset); }

    public long qwhtalet()
    { return Util.ConvertUnsignedBinary4(data, Field.qwhtalet.offset); }

    public final static int QWHTEND = 52;

    /**
     * The only way to obtain an instance, since the constructor is private.
     */
    public static Qwht create(Section Data, int offset, int length, SmfDb2Record parent)
    {
        return new Qwht(Data, offset, length, parent);
    }
}
