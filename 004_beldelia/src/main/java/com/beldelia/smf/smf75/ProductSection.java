/*
 * Decodes a 104-byte block of packed, binary, flag and text fields, each read on demand at a
 * literal offset that matches the Field table. Time-like fields come in up to three forms: a
 * java.time value, a double of seconds computed from it, and the raw number. The two-byte smf75fla
 * holds flags in both bytes plus a three-bit code in its second byte, read with extra arguments to
 * the Util helpers. smf75prf is a single flag byte, and instances come only from create.
 */
package com.beldelia.smf.smf75;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

public final class ProductSection extends SmfData {

	private ProductSection(Section data, int offset, int length) {
		super(data, offset, length);
	}
	
	/**
	 * The flag accessors read smf75fla's length, 2, from this table. Every other offset is
	 * repeated as a literal in its accessor, so a change must be made in both places.
	 */
	enum Field {
		smf75mfv(0, 2),
		smf75prd(2, 8),
		smf75ist(10, 4),
		smf75dat(14, 4),
		smf75int(18, 4),
		smf75mfl(22, 2),
		smf75sam(24, 4),
		smf75rv2(28, 2),
		smf75fla(30, 2),
		smf75rls(32, 4),
		smf75cyc(36, 4),
		smf75mvs(40, 8),
		smf75iml(48, 1),
		smf75prf(49, 1),
		smf75ptn(50, 1),
		smf75srl(51, 1),
		smf75iet(52, 8),
		smf75lgo(60, 8),
		smf75rao(68, 4),
		smf75ral(72, 2),
		smf75ran(74, 2),
		smf75oil(76, 2),
		smf75syn(78, 2),
		smf75gie(80, 8),
		smf75xnm(88, 8),
		smf75snm(96, 8);
		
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
			return offset;
		}
		int length() {
		    return length;
		}
	}
	
	public int smf75mfv() {
	    return Util.ConvertPacked2(this.data, 0);
	}

	public String smf75prd() {
	    return Util.ConvertEbcdic(this.data, 2, 8);
	}

	/**
	 * Reads the same four bytes as smf75istRawValue and turns them into a time of day through
	 * Packed_HHMMSS.
	 */
	public LocalTime smf75ist() {
	    return Util.Packed_HHMMSS(this.data, 10);
	}

	public int smf75istRawValue() {
	    return Util.ConvertPacked4(this.data, 10);
	}

	public LocalDate smf75dat() {
	    return Util.SMFDate(this.data, 14);
	}

	public int smf75datRawValue() {
	    return Util.ConvertPacked4(this.data, 14);
	}

	/**
	 * smf75int, smf75intSeconds and smf75intRawValue all read offset 18. The Seconds form calls
	 * smf75int and converts the result, while the raw form returns the packed number.
	 */
	public Duration smf75int() {
	    return Util.Packed_MMSSTTT(this.data, 18);
	}

	public double smf75intSeconds() {
	    return Util.ToSeconds(smf75int());
	}

	public int smf75intRawValue() {
	    return Util.ConvertPacked4(this.data, 18);
	}

	public int smf75mfl() {
	    return Util.ConvertUnsignedBinary2(this.data, 22);
	}

	public long smf75sam() {
	    return Util.ConvertUnsignedBinary4(this.data, 24);
	}

	public int smf75rv2() {
	    return Util.ConvertUnsignedBinary2(this.data, 28);
	}

	public int smf75fla() {
	    return Util.ConvertUnsignedBinary2(this.data, 30);
	}

	/**
	 * The flag accessors on smf75fla pass the field length 2 and a byte position of 0 or 1. That
	 * is why SMF75ISS and SMF75IIP share mask 0x40, and SMF75M3R and SMF75EED share 0x20, while
	 * each pair tests a different byte.
	 */
	public final static int SMF75CNV = 0x80;
	public boolean smf75cnv() {
	    return Util.ConvertFlag(this.data, smf75fla(), SMF75CNV, Field.smf75fla.length(), 0);
	}

	public final static int SMF75ISS = 0x40;
	public boolean smf75iss() {
	    return Util.ConvertFlag(this.data, smf75fla(), SMF75ISS, Field.smf75fla.length(), 0);
	}

	public final static int SMF75M3R = 0x20;
	public boolean smf75m3r() {
	    return Util.ConvertFlag(this.data, smf75fla(), SMF75M3R, Field.smf75fla.length(), 0);
	}

	public final static int SMF75ISM = 0x10;
	public boolean smf75ism() {
	    return Util.ConvertFlag(this.data, smf75fla(), SMF75ISM, Field.smf75fla.length(), 0);
	}

	public final static int SMF75IIP = 0x40;
	public boolean smf75iip() {
	    return Util.ConvertFlag(this.data, smf75fla(), SMF75IIP, Field.smf75fla.length(), 1);
	}

	public final static int SMF75EED = 0x20;
	public boolean smf75eed() {
	    return Util.ConvertFlag(this.data, smf75fla(), SMF75EED, Field.smf75fla.length(), 1);
	}

	/**
	 * SMF75BOO masks the low three bits at byte position 1, which are compared with the constant
	 * as one code rather than read as three flags. For a second byte of 0x23, 0x23 & 0x07 = 0x03,
	 * so smf75brp is true and smf75bsh and smf75bip are false, while smf75eed still sees 0x20.
	 */
	public final static int SMF75BOO = 0x07;
	public final static int SMF75BRP = 0x03;
	public boolean smf75brp() {
	    return Util.ConvertEquateValue(this.data, smf75fla(), SMF75BRP, Field.smf75fla.length(), 1, SMF75BOO);
	}

	public final static int SMF75BSH = 0x02;
	public boolean smf75bsh() {
	    return Util.ConvertEquateValue(this.data, smf75fla(), SMF75BSH, Field.smf75fla.length(), 1, SMF75BOO);
	}

	public final static int SMF75BIP = 0x01;
	public boolean smf75bip() {
	    return Util.ConvertEquateValue(this.data, smf75fla(), SMF75BIP, Field.smf75fla.length(), 1, SMF75BOO);
	}

	public String smf75rls() {
	    return Util.ConvertEbcdic(this.data, 32, 4);
	}

	/**
	 * Decoded with the same Packed_MMSSTTT helper as smf75int, so both yield a Duration from four
	 * packed bytes.
	 */
	public Duration smf75cyc() {
	    return Util.Packed_MMSSTTT(this.data, 36);
	}

	public double smf75cycSeconds() {
	    return Util.ToSeconds(smf75cyc());
	}

	public int smf75cycRawValue() {
	    return Util.ConvertPacked4(this.data, 36);
	}

	public String smf75mvs() {
	    return Util.ConvertEbcdic(this.data, 40, 8);
	}

	/**
	 * One unsigned byte returned as an int, in the range 0 to 255.
	 */
	public int smf75iml() {
	    return Util.ConvertUnsignedBinary1(this.data, 48);
	}

	public int smf75prf() {
	    return Util.ConvertUnsignedBinary1(this.data, 49);
	}

	/**
	 * All eight bits of smf75prf have a mask, from 0x80 down to 0x01, and each accessor rereads
	 * the byte.
	 */
	public final static int SMF75QES = 0x80;
	public boolean smf75qes() {
	    return Util.ConvertFlag(this.data, smf75prf(), SMF75QES);
	}

	public final static int SMF75CNE = 0x40;
	public boolean smf75cne() {
	    return Util.ConvertFlag(this.data, smf75prf(), SMF75CNE);
	}

	public final static int SMF75DRC = 0x20;
	public boolean smf75drc() {
	    return Util.ConvertFlag(this.data, smf75prf(), SMF75DRC);
	}

	public final static int SMF75EME = 0x10;
	public boolean smf75eme() {
	    return Util.ConvertFlag(this.data, smf75prf(), SMF75EME);
	}

	public final static int SMF75PRI = 0x08;
	public boolean smf75pri() {
	    return Util.ConvertFlag(this.data, smf75prf(), SMF75PRI);
	}

	public final static int SMF75PRP = 0x04;
	public boolean smf75prp() {
	    return Util.ConvertFlag(this.data, smf75prf(), SMF75PRP);
	}

	public final static int SMF75PED = 0x02;
	public boolean smf75ped() {
	    return Util.ConvertFlag(this.data, smf75prf(), SMF75PED);
	}

	public final static int SMF75PE2 = 0x01;
	public boolean smf75pe2() {
	    return Util.ConvertFlag(this.data, smf75prf(), SMF75PE2);
	}

	public int smf75ptn() {
	    return Util.ConvertUnsignedBinary1(this.data, 50);
	}

	public int smf75srl() {
	    return Util.ConvertUnsignedBinary1(this.data, 51);
	}

	/**
	 * smf75ietRawValue reads the same eight bytes as a BigInteger, because an unsigned 64-bit
	 * value can exceed Long.MAX_VALUE.
	 */
	public ZonedDateTime smf75iet() {
	    return Util.Binary8xStckTime(this.data, 52);
	}

	public BigInteger smf75ietRawValue() {
	    return Util.ConvertUnsignedBinary8BigInteger(this.data, 52);
	}

	/**
	 * Signed eight-byte value turned into a ZoneOffset. The raw form keeps the sign as a long.
	 */
	public ZoneOffset smf75lgo() {
	    return Util.Binary8_STCK_GMT_Offset(this.data, 60);
	}

	public long smf75lgoRawValue() {
	    return Util.ConvertSignedBinary8(this.data, 60);
	}

	/**
	 * Signed four-byte value that, with smf75ral and smf75ran, repeats the header's 4-2-2
	 * offset/length/number pattern.
	 */
	public int smf75rao() {
	    return Util.ConvertSignedBinary4(this.data, 68);
	}

	public int smf75ral() {
	    return Util.ConvertUnsignedBinary2(this.data, 72);
	}

	public int smf75ran() {
	    return Util.ConvertUnsignedBinary2(this.data, 74);
	}

	/**
	 * Two unsigned bytes (0 to 65535) turned into a Duration by Binary2Seconds. smf75syn at offset
	 * 78 is read the same way.
	 */
	public Duration smf75oil() {
	    return Util.Binary2Seconds(this.data, 76);
	}

	public double smf75oilSeconds() {
	    return Util.ToSeconds(smf75oil());
	}

	public int smf75oilRawValue() {
	    return Util.ConvertUnsignedBinary2(this.data, 76);
	}

	public Duration smf75syn() {
	    return Util.Binary2Seconds(this.data, 78);
	}

	public double smf75synSeconds() {
	    return Util.ToSeconds(smf75syn());
	}

	public int smf75synRawValue() {
	    return Util.ConvertUnsignedBinary2(this.data, 78);
	}

	/**
	 * Same eight-byte conversion as smf75iet, applied at offset 80.
	 */
	public ZonedDateTime smf75gie() {
	    return Util.Binary8xStckTime(this.data, 80);
	}

	public BigInteger smf75gieRawValue() {
	    return Util.ConvertUnsignedBinary8BigInteger(this.data, 80);
	}

	public String smf75xnm() {
	    return Util.ConvertEbcdic(this.data, 88, 8);
	}

	/**
	 * Last field, ending at byte 104 (96 + 8), which is the end of the layout in Field.
	 */
	public String smf75snm() {
	    return Util.ConvertEbcdic(this.data, 96, 8);
	}



	public static ProductSection create(Section data, int offset, int length) {
		return new ProductSection(data, offset, length);
	}
}
