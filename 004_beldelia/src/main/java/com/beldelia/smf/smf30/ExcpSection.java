/*
 * Decodes one fixed-size entry. Each accessor reads its field at a hard-coded offset of the
 * Section held by SmfData, anew on every call. Field lists the same offsets and lengths, instances
 * come only from the static create method, and isEmpty reports an all-zero entry.
 */
package com.beldelia.smf.smf30;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

public final class ExcpSection extends SmfData
{
    public static final int SMF30CBS = 128;

	enum Field
	{
		/**
		 * The 12-byte key spans bytes 0 to 11, the same bytes as dev (0), utp (1), cua (2-3) and
		 * ddn (4-11).
		 */
		smf30key(0, 12),
		smf30dev(0, 1),
		smf30utp(1, 1),
		smf30cua(2, 2),
		smf30ddn(4, 8),
		smf30blk(12, 4),
		smf30bsz(16, 2),
		smf30dct(18, 4),
		smf30xbs(22, 8);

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

		int offset() { return offset; }
		int length() { return length; }
	}

	private ExcpSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	public BigInteger smf30key()
    {
        return Util.ConvertBigInteger(data, 0, 12);
    }

    public int smf30dev()
    {
        return Util.ConvertUnsignedBinary1(data, 0);
    }

    public int smf30utp()
    {
        return Util.ConvertUnsignedBinary1(data, 1);
    }

    public int smf30cua()
    {
        return Util.ConvertUnsignedBinary2(data, 2);
    }

    public String smf30ddn()
    {
        return Util.ConvertEbcdic(data, 4, 8);
    }

    public long smf30blk()
    {
        return Util.ConvertUnsignedBinary4(data, 12);
    }

    public int smf30bsz()
    {
        return Util.ConvertUnsignedBinary2(data, 16, 32767);
    }

    /**
     * Both this and smf30dctSeconds convert the raw 4-byte count at offset 18 with
     * MICROSECONDS128, so they always agree with smf30dctRawValue.
     */
    public Duration smf30dct()
    {
        return SmfTimeUnit.MICROSECONDS128.calculateDuration(smf30dctRawValue());
    }

    public double smf30dctSeconds()
    {
        return SmfTimeUnit.MICROSECONDS128.calculateSeconds(smf30dctRawValue());
    }

    public long smf30dctRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, 18);
    }

    public long smf30xbs()
    {
        // An 8-byte value with its top bit set cannot be a positive long, and smf30xbsAsBigInteger
        // reads the same bytes into a BigInteger.
        return Util.ConvertUnsignedBinary8(data, 22);
    }

    public BigInteger smf30xbsAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 22);
    }

    /**
     * An unused entry has every byte zero.
     */
    public boolean isEmpty()
    {
        // Checks every byte of the section, not only the listed fields, so a zero-length section
        // counts as empty.
        for (int i = 0; i < data.sectionLength(); i++)
        {
            if (data.sectionByte(i) != 0)
            {
                return false;
            }
        }
        return true;
    }

	// DO NOT USE!
	public static ExcpSection create(Section Data, int offset, int length)
	{
		return new ExcpSection(Data, offset, length);
	}
}
