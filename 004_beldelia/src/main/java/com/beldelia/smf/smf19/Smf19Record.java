/*
 * Wraps a type 19 SMF record and decodes each field on demand from the record data held by the
 * superclass. The Field enum maps every field to an offset and length. Three blocks, smf19evf,
 * smf19tmf and smf19vli, are also mapped as subfields whose offsets are computed from their
 * block's offset. Scalar accessors hand the data and an offset to a Util converter. Four-byte and
 * five-byte unsigned values are returned as long. The block accessors check the record length
 * first and return the block as raw bytes, and its parts can also be read one at a time through
 * the subfield accessors.
 */
package com.beldelia.smf.smf19;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;

public final class Smf19Record extends SmfRecord {

    /**
     * SMF19E works out to 0x84 - 0 = 132, which is where the smf19vli block ends (124 + 8), so it
     * marks the end of the mapped fields; SMF19L takes the same value.
     */
    public static final int SMF19HDR = 0;
    public static final int SMF19CYM = 0x80;
    public static final int SMF19E = 0x84 - SMF19HDR;
    public static final int SMF19L = SMF19E;


    /*
     * Throws IllegalArgumentException if the record is not type 19.
     */
    public Smf19Record(byte[] Data) {
        super(Data);
        // super() has to run first, so the type check follows it; a record of any type other than
        // 19 is rejected before it can be used.
        if (this.recordType() != 19) throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(this.recordType()));
    }

    /*
     * Throws IllegalArgumentException if the record is not type 19.
     */
    public Smf19Record(SmfRecord Data) {
        super(Data);
        if (this.recordType() != 19) throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(this.recordType()));
    }



    /** Static constructor, use function object fron Java 8 streams */
    public static Smf19Record from(SmfRecord Data) {return new Smf19Record(Data);}

    /** Static constructor, use function object fron Java 8 streams */
    public static Smf19Record from(byte[] Data) {return new Smf19Record(Data);}

    //  Provide access to field names and offsets
    enum Field {
        /**
         * Offsets are bytes from the start of the record; some bytes have no entry, for example
         * 18-19, 68-71 and 80-83.
         */
        smf19len (0,2),
        smf19seg (2,2),
        smf19flg (4,1),
        smf19rty (5,1),
        smf19tme (6,4),
        smf19dte (10,4),
        smf19sid (14,4),
        smf19vol (20,6),
        smf19oid (26,10),
        smf19dev (36,4),
        smf19vtc (40,5),
        smf19vti (45,1),
        smf19nds (46,2),
        smf19dsr (48,2),
        smf19nat (50,2),
        smf19spc (52,4),
        smf19lex (56,4),
        smf19nue (60,2),
        smf19fl1 (62,1),
        smf19fl2 (63,1),
        smf19cuu (64,2),
        smf19ind (66,2),
        smf19sds (72,4),
        smf19sl0 (76,4),
        smf19evf (84,20),
        /**
         * Each subfield offset is built from its block's offset, so smf19suc sits at 84, smf19sut
         * at 88 and smf19sne at 100. One enum constant may read the private offset of a constant
         * declared before it, because that constant is already built when this initializer runs;
         * the block must therefore stay above its subfields.
         */
        smf19suc (smf19evf.offset+0,4),
        smf19sut (smf19evf.offset+4,4),
        smf19snc (smf19evf.offset+8,4),
        smf19snt (smf19evf.offset+12,4),
        smf19sne (smf19evf.offset+16,4),
        smf19tmf (104,20),
        /**
         * Same scheme for the block at 104: smf19buc at 104 up to smf19bne at 120, ending at 124,
         * where smf19vli begins.
         */
        smf19buc (smf19tmf.offset+0,4),
        smf19but (smf19tmf.offset+4,4),
        smf19bnc (smf19tmf.offset+8,4),
        smf19bnt (smf19tmf.offset+12,4),
        smf19bne (smf19tmf.offset+16,4),
        smf19vli (124,8),
        /**
         * smf19trk sits at 124 and smf19trm at 128, so the last mapped byte is 131 and the mapping
         * ends at 132, the value of SMF19E.
         */
        smf19trk (smf19vli.offset+0,4),
        smf19trm (smf19vli.offset+4,4);





        private final int offset;
        private final int length;
        Field(int offset, int length){this.offset = offset; this.length = length;}
        Field(){this.offset = 0; this.length = 0;}
        int offset() {return this.offset;}
        int length() {return this.length;}
    }

    public int smf19len ()
    {
        return
        Util.ConvertUnsignedBinary2
        (this.data,
        Field.smf19len.offset());
    }

    public int smf19seg ()
    {
        return
        Util.ConvertUnsignedBinary2
        (this.data,
        Field.smf19seg.offset());
    }

    public int smf19flg ()
    {
        return
        Util.ConvertUnsignedBinary1
        (this.data,
        Field.smf19flg.offset());
    }

    public int smf19rty ()
    {
        return
        Util.ConvertUnsignedBinary1
        (this.data,
        Field.smf19rty.offset());
    }

    public LocalTime smf19tme()
    {
        return Util.Binary4x100STime
        (this.data,
        Field.smf19tme.offset());
    }

    public long smf19tmeRawValue()
    {
        return Util.ConvertUnsignedBinary4
        (this.data,
        Field.smf19tme.offset());
    }

    public LocalDate smf19dte()
    {
        return Util.SMFDate
        (this.data,
        Field.smf19dte.offset());
    }

    public int smf19dteRawValue()
    {
        return Util.ConvertPacked4 // Date is expected to be in packed hex format so use Packed 4 byte
        (this.data,
        Field.smf19dte.offset());
    }

    public String smf19sid ()
    {
        return Util.ConvertEbcdic (this.data,
        Field.smf19sid.offset(),
        Field.smf19sid.length());
    }

    public String smf19vol ()
    {
        return
        Util.ConvertEbcdic
        (this.data,
        Field.smf19vol.offset(),
        Field.smf19vol.length());
    }

    public String smf19oid ()
    {
        return
        Util.ConvertEbcdic
        (this.data,
        Field.smf19oid.offset(),
        Field.smf19oid.length());
    }

    /**
     * An unsigned 4-byte value can reach 4294967295, more than int holds, so the result is a long.
     */
    public long smf19dev ()
    {
        return Util.ConvertUnsignedBinary4
        (this.data,
        Field.smf19dev.offset());
    }

    /**
     * Five unsigned bytes can reach 2^40 - 1, so only a long can hold the result.
     */
    public long smf19vtc ()
    {
        return
        Util.ConvertUnsignedBinary5

        (this.data,
        Field.smf19vtc.offset());
    }

    public int smf19vti ()
    {
        return
        Util.ConvertUnsignedBinary1
        (this.data,
        Field.smf19vti.offset());
    }

    public int smf19nds ()
    {
        return
        Util.ConvertUnsignedBinary2
        (this.data,
        Field.smf19nds.offset());
    }

    public int smf19dsr ()
    {
        return
        Util.ConvertUnsignedBinary2
        (this.data,
        Field.smf19dsr.offset());
    }

    public int smf19nat ()
    {
        return
        Util.ConvertUnsignedBinary2
        (this.data,
        Field.smf19nat.offset());
    }

    public long smf19spc ()
    {
        return
        Util.ConvertUnsignedBinary4
        (this.data,
        Field.smf19spc.offset());
    }

    public long smf19lex ()
    {
        return
        Util.ConvertUnsignedBinary4
        (this.data,
        Field.smf19lex.offset());
    }
    public int smf19nue ()
    {
        return
        Util.ConvertUnsignedBinary2
        (this.data,
        Field.smf19nue.offset());
    }

    public int smf19fl1 ()
    {
        return
        Util.ConvertUnsignedBinary1
        (this.data,
        Field.smf19fl1.offset());
    }

    public boolean smf19cym()
    {
        // Tests the SMF19CYM bit, 0x80, of the smf19fl1 byte at 62.
        return Util.ConvertFlag(this.data,this.smf19fl1(),SMF19CYM);
    }

    public int smf19fl2 ()
    {
        return
        Util.ConvertUnsignedBinary1
        (this.data,
        Field.smf19fl2.offset());
    }

    public int smf19cuu ()
    {
        return
        Util.ConvertUnsignedBinary2
        (this.data,
        Field.smf19cuu.offset());
    }

    public int smf19ind ()
    {
        return
        Util.ConvertUnsignedBinary2
        (this.data,
        Field.smf19ind.offset());
    }

    public long smf19sds ()
    {
        return
        Util.ConvertUnsignedBinary4
        (this.data,
        Field.smf19sds.offset());
    }

    public long smf19sl0 ()
    {
        return
        Util.ConvertUnsignedBinary4
        (this.data,
        Field.smf19sl0.offset());
    }

    public byte[] smf19evf ()
    {
        byte[] result;
        // The block accessors check that the record reaches the block's end before reading it, and
        // throw FieldNotPresentException when it does not; this block needs at least 84 + 20 = 104
        // bytes.
        if(this.data.length >= Field.smf19evf.offset() + Field.smf19evf.length())
        {
            // sectionBytes returns the 20 bytes that start at 84, the same bytes that smf19suc
            // through smf19sne decode one by one.
            result = this.data.sectionBytes
            (Field.smf19evf.offset(),
            Field.smf19evf.length());
        }
        else
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(Field.smf19evf.offset()) + " Data length: " + Integer.toString(Field.smf19evf.length()));
        }
        return result;
    }


    /**
     * Reads the first 4-byte word inside the smf19evf block.
     */
    public long smf19suc ()
    {
        return
        Util.ConvertUnsignedBinary4
        (this.data,
        Field.smf19suc.offset());
    }

    public long smf19sut ()
    {
        return
        Util.ConvertUnsignedBinary4
        (this.data,
        Field.smf19sut.offset());
    }

    public long smf19snc ()
    {
        return
        Util.ConvertUnsignedBinary4
        (this.data,
        Field.smf19snc.offset());
    }

    public long smf19snt ()
    {
        return
        Util.ConvertUnsignedBinary4
        (this.data,
        Field.smf19snt.offset());
    }

    public long smf19sne ()
    {
        return
        Util.ConvertUnsignedBinary4
        (this.data,
        Field.smf19sne.offset());
    }

    public byte[] smf19tmf ()
    {
        byte[] result;
        // This block needs at least 104 + 20 = 124 bytes.
        if(this.data.length >= Field.smf19tmf.offset() + Field.smf19tmf.length())
        {
            result = this.data.sectionBytes
            (Field.smf19tmf.offset(),
            Field.smf19tmf.length());
        }
        else
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(Field.smf19tmf.offset()) + " Data length: " + Integer.toString(Field.smf19tmf.length()));
        }
        return result;
    }

    /**
     * Reads the first 4-byte word inside the smf19tmf block, at 104.
     */
    public long smf19buc ()
    {
        return Util.ConvertUnsignedBinary4
        (this.data,
        Field.smf19buc.offset());
    }
    public long smf19but ()
    {
        return
        Util.ConvertUnsignedBinary4
        (this.data,
        Field.smf19but.offset());
    }

    public long smf19bnc ()
    {
        return
        Util.ConvertUnsignedBinary4
        (this.data,
        Field.smf19bnc.offset());
    }

    public long smf19bnt ()
    {
        return
        Util.ConvertUnsignedBinary4
        (this.data,
        Field.smf19bnt.offset());
    }

    public long smf19bne ()
    {
        return
        Util.ConvertUnsignedBinary4
        (this.data,
        Field.smf19bne.offset());
    }

    public byte[] smf19vli ()
    {
        byte[] result;
        // This block needs 124 + 8 = 132 bytes, which is SMF19E, the end of the mapped record.
        if(this.data.length >= Field.smf19vli.offset() + Field.smf19vli.length())
        {
            result = this.data.sectionBytes
            (Field.smf19vli.offset(),
            Field.smf19vli.length());
        }
        else
        {
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(Field.smf19vli.offset()) + " Data length: " + Integer.toString(Field.smf19vli.length()));
        }
        return result;
    }

    /**
     * Reads the first word of the smf19vli block; smf19trm reads the second, at 128.
     */
    public long smf19trk ()
    {
        return Util.ConvertUnsignedBinary4
        (this.data,
        Field.smf19trk.offset());
    }

    public long smf19trm ()
    {
        return
        Util.ConvertUnsignedBinary4
        (this.data,
        Field.smf19trm.offset());
    }

}
