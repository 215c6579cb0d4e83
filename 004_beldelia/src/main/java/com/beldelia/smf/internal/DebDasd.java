/*
 * Reads a 16-byte record at fixed offsets. Some fields overlay others, so the same bytes can be
 * read as one wide value or as narrower parts. Only create builds instances, and each accessor
 * re-reads the section through Util.
 */
package com.beldelia.smf.internal;

import com.beldelia.smf.SmfData;

public final class DebDasd extends SmfData
{
	private DebDasd(Section Data, int offset, int length)
	{
		super(Data, offset, length);	
	}
	
	enum Field
	{
		/**
		 * Overlays: debucbad spans bytes 0 to 3, which debdvmod (byte 0) and debucba (bytes 1 to
		 * 3) split. debbinum at bytes 4 and 5 is split the same way into debdvmod31 and
		 * debnmtrkhi.
		 */
		debucbad(0, 4),
		debdvmod(0, 1),
		debucba(1, 3),
		debbinum(4, 2),
		debdvmod31(4, 1),
		debnmtrkhi(5, 1),
		debstrcc(6, 2),
		debstrhh(8, 2),
		debendcc(10, 2),
		debendhh(12, 2),
		debnmtrk(14, 2);
		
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
	

	public long debucbad()
	{
		// Returned as long because a 4-byte unsigned value can exceed Integer.MAX_VALUE.
		return Util.ConvertUnsignedBinary4(data, 0);
	}


	public int debdvmod()
	{
		return Util.ConvertUnsignedBinary1(data, 0);
	}


	public int debucba()
	{
		return Util.ConvertUnsignedBinary3(data, 1);
	}


	public int debbinum()
	{
		return Util.ConvertUnsignedBinary2(data, 4);
	}


	public int debdvmod31()
	{
		return Util.ConvertUnsignedBinary1(data, 4);
	}


	public int debnmtrkhi()
	{
		return Util.ConvertUnsignedBinary1(data, 5);
	}


	public int debstrcc()
	{
		return Util.ConvertUnsignedBinary2(data, 6);
	}


	public int debstrhh()
	{
		return Util.ConvertUnsignedBinary2(data, 8);
	}


	public int debendcc()
	{
		return Util.ConvertUnsignedBinary2(data, 10);
	}


	public int debendhh()
	{
		return Util.ConvertUnsignedBinary2(data, 12);
	}


	public int debnmtrk()
	{
		// The last field ends at byte 16, the record's full length.
		return Util.ConvertUnsignedBinary2(data, 14);
	}

    public static DebDasd create(Section Data, int offset, int length)
    {
        return new DebDasd(Data, offset, length);
    }
}
