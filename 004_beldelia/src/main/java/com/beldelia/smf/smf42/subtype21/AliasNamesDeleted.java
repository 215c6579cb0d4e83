package com.beldelia.smf.smf42.subtype21;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * A 2 byte count followed by variable length Alias entries packed back to back, starting at offset
 * 2.
 */
public final class AliasNamesDeleted extends SmfData {
    private AliasNamesDeleted(Section Data, int offset, int length) {
        super(Data, offset, length);
    }

    enum Field
    {
    	smf42lna(0,2),
        smf42laa(2,1);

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
     * <i>Number of Alias Names</i>
     * <p>
     * 
     */
    public int smf42lna() {  
        return Util.ConvertUnsignedBinary2(data, Field.smf42lna.offset());
    }  
   
    private List<Alias> m_smf42laa = null;
    
    /**
     * <i>Alias Name Information Section</i>
     * <p>
     * 
     */
    public List<Alias> smf42laa() {
    	// The list is built on the first call and cached. The empty list returned for a zero count
    	// is not cached.
    	if (this.m_smf42laa == null)
    	{
    		if (smf42lna() == 0)
    		{
    			return java.util.Collections.<Alias>emptyList();
    		}

    		this.m_smf42laa = new ArrayList<Alias>(smf42lna());

    		Section names = _smf42laa();

    		int index = 0;    		
    		for (int i = 0; i < smf42lna(); i++)
    		{
    			// each entry is the 2 byte length field followed by the name
    			int size = Util.ConvertUnsignedBinary2(names, index) + Alias.Field.smf42lal.length();
    			this.m_smf42laa.add(Alias.create(names, index, size));
    			// The next entry starts right after this one: its 2 byte length field plus the
    			// name. For example, a name of length 8 moves index forward by 10.
    			index += size;
    		}

    	}
        return this.m_smf42laa;
    }

    private Section _smf42laa()
    {
        // Needs at least 3 bytes, one past the count field; otherwise the method throws
        // FieldNotPresentException.
        if (data.length >= Field.smf42laa.offset() + Field.smf42laa.length())
        {
           // The returned Section covers everything from offset 2 to the end of the data, so each
           // Alias can be located relative to it.
           return new Section(data, Field.smf42laa.offset(), data.length - Field.smf42laa.offset());
        }
        throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(Field.smf42laa.offset()) + " Data length: " + Integer.toString(data.length));
    }

	/**
	 * Create a new instance of this class backed by the provided Section of data.
	 * 
	 * @param Data   The data backing this object
	 * @param offset The offset within the data for this object
	 * @param length The length of data for this object
	 * 
	 * @return An instance of AliasNamesDeleted representing the provided data
	 */
	public static AliasNamesDeleted create(Section Data, int offset, int length) {
		return new AliasNamesDeleted(Data, offset, length);
	}
}
