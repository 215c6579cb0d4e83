/*
 * Exposes a DB2 SMF section as eleven counters, each decoded from the section's bytes when its
 * accessor is called rather than parsed up front. The Field enum holds each counter's offset. The
 * fields are 4 bytes wide and packed end to end from offset 0, so the block spans 44 bytes.
 * Instances are built only through create, which passes the section, offset and length on to
 * SmfData.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.MetricsPrefix;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

@MetricsPrefix("db2.qxpk")
public final class Qxpk extends SmfData
{
	/**
	 * Offsets are relative to the start of this section, not the record; for example qpfetch at 32
	 * is the ninth 4-byte slot (8 × 4).
	 */
	enum Field
	{
		qpselect(0, 4),
		qpinsrt(4, 4),
		qpupdte(8, 4),
		qpdelet(12, 4),
		qpdesc(16, 4),
		qpprep(20, 4),
		qpopen(24, 4),
		qpclose(28, 4),
		qpfetch(32, 4),
		qplock(36, 4),
		qpcall(40, 4);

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
			return offset;
		}

		int length()
		{
			return length;
		}

	}

	private Qxpk(Section Data, int offset, int length, SmfDb2Record parent)
	{
		super(Data, offset, length);
	}

	/**
	 * Every accessor follows this pattern: look up the offset in Field and decode from data at
	 * that point, so adding a counter means adding an enum constant and a matching accessor.
	 */
	public long qpselect()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qpselect.offset());
	}

	public long qpinsrt()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qpinsrt.offset());
	}

	public long qpupdte()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qpupdte.offset());
	}

	public long qpdelet()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qpdelet.offset());
	}

	public long qpdesc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qpdesc.offset());
	}

	public long qpprep()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qpprep.offset());
	}

	public long qpopen()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qpopen.offset());
	}

	public long qpclose()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qpclose.offset());
	}

	public long qpfetch()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qpfetch.offset());
	}

	public long qplock()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qplock.offset());
	}

	public long qpcall()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qpcall.offset());
	}


	
	/**
	 * The constructor is private, so this factory is the only way to build a Qxpk from outside the
	 * class.
	 */
	public static Qxpk create(Section Data, int offset, int length, SmfDb2Record parent)
	{
		return new Qxpk(Data, offset, length, parent);
	}
	
}
