package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

/**
 * Describes accumulated statistics about the total amount of log read for all fast log apply attempts from restart to termination.
 * Contained within {@link Qwlj}
 * <p>Remember to check the {@link #length()}
 * because fields may be missing in older SMF records
 */
public final class Qifa extends SmfData
{
	// values for end()
	/**
	* QIFAEND: Value at the end of the fields of QIFA
	* @see #end()
	**/
	public final static int QIFAEND = 64;

	/**
	 * The parent record is passed through create but not kept; only the section, offset and length
	 * reach SmfData.
	 */
	private Qifa(Section Data, int offset, int length, SmfDb2Record parent)
	{
		super(Data, offset, length);
	}

	/**
	 * Four 8-byte fields come first: three are read as STCK intervals and qifaambt as a byte
	 * count; the eight 4-byte counters after them start at offset 32.
	 */
	enum Field
	{
		qifaaiet(0, 8),  // Time interval since the fast log apply phase of restart began.
		qifaaitt(8, 8),  // Time interval since the termination of the fast log apply phase of restart.
		/**
		 * This field and qifaamlt are both 8 bytes at 16 and 24; the accessors below decode
		 * this one as an unsigned byte count and qifaamlt as an STCK interval.
		 */
		qifaambt(16, 8),  // Magnitude of the total number of bytes of log data that were applied for this command.
		qifaamlt(24, 8),  // Time required to log data that was applied for this command.
		qifaanif(32, 4),  // Number of log information control intervals read from the active log.
		qifaanlr(36, 4),  // Number of log control intervals read from the active log.
		qifaanrc(40, 4),  // Number of control intervals read from the archive log.
		qifaanrr(44, 4),  // Number of times an attempt to read a control interval from the archive log was retried.
		qifaandr(48, 4),  // Number of data sets allocated for read.
		qifaandd(52, 4),  // Number of times an allocation request for the archive log was delayed because of a shortage of resources.
		qifaanmb(56, 4),  // Number of magnitudes of bytes of log data read.
		/**
		 * The last field ends at 60 + 4 = 64, which equals QIFAEND; extending the layout means
		 * raising that constant too.
		 */
		qifaantb(60, 4);  // Number of times a magnitude of bytes of log data was read.

		private final int offset;
		private final int length;

		// Constructor
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		// empty constructor
		Field() { this.offset = 0; this.length = 0; }

		int offset() { return offset;	}

		int length() { return length;	}
	}


	/**
	* qifaaiet - * Time interval since the fast log apply phase of restart began.<br>
	* Offset in SmfData: 0 (0x0, 0D)
	* @return {@link Duration} elapsed time e.g. 15:12:07.971842 is 54727971842 microseconds
	* @throws OutOfRangeException value exceeds the maximum that can be stored as a Duration
	**/
	public Duration qifaaiet()
	{
		// Throws when the interval exceeds what a Duration can hold; the Seconds and RawValue
		// forms read the same 8 bytes.
		return Util.Binary8StckInterval(data, 0);
	}

	/**
	* qifaaiet - * Time interval since the fast log apply phase of restart began.<br>
	* time in seconds as a double containing the number of seconds and the fraction converted to decimal<br>
	* e.g. 15:12:07.971842 is 54727.971842s
	* @return time in seconds
	**/
	public double qifaaietSeconds()
	{
		return Util.Binary8StckSeconds(data, 0);
	}

	/**
	* qifaaiet - * Time interval since the fast log apply phase of restart began.<br>
	* returns the raw 64-bit value converted to a Java <code>long</code>
	* @return raw STCK interval value
	* @see #qifaaiet()
	* @see #qifaaietSeconds()
	**/
	public long qifaaietRawValue()
	{
		// Signed read, so a raw value with the high bit set comes back negative.
		return Util.ConvertSignedBinary8(data, 0);
	}

	/**
	* qifaaitt - * Time interval since the termination of the fast log apply phase of restart.<br>
	* Offset in SmfData: 8 (0x8, 8D)
	* @return {@link Duration} elapsed time e.g. 15:12:07.971842 is 54727971842 microseconds
	* @throws OutOfRangeException value exceeds the maximum that can be stored as a Duration
	**/
	public Duration qifaaitt()
	{
		return Util.Binary8StckInterval(data, 8);
	}

	/**
	* qifaaitt - * Time interval since the termination of the fast log apply phase of restart.<br>
	* time in seconds as a double containing the number of seconds and the fraction converted to decimal<br>
	* e.g. 15:12:07.971842 is 54727.971842s
	* @return time in seconds
	**/
	public double qifaaittSeconds()
	{
		return Util.Binary8StckSeconds(data, 8);
	}

	/**
	* qifaaitt - * Time interval since the termination of the fast log apply phase of restart.<br>
	* returns the raw 64-bit value converted to a Java <code>long</code>
	* @return raw STCK interval value
	* @see #qifaaitt()
	* @see #qifaaittSeconds()
	**/
	public long qifaaittRawValue()
	{
		return Util.ConvertSignedBinary8(data, 8);
	}

	/**
	* qifaambt - * Magnitude of the total number of bytes of log data that were applied for this command.<br>
	* Offset in SmfData: 16 (0x10, 16D)
	* @return unsigned; a value above Long.MAX_VALUE does not fit in a long, see {@link #qifaambtAsBigInteger()}
	**/
	public long qifaambt()
	{
		return Util.ConvertUnsignedBinary8(data, 16);
	}

	/**
	* qifaambt - * Magnitude of the total number of bytes of log data that were applied for this command.<br>
	* @return unsigned value as a BigInteger
	**/
	public BigInteger qifaambtAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 16);
	}

	/**
	* qifaambt - * Magnitude of the total number of bytes of log data that were applied for this command.<br>
	* returns the raw 64-bit value converted to a Java <code>long</code>
	* @return raw value
	* @see #qifaambt()
	* @see #qifaambtAsBigInteger()
	**/
	public long qifaambtRawValue()
	{
		return Util.ConvertSignedBinary8(data, 16);
	}

	/**
	* qifaamlt - * Time required to log data that was applied for this command.<br>
	* Offset in SmfData: 24 (0x18, 24D)
	* @return {@link Duration} elapsed time e.g. 15:12:07.971842 is 54727971842 microseconds
	* @throws OutOfRangeException value exceeds the maximum that can be stored as a Duration
	**/
	public Duration qifaamlt()
	{
		return Util.Binary8StckInterval(data, 24);
	}

	/**
	* qifaamlt - * Time required to log data that was applied for this command.<br>
	* time in seconds as a double containing the number of seconds and the fraction converted to decimal<br>
	* e.g. 15:12:07.971842 is 54727.971842s
	* @return time in seconds
	**/
	public double qifaamltSeconds()
	{
		return Util.Binary8StckSeconds(data, 24);
	}

	/**
	* qifaamlt - * Time required to log data that was applied for this command.<br>
	* returns the raw 64-bit value converted to a Java <code>long</code>
	* @return raw STCK interval value
	* @see #qifaamlt()
	* @see #qifaamltSeconds()
	**/
	public long qifaamltRawValue()
	{
		return Util.ConvertSignedBinary8(data, 24);
	}

	/**
	* qifaanif - * Number of log information control intervals read from the active log.<br>
	* Offset in SmfData: 32 (0x20, 32D)
	* @return unsigned
	**/
	public long qifaanif()
	{
		// Counters are widened to long so that 4-byte unsigned values stay non-negative.
		return Util.ConvertUnsignedBinary4(data, 32);
	}

	/**
	* qifaanlr - * Number of log control intervals read from the active log.<br>
	* Offset in SmfData: 36 (0x24, 36D)
	* @return unsigned
	**/
	public long qifaanlr()
	{
		return Util.ConvertUnsignedBinary4(data, 36);
	}

	/**
	* qifaanrc - * Number of control intervals read from the archive log.<br>
	* Offset in SmfData: 40 (0x28, 40D)
	* @return unsigned
	**/
	public long qifaanrc()
	{
		return Util.ConvertUnsignedBinary4(data, 40);
	}

	/**
	* qifaanrr - * Number of times an attempt to read a control interval from the archive log was retried.<br>
	* Offset in SmfData: 44 (0x2C, 44D)
	* @return unsigned
	**/
	public long qifaanrr()
	{
		return Util.ConvertUnsignedBinary4(data, 44);
	}

	/**
	* qifaandr - * Number of data sets allocated for read.<br>
	* Offset in SmfData: 48 (0x30, 48D)
	* @return unsigned
	**/
	public long qifaandr()
	{
		return Util.ConvertUnsignedBinary4(data, 48);
	}

	/**
	* qifaandd - * Number of times an allocation request for the archive log was delayed because of a shortage of resources.<br>
	* Offset in SmfData: 52 (0x34, 52D)
	* @return unsigned
	**/
	public long qifaandd()
	{
		return Util.ConvertUnsignedBinary4(data, 52);
	}

	/**
	* qifaanmb - * Number of magnitudes of bytes of log data read.<br>
	* Offset in SmfData: 56 (0x38, 56D)
	* @return unsigned
	**/
	public long qifaanmb()
	{
		return Util.ConvertUnsignedBinary4(data, 56);
	}

	/**
	* qifaantb - * Number of times a magnitude of bytes of log data was read.<br>
	* Offset in SmfData: 60 (0x3C, 60D)
	* @return unsigned
	**/
	public long qifaantb()
	{
		return Util.ConvertUnsignedBinary4(data, 60);
	}

	/**
	* Factory method for creating a Qifa instance
	* @param Data the input Section
	* @param offset offset within the Section to the start of this data
	* @param length length of this data
	* @param parent the owning {@link SmfDb2Record}<br>
	**/
	public static Qifa create(Section Data, int offset, int length, SmfDb2Record parent)
	{
		// No length check happens here; callers should test length() before reading fields that
		// older records may omit.
		return new Qifa(Data, offset, length, parent);
	}
}
