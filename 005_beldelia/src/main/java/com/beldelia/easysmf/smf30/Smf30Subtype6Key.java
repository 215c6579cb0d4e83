/*
 * Groups interval records by job name, sysplex, system and system name. equals and hashCode use
 * the same four fields, null-safe through Objects, so two records from the same job on the same
 * system give equal keys.
 */
package com.beldelia.easysmf.smf30;

import com.beldelia.smf.smf30.Smf30Record;

import java.util.Objects;

public class Smf30Subtype6Key
{
	String sysplex;
	String system;
	String systemName;
	String jobname;
	public Smf30Subtype6Key(Smf30Record r30)
	{
		this.system = r30.system();
		this.sysplex = r30.subSystemSection().smf30syp();
		this.systemName = r30.subSystemSection().smf30syn();
		this.jobname = r30.identificationSection().smf30jbn();
	}
	@Override
	public int hashCode()
	{
		return Objects.hash(jobname, sysplex, system, systemName);
	}
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Smf30Subtype6Key other = (Smf30Subtype6Key) obj;
		return Objects.equals(jobname, other.jobname) && Objects.equals(sysplex, other.sysplex)
				&& Objects.equals(system, other.system) && Objects.equals(systemName, other.systemName);
	}

}
