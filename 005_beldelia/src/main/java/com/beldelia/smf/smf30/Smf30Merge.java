package com.beldelia.smf.smf30;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

// Handles the tracking of partial records and merging the successive split records
// together in to complete records
class Smf30Merge {
	/**
	 * One merge state per subtype, indexed by r30.subType(); a subtype outside 0..6 throws
	 * ArrayIndexOutOfBoundsException. The state is static and unsynchronized, so it is shared
	 * across all callers and threads.
	 */
	static Smf30Merge[] bySubtype;
	static {
		// initialize array for every possible subtype
		bySubtype = new Smf30Merge[7]; //(0..6)
		for (int i=0; i<bySubtype.length; i++) {
			bySubtype[i] = new Smf30Merge();
		}
	}

	// Map ID section to information need to merge data from split records
	Map<IdentificationSection, Smf30Record> firstRecords;
	/**
	 * Pieces seen before the first record of their group, held until that first record arrives.
	 */
	Map<IdentificationSection, List<Smf30Record>> recordsMissingFirst;

	Smf30Merge() {
		this.firstRecords = new HashMap<IdentificationSection, Smf30Record>();
		this.recordsMissingFirst = new HashMap<IdentificationSection, List<Smf30Record>>();
	}

	/**
	 * Drops every pending piece that shares this record's identification section, in both maps for
	 * its subtype.
	 */
	public static void discard(Smf30Record r30) {
		Smf30Merge merger = Smf30Merge.bySubtype[r30.subType()];
		merger.firstRecords.remove(r30.identificationSection());
		merger.recordsMissingFirst.remove(r30.identificationSection());
	}

	/**
	 * Leftover pieces still held across all subtypes; the maps are not cleared, so a later call
	 * returns them again.
	 */
	public static List<Smf30Record> incompleteRecords() {
		// return list of incomplete records waiting for information that never arrived
		List<Smf30Record> result = new ArrayList<Smf30Record>();
		for (int i=0; i<Smf30Merge.bySubtype.length; i++) {
			result.addAll(Smf30Merge.bySubtype[i].firstRecords.values());
			for (List<Smf30Record> x : Smf30Merge.bySubtype[i].recordsMissingFirst.values()) {
				result.addAll(x);
			}
		}
		return result;
	}

	public static Optional<Smf30Record> merge(Smf30Record r30) {
		if(r30.isComplete()) {
			// complete record, return immediately
			return Optional.of(r30);
		}
		else {
			// return to caller when record is complete
			Smf30Merge merger = Smf30Merge.bySubtype[r30.subType()];
			// The first record becomes the merge target; any pieces that arrived earlier are
			// folded into it in arrival order.
			if(r30.isFirst()) {
				// first record
				List<Smf30Record> subsequent = merger.recordsMissingFirst.remove(r30.identificationSection());
				if (subsequent != null) {
					// we have stored this data without a first section, add it here 
					subsequent.forEach(x -> r30.merge(x));
					// If still incomplete, the record is stored below as the first record for
					// later pieces.
					if(r30.isComplete()) {
						// we have seen all data required
						return Optional.of(r30);
					}
				}
				// We still require more information to complete this record
				merger.firstRecords.put(r30.identificationSection(), r30);
			}
			else {
				// not first record
				Smf30Record first = merger.firstRecords.get(r30.identificationSection());
				// Records are grouped by IdentificationSection used as a map key, so its equals
				// and hashCode decide which pieces belong together.
				if (first != null) {
					// The first record has already been seen, add this data to it
					first.merge(r30);
					if (first.isComplete()) {
						// return completed data
						merger.firstRecords.remove(first.identificationSection());
						return Optional.of(first);
					}
				}
				else {
					// either the first has not been seen yet, or it will never be seen because of bad data
					// add it to the pile of record pieces waiting for the first section
					merger.recordsMissingFirst.computeIfAbsent(r30.identificationSection(), x -> new ArrayList<Smf30Record>()).add(r30);
				}
			}
		}
		// Also reached when an incomplete piece has been stored to wait for more data.
		return Optional.empty(); // data incomplete at this point
	}
}
