package com.beldelia.smf.smf98.zos;

import com.beldelia.smf.smf98.JobPriority;

/** The range of priority values (high to low) covered by a job priority class
 * 
 */
public class PriorityRange
{
	private JobPriority priority;
	/**
	 * high is always at or above low. Both bounds are inclusive, for example 255 and 192 for the
	 * ALL class.
	 */
	private int high;
	private int low;

	PriorityRange(JobPriority priority, int high, int low)
	{
		this.priority = priority;
		this.high = high;
		this.low = low;
	}

	public JobPriority priority() { return priority; }

	public int high() { return high; }

	public int low() { return low; }
}
