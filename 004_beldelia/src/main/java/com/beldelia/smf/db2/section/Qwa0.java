package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Maps a fixed 112-byte block of fourteen 8-byte triplets: a signed 4-byte offset, then a 2-byte
 * length and a 2-byte count. Triplet n starts at 8*n.
 */
public final class Qwa0 extends SmfData
{
	private Qwa0(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Fields in DB2 platform-specific work area 0 (QWA0) 
	 */
	public enum Field
	{
		/**
		 * Enum offsets must match the literal offsets in the accessor methods below; each entry's
		 * offset plus length equals the next entry's offset.
		 */
		qwa01pso(0,4),
        qwa01psl(4,2),
        qwa01psn(6,2),
        qwa01r1o(8,4),
        qwa01r1l(12,2),
        qwa01r1n(14,2),
        qwa01r2o(16,4),
        qwa01r2l(20,2),
        qwa01r2n(22,2),
        qwa01r3o(24,4),
        qwa01r3l(28,2),
        qwa01r3n(30,2),
        qwa01r4o(32,4),
        qwa01r4l(36,2),
        qwa01r4n(38,2),
        qwa01r5o(40,4),
        qwa01r5l(44,2),
        qwa01r5n(46,2),
        qwa01r6o(48,4),
        qwa01r6l(52,2),
        qwa01r6n(54,2),
        qwa01r7o(56,4),
        qwa01r7l(60,2),
        qwa01r7n(62,2),
        qwa01r8o(64,4),
        qwa01r8l(68,2),
        qwa01r8n(70,2),
        qwa01r9o(72,4),
        qwa01r9l(76,2),
        qwa01r9n(78,2),
        qwa01rao(80,4),
        qwa01ral(84,2),
        qwa01ran(86,2),
        qwa01rbo(88,4),
        qwa01rbl(92,2),
        qwa01rbn(94,2),
        qwa01rco(96,4),
        qwa01rcl(100,2),
        qwa01rcn(102,2),
        qwa01rdo(104,4),
        qwa01rdl(108,2),
        qwa01rdn(110,2);
		
		private final int offset;
		private final int length;
		
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		/**
		 * No constant uses this constructor; it would give a zero offset and length.
		 */
		Field()
		{
			this.offset=0;
			this.length=0;
		}
		public int offset()
		{
			return this.offset;
		}
		public int length()
		{
			return this.length;
		}	
	}
	
	/**
	 * Offset to KTXVID area relative to start of QWA0 
	 */
	public int qwa01pso()
	{
		// Offsets are read as signed 4-byte values, so a value with the top bit set comes back
		// negative instead of as a large unsigned number.
		return Util.ConvertSignedBinary4(data, 0);
	}
	
	/**
	 * Length of KTXVID area 
	 */
	public int qwa01psl()
	{
		// Lengths and counts are unsigned 2-byte values, so they range from 0 to 65535 and are
		// never negative.
		return Util.ConvertUnsignedBinary2(data, 4);
	}
	
	/**
	 * Number of elements in the KTXVID area 
	 */
	public int qwa01psn()
	{
		return Util.ConvertUnsignedBinary2(data, 6);
	}
	
	/**
	 * Offset relative to QWA0 of platform-specific work area
	 */
	public int qwa01r1o()
	{
		return Util.ConvertSignedBinary4(data, 8);
	}
	
	/**
	 * Length of the CPU delay monitoring area
	 */
	public int qwa01r1l()
	{
		return Util.ConvertUnsignedBinary2(data, 12);
	}
	
	/**
	 * Number of entries in the CPU delay monitoring area
	 */
	public int qwa01r1n()
	{
		return Util.ConvertUnsignedBinary2(data, 14);
	}
	
	/**
	 * Offset relative to QWA0 of platform-specific work area
	 */
	public int qwa01r2o()
	{
		return Util.ConvertSignedBinary4(data, 16);
	}
	
	/**
	 * Length of the I/O delay monitoring area
	 */
	public int qwa01r2l()
	{
		return Util.ConvertUnsignedBinary2(data, 20);
	}
	
	/**
	 * Number of entries in the I/O delay monitoring area
	 */
	public int qwa01r2n()
	{
		return Util.ConvertUnsignedBinary2(data, 22);
	}
	
	/**
	 * Offset relative to QWA0 of platform-specific work area
	 */
	public int qwa01r3o()
	{
		return Util.ConvertSignedBinary4(data, 24);
	}
	
	/**
	 * Length of the lock/latch delay monitoring area
	 */
	public int qwa01r3l()
	{
		return Util.ConvertUnsignedBinary2(data, 28);
	}
	
	/**
	 * Number of entries in the lock/latch delay monitoring area
	 */
	public int qwa01r3n()
	{
		return Util.ConvertUnsignedBinary2(data, 30);
	}
	
	/**
	 * The r4 through rd triplets follow the same layout as r1 to r3, at 8-byte steps: r4 at 32, r5
	 * at 40, up to rd at 104.
	 */
	public int qwa01r4o()
	{
		return Util.ConvertSignedBinary4(data, 32);
	}
	
	public int qwa01r4l()
	{
		return Util.ConvertUnsignedBinary2(data, 36);
	}
	
	public int qwa01r4n()
	{
		return Util.ConvertUnsignedBinary2(data, 38);
	}
	
	public int qwa01r5o()
	{
		return Util.ConvertSignedBinary4(data, 40);
	}
	
	public int qwa01r5l()
	{
		return Util.ConvertUnsignedBinary2(data, 44);
	}
	
	public int qwa01r5n()
	{
		return Util.ConvertUnsignedBinary2(data, 46);
	}
	
	public int qwa01r6o()
	{
		return Util.ConvertSignedBinary4(data, 48);
	}
	
	public int qwa01r6l()
	{
		return Util.ConvertUnsignedBinary2(data, 52);
	}
	
	public int qwa01r6n()
	{
		return Util.ConvertUnsignedBinary2(data, 54);
	}
	
	public int qwa01r7o()
	{
		return Util.ConvertSignedBinary4(data, 56);
	}
	
	public int qwa01r7l()
	{
		return Util.ConvertUnsignedBinary2(data, 60);
	}
	
	public int qwa01r7n()
	{
		return Util.ConvertUnsignedBinary2(data, 62);
	}
	
	public int qwa01r8o()
	{
		return Util.ConvertSignedBinary4(data, 64);
	}
	
	public int qwa01r8l()
	{
		return Util.ConvertUnsignedBinary2(data, 68);
	}
	
	public int qwa01r8n()
	{
		return Util.ConvertUnsignedBinary2(data, 70);
	}
	
	public int qwa01r9o()
	{
		return Util.ConvertSignedBinary4(data, 72);
	}
	
	public int qwa01r9l()
	{
		return Util.ConvertUnsignedBinary2(data, 76);
	}
	
	public int qwa01r9n()
	{
		return Util.ConvertUnsignedBinary2(data, 78);
	}
	
	public int qwa01rao()
	{
		return Util.ConvertSignedBinary4(data, 80);
	}
	
	public int qwa01ral()
	{
		return Util.ConvertUnsignedBinary2(data, 84);
	}
	
	public int qwa01ran()
	{
		return Util.ConvertUnsignedBinary2(data, 86);
	}
	
	public int qwa01rbo()
	{
		return Util.ConvertSignedBinary4(data, 88);
	}
	
	public int qwa01rbl()
	{
		return Util.ConvertUnsignedBinary2(data, 92);
	}
	
	public int qwa01rbn()
	{
		return Util.ConvertUnsignedBinary2(data, 94);
	}
	
	public int qwa01rco()
	{
		return Util.ConvertSignedBinary4(data, 96);
	}
	
	public int qwa01rcl()
	{
		return Util.ConvertUnsignedBinary2(data, 100);
	}
	
	public int qwa01rcn()
	{
		return Util.ConvertUnsignedBinary2(data, 102);
	}
	
	public int qwa01rdo()
	{
		return Util.ConvertSignedBinary4(data, 104);
	}
	
	public int qwa01rdl()
	{
		return Util.ConvertUnsignedBinary2(data, 108);
	}
	
	/**
	 * This is the last field in the block; it ends at byte 112.
	 */
	public int qwa01rdn()
	{
		return Util.ConvertUnsignedBinary2(data, 110);
	}
	
	/**
	 * Parse fields in QWA0 entry
	 * 
	 * @param Data section containing an SMF record
	 * @param offset offset in Data at which to find QWA0
	 * @param length length required to map this QWA0 entry 
	 * @return QWA0 entry
	 */
	public static Qwa0 create(Section Data, int offset, int length)
	{
		// The length is passed through unchecked, so a length shorter than 112 is not rejected
		// here.
		return new Qwa0(Data, offset, length);
	}
}
