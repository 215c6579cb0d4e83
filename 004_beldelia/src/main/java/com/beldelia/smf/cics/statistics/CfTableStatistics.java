/*
 * Decodes one fixed-layout statistics record from a Section. The record holds a 16-byte table name
 * followed by fifteen 4-byte counters. A Field enum maps each field to an offset and width, and
 * each accessor hands these to a Util converter. The name comes back as String, the counters as
 * long, and the header fields as int. The constructor is private, so instances come from create.
 */
package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class CfTableStatistics extends StatisticsDataSection {

	public final static int S7IDE = 127;
	public final static int S7VERS = 1;
	/**
	 * S7CLEN equals the end of s7rqdelm, the last field: 80 + 4 = 84.
	 */
	public final static int S7CLEN = 84;

	private CfTableStatistics(Section Data, int offset,  int length) {
		super(Data, offset,  length);
	}



	enum Field {
		s7len(0, 2),
		s7id(2, 2),
		s7dvers(4, 1),
		/**
		 * The 16-byte name fills bytes 8 to 23. Bytes 5 to 7 sit between s7dvers and this field
		 * and belong to no field.
		 */
		s7table(8, 16),
		/**
		 * From here the 4-byte counters run without gaps from 24 to 80. They follow the same order
		 * as s8ocopen through s8rqdelm in CfRequestStatistics, shifted up by 16 bytes to make room
		 * for the name.
		 */
		s7ocopen(24, 4),
		s7occlos(28, 4),
		s7ocset(32, 4),
		s7ocdele(36, 4),
		s7ocstat(40, 4),
		s7rqpoin(44, 4),
		s7rqhigh(48, 4),
		s7rqread(52, 4),
		s7rqrddl(56, 4),
		s7rqunlk(60, 4),
		s7rqload(64, 4),
		s7rqwrit(68, 4),
		s7rqrewr(72, 4),
		s7rqdele(76, 4),
		s7rqdelm(80, 4);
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


	public int s7len() {
		return Util.ConvertUnsignedBinary2(data, Field.s7len.offset()); }

	public int s7id() {
		return Util.ConvertUnsignedBinary2(data, Field.s7id.offset()); }

	public int s7dvers() {
		return Util.ConvertUnsignedBinary1(data, Field.s7dvers.offset()); }

	/**
	 * Both the offset and the width are passed, so the converted text covers exactly bytes 8 to
	 * 23.
	 */
	public String s7table() {
		return Util.ConvertEbcdic(data, Field.s7table.offset(), Field.s7table.length()); }

	/**
	 * The long return type holds any unsigned 4-byte count, including values above 2147483647.
	 */
	public long s7ocopen() {
		return Util.ConvertUnsignedBinary4(data, Field.s7ocopen.offset()); }

	public long s7occlos() {
		return Util.ConvertUnsignedBinary4(data, Field.s7occlos.offset()); }

	public long s7ocset() {
		return Util.ConvertUnsignedBinary4(data, Field.s7ocset.offset()); }

	public long s7ocdele() {
		return Util.ConvertUnsignedBinary4(data, Field.s7ocdele.offset()); }

	public long s7ocstat() {
		return Util.ConvertUnsignedBinary4(data, Field.s7ocstat.offset()); }

	public long s7rqpoin() {
		return Util.ConvertUnsignedBinary4(data, Field.s7rqpoin.offset()); }

	public long s7rqhigh() {
		return Util.ConvertUnsignedBinary4(data, Field.s7rqhigh.offset()); }

	public long s7rqread() {
		return Util.ConvertUnsignedBinary4(data, Field.s7rqread.offset()); }

	public long s7rqrddl() {
		return Util.ConvertUnsignedBinary4(data, Field.s7rqrddl.offset()); }

	public long s7rqunlk() {
		return Util.ConvertUnsignedBinary4(data, Field.s7rqunlk.offset()); }

	public long s7rqload() {
		return Util.ConvertUnsignedBinary4(data, Field.s7rqload.offset()); }

	public long s7rqwrit() {
		return Util.ConvertUnsignedBinary4(data, Field.s7rqwrit.offset()); }

	public long s7rqrewr() {
		return Util.ConvertUnsignedBinary4(data, Field.s7rqrewr.offset()); }

	public long s7rqdele() {
		return Util.ConvertUnsignedBinary4(data, Field.s7rqdele.offset()); }

	public long s7rqdelm() {
		return Util.ConvertUnsignedBinary4(data, Field.s7rqdelm.offset()); }


	/**
	 * create forwards its arguments unchanged to the private constructor. It makes no check
	 * against S7CLEN or S7IDE.
	 */
	public static CfTableStatistics create(Section Data, int offset,  int length) {
		return new CfTableStatistics(Data, offset,  length);
	}
}
