package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;

/**
 * Reset command section. Bytes 34-35 and 52-55 lie between mapped fields and are not exposed.
 */
public final class ResetCommandSection extends SmfData
{
	/**
	 * Masks for smf90t30Flags at offset 32.
	 */
	public static final int SMF90T30_QUIESCE = 0x80;
	public static final int SMF90T30_RESUME = 0x40;
	public static final int SMF90T30_SRVCLASS = 0x20;
	public static final int SMF90T30_PGN = 0x10;
	public static final int SMF90T30_ENCLAVESRVCLASS = 0x08;
	public static final int SMF90T30_ENCLAVEQUIESCE = 0x04;
	public static final int SMF90T30_ENCLAVERESUME = 0x02;

	/**
	 * Mask for smf90t30Flags2 at offset 33. It has the same value as SMF90T30_QUIESCE but applies
	 * to the other byte.
	 */
	public static final int SMF90T30_INDEPENDENTENCLAVE = 0x80;

	private ResetCommandSection(Section section, int offset, int length)
	{
		super(section, offset, length);
	}

	enum Field
	{
		smf90t30Jobname(0,8),
		smf90t30Jobid(8,8),
		smf90t30EntryTime(16,4),
		smf90t30EntryDate(20,4),
		smf90t30Operator(24,8),
		smf90t30Flags(32,1),
		smf90t30Flags2(33,1),
		smf90t30OldSrv(36,8),
		smf90t30NewSrv(44,8),
		smf90t30EnclaveOwner(56,8)
		;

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

	// SMF90T30_JOBNAME
	// Job name of operator, address space, or application
	public String smf90t30Jobname()
	{
		return Util.ConvertEbcdic(data, Field.smf90t30Jobname.offset(), Field.smf90t30Jobname.length());
	}

	// SMF90T30_JOBID
	// Job id
	public String smf90t30Jobid()
	{
		return Util.ConvertEbcdic(data, Field.smf90t30Jobid.offset(), Field.smf90t30Jobid.length());
	}

	// SMF90T30_ENTRY_TIME
	// Time switch was issued
	public LocalTime smf90t30EntryTime()
	{
		// The time field is a 4-byte binary count in hundredths of a second. The raw accessor
		// below returns the unconverted count.
		return Util.Binary4x100STime(data, Field.smf90t30EntryTime.offset());
	}
	// SMF90T30_ENTRY_TIME
	// Time switch was issued
	public long smf90t30EntryTimeRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf90t30EntryTime.offset());
	}

	// SMF90T30_ENTRY_DATE
	// Date switch was issued
	public LocalDate smf90t30EntryDate()
	{
		// The date is 4 bytes of packed decimal. The raw accessor returns the packed value as an
		// int without converting it to a date.
		return Util.SMFDate(data, Field.smf90t30EntryDate.offset());
	}
	// SMF90T30_ENTRY_DATE
	// Date switch was issued
	public int smf90t30EntryDateRawValue()
	{
		return Util.ConvertPacked4(data, Field.smf90t30EntryDate.offset());
	}

	// SMF90T30_OPERATOR
	// Console name of operator
	public String smf90t30Operator()
	{
		return Util.ConvertEbcdic(data, Field.smf90t30Operator.offset(), Field.smf90t30Operator.length());
	}

	// SMF90T30_FLAGS
	// Flag byte
	public int smf90t30Flags()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf90t30Flags.offset());
	}
	//     SMF90T30_QUIESCE
	// Workload quiesced
	public boolean smf90t30Quiesce()
	{
		// Several flag bits can be tested independently. Nothing here enforces that quiesce and
		// resume are exclusive.
		return Util.ConvertFlag(data, smf90t30Flags(), SMF90T30_QUIESCE);
	}
	//     SMF90T30_RESUME
	// Workload resumed
	public boolean smf90t30Resume()
	{
		return Util.ConvertFlag(data, smf90t30Flags(), SMF90T30_RESUME);
	}
	//     SMF90T30_SRVCLASS
	// Switch to a new service class period
	public boolean smf90t30Srvclass()
	{
		return Util.ConvertFlag(data, smf90t30Flags(), SMF90T30_SRVCLASS);
	}
	//     SMF90T30_PGN
	// Service for a performance group number (pre-z/OS Workload ManagerGoal Mode processing)
	public boolean smf90t30Pgn()
	{
		return Util.ConvertFlag(data, smf90t30Flags(), SMF90T30_PGN);
	}
	//     SMF90T30_ENCLAVESRVCLASS
	// Switch the service class period of an enclave
	public boolean smf90t30EnclaveSrvclass()
	{
		return Util.ConvertFlag(data, smf90t30Flags(), SMF90T30_ENCLAVESRVCLASS);
	}
	//     SMF90T30_ENCLAVEQUIESCE
	// Quiesce an enclave
	public boolean smf90t30EnclaveQuiesce()
	{
		return Util.ConvertFlag(data, smf90t30Flags(), SMF90T30_ENCLAVEQUIESCE);
	}
	//     SMF90T30_ENCLAVERESUME
	// Resume an enclave
	public boolean smf90t30EnclaveResume()
	{
		return Util.ConvertFlag(data, smf90t30Flags(), SMF90T30_ENCLAVERESUME);
	}

	// SMF90T30_FLAGS2
	// Flag byte
	public int smf90t30Flags2()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf90t30Flags2.offset());
	}
	//     SMF90T30_INDEPENDENTENCLAVE
	// zAAP work not dispatchable on general purpose processor unless associated with independentenclave
	public boolean smf90t30IndependentEnclave()
	{
		return Util.ConvertFlag(data, smf90t30Flags2(), SMF90T30_INDEPENDENTENCLAVE);
	}

	// SMF90T30_OLDSRV
	// Old service class name
	public String smf90t30OldSrv()
	{
		return Util.ConvertEbcdic(data, Field.smf90t30OldSrv.offset(), Field.smf90t30OldSrv.length());
	}

	// SMF90T30_NEWSRV
	// New service class name
	public String smf90t30NewSrv()
	{
		return Util.ConvertEbcdic(data, Field.smf90t30NewSrv.offset(), Field.smf90t30NewSrv.length());
	}

	// SMF90T30_ENCLAVE_OWNER
	// Enclave owner
	public String smf90t30EnclaveOwner()
	{
		return Util.ConvertEbcdic(data, Field.smf90t30EnclaveOwner.offset(), Field.smf90t30EnclaveOwner.length());
	}


	// creator method used by framework - do not call
	public static ResetCommandSection create(Section section, int offset, int length)
	{
		return new ResetCommandSection(section, offset, length);
	}
}
