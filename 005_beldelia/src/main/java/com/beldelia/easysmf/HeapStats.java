/*
 * Takes a snapshot of one memory pool's usage when it is constructed. MemoryUsage reports an
 * undefined size as -1, so each negative value is stored as null instead of a number.
 */
package com.beldelia.easysmf;

import com.beldelia.smf.MetricsPrefix;

import java.lang.management.MemoryPoolMXBean;

@MetricsPrefix("easysmf.heap")
public class HeapStats
{
	public HeapStats(MemoryPoolMXBean bean)
	{
		region = bean.getName();
		
		init = bean.getUsage().getInit() >= 0L ? bean.getUsage().getInit() : null;
		used = bean.getUsage().getUsed() >= 0L? bean.getUsage().getUsed() : null;
		committed = bean.getUsage().getCommitted() >= 0L? bean.getUsage().getCommitted() : null;
		max = bean.getUsage().getMax() >= 0L? bean.getUsage().getMax() : null;
	}

	protected String region;

	protected Long init = null;
	protected Long used = null;
	protected Long committed = null;
	protected Long max = null;
}
