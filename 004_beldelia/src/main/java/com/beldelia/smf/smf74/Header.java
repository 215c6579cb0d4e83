/*
 * Decodes the fixed header of an SMF type 74 record held in a Section into typed accessors, one
 * per field. The nested Field enum maps each name to a byte offset and width, and each accessor
 * hands that offset, plus the width for text, to a Util helper that reads the inherited data.
 * Bytes 0 to 35 share one layout; bytes from 36 on follow one of ten overlapping layouts selected
 * by smf74sty. Each layout accessor re-reads smf74sty on every call and throws
 * NotAvailableException on a mismatch. Instances come from the Section constructor or from create,
 * which adds an offset and length.
 */
package com.beldelia.smf.smf74;

import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;

/*
 * RMF (SMF type 74) Record
 */

public final class Header extends SmfData {

	/**
	 * Reached only through create, the one way code outside this class can supply an offset and
	 * length; all three arguments go unchanged to the SmfData constructor.
	 */
	private Header(Section Data, int offset, int length) {
		super(Data, offset, length);
	}
	/**
	 * Takes the Section alone and leaves offset handling to SmfData; the accessors below apply the
	 * Field offsets to the data that results.
	 */
	public Header(Section Data) {
		super(Data);
	}
	
	/* Fields and offsets within the smf74 header (up to smf74sty)
	 * followed by fields which 'overlay' the rest of the header, depending on value of smf74sty
	 */
	
	enum Field {
		/**
		 * Each constant holds a byte offset from the start of data and a width in bytes. The enum
		 * is package-private, so code outside com.beldelia.smf.smf74 reaches these fields only
		 * through the accessors. Example: smf74sty at offset 22 with width 2 covers bytes 22 and
		 * 23.
		 */
		smf74len(0,2),
		smf74seg(2,2),
		smf74flg(4,1),
		smf74rty(5,1),
		smf74tme(6,4),
		/**
		 * These four bytes feed two accessors: ConvertPacked4 gives the raw int and Util.SMFDate
		 * gives the LocalDate.
		 */
		smf74dte(10, 4),
		smf74sid(14, 4),
		smf74ssi(18, 4),
		/**
		 * Two-byte selector for which overlay block below applies to bytes 36 onward; every
		 * overlay accessor compares its own subtype number against this value.
		 */
		smf74sty(22, 2),
		/**
		 * smf74trn ends at byte 25 and smf74prs starts at byte 28, so bytes 26 and 27 have no
		 * constant and no accessor.
		 */
		smf74trn(24, 2),
		/**
		 * From here on, fields come in groups of three spanning eight bytes: a four-byte value
		 * read as signed, then two two-byte values read as unsigned. smf74prs, smf74prl and
		 * smf74prn fill bytes 28 to 35.
		 */
		smf74prs(28, 4),
		smf74prl(32, 2),
		smf74prn(34, 2),
		
		// smf74sty = 1
		
		smf74dcs(36, 4),
		/**
		 * The smf74sty 1 block restarts at offset 36, as every later block does, so constants of
		 * different subtypes name the same bytes. The offset alone does not say which name
		 * applies; only smf74sty does. This block has two groups, bytes 36 to 51.
		 */
		smf74dcl(40, 2),
		smf74dcn(42, 2),
		smf74dds(44, 4),
		smf74ddl(48, 2),
		smf74ddn(50, 2),

		// smf74sty = 2
		
		smf742co(36, 4),
		/**
		 * The smf74sty 2 block has four groups: 36 + 4 × 8 = 68, so it covers bytes 36 to 67.
		 */
		smf742cl(40, 2),
		smf742cn(42, 2),
		smf742so(44, 4),
		smf742sl(48, 2),
		smf742sn(50, 2),
		smf742po(52, 4),
		smf742pl(56, 2),
		smf742pn(58, 2),
		smf742mo(60, 4),
		smf742ml(64, 2),
		smf742mn(66, 2),

		// smf74sty = 3
		
        smf743po(36, 4),
        /**
         * The smf74sty 3 block holds a single group, bytes 36 to 43, the shortest of the overlays.
         */
        smf743pl(40, 2),
        smf743pn(42, 2),
        
   		// smf74sty = 4
        
        smf744fo(36, 4),
        /**
         * The smf74sty 4 block is the longest at eleven groups: 36 + 11 × 8 = 124, so smf744an
         * ends at byte 123. A subtype 4 header must hold at least 124 bytes for every one of its
         * accessors to read in range.
         */
        smf744fl(40, 2),
        smf744fn(42, 2),
        smf744xo(44, 4),
        smf744xl(48, 2),
        smf744xn(50, 2),
        smf744go(52, 4),
        smf744gl(56, 2),
        smf744gn(58, 2),
        smf744qo(60, 4),
        smf744ql(64, 2),
        smf744qn(66, 2),
        smf744so(68, 4),
        smf744sl(72, 2),
        smf744sn(74, 2),
        smf744po(76, 4),
        smf744pl(80, 2),
        smf744pn(82, 2),
        smf744co(84, 4),
        smf744cl(88, 2),
        smf744cn(90, 2),
        smf744ro(92, 4),
        smf744rl(96, 2),
        smf744rn(98, 2),
        smf744ho(100,4),
        smf744hl(104,2),
        smf744hn(106,2),
        smf744mo(108,4),
        smf744ml(112,2),
        smf744mn(114,2),
        smf744ao(116,4),
        smf744al(120,2),
        smf744an(122,2),
        
        // smf74sty = 5
        
        smf745co(36, 4),
        /**
         * The smf74sty 5 block has five groups, bytes 36 to 75.
         */
        smf745cl(40, 2),
        smf745cn(42, 2),
        smf745do(44, 4),
        smf745dl(48, 2),
        smf745dn(50, 2),
        smf745xo(52, 4),
        smf745xl(56, 2),
        smf745xn(58, 2),
        smf745so(60, 4),
        smf745sl(64, 2),
        smf745sn(66, 2),
        smf7451o(68, 4),
        smf7451l(72, 2),
        smf7451n(74, 2),
        
   		// smf74sty = 6
        
        smf746do(36, 4),
        /**
         * The smf74sty 6 block has three groups, bytes 36 to 59.
         */
        smf746dl(40, 2),
        smf746dn(42, 2),
        smf746bo(44, 4),
        smf746bl(48, 2),
        smf746bn(50, 2),
        smf746fo(52, 4),
        smf746fl(56, 2),
        smf746fn(58, 2),
  
   		// smf74sty = 7
        
        smf747go(36, 4),
        /**
         * The smf74sty 7 block has four groups, bytes 36 to 67. That is the same extent as subtype
         * 2, but each slot carries a different name.
         */
        smf747gl(40, 2),
        smf747gn(42, 2),
        smf747so(44, 4),
        smf747sl(48, 2),
        smf747sn(50, 2),
        smf747po(52, 4),
        smf747pl(56, 2),
        smf747pn(58, 2),
        smf747co(60, 4),
        smf747cl(64, 2),
        smf747cn(66, 2),
        
        
        // smf74sty = 8
        
        smf748co(36, 4),
        /**
         * The smf74sty 8 block has six groups, bytes 36 to 83.
         */
        smf748cl(40, 2),
        smf748cn(42, 2),
        smf748lo(44, 4),
        smf748ll(48, 2),
        smf748ln(50, 2),
        smf748xo(52, 4),
        smf748xl(56, 2),
        smf748xn(58, 2),
        smf748ro(60, 4),
        smf748rl(64, 2),
        smf748rn(66, 2),
        smf748ao(68, 4),
        smf748al(72, 2),
        smf748an(74, 2),
        smf748so(76, 4),
        smf748sl(80, 2),
        smf748sn(82, 2),
 
        // smf74sty = 9
   
        smf749po(36, 4),
        /**
         * The smf74sty 9 block has six groups, bytes 36 to 83, the same extent as subtype 8.
         */
        smf749pl(40, 2),
        smf749pn(42, 2),
        smf749do(44, 4),
        smf749dl(48, 2),
        smf749dn(50, 2),
        smf749fo(52, 4),
        smf749fl(56, 2),
        smf749fn(58, 2),
        smf7491o(60, 4),
        smf7491l(64, 2),
        smf7491n(66, 2),
        smf749so(68, 4),
        smf749sl(72, 2),
        smf749sn(74, 2),
        smf749ro(76, 4),
        smf749rl(80, 2),
        smf749rn(82, 2),
        
        // smf74sty = 10
         
        smf7410do(36, 4),
        /**
         * The smf74sty 10 block has two groups, bytes 36 to 51. smf7410cn is the last constant,
         * and the semicolon after it ends the constant list.
         */
        smf7410dl(40, 2),
        smf7410dn(42, 2),
        smf7410co(44, 4),
        smf7410cl(48, 2),
        smf7410cn(50, 2)
        
        ;
		
		/**
		 * Byte position from the start of data. Accessors use it directly with no added base, so
		 * moving a field means changing only this number.
		 */
		private final int offset;
		/**
		 * Read only by the two EBCDIC accessors. Numeric accessors fix their width by which Util
		 * method they call, so changing a numeric constant's length here alone has no effect on
		 * what it returns.
		 */
		private final int length;		
		
		/**
		 * Stores the pair as given, with no range or overlap check; the smf74sty blocks depend on
		 * overlapping offsets.
		 */
		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
		
		Field() {
			this.offset = 0;
			this.length = 0;
		}
		
		int offset() {
			return this.offset;
		}
		
		int length() {
			return this.length;
		}
	}
	
	/*
	 * Standard header members
	 */
	
	public int smf74len() {
		// Two bytes at offset 0 read through ConvertUnsignedBinary2. The int return type is wide
		// enough to hold every two-byte unsigned value, 0 to 65535.
		return Util.ConvertUnsignedBinary2(data, Field.smf74len.offset());
	}

	public int smf74seg() {
		// Two bytes at offsets 2 and 3, read the same way as smf74len.
		return Util.ConvertUnsignedBinary2(data, Field.smf74seg.offset());
	}


	public int smf74flg() {
		// One byte at offset 4. This is the byte the seven flag accessors below test against the
		// masks.
		return Util.ConvertUnsignedBinary1(data, Field.smf74flg.offset());
	}

	/**
	 * Single-bit masks for smf74flg. No constant uses 0x20, so that bit has no accessor. Example:
	 * a flag byte of 0x90 has the SMF74RRF (0x80) and SMF74V4 (0x10) bits set and no others.
	 */
	public static final int SMF74RRF = 0x80;
	public static final int SMF74SUT = 0x40;
	public static final int SMF74V4  = 0x10;
	public static final int SMF74ESA = 0x08;
	public static final int SMF74VXA = 0x04;
	public static final int SMF74OS  = 0x02;
	public static final int SMF74BFY = 0x01;

	public boolean smf74rrf() {
		// Each flag accessor decodes smf74flg again and passes Util.ConvertFlag the data, that
		// byte and one mask. The seven accessors differ only in the mask they pass.
		return Util.ConvertFlag(data, smf74flg(), SMF74RRF);
	}

	public boolean smf74sut() {
		return Util.ConvertFlag(data, smf74flg(), SMF74SUT);
	}

	public boolean smf74v4() {
		return Util.ConvertFlag(data, smf74flg(), SMF74V4);
	}

	public boolean smf74esa() {
		return Util.ConvertFlag(data, smf74flg(), SMF74ESA);
	}

	public boolean smf74vxa() {
		return Util.ConvertFlag(data, smf74flg(), SMF74VXA);
	}

	public boolean smf74os() {
		return Util.ConvertFlag(data, smf74flg(), SMF74OS);
	}

	public boolean smf74bfy() {
		return Util.ConvertFlag(data, smf74flg(), SMF74BFY);
	}


	public int smf74rty() {
		// One byte at offset 5, read the same way as smf74flg.
		return Util.ConvertUnsignedBinary1(data, Field.smf74rty.offset());
	}

	public LocalTime smf74tme() {
		// Bytes 6 to 9 are turned into a LocalTime by Util.Binary4x100STime. smf74tmeRawValue
		// reads the same bytes as a plain number, without that conversion.
		return Util.Binary4x100STime(data, Field.smf74tme.offset());
	}
	
	public long smf74tmeRawValue() {
		// Returned as long so that a four-byte unsigned value above Integer.MAX_VALUE (2147483647)
		// still fits; the largest such value, 4294967295, would overflow an int.
		return Util.ConvertUnsignedBinary4(data, Field.smf74tme.offset());
	}

	public LocalDate smf74dte() {
		// Same bytes as smf74dteRawValue, converted through Util.SMFDate to a LocalDate.
		return Util.SMFDate(data, Field.smf74dte.offset());
	}
	
	public int smf74dteRawValue() {
		// Reads bytes 10 to 13 with ConvertPacked4 and returns them as an int, without the date
		// conversion smf74dte applies.
		return Util.ConvertPacked4(data, Field.smf74dte.offset());
	}

	public String smf74sid() {
		// Converts the EBCDIC bytes 14 to 17 to a Java String, taking the width from the enum
		// rather than a literal.
		return Util.ConvertEbcdic(data, Field.smf74sid.offset(), Field.smf74sid.length());
	}

	public String smf74ssi() {
		// Same conversion as smf74sid, applied to bytes 18 to 21.
		return Util.ConvertEbcdic(data, Field.smf74ssi.offset(), Field.smf74ssi.length());
	}

	public int smf74sty() {
		// Bytes 22 and 23. Every overlay accessor below calls this before reading, so this value
		// decides which of them return and which throw.
		return Util.ConvertUnsignedBinary2(data, Field.smf74sty.offset());
	}

	public int smf74trn() {
		// Two bytes at offsets 24 and 25, read unsigned; the last field before the two unnamed
		// bytes.
		return Util.ConvertUnsignedBinary2(data, Field.smf74trn.offset());
	}

	public int smf74prs() {
		// Read through ConvertSignedBinary4, unlike the two-byte fields that follow it. The
		// four-byte member of every later group is read the same signed way.
		return Util.ConvertSignedBinary4(data, Field.smf74prs.offset());
	}

	public int smf74prl() {
		// Bytes 32 and 33, read unsigned.
		return Util.ConvertUnsignedBinary2(data, Field.smf74prl.offset());
	}

	public int smf74prn() {
		// Bytes 34 and 35, the last field of the common part; every byte after this belongs to an
		// overlay.
		return Util.ConvertUnsignedBinary2(data, Field.smf74prn.offset());
	}

	/*
	 * Header data which overlays remaining header, depending on value of smf74sty
	 */

	public int smf74dcs() {
		// This guard is repeated in every overlay accessor. smf74sty is decoded afresh on each
		// call, and any value other than 1 raises NotAvailableException rather than a default, so
		// callers must expect it. Example: with smf74sty 2, bytes 36 to 39 hold smf742co, so
		// smf74dcs throws instead of reading them.
		if (smf74sty()!= 1)
			throw new NotAvailableException("This method is only supported when smf74sty() == 1");
		// Signed four-byte read at offset 36, the same bytes that smf742co, smf743po and the other
		// first-slot fields use.
		return Util.ConvertSignedBinary4(data, Field.smf74dcs.offset());
	}

	public int smf74dcl() {
		if (smf74sty()!= 1)
			throw new NotAvailableException("This method is only supported when smf74sty() == 1");
		// Two-byte unsigned read at offset 40, the second member of the first group.
		return Util.ConvertUnsignedBinary2(data, Field.smf74dcl.offset());
	}

	public int smf74dcn() {
		if (smf74sty()!= 1)
			throw new NotAvailableException("This method is only supported when smf74sty() == 1");
		return Util.ConvertUnsignedBinary2(data, Field.smf74dcn.offset());
	}

	public int smf74dds() {
		if (smf74sty()!= 1)
			throw new NotAvailableException("This method is only supported when smf74sty() == 1");
		// Opens the second group at offset 44, the last group subtype 1 defines.
		return Util.ConvertSignedBinary4(data, Field.smf74dds.offset());
	}

	public int smf74ddl() {
		if (smf74sty()!= 1)
			throw new NotAvailableException("This method is only supported when smf74sty() == 1");
		return Util.ConvertUnsignedBinary2(data, Field.smf74ddl.offset());
	}

	public int smf74ddn() {
		if (smf74sty()!= 1)
			throw new NotAvailableException("This method is only supported when smf74sty() == 1");
		return Util.ConvertUnsignedBinary2(data, Field.smf74ddn.offset());
	}


	/**
	 * Subtype 2 accessors form four groups of three, each guarded by smf74sty == 2. A value of 0,
	 * or any value above 10, matches no block, so every overlay accessor throws for it.
	 */
	public int smf742co() {
		if (smf74sty()!= 2)
			throw new NotAvailableException("This method is only supported when smf74sty() == 2");
		return Util.ConvertSignedBinary4(data, Field.smf742co.offset());
	}

	public int smf742cl() {
		if (smf74sty()!= 2)
			throw new NotAvailableException("This method is only supported when smf74sty() == 2");
		return Util.ConvertUnsignedBinary2(data, Field.smf742cl.offset());
	}

	public int smf742cn() {
		if (smf74sty()!= 2)
			throw new NotAvailableException("This method is only supported when smf74sty() == 2");
		return Util.ConvertUnsignedBinary2(data, Field.smf742cn.offset());
	}

	public int smf742so() {
		if (smf74sty()!= 2)
			throw new NotAvailableException("This method is only supported when smf74sty() == 2");
		// Second group at offset 44; subtype 1 reads these bytes as smf74dds.
		return Util.ConvertSignedBinary4(data, Field.smf742so.offset());
	}

	public int smf742sl() {
		if (smf74sty()!= 2)
			throw new NotAvailableException("This method is only supported when smf74sty() == 2");
		return Util.ConvertUnsignedBinary2(data, Field.smf742sl.offset());
	}

	public int smf742sn() {
		if (smf74sty()!= 2)
			throw new NotAvailableException("This method is only supported when smf74sty() == 2");
		return Util.ConvertUnsignedBinary2(data, Field.smf742sn.offset());
	}

	public int smf742po() {
		if (smf74sty()!= 2)
			throw new NotAvailableException("This method is only supported when smf74sty() == 2");
		return Util.ConvertSignedBinary4(data, Field.smf742po.offset());
	}

	public int smf742pl() {
		if (smf74sty()!= 2)
			throw new NotAvailableException("This method is only supported when smf74sty() == 2");
		return Util.ConvertUnsignedBinary2(data, Field.smf742pl.offset());
	}

	public int smf742pn() {
		if (smf74sty()!= 2)
			throw new NotAvailableException("This method is only supported when smf74sty() == 2");
		return Util.ConvertUnsignedBinary2(data, Field.smf742pn.offset());
	}

	/**
	 * Fourth and last subtype 2 group, starting at offset 60.
	 */
	public int smf742mo() {
		if (smf74sty()!= 2)
			throw new NotAvailableException("This method is only supported when smf74sty() == 2");
		return Util.ConvertSignedBinary4(data, Field.smf742mo.offset());
	}

	public int smf742ml() {
		if (smf74sty()!= 2)
			throw new NotAvailableException("This method is only supported when smf74sty() == 2");
		return Util.ConvertUnsignedBinary2(data, Field.smf742ml.offset());
	}

	public int smf742mn() {
		if (smf74sty()!= 2)
			throw new NotAvailableException("This method is only supported when smf74sty() == 2");
		return Util.ConvertUnsignedBinary2(data, Field.smf742mn.offset());
	}


	/**
	 * Subtype 3 has only these three accessors. When smf74sty is 3, no accessor in this class
	 * reads past byte 43.
	 */
	public int smf743po() {
		if (smf74sty()!= 3)
			throw new NotAvailableException("This method is only supported when smf74sty() == 3");
		return Util.ConvertSignedBinary4(data, Field.smf743po.offset());
	}

	public int smf743pl() {
		if (smf74sty()!= 3)
			throw new NotAvailableException("This method is only supported when smf74sty() == 3");
		return Util.ConvertUnsignedBinary2(data, Field.smf743pl.offset());
	}

	public int smf743pn() {
		if (smf74sty()!= 3)
			throw new NotAvailableException("This method is only supported when smf74sty() == 3");
		return Util.ConvertUnsignedBinary2(data, Field.smf743pn.offset());
	}


	/**
	 * Subtype 4 accessors span eleven groups from offset 36, each with the same guard, and
	 * together they reach farther into the header than any other subtype.
	 */
	public int smf744fo() {
		if (smf74sty()!= 4)
			throw new NotAvailableException("This method is only supported when smf74sty() == 4");
		return Util.ConvertSignedBinary4(data, Field.smf744fo.offset());
	}

	public int smf744fl() {
		if (smf74sty()!= 4)
			throw new NotAvailableException("This method is only supported when smf74sty() == 4");
		return Util.ConvertUnsignedBinary2(data, Field.smf744fl.offset());
	}

	public int smf744fn() {
		if (smf74sty()!= 4)
			throw new NotAvailableException("This method is only supported when smf74sty() == 4");
		return Util.ConvertUnsignedBinary2(data, Field.smf744fn.offset());
	}

	public int smf744xo() {
		if (smf74sty()!= 4)
			throw new NotAvailableException("This method is only supported when smf74sty() == 4");
		return Util.ConvertSignedBinary4(data, Field.smf744xo.offset());
	}

	public int smf744xl() {
		if (smf74sty()!= 4)
			throw new NotAvailableException("This method is only supported when smf74sty() == 4");
		return Util.ConvertUnsignedBinary2(data, Field.smf744xl.offset());
	}

	public int smf744xn() {
		if (smf74sty()!= 4)
			throw new NotAvailableException("This method is only supported when smf74sty() == 4");
		return Util.ConvertUnsignedBinary2(data, Field.smf744xn.offset());
	}

	public int smf744go() {
		if (smf74sty()!= 4)
			throw new NotAvailableException("This method is only supported when smf74sty() == 4");
		return Util.ConvertSignedBinary4(data, Field.smf744go.offset());
	}

	public int smf744gl() {
		if (smf74sty()!= 4)
			throw new NotAvailableException("This method is only supported when smf74sty() == 4");
		return Util.ConvertUnsignedBinary2(data, Field.smf744gl.offset());
	}

	public int smf744gn() {
		if (smf74sty()!= 4)
			throw new NotAvailableException("This method is only supported when smf74sty() == 4");
		return Util.ConvertUnsignedBinary2(data, Field.smf744gn.offset());
	}

	public int smf744qo() {
		if (smf74sty()!= 4)
			throw new NotAvailableException("This method is only supported when smf74sty() == 4");
		return Util.ConvertSignedBinary4(data, Field.smf744qo.offset());
	}

	public int smf744ql() {
		if (smf74sty()!= 4)
			throw new NotAvailableException("This method is only supported when smf74sty() == 4");
		return Util.ConvertUnsignedBinary2(data, Field.smf744ql.offset());
	}

	public int smf744qn() {
		if (smf74sty()!= 4)
			throw new NotAvailableException("This method is only supported when smf74sty() == 4");
		return Util.ConvertUnsignedBinary2(data, Field.smf744qn.offset());
	}

	public int smf744so() {
		if (smf74sty()!= 4)
			throw new NotAvailableException("This method is only supported when smf74sty() == 4");
		// Fifth group at offset 68, past the end of every subtype 1, 2, 3, 6 and 7 block.
		return Util.ConvertSignedBinary4(data, Field.smf744so.offset());
	}

	public int smf744sl() {
		if (smf74sty()!= 4)
			throw new NotAvailableException("This method is only supported when smf74sty() == 4");
		return Util.ConvertUnsignedBinary2(data, Field.smf744sl.offset());
	}

	public int smf744sn() {
		if (smf74sty()!= 4)
			throw new NotAvailableException("This method is only supported when smf74sty() == 4");
		return Util.ConvertUnsignedBinary2(data, Field.smf744sn.offset());
	}

	public int smf744po() {
		if (smf74sty()!= 4)
			throw new NotAvailableException("This method is only supported when smf74sty() == 4");
		return Util.ConvertSignedBinary4(data, Field.smf744po.offset());
	}

	public int smf744pl() {
		if (smf74sty()!= 4)
			throw new NotAvailableException("This method is only supported when smf74sty() == 4");
		return Util.ConvertUnsignedBinary2(data, Field.smf744pl.offset());
	}

	public int smf744pn() {
		if (smf74sty()!= 4)
			throw new NotAvailableException("This method is only supported when smf74sty() == 4");
		return Util.ConvertUnsignedBinary2(data, Field.smf744pn.offset());
	}

	public int smf744co() {
		if (smf74sty()!= 4)
			throw new NotAvailableException("This method is only supported when smf74sty() == 4");
		return Util.ConvertSignedBinary4(data, Field.smf744co.offset());
	}

	public int smf744cl() {
		if (smf74sty()!= 4)
			throw new NotAvailableException("This method is only supported when smf74sty() == 4");
		return Util.ConvertUnsignedBinary2(data, Field.smf744cl.offset());
	}

	public int smf744cn() {
		if (smf74sty()!= 4)
			throw new NotAvailableException("This method is only supported when smf74sty() == 4");
		return Util.ConvertUnsignedBinary2(data, Field.smf744cn.offset());
	}

	public int smf744ro() {
		if (smf74sty()!= 4)
			throw new NotAvailableException("This method is only supported when smf74sty() == 4");
		return Util.ConvertSignedBinary4(data, Field.smf744ro.offset());
	}

	public int smf744rl() {
		if (smf74sty()!= 4)
			throw new NotAvailableException("This method is only supported when smf74sty() == 4");
		return Util.ConvertUnsignedBinary2(data, Field.smf744rl.offset());
	}

	public int smf744rn() {
		if (smf74sty()!= 4)
			throw new NotAvailableException("This method is only supported when smf74sty() == 4");
		return Util.ConvertUnsignedBinary2(data, Field.smf744rn.offset());
	}

	public int smf744ho() {
		if (smf74sty()!= 4)
			throw new NotAvailableException("This method is only supported when smf74sty() == 4");
		return Util.ConvertSignedBinary4(data, Field.smf744ho.offset());
	}

	public int smf744hl() {
		if (smf74sty()!= 4)
			throw new NotAvailableException("This method is only supported when smf74sty() == 4");
		return Util.ConvertUnsignedBinary2(data, Field.smf744hl.offset());
	}

	public int smf744hn() {
		if (smf74sty()!= 4)
			throw new NotAvailableException("This method is only supported when smf74sty() == 4");
		return Util.ConvertUnsignedBinary2(data, Field.smf744hn.offset());
	}

	public int smf744mo() {
		if (smf74sty()!= 4)
			throw new NotAvailableException("This method is only supported when smf74sty() == 4");
		return Util.ConvertSignedBinary4(data, Field.smf744mo.offset());
	}

	public int smf744ml() {
		if (smf74sty()!= 4)
			throw new NotAvailableException("This method is only supported when smf74sty() == 4");
		return Util.ConvertUnsignedBinary2(data, Field.smf744ml.offset());
	}

	public int smf744mn() {
		if (smf74sty()!= 4)
			throw new NotAvailableException("This method is only supported when smf74sty() == 4");
		return Util.ConvertUnsignedBinary2(data, Field.smf744mn.offset());
	}

	public int smf744ao() {
		if (smf74sty()!= 4)
			throw new NotAvailableException("This method is only supported when smf74sty() == 4");
		// Last group of subtype 4, bytes 116 to 123. Its two-byte partners at 120 and 122 end the
		// widest layout.
		return Util.ConvertSignedBinary4(data, Field.smf744ao.offset());
	}

	public int smf744al() {
		if (smf74sty()!= 4)
			throw new NotAvailableException("This method is only supported when smf74sty() == 4");
		return Util.ConvertUnsignedBinary2(data, Field.smf744al.offset());
	}

	public int smf744an() {
		if (smf74sty()!= 4)
			throw new NotAvailableException("This method is only supported when smf74sty() == 4");
		return Util.ConvertUnsignedBinary2(data, Field.smf744an.offset());
	}


	/**
	 * Subtype 5 accessors cover five groups, bytes 36 to 75, and throw unless smf74sty is exactly
	 * 5.
	 */
	public int smf745co() {
		if (smf74sty()!= 5)
			throw new NotAvailableException("This method is only supported when smf74sty() == 5");
		return Util.ConvertSignedBinary4(data, Field.smf745co.offset());
	}

	public int smf745cl() {
		if (smf74sty()!= 5)
			throw new NotAvailableException("This method is only supported when smf74sty() == 5");
		return Util.ConvertUnsignedBinary2(data, Field.smf745cl.offset());
	}

	public int smf745cn() {
		if (smf74sty()!= 5)
			throw new NotAvailableException("This method is only supported when smf74sty() == 5");
		return Util.ConvertUnsignedBinary2(data, Field.smf745cn.offset());
	}

	public int smf745do() {
		if (smf74sty()!= 5)
			throw new NotAvailableException("This method is only supported when smf74sty() == 5");
		return Util.ConvertSignedBinary4(data, Field.smf745do.offset());
	}

	public int smf745dl() {
		if (smf74sty()!= 5)
			throw new NotAvailableException("This method is only supported when smf74sty() == 5");
		return Util.ConvertUnsignedBinary2(data, Field.smf745dl.offset());
	}

	public int smf745dn() {
		if (smf74sty()!= 5)
			throw new NotAvailableException("This method is only supported when smf74sty() == 5");
		return Util.ConvertUnsignedBinary2(data, Field.smf745dn.offset());
	}

	public int smf745xo() {
		if (smf74sty()!= 5)
			throw new NotAvailableException("This method is only supported when smf74sty() == 5");
		return Util.ConvertSignedBinary4(data, Field.smf745xo.offset());
	}

	public int smf745xl() {
		if (smf74sty()!= 5)
			throw new NotAvailableException("This method is only supported when smf74sty() == 5");
		return Util.ConvertUnsignedBinary2(data, Field.smf745xl.offset());
	}

	public int smf745xn() {
		if (smf74sty()!= 5)
			throw new NotAvailableException("This method is only supported when smf74sty() == 5");
		return Util.ConvertUnsignedBinary2(data, Field.smf745xn.offset());
	}

	public int smf745so() {
		if (smf74sty()!= 5)
			throw new NotAvailableException("This method is only supported when smf74sty() == 5");
		return Util.ConvertSignedBinary4(data, Field.smf745so.offset());
	}

	public int smf745sl() {
		if (smf74sty()!= 5)
			throw new NotAvailableException("This method is only supported when smf74sty() == 5");
		return Util.ConvertUnsignedBinary2(data, Field.smf745sl.offset());
	}

	public int smf745sn() {
		if (smf74sty()!= 5)
			throw new NotAvailableException("This method is only supported when smf74sty() == 5");
		return Util.ConvertUnsignedBinary2(data, Field.smf745sn.offset());
	}

	public int smf7451o() {
		if (smf74sty()!= 5)
			throw new NotAvailableException("This method is only supported when smf74sty() == 5");
		// Fifth group at offset 68, where subtype 4 places smf744so.
		return Util.ConvertSignedBinary4(data, Field.smf7451o.offset());
	}

	public int smf7451l() {
		if (smf74sty()!= 5)
			throw new NotAvailableException("This method is only supported when smf74sty() == 5");
		return Util.ConvertUnsignedBinary2(data, Field.smf7451l.offset());
	}

	public int smf7451n() {
		if (smf74sty()!= 5)
			throw new NotAvailableException("This method is only supported when smf74sty() == 5");
		return Util.ConvertUnsignedBinary2(data, Field.smf7451n.offset());
	}


	/**
	 * Subtype 6 accessors cover three groups, bytes 36 to 59.
	 */
	public int smf746do() {
		if (smf74sty()!= 6)
			throw new NotAvailableException("This method is only supported when smf74sty() == 6");
		return Util.ConvertSignedBinary4(data, Field.smf746do.offset());
	}

	public int smf746dl() {
		if (smf74sty()!= 6)
			throw new NotAvailableException("This method is only supported when smf74sty() == 6");
		return Util.ConvertUnsignedBinary2(data, Field.smf746dl.offset());
	}

	public int smf746dn() {
		if (smf74sty()!= 6)
			throw new NotAvailableException("This method is only supported when smf74sty() == 6");
		return Util.ConvertUnsignedBinary2(data, Field.smf746dn.offset());
	}

	public int smf746bo() {
		if (smf74sty()!= 6)
			throw new NotAvailableException("This method is only supported when smf74sty() == 6");
		return Util.ConvertSignedBinary4(data, Field.smf746bo.offset());
	}

	public int smf746bl() {
		if (smf74sty()!= 6)
			throw new NotAvailableException("This method is only supported when smf74sty() == 6");
		return Util.ConvertUnsignedBinary2(data, Field.smf746bl.offset());
	}

	public int smf746bn() {
		if (smf74sty()!= 6)
			throw new NotAvailableException("This method is only supported when smf74sty() == 6");
		return Util.ConvertUnsignedBinary2(data, Field.smf746bn.offset());
	}

	public int smf746fo() {
		if (smf74sty()!= 6)
			throw new NotAvailableException("This method is only supported when smf74sty() == 6");
		return Util.ConvertSignedBinary4(data, Field.smf746fo.offset());
	}

	public int smf746fl() {
		if (smf74sty()!= 6)
			throw new NotAvailableException("This method is only supported when smf74sty() == 6");
		return Util.ConvertUnsignedBinary2(data, Field.smf746fl.offset());
	}

	public int smf746fn() {
		if (smf74sty()!= 6)
			throw new NotAvailableException("This method is only supported when smf74sty() == 6");
		return Util.ConvertUnsignedBinary2(data, Field.smf746fn.offset());
	}


	/**
	 * Subtype 7 accessors cover four groups, bytes 36 to 67.
	 */
	public int smf747go() {
		if (smf74sty()!= 7)
			throw new NotAvailableException("This method is only supported when smf74sty() == 7");
		return Util.ConvertSignedBinary4(data, Field.smf747go.offset());
	}

	public int smf747gl() {
		if (smf74sty()!= 7)
			throw new NotAvailableException("This method is only supported when smf74sty() == 7");
		return Util.ConvertUnsignedBinary2(data, Field.smf747gl.offset());
	}

	public int smf747gn() {
		if (smf74sty()!= 7)
			throw new NotAvailableException("This method is only supported when smf74sty() == 7");
		return Util.ConvertUnsignedBinary2(data, Field.smf747gn.offset());
	}

	public int smf747so() {
		if (smf74sty()!= 7)
			throw new NotAvailableException("This method is only supported when smf74sty() == 7");
		return Util.ConvertSignedBinary4(data, Field.smf747so.offset());
	}

	public int smf747sl() {
		if (smf74sty()!= 7)
			throw new NotAvailableException("This method is only supported when smf74sty() == 7");
		return Util.ConvertUnsignedBinary2(data, Field.smf747sl.offset());
	}

	public int smf747sn() {
		if (smf74sty()!= 7)
			throw new NotAvailableException("This method is only supported when smf74sty() == 7");
		return Util.ConvertUnsignedBinary2(data, Field.smf747sn.offset());
	}

	public int smf747po() {
		if (smf74sty()!= 7)
			throw new NotAvailableException("This method is only supported when smf74sty() == 7");
		return Util.ConvertSignedBinary4(data, Field.smf747po.offset());
	}

	public int smf747pl() {
		if (smf74sty()!= 7)
			throw new NotAvailableException("This method is only supported when smf74sty() == 7");
		return Util.ConvertUnsignedBinary2(data, Field.smf747pl.offset());
	}

	public int smf747pn() {
		if (smf74sty()!= 7)
			throw new NotAvailableException("This method is only supported when smf74sty() == 7");
		return Util.ConvertUnsignedBinary2(data, Field.smf747pn.offset());
	}

	public int smf747co() {
		if (smf74sty()!= 7)
			throw new NotAvailableException("This method is only supported when smf74sty() == 7");
		return Util.ConvertSignedBinary4(data, Field.smf747co.offset());
	}

	public int smf747cl() {
		if (smf74sty()!= 7)
			throw new NotAvailableException("This method is only supported when smf74sty() == 7");
		return Util.ConvertUnsignedBinary2(data, Field.smf747cl.offset());
	}

	public int smf747cn() {
		if (smf74sty()!= 7)
			throw new NotAvailableException("This method is only supported when smf74sty() == 7");
		return Util.ConvertUnsignedBinary2(data, Field.smf747cn.offset());
	}


	/**
	 * Subtype 8 accessors cover six groups, bytes 36 to 83.
	 */
	public int smf748co() {
		if (smf74sty()!= 8)
			throw new NotAvailableException("This method is only supported when smf74sty() == 8");
		return Util.ConvertSignedBinary4(data, Field.smf748co.offset());
	}

	public int smf748cl() {
		if (smf74sty()!= 8)
			throw new NotAvailableException("This method is only supported when smf74sty() == 8");
		return Util.ConvertUnsignedBinary2(data, Field.smf748cl.offset());
	}

	public int smf748cn() {
		if (smf74sty()!= 8)
			throw new NotAvailableException("This method is only supported when smf74sty() == 8");
		return Util.ConvertUnsignedBinary2(data, Field.smf748cn.offset());
	}

	public int smf748lo() {
		if (smf74sty()!= 8)
			throw new NotAvailableException("This method is only supported when smf74sty() == 8");
		return Util.ConvertSignedBinary4(data, Field.smf748lo.offset());
	}

	public int smf748ll() {
		if (smf74sty()!= 8)
			throw new NotAvailableException("This method is only supported when smf74sty() == 8");
		return Util.ConvertUnsignedBinary2(data, Field.smf748ll.offset());
	}

	public int smf748ln() {
		if (smf74sty()!= 8)
			throw new NotAvailableException("This method is only supported when smf74sty() == 8");
		return Util.ConvertUnsignedBinary2(data, Field.smf748ln.offset());
	}

	public int smf748xo() {
		if (smf74sty()!= 8)
			throw new NotAvailableException("This method is only supported when smf74sty() == 8");
		return Util.ConvertSignedBinary4(data, Field.smf748xo.offset());
	}

	public int smf748xl() {
		if (smf74sty()!= 8)
			throw new NotAvailableException("This method is only supported when smf74sty() == 8");
		return Util.ConvertUnsignedBinary2(data, Field.smf748xl.offset());
	}

	public int smf748xn() {
		if (smf74sty()!= 8)
			throw new NotAvailableException("This method is only supported when smf74sty() == 8");
		return Util.ConvertUnsignedBinary2(data, Field.smf748xn.offset());
	}

	public int smf748ro() {
		if (smf74sty()!= 8)
			throw new NotAvailableException("This method is only supported when smf74sty() == 8");
		return Util.ConvertSignedBinary4(data, Field.smf748ro.offset());
	}

	public int smf748rl() {
		if (smf74sty()!= 8)
			throw new NotAvailableException("This method is only supported when smf74sty() == 8");
		return Util.ConvertUnsignedBinary2(data, Field.smf748rl.offset());
	}

	public int smf748rn() {
		if (smf74sty()!= 8)
			throw new NotAvailableException("This method is only supported when smf74sty() == 8");
		return Util.ConvertUnsignedBinary2(data, Field.smf748rn.offset());
	}

	public int smf748ao() {
		if (smf74sty()!= 8)
			throw new NotAvailableException("This method is only supported when smf74sty() == 8");
		return Util.ConvertSignedBinary4(data, Field.smf748ao.offset());
	}

	public int smf748al() {
		if (smf74sty()!= 8)
			throw new NotAvailableException("This method is only supported when smf74sty() == 8");
		return Util.ConvertUnsignedBinary2(data, Field.smf748al.offset());
	}

	public int smf748an() {
		if (smf74sty()!= 8)
			throw new NotAvailableException("This method is only supported when smf74sty() == 8");
		return Util.ConvertUnsignedBinary2(data, Field.smf748an.offset());
	}

	public int smf748so() {
		if (smf74sty()!= 8)
			throw new NotAvailableException("This method is only supported when smf74sty() == 8");
		// Last subtype 8 group, bytes 76 to 83; subtype 9 reads the same bytes as smf749ro and its
		// partners.
		return Util.ConvertSignedBinary4(data, Field.smf748so.offset());
	}

	public int smf748sl() {
		if (smf74sty()!= 8)
			throw new NotAvailableException("This method is only supported when smf74sty() == 8");
		return Util.ConvertUnsignedBinary2(data, Field.smf748sl.offset());
	}

	public int smf748sn() {
		if (smf74sty()!= 8)
			throw new NotAvailableException("This method is only supported when smf74sty() == 8");
		return Util.ConvertUnsignedBinary2(data, Field.smf748sn.offset());
	}


	/**
	 * Subtype 9 accessors cover six groups, bytes 36 to 83, with the same guard pattern.
	 */
	public int smf749po() {
		if (smf74sty()!= 9)
			throw new NotAvailableException("This method is only supported when smf74sty() == 9");
		return Util.ConvertSignedBinary4(data, Field.smf749po.offset());
	}

	public int smf749pl() {
		if (smf74sty()!= 9)
			throw new NotAvailableException("This method is only supported when smf74sty() == 9");
		return Util.ConvertUnsignedBinary2(data, Field.smf749pl.offset());
	}

	public int smf749pn() {
		if (smf74sty()!= 9)
			throw new NotAvailableException("This method is only supported when smf74sty() == 9");
		return Util.ConvertUnsignedBinary2(data, Field.smf749pn.offset());
	}

	public int smf749do() {
		if (smf74sty()!= 9)
			throw new NotAvailableException("This method is only supported when smf74sty() == 9");
		return Util.ConvertSignedBinary4(data, Field.smf749do.offset());
	}

	public int smf749dl() {
		if (smf74sty()!= 9)
			throw new NotAvailableException("This method is only supported when smf74sty() == 9");
		return Util.ConvertUnsignedBinary2(data, Field.smf749dl.offset());
	}

	public int smf749dn() {
		if (smf74sty()!= 9)
			throw new NotAvailableException("This method is only supported when smf74sty() == 9");
		return Util.ConvertUnsignedBinary2(data, Field.smf749dn.offset());
	}

	public int smf749fo() {
		if (smf74sty()!= 9)
			throw new NotAvailableException("This method is only supported when smf74sty() == 9");
		return Util.ConvertSignedBinary4(data, Field.smf749fo.offset());
	}

	public int smf749fl() {
		if (smf74sty()!= 9)
			throw new NotAvailableException("This method is only supported when smf74sty() == 9");
		return Util.ConvertUnsignedBinary2(data, Field.smf749fl.offset());
	}

	public int smf749fn() {
		if (smf74sty()!= 9)
			throw new NotAvailableException("This method is only supported when smf74sty() == 9");
		return Util.ConvertUnsignedBinary2(data, Field.smf749fn.offset());
	}

	public int smf7491o() {
		if (smf74sty()!= 9)
			throw new NotAvailableException("This method is only supported when smf74sty() == 9");
		// Fourth group at offset 60; the digit 1 after 749 is part of the name as it stands.
		return Util.ConvertSignedBinary4(data, Field.smf7491o.offset());
	}

	public int smf7491l() {
		if (smf74sty()!= 9)
			throw new NotAvailableException("This method is only supported when smf74sty() == 9");
		return Util.ConvertUnsignedBinary2(data, Field.smf7491l.offset());
	}

	public int smf7491n() {
		if (smf74sty()!= 9)
			throw new NotAvailableException("This method is only supported when smf74sty() == 9");
		return Util.ConvertUnsignedBinary2(data, Field.smf7491n.offset());
	}

	public int smf749so() {
		if (smf74sty()!= 9)
			throw new NotAvailableException("This method is only supported when smf74sty() == 9");
		return Util.ConvertSignedBinary4(data, Field.smf749so.offset());
	}

	public int smf749sl() {
		if (smf74sty()!= 9)
			throw new NotAvailableException("This method is only supported when smf74sty() == 9");
		return Util.ConvertUnsignedBinary2(data, Field.smf749sl.offset());
	}

	public int smf749sn() {
		if (smf74sty()!= 9)
			throw new NotAvailableException("This method is only supported when smf74sty() == 9");
		return Util.ConvertUnsignedBinary2(data, Field.smf749sn.offset());
	}

	public int smf749ro() {
		if (smf74sty()!= 9)
			throw new NotAvailableException("This method is only supported when smf74sty() == 9");
		return Util.ConvertSignedBinary4(data, Field.smf749ro.offset());
	}

	public int smf749rl() {
		if (smf74sty()!= 9)
			throw new NotAvailableException("This method is only supported when smf74sty() == 9");
		return Util.ConvertUnsignedBinary2(data, Field.smf749rl.offset());
	}

	public int smf749rn() {
		if (smf74sty()!= 9)
			throw new NotAvailableException("This method is only supported when smf74sty() == 9");
		return Util.ConvertUnsignedBinary2(data, Field.smf749rn.offset());
	}

	
	/**
	 * Subtype 10 accessors cover two groups, at offsets 36 and 44. 10 is the highest smf74sty
	 * value that any accessor accepts.
	 */
	public int smf7410do() {
		if (smf74sty()!= 10)
			throw new NotAvailableException("This method is only supported when smf74sty() == 10");
		return Util.ConvertSignedBinary4(data, Field.smf7410do.offset());
	}

	public int smf7410dl() {
		if (smf74sty()!= 10)
			throw new NotAvailableException("This method is only supported when smf74sty() == 10");
		return Util.ConvertUnsignedBinary2(data, Field.smf7410dl.offset());
	}

	public int smf7410dn() {
		if (smf74sty()!= 10)
			throw new NotAvailableException("This method is only supported when smf74sty() == 10");
		return Util.ConvertUnsignedBinary2(data, Field.smf7410dn.offset());
	}

	public int smf7410co() {
		if (smf74sty()!= 10)
			throw new NotAvailableException("This method is only supported when smf74sty() == 10");
		return Util.ConvertSignedBinary4(data, Field.smf7410co.offset());
	}

	public int smf7410cl() {
		if (smf74sty()!= 10)
			throw new NotAvailableException("This method is only supported when smf74sty() == 10");
		return Util.ConvertUnsignedBinary2(data, Field.smf7410cl.offset());
	}

	public int smf7410cn() {
		if (smf74sty()!= 10)
			throw new NotAvailableException("This method is only supported when smf74sty() == 10");
		// Reads bytes 50 and 51, the end of the subtype 10 block and the last field this class
		// decodes.
		return Util.ConvertUnsignedBinary2(data, Field.smf7410cn.offset());
	}


	/**
	 * Static factory and the only route to the private three-argument constructor; all three
	 * arguments pass through unchanged. length is not compared here with the bytes a layout
	 * reaches, such as the 124 that subtype 4 accessors need.
	 */
	public static Header create(Section Data, int offset, int length) {
		return new Header(Data, offset, length);
	}
}
