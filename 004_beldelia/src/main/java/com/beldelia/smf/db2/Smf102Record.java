/*
 * Wraps an SMF record of type 102: after the base class decompresses a compressed record, the
 * constructors reject any other type and the getters decode the 28-byte fixed header at fixed
 * offsets.
 */
package com.beldelia.smf.db2;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;

public final class Smf102Record extends SmfDb2Record
{
	/**
	 * Mask given to Util.ConvertFlag with the word at offset 24 to test the compression flag;
	 * SM102END marks the end of the fixed header.
	 */
	public static final int SM102CMP = 128;
	public static final int SM102END = 28;

	/**
	 * Decompression in the base constructor comes before the type check, so a wrong type is
	 * reported only after that work is done.
	 */
	public Smf102Record(byte[] data)
	{
		super(data);
		if(recordType()!= 102)
			throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(recordType()));
	}

	public Smf102Record(SmfRecord record)
	{
		super(record);
		if(recordType()!= 102)
			throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(recordType()));
	}

	public static Smf102Record from(SmfRecord record)
	{
		return new Smf102Record(record);
	}

	public static Smf102Record from(byte[] data)
	{
		return new Smf102Record(data);
	}

	/**
	 * sm102seq and sm102buf both map the word at offset 24, which holds the flag and the
	 * decompressed length.
	 */
	enum Field {
		sm102len(0,2),
		sm102sgd(2,2),
		sm102flg(4,1),
		sm102rty(5,1),
		sm102tme(6,4),
		sm102dte(10,4),
		sm102sid(14,4),
		sm102ssi(18,4),
		sm102stf(22,2),
		sm102seq(24,4),
		sm102buf(24,4),
		;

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

		int offset() {return offset;}

		int length() {return length;}
	}

	
	
	public int sm102len() { return Util.ConvertUnsignedBinary2(data,0); }

	public int sm102sgd() { return Util.ConvertUnsignedBinary2(data,2); }

	public int sm102flg() { return Util.ConvertUnsignedBinary1(data,4); }

	public int sm102rty() { return Util.ConvertUnsignedBinary1(data,5); }

	public LocalTime sm102tme() { return Util.Binary4x100STime(data,6); }

	public long sm102tmeRawValue() { return Util.ConvertUnsignedBinary4(data,6); }

	public LocalDate sm102dte() { return Util.SMFDate(data,10); }

	public int sm102dteRawValue() { return Util.ConvertPacked4(data,10); }

	public String sm102sid() { return Util.ConvertEbcdic(data,14,4); }

	public String sm102ssi() { return Util.ConvertEbcdic(data,18,4); }

	public int sm102stf() { return Util.ConvertUnsignedBinary2(data,22); }

	public long sm102seq() { return Util.ConvertUnsignedBinary4(data,24); }

	/**
	 * Reads false once the record has been decompressed, because the base class zeroes bytes 24 to
	 * 27.
	 */
	public boolean sm102cmp() { return Util.ConvertFlag(data,sm102seq(),SM102CMP,Field.sm102seq.length,0); }

	/**
	 * On a decompressed record this returns 0; the length seen before decompression is reported
	 * through usedCompression() in the base class.
	 */
	public long sm102buf() { 
	  // The 0x7FFFFFFF mask drops the compression flag and leaves the decompressed length.
	  return Util.ConvertUnsignedBinary4(data, 24, 0x7FFFFFFF);
	}


}
