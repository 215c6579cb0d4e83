package com.beldelia.smf.smf42.subtype21;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class Alias extends SmfData {
    private Alias(Section Data, int offset, int length) {
        super(Data, offset, length);
    }

    enum Field
    {
    	smf42lal(0,2),
        /**
         * A length of 0 here is a placeholder. The real length of the name is the value of
         * smf42lal, read at run time.
         */
        smf42lan(2,0);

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
     * <i>Alias Name Length</i>
     * <p>
     * 
     */
    public int smf42lal() {  
        return Util.ConvertUnsignedBinary2(data, Field.smf42lal.offset());
    }  
   
    /**
     * <i>Alias Name (LAL bytes long)</i>
     * <p>
     * 
     */
    public String smf42lan() {  
        // Returns null rather than reading past the section when the declared length overruns it.
        // For example, with lal = 10 the section needs at least 12 bytes.
        if (data.sectionLength()
                >= (Field.smf42lan.offset()
                        + smf42lal()
                        )
                )         
        {
            return Util.ConvertEbcdic(data, Field.smf42lan.offset(), smf42lal());
        }
        else
        {
            return null;
        }
    }  
   
	/**
	 * Create a new instance of this class backed by the provided Section of data.
	 * 
	 * @param Data   The data backing this object
	 * @param offset The offset within the data for this object
	 * @param length The length of data for this object
	 * 
	 * @return An instance of Alias representing the provided data
	 */
	public static Alias create(Section Data, int offset, int length) {
		return new Alias(Data, offset, length);
	}
}
