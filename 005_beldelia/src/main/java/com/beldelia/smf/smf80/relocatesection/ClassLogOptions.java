/*
 * Decodes a class entry holding an eight-byte EBCDIC class name followed by one flag byte, read
 * from the section data at fixed offsets. logOptions turns that same flag byte into a single
 * LogOptions value through the table below.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;
import com.beldelia.smf.smf80.keywords.LogOptions;

public final class ClassLogOptions extends RelocateSection
{
	protected ClassLogOptions(Section Data, int offset, boolean extended, Event event)
	{
		super(Data, offset, extended, event);
	}

	/**
	 * Byte offsets and lengths within the section data, counted from its start.
	 */
	enum Field
	{
		className(0,8),
		flags(8,1),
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
		
	public String className()
	{
		return Util.ConvertEbcdic(data, Field.className.offset() ,Field.className.length());
	}

	public int flags()
	{
		return Util.ConvertUnsignedBinary1(data, Field.flags.offset());
	}

	/**
	 * Eight entries for the eight bits of the one-byte flags field; a null entry marks a position
	 * with no log option.
	 */
	private static final LogOptions[] logOptionsBits = {
			LogOptions.ALWAYS,
			LogOptions.NEVER,
			LogOptions.SUCCESSES,
			LogOptions.FAILURES,
			LogOptions.DEFAULT,
			null,
			null,
			null, // undefined
	};
	
	public LogOptions logOptions()
	{
		return Util.bit2enum(data, Field.flags.offset(), Field.flags.length(), logOptionsBits, LogOptions.class);
	}

}
