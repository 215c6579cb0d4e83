/*
 * Wraps an SmfRecordReader behind one iterable and chooses how records are read from the name or
 * stream it is given. The in-memory factory opens a realtime SmfConnection and reads byte arrays
 * from it. fromName reads an http or https URL through the zosmfBuilder reader and any other name
 * through SmfRecordReader.fromName, while fromStream reads a stream. Only the realtime form sets
 * rti, which hasNextImmediately and close both check.
 */
package com.beldelia.easysmf;

import com.beldelia.easysmf.config.ConfigManager;
import com.beldelia.easysmf.events.connection.InsecureTrustManager;
import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.SmfRecordReader;
import com.beldelia.smf.readerbuilder.ZosmfReaderBuilder;
import com.beldelia.smf.realtime.MissedDataEvent;
import com.beldelia.smf.realtime.SmfConnection;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Locale;
import java.util.function.Consumer;

public class RecordSource implements Closeable, Iterable<SmfRecord> {

	private SmfRecordReader reader = null;
	private SmfConnection rti = null;

	private RecordSource(String name, Consumer<MissedDataEvent> onMissedData) throws IOException
	{
		// Matching double or single quotes around the name are removed, so a name given as 'ABC'
		// becomes ABC; a quote on only one end is kept.
		if (name.startsWith("\"") && name.endsWith("\"")) {
			name = name.substring(1, name.length() - 1);
		}
		else if (name.startsWith("'") && name.endsWith("'")) {
			name = name.substring(1, name.length() - 1);
		}
		rti = SmfConnection
				.forResourceName(name)
				.onMissedData(onMissedData)
				.connect();
		reader = SmfRecordReader.fromByteArrays(rti, name);
	}

	private RecordSource(String name) throws IOException
	{
		// The scheme test ignores case; Locale.US keeps the lower-casing independent of the
		// default locale.
		String lowerName = name.toLowerCase(Locale.US);
		if(lowerName.startsWith("http://") || lowerName.startsWith("https://"))
		{
			ZosmfReaderBuilder<? extends ZosmfReaderBuilder<?>> builder = SmfRecordReader.zosmfBuilder(name);
			// When the configuration's insecure flag is set, InsecureTrustManager is installed on
			// the builder.
			if(ConfigManager.config.isInsecure()) {
				builder.trustManager(new InsecureTrustManager());
			}
			reader = builder.build();
		}
		else {
			reader = SmfRecordReader.fromName(name);
		}
	}
	private RecordSource(InputStream stream, String sourceName) throws IOException
	{
		reader = SmfRecordReader.fromStream(stream, sourceName);
	}

	public static RecordSource fromInMemoryResource(String name, Consumer<MissedDataEvent> onMissedData) throws IOException
	{
		return new RecordSource(name, onMissedData);
	}

	public static RecordSource fromName(String name) throws IOException
	{
		return new RecordSource(name);		
	}

	public static RecordSource fromStream(InputStream stream, String sourceName) throws IOException
	{
		return new RecordSource(stream, sourceName);
	}

	/**
	 * Sources without a realtime connection always answer true, so RtiStats never counts waits for
	 * them. A realtime source reports whether more data is already queued.
	 */
	public boolean hasNextImmediately()	{
		return rti == null || rti.moreQueued();
	}

	@Override
	public Iterator<SmfRecord> iterator() {
		if(reader == null) return null;
		return reader.iterator();
	}

	@Override
	public void close() throws IOException {
		// The finally block still closes the connection when closing the reader throws.
		try {
			if (reader != null) {
				reader.close();
			}
		}
		finally {
			if (rti!= null) {
				rti.close();
			}
		}

	}

	public String getSourceName()
	{
		return reader.sourceName();
	}

}
