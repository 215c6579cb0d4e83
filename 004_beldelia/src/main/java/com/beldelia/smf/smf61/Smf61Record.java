package com.beldelia.smf.smf61;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf60.EntryType;

import java.time.LocalDate;
import java.time.LocalTime;

/**
 * SMF record type 61
 */
public final class Smf61Record extends SmfRecord
{

    /**
     * The standard part of the record header is SMF61SLF bytes
     */
    public static final int SMF61SLF = 24;

    /**
     * The offset of the product section is always SMF61PRD
     */
    public static final int SMF61PRD = 40;

    /**
     * The offset of the data section is always SMF61DAT
     */
    public static final int SMF61DAT = 50;

    /**
     * The offset of SMF61END
     */
    public static final int SMF61END = 208;


    /**
     * Create Smf61Record from bytes
     *
     * @param recordData Bytes of SMF record, starting with the standard SMF header (the RDW is not present)
     * @throws IllegalArgumentException If the record is not type 61 or has more than one product or data section
     */
    public Smf61Record(byte[] recordData)
    {
        super(recordData);
        checkRecord();
    }

    /**
     * Create Smf61Record from another SmfRecord
     *
     * @param smfRecord SmfRecord to copy data from
     * @throws IllegalArgumentException If the record is not type 61 or has more than one product or data section
     */
    public Smf61Record(SmfRecord smfRecord)
    {
        super(smfRecord);
        checkRecord();
    }

    /**
     * Create Smf61Record from another SmfRecord
     *
     * @param smfRecord SmfRecord to copy data from
     * @return Smf61Record
     * @throws IllegalArgumentException If the record is not type 61 or has more than one product or data section
     */
    public static Smf61Record from(SmfRecord smfRecord)
    {
        return new Smf61Record(smfRecord);
    }

    /**
     * Create Smf61Record from bytes.
     *
     * @param recordData Bytes of SMF record, starting with the standard SMF header (the RDW is not present)
     * @return Smf61Record
     * @throws IllegalArgumentException If the record is not type 61 or has more than one product or data section
     */
    public static Smf61Record from(byte[] recordData)
    {
        return new Smf61Record(recordData);
    }

    /**
     * Rejects records that are not type 61, and records with more than one product or data
     * section. The catalog record and timestamp positions are computed from a single data section.
     * Counts of zero or one pass.
     */
    private void checkRecord()
    {
        if (recordType() != 61)
            throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(recordType()));
        if (smf61pno() > 1)
            throw new IllegalArgumentException("Multiple product sections found: " + Integer.toString(smf61pno()));
        if (smf61dno() > 1)
            throw new IllegalArgumentException("Multiple data sections found: " + Integer.toString(smf61dno()));
    }

    /**
     * Offsets are from the start of the record, with no RDW. Unlike type 60, this record has no
     * CPU field at 14; SID and MOD share those bytes. It also has no FNC at 74, and CRC is
     * declared at the fixed offset 208 but is located from dof and dln instead.
     */
    enum Field
    {
        smf61len(0,2),
        smf61seg(2,2),
        smf61sys(4,1),
        smf61rty(5,1),
        smf61tme(6,4),
        smf61dte(10,4),

        smf61sid(14,2),
        smf61mod(16,2),

        smf61sub(22,2),
        smf61pof(24,4),
        smf61pln(28,2),
        smf61pno(30,2),
        smf61dof(32,4),
        smf61dln(36,2),
        smf61dno(38,2),

        smf61ver(40,2),
        smf61pnm(42,8),
        smf61jnm(50,8),
        smf61rst(58,4),
        smf61rdt(62,4),
        smf61uid(66,8),

        smf61cnm(75,44),
        smf61typ(119,1),
        smf61enm(120,44),

        smf61crc(208,1),
        ;

        private final int offset;
        private final int length;

        Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }

        Field()
        {
            offset = 0;
            length = 0;
        }

        int offset() { return this.offset; }
        int length() { return this.length; }
    }

    // Standard subtype section
    /**
     *   LEN Length of this record
     * @return Length of this record
     */
    public int smf61len()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf61len.offset());
    }

    /**
     *   SEG A number indicating the relative position of the record's segmentation
     * @return A number indicating the relative position of the record's segmentation
     */
    public int smf61seg()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf61seg.offset());
    }

    /**
     *   SYS The SMFID of the system on which the record was created
     * @return The SMFID of the system on which the record was created
     */
    public int smf61sys()
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf61sys.offset());
    }

    /**
     *   RTY Record type of this record
     * @return Record type of this record
     */
    public int smf61rty()
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf61rty.offset());
    }

    /**
     *   TME Time at which the record was moved into the SMF buffer
     * @return Time at which the record was moved into the SMF buffer
     */
    public LocalTime smf61tme()
    {
        // Hundredths of a second since midnight, converted to LocalTime.
        return Util.Binary4x100STime(data, Field.smf61tme.offset());
    }
    /** Raw 4 byte value for field TME
     * Generally <code>.smf61tme()</code> should be used
     * @return raw 4 byte value for TME
     */
    public long smf61tmeRawValue() {return Util.ConvertUnsignedBinary4(data, Field.smf61tme.offset()); }

    /**
     *   DTE Date on which the record was moved into the buffer
     * @return Date on which the record was moved into the buffer
     */
    public LocalDate smf61dte()
    {
        return Util.SMFDate(data, Field.smf61dte.offset());
    }
    /** Raw 4 byte value for field DTE
     * Generally <code>.smf61dte()</code> should be used
     * @return raw 4 byte value for DTE
     */
    public int smf61dteRawValue() {return Util.ConvertPacked4(data, Field.smf61dte.offset()); }

    /**
     *   SID System identification
     * @return System identification
     */
    public String smf61sid()
    {
        return Util.ConvertEbcdic(data, Field.smf61sid.offset(), Field.smf61sid.length());
    }

    /**
     *   MOD Machine model
     * @return Machine model
     */
    public String smf61mod()
    {
        return Util.ConvertEbcdic(data, Field.smf61mod.offset(), Field.smf61mod.length());
    }

    /**
     *   SUB Subsystem that built the record
     * @return Subsystem that built the record
     */
    public String smf61sub()
    {
        return Util.ConvertEbcdic(data, Field.smf61sub.offset(), Field.smf61sub.length());
    }

    /**
     *   POF Offset in bytes to the start of the product section
     * @return Offset in bytes to the start of the product section
     */
    public int smf61pof()
    {
        // Signed 4-byte offset. It is added to dln to find the catalog record, so a wrong value
        // moves every read that follows.
        return Util.ConvertSignedBinary4(data, Field.smf61pof.offset());
    }

    /**
     *   PLN Product section length
     * @return Product section length
     */
    public int smf61pln()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf61pln.offset());
    }

    /**
     *   PNO Number of products
     * @return Number of products
     */
    public int smf61pno()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf61pno.offset());
    }

    /**
     *   DOF Offset in bytes to the start of the first record in the data section area
     * @return Offset in bytes to the start of the first record in the data section area
     */
    public int smf61dof()
    {
        return Util.ConvertSignedBinary4(data, Field.smf61dof.offset());
    }

    /**
     *   DLN Length of data section
     * @return Length of data section
     */
    public int smf61dln()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf61dln.offset());
    }

    /**
     *   DNO Number of data sections
     * @return Number of data sections
     */
    public int smf61dno()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf61dno.offset());
    }

    /**
     *   VER Version + Modification Level for subsystem
     * @return Version + Modification Level for subsystem
     */
    public String smf61ver()
    {
        return Util.ConvertEbcdic(data, Field.smf61ver.offset(), Field.smf61ver.length());
    }

    /**
     *   PNM Product or subsystem name
     * @return Product or subsystem name
     */
    public String smf61pnm()
    {
        return Util.ConvertEbcdic(data, Field.smf61pnm.offset(), Field.smf61pnm.length());
    }

    /**
     *   JNM Job name (RECORD INDICATOR)
     * @return Job name (RECORD INDICATOR)
     */
    public String smf61jnm()
    {
        return Util.ConvertEbcdic(data, Field.smf61jnm.offset(), Field.smf61jnm.length());
    }

    /**
     *   RST Reset job time
     * @return Reset job time
     */
    public LocalTime smf61rst()
    {
        return Util.Binary4x100STime(data, Field.smf61rst.offset());
    }
    /** Raw 4 byte value for field RST
     * Generally <code>.smf61rst()</code> should be used
     * @return raw 4 byte value for RST
     */
    public long smf61rstRawValue() {return Util.ConvertUnsignedBinary4(data, Field.smf61rst.offset()); }

    /**
     *   RDT Reset job date
     * @return Reset job date
     */
    public LocalDate smf61rdt()
    {
        return Util.SMFDate(data, Field.smf61rdt.offset());
    }
    /** Raw 4 byte value for field RDT
     * Generally <code>.smf61rdt()</code> should be used
     * @return raw 4 byte value for RDT
     */
    public int smf61rdtRawValue() {return Util.ConvertPacked4(data, Field.smf61rdt.offset()); }

    /**
     *   UID User identification
     * @return User identification
     */
    public String smf61uid()
    {
        return Util.ConvertEbcdic(data, Field.smf61uid.offset(), Field.smf61uid.length());
    }

    /**
     *   CNM Catalog name or alias
     * @return Catalog name or alias
     */
    public String smf61cnm()
    {
        return Util.ConvertEbcdic(data, Field.smf61cnm.offset(), Field.smf61cnm.length());
    }

    /**
     *   TYP Entry type
     * @return Entry type
     */
    public int smf61typ()
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf61typ.offset());
    }

    /** Value of field "Entry Type" as an enum, which may be preferred to {@link #smf61typ}.
     * @return Entry Type as enum
     */
    public EntryType smf61EntryType() { return EntryType.fromInt(smf61typ()); }

    /**
     *   ENM Entry name
     * @return Entry name
     */
    public String smf61enm()
    {
        return Util.ConvertEbcdic(data, Field.smf61enm.offset(), Field.smf61enm.length());
    }

    /**
     *   CRC Catalog record
     * @return Catalog record
     */
    public CatalogRecord smf61crc()
    {
        // The catalog record starts directly after the data section, at dof plus dln. For example,
        // 50 plus 158 gives 208. Its length comes from its own first two bytes.
        int offset = smf61dof() + smf61dln();
        int length = CatalogRecord.smf61crl(data, offset);
        return CatalogRecord.create(data, offset, length);
    }

    /**
     *   ETS Date-time stamp following the catalog record
     * @return Date-time stamp for the included VVDS entries
     */
    public Timestamp timestamp()
    {
        // The timestamp follows the catalog record, at dof plus dln plus the catalog record
        // length. For example, 208 plus 60 gives 268. It is always 16 bytes, so its position
        // depends on reading the catalog record length correctly.
        int offset = smf61dof() + smf61dln();
        offset = offset + CatalogRecord.smf61crl(data, offset);
        int length = Timestamp.Field.smf61ets.length();
        return Timestamp.create(data, offset, length);
    }

}
