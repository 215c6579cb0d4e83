/*
 * Decodes a fixed-layout binary section through one accessor per field, each reading at the offset
 * in the nested Field enum. Paired old and new values mirror each other 8 bytes apart, at 64 to 71
 * and at 72 to 79. Several Field entries overlap, so the same bytes can be read as a number, a
 * single flag byte or text. The trailing text at offset 144 has no fixed width: smf92apn takes its
 * length from smf92apnl and returns null when the section is too short to hold it.
 */
package com.beldelia.smf.smf92;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.racf.FileIdentifier;

import java.math.BigInteger;
import java.time.ZonedDateTime;

public final class FileSecurityAttrChange extends SmfData
{
    /**
     * The three old masks are paired with the byte at 67 (smf92aoldgenvalsecbyte). The new masks
     * below carry the same values but are paired with the byte at 75, so equal values do not
     * clash.
     */
    public static final int SMF92AOLDSHARELIB = 0x10;
    public static final int SMF92AOLDAPFAUTH = 0x04;
    public static final int SMF92AOLDPROGCTL = 0x02;
    public static final int SMF92ANEWSHARELIB = 0x10;
    public static final int SMF92ANEWAPFAUTH = 0x04;
    public static final int SMF92ANEWPROGCTL = 0x02;
   
    private FileSecurityAttrChange(Section data, int offset, int length)
    {
        super(data, offset, length);
    }
    
    /**
     * smf92aoldgenvalsecbyte (67) is the last byte of smf92aoldgenval (64 to 67).
     * smf92aoldsecattrsc (68, 4 bytes) spans the four 1-byte entries after it, and the new entries
     * repeat this at 75 and 76 to 79. Bytes 112 to 131, after the 16-byte smf92aauditfid, are not
     * read. smf92apn has width 0 because its length is stored at smf92apnl.
     */
    enum Field
    {
        smf92act(0, 8), 
        smf92aty(8, 1), 
        smf92aflg(9, 1), 
        smf92ain(12, 4), 
        smf92adn(16, 4),
        smf92afs(20, 44), 
        smf92aoldgenval(64, 4), 
        smf92aoldgenvalsecbyte(67, 1), 
        smf92aoldsecattrsc(68, 4), 
        smf92aoldattrchar(68, 1), 
        smf92aoldshrlibc(69, 1), 
        smf92aoldapfauthc(70, 1),
        smf92aoldpgmctlc(71, 1),
        smf92anewgenval(72, 4), 
        smf92anewgenvalsecbyte(75, 1), 
        smf92anewsecattrsc(76, 4), 
        smf92anewattrchar(76, 1), 
        smf92anewshrlibc(77, 1), 
        smf92anewapfauthc(78, 1), 
        smf92anewpgmctlc(79, 1), 
        smf92aownuid(80, 4), 
        smf92aowngid(84, 4), 
        smf92aseclabel(88, 8), 
        smf92aauditfid(96, 16), 
        smf92acwdrc(132, 4), 
        smf92acwdrsn(136, 4), 
        smf92apnl(140, 4), 
        smf92apn(144, 0); 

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

    public ZonedDateTime smf92act()
    {
        return Util.Binary8xStckTime(this.data, Field.smf92act.offset());
    }
    public BigInteger smf92actRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf92act.offset());
    }
    public FileType smf92aty()
    {
        return FileType.fromValue(smf92atyRawValue());
    }
    public int smf92atyRawValue()
    {
        return Util.ConvertUnsignedBinary1(this.data, Field.smf92aty.offset());
    }
    public int smf92aflg()
    {
        return Util.ConvertUnsignedBinary1(this.data, Field.smf92aflg.offset());
    }
    public long smf92ain()
    {
        return Util.ConvertUnsignedBinary4(this.data, Field.smf92ain.offset());
    }
    public long smf92adn()
    {
        return Util.ConvertUnsignedBinary4(this.data, Field.smf92adn.offset());
    }
    public String smf92afs()
    {
        return Util.ConvertEbcdic(this.data, Field.smf92afs.offset(), Field.smf92afs.length());
    }
    public long smf92aoldgenval()
    {
        return Util.ConvertUnsignedBinary4(this.data, Field.smf92aoldgenval.offset());
    }
    public int smf92aoldgenvalsecbyte()
    {
        return Util.ConvertUnsignedBinary1(this.data, Field.smf92aoldgenvalsecbyte.offset());
    }
    /**
     * Each call rereads the byte at 67 and hands it with the mask to Util.ConvertFlag.
     */
    public boolean smf92aoldsharelib()
    {
        return Util.ConvertFlag(this.data, smf92aoldgenvalsecbyte(), SMF92AOLDSHARELIB);
    }
    public boolean smf92aoldapfauth()
    {
        return Util.ConvertFlag(this.data, smf92aoldgenvalsecbyte(), SMF92AOLDAPFAUTH);
    }
    public boolean smf92aoldprogctl()
    {
        return Util.ConvertFlag(this.data, smf92aoldgenvalsecbyte(), SMF92AOLDPROGCTL);
    }
    /**
     * Reads bytes 68 to 71 as one 4-character string. The next four accessors read those same
     * bytes one at a time.
     */
    public String smf92aoldsecattrsc()
    {
        return Util.ConvertEbcdic(this.data, Field.smf92aoldsecattrsc.offset(), Field.smf92aoldsecattrsc.length());
    }
    public String smf92aoldattrchar()
    {
        return Util.ConvertEbcdic(this.data, Field.smf92aoldattrchar.offset(), Field.smf92aoldattrchar.length());
    }
    public String smf92aoldshrlibc()
    {
        return Util.ConvertEbcdic(this.data, Field.smf92aoldshrlibc.offset(), Field.smf92aoldshrlibc.length());
    }
    public String smf92aoldapfauthc()
    {
        return Util.ConvertEbcdic(this.data, Field.smf92aoldapfauthc.offset(), Field.smf92aoldapfauthc.length());
    }
    public String smf92aoldpgmctlc()
    {
        return Util.ConvertEbcdic(this.data, Field.smf92aoldpgmctlc.offset(), Field.smf92aoldpgmctlc.length());
    }
    public long smf92anewgenval()
    {
        return Util.ConvertUnsignedBinary4(this.data, Field.smf92anewgenval.offset());
    }
    public int smf92anewgenvalsecbyte()
    {
        return Util.ConvertUnsignedBinary1(this.data, Field.smf92anewgenvalsecbyte.offset());
    }
    /**
     * Same as the old-value flags, but the byte is reread from offset 75.
     */
    public boolean smf92anewsharelib()
    {
        return Util.ConvertFlag(this.data, smf92anewgenvalsecbyte(), SMF92ANEWSHARELIB);
    }
    public boolean smf92anewapfauth()
    {
        return Util.ConvertFlag(this.data, smf92anewgenvalsecbyte(), SMF92ANEWAPFAUTH);
    }
    public boolean smf92anewprogctl()
    {
        return Util.ConvertFlag(this.data, smf92anewgenvalsecbyte(), SMF92ANEWPROGCTL);
    }
    public String smf92anewsecattrsc()
    {
        return Util.ConvertEbcdic(this.data, Field.smf92anewsecattrsc.offset(), Field.smf92anewsecattrsc.length());
    }
    public String smf92anewattrchar()
    {
        return Util.ConvertEbcdic(this.data, Field.smf92anewattrchar.offset(), Field.smf92anewattrchar.length());
    }
    public String smf92anewshrlibc()
    {
        return Util.ConvertEbcdic(this.data, Field.smf92anewshrlibc.offset(), Field.smf92anewshrlibc.length());
    }
    public String smf92anewapfauthc()
    {
        return Util.ConvertEbcdic(this.data, Field.smf92anewapfauthc.offset(), Field.smf92anewapfauthc.length());
    }
    public String smf92anewpgmctlc()
    {
        return Util.ConvertEbcdic(this.data, Field.smf92anewpgmctlc.offset(), Field.smf92anewpgmctlc.length());
    }
    public long smf92aownuid()
    {
        return Util.ConvertUnsignedBinary4(this.data, Field.smf92aownuid.offset());
    }
    public long smf92aowngid()
    {
        return Util.ConvertUnsignedBinary4(this.data, Field.smf92aowngid.offset());
    }
    public String smf92aseclabel()
    {
        return Util.ConvertEbcdic(this.data, Field.smf92aseclabel.offset(), Field.smf92aseclabel.length());
    }
    /**
     * Hands the 16 bytes at offset 96 to FileIdentifier.create instead of decoding them here.
     */
    public FileIdentifier smf92aauditfid()
    {
        return FileIdentifier.create(this.data, Field.smf92aauditfid.offset(), Field.smf92aauditfid.length());
    }
    public long smf92acwdrc()
    {
        return Util.ConvertUnsignedBinary4(this.data, Field.smf92acwdrc.offset());
    }
    public long smf92acwdrsn()
    {
        return Util.ConvertUnsignedBinary4(this.data, Field.smf92acwdrsn.offset());
    }
    /**
     * Signed 4-byte byte count of the text that starts at offset 144. smf92apn calls this again
     * each time it runs.
     */
    public int smf92apnl()
    {
        return Util.ConvertSignedBinary4(this.data, Field.smf92apnl.offset());
    }
    /**
     * Returns the text only when sectionLength() covers its end. For example, if smf92apnl is 20
     * the section must hold at least 144 + 20 = 164 bytes; a shorter section gives null instead of
     * a read.
     */
    public String smf92apn()
    {
        if (this.data.sectionLength() >= Field.smf92apn.offset() + smf92apnl())
        {
            return Util.ConvertEbcdic(this.data,  Field.smf92apn.offset(), smf92apnl());
        }

        return null;
    }

    /**
     * Only way to build an instance, since the constructor is private.
     */
    public static FileSecurityAttrChange create(Section data, int offset, int length)
    {
        return new FileSecurityAttrChange(data, offset, length);
    }
}
