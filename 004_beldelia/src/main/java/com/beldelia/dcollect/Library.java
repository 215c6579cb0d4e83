/*
 * Wraps one DCOLLECT record whose type must be LB and decodes library fields from fixed byte
 * offsets each time an accessor is called. Offsets and lengths come from the nested Field enum and
 * are handed to Util converters for EBCDIC text, unsigned integers, dates and times. Coded bytes
 * are mapped through five small enums, LibraryStatus, LibraryType, Device, DefaultUse and
 * EjectDefault, each returning NOT_DEFINED for an unknown code, with a RawValue accessor beside
 * each mapped field for the byte itself. The two status tables are returned as lists of Status
 * views whose Field offsets are relative to the start of each entry.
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
 * DCOLLECT library record (record type LB)
 */
public final class Library extends DcollectRecord {
    /**
     * High-bit mask for the flag byte at offset 74, tested by dlb32nam.
     */
    public static final int DLB32NAM = 0x80;


    /**
     * The superclass must load the record before dcurctyp can be read; any record type other than
     * LB raises IllegalArgumentException.
     */
    Library(byte[] data) {
        super(data);
        if (!this.dcurctyp().equals(DcollectType.LB)) {
            throw new IllegalArgumentException("Wrong record type " + this.dcurctyp().toString());
        }
    }

    Library(VRecord record) {
        super(record);
        if (!this.dcurctyp().equals(DcollectType.LB)) {
            throw new IllegalArgumentException("Wrong record type " + this.dcurctyp().toString());
        }
    }

    /**
     * The constructors are package-private, so this is the public way in; it applies the same LB
     * check.
     */
    public static Library from(VRecord record) {
        return new Library(record);
    }

    /**
     * Offsets are absolute byte positions in the record. Name pairs share a start, dlblname and
     * dlbname at 26 and dlbdclnm and dlbdcnam at 146, with dlbnmlen and dlbdclen holding the real
     * lengths; dlbomst, dlbsout and dlbcfcs sit inside the dlbnstat block, and dlbsysst inside
     * dlbstat.
     */
    enum Field {
        dlbnmlen(24, 2),
        dlblname(26, 0),
        dlbname(26, 8),
        dlbduser(56, 8),
        dlbddate(64, 10),
        dlbflags(74, 1),
        dlbdtime(80, 8),
        dlbnstat(88, 32),
        dlbomst(88, 4),
        dlbsout(88, 1),
        dlbcfcs(89, 1),
        dlbtype(120, 1),
        dlbdtype(123, 1),
        dlbdcons(124, 4),
        dlbedvt(128, 1),
        dlbejd(129, 1),
        dlblcbid(130, 5),
        dlbedunm(136, 8),
        dlbdclen(144, 2),
        dlbdclnm(146, 0),
        dlbdcnam(146, 8),
        dlbstat(176, 8),
        dlbsysst(176, 4);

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

    /** DLBNMLEN (offset 24)
     * Length of DLBLNAME or DLBNAME
     */
    private int dlbnmlen() {
        // Read as a 2-byte unsigned value; it sets how many bytes dlblname reads.
        return Util.ConvertUnsignedBinary2(data, Field.dlbnmlen.offset());
    }

    /** DLBLNAME (offset 26)
     * Variable length name field of the 32-character library name
     */
    public String dlblname() {
        // Reads dlbnmlen bytes from offset 26 only when the record holds them all: a length of 32
        // needs at least 58 bytes (26 + 32), otherwise null is returned instead of reading past
        // the end.
        if (data.length >= Field.dlbname.offset() + this.dlbnmlen()) {
            return Util.ConvertEbcdic(data, Field.dlbname.offset(), this.dlbnmlen());
        } else {
            return null;
        }
    }

    /** DLBNAME (offset 26)
     * Library name
     */
    public String dlbname() {
        // Always reads a fixed 8 bytes, whatever dlbnmlen says.
        return Util.ConvertEbcdic(data, Field.dlbname.offset(), Field.dlbname.length());
    }

    /** DLBDUSER (offset 56)
     * Last user in last entry in the job queue
     */
    public String dlbduser() {
        return Util.ConvertEbcdic(data, Field.dlbduser.offset(), Field.dlbduser.length());
    }

    /** DLBDDATE (offset 64)
     * Date (yyyy.ddd)
     */
    public LocalDate dlbddate() {
        return Util.Dcollect_SMS_Date_10(data, Field.dlbddate.offset());
    }

    public String dlbddateRawValue() {
        return Util.ConvertEbcdic(data, Field.dlbddate.offset(), Field.dlbddate.length());
    }

    /** DLBFLAGS (offset 74)
     * Flag byte
     */
    public int dlbflags() {
        return Util.ConvertUnsignedBinary1(data, Field.dlbflags.offset());
    }

    /**
     * Reads the flag byte through dlbflags and passes it with the DLB32NAM mask to
     * Util.ConvertFlag.
     */
    public boolean dlb32nam() {
        return Util.ConvertFlag(data, this.dlbflags(), DLB32NAM);
    }

    /** DLBDTIME (offset 80)
     * Time (hh:mm:ss)
     */
    public LocalTime dlbdtime() {
        return Util.Dcollect_SMS_Time_8(data, Field.dlbdtime.offset());
    }

    public String dlbdtimeRawValue() {
        return Util.ConvertEbcdic(data, Field.dlbdtime.offset(), Field.dlbdtime.length());
    }

    /** DLBNSTAT (offset 88)
     * Status of this library with respect to each system in a SysPlex (8 entries of 4 bytes)
     */
    public List<Status> dlbnstat() {
        // A new list is built per call; entry i starts at 88 + 4i, so the eight entries cover
        // bytes 88 to 119, just before dlbtype at 120.
        List<Status> result = new ArrayList<Status>(8);
        for (int i = 0; i < 8; i++) {
            result.add(Status.create(data, Field.dlbnstat.offset() + i * 4, 4));
        }
        return result;
    }

    //The following three fields part of DLBNSTAT structure

    /** DLBOMST
     * First library status entry
     */
    public Status dlbomst(){
        // Same 4 bytes as the first element of dlbnstat; dlbsout and dlbcfcs below read its first
        // and second byte directly from the record.
        return Status.create(data,Field.dlbomst.offset(),Field.dlbomst.length());
    }

    /** DLBSOUT (DLBOMST offset 0)
     * Library request byte.
     */
    public LibraryStatus dlbsout() {
        int value = Util.ConvertUnsignedBinary1(data, Field.dlbomst.offset()); //using DLBOMST rather than DLSOUT for data value
        return LibraryStatus.from(value);
    }

    public int dlbsoutRawValue() {
        return Util.ConvertUnsignedBinary1(data, Field.dlbomst.offset());//using DLBOMST rather than DLSOUT for data value
    }

    /** DLBCFCS (DLBOMST offset 1)
     * Library current byte
     */
    public LibraryStatus dlbcfcs() {
        // Offset 88 + 1 = 89, the same position as the dlbcfcs constant.
        int value = Util.ConvertUnsignedBinary1(data, Field.dlbomst.offset() + 1);//using DLBOMST rather than DLSCFCS for data value
        return LibraryStatus.from(value);
    }

    public int dlbcfcsRawValue() {
        return Util.ConvertUnsignedBinary1(data, Field.dlbomst.offset() + 1);//using DLBOMST rather than DLSCFCS for data value
    }

    /** DLBTYPE (offset 120)
     * Library type byte
     */
    public LibraryType dlbtype() {
        // Byte 120 is mapped through LibraryType; codes other than 0, 1 or 2 give NOT_DEFINED,
        // while dlbtypeRawValue returns the byte unchanged.
        int value = Util.ConvertUnsignedBinary1(data, Field.dlbtype.offset());
        return LibraryType.from(value);
    }

    public int dlbtypeRawValue() {
        return Util.ConvertUnsignedBinary1(data, Field.dlbtype.offset());
    }

    /** DLBDTYPE (offset 123)
     * Library device type
     */
    public Device dlbdtype() {
        // Codes 0 to 2 map to IBM9246, IBM3995 and TAPE; any other byte gives NOT_DEFINED.
        int value = Util.ConvertUnsignedBinary1(data, Field.dlbdtype.offset());
        return Device.from(value);
    }

    public int dlbdtypeRawValue() {
        return Util.ConvertUnsignedBinary1(data, Field.dlbdtype.offset());
    }

    /** DLBDCONS (offset 124)
     * Number of times this library was made available for jobs, or the number of times it has been in recovery processing
     */
    public long dlbdcons() {
        // Four bytes read unsigned and returned as a long, so values above Integer.MAX_VALUE stay
        // positive.
        return Util.ConvertUnsignedBinary4(data, Field.dlbdcons.offset());
    }

    /** DLBEDVT (offset 128)
     * Library default use byte
     */
    public DefaultUse dlbedvt() {
        int value = Util.ConvertUnsignedBinary1(data, Field.dlbedvt.offset());
        return DefaultUse.from(value);
    }

    public int dlbedvtRawValue() {
        return Util.ConvertUnsignedBinary1(data, Field.dlbedvt.offset());
    }

    /** DLBEJD (offset 129)
     * Library eject default byte
     */
    public EjectDefault dlbejd() {
        int value = Util.ConvertUnsignedBinary1(data, Field.dlbejd.offset());
        return EjectDefault.from(value);
    }

    public int dlbejdRawValue() {
        return Util.ConvertUnsignedBinary1(data, Field.dlbejd.offset());
    }

    /** DLBLCBID (offset 130)
     * Last Changed by user id
     */
    public String dlblcbid() {
        return Util.ConvertEbcdic(data, Field.dlblcbid.offset(), Field.dlblcbid.length());
    }

    /** DLBEDUNM (offset 136)
     * Default unit name (unallocated Scratch unit name)
     */
    public String dlbedunm() {
        return Util.ConvertEbcdic(data, Field.dlbedunm.offset(), Field.dlbedunm.length());
    }

    /** DLBDCLEN (offset 144)
     * Length of DLBDCLNM or DLBDCNAM
     */
    private int dlbdclen() {
        return Util.ConvertUnsignedBinary2(data, Field.dlbdclen.offset());
    }

    /** DLBDCLNM (offset 146)
     * Variable-length name field for the 32-character data class name
     */
    public String dlbdclnm() {
        // Same guarded pattern as dlblname, with the length from offset 144 and text from 146: a
        // length of 30 needs at least 176 bytes, otherwise null.
        if (data.length >= Field.dlbdcnam.offset() + this.dlbdclen()) {
            return Util.ConvertEbcdic(data, Field.dlbdcnam.offset(), this.dlbdclen());
        } else {
            return null;
        }
    }

    /** DLBDCNAM (offset 146)
     * Default data class name
     */
    public String dlbdcnam() {
        return Util.ConvertEbcdic(data, Field.dlbdcnam.offset(), Field.dlbdcnam.length());
    }

    /** DLBSTAT (offset 176)
     * Status of the library with respect to each MVS system (up to 32, 8 byte entries)
     */
    public List<Status> dlbstat() {
        // Entry i starts at 176 + 8i, so the 32 entries span bytes 176 to 431; the list is rebuilt
        // on every call.
        List<Status> result = new ArrayList<Status>(32);
        for (int i = 0; i < 32; i++) {
            result.add(Status.create(data, Field.dlbstat.offset() + i * 8, 8));
        }
        return result;
    }

    /** DLBSYSST (offset 176)
     * Status of the library with respect to the MVS system that created the DCOLLECT output
     */
    public Status dlbsysst() {
        // Covers only the first 4 bytes at 176, the leading half of the first dlbstat entry; both
        // status bytes it decodes lie inside them.
        return Status.create(data,Field.dlbsysst.offset(),Field.dlbsysst.length());
    }

    /**
     * Window over one status entry of either table; its Field offsets 0 and 1 are relative to the
     * entry start, so one class decodes both the 4-byte dlbnstat and the 8-byte dlbstat entries.
     */
    public static final class Status extends Data {

        private Status(Section section, int offset, int length) {
            super(section, offset, length);
        }

        enum Field {
            dlbreqst(0, 1),
            dlbcurst(1, 1);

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

        /** DLBREQST FIELD
         * OAM request byte
         */
        public LibraryStatus requestedStatus() {
            int value = Util.ConvertUnsignedBinary1(data, Field.dlbreqst.offset());
            return LibraryStatus.from(value);
        }

        public int requestedStatusRawValue() {
            return Util.ConvertUnsignedBinary1(data, Field.dlbreqst.offset());
        }

        /** DLBCURST
         * OAM current byte
         */
        public LibraryStatus currentStatus() {
            int value = Util.ConvertUnsignedBinary1(data, Field.dlbcurst.offset());
            return LibraryStatus.from(value);
        }

        public int currentStatusRawValue() {
            return Util.ConvertUnsignedBinary1(data, Field.dlbcurst.offset());
        }

        /**
         * Public factory over the private constructor; Library calls it with the record data, an
         * absolute entry offset and the entry length.
         */
        public static Status create(Section section, int offset, int length) {
            return new Status(section, offset, length);

        }
    }

    public enum LibraryStatus {
        NO_CONNECT(0),
        ONLINE(1),
        OFFLINE(2),
        NO_REQUEST(3),
        PENDING_OFFLINE(4),
        NOT_DEFINED(-16);

        /**
         * Filled once by the static block below from the code of every constant except
         * NOT_DEFINED.
         */
        private static Map<Integer, LibraryStatus> valueMap = new HashMap<Integer, LibraryStatus>();
        static {
            for (LibraryStatus x : values()) {
                // Skipping NOT_DEFINED keeps -16 out of the map, so from(-16) also falls through
                // to NOT_DEFINED.
                if (x == NOT_DEFINED)
                    continue;
                valueMap.put(x.librarystatus, x);
            }
        }

        private final transient int librarystatus;

        LibraryStatus(int librarystatus) {
            this.librarystatus = librarystatus;
        }

        /**
         * Lookup never throws for an unknown code: from(4) gives PENDING_OFFLINE, from(9) gives
         * NOT_DEFINED.
         */
        public static LibraryStatus from(int value) {
            LibraryStatus result = valueMap.get(value);
            return result == null ? NOT_DEFINED : result;
        }

        int librarystatus() {
            return this.librarystatus;
        }
    }

    public enum LibraryType {
        NOT_OPTICAL(0),
        REAL(1),
        PSEUDO(2),
        NOT_DEFINED(-16);

        private static Map<Integer, LibraryType> valueMap = new HashMap<Integer, LibraryType>();
        static {
            for (LibraryType x : values()) {
                if (x == NOT_DEFINED)
                    continue;
                valueMap.put(x.librarytype, x);
            }
        }

        private final transient int librarytype;

        LibraryType(int librarytype) {
            this.librarytype = librarytype;
        }

        /**
         * Same lookup scheme as LibraryStatus: from(2) gives PSEUDO, and any code outside 0 to 2
         * gives NOT_DEFINED.
         */
        public static LibraryType from(int value) {
            LibraryType result = valueMap.get(value);
            return result == null ? NOT_DEFINED : result;
        }

        int librarytype() {
            return this.librarytype;
        }
    }

    public enum Device {
        IBM9246(0),
        IBM3995(1),
        TAPE(2),
        NOT_DEFINED(-16);

        private static Map<Integer, Device> valueMap = new HashMap<Integer, Device>();
        static {
            for (Device x : values()) {
                if (x == NOT_DEFINED)
                    continue;
                valueMap.put(x.librarydevice, x);
            }
        }

        private final transient int librarydevice;

        Device(int librarydevice) {
            this.librarydevice = librarydevice;
        }

        public static Device from(int value) {
            Device result = valueMap.get(value);
            return result == null ? NOT_DEFINED : result;
        }

        int ibrarydevice() {
            return this.librarydevice;
        }
    }

    public enum DefaultUse {
        NULL(0),
        PRIVATE(1),
        SCRATCH(2),
        NOT_DEFINED(-16);

        private static Map<Integer, DefaultUse> valueMap = new HashMap<Integer, DefaultUse>();
        static {
            for (DefaultUse x : values()) {
                if (x == NOT_DEFINED)
                    continue;
                valueMap.put(x.librarydefaultuse, x);
            }
        }

        private final transient int librarydefaultuse;

        DefaultUse(int librarydefaultuse) {
            this.librarydefaultuse = librarydefaultuse;
        }

        /**
         * from(1) gives PRIVATE; an unmapped byte such as 7 gives NOT_DEFINED rather than null.
         */
        public static DefaultUse from(int value) {
            DefaultUse result = valueMap.get(value);
            return result == null ? NOT_DEFINED : result;
        }

        int librarydefaultuse() {
            return this.librarydefaultuse;
        }
    }

    public enum EjectDefault {
        NULL(0),
        PURGE(1),
        KEEP(2),
        NOT_DEFINED(-16);

        private static Map<Integer, EjectDefault> valueMap = new HashMap<Integer, EjectDefault>();
        static {
            for (EjectDefault x : values()) {
                if (x == NOT_DEFINED)
                    continue;
                valueMap.put(x.libraryejectdefault, x);
            }
        }

        private final transient int libraryejectdefault;

        EjectDefault(int libraryejectdefault) {
            this.libraryejectdefault = libraryejectdefault;
        }

        /**
         * from(2) gives KEEP; codes outside 0 to 2, including -16, give NOT_DEFINED because that
         * constant is never put in the map.
         */
        public static EjectDefault from(int value) {
            EjectDefault result = valueMap.get(value);
            return result == null ? NOT_DEFINED : result;
        }

        int libraryejectdefault() {
            return this.libraryejectdefault;
        }
    }
}
