package com.beldelia.smf.smf42.subtype21;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.security.Token;

public final class UserInformation extends SmfData {
    private UserInformation(Section Data, int offset, int length) {
        super(Data, offset, length);
    }

    /**
     * The layout is the same as the subtype 20 UserInformation: a single 80 byte block at offset
     * 0.
     */
    enum Field
    {
    	smf42lui(0,80);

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
    public Token smf42lui() {  
        // The entire 80 byte block is handed to Token.create, which parses it.
        return Token.create(data, Field.smf42lui.offset(), Field.smf42lui.length());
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
