/*
 * Reads a CCA coprocessor section. It has header bytes at offsets 0–3, with a mask at offset 2
 * whose top two bits are exposed as booleans, and a scale factor at 8 in long hexadecimal floating
 * point. One timer at 16 is offered as a `Duration`, in seconds and as a raw value. Unscaled
 * counts sit at 24 and 40, and single-byte scope and identifier fields at 48 and 49.
 */
package com.beldelia.smf.smf70.subtype2;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class CryptographicCcaCoprocessorDataSection extends SmfData
{
	private CryptographicCcaCoprocessorDataSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	/**
	 * These bit values match the ones tested by `r7023all` and `r7023rsa`.
	 */
	public static final int R7023ALL = 0x80;
	public static final int R7023RSA = 0x40;
	enum Field
	{
		r7023ax(0,1),
		r7023ct(1,1),
		r7023msk(2,1),
		r7023mt(3,1),
		r7023sf(8,8),
		r7023t0(16,8),
		r7023c0(24,8),
		r7023c1(40,8),
		r7023scope(48,1),
		r7023did(49,1);
		private final int offset;
		private final int length;
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		Field()
		{
			this.offset = 0;
			this.length = 0;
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
	* @return R7023AX
	*/
	public int r7023ax()
	{
		return Util.ConvertUnsignedBinary1(data, 0);
	}

	/**
	* @return R7023CT
	*/
	public int r7023ct()
	{
		return Util.ConvertUnsignedBinary1(data, 1);
	}

	/**
	* @return R7023MSK
	*/
	public int r7023msk()
	{
		return Util.ConvertUnsignedBinary1(data, 2);
	}

	public boolean r7023all()
	{
		// Passes the mask byte value read at offset 2 together with bit 0x80.
		return Util.ConvertFlag(data, r7023msk(), 0x80);
	}

	public boolean r7023rsa()
	{
		return Util.ConvertFlag(data, r7023msk(), 0x40);
	}

	/**
	* @return R7023MT
	*/
	public int r7023mt()
	{
		return Util.ConvertUnsignedBinary1(data, 3);
	}

	/**
	* @return R7023SF
	*/
	public double r7023sf()
	{
		// Read again on each call to `r7023t0` and `r7023t0Seconds`; it is not cached.
		return Util.ConvertLongFPHex(data, 8);
	}

	/**
	* @return Duration version of R7023T0
	*/
	public java.time.Duration r7023t0()
	{
		return Util.LongFPHex_SecondsScaled(data, 16, r7023sf());
	}

	/**
	* @return R7023T0 in seconds
	*/
	public double r7023t0Seconds()
	{
		// Raw value × scale factor; for example, a raw 1000.0 with a factor of 0.001 gives 1.0
		// second.
		return r7023t0RawValue() * r7023sf();
	}

	/**
	* @return R7023T0 in scaler units
	*/
	public double r7023t0RawValue()
	{
		return Util.ConvertLongFPHex(data, 16);
	}

	/**
	* @return R7023C0
	*/
	public double r7023c0()
	{
		// Counts are returned as stored, with no scale factor applied.
		return Util.ConvertLongFPHex(data, 24);
	}

	/**
	* @return R7023C1
	*/
	public double r7023c1()
	{
		return Util.ConvertLongFPHex(data, 40);
	}

	/**
	* @return R7023SCOPE
	*/
	public int r7023scope()
	{
		return Util.ConvertUnsignedBinary1(data, 48);
	}

	/**
	* @return R7023DID
	*/
	public int r7023did()
	{
		return Util.ConvertUnsignedBinary1(data, 49);
	}

	public static CryptographicCcaCoprocessorDataSection create(Section Data, int offset, int length)
	{
		return new CryptographicCcaCoprocessorDataSection(Data, offset, length);
	}
}
