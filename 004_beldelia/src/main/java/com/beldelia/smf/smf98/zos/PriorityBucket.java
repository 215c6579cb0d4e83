package com.beldelia.smf.smf98.zos;

import com.beldelia.smf.smf98.JobPriority;

/** A value associated with a job priority class
 * 
 */
public class PriorityBucket <T>
{
	/**
	 * The fields are set only by the package-private constructor, so instances cannot change once
	 * built.
	 */
	private JobPriority priority;
	private T value;

	PriorityBucket(JobPriority priority, T value)
	{
		this.priority = priority;
		this.value = value;
	}

	public JobPriority priority() { return priority; }

	public T value() { return value; }
}
