package com.beldelia.smf;

import com.beldelia.common.slf4jimpl.Slf4jInit;
import com.beldelia.smf.internal.Util;
import com.ibm.jzos.JFCB;
import com.ibm.jzos.RcException;
import com.ibm.jzos.ZFile;

import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reads records through JZOS and puts a 4-byte RDW in front of each one.
 */
class JzosRecordReader extends VRecordReader
{
    private com.ibm.jzos.RecordReader recordreader = null;
    /**
     * Used only by read(). It holds up to 32764 record bytes after the RDW.
     */
    private byte[] workdata = new byte[32768]; // Temporary buffer for this thread to store currently read record
    
    // load Slf4jInit class as soon as possible. It has a static initializer that
    // checks for our service provider early in the initialization process 
    // If any other methods in the class were used as well, they could still run
    // before the check happen.
    static
    {
        Slf4jInit.checkServiceProvider();
    }

    public static JzosRecordReader fromDD(String dd) throws IOException 
    {
        try 
        {
            boolean subsys = false;
            JFCB jfcb = ZFile.readJFCB(dd);
            if ((jfcb.getJfcbtsdm() & 0x20) == 0x20) // is an SMF subsystem DD?
            {
                // Set before the reader below is created. The property is JVM-wide and is never
                // cleared here.
                Logger slf4jLogger = LoggerFactory.getLogger("EasySMF:JE");
                slf4jLogger.info("Subsystem DD detected, setting jzos.bsam.disable=true");
                System.setProperty("jzos.bsam.disable", "true"); // always set to true for now
                subsys = true;
            }

            com.ibm.jzos.RecordReader reader = com.ibm.jzos.RecordReader.newReaderForDD(dd);
            // A subsystem DD needs an LRECL of at least 32756. A smaller one is rejected before
            // any read.
            if (subsys && reader.getLrecl() < 32756)
                throw new IOException("Invalid LRECL for SMF data subsystem: " + Integer.toString(reader.getLrecl()) + ". SMF data requires 32756 minimum.");
    
            return new JzosRecordReader(reader);
        } 
        catch(UnsatisfiedLinkError|NoClassDefFoundError e)
        {
            final String osname = System.getProperty("os.name").toLowerCase(Locale.US);
            boolean zos = (osname.indexOf("z/os") > -1);
            if (!zos)
            {
                Logger slf4jLogger = LoggerFactory.getLogger("EasySMF:JE");
                slf4jLogger.error("Error trying to open DDNAME " + dd);
                slf4jLogger.error("This error is expected if trying to read from a DDNAME on a non-z/OS system.");
            }
            throw e;
        }


    }

    public static JzosRecordReader fromLogstream(String lsName, String options1, String options2) throws IOException
    {
    	try
    	{
    		String ddname = ZFile.allocDummyDDName();
    		
    		// Options are positional: ("A", null) gives ",A", (null, "B") gives ",,B", both give
    		// ",A,B", and neither gives "".
    		String options = "";
    		if (options1 != null && options2 == null)
    			options = ("," + options1);
    		else if (options1 == null && options2 != null)
    			options = (",," + options2);
    		else if (options1 != null && options2 != null)
    			options = ("," + options1 + "," + options2);
    		
    		String cmd = String.format(
    			"alloc fi(%s) da(%s) lrecl(32756) blksize(32760) subsys(LOGR,IFASEXIT%s) reuse close",
    			ddname,
    			lsName,
    			options
    		);

                try
                {
                    ZFile.bpxwdyn(cmd);
                }
                catch (RcException e)
                {
                    // The message includes the full command so the failed allocation can be seen.
                    throw new IOException("Logstream allocation failed: " + System.lineSeparator() + " " + cmd, e);
                }
    		
                // Set after allocation but before the reader is created.
                System.setProperty("jzos.bsam.disable", "true"); // always set to true for now
                
    		return new JzosRecordReader(com.ibm.jzos.RecordReader.newReaderForDD(ddname));
    	}
    	catch (UnsatisfiedLinkError|NoClassDefFoundError e)
    	{
    		// Try to log helpful message if this error occurs on non-z/OS
    		final String osname = System.getProperty("os.name").toLowerCase(Locale.US);
    		boolean zos = (osname.indexOf("z/os") > -1);
    		if (!zos)
    		{
	            Logger slf4jLogger = LoggerFactory.getLogger("EasySMF:JE");
	            slf4jLogger.error("Error trying to open logstream " + lsName);
	            slf4jLogger.error("This error is expected if trying to read from a DDNAME on a non-z/OS system.");
    		}
    		throw e;
    	}
    	
    }
    
    public static JzosRecordReader fromDatasetName(String name) throws IOException 
    {
        try
        {
            return new JzosRecordReader(com.ibm.jzos.RecordReader.newReader(name, 1));
        }
        catch (UnsatisfiedLinkError|NoClassDefFoundError e)
        {
            // If this error occurs on non-z/OS, log a helpful message
            final String osname = System.getProperty("os.name").toLowerCase(Locale.US);
            boolean zos = (osname.indexOf("z/os") > -1);
            if (!zos)
            {
                Logger slf4jLogger = LoggerFactory.getLogger(SmfRecord.class);
                slf4jLogger.error("Error trying to open dataset " + name);
                slf4jLogger.error("This error is expected if trying to read from a dataset on a non-z/OS system.");
            }
            throw e;
        }
    }

    /** Read next record into buffer
     *  @param buffer destination byte buffer to hold the record. Needs to be at least 32768 bytes long.
     *  @return number of bytes read or -1 if end of file reached
     *  @throws IOException
     *  Similar to InputStream.read(byte)
     */
    @Override
    public synchronized int read(byte[] buffer) throws IOException
    {
       if (closed)
            throw new IOException("Reader has been closed");
        // eof is sticky. After JZOS reports the end, later calls return -1 without reading again.
        if (this.eof)
            return -1;
        
        // read next segment, reserving space for 4-byte VB record header
        int nRead = recordreader.read(buffer, 4, buffer.length - 4);
        if (nRead < 0) 
        {
            this.eof = true;
            return -1;
        }
        // populate the rdw
        int recordlength = nRead + 4;
        Util.WriteUnsignedBinary2(buffer, 0, recordlength);
        Util.WriteUnsignedBinary2(buffer, 2, 0x0000);
        return recordlength;
     }

    /** Read next record into VRecord and return it
     *  Returned records are in a newly allocated VRecord with a newly allocated array
     *  @return The next record or null if end of file reached
     *  @throws IOException
     *  Similar to java.util.Iterator.next()
     */
    @Override
    public synchronized VRecord read() throws IOException
    {
        if (closed)
            throw new IOException("Reader has been closed");
        
        int bytesread = 0;
        bytesread = read(workdata);
        // A 0 result cannot happen, because the RDW alone counts 4. The copy keeps the record
        // independent of workdata, which the next read overwrites.
        if (bytesread > 0)
            return new VRecord(Arrays.copyOfRange(workdata, 0, bytesread)); // copy to new byte[]
        else
            return null;
     }


    @Override
    public void close() throws IOException
    {
        // close takes closeLock rather than the reader's monitor, so it does not wait for a read
        // in progress.
        synchronized (closeLock)
        {
            if (!closed)
            {
                this.closed = true;
                if (this.recordreader != null)
                    this.recordreader.close();
            }
        }
    }

    private JzosRecordReader(com.ibm.jzos.RecordReader aRecordReader)
    {
        this.recordreader = aRecordReader;
    }

}
