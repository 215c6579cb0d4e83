package com.beldelia.dcollect;

import java.util.HashMap;
import java.util.Map;

public enum DcollectType
{
	/**
	 * The constant names must match the 2-character EBCDIC codes exactly, because from() looks
	 * them up by name().
	 */
	D("ActiveDataset"),
	A("VsamAssociation"),
	V("Volume"),
	M("MigratedDataset"),
	B("BackupDataset"),
	C("DasdCapacityPlanning"),
	T("TapeCapacityPlanning"),
	DC("DataClass"),
	SC("StorageClass"),
	MC("ManagementClass"),
	BC("BaseConfiguration"),
	SG("StorageGroup"),
	VL("SmsVolume"),
	AG("AggregateGroup"),
	DR("DriveDefinition"),
	LB("LibraryDefinition"),
	CN("CacheNames"),
	AI("AccountingInformation"),

	// catch-all
	NOT_DEFINED("NotRecognized");

	private final transient String friendlyName;

    private static Map<String, DcollectType> valueMap = new HashMap<String, DcollectType>();
    static
    {
    	for (DcollectType x : DcollectType.values())
    	{
    		valueMap.put(x.name(), x);
    	}
    }

    /**
     * From raw text string
     * @param rawvalue usually a 2-character type code
     * @return the result, or NOT_DEFINED if name not found
     */
    public static DcollectType from(String rawvalue)
    {
    	// A null key or an unknown code both end up as NOT_DEFINED, because HashMap.get returns
    	// null in either case.
    	DcollectType result = valueMap.get(rawvalue);
    	if (result==null)
    	{
    		return NOT_DEFINED;
    	}
    	return result;
    }	

	private DcollectType(String friendlyName)
	{
		this.friendlyName=friendlyName;
	}
	
	/**
	 * The friendly name for this enum value, for display to user.<br>
	 * Hint: for the standard description of the value returned from z/OS, use {@link #name()}.<br>
	 * For the raw value from the record, use {@link DcollectRecord#dcurctypRawValue()} (which gets 2 (EBCDIC) bytes from the record).<br>
	 * @return human-readable description of the value
	 */
	@Override
	public String toString()
	{
		return friendlyName;
	}

}
