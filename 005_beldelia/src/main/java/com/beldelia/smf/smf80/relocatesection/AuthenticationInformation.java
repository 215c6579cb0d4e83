/*
 * Decodes a 48-byte authentication information section. It holds four flag bytes at offsets 0, 1,
 * 18 and 19, nine four-byte unsigned codes, and an eight-byte name at offset 20. Each flag
 * accessor reads its byte through the matching int accessor and tests one mask with
 * Util.ConvertFlag, so every call re-reads the section and nothing is cached. The mask constants
 * come in four groups, each declared just before the accessors for the byte it applies to.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;

/**
 * Authentication information for security events
 */
public final class AuthenticationInformation extends RelocateSection
{

	/** authentication information fields */
	enum Field
	{
		/** authentication information */
		authenticationInformation(0, 1),
		/** authenticators used */
		authenticatorsUsed(1, 1),
		/** mfa return code */
		mfaReturnCode(2, 4),
		/** mfa reason code */
		mfaReasonCode(6, 4),
		/** passticket return code */
		passticketReturnCode(10, 4),
		/** passticket reason code */
		passticketReasonCode(14, 4),
		/** authentication details */
		authenticationDetails(18, 1),
		/** authentication details 2 */
		authenticationDetails2(19, 1),
		/** derived application name */
		derivedApplicationName(20, 8),
		/** idt validation reason code */
		idtValidationReasonCode(28, 4),
		/** idt error reason code */
		idtErrorReasonCode(32, 4),
		/** failing service id */
		failingServiceId(36, 4),
		/** failing service return code */
		failingServiceReturnCode(40, 4),
		/** failing service reason code */
		failingServiceReasonCode(44, 4);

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

		int offset()
		{
			return offset;
		}

		int length()
		{
			return length;
		}
	}

	protected AuthenticationInformation(Section Data, int offset, boolean extended, Event event)
	{
		super(Data, offset, extended, event);
	}

	/**
	 * Masks for byte 0, read by authenticationInformation(). A byte of 0xC0 makes aceeFromVlf and
	 * activeMfa true and every other byte-0 test false.
	 */
	public static final int ACEEFROMVLF = 0x80;
	public static final int ACTIVEMFA = 0x40;
	public static final int MFAFALLBACKALLOWED = 0x20;
	public static final int NOMFADECISION = 0x10;
	public static final int MFAREQUESTEDPASSWORDEXPIRED = 0x08;
	public static final int MFAREQUESTEDNEWPASSWORDINVALID = 0x04;
	public static final int MFAREQUESTEDPASSWORDINVALIDNOCOUNT = 0x02;
	/**
	 * extended() tests bit 0x01 of the data's byte 0, not the extended argument passed to the
	 * constructor.
	 */
	public static final int EXTENDED = 0x01;

	/**
	 * Every byte-0 flag accessor calls this and hands the result, with one mask and the section
	 * data, to Util.ConvertFlag.
	 */
	public int authenticationInformation()
	{
		return Util.ConvertUnsignedBinary1(data, 0);
	}

	public boolean aceeFromVlf()
	{
		return Util.ConvertFlag(data, authenticationInformation(), ACEEFROMVLF);
	}

	public boolean activeMfa()
	{
		return Util.ConvertFlag(data, authenticationInformation(), ACTIVEMFA);
	}

	public boolean mfaFallbackAllowed()
	{
		return Util.ConvertFlag(data, authenticationInformation(), MFAFALLBACKALLOWED);
	}

	public boolean noMfaDecision()
	{
		return Util.ConvertFlag(data, authenticationInformation(), NOMFADECISION);
	}

	public boolean mfaRequestedPasswordExpired()
	{
		return Util.ConvertFlag(data, authenticationInformation(), MFAREQUESTEDPASSWORDEXPIRED);
	}

	public boolean mfaRequestedNewPasswordInvalid()
	{
		return Util.ConvertFlag(data, authenticationInformation(), MFAREQUESTEDNEWPASSWORDINVALID);
	}

	public boolean mfaRequestedPasswordInvalidNoCount()
	{
		return Util.ConvertFlag(data, authenticationInformation(), MFAREQUESTEDPASSWORDINVALIDNOCOUNT);
	}

	public boolean extended()
	{
		return Util.ConvertFlag(data, authenticationInformation(), EXTENDED);
	}

	/**
	 * Masks for byte 1, read by authenticatorsUsed(). They reuse the values 0x80 to 0x01, so a
	 * mask only has meaning with its own byte. A byte of 0x0A sets passticketEvaluated and
	 * mfaSuccessful.
	 */
	public static final int PASSWORDEVALUATED = 0x80;
	public static final int PASSWORDSUCCESSFUL = 0x40;
	public static final int PASSPHRASEEVALUATED = 0x20;
	public static final int PASSPHRASESUCCESSFUL = 0x10;
	public static final int PASSTICKETEVALUATED = 0x08;
	public static final int PASSTICKETSUCCESSFUL = 0x04;
	public static final int MFASUCCESSFUL = 0x02;
	public static final int MFAUNSUCCESSFUL = 0x01;

	public int authenticatorsUsed()
	{
		return Util.ConvertUnsignedBinary1(data, 1);
	}

	public boolean passwordEvaluated()
	{
		return Util.ConvertFlag(data, authenticatorsUsed(), PASSWORDEVALUATED);
	}

	public boolean passwordSuccessful()
	{
		return Util.ConvertFlag(data, authenticatorsUsed(), PASSWORDSUCCESSFUL);
	}

	public boolean passphraseEvaluated()
	{
		return Util.ConvertFlag(data, authenticatorsUsed(), PASSPHRASEEVALUATED);
	}

	public boolean passphraseSuccessful()
	{
		return Util.ConvertFlag(data, authenticatorsUsed(), PASSPHRASESUCCESSFUL);
	}

	public boolean passticketEvaluated()
	{
		return Util.ConvertFlag(data, authenticatorsUsed(), PASSTICKETEVALUATED);
	}

	public boolean passticketSuccessful()
	{
		return Util.ConvertFlag(data, authenticatorsUsed(), PASSTICKETSUCCESSFUL);
	}

	public boolean mfaSuccessful()
	{
		return Util.ConvertFlag(data, authenticatorsUsed(), MFASUCCESSFUL);
	}

	public boolean mfaUnsuccessful()
	{
		return Util.ConvertFlag(data, authenticatorsUsed(), MFAUNSUCCESSFUL);
	}

	/**
	 * The MFA and PassTicket return and reason codes sit back to back at offsets 2, 6, 10 and 14,
	 * four bytes each. They are returned as long to hold the full unsigned range.
	 */
	public long mfaReturnCode()
	{
		return Util.ConvertUnsignedBinary4(data, 2);
	}

	public long mfaReasonCode()
	{
		return Util.ConvertUnsignedBinary4(data, 6);
	}

	public long passticketReturnCode()
	{
		return Util.ConvertUnsignedBinary4(data, 10);
	}

	public long passticketReasonCode()
	{
		return Util.ConvertUnsignedBinary4(data, 14);
	}

	/**
	 * Masks for byte 18, read by authenticationDetails(). The enhanced PassTicket bits continue
	 * into byte 19: upper-case evaluated is 0x01 here, and its successful flag is 0x80 there.
	 */
	public static final int PASSWORDEXPIRED = 0x80;
	public static final int NEWPASSWORDINVALID = 0x40;
	public static final int IDTEVALUATED = 0x20;
	public static final int IDTSUCCESSFUL = 0x10;
	public static final int MFAPASSWORDINVALIDNOCOUNT = 0x08;
	public static final int LEGACYPASSTICKETEVALUATED = 0x04;
	public static final int LEGACYPASSTICKETSUCCESSFUL = 0x02;
	public static final int ENHANCEDPASSTICKETTYPEUPPEREVALUATED = 0x01;

	public int authenticationDetails()
	{
		return Util.ConvertUnsignedBinary1(data, 18);
	}

	public boolean passwordExpired()
	{
		return Util.ConvertFlag(data, authenticationDetails(), PASSWORDEXPIRED);
	}

	public boolean newPasswordInvalid()
	{
		return Util.ConvertFlag(data, authenticationDetails(), NEWPASSWORDINVALID);
	}

	public boolean idtEvaluated()
	{
		return Util.ConvertFlag(data, authenticationDetails(), IDTEVALUATED);
	}

	public boolean idtSuccessful()
	{
		return Util.ConvertFlag(data, authenticationDetails(), IDTSUCCESSFUL);
	}

	public boolean mfaPasswordInvalidNoCount()
	{
		return Util.ConvertFlag(data, authenticationDetails(), MFAPASSWORDINVALIDNOCOUNT);
	}

	public boolean legacyPassticketEvaluated()
	{
		return Util.ConvertFlag(data, authenticationDetails(), LEGACYPASSTICKETEVALUATED);
	}

	public boolean legacyPassticketSuccessful()
	{
		return Util.ConvertFlag(data, authenticationDetails(), LEGACYPASSTICKETSUCCESSFUL);
	}

	public boolean enhancedPassticketTypeUpperEvaluated()
	{
		return Util.ConvertFlag(data, authenticationDetails(), ENHANCEDPASSTICKETTYPEUPPEREVALUATED);
	}

	/**
	 * Masks for byte 19, of which only the upper four bits are named. Bits 0x08 to 0x01 of this
	 * byte are not tested by any accessor.
	 */
	public static final int ENHANCEDPASSTICKETTYPEUPPERSUCCESSFUL = 0x80;
	public static final int ENHANCEDPASSTICKETTYPEMIXEDEVALUATED = 0x40;
	public static final int ENHANCEDPASSTICKETTYPEMIXEDSUCCESSFUL = 0x20;
	public static final int IDTFROMEXISTINGENVIRONMENT = 0x10;

	/**
	 * Byte 19 directly follows byte 18 and is read on its own, not combined with
	 * authenticationDetails into one value.
	 */
	public int authenticationDetails2()
	{
		return Util.ConvertUnsignedBinary1(data, 19);
	}

	public boolean enhancedPassticketTypeUpperSuccessful()
	{
		return Util.ConvertFlag(data, authenticationDetails2(), ENHANCEDPASSTICKETTYPEUPPERSUCCESSFUL);
	}

	public boolean enhancedPassticketTypeMixedEvaluated()
	{
		return Util.ConvertFlag(data, authenticationDetails2(), ENHANCEDPASSTICKETTYPEMIXEDEVALUATED);
	}

	public boolean enhancedPassticketTypeMixedSuccessful()
	{
		return Util.ConvertFlag(data, authenticationDetails2(), ENHANCEDPASSTICKETTYPEMIXEDSUCCESSFUL);
	}

	public boolean idtFromExistingEnvironment()
	{
		return Util.ConvertFlag(data, authenticationDetails2(), IDTFROMEXISTINGENVIRONMENT);
	}

	/**
	 * Eight bytes at offset 20, between the two detail bytes and the IDT reason codes, decoded by
	 * Util.ConvertEbcdic.
	 */
	public String derivedApplicationName()
	{
		return Util.ConvertEbcdic(data, 20, 8);
	}

	/**
	 * From here on, five four-byte values run from offset 28 to 44. The section must therefore be
	 * at least 48 bytes for failingServiceReasonCode to be read.
	 */
	public long idtValidationReasonCode()
	{
		return Util.ConvertUnsignedBinary4(data, 28);
	}

	public long idtErrorReasonCode()
	{
		return Util.ConvertUnsignedBinary4(data, 32);
	}

	/**
	 * The failing service id and its return and reason codes sit at offsets 36, 40 and 44. Each is
	 * read separately, and nothing in this class links them.
	 */
	public long failingServiceId()
	{
		return Util.ConvertUnsignedBinary4(data, 36);
	}

	public long failingServiceReturnCode()
	{
		return Util.ConvertUnsignedBinary4(data, 40);
	}

	public long failingServiceReasonCode()
	{
		return Util.ConvertUnsignedBinary4(data, 44);
	}
}
