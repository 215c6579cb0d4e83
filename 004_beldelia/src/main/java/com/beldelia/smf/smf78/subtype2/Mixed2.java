package com.beldelia.smf.smf78.subtype2;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;

/**
 * Fields VSDGxxxx
 * 
 * Building blocks for the "Virtual storage common storage data section"
 */
public final class Mixed2 extends SmfData {

	/**
	 * Offset of time and total of one area down
	 */
	public static final int VSDGSING = 0;

	/**
	 * Length of time and total of one area
	 */
	public static final int VSDGLEN = 48;

	/**
	 * Instances come only from create. The block is VSDGLEN (48) bytes long.
	 */
	private Mixed2(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * Each time field is 4 bytes but sits in an 8-byte slot (8 and 24), so bytes 12-15 and 28-31
	 * are never read. The 8-byte values are aligned on 8-byte offsets.
	 */
	enum Field {


		vsdgmin(0, 8),				// G Total authorized storage minimum

		vsdgntme(8, 4),				// H Time when total minimum authorized storage occurred

		vsdgmax(16, 8),				// G Total authorized storage maximum

		vsdgxtme(24, 4),			// H Time when total maximum occurred

		vsdgtotl(32, 8),			// G Area-bytes

		vsdghwm(40, 8),				// G Area-bytes high water mark

		;



		private final int offset;
		private final int length;

		private Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		/**
		 * No constant uses this constructor.
		 */
		private Field() { this.offset = 0; this.length = 0; }

		int offset() { return offset; }

		int length() { return length; }
	}

	/**
	 * @return Total authorized storage minimum from {@value #vsdgmin} as Double
	 */
	public double vsdgmin() {

		// The 8 bytes are read as a long hexadecimal float, so a very large byte count becomes an
		// approximate double instead of an exact integer.
		return Util.ConvertLongFPHex(data, Field.vsdgmin.offset());

	}

	/**
  	 * @return Time when total minimum authorized storage occurred from
  	 *         {@value #vsdgntme} as ZonedDateTime
  	 */
	public ZonedDateTime vsdgntme() {

		// Only the 4 bytes at offset 8 are read, as the high word of a clock value.
		return Util.Binary4HiStckTime(data, Field.vsdgntme.offset());

	}

	/**
	 * @return Time when total minimum authorized storage occurred from
	 *         {@value #vsdgntme} as BigInteger.
	 */
	public BigInteger vsdgntmeRawValue() {

		// This gives the raw 4 bytes, leaving out the 4 bytes of padding that follow.
		return Util.ConvertBigInteger(data, Field.vsdgntme.offset(), Field.vsdgntme.length());

	}

	/**
	 * @return Total authorized storage maximum from {@value #vsdgmax} as Double
	 */
	public double vsdgmax() {

		return Util.ConvertLongFPHex(data, Field.vsdgmax.offset());

	}

	/**
  	 * @return Time when total maximum occurred from
  	 *         {@value #vsdgxtme} as ZonedDateTime
  	 */
	public ZonedDateTime vsdgxtme() {

		return Util.Binary4HiStckTime(data, Field.vsdgxtme.offset());

	}

	/**
	 * @return Time when total maximum occurred from
	 *         {@value #vsdgxtme} as BigInteger.
	 */
	public BigInteger vsdgxtmeRawValue() {

		return Util.ConvertBigInteger(data, Field.vsdgxtme.offset(), Field.vsdgxtme.length());

	}

	/**
	 * @return Area-bytes from {@value #vsdgtotl} as Double
	 */
	public double vsdgtotl() {

		return Util.ConvertLongFPHex(data, Field.vsdgtotl.offset());

	}

	/**
	 * @return Area-bytes high water mark from {@value #vsdghwm} as Double
	 */
	public double vsdghwm() {

		// The field at offset 40 ends at byte 47, the last byte of the 48-byte block.
		return Util.ConvertLongFPHex(data, Field.vsdghwm.offset());

	}

	/**
	 * This is the factory that callers use to map the block onto a section.
	 */
	public static Mixed2 create(Section Data, int offset, int length) { return new Mixed2(Data, offset, length); }
}
