package com.beldelia.dcollect;

import com.beldelia.dcollect.values.MigrationLevel;
import com.beldelia.dcollect.values.Recorg;
import com.beldelia.smf.VRecord;
import com.beldelia.smf.dataset.Dsorg;
import com.beldelia.smf.dataset.Recfm;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZonedDateTime;

/**
 *<blockquote><pre>
 * DSECT for MIGRATED DATASET RECORD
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
 *        ----          MAPPING MACRO TDM3964M
 *         24 .MIGRATED DATASET RECORD
 *         24 umdsnam DCOLLECTION 003 DATA SET NAME
 *         68 umflag1 DCOLLECTION 003 MANAGEMENT FLAG
 *         68 umlevel DCOLLECTION 003 MIGRATION LEVEL
 *         68 umchind DCOLLECTION 003 DATA SET CHANGED INDICATOR
 *         68 umsdsp DCOLLECTION 003 DATA SET IN AN SDSP
 *         69 umdevcl DCOLLECTION 003 DEVICE CLASS OF VOLUME MIGRATED FROM
 *         70 umdsorg DCOLLECTION 003 DATA SET ORGANIZATION
 *         72 umdsize DCOLLECTION 003 DATA SET SIZE IN KB
 *         76 umtime DCOLLECTION 003 TIME OF MIGRATION
 *         80 umdate DCOLLECTION 003 DATE OF MIGRATION
 *         84 umdclng DCOLLECTION 003 LENGTH OF ASSIGNED DATA CLASS NAME
 *         86 umdatcl DCOLLECTION 003 DATA CLASS FOR THE DATA SET
 *        116 umsclng DCOLLECTION 003 LENGTH OF ASSIGNED STORAGE CLASS NAME
 *        118 umstgcl DCOLLECTION 003 STORAGE CLASS FOR THE DATA SET
 *        148 ummclng DCOLLECTION 003 LENGTH OF ASSIGNED MANAGEMENT CLASS NAME
 *        150 ummgtcl DCOLLECTION 003 MANAGEMENT CLASS FOR THE DATA SET
 *        180 umrecrd DCOLLECTION 003 RECORD FORMAT OF DATA SET
 *        181 umrecor DCOLLECTION 003 RECORD ORGANIZATION FLAGS
 *        181 umesds DCOLLECTION 003 ESDS RECORD ORGANIZATION
 *        181 umksds DCOLLECTION 003 KSDS RECORD ORGANIZATION
 *        181 umlds DCOLLECTION 003 LDS RECORD ORGANIZATION
 *        181 umrrds DCOLLECTION 003 RRDS RECORD ORGANIZATION
 *        182 umbklng DCOLLECTION 003 DATA SET BLOCK LENGTH
 *        184 umflag2 DCOLLECTION 003 DATA SET FLAGS
 *        184 umracfd DCOLLECTION 003 PROFILE IN RACF DATA SET
 *        184 umgds DCOLLECTION 003 GENERATION DATA GROUP
 *        184 umreblk DCOLLECTION 003 REQUIRED BLOCKS
 *        184 umpdse DCOLLECTION 003 DATA SET IS A PDSE
 *        184 umsmsm DCOLLECTION 003 SMS MANAGED DATA SET
 *        184 umcompr DCOLLECTION 003 COMPRESSED FORMAT DATA SET
 *        184 umlfs DCOLLECTION 003 HFS DATA SET
 *        184 umencrp DCOLLECTION 003 ENCRYPTED DATA SET
 *        185 umpdsev DCOLLECTION 003 PDS VERSION NUMBER
 *        186 umnmig DCOLLECTION 003 NUMBER OF MIGRATIONS
 *        188 umallsp DCOLLECTION 003 ALLOCATION QUANTITY
 *        192 umusesp DCOLLECTION 003 USED PRIMARY QUANTITY
 *        196 umrecsp DCOLLECTION 003 ALLOCATED SECONDARY QUANTITY
 *        200 umcredt DCOLLECTION 003 DATE DATA SET WAS CREATED
 *        204 umexpdt DCOLLECTION 003 DATA SET EXPIRATION DATE
 *        208 umlbkdt DCOLLECTION 003 DATE OF LAST BACKUP TO TAPE
 *        216 umlrfdt DCOLLECTION 003 DATE OF LAST DATA SET REFERENCE
 *        220 umUserDatasize DCOLLECTION 003 USER DATA DATASET SIZE
 *        224 umCompDatasize DCOLLECTION 003 COMPRESSED DATASET IN KB
 *        228 umfrvol DCOLLECTION 003 FIRST VOLUME OF DATA SET
 *        234 umlrecl DCOLLECTION 003 LOGICAL RECORD LENGTH
 *        238 umflag3 DCOLLECTION 003 EXTENDED FLAGS
 *        238 umempty DCOLLECTION 003 ZERO SIZE DATA SET IS EMPTYDATASET_EMPTY
 *        238 umCaReclaimElig DCOLLECTION 003 CA RECLAIM ELIGIBILITY
 *        238 umzfs DCOLLECTION 003 ZFS DATASET
 *        238 umencrdp DCOLLECTION 003 DATA PORTION ENCRYPTION
 *        238 umBson DCOLLECTION 003 BSON FORMATTED
 *        238 umJson DCOLLECTION 003 JSON FORMATTED
 *        238 umCldComp DCOLLECTION 003 COMPRESSED ON CLOUD
 *        238 umCldEncrypt DCOLLECTION 003 ENCRYPTED ON CLOUD
 *        239 umflag4 DCOLLECTION 003 ALLOCATION UNITS OF FMB
 *        239 umallspFmb DCOLLECTION 003 ALLOCATION QUANTITY ISEXPRESSED NOMINALLY IN MB
 *        239 umusespFmb DCOLLECTION 003 USED PRIMARY QUANTITY ISEXPRESSED NOMINALLY IN MB
 *        239 umrecspFmb DCOLLECTION 003 ALLOCATED SECONDARY QUANTITY ISEXPRESSED NOMINALLY IN MB
 *        239 umdsizeFmb DCOLLECTION 003 DATASET SIZE EXPRESSED INNOMINALLY IN MB
 *        240 umCloudNameLength DCOLLECTION 003 CLOUD NAME LENGTH
 *        242 umCloudName DCOLLECTION 003 CLOUD NAME
 *        272 umContainerName DCOLLECTION 003 CONTAINER NAME
 *        316 umObjNumber DCOLLECTION 003 NUMBER OF OBJECTS ON CLOUD
 *        320 umCldCompPercent DCOLLECTION 003 COMPRESSIONPERCENT
 *        321 umflag5 DCOLLECTION 003 CLOUD ATTRIBUTES
 *        321 umCdaTct DCOLLECTION 003 CLOUD DATASET ATTRIBUTES
 *        321 umCdaDirect DCOLLECTION 003 CLOUD DATASET ATTRIBUTES
 *        321 umCdaZedc DCOLLECTION 003 CLOUD DATASET ATTRIBUTES
 *        352 umencrpt DCOLLECTION 003 ENCRYPTION PARAMETER LENGTH
 *        354 umencrpl DCOLLECTION 003 ENCRYPTION PARAMETER NAME LIST
 *        418 .END DCOLLECTION 003 RECORD MAPPING
 *
 *
 * Generated from mapping macro TDM3964M
 *</pre></blockquote>
 */
public final class MigratedDataset extends DcollectRecord
{
	public static final int UMCHIND = 0x20;
	public static final int UMSDSP = 0x10;
	public static final int UMESDS = 0x80;
	public static final int UMKSDS = 0x40;
	public static final int UMLDS = 0x20;
	public static final int UMRRDS = 0x10;
	public static final int UMRACFD = 0x80;
	public static final int UMGDS = 0x40;
	public static final int UMREBLK = 0x20;
	public static final int UMPDSE = 0x10;
	public static final int UMSMSM = 0x08;
	public static final int UMCOMPR = 0x04;
	public static final int UMLFS = 0x02;
	public static final int UMENCRP = 0x01;
	public static final int UMEMPTY = 0x80;
	public static final int UM_CA_RECLAIM_ELIG = 0x40;
	public static final int UMZFS = 0x20;
	public static final int UMENCRDP = 0x10;
	public static final int UM_BSON = 0x08;
	public static final int UM_JSON = 0x04;
	public static final int UM_CLD_COMP = 0x02;
	public static final int UM_CLD_ENCRYPT = 0x01;
	public static final int UMALLSP_FMB = 0x80;
	public static final int UMUSESP_FMB = 0x40;
	public static final int UMRECSP_FMB = 0x20;
	public static final int UMDSIZE_FMB = 0x10;
	public static final int UM_FMB = 0x08;
	public static final int UM_CDA_TCT = 0x80;
	public static final int UM_CDA_DIRECT = 0x40;
	public static final int UM_CDA_ZEDC = 0x20;
	
	/**
	 * Built from a raw byte array; the base class must have set the record type before the check
	 * below can reject anything other than a migrated data set (type M).
	 */
	MigratedDataset(byte[] data)
	{
		super(data);
		// The type check runs after super() because the type is read from the bytes the base class
		// holds. A mismatch throws instead of leaving a half-valid object.
		if(!dcurctyp().equals(DcollectType.M))
		{
			throw new IllegalArgumentException("Wrong record type " + dcurctyp().toString());
		}
	}
	
	/**
	 * Same type guard as the byte-array constructor, for records that arrive wrapped in a VRecord.
	 */
	MigratedDataset(VRecord record)
	{
		super(record);
		if(!dcurctyp().equals(DcollectType.M))
		{
			throw new IllegalArgumentException("Wrong record type " + dcurctyp().toString());
		}
	}	
	
	/**
	 * Public entry point. It throws IllegalArgumentException when the record is not type M, so
	 * callers should check the type first when reading mixed DCOLLECT output.
	 */
	public static MigratedDataset from(VRecord record)
	{
		return new MigratedDataset(record);
	}

	/**
	 * Offset and length of each field, matching the mapping at the top of the class. Several
	 * entries share offset 68, 181 or 184 because they are bit fields within one byte. A length of
	 * 0 marks a name whose real length comes from the 2-byte length field just before it.
	 */
	enum Field
	{
		umdsnam(24,44),
		umflag1(68,1),
		umlevel(68,1),
		umdevcl(69,1),
		umdsorg(70,2),
		umdsize(72,4),
		umtime(76,4),
		umdate(80,4),
		umdclng(84,2),
		/**
		 * Length 0: the data class name is variable, and umdclng at offset 84 gives its length.
		 */
		umdatcl(86,0),
		umsclng(116,2),
		umstgcl(118,0),
		ummclng(148,2),
		ummgtcl(150,0),
		umrecrd(180,1),
		umrecor(181,1),
		umbklng(182,2),
		umflag2(184,1),
		umpdsev(185,1),
		umnmig(186,2),
		umallsp(188,4),
		umusesp(192,4),
		umrecsp(196,4),
		umcredt(200,4),
		umexpdt(204,4),
		umlbkdt(208,8),
		umlrfdt(216,4),
		umUserDatasize(220,4),
		umCompDatasize(224,4),
		umfrvol(228,6),
		umlrecl(234,4),
		umflag3(238,1),
		umflag4(239,1),
		umCloudNameLength(240,2),
		/**
		 * Length 0: the cloud name length comes from umCloudNameLength at offset 240.
		 */
		umCloudName(242,0),
		umContainerName(272,44),
		umObjNumber(316,4),
		umCldCompPercent(320,1),
		umflag5(321,1),
		umencrpt(352,2),
		umencrpl(354,64);
		
		private final int offset;
		private final int length;
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		
		/**
		 * No-argument form leaves offset and length at 0. No constant here uses it.
		 */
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
	 * DCOLLECTION 003 DATA SET NAME
	 *
	 *   Data Type: string
	 *   Offset: 24
	 *   Length: 44
	 */
	public String umdsnam()
	{
		return Util.ConvertEbcdic(data, 24, 44);
	}
	
	/**
	 * DCOLLECTION 003 MANAGEMENT FLAG
	 *
	 *   Data Type: Bit(s)
	 *   Offset: 68
	 *   Length: 1
	 */
	public int umflag1()
	{
		return Util.ConvertUnsignedBinary1(data, 68);
	}
	
	/**
	 * DCOLLECTION 003 MIGRATION LEVEL
	 *
	 *   Data Type: enum
	 *   Offset: 68
	 *   Length: 1
	 */
	public MigrationLevel umlevel()
	{
		// Byte 68 also carries the changed and SDSP flags (0x20, 0x10). Only the top two bits are
		// passed to MigrationLevel, so those flags cannot change the level.
		int value = Util.ConvertUnsignedBinary1(data, 68, 0b11000000);
		return MigrationLevel.from(value);
	}
	
	/**
	 * DCOLLECTION 003 MIGRATION LEVEL - raw value
	 *
	 * @apiNote You probably want {@link #umlevel()}
	 */
	public int umlevelRawValue()
	{
		// Same mask as umlevel(), so the raw value also excludes the flag bits sharing byte 68.
		return Util.ConvertUnsignedBinary1(data, 68, 0b11000000);
	}
	
	/**
	 * DCOLLECTION 003 DATA SET CHANGED INDICATOR
	 *
	 *   Data Type: Flag
	 *
	 *   Mask: 32
	 */
	public boolean umchind()
	{
		// Tests bit 0x20 of the whole flag byte; the migration level bits in the same byte do not
		// affect the result.
		return Util.ConvertFlag(data, umflag1(), UMCHIND);
	}
	
	/**
	 * DCOLLECTION 003 DATA SET IN AN SDSP
	 *
	 *   Data Type: Flag
	 *
	 *   Mask: 16
	 */
	public boolean umsdsp()
	{
		return Util.ConvertFlag(data, umflag1(), UMSDSP);
	}
	
	/**
	 * DCOLLECTION 003 DEVICE CLASS OF VOLUME MIGRATED FROM
	 *
	 *   Data Type: string
	 *   Offset: 69
	 *   Length: 1
	 */
	public String umdevcl()
	{
		return Util.ConvertEbcdic(data, 69, 1);
	}
	
	/**
	 * DCOLLECTION 003 DEVICE CLASS OF VOLUME MIGRATED FROM - raw value
	 *
	 * @apiNote You probably want {@link #umdevcl()}
	 */
	public int umdevclRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, 69);
	}
	
	/**
	 * DCOLLECTION 003 DATA SET ORGANIZATION
	 *
	 * @return {@link Dsorg} object
	 */
	public Dsorg umdsorg()
	{
		// Both DSORG bytes are passed together as one unsigned 16-bit value.
		return Dsorg.fromDsorgBytes(umdsorgRawValue());
	}
	
	/**
	 * DCOLLECTION 003 DATA SET ORGANIZATION - raw value
	 *
	 * @apiNote See {@link #umdsorg()} for a more developer friendly method
	 */
	public int umdsorgRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, 70);
	}
	
	/**
	 * DCOLLECTION 003 DATA SET SIZE IN KB
	 *
	 *   Data Type: unsigned integer
	 *   Offset: 72
	 *   Length: 4
	 *
	 * @apiNote Measured in kB unless {@link #umdsizeFmb} flag is set,
	 *   then measured in MB
	 */
	public long umdsize()
	{
		return Util.ConvertUnsignedBinary4(data, 72);
	}
	
	/**
	 * DCOLLECTION 003 DATA SET SIZE (size value in MB)
	 *
	 * <p>
	 * If {@link #umdsizeFmb()} is not set, the kB value will be converted to MB
	 *
	 */
	public double umdsizeMB()
	{
		// The unit depends on the per-field flag in umflag4. When the flag is clear, the value is
		// in kB and is divided by 1024, e.g. 2048 kB gives 2.0 MB. When set, the stored number is
		// already MB and is returned unchanged.
		double size;
		if(umdsizeFmb()){
			size = umdsize();
		}
		else{
			// Dividing by the double 1024.0 keeps fractions; 1536 kB gives 1.5, not 1.
			size = umdsize()/1024.0d;
		}
		return size;
	}
	
	/**
	 * DCOLLECTION 003 TIME OF MIGRATION
	 *
	 * @return LocalTime
	 */
	public LocalTime umtime()
	{
		// The 4 bytes at 76 are decoded as hours, minutes, seconds and hundredths rather than as a
		// plain binary count; umtimeRawValue gives the undecoded number.
		return Util.Binary4hhmmssth(data, 76);
	}
	
	/**
	 * DCOLLECTION 003 TIME OF MIGRATION - raw value
	 *
	 * @apiNote See {@link #umtime()} for a more developer friendly method
	 */
	public long umtimeRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 76);
	}
	
	/**
	 * DCOLLECTION 003 DATE OF MIGRATION
	 *
	 * @return LocalDate
	 */
	public LocalDate umdate()
	{
		// Packed decimal year and day-of-year; the raw form is available from umdateRawValue.
		return Util.Packed4YYYYDDD(data, 80);
	}
	
	/**
	 * DCOLLECTION 003 DATE OF MIGRATION - raw value
	 *
	 * @apiNote See {@link #umdate()} for a more developer friendly method
	 */
	public int umdateRawValue()
	{
		return Util.ConvertPacked4(data, 80);
	}
	
	/**
	 * DCOLLECTION 003 Date and Time of migration
	 *
	 * <p>
	 * Returns LocalDateTime object with {@link #umdate()} and {@link #umtime()}
	 */
	public LocalDateTime ummdate()
	{
		// Returns null when the migration date does not decode, instead of failing on atTime. When
		// it does decode, the time of migration from offset 76 is attached.
		return umdate() != null ? umdate().atTime(umtime()) : null;
	}
	
	/**
	 * DCOLLECTION 003 LENGTH OF ASSIGNED DATA CLASS NAME
	 *
	 *   Data Type: unsigned integer
	 *   Offset: 84
	 *   Length: 2
	 */
	private int umdclng()
	{
		return Util.ConvertUnsignedBinary2(data, 84);
	}
	
	/**
	 * DCOLLECTION 003 DATA CLASS FOR THE DATA SET
	 *
	 *   Data Type: string
	 *   Offset: 86
	 *   Length: {@link #umdclng()}
	 */
	public String umdatcl()
	{
		// Bounds check before reading: the name is read only when the record holds all umdclng
		// bytes from offset 86, e.g. length 8 needs data.length of at least 94. Otherwise null is
		// returned rather than reading past the end. A length of 0 passes and reads an empty span.
		if(data.length >= 86 + umdclng()){
			return Util.ConvertEbcdic(data, 86, umdclng());
		}
		return null;
	}
	
	/**
	 * DCOLLECTION 003 LENGTH OF ASSIGNED STORAGE CLASS NAME
	 *
	 *   Data Type: unsigned integer
	 *   Offset: 116
	 *   Length: 2
	 */
	private int umsclng()
	{
		return Util.ConvertUnsignedBinary2(data, 116);
	}
	
	/**
	 * DCOLLECTION 003 STORAGE CLASS FOR THE DATA SET
	 *
	 *   Data Type: string
	 *   Offset: 118
	 *   Length: {@link #umsclng()}
	 */
	public String umstgcl()
	{
		// Same rule for the storage class: requires data.length >= 118 + umsclng(), else null.
		if(data.length >= 118 + umsclng()){
			return Util.ConvertEbcdic(data, 118, umsclng());
		}
		return null;
	}
	
	/**
	 * DCOLLECTION 003 LENGTH OF ASSIGNED MANAGEMENT CLASS NAME
	 *
	 *   Data Type: unsigned integer
	 *   Offset: 148
	 *   Length: 2
	 */
	private int ummclng()
	{
		return Util.ConvertUnsignedBinary2(data, 148);
	}
	
	/**
	 * DCOLLECTION 003 MANAGEMENT CLASS FOR THE DATA SET
	 *
	 *   Data Type: string
	 *   Offset: 150
	 *   Length: {@link #ummclng()}
	 */
	public String ummgtcl()
	{
		// Same rule for the management class: requires data.length >= 150 + ummclng(), else null.
		if(data.length >= 150 + ummclng()){
			return Util.ConvertEbcdic(data, 150, ummclng());
		}
		return null;
	}
	
	/**
	 * DCOLLECTION 003 RECORD FORMAT OF DATA SET
	 *
	 * @return {@link Recfm} object
	 */
	public Recfm umrecrd()
	{
		return Recfm.fromRecfmByte(umrecrdRawValue());
	}
	
	/**
	 * DCOLLECTION 003 RECORD FORMAT OF DATA SET - raw value
	 *
	 * @apiNote See {@link #umrecrd()} for a more developer friendly method
	 */
	public int umrecrdRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, 180);
	}
	
	/**
	 * DCOLLECTION 003 RECORD ORGANIZATION FLAGS
	 *
	 *   Data Type: enum
	 *   Offset: 181
	 *   Length: 1
	 */
	public Recorg umrecor()
	{
		// Only the high nibble is examined, so the low four bits never affect the result.
		int value = umrecorRawValue();
		value = ((value) & 0xf0);
		// Only values with exactly one organization bit map to a type: 0x00 gives NULL, 0x10 RRDS,
		// 0x20 LDS, 0x40 KSDS, 0x80 ESDS. Any combination, e.g. 0xC0, gives NOT_DEFINED, while
		// umesds() and umksds() would both report true for that byte.
		switch(value){
			case 0x00:
				return Recorg.NULL;
			case 0x10:
				return Recorg.RRDS;
			case 0x20:
				return Recorg.LDS;
			case 0x40:
				return Recorg.KSDS;
			case 0x80:
				return Recorg.ESDS;
		}
		return Recorg.NOT_DEFINED;
	}
	
	/**
	 * DCOLLECTION 003 RECORD ORGANIZATION FLAGS - raw value
	 *
	 * @apiNote See {@link #umrecor()} for a more developer friendly method
	 */
	public int umrecorRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, 181);
	}
	
	/**
	 * DCOLLECTION 003 ESDS RECORD ORGANIZATION
	 */
	public boolean umesds()
	{
		// Single-bit tests on byte 181. Unlike umrecor(), each tests its bit on its own, so
		// several can be true at once.
		return Util.ConvertFlag(data, umrecorRawValue(), UMESDS);
	}
	
	
	/**
	 * DCOLLECTION 003 KSDS RECORD ORGANIZATION
	 */
	public boolean umksds()
	{
		return Util.ConvertFlag(data, umrecorRawValue(), UMKSDS);
	}
	
	
	/**
	 * DCOLLECTION 003 LDS RECORD ORGANIZATION
	 */
	public boolean umlds()
	{
		return Util.ConvertFlag(data, umrecorRawValue(), UMLDS);
	}
	
	
	/**
	 * DCOLLECTION 003 RRDS RECORD ORGANIZATION
	 */
	public boolean umrrds()
	{
		return Util.ConvertFlag(data, umrecorRawValue(), UMRRDS);
	}
	
	/**
	 * DCOLLECTION 003 DATA SET BLOCK LENGTH
	 *
	 *   Data Type: unsigned integer
	 *   Offset: 182
	 *   Length: 2
	 */
	public int umbklng()
	{
		return Util.ConvertUnsignedBinary2(data, 182);
	}
	
	/**
	 * DCOLLECTION 003 DATA SET FLAGS
	 *
	 *   Data Type: Bit(s)
	 *   Offset: 184
	 *   Length: 1
	 */
	public int umflag2()
	{
		return Util.ConvertUnsignedBinary1(data, 184);
	}
	
	/**
	 * DCOLLECTION 003 PROFILE IN RACF DATA SET
	 */
	public boolean umracfd()
	{
		// Each umflag2 test reads byte 184 again and checks one bit; the eight masks 0x80 to 0x01
		// cover the whole byte.
		return Util.ConvertFlag(data, umflag2(), UMRACFD);
	}
	
	
	/**
	 * DCOLLECTION 003 GENERATION DATA GROUP
	 */
	public boolean umgds()
	{
		return Util.ConvertFlag(data, umflag2(), UMGDS);
	}
	
	
	/**
	 * DCOLLECTION 003 REQUIRED BLOCKS
	 */
	public boolean umreblk()
	{
		return Util.ConvertFlag(data, umflag2(), UMREBLK);
	}
	
	
	/**
	 * DCOLLECTION 003 DATA SET IS A PDSE
	 */
	public boolean umpdse()
	{
		return Util.ConvertFlag(data, umflag2(), UMPDSE);
	}
	
	
	/**
	 * DCOLLECTION 003 SMS MANAGED DATA SET
	 */
	public boolean umsmsm()
	{
		return Util.ConvertFlag(data, umflag2(), UMSMSM);
	}
	
	
	/**
	 * DCOLLECTION 003 COMPRESSED FORMAT DATA SET
	 */
	public boolean umcompr()
	{
		return Util.ConvertFlag(data, umflag2(), UMCOMPR);
	}
	
	
	/**
	 * DCOLLECTION 003 HFS DATA SET
	 */
	public boolean umlfs()
	{
		return Util.ConvertFlag(data, umflag2(), UMLFS);
	}
	
	
	/**
	 * DCOLLECTION 003 ENCRYPTED DATA SET
	 */
	public boolean umencrp()
	{
		return Util.ConvertFlag(data, umflag2(), UMENCRP);
	}
	
	
	/**
	 * DCOLLECTION 003 PDS VERSION NUMBER
	 *
	 *   Data Type: unsigned integer
	 *   Offset: 185
	 *   Length: 1
	 */
	public int umpdsev()
	{
		return Util.ConvertUnsignedBinary1(data, 185);
	}
	
	/**
	 * DCOLLECTION 003 NUMBER OF MIGRATIONS
	 *
	 *   Data Type: signed integer
	 *   Offset: 186
	 *   Length: 2
	 */
	public int umnmig()
	{
		// Read as signed 16 bits, so a high bit set gives a negative count rather than a value
		// above 32767.
		return Util.ConvertSignedBinary2(data, 186);
	}
	
	/**
	 * DCOLLECTION 003 ALLOCATION QUANTITY
	 *
	 *   Data Type: signed integer
	 *   Offset: 188
	 *   Length: 4
	 *
	 * @apiNote Measured in kB unless {@link #umallspFmb} flag is set,
	 *   then measured in MB
	 */
	public int umallsp()
	{
		// Signed 32 bits; the unit is kB or MB depending on umallspFmb().
		return Util.ConvertSignedBinary4(data, 188);
	}
	
	/**
	 * DCOLLECTION 003 ALLOCATION QUANTITY (value in MB)
	 *
	 * <p>
	 * If {@link #umallspFmb()} is not set, the kB value will be converted to MB
	 *
	 */
	public double umallspMB()
	{
		// kB to MB unless umallspFmb() is set, e.g. 10240 kB gives 10.0 MB. A negative stored
		// value stays negative after division.
		double size;
		if(umallspFmb()){
			size = umallsp();
		}
		else{
			size = umallsp()/1024.0d;
		}
		return size;
	}
	
	/**
	 * DCOLLECTION 003 USED PRIMARY QUANTITY
	 *
	 *   Data Type: signed integer
	 *   Offset: 192
	 *   Length: 4
	 *
	 * @apiNote Measured in kB unless {@link #umusespFmb} flag is set,
	 *   then measured in MB
	 */
	public int umusesp()
	{
		return Util.ConvertSignedBinary4(data, 192);
	}
	
	/**
	 * DCOLLECTION 003 USED PRIMARY QUANTITY (value in MB)
	 *
	 * <p>
	 * If {@link #umusespFmb()} is not set, the kB value will be converted to MB
	 *
	 */
	public double umusespMB()
	{
		// Uses umusespFmb(), not the allocation flag, so primary-used and allocation quantities
		// may be in different units in the same record.
		double size;
		if(umusespFmb()){
			size = umusesp();
		}
		else{
			size = umusesp()/1024.0d;
		}
		return size;
	}
	
	/**
	 * DCOLLECTION 003 ALLOCATED SECONDARY QUANTITY
	 *
	 *   Data Type: signed integer
	 *   Offset: 196
	 *   Length: 4
	 *
	 * @apiNote Measured in kB unless {@link #umrecspFmb} flag is set,
	 *   then measured in MB
	 */
	public int umrecsp()
	{
		return Util.ConvertSignedBinary4(data, 196);
	}
	
	/**
	 * DCOLLECTION 003 ALLOCATED SECONDARY QUANTITY (value in MB)
	 *
	 * <p>
	 * If {@link #umrecspFmb()} is not set, the kB value will be converted to MB
	 *
	 */
	public double umrecspMB()
	{
		// Uses its own flag umrecspFmb(); e.g. 512 kB gives 0.5 MB when the flag is clear.
		double size;
		if(umrecspFmb()){
			size = umrecsp();
		}
		else{
			size = umrecsp()/1024.0d;
		}
		return size;
	}
	
	/**
	 * DCOLLECTION 003 DATE DATA SET WAS CREATED
	 *
	 * @return LocalDate
	 */
	public LocalDate umcredt()
	{
		return Util.Packed4YYYYDDD(data, 200);
	}
	
	/**
	 * DCOLLECTION 003 DATE DATA SET WAS CREATED - raw value
	 *
	 * @apiNote See {@link #umcredt()} for a more developer friendly method
	 */
	public int umcredtRawValue()
	{
		return Util.ConvertPacked4(data, 200);
	}
	
	/**
	 * DCOLLECTION 003 DATA SET EXPIRATION DATE
	 *
	 * @return LocalDate
	 */
	public LocalDate umexpdt()
	{
		return Util.Packed4YYYYDDD(data, 204);
	}
	
	/**
	 * DCOLLECTION 003 DATA SET EXPIRATION DATE - raw value
	 *
	 * @apiNote See {@link #umexpdt()} for a more developer friendly method
	 */
	public int umexpdtRawValue()
	{
		return Util.ConvertPacked4(data, 204);
	}
	
	/**
	 * DCOLLECTION 003 DATE OF LAST BACKUP TO TAPE
	 *
	 * @return ZonedDateTime
	 */
	public ZonedDateTime umlbkdt()
	{
		// The 8 bytes at 208 are an extended-format STCK value, decoded as a zoned timestamp
		// rather than a packed date like the other dates here.
		return Util.Binary8xStckTime(data, 208);
	}
	
	/**
	 * DCOLLECTION 003 DATE OF LAST BACKUP TO TAPE - raw value
	 *
	 * @apiNote See {@link #umlbkdt()} for a more developer friendly method
	 */
	public BigInteger umlbkdtRawValue()
	{
		// BigInteger because the full 64 bits are unsigned and can exceed the range of long.
		return Util.ConvertUnsignedBinary8BigInteger(data, 208);
	}
	
	/**
	 * DCOLLECTION 003 DATE OF LAST DATA SET REFERENCE
	 *
	 * @return LocalDate
	 */
	public LocalDate umlrfdt()
	{
		return Util.Packed4YYYYDDD(data, 216);
	}
	
	/**
	 * DCOLLECTION 003 DATE OF LAST DATA SET REFERENCE - raw value
	 *
	 * @apiNote See {@link #umlrfdt()} for a more developer friendly method
	 */
	public int umlrfdtRawValue()
	{
		return Util.ConvertPacked4(data, 216);
	}
	
	/**
	 * DCOLLECTION 003 USER DATA DATASET SIZE
	 *
	 *   Data Type: signed integer
	 *   Offset: 220
	 *   Length: 4
	 *
	 * @apiNote Measured in kB unless {@link #umFmb} flag is set,
	 *   then measured in MB
	 */
	public int umUserDatasize()
	{
		return Util.ConvertSignedBinary4(data, 220);
	}
	
	/**
	 * DCOLLECTION 003 USER DATA DATASET SIZE (value in MB)
	 *
	 * <p>
	 * If {@link #umFmb()} is not set, the kB value will be converted to MB
	 *
	 */
	public double umUserDatasizeMB()
	{
		double size;
		// The two user and compressed size fields share the single UM_FMB bit (0x08) rather than
		// having a per-field flag like the allocation quantities.
		if(umFmb()){
			size = umUserDatasize();
		}
		else{
			size = umUserDatasize()/1024.0d;
		}
		return size;
	}
	
	/**
	 * DCOLLECTION 003 COMPRESSED DATASET IN KB
	 *
	 *   Data Type: signed integer
	 *   Offset: 224
	 *   Length: 4
	 *
	 * @apiNote Measured in kB unless {@link #umFmb} flag is set,
	 *   then measured in MB
	 */
	public int umCompDatasize()
	{
		return Util.ConvertSignedBinary4(data, 224);
	}
	
	/**
	 * DCOLLECTION 003 COMPRESSED DATASET SIZE (value in MB)
	 *
	 * <p>
	 * If {@link #umFmb()} is not set, the kB value will be converted to MB
	 *
	 */
	public double umCompDatasizeMB()
	{
		double size;
		// Same shared UM_FMB bit as the user data size; e.g. 3072 kB gives 3.0 MB when it is
		// clear.
		if(umFmb()){
			size = umCompDatasize();
		}
		else{
			size = umCompDatasize()/1024.0d;
		}
		return size;
	}
	
	/**
	 * DCOLLECTION 003 FIRST VOLUME OF DATA SET
	 *
	 *   Data Type: string
	 *   Offset: 228
	 *   Length: 6
	 */
	public String umfrvol()
	{
		return Util.ConvertEbcdic(data, 228, 6);
	}
	
	/**
	 * DCOLLECTION 003 LOGICAL RECORD LENGTH
	 *
	 *   Data Type: unsigned integer
	 *   Offset: 234
	 *   Length: 4
	 */
	public long umlrecl()
	{
		// Unsigned 4 bytes returned as long so values above 2^31 - 1 stay positive.
		return Util.ConvertUnsignedBinary4(data, 234);
	}
	
	/**
	 * DCOLLECTION 003 EXTENDED FLAGS
	 *
	 *   Data Type: Bit(s)
	 *   Offset: 238
	 *   Length: 1
	 */
	public int umflag3()
	{
		return Util.ConvertUnsignedBinary1(data, 238);
	}
	
	/**
	 * DCOLLECTION 003 ZERO SIZE DATA SET IS EMPTY
	 */
	public boolean umempty()
	{
		// The umflag3 tests each check one bit of byte 238, from 0x80 down to 0x01.
		return Util.ConvertFlag(data, umflag3(), UMEMPTY);
	}
	
	
	/**
	 * DCOLLECTION 003 CA RECLAIM ELIGIBILITY
	 */
	public boolean umCaReclaimElig()
	{
		return Util.ConvertFlag(data, umflag3(), UM_CA_RECLAIM_ELIG);
	}
	
	
	/**
	 * DCOLLECTION 003 ZFS DATASET
	 */
	public boolean umzfs()
	{
		return Util.ConvertFlag(data, umflag3(), UMZFS);
	}
	
	
	/**
	 * DCOLLECTION 003 DATA PORTION ENCRYPTION
	 */
	public boolean umencrdp()
	{
		return Util.ConvertFlag(data, umflag3(), UMENCRDP);
	}
	
	
	/**
	 * DCOLLECTION 003 BSON FORMATTED
	 */
	public boolean umBson()
	{
		return Util.ConvertFlag(data, umflag3(), UM_BSON);
	}
	
	
	/**
	 * DCOLLECTION 003 JSON FORMATTED
	 */
	public boolean umJson()
	{
		return Util.ConvertFlag(data, umflag3(), UM_JSON);
	}
	
	
	/**
	 * DCOLLECTION 003 COMPRESSED ON CLOUD
	 */
	public boolean umCldComp()
	{
		return Util.ConvertFlag(data, umflag3(), UM_CLD_COMP);
	}
	
	
	/**
	 * DCOLLECTION 003 ENCRYPTED ON CLOUD
	 */
	public boolean umCldEncrypt()
	{
		return Util.ConvertFlag(data, umflag3(), UM_CLD_ENCRYPT);
	}
	
	
	/**
	 * DCOLLECTION 003 ALLOCATION UNITS OF FMB
	 *
	 *   Data Type: Bit(s)
	 *   Offset: 239
	 *   Length: 1
	 */
	public int umflag4()
	{
		return Util.ConvertUnsignedBinary1(data, 239);
	}
	
	/**
	 * DCOLLECTION 003 ALLOCATION QUANTITY ISEXPRESSED NOMINALLY IN MB
	 */
	public boolean umallspFmb()
	{
		// The umflag4 bits select the unit for the matching quantity: when set, that quantity is
		// already in MB and the ...MB methods return it undivided.
		return Util.ConvertFlag(data, umflag4(), UMALLSP_FMB);
	}
	
	
	/**
	 * DCOLLECTION 003 USED PRIMARY QUANTITY ISEXPRESSED NOMINALLY IN MB
	 */
	public boolean umusespFmb()
	{
		return Util.ConvertFlag(data, umflag4(), UMUSESP_FMB);
	}
	
	
	/**
	 * DCOLLECTION 003 ALLOCATED SECONDARY QUANTITY ISEXPRESSED NOMINALLY IN MB
	 */
	public boolean umrecspFmb()
	{
		return Util.ConvertFlag(data, umflag4(), UMRECSP_FMB);
	}
	
	
	/**
	 * DCOLLECTION 003 DATASET SIZE EXPRESSED INNOMINALLY IN MB
	 */
	public boolean umdsizeFmb()
	{
		return Util.ConvertFlag(data, umflag4(), UMDSIZE_FMB);
	}
	
	
	/**
	 * DCOLLECTION 003 NOMINAL MEGABYTES INDICATOR
	 */
	public boolean umFmb()
	{
		// Bit 0x08 of byte 239 covers both the user data size and the compressed size.
		return Util.ConvertFlag(data, umflag4(), UM_FMB);
	}
	
	
	/**
	 * DCOLLECTION 003 CLOUD NAME LENGTH
	 *
	 *   Data Type: unsigned integer
	 *   Offset: 240
	 *   Length: 2
	 */
	private int umCloudNameLength()
	{
		return Util.ConvertUnsignedBinary2(data, 240);
	}
	
	/**
	 * DCOLLECTION 003 CLOUD NAME
	 *
	 *   Data Type: string
	 *   Offset: 242
	 *   Length: {@link #umCloudNameLength()}
	 */
	public String umCloudName()
	{
		// The cloud name is read only when the record reaches 242 + umCloudNameLength() bytes;
		// shorter records give null.
		if(data.length >= 242 + umCloudNameLength()){
			return Util.ConvertEbcdic(data, 242, umCloudNameLength());
		}
		return null;
	}
	
	/**
	 * DCOLLECTION 003 CONTAINER NAME
	 *
	 *   Data Type: string
	 *   Offset: 272
	 *   Length: 44
	 */
	public String umContainerName()
	{
		return Util.ConvertEbcdic(data, 272, 44);
	}
	
	/**
	 * DCOLLECTION 003 NUMBER OF OBJECTS ON CLOUD
	 *
	 *   Data Type: unsigned integer
	 *   Offset: 316
	 *   Length: 4
	 */
	public long umObjNumber()
	{
		return Util.ConvertUnsignedBinary4(data, 316);
	}
	
	/**
	 * DCOLLECTION 003 COMPRESSIONPERCENT
	 *
	 *   Data Type: unsigned integer
	 *   Offset: 320
	 *   Length: 1
	 */
	public int umCldCompPercent()
	{
		return Util.ConvertUnsignedBinary1(data, 320);
	}
	
	/**
	 * DCOLLECTION 003 CLOUD ATTRIBUTES
	 *
	 *   Data Type: Bit(s)
	 *   Offset: 321
	 *   Length: 1
	 */
	public int umflag5()
	{
		return Util.ConvertUnsignedBinary1(data, 321);
	}
	
	/**
	 * DCOLLECTION 003 CLOUD DATASET ATTRIBUTES
	 */
	public boolean umCdaTct()
	{
		// The umflag5 tests use only the top three bits of byte 321: 0x80, 0x40 and 0x20.
		return Util.ConvertFlag(data, umflag5(), UM_CDA_TCT);
	}
	
	
	/**
	 * DCOLLECTION 003 CLOUD DATASET ATTRIBUTES - mask {@link #UM_CDA_DIRECT}
	 */
	public boolean umCdaDirect()
	{
		return Util.ConvertFlag(data, umflag5(), UM_CDA_DIRECT);
	}
	
	
	/**
	 * DCOLLECTION 003 CLOUD DATASET ATTRIBUTES - mask {@link #UM_CDA_ZEDC}
	 */
	public boolean umCdaZedc()
	{
		return Util.ConvertFlag(data, umflag5(), UM_CDA_ZEDC);
	}
	
	
	/**
	 * DCOLLECTION 003 ENCRYPTION PARAMETER LENGTH
	 *
	 *   Data Type: unsigned integer
	 *   Offset: 352
	 *   Length: 2
	 */
	public int umencrpt()
	{
		// Public here, unlike the other length fields, and umencrpl below reads a fixed 64 bytes
		// regardless of this value.
		return Util.ConvertUnsignedBinary2(data, 352);
	}
	
	/**
	 * DCOLLECTION 003 ENCRYPTION PARAMETER NAME LIST
	 *
	 *   Data Type: string
	 *   Offset: 354
	 *   Length: 64
	 */
	public String umencrpl()
	{
		return Util.ConvertEbcdic(data, 354, 64);
	}
	
}
