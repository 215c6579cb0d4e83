package com.beldelia.smf.smf92;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.time.ZonedDateTime;

/**
 * Read-only view of one file system event section; every accessor decodes bytes at a fixed offset
 * relative to the section start.
 */
public final class FilesystemEvent extends SmfData
{
    private FilesystemEvent(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    /**
     * Offset and length of each field within the section; the accessors below hardcode the same
     * numbers, so a change here must be mirrored there.
     */
    enum Field
    {
        smf92fsn( 0, 44),
        smf92vol(44,   6),
        smf92cchh(50,  4),
        smf92event(54, 1),
        smf92siz( 56,  8),
        /**
         * 16 bytes, decoded by Binary16StckeTime rather than as a plain integer.
         */
        smf92t50( 64, 16),
        smf92code(80,  4),
        smf92rsn( 84,  4),
        smf92ovs( 88,  6),
        smf92och( 94,  4),
        smf92lrt( 98,  4),
        smf92lrp(102,  4),
        smf92lrr(106,  4),
        smf92lrd(110,  4),
        smf92lre(114,  4),
        smf92lrf(118,  4),
        smf92lrn(122,  4),
        /**
         * Last field ends at 134 (126 + 8), the minimum section length these accessors read.
         */
        smf92sys(126,  8);

        private final int offset;
        private final int length;

        Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }

        /**
         * Zero offset and length for a constant declared without arguments.
         */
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

    public String smf92fsn()
    {
        // 44 EBCDIC bytes starting at offset 0.
        return Util.ConvertEbcdic(this.data, 0, 44);
    }

    public String smf92vol()
    {
        return Util.ConvertEbcdic(this.data, 44, 6);
    }

    public long smf92cchh()
    {
        // Four unsigned bytes returned as a long, so values above Integer.MAX_VALUE stay positive.
        return Util.ConvertUnsignedBinary4(this.data, 50);
	 	}

    /**
     * File system event type
     * parsed value
     * Use smf92eventRawValue() for unrecognized values
     * @return
     */
    public FileSystemEventType smf92event()
    {
        // Parsing goes through the raw byte, so the raw accessor still works for codes
        // FileSystemEventType does not recognize.
        return FileSystemEventType.fromValue(smf92eventRawValue());
    }
    /**
     * File system event type
     * raw value, use smf92event() for the parsed value
     * @return
     */
    public int smf92eventRawValue()
    {
        // One unsigned byte, range 0 to 255.
        return Util.ConvertUnsignedBinary1(this.data, 54);
	 	}
	 	
	 	/**
	 	 * Byte 55 sits between the event byte and this field and is never read.
	 	 */
	 	public long smf92siz()
	 	{
	 	    // A long holds only 63 bits unsigned; use smf92sizAsBigInteger when the top bit may be
	 	    // set.
	 	    return Util.ConvertUnsignedBinary8(this.data, 56);
	 	}
	 	public BigInteger smf92sizAsBigInteger()
	 	{
	 	    // Exact unsigned value for all 64 bits.
	 	    return Util.ConvertUnsignedBinary8BigInteger(this.data, 56);
	 	}

    /**
     * Time of event in UTC
     * @return
     */
    public ZonedDateTime smf92t50()
    {
        return Util.Binary16StckeTime(this.data, 64);
    }

    /**
     * Time of event in UTC
     * raw value, programmer should use smf92t50()
     * @return
     */
    public BigInteger smf92t50RawValue()
    {
    	// All 16 timestamp bytes as a BigInteger, without time conversion.
    	return Util.ConvertBigInteger(this.data, 64, 16);
    }

	 	
	 	/**
	 	 * Return code meaningful to owning component
	 	 */
	 	public long smf92code()
	 	{
            return Util.ConvertUnsignedBinary4(this.data, 80);
	 	}
	 	/**
	 	 * Reason code
	 	 * @return
	 	 */
	 	public long smf92rsn()
	 	{
            return Util.ConvertUnsignedBinary4(this.data, 84);
	 	}

  	public String smf92ovs()
  	{
	 	    return Util.ConvertEbcdic(this.data, 88, 6);
	 	}

    /**
     * Time, in milliseconds
     * @return
     */
    public Duration smf92och()
    {
        // Counter in milliseconds, e.g. a raw 1500 becomes a Duration of 1.5 seconds.
        return SmfTimeUnit.MILLIS.calculateDuration(smf92ochRawValue());
    }
    /**
     * Time, in seconds
     * @return
     */
    public double smf92ochSeconds()
    {
        // Same raw milliseconds as a double, e.g. 250 gives 0.25.
        return SmfTimeUnit.MILLIS.calculateSeconds(smf92ochRawValue());
    }
    /**
     * raw value, programmer should use smf92och()
     * @return
     */
    public long smf92ochRawValue()
    {
            return Util.ConvertUnsignedBinary4(this.data, 94);
	 	}

    /**
     * Time to read the file from disk
     * @return
     */
    public Duration smf92lrt()
    {
        return SmfTimeUnit.MILLIS.calculateDuration(smf92lrtRawValue());
    }
    /**
     * Time to read the file from disk
     * @return
     */
    public double smf92lrtSeconds()
    {
        return SmfTimeUnit.MILLIS.calculateSeconds(smf92lrtRawValue());
    }
    /**
     * Time to read the file from disk
     * raw value, programmer should use smf92lrt()
     * @return
     */
    public long smf92lrtRawValue()
    {
        return Util.ConvertUnsignedBinary4(this.data, 98);
    }
    public long smf92lrp()
    {
        return Util.ConvertUnsignedBinary4(this.data, 102);
    }
    /**
     * Page reads for HFS file
     * @return
     */
    public long smf92lrr()
    {
        return Util.ConvertUnsignedBinary4(this.data, 106);
    }
    public long smf92lrd()
    {
        return Util.ConvertUnsignedBinary4(this.data, 110);
    }
    /**
     * Size extensions
     * @return
     */
    public long smf92lre()
    {
        return Util.ConvertUnsignedBinary4(this.data, 114);
    }
    public long smf92lrf()
    {
        return Util.ConvertUnsignedBinary4(this.data, 118);
    }
    /**
     * Number of pages/blocks written
     * @return
     */
    public long smf92lrn()
    {
        return Util.ConvertUnsignedBinary4(this.data, 122);
    }

  	/**
  	 * System name
  	 * @return
  	 */
  	public String smf92sys()
  	{
	 	    return Util.ConvertEbcdic(this.data, 126, 8);
	 	}

    public static FilesystemEvent create(Section Data, int offset, int length)
    {
        return new FilesystemEvent(Data, offset, length);
    }
}
