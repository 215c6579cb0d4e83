package com.beldelia.smf.smf42.subtype20;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.security.Token;

public final class UserInformation extends SmfData {
    private UserInformation(Section Data, int offset, int length) {
        super(Data, offset, length);
    }

    /**
     * The only field is an 80 byte block that starts at offset 0.
     */
    enum Field
    {
    	smf42kui(0,80);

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
     * <i>User Identification</i>
     * <p>
     * 
     */
    public Token smf42kui() {  
        // The full 80 bytes are passed to Token.create, which does the parsing of this block.
        return Token.create(data, Field.smf42kui.offset(), Field.smf42kui.length());
    }  
   
	/**
	 * Create a new instance of this class backed by the provided Section of data.
	 * 
	 * @param Data   The data backing this object
	 * @param offset The offset within the data for this object
	 * @param length The length of data for this object
	 * 
	 * @return An instance of UserInformation representing the provided data
	 */
	public static UserInformation create(Section Data, int offset, int length) {
		return new UserInformation(Data, offset, length);
	}
}
