package com.beldelia.smf.smf42.subtype5;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

/**
 * Read-only view over one VVDS I/O statistics section of a subtype 5 record. Every accessor reads
 * straight from the section data at a fixed offset, so a value is decoded again on each call.
 */
public final class VvdsIoStatistics extends SmfData
{
    private VvdsIoStatistics(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }
    
    /**
     * Byte offset and length of each field, relative to the start of this section. The fields are
     * contiguous 4-byte values from 0 to 108.
     */
    enum Field
    {
        s42vvior(0,4),
        s42vvioc(4,4),
        s42vviop(8,4),
        s42vviod(12,4),
        s42vvioq(16,4),
        s42vvion(20,4),
        s42vvcnd(24,4),
        s42vvhit(28,4),
        s42vvwcn(32,4),
        s42vvwhi(36,4),
        s42vvseq(40,4),
        s42vvrlc(44,4),
        s42vvicl(48,4),
        s42vvdao(52,4),
        s42vvrdd(56,4),
        s42vvrdt(60,4),
        s42vvhrd(64,4),
        s42vvhwr(68,4),
        s42vvr1u(72,4),
        s42vvc1u(76,4),
        s42vvp1u(80,4),
        s42vvd1u(84,4),
        s42vvq1u(88,4),
        s42vva1u(92,4),
        s42vvt1u(96,4),
        s42vvb1u(100,4),
        s42vvm1u(104,4)
        ;
      
        private final int offset;
        private final int length;
        
        Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }
        
        /**
         * No constant uses this constructor; a field declared without arguments would get offset 0
         * and length 0.
         */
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
     * The declared section length is 128 bytes, while the fields listed here end at byte 108.
     */
    public static final int SMF4205E_LEN = 128;
    
    /** 
    @return the value in seconds
    @see #s42vvior()
    @see #s42vviorRawValue()
     */
    public double s42vviorSeconds()
    {
         // The raw value counts 128-microsecond units. For example, a raw 1000 is 128,000
         // microseconds, or 0.128 seconds.
         return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42vviorRawValue());
    }  
    
    /** 
    @return the value as a {@link java.time.Duration}
    @see #s42vviorSeconds()
    @see #s42vviorRawValue()
     */
    public Duration s42vvior()
    {
         // This uses the same 128-microsecond scaling as the Seconds form, so both views agree for
         // the same raw value.
         return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42vviorRawValue());
    }  
    
    /** 
    @return the raw value in 128 microsecond units
    @see #s42vviorSeconds()
    @see #s42vvior()
     */
    public long s42vviorRawValue()
    {
        // The 4 bytes are read as unsigned into a long, so values above 2,147,483,647 stay
        // positive instead of wrapping negative.
        return Util.ConvertUnsignedBinary4(data, Field.s42vvior.offset);
    }
    
    /** 
    @return the value in seconds
    @see #s42vvioc()
    @see #s42vviocRawValue()
     */
    public double s42vviocSeconds()
    {
         return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42vviocRawValue());
    }  
    
    /** 
    @return the value as a {@link java.time.Duration}
    @see #s42vviocSeconds()
    @see #s42vviocRawValue()
     */
    public Duration s42vvioc()
    {
         return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42vviocRawValue());
    }  
    
    /** 
    @return the raw value in 128 microsecond units
    @see #s42vviocSeconds()
    @see #s42vvioc()
     */
    public long s42vviocRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, Field.s42vvioc.offset);
    }
    
    /** 
    @return the value in seconds
    @see #s42vviop()
    @see #s42vviopRawValue()
     */
    public double s42vviopSeconds()
    {
         return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42vviopRawValue());
    }  
    
    /** 
    @return the value as a {@link java.time.Duration}
    @see #s42vviopSeconds()
    @see #s42vviopRawValue()
     */
    public Duration s42vviop()
    {
         return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42vviopRawValue());
    }  
    
    /** 
    @return the raw value in 128 microsecond units
    @see #s42vviopSeconds()
    @see #s42vviop()
     */
    public long s42vviopRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, Field.s42vviop.offset);
    }
    
    /** 
    @return the value in seconds
    @see #s42vviod()
    @see #s42vviodRawValue()
     */
    public double s42vviodSeconds()
    {
         return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42vviodRawValue());
    }  
    
    /** 
    @return the value as a {@link java.time.Duration}
    @see #s42vviodSeconds()
    @see #s42vviodRawValue()
     */
    public Duration s42vviod()
    {
         return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42vviodRawValue());
    }  
    
    /** 
    @return the raw value in 128 microsecond units
    @see #s42vviodSeconds()
    @see #s42vviod()
     */
    public long s42vviodRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, Field.s42vviod.offset);
    }
    
    /** 
    @return the value in seconds
    @see #s42vvioq()
    @see #s42vvioqRawValue()
     */
    public double s42vvioqSeconds()
    {
         return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42vvioqRawValue());
    }  
    
    /** 
    @return the value as a {@link java.time.Duration}
    @see #s42vvioqSeconds()
    @see #s42vvioqRawValue()
     */
    public Duration s42vvioq()
    {
         return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42vvioqRawValue());
    }  
    
    /** 
    @return the raw value in 128 microsecond units
    @see #s42vvioqSeconds()
    @see #s42vvioq()
     */
    public long s42vvioqRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, Field.s42vvioq.offset);
    }
    
    /**
     * This field and the ones that follow up to s42vvicl are returned as plain unsigned 4-byte
     * values, with no time unit applied.
     */
    public long s42vvion()
    {
        return Util.ConvertUnsignedBinary4(data, Field.s42vvion.offset);
    }
    
    public long s42vvcnd()
    {
        return Util.ConvertUnsignedBinary4(data, Field.s42vvcnd.offset);
    }
    
    public long s42vvhit()
    {
        return Util.ConvertUnsignedBinary4(data, Field.s42vvhit.offset);
    }
    
    public long s42vvwcn()
    {
        return Util.ConvertUnsignedBinary4(data, Field.s42vvwcn.offset);
    }
    
    public long s42vvwhi()
    {
        return Util.ConvertUnsignedBinary4(data, Field.s42vvwhi.offset);
    }
    
    public long s42vvseq()
    {
        return Util.ConvertUnsignedBinary4(data, Field.s42vvseq.offset);
    }
    
    public long s42vvrlc()
    {
        return Util.ConvertUnsignedBinary4(data, Field.s42vvrlc.offset);
    }
    
    public long s42vvicl()
    {
        return Util.ConvertUnsignedBinary4(data, Field.s42vvicl.offset);
    }
    
    /** 
    @return the value in seconds
    @see #s42vvdao()
    @see #s42vvdaoRawValue()
     */
    public double s42vvdaoSeconds()
    {
         return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42vvdaoRawValue());
    }  
    
    /** 
    @return the value as a {@link java.time.Duration}
    @see #s42vvdaoSeconds()
    @see #s42vvdaoRawValue()
     */
    public Duration s42vvdao()
    {
         return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42vvdaoRawValue());
    }  
    
    /** 
    @return the raw value in 128 microsecond units
    @see #s42vvdaoSeconds()
    @see #s42vvdao()
     */
    public long s42vvdaoRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, Field.s42vvdao.offset);
    }
    
    /**
     * This is scaled in 128-microsecond units, like s42vvdao, even though it has no javadoc of its
     * own.
     */
    public double s42vvrddSeconds()
    {
         return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42vvrddRawValue());
    }  
    
    public Duration s42vvrdd()
    {
         return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42vvrddRawValue());
    }  
    
    public long s42vvrddRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, Field.s42vvrdd.offset);
    }
    
    /**
     * This is a plain unsigned value; unlike s42vvrdd just before it, no time conversion is
     * applied.
     */
    public long s42vvrdt()
    {
        return Util.ConvertUnsignedBinary4(data, Field.s42vvrdt.offset);
    }
    
    public long s42vvhrd()
    {
        return Util.ConvertUnsignedBinary4(data, Field.s42vvhrd.offset);
    }
    
    public long s42vvhwr()
    {
        return Util.ConvertUnsignedBinary4(data, Field.s42vvhwr.offset);
    }
    
    /** 
    @return the value in seconds
    @see #s42vvr1u()
    @see #s42vvr1uRawValue()
     */
    public double s42vvr1uSeconds()
    {
         // The fields from s42vvr1u onward are in 1-microsecond units, not 128-microsecond units.
         // For example, a raw 1,500,000 is 1.5 seconds.
         return SmfTimeUnit.MICROS.calculateSeconds(s42vvr1uRawValue());
    }  
    
    /** 
    @return the value as a {@link java.time.Duration}
    @see #s42vvr1uSeconds()
    @see #s42vvr1uRawValue()
     */
    public Duration s42vvr1u()
    {
         // The Duration form uses the same 1-microsecond unit as the Seconds form, so the two
         // agree.
         return SmfTimeUnit.MICROS.calculateDuration(s42vvr1uRawValue());
    }  
    
    /** 
    @return the raw value in microseconds
    @see #s42vvr1u()
    @see #s42vvr1uSeconds()
     */
    public long s42vvr1uRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, Field.s42vvr1u.offset);
    }
    
    /** 
    @return the value in seconds
    @see #s42vvc1u()
    @see #s42vvc1uRawValue()
     */
    public double s42vvc1uSeconds()
    {
         return SmfTimeUnit.MICROS.calculateSeconds(s42vvc1uRawValue());
    }  
    
    /** 
    @return the value as a {@link java.time.Duration}
    @see #s42vvc1uSeconds()
    @see #s42vvc1uRawValue()
     */
    public Duration s42vvc1u()
    {
         return SmfTimeUnit.MICROS.calculateDuration(s42vvc1uRawValue());
    }  
    
    /** 
    @return the raw value in microseconds
    @see #s42vvc1u()
    @see #s42vvc1uSeconds()
     */
    public long s42vvc1uRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, Field.s42vvc1u.offset);
    }
    
    /** 
    @return the value in seconds
    @see #s42vvp1u()
    @see #s42vvp1uRawValue()
     */
    public double s42vvp1uSeconds()
    {
         return SmfTimeUnit.MICROS.calculateSeconds(s42vvp1uRawValue());
    }  
    
    /** 
    @return the value as a {@link java.time.Duration}
    @see #s42vvp1uSeconds()
    @see #s42vvp1uRawValue()
     */
    public Duration s42vvp1u()
    {
         return SmfTimeUnit.MICROS.calculateDuration(s42vvp1uRawValue());
    }  
    
    /** 
    @return the raw value in microseconds
    @see #s42vvp1u()
    @see #s42vvp1uSeconds()
     */
    public long s42vvp1uRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, Field.s42vvp1u.offset);
    }
    
    /** 
    @return the value in seconds
    @see #s42vvd1u()
    @see #s42vvd1uRawValue()
     */
    public double s42vvd1uSeconds()
    {
         return SmfTimeUnit.MICROS.calculateSeconds(s42vvd1uRawValue());
    }  
    
    /** 
    @return the value as a {@link java.time.Duration}
    @see #s42vvd1uSeconds()
    @see #s42vvd1uRawValue()
     */
    public Duration s42vvd1u()
    {
         return SmfTimeUnit.MICROS.calculateDuration(s42vvd1uRawValue());
    }  
    
    /** 
    @return the raw value in microseconds
    @see #s42vvd1u()
    @see #s42vvd1uSeconds()
     */
    public long s42vvd1uRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, Field.s42vvd1u.offset);
    }
    
    /** 
    @return the value in seconds
    @see #s42vvq1u()
    @see #s42vvq1uRawValue()
     */
    public double s42vvq1uSeconds()
    {
         return SmfTimeUnit.MICROS.calculateSeconds(s42vvq1uRawValue());
    }  
    
    /** 
    @return the value as a {@link java.time.Duration}
    @see #s42vvq1uSeconds()
    @see #s42vvq1uRawValue()
     */
    public Duration s42vvq1u()
    {
         return SmfTimeUnit.MICROS.calculateDuration(s42vvq1uRawValue());
    }  
    
    /** 
    @return the raw value in microseconds
    @see #s42vvq1u()
    @see #s42vvq1uSeconds()
     */
    public long s42vvq1uRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, Field.s42vvq1u.offset);
    }
    
    /** 
    @return the value in seconds
    @see #s42vva1u()
    @see #s42vva1uRawValue()
     */
    public double s42vva1uSeconds()
    {
         return SmfTimeUnit.MICROS.calculateSeconds(s42vva1uRawValue());
    }  
    
    /** 
    @return the value as a {@link java.time.Duration}
    @see #s42vva1uSeconds()
    @see #s42vva1uRawValue()
     */
    public Duration s42vva1u()
    {
         return SmfTimeUnit.MICROS.calculateDuration(s42vva1uRawValue());
    }  
    
    /** 
    @return the raw value in microseconds
    @see #s42vva1u()
    @see #s42vva1uSeconds()
     */
    public long s42vva1uRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, Field.s42vva1u.offset);
    }
    
    /** 
    @return the value in seconds
    @see #s42vvt1u()
    @see #s42vvt1uRawValue()
     */
    public double s42vvt1uSeconds()
    {
         return SmfTimeUnit.MICROS.calculateSeconds(s42vvt1uRawValue());
    }  
    
    /** 
    @return the value as a {@link java.time.Duration}
    @see #s42vvt1uSeconds()
    @see #s42vvt1uRawValue()
     */
    public Duration s42vvt1u()
    {
         return SmfTimeUnit.MICROS.calculateDuration(s42vvt1uRawValue());
    }  
    
    /** 
    @return the raw value in microseconds
    @see #s42vvt1u()
    @see #s42vvt1uSeconds()
     */
    public long s42vvt1uRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, Field.s42vvt1u.offset);
    }
    
    /** 
    @return the value in seconds
    @see #s42vvb1u()
    @see #s42vvb1uRawValue()
     */
    public double s42vvb1uSeconds()
    {
         return SmfTimeUnit.MICROS.calculateSeconds(s42vvb1uRawValue());
    }  
    
    /** 
    @return the value as a {@link java.time.Duration}
    @see #s42vvb1uSeconds()
    @see #s42vvb1uRawValue()
     */
    public Duration s42vvb1u()
    {
         return SmfTimeUnit.MICROS.calculateDuration(s42vvb1uRawValue());
    }  
    
    /** 
    @return the raw value in microseconds
    @see #s42vvb1u()
    @see #s42vvb1uSeconds()
     */
    public long s42vvb1uRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, Field.s42vvb1u.offset);
    }
    
    /** 
    @return the value in seconds
    @see #s42vvm1u()
    @see #s42vvm1uRawValue()
     */
    public double s42vvm1uSeconds()
    {
         return SmfTimeUnit.MICROS.calculateSeconds(s42vvm1uRawValue());
    }  
    
    /** 
    @return the value as a {@link java.time.Duration}
    @see #s42vvm1uSeconds()
    @see #s42vvm1uRawValue()
     */
    public Duration s42vvm1u()
    {
         return SmfTimeUnit.MICROS.calculateDuration(s42vvm1uRawValue());
    }  
    
    /** 
    @return the raw value in microseconds
    @see #s42vvm1u()
    @see #s42vvm1uSeconds()
     */
    public long s42vvm1uRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, Field.s42vvm1u.offset);
    }
    
    /**
     * Factory used in place of the private constructor. The offset and length locate this section
     * inside Data.
     */
    public static VvdsIoStatistics create(Section Data, int offset, int length)
    {
        return new VvdsIoStatistics(Data, offset, length);
    }
   
}
