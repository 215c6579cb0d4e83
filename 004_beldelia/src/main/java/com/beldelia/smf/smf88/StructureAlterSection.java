/*
 * Decodes one structure alter subrecord of a type 88 record, covering bytes 0 to 64: a 16-byte
 * EBCDIC name, a STCK timestamp, two further 8-byte values, six 4-byte unsigned counts and a
 * 1-byte flags field with two tested bits. Smf88Record.structureAlterSections creates instances
 * through create. Two 8-byte fields are offered in two forms each, decoded and raw or long and
 * BigInteger, which read the same bytes. Two block-length constants are also declared for callers.
 */
package com.beldelia.smf.smf88;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;

/**
 * Structure alter section of an SMF type 88 record.
 */
public final class StructureAlterSection extends SmfData
{
    /**
     * Private, so create is the only way in.
     */
    private StructureAlterSection(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }
    
    /**
     * Offsets here equal the accessor literals; smf88afg is the only 1-byte field.
     */
    enum Field
    {
        smf88anm(0, 16),
        smf88atk(16, 8),              // STCK timestamp
        smf88ait(24, 8),
        smf88awb(32, 8),
        smf88ao(40, 4),
        smf88acb(44, 4),
        smf88atb(48, 4),
        smf88asz(52, 4),
        smf88atw(56, 4),
        smf88als(60, 4),
        smf88afg(64, 1)               // Structure alter flags
        ;
        private final int offset, length;
        Field(int offset, int length) { this.offset = offset; this.length = length; }
        Field() { this.offset = 0; this.length = 0; }
        int offset() { return offset; }
        int length() { return length; }
    }
    
    public String smf88anm() { return Util.ConvertEbcdic(this.data, 0, 16); }
    
    public ZonedDateTime smf88atk() { return Util.Binary8xStckTime(this.data, 16); }
    
    /**
     * Same bytes as smf88atk, unconverted, as an unsigned BigInteger.
     */
    public BigInteger smf88atkRawValue() { return Util.ConvertUnsignedBinary8BigInteger(this.data, 16); }
    
    /**
     * Read with ConvertBigInteger and an explicit length of 8, unlike the
     * ConvertUnsignedBinary8BigInteger calls beside it.
     */
    public BigInteger smf88ait() { return Util.ConvertBigInteger(this.data, 24, 8); }
    
    public long smf88awb() { return Util.ConvertUnsignedBinary8(this.data, 32); }
    
    /**
     * Same 8 bytes as smf88awb; a BigInteger keeps values above Long.MAX_VALUE exact, which a long
     * cannot hold.
     */
    public BigInteger smf88awbAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(this.data, 32); }
    
    public long smf88ao() { return Util.ConvertUnsignedBinary4(this.data, 40); }
    
    public long smf88acb() { return Util.ConvertUnsignedBinary4(this.data, 44); }
    
    public long smf88atb() { return Util.ConvertUnsignedBinary4(this.data, 48); }
    
    public long smf88asz() { return Util.ConvertUnsignedBinary4(this.data, 52); }
    
    public long smf88atw() { return Util.ConvertUnsignedBinary4(this.data, 56); }
    
    public long smf88als() { return Util.ConvertUnsignedBinary4(this.data, 60); }
    
    public int smf88afg() { return Util.ConvertUnsignedBinary1(this.data, 64); }
    
    /**
     * Mask 0x80 against the byte from smf88afg; SMF88ADC below is 0x40. Both getters re-read the
     * flags byte and call the three-argument ConvertFlag, unlike the logstream flag getters.
     */
    public final static int SMF88ABC = 0b1000_0000;
    
    public boolean smf88abc() { return Util.ConvertFlag(this.data, smf88afg(), SMF88ABC); }
    
    public final static int SMF88ADC = 0b0100_0000;
    
    public boolean smf88adc() { return Util.ConvertFlag(this.data, smf88afg(), SMF88ADC); }
    
    //  Special value: maximum block length
    public final static int SMF88_BLOCKLEN_HIGH = 0x7FFFFFFF;
    
    //  Special value: zero block length
    public final static int SMF88_BLOCKLEN_ZERO = 0x000000;
    
    /**
     * Factory passed as StructureAlterSection::create by Smf88Record.structureAlterSections.
     */
    public static StructureAlterSection create(Section Data, int offset, int length)
    {
        return new StructureAlterSection(Data, offset, length);
    }
};
