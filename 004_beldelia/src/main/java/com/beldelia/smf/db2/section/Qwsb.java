package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class Qwsb extends SmfData
{
	/**
	 * Twenty-eight bytes, ending after the four bytes of qwsboth at offset 24.
	 */
	static public final int QWSBEND=0 + 28;

	enum Field
	{
		qwsbnm(0,4),	// Buffer pool name
		qwsbwseq(4,4),	// Total pages written to sequential data sets
		qwsbsrsw(8,4),	// Total pages read from SMS with prefetch
		qwsbsrnw(12,4),	// Total pages read from SMS without prefetch
		qwsbsbuf(16,2),	// Maximum number of data buffers
		qwsbsact(18,2),	// Active buffer pool
		qwsbsrna(20,2),	// Number of SMS with prefetch
		qwsbswf(22,2),	// Times SWPNC exceeded for a single pool
		/**
		 * qwsboth spans the same four bytes as qwsboth1 to qwsboth4; the byte at 24 is also the
		 * high-order byte of qwsboth.
		 */
		qwsboth(24,4),
		qwsboth1(24,1),	// other data
		qwsboth2(25,1),	// other data
		qwsboth3(26,1),	// other data
		qwsboth4(27,1),	// other data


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

	public String qwsbnm()
	{
		return Util.ConvertEbcdic(data, 0, 4);
	}

	/**
	 * Four-byte counts are read unsigned into a long, so the full range 0 to 4294967295 is kept.
	 */
	public long qwsbwseq()
	{
		return Util.ConvertUnsignedBinary4(data, 4);
	}

	public long qwsbsrsw()
	{
		return Util.ConvertUnsignedBinary4(data, 8);
	}

	public long qwsbsrnw()
	{
		return Util.ConvertUnsignedBinary4(data, 12);
	}

	public int qwsbsbuf()
	{
		return Util.ConvertUnsignedBinary2(data, 16);
	}

	public int qwsbsact()
	{
		return Util.ConvertUnsignedBinary2(data, 18);
	}

	public int qwsbsrna()
	{
		return Util.ConvertUnsignedBinary2(data, 20);
	}

	public int qwsbswf()
	{
		return Util.ConvertUnsignedBinary2(data, 22);
	}

	/**
	 * Returns the four single-byte fields as one value, for example bytes 01 02 03 04 give
	 * 16909060.
	 */
	public long qwsboth()
	{
		return Util.ConvertUnsignedBinary4(data, 24);
	}

	public int qwsboth1()
	{
		return Util.ConvertUnsignedBinary1(data, 24);
	}

	public int qwsboth2()
	{
		return Util.ConvertUnsignedBinary1(data, 25);
	}

	public int qwsboth3()
	{
		return Util.ConvertUnsignedBinary1(data, 26);
	}

	public int qwsboth4()
	{
		return Util.ConvertUnsignedBinary1(data, 27);
	}

    static public Qwsb create(Section owner, int offset, int length, SmfDb2Record parent)
    {
        return new Qwsb(owner, offset, length, parent);
    }

    private Qwsb(Section owner, int offset, int length, SmfDb2Record parent)
    {
        super(owner, offset, length);
    }
}
