package com.beldelia.smf.internal;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Values are held through SoftReferences, so the collector may drop them under memory pressure and
 * a later lookup can miss.
 */
public class ObjectCache<TKey, TValue> {

	private ConcurrentHashMap<TKey, SoftReference<TValue>> cache = new ConcurrentHashMap<TKey, SoftReference<TValue>>();

	/**
	 * Try to get object from cache, may return null if not present or already
	 * collected
	 */
	public TValue tryGet(TKey key) {
		SoftReference<TValue> wr = this.cache.get(key);
		// Null means either the key was never put or its value has since been collected.
		return wr == null ? null : wr.get();
	}

	private static final int PRUNEINTERVAL = 500;
	private int nextPrune = PRUNEINTERVAL;

	/**
	 * Synchronized so that the prune counter and the scan are not run by two writers at once;
	 * reads stay unsynchronized.
	 */
	public synchronized void put(TKey key, TValue value) {
		cache.put(key, new SoftReference<TValue>(value));
		// occasionally prune the cache of any soft references that have
		// been collected

		if (cache.size() >= nextPrune) {
			List<TKey> removeKeys = new ArrayList<TKey>();
			for (Map.Entry<TKey, SoftReference<TValue>> entry : cache.entrySet()) {
				if (entry.getValue().get() == null)
					removeKeys.add(entry.getKey());
			}
			for (TKey removeKey : removeKeys)
				cache.remove(removeKey);
			// The next prune waits for another 500 entries above what survived, so a cache full of
			// live values is not rescanned on every put.
			nextPrune = cache.size() + PRUNEINTERVAL;
		}
	}

}
