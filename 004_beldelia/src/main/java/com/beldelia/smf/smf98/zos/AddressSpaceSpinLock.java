/*
 * Reads one address-space spin-lock entry of an SMF type 98 record from its section. It holds two
 * unsigned 2-byte counts at the start, then three nested sections: a total spin summary, the top
 * address-space info and the top spin summary. The nested sections are parsed lazily and cached,
 * so each nested object is built at most once per instance.
 */
package com.beldelia.smf.smf98.zos;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class AddressSpaceSpinLock extends SmfData
{
	private AddressSpaceSpinLock(Section s, int o, int l)
	{
		super(s, o, l);
	}
		
	/**
	 * Offsets and lengths here match the numbers hard-coded in the accessors below, so a layout
	 * change must update both places.
	 */
	enum Field
	{
		numASContribute(0, 2),
		numASBrokenUp(2, 2),
		totalSpinInfo(8, 24),
		topAsidInfo(56, 56),
		topSpinInfo(112, 24);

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
		int offset()
		{
			return this.offset;
		}
		int length()
		{
			return this.length;
		}
		

	}
	
	public int numASContribute() { return Util.ConvertUnsignedBinary2(data, 0); }
	public int numASBrokenUp() { return Util.ConvertUnsignedBinary2(data, 2); }

	/**
	 * Null until the first totalSpinInfo() call; after that, every call returns this same object
	 * instead of creating a new SpinLockSummary.
	 */
	private SpinLockSummary m_smf981AsSpinLockTotalSpinInfo = null;
	public SpinLockSummary totalSpinInfo() {
		if(m_smf981AsSpinLockTotalSpinInfo != null) return m_smf981AsSpinLockTotalSpinInfo;
		return m_smf981AsSpinLockTotalSpinInfo = SpinLockSummary.create(data, 8, 24);
	}
	
	/**
	 * The AsidInfo slice covers 56 bytes from offset 56, and topSpinInfo begins right after it at
	 * 112 = 56 + 56.
	 */
	private AsidInfo m_smf981AsSpinLockTopAsidInfo = null;
	public AsidInfo topAsidInfo() {
		if(m_smf981AsSpinLockTopAsidInfo != null) return m_smf981AsSpinLockTopAsidInfo;
		return m_smf981AsSpinLockTopAsidInfo = AsidInfo.create(data, 56, 56);
	}
	
	private SpinLockSummary m_smf981AsSpinLockTopSpinInfo = null;
	public SpinLockSummary topSpinInfo() {
		if(m_smf981AsSpinLockTopSpinInfo != null) return m_smf981AsSpinLockTopSpinInfo;
		return m_smf981AsSpinLockTopSpinInfo = SpinLockSummary.create(data, 112, 24);
	}

	/**
	 * call to a public constructor should use this method instead<br>
	 * <code>AddressSpaceSpinLock.create(...)</code> instead of<br>
	 * <code>new AddressSpaceSpinLock(...)</code>
	 */
	public static AddressSpaceSpinLock create(Section s, int o, int l)
	{
		return new AddressSpaceSpinLock(s, o, l);
	}
}
