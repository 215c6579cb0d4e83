package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.cics.statistics.values.CIAgent;
import com.beldelia.smf.cics.statistics.values.EjrOutPrivacy;
import com.beldelia.smf.cics.statistics.values.IpFamily;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.LocalDateTime;

/**
 * CICS data area CORBASERVER.
 */
public final class CorbaserverStatistics extends SmfData {
	
	/**
	 * The constructor is private, so instances come only from create(); offset and length mark
	 * this record's slice within the section.
	 */
	private CorbaserverStatistics(Section section, int offset, int length) {
		super(section, offset, length);
	}

	/**
	 * IDR value EJRIDR
	 */
	public static final int EJRIDR = 114; // 0x72

	/**
	 * EJRVERS current version
	 */
	public static final int EJR_VERS = 1; // 0x01

// enum to describe fields
	/**
	 * Enumeration describing field locations
	 */
	enum Field {
		/**
		 * Offsets are measured from the start of this record, not from the start of the section.
		 * Bytes 5 to 7 are not mapped to any field, so ejrCorbaserverName starts at 8.
		 */
		ejrdsLen(0,2),
		ejrdsId(2,2),
		ejrdsVers(4,1),
		ejrCorbaserverName(8,4),
		/**
		 * The three 255-byte text fields sit end to end: 12 + 255 = 267 for the host name, and 267
		 * + 255 = 522 for the shelf directory.
		 */
		ejrJndiPrefix(12,255),
		ejrTcpipHostName(267,255),
		ejrShelfDirectory(522,255),
		/**
		 * The shelf directory ends at 522 + 255 = 777, so bytes 777 to 788 are not mapped and this
		 * one-byte field sits at 789.
		 */
		ejrOutPrivacy(789,1),
		ejrSessionTimeout(792,4),
		ejrObjectActivates(796,4),
		ejrObjectStores(800,4),
		ejrFailedActivates(804,4),
		/**
		 * The djar directory covers 812 to 1066. The next mapped field starts at 1076, so the
		 * bytes in between are skipped.
		 */
		ejrDjarDirectory(812,255),
		ejrTcpipUnauth(1076,8),
		ejrTcpipClientcert(1084,8),
		ejrTcpipUnauthSsl(1092,8),
		ejrTcpipAsserted(1100,8),
		/**
		 * The address is held as 39 bytes of EBCDIC text rather than binary, followed right away
		 * by the one-byte family code at 1179.
		 */
		ejrIpAddress(1140,39),
		ejrIpFamily(1179,1),
		ejrCorbasDefineSource(1180,8),
		ejrCorbasChangeTime(1188,8),
		ejrCorbasChangeUserid(1196,8),
		ejrCorbasChangeAgent(1204,2),
		ejrCorbasInstallAgent(1206,2),
		ejrCorbasInstallTime(1208,8),
		ejrCorbasInstallUserid(1216,8);

		/**
		 * Each constant's offset and length are fixed when the enum loads. Every accessor reads
		 * through them, so editing a pair here moves that field for all callers.
		 */
		private final int offset;
		private final int length;

		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		Field() {
			this.offset = 0;
			this.length = 0;
		}

		int offset() {
			return this.offset;
		}

		int length() {
			return this.length;
		}
	}

	/**
	 * EJRDSLEN Data set Length
	 * 
	 * @return EJRDSLEN as int
	 */
	public int ejrdsLen() {
		// The two-byte length is unsigned, so the result is always between 0 and 65535.
		return Util.ConvertUnsignedBinary2(data, Field.ejrdsLen.offset());
	}

	/**
	 * EJRDSID Data set ID
	 * 
	 * @return EJRDSID as int
	 */
	public int ejrdsId() {
		return Util.ConvertUnsignedBinary2(data, Field.ejrdsId.offset());
	}

	/**
	 * EJRDSVERS Version N
	 * 
	 * @return EJRDSVERS as int
	 */
	public int ejrdsVers() {
		return Util.ConvertUnsignedBinary1(data, Field.ejrdsVers.offset());
	}

	/**
	 * EJR_CORBASERVER_NAME CORBASERVER name
	 * 
	 * @return EJR_CORBASERVER_NAME as String
	 */
	public String ejrCorbaserverName() {
		// The string is decoded from a fixed four-byte window. Its content is whatever those bytes
		// hold, including any padding.
		return Util.ConvertEbcdic(this.data, Field.ejrCorbaserverName.offset(), Field.ejrCorbaserverName.length());
	}

	/**
	 * EJR_JNDI_PREFIX JNDI prefix
	 * 
	 * @return EJR_JNDI_PREFIX as String
	 */
	public String ejrJndiPrefix() {
		return Util.ConvertEbcdic(this.data, Field.ejrJndiPrefix.offset(), Field.ejrJndiPrefix.length());
	}

	/**
	 * EJR_TCPIP_HOST_NAME Listener host name
	 * 
	 * @return EJR_TCPIP_HOST_NAME as String
	 */
	public String ejrTcpipHostName() {
		return Util.ConvertEbcdic(this.data, Field.ejrTcpipHostName.offset(), Field.ejrTcpipHostName.length());
	}

	/**
	 * EJR_SHELF_DIRECTORY CORBASERVER shelf
	 * 
	 * @return EJR_SHELF_DIRECTORY as String
	 */
	public String ejrShelfDirectory() {
		return Util.ConvertEbcdic(this.data, Field.ejrShelfDirectory.offset(), Field.ejrShelfDirectory.length());
	}

	/**
	 * EJR_OUT_PRIVACY Allow out of process calls
	 * 
	 * @return EJR_OUT_PRIVACY as EjrOutPrivacy.
	 * 
	 * @see #ejrOutPrivacyRawValue()
	 */
	public EjrOutPrivacy ejrOutPrivacy() {
		// The raw byte is read as unsigned (0 to 255) before being mapped. ejrOutPrivacyRawValue()
		// gives the same number without the mapping.
		int value = Util.ConvertUnsignedBinary1(this.data, Field.ejrOutPrivacy.offset());
		return EjrOutPrivacy.from(value);
	}

	/**
	 * EJR_OUT_PRIVACY Allow out of process calls
	 * 
	 * @return EJR_OUT_PRIVACY as int.
	 * 
	 * @see #ejrOutPrivacy()
	 */
	public int ejrOutPrivacyRawValue() {
		return Util.ConvertUnsignedBinary1(this.data, Field.ejrOutPrivacy.offset());
	}

	/**
	 * EJR_SESSION_TIMEOUT Session timeout
	 * 
	 * @return EJR_SESSION_TIMEOUT as long
	 */
	public long ejrSessionTimeout() {
		// Four unsigned bytes can exceed Integer.MAX_VALUE. For example, 0xFFFFFFFF is 4294967295,
		// so the value is returned as a long.
		return Util.ConvertUnsignedBinary4(this.data, Field.ejrSessionTimeout.offset());
	}

	/**
	 * EJR_OBJECT_ACTIVATES Objects activated
	 * 
	 * @return EJR_OBJECT_ACTIVATES as long
	 */
	public long ejrObjectActivates() {
		// The counter is unsigned and returned as a long, so values above 2147483647 stay
		// positive.
		return Util.ConvertUnsignedBinary4(this.data, Field.ejrObjectActivates.offset());
	}

	/**
	 * EJR_OBJECT_STORES Objects stored
	 * 
	 * @return EJR_OBJECT_STORES as long
	 */
	public long ejrObjectStores() {
		return Util.ConvertUnsignedBinary4(this.data, Field.ejrObjectStores.offset());
	}

	/**
	 * EJR_FAILED_ACTIVATES Activates failed
	 * 
	 * @return EJR_FAILED_ACTIVATES as long
	 */
	public long ejrFailedActivates() {
		return Util.ConvertUnsignedBinary4(this.data, Field.ejrFailedActivates.offset());
	}

	/**
	 * EJR_DJAR_DIRECTORY CORBASERVER djar
	 * 
	 * @return EJR_DJAR_DIRECTORY as String
	 */
	public String ejrDjarDirectory() {
		return Util.ConvertEbcdic(this.data, Field.ejrDjarDirectory.offset(), Field.ejrDjarDirectory.length());
	}

	/**
	 * EJR_TCPIP_UNAUTH Unauthenticated
	 * 
	 * @return EJR_TCPIP_UNAUTH as String
	 */
	public String ejrTcpipUnauth() {
		// This 8-byte field is decoded as EBCDIC text, not read as a binary count.
		return Util.ConvertEbcdic(this.data, Field.ejrTcpipUnauth.offset(), Field.ejrTcpipUnauth.length());
	}

	
	/**
	 * EJR_TCPIP_CLIENTCERT Unauthenticated (Client certificate)
	 * 
	 * @return EJR_TCPIP_CLIENTCERT as String
	 */
	public String ejrTcpipClientcert() {
		return Util.ConvertEbcdic(this.data, Field.ejrTcpipClientcert.offset(), Field.ejrTcpipClientcert.length());
	}

	/**
	 * EJR_TCPIP_UNAUTH_SSL Unauthenticated(SSL)
	 * 
	 * @return EJR_TCPIP_UNAUTH_SSL as String
	 */
	public String ejrTcpipUnauthSsl() {
		return Util.ConvertEbcdic(this.data, Field.ejrTcpipUnauthSsl.offset(), Field.ejrTcpipUnauthSsl.length());
	}

	/**
	 * EJR_TCPIP_ASSERTED Asserted Identity
	 * 
	 * @return EJR_TCPIP_ASSERTED as String
	 */
	public String ejrTcpipAsserted() {
		return Util.ConvertEbcdic(this.data, Field.ejrTcpipAsserted.offset(), Field.ejrTcpipAsserted.length());
	}

	/**
	 * EJR_IP_ADDRESS IP Address
	 * 
	 * @return EJR_IP_ADDRESS as String
	 */
	public String ejrIpAddress() {
		return Util.ConvertEbcdic(this.data, Field.ejrIpAddress.offset(), Field.ejrIpAddress.length());
	}

	/**
	 * EJR_IP_FAMILY IP Address Family
	 * 
	 * @return EJR_IP_FAMILY as IpFamily.
	 * 
	 * @see #ejrIpFamilyRawValue()
	 */
	public IpFamily ejrIpFamily() {
		// Both this method and ejrIpFamilyRawValue() read the same byte at 1179; only the return
		// type differs.
		int value = Util.ConvertUnsignedBinary1(this.data, Field.ejrIpFamily.offset());
		return IpFamily.from(value);
	}

	/**
	 * EJR_IP_FAMILY IP Address Family
	 * 
	 * @return EJR_IP_FAMILY as int.
	 * 
	 * @see #ejrIpFamily()
	 */
	public int ejrIpFamilyRawValue() {
		return Util.ConvertUnsignedBinary1(this.data, Field.ejrIpFamily.offset());
	}

	/**
	 * EJR_CORBAS_DEFINESOURCE Definition source
	 * 
	 * @return EJR_CORBAS_DEFINESOURCE as String
	 */
	public String ejrCorbasDefineSource() {
		return Util.ConvertEbcdic(this.data, Field.ejrCorbasDefineSource.offset(), Field.ejrCorbasDefineSource.length());
	}

	/**
	 * EJR_CORBAS_CHANGETIME CORBASERVER Change time
	 * 
	 * @return EJR_CORBAS_CHANGETIME as long
	 */
	public long ejrCorbasChangeTime() {
		// An unsigned 8-byte value above 2^63 - 1 does not fit in a signed long.
		// ejrCorbasChangeTimeAsBigInteger() reads the same bytes with the full range kept.
		return Util.ConvertUnsignedBinary8(this.data, Field.ejrCorbasChangeTime.offset());
	}

	/**
	 * EJR_CORBAS_CHANGETIME CORBASERVER Change time
	 * 
	 * @return EJR_CORBAS_CHANGETIME as BigInteger
	 */
	public BigInteger ejrCorbasChangeTimeAsBigInteger() {
		// The BigInteger is never negative, because the bytes are read as unsigned.
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.ejrCorbasChangeTime.offset());
	}

	/**
	 * EJR_CORBAS_CHANGEUSRID Changed by userid
	 * 
	 * @return EJR_CORBAS_CHANGEUSRID as String
	 * 
	 * @see #ejrCorbasChangeUseridRawValue()
	 */
	public String ejrCorbasChangeUserid() {
		// The 8 bytes at offset 1196 are EBCDIC text.
		// ejrCorbasChangeUseridRawValue() reads the same bytes as a number.
		return Util.ConvertEbcdic(this.data, Field.ejrCorbasChangeUserid.offset(), Field.ejrCorbasChangeUserid.length());
	}

	/**
	 * EJR_CORBAS_CHANGEUSRID Changed by userid
	 * 
	 * @return EJR_CORBAS_CHANGEUSRID as BigInteger
	 * 
	 * @see #ejrCorbasChangeUserid()
	 */
	public BigInteger ejrCorbasChangeUseridRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.ejrCorbasChangeUserid.offset());
	}

	/**
	 * EJR_CORBAS_CHANGEAGENT Change agent
	 * 
	 * @return EJR_CORBAS_CHANGEAGENT as CIAgent.
	 * 
	 * @see #ejrCorbasChangeAgentRawValue()
	 */
	public CIAgent ejrCorbasChangeAgent() {
		// The agent code is two unsigned bytes, 0 to 65535, and is mapped to a CIAgent.
		int value = Util.ConvertUnsignedBinary2(this.data, Field.ejrCorbasChangeAgent.offset());
		return CIAgent.from(value);
	}

	/**
	 * EJR_CORBAS_CHANGEAGENT Change agent
	 * 
	 * @return EJR_CORBAS_CHANGEAGENT as int.
	 * 
	 * @see #ejrCorbasChangeAgent()
	 */
	public int ejrCorbasChangeAgentRawValue() {
		return Util.ConvertUnsignedBinary2(this.data, Field.ejrCorbasChangeAgent.offset());
	}

	/**
	 * EJR_CORBAS_INSTALLAGENT Install agent
	 * 
	 * @return EJR_CORBAS_INSTALLAGENT as CIAgent.
	 * 
	 * @see #ejrCorbasInstallAgentRawValue()
	 */
	public CIAgent ejrCorbasInstallAgent() {
		int value = Util.ConvertUnsignedBinary2(this.data, Field.ejrCorbasInstallAgent.offset());
		return CIAgent.from(value);
	}

	/**
	 * EJR_CORBAS_INSTALLAGENT Install agent
	 * 
	 * @return EJR_CORBAS_INSTALLAGENT as int.
	 * 
	 * @see #ejrCorbasInstallAgent()
	 */
	public int ejrCorbasInstallAgentRawValue() {
		return Util.ConvertUnsignedBinary2(this.data, Field.ejrCorbasInstallAgent.offset());
	}

	/**
	 * EJR_CORBAS_INSTALLTIME Installed at time
	 * 
	 * @return EJR_CORBAS_INSTALLTIME as LocalDateTime
	 * 
	 * @see #ejrCorbasInstallTimeRawValue()
	 */
	public LocalDateTime ejrCorbasInstallTime() {
		// The same 8 bytes are exposed both as a LocalDateTime and, through
		// ejrCorbasInstallTimeRawValue(), as an unsigned BigInteger.
		return Util.Binary8xStckLocalTime(this.data, Field.ejrCorbasInstallTime.offset());
	}

	/**
	 * EJR_CORBAS_INSTALLTIME Installed at time
	 * 
	 * @return EJR_CORBAS_INSTALLTIME as BigInteger
	 * 
	 * @see #ejrCorbasInstallTime()
	 */
	public BigInteger ejrCorbasInstallTimeRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.ejrCorbasInstallTime.offset());
	}

	/**
	 * EJR_CORBAS_INSTALLUSRID Installed by userid
	 * 
	 * @return EJR_CORBAS_INSTALLUSRID as String
	 */
	public String ejrCorbasInstallUserid() {
		// This is the last mapped field: 1216 + 8 = 1224 bytes are needed for every accessor to
		// stay in range.
		return Util.ConvertEbcdic(this.data, Field.ejrCorbasInstallUserid.offset(), Field.ejrCorbasInstallUserid.length());
	}

	/**
	 * Create a new CorbaserverStatistics from the section.
	 * 
	 * @param section - Section containing data
	 * @param offset - index of the start of data
	 * @param length - length of data
	 * @return a new CorbaserverStatistics
	 */
	public static CorbaserverStatistics create(Section section, int offset, int length) {
		// The length is passed to the base class unchanged; no check against the 1224 mapped bytes
		// happens here.
		return new CorbaserverStatistics(section, offset, length);
	}
}
