/*
 * Decodes a section made of a 20-byte fixed part followed by an array of per-system entries. The
 * fixed part is a 16-byte time stamp and two 2-byte unsigned values.
 * perSystemTransmitReceiveEntries uses smf92trc as the entry count and smf92trl as each entry's
 * byte length. It builds the list once and returns the cached copy on every later call.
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

public final class TransmitReceiveStatistics extends SmfData
{
	private TransmitReceiveStatistics(Section Data, int offset, int length) { super(Data, offset, length); }
	
	enum Field
	{
		smf92trt(0, 16),
		smf92trc(16, 2),
		smf92trl(18, 2),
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
	 * Time stamp decoded from 16 bytes by Binary16StckeTime. smf92trtRawValue returns the same
	 * bytes as a BigInteger.
	 */
	public ZonedDateTime smf92trt() { return Util.Binary16StckeTime(data, 0);	}
	public BigInteger smf92trtRawValue() { return Util.ConvertBigInteger(data, 0, 16);	}
	public int smf92trc() { return Util.ConvertUnsignedBinary2(data, 16);	}
	public int smf92trl() { return Util.ConvertUnsignedBinary2(data, 18);	}

	private List<PerSystemTransmitReceiveEntry> _perSystemTransmitReceiveEntry = null;
	public List<PerSystemTransmitReceiveEntry> perSystemTransmitReceiveEntries()
	{
		if (_perSystemTransmitReceiveEntry == null)
		{
			List<PerSystemTransmitReceiveEntry> list = new ArrayList<PerSystemTransmitReceiveEntry>(smf92trc());
			for (int i = 0; i < smf92trc(); i++)
			{
				// Entries are laid out back to back from SMF92ST8_LEN. With smf92trc 2 and
				// smf92trl 24, they start at bytes 20 and 44, and a count of zero gives an empty
				// list.
				list.add(PerSystemTransmitReceiveEntry.create(data,
					SMF92ST8_LEN + (i * smf92trl()),
						smf92trl()));
			}
			// The unmodifiable list is stored so that later calls skip decoding and return this
			// same instance.
			_perSystemTransmitReceiveEntry = Collections.unmodifiableList(list);
		}
		return _perSystemTransmitReceiveEntry;
	}

	/**
	 * Equals the end of the last fixed field, 18 + 2, and is where the first entry begins.
	 */
	public static final int SMF92ST8_LEN = 20;
	public static TransmitReceiveStatistics create(Section Data, int offset, int length)
	{
		return new TransmitReceiveStatistics(Data, offset, length);
	}
}
