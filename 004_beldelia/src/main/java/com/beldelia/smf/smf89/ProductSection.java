package com.beldelia.smf.smf89;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;

/**
 * Product section of an SMF type 89 record, identifying the product, the
 * LPAR that generated the section, the measurement interval and the processor configuration.
 */
public final class ProductSection extends SmfData {

	/**
	 * Built only through create() with the offset and length from the header's smf89pro and
	 * smf89prl.
	 */
	private ProductSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Byte offsets and lengths inside the product section; byte 39 is not mapped.
	 */
	enum Field {

		/** 
		 * smf89pnm - Name of this product
		 */
		smf89pnm(0, 8),

		/** 
		 * smf89rvn - Value of this (nnnn) product's release level 
		 */
		smf89rvn(8, 4),

		/** 
		 * smf89osl - LPAR name that generated this product section
		 */
		smf89osl(12, 8),

		/**
		 * smf89ist.<br>
		 * SMF Id Section Start Time
		 * 
		 * @see Util#Binary4x100STime(byte[], int) Util.Binary4x100STime()
		 */
		smf89ist(20, 4),
		
		/**
		 * smf89isd.<br>
		 * SMF Id Section Start Date
		 * 
		 * @see Util#SMFDate(byte[], int) Util.SMFDate()
		 * 
		 */
		smf89isd(24, 4),

		/**
		 * smf89iet.<br>
		 * SMF Id Section End Time
		 * 
		 * @see Util#Binary4x100STime(byte[], int) Util.Binary4x100STime()
		 */
		smf89iet(28, 4),

		/**
		 * smf89ied.<br>
		 * SMF Id Section End Date
		 * 
		 * @see Util#SMFDate(byte[], int) Util.SMFDate()
		 */
		smf89ied(32, 4),

		/** 
		 * smf89pfl - Product section flags
		 * 
		 * @see #smf89p1a() smf89p1a()
		 * @see #smf89zna() smf89zna()
		 * @see #smf89lga() smf89lga()
		 * @see #smf89solutionEdition() smf89solutionEdition()
		 * @see #smf89Zcbp() smf89Zcbp()
		 */
		smf89pfl(36, 1),
		
		/** 
		 * smf89cr - Product capacity name
		 */
		smf89cr(37, 1),
		
		/** 
		 * smf89zep - Field used for the Enhanced Product Registration process
		 */
		smf89zep(38, 1),

		/** 
		 * smf89hof.<br>
		 * The LPAR's time-zone offset from GMT. 
		 * 
		 * @see Util#Binary8_STCK_GMT_Offset(byte[], int) Util.Binary8_STCK_GMT_Offset()
		 */
		smf89hof(40, 8),

		/** 
		 * smf89dto.<br>
		 * The LPAR's time-zone offset from GMT plus the
		 * daylight savings time (DST) offset when DST is in effect.
		 * 
		 * @see Util#Binary8_STCK_GMT_Offset(byte[], int) Util.Binary8_STCK_GMT_Offset()
		 */
		smf89dto(48, 8),
		
		/** 
		 * smf89CoreModeCp.<br>
		 * Number of general purpose (CP) engines on this z Systems central processing complex
		 */
		smf89CoreModeCp(56, 2),
		
		/** 
		 * smf89CoreModeZcbp.<br>
		 * Number of zCBP engines on this z Systems central processing complex 
		 */
		smf89CoreModeZcbp(58, 2),
		
		/** 
		 * smf89CoreModeZaap.<br> 
		 * Number of zAAP engines on this z Systems central processing complex
		 */
		smf89CoreModeZaap(58, 2),
		
		/** 
		 * smf89CoreModeZiip - Number of zIIP engines on this z Systems central processing complex.
		 */
		smf89CoreModeZiip(60, 2);

		private final int offset;
		private final int length;

		private Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		/**
		 * No constant uses this constructor; one declared without arguments would read offset 0,
		 * length 0.
		 */
		Field()
		{
			this.offset = 0;
			this.length = 0;
		}
		int offset() { return offset;}
		int length() { return length; }
	}

	/**
	 * smf89pnm - Name of this product	
	 */
	public String smf89pnm()
	{
		return Util.ConvertEbcdic(data, Field.smf89pnm.offset(), Field.smf89pnm.length());
	}

	/**
	 * smf89rvn - Value of this (nnnn) product's release level
	 */
	public long smf89rvn()
	{
		// Unsigned 4-byte value held in a long so values above Integer.MAX_VALUE stay positive.
		return Util.ConvertUnsignedBinary4(data, Field.smf89rvn.offset());
	}

	/**
	 * smf89osl - LPAR name that generated this product section
	 */
	public String smf89osl()
	{
		// Fixed 8-byte EBCDIC name; shorter names are padded in the record.
		return Util.ConvertEbcdic(data, Field.smf89osl.offset(), Field.smf89osl.length());
	}

	/**
	 * smf89ist.<br>
	 * SMF Id Section Start Time.
	 * 
	 * @return LocalTime
	 * @see #smf89istRawValue() smf89istRawValue() to return this field's raw bytes value as long
	 *  
	 * @see Util#Binary4x100STime(byte[], int)
	 */
	public LocalTime smf89ist()
	{
		return Util.Binary4x100STime(data, Field.smf89ist.offset());
	}

	/**
	 * smf89ist.<br>
	 * SMF Id Section Start Time.
	 * 
	 * @return raw bytes value as long
	 * @see #smf89ist() smf89ist() to return this field as LocalTime
	 * @see Util#ConvertUnsignedBinary4(byte[], int)
	 */
	public long smf89istRawValue()
	{
		// Hundredths of a second since midnight, for example 360000 is 01:00:00.
		return Util.ConvertUnsignedBinary4(data, Field.smf89ist.offset());
	}

	/**
	 * smf89isd.<br>
	 * SMF Id Section Start Date.
	 * 
	 * @return LocalDate
	 * @see #smf89isdRawValue() smf89isdRawValue() to return this field's raw bytes value as int
	 * @see Util#SMFDate(byte[], int)
	 */
	public LocalDate smf89isd()
	{
		return Util.SMFDate(data, Field.smf89isd.offset());
	}

	/**
	 * smf89isd.<br>
	 * SMF Id Section Start Date.
	 * 
	 * @return raw bytes value as int
	 * @see #smf89isd() smf89isd() to return this field as LocalDate
	 * @see Util#ConvertPacked4(byte[], int)
	 */
	public int smf89isdRawValue()
	{
		// Packed decimal read as a number: bytes 0x0123045F give 123045, year 2023 day 45.
		return Util.ConvertPacked4(data, Field.smf89isd.offset());
	}

	/**
	 * smf89iet.<br>
	 * SMF Id Section End Time.
	 * 
	 * @return LocalTime
	 * @see #smf89ietRawValue() smf89ietRawValue() to return this field's raw bytes value as long
	 * @see Util#Binary4x100STime(byte[], int)
	 */
	public LocalTime smf89iet()
	{
		return Util.Binary4x100STime(data, Field.smf89iet.offset());
	}

	/**
	 * smf89iet.<br>
	 * SMF Id Section End Time.
	 * 
	 * @return raw bytes value as long
	 * @see #smf89iet() smf89iet() to return this field as LocalTime
	 * @see Util#ConvertUnsignedBinary4(byte[], int)
	 */
	public long smf89ietRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf89iet.offset());
	}

	/**
	 * smf89ied.<br>
	 * SMF Id Section End Date.
	 * 
	 * @return LocalDate
	 * @see #smf89iedRawValue() smf89iedRawValue() to return this field's raw bytes value as int
	 * @see Util#SMFDate(byte[], int)
	 */
	public LocalDate smf89ied()
	{
		return Util.SMFDate(data, Field.smf89ied.offset());
	}

	/**
	 * smf89ied.<br>
	 * SMF Id Section End Date.
	 * 
	 * @return raw bytes value as int
	 * @see #smf89ied() smf89ied() to return this field as LocalDate
	 * @see Util#ConvertPacked4(byte[], int)
	 */
	public int smf89iedRawValue()
	{
		return Util.ConvertPacked4(data, Field.smf89ied.offset());
	}

	/**
	 * smf89pfl - Product section flags
	 */
	public int smf89pfl()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf89pfl.offset());
	}

	/** Flag constant corresponding to 0=x'80' flag bit of smf89pfl
	 * @see #smf89p1a()
	 */
	public static final int SMF89P1A            = 0b10000000; // x'80'
	/**
	 * smf89p1a - Product section flag x'80'
	 * 
	 */
	public boolean smf89p1a()
	{
		// Bit x'80' of smf89pfl; the other flag methods test x'40' down to x'08', and the low
		// three bits have no accessor.
		return Util.ConvertFlag(data, smf89pfl(), SMF89P1A);
	}

	/** Flag constant corresponding to 1=x'40' flag bit of smf89pfl
	 * @see #smf89zna()
	 */
	public static final int SMF89ZNA             = 0b01000000; // x'40'
	
	/**
	 * smf89zna - 
	 * zNALC indicator.
	 */
	public boolean smf89zna()
	{
		return Util.ConvertFlag(data, smf89pfl(), SMF89ZNA);
	}
	
	/** Flag constant corresponding to 2=x'20' flag bit of smf89pfl
	 * @see #smf89lga()
	 */
	public static final int SMF89LGA             = 0b00100000; // x'20'
	/**
	 * smf89lga - Product section flag x'20'
	 * 
	 */
	public boolean smf89lga()
	{
		return Util.ConvertFlag(data, smf89pfl(), SMF89LGA);
	}

	/** Flag constant corresponding to 3=x'10' flag bit of smf89pfl
	 * @see #smf89solutionEdition()
	 */
	public static final int SMF89SolutionEdition = 0b00010000; // x'10'
	/**
	 * smf89solutionEdition -
	 * This product is part of a Solution Edition.
	 * 
	 */
	public boolean smf89solutionEdition()
	{
		return Util.ConvertFlag(data, smf89pfl(), SMF89SolutionEdition);
	}
	/** Flag constant corresponding to 4=x'08' flag bit of smf89pfl
	 * @see #smf89Zcbp()
	 */
	public static final int SMF89_zCBP          = 0b00001000; // x'08'
	/**
	 * smf89Zcbp -
	 * This product's capacity was defined by a zCBP entry.
	 * 
	 */
	public boolean smf89Zcbp()
	{
		return Util.ConvertFlag(data, smf89pfl(), SMF89_zCBP);
	}

	/**
	 * smf89cr - Product capacity name
	 */
	public String smf89cr()
	{
		// One byte, so the result is a single EBCDIC character.
		return Util.ConvertEbcdic(data, Field.smf89cr.offset(), Field.smf89cr.length());
	}

	/**
	 * smf89zep - Field used for the Enhanced Product Registration process
	 * 
	 */
	public int smf89zep()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf89zep.offset());
	}


	/**
	 * smf89hof.<br>
	 * The LPAR's time-zone offset from GMT.
	 * 
	 * @return ZoneOffset
	 * @see #smf89hofRawValue() smf89hofRawValue() to return this field's raw bytes value as long
	 * @see #smf89dto() smf89dto()
	 * @see Util#Binary8_STCK_GMT_Offset(byte[], int)
	 * 
	 */
	public ZoneOffset smf89hof()
	{
		// The stored offset is in STCK units, where bit 51 counts one microsecond; ZoneOffset
		// keeps whole seconds.
		return Util.Binary8_STCK_GMT_Offset(data, Field.smf89hof.offset());
	}

	/**
	 * smf89hof.<br>
	 * The LPAR's time-zone offset from GMT.
	 * 
	 * @return raw bytes value as long
	 * @see #smf89hof() smf89hof() to return this field as ZoneOffset
	 * @see Util#ConvertSignedBinary8(byte[], int)
	 * 
	 */
	public long smf89hofRawValue()
	{
		// Read signed, because an offset west of GMT is negative.
		return Util.ConvertSignedBinary8(data, Field.smf89hof.offset());
	}


	/**
	 * smf89dto.<br> 
	 * The LPAR's time-zone offset from GMT plus the
	 * daylight savings time (DST) offset when DST is in effect.
	 * 
	 * @return ZoneOffset
	 * @see #smf89dtoRawValue() smf89dtoRawValue() to return this field's raw bytes value as long
	 * @see #smf89hof() smf89hof()
	 * @see Util#Binary8_STCK_GMT_Offset(byte[], int)
	 * 
	 */
	public ZoneOffset smf89dto()
	{
		// Equals smf89hof when daylight saving time is not in effect.
		return Util.Binary8_STCK_GMT_Offset(data, Field.smf89dto.offset());
	}

	/**
	 * smf89dto.<br> 
	 * The LPAR's time-zone offset from GMT plus the
	 * daylight savings time (DST) offset when DST is in effect.
	 * 
	 * @return raw bytes value as long
	 * @see #smf89dto() smf89dto() to return this field as ZoneOffset
	 * @see Util#ConvertSignedBinary8(byte[], int)
	 * 
	 */
	public long smf89dtoRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.smf89dto.offset());
	}
	
	/**
	 * smf89CoreModeCp.<br>
	 * Number of general purpose (CP) engines on this z Systems central processing complex.
	 */
	public int smf89CoreModeCp()
	{
		// Unsigned 2-byte count, 0 to 65535.
		return Util.ConvertUnsignedBinary2(data, Field.smf89CoreModeCp.offset());
	}
	
	/**
	 * smf89CoreModeCp.<br>
	 * Number of general purpose (CP) engines on this z Systems central processing complex.
	 * @deprecated Use {@link #smf89CoreModeCp()} instead
	 */
	@Deprecated
	public int smf89CoremodeCp()
	{
		// Same read as smf89CoreModeCp(); kept under the older spelling.
		return Util.ConvertUnsignedBinary2(data, Field.smf89CoreModeCp.offset());
	}
	
	/**
	 * smf89CoreModeZcbp.<br>
	 * Number of zCBP engines on this z Systems central processing complex.
	 */
	public int smf89CoreModeZcbp()
	{
		// Reads the same bytes as smf89CoreModeZaap(), offset 58.
		return Util.ConvertUnsignedBinary2(data, Field.smf89CoreModeZcbp.offset());
	}
	
	/**
	 * smf89CoreModeZcbp.<br>
	 * Number of zCBP engines on this z Systems central processing complex.
	 * @deprecated Use {@link #smf89CoreModeZcbp()} instead
	 */
	@Deprecated
	public int smf89CoremodeZcbp()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf89CoreModeZcbp.offset());
	}
	
	/**
	 * smf89CoreModeZaap.<br> 
	 * Number of zAAP engines on this z Systems central processing complex.
	 */
	public int smf89CoreModeZaap()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf89CoreModeZaap.offset());
	}
	
	/**
	 * smf89CoreModeZaap.<br> 
	 * Number of zAAP engines on this z Systems central processing complex.
	 * @deprecated Use {@link #smf89CoreModeZaap()} instead
	 */
	@Deprecated
	public int smf89CoremodeZaap()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf89CoreModeZaap.offset());
	}
	
	/**
	 * smf89CoreModeZiip - Number of zIIP engines on this z Systems central processing complex.
	 */
	public int smf89CoreModeZiip()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf89CoreModeZiip.offset());
	}
	
	/**
	 * smf89CoreModeZiip - Number of zIIP engines on this z Systems central processing complex.
	 * @deprecated Use {@link #smf89CoreModeZiip()} instead
	 */
	@Deprecated
	public int smf89CoremodeZiip()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf89CoreModeZiip.offset());
	}

	
	/**
	 * length becomes the section bound; the fields end at byte 62, so a shorter smf89prl leaves
	 * the later fields outside it.
	 */
	public static ProductSection create(Section Data, int offset, int length) {
		return new ProductSection(Data, offset, length);
	}
}
