package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.values.BoostClass;

import java.math.BigInteger;
import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

/**
 * System recovery boost section. All accessors read fixed offsets; several fields share bytes and
 * are told apart only by the event type.
 */
public final class SystemRecoveryBoostSection extends SmfData
{

    // SMF90T40_Flags0
    public static final int SMF90T40_zIIPBoost_Active = 0x80;

    /**
     * Flags0 bits are numbered from the high-order bit, so bit 0 is 0x80 and bit 4 is 0x08. The
     * low three bits of the same byte belong to the boost class.
     */
    public static final int SMF90T40_SpeedBoost_Active = 0x40;

    public static final int SMF90T40_zIIPBoost_EndedByError = 0x20;

    public static final int SMF90T40_SpeedBoost_EndedByError = 0x10;

    public static final int SMF90T40_RPBoosts_Last_EndedByError = 0x08;

    // SMF90T40_Boosts_Flags1
    public static final int SMF90T40_Boosts_EndedByTimer = 0x80;

    public static final int SMF90T40_Boosts_EndedByPgm = 0x40;

    public static final int SMF90T40_Boosts_EndedBySD = 0x20;

    public static final int SMF90T40_Boosts_EndedByError = 0x10;

    /**
     * Bit 7 of Flags1 is the low-order bit, 0x01; bits 4 to 6 have no constant here.
     */
    public static final int SMF90T40_RPB_Disabled = 0x01;

    // SMF90T40_BoostClass
    public static final int SMF90T40_BoostClass_Mask = 0x07;

    /**
     * Instances come only from create.
     */
    private SystemRecoveryBoostSection(Section section, int offset, int length)
    {
        super(section, offset, length) ;
    }

    /**
     * Offsets are relative to the section start. Overlapping entries are alternative views of the
     * same bytes: smf90t40Etod and smf90t40RpbEndEtod07 both start at 0, Flags0 and BoostClass
     * share byte 22, the two requestor ids share byte 24, and the two durations share bytes 32 to
     * 39. Bytes 26 to 31 are not mapped, and the last field ends at byte 128.
     */
    enum Field
    {
        smf90t40Etod(0, 16),
        /**
         * Only the first 8 bytes of the 16-byte timestamp at offset 0.
         */
        smf90t40RpbEndEtod07(0, 8),
        smf90t40Event(16, 4),
        smf90t40NumTransientZiipCores(20, 2),
        smf90t40Flags0(22, 1),
        /**
         * Same byte as smf90t40Flags0; only the bits under SMF90T40_BoostClass_Mask are used.
         */
        smf90t40BoostClass(22, 1),
        smf90t40Flags1(23, 1),
        smf90t40RpbStartRequestorId(24, 1),
        smf90t40RpStartRequestorId(24, 1),
        smf90t40BoostLevel(25, 1),
        smf90t40RpbDuration(32, 8),
        smf90t40RpDuration(32, 8),
        smf90t40RpbDurationDelta(40, 8),
        smf90t40RpbDurationPotential(48, 8),
        smf90t40RpbDurationPotentialDelta(56, 8),
        smf90t40RpbDurationPotentialE(64, 8),
        smf90t40RpbDurationPotentialEDelta(72, 8),
        smf90t40RpbMidProcName(80, 8),
        smf90t40RpbMidStepName(88, 8),
        smf90t40RpbMidPgmName(96, 8),
        smf90t40Tzo(104, 8),
        smf90t40LeapSeconds(112, 8),
        smf90t40RpbStartEtod07(120, 8);
    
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
     * smf90t40Etod
     *
     * Boost Constant Fields and Footer Constant Fields
     * STCKE of beginning of event
     */
    /**
     * @return STCKE time of the event
     */
    public ZonedDateTime smf90t40Etod()
    {
        // STCKE is 16 bytes, so the whole field from 0 to 15 is used here.
        return Util.Binary16StckeTime(this.data,
                       0);
    }

    /**
     * smf90t40EtodRawValue
     *
     * Raw Boost Constant Fields and Footer Constant Fields (smf90t40Etod) 16-byte binary value
     * STCKE of beginning of event
     */
    /**
     * @return  raw section data
     */
    public BigInteger smf90t40EtodRawValue()
    {
        // 16 bytes do not fit in a long, hence BigInteger.
        return Util.ConvertBigInteger(this.data,
                       0,
                       16);
    }

    /**
     * smf90t40RpbEndEtod07
     *
     * Boost Constant Fields and Footer Constant Fields
     * <p>
     * The SMF90T40 RPB END (0x11) record consists of this additional field.
     * </p><p>
     * Global STCKE at the end of the current RPBEvent.
     * </p>
     */
    /**
     * @return global STCKE at the end of the current RPBEvent
     */
    public ZonedDateTime smf90t40RpbEndEtod07()
    {
        // Reads only the leading 8 bytes of the STCKE format, the same bytes that smf90t40Etod
        // begins with.
        return Util.Binary8HiStckeTime(this.data,
                       0);
    }

    /**
     * smf90t40RpbEndEtod07RawValue
     *
     * Raw Boost Constant Fields and Footer Constant Fields (smf90t40RpbEndEtod07) 8-byte binary value
     * Global STCKE at the end of current RPBEvent.
     */
    /**
     * @return  raw section data
     */
    public BigInteger smf90t40RpbEndEtod07RawValue()
    {
        // Raw first 8 bytes of the section, overlapping the start of smf90t40EtodRawValue.
        return Util.ConvertBigInteger(this.data,
                       0,
                       8);
    }


    /**
     * smf90t40Event
     *
     * Boost Constant Fields and Footer Constant Fields
     * Type of RPBEvent
     */
    /**
     * @return Type of RPBEvent
     */
    public BoostEvent smf90t40Event()
    {
        int value = Util.ConvertSignedBinary4(this.data,
                       16);
        // The symbolic value drives the requestor accessors, which check for RP_BOOSTS_START.
        return BoostEvent.from(value);
    }

    /**
     * smf90t40EventRawValue
     *
     * Raw Boost Constant Fields and Footer Constant Fields (smf90t40Event) 4-byte signed binary value
     * Type of RPBEvent
     */
    /**
     * @return  raw section data
     */
    public int smf90t40EventRawValue()
    {
        return Util.ConvertSignedBinary4(this.data,
                       16);
    }


    /**
     * smf90t40NumTransientZiipCores
     *
     * Boost Constant Fields and Footer Constant Fields
     * Number of transiently online zIIP CPs
     */
    /**
     * @return Number of transiently online zIIP CPs
     */
    public int smf90t40NumTransientZiipCores()
    {
        // Unsigned 2-byte count, 0 to 65535.
        return Util.ConvertUnsignedBinary2(this.data,
                       20);
    }

    /**
     * smf90t40Flags0
     *
     * Boost Constant Fields and Footer Constant Fields
     * Flags
     */
    /**
     * @return Flags raw value
     */
    public int smf90t40Flags0()
    {
        // Whole flag byte, including the boost class bits in the low three positions.
        return Util.ConvertUnsignedBinary1(this.data,
                       22);
    }


    /**
     * @return bit 0 - zIIP Boost active
     */
    public boolean smf90t40ZiipBoostActive()
    {
        // Each flag accessor reads byte 22 again and tests one mask, so the flags stay independent
        // of the boost class bits.
        return Util.ConvertFlag(this.data,
                       smf90t40Flags0(),
                       SMF90T40_zIIPBoost_Active);
    }


    /**
     * @return bit 1 - Speed Boost active
     */
    public boolean smf90t40SpeedBoostActive()
    {
        return Util.ConvertFlag(this.data,
                       smf90t40Flags0(),
                       SMF90T40_SpeedBoost_Active);
    }


    /**
     * @return bit 2 - zIIP Boost was ended by an error
     */
    public boolean smf90t40ZiipBoostEndedByError()
    {
        return Util.ConvertFlag(this.data,
                       smf90t40Flags0(),
                       SMF90T40_zIIPBoost_EndedByError);
    }


    /**
     * @return bit 3 - Speed Boost was ended by an error
     */
    public boolean smf90t40SpeedBoostEndedByError()
    {
        return Util.ConvertFlag(this.data,
                       smf90t40Flags0(),
                       SMF90T40_SpeedBoost_EndedByError);
    }


    /**
     * @return bit 4 - RP Boosts in the last end were ended by an error
     */
    public boolean smf90t40RPBoostsLastEndedByError()
    {
        return Util.ConvertFlag(this.data,
                       smf90t40Flags0(),
                       SMF90T40_RPBoosts_Last_EndedByError);
    }


    /**
     * smf90t40BoostClass
     *
     * Boost Constant Fields and Footer Constant Fields
     * Level of boost; refer to SMF90T40_BoostClass values.
     */
    /**
     * @return Level of boost
     */
    public BoostClass smf90t40BoostClass()
    {
        // Masking with 0x07 drops the flag bits, so BoostClass.from sees only 0 to 7.
        return BoostClass.from(Util.ConvertUnsignedBinary1(this.data,
                       22,
                       SMF90T40_BoostClass_Mask));
    }

    /**
     * smf90t40BoostClassRawValue
     *
     * Raw Boost Constant Fields and Footer Constant Fields (smf90t40BoostClass) 1-byte unsigned binary value
     * Level of boost; refer to SMF90T40_BoostClass values.
     */
    /**
     * @return  raw section data
     */
    public int smf90t40BoostClassRawValue()
    {
        // Also masked, so this is not the whole byte 22; smf90t40Flags0 gives the whole byte.
        return Util.ConvertUnsignedBinary1(this.data,
                       22,
                       SMF90T40_BoostClass_Mask);
    }


    /**
     * smf90t40Flags1
     *
     * Boost Constant Fields and Footer Constant Fields
     * Flags
     */
    /**
     * @return Flags raw value
     */
    public int smf90t40Flags1()
    {
        // Whole byte 23; the flag accessors below each test a single bit of it.
        return Util.ConvertUnsignedBinary1(this.data,
                       23);
    }


    /**
     * @return bit 0 - Boosts were ended because the timer expired
     */
    public boolean smf90t40BoostsEndedByTimer()
    {
        return Util.ConvertFlag(this.data,
                       smf90t40Flags1(),
                       SMF90T40_Boosts_EndedByTimer);
    }


    /**
     * @return bit 1 - Boosts were ended by a program
     */
    public boolean smf90t40BoostsEndedByPgm()
    {
        return Util.ConvertFlag(this.data,
                       smf90t40Flags1(),
                       SMF90T40_Boosts_EndedByPgm);
    }


    /**
     * @return bit 2 - Boosts were ended by SD
     */
    public boolean smf90t40BoostsEndedBySD()
    {
        return Util.ConvertFlag(this.data,
                       smf90t40Flags1(),
                       SMF90T40_Boosts_EndedBySD);
    }


    /**
     * @return bit 3 - Boosts were ended by an error
     */
    public boolean smf90t40BoostsEndedByError()
    {
        return Util.ConvertFlag(this.data,
                       smf90t40Flags1(),
                       SMF90T40_Boosts_EndedByError);
    }


    /**
     * @return bit 7 - RPB disabled
     */
    public boolean smf90t40RpbDisabled()
    {
        // Tests 0x01, the lowest-order bit.
        return Util.ConvertFlag(this.data,
                       smf90t40Flags1(),
                       SMF90T40_RPB_Disabled);
    }


    /**
     * smf90t40RpbStartRequestorId
     *
     * Boost Constant Fields and Footer Constant Fields
     * Requestor id upon boost start. Refer to SMF90T40_requestor values.
     * Only returned for RP_BOOSTS_START events, otherwise null.
     */
    /**
     * @return boost start requestor
     */
    public SystemRecoveryBoostRequestor smf90t40RpbStartRequestorId()
    {
        // Byte 24 is interpreted only for RP_BOOSTS_START; every other event gives null, not
        // NOT_DEFINED.
        return smf90t40Event() == BoostEvent.RP_BOOSTS_START ?
                                  SystemRecoveryBoostRequestor.from(Util.ConvertUnsignedBinary1(this.data,
                                                 24)) : null;
    }

    /**
     * smf90t40RpbStartRequestorIdRawValue
     *
     * Raw Boost Constant Fields and Footer Constant Fields (smf90t40RpbStartRequestorId) 1-byte integer value
     * Requestor id upon boost start. Refer to SMF90T40_requestor values.
     */
    /**
     * @return  raw section data
     */
    public int smf90t40RpbStartRequestorIdRawValue()
    {
        // Returns byte 24 for every event type, with no event check.
        return Util.ConvertUnsignedBinary1(this.data,
                       24);
    }

    /**
     * smf90t40RpStartRequestorId
     *
     * Boost Constant Fields and Footer Constant Fields
     * Requestor id for Boost start. Refer to SMF90T40_requestor values.
     * Valid for Start event only.
     */
    /**
     * @return Boost start
     */
    public SystemRecoveryBoostRequestor smf90t40RpStartRequestorId()
    {
        // only set for START events
        return smf90t40Event() == BoostEvent.RP_BOOSTS_START ?
                                  SystemRecoveryBoostRequestor.from(Util.ConvertUnsignedBinary1(this.data,
                                                 24)) : null;
    }

    /**
     * smf90t40RpStartRequestorIdRawValue
     *
     * Raw Boost Constant Fields and Footer Constant Fields (smf90t40RpStartRequestorId) 1-byte integer value
     * Requestor id for Boost start. Refer to SMF90T40_requestor values.
     * Valid for Start event only.
     */
    /**
     * @return  raw section data
     */
    public int smf90t40RpStartRequestorIdRawValue()
    {
        // Same byte and value as smf90t40RpbStartRequestorIdRawValue.
        return Util.ConvertUnsignedBinary1(this.data,
                       24);
    }


    /**
     * smf90t40BoostLevel
     *
     * Boost Constant Fields and Footer Constant Fields
     * zIIP engine level for zIIP Boost start; refer to SMF90T40_ZiipEngLevel values.
     */
    /**
     * @return zIIP engine level for zIIP Boost
     */
    public int smf90t40BoostLevel()
    {
        // Returned as a plain number with no symbolic mapping.
        return Util.ConvertUnsignedBinary1(this.data,
                       25);
    }



    /**
     * smf90t40RpbDuration
     *
     * Boost Constant Fields and Footer Constant Fields
     * THIS FIELD INDICATES RPBDURATION IF RPBEndCode = 2 or 3 and INDICATES RPDURATION IF RPBEndCode = 0 or 1.
     */
    /**
     * @return Actual boost duration.
     */
    public Duration smf90t40RpbDuration()
    {
        // STCK intervals count 4096 units per microsecond, so a raw 4,096,000,000 is one second.
        return Util.Binary8StckInterval(this.data,
                       32);
    }

    /**
     * smf90t40RpbDurationSeconds
     *
     * Boost Constant Fields and Footer Constant Fields (smf90t40RpbDuration) in seconds
     * THIS FIELD INDICATES RPBDURATION IF RPBEndCode = 2 or 3 and INDICATES RPDURATION IF RPBEndCode = 0 or 1.
     */
    /**
     * @return Actual boost duration in seconds
     */
    public double smf90t40RpbDurationSeconds()
    {
        // The same 8 bytes as a double of seconds; a raw 4,096,000,000 gives 1.0.
        return Util.Binary8StckSeconds(this.data,
                       32);
    }

    /**
     * smf90t40RpbDurationRawValue
     *
     * Raw Boost Constant Fields and Footer Constant Fields (smf90t40RpbDuration) 8-byte signed binary value
     * Actual RPDuration or actual boost duration
     */
    /**
     * @return  raw section data
     */
    public long smf90t40RpbDurationRawValue()
    {
        // The stored STCK units, before any conversion to time.
        return Util.ConvertSignedBinary8(this.data,
                       32);
    }


    /**
     * smf90t40RpDuration
     *
     * Boost Constant Fields and Footer Constant Fields
     * Actual RPDuration 
     * For any boost event.
     */
    /**
     * @return Actual RPDuration
     * <p>
     * For any Boost event
     * </p>
     */
    public Duration smf90t40RpDuration()
    {
        // Same bytes as smf90t40RpbDuration; which duration they hold depends on the end code
        // described above.
        return Util.Binary8StckInterval(this.data,
                       32);
    }

    /**
     * smf90t40RpDurationSeconds
     *
     * Boost Constant Fields and Footer Constant Fields (smf90t40RpDuration) in seconds
     * Actual RPDuration 
     * For any boost event.
     */
    /**
     * @return Actual RPDuration in seconds
     * <p>
     * For any Boost event
     * </p>
     */
    public double smf90t40RpDurationSeconds()
    {
        // Same bytes and scaling as smf90t40RpbDurationSeconds.
        return Util.Binary8StckSeconds(this.data,
                       32);
    }

    /**
     * smf90t40RpDurationRawValue
     *
     * Raw Boost Constant Fields and Footer Constant Fields (smf90t40RpDuration) 8-byte signed binary value
     * Actual RPDuration 
     * For any boost event.
     */
    /**
     * @return  raw section data
     */
    public long smf90t40RpDurationRawValue()
    {
        return Util.ConvertSignedBinary8(this.data,
                       32);
    }


    /**
     * smf90t40RpbDurationDelta
     *
     * Boost Constant Fields and Footer Constant Fields
     * Delta of actual duration since last trigger event. For any Boost event (main timer).
     */
    /**
     * @return Delta of actual duration since last trigger event.
     * <p>
     * For any Boost event (main timer).
     * </p>
     */
    public Duration smf90t40RpbDurationDelta()
    {
        // Offsets 40, 48, 56, 64 and 72 each hold one 8-byte STCK interval, decoded the same way
        // as the duration at 32.
        return Util.Binary8StckInterval(this.data,
                       40);
    }

    /**
     * smf90t40RpbDurationDeltaSeconds
     *
     * Boost Constant Fields and Footer Constant Fields (smf90t40RpbDurationDelta) in seconds
     * Delta of actual duration since last trigger event. For any Boost event (main timer).
     */
    /**
     * @return Delta of actual duration since last trigger event in seconds
     * <p>
     * For any Boost event (main timer).
     * </p>
     */
    public double smf90t40RpbDurationDeltaSeconds()
    {
        return Util.Binary8StckSeconds(this.data,
                       40);
    }

    /**
     * smf90t40RpbDurationDeltaRawValue
     *
     * Raw Boost Constant Fields and Footer Constant Fields (smf90t40RpbDurationDelta) 8-byte signed binary value
     * Delta of actual duration since last trigger event. For any Boost event (main timer).
     */
    /**
     * @return  raw section data
     */
    public long smf90t40RpbDurationDeltaRawValue()
    {
        return Util.ConvertSignedBinary8(this.data,
                       40);
    }


    /**
     * smf90t40RpbDurationPotential
     *
     * Boost Constant Fields and Footer Constant Fields
     * Actual boost duration - Timer duration. For any Boost event.
     */
    /**
     * @return Actual boost duration - Timer duration.
     * <p>
     * For any Boost event.
     * </p>
     */
    public Duration smf90t40RpbDurationPotential()
    {
        return Util.Binary8StckInterval(this.data,
                       48);
    }

    /**
     * smf90t40RpbDurationPotentialSeconds
     *
     * Boost Constant Fields and Footer Constant Fields (smf90t40RpbDurationPotential) in seconds
     * Actual boost duration - Timer duration. For any Boost event.
     */
    /**
     * @return Actual boost duration - Timer duration in seconds
     * <p>
     * For any Boost event.
     * </p>
     */
    public double smf90t40RpbDurationPotentialSeconds()
    {
        return Util.Binary8StckSeconds(this.data,
                       48);
    }

    /**
     * smf90t40RpbDurationPotentialRawValue
     *
     * Raw Boost Constant Fields and Footer Constant Fields (smf90t40RpbDurationPotential) 8-byte signed binary value
     * Actual boost duration - Timer duration. For any Boost event.
     */
    /**
     * @return  raw section data
     */
    public long smf90t40RpbDurationPotentialRawValue()
    {
        return Util.ConvertSignedBinary8(this.data,
                       48);
    }


    /**
     * smf90t40RpbDurationPotentialDelta
     *
     * Boost Constant Fields and Footer Constant Fields
     * Delta of the potential boost duration since last trigger event. For any Boost event.
     */
    /**
     * @return Delta of the potential boost duration since last trigger event.
     * <p>
     * For any Boost event.
     * </p>
     */
    public Duration smf90t40RpbDurationPotentialDelta()
    {
        return Util.Binary8StckInterval(this.data,
                       56);
    }

    /**
     * smf90t40RpbDurationPotentialDeltaSeconds
     *
     * Boost Constant Fields and Footer Constant Fields (smf90t40RpbDurationPotentialDelta) in seconds
     * Delta of the potential boost duration since last trigger event. For any Boost event.
     */
    /**
     * @return Delta of the potential boost duration since last trigger event in seconds
     * <p>
     * For any Boost event.
     * </p>
     */
    public double smf90t40RpbDurationPotentialDeltaSeconds()
    {
        return Util.Binary8StckSeconds(this.data,
                       56);
    }

    /**
     * smf90t40RpbDurationPotentialDeltaRawValue
     *
     * Raw Boost Constant Fields and Footer Constant Fields (smf90t40RpbDurationPotentialDelta) 8-byte signed binary value
     * Delta of the potential boost duration since last trigger event. For any Boost event.
     */
    /**
     * @return  raw section data
     */
    public long smf90t40RpbDurationPotentialDeltaRawValue()
    {
        return Util.ConvertSignedBinary8(this.data,
                       56);
    }


    /**
     * smf90t40RpbDurationPotentialE
     *
     * Boost Constant Fields and Footer Constant Fields
     * Actual boost duration - Timer duration. For any Boost event. Only for processors with zIIP.
     */
    /**
     * @return Actual boost duration - Timer duration.
     * <p>
     * For any Boost event. Only for processors with zIIP.
     * </p>
     */
    public Duration smf90t40RpbDurationPotentialE()
    {
        return Util.Binary8StckInterval(this.data,
                       64);
    }

    /**
     * smf90t40RpbDurationPotentialESeconds
     *
     * Boost Constant Fields and Footer Constant Fields (smf90t40RpbDurationPotentialE) in seconds
     * Actual boost duration - Timer duration. For any Boost event. Only for processors with zIIP.
     */
    /**
     * @return Actual boost duration - Timer duration in seconds
     * <p>
     * For any Boost event. Only for processors with zIIP.
     * </p>
     */
    public double smf90t40RpbDurationPotentialESeconds()
    {
        return Util.Binary8StckSeconds(this.data,
                       64);
    }

    /**
     * smf90t40RpbDurationPotentialERawValue
     *
     * Raw Boost Constant Fields and Footer Constant Fields (smf90t40RpbDurationPotentialE) 8-byte signed binary value
     * Actual boost duration - Timer duration. For any Boost event. Only for processors with zIIP.
     */
    /**
     * @return  raw section data
     */
    public long smf90t40RpbDurationPotentialERawValue()
    {
        return Util.ConvertSignedBinary8(this.data,
                       64);
    }


    /**
     * smf90t40RpbDurationPotentialEDelta
     *
     * Boost Constant Fields and Footer Constant Fields
     * Delta of the potential boost duration since last trigger event. For any Boost event. Only for processors with zIIP.
     */
    /**
     * @return Delta of the potential boost duration since last trigger event.
     * <p>
     * For any Boost event. Only for processors with zIIP.
     * </p>
     */
    public Duration smf90t40RpbDurationPotentialEDelta()
    {
        return Util.Binary8StckInterval(this.data,
                       72);
    }

    /**
     * smf90t40RpbDurationPotentialEDeltaSeconds
     *
     * Boost Constant Fields and Footer Constant Fields (smf90t40RpbDurationPotentialEDelta) in seconds
     * Delta of the potential boost duration since last trigger event. For any Boost event. Only for processors with zIIP.
     */
    /**
     * @return Delta of the potential boost duration since last trigger event in seconds
     * <p>
     * For any Boost event. Only for processors with zIIP.
     * </p>
     */
    public double smf90t40RpbDurationPotentialEDeltaSeconds()
    {
        return Util.Binary8StckSeconds(this.data,
                       72);
    }

    /**
     * smf90t40RpbDurationPotentialEDeltaRawValue
     *
     * Raw Boost Constant Fields and Footer Constant Fields (smf90t40RpbDurationPotentialEDelta) 8-byte signed binary value
     * Delta of the potential boost duration since last trigger event. For any Boost event. Only for processors with zIIP.
     */
    /**
     * @return  raw section data
     */
    public long smf90t40RpbDurationPotentialEDeltaRawValue()
    {
        return Util.ConvertSignedBinary8(this.data,
                       72);
    }


    /**
     * smf90t40RpbMidProcName
     *
     * Boost Constant Fields and Footer Constant Fields
     * <p>
     * The SMF90T40 RPB END (0x11) record consists of this additional field.
     * </p>
     */
    /**
     * @return procname of last job to enter a mid-job transition.
     */
    public String smf90t40RpbMidProcName()
    {
        // Fixed 8-byte EBCDIC name; the next two names follow at 88 and 96.
        return Util.ConvertEbcdic(this.data,
                       80,
                       8);
    }


    /**
     * smf90t40RpbMidStepName
     *
     * Boost Constant Fields and Footer Constant Fields
     * <p>
     * The SMF90T40 RPB END (0x11) record consists of this additional field.
     * </p><p>
     * Stepname of last job to enter a mid-job transition.
     * </p>
     */
    /**
     * @return Stepname of last job to enter a mid-job transition.
     */
    public String smf90t40RpbMidStepName()
    {
        return Util.ConvertEbcdic(this.data,
                       88,
                       8);
    }


    /**
     * smf90t40RpbMidPgmName
     *
     * Boost Constant Fields and Footer Constant Fields
     * <p>
     * The SMF90T40 RPB END (0x11) record consists of this additional field.
     * </p><p>
     * Program Name of last job to enter a mid-job transition.
     * </p>
     */
    /**
     * @return Program Name of last job to enter a mid-job transition.
     */
    public String smf90t40RpbMidPgmName()
    {
        return Util.ConvertEbcdic(this.data,
                       96,
                       8);
    }


    /**
     * smf90t40Tzo
     *
     * Boost Constant Fields and Footer Constant Fields
     * The SMF90T40 RPB END (0x11) record consists of this additional field.
     * System's time zone offset
     */
    /**
     * @return System's time zone offset
     */
    public ZoneOffset smf90t40Tzo()
    {
        // The offset is stored as an STCK interval and converted to a ZoneOffset.
        return Util.Binary8_STCK_GMT_Offset(this.data,
                       104);
    }

    /**
     * smf90t40TzoRawValue
     *
     * Raw Boost Constant Fields and Footer Constant Fields (smf90t40Tzo) 8-byte signed binary value
     * The SMF90T40 RPB END (0x11) record consists of this additional field.
     * System's time zone offset
     */
    /**
     * @return  raw section data
     */
    public long smf90t40TzoRawValue()
    {
        // Raw STCK units; one hour of offset is 3600 × 4,096,000,000 = 14,745,600,000,000 units.
        return Util.ConvertSignedBinary8(this.data,
                       104);
    }


    /**
     * smf90t40LeapSeconds
     *
     * Boost Constant Fields and Footer Constant Fields
     * The SMF90T40 RPB END (0x11) record consists of this additional field.
     * Value of STCKE time stamps for these leap seconds
     */
    /**
     * @return Value of STCKE time stamps for these leap seconds
     */
    public Duration smf90t40LeapSeconds()
    {
        // Returned as a Duration, not as a point in time.
        return Util.Binary8StckInterval(this.data,
                       112);
    }

    /**
     * smf90t40LeapSecondsSeconds
     *
     * Boost Constant Fields and Footer Constant Fields (smf90t40LeapSeconds) in seconds
     * The SMF90T40 RPB END (0x11) record consists of this additional field.
     * Value of STCKE time stamps for these leap seconds
     */
    /**
     * @return Value of STCKE time stamps for these leap seconds in seconds
     */
    public double smf90t40LeapSecondsSeconds()
    {
        return Util.Binary8StckSeconds(this.data,
                       112);
    }

    /**
     * smf90t40LeapSecondsRawValue
     *
     * Raw Boost Constant Fields and Footer Constant Fields (smf90t40LeapSeconds) 8-byte signed binary value
     * The SMF90T40 RPB END (0x11) record consists of this additional field.
     * Value of STCKE time stamps for these leap seconds
     */
    /**
     * @return  raw section data
     */
    public long smf90t40LeapSecondsRawValue()
    {
        return Util.ConvertSignedBinary8(this.data,
                       112);
    }


    /**
     * smf90t40RpbStartEtod07
     *
     * Boost Constant Fields and Footer Constant Fields
     * The SMF90T40 RPB END (0x11) record consists of this additional field. Global STCKE at the beginning of the current RPB.
     */
    /**
     * @return The SMF90T40 RPB END (0x11) record consists of this additional field.
     * <p>
     * Global STCKE at the beginning of the current RPB.
     * </p>
     */
    public ZonedDateTime smf90t40RpbStartEtod07()
    {
        // Same 8-byte STCKE decoding as smf90t40RpbEndEtod07, at offset 120.
        return Util.Binary8HiStckeTime(this.data,
                       120);
    }

    /**
     * smf90t40RpbStartEtod07RawValue
     *
     * Raw Boost Constant Fields and Footer Constant Fields (smf90t40RpbStartEtod07) 8-byte binary value
     * The SMF90T40 RPB END (0x11) record consists of this additional field. Global STCKE at the beginning of the current RPB.
     */
    /**
     * @return  raw section data
     */
    public BigInteger smf90t40RpbStartEtod07RawValue()
    {
        // The raw 8 bytes at offset 120 as a BigInteger.
        return Util.ConvertBigInteger(this.data,
                       120,
                       8);
    }


    /**
     * Factory used in place of the private constructor.
     */
    public static SystemRecoveryBoostSection create(Section section, int offset, int length)
    {
        return new SystemRecoveryBoostSection(section, offset, length) ;
    }
}
