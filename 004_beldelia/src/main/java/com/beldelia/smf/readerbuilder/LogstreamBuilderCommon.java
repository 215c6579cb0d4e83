/*
 * Holds the log stream settings shared by the entry, local and GMT builders. The SID and SMEP
 * setters check their values and store them in a LogstreamBuilderParms. createReader turns the
 * stored times and options into two quoted option strings for SmfRecordReader.fromLogstream. Local
 * times are formatted as they are, and zoned times are converted to UTC first.
 */
package com.beldelia.smf.readerbuilder;

import com.beldelia.smf.SmfRecordReader;

import java.io.IOException;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Objects;

// Common methods to belong to logstream builder, GMT builder, Local builder

abstract class LogstreamBuilderCommon<T1 extends LogstreamBuilderCommon<T1,T2>,T2 extends LogstreamBuilderCommon<T1,T2>> extends ReaderBuilderBase<T1> {
	
	// package visibility for use by subclasses
	LogstreamBuilderParms parms;

	<T3 extends LogstreamBuilderCommon<T3,T4>, T4 extends LogstreamBuilderCommon<T3,T4>> LogstreamBuilderCommon(LogstreamBuilderCommon<T3,T4> other) {
		super(other);
		// The parms object is shared, not copied, so a derived builder and its source see each
		// other's later sid, smep and time changes.
		parms = other.parms;
	}

	LogstreamBuilderCommon(String lsname) {
		super();
		Objects.requireNonNull(lsname);
		// Null is rejected on the line above; an empty name is rejected here.
		if (lsname.length() == 0)
			throw new IllegalArgumentException("Logstream name cannot be empty");
		parms = new LogstreamBuilderParms(lsname);
	}

	public T1 sid(String sid) {
		Objects.requireNonNull(sid);
		// Allows 1 to 4 characters: "SYSA" passes, while "" and "SYSAB" throw.
		if (sid.length() == 0 || sid.length() > 4)
			throw new IllegalArgumentException("Invalid SID length");
		parms.sid = sid;
		return self();
	}

	public T1 smep(Duration smep) {
		Objects.requireNonNull(smep);
		// Allows 0 to 120 minutes inclusive: 120 minutes passes, while 121 minutes or any negative
		// duration throws.
		if (smep.isNegative() || smep.compareTo(Duration.ofMinutes(120)) > 0 )
			throw new IllegalArgumentException("Invalid smart end point");
		parms.smep = smep;
		return self();
	}
	
	@Override
	protected SmfRecordReader createReader()  throws IOException
	{
		// If both a local and a zoned FROM are set, the local one is used; the same holds for TO
		// below.
		String fromStr = null;
		if (parms.fromLocalDateTime != null) {
			fromStr = dateTimeFormat(parms.fromLocalDateTime);
		}
		else if (parms.fromZonedDateTime != null) {
			fromStr = dateTimeFormat(parms.fromZonedDateTime);
		}
		String toStr = null;
		if (parms.toLocalDateTime != null) {
			toStr = dateTimeFormat(parms.toLocalDateTime);
		}
		else if (parms.toZonedDateTime != null) {
			toStr = dateTimeFormat(parms.toZonedDateTime);
		}
		
		// only include the TO and FROM if there was at least one non-null date
		StringBuffer options1 = new StringBuffer();
		// With both ends set, the result is like
		// 'FROM=(2024/032,08:00:00),TO=(2024/032,09:30:00),LOCAL' including the single quotes;
		// with only TO set, it starts 'TO=(.
		if (fromStr != null) {
			options1.append("'FROM=(");
			options1.append(fromStr);
			options1.append(")");
		}
		if (toStr != null) {
			if (options1.length() > 0) {
				options1.append(",");
			}
			else {
				options1.append("'");
			}
			options1.append("TO=(");
			options1.append(toStr);
			options1.append(")");
		}
		if (options1.length() > 0) {
			// GMT is chosen if either zoned time is set, otherwise LOCAL.
			if (parms.fromZonedDateTime != null || parms.toZonedDateTime != null) {
				options1.append(",GMT'");
			}
			else {
				options1.append(",LOCAL'");
			}
		}
		
		// Second option string, e.g. 'SID(SYSA),SMEP(0130)' for SID SYSA and a 90-minute smart end
		// point.
		StringBuffer options2 = new StringBuffer();
		if (parms.sid != null) {
			options2.append("'SID(");
			options2.append(parms.sid);
			options2.append(")");
		}
		if (parms.smep != null) { 
			// This is checked at build time, not in smep(), because the TO time may be set after
			// smep() is called.
			if (toStr == null) {
				throw new IllegalArgumentException("A TO time must be specified to use SMEP");
			}
			
			options2.append(options2.length() == 0 ? "'" : ",");
			options2.append("SMEP(");
			// Writes hours and leftover minutes as HHMM: 90 minutes gives toHours 1 and
			// toMinutes%60 30, so "0130"; the maximum of 120 minutes gives "0200".
			options2.append(String.format("%02d%02d", parms.smep.toHours(), parms.smep.toMinutes()%60));
			options2.append(")");
		}
		if (options2.length() > 0) {
			options2.append("'");
		}
		
		// An empty buffer is passed as null rather than as an empty string.
		return SmfRecordReader.fromLogstream(parms.lsname, 
				options1.length() > 0 ? options1.toString() : null, 
				options2.length() > 0 ? options2.toString() : null);

	}
	
    /**
     * Day of year is zero-padded to width 3, so 1 Feb gives "2024/032".
     */
    private static String dateTimeFormat(LocalDateTime datetime) {
        // The year uses %4d, so it is padded with spaces, not zeros.
        return String.format("%4d/%03d,%02d:%02d:%02d",
            datetime.getYear(),
            datetime.getDayOfYear(),
            datetime.getHour(),
            datetime.getMinute(),
            datetime.getSecond());
    }
	
    private static String dateTimeFormat(ZonedDateTime datetime) {
        // Shifting to UTC first means 2024-02-01T10:00+02:00 is formatted as "2024/032,08:00:00".
        datetime = datetime.withZoneSameInstant(ZoneOffset.UTC);
        return String.format("%4d/%03d,%02d:%02d:%02d",
            datetime.getYear(),
            datetime.getDayOfYear(),
            datetime.getHour(),
            datetime.getMinute(),
            datetime.getSecond());
    }
}
