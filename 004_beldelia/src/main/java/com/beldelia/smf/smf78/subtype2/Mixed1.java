package com.beldelia.smf.smf78.subtype2;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;

/**
 * Fields VSDBxxxx, VSDAxxxx
 * 
 * Building blocks for the "Virtual storage common storage data section"
 */
public final class Mixed1 extends SmfData {

	/**
	 * Offset of time and total of one area down
	 */
	public static final int VSDSINGL = 0;

	/**
	 * Length of time and total of one area
	 */
	public static final int VSDSLEN = 20;

	/**
	 * Total length of one area, VSDSLEN x 2
	 */
	public static final int VSDATLEN = 40;

	/**
	 * Instances come only from create; the offset and length mark where this 40-byte block lies
	 * inside the enclosing section's data.
	 */
	private Mixed1(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * Offsets are relative to the start of this block. The below-bar group fills 0 to 19 and the
	 * above-bar group fills 20 to 39, so each group is VSDSLEN (20) bytes and together they make
	 * VSDATLEN (40).
	 */
	enum Field {


		vsdbmin(0, 4),				// Below bar area virtual storage below bar minimum

		vsdbntme(4, 4),				// H Time when minimum below bar area virtual storage occurred

		vsdbmax(8, 4),				// Below bar area virtual storage below bar maximum

		vsdbxtme(12, 4),			// H Time when below bar maximum occurred

		vsdbtotl(16, 4),			// S Area-minutes below bar

		vsdamin(20, 4),				// Above bar area virtual storage above bar minimum

		vsdantme(24, 4),			// H Time when minimum above bar area virtual storage occurred

		vsdamax(28, 4),				// Above bar area virtual storage above bar maximum

		vsdaxtme(32, 4),			// H Time when above bar maximum occurred

		vsdatotl(36, 4),			// S Area-minutes above bar
		;



		private final int offset;
		private final int length;

		private Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		/**
		 * No constant uses this constructor. It would give offset 0 and length 0.
		 */
		private Field() { this.offset = 0; this.length = 0; }

		int offset() { return offset; }

		int length() { return length; }
	}

	/**
	 * @return Below bar area virtual storage below bar minimum from
	 *         {@value #vsdbmin} as Long
	 */
	public long vsdbmin() {

		// The four bytes are read as unsigned, so a value of 2^31 or more comes back as a positive
		// long instead of wrapping to a negative int.
		return Util.ConvertUnsignedBinary4(data, Field.vsdbmin.offset());

	}

  	/**
  	 * @return Time when minimum below bar area virtual storage occurred from
  	 *         {@value #vsdbntme} as ZonedDateTime
  	 */
	public ZonedDateTime vsdbntme() {

		// The 4-byte value is taken as the high-order word of a store-clock time, so its
		// resolution is coarser than a full 8-byte clock value.
		return Util.Binary4HiStckTime(data, Field.vsdbntme.offset());

	}

	/**
	 * @return Time when minimum below bar area virtual storage occurred from
	 *         {@value #vsdbntme} as BigInteger.
	 */
	public BigInteger vsdbntmeRawValue() {

		// This returns the same 4 bytes unconverted, so callers can test for zero or other markers
		// before any date conversion happens.
		return Util.ConvertBigInteger(data, Field.vsdbntme.offset(), Field.vsdbntme.length());

	}

	/**
	 * @return Below bar area virtual storage below bar maximum from
	 *         {@value #vsdbmax} as Long
	 */
	public long vsdbmax() {

		return Util.ConvertUnsignedBinary4(data, Field.vsdbmax.offset());

	}

  	/**
  	 * @return Time when below bar maximum occurred from
  	 *         {@value #vsdbxtme} as ZonedDateTime
  	 */
	public ZonedDateTime vsdbxtme() {

		return Util.Binary4HiStckTime(data, Field.vsdbxtme.offset());

	}

	/**
	 * @return Time when below bar maximum occurred from
	 *         {@value #vsdbxtme} as BigInteger.
	 */
	public BigInteger vsdbxtmeRawValue() {

		return Util.ConvertBigInteger(data, Field.vsdbxtme.offset(), Field.vsdbxtme.length());

	}

	/**
	 * @return Area-minutes below bar from
	 *         {@value #vsdbtotl} as Double
	 */
	public double vsdbtotl() {

		// This field holds a 4-byte hexadecimal floating-point number, not a binary integer, so it
		// must not be read with ConvertUnsignedBinary4.
		return Util.ConvertShortFPHex(data, Field.vsdbtotl.offset());

	}

	/**
	 * @return Above bar area virtual storage above bar minimum from
	 *         {@value #vsdamin} as Long
	 */
	public long vsdamin() {

		// The above-bar group begins at offset 20, one VSDSLEN past the below-bar group, and is
		// read the same way.
		return Util.ConvertUnsignedBinary4(data, Field.vsdamin.offset());

	}

  	/**
  	 * @return Time when minimum above bar area virtual storage occurred from
  	 *         {@value #vsdantme} as ZonedDateTime
  	 */
	public ZonedDateTime vsdantme() {

		return Util.Binary4HiStckTime(data, Field.vsdantme.offset());

	}

	/**
	 * @return Time when minimum above bar area virtual storage occurred from
	 *         {@value #vsdantme} as BigInteger.
	 */
	public BigInteger vsdantmeRawValue() {

		return Util.ConvertBigInteger(data, Field.vsdantme.offset(), Field.vsdantme.length());

	}

	/**
	 * @return Above bar area virtual storage above bar maximum from
	 *         {@value #vsdamax} as Long
	 */
	public long vsdamax() {

		return Util.ConvertUnsignedBinary4(data, Field.vsdamax.offset());

	}

  	/**
  	 * @return Time when above bar maximum occurred from
  	 *         {@value #vsdaxtme} as ZonedDateTime
  	 */
	public ZonedDateTime vsdaxtme() {

		return Util.Binary4HiStckTime(data, Field.vsdaxtme.offset());

	}

	/**
	 * @return Time when above bar maximum occurred from
	 *         {@value #vsdaxtme} as BigInteger.
	 */
	public BigInteger vsdaxtmeRawValue() {

		return Util.ConvertBigInteger(data, Field.vsdaxtme.offset(), Field.vsdaxtme.length());

	}

	/**
	 * @return Area-minutes above bar from
	 *         {@value #vsdatotl} as Double
	 */
	public double vsdatotl() {

		// Again a 4-byte hexadecimal float, at offset 36. The last byte it reads is byte 39, the
		// final byte of the 40-byte block.
		return Util.ConvertShortFPHex(data, Field.vsdatotl.offset());

	}

	/**
	 * This is the factory that the owning section and its CreateSection builders call.
	 */
	public static Mixed1 create(Section Data, int offset, int length) { return new Mixed1(Data, offset, length); }
}
