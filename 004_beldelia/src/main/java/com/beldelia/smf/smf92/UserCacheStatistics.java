/*
 * Decodes a section made of a 224-byte fixed part followed by an array of cache space entries. The
 * fixed part holds a 16-byte time stamp, twenty-two 8-byte unsigned counters and eight 4-byte
 * values. Two of the 4-byte values are read as signed ints: smf92uccs and smf92ucdsl.
 * cacheSpaceEntries uses them as the entry count and the entry length. The other six are unsigned
 * and returned as long. The entry list is decoded on the first call and then cached.
 */
package com.beldelia.smf.smf92;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UserCacheStatistics extends SmfData
{
	private UserCacheStatistics(Section Data, int offset, int length) { super(Data, offset, length); }
	
	/**
	 * Byte layout of the fixed part. smf92ucdsl starts at 220 and is 4 bytes long, so it ends at
	 * 224, the value of SMF92ST2_LEN.
	 */
	enum Field
	{
		smf92uct(0, 16),
		smf92ucsch(16, 8),
		smf92ucset(24, 8),
		smf92ucfsy(32, 8),
		smf92ucunm(40, 8),
		smf92ucrd(48, 8),
		smf92ucrda(56, 8),
		smf92ucwr(64, 8),
		smf92ucget(72, 8),
		smf92ucfl(80, 8),
		smf92ucdel(88, 8),
		smf92ucrdf(96, 8),
		smf92ucwrf(104, 8),
		smf92ucrio(112, 8),
		smf92ucwrs(120, 8),
		smf92ucwre(128, 8),
		smf92ucwrr(136, 8),
		smf92ucrwr(144, 8),
		smf92ucww(152, 8),
		smf92ucwwf(160, 8),
		smf92ucwwe(168, 8),
		smf92ucwwr(176, 8),
		smf92ucrst(184, 8),
		smf92uccs(192, 4),
		smf92ucpcs(196, 4),
		smf92ucss(200, 4),
		smf92ucpgs(204, 4),
		smf92ucpgt(208, 4),
		smf92ucpgf(212, 4),
		smf92ucsgc(216, 4),
		smf92ucdsl(220, 4),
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
			this.offset = 0;
			this.length = 0;
		}
		
		int offset() { return offset; }
		int length() { return length; }
	}

	/**
	 * Time stamp decoded from 16 bytes by Binary16StckeTime. smf92uctRawValue returns the same
	 * bytes as a BigInteger.
	 */
	public ZonedDateTime smf92uct() { return Util.Binary16StckeTime(data, 0);	}
	public BigInteger smf92uctRawValue() { return Util.ConvertBigInteger(data, 0, 16);	}
	/**
	 * Each 8-byte counter from here to byte 184 has a long accessor and an AsBigInteger accessor,
	 * and both read the same bytes.
	 */
	public long smf92ucsch() { return Util.ConvertUnsignedBinary8(data, 16);	}
	public BigInteger smf92ucschAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 16);	}
	public long smf92ucset() { return Util.ConvertUnsignedBinary8(data, 24);	}
	public BigInteger smf92ucsetAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 24);	}
	public long smf92ucfsy() { return Util.ConvertUnsignedBinary8(data, 32);	}
	public BigInteger smf92ucfsyAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 32);	}
	public long smf92ucunm() { return Util.ConvertUnsignedBinary8(data, 40);	}
	public BigInteger smf92ucunmAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 40);	}
	public long smf92ucrd() { return Util.ConvertUnsignedBinary8(data, 48);	}
	public BigInteger smf92ucrdAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 48);	}
	public long smf92ucrda() { return Util.ConvertUnsignedBinary8(data, 56);	}
	public BigInteger smf92ucrdaAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 56);	}
	public long smf92ucwr() { return Util.ConvertUnsignedBinary8(data, 64);	}
	public BigInteger smf92ucwrAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 64);	}
	public long smf92ucget() { return Util.ConvertUnsignedBinary8(data, 72);	}
	public BigInteger smf92ucgetAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 72);	}
	public long smf92ucfl() { return Util.ConvertUnsignedBinary8(data, 80);	}
	public BigInteger smf92ucflAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 80);	}
	public long smf92ucdel() { return Util.ConvertUnsignedBinary8(data, 88);	}
	public BigInteger smf92ucdelAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 88);	}
	public long smf92ucrdf() { return Util.ConvertUnsignedBinary8(data, 96);	}
	public BigInteger smf92ucrdfAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 96);	}
	public long smf92ucwrf() { return Util.ConvertUnsignedBinary8(data, 104);	}
	public BigInteger smf92ucwrfAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 104);	}
	public long smf92ucrio() { return Util.ConvertUnsignedBinary8(data, 112);	}
	public BigInteger smf92ucrioAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 112);	}
	public long smf92ucwrs() { return Util.ConvertUnsignedBinary8(data, 120);	}
	public BigInteger smf92ucwrsAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 120);	}
	public long smf92ucwre() { return Util.ConvertUnsignedBinary8(data, 128);	}
	public BigInteger smf92ucwreAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 128);	}
	public long smf92ucwrr() { return Util.ConvertUnsignedBinary8(data, 136);	}
	public BigInteger smf92ucwrrAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 136);	}
	public long smf92ucrwr() { return Util.ConvertUnsignedBinary8(data, 144);	}
	public BigInteger smf92ucrwrAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 144);	}
	public long smf92ucww() { return Util.ConvertUnsignedBinary8(data, 152);	}
	public BigInteger smf92ucwwAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 152);	}
	public long smf92ucwwf() { return Util.ConvertUnsignedBinary8(data, 160);	}
	public BigInteger smf92ucwwfAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 160);	}
	public long smf92ucwwe() { return Util.ConvertUnsignedBinary8(data, 168);	}
	public BigInteger smf92ucwweAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 168);	}
	public long smf92ucwwr() { return Util.ConvertUnsignedBinary8(data, 176);	}
	public BigInteger smf92ucwwrAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 176);	}
	public long smf92ucrst() { return Util.ConvertUnsignedBinary8(data, 184);	}
	public BigInteger smf92ucrstAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 184);	}
	/**
	 * Read as a signed int, unlike the unsigned 4-byte values that follow it. cacheSpaceEntries
	 * uses it as both the loop bound and the initial list capacity.
	 */
	public int smf92uccs() { return Util.ConvertSignedBinary4(data, 192);	}
	/**
	 * The 4-byte values from byte 196 to 216 are unsigned, so they are returned as long to keep
	 * values above Integer.MAX_VALUE positive.
	 */
	public long smf92ucpcs() { return Util.ConvertUnsignedBinary4(data, 196);	}
	public long smf92ucss() { return Util.ConvertUnsignedBinary4(data, 200);	}
	public long smf92ucpgs() { return Util.ConvertUnsignedBinary4(data, 204);	}
	public long smf92ucpgt() { return Util.ConvertUnsignedBinary4(data, 208);	}
	public long smf92ucpgf() { return Util.ConvertUnsignedBinary4(data, 212);	}
	public long smf92ucsgc() { return Util.ConvertUnsignedBinary4(data, 216);	}
	/**
	 * Signed like smf92uccs. cacheSpaceEntries uses it as both the byte length of each cache space
	 * entry and the step between entry offsets.
	 */
	public int smf92ucdsl() { return Util.ConvertSignedBinary4(data, 220);	}

	/**
	 * Null until the first call of cacheSpaceEntries. After that it holds the unmodifiable list
	 * that every later call returns.
	 */
	private List<CacheSpaceEntry> _cacheSpace = null;
	public List<CacheSpaceEntry> cacheSpaceEntries()
	{
		if (_cacheSpace == null)
		{
			// A negative smf92uccs makes the ArrayList constructor throw IllegalArgumentException
			// before any entry is read. A value of zero gives an empty list.
			List<CacheSpaceEntry> list = new ArrayList<CacheSpaceEntry>(smf92uccs());
			for (int i = 0; i < smf92uccs(); i++)
			{
				// Entry i starts at SMF92ST2_LEN + i * smf92ucdsl. For example, with smf92uccs 2
				// and smf92ucdsl 100, the entries cover bytes 224 to 323 and 324 to 423.
				list.add(CacheSpaceEntry.create(data,
					SMF92ST2_LEN + (i * smf92ucdsl()),
						smf92ucdsl()));
			}
			// Wrapped so callers cannot change the cached list. The count and length are not read
			// again once the list exists.
			_cacheSpace = Collections.unmodifiableList(list);
		}
		return _cacheSpace;
	}

	/**
	 * Length of the fixed part, and the byte where the first cache space entry begins.
	 */
	public static final int SMF92ST2_LEN = 224;
	public static UserCacheStatistics create(Section Data, int offset, int length)
	{
		return new UserCacheStatistics(Data, offset, length);
	}
}
