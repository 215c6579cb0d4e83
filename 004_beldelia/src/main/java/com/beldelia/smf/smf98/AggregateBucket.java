package com.beldelia.smf.smf98;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * This class represents the started task control contribution bucket information
 * (record type 98)
 * 
 * <pre>
 *  Offset		Length		Name				Format				Description
 *  0 (0x0)		2 (0x2)		SMF98CPT			Bitstring			CPU class
 *  2 (0x2)		2 (0x2)		SMF98JPR			Bitstring			Job priority
 *  4 (0x4)		2 (0x2)		SMF98JSZ			Bitstring			Job size
 *  6 (0x6)		2 (0x2)		SMF98CNT			Binary				Number of EA contributions for this bucket
 *  8 (0x8)						SMF98EAD			Array
 *  8 (0x8)		16 (0x10)	SMF98EAS			Binary				Extended accounting data section
 *  8 (0x8)		16 (0x10)	SMF98_CPU			Structure			Extended accounting data section for CPU usage
 *  8 (0x8)		8 (0x8)		SMF98_CPU_FIXED		Binary				Fixed tick CPU time used in this interval (microseconds)
 *  16 (0x10)	8 (0x8)		SMF98_CPU_FRAC		Binary				Fraction part of CPU time used in this interval. Specifies part of the 13 microsecond fixed tick. x'0000000000000000' means no fraction to add.
 *  8 (0x8)						SMF98_MEM_REALLY_CPUT2		Structure			Extended accounting data section for real and paging frame count counter
 *  8 (0x8)		8 (0x8)		SMF98_REALLY_TIME	Binary				Frame count seconds. Time-averaged frames (real), times and seconds.
 *  16 (0x10)	8 (0x8)		SMF98_REALLY		Binary				Frame count. Time-averaged frames (real)
 *  8 (0x8)						SMF98_MEM_PAGING_I_CPUT2	Structure			Extended accounting data section for paging I/O count counters
 *  8 (0x8)		8 (0x8)		SMF98_PAGING_I_TIME	Binary				I/O count seconds. Time-averaged frames (paging I/O), times and seconds.
 *  16 (0x10)	8 (0x8)		SMF98_PAGING_I		Binary				I/O count. Time-averaged frames (paging I/O)
 *  16 (0x10)					SMF98EAE			Label
 * </pre>
 * 
 * 
 * Use {@link #create(Section, int, int)} method to get an instance of this
 * class.<br>
 * 
 *
 */
public final class AggregateBucket extends SmfData
{
	/**
	 * Private so that instances are only built through create; the section holds a view of the
	 * caller's Section starting at offset.
	 */
	private AggregateBucket(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Offsets and lengths are relative to the start of this bucket. jobSize and customJobSize
	 * share bytes 4 to 5, so both read the same two bytes.
	 */
	enum Field
	{
		cpuType(0, 2),
		jobPriority(2, 2),
		jobSize(4, 2),
		customJobSize(4, 2),
		eaContributors(6, 2),
		/**
		 * Length 1 only marks where the variable-length EA data begins; eaData takes everything
		 * from offset 8 to the end of the section.
		 */
		eaData(8, 1);

		private final int offset;
		private final int length;

		/**
		 * Every constant in this enum uses this constructor.
		 */
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		/**
		 * No constant uses this constructor; it would give offset 0 and length 0.
		 */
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
	 * Specifies the type of central processor this job ran on.
	 */
	public ProcessorClass cpuType() {
		// An unknown raw value maps to ProcessorClass.NOT_DEFINED rather than throwing.
		return ProcessorClass.from(cpuTypeRawValue());
	}
	
	/**
	 * Raw value from SMF for {@link #cpuType()}.
	 * @return Field value as seen in SMF.
	 */
	public int cpuTypeRawValue() {
		// Reads bytes 0 to 1 as unsigned, so the result is always 0 to 65535.
		return Util.ConvertUnsignedBinary2(data, 0);
	}
	
	/**
	 * Job priority.
	 */
	public JobPriority jobPriority() {
		// A raw value of 0xFFFF maps to ALL, and any value without a matching constant maps to
		// NOT_DEFINED.
		return JobPriority.from(jobPriorityRawValue());
	}
	
	/**
	 * Raw value from SMF for {@link #jobPriority()}.
	 * @return Field value as seen in SMF.
	 */
	public int jobPriorityRawValue() {
		return Util.ConvertUnsignedBinary2(data, 2);
	}
	
	/**
	 * The relative size of the address space at the time the job actively begins executing or becomes last resident.
	 */
	public JobSize jobSize() {
		// Maps through JobSize.from, so 0xFFFF gives ALL and unmatched values give NOT_DEFINED.
		return JobSize.from(jobSizeRawValue());
	}
	
	/**
	 * Raw value from SMF for {@link #jobSize()}.
	 * @return Field value as seen in SMF.
	 */
	public int jobSizeRawValue() {
		return Util.ConvertUnsignedBinary2(data, 4);
	}
	
	/**
	 * Gets the custom job size bitstring as a custom integer.
	 * 
	 * @see #jobSize()
	 */
	public int customJobSize() {
		// Same bytes as jobSizeRawValue. This returns the number without mapping it to JobSize, so
		// values outside that enum are kept.
		return Util.ConvertUnsignedBinary2(data, 4);
	}
	
	/**
	 * Number of EA contributions for this bucket.
	 */
	public int eaContributors() {
		// This is a count of contributions and is not checked against the length of eaData.
		return Util.ConvertUnsignedBinary2(data, 6);
	}
	
	/**
	 * Extended accounting data section, from its offset to the end of the data.
	 */
	public byte[] eaData() {
		// When the section is exactly 8 bytes long, the call returns an empty array rather than
		// throwing.
		if (data.length >= Field.eaData.offset()) {
			// Copies the bytes from offset 8 to the end of the section. For a 40-byte bucket that
			// is 32 bytes, which holds two 16-byte EA entries.
			return data.sectionBytes(Field.eaData.offset(), data.length - Field.eaData.offset());
		}
		throw (new FieldNotPresentException("Field is outside the bounds of the data. "
				+ "Field offset: " + Integer.toString(Field.eaData.offset())
				+ " Data length: " + Integer.toString(Field.eaData.length())));
	}

	/**
	 * Creates instance of this class from vendor data of an SMF type 98 record.
	 *
	 * @param smf98vendorData SMF record type 98 vendor data starting offset 4 in the GPR buffer.
	 * @param offset          Offset in record where this section of data starts.
	 * @param length          Length of this section of data.
	 * @return Instance of this class parsed from given vendor data.
	 */
	public static AggregateBucket create(Section smf98vendorData, int offset, int length) {
		// The length given here bounds every read and the size of eaData.
		return new AggregateBucket(smf98vendorData, offset, length);
	}
}
