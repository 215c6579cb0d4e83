/*
 * Holds the settings for one run. Gson fills the non-transient fields from the configuration file
 * and skips the transient ones, which ConfigManager sets from command-line arguments afterwards.
 * String setters trim their input, and the interval setters reject values below one. isInsecure
 * and getSplunkUrl combine fields with other state rather than returning a field as is.
 */
package com.beldelia.easysmf.config;

import com.beldelia.easysmf.util.UtilFunctions;
import com.google.gson.annotations.JsonAdapter;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.Map;

public class Config
{
	// Transient elements are controlled by arguments, not configuration file
	private transient String out = null;
	/**
	 * Start and end stay null unless given as arguments; validateConfig checks that end falls
	 * after start and that neither is used with an in-memory resource.
	 */
	private transient LocalDateTime start = null;
	private transient LocalDateTime end = null;
	/**
	 * Computed once for each instance through defaultSystem, so a value can exist even when no
	 * argument sets it.
	 */
	private transient String system = defaultSystem();
	
	/**
	 * Static, so it is evaluated once when the class is loaded, not for each configuration.
	 */
	public static final String jobName = UtilFunctions.jobname();

	/**
	 * Defaults to empty rather than null; validateConfig only treats null as "no resource", and
	 * sets it to null when input names are given.
	 */
	private String smfInMemoryResource = "";

	/**
	 * Insertion order is kept, so the zones print in the order they were added or read.
	 */
	private Map<String,ZoneId> timezones = new LinkedHashMap<String, ZoneId>();

	private int interval = 5;

	private String splunkUrl = "https://splunk.example.com:8088";

	@JsonAdapter(MaskPasswordSerializer.class)
	private String splunkHecToken = "";

	/**
	 * A Boolean object so that null can mean "not set"; isInsecure reads null as false.
	 */
	private Boolean insecure = null;

	/**
	 * 1024*1024 = 1,048,576.
	 */
	private int maxPost = 1024*1024;
	
	private boolean compress = true;

	private boolean zos = true;
	private boolean jobs = true;
	private boolean datasets = true;
	private boolean files = true;
	private boolean rmf = true;
	private boolean tcpip = true;
	private boolean racf = true;

	public static final String EASYSMF_STATUS_INDEX = "easysmf_status";
	public static final String EASYSMF_METRICS_INDEX = "easysmf_metrics";

	public static final String ZOS_EVENTS_INDEX = "easysmf_zos_events";
	public static final String ZOS_METRICS_INDEX = "easysmf_zos_metrics";

	public static final String DATASET_EVENTS_INDEX = "easysmf_dataset_events";
	public static final String TCPIP_EVENTS_INDEX = "easysmf_tcpip_events";
	public static final String JOB_EVENTS_INDEX = "easysmf_job_events";
	public static final String RACF_EVENTS_INDEX = "easysmf_racf_events";

	public static final String RMF_METRICS_INDEX = "easysmf_rmf_metrics";

	/**
	 * Returns null whenever an output file is set, so an output file takes priority over the URL
	 * as the destination.
	 */
	public String getSplunkUrl()
	{
		// Not in config file if "out" specified
		if (out != null)
			return null;
		return splunkUrl;
	}
	public void setSplunkUrl(String splunkUrl)
	{
		// A null argument throws NullPointerException from trim; the same holds for the other
		// trimming setters.
		this.splunkUrl = splunkUrl.trim();
	}
	public String getSplunkHecToken()
	{
		return splunkHecToken;
	}
	public void setSplunkHecToken(String splunkHecToken)
	{
		this.splunkHecToken = splunkHecToken.trim();
	}

	public boolean isInsecure()
	{
		return insecure != null && insecure;
	}
	public void setInsecure(boolean insecure)
	{
		// The warning is printed only when validation is being turned off, not when it is set to
		// false.
		if (insecure)
		{
			System.out.println("Warning: Certificate validation is disabled, TLS connections are insecure");
		}
		this.insecure = insecure;
	}

	public String getInMemResource()
	{
		return smfInMemoryResource;
	}
	public void setResource(String resource)
	{
		// Null is accepted here, unlike the other setters, because validateConfig clears the
		// resource with null.
		smfInMemoryResource = resource == null ? null : resource.trim();
	}
	public String getOut()
	{
		return out;
	}
	public void setOut(String out)
	{
		this.out = out.trim();
	}
	public LocalDateTime getStart()
	{
		return start;
	}
	public void setStart(LocalDateTime start)
	{
		this.start = start;
	}
	public LocalDateTime getEnd()
	{
		return end;
	}
	public void setEnd(LocalDateTime end)
	{
		this.end = end;
	}
	public int getMaxPostSize()
	{
		return this.maxPost;
	}
	public void setMaxPostSize(int value)
	{
		this.maxPost = value;
	}
	public void setMaxPostSize(String value)
	{
		// A non-numeric value throws NumberFormatException; no range check is applied.
		this.maxPost = Integer.parseInt(value.trim());
	}
	public int getInterval()
	{
		return interval;
	}
	public void setInterval(int value)
	{
		// Rejects zero and negative values; the String overload below goes through this check as
		// well.
		if (value < 1)
			throw new IllegalArgumentException("Interval must be greater than zero");
		this.interval = value;
	}
	public void setInterval(String value)
	{
		setInterval(Integer.parseInt(value.trim()));
	}

	public boolean compress()
	{
		return compress;
	}
	public void setCompress(boolean compress)
	{
		this.compress = compress;
	}

	public String getSystem()
	{
		return system;
	}
	public void setSystem(String system)
	{
		this.system = system.trim();
	}
	/**
	 * Tries sources in order: the z/OS system name, then the COMPUTERNAME and HOSTNAME environment
	 * variables, then the local host name. Returns null if the host lookup fails.
	 */
	private static String defaultSystem()
	{
		if (UtilFunctions.isZos())
		{
			return UtilFunctions.system();
		}
		else
		{
			Map<String,String> env = System.getenv();
			if (env.containsKey("COMPUTERNAME"))
			{
				return env.get("COMPUTERNAME");
			}
			else if (env.containsKey("HOSTNAME"))
			{
				return env.get("HOSTNAME");
			}
			else
			{
				try
				{
					return InetAddress.getLocalHost().getHostName();
				}
				catch (UnknownHostException e)
				{
					return null;
				}
			}
		}
	}

	public Map<String, ZoneId> getTimezones()
	{
		return timezones;
	}

	/**
	 * Package-private, so only this package can build a Config. A "timezones" entry in the file
	 * replaces this whole map with the parsed one.
	 */
	Config()
	{
		timezones.put("default", ZoneId.of("America/Chicago"));
		timezones.put("EG01", ZoneId.of("America/Los_Angeles"));
		timezones.put("EG02", ZoneId.of("America/New_York"));
	}

	public boolean isJobs()
	{
		return jobs;
	}
	public void setJobs(boolean jobs)
	{
		this.jobs = jobs;
	}
	public boolean isRmf()
	{
		return rmf;
	}
	public void setRmf(boolean rmf)
	{
		this.rmf = rmf;
	}
	public boolean isTcpip()
	{
		return tcpip;
	}
	public void setTcpip(boolean tcpip)
	{
		this.tcpip = tcpip;
	}
	public boolean isRacf()
	{
		return racf;
	}
	public void setRacf(boolean racf)
	{
		this.racf = racf;
	}
	public boolean isDatasets()
	{
		return datasets;
	}
	public void setDatasets(boolean datasets)
	{
		this.datasets = datasets;
	}
	public boolean isZos()
	{
		return zos;
	}
	public void setZos(boolean zos)
	{
		this.zos = zos;
	}
	public boolean isFiles()
	{
		return files;
	}
	public void setFiles(boolean files)
	{
		this.files = files;
	}
}
