package com.beldelia.smf.smf90;

import com.beldelia.svpol.ServicePolicy;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Joins the parts of a WLM service policy that SMF 90 subtype 24 records carry. The parts of one
 * service policy share the system, identifier (smf9024s) and timestamp (smf9024i); they are joined in the order
 * of their index numbers (smf9024n). The service policy is complete when the joined parts reach the length
 * in its header (SVPOLDLE). The ServicePolicy is given to the record holding the first part.
 */
final class ServicePolicyBuilder
{
	/**
	 * Parts held by {@link #buildWlmServicePolicy(Smf90Record)} until their service policy is complete.
	 */
	private static final ServicePolicyBuilder pending = new ServicePolicyBuilder();

	/**
	 * Records grouped by key and sorted by index number. Insertion order of first parts decides
	 * the order of leftover groups.
	 */
	private final Map<Key, List<Smf90Record>> parts = new LinkedHashMap<>();

	/**
	 * Including the system keeps parts from different systems apart when identifier and timestamp
	 * match.
	 */
	private record Key(String system, int identifier, long timestamp) {}

	/**
	 * All callers share pending, hence synchronized. A finished group is removed once its record
	 * is returned.
	 */
	static synchronized Optional<Smf90Record> buildWlmServicePolicy(Smf90Record smf90Record)
	{
		return pending.add(smf90Record);
	}

	/**
	 * @return the records held because their service policy is not complete yet
	 */
	static synchronized List<Smf90Record> incompleteServicePolicyRecords()
	{
		List<Smf90Record> result = new ArrayList<>();
		pending.parts.values().forEach(result::addAll);
		return result;
	}

	/**
	 * Records of other subtypes are returned as they are. A service policy still missing parts at the end
	 * is built from the parts there are and is not complete.
	 */
	static List<Smf90Record> buildWlmServicePolicy(Iterable<Smf90Record> smf90Records)
	{
		// A local builder, independent of pending, so batch calls and single-record calls never
		// mix parts.
		ServicePolicyBuilder builder = new ServicePolicyBuilder();
		List<Smf90Record> result = new ArrayList<>();
		for (Smf90Record smf90Record : smf90Records)
		{
			if (smf90Record.subType() != 24)
			{
				result.add(smf90Record);
			}
			else
			{
				// Only the first-part record of a finished group is added; its other records are
				// absorbed.
				builder.add(smf90Record).ifPresent(result::add);
			}
		}
		// Unfinished groups are built incomplete and appended at the end, after every other
		// record.
		for (List<Smf90Record> group : builder.parts.values())
		{
			group.get(0).set_m_ServicePolicy(join(sections(group), true));
			result.add(group.get(0));
		}
		return result;
	}

	private Optional<Smf90Record> add(Smf90Record smf90Record)
	{
		WlmServicePolicySection section = smf90Record.wlmServicePolicySection();
		Key key = new Key(smf90Record.system(), section.smf9024s(), section.smf9024i());
		List<Smf90Record> group = parts.computeIfAbsent(key, x -> new ArrayList<>());
		group.add(smf90Record);
		// Sorting by index makes get(0) the first part regardless of arrival order.
		group.sort(Comparator.comparingInt(x -> x.wlmServicePolicySection().smf9024n()));

		ServicePolicy joined = join(sections(group), false);
		if (joined == null)
		{
			return Optional.empty();
		}
		// After removal, a further part with this key opens a new group.
		parts.remove(key);
		group.get(0).set_m_ServicePolicy(joined);
		return Optional.of(group.get(0));
	}

	private static List<WlmServicePolicySection> sections(List<Smf90Record> group)
	{
		List<WlmServicePolicySection> result = new ArrayList<>(group.size());
		group.forEach(x -> result.add(x.wlmServicePolicySection()));
		return result;
	}

	/**
	 * Joins the parts in the order of their index numbers.
	 *
	 * @param parts the sections holding the parts of one service policy
	 * @param incompleteAllowed whether to build the service policy when parts are still missing
	 * @return the service policy, or null if parts are missing and incompleteAllowed is false
	 */
	static ServicePolicy join(List<WlmServicePolicySection> parts, boolean incompleteAllowed)
	{
		List<WlmServicePolicySection> sorted = new ArrayList<>(parts);
		sorted.sort(Comparator.comparingInt(WlmServicePolicySection::smf9024n));
		ByteArrayOutputStream joined = new ByteArrayOutputStream();
		// Parts with the same index are both written; nothing checks for duplicates.
		for (WlmServicePolicySection part : sorted)
		{
			byte[] bytes = part.smf9024a();
			// A part with no data contributes no bytes but does not stop the join.
			if (bytes != null)
			{
				joined.writeBytes(bytes);
			}
		}
		// The length field ends at byte 12 (8 + 4), so fewer joined bytes are never complete. A
		// join longer than the stated length still counts as complete.
		byte[] bytes = joined.toByteArray();
		// the length of the whole service policy is a 4 byte value at offset 8 of its header
		boolean complete = bytes.length >= 12
				&& bytes.length >= ServicePolicy.create(bytes, 0, bytes.length, false).svpoldle();
		// Null signals "wait for more parts" only when incomplete results are not allowed.
		if (!complete && !incompleteAllowed)
		{
			return null;
		}
		return ServicePolicy.create(bytes, 0, bytes.length, complete);
	}
}
