package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.security.Token;

import java.math.BigInteger;
import java.time.ZonedDateTime;

/**
 * Read-only view of one dynamic LPA entry. Offsets are hexadecimal and relative to the start of
 * the entry.
 */
public final class DynamicLpaSection extends SmfData
{

    private DynamicLpaSection(Section data, final int sectionStart, final int sectionLength)
    {
        super(data, sectionStart, sectionLength);
    }

    /**
     * Bytes 1-3 are not mapped. The userid is at 0x28 + 64 inside the utoken, and consName starts
     * at 0x78, right after the 80 byte utoken, so the entry is 0x80 bytes long when it includes
     * it.
     */
    enum Field
    {
        // 0
        smf90t31addOrDelete(0x00, 1),
        // 4
        smf90t31numMods(0x04, 2),
        // 0x06
        smf90t31modOffset(0x06, 2),
        // 0x08
        smf90t31numModsRemaining(0x08, 4),
        // 0x0C
        smf90t31requestor(0x0C, 16),
        // 0x1C
        smf90t31timestamp(0x1C, 8),
        // 0x24
        smf90t31consid(0x24, 4),

        // 0x28
        smf90t31utoken(0x28, 80),

        // Within utoken:
        smf90t31utokenUserid(0x28 + 64, 8),
        smf90t31consName(0x28 + 80, 8);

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

    public DynamicLpaAction smf90t31addOrDelete()
    {
        // Decoded through DynamicLpaAction.from; the raw accessor below returns the same byte as
        // an int.
        int v = Util.ConvertUnsignedBinary1(data, Field.smf90t31addOrDelete.offset());
        return DynamicLpaAction.from(v);
    }

    public int smf90t31addOrDeleteRawValue()
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf90t31addOrDelete.offset());
    }

    /**
     * @return smf90t31numMods. If smf90T31addOrDelete contains X'42' (the value of label R_RnmAddUpdate), then smf90T31numMods contains this field
     *         contains the number of Dynamic APF entries processed by this request.
     */
    public int smf90t31numMods()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf90t31numMods.offset());
    }

    /**
     * @return smf90t31modOffset. If smf90T31addOrDelete contains X'42' (the value of label R_RnmAddUpdate), then smf90T31modOffset contains this
     *         field contains the number of Dynamic APF entries preceding this entry.
     */
    public int smf90t31modOffset()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf90t31modOffset.offset());
    }

    /**
     * @return smf90t31numModsRemaining. If smf90T31addOrDelete contains X'42' (the value of label R_RnmAddUpdate), then smf90T31numModsRemaining
     *         contains this field contains the number of Dynamic LPA entries that have not been processed.
     */
    public long smf90t31numModsRemaining()
    {
        // A 4 byte unsigned count, returned as a long so values above Integer.MAX_VALUE stay
        // positive.
        return Util.ConvertUnsignedBinary4(data, Field.smf90t31numModsRemaining.offset());
    }

    /**
     * @return smf90t31requestor. The address space or STC name of the requestor.
     */
    public String smf90t31requestor()
    {
        return Util.ConvertEbcdic(data, Field.smf90t31requestor.offset(), Field.smf90t31requestor.length());
    }

    /**
     * @return smf90t31timestamp. The date and time the record was written in clock format.
     */
    public ZonedDateTime smf90t31timestamp()
    {
        return Util.Binary8xStckTime(data, Field.smf90t31timestamp.offset());
    }

    /**
     * @return smf90t31timestamp Raw Value. The date and time the record was written in clock format.
     */
    public BigInteger smf90t31timestampRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf90t31timestamp.offset());
    }

    /**
     * @return smf90t31consid. The console ID. Only present for commands initiated at the console.
     */
    public int smf90t31consid()
    {
        // Unlike the APF entry, the console ID here is read as signed, so a value with the high
        // bit set comes back negative.
        return Util.ConvertSignedBinary4(data, Field.smf90t31consid.offset());
    }

    /**
     * @return smf90t31utoken. The user ACEE ACEE4DNK. If the token is empty, the installation has not enabled user-correlation.
     */
    public Token smf90t31utoken()
    {
        return Token.create(data, Field.smf90t31utoken.offset(), Field.smf90t31utoken.length());
    }

    /**
     * @return Component of smf90t31utoken: The user ID.
     */
    public String smf90t31utokenUserid()
    {
        return Util.ConvertEbcdic(data, Field.smf90t31utokenUserid.offset(), Field.smf90t31utokenUserid.length());
    }

    /**
     * @return Component of smf90t31utoken: smf90t31consName. The console name. This field is present only when the requestor is a console.
     */
    public String smf90t31consName()
    {
        return Util.ConvertEbcdic(data, Field.smf90t31consName.offset(), Field.smf90t31consName.length());
    }

    public static DynamicLpaSection create(Section data, final int sectionStart, final int sectionLength)
    {
        return new DynamicLpaSection(data, sectionStart, sectionLength);
    }
}
