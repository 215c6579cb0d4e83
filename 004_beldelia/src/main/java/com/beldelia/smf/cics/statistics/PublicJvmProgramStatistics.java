package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * <p>
 * Name: DFHSTUP.SMWPGRR
 * </p><p>
 * Source: DFHSTUP.SMWPGR
 * </p><p>
 * Sample: DFHSTUP.SMWPGT
 * </p><p>
 * Internal name: PGR
 * </p>
 */
public final class PublicJvmProgramStatistics extends StatisticsDataSection
{
	/**
	 * Mapping length
	 */
	public static final int PGRDS_LENGTH = 312;


	/**
	 * Identifier ("IR") indicating a PGRDS
	 */
	public static final int PGR_IDR = 119;

	/**
	 * Version of current mapping of this data section
	 */
	public static final int PGR_VERS = 1;

	/**
	 * Program is not entry-enabled
	 */
	public static final int PGR_ENTRYPOINT_NO = 1;
	/**
	 * Program is entry-enabled
	 */
	public static final int PGR_ENTRYPOINT_YES = 2;


	/**
	 * Instances are built only through create(); the constructor stays private so every section
	 * comes from a Section, offset and length.
	 */
	private PublicJvmProgramStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Offsets are relative to the start of this section; gaps such as 5-7, 16-22 and 287 are bytes
	 * the mapping does not expose.
	 */
	enum Field
	{
		pgrdsLen(0, 2),
		pgrdsId(2, 2),
		pgrdsVers(4, 1),
		pgrJvmprogramName(8, 8),
		pgrJvmprogramEntrypoint(23, 1),
		/**
		 * Four unsigned bytes are returned as a long so that counts above 2,147,483,647 do not
		 * turn negative.
		 */
		pgrJvmprogramUsecount(24, 4),
		pgrJvmprogramExecKey(28, 1),
		/**
		 * The class name occupies 255 bytes from offset 32, so it ends at 287, just before the
		 * server name at 288.
		 */
		pgrJvmprogramJvmclass(32, 255),
		pgrJvmprogramServer(288, 8);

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
	public int pgrdsLen()
	{
		return Util.ConvertUnsignedBinary2(data, Field.pgrdsLen.offset());
	}


	/**
	 * Section identifier ("IR")
	 */
	public int pgrdsId()
	{
		return Util.ConvertUnsignedBinary2(data, Field.pgrdsId.offset());
	}


	/**
	 * Version of this data section
	 */
	public int pgrdsVers()
	{
		return Util.ConvertUnsignedBinary1(data, Field.pgrdsVers.offset());
	}


	/**
	 * JVM program name.
	 */
	public String pgrJvmprogramName()
	{
		return Util.ConvertEbcdic(data, Field.pgrJvmprogramName.offset(), Field.pgrJvmprogramName.length());
	}




	/**
	 * Whether the program is entry-enabled
	 */
	public int pgrJvmprogramEntrypoint()
	{
		return Util.ConvertUnsignedBinary1(data, Field.pgrJvmprogramEntrypoint.offset());
	}


	/**
	 * Count of uses of this program.
	 */
	public long pgrJvmprogramUsecount()
	{
		return Util.ConvertUnsignedBinary4(data, Field.pgrJvmprogramUsecount.offset());
	}


	/**
	 * Execution key of JVM program
	 */
	public int pgrJvmprogramExecKey()
	{
		return Util.ConvertUnsignedBinary1(data, Field.pgrJvmprogramExecKey.offset());
	}


	/**
	 * JVM program class name
	 */
	public String pgrJvmprogramJvmclass()
	{
		return Util.ConvertEbcdic(data, Field.pgrJvmprogramJvmclass.offset(), Field.pgrJvmprogramJvmclass.length());
	}


	/**
	 * Unique name for the server
	 */
	public String pgrJvmprogramServer()
	{
		return Util.ConvertEbcdic(data, Field.pgrJvmprogramServer.offset(), Field.pgrJvmprogramServer.length());
	}



	/**
	 * Checks whether the value of {@link #pgrJvmprogramEntrypoint()} equals {@link #PGR_ENTRYPOINT_YES}
	 * @return Value of {@link #pgrJvmprogramEntrypoint()} equals {@link #PGR_ENTRYPOINT_YES}
	 */
	public boolean	pgrEntrypointYes()
	{
		// True only for the value 2; 1, or any other byte, gives false.
		return Util.ConvertEquateValue(data, this.pgrJvmprogramEntrypoint(), PGR_ENTRYPOINT_YES);
	}


	/**
	 * Create a section from data
	 * @param Data Byte array containing data
	 * @param offset Offset of this section in Data array
	 * @param length Length of this section
	 * @return New section
	 */
	public static PublicJvmProgramStatistics create(Section Data, int offset, int length)
	{
		return new PublicJvmProgramStatistics(Data, offset, length) ;
	}
}
