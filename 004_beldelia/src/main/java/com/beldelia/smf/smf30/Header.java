/*
 * Exposes the fixed leading part of a record as typed accessors, each decoding bytes at a
 * hard-coded offset of the Section held by SmfData on every call. Most of the layout is a run of
 * offset, length and count groups that locate other sections of the record. For each group, an int
 * accessor returns the raw 4-byte offset, and a package-private Triplet accessor reads the whole
 * group from the offset stored in Field. Times and dates come both converted and raw, the byte at
 * 218 splits into three boolean flags, and two trailing values read as zero when the data ends
 * before them.
 */
package com.beldelia.smf.smf30;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Triplet;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;

//Fixed portion of SMF 30
public final class Header extends SmfData
{
    //Flags for smf30RecContFlags
    /** Bitmask for first record. */
    public static final int SMF30_RecCont_FirstRec = 0b1000_0000; 

    /** Bitmask for additional record. */
    public static final int SMF30_RecCont_AdditionalRec = 0b0100_0000; 

    /** Bitmask for last record. */
    public static final int SMF30_RecCont_LastRec = 0b0010_0000;

	/**
	 * These offsets repeat the literals in the accessors. The Triplet accessors and the two length
	 * guards take their offset from this enum, so moving a field means changing it here and in its
	 * accessor.
	 */
	enum Field
	{
		smf30len(0, 2),
		smf30seg(2, 2),
		smf30flg(4, 1),
		smf30rty(5, 1),
		/**
		 * Time and date each take 4 bytes, at 6 and 10, and sid and wid follow as 4-byte EBCDIC
		 * strings at 14 and 18.
		 */
		smf30tme(6, 4),
		smf30dte(10, 4),
		smf30sid(14, 4),
		smf30wid(18, 4),
		smf30stp(22, 2),
		/**
		 * From here each group is 8 bytes: a 4-byte offset, a 2-byte length and a 2-byte count.
		 * For example, sof is 24, sln 28 and son 30, and the next group starts at 32.
		 */
		smf30sof(24, 4),
        smf30sln(28, 2),
        smf30son(30, 2),
        smf30iof(32, 4),
        smf30iln(36, 2),
        smf30ion(38, 2),
        smf30uof(40, 4),
        smf30uln(44, 2),
        smf30uon(46, 2),
        smf30tof(48, 4),
        smf30tln(52, 2),
        smf30ton(54, 2),
		smf30cof(56, 4),
		smf30cln(60, 2),
		smf30con(62, 2),
        smf30aof(64, 4),
        smf30aln(68, 2),
        smf30aon(70, 2),
        smf30rof(72, 4),
        smf30rln(76, 2),
        smf30ron(78, 2),
        smf30pof(80, 4),
        smf30pln(84, 2),
        smf30pon(86, 2),
        smf30oof(88, 4),
        smf30oln(92, 2),
        smf30oon(94, 2),
        smf30eof(96, 4),
        smf30eln(100, 2),
        smf30eon(102, 2),
        /**
         * Some groups carry extra values after the count. Here eor takes 104-105, nothing is
         * listed at 106-107, and eos sits at 108-111.
         */
        smf30eor(104, 2),
        smf30eos(108, 4),
        smf30dro(112, 4),
        smf30drl(116, 2),
        smf30drn(118, 2),
        smf30aro(120, 4),
        smf30arl(124, 2),
        smf30arn(126, 2),
        /**
         * opm, uds, rms, mos, cpa and npa likewise stretch their group to 12 bytes. For example,
         * opo starts at 128 and opm ends at 139, so udo starts at 140.
         */
        smf30opo(128, 4),
        smf30opl(132, 2),
        smf30opn(134, 2),
        smf30opm(136, 4),
        smf30udo(140, 4),
        smf30udl(144, 2),
        smf30udn(146, 2),
        smf30uds(148, 4),
        smf30rmo(152, 4),
        smf30rml(156, 2),
        smf30rmn(158, 2),
        smf30rms(160, 4),
        smf30mof(164, 4),
        smf30mln(168, 2),
        smf30mno(170, 2),
        smf30mos(172, 4),
        smf30cdo(176, 4),
        smf30cdl(180, 2),
        smf30cdn(182, 2),
        smf30uso(184, 4),
        smf30usl(188, 2),
        smf30usn(190, 2),
        smf30cpo(192, 4),
        smf30cpl(196, 2),
        smf30cpn(198, 2),
        smf30cpa(200, 4),
        smf30npo(204, 4),
        smf30npl(208, 2),
        smf30npn(210, 2),
        smf30npa(212, 4),
        /**
         * The count takes 216-217 and the flag byte is 218, whose bits are tested against the
         * SMF30_RecCont masks.
         */
        smf30ContRecsToFollow(216, 2),
        smf30RecContFlags(218, 1),
        // 1 byte reserved here
        smf30cno(220, 4),
        smf30cnl(224, 2),
        smf30cnn(226, 2);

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

		int offset() { return offset; }
		int length() { return length; }
	}
	
	/**
	 * Private, so code outside the class goes through create. The offset and length pass straight
	 * to SmfData.
	 */
	private Header(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Package-private, and hands the whole Section to SmfData without an offset or length.
	 */
	Header(Section Data)
	{
		super(Data);
	}

	public int smf30len()
	{
        return Util.ConvertUnsignedBinary2(data, 0);
    }

    public int smf30seg()
    {
        return Util.ConvertUnsignedBinary2(data, 2);
    }

    public int smf30flg()
    {
        return Util.ConvertUnsignedBinary1(data, 4);
    }

    public int smf30rty()
    {
        return Util.ConvertUnsignedBinary1(data, 5);
    }

    /**
     * Converted by Util.Binary4x100STime, while smf30tmeRawValue returns the same four bytes
     * unconverted as an unsigned long.
     */
    public LocalTime smf30tme()
    {
        return Util.Binary4x100STime(data, 6);
    }

    public long smf30tmeRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, 6);
    }

    /**
     * Util.SMFDate builds the LocalDate from the four bytes at 10, and smf30dteRawValue gives
     * those bytes as Util.ConvertPacked4 reads them.
     */
    public LocalDate smf30dte()
    {
        return Util.SMFDate(data, 10);
    }

    public int smf30dteRawValue()
    {
        return Util.ConvertPacked4(data, 10);
    }

    public String smf30sid()
    {
        return Util.ConvertEbcdic(data, 14, 4);
    }

    public String smf30wid()
    {
        return Util.ConvertEbcdic(data, 18, 4);
    }

    public int smf30stp()
    {
        return Util.ConvertUnsignedBinary2(data, 22);
    }

    /**
     * Read as signed binary, so an offset with the top bit set comes back negative instead of
     * being widened to long like the unsigned 4-byte fields.
     */
    public int smf30sof()
    {
        return Util.ConvertSignedBinary4(data, 24);
    }

    /**
     * Reads offset, length and count together from Field.smf30sof's offset via
     * Triplet.get422Triplet. Every other Triplet accessor does the same for its own group.
     */
    Triplet smf30sofTriplet()
    {
        return Triplet.get422Triplet(data, Field.smf30sof.offset);
    }

    public int smf30sln()
    {
        return Util.ConvertUnsignedBinary2(data, 28);
    }

    public int smf30son()
    {
        return Util.ConvertUnsignedBinary2(data, 30);
    }

    public int smf30iof()
    {
        return Util.ConvertSignedBinary4(data, 32);
    }

    Triplet smf30iofTriplet()
    {
        return Triplet.get422Triplet(data, Field.smf30iof.offset);
    }

    public int smf30iln()
    {
        return Util.ConvertUnsignedBinary2(data, 36);
    }

    public int smf30ion()
    {
        return Util.ConvertUnsignedBinary2(data, 38);
    }

    public int smf30uof()
    {
        return Util.ConvertSignedBinary4(data, 40);
    }

    Triplet smf30uofTriplet()
    {
        return Triplet.get422Triplet(data, Field.smf30uof.offset);
    }

    public int smf30uln()
    {
        return Util.ConvertUnsignedBinary2(data, 44);
    }

    public int smf30uon()
    {
        return Util.ConvertUnsignedBinary2(data, 46);
    }

    public int smf30tof()
    {
        return Util.ConvertSignedBinary4(data, 48);
    }

    Triplet smf30tofTriplet()
    {
        return Triplet.get422Triplet(data, Field.smf30tof.offset);
    }

    public int smf30tln()
    {
        return Util.ConvertUnsignedBinary2(data, 52);
    }

    public int smf30ton()
    {
        return Util.ConvertUnsignedBinary2(data, 54);
    }

	public int smf30cof()
	{
        return Util.ConvertSignedBinary4(data, 56);
    }

    Triplet smf30cofTriplet()
    {
        return Triplet.get422Triplet(data, Field.smf30cof.offset);
    }

    public int smf30cln()
    {
        return Util.ConvertUnsignedBinary2(data, 60);
    }

    public int smf30con()
    {
        return Util.ConvertUnsignedBinary2(data, 62);
    }

    public int smf30aof()
    {
        return Util.ConvertSignedBinary4(data, 64);
    }

    Triplet smf30aofTriplet()
    {
        return Triplet.get422Triplet(data, Field.smf30aof.offset);
    }

    public int smf30aln()
    {
        return Util.ConvertUnsignedBinary2(data, 68);
    }

    public int smf30aon()
    {
        return Util.ConvertUnsignedBinary2(data, 70);
    }

    public int smf30rof()
    {
        return Util.ConvertSignedBinary4(data, 72);
    }

    Triplet smf30rofTriplet()
    {
        return Triplet.get422Triplet(data, Field.smf30rof.offset);
    }

    public int smf30rln()
    {
        return Util.ConvertUnsignedBinary2(data, 76);
    }

    public int smf30ron()
    {
        return Util.ConvertUnsignedBinary2(data, 78);
    }

    public int smf30pof()
    {
        return Util.ConvertSignedBinary4(data, 80);
    }

    Triplet smf30pofTriplet()
    {
        return Triplet.get422Triplet(data, Field.smf30pof.offset);
    }

    public int smf30pln()
    {
        return Util.ConvertUnsignedBinary2(data, 84);
    }

    public int smf30pon()
    {
        return Util.ConvertUnsignedBinary2(data, 86);
    }

    public int smf30oof()
    {
        return Util.ConvertSignedBinary4(data, 88);
    }

    Triplet smf30oofTriplet()
    {
        return Triplet.get422Triplet(data, Field.smf30oof.offset);
    }

    public int smf30oln()
    {
        return Util.ConvertUnsignedBinary2(data, 92);
    }

    public int smf30oon()
    {
        return Util.ConvertUnsignedBinary2(data, 94);
    }

    public int smf30eof()
    {
        return Util.ConvertSignedBinary4(data, 96);
    }

    Triplet smf30eofTriplet()
    {
        return Triplet.get422Triplet(data, Field.smf30eof.offset);
    }

    public int smf30eln()
    {
        return Util.ConvertUnsignedBinary2(data, 100);
    }

    public int smf30eon()
    {
        return Util.ConvertUnsignedBinary2(data, 102);
    }

    public int smf30eor()
    {
        return Util.ConvertUnsignedBinary2(data, 104);
    }

    /**
     * Unsigned 4 bytes widened to long, so values above 2,147,483,647 stay positive.
     */
    public long smf30eos()
    {
        return Util.ConvertUnsignedBinary4(data, 108);
    }

    public int smf30dro()
    {
        return Util.ConvertSignedBinary4(data, 112);
    }

    Triplet smf30droTriplet()
    {
        return Triplet.get422Triplet(data, Field.smf30dro.offset);
    }

    public int smf30drl()
    {
        return Util.ConvertUnsignedBinary2(data, 116);
    }

    public int smf30drn()
    {
        return Util.ConvertUnsignedBinary2(data, 118);
    }

    public int smf30aro()
    {
        return Util.ConvertSignedBinary4(data, 120);
    }

    Triplet smf30aroTriplet()
    {
        return Triplet.get422Triplet(data, Field.smf30aro.offset);
    }

    public int smf30arl()
    {
        return Util.ConvertUnsignedBinary2(data, 124);
    }

    public int smf30arn()
    {
        return Util.ConvertUnsignedBinary2(data, 126);
    }

    public int smf30opo()
    {
        return Util.ConvertSignedBinary4(data, 128);
    }

    Triplet smf30opoTriplet()
    {
        return Triplet.get422Triplet(data, Field.smf30opo.offset);
    }

    public int smf30opl()
    {
        return Util.ConvertUnsignedBinary2(data, 132);
    }

    public int smf30opn()
    {
        return Util.ConvertUnsignedBinary2(data, 134);
    }

    public long smf30opm()
    {
        return Util.ConvertUnsignedBinary4(data, 136);
    }

    public int smf30udo()
    {
        return Util.ConvertSignedBinary4(data, 140);
    }

    Triplet smf30udoTriplet()
    {
        return Triplet.get422Triplet(data, Field.smf30udo.offset);
    }

    public int smf30udl()
    {
        return Util.ConvertUnsignedBinary2(data, 144);
    }

    public int smf30udn()
    {
        return Util.ConvertUnsignedBinary2(data, 146);
    }

    public long smf30uds()
    {
        return Util.ConvertUnsignedBinary4(data, 148);
    }

    public int smf30rmo()
    {
        return Util.ConvertSignedBinary4(data, 152);
    }

    Triplet smf30rmoTriplet()
    {
        return Triplet.get422Triplet(data, Field.smf30rmo.offset);
    }

    public int smf30rml()
    {
        return Util.ConvertUnsignedBinary2(data, 156);
    }

    public int smf30rmn()
    {
        return Util.ConvertUnsignedBinary2(data, 158);
    }

    public long smf30rms()
    {
        return Util.ConvertUnsignedBinary4(data, 160);
    }

    public int smf30mof()
    {
        return Util.ConvertSignedBinary4(data, 164);
    }

    Triplet smf30mofTriplet()
    {
        return Triplet.get422Triplet(data, Field.smf30mof.offset);
    }

    public int smf30mln()

    {
        return Util.ConvertUnsignedBinary2(data, 168);
    }

    public int smf30mno()
    {
        return Util.ConvertUnsignedBinary2(data, 170);
    }

    public long smf30mos()
    {
        return Util.ConvertUnsignedBinary4(data, 172);
    }

    public int smf30cdo()
    {
        return Util.ConvertSignedBinary4(data, 176);
    }

    Triplet smf30cdoTriplet()
    {
        return Triplet.get422Triplet(data, Field.smf30cdo.offset);
    }

    public int smf30cdl()
    {
        return Util.ConvertUnsignedBinary2(data, 180);
    }

    public int smf30cdn()
    {
        return Util.ConvertUnsignedBinary2(data, 182);
    }

    public int smf30uso()
    {
        return Util.ConvertSignedBinary4(data, 184);
    }

    Triplet smf30usoTriplet()
    {
        return Triplet.get422Triplet(data, Field.smf30uso.offset);
    }

    public int smf30usl()
    {
        return Util.ConvertUnsignedBinary2(data, 188);
    }

    public int smf30usn()
    {
        return Util.ConvertUnsignedBinary2(data, 190);
    }

    public int smf30cpo()
    {
        return Util.ConvertSignedBinary4(data, 192);
    }

    Triplet smf30cpoTriplet()
    {
        return Triplet.get422Triplet(data, Field.smf30cpo.offset);
    }

    public int smf30cpl()
    {
    	return Util.ConvertUnsignedBinary2(data, 196);
    }

    public int smf30cpn()
    {
        return Util.ConvertUnsignedBinary2(data, 198);
    }

    /**
     * If data.length is 200 or less there are no bytes at the cpa offset, so 0 is returned instead
     * of reading. For example, a length of 200 gives 0, and a length of 204 reads bytes 200-203.
     */
    public long smf30cpa()
    {
        if (data.length <= Field.smf30cpa.offset)
        {
            return 0;
        }

    	return Util.ConvertUnsignedBinary4(data, 200);
    }

    public int smf30npo()
    {
    	return Util.ConvertSignedBinary4(data, 204);
	}

    Triplet smf30npoTriplet()
    {
        return Triplet.get422Triplet(data, Field.smf30npo.offset);
    }

    public int smf30npl()
    {
    	return Util.ConvertUnsignedBinary2(data, 208);
    }

    public int smf30npn()
    {
    	return Util.ConvertUnsignedBinary2(data, 210);
    }
    
    /**
     * Same guard at offset 212: a length of 212 returns 0. A result of 0 can therefore mean an
     * absent field as well as a stored zero.
     */
    public long smf30npa()
    {
        if (data.length <= Field.smf30npa.offset)
        {
            return 0;
        }

        return Util.ConvertUnsignedBinary4(data, 212);
    }

    /**
     * Read with no length guard, so the data must reach at least byte 217.
     */
    public int smf30ContRecsToFollow()
    {
        return Util.ConvertUnsignedBinary2(data, 216);
    }

    /**
     * Returns the whole flag byte at 218 as 0 to 255, and the three methods below test single bits
     * of it.
     */
    public int smf30RecContFlags()
    {
        return Util.ConvertUnsignedBinary1(data, 218);
    }

    /**
     * Passes the flag byte and the 0x80 mask to Util.ConvertFlag. A byte of 0xA0 has both this bit
     * and the 0x20 last-record bit set.
     */
    public boolean smf30RecContFirstRec()
    {
        return Util.ConvertFlag(data, smf30RecContFlags(), SMF30_RecCont_FirstRec);
    }

    /**
     * Uses mask 0x40. Each flag method re-reads the byte through smf30RecContFlags, so checking
     * all three decodes it three times.
     */
    public boolean smf30RecContAdditionalRec()
    {
        return Util.ConvertFlag(data, smf30RecContFlags(), SMF30_RecCont_AdditionalRec);
    }

    public boolean smf30RecContLastRec()
    {
        return Util.ConvertFlag(data, smf30RecContFlags(), SMF30_RecCont_LastRec);
    }

    public int smf30cno()
    {
        return Util.ConvertSignedBinary4(data, 220);
    }

    /**
     * The last group has its offset at 220, length at 224 and count at 226. Byte 227 is the
     * highest any accessor here reads.
     */
    Triplet smf30cnoTriplet()
    {
        return Triplet.get422Triplet(data, Field.smf30cno.offset);
    }

    public int smf30cnl()
    {
    	return Util.ConvertUnsignedBinary2(data, 224);
    }

    public int smf30cnn()
    {
        return Util.ConvertUnsignedBinary2(data, 226);
    }

	// DO NOT USE!
	public static Header create(Section Data, int offset, int length)
	{
		// Builds a Header at any offset and length without checking them, since the constructor
		// itself is private.
		return new Header(Data, offset, length);
	}
}
