/*
 * Turns SMF type 80 security records into Splunk events, and uses type 119 TCP/IP and TN3270
 * records to attach a remote IP address to job-initiation records by terminal name. process()
 * routes each record: type 119 only updates connection state, while type 80 may be enriched and
 * then goes through emitR80, which counts identical records per minute and emits at growing
 * thresholds. endOfMinute and shutdown flush the counts still held. Realtime mode tracks what is
 * open now; batch mode holds failed job initiations until shutdown, so that sessions from 119
 * records read later can still be matched by time.
 */
package com.beldelia.easysmf.smf80;

import com.beldelia.easysmf.RecordProcessor;
import com.beldelia.easysmf.config.ConfigManager;
import com.beldelia.easysmf.time.TimeZones;
import com.beldelia.easysmf.util.Interval;
import com.beldelia.easysmf.util.ToJson;
import com.beldelia.json.EasySmfGsonBuilder;
import com.beldelia.json.splunk.Event;
import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.smf119.Smf119Record;
import com.beldelia.smf.smf119.TN3270SNASessionTermination;
import com.beldelia.smf.smf80.EventQualifierStatus;
import com.beldelia.smf.smf80.RelocateSectionType;
import com.beldelia.smf.smf80.Smf80Record;
import com.beldelia.smf.smf80.relocatesection.AuthenticationInformation;
import com.beldelia.smf.smf80.relocatesection.ClauthClass;
import com.beldelia.smf.smf80.relocatesection.EbcdicSection;
import com.beldelia.smf.smf80.relocatesection.Mode;
import com.beldelia.smf.smf80.relocatesection.PermitEntity;
import com.google.gson.Gson;

import java.net.InetAddress;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public class ProcessR80 extends RecordProcessor
{
	/**
	 * Fixed at construction; selects which state group below is filled and how job initiations are
	 * enriched.
	 */
	private boolean realtime;

	public ProcessR80(boolean realtime)
	{
		this.realtime = realtime;
	}

	/**
	 * Only exactly eight uppercase hex digits match, so lowercase terminal names are never read as
	 * addresses.
	 */
	private static final Pattern hexIP = Pattern.compile("^[A-F0-9]{8}$"); // 8 hex characters (4 bytes)

	// Realtime state (only populated in realtime mode)
	private Map<InetAddress, Set<Long>> connections = new HashMap<InetAddress, Set<Long>>();
	/**
	 * Keyed by LU name; a second session initiation for the same LU replaces the earlier address.
	 */
	private Map<String, InetAddress> terminals = new HashMap<String, InetAddress>();

	// Batch state (only populated in batch mode)
	private List<Smf80Record> pendingLoginFailures = new ArrayList<>();
	/**
	 * Pairs the terminal with the system that wrote the record, so the same LU name on two systems
	 * keeps separate session lists.
	 */
	private record SysTermKey(String system, String terminal) {}
	private record TerminalSession(LocalDateTime connect, LocalDateTime disconnect, InetAddress ip) {}
	private Map<SysTermKey, List<TerminalSession>> terminalSessions = new HashMap<>();
	/**
	 * Addresses are added but never removed, so the batch fallback only checks that the address
	 * connected at some point in the run.
	 */
	private Set<InetAddress> connectedAddresses = new HashSet<>();

	/**
	 * Hides raw header, flag, length and relocate-section fields and adds computed ones.
	 * read_date_time is the read date at the read time, the date alone when the time is null, and
	 * null when the date is null. The same computed entries are registered again for RepeatR80 so
	 * repeat payloads carry them too.
	 */
	static EasySmfGsonBuilder serializerBuilder()
	{
		return ToJson.easySmfGsonBuilder()
				.avoidScientificNotation(true)
				.exclude("smf80dte")
				.exclude("smf80tme")
				.exclude("smf80len")
				.exclude("smf80seg")
				.exclude("smf80flg")
				.exclude("smf80des")
				.exclude("smf80rty")
				.exclude("smf80sid")
				.exclude("smf80rel")
				.exclude("smf80ath")
				.exclude("smf80cnt")
				.exclude("smf80rea")
				.exclude("smf80ver")
				.exclude("smf80re2")
				.exclude("smf80vrm")
				.exclude("smf80rl2")
				.exclude("smf80ct2")
				.exclude("smf80au2")
				.exclude("smf80dln")
				.exclude("smf80dl2")
				.exclude("smf80err")
				.exclude("currentClassOptions")
				.exclude("length")
				.exclude(".*[Ff]lags\\d*")
				.exclude(".*[Ff]lag\\d*")
				.exclude("tokflg\\d*")
				.exclude("toklen*")
				.exclude("tokvers")
				.exclude("isZeros")
				.exclude("event")
				.exclude("eventQualifier")
				.exclude("dataFormat")
				.exclude("description")
				.exclude("section")
				.exclude("smf80dtp")
				.exclude("dataLen")
				.exclude("subkeywordLen")
				.exclude(AuthenticationInformation.class, "authenticationInformation")
				.exclude(AuthenticationInformation.class, "authenticatorsUsed")
				.exclude(AuthenticationInformation.class, "authenticationDetails")
				.exclude(AuthenticationInformation.class, "authenticationDetails2")
				.exclude(AuthenticationInformation.class, "extended")
				.exclude(Mode.class, "mode")
				.exclude("relocateSections")
				.exclude(SmfRecord.class, "system")
				.exclude(PermitEntity.class, "entityLength")
				.exclude("smf80rsd")
				.exclude("smf80rst")
				.exclude("smfDateTime")
				.addEntry(Smf80Record.class, "smf", "80")
				.calculateEntry(Smf80Record.class, "read_date_time",
						x -> x.smf80rsd() != null ?
								(x.smf80rst() != null ? x.smf80rsd().atTime(x.smf80rst()) : x.smf80rsd())
								: null)
				.calculateEntry(Smf80Record.class, "smfid", r80 -> r80.system())
				.calculateEntry(Smf80Record.class, "description", r80 -> r80.event().description())
				.calculateEntry(Smf80Record.class, "event", r80 -> r80.event())
				.calculateEntry(Smf80Record.class, "result", r80 -> r80.eventQualifier().status())
				.calculateEntry(Smf80Record.class, "detail", r80 -> r80.eventQualifier().description())
				.addEntry(R80Repeat.RepeatR80.class, "smf", "80")
				.calculateEntry(R80Repeat.RepeatR80.class, "read_date_time",
						x -> x.smf80rsd() != null ?
								(x.smf80rst() != null ? x.smf80rsd().atTime(x.smf80rst()) : x.smf80rsd())
								: null)
				.calculateEntry(R80Repeat.RepeatR80.class, "smfid", r80 -> r80.system())
				.calculateEntry(R80Repeat.RepeatR80.class, "description", r80 -> r80.event().description())
				.calculateEntry(R80Repeat.RepeatR80.class, "event", r80 -> r80.event())
				.calculateEntry(R80Repeat.RepeatR80.class, "result", r80 -> r80.eventQualifier().status())
				.calculateEntry(R80Repeat.RepeatR80.class, "detail", r80 -> r80.eventQualifier().description());
	}

	private Gson serializer = serializerBuilder().createGson();

	/**
	 * Record minute, in the system's time zone, mapped to one repeat counter per content digest.
	 */
	private Map<ZonedDateTime, Map<Digest, R80Repeat>> repeatsByMinute = new HashMap<>();

	@Override
	public List<Integer> registerTypes()
	{
		// Without the RACF setting no types are registered, so this processor receives no records.
		if (ConfigManager.config.isRacf())
		{
			return Arrays.asList(80, 119);
		}
		return Collections.emptyList();
	}

	@Override
	public synchronized List<Event> process(String source, SmfRecord record)
	{
		switch (record.recordType())
		{
		case 80:
			return processR80(source, record);

		// Type 119 records never produce events; they only feed the state that type 80 records are
		// matched against.
		case 119:
			processR119(source, record);
			return Collections.emptyList();

		default:
			return Collections.emptyList();
		}
	}

	private void processR119(String source, SmfRecord record)
	{
		Smf119Record r119 = Smf119Record.from(record);

		if (realtime)
		{
			processR119Realtime(r119);
		}
		else
		{
			processR119Batch(r119);
		}
	}

	private void processR119Realtime(Smf119Record r119)
	{
		switch (r119.subType())
		{
		// Adds the connection ID to the set held for its remote address.
		case 1:
			synchronized(connections)
			{
				connections
						.computeIfAbsent(r119.connectionInitiation().smf119apTiRip(),
								ip -> new HashSet<Long>())
						.add(r119.connectionInitiation().smf119apTiConnID());
			}
			break;

		// Removes the ID and drops the address once its set is empty, so hasConnection is true
		// only while some connection from it is open.
		case 2:
			synchronized(connections)
			{
				Set<Long> entries = connections.get(r119.connectionTermination().smf119apTtRip());
				if (entries != null)
				{
					entries.remove(r119.connectionTermination().smf119apTtConnId());
					if (entries.isEmpty())
					{
						connections.remove(r119.connectionTermination().smf119apTtRip());
					}
				}
			}
			break;

		case 20:
			synchronized(terminals)
			{
				terminals.put(r119.tn3270SNASessionInitiation().smf119tnNiLu(),
						r119.tn3270SNASessionInitiation().smf119tnNiRip());
			}
			break;

		// Forgets the LU, so later job initiations on it get no address from this map.
		case 21:
			synchronized(terminals)
			{
				terminals.remove(r119.tn3270SNASessionTermination().smf119tnNtlu());
			}
			break;
		}
	}

	private void processR119Batch(Smf119Record r119)
	{
		switch (r119.subType())
		{
		case 1: // TCP/IP Connection Initiation
			InetAddress rip = r119.connectionInitiation().smf119apTiRip();
			// Batch mode records only initiations and never removes an address.
			if (rip != null)
			{
				connectedAddresses.add(rip);
			}
			break;

		case 21: // TN3270 Session Termination
			TN3270SNASessionTermination ti = r119.tn3270SNASessionTermination();
			String lu = ti.smf119tnNtlu();
			InetAddress remoteIp = ti.smf119tnNtRip();
			// Only termination records are kept, because each carries both the start and the end
			// of the session; records without an LU name or remote address are skipped.
			if (lu != null && lu.length() > 0 && remoteIp != null)
			{
				LocalDateTime connect = ti.smf119tnNtIDate().atTime(ti.smf119tnNtITime());
				LocalDateTime disconnect = ti.smf119tnNtTDate().atTime(ti.smf119tnNtTTime());
				SysTermKey key = new SysTermKey(r119.system(), lu);
				terminalSessions.computeIfAbsent(key, k -> new ArrayList<>())
						.add(new TerminalSession(connect, disconnect, remoteIp));
			}
			break;
		}
	}

	private List<Event> processR80(String source, SmfRecord record)
	{
		Smf80Record r80 = Smf80Record.from(record);

		// Batch mode: defer failed logins for end-of-run enrichment
		if (!realtime && r80.event() == com.beldelia.smf.smf80.Event.JOBINIT
				&& r80.eventQualifier().status() != EventQualifierStatus.SUCCESS)
		{
			// Not counted or emitted now; shutdown enriches and emits it after every 119 record
			// has been read.
			pendingLoginFailures.add(r80);
			return Collections.emptyList();
		}

		// Realtime mode: enrich JOB_INITIATION with source IP
		if (realtime && r80.event() == com.beldelia.smf.smf80.Event.JOBINIT)
		{
			enrichJobInitIp(r80);
		}

		// In batch mode successful job initiations arrive here without enrichment.
		return emitR80(source, r80);
	}

	/**
	 * Returns an event only when the counter for this digest and minute reaches its next
	 * threshold. For example, the 1st and 2nd identical records in a minute each give an event,
	 * and the next five give one event with repeat 5; counts below a threshold wait for
	 * clearRepeats.
	 */
	private List<Event> emitR80(String source, Smf80Record r80)
	{
		ZonedDateTime recordTime = TimeZones.zonedDateTimeFrom(r80.smfDateTime(), r80.system());
		try
		{
			Digest sha1 = new Digest(r80.sha1ExcludeDateTime());
			R80Repeat.RepeatR80 repeat = repeatsByMinute
					.computeIfAbsent(recordTime.truncatedTo(ChronoUnit.MINUTES), x -> new HashMap<>())
					.computeIfAbsent(sha1, x -> new R80Repeat())
					.report(r80, sha1);
			if (repeat != null)
			{
				Event splunkEvent = applyDimensionFields(Event.createEvent(recordTime.toInstant())
						.host(r80.system())
						.source(source)
						.sourcetype("easysmf_event")
						.event(repeat)
						.index("easysmf_racf_events")
						.serializer(serializer), repeat);
				return Collections.singletonList(splunkEvent);
			}
			return Collections.emptyList();
		}
		catch (NoSuchAlgorithmException e)
		{
			// Rethrown unchecked, so the record is lost and the error reaches the caller of
			// process().
			throw new RuntimeException(e);
		}
	}

	/**
	 * Tries a session lookup first, then reads the terminal name as a hex IPv4 address, accepted
	 * only if a connection from that address is known. Realtime uses the current maps; batch
	 * matches sessions by the record's time and accepts any address ever connected. A null or
	 * empty terminal leaves the record unchanged.
	 */
	private void enrichJobInitIp(Smf80Record r80)
	{
		String terminal = r80.smf80trm();
		if (terminal == null || terminal.length() == 0)
		{
			return;
		}

		if (realtime)
		{
			InetAddress ip = ipForTerminal(terminal);
			if (ip != null)
			{
				r80.setRemoteIp(ip);
			}
			else
			{
				InetAddress hexIp = parseHexTerminalIp(terminal);
				if (hexIp != null && hasConnection(hexIp))
				{
					r80.setRemoteIp(hexIp);
				}
			}
		}
		else
		{
			InetAddress ip = ipForTerminalAtTime(r80.system(), terminal, r80.smfDateTime());
			if (ip != null)
			{
				r80.setRemoteIp(ip);
			}
			else
			{
				InetAddress hexIp = parseHexTerminalIp(terminal);
				if (hexIp != null && connectedAddresses.contains(hexIp))
				{
					r80.setRemoteIp(hexIp);
				}
			}
		}
	}

	/**
	 * Example: "0A000001" gives bytes 0A, 00, 00, 01, that is 10.0.0.1. The byte cast keeps the
	 * low eight bits, so "C0" becomes -64, which getByAddress reads as 192.
	 */
	private static InetAddress parseHexTerminalIp(String terminal)
	{
		if (!hexIP.matcher(terminal).matches())
		{
			return null;
		}
		try
		{
			byte[] ipBytes = new byte[4];
			for (int i = 0; i < 4; i++)
			{
				String hexByte = terminal.substring(i * 2, i * 2 + 2);
				ipBytes[i] = (byte) Integer.parseInt(hexByte, 16);
			}
			return InetAddress.getByAddress(ipBytes);
		}
		catch (Exception e)
		{
			return null;
		}
	}

	/**
	 * Returns the first session, in arrival order, whose connect is at or before failureTime and
	 * whose disconnect is at or after it, both ends inclusive. A null disconnect counts as
	 * open-ended. Returns null when there is no list, no time or no match.
	 */
	private InetAddress ipForTerminalAtTime(String system, String terminal, LocalDateTime failureTime)
	{
		List<TerminalSession> sessions = terminalSessions.get(new SysTermKey(system, terminal));
		if (sessions == null || failureTime == null)
		{
			return null;
		}
		for (TerminalSession session : sessions)
		{
			if (!session.connect().isAfter(failureTime))
			{
				if (session.disconnect() == null || !failureTime.isAfter(session.disconnect()))
				{
					return session.ip();
				}
			}
		}
		return null;
	}

	/**
	 * Deferred failures are emitted before clearRepeats, because emitR80 may leave their counts
	 * pending and only the final flush emits them. The list is cleared so that a second call does
	 * not emit them again.
	 */
	@Override
	public synchronized List<Event> shutdown(String source)
	{
		List<Event> result = new ArrayList<>();

		if (!realtime)
		{
			// Batch mode: correlate pending login failures with TN3270 session records
			for (Smf80Record r80 : pendingLoginFailures)
			{
				enrichJobInitIp(r80);
				result.addAll(emitR80(source, r80));
			}
			pendingLoginFailures.clear();
		}

		result.addAll(clearRepeats(source));
		return result;
	}

	/**
	 * Flushes every bucket, not only the last minute, so all counters restart their thresholds
	 * after each call.
	 */
	@Override
	public synchronized List<Event> endOfMinute(String source, Interval interval)
	{
		return clearRepeats(source);
	}

	@Override
	public List<Event> endOfInterval(String source, Interval interval)
	{
		return Collections.emptyList();
	}

	/**
	 * Each counter with pending records yields one event that uses its last record as body and
	 * timestamp, with repeat set to the pending count. For example, three records after the batch
	 * of five give repeat 3, while a count of 1 shows no repeat. Every counter is then discarded.
	 */
	private List<Event> clearRepeats(String source)
	{
		List<Event> result = new ArrayList<>();
		for (Map.Entry<ZonedDateTime, Map<Digest, R80Repeat>> entry : repeatsByMinute.entrySet())
		{
			for (Map.Entry<Digest, R80Repeat> repeat : entry.getValue().entrySet())
			{
				if (repeat.getValue().count > 0)
				{
					Smf80Record r80 = repeat.getValue().last;
					R80Repeat.RepeatR80 payload = new R80Repeat.RepeatR80(r80, repeat.getValue().count, Long.toHexString(repeat.getKey().hash64()));
					Event splunkEvent = applyDimensionFields(Event.createEvent(
					TimeZones.zonedDateTimeFrom(r80.smfDateTime(), r80.system()).toInstant())
							.host(r80.system())
							.source(source)
							.sourcetype("easysmf_event")
							.event(payload)
							.index("easysmf_racf_events")
							.serializer(serializer), payload);
					result.add(splunkEvent);
				}
			}
		}
		repeatsByMinute.clear();
		return result;
	}

	/**
	 * Adds the _ix index fields: event, result, detail and the class names from each relocate
	 * section type, with CLAUTH sections using name() instead of value().
	 */
	private static Event applyDimensionFields(Event splunkEvent, Smf80Record r80)
	{
		splunkEvent.field("event_ix", r80.event());
		splunkEvent.field("result_ix", r80.eventQualifier().status());
		splunkEvent.field("detail_ix", r80.eventQualifier().description());
		splunkEvent.fieldArray("class_ix", r80.relocateSections(RelocateSectionType.CLASS),
				EbcdicSection::value);
		splunkEvent.fieldArray("raclist_class_ix", r80.relocateSections(RelocateSectionType.RACLIST_CLASS),
				EbcdicSection::value);
		splunkEvent.fieldArray("genlist_class_ix", r80.relocateSections(RelocateSectionType.GENLIST_CLASS),
				EbcdicSection::value);
		splunkEvent.fieldArray("classact_class_ix", r80.relocateSections(RelocateSectionType.CLASSACT_CLASS),
				EbcdicSection::value);
		splunkEvent.fieldArray("audit_class_ix", r80.relocateSections(RelocateSectionType.AUDIT_CLASS),
				EbcdicSection::value);
		splunkEvent.fieldArray("stats_class_ix", r80.relocateSections(RelocateSectionType.STATS_CLASS),
				EbcdicSection::value);
		splunkEvent.fieldArray("generic_class_ix", r80.relocateSections(RelocateSectionType.GENERIC_CLASS),
				EbcdicSection::value);
		splunkEvent.fieldArray("gencmd_class_ix", r80.relocateSections(RelocateSectionType.GENCMD_CLASS),
				EbcdicSection::value);
		splunkEvent.fieldArray("global_class_ix", r80.relocateSections(RelocateSectionType.GLOBAL_CLASS),
				EbcdicSection::value);
		splunkEvent.fieldArray("fclass_class_ix", r80.relocateSections(RelocateSectionType.FCLASS_CLASS),
				EbcdicSection::value);
		splunkEvent.fieldArray("clauth_class_ix", r80.relocateSections(RelocateSectionType.CLAUTH_CLASS),
				ClauthClass::name);

		// Non-IX fields for display
		splunkEvent.field("jobname", r80.smf80jbn());
		splunkEvent.field("userid", r80.smf80usr());
		splunkEvent.field("terminal", r80.smf80trm());

		List<String> elevatedAccess = elevatedAccess(r80);
		// Null rather than an empty list when no authority flag is set; violation_ix is added only
		// when true.
		splunkEvent.field("elevated_access", elevatedAccess);
		if (r80.violation())
		{
			splunkEvent.field("violation_ix", true);
		}
		
		return splunkEvent;
	}

	/**
	 * Lists the set authority flags as readable labels in fixed order.
	 */
	private static List<String> elevatedAccess(Smf80Record r80)
	{
		List<String> flags = new ArrayList<>();
		if (r80.authSpecial()) flags.add("Special");
		if (r80.authOper()) flags.add("Operations");
		if (r80.authAudit()) flags.add("Auditor/ROAUDIT");
		if (r80.authExit()) flags.add("Exit");
		if (r80.authFailsft()) flags.add("Failsoft");
		if (r80.authBypass()) flags.add("Bypass");
		if (r80.authTrusted()) flags.add("Trusted");
		if (r80.authOmvsSu()) flags.add("Superuser");
		if (r80.authOmvsSys()) flags.add("Unix System");
		return flags.isEmpty() ? null : flags;
	}

	private boolean hasConnection(InetAddress addr)
	{
		return connections.containsKey(addr);
	}

	private InetAddress ipForTerminal(String term)
	{
		return terminals.get(term);
	}
}
