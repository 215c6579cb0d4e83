/*
 * Decodes a 12-byte block made of three parts. A flag byte at offset 0 is tested with two masks. A
 * four-byte value at offset 4 is offered as a Duration, as seconds and as a raw number. A
 * four-byte unsigned count sits at offset 8, and bytes 1 to 3 are not read.
 */
package com.beldelia.smf.smf74.subtype9;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

public final class SynchronousIoRtdDataSection extends SmfData {

	private SynchronousIoRtdDataSection(Section data, int offset, int length) {
		super(data, offset, length);
	}
	
	enum Field {
		r749rflg(0, 1),
		r749rtrv(4, 4),
		r749rtsc(8, 4);
		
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
	
    public int r749rflg() {
        return Util.ConvertUnsignedBinary1(this.data, 0);
    }

    /**
     * Each flag accessor rereads byte 0 and tests one bit: 128 is 0x80, the top bit, and 64 is
     * 0x40, the next one down.
     */
    public final static int R749RFRD = 128;
    public boolean r749rfrd() {
        return Util.ConvertFlag(this.data, r749rflg(), R749RFRD);
    }

    public final static int R749RFWR = 64;
    public boolean r749rfwr() {
        return Util.ConvertFlag(this.data, r749rflg(), R749RFWR);
    }

    public Duration r749rtrv() {
        return Util.Binary4US(this.data, 4);
    }

    public double r749rtrvSeconds() {
        return Util.ToSeconds(r749rtrv());
    }

    /**
     * Returned as long because an unsigned four-byte value can reach 4294967295, which is beyond
     * the range of int.
     */
    public long r749rtrvRawValue() {
        return Util.ConvertUnsignedBinary4(this.data, 4);
    }

    public long r749rtsc() {
        return Util.ConvertUnsignedBinary4(this.data, 8);
    }


    public static SynchronousIoRtdDataSection create(Section data, int offset, int length) {
		return new SynchronousIoRtdDataSection(data, offset, length);
	}
}
