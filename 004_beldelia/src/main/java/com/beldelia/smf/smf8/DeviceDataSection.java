/*
 * Copies a slice of a larger byte buffer into its own array, then reads two fields from it at the
 * fixed offsets 0 and 2 held in Field.
 */
package com.beldelia.smf.smf8;

import com.beldelia.smf.internal.Util;

public class DeviceDataSection {
	
	byte[] data;
	
	public DeviceDataSection(byte[] Data, int offset, int length) {
		data = new byte[length];
		// Throws IndexOutOfBoundsException when offset plus length runs past the end of Data, and
		// later changes to Data do not show through.
		System.arraycopy(Data, offset, data, 0, data.length);
	}
	
	enum Field {
		/* 0 */		smf8dut (0,2),
		/* 2 */		smf8cha (2,2);

		private final int offset;
		private final int length;
		Field (int offset, int length) {
			this.offset=offset;
			this.length=length;
		}
		Field () {
			offset=0;
			length=0;
		}
		int offset() {
			return offset;
		}
		int length() {
			return length;
		}
	}
	
	public int smf8dut() {
		return Util.ConvertUnsignedBinary2(data, Field.smf8dut.offset());
	}
	public int smf8cha() {
		return Util.ConvertUnsignedBinary2(data, Field.smf8cha.offset());
	}
}
