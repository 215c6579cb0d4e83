/*
 * Decodes a fixed-layout binary section through accessors that read at the offsets in the nested
 * Field enum. It also follows a signed offset stored at 8 to a separately parsed FileSystemPath.
 * The Section given to create is kept in parentData so that offset can be resolved against it, and
 * smf92ppn reaches the path text through fileSystemPathSection. Two flag bytes, at 104 and 105,
 * each have their own masks, and every flag call rereads its byte.
 */
package com.beldelia.smf.smf92;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;

public final class FileSystemMount extends SmfData
{
    /**
     * SMF92MAU, SMF92MAS and SMF92MRM go with the byte at 104 (smf92mfg); the other four go with
     * the byte at 105 (smf92mf2). SMF92MAU and SMF92MLU share 0x80, and SMF92MAS and SMF92MNU
     * share 0x40, because each pair applies to a different byte.
     */
    public static final int SMF92MAU                = 0x80;
    public static final int SMF92MAS                = 0x40;
    public static final int SMF92MRM                = 0x20;
    public static final int SMF92MLU                = 0x80;
    public static final int SMF92MNU                = 0x40;
    public static final int SMF92MDO		   = 0x20;
    public static final int SMF92MSN                = 0x10;
	
    /**
     * The Section handed to the constructor, kept so the offset read by smf92mpf can be resolved
     * against it later.
     */
    private Section parentData;
	
    private FileSystemMount(Section data, int offset, int length)
    {
        super(data, offset, length);
        this.parentData = data;
    }
    
    /**
     * Unlike FileSystemMigration, no second 44-byte name follows smf92mfn. As a result smf92mbl
     * sits at 84, and the flag bytes at 104 and 105 end the fixed part at 106.
     */
    enum Field
    {
        smf92mtm(0, 8), 
        smf92mpf(8, 4), 
        smf92mft(12, 4), 
        smf92mfm(16, 4), 
        smf92mdn(20, 4), 
        smf92mdd(24, 8), 
        smf92mtn(32, 8), 
        smf92mfn(40, 44), 
        smf92mbl(84, 4), 
        smf92mst(88, 8),
        smf92msu(96, 8), 
        smf92mfg(104, 1), 
        smf92mf2(105, 1); 
        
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

    public ZonedDateTime smf92mtm()
    {
        return Util.Binary8xStckTime(this.data, Field.smf92mtm.offset());
    }
    public BigInteger smf92mtmRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf92mtm.offset());
    }
    /**
     * Signed 4-byte offset of the path data, used as-is as a position in parentData.
     */
    public int smf92mpf()
    {
        return Util.ConvertSignedBinary4(this.data, Field.smf92mpf.offset());
    }
    /**
     * Builds a new FileSystemPath on each call. Its length is the value FileSystemPath.smf92ppl
     * reads at the stored offset plus the width of that length field. For example, a stored path
     * length of 12 gives a section of 12 bytes plus the prefix.
     */
    public FileSystemPath fileSystemPathSection()
    {
        return FileSystemPath.create(this.parentData, smf92mpf(), FileSystemPath.smf92ppl(this.parentData, smf92mpf()) + FileSystemPath.Field.smf92ppl.length());
    }
    /**
     * Parses the path section again on every call. A caller needing more than the text can keep
     * the result of fileSystemPathSection.
     */
    public String smf92ppn()
    {
        return this.fileSystemPathSection().smf92ppn();
    }
    public FileSystemType smf92mft()
    {
        return FileSystemType.fromValue(smf92mftRawValue());
    }
    public long smf92mftRawValue()
    {
        return Util.ConvertUnsignedBinary4(this.data, Field.smf92mft.offset());
    }
    /**
     * Wraps the 4 bytes at offset 16 in a MntEntFsMode. smf92mfmRawValue returns the same bytes as
     * an unsigned number.
     */
    public MntEntFsMode smf92mfm()
    {
        return MntEntFsMode.create(this.data, Field.smf92mfm.offset(), Field.smf92mfm.length());
    }
    public long smf92mfmRawValue()
    {
        return Util.ConvertUnsignedBinary4(this.data, Field.smf92mfm.offset());
    }
    public long smf92mdn()
    {
        return Util.ConvertUnsignedBinary4(this.data, Field.smf92mdn.offset());
    }
    public String smf92mdd()
    {
        return Util.ConvertEbcdic(this.data, Field.smf92mdd.offset(), Field.smf92mdd.length());
    }
    public String smf92mtn()
    {
        return Util.ConvertEbcdic(this.data, Field.smf92mtn.offset(), Field.smf92mtn.length());
    }
    public String smf92mfn()
    {
        return Util.ConvertEbcdic(this.data, Field.smf92mfn.offset(), Field.smf92mfn.length());
    }
    public long smf92mbl()
    {
        return Util.ConvertUnsignedBinary4(this.data, Field.smf92mbl.offset());
    }
    /**
     * A long cannot hold unsigned values above Long.MAX_VALUE. smf92mstAsBigInteger reads the same
     * 8 bytes as a BigInteger, and the same pairing applies to smf92msu.
     */
    public long smf92mst()
    {
        return Util.ConvertUnsignedBinary8(this.data, Field.smf92mst.offset());
    }
    public BigInteger smf92mstAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf92mst.offset());
    }
    public long smf92msu()
    {
        return Util.ConvertUnsignedBinary8(this.data, Field.smf92msu.offset());
    }
    public BigInteger smf92msuAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf92msu.offset());
    }
    public int smf92mfg()
    {
        return Util.ConvertUnsignedBinary1(this.data, Field.smf92mfg.offset());
    }
    /**
     * Each call rereads the byte at 104 through smf92mfg and passes it with the mask to
     * Util.ConvertFlag.
     */
    public boolean smf92mau()
    {
        return Util.ConvertFlag(this.data, smf92mfg(), SMF92MAU);
    }
    public boolean smf92mas()
    {
        return Util.ConvertFlag(this.data, smf92mfg(), SMF92MAS);
    }
    public boolean smf92mrm()
    {
        return Util.ConvertFlag(this.data, smf92mfg(), SMF92MRM);
    }

    /**
     * The second flag byte, at 105. The four accessors after it read it again on every call.
     */
    public int smf92mf2()
    {
        return Util.ConvertUnsignedBinary1(this.data, Field.smf92mf2.offset());
    }
    public boolean smf92mlu()
    {
        return Util.ConvertFlag(this.data, smf92mf2(), SMF92MLU);
    }
    public boolean smf92mnu()
    {
        return Util.ConvertFlag(this.data, smf92mf2(), SMF92MNU);
    }
    public boolean smf92mdo()
    {
        return Util.ConvertFlag(this.data, smf92mf2(), SMF92MDO);
    }
    public boolean smf92msn()
    {
        return Util.ConvertFlag(this.data, smf92mf2(), SMF92MSN);
    }
    /**
     * Only way to build an instance. The section passed here is also kept as parentData.
     */
    public static FileSystemMount create(Section data, int offset, int length)
    {
        return new FileSystemMount(data, offset, length);
    }
}
