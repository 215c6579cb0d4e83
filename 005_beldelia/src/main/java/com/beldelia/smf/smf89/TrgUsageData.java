package com.beldelia.smf.smf89;

import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

/**
 * Maps one target usage data section. Several such sections sit end to end, located by the
 * smf89tro/trl/trn triplet in the header.
 */
public final class TrgUsageData extends SmfData
{
	private TrgUsageData(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	enum Field {
		/**
		 * smf89trp covers bytes 0-55, which overlap smf89tpo, tpn, tpv, tpq and tpi. Reading it
		 * returns all five fields as one 56-character string.
		 */
		smf89trp(0, 56),
		smf89tpo(0, 16),
		smf89tpn(16, 16),
		smf89tpv(32, 8),
		smf89tpq(40, 8),
		smf89tpi(48, 8),
		smf89trgName(56, 8),
		smf89tct(64, 8),
		smf89tsr(72, 8),
		smf89tzt(80, 8),
		smf89trgData(88, 8),
		smf89trgDataType(96, 1);

		private final int offset;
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

	public String smf89trp() {
		return Util.ConvertEbcdic(data, Field.smf89trp.offset(), Field.smf89trp.length());
	}

	public String smf89tpo() {
		return Util.ConvertEbcdic(data, Field.smf89tpo.offset(), Field.smf89tpo.length());
	}

	public String smf89tpn() {
		return Util.ConvertEbcdic(data, Field.smf89tpn.offset(), Field.smf89tpn.length());
	}

	public String smf89tpv() {
		return Util.ConvertEbcdic(data, Field.smf89tpv.offset(), Field.smf89tpv.length());
	}

	public String smf89tpq() {
		return Util.ConvertEbcdic(data, Field.smf89tpq.offset(), Field.smf89tpq.length());
	}

	public String smf89tpi() {
		return Util.ConvertEbcdic(data, Field.smf89tpi.offset(), Field.smf89tpi.length());
	}

	public String smf89trgName() {
		return Util.ConvertEbcdic(data, Field.smf89trgName.offset(), Field.smf89trgName.length());
	}

	public Duration smf89tct() {
		// The hex float counts hundredths of a second. The cast to long drops the fraction before
		// conversion, so 1234.7 hundredths gives 12.34 s, while smf89tctSeconds keeps it as
		// 12.347.
		return SmfTimeUnit.HUNDREDTHS.calculateDuration((long)smf89tctRawValue());
	}

	public double smf89tctSeconds() {
		return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf89tctRawValue());
	}

	/**
	 * CPU time in 100ths as a hexadecimal floating point value.
	 * @return Value as hexadecimal floating point value
	 */
	public double smf89tctRawValue() {
		return Util.ConvertLongFPHex(data, Field.smf89tct.offset());
	}

	public Duration smf89tsr() {
		// The cast truncates the fraction in the same way as smf89tct.
		return SmfTimeUnit.HUNDREDTHS.calculateDuration((long)smf89tsrRawValue());
	}

	public double smf89tsrSeconds() {
		return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf89tsrRawValue());
	}

	/**
	 * Target service rate as floating point hex
	 * @return Value in 100ths of a second as hexadecimal floating point value
	 */
	public double smf89tsrRawValue() {
		return Util.ConvertLongFPHex(data, Field.smf89tsr.offset());
	}

	public Duration smf89tzt() {
		// The cast truncates the fraction in the same way as smf89tct.
		return SmfTimeUnit.HUNDREDTHS.calculateDuration((long)smf89tztRawValue());
	}

	public double smf89tztSeconds() {
		return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf89tztRawValue());
	}

	/**
	 * Target zcbp utilization as floating point hex
	 * @return Value in 100ths of a second as hexadecimal floating point value
	 */
	public double smf89tztRawValue() {
		return Util.ConvertLongFPHex(data, Field.smf89tzt.offset());
	}

	/** Target data.
	 * The raw bytes of the target data field.
	 * @return target data bytes, or null if the section is too short.
	 */
	public byte[] smf89trgData() {
		// field present set by section size
		if(data.sectionLength() >= Field.smf89trgDataType.offset()) {
			return data.sectionBytes(Field.smf89trgData.offset(), Field.smf89trgData.length());
		}
		return null;		
	}

	/**
	 * smf89trgDataType decides which typed reader is allowed: 1 is CPU time, 2 is unsigned binary
	 * and 3 is hex float. Any other type makes each of them throw NotAvailableException.
	 */
	public Duration smf89trgAsCpuTime() {
		// only supported when type = 1
		if(smf89trgDataType() != 1) {
			throw new NotAvailableException("This method is only supported when (smf89trgDataType() == 1)");
		}
		double hex = Util.ConvertLongFPHex(data, Field.smf89trgData.offset());
		// Any fraction of a hundredth is dropped before the Duration is made.
		return SmfTimeUnit.HUNDREDTHS.calculateDuration((long)hex);
	}

	/** Target data as unsigned binary.
	 * Only supported when {@code smf89trgDataType() == 2}.
	 * @return Target data as unsigned binary
	 */
	public long smf89trgAsBinary() {
		// only valid for type 2
		if(smf89trgDataType() != 2) {
			throw new NotAvailableException("This method is only supported when (smf89trgDataType() == 2)");
		}
		// A long cannot hold unsigned values of 2^63 or more as positive numbers. Use
		// smf89trgAsBigInteger when values may be that large.
		long b = Util.ConvertUnsignedBinary8(data, Field.smf89trgData.offset());
		return b;
	}

	/** Target data as unsigned binary.
	 * Only supported when {@code smf89trgDataType() == 2}.
	 * @return Target data as unsigned binary
	 */
	public BigInteger smf89trgAsBigInteger() {
		// only valid for type 2
		if(smf89trgDataType() != 2) {
			throw new NotAvailableException("This method is only supported when (smf89trgDataType() == 2)");
		}
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf89trgData.offset());
	}

	/** Floating point value of the target data.
	 * Only supported when {@code smf89trgDataType() == 3}.
	 * @return Target data as hexadecimal floating point value
	 */
	public double smf89trgLongFP() {
		// only valid for type 3
		if(smf89trgDataType() != 3) {
			throw new NotAvailableException("This method is only supported when (smf89trgDataType() == 3)");
		}
		double hex = Util.ConvertLongFPHex(data, Field.smf89trgData.offset());
		return hex;
	}

	/** Type code for the content of the smf89trgData field.
	 * @return {@code smf89trgDataType}
	 */
	public int smf89trgDataType() {
		// Read without a section length check, unlike smf89trgData.
		return Util.ConvertUnsignedBinary1(data, Field.smf89trgDataType.offset());
	}

	/** Factory method to construct SmfData subclass
	 * @param Data SMF data
	 * @param offset Offset to this section
	 * @param length Length of this section
	 * @return SmfData subclass for this type of data
	 */
	public static TrgUsageData create(Section Data, int offset, int length) {
		return new TrgUsageData(Data, offset, length);
	}
}
