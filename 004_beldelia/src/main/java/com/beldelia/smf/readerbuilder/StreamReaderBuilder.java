/*
 * Builds a reader over an InputStream with a chosen record format, which defaults to AUTODETECT;
 * the non-null stream and the format are passed to SmfRecordReader.fromStream at build time.
 */
package com.beldelia.smf.readerbuilder;

import com.beldelia.smf.SmfRecordReader;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public class StreamReaderBuilder<T extends StreamReaderBuilder<T>>
		extends ReaderBuilderBase<StreamReaderBuilder<T>> {

	private InputStream source;
	private SmfRecordReader.RecordFormat recfm;

	StreamReaderBuilder(InputStream source) {
		super();
		Objects.requireNonNull(source);
		recfm = SmfRecordReader.RecordFormat.AUTODETECT;
		this.source = source;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected StreamReaderBuilder<T> self() {
		return this;
	}

	public StreamReaderBuilder<T> recfm(SmfRecordReader.RecordFormat recfm) {
		this.recfm = recfm;
		return this.self();
	}

	@Override
	protected SmfRecordReader createReader() throws IOException {
		return SmfRecordReader.fromStream(source, recfm);
	}
}
