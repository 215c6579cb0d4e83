package com.beldelia.smf.smf78.subtype2;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.CreateSection;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Triplet;
import com.beldelia.smf.internal.Util;

import java.util.List;

/**
 * Fixed-layout section. Offsets in Field are relative to the start of this section, not to the
 * start of the record.
 */
public final class VirtualStorageCommonStorageDataSection extends SmfData
{

	private VirtualStorageCommonStorageDataSection(Section section, int offset, int length)
	{
		super(section, offset, length);
	}
	
	/*
	Repeating groups at fixed positions in the section: each field is split
	into a fixed number of equal-sized entries.
	*/
	private enum Triplets
	{
		R782CSAK
		{
			// The count is derived from the field size. 360 bytes / 9 entries gives 40-byte
			// entries, matching the 40-byte single Mixed1 fields such as _R782CSAU.
			Triplet getTriplet() { return new Triplet(Field._R782CSAK.offset(), Field._R782CSAK.length() / 9, 9); }
		},
		R782227K
		{
			// 200 bytes / 10 entries gives 20-byte entries, matching the 20-byte single Mixed1
			// fields such as _R782226K. Changing a field length in Field changes the entry size
			// here.
			Triplet getTriplet() { return new Triplet(Field._R782227K.offset(), Field._R782227K.length() / 10, 10); }
		},
		R782228K
		{
			Triplet getTriplet() { return new Triplet(Field._R782228K.offset(), Field._R782228K.length() / 10, 10); }
		},
		R782231K
		{
			Triplet getTriplet() { return new Triplet(Field._R782231K.offset(), Field._R782231K.length() / 10, 10); }
		},
		R782241K
		{
			Triplet getTriplet() { return new Triplet(Field._R782241K.offset(), Field._R782241K.length() / 10, 10); }
		};
		
		abstract Triplet getTriplet();
	}
	
	/**
	 * One builder is shared by all the repeating Mixed1 groups; each list call passes its own
	 * triplet.
	 */
	private static final CreateSection<Mixed1> buildMixed1 = new CreateSection<Mixed1>()
	{
		public Mixed1 createSection(Section data, int offset, int length) { return Mixed1.create(data, offset, length); }
	};

	/**
	 * High-order bit of r782flg, tested by r782rucd.
	 */
	public static final int R782RUCD = 0x80;

	
	/**
	 * Each call creates a new Mixed1 over the field's bytes, with no caching.
	 */
	public Mixed1 r782sqau() { return Mixed1.create(data, Field._R782SQAU.offset(), Field._R782SQAU.length());}
	public Mixed1 r782csau() { return Mixed1.create(data, Field._R782CSAU.offset(), Field._R782CSAU.length());}
	/**
	 * Returns a new list of 9 Mixed1 entries, each 40 bytes, starting at offset 224.
	 */
	public List<Mixed1> r782csak() { return Util.sectionsFromTriplet(data, Triplets.R782CSAK.getTriplet(), buildMixed1); }
	public Mixed1 r782csaf() { return Mixed1.create(data, Field._R782CSAF.offset(), Field._R782CSAF.length());}
	public Mixed1 r782cslf() { return Mixed1.create(data, Field._R782CSLF.offset(), Field._R782CSLF.length());}
	public Mixed1 r782csal() { return Mixed1.create(data, Field._R782CSAL.offset(), Field._R782CSAL.length());}
	public Mixed1 r782sqaf() { return Mixed1.create(data, Field._R782SQAF.offset(), Field._R782SQAF.length());}
	public Mixed1 r782sqlf() { return Mixed1.create(data, Field._R782SQLF.offset(), Field._R782SQLF.length());}
	public Mixed1 r782sqal() { return Mixed1.create(data, Field._R782SQAL.offset(), Field._R782SQAL.length());}
	public Mixed1 r782sqex() { return Mixed1.create(data, Field._R782SQEX.offset(), Field._R782SQEX.length());}
	/**
	 * Lists of 10 entries, each 20 bytes, for each of the four 200-byte groups.
	 */
	public List<Mixed1> r782227k() { return Util.sectionsFromTriplet(data, Triplets.R782227K.getTriplet(), buildMixed1); }
	public List<Mixed1> r782228k() { return Util.sectionsFromTriplet(data, Triplets.R782228K.getTriplet(), buildMixed1); }
	
	public List<Mixed1> r782231k() { return Util.sectionsFromTriplet(data, Triplets.R782231K.getTriplet(), buildMixed1); }
	public List<Mixed1> r782241k() { return Util.sectionsFromTriplet(data, Triplets.R782241K.getTriplet(), buildMixed1); }
	public Mixed1 r782226k() { return Mixed1.create(data, Field._R782226K.offset(), Field._R782226K.length());}
	public Mixed1 r782239k() { return Mixed1.create(data, Field._R782239K.offset(), Field._R782239K.length());}
	public Mixed1 r782245kK() { return Mixed1.create(data, Field._R782245K.offset(), Field._R782245K.length());}

	/**
	 * Offsets and lengths in bytes. The entries must stay in offset order, because the byte array
	 * accessors check against the offset of the following field.
	 */
	enum Field
	{
		r782pa(0,4), 
		r782ps(4,4),
		r782epa(8,4),
		r782eps(12,4),
		r782ca(16,4),
		r782cs(20,4),
		r782eca(24,4),
		r782ecs(28,4),
		/**
		 * Only one byte is mapped here; the next mapped field starts at offset 40.
		 */
		r782flg(32,1),
		r782mla(40,4),
		r782mls(44,4),
		r782emla(48,4),
		r782emls(52,4),
		r782fla(56,4),
		r782fls(60,4),
		r782efla(64,4),
		r782efls(68,4),
		r782pla(72,4),
		r782pls(76,4),
		r782elpa(80,4),
		r782elps(84,4),
		r782sa(88,4),
		r782ss(92,4),
		r782esa(96,4),
		r782ess(100,4),
		r782na(104,4),
		r782ns(108,4),
		r782ena(112,4),
		r782ens(116,4),
		r782nl(120,4),
		r782enl(124,4),
		r782lpai(128,4),
		r782elpi(132,4),
		r782mr(136,4),
		r782emr(140,4),
		/**
		 * From offset 144 to 1724, the fields are contiguous blocks read as Mixed1 structures or
		 * repeating Mixed1 groups.
		 */
		_R782SQAU(144,40),	
		_R782CSAU(184,40),
		_R782CSAK(224,360),
		_R782CSAF(584,40),
		_R782CSLF(624,40),
		_R782CSAL(664,40),
		_R782SQAF(704,40),
		_R782SQLF(744, 40),
		_R782SQAL(784,40),
		_R782SQEX(824,40),
		_R782227K(864,200),
		_R782228K(1064,200),
		_R782231K(1264,200),
		_R782241K(1464,200),
		_R782226K(1664,20),
		_R782239K(1684,20),
		_R782245K(1704,20),
		/**
		 * The last fields end at offset 1740, so a section shorter than that cannot supply all of
		 * them.
		 */
		r782ruca(1724,4),
		r782rucs(1728,4),
		r782eruca(1732,4),
		r782erucs(1736,4);
		
		private final int offset;
		private final int length;
		
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		/**
		 * A zero offset and zero length; no constant in this enum uses this constructor.
		 */
		Field()
		{
			this.offset = 0;
			this.length = 0;
		}
		int offset() { return offset; }
		int length() { return length; }
	}
	
	/*
	Address of the base of the private area below 16M.
*/
	public long r782pa() { return Util.ConvertUnsignedBinary4(data, Field.r782pa.offset()); }
	/*
	Private area below-16M storage available at current time.
	*/
	public long r782ps() { return Util.ConvertUnsignedBinary4(data, Field.r782ps.offset()); }
	/*
	Address of the base of the private above 16M
	storage.
	*/
	public long r782epa() { return Util.ConvertUnsignedBinary4(data, Field.r782epa.offset()); }
	/*
	Private area above-16M storage available at current time.
	*/
	public long r782eps() { return Util.ConvertUnsignedBinary4(data, Field.r782eps.offset()); }
	/*
	Address of the base of below-16M common service area.
	*/
	public long r782ca() { return Util.ConvertUnsignedBinary4(data, Field.r782ca.offset()); }
	/*
	Common service area space reserved for below-16M
	requests.
	*/
	public long r782cs() { return Util.ConvertUnsignedBinary4(data, Field.r782cs.offset()); }
	/*
	Address of the base of above-16M common service
	area.
	*/
	public long r782eca() { return Util.ConvertUnsignedBinary4(data, Field.r782eca.offset()); }
	/*
	Common service area space reserved for above-16M requests.
	*/
	public long r782ecs() { return Util.ConvertUnsignedBinary4(data, Field.r782ecs.offset()); }
	/*
	Flags
	*/
	public int r782flg() { return Util.ConvertUnsignedBinary1(data, Field.r782flg.offset()); }
	/**
	 * True when the R782RUCD bit (0x80) of the flag byte is set.
	 */
	public boolean r782rucd() { return Util.ConvertFlag(data, r782flg(), R782RUCD); }
	/*
	Address of the base of below-16M modified SQA area.
	*/
	public long r782mla() { return Util.ConvertUnsignedBinary4(data, Field.r782mla.offset()); }
	/*
	Modified SQA space reserved for below-16M request.
	*/
	public long r782mls() { return Util.ConvertUnsignedBinary4(data, Field.r782mls.offset()); }
	/*
	Address of the base of above-16M modified SQA area.
	*/
	public long r782emla() { return Util.ConvertUnsignedBinary4(data, Field.r782emla.offset()); }
	/*
	Modified SQA space reserved for above-16M request.
	*/
	public long r782emls() { return Util.ConvertUnsignedBinary4(data, Field.r782emls.offset()); }
	/*
	Address of the base of below-16M fixed LSQA area.
	*/
	public long r782fla() { return Util.ConvertUnsignedBinary4(data, Field.r782fla.offset()); }
	/*
	Amount of below-16M fixed LSQA space.
	*/
	public long r782fls() { return Util.ConvertUnsignedBinary4(data, Field.r782fls.offset()); }
	/*
	Address of the base of above-16M fixed LSQA area.
	*/
	public long r782efla() { return Util.ConvertUnsignedBinary4(data, Field.r782efla.offset()); }
	/*
	Amount of above-16M fixed LSQA space.
	*/
	public long r782efls() { return Util.ConvertUnsignedBinary4(data, Field.r782efls.offset()); }
	/*
	Address of the base of below-16M pageable LSQA
	area.
	*/
	public long r782pla() { return Util.ConvertUnsignedBinary4(data, Field.r782pla.offset()); }
	/**
	 * Unsigned 4-byte value at offset 76, read as a long so values at or above 2^31 stay positive.
	 */
	public long r782pls() { return Util.ConvertUnsignedBinary4(data, Field.r782pls.offset()); }
	/*
	Address of the base of above-16M pageable LSQA
	area.
	*/
	public long r782elpa() { return Util.ConvertUnsignedBinary4(data, Field.r782elpa.offset()); }
	/*
	Amount of above-16M pageable LSQA space.
	*/
	public long r782elps() { return Util.ConvertUnsignedBinary4(data, Field.r782elps.offset()); }
	/*
	Address of the base of below-16M pageable SQA area.
	*/
	public long r782sa() { return Util.ConvertUnsignedBinary4(data, Field.r782sa.offset()); }
	/*
	Amount of below-16M pageable SQA space.
	*/
	public long r782ss() { return Util.ConvertUnsignedBinary4(data, Field.r782ss.offset()); }
	/*
	Address of the base of above-16M pageable SQA area.
	*/
	public long r782esa() { return Util.ConvertUnsignedBinary4(data, Field.r782esa.offset()); }
	/*
	Amount of above-16M pageable SQA space.
	*/
	public long r782ess() { return Util.ConvertUnsignedBinary4(data, Field.r782ess.offset()); }
	/*
	Address of the base of below-16M nucleus area.
	*/
	public long r782na() { return Util.ConvertUnsignedBinary4(data, Field.r782na.offset()); }
	/*
	Amount of below-16M nucleus space.
	*/
	public long r782ns() { return Util.ConvertUnsignedBinary4(data, Field.r782ns.offset()); }
	/*
	Address of the base of above-16M nucleus area.
	*/
	public long r782ena() { return Util.ConvertUnsignedBinary4(data, Field.r782ena.offset()); }
	/*
	Amount of above-16M nucleus space.
	*/
	public long r782ens() { return Util.ConvertUnsignedBinary4(data, Field.r782ens.offset()); }
	/**
	 * Unsigned 4-byte values at offsets 120 and 124.
	 */
	public long r782nl() { return Util.ConvertUnsignedBinary4(data, Field.r782nl.offset()); }
	public long r782enl() { return Util.ConvertUnsignedBinary4(data, Field.r782enl.offset()); }
	/*
	Address of the base of below-16M private link pack
	area.
	*/
	public long r782lpai() { return Util.ConvertUnsignedBinary4(data, Field.r782lpai.offset()); }
	public long r782elpi() { return Util.ConvertUnsignedBinary4(data, Field.r782elpi.offset()); }
	/*
	Address of the base of below-16M MLPA.
	*/
	public long r782mr() { return Util.ConvertUnsignedBinary4(data, Field.r782mr.offset()); }
	public long r782emr() { return Util.ConvertUnsignedBinary4(data, Field.r782emr.offset()); }
	/**
	 * Returns null when the section is shorter than the offset of the next field, rather than
	 * reading past the end. The raw bytes are for this field's own length.
	 */
	byte[] _R782SQAU() { return data.length >= Field._R782CSAU.offset() ? data.sectionBytes(Field._R782SQAU.offset(), Field._R782SQAU.length()) : null; }
	byte[] _R782CSAU() { return data.length >= Field._R782CSAK.offset() ? data.sectionBytes(Field._R782CSAU.offset(), Field._R782CSAU.length()) : null; }
	byte[] _R782CSAK() { return data.length >= Field._R782CSAF.offset() ? data.sectionBytes(Field._R782CSAK.offset(), Field._R782CSAK.length()) : null; }
	byte[] _R782CSAF() { return data.length >= Field._R782CSLF.offset() ? data.sectionBytes(Field._R782CSAF.offset(), Field._R782CSAF.length()) : null; }
	byte[] _R782CSLF() { return data.length >= Field._R782CSAL.offset() ? data.sectionBytes(Field._R782CSLF.offset(), Field._R782CSLF.length()) : null; }
	byte[] _R782CSAL() { return data.length >= Field._R782SQAF.offset() ? data.sectionBytes(Field._R782CSAL.offset(), Field._R782CSAL.length()) : null; }
	byte[] _R782SQAF() { return data.length >= Field._R782SQLF.offset() ? data.sectionBytes(Field._R782SQAF.offset(), Field._R782SQAF.length()) : null; }
	byte[] _R782SQLF() { return data.length >= Field._R782SQAL.offset() ? data.sectionBytes(Field._R782SQLF.offset(), Field._R782SQLF.length()) : null; }
	byte[] _R782SQAL() { return data.length >= Field._R782SQEX.offset() ? data.sectionBytes(Field._R782SQAL.offset(), Field._R782SQAL.length()) : null; }
	byte[] _R782SQEX() { return data.length >= Field._R782227K.offset() ? data.sectionBytes(Field._R782SQEX.offset(), Field._R782SQEX.length()) : null; }
	byte[] _R782227K() { return data.length >= Field._R782228K.offset() ? data.sectionBytes(Field._R782227K.offset(), Field._R782227K.length()) : null; }
	byte[] _R782228K() { return data.length >= Field._R782231K.offset() ? data.sectionBytes(Field._R782228K.offset(), Field._R782228K.length()) : null; }
	byte[] _R782231K()  { return data.length >= Field._R782241K.offset() ? data.sectionBytes(Field._R782231K.offset(), Field._R782231K.length()) : null; }
	byte[] _R782241K()  { return data.length >= Field._R782226K.offset() ? data.sectionBytes(Field._R782241K.offset(), Field._R782241K.length()) : null; }
	byte[] _R782226K()  { return data.length >= Field._R782239K.offset() ? data.sectionBytes(Field._R782226K.offset(), Field._R782226K.length()) : null; }
	byte[] _R782239K()  { return data.length >= Field._R782245K.offset() ? data.sectionBytes(Field._R782239K.offset(), Field._R782239K.length()) : null; }
	/**
	 * The last raw field is bounded by the offset of r782ruca, 1724, which is where _R782245K ends
	 * (1704 + 20).
	 */
	byte[] _R782245K()  { return data.length >= Field.r782ruca.offset() ? data.sectionBytes(Field._R782245K.offset(), Field._R782245K.length()) : null; }
	/**
	 * The trailing fields after the Mixed1 blocks. Unlike the raw byte accessors, these have no
	 * length check before reading.
	 */
	public long r782ruca() { return Util.ConvertUnsignedBinary4(data, Field.r782ruca.offset()); }
	public long r782rucs() { return Util.ConvertUnsignedBinary4(data, Field.r782rucs.offset()); }
	public long r782eruca() { return Util.ConvertUnsignedBinary4(data, Field.r782eruca.offset()); }
	public long r782erucs() { return Util.ConvertUnsignedBinary4(data, Field.r782erucs.offset()); }

	
	/**
	 * The only way to construct this section. Used by the builder in Smf78Record, which supplies
	 * the offset and length from the record's triplet.
	 */
	public static VirtualStorageCommonStorageDataSection create(Section section, int offset, int length)
	{
		return new VirtualStorageCommonStorageDataSection(section, offset, length);
	}
	
}
