/*
 * Decodes a data set status entry: a status flag byte, a three-byte unit name, a six-byte volume,
 * a one-byte sequence number, and a data set name filling the rest of the section. databaseStatus
 * returns a set, so several statuses can be reported at once.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;
import com.beldelia.smf.smf80.values.DatabaseStatus;

import java.util.EnumSet;

public final class DbStatus extends RelocateSection
{
	protected DbStatus(Section Data, int offset, boolean extended, Event event)
	{
		super(Data, offset, extended, event);
	}
	
	enum Field
	{
		databaseStatus(0,1),
		unitName(1,3),
		volume(4,6),
		sequence(10,1),
		datasetName(11,0),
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
	 * One entry per bit of the status byte; null positions add nothing to the set.
	 */
	private static final DatabaseStatus[] databaseStatusBits = {
			DatabaseStatus.ACTIVE,
			DatabaseStatus.BACKUP,
			null,
			null,
			null,
			null,
			null,
			null,
		};

	public EnumSet<DatabaseStatus> databaseStatus()
	{
		return Util.bits2enum(data, Field.databaseStatus.offset(), Field.databaseStatus.length(), databaseStatusBits, DatabaseStatus.class);
	}

	public String unitName()
	{
		return Util.ConvertEbcdic(data, Field.unitName.offset(), Field.unitName.length());
	}
	
	public String volume()
	{
		return Util.ConvertEbcdic(data, Field.volume.offset(), Field.volume.length());
	}
	
	public int sequence()
	{
		return Util.ConvertUnsignedBinary1(data, Field.sequence.offset());
	}
	
	/**
	 * The name runs from byte 11 to the end of the data, so a 30-byte section gives a 19-character
	 * name.
	 */
	public String datasetName()
	{
		return Util.ConvertEbcdic(data, Field.datasetName.offset(), data.length - Field.datasetName.offset());
	}
}
