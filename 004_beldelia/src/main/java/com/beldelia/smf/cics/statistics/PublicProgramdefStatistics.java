package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.cics.statistics.values.CIAgent;
import com.beldelia.smf.cics.statistics.values.DataLoc;
import com.beldelia.smf.cics.statistics.values.ExecKey;
import com.beldelia.smf.cics.statistics.values.PgdProgramApi;
import com.beldelia.smf.cics.statistics.values.PgdProgramConcurrency;
import com.beldelia.smf.cics.statistics.values.PgdProgramExecutionSet;
import com.beldelia.smf.cics.statistics.values.PgdProgramRuntimeEnv;
import com.beldelia.smf.cics.statistics.values.PgdProgramType;
import com.beldelia.smf.cics.statistics.values.ProgramLanguage;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.LocalDateTime;

/**
 * <p>
 * Name: DFHSTUP.SMWPGDR
 * </p><p>
 * Source: DFHSTUP.SMWPGD
 * </p><p>
 * Sample: DFHSTUP.SMWPGDT
 * </p><p>
 * Internal name: PGD
 * </p>
 *
 */
public final class PublicProgramdefStatistics extends StatisticsDataSection
{
	/**
	 * Mapping length
	 */
	public static final int PGDDS_LENGTH = 136;

	/**
	 * Identifier ("IR") indicating a PGDDS
	 */
	public static final int PGD_IDR = 120;

	/**
	 * Version of current mapping of this data section
	 */
	public static final int PGD_VERS = 1;

	/**
	 * Program is local (not remote)
	 */
	public static final int PGD_REMOTE_NO = 1;
	/**
	 * Program is remote
	 */
	public static final int PGD_REMOTE_YES = 2;

	/**
	 * Program is not dynamic
	 */
	public static final int PGD_DYNAMIC_NO = 1;
	/**
	 * Program is dynamic
	 */
	public static final int PGD_DYNAMIC_YES = 2;

	/**
	 * Not a JVM program
	 */
	public static final int PGD_JVM_NO = 1;
	/**
	 * JVM program
	 */
	public static final int PGD_JVM_YES = 2;

	/**
	 * Program is not entry-enabled
	 */
	public static final int PGD_ENTRYPOINT_NO = 1;
	/**
	 * Program is entry-enabled
	 */
	public static final int PGD_ENTRYPOINT_YES = 2;


	/**
	 * Private, so sections are only built through create().
	 */
	private PublicProgramdefStatistics	(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Offsets are relative to the section start. Unlisted bytes, for example 5-7, 20-23, 27-31 and
	 * 34-36, are not read by any accessor.
	 */
	enum Field
	{
		pgddsLen(0, 2),
		pgddsId(2, 2),
		pgddsVers(4, 1),
		pgdProgramName(8, 8),
		pgdProgramType(16, 1),
		pgdProgramExecKey(17, 1),
		pgdProgramDataLoc(18, 1),
		pgdProgramExecutionSet(19, 1),
		pgdProgramLangDeduced(24, 1),
		pgdProgramLanguage(25, 1),
		pgdProgramRuntimeEnv(26, 1),
		pgdProgramConcurrency(32, 1),
		pgdProgramApi(33, 1),
		pgdProgramRemote(37, 1),
		pgdProgramDynamic(38, 1),
		pgdProgramJvm(39, 1),
		pgdProgramEntrypoint(40, 1),
		pgdProgramRemoteName(44, 8),
		pgdProgramTranId(52, 4),
		pgdProgramRemoteSysid(56, 4),
		pgdProgramJvmserver(72, 8),
		pgdProgramDefineSource(88, 8),
		/**
		 * The change and install times are 8-byte STCK values; the LocalDateTime accessors convert
		 * them, and the RawValue accessors return the same 8 bytes unsigned as a BigInteger so
		 * that values with the top bit set stay positive.
		 */
		pgdProgramChangeTime(96, 8),
		pgdProgramChangeUserid(104, 8),
		/**
		 * The agent codes are two bytes wide, unlike the one-byte enumerated fields above, so they
		 * are read with ConvertUnsignedBinary2.
		 */
		pgdProgramChangeAgent(112, 2),
		pgdProgramInstallAgent(114, 2),
		pgdProgramInstallTime(116, 8),
		pgdProgramInstallUserid(124, 8);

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
	public int pgddsLen()
	{
		return Util.ConvertUnsignedBinary2(data, Field.pgddsLen.offset());
	}


	/**
	 * Section identifier ("IR")
	 */
	public int pgddsId()
	{
		return Util.ConvertUnsignedBinary2(data, Field.pgddsId.offset());
	}


	/**
	 * Version of this data section
	 */
	public int pgddsVers()
	{
		return Util.ConvertUnsignedBinary1(data, Field.pgddsVers.offset());
	}


	/**
	 * Program name.
	 */
	public String pgdProgramName()
	{
		return Util.ConvertEbcdic(data, Field.pgdProgramName.offset(), Field.pgdProgramName.length());
	}


	/**
	 * Program type
	 */
	public PgdProgramType pgdProgramType()
	{
		// The byte is mapped to an enum; the RawValue accessor below rereads the same byte so a
		// caller can still see a code that the enum does not name.
		int value = Util.ConvertUnsignedBinary1(data, Field.pgdProgramType.offset());
		return PgdProgramType.from(value);
	}
	/**
	 * Raw int value of {@link #pgdProgramType()}
	 */
	public int pgdProgramTypeRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, Field.pgdProgramType.offset());
	}


	/**
	 * Execution key of program
	 */
	public ExecKey pgdProgramExecKey()
	{
		int value = Util.ConvertUnsignedBinary1(data, Field.pgdProgramExecKey.offset());
		return ExecKey.from(value);
	}
	/**
	 * Raw int value of {@link #pgdProgramExecKey()}
	 */
	public int pgdProgramExecKeyRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, Field.pgdProgramExecKey.offset());
	}


	/**
	 * Location of program's data
	 */
	public DataLoc pgdProgramDataLoc()
	{
		int value = Util.ConvertUnsignedBinary1(data, Field.pgdProgramDataLoc.offset());
		return DataLoc.from(value);
	}
	/**
	 * Raw int value of {@link #pgdProgramDataLoc()}
	 */
	public int pgdProgramDataLocRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, Field.pgdProgramDataLoc.offset());
	}


	/**
	 * Expected execution set of program
	 */
	public PgdProgramExecutionSet pgdProgramExecutionSet()
	{
		int value = Util.ConvertUnsignedBinary1(data, Field.pgdProgramExecutionSet.offset());
		return PgdProgramExecutionSet.from(value);
	}
	/**
	 * Raw int value of {@link #pgdProgramExecutionSet()}
	 */
	public int pgdProgramExecutionSetRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, Field.pgdProgramExecutionSet.offset());
	}


	/**
	 * Deduced {@link ProgramLanguage}
	 */
	public ProgramLanguage pgdProgramLangDeduced()
	{
		int value = Util.ConvertUnsignedBinary1(data, Field.pgdProgramLangDeduced.offset());
		// The deduced and specified languages share one enum type but go through different factory
		// methods, deduced() here and value() below.
		return ProgramLanguage.deduced(value);
	}
	/**
	 * Raw int value of {@link #pgdProgramLangDeduced()}
	 */
	public int pgdProgramLangDeducedRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, Field.pgdProgramLangDeduced.offset());
	}


	/**
	 * Specified {@link ProgramLanguage}
	 */
	public ProgramLanguage pgdProgramLanguage()
	{
		int value = Util.ConvertUnsignedBinary1(data, Field.pgdProgramLanguage.offset());
		// value() is used for the specified language, while the deduced byte at offset 24 goes
		// through deduced().
		return ProgramLanguage.value(value);
	}
	/**
	 * Raw int value of {@link #pgdProgramLanguage()}
	 */
	public int pgdProgramLanguageRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, Field.pgdProgramLanguage.offset());
	}


	/**
	 * Runtime environment required by this program
	 */
	public PgdProgramRuntimeEnv pgdProgramRuntimeEnv()
	{
		int value = Util.ConvertUnsignedBinary1(data, Field.pgdProgramRuntimeEnv.offset());
		return PgdProgramRuntimeEnv.from(value);
	}
	/**
	 * Raw int value of {@link #pgdProgramRuntimeEnv()}
	 */
	public int pgdProgramRuntimeEnvRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, Field.pgdProgramRuntimeEnv.offset());
	}


	/**
	 * Concurrent behavior of program
	 */
	public PgdProgramConcurrency pgdProgramConcurrency()
	{
		int value = Util.ConvertUnsignedBinary1(data, Field.pgdProgramConcurrency.offset());
		return PgdProgramConcurrency.from(value);
	}
	/**
	 * Raw int value of {@link #pgdProgramConcurrency()}
	 */
	public int pgdProgramConcurrencyRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, Field.pgdProgramConcurrency.offset());
	}


	/**
	 * API used by this program
	 */
	public PgdProgramApi pgdProgramApi()
	{
		int value = Util.ConvertUnsignedBinary1(data, Field.pgdProgramApi.offset());
		return PgdProgramApi.from(value);
	}
	/**
	 * Raw int value of {@link #pgdProgramApi()}
	 */
	public int pgdProgramApiRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, Field.pgdProgramApi.offset());
	}


	/**
	 * Is this a remote program?
	 */
	public int pgdProgramRemote()
	{
		// The remote, dynamic, JVM and entry-point flags return the raw byte. Going by the
		// constants, 1 means no and 2 means yes; the matching ...Yes() methods test for 2.
		return Util.ConvertUnsignedBinary1(data, Field.pgdProgramRemote.offset());
	}


	/**
	 * Is this a dynamic program?
	 */
	public int pgdProgramDynamic()
	{
		return Util.ConvertUnsignedBinary1(data, Field.pgdProgramDynamic.offset());
	}


	/**
	 * JVM program
	 */
	public int pgdProgramJvm()
	{
		return Util.ConvertUnsignedBinary1(data, Field.pgdProgramJvm.offset());
	}


	/**
	 * Whether the program is entry-enabled
	 */
	public int pgdProgramEntrypoint()
	{
		return Util.ConvertUnsignedBinary1(data, Field.pgdProgramEntrypoint.offset());
	}


	/**
	 * Remote program name.
	 */
	public String pgdProgramRemoteName()
	{
		return Util.ConvertEbcdic(data, Field.pgdProgramRemoteName.offset(), Field.pgdProgramRemoteName.length());
	}


	/**
	 * Remote program mirror transaction.
	 */
	public String pgdProgramTranId()
	{
		return Util.ConvertEbcdic(data, Field.pgdProgramTranId.offset(), Field.pgdProgramTranId.length());
	}


	/**
	 * Remote program system ID.
	 */
	public String pgdProgramRemoteSysid()
	{
		return Util.ConvertEbcdic(data, Field.pgdProgramRemoteSysid.offset(), Field.pgdProgramRemoteSysid.length());
	}


	/**
	 * Unique name for the server
	 */
	public String pgdProgramJvmserver()
	{
		return Util.ConvertEbcdic(data, Field.pgdProgramJvmserver.offset(), Field.pgdProgramJvmserver.length());
	}


	/**
	 * Resource definition source
	 */
	public String pgdProgramDefineSource()
	{
		return Util.ConvertEbcdic(data, Field.pgdProgramDefineSource.offset(), Field.pgdProgramDefineSource.length());
	}


	/**
	 * Last change time
	 */
	public LocalDateTime pgdProgramChangeTime()
	{
		// This time is converted to local time, unlike the durations in the recovery manager
		// section, which are intervals.
		return Util.Binary8xStckLocalTime(data, Field.pgdProgramChangeTime.offset());
	}
	/**
	 * Raw BigInteger value of {@link #pgdProgramChangeTime()}
	 */
	public BigInteger pgdProgramChangeTimeRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.pgdProgramChangeTime.offset());
	}


	/**
	 * Last change userid
	 */
	public String pgdProgramChangeUserid()
	{
		return Util.ConvertEbcdic(data, Field.pgdProgramChangeUserid.offset(), Field.pgdProgramChangeUserid.length());
	}


	/**
	 * Last change agent
	 */
	public CIAgent pgdProgramChangeAgent()
	{
		int value = Util.ConvertUnsignedBinary2(data, Field.pgdProgramChangeAgent.offset());
		return CIAgent.from(value);
	}
	/**
	 * Raw int value of {@link #pgdProgramChangeAgent()}
	 */
	public int pgdProgramChangeAgentRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, Field.pgdProgramChangeAgent.offset());
	}


	/**
	 * Installation agent
	 */
	public CIAgent pgdProgramInstallAgent()
	{
		int value = Util.ConvertUnsignedBinary2(data, Field.pgdProgramInstallAgent.offset());
		return CIAgent.from(value);
	}
	/**
	 * Raw int value of {@link #pgdProgramInstallAgent()}
	 */
	public int pgdProgramInstallAgentRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, Field.pgdProgramInstallAgent.offset());
	}


	/**
	 * Installation time
	 */
	public LocalDateTime pgdProgramInstallTime()
	{
		return Util.Binary8xStckLocalTime(data, Field.pgdProgramInstallTime.offset());
	}
	/**
	 * Raw BigInteger value of {@link #pgdProgramInstallTime()}
	 */
	public BigInteger pgdProgramInstallTimeRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.pgdProgramInstallTime.offset());
	}


	/**
	 * Installation userid
	 */
	public String pgdProgramInstallUserid()
	{
		return Util.ConvertEbcdic(data, Field.pgdProgramInstallUserid.offset(), Field.pgdProgramInstallUserid.length());
	}


	/**
	 * Checks whether the value of {@link #pgdProgramRemote()} equals {@link #PGD_REMOTE_YES}
	 * @return Value of {@link #pgdProgramRemote()} equals {@link #PGD_REMOTE_YES}
	 */
	public boolean	pgdRemoteYes()
	{
		// False for 1 and for any value other than 2, including 0.
		return Util.ConvertEquateValue(data, this.pgdProgramRemote(), PGD_REMOTE_YES);
	}

	/**
	 * Checks whether the value of {@link #pgdProgramDynamic()} equals {@link #PGD_DYNAMIC_YES}
	 * @return Value of {@link #pgdProgramDynamic()} equals {@link #PGD_DYNAMIC_YES}
	 */
	public boolean	pgdDynamicYes()
	{
		return Util.ConvertEquateValue(data, this.pgdProgramDynamic(), PGD_DYNAMIC_YES);
	}

	/**
	 * Checks whether the value of {@link #pgdProgramJvm()} equals {@link #PGD_JVM_YES}
	 * @return Value of {@link #pgdProgramJvm()} equals {@link #PGD_JVM_YES}
	 */
	public boolean	pgdJvmYes()
	{
		return Util.ConvertEquateValue(data, this.pgdProgramJvm(), PGD_JVM_YES);
	}

	/**
	 * Checks whether the value of {@link #pgdProgramEntrypoint()} equals {@link #PGD_ENTRYPOINT_YES}
	 * @return Value of {@link #pgdProgramEntrypoint()} equals {@link #PGD_ENTRYPOINT_YES}
	 */
	public boolean	pgdEntrypointYes()
	{
		return Util.ConvertEquateValue(data, this.pgdProgramEntrypoint(), PGD_ENTRYPOINT_YES);
	}


	/**
	 * Create a section from data
	 * @param Data Byte array containing data
	 * @param offset Offset of this section in Data array
	 * @param length Length of this section
	 * @return New section
	 */
	public static PublicProgramdefStatistics	create(Section Data, int offset, int length)
	{
		return new PublicProgramdefStatistics(Data, offset, length) ;
	}
}
