/*
 * Builder for a log stream time range given in local time, sent with the LOCAL option. A LocalTime
 * is placed on the current system date. That date is worked out once from the system's local time
 * offset, which is read from system storage through JZOS ZUtil. It is then kept in the shared
 * parms, so FROM and TO use the same day.
 */
package com.beldelia.smf.readerbuilder;

import com.beldelia.smf.internal.Util;
import com.ibm.jzos.ZUtil;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Objects;

public class LogstreamBuilderLocal<T extends LogstreamBuilderLocal<T>>
		extends LogstreamBuilderCommon<LogstreamBuilderLocal<T>, LogstreamBuilderLocal<T>> {

	@SuppressWarnings("unchecked")
	@Override
	protected LogstreamBuilderLocal<T> self() {
		return this;
	}
	
	<T1 extends LogstreamBuilder<T1>> LogstreamBuilderLocal(LogstreamBuilder<T1> other) {
		super(other);
	}
	
	@SuppressWarnings("unchecked")
	public LogstreamBuilderLocal<T> from(LocalTime time) {
		checkLocalDate();
		// The date is taken from parms, so a later to(LocalTime) uses the same day even if
		// midnight has passed in between.
		return this.from(parms.currentLocalDate.atTime(time));
	}
	
	@SuppressWarnings("unchecked")
	public LogstreamBuilderLocal<T> from(LocalDateTime time) {
		Objects.requireNonNull(time);
		// Order check as in the GMT builder: equal times pass, and either end may be set first.
		if (parms.toLocalDateTime != null && time.isAfter(parms.toLocalDateTime))
			throw new IllegalArgumentException("FROM time is after TO time");
		parms.fromLocalDateTime = time;
		return this.self();
	}
	
	@SuppressWarnings("unchecked")
	public LogstreamBuilderLocal<T> to(LocalTime time) {
		checkLocalDate();
		return this.to(parms.currentLocalDate.atTime(time));
	}
	
	@SuppressWarnings("unchecked")
	public LogstreamBuilderLocal<T> to(LocalDateTime time) {
		Objects.requireNonNull(time);
		if (parms.fromLocalDateTime != null && time.isBefore(parms.fromLocalDateTime))
			throw new IllegalArgumentException("TO time is before FROM time");
		parms.toLocalDateTime = time;
		return this.self();
	}
	
	private void checkLocalDate() {
		if (parms.currentLocalDate == null) {
			// The current instant is shifted by the system offset, so the date follows the
			// system's local clock rather than the JVM default time zone.
			parms.currentLocalDate = ZonedDateTime.now().withZoneSameInstant(cvtldto()).toLocalDate();
		}
	}

	// Reads the system local time offset (CVTLDTO) via CVT -> CVTEXT2
	private static ZoneOffset cvtldto () {
		long cvtptr = ZUtil.peekOSMemory(16L, 4);
		long cvtext2 = ZUtil.peekOSMemory(cvtptr+328, 4);
		byte[] tz = new byte[8];
		// Copies 8 bytes from the address reached through the two pointer reads into tz;
		// Util.Binary8_STCK_GMT_Offset turns them into the returned offset.
		ZUtil.peekOSMemory(cvtext2+56,tz);
		return Util.Binary8_STCK_GMT_Offset(tz, 0);
	}
}
