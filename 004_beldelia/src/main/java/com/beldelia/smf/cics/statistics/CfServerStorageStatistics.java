/*
 * Decodes one fixed-layout statistics record from a Section. The record holds two blocks of
 * storage figures, each headed by an 8-byte name. The Field enum maps every field to an offset and
 * width, and each accessor passes these to a Util converter. Names come back as String, 4-byte
 * values as long, and the header fields as int. Instances are built only through create, because
 * the constructor is private, and every call decodes its bytes again.
 */
package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class CfServerStorageStatistics extends StatisticsDataSection {

	public final static int S9IDE = 129;
	public final static int S9VERS = 1;
	/**
	 * S9CLEN equals the end of s9lowrqc, the last field: 100 + 4 = 104.
	 */
	public final static int S9CLEN = 104;

	private CfServerStorageStatistics(Section Data, int offset,  int length) {
		super(Data, offset,  length);
	}



	/**
	 * No field covers bytes 5 to 7, so the 1-byte s9dvers at offset 4 is followed by the first
	 * block at offset 8.
	 */
	enum Field {
		s9len(0, 2),
		s9id(2, 2),
		s9dvers(4, 1),
		/**
		 * The "any" block runs from 8 to 55: an 8-byte name, then ten 4-byte values at offsets 16
		 * to 52.
		 */
		s9anynam(8, 8),
		s9anysiz(16, 4),
		s9anyptr(20, 4),
		s9anymx(24, 4),
		s9anyus(28, 4),
		s9anyfr(32, 4),
		s9anylo(36, 4),
		s9anyrqg(40, 4),
		s9anyrqf(44, 4),
		s9anyrqs(48, 4),
		s9anyrqc(52, 4),
		/**
		 * The "low" block repeats the "any" layout 48 bytes further on. s9anynam at 8 pairs with
		 * s9lownam at 56, and s9anyrqc at 52 pairs with s9lowrqc at 100. A change to one block's
		 * layout needs the matching change in the other.
		 */
		s9lownam(56, 8),
		s9lowsiz(64, 4),
		s9lowptr(68, 4),
		s9lowmx(72, 4),
		s9lowus(76, 4),
		s9lowfr(80, 4),
		s9lowlo(84, 4),
		s9lowrqg(88, 4),
		s9lowrqf(92, 4),
		s9lowrqs(96, 4),
		s9lowrqc(100, 4);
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


	public int s9len() {
		return Util.ConvertUnsignedBinary2(data, Field.s9len.offset()); }

	public int s9id() {
		return Util.ConvertUnsignedBinary2(data, Field.s9id.offset()); }

	public int s9dvers() {
		return Util.ConvertUnsignedBinary1(data, Field.s9dvers.offset()); }

	/**
	 * The 8-byte name is converted with both its offset and its width. The numeric fields pass
	 * only their offset.
	 */
	public String s9anynam() {
		return Util.ConvertEbcdic(data, Field.s9anynam.offset(), Field.s9anynam.length()); }

	/**
	 * The long return type holds the full unsigned 4-byte range, which an int could not.
	 */
	public long s9anysiz() {
		return Util.ConvertUnsignedBinary4(data, Field.s9anysiz.offset()); }

	public long s9anyptr() {
		return Util.ConvertUnsignedBinary4(data, Field.s9anyptr.offset()); }

	public long s9anymx() {
		return Util.ConvertUnsignedBinary4(data, Field.s9anymx.offset()); }

	public long s9anyus() {
		return Util.ConvertUnsignedBinary4(data, Field.s9anyus.offset()); }

	public long s9anyfr() {
		return Util.ConvertUnsignedBinary4(data, Field.s9anyfr.offset()); }

	public long s9anylo() {
		return Util.ConvertUnsignedBinary4(data, Field.s9anylo.offset()); }

	public long s9anyrqg() {
		return Util.ConvertUnsignedBinary4(data, Field.s9anyrqg.offset()); }

	public long s9anyrqf() {
		return Util.ConvertUnsignedBinary4(data, Field.s9anyrqf.offset()); }

	public long s9anyrqs() {
		return Util.ConvertUnsignedBinary4(data, Field.s9anyrqs.offset()); }

	public long s9anyrqc() {
		return Util.ConvertUnsignedBinary4(data, Field.s9anyrqc.offset()); }

	public String s9lownam() {
		return Util.ConvertEbcdic(data, Field.s9lownam.offset(), Field.s9lownam.length()); }

	public long s9lowsiz() {
		return Util.ConvertUnsignedBinary4(data, Field.s9lowsiz.offset()); }

	public long s9lowptr() {
		return Util.ConvertUnsignedBinary4(data, Field.s9lowptr.offset()); }

	public long s9lowmx() {
		return Util.ConvertUnsignedBinary4(data, Field.s9lowmx.offset()); }

	public long s9lowus() {
		return Util.ConvertUnsignedBinary4(data, Field.s9lowus.offset()); }

	public long s9lowfr() {
		return Util.ConvertUnsignedBinary4(data, Field.s9lowfr.offset()); }

	public long s9lowlo() {
		return Util.ConvertUnsignedBinary4(data, Field.s9lowlo.offset()); }

	public long s9lowrqg() {
		return Util.ConvertUnsignedBinary4(data, Field.s9lowrqg.offset()); }

	public long s9lowrqf() {
		return Util.ConvertUnsignedBinary4(data, Field.s9lowrqf.offset()); }

	public long s9lowrqs() {
		return Util.ConvertUnsignedBinary4(data, Field.s9lowrqs.offset()); }

	public long s9lowrqc() {
		return Util.ConvertUnsignedBinary4(data, Field.s9lowrqc.offset()); }


	/**
	 * create passes its arguments unchanged to the private constructor. It performs no check
	 * against S9CLEN or S9IDE.
	 */
	public static CfServerStorageStatistics create(Section Data, int offset,  int length) {
		return new CfServerStorageStatistics(Data, offset,  length);
	}
}
