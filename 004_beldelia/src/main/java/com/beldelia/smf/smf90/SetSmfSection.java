package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;

/**
 * SET SMF section: EBCDIC time fields, three flag bytes, and initialization time and date fields.
 */
public final class SetSmfSection extends SmfData
{
	/**
	 * Bit masks for the flag byte at offset 20, where 128 is bit 0 and 1 is bit 7.
	 */
	public static final int SMF90PAL = 128;
	public static final int SMF90PLT = 64;
	public static final int SMF90PIP = 32;
	public static final int SMF90PNO = 16;
	public static final int SMF90RPR = 8;
	public static final int SMF90RAL = 4;
	public static final int SMF90LDS = 2;
	public static final int SMF90NLD = 1;

	/**
	 * Bit masks for the flag byte at offset 21, ordered the same way as those for offset 20.
	 */
	public static final int SMF90NBM = 128;
	public static final int SMF90NBH = 64;
	public static final int SMF90LDM = 32;
	public static final int SMF90LDH = 16;
	public static final int SMF90TSS = 8;
	public static final int SMF90NSS = 4;
	public static final int SMF90S3C = 2;
	public static final int SMF90N3C = 1;

	/**
	 * Bit masks for the flag byte at offset 22; 0x08 and the two lowest bits have no constant.
	 */
	public static final int SMF90SDF = 0x80;
	public static final int SMF90SON = 0x40;
	public static final int SMF90SSE = 0x20;
	public static final int SMF90SSY = 0x10;
	public static final int SMF90SCO = 0x04;
	
	private SetSmfSection(Section mainSection, int offset, int length)
	{
		super(mainSection, offset, length);
	}
	
	enum Field  {
		smf90max		(0,  4),
		smf90sta		(4,  6),
		smf90jwt		(10,  4),
		/**
		 * Bytes 18-19 and 23 are not mapped, so the offsets jump after this field and after
		 * smf90sbu.
		 */
		smf90syi		(14,  4),
		smf90swt		(20,  1),
		smf90sw2		(21,  1),
		smf90sbu		(22,  1),
		smf90rel		(24,  4),
		smf90iit		(28,  4),
		smf90idt		(32,  4),
		/**
		 * From here the fields are not aligned: 36-40, 41-42, 43-46 and 47-50.
		 */
		smf90bfm		(36,  5),
		smf90bfl		(41,  2),
		smf90eswt		(43,  4),
		smf90etwt		(47,  4);
		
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
	 * Type 90 SMF record
	 * @offset 0
	 * @length 4
	 * @returns {@link Duration}
	 * Maximum time interval (mmss). 
	 */
	public Duration smf90max() 
	{ 
		// The 4 EBCDIC characters are read as minutes and seconds; for example "1530" gives 15
		// minutes 30 seconds.
		return Util.EBCDIC4mmss(data, 0); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 0
	 * @length 4
	 * @returns double
	 * Maximum time interval in seconds. 
	 */
	public double smf90maxSeconds() 
	{ 
		// Converts the same Duration to seconds; for example "1530" gives 930.0.
		return Util.ToSeconds(smf90max()); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 0
	 * @length 4
	 * @returns {@link String}
	 * Maximum time interval (mmss). 
	 */
	public String smf90maxRawValue() 
	{ 
		return Util.ConvertEbcdic(data, 0, 4); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 4
	 * @length 6
	 * @returns {@link LocalTime}
	 * Time (hhmmss).
	 */
	public LocalTime smf90sta() 
	{ 
		// The 6 EBCDIC characters are read as hours, minutes and seconds; for example "134500"
		// gives 13:45:00.
		return Util.EBCDIC6hhmmss(data, 4); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 4
	 * @length 6
	 * @returns {@link String}
	 * Time (hhmmss).
	 */
	public String smf90staRawValue() 
	{ 
		return Util.ConvertEbcdic(data, 4, 6); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 10
	 * @length 4
	 * @returns {@link Duration}
	 * Job wait time (hhmm).
	 */
	public Duration smf90jwt() 
	{ 
		// Although this field is also 4 characters, it is read as hours and minutes, not minutes
		// and seconds; for example "0130" gives 90 minutes.
		return Util.EBCDIC4hhmm(data, 10); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 10
	 * @length 4
	 * @returns {@link String}
	 * Job wait time (hhmm).
	 */
	public String smf90jwtRawValue() 
	{ 
		return Util.ConvertEbcdic(data, 10, 4); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 14
	 * @length 4
	 * @returns {@link String}
	 * System identification.
	 */
	public String smf90syi() 
	{ 
		return Util.ConvertEbcdic(data, 14, 4); 
	}

	/**
	 * Type 90 SMF record
	 * @offset 20
	 * @length 1
	 * @returns {@code int}
	 * First switch/flag byte.
	 */
	public int smf90swt() 
	{ 
		// Unsigned, so the value is 0 to 255; the flag accessors below test bits of this byte.
		return Util.ConvertUnsignedBinary1(data, 20); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 20 bit 0
	 * @returns {@code boolean}
	 * True if flag SMF90PAL is set.
	 */
	public boolean smf90pal() 
	{ 
		// Bit 0 is the high-order bit of the byte, so it uses mask 128.
		return Util.ConvertFlag(data, smf90swt(), SMF90PAL); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 20 bit 1
	 * @returns {@code boolean}
	 * True if flag SMF90PLT is set.
	 */
	public boolean smf90plt() 
	{ 
		return Util.ConvertFlag(data, smf90swt(), SMF90PLT); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 20 bit 2
	 * @returns {@code boolean}
	 * True if flag SMF90PIP is set.
	 */
	public boolean smf90pip() 
	{ 
		return Util.ConvertFlag(data, smf90swt(), SMF90PIP); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 20 bit 3
	 * @returns {@code boolean}
	 * True if flag SMF90PNO is set.
	 */
	public boolean smf90pno() 
	{ 
		return Util.ConvertFlag(data, smf90swt(), SMF90PNO); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 20 bit 4
	 * @returns {@code boolean}
	 * True if flag SMF90RPR is set.
	 */
	public boolean smf90rpr() 
	{ 
		return Util.ConvertFlag(data, smf90swt(), SMF90RPR); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 20 bit 5
	 * @returns {@code boolean}
	 * True if flag SMF90RAL is set.
	 */
	public boolean smf90ral() 
	{ 
		return Util.ConvertFlag(data, smf90swt(), SMF90RAL); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 20 bit 6
	 * @returns {@code boolean}
	 * True if flag SMF90LDS is set.
	 */
	public boolean smf90lds() 
	{ 
		return Util.ConvertFlag(data, smf90swt(), SMF90LDS); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 20 bit 7
	 * @returns {@code boolean}
	 * True if flag SMF90NLD is set.
	 */
	public boolean smf90nld() 
	{ 
		return Util.ConvertFlag(data, smf90swt(), SMF90NLD); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 21
	 * @length 1
	 * @returns {@code int}
	 * Second switch/flag byte.
	 */
	public int smf90sw2() 
	{ 
		// Second flag byte, tested with the SMF90NBM to SMF90N3C masks.
		return Util.ConvertUnsignedBinary1(data,21); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 21 bit 0
	 * @returns {@code boolean}
	 * True if flag SMF90NBM is set.
	 */
	public boolean smf90nbm() 
	{ 
		return Util.ConvertFlag(data, smf90sw2(), SMF90NBM); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 21 bit 1
	 * @returns {@code boolean}
	 * True if flag SMF90NBH is set.
	 */
	public boolean smf90nbh() 
	{ 
		return Util.ConvertFlag(data, smf90sw2(), SMF90NBH); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 21 bit 2
	 * @returns {@code boolean}
	 * True if flag SMF90LDM is set.
	 */
	public boolean smf90ldm() 
	{ 
		return Util.ConvertFlag(data, smf90sw2(), SMF90LDM); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 21 bit 3
	 * @returns {@code boolean}
	 * True if flag SMF90LDH is set.
	 */
	public boolean smf90ldh() 
	{ 
		return Util.ConvertFlag(data, smf90sw2(), SMF90LDH); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 21 bit 4
	 * @returns {@code boolean}
	 * True if flag SMF90TSS is set.
	 */
	public boolean smf90tss() 
	{ 
		return Util.ConvertFlag(data, smf90sw2(), SMF90TSS); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 21 bit 5
	 * @returns {@code boolean}
	 * True if flag SMF90NSS is set.
	 */
	public boolean smf90nss() 
	{ 
		return Util.ConvertFlag(data, smf90sw2(), SMF90NSS); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 21 bit 6
	 * @returns {@code boolean}
	 * True if flag SMF90S3C is set.
	 */
	public boolean smf90s3c() 
	{ 
		return Util.ConvertFlag(data, smf90sw2(), SMF90S3C); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 21 bit 7
	 * @returns {@code boolean}
	 * True if flag SMF90N3C is set.
	 */
	public boolean smf90n3c() 
	{ 
		return Util.ConvertFlag(data, smf90sw2(), SMF90N3C); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 22
	 * @length 1
	 * @returns {@code int}
	 * Third switch/flag byte.
	 */
	public int smf90sbu() 
	{ 
		// Third flag byte, tested with the SMF90SDF to SMF90SCO masks.
		return Util.ConvertUnsignedBinary1(data,22); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 22 bit 0
	 * @returns {@code boolean}
	 * True if flag SMF90SDF is set.
	 */
	public boolean smf90sdf() 
	{ 
		return Util.ConvertFlag(data, smf90sbu(), SMF90SDF); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 22 bit 1
	 * @returns {@code boolean}
	 * True if flag SMF90SON is set.
	 */
	public boolean smf90son() 
	{ 
		return Util.ConvertFlag(data, smf90sbu(), SMF90SON); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 22 bit 2
	 * @returns {@code boolean}
	 * True if flag SMF90SSE is set.
	 */
	public boolean smf90sse() 
	{ 
		return Util.ConvertFlag(data, smf90sbu(), SMF90SSE); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 22 bit 3
	 * @returns {@code boolean}
	 * True if flag SMF90SSY is set.
	 */
	public boolean smf90ssy() 
	{ 
		return Util.ConvertFlag(data, smf90sbu(), SMF90SSY); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 22 bit 5
	 * @returns {@code boolean}
	 * True if flag SMF90SCO is set.
	 */
	public boolean smf90sco() 
	{ 
		// The mask is 0x04, which is bit 5, so bit 4 has no accessor.
		return Util.ConvertFlag(data, smf90sbu(), SMF90SCO); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 24
	 * @length 4
	 * @returns String
	 * Operating system release level.
	 */
	public String smf90rel() 
	{ 
		return Util.ConvertEbcdic(data, 24, 4); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 28
	 * @length 4
	 * @returns {@link LocalTime}
	 * SMF initialization time, in hundredths of a second since midnight.
	 */
	public LocalTime smf90iit() 
	{ 
		// The value counts hundredths of a second; for example 360000 gives 01:00:00.
		return Util.Binary4x100STime(data, 28); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 28
	 * @length 4
	 * @returns long
	 * SMF initialization time, in hundredths of a second since midnight.
	 */
	public long smf90iitRawValue()
	{
		// Read as unsigned 4 bytes into a long, so every possible value stays positive.
		return Util.ConvertUnsignedBinary4(data, 28);
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 32
	 * @length 4
	 * @returns {@link LocalDate}
	 * SMF initialization date.
	 */
	public LocalDate smf90idt() 
	{ 
		// Date decoded from the 4-byte packed field that smf90idtRawValue reads as a number.
		return Util.SMFDate(data, 32); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 32
	 * @length 4
	 * @returns int
	 * SMF initialization date, packed decimal.
	 */
	public int smf90idtRawValue()
	{
		return Util.ConvertPacked4(data, 32);
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 36
	 * @length 5
	 * @returns String
	 */
	public String smf90bfm() 
	{ 
		return Util.ConvertEbcdic(data, 36, 5); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 41
	 * @length 2
	 * @returns String
	 */
	public String smf90bfl() 
	{ 
		return Util.ConvertEbcdic(data, 41, 2); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 43
	 * @length 4
	 * @returns String
	 */
	public String smf90eswt() 
	{ 
		return Util.ConvertEbcdic(data, 43, 4); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 47
	 * @length 4
	 * @returns String
	 */
	public String smf90etwt() 
	{ 
		return Util.ConvertEbcdic(data, 47, 4); 
	}
	
	/**
	 * The only way to construct the section, because the constructor is private.
	 */
	public static SetSmfSection create(Section mainSection, int offset, int length) {
		return new SetSmfSection(mainSection, offset, length);
	}
}
