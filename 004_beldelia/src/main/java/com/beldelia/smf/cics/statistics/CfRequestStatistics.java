/*
 * Decodes one fixed-layout statistics record of request counters from a Section, using the same
 * pattern as the other statistics classes in this package. A Field enum holds each field's offset
 * and width. Each accessor passes that offset to a Util converter and returns the result. The
 * three header fields come back as int, and the 22 counters at offsets 8 to 92 come back as long.
 * Instances are built only through create, because the constructor is private, and nothing is
 * cached between calls.
 */
package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class CfRequestStatistics extends StatisticsDataSection {

	public final static int S8IDE = 128;
	public final static int S8VERS = 1;
	/**
	 * S8CLEN equals the end of s8sprest, the last field: 92 + 4 = 96.
	 */
	public final static int S8CLEN = 96;

	private CfRequestStatistics(Section Data, int offset,  int length) {
		super(Data, offset,  length);
	}



	/**
	 * No field covers bytes 5 to 7. From offset 8 the 4-byte fields run back to back up to 92. The
	 * s8oc and s8rq groups have the same names and order as the s7 fields in CfTableStatistics,
	 * but sit 16 bytes lower because this record has no 16-byte name field: s8ocopen is at 8 and
	 * s7ocopen is at 24.
	 */
	enum Field {
		s8len(0, 2),
		s8id(2, 2),
		s8dvers(4, 1),
		s8ocopen(8, 4),
		s8occlos(12, 4),
		s8ocset(16, 4),
		s8ocdele(20, 4),
		s8ocstat(24, 4),
		s8rqpoin(28, 4),
		s8rqhigh(32, 4),
		s8rqread(36, 4),
		s8rqrddl(40, 4),
		s8rqunlk(44, 4),
		s8rqload(48, 4),
		s8rqwrit(52, 4),
		s8rqrewr(56, 4),
		s8rqdele(60, 4),
		s8rqdelm(64, 4),
		s8iqinqu(68, 4),
		s8spprep(72, 4),
		s8spreta(76, 4),
		s8spcomm(80, 4),
		s8spback(84, 4),
		s8spinqu(88, 4),
		s8sprest(92, 4);
		private final int offset;
		private final int length;

		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		Field() {
			offset = 0;
			length = 0;
		}

		int offset() { return offset; }
		int length() { return length; }
	}


	public int s8len() {
		return Util.ConvertUnsignedBinary2(data, Field.s8len.offset()); }

	public int s8id() {
		return Util.ConvertUnsignedBinary2(data, Field.s8id.offset()); }

	/**
	 * The one byte at offset 4 is returned widened to int.
	 */
	public int s8dvers() {
		return Util.ConvertUnsignedBinary1(data, Field.s8dvers.offset()); }

	/**
	 * Each 4-byte counter is returned as long, so an unsigned value above 2147483647 still fits.
	 */
	public long s8ocopen() {
		return Util.ConvertUnsignedBinary4(data, Field.s8ocopen.offset()); }

	public long s8occlos() {
		return Util.ConvertUnsignedBinary4(data, Field.s8occlos.offset()); }

	public long s8ocset() {
		return Util.ConvertUnsignedBinary4(data, Field.s8ocset.offset()); }

	public long s8ocdele() {
		return Util.ConvertUnsignedBinary4(data, Field.s8ocdele.offset()); }

	public long s8ocstat() {
		return Util.ConvertUnsignedBinary4(data, Field.s8ocstat.offset()); }

	public long s8rqpoin() {
		return Util.ConvertUnsignedBinary4(data, Field.s8rqpoin.offset()); }

	public long s8rqhigh() {
		return Util.ConvertUnsignedBinary4(data, Field.s8rqhigh.offset()); }

	public long s8rqread() {
		return Util.ConvertUnsignedBinary4(data, Field.s8rqread.offset()); }

	public long s8rqrddl() {
		return Util.ConvertUnsignedBinary4(data, Field.s8rqrddl.offset()); }

	public long s8rqunlk() {
		return Util.ConvertUnsignedBinary4(data, Field.s8rqunlk.offset()); }

	public long s8rqload() {
		return Util.ConvertUnsignedBinary4(data, Field.s8rqload.offset()); }

	public long s8rqwrit() {
		return Util.ConvertUnsignedBinary4(data, Field.s8rqwrit.offset()); }

	public long s8rqrewr() {
		return Util.ConvertUnsignedBinary4(data, Field.s8rqrewr.offset()); }

	public long s8rqdele() {
		return Util.ConvertUnsignedBinary4(data, Field.s8rqdele.offset()); }

	public long s8rqdelm() {
		return Util.ConvertUnsignedBinary4(data, Field.s8rqdelm.offset()); }

	public long s8iqinqu() {
		return Util.ConvertUnsignedBinary4(data, Field.s8iqinqu.offset()); }

	public long s8spprep() {
		return Util.ConvertUnsignedBinary4(data, Field.s8spprep.offset()); }

	public long s8spreta() {
		return Util.ConvertUnsignedBinary4(data, Field.s8spreta.offset()); }

	public long s8spcomm() {
		return Util.ConvertUnsignedBinary4(data, Field.s8spcomm.offset()); }

	public long s8spback() {
		return Util.ConvertUnsignedBinary4(data, Field.s8spback.offset()); }

	public long s8spinqu() {
		return Util.ConvertUnsignedBinary4(data, Field.s8spinqu.offset()); }

	public long s8sprest() {
		return Util.ConvertUnsignedBinary4(data, Field.s8sprest.offset()); }


	/**
	 * create forwards its arguments unchanged to the private constructor. No length or identifier
	 * check against S8CLEN or S8IDE happens here.
	 */
	public static CfRequestStatistics create(Section Data, int offset,  int length) {
		return new CfRequestStatistics(Data, offset,  length);
	}
}
