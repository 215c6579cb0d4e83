package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Read-only view of one LSR pool file statistics section, decoded from fixed byte offsets.
 */
public final class LsrPoolFileStatistics extends StatisticsDataSection
{
	// Constants
	public static final int A09IDR = 40;
	public static final int A09IDT = 0x29;
	public static final int A09VERS = 0x01;
	/**
	 * Section length constant; a09hbw ends at byte 30, matching this length.
	 */
	public static final int A09CLEN = 30;

	enum Field
	{
		a09len(0,2),                       // Data length
		a09id(2,2),                        // Subsid
		a09dvers(4,1),                     // Statistical data version
		a09srpid(8,2),                     // SRP ID
		/**
		 * Only 8 bytes are decoded for this name, so longer names are not held here.
		 */
		a09dsid(10,8),                     // Data set name
		a09dbn(18,2),                      // Data buffer number
		a09ibn(20,2),                      // Index buffer number
		a09tbw(24,4),                      // Tie break LSN
		/**
		 * Read as unsigned 2 bytes, so values range from 0 to 65535.
		 */
		a09hbw(28,2)                       // Hash bucket width
	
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

	private LsrPoolFileStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Data length, in bytes
	 */
	public int a09len()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.a09len.offset());
	}

	/**
	 * Subsystem Identifier
	 */
	public int a09id()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.a09id.offset());
	}

	/**
	 * Statistical data version
	 */
	public int a09dvers()
	{
		return Util.ConvertUnsignedBinary1(this.data, Field.a09dvers.offset());
	}

	/**
	 * SRP ID
	 */
	public int a09srpid()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.a09srpid.offset());
	}

	/**
	 * Data set name
	 */
	public String a09dsid()
	{
		return Util.ConvertEbcdic(this.data, Field.a09dsid.offset(), Field.a09dsid.length());
	}

	/**
	 * Data Buffer Number
	 */
	public int a09dbn()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.a09dbn.offset());
	}

	/**
	 * Index Buffer Number
	 */
	public int a09ibn()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.a09ibn.offset());
	}

	/**
	 * Tie Break LSN
	 */
	public long a09tbw()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.a09tbw.offset());
	}

	/**
	 * Hash Bucket Width
	 */
	public int a09hbw()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.a09hbw.offset());
	}

	public static LsrPoolFileStatistics create(Section Data, int offset, int length)
	{
		return new LsrPoolFileStatistics(Data, offset, length);
	}
}
