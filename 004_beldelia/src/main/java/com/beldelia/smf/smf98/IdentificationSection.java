package com.beldelia.smf.smf98;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

/**
 * This class represents the Started Task Control Identification Section.
 * <pre>
 *  Offset		Length		Name				Format				Description
 *  0 (0x0)		8 (0x8)		SMF98JBN			EBCDIC string		Name of started task or address space
 *  8 (0x8)		4 (0x4)		SMF98RST			Binary				Time of interval start
 *  8 (0x8)		4 (0x4)		SMF98_RESTIME		Packed decimal		Converted interval start time
 *  12 (0xc)	4 (0x4)		SMF98RSD			Packed decimal		Date of interval start (0cyydddf)
 *  16 (0x10)	8 (0x8)		SMF98STP			EBCDIC string		Job step name
 *  24 (0x18)	8 (0x8)		SMF98_intervalStart	STCK+00				Interval start time
 *  32 (0x20)	8 (0x8)		SMF98_intervalEnd	STCK+00				Interval end time
 *  40 (0x28)	8 (0x8)		SMF98SYS			EBCDIC string		System ID
 *  48 (0x30)	16 (0x10)	SMF98_intervalStartEtod	STCKE				Extended time of interval start
 *  64 (0x40)	16 (0x10)	SMF98_intervalEndEtod	STCKE				Extended time of interval end
 * </pre>
 * 
 * Use {@link #create(Section, int, int)} method to get an instance of this class.
 *
 */
public final class IdentificationSection extends SmfData
{
	/**
	 * Private so that instances are only built through create.
	 */
	private IdentificationSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Offset 8 holds both SMF98RST and SMF98_RESTIME in the layout. Only the binary form is
	 * exposed, as smf98rst.
	 */
	enum Field
	{
		smf98jbn(0,8),
		smf98rst(8,4),
		smf98rsd(12,4),
		smf98stp(16,8),
		smf98intervalStart(24,8),
		smf98intervalEnd(32,8),
		smf98sysname(40,8),
		smf98intervalStartEtod(48,16),
		smf98intervalEndEtod(64,16)
		;
		
	    private final int offset;
	    private final int length;
	    
	    Field (int offset, int length)
	    {
	    	this.offset = offset;
	    	this.length = length;
	    }
	    
	    // Default for "not present"
	    Field ()
	    {
	    	this.offset = 0;
	    	this.length = 0;
	    }
	    
	    int offset() { return offset; }
	    int length() { return length; }
	}
	
	/**
	 * 	Name of started task or address space.
	 */
	public String smf98jbn() {
		// All accessors in this class read their offset and length from Field, so changing the
		// layout only needs an edit to the enum.
		return Util.ConvertEbcdic(data, Field.smf98jbn.offset(), Field.smf98jbn.length());
	}
		
	/**
	 * Time of interval start (converted)
	 */
	public LocalTime smf98rst() {
		// The 4-byte binary value is treated as hundredths of a second since midnight.
		return Util.Binary4x100STime(data, Field.smf98rst.offset());
	}
	
	/**
	 * Time of interval start (raw value as seen in SMF).
	 */
	public long smf98rstRawValue() {
		// Unsigned 4-byte read, so a long is needed to hold the full range.
		return Util.ConvertUnsignedBinary4(data, Field.smf98rst.offset());
	}
	
	/**
	 * Date of interval start (0cyydddf)
	 */
	public LocalDate smf98rsd() {
		// Packed decimal 0cyydddf. For example, 0x0124032F decodes with c = 1 to year 2024, day
		// 32, which is 1 February.
		return Util.SMFDate(data, Field.smf98rsd.offset());
	}
	
	/**
	 * Date of interval start (0cyydddf) (raw value as seen in SMF)
	 */
	public int smf98rsdRawValue() {
		// The packed digits are returned as decoded by ConvertPacked4, not the bytes as they
		// appear.
		return Util.ConvertPacked4(data, Field.smf98rsd.offset());
	}
	
	/**
	 * Job step name.
	 */
	public String smf98stp() {
		return Util.ConvertEbcdic(data, Field.smf98stp.offset(), Field.smf98stp.length());
	}
	
	/**
	 * Interval start time for this record.
	 */
	public LocalDateTime smf98intervalStart() {
		// Converts the 8-byte STCK value to a LocalDateTime; the raw form is read unsigned into a
		// BigInteger.
		return Util.Binary8xStckLocalTime(data, Field.smf98intervalStart.offset());
	}
	
	/**
	 * Interval start time for this record (raw value as seen in SMF).
	 */
	public BigInteger smf98intervalStartRawValue() {
		// BigInteger because the unsigned 8-byte value may exceed Long.MAX_VALUE.
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf98intervalStart.offset());
	}
	
	/**
	 * Interval end time for this record.
	 */
	public LocalDateTime smf98intervalEnd() {
		return Util.Binary8xStckLocalTime(data, Field.smf98intervalEnd.offset());
	}

	/**
	 * Interval end time for this record (raw value as seen in SMF).
	 */
	public BigInteger smf98intervalEndRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf98intervalEnd.offset());
	}
	
	/**
	 * Name of system where record was written.
	 */
	public String smf98sysname() {
		return Util.ConvertEbcdic(data, Field.smf98sysname.offset(), Field.smf98sysname.length());
	}
	
	/**
	 * Extended interval start time for this record.
	 */
	public LocalDateTime smf98intervalStartEtod() {
		// Reads the 16-byte STCKE form, which carries more precision than the 8-byte
		// smf98intervalStart.
		return Util.Binary16StckeLocalTime(data, Field.smf98intervalStartEtod.offset());
	}
	
	/**
	 * Extended interval start time for this record (raw value as seen in SMF).<br>
	 * 
	 * The leftmost 8 bytes hold the TOD part of the ZOW, the next 4 bytes hold 
	 * the extended TOD part, and the rightmost 4 bytes are reserved.
	 */
	public BigInteger smf98intervalStartEtodRawValue() {
		// All 16 bytes are returned, reserved ones included.
		return Util.ConvertBigInteger(data, Field.smf98intervalStartEtod.offset(), Field.smf98intervalStartEtod.length());
	}

	/**
	 * Extended interval end time for this record.
	 */
	public LocalDateTime smf98intervalEndEtod() {
		return Util.Binary16StckeLocalTime(data, Field.smf98intervalEndEtod.offset());
	}

	/**
	 * Extended interval end time for this record (raw value as seen in SMF).<br>
	 * The leftmost 8 bytes hold the TOD part of the ZOW, the next 4 bytes hold 
	 * the extended TOD part, and the rightmost 4 bytes are reserved.
	 */
	public BigInteger smf98intervalEndEtodRawValue() {
		return Util.ConvertBigInteger(data, Field.smf98intervalEndEtod.offset(), Field.smf98intervalEndEtod.length());
	}
	
	/**
	 * Creates instance of this class from vendor data of an SMF type 98 record.
	 * 
	 * @param smf98vendorData  SMF record type 98 vendor data starting offset 4 in the GPR buffer.
	 * @param offset Offset in record where this section of data starts.
	 * @param length Length of this section of data.
	 * @return Instance of this class parsed from given vendor data.
	 */
	public static IdentificationSection create(Section smf98vendorData, int offset, int length)
	{
		return new IdentificationSection(smf98vendorData, offset, length);
	}
}
