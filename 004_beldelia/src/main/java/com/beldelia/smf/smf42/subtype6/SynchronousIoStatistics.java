package com.beldelia.smf.smf42.subtype6;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

/**
 * S42SNIO section for Ds type 6 record (SMFD42TY DSECT)
 *
 */
public final class SynchronousIoStatistics extends SmfData {
    private SynchronousIoStatistics(Section Data, int offset, int length) {
        super(Data, offset, length);
    }

    /**
     * Each field is a 4-byte value packed with no gaps, so the section is 84 bytes; s42sncok is
     * last, at 80.
     */
    enum Field {
        s42snerd(0, 4),
        s42snerh(4, 4),
        s42snewr(8, 4),
        s42snrdt(12, 4),
        s42snros(16, 4),
        s42snwtt(20, 4),
        s42snwos(24, 4),
        s42snseq(28, 4),
        s42sncnd(32, 4),
        s42snhts(36, 4),
        s42snwcn(40, 4),
        s42snwhi(44, 4),
        s42snrms(48, 4),
        s42snwms(52, 4),
        s42snmxr(56, 4),
        s42snmxw(60, 4),
        s42snrdu(64, 4),
        s42snwtu(68, 4),
        s42snconc(72, 4),
        s42snctr(76, 4),
        s42sncok(80, 4);
        
        /**
         * Stored for each field by the two-argument constructor and returned by offset() and
         * length().
         */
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
     * Synchronous read request count
     * S42SNERD
     * @return read request count
     */
    public long s42snerd() {
        // All counters in this section are unsigned 32-bit values returned as long, so they are
        // never negative.
        return Util.ConvertUnsignedBinary4(data, 0);
    }
    
    /**
     * Synchronous READ request hits count
     * S42SNERH
     * @return READ request hits count
     */
    public long s42snerh() {
        return Util.ConvertUnsignedBinary4(data, 4);
    }

    /**
     * Synchronous write request count
     * S42SNEWR
     * @return write request count
     */
    public long s42snewr() {
        return Util.ConvertUnsignedBinary4(data, 8);
    }

    /**
     * Synchronous sequential-access read request transactions
     * S42SNRDT
     * @return read request transactions
     */
    public long s42snrdt() {
        return Util.ConvertUnsignedBinary4(data, 12);
    }

    /**
     * Synchronous sequential-access read request cylinders
     * S42SNROS
     * @return cylinders
     */
    public long s42snros() {
        return Util.ConvertUnsignedBinary4(data, 16);
    }

    /**
     * Synchronous sequential-access write request transactions
     * S42SNWTT
     * @return sequential-access write request transactions
     */
    public long s42snwtt() {
        return Util.ConvertUnsignedBinary4(data, 20);
    }

    /**
     * Synchronous sequential-access write request cylinders
     * S42SNWOS
     * @return cylinders
     */
    public long s42snwos() {
        return Util.ConvertUnsignedBinary4(data, 24);
    }

    /**
     * Synchronous sequential hits
     * S42SNSEQ
     * @return sequential hits
     */
    public long s42snseq() {
        return Util.ConvertUnsignedBinary4(data, 28);
    }

    /**
     * Synchronous cache record counter
     * S42SNCND
     * @return cache record counter
     */
    public long s42sncnd() {
        return Util.ConvertUnsignedBinary4(data, 32);
    }

    /**
     * Synchronous cache hits
     * S42SNHTS
     * @return synchronous cache hits
     */
    public long s42snhts() {
        return Util.ConvertUnsignedBinary4(data, 36);
    }

    /**
     * Synchronous cache write counter
     * S42SNWCN
     * @return cache write counter
     */
    public long s42snwcn() {
        return Util.ConvertUnsignedBinary4(data, 40);
    }

    /**
     * Synchronous write hits
     * S42SNWHI
     * @return synchronous write hits
     */
    public long s42snwhi() {
        return Util.ConvertUnsignedBinary4(data, 44);
    }

    /**
     * Synchronous random (non-sequential) read-miss request transactions
     * S42SNRMS
     * @return random read-miss request transactions
     */
    public long s42snrms() {
        return Util.ConvertUnsignedBinary4(data, 48);
    }

    /**
     * Synchronous non-sequential write-miss request transactions
     * S42SNWMS
     * @return non-sequential write-miss request transactions
     */
    public long s42snwms() {
        return Util.ConvertUnsignedBinary4(data, 52);
    }

    /**
     * Max synchronous READ request response time
     * S42SNMXR
     * @return READ request response time
     */
    public Duration s42snmxr() {
        // Unlike the response-time fields at the start of DatasetIoStatistics, these times are in
        // whole microseconds, not 128-microsecond units. A raw 2500 is 2.5 milliseconds.
        return SmfTimeUnit.MICROS.calculateDuration(s42snmxrRawValue());
    }
    
    /**
     * The same value as s42snmxr, expressed in seconds as a double, so a raw 2500 gives 0.0025.
     */
    public double s42snmxrSeconds() {
        return SmfTimeUnit.MICROS.calculateSeconds(s42snmxrRawValue());
    }
    
    /**
     * Max synchronous READ request response time
     * S42SNMXR
     * @return raw value (microseconds)
     */
    public long s42snmxrRawValue() {
        return Util.ConvertUnsignedBinary4(data, 56);
    }

    /**
     * Max synchronous WRITE request response time
     * S42SNMXW
     * @return WRITE request response time
     */
    public Duration s42snmxw() {
        return SmfTimeUnit.MICROS.calculateDuration(s42snmxwRawValue());
    }
    
    public double s42snmxwSeconds() {
        return SmfTimeUnit.MICROS.calculateSeconds(s42snmxwRawValue());
    }
    
    /**
     * Max synchronous WRITE request response time
     * S42SNMXW
     * @return raw value (microseconds)
     */
    public long s42snmxwRawValue() {
        return Util.ConvertUnsignedBinary4(data, 60);
    }

    /**
     * Synchronous read request response time
     * S42SNRDU
     * @return read request response time
     */
    public Duration s42snrdu() {
        return SmfTimeUnit.MICROS.calculateDuration(s42snrduRawValue());
    }
    
    public double s42snrduSeconds() {
        return SmfTimeUnit.MICROS.calculateSeconds(s42snrduRawValue());
    }
    
    /**
     * Synchronous read request response time
     * S42SNRDU
     * @return raw value (microseconds)
     */
    public long s42snrduRawValue() {
        return Util.ConvertUnsignedBinary4(data, 64);
    }

    /**
     * Synchronous write request response time
     * S42SNWTU
     * @return write request response time
     */
    public Duration s42snwtu() {
        return SmfTimeUnit.MICROS.calculateDuration(s42snwtuRawValue());
    }
    
    public double s42snwtuSeconds() {
        return SmfTimeUnit.MICROS.calculateSeconds(s42snwtuRawValue());
    }
    
    /**
     * Synchronous write request response time
     * S42SNWTU
     * @return raw value (microseconds)
     */
    public long s42snwtuRawValue() {
        return Util.ConvertUnsignedBinary4(data, 68);
    }

    /**
     * Average number of enqueued requests
     * S42SNCONC
     * @return average number of requests
     */
    public long s42snconc() {
        // Returned as it is stored; this class does no averaging or scaling.
        return Util.ConvertUnsignedBinary4(data, 72);
    }

    /**
     * Monitor counter for computing concurrency
     * S42SNCTR
     * @return counter
     */
    public long s42snctr() {
        // This counter is exposed on its own, and this class does not combine it with s42snconc.
        return Util.ConvertUnsignedBinary4(data, 76);
    }

    /**
     * Sum of dataset-queued OK require responses
     * S42SNCOK
     * @return sum of OK responses
     */
    public long s42sncok() {
        return Util.ConvertUnsignedBinary4(data, 80);
    }

    /**
     * The section's size is not checked here; it covers the length bytes that start at offset in
     * Data.
     */
    public static SynchronousIoStatistics create(Section Data, int offset, int length) {
        return new SynchronousIoStatistics(Data, offset, length);
    }
}
