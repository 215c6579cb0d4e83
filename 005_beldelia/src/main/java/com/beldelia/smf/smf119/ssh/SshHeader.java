/*
 * Exposes the record header fields as typed accessors over the byte data inherited from SmfData.
 * Each accessor looks up its offset in the Field table and decodes on every call with a Util
 * converter, so nothing is cached. Coded fields come in pairs: a decoded form and a RawValue form
 * that returns the undecoded number.
 */
package com.beldelia.smf.smf119.ssh;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;

public final class SshHeader extends SmfData
{
    /**
     * Offsets and lengths are in bytes; the fields are contiguous, running from 0x00 to the
     * subtype ending at 0x17, so the header spans 24 bytes.
     */
    enum Field
    {
        smf119sshHDLength      (0x00,  2), //SMF Header length
        smf119sshHDSegDesc     (0x02,  2), //SMF Segment Description
        smf119sshHDFlags       (0x04,  1), //SMF Platform identifier
        smf119sshHDType        (0x05,  1), //SMF Record Type
        smf119sshHDTime        (0x06,  4), //SMF Time in hundredths of a second
        smf119sshHDDate        (0x0A,  4), //SMF Date in 0cyydddf format
        smf119sshHdsid         (0x0E,  4), //System identifier
        smf119sshHdssi         (0x12,  4), //SMF Contextual Subsystem Identifier
        smf119sshHDSubType     (0x16,  2); //SMF Subtype
        
        private final int offset;
        private final int length;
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
        int offset() { return offset; }
        int length() { return length; }
    }

    public int smf119sshHDLength          () { return Util.ConvertUnsignedBinary2(data, Field.smf119sshHDLength.offset()); }
    public int smf119sshHDSegDesc         () { return Util.ConvertUnsignedBinary2(data, Field.smf119sshHDSegDesc.offset()); }
    public int smf119sshHDFlags           () { return Util.ConvertUnsignedBinary1(data, Field.smf119sshHDFlags.offset()); }
    public int smf119sshHDType            () { return Util.ConvertUnsignedBinary1(data, Field.smf119sshHDType.offset()); }
	/**
	 * The RawValue form below reads the same four bytes as an unsigned number in a long, which
	 * holds the full range up to 4294967295 that an int cannot.
	 */
	public LocalTime smf119sshHDTime  ()
	{
		return Util.Binary4x100STime(data, Field.smf119sshHDTime.offset());
	}
	public long smf119sshHDTimeRawValue  ()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf119sshHDTime.offset());
	}
	public LocalDate smf119sshHDDate  ()
	{
		return Util.SMFDate(data, Field.smf119sshHDDate.offset());
	}
	public int smf119sshHDDateRawValue  ()
	{
		return Util.ConvertPacked4(data, Field.smf119sshHDDate.offset());
	}
    public String smf119sshHdsid          () { return Util.ConvertEbcdic(data, Field.smf119sshHdsid.offset(), Field.smf119sshHdsid.length()); }
    public String smf119sshHdssi          () { return Util.ConvertEbcdic(data, Field.smf119sshHdssi.offset(), Field.smf119sshHdssi.length()); }
    /**
     * An unlisted subtype such as 99 comes back as NOT_DEFINED, so callers who need the actual
     * number use smf119sshHDSubTypeRawValue.
     */
    public SshSubtype smf119sshHDSubType          ()
    {
    	int value = Util.ConvertUnsignedBinary2(data, Field.smf119sshHDSubType.offset());
    	return SshSubtype.from(value);
    }
    public int smf119sshHDSubTypeRawValue          ()
    {
    	return Util.ConvertUnsignedBinary2(data, Field.smf119sshHDSubType.offset());
    }

    private SshHeader(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
    
    /**
     * The constructor is private, so this factory is the only way to create a header.
     */
    static public SshHeader create(Section Data, int offset, int length)
	{
		return new SshHeader(Data, offset, length);
	}
}
