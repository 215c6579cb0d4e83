package com.beldelia.easysmf.time;

import com.beldelia.easysmf.config.ConfigManager;
import com.beldelia.easysmf.slf4jimpl.MessageId;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * SMF times are local times of the system that wrote the record. The configured time zones map a
 * system name to its zone, and "default" covers systems without an entry of their own.
 * <p>
 * Reading in real time, the records come from this system as they are written, so this system's
 * records take the current local offset. UpdateOffset refreshes it, for example when daylight
 * saving time starts, and warns when the configured zone gives another offset.
 */
public class TimeZones
{
	private static Logger logger = LoggerFactory.getLogger("EasySMF:Events");

	/**
	 * Null until initRealtime. Until then, every system uses its configured zone.
	 */
	private static volatile ZoneOffset localOffset = null;
	private static boolean realtime = false;

	private TimeZones() {}

	public static void initRealtime()
	{
		realtime = true;
		UpdateOffset();
	}

	public static synchronized void UpdateOffset()
	{
		if (!realtime)
		{
			return;
		}
		ZonedDateTime now = ZonedDateTime.now();
		ZoneOffset current = now.getOffset();
		ZoneId configured = zoneFor(ConfigManager.config.getSystem());
		// The offset at this instant, so the configured zone's daylight saving time is taken into
		// account.
		ZoneOffset configuredOffset = configured.getRules().getOffset(now.toInstant());
		// Reported once for each change of the local offset.
		if (!current.equals(configuredOffset) && !current.equals(localOffset))
		{
			logger.warn("{} Time zone {} for system {} has offset {}, local offset is {}. Using {}",
					MessageId.TIMEZONE_MISMATCH, configured, ConfigManager.config.getSystem(),
					configuredOffset, current, current);
		}
		// Kept even when it differs from the configured zone. For this system, the local offset
		// wins.
		localOffset = current;
	}

	public static ZonedDateTime zonedDateTimeFrom(LocalDateTime time, String system)
	{
		ZoneOffset offset = localOffset;
		// Only this system's records use the local offset. Other systems, and records with no
		// system, go by the configured zones.
		if (offset != null && system != null && system.equals(ConfigManager.config.getSystem()))
		{
			return time.atZone(offset);
		}
		return time.atZone(zoneFor(system));
	}

	/**
	 * Lookup order: the system's own entry, then "default", then the JVM's default zone.
	 */
	private static ZoneId zoneFor(String system)
	{
		ZoneId zone = system == null ? null : ConfigManager.config.getTimezones().get(system);
		if (zone == null)
		{
			zone = ConfigManager.config.getTimezones().get("default");
		}
		return zone != null ? zone : ZoneId.systemDefault();
	}
}
