/*
 * Wraps one 8-byte device entry of an SMF type 11 record and is built only through create, which
 * Smf11Record.Devices calls. Each getter decodes its field again on every call: two unsigned
 * 2-byte fields and one unsigned byte.
 */
package com.beldelia.smf.smf11;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class Device extends SmfData
{
	enum Field
	{
		smf11dut(0,2),
		smf11cua(2,2),
		/**
		 * Only the first five bytes of the 8-byte entry are mapped, so bytes 5 to 7 are never
		 * read.
		 */
		smf11vpc(4,1);

		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		Field()
		{
			this.offset = 0;
			this.length = 0;
		}

		int offset() {return this.offset; }
		int length() {return this.length; }
	}
	// --------------------------------------------------------------------
	private Device(Section section, int offset, int length)
	{
		super(section, offset, length);
	}

	public int smf11dut() { return Util.ConvertUnsignedBinary2(this.data, Field.smf11dut.offset()); }
	public int smf11cua() { return Util.ConvertUnsignedBinary2(this.data, Field.smf11cua.offset()); }
	public int smf11vpc() { return Util.ConvertUnsignedBinary1(this.data, Field.smf11vpc.offset()); }

	public static Device create(Section section, int offset, int length)
	{
		return new Device(section, offset, length);
	}
}
