/*
 * Stands in for the real-time connection by reading SMF records from a file that an environment
 * variable names. The constructor finds the file path, connect() opens it, and readRecords()
 * returns records in growing batches until end of file. Each record is taken from its 4-byte
 * descriptor by readRecord() and readFully(). close() and handleStop() both clear the connected
 * flag.
 */
package com.beldelia.smf.realtime;

import com.beldelia.zutil.mvs.CommandHandler;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Queue;

class SmfSimulatedConnection extends SmfConnection
{
    private String filename;
    private InputStream instream;
    private volatile boolean connected = false; 
    
    /**
     * The variable name is the resource name with dots replaced by underscores; for example,
     * "A.B.C" is looked up as "A_B_C". One pair of matching double or single quotes around the
     * value is removed.
     */
    SmfSimulatedConnection(String name)
    {
        super(name);
        String environmentVariable = name.replace(".",  "_");
        this.filename = System.getenv(environmentVariable);
        if (this.filename == null)
        {
            throw new IllegalStateException("Running in simulation mode but resource name environment variable not set: "+environmentVariable);
        }
        this.filename = this.filename.trim();
        if (this.filename.startsWith("\"") && this.filename.endsWith("\""))
        {
            this.filename = this.filename.substring(1, this.filename.length() - 1);
        }
        else if (this.filename.startsWith("'") && this.filename.endsWith("'"))
        {
            this.filename = this.filename.substring(1, this.filename.length() - 1);
        }
    }

    /**
     * Opening a missing file throws here, and connected stays false.
     */
    @Override
    synchronized SmfConnection connect() throws IOException
    {
        this.instream = new BufferedInputStream(new FileInputStream(this.filename));
        this.connected = true;
        return this;
    }

    @Override
    public synchronized void close() throws IOException
    {
        try
        {
            if (instream != null)
            {
                instream.close();
            }
        }
        finally
        {
            this.connected = false;
        }
    }
    
    // Simulate data arriving in chunks
    int nextCount = 1;
    /**
     * Batch sizes double each call: 1, 2, 4, up to 128. Doubling 128 gives 256, which exceeds 200,
     * so the next target drops back to 1. A batch can be shorter when end of file comes first.
     */
    @Override
    protected synchronized void readRecords(Queue<byte[]> inner) throws IOException, MissedDataException
    {
        if (!this.connected)
        {
            return;
        }
        int count = 0;
        int target = nextCount;
        this.nextCount *= 2;
        if (this.nextCount > 200)
        {
            this.nextCount = 1;
        }
        byte[] record;
        while ((record = readRecord()) != null)
        {
            inner.add(record);
            if (++count >= target)
            {
                break;
            }
        }
    }
    
    /**
     * Returns null only at a clean end of file. A 4-byte descriptor gives a big-endian length of 4
     * to 32768 that includes itself, and its last two bytes must be zero. For example, 00 1C 00 00
     * gives 28 bytes with a 24-byte body.
     */
    private byte[] readRecord() throws IOException
    {
        byte[] work = new byte[32768];
        int rdw = readFully(this.instream, work, 0, 4);
        if (rdw < 0)
        {
            return null;
        }
        else if (rdw != 4)
        {
            throw new IOException(String.format("Error reading RDW, read only %d bytes", rdw));
        }
        int length = ((work[0] & 0xFF) << 8) + ((work[1] & 0xFF));
        if (length < 4)
        {
            throw new IOException(String.format("Invalid record length: %d", length));
        }
        if (length > 32768)
        {
            throw new IOException(String.format("Invalid record length: %d", length));
        }
        int sdw = ((work[2] & 0xFF) << 8) + ((work[3] & 0xFF));
        if (sdw != 0)
        {
            throw new IOException(String.format("Invalid segment bytes: %04X", sdw));
        }

        int bodyLen = length-4;
        // A 4-byte record has a zero-length body; readFully returns 0 for it, which matches
        // bodyLen.
        int got = readFully(this.instream, work, 4, bodyLen);
        if (got != bodyLen)
        {
            int nread = (got < 0) ? 0 : got;
            throw new IOException(String.format("Tried to read %d bytes, received only %d", bodyLen, nread));
        }
        work[0] = (byte) (length >> 8);
        work[1] = (byte) (length & 0xFF);
        return Arrays.copyOfRange(work,  0,  length);
    }
    
    /**
     * Loops because a single read may return fewer bytes than requested. It returns -1 only when
     * end of file comes before any byte, and otherwise returns the bytes read, which can be fewer
     * than len.
     */
    private static int readFully(InputStream in, byte[] b, int off, int len) throws IOException
    {
        if (len == 0)
        {
            return 0;
        }
        int total = 0;
        while (total < len)
        {
            int n = in.read(b, off + total, len - total);
            if (n < 0)
            {
                return total == 0 ? -1 : total;
            }
            total += n;
        }
        return total;
    }

    /**
     * Removes the stop handler before closing. A close failure is rethrown unchecked.
     */
    @Override
    protected boolean handleStop()
    {
        try
        {
            CommandHandler.removeStop(stopHandler);
            close();
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
        return false;
    }
}
