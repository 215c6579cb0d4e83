/*
 * Decodes a product section taken as a slice of a Section: EBCDIC name fields, a one-byte unsigned
 * value and two 8-byte timestamps converted by Util.Binary8xStckTime, each timestamp also offered
 * as its raw unsigned value. Instances are built only through create.
 */
package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;

public final class ProductSection extends SmfData {
	private ProductSection(Section Data, int offset, int length) { super(Data, offset, length); }

    public final static int SMF42PLN = 40;
    public final static int SMF42PVR = 1;
    public final static int SMF42PRD_LEN = 40;

    /**
     * Offsets and lengths in bytes; byte 19 and bytes 36 to 39 fall outside every entry although
     * the length constants are 40.
     */
    enum Field {
        smf42pdl(0, 8),
        smf42pdn(8, 10),
        smf42psv(18, 1),
        smf42pts(20, 8),
        smf42pte(28, 8);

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

        int offset() {
            return offset;
        }

        int length() {
            return length;
        }
    }

    public String smf42pdl() { return Util.ConvertEbcdic(this.data, 0, 8); }

    public String smf42pdn() { return Util.ConvertEbcdic(this.data, 8, 10); }

    public int smf42psv() { return Util.ConvertUnsignedBinary1(this.data, 18); }

    public ZonedDateTime smf42pts() { return Util.Binary8xStckTime(this.data, 20); }
    /**
     * BigInteger because an unsigned 8-byte value can exceed Long.MAX_VALUE.
     */
    public BigInteger smf42ptsRawValue() { return Util.ConvertUnsignedBinary8BigInteger(this.data, 20); }

    public ZonedDateTime smf42pte() { return Util.Binary8xStckTime(this.data, 28); }
    public BigInteger smf42pteRawValue() { return Util.ConvertUnsignedBinary8BigInteger(this.data, 28); }

    public static ProductSection create(Section Data, int offset, int length) { return new ProductSection(Data, offset, length); }

}
