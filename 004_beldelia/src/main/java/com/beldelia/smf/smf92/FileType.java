package com.beldelia.smf.smf92;

/**
 * File type:
 * 
 * <ul>
 * <li> 1 - Directory</li>
 * <li> 2 - Character special</li>
 * <li> 3 - Regular file</li>
 * <li> 4 - Named pipe</li>
 * <li> 5 - Symbolic link</li>
 * <li> 6 - Block special</li>
 * <li> 7 - Socket</li>
 *</ul>
 *
 * Any other value maps to UNKNOWN; the actual value can only be obtained from the corresponding _RawValue method
 */
public enum FileType
{
	/**
	 * UNKNOWN is the fallback for any code not listed, including 0 and negative values.
	 */
	DIRECTORY, CHARACTERSPECIAL, REGULARFILE, NAMEDPIPE, SYMBOLICLINK, BLOCKSPECIAL, SOCKET, UNKNOWN;

	static FileType fromValue(int value)
	{
		// Codes 1 to 7 map in declaration order to the first seven constants. If the constants are
		// reordered, the cases must still be edited by hand.
		switch (value)
		{
			case (0x01): return DIRECTORY;
			case (0x02): return CHARACTERSPECIAL; 
			case (0x03): return REGULARFILE;
			case (0x04): return NAMEDPIPE; 		
			case (0x05): return SYMBOLICLINK; 
			case (0x06): return BLOCKSPECIAL; 
			case (0x07): return SOCKET; 
			default : return UNKNOWN;
		}
	}
}
