package com.beldelia.smf.smf92;

/**
 * File System Type. The possible values are
 * <ul>
 * <li> 1 - MVS local</li>
 * <li> 2 - Remote</li>
 * <li> 3 - Pipe</li>
 * <li> 4 - Socket</li>
 * <li> 5 - XPFS</li>
 * <li> 6 - Character special</li>
 * </ul>
 * 
 * Any other value maps to UNKNOWN; the actual value can only be obtained from the corresponding _RawValue method
 */
public enum FileSystemType
{
	/**
	 * UNKNOWN is the fallback for any code not listed; it does not match a stored number.
	 */
	MVSLOCAL, REMOTE, PIPE, SOCKET, XPFS, CHARACTERSPECIAL, UNKNOWN;

	static FileSystemType fromValue(long longVal)
	{
		// The raw value comes from a 4-byte unsigned field. Values of 2^31 and above become
		// negative after the cast and fall to UNKNOWN.
		int intVal = (int) longVal;
		switch(intVal)
		{
			case (0x01): return MVSLOCAL;
			case (0x02): return REMOTE;
			case (0x03): return PIPE;
			case (0x04): return SOCKET;		
			case (0x05): return XPFS; 
			case (0x06): return CHARACTERSPECIAL; 
			default : return UNKNOWN;
		}
	}
}
