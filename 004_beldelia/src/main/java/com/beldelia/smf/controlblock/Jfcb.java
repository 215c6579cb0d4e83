/*
 * Gives read-only, typed access to one fixed-layout control block held inside an SmfData section.
 * Its fields end at byte 176, the value of JFCBLGTH. Each public accessor reads a fixed offset of
 * the inherited data buffer through a Util conversion routine. Many fields overlap, so several
 * accessors can read the same bytes in different ways. Each flag or code accessor first calls the
 * accessor for its containing byte, then hands that value and a mask or expected value to
 * Util.ConvertFlag or Util.ConvertEquateValue. The public int constants repeat those masks and
 * codes for callers. Instances come only from create; no state is kept beyond the inherited
 * buffer, and accessors can be called in any order.
 */
package com.beldelia.smf.controlblock;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.dataset.Disp;
import com.beldelia.smf.dataset.Dsorg;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Jfcb extends SmfData {
	/**
	 * Private so that instances are built only through create; the section, offset and length go
	 * unchanged to the SmfData constructor.
	 */
	private Jfcb(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * Each constant pairs a byte offset with a length in bytes for one field. Entries overlap as
	 * the accessors do: jfcbdsnm (0,44) covers jfcbqnam (0,8), and jfcbmask (72,8) covers jfcbops1
	 * and jfcbmsk1 through jfcbops2. Several fields also share an offset outright, such as the
	 * four that start at 56. An offset plus its length gives the first byte past the field. For
	 * example, jfcvldq (175,1) ends at 176, which equals JFCBLGTH.
	 */
	enum Field {
       jfcbqnam (0, 8),
       jfcbdsnm (0, 44),
       jfcipltx (44, 7),
       jfcblsrd (44, 8),
       jfcbelnm (44, 8),
       jfcbtsdm (52, 1),
       jfcbdscb (53, 3),
       jfcfcbid (56, 4),
       jfcbfrid (56, 4),
       jfcrbido (56, 4),
       jfcamcro (56, 2),
       jfcamstr (58, 2),
       jfcbadbf (60, 2),
       jfcnlrec (62, 2),
       jfcbtdsi (64, 2),
       jfctdsi1 (64, 1),
       jfctdsi2 (65, 1),
       jfcbltyp (66, 1),
       jfcbottr (67, 3),
       jfcbufof (67, 1),
       jfcfunc (68, 1),
       jfcbflsq (68, 2),
       jfcbvlsq (70, 2),
       jfcbmask (72, 8),
       jfcbops1 (72, 5),
       jfcbmsk1 (72, 1),
       jfcbmsk2 (73, 1),
       jfcbmsk3 (74, 1),
       jfcbmsk4 (75, 1),
       jfcbmsk5 (76, 1),
       jfcbflg1 (77, 1),
       jfcbflg2 (78, 1),
       jfcbops2 (79, 1), 
       jfcbcrdt (80, 3),
       jfcbxpdt (83, 3), 
       jfcbind1 (86, 1),
       jfcbind2 (87, 1),
       jfcamptr (88, 4),
       jfcamsva (88, 3),
       jfcbufno (88, 1),
       jfcbufin (88, 1),
       jfcbfout (88, 1),
       jfcbgncp (89, 1),
       jfcbfaln (89, 1),
       jfcbftek (89, 1),
       jfcbufl (90, 2),
       jfceropt (92, 1),
       jfctrtch (93, 1),
       jfckeyle (93, 1),
       jfcmode (93, 1),
       jfcstack (93, 1),
       jfcprtsp (93, 1),
       jfcden (94, 1),
       jfcbabfs (95, 3),
       jfclimct (95, 3),
       jfcbothi (95, 1),
       jfctrkbl (96, 2),
       jfcdsorg (98, 2),
       jfcdsrg1 (98, 1),
       jfcdsrg2 (99, 1),
       jfcrecfm (100, 1),
       jfcoptcd (101, 1),
       jfcblksi (102, 2),
       jfcbufsi (102, 2),
       jfcbaxbf (102, 2),
       jfclrecl (104, 2),
       jfcncp (106, 1),
       jfcbufmx (106, 1),
       jfcntm (107, 1),
       jfcpci (107, 1),
       jfcresrv (108, 4),
       jfcrbidc (108, 4),
       jfcrkp (108, 2),
       jfccylof (110, 1),
       jfcintvl (112, 1),
       jfcucsid (108, 4),
       jfcucsop (112, 1),
       jfcoutli (113, 3),
       jfcthrsh (113, 1),
       jfccpri (113, 1),
       jfcbntcs (116, 1),
       jfcbnvol (117, 1),
       jfcbvols (118, 30),
       jfcbextl (148, 1),
       jfcbexad (149, 3),
       jfcbpqty (152, 3),
       jfcrunit (152, 3),
       jfcbctri (155, 1),
       jfcbsqty (156, 3),
       jfcrqid (156, 2),
       jfcflgs1 (159, 1),
       jfcbdqty (160, 3),
       jfcbflg3 (163, 1),
       jfcbabst (166, 2),
       jfcbdrlh (171, 3),
       jfcbvlct (174, 1),
       jfcvldq (175, 1);
		
		/**
		 * Counted from the start of the block, not from the start of the enclosing section.
		 */
		private final int offset;
		private final int length;
		Field(int offset, int length) {
			this.offset = offset; this.length = length;
		}
		/**
		 * Gives offset and length of zero.
		 */
		Field() {
			this.offset = 0; this.length = 0;
		}
		int offset() { return offset; }
		int length() { return length; }
	}
	
	/**
	 * The offsets here match the Field entries but are written out as literals. If a layout
	 * changes, the enum and the accessor must both be edited.
	 */
	public String jfcbqnam() {return Util.ConvertEbcdic(data,0,8);}
	/**
	 * jfcipltx reads 7 bytes at 44, while jfcblsrd and jfcbelnm read 8 bytes at the same offset.
	 * They are three readings of one area, and nothing here chooses among them.
	 */
	public String jfcipltx() {return Util.ConvertEbcdic(data,44,7);}
	public String jfcblsrd() {return Util.ConvertEbcdic(data,44,8);}
	public String jfcbelnm() {return Util.ConvertEbcdic(data,44,8);}
	/**
	 * Each flag accessor below passes this byte's value and one of the single-bit masks 128 down
	 * to 1, the same values as JFCCAT through JFCPAT.
	 */
	public int jfcbtsdm() {return Util.ConvertUnsignedBinary1(data,52);}
	public boolean jfccat() {return Util.ConvertFlag(data,jfcbtsdm(),128);}
	public boolean jfcvsl() {return Util.ConvertFlag(data,jfcbtsdm(),64);}
	public boolean jfcsds() {return Util.ConvertFlag(data,jfcbtsdm(),32);}
	public boolean jfcttr() {return Util.ConvertFlag(data,jfcbtsdm(),16);}
	public boolean jfcnwrit() {return Util.ConvertFlag(data,jfcbtsdm(),8);}
	public boolean jfcndscb() {return Util.ConvertFlag(data,jfcbtsdm(),4);}
	public boolean jfcndcb() {return Util.ConvertFlag(data,jfcbtsdm(),2);}
	public boolean jfcpat() {return Util.ConvertFlag(data,jfcbtsdm(),1);}
	/**
	 * Three-byte fields come back as int, because the largest unsigned three-byte value,
	 * 16,777,215, fits well inside int.
	 */
	public int jfcbdscb() {return Util.ConvertUnsignedBinary3(data,53);}
	public String jfcfcbid() {return Util.ConvertEbcdic(data,56,4);}
	public String jfcbfrid() {return Util.ConvertEbcdic(data,56,4);}
	/**
	 * Four unsigned bytes can exceed Integer.MAX_VALUE, so this returns long. It reads the same
	 * four bytes that jfcfcbid and jfcbfrid return as text.
	 */
	public long jfcrbido() {return Util.ConvertUnsignedBinary4(data,56);}
	public int jfcamcro() {return Util.ConvertUnsignedBinary2(data,56);}
	public int jfcamstr() {return Util.ConvertUnsignedBinary2(data,58);}
	public int jfcbadbf() {return Util.ConvertUnsignedBinary2(data,60);}
	public int jfcnlrec() {return Util.ConvertUnsignedBinary2(data,62);}
	/**
	 * Covers bytes 64 and 65, which jfctdsi1 and jfctdsi2 also read one at a time.
	 */
	public int jfcbtdsi() {return Util.ConvertUnsignedBinary2(data,64);}
	public int jfctdsi1() {return Util.ConvertUnsignedBinary1(data,64);}
	/**
	 * The accessors from here to jfceefm4 compare against the high four bits (mask 240, JFCTRKNO),
	 * and those from jfcnomed to jfcbme13 against the low four bits (mask 15, JFCMEDIA). For
	 * example, a byte of 0x3A splits into a high nibble of 0x30 (JFC128TK) and a low nibble of
	 * 0x0A (JFCBME10).
	 */
	public boolean jfcnorec() {return Util.ConvertEquateValue(data,jfctdsi1(),0,240);}
	public boolean jfc18trk() {return Util.ConvertEquateValue(data,jfctdsi1(),16,240);}
	public boolean jfc36trk() {return Util.ConvertEquateValue(data,jfctdsi1(),32,240);}
	public boolean jfc128tk() {return Util.ConvertEquateValue(data,jfctdsi1(),48,240);}
	public boolean jfc256tk() {return Util.ConvertEquateValue(data,jfctdsi1(),64,240);}
	public boolean jfc384tk() {return Util.ConvertEquateValue(data,jfctdsi1(),80,240);}
	public boolean jfcefmt1() {return Util.ConvertEquateValue(data,jfctdsi1(),96,240);}
	public boolean jfcefmt2() {return Util.ConvertEquateValue(data,jfctdsi1(),112,240);}
	public boolean jfceefm2() {return Util.ConvertEquateValue(data,jfctdsi1(),128,240);}
	public boolean jfcefmt3() {return Util.ConvertEquateValue(data,jfctdsi1(),144,240);}
	public boolean jfceefm3() {return Util.ConvertEquateValue(data,jfctdsi1(),160,240);}
	public boolean jfcefmt4() {return Util.ConvertEquateValue(data,jfctdsi1(),176,240);}
	public boolean jfceefm4() {return Util.ConvertEquateValue(data,jfctdsi1(),192,240);}
	/**
	 * Value 0 with mask 15 matches whenever the low four bits are all zero, whatever the high
	 * nibble holds.
	 */
	public boolean jfcnomed() {return Util.ConvertEquateValue(data,jfctdsi1(),0,15);}
	public boolean jfcbmed1() {return Util.ConvertEquateValue(data,jfctdsi1(),1,15);}
	public boolean jfcbmed2() {return Util.ConvertEquateValue(data,jfctdsi1(),2,15);}
	public boolean jfcbmed3() {return Util.ConvertEquateValue(data,jfctdsi1(),3,15);}
	public boolean jfcbmed4() {return Util.ConvertEquateValue(data,jfctdsi1(),4,15);}
	public boolean jfcbmed5() {return Util.ConvertEquateValue(data,jfctdsi1(),5,15);}
	public boolean jfcbmed6() {return Util.ConvertEquateValue(data,jfctdsi1(),6,15);}
	public boolean jfcbmed7() {return Util.ConvertEquateValue(data,jfctdsi1(),7,15);}
	public boolean jfcbmed8() {return Util.ConvertEquateValue(data,jfctdsi1(),8,15);}
	public boolean jfcbmed9() {return Util.ConvertEquateValue(data,jfctdsi1(),9,15);}
	public boolean jfcbme10() {return Util.ConvertEquateValue(data,jfctdsi1(),10,15);}
	public boolean jfcbme11() {return Util.ConvertEquateValue(data,jfctdsi1(),11,15);}
	public boolean jfcbme12() {return Util.ConvertEquateValue(data,jfctdsi1(),12,15);}
	public boolean jfcbme13() {return Util.ConvertEquateValue(data,jfctdsi1(),13,15);}
	public int jfctdsi2() {return Util.ConvertUnsignedBinary1(data,65);}
	/**
	 * Uses the same high/low nibble split as byte 64. jfcbidrc and jfcbcmpy both pass 32 with mask
	 * 240, so they always return the same result.
	 */
	public boolean jfccmpns() {return Util.ConvertEquateValue(data,jfctdsi2(),0,240);}
	public boolean jfcnocmp() {return Util.ConvertEquateValue(data,jfctdsi2(),16,240);}
	public boolean jfcbidrc() {return Util.ConvertEquateValue(data,jfctdsi2(),32,240);}
	public boolean jfcbcmpy() {return Util.ConvertEquateValue(data,jfctdsi2(),32,240);}
	/**
	 * The low-nibble codes here use mask 15, which is the value of JFCSPECL.
	 */
	public boolean jfcnospc() {return Util.ConvertEquateValue(data,jfctdsi2(),0,15);}
	public boolean jfcrdcom() {return Util.ConvertEquateValue(data,jfctdsi2(),1,15);}
	public int jfcbltyp() {return Util.ConvertUnsignedBinary1(data,66);}
	/**
	 * This group uses the two-argument form of ConvertEquateValue, with no separate mask. JFCSUL
	 * (0x0A) has the same bits as JFCSL (0x02) combined with 0x08.
	 */
	public boolean jfcdseqn() {return Util.ConvertEquateValue(data,jfcbltyp(),128);}
	public boolean jfcbal() {return Util.ConvertEquateValue(data,jfcbltyp(),64);}
	public boolean jfcbltm() {return Util.ConvertEquateValue(data,jfcbltyp(),32);}
	public boolean jfcblp() {return Util.ConvertEquateValue(data,jfcbltyp(),16);}
	public boolean jfcsul() {return Util.ConvertEquateValue(data,jfcbltyp(),10);}
	public boolean jfcnsl() {return Util.ConvertEquateValue(data,jfcbltyp(),4);}
	public boolean jfcsl() {return Util.ConvertEquateValue(data,jfcbltyp(),2);}
	public boolean jfcnl() {return Util.ConvertEquateValue(data,jfcbltyp(),1);}
	/**
	 * Three bytes starting at 67, overlapping jfcbufof at 67 and both jfcfunc and jfcbflsq at 68.
	 */
	public int jfcbottr() {return Util.ConvertUnsignedBinary3(data,67);}
	public int jfcbufof() {return Util.ConvertUnsignedBinary1(data,67);}
	public boolean jfcbfofl() {return Util.ConvertFlag(data,jfcbufof(),128);}
	public int jfcfunc() {return Util.ConvertUnsignedBinary1(data,68);}
	public boolean jfcfncbi() {return Util.ConvertFlag(data,jfcfunc(),128);}
	public boolean jfcfncbr() {return Util.ConvertFlag(data,jfcfunc(),64);}
	public boolean jfcfncbp() {return Util.ConvertFlag(data,jfcfunc(),32);}
	public boolean jfcfncbw() {return Util.ConvertFlag(data,jfcfunc(),16);}
	public boolean jfcfncbd() {return Util.ConvertFlag(data,jfcfunc(),8);}
	public boolean jfcfncbx() {return Util.ConvertFlag(data,jfcfunc(),4);}
	public boolean jfcfncbt() {return Util.ConvertFlag(data,jfcfunc(),2);}
	public int jfcbflsq() {return Util.ConvertUnsignedBinary2(data,68);}
	public int jfcbvlsq() {return Util.ConvertUnsignedBinary2(data,70);}
	/**
	 * A signed long holds at most 2^63−1, but eight unsigned bytes can reach 2^64−1.
	 * jfcbmaskAsBigInteger reads the same eight bytes at 72.
	 */
	public long jfcbmask() {return Util.ConvertUnsignedBinary8(data,72);}
	public BigInteger jfcbmaskAsBigInteger() {return Util.ConvertUnsignedBinary8BigInteger(data,72);}
	/**
	 * Five bytes, 72 to 76, the same span as jfcbmsk1 to jfcbmsk5. Their largest value, 2^40−1,
	 * fits in a long.
	 */
	public long jfcbops1() {return Util.ConvertUnsignedBinary5(data,72);}
	public int jfcbmsk1() {return Util.ConvertUnsignedBinary1(data,72);}
	public int jfcbmsk2() {return Util.ConvertUnsignedBinary1(data,73);}
	public int jfcbmsk3() {return Util.ConvertUnsignedBinary1(data,74);}
	public int jfcbmsk4() {return Util.ConvertUnsignedBinary1(data,75);}
	public int jfcbmsk5() {return Util.ConvertUnsignedBinary1(data,76);}
	public int jfcbflg1() {return Util.ConvertUnsignedBinary1(data,77);}
	public boolean jfcstand() {return Util.ConvertFlag(data,jfcbflg1(),128);}
	public boolean jfcslcre() {return Util.ConvertFlag(data,jfcbflg1(),64);}
	public boolean jfcsldes() {return Util.ConvertFlag(data,jfcbflg1(),32);}
	public boolean jfcdual() {return Util.ConvertFlag(data,jfcbflg1(),16);}
	public boolean jfcsnsvl() {return Util.ConvertFlag(data,jfcbflg1(),8);}
	public boolean jfcbpwbp() {return Util.ConvertFlag(data,jfcbflg1(),1);}
	public int jfcbflg2() {return Util.ConvertUnsignedBinary1(data,78);}
	public boolean jfcinop() {return Util.ConvertFlag(data,jfcbflg2(),128);}
	public boolean jfcoutop() {return Util.ConvertFlag(data,jfcbflg2(),64);}
	public boolean jfcdefer() {return Util.ConvertFlag(data,jfcbflg2(),32);}
	public boolean jfcnrps() {return Util.ConvertFlag(data,jfcbflg2(),32);}
	public boolean jfcmodnw() {return Util.ConvertFlag(data,jfcbflg2(),16);}
	public boolean jfcsdrps() {return Util.ConvertFlag(data,jfcbflg2(),8);}
	public boolean jfctrace() {return Util.ConvertFlag(data,jfcbflg2(),4);}
	public boolean jfcbbuff() {return Util.ConvertFlag(data,jfcbflg2(),2);}
	public boolean jfcrctlg() {return Util.ConvertFlag(data,jfcbflg2(),1);}
	public int jfcbops2() {return Util.ConvertUnsignedBinary1(data,79);}
	/**
	 * Reads the three bytes at 80 through Util.Binary3_YYDDDD_Date. jfcbcrdtRawValue returns the
	 * same bytes as an unsigned integer, for callers who want them without date conversion.
	 */
	public LocalDate jfcbcrdt() {return Util.Binary3_YYDDDD_Date(data,80);}
	public int jfcbcrdtRawValue() {return Util.ConvertUnsignedBinary3(data,80);}
	/**
	 * Uses the same pair of decoded and raw accessors as the creation field, but reads bytes 83 to
	 * 85.
	 */
	public LocalDate jfcbxpdt() {return Util.Binary3_YYDDDD_Date(data,83);}
	public int jfcbxpdtRawValue() {return Util.ConvertUnsignedBinary3(data,83);}
	public int jfcbind1() {return Util.ConvertUnsignedBinary1(data,86);}
	/**
	 * JFCRLSE (0xC0), JFCLOC (0x30) and JFCADDED (0x0C) each span two bits, so these pass a
	 * two-bit value rather than a single-bit flag. JFCGDG and JFCPDS below are single bits.
	 */
	public boolean jfcrlse() {return Util.ConvertEquateValue(data,jfcbind1(),192);}
	public boolean jfcloc() {return Util.ConvertEquateValue(data,jfcbind1(),48);}
	public boolean jfcadded() {return Util.ConvertEquateValue(data,jfcbind1(),12);}
	public boolean jfcgdg() {return Util.ConvertFlag(data,jfcbind1(),2);}
	public boolean jfcpds() {return Util.ConvertFlag(data,jfcbind1(),1);}
	public int jfcbind2() {return Util.ConvertUnsignedBinary1(data,87);}
	/**
	 * Keeps only the top two bits of byte 87 (0xC0, JFCDISP) before calling Disp.from. For
	 * example, a byte of 0x48 gives 0x40, and the JFCSHARE bit 0x08 is dropped.
	 */
	public Disp jfcdisp() {return Disp.from(Util.ConvertUnsignedBinary1(data,87) & 0xc0);}
	/**
	 * These three compare the top two bits under mask 192, so the status codes are exclusive. A
	 * byte of 0xC8 matches jfcnew but not jfcmod, even though bit 0x80 is set.
	 */
	public boolean jfcnew() {return Util.ConvertEquateValue(data,jfcbind2(),192,192);}
	public boolean jfcmod() {return Util.ConvertEquateValue(data,jfcbind2(),128,192);}
	public boolean jfcold() {return Util.ConvertEquateValue(data,jfcbind2(),64,192);}
	/**
	 * Value 48 with mask 48 needs both bits 0x20 and 0x10. A byte with only 0x10 set satisfies
	 * jfcsecur but not jfcbrwpw.
	 */
	public boolean jfcbrwpw() {return Util.ConvertEquateValue(data,jfcbind2(),48,48);}
	public boolean jfcsecur() {return Util.ConvertFlag(data,jfcbind2(),16);}
	public boolean jfcshare() {return Util.ConvertFlag(data,jfcbind2(),8);}
	public boolean jfcent() {return Util.ConvertFlag(data,jfcbind2(),4);}
	public boolean jfcreq() {return Util.ConvertFlag(data,jfcbind2(),2);}
	public boolean jfctemp() {return Util.ConvertFlag(data,jfcbind2(),1);}
	/**
	 * jfcamptr, jfcamsva, jfcbufno, jfcbufin and jfcbfout all start at byte 88, with widths of 4,
	 * 3, 1, 1 and 1.
	 */
	public long jfcamptr() {return Util.ConvertUnsignedBinary4(data,88);}
	public int jfcamsva() {return Util.ConvertUnsignedBinary3(data,88);}
	public int jfcbufno() {return Util.ConvertUnsignedBinary1(data,88);}
	public int jfcbufin() {return Util.ConvertUnsignedBinary1(data,88);}
	public int jfcbfout() {return Util.ConvertUnsignedBinary1(data,88);}
	public int jfcbgncp() {return Util.ConvertUnsignedBinary1(data,89);}
	/**
	 * jfcbgncp, jfcbfaln and jfcbftek all read byte 89. The two alignment flags test bits 2 and 1,
	 * and the jfcbftek codes below test higher values.
	 */
	public int jfcbfaln() {return Util.ConvertUnsignedBinary1(data,89);}
	public boolean jfcdword() {return Util.ConvertFlag(data,jfcbfaln(),2);}
	public boolean jfcfword() {return Util.ConvertFlag(data,jfcbfaln(),1);}
	public int jfcbftek() {return Util.ConvertUnsignedBinary1(data,89);}
	/**
	 * JFCBBFTA (0x60) is JFCSIM (0x40) combined with JFCBBFTR (0x20). These are compared as codes
	 * through the two-argument form, not tested as separate bits.
	 */
	public boolean jfcsim() {return Util.ConvertEquateValue(data,jfcbftek(),64);}
	public boolean jfcbbfta() {return Util.ConvertEquateValue(data,jfcbftek(),96);}
	public boolean jfcbbftr() {return Util.ConvertEquateValue(data,jfcbftek(),32);}
	public boolean jfcexc() {return Util.ConvertEquateValue(data,jfcbftek(),16);}
	public boolean jfcdyn() {return Util.ConvertEquateValue(data,jfcbftek(),8);}
	public int jfcbufl() {return Util.ConvertUnsignedBinary2(data,90);}
	/**
	 * Each accessor below tests one of the four top bits, 128 down to 16, the values of JFCACC
	 * through JFCTOPT.
	 */
	public int jfceropt() {return Util.ConvertUnsignedBinary1(data,92);}
	public boolean jfcacc() {return Util.ConvertFlag(data,jfceropt(),128);}
	public boolean jfcskp() {return Util.ConvertFlag(data,jfceropt(),64);}
	public boolean jfcabn() {return Util.ConvertFlag(data,jfceropt(),32);}
	public boolean jfctopt() {return Util.ConvertFlag(data,jfceropt(),16);}
	/**
	 * Byte 93 is read by five accessors: jfctrtch, jfckeyle, jfcmode, jfcstack and jfcprtsp. Each
	 * gives it a different meaning, and nothing here records which reading applies to a given
	 * block.
	 */
	public int jfctrtch() {return Util.ConvertUnsignedBinary1(data,93);}
	/**
	 * Whole-byte codes such as 35 (0x23) and 59 (0x3B) share bits, so they are matched as values
	 * through ConvertEquateValue rather than as flags.
	 */
	public boolean jfceven() {return Util.ConvertEquateValue(data,jfctrtch(),35);}
	public boolean jfctran() {return Util.ConvertEquateValue(data,jfctrtch(),59);}
	public boolean jfcconv() {return Util.ConvertEquateValue(data,jfctrtch(),19);}
	public boolean jfctrev() {return Util.ConvertEquateValue(data,jfctrtch(),43);}
	public boolean jfccomp() {return Util.ConvertEquateValue(data,jfctrtch(),8);}
	public boolean jfcncomp() {return Util.ConvertEquateValue(data,jfctrtch(),4);}
	public boolean jfc1trak() {return Util.ConvertEquateValue(data,jfctrtch(),66);}
	public boolean jfc2trak() {return Util.ConvertEquateValue(data,jfctrtch(),130);}
	public boolean jfc4trak() {return Util.ConvertEquateValue(data,jfctrtch(),194);}
	public int jfckeyle() {return Util.ConvertUnsignedBinary1(data,93);}
	public int jfcmode() {return Util.ConvertUnsignedBinary1(data,93);}
	/**
	 * Unlike the code comparisons on jfctrtch, these treat byte 93 as independent single-bit
	 * flags, 128 down to 16.
	 */
	public boolean jfcbin() {return Util.ConvertFlag(data,jfcmode(),128);}
	public boolean jfcebcd() {return Util.ConvertFlag(data,jfcmode(),64);}
	public boolean jfcmodeo() {return Util.ConvertFlag(data,jfcmode(),32);}
	public boolean jfcmoder() {return Util.ConvertFlag(data,jfcmode(),16);}
	public int jfcstack() {return Util.ConvertUnsignedBinary1(data,93);}
	/**
	 * These test only the two lowest bits, 2 and 1, of byte 93.
	 */
	public boolean jfctwo() {return Util.ConvertFlag(data,jfcstack(),2);}
	public boolean jfcone() {return Util.ConvertFlag(data,jfcstack(),1);}
	public int jfcprtsp() {return Util.ConvertUnsignedBinary1(data,93);}
	/**
	 * The spacing codes 25, 17, 9 and 1 (0x19, 0x11, 0x09, 0x01) all have bit 0x01 set. They can
	 * only be told apart as whole values, not as separate flags.
	 */
	public boolean jfcspthr() {return Util.ConvertEquateValue(data,jfcprtsp(),25);}
	public boolean jfcsptwo() {return Util.ConvertEquateValue(data,jfcprtsp(),17);}
	public boolean jfcspone() {return Util.ConvertEquateValue(data,jfcprtsp(),9);}
	public boolean jfcspno() {return Util.ConvertEquateValue(data,jfcprtsp(),1);}
	public int jfcden() {return Util.ConvertUnsignedBinary1(data,94);}
	/**
	 * Density codes are whole bytes. 0xC3 (1600) and 0xD3 (6250) differ only in bit 0x10, so a
	 * flag test would not separate them.
	 */
	public boolean jfc200() {return Util.ConvertEquateValue(data,jfcden(),3);}
	public boolean jfc556() {return Util.ConvertEquateValue(data,jfcden(),67);}
	public boolean jfc800() {return Util.ConvertEquateValue(data,jfcden(),131);}
	public boolean jfc1600() {return Util.ConvertEquateValue(data,jfcden(),195);}
	public boolean jfc6250() {return Util.ConvertEquateValue(data,jfcden(),211);}
	/**
	 * jfcbabfs and jfclimct read the same three bytes at 95, and jfcbothi reads the first of them
	 * alone.
	 */
	public int jfcbabfs() {return Util.ConvertUnsignedBinary3(data,95);}
	public int jfclimct() {return Util.ConvertUnsignedBinary3(data,95);}
	public int jfcbothi() {return Util.ConvertUnsignedBinary1(data,95);}
	public int jfctrkbl() {return Util.ConvertUnsignedBinary2(data,96);}
	/**
	 * Passes bytes 98 and 99 together to Dsorg.fromDsorgBytes. jfcdsrg1 and jfcdsrg2 read those
	 * same bytes one at a time as flag bytes.
	 */
	public Dsorg jfcdsorg() {return Dsorg.fromDsorgBytes(Util.ConvertUnsignedBinary2(data,98)); }
	public int jfcdsrg1() {return Util.ConvertUnsignedBinary1(data,98);}
	public boolean jfcorgis() {return Util.ConvertFlag(data,jfcdsrg1(),128);}
	public boolean jfcorgps() {return Util.ConvertFlag(data,jfcdsrg1(),64);}
	public boolean jfcorgda() {return Util.ConvertFlag(data,jfcdsrg1(),32);}
	public boolean jfcorgcx() {return Util.ConvertFlag(data,jfcdsrg1(),16);}
	public boolean jfcorgcq() {return Util.ConvertFlag(data,jfcdsrg1(),8);}
	public boolean jfcorgmq() {return Util.ConvertFlag(data,jfcdsrg1(),4);}
	public boolean jfcorgpo() {return Util.ConvertFlag(data,jfcdsrg1(),2);}
	public boolean jfcorgu() {return Util.ConvertFlag(data,jfcdsrg1(),1);}
	public int jfcdsrg2() {return Util.ConvertUnsignedBinary1(data,99);}
	public boolean jfcorggs() {return Util.ConvertFlag(data,jfcdsrg2(),128);}
	public boolean jfcorgtx() {return Util.ConvertFlag(data,jfcdsrg2(),64);}
	public boolean jfcorgtq() {return Util.ConvertFlag(data,jfcdsrg2(),32);}
	public int jfcrecfm() {return Util.ConvertUnsignedBinary1(data,100);}
	/**
	 * The top two bits, under mask 192 (JFCFMREC), hold one of three exclusive record-format
	 * codes. For example, a byte of 0x94 gives 0x80, so jfcfix is true and jfcund and jfcvar are
	 * false.
	 */
	public boolean jfcund() {return Util.ConvertEquateValue(data,jfcrecfm(),192,192);}
	public boolean jfcfix() {return Util.ConvertEquateValue(data,jfcrecfm(),128,192);}
	public boolean jfcvar() {return Util.ConvertEquateValue(data,jfcrecfm(),64,192);}
	/**
	 * jfcvard and jfcrfo both test bit 32 and always agree. jfcrfb and jfcrfs test bits 16 and 8.
	 */
	public boolean jfcvard() {return Util.ConvertFlag(data,jfcrecfm(),32);}
	public boolean jfcrfo() {return Util.ConvertFlag(data,jfcrecfm(),32);}
	public boolean jfcrfb() {return Util.ConvertFlag(data,jfcrecfm(),16);}
	public boolean jfcrfs() {return Util.ConvertFlag(data,jfcrecfm(),8);}
	/**
	 * Mask 6 (JFCCHAR) isolates two bits whose values are 4, 2 or 0. With 0x94, 0x94 & 0x06 =
	 * 0x04, so jfcasa is true and jfcnocc is false.
	 */
	public boolean jfcasa() {return Util.ConvertEquateValue(data,jfcrecfm(),4,6);}
	public boolean jfcmac() {return Util.ConvertEquateValue(data,jfcrecfm(),2,6);}
	public boolean jfcnocc() {return Util.ConvertEquateValue(data,jfcrecfm(),0,6);}
	public int jfcoptcd() {return Util.ConvertUnsignedBinary1(data,101);}
	public boolean jfcwvcsp() {return Util.ConvertFlag(data,jfcoptcd(),128);}
	public boolean jfcallow() {return Util.ConvertFlag(data,jfcoptcd(),64);}
	public boolean jfcpcibt() {return Util.ConvertFlag(data,jfcoptcd(),32);}
	public boolean jfcbckpt() {return Util.ConvertFlag(data,jfcoptcd(),16);}
	/**
	 * jfcblksi, jfcbufsi and jfcbaxbf are three names for the same two bytes at 102 and always
	 * return equal values.
	 */
	public int jfcblksi() {return Util.ConvertUnsignedBinary2(data,102);}
	public int jfcbufsi() {return Util.ConvertUnsignedBinary2(data,102);}	
	public int jfcbaxbf() {return Util.ConvertUnsignedBinary2(data,102);}
	public int jfclrecl() {return Util.ConvertUnsignedBinary2(data,104);}	
	/**
	 * Byte 106 is read as jfcncp and as jfcbufmx. Byte 107 is read as jfcntm and as jfcpci, whose
	 * eight single-bit flags follow.
	 */
	public int jfcncp() {return Util.ConvertUnsignedBinary1(data,106);}
	public int jfcbufmx() {return Util.ConvertUnsignedBinary1(data,106);}
	public int jfcntm() {return Util.ConvertUnsignedBinary1(data,107);}
	public int jfcpci() {return Util.ConvertUnsignedBinary1(data,107);}
	public boolean jfcpcix1() {return Util.ConvertFlag(data,jfcpci(),128);}
	public boolean jfcpcix2() {return Util.ConvertFlag(data,jfcpci(),64);}
	public boolean jfcpcia1() {return Util.ConvertFlag(data,jfcpci(),32);}
	public boolean jfcpcia2() {return Util.ConvertFlag(data,jfcpci(),16);}
	public boolean jfcpcin1() {return Util.ConvertFlag(data,jfcpci(),8);}
	public boolean jfcpcin2() {return Util.ConvertFlag(data,jfcpci(),4);}
	public boolean jfcpcir1() {return Util.ConvertFlag(data,jfcpci(),2);}
	public boolean jfcpcir2() {return Util.ConvertFlag(data,jfcpci(),1);}
	/**
	 * Bytes 108 to 111 are read four ways: as two four-byte unsigned values, as a two-byte jfcrkp,
	 * and as four-byte text through jfcucsid. Byte 110 alone is jfccylof.
	 */
	public long jfcresrv() {return Util.ConvertUnsignedBinary4(data,108);}
	public long jfcrbidc() {return Util.ConvertUnsignedBinary4(data,108);}
	public int jfcrkp() {return Util.ConvertUnsignedBinary2(data,108);}
	public int jfccylof() {return Util.ConvertUnsignedBinary1(data,110);}
	/**
	 * Byte 112 is also read by jfcucsop, whose bits 128 and 64 give jfcbextp and jfcfold.
	 */
	public int jfcintvl() {return Util.ConvertUnsignedBinary1(data,112);}
	public String jfcucsid() {return Util.ConvertEbcdic(data,108,4);}
	public int jfcucsop() {return Util.ConvertUnsignedBinary1(data,112);}
	public boolean jfcbextp() {return Util.ConvertFlag(data,jfcucsop(),128);}
	public boolean jfcfold() {return Util.ConvertFlag(data,jfcucsop(),64);}
	/**
	 * Byte 113 starts the three-byte jfcoutli and is also read alone as jfcthrsh and jfccpri.
	 */
	public int jfcoutli() {return Util.ConvertUnsignedBinary3(data,113);}
	public int jfcthrsh() {return Util.ConvertUnsignedBinary1(data,113);}
	public int jfccpri() {return Util.ConvertUnsignedBinary1(data,113);}
	public int jfcbntcs() {return Util.ConvertUnsignedBinary1(data,116);}
	public int jfcbnvol() {return Util.ConvertUnsignedBinary1(data,117);}
	
	/**
	 * The count comes from jfcbnvol and is capped at 5. For example, a count of 7 gives 5 serials
	 * read from offsets 118, 124, 130, 136 and 142. A count of 0 gives an empty list.
	 */
	public List<String> jfcbvols() {
		// List of volume serials - maximum of 5
		// Add an entry for "..." if there are more volumes than we can hold
		int nvols = Math.min(jfcbnvol(), 5);
		// Sized to nvols, with room for one more entry if the "..." marker is added.
		List<String> result = new ArrayList<String>(nvols);
		for (int i = 0; i < nvols; i++) {
			// Each serial is 6 bytes wide, so five of them fill the 30-byte area from 118 to 147
			// described by Field.jfcbvols.
			result.add(Util.ConvertEbcdic(data, 118 + (i*6), 6));			
		}
		// The marker depends only on jfcbextl at byte 148, not on whether jfcbnvol was above 5. A
		// zero count with a nonzero jfcbextl gives the list ["..."].
		if (jfcbextl() > 0) {
			result.add("...");
		}
		return result;
	}
	public int jfcbextl() {return Util.ConvertUnsignedBinary1(data,148);}
	public int jfcbexad() {return Util.ConvertUnsignedBinary3(data,149);}
	/**
	 * jfcbpqty reads the three bytes at 152 as a number, and jfcrunit reads the same bytes as
	 * text.
	 */
	public int jfcbpqty() {return Util.ConvertUnsignedBinary3(data,152);}
	public String jfcrunit() {return Util.ConvertEbcdic(data,152,3);}
	public int jfcbctri() {return Util.ConvertUnsignedBinary1(data,155);}
	/**
	 * These three compare the top two bits under mask 192 (JFCBSPAC). Bits 16 down to 1 below are
	 * independent flags. For example, 0x81 gives jfcbtrk true and jfcround true.
	 */
	public boolean jfcbcyl() {return Util.ConvertEquateValue(data,jfcbctri(),192,192);}
	public boolean jfcbtrk() {return Util.ConvertEquateValue(data,jfcbctri(),128,192);}
	public boolean jfcbavr() {return Util.ConvertEquateValue(data,jfcbctri(),64,192);}
	public boolean jfcblksz() {return Util.ConvertFlag(data,jfcbctri(),16);}
	public boolean jfcontig() {return Util.ConvertFlag(data,jfcbctri(),8);}
	public boolean jfcmixg() {return Util.ConvertFlag(data,jfcbctri(),4);}
	public boolean jfcalx() {return Util.ConvertFlag(data,jfcbctri(),2);}
	public boolean jfcround() {return Util.ConvertFlag(data,jfcbctri(),1);}
	/**
	 * Uses the two-argument form with 0, matching JFCBABS, instead of a masked test.
	 */
	public boolean jfcbabs() {return Util.ConvertEquateValue(data,jfcbctri(),0);}
	/**
	 * jfcbsqty reads three bytes at 156, and jfcrqid reads the first two of them.
	 */
	public int jfcbsqty() {return Util.ConvertUnsignedBinary3(data,156);}
	public int jfcrqid() {return Util.ConvertUnsignedBinary2(data,156);}
	/**
	 * Byte 159 holds eight independent single-bit flags, 128 down to 1, matching JFCBLSR through
	 * JFCBUAFF.
	 */
	public int jfcflgs1() {return Util.ConvertUnsignedBinary1(data,159);}
	public boolean jfcblsr() {return Util.ConvertFlag(data,jfcflgs1(),128);}
	public boolean jfctopen() {return Util.ConvertFlag(data,jfcflgs1(),64);}
	public boolean jfcbadsp() {return Util.ConvertFlag(data,jfcflgs1(),32);}
	public boolean jfcbprot() {return Util.ConvertFlag(data,jfcflgs1(),16);}
	public boolean jfcbceov() {return Util.ConvertFlag(data,jfcflgs1(),8);}
	public boolean jfcvrds() {return Util.ConvertFlag(data,jfcflgs1(),4);}
	public boolean jfcbckds() {return Util.ConvertFlag(data,jfcflgs1(),2);}
	public boolean jfcbuaff() {return Util.ConvertFlag(data,jfcflgs1(),1);}
	public int jfcbdqty() {return Util.ConvertUnsignedBinary3(data,160);}
	/**
	 * Byte 163 holds flags in bits 128 down to 2. Bit 1 has no accessor here.
	 */
	public int jfcbflg3() {return Util.ConvertUnsignedBinary1(data,163);}
	public boolean jfcdqdsp() {return Util.ConvertFlag(data,jfcbflg3(),128);}
	public boolean jfcbexp() {return Util.ConvertFlag(data,jfcbflg3(),64);}
	public boolean jfcbbftk() {return Util.ConvertFlag(data,jfcbflg3(),32);}
	public boolean jfcposid() {return Util.ConvertFlag(data,jfcbflg3(),16);}
	public boolean jfctemps() {return Util.ConvertFlag(data,jfcbflg3(),8);}
	public boolean jfcbddtk() {return Util.ConvertFlag(data,jfcbflg3(),4);}
	public boolean jfculeov() {return Util.ConvertFlag(data,jfcbflg3(),2);}
	public int jfcbabst() {return Util.ConvertUnsignedBinary2(data,166);}

	/**
	 * Three bytes at 171 to 173, followed by the one-byte fields at 174 and 175. The latter ends
	 * the block at 176.
	 */
	public int jfcbdrlh() {return Util.ConvertUnsignedBinary3(data,171);}
	public int jfcbvlct() {return Util.ConvertUnsignedBinary1(data,174);}
	/**
	 * Only the top five bits, 128 down to 8, have flag accessors, matching JFCVLDQ1 through
	 * JFCVLDQ5.
	 */
	public int jfcvldq() {return Util.ConvertUnsignedBinary1(data,175);}
	public boolean jfcvldq1() {return Util.ConvertFlag(data,jfcvldq(),128);}
	public boolean jfcvldq2() {return Util.ConvertFlag(data,jfcvldq(),64);}
	public boolean jfcvldq3() {return Util.ConvertFlag(data,jfcvldq(),32);}
	public boolean jfcvldq4() {return Util.ConvertFlag(data,jfcvldq(),16);}
	public boolean jfcvldq5() {return Util.ConvertFlag(data,jfcvldq(),8);}

	/**
	 * The only way to get an instance. Offset and length go to the SmfData constructor as given,
	 * with no checks in this class.
	 */
	public static Jfcb create(Section Data, int offset, int length) {
		return new Jfcb(Data, offset, length);
	}
	
	// VTOC datasets have name in jfcbdsnm filled with X'04'
	private static final byte[] vtocAsDsn =new byte[44]; 
	static {
		// Runs once, when the class is initialised, so the 44-byte pattern of 0x04 is complete
		// before any jfcbdsnm call compares against it.
		for (int i = 0; i < vtocAsDsn.length; i++) vtocAsDsn[i] = 0x04;
	}
	
	/**
	 * Checks the special name pattern before normal text conversion, so a block whose first 44
	 * bytes are all 0x04 reports "*VTOC*" instead of converted bytes.
	 */
	public String jfcbdsnm() {
		// Compares the whole 44-byte span from 0 to 44. One byte that is not 0x04 sends the name
		// to the normal conversion.
		if (Arrays.equals(vtocAsDsn, data.copyOfRange(0, 44)))
			return "*VTOC*";
		else
			return Util.ConvertEbcdic(data,0,44);
	}
	

	// JFCB flag equates
	//
	// JFCBTSDM
	
	public static final int JFCCAT = 0x80;
	/**
	 * Single-bit masks for byte 52, used by jfccat through jfcpat as the literal values 128 to 1.
	 */
	public static final int JFCVSL = 0x40;
	public static final int JFCSDS = 0x20;
	public static final int JFCTTR = 0x10;
	public static final int JFCNWRIT = 0x08;
	public static final int JFCNDSCB = 0x04;
	public static final int JFCNDCB = 0x02;
	public static final int JFCPAT = 0x01;
	
	// JFCBTDSI
	public static final int JFCTRKNO = 0xF0;
	/**
	 * JFCTRKNO (0xF0) and JFCMEDIA (0x0F) are masks. The values listed after each are codes to
	 * compare under that mask, not bits to test separately.
	 */
	public static final int JFCNOREC =(0x00);
	public static final int JFC18TRK = 0x10;
	public static final int JFC36TRK =(0x20);
	public static final int JFC128TK =(0x30);
	public static final int JFC256TK = 0x40;
	public static final int JFC384TK = 0x50;
	public static final int JFCEFMT1 =(0x60);
	public static final int JFCEFMT2 =(0x70);
	public static final int JFCEEFM2 = 0x80;
	public static final int JFCEFMT3 = 0x90;
	public static final int JFCEEFM3 =(0xA0);
	public static final int JFCEFMT4 = (0xB0);
	public static final int JFCEEFM4 = (0xC0);
	public static final int JFCMEDIA = 0x0F;
	public static final int JFCNOMED =(0x00);
	public static final int JFCBMED1 =(0x01);
	public static final int JFCBMED2 =(0x02);
	public static final int JFCBMED3 =(0x03);
	public static final int JFCBMED4 =(0x04);
	public static final int JFCBMED5 =(0x05);
	public static final int JFCBMED6 =(0x06);
	public static final int JFCBMED7 =(0x07);
	public static final int JFCBMED8 =(0x08);
	public static final int JFCBMED9 =(0x09);
	public static final int JFCBME10 =(0x0A);
	public static final int JFCBME11 =(0x0B);
	public static final int JFCBME12 =(0x0C);
	public static final int JFCBME13 =(0x0D);
	// JFCBTDSI+1
	public static final int JFCOMPTY =(0xF0);
	
	/**
	 * Codes for byte 65 under mask JFCOMPTY (0xF0). JFCSPECL (0x0F) is the mask for JFCNOSPC and
	 * JFCRDCOM.
	 */
	public static final int JFCCMPNS =(0x00);
	public static final int JFCNOCMP =(0x10); // No compaction
	public static final int JFCBIDRC =(0x20);
	public static final int JFCBCMPY =(0x20);
	public static final int JFCSPECL =(0x0F);
	public static final int JFCNOSPC =(0x00);
	public static final int JFCRDCOM =(0x01);
	
	/**
	 * Values for byte 66. JFCSUL (0x0A) combines two other values, so it cannot be tested as a
	 * single bit.
	 */
	public static final int JFCDSEQN =(0x80);
	public static final int JFCBAL =(0x40);
	public static final int JFCBLTM =(0x20);
	public static final int JFCBLP =(0x10);
	public static final int JFCSUL =(0x0A);
	public static final int JFCNSL =(0x04);
	public static final int JFCSL =(0x02);
	public static final int JFCNL =(0x01);
	
	public static final int JFCBFOFL =(0x80);
	
	public static final int JFCFNCBI =(0x80);
	public static final int JFCFNCBR =(0x40);
	public static final int JFCFNCBP =(0x20);
	public static final int JFCFNCBW =(0x10);
	public static final int JFCFNCBD =(0x08);
	public static final int JFCFNCBX =(0x04);
	public static final int JFCFNCBT =(0x02);
	/**
	 * Has the same value as JFCFNCBI, 0x80. No accessor in this class uses JFCBMODJ.
	 */
	public static final int JFCBMODJ =(0x80);
	
	public static final int JFCSTAND =(0x80);
	public static final int JFCSLCRE =(0x40);
	public static final int JFCSLDES =(0x20);
	public static final int JFCDUAL =(0x10);
	/**
	 * A four-bit mask (0x0F) in the same byte as JFCSNSVL (0x08) and JFCBPWBP (0x01), so both of
	 * those fall inside it.
	 */
	public static final int JFCOPEN =(0x0F);
	public static final int JFCSNSVL =(0x08);
	public static final int JFCBPWBP =(0x01);
	public static final int JFCINOP =(0x80);
	public static final int JFCOUTOP =(0x40);
	public static final int JFCDEFER =(0x20);
	public static final int JFCNRPS =(0x20);
	public static final int JFCMODNW =(0x10);
	public static final int JFCSDRPS =(0x08);
	public static final int JFCTRACE =(0x04);
	public static final int JFCBBUFF =(0x02);
	public static final int JFCRCTLG =(0x01);
	/**
	 * JFCRLSE, JFCLOC and JFCADDED are two-bit fields of byte 86. JFCGDG and JFCPDS are single
	 * bits.
	 */
	public static final int JFCRLSE =(0xC0);
	public static final int JFCLOC =(0x30);
	public static final int JFCADDED =(0x0C);
	public static final int JFCGDG =(0x02);
	public static final int JFCPDS =(0x01);
	/**
	 * The mask applied by jfcdisp before Disp.from. JFCNEW, JFCMOD and JFCOLD are the codes found
	 * under it.
	 */
	public static final int JFCDISP =(0xC0);
	public static final int JFCNEW =(0xC0); // Status is NEW           
	public static final int JFCMOD =(0x80); // Status is MOD            
	public static final int JFCOLD =(0x40); // Status is OLD            
	/**
	 * Two bits (0x20 | 0x10). JFCSECUR, the next constant, is the lower of the two alone.
	 */
	public static final int JFCBRWPW =(0x30);
	public static final int JFCSECUR =(0x10);
	public static final int JFCSHARE =(0x08);
	public static final int JFCENT =(0x04); 
	public static final int JFCREQ =(0x02);
	public static final int JFCTEMP =(0x01);
	public static final int JFCDWORD =(0x02);
	public static final int JFCFWORD =(0x01);
	public static final int JFCSIM =(0x40);
	/**
	 * JFCBBFTA equals JFCSIM | JFCBBFTR (0x40 | 0x20).
	 */
	public static final int JFCBBFTA =(0x60);
	public static final int JFCBBFTR =(0x20);
	public static final int JFCEXC =(0x10);
	public static final int JFCDYN =(0x08);
	
	public static final int JFCACC =(0x80);
	public static final int JFCSKP =(0x40);
	public static final int JFCABN =(0x20);
	public static final int JFCTOPT =(0x10);
	
	/**
	 * Whole-byte codes for byte 93 read as jfctrtch. They overlap the JFCBIN, JFCMODEO and spacing
	 * values further on, which read the same byte.
	 */
	public static final int JFCEVEN =(0x23);
	public static final int JFCTRAN =(0x3B);
	public static final int JFCCONV =(0x13);
	public static final int JFCTREV =(0x2B);
	public static final int JFCCOMP =(0x08); // Compaction                       
	public static final int JFCNCOMP =(0x04); // No compaction
	public static final int JFC1TRAK =(0x42);
	public static final int JFC2TRAK =(0x82);
	public static final int JFC4TRAK =(0xC2);
	/**
	 * Single-bit flags of byte 93 read as jfcmode, followed by the two low stacker bits JFCTWO and
	 * JFCONE.
	 */
	public static final int JFCBIN =(0x80);
	public static final int JFCEBCD =(0x40);
	public static final int JFCMODEO =(0x20);
	public static final int JFCMODER =(0x10);
	public static final int JFCTWO =(0x02);
	public static final int JFCONE =(0x01);
	public static final int JFCSPTHR =(0x19);
	public static final int JFCSPTWO =(0x11);
	public static final int JFCSPONE =(0x09);
	public static final int JFCSPNO =(0x01);
	/**
	 * These density values are compared as whole bytes. Every one of them has the low bits 0x03
	 * set.
	 */
	public static final int JFC200 =(0x03); // 200 bpi
	public static final int JFC556 =(0x43); // 556 bpi
	public static final int JFC800 =(0x83); // 800 bpi
	public static final int JFC1600 =(0xC3); // 1600 bpi
	public static final int JFC6250 =(0xD3); // 6250 bpi           
	/**
	 * JFCORGIS to JFCORGU are bits of byte 98, and JFCORGGS to JFCORGTQ are bits of byte 99.
	 * Because the masks repeat across the two bytes, each one must be applied to the right byte.
	 */
	public static final int JFCORGIS =(0x80); // Indexed sequential
	public static final int JFCORGPS =(0x40); // Physical sequential
	public static final int JFCORGDA =(0x20); // Direct
	public static final int JFCORGCX =(0x10);
	public static final int JFCORGCQ =(0x08);
	public static final int JFCORGMQ =(0x04);
	public static final int JFCORGPO =(0x02); // Partitioned
	public static final int JFCORGU =(0x01);
	public static final int JFCORGGS =(0x80);
	public static final int JFCORGTX =(0x40);
	public static final int JFCORGTQ =(0x20);
	/**
	 * A three-bit mask (0xE0) over the record-format byte. No accessor here uses it; they use 192
	 * and single bits instead.
	 */
	public static final int JFCRCFM =(0xE0);

	/**
	 * Mask for the two-bit format code. JFCUND, JFCFIX and JFCVAR are its three values.
	 */
	public static final int JFCFMREC =(0xC0);
	public static final int JFCUND =(0xC0); // Undefined
	public static final int JFCFIX =(0x80); // Fixed
	public static final int JFCVAR =(0x40); // Variable
	public static final int JFCVARD =(0x20);
	public static final int JFCRFO =(0x20);
	public static final int JFCRFB =(0x10); // Blocked
	public static final int JFCRFS =(0x08); // Spanned
	/**
	 * Mask for the control-character code. JFCASA, JFCMAC and JFCNOCC are its values.
	 */
	public static final int JFCCHAR =(0x06);
	public static final int JFCASA =(0x04); // ASA control characters
	public static final int JFCMAC =(0x02); // Machine control characters
	public static final int JFCNOCC =(0x00); // No control characters
	public static final int JFCWVCSP =(0x80);
	public static final int JFCALLOW =(0x40);
	public static final int JFCPCIBT =(0x20);
	public static final int JFCBCKPT =(0x10);
	public static final int JFCPCIX1 =(0x80);
	public static final int JFCPCIX2 =(0x40);
	public static final int JFCPCIA1 =(0x20);
	public static final int JFCPCIA2 =(0x10);
	public static final int JFCPCIN1 =(0x08);
	public static final int JFCPCIN2 =(0x04);
	public static final int JFCPCIR1 =(0x02);
	public static final int JFCPCIR2 =(0x01);
	public static final int JFCBEXTP =(0x80);
	public static final int JFCFOLD =(0x40);
	/**
	 * Mask for the space-unit code in byte 155. JFCBCYL, JFCBTRK and JFCBAVR are its values, and
	 * the constants from JFCBLKSZ down are independent bits.
	 */
	public static final int JFCBSPAC =(0xC0);
	public static final int JFCBCYL =(0xC0); // Space in cylinders
	public static final int JFCBTRK =(0x80); // Space in tracks
	public static final int JFCBAVR =(0x40); // Space in average records
	public static final int JFCBLKSZ =(0x10);
	public static final int JFCONTIG =(0x08);
	public static final int JFCMIXG =(0x04);
	public static final int JFCALX =(0x02);
	public static final int JFCROUND =(0x01);
	/**
	 * Zero, compared against the whole byte by jfcbabs, not used as a mask.
	 */
	public static final int JFCBABS =(0x00);
	public static final int JFCBLSR =(0x80);
	public static final int JFCTOPEN =(0x40);
	public static final int JFCBADSP =(0x20);
	public static final int JFCBPROT =(0x10);
	public static final int JFCBCEOV =(0x08);
	public static final int JFCVRDS =(0x04);
	public static final int JFCBCKDS =(0x02);
	public static final int JFCBUAFF =(0x01);
	
	public static final int JFCDQDSP =(0x80);
	public static final int JFCBEXP =(0x40);
	public static final int JFCBBFTK =(0x20);
	public static final int JFCPOSID =(0x10);
	public static final int JFCTEMPS =(0x08);
	public static final int JFCBDDTK =(0x04);
	public static final int JFCULEOV =(0x02);
	/**
	 * Bits of byte 175. Only the five top bits are defined.
	 */
	public static final int JFCVLDQ1 =(0x80);
	public static final int JFCVLDQ2 =(0x40);
	public static final int JFCVLDQ3 =(0x20);
	public static final int JFCVLDQ4 =(0x10);
	public static final int JFCVLDQ5 =(0x08);
	
	/**
	 * The block length, 176 bytes. It matches the end of the last field, jfcvldq at offset 175
	 * with length 1.
	 */
	public static final int JFCBLGTH =(0xb0); // 176
	
}
