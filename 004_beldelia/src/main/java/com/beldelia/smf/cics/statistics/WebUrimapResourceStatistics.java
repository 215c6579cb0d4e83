package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.cics.statistics.values.CIAgent;
import com.beldelia.smf.cics.statistics.values.IpFamily;
import com.beldelia.smf.cics.statistics.values.WbrUrimapAnalyzerUse;
import com.beldelia.smf.cics.statistics.values.WbrUrimapAuthenticate;
import com.beldelia.smf.cics.statistics.values.WbrUrimapEntrypoint;
import com.beldelia.smf.cics.statistics.values.WbrUrimapRedirectType;
import com.beldelia.smf.cics.statistics.values.WbrUrimapScheme;
import com.beldelia.smf.cics.statistics.values.WbrUrimapUsage;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.time.Duration;
import java.time.LocalDateTime;

/**
 * Read-only view over one URI map resource statistics section. Each accessor decodes its field
 * from data at the fixed offset listed in Field. Nothing is cached, so every call re-reads the
 * bytes.
 */
public final class WebUrimapResourceStatistics extends StatisticsDataSection {
    
    /**
     * This is private, so instances come only from create.
     */
    private WebUrimapResourceStatistics(Section s, int offset, int length) {
    	super(s, offset, length);
    }
    
    /**
     * This is the section length in bytes. It equals the end of the last field:
     * wbrUrimapInstallUserid starts at 1180 and is 8 bytes long, giving 1188.
     */
    public final static int WBRDS_LENGTH = 1188;
    public final static int WBR_VERS = 1;
    public final static int WBRIDR = 104;
    
    public int wbrdsLen() {
        return Util.ConvertUnsignedBinary2(data, Field.wbrdsLen.offset());
    }
    public int wbrdsId() {
        return Util.ConvertUnsignedBinary2(data, Field.wbrdsId.offset());
    }
    public int wbrdsVers() {
        return Util.ConvertUnsignedBinary1(data, Field.wbrdsVers.offset());
    }
    
    /**
     * URI map name
     * 
     * This is the maximum 8 character name of the URI map definition.
     */
    public String wbrUrimapName() {
        return Util.ConvertEbcdic(data, Field.wbrUrimapName.offset(), Field.wbrUrimapName.length());
    }

    /**
     * Usage
     * 
     * Specifies how the URI map is to be used - as a PIPELINE resource definition or as an interface for EXEC CICS WEB commands.
     * 
     * @return {@link WbrUrimapUsage} enum with identified usage
     */
    public WbrUrimapUsage wbrUrimapUsage() {
        // Each enum accessor and its RawValue partner read the same byte. The raw form gives
        // callers the stored number without going through from().
        int value = Util.ConvertUnsignedBinary1(data, Field.wbrUrimapUsage.offset());
        return WbrUrimapUsage.from(value);  // NamedConstant
    }
    /**
     * Usage as raw byte value
     * 
     * @return UWORD8 value cast as int
     * 
     * Value will be one of the equates listed in {@link WbrUrimapUsage #getRawValue()}
     */
    public int wbrUrimapUsageRawValue() {
        
    	return Util.ConvertUnsignedBinary1(data, Field.wbrUrimapUsage.offset());  // raw data - NamedConstant.getRawValue()
    }

    /**
     * URI scheme
     * 
     * The scheme specifies one of the communication protocols that is used by some CICS resources to connect to a remote system or to accept requests from a remote system.
     * 
     * @return Selected URI scheme
     */
    public WbrUrimapScheme wbrUrimapScheme() {
        int value = Util.ConvertUnsignedBinary1(data, Field.wbrUrimapScheme.offset());
        return WbrUrimapScheme.from(value);  // NamedConstant
    }
    /**
     * URI scheme as raw byte value
     * 
     * @return UWORD8 value cast as int
     * 
     * Value will be one of the equates listed in {@link WbrUrimapScheme #getRawValue()}
     */
    public int wbrUrimapSchemeRawValue() {
        return Util.ConvertUnsignedBinary1(data, Field.wbrUrimapScheme.offset());  // raw data - NamedConstant.getRawValue()
    }

    /**
     * Analyzer use
     * 
     * As requests are received into a CICS region, CICS can run these requests through a user-written analyzer program that assesses the request and indicates an associated pipeline configuration that is used to handle the request.
     * 
     * This field identifies whether an analyzer should be invoked with this URIMAP definition.
     * 
     * @return Analyzer use
     */
    public WbrUrimapAnalyzerUse wbrUrimapAnalyzerUse() {
        int value = Util.ConvertUnsignedBinary1(data, Field.wbrUrimapAnalyzerUse.offset());
        return WbrUrimapAnalyzerUse.from(value);  // NamedConstant
    }
    /**
     * Analyzer use as raw byte value
     * 
     * @return UWORD8 value cast as int
     * 
     * Value will be one of the equates listed in {@link WbrUrimapAnalyzerUse #getRawValue()}
     */
    public int wbrUrimapAnalyzerUseRawValue() {
        
    	return Util.ConvertUnsignedBinary1(data, Field.wbrUrimapAnalyzerUse.offset());  // raw data - NamedConstant.getRawValue()
    }

    /**
     * Redirect type
     * 
     * The CICS URIMAP may be used to direct a request to another location.
     * 
     * This identifies if redirection is used.
     * 
     * @return Redirect type
     */
    public WbrUrimapRedirectType wbrUrimapRedirectType() {
        int value = Util.ConvertUnsignedBinary1(data, Field.wbrUrimapRedirectType.offset());
        return WbrUrimapRedirectType.from(value);  // NamedConstant
    }
    /**
     * Redirect type as raw byte value
     * 
     * @return UWORD8 value cast as int
     * 
     * Value will be one of the equates listed in {@link WbrUrimapRedirectType #getRawValue()}
     */
    public int wbrUrimapRedirectTypeRawValue() {
        
        return Util.ConvertUnsignedBinary1(data, Field.wbrUrimapRedirectType.offset());  // raw data - NamedConstant.getRawValue()
    }

    /**
     * Authenticate
     * 
     * Identifies whether the users identity must be authenticated.
     * 
     * @return Authenticate
     */
    public WbrUrimapAuthenticate wbrUrimapAuthenticate() {
        int value = Util.ConvertUnsignedBinary1(data, Field.wbrUrimapAuthenticate.offset());
        return WbrUrimapAuthenticate.from(value);  // NamedConstant
    }
    /**
     * Authenticate as raw byte value
     * 
     * @return UWORD8 value cast as int
     * 
     * Value will be one of the equates listed in {@link WbrUrimapAuthenticate #getRawValue()}
     */
    public int wbrUrimapAuthenticateRawValue() {
        
        return Util.ConvertUnsignedBinary1(data, Field.wbrUrimapAuthenticate.offset());  // raw data - NamedConstant.getRawValue()
    }

    /**
     * Attls
     * 
     * Identifies whether the request must use TCP/IP transport services, created using the z/OS Communication Server System Authorization Facility (SAF).
     * 
     * Bit 0 - Specifies whether ATTLS protection is applied to a request.
     * 
     * If bit 0 is on (wbrUrimapAttls = 1), then the requirement is for ATTLS to be active.
     * 
     * If bit 0 is off (wbrUrimapAttls = 0), then the requirement is for ATTLS NOT to be active
     * 
     * All other bits are reserved
     */
    public int wbrUrimapAttls() {
        
        // Returns the whole byte as stored, reserved bits included. No bit is isolated here.
        return Util.ConvertUnsignedBinary1(data, Field.wbrUrimapAttls.offset());
    }
    
    /**
     * Entry point
     * 
     * @return Entry point
     */
    public WbrUrimapEntrypoint wbrUrimapEntrypoint() {
        // The entry point byte is at offset 23. Offset 22 lies between Attls and this field and no
        // accessor reads it.
        int value = Util.ConvertUnsignedBinary1(data, Field.wbrUrimapEntrypoint.offset());
        return WbrUrimapEntrypoint.from(value);  // NamedConstant
    }
    /**
     * Entry point as raw byte value
     * 
     * @return UWORD8 value cast as int
     * 
     * Value will be one of the equates listed in {@link WbrUrimapEntrypoint #getRawValue()}
     */
    public int wbrUrimapEntrypointRawValue() {
        
        return Util.ConvertUnsignedBinary1(data, Field.wbrUrimapEntrypoint.offset());  // raw data - NamedConstant.getRawValue()
    }
    
    /**
     * Hostname
     * 
     * This is the host name, or IP address, for the remote CICS or IBM MQ system, or the hostname for outbound HTTP or HTTPS requests.
     * 
     * The hostname may be specified exactly, or as a wildcard pattern.
     */
    public String wbrUrimapHostname() {
        // Reads all 116 bytes at offset 24 whatever the hostname's length, which is why the port
        // field begins at 140 (24 + 116).
        return Util.ConvertEbcdic(data, Field.wbrUrimapHostname.offset(), Field.wbrUrimapHostname.length());
    }
    
    /**
     * Port
     * 
     * This is the TCP/IP port number, on which the CICS region listens for inbound HTTP or HTTPS requests, or to which requests are sent for an outbound request.
     * 
     * If zero, it indicates that any port number is acceptable and the scheme determines the actual port number.
     * 
     * For example, if a scheme of HTTP was specified, then the port number used in an outbound request is 80.
     */
    public long wbrUrimapPort() {
        // Zero is returned as stored; the scheme default described above is not substituted. A
        // long holds the full 4-byte range.
        return Util.ConvertUnsignedBinary4(data, Field.wbrUrimapPort.offset());
    }
    
    /**
     * Path
     * 
     * This is an optional path prefix that can limit the URI map's range of application. 
     * 
     * Requests that match the specified hostname and port hand off processing according to the pathPrefix match.
     */
    public String wbrUrimapPath() {
        // The path occupies 255 bytes from 144 up to 398. Byte 399 is not read, and the template
        // name starts at 400.
        return Util.ConvertEbcdic(data, Field.wbrUrimapPath.offset(), Field.wbrUrimapPath.length());
    }
    
    /**
     * Template name
     * 
     * This is the name of an optional template file.
     * 
     * This is a single or double pound delimited name.
     * 
     * A sequence of pound or double characters can be used to pass part of the URI of the incoming request to the name of the template used to process the request.
     * 
     * For example, through this mechanism you can install a single URI map to handle a number of uniquely named static HTML pages, or use a single URI map to handle multiple SOAP/XML to COMMAREA transformations.
     */
    public String wbrUrimapTemplatename() {
        return Util.ConvertEbcdic(data, Field.wbrUrimapTemplatename.offset(), Field.wbrUrimapTemplatename.length());
    }
    
    /**
     * HFS file
     * 
     * If this is an inbound request that matches this URIMAP definition specifying a USAGE(CLIENT) resource, then CICS directs it to one of the following:
     * 
     * · An application program, as specified by the PROGRAM attribute.
     * 
     * · An HFS file, as specified by the HFSFILE attribute.
     * 
     * The HFSFILE name can be used to specify a template file that is not in HFS format.
     * 
     * If neither the HFSFILE nor the PROGRAM option is specified, the request is used to return a static response.
     * 
     * A template file specified by HFSFILE can reside in HFS, VSAM explicit-key, or CMAC temporary storage depending on the value of the CMAC parameter.
     * 
     * An application program specified by PROGRAM can access a template file that resides in HFS format, and via the CMAC transaction, can access a template file that resides as a temporary storage queue in CMAC's adata queues.
     * 
     * If however the template file is in VSAM explicit-key format, then only an application in the web service's pipeline can access it.
     */
    public String wbrUrimapHfsfile() {
        // Occupies 255 bytes from 448. Byte 703 is skipped before wbrUrimapLocation at 704.
        return Util.ConvertEbcdic(data, Field.wbrUrimapHfsfile.offset(), Field.wbrUrimapHfsfile.length());
    }
    
    /**
     * Location
     * 
     * If this is an outbound request matching this URIMAP definition, specifying a USAGE(CLIENT) resource, then CICS sends it to a z/OS web server for one of the following to process.
     * 
     * · An application program associated with this URIMAP definition.
     * 
     * · An HFS file.
     * 
     * If the LOCATION value is /cics/name, then it identifies a CICS application program to process the request. 
     * 
     * Otherwise, it identifies an HFS file that is to return the requested information.
     */
    public String wbrUrimapLocation() {
        // Occupies 255 bytes from 704 up to 958. Offsets 959 to 963 are unread, and the
        // transaction id starts at 964.
        return Util.ConvertEbcdic(data, Field.wbrUrimapLocation.offset(), Field.wbrUrimapLocation.length());
    }
    
    /**
     * Transaction id
     * 
     * This is the transaction identifier if an inbound request is associated with an application program.
     * 
     * This value can be specified by providing the PROGRAM attribute or, for resource templates, in the third part of the "program.pipeline.transaction" template name.
     * 
     * If you identify a definition for the HTTP CONNECTOR without a transaction ID, the default value CPMI is applied
     */
    public String wbrUrimapTransId() {
        return Util.ConvertEbcdic(data, Field.wbrUrimapTransId.offset(), Field.wbrUrimapTransId.length());
    }
    
    /**
     * TCPIPSERVICE name
     */
    public String wbrUrimapTcpipservice() {
        return Util.ConvertEbcdic(data, Field.wbrUrimapTcpipservice.offset(), Field.wbrUrimapTcpipservice.length());
    }

    /**
     * WMQ Converter program
     * 
     * This is the name of an IBM MQ conversion program for inbound requests to transform the request data to a format that is usable by the CICS application program.
     * 
     * Specify this option only if the data is being received from an IBM MQ system.
     * 
     * If you omit this option, no conversion is performed and the data must be in a CICS-compatible format.
     */
    public String wbrUrimapConverter() {
        return Util.ConvertEbcdic(data, Field.wbrUrimapConverter.offset(), Field.wbrUrimapConverter.length());
    }
    
    /**
     * Program name
     * 
     * If this is an inbound request matching this URIMAP definition, specifying a USAGE(SERVER) resource, then CICS gives control to the named program to process the request.
     * 
     * PROGRAM and HOST are mutually exclusive options - only one of host or program may be specified
     */
    public String wbrUrimapProgramName() {
        return Util.ConvertEbcdic(data, Field.wbrUrimapProgramName.offset(), Field.wbrUrimapProgramName.length());
    }
    
    /**
     * Web service
     * 
     * This names the Web service that is associated with this URIMAP definition.
     */
    public String wbrUrimapWebservice() {
        return Util.ConvertEbcdic(data, Field.wbrUrimapWebservice.offset(), Field.wbrUrimapWebservice.length());
    }

    /**
     * Pipeline
     * 
     * This is the name of a PIPELINE resource that is used for a Web request associated with the transaction defined by this WEB URIMAP resource.
     * 
     * This name can be specified only when the USAGE (SERVER) option is used for this WEB URIMAP resource.
     */
    public String wbrUrimapPipeline() {
        return Util.ConvertEbcdic(data, Field.wbrUrimapPipeline.offset(), Field.wbrUrimapPipeline.length());
    }
    
    /**
     * ATOMSERVICE name
     * 
     * This names the ATOMSERVICE to which you are attaching this URIMAP.
     */
    public String wbrUrimapAtomservice() {
        return Util.ConvertEbcdic(data, Field.wbrUrimapAtomservice.offset(), Field.wbrUrimapAtomservice.length());
    }
    
    /**
     * Reference Count
     * 
     * The number of times the URI Map definition has been referenced during the current period.
     */
    public long wbrUrimapReferenceCount() {
        // The counters are 4-byte fields returned as long, so values above Integer.MAX_VALUE stay
        // positive.
        return Util.ConvertUnsignedBinary4(data, Field.wbrUrimapReferenceCount.offset());
    }
    
    /**
     * Uri match - disabled
     */
    public long wbrUrimapMatchDisabled() {
        return Util.ConvertUnsignedBinary4(data, Field.wbrUrimapMatchDisabled.offset());
    }
    
    /**
     * URI match - redirect
     */
    public long wbrUrimapMatchRedirect() {
        // After this field ends at 1052, bytes 1052 to 1055 are not read; the socket close field
        // starts at 1056.
        return Util.ConvertUnsignedBinary4(data, Field.wbrUrimapMatchRedirect.offset());
    }
    
    /**
     * Seconds to keep unused HTTP connections(sockets) open
     * 
     * The number of seconds to keep unused HTTP connections(sockets) open.
     * 
     * If this value is exceeded, it has the same effect as DEFAULT.
     * 
     * This value must be there as requests are received, the URIMAP is scanned to find a match.
     * 
     * If the SOCKETCLOSE value is not reached before another request is received, the reclaimed socket is reused.
     */
    public Duration wbrUrimapSocketclose() {
        // Always throws NotAvailableException, because the unit of the stored number is not
        // defined and it cannot become a Duration. Read wbrUrimapSocketcloseRawValue instead.
        throw new NotAvailableException("Units for this field are undefined - please contact Northwind Data Tools");
    }

    /**
     * Always throws as well, since it converts the result of wbrUrimapSocketclose before any
     * arithmetic.
     */
    public double wbrUrimapSocketcloseSeconds() {
        
        return Util.ToSeconds(wbrUrimapSocketclose());
    }
    
    public long wbrUrimapSocketcloseRawValue() {
        
        // The only accessor here that yields the socket close value: the unconverted 4-byte number
        // at offset 1056.
        return Util.ConvertUnsignedBinary4(data, Field.wbrUrimapSocketclose.offset());  // raw data
    }

    /**
     * The connection pool size
     * 
     * This specifies the number of sockets allocated in your connection pool for this URIMAP.
     * 
     * When it is exhausted, the socketclose value is used to determine how long your application waits for a socket to be allocated, before giving up.
     * 
     * This value must be less than 32767.
     */
    public long wbrUrimapSockpoolsize() {
        // The 32767 limit in the comment above is not checked; whatever the record holds is
        // returned.
        return Util.ConvertUnsignedBinary4(data, Field.wbrUrimapSockpoolsize.offset());
    }
    
    /**
     * Sockets in use
     * 
     * Sockets are held until they exceed the socketclose time limit, when they are reclaimed by CICS.
     * 
     * This value records the peak number of sockets in use in 60 seconds of time (interval to interval basis).
     * 
     * This value must be less than 32767.
     */
    public long wbrUrimapSockpoolsizePeak() {
        return Util.ConvertUnsignedBinary4(data, Field.wbrUrimapSockpoolsizePeak.offset());
    }
    
    /**
     * Number of sockets which have expired
     * 
     * Used to return the number of sockets in the connection pool that have exceeded the socketclose value since last requested.
     * 
     * The caller must be in a task connected to the URIMAP resource and must be running with a resource owning UOW
     */
    public long wbrUrimapSocketsReclaimed() {
        return Util.ConvertUnsignedBinary4(data, Field.wbrUrimapSocketsReclaimed.offset());
    }
    
    /**
     * Number of tasks where socket allocate aborted due to timeout.
     * 
     * Used to return the number of tasks that have aborted the socket allocation due to no sockets becoming free within the time period specified by socketclose.
     * 
     * The caller must be in a task connected to the URIMAP resource and must be running with a resource owning UOW.
     */
    public long wbrUrimapSocketsTimedout() {
        return Util.ConvertUnsignedBinary4(data, Field.wbrUrimapSocketsTimedout.offset());
    }
    
    /**
     * Hostname IP address
     * 
     * The IP address corresponding to the hostname in the URI map for TYPE(HOST) resources.
     * 
     * CICS caches this information internally to avoid DNS lookup on each request.
     * 
     * If the URI map has been found to be out of date, CICS will update the cached record from DNS or the DVIPA table.
     */
    public String wbrUrimapIpAddress() {
        // 39 bytes is the length of the longest IPv6 text form (eight groups of four hex digits
        // plus seven colons), so either IPv4 or IPv6 text fits.
        return Util.ConvertEbcdic(data, Field.wbrUrimapIpAddress.offset(), Field.wbrUrimapIpAddress.length());
    }
    
    /**
     * Hostname IP address
     * 
     * The IP address corresponding to the hostname in the URI map for TYPE(HOST) resources.
     * 
     * CICS caches this information internally to avoid DNS lookup on each request.
     * 
     * If the URI map has been found to be out of date, CICS will update the cached record from DNS or the DVIPA table.
     */
    public InetAddress wbrUrimapIpAddressAsInetAddress() throws UnknownHostException {
        // Parses the same 39 bytes as wbrUrimapIpAddress. UnknownHostException reaches the caller
        // when the text cannot be turned into an InetAddress.
        return Util.ConvertInetTextAddress(data, Field.wbrUrimapIpAddress.offset(), Field.wbrUrimapIpAddress.length());
    }
    
    /**
     * Address family of IP address
     * 
     * The ip address family
     */
    public IpFamily wbrUrimapIpFamily() {
        // The family byte sits at 1127, right after the 39-byte address (1088 + 39). Bytes 1128 to
        // 1143 are then skipped before the definition source.
        int value = Util.ConvertUnsignedBinary1(data, Field.wbrUrimapIpFamily.offset());
        return IpFamily.from(value);  // NamedConstant
    }
    /**
     * Address family of IP address as raw byte value
     * 
     * @return UWORD8 value cast as int
     * 
     * Value will be one of the equates listed in {@link IpFamily #getRawValue()}
     */
    public int wbrUrimapIpFamilyRawValue() {
        
        return Util.ConvertUnsignedBinary1(data, Field.wbrUrimapIpFamily.offset());  // raw data - NamedConstant.getRawValue()
    }

    /**
     * Definition source
     * 
     * Identifies the source of the resource definition.  If the installation of the resource is logged,
     * this information is reported in the RDO (resource definition online) information of the SMF 110 log record.
     *
     * You can use the name in this field, with caution, to recreate the resource in CICS
     */
    public String wbrUrimapDefineSource() {
        return Util.ConvertEbcdic(data, Field.wbrUrimapDefineSource.offset(), Field.wbrUrimapDefineSource.length());
    }
    
    /**
     * Timestamp of most-recent change to this resource definition
     */
    public LocalDateTime wbrUrimapChangeTime() {
        // The 8-byte STCK value at 1152 is turned into a local date-time by
        // Util.Binary8xStckLocalTime.
        return Util.Binary8xStckLocalTime(data, Field.wbrUrimapChangeTime.offset());
    }
    /**
     * Timestamp of most-recent change to this resource definition as raw STCK bytes
     */
    public BigInteger wbrUrimapChangeTimeRawValue() {
        // Uses BigInteger because the 8 unsigned bytes can exceed Long.MAX_VALUE when the high bit
        // is set.
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.wbrUrimapChangeTime.offset());
    }
    
    /**
     * Userid of most recent change to this resource definition
     */
    public String wbrUrimapChangeUserid() {
        return Util.ConvertEbcdic(data, Field.wbrUrimapChangeUserid.offset(), Field.wbrUrimapChangeUserid.length());
    }
    /**
     * Tool used to change this resource definition
     * @return Enum selected
     */
    public CIAgent wbrUrimapChangeAgent() {
        // Agent codes are 2-byte values, unlike the 1-byte enum fields above, so this reads two
        // bytes at 1168.
        int value = Util.ConvertUnsignedBinary2(data, Field.wbrUrimapChangeAgent.offset());
        return CIAgent.from(value);
    }
    /**
     *  Tool used to change this resource definition, as raw 2 byte value
     * @return Tool as 2 byte value, as cast int
     * 
     *         Value will be one of the equates listed in {@link CIAgent#getRawValue()}
     */
    public int wbrUrimapChangeAgentRawValue() {
        return Util.ConvertUnsignedBinary2(data, Field.wbrUrimapChangeAgent.offset());
    }
    

    /**
     * Tool used to install this resource definition
     * @return Enum selected
     */
    public CIAgent wbrUrimapInstallAgent() {
        // The install agent follows the change agent directly at 1170, and the install time
        // follows at 1172.
        int value = Util.ConvertUnsignedBinary2(data, Field.wbrUrimapInstallAgent.offset());
        return CIAgent.from(value);
    }
    /**
     *  Tool used to install this resource definition, as raw 2 byte value
     * @return Tool as 2 byte value, as cast int
     * 
     *         Value will be one of the equates listed in {@link CIAgent#getRawValue()}
     */
    public int wbrUrimapInstallAgentRawValue() {
        return Util.ConvertUnsignedBinary2(data, Field.wbrUrimapInstallAgent.offset());
    }
    

    /**
     * Timestamp of most-recent install of this resource definition.
     */
    public LocalDateTime wbrUrimapInstallTime() {
        return Util.Binary8xStckLocalTime(data, Field.wbrUrimapInstallTime.offset());
    }
    /**
     * Timestamp of most-recent install of this resource definition as raw STCK bytes.
     */
    public BigInteger wbrUrimapInstallTimeRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.wbrUrimapInstallTime.offset());
    }

    /**
     * Userid of most recent install of this resource definition
     */
    public String wbrUrimapInstallUserid() {
        return Util.ConvertEbcdic(data, Field.wbrUrimapInstallUserid.offset(), Field.wbrUrimapInstallUserid.length());
    }
    
	/**
	 * The constructor is private, so this factory is the only way to build an instance. It hands
	 * the section, offset and length straight to StatisticsDataSection.
	 */
	public static WebUrimapResourceStatistics create(Section s, int offset, int length) {
		return new WebUrimapResourceStatistics(s, offset, length);
	}
	
	/**
	 * Gives the byte offset and length of each field, counted from the start of this section.
	 * These bytes belong to no entry and are never read: 5-7, 22, 399, 703, 959-963, 1052-1055,
	 * 1076-1087 and 1128-1143. Moving or resizing an entry changes every accessor that uses it,
	 * and WBRDS_LENGTH must stay equal to the end of the last entry.
	 */
	enum Field {
		wbrdsLen(0, 2), wbrdsId(2, 2), wbrdsVers(4, 1),
		wbrUrimapName(8, 8), wbrUrimapUsage(16, 1), wbrUrimapScheme(17, 1),
		wbrUrimapAnalyzerUse(18, 1), wbrUrimapRedirectType(19, 1), 
		wbrUrimapAuthenticate(20, 1), wbrUrimapAttls(21, 1), 
		wbrUrimapEntrypoint(23, 1), wbrUrimapHostname(24, 116), 
		wbrUrimapPort(140, 4), wbrUrimapPath(144, 255), 
		wbrUrimapTemplatename(400, 48), wbrUrimapHfsfile(448, 255), 
		wbrUrimapLocation(704, 255), wbrUrimapTransId(964, 4), 
		wbrUrimapTcpipservice(968, 8), wbrUrimapConverter(976, 8), 
		wbrUrimapProgramName(984, 8), wbrUrimapWebservice(992, 32), 
		wbrUrimapPipeline(1024, 8), wbrUrimapAtomservice(1032, 8), 
		wbrUrimapReferenceCount(1040, 4), wbrUrimapMatchDisabled(1044, 4), 
		wbrUrimapMatchRedirect(1048, 4), wbrUrimapSocketclose(1056, 4),
		wbrUrimapSockpoolsize(1060, 4), wbrUrimapSockpoolsizePeak(1064, 4), 
		wbrUrimapSocketsReclaimed(1068, 4), wbrUrimapSocketsTimedout(1072, 4), 
		wbrUrimapIpAddress(1088, 39), wbrUrimapIpFamily(1127, 1), 
		wbrUrimapDefineSource(1144, 8), wbrUrimapChangeTime(1152, 8), 
		wbrUrimapChangeUserid(1160, 8), wbrUrimapChangeAgent(1168, 2), 
		wbrUrimapInstallAgent(1170, 2), wbrUrimapInstallTime(1172, 8), 
		wbrUrimapInstallUserid(1180, 8);
		
		private final int offset;
		private final int length;
		
		private Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		
		private Field() {
			this.offset = 0;
			this.length = 0;
		}
		
		int offset() {return this.offset;}
		int length() {return this.length;}
	}
}
