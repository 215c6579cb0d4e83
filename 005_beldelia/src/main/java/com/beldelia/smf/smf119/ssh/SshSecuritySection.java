/*
 * Reads the security negotiation fields of an SSH section from the inherited byte data. Version
 * strings are converted from EBCDIC at fixed widths, and each coded field is read as an unsigned
 * two-byte number and passed to the matching enum's from method, so an unknown code yields
 * NOT_DEFINED rather than null or an exception. Every coded accessor has a RawValue partner
 * returning the number itself, which is the way to see a code the enum does not list.
 */
package com.beldelia.smf.smf119.ssh;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class SshSecuritySection extends SmfData
{
    /**
     * The four strings fill 0x00 to 0x47 back to back (16, 32, 16 and 8 bytes), and the coded
     * fields follow at even offsets from 0x48 up to the key exchange method ending at 0x55.
     */
    enum Field
    {
        smf119sshSshv          (0x00, 16), //SSH client/server SSH version in EBCDIC
        smf119sshSslv          (0x10, 32), //SSL library version
        smf119sshZlibV         (0x30, 16), //zlib library version
        smf119sshProtoV        (0x40,  8), //SSH Negotiated protocol version, for example, 2.1
        smf119sshAuthMethod    (0x48,  2), //SSH authentication method for server
        smf119sshCipher        (0x4A,  2), //SSH data encryption cipher
        smf119sshMac           (0x4C,  1), //SSH Message authentication code
        smf119sshComp          (0x4E,  2), //SSH Compression type
        smf119sshAuthMethod2   (0x50,  2), //SSH authentication method for client
        smf119sshFipsmode      (0x52,  2), //FIPS mode
        smf119sshKexMethod     (0x54,  2); //Key Exchange (KEX) Method
        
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
     * Each string is converted at its full declared width from the Field table, so changing a
     * length there changes what is read.
     */
    public String smf119sshSshv            () { return Util.ConvertEbcdic(data, Field.smf119sshSshv.offset(), Field.smf119sshSshv.length()); }
    public String smf119sshSslv            () { return Util.ConvertEbcdic(data, Field.smf119sshSslv.offset(), Field.smf119sshSslv.length()); }
    public String smf119sshZlibV           () { return Util.ConvertEbcdic(data, Field.smf119sshZlibV.offset(), Field.smf119sshZlibV.length()); }
    public String smf119sshProtoV          () { return Util.ConvertEbcdic(data, Field.smf119sshProtoV.offset(), Field.smf119sshProtoV.length()); }
    /**
     * The server method here and the client method at 0x50 share the SshAuthMethod table, so the
     * same code means the same method in both.
     */
    public SshAuthMethod smf119sshAuthMethod     ()
    {
    	int value = Util.ConvertUnsignedBinary2(data, Field.smf119sshAuthMethod.offset());
    	return SshAuthMethod.from(value);
    }
    public int smf119sshAuthMethodRawValue     ()
    {
    	return Util.ConvertUnsignedBinary2(data, Field.smf119sshAuthMethod.offset());
    }
    /**
     * A cipher code such as 0x100B maps to AES128_CBC_ICSF, while one not listed, such as 0x1001,
     * maps to NOT_DEFINED.
     */
    public SshCipher smf119sshCipher          ()
    {
    	int value = Util.ConvertUnsignedBinary2(data, Field.smf119sshCipher.offset());
    	return SshCipher.from(value);
    }
    public int smf119sshCipherRawValue          ()
    {
    	return Util.ConvertUnsignedBinary2(data, Field.smf119sshCipher.offset());
    }
    public SshMac smf119sshMac             ()
    {
    	int value = Util.ConvertUnsignedBinary2(data, Field.smf119sshMac.offset());
    	return SshMac.from(value);
    }
    public int smf119sshMacRawValue             ()
    {
    	return Util.ConvertUnsignedBinary2(data, Field.smf119sshMac.offset());
    }
    public SshComp smf119sshComp            ()
    {
    	int value = Util.ConvertUnsignedBinary2(data, Field.smf119sshComp.offset());
    	return SshComp.from(value);
    }
    public int smf119sshCompRawValue            ()
    {
    	return Util.ConvertUnsignedBinary2(data, Field.smf119sshComp.offset());
    }
    public SshAuthMethod smf119sshAuthMethod2    ()
    {
    	int value = Util.ConvertUnsignedBinary2(data, Field.smf119sshAuthMethod2.offset());
    	return SshAuthMethod.from(value);
    }
    public int smf119sshAuthMethod2RawValue    ()
    {
    	return Util.ConvertUnsignedBinary2(data, Field.smf119sshAuthMethod2.offset());
    }
    /**
     * 0 gives DISABLED and 1 gives ENABLED; any other number gives NOT_DEFINED, so use the
     * RawValue form to see it.
     */
    public SshFipsMode smf119sshFipsmode         ()
    {
    	int value = Util.ConvertUnsignedBinary2(data, Field.smf119sshFipsmode.offset());
    	return SshFipsMode.from(value);
    }
    public int smf119sshFipsmodeRawValue         ()
    {
    	return Util.ConvertUnsignedBinary2(data, Field.smf119sshFipsmode.offset());
    }
    public SshKexMethod smf119sshKexMethod        ()
    {
    	int value = Util.ConvertUnsignedBinary2(data, Field.smf119sshKexMethod.offset());
    	return SshKexMethod.from(value);
    }
    public int smf119sshKexMethodRawValue        ()
    {
    	return Util.ConvertUnsignedBinary2(data, Field.smf119sshKexMethod.offset());
    }

	private SshSecuritySection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	/**
	 * Only factory for this section, since the constructor is private.
	 */
	static public SshSecuritySection create(Section Data, int offset, int length)
	{
		return new SshSecuritySection(Data, offset, length);
	}
}
