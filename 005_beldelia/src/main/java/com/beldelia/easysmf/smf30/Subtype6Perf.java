/*
 * Captures performance-section values from one record and combines two captures into one interval.
 * Counters and times are subtracted second minus first. Settings and names such as smf30cpc,
 * smf30sus, smf30src and smf30wlm are taken unchanged from the second record. Smf30IntervalDiff
 * reads smf30csu, smf30esu, smf30srb, smf30cpc, smf30src and smf30sus from the result to derive
 * CPU seconds, and reads the raw section, not this class, to detect restarts.
 */
package com.beldelia.easysmf.smf30;

import com.beldelia.easysmf.util.Functions;
import com.beldelia.json.SerializeBigIntegerWithZeros;
import com.beldelia.smf.smf30.PerformanceSection;
import com.google.gson.annotations.JsonAdapter;

import java.math.BigInteger;

public class Subtype6Perf
{
	protected Integer smf30_capacity_adjustment_ind;
	protected int smf30CapacityChangeCnt;
	protected long smf30RctpcpuaActual;
	protected long smf30RctpcpuaNominal;
	protected long smf30_rctpcpua_scaling;
	protected long smf30RmctadjnNominal;
	protected int smf30cpc;
	@JsonAdapter(SerializeBigIntegerWithZeros.class)
	protected BigInteger smf30csu;
	protected BigInteger smf30esu;
	protected double smf30eta;
	protected long smf30etc;
	protected String smf30grn;
	protected String smf30jpn;
	protected String smf30pfl;
	protected double smf30res;
	protected int smf30snf;
	@JsonAdapter(SerializeBigIntegerWithZeros.class)
	protected BigInteger smf30srb;
	protected int smf30src;
	@JsonAdapter(SerializeBigIntegerWithZeros.class)
	protected BigInteger smf30srv = BigInteger.ZERO;
	protected long smf30sus;
	protected double smf30tat;
	protected long smf30trs;
	protected String smf30wlm;
	
	/**
	 * The private constructor leaves creation to metrics and diffMetrics.
	 */
	private Subtype6Perf() { }

	public static Subtype6Perf metrics(PerformanceSection perf)
	{
		return new Subtype6Perf().metricsData(perf);
	}

	private Subtype6Perf metricsData(PerformanceSection perf)
	{
		// A value of 100 is stored as null, so Gson, which skips null fields by default, leaves it
		// out; any other value is kept.
		this.smf30_capacity_adjustment_ind = perf.smf30CapacityAdjustmentInd() != 100
				? perf.smf30CapacityAdjustmentInd() : null;
		this.smf30CapacityChangeCnt = perf.smf30CapacityChangeCnt();
		this.smf30RctpcpuaActual = perf.smf30RctpcpuaActual();
		this.smf30RctpcpuaNominal = perf.smf30RctpcpuaNominal();
		this.smf30_rctpcpua_scaling = perf.smf30RctpcpuaScalingFactor();
		this.smf30RmctadjnNominal = perf.smf30RmctadjnNominal();
		this.smf30cpc = perf.smf30cpc();
		this.smf30csu = perf.smf30csuLAsBigInteger();
		this.smf30esu = perf.smf30esuLAsBigInteger();
		this.smf30eta = perf.smf30etaSeconds();
		this.smf30etc = perf.smf30etc();
		this.smf30res = perf.smf30resSeconds();
		this.smf30snf = perf.smf30snf();
		this.smf30srb = perf.smf30srbLAsBigInteger();
		this.smf30src = perf.smf30src();
		this.smf30srv = perf.smf30srvLAsBigInteger();
		this.smf30sus = perf.smf30sus();
		this.smf30tat = perf.smf30tatSeconds();
		this.smf30trs = perf.smf30trs();
		// Null or empty names become null, so they drop out of the JSON in the same way.
		this.smf30wlm = emptyToNull(perf.smf30wlm());
		this.smf30grn = emptyToNull(perf.smf30grn());
		this.smf30pfl = emptyToNull(perf.smf30pfl());
		this.smf30jpn = emptyToNull(perf.smf30jpn());
		return this;
	}
	
	private static String emptyToNull(String value)
	{
		return Functions.isNullOrEmpty(value) ? null : value;
	}
	
	/**
	 * For example, smf30eta 12.5 then 14.0 gives 1.5, while smf30cpc is copied from the second
	 * capture alone. The capacity change count is differenced, but the capacity indicator and the
	 * Rctpcpua and Rmctadjn values are not.
	 */
	public static Subtype6Perf diffMetrics(Subtype6Perf first, Subtype6Perf second)
	{
		Subtype6Perf result = new Subtype6Perf();
		result.smf30_capacity_adjustment_ind = second.smf30_capacity_adjustment_ind;
		result.smf30CapacityChangeCnt = second.smf30CapacityChangeCnt - first.smf30CapacityChangeCnt;
		result.smf30RctpcpuaActual = second.smf30RctpcpuaActual;
		result.smf30RctpcpuaNominal = second.smf30RctpcpuaNominal;
		result.smf30_rctpcpua_scaling = second.smf30_rctpcpua_scaling;
		result.smf30RmctadjnNominal = second.smf30RmctadjnNominal;
		result.smf30cpc = second.smf30cpc;
		// Large counters go through Functions.bigIntegerDiff with the earlier value first, as in
		// Subtype6Io.
		result.smf30csu = Functions.bigIntegerDiff(first.smf30csu, second.smf30csu);
		result.smf30esu = Functions.bigIntegerDiff(first.smf30esu, second.smf30esu);
		result.smf30eta = second.smf30eta - first.smf30eta;
		result.smf30etc = second.smf30etc - first.smf30etc;
		result.smf30res = second.smf30res - first.smf30res;
		result.smf30snf = second.smf30snf;
		result.smf30srb = Functions.bigIntegerDiff(first.smf30srb, second.smf30srb);
		result.smf30src = second.smf30src;
		result.smf30srv = Functions.bigIntegerDiff(first.smf30srv, second.smf30srv);
		result.smf30sus = second.smf30sus;
		result.smf30tat = second.smf30tat - first.smf30tat;
		result.smf30trs = second.smf30trs - first.smf30trs;
		result.smf30wlm = second.smf30wlm;
		result.smf30grn = second.smf30grn;
		result.smf30pfl = second.smf30pfl;
		result.smf30jpn = second.smf30jpn;

		return result;
	}
}
