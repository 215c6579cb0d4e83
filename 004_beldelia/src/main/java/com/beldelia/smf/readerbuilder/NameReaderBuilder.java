/*
 * Builds a reader for a name: the non-null name is held until build(), where createReader passes
 * it to SmfRecordReader.fromName and the base class then adds the include filters.
 */
package com.beldelia.smf.readerbuilder;

import com.beldelia.smf.SmfRecordReader;

import java.io.IOException;
import java.util.Objects;

class NameReaderBuilder<T extends NameReaderBuilder<T>> extends ReaderBuilderBase<NameReaderBuilder<T>> {

	private String source;

	NameReaderBuilder(String source) {
		super();
		Objects.requireNonNull(source);
		this.source = source;
	}

	@Override
	@SuppressWarnings("unchecked")
	protected NameReaderBuilder<T> self() {
		return this;
	}

	@Override
	protected SmfRecordReader createReader() throws IOException {
		return SmfRecordReader.fromName(source);
	}
}
