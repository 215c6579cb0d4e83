package com.beldelia.easysmf.smf30;

import com.beldelia.smf.smf30.Smf30Record;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Objects;

/**
 * Identifies a job across its step and job end records: the system, job name, job number and the
 * reader start time, which tells apart jobs that reuse a job number.
 */
public class Smf30JobKey
{
	String system;
	String jobname;
	String jobnumber;
	LocalDate readerDate;
	LocalTime readerTime;
	/**
	 * The fields are not final. Changing one after the key is put in a map would lose the entry
	 * there.
	 */
	public Smf30JobKey(Smf30Record r30)
	{
		this.system = r30.system();
		this.jobname = r30.identificationSection().smf30jbn();
		this.jobnumber = r30.identificationSection().smf30jnm();
		this.readerDate = r30.identificationSection().smf30rsd();
		this.readerTime = r30.identificationSection().smf30rst();
	}
	@Override
	public int hashCode()
	{
		// hashCode and equals use the same five fields, so keep them matched when a field is
		// added.
		return Objects.hash(jobname, jobnumber, readerDate, readerTime, system);
	}
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// An exact class match, so an instance of a subclass never equals this one.
		if (getClass() != obj.getClass())
			return false;
		Smf30JobKey other = (Smf30JobKey) obj;
		return Objects.equals(jobname, other.jobname) && Objects.equals(jobnumber, other.jobnumber)
				&& Objects.equals(readerDate, other.readerDate) && Objects.equals(readerTime, other.readerTime)
				&& Objects.equals(system, other.system);
	}
}
