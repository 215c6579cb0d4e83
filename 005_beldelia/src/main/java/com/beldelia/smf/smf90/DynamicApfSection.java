package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.security.Token;

import java.math.BigInteger;
import java.time.ZonedDateTime;

/**
 * Read-only view of one dynamic APF table entry. Offsets are relative to the start of the entry.
 */
public final class DynamicApfSection extends SmfData
{
    /**
     * Low bit of the flags byte. The other bits say where the request came from, see
     * dynamicApfSource.
     */
    public static final int SMF90T37_ALREADYASNEEDED = 0x01;

    /**
     * Full entry length in bytes. smf90t37consname ends exactly at this length: 88 + 80 + 8 = 176.
     */
    public static final int SMF90T37_LEN = 176;

    private DynamicApfSection(Section data, final int sectionStart, final int sectionLength)
    {
        super(data, sectionStart, sectionLength);
    }

    /**
     * Bytes 54-55 and 84-87 are not mapped. The userid lies inside the utoken at offset 64 of its
     * 80 bytes, while consname starts right after the utoken ends.
     */
    enum Field
    {
        smf90t37function(0, 1),
        smf90t37flags(1, 1),
        smf90t37parmMemSuffix(2, 2),
        smf90t37dsname(4, 44),
        smf90t37volume(48, 6),

        smf90t37timestamp(56, 8),
        smf90t37jobname(64, 8),
        smf90t37chkey(72, 8),

        smf90t37consid(80, 4),
        smf90t37utoken(88, 80),

        // Within utoken:
        smf90t37utokenUserid(88 + 64, 8),
        smf90t37consname(88 + 80, 8);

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


    public DynamicApfAction smf90t37function()
    {
        // The enum is built from the raw byte; smf90t37functionRawValue gives the same byte
        // undecoded.
        int v = Util.ConvertUnsignedBinary1(data, Field.smf90t37function.offset());
        return DynamicApfAction.from(v);
    }

    /**
     * @return smf90t37function (raw value).
     */
    public int smf90t37functionRawValue()
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf90t37function.offset());
    }

    /**
     * @return smf90t37flags. Flags byte. Contains flags: 80=IPL APF list 40=SETPROG data 01=The command was processed normally as though the SETPROG
     *         APF command was entered.
     */
    public int smf90t37flags()
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf90t37flags.offset());
    }

    public DynamicApfSource dynamicApfSource()
    {
        // all flag bits except SMF90T37_ALREADYASNEEDED
        return DynamicApfSource.from(Util.ConvertUnsignedBinary1(data, Field.smf90t37flags.offset()) & 0xfe);
    }

    /**
     * @return True if the requested data set or volume was present in the APF list before the dynamic APF request was processed
     */
    public boolean smf90T37alreadyAsNeeded()
    {
        return Util.ConvertFlag(data, smf90t37flags(), SMF90T37_ALREADYASNEEDED);
    }

    /**
     * @return smf90t37parmMemSuffix. The parm table suffix. Present for IPL or SETPROG data. If no suffix was issued on the SE TPROG command,
     *         smf90t37parmMemSuffix contains two nulls (X'0000'). For membername used in the new parmlib specification, this field is one null.
     */
    public String smf90t37parmMemSuffix()
    {
        // The suffix is returned only when the source is IPL or SET_PROG; for any other source the
        // result is null.
        if (dynamicApfSource() == DynamicApfSource.IPL || dynamicApfSource() == DynamicApfSource.SET_PROG)
        {
            return Util.ConvertEbcdic(data, Field.smf90t37parmMemSuffix.offset(), Field.smf90t37parmMemSuffix.length());
        }
        return null;
    }

    /**
     * @return smf90t37dsname. The data set name.
     */
    public String smf90t37dsname()
    {
        return Util.ConvertEbcdic(data, Field.smf90t37dsname.offset(), Field.smf90t37dsname.length());
    }

    /**
     * @return smf90t37volume. The volume serial.
     */
    public String smf90t37volume()
    {
        return Util.ConvertEbcdic(data, Field.smf90t37volume.offset(), Field.smf90t37volume.length());
    }

    /**
     * @return smf90t37timestamp. The date and time the record was written in clock format.
     */
    public ZonedDateTime smf90t37timestamp()
    {
        // The timestamp is an 8 byte clock value; the raw accessor returns it as an unsigned
        // BigInteger so no bits are lost.
        return Util.Binary8xStckTime(data, Field.smf90t37timestamp.offset());
    }

    /**
     * @return smf90t37timestamp RawValue. The date and time the record was written in clock format.
     */
    public BigInteger smf90t37timestampRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf90t37timestamp.offset());
    }

    /**
     * @return smf90t37jobname. The jobname.
     */
    public String smf90t37jobname()
    {
        return Util.ConvertEbcdic(data, Field.smf90t37jobname.offset(), Field.smf90t37jobname.length());
    }

    /**
     * @return smf90t37chkey. The user ACEE chkey.
     */
    public String smf90t37chkey()
    {
        return Util.ConvertEbcdic(data, Field.smf90t37chkey.offset(), Field.smf90t37chkey.length());
    }

    /**
     * @return smf90t37consid. The console ID. Only present for SETPROG requests initiated by an operator command.
     */
    public long smf90t37consid()
    {
        // Read as unsigned 4 bytes, so it is returned as a long.
        return Util.ConvertUnsignedBinary4(data, Field.smf90t37consid.offset());
    }

    /**
     * @return smf90t37utoken. The user ACEE ACEEDLNK. Contains userid, JES job number, console id and console name collected from ACEE.
     */
    public Token smf90t37utoken()
    {
        return Token.create(data, Field.smf90t37utoken.offset(), Field.smf90t37utoken.length());
    }

    /**
     * @return Component of smf90t37utoken: The user ID.
     */
    public String smf90t37utokenUserid()
    {
        return Util.ConvertEbcdic(data, Field.smf90t37utokenUserid.offset(), Field.smf90t37utokenUserid.length());
    }

    /**
     * @return smf90t37consname. The console name if the table entry is for SETPROG issued from a console or from subsystem if from subsystem. This
     *         field is only present if the length of this table entry is 176. Only present for SETPROG requests initiated by an operator command.
     */
    public String smf90t37consname()
    {
        return Util.ConvertEbcdic(data, Field.smf90t37consname.offset(), Field.smf90t37consname.length());
    }

    public static DynamicApfSection create(Section data, final int sectionStart, final int sectionLength)
    {
        return new DynamicApfSection(data, sectionStart, sectionLength);
    }

}
