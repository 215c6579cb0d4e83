package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.cics.statistics.values.CIAgent;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Read-only view of one loader library statistics section; every accessor decodes bytes at a fixed
 * offset relative to the section start, so offsets in Field must match the record layout exactly.
 */
public final class LoaderPublicLibraryStatistics extends StatisticsDataSection
{
	// Constants
	public static final int LDBDS_LENGTH          = 104;
	/**
	 * Identifier value expected in the ldbdsId field for this section type.
	 */
	public static final int LDBIDR                = 31;
	public static final int LDB_VERS              = 0x01;

	// Dataset critical
	public static final int LDB_CRITICAL_NO       = 0x01;
	public static final int LDB_CRITICAL_YES      = 0x02;

	// Library enable status
	public static final int LDB_LIBRARY_ENABLED   = 0x01;
	public static final int LDB_LIBRARY_DISABLED  = 0x02;

	/**
	 * Offsets and lengths in bytes from the start of the section; gaps between entries are bytes
	 * no accessor reads.
	 */
	enum Field
	{
		ldbdsLen(0,2),                     // Common Pair ldbdsd_len
		ldbdsId(2,2),                      // Common Pair ldbdsd_id
		ldbdsVers(4,1),                    // Common Pair ldbdsd_vers
		ldbLibraryName(8,8),               // Library name
		ldbLibrarySearchPos(16,4),         // Library search position
		ldbLibraryRanking(20,4),           // Library ranking order within library search position
		ldbLibraryCritical(24,1),          // Library resource is critical
		ldbLibraryEnableStatus(25,1),      // Library enable status applied
		ldbLibraryProgLoads(28,4),         // Number of program loads from library
		ldbLibraryDefineSource(48,8),      // Library defined in CSD: group name, MVS space, region, sitess
		ldbLibraryChangeTime(56,8),        // Timestamp of last program enable/disable action
		ldbLibraryChangeUserid(64,8),      // Userid that last enabled / disabled library
		ldbLibraryChangeAgent(72,2),       // Resource definition type responsible for enable/disable
		ldbLibraryInstallAgent(74,2),      // Resource definition type responsible for library install
		ldbLibraryInstallTime(76,8),       // Local time when library was installed
		ldbLibraryInstallUserid(84,8),     // Userid that last installed library
		/**
		 * Count of 44-byte dataset name entries that follow the fixed part at byte 104.
		 */
		ldbLibraryNumdsnames(100,4);       // Number of datasets
	
		private final int offset;
		private final int length;
	
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
	
		/**
		 * Zero offset and length; no constant in this enum uses it.
		 */
		Field()
		{
			this.offset = 0;
			this.length = 0;
		}
	
		int offset()
		{
			return this.offset;
		}
	
		int length()
		{
			return this.length;
		}
	}

	/**
	 * Instances come only from create, which passes the section and its bounds straight to the
	 * superclass.
	 */
	private LoaderPublicLibraryStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Length of the LDB statistical area, in bytes
	 */
	public int ldbdsLen()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.ldbdsLen.offset());
	}

	/**
	 * LoaderPublicLibraryStatistics Section Identifier (DFHLDBDS)
	 */
	public int ldbdsId()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.ldbdsId.offset());
	}

	/**
	 * LoaderPublicLibraryStatistics Statistics Version Number
	 */
	public int ldbdsVers()
	{
		return Util.ConvertUnsignedBinary1(this.data, Field.ldbdsVers.offset());
	}

	/**
	 * Library name
	 */
	public String ldbLibraryName()
	{
		return Util.ConvertEbcdic(this.data, Field.ldbLibraryName.offset(), Field.ldbLibraryName.length());
	}

	/**
	 * Library search position
	 */
	public long ldbLibrarySearchPos()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.ldbLibrarySearchPos.offset());
	}

	/**
	 * Library ranking order within library search position
	 */
	public long ldbLibraryRanking()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.ldbLibraryRanking.offset());
	}

	/**
	 * Library resource is critical
	 * 
	 * @see LoaderPublicLibraryStatistics#ldbCriticalYes
	 */
	public int ldbLibraryCritical()
	{
		return Util.ConvertUnsignedBinary1(this.data, Field.ldbLibraryCritical.offset());
	}

	/**
	 * Library enable status applied
	 * 
	 * @see LoaderPublicLibraryStatistics#ldbLibraryEnabled
	 */
	public int ldbLibraryEnableStatus()
	{
		return Util.ConvertUnsignedBinary1(this.data, Field.ldbLibraryEnableStatus.offset());
	}

	/**
	 * Number of program loads from library
	 */
	public long ldbLibraryProgLoads()
	{
		return Util.ConvertUnsignedBinary4(this.data, Field.ldbLibraryProgLoads.offset());
	}

	/**
	 * Library defined in CSD: group name, MVS space, region, sitess
	 */
	public String ldbLibraryDefineSource()
	{
		return Util.ConvertEbcdic(this.data, Field.ldbLibraryDefineSource.offset(), Field.ldbLibraryDefineSource.length());
	}

	/**
	 * Timestamp of last program enable/disable action
	 */
	public LocalDateTime ldbLibraryChangeTime()
	{
		return Util.Binary8xStckLocalTime(this.data, Field.ldbLibraryChangeTime.offset());
	}

	/**
	 * Timestamp of last program enable/disable action, as {@link BigInteger}
	 */
	public BigInteger ldbLibraryChangeTimeRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.ldbLibraryChangeTime.offset());
	}

	/**
	 * Userid that last enabled / disabled library
	 */
	public String ldbLibraryChangeUserid()
	{
		return Util.ConvertEbcdic(this.data, Field.ldbLibraryChangeUserid.offset(), Field.ldbLibraryChangeUserid.length());
	}

	/**
	 * Resource definition type responsible for enable/disable
	 * 
	 * @see CIAgent
	 */
	public CIAgent ldbLibraryChangeAgent()
	{
		int value = Util.ConvertUnsignedBinary2(this.data, Field.ldbLibraryChangeAgent.offset());
		return CIAgent.from(value);
	}

	/**
	 * Resource definition type responsible for enable/disable
	 * 
	 * @see CIAgent
	 */
	public int ldbLibraryChangeAgentRawValue()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.ldbLibraryChangeAgent.offset());
	}

	/**
	 * Resource definition type responsible for library install
	 * 
	 * @see CIAgent
	 */
	public CIAgent ldbLibraryInstallAgent()
	{
		int value = Util.ConvertUnsignedBinary2(this.data, Field.ldbLibraryInstallAgent.offset());
		return CIAgent.from(value);
	}

	/**
	 * Resource definition type responsible for library install
	 * 
	 * @see CIAgent
	 */
	public int ldbLibraryInstallAgentRawValue()
	{
		return Util.ConvertUnsignedBinary2(this.data, Field.ldbLibraryInstallAgent.offset());
	}

	/**
	 * Local time when library was installed
	 */
	public LocalDateTime ldbLibraryInstallTime()
	{
		return Util.Binary8xStckLocalTime(this.data, Field.ldbLibraryInstallTime.offset());
	}

	/**
	 * Local time when library was installed, as {@link BigInteger}
	 */
	public BigInteger ldbLibraryInstallTimeRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.ldbLibraryInstallTime.offset());
	}

	/**
	 * Userid that last installed library
	 */
	public String ldbLibraryInstallUserid()
	{
		return Util.ConvertEbcdic(this.data, Field.ldbLibraryInstallUserid.offset(), Field.ldbLibraryInstallUserid.length());
	}

	/**
	 * Number of datasets
	 */
	public int ldbLibraryNumdsnames()
	{
		// Read as signed, unlike the other counts; a negative value makes the dataset name loops
		// run zero times.
		return Util.ConvertSignedBinary4(this.data, Field.ldbLibraryNumdsnames.offset());
	}

	/**
	 * Dataset names
	 */
	public List<String> datasetNames()
	{
		// Names start right after the fixed area, which is the same 104 bytes as LDBDS_LENGTH.
		final int datastart = 104;
		final int count     = this.ldbLibraryNumdsnames();
		final int length    = 44;
		
		// A negative count here would make the ArrayList constructor throw before the loop is
		// reached.
		List<String> result = new ArrayList<>(count);

		for (int i=0; i<count; i++)
		{
			// Entry i starts at 104 + 44*i, so with 3 names the entries sit at 104, 148 and 192
			// and the last ends at byte 236.
			final String value = Util.ConvertEbcdic(this.data, datastart + i*length, length);
			result.add(value);
		}

		// Wrapped so callers cannot change the returned list; a count of zero gives an empty list.
		return Collections.unmodifiableList(result);
	}

	/**
	 * Returns a boolean indicating if the resource is critical
	 */
	public boolean ldbCriticalYes()
	{
		// True only when the critical byte matches LDB_CRITICAL_YES; any other byte value,
		// including LDB_CRITICAL_NO, gives false.
		return Util.ConvertEquateValue(this.data, this.ldbLibraryCritical(), LoaderPublicLibraryStatistics.LDB_CRITICAL_YES);
	}

	/**
	 * Returns a boolean indicating if the library enabled
	 */
	public boolean ldbLibraryEnabled()
	{
		// True only when the status byte matches LDB_LIBRARY_ENABLED; LDB_LIBRARY_DISABLED and
		// unknown values give false.
		return Util.ConvertEquateValue(this.data, this.ldbLibraryEnableStatus(), LoaderPublicLibraryStatistics.LDB_LIBRARY_ENABLED);
	}

	/**
	 * Decodes exactly the same entries as datasetNames, so both must change together if the entry
	 * layout changes.
	 */
	public List<String> ldbDsnames()
	{
		final int datastart = 104;
		final int count     = this.ldbLibraryNumdsnames();
		final int length    = 44;

		List<String> result = new ArrayList<>(count);

		for (int i=0; i<count; i++)
		{
			final String value = Util.ConvertEbcdic(this.data, datastart + i*length, length);
			result.add(value);
		}

		return Collections.unmodifiableList(result);
	}

	public static LoaderPublicLibraryStatistics create(Section Data, int offset, int length)
	{
		return new LoaderPublicLibraryStatistics(Data, offset, length);
	}
}
