/*
 * Reads one fixed-layout work-unit block: a type code and two counts from its first six bytes,
 * plus three nested sub-blocks (dispatch figures at offsets 8 and 88, address-space figures at
 * 32). Each sub-block view is built from the same underlying data on first request and cached in a
 * field, so later calls return the same instance. Instances are obtained only through create,
 * since the constructor is private.
 */
package com.beldelia.smf.smf98.zos;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class WorkUnit extends SmfData {

	private WorkUnit(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * Offsets and lengths are in bytes from the start of this block; bytes 6 to 7 lie between
	 * numAsBrokenUp and totalDispInfo and no accessor reads them.
	 */
	enum Field {
		workUnitType(0, 2),
		numAsContribute(2, 2),
		numAsBrokenUp(4, 2),
		totalDispInfo(8, 24),
		topAsidInfo(32, 56),
		topDispInfo(88, 24);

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

	/**
	 * Raw values 1 to 6 map to named constants; any other value, such as 0 or 7, yields
	 * WorkUnitType.UNKNOWN rather than null.
	 */
	public WorkUnitType workUnitType() {
		return WorkUnitType.forWorkUnitId(workUnitTypeRawValue());
	}

	public int workUnitTypeRawValue() {
		return Util.ConvertUnsignedBinary2(data, Field.workUnitType.offset());
	}

	public int numAsContribute() {
		return Util.ConvertUnsignedBinary2(data, Field.numAsContribute.offset());
	}

	public int numAsBrokenUp() {
		return Util.ConvertUnsignedBinary2(data, Field.numAsBrokenUp.offset());
	}

	/**
	 * Null until totalDispInfo is first called; from then on that same view is returned.
	 */
	private WorkUnitDispatch m_smf981WorkUnitTotalDispInfo = null;

	public WorkUnitDispatch totalDispInfo() {
		if (m_smf981WorkUnitTotalDispInfo != null)
			return m_smf981WorkUnitTotalDispInfo;
		else
			return m_smf981WorkUnitTotalDispInfo = WorkUnitDispatch.create(data, Field.totalDispInfo.offset(),
					Field.totalDispInfo.length());
	}

	private AsidInfo m_smf981WorkUnitTopAsidInfo = null;

	public AsidInfo topAsidInfo() {
		if (m_smf981WorkUnitTopAsidInfo != null)
			return m_smf981WorkUnitTopAsidInfo;
		else
			return m_smf981WorkUnitTopAsidInfo = AsidInfo.create(data, Field.topAsidInfo.offset(),
					Field.topAsidInfo.length());
	}

	private WorkUnitDispatch m_smf981WorkUnitTopDispInfo = null;

	public WorkUnitDispatch topDispInfo() {
		if (m_smf981WorkUnitTopDispInfo != null)
			return m_smf981WorkUnitTopDispInfo;
		else
			return m_smf981WorkUnitTopDispInfo = WorkUnitDispatch.create(data, Field.topDispInfo.offset(),
					Field.topDispInfo.length());
	}

	public static WorkUnit create(Section Data, int offset, int length) {
		return new WorkUnit(Data, offset, length);
	}
}
