/*
 * Decodes a fixed-layout binary section through accessors that read at the offsets in the nested
 * Field enum. It also follows a 4-byte offset stored in the section to a separately parsed
 * MountParmOption. The Section given to create is kept in parentData, and that stored offset is
 * resolved against it; the option text is reached through mountParmOptionSection or smf92mon. The
 * flag accessors reread the byte at offset 149 on each call and pass it with one of the class
 * masks to Util.ConvertFlag.
 */
package com.beldelia.smf.smf92;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;

public final class FileSystemMigration extends SmfData
{
    /**
     * Masks for the byte at 149, read by smf92gf2. The byte at 148, read by smf92gfg, has no masks
     * in this class.
     */
    public static final int SMF92GLU = 0x80;
    public static final int SMF92GNU = 0x40;
    public static final int SMF92GSN = 0x10;
    /**
     * The Section handed to the constructor, kept so the offset read by smf92gmo can be resolved
     * against it later.
     */
    private Section parentData;
	
    private FileSystemMigration(Section data, int offset, int length)
    {
        super(data, offset, length);
        this.parentData = data;
    }

    /**
     * Offsets and widths from the start of the section. The two 1-byte flag fields at 148 and 149
     * end the fixed part at 150 bytes.
     */
    enum Field
    {
        smf92gtm(0, 8), 
        smf92gmo(8, 4), 
        smf92gft(12, 4), 
        smf92gfm(16, 4), 
        smf92gdn(20, 4), 
        smf92gdd(24, 8), 
        smf92gtn(32, 8), 
        smf92gfn(40, 44), 
        smf92gon(84, 44), 
        smf92gbl(128, 4), 
        smf92gst(132, 8),
        smf92gsu(140, 8), 
        smf92gfg(148, 1), 
        smf92gf2(149, 1); 

        private final int offset;
        private final int length;
        
        Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
            return;
        }
        
        Field()
        {
            this.offset = 0;
            this.length = 0;
            return;
        }
        
        int offset()
        {
            return this.offset;
        }
        
        int length()
        {
            return length;
        }
    }

    public ZonedDateTime smf92gtm()
    {
        return Util.Binary8xStckTime(this.data, Field.smf92gtm.offset());
    }
    public BigInteger smf92gtmRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf92gtm.offset());
    }
    /**
     * Signed 4-byte offset of the mount-option data. It is passed as-is to MountParmOption as a
     * position in parentData.
     */
    public int smf92gmo()
    {
        return Util.ConvertSignedBinary4(this.data, Field.smf92gmo.offset());
    }
    /**
     * Builds a new MountParmOption on each call. It reads the option length at the stored offset
     * and adds the width of that length field, so the section spans the text plus its length
     * prefix. For example, a stored length of 30 gives 30 bytes plus the prefix width.
     */
    public MountParmOption mountParmOptionSection()
    {
        return MountParmOption.create(this.parentData, smf92gmo(), MountParmOption.smf92mol(parentData, smf92gmo()) + MountParmOption.Field.smf92mol.length());
    }
    /**
     * Parses the option section again on every call. A caller needing several of its fields can
     * keep the result of mountParmOptionSection instead.
     */
    public String smf92mon()
    {
        return this.mountParmOptionSection().smf92mon();
    }
    public FileSystemType smf92gft()
    {
        return FileSystemType.fromValue(smf92gftRawValue());
    }
    public long smf92gftRawValue()
    {
        return Util.ConvertUnsignedBinary4(this.data, Field.smf92gft.offset());
    }
    /**
     * Wraps the 4 bytes at offset 16 in a MntEntFsMode. smf92gfmRawValue returns the same bytes as
     * an unsigned number.
     */
    public MntEntFsMode smf92gfm()
    {
        return MntEntFsMode.create(this.data, Field.smf92gfm.offset(), Field.smf92gfm.length());
    }
    public long smf92gfmRawValue()
    {
        return Util.ConvertUnsignedBinary4(this.data, Field.smf92gfm.offset());
    }
    public long smf92gdn()
    {
        return Util.ConvertUnsignedBinary4(this.data, Field.smf92gdn.offset());
    }
    public String smf92gdd()
    {
        return Util.ConvertEbcdic(this.data, Field.smf92gdd.offset(), Field.smf92gdd.length());
    }
    public String smf92gtn()
    {
        return Util.ConvertEbcdic(this.data, Field.smf92gtn.offset(), Field.smf92gtn.length());
    }
    public String smf92gfn()
    {
        return Util.ConvertEbcdic(this.data, Field.smf92gfn.offset(), Field.smf92gfn.length());
    }
    public String smf92gon()
    {
        return Util.ConvertEbcdic(this.data, Field.smf92gon.offset(), Field.smf92gon.length());
    }
    public long smf92gbl()
    {
        return Util.ConvertUnsignedBinary4(this.data, Field.smf92gbl.offset());
    }
    /**
     * A long cannot hold unsigned values above Long.MAX_VALUE. smf92gstAsBigInteger reads the same
     * 8 bytes as a BigInteger, and the same pairing applies to smf92gsu.
     */
    public long smf92gst()
    {
        return Util.ConvertUnsignedBinary8(this.data, Field.smf92gst.offset());
    }
    public BigInteger smf92gstAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf92gst.offset());
    }
    public long smf92gsu()
    {
        return Util.ConvertUnsignedBinary8(this.data, Field.smf92gsu.offset());
    }
    public BigInteger smf92gsuAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf92gsu.offset());
    }
    public int smf92gfg()
    {
        return Util.ConvertUnsignedBinary1(this.data, Field.smf92gfg.offset());
    }

    public int smf92gf2()
    {
        return Util.ConvertUnsignedBinary1(this.data, Field.smf92gf2.offset());
    }

    /**
     * Each call rereads the byte at 149 through smf92gf2 before applying the mask.
     */
    public boolean smf92glu()
    {
        return Util.ConvertFlag(this.data, smf92gf2(), SMF92GLU);
    }
    public boolean smf92gnu()
    {
        return Util.ConvertFlag(this.data, smf92gf2(), SMF92GNU);
    }
    public boolean smf92gsn()
    {
        return Util.ConvertFlag(this.data, smf92gf2(), SMF92GSN);
    }
    /**
     * Only way to build an instance. The section passed here is also kept as parentData.
     */
    public static FileSystemMigration create(Section data, int offset, int length)
    {
        return new FileSystemMigration(data, offset, length);
    }
}
