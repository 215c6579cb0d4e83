/*
 * Reads a record section laid out at fixed offsets: eight four-byte unsigned counters returned as
 * long, four eight-byte long hexadecimal floating point values, and a flag byte at offset 64 with
 * four named bits. Each accessor decodes the inherited data at its Field offset on every call, so
 * the object holds no state beyond the section range it wraps.
 */
package com.beldelia.smf.smf74.subtype6;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class HfsGlobalDataSection extends SmfData
{
	private HfsGlobalDataSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	enum Field
	{
		r746gmxv(0, 4),
		r746gusv(4, 4),
		r746gmnf(8, 4),
		r746gusf(12, 4),
		r746gmc(16, 8),
		r746gmnc(24, 8),
		r746g1c(32, 8),
		r746g1nc(40, 8),
		r746glrc(48, 4),
		r746glrs(52, 4),
		r746gsrc(56, 4),
		r746gsrs(60, 4),
		/**
		 * The flag byte is the last field, so the section must hold at least 65 bytes for every
		 * accessor to read.
		 */
		r746gsfl(64, 1);

		private final int offset;
		private final int length;

		private Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		
		int offset() { return offset; }
		int length() { return length; }
	}
	
	/**
	 * The four-byte unsigned fields are returned as long, which holds values above the int
	 * maximum.
	 */
	public long r746gmxv() 
		{ return Util.ConvertUnsignedBinary4(data, Field.r746gmxv.offset());  }
	public long r746gusv() 
		{ return Util.ConvertUnsignedBinary4(data, Field.r746gusv.offset());  }
	public long r746gmnf() 
		{ return Util.ConvertUnsignedBinary4(data, Field.r746gmnf.offset());  }
	public long r746gusf() 
		{ return Util.ConvertUnsignedBinary4(data, Field.r746gusf.offset());  }
	public double r746gmc() 
		{ return Util.ConvertLongFPHex(data, Field.r746gmc.offset()); }
	public double r746gmnc() 
		{ return Util.ConvertLongFPHex(data, Field.r746gmnc.offset()); }
	public double r746g1c() 
		{ return Util.ConvertLongFPHex(data, Field.r746g1c.offset()); }
	public double r746g1nc() 
		{ return Util.ConvertLongFPHex(data, Field.r746g1nc.offset()); }
	public long r746glrc() 
		{ return Util.ConvertUnsignedBinary4(data, Field.r746glrc.offset());  }
	public long r746glrs() 
		{ return Util.ConvertUnsignedBinary4(data, Field.r746glrs.offset());  }
	public long r746gsrc() 
		{ return Util.ConvertUnsignedBinary4(data, Field.r746gsrc.offset());  }
	public long r746gsrs() 
		{ return Util.ConvertUnsignedBinary4(data, Field.r746gsrs.offset());  }
	public int r746gsfl() 
		{ return Util.ConvertUnsignedBinary1(data, Field.r746gsfl.offset());  }
	/**
	 * The four masks run from 0x80 down to 0x10 within r746gsfl, and the low four bits have no
	 * accessor, so a byte of 0x0F contains none of the four masks.
	 */
	public static final int R746GONR = 0x80;
	public boolean r746gonr()
		{ return Util.ConvertFlag(data, r746gsfl(), R746GONR); }
	public static final int R746GNBL = 0x40;
	public boolean r746gnbl()
		{ return Util.ConvertFlag(data, r746gsfl(), R746GNBL); }
	public static final int R746GNGD = 0x20;
	public boolean r746gngd()
		{ return Util.ConvertFlag(data, r746gsfl(), R746GNGD); }
	public static final int R746GPGD = 0x10;
	public boolean r746gpgd()
		{ return Util.ConvertFlag(data, r746gsfl(), R746GPGD); }
	
	/**
	 * Wraps the given range of Data with no further setup; because the constructor is private,
	 * this is how an instance is obtained.
	 */
	public static HfsGlobalDataSection create(Section Data, int offset, int length)
	{
		HfsGlobalDataSection section = new HfsGlobalDataSection(Data, offset, length);
		return section;
	}
}
