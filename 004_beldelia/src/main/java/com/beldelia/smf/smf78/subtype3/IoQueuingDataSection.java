package com.beldelia.smf.smf78.subtype3;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

/**
 * Read-only view over one IO queuing data section; each accessor decodes its field from a fixed
 * offset within the section.
 */
public final class IoQueuingDataSection extends SmfData
{

	/**
	 * Offset and length of each field in bytes, measured from the start of the section. Offsets
	 * 18-19 are never read, so r783mcdf ends at 18 and r783ptm starts at 20.
	 */
	enum Field
	{
		r783id2(0, 2),
		r783dst(2, 1),
		r783dstx(3, 1),
		r783qsm(4, 4),
		r783qct(8, 4),
		r783mcmn(12, 2),
		r783mcmx(14, 2),
		r783mcdf(16, 2),
		r783ptm(20, 4),
		r783dpbm(24, 4),
		r783cubm(28, 4),
		r783cbtm(32, 4),
		r783cmrm(36, 4),
		r783sbsm(40, 4),
		r783dctm(44, 4),
		r783ddtm(48, 4),
		r783csst(52, 4),
		r783hcnt(56, 2),
		r783hix(58, 2),
		r783tmwm(60, 4),
		r783trdm(64, 4);

		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		/**
		 * No constant uses this constructor; a field built with it would read at offset 0 with
		 * length 0.
		 */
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

	/**
	 * Masks for the r783dst byte; bit 0x80 is the high-order bit.
	 */
	public static final int R783NHMA = 0x80;		// CCHP HIO mode is active
	public static final int R783LCC = 0x40;		// The configuration changed
	public static final int R783LDC = 0x20;		// The device set changed
	public static final int R783LCA = 0x10;		// CCHP HIO mode was activated
	public static final int R783LDCM = 0x08;		// The device controller mappings changed
	public static final int R783LPAT = 0x04;		// The path changed
	public static final int R783HIND = 0x02;		// At least one initiative queue has high indicative CPU utilization
	public static final int R783XIND = 0x01;		// At least one initiative queue has high IOP time
	/**
	 * Masks for the r783dstx byte. They reuse the values 0x80 to 0x20 of the r783dst masks, so a
	 * mask has to be tested against its own byte.
	 */
	public static final int R783L1FC = 0x80;		// The IO queue is the first created
	public static final int R783LCTV = 0x40;		// The control value changed
	public static final int R783LDTV = 0x20;		// The delay target value changed

	/**
	 * Private, so instances come only from create().
	 */
	private IoQueuingDataSection(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	// Field Offset=0 Length=2
	public int      r783id2()		// Version
	{
		return Util.ConvertUnsignedBinary2(data, Field.r783id2.offset());
	}

	// Field Offset=2 Length=1, Bits
	public int  r783dst ()
	{
		return  Util.ConvertUnsignedBinary1(data,Field.r783dst.offset());
	}
	/**
	 * Each flag getter reads r783dst again and then tests one mask, so nothing is cached between
	 * calls.
	 */
	public boolean r783nhma () { return Util.ConvertFlag(data, r783dst(), R783NHMA); }
	public boolean r783lcc () { return Util.ConvertFlag(data, r783dst(), R783LCC); }
	public boolean r783ldc () { return Util.ConvertFlag(data, r783dst(), R783LDC); }
	public boolean r783lca () { return Util.ConvertFlag(data, r783dst(), R783LCA); }
	public boolean r783ldcm () { return Util.ConvertFlag(data, r783dst(), R783LDCM); }
	public boolean r783lpat () { return Util.ConvertFlag(data, r783dst(), R783LPAT); }
	public boolean r783hind () { return Util.ConvertFlag(data, r783dst(), R783HIND); }
	public boolean r783xind () { return Util.ConvertFlag(data, r783dst(), R783XIND); }

	// Field Offset=3 Length=1, Bits
	public int  r783dstx ()
	{
		return  Util.ConvertUnsignedBinary1(data,Field.r783dstx.offset());
	}
	public boolean r783l1fc () { return Util.ConvertFlag(data, r783dstx(), R783L1FC); }
	public boolean r783lctv () { return Util.ConvertFlag(data, r783dstx(), R783LCTV); }
	public boolean r783ldtv () { return Util.ConvertFlag(data, r783dstx(), R783LDTV); }

	// Field Offset=4 Length=4
	public long  r783qsm ()
	{
		// Four bytes are read as unsigned into a long, so values above 2^31-1 stay positive. For
		// example 0xFFFFFFFF gives 4294967295.
		return Util.ConvertUnsignedBinary4(data,Field.r783qsm.offset());
	}

	// Field Offset=8 Length=4
	public long  r783qct ()
	{
		return Util.ConvertUnsignedBinary4(data,Field.r783qct.offset());
	}

	// Field Offset=12 Length=2
	public int  r783mcmn ()
	{
		return Util.ConvertUnsignedBinary2(data,Field.r783mcmn.offset());
	}

	// Field Offset=14 Length=2
	public int  r783mcmx ()
	{
		return Util.ConvertUnsignedBinary2(data,Field.r783mcmx.offset());
	}

	// Field Offset=16 Length=2
	public int  r783mcdf ()
	{
		return Util.ConvertUnsignedBinary2(data,Field.r783mcdf.offset());
	}

	// Field Offset=20 Length=4
	public long  r783ptm ()
	{
		return Util.ConvertUnsignedBinary4(data,Field.r783ptm.offset());
	}

	// Field Offset=24 Length=4
	public long  r783dpbm ()
	{
		return Util.ConvertUnsignedBinary4(data,Field.r783dpbm.offset());
	}

	// Field Offset=28 Length=4
	public long  r783cubm ()
	{
		return Util.ConvertUnsignedBinary4(data,Field.r783cubm.offset());
	}

	// Field Offset=32 Length=4, 128 microsecond units
	public Duration  r783cbtm ()
	{
		// The Duration, Seconds and RawValue getters all decode the same four bytes; only the unit
		// conversion differs.
		return SmfTimeUnit.MICROSECONDS128.calculateDuration(r783cbtmRawValue());
	}
	public double  r783cbtmSeconds ()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateSeconds(r783cbtmRawValue());
	}
	public long  r783cbtmRawValue ()
	{
		return Util.ConvertUnsignedBinary4(data,Field.r783cbtm.offset());
	}

	// Field Offset=36 Length=4, 128 microsecond units
	public Duration  r783cmrm ()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateDuration(r783cmrmRawValue());
	}
	public double  r783cmrmSeconds ()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateSeconds(r783cmrmRawValue());
	}
	public long  r783cmrmRawValue ()
	{
		return Util.ConvertUnsignedBinary4(data,Field.r783cmrm.offset());
	}

	// Field Offset=40 Length=4
	public long  r783sbsm ()
	{
		return Util.ConvertUnsignedBinary4(data,Field.r783sbsm.offset());
	}

	// Field Offset=44 Length=4, 128 microsecond units
	public Duration  r783dctm ()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateDuration(r783dctmRawValue());
	}
	public double  r783dctmSeconds ()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateSeconds(r783dctmRawValue());
	}
	public long  r783dctmRawValue ()
	{
		return Util.ConvertUnsignedBinary4(data,Field.r783dctm.offset());
	}

	// Field Offset=48 Length=4, 128 microsecond units
	public Duration  r783ddtm ()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateDuration(r783ddtmRawValue());
	}
	public double  r783ddtmSeconds ()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateSeconds(r783ddtmRawValue());
	}
	public long  r783ddtmRawValue ()
	{
		return Util.ConvertUnsignedBinary4(data,Field.r783ddtm.offset());
	}

	// Field Offset=52 Length=4, 128 microsecond units
	public Duration  r783csst ()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateDuration(r783csstRawValue());
	}
	public double  r783csstSeconds ()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateSeconds(r783csstRawValue());
	}
	public long  r783csstRawValue ()
	{
		return Util.ConvertUnsignedBinary4(data,Field.r783csst.offset());
	}

	// Field Offset=56 Length=2
	public int  r783hcnt ()
	{
		// Two bytes are read as unsigned, giving the range 0 to 65535.
		return Util.ConvertUnsignedBinary2(data,Field.r783hcnt.offset());
	}

	// Field Offset=58 Length=2
	public int  r783hix ()
	{
		return Util.ConvertUnsignedBinary2(data,Field.r783hix.offset());
	}

	// Field Offset=60 Length=4
	public long  r783tmwm ()
	{
		return Util.ConvertUnsignedBinary4(data,Field.r783tmwm.offset());
	}

	// Field Offset=64 Length=4
	public long  r783trdm ()
	{
		return Util.ConvertUnsignedBinary4(data,Field.r783trdm.offset());
	}

	/**
	 * Factory for a section at the given offset and length within the record data.
	 */
	public static IoQueuingDataSection create(Section Data, int offset, int length) {
		return new IoQueuingDataSection(Data, offset, length);
	}

}
