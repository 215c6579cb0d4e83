package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;

/**
 * Holder and Waiter Identification (HWH2) Continuation section of IFCID 225, located through the qwt0 pointer block.
 */
public final class Qw02257 extends SmfData {

	/**
	 * parent is not kept; only the section, offset and length reach SmfData.
	 */
	private Qw02257(Section Data, int offset, int length, SmfDb2Record parent) {
		super(Data, offset, length);
	}

	public static Qw02257 create(Section Data, int offset, int length, SmfDb2Record parent) {
		return new Qw02257(Data, offset, length, parent);
	}
}
