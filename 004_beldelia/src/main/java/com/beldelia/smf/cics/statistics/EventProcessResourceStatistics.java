package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.cics.statistics.values.CIAgent;
import com.beldelia.smf.cics.statistics.values.EprAdapterType;
import com.beldelia.smf.cics.statistics.values.EprEmissionMode;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.LocalDateTime;

// dfhsmfep
public final class EventProcessResourceStatistics extends StatisticsDataSection {
	/**
	 * Section identifier that a reader can compare with eprdsId().
	 */
	public static final int EPRIDE = 144; // IDE
	public static final int EPR_VERS = 1;
	/**
	 * Expected length. The last field ends at 100 + 8 = 108, the same as this value.
	 */
	public static final int EPRDS_LENGTH = 108;

	/**
	 * Private so that construction goes through create().
	 */
	private EventProcessResourceStatistics(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * Field offsets within the section. Bytes 42 to 43 and 48 to 63 are not mapped, so the define
	 * source starts at 64.
	 */
	enum Field {
		eprdsLen(0,2),
		eprdsId(2,2),
		eprdsVers(4,1),
		eprAdapterName(8,32),
		/**
		 * Adapter type and emission mode are single bytes. Their getters convert the value to an
		 * enum through from(); the RawValue variants keep the plain number for codes the enums may
		 * not cover.
		 */
		eprAdapterType(40,1),
		eprEmissionMode(41,1),
		eprPutEvents(44,4),
		eprAdaDefineSource(64,8),
		/**
		 * The timestamps at 72 and 92 have BigInteger raw readers because an unsigned 8-byte value
		 * can exceed Long.MAX_VALUE.
		 */
		eprAdaChangeTime(72,8),
		eprAdaChangeUserid(80,8),
		eprAdaChangeAgent(88,2),
		eprAdaInstallAgent(90,2),
		eprAdaInstallTime(92,8),
		eprAdaInstallUserid(100,8);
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
	* This field contains the length of the dataareas mapped by EPRDS (EPRDS_LENGTH)
	* 
	* @return int
	*/
	public int eprdsLen( ) { return Util.ConvertUnsignedBinary2(data, 0); }

	/**
	* This field contains the ‘event process resource data section’ id “EPR” (EPRIDE)
	* 
	* @return int
	*/
	public int eprdsId( ) { return Util.ConvertUnsignedBinary2(data, 2); }

	/**
	* This field contains the version number of EPRDS (EPR_VERS)
	* 
	* @return int
	*/
	public int eprdsVers( ) { return Util.ConvertUnsignedBinary1(data, 4); }

	/**
	* This field contains the name of the adapter
	* 
	* @return String
	*/
	public String eprAdapterName( ) { return Util.ConvertEbcdic(data, 8, 32); }

	/**
	* This field contains the type of the adapter
	* 
	* @return EprAdapterType
	*/
	public EprAdapterType eprAdapterType() { return EprAdapterType.from(Util.ConvertUnsignedBinary1(data, 40)); }

	/**
	* raw value for the type of the adapter
	* 
	* @return int
	*/
	public int eprAdapterTypeRawValue() { return Util.ConvertUnsignedBinary1(data, 40); }

	/**
	* This field contains the Emission Mode for the adapter
	* 
	* @return EprEmissionMode
	*/
	public EprEmissionMode eprEmissionMode() { return EprEmissionMode.from(Util.ConvertUnsignedBinary1(data, 41)); }

	/**
	* raw value for the Emission Mode for the adapter
	* 
	* @return int
	*/
	public int eprEmissionModeRawValue() { return Util.ConvertUnsignedBinary1(data, 41); }

	/**
	* This field counts the total number of events put to this adapter
	* 
	* @return long
	*/
	public long eprPutEvents() { return Util.ConvertUnsignedBinary4(data, 44); }

	/**
	* This field contains the Install Define Source of the event adapter
	* 
	* @return String
	*/
	public String eprAdaDefineSource( ) { return Util.ConvertEbcdic(data, 64, 8); }

	/**
	* This field contains the Install change Time of the event adapter
	* 
	* @return LocalDateTime
	*/
	public LocalDateTime eprAdaChangeTime( ) { return Util.Binary8xStckLocalTime(data, 72); }

	/**
	* raw value for the Install change Time of the event adapter
	* 
	* @return BigInteger
	*/
	public BigInteger eprAdaChangeTimeRawValue() { return Util.ConvertUnsignedBinary8BigInteger(data, 72); }

	/**
	* This field contains the Install change userid of the event adapter
	* 
	* @return String
	*/
	public String eprAdaChangeUserid( ) { return Util.ConvertEbcdic(data, 80, 8); }

	/**
	* This field contains the Install change Agent of the event adapter
	* 
	* @return CIAgent
	*/
	public CIAgent eprAdaChangeAgent() { return CIAgent.from(Util.ConvertUnsignedBinary2(data, 88)); }

	/**
	* raw value for the Install change Agent of the event adapter
	* 
	* @return int
	*/
	public int eprAdaChangeAgentRawValue() { return Util.ConvertUnsignedBinary2(data, 88); }

	/**
	* This field contains the Install Agent of the event adapter
	* 
	* @return CIAgent
	*/
	public CIAgent eprAdaInstallAgent() { return CIAgent.from(Util.ConvertUnsignedBinary2(data, 90)); }

	/**
	* raw value for the Install Agent of the event adapter
	* 
	* @return int
	*/
	public int eprAdaInstallAgentRawValue() { return Util.ConvertUnsignedBinary2(data, 90); }

	/**
	* This field contains the Install  Time of the event adapter
	* 
	* @return LocalDateTime
	*/
	public LocalDateTime eprAdaInstallTime( ) { return Util.Binary8xStckLocalTime(data, 92); }

	/**
	* raw value for the Install  Time of the event adapter
	* 
	* @return BigInteger
	*/
	public BigInteger eprAdaInstallTimeRawValue() { return Util.ConvertUnsignedBinary8BigInteger(data, 92); }

	/**
	* This field contains the Install userid of the event adapter
	* 
	* @return String
	*/
	public String eprAdaInstallUserid( ) { return Util.ConvertEbcdic(data, 100, 8); }

	/**
	 * Factory used by callers in place of the private constructor.
	 */
	public static EventProcessResourceStatistics create(Section Data, int offset, int length) {
		return new EventProcessResourceStatistics(Data, offset, length);
	}
}
