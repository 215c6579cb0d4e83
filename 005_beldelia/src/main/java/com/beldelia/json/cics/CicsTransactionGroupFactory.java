/*
 * Builds CicsTransactionGroup instances that all share one Configuration. The constructor preloads
 * a set of excluded fields. The chained include, exclude, excludeGroup and clockDetail methods
 * adjust that configuration and return the factory. Every group receives the same Configuration
 * object, so a change made after createGroup also reaches groups already created. A group picks
 * its fields from the configuration when it receives its first record.
 */
package com.beldelia.json.cics;

import com.beldelia.json.internal.Configuration;
import com.beldelia.smf.cics.monitoring.fields.Field;
import com.beldelia.smf.cics.monitoring.fields.MonitoringField;

public class CicsTransactionGroupFactory
{
	private Configuration config = new Configuration();
	
	/**
	 * These exclusions are registered before any chained call can run, so later include, exclude
	 * or excludeGroup calls act on this starting set.
	 */
	public CicsTransactionGroupFactory() 
	{
		// fields excluded by default
		config.addExcludeField(Field.USERID);
		config.addExcludeField(Field.TRANPRI);
		config.addExcludeField(Field.PRCSID);
		config.addExcludeField(Field.ACTVTYID);
		config.addExcludeField(Field.START);
		config.addExcludeField(Field.STOP);
		config.addExcludeField(Field.OSTART);
		config.addExcludeField(Field.TRANNUM);
		config.addExcludeField(Field.OTRANNUM);
		config.addExcludeField(Field.OUSERCOR);
		config.addExcludeField(Field.OCLIPADR);
		config.addExcludeField(Field.OCLIPORT);
		config.addExcludeField(Field.OTRANFLG);
		config.addExcludeField(Field.PHSTART);
		config.addExcludeField(Field.PHTRANNO);
		config.addExcludeField(Field.CLIPADDR);
		config.addExcludeField(Field.CLIPPORT);
		config.addExcludeField(Field.TASKFLAG);
		config.addExcludeField(Field.TRNGRPID);
		config.addExcludeField(Field.NETUOWPX);
		config.addExcludeField(Field.NETUOWSX);
		config.addExcludeField(Field.BRDGTRAN);
		config.addExcludeField(Field.RMUOWID);
		config.addExcludeField(Field.TRANFLAG);
		config.addExcludeField(Field.FCTYNAME);
		config.addExcludeField(Field.OFCTYNME);
		config.addExcludeField(Field.RRMSURID);
		config.addExcludeField(Field.OTSTID);
		config.addExcludeField(Field.CECMCHTP);
		config.addExcludeField(Field.CECMDLID);
		config.addExcludeField(Field.MAXTASKS);
		config.addExcludeField(Field.CURTASKS);
		config.addExcludeField(Field.ACAPPLNM);
		config.addExcludeField(Field.ACPLATNM);
		config.addExcludeField(Field.ACMAJVER);
		config.addExcludeField(Field.ACMINVER);
		config.addExcludeField(Field.ACMICVER);
		config.addExcludeField(Field.ACOPERNM);
		config.addExcludeField(Field.TERM);
		config.addExcludeField(Field.LUNAME);
		config.addExcludeField(Field.TERMINFO);
		config.addExcludeField(Field.TERMCNNM);
		config.addExcludeField(Field.NETID);
		config.addExcludeField(Field.RLUNAME);
		config.addExcludeField(Field.OAPPLID);
		config.addExcludeField(Field.OTRAN);
		config.addExcludeField(Field.ONETWKID);
	}
	
	/**
	 * Hands the field to includeMethod on the shared configuration; the factory keeps no other
	 * state.
	 */
	public CicsTransactionGroupFactory include(MonitoringField field)
	{
		this.config.includeMethod(field);
		return this;
	}
	
	public CicsTransactionGroupFactory exclude(MonitoringField field)
	{
		this.config.addExcludeField(field);
		return this;
	}
	
	public CicsTransactionGroupFactory excludeGroup(String name)
	{
		this.config.cicsAddExcludeGroup(name);
		return this;
	}

	public CicsTransactionGroupFactory clockDetail(boolean value)
	{
		this.config.cicsClockDetail(value);
		return this;
	}
	
	/**
	 * Each call returns a new group with its own counts and entries, but every group gets the same
	 * configuration object.
	 */
	public CicsTransactionGroup createGroup()
	{
		return new CicsTransactionGroup(this.config);
	}
}
