package com.beldelia.smf;

import com.beldelia.common.slf4jimpl.Slf4jInit;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Locale;
import java.util.Queue;
import java.util.Spliterator;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reads and provides access to V format records.
 * 
 * <p>
 * You can create a VRecordReader from a dataset name, a DDNAME, or any Java InputStream
 * <p>
 * On a z/OS system, the {@link #fromDD} factory method reads a DDNAME using JZOS,
 * which requires the JZOS native library.
 * 
 * @see SmfRecordReader
 */
public abstract class VRecordReader extends RecordReader<VRecord> implements Iterable<VRecord>, Closeable
{
	VRecordReader() { }
	
	/**
	 * Create an instance of {@code VRecordReader} to read from a DDNAME using JZOS.
	 * 
	 * @param dd the DDNAME
	 */
	public static VRecordReader fromDD(String dd) throws IOException
	{
		return JzosRecordReader.fromDD(dd);
	}
	
	/**
	 * Create a VRecordReader from a name
	 * <ul>
	 * <li>Names starting with //DD: indicate a DD name (JZOS is required for reading DDs)</li>
	 * <li>Names starting with //LOGR: or //LOGSTREAM: indicate a Logstream, optionally followed by a comma and parameters (JZOS is required for Logstream)</li>
	 * <li>Other names starting with // (but not ///) are dataset names</li>
	 * <li>Anything else is a Unix file name</li>
	 * </ul>
	 * 
	 * @param name A dataset name, DDname, logstream or Unix file name.
	 */

	public static VRecordReader fromName(String name) throws IOException, FileNotFoundException
	{
		try
		{
			// first check for DDNAME
			if (name.startsWith("//DD:"))
			{
				// Strips the five-character "//DD:" prefix. For example "//DD:SMFIN" becomes
				// "SMFIN".
				return JzosRecordReader.fromDD(name.substring(5));
			}

			// second, check for logstream
			else if (name.startsWith("//LOGR:") || name.startsWith("//LOGSTREAM:"))
			{
				// For example "//LOGR:A.B,parms" becomes name "A.B" with parameters "parms". With
				// no comma, the parameters stay null.
				name = name.substring(name.indexOf(":") + 1);
				String lsParms = null;
				int cPos = name.indexOf(",");
				if (cPos != -1)
				{
					lsParms = name.substring(cPos + 1);
					name = name.substring(0, cPos);
				}
				return JzosRecordReader.fromLogstream(name, lsParms, null);
			}

			// third, check for a Unix file name
			else if (!name.startsWith("//") || name.startsWith("///") )
			{
				return fromStream(new FileInputStream(name));
			}

			// otherwise a "//" prefix indicates a data set

			else return JzosRecordReader.fromDatasetName(name);
		}
		catch (UnsatisfiedLinkError | NoClassDefFoundError e)
		{
			// These errors arise when the JZOS classes or native library cannot be loaded. The
			// extra log lines are written only off z/OS, and the error is always rethrown.
			String osname = System.getProperty("os.name").toLowerCase(Locale.US); //$NON-NLS-1$
			boolean zos = osname.indexOf("z/os") > -1; //$NON-NLS-1$

			if (!zos)
			{
				Logger slf4jLogger = LoggerFactory.getLogger(com.beldelia.smf.VRecord.class);
				slf4jLogger.error("Error trying to open " + name); //$NON-NLS-1$
				slf4jLogger.error("This error is expected if trying to read from a DDNAME on a non-z/OS system."); //$NON-NLS-1$
			}

			throw e;
		}
	}

	/**
	 * Create a {@link VRecordReader} from an {@code InputStream}
	 * @param stream the input stream
	 * @return the reader
	 */
	public static VRecordReader fromStream(InputStream stream)
	{
		return new StreamRecordReader(stream, SmfRecordReader.RecordFormat.V);
	}

	/**
	 * Create a {@link VRecordReader} from an {@code InputStream}, specifying data format.
	 * <p>
	 * {@code AUTODETECT} is not supported.
	 *  
	 * @param stream the input stream
	 * @param format the record format
	 * @return the reader
	 */
	public static VRecordReader fromStream(InputStream stream, SmfRecordReader.RecordFormat format)
	{
		// AUTODETECT is rejected here because StreamRecordReader would be handed a fixed format.
		if (format == SmfRecordReader.RecordFormat.AUTODETECT)
			throw new IllegalArgumentException("RecordFormat.AUTODETECT is not supported by VRecordReader - only SmfRecordReader for SMF data"); //$NON-NLS-1$
		
		return new StreamRecordReader(stream, format);
	}

	/**
	 * Read next record
	 * @return The next record, or null if end-of-file has been reached.
	 */

	@Override
	public abstract VRecord read() throws IOException;


	public abstract int read(byte[] buffer) throws IOException;

	@Override
	public abstract void close() throws IOException;
	
	private Iterator<VRecord> theIterator = null;
	@Override
	public synchronized Iterator<VRecord> iterator()
	{
		// Iterator and spliterator share the reader's read position, so only one of them may ever
		// be created per reader.
		if (theIterator != null || theSpliterator != null)
			throw new IllegalStateException("An Iterator or Spliterator already exists for this connection");

		theIterator = new VRecordReaderIterator<VRecord>(this);
		return theIterator;
	}

	private Spliterator<VRecord> theSpliterator = null;
	static
	{
		// ensure that Slf4j service provider injection is set before first log
		Slf4jInit.checkServiceProvider();
	}
	
	@Override
	public synchronized Spliterator<VRecord> spliterator()
	{
		if (theIterator != null || theSpliterator != null)
			throw new IllegalStateException("An Iterator or Spliterator already exists for this connection");

		theSpliterator = new VRecordReaderSpliterator<VRecord>(this);
		return theSpliterator;
	}

	@Override
	// package-private for use by VRecordReaderSpliterator
	synchronized int refill(Queue<VRecord> queue, int max) throws IOException
	{
		int count;
		for (count = 0; count < max; count++)
		{
			VRecord record = read();
			if (record == null) break;
			queue.add(record);
		}
		return count;
	}

	/**
	 * Turns this reader into a stream.
	 * 
	 * Leads to creation of a {@link java.util.Spliterator} for this reader, and therefore can only be added to a stream pipeline
	 * once. Results are unpredictable if the caller also attempts to use the reader directly.
	 * 
	 * @return This reader as a stream
	 */
	public synchronized Stream<VRecord> stream()
	{
		// Calling stream() a second time, or after iterator(), throws IllegalStateException from
		// spliterator().
		return StreamSupport.stream(spliterator(), false);
	}

}
