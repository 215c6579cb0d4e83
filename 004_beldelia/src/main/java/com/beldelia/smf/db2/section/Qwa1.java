package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/*
 * Maps section 1 of the Product Section header: 
 * THREAD INFORMATION SECTION (QWA1) 
 */
public final class Qwa1 extends SmfData {

	/**
	 * The layout matches Qwa0, but there are only six triplets, giving 48 bytes in all.
	 */
	private Qwa1(Section Data, int offset, int length) {
		super(Data, offset, length);
	}
	
	public enum Field
	{
		/**
		 * Offsets here must stay in step with the accessor methods, which hard-code the same
		 * values.
		 */
		qwa11pso(0,4),
        qwa11psl(4,2),
        qwa11psn(6,2),
        qwa11r1o(8,4),
        qwa11r1l(12,2),
        qwa11r1n(14,2),
        qwa11r2o(16,4),
        qwa11r2l(20,2),
        qwa11r2n(22,2),
        qwa11r3o(24,4),
        qwa11r3l(28,2),
        qwa11r3n(30,2),
        qwa11r4o(32,4),
        qwa11r4l(36,2),
        qwa11r4n(38,2),
        qwa11r5o(40,4),
        qwa11r5l(44,2),
        qwa11r5n(46,2);
				
		private final int offset;
		private final int length;
		
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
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
	 * Offset to KTXVID area relative to start of QWA1 
	 */
	public int qwa11pso()
	{
		return Util.ConvertSignedBinary4(data, 0);
	}
	
	/**
	 * Length of KTXVID area 
	 */
	public int qwa11psl()
	{
		return Util.ConvertUnsignedBinary2(data, 4);
	}
	
	/**
	 * Number of elements in the KTXVID area 
	 */
	public int qwa11psn()
	{
		return Util.ConvertUnsignedBinary2(data, 6);
	}
	
    /**
     * Offset relative to QWA1 of platform-specific
	 * work area
	 */
	public int qwa11r1o()
	{
		// The r1 offset is signed 4-byte like the pso offset; the length and count that follow are
		// unsigned 2-byte values.
		return Util.ConvertSignedBinary4(data, 8);
	}
	/**
	 * Length of platform-specific work area 
	 */
	public int qwa11r1l()
	{
		return Util.ConvertUnsignedBinary2(data, 12);
	}
	/**
	 * Number of entries in the fullword valued IFI
	 * transient data or 0. See mapping macro DSNDSERV for a
	 * list of IFCIDs that allow End user id's  to pass
	 */
	public int qwa11r1n()
	{
		// A zero count is a legal value, as the field description allows 0.
		return Util.ConvertUnsignedBinary2(data, 14);
	}
	/**
	 * Offset relative to QWA1 of platform-specific
	 * work area
	 */
	public int qwa11r2o()
	{
		return Util.ConvertSignedBinary4(data, 16);
	}
	/**
	 * Length of platform-specific work area 
	 */
	public int qwa11r2l()
	{
		return Util.ConvertUnsignedBinary2(data, 20);
	}
	/**
	 * Number of entries in the doubleword valued IFI
	 * transient data or 0. See mapping macro DSNDSERV for a
	 * list of IFCIDs that allow End user id's  to pass
	 */
	public int qwa11r2n()
	{
		return Util.ConvertUnsignedBinary2(data, 22);
	}
	/**
	 * Offset relative to QWA1 of platform-specific
	 * work area
	 */
	public int qwa11r3o()
	{
		return Util.ConvertSignedBinary4(data, 24);
	}
	/**
	 * Length of platform-specific work area 
	 */
	public int qwa11r3l()
	{
		return Util.ConvertUnsignedBinary2(data, 28);
	}
	/**
	 * Number of entries in the doubleword valued IFI
	 * transient data or 0. See mapping macro DSNDSERV for a
	 * list of IFCIDs that allow End user id's  to pass
	 */
	public int qwa11r3n()
	{
		return Util.ConvertUnsignedBinary2(data, 30);
	}
	/**
	 * Offset relative to QWA1 of platform-specific
	 * work area
	 */
	public int qwa11r4o()
	{
		return Util.ConvertSignedBinary4(data, 32);
	}
	/**
	 * Length of platform-specific work area 
	 */
	public int qwa11r4l()
	{
		return Util.ConvertUnsignedBinary2(data, 36);
	}
	/**
	 * Number of entries in the doubleword valued IFI
	 * transient data or 0. See mapping macro DSNDSERV for a
	 * list of IFCIDs that allow End user id's  to pass
	 */
	public int qwa11r4n()
	{
		return Util.ConvertUnsignedBinary2(data, 38);
	}
	/**
	 * Offset relative to QWA1 of platform-specific
	 * work area
	 */
	public int qwa11r5o()
	{
		return Util.ConvertSignedBinary4(data, 40);
	}
	/**
	 * Length of platform-specific work area 
	 */
	public int qwa11r5l()
	{
		return Util.ConvertUnsignedBinary2(data, 44);
	}
	/**
	 * Number of entries in the doubleword valued IFI
	 * transient data or 0. See mapping macro DSNDSERV for a
	 * list of IFCIDs that allow End user id's  to pass
	 */
	public int qwa11r5n()
	{
		// The last field ends at byte 48.
		return Util.ConvertUnsignedBinary2(data, 46);
	}
	
	/**
	 * This takes no parent, unlike the Qwar, Qwax, Qwda and Qwha factories.
	 */
	public static Qwa1 create(Section Data, int offset, int length)
	{
		return new Qwa1(Data, offset, length);
	}
}
