package com.beldelia.smf.smf90;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps the two mode bits of smf90t42Flags; only the masked values 0x80 and 0x40 have constants.
 */
public enum ValidatedBootMode {
	/** ( SMF90T_Enforce ) · Detect, log, and enforce validation failures */
	ENFORCE(0x80),
	/** ( SMF90T_Audit ) · Detect and log all validation failures */
	AUDIT(0x40),
	/** represents all unrecognised values * */
	NOT_DEFINED(-0x10);

	private final int validatedbootmode;

	ValidatedBootMode(int validatedbootmode) {
		this.validatedbootmode = validatedbootmode;
	}

	private static Map<Integer, ValidatedBootMode> valueMap = new HashMap<Integer, ValidatedBootMode>();

	static {
		// NOT_DEFINED is left out so that no input value can map to it directly; it is only
		// returned as the fallback.
		for (ValidatedBootMode x : ValidatedBootMode.values()) {
			// don't put the unrecognised values in the map
			if (x != ValidatedBootMode.NOT_DEFINED)
				valueMap.put(x.validatedbootmode, x);
		}
	}

	/**
	 * This never returns null; an unknown value gives NOT_DEFINED.
	 */
	public static ValidatedBootMode from(int value) {
		ValidatedBootMode result = valueMap.get(value);
		if (result == null) {
			return ValidatedBootMode.NOT_DEFINED;
		}
		return result;
	}

	int validatedbootmode() {
		return this.validatedbootmode;
	}
}
