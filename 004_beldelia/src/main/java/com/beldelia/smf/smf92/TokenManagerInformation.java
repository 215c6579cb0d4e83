/*
 * Decodes a section made of a 112-byte fixed part followed by two arrays of entries. The fixed
 * part holds a 16-byte time stamp, twelve 8-byte unsigned counters and four 2-byte values. The
 * list methods use those 2-byte values as the count and length of each array.
 * perSystemTokenUsageEntries places its entries right after the fixed part, and
 * thrashingFileEntries places its entries right after the whole first array. Each list is built on
 * its first call and then cached.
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

public final class TokenManagerInformation extends SmfData
{
	private TokenManagerInformation(Section Data, int offset, int length) { super(Data, offset, length); }
	
	/**
	 * Byte layout of the fixed part. The last field, smf92tmthl, starts at 110 and is 2 bytes
	 * long, so it ends at 112, which is the value of SMF92ST6_LEN.
	 */
	enum Field
	{
		smf92tmt(0, 16),
		smf92tmmx(16, 8),
		smf92tmal(24, 8),
		smf92tmus(32, 8),
		smf92tmfl(40, 8),
		smf92tmob(48, 8),
		smf92tmrt(56, 8),
		smf92tmrv(64, 8),
		smf92tmag(72, 8),
		smf92tmgc(80, 8),
		smf92tmth(88, 8),
		smf92tmtr(96, 8),
		smf92tmsyc(104, 2),
		smf92tmsyl(106, 2),
		smf92tmthc(108, 2),
		smf92tmthl(110, 2),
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
	 * Time stamp decoded from 16 bytes by Binary16StckeTime. smf92tmtRawValue returns the same 16
	 * bytes as a BigInteger.
	 */
	public ZonedDateTime smf92tmt() { return Util.Binary16StckeTime(data, 0);	}
	public BigInteger smf92tmtRawValue() { return Util.ConvertBigInteger(data, 0, 16);	}
	/**
	 * Each 8-byte counter from here to byte 96 has a long accessor and an AsBigInteger accessor,
	 * and both read the same bytes.
	 */
	public long smf92tmmx() { return Util.ConvertUnsignedBinary8(data, 16);	}
	public BigInteger smf92tmmxAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 16);	}
	public long smf92tmal() { return Util.ConvertUnsignedBinary8(data, 24);	}
	public BigInteger smf92tmalAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 24);	}
	public long smf92tmus() { return Util.ConvertUnsignedBinary8(data, 32);	}
	public BigInteger smf92tmusAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 32);	}
	public long smf92tmfl() { return Util.ConvertUnsignedBinary8(data, 40);	}
	public BigInteger smf92tmflAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 40);	}
	public long smf92tmob() { return Util.ConvertUnsignedBinary8(data, 48);	}
	public BigInteger smf92tmobAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 48);	}
	public long smf92tmrt() { return Util.ConvertUnsignedBinary8(data, 56);	}
	public BigInteger smf92tmrtAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 56);	}
	public long smf92tmrv() { return Util.ConvertUnsignedBinary8(data, 64);	}
	public BigInteger smf92tmrvAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 64);	}
	public long smf92tmag() { return Util.ConvertUnsignedBinary8(data, 72);	}
	public BigInteger smf92tmagAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 72);	}
	public long smf92tmgc() { return Util.ConvertUnsignedBinary8(data, 80);	}
	public BigInteger smf92tmgcAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 80);	}
	public long smf92tmth() { return Util.ConvertUnsignedBinary8(data, 88);	}
	public BigInteger smf92tmthAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 88);	}
	public long smf92tmtr() { return Util.ConvertUnsignedBinary8(data, 96);	}
	public BigInteger smf92tmtrAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 96);	}
	/**
	 * The list methods use smf92tmsyc and smf92tmsyl as the count and byte length of per-system
	 * entries, and smf92tmthc and smf92tmthl as the count and length of thrashing-file entries.
	 */
	public int smf92tmsyc() { return Util.ConvertUnsignedBinary2(data, 104);	}
	public int smf92tmsyl() { return Util.ConvertUnsignedBinary2(data, 106);	}
	public int smf92tmthc() { return Util.ConvertUnsignedBinary2(data, 108);	}
	public int smf92tmthl() { return Util.ConvertUnsignedBinary2(data, 110);	}

	/**
	 * Null until the first call of perSystemTokenUsageEntries. After that it holds the
	 * unmodifiable list that every later call returns.
	 */
	private List<PerSystemTokenUsageEntry> _perSystemTokenUsageEntry = null;
	public List<PerSystemTokenUsageEntry> perSystemTokenUsageEntries()
	{
		if (_perSystemTokenUsageEntry == null)
		{
			List<PerSystemTokenUsageEntry> list = new ArrayList<PerSystemTokenUsageEntry>(smf92tmsyc());
			for (int i = 0; i < smf92tmsyc(); i++)
			{
				// Entry i starts at SMF92ST6_LEN + i * smf92tmsyl. For example, three 40-byte
				// entries sit at 112, 152 and 192. A count of zero gives an empty list.
				list.add(PerSystemTokenUsageEntry.create(data,
					SMF92ST6_LEN + (i * smf92tmsyl()),
						smf92tmsyl()));
			}
			// Wrapped so callers cannot change the cached list. The counts in data are not read
			// again once the list exists.
			_perSystemTokenUsageEntry = Collections.unmodifiableList(list);
		}
		return _perSystemTokenUsageEntry;
	}

	private List<ThrashingFileEntry> _thrashingFileEntry = null;
	public List<ThrashingFileEntry> thrashingFileEntries()
	{
		if (_thrashingFileEntry == null)
		{
			List<ThrashingFileEntry> list = new ArrayList<ThrashingFileEntry>(smf92tmthc());
			for (int i = 0; i < smf92tmthc(); i++)
			{
				// Thrashing entries start after every per-system entry. With 3 per-system entries
				// of 40 bytes and a thrashing length of 53, entry 0 is at 112 + 120 = 232 and
				// entry 1 is at 285.
				list.add(ThrashingFileEntry.create(data,
					SMF92ST6_LEN + (this.smf92tmsyc() * this.smf92tmsyl()) + (i * smf92tmthl()),
						smf92tmthl()));
			}
			_thrashingFileEntry = Collections.unmodifiableList(list);
		}
		return _thrashingFileEntry;
	}

	/**
	 * Length of the fixed part, and the start of the first entry array.
	 */
	public static final int SMF92ST6_LEN = 112;
	public static TokenManagerInformation create(Section Data, int offset, int length)
	{
		return new TokenManagerInformation(Data, offset, length);
	}
}
