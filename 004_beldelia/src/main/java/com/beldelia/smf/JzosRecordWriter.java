package com.beldelia.smf;

import com.beldelia.common.slf4jimpl.Slf4jInit;
import com.ibm.jzos.RecordWriter;

import java.io.IOException;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Writes records through JZOS. No method here is synchronized.
 */
class JzosRecordWriter
{
    private RecordWriter recordwriter;
    
    // load Slf4jInit class as soon as possible. It has a static initializer that
    // checks for our service provider early in the initialization process 
    // If any other methods in the class were used as well, they could still run
    // before the check happen.
    static
    {
        Slf4jInit.checkServiceProvider();
    }

    private JzosRecordWriter(RecordWriter aRecordWriter)
    {
        this.recordwriter = aRecordWriter;
    }

    public static JzosRecordWriter fromDD(String dd) throws IOException 
    {
        try
        {
            // Linkage errors are rethrown unchanged. Off z/OS, a hint is logged first.
            return new JzosRecordWriter(RecordWriter.newWriterForDD(dd));
        } catch(UnsatisfiedLinkError|NoClassDefFoundError e)
        {
            //If this error occurs on non-z/OS, log a helpful message
            final String osname = System.getProperty("os.name").toLowerCase(Locale.US);
            boolean zos = (osname.indexOf("z/os") > -1);
            if (!zos)
            {
                Logger slf4jLogger = LoggerFactory.getLogger(SmfRecord.class);
                slf4jLogger.error("Error trying to open DDNAME " + dd);
                slf4jLogger.error("This error is expected if trying to write to a dataset on a non-z/OS system.");
            }
            throw e;
        }
            
    }

    public static JzosRecordWriter fromDatasetName(String name) throws IOException 
    {
        try
        {
            return new JzosRecordWriter(RecordWriter.newWriter(name, 4));
        } catch(UnsatisfiedLinkError|NoClassDefFoundError e)
        {
            //If this error occurs on non-z/OS, log a helpful message
            final String osname = System.getProperty("os.name").toLowerCase(Locale.US);
            boolean zos = (osname.indexOf("z/os") > -1);
            if (!zos)
            {
                Logger slf4jLogger = LoggerFactory.getLogger(SmfRecord.class);
                slf4jLogger.error("Error trying to open dataset " + name);
                slf4jLogger.error("This error is expected if trying to write to a dataset on a non-z/OS system.");
            }
            throw e;
        }
    }

    public void write(SmfRecord record) throws IOException 
    {
        // getBytes starts with the 4-byte RDW, and only the bytes after it reach JZOS.
        byte[] data = record.getBytes();
        recordwriter.write(data, 4, data.length - 4); // Trim 4-byte RDW from data

    }

    /**
     * Unlike write(SmfRecord), nothing is trimmed here: the range is passed through as given.
     */
    public void write(byte[] buf, int offset, int length) throws IOException
    {
        recordwriter.write(buf, offset, length);

    }

    /**
     * A plain field with no locking. A second close does nothing.
     */
    boolean closed = false;
    public void close() throws IOException
    {
        if (!this.closed)
        {
            this.closed = true;
            if (this.recordwriter != null)
                this.recordwriter.close();
        }
    }


}
