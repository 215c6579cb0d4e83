package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class Qwsc extends SmfData
{
	/**
	 * Twenty-four bytes, ending after the one-byte qwscoth2 at offset 23.
	 */
	static public final int QWSCEND=0 + 24;

	enum Field
	{
		/**
		 * Bytes 2 and 3 after the two-byte identifier belong to no field, so qwsciseq starts at 4.
		 */
		qwsciid(0,2),	// Table Identifier (key)
		qwsciseq(4,4),	// Pages written sequentially
		qwscsrsw(8,4),	// Pages read via read syncio with prefetch
		qwscsrnw(12,4),	// Pages read via read syncio without prefetch
		qwscsrnd(16,2),	// Pages that were not read because of DMNC or DWQT threshold
		qwscsbna(18,2),	// Pages read via buffer view accesses
		qwscscf(20,2),	// Number of clean and dirty page faults in virtual pool
		qwscoth1(22,1), // other data
		qwscoth2(23,1), // other data

		;

		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset=offset;
			this.length=length;
		}
		Field()
		{
			this.offset=0;
			this.length=0;
		}
		int offset()
		{
			return offset;
		}
		int length()
		{
			return length;
		}
	};

	public int qwsciid()
	{
		return Util.ConvertUnsignedBinary2(data, 0);
	}

	public long qwsciseq()
	{
		return Util.ConvertUnsignedBinary4(data, 4);
	}

	public long qwscsrsw()
	{
		return Util.ConvertUnsignedBinary4(data, 8);
	}

	public long qwscsrnw()
	{
		return Util.ConvertUnsignedBinary4(data, 12);
	}

	/**
	 * Two-byte counts are unsigned, from 0 to 65535.
	 */
	public int qwscsrnd()
	{
		return Util.ConvertUnsignedBinary2(data, 16);
	}

	public int qwscsbna()
	{
		return Util.ConvertUnsignedBinary2(data, 18);
	}

	public int qwscscf()
	{
		return Util.ConvertUnsignedBinary2(data, 20);
	}

	public int qwscoth1()
	{
		return Util.ConvertUnsignedBinary1(data, 22);
	}

	public int qwscoth2()
	{
		return Util.ConvertUnsignedBinary1(data, 23);
	}

    /**
     * The parent record is accepted but not kept by this section.
     */
    static public Qwsc create(Section owner, int offset, int length, SmfDb2Record parent)
    {
        return new Qwsc(owner, offset, length, parent);
    }

    private Qwsc(Section owner, int offset, int length, SmfDb2Record parent)
    {
        super(owner, offset, length);
    }
}
