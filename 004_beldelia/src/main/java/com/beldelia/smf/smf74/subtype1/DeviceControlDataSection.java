package com.beldelia.smf.smf74.subtype1;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;

/**
 * Device control data section
 */
public final class DeviceControlDataSection extends SmfData
{
	/**
	 * Several constants overlap on purpose: SMF74DFL (8-9) covers SMF74DCF (8) and SMF74DMS (9),
	 * and SMF74TOK (78-93) covers SMF74TDT (78-85) and SMF74TTM (86-93), so the same bytes can be
	 * read as a whole or in parts.
	 */
	enum Field
	{
		smf74nxt(0, 2),

		smf74tot(2, 2),

		smf74gen(4, 2),

		smf74sub(6, 2),

		smf74dfl(8, 2),

		smf74dcf(8, 1), 

		smf74dms(9, 1), 

		smf74enf(10, 1), 

		smf74smf(11, 1),

		smf74s15(12, 4),

		smf74src(16, 4),

		smf74srs(20, 4),

		smf74tsr(24, 2),

		smf74cfl(26, 1),

		smf74lsn(27, 1),

		/**
		 * Starts at 30, so bytes 28-29 are not read by any field here.
		 */
		smf74tnm(30, 44),

		/**
		 * Ends at 75, so bytes 76-77 are skipped before SMF74TOK.
		 */
		smf74tsf(74, 2),

		smf74tok(78, 16), 
		smf74tdt(78, 8),
		smf74ttm(86, 8),

		/**
		 * Bytes 94-95 are skipped between SMF74TTM and this field.
		 */
		smf74mct(96, 4),

		smf74tdy(100, 10),
		;

		private final int offset;
		private final int length;

		private Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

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

	public int smf74nxt()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf74nxt.offset());
	}

	public int smf74tot()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf74tot.offset());
	}

	public int smf74gen()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf74gen.offset());
	}

	/**
	 *  SMF74SUB
	 * @return the raw unconverted value of the field
	 */
	public int smf74sub()
	{
		// Two bytes are read, but the device class masks below are all below 0x100, so they test
		// only the low-order byte.
		return Util.ConvertUnsignedBinary2(data, Field.smf74sub.offset());
	}
	
	/**
	 *
	 * @return true if the magnetic tape device class bit (X'80') of SMF74SUB is set
	 */
	public boolean deviceClassMagneticTape()
	{
		return Util.ConvertFlag(data, smf74sub(), MAGNETIC_TAPE);
	}
	public static final int MAGNETIC_TAPE = 0b10000000;
	
	/**
	 * @return true if the communication device class bit (X'40') of SMF74SUB is set
	 */
	public boolean deviceClassCommunication()
	{
		return Util.ConvertFlag(data, smf74sub(), COMMUNICATION);
	}
	public static final int COMMUNICATION = 0b01000000;

	/**
	 * @return true if the DASD device class bit (X'20') of SMF74SUB is set
	 */
	public boolean deviceClassDasd()
	{
		return Util.ConvertFlag(data, smf74sub(), DASD);
	}
	public static final int DASD = 0b00100000;

	/**
	 * @return true if the graphics device class bit (X'10') of SMF74SUB is set
	 */
	public boolean deviceClassGraphics()
	{
		return Util.ConvertFlag(data, smf74sub(), GRAPHICS);
	}
	public static final int GRAPHICS = 0b00010000;

	/**
	 * @return true if the unit record device class bit (X'08') of SMF74SUB is set
	 */
	public boolean deviceClassUnitRecord()
	{
		return Util.ConvertFlag(data, smf74sub(), UNIT_RECORD);
	}
	public static final int UNIT_RECORD = 0b00001000;

	/**
	 * @return true if the character reader device class bit (X'04') of SMF74SUB is set
	 */
	public boolean deviceClassCharacterReader()
	{
		return Util.ConvertFlag(data, smf74sub(), CHARACTER_READER);
	}
	public static final int CHARACTER_READER = 0b00000100;
	
	/**
	 * SMF74DFL
	 */
	public int smf74dfl()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf74dfl.offset());
	}

	/**
	 * SMF74DCF flags
	 * @return the raw unconverted value of the field
	 */
	public int smf74dcf()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf74dcf.offset());
	}
	
	/**
	 *
	 * @return true if the SMF74NRF flag of SMF74DCF is set
	 */
	public boolean smf74nrf()
	{
		return Util.ConvertFlag(data, smf74dcf(), SMF74NRF);
	}
	public static final int SMF74NRF = 0b10000000;
	
	/**
	 *
	 * @return true if the SMF74SGF flag of SMF74DCF is set
	 */
	public boolean smf74sgf()
	{
		return Util.ConvertFlag(data, smf74dcf(), SMF74SGF);
	}
	public static final int SMF74SGF = 0b01000000;
	
	/**
	 * SMF74DMS flags
	 * @return the raw unconverted value of the field
	 */
	public int smf74dms()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf74dms.offset());
	}
	/**
	 * @return true if the SMF74429 flag of SMF74DMS is set
	 */
	public boolean smf74429()
	{
		return Util.ConvertFlag(data, smf74dms(), SMF74429);
	}
	public static final int SMF74429 = 0b10000000;

	/**
	 * @return true if the SMF74SME flag of SMF74DMS is set
	 */
	public boolean smf74sme()
	{
		return Util.ConvertFlag(data, smf74dms(), SMF74SME);
	}
	public static final int SMF74SME = 0b01000000;

	/**
	 * @return true if the SMF74438 flag of SMF74DMS is set
	 */
	public boolean smf74438()
	{
		return Util.ConvertFlag(data, smf74dms(), SMF74438);
	}
	public static final int SMF74438 = 0b00100000;

	/**
	 * SMF74ENF flags
	 */
	public int smf74enf()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf74enf.offset());
	}
	/**
	 * @return true if the SMF74ECM flag of SMF74ENF is set
	 */
	public boolean smf74ecm()
	{
		return Util.ConvertFlag(data, smf74enf(), SMF74ECM);
	}
	public static final int SMF74ECM = 0b10000000;

	/**
	 * @return true if the SMF74STS flag of SMF74ENF is set
	 */
	public boolean smf74sts()
	{
		return Util.ConvertFlag(data, smf74enf(), SMF74STS);
	}
	public static final int SMF74STS = 0b01000000;

	/**
	 * @return true if the SMF74FCM flag of SMF74ENF is set
	 */
	public boolean smf74fcm()
	{
		return Util.ConvertFlag(data, smf74enf(), SMF74FCM);
	}
	public static final int SMF74FCM = 0b00100000;

	/**
	 * @return true if the SMF74FID flag of SMF74ENF is set
	 */
	public boolean smf74fid()
	{
		return Util.ConvertFlag(data, smf74enf(), SMF74FID);
	}
	public static final int SMF74FID = 0b00010000;
	
	/**
	 * SMF74SMF flags
	 */
	public int smf74smf()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf74smf.offset());
	}
	/**
	 *
	 * @return true if the SMF74MSM flag of SMF74SMF is set
	 */
	public boolean smf74msm()
	{
		return Util.ConvertFlag(data, smf74smf(), SMF74MSM);
	}
	public static final int SMF74MSM = 0b10000000;

	/**
	 * SMF74S15
	 */
	public int smf74s15()
	{
		// SMF74S15, SMF74SRC and SMF74SRS are read as signed 4-byte values, so a high bit gives a
		// negative result.
		return Util.ConvertSignedBinary4(data, Field.smf74s15.offset());
	}
	
	/**
	 * SMF74SRC
	 */
	public int smf74src()
	{
		return Util.ConvertSignedBinary4(data, Field.smf74src.offset());
	}

	/**
	 * SMF74SRS
	 */
	public int smf74srs()
	{
		return Util.ConvertSignedBinary4(data, Field.smf74srs.offset());
	}

	/**
	 * SMF74TSR
	 */
	public int smf74tsr()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf74tsr.offset());
	}

	/**
	 * SMF74CFL
	 */
	public int smf74cfl()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf74cfl.offset());
	}
	
	/**
	 * SMF74DCA
	 * @return true if the SMF74DCA flag of SMF74CFL is set
	 */
	public boolean smf74dca()
	{
		return Util.ConvertFlag(data, smf74cfl(), SMF74DCA);
	}
	public static final int SMF74DCA = 0b10000000;

	/**
	 * SMF74IAC
	 * @return true if the SMF74IAC flag of SMF74CFL is set
	 */
	public boolean smf74iac()
	{
		return Util.ConvertFlag(data, smf74cfl(), SMF74IAC);
	}
	public static final int SMF74IAC = 0b01000000;

	/**
	 * SMF74IOD
	 * @return true if the SMF74IOD flag of SMF74CFL is set
	 */
	public boolean smf74iod()
	{
		return Util.ConvertFlag(data, smf74cfl(), SMF74IOD);
	}
	public static final int SMF74IOD = 0b00100000;

	/**
	 * SMF74ICV
	 * @return true if the SMF74ICV flag of SMF74CFL is set
	 */
	public boolean smf74icv()
	{
		return Util.ConvertFlag(data, smf74cfl(), SMF74ICV);
	}
	public static final int SMF74ICV = 0b00010000;

	/**
	 * SMF74LSN
	 */
	public int smf74lsn()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf74lsn.offset());
	}
	
	/**
	 * SMF74TNM
	 */
	public String smf74tnm()
	{
		return Util.ConvertEbcdic(data, Field.smf74tnm.offset(), Field.smf74tnm.length());
	}

	/**
	 * SMF74TSF
	 */
	public String smf74tsf()
	{
		return Util.ConvertEbcdic(data, Field.smf74tsf.offset(), Field.smf74tsf.length());
	}

	/**
	 * SMF74TOK
	 */
	public String smf74tok()
	{
		// Sixteen EBCDIC characters that span both the date and the time fields that follow.
		return Util.ConvertEbcdic(data, Field.smf74tok.offset(), Field.smf74tok.length());
	}
	
	/**
	 * SMF74TDT
	 * 
	 * @return a formatted date converted from EBCDIC
	 */
	public LocalDate smf74tdt()
	{
		// Parses the first 8 characters of SMF74TOK as an mm/dd/yy date; the raw method below
		// returns the same characters unparsed.
		return Util.EBCDIC8mm_dd_yy(data, Field.smf74tdt.offset());
	}
	/**
	 * SMF74TDT
	 * 
	 * @return the raw unconverted value of the field (8 bytes)
	 */
	public String smf74tdtRawValue()
	{
		return Util.ConvertEbcdic(data, Field.smf74tdt.offset(), Field.smf74tdt.length());
	}

	/**
	 * SMF74TTM
	 * 
	 * @return a formatted time value converted from EBCDIC
	 */
	public LocalTime smf74ttm()
	{
		// Parses the second 8 characters of SMF74TOK as hh.mm.ss.
		return Util.EBCDIC8hh_mm_ss(data,  Field.smf74ttm.offset());
	}
	/**
	 * SMF74TTM
	 * 
	 * @return the raw unconverted value of the field (8 bytes)
	 */
	public String smf74ttmRawValue()
	{
		return Util.ConvertEbcdic(data, Field.smf74ttm.offset(), Field.smf74ttm.length());
	}

	/**
	 * SMF74MCT
	 */
	public long smf74mct()
	{
		// Unsigned 4 bytes, returned as a long so values of 2^31 and above stay positive.
		return Util.ConvertUnsignedBinary4(data, Field.smf74mct.offset());
	}
	
	/**
	 * SMF74TDY
	 * 
	 * @return a formatted date converted from EBCDIC
	 */
	public LocalDate smf74tdy()
	{
		// Ten characters, so the year has four digits, unlike SMF74TDT.
		return Util.EBCDIC10mm_dd_yyyy(data, Field.smf74tdy.offset());
	}
	/**
	 * SMF74TDY
	 * 
	 * @return the raw unconverted value of the field (10 bytes)
	 */
	public String smf74tdyRawValue()
	{
		return Util.ConvertEbcdic(data, Field.smf74tdy.offset(), Field.smf74tdy.length());
	}
	 
	public static DeviceControlDataSection create(Section Data,int offset, int length)
	{
		return new DeviceControlDataSection(Data, offset, length);
	}
	
	private DeviceControlDataSection(Section Data ,int offset, int length)
	{
		super(Data, offset, length);
	}
}
