/*
 * Wraps one eight-byte volume entry that Smf17Record.volumes creates for each counted volume, and
 * reads its volume serial.
 */
package com.beldelia.smf.smf17;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class Volume extends SmfData {
	
	private Volume(Section section, int offset, int length) {
		super(section, offset, length);
	}
	
	enum Field {  
	    /* volume serial                 */                                
	    smf17fvl(2, 6),
	    ;
	
		private final int offset;
		private final int length;

		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		int offset() {
			return offset;
		}

		int length() {
			return length;
		}
	}

	/**
	 * Reads bytes 2 to 7, the end of the entry; bytes 0 and 1 are not read.
	 */
	public String smf17fvl()
	{
		return Util.ConvertEbcdic(data, 2, 6);
	}
	
	
	public static Volume create(Section section, int offset, int length)
	{
		return new Volume(section, offset, length);
	}

}
