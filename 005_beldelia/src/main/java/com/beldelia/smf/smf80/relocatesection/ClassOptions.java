/*
 * Decodes a class options entry: byte 0 holds eight option flags, bytes 1 to 8 an EBCDIC class
 * name, and byte 9 a log option code. Each boolean accessor re-reads byte 0 through
 * currentClassOptions and tests one of the public masks, so each mask and its accessor must stay
 * paired. logOptions maps byte 9 through its own table, which is laid out one position later than
 * the table in ClassLogOptions.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;
import com.beldelia.smf.smf80.keywords.LogOptions;

public final class ClassOptions extends RelocateSection
{
	protected ClassOptions(Section Data, int offset, boolean extended, Event event)
	{
		super(Data, offset, extended, event);
	}
	
	/**
	 * One mask per bit of the options byte, highest bit first; for example a byte of 0xC0 makes
	 * statisticsInEffect and auditingInEffect true and the other six false.
	 */
	public static final int STATISTICSINEFFECT = 0b10000000;
	public static final int AUDITINGINEFFECT = 0b01000000;
	public static final int PROTECTIONINEFFECT = 0b00100000;
	public static final int GENERICPROFILEPROCESSINGINEFFECT = 0b00010000;
	public static final int GENERICCOMMANDPROCESSINGINEFFECT = 0b00001000;
	public static final int GLOBALACCESSCHECKINGACTIVE = 0b00000100;
	public static final int RACLISTINEFFECT = 0b00000010;
	public static final int GENLISTINEFFECT = 0b00000001;

	enum Field
	{
		currentClassOptions(0,1),
		className(1,8),
		logoptions(9,1),
		;
	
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
			return this.offset;
		}
		
		int length()
		{
			return this.length;
		}
	}


	/**
	 * Returns the options byte as an unsigned value from 0 to 255, which the flag accessors below
	 * test one mask at a time.
	 */
	public int currentClassOptions()
	{
		return Util.ConvertUnsignedBinary1(data,Field.currentClassOptions.offset());
	}
	
	public boolean statisticsInEffect()
	{
		return Util.ConvertFlag(data, currentClassOptions(), STATISTICSINEFFECT);
	}
	
	public boolean auditingInEffect()
	{
		return Util.ConvertFlag(data, currentClassOptions(), AUDITINGINEFFECT);
	}
	
	public boolean protectionInEffect()
	{
		return Util.ConvertFlag(data, currentClassOptions(), PROTECTIONINEFFECT);
	}
	
	public boolean genericProfileProcessingInEffect()
	{
		return Util.ConvertFlag(data, currentClassOptions(), GENERICPROFILEPROCESSINGINEFFECT);
	}

	public boolean genericCommandProcessingInEffect()
	{
		return Util.ConvertFlag(data, currentClassOptions(), GENERICCOMMANDPROCESSINGINEFFECT);
	}
	
	public boolean globalAccessCheckingActive()
	{
		return Util.ConvertFlag(data, currentClassOptions(), GLOBALACCESSCHECKINGACTIVE);
	}
	
	public boolean raclistInEffect()
	{
		return Util.ConvertFlag(data, currentClassOptions(), RACLISTINEFFECT);
	}
	
	public boolean genlistInEffect()
	{
		return Util.ConvertFlag(data, currentClassOptions(), GENLISTINEFFECT);
	}

	public String className()
	{
		return Util.ConvertEbcdic(data, Field.className.offset(), Field.className.length());
	}

	/**
	 * Eight entries, one per bit of byte 9; the first position is undefined, and null entries
	 * yield no log option.
	 */
	private static final LogOptions[] logOptionsBits = {
			null, // undefined
			LogOptions.ALWAYS,
			LogOptions.NEVER,
			LogOptions.SUCCESSES,
			LogOptions.FAILURES,
			LogOptions.DEFAULT,
			null,
			null,
	};
	
	public LogOptions logOptions()
	{
		return Util.bit2enum(data, Field.logoptions.offset(), Field.logoptions.length(), logOptionsBits, LogOptions.class);
	}


}
