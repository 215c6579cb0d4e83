/*
 * Maps integer migration level codes 0x00, 0x40 and 0x80 to constants through a static lookup
 * table built at class load. Unknown codes come back as NOT_DEFINED rather than null.
 */
package com.beldelia.dcollect.values;

import java.util.HashMap;
import java.util.Map;

public enum MigrationLevel
{
	LEVEL0(0x00),
	LEVEL1(0x40),
	LEVEL2(0x80),
	NOT_DEFINED(-16),
	;
	
	private static Map<Integer, MigrationLevel> valueMap = new HashMap<>();
	static
	{
		for (MigrationLevel x : values())
		{
			// NOT_DEFINED stays out of the table, so from(-16) reaches it only through the
			// fallback.
			if (x != NOT_DEFINED)
				valueMap.put(x.mlevel, x);
		}
	}
	
	public static MigrationLevel from(int value) 
	{ 
	    MigrationLevel result = valueMap.get(value);
	    if (result == null)
	    {
	    	// Incomplete list of enum values.
	    	return NOT_DEFINED;
	    }
	    return result;
	}
	
	private final transient int mlevel; 
	private MigrationLevel(int mdevcl)
	{
		this.mlevel = mdevcl;
	}
	int mlevel()  { return mlevel; } 

}
