/*
 * Gives typed read access to one Bean statistics section held in a Section. Unlike the other
 * statistics classes here, it extends SmfData directly rather than StatisticsDataSection.
 * Accessors decode fixed offsets from the section's data into unsigned numbers and EBCDIC text,
 * and the Field enum repeats those offsets, so both must change together.
 */
package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * BeanStatistics is a Java class for CICS Bean Statistics, idr=EJBIDR
 */

public final class BeanStatistics extends SmfData {
	public static final int EJBIDR = 115;
	public static final int EJB_VERS = 1;
	
	private BeanStatistics(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	enum Field {
		ejbdsLen(0, 2),
		ejbdsId(2, 2),
		ejbdsVers(4, 1),
		ejbBeanName(8, 240),
		ejbCorbaserverName(248, 4),
		ejbDjarName(252, 32),
		/**
		 * Bytes 284 to 291, after the 32-byte jar name (252 + 32 = 284), are not mapped. The five
		 * counters then run every 4 bytes from 292 to 308.
		 */
		ejbBeanActivations(292, 4),
		ejbBeanPassivations(296, 4),
		ejbBeanCreates(300, 4),
		ejbBeanRemoves(304, 4),
		ejbBeanMethodCalls(308, 4);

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

	public int ejbdsLen() {
		return Util.ConvertUnsignedBinary2(data, 0);
	}

	public int ejbdsId() {
		return Util.ConvertUnsignedBinary2(data, 2);
	}

	public int ejbdsVers() {
		return Util.ConvertUnsignedBinary1(data, 4);
	}

	public String ejbBeanName() {
		return Util.ConvertEbcdic(data, 8, 240);
	}

	/**
	 * Only 4 bytes are read for the corbaserver name, from 248 to 251.
	 */
	public String ejbCorbaserverName() {
		return Util.ConvertEbcdic(data, 248, 4);
	}

	public String ejbDjarName() {
		return Util.ConvertEbcdic(data, 252, 32);
	}

	public long ejbBeanActivations() {
		return Util.ConvertUnsignedBinary4(data, 292);
	}

	public long ejbBeanPassivations() {
		return Util.ConvertUnsignedBinary4(data, 296);
	}

	public long ejbBeanCreates() {
		return Util.ConvertUnsignedBinary4(data, 300);
	}

	public long ejbBeanRemoves() {
		return Util.ConvertUnsignedBinary4(data, 304);
	}

	public long ejbBeanMethodCalls() {
		return Util.ConvertUnsignedBinary4(data, 308);
	}

	public static BeanStatistics create(Section Data, int offset, int length) {
		return new BeanStatistics(Data, offset, length);
	}

	
}
