/*
 * Turns one SMF type 30 record into one event. The constructor copies identification, subsystem
 * and accounting fields, then branches on the record subtype to set the event text and to store
 * the record in one of four slots. Subtypes 4 and 5 also read the completion section through
 * completionInfo, which can turn the text into an abend message. setStepCC can later overwrite the
 * condition code.
 */
package com.beldelia.easysmf.smf30;

import com.beldelia.easysmf.time.TimeZones;
import com.beldelia.json.SerializeDoubleWithZeros;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf30.AccountingSection;
import com.beldelia.smf.smf30.CompletionSection;
import com.beldelia.smf.smf30.IdentificationSection;
import com.beldelia.smf.smf30.Smf30Record;
import com.google.gson.annotations.JsonAdapter;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

public class Smf30Event
{
	/**
	 * Marked transient, so Gson leaves it out of the JSON output.
	 */
	protected transient ZonedDateTime time;
	protected String event;
	protected Double interval_seconds;
	protected String smf30syn;
	protected String smf30syp;
	protected List<String> accounting;
	protected String jobid;
	protected String jobclass;
	protected String programmerName;
	protected LocalDateTime submitted;
	protected LocalDateTime started;
	@JsonAdapter(SerializeDoubleWithZeros.class)
	protected Double elapsed;
	protected String condcode;
	
	protected ZonedDateTime smf30iet;
	protected ZonedDateTime smf30iss;

	protected int step;
	protected String stepName;
	protected long substep;

	protected IdentificationSection id;

	public Smf30Event(Smf30Record r30)
	{
		// Adds the subtype times 100 microseconds to the record time, so records with the same
		// timestamp get times that rise with subtype; subtype 5 lands 500 microseconds after the
		// raw time.
		this.time = TimeZones.zonedDateTimeFrom(r30.smfDateTime(), r30.system())
				.plusNanos(r30.subType() * 100 * Util.NANOSPERMICRO);
		this.smf30syn = r30.subSystemSection().smf30syn();
		this.smf30syp = r30.subSystemSection().smf30syp();
		// Accounting stays null, not an empty list, when the record has no accounting sections.
		if (!r30.accountingSections().isEmpty())
		{
			this.accounting = new ArrayList<String>(r30.accountingSections().size());
			for(AccountingSection acct : r30.accountingSections())
			{
				accounting.add(acct.smf30act());
			}
		}
		else {this.accounting = null;}
		
		this.id = r30.identificationSection();
		this.jobclass = id.smf30cl8();
		this.jobid = id.smf30jnm();
		// Date and time are combined only when the date is present; otherwise the field is null.
		this.submitted = id.smf30rsd() != null ? id.smf30rsd().atTime(id.smf30rst()) : null;
		this.started = id.smf30std() != null ? id.smf30std().atTime(id.smf30sit()) : null;
		this.programmerName = id.smf30usr();
		this.stepName = id.smf30stm();
		this.step = id.smf30stn();

		switch(r30.subType())
		{
		case 1:
			this.event = workDescription(r30) + " Started";
			this.jobStart = r30;
			break;
		// Subtypes 2 and 3 set no event text, only the stored record and the interval length.
		case 2:
			this.interval = r30;
			this.interval_seconds = intervalSecondsFromIdentification(r30);
			break;
		case 3:
			this.interval = r30;
			this.interval_seconds = intervalSecondsFromIdentification(r30);
			break;
		case 4:
			this.event = "Step End";
			completionInfo(r30);
			this.stepEnd = r30;
			break;
		case 5:
			this.event = "Ended";
			completionInfo(r30);
			this.jobEnd = r30;
			break;
		// Subtype 6 leaves event null and stores nothing.
		case 6:
			break;
		default:
			this.event = "Unknown";
			break;
		}
	}

	/**
	 * Maps the header work type to a label, giving texts such as "TSO User Started"; any other
	 * value gives Step for subtype 4 and Job otherwise.
	 */
	public String workDescription(Smf30Record r30)
	{
		switch (r30.header().smf30wid())
		{
		case "STC":
			return "STC";
		case "OMVS":
			return "OMVS Step";
		case "TSO":
			return "TSO User";
		default:
			return r30.subType() == 4 ? "Step" : "Job";
		}
	}

	public ZonedDateTime time()
	{
		return time;
	}

	public String event()
	{
		return event;
	}

	public void setStepCC(Smf30JobStep step)
	{
		condcode = step.cc;
	}
	
	/**
	 * With no completion section, event keeps the text the constructor set and condcode stays
	 * null; otherwise condcode is filled and the text becomes, for example, "Step Abended " plus
	 * the code, or "Step Ended".
	 */
	private void completionInfo(Smf30Record r30)
	{
		CompletionSection compsection = r30.completionSection();
		if (compsection == null)
		{
			return;
		}
		condcode = compsection.completionDescription();
		if (compsection.smf30abd())
		{
			event = workDescription(r30) + " Abended " + condcode;
		}
		else
		{
			event = workDescription(r30) + " Ended";
		}
	}

	/**
	 * Returns the gap from smf30iss to smf30iet in seconds, or null when smf30iet is not after
	 * smf30iss.
	 */
	private static Double intervalSecondsFromIdentification(Smf30Record r30)
	{
		IdentificationSection idSection = r30.identificationSection();
		return idSection.smf30iet().isAfter(idSection.smf30iss()) ?
				Util.ToSeconds(Duration.between(idSection.smf30iss(), idSection.smf30iet())) : null;
	}
	
	/**
	 * The constructor sets exactly one of these for subtypes 1 to 5; subtype 6 and unknown
	 * subtypes leave all four null.
	 */
	protected Smf30Record jobStart = null;
	protected Object interval = null;
	protected Smf30Record stepEnd = null;
	protected Smf30Record jobEnd = null;

}
