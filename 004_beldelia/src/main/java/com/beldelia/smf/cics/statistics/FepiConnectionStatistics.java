package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

// DFHA23
public final class FepiConnectionStatistics extends StatisticsDataSection {
	/**
	 * Section identifier that a reader can compare with a23id(). No length constant is defined, so
	 * a23len() is the only record of the size.
	 */
	public static final int A23IDR = 17; // IDR
	public static final int A23VERS = 1;

	/**
	 * Private so that construction goes through create().
	 */
	private FepiConnectionStatistics(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * Three 8-byte EBCDIC names at 8, 16 and 24, followed by seven contiguous unsigned 4-byte
	 * counters from 32 to 56. The counters are returned as long so that values above 2^31 - 1 stay
	 * positive.
	 */
	enum Field {
		a23len(0,2),
		a23id(2,2),
		a23dvers(4,1),
		a23pool(8,8),
		a23targ(16,8),
		a23node(24,8),
		a23acq(32,4),
		a23cnv(36,4),
		a23usi(40,4),
		a23chout(44,4),
		a23chin(48,4),
		a23rtout(52,4),
		a23error(56,4);
		private final int offset;
		private final int length;
		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
		/**
		 * Unused zero-size constructor.
		 */
		Field() {
			this.offset = 0;
			this.length = 0;
		}
		int offset() { return this.offset; }
		int length() { return this.length; }
	}

	/**
	* A23LEN The length of the statistics section
	* 
	* @return int 
	*/
	public int a23len() { return Util.ConvertUnsignedBinary2(data, 0); }

	/**
	* A23ID The identifier of the statistics section
	* 
	* @return int 
	*/
	public int a23id() { return Util.ConvertUnsignedBinary2(data, 2); }

	/**
	* A23DVERS the version number of the statistics section
	* 
	* @return int 
	*/
	public int a23dvers() { return Util.ConvertUnsignedBinary1(data, 4); }

	/**
	* A23POOL The pool defined in the connection definition
	* 
	* @return String 
	*/
	public String a23pool() { return Util.ConvertEbcdic(data, 8, 8); }

	/**
	* A23TARG The target defined in the connection definition
	* 
	* @return String 
	*/
	public String a23targ() { return Util.ConvertEbcdic(data, 16, 8); }

	/**
	* A23NODE The node defined in the connection definition
	* 
	* @return String 
	*/
	public String a23node() { return Util.ConvertEbcdic(data, 24, 8); }

	/**
	* A23ACQ The number of requests to acquire a node from the pool
	* 
	* @return long 
	*/
	public long a23acq() { return Util.ConvertUnsignedBinary4(data, 32); }

	/**
	* A23CNV The count of conversations on this connection
	* 
	* @return long 
	*/
	public long a23cnv() { return Util.ConvertUnsignedBinary4(data, 36); }

	/**
	* A23USI The number of times that this connection has been used for a conversation
	* 
	* @return long 
	*/
	public long a23usi() { return Util.ConvertUnsignedBinary4(data, 40); }

	/**
	* A23CHOUT Total characters output
	* 
	* @return long 
	*/
	public long a23chout() { return Util.ConvertUnsignedBinary4(data, 44); }

	/**
	* A23CHIN Total characters input
	* 
	* @return long 
	*/
	public long a23chin() { return Util.ConvertUnsignedBinary4(data, 48); }

	/**
	* A23RTOUT Count of read operations requiring a response
	* 
	* @return long 
	*/
	public long a23rtout() { return Util.ConvertUnsignedBinary4(data, 52); }

	/**
	* A23ERROR Count of errors returned from VTAM or NCP.
	* 
	* @return long 
	*/
	public long a23error() { return Util.ConvertUnsignedBinary4(data, 56); }

	/**
	 * Factory used by callers in place of the private constructor.
	 */
	public static FepiConnectionStatistics create(Section Data, int offset, int length) {
		return new FepiConnectionStatistics(Data, offset, length);
	}
}
