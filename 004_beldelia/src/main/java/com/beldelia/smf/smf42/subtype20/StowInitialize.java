package com.beldelia.smf.smf42.subtype20;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class StowInitialize extends SmfData {
    private StowInitialize(Section Data, int offset, int length) {
        super(Data, offset, length);
    }

    /**
     * These fields are laid out back to back: 8 + 8 + 8 + 44 + 6 bytes, so the section ends at
     * offset 74.
     */
    enum Field
    {
    	smf42kjb(0,8),
        smf42kst(8,8),
        smf42kpr(16,8),
        /**
         * A 44 byte field holds a full data set name; shorter names are stored padded within the
         * fixed length.
         */
        smf42kds(24,44),
        smf42kvs(68,6);

        private final int offset;
        private final int length;

        Field(int offset, int length) {
           this.offset = offset;
           this.length = length;
        }

        Field() {
          this.offset = 0;
          this.length = 0;
        }

        int offset() { return offset; }
        int length() { return length; }
    };

    /**
     * <i>System ID for Creating System</i>
     * <p>
     * 
     */
    public String smf42kjb() {  
        // Every text field in this class is read with its fixed length from the Field table.
        return Util.ConvertEbcdic(data, Field.smf42kjb.offset(), Field.smf42kjb.length());
    }  
   
    /**
     * <i>System ID for Updating System</i>
     * <p>
     * 
     */
    public String smf42kst() {  
        return Util.ConvertEbcdic(data, Field.smf42kst.offset(), Field.smf42kst.length());
    }  
   
    /**
     * <i>Program Name that Invoked STOW</i>
     * <p>
     * 
     */
    public String smf42kpr() {  
        return Util.ConvertEbcdic(data, Field.smf42kpr.offset(), Field.smf42kpr.length());
    }  
   
    /**
     * <i>Last Referenced Data Set</i>
     * <p>
     * 
     */
    public String smf42kds() {  
        return Util.ConvertEbcdic(data, Field.smf42kds.offset(), Field.smf42kds.length());
    }  
   
    /**
     * <i>Volume Serial</i>
     * <p>
     * 
     */
    public String smf42kvs() {  
        return Util.ConvertEbcdic(data, Field.smf42kvs.offset(), Field.smf42kvs.length());
    }  
   
	/**
	 * Create a new instance of this class backed by the provided Section of data.
	 * 
	 * @param Data   The data backing this object
	 * @param offset The offset within the data for this object
	 * @param length The length of data for this object
	 * 
	 * @return An instance of StowInitialize representing the provided data
	 */
	public static StowInitialize create(Section Data, int offset, int length) {
		return new StowInitialize(Data, offset, length);
	}
}
