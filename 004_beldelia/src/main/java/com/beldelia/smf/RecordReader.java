package com.beldelia.smf;

import java.io.IOException;
import java.util.Queue;

abstract class RecordReader<T extends Data>
{
    // All access to variables guarded by synchronized or volatile
    protected volatile boolean closed = false;
    protected Object closeLock = new Object();
    /**
     * Unlike closed, eof is not volatile and relies on the readers' synchronized methods.
     */
    protected boolean eof = false;

    public abstract T read() throws IOException;
    
    abstract int refill(Queue<T> data, int recordCount) throws IOException;

}
