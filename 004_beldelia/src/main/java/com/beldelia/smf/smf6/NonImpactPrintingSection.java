/*
 * Reads a fixed block of EBCDIC text fields and one-byte values, plus three bit flags packed in
 * the smf6bid byte at offset 35. Smf6Record builds it only when SMF6FEXT is set and places it
 * right after the I/O data section.
 */
package com.beldelia.smf.smf6;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class NonImpactPrintingSection extends SmfData
{
	private NonImpactPrintingSection(Section data, int offset, int length)
	{
		super(data, offset, length);
	}
	
	/**
	 * Masks tested against smf6bid by smf6bts, smf6opj and smf6csp.
	 */
	public static final int 
		SMF6BTS = 0x80,
		SMF6OPJ =  0x40,
		SMF6CSP = 0x20;
	
	/**
	 * The last field, smf6bid, ends at 35+1 = 36, the size this table describes.
	 */
	enum Field
	{
		smf6ln2(0, 2),
		smf6cps(2, 8),
		smf6chr(10, 16),
		smf6mid(26, 4),
		smf6fli(30, 4),
		smf6flc(34, 1),
		smf6bid(35, 1);
		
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
	 * Length halfword that Smf6Record reads through smf6lnx to step past this section to the next
	 * one.
	 */
	public int smf6ln2()
	{
		return Util.ConvertUnsignedBinary2(data, 0);
	}
	
	public String smf6cps()
	{
		// Reads the 8-byte smf6cps field declared in Field.
		return Util.ConvertEbcdic(data, 2, 8);
	}
	
	public String smf6chr()
	{
		// Reads the 16-byte smf6chr field declared in Field.
		return Util.ConvertEbcdic(data, 10, 16);
	}
	
	public String smf6mid()
	{
		return Util.ConvertEbcdic(data, 26, 4);
	}
	
	public String smf6fli()
	{
		return Util.ConvertEbcdic(data, 30, 4);
	}
	
	public int smf6flc()
	{
		return Util.ConvertUnsignedBinary1(data, 34);
	}
	
	public int smf6bid()
	{
		return Util.ConvertUnsignedBinary1(data, 35);
	}
	
	public boolean smf6bts()
	{
		// Each flag accessor rereads byte 35 and tests its own mask, so the calls are independent
		// and need no order.
		return Util.ConvertFlag(data, smf6bid(), SMF6BTS);
	}
	public boolean smf6opj()
	{
		return Util.ConvertFlag(data, smf6bid(), SMF6OPJ);
	}
	public boolean smf6csp()
	{
		return Util.ConvertFlag(data, smf6bid(), SMF6CSP);
	}

	

	public static NonImpactPrintingSection create(Section data, int offset, int length)
	{
		return new NonImpactPrintingSection(data, offset, length);
	}
}
