/*
 * Throttles identical records. report() counts each arrival and returns a payload only when the
 * count hits the current threshold, then resets; RepeatR80 carries the record with its count and
 * hex digest.
 */
package com.beldelia.easysmf.smf80;

import com.beldelia.smf.smf80.Smf80Record;

public class R80Repeat
{
	public static class RepeatR80 extends Smf80Record
	{
		private int repeat;
		private String hash;
		
		RepeatR80(Smf80Record r80, int repeat, String hash)
		{
			super(r80);
			this.repeat = repeat;
			this.hash = hash;
		}

		public Integer repeat()
		{
			if (repeat > 1)
			{
				return repeat;
			}
			return null;
		}
		public String hash()
		{
			return hash;
		}
	}
	
	/**
	 * The thresholds run 1, 1, 5, 10, 100, then 1000 from there on.
	 */
	private final static int[] reportCount = {1, 1, 5, 10, 100, 1000};
	
	int count = 0;
	int reportIx = 0;
	Smf80Record last = null;
	
	RepeatR80 report(Smf80Record r80, Digest digest)
	{
		count++;
		last = r80;
		if (count == reportCount[reportIx])
		{
			if (reportIx < reportCount.length - 1)
			{
				reportIx++;
			}
			RepeatR80 result = new RepeatR80(r80, count, Long.toHexString(digest.hash64()));
			count = 0;
			last = null;
			return result;
		}
		return null;
	}
}
