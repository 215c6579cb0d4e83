/*
 * Exposes one validated boot audit entry from an SMF section as typed values, each read from fixed
 * byte offsets given by the Field enum. Every accessor decodes its bytes on each call through Util
 * (EBCDIC text, unsigned binary, high-order STCKE times, tokens), with nothing cached. The flags
 * byte at offset 60 decides how the shared bytes at offset 112 are read: as a signature key ID, or
 * as loader error details. Instances come only from create, which hands the section bounds to
 * SmfData.
 */
package com.beldelia.smf.smf90;

import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.Token;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;

public final class ValidatedBootAuditEntry extends SmfData
{

    // Values for smf90t42AFlags
    // If on => smf90t42AKeyID exists and is valid
    public static final int SMF90T42_A_FoundSig = 0b10000000;
    // If on => smf90t42AMleEd and _t42AMleIiei exist and are valid
    public static final int SMF90T42_A_haveMachLoaderErrors = 0b00100000;

    private ValidatedBootAuditEntry(Section data, final int sectionStart, final int sectionLength)
    {
        super(data, sectionStart, sectionLength);
    }

    /**
     * Offsets are relative to the section start. Bytes 61 to 63 belong to no field, so NumFailures
     * starts at 64. Sums such as 80 + 32 + 20 = 132 place each field directly after the one before
     * it.
     */
    enum Field
    {
        smf90t42AModname(0, 8),
        smf90t42ADsname(8, 44),
        smf90t42AVolID(8 + 44, 6),
        smf90t42AFailReason(52 + 6, 2),
        smf90t42AFlags(58 + 2, 1),
        smf90t42ANumFailures(64, 4),
        smf90t42ADsnNumFailures(68, 4),
        smf90t42ASignTime(72, 8),
        smf90t42ACertFP(80, 32),
        smf90t42AKeyID(112, 20),
        // Overlays keyID
        smf90t42AMleEd(112, 4),
        /**
         * MleEd (bytes 112-115) and MleIiei (bytes 116-117) reuse the first six bytes of KeyID.
         * The flags byte decides which reading applies.
         */
        smf90t42AMleIiei(112 + 4, 2),
        smf90t42AFailTime(80 + 32 + 20, 8);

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
            return this.offset;
        }

        int length()
        {
            return this.length;
        }

    }

    public String smf90t42AModname()
    {
        return Util.ConvertEbcdic(data, Field.smf90t42AModname.offset(), Field.smf90t42AModname.length());
    }

    public String smf90t42ADsname()
    {
        return Util.ConvertEbcdic(data, Field.smf90t42ADsname.offset(), Field.smf90t42ADsname.length());
    }

    public String smf90t42AVolID()
    {
        return Util.ConvertEbcdic(data, Field.smf90t42AVolID.offset(), Field.smf90t42AVolID.length());
    }

    /**
     * The 2-byte unsigned code is mapped to an enum; use the raw-value accessor when the number
     * itself is needed.
     */
    public ValidationFailureReason smf90t42AFailReason()
    {
        int v = Util.ConvertUnsignedBinary2(data, Field.smf90t42AFailReason.offset());
        return ValidationFailureReason.from(v);
    }

    public int smf90t42AFailReasonRawValue()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf90t42AFailReason.offset());
    }

    public int smf90t42AFlags()
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf90t42AFlags.offset());
    }

    /**
     * Tests mask 0x80 against the flags byte. For example, flags 0xA0 sets both FoundSig (0x80)
     * and the loader-error bit (0x20).
     */
    public boolean smf90t42AFoundSig()
    {
        return Util.ConvertFlag(data, smf90t42AFlags(), SMF90T42_A_FoundSig);
    }

    public boolean smf90t42AHaveMachLoaderErrors()
    {
        return Util.ConvertFlag(data, smf90t42AFlags(), SMF90T42_A_haveMachLoaderErrors);
    }

    public long smf90t42ANumFailures()
    {
        return Util.ConvertUnsignedBinary4(data, Field.smf90t42ANumFailures.offset());
    }

    public long smf90t42ADsnNumFailures()
    {
        return Util.ConvertUnsignedBinary4(data, Field.smf90t42ADsnNumFailures.offset());
    }

    public ZonedDateTime smf90t42ASignTime()
    {
        return Util.Binary8HiStckeTime(data, Field.smf90t42ASignTime.offset());
    }

    /**
     * Returns the same 8 bytes that smf90t42ASignTime converts, as a BigInteger with no time
     * conversion.
     */
    public BigInteger smf90t42ASignTimeRawValue()
    {
        return Util.ConvertBigInteger(data, Field.smf90t42ASignTime.offset(), Field.smf90t42ASignTime.length());
    }

    public Token smf90t42ACertFP()
    {
        // The 112 here is the end of the fingerprint (80 + 32), borrowed from MleEd's offset. A
        // shorter section yields null instead of a partial token.
        if (data.sectionLength() >= Field.smf90t42AMleEd.offset)
            return new Token(data, Field.smf90t42ACertFP.offset(), Field.smf90t42ACertFP.length());
        else
            return null;
    }

    public Token smf90t42AKeyID()
    {
        // The flag is checked before the length, so an entry without a signature throws even when
        // its section holds the bytes.
        if (!smf90t42AFoundSig())
        {
            throw new NotAvailableException("This method is only supported when (smf90t42AFoundSig() == true)");
        }
        // 132 is the end of the 20-byte key ID (112 + 20), taken from FailTime's offset.
        if (data.sectionLength() >= Field.smf90t42AFailTime.offset)
            return new Token(data, Field.smf90t42AKeyID.offset(), Field.smf90t42AKeyID.length());
        else
            return null;
    }

    public long smf90t42AMleEd()
    {
        // These bytes overlap KeyID, so they are only read when bit 0x20 says they hold loader
        // error data.
        if (!smf90t42AHaveMachLoaderErrors())
        {
            throw new NotAvailableException("This method is only supported when (smf90t42AHaveMachLoaderErrors() == true)");
        }
        return Util.ConvertUnsignedBinary4(data, Field.smf90t42AMleEd.offset());
    }

    public int smf90t42AMleIiei()
    {
        if (!smf90t42AHaveMachLoaderErrors())
        {
            throw new NotAvailableException("This method is only supported when (smf90t42AHaveMachLoaderErrors() == true)");
        }
        return Util.ConvertUnsignedBinary2(data, Field.smf90t42AMleIiei.offset());
    }

    public ZonedDateTime smf90t42AFailTime()
    {
        return Util.Binary8HiStckeTime(data, Field.smf90t42AFailTime.offset());
    }

    public BigInteger smf90t42AFailTimeRawValue()
    {
        return Util.ConvertBigInteger(data, Field.smf90t42AFailTime.offset(), Field.smf90t42AFailTime.length());
    }

    public static ValidatedBootAuditEntry create(Section data, final int sectionStart, final int sectionLength)
    {
        return new ValidatedBootAuditEntry(data, sectionStart, sectionLength);
    }

}
