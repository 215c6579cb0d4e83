/*
 * Decodes the header of an SMF type 78 record into typed values: unsigned 2-byte words, a flag
 * byte tested through single-bit masks, a LocalTime, a LocalDate, EBCDIC identifiers and the
 * subtype smf78sty. It also reads several groups made of a signed 4-byte value followed by two
 * unsigned 2-byte values, and inside the package each group can also be read whole as a Triplet.
 * The public accessors for subtype-dependent bytes read smf78sty first and throw
 * NotAvailableException when it does not match. The group at offset 60 is limited to subtype 3 as
 * well. Objects come from the public Section-only constructor or from create.
 */
package com.beldelia.smf.smf78;

import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Triplet;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;

/**
 * The Header.
 *
 */
public final class Header extends SmfData
{
    /**
     * Masks for the byte returned by smf78flg (offset 4); bit 0x20 has no mask.
     */
    public static final int	SMF78RRF = 0x80;
    public static final int	SMF78SUT = 0x40;
    public static final int	SMF78V4 =  0x10;
    public static final int	SMF78ESA = 0x08;
    public static final int	SMF78VXA = 0x04;
    public static final int	SMF78OS =  0x02;
    public static final int	SMF78BFY = 0x01;

	private Header(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	/**
	 * Unlike create, this gives SmfData only the section, with no offset or length.
	 */
	public Header(Section Data)
	{
		super(Data);
	}
	
	/**
	 * Offsets 26 and 27 belong to no field, since smf78trn ends at 26 and smf78prs starts at 28.
	 * Names that share an offset (sps/qds, spl/qdl, spn/qdn) overlay the same bytes, and the
	 * subtype checks below decide which name may be read.
	 */
	enum Field {

        smf78len(0,2),
        smf78seg(2,2),
        smf78flg(4,1),  // Flags
        smf78rty(5,1),
        smf78tme(6,4),  // Time of day
        smf78dte(10,4),  // Date
        smf78sid(14,4),
        smf78ssi(18,4),
        smf78sty(22,2),
        smf78trn(24,2),
        smf78prs(28,4),
        smf78prl(32,2),
        smf78prn(34,2),
        smf78dcs(36,4),
        smf78dcl(40,2),
        smf78dcn(42,2),
        smf78ass(44,4),
        smf78asl(48,2),
        smf78asn(50,2),
        smf78sps(52,4),
        smf78qds(52,4),
        smf78spl(56,2),
        smf78qdl(56,2),
        smf78spn(58,2),
        smf78qdn(58,2),
        smf78hps(60,4),
        smf78hpl(64,2),
        smf78hpn(66,2),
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
			offset = 0;
			length = 0;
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

    public int smf78len()
    {return Util.ConvertUnsignedBinary2(data, Field.smf78len.offset());}

    public int smf78seg()
    {return Util.ConvertUnsignedBinary2(data, Field.smf78seg.offset());}

    /**
     * Whole flag byte; the seven boolean methods below each reread it and test one mask.
     */
    public int smf78flg()
	{return Util.ConvertUnsignedBinary1(data, Field.smf78flg.offset());}
    public boolean smf78rrf() {
		return Util.ConvertFlag(data, smf78flg(), SMF78RRF);}
    public boolean smf78sut() {
		return Util.ConvertFlag(data, smf78flg(), SMF78SUT);}
    public boolean smf78v4() {
		return Util.ConvertFlag(data, smf78flg(), SMF78V4);}
    public boolean smf78esa() {
		return Util.ConvertFlag(data, smf78flg(), SMF78ESA);}
    public boolean smf78vxa() {
		return Util.ConvertFlag(data, smf78flg(), SMF78VXA);}
    public boolean smf78os() {
		return Util.ConvertFlag(data, smf78flg(), SMF78OS);}
    public boolean smf78bfy() {
		return Util.ConvertFlag(data, smf78flg(), SMF78BFY);}

    public int smf78rty()
    {return Util.ConvertUnsignedBinary1(data, Field.smf78rty.offset());}

    // Time in hundredths of a second
    public LocalTime smf78tme()
    {return Util.Binary4x100STime(data, Field.smf78tme.offset());}
    /**
     * Same four bytes as smf78tme, returned as an unsigned count before any conversion to
     * LocalTime by Util.Binary4x100STime.
     */
    public long smf78tmeRawValue()
    {
		return Util.ConvertUnsignedBinary4(data, Field.smf78tme.offset());
    }

    public LocalDate smf78dte()
    {return Util.SMFDate(data, Field.smf78dte.offset());}
    /**
     * Same four bytes as smf78dte, read by Util.ConvertPacked4 into an int instead of a LocalDate
     * built by Util.SMFDate.
     */
    public int smf78dteRawValue()
    {
		return Util.ConvertPacked4(data, Field.smf78dte.offset());
    }

    public String smf78sid()
    {return Util.ConvertEbcdic(data,Field.smf78sid.offset(),Field.smf78sid.length());}

    public String smf78ssi()
    {return Util.ConvertEbcdic(data,Field.smf78ssi.offset(),Field.smf78ssi.length());}

    public int smf78sty()
    {return Util.ConvertUnsignedBinary2(data,Field.smf78sty.offset());}

    public int smf78trn()
    {return Util.ConvertUnsignedBinary2(data,Field.smf78trn.offset());}

    /**
     * Read with the signed 4-byte converter, while the 2-byte fields that follow in its group use
     * unsigned ones.
     */
    public int smf78prs()
    {return Util.ConvertSignedBinary4(data,Field.smf78prs.offset());}
    /**
     * Package-private. It reads the group starting at offset 28, where bytes 28 to 35 hold
     * smf78prs, smf78prl and smf78prn in a 4, 2, 2 pattern.
     */
    Triplet smf78prsTriplet()
    {
		return Triplet.get422Triplet(data,Field.smf78prs.offset());
    }

    public int smf78prl()
    {return Util.ConvertUnsignedBinary2(data,Field.smf78prl.offset());}

    public int smf78prn()
    {return Util.ConvertUnsignedBinary2(data,Field.smf78prn.offset());}

    public int smf78dcs()
    {return Util.ConvertSignedBinary4(data,Field.smf78dcs.offset());}
    Triplet smf78dcsTriplet()
    {
		return Triplet.get422Triplet(data,Field.smf78dcs.offset());
    }

    public int smf78dcl()
    {return Util.ConvertUnsignedBinary2(data,Field.smf78dcl.offset());}

    public int smf78dcn()
    {return Util.ConvertUnsignedBinary2(data,Field.smf78dcn.offset());}

    public int smf78ass()
    {return Util.ConvertSignedBinary4(data,Field.smf78ass.offset());}
    Triplet smf78assTriplet()
    {
		return Triplet.get422Triplet(data,Field.smf78ass.offset());
    }

    public int smf78asl()
    {return Util.ConvertUnsignedBinary2(data,Field.smf78asl.offset());}

    public int smf78asn()
    {return Util.ConvertUnsignedBinary2(data,Field.smf78asn.offset());}

	/*
	 * Offsets 52 to 59 hold different fields depending on the subtype,
	 * so each accessor is only available for its own subtype.
     */
    public int smf78sps()
    {
		// smf78sty is reread on each call. With subtype 3 this throws, while smf78qds returns the
		// same four bytes at offset 52; with any subtype other than 2 or 3, both throw.
		if( smf78sty() != 2 )
			throw new NotAvailableException("This method is only supported when smf78sty() == 2");
		return Util.ConvertSignedBinary4(data,Field.smf78sps.offset());}
    /**
     * Has no subtype check, so it reads from offset 52 whatever smf78sty holds.
     */
    Triplet smf78spsTriplet()
    {
		return Triplet.get422Triplet(data,Field.smf78sps.offset());
	}

    public int smf78qds()
    {
		if( smf78sty() != 3 )
			throw new NotAvailableException("This method is only supported when smf78sty() == 3");
		return Util.ConvertSignedBinary4(data,Field.smf78qds.offset());
    }
	/**
	 * Reads the same bytes as smf78spsTriplet and, like it, makes no subtype check.
	 */
	Triplet smf78qdsTriplet()
	{
		return Triplet.get422Triplet(data,Field.smf78qds.offset());
	}
	
    /**
     * Same two bytes at offset 56 as smf78qdl; only subtype 2 may read them under this name.
     */
    public int smf78spl()
    {
		if( smf78sty() != 2 )
			throw new NotAvailableException("This method is only supported when smf78sty() == 2");
		return Util.ConvertUnsignedBinary2(data,Field.smf78spl.offset());
    }

    public int smf78qdl()
    {
		if( smf78sty() != 3 )
			throw new NotAvailableException("This method is only supported when smf78sty() == 3");
		return Util.ConvertUnsignedBinary2(data,Field.smf78qdl.offset());
    }

    public int smf78spn()
    {
		if( smf78sty() != 2 )
			throw new NotAvailableException("This method is only supported when smf78sty() == 2");
		return Util.ConvertUnsignedBinary2(data,Field.smf78spn.offset());
    }

    public int smf78qdn()
    {
		if( smf78sty() != 3 )
			throw new NotAvailableException("This method is only supported when smf78sty() == 3");
		return Util.ConvertUnsignedBinary2(data,Field.smf78qdn.offset());
    }

	/**
	 * Offset 60 is not shared with another name, yet this group is still limited to subtype 3 and
	 * throws for subtype 2.
	 */
	public int smf78hps()
	{
		if( smf78sty() != 3 )
			throw new NotAvailableException("This method is only supported when smf78sty() == 3");
		return Util.ConvertSignedBinary4(data,Field.smf78hps.offset());
	}
	Triplet smf78hpsTriplet()
	{
		return Triplet.get422Triplet(data,Field.smf78hps.offset());
	}
	
	public int smf78hpl()
	{
		if( smf78sty() != 3 )
			throw new NotAvailableException("This method is only supported when smf78sty() == 3");
		return Util.ConvertUnsignedBinary2(data,Field.smf78hpl.offset());
	}
	
    public int smf78hpn()
    {
		if( smf78sty() != 3 )
			throw new NotAvailableException("This method is only supported when smf78sty() == 3");
		return Util.ConvertUnsignedBinary2(data,Field.smf78hpn.offset());
    }

	
	/**
	 * Builds a header over the given offset and length, unlike the public constructor.
	 */
	public static Header create(Section Data, int offset, int length)
	{
		return new Header(Data, offset, length);
	}
	
}
