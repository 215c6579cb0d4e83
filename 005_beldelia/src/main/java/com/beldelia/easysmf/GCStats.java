/*
 * Turns a collector's running totals into per-call amounts: each update stores the collections and
 * seconds spent since the previous update, then remembers the new totals. The stored totals are
 * transient so they stay out of the JSON, and as both start at 0, the first update reports
 * everything since JVM start.
 */
package com.beldelia.easysmf;

import com.beldelia.json.SerializeDoubleWithZeros;
import com.beldelia.smf.MetricsPrefix;
import com.google.gson.annotations.JsonAdapter;

import java.lang.management.GarbageCollectorMXBean;

@MetricsPrefix("easysmf.gc")
public class GCStats 
{
	public final String region;
	
	public GCStats(String region)
	{
		this.region = region;
	}
	
	public GCStats update(GarbageCollectorMXBean bean)
	{
		collectionCount = bean.getCollectionCount() - lastCollectionCount;
		lastCollectionCount= bean.getCollectionCount();
		// Converts milliseconds to seconds; for example, a total of 5300 ms after a previous 4800
		// ms gives 0.5.
		collectionTime = ((double)(bean.getCollectionTime() - lastCollectionMillis) / 1000.0);
		lastCollectionMillis = bean.getCollectionTime();
		
		return this;
	}
	
	@JsonAdapter(SerializeDoubleWithZeros.class)
	protected double collectionCount = 0.0;

	@JsonAdapter(SerializeDoubleWithZeros.class)
	protected double collectionTime = 0.0;

	private transient long lastCollectionCount = 0L;
	private transient long lastCollectionMillis = 0L;

	
}
