package com.beldelia.smf.smf42.subtype21;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class MemberDelete extends SmfData {
    /**
     * Bit mask tested against the smf42lfl flag byte by smf42lxa.
     */
    public static final int SMF42LXA = 0x80;

    private MemberDelete(Section Data, int offset, int length) {
        super(Data, offset, length);
    }

    /**
     * The fixed fields end with smf42lfl at offset 76. The member name starts at offset 80, after
     * three bytes that no field covers.
     */
    enum Field
    {
    	smf42ljb(0,8),
        smf42lst(8,8),
        smf42lpr(16,8),
        smf42lds(24,44),
        smf42lvs(68,6),
        smf42lnl(74,2),
        smf42lfl(76,1),
        /**
         * A length of 0 here is a placeholder. The real length of the member name is the value of
         * smf42lnl.
         */
        smf42lmn(80,0);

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
     * <i>System ID</i>
     * <p>
     * 
     */
    public String smf42ljb() {  
        return Util.ConvertEbcdic(data, Field.smf42ljb.offset(), Field.smf42ljb.length());
    }  
   
    /**
     * <i>Primary System ID (JES2/JES3)</i>
     * <p>
     * 
     */
    public String smf42lst() {  
        return Util.ConvertEbcdic(data, Field.smf42lst.offset(), Field.smf42lst.length());
    }  
   
    /**
     * <i>Program ID</i>
     * <p>
     * 
     */
    public String smf42lpr() {  
        return Util.ConvertEbcdic(data, Field.smf42lpr.offset(), Field.smf42lpr.length());
    }  
   
    /**
     * <i>Data Set Name</i>
     * <p>
     * 
     */
    public String smf42lds() {  
        return Util.ConvertEbcdic(data, Field.smf42lds.offset(), Field.smf42lds.length());
    }  
   
    /**
     * <i>Volume Serial</i>
     * <p>
     * 
     */
    public String smf42lvs() {  
        return Util.ConvertEbcdic(data, Field.smf42lvs.offset(), Field.smf42lvs.length());
    }  
   
    /**
     * <i>Member Name Length</i>
     * <p>
     * 
     */
    public int smf42lnl() {  
        return Util.ConvertUnsignedBinary2(data, Field.smf42lnl.offset());
    }  
   
    /**
     * <i>Member Flags</i>
     * <p>
     * 
     */
    public int smf42lfl() {  
        return Util.ConvertUnsignedBinary1(data, Field.smf42lfl.offset());
    }  
   
	/**
	 * Indicates if SMF42LXA is set in <i>Member Flags</i>
	 * <p>
	 * 
	 */
    public boolean smf42lxa() {
        // Tests SMF42LXA in the value already read from smf42lfl.
        return Util.ConvertFlag(data, smf42lfl(), SMF42LXA);
    }
   
    /**
     * <i>Member Name (LNL long)</i>
     * <p>
     * 
     */
    public String smf42lmn() {  
        // Returns null when the section is shorter than 80 plus smf42lnl bytes. For example, with
        // lnl = 8 the section needs at least 88 bytes.
        if (data.sectionLength()
                >= (Field.smf42lmn.offset()
                        + smf42lnl()
                        )
                )         
        {
            return Util.ConvertEbcdic(data, Field.smf42lmn.offset(), smf42lnl());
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
	 * @return An instance of MemberDelete representing the provided data
	 */
	public static MemberDelete create(Section Data, int offset, int length) {
		return new MemberDelete(Data, offset, length);
	}
}
