/*
 * Builder for a log stream time range given as zoned times, which are sent in UTC with the GMT
 * option. It shares parms with the LogstreamBuilder it came from.
 */
package com.beldelia.smf.readerbuilder;

import java.time.ZonedDateTime;
import java.util.Objects;

public class LogstreamBuilderGmt<T extends LogstreamBuilderGmt<T>>
		extends LogstreamBuilderCommon<LogstreamBuilderGmt<T>, LogstreamBuilderGmt<T>> {

	@SuppressWarnings("unchecked")
	@Override
	protected LogstreamBuilderGmt<T> self() {
		return this;
	}
	
	<T1 extends LogstreamBuilder<T1>> LogstreamBuilderGmt(LogstreamBuilder<T1> other) {
		super(other);
	}

	@SuppressWarnings("unchecked")
	public LogstreamBuilderGmt<T> from(ZonedDateTime time) {
		Objects.requireNonNull(time);
		// Each end is checked against the other end if that end is already set, so from and to may
		// be called in either order; equal times pass, because only a FROM strictly after TO, or a
		// TO strictly before FROM, throws.
		if (parms.toZonedDateTime != null && time.isAfter(parms.toZonedDateTime))
			throw new IllegalArgumentException("FROM time is after TO time");
		parms.fromZonedDateTime = time;
		return this.self();
	}
	
	@SuppressWarnings("unchecked")
	public LogstreamBuilderGmt<T> to(ZonedDateTime time) {
		Objects.requireNonNull(time);
		if (parms.fromZonedDateTime != null && time.isBefore(parms.fromZonedDateTime))
			throw new IllegalArgumentException("TO time is before FROM time");
		parms.toZonedDateTime = time;
		return this.self();
	}
}
