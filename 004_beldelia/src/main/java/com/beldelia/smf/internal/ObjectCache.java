package com.beldelia.smf.internal;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Generic object cache holding weak references to the values.
 * 
 * @param <TKey>
 *            Type of the key
 * @param <TValue>
 *            Type of the value
 */
public class ObjectCache<TKey, TValue>
{
	/**
	 * Hashmap used for storing the references
	 */
	private ConcurrentHashMap<TKey, WeakReference<TValue>> cache = new ConcurrentHashMap<>();

	/**
	 * Pruning runs once the map has grown by this many entries since the last prune, so the scan
	 * cost is spread over many put calls.
	 */
	private static final int PRUNEINTERVAL = 500;
	private int nextPrune = PRUNEINTERVAL;

	/**
	 * Get the value for a key from the cache if it exists
	 * 
	 * @param key
	 *            Key to search for
	 * @return Value if found or null if not
	 */
	public TValue tryGet(TKey key)
	{
		WeakReference<TValue> weak = cache.get(key);
		// The value may have been collected while its entry is still in the map. That case also
		// returns null.
		return weak == null ? null : weak.get();
	}

	/**
	 * Add a value to the cache with the specified key
	 * 
	 * @param key
	 *            Key to add
	 * @param value
	 *            Value to add
	 */
	public synchronized void put(TKey key, TValue value)
	{
		this.cache.put(key, new WeakReference<>(value));

		// periodically drop entries whose values have been garbage collected
		if (this.cache.size() >= this.nextPrune)
		{
			List<TKey> removeKeys = new ArrayList<>();
			for (Map.Entry<TKey, WeakReference<TValue>> entry : this.cache.entrySet())
			{
				// A cleared reference means the value was garbage collected, so the entry can be
				// dropped.
				if (entry.getValue().get() == null)
				{
					removeKeys.add(entry.getKey());
				}
			}

			// Keys are collected first and removed afterwards, rather than removed during the
			// iteration.
			for (TKey entry : removeKeys)
			{
				this.cache.remove(entry);
			}

			// The threshold is reset relative to the live size. For example, if 700 entries
			// remain, the next prune happens at 1200.
			this.nextPrune = this.cache.size() + PRUNEINTERVAL;
		}
	}
}
