package com.beldelia.smf.smf66;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf60.EntryType;

import java.time.LocalDate;
import java.time.LocalTime;

/**
 * Type 66 SMF record, with the same layout as type 65 plus the new-name field smf66nnm and
 * sub-fields of the processor id.
 */
public final class Smf66Record extends SmfRecord {

    
    public Smf66Record(byte[] data) {
        super(data);
        // Runs after super so that recordType and the section counts are read from the wrapped
        // bytes.
        checkRecord();
    }
    
    public Smf66Record(SmfRecord record) {
        super(record);
        checkRecord();
    }
    
    public static Smf66Record from(SmfRecord record) {
        return new Smf66Record(record);
    }
    public static Smf66Record from(byte[] data) {
        return new Smf66Record(data);
    }

    
	/**
	 * Throw an IllegalArgumentException if the record is not TYPE 66,
	 * or has more than one product or data section
	 */
	private void checkRecord() {
		if (recordType() != 66) {
			throw new IllegalArgumentException("Incorrect record type - record is record type "
							+ Integer.toString(recordType()));
		}
		// Accessors locate the single catalog record from smf66dof and smf66dln, so a second data
		// section could not be reached and is rejected.
		if (smf66pno() > 1) {
			throw new IllegalArgumentException("Multiple product sections found: "
							+ Integer.toString(smf66pno()));
		}
		if (smf66dno() > 1) {
			throw new IllegalArgumentException("Multiple data sections found: "
							+ Integer.toString(smf66dno()));
		}
	}	
    
    /**
     * Field offsets of the self-defining, product and data sections. They match smf66pof (24),
     * smf66ver (40) and smf66jnm (50) in Field.
     */
    public static final int SMF66SLF = 24;
    public static final int SMF66PRD = 40;
    public static final int SMF66DAT = 50;

    /**
     * Offset and length pairs, measured from the start of the record, for the fixed fields read by
     * the accessors below.
     */
    enum Field {
        /** 0    H Length of the SMF record in bytes. */
        smf66len(0, 2),
        /** 2    H Segment descriptor. For nonspanned records, this field is binary 0. */
        smf66seg(2, 2),
        /** 4    System indicator. One byte, reserved for IBM use. */
        smf66sys(4, 1),
        /** 5    Record type. */
        smf66rty(5, 1),
        /** ?    F Time at which the record was moved into the SMF buffer, in hundredths of a second. */
        smf66tme(6, 4),
        /** ?    F+ Date on which the record was moved into the SMF buffer, in the form of 0cyydddF. */
        smf66dte(10, 4),
        /** ?    C Processor identification. */
        smf66cpu(14, 4),
        /**
         * Overlaps smf66cpu: these two-byte halves cover bytes 14-15 and 16-17 of the four-byte
         * processor field.
         */
        smf66sid(14, 2),
        smf66mod(16, 2),
        /** ?    C Subsystem identification of the system where the record originated. */
        smf66sub(22, 2),
        /** ?    F Product section offset. */
        smf66pof(24, 4),
        /** ?    H Product section length. */
        smf66pln(28, 2),
        /** ?    H Product section count. */
        smf66pno(30, 2),
        /** ?    F Data section offset. */
        smf66dof(32, 4),
        /** ?    H Data section length. */
        smf66dln(36, 2),
        /** ?    H Data section count. */
        smf66dno(38, 2),
        /** ?    C Record version. This is VV in the format VVRR. Refer to the appropriate macro, either IHASMFVV or SMFWTV, as well as the appropriate values (HTM) in z/OS MVS System Management Facilities (SMF) for the actual field format. */
        smf66ver(40, 2),
        /** ?    C Product name. */
        smf66pnm(42, 8),
        /** ?    C Job name from the JSCB control block. */
        smf66jnm(50, 8),
        /** ?    F System timestamp in hundredths of a second. When the record is created, this field contains a value of 0. Later in the collection process, the STCK is converted to time-of-day, and the timestamp is added. */
        smf66rst(58, 4),
        /** ?    F System datestamp, of the same format as the system date, contained in SMF66DTE. When the record is created, this field contains a value of 0. Later in the collection process, the STCK is converted to time-of-day, and the datestamp is added. */
        smf66rdt(62, 4),
        /** ?    C User ID from the USXB control block. */
        smf66uid(66, 8),
        /** ?    C Function code. */
        smf66fnc(74, 1),
        /** ?    C Name of the catalog master resource. */
        smf66cnm(75, 44),
        /** ?    Catalog entry type. */
        smf66typ(119, 1),
        /** ?    C Name of the catalog entry being updated. */
        smf66enm(120, 44),
        /** ?    C Name of the catalog entry being renamed-new. */
        smf66nnm(164, 44),
        /** ?    C Catalog record. */
        smf66crc(208, 1),
        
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
    public int smf66len() {
        return Util.ConvertUnsignedBinary2(data, Field.smf66len.offset());
    }

    /**
     ** 2    H Segment descriptor. For nonspanned records, this field is binary 0.
     */
    public int smf66seg() {
        return Util.ConvertUnsignedBinary2(data, Field.smf66seg.offset());
    }

    /**
     ** 4    System indicator. One byte, reserved for IBM use.
     */
    public int smf66sys() {
        return Util.ConvertUnsignedBinary1(data, Field.smf66sys.offset());
    }

    /**
     ** 5    Record type.
     */
    public int smf66rty() {
        return Util.ConvertUnsignedBinary1(data, Field.smf66rty.offset());
    }

    /**
     ** 6    F Time at which the record was moved into the SMF buffer, in hundredths of a second.
     */
    public LocalTime smf66tme() {
        return Util.Binary4x100STime(data, Field.smf66tme.offset());
    }
    
    /**
     ** Raw value 
     */
    public long smf66tmeRawValue() {
        return Util.ConvertUnsignedBinary4(data, Field.smf66tme.offset());
    }

    /**
     ** 10    F+ Date on which the record was moved into the SMF buffer, in the form of 0cyydddF.
     */
    public LocalDate smf66dte() {
        return Util.SMFDate(data, Field.smf66dte.offset());
    }
    
    /**
     ** Raw value 
     */
    public int smf66dteRawValue() {
        return Util.ConvertPacked4(data, Field.smf66dte.offset());
    }

    /**
     ** 14    C Processor identification.
     */
    public String smf66cpu() {
        return Util.ConvertEbcdic(data, Field.smf66cpu.offset(), Field.smf66cpu.length());
    }

    /**
     * Returns the first two bytes of the smf66cpu field.
     */
    public String smf66sid() {
        return Util.ConvertEbcdic(data, Field.smf66sid.offset(), Field.smf66sid.length());
    }

    /**
     * Returns the last two bytes of the smf66cpu field.
     */
    public String smf66mod() {
        return Util.ConvertEbcdic(data, Field.smf66mod.offset(), Field.smf66mod.length());
    }

    /**
     ** 22    C Subsystem identification of the system where the record originated.
     */
    public String smf66sub() {
        return Util.ConvertEbcdic(data, Field.smf66sub.offset(), Field.smf66sub.length());
    }

    /**
     ** 24    F Product section offset.
     */
    public int smf66pof() {
        // Read as signed, so an offset with the high bit set comes back negative rather than as a
        // large positive value.
        return Util.ConvertSignedBinary4(data, Field.smf66pof.offset());
    }

    /**
     ** 28    H Product section length.
     */
    public int smf66pln() {
        return Util.ConvertUnsignedBinary2(data, Field.smf66pln.offset());
    }

    /**
     ** 30    H Product section count.
     */
    public int smf66pno() {
        return Util.ConvertUnsignedBinary2(data, Field.smf66pno.offset());
    }

    /**
     ** 32    F Data section offset.
     */
    public int smf66dof() {
        return Util.ConvertSignedBinary4(data, Field.smf66dof.offset());
    }

    /**
     ** 36    H Data section length.
     */
    public int smf66dln() {
        return Util.ConvertUnsignedBinary2(data, Field.smf66dln.offset());
    }

    /**
     ** 38    H Data section count.
     */
    public int smf66dno() {
        return Util.ConvertUnsignedBinary2(data, Field.smf66dno.offset());
    }

    /**
     ** 40    C Record version. This is VV in the format VVRR. Refer to the appropriate macro, either IHASMFVV or SMFWTV, as well as the appropriate values (HTM) in z/OS MVS System Management Facilities (SMF) for the actual field format.
     */
    public String smf66ver() {
        return Util.ConvertEbcdic(data, Field.smf66ver.offset(), Field.smf66ver.length());
    }

    /**
     ** 42    C Product name.
     */
    public String smf66pnm() {
        return Util.ConvertEbcdic(data, Field.smf66pnm.offset(), Field.smf66pnm.length());
    }

    /**
     ** 50    C Job name from the JSCB control block.
     */
    public String smf66jnm() {
        return Util.ConvertEbcdic(data, Field.smf66jnm.offset(), Field.smf66jnm.length());
    }

    /**
     ** 58    F System timestamp in hundredths of a second. When the record is created, this field contains a value of 0. Later in the collection process, the STCK is converted to time-of-day, and the timestamp is added.
     */
    public LocalTime smf66rst() {
        return Util.Binary4x100STime(data, Field.smf66rst.offset());
    }
    
    /**
     ** Raw value 
     */
    public long smf66rstRawValue() {
        return Util.ConvertUnsignedBinary4(data, Field.smf66rst.offset());
    }

    /**
     ** 62    F System datestamp, of the same format as the system date, contained in SMF66DTE. When the record is created, this field contains a value of 0. Later in the collection process, the STCK is converted to time-of-day, and the datestamp is added.
     */
    public LocalDate smf66rdt() {
        return Util.SMFDate(data, Field.smf66rdt.offset());
    }
    
    /**
     ** Raw value 
     */
    public int smf66rdtRawValue() {
        return Util.ConvertPacked4(data, Field.smf66rdt.offset());
    }

    /**
     ** 66    C User ID from the USXB control block.
     */
    public String smf66uid() {
        return Util.ConvertEbcdic(data, Field.smf66uid.offset(), Field.smf66uid.length());
    }

    /**
     ** 74    C Function code.
     */
    public String smf66fnc() {
        return Util.ConvertEbcdic(data, Field.smf66fnc.offset(), Field.smf66fnc.length());
    }

    /**
     ** 75    C Name of the catalog master resource.
     */
    public String smf66cnm() {
        return Util.ConvertEbcdic(data, Field.smf66cnm.offset(), Field.smf66cnm.length());
    }

    /**
     ** 119    Catalog entry type, raw value.
     */
    public int smf66typ() {
        // Returned as an unsigned byte (0-255), so raw codes stay readable even when EntryType has
        // no constant for them.
        return Util.ConvertUnsignedBinary1(data, Field.smf66typ.offset());
    }
    /**
     ** 119    Catalog entry type.
     */
    public EntryType smf66EntryType() {
        return EntryType.fromInt(smf66typ());
    }

    /**
     ** 120    C Name of the catalog entry being updated.
     */
    public String smf66enm() {
        return Util.ConvertEbcdic(data, Field.smf66enm.offset(), Field.smf66enm.length());
    }

    /**
     ** 164    C Name of the catalog entry being renamed-new.
     */
    public String smf66nnm() {
        return Util.ConvertEbcdic(data, Field.smf66nnm.offset(), Field.smf66nnm.length());
    }

    /**
     ** Catalog record, located after the data section.
     */
    public CatalogRecord smf65crc() {
        // The catalog record starts right after the data section, e.g. dof 50 plus dln 158 gives
        // offset 208.
        int offset = smf66dof() + smf66dln();
        // The section length is the record's own two-byte prefix, which counts the prefix itself.
        int length = CatalogRecord.smf66crl(data, offset);
        return CatalogRecord.create(data, offset, length);
    }
    
    public Timestamp timestamp() {
        // The timestamp follows the catalog record, so its offset is the data section end plus the
        // catalog record length.
        int offset = smf66dof() + smf66dln();
        // need to skip CRC
        offset += CatalogRecord.smf66crl(data, offset);
        // The STCKE value is always 16 bytes, so the length comes from the field table, not from
        // the record.
        int length = Timestamp.Field.smf66ets.length();
        return Timestamp.create(data, offset, length);
    }
}
