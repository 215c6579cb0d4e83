/*
 * Decodes one logstream subrecord of a type 88 record, laid out in bytes 0 to 87, from the Section
 * slice it is created over. Smf88Record.logstreamSections builds instances through create using
 * the record's logstream offset, length and count. Accessors read this.data directly at fixed
 * offsets; the four flag getters first read the 2-byte flags field and test one mask bit each, and
 * the timestamp at byte 36 is offered both decoded and as its raw unsigned value.
 */
package com.beldelia.smf.smf88;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;

/**
 * Logstream section of an SMF type 88 record.
 */
public final class LogstreamSection extends SmfData
{
    private LogstreamSection(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }
    
    /**
     * Positions mirror the literals in the accessors; only smf88lfl.length is read at run time, by
     * the flag getters.
     */
    enum Field
    {
        smf88lit(0, 8),
        smf88lsn(8, 26),
        smf88lfl(34, 2),              // Logstream flags
        smf88ltd(36, 8),              // STCK timestamp
        smf88lwi(44, 4),
        smf88lib(48, 4),
        smf88lab(52, 4),
        smf88lwb(56, 8),
        smf88ldb(64, 8),
        smf88lio(72, 4),
        smf88lis(76, 4),
        smf88grp(80, 8)
        ;
        private final int offset, length;
        Field(int offset, int length) { this.offset = offset; this.length = length; }
        Field() { this.offset = 0; this.length = 0; }
        int offset() { return offset; }
        int length() { return length; }
    }
    
    public BigInteger smf88lit() {  return Util.ConvertBigInteger(this.data, 0, 8); }
    
    public String smf88lsn() { return Util.ConvertEbcdic(this.data, 8, 26); }
    
    public int smf88lfl() { return Util.ConvertUnsignedBinary2(this.data, 34); }
    
    /**
     * Mask 0x80 against the int returned by smf88lfl; the three masks below step down one bit
     * each, to 0x40, 0x20 and 0x10.
     */
    public final static int SMF88LFD = 0b1000_0000;
    
    /**
     * Re-reads the flags on each call and passes the field length of 2 and a trailing 0 to
     * ConvertFlag along with the mask; the next three getters do the same.
     */
    public boolean smf88lfd() { return Util.ConvertFlag(this.data, smf88lfl(), SMF88LFD, Field.smf88lfl.length, 0); }
    
    public final static int SMF88LFT = 0b0100_0000;
    
    public boolean smf88lft() { return Util.ConvertFlag(this.data, smf88lfl(), SMF88LFT, Field.smf88lfl.length, 0); }
    
    public final static int SMF88LDS = 0b0010_0000;
    
    public boolean smf88lds() { return Util.ConvertFlag(this.data, smf88lfl(), SMF88LDS, Field.smf88lfl.length, 0); }
    
    public final static int SMF88LZA = 0b0001_0000;
    
    public boolean smf88lza() { return Util.ConvertFlag(this.data, smf88lfl(), SMF88LZA, Field.smf88lfl.length, 0); }
    
    public ZonedDateTime smf88ltd() { return Util.Binary8xStckTime(this.data, 36); }
    
    /**
     * Same 8 bytes as smf88ltd, undecoded; a BigInteger holds all 64 unsigned bits, including
     * values above Long.MAX_VALUE.
     */
    public BigInteger smf88ltdRawValue() { return Util.ConvertUnsignedBinary8BigInteger(this.data, 36); }
    
    public long smf88lwi() { return Util.ConvertUnsignedBinary4(this.data, 44); }
    
    public long smf88lib() { return Util.ConvertUnsignedBinary4(this.data, 48); }
    
    public long smf88lab() { return Util.ConvertUnsignedBinary4(this.data, 52); }
    
    public double smf88lwb() { return Util.ConvertLongFPHex(this.data, 56); }
    
    public double smf88ldb() { return Util.ConvertLongFPHex(this.data, 64); }
    
    public long smf88lio() { return Util.ConvertUnsignedBinary4(this.data, 72); }
    
    public long smf88lis() { return Util.ConvertUnsignedBinary4(this.data, 76); }
    
    /**
     * Last field, ending at byte 87, so a full subrecord is 88 bytes long by this layout.
     */
    public String smf88grp() { return Util.ConvertEbcdic(this.data, 80, 8); }
    
    /**
     * Factory passed to Util.sectionsFromTriplet by Smf88Record.logstreamSections; each call
     * builds a new view.
     */
    public static LogstreamSection create(Section Data, int offset, int length)
    {
        return new LogstreamSection(Data, offset, length);
    }
};
