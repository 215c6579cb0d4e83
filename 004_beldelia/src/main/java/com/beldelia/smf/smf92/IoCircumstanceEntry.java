/*
 * Reads one fixed-layout entry of I/O counters and a text description from a shared record
 * section, decoding each field on demand at a fixed byte offset from the entry's start. Nothing is
 * cached, so every accessor reads the section data again. Each eight-byte counter has a long
 * reader and a BigInteger reader over the same bytes. Instances come only from the static create
 * factory because the constructor is private.
 */
package com.beldelia.smf.smf92;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

public final class IoCircumstanceEntry  extends SmfData
{
    private IoCircumstanceEntry(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    /**
     * Layout table of the 86-byte entry, holding the offset and length of each field; the
     * accessors read at these same positions, so an offset changed here must also change in the
     * matching accessor.
     */
    enum Field
    {
        smf92icct( 0,  8),
        smf92icwt( 8,  8),
        smf92icc (16,  8),
        smf92icm (24,  8),
        smf92icd (32, 54);

        private final int offset;
        private final int length;

        Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }

        Field()
        {
            this.offset = 0;
            this.length = 0;
        }

        int offset()
        {
            return this.offset;
        }

        int length()
        {
            return this.length;
        }
    }

	 	/**
	 	 * Count of number of I/O actions taken to complete MMAP
	 	 * @return
	 	 */
	 	public long smf92icct()
	 	{
	 	    return Util.ConvertUnsignedBinary8(this.data, 0);
	 	}
    /**
     * Reads the same eight bytes as smf92icct; a Java long stops at 2^63−1, so only this form
     * carries every unsigned eight-byte value exactly.
     */
    public BigInteger smf92icctAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, 0);
    }
	 	
	 	/**
	 	 * Length of time in ms waiting for I/O
	 	 * @return
	 	 */
	 	public long smf92icwt()
	 	{
	 	    return Util.ConvertUnsignedBinary8(this.data, 8);
	 	}
    public BigInteger smf92icwtAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, 8);
    }
	 	
	 	/**
	 	 * Cumulative number of I/O operations started
	 	 * @return
	 	 */
	 	public long smf92icc()
	 	{
	 	    return Util.ConvertUnsignedBinary8(this.data, 16);
	 	}
    public BigInteger smf92iccAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, 16);
    }
	 	
	 	/**
	 	 * Cumulative wait time for all I/O actions that were started
	 	 * @return
	 	 */
	 	public long smf92icm()
	 	{
	 	    return Util.ConvertUnsignedBinary8(this.data, 24);
	 	}
    public BigInteger smf92icmAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, 24);
    }
	 	
	 	/**
	 	 * Description text, 54 bytes of EBCDIC characters
	 	 * @return
	 	 */
	 	public String smf92icd()
	 	{
	 	    // Decodes the fixed 54-byte EBCDIC field that runs from byte 32 to byte 86, the last
	 	    // field of the layout.
	 	    return Util.ConvertEbcdic(this.data, 32, 54);
	 	}

    /**
     * This is the only way to build an entry; offset and length locate it within the given
     * section.
     */
    public static IoCircumstanceEntry create(Section Data, int offset, int length)
    {
        return new IoCircumstanceEntry(Data, offset, length);
    }
}
