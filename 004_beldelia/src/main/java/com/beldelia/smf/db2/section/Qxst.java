/*
 * Gives named, read-only access to a fixed-layout binary section: each public accessor decodes one
 * field at a hard-coded byte offset through Util, and Qxst keeps no state beyond what SmfData
 * holds. The only way to get an instance is the static create factory, because the constructor is
 * private; create passes the section, offset and length on to the SmfData constructor. Most fields
 * are 8-byte values, each exposed twice: once as a long and once as a BigInteger over the same
 * bytes. The exceptions are a 2-byte pair and a 4-byte text field at the start, and one
 * single-byte field. The nested Field enum restates the same offsets and widths as plain data, in
 * ascending offset order.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

/**
 * Final, and built only through create. The layout lives in two places: the Field constants and
 * the offset literals inside each accessor. Moving, resizing or adding a field therefore means
 * editing the constant and both accessors of its pair together.
 */
public final class Qxst extends SmfData
{
	/**
	 * Private, so create is the way in. The section, offset and length go straight to the SmfData
	 * constructor, and every accessor below then reads from the inherited data field.
	 */
	private Qxst(Section data, int offset, int length,SmfDb2Record parent)
	{
		super(data, offset,length);
	}
	
	/**
	 * Describes the layout as (offset, length) pairs in bytes, sorted by offset. Each constant's
	 * offset equals the literal its accessor hands to Util; for example, qxfetch is (192, 8) and
	 * qxfetch() reads at 192. The accessors carry their own literals rather than reading these, so
	 * the two must be kept in step by hand.
	 */
	enum Field {
		/**
		 * The header block holds two 2-byte fields at 0 and 2 and a 4-byte field at 4. Together
		 * they fill bytes 0–7, so the first 8-byte field lands on offset 8.
		 */
		qxid(0, 2),
		qxlen(2, 2),
		qxeye(4, 4),
		/**
		 * From qxselect on, 8-byte fields sit back to back. Counting qxselect as i = 0, the i-th
		 * field starts at 8 + 8·i: qxinsrt is i = 1 at 16, and qxcallrj is i = 59 at 480, the last
		 * field of this run.
		 */
		qxselect(8, 8),
		qxinsrt(16, 8),
		qxupdte(24, 8),
		qxdelet(32, 8),
		qxdesc(40, 8),
		qxprep(48, 8),
		qxopen(56, 8),
		qxclose(64, 8),
		qxcrtab(72, 8),
		qxcrinx(80, 8),
		qxctabs(88, 8),
		qxcrsyn(96, 8),
		qxcrdab(104, 8),
		qxcrstg(112, 8),
		qxdefvu(120, 8),
		qxdrpix(128, 8),
		qxdrpta(136, 8),
		qxdrpts(144, 8),
		qxdrpdb(152, 8),
		qxdrpsy(160, 8),
		qxdrpst(168, 8),
		qxdrpvu(176, 8),
		qxaltst(184, 8),
		/**
		 * A check of the stride rule: 8 + 8·23 = 192, so qxfetch is i = 23 and covers bytes
		 * 192–199.
		 */
		qxfetch(192, 8),
		qxaltts(200, 8),
		qxaltta(208, 8),
		qxaltix(216, 8),
		qxcmton(224, 8),
		qxlock(232, 8),
		qxgrant(240, 8),
		qxrevok(248, 8),
		qxincrb(256, 8),
		qxlabon(264, 8),
		qxsetsql(272, 8),
		qxcrals(280, 8),
		qxdrpal(288, 8),
		qxmiap(296, 8),
		qxnsmiap(304, 8),
		qxmrmiap(312, 8),
		qxsethv(320, 8),
		qxaldab(328, 8),
		qxdrppkg(336, 8),
		qxdscrtb(344, 8),
		qxmaxdeg(352, 8),
		qxtotgrp(360, 8),
		qxdegcur(368, 8),
		qxdegesa(376, 8),
		qxdegbuf(384, 8),
		qxredgrp(392, 8),
		qxnorgrp(400, 8),
		qxcon1(408, 8),
		qxcon2(416, 8),
		qxrel(424, 8),
		qxsetcon(432, 8),
		qxsetcdg(440, 8),
		qxsetcrl(448, 8),
		qxcall(456, 8),
		qxcallab(464, 8),
		qxcallto(472, 8),
		qxcallrj(480, 8),
		/**
		 * This is the only 1-byte constant. Its successor would fit at 489, but qxcoorno starts at
		 * 496, so no constant covers bytes 489–495 and the 8-byte fields stay on offsets divisible
		 * by 8.
		 */
		qxrlfdpa(488, 1),
		/**
		 * A second stride run starts here, with offset = 496 + 8·j. For example, qxisorr is j = 1
		 * at 504, and qxstarrayExpansions is j = 85 at 1176.
		 */
		qxcoorno(496, 8),
		qxisorr(504, 8),
		qxcrgtt(512, 8),
		qxstreop(520, 8),
		qxxcbpnx(528, 8),
		qxxcskip(536, 8),
		qxalocl(544, 8),
		qxalocc(552, 8),
		qxstfnd(560, 8),
		qxstnfnd(568, 8),
		qxstiprp(576, 8),
		qxstnprp(584, 8),
		qxstdexp(592, 8),
		qxstdinv(600, 8),
		qxrntab(608, 8),
		qxctrig(616, 8),
		qxdrptr(624, 8),
		qxsetpth(632, 8),
		qxdrpfn(640, 8),
		qxdrppr(648, 8),
		qxcdist(656, 8),
		qxddist(664, 8),
		qxcrudf(672, 8),
		qxcrpro(680, 8),
		qxholdl(688, 8),
		qxfreel(696, 8),
		qxrepop1(704, 8),
		qxrepop2(712, 8),
		qxcratb(720, 8),
		qxstlobv(728, 8),
		qxaludf(736, 8),
		qxalpro(744, 8),
		qxroimat(752, 8),
		qxroiidx(760, 8),
		qxroits(768, 8),
		qxsttrg(776, 8),
		qxrowtrg(784, 8),
		qxtrgerr(792, 8),
		qxcascdp(800, 8),
		qxcaud(808, 8),
		qxcaudab(816, 8),
		qxcaudto(824, 8),
		qxcaudrj(832, 8),
		qxsetcpr(840, 8),
		qxdclgtt(848, 8),
		qxdegdtt(856, 8),
		qxcreseq(864, 8),
		qxaltseq(872, 8),
		qxdroseq(880, 8),
		qxprresi(888, 8),
		qxaltvw(896, 8),
		qxaltjr(904, 8),
		qxmerge(912, 8),
		qxtrtbl(920, 8),
		qxcrrol(928, 8),
		qxdrprol(936, 8),
		qxcrctx(944, 8),
		qxaltctx(952, 8),
		qxdrpctx(960, 8),
		qxrnix(968, 8),
		qxstxmlv(976, 8),
		qxrwsfetchd(984, 8),
		qxrwsinsrtd(992, 8),
		qxrwsupdtd(1000, 8),
		qxrwsdeletd(1008, 8),
		qxstcwlp(1016, 8),
		qxstcwlr(1024, 8),
		qxstcwlm(1032, 8),
		qxstcwld(1040, 8),
		qxpfslnum(1048, 8),
		qxpfsenum(1056, 8),
		qxpfsenumg(1064, 8),
		qxpfmaxu(1072, 8),
		qxpfmaxug(1080, 8),
		qxwfrids(1088, 8),
		qxwfridt(1096, 8),
		qxhjincs(1104, 8),
		qxhjinct(1112, 8),
		qxrsmiap(1120, 8),
		qxcremp(1128, 8),
		qxdrpmp(1136, 8),
		qxaltmp(1144, 8),
		qxcrtsv(1152, 8),
		qxdrpsv(1160, 8),
		qxdegat(1168, 8),
		/**
		 * Ends the 496 + 8·j run at byte 1183. qxstoredgrp starts at 1192, so bytes 1184–1191 are
		 * described by no constant.
		 */
		qxstarrayExpansions(1176, 8),
		/**
		 * Contiguous again from 1192 to byte 1303, the end of qxinsrtiag2to1: fourteen 8-byte
		 * fields in a row, 14 × 8 = 112 bytes.
		 */
		qxstoredgrp(1192, 8),
		qxstodgngrp(1200, 8),
		qxmaxestidg(1208, 8),
		qxmaxplandg(1216, 8),
		qxparopt(1224, 8),
		qxn1093a(1232, 8),
		qxn1093b(1240, 8),
		qxsistor(1248, 8),
		qxsiwf(1256, 8),
		qxreftbl(1264, 8),
		qxtrnown(1272, 8),
		qxrwsinsrtdalg1(1280, 8),
		qxrwsinsrtdalg2(1288, 8),
		qxinsrtiag2to1(1296, 8),
		/**
		 * Starts at 1312, not 1304, so bytes 1304–1311 after qxinsrtiag2to1 belong to no constant.
		 */
		qxrsdmad(1312, 8),
		qxr1boad(1320, 8),
		/**
		 * qxr1boad ends at byte 1327 and qxstsrt starts at 1344, leaving the 16 bytes 1328–1343
		 * unmapped.
		 */
		qxstsrt(1344, 8),
		qxstsrtl(1352, 8),
		/**
		 * qxstsrtl ends at 1359 and the next field is at 1384, so the 24 bytes 1360–1383 are
		 * skipped.
		 */
		qxstsfnd(1384, 8),
		qxstmlsfnd(1392, 8),
		qxstTimeoutFromAppl(1400, 8),
		qxstTimeoutFromProf(1408, 8),
		/**
		 * No constant covers the 16 bytes 1416–1431 between the end of qxstTimeoutFromProf and
		 * qxstehlst.
		 */
		qxstehlst(1432, 8),
		qxsthvlst(1440, 8),
		qxstmlsrt(1448, 8),
		/**
		 * A further 16-byte stretch, 1456–1471, lies between the end of qxstmlsrt and this field.
		 */
		qxrfmiap(1472, 8),
		qxincrbInvstmt(1480, 8),
		/**
		 * The last constant, spanning 1488–1495. The highest byte any Field describes is therefore
		 * 1495, and covering every field takes 1496 bytes.
		 */
		qxincrbAprRedrive(1488, 8),
		/**
		 * The lone semicolon closes the constant list; Java requires it before the enum can
		 * declare fields, constructors and methods.
		 */
		;
		
		/**
		 * The start of the field in bytes: the same number the matching accessor passes to Util.
		 */
		private final int offset;
		/**
		 * Width in bytes: 2 or 4 in the header, 1 for qxrlfdpa, and 8 for every other constant.
		 */
		private final int length;
		
		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
		
		/**
		 * A constant declared with no arguments would report offset 0 and width 0. Every constant
		 * above passes both values explicitly, so none of them goes through this constructor.
		 */
		Field() {
			this.offset = 0;
			this.length = 0;
		}
		
		/**
		 * Both getters are package-private, so only code in com.beldelia.smf.db2.section can ask a
		 * Field for its position and width.
		 */
		int offset() {
			return offset;
		}
		int length() {
			return length;
		}
	
	}
	
	/**
	 * Decodes bytes 0–1. An int holds any unsigned 2-byte value (0 to 65535) with room to spare,
	 * so the header fields need no BigInteger form.
	 */
	public int qxid() { return Util.ConvertUnsignedBinary2(data,0); }
	
	/**
	 * Same decoding as qxid, two bytes further on, covering bytes 2–3.
	 */
	public int qxlen() { return Util.ConvertUnsignedBinary2(data,2); }
	
	/**
	 * Passes start 4 and width 4 to Util.ConvertEbcdic and returns bytes 4–7 as a String. Start
	 * and width are separate arguments, so resizing this field means changing both.
	 */
	public String qxeye() { return Util.ConvertEbcdic(data,4, 4); }
	
	/**
	 * Each 8-byte field has a long accessor and a BigInteger accessor over the same bytes. A Java
	 * long tops out at 2^63 − 1, so a stored value at or above 2^63 can be returned as a
	 * non-negative number only by the BigInteger form.
	 */
	public long qxselect() { return Util.ConvertUnsignedBinary8(data,8); }
	/**
	 * Qxst declares no fields of its own, so nothing is cached. This call and qxselect() each
	 * decode bytes 8–15 afresh.
	 */
	public BigInteger qxselectAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,8); }
	/**
	 * qxinsrt at 16 is i = 1 under the 8 + 8·i rule. Both accessors of a pair must carry the same
	 * literal, or the long and BigInteger results will come from different bytes.
	 */
	public long qxinsrt() { return Util.ConvertUnsignedBinary8(data,16); }
	public BigInteger qxinsrtAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,16); }
	public long qxupdte() { return Util.ConvertUnsignedBinary8(data,24); }
	public BigInteger qxupdteAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,24); }
	public long qxdelet() { return Util.ConvertUnsignedBinary8(data,32); }
	public BigInteger qxdeletAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,32); }
	public long qxdesc() { return Util.ConvertUnsignedBinary8(data,40); }
	public BigInteger qxdescAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,40); }
	public long qxprep() { return Util.ConvertUnsignedBinary8(data,48); }
	public BigInteger qxprepAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,48); }
	public long qxopen() { return Util.ConvertUnsignedBinary8(data,56); }
	public BigInteger qxopenAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,56); }
	/**
	 * qxclose at 64 (i = 7) ends at byte 71, directly before qxcrtab.
	 */
	public long qxclose() { return Util.ConvertUnsignedBinary8(data,64); }
	public BigInteger qxcloseAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,64); }
	
	/**
	 * qxcrtab reads at 72, i = 8. The blank line above only groups the source; the stride
	 * continues unchanged.
	 */
	public long qxcrtab() { return Util.ConvertUnsignedBinary8(data,72); }
	public BigInteger qxcrtabAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,72); }
	public long qxcrinx() { return Util.ConvertUnsignedBinary8(data,80); }
	public BigInteger qxcrinxAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,80); }
	public long qxctabs() { return Util.ConvertUnsignedBinary8(data,88); }
	public BigInteger qxctabsAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,88); }
	public long qxcrsyn() { return Util.ConvertUnsignedBinary8(data,96); }
	public BigInteger qxcrsynAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,96); }
	public long qxcrdab() { return Util.ConvertUnsignedBinary8(data,104); }
	public BigInteger qxcrdabAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,104); }
	public long qxcrstg() { return Util.ConvertUnsignedBinary8(data,112); }
	public BigInteger qxcrstgAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,112); }
	public long qxdefvu() { return Util.ConvertUnsignedBinary8(data,120); }
	public BigInteger qxdefvuAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,120); }
	/**
	 * qxdrpix reads at 128 (i = 15), covering bytes 128–135 just ahead of qxdrpta at 136.
	 */
	public long qxdrpix() { return Util.ConvertUnsignedBinary8(data,128); }
	public BigInteger qxdrpixAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,128); }
	public long qxdrpta() { return Util.ConvertUnsignedBinary8(data,136); }
	public BigInteger qxdrptaAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,136); }
	
	/**
	 * 8 + 8·17 = 144, so qxdrpts is i = 17.
	 */
	public long qxdrpts() { return Util.ConvertUnsignedBinary8(data,144); }
	public BigInteger qxdrptsAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,144); }
	public long qxdrpdb() { return Util.ConvertUnsignedBinary8(data,152); }
	public BigInteger qxdrpdbAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,152); }
	public long qxdrpsy() { return Util.ConvertUnsignedBinary8(data,160); }
	public BigInteger qxdrpsyAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,160); }
	public long qxdrpst() { return Util.ConvertUnsignedBinary8(data,168); }
	public BigInteger qxdrpstAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,168); }
	public long qxdrpvu() { return Util.ConvertUnsignedBinary8(data,176); }
	public BigInteger qxdrpvuAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,176); }
	public long qxaltst() { return Util.ConvertUnsignedBinary8(data,184); }
	public BigInteger qxaltstAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,184); }
	/**
	 * Reads at 192, the same offset as Field.qxfetch(192, 8).
	 */
	public long qxfetch() { return Util.ConvertUnsignedBinary8(data,192); }
	public BigInteger qxfetchAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,192); }
	public long qxaltts() { return Util.ConvertUnsignedBinary8(data,200); }
	public BigInteger qxalttsAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,200); }
	public long qxaltta() { return Util.ConvertUnsignedBinary8(data,208); }
	public BigInteger qxalttaAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,208); }
	public long qxaltix() { return Util.ConvertUnsignedBinary8(data,216); }
	public BigInteger qxaltixAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,216); }
	public long qxcmton() { return Util.ConvertUnsignedBinary8(data,224); }
	public BigInteger qxcmtonAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,224); }
	public long qxlock() { return Util.ConvertUnsignedBinary8(data,232); }
	public BigInteger qxlockAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,232); }
	public long qxgrant() { return Util.ConvertUnsignedBinary8(data,240); }
	public BigInteger qxgrantAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,240); }
	public long qxrevok() { return Util.ConvertUnsignedBinary8(data,248); }
	public BigInteger qxrevokAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,248); }
	/**
	 * qxincrb at 256 (i = 31) is a separate field from qxincrbInvstmt and qxincrbAprRedrive near
	 * the end of the section, which read at 1480 and 1488.
	 */
	public long qxincrb() { return Util.ConvertUnsignedBinary8(data,256); }
	public BigInteger qxincrbAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,256); }
	public long qxlabon() { return Util.ConvertUnsignedBinary8(data,264); }
	public BigInteger qxlabonAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,264); }
	public long qxsetsql() { return Util.ConvertUnsignedBinary8(data,272); }
	public BigInteger qxsetsqlAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,272); }
	public long qxcrals() { return Util.ConvertUnsignedBinary8(data,280); }
	public BigInteger qxcralsAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,280); }
	public long qxdrpal() { return Util.ConvertUnsignedBinary8(data,288); }
	public BigInteger qxdrpalAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,288); }
	/**
	 * The three fields at 296, 304 and 312 (i = 36, 37 and 38) follow each other with no space
	 * between.
	 */
	public long qxmiap() { return Util.ConvertUnsignedBinary8(data,296); }
	public BigInteger qxmiapAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,296); }
	public long qxnsmiap() { return Util.ConvertUnsignedBinary8(data,304); }
	public BigInteger qxnsmiapAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,304); }
	public long qxmrmiap() { return Util.ConvertUnsignedBinary8(data,312); }
	public BigInteger qxmrmiapAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,312); }
	public long qxsethv() { return Util.ConvertUnsignedBinary8(data,320); }
	public BigInteger qxsethvAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,320); }
	public long qxaldab() { return Util.ConvertUnsignedBinary8(data,328); }
	public BigInteger qxaldabAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,328); }
	public long qxdrppkg() { return Util.ConvertUnsignedBinary8(data,336); }
	public BigInteger qxdrppkgAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,336); }
	public long qxdscrtb() { return Util.ConvertUnsignedBinary8(data,344); }
	public BigInteger qxdscrtbAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,344); }
	/**
	 * qxmaxdeg reads at 352, i = 43. Summing several counters as long values can wrap past 2^63 −
	 * 1, while adding their BigInteger forms cannot.
	 */
	public long qxmaxdeg() { return Util.ConvertUnsignedBinary8(data,352); }
	public BigInteger qxmaxdegAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,352); }
	public long qxtotgrp() { return Util.ConvertUnsignedBinary8(data,360); }
	public BigInteger qxtotgrpAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,360); }
	public long qxdegcur() { return Util.ConvertUnsignedBinary8(data,368); }
	public BigInteger qxdegcurAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,368); }
	public long qxdegesa() { return Util.ConvertUnsignedBinary8(data,376); }
	public BigInteger qxdegesaAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,376); }
	public long qxdegbuf() { return Util.ConvertUnsignedBinary8(data,384); }
	public BigInteger qxdegbufAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,384); }
	public long qxredgrp() { return Util.ConvertUnsignedBinary8(data,392); }
	public BigInteger qxredgrpAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,392); }
	public long qxnorgrp() { return Util.ConvertUnsignedBinary8(data,400); }
	public BigInteger qxnorgrpAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,400); }
	/**
	 * qxcon1 at 408 (i = 50) and qxcon2 at 416 (i = 51) are adjacent 8-byte fields.
	 */
	public long qxcon1() { return Util.ConvertUnsignedBinary8(data,408); }
	public BigInteger qxcon1AsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,408); }
	public long qxcon2() { return Util.ConvertUnsignedBinary8(data,416); }
	public BigInteger qxcon2AsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,416); }
	public long qxrel() { return Util.ConvertUnsignedBinary8(data,424); }
	public BigInteger qxrelAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,424); }
	public long qxsetcon() { return Util.ConvertUnsignedBinary8(data,432); }
	public BigInteger qxsetconAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,432); }
	
	/**
	 * qxsetcdg is i = 54: 8 + 8·54 = 440.
	 */
	public long qxsetcdg() { return Util.ConvertUnsignedBinary8(data,440); }
	public BigInteger qxsetcdgAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,440); }
	public long qxsetcrl() { return Util.ConvertUnsignedBinary8(data,448); }
	public BigInteger qxsetcrlAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,448); }
	public long qxcall() { return Util.ConvertUnsignedBinary8(data,456); }
	public BigInteger qxcallAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,456); }
	public long qxcallab() { return Util.ConvertUnsignedBinary8(data,464); }
	public BigInteger qxcallabAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,464); }
	public long qxcallto() { return Util.ConvertUnsignedBinary8(data,472); }
	public BigInteger qxcalltoAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,472); }
	/**
	 * qxcallrj at 480 closes the first stride run, ending at byte 487, one byte before qxrlfdpa.
	 */
	public long qxcallrj() { return Util.ConvertUnsignedBinary8(data,480); }
	public BigInteger qxcallrjAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,480); }
	/**
	 * Reads the single byte at 488 and returns it as an int, which holds any one-byte value. That
	 * is why this field alone among the non-header fields has no BigInteger form.
	 */
	public int qxrlfdpa() { return Util.ConvertUnsignedBinary1(data,488); }
	/**
	 * Offset 496 is j = 0 of the second run. The stride restarts here rather than at 489, so the
	 * bytes between qxrlfdpa and this field are never read.
	 */
	public long qxcoorno() { return Util.ConvertUnsignedBinary8(data,496); }
	public BigInteger qxcoornoAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,496); }
	
	/**
	 * qxisorr is j = 1: 496 + 8 = 504.
	 */
	public long qxisorr() { return Util.ConvertUnsignedBinary8(data,504); }
	public BigInteger qxisorrAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,504); }
	public long qxcrgtt() { return Util.ConvertUnsignedBinary8(data,512); }
	public BigInteger qxcrgttAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,512); }
	public long qxstreop() { return Util.ConvertUnsignedBinary8(data,520); }
	public BigInteger qxstreopAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,520); }
	public long qxxcbpnx() { return Util.ConvertUnsignedBinary8(data,528); }
	public BigInteger qxxcbpnxAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,528); }
	public long qxxcskip() { return Util.ConvertUnsignedBinary8(data,536); }
	public BigInteger qxxcskipAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,536); }
	
	/**
	 * qxalocl at 544 is j = 6 under the 496 + 8·j rule, covering bytes 544–551.
	 */
	public long qxalocl() { return Util.ConvertUnsignedBinary8(data,544); }
	public BigInteger qxaloclAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,544); }
	public long qxalocc() { return Util.ConvertUnsignedBinary8(data,552); }
	public BigInteger qxaloccAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,552); }
	public long qxstfnd() { return Util.ConvertUnsignedBinary8(data,560); }
	public BigInteger qxstfndAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,560); }
	public long qxstnfnd() { return Util.ConvertUnsignedBinary8(data,568); }
	public BigInteger qxstnfndAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,568); }
	public long qxstiprp() { return Util.ConvertUnsignedBinary8(data,576); }
	public BigInteger qxstiprpAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,576); }
	public long qxstnprp() { return Util.ConvertUnsignedBinary8(data,584); }
	public BigInteger qxstnprpAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,584); }
	
	/**
	 * qxstdexp reads at 592, j = 12.
	 */
	public long qxstdexp() { return Util.ConvertUnsignedBinary8(data,592); }
	public BigInteger qxstdexpAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,592); }
	public long qxstdinv() { return Util.ConvertUnsignedBinary8(data,600); }
	public BigInteger qxstdinvAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,600); }
	public long qxrntab() { return Util.ConvertUnsignedBinary8(data,608); }
	public BigInteger qxrntabAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,608); }
	public long qxctrig() { return Util.ConvertUnsignedBinary8(data,616); }
	public BigInteger qxctrigAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,616); }
	
	/**
	 * qxdrptr at 624 is j = 16: 496 + 128 = 624.
	 */
	public long qxdrptr() { return Util.ConvertUnsignedBinary8(data,624); }
	public BigInteger qxdrptrAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,624); }
	public long qxsetpth() { return Util.ConvertUnsignedBinary8(data,632); }
	public BigInteger qxsetpthAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,632); }
	public long qxdrpfn() { return Util.ConvertUnsignedBinary8(data,640); }
	public BigInteger qxdrpfnAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,640); }
	public long qxdrppr() { return Util.ConvertUnsignedBinary8(data,648); }
	public BigInteger qxdrpprAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,648); }
	public long qxcdist() { return Util.ConvertUnsignedBinary8(data,656); }
	public BigInteger qxcdistAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,656); }
	public long qxddist() { return Util.ConvertUnsignedBinary8(data,664); }
	public BigInteger qxddistAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,664); }
	
	/**
	 * qxcrudf reads at 672, j = 22, and ends at byte 679.
	 */
	public long qxcrudf() { return Util.ConvertUnsignedBinary8(data,672); }
	public BigInteger qxcrudfAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,672); }
	public long qxcrpro() { return Util.ConvertUnsignedBinary8(data,680); }
	public BigInteger qxcrproAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,680); }
	public long qxholdl() { return Util.ConvertUnsignedBinary8(data,688); }
	public BigInteger qxholdlAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,688); }
	public long qxfreel() { return Util.ConvertUnsignedBinary8(data,696); }
	public BigInteger qxfreelAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,696); }
	
	/**
	 * qxrepop1 (704, j = 26) and qxrepop2 (712, j = 27) are adjacent.
	 */
	public long qxrepop1() { return Util.ConvertUnsignedBinary8(data,704); }
	public BigInteger qxrepop1AsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,704); }
	public long qxrepop2() { return Util.ConvertUnsignedBinary8(data,712); }
	public BigInteger qxrepop2AsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,712); }
	public long qxcratb() { return Util.ConvertUnsignedBinary8(data,720); }
	public BigInteger qxcratbAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,720); }
	public long qxstlobv() { return Util.ConvertUnsignedBinary8(data,728); }
	public BigInteger qxstlobvAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,728); }
	public long qxaludf() { return Util.ConvertUnsignedBinary8(data,736); }
	public BigInteger qxaludfAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,736); }
	
	/**
	 * qxalpro at 744 is j = 31: 496 + 248.
	 */
	public long qxalpro() { return Util.ConvertUnsignedBinary8(data,744); }
	public BigInteger qxalproAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,744); }
	public long qxroimat() { return Util.ConvertUnsignedBinary8(data,752); }
	public BigInteger qxroimatAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,752); }
	public long qxroiidx() { return Util.ConvertUnsignedBinary8(data,760); }
	public BigInteger qxroiidxAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,760); }
	public long qxroits() { return Util.ConvertUnsignedBinary8(data,768); }
	public BigInteger qxroitsAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,768); }
	
	/**
	 * qxsttrg reads at 776, j = 35, covering bytes 776–783.
	 */
	public long qxsttrg() { return Util.ConvertUnsignedBinary8(data,776); }
	public BigInteger qxsttrgAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,776); }
	public long qxrowtrg() { return Util.ConvertUnsignedBinary8(data,784); }
	public BigInteger qxrowtrgAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,784); }
	public long qxtrgerr() { return Util.ConvertUnsignedBinary8(data,792); }
	public BigInteger qxtrgerrAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,792); }
	public long qxcascdp() { return Util.ConvertUnsignedBinary8(data,800); }
	public BigInteger qxcascdpAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,800); }
	public long qxcaud() { return Util.ConvertUnsignedBinary8(data,808); }
	public BigInteger qxcaudAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,808); }
	
	/**
	 * qxcaudab at 816 is j = 40, directly after qxcaud at 808.
	 */
	public long qxcaudab() { return Util.ConvertUnsignedBinary8(data,816); }
	public BigInteger qxcaudabAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,816); }
	public long qxcaudto() { return Util.ConvertUnsignedBinary8(data,824); }
	public BigInteger qxcaudtoAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,824); }
	public long qxcaudrj() { return Util.ConvertUnsignedBinary8(data,832); }
	public BigInteger qxcaudrjAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,832); }
	public long qxsetcpr() { return Util.ConvertUnsignedBinary8(data,840); }
	public BigInteger qxsetcprAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,840); }
	public long qxdclgtt() { return Util.ConvertUnsignedBinary8(data,848); }
	public BigInteger qxdclgttAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,848); }
	public long qxdegdtt() { return Util.ConvertUnsignedBinary8(data,856); }
	public BigInteger qxdegdttAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,856); }
	
	/**
	 * qxcreseq reads at 864, j = 46.
	 */
	public long qxcreseq() { return Util.ConvertUnsignedBinary8(data,864); }
	public BigInteger qxcreseqAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,864); }
	public long qxaltseq() { return Util.ConvertUnsignedBinary8(data,872); }
	public BigInteger qxaltseqAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,872); }
	public long qxdroseq() { return Util.ConvertUnsignedBinary8(data,880); }
	public BigInteger qxdroseqAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,880); }
	public long qxprresi() { return Util.ConvertUnsignedBinary8(data,888); }
	public BigInteger qxprresiAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,888); }
	public long qxaltvw() { return Util.ConvertUnsignedBinary8(data,896); }
	public BigInteger qxaltvwAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,896); }
	public long qxaltjr() { return Util.ConvertUnsignedBinary8(data,904); }
	public BigInteger qxaltjrAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,904); }
	
	/**
	 * qxmerge at 912 is j = 52: 496 + 416 = 912.
	 */
	public long qxmerge() { return Util.ConvertUnsignedBinary8(data,912); }
	public BigInteger qxmergeAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,912); }
	public long qxtrtbl() { return Util.ConvertUnsignedBinary8(data,920); }
	public BigInteger qxtrtblAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,920); }
	public long qxcrrol() { return Util.ConvertUnsignedBinary8(data,928); }
	public BigInteger qxcrrolAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,928); }
	public long qxdrprol() { return Util.ConvertUnsignedBinary8(data,936); }
	public BigInteger qxdrprolAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,936); }
	public long qxcrctx() { return Util.ConvertUnsignedBinary8(data,944); }
	public BigInteger qxcrctxAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,944); }
	
	/**
	 * qxaltctx reads at 952, j = 57, ending at byte 959.
	 */
	public long qxaltctx() { return Util.ConvertUnsignedBinary8(data,952); }
	public BigInteger qxaltctxAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,952); }
	public long qxdrpctx() { return Util.ConvertUnsignedBinary8(data,960); }
	public BigInteger qxdrpctxAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,960); }
	public long qxrnix() { return Util.ConvertUnsignedBinary8(data,968); }
	public BigInteger qxrnixAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,968); }
	
	/**
	 * qxstxmlv at 976 is j = 60.
	 */
	public long qxstxmlv() { return Util.ConvertUnsignedBinary8(data,976); }
	public BigInteger qxstxmlvAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,976); }
	public long qxrwsfetchd() { return Util.ConvertUnsignedBinary8(data,984); }
	public BigInteger qxrwsfetchdAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,984); }
	public long qxrwsinsrtd() { return Util.ConvertUnsignedBinary8(data,992); }
	public BigInteger qxrwsinsrtdAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,992); }
	public long qxrwsupdtd() { return Util.ConvertUnsignedBinary8(data,1000); }
	public BigInteger qxrwsupdtdAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1000); }
	
	/**
	 * qxrwsdeletd reads at 1008, j = 64: 496 + 512.
	 */
	public long qxrwsdeletd() { return Util.ConvertUnsignedBinary8(data,1008); }
	public BigInteger qxrwsdeletdAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1008); }
	public long qxstcwlp() { return Util.ConvertUnsignedBinary8(data,1016); }
	public BigInteger qxstcwlpAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1016); }
	public long qxstcwlr() { return Util.ConvertUnsignedBinary8(data,1024); }
	public BigInteger qxstcwlrAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1024); }
	public long qxstcwlm() { return Util.ConvertUnsignedBinary8(data,1032); }
	public BigInteger qxstcwlmAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1032); }
	public long qxstcwld() { return Util.ConvertUnsignedBinary8(data,1040); }
	public BigInteger qxstcwldAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1040); }
	
	/**
	 * qxpfslnum at 1048 is j = 69. Its four neighbours up to 1080 continue the 8-byte stride.
	 */
	public long qxpfslnum() { return Util.ConvertUnsignedBinary8(data,1048); }
	public BigInteger qxpfslnumAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1048); }
	public long qxpfsenum() { return Util.ConvertUnsignedBinary8(data,1056); }
	public BigInteger qxpfsenumAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1056); }
	public long qxpfsenumg() { return Util.ConvertUnsignedBinary8(data,1064); }
	public BigInteger qxpfsenumgAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1064); }
	public long qxpfmaxu() { return Util.ConvertUnsignedBinary8(data,1072); }
	public BigInteger qxpfmaxuAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1072); }
	public long qxpfmaxug() { return Util.ConvertUnsignedBinary8(data,1080); }
	public BigInteger qxpfmaxugAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1080); }
	
	/**
	 * qxwfrids reads at 1088, j = 74, covering bytes 1088–1095.
	 */
	public long qxwfrids() { return Util.ConvertUnsignedBinary8(data,1088); }
	public BigInteger qxwfridsAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1088); }
	public long qxwfridt() { return Util.ConvertUnsignedBinary8(data,1096); }
	public BigInteger qxwfridtAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1096); }
	public long qxhjincs() { return Util.ConvertUnsignedBinary8(data,1104); }
	public BigInteger qxhjincsAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1104); }
	public long qxhjinct() { return Util.ConvertUnsignedBinary8(data,1112); }
	public BigInteger qxhjinctAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1112); }
	
	/**
	 * qxrsmiap at 1120 is j = 78.
	 */
	public long qxrsmiap() { return Util.ConvertUnsignedBinary8(data,1120); }
	public BigInteger qxrsmiapAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1120); }
	public long qxcremp() { return Util.ConvertUnsignedBinary8(data,1128); }
	public BigInteger qxcrempAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1128); }
	public long qxdrpmp() { return Util.ConvertUnsignedBinary8(data,1136); }
	public BigInteger qxdrpmpAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1136); }
	public long qxaltmp() { return Util.ConvertUnsignedBinary8(data,1144); }
	public BigInteger qxaltmpAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1144); }
	public long qxcrtsv() { return Util.ConvertUnsignedBinary8(data,1152); }
	public BigInteger qxcrtsvAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1152); }
	public long qxdrpsv() { return Util.ConvertUnsignedBinary8(data,1160); }
	public BigInteger qxdrpsvAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1160); }
	/**
	 * qxdegat reads at 1168, j = 84, the second-to-last field of the 496 + 8·j run.
	 */
	public long qxdegat() { return Util.ConvertUnsignedBinary8(data,1168); }
	public BigInteger qxdegatAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1168); }
	
	/**
	 * The last field of the second run (j = 85, bytes 1176–1183). The next accessor reads at 1192,
	 * so no method here ever decodes bytes 1184–1191.
	 */
	public long qxstarrayExpansions() { return Util.ConvertUnsignedBinary8(data,1176); }
	public BigInteger qxstarrayExpansionsAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1176); }
	/**
	 * Starts the third run at 1192; from here, offset = 1192 + 8·k until qxinsrtiag2to1 (k = 13,
	 * 1296).
	 */
	public long qxstoredgrp() { return Util.ConvertUnsignedBinary8(data,1192); }
	public BigInteger qxstoredgrpAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1192); }
	public long qxstodgngrp() { return Util.ConvertUnsignedBinary8(data,1200); }
	public BigInteger qxstodgngrpAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1200); }
	
	/**
	 * qxmaxestidg is k = 2 at 1208, and qxmaxplandg is k = 3 at 1216.
	 */
	public long qxmaxestidg() { return Util.ConvertUnsignedBinary8(data,1208); }
	public BigInteger qxmaxestidgAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1208); }
	public long qxmaxplandg() { return Util.ConvertUnsignedBinary8(data,1216); }
	public BigInteger qxmaxplandgAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1216); }
	public long qxparopt() { return Util.ConvertUnsignedBinary8(data,1224); }
	public BigInteger qxparoptAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1224); }
	public long qxn1093a() { return Util.ConvertUnsignedBinary8(data,1232); }
	public BigInteger qxn1093aAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1232); }
	public long qxn1093b() { return Util.ConvertUnsignedBinary8(data,1240); }
	public BigInteger qxn1093bAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1240); }
	
	/**
	 * qxsistor reads at 1248, k = 7.
	 */
	public long qxsistor() { return Util.ConvertUnsignedBinary8(data,1248); }
	public BigInteger qxsistorAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1248); }
	public long qxsiwf() { return Util.ConvertUnsignedBinary8(data,1256); }
	public BigInteger qxsiwfAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1256); }
	public long qxreftbl() { return Util.ConvertUnsignedBinary8(data,1264); }
	public BigInteger qxreftblAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1264); }
	public long qxtrnown() { return Util.ConvertUnsignedBinary8(data,1272); }
	public BigInteger qxtrnownAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1272); }
	
	/**
	 * qxrwsinsrtdalg1 at 1280 (k = 11) and qxrwsinsrtdalg2 at 1288 (k = 12) are adjacent.
	 */
	public long qxrwsinsrtdalg1() { return Util.ConvertUnsignedBinary8(data,1280); }
	public BigInteger qxrwsinsrtdalg1AsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1280); }
	public long qxrwsinsrtdalg2() { return Util.ConvertUnsignedBinary8(data,1288); }
	public BigInteger qxrwsinsrtdalg2AsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1288); }
	/**
	 * qxinsrtiag2to1 ends the third run at byte 1303.
	 */
	public long qxinsrtiag2to1() { return Util.ConvertUnsignedBinary8(data,1296); }
	public BigInteger qxinsrtiag2to1AsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1296); }
	/**
	 * Reads at 1312, so bytes 1304–1311 between this field and qxinsrtiag2to1 are never decoded.
	 */
	public long qxrsdmad() { return Util.ConvertUnsignedBinary8(data,1312); }
	public BigInteger qxrsdmadAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1312); }
	/**
	 * qxr1boad covers 1320–1327. The accessor that follows jumps to 1344.
	 */
	public long qxr1boad() { return Util.ConvertUnsignedBinary8(data,1320); }
	public BigInteger qxr1boadAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1320); }
	/**
	 * qxstsrt reads at 1344 and qxstsrtl at 1352, adjacent to each other after the 16-byte stretch
	 * 1328–1343.
	 */
	public long qxstsrt() { return Util.ConvertUnsignedBinary8(data,1344); }
	public BigInteger qxstsrtAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1344); }
	public long qxstsrtl() { return Util.ConvertUnsignedBinary8(data,1352); }
	public BigInteger qxstsrtlAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1352); }
	
	/**
	 * Reads at 1384, skipping the 24 bytes that follow qxstsrtl's end at 1359.
	 */
	public long qxstsfnd() { return Util.ConvertUnsignedBinary8(data,1384); }
	public BigInteger qxstsfndAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1384); }
	public long qxstmlsfnd() { return Util.ConvertUnsignedBinary8(data,1392); }
	public BigInteger qxstmlsfndAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1392); }
	/**
	 * Names are kept in mixed case as declared. This pair reads at 1400 and 1408, adjacent to each
	 * other, and ends at byte 1415.
	 */
	public long qxstTimeoutFromAppl() { return Util.ConvertUnsignedBinary8(data,1400); }
	public BigInteger qxstTimeoutFromApplAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1400); }
	public long qxstTimeoutFromProf() { return Util.ConvertUnsignedBinary8(data,1408); }
	public BigInteger qxstTimeoutFromProfAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1408); }
	
	/**
	 * Reads at 1432, past the 16 unread bytes 1416–1431.
	 */
	public long qxstehlst() { return Util.ConvertUnsignedBinary8(data,1432); }
	public BigInteger qxstehlstAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1432); }
	public long qxsthvlst() { return Util.ConvertUnsignedBinary8(data,1440); }
	public BigInteger qxsthvlstAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1440); }
	public long qxstmlsrt() { return Util.ConvertUnsignedBinary8(data,1448); }
	public BigInteger qxstmlsrtAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1448); }
	/**
	 * qxrfmiap reads at 1472, after the unread bytes 1456–1471 that follow qxstmlsrt.
	 */
	public long qxrfmiap() { return Util.ConvertUnsignedBinary8(data,1472); }
	public BigInteger qxrfmiapAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1472); }
	
	/**
	 * qxincrbInvstmt (1480) and qxincrbAprRedrive (1488) are the final two adjacent fields.
	 */
	public long qxincrbInvstmt() { return Util.ConvertUnsignedBinary8(data,1480); }
	public BigInteger qxincrbInvstmtAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1480); }
	/**
	 * The last pair of accessors. It reads bytes 1488–1495, the highest offset any method here
	 * touches.
	 */
	public long qxincrbAprRedrive() { return Util.ConvertUnsignedBinary8(data,1488); }
	public BigInteger qxincrbAprRedriveAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,1488); }
	
	/**
	 * Static factory and the only way to build a Qxst outside the class. It forwards all four
	 * arguments to the private constructor without checking them, so offset and length reach
	 * SmfData exactly as given.
	 */
	public static Qxst create(Section data, int offset, int length,SmfDb2Record parent)
	{
		return new Qxst(data, offset,length,parent);
	}

}
