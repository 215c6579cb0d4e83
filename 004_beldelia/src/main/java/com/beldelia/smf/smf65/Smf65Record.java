package com.beldelia.smf.smf65;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf60.EntryType;

import java.time.LocalDate;
import java.time.LocalTime;

/**
 * Type 65 SMF record. The constructors reject records with the wrong type or with more than one
 * product or data section.
 */
public final class Smf65Record extends SmfRecord {

    
    public Smf65Record(byte[] data) {
        super(data);
        // Runs after super so that recordType and the section counts are read from the wrapped
        // bytes.
        checkRecord();
    }
    
    public Smf65Record(SmfRecord record) {
        super(record);
        checkRecord();
    }
    
    public static Smf65Record from(SmfRecord record) {
        return new Smf65Record(record);
    }
    public static Smf65Record from(byte[] data) {
        return new Smf65Record(data);
    }

    
	/**
	 * Throw an IllegalArgumentException if the record is not TYPE 65,
	 * or has more than one product or data section
	 */
	private void checkRecord() {
		if (recordType() != 65) {
			throw new IllegalArgumentException("Incorrect record type - record is record type "
							+ Integer.toString(recordType()));
		}
		// Accessors locate the single catalog record from smf65dof and smf65dln, so a second data
		// section could not be reached and is rejected.
		if (smf65pno() > 1) {
			throw new IllegalArgumentException("Multiple product sections found: "
							+ Integer.toString(smf65pno()));
		}
		if (smf65dno() > 1) {
			throw new IllegalArgumentException("Multiple data sections found: "
							+ Integer.toString(smf65dno()));
		}
	}	
    
    /**
     * Field offsets of the self-defining, product and data sections. They match smf65pof (24),
     * smf65ver (40) and smf65jnm (50) in Field.
     */
    public static final int SMF65SLF = 24;
    public static final int SMF65PRD = 40;
    public static final int SMF65DAT = 50;

    /**
     * Offset and length pairs, measured from the start of the record, for the fixed fields read by
     * the accessors below.
     */
    enum Field {
        /** 0    H Length of the SMF record in bytes. */
        smf65len(0, 2),
        /** 2    H Segment descriptor. For nonspanned records, this field is binary 0. */
        smf65seg(2, 2),
        /** 4    System indicator. One byte, reserved for IBM use. */
        smf65sys(4, 1),
        /** 5    Record type. */
        smf65rty(5, 1),
        /** ?    F Time at which the record was moved into the SMF buffer, in hundredths of a second. */
        smf65tme(6, 4),
        /** ?    F+ Date on which the record was moved into the SMF buffer, in the form of 0cyydddF. */
        smf65dte(10, 4),
        /** ?    C Processor identification. */
        smf65cpu(14, 4),
        /** ?    C Subsystem identification of the system where the record originated. */
        smf65sub(22, 2),
        /** ?    F Product section offset. */
        smf65pof(24, 4),
        /** ?    H Product section length. */
        smf65pln(28, 2),
        /** ?    H Product section count. */
        smf65pno(30, 2),
        /** ?    F Data section offset. */
        smf65dof(32, 4),
        /** ?    H Data section length. */
        smf65dln(36, 2),
        /** ?    H Data section count. */
        smf65dno(38, 2),
        /** ?    C Record version. This is VV in the format VVRR. Refer to the appropriate macro, either IHASMFVV or SMFWTV, as well as the appropriate values (HTM) in z/OS MVS System Management Facilities (SMF) for the actual field format. */
        smf65ver(40, 2),
        /** ?    C Product name. */
        smf65pnm(42, 8),
        /** ?    C Job name from the JSCB control block. */
        smf65jnm(50, 8),
        /** ?    F System timestamp in hundredths of a second. When the record is created, this field contains a value of 0. Later in the collection process, the STCK is converted to time-of-day, and the timestamp is added. */
        smf65rst(58, 4),
        /** ?    F System datestamp, of the same format as the system date, contained in SMF65DTE. When the record is created, this field contains a value of 0. Later in the collection process, the STCK is converted to time-of-day, and the datestamp is added. */
        smf65rdt(62, 4),
        /** ?    C User ID from the USXB control block. */
        smf65uid(66, 8),
        /** ?    C Function code. */
        smf65fnc(74, 1),
        /** ?    C Name of the catalog master resource. */
        smf65cnm(75, 44),
        /** ?    Catalog entry type. */
        smf65typ(119, 1),
        /** ?    C Name of the catalog entry being updated. */
        smf65enm(120, 44),
        /** ?    C Catalog record. */
        smf65crc(208, 1),
        
        ;
        
        private final int offset;
        private final int length;
        Field(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }
        Field() {
            this.offset = 0;
            this.length = 0;
        }
        
        int offset() {
            return offset;
        }
        int length() {
            return length;
        }
    }
    
    /**
     ** 0    H Length of the SMF record in bytes.
     */
    public int smf65len() {
        return Util.ConvertUnsignedBinary2(data, Field.smf65len.offset());
    }

    /**
     ** 2    H Segment descriptor. For nonspanned records, this field is binary 0.
     */
    public int smf65seg() {
        return Util.ConvertUnsignedBinary2(data, Field.smf65seg.offset());
    }

    /**
     ** 4    System indicator. One byte, reserved for IBM use.
     */
    public int smf65sys() {
        return Util.ConvertUnsignedBinary1(data, Field.smf65sys.offset());
    }

    /**
     ** 5    Record type.
     */
    public int smf65rty() {
        return Util.ConvertUnsignedBinary1(data, Field.smf65rty.offset());
    }

    /**
     ** 6    F Time at which the record was moved into the SMF buffer, in hundredths of a second.
     */
    public LocalTime smf65tme() {
        return Util.Binary4x100STime(data, Field.smf65tme.offset());
    }
    
    /**
     ** Raw value 
     */
    public long smf65tmeRawValue() {
        return Util.ConvertUnsignedBinary4(data, Field.smf65tme.offset());
    }

    /**
     ** 10    F+ Date on which the record was moved into the SMF buffer, in the form of 0cyydddF.
     */
    public LocalDate smf65dte() {
        return Util.SMFDate(data, Field.smf65dte.offset());
    }
    
    /**
     ** Raw value 
     */
    public int smf65dteRawValue() {
        return Util.ConvertPacked4(data, Field.smf65dte.offset());
    }

    /**
     ** 14    C Processor identification.
     */
    public String smf65cpu() {
        return Util.ConvertEbcdic(data, Field.smf65cpu.offset(), Field.smf65cpu.length());
    }

    /**
     ** 22    C Subsystem identification of the system where the record originated.
     */
    public String smf65sub() {
        return Util.ConvertEbcdic(data, Field.smf65sub.offset(), Field.smf65sub.length());
    }

    /**
     ** 24    F Product section offset.
     */
    public int smf65pof() {
        // Read as signed, so an offset with the high bit set comes back negative rather than as a
        // large positive value.
        return Util.ConvertSignedBinary4(data, Field.smf65pof.offset());
    }

    /**
     ** 28    H Product section length.
     */
    public int smf65pln() {
        return Util.ConvertUnsignedBinary2(data, Field.smf65pln.offset());
    }

    /**
     ** 30    H Product section count.
     */
    public int smf65pno() {
        return Util.ConvertUnsignedBinary2(data, Field.smf65pno.offset());
    }

    /**
     ** 32    F Data section offset.
     */
    public int smf65dof() {
        return Util.ConvertSignedBinary4(data, Field.smf65dof.offset());
    }

    /**
     ** 36    H Data section length.
     */
    public int smf65dln() {
        return Util.ConvertUnsignedBinary2(data, Field.smf65dln.offset());
    }

    /**
     ** 38    H Data section count.
     */
    public int smf65dno() {
        return Util.ConvertUnsignedBinary2(data, Field.smf65dno.offset());
    }

    /**
     ** 40    C Record version. This is VV in the format VVRR. Refer to the appropriate macro, either IHASMFVV or SMFWTV, as well as the appropriate values (HTM) in z/OS MVS System Management Facilities (SMF) for the actual field format.
     */
    public String smf65ver() {
        return Util.ConvertEbcdic(data, Field.smf65ver.offset(), Field.smf65ver.length());
    }

    /**
     ** 42    C Product name.
     */
    public String smf65pnm() {
        return Util.ConvertEbcdic(data, Field.smf65pnm.offset(), Field.smf65pnm.length());
    }

    /**
     ** 50    C Job name from the JSCB control block.
     */
    public String smf65jnm() {
        return Util.ConvertEbcdic(data, Field.smf65jnm.offset(), Field.smf65jnm.length());
    }

    /**
     ** 58    F System timestamp in hundredths of a second. When the record is created, this field contains a value of 0. Later in the collection process, the STCK is converted to time-of-day, and the timestamp is added.
     */
    public LocalTime smf65rst() {
        return Util.Binary4x100STime(data, Field.smf65rst.offset());
    }
    
    /**
     ** Raw value 
     */
    public long smf65rstRawValue() {
        return Util.ConvertUnsignedBinary4(data, Field.smf65rst.offset());
    }

    /**
     ** 62    F System datestamp, of the same format as the system date, contained in SMF65DTE. When the record is created, this field contains a value of 0. Later in the collection process, the STCK is converted to time-of-day, and the datestamp is added.
     */
    public LocalDate smf65rdt() {
        return Util.SMFDate(data, Field.smf65rdt.offset());
    }
    
    /**
     ** Raw value 
     */
    public int smf65rdtRawValue() {
        return Util.ConvertPacked4(data, Field.smf65rdt.offset());
    }

    /**
     ** 66    C User ID from the USXB control block.
     */
    public String smf65uid() {
        return Util.ConvertEbcdic(data, Field.smf65uid.offset(), Field.smf65uid.length());
    }

    /**
     ** 74    C Function code.
     */
    public String smf65fnc() {
        return Util.ConvertEbcdic(data, Field.smf65fnc.offset(), Field.smf65fnc.length());
    }

    /**
     ** 75    C Name of the catalog master resource.
     */
    public String smf65cnm() {
        return Util.ConvertEbcdic(data, Field.smf65cnm.offset(), Field.smf65cnm.length());
    }

    /**
     ** 119    Catalog entry type, raw value.
     */
    public int smf65typ() {
        // Returned as an unsigned byte (0-255), so raw codes stay readable even when EntryType has
        // no constant for them.
        return Util.ConvertUnsignedBinary1(data, Field.smf65typ.offset());
    }
    /**
     ** 119    Catalog entry type.
     */
    public EntryType smf65EntryType() {
        return EntryType.fromInt(smf65typ());
    }

    /**
     ** 120    C Name of the catalog entry being updated.
     */
    public String smf65enm() {
        return Util.ConvertEbcdic(data, Field.smf65enm.offset(), Field.smf65enm.length());
    }

    /**
     ** Catalog record, located after the data section.
     */
    public CatalogRecord smf65crc() {
        // The catalog record starts right after the data section, e.g. dof 50 plus dln 158 gives
        // offset 208.
        int offset = smf65dof() + smf65dln();
        // The section length is the record's own two-byte prefix, which counts the prefix itself.
        int length = CatalogRecord.smf65crl(data, offset);
        return CatalogRecord.create(data, offset, length);
    }
    
    public Timestamp timestamp() {
        // The timestamp follows the catalog record, so its offset is the data section end plus the
        // catalog record length.
        int offset = smf65dof() + smf65dln();
        // need to skip CRC
        offset += CatalogRecord.smf65crl(data, offset);
        // The STCKE value is always 16 bytes, so the length comes from the field table, not from
        // the record.
        int length = Timestamp.Field.smf65ets.length();
        return Timestamp.create(data, offset, length);
    }
}
