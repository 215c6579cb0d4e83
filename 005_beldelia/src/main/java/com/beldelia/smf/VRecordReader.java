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
 * Provides access to V records.
 *
 * For normal SMF data, use {@link SmfRecordReader}.
 */
public abstract class VRecordReader extends RecordReader<VRecord> implements Iterable<VRecord>, Closeable
{
	VRecordReader()
	{
	} // package private for use by implementations in this package

	/**
	 * Create a record reader from a DDNAME.
	 *
	 * @param dd the DDNAME
	 * @return new VRecordReader for the specified DDNAME
	 * @throws IOException error opening the DDNAME
	 */
	public static VRecordReader fromDD(String dd) throws IOException
	{
		return JzosRecordReader.fromDD(dd);
	}

	/**
	 * Create a record reader from a name in common formats.
	 *
	 * @param name DDNAME specified as //DD:name, log stream specified as
	 *        //LOGSTREAM:name[,parms] or //LOGR:name[,parms], dataset name
	 *        starting with //, or a file path (.gz files are read as
	 *        compressed data).
	 * @return new VRecordReader for the specified name
	 * @throws IOException           bad name, or error reading
	 * @throws FileNotFoundException file not found (or not readable)
	 */
	public static VRecordReader fromName(String name) throws IOException, FileNotFoundException
	{
		try
		{
			if (name.startsWith("//DD:"))
			{
				// Strips the five-character "//DD:" prefix, so "//DD:SMFIN" opens DDNAME "SMFIN".
				return JzosRecordReader.fromDD(name.substring(5));
			}
			else if (name.startsWith("//LOGR:") || name.startsWith("//LOGSTREAM:"))
			{
				// Cuts after the first colon, which covers both the "//LOGR:" and "//LOGSTREAM:"
				// prefixes.
				name = name.substring(name.indexOf(":") + 1);
				// See if there are parms, take whole string as logstream name otherwise
				String lsParms = null;
				// Only the first comma splits the name, so "//LOGR:A.B,x,y" gives name "A.B" and
				// parms "x,y"; with no comma the parms stay null.
				int cPos = name.indexOf(",");
				if (cPos != -1)
				{
					lsParms = name.substring(cPos + 1);
					name = name.substring(0, cPos);
				}
				return JzosRecordReader.fromLogstream(name, lsParms, null);
			}
			else if (name.startsWith("//") && !name.startsWith("///"))
			{
				return JzosRecordReader.fromDatasetName(name);
			}
			else
			{
				// The suffix test ignores case, so ".GZ" files are also read as compressed VGZ
				// data.
				if (name.toLowerCase(Locale.US).endsWith(".gz"))
				{
					return VRecordReader.fromStream(new FileInputStream(name), SmfRecordReader.RecordFormat.VGZ);
				}
				else
				{
					return VRecordReader.fromStream(new FileInputStream(name));
				}
			}
		}
		catch (UnsatisfiedLinkError | NoClassDefFoundError e)
		{
			// The os.name property is lowercased with a fixed locale so the "z/os" match does not
			// depend on the default locale.
			String osname = System.getProperty("os.name").toLowerCase(Locale.US);
			boolean zos = (osname.indexOf("z/os") > -1);

			if (!zos)
			{
				Logger slf4jLogger = LoggerFactory.getLogger(VRecord.class);
				slf4jLogger.error("Error trying to open " + name);
				slf4jLogger.error("This error is expected if trying to read from a DDNAME on a non-z/OS system.");
			}
			throw e;
		}
	}

	/**
	 * Create a record reader from an input stream of V format data.
	 *
	 * @param stream input stream
	 * @return new VRecordReader for the specified stream
	 */
	public static VRecordReader fromStream(InputStream stream)
	{
		return new StreamRecordReader(stream, SmfRecordReader.RecordFormat.V);
	}

	/**
	 * Create a record reader from an input stream, with specified format.
	 *
	 * @param stream input stream
	 * @param format {@link SmfRecordReader.RecordFormat} of input
	 * @return new VRecordReader for the specified stream
	 * @throws IllegalArgumentException if RecordFormat.AUTODETECT is specified (not
	 *                                  supported for V format records)
	 */
	public static VRecordReader fromStream(InputStream stream, SmfRecordReader.RecordFormat format)
	{
		// V data has no format to detect, so the caller must name one.
		if (format == SmfRecordReader.RecordFormat.AUTODETECT)
		{
			throw new IllegalArgumentException(
					"RecordFormat.AUTODETECT is not supported by VRecordReader - only SmfRecordReader for SMF data");
		}
		return new StreamRecordReader(stream, format);
	}

	/**
	 * Close the input.
	 */
	@Override
	public abstract void close() throws IOException;

	/**
	 * Returns the next RECORD.
	 *
	 * @return VRecord containing the next RECORD, or null when no more RECORDs.
	 * @throws IOException
	 */
	@Override
	public abstract VRecord read() throws IOException;

	/**
	 * Reads the raw bytes of the next RECORD.
	 *
	 * @return number of bytes read
	 * @param nbytes byte array to receive read data from read.
	 * @throws IOException
	 */
	public abstract int read(byte[] nbytes) throws IOException;
	
	/**
	 * At most one Iterator or Spliterator may exist per reader, since both consume records from
	 * the same input.
	 */
	private Iterator<VRecord> theIterator = null;

	/**
	 * Get Iterator of VRecord.
	 */
	@Override
	public synchronized Iterator<VRecord> iterator()
	{
		// A second call throws even after the first iterator is exhausted.
		if (theIterator != null || theSpliterator != null)
		{
			throw new IllegalStateException("An Iterator or Spliterator already exists for this connection");
		}
		theIterator = new VRecordReaderIterator<VRecord>(this);
		return theIterator;
	}

	private Spliterator<VRecord> theSpliterator = null;

	/**
	 * Get Spliterator of VRecord.
	 */
	@Override
	public synchronized Spliterator<VRecord> spliterator()
	{
		if (theIterator != null || theSpliterator != null)
		{
			throw new IllegalStateException("An Iterator or Spliterator already exists for this connection");
		}
		theSpliterator = new VRecordReaderSpliterator<VRecord>(this);
		return theSpliterator;
	}

	/**
	 * Adds up to maxBatch records and stops early at end of input, so a return below maxBatch
	 * means read() returned null; a maxBatch of zero or less adds nothing and returns 0.
	 */
	@Override
	synchronized int refill(Queue<VRecord> theQueue, int maxBatch) throws IOException
	{
		int count;
		for (count = 0; count < maxBatch; count++)
		{
			// Synchronized so a batch is read in order without interleaving with other refills.
			VRecord r = read();
			if (r == null)
			{
				break;
			}
			theQueue.add(r);
		}
		return count;
	}

	/**
	 * Get Stream of V Record data from this reader.
	 */
	public synchronized Stream<VRecord> stream()
	{
		// Uses spliterator(), so stream() counts as the one traversal this reader allows and fails
		// if an iterator already exists.
		return StreamSupport.stream(this.spliterator(), false);
	}

	// Check for an SLF4J service provider
	static
	{
		// Runs once when the class loads, before any reader is created.
		Slf4jInit.checkServiceProvider();
	}

}
