package com.beldelia.smf.smf74.subtype4;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * This self-defining section maps a structure connectivity test.
 */
public final class CfConnectivityDataSection extends SmfData {

	/**
	 * The constructor is private, so instances come from create(). The section contains a single
	 * field, at offset 0.
	 */
	private CfConnectivityDataSection(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	enum Field {
		// @formatter:off
		// Offset within subtype section, length, meaning, values 
		r744xsys(		0,	8	// Connected system name.
		);	
		// @formatter:on

		private final int offset;
		/**
		 * r744xsys uses this length to decode 8 bytes of EBCDIC.
		 */
		private final int length;

		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		Field() {
			offset = 0;
			length = 0;
		}

		int offset() {
			return offset;
		}

		int length() {
			return length;
		}
	}

	/**
	 * Connected system name.
	 * 
	 * @return Connected system name.
	 */
	public String r744xsys() {
		// This decodes 8 EBCDIC bytes starting at offset 0, with the width taken from
		// Field.length.
		return Util.ConvertEbcdic(data, Field.r744xsys.offset(), Field.r744xsys.length());
	}

	/**
	 * This is the only way to build an instance. The instance refers to the given Section.
	 */
	public static CfConnectivityDataSection create(Section Data, int offset, int length) {
		return new CfConnectivityDataSection(Data, offset, length);
	}

}
