/*
 * Presents a relocate section's whole byte contents as a UTF-8 string, decoded on first request
 * and cached; toString() returns the same text.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.smf80.Event;

import java.nio.charset.StandardCharsets;

public class Utf8Section extends RelocateSection
{
	protected Utf8Section(Section Data, int offset, boolean extended, Event event) {
		super(Data, offset, extended, event);
	}

	private String value = null;

	@Override
	public String toString()
	{
		return this.value();
	}

	/**
	 * The null check on the cached field means the bytes are decoded at most once per instance.
	 */
	public String value()
	{
		if (this.value != null) return this.value;

		this.value = new String( this.data.sectionBytes(), 0, this.data.length, StandardCharsets.UTF_8);
		return this.value;
	}
}
