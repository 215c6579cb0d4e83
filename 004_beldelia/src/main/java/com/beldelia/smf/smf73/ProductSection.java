package com.beldelia.smf.smf73;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.values.BoostClass;

import java.math.BigInteger;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

/**
 * 73 - Channel Path Activity
 * <br><br>
 * Product Section
 * 
 * <pre>
 * SMF73MFV:              	Version and release (vv.rr) of RMF; example of Version 3 Release 3 would be 0303 
 * SMF73PRD:              	RMF product name mask ("5665-360 ") 
 * SMF73IST:              	Start time of the interval; format is 0hmmssth where:
 *                          0    always 0,
 *                          h    hours of the day,
 *                          mm   minutes,
 *                          ss   seconds,
 *                          th   tenths and hundredths of a second 
 * SMF73DAT:              	Date of the interval (starting date if interval crossed midnight); 
 *                          format is 0ccyydddf where:
 *                          0      always 0
 *                          ccyy   year--first two digits (cc) are always "20" for years since 2000
 *                          ddd    zero-based day of year (Jan 1=000, Feb 1=031, Mar 1=059, Apr 1=090, May 1=120,Jun 1=151, Jul 1=181, Aug 1=212, Sep 1=243, Oct 1=273, Nov 1=304, Dec 1=334)
 *                          f      sign, always F 
 * SMF73INT:              	Length (in whole seconds, milliseconds, and tenths of milliseconds) of the interval;
 *                          format is 0000mmss .ttt where:
 *                          0       zero
 *                          mm      minutes
 *                          ss      seconds
 *                          .       period
 *                          ttt     thousandths of a second
 *                          tt      01-99 tenths of a ms for command/session monitors,
 *                                  00    length MAY be greater than 9999 seconds 
 * SMF73MFL:              	Length of the RMF product section 
 * SMF73SAM:              	System name (from the SMFPRMxx CPUID statement) 
 * SMF73RV2:              	Sysplex name that matches what you specify on the SYSPLEX option of the SMFPRMxx 
 *                          parmlib member; in the absence of the SYSPLEX option, this field is blank
 * SMF73FLA:              	SMF convention flag byte
 *   Bit(s)   Value(label): Description
 *   1... .... SMF73CNV:    Conversion required to the SMF/RMF section
 *   .1.. .... SMF73ISS:    Interval start time and date fields are system defined only for the
 *                          kernel buffer interval.
 *   ..1. .... SMF73M3R:    SMF/RMF interface: field has been updated by RMF(3) with interval reset.
 *   ...1 .... SMF73ISM:    Indicates that this product section will not be made up to include an ISM_REC entry.
 *   .... 1... SMF73RCL:    RCE - CPU delay samples
 *   .... .1.. SMF73RCH:    RCE - CPU held samples
 *   .... ..1. SMF73AltVM:  Service/Frame Units are ARM Base SU's
 *   .... .... SMF73IIP: 	Indicates use of an IFA (Crypto Express 5s)
 *   .... .... SMF73EED: 	Indicates use of an Enterprise Extender
 *   .... .111 SMF73BOO(label): get BoostClass 		Indicates boost class
 * SMF73RLS:              	Release of the RMF (PPE/RMF) required to read this record; format is Vvvrr where: 
 *                          vv    version, for example 03
 *                          rr    release, for example 30 
 * SMF73CYC:              	RMF cycle time; format is 0000mmss .ttt where:
 *                          0     zero
 *                          mm    minutes
 *                          ss    seconds
 *                          .     period
 *                          ttt   thousandths of a second 
 * SMF73MVS:              	MVS release  
 * SMF73IML:              	IOCDS number   
 * SMF73PRF:              	Flags indicating the cause of partial interval recording 
 *   Bit(s)   Value(label): Description
 *   1... .... SMF73QES:    Query subinterval
 *   .1.. .... SMF73CNE:    Continuous operation (CO) subinterval
 *   ..1. .... SMF73DRC:    Data rate changeover subinterval
 *   ...1 .... SMF73EME:    GTF trace event subinterval
 *   .... 1... SMF73PRI:    Reserved for use by RMF
 *   .... .1.. SMF73PRP:    Reserved for use by RMF
 *   .... ..1. SMF73PED:    RES entry is included and exclusion details are valid
 *   .... ...1 SMF73PE2:    Execution exclusion time includes system null time 
 * SMF73PTN:              	Cause for partial interval recording: 
 *                           17 shutdown recording
 *                           57 kernel buffer switch actions (see SMF73PFF in the following)
 *                           CALL - suspend recording by operator
 *                           HOLD - suspend recording by operator
 *                           RESUME - resume recording by operator
 *                           recording occurred for other reason  
 * SMF73SRL:              	Sampling recording level: 
 *                          0    partial record
 *                          1    full record 
 * SMF73IET:              	Local time at the beginning of the interval; format is the value in SMF73ST plus the GMT offset. The following is an example of how to translate this primary field to GMT: 
 *                          Take "0000.411.54(1576442195449450)" 16 hex from tod clock
 *                          and remove the 3 left digits "1576442" leaves "195449450
 * SMF73LGO:              	GMT offset value from the CVCLGO field in the CVT 
 * SMF73RAO:              	Offset of the reassembly area section 
 * SMF73RAL:              	Length of the reassembly area section 
 * SMF73RAN:              	Number of reassembly are sections; should be 0 or 1.
 * SMF73OIL:              	Sysplex OPD collection interval (SYSOPDI from z/os 1.6)
 * SMF73SYN:              	Sysplex synchronized cycle time (SYSOPDS from z/os 1.6)
 * SMF73GIE:              	Gathering value from HIS (cycle size)
 * SMF73XNM:              	Sysplex name
 * SMF73SNM:              	System name
 * 
 * </pre>
 */

public final class ProductSection extends SmfData
{
    private ProductSection(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }
    
    /**
     * Cached by reassemblyArea(); it stays null until a first call finds SMF73RAN equal to 1.
     */
    private ReassemblyArea m_reassemblyArea = null;

    
    /**
     * Lazy create Reassembly Area
     * @return instance of {@link com.beldelia.smf.smf73.ReassemblyArea ReassemblyArea} describing the object,
     * or null if there is no Reassembly Area
     * @see com.beldelia.smf.smf73.ProductSection#smf73ran ProductSection.smf73ran()
     */
    public ReassemblyArea reassemblyArea()
    {
        // The area is built only when SMF73RAN is exactly 1; a count of 0, or any other value,
        // returns null and is checked again on every later call.
        if (m_reassemblyArea == null && this.smf73ran() == 1)
        {
            // SMF73RAO is used as the start offset within the same backing data this section reads
            // from.
            m_reassemblyArea = ReassemblyArea.create(data, this.smf73rao(), smf73ral());
        }
        return m_reassemblyArea;
    }

    /**
     * Field offset and length in bytes
     */
    enum Field
    {
        /**
         * Zero-based offsets inside the product section; SMF73SNM ends at byte 104, so a shorter
         * section cannot serve the later accessors.
         */
        smf73mfv(0, 2),
        smf73prd(2, 8),
        smf73ist(10, 4),
        smf73dat(14, 4),
        smf73int(18, 4),
        smf73mfl(22, 2),
        smf73sam(24, 4),
        smf73rv2(28, 2),
        /**
         * SMF73FLA is two bytes wide, so its flag masks need a byte index as well as a bit mask.
         */
        smf73fla(30, 2),
        smf73rls(32, 4),
        smf73cyc(36, 4),
        /**
         * SMF73MVS is 8 bytes of EBCDIC; SMF73IML, SMF73PRF, SMF73PTN and SMF73SRL that follow are
         * single bytes.
         */
        smf73mvs(40, 8),
        smf73iml(48, 1),
        smf73prf(49, 1),
        smf73ptn(50, 1),
        smf73srl(51, 1),
        smf73iet(52, 8),
        smf73lgo(60, 8),
        smf73rao(68, 4),
        smf73ral(72, 2),
        smf73ran(74, 2),
        smf73oil(76, 2),
        smf73syn(78, 2),
        smf73gie(80, 8),
        smf73xnm(88, 8),
        smf73snm(96, 8);
        
        // Offset and length constructor
        private Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }
        
        /**
         * Fallback constructor for entries without a mapping; none of the entries above use it.
         */
        private Field()
        {
            this.offset = 0;
            this.length = 0;
        }
        
        // Internal properties
        private final int offset;    // zero based
        private final int length;
        
        // Methods to access private fields
        int offset()
        {
            return offset;
        }
        
        int length()
        {
            return length;
        }
    }

    // SMF73FLA  constants
    public static final int SMF73CNV = 0b1000_0000;
    /**
     * SMF73ISS and SMF73IIP share the value 0b0100_0000, as do SMF73M3R and SMF73EED; they are
     * told apart only by the byte index passed to ConvertFlag, 0 or 1.
     */
    public static final int SMF73ISS = 0b0100_0000;
    public static final int SMF73M3R = 0b0010_0000;
    public static final int SMF73ISM = 0b0001_0000;
    public static final int SMF73RCL = 0b0000_1000;
    public static final int SMF73RCH = 0b0000_0100;
    public static final int SMF73AltVM = 0b0000_0010;
    public static final int SMF73IIP = 0b0100_0000;
    public static final int SMF73EED = 0b0010_0000;    
    /**
     * Three-bit mask over the low bits of the 2 byte SMF73FLA value, used by boostClass().
     */
    public static final int SMF73BOO = 0b0000_0111;
    
    // SMF73PRF constants
    public static final int SMF73QES = 0b1000_0000;
    public static final int SMF73CNE = 0b0100_0000;
    public static final int SMF73DRC = 0b0010_0000;
    public static final int SMF73EME = 0b0001_0000;
    public static final int SMF73PRI = 0b0000_1000;
    public static final int SMF73PRP = 0b0000_0100;
    public static final int SMF73PED = 0b0000_0010;
    public static final int SMF73PE2 = 0b0000_0001;
 
    /**
     * SMF73MFV Version and release (vv.rr) of RMF; example of Version 3 Release 3 would be 0303 
     * @return 2 byte packed field
     */
    public int smf73mfv()
    {
        // SMF73MFV is packed decimal, so Version 3 Release 3 reads back as 303 from the 0303
        // digits.
        return Util.ConvertPacked2(this.data, Field.smf73mfv.offset());
    }

    /**
     * SMF73PRD RMF product name mask ("5665-360 ") 
     * @return 8 byte character field
     */
    public String smf73prd()
    {
        return Util.ConvertEbcdic(this.data, Field.smf73prd.offset(), Field.smf73prd.length());
    }

    /**
     * SMF73IST<br>Start time of the interval; format is 0hmmssth
     * <ul>
     * <li>0    always 0</li>
     * <li>h    hours of the day,</li>
     * <li>mm   minutes,</li>
     * <li>ss   seconds,</li>
     * <li>th   tenths and hundredths of a second</li>
     * </ul>
     * @return 4 byte packed field
     */
    public LocalTime smf73ist()
    {
        // Decoded as a packed hhmmss time, where SMF73TME in the header is decoded as binary
        // hundredths.
        return Util.Packed_HHMMSS(this.data, Field.smf73ist.offset());
    }

    //Version For Raw Data
    public int smf73istRawValue()
    {
        return Util.ConvertPacked4(this.data, Field.smf73ist.offset());
    }
   
    /**
     * SMF73DAT<br>Date of the interval (starting date if interval crossed midnight); format is 0ccyydddf where:
     * <ul>
     * <li>0      always 0,</li> 
     * <li>ccyy   year--first two digits (cc) are always "20" for years since 2000,</li>
     * <li>ddd    zero-based day of year, f sign (Always F)</li></ul>
     * <br>
     * Note that there is no zero for year.
     * @return 4 byte packed field
     */    public LocalDate smf73dat()
    {
        return Util.SMFDate(this.data, Field.smf73dat.offset());
    }

    //Version For Raw Data
    public int smf73datRawValue()
    {
        return Util.ConvertPacked4(this.data, Field.smf73dat.offset());
    }
  
    
    
    /**
     * SMF73INT<br>Length (in whole seconds, milliseconds, and tenths of milliseconds) of the interval; format is:<ul>
     * <li>0000 zero</li>
     * <li>mm   minutes</li>
     * <li>ss   seconds</li>
     * <li>.    period</li>
     * <li>ttt  thousandths of a second</li>
     * <li>tt   01-99 tenths of a ms for command/session monitors,00 length MAY be greater than 9999 seconds</li></ul>
     * @return 4 byte packed field
     */
    public Duration smf73int()
    {
        // Decoded as packed mmss.ttt into a Duration; the class comment allows a length over 9999
        // seconds when the tenth-of-ms digits are 00.
        return Util.Packed_MMSSTTT(this.data, Field.smf73int.offset());
    }

    //Version Returns Duration seconds as a double
    public double smf73intSeconds()
    {
        // Same field as seconds in a double; use smf73int() when an exact Duration is needed.
        return Util.Packed_MMSSTTTSeconds(this.data, Field.smf73int.offset());
    }
    
    //Version For Raw Data
    public int smf73intRawValue()
    {
        return Util.ConvertPacked4(this.data, Field.smf73int.offset());
    }
      
    
    /**
     * SMF73MFL Length of the RMF product section 
     * @return 2 byte binary field
     */
    public int smf73mfl()
    {
        return Util.ConvertUnsignedBinary2(this.data, Field.smf73mfl.offset());
    }

    /**
     * SMF73SAM System name (from the SMFPRMxx CPUID statement) 
     * @return 4 byte binary field
     */
    public long smf73sam()
    {
        // Although documented as a system name, this field is read as an unsigned 4 byte number
        // and not as characters.
        return Util.ConvertUnsignedBinary4(this.data, Field.smf73sam.offset());
    }
    
    /**
     * SMF73RV2 Sysplex name that matches what you specify on the SYSPLEX option of the SMFPRMxx 
     *                          parmlib member; in the absence of the SYSPLEX option, this field is blank 
     * @return 2 byte binary field
     */
    public int smf73rv2()
    {
        // Read as a 2 byte binary number, although the comment describes a sysplex name.
        return Util.ConvertUnsignedBinary2(this.data, Field.smf73rv2.offset());
    }
    
    /**
     * SMF73FLA SMF convention flag byte
     * @return 2 byte binary field
     */
    public int smf73fla()
    {
        // Returns both flag bytes as one unsigned 16-bit value.
        return Util.ConvertUnsignedBinary2(this.data, Field.smf73fla.offset());
    }

    /**
     * SMF73CNV<br>Conversion required to the SMF/RMF section
     * @return boolean (one bit of 2 byte flag)
     */
    public boolean smf73cnv()
    {
        // The trailing 0 selects the first byte of SMF73FLA; the mask applies to that byte alone.
        return Util.ConvertFlag(data, smf73fla(), SMF73CNV, Field.smf73fla.length(), 0);
    }

    /**
     * SMF73ISS<br>Interval start time and date fields are system defined only for the kernel buffer interval.
     * @return boolean (one bit of 2 byte flag)
     */
    public boolean smf73iss()
    {
        return Util.ConvertFlag(data, smf73fla(), SMF73ISS, Field.smf73fla.length(), 0);
    }

    /**
     * SMF73M3R<br>SMF/RMF interface: field has been updated by RMF(3) with interval reset.
     * @return boolean (one bit of 2 byte flag)
     */
    public boolean smf73m3r()
    {
        return Util.ConvertFlag(data, smf73fla(), SMF73M3R, Field.smf73fla.length(), 0);
    }

    /**
     * SMF73ISM<br>Indicates that this product section will not be made up to include an ISM_REC entry.
     * @return boolean (one bit of 2 byte flag)
     */
    public boolean smf73ism()
    {
        return Util.ConvertFlag(data, smf73fla(), SMF73ISM, Field.smf73fla.length(), 0);
    }

    /**
     * SMF73RCL RCE - CPU delay samples
     * @return boolean (one bit of 2 byte flag)
     */
    public boolean smf73rcl()
    {
        return Util.ConvertFlag(data, smf73fla(), SMF73RCL, Field.smf73fla.length(), 0);
    }

    /**
     * SMF73RCH RCE - CPU held samples
     * @return boolean (one bit of 2 byte flag)
     */
    public boolean smf73rch()
    {
        return Util.ConvertFlag(data, smf73fla(), SMF73RCH, Field.smf73fla.length(), 0);
    }

    /**
     * SMF73AltVM Service/Frame Units are ARM Base SU's
     * @return boolean (one bit of 2 byte flag)
     */
    public boolean smf73altVm()
    {
        return Util.ConvertFlag(data, smf73fla(), SMF73AltVM, Field.smf73fla.length(), 0);
    }

    /**
     * SMF73IIP	Indicates use of an IFA (Crypto Express 5s)
     * @return boolean (one bit of 2 byte flag)
     */
    public boolean smf73iip()
    {
        // The trailing 1 selects the second byte of SMF73FLA, which is why this mask can equal
        // SMF73ISS without a clash.
        return Util.ConvertFlag(data, smf73fla(), SMF73IIP, Field.smf73fla.length(), 1);
    }

    /**
     * SMF73EED Indicates use of an Enterprise Extender
     * @return boolean (one bit of 2 byte flag)
     */
    public boolean smf73eed()
    {
        return Util.ConvertFlag(data, smf73fla(), SMF73EED, Field.smf73fla.length(), 1);
    }

    /**
     * SMF73BOO Indicates boost class
     * @return BoostClass, or null if neither SMF73IIP nor SMF73EED is set
     */
    public BoostClass boostClass()
    {
    	// Boost class is read only when SMF73IIP or SMF73EED is set; otherwise this returns null,
    	// so callers must check for null.
    	if (smf73iip() || smf73eed()) {
  		// The mask is applied to the whole 16-bit value, which takes the low three bits of the
  		// second flag byte; 0x0105 gives class 5.
  		return BoostClass.from(smf73fla() & SMF73BOO );
    	} else {
    		return null;
    	}
    }
     
    /**
     * SMF73RLS Release of the RMF (PPE/RMF) required to read this record; format is Vvvrr where: 
     * <ul>
     * <li>vv    version, for example 03</li>
     * <li>rr    release, for example 30</li></ul>
     * @return 4 byte character field
     */
    public String smf73rls()
    {
        // SMF73RLS is read as text, 4 EBCDIC characters.
        return Util.ConvertEbcdic(this.data, Field.smf73rls.offset(), Field.smf73rls.length());
    }
    
    /**
     * SMF73CYC<br> RMF cycle time; format is 0000mmss.ttt 
     * <ul>
     * <li>0    zero</li>
     * <li>mm   minutes,</li>
     * <li>ss   seconds,</li>
     * <li>.    separator</li>
     * <li>ttt  milliseconds</li></ul>
     *@return 4 byte packed field
     */
     public Duration smf73cyc()
    {
        // Decoded the same way as SMF73INT, so both durations share one packed mmss.ttt layout.
        return Util.Packed_MMSSTTT(this.data, Field.smf73cyc.offset());
    }

    //Version Returns Duration seconds as a double
    public double smf73cycSeconds()
    {
        return Util.Packed_MMSSTTTSeconds(this.data, Field.smf73cyc.offset());
    }
    
    //Version For Raw Data
    public int smf73cycRawValue()
    {
        return Util.ConvertPacked4(this.data, Field.smf73cyc.offset());
    }
    
    
    
    /**
     * SMF73MVS MVS release
     * @return 8 byte character field
     */
    public String smf73mvs()
    {
        return Util.ConvertEbcdic(this.data, Field.smf73mvs.offset(), Field.smf73mvs.length());
    }
   
    /**
     * SMF73IML IOCDS number
     * @return 1 byte binary field
     */
    public int smf73iml()
    {
        return Util.ConvertUnsignedBinary1(this.data, Field.smf73iml.offset());
    }

    /**
     * SMF73PRF<br>Flags indicating the cause of partial interval recording
     * @return 1 byte binary field
     */
    public int smf73prf()
    {
        return Util.ConvertUnsignedBinary1(this.data, Field.smf73prf.offset());
    }

    /**
     * SMF73QES<br>Query subinterval
     * @return boolean (one bit of 1 byte flag)
     */
    public boolean smf73qes()
    {
        return Util.ConvertFlag(this.data, smf73prf(), SMF73QES);
    }

    /**
     * SMF73CNE<br>Continuous operation (CO) subinterval
     * @return boolean (one bit of 1 byte flag)
     */
    public boolean smf73cne()
    {
        return Util.ConvertFlag(this.data, smf73prf(), SMF73CNE);
    }

    /**
     * SMF73DRC<br>Data rate changeover subinterval
     * @return boolean (one bit of 1 byte flag)
     */
    public boolean smf73drc()
    {
        return Util.ConvertFlag(this.data, smf73prf(), SMF73DRC);
    }

    /**
     * SMF73EME<br>GTF trace event subinterval
     * @return boolean (one bit of 1 byte flag)
     */
    public boolean smf73eme()
    {
        return Util.ConvertFlag(this.data, smf73prf(), SMF73EME);
    }

    /**
     * SMF73PRI<br>Reserved for use by RMF
     * @return boolean (one bit of 1 byte flag)
     */
    public boolean smf73pri()
    {
        return Util.ConvertFlag(this.data, smf73prf(), SMF73PRI);
    }

    /**
     * SMF73PRP<br>Reserved for use by RMF
     * @return boolean (one bit of 1 byte flag)
     */
    public boolean smf73prp()
    {
        return Util.ConvertFlag(this.data, smf73prf(), SMF73PRP);
    }

    /**
     * SMF73PED<br>RES entry is included and exclusion details are valid
     * @return boolean (one bit of 1 byte flag)
     */
    public boolean smf73ped()
    {
        return Util.ConvertFlag(this.data, smf73prf(), SMF73PED);
    }

    /**
     * <br><br>SMF73PE2<br>Execution exclusion time includes system null time 
     * @return boolean (one bit of 1 byte flag)
     */
    public boolean smf73pe2()
    {
        return Util.ConvertFlag(this.data, smf73prf(), SMF73PE2);
    }
   
    /**
     * SMF73PTN<br>Cause for partial interval recording: 
     * <ul>
     * <li>17 shutdown recording</li>
     * <li>57 kernel buffer switch actions (see SMF73PFF)</li>
     * <li>CALL - suspend recording by operator</li>
     * <li>HOLD - suspend recording by operator</li>
     * <li>RESUME - resume recording by operator</li>
     * <li>recording occurred for other reason</li></ul>
     *  
     * @return 1 byte binary field
     */
    public int smf73ptn()
    {
        return Util.ConvertUnsignedBinary1(this.data, Field.smf73ptn.offset());
    }

    /**
     * SMF73SRL<br>Sampling recording level: 
     * @return  1 byte binary field
     */
    public int smf73srl()
    {
        return Util.ConvertUnsignedBinary1(this.data, Field.smf73srl.offset());
    }
   
    // Local time at the beginning of the interval
    /**
     * SMF73IET<br>Local time at the beginning of the interval; format is the value in SMF73ST plus the GMT offset. 
     * @return {@link java.time.ZonedDateTime ZonedDateTime} object at the beginning of the interval for this process 
     */
    public ZonedDateTime smf73iet()
    {
        // The 8 byte STCK value is turned into a ZonedDateTime; the raw form below keeps all 64
        // bits as an unsigned BigInteger.
        return Util.Binary8xStckTime(this.data, Field.smf73iet.offset());
    }

    //Version For Raw Data
    public BigInteger smf73ietRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf73iet.offset());
    }
         
    /**
     * SMF73LGO <br>GMT offset value from the CVCLGO field in the CVT
     * @return {@link java.time.ZoneOffset ZoneOffset} from the 8 byte binary GMT offset
     */
    public ZoneOffset smf73lgo()
    {
        // Converted to a ZoneOffset from an 8 byte STCK-unit offset; the raw form is a signed
        // long, so a negative offset keeps its sign.
        return Util.Binary8_STCK_GMT_Offset(this.data, Field.smf73lgo.offset());
    }
 
    //Version For Raw Data
    public long smf73lgoRawValue()
    {
        return Util.ConvertSignedBinary8(this.data, Field.smf73lgo.offset());
    }
        
    /**
     * SMF73RAO Offset of the reassembly area section 
     * @return 4 byte binary field
     */
    public int smf73rao()
    {
        // A signed 4 byte read; reassemblyArea() uses it as the start offset.
        return Util.ConvertSignedBinary4(this.data, Field.smf73rao.offset());
    }

    /**
     * SMF73RAL Length of the reassembly area section 
     * @return 2 byte binary field
     */
    public int smf73ral()
    {
        return Util.ConvertUnsignedBinary2(this.data, Field.smf73ral.offset());
    }

    /**
     * SMF73RAN Number of reassembly are sections; should be 0 or 1.
     * @return 2 byte binary field
     */
    public int smf73ran()
    {
        // reassemblyArea() treats only the value 1 as present.
        return Util.ConvertUnsignedBinary2(this.data, Field.smf73ran.offset());
    }

    /**
     * SMF73OIL Sysplex OPD collection interval (SYSOPDI from z/os 1.6)
     * @return {@link java.time.Duration Duration} object in seconds
     */
    public Duration smf73oil()
    {
        // Both the OPD interval and the sync cycle are 2 byte whole-second counts decoded to a
        // Duration.
        return Util.Binary2Seconds(this.data, Field.smf73oil.offset());
    }

    //Version Returns Duration seconds as a double
    public double smf73oilSeconds()
    {
        // The raw count is already whole seconds, so it widens straight to double; 60 becomes
        // 60.0.
        return smf73oilRawValue();
    }
    
    //Version For Raw Data
    public int smf73oilRawValue()
    {
        return Util.ConvertUnsignedBinary2(this.data, Field.smf73oil.offset());
    }
     
    
    /**
     * SMF73SYN Sysplex synchronized cycle time (SYSOPDS from z/os 1.6)
     * @return {@link java.time.Duration Duration} object in seconds
     */
    public Duration smf73syn()
    {
        return Util.Binary2Seconds(this.data, Field.smf73syn.offset());
    }

    //Version Returns Duration seconds as a double
    public double smf73synSeconds()
    {
        return smf73synRawValue();
    }
    
    //Version For Raw Data
    public int smf73synRawValue()
    {
        return Util.ConvertUnsignedBinary2(this.data, Field.smf73syn.offset());
    }
    
    /**
     * SMF73GIE Gathering value from HIS (cycle size)
     * @return 8 byte binary {@link java.time.ZonedDateTime ZonedDateTime} object for the cycle size
     */
    public ZonedDateTime smf73gie()
    {
        // The same STCK time decoding as SMF73IET is applied to this 8 byte field.
        return Util.Binary8xStckTime(this.data, Field.smf73gie.offset());
    }

    //Version For Raw Data
    public BigInteger smf73gieRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf73gie.offset());
    }
    
    
    /**
     * SMF73XNM Sysplex name
     * @return 8 byte character field
     */
    public String smf73xnm()
    {
        return Util.ConvertEbcdic(this.data, Field.smf73xnm.offset(), Field.smf73xnm.length());
    }

      /**
     * SMF73SNM System name
     * @return 8 byte character field
     */
    public String smf73snm()
    {
        return Util.ConvertEbcdic(this.data, Field.smf73snm.offset(), Field.smf73snm.length());
    }
    
   public static ProductSection create(Section Data, int offset, int length)
    {
        return new ProductSection(Data, offset, length);
    }
}
