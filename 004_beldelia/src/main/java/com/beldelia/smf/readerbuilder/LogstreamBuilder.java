/*
 * Entry builder for reading a log stream, before any time range is chosen. It accepts SID, SMEP
 * and include settings. The first from or to call switches to a Local or Gmt builder, depending on
 * whether the time carries a zone, and the rest of the chain continues on that builder.
 */
package com.beldelia.smf.readerbuilder;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZonedDateTime;

public class LogstreamBuilder<T extends LogstreamBuilder<T>>
		extends LogstreamBuilderCommon<LogstreamBuilder<T>, LogstreamBuilder<T>> {

	@SuppressWarnings("unchecked")
	@Override
	protected LogstreamBuilder<T> self() {
		return this;
	}
	
	LogstreamBuilder(String lsname) {
		super(lsname);
	}
	
	/**
	 * Each time method builds a new builder that shares this one's parms and copies its include
	 * list, then sets the time on it; the caller must keep using the returned builder.
	 */
	public LogstreamBuilderLocal<?> from(LocalTime time) {
		return new LogstreamBuilderLocal<>(self()).from(time);
	}

	public LogstreamBuilderLocal<?> from(LocalDateTime time) {
		return new LogstreamBuilderLocal<>(self()).from(time);
	}

	public LogstreamBuilderLocal<?> to(LocalTime time) {
		return new LogstreamBuilderLocal<>(self()).to(time);
	}

	public LogstreamBuilderLocal<?> to(LocalDateTime time) {
		return new LogstreamBuilderLocal<>(self()).to(time);
	}
	
	public LogstreamBuilderGmt<?> from(ZonedDateTime time) {
		return new LogstreamBuilderGmt<>(self()).from(time);
	}
	
	public LogstreamBuilderGmt<?> to(ZonedDateTime time) {
		return new LogstreamBuilderGmt<>(self()).to(time);
	}
}
