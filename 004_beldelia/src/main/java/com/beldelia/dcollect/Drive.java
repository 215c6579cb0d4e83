/*
 * Wraps one DCOLLECT record whose type must be DR and decodes drive fields from fixed byte offsets
 * each time an accessor is called; the constructor only checks the type. Each accessor pairs an
 * offset and length from the nested Field enum with a Util converter, returning EBCDIC text,
 * unsigned integers, dates or times. The two status tables are returned as lists of Status views
 * whose own Field offsets are relative to each entry, and their bytes map to DriveStatus, which
 * gives NOT_DEFINED for any code outside 0 to 3.
 */
package com.beldelia.dcollect;

import com.beldelia.smf.Data;
import com.beldelia.smf.VRecord;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * DCOLLECT drive record (record type DR)
 */
public final class Drive extends DcollectRecord {
    /**
     * Mask for the high bit of the flag byte at offset 74, tested by ddr32nam.
     */
    public static final int DDR32NAM = 0x80;

    /**
     * The superclass must load the record before dcurctyp can be read; a record of any other type
     * is rejected with IllegalArgumentException instead of being decoded at the wrong offsets.
     */
    Drive(byte[] data) {
        super(data);
        if (!this.dcurctyp().equals(DcollectType.DR)) {
            throw new IllegalArgumentException("Wrong record type " + this.dcurctyp().toString());
        }
    }

    Drive(VRecord record) {
        super(record);
        if (!this.dcurctyp().equals(DcollectType.DR)) {
            throw new IllegalArgumentException("Wrong record type " + this.dcurctyp().toString());
        }
    }

    /**
     * The constructors are package-private, so outside callers come through here and get the same
     * DR type check.
     */
    public static Drive from(VRecord record) {
        return new Drive(record);
    }

    /**
     * Offsets are absolute byte positions in the record. Several constants share a start: ddrlbnm
     * and ddrlibry both begin at 86, ddromst, ddrsout and ddrcfcs fall inside the ddrnstat block
     * at 116, and ddrsysst sits inside ddrstat at 152.
     */
    enum Field {
        ddrdname(26,8),
        ddrduser(56, 8),
        ddrddate(64, 10),
        ddrflags(74, 1),
        ddrdtime(76, 8),
        ddrlblen(84, 2),
        ddrlibry(86, 0),
        ddrlbnm(86, 8),
        ddrnstat(116, 32),
        ddromst(116, 4),
        ddrsout(116, 1),
        ddrcfcs(117, 1),
        ddrdcons(148, 4),
        ddrstat(152, 8),
        ddrsysst(152, 4);

        private final int offset;
        private final int length;

        private Field(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }

        private Field() {
            this.offset = 0;
            this.length = 0;
        }

        int offset() {
            return this.offset;
        }

        int length() {
            return this.length;
        }
    }

    /** DDRDNAME (offset 26)
     * Drive name
     */
    public String ddrdname() {
        return Util.ConvertEbcdic(data, Field.ddrdname.offset(), Field.ddrdname.length());
    }

    /** DDRDUSER (offset 56)
     * Last user in last entry in the job queue
     */
    public String ddrduser() {
        return Util.ConvertEbcdic(data, Field.ddrduser.offset(),Field.ddrduser.length());
    }

    /** DDRDDATE (offset 0x40)
     * Date (yyyy.ddd)
     */
    public LocalDate ddrddate() {
        return Util.Dcollect_SMS_Date_10(data, Field.ddrddate.offset());
    }

    public String ddrddateRawValue() {
        return Util.ConvertEbcdic(data, Field.ddrddate.offset(),Field.ddrddate.length());
    }

    /** DDRFLAGS (offset 74)
     * Flag byte
     */
    public int ddrflags() {
        return Util.ConvertUnsignedBinary1(data, Field.ddrflags.offset());
    }

    /** DDR32NAM (mask 0x80)
     * DCOLLECT 32-byte name fields
     */
    public boolean ddr32nam() {
        // Reads the flag byte through ddrflags and passes it with the DDR32NAM mask to
        // Util.ConvertFlag.
        return Util.ConvertFlag(data, this.ddrflags(), DDR32NAM);
    }

    /** DDRDTIME (offset 76)
     * Time (hh:mm:ss)
     */
    public LocalTime ddrdtime() {
        return Util.Dcollect_SMS_Time_8(data, Field.ddrdtime.offset());
    }

    public String ddrdtimeRawValue() {
        return Util.ConvertEbcdic(data, Field.ddrdtime.offset(), Field.ddrdtime.length());
    }

    /** DDRLBLEN (offset 84)
     * Length of DDRLIBRY or DDRLBNM
     */
    private int ddrlblen() {
        return Util.ConvertUnsignedBinary2(data, Field.ddrlblen.offset());
    }

    /** DDRLIBRY (offset 86)
     * Variable-length name field for the 32-character library name
     */
    public String ddrlibry() {
        // The length comes from the 2-byte field at 84, not the fixed 8 of ddrlbnm; a length of 32
        // needs a record of at least 118 bytes (86 + 32), otherwise null is returned instead of
        // reading past the end.
        if (data.length >= Field.ddrlbnm.offset() + this.ddrlblen()) {
            return Util.ConvertEbcdic(data, Field.ddrlbnm.offset(), this.ddrlblen());
        } else {
            return null;
        }
    }

    /** DDRLBNM (offset 86)
     * Library name
     */
    public String ddrlbnm() {
        return Util.ConvertEbcdic(data, Field.ddrlbnm.offset(), Field.ddrlbnm.length());
    }

    /** DDRNSTAT (offset 116)
     * Status of this drive with respect to each system in a SysPlex (8 entries of 4 bytes).
     */
    public List<Status> ddrnstat() {
        // A new list is built on each call; entry i starts at 116 + 4i, so the eight entries cover
        // bytes 116 to 147, just before ddrdcons at 148.
        List<Status> result = new ArrayList<Status>(8);
        for (int i = 0; i < 8; i++) {
            result.add(Status.create(data, Field.ddrnstat.offset() + i * 4, 4));
        }
        return result;
    }

    /** DDRDCONS (offset 148)
     * Number of times the drive was made available for jobs
     */
    public long ddrdcons() {
        return Util.ConvertUnsignedBinary4(data, Field.ddrdcons.offset());
    }

    /** DDRSTAT (offset 152)
     * Status of the drive with respect to each MVS system (up to 32, 8 byte entries)
     */
    public List<Status> ddrstat() {
        // Entry i starts at 152 + 8i, so the 32 entries span bytes 152 to 407; the list is rebuilt
        // on every call.
        List<Status> result = new ArrayList<Status>(32);
        for (int i = 0; i < 32; i++) {
            result.add(Status.create(data, Field.ddrstat.offset() + i * 8, 8));
        }
        return result;
    }

    public Status ddrsysst() {
        // Same 8-byte window as the first element of ddrstat, both starting at offset 152.
        return Status.create(data, Field.ddrstat.offset(), 8);
    }

    /**
     * View over one status-table entry: requestedStatus reads its first byte and currentStatus its
     * second, each as a DriveStatus or as the raw unsigned value.
     */
    public static final class Status extends Data {

        private Status(Section section, int offset, int length) {
            super(section, offset, length);
        }

        enum Field {
            ddrreqst(0, 1),
            ddrcurst(1, 1);

            private final int offset;
            private final int length;

            private Field(int offset, int length) {
                this.offset = offset;
                this.length = length;
            }

            private Field() {
                this.offset = 0;
                this.length = 0;
            }

            int offset() {
                return this.offset;
            }

            int length() {
                return this.length;
            }
        }

        /** DDRREQST FIELD
         * OAM request byte
         */
        public DriveStatus requestedStatus() {
            int value = Util.ConvertUnsignedBinary1(data, Field.ddrreqst.offset());
            return DriveStatus.from(value);
        }

        public int requestedStatusRawValue() {
            return Util.ConvertUnsignedBinary1(data, Field.ddrreqst.offset());
        }

        /** DDRCURST
         * OAM current byte
         */
        public DriveStatus currentStatus() {
            int value = Util.ConvertUnsignedBinary1(data, Field.ddrcurst.offset());
            return DriveStatus.from(value);
        }

        public int currentStatusRawValue() {
            return Util.ConvertUnsignedBinary1(data, Field.ddrcurst.offset());
        }

        public static Status create(Section section, int offset, int length) {
            return new Status(section, offset, length);
        }
    }

    public enum DriveStatus {
        NO_CONNECT(0),
        ONLINE(1),
        OFFLINE(2),
        NO_REQUEST(3),
        NOT_DEFINED(-16);

        private static Map<Integer, DriveStatus> valueMap = new HashMap<Integer, DriveStatus>();
        static {
            for (DriveStatus x : values()) {
                // NOT_DEFINED is left out of the map, so from(-16) also returns NOT_DEFINED
                // instead of matching its own code.
                if (x == NOT_DEFINED)
                    continue;
                valueMap.put(x.drivestatus, x);
            }
        }

        private final transient int drivestatus;

        DriveStatus(int oamdrivestatus) {
            this.drivestatus = oamdrivestatus;
        }

        /**
         * Unknown codes never throw: from(3) gives NO_REQUEST, while from(5) or from(255) gives
         * NOT_DEFINED; the RawValue accessors return the actual byte.
         */
        public static DriveStatus from(int value) {
            DriveStatus result = valueMap.get(value);
            return result == null ? NOT_DEFINED : result;
        }

        int drivestatus() {
            return this.drivestatus;
        }
    }
}
