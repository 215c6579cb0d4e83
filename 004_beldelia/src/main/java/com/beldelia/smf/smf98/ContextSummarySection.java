package com.beldelia.smf.smf98;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.time.ZoneOffset;

/**
 * This class represents the started task control exit summary (record type 98)
 * 
 * <pre>
 * {@code
 * 	Offset		Length		Name				Format				Description
 * 0 (0x0)		8		SMF98_hftsInfo		Binary				HFTS information
 * 8 (0x8)		2		SMF98_releaseIndex	Binary				Index by release
 * 10 (0xa)		2		SMF98_withinReleaseIndex	Binary				Index by update within the release
 * 12 (0xc)		2		SMF98_prototypeIndex	Binary				Index by prototype within the update
 * 14 (0xe)		2													Reserved
 * 16 (0x10)		16	SMF98_prodlevel		EBCDIC string		Product identifier (LICENSE ID)
 * 32 (0x20)		8	SMF98_exitSerialTod	STCK				Serial time of day clock for exit summary interval
 * 40 (0x28)		8	SMF98_exitTimeUsed	STCK				CPU execution time used by work unit for exit summary interval
 * 48 (0x30)		8	CVTLDTO				Binary				TOD offset <minimum - 1/1/1970> to: value of TOD clock at zero time of day
 * 56 (0x38)		8	CVTLSO				Binary				Leap second adjust value
 * 64 (0x40)		16	ECVTLDTO			Binary				ZOW (STCKE) offset + TOD preset <max: 1/1/1970>
 * 							if bit TOD in PCCAECVT on (mapped by CCAECVT)
 * 80 (0x50)		16	ECVTLSO				Binary				Leap second adjust value if bit TOD in PCCAECVT is on (mapped by CCAECVT)
 * }
 * </pre>
 * 
 * Use {@link #create(Section, int, int)} method to get an instance of this
 * class.<br>
 * 
 *
 */
public final class ContextSummarySection extends SmfData
{
	/**
	 * Private so that instances are only built through create.
	 */
	private ContextSummarySection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Byte 14, length 2, is reserved and has no constant. The ecvt fields are 16 bytes wide, so
	 * the full layout ends at offset 96.
	 */
	enum Field
	{
		hftsInfo(0, 8),
		releaseIndex(8, 2),
		withinReleaseIndex(10, 2),
		prototypeIndex(12, 2),
		prodlevel(16, 16),
		exitSerialTod(32, 8),
		exitTimeUsed(40, 8),
		cvtldto(48, 8),
		cvtlso(56, 8),
		ecvtldto(64, 16),
		ecvtlso(80, 16);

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
			return offset;
		}

		int length()
		{
			return length;
		}
	}
	
	/**
	 * HFTS information.
	 */
	public long hftsInfo() {
		// Read as signed, so a value with the high bit set comes back negative.
		return Util.ConvertSignedBinary8(data, 0);
	}
	
	/**
	 * Index by release.
	 */
	public int releaseIndex() {
		return Util.ConvertUnsignedBinary2(data, 8);
	}
	
	/**
	 * Index by update within the release.
	 */
	public int withinReleaseIndex() {
		return Util.ConvertUnsignedBinary2(data, 10);
	}
	
	/**
	 * Index by prototype within the update.
	 */
	public int prototypeIndex() {
		return Util.ConvertUnsignedBinary2(data, 12);
	}
	
	/**
	 * Product identifier (LICENSE ID)
	 */
	public String prodlevel() {
		// The 16 EBCDIC bytes are converted to a Java String.
		return Util.ConvertEbcdic(data, 16, 16);
	}
	
	/**
	 * Serial time of day clock for exit summary interval
	 */
	public Duration exitSerialTod() {
		// The 8 bytes are treated as an STCK interval, not a point in time, so the result is a
		// Duration.
		return Util.Binary8StckInterval(data, 32);
	}
	
	/**
	 * Serial time of day clock for exit summary interval (in seconds)
	 */
	public double exitSerialTodSeconds() {
		return Util.Binary8StckSeconds(data, 32);
	}
	
	/**
	 * Serial time of day clock for exit summary interval (raw value as seen in SMF).
	 */
	public long exitSerialTodRawValue() {
		// Signed read: a value of 2^63 or more appears negative here, while the Duration and
		// seconds forms interpret the same bytes.
		return Util.ConvertSignedBinary8(data, 32);
	}
	
	/**
	 * CPU execution time used by work unit for exit summary interval
	 */
	public Duration exitTimeUsed() {
		// Same layout as exitSerialTod, 8 bytes further on.
		return Util.Binary8StckInterval(data, 40);
	}

	/**
	 * CPU execution time used by work unit for exit summary interval (in seconds)
	 */
	public double exitTimeUsedSeconds() {
		return Util.Binary8StckSeconds(data, 40);
	}

	/**
	 * CPU execution time used by work unit for exit summary interval (raw value as seen in SMF).
	 */
	public long exitTimeUsedRawValue() {
		return Util.ConvertSignedBinary8(data, 40);
	}
	
	/**
	 * CVTLDTO - TOD offset to: value of TOD clock at zero time of day
	 */
	public ZoneOffset cvtldto() {
		// Converts the STCK-format local offset into a ZoneOffset; cvtldtoRawValue gives the
		// unconverted bits.
		return Util.Binary8_STCK_GMT_Offset(data, 48);
	}

	/**
	 * CVTLDTO - TOD offset to: value of TOD clock at zero time of day (raw value as seen in SMF).
	 */
	public long cvtldtoRawValue() {
		return Util.ConvertSignedBinary8(data, 48);
	}

	/**
	 * CVTLSO - Leap second adjust value
	 */
	public Duration cvtlso() {
		// The leap second value is read as an STCK interval, so it comes back as a Duration rather
		// than a count of seconds.
		return Util.Binary8StckInterval(data, 56);
	}

	/**
	 * CVTLSO - Leap second adjust value (in seconds).
	 * <br>
	 * CVTLSO is represented internally as an STCK interval timer string.
	 */
	public double cvtlsoSeconds() {
		return Util.Binary8StckSeconds(data, 56);
	}

	/**
	 * CVTLSO - Leap second adjust value (raw value as seen in SMF).
	 */
	public long cvtlsoRawValue() {
		return Util.ConvertSignedBinary8(data, 56);
	}

	/**
	 * ECVTLDTO - ZOW (STCKE) offset + TOD preset
	 */
	public ZoneOffset ecvtldto() {
		// The 16-byte STCKE form of the offset; cvtldto reads the 8-byte STCK form.
		return Util.Binary16_STCKE_GMT_Offset(data, 64);
	}
	
	/**
	 * ECVTLDTO (ZOW) - ZOW (STCKE) offset + TOD preset (raw value as seen in SMF).
	 * <br>
	 * The leftmost 8 bytes hold the TOD part of the ZOW, the next 4 bytes hold the extended TOD part, and the rightmost 4 bytes are reserved.
	 */
	public BigInteger ecvtldtoRawValue() {
		// Returns all 16 bytes, reserved ones included, because a long cannot hold them.
		return Util.ConvertBigInteger(data, 64, 16);
	}
	
	/**
	 * ECVTLSO - Leap second adjust value
	 */	
	public Duration ecvtlso() {
		// A 16-byte STCKE interval, where cvtlso uses the 8-byte STCK form.
		return Util.Binary16StckeInterval(data, 80);
	}

	/**
	 * ECVTLSO - Leap second adjust value (in seconds).
	 * <br>
	 * ECVTLSO is represented internally as an STCKE interval timer string.
	 */
	public double ecvtlsoSeconds() {
		// Derived from the Duration, unlike cvtlsoSeconds which reads the bytes directly.
		return Util.ToSeconds(ecvtlso());
	}

	/**
	 * ECVTLSO - Leap second adjust value (as seen in SMF).
	 */
	public BigInteger ecvtlsoRawValue() {
		// Returns the full 16 bytes, reserved ones included.
		return Util.ConvertBigInteger(data, 80, 16);
	}

	/**
	 * Creates instance of this class from vendor data of an SMF type 98 record.
	 *
	 * @param smf98vendorData SMF record type 98 vendor data starting offset 4 in the GPR buffer.
	 * @param offset          Offset in record where this section of data starts.
	 * @param length          Length of this section of data.
	 * @return Instance of this class parsed from given vendor data.
	 */
	public static ContextSummarySection create(Section smf98vendorData, int offset, int length) {
		// The length given here bounds every read; fields past it are not present.
		return new ContextSummarySection(smf98vendorData, offset, length);
	}
}
