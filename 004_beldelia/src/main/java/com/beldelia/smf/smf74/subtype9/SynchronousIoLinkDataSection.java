/*
 * Reads a 26-byte text block as strings. One accessor returns the whole block, and five more
 * return the consecutive pieces it divides into. Instances are built only through create.
 */
package com.beldelia.smf.smf74.subtype9;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class SynchronousIoLinkDataSection extends SmfData {

	private SynchronousIoLinkDataSection(Section data, int offset, int length) {
		super(data, offset, length);
	}
	
	/**
	 * These offsets and lengths repeat the literals used in the accessors below, so a layout
	 * change must update both places.
	 */
	enum Field {
		r749snd(0, 26),
		r749sndt(0, 6),
		r749sndm(6, 3),
		r749sndn(9, 3),
		r749sndp(12, 2),
		r749snds(14, 12);
		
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
     * Covers the same 26 bytes that the next five accessors split, starting at offsets 0, 6, 9, 12
     * and 14: 6 + 3 + 3 + 2 + 12 = 26.
     */
    public String r749snd() {
        return Util.ConvertEbcdic(this.data, 0, 26);
    }

    public String r749sndt() {
        return Util.ConvertEbcdic(this.data, 0, 6);
    }

    public String r749sndm() {
        return Util.ConvertEbcdic(this.data, 6, 3);
    }

    public String r749sndn() {
        return Util.ConvertEbcdic(this.data, 9, 3);
    }

    public String r749sndp() {
        return Util.ConvertEbcdic(this.data, 12, 2);
    }

    public String r749snds() {
        return Util.ConvertEbcdic(this.data, 14, 12);
    }


    public static SynchronousIoLinkDataSection create(Section data, int offset, int length) {
		return new SynchronousIoLinkDataSection(data, offset, length);
	}
}
