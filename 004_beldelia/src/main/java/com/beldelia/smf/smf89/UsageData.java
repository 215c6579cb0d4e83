package com.beldelia.smf.smf89;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

/**
 * 
 * UsageData maps the following SMF 89 structures in record order:
 *     smf89_fix 
 *     smf89_flx 
 *     smf89_stx 
 *     smf89_tcf 
 *     smf89_udl 
 *     smf89_usu
 *
 */
public final class UsageData extends SmfData
{

	/**
	 * Instances are built only through create, which passes the byte array, offset and length
	 * straight to SmfData.
	 */
	private UsageData(byte[] Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Offsets and lengths in bytes from the start of this section. They mirror the literal offsets
	 * the accessors use, so a layout change must update both.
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
		smf89BoostInfo(74, 1),
		smf89urt(75, 1),
		smf89urd(76, 8),
		smf89uzt(84, 8),
		smf89countAsTrad(92, 4),
		smf89countAsTrg(96, 4);
		
		private final int offset;
		private final int length;
		
		private Field(int offset, int length)
	    {
	    	this.offset = offset;
	    	this.length = length;
	    }
		
		/**
		 * No constant uses this constructor; it would give a zero-offset, zero-length field.
		 */
		private Field()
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
	
	public String smf89upo() { return Util.ConvertEbcdic(data, 0, 16); }
	
	public String smf89upn() { return Util.ConvertEbcdic(data, 16, 16); }
	
	public String smf89upv() { return Util.ConvertEbcdic(data, 32, 8); }
	
	public String smf89upq() { return Util.ConvertEbcdic(data, 40, 8); }
	
	public String smf89upi() { return Util.ConvertEbcdic(data, 48, 8); }
	
	/**
	 * The total CPU time this step used since initialization. 
	 * The CPU time includes all processor times except system resource manager 
	 * (SRM) time. SRM is almost always negligible. 
	 * In environments where hardware adjunct processors such as zAAP processors are used, 
	 * this field includes processing associated with these processors, if present
	 */
	public Duration smf89uct() { return Util.LongFpHex_x100S(data, 56); }
	/**
	 * Convenience over smf89uct: the same duration expressed as a double number of seconds.
	 */
	public double smf89uctSeconds() { return Util.ToSeconds(smf89uct()) ; }
	/**
	 * Returns the hex floating point value as stored, without the scaling LongFpHex_x100S applies.
	 */
	public double smf89uctRawValue() { return Util.ConvertLongFPHex(data, 56);	}

	/**
	 * Total SRM time this step used since initialization.
	 */
	public Duration smf89usr() { return Util.LongFpHex_x100S(data, 64); }
	public double smf89usrSeconds() { return Util.ToSeconds(smf89usr()) ; }
	public double smf89usrRawValue() { return Util.ConvertLongFPHex(data, 64);	}
	
	/**
	 * User process times section flag byte 
	 */
	public int smf89ufg() { return Util.ConvertUnsignedBinary1(data, 72); }
	
	/**
	 * smf89uun
     * 1... .... user ID field is unknown 
	 */
	public boolean smf89uun() { return Util.ConvertFlag(data, smf89ufg(), SMF89UUN); }
	/**
	 * Mask applied to smf89ufg; bits are numbered from the high-order end, so 0x80 is the first
	 * bit shown in the flag diagrams.
	 */
	public static final int SMF89UUN = 0x80;
	
	/**
	 * smf89unu
     * .1.. .... user number field
	 */
	public boolean smf89unu() { return Util.ConvertFlag(data, smf89ufg(), SMF89UNU); }
	public static final int SMF89UNU = 0x40;
	
	/**
	 * smf89uus
     * ..1. .... user section written to the SMF data set 
	 */
	public boolean smf89uus() { return Util.ConvertFlag(data, smf89ufg(), SMF89UUS); }
	public static final int SMF89UUS = 0x20;

	/**
	 * User process times flag byte 2 
	 */
	public int smf89uf2() { return Util.ConvertUnsignedBinary1(data, 73); }

	/**
	 * smf89hcs
	 * 1... .... hardware instruction expansion occurred within this interval
	 * When the hardware does an instruction expansion operation, that particular interval might not be entirely contained in the job step
	 */
	public boolean smf89hcs() { return Util.ConvertFlag(data, smf89uf2(), SMF89HCS); }
	/**
	 * The binary literals for smf89uf2 give the same bit positions as the hex masks used on
	 * smf89ufg.
	 */
	public static final int SMF89HCS = 0b1000_0000;

	/**
	 * smf89afs
	 * .1.. .... advanced facility was present in this interval
	 * standard advanced facilities include the vector facility and the IEEE floating point facility
	 * When the advanced facility is purchased as an option, it is part of the standard advanced facilities option
	 * For CPUs where the advanced facility is installed by default, the facility always shows as present
	 */
	public boolean smf89afs() { return Util.ConvertFlag(data, smf89uf2(), SMF89AFS); }
	public static final int SMF89AFS = 0b0100_0000;

	/**
	 * smf89tsh
	 * ..1. .... one or more of the processors that were assigned to the job step were shared
	 * Any amount of processor time spent on a shared processor is indicated by this bit
	 * In this case, the interval data might be good but CPU-related counters and timers are not reliable
	 * In a certain system configurations, shared processor time might apply to zIIP engines.
	 */
	public boolean smf89tsh() { return Util.ConvertFlag(data, smf89uf2(), SMF89TSH); }
	public static final int SMF89TSH = 0b0010_0000;
	
	/**
	 * smf89plv
	 * ...1 .... one or more, but not all processors that were assigned to the job step were removed
	 */
	public boolean smf89plv() { return Util.ConvertFlag(data, smf89uf2(), SMF89PLV); }
	public static final int SMF89PLV = 0b0001_0000;
	
	
	/**
	 * smf89htr
	 * .... 1... record was triggered by either an IPL or dump restart 
	 */
	public boolean smf89htr() { return Util.ConvertFlag(data, smf89uf2(), SMF89HTR); }
	public static final int SMF89HTR = 0b0000_1000;

	/**
	 * Boost information:
	 */
	public int smf89BoostInfo() { return Util.ConvertUnsignedBinary1(data, 74); }

	/**
	 * smf89_zIIPBoost_Active
	 */
	public boolean smf89ziipBoostActive() { return Util.ConvertFlag(data, smf89BoostInfo(), SMF89_zIIPBoost_Active); }
	/**
	 * Bits 0x80 and 0x40 of the boost byte are independent flags, separate from the three-bit
	 * class field below them.
	 */
	public static final int SMF89_zIIPBoost_Active = 0x80;

	/**
	 * smf89_SpeedBoost_Active
	 */
	public boolean smf89SpeedBoostActive() { return Util.ConvertFlag(data, smf89BoostInfo(), SMF89_SpeedBoost_Active); }
	public static final int SMF89_SpeedBoost_Active = 0x40;

	/**
	 * smf89_BoostClass_Mask 
	 */
	public boolean smf89BoostClassIpl() { return Util.ConvertEquateValue(data, smf89BoostInfo(), SMF89_BoostClass_IPL, SMF89_BoostClass_Mask); }
	/**
	 * The boost class is the value of the low three bits, not a single bit, so each class is
	 * tested by equality after masking with SMF89_BoostClass_Mask. For example, a byte of 0x42
	 * gives class 2 (shutdown) with speed boost active.
	 */
	public static final int SMF89_BoostClass_IPL = 1;
	
	public boolean smf89BoostClassShutdown() { return Util.ConvertEquateValue(data, smf89BoostInfo(), SMF89_BoostClass_Shutdown, SMF89_BoostClass_Mask); }
	public static final int SMF89_BoostClass_Shutdown = 2;
	
	public boolean smf89BoostClassRp() { return Util.ConvertEquateValue(data, smf89BoostInfo(), SMF89_BoostClass_RP, SMF89_BoostClass_Mask); }
	public static final int SMF89_BoostClass_RP = 3;
	
	/**
	 * Keeps bits 0x01 to 0x04, so class values range from 0 to 7.
	 */
	public static final int SMF89_BoostClass_Mask = 0x07;

	/**
	 * Type of user ID data
	 * 1 = CPU time
	 * 2 = unsigned binary value
	 * 3 = Long FP value
	 */
	public int smf89urt() { return Util.ConvertUnsignedBinary1(data, 75); }
	
	/**
	 * CPU time used by the address space or service class period, or an unsigned binary value, or a long FP value. 
	 * Use smf89urt to determine how to interpret this
	 */
	public byte[] smf89urd() 
	{ 
		// Needs bytes 76 through 83, so the array must hold at least 84 bytes. This check compares
		// against the whole array length, not the section length.
		if (data.length < 84)
		{
			throw new IndexOutOfBoundsException("Field is outside the bounds of the data. Field offset: " 
					+ Integer.toString(76) + " Data length: " + Integer.toString(8));
		}
		// A fresh copy, so callers cannot change the record bytes through the returned array.
		byte[] result = new byte[8];
		System.arraycopy(data, 76, result, 0, 8);
		return result;	

	}
	/**
	 * Each typed view of smf89urd checks smf89urt first, so the same 8 bytes are never read in a
	 * format other than the one the record declares.
	 */
	public Duration smf89urdAsCpuTime() { 
		if (smf89urt() != 1) 
			throw new UnsupportedOperationException("This method is only supported when (smf89urt() == 1)");
		
		return Util.LongFpHex_x100S(data, 76); 
	}
	
	public long smf89urdAsBinary() { 
		if (smf89urt() != 2) 
			throw new UnsupportedOperationException("This method is only supported when (smf89urt() == 2)");
		
		// Returned as a long. A value at or above 2^63 does not fit in a long;
		// smf89urdAsBigInteger handles the full unsigned range.
		return Util.ConvertUnsignedBinary8(data, 76); 
	}
	
	public BigInteger smf89urdAsBigInteger() { 
		if (smf89urt() != 2) 
			throw new UnsupportedOperationException("This method is only supported when (smf89urt() == 2)");
		
		return Util.ConvertUnsignedBinary8BigInteger(data, 76);
	}
	
	public double smf89urdLongFP() { 
		if (smf89urt() != 3) 
			throw new UnsupportedOperationException("This method is only supported when (smf89urt() == 3)");
		
		return Util.ConvertLongFPHex(data, 76);
	}

	/**
	 * The total elapsed time that this step used since initialization.
	 */
	public Duration smf89uzt() { return Util.LongFpHex_x100S(data, 84); }
	public double smf89uztSeconds() { return Util.ToSeconds(smf89uzt()) ; }
	public double smf89uztRawValue() { return Util.ConvertLongFPHex(data, 84);	}
	
	/**
	 * Number of traditional CICS transactions (duplicates smf30toc when smf30chk == smf30chd)
	 */
	public long smf89countAsTrad() { return Util.ConvertUnsignedBinary4(data, 92); }

	/**
	 * Number of CICS task which received redirection (duplicates smf30tor when smf30chk == smf30chd)
	 */
	public long smf89countAsTrg() { return Util.ConvertUnsignedBinary4(data, 96); }
	
	/**
	 * The only way to construct this class.
	 */
	public static UsageData create(byte[] Data, int offset, int length)
	{
		return new UsageData(Data, offset, length);
	}
	
}
