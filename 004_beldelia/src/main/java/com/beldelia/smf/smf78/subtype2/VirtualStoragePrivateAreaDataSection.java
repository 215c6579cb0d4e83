/*
 * Decodes one fixed-layout section of an SMF record from the byte array it inherits from SmfData,
 * one accessor per field at a fixed offset. Scalar fields go through Util conversions: EBCDIC
 * text, unsigned binary, packed date and duration. The 40- and 48-byte groups are handed to
 * Mixed1, Mixed2 or Mixed3 with an offset and length read from the Field enum. Objects are built
 * only through the static create factory. Accessors keep no state besides data, so they can be
 * called in any order.
 */
package com.beldelia.smf.smf78.subtype2;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.time.LocalDate;

public final class VirtualStoragePrivateAreaDataSection extends SmfData
{
	/**
	 * Private so that create is the only way to build an instance; the arguments go straight to
	 * SmfData.
	 */
	private VirtualStoragePrivateAreaDataSection(byte[] data, int offset, int length)
	{
		super(data, offset, length);
	}

	/**
	 * Offset and length of each field, laid end to end from byte 0 to byte 944. Only the group
	 * accessors read their positions from here; the scalar accessors and byte-copy methods
	 * hard-code the same numbers, so a layout change must be made in every place.
	 */
	enum Field
	{

		  /**
		   * Lowercase entries are scalar fields; entries starting with an underscore are the
		   * groups that have both a byte-copy method and a Mixed accessor.
		   */
		  r782jobn(0,8)
		, r782rdtm(8,4)
		, r782rddt(12,4)
		, r782subi(16,2)
		, r782subn(18,2)
		, r782step(20,8)
		, r782pgmn(28,8)
		, r782flgs(36,2)
		, r782rsv(38,2)
		, r782samp(40,4)
		, r782regr(44,4)
		, r782rgab(48,4)
		, r782rgaa(52,4)
		, r782gmlb(56,4)
		, r782gmla(60,4)
		, r782urab(64,4)
		, r782uraa(68,4)
		, _R782LSFP(72,40)
		, _R782LSFB(112,40)
		, _R782LSAL(152,40)
		, _R782LSPA(192,40)
		, _R782USFP(232,40)
		, _R782USFB(272,40)
		, _R782USAL(312,40)
		, _R782USPA(352,40)
		, _R782TOBY(392,48)
		, _R782SHBY(440,48)
		, _R782COBY(488,48)
		, _R782TOMO(536,40)
		, _R782SHMO(576,40)
		, _R782COMO(616,40)
		, _R782LGMO(656,40)
		, _R782TOFR(696,40)
		, r782meml(736,8)
		, _R782FIFR(744,40)
		, _R782PAFR(784,40)
		, _R782LSMO(824,40)
		, _R782GFMO(864,40)
		, _R782GFFR(904,40)
		;
			
		private final int offset;
		private final int length;

		private Field(int offset, int length)	{
			this.offset = offset; 
			this.length = length;
		}

		/**
		 * Gives offset and length 0 when a constant is declared without arguments.
		 */
		private Field()	{
			this.offset = 0; 
			this.length = 0; 
		}
		
		int offset() { return offset; }
		int length() { return length; }
	}
	/**
	 * Turns the first 8 bytes of data from EBCDIC into a Java String.
	 */
	public String r782jobn() { return Util.ConvertEbcdic(data, 0, 8);}

	/**
	 * The same 4 bytes at offset 8 are exposed three ways: as a Duration, as seconds computed from
	 * that Duration, and as the undecoded unsigned value.
	 */
	public Duration r782rdtm() { return Util.Binary4x100S(data, 8); }
	public double r782rdtmSeconds() { return Util.ToSeconds(r782rdtm()); }
	public long r782rdtmRawValue() { return Util.ConvertUnsignedBinary4(data, 8); }
	
	/**
	 * The 4 bytes at offset 12 are read as an SMF date here and as a packed number in the raw
	 * variant.
	 */
	public LocalDate r782rddt() { return Util.SMFDate(data, 12); }
	public int r782rddtRawValue() { return Util.ConvertPacked4(data, 12); }
	
	public int r782subi() { return Util.ConvertUnsignedBinary2(data, 16);}
	
	public int r782subn() { return Util.ConvertUnsignedBinary2(data, 18);}
	
	public String r782step() { return Util.ConvertEbcdic(data, 20, 8);}
	
	public String r782pgmn() { return Util.ConvertEbcdic(data, 28, 8);}
	
	/**
	 * Returns the flags halfword unsigned, 0 to 65535; the five bit tests below all start from
	 * this value.
	 */
	public int r782flgs() { return Util.ConvertUnsignedBinary2(data, 36);}
	
	/**
	 * Each mask is a single bit of the 16-bit flags value: 32768 is 0x8000 (bit 15), then 16384,
	 * 8192 and 4096, down to 2048, which is 0x0800. Each test passes the unsigned flags and its
	 * mask to Util.ConvertFlag.
	 */
	public static final int R782ACTV = 32768;
	public boolean r782actv() { return Util.ConvertFlag(data, r782flgs(), R782ACTV); }
	
	public static final int R782TERM = 16384;
	public boolean r782term() { return Util.ConvertFlag(data, r782flgs(), R782TERM); }
	
	public static final int R782GLCH = 8192;
	public boolean r782glch() { return Util.ConvertFlag(data, r782flgs(), R782GLCH); }
	
	public static final int R782INVL = 4096;
	public boolean r782invl() { return Util.ConvertFlag(data, r782flgs(), R782INVL); }
	
	public static final int R782SHRA = 2048;
	public boolean r782shra() { return Util.ConvertFlag(data, r782flgs(), R782SHRA); }

	public int r782rsv() { return Util.ConvertUnsignedBinary2(data, 38);}
	
	/**
	 * Unsigned 4-byte values can reach 4,294,967,295, which is more than an int can hold, so these
	 * accessors return long.
	 */
	public long r782samp() { return Util.ConvertUnsignedBinary4(data, 40); }
	
	public long r782regr() { return Util.ConvertUnsignedBinary4(data, 44); }
	
	public long r782rgab() { return Util.ConvertUnsignedBinary4(data, 48); }
	
	public long r782rgaa() { return Util.ConvertUnsignedBinary4(data, 52); }
	
	public long r782gmlb() { return Util.ConvertUnsignedBinary4(data, 56); }
	
	public long r782gmla() { return Util.ConvertUnsignedBinary4(data, 60); }
	
	public long r782urab() { return Util.ConvertUnsignedBinary4(data, 64); }
	
	public long r782uraa() { return Util.ConvertUnsignedBinary4(data, 68); }
	
	/**
	 * Copies bytes 72 to 111 into a new 40-byte array. The guard needs data.length >= 112, which
	 * is 72 + 40, so that arraycopy never runs past the end; a shorter array throws
	 * IndexOutOfBoundsException instead. Each later copy method follows the same pattern with its
	 * own offset and offset + length.
	 */
	byte[] _R782LSFP()
	{
		if (data.length >= 112)
		{
			byte[] result = new byte[40];
			System.arraycopy(data, 72, result, 0, 40);
			return result;
		}
		throw new IndexOutOfBoundsException("Field is outside the bounds of the data. Field offset: "
				+ Integer.toString(72) + " Data length: " + Integer.toString(40));
	}
	/**
	 * Passes the whole data array, not a copy, plus the offset and length from Field, to
	 * Mixed1.create; unlike the copy method above, it checks no bounds itself.
	 */
	public Mixed1 r782lsfp()  {	return Mixed1.create(data, Field._R782LSFP.offset(), Field._R782LSFP.length());	}
	
	byte[] _R782LSFB()
	{
		if (data.length >= 152)
		{
			byte[] result = new byte[40];
			System.arraycopy(data, 112, result, 0, 40);
			return result;
		}
		throw new IndexOutOfBoundsException("Field is outside the bounds of the data. Field offset: "
				+ Integer.toString(112) + " Data length: " + Integer.toString(40));
	}
	public Mixed1 r782lsfb()  {	return Mixed1.create(data, Field._R782LSFB.offset(), Field._R782LSFB.length());	}
	
	byte[] _R782LSAL()
	{
		if (data.length >= 192)
		{
			byte[] result = new byte[40];
			System.arraycopy(data, 152, result, 0, 40);
			return result;
		}
		throw new IndexOutOfBoundsException("Field is outside the bounds of the data. Field offset: "
				+ Integer.toString(152) + " Data length: " + Integer.toString(40));
	}
	public Mixed1 r782lsal()  {	return Mixed1.create(data, Field._R782LSAL.offset(), Field._R782LSAL.length());	}
	
	byte[] _R782LSPA()
	{
		if (data.length >= 232)
		{
			byte[] result = new byte[40];
			System.arraycopy(data, 192, result, 0, 40);
			return result;
		}
		throw new IndexOutOfBoundsException("Field is outside the bounds of the data. Field offset: "
				+ Integer.toString(192) + " Data length: " + Integer.toString(40));
	}
	public Mixed1 r782lspa()  {	return Mixed1.create(data, Field._R782LSPA.offset(), Field._R782LSPA.length());	}
	
	byte[] _R782USFP()
	{
		if (data.length >= 272)
		{
			byte[] result = new byte[40];
			System.arraycopy(data, 232, result, 0, 40);
			return result;
		}
		throw new IndexOutOfBoundsException("Field is outside the bounds of the data. Field offset: "
				+ Integer.toString(232) + " Data length: " + Integer.toString(40));
	}
	public Mixed1 r782usfp()  {	return Mixed1.create(data, Field._R782USFP.offset(), Field._R782USFP.length());	}
	
	byte[] _R782USFB()
	{
		if (data.length >= 312)
		{
			byte[] result = new byte[40];
			System.arraycopy(data, 272, result, 0, 40);
			return result;
		}
		throw new IndexOutOfBoundsException("Field is outside the bounds of the data. Field offset: "
				+ Integer.toString(272) + " Data length: " + Integer.toString(40));
	}
	public Mixed1 r782usfb()  {	return Mixed1.create(data, Field._R782USFB.offset(), Field._R782USFB.length());	}
	
	byte[] _R782USAL()
	{
		if (data.length >= 352)
		{
			byte[] result = new byte[40];
			System.arraycopy(data, 312, result, 0, 40);
			return result;
		}
		throw new IndexOutOfBoundsException("Field is outside the bounds of the data. Field offset: "
				+ Integer.toString(312) + " Data length: " + Integer.toString(40));
	}
	public Mixed1 r782usal()  {	return Mixed1.create(data, Field._R782USAL.offset(), Field._R782USAL.length());	}
	
	byte[] _R782USPA()
	{
		if (data.length >= 392)
		{
			byte[] result = new byte[40];
			System.arraycopy(data, 352, result, 0, 40);
			return result;
		}
		throw new IndexOutOfBoundsException("Field is outside the bounds of the data. Field offset: "
				+ Integer.toString(352) + " Data length: " + Integer.toString(40));
	}
	public Mixed1 r782uspa()  {	return Mixed1.create(data, Field._R782USPA.offset(), Field._R782USPA.length());	}
	
	/**
	 * The three 48-byte groups follow; here the guard is 392 + 48 = 440.
	 */
	byte[] _R782TOBY()
	{
		if (data.length >= 440)
		{
			byte[] result = new byte[48];
			System.arraycopy(data, 392, result, 0, 48);
			return result;
		}
		throw new IndexOutOfBoundsException("Field is outside the bounds of the data. Field offset: "
				+ Integer.toString(392) + " Data length: " + Integer.toString(48));
	}
	/**
	 * The 48-byte groups are decoded with Mixed2, while the 40-byte groups before them use Mixed1.
	 */
	public Mixed2 r782toby()  {	return Mixed2.create(data, Field._R782TOBY.offset(), Field._R782TOBY.length());	}
	
	byte[] _R782SHBY()
	{
		if (data.length >= 488)
		{
			byte[] result = new byte[48];
			System.arraycopy(data, 440, result, 0, 48);
			return result;
		}
		throw new IndexOutOfBoundsException("Field is outside the bounds of the data. Field offset: "
				+ Integer.toString(440) + " Data length: " + Integer.toString(48));
	}
	public Mixed2 r782shby()  {	return Mixed2.create(data, Field._R782SHBY.offset(), Field._R782SHBY.length());	}
	
	byte[] _R782COBY()
	{
		if (data.length >= 536)
		{
			byte[] result = new byte[48];
			System.arraycopy(data, 488, result, 0, 48);
			return result;
		}
		throw new IndexOutOfBoundsException("Field is outside the bounds of the data. Field offset: "
				+ Integer.toString(488) + " Data length: " + Integer.toString(48));
	}
	public Mixed2 r782coby()  {	return Mixed2.create(data, Field._R782COBY.offset(), Field._R782COBY.length());	}
	
	byte[] _R782TOMO()
	{
		if (data.length >= 576)
		{
			byte[] result = new byte[40];
			System.arraycopy(data, 536, result, 0, 40);
			return result;
		}
		throw new IndexOutOfBoundsException("Field is outside the bounds of the data. Field offset: "
				+ Integer.toString(536) + " Data length: " + Integer.toString(40));
	}
	/**
	 * From here on, every 40-byte group is decoded with Mixed3.
	 */
	public Mixed3 r782tomo()  {	return Mixed3.create(data, Field._R782TOMO.offset(), Field._R782TOMO.length());	}
	
	byte[] _R782SHMO()
	{
		if (data.length >= 616)
		{
			byte[] result = new byte[40];
			System.arraycopy(data, 576, result, 0, 40);
			return result;
		}
		throw new IndexOutOfBoundsException("Field is outside the bounds of the data. Field offset: "
				+ Integer.toString(576) + " Data length: " + Integer.toString(40));
	}
	public Mixed3 r782shmo()  {	return Mixed3.create(data, Field._R782SHMO.offset(), Field._R782SHMO.length());	}
	
	byte[] _R782COMO()
	{
		if (data.length >= 656)
		{
			byte[] result = new byte[40];
			System.arraycopy(data, 616, result, 0, 40);
			return result;
		}
		throw new IndexOutOfBoundsException("Field is outside the bounds of the data. Field offset: "
				+ Integer.toString(616) + " Data length: " + Integer.toString(40));
	}
	public Mixed3 r782como()  {	return Mixed3.create(data, Field._R782COMO.offset(), Field._R782COMO.length());	}
	
	byte[] _R782LGMO()
	{
		if (data.length >= 696)
		{
			byte[] result = new byte[40];
			System.arraycopy(data, 656, result, 0, 40);
			return result;
		}
		throw new IndexOutOfBoundsException("Field is outside the bounds of the data. Field offset: "
				+ Integer.toString(656) + " Data length: " + Integer.toString(40));
	}
	public Mixed3 r782lgmo()  {	return Mixed3.create(data, Field._R782LGMO.offset(), Field._R782LGMO.length());	}
	
	byte[] _R782TOFR()
	{
		if (data.length >= 736)
		{
			byte[] result = new byte[40];
			System.arraycopy(data, 696, result, 0, 40);
			return result;
		}
		throw new IndexOutOfBoundsException("Field is outside the bounds of the data. Field offset: "
				+ Integer.toString(696) + " Data length: " + Integer.toString(40));
	}
	public Mixed3 r782tofr()  {	return Mixed3.create(data, Field._R782TOFR.offset(), Field._R782TOFR.length());	}
	
	/**
	 * A signed long cannot hold unsigned 8-byte values above 2^63 - 1. The BigInteger variant
	 * below reads the same 8 bytes and keeps the full unsigned range.
	 */
	public long r782meml() { return Util.ConvertUnsignedBinary8(data, 736); }
	public BigInteger r782memlAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 736); }
	
	byte[] _R782FIFR()
	{
		if (data.length >= 784)
		{
			byte[] result = new byte[40];
			System.arraycopy(data, 744, result, 0, 40);
			return result;
		}
		throw new IndexOutOfBoundsException("Field is outside the bounds of the data. Field offset: "
				+ Integer.toString(744) + " Data length: " + Integer.toString(40));
	}
	public Mixed3 r782fifr()  {	return Mixed3.create(data, Field._R782FIFR.offset(), Field._R782FIFR.length());	}
	
	byte[] _R782PAFR()
	{
		if (data.length >= 824)
		{
			byte[] result = new byte[40];
			System.arraycopy(data, 784, result, 0, 40);
			return result;
		}
		throw new IndexOutOfBoundsException("Field is outside the bounds of the data. Field offset: "
				+ Integer.toString(784) + " Data length: " + Integer.toString(40));
	}
	public Mixed3 r782pafr()  {	return Mixed3.create(data, Field._R782PAFR.offset(), Field._R782PAFR.length());	}
	
	byte[] _R782LSMO()
	{
		if (data.length >= 864)
		{
			byte[] result = new byte[40];
			System.arraycopy(data, 824, result, 0, 40);
			return result;
		}
		throw new IndexOutOfBoundsException("Field is outside the bounds of the data. Field offset: "
				+ Integer.toString(824) + " Data length: " + Integer.toString(40));
	}
	public Mixed3 r782lsmo()  {	return Mixed3.create(data, Field._R782LSMO.offset(), Field._R782LSMO.length());	}
	
	byte[] _R782GFMO()
	{
		if (data.length >= 904)
		{
			byte[] result = new byte[40];
			System.arraycopy(data, 864, result, 0, 40);
			return result;
		}
		throw new IndexOutOfBoundsException("Field is outside the bounds of the data. Field offset: "
				+ Integer.toString(864) + " Data length: " + Integer.toString(40));
	}
	public Mixed3 r782gfmo()  {	return Mixed3.create(data, Field._R782GFMO.offset(), Field._R782GFMO.length());	}
	
	byte[] _R782GFFR()
	{
		// The last field ends at 904 + 40 = 944, the full size of the layout in Field.
		if (data.length >= 944)
		{
			byte[] result = new byte[40];
			System.arraycopy(data, 904, result, 0, 40);
			return result;
		}
		throw new IndexOutOfBoundsException("Field is outside the bounds of the data. Field offset: "
				+ Integer.toString(904) + " Data length: " + Integer.toString(40));
	}
	public Mixed3 r782gffr()  {	return Mixed3.create(data, Field._R782GFFR.offset(), Field._R782GFFR.length());	}
	
	/**
	 * The only public way to get an instance; it forwards data, offset and length unchanged to the
	 * private constructor.
	 */
	public static VirtualStoragePrivateAreaDataSection create(byte[] data, int offset, int length)
	{
		return new VirtualStoragePrivateAreaDataSection(data, offset, length);
	}
}
