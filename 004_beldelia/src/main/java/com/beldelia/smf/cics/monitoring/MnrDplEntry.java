/*
 * Decodes one fixed-layout entry from a Section: create hands the section, offset and length to
 * SmfData, and each accessor reads bytes at an offset within that slice, as EBCDIC text or an
 * unsigned four-byte number.
 */
package com.beldelia.smf.cics.monitoring;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/** Mapping of the CICS SMF 110 resource data
 * Mapping macro DFHMNRED
 */
public final class MnrDplEntry extends SmfData {

	/**
	 * The accessors repeat these offsets as literals, so a layout change must update both.
	 */
	enum Field {
		mnrDplProgramName(0,8), 
		mnrDplSysid(8,4),
		mnrDplLinkReqs(24,4);

		private final int offset;
		private final int length;

		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		Field() {
			this.offset = 0;
			this.length = 0;
		}

		int offset() {
			return this.offset;
		}

		int length() {
			return this.length;
		}
	}

	public static final int MNR_DPL_LEN = 40;

	private MnrDplEntry(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	public String mnrDplProgramName() {
		return Util.ConvertEbcdic(data, 0, 8);
	}

	public String mnrDplSysid() {
		return Util.ConvertEbcdic(data, 8, 4);
	}

	/**
	 * Returned as long because an unsigned four-byte value can exceed the int range.
	 */
	public long mnrDplLinkReqs() {
		return Util.ConvertUnsignedBinary4(data, 24);
	}

	public static MnrDplEntry create(Section Data, int offset, int length) {
		return new MnrDplEntry(Data, offset, length);
	}

}
