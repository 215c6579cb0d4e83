/*
 * Wraps the raw bytes of an SMF type 100 record, rejecting any other type at construction, and
 * decodes the fixed header fields at the byte offsets listed in the Field enum. Past that 28-byte
 * header lie the pointer headers Qws0, Qws1, Qws2, Qws3 and Qwt0. Each is built on its first call
 * and then kept in a field, and all but Qwt0 refuse to build unless ifcid() returns the one value
 * they serve. Each section-list getter passes five things to the inherited db2Sections: its cached
 * list, a lambda that fetches a triplet from one of those headers, the offset of that header's
 * triplet field, a factory and a number. It stores the result back, so a header is built only when
 * db2Sections first runs the lambda.
 */
package com.beldelia.smf.db2;

import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.db2.section.Q3st;
import com.beldelia.smf.db2.section.Q8st;
import com.beldelia.smf.db2.section.Q9st;
import com.beldelia.smf.db2.section.Qbgb;
import com.beldelia.smf.db2.section.Qbgl;
import com.beldelia.smf.db2.section.Qbsp;
import com.beldelia.smf.db2.section.Qbst;
import com.beldelia.smf.db2.section.Qdbp;
import com.beldelia.smf.db2.section.Qdst;
import com.beldelia.smf.db2.section.Qise;
import com.beldelia.smf.db2.section.Qisj;
import com.beldelia.smf.db2.section.Qist;
import com.beldelia.smf.db2.section.Qjst;
import com.beldelia.smf.db2.section.Qles;
import com.beldelia.smf.db2.section.Qlst;
import com.beldelia.smf.db2.section.Qsst;
import com.beldelia.smf.db2.section.Qtgs;
import com.beldelia.smf.db2.section.Qtst;
import com.beldelia.smf.db2.section.Qtxa;
import com.beldelia.smf.db2.section.Qvas;
import com.beldelia.smf.db2.section.Qvls;
import com.beldelia.smf.db2.section.Qw0225;
import com.beldelia.smf.db2.section.Qw02252;
import com.beldelia.smf.db2.section.Qw02253;
import com.beldelia.smf.db2.section.Qw02254;
import com.beldelia.smf.db2.section.Qw02255;
import com.beldelia.smf.db2.section.Qw02256;
import com.beldelia.smf.db2.section.Qw02257;
import com.beldelia.smf.db2.section.Qwos;
import com.beldelia.smf.db2.section.Qws0;
import com.beldelia.smf.db2.section.Qws1;
import com.beldelia.smf.db2.section.Qws2;
import com.beldelia.smf.db2.section.Qws3;
import com.beldelia.smf.db2.section.Qwsa;
import com.beldelia.smf.db2.section.Qwsb;
import com.beldelia.smf.db2.section.Qwsc;
import com.beldelia.smf.db2.section.Qwsd;
import com.beldelia.smf.db2.section.Qwt0;
import com.beldelia.smf.db2.section.Qxst;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

/**
 * Mapping macro for SM100
 */
public final class Smf100Record extends SmfDb2Record 
{
	/**
	 * Mask passed to Util.ConvertFlag by sm100cmp, together with the 4-byte length of the sequence
	 * field.
	 */
	public static final int SM100CMP = 0x80;
	/**
	 * Equals 28, the first byte past sm100seq (offset 24 plus length 4); the pointer-header
	 * getters start their mapping at this same literal offset 28.
	 */
	public static final int SM100END = 28;
	
	/**
	 * The superclass constructor runs first, so recordType() reads from the parsed data; any type
	 * other than 100 raises IllegalArgumentException naming the type found, e.g. a type 101 record
	 * gives "record is record type 101".
	 */
	public Smf100Record(byte[] data)
	{
		super(data);
		if (this.recordType() != 100)
		{
			throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(recordType()));
		}
	}
	
	/**
	 * Same type-100 check as the byte-array constructor, applied after the superclass builds from
	 * an existing SmfRecord.
	 */
	public Smf100Record(SmfRecord record)
	{
		super(record);
		if (this.recordType() != 100)
		{
			throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(recordType()));
		}
	}

	/**
	 * Static factory equal to the constructor, so it throws the same IllegalArgumentException for
	 * a record of another type.
	 */
	public static Smf100Record from(SmfRecord record)
	{
		return new Smf100Record(record);
	}
	
	public static Smf100Record from(byte[] data)
	{
		return new Smf100Record(data);
	}
	
	/**
	 * Byte offset and length of each fixed header field; the getters read only offset(), while
	 * sm100cmp also uses the length of sm100seq.
	 */
	enum Field 
	{
		sm100len(0, 2), // record length
		sm100sgd(2, 2), // segment descriptor
		sm100flg(4, 1), // flag
		sm100rty(5, 1), // record type (100/0x64)
		sm100tme(6, 4), // time
		sm100dte(10, 4), // date 
		sm100sid(14, 4), // SMF identification
		sm100ssi(18, 4), // Db2 subystem ID
		sm100stf(22, 2), // Self-defining section
		/**
		 * sm100seq and sm100buf both map offset 24 with length 4, so their two getters decode the
		 * same four bytes in different ways.
		 */
		sm100seq(24, 4), // Sequence number
		sm100buf(24, 4);  // Buffers allocated for statistics writer
		
		private final int offset;
		private final int length;
		
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		
		Field()
		{
			offset = 0;
			length = 0;
		}
		
		int offset()
		{
			return offset;
		}
		
		int length()
		{
			return length;
		}
	}
	
	/**
	 * Record length
	 */
	public int sm100len()
	{
		return Util.ConvertUnsignedBinary2(data, Field.sm100len.offset());
	}

	/**
	 * Segment descriptor
	 */
	public int sm100sgd()
	{
		return Util.ConvertUnsignedBinary2(data, Field.sm100sgd.offset());
	}

	/**
	* Flag
	*/
	public int sm100flg()
	{
		return Util.ConvertUnsignedBinary1(data, Field.sm100flg.offset());
	}

	/**
	 * Record type (100/0x64)
	 */
	public int sm100rty()
	{
		return Util.ConvertUnsignedBinary1(data, Field.sm100rty.offset());
	}

	/**
	 * Time record written
	 */
	public LocalTime sm100tme()
	{
		// Converts the four time bytes through Util.Binary4x100STime; sm100tmeRawValue below
		// returns the same bytes as an unsigned number with no conversion.
		return Util.Binary4x100STime(data, Field.sm100tme.offset());
	}
	/**
	 * Time record written
	 */	
	public long sm100tmeRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.sm100tme.offset());
	}
	/**
	 * Date record written
	 */
	public LocalDate sm100dte()
	{
		return Util.SMFDate(data, Field.sm100dte.offset());
	}
	/**
	 * Date record written
	 */
	public int sm100dteRawValue()
	{
		// Reads the same four date bytes with Util.ConvertPacked4 instead of building a LocalDate,
		// for callers that need the stored value itself.
		return Util.ConvertPacked4(data, Field.sm100dte.offset());
	}
	/**
	 * SMF identification
	 */
	public String sm100sid()
	{
		// Decodes exactly four EBCDIC bytes; the literal 4 matches the length of Field.sm100sid,
		// and sm100ssi below does the same for its field.
		return Util.ConvertEbcdic(data, Field.sm100sid.offset(), 4);
	}
	
	/**
	 * Db2 subsystem ID
	 */
	public String sm100ssi()
	{
		return Util.ConvertEbcdic(data, Field.sm100ssi.offset(), 4);
	}
	/**
	 * Self-defining section
	 */
	public int sm100stf() 
	{
		return Util.ConvertUnsignedBinary2(data, Field.sm100stf.offset());
	}

	/**
	 * Sequence number
	 */
	public long sm100seq()
	{
		return Util.ConvertUnsignedBinary4(data, Field.sm100seq.offset());
	}

	public boolean sm100cmp()
	{
		// No Field entry exists for this flag; it hands Util.ConvertFlag the decoded sequence
		// number, the 0x80 mask and the 4-byte length of sm100seq.
		return Util.ConvertFlag(data, sm100seq(), SM100CMP, Field.sm100seq.length(), 0);
	}
	/**
	 * Buffers allocated for statistics writer
	 */
	public long sm100buf()
	{
		// The 0x7FFFFFFF mask drops the compression flag, so the value returned can differ from
		// a plain unsigned read of the same bytes in sm100seq.
		return Util.ConvertUnsignedBinary4(data, Field.sm100buf.offset(), 0x7FFFFFFF);
	}
		
	/**
	 * Pointer headers cached by the getters below; each stays null until its getter first
	 * succeeds, and a failed IFCID check leaves it null, so the next call checks again.
	 */
	private Qws0 m_qws0 = null;
	private Qws1 m_qws1 = null;
	private Qws2 m_qws2 = null;
	private Qws3 m_qws3 = null;
	private Qwt0 m_qwt0 = null;
	
	// first level
	private List <Qwsa>m_Qwsa = null;
	private List <Qwsb>m_Qwsb = null;
	private List <Qwsc>m_Qwsc = null;
	private List <Q3st>m_Q3st = null;
	private List <Q9st>m_Q9st = null;
	private List <Qwsd>m_Qwsd = null;
	private List <Qvls>m_Qvls = null;
	private List <Qvas>m_Qvas = null;
	private List <Qsst>m_Qsst = null;
	private List <Qlst>m_Qlst = null;
	private List <Qjst>m_Qjst = null;
	private List <Qdst>m_Qdst = null;
	private List <Qwos>m_Qwos = null;
	private List <Qxst>m_Qxst = null;
	private List <Qtst>m_Qtst = null;
	private List <Qbst>m_Qbst = null;
	private List <Qist>m_Qist = null;
	private List <Qtxa>m_Qtxa = null;
	private List <Qise>m_Qise = null;
	private List <Qbgl>m_Qbgl = null;
	private List <Qtgs>m_Qtgs = null;
	private List <Qles>m_Qles = null;
	private List <Qisj>m_Qisj = null;
	private List <Q8st>m_Q8st = null;
	private List <Qbsp>m_Qbsp = null;
	private List <Qdbp>m_Qdbp = null;
	/**
	 * Section lists for IFCID 225, all located through Qwt0 triplets; like the others they start
	 * null and are replaced by whatever db2Sections returns.
	 */
	private List <Qw0225>m_Qw0225 = null;
	private List <Qw02252>m_Qw02252 = null;
	private List <Qw02253>m_Qw02253 = null;
	private List <Qw02254>m_Qw02254 = null;
	private List <Qw02255>m_Qw02255 = null;
	private List <Qw02256>m_Qw02256 = null;
	private List <Qw02257>m_Qw02257 = null;
	
	// header with same triplet mapping as lower levels
	private List <Qbgb>m_Qbgb = null;

	/**
	 * Pointers for fixed portion Product Section
	 */
	public Qws0 qws0()
	{
		// The IFCID check sits inside the null test, so it runs only until the header is built;
		// once cached, the header is returned without checking.
		if (m_qws0 == null)
		{
			if (this.ifcid() != 1)
			{
				throw new NotAvailableException("This method is only supported when (IFCID == 1)");
			}
			// Maps from offset 28 a block of qwhsnsda triplets, each as wide as qws00pso, qws00psl
			// and qws00psn together; if those three fields total 8 bytes, 3 triplets give 24
			// bytes.
			m_qws0 = Qws0.create(data, 28, (qwhs().qwhsnsda() *
					(Qws0.Field.qws00pso.length() + Qws0.Field.qws00psl.length() + Qws0.Field.qws00psn.length()) ) );
		}
		return m_qws0;
	}
	
	/**
	 * Pointers for fixed portion Product Section
	 */
	public Qws1 qws1()
	{
		if (m_qws1 == null)
		{
			if (this.ifcid() != 2)
			{
				throw new NotAvailableException("This method is only supported when (IFCID == 2)");
			}			
			// Same layout rule as qws0, using the qws10 triplet field widths, and only for IFCID
			// 2.
			m_qws1 = Qws1.create(data, 28,  (qwhs().qwhsnsda() *
					(Qws1.Field.qws10pso.length() + Qws1.Field.qws10psl.length() + Qws1.Field.qws10psn.length()) ));
		}
		return m_qws1;		
	}
	
	/**
	 * Pointers for fixed portion Product Section
	 */
	public Qws2 qws2()
	{
		if (m_qws2 == null)
		{
			if (this.ifcid() != 202)
			{
				throw new NotAvailableException("This method is only supported when (IFCID == 202)");
			}			
			// Same layout rule again with the qws20 field widths, allowed only for IFCID 202.
			m_qws2 = Qws2.create(data, 28,  (qwhs().qwhsnsda() *
					(Qws2.Field.qws20pso.length() + Qws2.Field.qws20psl.length() + Qws2.Field.qws20psn.length()) ));
		}
		return m_qws2;		
	}
	
	/**
	 * Pointers for fixed portion Product Section
	 */
	public Qws3 qws3()
	{
		if (m_qws3 == null)
		{
			if (this.ifcid() != 230)
			{
				throw new NotAvailableException("This method is only supported when (IFCID == 230)");
			}			
			// Same layout rule with the qws30 field widths, allowed only for IFCID 230.
			m_qws3 = Qws3.create(data, 28,  (qwhs().qwhsnsda() *
					(Qws3.Field.qws30pso.length() + Qws3.Field.qws30psl.length() + Qws3.Field.qws30psn.length()) ));
		}
		return m_qws3;		
	}
	/**
	 * Pointers for fixed portion Product Section
	 */
	public Qwt0 qwt0()
	{
		if (m_qwt0 == null)
		{
			// Unlike qws0 through qws3, no IFCID is checked here, so Qwt0 is mapped over the bytes
			// at offset 28 for any record.
			m_qwt0 = Qwt0.create(data, 28,  (qwhs().qwhsnsda() *
					(Qwt0.Field.qwt02pso.length() + Qwt0.Field.qwt02psl.length() + Qwt0.Field.qwt02psn.length()) ));
		}
		return m_qwt0;		
	}
	/**
	 * OPEN WORK FILE COUNT SECTION
	 */
	public List <Qwsa>qwsa()
	{
		// The number 1 matches the IFCID that qws0() requires. The lambda calls qws0() only when
		// db2Sections runs it, so for a record of another IFCID the NotAvailableException surfaces
		// through this getter.
		m_Qwsa = db2Sections(m_Qwsa, data, x -> { return qws0().getTriplet(x); },
				Qws0.Field.qws00r1o.offset(), Qwsa::create, 1);
		return m_Qwsa;
	}
	/**
	 * GB POOL USE SECTION
	 */
	public List <Qwsb>qwsb()
	{
		// Each Qws0-based getter through qwos differs only in the triplet field, qws00r1o through
		// qws00rdo, and the factory; all of them pass 1.
		m_Qwsb = db2Sections(m_Qwsb, data, x -> { return qws0().getTriplet(x); },
				Qws0.Field.qws00r2o.offset(), Qwsb::create, 1);
		return m_Qwsb;
	}			
	/**
	 * FICTITIOUS OBJECT OPEN SECTION
	 */
	public List <Qwsc>qwsc()
	{
		m_Qwsc = db2Sections(m_Qwsc, data, x -> { return qws0().getTriplet(x); },
				Qws0.Field.qws00r3o.offset(), Qwsc::create, 1);
		return m_Qwsc;
	}			
	/**
	 * DRAIN LOCK REQUESTED SECTION
	 */
	public List <Q3st>q3st()
	{
		m_Q3st = db2Sections(m_Q3st, data, x -> { return qws0().getTriplet(x); },
				Qws0.Field.qws00r4o.offset(), Q3st::create, 1);
		return m_Q3st;
	}			
	/**
	 * CURRENT SQL ID STATISTICS SECTION
	 */
	public List <Q9st>q9st()
	{
		m_Q9st = db2Sections(m_Q9st, data, x -> { return qws0().getTriplet(x); },
				Qws0.Field.qws00r5o.offset(), Q9st::create, 1);
		return m_Q9st;
	}			
	/**
	 * CLAIM COUNT SECTION
	 */
	public List <Qwsd>qwsd()
	{
		m_Qwsd = db2Sections(m_Qwsd, data, x -> { return qws0().getTriplet(x); },
				Qws0.Field.qws00r6o.offset(), Qwsd::create, 1);
		return m_Qwsd;
	}			
	/**
	 *  Data Sharing Locking Statistics
	 */
	public List <Qvls>qvls()
	{
		m_Qvls = db2Sections(m_Qvls, data, x -> { return qws0().getTriplet(x); },
				Qws0.Field.qws00r7o.offset(), Qvls::create, 1);
		return m_Qvls;
	}			
	/**
	 * Data Sharing Buffer Pool Statistics - Virtual Subsystem Section
	 */
	public List <Qvas>qvas()
	{
		m_Qvas = db2Sections(m_Qvas, data, x -> { return qws0().getTriplet(x); },
				Qws0.Field.qws00r8o.offset(), Qvas::create, 1);
		return m_Qvas;
	}			
	/**
	 * System Summary Statistics
	 */
	public List <Qsst>qsst()
	{
		m_Qsst = db2Sections(m_Qsst, data, x -> { return qws0().getTriplet(x); },
				Qws0.Field.qws00r9o.offset(), Qsst::create, 1);
		return m_Qsst;
	}			
	/**
	 * Data Sharing Coupling Facility Statistics - Summary Section
	 */
	public List <Qlst>qlst()
	{
		m_Qlst = db2Sections(m_Qlst, data, x -> { return qws0().getTriplet(x); },
				Qws0.Field.qws00rao.offset(), Qlst::create, 1);
		return m_Qlst;
	}
	
	/**
	 * Data Sharing SCA Structure Statistics -- summarized
	 */
	public List <Qjst>qjst()
	{
		m_Qjst = db2Sections(m_Qjst, data, x -> { return qws0().getTriplet(x); },
				Qws0.Field.qws00rbo.offset(), Qjst::create, 1);
		return m_Qjst;
	}
	
	/**
	 * Data Sharing DB2 Member Statistics
	 */
	public List <Qdst>qdst()
	{
		m_Qdst = db2Sections(m_Qdst, data, x -> { return qws0().getTriplet(x); },
				Qws0.Field.qws00rco.offset(), Qdst::create, 1);
		return m_Qdst;
	}
	
	/**
	 * Group Bufferpool Section statistics
	 */
	public List <Qwos>qwos()
	{
		m_Qwos = db2Sections(m_Qwos, data, x -> { return qws0().getTriplet(x); },
				Qws0.Field.qws00rdo.offset(), Qwos::create, 1);
		return m_Qwos;
	}
	
	/**
	 * Data Sharing Group Statistics -- summarized
	 */
	public List <Qxst>qxst()
	{
		// From here the triplets come from Qws1 and the number passed is 2, matching the IFCID
		// check in qws1(); the offsets run from qws10r1o through qws10rco.
		m_Qxst = db2Sections(m_Qxst, data, x -> { return qws1().getTriplet(x); },
				Qws1.Field.qws10r1o.offset(), Qxst::create, 2);
		return m_Qxst;
	}		
	/**
	 * Data Sharing DB2 Member Statistics
	 */
	public List <Qtst>qtst()
	{
		m_Qtst = db2Sections(m_Qtst, data, x -> { return qws1().getTriplet(x); },
				Qws1.Field.qws10r2o.offset(), Qtst::create, 2);
		return m_Qtst;
	}
	/**
	 * Data Sharing Bufferpool Statistics
	 */
	public List <Qbst>qbst()
	{
		m_Qbst = db2Sections(m_Qbst, data, x -> { return qws1().getTriplet(x); },
				Qws1.Field.qws10r3o.offset(), Qbst::create, 2);
		return m_Qbst;
	}
	
	/**
	 * Data Sharing Log Manager Statistics  
	 */
	public List <Qist>qist()
	{
		m_Qist = db2Sections(m_Qist, data, x -> { return qws1().getTriplet(x); },
				Qws1.Field.qws10r4o.offset(), Qist::create, 2);
		return m_Qist;
	}
	
	/**
	 * Data Sharing Recovery Statistics  
	 */
	public List <Qtxa>qtxa()
	{
		m_Qtxa = db2Sections(m_Qtxa, data, x -> { return qws1().getTriplet(x); },
				Qws1.Field.qws10r5o.offset(), Qtxa::create, 2);
		return m_Qtxa;
	}
	
	/**
	 * Group lock propagation section
	 */
	public List <Qise>qise()
	{
		m_Qise = db2Sections(m_Qise, data, x -> { return qws1().getTriplet(x); },
				Qws1.Field.qws10r6o.offset(), Qise::create, 2);
		return m_Qise;
	}
	
	/**
	 * Group buffer pool locking statistics
	 */
	public List <Qbgl>qbgl()
	{
		m_Qbgl = db2Sections(m_Qbgl, data, x -> { return qws1().getTriplet(x); },
				Qws1.Field.qws10r7o.offset(), Qbgl::create, 2);
		return m_Qbgl;
	}

	/**
	 * Thread global locking statistics section
	 */
	public List <Qtgs>qtgs()
	{
		m_Qtgs = db2Sections(m_Qtgs, data, x -> { return qws1().getTriplet(x); },
				Qws1.Field.qws10r8o.offset(), Qtgs::create, 2);
		return m_Qtgs;
	}

	/**
	 * Lock escalation section
	 */
	public List <Qles>qles()
	{
		m_Qles = db2Sections(m_Qles, data, x -> { return qws1().getTriplet(x); },
				Qws1.Field.qws10r9o.offset(), Qles::create, 2);
		return m_Qles;
	}

	/**
	 * Data Sharing IRLM Statistics Section
	 */
	public List <Qisj>qisj()
	{
		m_Qisj = db2Sections(m_Qisj, data, x -> { return qws1().getTriplet(x); },
			Qws1.Field.qws10rao.offset(), Qisj::create, 2);
		return m_Qisj;
	}

	/**
	 * SQL ID statistics section
	 */
	public List <Q8st>q8st()
	{
		m_Q8st = db2Sections(m_Q8st, data, x -> { return qws1().getTriplet(x); },
			Qws1.Field.qws10rbo.offset(), Q8st::create, 2);
		return m_Q8st;
	}
	
	/**
	 * System and group statistics at startup
	 */
	public List <Qbsp>qbsp()
	{
		m_Qbsp = db2Sections(m_Qbsp, data, x -> { return qws1().getTriplet(x); },
			Qws1.Field.qws10rco.offset(), Qbsp::create, 2);
		return m_Qbsp;
	}


	/**
	 * System and group statistics at startup
	 */
	public List <Qdbp>qdbp()
	{
		// The only Qws2-based section: offset qws20r1o and number 202, the IFCID that qws2()
		// requires.
		m_Qdbp = db2Sections(m_Qdbp, data, x -> { return qws2().getTriplet(x); },
			Qws2.Field.qws20r1o.offset(), Qdbp::create, 202);
		return m_Qdbp;
	}

	/** 
	 * Performance Statistics Section
	 */
	public List <Qw0225>qw0225()
	{
		// IFCID 225 sections use Qwt0 triplets qwt02r1o through qwt02r7o with the number 225;
		// qwt0() itself checks no IFCID, but these calls still pass 225.
		m_Qw0225 = db2Sections(m_Qw0225, data, x -> { return qwt0().getTriplet(x); },
			Qwt0.Field.qwt02r1o.offset(), Qw0225::create, 225);
		return m_Qw0225;
	}

		
	/**
	 * Reserved 
	 */
	public List <Qw02252>qw02252()
	{
		m_Qw02252 = db2Sections(m_Qw02252, data, x -> { return qwt0().getTriplet(x); },
			Qwt0.Field.qwt02r2o.offset(), Qw02252::create, 225);
		return m_Qw02252;
	}

	/**
	 * Global Enqueue Contention (GNT2) 
	 */
	public List <Qw02253>qw02253()
	{
		m_Qw02253 = db2Sections(m_Qw02253, data, x -> { return qwt0().getTriplet(x); },
			Qwt0.Field.qwt02r3o.offset(), Qw02253::create, 225);
		return m_Qw02253;
	}

	/**
	* Global Enqueue Contention (GNT2) 
	*/
	public List <Qw02254>qw02254()
	{
		m_Qw02254 = db2Sections(m_Qw02254, data, x -> { return qwt0().getTriplet(x); },
			Qwt0.Field.qwt02r4o.offset(), Qw02254::create, 225);
		return m_Qw02254;
	}

	/** 
	* Local Enqueue Contention (ITM2) 
	*/
	public List <Qw02255>qw02255()
	{
		m_Qw02255 = db2Sections(m_Qw02255, data, x -> { return qwt0().getTriplet(x); },
			Qwt0.Field.qwt02r5o.offset(), Qw02255::create, 225);
		return m_Qw02255;
	}

	/**
	 * Holder and Waiter Identification (HWH2)
	 */
	public List <Qw02256>qw02256()
	{
		m_Qw02256 = db2Sections(m_Qw02256, data, x -> { return qwt0().getTriplet(x); },
			Qwt0.Field.qwt02r6o.offset(), Qw02256::create, 225);
		return m_Qw02256;
	}

	/**
	 * Holder and Waiter Identification (HWH2) Continuation	
	 */
	public List <Qw02257>qw02257()
	{
		m_Qw02257 = db2Sections(m_Qw02257, data, x -> { return qwt0().getTriplet(x); },
			Qwt0.Field.qwt02r7o.offset(), Qw02257::create, 225);
		return m_Qw02257;
	}

	// header with same triplet mapping as lower levels
	public List <Qbgb>qbgb()
	{
		// Qbgb triplets come from Qws3 with the number 230, matching the IFCID check in qws3(), so
		// a record of another IFCID fails once the lambda runs.
		m_Qbgb = db2Sections(m_Qbgb, data, x -> { return qws3().getTriplet(x); },
			Qws3.Field.qws30r1o.offset(), Qbgb::create, 230);
		return m_Qbgb;
	}

}
