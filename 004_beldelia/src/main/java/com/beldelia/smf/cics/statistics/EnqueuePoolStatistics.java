package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

// dfhsmfng
public final class EnqueuePoolStatistics extends SmfData {
	/**
	 * Fixed size of the mapped section in bytes; the last field, nqgtwpto, ends at offset 100 + 4
	 * = 104, so this must grow if a field is added past it.
	 */
	public static final int NQGBLEN = 104; // length

	/**
	 * Private so that instances come only from create(); offset and length locate this section
	 * within the shared Section data and are passed unchanged to SmfData.
	 */
	private EnqueuePoolStatistics(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * Offset and length of each field within the section, matching the constants hard-coded in the
	 * getters below. Moving a field here does not move its getter, so both must be changed
	 * together.
	 */
	enum Field {
		nqgpool(0,8),
		nqgtnqsi(8,4),
		nqgtnqsw(12,4),
		/**
		 * The 8-byte wait times sit at offsets such as 16, 28, 40 and 52, which are not all
		 * multiples of 8. Readers take bytes at explicit offsets, so no alignment is assumed.
		 */
		nqgtnqwt(16,8),
		nqgcnqsw(24,4),
		nqgcnqwt(28,8),
		nqggnqsw(36,4),
		nqggnqwt(40,8),
		nqgsnqsw(48,4),
		nqgsnqwt(52,8),
		nqgtnqsr(60,4),
		nqgtnqrt(64,8),
		nqgcnqsr(72,4),
		nqgcnqrt(76,8),
		nqgtirjb(84,4),
		nqgtirjr(88,4),
		nqgtwrjr(92,4),
		nqgtwpop(96,4),
		nqgtwpto(100,4);
		private final int offset;
		private final int length;
		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
		/**
		 * The no-argument constructor gives a zero offset and length; none of the constants below
		 * use it.
		 */
		Field() {
			this.offset = 0;
			this.length = 0;
		}
		int offset() { return this.offset; }
		int length() { return this.length; }
	}

	/**
	* Pool identifier
	* 
	* @return String
	*/
	public String nqgpool( ) { return Util.ConvertEbcdic(data, 0, 8); }

	/**
	* Total number of ENQs issued
	* 
	* @return long
	*/
	public long nqgtnqsi( ) { return Util.ConvertUnsignedBinary4(data, 8); }

	/**
	* Total number of ENQs that suspended
	* 
	* @return long
	*/
	public long nqgtnqsw( ) { return Util.ConvertUnsignedBinary4(data, 12); }

	/**
	* Total time ENQs were suspended
	* 
	* @return Duration
	*/
	public Duration nqgtnqwt( ) { return Util.Binary8StckInterval(data, 16); }

	/**
	* Total time ENQs were suspended (in seconds)
	*
	* @return double
	*/
	public double nqgtnqwtSeconds() { return Util.Binary8StckSeconds(data, 16); }

	/**
	* Total time ENQs were suspended (raw STCK value)
	*
	* @return long
	*/
	public long nqgtnqwtRawValue() { return Util.ConvertSignedBinary8(data, 16); }

	/**
	* Peak concurrent ENQs that suspended
	* 
	* @return long
	*/
	public long nqgcnqsw( ) { return Util.ConvertUnsignedBinary4(data, 24); }

	/**
	* Suspended time of peak concurrent ENQs
	* 
	* @return Duration
	*/
	public Duration nqgcnqwt( ) { return Util.Binary8StckInterval(data, 28); }

	/**
	* Suspended time of peak concurrent ENQs (in seconds)
	*
	* @return double
	*/
	public double nqgcnqwtSeconds() { return Util.Binary8StckSeconds(data, 28); }

	/**
	* Suspended time of peak concurrent ENQs (raw STCK value)
	*
	* @return long
	*/
	public long nqgcnqwtRawValue() { return Util.ConvertSignedBinary8(data, 28); }

	/**
	* NQNAME value of peak concurrent GENQ ENQ-suspended
	* 
	* @return long
	*/
	public long nqggnqsw( ) { return Util.ConvertUnsignedBinary4(data, 36); }

	/**
	* NQNAME value of peak concurrent GENQ ENQ-suspended time
	* 
	* @return Duration
	*/
	public Duration nqggnqwt( ) { return Util.Binary8StckInterval(data, 40); }

	/**
	* NQNAME value of peak concurrent GENQ ENQ-suspended time (seconds)
	*
	* @return double
	*/
	public double nqggnqwtSeconds() { return Util.Binary8StckSeconds(data, 40); }

	/**
	* NQNAME value of peak concurrent GENQ ENQ-suspended time (raw STCK value)
	*
	* @return long
	*/
	public long nqggnqwtRawValue() { return Util.ConvertSignedBinary8(data, 40); }

	/**
	* NQSCOPE value of peak concurrent SENQ ENQ-suspended
	* 
	* @return long
	*/
	public long nqgsnqsw( ) { return Util.ConvertUnsignedBinary4(data, 48); }

	/**
	* NQSCOPE value of peak concurrent SENQ ENQ-suspended time
	* 
	* @return Duration
	*/
	public Duration nqgsnqwt( ) { return Util.Binary8StckInterval(data, 52); }

	
	/**
	* NQSCOPE value of peak concurrent SENQ ENQ-suspended time (seconds)
	*
	* @return double
	*/
	public double nqgsnqwtSeconds() { return Util.Binary8StckSeconds(data, 52); }

	/**
	* NQSCOPE value of peak concurrent SENQ ENQ-suspended time (raw STCK value)
	*
	* @return long
	*/
	public long nqgsnqwtRawValue() { return Util.ConvertSignedBinary8(data, 52); }

	/**
	* Total number of conversational RNLs obtained
	* 
	* @return long
	*/
	public long nqgtnqsr( ) { return Util.ConvertUnsignedBinary4(data, 60); }

	/**
	* Total time RNLs held
	* 
	* @return Duration
	*/
	public Duration nqgtnqrt( ) { return Util.Binary8StckInterval(data, 64); }

	/**
	* Total time RNLs held (seconds)
	*
	* @return double
	*/
	public double nqgtnqrtSeconds() { return Util.Binary8StckSeconds(data, 64); }

	/**
	* Total time RNLs held (raw STCK value)
	*
	* @return long
	*/
	public long nqgtnqrtRawValue() { return Util.ConvertSignedBinary8(data, 64); }

	/**
	* Peak concurrent RNLs held
	* 
	* @return long
	*/
	public long nqgcnqsr( ) { return Util.ConvertUnsignedBinary4(data, 72); }

	/**
	* Peak concurrent RNL time held
	* 
	* @return Duration
	*/
	public Duration nqgcnqrt( ) { return Util.Binary8StckInterval(data, 76); }

	/**
	* Peak concurrent RNL time held (seconds)
	*
	* @return double
	*/
	public double nqgcnqrtSeconds() { return Util.Binary8StckSeconds(data, 76); }

	/**
	* Peak concurrent RNL time held (raw STCK value)
	*
	* @return long
	*/
	public long nqgcnqrtRawValue() { return Util.ConvertSignedBinary8(data, 76); }

	/**
	* Total immediate jobs forced
	* 
	* @return long
	*/
	public long nqgtirjb( ) { return Util.ConvertUnsignedBinary4(data, 84); }

	/**
	* Total immediate jobs removed
	* 
	* @return long
	*/
	public long nqgtirjr( ) { return Util.ConvertUnsignedBinary4(data, 88); }

	/**
	* Total waitable jobs forced
	* 
	* @return long
	*/
	public long nqgtwrjr( ) { return Util.ConvertUnsignedBinary4(data, 92); }

	/**
	* Total waitable jobs popped
	* 
	* @return long
	*/
	public long nqgtwpop( ) { return Util.ConvertUnsignedBinary4(data, 96); }

	/**
	* Total waitable jobs popped timer purge
	* 
	* @return long
	*/
	public long nqgtwpto( ) { return Util.ConvertUnsignedBinary4(data, 100); }

	/**
	 * Factory used by callers in place of the private constructor; it adds no validation of offset
	 * or length.
	 */
	public static EnqueuePoolStatistics create(Section Data, int offset, int length) {
		return new EnqueuePoolStatistics(Data, offset, length);
	}
}
