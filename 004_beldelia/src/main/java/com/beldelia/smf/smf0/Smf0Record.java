package com.beldelia.smf.smf0;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;

/**
 * SMF type 0 record
 */
public final class Smf0Record extends SmfRecord
{
	/**
	 * Instantiate Smf0Record from byte array.
	 * 
	 * @param data byte array
	 */
	public Smf0Record(byte[] data)
	{
		super(data);
		// The superclass is built first, then the type byte is checked; a non-zero type throws
		// instead of producing a misread record.
		if (this.recordType() != SMFRCD0)
		{
			throw new IllegalArgumentException("Incorrect record type - record is record type "+Integer.toString(this.recordType()));
		}
	}

	/**
	 * Instantiate Smf0Record from an existing SmfRecord.
	 * 
	 * @param r input SmfRecord
	 */
	public Smf0Record(SmfRecord r)
	{
		super(r);
		// Same type check as the byte array constructor, so an SmfRecord of another type can't be
		// turned into a type 0 view.
		if (this.recordType() != SMFRCD0)
		{
			throw new IllegalArgumentException("Incorrect record type - record is record type "+Integer.toString(this.recordType()));
		}
	}

	/**
	 * Throws IllegalArgumentException when the record is not type 0.
	 */
	public static Smf0Record from(SmfRecord r)
	{
		return new Smf0Record(r);
	}

	public static Smf0Record from(byte[] data)
	{
		return new Smf0Record(data);
	}

	enum Field
	{
		smf0len(0, 2),
		smf0seg(2, 2),
		smf0flg(4, 1),
		smf0rty(5, 1),
		smf0tme(6, 4),
		smf0dte(10, 4),
		smf0sid(14, 4),
		smf0jwt(18, 4),
		smf0buf(22, 4),
		/**
		 * From here the offsets are written in hex: 0x1a is 26, so smf0vst follows smf0buf at 22 +
		 * 4.
		 */
		smf0vst(0x1a, 4),
		smf0opt(0x1e, 1),
		/**
		 * smf0opt occupies only offset 0x1e, so smf0rst starts at the odd offset 0x1f (31) with no
		 * alignment padding.
		 */
		smf0rst(0x1f, 4),
		smf0rsv(0x23, 1),
		/**
		 * 0x24 is 36, and the 8 bytes end at 43, which is why smf0syn starts at 44.
		 */
		smf0osl(0x24, 8),
		smf0syn(44, 8),
		smf0syp(52, 8),
		smf0tz(60, 4),
		smf0mswt(64, 4),
		smf0mtwt(68, 4),
		smf0tbuf(72, 2),
		/**
		 * An 8-byte unsigned value; check smf0rs4kNotValid before using it.
		 */
		smf0rs4k(74, 8),
		smf0NumCrypCtrs(82, 2),
		smf0NumNnpiCtrs(84, 2),
		/**
		 * Holds the SMF0RS4K_Not_Valid bit tested by smf0rs4kNotValid.
		 */
		smf0Flags(86, 1),
		;

		private final int offset;
		private final int length;

		private Field(int offset, int length) { this.offset = offset; this.length = length; }
		private Field() { this.offset = 0; this.length = 0; }

		int offset() { return this.offset; }
		int length() { return this.length; }
	}

	public static final int SMFRCD0 = 0;

	/** Flag: the {@link #smf0rs4k()} value is not valid. */
	public static final int SMF0RS4K_Not_Valid = 0x80;

	/** Record length <code>int</code> value. */
	public int smf0len() { return Util.ConvertUnsignedBinary2(this.data, Field.smf0len.offset()); }
	
	/** Type 0 record's segment descriptor <code>int</code> value. */
	public int smf0seg() { return Util.ConvertUnsignedBinary2(this.data, Field.smf0seg.offset()); }
	
	/** Flag byte <code>int</code> value. */
	public int smf0flg() { return Util.ConvertUnsignedBinary1(this.data, Field.smf0flg.offset()); }
	
	/** Record type <code>int</code> value. */
	public int smf0rty() { return Util.ConvertUnsignedBinary1(this.data, Field.smf0rty.offset()); }
	
	/** Time of day: local time, accurate to 0.01 (hundredths) of a second. */
	public LocalTime smf0tme()
	{
		// The field counts hundredths of a second since midnight; for example 360000 is
		// 01:00:00.00.
		return Util.Binary4x100STime(this.data, Field.smf0tme.offset());
	}
	/** Time of the day <code>long</code> raw value. */
	public long smf0tmeRawValue() { return Util.ConvertUnsignedBinary4(this.data, Field.smf0tme.offset()); }

	
	/** Record date. */
	public LocalDate smf0dte()
	{
		// The date is packed decimal, decoded here into a LocalDate; the raw packed value is
		// available from smf0dteRawValue.
		return Util.SMFDate(data, Field.smf0dte.offset());
	}
	/**
	 * Returns the packed digits as an int rather than converting them to a calendar date.
	 */
	public int smf0dteRawValue() { return Util.ConvertPacked4(this.data, Field.smf0dte.offset()); }
	
	/** System identification <code>String</code> value. */
	public String smf0sid() { return Util.ConvertEbcdic(this.data, Field.smf0sid.offset(), Field.smf0sid.length()); }
	
	/** Job wait time, raw value in minutes. */
	public Duration smf0jwt()
	{
		// The raw count is minutes, so a raw value of 30 gives a 30 minute Duration and 1800.0
		// from smf0jwtSeconds.
		return SmfTimeUnit.MINUTES.calculateDuration(smf0jwtRawValue());
	}
	public double smf0jwtSeconds()
	{
		return SmfTimeUnit.MINUTES.calculateSeconds(smf0jwtRawValue());
	}
	/**
	 * Read as unsigned 4 bytes into a long so values above Integer.MAX_VALUE stay positive.
	 */
	public long smf0jwtRawValue() { return Util.ConvertUnsignedBinary4(this.data, Field.smf0jwt.offset()); }

	/** The size of the record buffer used by the system. */
	public long smf0buf() { return Util.ConvertUnsignedBinary4(this.data, Field.smf0buf.offset()); }
	
	/** Virtual storage size. */
	public long smf0vst() { return Util.ConvertUnsignedBinary4(this.data, Field.smf0vst.offset()); }
	
	/** Options <code>int</code> value. */
	public int smf0opt() { return Util.ConvertUnsignedBinary1(this.data, Field.smf0opt.offset()); }
	
	/** Real storage size. */
	public long smf0rst() { return Util.ConvertUnsignedBinary4(this.data, Field.smf0rst.offset()); }
	
	/** Reserved <code>int</code> value. */
	public int smf0rsv() { return Util.ConvertUnsignedBinary1(this.data, Field.smf0rsv.offset()); }
	
	/** The operating system level <code>String</code> value in the format <code>v.rr.m</code> (version, release, and modification level). */
	public String smf0osl() { return Util.ConvertEbcdic(this.data, Field.smf0osl.offset(), Field.smf0osl.length()); }
	
	/** Name of the product that was IPLed on the system <code>String</code> value. */
	public String smf0syn() { return Util.ConvertEbcdic(this.data, Field.smf0syn.offset(), Field.smf0syn.length()); }
	
	/** IPLed product version <code>String</code> value. */
	public String smf0syp() { return Util.ConvertEbcdic(this.data, Field.smf0syp.offset(), Field.smf0syp.length()); }
	
	/** The local time zone offset (from CVTTZ). */
	public ZoneOffset smf0tz() { return Util.Binary4_CVTTZ(this.data, Field.smf0tz.offset()); }
	/**
	 * Read as signed, unlike the other 4-byte fields, so an offset on either side of zero keeps
	 * its sign.
	 */
	public int smf0tzRawValue() { return Util.ConvertSignedBinary4(this.data, Field.smf0tz.offset()); }
	
	/** Raw value in minutes. */
	public Duration smf0mswt()
	{
		// Minutes, as with smf0jwt: a raw value of 2 gives 120 seconds.
		return SmfTimeUnit.MINUTES.calculateDuration(smf0mswtRawValue());
	}
	public double smf0mswtSeconds()
	{
		return SmfTimeUnit.MINUTES.calculateSeconds(smf0mswtRawValue());
	}
	/**
	 * Backs both smf0mswt and smf0mswtSeconds, so the unit conversion is done only in those two
	 * methods.
	 */
	public long smf0mswtRawValue() { return Util.ConvertUnsignedBinary4(this.data, Field.smf0mswt.offset()); }

	/** Raw value in minutes. */
	public Duration smf0mtwt()
	{
		// Same minute scaling as smf0mswt; a raw value of 5 is 300 seconds.
		return SmfTimeUnit.MINUTES.calculateDuration(smf0mtwtRawValue());
	}
	public double smf0mtwtSeconds()
	{
		return SmfTimeUnit.MINUTES.calculateSeconds(smf0mtwtRawValue());
	}
	public long smf0mtwtRawValue() { return Util.ConvertUnsignedBinary4(this.data, Field.smf0mtwt.offset()); }

	
	/** The length of the TBUF module <code>int</code> value. */
	public int smf0tbuf() { return Util.ConvertUnsignedBinary2(this.data, Field.smf0tbuf.offset()); }
	

	/** Only valid if {@link #smf0rs4kNotValid()} returns false.
	 */
	public long smf0rs4k() { return Util.ConvertUnsignedBinary8(this.data, Field.smf0rs4k.offset()); }
	/** smf0rs4k as <code>BigInteger</code> instead of <code>long</code>.
	 *  See {@link #smf0rs4k()}. */
	public BigInteger smf0rs4kAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf0rs4k.offset()); }

	
	/** The number of crypto counters in this record. */
	public int smf0NumCrypCtrs() { return Util.ConvertUnsignedBinary2(this.data, Field.smf0NumCrypCtrs.offset()); }

	/** The number of NNPI counters in this record. */
	public int smf0NumNnpiCtrs() { return Util.ConvertUnsignedBinary2(this.data, Field.smf0NumNnpiCtrs.offset()); }
	
	/** General flags <code>int</code> value. */
	public int smf0Flags() { return Util.ConvertUnsignedBinary1(this.data, Field.smf0Flags.offset()); }

	/** @see #smf0rs4k() */
	public boolean smf0rs4kNotValid() { return Util.ConvertFlag(this.data, this.smf0Flags(), SMF0RS4K_Not_Valid); }
}
