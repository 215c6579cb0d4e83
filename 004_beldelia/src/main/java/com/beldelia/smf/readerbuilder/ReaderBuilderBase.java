/*
 * Common base for all reader builders. It records include filters and returns the concrete builder
 * type through self() so calls can be chained. build() first asks the subclass for a reader
 * through createReader and then replays every recorded include on it, in the order they were
 * added. Duplicate includes are passed through as they were given.
 */
package com.beldelia.smf.readerbuilder;

import com.beldelia.smf.SmfRecordReader;
import com.beldelia.smf.SmfRecordReaderBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

abstract class ReaderBuilderBase<T extends ReaderBuilderBase<T>> extends SmfRecordReaderBuilder {

	private List<TypeSubtype> includes = new ArrayList<>();

	// package visibility for use by subclasses
	<T1 extends ReaderBuilderBase<T1>> ReaderBuilderBase(ReaderBuilderBase<T1> other) {
		// Copies the entries into this builder's own list, so later include calls on either
		// builder do not affect the other.
		includes.addAll(other.includes);
	}

	ReaderBuilderBase() {
		super();
	}

	@SuppressWarnings("unchecked")
	protected abstract T self();

	@Override
	public T include(int smfType) {
		includes.add(new TypeSubtype(smfType, null));
		return self();
	}

	@Override
	public T include(int smfType, int subtype) {
		includes.add(new TypeSubtype(smfType, subtype));
		return self();
	}

	protected abstract SmfRecordReader createReader() throws IOException;

	@Override
	public SmfRecordReader build() throws IOException {
		SmfRecordReader reader = createReader();
		setIncludes(reader);
		return reader;
	}

	private void setIncludes(SmfRecordReader reader) {
		for (TypeSubtype entry : includes) {
			// A null subtype marks an include(smfType) call and maps back to the one-argument
			// include on the reader.
			if (entry.subtype == null) {
				reader.include(entry.smfType);
			} else {
				reader.include(entry.smfType, entry.subtype);
			}
		}
	}

	private static class TypeSubtype {
		TypeSubtype(Integer smfType, Integer subtype) {
			this.smfType = smfType;
			this.subtype = subtype;
		}

		Integer smfType;
		Integer subtype;
	}
}
