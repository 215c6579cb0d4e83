package com.beldelia.smf.smf42.subtype2;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class VolumeStatus extends SmfData {
    /**
     * Length in bytes of one volume entry; smf42db2 ends at offset 14 (13 + 1).
     */
    public static final int SMF4202B_LEN = 16;

    private VolumeStatus(Section Data, int offset, int length) {
        super(Data, offset, length);
    }

    enum Field
    {
    	/**
    	 * The 6 byte volume serial is followed by two unused bytes before smf42dev at offset 8.
    	 */
    	smf42vol(0,6),
        smf42dev(8,4),
        smf42db1(12,1),
        smf42db2(13,1);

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
     * <i>Volume Serial</i>
     * <p>
     * 
     */
    public String smf42vol() {  
        // Decodes the bytes as EBCDIC, using the fixed 6 byte field length.
        return Util.ConvertEbcdic(data, Field.smf42vol.offset(), Field.smf42vol.length());
    }  
   
    /**
     * <i>Device Number</i>
     * <p>
     * 
     */
    public long smf42dev() {  
        // A four byte unsigned value is returned as long so the high bit cannot make it negative.
        return Util.ConvertUnsignedBinary4(data, Field.smf42dev.offset());
    }  
   
    /**
     * <i>Last Storage Control Subsystem Write-Hit Ratio for this STORAGE CONTROL</i>
     * <p>
     * 
     */
    public int smf42db1() {  
        return Util.ConvertUnsignedBinary1(data, Field.smf42db1.offset());
    }  
   
    /**
     * <i>Current Storage Control Subsystem Write-Hit Ratio for this STORAGE CONTROL</i>
     * <p>
     * 
     */
    public int smf42db2() {  
        return Util.ConvertUnsignedBinary1(data, Field.smf42db2.offset());
    }  
   
	/**
	 * Create a new instance of this class backed by the provided Section of data.
	 * 
	 * @param Data   The data backing this object
	 * @param offset The offset within the data for this object
	 * @param length The length of data for this object
	 * 
	 * @return An instance of VolumeStatus representing the provided data
	 */
	public static VolumeStatus create(Section Data, int offset, int length) {
		return new VolumeStatus(Data, offset, length);
	}
}
