package com.beldelia.smf;

import com.beldelia.common.interfaces.Emptyable;
import com.beldelia.common.slf4jimpl.Slf4jInit;
import com.beldelia.smf.readerbuilder.Builders;
import com.beldelia.smf.readerbuilder.LogstreamBuilder;
import com.beldelia.smf.readerbuilder.StreamReaderBuilder;
import com.beldelia.smf.readerbuilder.ZosmfReaderBuilder;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.Spliterator;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Interface for reading SMF records from a variety of sources.
 * <p>
 * Use a static method to build an instance of SmfRecordReader to read from 
 * a particular source (for example, a DD or log stream).
 * <p>
 * An instance of SmfRecordReader is not thread-safe. Reads are synchronized,
 * but should only be done sequentially. 
 * The iterator, spliterator, and streams are not thread safe.
 * If you need to read concurrently use a different instance of SmfRecordReader in each thread.
 */
public class SmfRecordReader extends RecordReader<SmfRecord>
                implements Iterable<SmfRecord>, Closeable {
    /**
     * The format of SMF records in a data stream
     */
    public static enum RecordFormat {
        AUTODETECT,     // Attempt to detect the record format
        U,              // U format, records are in blocks preceded by a BDW
        V               // V format, records are preceded by a 4-byte RDW
    }

    /**
     * Create a SmfRecordReaderBuilder for a log stream
     * @param name name of the log stream
     */
    public static LogstreamBuilder<?> logstreamBuilder(String name) {
        return Builders.logstreamBuilder(name);
    }

    /**
     * Create a SmfRecordReaderBuilder for a java.io.InputStream
     * @param stream the input stream
     */
    public static StreamReaderBuilder<?> streamBuilder(InputStream stream) {
        return Builders.streamBuilder(stream);
    }

    /**
     * Create a SmfRecordReaderBuilder for the specified DD
     * @param ddname name of the DD (e.g. IFASMFIN)
     */
    public static SmfRecordReaderBuilder ddnameBuilder(String ddname) {
        return Builders.ddnameBuilder(ddname);
    }

    /**
     * Create a SmfRecordReaderBuilder for a dataset or file name
     * @param name name of the dataset or file (e.g. //HLQ.SMF.DUMP or /u/me/smf.dump)
     */
    public static SmfRecordReaderBuilder nameBuilder(String name) {
        return Builders.nameBuilder(name);
    }

    /**
     * Create a SmfRecordReaderBuilder for an iterable of byte arrays
     * @param source an iterable of byte arrays
     */
    public static SmfRecordReaderBuilder byteArraysBuilder(Iterable<byte[]> source) {
        return Builders.byteArraysBuilder(source);
    }

    /**
     * Create a SmfRecordReaderBuilder for a dataset on a z/OSMF server
     * @param url the full z/OSMF URL (e.g. "https://host:port/zosmf" , "/zosmf")
     */
    public static ZosmfReaderBuilder<?> zosmfBuilder(String url) {
        return new ZosmfReaderBuilder<>(url);
    }

    /**
     * Create a SmfRecordReader for a log stream.
     */
    public static SmfRecordReader fromLogstream(String logstreamName) throws IOException {
        return new SmfRecordReader(JzosRecordReader.fromLogstream(logstreamName, null, null));
    }

    /**
     * Create a SmfRecordReader for a log stream
     */
    public static SmfRecordReader fromLogstream(String logstreamName, String subsysOptions1) throws IOException {
        return new SmfRecordReader(JzosRecordReader.fromLogstream(logstreamName, subsysOptions1, null));
    }

    /**
     * Create a SmfRecordReader for a log stream
     */
    public static SmfRecordReader fromLogstream(String logstreamName, String subsysOptions1,
            String subsysOptions2) throws IOException {
        return new SmfRecordReader(JzosRecordReader.fromLogstream(logstreamName, subsysOptions1, subsysOptions2));
    }

    /**
     * Create a SmfRecordReader for a DD.
     */
    public static SmfRecordReader fromDD(String dd) throws IOException {
        return new SmfRecordReader(JzosRecordReader.fromDD(dd));
    }

    /**
     * Create a SmfRecordReader for a DD name or a file name.
     * <p>
     * A DD name must begin with "//DD:" (e.g. //DD:ddname).
     * <p>
     * A log stream name must begin with "//LOGR:" or "//LOGSTREAM:" (e.g.
     * //LOGR:logstream or //LOGR:logstream,subsys,subsys);
     * <p>
     * A dataset name must begin with "//" (e.g. //HLQ.SMF.DUMP)
     * <p>
     * A name beginning with "http://" or "https://" is read from z/OSMF.
     * <p>
     * Everything else is treated as a file name (e.g. /u/me/smf.dump). 
     * 
     */
    public static SmfRecordReader fromName(String name) throws IOException,
    FileNotFoundException {
        try {
            if(name.startsWith("//DD:")) {
                return new SmfRecordReader(JzosRecordReader.fromDD(name.substring(5)));
            }
            if(name.startsWith("//LOGR:") ||
                    name.startsWith("//LOGSTREAM:")) {
                // Drops the "//LOGR:" or "//LOGSTREAM:" prefix; everything after the first comma
                // is passed through as the subsystem options.
                name = name.substring(name.indexOf(":")+1);
                String lsParms = null;
                int cPos = name.indexOf(",");
                if(cPos != -1) {
                    lsParms = name.substring(cPos + 1);
                    name = name.substring(0, cPos);
                }
                return new SmfRecordReader(JzosRecordReader.fromLogstream(name, lsParms, null));
            }
            // A name starting with "///" is treated as a file path, not a dataset name.
            if(name.startsWith("//") && ! name.startsWith("///")) {
                return new SmfRecordReader(JzosRecordReader.fromDatasetName(name));
            }
            // The URL scheme check ignores case, and Locale.US keeps the lowercasing independent
            // of the default locale.
            String lowerName = name.toLowerCase(Locale.US);
            if(lowerName.startsWith("http://") || lowerName.startsWith("https://"))  {
                return fromZosmf(name);
            }
            return fromStream(Files.newInputStream(Paths.get(name)));
        } catch (UnsatisfiedLinkError | NoClassDefFoundError e){
            // JZOS native code or classes are not available
            String osname = System.getProperty("os.name").toLowerCase(Locale.US);
            boolean zos = osname.indexOf("z/os") > -1;
            if(!zos) {
                // report what we were trying to do before re-throwing
                Logger slf4jLogger = LoggerFactory.getLogger(SmfRecord.class);
                slf4jLogger.error("Error trying to open " + name);
                slf4jLogger.error("This error is expected if trying to read from a DDNAME on a non-z/OS system.");
            }
            // Rethrown unchanged after logging, so callers still see the original error.
            throw e;
        }
    }

    /**
     * Create a SmfRecordReader from SMF records in a dataset on a z/OSMF server.
     * <p>
     * This is shorthand for {@link SmfRecordReader#zosmfBuilder(String) zosmfBuilder(url).build()}.
     * 
     * @param url location of the dataset
     */
    public static SmfRecordReader fromZosmf(String url) throws IOException {
        return zosmfBuilder(url).build();
    }


    /**
     * Create a SmfRecordReader from a stream of SMF records, detecting the record format
     */
    public static SmfRecordReader fromStream(InputStream stream) {
        return new SmfRecordReader(new StreamRecordReader(stream, RecordFormat.AUTODETECT));
    }

    /**
     * Create a SmfRecordReader from a stream of SMF records in the specified format
     */
    public static SmfRecordReader fromStream(InputStream stream, RecordFormat format) {
        return new SmfRecordReader(new StreamRecordReader(stream, format));
    }

    /**
     * Create a SmfRecordReader from an Iterable of byte[], presumed to contain SMF records.
     * <p>
     * This method is used for "plumbing" and is not recommended for general use.
     */
    public static SmfRecordReader fromByteArrays(Iterable<byte[]> source) {
        SmfRecordReader result = new SmfRecordReader(new ByteArrayRecordReader(source));
        if(source instanceof Emptyable) {
            // refill checks this to stop batching when the source has no more data ready.
            result.maybeEmpty = (Emptyable) source;
        }
        return result;
    }

    private SmfRecordReader(VRecordReader reader) {
        this.reader = reader;
    }

    @Override
    public void close() throws IOException {
        synchronized(closeLock) {
            if(! closed) {
                closed = true;
                if(reader != null) {
                    reader.close();
                }
            }
        }
    }

    /**
     * Read the next SmfRecord from the Reader
     */
    @Override
    public synchronized SmfRecord read() throws IOException {
        if(closed) {
            throw new IOException("Reader has been closed");
        }
        // Byte array sources hand back whole records, so they bypass the shared readBuffer and its
        // 32768-byte limit.
        if(reader instanceof ByteArrayRecordReader) {
            Data record = reader.read();
            while(record != null) {
                // The filter sees a wrapper over the same Data; a second SmfRecord is built only
                // for the record that passes.
                if(includeRecord(new SmfRecord(record))) {
                    break;
                }
                record = reader.read();
            }
            return (record != null) ? new SmfRecord(record) : null;
        }
        // The reader writes a 4-byte RDW and the record body into readBuffer and returns the
        // record length, or -1 at end of data.
        int bytesRead = reader.read(readBuffer);
        while(bytesRead > 0) {
            // The filter sees readBuffer directly; the record is copied only once it has passed.
            if(includeRecord(new SmfRecord(readBuffer))) {
                break;
            }
            bytesRead = reader.read(readBuffer);
        }
        // Copy only the record's bytes, because readBuffer is reused by the next read.
        return (bytesRead > 0) ? new SmfRecord(Arrays.copyOfRange(readBuffer, 0, bytesRead)) : null;
    }

    /**
     * Holds one record at a time: a 4-byte RDW plus at most 32764 data bytes, the largest record
     * that passes the length checks in StreamRecordReader.
     */
    private byte[] readBuffer = new byte[32768];

    /**
     * Include records of this type
     * @param smftype the record type to include
     * @return this reader
     */
    public SmfRecordReader include(int smftype) {
        if(includes == null) {
            includes = new HashMap<>();
        }
        // An empty subtype set means every subtype of this type. Calling this after include(type,
        // subtype) widens that type to all subtypes.
        includes.put(smftype, new HashSet<Integer>());
        return this;
    }

    /**
     * Include records of this type and subtype
     * @param smftype the record type to include
     * @param subtype subtype to include
     * @return this reader
     */
    public SmfRecordReader include(int smftype, int subtype) {
        if(includes == null) {
            includes = new HashMap<>();
        }
        // Adding a subtype to a type that already has an empty set restricts it to that subtype
        // only.
        includes.computeIfAbsent(smftype, x -> new HashSet<Integer>()).add(subtype);
        return this;
    }

    /**
     * Check if record should be included in the results
     * @param record the record to check
     * @return true if we should include this record, false otherwise
     */
    protected boolean includeRecord(SmfRecord record) {
        // With no include calls, every record is returned.
        if(includes == null) {
            return true;
        }
        int type = record.recordType();
        Set<Integer> subtypes = includes.get(type);
        if(subtypes == null) {
            return false;
        }
        // record.subType() is only compared when subtypes were given for this type.
        if(!subtypes.isEmpty() && !subtypes.contains(record.subType())) {
            return false;
        }
        return true;
    }

    private Map<Integer, Set<Integer>> includes = null;

    // Implementation for Iterable interface

    /**
     * Get an Iterator of SmfRecords
     * <p>
     * This method cannot be used if a Spliterator or Iterator has already been
     * created from this SmfRecordReader.
     */
    @Override
    public synchronized Iterator<SmfRecord> iterator() {
        // There is only one underlying reader, so a second iterator or spliterator would compete
        // with the first for the same records.
        if(theIterator != null || theSpliterator != null) {
            throw new IllegalStateException("An Iterator or Spliterator already exists for this connection");
        }
        return theIterator = new VRecordReaderIterator<>(this);
    }

    private Iterator<SmfRecord> theIterator = null;

    // Spliterator support for streams

    /**
     * Get a Spliterator of SmfRecords
     * <p>
     * This method cannot be used if a Spliterator or Iterator has already been
     * created from this SmfRecordReader.
     */
    @Override
    public synchronized Spliterator<SmfRecord> spliterator() {
        if(theIterator != null || theSpliterator != null) {
            throw new IllegalStateException("An Iterator or Spliterator already exists for this connection");
        }
        return theSpliterator = new VRecordReaderSpliterator<SmfRecord>(this);
    }

    private Spliterator<SmfRecord> theSpliterator = null;

    @Override
    synchronized int refill(Queue<SmfRecord> queue, int max) throws IOException {
        int count = 0;
        SmfRecord record = read();
        if(record != null) {
            queue.add(record);
            count++;
            // Stop filling when the Emptyable source reports empty, so a source whose data is
            // still arriving does not block inside read() while records are already queued. The
            // first read above always runs, so the caller gets at least one record when one
            // exists.
            while(count < max &&
                    (maybeEmpty == null || ! maybeEmpty.isEmpty()) &&
                    ((record = read()) != null)) {
                queue.add(record);
                count++;
            }
        }
        return count;
    }

    /**
     * Get a sequential stream of SmfRecords
     * <p>
     * This method cannot be used if a Spliterator or Iterator has already been
     * created from this SmfRecordReader.
     */
    public synchronized Stream<SmfRecord> stream() {
        return StreamSupport.stream(spliterator(), false);
    }

    private VRecordReader reader;
    private Emptyable maybeEmpty = null;

    static {
        Slf4jInit.checkServiceProvider();
        SmfRecord.checkPrereqs();
    }

    // Utilities

    // Try to detect the format of a stream of records

    /**
     * Detect SMF record format of a markable stream.
     * 
     * @param innerstream The input stream, which must support mark/reset
     * @return RecordFormat
     * @throws IOException if the stream can't be marked or doesn't look like SMF data
     */
    static RecordFormat detectStream(InputStream innerstream) throws IOException {
        if(! innerstream.markSupported()) {
            throw new IOException("Mark/reset not supported");
        }
        int bytesread = 0;
        int read;
        int headerbytes = 18;
        byte[] workdata = new byte[headerbytes];
        // The mark limit equals the 18 bytes read, so reset() returns the stream to the first byte
        // for the real reader.
        innerstream.mark(headerbytes);
        while(bytesread < headerbytes) {
            read = innerstream.read(workdata, bytesread, (headerbytes - bytesread));
            if(read <= 0) {
                break;
            }
            bytesread += read;
        }
        // Reset happens before any length check, so the stream position is unchanged whatever
        // happens next.
        innerstream.reset();
        SmfData s = new SmfData(workdata, 0, bytesread);
        if(bytesread < headerbytes) {
            throw new IOException("Data is shorter than SMF header length\n\n" +
                    s.dump());
        }
        // A header at offset 0 means the data begins with an RDW (V). At offset 4 there is a BDW
        // in front (U). A header at -4 means the data looks like SMF with its RDW missing.
        if(SmfRecord.sanityCheck(workdata, 0)) {
            return RecordFormat.V;	
        }
        if(SmfRecord.sanityCheck(workdata, 4)) {
            return RecordFormat.U;
        }
        if(SmfRecord.sanityCheck(workdata, -4)) {
            throw new IOException("Data might be SMF data missing the RDW\n\n" +
                    s.dump());
        }
        throw new IOException("Data does not look like SMF data\n\n" +
                s.dump());
    }

}
