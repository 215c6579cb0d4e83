package com.beldelia.smf.smf70.subtype1;

import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

/**
 * Logical core data section of an SMF type 70 subtype 1 record.
 */
public final class LogicalCoreDataSection extends SmfData {
	/**
	 * Bit in smf70CoreFlg that says smf70LparBusy holds a valid value.
	 */
	public static final int SMF70_LPB_VALID = 0x80;

	private LogicalCoreDataSection(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	enum Field {
		/**
		 * Byte 3 is not mapped; smf70CpuSkip starts at 4.
		 */
		smf70CoreId(0, 2), smf70CoreFlg(2, 1), smf70CpuSkip(4, 2), smf70CpuNum(6, 2), smf70Prod(8,
				4), smf70LparBusy(12, 4);

		private final int offset, length;

		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		// Marks entries as unused (length = 0)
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

	public int smf70CoreId() {
		return Util.ConvertUnsignedBinary2(data, Field.smf70CoreId.offset());
	}

	public int smf70CoreFlg() {
		return Util.ConvertUnsignedBinary1(data, Field.smf70CoreFlg.offset());
	}

	public boolean smf70LpbValid() {
		return Util.ConvertFlag(data, smf70CoreFlg(), SMF70_LPB_VALID);
	}

	public int smf70CpuSkip() {
		return Util.ConvertUnsignedBinary2(data, Field.smf70CpuSkip.offset());
	}

	public int smf70CpuNum() {
		return Util.ConvertUnsignedBinary2(data, Field.smf70CpuNum.offset());
	}

	public long smf70Prod() {
		return Util.ConvertUnsignedBinary4(data, Field.smf70Prod.offset());
	}

	/**
	 * 
	 * @return This is only valid when smf70LpbValid returns true If
	 *         smf70LpbValid is false, this method will throw NotAvailableException
	 * @see #smf70LpbValid()
	 * @throws NotAvailableException
	 */
	public java.time.Duration smf70LparBusy() {
		// All three smf70LparBusy accessors check the flag first, so an invalid field is never
		// converted and callers get NotAvailableException instead of a value.
		if (!smf70LpbValid()) {
			throw new NotAvailableException("This method is only supported when smf70LpbValid() == true");
		}

		// Field holds milliseconds, so a raw value of 250 gives a Duration of 0.25 seconds.
		return SmfTimeUnit.MILLIS.calculateDuration(smf70LparBusyRawValue());
	}

	/**
	 * 
	 * @return This is only valid when smf70LpbValid returns true If
	 *         smf70LpbValid is false, this method will throw NotAvailableException
	 * @see #smf70LpbValid()
	 * @throws NotAvailableException
	 */
	public double smf70LparBusySeconds() {
		if (!smf70LpbValid()) {
			throw new NotAvailableException("This method is only supported when smf70LpbValid() == true");
		}

		return SmfTimeUnit.MILLIS.calculateSeconds(smf70LparBusyRawValue());
	}

	/**
	 * @return Raw value without timestamp conversion This is only valid when
	 *         smf70LpbValid returns true If smf70LpbValid is false, this method
	 *         will throw NotAvailableException The value returned is in
	 *         milliseconds
	 * @see #smf70LpbValid()
	 * @throws NotAvailableException
	 */
	public long smf70LparBusyRawValue() {
		if (!smf70LpbValid()) {
			throw new NotAvailableException("This method is only supported when smf70LpbValid() == true");
		}

		// Reached only when smf70LpbValid() is true.
		return Util.ConvertUnsignedBinary4(data, Field.smf70LparBusy.offset());
	}

	public static LogicalCoreDataSection create(Section Data, int offset, int length) {
		return new LogicalCoreDataSection(Data, offset, length);
	}

}
