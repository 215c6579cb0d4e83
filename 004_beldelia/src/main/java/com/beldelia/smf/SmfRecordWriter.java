package com.beldelia.smf;

import com.beldelia.common.slf4jimpl.Slf4jInit;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Interface for writing SMF records to a DD, stream, or file.
 * <p>
 * An instance of SmfRecordWriter is not thread-safe. Writes are synchronized,
 * but should only be done sequentially. 
 * If you need to write concurrently use a different instance of SmfRecordWriter in each thread.
 */
public class SmfRecordWriter implements Closeable {
    private SmfRecordWriter(JzosRecordWriter aRecordWriter) {
        recordwriter = aRecordWriter;
    }
    private SmfRecordWriter(OutputStream anOutputStream) {
        outstream = new BufferedOutputStream(anOutputStream);
    }
    /**
     * Create an SmfRecordWriter to write to the specified DD
     * @param dd name of DD to write to
     */
    public static SmfRecordWriter fromDD(String dd) throws IOException {
        return new SmfRecordWriter(JzosRecordWriter.fromDD(dd));
    }

    /**
     * Create an SmfRecordWriter to write to the OutputStream
     * @param stream OutputStream to write to
     */
    public static SmfRecordWriter fromStream(OutputStream stream) {
        return new SmfRecordWriter(stream);
    }

    /**
     * Create an SmfRecordWriter for a DD or a file.
     * <p>
     * A DD name must begin with "//DD:"
     * <p>
     * A dataset name must begin with "//" (e.g. //HLQ.SMF.DUMP)
     * <p>
     * Everything else is treated as a file name (e.g. /u/me/smf.dump). 
     * 
     */
    public static SmfRecordWriter fromName(String name) throws IOException,
    FileNotFoundException {
        try {
            if(name.startsWith("//DD:")) {
                // substring(5) drops the "//DD:" prefix.
                return new SmfRecordWriter(JzosRecordWriter.fromDD(name.substring(5)));
            }
            // A name starting with "///" is written as a file, not a dataset.
            if(name.startsWith("//") && ! name.startsWith("///")) {
                return new SmfRecordWriter(JzosRecordWriter.fromDatasetName(name));
            }
            return fromStream(new FileOutputStream(name));
        } catch (UnsatisfiedLinkError | NoClassDefFoundError e){
            // JZOS native code or classes are not available
            String osname = System.getProperty("os.name").toLowerCase(Locale.US);
            boolean zos = osname.indexOf("z/os") > -1;
            // On z/OS the error is rethrown without this extra logging.
            if(!zos) {
                // report what we were trying to do before re-throwing
                Logger slf4jLogger = LoggerFactory.getLogger(SmfRecord.class);
                slf4jLogger.error("Error trying to open " + name);
                slf4jLogger.error("This error is expected if trying to read from a DDNAME on a non-z/OS system.");
            }
            throw e;
        }
    }


    @Override
    public synchronized void close() throws IOException {
        if(! closed) {
            closed = true;
            if(recordwriter != null) {
                recordwriter.close();
            }
            if(outstream != null) {
                outstream.close();
            }
        }
    }

    private JzosRecordWriter recordwriter = null;
    private OutputStream outstream = null;
    boolean closed = false;


    static {
        Slf4jInit.checkServiceProvider();
    }

    /**
     * Write an SmfRecord
     */
    public synchronized void write(SmfRecord record) throws IOException {
        if(recordwriter != null) {
            // Output goes to exactly one destination: the JZOS writer for a DD or dataset,
            // otherwise the buffered stream.
            write(recordwriter, record);
        } else {
            write(outstream, record);
        }
    }
    // the record writer is given the data without the RDW
    private static void write(JzosRecordWriter recordwriter, SmfRecord record) throws IOException {
        byte[] data = record.getBytes();
        // Skip the 4-byte RDW at the start of the record; for a 100-byte record this writes bytes
        // 4 to 99, a length of 96.
        recordwriter.write(data, 4, data.length - 4);
    }
    private static void write(OutputStream outstream, SmfRecord record) throws IOException {
        // Stream output keeps the RDW, so the file can be read back as V format.
        outstream.write(record.getBytes());
    }
}
