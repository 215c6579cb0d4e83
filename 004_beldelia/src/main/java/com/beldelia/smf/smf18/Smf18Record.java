/*
 * Wraps a type 18 SMF record and decodes each field only when its accessor is called, reading from
 * the record data held by the superclass. Every accessor takes its field's offset, and its length
 * for text, from the Field enum. It then passes the data to a Util converter: unsigned binary for
 * lengths, counts and flag bytes, time and date converters for timestamps, and EBCDIC for names.
 * Bit tests read their flag byte through that byte's own accessor. volumes() reads the count at
 * smf18nvl and walks the fixed-size entries that follow it.
 */
package com.beldelia.smf.smf18;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

public final class Smf18Record extends SmfRecord {

    /**
     * SMF18CON and SMF18FAC share the value 0x80 but are tested against different flag bytes, so
     * they do not clash; SMF18LNV is the byte size of one volume entry.
     */
    public static final int SMF18CON = 0x80;
    public static final int SMF18FAC = 0x80;
    public static final int SMF18LNV = 8;

    /*
     * Throws IllegalArgumentException if the record is not type 18.
     */
    public Smf18Record(byte[] Data) {
        super(Data);
        // super() has to run first, so the type check can only follow it; a record of any other
        // type is rejected before any field can be read from it.
        if (this.recordType() != 18) throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(this.recordType()));
    }

    /*
     * Throws IllegalArgumentException if the record is not type 18.
     */
    public Smf18Record(SmfRecord Data) {
        super(Data);
        if (this.recordType() != 18) throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(this.recordType()));
    }

    /** Static constructor, use function object fron Java 8 streams */
    public static Smf18Record from(SmfRecord Data) {return new Smf18Record(Data);}

    /** Static constructor, use function object fron Java 8 streams */
    public static Smf18Record from(byte[] Data) {return new Smf18Record(Data);}

    //  Provide access to field names and offsets
    enum Field
    {
        /**
         * Offsets count from the start of the record, and lengths are in bytes.
         */
        smf18len (0,2),
        smf18seg (2,2),
        smf18flg (4,1),
        smf18rty (5,1),
        smf18tme (6,4),
        smf18dte (10,4),
        smf18sid (14,4),
        smf18jbn (18,8),
        smf18rst (26,4),
        smf18rsd (30,4),
        smf18uid (34,8),
        /**
         * smf18rin covers the same two bytes as smf18in1 and smf18in2, so the pair can be read as
         * one value or as two separate bytes.
         */
        smf18rin (42,2),
        smf18in1 (42,1),
        smf18in2 (43,1),
        smf18ods (44,44),
        smf18nds (88,44),
        smf18fl1 (132,1),
        /**
         * Bytes 133 and 134 have no entry; the volume count at 135 is the last fixed field, and
         * volume entries begin straight after it at byte 136.
         */
        smf18nvl (135,1);

        private final int offset;
        private final int length;
        Field(int offset, int length){this.offset = offset; this.length = length;}
        Field(){this.offset = 0; this.length = 0;}
        int offset() {return this.offset;}
        int length() {return this.length;}
    }

    // Volume entries of SMF18LNV bytes each follow the volume count field
    public List<Volume> volumes() {
        List<Volume> result = new ArrayList<Volume>();
        // The loop calls smf18nvl() again on each test; a count of 0 returns an empty list.
        for(int i = 0; i < this.smf18nvl(); i ++) {
            // Entry i starts at 135 + 1 + i*8, so with three volumes the entries start at 136, 144
            // and 152; each Volume reads its own fields relative to that start.
            result.add(Volume.create(this.data, Field.smf18nvl.offset() + Field.smf18nvl.length() + (i * SMF18LNV), SMF18LNV));
        }
        return result;
    }


    public int smf18len ()
    {
        return
        Util.ConvertUnsignedBinary2
        (this.data,
        Field.smf18len.offset());
    }

    public int smf18seg ()
    {
        return Util.ConvertUnsignedBinary2
        (this.data,
        Field.smf18seg.offset());
    }

    public int smf18flg ()
    {
        return Util.ConvertUnsignedBinary1
        (this.data,
        Field.smf18flg.offset());
    }

    public int smf18rty ()
    {
        return Util.ConvertUnsignedBinary1
        (this.data,
        Field.smf18rty.offset());
    }

    public LocalTime smf18tme()
    {
        return Util.Binary4x100STime
        (this.data,
        Field.smf18tme.offset());
    }

    /**
     * Gives the undecoded 4-byte value behind smf18tme(), for callers that need the raw binary
     * form.
     */
    public long smf18tmeRawValue()
    {
        return Util.ConvertUnsignedBinary4
        (this.data,
        Field.smf18tme.offset());
    }

    public LocalDate smf18dte()
    {
        return Util.SMFDate
        (this.data,
        Field.smf18dte.offset());
    }

    public int smf18dteRawValue()
    {
        return Util.ConvertPacked4 // Date is expected to be in packed hex format so use Packed 4 byte
        (this.data,
        Field.smf18dte.offset());
    }

    public String smf18sid ()
    {
        return Util.ConvertEbcdic (this.data,
        Field.smf18sid.offset(),
        Field.smf18sid.length());
    }

    public String smf18jbn ()
    {
        return
        Util.ConvertEbcdic
        (this.data,
        Field.smf18jbn.offset(),
        Field.smf18jbn.length());
    }

    public LocalTime smf18rst()
    {
        return Util.Binary4x100STime
        (this.data,
        Field.smf18rst.offset());
    }

    public long smf18rstRawValue()
    {
        return Util.ConvertUnsignedBinary4
        (this.data,
        Field.smf18rst.offset());
    }

    public LocalDate smf18rsd()
    {
        return Util.SMFDate
        (this.data,
        Field.smf18rsd.offset());
    }

    public int smf18rsdRawValue()
    {
        return Util.ConvertPacked4 // Date is expected to be in packed hex format so use Packed 4 byte
        (this.data,
        Field.smf18rsd.offset());
    }

    public String smf18uid ()
    {
        return
        Util.ConvertEbcdic
        (this.data,
        Field.smf18uid.offset(),
        Field.smf18uid.length());
    }

    public int smf18rin ()
    {
        return Util.ConvertUnsignedBinary2
        (this.data,
        Field.smf18rin.offset());
    }

    public int smf18in1 ()
    {
        return Util.ConvertUnsignedBinary1
        (this.data,
        Field.smf18in1.offset());
    }

    /**
     * Tests bit 0x80 of the smf18in1 byte at 42, the same mask value as SMF18CON.
     */
    public boolean smf18con()
    {
        return Util.ConvertFlag(this.data,this.smf18in1(),0x80);
    }

    public int smf18in2 ()
    {
        return Util.ConvertUnsignedBinary1
        (this.data,
        Field.smf18in2.offset());
    }

    public String smf18ods ()
    {
        return
        Util.ConvertEbcdic
        (this.data,
        Field.smf18ods.offset(),
        Field.smf18ods.length());
    }

    public String smf18nds ()
    {
        return
        Util.ConvertEbcdic
        (this.data,
        Field.smf18nds.offset(),
        Field.smf18nds.length());
    }

    public int smf18fl1 ()
    {
        return
        Util.ConvertUnsignedBinary1
        (this.data,
        Field.smf18fl1.offset());
    }

    /**
     * Tests the SMF18FAC bit of the flag byte at 132.
     */
    public boolean smf18fac ()
    {
        return Util.ConvertFlag(this.data,this.smf18fl1(),SMF18FAC);
    }

    public int smf18nvl ()
    {
        return Util.ConvertUnsignedBinary1
        (this.data,
        Field.smf18nvl.offset());
    }


}
