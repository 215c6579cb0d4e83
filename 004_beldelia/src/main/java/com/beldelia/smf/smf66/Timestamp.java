/*
 * Wraps the 16-byte STCKE timestamp that follows the catalog record in a type 66 record.
 * Smf66Record.timestamp finds it by adding the catalog record's own length field to the end of the
 * data section. It always passes the field's length of 16. The value comes back converted to a
 * zoned date-time, or as the unconverted bytes.
 */
package com.beldelia.smf.smf66;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;

public final class Timestamp extends SmfData {
    
    private Timestamp(Section Data, int offset, int length) {
        super(Data, offset, length);
    }
    
    enum Field {
        /** ?    Record timestamp, in STCKE (extended store clock) format. */
        smf66ets(0, 16),
        ;
        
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
    
    /**
     ** 0    Record timestamp, in STCKE (extended store clock) format.
     */
    public ZonedDateTime smf66ets() {
        // The view begins at the timestamp itself, so the field is read from view offset 0.
        return Util.Binary16StckeTime(data, Field.smf66ets.offset());
    }
    
    /**
     ** 0    Record timestamp, in STCKE (extended store clock) format. Raw value
     */
    public BigInteger smf66etsRawValue() {
        // A BigInteger is needed because the 16 bytes hold 128 bits, twice what a long can carry.
        return Util.ConvertBigInteger(data, Field.smf66ets.offset(), Field.smf66ets.length());
    }

    public static Timestamp create(Section Data, int offset, int length) {
        return new Timestamp(Data, offset, length);
    }
    
}
