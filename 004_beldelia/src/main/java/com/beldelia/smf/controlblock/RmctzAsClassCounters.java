/*
 * Reads five four-byte counters laid end to end at offsets 0 to 16, 20 bytes in all, from a
 * Section slice held by SmfData. Each getter hard-codes its offset for Util.ConvertUnsignedBinary4
 * and returns a long. The Field enum repeats those offsets and lengths, so keep both in step.
 */
package com.beldelia.smf.controlblock;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

final class RmctzAsClassCounters extends SmfData {

	private RmctzAsClassCounters(Section data, int offset, int length) {
		super(data, offset, length);
	}
	
	/**
	 * The five entries are contiguous, so a new counter would start at offset 20.
	 */
	enum Field {
		rmctzStcCount(0, 4),
		rmctzOmvsCount(4, 4),
		rmctzAschCount(8, 4),
		rmctzBtchCount(12, 4),
		rmctzTsoCount(16, 4);
				
		private final int offset;
		private final int length;
		
		private Field(int offset, int length) {
			//instance variables are set in constructor
			this.offset = offset;
			this.length = length;
		}
		
		private Field() {
			// enum constants do not use the default constructor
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
	
	public long rmctzStcCount() {
		return Util.ConvertUnsignedBinary4(data, 0);
	}

	public long rmctzOmvsCount() {
		return Util.ConvertUnsignedBinary4(data, 4);
	}

	public long rmctzAschCount() {
		return Util.ConvertUnsignedBinary4(data, 8);
	}
	
	public long rmctzBtchCount() {
		return Util.ConvertUnsignedBinary4(data, 12);
	}

	public long rmctzTsoCount() {
		return Util.ConvertUnsignedBinary4(data, 16);
	}

	/**
	 * The only way to construct one, since the constructor is private.
	 */
	public static RmctzAsClassCounters create(Section data, int offset, int length) {
		return new RmctzAsClassCounters(data, offset, length);
	}

}
