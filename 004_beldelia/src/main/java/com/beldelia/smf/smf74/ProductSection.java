package com.beldelia.smf.smf74;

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
 * Product section.
 */
public final class ProductSection extends SmfData
{
	/**
	 * Byte offset and length of each field, relative to the start of this section's data. Offsets
	 * are fixed positions; reordering constants changes nothing, but changing a number moves every
	 * read of that field.
	 */
	enum Field
	{
		smf74mfv(0, 2),
		
		smf74prd(2, 8),

		smf74ist(10, 4),

		smf74dat(14, 4),

		smf74int(18, 4),

		smf74mfl(22, 2),

		smf74sam(24, 4),

		smf74rv2(28, 2),

		smf74fla(30, 2),

		smf74rls(32, 4),
		
		smf74cyc(36, 4),

		smf74mvs(40, 8),

		smf74iml(48, 1),

		smf74prf(49, 1),
		
		smf74ptn(50, 1),

		smf74srl(51, 1),

		smf74iet(52, 8),
		
		smf74lgo(60, 8),

		smf74rao(68, 4),

		smf74ral(72, 2),

		smf74ran(74, 2),
		
		smf74oil(76, 2),
		
		smf74syn(78, 2),
		
		smf74gie(80, 8),
		
		smf74xnm(88, 8),

		smf74snm(96, 8),
		;

		private final int offset;
		private final int length;

		private Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		/**
		 * Zero offset and length; no constant above uses this constructor, so a constant declared
		 * without arguments would read from the start of the section.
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

	/**
	 * Reassembly area
	 * Only available when SMF74RAN is 1, otherwise null.
	 */
	public ReassemblyArea reassemblyArea()
	{
		// Built once on first call and cached; while SMF74RAN is not exactly 1 this stays null and
		// is re-checked on every call.
		if (m_reassemblyArea == null && smf74ran() == 1)
		{
			// SMF74RAO and SMF74RAL give the area's offset and length within the same record data
			// as this section.
			this.m_reassemblyArea = ReassemblyArea.create(data, smf74rao(), smf74ral());
		}
		return m_reassemblyArea;
	}
	private ReassemblyArea m_reassemblyArea = null;

	/**
	 * SMF74MFV
	 */
	public int smf74mfv()
	{
		// Two-byte packed decimal, not binary.
		return Util.ConvertPacked2(data, Field.smf74mfv.offset());
	}

	/**
	 * SMF74PRD - product ID
	 */
	public String smf74prd()
	{
		return Util.ConvertEbcdic(data, Field.smf74prd.offset(), Field.smf74prd.length());
	}
	
	/**
	 * SMF74IST
	 */
	public LocalTime smf74ist()
	{
		// Four bytes of packed decimal holding hours, minutes and seconds; the raw value below
		// reads the same bytes as a packed integer.
		return Util.Packed_HHMMSS(data, Field.smf74ist.offset());
	}
	/**
	 * SMF74IST
	 * 
	 * @return the raw unconverted value of the field
	 */
	public int smf74istRawValue()
	{
		return Util.ConvertPacked4(data, Field.smf74ist.offset());
	}

	/**
	 * SMF74DAT - date
	 */
	public LocalDate smf74dat()
	{
		return Util.SMFDate(data, Field.smf74dat.offset());
	}
	/**
	 * SMF74DAT - date
	 * 
	 * @return the raw unconverted value of the field
	 */
	public int smf74datRawValue()
	{
		return Util.ConvertPacked4(data, Field.smf74dat.offset());
	}

	/**
	 * SMF74INT - Interval
	 */
	public Duration smf74int()
	{
		// Packed minutes, seconds and thousandths; for example, packed 1500000 is 15 minutes, 0
		// seconds, 0 thousandths, so the result is 15 minutes.
		return Util.Packed_MMSSTTT(data, Field.smf74int.offset());
	}
	/**
	 * SMF74INT - Interval
	 * in fractional seconds
	 */
	public double smf74intSeconds()
	{
		// Same bytes as smf74int(), returned as a double; 15 minutes gives 900.0.
		return Util.Packed_MMSSTTTSeconds(data, Field.smf74int.offset());
	}
	/**
	 * SMF74INT - Interval
	 * 
	 * @return the raw unconverted value of the field
	 */
	public int smf74intRawValue()
	{
		return Util.ConvertPacked4(data, Field.smf74int.offset());
	}

	/**
	 * SMF74MFL - Length of product section
	 */
	public int smf74mfl()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf74mfl.offset());
	}

	/**
	 * SMF74SAM
	 */
	public long smf74sam()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf74sam.offset());
	}

	/**
	 * SMF74RV2
	 */
	public int smf74rv2()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf74rv2.offset());
	}

	/**
	 * SMF74FLA - Record flags
	 */
	public int smf74fla()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf74fla.offset());
	}
	/**
	 * SMF74CNV
	 * @return true if the SMF74CNV flag is set
	 */
	public boolean smf74cnv()
	{
		// SMF74FLA is two bytes; the last argument picks which byte the mask applies to, here byte
		// 0, the first one.
		return Util.ConvertFlag(data, smf74fla(), SMF74CNV, Field.smf74fla.length(), 0);
	}
	public static final int SMF74CNV = 0b10000000;
	/**
	 * SMF74ISS
	 * @return true if the SMF74ISS flag is set
	 */
	public boolean smf74iss()
	{
		return Util.ConvertFlag(data, smf74fla(), SMF74ISS, Field.smf74fla.length(), 0);
	}
	public static final int SMF74ISS = 0b01000000;
	/**
	 * SMF74M3R
	 * @return true if the SMF74M3R flag is set
	 */
	public boolean smf74m3r()
	{
		return Util.ConvertFlag(data, smf74fla(), SMF74M3R, Field.smf74fla.length(), 0);
	}
	public static final int SMF74M3R = 0b00100000;
	/**
	 * SMF74ISM
	 * @return true if the SMF74ISM flag is set
	 */
	public boolean smf74ism()
	{
		return Util.ConvertFlag(data, smf74fla(), SMF74ISM, Field.smf74fla.length(), 0);
	}
	public static final int SMF74ISM = 0b00010000;
	/**
	 * SMF74RCL
	 * @return true if the SMF74RCL flag is set
	 */
	public boolean smf74rcl()
	{
		return Util.ConvertFlag(data, smf74fla(), SMF74RCL, Field.smf74fla.length(), 0);
	}
	public static final int SMF74RCL = 0b00001000;
	/**
	 * SMF74RCH
	 * @return true if the SMF74RCH flag is set
	 */
	public boolean smf74rch()
	{
		return Util.ConvertFlag(data, smf74fla(), SMF74RCH, Field.smf74fla.length(), 0);
	}
	public static final int SMF74RCH = 0b00000100;
	/**
	 * SMF74AltVM
	 * @return true if the SMF74AltVM flag is set
	 */
	public boolean smf74altVm()
	{
		return Util.ConvertFlag(data, smf74fla(), SMF74AltVM, Field.smf74fla.length(), 0);
	}
	public static final int SMF74AltVM = 0b00000010;
	/**
	 * SMF74IIP
	 * @return true if the SMF74IIP flag (second byte of SMF74FLA) is set
	 */
	public boolean smf74iip()
	{
		// Byte 1, the second byte of SMF74FLA; the mask bit has the same value as SMF74ISS but
		// sits in a different byte.
		return Util.ConvertFlag(data, smf74fla(), SMF74IIP, Field.smf74fla.length(), 1);
	}
	public static final int SMF74IIP = 0b01000000;
	/**
	 * SMF74EED
	 * @return true if the SMF74EED flag (second byte of SMF74FLA) is set
	 */
	public boolean smf74eed()
	{
		return Util.ConvertFlag(data, smf74fla(), SMF74EED, Field.smf74fla.length(), 1);
	}
	public static final int SMF74EED = 0b00100000;
	/**
	 * BoostClass - taken from the SMF74BOO bits of SMF74FLA
	 * @return the boost class, or null if neither SMF74IIP nor SMF74EED is set
	 */
	public BoostClass boostClass()
	{
		// The boost bits are only read when one of the two second-byte flags is set; otherwise the
		// result is null rather than a class.
		if (smf74iip() || smf74eed())
		{
			// Masks the whole two-byte value, so only the low three bits, which lie in the second
			// byte, reach BoostClass.from; for example, a flag value of 0x0045 gives 5.
			return BoostClass.from(smf74fla() & SMF74BOO);
		}
		return null;
	}
	public static final int SMF74BOO = 0b00000111;

	/**
	 * SMF74RLS - Release
	 */
	public String smf74rls()
	{
		return Util.ConvertEbcdic(data, Field.smf74rls.offset(), Field.smf74rls.length());
	}

	/**
	 * SMF74CYC
	 */
	public Duration smf74cyc()
	{
		return Util.Packed_MMSSTTT(data, Field.smf74cyc.offset());
	}
	/**
	 * SMF74CYC
	 * in fractional seconds
	 */
	public double smf74cycSeconds()
	{
		return Util.Packed_MMSSTTTSeconds(data, Field.smf74cyc.offset());
	}
	/**
	 * SMF74CYC
	 * 
	 * @return the raw unconverted value of the field
	 */
	public int smf74cycRawValue()
	{
		return Util.ConvertPacked4(data, Field.smf74cyc.offset());
	}

	/**
	 * SMF74MVS
	 */
	public String smf74mvs()
	{
		return Util.ConvertEbcdic(data, Field.smf74mvs.offset(), Field.smf74mvs.length());
	}

	/**
	 * SMF74IML
	 */
	public int smf74iml()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf74iml.offset());
	}

	/**
	 * SMF74PRF - flags
	 */
	public int smf74prf()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf74prf.offset());
	}
	/**
	 * SMF74QES
	 * @return true if the SMF74QES flag is set
	 */
	public boolean smf74qes()
	{
		return Util.ConvertFlag(data, smf74prf(), SMF74QES);
	}
	public static final int SMF74QES = 0b10000000;
	/**
	 * SMF74CNE
	 * @return true if the SMF74CNE flag is set
	 */
	public boolean smf74cne()
	{
		return Util.ConvertFlag(data, smf74prf(), SMF74CNE);
	}
	public static final int SMF74CNE = 0b01000000;
	/**
	 * SMF74DRC
	 * @return true if the SMF74DRC flag is set
	 */
	public boolean smf74drc()
	{
		return Util.ConvertFlag(data, smf74prf(), SMF74DRC);
	}
	public static final int SMF74DRC = 0b00100000;
	/**
	 * SMF74EME
	 * @return true if the SMF74EME flag is set
	 */
	public boolean smf74eme()
	{
		return Util.ConvertFlag(data, smf74prf(), SMF74EME);
	}
	public static final int SMF74EME = 0b00010000;
	/**
	 * SMF74PRI
	 */
	public boolean smf74pri()
	{
		return Util.ConvertFlag(data, smf74prf(), SMF74PRI);
	}
	public static final int SMF74PRI = 0b00001000;
	/**
	 * SMF74PRP
	 */
	public boolean smf74prp()
	{
		return Util.ConvertFlag(data, smf74prf(), SMF74PRP);
	}
	public static final int SMF74PRP = 0b00000100;
	/**
	 * SMF74PED
	 */
	public boolean smf74ped()
	{
		return Util.ConvertFlag(data, smf74prf(), SMF74PED);
	}
	public static final int SMF74PED = 0b00000010;
	/**
	 * SMF74PE2
	 */
	public boolean smf74pe2()
	{
		return Util.ConvertFlag(data, smf74prf(), SMF74PE2);
	}
	public static final int SMF74PE2 = 0b00000001;

	/**
	 * SMF74PTN - partition number
	 */
	public int smf74ptn()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf74ptn.offset());
	}

	
	/**
	 * SMF74SRL
	 */
	public int smf74srl()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf74srl.offset());
	}

	/**
	 * SMF74IET
	 *
	 * @return Time converted from STCK format
	 */
	public ZonedDateTime smf74iet()
	{
		return Util.Binary8xStckTime(data, Field.smf74iet.offset());
	}
	/**
	 * SMF74IET
	 *
	 * @return the raw unconverted value of the field
	 */
	public BigInteger smf74ietRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf74iet.offset());
	}

	/**
	 * SMF74LGO
	 *
	 * @return GMT offset - local time zone offset from GMT
	 */
	public java.time.ZoneOffset smf74lgo()
	{
		// The 8-byte STCK-format offset is converted to a ZoneOffset; the raw value below is the
		// same bytes as a signed 64-bit integer, so negative offsets keep their sign.
		return Util.Binary8_STCK_GMT_Offset(data, Field.smf74lgo.offset());
	}
	/**
	 * SMF74LGO
	 *
	 * @return the raw unconverted value of the field
	 */
	public long smf74lgoRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.smf74lgo.offset());
	}

	/**
	 * SMF74RAO
	 * 
	 * Offset to the reassembly area.
	 */
	public int smf74rao()
	{
		// Read as signed, so a value of 2^31 or more comes back negative.
		return Util.ConvertSignedBinary4(data, Field.smf74rao.offset());
	}

	/**
	 * SMF74RAL
	 * 
	 * Length of the reassembly area
	 */
	public int smf74ral()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf74ral.offset());
	}

	/**
	 * SMF74RAN
	 * 
	 * Number of reassembly area occurrences
	 */
	public int smf74ran()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf74ran.offset());
	}


	/**
	 * SMF74OIL
	 */
	public Duration smf74oil()
	{
		return Util.Binary2Seconds(data, Field.smf74oil.offset());
	}
	/**
	 * SMF74OIL
	 * in seconds
	 */
	public double smf74oilSeconds()
	{
		// SMF74OIL is stored as whole seconds, so this is the raw count widened to double, with no
		// fraction.
		return smf74oilRawValue();
	}
	/**
	 * SMF74OIL
	 * 
	 * @return the raw unconverted value of the field
	 */
	public int smf74oilRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf74oil.offset());
	}


	/**
	 * SMF74SYN
	 */
	public Duration smf74syn()
	{
		return Util.Binary2Seconds(data, Field.smf74syn.offset());
	}
	/**
	 * SMF74SYN
	 * in seconds
	 */
	public double smf74synSeconds()
	{
		// Whole seconds, like SMF74OIL.
		return smf74synRawValue();
	}
	/**
	  * SMF74SYN
	 * @return the raw unconverted value of the field
	 */
	public int smf74synRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf74syn.offset());
	}

	
	/**
	 * SMF74GIE
	 *
	 * @return Time converted from STCK format
	 */
	public ZonedDateTime smf74gie()
	{
		return Util.Binary8xStckTime(data, Field.smf74gie.offset());
	}
	/**
	 * SMF74GIE
	 *
	 * @return the raw unconverted value of the field
	 */
	public BigInteger smf74gieRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf74gie.offset());
	}
	
	
	/**
	 * SMF74XNM
	 */
	public String smf74xnm()
	{
		return Util.ConvertEbcdic(data, Field.smf74xnm.offset(), Field.smf74xnm.length());
	}
	
	/**
	 * SMF74SNM
	 */
	public String smf74snm()
	{
		return Util.ConvertEbcdic(data, Field.smf74snm.offset(), Field.smf74snm.length());
	}


	/**
	 * Wraps the given span of Data without copying; offset and length are passed unchanged to
	 * SmfData.
	 */
	public static ProductSection create(Section Data, int offset, int length)
	{
		return new ProductSection(Data, offset, length);
	}

	private ProductSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
}
