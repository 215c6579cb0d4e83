/*
 * Base class for Db2 SMF records: it decompresses the record on construction and locates its
 * product and data sections. When the compression flag at offset 24 is set, checkCompression
 * copies the 28-byte header, expands the rest through Csrcesrv into a larger buffer, clears the
 * flag word, rewrites the length and replaces data, while originalData keeps the bytes as
 * received. The triplet at offset 28 locates the product section, whose QWHS gives the IFCID.
 * Header sections are found by walking typed headers inside that section, and db2Sections builds
 * data section lists from triplets that subclasses supply. The static from methods pick
 * Smf100Record, Smf101Record or Smf102Record by record type.
 */
package com.beldelia.smf.db2;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.db2.section.Qwha;
import com.beldelia.smf.db2.section.Qwhc;
import com.beldelia.smf.db2.section.Qwhd;
import com.beldelia.smf.db2.section.Qwhs;
import com.beldelia.smf.db2.section.Qwht;
import com.beldelia.smf.db2.section.Qwhu;
import com.beldelia.smf.internal.CreateDb2Section;
import com.beldelia.smf.internal.Csrcesrv;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Triplet;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.IntFunction;

public class SmfDb2Record extends SmfRecord
{
	/**
	 * Decompressed length recorded by checkCompression; stays 0 when no decompression happened in
	 * this object. It is needed because the flag word itself is cleared afterwards.
	 */
	private int originalDb2Buf = 0;
	
	public static final int SMFDB2CMP = 128;
	public static final int SMFDB2END = 28;

	/**
	 * originalData is set before checkCompression may swap data for the decompressed copy, so it
	 * keeps the input array.
	 */
	public SmfDb2Record(byte[] data)
	{
		super(data);
		this.originalData = data;
		checkCompression();
	}

	public SmfDb2Record(SmfRecord record)
	{
		super(record);
		// Copying from another SmfDb2Record reuses its originalData and skips checkCompression;
		// originalDb2Buf is not carried over and starts at 0.
		if (record instanceof SmfDb2Record)
		{
				this.originalData = ((SmfDb2Record)record).originalData;
		}
		else
		{
			// Any other record takes its current bytes as originalData, then is decompressed if
			// flagged.
			originalData = this.data.extract().baseArray();
			checkCompression();
		}
	}

	/**
	 * Types 100 to 102 get their subclass, whose own type check then passes; every other type
	 * falls back to this class.
	 */
	public static SmfDb2Record from(SmfRecord record)
	{
		switch(record.recordType())
		{
		case 100:
			return new Smf100Record(record);
		case 101:
			return new Smf101Record(record);
		case 102:
			return new Smf102Record(record);
		default:
			return new SmfDb2Record(record);
		}
	}

	public static SmfDb2Record from(byte[] data)
	{
		// Reads the type straight from the array with the static recordType, before any record
		// object exists.
		switch(recordType(data))
		{
		case 100:
			return new Smf100Record(data);
		case 101:
			return new Smf101Record(data);
		case 102:
			return new Smf102Record(data);
		default:
			return new SmfDb2Record(data);
		}
	}

	/**
	 * Example: with smfDb2buf() of 1000, newdata has 1028 bytes. Bytes 0 to 27 are copied, the
	 * data.length - 28 bytes after the header are decompressed into newdata from offset 28 for
	 * 1000 bytes, bytes 24 to 27 are zeroed, and 1028 is written as the length at offset 0.
	 */
	private void checkCompression() 
	{
		if (smfDb2cmp())
		{
			// Set up buffer for new DB2 data
			int bufferlength = (int) smfDb2buf();
			
			// Saved before data is replaced, because the zeroed word makes smfDb2buf() return 0
			// afterwards.
			originalDb2Buf = bufferlength;
			
			byte[] newdata = new byte[SMFDB2END + bufferlength];
			// Copy header
			Util.arraycopy(data.extract().baseArray(), 0, newdata, 0, SMFDB2END);
			// Decompress data
			Csrcesrv.decompress(data.extract().baseArray(), newdata, SMFDB2END, data.length - SMFDB2END, SMFDB2END, bufferlength);
			// Clear compression flag
			Arrays.fill(newdata, 24, SMFDB2END, (byte) 0);
			// Write new record length
            Util.WriteUnsignedBinary2(newdata, 0, newdata.length);
			// With bytes 24 to 27 now zero, smfDb2cmp() reads false, so a second call to
			// checkCompression does nothing.
			data = new Section(newdata);
		}
	}

	/**
	 * checkCompression does nothing here when the constructor already decompressed. The new typed
	 * record is built from the current bytes, so its own originalData is the decompressed array
	 * and its usedCompression() reports false.
	 */
	public SmfDb2Record decompress()
	{
		checkCompression();
		switch(recordType())
		{
		case 100:
			return new Smf100Record(data.baseArray());
		case 101:
			return new Smf101Record(data.baseArray());
		case 102:
			return new Smf102Record(data.baseArray());
		default:
			return new SmfDb2Record(data.baseArray());
		}
	}

	public boolean usedCompression()
	{
		// The second test covers a record whose offset-24 word still holds a nonzero length, since
		// originalDb2Buf is set only when checkCompression runs in this object.
		return (originalDb2Buf > 0) || (smfDb2buf() > 0);
	}
	
	/**
	 * Returns the bytes as received, not the decompressed data.
	 */
	protected byte[] getDataArray()
	{
		return originalData;
	}
	
	/**
	 * smfDb2seq and smfDb2buf share offset 24; only smfDb2seq's length is read, by smfDb2cmp().
	 */
	enum Field {
		smfDb2len(0,2),
		smfDb2sgd(2,2),
		smfDb2flg(4,1),
		smfDb2rty(5,1),
		smfDb2tme(6,4),
		smfDb2dte(10,4),
		smfDb2sid(14,4),
		smfDb2ssi(18,4),
		smfDb2stf(22,2),
		smfDb2seq(24,4),
		smfDb2buf(24,4),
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

	
	
	public int smfDb2len() { return Util.ConvertUnsignedBinary2(data,0); }

	public int smfDb2sgd() { return Util.ConvertUnsignedBinary2(data,2); }

	public int smfDb2flg() { return Util.ConvertUnsignedBinary1(data,4); }

	public int smfDb2rty() { return Util.ConvertUnsignedBinary1(data,5); }

	public LocalTime smfDb2tme() { return Util.Binary4x100STime(data,6); }

	public long smfDb2tmeRawValue() { return Util.ConvertUnsignedBinary4(data,6); }

	public LocalDate smfDb2dte() { return Util.SMFDate(data,10); }

	public int smfDb2dteRawValue() { return Util.ConvertPacked4(data,10); }

	public String smfDb2sid() { return Util.ConvertEbcdic(data,14,4); }

	public String smfDb2ssi() { return Util.ConvertEbcdic(data,18,4); }

	public int smfDb2stf() { return Util.ConvertUnsignedBinary2(data,22); }

	public long smfDb2seq() { return Util.ConvertUnsignedBinary4(data,24); }

	/**
	 * Tests SMFDB2CMP against the whole offset-24 word over its 4-byte length.
	 */
	public boolean smfDb2cmp() { return Util.ConvertFlag(data,smfDb2seq(),SMFDB2CMP,Field.smfDb2seq.length,0); }

	public long smfDb2buf() { 
	  // checkCompression sizes its buffer past the header from this value.
	  return Util.ConvertUnsignedBinary4(data, 24, 0x7FFFFFFF);
	}



	// Product Section
	public int ifcid()
	{
		// Builds QWHS on first use; every IFCID gate in the subclasses goes through here.
		return qwhs().qwhsiid();
	}
	
	private Qwhs m_qwhs = null;
	public Qwhs qwhs()
	{
		if(m_qwhs == null)
		{
			// The triplet at offset SMFDB2END, just past the fixed header, gives the product
			// section's offset and length.
			Triplet ps = getProductSectionTriplet();
			m_qwhs = Qwhs.create(data, ps.getOffset(), ps.getLength());
		}

		return m_qwhs;
	}
	private Triplet getProductSectionTriplet() {
		return getTriplet(SMFDB2END);
	}

	// Header Sections
	
	public Qwhc qwhc()
	{
		// getHeader returns null when no header of type 2 exists, so the cache stays null, the
		// search repeats on every call, and callers must allow for null. The accessors for types
		// 4, 8, 16 and 32 work the same way.
		if(m_qwhc == null)
		{
			m_qwhc = getHeader(2, Qwhc::create);
		}
		return m_qwhc;
	}
	private Qwhc m_qwhc = null;
	
	
	public Qwht qwht()
	{
		if(m_qwht == null)
		{
			m_qwht = getHeader(4, Qwht::create);
		}
		return m_qwht;
	}
	private Qwht m_qwht = null;

	
	public Qwhu qwhu()
	{
		if(m_qwhu == null)
		{
			m_qwhu = getHeader(8, Qwhu::create);
		}
		return m_qwhu;
	}
	private Qwhu m_qwhu = null;

	
	public Qwhd qwhd()
	{
		if(m_qwhd == null)
		{
			m_qwhd = getHeader(16, Qwhd::create);
		}
		return m_qwhd;
	}
	private Qwhd m_qwhd = null;

	
	public Qwha qwha()
	{
		if(m_qwha == null)
		{
			m_qwha = getHeader(32, Qwha::create);
		}
		return m_qwha;
	}
	private Qwha m_qwha = null;

	/**
	 * Walks the headers that follow QWHS inside the product section. The scan skips the number of
	 * bytes given by the section's first halfword, then reads each header's 2-byte length and its
	 * type byte at the QWHS type offset, and stops at the first match or at the section end.
	 * Example: a section at 100 with length 200 and first halfword 76 starts the scan at 176; a
	 * 40-byte header of another type moves it to 216, and reaching 300 returns null.
	 */
	private <T> T getHeader(int targettype, CreateDb2Section<T> builder)
	{
		T result = null;
		Triplet ps = getProductSectionTriplet();
		int productSectionOffset = ps.getOffset();
		int productSectionLength = ps.getLength();

		int offset = productSectionOffset + Util.ConvertUnsignedBinary2(data, productSectionOffset);
		
		int nextLength;
		while(offset < (productSectionOffset+productSectionLength))
		{
			// Header section length
			nextLength = Util.ConvertUnsignedBinary2(data, offset);
			
			int type =  Util.ConvertUnsignedBinary1(data, offset+Qwhs.Field.qwhstyp.offset);
			if(type == targettype)
			{
				result = builder.createSection(data, offset, nextLength, this);
				break;
			}
			offset = offset+nextLength;
		}
		return result;
	}
	
	
	/**
	 * Order matters: a cached list returns first, then a wrong IFCID returns an empty list without
	 * calling tripletSupplier, so the section map for another IFCID is never built.
	 */
	protected <T> List<T> db2Sections(List<T> current, Section data, IntFunction<Triplet> tripletSupplier, int tripletOffset, CreateDb2Section<T> builder, int ifcid)
	{
		if (current != null)
		{
			return current;
		}
		else if (ifcid() != ifcid)
		{
			return Collections.emptyList();
		}
		else
		{
			return db2Sections(current, data, tripletSupplier, tripletOffset, builder);
		}
	}
	
	/**
	 * A triplet count of 0 gives an empty list; otherwise the list is unmodifiable and the caller
	 * stores it. The data parameter shadows the field, and subclasses pass that same field.
	 */
	protected <T> List<T> db2Sections(List<T> current, Section data, IntFunction<Triplet> tripletSupplier, int tripletOffset, CreateDb2Section<T> builder)
	{
		if (current != null)
		{
			return current;
		}
		else
		{
			Triplet t = tripletSupplier.apply(tripletOffset);
			
			if (t.getCount() == 0)
			{
				return Collections.emptyList();
			}
			else
			{
				List<T> result = new ArrayList<T>(t.getCount());
				int offset = t.getOffset();
				int length = t.getLength();
				// Example: at offset 500 with a halfword of 30, the first section covers 502 to
				// 531 and the next length field is at 532.
				if (length == 0) // 0 means sections can have different sizes and are preceded by their lengths
				{
					for(int i=0; i<t.getCount(); i++)
					{
						length = Util.ConvertUnsignedBinary2(data, offset);
						result.add(builder.createSection(data, offset+2, length, this));
						offset = offset + length + 2; // skip the section and its 2 byte length field
					}
				}

				else            // fixed length sections
				{
					// Example: offset 500, length 40 and count 3 give sections at 500, 540 and
					// 580.
					for(int i=0; i<t.getCount(); i++)
					{
						result.add(builder.createSection(data, offset+i*length, length, this));
					}
				}
				return Collections.unmodifiableList(result);
			}
		}
	}
	
	/**
	 * Bytes as received, before any decompression; returned by getDataArray().
	 */
	private byte[] originalData = null;
}
