/*
 * Decodes a 120-byte block of thirty 4-byte unsigned fields at offsets 0 to 116, one getter per
 * field, each reading from the section on every call. One field is a flags word: qtgsflgs returns
 * it whole, and qtgsfcon re-reads it and hands it, together with the QTGSFCON mask, to
 * Util.ConvertFlag to test a single bit. There is no stored state beyond the section wrapped by
 * SmfData, so getters can be called in any order. create is the only way to build an instance, and
 * the parent record it takes is not retained.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class Qtgs extends SmfData
{

	private Qtgs(Section Data, int offset, int length, SmfDb2Record parent)
	{
		super(Data, offset, length);
	}

	/**
	 * Offsets rise by 4 from 0 to 116; keep the order matching the byte layout, since each getter
	 * uses only its entry's offset.
	 */
	enum Field
	{
		qtgslplk(	0,	4),
		qtgscplk(	4,	4),
		qtgsuplk(	8,	4),
		qtgslslm(  12,	4),
		qtgscslm(  16,	4),
		qtgsuslm(  20,	4),
		qtgsiglo(  24,	4),
		qtgssglo(  28,	4),
		qtgsflse(  32,	4),
		qtgsdrta(  36,	4),
		qtgsntfy(  40,	4),
		qtgsntfr(  44,	4),
		qtgskids(  48,	4),
		qtgspppe(  52,	4),
		qtgspgpe(  56,	4),
		qtgsotpe(  60,	4),
		qtgschnp(  64,	4),
		qtgspemx(  68,	4),
		qtgspeqw(  72,	4),
		qtgsflmg(  76,	4),
		qtgscrej(  80,	4),
		qtgsflgs(  84,	4),
		qtgslcaic( 88,	4),
		qtgsdgbl(  92,	4),
		qtgslicnt( 96,	4),
		qtgsgicnt(100,	4),
		qtgsgcont(104,	4),
		qtgsfcont(108,	4),
		qtgscplok(112,	4),
		qtgscnoty(116,	4);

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
	 * Unsigned 4-byte value widened to long, range 0 to 4294967295.
	 */
	public long qtgslplk()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtgslplk.offset());
	}

	public long qtgscplk()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtgscplk.offset());
	}

	public long qtgsuplk()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtgsuplk.offset());
	}

	public long qtgslslm()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtgslslm.offset());
	}

	public long qtgscslm()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtgscslm.offset());
	}

	public long qtgsuslm()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtgsuslm.offset());
	}

	public long qtgsiglo()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtgsiglo.offset());
	}

	public long qtgssglo()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtgssglo.offset());
	}

	public long qtgsflse()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtgsflse.offset());
	}

	public long qtgsdrta()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtgsdrta.offset());
	}

	public long qtgsntfy()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtgsntfy.offset());
	}

	public long qtgsntfr()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtgsntfr.offset());
	}

	/**
	 * Offset 48 starts the entries beyond the twelve-field layout used by the neighbouring Qtga
	 * class, which this block otherwise mirrors field for field.
	 */
	public long qtgskids()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtgskids.offset());
	}

	public long qtgspppe()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtgspppe.offset());
	}

	public long qtgspgpe()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtgspgpe.offset());
	}

	public long qtgsotpe()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtgsotpe.offset());
	}

	public long qtgschnp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtgschnp.offset());
	}

	public long qtgspemx()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtgspemx.offset());
	}

	public long qtgspeqw()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtgspeqw.offset());
	}

	public long qtgsflmg()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtgsflmg.offset());
	}

	public long qtgscrej()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtgscrej.offset());
	}

	/**
	 * Flags
	 */
	public long qtgsflgs()
	{
		// Returns the raw 32-bit flag word; individual bits are tested by getters such as
		// qtgsfcon.
		return Util.ConvertUnsignedBinary4(data, Field.qtgsflgs.offset());
	}

	/**
	 * Selects the top bit of the 32-bit word; as a Java int literal it equals Integer.MIN_VALUE,
	 * so it is negative when printed or widened without masking.
	 */
	public static final int QTGSFCON = 0x80000000;
	public boolean qtgsfcon()
	{
		// Calls qtgsflgs, so each call decodes offset 84 again before applying the mask.
		return Util.ConvertFlag(data, qtgsflgs(), QTGSFCON);
	}

	/**
	 * Offsets 88 to 116 continue the same 4-byte unsigned pattern after the flags word.
	 */
	public long qtgslcaic()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtgslcaic.offset());
	}

	public long qtgsdgbl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtgsdgbl.offset());
	}

	public long qtgslicnt()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtgslicnt.offset());
	}

	public long qtgsgicnt()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtgsgicnt.offset());
	}

	public long qtgsgcont()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtgsgcont.offset());
	}

	public long qtgsfcont()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtgsfcont.offset());
	}

	public long qtgscplok()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtgscplok.offset());
	}

	/**
	 * Last field, at offset 116; it needs the full 120 bytes to be present.
	 */
	public long qtgscnoty()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtgscnoty.offset());
	}

	/**
	 * One past the last field: 116 + 4 = 120.
	 */
	public static final int QTGSEND = 120;

	/**
	 * The parent parameter is forwarded only to the private constructor, which passes the section,
	 * offset and length on to SmfData.
	 */
	public static Qtgs create(Section Data, int offset, int length, SmfDb2Record parent)
	{
		return new Qtgs(Data, offset, length, parent);
	}
}
