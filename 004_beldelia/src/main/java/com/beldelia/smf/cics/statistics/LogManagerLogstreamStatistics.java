package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

/**
 * Read-only view of one log manager logstream statistics section.
 */
public final class LogManagerLogstreamStatistics extends StatisticsDataSection
{

	public static final int LGSDSLEN = 124;
	public static final int LGSVERS = 0x01;
	public static final int LGSIDR = 94;

	// Stream notify
	public static final int LGSSLYES = 0x01;
	public static final int LGSSLNO = 0x02;

	// Delete only
	public static final int LGSDOYES = 0x01;
	public static final int LGSDONO = 0x02;

	// Auto delete
	public static final int LGSADYES = 0x01;
	public static final int LGSADNO = 0x02;

	/**
	 * Offsets and lengths in bytes from the section start; lgsqueries ends at byte 120, within
	 * LGSDSLEN.
	 */
	enum Field
	{
		lgslen(0,2),            // Length in bytes of this area
		lgsid(2,2),             // Section Identifier (DFHLGSDS)
		lgsdvers(4,1),          // Statistics Version Number
		lgsstrnam(8,26),        // Stream name
		lgswrites(36,4),        // Number of Writes
		lgsbytes(40,8),         // Number of Bytes
		lgscufwtrs(48,4),       // Non journal records
		lgspkfwtrs(52,4),       // Journal records
		lgstfcwait(56,4),       // Number of time forced CI write issued
		lgsbufwait(60,4),       // Number of buffer loww water marks
		lgsbrwstrt(64,4),       // BROWSESTART requests
		lgsbrwread(68,4),       // BROWSENEXT requests
		lgsdeletes(72,4),       // Delete requests
		lgsrtyerrs(76,4),       // Retry errors
		lgsbufapp(80,4),        // Journal auto archive
		lgssyslg(84,1),         // Compact data
		lgsdonly(85,1),         // Offload Data
		lgsstruc(88,16),        // Structure name
		lgsmaxbl(104,4),        // Maximum buffer size in bytes
		lgsretpd(108,4),        // Retention period in minutes
		lgsautod(112,1),        // Auto delete
		lgsqueries(116,4)       // Number of queries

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

	private LogManagerLogstreamStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Length in bytes of this area
	 */
	public int lgslen()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.lgslen.offset());
	}

	/**
	 * Section Identifier (DFHLGSDS)
	 */
	public int lgsid()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.lgsid.offset());
	}

	/**
	 * Statistics Version Number
	 */
	public int lgsdvers()
	{
		return Util.ConvertUnsignedBinary1(this.data, Field.lgsdvers.offset());
	}

	/**
	 * Stream name
	 */
	public String lgsstrnam()
	{
		return Util.ConvertEbcdic(this.data, Field.lgsstrnam.offset(), Field.lgsstrnam.length());
	}

	/**
	 * Number of Writes
	 */
	public long lgswrites()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.lgswrites.offset());
	}

	/**
	 * Number of Bytes
	 */
	public long lgsbytes()
	{
		// Same 8 bytes as lgsbytesAsBigInteger; use that one when the count may be past the
		// positive range of long.
		return Util.ConvertUnsignedBinary8(this.data, Field.lgsbytes.offset());
	}

	/**
	 * Number of Bytes
	 */
	public BigInteger lgsbytesAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.lgsbytes.offset());
	}

	/**
	 * Non journal records
	 */
	public long lgscufwtrs()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.lgscufwtrs.offset());
	}

	/**
	 * Journal records
	 */
	public long lgspkfwtrs()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.lgspkfwtrs.offset());
	}

	/**
	 * Number of time forced CI write issued
	 */
	public long lgstfcwait()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.lgstfcwait.offset());
	}

	/**
	 * Number of buffer loww water marks
	 */
	public long lgsbufwait()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.lgsbufwait.offset());
	}

	/**
	 * BROWSESTART requests
	 */
	public long lgsbrwstrt()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.lgsbrwstrt.offset());
	}

	/**
	 * BROWSENEXT requests
	 */
	public long lgsbrwread()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.lgsbrwread.offset());
	}

	/**
	 * Delete requests
	 */
	public long lgsdeletes()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.lgsdeletes.offset());
	}

	/**
	 * Retry errors
	 */
	public long lgsrtyerrs()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.lgsrtyerrs.offset());
	}

	/**
	 * Journal auto archive
	 */
	public long lgsbufapp()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.lgsbufapp.offset());
	}

	/**
	 * Compact data
	 */
	public int lgssyslg()
	{
		return Util.ConvertUnsignedBinary1(this.data, Field.lgssyslg.offset());
	}

	/**
	 * Offload Data
	 */
	public int lgsdonly()
	{
		return Util.ConvertUnsignedBinary1(this.data, Field.lgsdonly.offset());
	}

	/**
	 * Structure name
	 */
	public String lgsstruc()
	{
		return Util.ConvertEbcdic(this.data, Field.lgsstruc.offset(), Field.lgsstruc.length());
	}

	/**
	 * Maximum buffer size in bytes
	 */
	public long lgsmaxbl()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.lgsmaxbl.offset());
	}

	/**
	 * Retention period in minutes
	 */
	public long lgsretpd()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.lgsretpd.offset());
	}

	/**
	 * Auto delete
	 */
	public int lgsautod()
	{
		return Util.ConvertUnsignedBinary1(this.data, Field.lgsautod.offset());
	}

	/**
	 * Number of queries
	 */
	public long lgsqueries()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.lgsqueries.offset());
	}

	/**
	 * Returns a boolean indicating if stream notify required
	 */
	public boolean lgsslyes()
	{
		// Tests the byte at offset 84 against LGSSLYES; any other value gives false.
		return Util.ConvertEquateValue(this.data, this.lgssyslg(), LogManagerLogstreamStatistics.LGSSLYES);
	}

	/**
	 * Returns a boolean indicating if offload data required
	 */
	public boolean lgsdoyes()
	{
		// Tests the byte at offset 85 against LGSDOYES; any other value gives false.
		return Util.ConvertEquateValue(this.data, this.lgsdonly(), LogManagerLogstreamStatistics.LGSDOYES);
	}

	/**
	 * Returns a boolean indicating if the auto delete
	 */
	public boolean lgsadyes()
	{
		// Tests the byte at offset 112 against LGSADYES; any other value gives false.
		return Util.ConvertEquateValue(this.data, this.lgsautod(), LogManagerLogstreamStatistics.LGSADYES);
	}

	public static LogManagerLogstreamStatistics create(Section Data, int offset, int length)
	{
		return new LogManagerLogstreamStatistics(Data, offset, length);
	}
}
