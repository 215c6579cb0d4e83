package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.cics.statistics.values.CIAgent;
import com.beldelia.smf.cics.statistics.values.IirRqmodelInterfaceType;
import com.beldelia.smf.cics.statistics.values.IirRqmodelType;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.LocalDateTime;

/**
 * <p>
 * Name: DFHSTUP.SMWIRRR
 * </p><p>
 * Source: DFHSTUP.SMWIRR
 * </p><p>
 * Sample: DFHSTUP.SMWIRT
 * </p><p>
 * Internal name: IIR
 * </p>
 */
public final class RequestmodelStatistics extends SmfData
{
	/**
	 * Identifier ("IR") indicating a IIRDS
	 */
	public static final int IIRIDR = 111;

	/**
	 * Version of current mapping of this data section
	 */
	public static final int IIR_VERS = 1;


	/**
	 * Private; sections are obtained through create(). Unlike the other sections, this one extends
	 * SmfData rather than StatisticsDataSection.
	 */
	private RequestmodelStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Offsets are relative to the section start. The gaps at 24-27, 793-795 and 1036-1051 are not
	 * read by any accessor.
	 */
	enum Field
	{
		iirdsLen(0, 2),
		iirdsId(2, 2),
		iirdsVers(4, 1),
		iirRequestmodelName(8, 8),
		iirCorbaserverName(16, 4),
		iirTransactionId(20, 4),
		/**
		 * The module, interface and operation are adjacent 255-byte fields (28-282, 283-537,
		 * 538-792); moving one offset shifts the boundary with its neighbour.
		 */
		iirRqmodelModule(28, 255),
		iirRqmodelInterface(283, 255),
		iirRqmodelOperation(538, 255),
		/**
		 * The bean name is 240 bytes, from 796 up to 1035, not 255.
		 */
		iirRqmodelBeanName(796, 240),
		iirRqmodelType(1052, 1),
		iirRqmodelInterfaceType(1053, 1),
		iirDefineSource(1060, 8),
		iirChangeTime(1068, 8),
		iirChangeUserid(1076, 8),
		iirChangeAgent(1084, 2),
		iirInstallAgent(1086, 2),
		iirInstallTime(1088, 8),
		iirInstallUserid(1096, 8);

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
	 * Length of this data section
	 */
	public int iirdsLen()
	{
		return Util.ConvertUnsignedBinary2(data, Field.iirdsLen.offset());
	}


	/**
	 * Section identifier ("IR")
	 */
	public int iirdsId()
	{
		return Util.ConvertUnsignedBinary2(data, Field.iirdsId.offset());
	}


	/**
	 * Version of this data section
	 */
	public int iirdsVers()
	{
		return Util.ConvertUnsignedBinary1(data, Field.iirdsVers.offset());
	}


	/**
	 * Request model name
	 */
	public String iirRequestmodelName()
	{
		return Util.ConvertEbcdic(data, Field.iirRequestmodelName.offset(), Field.iirRequestmodelName.length());
	}


	/**
	 * CorbaServer name
	 */
	public String iirCorbaserverName()
	{
		return Util.ConvertEbcdic(data, Field.iirCorbaserverName.offset(), Field.iirCorbaserverName.length());
	}


	/**
	 * Transaction identifier
	 */
	public String iirTransactionId()
	{
		return Util.ConvertEbcdic(data, Field.iirTransactionId.offset(), Field.iirTransactionId.length());
	}


	/**
	 * Module
	 */
	public String iirRqmodelModule()
	{
		return Util.ConvertEbcdic(data, Field.iirRqmodelModule.offset(), Field.iirRqmodelModule.length());
	}


	/**
	 * Interface
	 */
	public String iirRqmodelInterface()
	{
		return Util.ConvertEbcdic(data, Field.iirRqmodelInterface.offset(), Field.iirRqmodelInterface.length());
	}


	/**
	 * Operation
	 */
	public String iirRqmodelOperation()
	{
		return Util.ConvertEbcdic(data, Field.iirRqmodelOperation.offset(), Field.iirRqmodelOperation.length());
	}


	/**
	 * 240-character bean name
	 */
	public String iirRqmodelBeanName()
	{
		return Util.ConvertEbcdic(data, Field.iirRqmodelBeanName.offset(), Field.iirRqmodelBeanName.length());
	}


	/**
	 * Request model type
	 */
	public IirRqmodelType iirRqmodelType()
	{
		// The RawValue twin rereads this byte so a code the enum does not map can still be
		// inspected.
		int value = Util.ConvertUnsignedBinary1(data, Field.iirRqmodelType.offset());
		return IirRqmodelType.from(value);
	}
	/**
	 * Raw int value of {@link #iirRqmodelType()}
	 */
	public int iirRqmodelTypeRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, Field.iirRqmodelType.offset());
	}


	/**
	 * {@link IirRqmodelInterfaceType Interface type}
	 */
	public IirRqmodelInterfaceType iirRqmodelInterfaceType()
	{
		int value = Util.ConvertUnsignedBinary1(data, Field.iirRqmodelInterfaceType.offset());
		return IirRqmodelInterfaceType.from(value);
	}
	/**
	 * Raw int value of {@link #iirRqmodelInterfaceType()}
	 */
	public int iirRqmodelInterfaceTypeRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, Field.iirRqmodelInterfaceType.offset());
	}


	/**
	 * Resource definition source.
	 */
	public String iirDefineSource()
	{
		return Util.ConvertEbcdic(data, Field.iirDefineSource.offset(), Field.iirDefineSource.length());
	}


	/**
	 * Last change time
	 */
	public LocalDateTime iirChangeTime()
	{
		return Util.Binary8xStckLocalTime(data, Field.iirChangeTime.offset());
	}
	/**
	 * Raw BigInteger value of {@link #iirChangeTime()}
	 */
	public BigInteger iirChangeTimeRawValue()
	{
		// Unsigned, so an STCK value with the high bit set stays positive in the BigInteger.
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.iirChangeTime.offset());
	}


	/**
	 * Last change userid
	 */
	public String iirChangeUserid()
	{
		return Util.ConvertEbcdic(data, Field.iirChangeUserid.offset(), Field.iirChangeUserid.length());
	}


	/**
	 * Last change agent
	 */
	public CIAgent iirChangeAgent()
	{
		// A 2-byte unsigned code, 0 to 65535, passed to CIAgent.from.
		int value = Util.ConvertUnsignedBinary2(data, Field.iirChangeAgent.offset());
		return CIAgent.from(value);
	}
	/**
	 * Raw int value of {@link #iirChangeAgent()}
	 */
	public int iirChangeAgentRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, Field.iirChangeAgent.offset());
	}


	/**
	 * Installation agent
	 */
	public CIAgent iirInstallAgent()
	{
		int value = Util.ConvertUnsignedBinary2(data, Field.iirInstallAgent.offset());
		return CIAgent.from(value);
	}
	/**
	 * Raw int value of {@link #iirInstallAgent()}
	 */
	public int iirInstallAgentRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, Field.iirInstallAgent.offset());
	}


	/**
	 * Installation time
	 */
	public LocalDateTime iirInstallTime()
	{
		return Util.Binary8xStckLocalTime(data, Field.iirInstallTime.offset());
	}
	/**
	 * Raw BigInteger value of {@link #iirInstallTime()}
	 */
	public BigInteger iirInstallTimeRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.iirInstallTime.offset());
	}


	/**
	 * Installation userid
	 */
	public String iirInstallUserid()
	{
		return Util.ConvertEbcdic(data, Field.iirInstallUserid.offset(), Field.iirInstallUserid.length());
	}


	/**
	 * Create a section from data
	 * @param Data Byte array containing data
	 * @param offset Offset of this section in Data array
	 * @param length Length of this section
	 * @return New section
	 */
	public static RequestmodelStatistics	create(Section Data, int offset, int length)
	{
		return new RequestmodelStatistics(Data, offset, length) ;
	}
}
