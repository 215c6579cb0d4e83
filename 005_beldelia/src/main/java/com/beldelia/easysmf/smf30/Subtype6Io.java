/*
 * Captures I/O activity values from one section, with times in seconds, and subtracts two captures
 * field by field to give one interval's change.
 */
package com.beldelia.easysmf.smf30;

import com.beldelia.easysmf.util.Functions;
import com.beldelia.smf.smf30.IoActivitySection;

import java.math.BigInteger;

public class Subtype6Io
{
	protected double smf30aic;
	protected double smf30aid;
	protected long smf30ais;
	protected double smf30aiw;
	protected double smf30tcn;
	protected BigInteger smf30tex;
	
	/**
	 * The private constructor leaves creation to metrics and diffMetrics.
	 */
	private Subtype6Io() { }
	
	public static Subtype6Io metrics(IoActivitySection io)
	{
		return new Subtype6Io().metricsData(io);
	}

	private Subtype6Io metricsData(IoActivitySection io)
	{
		this.smf30aic = io.smf30aicSeconds();
		this.smf30aid = io.smf30aidSeconds();
		this.smf30ais = io.smf30ais();
		this.smf30aiw = io.smf30aiwSeconds();
		this.smf30tcn = io.smf30tcnSeconds();
		this.smf30tex = io.smf30texAsBigInteger();
		return this;
	}
	
	/**
	 * Each result is second minus first, so smf30ais 120 then 150 gives 30; smf30tex goes through
	 * Functions.bigIntegerDiff with the earlier value first.
	 */
	public static Subtype6Io diffMetrics(Subtype6Io first, Subtype6Io second)
	{
		Subtype6Io result = new Subtype6Io();
		result.smf30aic = second.smf30aic - first.smf30aic;
		result.smf30aid = second.smf30aid - first.smf30aid;
		result.smf30ais = second.smf30ais - first.smf30ais;
		result.smf30aiw = second.smf30aiw - first.smf30aiw;
		result.smf30tcn = second.smf30tcn - first.smf30tcn;
		result.smf30tex = Functions.bigIntegerDiff(first.smf30tex, second.smf30tex);
		return result;
	}
}
