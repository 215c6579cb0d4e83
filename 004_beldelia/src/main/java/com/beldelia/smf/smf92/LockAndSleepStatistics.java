/*
 * Decodes the lock and sleep statistics section: a fixed 72-byte header of timestamps, counters
 * and wait totals, followed by two variable tables whose entry lengths and counts come from that
 * header. lockContentionEntries and sleepContentionEntries turn the tables into entry objects;
 * lock entries come first, and sleep entries start right after the last lock entry. Both lists are
 * built on the first call and kept, so later calls return the same unmodifiable list without
 * reading the header again.
 */
package com.beldelia.smf.smf92;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LockAndSleepStatistics  extends SmfData
{
    private LockAndSleepStatistics(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    /**
     * Header layout; the last field ends at byte 72, which is where SMF92ST4_LEN places the first
     * table entry.
     */
    enum Field
    {
        smf92lkt (  0, 16),
        smf92lkuts( 16,  8),
        smf92lkts ( 24,  8),
        smf92lkwk ( 32,  8),
        smf92lkwt ( 40,  8),
        smf92lkwtt( 48,  8),
        smf92lktst( 56,  8),
        smf92lklll( 64,  2),
        smf92lkllc( 66,  2),
        smf92lksll( 68,  2),
        smf92lkslc( 70,  2);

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
	 	 * Time of lock report in UTC
	 	 * @return
	 	 */
	 	public ZonedDateTime smf92lkt()
	 	{
	 	    return Util.Binary16StckeTime(this.data, 0);
	 	}
	 	/**
	 	 * Time of lock report in UTC
	 	 * raw value, programmer should use smf92lkt()
	 	 * @return
	 	 */
	 	public BigInteger smf92lktRawValue()
	 	{
	 	    return Util.ConvertBigInteger(this.data, 0, 16);
	 	}
	 	
	 	/**Total of user service time in milliseconds */
	 	public long smf92lkuts()
    {
        return Util.ConvertUnsignedBinary8(this.data, 16);
    }
    public BigInteger smf92lkutsAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, 16);
    }

	 	
	 	/**Total of processor time in milliseconds */
    public long smf92lkts()
    {
        return Util.ConvertUnsignedBinary8(this.data, 24);
    }
    public BigInteger smf92lktsAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, 24);
    }

	 	
	 	/**Task wait count */
	 	public long smf92lkwk()
	 	{
	 	    return Util.ConvertUnsignedBinary8(this.data, 32);
	 	}
	 	public BigInteger smf92lkwkAsBigInteger()
	 	{
	 	    return Util.ConvertUnsignedBinary8BigInteger(this.data, 32);
	 	}
	 	
	 	/**Total task wait count */
	 	public long smf92lkwt()
	 	{
      return Util.ConvertUnsignedBinary8(this.data, 40);
	 	}
    public BigInteger smf92lkwtAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, 40);
    }

	 	
	 	/**Total task wait time */
    public Duration smf92lkwtt()
    {
        // The unsigned eight-byte millisecond count is read as a long and converted with the
        // millisecond time unit; the raw reader below returns the same bytes as a BigInteger.
        return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(this.data, 48));
    }
    /**Total task wait time in seconds */
    public double smf92lkwttSeconds()
    {
        return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(this.data, 48));
    }
    /**
     * Total task wait time
     * raw value, programmer should use smf92lkwtt()
     * @return
     */
    public BigInteger smf92lkwttRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, 48);
    }

	 	
	 	/**Total task wait spin count */
	 	public long smf92lktst()
	 	{
          return Util.ConvertUnsignedBinary8(this.data, 56);
	 	}
    public BigInteger smf92lktstAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, 56);
    }

	 	
	 	/**Length of lock log entry */
	 	public int smf92lklll()
	 	{
      return Util.ConvertUnsignedBinary2(this.data, 64);
	 	}
	 	
	 	/**Count of lock log entries */
	 	public int smf92lkllc()
	 	{
      return Util.ConvertUnsignedBinary2(this.data, 66);
	 	}

	 	
	 	/**Length of sleep log entry */
	 	public int smf92lksll()
	 	{
      return Util.ConvertUnsignedBinary2(this.data, 68);
      }

	 	
	 	/**Count of sleep log entries */
	 	public int smf92lkslc()
	 	{
      return Util.ConvertUnsignedBinary2(this.data, 70);
	 	}
	 	

	 	/**
	 	 * Cache for lockContentionEntries; null means the list is not yet built.
	 	 */
	 	private List<LockContentionEntry> _lockContention = null;
	 	public List<LockContentionEntry> lockContentionEntries()
    {
        if(_lockContention == null)
        {
            // Count and length come from the header as unsigned two-byte values (0 to 65535); a
            // count of zero skips the loop and yields an empty list.
            List<LockContentionEntry> list = new ArrayList<LockContentionEntry>(this.smf92lkllc());
            for(int i = 0; i < this.smf92lkllc(); i++)
            {
                // Entry i starts at the 72-byte header plus i entry lengths; for example, length
                // 112 and count 3 place entries at 72, 184 and 296.
                list.add(LockContentionEntry.create(this.data, SMF92ST4_LEN + (i * this.smf92lklll()), this.smf92lklll()));
            }
            // The list is wrapped as unmodifiable so callers cannot alter the cached list that
            // later calls share.
            _lockContention = Collections.unmodifiableList(list);
        }
        return _lockContention;
    }

	 	private List<SleepContentionEntry> _sleepContentions = null;
	 	public List<SleepContentionEntry> sleepContentionEntries()
    {
        if(_sleepContentions == null)
        {
            List<SleepContentionEntry> list = new ArrayList<SleepContentionEntry>(this.smf92lkslc());
            // Sleep entry i starts after the header and the whole lock table: with 3 lock entries
            // of 112 bytes, the sleep table begins at 72 + 336 = 408, and entry i sits at 408 plus
            // i times the sleep entry length.
            for(int i = 0; i < this.smf92lkslc(); i++)
            {
                // sleep entries follow the lock entries
                list.add(SleepContentionEntry.create(this.data, SMF92ST4_LEN + this.smf92lkllc() * this.smf92lklll() + (i * this.smf92lksll()), this.smf92lksll()));
            }
            _sleepContentions = Collections.unmodifiableList(list);
        }
        return _sleepContentions;
    }
    
	 	/**
	 	 * Length of the fixed header and therefore the offset of the first lock entry; changing it
	 	 * moves both tables.
	 	 */
	 	public static final int SMF92ST4_LEN = 72;
	 	
    public static LockAndSleepStatistics create(Section Data, int offset, int length)
    {
        return new LockAndSleepStatistics(Data, offset, length);
    }
}
