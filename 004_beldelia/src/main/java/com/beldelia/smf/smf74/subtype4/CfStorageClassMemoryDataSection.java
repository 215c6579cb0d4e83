/*
 * Exposes one fixed-layout binary section as typed getters. The Field enum records each value's
 * byte offset and width. Each getter passes the inherited data buffer and that offset to a Util or
 * SmfTimeUnit converter. Nothing is cached, so each call decodes the bytes again, and getters can
 * be called in any order. Instances come only from create, which hands the section, offset and
 * length on to SmfData.
 */
package com.beldelia.smf.smf74.subtype4;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

public final class CfStorageClassMemoryDataSection extends SmfData
{
	private CfStorageClassMemoryDataSection(Section s, int offset, int length)
	{
		super(s, offset, length);
	}
	
	/**
	 * Byte offset and width of every value in the section. Getters read only the offset and take
	 * the width from the converter they call, so changing a length here alters nothing unless that
	 * converter call changes too. Offsets are not contiguous: bytes 9 to 11, 16 to 19 and 32 to
	 * 35, for example, lie between entries and no getter reads them.
	 */
	enum Field
	{
		r744msma(0, 8),
		r744malg(8, 1),
		r744mfau(12, 4),
		r744miua(20, 4),
		r744mius(24, 8),
		r744mema(36, 4),
		r744meml(40, 8),
		r744meme(48, 8),
		r744menl(56, 8),
		r744mene(64, 8),
		r744mslt(72, 1),
		r744msut(73, 1),
		r744mslr(74, 1),
		r744msur(75, 1),
		r744mswc(76, 4),
		r744mrfc(80, 4),
		r744mrpc(84, 4),
		r744mrst(88, 8),
		r744mrsq(96, 8),
		r744mwst(104, 8),
		r744mwsq(112, 8),
		r744mrbt(120, 8),
		r744mwbt(128, 8),
		r744maec(136, 4),
		r744msrl(140, 4),
		r744msrr(144, 4),
		r744msrm(148, 4),
		r744mmbl(152, 4),
		r744mmbe(156, 4),
		r744mnel(160, 4),
		r744mnec(164, 4),
		r744msrk(168, 4);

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
		
		int offset()
		{
			return offset;
		}
		
		int length()
		{
			return length;
		}
	}
	
	/**
	 * Eight bytes are returned as a long. The AsBigInteger twin reads the same bytes into a
	 * BigInteger, which can hold any unsigned 64-bit value. The same pairing recurs for the other
	 * eight-byte counts below.
	 */
	public long r744msma()
	{
		return Util.ConvertUnsignedBinary8(data, Field.r744msma.offset());
	}
	public BigInteger r744msmaAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744msma.offset());
	}
	
	/**
	 * A single unsigned byte, returned as an int.
	 */
	public int r744malg()
	{
		return Util.ConvertUnsignedBinary1(data, Field.r744malg.offset());
	}
	
	/**
	 * Four-byte fields come back as long because an unsigned 32-bit value, up to 4,294,967,295,
	 * does not fit in an int.
	 */
	public long r744mfau()
	{
		return Util.ConvertUnsignedBinary4(data, Field.r744mfau.offset());
	}
	
	public long r744miua()
	{
		return Util.ConvertUnsignedBinary4(data, Field.r744miua.offset());
	}
	
	public long r744mius()
	{
		return Util.ConvertUnsignedBinary8(data, Field.r744mius.offset());
	}
	public BigInteger r744miusAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744mius.offset());
	}
	
	public long r744mema()
	{
		return Util.ConvertUnsignedBinary4(data, Field.r744mema.offset());
	}
	
	public long r744meml()
	{
		return Util.ConvertUnsignedBinary8(data, Field.r744meml.offset());
	}
	public BigInteger r744memlAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744meml.offset());
	}
	
	public long r744meme()
	{
		return Util.ConvertUnsignedBinary8(data, Field.r744meme.offset());
	}
	public BigInteger r744memeAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744meme.offset());
	}
	
	public long r744menl()
	{
		return Util.ConvertUnsignedBinary8(data, Field.r744menl.offset());
	}
	public BigInteger r744menlAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744menl.offset());
	}

	public long r744mene()
	{
		return Util.ConvertUnsignedBinary8(data, Field.r744mene.offset());
	}
	public BigInteger r744meneAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744mene.offset());
	}
	
	public int r744mslt()
	{
		return Util.ConvertUnsignedBinary1(data, Field.r744mslt.offset());
	}
	
	public int r744msut()
	{
		return Util.ConvertUnsignedBinary1(data, Field.r744msut.offset());
	}
	
	public int r744mslr()
	{
		return Util.ConvertUnsignedBinary1(data, Field.r744mslr.offset());
	}
	
	public int r744msur()
	{
		return Util.ConvertUnsignedBinary1(data, Field.r744msur.offset());
	}
	
	public long r744mswc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.r744mswc.offset());
	}
	
	public long r744mrfc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.r744mrfc.offset());
	}
	
	public long r744mrpc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.r744mrpc.offset());
	}
	
	/**
	 * The raw eight-byte count is interpreted in SmfTimeUnit.MICROS units. r744mrstSeconds gives
	 * the same count as a double of seconds, and r744mrstRawValue gives the unconverted bytes, so
	 * callers can choose the form they need.
	 */
	public Duration r744mrst() {
	    return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(data, Field.r744mrst.offset()));
	}
	public double r744mrstSeconds() {
	    return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(data, Field.r744mrst.offset())); 
	}
	public BigInteger r744mrstRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744mrst.offset());
	}
	/**
	 * The squared-time field beside r744mrst is decoded by Util.Binary8USSquared into a double
	 * rather than a Duration, and its RawValue twin returns the bytes unconverted.
	 */
	public double r744mrsqSecondsSq() {
	    return Util.Binary8USSquared(data, Field.r744mrsq.offset()); 
	}
	public BigInteger r744mrsqRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744mrsq.offset());
	}
	
	/**
	 * The write-side fields use the same Duration, seconds and raw decoding as r744mrst and
	 * r744mrsq.
	 */
	public Duration r744mwst() {
	    return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(data, Field.r744mwst.offset()));  
	}
	public double r744mwstSeconds() {
	    return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(data, Field.r744mwst.offset()));  
	}
	public BigInteger r744mwstRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744mwst.offset());
	}
	public double r744mwsqSecondsSq() {
	    return Util.Binary8USSquared(data, Field.r744mwsq.offset());  
	}
	public BigInteger r744mwsqRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744mwsq.offset());
	}
	
	public long r744mrbt()
	{
		return Util.ConvertUnsignedBinary8(data, Field.r744mrbt.offset());
	}
	public BigInteger r744mrbtAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744mrbt.offset());
	}
	
	public long r744mwbt()
	{
		return Util.ConvertUnsignedBinary8(data, Field.r744mwbt.offset());
	}
	public BigInteger r744mwbtAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744mwbt.offset());
	}
	
	public long r744maec()
	{
		return Util.ConvertUnsignedBinary4(data, Field.r744maec.offset());
	}
	
	public long r744msrl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.r744msrl.offset());
	}
	
	public long r744msrr()
	{
		return Util.ConvertUnsignedBinary4(data, Field.r744msrr.offset());
	}
	
	public long r744msrm()
	{
		return Util.ConvertUnsignedBinary4(data, Field.r744msrm.offset());
	}
	
	public long r744mmbl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.r744mmbl.offset());
	}
	
	public long r744mmbe()
	{
		return Util.ConvertUnsignedBinary4(data, Field.r744mmbe.offset());
	}
	
	public long r744mnel()
	{
		return Util.ConvertUnsignedBinary4(data, Field.r744mnel.offset());
	}
	
	public long r744mnec()
	{
		return Util.ConvertUnsignedBinary4(data, Field.r744mnec.offset());
	}
	
	public long r744msrk()
	{
		return Util.ConvertUnsignedBinary4(data, Field.r744msrk.offset());
	}
	
	// factory method to create class instance
		public static CfStorageClassMemoryDataSection create(Section section, int offset, int length) {
			
			// The constructor is private, so code outside the class can obtain an instance only
			// through this method. No bounds check on offset or length happens here.
			return new CfStorageClassMemoryDataSection(section, offset, length);
		}
}
