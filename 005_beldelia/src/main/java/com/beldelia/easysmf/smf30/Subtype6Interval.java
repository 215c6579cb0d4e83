/*
 * Holds one interval's end time, derived CPU seconds and per-section metrics; a section field is
 * null when that section was not captured.
 */
package com.beldelia.easysmf.smf30;

import com.beldelia.json.SerializeDoubleWithZeros;
import com.google.gson.annotations.JsonAdapter;

import java.time.ZonedDateTime;

public class Subtype6Interval
{
	@JsonAdapter(SerializeDoubleWithZeros.class)
	protected Double derived_cpu;
	protected ZonedDateTime end;
	protected Subtype6Proc proc;
	protected Subtype6Io io;
	protected Subtype6Storage stor;
	protected Subtype6Operator oper;
	protected Subtype6Perf perf;
}
