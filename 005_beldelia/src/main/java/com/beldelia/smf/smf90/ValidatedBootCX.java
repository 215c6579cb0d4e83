package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.Token;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;

/**
 * This section maps diagnostic information for a digital certificate that has been
 * previously used.
 * 
 */
public final class ValidatedBootCX extends SmfData {
	
	private ValidatedBootCX(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * Same layout as ValidatedBootBadCX up to offset 116; the 4-byte success count inserted there
	 * pushes the start time, expiration time and reason code 4 bytes later.
	 */
	enum Field
	{
		smf90t42CxCertName(0,64),
		smf90t42CxCertFP(64,32),
		smf90t42CxKeyID(96,20),
		smf90t42CxNumSuccessfulUses(116,4),
		smf90t42CxStartTime(120,8),
		smf90t42CxExpirationTime(128,8),
		smf90t42CxReasonBad(136,4);


		private final int offset;
		private final int length;
		
		private Field(int offset, int length)
		{
			this.offset=offset;
			this.length=length;
		}
		
		private Field()
		{
			this.offset=0;
			this.length=0;
		}
		
		int offset()
		{
			return offset;
		}
		
		int length()
		{
			return length;
		}
	}
	/**
	 * @return smf90t42CxCertName: Name of certificate
	 */

	public String smf90t42CxCertName()
	{
		return Util.ConvertEbcdic(data, 0, 64);
	}
	/**
	 * @return smf90t42CxCertFP: Hash value of certificate, or null if the
	 *                           section is too short
	 */

	public Token smf90t42CxCertFP()
	{
		// The fingerprint ends at byte 96 (64 + 32), so a shorter section yields null.
		if(data.sectionLength() >= 96)
		{
			return new Token(data, 64, 32);
		}
		return null;
	}
	/**
	 * @return smf90t42CxKeyID: Token of key used to validate the
	 *                          certificate, or null if the section is too short
	 */

	public Token smf90t42CxKeyID()
	{
		// The key ID occupies bytes 96 to 115, so at least 116 bytes are needed.
		if(data.sectionLength() >= 116)
		{
			return new Token(data, 96, 20);
		}
		return null;
	}
	/**
	 * @return smf90t42CxNumSuccessfulUses: Number of times this certificate
	 *                                      was used since startup or a SETCRRO
	 *                                      command
	 */

	public long smf90t42CxNumSuccessfulUses()
	{
		// Returned as long because an unsigned 4-byte count can exceed Integer.MAX_VALUE.
		return Util.ConvertUnsignedBinary4(data, 116);
	}
	/**
	 * @return smf90t42CxStartTime: Date the referenced digital certificate becomes
	 *                              valid, if available
	 */

	public ZonedDateTime smf90t42CxStartTime()
	{
		// Offset 120, not 116 as in ValidatedBootBadCX, because the use count comes first.
		return Util.Binary8HiStckeTime(data, 120);
	}
	/**
	 * @return Raw value of smf90t42CxStartTime: Date the referenced digital
	 *         certificate becomes valid, if available
	 */

	public BigInteger smf90t42CxStartTimeRawValue()
	{
		return Util.ConvertBigInteger(data, 120, 8);
	}
	/**
	 * @return smf90t42CxExpirationTime: Date the referenced digital certificate will
	 *                                   expire, if available
	 */

	public ZonedDateTime smf90t42CxExpirationTime()
	{
		return Util.Binary8HiStckeTime(data, 128);
	}
	/**
	 * @return Raw value of smf90t42CxExpirationTime: Date the referenced digital
	 *         certificate will expire, if available
	 */

	public BigInteger smf90t42CxExpirationTimeRawValue()
	{
		return Util.ConvertBigInteger(data, 128, 8);
	}
	/**
	 * @return smf90t42CxReasonBad: Reason code indicating why the certificate
	 *           failed
	 */

	public CertFailureReason smf90t42CxReasonBad()
	{
		int value=Util.ConvertSignedBinary4(data, 136);
		return CertFailureReason.from(value);
	}

	/**
	 * @return Raw value of smf90t42CxReasonBad: Reason code indicating why the certificate failed
	 */

	public int smf90t42CxReasonBadRawValue()
	{
		return Util.ConvertSignedBinary4(data, 136);
	}

	public static ValidatedBootCX create(Section Data, int offset, int length)
	{
		return new ValidatedBootCX(Data, offset, length);
	}
}
