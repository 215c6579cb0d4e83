/*
 * Maps a 16-byte block holding two triplets, each a signed 4-byte value followed by two unsigned
 * 2-byte values: the first at bytes 0 to 7 and the second at 8 to 15. Each triplet goes to
 * Util.sectionsFromTriplet with its own factory. The first yields SystemIoStatistics; the second
 * yields SystemIoHighResponseTime, which expands further into HighResponseTimeEntry objects.
 */
package com.beldelia.smf.smf42.subtype5;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.util.List;

public final class SystemIo extends SmfData
{
	private SystemIo(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	/**
	 * 16 is where s42vsyn2 ends: offset 14 plus 2 bytes.
	 */
	public static final int SMF4205H_LEN = 16;

	enum Field
	{
		s42vsyo1(0,4),
		s42vsyl1(4,2),
		s42vsyn1(6,2),
		s42vsyo2(8,4),
		s42vsyl2(12,2),
		s42vsyn2(14,2);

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

		int offset() { return offset; };
		int length() { return length; };
	}

	public int s42vsyo1()
	{
		return Util.ConvertSignedBinary4(data, Field.s42vsyo1.offset());
	}
	
	public int s42vsyl1()
	{
		return Util.ConvertUnsignedBinary2(data, Field.s42vsyl1.offset());
	}
	
	public int s42vsyn1()
	{
		return Util.ConvertUnsignedBinary2(data, Field.s42vsyn1.offset());
	}

	public int s42vsyo2()
	{
		return Util.ConvertSignedBinary4(data, Field.s42vsyo2.offset());
	}
	
	public int s42vsyl2()
	{
		return Util.ConvertUnsignedBinary2(data, Field.s42vsyl2.offset());
	}
	
	public int s42vsyn2()
	{
		return Util.ConvertUnsignedBinary2(data, Field.s42vsyn2.offset());
	}
	
	public List<SystemIoStatistics> systemIoStatistics()
	{
		// No field caches either list, so each call hands the getters to Util again. Keep each
		// triplet's getters together with its own factory, because mixing the first and second
		// triplet would build the wrong type.
		return Util.sectionsFromTriplet(data, this::s42vsyo1, this::s42vsyl1, this::s42vsyn1, SystemIoStatistics::create);
	}
	
	public List<SystemIoHighResponseTime> systemIoHighResponseTime()
	{
		return Util.sectionsFromTriplet(data, this::s42vsyo2, this::s42vsyl2, this::s42vsyn2, SystemIoHighResponseTime::create);
	}
	
	public static SystemIo create(Section Data, int offset, int length)
	{
		return new SystemIo(Data, offset, length);
	}
}
