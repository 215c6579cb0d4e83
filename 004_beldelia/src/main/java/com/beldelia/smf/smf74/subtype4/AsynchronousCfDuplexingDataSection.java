package com.beldelia.smf.smf74.subtype4;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

/**
 * Read-only view over the asynchronous CF duplexing section. Every field is an 8-byte unsigned
 * value at a fixed offset, and each offset is the previous one plus 8. A section holding every
 * field therefore spans offsets 0 to 247, which is 248 bytes.
 */
public final class AsynchronousCfDuplexingDataSection extends SmfData {

	/**
	 * The constructor is private, so instances come only from create(). The offset and length
	 * locate this section inside the shared Section buffer, and all field offsets below are
	 * relative to that start.
	 */
	private AsynchronousCfDuplexingDataSection(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * Offsets are relative to the start of this section, not the record. If a field is inserted or
	 * resized, every later offset must shift with it, because nothing here derives one offset from
	 * another.
	 */
	enum Field {
		// @formatter:off
		// Offset within subtype section, length, meaning, values 
		r744afo(          0,		8	// Number of asynchronous forward operations.
		),  r744aheo(     8,		8	// Number of asynchronous forward operations that waited for an exclusive engine.
		),  r744alaoh(   16,		8	// Number of duplexed asynchronous lock operations.
		),  r744alaosh(  24,		8	// Number of duplexed asynchronous lock operations that waited for an exclusive engine.
		),  r744alcoh(   32,		8	// Number of duplexed asynchronous list control (data) operations.
		),  r744alcoph(  40,		8	// Number of duplexed asynchronous list control (data) operations that waited for an exclusive engine.
		),  r744alao(    48,		8	// Number of duplexed asynchronous lock operations that started successfully.
		),  r744alaos(   56,		8	// Number of duplexed asynchronous lock operations that queued successfully.
		),  r744alco(    64,		8	// Number of duplexed asynchronous list control (data) operations that started successfully.
		),  r744alcop(   72,		8	// Number of duplexed asynchronous list control (data) operations that queued successfully.
		),  r744atpoct(  80,		8	// Number of asynchronous operations that were duplexed.
		),  r744atpoc(   88,		8	// Number of asynchronous operations that were completed by the secondary CF.
		),  r744arcpot(  96,		8	// Number of rebuild asynchronous operations that were duplexed.
		),  r744arcpo(  104,		8	// Number of rebuild asynchronous operations that were completed by the secondary CF.
		),  r744acqsc(  112,		8	// Number of asynchronous operations that completed serially.
		),  r744apdt(   120,		8	// Total time (microseconds) of all duplexed asynchronous operations.
		),  r744apdq(   128,		8	// Total time (microseconds) squared for all duplexed asynchronous operations.
		),  r744amdt(   136,		8	// Total time (microseconds) of duplexed asynchronous operations completed by the primary CF.
		),  r744amdq(   144,		8	// Total time (microseconds) squared for duplexed asynchronous operations completed by the primary CF.
		),  r744aqdt(   152,		8	// Total time (microseconds) for assembly of duplexed asynchronous operations, asynchronous to completion by the primary CF.
		),  r744aqdq(   160,		8	// Total time (microseconds) squared for assembly of duplexed asynchronous operations, asynchronous to completion by the primary CF.
		),  r744aqst(   168,		8	// Total queued time (microseconds) for all duplexed asynchronous operations, asynchronous to completion by the primary CF.
		),  r744aqsq(   176,		8	// Total time (microseconds) squared for assembly of duplexed asynchronous operations, asynchronous to completion by the primary CF.
		),  r744acdt(   184,		8	// Total time (microseconds) of asynchronous duplexed operations completed by the secondary CF.
		),  r744acdq(   192,		8	// Total time (microseconds) squared for asynchronous duplexed operations completed by the secondary CF.
		),  r744ardt(   200,		8	// Total time (microseconds) for assembly of asynchronous duplexed operations completed by the secondary CF.
		),  r744ardq(   208,		8	// Total time (microseconds) squared for assembly of asynchronous duplexed operations completed by the secondary CF.
		),  r744aott(   216,		8	// Total time (microseconds) of all asynchronous duplexed operations.
		),  r744aotq(   224,		8	// Total time (microseconds) squared for asynchronous duplexed operations.
		),  r744astt(   232,		8	// Total time (microseconds) for assembly of duplexed asynchronous operations, asynchronous to completion by the secondary CF.
		),  r744astq(   240,		8	// Total time (microseconds) squared for assembly of duplexed asynchronous operations, asynchronous to completion by the secondary CF.
		);
		// @formatter:on

		private final int offset;
		/**
		 * Length records the documented width. The numeric readers in this class take only the
		 * offset, so the byte width actually read comes from the converter chosen, such as
		 * ConvertUnsignedBinary8 reading 8 bytes. The length entry and the converter must be kept
		 * in agreement by hand.
		 */
		private final int length;

		/**
		 * Every constant in this enum uses this form. Offset and length are fixed when the enum is
		 * initialised and never change afterwards.
		 */
		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		/**
		 * This form sets offset and length to 0. A constant declared with it would read from the
		 * first byte of the section.
		 */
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
	 * Number of asynchronous forward operations.
	 * 
	 * @return Number of asynchronous forward operations.
	 */
	public long r744afo() {
		// This reads the 8-byte unsigned counter into a long. A long tops out at 2^63-1, while an
		// unsigned 8-byte field can reach 2^64-1. Callers who need the full range should use the
		// BigInteger accessor.
		return Util.ConvertUnsignedBinary8(data, Field.r744afo.offset());
	}

	/**
	 * Number of asynchronous forward operations.
	 * 
	 * @return Number of asynchronous forward operations.
	 */
	public BigInteger r744afoAsBigInteger() {
		// BigInteger has no upper bound, so every unsigned 8-byte value, up to
		// 18,446,744,073,709,551,615, can be represented. Use this form when a counter may exceed
		// Long.MAX_VALUE.
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744afo.offset());
	}

	/**
	 * Number of asynchronous forward operations that waited for an exclusive engine.
	 * 
	 * @return Number of asynchronous forward operations that waited for an exclusive engine.
	 */
	public long r744aheo() {
		return Util.ConvertUnsignedBinary8(data, Field.r744aheo.offset());
	}

	/**
	 * Number of asynchronous forward operations that waited for an exclusive engine.
	 * 
	 * @return Number of asynchronous forward operations that waited for an exclusive engine.
	 */
	public BigInteger r744aheoAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744aheo.offset());
	}

	/**
	 * Number of duplexed asynchronous lock operations.
	 * 
	 * @return Number of duplexed asynchronous lock operations.
	 */
	public long r744alaoh() {
		return Util.ConvertUnsignedBinary8(data, Field.r744alaoh.offset());
	}

	/**
	 * Number of duplexed asynchronous lock operations.
	 * 
	 * @return Number of duplexed asynchronous lock operations.
	 */
	public BigInteger r744alaohAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744alaoh.offset());
	}

	/**
	 * Number of duplexed asynchronous lock operations that waited for an exclusive engine.
	 * 
	 * @return Number of duplexed asynchronous lock operations that waited for an exclusive engine.
	 */
	public long r744alaosh() {
		return Util.ConvertUnsignedBinary8(data, Field.r744alaosh.offset());
	}

	/**
	 * Number of duplexed asynchronous lock operations that waited for an exclusive engine.
	 * 
	 * @return Number of duplexed asynchronous lock operations that waited for an exclusive engine.
	 */
	public BigInteger r744alaoshAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744alaosh.offset());
	}

	/**
	 * Number of duplexed asynchronous list control (data) operations.
	 * 
	 * @return Number of duplexed asynchronous list control (data) operations.
	 */
	public long r744alcoh() {
		return Util.ConvertUnsignedBinary8(data, Field.r744alcoh.offset());
	}

	/**
	 * Number of duplexed asynchronous list control (data) operations.
	 * 
	 * @return Number of duplexed asynchronous list control (data) operations.
	 */
	public BigInteger r744alcohAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744alcoh.offset());
	}

	/**
	 * Number of duplexed asynchronous list control (data) operations that waited for an exclusive engine.
	 * 
	 * @return Number of duplexed asynchronous list control (data) operations that waited for an exclusive engine.
	 */
	public long r744alcoph() {
		return Util.ConvertUnsignedBinary8(data, Field.r744alcoph.offset());
	}

	/**
	 * Number of duplexed asynchronous list control (data) operations that waited for an exclusive engine.
	 * 
	 * @return Number of duplexed asynchronous list control (data) operations that waited for an exclusive engine.
	 */
	public BigInteger r744alcophAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744alcoph.offset());
	}

	/**
	 * Number of duplexed asynchronous lock operations that started successfully.
	 * 
	 * @return Number of duplexed asynchronous lock operations that started successfully.
	 */
	public long r744alao() {
		return Util.ConvertUnsignedBinary8(data, Field.r744alao.offset());
	}

	/**
	 * Number of duplexed asynchronous lock operations that started successfully.
	 * 
	 * @return Number of duplexed asynchronous lock operations that started successfully.
	 */
	public BigInteger r744alaoAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744alao.offset());
	}

	/**
	 * Number of duplexed asynchronous lock operations that queued successfully.
	 * 
	 * @return Number of duplexed asynchronous lock operations that queued successfully.
	 */
	public long r744alaos() {
		return Util.ConvertUnsignedBinary8(data, Field.r744alaos.offset());
	}

	/**
	 * Number of duplexed asynchronous lock operations that queued successfully.
	 * 
	 * @return Number of duplexed asynchronous lock operations that queued successfully.
	 */
	public BigInteger r744alaosAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744alaos.offset());
	}

	/**
	 * Number of duplexed asynchronous list control (data) operations that started successfully.
	 * 
	 * @return Number of duplexed asynchronous list control (data) operations that started successfully.
	 */
	public long r744alco() {
		return Util.ConvertUnsignedBinary8(data, Field.r744alco.offset());
	}

	/**
	 * Number of duplexed asynchronous list control (data) operations that started successfully.
	 * 
	 * @return Number of duplexed asynchronous list control (data) operations that started successfully.
	 */
	public BigInteger r744alcoAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744alco.offset());
	}

	/**
	 * Number of duplexed asynchronous list control (data) operations that queued successfully.
	 * 
	 * @return Number of duplexed asynchronous list control (data) operations that queued successfully.
	 */
	public long r744alcop() {
		return Util.ConvertUnsignedBinary8(data, Field.r744alcop.offset());
	}

	/**
	 * Number of duplexed asynchronous list control (data) operations that queued successfully.
	 * 
	 * @return Number of duplexed asynchronous list control (data) operations that queued successfully.
	 */
	public BigInteger r744alcopAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744alcop.offset());
	}

	/**
	 * Number of asynchronous operations that were duplexed.
	 * 
	 * @return Number of asynchronous operations that were duplexed.
	 */
	public long r744atpoct() {
		// This is the total count of duplexed asynchronous operations. It is the natural divisor
		// for averaging the duplexed time totals further down, but it is zero when none occurred,
		// so check it before dividing.
		return Util.ConvertUnsignedBinary8(data, Field.r744atpoct.offset());
	}

	/**
	 * Number of asynchronous operations that were duplexed.
	 * 
	 * @return Number of asynchronous operations that were duplexed.
	 */
	public BigInteger r744atpoctAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744atpoct.offset());
	}

	/**
	 * Number of asynchronous operations that were completed by the secondary CF.
	 * 
	 * @return Number of asynchronous operations that were completed by the secondary CF.
	 */
	public long r744atpoc() {
		return Util.ConvertUnsignedBinary8(data, Field.r744atpoc.offset());
	}

	/**
	 * Number of asynchronous operations that were completed by the secondary CF.
	 * 
	 * @return Number of asynchronous operations that were completed by the secondary CF.
	 */
	public BigInteger r744atpocAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744atpoc.offset());
	}

	/**
	 * Number of rebuild asynchronous operations that were duplexed.
	 * 
	 * @return Number of rebuild asynchronous operations that were duplexed.
	 */
	public long r744arcpot() {
		return Util.ConvertUnsignedBinary8(data, Field.r744arcpot.offset());
	}

	/**
	 * Number of rebuild asynchronous operations that were duplexed.
	 * 
	 * @return Number of rebuild asynchronous operations that were duplexed.
	 */
	public BigInteger r744arcpotAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744arcpot.offset());
	}

	/**
	 * Number of rebuild asynchronous operations that were completed by the secondary CF.
	 * 
	 * @return Number of rebuild asynchronous operations that were completed by the secondary CF.
	 */
	public long r744arcpo() {
		return Util.ConvertUnsignedBinary8(data, Field.r744arcpo.offset());
	}

	/**
	 * Number of rebuild asynchronous operations that were completed by the secondary CF.
	 * 
	 * @return Number of rebuild asynchronous operations that were completed by the secondary CF.
	 */
	public BigInteger r744arcpoAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744arcpo.offset());
	}

	/**
	 * Number of asynchronous operations that completed serially.
	 * 
	 * @return Number of asynchronous operations that completed serially.
	 */
	public long r744acqsc() {
		return Util.ConvertUnsignedBinary8(data, Field.r744acqsc.offset());
	}

	/**
	 * Number of asynchronous operations that completed serially.
	 * 
	 * @return Number of asynchronous operations that completed serially.
	 */
	public BigInteger r744acqscAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744acqsc.offset());
	}

	/**
	 * Total time (microseconds) of all duplexed asynchronous operations.
	 * 
	 * @return Total time of all duplexed asynchronous operations.
	 */
	public Duration r744apdt() {
		// The raw field counts microseconds. For example, 1,500,000 units is a Duration of 1.5
		// seconds.
		long units = Util.ConvertUnsignedBinary8(data, Field.r744apdt.offset());
		return SmfTimeUnit.MICROS.calculateDuration(units);
	}

	/**
	 * Total time (microseconds) of all duplexed asynchronous operations.
	 * 
	 * @return Total time of all duplexed asynchronous operations.
	 */
	public double r744apdtSeconds() {
		// This is the same microsecond field converted to seconds as a double. For example,
		// 250,000 units gives 0.25.
		long units = Util.ConvertUnsignedBinary8(data, Field.r744apdt.offset());
		return SmfTimeUnit.MICROS.calculateSeconds(units);
	}

	/**
	 * Total time (microseconds) of all duplexed asynchronous operations.
	 * 
	 * @return Total time of all duplexed asynchronous operations.
	 */
	public BigInteger r744apdtRawValue() {
		// This returns the undivided microsecond count as an unsigned BigInteger, so no precision
		// is lost to the conversions above.
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744apdt.offset());
	}

	/**
	 * Total time (microseconds) squared for all duplexed asynchronous operations.
	 * 
	 * @return Total time (microseconds) squared for all duplexed asynchronous operations.
	 */
	public double r744apdqSecondsSq() {
		// The field holds a sum of squared microseconds. One second squared is 10^12 µs², so a raw
		// value of 4,000,000,000,000 corresponds to 4.0 in seconds squared, as the method name
		// states. Together with the matching total and count, this sum allows a variance to be
		// computed: E[x²] minus E[x]².
		return Util.Binary8USSquared(data, Field.r744apdq.offset());
	}

	/**
	 * Total time (microseconds) squared for all duplexed asynchronous operations.
	 * 
	 * @return Total time (microseconds) squared for all duplexed asynchronous operations.
	 */
	public BigInteger r744apdqRawValue() {
		// This is the raw µs² sum as an unsigned BigInteger. Use it when exact arithmetic matters,
		// because a double keeps integers exact only up to 2^53.
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744apdq.offset());
	}

	/**
	 * Total time (microseconds) of duplexed asynchronous operations completed by the primary CF.
	 * 
	 * @return Total time (microseconds) of duplexed asynchronous operations completed by the primary CF.
	 */
	public Duration r744amdt() {
		// This uses the same microsecond-to-Duration conversion as r744apdt.
		long units = Util.ConvertUnsignedBinary8(data, Field.r744amdt.offset());
		return SmfTimeUnit.MICROS.calculateDuration(units);
	}

	/**
	 * Total time (microseconds) of duplexed asynchronous operations completed by the primary CF.
	 * 
	 * @return Total time (microseconds) of duplexed asynchronous operations completed by the primary CF.
	 */
	public double r744amdtSeconds() {
		long units = Util.ConvertUnsignedBinary8(data, Field.r744amdt.offset());
		return SmfTimeUnit.MICROS.calculateSeconds(units);
	}

	/**
	 * Total time (microseconds) of duplexed asynchronous operations completed by the primary CF.
	 * 
	 * @return Total time (microseconds) of duplexed asynchronous operations completed by the primary CF.
	 */
	public BigInteger r744amdtRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744amdt.offset());
	}

	/**
	 * Total time (microseconds) squared for duplexed asynchronous operations completed by the primary CF.
	 * 
	 * @return Total time (microseconds) squared for duplexed asynchronous operations completed by the primary CF.
	 */
	public double r744amdqSecondsSq() {
		// This applies the same µs²-to-seconds-squared scaling as r744apdqSecondsSq, reading the
		// field at offset 144.
		return Util.Binary8USSquared(data, Field.r744amdq.offset());
	}

	/**
	 * Total time (microseconds) squared for duplexed asynchronous operations completed by the primary CF.
	 * 
	 * @return Total time (microseconds) squared for duplexed asynchronous operations completed by the primary CF.
	 */
	public BigInteger r744amdqRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744amdq.offset());
	}

	/**
	 * Total time (microseconds) for assembly of duplexed asynchronous operations, asynchronous to completion by
	 * the primary CF.
	 * 
	 * @return Total time (microseconds) for assembly of duplexed asynchronous operations, asynchronous to
	 *         completion by the primary CF.
	 */
	public Duration r744aqdt() {
		long units = Util.ConvertUnsignedBinary8(data, Field.r744aqdt.offset());
		return SmfTimeUnit.MICROS.calculateDuration(units);
	}

	/**
	 * Total time (microseconds) for assembly of duplexed asynchronous operations, asynchronous to completion by
	 * the primary CF.
	 * 
	 * @return Total time (microseconds) for assembly of duplexed asynchronous operations, asynchronous to
	 *         completion by the primary CF.
	 */
	public double r744aqdtSeconds() {
		long units = Util.ConvertUnsignedBinary8(data, Field.r744aqdt.offset());
		return SmfTimeUnit.MICROS.calculateSeconds(units);
	}

	/**
	 * Total time (microseconds) for assembly of duplexed asynchronous operations, asynchronous to completion by
	 * the primary CF.
	 * 
	 * @return Total time (microseconds) for assembly of duplexed asynchronous operations, asynchronous to
	 *         completion by the primary CF.
	 */
	public BigInteger r744aqdtRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744aqdt.offset());
	}

	/**
	 * Total time (microseconds) squared for assembly of duplexed asynchronous operations, asynchronous to completion by
	 * the primary CF.
	 * 
	 * @return Total time (microseconds) squared for assembly of duplexed asynchronous operations, asynchronous to
	 *         completion by the primary CF.
	 */
	public double r744aqdqSecondsSq() {
		return Util.Binary8USSquared(data, Field.r744aqdq.offset());
	}

	/**
	 * Total time (microseconds) squared for assembly of duplexed asynchronous operations, asynchronous to completion by
	 * the primary CF.
	 * 
	 * @return Total time (microseconds) squared for assembly of duplexed asynchronous operations, asynchronous to
	 *         completion by the primary CF.
	 */
	public BigInteger r744aqdqRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744aqdq.offset());
	}

	/**
	 * Total queued time (microseconds) for all duplexed asynchronous operations, asynchronous to completion by
	 * the primary CF.
	 * 
	 * @return Total queued time (microseconds) for all duplexed asynchronous operations, asynchronous to
	 *         completion by the primary CF.
	 */
	public Duration r744aqst() {
		// This is the queued-time total, read from offset 168. Its squared counterpart is r744aqsq
		// at offset 176.
		long units = Util.ConvertUnsignedBinary8(data, Field.r744aqst.offset());
		return SmfTimeUnit.MICROS.calculateDuration(units);
	}

	/**
	 * Total queued time (microseconds) for all duplexed asynchronous operations, asynchronous to completion by
	 * the primary CF.
	 * 
	 * @return Total queued time (microseconds) for all duplexed asynchronous operations, asynchronous to
	 *         completion by the primary CF.
	 */
	public double r744aqstSeconds() {
		long units = Util.ConvertUnsignedBinary8(data, Field.r744aqst.offset());
		return SmfTimeUnit.MICROS.calculateSeconds(units);
	}

	/**
	 * Total queued time (microseconds) for all duplexed asynchronous operations, asynchronous to completion by
	 * the primary CF.
	 * 
	 * @return Total queued time (microseconds) for all duplexed asynchronous operations, asynchronous to
	 *         completion by the primary CF.
	 */
	public BigInteger r744aqstRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744aqst.offset());
	}

	/**
	 * Total time (microseconds) squared for assembly of duplexed asynchronous operations, asynchronous to completion by
	 * the primary CF.
	 * 
	 * @return Total time (microseconds) squared for assembly of duplexed asynchronous operations, asynchronous to
	 *         completion by the primary CF.
	 */
	public double r744aqsqSecondsSq() {
		// This reads offset 176, the squared partner of the queued-time total at 168.
		return Util.Binary8USSquared(data, Field.r744aqsq.offset());
	}

	/**
	 * Total time (microseconds) squared for assembly of duplexed asynchronous operations, asynchronous to completion by
	 * the primary CF.
	 * 
	 * @return Total time (microseconds) squared for assembly of duplexed asynchronous operations, asynchronous to
	 *         completion by the primary CF.
	 */
	public BigInteger r744aqsqRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744aqsq.offset());
	}

	/**
	 * Total time (microseconds) of asynchronous duplexed operations completed by the secondary CF.
	 * 
	 * @return Total time (microseconds) of asynchronous duplexed operations completed by the secondary CF.
	 */
	public Duration r744acdt() {
		long units = Util.ConvertUnsignedBinary8(data, Field.r744acdt.offset());
		return SmfTimeUnit.MICROS.calculateDuration(units);
	}

	/**
	 * Total time (microseconds) of asynchronous duplexed operations completed by the secondary CF.
	 * 
	 * @return Total time (microseconds) of asynchronous duplexed operations completed by the secondary CF.
	 */
	public double r744acdtSeconds() {
		long units = Util.ConvertUnsignedBinary8(data, Field.r744acdt.offset());
		return SmfTimeUnit.MICROS.calculateSeconds(units);
	}

	/**
	 * Total time (microseconds) of asynchronous duplexed operations completed by the secondary CF.
	 * 
	 * @return Total time (microseconds) of asynchronous duplexed operations completed by the secondary CF.
	 */
	public BigInteger r744acdtRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744acdt.offset());
	}

	/**
	 * Total time (microseconds) squared for asynchronous duplexed operations completed by the secondary CF.
	 * 
	 * @return Total time (microseconds) squared for asynchronous duplexed operations completed by the secondary CF.
	 */
	public double r744acdqSecondsSq() {
		return Util.Binary8USSquared(data, Field.r744acdq.offset());
	}

	/**
	 * Total time (microseconds) squared for asynchronous duplexed operations completed by the secondary CF.
	 * 
	 * @return Total time (microseconds) squared for asynchronous duplexed operations completed by the secondary CF.
	 */
	public BigInteger r744acdqRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744acdq.offset());
	}

	/**
	 * Total time (microseconds) for assembly of asynchronous duplexed operations completed by the secondary CF.
	 * 
	 * @return Total time (microseconds) for assembly of asynchronous duplexed operations completed by the
	 *         secondary CF.
	 */
	public Duration r744ardt() {
		long units = Util.ConvertUnsignedBinary8(data, Field.r744ardt.offset());
		return SmfTimeUnit.MICROS.calculateDuration(units);
	}

	/**
	 * Total time (microseconds) for assembly of asynchronous duplexed operations completed by the secondary CF.
	 * 
	 * @return Total time (microseconds) for assembly of asynchronous duplexed operations completed by the
	 *         secondary CF.
	 */
	public double r744ardtSeconds() {
		long units = Util.ConvertUnsignedBinary8(data, Field.r744ardt.offset());
		return SmfTimeUnit.MICROS.calculateSeconds(units);
	}

	/**
	 * Total time (microseconds) for assembly of asynchronous duplexed operations completed by the secondary CF.
	 * 
	 * @return Total time (microseconds) for assembly of asynchronous duplexed operations completed by the
	 *         secondary CF.
	 */
	public BigInteger r744ardtRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744ardt.offset());
	}

	/**
	 * Total time (microseconds) squared for assembly of asynchronous duplexed operations completed by the secondary CF.
	 * 
	 * @return Total time (microseconds) squared for assembly of asynchronous duplexed operations completed by the
	 *         secondary CF.
	 */
	public double r744ardqSecondsSq() {
		return Util.Binary8USSquared(data, Field.r744ardq.offset());
	}

	/**
	 * Total time (microseconds) squared for assembly of asynchronous duplexed operations completed by the secondary CF.
	 * 
	 * @return Total time (microseconds) squared for assembly of asynchronous duplexed operations completed by the
	 *         secondary CF.
	 */
	public BigInteger r744ardqRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744ardq.offset());
	}

	/**
	 * Total time (microseconds) of all asynchronous duplexed operations.
	 * 
	 * @return Total time of all asynchronous duplexed operations from start (or queuing) to completion by both CFs.
	 */
	public Duration r744aott() {
		// This total covers each operation from start or queuing to completion by both CFs. That
		// makes it the widest of the time totals in this section.
		long units = Util.ConvertUnsignedBinary8(data, Field.r744aott.offset());
		return SmfTimeUnit.MICROS.calculateDuration(units);
	}

	/**
	 * Total time (microseconds) of all asynchronous duplexed operations.
	 * 
	 * @return Total time of all asynchronous duplexed operations from start (or queuing) to completion by both CFs.
	 */
	public double r744aottSeconds() {
		long units = Util.ConvertUnsignedBinary8(data, Field.r744aott.offset());
		return SmfTimeUnit.MICROS.calculateSeconds(units);
	}

	/**
	 * Total time (microseconds) of all asynchronous duplexed operations.
	 * 
	 * @return Total time of all asynchronous duplexed operations from start (or queuing) to completion by both CFs.
	 */
	public BigInteger r744aottRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744aott.offset());
	}

	/**
	 * Total time (microseconds) squared for asynchronous duplexed operations.
	 * 
	 * @return Total time squared for asynchronous duplexed operations from start (or queuing) to completion by both CFs.
	 */
	public double r744aotqSecondsSq() {
		// This is the squared companion of r744aott, with the same scaling, 10^12 µs² per s².
		return Util.Binary8USSquared(data, Field.r744aotq.offset());
	}

	/**
	 * Total time (microseconds) squared for asynchronous duplexed operations.
	 * 
	 * @return Total time squared for asynchronous duplexed operations from start (or queuing) to completion by both CFs.
	 */
	public BigInteger r744aotqRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744aotq.offset());
	}

	/**
	 * Total time (microseconds) for assembly of duplexed asynchronous operations, asynchronous to completion by
	 * the secondary CF.
	 * 
	 * @return Total time (microseconds) for assembly of duplexed asynchronous operations, asynchronous to
	 *         completion by the secondary CF.
	 */
	public Duration r744astt() {
		long units = Util.ConvertUnsignedBinary8(data, Field.r744astt.offset());
		return SmfTimeUnit.MICROS.calculateDuration(units);
	}

	/**
	 * Total time (microseconds) for assembly of duplexed asynchronous operations, asynchronous to completion by
	 * the secondary CF.
	 * 
	 * @return Total time (microseconds) for assembly of duplexed asynchronous operations, asynchronous to
	 *         completion by the secondary CF.
	 */
	public double r744asttSeconds() {
		long units = Util.ConvertUnsignedBinary8(data, Field.r744astt.offset());
		return SmfTimeUnit.MICROS.calculateSeconds(units);
	}

	/**
	 * Total time (microseconds) for assembly of duplexed asynchronous operations, asynchronous to completion by
	 * the secondary CF.
	 * 
	 * @return Total time (microseconds) for assembly of duplexed asynchronous operations, asynchronous to
	 *         completion by the secondary CF.
	 */
	public BigInteger r744asttRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744astt.offset());
	}

	/**
	 * Total time (microseconds) squared for assembly of duplexed asynchronous operations, asynchronous to completion by
	 * the secondary CF.
	 * 
	 * @return Total time (microseconds) squared for assembly of duplexed asynchronous operations, asynchronous to
	 *         completion by the secondary CF.
	 */
	public double r744astqSecondsSq() {
		return Util.Binary8USSquared(data, Field.r744astq.offset());
	}

	/**
	 * Total time (microseconds) squared for assembly of duplexed asynchronous operations, asynchronous to completion by
	 * the secondary CF.
	 * 
	 * @return Total time (microseconds) squared for assembly of duplexed asynchronous operations, asynchronous to
	 *         completion by the secondary CF.
	 */
	public BigInteger r744astqRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.r744astq.offset());
	}

	/**
	 * This is the only way to build an instance. No copy is made here; the new object refers to
	 * the given Section at the given offset and length.
	 */
	public static AsynchronousCfDuplexingDataSection create(Section Data, int offset, int length) {
		return new AsynchronousCfDuplexingDataSection(Data, offset, length);
	}

}
