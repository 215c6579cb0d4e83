package com.beldelia.smf.smf70.subtype2;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * PKCS #11 coprocessor section with five timer/counter pairs from offset 16, each pair 16 bytes.
 */
public final class CryptographicPkcs11CoprocessorDataSection extends SmfData
{
	private CryptographicPkcs11CoprocessorDataSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	/**
	 * The masks match the bits tested by the flag getters on r7025msk below; keep both in step if
	 * one changes.
	 */
	public static final int R7025SA = 0x80;
	public static final int R7025FA = 0x40;
	public static final int R7025SP = 0x20;
	public static final int R7025SC = 0x10;
	public static final int R7025AG = 0x08;
	enum Field
	{
		r7025ax(0,1),
		r7025ct(1,1),
		r7025msk(2,1),
		r7025mt(3,1),
		/**
		 * Every timer in this section is scaled by this one factor, so a wrong offset here skews
		 * all five time getters.
		 */
		r7025sf(8,8),
		/**
		 * Pairs are timer then count: 16/24, 32/40, 48/56, 64/72, 80/88; scope and id follow at 96
		 * and 97.
		 */
		r7025sat(16,8),
		r7025sac(24,8),
		r7025fat(32,8),
		r7025fac(40,8),
		r7025spt(48,8),
		r7025spc(56,8),
		r7025sct(64,8),
		r7025scc(72,8),
		r7025agt(80,8),
		r7025agc(88,8),
		r7025scope(96,1),
		r7025did(97,1);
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
	* @return R7025AX
	*/
	public int r7025ax()
	{
		return Util.ConvertUnsignedBinary1(data, 0);
	}

	/**
	* @return R7025CT
	*/
	public int r7025ct()
	{
		return Util.ConvertUnsignedBinary1(data, 1);
	}

	/**
	* @return R7025MSK
	*/
	public int r7025msk()
	{
		return Util.ConvertUnsignedBinary1(data, 2);
	}

	public boolean r7025sa()
	{
		return Util.ConvertFlag(data, r7025msk(), 0x80);
	}

	public boolean r7025fa()
	{
		return Util.ConvertFlag(data, r7025msk(), 0x40);
	}

	public boolean r7025sp()
	{
		return Util.ConvertFlag(data, r7025msk(), 0x20);
	}

	public boolean r7025sc()
	{
		return Util.ConvertFlag(data, r7025msk(), 0x10);
	}

	public boolean r7025ag()
	{
		return Util.ConvertFlag(data, r7025msk(), 0x08);
	}

	/**
	* @return R7025MT
	*/
	public int r7025mt()
	{
		return Util.ConvertUnsignedBinary1(data, 3);
	}

	/**
	* @return R7025SF
	*/
	public double r7025sf()
	{
		return Util.ConvertLongFPHex(data, 8);
	}

	/**
	* @return Duration version of R7025SAT
	*/
	public java.time.Duration r7025sat()
	{
		// The Duration form applies the scale factor inside Util; the Seconds form multiplies the
		// raw value directly.
		return Util.LongFPHex_SecondsScaled(data, 16, r7025sf());
	}

	/**
	* @return R7025SAT in seconds
	*/
	public double r7025satSeconds()
	{
		return r7025satRawValue() * r7025sf();
	}

	/**
	* @return R7025SAT in scaler units
	*/
	public double r7025satRawValue()
	{
		return Util.ConvertLongFPHex(data, 16);
	}

	/**
	* @return R7025SAC
	*/
	public double r7025sac()
	{
		// Counts are decoded as hex floating point doubles with no scaling, unlike the paired
		// timers.
		return Util.ConvertLongFPHex(data, 24);
	}

	/**
	* @return Duration version of R7025FAT
	*/
	public java.time.Duration r7025fat()
	{
		return Util.LongFPHex_SecondsScaled(data, 32, r7025sf());
	}

	/**
	* @return R7025FAT in seconds
	*/
	public double r7025fatSeconds()
	{
		return r7025fatRawValue() * r7025sf();
	}

	/**
	* @return R7025FAT in scaler units
	*/
	public double r7025fatRawValue()
	{
		return Util.ConvertLongFPHex(data, 32);
	}

	/**
	* @return R7025FAC
	*/
	public double r7025fac()
	{
		return Util.ConvertLongFPHex(data, 40);
	}

	/**
	* @return Duration version of R7025SPT
	*/
	public java.time.Duration r7025spt()
	{
		return Util.LongFPHex_SecondsScaled(data, 48, r7025sf());
	}

	/**
	* @return R7025SPT in seconds
	*/
	public double r7025sptSeconds()
	{
		return r7025sptRawValue() * r7025sf();
	}

	/**
	* @return R7025SPT in scaler units
	*/
	public double r7025sptRawValue()
	{
		return Util.ConvertLongFPHex(data, 48);
	}

	/**
	* @return R7025SPC
	*/
	public double r7025spc()
	{
		return Util.ConvertLongFPHex(data, 56);
	}

	/**
	* @return Duration version of R7025SCT
	*/
	public java.time.Duration r7025sct()
	{
		return Util.LongFPHex_SecondsScaled(data, 64, r7025sf());
	}

	/**
	* @return R7025SCT in seconds
	*/
	public double r7025sctSeconds()
	{
		return r7025sctRawValue() * r7025sf();
	}

	/**
	* @return R7025SCT in scaler units
	*/
	public double r7025sctRawValue()
	{
		return Util.ConvertLongFPHex(data, 64);
	}

	/**
	* @return R7025SCC
	*/
	public double r7025scc()
	{
		return Util.ConvertLongFPHex(data, 72);
	}

	/**
	* @return Duration version of R7025AGT
	*/
	public java.time.Duration r7025agt()
	{
		return Util.LongFPHex_SecondsScaled(data, 80, r7025sf());
	}

	/**
	* @return R7025AGT in seconds
	*/
	public double r7025agtSeconds()
	{
		return r7025agtRawValue() * r7025sf();
	}

	/**
	* @return R7025AGT in scaler units
	*/
	public double r7025agtRawValue()
	{
		return Util.ConvertLongFPHex(data, 80);
	}

	/**
	* @return R7025AGC
	*/
	public double r7025agc()
	{
		return Util.ConvertLongFPHex(data, 88);
	}

	/**
	* @return R7025SCOPE
	*/
	public int r7025scope()
	{
		return Util.ConvertUnsignedBinary1(data, 96);
	}

	/**
	* @return R7025DID
	*/
	public int r7025did()
	{
		return Util.ConvertUnsignedBinary1(data, 97);
	}

	public static CryptographicPkcs11CoprocessorDataSection create(Section Data, int offset, int length)
	{
		return new CryptographicPkcs11CoprocessorDataSection(Data, offset, length);
	}
}
