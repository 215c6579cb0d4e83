/*
 * Reads the I/O activity section of an SMF 30 record in place from a shared Section. Field gives
 * each value's offset and length. Counts are read as unsigned binary, timed values go through
 * SmfTimeUnit.MICROSECONDS128, and three flags are bits of the single smf30dcf byte. Each timed
 * field has three accessors: a Duration, a double of seconds and the raw long. The first two are
 * computed from the RawValue call, so all three agree. Instances are made through create.
 */
package com.beldelia.smf.smf30;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

public final class IoActivitySection
    extends SmfData
{
    /**
     * These masks select the top three bits of the smf30dcf byte: 128, 64 and 32.
     */
    public static final int SMF30MFL =128;
    public static final int SMF30IIN =64;
    public static final int SMF30TEF =32;
    
    
    private IoActivitySection(Section Data, int offset, int length)
    {
        super(Data,offset,length);
    }
    
    /**
     * Offsets count from the section start. Bytes 23 to 27, between smf30dcf (offset 22, length 1)
     * and smf30trr (offset 28), have no entry.
     */
    enum Field {
        smf30inp(0, 4),
        smf30tep(4, 4),
        smf30tpt(8, 4),
        smf30tgt(12, 4),
        smf30rdr(16, 1),
        smf30rdt(17, 1),
        smf30tcn(18, 4),
        smf30dcf(22, 1),

        smf30trr(28, 4),

        smf30aic(32, 4),
        smf30aid(36, 4),
        smf30aiw(40, 4),
        smf30ais(44, 4),

        smf30eic(48, 4),
        smf30eid(52, 4),
        smf30eiw(56, 4),
        smf30eis(60, 4),

        smf30tex(64, 8),
        smf30das(72, 4);
        
        private final int offset;
        private final int length;
        
        Field(int offset, int length)
        {
            this.offset=offset;
            this.length=length;
        }

        Field()
        {
            this.offset=0;
            this.length=0;
        }

        int offset() { return this.offset; }
        int length() { return this.length; } 
    }


    /**
     * Four-byte unsigned values are returned as long, because values up to 4294967295 exceed the
     * int range.
     */
    public long smf30inp() { return Util.ConvertUnsignedBinary4(this.data, Field.smf30inp.offset()); }
    public long smf30tep() { return Util.ConvertUnsignedBinary4(this.data, Field.smf30tep.offset()); }
    public long smf30tpt() { return Util.ConvertUnsignedBinary4(this.data, Field.smf30tpt.offset()); }
    public long smf30tgt() { return Util.ConvertUnsignedBinary4(this.data, Field.smf30tgt.offset()); }
    /**
     * These one-byte fields are decoded as one-character EBCDIC strings.
     */
    public String smf30rdr() { return Util.ConvertEbcdic(this.data, Field.smf30rdr.offset(), Field.smf30rdr.length()); }
    public String smf30rdt() { return Util.ConvertEbcdic(this.data, Field.smf30rdt.offset(), Field.smf30rdt.length()); }
    /**
     * The Duration and seconds forms both call smf30tcnRawValue, so a change to the raw read
     * changes all three together.
     */
    public Duration smf30tcn() { return SmfTimeUnit.MICROSECONDS128.calculateDuration(this.smf30tcnRawValue()); }
    public double smf30tcnSeconds() { return SmfTimeUnit.MICROSECONDS128.calculateSeconds(this.smf30tcnRawValue()); }
    public long smf30tcnRawValue() { return Util.ConvertUnsignedBinary4(this.data, Field.smf30tcn.offset()); }
    public int smf30dcf() { return Util.ConvertUnsignedBinary1(this.data, Field.smf30dcf.offset()); }
    /**
     * Each flag re-reads smf30dcf and tests one mask, so a byte with several of these bits set
     * makes several flags true at once.
     */
    public boolean smf30mfl() { return Util.ConvertFlag(this.data, this.smf30dcf(), SMF30MFL); }
    public boolean smf30iin() { return Util.ConvertFlag(this.data, this.smf30dcf(), SMF30IIN); }
    public boolean smf30tef() { return Util.ConvertFlag(this.data, this.smf30dcf(), SMF30TEF); }
    public long smf30trr() { return Util.ConvertUnsignedBinary4(this.data, Field.smf30trr.offset()); }
    /**
     * smf30aic, smf30aid and smf30aiw follow the Duration, seconds and raw pattern. smf30ais just
     * below is a plain count with no time conversion, and the eic to eis group repeats this layout
     * at offsets 48 to 63.
     */
    public Duration smf30aic() { return SmfTimeUnit.MICROSECONDS128.calculateDuration(this.smf30aicRawValue()); }
    public double smf30aicSeconds() { return SmfTimeUnit.MICROSECONDS128.calculateSeconds(this.smf30aicRawValue()); }
    public long smf30aicRawValue() { return Util.ConvertUnsignedBinary4(this.data, Field.smf30aic.offset()); }
    public Duration smf30aid() { return SmfTimeUnit.MICROSECONDS128.calculateDuration(this.smf30aidRawValue()); }
    public double smf30aidSeconds() { return SmfTimeUnit.MICROSECONDS128.calculateSeconds(this.smf30aidRawValue()); }
    public long smf30aidRawValue() { return Util.ConvertUnsignedBinary4(this.data, Field.smf30aid.offset()); }
    public Duration smf30aiw() { return SmfTimeUnit.MICROSECONDS128.calculateDuration(this.smf30aiwRawValue()); }
    public double smf30aiwSeconds() { return SmfTimeUnit.MICROSECONDS128.calculateSeconds(this.smf30aiwRawValue()); }
    public long smf30aiwRawValue() { return Util.ConvertUnsignedBinary4(this.data, Field.smf30aiw.offset()); }
    public long smf30ais() { return Util.ConvertUnsignedBinary4(this.data, Field.smf30ais.offset()); }
    public Duration smf30eic() { return SmfTimeUnit.MICROSECONDS128.calculateDuration(this.smf30eicRawValue()); }
    public double smf30eicSeconds() { return SmfTimeUnit.MICROSECONDS128.calculateSeconds(this.smf30eicRawValue()); }
    public long smf30eicRawValue() { return Util.ConvertUnsignedBinary4(this.data, Field.smf30eic.offset()); }
    public Duration smf30eid() { return SmfTimeUnit.MICROSECONDS128.calculateDuration(this.smf30eidRawValue()); }
    public double smf30eidSeconds() { return SmfTimeUnit.MICROSECONDS128.calculateSeconds(this.smf30eidRawValue()); }
    public long smf30eidRawValue() { return Util.ConvertUnsignedBinary4(this.data, Field.smf30eid.offset()); }
    public Duration smf30eiw() { return SmfTimeUnit.MICROSECONDS128.calculateDuration(this.smf30eiwRawValue()); }
    public double smf30eiwSeconds() { return SmfTimeUnit.MICROSECONDS128.calculateSeconds(this.smf30eiwRawValue()); }
    public long smf30eiwRawValue() { return Util.ConvertUnsignedBinary4(this.data, Field.smf30eiw.offset()); }
    public long smf30eis() { return Util.ConvertUnsignedBinary4(this.data, Field.smf30eis.offset()); }
    /**
     * smf30tex spans eight bytes at offset 64. The long form comes from ConvertUnsignedBinary8,
     * while the BigInteger form can represent values above Long.MAX_VALUE, which a long cannot.
     */
    public long smf30tex() { return Util.ConvertUnsignedBinary8(this.data, Field.smf30tex.offset()); }
    public BigInteger smf30texAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf30tex.offset()); }
    public long smf30das() { return Util.ConvertUnsignedBinary4(this.data, Field.smf30das.offset()); }

    /**
     * The only way to get an instance, because the constructor is private.
     */
    public static IoActivitySection create(Section Data, int offset, int length)
    {
        return new IoActivitySection(Data, offset, length);
    }
    
}
