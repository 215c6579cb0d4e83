/*
 * Decodes the header of a type 70 SMF record held in a Section. Each accessor reads the stored
 * bytes at an offset from the Field table every time it is called. Besides the common record
 * fields, the header holds triplets (offset, entry length, entry count) for the record's sections.
 * Which triplets can be read depends on the subtype in smf70sty: subtypes 1 and 2 map different
 * triplet names onto the same bytes, so each guarded accessor checks the subtype first and throws
 * NotAvailableException on a mismatch. Instances come from the public constructor or from create,
 * which reaches the private offset-and-length constructor.
 */
package com.beldelia.smf.smf70;

import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;

/**
 * Record header
 */
public final class Header extends SmfData {

	/**
	 * Reachable only through create; passes the Section, offset and length to SmfData unchanged.
	 */
	private Header(Section Data, int offset, int length ) { super(Data, offset, length); }
	/**
	 * Uses the single-argument SmfData constructor, so no offset or length is given here.
	 */
	public Header(Section Data) { super(Data); }
	
	/**
	 * Single-bit masks over the smf70flg byte, from 128 for the high bit down to 1 for the low
	 * bit; each flag accessor below tests exactly one of them.
	 */
	public static final int SMF70RRF = 128;
	public static final int SMF70SUT = 64;
	public static final int SMF70V4 = 16;
	public static final int SMF70ESA = 8;
	public static final int SMF70VXA = 4;
	public static final int SMF70OS = 2;
	public static final int SMF70BFY = 1;
	
	/**
	 * Offsets count from byte 0 of the header data. The entries from smf7023s to smf7025n reuse
	 * bytes 36 to 67, the same bytes as smf70ccs through smf70bcn, which is why the accessors of
	 * both groups check smf70sty before reading.
	 */
	enum Field{
		smf70len(0,2)
		,smf70seg(2,2)
		,smf70flg(4,1)
		,smf70rty(5,1)
		,smf70tme(6,4)
		,smf70dte(10,4)
		,smf70sid(14,4)
		,smf70ssi(18,4)
		,smf70sty(22,2)
		,smf70trn(24,2)
		,smf70prs(28,4)
		,smf70prl(32,2)
		,smf70prn(34,2)
		,smf70ccs(36,4)
		,smf70ccl(40,2)
		,smf70ccn(42,2)
		,smf70cps(44,4)
		,smf70cpl(48,2)
		,smf70cpn(50,2)
		,smf70ass(52,4)
		,smf70asl(56,2)
		,smf70asn(58,2)
		,smf70bcs(60,4)
		,smf70bcl(64,2)
		,smf70bcn(66,2)
		,smf70bvs(68,4)
		,smf70bvl(72,2)
		,smf70bvn(74,2)
		,smf70cns(76,4)
		,smf70cnl(80,2)
		,smf70cnn(82,2)
		,smf70cos(84,4)
		,smf70col(88,2)
		,smf70con(90,2)
		,smf70tns(92,4)
		,smf70tnl(96,2)
		,smf70tnn(98,2)
		,smf70wcs(100,4)
		,smf70wcl(104,2)
		,smf70wcn(106,2)
		,smf7023s(36,4)
		,smf7023l(40,2)
		,smf7023n(42,2)
		,smf7024s(44,4)
		,smf7024l(48,2)
		,smf7024n(50,2)
		,smf702cs(52,4)
		,smf702cl(56,2)
		,smf702cn(58,2)
		,smf7025s(60,4)
		,smf7025l(64,2)
		,smf7025n(66,2)
		;
		
		private final int offset;
		private final int length;
		Field(int offset, int length){
			this.offset = offset;
			this.length = length;
		}
		Field(){
			this.offset=0;
			this.length=0;
		}
		int offset() { return offset; }
		int length() { return length; }
	}
	
	/**
	 * total record length
	 * 
	 * Use:  Length of record
	 * 
	 * Format:  Binary
	 */
	public int smf70len(){
		return Util.ConvertUnsignedBinary2(data, Field.smf70len.offset);
	}
	
	/**
	 * segment descriptor
	 * 
	 * Use:  Bitstring
	 * 
	 * Format:  Binary
	 */
	public int smf70seg(){
		return Util.ConvertUnsignedBinary2(data, Field.smf70seg.offset);
	}
	
	/**
	 * system indicator
	 * 
	 * Use:  Bitstring
	 * 
	 * Format:  Binary
	 */
	public int smf70flg(){
		// Source byte for the seven flag accessors that follow.
		return Util.ConvertUnsignedBinary1(data, Field.smf70flg.offset);
	}
	
	/**
	 * The mask is applied to a fresh read of smf70flg, so the result always reflects the current
	 * bytes.
	 */
	public boolean smf70rrf(){
		return Util.ConvertFlag(data, smf70flg(), SMF70RRF);
	}
	
	public boolean smf70sut(){
		return Util.ConvertFlag(data, smf70flg(), SMF70SUT);
	}
	
	public boolean smf70v4(){
		return Util.ConvertFlag(data, smf70flg(), SMF70V4);
	}
	
	public boolean smf70esa(){
		return Util.ConvertFlag(data, smf70flg(), SMF70ESA);
	}
	
	public boolean smf70vxa(){
		return Util.ConvertFlag(data, smf70flg(), SMF70VXA);
	}
	
	public boolean smf70os(){
		return Util.ConvertFlag(data, smf70flg(), SMF70OS);
	}
	
	public boolean smf70bfy(){
		return Util.ConvertFlag(data, smf70flg(), SMF70BFY);
	}
	
	/**
	 * record type
	 * 
	 * Use:  Record type
	 * 
	 * Format:  Binary
	 */
	public int smf70rty(){
		return Util.ConvertUnsignedBinary1(data, Field.smf70rty.offset);
	}
	
	/**
	 * time since midnight, in hundredths of a second
	 * 
	 * Use:  Time that the record was moved into the SMF buffer
	 * 
	 * Format:  Binary
	 */
	public LocalTime smf70tme(){
		return Util.Binary4x100STime(data, Field.smf70tme.offset);
	}
	
	/**
	 * Raw count behind smf70tme. Using the unit stated for the field, 360000 hundredths is 3600
	 * seconds, which stands for 01:00:00 after midnight.
	 */
	public long smf70tmeRawValue(){
		return Util.ConvertUnsignedBinary4(data, Field.smf70tme.offset);
	}
	
	/**
	 * date in the form 00yydddF
	 * 
	 * Use:  Date that the record is moved into the SMF buffer.
	 * 
	 * Format:  Packed decimal
	 */
	public LocalDate smf70dte(){
		return Util.SMFDate(data, Field.smf70dte.offset);
	}
	
	/**
	 * Raw packed-decimal value behind smf70dte, for callers that need the digits rather than the
	 * converted date.
	 */
	public int smf70dteRawValue(){
		return Util.ConvertPacked4(data, Field.smf70dte.offset);
	}
	
	/**
	 * system identification
	 * 
	 * Use:  SMF system identification (SID) specified at IPL
	 * 
	 * Format:  EBCDIC
	 */
	public String smf70sid(){
		return Util.ConvertEbcdic(data, Field.smf70sid.offset, Field.smf70sid.length);
	}
	
	/**
	 * subsystem identification
	 * 
	 * Use:  Subsystem ID
	 * 
	 * Format:  EBCDIC
	 */
	public String smf70ssi(){
		return Util.ConvertEbcdic(data, Field.smf70ssi.offset, Field.smf70ssi.length);
	}
	
	/**
	 * record subtype
	 * 
	 * Use:  Selects which section triplets are available (1 or 2)
	 * 
	 * Format:  Binary
	 */
	public int smf70sty(){
		// Every triplet accessor except the pr group calls this first; a subtype other than 1 or 2
		// makes all of them throw.
		return Util.ConvertUnsignedBinary2(data, Field.smf70sty.offset);
	}
	
	public int smf70trn(){
		return Util.ConvertUnsignedBinary2(data, Field.smf70trn.offset);
	}
	
	// Section triplets: offset (..s), entry length (..l) and number of entries (..n)
	public int smf70prs(){
		// The offset is read as a signed four-byte value, while entry length and count are
		// unsigned two-byte values. The pr triplet, bytes 28 to 35, has no subtype check and can
		// be read for any subtype.
		return Util.ConvertSignedBinary4(data, Field.smf70prs.offset);
	}
	
	public int smf70prl(){
		return Util.ConvertUnsignedBinary2(data, Field.smf70prl.offset);
	}
	
	public int smf70prn(){
		return Util.ConvertUnsignedBinary2(data, Field.smf70prn.offset);
	}
	
	/**
	 * Subtype 1 triplets: each of the 27 accessors from here to smf70wcn reads smf70sty again on
	 * every call, so reading one full triplet costs three subtype reads. On subtype 2 these bytes
	 * belong to the smf702x group, and reading them here would decode them as a different triplet,
	 * so the accessors throw instead. smf70ccs at 36 is the first byte after the pr triplet, which
	 * ends at 35.
	 */
	public int smf70ccs(){
		if (smf70sty() != 1)
			throw new NotAvailableException("This method is only supported when (smf70sty() == 1)");
		return Util.ConvertSignedBinary4(data, Field.smf70ccs.offset);
	}
	
	public int smf70ccl(){
		if (smf70sty() != 1)
			throw new NotAvailableException("This method is only supported when (smf70sty() == 1)");
		return Util.ConvertUnsignedBinary2(data, Field.smf70ccl.offset);
	}
	
	public int smf70ccn(){
		if (smf70sty() != 1)
			throw new NotAvailableException("This method is only supported when (smf70sty() == 1)");
		return Util.ConvertUnsignedBinary2(data, Field.smf70ccn.offset);
	}
	
	public int smf70cps(){
		if (smf70sty() != 1)
			throw new NotAvailableException("This method is only supported when (smf70sty() == 1)");
		return Util.ConvertSignedBinary4(data, Field.smf70cps.offset);
	}
	
	public int smf70cpl(){
		if (smf70sty() != 1)
			throw new NotAvailableException("This method is only supported when (smf70sty() == 1)");
		return Util.ConvertUnsignedBinary2(data, Field.smf70cpl.offset);
	}
	
	public int smf70cpn(){
		if (smf70sty() != 1)
			throw new NotAvailableException("This method is only supported when (smf70sty() == 1)");
		return Util.ConvertUnsignedBinary2(data, Field.smf70cpn.offset);
	}
	
	public int smf70ass(){
		if (smf70sty() != 1)
			throw new NotAvailableException("This method is only supported when (smf70sty() == 1)");
		return Util.ConvertSignedBinary4(data, Field.smf70ass.offset);
	}
	
	public int smf70asl(){
		if (smf70sty() != 1)
			throw new NotAvailableException("This method is only supported when (smf70sty() == 1)");
		return Util.ConvertUnsignedBinary2(data, Field.smf70asl.offset);
	}
	
	public int smf70asn(){
		if (smf70sty() != 1)
			throw new NotAvailableException("This method is only supported when (smf70sty() == 1)");
		return Util.ConvertUnsignedBinary2(data, Field.smf70asn.offset);
	}
	
	public int smf70bcs(){
		if (smf70sty() != 1)
			throw new NotAvailableException("This method is only supported when (smf70sty() == 1)");
		return Util.ConvertSignedBinary4(data, Field.smf70bcs.offset);
	}
	
	public int smf70bcl(){
		if (smf70sty() != 1)
			throw new NotAvailableException("This method is only supported when (smf70sty() == 1)");
		return Util.ConvertUnsignedBinary2(data, Field.smf70bcl.offset);
	}
	
	public int smf70bcn(){
		if (smf70sty() != 1)
			throw new NotAvailableException("This method is only supported when (smf70sty() == 1)");
		return Util.ConvertUnsignedBinary2(data, Field.smf70bcn.offset);
	}
	
	/**
	 * Bytes 68 to 107, from the bv triplet through wc, lie beyond the range that subtype 2 reuses,
	 * yet they are still readable only when smf70sty is 1.
	 */
	public int smf70bvs(){
		if (smf70sty() != 1)
			throw new NotAvailableException("This method is only supported when (smf70sty() == 1)");
		return Util.ConvertSignedBinary4(data, Field.smf70bvs.offset);
	}
	
	public int smf70bvl(){
		if (smf70sty() != 1)
			throw new NotAvailableException("This method is only supported when (smf70sty() == 1)");
		return Util.ConvertUnsignedBinary2(data, Field.smf70bvl.offset);
	}
	
	public int smf70bvn(){
		if (smf70sty() != 1)
			throw new NotAvailableException("This method is only supported when (smf70sty() == 1)");
		return Util.ConvertUnsignedBinary2(data, Field.smf70bvn.offset);
	}
	
	public int smf70cns(){
		if (smf70sty() != 1)
			throw new NotAvailableException("This method is only supported when (smf70sty() == 1)");
		return Util.ConvertSignedBinary4(data, Field.smf70cns.offset);
	}
	
	public int smf70cnl(){
		if (smf70sty() != 1)
			throw new NotAvailableException("This method is only supported when (smf70sty() == 1)");
		return Util.ConvertUnsignedBinary2(data, Field.smf70cnl.offset);
	}
	
	public int smf70cnn(){
		if (smf70sty() != 1)
			throw new NotAvailableException("This method is only supported when (smf70sty() == 1)");
		return Util.ConvertUnsignedBinary2(data, Field.smf70cnn.offset);
	}
	
	public int smf70cos(){
		if (smf70sty() != 1)
			throw new NotAvailableException("This method is only supported when (smf70sty() == 1)");
		return Util.ConvertSignedBinary4(data, Field.smf70cos.offset);
	}
	
	public int smf70col(){
		if (smf70sty() != 1)
			throw new NotAvailableException("This method is only supported when (smf70sty() == 1)");
		return Util.ConvertUnsignedBinary2(data, Field.smf70col.offset);
	}
	
	public int smf70con(){
		if (smf70sty() != 1)
			throw new NotAvailableException("This method is only supported when (smf70sty() == 1)");
		return Util.ConvertUnsignedBinary2(data, Field.smf70con.offset);
	}
	
	public int smf70tns(){
		if (smf70sty() != 1)
			throw new NotAvailableException("This method is only supported when (smf70sty() == 1)");
		return Util.ConvertSignedBinary4(data, Field.smf70tns.offset);
	}
	
	public int smf70tnl(){
		if (smf70sty() != 1)
			throw new NotAvailableException("This method is only supported when (smf70sty() == 1)");
		return Util.ConvertUnsignedBinary2(data, Field.smf70tnl.offset);
	}
	
	public int smf70tnn(){
		if (smf70sty() != 1)
			throw new NotAvailableException("This method is only supported when (smf70sty() == 1)");
		return Util.ConvertUnsignedBinary2(data, Field.smf70tnn.offset);
	}
	
	public int smf70wcs(){
		if (smf70sty() != 1)
			throw new NotAvailableException("This method is only supported when (smf70sty() == 1)");
		return Util.ConvertSignedBinary4(data, Field.smf70wcs.offset);
	}
	
	public int smf70wcl(){
		if (smf70sty() != 1)
			throw new NotAvailableException("This method is only supported when (smf70sty() == 1)");
		return Util.ConvertUnsignedBinary2(data, Field.smf70wcl.offset);
	}
	
	public int smf70wcn(){
		if (smf70sty() != 1)
			throw new NotAvailableException("This method is only supported when (smf70sty() == 1)");
		return Util.ConvertUnsignedBinary2(data, Field.smf70wcn.offset);
	}
	
	/**
	 * Subtype 2 triplets: 12 accessors over bytes 36 to 67, guarded by smf70sty == 2. smf7023s
	 * reads the same four bytes as smf70ccs, so only the subtype decides which name applies.
	 */
	public int smf7023s(){
		if (smf70sty() != 2)
			throw new NotAvailableException("This method is only supported when (smf70sty() == 2)");
		return Util.ConvertSignedBinary4(data, Field.smf7023s.offset);
	}
	
	public int smf7023l(){
		if (smf70sty() != 2)
			throw new NotAvailableException("This method is only supported when (smf70sty() == 2)");
		return Util.ConvertUnsignedBinary2(data, Field.smf7023l.offset);
	}
	
	public int smf7023n(){
		if (smf70sty() != 2)
			throw new NotAvailableException("This method is only supported when (smf70sty() == 2)");
		return Util.ConvertUnsignedBinary2(data, Field.smf7023n.offset);
	}
	
	public int smf7024s(){
		if (smf70sty() != 2)
			throw new NotAvailableException("This method is only supported when (smf70sty() == 2)");
		return Util.ConvertSignedBinary4(data, Field.smf7024s.offset);
	}
	
	public int smf7024l(){
		if (smf70sty() != 2)
			throw new NotAvailableException("This method is only supported when (smf70sty() == 2)");
		return Util.ConvertUnsignedBinary2(data, Field.smf7024l.offset);
	}
	
	public int smf7024n(){
		if (smf70sty() != 2)
			throw new NotAvailableException("This method is only supported when (smf70sty() == 2)");
		return Util.ConvertUnsignedBinary2(data, Field.smf7024n.offset);
	}
	
	/**
	 * smf702c occupies bytes 52 to 59, the bytes that subtype 1 reads as the as triplet.
	 */
	public int smf702cs(){
		if (smf70sty() != 2)
			throw new NotAvailableException("This method is only supported when (smf70sty() == 2)");
		return Util.ConvertSignedBinary4(data, Field.smf702cs.offset);
	}
	
	public int smf702cl(){
		if (smf70sty() != 2)
			throw new NotAvailableException("This method is only supported when (smf70sty() == 2)");
		return Util.ConvertUnsignedBinary2(data, Field.smf702cl.offset);
	}
	
	public int smf702cn(){
		if (smf70sty() != 2)
			throw new NotAvailableException("This method is only supported when (smf70sty() == 2)");
		return Util.ConvertUnsignedBinary2(data, Field.smf702cn.offset);
	}
	
	public int smf7025s(){
		if (smf70sty() != 2)
			throw new NotAvailableException("This method is only supported when (smf70sty() == 2)");
		return Util.ConvertSignedBinary4(data, Field.smf7025s.offset);
	}
	
	public int smf7025l(){
		if (smf70sty() != 2)
			throw new NotAvailableException("This method is only supported when (smf70sty() == 2)");
		return Util.ConvertUnsignedBinary2(data, Field.smf7025l.offset);
	}
	
	public int smf7025n(){
		if (smf70sty() != 2)
			throw new NotAvailableException("This method is only supported when (smf70sty() == 2)");
		return Util.ConvertUnsignedBinary2(data, Field.smf7025n.offset);
	}
	
	/**
	 * Factory that exposes the private constructor; the offset and length pass through to SmfData
	 * without any check here.
	 */
	public static Header create(Section Data, int offset, int length) { return new Header(Data, offset, length); }
}
