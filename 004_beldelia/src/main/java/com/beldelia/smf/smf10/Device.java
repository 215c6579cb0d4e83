/*
 * Wraps one device entry of an SMF type 10 record and decodes its two unsigned 2-byte fields from
 * the bytes SmfData holds. Instances come only from create, which Smf10Record.Devices calls once
 * per 4-byte entry.
 */
package com.beldelia.smf.smf10;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class Device extends SmfData
{
	/**
	 * Field offsets count from the start of the 4-byte entry: smf10dut takes bytes 0 and 1, and
	 * smf10cua takes bytes 2 and 3.
	 */
	enum Field
	{
		smf10dut(0,2),
		smf10cua(2,2);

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

	/**
	 * Each getter decodes its field again on every call, and no value is cached.
	 */
	public int smf10dut() { return Util.ConvertUnsignedBinary2(this.data, Field.smf10dut.offset()); }
	public int smf10cua() { return Util.ConvertUnsignedBinary2(this.data, Field.smf10cua.offset()); }

	public static Device create(Section section, int offset, int length)
	{
		return new Device(section, offset, length);
	}
}
