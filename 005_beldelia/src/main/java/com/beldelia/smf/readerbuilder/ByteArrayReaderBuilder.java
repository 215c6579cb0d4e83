/*
 * Builds a reader over records already held as byte arrays, deferring to
 * SmfRecordReader.fromByteArrays when the base class asks for a reader. The source is required,
 * but name is passed through unchecked and may be null.
 */
package com.beldelia.smf.readerbuilder;

import com.beldelia.smf.SmfRecordReader;

import java.io.IOException;
import java.util.Objects;

class ByteArrayReaderBuilder<T extends ByteArrayReaderBuilder<T>> extends ReaderBuilderBase<ByteArrayReaderBuilder<T>> {

    private Iterable<byte[]> source;
    private String name;

    ByteArrayReaderBuilder(Iterable<byte[]> source, String name) {
        Objects.requireNonNull(source);
        this.source = source;
        this.name = name;
    }

    /**
     * Returns this so the base class's chained setters keep the subclass type.
     */
    @Override
    protected ByteArrayReaderBuilder<T> self() {
        return this;
    }

    @Override
    protected SmfRecordReader createReader() throws IOException {
        return SmfRecordReader.fromByteArrays(source, name);
    }

}
