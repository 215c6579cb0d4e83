/*
 * Exposes one call-count entry with a fixed layout: four unsigned 8-byte counters, two 4-byte time
 * values and a 52-byte text field. Each value has a getter that converts the bytes at its Field
 * offset. The 8-byte counters also have BigInteger variants. The time values have Duration,
 * seconds and raw forms, and all three start from the same raw read.
 */
package com.beldelia.smf.smf92;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

public final class CallCountsEntry extends SmfData {

	private CallCountsEntry(Section Data, int offset, int length) {
        super(Data, offset, length);
    }

    enum Field {
        smf92vcc(0, 8),
        smf92vcx(8, 8),
        smf92vcr(16, 8),
        smf92vcrx(24, 8),
        smf92vct(32, 4),
        smf92vcrt(36, 4),
        /**
         * Ends at 40 + 52 = 92 bytes, the full fixed size of an entry.
         */
        smf92vcn(40, 52);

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

        int offset() { return this.offset; }
        int length() { return this.length; }
    }

    public long smf92vcc() {
        return Util.ConvertUnsignedBinary8(this.data, Field.smf92vcc.offset);
    }

    /**
     * A long cannot hold unsigned values of 2^63 or more, so this variant returns the same 8 bytes
     * as a BigInteger for callers that need the full range; the other AsBigInteger getters do the
     * same for their fields.
     */
    public java.math.BigInteger smf92vccAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf92vcc.offset);
    }
        
	public long smf92vcx() {
        return Util.ConvertUnsignedBinary8(this.data, Field.smf92vcx.offset);
    }
        
	public java.math.BigInteger smf92vcxAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf92vcx.offset);
    }
        
	public long smf92vcr() {
        return Util.ConvertUnsignedBinary8(this.data, Field.smf92vcr.offset);
    }
        
	public java.math.BigInteger smf92vcrAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf92vcr.offset);
    }
        
	public long smf92vcrx() {
        return Util.ConvertUnsignedBinary8(this.data, Field.smf92vcrx.offset);
    }
        
	public java.math.BigInteger smf92vcrxAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf92vcrx.offset);
    }
        
	/**
	 * Feeds the raw unsigned 4-byte count to SmfTimeUnit.MICROS, so the stored value is treated as
	 * microseconds; smf92vctSeconds applies the same scaling but yields a double.
	 */
	public java.time.Duration smf92vct() {
        return SmfTimeUnit.MICROS.calculateDuration(smf92vctRawValue());
    }

    public double smf92vctSeconds() {
        return SmfTimeUnit.MICROS.calculateSeconds(smf92vctRawValue());
    }

    /**
     * Returns the unscaled count on which both the Duration and the seconds forms are built.
     */
    public long smf92vctRawValue() {
        return Util.ConvertUnsignedBinary4(this.data, Field.smf92vct.offset);
    }

	/**
	 * Same microsecond handling as smf92vct, applied to the 4-byte value at offset 36.
	 */
	public java.time.Duration smf92vcrt() {
        return SmfTimeUnit.MICROS.calculateDuration(smf92vcrtRawValue());
    }

    public double smf92vcrtSeconds() {
        return SmfTimeUnit.MICROS.calculateSeconds(smf92vcrtRawValue());
    }

    public long smf92vcrtRawValue() {
        return Util.ConvertUnsignedBinary4(this.data, Field.smf92vcrt.offset);
    }

	public String smf92vcn() {
        return Util.ConvertEbcdic(this.data, Field.smf92vcn.offset, Field.smf92vcn.length);    
    }
        
	public static CallCountsEntry create(Section Data, int offset, int length) {
        return new CallCountsEntry(Data, offset, length);
    }
}
