/*
 * Reads the fields of an SSH login section from the inherited byte data: remote and local
 * addresses, ports, user ID and a failure reason code. Each accessor decodes on demand at the
 * offset in the Field table. The subtype given to create decides whether the reason can be
 * decoded, and raw accessors return the undecoded numbers alongside the typed ones.
 */
package com.beldelia.smf.smf119.ssh;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.net.InetAddress;

public final class SshLoginSection extends SmfData
{
    /**
     * The format and IPv4 fields lie inside their 16-byte address, at 0x0A-0x0B and 0x0C-0x0F for
     * the remote one and 0x1A-0x1B and 0x1C-0x1F for the local one, so they are alternative views
     * of the same bytes.
     */
    enum Field
    {
        smf119sshLFRip         (0x00, 16), //SSH Remote address
        smf119sshLFRipFmt      (0x0A,  2), //SSH Remote address format
        smf119sshLFRipIPv4     (0x0C,  4), //SSH Remote address as IPv4
        smf119sshLFLip         (0x10, 16), //SSH Local address
        smf119sshLFLipFmt      (0x1A,  2), //SSH Local address format
        smf119sshLFLipIPv4     (0x1C,  4), //SSH Local address as IPv4
        smf119sshLFRPort       (0x20,  2), //SSH Remote port
        smf119sshLFLPort       (0x22,  2), //SSH Local port
        smf119sshLFUserID      (0x24,  8), //SSH User identification
        smf119sshLFReason      (0x2C,  2); //Failure reason code
        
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

	/**
	 * Record subtype passed to create; only 98 lets smf119sshLFReason decode the reason.
	 */
	private int subtype; 

    public InetAddress smf119sshLFRip() { return Util.ConvertInetV6Address(data, Field.smf119sshLFRip.offset()); }
	/**
	 * Returns all 16 address bytes as a BigInteger, whose range a long cannot hold.
	 */
	public BigInteger smf119sshLFRipRawValue ()
	{
		return Util.ConvertBigInteger(data, Field.smf119sshLFRip.offset(), Field.smf119sshLFRip.length());
	}
    public int smf119sshLFRipFmt       () { return Util.ConvertUnsignedBinary2(data, Field.smf119sshLFRipFmt.offset()); }
    public InetAddress smf119sshLFRipIPv4  () { return Util.ConvertInetV4Address(data, Field.smf119sshLFRipIPv4.offset()); }
	public BigInteger smf119sshLFRipIPv4RawValue ()
	{
		return Util.ConvertBigInteger(data, Field.smf119sshLFRipIPv4.offset(), Field.smf119sshLFRipIPv4.length());
	}
    public InetAddress smf119sshLFLip() { return Util.ConvertInetV6Address(data, Field.smf119sshLFLip.offset()); }
	public BigInteger smf119sshLFLipRawValue ()
	{
		return Util.ConvertBigInteger(data, Field.smf119sshLFLip.offset(), Field.smf119sshLFLip.length());
	}
    public int smf119sshLFLipFmt       () { return Util.ConvertUnsignedBinary2(data, Field.smf119sshLFLipFmt.offset()); }
    public InetAddress smf119sshLFLipIPv4  () { return Util.ConvertInetV4Address(data, Field.smf119sshLFLipIPv4.offset()); }
	public BigInteger smf119sshLFLipIPv4RawValue ()
	{
		return Util.ConvertBigInteger(data, Field.smf119sshLFLipIPv4.offset(), Field.smf119sshLFLipIPv4.length());
	}
    /**
     * Ports are read as unsigned two-byte values, 0 to 65535.
     */
    public int smf119sshLFRPort        () { return Util.ConvertUnsignedBinary2(data, Field.smf119sshLFRPort.offset()); }
    public int smf119sshLFLPort        () { return Util.ConvertUnsignedBinary2(data, Field.smf119sshLFLPort.offset()); }
    public String smf119sshLFUserID        () { return Util.ConvertEbcdic(data, Field.smf119sshLFUserID.offset(), Field.smf119sshLFUserID.length()); }
    
    /**
     * Returns null for any subtype other than 98, the value SshSubtype names LoginFailure; for 98
     * an unlisted code such as 0x10 maps to NOT_DEFINED.
     */
    public SshLFReason smf119sshLFReason()
    {
    	if (subtype == 98)
    	{
    		int value = Util.ConvertUnsignedBinary2(data, Field.smf119sshLFReason.offset());
    		return SshLFReason.from(value);
    	}
    	else
    	{
    		return null;
    	}
    }
    /**
     * Reads the reason bytes whatever the subtype, so for other subtypes it returns whatever lies
     * at 0x2C-0x2D.
     */
    public int smf119sshLFReasonRawValue ()
    {
    	return Util.ConvertUnsignedBinary2(data, Field.smf119sshLFReason.offset());
    }

	private SshLoginSection(Section Data, int offset, int length, int subtype)
	{
		super(Data, offset, length);
		this.subtype = subtype;
	}
	
	static public SshLoginSection create(Section Data, int offset, int length, int subtype)
	{
		return new SshLoginSection(Data, offset, length, subtype);
	}
}
