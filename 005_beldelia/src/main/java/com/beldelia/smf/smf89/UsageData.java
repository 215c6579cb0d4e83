package com.beldelia.smf.smf89;

import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.values.BoostClass;

import java.math.BigInteger;
import java.time.Duration;

/**
 * Read-only view of one usage data section; each accessor decodes its field from the section bytes
 * on demand, nothing is cached.
 */
public final class UsageData extends SmfData
{
    /**
     * Bit masks for the smf89ufg flag byte; they are tested against the whole unsigned byte value.
     */
    public static final int SMF89UUN = 0b10000000; // smf89uun
    public static final int SMF89UNU = 0b01000000; // smf89unu
    public static final int SMF89UUS = 0b00100000; // smf89uus

    /**
     * Bit masks for the smf89uf2 flag byte. The values repeat those above, so a mask is only
     * meaningful with the byte it belongs to.
     */
    public static final int SMF89HCS = 0b10000000; // smf89hcs
    public static final int SMF89AFS = 0b01000000; // smf89afs
    public static final int SMF89TSH = 0b00100000; // smf89tsh
    public static final int SMF89PLV = 0b00010000; // smf89plv
    public static final int SMF89HTR = 0b00001000; // smf89htr

    /**
     * Masks for the smf89BoostInfo byte: the two high bits are flags and the low three bits hold
     * the boost class.
     */
    public static final int SMF89_zIIPBoost_Active = 0b10000000; // smf89zIIPBoostActive
    public static final int SMF89_SpeedBoost_Active = 0b01000000; // smf89SpeedBoostActive
    public static final int SMF89_BoostClass_Mask = 0b00000111;

    private UsageData(Section data, final int sectionStart, final int sectionLength)
    {
        super(data, sectionStart, sectionLength);
    }

    /**
     * Offsets and lengths in bytes, relative to the start of this section. Fields follow each
     * other with no gaps, e.g. smf89urd starts at 76 and its 8 bytes end at 84, where smf89uzt
     * begins.
     */
    enum Field
    {
        smf89upo(0, 16),
        smf89upn(16, 16),
        smf89upv(32, 8),
        smf89upq(40, 8),
        smf89upi(48, 8),
        smf89uct(56, 8),
        smf89usr(64, 8),
        smf89ufg(72, 1),
        smf89uf2(73, 1),
        smf89BoostInfo(74,1),
        smf89urt(75,1),
        smf89urd(76,8),
        smf89uzt(84,8),
        smf89countAsTrad(92,4),
        smf89countAsTrg(96,4);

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
     * Orginating product owner ID
     * @return smf89upo
     */
    public String smf89upo()
    {
        return Util.ConvertEbcdic(data, Field.smf89upo.offset(), Field.smf89upo.length());
    }

    /**
     * Orginating product name
     * @return smf89upn
     */
    public String smf89upn()
    {
        return Util.ConvertEbcdic(data, Field.smf89upn.offset(), Field.smf89upn.length());
    }

    /**
     * Orginating product version
     * @return smf89upv
     */
    public String smf89upv()
    {
        return Util.ConvertEbcdic(data, Field.smf89upv.offset(), Field.smf89upv.length());
    }

    /**
     * Orginating product qualifier
     * @return smf89upq
     */
    public String smf89upq()
    {
        return Util.ConvertEbcdic(data, Field.smf89upq.offset(), Field.smf89upq.length());
    }

    /**
     * Orginating product application ID
     * @return smf89upi
     */
    public String smf89upi()
    {
        return Util.ConvertEbcdic(data, Field.smf89upi.offset(), Field.smf89upi.length());
    }

    /**
     * CPU time
     * @return smf89uct
     */
    public Duration smf89uct()
    {
        // The raw value is in hundredths of a second, e.g. 250.0 becomes 2.5 seconds. The cast to
        // long drops any fraction of a hundredth before the Duration is built.
        return SmfTimeUnit.HUNDREDTHS.calculateDuration((long)smf89uctRawValue());
    }

    /**
     * CPU time
     * @return smf89uct
     */
    public double smf89uctSeconds()
    {
        // Keeps the fractional part that the Duration form drops.
        return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf89uctRawValue());
    }

    /**
     * CPU time raw value
     * @return
     */
    public double smf89uctRawValue()
    {
        // The field is an 8 byte hexadecimal floating point value, not IEEE format, so it is
        // decoded with the hex float converter.
        return Util.ConvertLongFPHex(data, Field.smf89uct.offset());
    }

    /**
     * Server time
     * @return smf89usr
     */
    public Duration smf89usr()
    {
        return SmfTimeUnit.HUNDREDTHS.calculateDuration((long)smf89usrRawValue());
    }

    /**
     * Server time
     * @return smf89usr
     */
    public double smf89usrSeconds()
    {
        return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf89usrRawValue());
    }

    /**
     * Server time raw value
     * @return
     */
    public double smf89usrRawValue()
    {
        return Util.ConvertLongFPHex(data, Field.smf89usr.offset());
    }

    /**
     * Usage flag field 1 (raw value)
     * @return smf89ufg
     */
    public int smf89ufg()
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf89ufg.offset());
    }

    /**
     * Usage flag field 1 smf89uun
     * @return True if Server time is not normalized
     */
    public boolean smf89uun()
    {
        return Util.ConvertFlag(data, smf89ufg(), SMF89UUN);
    }

    /**
     * Usage flag field 1 smf89unu
     * @return True if z/OS UNIX time is included in Server time
     */
    public boolean smf89unu()
    {
        return Util.ConvertFlag(data, smf89ufg(), SMF89UNU);
    }

    /**
     * Usage flag field 1 smf89uus
     * @return True if UEX values have still not been normalized into client
     * and server times -- sent for information
     */
    public boolean smf89uus()
    {
        return Util.ConvertFlag(data, smf89ufg(), SMF89UUS);
    }

    /**
     * Usage flag field 2 (raw value)
     * @return smf89uf2
     */
    public int smf89uf2()
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf89uf2.offset());
    }

    /**
     * Usage flag field 2 smf89hcs
     * @return True if SMF92CE and SMF92CPU fields are present
     */
    public boolean smf89hcs()
    {
        return Util.ConvertFlag(data, smf89uf2(), SMF89HCS);
    }

    /**
     * Usage flag field 2 smf89afs
     * @return True if SMF92AET and SMF92APT fields are present
     */
    public boolean smf89afs()
    {
        return Util.ConvertFlag(data, smf89uf2(), SMF89AFS);
    }

    /**
     * Usage flag field 2 smf89tsh
     * @return True if SMF92R4H, SMF92RSH, SMF92RCI, SMF92RPH, SMF92RSI,
     * SMF92RII, SMF92RRI, SMF92NWH, SMF92AWH, SMF92SRH, SMF92PLH, SMF92HWX,
     * SMF92AU1, SMF92AAT, SMF92AAC, SMF92AJJ, SMF92AT8, SMF92CBT, SMF92SYN,
     * SMF92SIN, SMF92PLN, SMF92PPC and SMF92PTM are present
     */
    public boolean smf89tsh()
    {
        return Util.ConvertFlag(data, smf89uf2(), SMF89TSH);
    }

    /**
     * Usage flag field 2 smf89plv
     * @return True if SMF89CAS and SMF89URA fields are present
     */
    public boolean smf89plv()
    {
        return Util.ConvertFlag(data, smf89uf2(), SMF89PLV);
    }

    /**
     * Usage flag field 2 smf89htr
     * @return True if SMF92CPU_Time_WLM_Capped_Percentage is present
     */
    public boolean smf89htr()
    {
        return Util.ConvertFlag(data, smf89uf2(), SMF89HTR);
    }

    /**
     * Boost information
     * @return
     */
    public int smf89BoostInfo()
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf89BoostInfo.offset());
    }

    /**
     * Boost information smf89zIIPBoostActive
     * @return
     */
    public boolean smf89ziipBoostActive()
    {
        return Util.ConvertFlag(data, smf89BoostInfo(), SMF89_zIIPBoost_Active);
    }

    /**
     * Boost information smf89SpeedBoostActive
     * @return
     */
    public boolean smf89SpeedBoostActive()
    {
        return Util.ConvertFlag(data, smf89BoostInfo(), SMF89_SpeedBoost_Active);
    }

    /**
     * Boost information smf30BoostClass
     * @return
     */
    public BoostClass smf30BoostClass()
    {
        // The class bits are only reported when at least one boost is active; otherwise null is
        // returned, not a class for value 0.
        if (!smf89ziipBoostActive() && !smf89SpeedBoostActive())
            return null;

        // Only the low three bits hold the class; the two boost flag bits are masked off first.
        return BoostClass.from(smf89BoostInfo() & SMF89_BoostClass_Mask);
    }


    /**
     * Additional workload identifier type
     * @return
     */
    public int smf89urt()
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf89urt.offset());
    }

    /**
     * Additional workload identifier raw value
     * @return
     */
    public byte[] smf89urd()
    {
        // smf89urd is returned only when the section is long enough to hold all 8 bytes, otherwise
        // null, so shorter sections do not cause an out of bounds read.
        if (data.sectionLength() >= Field.smf89urd.offset() + Field.smf89urd.length())
            return data.sectionBytes(Field.smf89urd.offset(), Field.smf89urd.length());
        return null;
    }

    /**
     * Additional workload identifier as cpu time
     * @return
     */
    public Duration smf89urdAsCpuTime()
    {
        // smf89urt decides how the 8 bytes of smf89urd are read: 1 means CPU time, 2 unsigned
        // binary and 3 long floating point. Any other type makes every typed accessor throw.
        if (smf89urt() != 1)
        {
            throw new NotAvailableException("This method is only supported when (smf89urt() == 1)");
        }
        return SmfTimeUnit.HUNDREDTHS.calculateDuration((long)Util.ConvertLongFPHex(data, Field.smf89urd.offset()));
    }

    /**
     * Additional workload identifier as unsigned binary
     * @return
     */
    public long smf89urdAsBinary()
    {
        if (smf89urt() != 2)
        {
            throw new NotAvailableException("This method is only supported when (smf89urt() == 2)");
        }
        // A value above Long.MAX_VALUE does not fit in a signed long; smf89urdAsBigInteger returns
        // the full unsigned range.
        return Util.ConvertUnsignedBinary8(data, Field.smf89urd.offset());
    }

    /**
     * Additional workload identifier as unsigned binary
     * @return
     */
    public BigInteger smf89urdAsBigInteger()
    {
        if (smf89urt() != 2)
        {
            throw new NotAvailableException("This method is only supported when (smf89urt() == 2)");
        }
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf89urd.offset());
    }

    /**
     * Additional workload identifier as long floating point
     * @return
     */
    public double smf89urdLongFP()
    {
        if (smf89urt() != 3)
        {
            throw new NotAvailableException("This method is only supported when (smf89urt() == 3)");
        }
        return Util.ConvertLongFPHex(data, Field.smf89urd.offset());
    }

    /**
     * Total SRB Time
     * @return smf89uzt
     */
    public Duration smf89uzt()
    {
        // Hundredths of a second, truncated to whole hundredths in the same way as smf89uct.
        return SmfTimeUnit.HUNDREDTHS.calculateDuration((long)smf89uztRawValue());
    }

    /**
     * Total SRB Time
     * @return smf89uzt
     */
    public double smf89uztSeconds()
    {
        return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf89uztRawValue());
    }

    /**
     * Tota SRB TIme raw value
     * @return
     */
    public double smf89uztRawValue()
    {
        return Util.ConvertLongFPHex(data, Field.smf89uzt.offset());
    }
    
    /**
     * Count of Trad Scans (PLATFORM(ZOS) API calls)
     * @return
     */
    public long smf89countAsTrad()
    {
        return Util.ConvertUnsignedBinary4(data, Field.smf89countAsTrad.offset());
    }
    
    /**
     * Count of TRG Scans (non PLATFORM(ZOS) API calls)
     * @return
     */
    public long smf89countAsTrg()
    {
        return Util.ConvertUnsignedBinary4(data, Field.smf89countAsTrg.offset());
    }

    /**
     * Factory for this section type; the constructor is private so instances are only made here.
     */
    public static UsageData create(Section data, final int sectionStart, final int sectionLength)
    {
        return new UsageData(data, sectionStart, sectionLength);
    }
}
