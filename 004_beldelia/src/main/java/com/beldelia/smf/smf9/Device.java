/*
 * Reads three unsigned binary fields from a slice of record data held by SmfData; callers build it
 * through the static create factory because the constructor is private.
 */
package com.beldelia.smf.smf9;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Util;

public final class Device extends SmfData
{
	private Device(byte[] Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * These offsets and lengths mirror the literal offsets used by the accessors below, which
	 * never read this enum, so a layout change must be made in both places.
	 */
	enum Field
    {
    	smf9dut(0, 2),
    	smf9cua(2, 2),
    	smf9vpc(4, 1);

		
    	private final int offset;
    	private final int length;
    	
    	private Field(int offset, int length)
        {
        	this.offset = offset;
        	this.length = length;
        }
    	
    	private Field()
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
    }
	
	public int smf9dut() { return Util.ConvertUnsignedBinary2(data, 0); }

	public int smf9cua() { return Util.ConvertUnsignedBinary2(data, 2); }

	public int smf9vpc() { return Util.ConvertUnsignedBinary1(data, 4); }

	public static Device create(byte[] Data, int offset, int length)
	{
		return new Device(Data, offset, length);
	}
}
