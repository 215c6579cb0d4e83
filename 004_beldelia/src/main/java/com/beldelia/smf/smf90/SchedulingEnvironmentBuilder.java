package com.beldelia.smf.smf90;

import com.beldelia.svpse.SchedulingEnvironment;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Joins the parts of a WLM scheduling environment that SMF 90 subtype 32 records carry. The parts of one
 * scheduling environment share the system, identifier (smf9032s) and timestamp (smf9032i); they are joined in the order
 * of their index numbers (smf9032n). The scheduling environment is complete when the joined parts reach the length
 * in its header (SVPSE_SizeOfWholeSvpse). The SchedulingEnvironment is given to the record holding the first part.
 */
final class SchedulingEnvironmentBuilder
{
	/**
	 * Parts held by {@link #buildWlmSchedulingEnvironment(Smf90Record)} until their scheduling environment is complete.
	 */
	private static final SchedulingEnvironmentBuilder pending = new SchedulingEnvironmentBuilder();

	/**
	 * Groups of records by key, each group sorted by index number. LinkedHashMap keeps the order
	 * in which each key was first seen, so leftover groups come out in that order.
	 */
	private final Map<Key, List<Smf90Record>> parts = new LinkedHashMap<>();

	/**
	 * The system is part of the key, so parts from different systems with the same identifier and
	 * timestamp are never joined.
	 */
	private record Key(String system, int identifier, long timestamp) {}

	/**
	 * Synchronized on the class because every call shares pending. A completed record is returned
	 * once, and its group is then dropped.
	 */
	static synchronized Optional<Smf90Record> buildWlmSchedulingEnvironment(Smf90Record smf90Record)
	{
		return pending.add(smf90Record);
	}

	/**
	 * @return the records held because their scheduling environment is not complete yet
	 */
	static synchronized List<Smf90Record> incompleteSchedulingEnvironmentRecords()
	{
		List<Smf90Record> result = new ArrayList<>();
		// The records stay held in pending; only the returned list is new.
		pending.parts.values().forEach(result::addAll);
		return result;
	}

	/**
	 * Records of other subtypes are returned as they are. A scheduling environment still missing parts at the end
	 * is built from the parts there are and is not complete.
	 */
	static List<Smf90Record> buildWlmSchedulingEnvironment(Iterable<Smf90Record> smf90Records)
	{
		// A fresh builder, so this batch neither sees nor changes the parts held in pending.
		SchedulingEnvironmentBuilder builder = new SchedulingEnvironmentBuilder();
		List<Smf90Record> result = new ArrayList<>();
		for (Smf90Record smf90Record : smf90Records)
		{
			if (smf90Record.subType() != 32)
			{
				result.add(smf90Record);
			}
			else
			{
				// Only the record holding the first part is returned, placed where the completing
				// part arrived. The other records of its group never reach the result.
				builder.add(smf90Record).ifPresent(result::add);
			}
		}
		// Groups still open when the input ends are joined with incompleteAllowed set and appended
		// after all other records.
		for (List<Smf90Record> group : builder.parts.values())
		{
			group.get(0).set_m_SchedulingEnvironment(join(sections(group), true));
			result.add(group.get(0));
		}
		return result;
	}

	private Optional<Smf90Record> add(Smf90Record smf90Record)
	{
		WlmSchedulingEnvironmentSection section = smf90Record.wlmSchedulingEnvironmentSection();
		Key key = new Key(smf90Record.system(), section.smf9032s(), section.smf9032i());
		List<Smf90Record> group = parts.computeIfAbsent(key, x -> new ArrayList<>());
		group.add(smf90Record);
		// The group is kept sorted so that get(0) is the part with the lowest index, even when
		// parts arrive out of order.
		group.sort(Comparator.comparingInt(x -> x.wlmSchedulingEnvironmentSection().smf9032n()));

		// All parts are joined again on every arrival, so a group of n parts is joined n times
		// before it completes.
		SchedulingEnvironment joined = join(sections(group), false);
		if (joined == null)
		{
			return Optional.empty();
		}
		// Removing the key lets a later part with the same key start a new group.
		parts.remove(key);
		group.get(0).set_m_SchedulingEnvironment(joined);
		return Optional.of(group.get(0));
	}

	private static List<WlmSchedulingEnvironmentSection> sections(List<Smf90Record> group)
	{
		List<WlmSchedulingEnvironmentSection> result = new ArrayList<>(group.size());
		group.forEach(x -> result.add(x.wlmSchedulingEnvironmentSection()));
		return result;
	}

	/**
	 * Joins the parts in the order of their index numbers.
	 *
	 * @param parts the sections holding the parts of one scheduling environment
	 * @param incompleteAllowed whether to build the scheduling environment when parts are still missing
	 * @return the scheduling environment, or null if parts are missing and incompleteAllowed is false
	 */
	static SchedulingEnvironment join(List<WlmSchedulingEnvironmentSection> parts, boolean incompleteAllowed)
	{
		List<WlmSchedulingEnvironmentSection> sorted = new ArrayList<>(parts);
		sorted.sort(Comparator.comparingInt(WlmSchedulingEnvironmentSection::smf9032n));
		ByteArrayOutputStream joined = new ByteArrayOutputStream();
		// Duplicate index numbers are not detected, and the bytes of both parts are written.
		for (WlmSchedulingEnvironmentSection part : sorted)
		{
			byte[] bytes = part.smf9032a();
			// A part without data is skipped, and the remaining parts are still joined.
			if (bytes != null)
			{
				joined.writeBytes(bytes);
			}
		}
		// At least 12 bytes are needed before the length at bytes 8 to 11 can be read, so 10
		// joined bytes are never complete. Bytes beyond the stated length still count as complete.
		byte[] bytes = joined.toByteArray();
		// the length of the whole scheduling environment is a 4 byte value at offset 8 of its header
		boolean complete = bytes.length >= 12
				&& bytes.length >= SchedulingEnvironment.create(bytes, 0, bytes.length, false).svpseSizeOfWholeSvpse();
		// A complete result is always built. An incomplete one is built only when
		// incompleteAllowed is set, and it is then marked not complete.
		if (!complete && !incompleteAllowed)
		{
			return null;
		}
		return SchedulingEnvironment.create(bytes, 0, bytes.length, complete);
	}
}
