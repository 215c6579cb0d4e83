/*
 * Serves records from an in-memory sequence of byte arrays, one array per record, through the
 * VRecordReader read methods. The iterator is taken once in the constructor, so each array is read
 * once and in order. Both reads and close share the inherited closed flag: reads fail after close,
 * and close runs its body only once.
 */
package com.beldelia.smf;

import com.beldelia.smf.internal.Util;

import java.io.Closeable;
import java.io.IOException;
import java.util.Iterator;

class ByteArrayRecordReader extends VRecordReader
{
    private Iterator<byte[]> source;
    
    ByteArrayRecordReader(Iterable<byte[]> source)
    {
        this.source = source.iterator();
    }

    @Override
    public synchronized VRecord read() throws IOException
    {
        if (closed)
            throw new IOException("Reader has been closed");

        if (this.source.hasNext())
            return new VRecord(this.source.next());
        else
            return null;
    }

    @Override
    public synchronized int read(byte[] dest) throws IOException
    {
        if (closed)
            throw new IOException("Reader has been closed");

        if (this.source.hasNext())
        {
            byte[] record = this.source.next();
            // A record longer than dest fails rather than being truncated, but it has already been
            // taken from the iterator.
            if (record.length > dest.length)
            {
                throw new IOException("Dest buffer too small, size: " + Integer.toString(dest.length) 
                    + " source length " + Integer.toString(record.length));
            }
            Util.arraycopy(record, 0, dest, 0, record.length);
            return record.length;
        }
        else
            return -1;
    }

    @Override
    public void close() throws IOException
    {
        synchronized (closeLock)
        {
            if (!closed)
            {
                closed = true;
                // Only an iterator that itself implements Closeable is closed; ordinary collection
                // iterators are just dropped.
                if (this.source instanceof Closeable)
                {
                    Closeable closeable = (Closeable)this.source;
                    closeable.close();
                }
            }
        }
    }
}
