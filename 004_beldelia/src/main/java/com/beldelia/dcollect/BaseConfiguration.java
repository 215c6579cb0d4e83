package com.beldelia.dcollect;

import com.beldelia.smf.Data;
import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.Token;
import com.beldelia.smf.VRecord;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BaseConfiguration extends DcollectRecord 
{
	BaseConfiguration(byte[] data) 
	{
		super(data);
		// Both constructors reject any buffer whose type code is not BC, so a BaseConfiguration
		// always holds a base configuration record.
		if (!dcurctyp().equals(DcollectType.BC))
		{
			throw new IllegalArgumentException("Wrong record type "+dcurctyp().toString());	
		}
	}
	
	BaseConfiguration(VRecord rec)
	{
		super(rec);
		if (!dcurctyp().equals(DcollectType.BC))
		{
			throw new IllegalArgumentException("Wrong record type "+dcurctyp().toString());	
		}
	}

	/**
	 * Build a BaseConfiguration from a VRecord.
	 * The VRecord must be of the correct type.
	 * @param u VRecord 
	 * @return {@link BaseConfiguration} object
	 */
	public static BaseConfiguration from(VRecord u)
	{
		return new BaseConfiguration(u);
	}
	
	/**
	 * Offsets and lengths are in bytes from the start of the record without the RDW, as built by
	 * DcollectRecord.from.
	 */
	enum Field
	{
		/* Base information
		 */
		dbcuser(56,8),
		dbcdate(64,10),
		dbctime(76,8),
		dbcdesc(84,120),
		
		dbcflags(204,1),
		dbcflgdc(205,1),
		
		dbcmclen(208,2),
		/**
		 * Length 0 is a placeholder; the real length is read at run time from dbcmclen, two bytes
		 * before this field.
		 */
		dbcmcnam(210,0),	// variable, encoded in dbcmclen
		
		/*
		 *  Volume information
		 */
		dbctrksz(240,4),
		dbccylcp(244,4),
		dbcdunit(248,8),
		
		/*
		 * DFSMS information
		 */
		dbcsrst(256,8),
		dbcstat(264,1),
		dbcfsysn(268,8),
		dbcscdsn(332,44),
		dbcsfeat(376,2),
		dbcsysnt(392,1),
		dbcsysdt(400,16),
		
		/*
		 * NFS entry information
		 */
		dbcsepnl(928,2),
		/**
		 * Length 0 is a placeholder; the real length is read at run time from dbcsepnl, two bytes
		 * before this field.
		 */
		dbcsepnm(930,0),	// variable, encoded in dbcsepnl
		;
		
		private final int offset;
		private final int length;
		
		Field(int offset, int length)
		{
			this.offset=offset;
			this.length=length;
		}

		/**
		 * Not used by any constant here; a field declared without arguments would get offset 0 and
		 * length 0.
		 */
		Field()
		{
			this.offset=0;
			this.length=0;
		}

		int offset() { return offset; }
		int length() { return length; }
	}
	
	/**
	 * Bit mask tested against the DBCFLGDC byte by dbc32nam.
	 */
	public static final int DBC32NAM = 0b1000_0000;
	
	/**
	 * DBCUSER.<br>
	 * The User ID associated with this base configuration record.<br>
	 * @return the user ID.
	 */
	public String dbcuser() 
	{ 
		return Util.ConvertEbcdic(data, Field.dbcuser.offset(), Field.dbcuser.length()); 
	}

	/**
	 * DBCDATE.<br>
	 * The date when this Base Configuration Record was generated. On z/OS version 1.2 and above, a four-digit year(yyyy).<br>
	 * @return the date.
	 */
	public LocalDate dbcdate() 
	{ 
		return Util.Dcollect_SMS_Date_10(data, Field.dbcdate.offset()); 
	}

	/**
	 * DBCDATE raw value.<br>
	 * The date when this Base Configuration Record was generated. On z/OS version 1.2 and above, a four-digit year(yyyy).<br>
	 * @return the date.
	 */
	public String dbcdateRawValue() 
	{ 
		return Util.ConvertEbcdic(data, Field.dbcdate.offset(), Field.dbcdate.length()); 
	}

	/**
	 * DBCTIME.<br>
	 * The time (in hours, minutes, and seconds) when this Base Configuration Record was generated.<br>
	 * @return the time.
	 */
	public LocalTime dbctime() 
	{ 
		return Util.Dcollect_SMS_Time_8(data, Field.dbctime.offset()); 
	}

	/**
	 * DBCTIME raw value.<br>
	 * The time (in hours, minutes, and seconds) when this Base Configuration Record was generated.<br>
	 * @return the time.
	 */
	public String dbctimeRawValue() 
	{ 
		return Util.ConvertEbcdic(data, Field.dbctime.offset(), Field.dbctime.length()); 
	}

	/**
	 * DBCDESC.<br>
	 * The DESC parameter.<br>
	 * @return the description.
	 */
	public String dbcdesc() 
	{ 
		return Util.ConvertEbcdic(data, Field.dbcdesc.offset(), Field.dbcdesc.length()); 
	}

	/**
	 * DBCFLAGS.<br>
	 * Flag byte.<br>
	 * @return flags.
	 */
	public int dbcflags() 
	{ 
		return Util.ConvertUnsignedBinary1(data, Field.dbcflags.offset()); 
	}

	/**
	 * DBCFLGDC.<br>
	 * Flag byte.<br>
	 * @return flags.
	 */
	public int dbcflgdc() 
	{ 
		return Util.ConvertUnsignedBinary1(data, Field.dbcflgdc.offset()); 
	}
	
	/**
	 * DBC32NAM.<br>
	 * DBCFLGDC bit mask: 32-character names.<br>
	 * @return the flag value
	 */
	public boolean dbc32nam()	{ return Util.ConvertFlag(data, dbcflgdc(), DBC32NAM); }


	private int dbcmclen() 
	{ 
		return Util.ConvertUnsignedBinary2(data, Field.dbcmclen.offset()); 
	}
	
	/**
	 * DBCDEFMC.<br>
	 * The name of the current default management class.<br>
	 * @return the management class name, or null if it extends beyond the data
	 */
	public String dbcdefmc() 
	{ 
		// The name length comes from the record itself, so it is checked against the buffer size
		// first, and null is returned rather than reading past the end.
		if (data.length >= Field.dbcmcnam.offset()+dbcmclen())
		{
			return Util.ConvertEbcdic(data, Field.dbcmcnam.offset(), dbcmclen()); 
		}
		else
		{
			return null;
		}
	}

    /*
     * Volume information
     */
	
	/**
	 * DBCTRKSZ.<br>
	 * The maximum number of data bytes per track for the device associated with this base configuration record.<br>
	 * @return the track size.
	 */
	public int dbctrksz() 
	{ 
		return Util.ConvertSignedBinary4(data, Field.dbctrksz.offset()); 
	}

	/**
	 * DBCCYLCP.<br>
	 * The maximum number of cylinders available on the device.<br>
	 * @return the cylinder capacity.
	 */
	public int dbccylcp() 
	{ 
		return Util.ConvertSignedBinary4(data, Field.dbccylcp.offset()); 
	}

	/**
	 * DBCDUNIT.<br>
	 * The device type associated with this base configuration record.<br>
	 * @return the device type.
	 */
	public String dbcdunit() 
	{ 
		return Util.ConvertEbcdic(data, Field.dbcdunit.offset(), Field.dbcdunit.length()); 
	}

	
	/*
	 * DFSMS information
	 */
	
	/**
	 * DBCSRST.<br>
	 * SMS ACTIVE record's or SCDS' SRSTORE.<br>
	 * @return a Token
	 */
	public Token dbcsrst() 
	{ 
		// Unlike the name accessors, a missing SRSTORE token throws FieldNotPresentException
		// instead of returning null.
		if (data.length >= Field.dbcsrst.offset()+Field.dbcsrst.length())
		{
			return new Token(data, Field.dbcsrst.offset(), Field.dbcsrst.length());			
		}
		else
		{
			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "+
				Integer.toString(Field.dbcsrst.offset())+" Data length: "+
				Integer.toString(data.length));
		}
	}

	/**
	 * The SCDS status at the time the data was collected.
	 */
	public enum ScdsStatus 
	{
		NULL(0),
		VALID(1),
		INVALID(2),
		UNKNOWN(3),
		/**
		 * Sentinel for unmapped codes; it is left out of valueMap so that -16 is never matched as
		 * a real code.
		 */
		NOT_DEFINED(-16);
		
		private static Map<Integer, ScdsStatus> valueMap = new HashMap<Integer, ScdsStatus>();
		private final transient int basedatasetstatus;
		
		static 
		{
			for (ScdsStatus x : ScdsStatus.values())
			{
				// NOT_DEFINED is skipped so a raw value can only map to one of the real codes.
				if (x != NOT_DEFINED)
				{
					valueMap.put(x.basedatasetstatus, x);
				}
			}
		}

	    /**
	     * From raw number
	     * @param rawvalue the {@link ScdsStatus} value before conversion
	     * @return the result, or NOT_DEFINED if value not found
	     */
	    public static ScdsStatus from(int rawvalue)
	    {
	    	ScdsStatus result = valueMap.get(rawvalue);
	    	if (result==null)
	    	{
	    		return NOT_DEFINED;
	    	}
	    	return result;
	    }

		ScdsStatus(int basedatasetstatus)
		{
			this.basedatasetstatus=basedatasetstatus;
		}
	
		int basedatasetstatus() { return basedatasetstatus; }
		
	}


	/**
	 * DBCSTAT.<br>
	 * The SCDS status at the time the data was collected.<br>
	 * @return {@link ScdsStatus} value.
	 */
	public ScdsStatus dbcstat() 
	{ 
		// The byte is read unsigned, so v is in 0..255, and any value above 3 becomes NOT_DEFINED.
		int v=Util.ConvertUnsignedBinary1(data, Field.dbcstat.offset()); 
		return ScdsStatus.from(v); 
	}

	/**
	 * DBCSTAT raw value.<br>
	 * The SCDS status at the time the data was collected.<br>
	 * 0 = NULL<br>
	 * 1 = VALID<br>
	 * 2 = INVALID<br>
	 * 3 = UNKNOWN<br>
	 * @return status code.
	 */
	public int dbcstatRawValue() 
	{ 
		return Util.ConvertUnsignedBinary1(data, Field.dbcstat.offset()); 
	}

	/**
	 * DBCFSYSN.<br>
	 * SMS system or system group names. See related field DBCSYSNT.<br>
	 * @return up to 8 system or system group names.
	 */
	public List<String> dbcfsysn() 
	{ 
		List<String> result = new ArrayList<>();
		// Eight consecutive 8-byte names; name i starts at 268 + 8*i, for example 268, 276, ...
		// 324, and the last ends just before dbcscdsn at 332.
		for (int i=0; i<8; i++)
		{
			String name = Util.ConvertEbcdic(data, Field.dbcfsysn.offset()+i*Field.dbcfsysn.length(), Field.dbcfsysn.length());
			result.add(name);
		}
		return result;
	}

	/**
	 * DBCSCDSN.<br>
	 * SCDS name. If field DBCSCDSN starts with a tilde (x'A1'), all remaining characters are to be disregarded because DBCSTAT = NULL.<br>
	 * @return SCDS name. 
	 */
	public String dbcscdsn() { return Util.ConvertEbcdic(data, Field.dbcscdsn.offset(), Field.dbcscdsn.length()); }

	
    /**
     * A 2-byte view of a feature flag halfword; the offset passed to the constructor is where its
     * data begins, so rawValue reads from 0.
     */
    public static final class SystemFeatures extends Data
    {
    	private SystemFeatures(Section s, int offset, int length)
    	{
    		super(s, offset, length);
    	}
    	
    	private int rawValue()
    	{
    		// Unsigned 16-bit value, so the masks below test bits 15 down to 12.
    		return Util.ConvertUnsignedBinary2(data, 0);
    	}
    	
    	public static final int DBCASMS = 0b1000_0000_0000_0000;
    	public static final int DBCPDSE = 0b0100_0000_0000_0000;
    	public static final int DBCCDMP = 0b0010_0000_0000_0000;
    	public static final int DBCSESC = 0b0001_0000_0000_0000;
    	
    	public boolean dbcasms() { return Util.ConvertFlag(data, rawValue(), DBCASMS); };
    	public boolean dbcpdse() { return Util.ConvertFlag(data, rawValue(), DBCPDSE); };
    	public boolean dbccdmp() { return Util.ConvertFlag(data, rawValue(), DBCCDMP); };
    	public boolean dbcsesc() { return Util.ConvertFlag(data, rawValue(), DBCSESC); };
    	
    	public static SystemFeatures create(Section s, int offset, int length)
    	{
    		return new SystemFeatures(s, offset, length);
    	}
    }
    
	/**
	 * DBCSFEAT.<br>
	 * Intended SYSTEM or SYSTEMS parameter.<br>
	 * values, mask SSBSSFF in macro IGDSSIBD for the meaning:
     * SSBSSASMS        B'1000000000000000'
     * SSBSSPDSE        B'0100000000000000'
     * SSBSSCDMP        B'0010000000000000'
     * SSBSSESC         B'0001000000000000'
	 * @return list of 8
	 */
	public List<SystemFeatures> dbcsfeat() 
	{
		List<SystemFeatures> result = new ArrayList<>();
		for (int i=0; i<8; i++)
		{
			// Eight 2-byte entries; entry i starts at 376 + 2*i, giving 376 to 390, which ends
			// just before dbcsysnt at 392.
			result.add(SystemFeatures.create(data,Field.dbcsfeat.offset()+i*Field.dbcsfeat.length(),Field.dbcsfeat.length()));
		}
		return result;
	}
	
	public enum NameType
	{
		NOT_SPECIFIED(0),
		SYSTEM(1),
		SYSTEM_GROUP(2),
		/**
		 * Sentinel for unmapped codes, kept out of valueMap in the same way as in ScdsStatus.
		 */
		NOT_DEFINED(-16);
		
		private static Map<Integer, NameType> valueMap = new HashMap<Integer, NameType>();
		private final transient int basenametype;
		
		static 
		{
			for (NameType x : NameType.values())
			{
				if (x != NOT_DEFINED)
				{
					valueMap.put(x.basenametype, x);
				}
			}
		}

	    /**
	     * From raw number
	     * @param rawvalue the {@link NameType} value before conversion
	     * @return the result, or NOT_DEFINED if value not found
	     */
	    public static NameType from(int rawvalue)
	    {
	    	NameType result = valueMap.get(rawvalue);
	    	if (result==null)
	    	{
	    		return NOT_DEFINED;
	    	}
	    	return result;
	    }

		NameType(int basenametype)
		{
			this.basenametype=basenametype;
		}
	
		int basenametype() { return basenametype; }
		
	}
	
	/**
	 * DBCSYSNT.<br>
	 * Type of name in field DBCFSYSN.<br>
	 * @return 8 {@link NameType} values
	 */
	public List<NameType> dbcsysnt() 
	{
		List<NameType> result = new ArrayList<>();
		for (int i=0; i<8; i++)
		{
			// Eight single-byte name types that line up with the eight names returned by dbcfsysn.
			int value = Util.ConvertUnsignedBinary1(data,Field.dbcsysnt.offset()+i*Field.dbcsysnt.length());
			result.add(NameType.from(value));
		}
		return result;
	}

	/**
	 * DBCSYSNT raw values.<br>
	 * Type of name in field DBCFSYSN.<br>
	 * @return 8 raw name type values
	 */
	public List<Integer> dbcsysntRawValue() 
	{
		List<Integer> result = new ArrayList<>();
		for (int i=0; i<8; i++)
		{
			int value = Util.ConvertUnsignedBinary1(data,Field.dbcsysnt.offset()+i*Field.dbcsysnt.length());
			result.add(Integer.valueOf(value));
		}
		return result;
	}
	
    public static final class SystemInformation extends Data
    {
    	private SystemInformation(Section s, int offset, int length)
    	{
    		super(s, offset, length);
    	}
    	
    	/**
    	 * These offsets are relative to the start of one 16-byte dbcsysdt entry, not to the start
    	 * of the record.
    	 */
    	enum Field
    	{
    	    /**DBCSYSNM*/ dbcsysnm(0,8),
    	    /**DBCSYSFT*/ dbcsysft(8,2),
    	    /**DBCSNMTY*/ dbcsnmty(10,1);		
    		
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
    	 * DBCSYSNM.<br>
    	 * System name.<br>
    	 * @return system name
    	 */
    	public String dbcsysnm() { return Util.ConvertEbcdic(data, Field.dbcsysnm.offset(), Field.dbcsysnm.length()); }
    	
    	/**
    	 * DBCSYSFT.<br>
    	 * System feature values.<br>
    	 * @return feature flags
    	 */
    	public SystemFeatures dbcsysft() { return SystemFeatures.create(data, Field.dbcsysft.offset(), Field.dbcsysft.length()); }
    	
    	/**
    	 * DBCSYSFT raw value.<br>
    	 * System feature values.<br>
    	 * @return feature flags
     	 */
    	public int dbcsysftRawValue() { return Util.ConvertUnsignedBinary2(data, Field.dbcsysft.offset()); }
    	    	
    	/**
    	 * Type of name (system or system group).<br>
    	 * @return the name type
    	 */
    	public NameType dbcsnmty() 
    	{
    		int value = Util.ConvertUnsignedBinary1(data,Field.dbcsnmty.offset());
    		return NameType.from(value);
    	}

    	/**
    	 * Type of name raw value.<br>
    	 * @return the name type
    	 */
    	public int dbcsnmtyRawValue() { return Util.ConvertUnsignedBinary1(data, Field.dbcsnmty.offset()); }

    	 
    	public static SystemInformation create(Section s, int offset, int length)
    	{
    		return new SystemInformation(s, offset, length);
    	}
    }

	/**
	 * DBCSYSDT.<br>
	 * Information on up to 8 systems in a system group, or up to 32 standalone systems or prior releases where system groups are not supported.<br>
	 * @return the system information
	 */
	public List<SystemInformation> dbcsysdt() 
	{
		List<SystemInformation> result = new ArrayList<>();
		// Thirty-two 16-byte entries; entry i starts at 400 + 16*i, so the last one starts at 896
		// and the array ends at 912.
		for (int i=0; i<32; i++)
		{
			result.add(SystemInformation.create(data,Field.dbcsysdt.offset()+i*Field.dbcsysdt.length(),Field.dbcsysdt.length()));
		}
		return result;
	}

    /*
     * NFS entry information
     */
	public int dbcsepnl()
	{
		return Util.ConvertUnsignedBinary2(data, Field.dbcsepnl.offset());
	}
	
	/**
	 * DBCSEPNM.<br>
	 * The Data Facility Hierarchical Storage Manager (DFHSM) name.<br>
	 * @return the name, or null if it extends beyond the data.
	 */
	public String dbcsepnm()
	{
		// The same bounds check as dbcdefmc, because the length is taken from the record.
		if (data.length >= Field.dbcsepnm.offset()+dbcsepnl())
		{
			return Util.ConvertEbcdic(data, Field.dbcsepnm.offset(), dbcsepnl());
		}
		else
		{
			return null;
		}
	}

}
