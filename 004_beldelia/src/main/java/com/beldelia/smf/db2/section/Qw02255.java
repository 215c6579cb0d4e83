package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;

/**
 * Local Enqueue Contention (ITM2) section of IFCID 225, located through the qwt0 pointer block.
 */
public final class Qw02255 extends SmfData {

	/**
	 * parent is not kept; only the data range reaches SmfData.
	 */
	private Qw02255(Section Data, int offset, int length, SmfDb2Record parent) {
		super(Data, offset, length);
	}

	public static Qw02255 create(Section Data, int offset, int length, SmfDb2Record parent) {
		return new Qw02255(Data, offset, length, parent);
	}
}
