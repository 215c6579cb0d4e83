/*
 * Accumulates read statistics: total bytes read, how often the reader ran out of queued data, and
 * the largest burst read between such waits.
 */
package com.beldelia.easysmf;

import com.beldelia.json.SerializeIntegerWithZeros;
import com.beldelia.json.SerializeLongWithZeros;
import com.beldelia.smf.MetricsPrefix;
import com.google.gson.annotations.JsonAdapter;

@MetricsPrefix("easysmf.rti")
public class RtiStats {

	/**
	 * Example: update(100, true) followed by update(200, false) gives readBytes 300, readMax 300
	 * and readWaits 1, and resets readCurrent to 0.
	 */
	public void update(int bytes, boolean moreQueued) {
		readBytes += bytes;
		readCurrent += bytes;
		if(readCurrent > readMax) { readMax = readCurrent; }
		if(!moreQueued)
		{
			readWaits++;
			readCurrent = 0;
		}
	}
	@JsonAdapter(SerializeLongWithZeros.class)
	protected long readBytes = 0;
	@JsonAdapter(SerializeIntegerWithZeros.class)
	protected int readWaits = 0;
	@JsonAdapter(SerializeLongWithZeros.class)
	protected long readMax = 0;
	
	/**
	 * Transient, so Gson leaves the running burst total out of the serialized metrics.
	 */
	private transient long readCurrent = 0;

}
