package com.beldelia.smf.smf90;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * WLM service policy section.
 * Only for records with SMF90REQ=1, 5, 6, 7, 8, 9, 10, map name WLMSOI (SMF 90) 
 * and records with SMF90REQ=2, 3, map name WLMSPI (SMF 90) <br>
 * <br>
 * <b>z/OS MVS Programming: Workload Management Services</b><br>
 * Appendix C. ISQS and ISEV Services<br>
 */
public final class WlmServicePolicySection extends SmfData {

	private WlmServicePolicySection(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * This field is ordered such that the doublewords (fullwords in this case)
	 * follow the normal COBOL-assigned storage alignment.
	 */
	public int smf9024s() {
		return Util.ConvertSignedBinary4(data, 0x00);
	}

	/**
	 * This field is ordered such that the doublewords (fullwords in this case)
	 * follow the normal COBOL-assigned storage alignment.
	 */
	public int smf9024n() {
		return Util.ConvertSignedBinary4(data, 0x04);
	}

	/**
	 * This field is ordered such that the doublewords (fullwords in this case)
	 * follow the normal COBOL-assigned storage alignment.
	 */
	public long smf9024i() {
		return Util.ConvertSignedBinary8(data, 0x08);
	}

	/**
	 * The copy is cached, so later calls return the same array and changes made by a caller stay
	 * visible.
	 */
	private byte[] m_smf9024a = null;

	/**
	 * Service policy data.
	 * 
	 * <br><br>
	 * This field only exists when:<br>
	 * Length of the record is greater than or equal to 17
	 */
	public byte[] smf9024a() {
		if (m_smf9024a == null) {
			// 0x11 (17) means at least one byte follows the 16-byte fixed part.
			if (data.length < 0x11) {
				throw new FieldNotPresentException(
						"Field is outside the bounds of the data. Field offset: " + Integer.toString(0x10)
								+ " Data length: " + Integer.toString(data.length));
			}
			// The range is copied to the end of the section; for example a 40-byte section gives
			// 24 bytes.
			m_smf9024a = data.copyOfRange(Field.smf9024a.offset, data.length);
		}
		return m_smf9024a;
	}

	enum Field {
		smf9024s(0x00, 4),
		smf9024n(0x04, 4),
		smf9024i(0x08, 8),
		/**
		 * The length 1 is only the minimum size; the data runs to the end of the section.
		 */
		smf9024a(0x10, 1);
		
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

	public static WlmServicePolicySection create(Section Data, int offset, int length) {
		return new WlmServicePolicySection(Data, offset, length);
	}
}
