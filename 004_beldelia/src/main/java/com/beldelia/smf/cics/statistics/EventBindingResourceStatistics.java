package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.cics.statistics.values.CIAgent;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.LocalDateTime;

// dfhsmfeb
public final class EventBindingResourceStatistics extends StatisticsDataSection {
	/**
	 * Section identifier that a reader can compare with ecrdsId() before trusting the layout
	 * below.
	 */
	public static final int ECRIDE = 141; // IDE
	public static final int ECR_VERS = 1;
	/**
	 * Expected section length; ecrdsLen() reports the length actually recorded, and the two can
	 * differ for other versions of the section.
	 */
	public static final int ECRDS_LENGTH = 132;

	/**
	 * Private so that construction goes through create().
	 */
	private EventBindingResourceStatistics(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * Field offsets as laid out in the record. Offsets 40 to 55 are not mapped, so the adapter
	 * name starts at 56 and not straight after the 32-byte binding name.
	 */
	enum Field {
		ecrdsLen(0,2),
		ecrdsId(2,2),
		ecrdsVers(4,1),
		ecrEventbindingName(8,32),
		ecrEpadapterName(56,32),
		ecrEbDefineSource(88,8),
		ecrEbChangeTime(96,8),
		ecrEbChangeUserid(104,8),
		/**
		 * The two-byte agent codes at 112 and 114 put the install time at 116, an offset that is
		 * not 8-aligned; it is read by explicit offset regardless.
		 */
		ecrEbChangeAgent(112,2),
		ecrEbInstallAgent(114,2),
		ecrEbInstallTime(116,8),
		ecrEbInstallUserid(124,8);
		private final int offset;
		private final int length;
		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
		/**
		 * Unused zero-size constructor; every constant supplies an offset and length.
		 */
		Field() {
			this.offset = 0;
			this.length = 0;
		}
		int offset() { return this.offset; }
		int length() { return this.length; }
	}
	/**
	* This field contains the length of the event binding resource data, ECRDS_LENGTH
	*
	* @return int 
	*/
	public int ecrdsLen( ) { return Util.ConvertUnsignedBinary2(data, 0); }

	/**
	* This field contains the eye catcher “ECR”, ECRIDE
	*
	* @return int
	*/

	public int ecrdsId( ) { return Util.ConvertUnsignedBinary2(data, 2); }

	/**
	* This field contains the version of the event binding resource data section, ECR_VERS
	*
	* @return int 
	*/

	public int ecrdsVers( ) { return Util.ConvertUnsignedBinary1(data, 4); }

	/**
	* This field contains the event binding name
	*
	* @return String
	*/

	public String ecrEventbindingName( ) { return Util.ConvertEbcdic(data, 8, 32); }

	/**
	* This field contains the EP adapter name
	*
	* @return String
	*/

	public String ecrEpadapterName( ) { return Util.ConvertEbcdic(data, 56, 32); }

	/**
	* The define source for the event binding definition
	*
	* @return String
	*/

	public String ecrEbDefineSource( ) { return Util.ConvertEbcdic(data, 88, 8); }

	/**
	* The time stamp of changes to event binding definition
	*
	* @return LocalDateTime
	*/

	public LocalDateTime ecrEbChangeTime( ) { return Util.Binary8xStckLocalTime(data, 96); }

	/**
	* Raw value for The time stamp of changes to event binding definition
	*
	* @return BigInteger
	*/

	public BigInteger ecrEbChangeTimeRawValue( ) { return Util.ConvertUnsignedBinary8BigInteger(data, 96); }

	/**
	* The user ID associated with the most recent change to the event binding definition
	*
	* @return String
	*/

	public String ecrEbChangeUserid( ) { return Util.ConvertEbcdic(data, 104, 8); }

	/**
	* The agent for the most recent change to the event binding definition
	*
	* @return CIAgent
	*/

	public CIAgent ecrEbChangeAgent() { return CIAgent.from(Util.ConvertUnsignedBinary2(data, 112)); }

	/**
	* Raw value for The agent for the most recent change to the event binding definition
	*
	* @return int
	*/

	public int ecrEbChangeAgentRawValue() { return Util.ConvertUnsignedBinary2(data, 112); }


	/**
	* The agent used to install the event binding definition
	*
	* @return CIAgent
	*/

	public CIAgent ecrEbInstallAgent() { return CIAgent.from(Util.ConvertUnsignedBinary2(data, 114)); }

	/**
	* Raw value for The agent used to install the event binding definition
	*
	* @return int
	*/

	public int ecrEbInstallAgentRawValue() { return Util.ConvertUnsignedBinary2(data, 114); }

	/**
	* The time stamp for the install of the event binding definition
	*
	* @return LocalDateTime
	*/

	public LocalDateTime ecrEbInstallTime( ) { return Util.Binary8xStckLocalTime(data, 116); }

	/**
	* Raw value for The time stamp for the install of the event binding definition
	*
	* @return BigInteger
	*/

	public BigInteger ecrEbInstallTimeRawValue( ) { return Util.ConvertUnsignedBinary8BigInteger(data, 116); }

	/**
	* The installing user ID of the event binding definition
	*
	* @return String
	*/

	public String ecrEbInstallUserid( ) { return Util.ConvertEbcdic(data, 124, 8); }


	/**
	 * Factory used by callers; the returned object only wraps the given Section range.
	 */
	public static EventBindingResourceStatistics create(Section Data, int offset, int length) {
		return new EventBindingResourceStatistics(Data, offset, length);
	}
}
