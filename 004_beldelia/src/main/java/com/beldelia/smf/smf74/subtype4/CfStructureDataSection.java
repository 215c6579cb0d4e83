/*
 * Decodes a section made of a 16-byte EBCDIC text, a four-byte size, an eight-byte time converted
 * with Util.Binary8xStckTime, and two flag bytes. Single-bit mask constants and boolean getters
 * cover the flag bytes. Each boolean getter first reads its flag byte through r744qflg or r744qfl1
 * and then tests one mask, so the byte is decoded again on every call.
 */
package com.beldelia.smf.smf74.subtype4;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;

public final class CfStructureDataSection extends SmfData
{
	/**
	 * Single-bit masks for the byte at offset 28, running from the high bit down. For example, a
	 * byte of 0b01001000 has the R744QRBN and R744QHOL bits set.
	 */
	public static final int R744QACT = 0b10000000;
	public static final int R744QRBN = 0b01000000;
	public static final int R744QRBO = 0b00100000;
	public static final int R744QTRA = 0b00010000;
	public static final int R744QHOL = 0b00001000;
	public static final int R744QDPT = 0b00000100;
	public static final int R744QRBP = 0b00000010;
	public static final int R744QRBD = 0b00000001;
	/**
	 * Has the same bit value as R744QACT, but is used only with r744qfl1, the byte at offset 29.
	 */
	public static final int R744QAAD = 0b10000000;
	
	private CfStructureDataSection(Section s, int offset, int length)
	{
		super(s, offset, length);
	}

	enum Field
	{
		r744qstr(0, 16),
		r744qsiz(16, 4),
		r744qver(20, 8),
		r744qflg(28, 1),
		r744qfl1(29, 1);

		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		Field()
		{
			offset = 0;
			length = 0;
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
	
	public String r744qstr()
	{
		// The only getter that reads a Field length, so the length of 16 given for r744qstr
		// decides how many bytes are converted.
		return Util.ConvertEbcdic(data, Field.r744qstr.offset(), Field.r744qstr.length()); 
	}
	
	public long r744qsiz()
	{
		return Util.ConvertUnsignedBinary4(data, Field.r744qsiz.offset());
	}
	
	public ZonedDateTime r744qver()
	{
		return Util.Binary8xStckTime(data, Field.r744qver.offset());
	}
	/**
	 * Returns the eight bytes of r744qver unconverted, for callers that need the exact counter
	 * rather than the ZonedDateTime.
	 */
	public BigInteger r744qverRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744qver.offset());
	}
	
	public int r744qflg()
	{
		return Util.ConvertUnsignedBinary1(data, Field.r744qflg.offset());
	}
	public boolean r744qact()
	{
		return Util.ConvertFlag(data, this.r744qflg(), CfStructureDataSection.R744QACT);
	}
	public boolean r744qrbn()
	{
		return Util.ConvertFlag(data, this.r744qflg(), CfStructureDataSection.R744QRBN);
	}
	public boolean r744qrbo()
	{
		return Util.ConvertFlag(data, this.r744qflg(), CfStructureDataSection.R744QRBO);
	}
	public boolean r744qtra()
	{
		return Util.ConvertFlag(data, this.r744qflg(), CfStructureDataSection.R744QTRA);
	}
	public boolean r744qhol()
	{
		return Util.ConvertFlag(data, this.r744qflg(), CfStructureDataSection.R744QHOL);
	}
	public boolean r744qdpt()
	{
		return Util.ConvertFlag(data, this.r744qflg(), CfStructureDataSection.R744QDPT);
	}
	public boolean r744qrbp()
	{
		return Util.ConvertFlag(data, this.r744qflg(), CfStructureDataSection.R744QRBP);
	}
	public boolean r744qrbd()
	{
		return Util.ConvertFlag(data, this.r744qflg(), CfStructureDataSection.R744QRBD);
	}
	
	public int r744qfl1()
	{
		return Util.ConvertUnsignedBinary1(data, Field.r744qfl1.offset());
	}
	public boolean r744qaad()
	{
		return Util.ConvertFlag(data, this.r744qfl1(), CfStructureDataSection.R744QAAD);
	}
	
	// factory method to create class instance
		public static CfStructureDataSection create(Section section, int offset, int length) {

		return new CfStructureDataSection(section, offset, length);
	}
}
