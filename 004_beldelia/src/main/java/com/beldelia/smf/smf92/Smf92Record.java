/*
 * Wraps a whole type 92 record and decodes its header and the sections the header points to. Both
 * constructors reject any record whose type is not 92, then set the zfs flag from the subtype, and
 * identificationSections passes that flag into every IdentificationSection it builds. Three
 * offset/length/count triplets in the header locate the subsystem, identification and data
 * sections. The subsystem and data lists are built by Util.sectionsFromTriplet, and each
 * data-section accessor first checks the subtype, returning an empty list unless the record
 * carries that kind. Nothing is cached, so every accessor rereads the bytes.
 */
package com.beldelia.smf.smf92;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Smf92Record extends SmfRecord
{
    /**
     * Builds the record from raw bytes. The base class must be constructed first because
     * recordType and smf92stp read its data. The zfs initializer at the field declaration runs
     * right after super and before this body, so the assignment made here is the value that
     * sticks.
     */
    public Smf92Record(byte[] data)
    {
        super(data);
        // A record of any other type throws IllegalArgumentException naming the type found; for
        // example, a type 30 record gives a message ending in 30.
        if (recordType() != 92)
        {
            throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(recordType()));
        }

        zfs = (smf92stp() >= 50);  // Subtypes 50 and above are zfs subrecords
    }

    /**
     * Applies the same type check and zfs setup as the byte-array constructor, but starts from an
     * existing SmfRecord.
     */
    public Smf92Record(SmfRecord record)
    {
        super(record);
        if (recordType() != 92)
        {
            throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(recordType()));
        }

        zfs = (smf92stp() >= 50);  // Subtypes 50 and above are zfs subrecords
    }

    /**
     * Factory forms of the two constructors; they throw the same IllegalArgumentException for a
     * record that is not type 92.
     */
    public static Smf92Record from(SmfRecord record)
    {
        return new Smf92Record(record);
    }

    public static Smf92Record from(byte[] data)
    {
        return new Smf92Record(data);
    }

    /**
     * Header layout, whose offsets match the literals used by the accessors further down. Each
     * section triplet is a signed 4-byte offset, a 2-byte length and a 2-byte count: sof/sln/son
     * start at 28, iof/iln/ion at 36, and dof/dln/don at 44.
     */
    enum Field
    {
        smf92len (0, 2),
        smf92seg (2, 2),
        smf92flg (4, 1),
        smf92rty (5, 1),
        smf92tme (6, 4),
        smf92dte (10, 4),
        smf92sid (14, 4),
        smf92wid (18, 4),
        smf92stp (22, 2),
        smf92sdl (26, 2),
        smf92sof (28, 4),
        smf92sln (32, 2),
        smf92son (34, 2),
        smf92iof (36, 4),
        smf92iln (40, 2),
        smf92ion (42, 2),
        smf92dof (44, 4),
        smf92dln (48, 2),
        smf92don (50, 2);

        private final int offset;  // Offset to data
        private final int length;  // Length in bytes

        Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }

        Field()
        {
            this.offset = 0;
            this.length = 0;
        }

        int offset()
        {
            return this.offset;
        }

        int length()
        {
            return this.length;
        }
    }

    /**
     * Set by the constructors to true for subtypes 50 and above, and passed into every
     * identification section that gets created.
     */
    private boolean zfs = false;

    /**
     * Returns the first subsystem section; if the list is empty, get(0) throws
     * IndexOutOfBoundsException.
     */
    public SubsystemSection subsystemSection()
    {
        return subsystemSections().get(0);
    }

    /**
     * Hands the sof/sln/son header accessors and the SubsystemSection factory to
     * Util.sectionsFromTriplet as method references.
     */
    public List<SubsystemSection> subsystemSections()
    {
        return Util.sectionsFromTriplet(data, this::smf92sof, this::smf92sln, this::smf92son, SubsystemSection::create);
    }

    /**
     * When smf92ion is 0, identificationSections returns an empty list, so get(0) throws
     * IndexOutOfBoundsException.
     */
    public IdentificationSection identificationSection()
    {
        return identificationSections().get(0);
    }

    /**
     * Built with an explicit loop so that the zfs flag can be handed to each create call.
     */
    public List<IdentificationSection> identificationSections()
    {
        // A count of 0 returns the shared immutable empty list, so callers must not add to the
        // result in that case.
        int count = smf92ion();
        if (count == 0)
        {
            return Collections.emptyList();
        }

        int length = smf92iln();
        int offset = smf92iof();
        List<IdentificationSection> result = new ArrayList<>(count);
        // Sections lie back to back, with entry i starting at offset + i*length. For example,
        // offset 100, length 40 and count 3 give starts of 100, 140 and 180.
        for (int i=0; i<count; i++)
        {
            result.add(IdentificationSection.create(data, offset + i*length, length, zfs));
        }
        return result;
    }

    /**
     * All data-section accessors share the dof/dln/don triplet, and the subtype decides which
     * factory interprets it. As a result, only the accessor matching smf92stp returns entries, and
     * the rest return an empty list.
     */
    public List<FileSystemMount> fileSystemMounts()
    {
        if (smf92stp() != SMF92_MOUNT)
        {
            return Collections.emptyList();
        }
        else
        {
            return Util.sectionsFromTriplet(data, this::smf92dof, this::smf92dln, this::smf92don, FileSystemMount::create);
        }
    }

    public List<FileSystemSuspend> fileSystemSuspends()
    {
        if (smf92stp() != SMF92_SUSPEND)
        {
            return Collections.emptyList();
        }
        else
        {
            return Util.sectionsFromTriplet(data, this::smf92dof, this::smf92dln, this::smf92don, FileSystemSuspend::create);
        }
    }

    public List<FileSystemResume> fileSystemResumes()
    {
        if (smf92stp() != SMF92_RESUME)
        {
            return Collections.emptyList();
        }
        else
        {
            return Util.sectionsFromTriplet(data, this::smf92dof, this::smf92dln, this::smf92don, FileSystemResume::create);
        }
    }

    /**
     * Subtypes SMF92_UNMOUNT (5) and SMF92_REMOUNT (6) share one entry layout; any other subtype
     * gives an empty list.
     */
    public List<FileSystemUnmountRemount> fileSystemUnmountRemounts()
    {
        if (smf92stp() != SMF92_UNMOUNT && smf92stp() != SMF92_REMOUNT)
        {
            return Collections.emptyList();
        }
        else
        {
            return Util.sectionsFromTriplet(data, this::smf92dof, this::smf92dln, this::smf92don, FileSystemUnmountRemount::create);
        }
    }

    public List<FileSystemMove> fileSystemMoves()
    {
        if (smf92stp() != SMF92_MOVE)
        {
            return Collections.emptyList();
        }
        else
        {
            return Util.sectionsFromTriplet(data, this::smf92dof, this::smf92dln, this::smf92don, FileSystemMove::create);
        }
    }

    public List<FileSystemMigration> fileSystemMigrations()
    {
        if (smf92stp() != SMF92_MIGRATION)
        {
            return Collections.emptyList();
        }
        else
        {
            return Util.sectionsFromTriplet(data, this::smf92dof, this::smf92dln, this::smf92don, FileSystemMigration::create);
        }
    }

    public List<FileOpen> fileOpens()
    {
        if (smf92stp() != SMF92_OPEN)
        {
            return Collections.emptyList();
        }
        else
        {
            return Util.sectionsFromTriplet(data, this::smf92dof, this::smf92dln, this::smf92don, FileOpen::create);
        }
    }

    /**
     * Accepts both SMF92_CLOSE (11) and SMF92_CLSSOCCHARSPEC (16), decoding either one with
     * FileClose.
     */
    public List<FileClose> FileCloses()
    {
        if (smf92stp() != SMF92_CLOSE && smf92stp() != SMF92_CLSSOCCHARSPEC)
        {
            return Collections.emptyList();
        }
        else
        {
            return Util.sectionsFromTriplet(data, this::smf92dof, this::smf92dln, this::smf92don, FileClose::create);
        }
    }

    public List<MMap> mMaps()
    {
        if (smf92stp() != SMF92_MMAP)
        {
            return Collections.emptyList();
        }
        else
        {
            return Util.sectionsFromTriplet(data, this::smf92dof, this::smf92dln, this::smf92don, MMap::create);
        }
    }

    public List<MUnMap> mUnMaps()
    {
        if (smf92stp() != SMF92_MUNMAP)
        {
            return Collections.emptyList();
        }
        else
        {
            return Util.sectionsFromTriplet(data, this::smf92dof, this::smf92dln, this::smf92don, MUnMap::create);
        }
    }

    /**
     * Accepts only SMF92_DELETE (14), which is decoded by FileDeleteRename.
     */
    public List<FileDeleteRename> fileDeleteRenames()
    {
        if (smf92stp() != SMF92_DELETE)
        {
            return Collections.emptyList();
        }
        else
        {
            return Util.sectionsFromTriplet(data, this::smf92dof, this::smf92dln, this::smf92don, FileDeleteRename::create);
        }
    }

    public List<FileSecurityAttrChange> fileSecurityAttrChanges()
    {
        if (smf92stp() != SMF92_EXTSEC)
        {
            return Collections.emptyList();
        }
        else
        {
            return Util.sectionsFromTriplet(data, this::smf92dof, this::smf92dln, this::smf92don, FileSecurityAttrChange::create);
        }
    }

    public List<FileAccess> fileAccesses()
    {
        if (smf92stp() != SMF92_FILEACC)
        {
            return Collections.emptyList();
        }
        else
        {
            return Util.sectionsFromTriplet(data, this::smf92dof, this::smf92dln, this::smf92don, FileAccess::create);
        }
    }

    /**
     * Subtypes 50 through 59 are compared as literal numbers. All of them are at or above 50, so
     * any record these accessors decode also has zfs set.
     */
    public List<FilesystemEvent> filesystemEvents()
    {
        if (smf92stp() != 50)
        {
            return Collections.emptyList();
        }
        else
        {
            return Util.sectionsFromTriplet(data, this::smf92dof, this::smf92dln, this::smf92don, FilesystemEvent::create);
        }
    }

    public List<CallCounts> callCounts()
    {
        if (smf92stp() != 51)
        {
            return Collections.emptyList();
        }
        else
        {
            return Util.sectionsFromTriplet(data, this::smf92dof, this::smf92dln, this::smf92don, CallCounts::create);
        }
    }
    public List<UserCacheStatistics> userCacheStatistics()
    {
        if (smf92stp() != 52)
        {
            return Collections.emptyList();
        }
        else
        {
            return Util.sectionsFromTriplet(data, this::smf92dof, this::smf92dln, this::smf92don, UserCacheStatistics::create);
        }
    }

    public List<MetadataCacheStatistics> metadataCacheStatistics()
    {
        if (smf92stp() != 53)
        {
            return Collections.emptyList();
        }
        else
        {
            return Util.sectionsFromTriplet(data, this::smf92dof, this::smf92dln, this::smf92don, MetadataCacheStatistics::create);
        }
    }

    public List<LockAndSleepStatistics> lockAndSleepStatistics()
    {
        if (smf92stp() != 54)
        {
            return Collections.emptyList();
        }
        else
        {
            return Util.sectionsFromTriplet(data, this::smf92dof, this::smf92dln, this::smf92don, LockAndSleepStatistics::create);
        }
    }

    public List<DiskIOStatistics> diskIOStatistics()
    {
        if (smf92stp() != 55)
        {
            return Collections.emptyList();
        }
        else
        {
            return Util.sectionsFromTriplet(data, this::smf92dof, this::smf92dln, this::smf92don, DiskIOStatistics::create);
        }
    }

    public List<TokenManagerInformation> tokenManagerInformation()
    {
        if (smf92stp() != 56)
        {
            return Collections.emptyList();
        }
        else
        {
            return Util.sectionsFromTriplet(data, this::smf92dof, this::smf92dln, this::smf92don, TokenManagerInformation::create);
        }
    }

    public List<MemoryUsage> memoryUsage()
    {
        if (smf92stp() != 57)
        {
            return Collections.emptyList();
        }
        else
        {
            return Util.sectionsFromTriplet(data, this::smf92dof, this::smf92dln, this::smf92don, MemoryUsage::create);
        }
    }

    public List<TransmitReceiveStatistics> transmitReceiveStatistics()
    {
        if (smf92stp() != 58)
        {
            return Collections.emptyList();
        }
        else
        {
            return Util.sectionsFromTriplet(data, this::smf92dof, this::smf92dln, this::smf92don, TransmitReceiveStatistics::create);
        }
    }

    public List<PerFilesystemUsageInformation> perFilesystemUsageInformation()
    {
        if (smf92stp() != 59)
        {
            return Collections.emptyList();
        }
        else
        {
            return Util.sectionsFromTriplet(data, this::smf92dof, this::smf92dln, this::smf92don, PerFilesystemUsageInformation::create);
        }
    }

    /**
     * Header accessors read at the offsets listed in Field. The 1- and 2-byte values are read as
     * unsigned, while the three section offsets use ConvertSignedBinary4.
     */
    public int smf92len()
    {
        return Util.ConvertUnsignedBinary2(data, 0);
    }

    public int smf92seg()
    {
        return Util.ConvertUnsignedBinary2(data, 2);
    }

    public int smf92flg()
    {
        return Util.ConvertUnsignedBinary1(data, 4);
    }

    /**
     * Bit masks tested against the flag byte at offset 4: SMF92SSF is the top bit (0x80) and
     * SMF92SBT is the next bit (0x40).
     */
    public static final int SMF92SSF = 0b10000000;  // segmented or standard format record

    public boolean smf92ssf()
    {
        return Util.ConvertFlag(data, smf92flg(), SMF92SSF);
    }

    public static final int SMF92SBT = 0b01000000;  // 32-bit or 64-bit format of self-defining section

    public boolean smf92sbt()
    {
        return Util.ConvertFlag(data, smf92flg(), SMF92SBT);
    }

    public int smf92rty()
    {
        return Util.ConvertUnsignedBinary1(data, 5);
    }

    /**
     * Converted by Util.Binary4x100STime, while smf92tmeRawValue returns the same 4 bytes
     * unconverted as an unsigned long.
     */
    public LocalTime smf92tme()
    {
        return Util.Binary4x100STime(data, 6);
    }

    public long smf92tmeRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, 6);
    }

    /**
     * Converted by Util.SMFDate, while smf92dteRawValue reads the same 4 bytes through
     * ConvertPacked4 instead.
     */
    public LocalDate smf92dte()
    {
        return Util.SMFDate(data, 10);
    }

    public int smf92dteRawValue()
    {
        return Util.ConvertPacked4(data, 10);
    }

    public String smf92sid()
    {
        return Util.ConvertEbcdic(data, 14, 4);
    }

    public String smf92wid()
    {
        return Util.ConvertEbcdic(data, 18, 4);
    }

    /**
     * Read at offset 22. The constructors call this to set zfs, and every data-section accessor
     * tests it before decoding.
     */
    public int smf92stp()
    {
        return Util.ConvertUnsignedBinary2(data, 22);
    }

    public int smf92sdl()
    {
        return Util.ConvertUnsignedBinary2(data, 26);
    }

    /**
     * Section offsets are read as signed 4-byte ints, which matches the int offset arithmetic in
     * identificationSections.
     */
    public int smf92sof()
    {
        return Util.ConvertSignedBinary4(data, 28);
    }

    public int smf92sln()
    {
        return Util.ConvertUnsignedBinary2(data, 32);
    }

    public int smf92son()
    {
        return Util.ConvertUnsignedBinary2(data, 34);
    }

    public int smf92iof()
    {
        return Util.ConvertSignedBinary4(data, 36);
    }

    public int smf92iln()
    {
        return Util.ConvertUnsignedBinary2(data, 40);
    }

    public int smf92ion()
    {
        return Util.ConvertUnsignedBinary2(data, 42);
    }

    public int smf92dof()
    {
        return Util.ConvertSignedBinary4(data, 44);
    }

    public int smf92dln()
    {
        return Util.ConvertUnsignedBinary2(data, 48);
    }

    public int smf92don()
    {
        return Util.ConvertUnsignedBinary2(data, 50);
    }

    /**
     * Each version string is made by writing the hex int big-endian into 4 bytes and converting
     * the last two. For example, 0x0000F0F2 gives the bytes 00 00 F0 F2, of which F0 F2 are
     * converted.
     */
    public static final String SMF92_VERSION02 = Util.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0x0000F0F2).array(), 2, 2);
    public static final String SMF92_VERSION01 = Util.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0x0000F0F1).array(), 2, 2);
    /**
     * Alias for SMF92_VERSION02, so the two always compare equal.
     */
    public static final String SMF92_VERSION = SMF92_VERSION02;
    /**
     * Subtype numbers that the data-section accessors above test against smf92stp. SMF92_MIGRATION
     * (8) is declared last but falls between MOVE and OPEN numerically.
     */
    public static final int SMF92_MOUNT = 1;
    public static final int SMF92_SUSPEND = 2;
    public static final int SMF92_RESUME = 4;
    public static final int SMF92_UNMOUNT = 5;
    public static final int SMF92_REMOUNT = 6;
    public static final int SMF92_MOVE = 7;
    public static final int SMF92_OPEN = 10;
    public static final int SMF92_CLOSE = 11;
    public static final int SMF92_MMAP = 12;
    public static final int SMF92_MUNMAP = 13;
    public static final int SMF92_DELETE = 14;
    public static final int SMF92_EXTSEC = 15;
    public static final int SMF92_CLSSOCCHARSPEC = 16;
    public static final int SMF92_FILEACC = 17;
    public static final int SMF92_MIGRATION = 8;
}
