/*
 * Splits the payload of a permit ID relocate section into consecutive nine-byte PermitId entries,
 * and keeps the result as an unmodifiable list after the first call.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.smf80.Event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PermitIds extends RelocateSection {
	protected PermitIds(Section data, int offset, boolean extended, Event event) {
		super(data, offset, extended, event);
	}
	
	@Override
	public String toString() { return entries().toString(); }
	
	/**
	 * Matches PermitId's layout: one flag byte plus eight name bytes.
	 */
	private static final int ENTRYLENGTH = 9;
	
	private List<PermitId> entries = null;
	public List<PermitId> entries() {
		if(entries != null) {
			return entries;
		}
		List<PermitId> result = new ArrayList<PermitId>();
		byte[] data = this.smf80dta();
		// Integer division drops a partial tail. A 20-byte payload yields two entries, at offsets
		// 0 and 9, and its last two bytes are never read.
		for(int i = 0; i< data.length/ENTRYLENGTH; i++) {
			result.add(PermitId.create(data, i*ENTRYLENGTH, ENTRYLENGTH));
		}
		return (entries = Collections.unmodifiableList(result));
	}
}
