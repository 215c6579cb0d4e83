/*
 * Wraps an SMF record of type 101 and, after the base class has decompressed it if needed, exposes
 * the 28-byte fixed header as typed values and the data sections that follow as lists built on
 * first use. The IFCID read from QWHS chooses the layout: IFCID 3 records carry a Qwa0 section map
 * and IFCID 239 records a Qwa1 map, both built at offset SM101END. Each list accessor hands
 * db2Sections four things: a lambda that fetches one triplet from Qwa0 or Qwa1, the offset of that
 * triplet's field, a factory and, where needed, the IFCID the sections belong to. The list
 * returned is stored back in a field, so later calls reuse it.
 */
package com.beldelia.smf.db2;

import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.db2.section.Q8ac;
import com.beldelia.smf.db2.section.Qbac;
import com.beldelia.smf.db2.section.Qbga;
import com.beldelia.smf.db2.section.Qifa;
import com.beldelia.smf.db2.section.Qlac;
import com.beldelia.smf.db2.section.Qmda;
import com.beldelia.smf.db2.section.Qpac;
import com.beldelia.smf.db2.section.Qpkg;
import com.beldelia.smf.db2.section.Qtga;
import com.beldelia.smf.db2.section.Qtxa;
import com.beldelia.smf.db2.section.Qwa0;
import com.beldelia.smf.db2.section.Qwa1;
import com.beldelia.smf.db2.section.Qwac;
import com.beldelia.smf.db2.section.Qwar;
import com.beldelia.smf.db2.section.Qwax;
import com.beldelia.smf.db2.section.Qwda;
import com.beldelia.smf.db2.section.Qxpk;
import com.beldelia.smf.db2.section.Qxst;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Collections;
import java.util.List;

public final class Smf101Record extends SmfDb2Record
{
	/**
	 * Mask handed to Util.ConvertFlag together with the word at offset 24 to test the compression
	 * flag.
	 */
	public static final int SM101CMP = 128;
	/**
	 * Length of the fixed header; the Qwa0 and Qwa1 maps are created starting at this offset.
	 */
	public static final int SM101END = 28;

	/**
	 * The base constructor runs first, so a compressed record is decompressed before its type is
	 * checked; any type other than 101 then throws IllegalArgumentException.
	 */
	public Smf101Record(byte[] data)
	{
		super(data);
		if(recordType()!= 101)
			throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(recordType()));
	}

	/**
	 * Same type check as the array constructor; when record is already an SmfDb2Record, the base
	 * class reuses its original bytes.
	 */
	public Smf101Record(SmfRecord record)
	{
		super(record);
		if(recordType()!= 101)
			throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(recordType()));
	}

	public static Smf101Record from(SmfRecord record)
	{
		return new Smf101Record(record);
	}

	public static Smf101Record from(byte[] data)
	{
		return new Smf101Record(data);
	}

	/**
	 * Offset and length of each header field. sm101sq and sm101buf share the four bytes at 24
	 * because one word holds both the flag and the decompressed length; only the length of sm101sq
	 * is read in this class.
	 */
	enum Field {
		sm101len(0,2),
		sm101sgd(2,2),
		sm101flg(4,1),
		sm101rty(5,1),
		sm101tme(6,4),
		sm101dte(10,4),
		sm101sid(14,4),
		sm101ssi(18,4),
		sm101stf(22,2),
		sm101sq(24,4),
		sm101buf(24,4),
		;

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

		int offset() {return offset;}

		int length() {return length;}
	}

	
	
	public int sm101len() { return Util.ConvertUnsignedBinary2(data,0); }

	public int sm101sgd() { return Util.ConvertUnsignedBinary2(data,2); }

	public int sm101flg() { return Util.ConvertUnsignedBinary1(data,4); }

	public int sm101rty() { return Util.ConvertUnsignedBinary1(data,5); }

	public LocalTime sm101tme() { return Util.Binary4x100STime(data,6); }

	/**
	 * Same four bytes as sm101tme(), returned as an unsigned number without conversion.
	 */
	public long sm101tmeRawValue() { return Util.ConvertUnsignedBinary4(data,6); }

	public LocalDate sm101dte() { return Util.SMFDate(data,10); }

	/**
	 * Same bytes as sm101dte(), as the packed value before date conversion.
	 */
	public int sm101dteRawValue() { return Util.ConvertPacked4(data,10); }

	public String sm101sid() { return Util.ConvertEbcdic(data,14,4); }

	public String sm101ssi() { return Util.ConvertEbcdic(data,18,4); }

	public int sm101stf() { return Util.ConvertUnsignedBinary2(data,22); }

	/**
	 * The base class zeroes bytes 24 to 27 when it decompresses, so this reads 0 on a decompressed
	 * record.
	 */
	public long sm101sq() { return Util.ConvertUnsignedBinary4(data,24); }

	/**
	 * Tests SM101CMP against the whole word from sm101sq() over its 4-byte length; on a record
	 * already decompressed the word is 0, so the flag reads false.
	 */
	public boolean sm101cmp() { return Util.ConvertFlag(data,sm101sq(),SM101CMP,Field.sm101sq.length,0); }

	/**
	 * Masks the word at offset 24 with 0x7FFFFFFF, which keeps the low 31 bits and leaves out the
	 * compression flag. The result is the size of the decompressed data.
	 */
	public long sm101buf() { 
	  // Returns 0 once the record has been decompressed, since the word was cleared;
	  // usedCompression() still reports the length seen before that.
	  return Util.ConvertUnsignedBinary4(data, 24, 0x7FFFFFFF);
	}




	// Product Section
	
	private Qwa0 m_qwa0 = null;
	/**
	 * Built once and cached; the IFCID check runs only while the cache is empty and throws
	 * NotAvailableException for any IFCID but 3. The length passed is the QWHS count of data
	 * sections times the size of one offset/length/count triplet, so the map spans every triplet
	 * the record declares.
	 */
	public Qwa0 qwa0()
	{
		if(m_qwa0 == null)
		{
			if(ifcid() != 3)
			{
                throw new NotAvailableException("This method is only supported when (IFCID == 3)");
			}
			m_qwa0 = Qwa0.create(data, SM101END, qwhs().qwhsnsda()*(Qwa0.Field.qwa01pso.length() +
																   Qwa0.Field.qwa01psl.length() +
																   Qwa0.Field.qwa01psn.length()));
		}
		return m_qwa0;
	}

	private Qwa1 m_qwa1 = null;
	/**
	 * Same as qwa0() but for IFCID 239, sized from the Qwa1 triplet fields.
	 */
	public Qwa1 qwa1()
	{
		if(m_qwa1 == null)
		{
			if(ifcid() != 239)
			{
                throw new NotAvailableException("This method is only supported when (IFCID == 239)");
			}
			m_qwa1 = Qwa1.create(data, SM101END, qwhs().qwhsnsda()*(Qwa1.Field.qwa11pso.length() +
																   Qwa1.Field.qwa11psl.length() +
																   Qwa1.Field.qwa11psn.length()));
		}
		return m_qwa1;
	}

	// Data sections
	
	private List<Qwac> m_Qwac = null;
	/**
	 * Passing IFCID 3 lets db2Sections return an empty list for other records before the lambda
	 * runs, so qwa0() and its NotAvailableException are never reached; that empty list is non-null
	 * and is cached like any other result.
	 */
	public List<Qwac> qwac()
	{
		return m_Qwac = db2Sections(m_Qwac, data, x -> qwa0().getTriplet(x), Qwa0.Field.qwa01r1o.offset(), Qwac::create, 3);
	}

	private List<Qxst> m_Qxst = null;
	/**
	 * Same pattern as qwac(); only the Qwa0 triplet field differs, here qwa01r2o.
	 */
	public List<Qxst> qxst()
	{
		return m_Qxst = db2Sections(m_Qxst, data, x -> qwa0().getTriplet(x), Qwa0.Field.qwa01r2o.offset(), Qxst::create, 3);
	}

	private List<Qlac> m_Qlac = null;
	public List<Qlac> qlac()
	{
		return m_Qlac = db2Sections(m_Qlac, data, x -> qwa0().getTriplet(x), Qwa0.Field.qwa01r5o.offset(), Qlac::create, 3);
	}

	private List<Qmda> m_Qmda = null;
	public List<Qmda> qmda()
	{
		return m_Qmda = db2Sections(m_Qmda, data, x -> qwa0().getTriplet(x), Qwa0.Field.qwa01r6o.offset(), Qmda::create, 3);
	}

	private List<Qifa> m_Qifa = null;
	public List<Qifa> qifa()
	{
		return m_Qifa = db2Sections(m_Qifa, data, x -> qwa0().getTriplet(x), Qwa0.Field.qwa01r7o.offset(), Qifa::create, 3);
	}

	private List<Qwar> m_Qwar = null;
	public List<Qwar> qwar()
	{
		return m_Qwar = db2Sections(m_Qwar, data, x -> qwa0().getTriplet(x), Qwa0.Field.qwa01r8o.offset(), Qwar::create, 3);
	}

	private List<Qbga> m_Qbga = null;
	public List<Qbga> qbga()
	{
		return m_Qbga = db2Sections(m_Qbga, data, x -> qwa0().getTriplet(x), Qwa0.Field.qwa01r9o.offset(), Qbga::create, 3);
	}

	private List<Qtga> m_Qtga = null;
	public List<Qtga> qtga()
	{
		return m_Qtga = db2Sections(m_Qtga, data, x -> qwa0().getTriplet(x), Qwa0.Field.qwa01rao.offset(), Qtga::create, 3);
	}

	private List<Qwda> m_Qwda = null;
	public List<Qwda> qwda()
	{
		return m_Qwda = db2Sections(m_Qwda, data, x -> qwa0().getTriplet(x), Qwa0.Field.qwa01rbo.offset(), Qwda::create, 3);
	}

	private List<Qwax> m_Qwax = null;
	public List<Qwax> qwax()
	{
		return m_Qwax = db2Sections(m_Qwax, data, x -> qwa0().getTriplet(x), Qwa0.Field.qwa01rco.offset(), Qwax::create, 3);
	}

	private List<Q8ac> m_Q8ac = null;
	public List<Q8ac> q8ac()
	{
		return m_Q8ac = db2Sections(m_Q8ac, data, x -> qwa0().getTriplet(x), Qwa0.Field.qwa01rdo.offset(), Q8ac::create, 3);
	}

	private List<Qpkg> m_Qpkg = null;
	public List<Qpkg> qpkg()
	{
		// Takes its triplet from the Qwa1 map, so the gate is IFCID 239 rather than 3.
		return m_Qpkg = db2Sections(m_Qpkg, data, x -> qwa1().getTriplet(x), Qwa1.Field.qwa11r1o.offset(), Qpkg::create, 239);
	}

	private List<Qpac> m_Qpac = null;
	public List<Qpac> qpac()
	{
		return m_Qpac = db2Sections(m_Qpac, data, x -> qwa1().getTriplet(x), Qwa1.Field.qwa11r2o.offset(), Qpac::create, 239);
	}

	private List<Qxpk> m_Qxpk = null;
	public List<Qxpk> qxpk()
	{
		return m_Qxpk = db2Sections(m_Qxpk, data, x -> qwa1().getTriplet(x), Qwa1.Field.qwa11r3o.offset(), Qxpk::create, 239);
	}

	private List<Qbac> m_Qbac = null;
	/**
	 * Qbac sections occur under both IFCIDs, so the switch picks the Qwa0 or Qwa1 triplet and
	 * calls db2Sections without an IFCID gate. Other IFCIDs get an empty list that is not cached,
	 * so the switch runs again on each call.
	 */
	public List<Qbac> qbac()
	{
		switch(ifcid())
		{
		case 3:
			return m_Qbac = db2Sections(m_Qbac, data, x -> qwa0().getTriplet(x), Qwa0.Field.qwa01r3o.offset(), Qbac::create);
		case 239:
			return m_Qbac = db2Sections(m_Qbac, data, x -> qwa1().getTriplet(x), Qwa1.Field.qwa11r4o.offset(), Qbac::create);
		default:
			return Collections.emptyList();
		}
	}

	private List<Qtxa> m_Qtxa = null;
	/**
	 * Same as qbac(), using qwa01r4o for IFCID 3 and qwa11r5o for IFCID 239.
	 */
	public List<Qtxa> qtxa()
	{
		switch(ifcid())
		{
		case 3:
			return m_Qtxa = db2Sections(m_Qtxa, data, x -> qwa0().getTriplet(x), Qwa0.Field.qwa01r4o.offset(), Qtxa::create);
		case 239:
			return m_Qtxa = db2Sections(m_Qtxa, data, x -> qwa1().getTriplet(x), Qwa1.Field.qwa11r5o.offset(), Qtxa::create);
		default:
			return Collections.emptyList();
		}
	}


}
