/*
 * Maps a 12-byte layout: an 8-byte EBCDIC name at offset 0 followed by a 4-byte number at offset
 * 8. Each value is read from the inherited data on demand, and instances come only from create.
 */
package com.beldelia.smf.smf72.subtype3;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

// Service class served data section
public final class ServiceClassServedDataSection extends SmfData
{
	private ServiceClassServedDataSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	enum Field {
		r723scsn(0, 8),
		r723scsNum(8, 4);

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
		
		int offset() {
			return offset;
		}
		
		int length() {
			return length;
		}
	}
	
	static final int R723SCSN = Field.r723scsn.offset();
	static final int R723SCSN_LEN = Field.r723scsn.length();
	public String r723scsn()
	{
		return Util.ConvertEbcdic(data, R723SCSN, R723SCSN_LEN);
	}

	static final int R723SCSNUM = Field.r723scsNum.offset();
	static final int R723SCSNUM_LEN = Field.r723scsNum.length();
	/**
	 * Returned as a long so that an unsigned 4-byte value above Integer.MAX_VALUE stays positive.
	 * The name accessor passes both offset and length to Util, while this reader passes only the
	 * offset.
	 */
	public long r723scsNum()
	{
		return Util.ConvertUnsignedBinary4(data, R723SCSNUM);
	}

	public static ServiceClassServedDataSection create(Section Data,int offset, int length) {
		return new ServiceClassServedDataSection(Data, offset, length);
	}
}
