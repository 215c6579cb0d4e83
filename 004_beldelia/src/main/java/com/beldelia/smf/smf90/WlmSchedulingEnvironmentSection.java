package com.beldelia.smf.smf90;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * WLM scheduling environment section.
 * Only for records with SMF90REQ=11, 12, map name WLMSEI (SMF 90) <br>
 * <br>
 * <b>z/OS MVS Programming: Workload Management Services</b><br>
 * Appendix C. ISQS and ISEV Services<br>
 */
public final class WlmSchedulingEnvironmentSection extends SmfData {

	private WlmSchedulingEnvironmentSection(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * Address space to which the record pertains.
	 */
	public int smf9032s() {
		return Util.ConvertSignedBinary4(data, 0x00);
	}

	/**
	 * Number of scheduling environments.
	 */
	public int smf9032n() {
		return Util.ConvertSignedBinary4(data, 0x04);
	}

	/**
	 * Timestamp for scheduling environment data in standard time.
	 */
	public long smf9032i() {
		return Util.ConvertSignedBinary8(data, 0x08);
	}

	/**
	 * Scheduling environment data.<br>
	 * <br><br>
	 * This field only exists when:<br>
	 * Length of the record is greater than or equal to 17
	 */
	public byte[] smf9032a() {
		// At least one byte must follow the 16-byte fixed part.
		if (data.length < 0x11) {
			throw new FieldNotPresentException(
					"Field is outside the bounds of the data. Field offset: " + Integer.toString(0x10)
							+ " Data length: " + Integer.toString(1));
		}
		// The data runs to the end of the section, so its length comes from the section length and
		// not from the one-byte length in Field; for example a 40-byte section gives 24 bytes.
		int schedulingDataLength = data.length - Field.smf9032a.offset;
		return data.sectionBytes(0x10, schedulingDataLength);
	}

	enum Field {
		smf9032s(0x00, 4),
		smf9032n(0x04, 4),
		smf9032i(0x08, 8),
		/**
		 * The length 1 is only the minimum size; the real field runs to the end of the section.
		 */
		smf9032a(0x10, 1);
		
		private final int offset;
		private final int length;
		
		private Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
		
		private Field() {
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

	public static WlmSchedulingEnvironmentSection create(Section Data, int offset, int length) {
		return new WlmSchedulingEnvironmentSection(Data, offset, length);
	}
}
