/*
 * Decodes one fixed-layout section from the inherited data field: a 2-byte unsigned value at
 * offset 0, followed by six unsigned 4-byte values from offset 4 to 27. Each value is read at the
 * offset held in the nested Field table, and instances are built only through create.
 */
package com.beldelia.smf.smf74.subtype2;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class XcfControlDataSection extends SmfData
{
	private XcfControlDataSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	// Offset/length lookup
	enum Field
	{
		/**
		 * This field is only 2 bytes long and the next one starts at 4, so bytes 2 and 3 are not
		 * read by any accessor.
		 */
		r742tsr(0, 2),
		r742stot(4, 4),
		r742snxt(8, 4),
		r742ptot(12, 4),
		r742pnxt(16, 4),
		r742mtot(20, 4),
		r742mnxt(24, 4);

		private final int offset;
		private final int length;

		private Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		private Field()
		{
			this(0, 0);
		}

		int offset() { return offset; }

		int length() { return length; }
	}

	public int r742tsr()
	{
		return Util.ConvertUnsignedBinary2(data, Field.r742tsr.offset());
	}

	/**
	 * Returned as long so unsigned values above 2147483647 stay positive.
	 */
	public long r742stot()
	{
		return Util.ConvertUnsignedBinary4(data, Field.r742stot.offset());
	}

	public long r742snxt()
	{
		return Util.ConvertUnsignedBinary4(data, Field.r742snxt.offset());
	}

	public long r742ptot()
	{
		return Util.ConvertUnsignedBinary4(data, Field.r742ptot.offset());
	}

	public long r742pnxt()
	{
		return Util.ConvertUnsignedBinary4(data, Field.r742pnxt.offset());
	}

	public long r742mtot()
	{
		return Util.ConvertUnsignedBinary4(data, Field.r742mtot.offset());
	}

	public long r742mnxt()
	{
		return Util.ConvertUnsignedBinary4(data, Field.r742mnxt.offset());
	}

	public static XcfControlDataSection create(Section Data, int offset, int length) 
	{
		return new XcfControlDataSection(Data, offset, length);
	}
}
