package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.cics.statistics.values.CIAgent;
import com.beldelia.smf.cics.statistics.values.IpFamily;
import com.beldelia.smf.cics.statistics.values.IsrLinkauth;
import com.beldelia.smf.cics.statistics.values.IsrMirrorlife;
import com.beldelia.smf.cics.statistics.values.IsrSslSupport;
import com.beldelia.smf.cics.statistics.values.IsrUserauth;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * CICS Statistics record IPCONN card (IPconn statistics).
 */
public final class IpconnStatistics extends StatisticsDataSection {
	/**
	 * Each constant gives the field's byte offset from the start of this section and its width in
	 * bytes. Offsets are not contiguous: bytes such as 5-7, 148-151, 168-195 and 248-255 belong to
	 * no field and are never read. Only text fields use the stored length. Numeric getters take
	 * their width from the Util method they call, so changing a numeric length here does not
	 * change what is read.
	 */
	enum Field {
		/**
         * IPCONN RECORD LENGTH
		 */
		isrdsLen(0,2),
		/**
         * IPCONN RECORD ID
		 */
		isrdsId(2,2),
		/**
         * IPCONN SECTION VERSION NUMBER
		 */
		isrdsVers(4,1),
		/**
         * IPCONN NAME
		 */
		isrIpconnName(8,8),
		/**
         * APPLICATION IDENTIFIER
		 */
		isrApplid(16,8),
		/**
         * VTAM NETWORK IDENTIFIER
		 */
		isrNetworkId(24,8),
		/**
         * HOST NAME
		 */
		isrHostName(32,116),
		/**
         * PORT NUMBER
		 */
		isrPortNumber(152,4),
		/**
         * SSL SUPPORT:
		 */
		isrSslSupport(156,1),
		/**
         * USERID FOR ATTACHSEC=IDENTIFY
		 */
		isrUserauth(157,1),
		/**
         * USERID FOR ATTACHSEC=VERIFY
		 */
		isrLinkauth(158,1),
		/**
         * MIRROR LIFETIME
		 */
		isrMirrorlife(159,1),
		/**
         * TCP/IP SERVICES LISTENER IDENTIFIER
		 */
		isrTcpipService(160,8),
		/**
         * FILE CONTROL REQUESTS FOR A TS FILE
		 */
		isrFsTsRequests(196,4),
		/**
         * FILE CONTROL BYTES SENT FOR A TS FILE
		 */
		isrFsTsBytesSent(200,8),
		/**
         * FILE CONTROL BYTES RECEIVED FOR A TS FILE
		 */
		isrFsTsBytesReceived(208,8),
		/**
         * IPCONN GMT CREATE TIME
		 */
		isrIpconnGmtCreateTime(216,8),
		/**
         * IPCONN LOCAL CREATE TIME
		 */
		isrIpconnCreateTime(224,8),
		/**
         * IPCONN GMT DELETE TIME
		 */
		isrIpconnGmtDeleteTime(232,8),
		/**
         * IPCONN LOCAL DELETE TIME
		 */
		isrIpconnDeleteTime(240,8),
		/**
         * TOTAL NUMBER OF SEND SESSIONS IN THE IPCONN
		 */
		isrSendSessions(256,4),
		/**
         * CURRENT NUMBER OF SEND SESSIONS IN THE IPCONN
		 */
		isrCurrentSendSessions(260,4),
		/**
         * PEAK NUMBER OF SEND SESSIONS IN THE IPCONN
		 */
		isrPeakSendSessions(264,4),
		/**
         * TOTAL NUMBER OF RECEIVE SESSIONS IN THE IPCONN
		 */
		isrReceiveSessions(276,4),
		/**
         * CURRENT NUMBER OF RECEIVE SESSIONS IN THE IPCONN
		 */
		isrCurrentReceiveSessions(280,4),
		/**
         * PEAK NUMBER OF RECEIVE SESSIONS IN THE IPCONN
		 */
		isrPeakReceiveSessions(284,4),
		/**
         * TRANSACTION REQUESTS THROUGH THE IPCONN
		 */
		isrTrRequests(292,4),
		/**
         * BYTES SENT FOR TRANSACTION REQUESTS
		 */
		isrTrBytesSent(296,8),
		/**
         * BYTES RECEIVED FOR TRANSACTION REQUESTS
		 */
		isrTrBytesReceived(304,8),
		/**
         * TOTAL NUMBER OF ALLOCATES IN THE IPCONN
		 */
		isrTotalAllocates(312,4),
		/**
         * CURRENT NUMBER OF QUEUED ALLOCATES IN THE IPCONN
		 */
		isrCurrentQueuedAllocates(316,4),
		/**
         * PEAK NUMBER OF QUEUED ALLOCATES IN THE IPCONN
		 */
		isrPeakQueuedAllocates(320,4),
		/**
         * NUMBER OF LINK FAILED ALLOCATES IN THE IPCONN
		 */
		isrAllocatesFailedLink(324,4),
		/**
         * NUMBER OF OTHER FAILED ALLOCATES IN THE IPCONN
		 */
		isrAllocatesFailedOther(328,4),
		/**
         * FILE CONTROL REQUESTS FOR A TD FILE
		 */
		isrFsTdRequests(332,4),
		/**
         * FILE CONTROL BYTES SENT FOR A TD FILE
		 */
		isrFsTdBytesSent(336,8),
		/**
         * FILE CONTROL BYTES RECEIVED FOR A TD FILE
		 */
		isrFsTdBytesReceived(344,8),
		/**
         * ALLOCATE QUEUE LIMIT FOR THE IPCONN
		 */
		isrAllocateQueueLimit(352,4),
		/**
         * ALLOCATE REJECTS DUE TO A FULL QUEUE FOR THE IPCONN
		 */
		isrQlimitAllocRejects(356,4),
		/**
         * MAXIMUM QUEUE TIME LIMIT FOR THE IPCONN
		 */
		isrMaxQueueTime(360,4),
		/**
         * PURGES DUE TO EXCEEDING THE MAXIMUM QUEUE TIME LIMIT FOR THE IPCONN
		 */
		isrMaxqtimeAllocQpurges(364,4),
		/**
         * ALLOCATES PURGED DUE TO EXCEEDING THE MAXIMUM QUEUE TIME LIMIT FOR THE IPCONN
		 */
		isrMaxqtimeAllocsPurged(368,4),
		/**
         * ALLOCATE REJECTS DUE TO EXCESS SYSTEM QUEUE FOR THE IPCONN
		 */
		isrXisqueAllocRejects(380,4),
		/**
         * EXCESS SYSTEM QUEUE PURGES FOR THE IPCONN
		 */
		isrXisqueAllocQpurges(384,4),
		/**
         * ALLOCATES PURGED DUE TO EXCESS SYSTEM QUEUE FOR THE IPCONN
		 */
		isrXisqueAllocsPurged(388,4),
		/**
         * TRANSACTIONS ATTACHED VIA THE IPCONN
		 */
		isrTransAttached(396,4),
		/**
         * REMOTE TERMINAL STARTS VIA THE IPCONN
		 */
		isrRemoteTermStarts(400,4),
		/**
         * UNSUPPORTED FUNCTION REQUESTS RECEIVED OVER THE LINK
		 */
		isrUnsupportedRequests(404,4),
		/**
         * FILE CONTROL REQUESTS FOR A PG FILE
		 */
		isrFsPgRequests(412,4),
		/**
         * FILE CONTROL BYTES SENT FOR A PG FILE
		 */
		isrFsPgBytesSent(416,8),
		/**
         * FILE CONTROL BYTES RECEIVED FOR A PG FILE
		 */
		isrFsPgBytesReceived(424,8),
		/**
         * FILE CONTROL REQUESTS FOR AN IC FILE
		 */
		isrFsIcRequests(436,4),
		/**
         * FILE CONTROL BYTES SENT FOR AN IC FILE
		 */
		isrFsIcBytesSent(440,8),
		/**
         * FILE CONTROL BYTES RECEIVED FOR AN IC FILE
		 */
		isrFsIcBytesReceived(448,8),
		/**
         * IPCONN IP ADDRESS
		 */
		isrIpconnIpAddress(456,39),
		/**
         * IPCONN IP ADDRESS FAMILY
		 */
		isrIpconnIpFamily(495,1),
		/**
         * IPCONN DEFINE SOURCE
		 */
		isrIpconnDefineSource(504,8),
		/**
         * IPCONN CHANGE TIME
		 */
		isrIpconnChangeTime(512,8),
		/**
         * IPCONN CHANGE USERID
		 */
		isrIpconnChangeUserid(520,8),
		/**
         * IPCONN CHANGE AGENT:
		 */
		isrIpconnChangeAgent(528,2),
		/**
         * IPCONN INSTALL AGENT:
		 */
		isrIpconnInstallAgent(530,2),
		/**
         * IPCONN INSTALL TIME
		 */
		isrIpconnInstallTime(532,8),
		/**
         * IPCONN INSTALL USERID
		 */
		isrIpconnInstallUserid(540,8),
		/**
         * FILE CONTROL REQUESTS FOR A FC FILE
		 */
		isrFsFcRequests(548,4),
		/**
         * FILE CONTROL BYTES SENT FOR A FC FILE
		 */
		isrFsFcBytesSent(552,8),
		/**
         * FILE CONTROL BYTES RECEIVED FOR A FC FILE
		 */
		isrFsFcBytesReceived(560,8);
		
		/**
		 * Offset into the section, not into the whole record.
		 */
		private final int offset;
		/**
		 * Width in bytes. For example, isrHostName spans 32 to 147 (32 + 116 = 148), and the next
		 * field starts at 152.
		 */
		private final int length;
		
		/**
		 * Both values are fixed when the constant is declared and never change afterwards.
		 */
		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
		
		Field() {
			this.offset = 0;
			this.length = 0;
		}
		
		int offset() {
			return offset;
		}
		
		int length() {
			return length;
		}
	}
	
    /** 
     * The length of the IPCONN data section, in bytes.
     */
	public static final int ISRDS_LENGTH = 580;
    /** 
     * ID of the IPCONN data section.
     */
	public static final int ISRIDR        = 109;
    /** Version of the IPCONN data section */
	public static final int ISR_VERS      = 1;

    /**
     * Instances are built only through create, which passes the section and the bounds of this
     * data section unchanged to the superclass.
     */
    private IpconnStatistics(Section Data, int offset, int length) {
		super(Data,offset,length);
	}
	
    /**
     *  <b>IPCONN RECORD LENGTH</b>
     */
    public int isrdsLen() {
    	// This 2-byte unsigned value lies in the range 0 to 65535, which always fits an int.
    	return Util.ConvertUnsignedBinary2(data,Field.isrdsLen.offset());
    }

	
    /**
     *  <b>IPCONN RECORD ID</b>
     */
    public int isrdsId() {
    	return Util.ConvertUnsignedBinary2(data,Field.isrdsId.offset());
    }

	
    /**
     *  <b>IPCONN SECTION VERSION NUMBER</b>
     */
    public int isrdsVers() {
    	return Util.ConvertUnsignedBinary1(data,Field.isrdsVers.offset());
    }

	
    /**
     *  <b>IPCONN NAME</b>
     */
    public String isrIpconnName() {
    	return Util.ConvertEbcdic(data,Field.isrIpconnName.offset(),Field.isrIpconnName.length());
    }

	
    /**
     *  <b>APPLICATION IDENTIFIER</b>
     */
    public String isrApplid() {
    	return Util.ConvertEbcdic(data,Field.isrApplid.offset(),Field.isrApplid.length());
    }

	
    /**
     *  <b>VTAM NETWORK IDENTIFIER</b>
     */
    public String isrNetworkId() {
    	return Util.ConvertEbcdic(data,Field.isrNetworkId.offset(),Field.isrNetworkId.length());
    }

	
    /**
     *  <b>HOST NAME</b><br>The host name found in the HOST attribute
     */
    public String isrHostName() {
    	return Util.ConvertEbcdic(data,Field.isrHostName.offset(),Field.isrHostName.length());
    }

	
    /**
     *  <b>PORT NUMBER</b>
     */
    public long isrPortNumber() {
    	// A 4-byte unsigned value can reach 4294967295, which is above Integer.MAX_VALUE. It is
    	// therefore returned as a long.
    	return Util.ConvertUnsignedBinary4(data,Field.isrPortNumber.offset());
    }

	
    /**
     *  <b>SSL SUPPORT:</b>
     */
    public IsrSslSupport isrSslSupport() {
		// The byte is read unsigned, 0 to 255, before it is mapped, so a stored value above 127 is
		// not passed to from as a negative number.
		int value = Util.ConvertUnsignedBinary1(data,Field.isrSslSupport.offset());
    	return IsrSslSupport.from(value);
    }

    /**
     *  <b>Get raw integer value of SSL SUPPORT:</b>
     */
    public int isrSslSupportRawValue() {
    	// This returns the stored byte exactly as it is, whatever isrSslSupport maps it to.
    	return Util.ConvertUnsignedBinary1(data,Field.isrSslSupport.offset());
    }

	
    /**
     *  <b>USERID FOR ATTACHSEC=IDENTIFY</b>
     */
    public IsrUserauth isrUserauth() {
		// The byte is read unsigned, 0 to 255, before it is mapped to IsrUserauth.
		int value = Util.ConvertUnsignedBinary1(data,Field.isrUserauth.offset());
    	return IsrUserauth.from(value);
    }

    /**
     *  <b>Get raw integer value of USERID FOR ATTACHSEC=IDENTIFY</b>
     */
    public int isrUserauthRawValue() {
    	// This returns the stored byte exactly as it is, whatever isrUserauth maps it to.
    	return Util.ConvertUnsignedBinary1(data,Field.isrUserauth.offset());
    }

	
    /**
     *  <b>USERID FOR ATTACHSEC=VERIFY</b>
     */
    public IsrLinkauth isrLinkauth() {
		// The byte is read unsigned, 0 to 255, before it is mapped to IsrLinkauth.
		int value = Util.ConvertUnsignedBinary1(data,Field.isrLinkauth.offset());
    	return IsrLinkauth.from(value);
    }

    /**
     *  <b>Get raw integer value of USERID FOR ATTACHSEC=VERIFY</b>
     */
    public int isrLinkauthRawValue() {
    	// This returns the stored byte exactly as it is, whatever isrLinkauth maps it to.
    	return Util.ConvertUnsignedBinary1(data,Field.isrLinkauth.offset());
    }

	
    /**
     *  <b>MIRROR LIFETIME</b>
     */
    public IsrMirrorlife isrMirrorlife() {
		// The byte is read unsigned, 0 to 255, before it is mapped to IsrMirrorlife.
		int value = Util.ConvertUnsignedBinary1(data,Field.isrMirrorlife.offset());
    	return IsrMirrorlife.from(value);
    }

    /**
     *  <b>Get raw integer value of MIRROR LIFETIME</b>
     */
    public int isrMirrorlifeRawValue() {
    	// This returns the stored byte exactly as it is, whatever isrMirrorlife maps it to.
    	return Util.ConvertUnsignedBinary1(data,Field.isrMirrorlife.offset());
    }

	
    /**
     *  <b>TCP/IP SERVICES LISTENER IDENTIFIER</b><br>The TCP/IP listener name. 
     * Applicable only for IPCONNs that are installed for use by 
     * externally attached clients. This field is blank for IPCONNs for use by 
     * internal clients 
     */
    public String isrTcpipService() {
    	return Util.ConvertEbcdic(data,Field.isrTcpipService.offset(),Field.isrTcpipService.length());
    }

	
    /**
     *  <b>FILE CONTROL REQUESTS FOR A TS FILE</b><br>Number of requests against temporary storage queues owned by the remote system
     */
    public long isrFsTsRequests() {
    	return Util.ConvertUnsignedBinary4(data,Field.isrFsTsRequests.offset());
    }

	
    /**
     *  <b>FILE CONTROL BYTES SENT FOR A TS FILE</b>
     */
    public long isrFsTsBytesSent() {
    	// A long holds at most 2^63 - 1, but an unsigned 8-byte counter can be larger. Use the
    	// AsBigInteger variant when the full unsigned range matters.
    	return Util.ConvertUnsignedBinary8(data,Field.isrFsTsBytesSent.offset());
    }

    /**
     *  <b>FILE CONTROL BYTES SENT FOR A TS FILE</b>
     */
    public java.math.BigInteger isrFsTsBytesSentAsBigInteger() {
    	// BigInteger covers the full unsigned range, 0 to 2^64 - 1, of the same 8 bytes.
    	return Util.ConvertUnsignedBinary8BigInteger(data,Field.isrFsTsBytesSent.offset());
    }

	
    /**
     *  <b>FILE CONTROL BYTES RECEIVED FOR A TS FILE</b>
     */
    public long isrFsTsBytesReceived() {
    	return Util.ConvertUnsignedBinary8(data,Field.isrFsTsBytesReceived.offset());
    }

    /**
     *  <b>FILE CONTROL BYTES RECEIVED FOR A TS FILE</b>
     */
    public java.math.BigInteger isrFsTsBytesReceivedAsBigInteger() {
    	return Util.ConvertUnsignedBinary8BigInteger(data,Field.isrFsTsBytesReceived.offset());
    }

	
    /**
     *  <b>IPCONN GMT CREATE TIME</b>
     */
    public java.time.ZonedDateTime isrIpconnGmtCreateTime() {
    	// The 8 bytes are interpreted as a STCK-format time and returned with a zone, because this
    	// field holds GMT.
    	return Util.Binary8xStckTime(data,Field.isrIpconnGmtCreateTime.offset());
    }

    /**
     *  <b>IPCONN GMT CREATE TIME</b>
     */
    public java.math.BigInteger isrIpconnGmtCreateTimeRawValue() {
    	// These are the same 8 bytes as an unsigned number. This gives access to the stored value
    	// even where the converted time is not wanted.
    	return Util.ConvertUnsignedBinary8BigInteger(data,Field.isrIpconnGmtCreateTime.offset());
    }

	
    /**
     *  <b>IPCONN LOCAL CREATE TIME</b>
     */
    public java.time.LocalDateTime isrIpconnCreateTime() {
    	// The local-time variant returns a LocalDateTime with no zone, because the stored value is
    	// already local.
    	return Util.Binary8xStckLocalTime(data,Field.isrIpconnCreateTime.offset());
    }

    /**
     *  <b>IPCONN LOCAL CREATE TIME</b>
     */
    public java.math.BigInteger isrIpconnCreateTimeRawValue() {
    	return Util.ConvertUnsignedBinary8BigInteger(data,Field.isrIpconnCreateTime.offset());
    }

	
    /**
     *  <b>IPCONN GMT DELETE TIME</b>
     */
    public java.time.ZonedDateTime isrIpconnGmtDeleteTime() {
    	// This is the GMT counterpart of isrIpconnDeleteTime, read from its own 8 bytes at offset
    	// 232.
    	return Util.Binary8xStckTime(data,Field.isrIpconnGmtDeleteTime.offset());
    }

    /**
     *  <b>IPCONN GMT DELETE TIME</b>
     */
    public java.math.BigInteger isrIpconnGmtDeleteTimeRawValue() {
    	return Util.ConvertUnsignedBinary8BigInteger(data,Field.isrIpconnGmtDeleteTime.offset());
    }

	
    /**
     *  <b>IPCONN LOCAL DELETE TIME</b>
     */
    public java.time.LocalDateTime isrIpconnDeleteTime() {
    	// The value is local time with no zone attached. It is a separate field from the GMT
    	// delete time at 232.
    	return Util.Binary8xStckLocalTime(data,Field.isrIpconnDeleteTime.offset());
    }

    /**
     *  <b>IPCONN LOCAL DELETE TIME</b>
     */
    public java.math.BigInteger isrIpconnDeleteTimeRawValue() {
    	return Util.ConvertUnsignedBinary8BigInteger(data,Field.isrIpconnDeleteTime.offset());
    }

	
    /**
     *  <b>TOTAL NUMBER OF SEND SESSIONS IN THE IPCONN</b>
     */
    public long isrSendSessions() {
    	return Util.ConvertUnsignedBinary4(data,Field.isrSendSessions.offset());
    }

	
    /**
     *  <b>CURRENT NUMBER OF SEND SESSIONS IN THE IPCONN</b>
     */
    public long isrCurrentSendSessions() {
    	return Util.ConvertUnsignedBinary4(data,Field.isrCurrentSendSessions.offset());
    }

	
    /**
     *  <b>PEAK NUMBER OF SEND SESSIONS IN THE IPCONN</b>
     */
    public long isrPeakSendSessions() {
    	return Util.ConvertUnsignedBinary4(data,Field.isrPeakSendSessions.offset());
    }

	
    /**
     *  <b>TOTAL NUMBER OF RECEIVE SESSIONS IN THE IPCONN</b>
     */
    public long isrReceiveSessions() {
    	return Util.ConvertUnsignedBinary4(data,Field.isrReceiveSessions.offset());
    }

	
    /**
     *  <b>CURRENT NUMBER OF RECEIVE SESSIONS IN THE IPCONN</b>
     */
    public long isrCurrentReceiveSessions() {
    	return Util.ConvertUnsignedBinary4(data,Field.isrCurrentReceiveSessions.offset());
    }

	
    /**
     *  <b>PEAK NUMBER OF RECEIVE SESSIONS IN THE IPCONN</b>
     */
    public long isrPeakReceiveSessions() {
    	return Util.ConvertUnsignedBinary4(data,Field.isrPeakReceiveSessions.offset());
    }

	
    /**
     *  <b>TRANSACTION REQUESTS THROUGH THE IPCONN</b><br>Number of requests generated from EXEC CICS START commands
     */
    public long isrTrRequests() {
    	return Util.ConvertUnsignedBinary4(data,Field.isrTrRequests.offset());
    }

	
    /**
     *  <b>BYTES SENT FOR TRANSACTION REQUESTS</b><br>Total amount of data sent, in bytes (including FROM data and DATA length fields ) as a result of a remote transaction START request
     */
    public long isrTrBytesSent() {
    	// A long holds at most 2^63 - 1. Use isrTrBytesSentAsBigInteger for the full unsigned
    	// 8-byte range.
    	return Util.ConvertUnsignedBinary8(data,Field.isrTrBytesSent.offset());
    }

    /**
     *  <b>BYTES SENT FOR TRANSACTION REQUESTS</b><br>Total amount of data sent, in bytes (including FROM data and DATA length fields ) as a result of a remote transaction START request
     */
    public java.math.BigInteger isrTrBytesSentAsBigInteger() {
    	return Util.ConvertUnsignedBinary8BigInteger(data,Field.isrTrBytesSent.offset());
    }

	
    /**
     *  <b>BYTES RECEIVED FOR TRANSACTION REQUESTS</b><br>Total amount of data received as a result of a remote transaction START request
     */
    public long isrTrBytesReceived() {
    	// A long holds at most 2^63 - 1. Use isrTrBytesReceivedAsBigInteger for the full unsigned
    	// 8-byte range.
    	return Util.ConvertUnsignedBinary8(data,Field.isrTrBytesReceived.offset());
    }

    /**
     *  <b>BYTES RECEIVED FOR TRANSACTION REQUESTS</b><br>Total amount of data received as a result of a remote transaction START request
     */
    public java.math.BigInteger isrTrBytesReceivedAsBigInteger() {
    	return Util.ConvertUnsignedBinary8BigInteger(data,Field.isrTrBytesReceived.offset());
    }

	
    /**
     *  <b>TOTAL NUMBER OF ALLOCATES IN THE IPCONN</b>
     */
    public long isrTotalAllocates() {
    	return Util.ConvertUnsignedBinary4(data,Field.isrTotalAllocates.offset());
    }

	
    /**
     *  <b>CURRENT NUMBER OF QUEUED ALLOCATES IN THE IPCONN</b>
     */
    public long isrCurrentQueuedAllocates() {
    	return Util.ConvertUnsignedBinary4(data,Field.isrCurrentQueuedAllocates.offset());
    }

	
    /**
     *  <b>PEAK NUMBER OF QUEUED ALLOCATES IN THE IPCONN</b>
     */
    public long isrPeakQueuedAllocates() {
    	return Util.ConvertUnsignedBinary4(data,Field.isrPeakQueuedAllocates.offset());
    }

	
    /**
     *  <b>NUMBER OF LINK FAILED ALLOCATES IN THE IPCONN</b><br>Items are added to this field when all contacted IPCONNs fail to allocate a session
     */
    public long isrAllocatesFailedLink() {
    	return Util.ConvertUnsignedBinary4(data,Field.isrAllocatesFailedLink.offset());
    }

	
    /**
     *  <b>NUMBER OF OTHER FAILED ALLOCATES IN THE IPCONN</b><br>Items are added to this field when this IPCONN has failed to allocate a session as a result of a failure in another CICS system
     */
    public long isrAllocatesFailedOther() {
    	return Util.ConvertUnsignedBinary4(data,Field.isrAllocatesFailedOther.offset());
    }

	
    /**
     *  <b>FILE CONTROL REQUESTS FOR A TD FILE</b><br>Number of requests against transient data destinations owned by the remote system
     */
    public long isrFsTdRequests() {
    	return Util.ConvertUnsignedBinary4(data,Field.isrFsTdRequests.offset());
    }

	
    /**
     *  <b>FILE CONTROL BYTES SENT FOR A TD FILE</b>
     */
    public long isrFsTdBytesSent() {
    	return Util.ConvertUnsignedBinary8(data,Field.isrFsTdBytesSent.offset());
    }

    /**
     *  <b>FILE CONTROL BYTES SENT FOR A TD FILE</b>
     */
    public java.math.BigInteger isrFsTdBytesSentAsBigInteger() {
    	return Util.ConvertUnsignedBinary8BigInteger(data,Field.isrFsTdBytesSent.offset());
    }

	
    /**
     *  <b>FILE CONTROL BYTES RECEIVED FOR A TD FILE</b>
     */
    public long isrFsTdBytesReceived() {
    	return Util.ConvertUnsignedBinary8(data,Field.isrFsTdBytesReceived.offset());
    }

    /**
     *  <b>FILE CONTROL BYTES RECEIVED FOR A TD FILE</b>
     */
    public java.math.BigInteger isrFsTdBytesReceivedAsBigInteger() {
    	return Util.ConvertUnsignedBinary8BigInteger(data,Field.isrFsTdBytesReceived.offset());
    }

	
    /**
     *  <b>ALLOCATE QUEUE LIMIT FOR THE IPCONN</b>
     */
    public long isrAllocateQueueLimit() {
    	return Util.ConvertUnsignedBinary4(data,Field.isrAllocateQueueLimit.offset());
    }

	
    /**
     *  <b>ALLOCATE REJECTS DUE TO A FULL QUEUE FOR THE IPCONN</b>
     */
    public long isrQlimitAllocRejects() {
    	return Util.ConvertUnsignedBinary4(data,Field.isrQlimitAllocRejects.offset());
    }

	
    /**
     * <b>MAXIMUM QUEUE TIME LIMIT FOR THE IPCONN</b><br>The units of this field are undefined, use {@link #isrMaxQueueTimeRawValue}.
     * @throws com.beldelia.smf.NotAvailableException always
     */
    public java.time.Duration isrMaxQueueTime() {
    	// This always throws, so callers must use isrMaxQueueTimeRawValue to get the stored
    	// number.
    	throw new com.beldelia.smf.NotAvailableException("Units for this field are undefined - please contact Black Hill Software");
    }


	 /**
	  * <b>MAXIMUM QUEUE TIME LIMIT FOR THE IPCONN</b><br>in Seconds (units undefined, see {@link #isrMaxQueueTimeRawValue})
	  * @return Value in seconds.
	  * @throws com.beldelia.smf.NotAvailableException always
	  */
	public double isrMaxQueueTimeSeconds() {
		// isrMaxQueueTime always throws, so this method always throws NotAvailableException and
		// never reaches ToSeconds.
		return Util.ToSeconds(isrMaxQueueTime());
	}
	

    /**
     * <b>Get raw integer value of MAXIMUM QUEUE TIME LIMIT FOR THE IPCONN</b>
     */
    public long isrMaxQueueTimeRawValue() {
    	// The 4 bytes at offset 360 are read as an unsigned count with no unit conversion.
    	return Util.ConvertUnsignedBinary4(data,Field.isrMaxQueueTime.offset());
    }

	
    /**
     *  <b>PURGES DUE TO EXCEEDING THE MAXIMUM QUEUE TIME LIMIT FOR THE IPCONN</b>
     */
    public long isrMaxqtimeAllocQpurges() {
    	return Util.ConvertUnsignedBinary4(data,Field.isrMaxqtimeAllocQpurges.offset());
    }

	
    /**
     *  <b>ALLOCATES PURGED DUE TO EXCEEDING THE MAXIMUM QUEUE TIME LIMIT FOR THE IPCONN</b>
     */
    public long isrMaxqtimeAllocsPurged() {
    	return Util.ConvertUnsignedBinary4(data,Field.isrMaxqtimeAllocsPurged.offset());
    }

	
    /**
     *  <b>ALLOCATE REJECTS DUE TO EXCESS SYSTEM QUEUE FOR THE IPCONN</b>
     */
    public long isrXisqueAllocRejects() {
    	return Util.ConvertUnsignedBinary4(data,Field.isrXisqueAllocRejects.offset());
    }

	
    /**
     *  <b>EXCESS SYSTEM QUEUE PURGES FOR THE IPCONN</b>
     */
    public long isrXisqueAllocQpurges() {
    	return Util.ConvertUnsignedBinary4(data,Field.isrXisqueAllocQpurges.offset());
    }

	
    /**
     *  <b>ALLOCATES PURGED DUE TO EXCESS SYSTEM QUEUE FOR THE IPCONN</b>
     */
    public long isrXisqueAllocsPurged() {
    	return Util.ConvertUnsignedBinary4(data,Field.isrXisqueAllocsPurged.offset());
    }

	
    /**
     *  <b>TRANSACTIONS ATTACHED VIA THE IPCONN</b>
     */
    public long isrTransAttached() {
    	return Util.ConvertUnsignedBinary4(data,Field.isrTransAttached.offset());
    }

	
    /**
     *  <b>REMOTE TERMINAL STARTS VIA THE IPCONN</b>
     */
    public long isrRemoteTermStarts() {
    	return Util.ConvertUnsignedBinary4(data,Field.isrRemoteTermStarts.offset());
    }

	
    /**
     *  <b>UNSUPPORTED FUNCTION REQUESTS RECEIVED OVER THE LINK</b>
     */
    public long isrUnsupportedRequests() {
    	return Util.ConvertUnsignedBinary4(data,Field.isrUnsupportedRequests.offset());
    }

	
    /**
     *  <b>FILE CONTROL REQUESTS FOR A PG FILE</b><br>Number of requests to export programs owned by the remote system
     */
    public long isrFsPgRequests() {
    	return Util.ConvertUnsignedBinary4(data,Field.isrFsPgRequests.offset());
    }

	
    /**
     *  <b>FILE CONTROL BYTES SENT FOR A PG FILE</b>
     */
    public long isrFsPgBytesSent() {
    	return Util.ConvertUnsignedBinary8(data,Field.isrFsPgBytesSent.offset());
    }

    /**
     *  <b>FILE CONTROL BYTES SENT FOR A PG FILE</b>
     */
    public java.math.BigInteger isrFsPgBytesSentAsBigInteger() {
    	return Util.ConvertUnsignedBinary8BigInteger(data,Field.isrFsPgBytesSent.offset());
    }

	
    /**
     *  <b>FILE CONTROL BYTES RECEIVED FOR A PG FILE</b>
     */
    public long isrFsPgBytesReceived() {
    	return Util.ConvertUnsignedBinary8(data,Field.isrFsPgBytesReceived.offset());
    }

    /**
     *  <b>FILE CONTROL BYTES RECEIVED FOR A PG FILE</b>
     */
    public java.math.BigInteger isrFsPgBytesReceivedAsBigInteger() {
    	return Util.ConvertUnsignedBinary8BigInteger(data,Field.isrFsPgBytesReceived.offset());
    }

	
    /**
     *  <b>FILE CONTROL REQUESTS FOR AN IC FILE</b><br>Number of requests to interval control owned by the remote system
     */
    public long isrFsIcRequests() {
    	return Util.ConvertUnsignedBinary4(data,Field.isrFsIcRequests.offset());
    }

	
    /**
     *  <b>FILE CONTROL BYTES SENT FOR AN IC FILE</b>
     */
    public long isrFsIcBytesSent() {
    	return Util.ConvertUnsignedBinary8(data,Field.isrFsIcBytesSent.offset());
    }

    /**
     *  <b>FILE CONTROL BYTES SENT FOR AN IC FILE</b>
     */
    public java.math.BigInteger isrFsIcBytesSentAsBigInteger() {
    	return Util.ConvertUnsignedBinary8BigInteger(data,Field.isrFsIcBytesSent.offset());
    }

	
    /**
     *  <b>FILE CONTROL BYTES RECEIVED FOR AN IC FILE</b>
     */
    public long isrFsIcBytesReceived() {
    	return Util.ConvertUnsignedBinary8(data,Field.isrFsIcBytesReceived.offset());
    }

    /**
     *  <b>FILE CONTROL BYTES RECEIVED FOR AN IC FILE</b>
     */
    public java.math.BigInteger isrFsIcBytesReceivedAsBigInteger() {
    	return Util.ConvertUnsignedBinary8BigInteger(data,Field.isrFsIcBytesReceived.offset());
    }

	
    /**
     *  <b>IPCONN IP ADDRESS</b><br>The IP address. Applicable only for IPCONNs that are 
     * installed for use by internal clients. This field is blank for 
     * IPCONNs for use by externally attached clients
     */
    public String isrIpconnIpAddress() {
    	// The 39-byte width fits the longest textual IPv6 form: 8 groups of 4 hex digits plus 7
    	// colons, 8 × 4 + 7 = 39. Shorter text is padded within the field.
    	return Util.ConvertEbcdic(data,Field.isrIpconnIpAddress.offset(),Field.isrIpconnIpAddress.length());
    }


     /**
      *  <b>IPCONN IP ADDRESS</b><br>The IP address. Applicable only for IPCONNs that are 
      * installed for use by internal clients. This field is blank for 
      * IPCONNs for use by externally attached clients.<br>
      * Parsed as an InetAddress object.
      * @throws java.net.UnknownHostException
      */
     public java.net.InetAddress isrIpconnIpAddressAsInetAddress() throws java.net.UnknownHostException {
     	// The text is parsed as an address, so a blank or unparsable field can raise
     	// UnknownHostException instead of returning a value.
     	return Util.ConvertInetTextAddress(data,Field.isrIpconnIpAddress.offset(),Field.isrIpconnIpAddress.length());
     }

     
	/**
     *  <b>IPCONN IP ADDRESS FAMILY</b><br>The address family of the IP address. Applicable only for IPCONNs that are 
     * installed for use by internal clients. This field is blank for 
     * IPCONNs for use by externally attached clients
     */
    public IpFamily isrIpconnIpFamily() {
		// The family byte at 495 directly follows the 39-byte address (456 + 39 = 495).
		int value = Util.ConvertUnsignedBinary1(data,Field.isrIpconnIpFamily.offset());
    	return IpFamily.from(value);
    }

    /**
     *  <b>IPCONN IP ADDRESS FAMILY</b><br>Get raw value of IPCONN IP ADDRESS FAMILY. The address family of the IP address. Applicable only for IPCONNs that are 
     * installed for use by internal clients. This field is blank for 
     * IPCONNs for use by externally attached clients
     */
    public int isrIpconnIpFamilyRawValue() {
    	// This returns the stored byte exactly as it is, whatever IpFamily maps it to.
    	return Util.ConvertUnsignedBinary1(data,Field.isrIpconnIpFamily.offset());
    }

	
    /**
     *  <b>IPCONN DEFINE SOURCE</b>
     */
    public String isrIpconnDefineSource() {
    	return Util.ConvertEbcdic(data,Field.isrIpconnDefineSource.offset(),Field.isrIpconnDefineSource.length());
    }

	
    /**
     *  <b>IPCONN CHANGE TIME</b>
     */
    public java.time.LocalDateTime isrIpconnChangeTime() {
    	// This is a local-time field. Unlike the create and delete times, there is no GMT
    	// counterpart.
    	return Util.Binary8xStckLocalTime(data,Field.isrIpconnChangeTime.offset());
    }

    /**
     *  <b>IPCONN CHANGE TIME</b>
     */
    public java.math.BigInteger isrIpconnChangeTimeRawValue() {
    	return Util.ConvertUnsignedBinary8BigInteger(data,Field.isrIpconnChangeTime.offset());
    }

	
    /**
     *  <b>IPCONN CHANGE USERID</b>
     */
    public String isrIpconnChangeUserid() {
    	return Util.ConvertEbcdic(data,Field.isrIpconnChangeUserid.offset(),Field.isrIpconnChangeUserid.length());
    }

	
    /**
     *  <b>IPCONN CHANGE AGENT:</b>
     */
    public CIAgent isrIpconnChangeAgent() {
		// The agent is a 2-byte unsigned code, 0 to 65535, unlike the 1-byte coded fields above.
		int value = Util.ConvertUnsignedBinary2(data,Field.isrIpconnChangeAgent.offset());
    	return CIAgent.from(value);
    }

    /**
     *  <b>IPCONN CHANGE AGENT:</b><br>Get raw integer value of IPCONN CHANGE AGENT:
     */
    public int isrIpconnChangeAgentRawValue() {
    	// This returns the stored 2-byte code exactly as it is, whatever CIAgent maps it to.
    	return Util.ConvertUnsignedBinary2(data,Field.isrIpconnChangeAgent.offset());
    }

	
    /**
     *  <b>IPCONN INSTALL AGENT:</b>
     */
    public CIAgent isrIpconnInstallAgent() {
		// This uses the same 2-byte unsigned read and CIAgent mapping as the change agent, but at
		// offset 530.
		int value = Util.ConvertUnsignedBinary2(data,Field.isrIpconnInstallAgent.offset());
    	return CIAgent.from(value);
    }

    /**
     *  <b>IPCONN INSTALL AGENT:</b><br>Get raw integer value of IPCONN INSTALL AGENT:
     */
    public int isrIpconnInstallAgentRawValue() {
    	return Util.ConvertUnsignedBinary2(data,Field.isrIpconnInstallAgent.offset());
    }

	
    /**
     *  <b>IPCONN INSTALL TIME</b>
     */
    public java.time.LocalDateTime isrIpconnInstallTime() {
    	// This is a local-time value in STCK format, read from the 8 bytes at 532.
    	return Util.Binary8xStckLocalTime(data,Field.isrIpconnInstallTime.offset());
    }

    /**
     *  <b>IPCONN INSTALL TIME</b>
     */
    public java.math.BigInteger isrIpconnInstallTimeRawValue() {
    	return Util.ConvertUnsignedBinary8BigInteger(data,Field.isrIpconnInstallTime.offset());
    }

	
    /**
     *  <b>IPCONN INSTALL USERID</b>
     */
    public String isrIpconnInstallUserid() {
    	return Util.ConvertEbcdic(data,Field.isrIpconnInstallUserid.offset(),Field.isrIpconnInstallUserid.length());
    }

	
    /**
     *  <b>FILE CONTROL REQUESTS FOR A FC FILE</b><br>Number of requests to Coupling Facility Data Tables owned by the remote system
     */
    public long isrFsFcRequests() {
    	return Util.ConvertUnsignedBinary4(data,Field.isrFsFcRequests.offset());
    }

	
    /**
     *  <b>FILE CONTROL BYTES SENT FOR A FC FILE</b>
     */
    public long isrFsFcBytesSent() {
    	// A long holds at most 2^63 - 1. Use the AsBigInteger variant for the full unsigned 8-byte
    	// range.
    	return Util.ConvertUnsignedBinary8(data,Field.isrFsFcBytesSent.offset());
    }

    /**
     *  <b>FILE CONTROL BYTES SENT FOR A FC FILE</b>
     */
    public java.math.BigInteger isrFsFcBytesSentAsBigInteger() {
    	return Util.ConvertUnsignedBinary8BigInteger(data,Field.isrFsFcBytesSent.offset());
    }

	
    /**
     *  <b>FILE CONTROL BYTES RECEIVED FOR A FC FILE</b>
     */
    public long isrFsFcBytesReceived() {
    	return Util.ConvertUnsignedBinary8(data,Field.isrFsFcBytesReceived.offset());
    }

    /**
     *  <b>FILE CONTROL BYTES RECEIVED FOR A FC FILE</b>
     */
    public java.math.BigInteger isrFsFcBytesReceivedAsBigInteger() {
    	return Util.ConvertUnsignedBinary8BigInteger(data,Field.isrFsFcBytesReceived.offset());
    }

	
     /**
      * Internal - called by Factory
     */
     public static IpconnStatistics create(Section Data, int offset, int length) {
    	 // The constructor is private, so this is the only way to build an instance.
    	 return new IpconnStatistics(Data,offset,length);
     }
}
