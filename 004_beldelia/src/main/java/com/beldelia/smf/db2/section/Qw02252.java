/*
 * Reads eight consecutive 4-byte numeric fields at offsets 0 to 28 of the inherited data buffer
 * through Util.ConvertUnsignedBinary4, one accessor per field, with instances built only by the
 * static create factory.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class Qw02252 extends SmfData {

/**
 * Eight 4-byte entries packed back to back, so the section ends at 28 + 4 = 32; each accessor's
 * literal offset must match its entry here.
 */
enum Field {
		qw0225at(0, 4),
		qw0225db(4, 4),
		qw0225ce(8, 4),
		qw0225dw(12, 4),
		qw0225gw(16, 4),
		qw0225pf(20, 4),
		qw0225pl(24, 4),
		qw0225pt(28, 4);
		
		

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
private Qw02252(Section theSection, int offset, int length, SmfDb2Record parent) {
    super(theSection,offset,length);
    }


public long qw0225at()  {
    return Util.ConvertUnsignedBinary4(data,0);
    }

public long qw0225db()  {
    return Util.ConvertUnsignedBinary4(data,4);
    }

public long qw0225ce()  {
    return Util.ConvertUnsignedBinary4(data,8);
    }

public long qw0225dw()  {
    return Util.ConvertUnsignedBinary4(data,12);
    }

public long qw0225gw()  {
    return Util.ConvertUnsignedBinary4(data,16);
    }

public long qw0225pf()  {
    return Util.ConvertUnsignedBinary4(data,20);
    }

public long qw0225pl()  {
    return Util.ConvertUnsignedBinary4(data,24);
    }

/**
 * Last field, bytes 28 to 31, so this read needs 32 bytes of data.
 */
public long qw0225pt()  {
    return Util.ConvertUnsignedBinary4(data,28);
    }

	public static Qw02252 create(Section theSection, int offset, int length, SmfDb2Record parent) {
		return new Qw02252(theSection, offset, length, parent);
	}
}
