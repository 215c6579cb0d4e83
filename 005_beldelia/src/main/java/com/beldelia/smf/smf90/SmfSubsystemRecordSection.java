package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Read-only view of the subsystem record section. The bitmap and exit name lists are built on
 * first use and cached, then returned as unmodifiable lists.
 */
public final class SmfSubsystemRecordSection extends SmfData
{
    private SmfSubsystemRecordSection(Section data, final int sectionStart, final int sectionLength)
    {
        super(data, sectionStart, sectionLength);
    }

    /**
     * smf90sys holds 32 bytes, or 256 bits for types 0-255. smf90sye holds 256 bytes, or 2048 bits
     * for types 0-2047. smf90exn is 15 slots of 8 bytes.
     */
    enum Field
    {
        smf90wkn(0, 4),
        smf90dtl(4, 1),

        smf90svl(8, 8),

        smf90sys(16, 32),
        smf90exn(48, 15 * 8),

        smf90sye(168, 256);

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

    /**
     * @return smf90wkn. Name of the subsystem from which return codes have been requested.
     */
    public String smf90wkn()
    {
        return Util.ConvertEbcdic(data, Field.smf90wkn.offset(), Field.smf90wkn.length());
    }

    /**
     * @return smf90dtl. Detail. 04=Cmd 08=IXLLOCK 0C=IXLREAD 10=Devmgr 14=IXLLKOBT/IXRLKOBT 18=IXLFRCOS 1C=V_ADD_or_V_dACAlloc 20=Get CTC
     *         JCBEXITADDR
     */
    public int smf90dtl()
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf90dtl.offset());
    }

    /**
     * @return smf90svl. Subsystem validation interval.
     */
    public Duration smf90svl()
    {
        return Util.Binary8StckInterval(data, Field.smf90svl.offset());
    }

    /**
     * @return smf90svl in seconds. Subsystem validation interval.
     */
    public double smf90svlSeconds()
    {
        return Util.Binary8StckSeconds(data, Field.smf90svl.offset());
    }

    /**
     * @return smf90svl (raw value in STCK/STCKE format). Subsystem validation interval.
     */
    public long smf90svlRawValue()
    {
        // The same 8 bytes as smf90svl, returned as a signed long without conversion.
        return Util.ConvertSignedBinary8(data, Field.smf90svl.offset());
    }

    /**
     * @return smf90sys. One bit for each SMF record type 0-255 indicating if each is currently enabled in that system.
     */
    public List<Boolean> smf90sys()
    {
        if (m_smf90sys != null)
        {
            return m_smf90sys;
        }
        // A section too short for the full 32 bytes returns null, not a partial list.
        if (data.length >= Field.smf90sys.offset() + Field.smf90sys.length())
        {
            final List<Boolean> result = new ArrayList<Boolean>(8 * Field.smf90sys.length());
            for (int i = 0; i < Field.smf90sys.length(); ++i)
            {
                // The most significant bit is the lowest record type: bit 0x80 of byte i is type i
                // * 8, e.g. 0x20 in byte 1 is type 10.
                int mask = 0x80;
                for (int j = 0; j < 8; ++j)
                {
                    final int ix = i * 8 + j;
                    result.add(ix, (data.sectionByte(Field.smf90sys.offset() + i) & mask) != 0);
                    mask = mask >> 1;
                }
            }
            m_smf90sys = (List<Boolean>)Collections.unmodifiableList(result);
            return m_smf90sys;
        }
        return null;
    }

    private List<Boolean> m_smf90sys = null;

    private static final int MAXEXITS = 15;
    private static final int EXITNAMELENGTH = 8;

    /**
     * @return smf90exn. Exit name area. Log_Act_Sw Returns List of exit names that are active. Max of 15.
     */
    public List<String> smf90exn()
    {
        if (m_smf90exn != null)
        {
            return m_smf90exn;
        }
        final List<String> result = new ArrayList<String>();
        for (int i = 0; i < MAXEXITS; ++i)
        {
            // Does this exit name exist? If not, we're done.
            if (Util.ConvertSignedBinary8(data, Field.smf90exn.offset() + i * EXITNAMELENGTH) == 0)
            {
                break;
            }
            result.add(Util.ConvertEbcdic(data, Field.smf90exn.offset() + i * EXITNAMELENGTH, EXITNAMELENGTH));
        }
        m_smf90exn = (List<String>)Collections.unmodifiableList(result);
        return m_smf90exn;
    }

    List<String> m_smf90exn = null;

    /**
     * @return smf90sye. Log_Act_Sw Record types 0-2047 bitmaps. (Active Subsystem Record Types) One bit for each SMF record type 0-2047 indicating if
     *         that type is currently enabled in the subsystem.
     */
    public List<Boolean> smf90sye()
    {
        if (m_smf90sye != null)
        {
            return m_smf90sye;
        }
        // only create the list if the section contains the whole field
        // (otherwise we create one full of false)
        if (data.length >= Field.smf90sye.offset() + Field.smf90sye.length())
        {
            final List<Boolean> result = new ArrayList<Boolean>(8 * Field.smf90sye.length());
            for (int i = 0; i < Field.smf90sye.length(); ++i)
            {
                int mask = 0x80;
                for (int j = 0; j < 8; ++j)
                {
                    final int ix = i * 8 + j;
                    result.add(ix, (data.sectionByte(Field.smf90sye.offset() + i) & mask) != 0);
                    mask = mask >> 1;
                }
            }
            m_smf90sye = (List<Boolean>)Collections.unmodifiableList(result);
            return m_smf90sye;
        }
        return null;
    }

    private List<Boolean> m_smf90sye = null;

    /**
     * Uses the 2048 bit smf90sye map when the section holds it all, otherwise falls back to the
     * 256 bit smf90sys map. Types 0-2047 are accepted.
     */
    public boolean enabledType(int smfType)
    {
        if (smfType < 0 || smfType > 2047)
        {
            throw new IllegalArgumentException(
                    String.format("Invalid record number: %d. SMF record type must be between 0 and 2047", smfType));
        }
        // e.g. type 30 is byte 3, bit 6, so the mask is 0x80 >> 6 = 0x02.
        int arrayOffset = smfType / 8;
        int bit = smfType % 8;
        // bitmask using only the bit we are interested in
        int mask = 0x80 >> bit;

        // check bitmask against appropriate byte
        if (length() >= Field.smf90sye.offset() + Field.smf90sye.length())
        {
            // bitmap covers SMF record types 0-2047
            return (data.sectionByte(Field.smf90sye.offset() + arrayOffset) & mask) != 0;
        }
        if (data.length >= Field.smf90sys.offset() + Field.smf90sys.length())
        {
            // only SMF record types 0-255 available
            if (smfType > 255)
            {
                // not in current enabled list
                return false;
            }
            return (data.sectionByte(Field.smf90sys.offset() + arrayOffset) & mask) != 0;
        }
        // We didn't get all the bytes for sys or sye
        throw new IndexOutOfBoundsException(
                "Field is outside the bounds of the data. Field offset: " + Integer.toString(16) + " Data length: " + Integer.toString(32));
    }

    /**
     * Returns the enabled record type numbers in ascending order. The result is cached from the
     * first call, using whichever map the section is long enough to hold.
     */
    public List<Integer> enabledTypes()
    {
        if (m_enabledTypes != null)
        {
            return m_enabledTypes;
        }
        // smf90sye includes all 2048 records
        // If we have enough data, use it
        if (length() >= Field.smf90sye.offset() + Field.smf90sye.length())
        {
            final List<Integer> result = new ArrayList<Integer>();
            for (int i = 0; i < Field.smf90sye.length(); ++i)
            {
                int mask = 0x80;
                for (int j = 0; j < 8; ++j)
                {
                    final int ix = i * 8 + j;
                    if ((data.sectionByte(Field.smf90sye.offset() + i) & mask) != 0)
                    {
                        result.add(ix);
                    }
                    mask = mask >> 1;
                }
            }
            m_enabledTypes = (List<Integer>)Collections.unmodifiableList(result);
            return m_enabledTypes;
        }
        // We don't have enough data for sye
        // so we must use the earlier smf90sys that handles only record types 0-255
        if (data.length >= Field.smf90sys.offset() + Field.smf90sys.length())
        {
            final List<Integer> result = new ArrayList<Integer>();
            for (int i = 0; i < Field.smf90sys.length(); ++i)
            {
                int mask = 0x80;
                for (int j = 0; j < 8; ++j)
                {
                    final int ix = i * 8 + j;
                    if ((data.sectionByte(Field.smf90sys.offset() + i) & mask) != 0)
                    {
                        result.add(ix);
                    }
                    mask = mask >> 1;
                }
            }
            m_enabledTypes = (List<Integer>)Collections.unmodifiableList(result);
            return m_enabledTypes;
        }
        // We didn't get all the bytes for sys or sye
        throw new IndexOutOfBoundsException(
                "Field is outside the bounds of the data. Field offset: " + Integer.toString(16) + " Data length: " + Integer.toString(32));
    }

    List<Integer> m_enabledTypes = null;

    public static SmfSubsystemRecordSection create(Section data, final int sectionStart, final int sectionLength)
    {
        return new SmfSubsystemRecordSection(data, sectionStart, sectionLength);
    }

}
