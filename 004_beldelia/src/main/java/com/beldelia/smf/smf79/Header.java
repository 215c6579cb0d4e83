package com.beldelia.smf.smf79;

import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;

/**
 * Header of an SMF type 79 record. Offsets 36 to 43 hold different fields depending on smf79sty,
 * and the getters enforce which set can be read.
 */
public final class Header extends SmfData
{

	enum Field
	{
		smf79len(0, 2),
		smf79seg(2, 2),
		smf79flg(4, 1),
		smf79rty(5, 1),
		smf79tme(6, 4),
		smf79dte(10, 4),
		smf79sid(14, 4),
		smf79ssi(18, 4),
		smf79sty(22, 2),
		smf79trn(24, 2),
		smf79prs(28, 4),
		smf79prl(32, 2),
		smf79prn(34, 2),

		// SMF79STY != 15
		smf79mcs(36, 4),
		smf79mcl(40, 2),
		smf79mcn(42, 2),
		smf79ass(44, 4),
		smf79asl(48, 2),
		smf79asn(50, 2),
		smf79dcs(52, 4),
		smf79dcl(56, 2),
		smf79dcn(58, 2),
		smf79qss(60, 4),
		smf79qsl(64, 2),
		smf79qsn(66, 2),

		// SMF79STY == 15, same offsets as MCS/MCL/MCN
		smf79fpo(36, 4),
		smf79fpl(40, 2),
		smf79fpn(42, 2);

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
			return offset;
		}
		int length()
		{
			return length;
		}
	}

	/**
	 * Masks for the smf79flg byte. No constant uses 0x20, so that bit has no getter.
	 */
	public static final int SMF79RRF = 0x80;
	public static final int SMF79SUT = 0x40;
	public static final int SMF79V4 = 0x10;
	public static final int SMF79ESA = 0x08;
	public static final int SMF79VXA = 0x04;
	public static final int SMF79OS = 0x02;
	public static final int SMF79BFY = 0x01;
	/**
	 * When smf79sty is 15 the header ends at byte 44, just after smf79fpn. When it is not 15 the
	 * header ends at byte 68, just after smf79qsn.
	 */
	public static final int SMF79ENX = 68;		// End of the header fields when SMF79STY != 15
	public static final int SMF79FNX = 44;		// End of the header fields when SMF79STY == 15

	// Field Offset=0 Length=2, Signed Binary
	// SMF79 length
	public int  smf79len ()
	{
		return  Util.ConvertUnsignedBinary2(data,Field.smf79len.offset());
	}


	// Field Offset=2 Length=2, Signed Binary
	// SMF79 segment descriptor
	public int  smf79seg ()
	{
		return  Util.ConvertUnsignedBinary2(data,Field.smf79seg.offset());
	}


	// Field Offset=4 Length=1, Bits
	public int  smf79flg ()
	{
		return  Util.ConvertUnsignedBinary1(data,Field.smf79flg.offset());
	}
	public boolean smf79rrf () { return Util.ConvertFlag(data, smf79flg(), SMF79RRF); }
	public boolean smf79sut () { return Util.ConvertFlag(data, smf79flg(), SMF79SUT); }
	public boolean smf79v4 () { return Util.ConvertFlag(data, smf79flg(), SMF79V4); }
	public boolean smf79esa () { return Util.ConvertFlag(data, smf79flg(), SMF79ESA); }
	public boolean smf79vxa () { return Util.ConvertFlag(data, smf79flg(), SMF79VXA); }
	public boolean smf79os () { return Util.ConvertFlag(data, smf79flg(), SMF79OS); }
	public boolean smf79bfy () { return Util.ConvertFlag(data, smf79flg(), SMF79BFY); }

	// Field Offset=5 Length=1, Hexadecimal
	// SMF79 RMF record type
	public int  smf79rty ()
	{
		return  Util.ConvertUnsignedBinary1(data,Field.smf79rty.offset());
	}

	// Field Offset=6 Length=4, Binary, hundredths of a second
	// SMF79 time
	public LocalTime  smf79tme ()
	{
		// The raw value counts hundredths of a second since midnight; 360000 is 01:00:00.
		return Util.Binary4x100STime(data, Field.smf79tme.offset());
	}
	public long smf79tmeRawValue()
	{
		return Util.ConvertUnsignedBinary4(data,Field.smf79tme.offset());
	}

	// Field Offset=10 Length=4, Packed Decimal
	// SMF79 date
	public LocalDate smf79dte ()
	{
		return Util.SMFDate(data, Field.smf79dte.offset());
	}
	public int smf79dteRawValue ()
	{
		// Returns the packed decimal digits as an int, with no conversion to a date.
		return Util.ConvertPacked4(data,Field.smf79dte.offset());
	}

	// Field Offset=14 Length=4, EBCDIC
	// SMF system ID
	public String  smf79sid ()
	{
		return Util.ConvertEbcdic(data,Field.smf79sid.offset(), Field.smf79sid.length());
	}


	// Field Offset=18 Length=4, EBCDIC
	// SMF system identifier
	public String  smf79ssi ()
	{
		return Util.ConvertEbcdic(data,Field.smf79ssi.offset(), Field.smf79ssi.length());
	}


	// Field Offset=22 Length=2, Hexadecimal
	public int  smf79sty ()
	{
		// Decides which getters are usable for offsets 36 onward. Every guarded getter reads this
		// field on each call.
		return  Util.ConvertUnsignedBinary2(data,Field.smf79sty.offset());
	}


	// Field Offset=24 Length=2, Signed Binary
	public int  smf79trn ()
	{
		return  Util.ConvertUnsignedBinary2(data,Field.smf79trn.offset());
	}


	// Field Offset=28 Length=4, Signed Binary
	// First PR SMF postprocessor program
	public int  smf79prs ()
	{
		// Read as signed, unlike the two-byte fields labelled signed, which are read as unsigned.
		return Util.ConvertSignedBinary4(data,Field.smf79prs.offset());
	}


	// Field Offset=32 Length=2, Signed Binary
	// Length of the first PR SMF postprocessor program
	public int  smf79prl ()
	{
		return  Util.ConvertUnsignedBinary2(data,Field.smf79prl.offset());
	}


	// Field Offset=34 Length=2, Signed Binary
	// Number of PR SMF postprocessor programs in the common service area (CSA)
	public int  smf79prn ()
	{
		return  Util.ConvertUnsignedBinary2(data,Field.smf79prn.offset());
	}

	// SMF79STY == 15, same offsets as MCS/MCL/MCN
	// Field Offset=36 Length=4, Signed Binary
	public int  smf79fpo ()
	{
		// Bytes 36-43 mean something else for other subtypes, so the getter throws instead of
		// returning a value that would be misread.
		if (smf79sty() != 15)
		{
			throw new NotAvailableException("This method is only supported when smf79sty() == 15");
		}
		return Util.ConvertSignedBinary4(data,Field.smf79fpo.offset());
	}


	// Field Offset=40 Length=2, Signed Binary
	public int  smf79fpl ()
	{
		if (smf79sty() != 15)
		{
			throw new NotAvailableException("This method is only supported when smf79sty() == 15");
		}
		return  Util.ConvertUnsignedBinary2(data,Field.smf79fpl.offset());
	}


	// Field Offset=42 Length=2, Signed Binary
	public int  smf79fpn ()
	{
		if (smf79sty() != 15)
		{
			throw new NotAvailableException("This method is only supported when smf79sty() == 15");
		}
		return  Util.ConvertUnsignedBinary2(data,Field.smf79fpn.offset());
	}

	// SMF79STY != 15
	// Field Offset=36 Length=4, Signed Binary
	public int  smf79mcs ()
	{
		// For subtype 15 these bytes hold smf79fpo, and the header ends at 44, so reads at offset
		// 44 or beyond could fall past the header.
		if (smf79sty() == 15)
		{
			throw new NotAvailableException("This method is only supported when smf79sty() != 15");
		}
		return Util.ConvertSignedBinary4(data,Field.smf79mcs.offset());
	}


	// Field Offset=40 Length=2, Signed Binary
	public int  smf79mcl ()
	{
		if (smf79sty() == 15)
		{
			throw new NotAvailableException("This method is only supported when smf79sty() != 15");
		}
		return  Util.ConvertUnsignedBinary2(data,Field.smf79mcl.offset());
	}


	// Field Offset=42 Length=2, Signed Binary
	public int  smf79mcn ()
	{
		if (smf79sty() == 15)
		{
			throw new NotAvailableException("This method is only supported when smf79sty() != 15");
		}
		return  Util.ConvertUnsignedBinary2(data,Field.smf79mcn.offset());
	}


	// Field Offset=44 Length=4, Signed Binary
	public int  smf79ass ()
	{
		if (smf79sty() == 15)
		{
			throw new NotAvailableException("This method is only supported when smf79sty() != 15");
		}
		return Util.ConvertSignedBinary4(data,Field.smf79ass.offset());
	}


	// Field Offset=48 Length=2, Signed Binary
	public int  smf79asl ()
	{
		if (smf79sty() == 15)
		{
			throw new NotAvailableException("This method is only supported when smf79sty() != 15");
		}
		return  Util.ConvertUnsignedBinary2(data,Field.smf79asl.offset());
	}


	// Field Offset=50 Length=2, Signed Binary
	public int  smf79asn ()
	{
		if (smf79sty() == 15)
		{
			throw new NotAvailableException("This method is only supported when smf79sty() != 15");
		}
		return  Util.ConvertUnsignedBinary2(data,Field.smf79asn.offset());
	}


	// Field Offset=52 Length=4, Signed Binary
	public int  smf79dcs ()
	{
		if (smf79sty() == 15)
		{
			throw new NotAvailableException("This method is only supported when smf79sty() != 15");
		}
		return Util.ConvertSignedBinary4(data,Field.smf79dcs.offset());
	}


	// Field Offset=56 Length=2, Signed Binary
	public int  smf79dcl ()
	{
		if (smf79sty() == 15)
		{
			throw new NotAvailableException("This method is only supported when smf79sty() != 15");
		}
		return  Util.ConvertUnsignedBinary2(data,Field.smf79dcl.offset());
	}


	// Field Offset=58 Length=2, Signed Binary
	public int  smf79dcn ()
	{
		if (smf79sty() == 15)
		{
			throw new NotAvailableException("This method is only supported when smf79sty() != 15");
		}
		return  Util.ConvertUnsignedBinary2(data,Field.smf79dcn.offset());
	}


	// Field Offset=60 Length=4, Signed Binary
	public int  smf79qss ()
	{
		if (smf79sty() == 15)
		{
			throw new NotAvailableException("This method is only supported when smf79sty() != 15");
		}
		return Util.ConvertSignedBinary4(data,Field.smf79qss.offset());
	}


	// Field Offset=64 Length=2, Signed Binary
	public int  smf79qsl ()
	{
		if (smf79sty() == 15)
		{
			throw new NotAvailableException("This method is only supported when smf79sty() != 15");
		}
		return  Util.ConvertUnsignedBinary2(data,Field.smf79qsl.offset());
	}


	// Field Offset=66 Length=2, Signed Binary
	public int  smf79qsn ()
	{
		if (smf79sty() == 15)
		{
			throw new NotAvailableException("This method is only supported when smf79sty() != 15");
		}
		return  Util.ConvertUnsignedBinary2(data,Field.smf79qsn.offset());
	}

	private Header(Section Data, int offset, int length) {
		super(Data, offset, length);
	}
	/**
	 * Public constructor that takes only the section; which range it covers depends on
	 * SmfData(Section), not on this class.
	 */
	public Header(Section Data) {
		super(Data);
	}

	/**
	 * create() is the only way to reach the private constructor that takes an offset and a length.
	 */
	public static Header create(Section Data, int offset, int length) {
		return new Header(Data, offset, length);
	}

}
