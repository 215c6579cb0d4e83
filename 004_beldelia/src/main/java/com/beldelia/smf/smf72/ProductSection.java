package com.beldelia.smf.smf72;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.values.BoostClass;

import java.math.BigInteger;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

/**
 * ProductSection extends SmfData
 *
 * Additionally provides access to the reassembly area
 */
public final class ProductSection extends SmfData
{
    /**
     * Instances come only from the static create method, so every ProductSection is a view over an
     * existing Section at a fixed offset and length.
     */
    private ProductSection(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    /**
     * Byte offset and length of each field within this section. The accessors below hard-code the
     * same offsets, so a change here must be matched there; for example smf72fla is the 2 bytes at
     * offset 30.
     */
    enum Field
    {
        smf72mfv(0, 2),
        smf72prd(2, 8),
        smf72ist(10, 4),
        smf72dat(14, 4),
        smf72int(18, 4),
        smf72mfl(22, 2),
        smf72sam(24, 4),
        smf72rv2(28, 2),
        smf72fla(30, 2),
        smf72rls(32, 4),
        smf72cyc(36, 4),
        smf72mvs(40, 8),
        smf72iml(48, 1),
        smf72prf(49, 1),
        smf72ptn(50, 1),
        smf72srl(51, 1),
        smf72iet(52, 8),
        smf72lgo(60, 8),
        smf72rao(68, 4),
        smf72ral(72, 2),
        smf72ran(74, 2),
        smf72oil(76, 2),
        smf72syn(78, 2),
        smf72gie(80, 8),
        smf72xnm(88, 8),
        smf72snm(96, 8);
        
        private Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }
        
        /**
         * This constructor leaves offset and length at 0; every constant listed uses the
         * two-argument form.
         */
        Field()
        {
            this.offset = 0;
            this.length = 0;
        }
        
        int offset() { return offset; }
        int length() { return length; }

        private final int offset;
        private final int length;
    }
    
    /**
     * Cached after the first successful build; it stays null while smf72ran is not 1.
     */
    private ReassemblyArea m_reassemblyArea = null;

    public ReassemblyArea reassemblyArea()
    {
        // The area is built only when the entry count is exactly 1. With zero or several entries
        // this returns null, and it checks again on each call. The offset and entry length come
        // from smf72rao and smf72ral, read from the same data.
        if (m_reassemblyArea == null && smf72ran() == 1)
            m_reassemblyArea = ReassemblyArea.create(data, smf72rao(), smf72ral());
        return m_reassemblyArea;
    }

    /**
     * Field smf72flags
     */
    public static final int SMF72CNV = 0x80;
    /**
     * SMF72CNV through SMF72AltVM are tested with byte index 0 of the 2-byte smf72fla field, and
     * SMF72IIP, SMF72EED and SMF72BOO with byte index 1. Several masks share a value (0x40, 0x20)
     * because they are tested against different bytes.
     */
    public static final int SMF72ISS = 0x40;
    public static final int SMF72M3R = 0x20;
    public static final int SMF72ISM = 0x10;
    public static final int SMF72RCL = 0x08;
    public static final int SMF72RCH = 0x04;
    public static final int SMF72AltVM = 0x02;

    public static final int SMF72IIP = 0x40;
    public static final int SMF72EED = 0x20;
    /**
     * Low three bits of smf72fla, which make the 3-bit boost class value passed to
     * BoostClass.from.
     */
    public static final int SMF72BOO = 0x07;

    /**
     * Field smf72prf
     */
    public static final int SMF72QES = 0x80;
    public static final int SMF72CNE = 0x40;
    public static final int SMF72DRC = 0x20;
    public static final int SMF72EME = 0x10;
    public static final int SMF72PRI = 0x08;
    public static final int SMF72PRP = 0x04;
    public static final int SMF72PED = 0x02;
    public static final int SMF72PE2 = 0x01;

    /**
    * Method smf72mfv - RMF version number
    *
    * @return RMF version number
    */
    public int smf72mfv()
    { return Util.ConvertPacked2(data, 0); }

    /**
    * Method smf72prd - Product name
    *
    * @return Product name
    */
    public String smf72prd()
    { return Util.ConvertEbcdic(data, 2, 8); }

    /**
    * Method smf72ist - Time the measurement interval started
    *
    * @return Time the measurement interval started
    */
    public LocalTime smf72ist()
    { return Util.Packed_HHMMSS(data, 10); }

    /**
     * Undecoded packed value of the interval start time, for callers that need the raw field.
     */
    public int smf72istRawValue()
    { return Util.ConvertPacked4(data, 10); }

    /**
    * Method smf72dat - Date the measurement interval started
    *
    * @return Date the measurement interval started
    */
    public LocalDate smf72dat()
    { return Util.SMFDate(data, 14); }

    /**
     * Undecoded packed value of the interval start date, for callers that need the raw field.
     */
    public int smf72datRawValue()
    { return Util.ConvertPacked4(data, 14); }

    /**
    * Method smf72int - Duration of the measurement interval
    *
    * @return Duration of the measurement interval
    */
    public java.time.Duration smf72int()
    { return Util.Packed_MMSSTTT(data, 18); }

    /**
     * Same packed field as smf72int, returned as fractional seconds instead of a Duration.
     */
    public double smf72intSeconds()
    { return Util.Packed_MMSSTTTSeconds(data, 18); }

    public int smf72intRawValue()
    { return Util.ConvertPacked4(data, 18); }

    /**
    * Method smf72mfl - Product modification level/feature number
    *
    * @return Product modification level/feature number
    */
    public int smf72mfl()
    { return Util.ConvertUnsignedBinary2(data, 22); }

    /**
    * Method smf72sam - Number of samples
    *
    * @return Number of samples
    */
    public long smf72sam()
    { return Util.ConvertUnsignedBinary4(data, 24); }

    /**
    * Method smf72rv2 - Version ID
    *
    * @return Version ID
    */
    public int smf72rv2()
    { return Util.ConvertUnsignedBinary2(data, 28); }

    /**
    * Method smf72fla - Various flags in the SMF72FLA field
    *
    * @return Various flags in the SMF72FLA field
    */
    public int smf72fla()
    { return Util.ConvertUnsignedBinary2(data, 30); }

    /**
    * Method smf72cnv - Conversion flag
    *
    * @return Conversion flag
    */
    public boolean smf72cnv()
    { return Util.ConvertFlag(data, smf72fla(), SMF72CNV, Field.smf72fla.length(), 0); }

    /**
    * Method smf72iss - IPL specified using a sysplex
    *
    * @return IPL specified using a sysplex
    */
    public boolean smf72iss()
    { return Util.ConvertFlag(data, smf72fla(), SMF72ISS, Field.smf72fla.length(), 0); }

    /**
    * Method smf72m3r - MMS = 3.0 reflect flag
    *
    * @return MMS = 3.0 reflect flag
    */
    public boolean smf72m3r()
    { return Util.ConvertFlag(data, smf72fla(), SMF72M3R, Field.smf72fla.length(), 0); }

    /**
    * Method smf72ism - ISM is active flag
    *
    * @return ISM is active flag
    */
    public boolean smf72ism()
    { return Util.ConvertFlag(data, smf72fla(), SMF72ISM, Field.smf72fla.length(), 0); }

    /**
    * Method smf72rcl - RMF cache reporting level is long
    *
    * @return RMF cache reporting level is long
    */
    public boolean smf72rcl()
    { return Util.ConvertFlag(data, smf72fla(), SMF72RCL, Field.smf72fla.length(), 0); }

    /**
    * Method smf72rch - RMF cache reporting level is high
    *
    * @return RMF cache reporting level is high
    */
    public boolean smf72rch()
    { return Util.ConvertFlag(data, smf72fla(), SMF72RCH, Field.smf72fla.length(), 0); }

    /**
    * Method smf72altVm - smf72_alt_mfl valid flag.
    * If true, use smf72_alt_mfl instead of smf72mfl
    *
    * @return smf72_alt_mfl valid flag.
    * If true, use smf72_alt_mfl instead of smf72mfl
    */
    public boolean smf72altVm()
    { return Util.ConvertFlag(data, smf72fla(), SMF72AltVM, Field.smf72fla.length(), 0); }

    /**
    * Method smf72iip - Production system
    *
    * @return Production system
    */
    public boolean smf72iip()
    { return Util.ConvertFlag(data, smf72fla(), SMF72IIP, Field.smf72fla.length(), 1); }

    /**
    * Method smf72eed - EED system
    *
    * @return EED system
    */
    public boolean smf72eed()
    { return Util.ConvertFlag(data, smf72fla(), SMF72EED, Field.smf72fla.length(), 1); }

    /**
    * Method boostClass - Boost class value
    *
    * @return Boost class value, or null if neither smf72iip nor smf72eed is set
    */
    public BoostClass boostClass() {
       // The boost class is reported only when smf72iip or smf72eed is set. Otherwise the result
       // is null, not a default class.
       if (smf72iip() || smf72eed())
          return BoostClass.from(smf72fla() & SMF72BOO);
       return null;
    }

    /**
    * Method smf72rls - Current MVS release level
    *
    * @return Current MVS release level
    */
    public String smf72rls()
    { return Util.ConvertEbcdic(data, 32, 4); }

    /**
    * Method smf72cyc - Cycle time
    *
    * @return Cycle time
    */
    public java.time.Duration smf72cyc()
    { return Util.Packed_MMSSTTT(data, 36); }

    /**
     * Same packed field as smf72cyc, returned as fractional seconds.
     */
    public double smf72cycSeconds()
    { return Util.Packed_MMSSTTTSeconds(data, 36); }

    public int smf72cycRawValue()
    { return Util.ConvertPacked4(data, 36); }

    /**
    * Method smf72mvs - MVS product name
    *
    * @return MVS product name
    */
    public String smf72mvs()
    { return Util.ConvertEbcdic(data, 40, 8); }

    /**
     * Single unsigned byte, so the result is always from 0 to 255.
     */
    public int smf72iml()
    { return Util.ConvertUnsignedBinary1(data, 48); }

    /**
    * Method smf72prf - SRM profile flag
    *
    * @return SRM profile flag
    */
    public int smf72prf()
    { return Util.ConvertUnsignedBinary1(data, 49); }

    /**
    * Method smf72qes - Value of QUICKSTART parameter
    *
    * @return Value of QUICKSTART parameter
    */
    public boolean smf72qes()
    { return Util.ConvertFlag(data, smf72prf(), SMF72QES); }

    /**
    * Method smf72cne - HSA reconfiguration attempted
    *
    * @return HSA reconfiguration attempted
    */
    public boolean smf72cne()
    { return Util.ConvertFlag(data, smf72prf(), SMF72CNE); }

    /**
    * Method smf72drc - Dynamic config change active
    *
    * @return Dynamic config change active
    */
    public boolean smf72drc()
    { return Util.ConvertFlag(data, smf72prf(), SMF72DRC); }

    /**
    * Method smf72eme - Enhanced measured usage management
    *
    * @return Enhanced measured usage management
    */
    public boolean smf72eme()
    { return Util.ConvertFlag(data, smf72prf(), SMF72EME); }

    /**
    * Method smf72pri - Page release intervals are increased
    *
    * @return Page release intervals are increased
    */
    public boolean smf72pri()
    { return Util.ConvertFlag(data, smf72prf(), SMF72PRI); }

    /**
    * Method smf72prp - Page release protection is specified
    *
    * @return Page release protection is specified
    */
    public boolean smf72prp()
    { return Util.ConvertFlag(data, smf72prf(), SMF72PRP); }

    /**
    * Method smf72ped - PRIORITY=ABSOLUTE specified
    *
    * @return PRIORITY=ABSOLUTE specified
    */
    public boolean smf72ped()
    { return Util.ConvertFlag(data, smf72prf(), SMF72PED); }

    /**
    * Method smf72pe2 - PREFER specified on an APPL statement
    *
    * @return PREFER specified on an APPL statement
    */
    public boolean smf72pe2()
    { return Util.ConvertFlag(data, smf72prf(), SMF72PE2); }

    /**
    * Method smf72ptn - Partition number
    *
    * @return Partition number
    */
    public int smf72ptn()
    { return Util.ConvertUnsignedBinary1(data, 50); }

    /**
    * Method smf72srl - Serial number
    *
    * @return Serial number
    */
    public int smf72srl()
    { return Util.ConvertUnsignedBinary1(data, 51); }

    /**
    * Method smf72iet - Interval start time (STCK format)
    *
    * @return Interval start time
    */
    public ZonedDateTime smf72iet()
    { return Util.Binary8xStckTime(data, 52); }

    /**
     * All 64 bits of the STCK value, unsigned. A BigInteger is used because values with the top
     * bit set would turn negative in a long.
     */
    public BigInteger smf72ietRawValue()
    { return Util.ConvertUnsignedBinary8BigInteger(data, 52); }

    /**
    * Method smf72lgo - Offset from GMT
    *
    * @return Offset from GMT
    */
    public ZoneOffset smf72lgo()
    { return Util.Binary8_STCK_GMT_Offset(data, 60); }

    /**
     * Signed 8-byte value, so an offset west of GMT stays negative.
     */
    public long smf72lgoRawValue()
    { return Util.ConvertSignedBinary8(data, 60); }

    /**
    * Method smf72rao - Offset to first reassembly area entry
    *
    * @return Offset to first reassembly area entry
    */
    public int smf72rao()
    { return Util.ConvertSignedBinary4(data, 68); }

    /**
    * Method smf72ral - Length of each reassembly area entry
    *
    * @return Length of each reassembly area entry
    */
    public int smf72ral()
    { return Util.ConvertUnsignedBinary2(data, 72); }

    /**
    * Method smf72ran - Number of reassembly area entries
    *
    * @return Number of reassembly area entries
    */
    public int smf72ran()
    { return Util.ConvertUnsignedBinary2(data, 74); }

    /**
    * Method smf72oil - Sampling intervals
    *
    * @return Sampling intervals
    */
    public java.time.Duration smf72oil()
    { return Util.Binary2Seconds(data, 76); }

    /**
     * The field is a count of whole seconds, so the raw integer widened to double is the value in
     * seconds.
     */
    public double smf72oilSeconds()
    { return smf72oilRawValue(); }

    public int smf72oilRawValue()
    { return Util.ConvertUnsignedBinary2(data, 76); }

    /**
    * Method smf72syn - Sampling synchronization interval
    *
    * @return Sampling synchronization interval
    */
    public java.time.Duration smf72syn()
    { return Util.Binary2Seconds(data, 78); }

    /**
     * The field is a count of whole seconds, so the raw integer widened to double is the value in
     * seconds.
     */
    public double smf72synSeconds()
    { return smf72synRawValue(); }

    public int smf72synRawValue()
    { return Util.ConvertUnsignedBinary2(data, 78); }

    /**
    * Method smf72gie - Projected end of interval (STCK format)
    *
    * @return Projected end of interval
    */
    public ZonedDateTime smf72gie()
    { return Util.Binary8xStckTime(data, 80); }

    /**
     * Unsigned 64-bit STCK value of the projected interval end, kept as a BigInteger so it cannot
     * go negative.
     */
    public BigInteger smf72gieRawValue()
    { return Util.ConvertUnsignedBinary8BigInteger(data, 80); }

    /**
    * Method smf72xnm - Sysplex name
    *
    * @return Sysplex name
    */
    public String smf72xnm()
    { return Util.ConvertEbcdic(data, 88, 8); }

    /**
    * Method smf72snm - System name
    *
    * @return System name
    */
    public String smf72snm()
    { return Util.ConvertEbcdic(data, 96, 8); }

    /**
     * The only way to build a ProductSection; offset and length define the view within Data.
     */
    public static ProductSection create(Section Data, int offset, int length)
    {
        return new ProductSection(Data, offset, length);
    }
}
