/*
 * Gives read access to one fixed-layout section of a record, reading directly from the inherited
 * `data` at offsets relative to the section start. Bytes 0–143 are five text fields decoded with
 * `Util.ConvertEbcdic`. Five 8-byte unsigned binary values follow at 144, 152, 160, 168 and 180,
 * and each has a `long` accessor and a `BigInteger` accessor. The accessors use literal offsets
 * rather than the `Field` table, so a layout change has to be made in both places.
 */
package com.beldelia.smf.smf70.subtype1;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

public final class TenantResourceGroupDataSection extends SmfData
{
	/**
	 * Private, so `create` is the only way to get an instance; the section, offset and length go
	 * straight to `SmfData`.
	 */
	private TenantResourceGroupDataSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	/**
	 * Offset and length of each field within the section, in bytes; the public accessors repeat
	 * these numbers as literals.
	 */
	enum Field
	{
		smf70TrgName(0,8),
		smf70TrgDesc(8,32),
		smf70TrgTntid(40,8),
		smf70TrgTntname(48,32),
		smf70TrgSbid(80,64),
		smf70TrgSucp(144,8),
		smf70TrgSuifa(152,8),
		smf70TrgSusup(160,8),
		smf70TrgLac(168,8),
		smf70TrgMem(180,8);
		private final int offset;
		private final int length;
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		/**
		 * Gives a zero offset and length; every constant here uses the two-argument form instead.
		 */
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
	* @return SMF70TRGNAME
	*/
	public String smf70TrgName()
	{
		return Util.ConvertEbcdic(data, 0, 8);
	}

	/**
	* @return SMF70TRGDESC
	*/
	public String smf70TrgDesc()
	{
		return Util.ConvertEbcdic(data, 8, 32);
	}

	/**
	* @return SMF70TRGTNTID
	*/
	public String smf70TrgTntid()
	{
		return Util.ConvertEbcdic(data, 40, 8);
	}

	/**
	* @return SMF70TRGTNTNAME
	*/
	public String smf70TrgTntname()
	{
		return Util.ConvertEbcdic(data, 48, 32);
	}

	/**
	* @return SMF70TRGSBID
	*/
	public String smf70TrgSbid()
	{
		return Util.ConvertEbcdic(data, 80, 64);
	}

	/**
	* @return SMF70TRGSUCP
	*/
	public long smf70TrgSucp()
	{
		// An unsigned 8-byte value can be larger than `Long.MAX_VALUE` (2^63 − 1), so callers that
		// need the full range should use the `BigInteger` accessor below, which reads the same 8
		// bytes.
		return Util.ConvertUnsignedBinary8(data, 144);
	}

	/**
	* @return SMF70TRGSUCP as BigInteger
	*/
	public BigInteger smf70TrgSucpAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 144);
	}

	/**
	* @return SMF70TRGSUIFA
	*/
	public long smf70TrgSuifa()
	{
		return Util.ConvertUnsignedBinary8(data, 152);
	}

	/**
	* @return SMF70TRGSUIFA as BigInteger
	*/
	public BigInteger smf70TrgSuifaAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 152);
	}

	/**
	* @return SMF70TRGSUSUP
	*/
	public long smf70TrgSusup()
	{
		return Util.ConvertUnsignedBinary8(data, 160);
	}

	/**
	* @return SMF70TRGSUSUP as BigInteger
	*/
	public BigInteger smf70TrgSusupAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 160);
	}

	/**
	* @return SMF70TRGLAC
	*/
	public long smf70TrgLac()
	{
		return Util.ConvertUnsignedBinary8(data, 168);
	}

	/**
	* @return SMF70TRGLAC as BigInteger
	*/
	public BigInteger smf70TrgLacAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 168);
	}

	/**
	* @return SMF70TRGMEM
	*/
	public long smf70TrgMem()
	{
		return Util.ConvertUnsignedBinary8(data, 180);
	}

	/**
	* @return SMF70TRGMEM as BigInteger
	*/
	public BigInteger smf70TrgMemAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 180);
	}

	/**
	 * Builds a fresh view on each call; nothing is cached.
	 */
	public static TenantResourceGroupDataSection create(Section Data, int offset, int length)
	{
		return new TenantResourceGroupDataSection(Data, offset, length);
	}
}
