/*
 * Adapts Top to the stream Collector interface. Each container is a new Top of size n, and
 * elements go in through Top.add. Partial containers merge by folding the second into the first.
 * The finisher returns Top.toList, which puts the largest value first.
 */
package com.beldelia.smf.summary;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collector;

class TopCollector<T> implements Collector<T, Top<T>, List<T>>
{
	private int n;
	Comparator<? super T> comparator;

	public static <T> Collector<T, ?, List<T>> values(int n, Comparator<? super T> comparator)
	{
		return new TopCollector<T>(n, comparator);
	}

	TopCollector(int n, Comparator<? super T> comparator)
	{
		this.n = n;
		this.comparator = comparator;
	}

	@Override
	public Supplier<Top<T>> supplier()
	{
		return () -> new Top<>(n, comparator);
	}

	@Override
	public BiConsumer<Top<T>, T> accumulator()
	{
		return (a,b) -> a.add(b);
	}

	@Override
	public BinaryOperator<Top<T>> combiner()
	{
		// Mutates and returns a: b's retained values are re-added one by one through Top.add, so a
		// still keeps at most n of them.
		return (a,b) -> { a.addAll(b); return a; };
	}

	@Override
	public Function<Top<T>, List<T>> finisher()
	{
		return a -> a.toList();
	}

	@Override
	public Set<Characteristics> characteristics()
	{
		return Collections.singleton(Characteristics.UNORDERED);
	}		
}
