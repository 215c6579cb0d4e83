package com.beldelia.dcollect;

import com.beldelia.dcollect.values.MigrationLevel;
import com.beldelia.smf.VRecord;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;

public final class DasdCapacityPlanning extends DcollectRecord
{
	DasdCapacityPlanning(byte[] data)
	{
		super(data);
		if (!dcurctyp().equals(DcollectType.C))
		{
			throw new IllegalArgumentException("Wrong record type "+dcurctyp().toString());	
		}
	}
	
	DasdCapacityPlanning(VRecord rec)
	{
		super(rec);
		if (!dcurctyp().equals(DcollectType.C))
		{
			throw new IllegalArgumentException("Wrong record type "+dcurctyp().toString());	
		}
	}
	
	/**
	 * Build a DasdCapacityPlanning object from a VRecord.
	 * The VRecord must be of the correct type.
	 * @param u VRecord 
	 * @return the object
	 */
	public static DasdCapacityPlanning from(VRecord u)
	{
		return new DasdCapacityPlanning(u);
	}

	enum Field
	{
		ucvolsr(24,6),
		uccoldt(30,4),
		ucflag1(34,1),
		/**
		 * This shares byte 34 with ucflag1; uclevel reads only the top two bits of that byte.
		 */
		uclevel(34,1),
		uctotal(36,4),
		uctgocc(40,1),
		uctrocc(41,1),
		ucbfocc(42,1),
		ucafocc(43,1),
		ucnomig(44,1),
		ucnintv(45,1),
		ucintvm(46,1),
		;

		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset=offset;
			this.length=length;
		}

		Field()
		{
			this.offset=0;
			this.length=0;
		}

		int offset() { return offset; }
		int length() { return length; }
	}

	 /**
	 * UCVOLSR.<br>
	 * The volume serial number.<br>
	 * @return volume serial number.
	 */
	 public String ucvolsr() 
	 {
		 return Util.ConvertEbcdic(data, Field.ucvolsr.offset(), Field.ucvolsr.length()); 
	 }
	 
	/**
	 * UCCOLDT.<br>
	 * Date of coldest data set on the volume (format ccyyddd), blanks if the volume is empty.<br>
	 * @return date
	 */
	public LocalDate uccoldt() 
	{
		return Util.Packed4YYYYDDD(data, Field.uccoldt.offset());
	}

	/**
	 * UCCOLDT raw value.<br>
	 * Date of coldest data set on the volume (format ccyyddd), blanks if the volume is empty.<br>
	 * @return raw value
	 */
	public int uccoldtRawValue()
	{
		return Util.ConvertPacked4(data, Field.uccoldt.offset());
	}

	/**
	 * UCFLAG1.<br>
	 * One byte; internally used to display the volume level information.<br>
	 * @return first flag byte
	 */
	public int ucflag1()
	{
		return Util.ConvertUnsignedBinary1(data, Field.ucflag1.offset());
	}


	/**
	 * UCLEVEL.<br>
	 * The volume level, from the top two bits of UCFLAG1.<br>
	 * @return volume level
	 */
	public MigrationLevel uclevel() 
	{
		// Applies the mask 0b1100_0000 to the byte before converting it; how the masked bits are
		// then shifted is decided by Util.
		int value = Util.ConvertUnsignedBinary1(data, Field.uclevel.offset(), 0b1100_0000);
		return MigrationLevel.from(value);
	}

	/**
	 * UCLEVEL raw value.<br>
	 * The volume level, from the top two bits of UCFLAG1.<br>
	 * @return volume level
	 */
	public int uclevelRawValue() 
	{
		return Util.ConvertUnsignedBinary1(data, Field.uclevel.offset(), 0b1100_0000);
	}

	/**
	 * UCTOTAL.<br>
	 * The total space on the volume (in KB).<br>
	 * @return total space in KB
	 */
	public int uctotal() 
	{ 
		return Util.ConvertSignedBinary4(data, Field.uctotal.offset()); 
	}

	/**
	 *  UCTOTAL in MB.<br>
	 * The total space on the volume (in MB, calculated as uctotal/1024).<br>
	 * @return total space in MB
	 */
	public double uctotalMB() 
	{ 
		// Converts KB to MB; for example, 2,097,152 KB gives 2048.0 MB.
		return (double)Util.ConvertSignedBinary4(data, Field.uctotal.offset())/1024.0; 
	}


	/**
	 * UCTGOCC.<br>
	 * Percent of storage group occupied by the Level 0 volume.<br>
	 * @return percentage 0-100.
	 */
	public int uctgocc() 
	{ 
		return Util.ConvertUnsignedBinary1(data, Field.uctgocc.offset()); 
	}

	/**
	 * UCTROCC.<br>
	 * Percent that the Level 0 volume target migration threshold reduces the Level 0 space occupied.<br>
	 * @return percentage 0-100.
	 */
	public int uctrocc() 
	{ 
		return Util.ConvertUnsignedBinary1(data, Field.uctrocc.offset()); 
	}

	/**
	 * UCBFOCC.<br>
	 * Percent that Level 0 space occupied is reduced before migrating to migration Level 1.<br>
	 * @return percentage 0-100.
	 */
	public int ucbfocc() { 
		return Util.ConvertUnsignedBinary1(data, Field.ucbfocc.offset()); 
	}

	/**
	 * UCAFOCC.<br>
	 * Percent that Level 0 space occupied is reduced after the Level 0 volume target migration threshold and before the Level 1 volume target migration threshold.<br>
	 * @return percentage 0-100.
	 */
	public int ucafocc() 
	{ 
		return Util.ConvertUnsignedBinary1(data, Field.ucafocc.offset()); 
	}

	/**
	 * UCNOMIG.<br>
	 * Do not migrate flag. If bit 7 (mask value 128) is not set, the volume is in a storage group with the AUTOMIGRATION(YES) specification.<br>
	 * @return flag
	 */
	public int ucnomig() 
	{ 
		return Util.ConvertUnsignedBinary1(data, Field.ucnomig.offset()); 
	}
	
	/**
	 * UCNINTV.<br>
	 * Time interval flag. If bit 7 (mask value 128) is set, the time interval has been set by the TIMEINTERVAL parameter of the SETSYS command.<br>
	 * @return time interval
	 */
	public int ucnintv() 
	{ 
		return Util.ConvertUnsignedBinary1(data, Field.ucnintv.offset()); 
	}

	/**
	 * UCINTVM.<br>
	 * Migration maintenance interval. This value might be equal to zero.<br>
	 * @return interval
	 */
	public int ucintvm() 
	{ 
		return Util.ConvertUnsignedBinary1(data, Field.ucintvm.offset()); 
	}

}
