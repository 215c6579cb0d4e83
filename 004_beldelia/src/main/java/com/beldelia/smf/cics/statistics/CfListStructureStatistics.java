/*
 * Gives typed, read-only access to one fixed-layout statistics record held in a Section. The
 * nested Field enum records each field's byte offset and width. Every public accessor looks up its
 * Field constant and hands the offset, plus the width for text fields, to a Util converter. The
 * 2-byte and 1-byte fields come back as int, the 4-byte fields as long, and the four name fields
 * as String through Util.ConvertEbcdic. Instances come only from the static create factory,
 * because the constructor is private. Nothing is cached, so each accessor call decodes its bytes
 * again.
 */
package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class CfListStructureStatistics extends StatisticsDataSection {

	/**
	 * These three constants are plain values, and nothing in this class compares S6IDE or S6VERS
	 * with what s6id or s6dvers read.
	 */
	public final static int S6IDE = 126;
	public final static int S6VERS = 1;
	/**
	 * S6CLEN equals the end of the last field in Field: s6rsp9ct starts at 280 and is 4 bytes
	 * wide, and 280 + 4 = 284.
	 */
	public final static int S6CLEN = 284;

	/**
	 * The constructor is private, so code outside the class must go through create; the arguments
	 * reach the StatisticsDataSection constructor unchanged.
	 */
	private CfListStructureStatistics(Section Data, int offset,  int length) {
		super(Data, offset,  length);
	}



	/**
	 * Each constant pairs a byte offset with a width. No field covers bytes 5 to 7, so the 1-byte
	 * s6dvers at offset 4 is followed directly by offset 8. The numeric accessors pass only the
	 * offset, so the width listed here must match the converter they call: 2 for
	 * ConvertUnsignedBinary2, 1 for ConvertUnsignedBinary1 and 4 for ConvertUnsignedBinary4.
	 */
	enum Field {
		s6len(0, 2),
		s6id(2, 2),
		s6dvers(4, 1),
		/**
		 * s6name overlaps two shorter fields. Its 16 bytes, 8 to 23, are the same bytes as s6pref
		 * (8 to 15) followed by s6pool (16 to 23), so the combined value and its two halves can
		 * each be read.
		 */
		s6name(8, 16),
		s6pref(8, 8),
		s6pool(16, 8),
		/**
		 * s6cnname overlaps in the same way. Bytes 24 to 39 are s6cnpref (24 to 31) followed by
		 * s6cnsysn (32 to 39).
		 */
		s6cnname(24, 16),
		s6cnpref(24, 8),
		s6cnsysn(32, 8),
		/**
		 * From this point every field is 4 bytes wide, and the offsets step by 4 with no gaps from
		 * 40 to 280.
		 */
		s6size(40, 4),
		s6sizemx(44, 4),
		s6hdrs(48, 4),
		s6hdrsct(52, 4),
		s6hdrstd(56, 4),
		s6elemln(60, 4),
		s6elempw(64, 4),
		s6elempe(68, 4),
		s6elemrt(72, 4),
		s6entrrt(76, 4),
		s6entrct(80, 4),
		s6entrhi(84, 4),
		s6entrlo(88, 4),
		s6entrmx(92, 4),
		s6elemct(96, 4),
		s6elemhi(100, 4),
		s6elemlo(104, 4),
		s6elemmx(108, 4),
		s6usedct(112, 4),
		s6usedhi(116, 4),
		s6freect(120, 4),
		s6freehi(124, 4),
		s6indxct(128, 4),
		s6indxhi(132, 4),
		s6applct(136, 4),
		s6applhi(140, 4),
		s6uowlct(144, 4),
		s6uowlhi(148, 4),
		s6rdict(152, 4),
		s6wrict(156, 4),
		s6rwict(160, 4),
		s6dlict(164, 4),
		s6crlct(168, 4),
		s6mdlct(172, 4),
		s6dllct(176, 4),
		s6rddct(180, 4),
		s6wrdct(184, 4),
		s6rwdct(188, 4),
		s6dldct(192, 4),
		s6inlct(196, 4),
		s6rdmct(200, 4),
		s6wrmct(204, 4),
		s6rduct(208, 4),
		s6wruct(212, 4),
		s6rwuct(216, 4),
		s6dluct(220, 4),
		s6rdact(224, 4),
		s6wract(228, 4),
		s6rwact(232, 4),
		s6dlact(236, 4),
		s6rrlct(240, 4),
		s6asyct(244, 4),
		s6rsp1ct(248, 4),
		s6rsp2ct(252, 4),
		s6rsp3ct(256, 4),
		s6rsp4ct(260, 4),
		s6rsp5ct(264, 4),
		s6rsp6ct(268, 4),
		s6rsp7ct(272, 4),
		s6rsp8ct(276, 4),
		s6rsp9ct(280, 4);
		private final int offset;
		private final int length;

		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		/**
		 * This constructor would give offset 0 and length 0, but every constant above passes both
		 * values explicitly.
		 */
		Field() {
			offset = 0;
			length = 0;
		}

		int offset() { return offset; }
		int length() { return length; }
	}


	/**
	 * The 2-byte length is read from offset 0 as stored in the record; it is not checked against
	 * S6CLEN here.
	 */
	public int s6len() {
		return Util.ConvertUnsignedBinary2(data, Field.s6len.offset()); }

	public int s6id() {
		return Util.ConvertUnsignedBinary2(data, Field.s6id.offset()); }

	/**
	 * The single byte at offset 4 comes back widened to int.
	 */
	public int s6dvers() {
		return Util.ConvertUnsignedBinary1(data, Field.s6dvers.offset()); }

	/**
	 * Text accessors pass both the offset and the width, so changing a width in Field changes how
	 * many bytes are converted.
	 */
	public String s6name() {
		return Util.ConvertEbcdic(data, Field.s6name.offset(), Field.s6name.length()); }

	public String s6pref() {
		return Util.ConvertEbcdic(data, Field.s6pref.offset(), Field.s6pref.length()); }

	public String s6pool() {
		return Util.ConvertEbcdic(data, Field.s6pool.offset(), Field.s6pool.length()); }

	public String s6cnname() {
		return Util.ConvertEbcdic(data, Field.s6cnname.offset(), Field.s6cnname.length()); }

	public String s6cnpref() {
		return Util.ConvertEbcdic(data, Field.s6cnpref.offset(), Field.s6cnpref.length()); }

	public String s6cnsysn() {
		return Util.ConvertEbcdic(data, Field.s6cnsysn.offset(), Field.s6cnsysn.length()); }

	/**
	 * The long return type leaves room for the full unsigned 4-byte range, up to 4294967295, which
	 * an int could not hold.
	 */
	public long s6size() {
		return Util.ConvertUnsignedBinary4(data, Field.s6size.offset()); }

	public long s6sizemx() {
		return Util.ConvertUnsignedBinary4(data, Field.s6sizemx.offset()); }

	public long s6hdrs() {
		return Util.ConvertUnsignedBinary4(data, Field.s6hdrs.offset()); }

	public long s6hdrsct() {
		return Util.ConvertUnsignedBinary4(data, Field.s6hdrsct.offset()); }

	public long s6hdrstd() {
		return Util.ConvertUnsignedBinary4(data, Field.s6hdrstd.offset()); }

	public long s6elemln() {
		return Util.ConvertUnsignedBinary4(data, Field.s6elemln.offset()); }

	public long s6elempw() {
		return Util.ConvertUnsignedBinary4(data, Field.s6elempw.offset()); }

	public long s6elempe() {
		return Util.ConvertUnsignedBinary4(data, Field.s6elempe.offset()); }

	public long s6elemrt() {
		return Util.ConvertUnsignedBinary4(data, Field.s6elemrt.offset()); }

	public long s6entrrt() {
		return Util.ConvertUnsignedBinary4(data, Field.s6entrrt.offset()); }

	public long s6entrct() {
		return Util.ConvertUnsignedBinary4(data, Field.s6entrct.offset()); }

	public long s6entrhi() {
		return Util.ConvertUnsignedBinary4(data, Field.s6entrhi.offset()); }

	public long s6entrlo() {
		return Util.ConvertUnsignedBinary4(data, Field.s6entrlo.offset()); }

	public long s6entrmx() {
		return Util.ConvertUnsignedBinary4(data, Field.s6entrmx.offset()); }

	public long s6elemct() {
		return Util.ConvertUnsignedBinary4(data, Field.s6elemct.offset()); }

	public long s6elemhi() {
		return Util.ConvertUnsignedBinary4(data, Field.s6elemhi.offset()); }

	public long s6elemlo() {
		return Util.ConvertUnsignedBinary4(data, Field.s6elemlo.offset()); }

	public long s6elemmx() {
		return Util.ConvertUnsignedBinary4(data, Field.s6elemmx.offset()); }

	public long s6usedct() {
		return Util.ConvertUnsignedBinary4(data, Field.s6usedct.offset()); }

	public long s6usedhi() {
		return Util.ConvertUnsignedBinary4(data, Field.s6usedhi.offset()); }

	public long s6freect() {
		return Util.ConvertUnsignedBinary4(data, Field.s6freect.offset()); }

	public long s6freehi() {
		return Util.ConvertUnsignedBinary4(data, Field.s6freehi.offset()); }

	public long s6indxct() {
		return Util.ConvertUnsignedBinary4(data, Field.s6indxct.offset()); }

	public long s6indxhi() {
		return Util.ConvertUnsignedBinary4(data, Field.s6indxhi.offset()); }

	public long s6applct() {
		return Util.ConvertUnsignedBinary4(data, Field.s6applct.offset()); }

	public long s6applhi() {
		return Util.ConvertUnsignedBinary4(data, Field.s6applhi.offset()); }

	public long s6uowlct() {
		return Util.ConvertUnsignedBinary4(data, Field.s6uowlct.offset()); }

	public long s6uowlhi() {
		return Util.ConvertUnsignedBinary4(data, Field.s6uowlhi.offset()); }

	public long s6rdict() {
		return Util.ConvertUnsignedBinary4(data, Field.s6rdict.offset()); }

	public long s6wrict() {
		return Util.ConvertUnsignedBinary4(data, Field.s6wrict.offset()); }

	public long s6rwict() {
		return Util.ConvertUnsignedBinary4(data, Field.s6rwict.offset()); }

	public long s6dlict() {
		return Util.ConvertUnsignedBinary4(data, Field.s6dlict.offset()); }

	public long s6crlct() {
		return Util.ConvertUnsignedBinary4(data, Field.s6crlct.offset()); }

	public long s6mdlct() {
		return Util.ConvertUnsignedBinary4(data, Field.s6mdlct.offset()); }

	public long s6dllct() {
		return Util.ConvertUnsignedBinary4(data, Field.s6dllct.offset()); }

	public long s6rddct() {
		return Util.ConvertUnsignedBinary4(data, Field.s6rddct.offset()); }

	public long s6wrdct() {
		return Util.ConvertUnsignedBinary4(data, Field.s6wrdct.offset()); }

	public long s6rwdct() {
		return Util.ConvertUnsignedBinary4(data, Field.s6rwdct.offset()); }

	public long s6dldct() {
		return Util.ConvertUnsignedBinary4(data, Field.s6dldct.offset()); }

	public long s6inlct() {
		return Util.ConvertUnsignedBinary4(data, Field.s6inlct.offset()); }

	public long s6rdmct() {
		return Util.ConvertUnsignedBinary4(data, Field.s6rdmct.offset()); }

	public long s6wrmct() {
		return Util.ConvertUnsignedBinary4(data, Field.s6wrmct.offset()); }

	public long s6rduct() {
		return Util.ConvertUnsignedBinary4(data, Field.s6rduct.offset()); }

	public long s6wruct() {
		return Util.ConvertUnsignedBinary4(data, Field.s6wruct.offset()); }

	public long s6rwuct() {
		return Util.ConvertUnsignedBinary4(data, Field.s6rwuct.offset()); }

	public long s6dluct() {
		return Util.ConvertUnsignedBinary4(data, Field.s6dluct.offset()); }

	public long s6rdact() {
		return Util.ConvertUnsignedBinary4(data, Field.s6rdact.offset()); }

	public long s6wract() {
		return Util.ConvertUnsignedBinary4(data, Field.s6wract.offset()); }

	public long s6rwact() {
		return Util.ConvertUnsignedBinary4(data, Field.s6rwact.offset()); }

	public long s6dlact() {
		return Util.ConvertUnsignedBinary4(data, Field.s6dlact.offset()); }

	public long s6rrlct() {
		return Util.ConvertUnsignedBinary4(data, Field.s6rrlct.offset()); }

	public long s6asyct() {
		return Util.ConvertUnsignedBinary4(data, Field.s6asyct.offset()); }

	public long s6rsp1ct() {
		return Util.ConvertUnsignedBinary4(data, Field.s6rsp1ct.offset()); }

	public long s6rsp2ct() {
		return Util.ConvertUnsignedBinary4(data, Field.s6rsp2ct.offset()); }

	public long s6rsp3ct() {
		return Util.ConvertUnsignedBinary4(data, Field.s6rsp3ct.offset()); }

	public long s6rsp4ct() {
		return Util.ConvertUnsignedBinary4(data, Field.s6rsp4ct.offset()); }

	public long s6rsp5ct() {
		return Util.ConvertUnsignedBinary4(data, Field.s6rsp5ct.offset()); }

	public long s6rsp6ct() {
		return Util.ConvertUnsignedBinary4(data, Field.s6rsp6ct.offset()); }

	public long s6rsp7ct() {
		return Util.ConvertUnsignedBinary4(data, Field.s6rsp7ct.offset()); }

	public long s6rsp8ct() {
		return Util.ConvertUnsignedBinary4(data, Field.s6rsp8ct.offset()); }

	public long s6rsp9ct() {
		return Util.ConvertUnsignedBinary4(data, Field.s6rsp9ct.offset()); }


	/**
	 * create only forwards its arguments to the private constructor. Offset and length are not
	 * checked against S6CLEN, and s6id is not checked against S6IDE here.
	 */
	public static CfListStructureStatistics create(Section Data, int offset,  int length) {
		return new CfListStructureStatistics(Data, offset,  length);
	}
}
