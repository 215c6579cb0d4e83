/*
 * Wraps a type 7 SMF record and decodes its fixed header fields from the byte array on demand.
 * Both constructors and both from factories check the inherited record type and reject anything
 * other than 7, so every accessor can assume the type 7 layout. Each accessor looks up a byte
 * position in the nested Field table and passes it to a Util conversion. Nothing is cached, so
 * each call reads the data again.
 */
package com.beldelia.smf.smf7;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.LocalDate;
import java.time.LocalTime;

/**
 * Record type 7
 *
 */
public final class Smf7Record extends SmfRecord {

	/**
	 * Bit masks tested against the smf7fl1 byte: 128, 64 and 32 are the top three bits of that
	 * byte, while SMFRCD7 is zero.
	 */
	public static final int SMFRCD7 = 0;
	public static final int SMF7NRF = 128;
	public static final int SMF7LSD = 64;
	public static final int SMF7DRP = 32;
	
	/**
	 * Throws IllegalArgumentException, naming the type found, when the data is not a type 7
	 * record; the check runs only after the superclass has taken the bytes.
	 */
	public Smf7Record(byte[] data){
		super(data);
		if (this.recordType() != 7)
			throw new IllegalArgumentException("Incorrect record type - record is record type "+Integer.toString(this.recordType()));
	}
	
	public Smf7Record(SmfRecord record){
		super(record);
		if (this.recordType() != 7)
			throw new IllegalArgumentException("Incorrect record type - record is record type "+Integer.toString(this.recordType()));
	}
	
	public static Smf7Record from(SmfRecord record) {
		return new Smf7Record(record);
	}
	public static Smf7Record from(byte[] data) {
		return new Smf7Record(data);
	}

	/**
	 * Byte offset and length of each field, counted from the start of the record; smf7lsn spans 26
	 * bytes from 36 to 61, and smf7tbls spans 8 bytes from 62 to 69.
	 */
	enum Field{
		smf7len(0,2)
		,smf7seg(2,2)
		,smf7flg(4,1)
		,smf7rty(5,1)
		,smf7tme(6,4)
		,smf7dte(10,4)
		,smf7sid(14,4)
		,smf7nro(18,2)
		,smf7stm(20,4)
		,smf7std(24,4)
		,smf7fl1(28,1)
		,smf7rsv1(29,2)
		,smf7dtyp(31,1)
		,smf7nrox(32,4)
		,smf7lsn(36,26)
		,smf7tbls(62,8)
		,smf7dtypx(70,2)
		;
		
		private final int offset;
		private final int length;
		Field(int offset, int length){
			this.offset = offset;
			this.length = length;
		}
		Field(){
			this.offset=0;
			this.length=0;
		}
		int offset() { return offset; }
		int length() { return length; }
	}
	
	public int smf7len(){
		return Util.ConvertUnsignedBinary2(data, Field.smf7len.offset);
	}
	
	public int smf7seg(){
		return Util.ConvertUnsignedBinary2(data, Field.smf7seg.offset);
	}
	
	public int smf7flg(){
		return Util.ConvertUnsignedBinary1(data, Field.smf7flg.offset);
	}
	
	public int smf7rty(){
		return Util.ConvertUnsignedBinary1(data, Field.smf7rty.offset);
	}
	
	public LocalTime smf7tme(){
		return Util.Binary4x100STime(data, Field.smf7tme.offset);
	}
	
	public long smf7tmeRawValue(){
		return Util.ConvertUnsignedBinary4(data, Field.smf7tme.offset);
	}
	
	public LocalDate smf7dte(){
		return Util.SMFDate(data, Field.smf7dte.offset);
	}
	
	public int smf7dteRawValue(){
		return Util.ConvertPacked4(data, Field.smf7dte.offset);
	}
	
	public String smf7sid(){
		return Util.ConvertEbcdic(data, Field.smf7sid.offset, Field.smf7sid.length);
	}
	
	public int smf7nro(){
		return Util.ConvertUnsignedBinary2(data, Field.smf7nro.offset);
    }
	
	public LocalTime smf7stm(){
		return Util.Binary4x100STime(data, Field.smf7stm.offset);
	}
	
	public long smf7stmRawValue(){
		return Util.ConvertUnsignedBinary4(data, Field.smf7stm.offset);
	}
	
	public LocalDate smf7std(){
		return Util.SMFDate(data, Field.smf7std.offset);
	}
	
	public int smf7stdRawValue(){
		return Util.ConvertPacked4(data, Field.smf7std.offset);
	}
	
	public int smf7fl1(){
		return Util.ConvertUnsignedBinary1(data, Field.smf7fl1.offset);
	}
	
	/**
	 * Each of the three flag accessors reads smf7fl1 again and tests one mask against it.
	 */
	public boolean smf7nrf(){
		return Util.ConvertFlag(data, smf7fl1(), SMF7NRF);
	}
	
	public boolean smf7lsd(){
		return Util.ConvertFlag(data, smf7fl1(), SMF7LSD);
	}
	
	public boolean smf7drp(){
		return Util.ConvertFlag(data, smf7fl1(), SMF7DRP);
	}
	
	public int smf7rsv1(){
		return Util.ConvertUnsignedBinary2(data, Field.smf7rsv1.offset);
	}
	
	public int smf7dtyp(){
		return Util.ConvertUnsignedBinary1(data, Field.smf7dtyp.offset);
	}
	
	public long smf7nrox(){
		return Util.ConvertUnsignedBinary4(data, Field.smf7nrox.offset);
	}
	
	public String smf7lsn(){
		return Util.ConvertEbcdic(data, Field.smf7lsn.offset, Field.smf7lsn.length);
	}
	
	/**
	 * An eight-byte unsigned value can exceed Long.MAX_VALUE (2^63−1); smf7tblsAsBigInteger reads
	 * the same offset into a BigInteger instead.
	 */
	public long smf7tbls(){
		return Util.ConvertUnsignedBinary8(data, Field.smf7tbls.offset);
	}
	
	public BigInteger smf7tblsAsBigInteger(){
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf7tbls.offset);
	}
	
	public int smf7dtypx(){
		return Util.ConvertUnsignedBinary2(data, Field.smf7dtypx.offset);
	}
	
}
