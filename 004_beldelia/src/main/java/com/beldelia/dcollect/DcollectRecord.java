package com.beldelia.dcollect;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.VRecord;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

public class DcollectRecord extends VRecord 
{
	/**
	 * An empty 24-byte SMF record, held in a static field.
	 */
	private static SmfRecord smf = new SmfRecord(new byte[24]);
	
	public DcollectRecord(byte[] data)
	{
		super(data);
	}
	
	public DcollectRecord(VRecord rec) 
	{
		super(rec);
	}
	
	enum Field
	{
		dculeng(0,2),
		dcurctyp(4,2),
		dcuvers(6,2),
		dcusysid(8,4),
		dcutime(12,4),
		dcudate(16,4),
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
	 * Build a DcollectRecord from a VRecord.
	 * Depending on record type, the object returned may be a subclass of DcollectRecord.
	 * @param u VRecord from a Stream of records
	 * @return a DcollectRecord or subclass
	 */
	public static DcollectRecord from(VRecord u)

	{
		// Get data portion from a VRecord (without the RDW) as an array that we can use to construct any sub-type
		byte[] data = u.getBytes(4, u.recordLength()-4); 
		// The type is checked on the stripped array, so offsets in every Field enum do not count
		// the 4-byte RDW.
		DcollectType t = dcurctyp(data);
		switch (t)
		{
		case A: return new VsamAssociation(data);
		case AG: return new AggregateGroup(data);
		case AI: return new SmsAccountingInformation(data);
		case B: return new BackupDataset(data);
		case BC: return new BaseConfiguration(data);
		case C: return new DasdCapacityPlanning(data);
		case CN: return new CacheNames(data);
		case D: return new ActiveDataset(data);
		case DC: return new DataClass(data);
		case DR: return new Drive(data);
		case LB: return new Library(data);
		case M: return new MigratedDataset(data);
		case MC: return new ManagementClass(data);
		case SC: return new StorageClass(data);
		case SG: return new StorageGroup(data);
		case T: return new TapeCapacityPlanning(data);
		case V: return new Volume(data);
		case VL: return new SmsVolume(data);
		// Any unrecognized code, including NOT_DEFINED, still produces a usable base record rather
		// than an exception.
		default:
			return new DcollectRecord(data);
		}
	}

	/**
	 * A record created date and time computed from the fields DCUDATE and DCUTIME
	 * @return date and time of the record, or null if the date is not available
	 */
	public LocalDateTime dateTime()
	{
		// dcudate is read twice here; when the date cannot be parsed, the time is never combined
		// with it.
		return dcudate() != null ? dcudate().atTime(dcutime()) : null;
	}

	/**
	 * DCUTMSTP.<br>
	 * A record created date and time computed from the fields DCUDATE and DCUTIME.  This just calls {@link #dateTime()}
	 * @return date and time of the record
	 */
	public LocalDateTime dcutmstp()
	{
		return dateTime();
	}

	/**
	 * The DCOLLECT record type as text - the friendlyName from {@link DcollectType#toString()}
	 * @return DCollect record type as a string
	 */
	public String dcollectType()
	{
		return dcurctyp().toString();
	}

	/**
	 * Record length
	 * @return record length
	 */
	public int dculeng()
	{
		return Util.ConvertUnsignedBinary2(data, Field.dculeng.offset());
	}
	
	/**
	 * Record type from a byte array holding the record without the RDW.
	 * @param data the record data
	 * @return the record type, or NOT_DEFINED if not recognized
	 */
	public static DcollectType dcurctyp(byte[] data)
	{
		// Static form of dcurctyp, so the type can be read before any record object is built.
		return DcollectType.from(Util.ConvertEbcdic(data, Field.dcurctyp.offset(), Field.dcurctyp.length()));	
	}
	
	/**
	 * DCOLLECT record type.<br>
	 * dcurctyp specifies the kind of information in this record.<br>
	 * If the type is not recognized, NOT_DEFINED is returned.<br>
	 * @return dcurctyp
	 */
	public DcollectType dcurctyp()
	{
		return DcollectType.from(Util.ConvertEbcdic(data, Field.dcurctyp.offset(), Field.dcurctyp.length()));	
	}

	/**
	 * DCOLLECT record type as text.<br>
	 * dcurctyp specifies the kind of information in this record.<br>
	 * The values returned are 2-character codes - descriptive names will not be produced for these.<br>
	 * If you only need the name, use {@link #dcollectType()} as the result is a bit more user-friendly.<br>
	 * @return dcurctyp raw value
	 */
	public String dcurctypRawValue()
	{
		return Util.ConvertEbcdic(data, Field.dcurctyp.offset(), Field.dcurctyp.length());
	}

	/**
	 * Record version.
	 * @return record version
	 */
	public int dcuvers()
	{
		return Util.ConvertSignedBinary2(data, Field.dcuvers.offset());
	}
	
	/**
	 * System ID.
	 * @return system ID
	 */
	public String dcusysid()
	{
		return Util.ConvertEbcdic(data, Field.dcusysid.offset(), Field.dcusysid.length());
	}

	/**
	 * Time.<br>
	 * When this DCOLLECT record was written.
	 * @return time
	 */
	public LocalTime dcutime()
	{
		return Util.Binary4x100STime(data, Field.dcutime.offset());
	}

	/**
	 * Time raw value.<br>
	 * When this DCOLLECT record was written - 1/100ths of seconds since midnight.
	 * @return time
	 */
	public long dcutimeRawValue()
	{
		// Read as unsigned 4 bytes into a long so that large values do not turn negative.
		return Util.ConvertUnsignedBinary4(data, Field.dcutime.offset());
	}

	/**
	 * Date.<br>
	 * Date when this record was written.<br>
	 * null if date information is not in the correct format.<br>
	 * @return date
	 */
	public LocalDate dcudate()
	{
		return Util.SMFDate(data, Field.dcudate.offset());
	}

	/**
	 * Date raw value.<br>
	 * Date when this record was written - uninterpreted.<br>
	 * @return raw date value
	 */
	public int dcudateRawValue()
	{
		return Util.ConvertPacked4(data, Field.dcudate.offset());
	}
	
}
