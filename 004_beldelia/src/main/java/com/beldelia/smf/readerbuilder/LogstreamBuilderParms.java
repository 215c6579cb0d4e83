/*
 * Mutable holder for one log stream request, shared by reference among the builders derived from
 * one LogstreamBuilder; a null field means that option was not given.
 */
package com.beldelia.smf.readerbuilder;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;

class LogstreamBuilderParms {
	LogstreamBuilderParms(String lsname) {
		this.lsname = lsname;
	}

	String lsname;
	String sid = null;
	Duration smep = null;
	LocalDate currentLocalDate = null;
	LocalDateTime fromLocalDateTime = null;
	ZonedDateTime fromZonedDateTime = null;
	LocalDateTime toLocalDateTime = null;
	ZonedDateTime toZonedDateTime = null;
}
