package com.beldelia.dcollect;

import com.beldelia.smf.VRecord;
import com.beldelia.smf.internal.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * A record holding one cache set name and up to eight 16-character connection names.
 */
public final class CacheNames   extends DcollectRecord
{
	CacheNames(byte[] data) 
	{
		super(data);
		if (!dcurctyp().equals(DcollectType.CN))
		{
			throw new IllegalArgumentException("Wrong record type "+dcurctyp().toString());	
		}
	}
	
	CacheNames(VRecord rec)
	{
		super(rec);
		if (!dcurctyp().equals(DcollectType.CN))
		{
			throw new IllegalArgumentException("Wrong record type "+dcurctyp().toString());	
		}
	}

	/**
	 * Build a CacheNames object from a VRecord.
	 * The VRecord must be of the correct type.
	 * @param u VRecord 
	 * @return the object
	 */
	public static CacheNames from(VRecord u)
	{
		return new CacheNames(u);
	}

	enum Field
	{
		dcncsnam(24,8),
		dcnsesnm(32,16),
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
	 * DCNCSNAM.<br>
	 * Coupling Facility Cache Set Name.<br>
	 * @return cache set name.
	 */
	public String dcncsnam() 
	{ 
		return Util.ConvertEbcdic(data, Field.dcncsnam.offset(), Field.dcncsnam.length()); 
	}

	/**
	 * DCNSESNM.<br>
	 * Duplexed group/System Manager Connection Name for DCNCSNAM. (Up to 8 names, each 16 characters.)<br>
	 * @return list of duplexing group or System Manager names.
	 */
	public List<String> dcnsesnm() 
	{
		List<String> result = new ArrayList<>();
		for (int i=0; i<8; i++)
		{
			// Fixed 16-byte slots starting at 32, so slot i covers 32+16*i to 47+16*i; the last
			// one ends at byte 159.
			String value = Util.ConvertEbcdic(data, Field.dcnsesnm.offset()+i*16, 16);
			result.add(value);
		}
		return result;
	}
}
