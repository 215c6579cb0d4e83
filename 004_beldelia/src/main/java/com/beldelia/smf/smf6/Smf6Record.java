/*
 * Wraps the bytes of a type 6 SMF record, refuses any other record type, and decodes the fixed
 * header fields at offsets 0-63 through Util. After the header comes a chain of variable-length
 * sections, each starting with a two-byte length. The I/O data section is always at 64, and
 * optional sections follow it when their bits are set in the smf6pad1 byte. Each section accessor
 * walks the chain from 64, adding the length of every present section before it, then caches the
 * section object it builds. The smf6sbs code is mapped to Smf6Subsystem and passed into the I/O
 * data section to choose between field layouts.
 */
package com.beldelia.smf.smf6;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;

public final class Smf6Record extends SmfRecord
{
	public Smf6Record(byte[] data)
	{
		super(data);
		// The superclass is built first, so recordType() can be read here; any type other than 6
		// throws IllegalArgumentException.
		if(this.recordType() != 6)
			throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(this.recordType()));	
	}

	public Smf6Record(SmfRecord record)
	{
		super(record);
		if(this.recordType() != 6)
			throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(this.recordType()));
	}

	/**
	 * Static factories that only delegate to the constructors, so they throw the same exception.
	 */
	public static Smf6Record from(SmfRecord record)
	{
		return new Smf6Record(record);
	}
	
	public static Smf6Record from(byte[] data)
	{
		return new Smf6Record(data);
	}

	/**
	 * Fixed header layout; smf6sbs ends at 62+2 = 64, which is where iodataOffset places the first
	 * section.
	 */
	enum Field
	{
		smf6len(0, 2),
		smf6seg(2, 2),
		smf6flg(4, 1),
		smf6rty(5, 1),
		smf6tme(6, 4),
		smf6dte(10, 4),
		smf6sid(14, 4),
		smf6jbn(18, 8),
		smf6rst(26, 4),
		smf6rsd(30, 4),
		smf6uif(34, 8),
		smf6owc(42, 1),
		smf6wst(43, 4),
		smf6wsd(47, 4),
		smf6nlr(51, 4),
		smf6ioe(55, 1),
		smf6nds(56, 1),
		smf6fmn(57, 4),
		smf6pad1(61, 1),
		smf6sbs(62, 2);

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
		int offset()
		{
			return this.offset;
		}
		int length()
		{
			return this.length;
		}
	}
	
	public Smf6Subsystem subsystem()
	{
		// Returns null for any code other than 0, 2, 5, 7 or 9, and IoDataSection then rejects all
		// of its subsystem-guarded fields.
		switch(smf6sbs())
		{
		case 0: return Smf6Subsystem.externalWriter;
		case 2: return Smf6Subsystem.jes2;
		case 5: return Smf6Subsystem.jes3;
		case 7: return Smf6Subsystem.psf;
		case 9: return Smf6Subsystem.ipPrintway;
		default: return null;
		}
		
	}
	
	private int iodataOffset()
	{
		// The fixed header is 64 bytes, so the I/O data section begins right after it.
		return 64;
	}
	
	private int nonImpactPrintingOffset()
	{
		// Computed without testing SMF6FEXT; only nonImpactPrintingSubsystemSection checks the
		// flag before using it.
		int offset = iodataOffset();
		offset += smf6lnx(offset);
		return offset;
	}
	private int commonSectionOffset()
	{
		// The skips must follow the order in which the sections appear: I/O data, non-impact
		// printing, common, APA, ESS, file transfer.
		int offset = iodataOffset();
		offset += smf6lnx(offset);
		if(smf6fext())
			offset += smf6lnx(offset);
		return offset;
	}
	
	private int apaSubsystemOffset()
	{
		int offset = iodataOffset();
		offset += smf6lnx(offset);
		if(smf6fext())
			offset += smf6lnx(offset);
		if(smf6rext())
			offset += smf6lnx(offset);
		return offset;
	}
	
	private int essSectionOffset()
	{
		// Example: I/O data length 94, FEXT clear, REXT set with length 78, SEXT clear; ESS starts
		// at 64+94 = 158, then 158+78 = 236.
		int offset = iodataOffset();
		offset += smf6lnx(offset);
		if(smf6fext())
			offset += smf6lnx(offset);
		if(smf6rext())
			offset += smf6lnx(offset);
		if(smf6sext())
			offset += smf6lnx(offset);
		return offset;
	}
	
	private int fileTransferOffset()
	{
		// Also adds the ESS section length when SMF6ESS1 is set, so file transfer comes after all
		// the other present sections.
		int offset = iodataOffset();
		offset += smf6lnx(offset);
		if(smf6fext())
			offset += smf6lnx(offset);
		if(smf6rext())
			offset += smf6lnx(offset);
		if(smf6sext())
			offset += smf6lnx(offset);
		if(smf6ess1())
			offset += smf6lnx(offset);
		return offset;
	}

	/**
	 * Reads the two-byte unsigned length at the start of the section at offset; callers add it to
	 * reach the next section and pass it on as that section's length.
	 */
	private int smf6lnx(int offset)
	{
		return Util.ConvertUnsignedBinary2(data, offset);
	}	
	
	public IoDataSection ioDataSection()
	{
		// The I/O data section is not optional, so it is built on the first call and this never
		// returns null; the subsystem is fixed at that time.
		if(m_ioDataSection == null)
			m_ioDataSection = IoDataSection.create(data, iodataOffset(), smf6lnx(iodataOffset()), subsystem());
		return m_ioDataSection;
	}
	private IoDataSection m_ioDataSection = null;
	
	public NonImpactPrintingSection nonImpactPrintingSubsystemSection()
	{
		// Returns null while SMF6FEXT is clear and checks the flag again on each such call; once
		// built, the section is cached.
		if(m_nonImpactPrintingSubsystemSection == null && smf6fext())
			m_nonImpactPrintingSubsystemSection = NonImpactPrintingSection.create(data, nonImpactPrintingOffset(), smf6lnx(nonImpactPrintingOffset()));
		return m_nonImpactPrintingSubsystemSection;
	}
	private NonImpactPrintingSection m_nonImpactPrintingSubsystemSection = null;
	
	public CommonSection commonSection()
	{
		// Presence depends on SMF6REXT, and the offset skips the non-impact printing section only
		// when SMF6FEXT is set.
		if(m_commonSection == null && smf6rext())
			m_commonSection = CommonSection.create(data, commonSectionOffset(), smf6lnx(commonSectionOffset()));
		return m_commonSection;
	}
	private CommonSection m_commonSection = null;
	
	public ApaPrintingSection apaSubsystemSection()
	{
		// Presence depends on SMF6SEXT; the section is built on first use and cached like the
		// others.
		if(m_apaSubsystemSection == null && smf6sext())
			m_apaSubsystemSection = ApaPrintingSection.create(data, apaSubsystemOffset(), smf6lnx(apaSubsystemOffset()));
		return m_apaSubsystemSection;
	}
	private ApaPrintingSection m_apaSubsystemSection = null;
	
	public EssSection enhancedSysoutSection()
	{
		// Presence depends on SMF6ESS1; returns null while it is clear.
		if(m_enhancedSysoutSection == null && smf6ess1())
			m_enhancedSysoutSection = EssSection.create(data, essSectionOffset(), smf6lnx(essSectionOffset()));
		return m_enhancedSysoutSection;
	}
	private EssSection m_enhancedSysoutSection = null;
	
	public FileTransferSection fileTransferSection()
	{
		// Presence depends on SMF6FTFR; its offset skips every earlier section whose flag is set.
		if(m_fileTransferSection == null && smf6ftfr())
			m_fileTransferSection = FileTransferSection.create(data, fileTransferOffset(), smf6lnx(fileTransferOffset()));
		return m_fileTransferSection;
	}
	private FileTransferSection m_fileTransferSection = null;
	
	
	public static final int SMFRCD6 = 0;
	
	public static final int SMFJ6 = 6;
	
	/**
	 * Masks that smf6die and smfcbie test against smf6ioe.
	 */
	public static final int 
		SMF6DIE = 0x4,
		SMFCBIE = 0x1;
	
	/**
	 * Masks on smf6pad1 that mark the optional sections after the I/O data: FEXT non-impact
	 * printing, REXT common, SEXT APA, ESS1 enhanced sysout, FTFR file transfer.
	 */
	public static final int 
		SMF6FEXT = 0x80,
		SMF6REXT = 0x40,
		SMF6SEXT = 0x20,
		SMF6ESS1 = 0x10,
		SMF6FTFR = 0x08;
	
	public static final int SMF6END2 = 94;
	public static final int SMF6SIZ2 = 94;
	
	public static final int SMF6SIZ3 = 94;
	public static final int SMF6END = 116;
	public static final int SMF6SIZ = 116;
	public static final int SMF6LSIZ = 116;
	
	public static final int SMF6FEND = 100;
	public static final int SMF6FSIZ = 100;
	
	public static final int SMF6REND = 78;
	public static final int SMF6RSIZ = 78;
	
	public static final int SMF6DEND = 226;
	public static final int SMF6DSIZ = 226;
	
	public static final int SMF6EEND = 82;
	public static final int SMF6ESIZ = 82;
	
	public static final int SMF6SEND = 208;	// Length of APA-type offset data
	public static final int SMF6SSIZ = 208;
	
	public static final int SMF6TEND = 544;
	public static final int SMF6TSIZ = 544;
	
	// Methods
	public int smf6len()
	{
		return Util.ConvertUnsignedBinary2(data, 0);
	}
	
	public int smf6seg()
	{
		return Util.ConvertUnsignedBinary2(data, 2);
	}
	
	public int smf6flg()
	{
		return Util.ConvertUnsignedBinary1(data, 4);
	}
	
	public int smf6rty()
	{
		return Util.ConvertUnsignedBinary1(data, 5);
	}
	
	public LocalTime smf6tme()
	{
		// Decoded into a LocalTime by Util; smf6tmeRawValue returns the same four bytes undecoded.
		return Util.Binary4x100STime(data, 6);
	}

	public long smf6tmeRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 6);
	}

	public LocalDate smf6dte()
	{
		return Util.SMFDate(data, 10);
	}

	public int smf6dteRawValue()
	{
		// Packed-decimal form of the date at offset 10, not converted to a LocalDate.
		return Util.ConvertPacked4(data, 10);
	}

	public String smf6sid()
	{
		return Util.ConvertEbcdic(data, 14, 4);
	}

	public String smf6jbn()
	{
		return Util.ConvertEbcdic(data, 18, 8);
	}
	
	public LocalTime smf6rst()
	{
		return Util.Binary4x100STime(data, 26);
	}

	public long smf6rstRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 26);
	}

	public LocalDate smf6rsd()
	{
		return Util.SMFDate(data, 30);
	}

	public int smf6rsdRawValue()
	{
		return Util.ConvertPacked4(data, 30);
	}
	
	
	public String smf6uif()
	{
		return Util.ConvertEbcdic(data, 34, 8);
	}

	public String smf6owc()
	{
		return Util.ConvertEbcdic(data, 42, 1);
	}
	
	public LocalTime smf6wst()
	{
		return Util.Binary4x100STime(data, 43);
	}

	public long smf6wstRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 43);
	}

	public LocalDate smf6wsd()
	{
		return Util.SMFDate(data, 47);
	}

	public int smf6wsdRawValue()
	{
		return Util.ConvertPacked4(data, 47);
	}

	public long smf6nlr()
	{
		return Util.ConvertUnsignedBinary4(data, 51);
	}

	public int smf6ioe()
	{
		return Util.ConvertUnsignedBinary1(data, 55);
	}

	public boolean smf6die()
	{
		return Util.ConvertFlag(data, smf6ioe(), SMF6DIE);
	}
	public boolean smfcbie()
	{
		return Util.ConvertFlag(data, smf6ioe(), SMFCBIE);
	}
	
	public int smf6nds()
	{
		return Util.ConvertUnsignedBinary1(data, 56);
	}

	public String smf6fmn()
	{
		return Util.ConvertEbcdic(data, 57, 4);
	}
	
	public int smf6pad1()
	{
		// The byte at offset 61 holds the section-presence flags that the five accessors below
		// test.
		return Util.ConvertUnsignedBinary1(data, 61);
	}
	
	public boolean smf6fext()
	{
		return Util.ConvertFlag(data, smf6pad1(), SMF6FEXT);
	}
	public boolean smf6rext()
	{
		return Util.ConvertFlag(data, smf6pad1(), SMF6REXT);
	}
	public boolean smf6sext()
	{
		return Util.ConvertFlag(data, smf6pad1(), SMF6SEXT);
	}
	public boolean smf6ess1()
	{
		return Util.ConvertFlag(data, smf6pad1(), SMF6ESS1);
	}
	
	public boolean smf6ftfr()
	{
		return Util.ConvertFlag(data, smf6pad1(), SMF6FTFR);
	}
	
	public int smf6sbs()
	{
		// Subsystem code that subsystem() maps to an enum value.
		return Util.ConvertUnsignedBinary2(data, 62);
	}
}
