/*
 * Holds integer codes 1 through 12 as public constants for comparison with a connection-type
 * value. The class also extends SmfData and can be built over a section through create, but it
 * declares no fields to read.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;

/**
 * Connection types.
 */
public final class QwhcConnectionType extends SmfData
{
	
	
	enum Field
	{
		/**
		 * The leading semicolon closes an empty constant list, which Java needs before the enum
		 * can declare fields and constructors.
		 */
		;	private final int offset;
			private final int length;
			
			Field(int offset, int length)
			{
				this.offset = offset;
				this.length = length;
			}

			Field() { this.offset=0; this.length=0; }
			
			int offset()  { return this.offset; }
			int length() { return this.length; }
	};
		
    /** TSO. */
    public static final int QWHCTSO = 1;
    
    /** DB2 Call Attachment Program. */
    public static final int QWHCDB2C = 2;
    
    /** DL/I Batch program. */
    public static final int QWHCDLIB = 3;
    
    /** CICS. */
    public static final int QWHCCICS = 4;
    
    /**
     * Codes 5 to 10 have no description here; with the documented codes they fill the range 1 to
     * 12 without gaps.
     */
    public static final int QWHCIMSB = 5;
    
    public static final int QWHCIMSM = 6;
    
    public static final int QWHCDUW = 7;
    
    public static final int QWHCRUW = 8;
    
    public static final int QWHCICTL = 9;
    
    public static final int QWHCTBMP = 10;
    
    /** Utility. */
    public static final int QWHCUTIL = 11;
    
    /** Resource Recovery Services attachment facility. */
    public static final int QWHCTRRS = 12;
    
	private QwhcConnectionType(Section section, int offset, int length)
	{
		super(section, offset, length);
		
	}
	
	public static QwhcConnectionType create(Section section, int offset, int length)
	{
		return new QwhcConnectionType(section, offset, length);
	}
}
