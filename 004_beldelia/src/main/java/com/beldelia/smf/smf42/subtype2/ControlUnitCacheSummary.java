package com.beldelia.smf.smf42.subtype2;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.LocalDateTime;

public final class ControlUnitCacheSummary extends SmfData {
    /**
     * Length in bytes of the section this class maps; the last field, smf42afw, ends at offset 84
     * (82 + 2).
     */
    public static final int SMF4202A_LEN = 88;
    /**
     * Bit mask tested against the smf42ssf flag byte by smf42enh.
     */
    public static final int SMF42ENH = 0x80;

    private ControlUnitCacheSummary(Section Data, int offset, int length) {
        super(Data, offset, length);
    }

    /**
     * Byte offset and length of each field relative to the start of this section. Some entries
     * overlap on purpose: smf42lts covers the same 8 bytes as smf42lyy, smf42ldd and smf42ltm, and
     * smf42cts covers the same 8 bytes as smf42cyy, smf42cdd and smf42ctm.
     */
    enum Field
    {
    	smf42scs(0,1),
        smf42ncs(1,1),
        smf42cid(2,2),
        smf42css(4,4),
        smf42ssa(8,4),
        smf42sap(12,4),
        smf42ssu(16,4),
        smf42nsz(20,4),
        smf42spr(24,4),
        /**
         * One byte of flags, followed by three bytes before smf42lct at offset 32.
         */
        smf42ssf(28,1),
        smf42lct(32,4),
        smf42lfw(36,4),
        smf42lrh(40,4),
        smf42lwm(44,4),
        /**
         * The 8 byte timestamp is read whole by smf42lts and smf42ltsRawValue, and in parts by the
         * year, day and time accessors below.
         */
        smf42lts(48,8),
        smf42lyy(48,2),        
        smf42ldd(50,2),        
        smf42ltm(52,4),
        smf42cct(56,4),
        smf42cfw(60,4),
        smf42crh(64,4),
        smf42cwm(68,4),
        /**
         * Same layout as smf42lts: year at 72, day at 74, time at 76.
         */
        smf42cts(72,8),
        smf42cyy(72,2),        
        smf42cdd(74,2),         
        smf42ctm(76,4),
        smf42ahr(80,2),
        smf42afw(82,2);

        private final int offset;
        private final int length;

        Field(int offset, int length) {
           this.offset = offset;
           this.length = length;
        }

        /**
         * No constant uses this constructor; it gives a zero offset and length.
         */
        Field() {
          this.offset = 0;
          this.length = 0;
        }

        int offset() { return offset; }
        int length() { return length; }
    };

    /**
     * <i>Storage Control Subsystem (SCS) Number</i>
     * <p>
     * 
     */
    public int smf42scs() {  
        return Util.ConvertUnsignedBinary1(data, Field.smf42scs.offset());
    }  
   
    /**
     * <i>Number of Cached Volumes Attached to CCU</i>
     * <p>
     * 
     */
    public int smf42ncs() {  
        return Util.ConvertUnsignedBinary1(data, Field.smf42ncs.offset());
    }  
   
    /**
     * <i>CCU Identifier</i>
     * <p>
     * 
     */
    public int smf42cid() {  
        return Util.ConvertUnsignedBinary2(data, Field.smf42cid.offset());
    }  
   
    /**
     * <i>Cache Size (Number of 4K Blocks)</i>
     * <p>
     * 
     */
    public long smf42css() {  
        // Four byte unsigned values are returned as long, because values above 2^31 - 1 do not fit
        // in an int.
        return Util.ConvertUnsignedBinary4(data, Field.smf42css.offset());
    }  
   
    /**
     * <i>Cache Storage Available for Allocation (Number of 4K blocks)</i>
     * <p>
     * 
     */
    public long smf42ssa() {  
        return Util.ConvertUnsignedBinary4(data, Field.smf42ssa.offset());
    }  
   
    /**
     * <i>Available NVS Above 64 GB (Number of 4K Blocks)</i>
     * <p>
     * 
     */
    public long smf42sap() {  
        return Util.ConvertUnsignedBinary4(data, Field.smf42sap.offset());
    }  
   
    /**
     * <i>Storage Size Used (Number of 4K Blocks)</i>
     * <p>
     * 
     */
    public long smf42ssu() {  
        return Util.ConvertUnsignedBinary4(data, Field.smf42ssu.offset());
    }  
   
    /**
     * <i>NVS Size (Number of 4K Blocks)</i>
     * <p>
     * 
     */
    public long smf42nsz() {  
        return Util.ConvertUnsignedBinary4(data, Field.smf42nsz.offset());
    }  
   
    /**
     * <i>Total Storage for Private Users (Number of 4K Blocks)</i>
     * <p>
     * 
     */
    public long smf42spr() {  
        return Util.ConvertUnsignedBinary4(data, Field.smf42spr.offset());
    }  
   
    /**
     * <i>Storage Control Subsystem Flag Byte</i>
     * <p>
     * 
     */
    public int smf42ssf() {  
        return Util.ConvertUnsignedBinary1(data, Field.smf42ssf.offset());
    }  
   
	/**
	 * <i>32 GB Caching Supported</i>
	 * <p>
	 */
    public boolean smf42enh() {
        // Tests SMF42ENH in the value already read from smf42ssf rather than reading a byte at a
        // fixed offset here.
        return Util.ConvertFlag(data, smf42ssf(), SMF42ENH);
    }
    
    /**
     * <i>Last Statistics Collection Time</i>
     * <p>
     * 
     */
    public long smf42lct() {  
        return Util.ConvertUnsignedBinary4(data, Field.smf42lct.offset());
    }  
   
    /**
     * <i>Last Storage Control Subsystem Fast Write I/O Request Count</i>
     * <p>
     * 
     */
    public long smf42lfw() {  
        return Util.ConvertUnsignedBinary4(data, Field.smf42lfw.offset());
    }  
   
    /**
     * <i>Last Storage Control Subsystem Read Hit Count</i>
     * <p>
     * 
     */
    public long smf42lrh() {  
        return Util.ConvertUnsignedBinary4(data, Field.smf42lrh.offset());
    }  
   
    /**
     * <i>Last NVS Write Miss I/O Request Count</i>
     * <p>
     * 
     */
    public long smf42lwm() {  
        return Util.ConvertUnsignedBinary4(data, Field.smf42lwm.offset());
    }  
   
	/**
	 * <i>Time Stamp of Last RMF Interval Statistics Collection Time 
     * (for Fast Write Count and Read Hit Count) </i>
	 * <p>
	 */
    public LocalDateTime smf42lts() {
        // Interprets the 8 bytes at offset 48 as a date and time. smf42ltsRawValue returns the
        // same bytes unconverted, for callers that need the original value.
        return Util.Binary8_yyddhmsh(data, Field.smf42lts.offset());
    }
   
	/**
	 * <i>Time Stamp of Last RMF Interval Statistics Collection Time 
     * (for Fast Write Count and Read Hit Count) </i>
	 * <p>
	 */
    public BigInteger smf42ltsRawValue() {
        // The value is unsigned, and 8 bytes can exceed Long.MAX_VALUE, so it is returned as a
        // BigInteger.
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf42lts.offset());
    }
   
	/**
	 * <i>Year in which last statistics were collected</i>
	 * <p>
	 */
    public int smf42lyy() {
        return Util.ConvertUnsignedBinary2(data, Field.smf42lyy.offset());
    }
    
	/**
	 * <i>Julian date on which last statistics were collected</i>
	 * <p>
	 */
    public int smf42ldd() {
        return Util.ConvertUnsignedBinary2(data, Field.smf42ldd.offset());
    }
    
    /**
     * <i>Time of Day at Which Last Statistics Were Collected</i>
     * <p>
     * 
     */
    public long smf42ltm() {  
        return Util.ConvertUnsignedBinary4(data, Field.smf42ltm.offset());
    }  
   
    /**
     * <i>Current Statistics Collection Time</i>
     * <p>
     * 
     */
    public long smf42cct() {  
        return Util.ConvertUnsignedBinary4(data, Field.smf42cct.offset());
    }  
   
    /**
     * <i>Current Storage Control Subsystem Fast Write I/O Request Count</i>
     * <p>
     * 
     */
    public long smf42cfw() {  
        return Util.ConvertUnsignedBinary4(data, Field.smf42cfw.offset());
    }  
   
    /**
     * <i>Current Storage Control Subsystem Read Hit Count</i>
     * <p>
     * 
     */
    public long smf42crh() {  
        return Util.ConvertUnsignedBinary4(data, Field.smf42crh.offset());
    }  
   
    /**
     * <i>Current NVS Write Miss I/O Request Count</i>
     * <p>
     * 
     */
    public long smf42cwm() {  
        return Util.ConvertUnsignedBinary4(data, Field.smf42cwm.offset());
    }  
   
	/**
	 * <i>Time Stamp of Current RMF Interval Statistics Collection Time 
     * (for Fast Write Count and Read Hit Count) </i>
	 * <p>
	 */
    public LocalDateTime smf42cts() {
        // Same conversion as smf42lts, applied to the current rather than the last timestamp at
        // offset 72.
        return Util.Binary8_yyddhmsh(data, Field.smf42cts.offset());
    }
   
	/**
	 * <i>Time Stamp of Current RMF Interval Statistics Collection Time 
     * (for Fast Write Count and Read Hit Count) </i>
	 * <p>
	 */
    public BigInteger smf42ctsRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf42cts.offset());
    }
   
	/**
	 * <i>Year in which current statistics were collected</i>
	 * <p>
	 */
    public int smf42cyy() {
        return Util.ConvertUnsignedBinary2(data, Field.smf42cyy.offset());
    }
    
	/**
	 * <i>Julian date on which current statistics were collected</i>
	 * <p>
	 */
    public int smf42cdd() {
        return Util.ConvertUnsignedBinary2(data, Field.smf42cdd.offset());
    }
    
    /**
     * <i>Time of Day at Which Current Statistics Were Collected</i>
     * <p>
     * 
     */
    public long smf42ctm() {  
        return Util.ConvertUnsignedBinary4(data, Field.smf42ctm.offset());
    }  
   
    /**
     * <i>Read Response Average Time for I/O Requests Resulting 
     * in a Cache Read Hit (Tenth Milliseconds)</i>
     * <p>
     * 
     */
    public int smf42ahr() {  
        // The unit is tenths of a millisecond, so a raw value of 25 means 2.5 ms.
        return Util.ConvertUnsignedBinary2(data, Field.smf42ahr.offset());
    }  
   
    /**
     * <i>Write Response Average Time for I/O Requests Resulting in 
     * a Cache Fast Write Hit (Tenth Milliseconds)</i>
     * <p>
     * 
     */
    public int smf42afw() {  
        return Util.ConvertUnsignedBinary2(data, Field.smf42afw.offset());
    }  
   
	/**
	 * Create a new instance of this class backed by the provided Section of data.
	 * 
	 * @param Data   The data backing this object
	 * @param offset The offset within the data for this object
	 * @param length The length of data for this object
	 * 
	 * @return An instance of ControlUnitCacheSummary representing the provided data
	 */
	public static ControlUnitCacheSummary create(Section Data, int offset, int length) {
		return new ControlUnitCacheSummary(Data, offset, length);
	}
}
