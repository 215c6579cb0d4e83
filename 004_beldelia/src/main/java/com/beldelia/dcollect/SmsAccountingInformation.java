package com.beldelia.dcollect;

import com.beldelia.smf.VRecord;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;

/**
 *<blockquote><pre>
 * DSECT for AI RECORD.
 *
 *     offset name coment
 *          0    .  DCOLLECTIONDATALAYOUT
 *          0    .DCOLLECTIONHEADER
 *          0 durechd DCOLLECTION HEADER LENGTH
 *          2 durecsid DCOLLECTION HEADER SYSID
 *          6          DCOLLECTION HEADER SYSID - END
 *         10 durecst DCOLLECTION HEADER START POSITION
 *         12 durecver DCOLLECTION HEADER VERSION NUMBER
 *         14 durecrln DCOLLECTION HEADER RECORD LENGTH
 *         16 durecflg DCOLLECTION HEADER ORDINAL NUMBER0
 *         17 durecsln DCOLLECTION HEADER SECTION LENGTH
 *         18 durecsid DCOLLECTION HEADER SYSTEMID
 *         22          DCOLLECTION HEADER SYSTEMID END
 *        ----          MAPPING MACRO TDM3964T
 *         24 .SMS CACHE SET RECORD
 *         24 durecdst DCOLLECTION 002 RECORD CREATION DATE STAMP
 *         28 durectst DCOLLECTION 002 RECORD CREATION TIME STAMP
 *         32 dureccdt DCOLLECTION 002 RECORD COMPONENT TYPE
 *         33 dureccsi DCOLLECTION 002 RECORD COMPONENT SID
 *         37 durecfil DCOLLECTION HEADER RESERVED
 *         40 dureczos DCOLLECTION HEADER OS ID
 *        ----          MAPPING MACRO TDM3964T
 *        ----          MAPPING MACRO TDM3964A
 *         24 .AI RECORD
 *         24 daiddate DCOLLECTION 012 CREATION DATE OF THE DAIRREC
 *         34 daiddsnm DCOLLECTION 012 DATA SET NAME
 *         78 daiddsmr DCOLLECTION 012 DATA FACILITY SMS RECOVERABLE STATE
 *         86 daidsrid DCOLLECTION 012 SYSTEM ID
 *         94 daidtime DCOLLECTION 012 IN STORAGE CREATION TIME
 *        102 daimdate DCOLLECTION 012 CREATION DATE OF THE DAIMREC
 *        112 daimdsnm DCOLLECTION 012 DATA SET NAME
 *        156 daimdsmr DCOLLECTION 012 DATA FACILITY SMS RECOVERABLE STATE
 *        164 daimsrid DCOLLECTION 012 SYSTEM ID
 *        172 daimtime DCOLLECTION 012 IN STORAGE CREATION TIME
 *        180 daisdate DCOLLECTION 012 CREATION DATE OF THE DAISREC
 *        190 daisdsnm DCOLLECTION 012 DATA SET NAME
 *        234 daisdsmr DCOLLECTION 012 DATA FACILITY SMS RECOVERABLE STATE
 *        242 daissrid DCOLLECTION 012 SYSTEM ID
 *        250 daistime DCOLLECTION 012 IN STORAGE CREATION TIME
 *        258 daigdate DCOLLECTION 012 CREATION DATE OF THE DAIGREC
 *        268 daigdsnm DCOLLECTION 012 DATA SET NAME
 *        312 daigdsmr DCOLLECTION 012 DATA FACILITY SMS RECOVERABLE STATE
 *        320 daigsrid DCOLLECTION 012 SYSTEM ID
 *        328 daigtime DCOLLECTION 012 IN STORAGE CREATION TIME
 *        336 .END DCOLLECTION 012 RECORD MAPPING
 *
 *
 * Generated from mapping macro TDM3964A
 *</pre></blockquote>
 */
public final class SmsAccountingInformation extends DcollectRecord
{
	/**
	 * Accepts only AI records; any other type throws after the base class has parsed the header.
	 */
	SmsAccountingInformation(byte[] data)
	{
		super(data);
		if(!dcurctyp().equals(DcollectType.AI))
		{
			throw new IllegalArgumentException("Wrong record type " + dcurctyp().toString());
		}
	}
	
	/**
	 * Same AI type guard for a VRecord source.
	 */
	SmsAccountingInformation(VRecord record)
	{
		super(record);
		if(!dcurctyp().equals(DcollectType.AI))
		{
			throw new IllegalArgumentException("Wrong record type " + dcurctyp().toString());
		}
	}	
	
	/**
	 * Throws IllegalArgumentException for non-AI records, so filter by type before calling.
	 */
	public static SmsAccountingInformation from(VRecord record)
	{
		return new SmsAccountingInformation(record);
	}

	/**
	 * The record holds four groups of the same five fields, starting at 24, 102, 180 and 258, each
	 * 78 bytes apart. Within a group: date 10 bytes, name 44, recoverable state 8, system id 8,
	 * time 8.
	 */
	enum Field
	{
		daiddate(24,10),
		daiddsnm(34,44),
		daiddsmr(78,8),
		daidsrid(86,8),
		daidtime(94,8),
		daimdate(102,10),
		daimdsnm(112,44),
		daimdsmr(156,8),
		daimsrid(164,8),
		daimtime(172,8),
		daisdate(180,10),
		daisdsnm(190,44),
		daisdsmr(234,8),
		daissrid(242,8),
		daistime(250,8),
		daigdate(258,10),
		daigdsnm(268,44),
		daigdsmr(312,8),
		daigsrid(320,8),
		daigtime(328,8);
		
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
			return offset;
		}
		
		int length()
		{
			return length;
		}
	};
	
	/**
	 * DCOLLECTION 012 CREATION DATE OF THE DAIRREC
	 *
	 * @return LocalDate
	 */
	public LocalDate daiddate()
	{
		// The 10-byte character date is decoded into a LocalDate; daiddateRawValue returns the
		// same bytes as text.
		return Util.Dcollect_SMS_Date_10(data, 24);
	}
	
	/**
	 * DCOLLECTION 012 CREATION DATE OF THE DAIRREC - raw value
	 *
	 * @apiNote See {@link #daiddate()} for a more developer friendly method
	 */
	public String daiddateRawValue()
	{
		return Util.ConvertEbcdic(data, 24, 10);
	}
	
	/**
	 * DCOLLECTION 012 DATA SET NAME
	 *
	 *   Data Type: string
	 *   Offset: 34
	 *   Length: 44
	 */
	public String daiddsnm()
	{
		return Util.ConvertEbcdic(data, 34, 44);
	}
	
	/**
	 * DCOLLECTION 012 DATA FACILITY SMS RECOVERABLE STATE
	 *
	 *   Data Type: string
	 *   Offset: 78
	 *   Length: 8
	 */
	public String daiddsmr()
	{
		return Util.ConvertEbcdic(data, 78, 8);
	}
	
	/**
	 * DCOLLECTION 012 SYSTEM ID
	 *
	 *   Data Type: string
	 *   Offset: 86
	 *   Length: 8
	 */
	public String daidsrid()
	{
		return Util.ConvertEbcdic(data, 86, 8);
	}
	
	/**
	 * DCOLLECTION 012 IN STORAGE CREATION TIME
	 *
	 * @return LocalTime
	 */
	public LocalTime daidtime()
	{
		// The 8-byte character time is decoded into a LocalTime; the raw method gives the
		// undecoded text.
		return Util.Dcollect_SMS_Time_8(data, 94);
	}
	
	/**
	 * DCOLLECTION 012 IN STORAGE CREATION TIME - raw value
	 *
	 * @apiNote See {@link #daidtime()} for a more developer friendly method
	 */
	public String daidtimeRawValue()
	{
		return Util.ConvertEbcdic(data, 94, 8);
	}
	
	/**
	 * DCOLLECTION 012 CREATION DATE OF THE DAIMREC
	 *
	 * @return LocalDate
	 */
	public LocalDate daimdate()
	{
		// Second group starts at 102, which is 24 + 78; all its offsets follow the first group's
		// by 78.
		return Util.Dcollect_SMS_Date_10(data, 102);
	}
	
	/**
	 * DCOLLECTION 012 CREATION DATE OF THE DAIMREC - raw value
	 *
	 * @apiNote See {@link #daimdate()} for a more developer friendly method
	 */
	public String daimdateRawValue()
	{
		return Util.ConvertEbcdic(data, 102, 10);
	}
	
	/**
	 * DCOLLECTION 012 DATA SET NAME
	 *
	 *   Data Type: string
	 *   Offset: 112
	 *   Length: 44
	 */
	public String daimdsnm()
	{
		return Util.ConvertEbcdic(data, 112, 44);
	}
	
	/**
	 * DCOLLECTION 012 DATA FACILITY SMS RECOVERABLE STATE
	 *
	 *   Data Type: string
	 *   Offset: 156
	 *   Length: 8
	 */
	public String daimdsmr()
	{
		return Util.ConvertEbcdic(data, 156, 8);
	}
	
	/**
	 * DCOLLECTION 012 SYSTEM ID
	 *
	 *   Data Type: string
	 *   Offset: 164
	 *   Length: 8
	 */
	public String daimsrid()
	{
		return Util.ConvertEbcdic(data, 164, 8);
	}
	
	/**
	 * DCOLLECTION 012 IN STORAGE CREATION TIME
	 *
	 * @return LocalTime
	 */
	public LocalTime daimtime()
	{
		return Util.Dcollect_SMS_Time_8(data, 172);
	}
	
	/**
	 * DCOLLECTION 012 IN STORAGE CREATION TIME - raw value
	 *
	 * @apiNote See {@link #daimtime()} for a more developer friendly method
	 */
	public String daimtimeRawValue()
	{
		return Util.ConvertEbcdic(data, 172, 8);
	}
	
	/**
	 * DCOLLECTION 012 CREATION DATE OF THE DAISREC
	 *
	 * @return LocalDate
	 */
	public LocalDate daisdate()
	{
		// Third group at 180, which is 102 + 78.
		return Util.Dcollect_SMS_Date_10(data, 180);
	}
	
	/**
	 * DCOLLECTION 012 CREATION DATE OF THE DAISREC - raw value
	 *
	 * @apiNote See {@link #daisdate()} for a more developer friendly method
	 */
	public String daisdateRawValue()
	{
		return Util.ConvertEbcdic(data, 180, 10);
	}
	
	/**
	 * DCOLLECTION 012 DATA SET NAME
	 *
	 *   Data Type: string
	 *   Offset: 190
	 *   Length: 44
	 */
	public String daisdsnm()
	{
		return Util.ConvertEbcdic(data, 190, 44);
	}
	
	/**
	 * DCOLLECTION 012 DATA FACILITY SMS RECOVERABLE STATE
	 *
	 *   Data Type: string
	 *   Offset: 234
	 *   Length: 8
	 */
	public String daisdsmr()
	{
		return Util.ConvertEbcdic(data, 234, 8);
	}
	
	/**
	 * DCOLLECTION 012 SYSTEM ID
	 *
	 *   Data Type: string
	 *   Offset: 242
	 *   Length: 8
	 */
	public String daissrid()
	{
		return Util.ConvertEbcdic(data, 242, 8);
	}
	
	/**
	 * DCOLLECTION 012 IN STORAGE CREATION TIME
	 *
	 * @return LocalTime
	 */
	public LocalTime daistime()
	{
		return Util.Dcollect_SMS_Time_8(data, 250);
	}
	
	/**
	 * DCOLLECTION 012 IN STORAGE CREATION TIME - raw value
	 *
	 * @apiNote See {@link #daistime()} for a more developer friendly method
	 */
	public String daistimeRawValue()
	{
		return Util.ConvertEbcdic(data, 250, 8);
	}
	
	/**
	 * DCOLLECTION 012 CREATION DATE OF THE DAIGREC
	 *
	 * @return LocalDate
	 */
	public LocalDate daigdate()
	{
		// Fourth group at 258; its time field ends at 336, the end of the record mapping.
		return Util.Dcollect_SMS_Date_10(data, 258);
	}
	
	/**
	 * DCOLLECTION 012 CREATION DATE OF THE DAIGREC - raw value
	 *
	 * @apiNote See {@link #daigdate()} for a more developer friendly method
	 */
	public String daigdateRawValue()
	{
		return Util.ConvertEbcdic(data, 258, 10);
	}
	
	/**
	 * DCOLLECTION 012 DATA SET NAME
	 *
	 *   Data Type: string
	 *   Offset: 268
	 *   Length: 44
	 */
	public String daigdsnm()
	{
		return Util.ConvertEbcdic(data, 268, 44);
	}
	
	/**
	 * DCOLLECTION 012 DATA FACILITY SMS RECOVERABLE STATE
	 *
	 *   Data Type: string
	 *   Offset: 312
	 *   Length: 8
	 */
	public String daigdsmr()
	{
		return Util.ConvertEbcdic(data, 312, 8);
	}
	
	/**
	 * DCOLLECTION 012 SYSTEM ID
	 *
	 *   Data Type: string
	 *   Offset: 320
	 *   Length: 8
	 */
	public String daigsrid()
	{
		return Util.ConvertEbcdic(data, 320, 8);
	}
	
	/**
	 * DCOLLECTION 012 IN STORAGE CREATION TIME
	 *
	 * @return LocalTime
	 */
	public LocalTime daigtime()
	{
		return Util.Dcollect_SMS_Time_8(data, 328);
	}
	
	/**
	 * DCOLLECTION 012 IN STORAGE CREATION TIME - raw value
	 *
	 * @apiNote See {@link #daigtime()} for a more developer friendly method
	 */
	public String daigtimeRawValue()
	{
		return Util.ConvertEbcdic(data, 328, 8);
	}
	
}
