package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.Token;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;

/**
 * This section maps diagnostic information for a digital certificate that has
 * already been successfully used and then fails at a later time.
 * 
 */
public final class ValidatedBootBadCX extends SmfData {
	
	private ValidatedBootBadCX(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * Byte offset and length of each field, relative to the start of this section; fields are laid
	 * out back to back, ending with the 4-byte reason code at offset 132, 136 bytes in all.
	 */
	enum Field
	{
		smf90t42BcxCertName(0,64),
		smf90t42BcxCertFP(64,32),
		smf90t42BcxKeyID(96,20),
		smf90t42BcxStartTime(116,8),
		smf90t42BcxExpirationTime(124,8),
		smf90t42BcxReasonBad(132,4);


		private final int offset;
		private final int length;
		
		private Field(int offset, int length)
		{
			this.offset=offset;
			this.length=length;
		}
		
		/**
		 * No constant uses this constructor; it would give offset 0 and length 0.
		 */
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
	 * @return smf90t42BcxCertName: Name of certificate
	 */

	public String smf90t42BcxCertName()
	{
		return Util.ConvertEbcdic(data, 0, 64);
	}
	/**
	 * @return smf90t42BcxCertFP: Hash value of certificate, or null if the
	 *                            section is too short
	 */

	public Token smf90t42BcxCertFP()
	{
		// The fingerprint ends at byte 96 (64 + 32), so a shorter section yields null instead of
		// reading past the end.
		if(data.sectionLength() >= 96)
		{
			return new Token(data, 64, 32);
		}
		return null;
	}
	/**
	 * @return smf90t42BcxKeyID: Token of key used to validate the
	 *                           certificate, or null if the section is too short
	 */

	public Token smf90t42BcxKeyID()
	{
		// The key ID occupies bytes 96 to 115, so the section must be at least 116 bytes long.
		if(data.sectionLength() >= 116)
		{
			return new Token(data, 96, 20);
		}
		return null;
	}
	/**
	 * @return smf90t42BcxStartTime: Date the referenced digital certificate becomes
	 *                               valid, if available
	 */

	public ZonedDateTime smf90t42BcxStartTime()
	{
		// Unlike the fingerprint and key ID, this accessor and those below do not check the
		// section length before reading.
		return Util.Binary8HiStckeTime(data, 116);
	}
	/**
	 * @return Raw value of smf90t42BcxStartTime: Date the referenced digital
	 *         certificate becomes valid, if available
	 */

	public BigInteger smf90t42BcxStartTimeRawValue()
	{
		return Util.ConvertBigInteger(data, 116, 8);
	}
	/**
	 * @return smf90t42BcxExpirationTime: Date the referenced digital certificate
	 *                                    will expire, if available
	 */

	public ZonedDateTime smf90t42BcxExpirationTime()
	{
		return Util.Binary8HiStckeTime(data, 124);
	}
	/**
	 * @return Raw value of smf90t42BcxExpirationTime: Date the referenced digital
	 *         certificate will expire, if available
	 */

	public BigInteger smf90t42BcxExpirationTimeRawValue()
	{
		return Util.ConvertBigInteger(data, 124, 8);
	}
	/**
	 * @return smf90t42BcxReasonBad: Reason code indicating why the certificate
	 *           failed
	 */

	public CertFailureReason smf90t42BcxReasonBad()
	{
		// Read as signed so the raw accessor and the enum lookup see the same int value.
		int value=Util.ConvertSignedBinary4(data, 132);
		return CertFailureReason.from(value);
	}

	/**
	 * @return Raw value of smf90t42BcxReasonBad: Reason code indicating why the certificate failed
	 */

	public int smf90t42BcxReasonBadRawValue()
	{
		return Util.ConvertSignedBinary4(data, 132);
	}

	public static ValidatedBootBadCX create(Section Data, int offset, int length)
	{
		return new ValidatedBootBadCX(Data, offset, length);
	}
}
