package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

/**
 * <p>
 * Name: DFHSTUP.SMWRMGR
 * </p><p>
 * Source: DFHSTUP.SMWRMG
 * </p>
 */
public final class RecoveryManagerGlobalStatistics extends StatisticsDataSection
{
	/** Identifier indicating an RMGDS */
	public static final int	RMGIDE = 99 ;

	/** Version of current mapping of this data section */
	public static final int RMGVERS = 1 ;



	/**
	 * Private; sections are obtained through create().
	 */
	private RecoveryManagerGlobalStatistics	(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Offsets are relative to the section start. The 8-byte time fields sit at offsets that are
	 * not multiples of 8 (24, 36, 48, 60), so they are read at exactly the given offset.
	 */
	enum	Field
	{
		rmglen(0, 2),
		rmgid(2, 2),
		rmgdvers(4, 1),
		rmgsyfwd(8, 4),
		rmgsybwd(12, 4),
		rmgresyn(16, 4),
		rmgtshin(20, 4),
		/**
		 * Each 8-byte interval is exposed three ways: as a Duration, as fractional seconds, and as
		 * the raw signed STCK count.
		 */
		rmgtshti(24, 8),
		rmgcshin(32, 4),
		rmgcshti(36, 8),
		rmgtshro(44, 4),
		rmgtshtr(48, 8),
		rmgcshro(56, 4),
		rmgcshtr(60, 8),
		rmgiaftr(68, 4),
		rmgiafti(72, 4),
		rmgiafnw(76, 4),
		rmgiafop(80, 4),
		rmgiafot(84, 4),
		rmgiamis(88, 4),
		rmgnwtd(92, 4),
		rmgnw61(96, 4),
		rmgnwmro(100, 4),
		rmgnwrmi(104, 4),
		rmgnwoth(108, 4);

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

		int offset() { return offset; }
		int length() { return length; }
	}

	/**
	 * Length of this DS
	 */
	public int rmglen()
	{
		return Util.ConvertUnsignedBinary2(data, Field.rmglen.offset());
	}
	
	/**
	 * Section identifier
	 */
	public int rmgid()
	{
		return Util.ConvertUnsignedBinary2(data, Field.rmgid.offset());
	}

	/**
	 * Version of this data section
	 */
	public int rmgdvers()
	{
		return Util.ConvertUnsignedBinary1(data, Field.rmgdvers.offset());
	}

	/**
	 * Syncs written, forward
	 */
	public long rmgsyfwd()
	{
		// The 4-byte counters come back as long so that values up to 4,294,967,295 are not read as
		// negative.
		return Util.ConvertUnsignedBinary4(data, Field.rmgsyfwd.offset());
	}

	/**
	 * Syncs written, backward
	 */
	public long rmgsybwd()
	{
		return Util.ConvertUnsignedBinary4(data, Field.rmgsybwd.offset());
	}

	/**
	 * Resyncs made during startup.
	 */
	public long rmgresyn()
	{
		return Util.ConvertUnsignedBinary4(data, Field.rmgresyn.offset());
	}

	/**
	 * Total number of suspended syncpoint requests
	 */
	public long rmgtshin()
	{
		return Util.ConvertUnsignedBinary4(data, Field.rmgtshin.offset());
	}

	/**
	 * Total suspension interval for syncpoint requests
	 */
	public Duration rmgtshti()
	{
		return Util.Binary8StckInterval(data, Field.rmgtshti.offset());
	}
	/**
	 * Duration of {@link #rmgtshti()} as fractional seconds
	 */
	public double rmgtshtiSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.rmgtshti.offset());
	}
	/**
	 *  Raw long value of {@link #rmgtshti()} - STCK unit fractions of a second
	 */
	public long rmgtshtiRawValue()
	{
		// Read as signed 8 bytes, unlike the unsigned BigInteger used for timestamps elsewhere, so
		// a value with the top bit set comes back negative.
		return Util.ConvertSignedBinary8(data, Field.rmgtshti.offset());
	}

	/**
	 * Max number of concurrent suspended syncpoints.
	 */
	public long rmgcshin()
	{
		return Util.ConvertUnsignedBinary4(data, Field.rmgcshin.offset());
	}

	/**
	 * Limit-crossed accumulated time.
	 */
	public Duration rmgcshti()
	{
		return Util.Binary8StckInterval(data, Field.rmgcshti.offset());
	}
	/**
	 * Duration of {@link #rmgcshti()} as fractional seconds
	 */
	public double rmgcshtiSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.rmgcshti.offset());
	}
	/**
	 * Raw long value of {@link #rmgcshti()} - STCK unit fractions of a second
	 */
	public long rmgcshtiRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.rmgcshti.offset());
	}

	/**
	 * Total number of suspended voting requests.
	 */
	public long rmgtshro()
	{
		return Util.ConvertUnsignedBinary4(data, Field.rmgtshro.offset());
	}

	/**
	 * Total suspension interval for voting requests.
	 */
	public Duration rmgtshtr()
	{
		return Util.Binary8StckInterval(data, Field.rmgtshtr.offset());
	}
	/**
	 * Duration of {@link #rmgtshtr()} as fractional seconds
	 */
	public double rmgtshtrSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.rmgtshtr.offset());
	}
	/**
	 * Raw long value of {@link #rmgtshtr()} - STCK unit fractions of a second
	 */
	public long rmgtshtrRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.rmgtshtr.offset());
	}

	/**
	 * Max number of concurrent suspended voting requests.
	 */
	public long rmgcshro()
	{
		return Util.ConvertUnsignedBinary4(data, Field.rmgcshro.offset());
	}

	/**
	 * Voting requests limit-crossed accumulated time.
	 */
	public Duration rmgcshtr()
	{
		return Util.Binary8StckInterval(data, Field.rmgcshtr.offset());
	}
	/**
	 * Duration of {@link #rmgcshtr()} as fractional seconds
	 */
	public double rmgcshtrSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.rmgcshtr.offset());
	}
	/**
	 * Raw long value of {@link #rmgcshtr()} - STCK unit fractions of a second
	 */
	public long rmgcshtrRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.rmgcshtr.offset());
	}

	/**
	 * Number of backward full requests.
	 */
	public long rmgiaftr()
	{
		return Util.ConvertUnsignedBinary4(data, Field.rmgiaftr.offset());
	}

	/**
	 * Number of backward individual requests.
	 */
	public long rmgiafti()
	{
		return Util.ConvertUnsignedBinary4(data, Field.rmgiafti.offset());
	}

	/**
	 * Number of nowait voting requests.
	 */
	public long rmgiafnw()
	{
		return Util.ConvertUnsignedBinary4(data, Field.rmgiafnw.offset());
	}

	/**
	 * Number of forward backout or forget requests.
	 */
	public long rmgiafop()
	{
		return Util.ConvertUnsignedBinary4(data, Field.rmgiafop.offset());
	}

	/**
	 * Number of forward/backward backout or forget requests failed.
	 */
	public long rmgiafot()
	{
		return Util.ConvertUnsignedBinary4(data, Field.rmgiafot.offset());
	}

	/**
	 * Number of forward/backward mismatch attempts.
	 */
	public long rmgiamis()
	{
		return Util.ConvertUnsignedBinary4(data, Field.rmgiamis.offset());
	}

	/**
	 * Number of requests to terminate (awaiting phase 2 of unit of recovery)
	 */
	public long rmgnwtd()
	{
		return Util.ConvertUnsignedBinary4(data, Field.rmgnwtd.offset());
	}

	/**
	 * Number of requests to terminate (config=6.1)
	 */
	public long rmgnw61()
	{
		return Util.ConvertUnsignedBinary4(data, Field.rmgnw61.offset());
	}

	/**
	 * Number of requests to terminate (MRO)
	 */
	public long rmgnwmro()
	{
		return Util.ConvertUnsignedBinary4(data, Field.rmgnwmro.offset());
	}

	/**
	 * Number of requests to terminate (remote logger initiated)
	 */
	public long rmgnwrmi()
	{
		return Util.ConvertUnsignedBinary4(data, Field.rmgnwrmi.offset());
	}

	/**
	 * Number of other requests to terminate.
	 */
	public long rmgnwoth()
	{
		return Util.ConvertUnsignedBinary4(data, Field.rmgnwoth.offset());
	}

	/**
	 * Create a section from data
	 * @param Data Byte array containing data
	 * @param offset Offset of this section in Data array
	 * @param length Length of this section
	 * @return New section
	 */
	public static RecoveryManagerGlobalStatistics	create(Section Data, int offset, int length)
	{
		return new RecoveryManagerGlobalStatistics(Data, offset, length) ;
	}
}
