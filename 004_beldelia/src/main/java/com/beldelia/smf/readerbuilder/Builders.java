/*
 * Static factories that pick a reader builder by the kind of source: a log stream name, an input
 * stream, a DD name, a name or a set of byte arrays.
 */
package com.beldelia.smf.readerbuilder;

import com.beldelia.smf.SmfRecordReaderBuilder;

import java.io.InputStream;

public class Builders {
	
	/**
	 * Returns the typed LogstreamBuilder so callers can reach its time and SID methods, which the
	 * SmfRecordReaderBuilder return type of the last three factories does not offer.
	 */
	public static LogstreamBuilder<?> logstreamBuilder(String logStreamName)
	{
		return new LogstreamBuilder(logStreamName);		
	}
	
	public static StreamReaderBuilder<?> streamBuilder(InputStream inputStream)
	{
		return new StreamReaderBuilder(inputStream);	
	}
	
	public static SmfRecordReaderBuilder ddnameBuilder(String ddname)
	{
		return new DDReaderBuilder(ddname);
	}
	
	public static SmfRecordReaderBuilder nameBuilder(String name)
	{
		return new NameReaderBuilder(name);		
	}
	
	public static SmfRecordReaderBuilder byteArraysBuilder(Iterable<byte[]> byteArrays)
	{
		return new ByteArrayReaderBuilder(byteArrays);
	}
}
