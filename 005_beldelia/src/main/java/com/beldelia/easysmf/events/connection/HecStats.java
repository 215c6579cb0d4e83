/*
 * Accumulates post counts and byte totals for the easysmf.hec metrics prefix.
 */
package com.beldelia.easysmf.events.connection;

import com.beldelia.json.SerializeIntegerWithZeros;
import com.beldelia.json.SerializeLongWithZeros;
import com.beldelia.smf.MetricsPrefix;
import com.google.gson.annotations.JsonAdapter;

@MetricsPrefix("easysmf.hec")
public class HecStats {
	/**
	 * Counts one post of the given size and raises postMax when this post is the largest so far.
	 */
	public void update(int bytes) {
		posts++;
		postBytes += bytes;
		if(bytes > postMax) 
			postMax = bytes;
	}
	/**
	 * Adds to compressedBytes only; the post count is unchanged.
	 */
	public void compressed(int bytes) {
		compressedBytes+=bytes;
	}
	
	@JsonAdapter(SerializeLongWithZeros.class)
	protected long postBytes = 0;
	@JsonAdapter(SerializeIntegerWithZeros.class)
	protected int posts = 0;
	@JsonAdapter(SerializeLongWithZeros.class)
	protected long postMax = 0;
	protected long compressedBytes = 0;

}
