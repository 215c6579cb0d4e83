/*
 * Builds a reader over an iterable of byte arrays: a null source fails at construction, and
 * build() passes the source to SmfRecordReader.fromByteArrays, then applies the base class's
 * include filters.
 */
package com.beldelia.smf.readerbuilder;

import com.beldelia.smf.SmfRecordReader;

import java.io.IOException;
import java.util.Objects;

class ByteArrayReaderBuilder<T extends ByteArrayReaderBuilder<T>> extends ReaderBuilderBase<ByteArrayReaderBuilder<T>> {

	private Iterable<byte[]> source;

	ByteArrayReaderBuilder(Iterable<byte[]> source) {
		super();
		Objects.requireNonNull(source);
		this.source = source;
	}
	
	@Override
	@SuppressWarnings("unchecked")
	protected ByteArrayReaderBuilder<T> self() {
		return this;
	}

	@Override
	protected SmfRecordReader createReader() throws IOException {
		return SmfRecordReader.fromByteArrays(source);
	}
}
