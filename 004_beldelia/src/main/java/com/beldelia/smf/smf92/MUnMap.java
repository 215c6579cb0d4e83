package com.beldelia.smf.smf92;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;

/**
 * MUNMAP section, 48 bytes by the field table, with two eight-byte clock values first.
 */
public final class MUnMap  extends SmfData
{
    private MUnMap(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    enum Field
    {
        smf92muto( 0,  8),
        smf92mutc( 8,  8),
        smf92musz(16,  4),
        smf92mutk(20,  4),
        smf92muin(24,  4),
        smf92mudn(28,  4),
        smf92muir(32,  4),
        smf92muiw(36,  4),
        smf92mulsz(40,  8);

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
	 	public ZonedDateTime smf92muto()
	 	{
	 	    // Same conversion as MMap.smf92mto, here at offset 0.
	 	    return Util.Binary8xStckTime(this.data, 0);
	 	}
	 	/**
	 	 * Time of MMAP() in UTC
	 	 * raw value, programmer should use smf92muto()
	 	 * @return
	 	 */
	 	 public BigInteger smf92mutoRawValue()
	 	 {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, 0);
	 	 }
	 	
	 	/**Timestamp in UTC */
	 	public ZonedDateTime smf92mutc()
	 	{
	 	    // Second clock value at offset 8, decoded the same way.
	 	    return Util.Binary8xStckTime(this.data, 8);
	 	}
	 	/**Timestamp, raw value*/
	 	public BigInteger smf92mutcRawValue()
	 	{
	 	    return Util.ConvertUnsignedBinary8BigInteger(this.data, 8);
	 	}
	 	
	 	/**Size of the length of the unmapped data area in buckets */
	 	public long smf92musz()
	 	{
	 	    // Counted in buckets, which MMap.smf92msz treats as 4K units.
	 	    return Util.ConvertUnsignedBinary4(this.data, 16);
	 	}

	 	/**MMAP token */
	 	public long smf92mutk()
	 	{
	 	    return Util.ConvertUnsignedBinary4(this.data, 20);
	 	}

	 	/**Inode invalidation count */
	 	/**For a file this indicates the number of times this file was memory-reused */
	 	public long smf92muin()
	 	{
	 	    return Util.ConvertUnsignedBinary4(this.data, 24);
	 	}

	 	/**Matching dev no. invalidation count */
	 	/**For a filesystem this indicates the number of times this filesystem was memory-reused */
	 	public long smf92mudn()
	 	{
	 	    return Util.ConvertUnsignedBinary4(this.data, 28);
	 	}

	 	/**Inode reuse count */
	 	public long smf92muir()
	 	{
	 	    return Util.ConvertUnsignedBinary4(this.data, 32);
	 	}

	 	/**Waited on new inode for reuse */
	 	public long smf92muiw()
	 	{
	 	    return Util.ConvertUnsignedBinary4(this.data, 36);
	 	}

	 	/**Length of inode invalidation entry (min record) */
	 	public long smf92mulsz()
	 	{
	 	    // Signed long; the BigInteger variant keeps values with the top bit set.
	 	    return Util.ConvertUnsignedBinary8(this.data, 40);
	 	}
	 	public BigInteger smf92mulszAsBigInteger()
	 	{
	 	    return Util.ConvertUnsignedBinary8BigInteger(this.data, 40);
	 	}

    public static MUnMap create(Section Data, int offset, int length)
    {
        return new MUnMap(Data, offset, length);
    }

}
