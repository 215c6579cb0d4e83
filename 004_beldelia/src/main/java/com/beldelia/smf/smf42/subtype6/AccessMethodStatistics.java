package com.beldelia.smf.smf42.subtype6;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

/**
 * Read-only view over the access method statistics section of a subtype 6 dataset entry. Values
 * are decoded from the section data on each call.
 */
public final class AccessMethodStatistics extends SmfData
{
    private AccessMethodStatistics(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }
   
    /**
     * Byte offsets of the fields within this section. Twelve 4-byte fields come first, then four
     * 8-byte fields from byte 48 to 80, then two more 4-byte fields.
     */
    enum Field
    {
        s42amsrb(0,4),
        s42amsrr(4,4),
        s42amswb(8,4),
        s42amswr(12,4),
        s42amdrb(16,4),
        s42amdrr(20,4),
        s42amdwb(24,4),
        s42amdwr(28,4),
        s42amzrb(32,4),
        s42amzrr(36,4),
        s42amzwb(40,4),
        s42amzwr(44,4),
        s42amrib(48,8),
        s42amwib(56,8),
        s42amrbd(64,8),
        s42amwbe(72,8),
        s42amrci(80,4),
        s42amwci(84,4)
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
        
        int offset()
        {
            return this.offset;
        }
        
        int length()
        {
            return this.length; 
        }
    }
    
    /**
     * 88 bytes is exactly where the last field ends: offset 84 plus length 4.
     */
    public static final int S42DSAM_LEN = 88;
    
    /**
     * The fields alternate in pairs. Each "b" field is a plain unsigned value, and the "r" field
     * after it is a time in 128-microsecond units.
     */
    public long s42amsrb()
    {
        return Util.ConvertUnsignedBinary4(data, Field.s42amsrb.offset);
    }
    
    /** 
    @return the value in seconds
    @see #s42amsrr()
    @see #s42amsrrRawValue()
     */
    public double s42amsrrSeconds()
    {
         // A raw 1000 here is 1000 × 128 microseconds, which is 0.128 seconds.
         return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42amsrrRawValue());
    }  
    
    /** 
    @return the value as a {@link java.time.Duration}
    @see #s42amsrrSeconds()
    @see #s42amsrrRawValue()
     */
    public Duration s42amsrr()
    {
         return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42amsrrRawValue());
    }  
    
    /** 
    @return the raw value in 128 microsecond units
    @see #s42amsrr()
    @see #s42amsrrSeconds()
     */
    public long s42amsrrRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, Field.s42amsrr.offset);
    }
    
    public long s42amswb()
    {
        return Util.ConvertUnsignedBinary4(data, Field.s42amswb.offset);
    }
    
    /** 
    @return the value in seconds
    @see #s42amswr()
    @see #s42amswrRawValue()
     */
    public double s42amswrSeconds()
    {
         return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42amswrRawValue());
    }  
    
    /** 
    @return the value as a {@link java.time.Duration}
    @see #s42amswrSeconds()
    @see #s42amswrRawValue()
     */
    public Duration s42amswr()
    {
         return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42amswrRawValue());
    }  
    
    /** 
    @return the raw value in 128 microsecond units
    @see #s42amswr()
    @see #s42amswrSeconds()
     */
    public long s42amswrRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, Field.s42amswr.offset);
    }
    
    public long s42amdrb()
    {
        return Util.ConvertUnsignedBinary4(data, Field.s42amdrb.offset);
    }
    
    /** 
    @return the value in seconds
    @see #s42amdrr()
    @see #s42amdrrRawValue()
     */
    public double s42amdrrSeconds()
    {
         return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42amdrrRawValue());
    }  
    
    /** 
    @return the value as a {@link java.time.Duration}
    @see #s42amdrrSeconds()
    @see #s42amdrrRawValue()
     */
    public Duration s42amdrr()
    {
         return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42amdrrRawValue());
    }  
    
    /** 
    @return the raw value in 128 microsecond units
    @see #s42amdrr()
    @see #s42amdrrSeconds()
     */
    public long s42amdrrRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, Field.s42amdrr.offset);
    }
    
    public long s42amdwb()
    {
        return Util.ConvertUnsignedBinary4(data, Field.s42amdwb.offset);
    }
    
    /** 
    @return the value in seconds
    @see #s42amdwr()
    @see #s42amdwrRawValue()
     */
    public double s42amdwrSeconds()
    {
         return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42amdwrRawValue());
    }  
    
    /** 
    @return the value as a {@link java.time.Duration}
    @see #s42amdwrSeconds()
    @see #s42amdwrRawValue()
     */
    public Duration s42amdwr()
    {
         return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42amdwrRawValue());
    }  
    
    /** 
    @return the raw value in 128 microsecond units
    @see #s42amdwr()
    @see #s42amdwrSeconds()
     */
    public long s42amdwrRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, Field.s42amdwr.offset);
    }
    
    public long s42amzrb()
    {
        return Util.ConvertUnsignedBinary4(data, Field.s42amzrb.offset);
    }
    
    /** 
    @return the value in seconds
    @see #s42amzrr()
    @see #s42amzrrRawValue()
     */
    public double s42amzrrSeconds()
    {
         return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42amzrrRawValue());
    }  
    
    /** 
    @return the value as a {@link java.time.Duration}
    @see #s42amzrrSeconds()
    @see #s42amzrrRawValue()
     */
    public Duration s42amzrr()
    {
         return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42amzrrRawValue());
    }  
    
    /** 
    @return the raw value in 128 microsecond units
    @see #s42amzrr()
    @see #s42amzrrSeconds()
     */
    public long s42amzrrRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, Field.s42amzrr.offset);
    }
    
    public long s42amzwb()
    {
        return Util.ConvertUnsignedBinary4(data, Field.s42amzwb.offset);
    }
    
    /** 
    @return the value in seconds
    @see #s42amzwr()
    @see #s42amzwrRawValue()
     */
    public double s42amzwrSeconds()
    {
         return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42amzwrRawValue());
    }  
    
    /** 
    @return the value as a {@link java.time.Duration}
    @see #s42amzwrSeconds()
    @see #s42amzwrRawValue()
     */
    public Duration s42amzwr()
    {
         return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42amzwrRawValue());
    }  
    
    /** 
    @return the raw value in 128 microsecond units
    @see #s42amzwr()
    @see #s42amzwrSeconds()
     */
    public long s42amzwrRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, Field.s42amzwr.offset);
    }
    
    /**
     * This is an 8-byte field returned as a long. A Java long cannot represent unsigned values
     * above 9,223,372,036,854,775,807.
     */
    public long s42amrib()
    {
        return Util.ConvertUnsignedBinary8(data, Field.s42amrib.offset);
    }
    
    /**
     * This reads the same 8 bytes as s42amrib, but returns them as a BigInteger.
     */
    public BigInteger s42amribAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.s42amrib.offset);
    }
    
    public long s42amwib()
    {
        return Util.ConvertUnsignedBinary8(data, Field.s42amwib.offset);
    }
    
    public BigInteger s42amwibAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.s42amwib.offset);
    }
    
    public long s42amrbd()
    {
        return Util.ConvertUnsignedBinary8(data, Field.s42amrbd.offset);
    }
    
    public BigInteger s42amrbdAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.s42amrbd.offset);
    }
    
    public long s42amwbe()
    {
        return Util.ConvertUnsignedBinary8(data, Field.s42amwbe.offset);
    }
    
    public BigInteger s42amwbeAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.s42amwbe.offset);
    }
    
    public long s42amrci()
    {
        return Util.ConvertUnsignedBinary4(data, Field.s42amrci.offset);
    }
    
    public long s42amwci()
    {
        return Util.ConvertUnsignedBinary4(data, Field.s42amwci.offset);
    }
    
    /**
     * Factory used in place of the private constructor. The offset and length locate this section
     * inside Data.
     */
    public static AccessMethodStatistics create(Section Data, int offset, int length)
    {
        return new AccessMethodStatistics(Data, offset, length);
    }
   
}
