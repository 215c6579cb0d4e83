/*
 * Presents a section of a DB2 record as eleven counters, each read as a 4-byte unsigned binary
 * value at a fixed offset from 0 to 40 in steps of 4 within the data held by SmfData. Each is
 * returned as a long, which holds the full 0 to 4294967295 range of 4 bytes.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class Qxpk extends SmfData
{
	/**
	 * Each constant records a field's byte offset and length, the same offsets the accessor of
	 * that name reads; the fields are contiguous, so each offset is the previous one plus 4.
	 */
	enum Field
	{
		qpselect(0,4),
		qpinsrt(4,4),
		qpupdte(8,4),
		qpdelet(12,4),
		qpdesc(16,4),
		qpprep(20,4),
		qpopen(24,4),
		qpclose(28,4),
		qpfetch(32,4),
		qplock(36,4),
		qpcall(40,4);
		
		int offset() {return this.offset;}
		int length() {return this.length;}
		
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
	}
	
	private Qxpk(Section Data, int offset, int length, SmfDb2Record parent)
	{
		super(Data, offset, length);
	}

	// Create a new QXPK object
	public static Qxpk create(Section Data, int offset, int length, SmfDb2Record parent)
	{
		return new Qxpk(Data, offset, length, parent);
	}

	/**
	 * @return the qpselect
	 */
	public long qpselect()
	{
		return Util.ConvertUnsignedBinary4(data, 0);
	}

	/**
	 * @return the qpinsrt
	 */
	public long qpinsrt()
	{
		return Util.ConvertUnsignedBinary4(data, 4);
	}

	/**
	 * @return the qpupdte
	 */
	public long qpupdte()
	{
		return Util.ConvertUnsignedBinary4(data, 8);
	}

	/**
	 * @return the qpdelet
	 */
	public long qpdelet()
	{
		return Util.ConvertUnsignedBinary4(data, 12);
	}

	/**
	 * @return the qpdesc
	 */
	public long qpdesc()
	{
		return Util.ConvertUnsignedBinary4(data, 16);
	}

	/**
	 * @return the qpprep
	 */
	public long qpprep()
	{
		return Util.ConvertUnsignedBinary4(data, 20);
	}

	/**
	 * @return the qpopen
	 */
	public long qpopen()
	{
		return Util.ConvertUnsignedBinary4(data, 24);
	}

	/**
	 * @return the qpclose
	 */
	public long qpclose()
	{
		return Util.ConvertUnsignedBinary4(data, 28);
	}

	/**
	 * @return the qpfetch
	 */
	public long qpfetch()
	{
		return Util.ConvertUnsignedBinary4(data, 32);
	}

	/**
	 * @return the qplock
	 */
	public long qplock()
	{
		return Util.ConvertUnsignedBinary4(data, 36);
	}

	/**
	 * @return the qpcall
	 */
	public long qpcall()
	{
		return Util.ConvertUnsignedBinary4(data, 40);
	}

}
