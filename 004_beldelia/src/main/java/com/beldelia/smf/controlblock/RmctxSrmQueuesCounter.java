/*
 * Reads six four-byte counters at offsets 0, 4, 8, 12, 16 and 20 from a Section slice handed to
 * SmfData, and each getter returns its counter as a long from Util.ConvertUnsignedBinary4. The
 * getters use literal offsets that repeat the Field table, so the two must change together.
 * Instances come only from create.
 */
package com.beldelia.smf.controlblock;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

final class RmctxSrmQueuesCounter extends SmfData {

	private RmctxSrmQueuesCounter(Section data, int offset, int length) {
		super(data, offset, length);
	}
	
	/**
	 * Offset and length in bytes of each counter; the six fields sit back to back and fill 24
	 * bytes.
	 */
	enum Field {
		rmctzSrmOutWaitQueueCount(0, 4),
		rmctzSrmLogicalOutWaitQueueCount(4, 4),
		rmctzSrmOutReadyQueueCount(8, 4),
		rmctzSrmLogicalOutReadyQueueCount(12, 4),
		rmctzSrmInQueueCount(16, 4),
		rmctzSrmInreadyQueueCount(20, 4);
				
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
	
	public long rmctzSrmOutWaitQueueCount() {
		return Util.ConvertUnsignedBinary4(data, 0);
	}

	public long rmctzSrmLogicalOutWaitQueueCount() {
		return Util.ConvertUnsignedBinary4(data, 4);
	}

	public long rmctzSrmOutReadyQueueCount() {
		return Util.ConvertUnsignedBinary4(data, 8);
	}
	
	public long rmctzSrmLogicalOutReadyQueueCount() {
		return Util.ConvertUnsignedBinary4(data, 12);
	}

	public long rmctzSrmInQueueCount() {
		return Util.ConvertUnsignedBinary4(data, 16);
	}

	public long rmctzSrmInreadyQueueCount() {
		return Util.ConvertUnsignedBinary4(data, 20);
	}

	/**
	 * Passes data, offset and length unchanged to the private constructor.
	 */
	public static RmctxSrmQueuesCounter create(Section data, int offset, int length) {
		return new RmctxSrmQueuesCounter(data, offset, length);
	}

}
