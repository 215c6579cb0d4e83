/*
 * Turns an SMF type 119 record of subtype 20 or 21 into one flat TN3270 session event that Gson
 * serializes field by field. from() is the entry point: it builds one object for those two
 * subtypes and returns an empty list for any other. The constructor copies the identification
 * section's system, sysplex, stack, address space and user fields, then hands off to subtype20 or
 * subtype21. Those methods set the event name, the times and the addresses, and subtype21 also
 * sets the duration, byte counts and session attributes.
 */
package com.beldelia.easysmf.smf119;

import com.beldelia.easysmf.EventType;
import com.beldelia.easysmf.time.TimeZones;
import com.beldelia.json.SerializeLongWithZeros;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf119.IdentificationSection;
import com.beldelia.smf.smf119.Smf119Record;
import com.beldelia.smf.smf119.TN3270SNASessionInitiation;
import com.beldelia.smf.smf119.TN3270SNASessionTermination;
import com.beldelia.smf.smf119.values.TelnetLUSelection;
import com.beldelia.smf.smf119.values.TelnetSessionType;
import com.beldelia.smf.smf119.values.TelnetSslStatus;
import com.google.gson.annotations.JsonAdapter;

import java.net.InetAddress;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.List;

public class TN3270Connection
{
	/**
	 * Gson skips transient fields, so time and smf are available to Java callers but never appear
	 * in the JSON.
	 */
	transient ZonedDateTime time;
	transient String smf;
	String event;
	Instant openTime;
	String sysname;
	String sysplex;
	String stack;
	String asname;
	String userid;
	String luname;
	String applid;
	String hostname;
	String remoteIp;
	Integer remotePort;
	String localIp;
	Integer localPort;
	/**
	 * loopback and siteLocal are only ever set to true; when the address test fails they stay null
	 * rather than false.
	 */
	Boolean loopback;
	Boolean siteLocal;
	
	private TN3270Connection(Smf119Record smfRecord)
	{
		IdentificationSection id=smfRecord.identificationSection();
		this.sysname=id.smf119tiSysName();
		this.sysplex=id.smf119tiSysplexName();
		this.stack=id.smf119tiStack();
		this.asname=id.smf119tiASName();
		this.userid=id.smf119tiUserID();
		// The subtype helpers set time and openTime from the record's own TN3270 section, not from
		// the SMF header.
		switch (smfRecord.subType())
		{
		case 20:
			subtype20(smfRecord);
			break;
		case 21:
			subtype21(smfRecord);
			break;
		// Only reached if the constructor is called with another subtype; from() never does this,
		// so time then comes from the SMF header date and the system's time zone.
		default:
			this.time= TimeZones.zonedDateTimeFrom(smfRecord.smfDateTime(),
					smfRecord.system());
			break;		
	    }		
	}
	
	Double elapsed=null;
	@JsonAdapter(SerializeLongWithZeros.class)
	Long bytesIn=null;
	@JsonAdapter(SerializeLongWithZeros.class)
	Long bytesOut=null;
	TelnetSessionType sessiontype;
	TelnetLUSelection luSelection;
	TelnetSslStatus sslstatus;

	String logmode=null;
	String device=null;
	String termCode=null;
	
	/**
	 * Returns a list so callers can treat each record type the same way; it holds exactly one
	 * entry for subtypes 20 and 21 and is empty for every other subtype.
	 */
	public static List<TN3270Connection> from(Smf119Record record)
	{
		switch(record.subType())
		{
			case 20, 21: return Collections.singletonList(new TN3270Connection(record));
			default: return Collections.emptyList();
		}
	}

	private void subtype20(Smf119Record smfRecord)
	{
		event=EventType.TN3270E_SESSION_INIT.description();
		smf="119.20";
		TN3270SNASessionInitiation si=smfRecord.tn3270SNASessionInitiation();
		// The initiation date and time are combined and read as UTC.
		this.time=si.smf119tnNiDate().atTime(si.smf119tnNiTime()).atZone(ZoneOffset.UTC);
		// openTime is taken before the shift below, so it keeps the unshifted initiation instant.
		this.openTime=this.time.toInstant();
		// Moves time forward by subType() (20 here) times Util.NANOSPERMICRO nanoseconds; openTime
		// is not affected.
		this.time=this.time.plusNanos(smfRecord.subType()*Util.NANOSPERMICRO);
		TN3270SNASessionInitiation conn=smfRecord.tn3270SNASessionInitiation();
	    InetAddress rip = conn.smf119tnNiRip();
	    this.remoteIp = rip.getHostAddress();
	    if (rip.isSiteLocalAddress())
	    {
	      this.siteLocal = true;
	    }
	    InetAddress lip = conn.smf119tnNiLip();
	    if (lip.isLoopbackAddress())
	    {
	      this.loopback = true;
	    }
	    this.localIp = lip.getHostAddress();
	    this.remotePort = conn.smf119tnNiRPort();
	    this.localPort = conn.smf119tnNiLPort();
	    this.luname = conn.smf119tnNiLu();
	    this.applid = conn.smf119tnNiAppl();
	}

	private void subtype21(Smf119Record smfRecord)
	{
		event=EventType.TN3270E_SESSION_TERM.description();
		smf="119.21";
		TN3270SNASessionTermination ti=smfRecord.tn3270SNASessionTermination();
		this.time=ti.smf119tnNtTDate().atTime(ti.smf119tnNtTTime()).atZone(ZoneOffset.UTC);
		this.openTime=ti.smf119tnNtIDate().atTime(ti.smf119tnNtITime()).atZone(ZoneOffset.UTC).toInstant();
		TN3270SNASessionTermination conn=smfRecord.tn3270SNASessionTermination();
	    InetAddress rip = conn.smf119tnNtRip();
	    this.remoteIp = rip.getHostAddress();
	    if (rip.isSiteLocalAddress())
	    {
	      this.siteLocal = true;
	    }
	    InetAddress lip = conn.smf119tnNtLip();
	    if (lip.isLoopbackAddress())
	    {
	      this.loopback=true;
	    }
	    this.localIp=lip.getHostAddress();
	    this.remotePort=conn.smf119tnNtRPort();
	    this.localPort=conn.smf119tnNtLPort();
	    this.luname=conn.smf119tnNtlu();
	    this.applid=conn.smf119tnNTAppl();
	    // The duration runs from the initiation timestamp to the termination timestamp, and
	    // Util.ToSeconds turns it into seconds.
	    elapsed=Util.ToSeconds(Duration.between(this.openTime,this.time));

	    termCode=conn.smf119tnNtRCode();
	    bytesIn=conn.smf119tnNtInByte();
	    bytesOut=conn.smf119tnNtOutByte();
	    // The hostname from the separate hostname section takes priority; the termination
	    // section's own hostname field is used only when that section is absent.
	    if (smfRecord.tn3270SNASessionTerminationHostname()!=null)
	    {
	      hostname = smfRecord.tn3270SNASessionTerminationHostname().smf119tnNtHostname();
	    }
	    else
	    {
	      hostname = conn.smf119tnNtHostNm();
	    }
	    logmode=conn.smf119tnNtLMode();
	    device=conn.smf119tnNtDevt();
	    sessiontype=conn.smf119tnNtSType();
	    luSelection=conn.smf119tnNtLUSel();
	    sslstatus=conn.smf119tnNtSsl();
	    termCode=conn.smf119tnNtRCode();
	}
}
