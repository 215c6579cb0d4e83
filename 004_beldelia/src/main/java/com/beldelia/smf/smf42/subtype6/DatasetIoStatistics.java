package com.beldelia.smf.smf42.subtype6;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

/**
 * S42DSIO section for Ds type 6 record (SMFD42TY DSECT)
 *
 */
public final class DatasetIoStatistics extends SmfData {
    /**
     * Size in bytes of one S42DSIO section as laid out in Field: the last entry, s42dscrp, starts
     * at 144 and is 8 bytes long, so it ends at 152.
     */
    public static final int S42DSIO_LEN = 152;

    /**
     * Private so that instances are built only through create; the section reads within the range
     * of Data that starts at offset and runs for length bytes.
     */
    private DatasetIoStatistics(Section Data, int offset, int length) {
        super(Data, offset, length);
    }

    /**
     * Byte offset and length of each field within the section. The accessors below use literal
     * offsets, so a change here must be matched by the same change in the matching accessor.
     */
    enum Field {
        s42dsior(0, 4),
        s42dsioc(4, 4),
        s42dsiop(8, 4),
        s42dsiod(12, 4),
        s42dsioq(16, 4),
        s42dsion(20, 4),
        s42dscnd(24, 4),
        s42dshts(28, 4),
        s42dswcn(32, 4),
        s42dswhi(36, 4),
        s42dsseq(40, 4),
        s42dsrlc(44, 4),
        s42dsicl(48, 4),
        s42dsdao(52, 4),
        s42dsmxr(56, 4),
        s42dsmxs(60, 4),
        s42dsrdd(64, 4),
        s42dsrdt(68, 4),
        s42dshrd(72, 4),
        s42dshwr(76, 4),
        s42dsr1u(80, 4),
        s42dsc1u(84, 4),
        s42dsp1u(88, 4),
        s42dsd1u(92, 4),
        s42dsq1u(96, 4),
        s42dsa1u(100, 4),
        s42dst1u(104, 4),
        s42dsb1u(108, 4),
        s42dsm1u(112, 4),
        s42dsios(116, 4),
        s42dscnt(120, 4),
        s42dsrru(124, 4),
        s42dsrsu(128, 4),
        s42snavgardelay(132, 4),
        s42snardelaycount(136, 4),
        /**
         * Two bytes at 140, then nothing until 144, so bytes 142 and 143 are never read.
         */
        s42dsmxi(140, 2),
        /**
         * Eight bytes, so the raw value can exceed a long and is also exposed as a BigInteger.
         */
        s42dscrp(144, 8);
        
        private final int offset;
        private final int length;
                
        private Field(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }
        /**
         * Sets a zero offset and length; no constant in this enum calls it.
         */
        private Field() {
            this.offset = 0;
            this.length = 0;
        }
        int offset() { return offset; }
        int length() { return length; }
    }
    
    /**
     * Accumulated I/O request response time
     * S42DSIOR
     * @return response time
     */
    public Duration s42dsior() {
        // The raw value is in units of 128 microseconds, so a raw 1000 is 128000 microseconds, or
        // 0.128 seconds.
        return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42dsiorRawValue());
    }
    
    /**
     * Gives the same value as s42dsior, in seconds as a double.
     */
    public double s42dsiorSeconds() {
        return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42dsiorRawValue());
    }
    
    /**
     * Accumulated I/O request response time
     * S42DSIOR
     * @return raw value
     */
    public long s42dsiorRawValue() {
        // Read as unsigned, so the full 32-bit range fits in a long and a value never comes out
        // negative.
        return Util.ConvertUnsignedBinary4(data, 0);
    }    
    
    /**
     * I/O request connect time
     * S42DSIOC
     * @return connect time
     */
    public Duration s42dsioc() {
        return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42dsiocRawValue());
    }
    
    public double s42dsiocSeconds() {
        return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42dsiocRawValue());
    }
    
    /**
     * I/O request connect time
     * S42DSIOC
     * @return raw value
     */
    public long s42dsiocRawValue() {
        return Util.ConvertUnsignedBinary4(data, 4);
    }    
    
    /**
     * I/O request pending time
     * S42DSIOP
     * @return pending time
     */
    public Duration s42dsiop() {
        return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42dsiopRawValue());
    }
    
    public double s42dsiopSeconds() {
        return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42dsiopRawValue());
    }
    
    /**
     * I/O request pending time
     * S42DSIOP
     * @return raw value
     */
    public long s42dsiopRawValue() {
        return Util.ConvertUnsignedBinary4(data, 8);
    }
    
    /**
     * I/O request disconnect time
     * S42DSIOD
     * @return disconnect time
     */
    public Duration s42dsiod() {
        return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42dsiodRawValue());
    }
    
    public double s42dsiodSeconds() {
        return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42dsiodRawValue());
    }
    
    /**
     * I/O request disconnect time
     * S42DSIOD
     * @return raw value
     */
    public long s42dsiodRawValue() {
        return Util.ConvertUnsignedBinary4(data, 12);
    }
    
    /**
     * I/O request queued/start time
     * S42DSIOQ
     * @return queue time
     */
    public Duration s42dsioq() {
        return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42dsioqRawValue());
    }
    
    public double s42dsioqSeconds() {
        return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42dsioqRawValue());
    }
    
    /**
     * I/O request queued/start time
     * S42DSIOQ
     * @return raw value
     */
    public long s42dsioqRawValue() {
        return Util.ConvertUnsignedBinary4(data, 16);
    }
    
    /**
     * I/O service units consumed
     * S42DSION
     * @return service units
     */
    public long s42dsion() {
        // A plain count of units, not a time value, so it gets no Duration conversion.
        return Util.ConvertUnsignedBinary4(data, 20);
    }
    
    /**
     * Temporary cache hit counter
     * S42DSCND
     * @return hit counter
     */
    public long s42dscnd() {
        return Util.ConvertUnsignedBinary4(data, 24);
    }
    
    /**
     * Temporary cache hits
     * S42DSHTS
     * @return cache hits
     */
    public long s42dshts() {
        return Util.ConvertUnsignedBinary4(data, 28);
    }  
    
    /**
     * Temporary cache write counter
     * S42DSWCN
     * @return write counter
     */
    public long s42dswcn() {
        return Util.ConvertUnsignedBinary4(data, 32);
    }  
    
    /**
     * Temporary cache hits on 1st attempt
     * S42DSWHI
     * @return cache hits on 1st attempt
     */
    public long s42dswhi() {
        return Util.ConvertUnsignedBinary4(data, 36);
    }
    
    /**
     * IoRequest sequential count
     * S42DSSEQ
     * @return sequential count
     */
    public long s42dsseq() {
        return Util.ConvertUnsignedBinary4(data, 40);
    }
    
    /**
     * IoRequest for real record 0 count
     * S42DSRLC
     * @return real record count
     */
    public long s42dsrlc() {
        return Util.ConvertUnsignedBinary4(data, 44);
    }
    
    /**
     * IoRequest cylinder locate count
     * S42DSICL
     * @return cylinder locate count
     */
    public long s42dsicl() {
        return Util.ConvertUnsignedBinary4(data, 48);
    }
    
    /**
     * Direct access I/O request time
     * S42DSDAO
     * @return time
     */
    public Duration s42dsdao() {
        // Uses the same 128-microsecond unit as the other response-time fields at offsets 0 to 16
        // and 56 to 64.
        return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42dsdaoRawValue());
    }
    
    public double s42dsdaoSeconds() {
        return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42dsdaoRawValue());
    }
    
    /**
     * Direct access I/O request time
     * S42DSDAO
     * @return raw value
     */
    public long s42dsdaoRawValue() {
        return Util.ConvertUnsignedBinary4(data, 52);
    }
    
    /**
     * Max read or write I/O response time
     * S42DSMXR
     * @return response time
     */
    public Duration s42dsmxr() {
        return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42dsmxrRawValue());
    }
    
    public double s42dsmxrSeconds() {
        return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42dsmxrRawValue());
    }
    
    /**
     * Max read or write I/O response time
     * S42DSMXR
     * @return raw value
     */
    public long s42dsmxrRawValue() {
        return Util.ConvertUnsignedBinary4(data, 56);
    }
    
    /**
     * Max write I/O response time
     * S42DSMXS
     * @return response time
     */
    public Duration s42dsmxs() {
        return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42dsmxsRawValue());
    }
    
    public double s42dsmxsSeconds() {
        return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42dsmxsRawValue());
    }
    
    /**
     * Max write I/O response time
     * S42DSMXS
     * @return raw value
     */
    public long s42dsmxsRawValue() {
        return Util.ConvertUnsignedBinary4(data, 60);
    }
    
    /**
     * Read I/O response time
     * S42DSRDD
     * @return response time
     */
    public Duration s42dsrdd() {
        return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42dsrddRawValue());
    }
    
    public double s42dsrddSeconds() {
        return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42dsrddRawValue());
    }
    
    /**
     * Read I/O response time
     * S42DSRDD
     * @return raw value
     */
    public long s42dsrddRawValue() {
        return Util.ConvertUnsignedBinary4(data, 64);
    }
    
    /**
     * Read I/O request count
     * S42DSRDT
     * @return read I/O count
     */
    public long s42dsrdt() {
        // Read count at offset 68, next to the read response time at offset 64.
        return Util.ConvertUnsignedBinary4(data, 68);
    }
    
    /**
     * Cached hit count for read I/Os
     * S42DSHRD
     * @return hit count for read I/O
     */
    public long s42dshrd() {
        return Util.ConvertUnsignedBinary4(data, 72);
    }
    
    /**
     * Cached hit count for write I/Os
     * S42DSHWR
     * @return hit count for write I/O
     */
    public long s42dshwr() {
        return Util.ConvertUnsignedBinary4(data, 76);
    }
    
    /**
     * Microseconds waiting for IOS queue
     * S42DSR1U
     * @return IOS queue wait time
     */
    public Duration s42dsr1u() {
        // From this field on, the time values are in whole microseconds, not 128-microsecond
        // units, so a raw 1000 here is 1 millisecond.
        return SmfTimeUnit.MICROS.calculateDuration(s42dsr1uRawValue());
    }
    
    public double s42dsr1uSeconds() {
        return SmfTimeUnit.MICROS.calculateSeconds(s42dsr1uRawValue());
    }
    
    /**
     * Microseconds waiting for IOS queue
     * S42DSR1U
     * @return raw value
     */
    public long s42dsr1uRawValue() {
        return Util.ConvertUnsignedBinary4(data, 80);
    }
    
    /**
     * Microseconds connected to devices
     * S42DSC1U
     * @return time connected
     */
    public Duration s42dsc1u() {
        return SmfTimeUnit.MICROS.calculateDuration(s42dsc1uRawValue());
    }
    
    public double s42dsc1uSeconds() {
        return SmfTimeUnit.MICROS.calculateSeconds(s42dsc1uRawValue());
    }
    
    /**
     * Microseconds connected to devices
     * S42DSC1U
     * @return raw value
     */
    public long s42dsc1uRawValue() {
        return Util.ConvertUnsignedBinary4(data, 84);
    }
    
    /**
     * Microseconds disconnected due to PAV
     * S42DSP1U
     * @return PAV disconnect time
     */
    public Duration s42dsp1u() {
        return SmfTimeUnit.MICROS.calculateDuration(s42dsp1uRawValue());
    }
    
    public double s42dsp1uSeconds() {
        return SmfTimeUnit.MICROS.calculateSeconds(s42dsp1uRawValue());
    }
    
    /**
     * Microseconds disconnected due to PAV
     * S42DSP1U
     * @return raw value
     */
    public long s42dsp1uRawValue() {
        return Util.ConvertUnsignedBinary4(data, 88);
    }
    
    /**
     * Microseconds disconnected with device busy
     * S42DSD1U
     * @return DCM busy disconnect time
     */
    public Duration s42dsd1u() {
        return SmfTimeUnit.MICROS.calculateDuration(s42dsd1uRawValue());
    }
    
    public double s42dsd1uSeconds() {
        return SmfTimeUnit.MICROS.calculateSeconds(s42dsd1uRawValue());
    }
    
    /**
     * Microseconds disconnected with device busy
     * S42DSD1U
     * @return raw value
     */
    public long s42dsd1uRawValue() {
        return Util.ConvertUnsignedBinary4(data, 92);
    }
    
    /**
     * Microseconds disconnected in queued state
     * S42DSQ1U
     * @return queued time
     */
    public Duration s42dsq1u() {
        return SmfTimeUnit.MICROS.calculateDuration(s42dsq1uRawValue());
    }
    
    public double s42dsq1uSeconds() {
        return SmfTimeUnit.MICROS.calculateSeconds(s42dsq1uRawValue());
    }
    
    /**
     * Microseconds disconnected in queued state
     * S42DSQ1U
     * @return raw value
     */
    public long s42dsq1uRawValue() {
        return Util.ConvertUnsignedBinary4(data, 96);
    }
    
    /**
     * Microseconds disconnected due to IOS active
     * S42DSA1U
     * @return time disconnected due to IOS active
     */
    public Duration s42dsa1u() {
        return SmfTimeUnit.MICROS.calculateDuration(s42dsa1uRawValue());
    }
    
    public double s42dsa1uSeconds() {
        return SmfTimeUnit.MICROS.calculateSeconds(s42dsa1uRawValue());
    }
    
    /**
     * Microseconds disconnected due to IOS active
     * S42DSA1U
     * @return raw value
     */
    public long s42dsa1uRawValue() {
        return Util.ConvertUnsignedBinary4(data, 100);
    }
    
    /**
     * Microseconds disconnected waiting for chnl/CU
     * S42DST1U
     * @return disconnected time
     */
    public Duration s42dst1u() {
        return SmfTimeUnit.MICROS.calculateDuration(s42dst1uRawValue());
    }
    
    public double s42dst1uSeconds() {
        return SmfTimeUnit.MICROS.calculateSeconds(s42dst1uRawValue());
    }
    
    /**
     * Microseconds disconnected waiting for chnl/CU
     * S42DST1U
     * @return raw value
     */
    public long s42dst1uRawValue() {
        return Util.ConvertUnsignedBinary4(data, 104);
    }
    
    /**
     * Microseconds disconnected waiting for subsystem
     * S42DSB1U
     * @return disconnect time
     */
    public Duration s42dsb1u() {
        return SmfTimeUnit.MICROS.calculateDuration(s42dsb1uRawValue());
    }
    
    public double s42dsb1uSeconds() {
        return SmfTimeUnit.MICROS.calculateSeconds(s42dsb1uRawValue());
    }
    
    /**
     * Microseconds disconnected waiting for subsystem
     * S42DSB1U
     * @return raw value
     */
    public long s42dsb1uRawValue() {
        return Util.ConvertUnsignedBinary4(data, 108);
    }
    
    /**
     * Microseconds waiting for device
     * S42DSM1U
     * @return wait time device
     */
    public Duration s42dsm1u() {
        return SmfTimeUnit.MICROS.calculateDuration(s42dsm1uRawValue());
    }
    
    public double s42dsm1uSeconds() {
        return SmfTimeUnit.MICROS.calculateSeconds(s42dsm1uRawValue());
    }
    
    /**
     * Microseconds waiting for device
     * S42DSM1U
     * @return raw value
     */
    public long s42dsm1uRawValue() {
        return Util.ConvertUnsignedBinary4(data, 112);
    }
    
    /**
     * I/O service count
     * S42DSIOS
     * @return I/O service count
     */
    public long s42dsios() {
        return Util.ConvertUnsignedBinary4(data, 116);
    }
    
    /**
     * IOS VIO command count
     * S42DSCNT
     * @return command count
     */
    public long s42dscnt() {
        return Util.ConvertUnsignedBinary4(data, 120);
    }
    
    /**
     * Microseconds waiting for channel resume
     * S42DSRRU
     * @return channel resume time
     */
    public Duration s42dsrru() {
        return SmfTimeUnit.MICROS.calculateDuration(s42dsrruRawValue());
    }
    
    public double s42dsrruSeconds() {
        return SmfTimeUnit.MICROS.calculateSeconds(s42dsrruRawValue());
    }
    
    /**
     * Microseconds waiting for channel resume
     * S42DSRRU
     * @return raw value
     */
    public long s42dsrruRawValue() {
        return Util.ConvertUnsignedBinary4(data, 124);
    }
    
    /**
     * Microseconds waiting for subsystem restart
     * S42DSRSU
     * @return subsystem restart time
     */
    public Duration s42dsrsu() {
        return SmfTimeUnit.MICROS.calculateDuration(s42dsrsuRawValue());
    }
    
    public double s42dsrsuSeconds() {
        return SmfTimeUnit.MICROS.calculateSeconds(s42dsrsuRawValue());
    }
    
    /**
     * Microseconds waiting for subsystem restart
     * S42DSRSU
     * @return raw value
     */
    public long s42dsrsuRawValue() {
        return Util.ConvertUnsignedBinary4(data, 128);
    }
    
    /**
     * Average ARM delay
     * S42SNAVGARDELAY
     * @return average ARM delay
     */
    public Duration s42snavgardelay() {
        // Whole microseconds, the same unit as the *1U fields above.
        return SmfTimeUnit.MICROS.calculateDuration(s42snavgardelayRawValue());
    }
    
    public double s42snavgardelaySeconds() {
        return SmfTimeUnit.MICROS.calculateSeconds(s42snavgardelayRawValue());
    }
    
    /**
     * Average ARM delay
     * S42SNAVGARDELAY
     * @return raw value
     */
    public long s42snavgardelayRawValue() {
        return Util.ConvertUnsignedBinary4(data, 132);
    }
    
    /**
     * Number of ARM delays
     * S42SNARDELAYCOUNT
     * @return number of ARM delays
     */
    public long s42snardelaycount() {
        return Util.ConvertUnsignedBinary4(data, 136);
    }
    
    /**
     * Migration statistics index
     * S42DSMXI
     * @return index
     */
    public int s42dsmxi() {
        // A two-byte unsigned value, so it fits in an int with a range of 0 to 65535.
        return Util.ConvertUnsignedBinary2(data, 140);
    }
    
    /**
     * Average deferred CRP
     * S42DSCRP
     * @return deferred CRP
     */
    public Duration s42dscrp() {
        // Converts the 8-byte value to a long for the time calculation. For a raw value above the
        // signed 64-bit range, use s42dscrpRawValue, which keeps the full unsigned value.
        return SmfTimeUnit.MICROS.calculateDuration(
                Util.ConvertUnsignedBinary8(data, 144));
    }
    
    public double s42dscrpSeconds() {
        return SmfTimeUnit.MICROS.calculateSeconds(
                Util.ConvertUnsignedBinary8(data, 144));
    }
    
    /**
     * Average deferred CRP
     * S42DSCRP
     * @return raw value
     */
    public BigInteger s42dscrpRawValue() {
        // Keeps all 64 bits unsigned, so this value can differ from the long passed to the
        // Duration and Seconds methods when the top bit is set.
        return Util.ConvertUnsignedBinary8BigInteger(data, 144);
    }
    
    public static DatasetIoStatistics create(Section Data, int offset, int length) {
        return new DatasetIoStatistics(Data, offset, length);
    }
}
