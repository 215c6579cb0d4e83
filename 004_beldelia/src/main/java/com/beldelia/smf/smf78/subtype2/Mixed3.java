package com.beldelia.smf.smf78.subtype2;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;

/**
 * Fields VSDCxxxx
 * 
 * Building blocks for the "Virtual storage common storage data section"
 */
public final class Mixed3 extends SmfData {

	/**
	 * Offset of time and total of one area down
	 */
	public static final int VSDCSING = 0;

	/**
	 * Length of time and total of one area
	 */
	public static final int VSDCLEN = 40;

	/**
	 * Instances come only from create. The block is VSDCLEN (40) bytes long.
	 */
	private Mixed3(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * This has the same layout as Mixed2 without the trailing 8-byte high water mark field. Bytes
	 * 12-15 and 28-31 are padding.
	 */
	enum Field {


		vsdcmin(0, 8),				// G Total authorized storage minimum

		vsdcntme(8, 4),				// H Time when total minimum authorized storage occurred

		vsdcmax(16, 8),				// G Total authorized storage maximum

		vsdcxtme(24, 4),			// H Time when total maximum occurred

		vsdctotl(32, 8),			// G Area-bytes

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
	 * @return Total authorized storage minimum from {@value #vsdcmin} as Double
	 */
	public double vsdcmin() {

		// The value is an 8-byte hexadecimal float, converted to a double.
		return Util.ConvertLongFPHex(data, Field.vsdcmin.offset());

	}

	/**
  	 * @return Time when total minimum authorized storage occurred from
  	 *         {@value #vsdcntme} as ZonedDateTime
  	 */
	public ZonedDateTime vsdcntme() {

		// Only the high 4 bytes of the clock value are stored.
		return Util.Binary4HiStckTime(data, Field.vsdcntme.offset());

	}

	/**
	 * @return Time when total minimum authorized storage occurred from
	 *         {@value #vsdcntme} as BigInteger.
	 */
	public BigInteger vsdcntmeRawValue() {

		return Util.ConvertBigInteger(data, Field.vsdcntme.offset(), Field.vsdcntme.length());

	}

	/**
	 * @return Total authorized storage maximum from {@value #vsdcmax} as Double
	 */
	public double vsdcmax() {

		return Util.ConvertLongFPHex(data, Field.vsdcmax.offset());

	}

	/**
  	 * @return Time when total maximum occurred from
  	 *         {@value #vsdcxtme} as ZonedDateTime
  	 */
	public ZonedDateTime vsdcxtme() {

		return Util.Binary4HiStckTime(data, Field.vsdcxtme.offset());

	}

	/**
	 * @return Time when total maximum occurred from
	 *         {@value #vsdcxtme} as BigInteger.
	 */
	public BigInteger vsdcxtmeRawValue() {

		return Util.ConvertBigInteger(data, Field.vsdcxtme.offset(), Field.vsdcxtme.length());

	}
	/**
	 * @return Area-bytes from {@value #vsdctotl} as Double
	 */
	public double vsdctotl() {

		// The field at offset 32 ends at byte 39, the end of the block.
		return Util.ConvertLongFPHex(data, Field.vsdctotl.offset());

	}

	/**
	 * This is the factory used to map the block.
	 */
	public static Mixed3 create(Section Data, int offset, int length) { return new Mixed3(Data, offset, length); }
}
