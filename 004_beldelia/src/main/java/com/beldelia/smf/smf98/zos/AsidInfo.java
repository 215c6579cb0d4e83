/*
 * Decodes one address-space information block of an SMF type 98 record. It starts with
 * identifiers: the ASID, a one-byte dp value, flags, a sequence number and an EBCDIC job name.
 * These are followed by CPU time totals for general processors, ziip and zcbp, each paired with a
 * 4-byte count. Every accessor reads straight from the section at a fixed offset, so nothing is
 * cached, and the last field ends at byte 52.
 */
package com.beldelia.smf.smf98.zos;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

public final class AsidInfo extends SmfData
{
	/**
	 * Mask for the high-order bit of the flags byte: flags 0x80 or 0xC0 contain it, while 0x40
	 * does not.
	 */
	public static final int SMF98_1_AsidInfo_BrokenUp = 0x80;

	private AsidInfo(Section s, int o, int l)
	{
		super(s, o, l);
	}
	
	enum Field
	{
		asid(0, 2),
		dp(2, 1),
		flags(3, 1),
		seqnum(4, 4),
		jobName(8, 8),

		cpAllTaskSrbTimeTod(16, 8),
		ziipAllTaskSrbTimeTod(24, 8),
		cpAllTd1EqCpi(32, 4),
		ziipAllTd1EqCpi(36, 4),
		zcbpAllTaskSrbTimeTod(40, 8),
		zcbpAllTd1EqCpi(48, 4);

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
	
	// SMF98_1_ASID
	public int asid() { return Util.ConvertUnsignedBinary2(data, 0); }
	// SMF98_1_Dp
	public int dp() { return Util.ConvertUnsignedBinary1(data, 2); }
	public int flags() { return Util.ConvertUnsignedBinary1(data,  3); }
	
	/**
	 * Passes the flags byte and the BrokenUp mask to Util.ConvertFlag, so the result depends only
	 * on the byte at offset 3.
	 */
	public boolean brokenUp()
	{
		return Util.ConvertFlag(data, flags(), SMF98_1_AsidInfo_BrokenUp);
	}
	
	/**
	 * An unsigned 4-byte value is returned as long because values above 2147483647, up to
	 * 4294967295 for 0xFFFFFFFF, do not fit in an int.
	 */
	public long seqnum() { return Util.ConvertUnsignedBinary4(data, 4); }
	// SMF98_1_ASIDjobname
	public String jobName() { return Util.ConvertEbcdic(data, 8, 8); }  

	// SMF98_1_AsidInfo_CPAllTaskSRBTime  TOD Format
	public java.time.Duration cpAllTaskSrbTimeTod() { return Util.Binary8StckInterval(data, 16); }
	/**
	 * The same 8 bytes at offset 16 are offered three ways: as a Duration, as seconds in a double,
	 * and as the raw signed long, which is negative when the top bit is set.
	 */
	public double cpAllTaskSrbTimeTodSeconds() { return Util.Binary8StckSeconds(data, 16); }
	public long cpAllTaskSrbTimeTodRawValue() { return Util.ConvertSignedBinary8(data, 16); }
	// SMF98_1_AsidInfo_zIIPAllTaskSRBTime  TOD Format
	public java.time.Duration ziipAllTaskSrbTimeTod() { return Util.Binary8StckInterval(data, 24); }
	public double ziipAllTaskSrbTimeTodSeconds() { return Util.Binary8StckSeconds(data, 24); }
	public long ziipAllTaskSrbTimeTodRawValue() { return Util.ConvertSignedBinary8(data, 24); }
	
	// SMF98_1_AsidInfo_CPAllTd1EqCPI
	public long cpAllTd1EqCpi() { return Util.ConvertUnsignedBinary4(data, 32); }
	// SMF98_1_AsidInfo_zIIPAllTd1EqCPI
	public long ziipAllTd1EqCpi() { return Util.ConvertUnsignedBinary4(data, 36); }
	
	// SMF98_1_AsidInfo_zCBPAllTaskSRBTime  TOD Format
	public java.time.Duration zcbpAllTaskSrbTimeTod() { return Util.Binary8StckInterval(data, 40); }
	public double zcbpAllTaskSrbTimeTodSeconds() { return Util.Binary8StckSeconds(data, 40); }
	public long zcbpAllTaskSrbTimeTodRawValue() { return Util.ConvertSignedBinary8(data, 40); }
	//SMF98_1_AsidInfo_zCBPAllTd1EqCPI
	public long zcbpAllTd1EqCpi() { return Util.ConvertUnsignedBinary4(data, 48); }

	/**
	 * call to a public constructor should use this method instead<br>
	 * <code>AsidInfo.create(...)</code> instead of<br>
	 * <code>new AsidInfo(...)</code>
	 */
	public static AsidInfo create(Section s, int o, int l)
	{
		return new AsidInfo(s, o, l);
	}
}
