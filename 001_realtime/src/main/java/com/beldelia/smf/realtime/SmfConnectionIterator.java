/*
 * Adapts a connection's read method to Iterator, buffering one record so that hasNext can look
 * ahead. The first null from read ends iteration for good: later calls return false without
 * reading again. I/O errors surface as UncheckedIOException.
 */
package com.beldelia.smf.realtime;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

class SmfConnectionIterator implements Iterator<byte[]> {

    private final SmfConnection source;
    private byte[] next;
    private boolean nextBuffered = false;
    private boolean finished = false;

    SmfConnectionIterator(SmfConnection source) {
        this.source = source;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public boolean hasNext() {
        try {
            if(finished) {
                return false;
            }
            if(nextBuffered) {
                return true;
            }
            // Reads only when nothing is buffered, so repeated hasNext calls consume no extra
            // records.
            next = source.read();
            if(next != null) {
                nextBuffered = true;

                return true;
            }
            else
            {
                finished = true;
                nextBuffered = false;
                next = null;

                return false;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public byte[] next() {
        if (hasNext()) {
            // Clearing the buffer makes the next hasNext call read a fresh record.
            byte[] result = next;
            next = null;
            nextBuffered = false;

            return result;
        } else
            throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
