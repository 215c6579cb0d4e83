package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.cics.statistics.values.LgrJtype;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

/**
 * Read-only view of one log manager journal statistics section.
 */
public final class LogManagerJournalStatistics extends StatisticsDataSection 
{
	public static final int LGRDSLEN = 68;
	public static final int LGRVERS = 0x01;
	public static final int LGRIDR = 93;

	enum Field
	{
		lgrlen(0,2),            // Length in bytes of this area
		lgrid(2,2),             // Section Identifier (DFHLGRDS)
		lgrdvers(4,1),          // Statistics Version Number
		lgrjnlname(8,8),        // Journal name
		lgrjtype(16,1),         // Journal type
		/**
		 * Stream name is 26 bytes, from offset 17; the writes count is aligned at 44.
		 */
		lgrstream(17,26),       // Logstream name
		lgrwrites(44,4),        // Number of writes
		lgrbytes(48,8),         // Number of bytes
		lgrbuflsh(56,4)         // Number of buffer low water marks

		;
	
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
	
		int offset()
		{
			return this.offset;
		}
	
		int length()
		{
			return this.length;
		}
	}

	private LogManagerJournalStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Length in bytes of this area
	 */
	public int lgrlen()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.lgrlen.offset());
	}

	/**
	 * Section Identifier (DFHLGRDS)
	 */
	public int lgrid()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.lgrid.offset());
	}

	/**
	 * Statistics Version Number
	 */
	public int lgrdvers()
	{
		return Util.ConvertUnsignedBinary1(this.data, Field.lgrdvers.offset());
	}

	/**
	 * Journal name
	 */
	public String lgrjnlname()
	{
		return Util.ConvertEbcdic(this.data, Field.lgrjnlname.offset(), Field.lgrjnlname.length());
	}

	/**
	 * Journal type
	 */
	public LgrJtype lgrjtype()
	{
		int value = Util.ConvertUnsignedBinary1(this.data, Field.lgrjtype.offset());
		// Byte is mapped through LgrJtype; lgrjtypeRawValue gives the undecoded byte.
		return LgrJtype.from(value);
	}

	/**
	 * Journal type
	 */
	public int lgrjtypeRawValue()
	{
		return Util.ConvertUnsignedBinary1(this.data, Field.lgrjtype.offset());
	}

	/**
	 * Logstream name
	 */
	public String lgrstream()
	{
		return Util.ConvertEbcdic(this.data, Field.lgrstream.offset(), Field.lgrstream.length());
	}

	/**
	 * Number of writes
	 */
	public long lgrwrites()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.lgrwrites.offset());
	}

	/**
	 * Number of bytes
	 */
	public long lgrbytes()
	{
		// An unsigned 8-byte value can exceed the positive range of long; lgrbytesAsBigInteger
		// returns it without that limit.
		return Util.ConvertUnsignedBinary8(this.data, Field.lgrbytes.offset());
	}

	/**
	 * Number of bytes
	 */
	public BigInteger lgrbytesAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.lgrbytes.offset());
	}

	/**
	 * Number of buffer low water marks
	 */
	public long lgrbuflsh()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.lgrbuflsh.offset());
	}

	public static LogManagerJournalStatistics create(Section Data, int offset, int length)
	{
		return new LogManagerJournalStatistics(Data, offset, length);
	}
}
