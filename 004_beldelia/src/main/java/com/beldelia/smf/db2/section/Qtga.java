/*
 * Reads twelve consecutive 4-byte unsigned counters from a 48-byte block, from offset 0 up to
 * offset 44. Each getter decodes its bytes directly from the section whenever it is called, so
 * there is no cached state and no required call order. create is the only constructor path, and
 * the parent record passed in is not stored.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class Qtga extends SmfData
{

	private Qtga(Section Data, int offset, int length, SmfDb2Record parent)
	{
		super(Data, offset, length);
	}

	/**
	 * Offsets step by 4 from 0; an entry's offset is 4 × its position, so qtgafcnt at index 11
	 * sits at 44.
	 */
	enum Field
	{
		qtgalplk(	0,	4),
		qtgacplk(	4,	4),
		qtgauplk(	8,	4),
		qtgalslm(  12,	4),
		qtgacslm(  16,	4),
		qtgauslm(  20,	4),
		qtgaiglo(  24,	4),
		qtgasglo(  28,	4),
		qtgaflse(  32,	4),
		qtgadrta(  36,	4),
		qtgantfy(  40,	4),
		qtgafcnt(  44,	4);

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

	/**
	 * Widened to long so unsigned values above 2147483647 stay positive.
	 */
	public long qtgalplk()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtgalplk.offset());
	}

	public long qtgacplk()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtgacplk.offset());
	}

	public long qtgauplk()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtgauplk.offset());
	}

	public long qtgalslm()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtgalslm.offset());
	}

	public long qtgacslm()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtgacslm.offset());
	}

	public long qtgauslm()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtgauslm.offset());
	}

	public long qtgaiglo()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtgaiglo.offset());
	}

	public long qtgasglo()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtgasglo.offset());
	}

	public long qtgaflse()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtgaflse.offset());
	}

	public long qtgadrta()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtgadrta.offset());
	}

	public long qtgantfy()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtgantfy.offset());
	}

	public long qtgafcnt()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtgafcnt.offset());
	}

	/**
	 * One past the last field: 44 + 4 = 48.
	 */
	public static final int QTGAEND = 48;

	/**
	 * Only the section, offset and length reach SmfData; parent goes no further than the private
	 * constructor.
	 */
	public static Qtga create(Section Data, int offset, int length, SmfDb2Record parent)
	{
		return new Qtga(Data, offset, length, parent);
	}
}
