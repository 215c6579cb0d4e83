/*
 * Stream source over a connection that pulls records in batches of up to 200 into a private queue
 * through refill. Splits share the same connection, each with its own queue, so a parallel stream
 * divides records among threads batch by batch as they arrive. Each spliterator ends as soon as a
 * refill adds nothing.
 */
package com.beldelia.smf.realtime;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayDeque;
import java.util.Spliterator;
import java.util.function.Consumer;

class SmfConnectionSpliterator implements Spliterator<byte[]> {

    private SmfConnection source;

    private int allowedSplits;

    SmfConnectionSpliterator(SmfConnection source) {

        this.source = source;
        // The split budget starts at twice the processor count and each split halves it; 8
        // processors give 16, then 8, 4, 2 and 1, after which no more splits are made.
        allowedSplits = Runtime.getRuntime().availableProcessors() * 2;
    }

    SmfConnectionSpliterator(SmfConnection source, int allowedSplits) {

        this.source = source;
        this.allowedSplits = allowedSplits;
    }

    private static final int QUEUE_SIZE = 200;

    @Override
    public boolean tryAdvance(Consumer<? super byte[]> action) {
        try {
            if (queue.isEmpty())
                source.refill(queue, QUEUE_SIZE);

            if (!queue.isEmpty()) {
                action.accept(queue.remove());
                return true;
            }
            else
                return false;
        }catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private ArrayDeque<byte[]> queue = new ArrayDeque<>(QUEUE_SIZE);

    @Override
    public synchronized Spliterator<byte[]> trySplit() {

        if(allowedSplits < 2)
            return null;

        allowedSplits /= 2;

        return new SmfConnectionSpliterator(source, allowedSplits);
    }

    @Override
    public long estimateSize() {
        // The number of records is unknown and unbounded, so the largest long is reported.
        return Long.MAX_VALUE;
    }

    @Override
    public int characteristics() {
        return 0;
    }
}
