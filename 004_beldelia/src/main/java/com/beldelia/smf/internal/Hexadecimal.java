package com.beldelia.smf.internal;

/**
 * Fast conversion of bytes to hexadecimal notation.
 */
public final class Hexadecimal
{
	// getByteString returns 00-FF
	// getSingleByteString returns 0x00-0xFF
	
	private static final String[] singleByteString;
	/**
	 * Both tables are filled once when the class is initialized, so each lookup is an array index
	 * with no formatting cost.
	 */
	private static final String[] byteString;
	
	static
	{
		singleByteString = new String[256];
		byteString = new String[256];
	    for (int j = 0; j < 256; j++) 
	    {
	    	// For example, j = 46 gives "0x2E" in this table and "2E" in byteString.
	    	singleByteString[j] = String.format("0x%02X", j);
	    	byteString[j] = String.format("%02X", j);
	    }
	}
	
	/**
	 * Get a hexadecimal representation of an integer between 0 and 255 as a 0x00-0xFF string e.g. 0x2E for decimal 46.
	 * @param index Integer index to find a string for
	 * @return String containing the representation
	 */
	public static String getSingleByteString(int index)
	{
		// The index must be in the range 0-255. Any other value throws
		// ArrayIndexOutOfBoundsException.
		return singleByteString[index];
	}
	
	/**
	 * Get a hexadecimal representation of an integer between 0 and 255 as a 00-FF string e.g. 2E for decimal 46.
	 * @param index Integer index to find a string for
	 * @return String containing the representation
	 */
	public static String getByteString(int index)
	{
		return byteString[index];
	}
	
	/**
	 * Get a hexadecimal representation of a byte as a 0x00-0xFF string e.g. 0x2E for a byte containing 46.
	 * @param index Byte index to find a string for
	 * @return String containing the representation
	 */
	public static String getSingleByteString(byte index)
	{
		// The mask maps a negative byte to 128-255. For example, (byte)0xFF, which is -1, becomes
		// 255 and gives "0xFF".
		return singleByteString[index & 0xFF];// & with 0xFF to unsign the byte, otherwise the - sign gets applied
	}
	
	/**
	 * Get a hexadecimal representation of a byte as a 00-FF string e.g. 2E for a byte containing 46.
	 * @param index Byte index to find a string for
	 * @return String containing the representation
	 */
	public static String getByteString(byte index)
	{
		return byteString[index & 0xFF];// & with 0xFF to unsign the byte, otherwise the - sign gets applied
	}
}
