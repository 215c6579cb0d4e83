package com.beldelia.smf.smf60;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;

/**
 * SMF record type 60
 * <p>VSAM Volume Control Data Set (VVDS) records
 */
public final class Smf60Record extends SmfRecord
{

    /**
     * The standard part of the record header is SMF60SLF bytes
     */
    public static final int SMF60SLF = 24;

    /**
     * The offset of the product section is always SMF60PRD
     */
    public static final int SMF60PRD = 40;

    /**
     * The offset of the data section is always SMF60DAT
     */
    public static final int SMF60DAT = 50;

    /**
     * Create Smf60Record from bytes.
     *
     * @param recordData Bytes of SMF record, starting with the standard SMF header (the RDW is not present)
     * @throws IllegalArgumentException If the record is not type 60 or has more than one product or data section
     */
    public Smf60Record(byte[] recordData)
    {
        // The base class must take the bytes before checkRecord runs, because the check reads
        // header fields from them.
        super(recordData);
        checkRecord();
    }

    /**
     * Create Smf60Record from another SmfRecord.
     *
     * @param smfRecord SmfRecord to copy data from
     * @throws IllegalArgumentException If the record is not type 60 or has more than one product or data section
     */
    public Smf60Record(SmfRecord smfRecord)
    {
        super(smfRecord);
        checkRecord();
    }

    /**
     * Create Smf60Record from another SmfRecord.
     *
     * @param smfRecord SmfRecord to copy data from
     * @return Smf60Record
     * @throws IllegalArgumentException If the record is not type 60 or has more than one product or data section
     */
    public static Smf60Record from(SmfRecord smfRecord)
    {
        return new Smf60Record(smfRecord);
    }

    /**
     * Create Smf60Record from bytes.
     *
     * @param recordData Bytes of SMF record, starting with the standard SMF header (the RDW is not present)
     * @return Smf60Record
     * @throws IllegalArgumentException If the record is not type 60 or has more than one product or data section
     */
    public static Smf60Record from(byte[] recordData)
    {
        return new Smf60Record(recordData);
    }

    /**
     * Rejects records that are not type 60, and records with more than one product or data
     * section. The accessors read single sections at fixed offsets (SMF60PRD, SMF60DAT), so a
     * second section would never be reached. Counts of zero or one pass.
     */
    private void checkRecord()
    {
        if (recordType() != 60)
            throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(recordType()));
        if (smf60pno() > 1)
            throw new IllegalArgumentException("Multiple product sections found: " + Integer.toString(smf60pno()));
        if (smf60dno() > 1)
            throw new IllegalArgumentException("Multiple data sections found: " + Integer.toString(smf60dno()));
    }

    /**
     * Offset and length pairs measured from the start of the record, with no RDW. Bytes 18 to 21
     * have no field. Length is used only by the EBCDIC and byte-array reads; numeric reads take
     * their width from the Util method called.
     */
    enum Field
    {
        smf60len(0,2),
        smf60seg(2,2),
        smf60sys(4,1),
        smf60rty(5,1),
        smf60tme(6,4),
        smf60dte(10,4),
        smf60cpu(14,4),

        smf60sub(22,2),
        smf60pof(24,4),
        smf60pln(28,2),
        smf60pno(30,2),
        smf60dof(32,4),
        smf60dln(36,2),
        smf60dno(38,2),

        smf60ver(40,2),
        smf60pnm(42,8),
        smf60jnm(50,8),
        smf60rst(58,4),
        smf60rdt(62,4),
        smf60uid(66,8),
        smf60fnc(74,1),
        smf60cnm(75,44),
        smf60typ(119,1),
        smf60enm(120,44),
        smf60crc(208,1),
        ;

        private final int offset;
        private final int length;

        Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }

        /**
         * Gives offset and length 0. No constant here uses it.
         */
        Field()
        {
            offset = 0;
            length = 0;
        }

        int offset() { return this.offset; }
        int length() { return this.length; }
    }

    /**
     *   LEN Length of this record
     * @return Length of this record
     */
    public int smf60len()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf60len.offset());
    }

    /**
     *   SEG A number indicating the relative position of the
     * record's segmentation
     * @return A number indicating the relative position of the record's segmentation
     */
    public int smf60seg()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf60seg.offset());
    }

    /**
     *   SYS The SMFID of the system on which the record was created
     * @return SMFID of the system on which the record was created
     */
    public int smf60sys()
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf60sys.offset());
    }

    /**
     *   RTY Record type of this record
     * @return Record type of this record
     */
    public int smf60rty()
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf60rty.offset());
    }

    /**
     *   TME Time at which the record was moved into the SMF
     * buffer
     * @return Time at which the record was moved into the SMF buffer
     */
    public LocalTime smf60tme()
    {
        // Binary time of day in hundredths of a second, converted to LocalTime. Use the raw value
        // to see the unconverted count.
        return Util.Binary4x100STime(data, Field.smf60tme.offset());
    }
    /** Raw 4 byte value for field TME
     * Generally <code>.smf60tme()</code> should be used
     * @return raw 4 byte value for TME
     */
    public long smf60tmeRawValue() {return Util.ConvertUnsignedBinary4(data, Field.smf60tme.offset()); }

    /**
     *   DTE Date on which the record was moved into the buffer
     * @return Date on which the record was moved into the buffer
     */
    public LocalDate smf60dte()
    {
        // Packed decimal SMF date converted to LocalDate. The raw accessor returns the packed
        // value as an int.
        return Util.SMFDate(data, Field.smf60dte.offset());
    }
    /** Raw 4 byte value for field DTE
     * Generally <code>.smf60dte()</code> should be used
     * @return raw 4 byte value for DTE
     */
    public int smf60dteRawValue() {return Util.ConvertPacked4(data, Field.smf60dte.offset()); }

    /**
     *   CPU Model number and CPU identification of the system
     * @return Model number and CPU identification of the system
     */
    public String smf60cpu()
    {
        return Util.ConvertEbcdic(data, Field.smf60cpu.offset(), Field.smf60cpu.length());
    }

    /**
     *   SUB Subsystem that built the record
     * @return Subsystem that built the record
     */
    public String smf60sub()
    {
        return Util.ConvertEbcdic(data, Field.smf60sub.offset(), Field.smf60sub.length());
    }

    /**
     *   POF Offset in bytes to the start of the product section
     * @return Offset in bytes to the start of the product section
     */
    public int smf60pof()
    {
        // Read as signed 4 bytes, unlike the 2-byte length and count fields, which are unsigned.
        return Util.ConvertSignedBinary4(data, Field.smf60pof.offset());
    }

    /**
     *   PLN Product section length
     * @return Product section length
     */
    public int smf60pln()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf60pln.offset());
    }

    /**
     *   PNO Number of products
     * @return Number of products
     */
    public int smf60pno()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf60pno.offset());
    }

    /**
     *   DOF Offset in bytes to the start of the first record in the data section area
     * @return Offset in bytes to the start of the first record in the data section area
     */
    public int smf60dof()
    {
        return Util.ConvertSignedBinary4(data, Field.smf60dof.offset());
    }

    /**
     *   DLN Length of data section
     * @return Length of data section
     */
    public int smf60dln()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf60dln.offset());
    }

    /**
     *   DNO Number of data sections
     * @return Number of data sections
     */
    public int smf60dno()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf60dno.offset());
    }

    /**
     *   VER Version + Modification Level for subsystem
     * @return Version + Modification Level for subsystem
     */
    public String smf60ver()
    {
        return Util.ConvertEbcdic(data, Field.smf60ver.offset(), Field.smf60ver.length());
    }

    /**
     *   PNM Product or subsystem name
     * @return Product or subsystem name
     */
    public String smf60pnm()
    {
        return Util.ConvertEbcdic(data, Field.smf60pnm.offset(), Field.smf60pnm.length());
    }

    /**
     *   JNM Job name (RECORD INDICATOR)
     * @return Job name (RECORD INDICATOR)
     */
    public String smf60jnm()
    {
        return Util.ConvertEbcdic(data, Field.smf60jnm.offset(), Field.smf60jnm.length());
    }

    /**
     *   RST Reset job time
     * @return Reset job time
     */
    public LocalTime smf60rst()
    {
        return Util.Binary4x100STime(data, Field.smf60rst.offset());
    }
    /** Raw 4 byte value for field RST
     * Generally <code>.smf60rst()</code> should be used
     * @return raw 4 byte value for RST
     */
    public long smf60rstRawValue() {return Util.ConvertUnsignedBinary4(data, Field.smf60rst.offset()); }

    /**
     *   RDT Reset job date
     * @return Reset job date
     */
    public LocalDate smf60rdt()
    {
        return Util.SMFDate(data, Field.smf60rdt.offset());
    }
    /** Raw 4 byte value for field RDT
     * Generally <code>.smf60rdt()</code> should be used
     * @return raw 4 byte value for RDT
     */
    public int smf60rdtRawValue() {return Util.ConvertPacked4(data, Field.smf60rdt.offset()); }

    /**
     *   UID User identification
     * @return User identification
     */
    public String smf60uid()
    {
        return Util.ConvertEbcdic(data, Field.smf60uid.offset(), Field.smf60uid.length());
    }

    /**
     *   FNC SMS functional request code
     * @return SMS functional request code
     */
    public String smf60fnc()
    {
        return Util.ConvertEbcdic(data, Field.smf60fnc.offset(), Field.smf60fnc.length());
    }

    /**
     *   CNM Catalog name or alias
     * @return Catalog name or alias
     */
    public String smf60cnm()
    {
        return Util.ConvertEbcdic(data, Field.smf60cnm.offset(), Field.smf60cnm.length());
    }

    /**
     *   TYP Entry type
     * @return Entry type
     */
    public int smf60typ()
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf60typ.offset());
    }

    /** Value of field "Entry Type" as an enum.
     * Preferable to using the int smf60typ() method
     * @return Entry Type as enum
     */
    public EntryType smf60EntryType() { return EntryType.fromInt(smf60typ()); }

    /**
     *   ENM Entry name
     * @return Entry name
     */
    public String smf60enm()
    {
        return Util.ConvertEbcdic(data, Field.smf60enm.offset(), Field.smf60enm.length());
    }
    /**
     * Catalog record length, read as two unsigned bytes starting at the CRC offset 208. The length
     * prefix is therefore included in the bytes smf60crc returns.
     */
    private int smf60crcl() { return Util.ConvertUnsignedBinary2(data, Field.smf60crc.offset()); }

    /**
     *   CRC Catalog record
     * @return Catalog record
     */
    public byte[] smf60crc()
    {
        // Bounds check before copying. For example, a length of 100 needs at least 308 bytes of
        // data; anything shorter throws FieldNotPresentException instead of reading past the end.
        if (this.data.length >= Field.smf60crc.offset() + smf60crcl())
            return data.sectionBytes(Field.smf60crc.offset(), smf60crcl());
        throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " +
                Integer.toString(Field.smf60crc.offset()) + " Data length: " + Integer.toString(smf60crcl()));
    }

}
