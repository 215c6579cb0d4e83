package com.beldelia.smf.summary;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;
import java.util.stream.Collector;

/**
 * Collect top values
 * 
 * Collect the largest 'n' values from a set of values.
 * For example, the top 3 RMF CPU usage for a set of address spaces.
 * 
 * Can be used as a stream Collector:
 * Used in a stream pipeline to collect the largest 'n' values of the stream.
 * For example, applied to a stream of address space summary information,
 * can be used to collect information about the busiest address spaces.
 * 
 * Can be combined with another Top object:
 * For example, applied to a set of steps from one address space,
 * can be used to collect information about the busiest steps.
 * Then this can be combined with values from other address spaces to collect
 * information about the busiest steps overall.
 *
 * @param <T> Type of values to be collected
 */

public class Top<T> implements Iterable<T>
{
	/**
	 * Values beyond this count are dropped by add; with zero or a negative count nothing is
	 * retained and add compares against an empty queue head.
	 */
	private transient int count; // number of values to accumulate
	private PriorityQueue<T> values;
	private transient Comparator<? super T> comparator = null;

	/**
	 * Create a Top to hold the n largest values.
	 * 
	 * @param n          Number of values to collect
	 * @param comparator Defines the order of values
	 */
	public Top(int n, Comparator<? super T> comparator)
	{
		// the queue head is the smallest of the retained values
		this.count = n;
		// The queue orders by the given comparator, so its head is always the smallest retained
		// value and the one to evict.
		this.values = new PriorityQueue<T>(comparator);
		this.comparator = comparator;
	}

	/**
	 * Create a stream Collector that gathers the n largest values of a stream.
	 * 
	 * @param <T>        Type of values in the stream.
	 * @param n          Number of values to collect.
	 * @param comparator Defines the order of values.
	 * @return A Collector producing a list of the largest values, largest first.
	 */
	public static <T> Collector<T, ?, List<T>> values(int n, Comparator<? super T> comparator)
	{
		return new TopCollector<T>(n, comparator);
	}

	/**
	 * Adds a value while fewer than count are held; once full, the new value replaces the smallest
	 * only if it compares strictly greater, so ties with the smallest keep the earlier value.
	 */
	public void add(T value)
	{
		if (this.values.size() < this.count)
		{
			this.values.add(value);
		}
		else
		{
			if (this.comparator.compare(value, this.values.peek()) > 0)
			{
				// Adding before removing briefly holds count plus one values, so the removed head
				// is the smaller of the old minimum and the new value.
				this.values.add(value);
				this.values.remove();
			}
		}
	}

	public boolean addAll(Collection<? extends T> collection)
	{
		for (T entry: collection)
		{
			this.add(entry);
		}
		// Reports whether the collection was non-empty, not whether any value was actually
		// retained.
		return collection.size() > 0;
	}

	/**
	 * Merges another Top by offering each of its retained values, so the result is the top count
	 * of both sets together.
	 */
	boolean addAll(Top<? extends T> c)
	{
		for (T entry : c.values)
		{
			this.add(entry);
		}
		return c.values.size() > 0;
	}

	/**
	 * Returns a new list ordered largest first; the queue itself is left unchanged.
	 */
	public List<T> toList()
	{
		List<T> result = new ArrayList<T>(this.values);
		result.sort(this.comparator.reversed());
		return result;
	}

	@Override
	public Iterator<T> iterator() 
	{
		return new Iterator<T>() {
			// Iteration runs over a sorted snapshot taken when the iterator is created, so later
			// adds are not seen.
			Iterator<T> sortedIterator = toList().iterator();

			@Override
			public boolean hasNext() 
			{
				return sortedIterator.hasNext();
			}

			@Override
			public T next() 
			{
				return sortedIterator.next();
			}

			@Override
			public void remove() 
			{
				throw new UnsupportedOperationException();
			}
		};
	}
}
