/*
 * Turns SMF type 119 TCP connection records into flat events that Gson serializes: subtype 1 gives
 * an initiation event and subtype 2 gives a termination event. from() sends each record to
 * subtype1 or subtype2, and each of those calls the private constructor first. The constructor
 * fills the identification fields and picks the event time, and the helper then sets smf, event
 * and the connection details. Any other subtype gives an empty list.
 */
package com.beldelia.easysmf.smf119;

import com.beldelia.easysmf.EventType;
import com.beldelia.easysmf.time.TimeZones;
import com.beldelia.json.SerializeLongWithZeros;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf119.ConnectionInitiation;
import com.beldelia.smf.smf119.ConnectionTermination;
import com.beldelia.smf.smf119.ConnectionTerminationAppldataSection;
import com.beldelia.smf.smf119.IdentificationSection;
import com.beldelia.smf.smf119.Smf119Record;
import com.beldelia.smf.smf119.values.ConnectionTerminationCode;
import com.beldelia.smf.smf119.values.SocketStatus;
import com.google.gson.annotations.JsonAdapter;

import java.net.InetAddress;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.List;

public class TcpipConnection
{
	transient ZonedDateTime time;
	transient String smf;
	String event;
	/**
	 * The raw STCK start value written as hexadecimal text, not converted to a time.
	 */
	String openStck;
	String sysname;
	String sysplex;
	String stack;
	String asname;
	String userid;
	String jobname;
	Long connid;
	String remoteIp;
	String localIp;
	Boolean loopback;
	Boolean siteLocal;
	Boolean ftpData;
	Integer localPort;
	Integer remotePort;

	
	private TcpipConnection(Smf119Record smfRecord)
	{
		IdentificationSection id=smfRecord.identificationSection();
		this.sysname=id.smf119tiSysName();
		this.sysplex=id.smf119tiSysplexName();
		this.stack=id.smf119tiStack();
		this.asname=id.smf119tiASName();
		this.userid=id.smf119tiUserID();
		
		// time is the event's own moment: the initiation STCK for subtype 1 and the termination
		// end STCK for subtype 2.
		switch (smfRecord.subType())
		{
		case 1:
			// Connection Init - record time is Init Time
			this.time=smfRecord.connectionInitiation().smf119apTiStck();
			break;
		case 2:
			// Connection Term - record time is Term Time
			this.time=smfRecord.connectionTermination().smf119apTtEStck();
			break;
		// from() never builds an object for other subtypes, so this fallback to the SMF header
		// time is only reached through a direct constructor call.
		default:
			this.time= TimeZones.zonedDateTimeFrom(smfRecord.smfDateTime(),
					smfRecord.system());
			break;		
	    }		
	}

	/**
	 * These fields are filled only by subtype2, so on initiation events they stay null.
	 */
	Double elapsed=null;
	ConnectionTerminationCode termcode=null;
	@JsonAdapter(SerializeLongWithZeros.class)
	Long bytesIn=null;
	@JsonAdapter(SerializeLongWithZeros.class)
	Long bytesOut=null;
	SocketStatus opentype=null;

	public static List<TcpipConnection> from(Smf119Record record)
	{
		switch(record.subType())
		{
			case 1: return subtype1(record);
			case 2: return subtype2(record);
			default: return Collections.emptyList();
		}
	}

	/**
	 * Sets the same address, port, job and connection-id fields as subtype2, but reads them from
	 * the initiation section. loopback and siteLocal are set only when true.
	 */
	private static List<TcpipConnection> subtype1(Smf119Record smfRecord)
	{
		TcpipConnection entry=new TcpipConnection(smfRecord);
		entry.smf="119.1";
		entry.event=EventType.TCPIP_CONN_INIT.description();
		ConnectionInitiation conn=smfRecord.connectionInitiation();
		entry.jobname=conn.smf119apTiRName();
		entry.connid=conn.smf119apTiConnID();
	    InetAddress rip = conn.smf119apTiRip();
	    entry.remoteIp=rip.getHostAddress();
	    if (rip.isSiteLocalAddress())
	    {
	      entry.siteLocal=true;
	    }
	    InetAddress lip = conn.smf119apTiLip();
	    if (lip.isLoopbackAddress())
	    {
	      entry.loopback=true;
	    }
	    entry.localIp=lip.getHostAddress();
	    entry.remotePort = conn.smf119apTiRPort();
	    entry.localPort = conn.smf119apTiLPort();
	    // toString(16) gives base-16 text without a prefix.
	    entry.openStck = conn.smf119apTiStckRawValue().toString(16);
	    
	    return Collections.singletonList(entry);
	}

	/**
	 * Builds the termination event, adding the duration, termination code, byte counts and socket
	 * status to the common fields.
	 */
	private static List<TcpipConnection> subtype2(Smf119Record smfRecord)
	{
		TcpipConnection entry=new TcpipConnection(smfRecord);
		entry.smf="119.2";
		entry.event=EventType.TCPIP_CONN_TERM.description();
		ConnectionTermination conn=smfRecord.connectionTermination();
		entry.jobname=conn.smf119apTtRname();
		entry.connid=conn.smf119apTtConnId();
	    InetAddress rip = conn.smf119apTtRip();
	    entry.remoteIp=rip.getHostAddress();
	    if (rip.isSiteLocalAddress())
	    {
	      entry.siteLocal=true;
	    }
	    InetAddress lip = conn.smf119apTtLip();
	    if (lip.isLoopbackAddress())
	    {
	      entry.loopback=true;
	    }
	    entry.localIp=lip.getHostAddress();
	    entry.remotePort = conn.smf119apTtRPort();
	    entry.localPort = conn.smf119apTtLPort();
	    // The hex text comes from the SStck value, the same start timestamp used for elapsed
	    // below.
	    entry.openStck = conn.smf119apTtSStckRawValue().toString(16); 
	    // elapsed is the time in seconds from the start STCK to the end STCK; for example, two
	    // stamps 1.5 s apart give 1.5.
	    entry.elapsed = Util.ToSeconds(Duration.between(conn.smf119apTtSStck(), conn.smf119apTtEStck()));
	    entry.termcode = conn.smf119apTtTermCode();
	    entry.bytesIn = conn.smf119apTtInBytes();
	    entry.bytesOut = conn.smf119apTtOutBytes();
	    entry.opentype = conn.smf119apTtStatus();
	
	    // check for ftp data connection
	    ConnectionTerminationAppldataSection appldata=smfRecord.connectionTerminationAppldataSection();
	    // ftpData becomes true only when all three hold: the appldata section exists, its
	    // component starts with "EZAFTP" and its connection type is "D". Otherwise it stays null.
	    if (appldata!=null)
	    {
	    	if (appldata.component().startsWith("EZAFTP"))
	    	{
	    		if (appldata.ftpConnType().equals("D"))
	    		{
	    			entry.ftpData=true;
	    		}
	    	}
	    }

	    return Collections.singletonList(entry);

	}
}
