package com.beldelia.smf.readerbuilder;

import com.beldelia.smf.SmfRecordReaderBuilder;

import java.io.InputStream;

/**
 * Static entry points that create the concrete reader builders. The log stream and stream builders
 * return their own types so their extra options can be chained, while the others are returned as
 * SmfRecordReaderBuilder.
 */
public class Builders {
    public static LogstreamBuilder<?> logstreamBuilder(String name) {
        return new LogstreamBuilder<>(name);
    }

    public static StreamReaderBuilder<?> streamBuilder(InputStream stream, String name) {
        return new StreamReaderBuilder<>(stream, name);
    }

    public static SmfRecordReaderBuilder ddnameBuilder(String ddname) {
        return new DDReaderBuilder<>(ddname);
    }

    public static SmfRecordReaderBuilder nameBuilder(String name) {
        return new NameReaderBuilder<>(name);
    }

    public static SmfRecordReaderBuilder byteArraysBuilder(Iterable<byte[]> source, String name) {
        return new ByteArrayReaderBuilder<>(source, name);
    }
}
