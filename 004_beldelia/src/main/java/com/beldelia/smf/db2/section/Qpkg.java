/*
 * Reads a fixed 6-byte block of three unsigned 2-byte counters at offsets 0, 2 and 4, each decoded
 * on demand from the underlying section. create is the only way to build one, and the parent
 * record it receives is not stored.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * PKGLOOK/FIND PACKAGE DATA
 */
public final class Qpkg extends SmfData
{

	private Qpkg(Section Data, int offset, int length, SmfDb2Record parent)
	{
		super(Data, offset, length);
	}

	/**
	 * Offsets are relative to the section start given to the constructor; each numeric getter
	 * takes its width from the Util method it calls, not from these lengths.
	 */
	enum Field
	{
		qpkgpkgn(0, 2),
		qpkgpknf(2, 2),
		qpkgpknl(4, 2);

		private final int offset;
		private final int length;

		private Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		private Field()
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
	 * Unsigned 2-byte read returned as int, so values span 0 to 65535 and are never negative.
	 */
	public int qpkgpkgn()
	{
		return Util.ConvertUnsignedBinary2(data, Field.qpkgpkgn.offset());
	}

	/**
	 * Equals the offset just past the last field, 4 + 2 = 6.
	 */
	public static final int QPKGPKEN = 6;

	public int qpkgpknf()
	{
		return Util.ConvertUnsignedBinary2(data, Field.qpkgpknf.offset());
	}

	public int qpkgpknl()
	{
		return Util.ConvertUnsignedBinary2(data, Field.qpkgpknl.offset());
	}

	public static Qpkg create(Section Data, int offset, int length, SmfDb2Record parent)
	{
		return new Qpkg(Data, offset, length, parent);
	}
}
