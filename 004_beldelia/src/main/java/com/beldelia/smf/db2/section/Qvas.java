/*
 * Decodes a fixed-layout section of a DB2 SMF record made of unsigned binary values: fourteen
 * four-byte fields read into longs, and four eight-byte fields that each have both a long accessor
 * and a BigInteger accessor. Offsets are written as literals that match the Field enum, and create
 * is the only way to get an instance.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

public final class Qvas extends SmfData
{
	/**
	 * 88 is the end of the last field, qvasacef, which starts at 80 and is 8 bytes long.
	 */
	public static final int QVASEND = 88;

	private Qvas(Section Data, int offset, int length, SmfDb2Record parent) {
		super(Data, offset, length);
	}

	// offsets and lengths of the QVAS fields within the section
	enum Field
	{
		qvassusp(0,4),
		qvasxsus(4,4),
		qvasxsut(8,4),
		qvasxaus(12,4),
		qvasxaut(16,4),
		qvasxsrs(20,4),
		qvasxsrt(24,4),
		qvasadur(28,4),
		qvasaddl(32,4),
		qvasadir(36,4),
		qvascbos(40,4),
		qvascbof(44,4),
		qvasmbos(48,4),
		qvasmbof(52,4),
		/**
		 * From here the fields are 8 bytes wide, so offsets step by 8: 56, 64, 72, 80.
		 */
		qvasbrpt(56,8),
		qvasbrp(64,8),
		qvasaceb(72,8),
		qvasacef(80,8)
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
			this.offset=0;
			this.length=0;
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

	
	public long qvassusp()
	{
		// Offsets are literals equal to the Field entries, so a change to the layout must be made
		// in both places.
		return Util.ConvertUnsignedBinary4(data, 0);
	}

	public long qvasxsus()
	{
		return Util.ConvertUnsignedBinary4(data, 4);
	}

	public long qvasxsut()
	{
		return Util.ConvertUnsignedBinary4(data, 8);
	}

	public long qvasxaus()
	{
		return Util.ConvertUnsignedBinary4(data, 12);
	}

	public long qvasxaut()
	{
		return Util.ConvertUnsignedBinary4(data, 16);
	}

	public long qvasxsrs()
	{
		return Util.ConvertUnsignedBinary4(data, 20);
	}

	public long qvasxsrt()
	{
		return Util.ConvertUnsignedBinary4(data, 24);
	}

	public long qvasadur()
	{
		return Util.ConvertUnsignedBinary4(data, 28);
	}

	public long qvasaddl()
	{
		return Util.ConvertUnsignedBinary4(data, 32);
	}

	public long qvasadir()
	{
		return Util.ConvertUnsignedBinary4(data, 36);
	}

	public long qvascbos()
	{
		return Util.ConvertUnsignedBinary4(data, 40);
	}

	public long qvascbof()
	{
		return Util.ConvertUnsignedBinary4(data, 44);
	}

	public long qvasmbos()
	{
		return Util.ConvertUnsignedBinary4(data, 48);
	}

	public long qvasmbof()
	{
		return Util.ConvertUnsignedBinary4(data, 52);
	}

	public long qvasbrpt()
	{
		// A long is signed and tops out at 2^63 - 1, so for an unsigned eight-byte value above
		// that, qvasbrptAsBigInteger is the form that can hold it.
		return Util.ConvertUnsignedBinary8(data, 56);
	}
	/**
	 * Reads the same 8 bytes at offset 56 as qvasbrpt; the same long and BigInteger pairing
	 * repeats for the three fields below.
	 */
	public BigInteger qvasbrptAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 56);
	}

	public long qvasbrp()
	{
		return Util.ConvertUnsignedBinary8(data, 64);
	}
	public BigInteger qvasbrpAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 64);
	}

	public long qvasaceb()
	{
		return Util.ConvertUnsignedBinary8(data, 72);
	}
	public BigInteger qvasacebAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 72);
	}

	public long qvasacef()
	{
		return Util.ConvertUnsignedBinary8(data, 80);
	}
	public BigInteger qvasacefAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 80);
	}
	
	/**
	 * Each call wraps the given section window in a new Qvas; nothing is cached between calls.
	 */
	static public Qvas create(Section Data, int offset, int length, SmfDb2Record parent)
	{
		return new Qvas(Data, offset, length, parent);
	}
}
