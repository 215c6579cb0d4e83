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
 * <p>
 * SmfRecordReader provides a simple way to sequentially read records
 * from SMF data. SMF records are returned as individual SmfRecord instances.
 *
 * <p>
 * Data can come from a logstream, a sequential file,
 * a PDS member, a byte array or byte arrays, z/OSMF, or a stream.
 *
 * <p>
 * SmfRecordReader implements Iterable so it can be used with 
 * an enhanced for loop. There is also a stream method.
 */
public class SmfRecordReader extends RecordReader<SmfRecord> implements Iterable<SmfRecord>, Closeable
{
	/**
	 * Valid SMF record formats.
	 *
	 * RecordFormat can be used when creating an SMF reader from a stream.
	 */
	public static enum RecordFormat
	{
		/** 
		 * Autodetect the RecordFormat.
		 * 
		 * <p>
		 * The format is detected from the first 18 bytes of data, using mark/reset.
		 *
		 * <p>
		 * If the data does not look like SMF data but can be read as gzip data,
		 * detection is retried on the decompressed data.
		 * */
		AUTODETECT,

		/** Records with block descriptor words and RDWs */
		U,

		/** GZip compressed records with block descriptor words and RDWs */
		UGZ,

		/** Records with RDWs, without block descriptor words */
		V,

		/** GZip compressed records with RDWs, without block descriptor words */
		VGZ
	}

	private VRecordReader reader;
	private String sourceName;
	
	private SmfRecordReader(VRecordReader reader, String sourceName)
	{
		this.reader = reader;
		this.sourceName = sourceName;
	}
	
    /**
     * Create a builder for an SMF record reader.
     * 
     * 
     * @param name  logstream name (must match exactly)
     * @return a builder
     */
	public static LogstreamBuilder<?> logstreamBuilder(String name)
	{
		return Builders.logstreamBuilder(name);
	}
	
	/**
     * Create a builder for an SMF record reader.
     * 
     * 
     * @param in  InputStream to read
     * @param sourceName  Any String; this is how the name will be reported in events
     * @return a builder
     */
	public static StreamReaderBuilder<?> streamBuilder(InputStream in, String sourceName)
	{
		return Builders.streamBuilder(in, sourceName);
	}
	
	/**
     * Create a builder for an SMF record reader.
     * 
     * 
     * @param ddname  name of a DD pointing to an SMF sequential dataset
     * @return a builder
     */
	public static SmfRecordReaderBuilder ddnameBuilder(String ddname)
	{
		return Builders.ddnameBuilder(ddname);
	}
	
	/**
     * Create a builder for an SMF record reader.
     * This method allows many input sources based on the form of the input String.
     * 
     * @param name  name of the data source; the form of the string determines the source type
     * 
     * @return a builder
     */
    public static SmfRecordReaderBuilder nameBuilder(String name)
    {
		return Builders.nameBuilder(name);
	}
	
	/**
     * Create a builder for an SMF record reader.
     * 
     * 
     * @param source Iterable byte arrays containing SMF records
     * @param sourceName  Any String; this is how the name will be reported in events
     * @return a builder
     */
	public static SmfRecordReaderBuilder byteArraysBuilder(Iterable<byte[]> source, String sourceName)
	{
		return Builders.byteArraysBuilder(source, sourceName);
	}
	
	/**
	 * Create a builder for an SmfRecordReader reading through z/OSMF.
     * 
     * @param url HTTP URL of the z/OSMF server
     * @return a builder
	 */
	public static ZosmfReaderBuilder<?> zosmfBuilder(String url)
	{
		return new ZosmfReaderBuilder<>(url);
	}

	/**
	 * Create an SmfRecordReader from a Logstream
	 * @param logstreamName Name of logstream to read from
	 * @return  A SmfRecordReader reading from the named logstream
	 * @throws IOException 
	 */
	public static SmfRecordReader fromLogstream(String logstreamName) 
			throws IOException
	{
		return new SmfRecordReader(
				JzosRecordReader.fromLogstream(logstreamName, null, null), 
				logstreamName);
	}

	/**
	 * Create an SmfRecordReader from a Logstream
	 * @param logstreamName Name of logstream to read from
	 * @param subsysOptions1  First subsystem options string
	 * @return  A SmfRecordReader reading from the named logstream
	 * @throws IOException 
	 */
	public static SmfRecordReader fromLogstream(String logstreamName, String subsysOptions1) 
			throws IOException
	{
		return new SmfRecordReader(
				JzosRecordReader.fromLogstream(logstreamName, subsysOptions1,null), 
				logstreamName);
	}

	/**
	 * Create an SmfRecordReader from a Logstream
	 * @param logstreamName Name of logstream to read from
	 * @param subsysOptions1  First subsystem options string
	 * @param subsysOptions2  Second subsystem options string
	 * @return  A SmfRecordReader reading from the named logstream
	 * @throws IOException 
	 */
	public static SmfRecordReader fromLogstream(String logstreamName, 
			String subsysOptions1, String subsysOptions2) 
					throws IOException
	{
		return new SmfRecordReader(
				JzosRecordReader.fromLogstream(logstreamName, subsysOptions1, subsysOptions2), 
				logstreamName);
	}

	/**
	 * Create an SmfRecordReader from an allocated DD
	 * @param dd DDNAME
	 * @return  A SmfRecordReader reading from the named DD
	 * @throws IOException 
	 */
	public static SmfRecordReader fromDD(String dd) 
			throws IOException
	{
		JzosRecordReader reader = JzosRecordReader.fromDD(dd);
		return new SmfRecordReader(reader, reader.getDsn());
	}

	/**
	 * Open an allocated DDNAME, 
	 * a MVS dataset or PDS member,
	 * a unix file,
	 * a z/OSMF URL,
	 * or a Logstream
	 * depending on the form of the input name 
	 * string.
	 * 
	 * <ul>
	 * <li>//DD:FOO --> reads the allocation of DD FOO
	 * <li>//LOGSTREAM:NAME or //LOGR:NAME --> reads from the named logstream,
	 * optionally followed by a comma and subsystem options
	 * <li>// followed by anything else is assumed to be an 
	 * MVS dataset or PDS member
	 * <li>http:// or https:// is read through z/OSMF
	 * <li>anything else is assumed to be a file
	 * </ul>
	 * @param name Name of the file/dataset/logstream
	 * @return  A SmfRecordReader reading from the named resource
	 * @throws IOException 
	 * @throws FileNotFoundException 
	 */
	public static SmfRecordReader fromName(String name) throws IOException, FileNotFoundException
	{
		try
		{
			// Prefix checks run in order, so "//DD:" and "//LOGR:"/"//LOGSTREAM:" are claimed
			// before the generic "//" dataset branch. A name starting with "///" skips the dataset
			// branch and is opened as a Unix path.
			if (name.startsWith("//DD:"))
			{
				return fromDD(name.substring(5));
			}
			else if (name.startsWith("//LOGR:") || name.startsWith("//LOGSTREAM:"))
			{
				// Takes everything after the first colon, so "//LOGR:NAME,OPTS" becomes
				// "NAME,OPTS". The text after the first comma is passed as the first subsystem
				// options string, and the second is always null.
				name = name.substring(name.indexOf(":") + 1);
				String lsParms = null;
				int cPos = name.indexOf(",");
				if (cPos != -1)
				{
					lsParms = name.substring(cPos+1);
					name = name.substring(0,cPos);
				}
				return SmfRecordReader.fromLogstream(name, lsParms, null);
			}
		
			else if (name.startsWith("//") && !name.startsWith("///"))
			{
				JzosRecordReader reader = JzosRecordReader.fromDatasetName(name);
				return new SmfRecordReader(reader, reader.getDsn());
			}
			
			else {
				String lowerName = name.toLowerCase(Locale.US);
				if (   lowerName.startsWith("http://")
					|| lowerName.startsWith("https://"))
				{
					return SmfRecordReader.fromZosmf(name);
				}
				else
					return SmfRecordReader.fromStream(Files.newInputStream(Paths.get(name)), name); 
			}					
		}
		catch (UnsatisfiedLinkError | NoClassDefFoundError e)
		{
			// Missing native or z/OS classes show up as linkage errors rather than IOException.
			// Off z/OS a hint is logged, and the error is always rethrown unchanged.
			String osname = System.getProperty("os.name").toLowerCase(Locale.US);
			boolean zos = osname.indexOf("z/os") > -1;
			if (!zos)
			{
				Logger slf4jLogger = LoggerFactory.getLogger(SmfRecord.class);
				slf4jLogger.error("Error trying to open " + name);
				slf4jLogger.error("This error is expected if trying to read from a DDNAME on a non-z/OS system.");
			}
			throw e;
		}
	}

    /**
     * Create an SMF record reader from z/OSMF REST services.
     * FromZosmf is equivalent to <code>SmfRecordReader.zosmfBuilder(url).build()</code>.
     * @param url HTTP URL of the z/OSMF server
     * @return a connected SmfRecordReader
     * @throws IOException 
     */
    public static SmfRecordReader fromZosmf(String url) throws IOException
    {
        return zosmfBuilder(url).build();
    }

	/**
	 * Create an SmfRecordReader from a generic InputStream, detecting the record format
	 * @param in  InputStream to read
	 * @return  A SmfRecordReader 
	 */
	public static SmfRecordReader fromStream(InputStream in)
	{
		return fromStream(in, (String) null);
	}

	/**
	 * Create an SmfRecordReader from a generic InputStream; user provides a source name.
	 * @param in  InputStream to read
	 * @param sourceName  Any String; this is how the name will be reported in events
	 * @return  A SmfRecordReader 
	 */
	public static SmfRecordReader fromStream(InputStream in, String sourceName)
	{
		return new SmfRecordReader(new StreamRecordReader(in, RecordFormat.AUTODETECT), sourceName);
	}

	/**
	 * Create an SmfRecordReader from a generic InputStream; user provides format and source name
	 * @param in  InputStream to read
	 * @param sourceName  Any String; this is how the name will be reported in events
	 * @param format  RecordFormat of the data
	 * @return  A SmfRecordReader 
	 */
	public static SmfRecordReader fromStream(InputStream in, RecordFormat format, String sourceName)
	{
		return new SmfRecordReader(new StreamRecordReader(in, format), sourceName);
	}

	/**
	 * Create an SmfRecordReader from an iterable of byte arrays.
	 * Each byte array of the iterable should be a complete SMF record.
	 * @param source Iterable byte arrays containing SMF records
	 * @param sourceName  Any String; this is how the name will be reported in events
	 * @return  A SmfRecordReader 
	 */
	public static SmfRecordReader fromByteArrays(Iterable<byte[]> source, String sourceName) 
	{		
		SmfRecordReader result = new SmfRecordReader(new ByteArrayRecordReader(source), sourceName);
		// When the source can report emptiness, refill stops batching as soon as the source is
		// empty, instead of calling read again.
		if (source instanceof Emptyable)
			result.maybeEmpty = (Emptyable)source;
		
		return result;
	}

	private Emptyable maybeEmpty = null;
	private Map<Integer, Set<Integer>> includes = null;
	
	// SMF reader is closeable
	@Override
    public void close() throws IOException
	{
		// Close is idempotent: only the first call closes the underlying reader, and closeLock
		// keeps concurrent callers from closing it twice.
		synchronized(closeLock)
		{
			if (!closed)
			{			
				closed = true;
				if (reader != null)
				{
					reader.close();
				}
			}
		}
	}
	
	/**
	 * Read next SMF record
	 * @return SmfRecord  Next SMF record, or null if there are no more
	 */
	@Override
	public synchronized SmfRecord read() throws IOException
	{
		if (closed)
			throw new IOException("Reader has been closed");
		
		// Byte-array sources already return whole records as Data, so they are wrapped directly.
		// Other sources fill the shared readBuffer, which must then be copied out.
		if (reader instanceof ByteArrayRecordReader)
		{
			Data record = reader.read(); 
			// Each rejected record is wrapped only to test the include filter. Looping until a
			// match or end of data means filtered records never reach the caller.
			while (record != null && (!includeRecord(new SmfRecord(record))))
			{
				record = reader.read();
			}
			return record != null ? new SmfRecord(record) : null;
		}
		else
		{
			int bytesRead = reader.read(readBuffer);
			while ((bytesRead > 0) && (!includeRecord(new SmfRecord(readBuffer))))
			{
				bytesRead = reader.read(readBuffer);
			}
			// The copy is required because readBuffer is overwritten by the next read. A record of
			// bytesRead length 200 yields a 200 byte array, not 32768.
			return bytesRead > 0 ?
					new SmfRecord(Arrays.copyOfRange(readBuffer, 0, bytesRead)) : null;
		}
	}

	/**
	 * 32768 bytes covers the largest record StreamRecordReader assembles, since segments are
	 * capped at 32760 bytes including their 4 byte descriptor.
	 */
	private byte[] readBuffer = new byte[32768];

	/**
	 * Add a record type to the include list.  The include list acts as a
	 * filter to skip any records that are not of these record types.
	 * All subtypes of the record type are included.
	 * Can be chained.
	 * @param smftype
	 * @return this
	 */
	public SmfRecordReader include(int smftype)
	{
		if (includes == null)
			includes = new HashMap<>();
		
		// An empty subtype set means every subtype. Calling this after include(type, subtype)
		// replaces that set and widens the filter to all subtypes.
		includes.put(smftype, new HashSet<Integer>());
		return this;
	}

	/**
	 * Add a record type and subtype to the include list.  The include list acts as a
	 * filter to skip any records that are not of these record types and subtypes.
	 * Can be chained.
	 * @param smftype
	 * @param subtype
	 * @return this
	 */
	public SmfRecordReader include(int smftype, int subtype)
	{
		if (includes == null)
			includes = new HashMap<>();
		
		// Adds to any existing subtype set. If include(type) was called first, the set stays
		// non-empty here and the filter narrows to the listed subtypes.
		includes.computeIfAbsent(smftype, x -> (new HashSet<Integer>()))
		.add(subtype);			
		return this;
	}
	
	/**
	 * With no includes, every record passes. Otherwise the type must be listed, and the subtype
	 * must be too unless the type's set is empty.
	 */
	protected boolean includeRecord(SmfRecord record)
	{
		if (includes == null)
			return true;
		
		// there are include(s) - if not in list, skip it
		int type = record.recordType();
		Set<Integer> subtypes = includes.get(type);
		if (subtypes == null)  // the map does not contain that record type at all
		{
			return false;
		}
		else if (!subtypes.isEmpty() && !subtypes.contains(record.subType())) // an empty set means all, otherwise it did not include subtype
		{
			return false;
		}
	
		return true;
	}

	private Iterator<SmfRecord> theIterator = null;

	/**
	 * Allocate an Iterator for this SmfRecordReader.
	 * @return an SMF record iterator
	 * @throws IllegalStateException if another Iterator or Spliterator has already been created
	 */
	@Override
	public synchronized Iterator<SmfRecord> iterator()
	{
		// Only one consumer per reader is allowed, because iterators and spliterators pull from
		// the same sequential source. This check always throws before the branch below can fail.
		if ((theIterator != null) || (theSpliterator != null))
			throw new IllegalStateException("An Iterator or Spliterator already exists for this connection");
		if ((theIterator == null) && (theSpliterator == null))
		{
			theIterator = new VRecordReaderIterator<>(this);
			return theIterator;
		}
		else
			throw new IllegalStateException("An Iterator or Spliterator already exists for this connection");
	}

	private Spliterator<SmfRecord> theSpliterator = null;
	
	/**
	 * Allocate a Spliterator for this SmfRecordReader.
	 * @return an SMF record Spliterator
	 * @throws IllegalStateException if another Iterator or Spliterator has already been created
	 */
	@Override
	public synchronized Spliterator<SmfRecord> spliterator()
	{
		if ((theIterator != null) || (theSpliterator != null))
			throw new IllegalStateException("An Iterator or Spliterator already exists for this connection");
		else
		{
			theSpliterator = new VRecordReaderSpliterator<>(this);
			return theSpliterator;
		}
	}

	/* (non-Javadoc)
	 * @see com.beldelia.smf.RecordReader#refill(java.util.Queue, int)
	 */
	@Override
	synchronized int refill(Queue<SmfRecord> queue, int max) throws IOException
	{
		SmfRecord record;
		int count = 0;
		record = read();
		if (record != null)
		{
			queue.add(record);
			count++;
			while (count < max &&
					(maybeEmpty == null || !maybeEmpty.isEmpty())
					&& ((record = read()) != null))
			{
				queue.add(record);
				count++;
			}
		}
		return count;
	}

	
	/**
	 * Access SmfRecordReader as a Stream.
	 * Once a Stream has been allocated no other Stream, Iterator, or Spliterator 
	 * may be allocated.
	 * @throws IllegalStateException if another Iterator or Spliterator has already been created
	 */
	public synchronized Stream<SmfRecord> stream()
	{
		return StreamSupport.stream(spliterator(), false);
	}

	/**
	 * Runs when the class loads, so logging and SmfRecord prerequisites are checked before any
	 * reader is built.
	 */
	static
	{
		Slf4jInit.checkServiceProvider();
		SmfRecord.checkPrereqs();
	}

	/**
	 * Inspects the first 18 bytes without consuming them. mark/reset rewinds the stream, so the
	 * caller reads from the start, and the stream must support mark.
	 */
	static RecordFormat detectStream(InputStream innerstream) throws IOException
	{ 
		if (!innerstream.markSupported())
			throw new IOException("Mark/reset not supported");
		
		int bytesread = 0;
		int headerbytes = 18;  // SMF header length, check these bytes
		byte[] workdata = new byte[headerbytes];
		
		innerstream.mark(headerbytes);
		int read;
		// A single read may return fewer bytes than asked, so the loop repeats until 18 bytes have
		// arrived or the stream ends.
		while (bytesread < headerbytes && (read = innerstream.read(workdata, bytesread, headerbytes - bytesread)) > 0)
			bytesread += read;
		innerstream.reset();	
		
		SmfData s = new SmfData(workdata, 0, bytesread);	

		if (bytesread < headerbytes)
		{		
			throw new IOException("Data is shorter than SMF header length\n\n" + s.dump());
		}

		// A valid header at offset 0 means each record starts with an RDW (V). At offset 4 a BDW
		// comes first (U). At offset -4 the RDW itself appears to be missing.
		if (SmfRecord.sanityCheck(workdata, 0))
		{		
			return RecordFormat.V;
		}
		else if (SmfRecord.sanityCheck(workdata, 4))
		{		
			return RecordFormat.U;
		}
		else if (SmfRecord.sanityCheck(workdata, -4))
		{				
			throw new IOException("Data might be SMF data missing the RDW\n\n" + 
			s.dump() ); 			
		}
		else
		{			
			throw new IOException("Data does not look like SMF data\n\n" +
					s.dump() ); 						
		}		
	}

	/**
	 * The source name used for reporting. 
	 * A Logstream name, dataset name, 
	 * or a name passed to one of the fromxxxx calls.
	 * @return source name
	 */
	public String sourceName()
	{
		return sourceName;
	}
}
