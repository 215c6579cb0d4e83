package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class Qws3 extends SmfData
{
	/**
	 * Length of the fixed part of this section in bytes: sixteen bytes, ending after the two-byte
	 * count at offset 14.
	 */
	static public final int QWS30END=0 + 16;

	/**
	 * Offsets are relative to the start of this section's data, and each matches the offset used
	 * by the accessor of the same name.
	 */
	public enum Field
	{
		qws30pso(0,4),		// Offset from start of SMF self-defining section tp self-defining section
		qws30psl(4,2),		// Length of a self-defining section
		qws30psn(6,2),		// Number of self-defining sections
		qws30r1o(8,4),		// Offset to IFCID 0174 discompressed data
		qws30r1l(12,2),		// Length of IFCID 0174 discompressed data
		qws30r1n(14,2),		// Number of IFCID 0174 mapping subsections

		;

		private final transient int offset;
		private final transient int length;

		Field(int offset, int length)
		{
			this.offset=offset;
			this.length=length;
		}
		Field()
		{
			this.offset=0;
			this.length=0;
		}
		public int offset()
		{
			return offset;
		}
		public int length()
		{
			return length;
		}
	};

	/**
	 * Read as signed four bytes, so a value with the high bit set comes back negative.
	 */
	public int qws30pso()
	{
		return Util.ConvertSignedBinary4(data, 0);
	}

	public int qws30psl()
	{
		return Util.ConvertUnsignedBinary2(data, 4);
	}

	public int qws30psn()
	{
		return Util.ConvertUnsignedBinary2(data, 6);
	}

	public int qws30r1o()
	{
		return Util.ConvertSignedBinary4(data, 8);
	}

	public int qws30r1l()
	{
		return Util.ConvertUnsignedBinary2(data, 12);
	}

	public int qws30r1n()
	{
		return Util.ConvertUnsignedBinary2(data, 14);
	}

    /**
     * Offset and length locate this section within the owner's data.
     */
    static public Qws3 create(Section owner, int offset, int length)
    {
        return new Qws3(owner, offset, length);
    }

    private Qws3(Section owner, int offset, int length)
    {
        super(owner, offset, length);
    }
}
