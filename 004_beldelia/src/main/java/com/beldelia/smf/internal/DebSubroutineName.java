package com.beldelia.smf.internal;

import com.beldelia.smf.SmfData;

/** 
* Name of end-of-volume exit routine (or end-of-file exit routine for input tape volumes (DEBTRTCH =C'TT'))
*/
public final class DebSubroutineName extends SmfData
{
      	/**
       	* Name of end-of-volume exit routine (or end-of-file exit routine for input tape volumes (DEBTRTCH =C'TT'))
       	* 
       	* @param section
       	*	Parent section
       	* @param offset
       	* 	Offset of the data within the parent section
       	* @param length
       	* 	Length of the data
       	*/
	private DebSubroutineName(Section section, int offset, int length)
	{
		// The offset is relative to the parent section's data.
		super(section, offset, length);
	}

	enum Field
	{
        // table debsubid_t, 4 columns (name,in,length,type)
		
       /**    These bytes are not present if 0 length indicated at bytes 18-19 of DEB */
        debsubid    (0, 2) 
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

		int offset() {return this.offset;}
		int length() {return this.length;}
	}

	// table debsubid_t, 4 columns (name,in,length,type)       
	
   /**    These bytes are not present if 0 length indicated at bytes 18-19 of DEB */
	public String debsubid() {return Util.ConvertEbcdic(this.data, Field.debsubid.offset(), Field.debsubid.length());} 

	/**
	 * Create a new instance.
	 */
	public static DebSubroutineName create(Section section, int offset, int length)
	{
		return new DebSubroutineName(section, offset, length);
	}
}
