/*
 * Captures processor accounting times, converted to seconds, plus a few counts from one section,
 * and subtracts two captures field by field for one interval. Smf30IntervalDiff adds the smf30iip,
 * smf30rct and smf30hpt results to its derived CPU figure.
 */
package com.beldelia.easysmf.smf30;

import com.beldelia.json.SerializeDoubleWithZeros;
import com.beldelia.smf.smf30.ProcessorAccountingSection;
import com.google.gson.annotations.JsonAdapter;

public class Subtype6Proc
{
	protected double smf30TimeJavaOnCp;
	protected double smf30TimeJavaOnZiip;
	protected double smf30TimeOnZiip;
	protected double smf30TimeZiipOnCp;
	protected double smf30asr;
	protected double smf30crp;
	@JsonAdapter(SerializeDoubleWithZeros.class)
	protected double smf30cps;
	@JsonAdapter(SerializeDoubleWithZeros.class)
	protected double smf30cpt;
	protected long smf30csc;
	protected double smf30det;
	protected long smf30dmi;
	protected long smf30dmo;
	protected double smf30enc;
	protected double smf30hpt;
	protected double smf30iip;
	protected double smf30jvu;
	protected double smf30rct;

	/**
	 * The private constructor leaves creation to metrics and diffMetrics.
	 */
	private Subtype6Proc() { }
	
	public static Subtype6Proc metrics(ProcessorAccountingSection pa)
	{
		return new Subtype6Proc().metricsData(pa);
	}
	
	/**
	 * The double fields come from the seconds accessors, while smf30csc, smf30dmi and smf30dmo are
	 * copied as plain counts.
	 */
	private Subtype6Proc metricsData(ProcessorAccountingSection entry)
	{
		smf30TimeJavaOnCp = entry.smf30TimeJavaOnCpSeconds();
		smf30TimeJavaOnZiip = entry.smf30TimeJavaOnZiipSeconds();
		smf30TimeOnZiip = entry.smf30TimeOnZiipSeconds();
		smf30TimeZiipOnCp = entry.smf30TimeZiipOnCpSeconds();
		smf30asr = entry.smf30asrSeconds();
		smf30cps = entry.smf30cpsSeconds();
		smf30cpt = entry.smf30cptSeconds();
		smf30crp = entry.smf30crpSeconds();
		smf30csc = entry.smf30csc();
		smf30det = entry.smf30detSeconds();
		smf30dmi = entry.smf30dmi();
		smf30dmo = entry.smf30dmo();
		smf30enc = entry.smf30encSeconds();
		smf30hpt = entry.smf30hptSeconds();
		smf30iip = entry.smf30iipSeconds();
		smf30jvu = entry.smf30jvuSeconds();
		smf30rct = entry.smf30rctSeconds();
		return this;
	}
	
	/**
	 * Every field, times and counts alike, is second minus first, with nothing taken from one
	 * capture alone; smf30cpt 40.0 then 42.5 gives 2.5. After a restart Smf30IntervalDiff skips
	 * this method and calls metrics on the current record instead.
	 */
	public static Subtype6Proc diffMetrics(Subtype6Proc first, Subtype6Proc second)
	{
		Subtype6Proc result = new Subtype6Proc();
		result.smf30TimeJavaOnCp = second.smf30TimeJavaOnCp - first.smf30TimeJavaOnCp;
		result.smf30TimeJavaOnZiip = second.smf30TimeJavaOnZiip - first.smf30TimeJavaOnZiip;
		result.smf30TimeOnZiip = second.smf30TimeOnZiip - first.smf30TimeOnZiip;
		result.smf30TimeZiipOnCp = second.smf30TimeZiipOnCp - first.smf30TimeZiipOnCp;
		result.smf30asr = second.smf30asr - first.smf30asr;
		result.smf30cps = second.smf30cps - first.smf30cps;
		result.smf30cpt = second.smf30cpt - first.smf30cpt;
		result.smf30crp = second.smf30crp - first.smf30crp;
		result.smf30csc = second.smf30csc - first.smf30csc;
		result.smf30det = second.smf30det - first.smf30det;
		result.smf30dmi = second.smf30dmi - first.smf30dmi;
		result.smf30dmo = second.smf30dmo - first.smf30dmo;
		result.smf30enc = second.smf30enc - first.smf30enc;
		result.smf30hpt = second.smf30hpt - first.smf30hpt;
		result.smf30iip = second.smf30iip - first.smf30iip;
		result.smf30jvu = second.smf30jvu - first.smf30jvu;
		result.smf30rct = second.smf30rct - first.smf30rct;
		return result;
	}
}
