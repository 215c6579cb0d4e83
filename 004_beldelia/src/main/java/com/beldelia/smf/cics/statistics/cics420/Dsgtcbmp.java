/*
 * Gives a typed handle on a section whose layout maps no fields; its Field enum is empty, create
 * is the only way to get an instance, and all other behaviour comes from SmfData.
 */
package com.beldelia.smf.cics.statistics.cics420;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;

public final class Dsgtcbmp extends SmfData {


	private Dsgtcbmp(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	enum Field {
		;
		private final int offset;
		private final int length;
		Field(int offset, int length) { this.offset = offset; this.length = length; }
		Field() { this.offset = 0; this.length = 0; }
		int offset() { return this.offset; }
		int length() { return this.length; }
	}

	public static Dsgtcbmp create(Section Data, int offset, int length)
	{
		return new Dsgtcbmp(Data, offset, length);
	}
}
