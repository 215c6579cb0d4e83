package com.beldelia.smf.smf23;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

/**
 * Logstream statistics section.
 */
public final class LogstreamStatisticsSection extends SmfData {
	/**
	 * These masks test bits of the numeric value smf23lfg() returns, e.g. 128 is bit 7 of that
	 * 4-byte value. All six can be set together.
	 */
	public static final int SMF23BWG = 128; // smf23lfg Write gap created in the log stream 
	public static final int SMF23DWG = 64; // smf23lfg Write gap created in the dasd log data set 
	public static final int SMF23CRQ = 32; // smf23lfg Write request had currency conflict 
	public static final int SMF23CPR = 16; // smf23lfg Write request had consistency conflict 
	public static final int SMF23CMP = 8; // smf23lfg Complete list structure 
	public static final int SMF23PFG = 4; // smf23lfg Retry count exceeded on a permanent write error 
	 
	private LogstreamStatisticsSection(Section Data, int offset, int length) {
		super(Data, offset, length);
	}
	
	/**
	 * Offsets are from the start of this section. smf23lsn has length 0 because its real length is
	 * smf23lsl, read at run time. The fields from 28 onward stay at fixed offsets whatever that
	 * length is.
	 */
	enum Field { 
		smf23lsl(0, 2), // Unsigned, binary 
		smf23lsn(2, 0), // String 
		/**
		Total failures to aggregate
		*/
		smf23lfa(28, 4), // Unsigned, binary // 
		/**
		Failures from transient errors
		*/
		smf23lft(32, 4), // Unsigned, binary // 
		/**
		Failures from hard errors
		*/
		smf23lfh(36, 4), // Unsigned, binary // 
		/**
		Failures from missing coupling facility
		*/
		smf23lfm(40, 4), // Unsigned, binary // 
		/**
		Failures from loss of coupling facility
		*/
		smf23lfl(44, 4), // Unsigned, binary // 
		/**
		Failure flags
		*/
		smf23lfg(48, 4), // Unsigned, binary // 
		/**
		Failures from transient errors
		*/
		smf23pft(52, 4), // Unsigned, binary // 
		/**
		Failures from missing coupling facility
		*/
		smf23pfm(56, 4), // Unsigned, binary // 
		/**
		Failures from hard errors
		*/
		smf23pfh(60, 4), // Unsigned, binary // 
		/**
		Total conditional write requests
		*/
		smf23cnt(64, 8), // Hex // 
		/**
		Conditional write requests
		*/
		smf23cwn(64, 4), // Unsigned, binary // 
		/**
		Failures
		*/
		smf23ncn(68, 4), // Unsigned, binary // 
		/**
		Bytes written to the log stream from applications
		*/
		smf23bbc(72, 8), // Unsigned, binary // 
		/**
		Bytes successfully aggregated from applications
		*/
		smf23bac(80, 8), // Unsigned, binary // 
		/**
		CFLOGS heap pages
		*/
		smf23lhp(88, 4), // Unsigned, binary // 
		/**
		Logstream platform page count
		*/
		smf23lcp(92, 4); // Unsigned, binary // 

		private final int offset;

		private final int length;

		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		Field() {
			offset = 0;
			length= 0;
		}
		int offset() {return offset;}
		int length() {return length;}

	}

	/**
	Length of the logstream name
	*/
	public int smf23lsl() {
		return Util.ConvertUnsignedBinary2(data,0);
	}

	/**
	Logstream name, or null if the section is too short to hold it
	@see #smf23lsl()
	*/
	public String smf23lsn() {
		// The 2-byte length prefix counts toward the bound, e.g. smf23lsl = 26 needs at least 28
		// bytes. A short section yields null here, whereas smf23cnt throws.
		if (data.sectionLength() >= (2+smf23lsl())) {
			return Util.ConvertEbcdic(data,2,smf23lsl());
		} else {
			return null;
		}
	}

	/**
	Total failures to aggregate: Total failures to aggregate the log stream.
	*/
	public long smf23lfa() {
		// Long because 4 unsigned bytes can exceed Integer.MAX_VALUE.
		return Util.ConvertUnsignedBinary4(data,28);
	}

	/**
	Failures from transient errors: Failures from transient errors to aggregate the log stream.
	*/
	public long smf23lft() {
		return Util.ConvertUnsignedBinary4(data,32);
	}

	/**
	Failures from hard errors: Failures from hard errors to aggregate the log stream.
	*/
	public long smf23lfh() {
		return Util.ConvertUnsignedBinary4(data,36);
	}

	/**
	Failures from missing coupling facility: Failures from missing coupling facility to aggregate the log stream.
	*/
	public long smf23lfm() {
		return Util.ConvertUnsignedBinary4(data,40);
	}

	/**
	Failures from loss of coupling facility: Failures from loss of coupling facility to aggregate the log stream.
	*/
	public long smf23lfl() {
		return Util.ConvertUnsignedBinary4(data,44);
	}

	/**
	Failure flags
	@see #smf23bwg()
	@see #smf23dwg()
	@see #smf23crq()
	@see #smf23cpr()
	@see #smf23cmp()
	@see #smf23pfg()
	*/
	public long smf23lfg() {
		// Long, and the flag tests pass it as long, so the upper bytes stay in range.
		return Util.ConvertUnsignedBinary4(data,48);
	}

	/**
	If true, write gap created in the log stream
	@see #smf23lfg()
	*/
	public boolean smf23bwg() {
		return Util.ConvertFlag(data,smf23lfg(),SMF23BWG);
	}

	/**
	If true, write gap created in the dasd log data set
	@see #smf23lfg()
	*/
	public boolean smf23dwg() {
		return Util.ConvertFlag(data,smf23lfg(),SMF23DWG);
	}

	/**
	If true, write request had currency conflict
	@see #smf23lfg()
	*/
	public boolean smf23crq() {
		return Util.ConvertFlag(data,smf23lfg(),SMF23CRQ);
	}

	/**
	If true, write request had consistency conflict
	@see #smf23lfg()
	*/
	public boolean smf23cpr() {
		return Util.ConvertFlag(data,smf23lfg(),SMF23CPR);
	}

	/**
	If true, complete list structure
	@see #smf23lfg()
	*/
	public boolean smf23cmp() {
		return Util.ConvertFlag(data,smf23lfg(),SMF23CMP);
	}

	/**
	If true, retry count exceeded on a permanent write error
	@see #smf23lfg()
	*/
	public boolean smf23pfg() {
		return Util.ConvertFlag(data,smf23lfg(),SMF23PFG);
	}

	/**
	Failures from transient errors: Failures from transient errors to write the log stream to the offload data set.
	*/
	public long smf23pft() {
		return Util.ConvertUnsignedBinary4(data,52);
	}

	/**
	Failures from missing coupling facility: Failures from missing coupling facility to write the log stream to the offload data set.
	*/
	public long smf23pfm() {
		return Util.ConvertUnsignedBinary4(data,56);
	}

	/**
	Failures from hard errors: Failures from hard errors to write the log stream to the offload data set.
	*/
	public long smf23pfh() {
		return Util.ConvertUnsignedBinary4(data,60);
	}

	/**
	Total conditional write requests: Total conditional write requests encountered for a log stream
	 @exception com.beldelia.smf.FieldNotPresentException if the field is not part of the section
	*/
	public byte[] smf23cnt() {
		// 64 + 8 = 72, so all 8 bytes must be present. If they are not, this throws instead of
		// returning null.
		if (data.sectionLength() >= 72) {
			return data.sectionBytes(64,8);
		} else {
			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "
				+ Integer.toString(64) + " Data length: "
				+ Integer.toString(8));
		}
	}

	/**
	Conditional write requests: This field returns successful conditional write requests that have reached the CF
	@see #smf23cnt()
	*/
	public long smf23cwn() {
		// smf23cwn and smf23ncn are the two 4-byte halves of the 8 bytes smf23cnt returns.
		return Util.ConvertUnsignedBinary4(data,64);
	}

	/**
	Failures: Conditional write requests that failed for some reason
	@see #smf23cnt()
	*/
	public long smf23ncn() {
		return Util.ConvertUnsignedBinary4(data,68);
	}

	/**
	Bytes written to the log stream from applications: 8-byte unsigned binary integer.
	Total bytes this connection has written using log stream write requests. This does not include internal log stream control records (continuation records and continuation data records).
	*/
	public long smf23bbc() {
		// A long cannot hold unsigned 8-byte values of 2^63 or more; use smf23bbcAsBigInteger when
		// counts may get that large.
		return Util.ConvertUnsignedBinary8(data,72);
	}

	/**
	{@link #smf23bbc()} as a BigInteger
	@see #smf23bbc()
	*/
	public BigInteger smf23bbcAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data,72);
	}

	/**
	Bytes successfully aggregated from applications: 8-byte unsigned binary integer. Total bytes this connection has successfully aggregated from log stream write requests.
	*/
	public long smf23bac() {
		// Same range limit as smf23bbc; smf23bacAsBigInteger holds the full unsigned range.
		return Util.ConvertUnsignedBinary8(data,80);
	}

	/**
	{@link #smf23bac()} as a BigInteger
	@see #smf23bac()
	*/
	public BigInteger smf23bacAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data,80);
	}

	/**
	CFLOGS heap pages: Number of pages allocated in the heap area
	 */
	public long smf23lhp() {
		return Util.ConvertUnsignedBinary4(data,88);
	}

	/**
	Logstream platform page count: Number of pages in logstream platform
	 */
	public long smf23lcp() {
		return Util.ConvertUnsignedBinary4(data,92);
	}


	/**
	Create a new Logstream Statistics Section object.
	
	@param Data Data containing the section
	@param offset Offset of the section in the data
	@param length Length of the section
	@return Logstream Statistics Section
	*/
	public static LogstreamStatisticsSection create(Section Data, int offset, int length) {
		return new LogstreamStatisticsSection(Data, offset, length);
	}	

}
