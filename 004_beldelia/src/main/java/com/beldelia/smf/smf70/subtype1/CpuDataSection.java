/*
 * Decodes the fixed-layout CPU data section into typed values. The Field enum holds each field's
 * byte offset and width, and every accessor reads its field from the inherited data at that offset
 * through a Util converter chosen by the field's width and kind. Flag and equate accessors reread
 * their whole byte on each call and test it against the constants below. Time fields are offered
 * as a Duration, as seconds and as a raw number. Instances come only from create, since the
 * constructor is private.
 */
package com.beldelia.smf.smf70.subtype1;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

/**
 * CPU data section of an SMF type 70 subtype 1 record.
 */
public final class CpuDataSection extends SmfData {

	/**
	 * Single-bit masks for the byte returned by smf70cnf(); bits 0x80, 0x40 and 0x20 of that byte
	 * have no constant here.
	 */
	public static final int SMF70MTI = 0x10;
	public static final int SMF70DCI = 0x08;
	public static final int SMF70PAR = 0x04;
	public static final int SMF70VAC = 0x02;
	public static final int SMF70STA = 0x01;

	/**
	 * Mask for the top bit of the byte returned by smf70v(), not of smf70cnf().
	 */
	public static final int SMF70VON = 0x80;

	/**
	 * Whole values of the smf70typ() byte rather than bit masks, so they go to ConvertEquateValue
	 * instead of ConvertFlag; zero here is a real value.
	 */
	public static final int SMF70TCP = 0x00000000;
	public static final int SMF70TIF = 0x00000001;
	public static final int SMF70TSU = 0x00000002;

	private CpuDataSection(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	enum Field {
		/**
		 * Offsets run contiguously from 0 to 92 with no gaps. Accessors never read the widths
		 * here; each picks a converter of matching width, so changing a width also needs a
		 * matching converter change.
		 */
		smf70wat(0, 8), smf70cid(8, 2), smf70cnf(10, 1), smf70rv3(11, 1), smf70ser(12, 3), smf70typ(15,
				1), smf70slh(16, 4), smf70tpi(20, 4), smf70vfs(24, 4), smf70v(28, 1), smf70cpm(29,
						3), smf70pat(32, 8), smf70tcb(40, 8), smf70srb(48, 8), smf70nio(56, 8), smf70sig(64,
								8), smf70wtd(72, 8), smf70wts(80, 4), smf70wtu(84, 4), smf70wti(88, 4);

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

	/**
	 * Three views of one 8-byte field: a Duration and seconds via the STCK interval helpers, and
	 * the raw value read as a signed 8-byte number.
	 */
	public Duration smf70wat() {
		return Util.Binary8StckInterval(data, Field.smf70wat.offset());
	}

	public double smf70watSeconds() {
		return Util.Binary8StckSeconds(data, Field.smf70wat.offset());
	}

	public long smf70watRawValue() {
		return Util.ConvertSignedBinary8(data, Field.smf70wat.offset());
	}

	public int smf70cid() {
		return Util.ConvertUnsignedBinary2(data, Field.smf70cid.offset());
	}

	public int smf70cnf() {
		return Util.ConvertUnsignedBinary1(data, Field.smf70cnf.offset());
	}

	public boolean smf70mti() {
		return Util.ConvertFlag(data, smf70cnf(), SMF70MTI);
	}

	public boolean smf70dci() {
		return Util.ConvertFlag(data, smf70cnf(), SMF70DCI);
	}

	public boolean smf70par() {
		return Util.ConvertFlag(data, smf70cnf(), SMF70PAR);
	}

	public boolean smf70vac() {
		return Util.ConvertFlag(data, smf70cnf(), SMF70VAC);
	}

	public boolean smf70sta() {
		return Util.ConvertFlag(data, smf70cnf(), SMF70STA);
	}

	public int smf70rv3() {
		return Util.ConvertUnsignedBinary1(data, Field.smf70rv3.offset());
	}

	public int smf70ser() {
		return Util.ConvertUnsignedBinary3(data, Field.smf70ser.offset());
	}

	public int smf70typ() {
		return Util.ConvertUnsignedBinary1(data, Field.smf70typ.offset());
	}

	public long smf70slh() {
		return Util.ConvertUnsignedBinary4(data, Field.smf70slh.offset());
	}

	public long smf70tpi() {
		return Util.ConvertUnsignedBinary4(data, Field.smf70tpi.offset());
	}

	public long smf70vfs() {
		return Util.ConvertUnsignedBinary4(data, Field.smf70vfs.offset());
	}

	public int smf70v() {
		return Util.ConvertUnsignedBinary1(data, Field.smf70v.offset());
	}

	public boolean smf70von() {
		return Util.ConvertFlag(data, smf70v(), SMF70VON);
	}

	/**
	 * The literal 3 repeats the Field width of smf70cpm; keep the two equal when either changes.
	 */
	public String smf70cpm() {
		return Util.ConvertEbcdic(data, Field.smf70cpm.offset(), 3);
	}

	public Duration smf70pat() {
		return Util.Binary8StckInterval(data, Field.smf70pat.offset());
	}

	public double smf70patSeconds() {
		return Util.Binary8StckSeconds(data, Field.smf70pat.offset());
	}

	public long smf70patRawValue() {
		return Util.ConvertSignedBinary8(data, Field.smf70pat.offset());
	}

	/**
	 * An unsigned 8-byte count above 2^63−1 cannot be held as a positive long, and
	 * smf70tcbAsBigInteger reads the same bytes for that range. The srb, nio, sig and wtd pairs
	 * follow the same pattern.
	 */
	public long smf70tcb() {
		return Util.ConvertUnsignedBinary8(data, Field.smf70tcb.offset());
	}

	public BigInteger smf70tcbAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf70tcb.offset());
	}

	public long smf70srb() {
		return Util.ConvertUnsignedBinary8(data, Field.smf70srb.offset());
	}

	public BigInteger smf70srbAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf70srb.offset());
	}

	public long smf70nio() {
		return Util.ConvertUnsignedBinary8(data, Field.smf70nio.offset());
	}

	public BigInteger smf70nioAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf70nio.offset());
	}

	public long smf70sig() {
		return Util.ConvertUnsignedBinary8(data, Field.smf70sig.offset());
	}

	public BigInteger smf70sigAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf70sig.offset());
	}

	public long smf70wtd() {
		return Util.ConvertUnsignedBinary8(data, Field.smf70wtd.offset());
	}

	public BigInteger smf70wtdAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf70wtd.offset());
	}

	public long smf70wts() {
		return Util.ConvertUnsignedBinary4(data, Field.smf70wts.offset());
	}

	public long smf70wtu() {
		return Util.ConvertUnsignedBinary4(data, Field.smf70wtu.offset());

	}

	/**
	 * Reads the 4-byte raw value and converts it as milliseconds; for example, a raw 2500
	 * corresponds to 2.5 seconds from smf70wtiSeconds.
	 */
	public Duration smf70wti() {
		return SmfTimeUnit.MILLIS.calculateDuration(smf70wtiRawValue());
	}

	public double smf70wtiSeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(smf70wtiRawValue());
	}

	/**
	 * @return Raw value without timestamp conversion The value returned is in
	 *         milliseconds
	 */
	public long smf70wtiRawValue() {
		return Util.ConvertUnsignedBinary4(data, Field.smf70wti.offset());
	}

	/**
	 * Compares the whole smf70typ() byte with SMF70TCP (zero) as an exact value rather than
	 * testing a bit.
	 */
	public boolean smf70tcp() {
		return Util.ConvertEquateValue(data, smf70typ(), SMF70TCP);
	}

	public boolean smf70tif() {
		return Util.ConvertEquateValue(data, smf70typ(), SMF70TIF);
	}

	public boolean smf70tsu() {
		return Util.ConvertEquateValue(data, smf70typ(), SMF70TSU);
	}

	/**
	 * Only way for other code to build an instance; offset and length pass unchanged to SmfData.
	 */
	public static CpuDataSection create(Section Data, int offset, int length) {
		return new CpuDataSection(Data, offset, length);
	}

}
