/*
 * Decodes one memory-map event entry: an eight-byte timestamp, four four-byte counters or tokens
 * and an eight-byte size, each read on demand at a fixed offset. The timestamp comes as a
 * ZonedDateTime or as its raw eight bytes in a BigInteger. The size comes as a long or a
 * BigInteger.
 */
package com.beldelia.smf.smf92;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;

public final class MMap extends SmfData
{
    private MMap(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    /**
     * Layout of the 32-byte entry; the accessors hardcode the same offsets, so both must change
     * together.
     */
    enum Field
    {
        smf92mto( 0,  8),
        smf92msz( 8,  4),
        smf92mtk(12,  4),
        smf92min(16,  4),
        smf92mmdn(20, 4),
        smf92mlsz(24,  8);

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
            return this.offset;
        }

        int length()
        {
            return this.length;
        }
    }

	 	/**
	 	 * Time of MMAP() in UTC
	 	 * @return
	 	 */
	 	public ZonedDateTime smf92mto()
	 	{
	 	    // Converts the eight-byte clock value with Util.Binary8xStckTime; smf92mtoRawValue
	 	    // returns those bytes undecoded.
	 	    return Util.Binary8xStckTime(this.data, 0);
	 	}
	 	/**
	 	 * Time of MMAP() in UTC
	 	 * raw value, programmer should use smf92mto()
	 	 * @return
	 	 */
	 	 public BigInteger smf92mtoRawValue()
	 	 {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, 0);
	 	 }
	 	
	 	/**Size of data area in buckets(4K) */
	 	public long smf92msz()
	 	{
	 	    return Util.ConvertUnsignedBinary4(this.data, 8);
	 	}
	 	
	 	/**MMAP token */
	 	public long smf92mtk()
	 	{
	 	    return Util.ConvertUnsignedBinary4(this.data, 12);
	 	}

	 	/**New inode created */
	 	public long smf92min()
	 	{
	 	    return Util.ConvertUnsignedBinary4(this.data, 16);
	 	}

	 	/**Matching inode devno found */
	 	public long smf92mmdn()
	 	{
	 	    return Util.ConvertUnsignedBinary4(this.data, 20);
	 	}

	 	public long smf92mlsz()
	 	{
	 	    return Util.ConvertUnsignedBinary8(this.data, 24);
	 	}
    /**
     * Reads the same bytes as smf92mlsz; a long stops at 2^63−1, so values above that come out
     * exact only here.
     */
    public BigInteger smf92mlszAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, 24);
    }

    /**
     * This is the only way to construct an entry; offset and length locate the entry inside the
     * given section.
     */
    public static MMap create(Section Data, int offset, int length)
    {
        return new MMap(Data, offset, length);
    }
}
