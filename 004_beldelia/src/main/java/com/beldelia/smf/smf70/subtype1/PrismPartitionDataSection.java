/*
 * Decodes the PR/SM partition data section. Field maps each name to a byte offset and width, and
 * accessors read from the inherited data with Util converters: EBCDIC for the 8-byte name fields
 * and unsigned binary otherwise. Three flag groups sit on the smf70pfg() byte, the 2-byte
 * smf70pfl() value and the smf70BoostInfo() byte. Each flag accessor rereads its source before
 * testing one mask. Instances come only from create.
 */
package com.beldelia.smf.smf70.subtype1;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * PR/SM partition data section of an SMF type 70 subtype 1 record.
 */
public final class PrismPartitionDataSection extends SmfData {

	/**
	 * Single-bit masks for the one-byte smf70pfg() value, from 0x80 down to 0x01.
	 */
	public static final int SMF70PDV = 0x80;
	public static final int SMF70NVC = 0x40;
	public static final int SMF70NDC = 0x20;
	public static final int SMF70NSC = 0x10;
	public static final int SMF70WLM = 0x08;
	public static final int SMF70WTF = 0x04;
	public static final int SMF70MSC = 0x02;
	public static final int SMF70MSF = 0x01;

	/**
	 * Masks for the top four bits of the 2-byte smf70pfl() value; they lie above the low byte, so
	 * they do not apply to smf70pfg().
	 */
	public static final int SMF70UVF = 0x8000;
	public static final int SMF70GRP = 0x4000;
	public static final int SMF70PWF = 0x2000;
	public static final int SMF70UIW = 0x1000;

	/**
	 * Masks for the smf70BoostInfo() byte; only its top two bits have constants.
	 */
	public static final int SMF70_BoostInfo_zIIP = 0x80;
	public static final int SMF70_BoostInfo_Speed = 0x40;

	private PrismPartitionDataSection(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	enum Field {
		/**
		 * No entry maps bytes 36 to 39 or 44 to 47. Accessors do not read the widths here, so
		 * changing a width also needs a matching converter or literal.
		 */
		smf70lpm(0, 8), // CL
		smf70lpn(8, 1), // BL
		smf70pfg(9, 1), // BL
		smf70bdn(10, 2), // BL
		smf70bds(12, 4), // BL
		smf70bda(16, 4), // BL
		smf70spn(20, 8), // CL
		smf70stn(28, 8), // CL
		smf70csf(40, 4), // BL
		smf70esf(48, 4), // BL
		smf70msu(52, 4), // BL
		smf70pfl(56, 2), // BL
		smf70upi(58, 1), // BL
		smf70mtid(59, 1), // BL
		smf70gnm(60, 8), // CL
		smf70gmu(68, 4), // BL
		smf70hwgrName(72, 8),
		smf70BoostInfo(80, 1), // BL
		;

		private final int offset, length;

		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		// Marks entries as unused (length = 0)
		Field() {
			this.offset = 0;
			this.length = 0;
		}

		int offset() {
			return offset;
		}

		int length() {
			return length;
		}
	}

	public String smf70lpm() {
		// The literal 8 repeats the Field width of smf70lpm; smf70spn, smf70stn, smf70gnm and
		// smf70hwgrName likewise hard-code 8 and must stay in step with their entries.
		return Util.ConvertEbcdic(data, Field.smf70lpm.offset(), 8);
	}

	public int smf70lpn() {
		return Util.ConvertUnsignedBinary1(data, Field.smf70lpn.offset());
	}

	public int smf70pfg() {
		return Util.ConvertUnsignedBinary1(data, Field.smf70pfg.offset());
	}

	public boolean smf70pdv() {
		return Util.ConvertFlag(data, smf70pfg(), SMF70PDV);
	}

	public boolean smf70nvc() {
		return Util.ConvertFlag(data, smf70pfg(), SMF70NVC);
	}

	public boolean smf70ndc() {
		return Util.ConvertFlag(data, smf70pfg(), SMF70NDC);
	}

	public boolean smf70nsc() {
		return Util.ConvertFlag(data, smf70pfg(), SMF70NSC);
	}

	public boolean smf70wlm() {
		return Util.ConvertFlag(data, smf70pfg(), SMF70WLM);
	}

	public boolean smf70wtf() {
		return Util.ConvertFlag(data, smf70pfg(), SMF70WTF);
	}

	public boolean smf70msc() {
		return Util.ConvertFlag(data, smf70pfg(), SMF70MSC);
	}

	public boolean smf70msf() {
		return Util.ConvertFlag(data, smf70pfg(), SMF70MSF);
	}

	public int smf70bdn() {
		return Util.ConvertUnsignedBinary2(data, Field.smf70bdn.offset());
	}

	public long smf70bds() {
		return Util.ConvertUnsignedBinary4(data, Field.smf70bds.offset());
	}

	public long smf70bda() {
		return Util.ConvertUnsignedBinary4(data, Field.smf70bda.offset());
	}

	public String smf70spn() {
		return Util.ConvertEbcdic(data, Field.smf70spn.offset(), 8);
	}

	public String smf70stn() {
		return Util.ConvertEbcdic(data, Field.smf70stn.offset(), 8);
	}

	public long smf70csf() {
		return Util.ConvertUnsignedBinary4(data, Field.smf70csf.offset());
	}

	public long smf70esf() {
		return Util.ConvertUnsignedBinary4(data, Field.smf70esf.offset());
	}

	public long smf70msu() {
		return Util.ConvertUnsignedBinary4(data, Field.smf70msu.offset());
	}

	public int smf70pfl() {
		return Util.ConvertUnsignedBinary2(data, Field.smf70pfl.offset());
	}

	/**
	 * Tests 0x8000, the highest bit of the 2-byte flag value read by smf70pfl().
	 */
	public boolean smf70uvf() {
		return Util.ConvertFlag(data, smf70pfl(), SMF70UVF);
	}

	public boolean smf70grp() {
		return Util.ConvertFlag(data, smf70pfl(), SMF70GRP);
	}

	public boolean smf70pwf() {
		return Util.ConvertFlag(data, smf70pfl(), SMF70PWF);
	}

	public boolean smf70uiw() {
		return Util.ConvertFlag(data, smf70pfl(), SMF70UIW);
	}

	public int smf70upi() {
		return Util.ConvertUnsignedBinary1(data, Field.smf70upi.offset());
	}

	public int smf70mtid() {
		return Util.ConvertUnsignedBinary1(data, Field.smf70mtid.offset());
	}

	public String smf70gnm() {
		return Util.ConvertEbcdic(data, Field.smf70gnm.offset(), 8);
	}

	public long smf70gmu() {
		return Util.ConvertUnsignedBinary4(data, Field.smf70gmu.offset());
	}

	public String smf70hwgrName() {
		return Util.ConvertEbcdic(data, Field.smf70hwgrName.offset(), 8);
	}

	public int smf70BoostInfo() {
		return Util.ConvertUnsignedBinary1(data, Field.smf70BoostInfo.offset());
	}

	public boolean smf70BoostInfoZiip() {
		return Util.ConvertFlag(data, smf70BoostInfo(), SMF70_BoostInfo_zIIP);
	}

	public boolean smf70BoostInfoSpeed() {
		return Util.ConvertFlag(data, smf70BoostInfo(), SMF70_BoostInfo_Speed);
	}

	/**
	 * Only way for other code to build an instance, since the constructor is private.
	 */
	public static PrismPartitionDataSection create(Section Data, int offset, int length) {
		return new PrismPartitionDataSection(Data, offset, length);
	}

}
