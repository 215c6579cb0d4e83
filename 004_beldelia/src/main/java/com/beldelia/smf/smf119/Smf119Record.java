/*
 * Wraps a raw SMF type 119 record and gives typed, lazily built views of its parts. The 24-byte
 * header is read directly. At byte 24 the self-defining section holds a count of 8-byte triplets,
 * and triplet() turns a zero-based number into the offset, length and count of a data section.
 * Each section accessor first checks the subtype and returns null for any other subtype. It then
 * builds the section from its triplet and keeps it in a field for reuse. The triplet number a
 * section uses depends on the subtype.
 */
package com.beldelia.smf.smf119;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Triplet;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf119.ftp.FTPServerLoginFailure;
import com.beldelia.smf.smf119.ftp.FTPServerLoginFailureSecurityInformation;
import com.beldelia.smf.smf119.ssh.SshLoginSection;
import com.beldelia.smf.smf119.ssh.SshSecuritySection;
import com.beldelia.smf.smf119.values.Smf119Subtype;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Smf119Record extends SmfRecord
{

	/**
	 * The header ends at byte 23 (the subtype takes bytes 22 and 23), so the self-defining section
	 * starts right after it.
	 */
	private static final int SDSOFFSET = 24;

	/**
	 * Rejects any record whose type is not 119 and names the type found in the message, so every
	 * accessor can assume the type 119 layout.
	 */
	public Smf119Record(byte[] data)
	{
		super(data);
		if(recordType() != 119)
		{
			throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(recordType()));
		}
	}
	/**
	 * Applies the same type 119 check after building from an already parsed record.
	 */
	public Smf119Record(SmfRecord record)
	{
		super(record);
		if(recordType() != 119)
		{
			throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(recordType()));
		}
	}

	public static Smf119Record from(SmfRecord record)
	{
		return new Smf119Record(record);
	}

	public static Smf119Record from(byte[] data)
	{
		return new Smf119Record(data);
	}

	/**
	 * Offsets of the header fields; the accessors at the end of the class read the same positions
	 * using literal numbers.
	 */
	enum Field
	{
		smf119hdLength(0, 2),
		smf119hdSegDesc(2, 2),
		/**
		 * The flags byte is tested against the single-bit constants SMF119HDSUB (64), SMF119HDSP4
		 * (16), SMF119HDSP3 (8), SMF119HDSP2 (4) and SMF119HDVS2 (2); a byte of 68, for example,
		 * has the 64 and 4 bits set.
		 */
		smf119hdFlags(4, 1),
		smf119hdType(5, 1),
		smf119hdTime(6, 4),
		/**
		 * Time and date are 4 bytes each; time is read raw as an unsigned value or converted by
		 * Binary4x100STime, and date is read raw by ConvertPacked4 or as a LocalDate by SMFDate.
		 */
		smf119hdDate(10, 4),
		smf119hdSid(14, 4),
		smf119hdSsi(18, 4),
		smf119hdSubtype(22, 2),
		;

		private final int offset;
		private final int length;
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		Field(){this(0, 0);}

		int offset() { return offset; }
		int length() { return length; }
	}

	/**
	 * Each field caches one section view and stays null until it is built; the two list fields
	 * receive unmodifiable lists once walked.
	 */
	private SelfDefiningSection m_SelfDefiningSection = null;
	private IdentificationSection m_IdentificationSection = null;
	private ConnectionInitiation m_ConnectionInitiation = null;
	private ConnectionTermination m_ConnectionTermination = null;
	private ConnectionTerminationTelnetSection m_ConnectionTerminationTelnetSection = null;
	private ConnectionTerminationATTLSSection m_ConnectionTerminationATTLSSection = null;
	private ConnectionTerminationAppldataSection m_ConnectionTerminationAppldataSection = null;
	private ConnectionTerminationIPFilterSection m_ConnectionTerminationIPFilterSection = null;
	private ZertDetailCommonSection m_ZertDetailCommonSection = null;
	private ZertDetailIPFilterSection m_ZertDetailIPFilterSection = null;
	private ZertDetailTLSSection m_ZertDetailTLSSection = null;
	private ZertDetailSSHSection m_ZertDetailSSHSection = null;
	private ZertDetailIPSecSection m_ZertDetailIPSecSection = null;
	private List<ZertDetailCertificateDN> m_ZertDetailCertificateDN = null;
	private ZertDetailPolicyEnforcementSection m_ZertDetailPolicyEnforcementSection = null;
	private ZertSummaryCommonSection m_ZertSummaryCommonSection = null;
	private ZertSummaryTLSSection m_ZertSummaryTLSSection = null;
	private ZertSummarySSHSection m_ZertSummarySSHSection = null;
	private ZertSummaryIPSecSection m_ZertSummaryIPSecSection = null;
	private List<ZertSummaryCertificateDN> m_ZertSummaryCertificateDN = null;
	private TN3270SNASessionInitiation m_TN3270SNASessionInitiation = null;
	private TN3270SNASessionTermination m_TN3270SNASessionTermination = null;
	private TN3270SNASessionTerminationHostname m_TN3270SNASessionTerminationHostname = null;
	private TN3270SNASessionTerminationRoundTripPerformance m_TN3270SNASessionTerminationRoundTripPerformance = null;
	private TN3270SNASessionPerformanceBuckets m_TN3270SNASessionPerformanceBuckets = null;
	private FTPServerLoginFailure m_FTPServerLoginFailure = null;
	private FTPServerLoginFailureSecurityInformation m_FTPServerLoginFailureSecurityInformation = null;
	private SshSecuritySection m_SshSecuritySection = null;
	private SshLoginSection m_SshLoginSection = null;
	/** SMF119HDSUB */
	public static final int SMF119HDSUB = 64;
	/** SMF119HDSP4 */
	public static final int SMF119HDSP4 = 16;
	/** SMF119HDSP3 */
	public static final int SMF119HDSP3 = 8;
	/** SMF119HDSP2 */
	public static final int SMF119HDSP2 = 4;
	/** SMF119HDVS2 */
	public static final int SMF119HDVS2 = 2;

	/** SMF119SD */
	public SelfDefiningSection selfDefiningSection()
	{
		// Built once at the fixed offset 24 with the fixed 20-byte length; every triplet lookup
		// and the identification section depend on it.
		if(m_SelfDefiningSection == null)
		{
			m_SelfDefiningSection = SelfDefiningSection.create(data, SDSOFFSET, SelfDefiningSection.SMF119SDLN);
		}

		return m_SelfDefiningSection;
	}

	public IdentificationSection identificationSection ()
	{
		if(m_IdentificationSection == null)
		{
			// The offset comes from the self-defining section's first triplet and is passed to
			// create as a position in the record data.
			m_IdentificationSection = IdentificationSection.create(data, selfDefiningSection().smf119idoff(),  selfDefiningSection().smf119idlen());
		}
		return m_IdentificationSection;
	}

	/**
	 * Triplet 0 is the identification triplet, so the section accessors start numbering at 1.
	 */
	private Triplet triplet(int tripletNumber)
	{
		// With an smf119sdTrn of 3, numbers 0 to 2 are read and 3 or more return Triplet.ZEROS;
		// with a count of 0, even triplet 0 yields ZEROS.
		if(tripletNumber > selfDefiningSection().smf119sdTrn() - 1)  // tripletNumber is zero-based
		{
			return Triplet.ZEROS;
		}

		// Triplets start at byte 24 + 4 = 28 and are 8 bytes apart: triplet 1 is at 36 and triplet
		// 2 at 44, just past the 20 mapped bytes of the self-defining section.
		return Triplet.get422Triplet(data, SDSOFFSET + SelfDefiningSection.Field.smf119idoff.offset() + tripletNumber * 8);
	}

	/** SMF119_ConnectionInitiation */
	public ConnectionInitiation connectionInitiation()
	{
		// Subtype 1 has only the initiation section, in triplet 1. The cached field goes to
		// Util.sectionFromTriplet along with the triplet and factory, and the result is stored
		// back for the next call.
		if(subType() != 1)
		{
			return null;
		}
		m_ConnectionInitiation = Util.sectionFromTriplet(m_ConnectionInitiation, data, triplet(1), ConnectionInitiation::create);
		return m_ConnectionInitiation;
	}

	/** SMF119_ConnectionTermination */
	public ConnectionTermination connectionTermination()
	{
		// Subtype 2 spreads its data over triplets 1 to 5: termination, Telnet, AT-TLS,
		// application data and IP filter sections, each fetched by its own accessor.
		if(subType() != 2)
		{
			return null;
		}
		m_ConnectionTermination = Util.sectionFromTriplet(m_ConnectionTermination, data, triplet(1), ConnectionTermination::create);
		return m_ConnectionTermination;
	}

	/** SMF119_ConnectionTermination_TelnetSection */
	public ConnectionTerminationTelnetSection connectionTerminationTelnetSection()
	{
		if(subType() != 2)
		{
			return null;
		}
		m_ConnectionTerminationTelnetSection = Util.sectionFromTriplet(m_ConnectionTerminationTelnetSection, data, triplet(2), ConnectionTerminationTelnetSection::create);
		return m_ConnectionTerminationTelnetSection;
	}

	/** SMF119_ConnectionTermination_ATTLSSection */
	public ConnectionTerminationATTLSSection connectionTerminationATTLSSection()
	{
		if(subType() != 2)
		{
			return null;
		}
		m_ConnectionTerminationATTLSSection = Util.sectionFromTriplet(m_ConnectionTerminationATTLSSection, data, triplet(3), ConnectionTerminationATTLSSection::create);
		return m_ConnectionTerminationATTLSSection;
	}

	/** SMF119_ConnectionTermination_AppldataSection */
	public ConnectionTerminationAppldataSection connectionTerminationAppldataSection()
	{
		if(subType() != 2)
		{
			return null;
		}
		m_ConnectionTerminationAppldataSection = Util.sectionFromTriplet(m_ConnectionTerminationAppldataSection, data, triplet(4), ConnectionTerminationAppldataSection::create);
		return m_ConnectionTerminationAppldataSection;
	}

	/** SMF119_ConnectionTermination_IPFilterSection */
	public ConnectionTerminationIPFilterSection connectionTerminationIPFilterSection()
	{
		if(subType() != 2)
		{
			return null;
		}
		m_ConnectionTerminationIPFilterSection = Util.sectionFromTriplet(m_ConnectionTerminationIPFilterSection, data, triplet(5), ConnectionTerminationIPFilterSection::create);
		return m_ConnectionTerminationIPFilterSection;
	}

	/** SMF119_ZertDetail_CommonSection */
	public ZertDetailCommonSection zertDetailCommonSection()
	{
		// Subtype 11 uses triplets 1 to 6 for the common, IP filter, TLS, SSH and IPSec sections
		// and the certificate DN list.
		if(subType() != 11)
		{
			return null;
		}
		m_ZertDetailCommonSection = Util.sectionFromTriplet(m_ZertDetailCommonSection, data, triplet(1), ZertDetailCommonSection::create);
		return m_ZertDetailCommonSection;
	}

	/** SMF119_ZertDetail_IPFilterSection */
	public ZertDetailIPFilterSection zertDetailIPFilterSection()
	{
		if(subType() != 11)
		{
			return null;
		}
		m_ZertDetailIPFilterSection = Util.sectionFromTriplet(m_ZertDetailIPFilterSection, data, triplet(2), ZertDetailIPFilterSection::create);
		return m_ZertDetailIPFilterSection;
	}

	/** SMF119_ZertDetail_TLSSection */
	public ZertDetailTLSSection zertDetailTLSSection()
	{
		if(subType() != 11)
		{
			return null;
		}
		m_ZertDetailTLSSection = Util.sectionFromTriplet(m_ZertDetailTLSSection, data, triplet(3), ZertDetailTLSSection::create);
		return m_ZertDetailTLSSection;
	}

	/** SMF119_ZertDetail_SSHSection */
	public ZertDetailSSHSection zertDetailSSHSection()
	{
		if(subType() != 11)
		{
			return null;
		}
		m_ZertDetailSSHSection = Util.sectionFromTriplet(m_ZertDetailSSHSection, data, triplet(4), ZertDetailSSHSection::create);
		return m_ZertDetailSSHSection;
	}

	/** SMF119_ZertDetail_IPSecSection */

	public ZertDetailIPSecSection zertDetailIpSecSection()
	{
		if(subType() != 11)
		{
			return null;
		}
		// Only a built section is cached; the absent case below returns null without storing
		// anything, so each later call reads triplet 5 again.
		if(m_ZertDetailIPSecSection != null)
		{
			return m_ZertDetailIPSecSection;
		}

		Triplet triplet = triplet(5);
		// A triplet count of zero stops here with null, before the common section is touched.
		if(triplet.getCount() == 0)
		{
			return null;
		}
		// Evaluating the arguments calls zertDetailCommonSection(), which builds and caches the
		// triplet 1 section if needed; its smf119scSaIPv6 value goes to the IPSec factory with the
		// triplet's offset and length.
		ZertDetailIPSecSection result =
				ZertDetailIPSecSection.create(data, triplet.getOffset(), triplet.getLength(), zertDetailCommonSection().smf119scSaIPv6() );
		m_ZertDetailIPSecSection = result;
		return result;
	}

	/** SMF119_ZertDetail_CertificateDN */
	public List<ZertDetailCertificateDN> zertDetailCertificateDN()
	{
		if(subType() != 11)
		{
			return null;
		}
		// An empty walk still stores a non-null empty list, so the list is built at most once.
		if(m_ZertDetailCertificateDN != null)
		{
			return m_ZertDetailCertificateDN;
		}

		Triplet triplet = triplet(6);
		int offset = triplet.getOffset();
		// The walk is bounded by the triplet length, not its count; each entry's own length field,
		// read at the current offset, gives the step to the next entry.
		int sectionend = offset + triplet.getLength();
		List<ZertDetailCertificateDN> result = new ArrayList<>();
		while(offset < sectionend)
		{
			int length = ZertDetailCertificateDN.smf119scDnLen(data, offset);
			// Example: a section at offset 200 of length 150 holds entries of 60 and 90 bytes,
			// starting at 200 and 260 and ending at exactly 350; had the second entry claimed 100
			// bytes, 260 + 100 = 360 > 350 and the walk would throw.
			if(offset + length > sectionend)
			{
				throw new IndexOutOfBoundsException("ZertDetailCertificateDN entry length exceeds section length");
			}
			result.add(ZertDetailCertificateDN.create(data, offset, length));
			offset += length;
		}
		// Wrapped as unmodifiable so callers cannot alter the cached list that later calls share.
		m_ZertDetailCertificateDN = Collections.unmodifiableList(result);
		return m_ZertDetailCertificateDN;
	}

	/** SMF119_ZertSummary_CommonSection */
	public ZertSummaryCommonSection zertSummaryCommonSection()
	{
		// Subtype 12 puts the common, TLS, SSH and IPSec sections in triplets 1 to 4 and the
		// certificate DN list in triplet 5, one lower than in subtype 11, which also has an IP
		// filter section at 2.
		if(subType() != 12)
		{
			return null;
		}
		m_ZertSummaryCommonSection = Util.sectionFromTriplet(m_ZertSummaryCommonSection, data, triplet(1), ZertSummaryCommonSection::create);
		return m_ZertSummaryCommonSection;
	}

	/** SMF119_ZertSummary_TLSSection */
	public ZertSummaryTLSSection zertSummaryTLSSection()
	{
		if(subType() != 12)
		{
			return null;
		}
		m_ZertSummaryTLSSection = Util.sectionFromTriplet(m_ZertSummaryTLSSection, data, triplet(2), ZertSummaryTLSSection::create);
		return m_ZertSummaryTLSSection;
	}

	/** SMF119_ZertSummary_SSHSection */
	public ZertSummarySSHSection zertSummarySSHSection()
	{
		if(subType() != 12)
		{
			return null;
		}
		m_ZertSummarySSHSection = Util.sectionFromTriplet(m_ZertSummarySSHSection, data, triplet(3), ZertSummarySSHSection::create);
		return m_ZertSummarySSHSection;
	}

	/** SMF119_ZertSummary_IpSecSection */
	public ZertSummaryIPSecSection zertSummaryIPSecSection()
	{
		if(subType() != 12)
		{
			return null;
		}

		if(m_ZertSummaryIPSecSection != null)
		{
			return m_ZertSummaryIPSecSection;
		}

		Triplet triplet = triplet(4);
		// As with the detail IPSec view, a zero count returns null uncached; otherwise the summary
		// common section is built first to supply smf119ssSaIPv6.
		if(triplet.getCount() == 0)
		{
			return null;
		}
		ZertSummaryIPSecSection result =
				ZertSummaryIPSecSection.create(data, triplet.getOffset(), triplet.getLength(), zertSummaryCommonSection().smf119ssSaIPv6() );
		m_ZertSummaryIPSecSection = result;
		return result;
	}

	// SMF119_ZertSummary_CertificateDN
	public List<ZertSummaryCertificateDN> zertSummaryCertificateDN()
	{
		if(subType() != 12)
		{
			return null;
		}
		if(m_ZertSummaryCertificateDN != null)
		{
			return m_ZertSummaryCertificateDN;
		}

		// Walked the same way as the detail list: entry lengths come from smf119ssDnLen, an
		// overrun throws IndexOutOfBoundsException, and the result is cached as unmodifiable.
		Triplet triplet = triplet(5);
		int offset = triplet.getOffset();
		int sectionend = offset + triplet.getLength();
		List<ZertSummaryCertificateDN> result = new ArrayList<>();
		while(offset < sectionend)
		{
			int length = ZertSummaryCertificateDN.smf119ssDnLen(data, offset);
			if(offset + length > sectionend)
			{
				throw new IndexOutOfBoundsException("ZertSummaryCertificateDN entry length exceeds section length");
			}
			result.add(ZertSummaryCertificateDN.create(data, offset, length));
			offset += length;
		}
		m_ZertSummaryCertificateDN = Collections.unmodifiableList(result);
		return m_ZertSummaryCertificateDN;
	}

	/** SMF119_TN3270_SNA_SessionInitiation */
	public TN3270SNASessionInitiation tn3270SNASessionInitiation()
	{
		// Subtype 20 carries a single session initiation section in triplet 1.
		if(subType() != 20)
		{
			return null;
		}
		m_TN3270SNASessionInitiation = Util.sectionFromTriplet(m_TN3270SNASessionInitiation, data, triplet(1), TN3270SNASessionInitiation::create);
		return m_TN3270SNASessionInitiation;
	}

	/** SMF119_TN3270_SNA_SessionTermination */
	public TN3270SNASessionTermination tn3270SNASessionTermination()
	{
		// Subtype 21 spreads the termination, hostname, round-trip performance and performance
		// bucket sections over triplets 1 to 4.
		if(subType() != 21)
		{
			return null;
		}
		m_TN3270SNASessionTermination = Util.sectionFromTriplet(m_TN3270SNASessionTermination, data, triplet(1), TN3270SNASessionTermination::create);
		return m_TN3270SNASessionTermination;
	}

	/** SMF119_TN3270_SNA_SessionTermination_Hostname */
	public TN3270SNASessionTerminationHostname tn3270SNASessionTerminationHostname()
	{
		if(subType() != 21)
		{
			return null;
		}
		m_TN3270SNASessionTerminationHostname = Util.sectionFromTriplet(m_TN3270SNASessionTerminationHostname, data, triplet(2), TN3270SNASessionTerminationHostname::create);
		return m_TN3270SNASessionTerminationHostname;
	}

	/** SMF119_TN3270_SNA_SessionTermination_RoundTripPerformance */
	public TN3270SNASessionTerminationRoundTripPerformance tn3270SNASessionTerminationRoundTripPerformance()
	{
		if(subType() != 21)
		{
			return null;
		}
		m_TN3270SNASessionTerminationRoundTripPerformance = Util.sectionFromTriplet(m_TN3270SNASessionTerminationRoundTripPerformance, data, triplet(3), TN3270SNASessionTerminationRoundTripPerformance::create);
		return m_TN3270SNASessionTerminationRoundTripPerformance;
	}

	/** SMF119_TN3270_SNA_SessionPerformanceBuckets */
	public TN3270SNASessionPerformanceBuckets tn3270SNASessionPerformanceBuckets()
	{
		if(subType() != 21)
		{
			return null;
		}
		m_TN3270SNASessionPerformanceBuckets = Util.sectionFromTriplet(m_TN3270SNASessionPerformanceBuckets, data, triplet(4), TN3270SNASessionPerformanceBuckets::create);
		return m_TN3270SNASessionPerformanceBuckets;
	}

	/** SMF119_FTP_Server_Login_Failure */
	public FTPServerLoginFailure ftpServerLoginFailure()
	{
		// In subtype 72, triplet 1 locates the login failure section and triplet 2 its security
		// information.
		if(subType() != 72)
		{
			return null;
		}
		m_FTPServerLoginFailure = Util.sectionFromTriplet(m_FTPServerLoginFailure, data, triplet(1), FTPServerLoginFailure::create);
		return m_FTPServerLoginFailure;
	}

	/** SMF119_FTP_Server_Login_Failure_Security_Information */
	public FTPServerLoginFailureSecurityInformation ftpServerLoginFailureSecurityInformation()
	{
		if(subType() != 72)
		{
			return null;
		}
		m_FTPServerLoginFailureSecurityInformation = Util.sectionFromTriplet(m_FTPServerLoginFailureSecurityInformation, data, triplet(2), FTPServerLoginFailureSecurityInformation::create);
		return m_FTPServerLoginFailureSecurityInformation;
	}

	/** SMF119_SSH_Security_Section */
	public SshSecuritySection sshSecuritySection()
	{
		// Subtypes 94, 95 and 98 share one layout: triplet 1 is the common security section and
		// triplet 2 the connection or login failure section.
		if(subType() != 94 && subType() != 95 && subType() != 98)
		{
			return null;
		}
		m_SshSecuritySection = Util.sectionFromTriplet(m_SshSecuritySection, data, triplet(1), SshSecuritySection::create);
		return m_SshSecuritySection;
	}

	/** SMF119_SSH_Login_Section */
	public SshLoginSection sshLoginSection()
	{
		// Returns null for the same subtypes as sshSecuritySection, keeping the two accessors in
		// step.
		if(subType() != 94 && subType() != 95 && subType() != 98)
		{
			return null;
		}
		// This overload also receives subType(), so the factory learns which of 94, 95 or 98 the
		// triplet 2 data came from.
		m_SshLoginSection = Util.sectionFromTriplet(m_SshLoginSection, data, triplet(2), subType(), SshLoginSection::create);
		return m_SshLoginSection;
	}

	/** SMF119HDLEN */
	public int smf119hdLength() { return Util.ConvertUnsignedBinary2(data, 0); }

	/** SMF119HDSEG */
	public int smf119hdSegDesc() { return Util.ConvertUnsignedBinary2(data, 2); }

	/** SMF119HDFLG */
	public int smf119hdFlags() { return Util.ConvertUnsignedBinary1(data, 4); }

	/** SMF119HDSUB */
	public boolean smf119hdsub() { return Util.ConvertFlag(data, smf119hdFlags(), SMF119HDSUB); }

	/** SMF119HDSP4 */
	public boolean smf119hdSp4() { return Util.ConvertFlag(data, smf119hdFlags(), SMF119HDSP4); }

	/** SMF119HDSP3 */
	public boolean smf119hdSp3() { return Util.ConvertFlag(data, smf119hdFlags(), SMF119HDSP3); }

	/** SMF119HDSP2 */
	public boolean smf119hdSp2() { return Util.ConvertFlag(data, smf119hdFlags(), SMF119HDSP2); }

	/** SMF119HDVS2 */
	public boolean smf119hdVs2() { return Util.ConvertFlag(data, smf119hdFlags(), SMF119HDVS2); }

	/** SMF119HDRTY */
	public int smf119hdType() { return Util.ConvertUnsignedBinary1(data, 5); }

	/** SMF119HDTME */
	public LocalTime smf119hdTime() { return Util.Binary4x100STime(data, 6); }
	/** Raw value for SMF119HDTME */
	public long smf119hdTimeRawValue() { return Util.ConvertUnsignedBinary4(data, 6); }

	/** SMF119HDDTE */
	public LocalDate smf119hdDate() { return Util.SMFDate(data, 10); }
	/** Int value for SMF119HDDTE */
	public int smf119hdDateRawValue() { return Util.ConvertPacked4(data, 10); }

	/** SMF119HDSID */
	public String smf119hdSid() { return Util.ConvertEbcdic(data, 14, 4); }

	/** SMF119HDSSI */
	public String smf119hdSsi() { return Util.ConvertEbcdic(data, 18, 4); }

	/** Enum mapping values for SMF119HDSTY */
	public Smf119Subtype smf119hdSubtype()
	{
		// Two unsigned bytes at 22 are mapped through Smf119Subtype.from; smf119hdSubtypeRawValue
		// returns the same number unconverted.
		int value = Util.ConvertUnsignedBinary2(data, 22);
		return Smf119Subtype.from(value);
	}
	/** Int value for SMF119HDSTY */
	public int smf119hdSubtypeRawValue() { return Util.ConvertUnsignedBinary2(data, 22); }
}
