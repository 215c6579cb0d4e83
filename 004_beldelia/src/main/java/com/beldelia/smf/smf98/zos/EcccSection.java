/*
 * Reads the fixed-offset counters of an SMF type 98 ECCC section: the warning-track success and
 * failure counts, the warning-track time as a TOD-format interval, and the SIGP total at offset
 * 16.
 */
package com.beldelia.smf.smf98.zos;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

public final class EcccSection extends SmfData
{
	private EcccSection(Section s, int o, int l)
	{
		super(s, o, l);
	}
	
	enum Field
	{
		warntrackSuccess(0, 4),
		warntrackUnsuccessful(4, 4),
		warntrackTime(8, 8),
		totalSigpsToWaitingCpus(16, 4),

		/**
		 * Both constants share offset 16, so the two matching accessors below return identical
		 * values read from the same 4 bytes.
		 */
		totalSigpsToWaitingCores(16, 4); // same location as totalSigpsToWaitingCpus
	
		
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
	
	/**
	 * Each is read as an unsigned 4-byte value into a long, so the full range from 0 to 4294967295
	 * is kept.
	 */
	public long warntrackSuccess() { return Util.ConvertUnsignedBinary4(data, 0); }
	public long warntrackUnsuccessful() { return Util.ConvertUnsignedBinary4(data, 4); }
		
	/**
	 * Gives three views of the 8 bytes at offset 8: a Duration, seconds as a double, and the raw
	 * signed long.
	 */
	public java.time.Duration warntrackTime() { return Util.Binary8StckInterval(data, 8); }
	public double warntrackTimeSeconds() { return Util.Binary8StckSeconds(data, 8); }
	public long warntrackTimeRawValue() { return Util.ConvertSignedBinary8(data, 8); }
	
	public long totalSigpsToWaitingCpus() { return Util.ConvertUnsignedBinary4(data, 16); }
	public long totalSigpsToWaitingCores() { return Util.ConvertUnsignedBinary4(data, 16); }

	/**
	 * call to a public constructor should use this method instead<br>
	 * <code>EcccSection.create(...)</code> instead of<br>
	 * <code>new EcccSection(...)</code>
	 */
	public static EcccSection create(Section s, int o, int l)
	{
		return new EcccSection(s, o, l);
	}
}
