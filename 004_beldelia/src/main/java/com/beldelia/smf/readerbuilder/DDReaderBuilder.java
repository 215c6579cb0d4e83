/*
 * Builds a reader for a DD name: the non-null name is held until build(), where createReader
 * passes it to SmfRecordReader.fromDD and the base class then adds the include filters.
 */
package com.beldelia.smf.readerbuilder;

import com.beldelia.smf.SmfRecordReader;

import java.io.IOException;
import java.util.Objects;

class DDReaderBuilder<T extends DDReaderBuilder<T>> extends ReaderBuilderBase<DDReaderBuilder<T>> {

	private String source;

	DDReaderBuilder(String source) {
		super();
		Objects.requireNonNull(source);
		this.source = source;
	}

	@Override
	@SuppressWarnings("unchecked")
	protected DDReaderBuilder<T> self() {
		return this;
	}
	
	@Override
	protected SmfRecordReader createReader() throws IOException {
		return SmfRecordReader.fromDD(source);
	}
}
