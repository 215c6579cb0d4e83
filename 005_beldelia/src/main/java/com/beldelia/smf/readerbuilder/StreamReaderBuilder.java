/*
 * Builds a reader over an InputStream, with an optional record format that defaults to AUTODETECT.
 * The stream is required. The stream and the name are held until the base class calls
 * createReader, which hands them and the format to SmfRecordReader.fromStream.
 */
package com.beldelia.smf.readerbuilder;

import com.beldelia.smf.SmfRecordReader;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public class StreamReaderBuilder<T extends StreamReaderBuilder<T>> extends ReaderBuilderBase<StreamReaderBuilder<T>> {

    private InputStream source;
    private String name;

    StreamReaderBuilder(InputStream source, String name) {
        Objects.requireNonNull(source);
        this.source = source;
        this.name = name;
    }

    private SmfRecordReader.RecordFormat recfm = SmfRecordReader.RecordFormat.AUTODETECT;
    

    @Override
    protected StreamReaderBuilder<T> self() {
        return this;
    }

    /**
     * May be called any number of times before the reader is built; the last value wins.
     */
    public StreamReaderBuilder<T> recfm(SmfRecordReader.RecordFormat recfm) {
        this.recfm = recfm;
        return self();
    }

    @Override
    protected SmfRecordReader createReader() throws IOException {
        return SmfRecordReader.fromStream(source, recfm, name);
    }

}
