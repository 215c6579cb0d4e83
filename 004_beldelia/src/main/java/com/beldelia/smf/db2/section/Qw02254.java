/*
 * Decodes a block of storage counters and one timestamp as typed getters over fixed offsets in the
 * inherited data field. It also captures the record's release number from the parent's header at
 * construction and uses it to choose where qw0225dmh is read. Instances come only from create, and
 * each getter decodes on every call.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;

public final class Qw02254 extends SmfData {

	/**
	 * Release number copied once from parent.qwhs(), so qw0225dmh can choose its offset without
	 * keeping a reference to the parent.
	 */
	private int qwhsrn;

	private Qw02254(Section Data, int offset, int length, SmfDb2Record parent) {
		super(Data, offset, length);
		// Requires a non-null parent whose qwhs() is usable at construction time. A null parent
		// throws NullPointerException here.
		this.qwhsrn = parent.qwhs().qwhsrn();
	}

	/**
	 * Offsets and widths matching the getters' literal offsets. The getters do not consult this
	 * enum, so a layout change must be made in both places.
	 */
	enum Field { 
		qw0225sc(0,4), 
		qw0225ls(4,4), 
		qw0225sx(8,4), 
		qw0225hs(12,4), 
		qw0225lc(16,4), 
		qw0225hc(20,4), 
		qw0225l2(24,8), 
		qw0225h2(32,8), 
		qw0225ht(40,8), 
		qw0225s2(48,8), 
		qw0225f1(56,8), 
		qw0225f2(64,8), 
		qw0225sc8(72,8), 
		qw0225ls8(80,8), 
		qw0225sx8(88,8), 
		qw0225hs8(96,8), 
		qw0225dmh(104,8); 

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
	};

	public long qw0225sc() {
		return Util.ConvertUnsignedBinary4(data, 0);
	}

	public long qw0225ls() {
		return Util.ConvertUnsignedBinary4(data, 4);
	}

	public long qw0225sx() {
		return Util.ConvertUnsignedBinary4(data, 8);
	}

	public long qw0225hs() {
		return Util.ConvertUnsignedBinary4(data, 12);
	}

	public long qw0225lc() {
		return Util.ConvertUnsignedBinary4(data, 16);
	}

	public long qw0225hc() {
		return Util.ConvertUnsignedBinary4(data, 20);
	}

	public long qw0225l2() {
		return Util.ConvertUnsignedBinary8(data, 24);
	}

	public BigInteger qw0225l2AsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 24);
	}

	public long qw0225h2() {
		return Util.ConvertUnsignedBinary8(data, 32);
	}

	public BigInteger qw0225h2AsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 32);
	}

	/**
	 * Converts the eight bytes at offset 40 into a ZonedDateTime through Util.Binary8xStckTime.
	 * qw0225htRawValue returns the same bytes unconverted as an unsigned BigInteger.
	 */
	public ZonedDateTime qw0225ht() {
		return Util.Binary8xStckTime(data, 40);
	}

	public BigInteger qw0225htRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 40);
	}

	public long qw0225s2() {
		return Util.ConvertUnsignedBinary8(data, 48);
	}

	public BigInteger qw0225s2AsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 48);
	}

	public long qw0225f1() {
		return Util.ConvertUnsignedBinary8(data, 56);
	}

	public BigInteger qw0225f1AsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 56);
	}

	public long qw0225f2() {
		return Util.ConvertUnsignedBinary8(data, 64);
	}

	public BigInteger qw0225f2AsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 64);
	}

	public long qw0225sc8() {
		return Util.ConvertUnsignedBinary8(data, 72);
	}

	public BigInteger qw0225sc8AsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 72);
	}

	public long qw0225ls8() {
		return Util.ConvertUnsignedBinary8(data, 80);
	}

	public BigInteger qw0225ls8AsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 80);
	}

	public long qw0225sx8() {
		return Util.ConvertUnsignedBinary8(data, 88);
	}

	public BigInteger qw0225sx8AsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 88);
	}

	public long qw0225hs8() {
		return Util.ConvertUnsignedBinary8(data, 96);
	}

	public BigInteger qw0225hs8AsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, 96);
	}

	// Records from release 0xA1 and earlier hold this value at offset 72
	public long qw0225dmh() {
		// For example, a qwhsrn of 0xA2 reads offset 104. A qwhsrn of 0xA1 or lower reads offset
		// 72, the same bytes qw0225sc8 returns, so for those records the two getters give equal
		// values.
		return qwhsrn > 0xA1 ? Util.ConvertUnsignedBinary8(data, 104) : Util.ConvertUnsignedBinary8(data, 72);
	}

	public BigInteger qw0225dmhAsBigInteger() {
		// Must use the same threshold and offsets as qw0225dmh so the long and BigInteger forms
		// always read the same bytes.
		return qwhsrn > 0xA1 ? Util.ConvertUnsignedBinary8BigInteger(data, 104) : Util.ConvertUnsignedBinary8BigInteger(data, 72);
	}

	/**
	 * Only way to get an instance. The parent is dereferenced immediately in the constructor, so
	 * it is needed at creation time even though it is not kept.
	 */
	public static Qw02254 create(Section Data, int offset, int length, SmfDb2Record parent) {
		return new Qw02254(Data, offset, length, parent);
	}
}
