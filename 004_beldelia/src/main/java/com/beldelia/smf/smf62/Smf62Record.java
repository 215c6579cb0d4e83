/*
 * Wraps the bytes of an SMF type 62 record and decodes each field on demand from an offset in the
 * nested Field table. The header up to the volume count sits at fixed offsets. After it come
 * smf62vct volume entries of VolumeEntry.VOLUMEENTRYLENGTH bytes, then an SmsInformation block of
 * SmsInformation.SMSINFORMATIONLENGTH bytes, then the StatisticsSection, each located by adding up
 * the sizes before it. The section objects are built on first request and cached, so later calls
 * return the same object. Both constructors reject records of any other type.
 */
package com.beldelia.smf.smf62;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Smf62Record extends com.beldelia.smf.SmfRecord {
	
	/**
	 * Single-bit masks, from the high bit 0x80 down to 0x01, each used by the matching boolean
	 * accessor against smf62ind.
	 */
	public static final int SMF62OOK = 0x80;
	public static final int SMF62SVL = 0x40;
	public static final int SMF62CRA = 0x20;
	public static final int SMF62ICF = 0x10;
	public static final int SMF62SMS = 0x08;
	public static final int SMF62DSENC = 0x04;
	public static final int SMF62AMIA = 0x02;
	public static final int SMF62ARCKEY = 0x01;

	/**
	 * Parses through SmfRecord first, so recordType() can be read, then throws
	 * IllegalArgumentException naming the actual type if it is not 62.
	 */
	public Smf62Record(byte[] data) {
		super(data);
		if(this.recordType() != 62)
		{
			throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(this.recordType()));
		}
	}
	
	/**
	 * Same type check, used to narrow an already parsed generic SmfRecord to type 62.
	 */
	public Smf62Record(SmfRecord record) {
		super(record);
		if(this.recordType() != 62)
		{
			throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(this.recordType()));
		}
	}

	public static Smf62Record from(SmfRecord record) {
		return new Smf62Record(record);
	}
	
	public static Smf62Record from(byte[] data) {
		return new Smf62Record(data);
	}
	
	/**
	 * Offsets and lengths in bytes from the start of the record; fields after smf62vct are given
	 * for a record with no volume entries, because entries are inserted right after the count.
	 */
	enum Field {
		smf62len(0,2),
		smf62seg(2,2),
		smf62flg(4,1),
		smf62rty(5,1),
		smf62tme(6,4),
		smf62dte(10,4),
		smf62sid(14,4),
		smf62jbn(18,8),
		smf62rst(26,4),
		smf62rsd(30,4),
		smf62uif(34,8),
		smf62ind(42,4),
		smf62cnm(46,44),
		smf62cvs(90,6),
		smf62dnm(96,44),
		smf62vct(140,2),
		/**
		 * The accessors add smf62vct() * VolumeEntry.VOLUMEENTRYLENGTH to these offsets, as the
		 * statistics section that carries the same names moves with the volume entries.
		 */
		smf62det(178,2),
		smf62dkl(180,64),
		smf62jobid(244,8),
		smf62sysplexName(252,8);
		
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
		int offset() { return this.offset; }
		int length() { return this.length; }
	}
	
	public int smf62len() {
		return Util.ConvertUnsignedBinary2(this.data, Field.smf62len.offset());
	}

	public int smf62seg() {
		return Util.ConvertUnsignedBinary2(this.data, Field.smf62seg.offset());
	}

	public int smf62flg() {
		return Util.ConvertUnsignedBinary1(this.data, Field.smf62flg.offset());
	}

	public int smf62rty() {
		return Util.ConvertUnsignedBinary1(this.data, Field.smf62rty.offset());
	}

	/**
	 * The plain accessor decodes the time with Util.Binary4x100STime, while the RawValue form
	 * returns the same four bytes as an unsigned number. The date pair works the same way, with
	 * Util.SMFDate against the packed decimal value.
	 */
	public LocalTime smf62tme() {
		return Util.Binary4x100STime(this.data,Field.smf62tme.offset());
	}
	public long smf62tmeRawValue() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf62tme.offset());
	}

	public LocalDate smf62dte() {
		return Util.SMFDate(this.data, Field.smf62dte.offset());
	}
	public int smf62dteRawValue() {
		return Util.ConvertPacked4(this.data, Field.smf62dte.offset());
	}

	public String smf62sid() {
		return Util.ConvertEbcdic(this.data, Field.smf62sid.offset(), Field.smf62sid.length());
	}

	public String smf62jbn() {
		return Util.ConvertEbcdic(this.data, Field.smf62jbn.offset(), Field.smf62jbn.length());
	}

	public LocalTime smf62rst() {
		return Util.Binary4x100STime(this.data,Field.smf62rst.offset());
	}
	public long smf62rstRawValue() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf62rst.offset());
	}

	public LocalDate smf62rsd() {
		return Util.SMFDate(this.data, Field.smf62rsd.offset());
	}
	public int smf62rsdRawValue() {
		return Util.ConvertPacked4(this.data, Field.smf62rsd.offset());
	}

	public String smf62uif() {
		return Util.ConvertEbcdic(this.data, Field.smf62uif.offset(), Field.smf62uif.length());
	}

	public long smf62ind() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf62ind.offset());
	}
		/**
		 * Each flag accessor hands the smf62ind value, one mask constant and the field length of 4
		 * to Util.ConvertFlag, which alone decides the result.
		 */
		public boolean smf62ook() {
			return Util.ConvertFlag(this.data, this.smf62ind(), SMF62OOK, Field.smf62ind.length(), 0);
		}
		public boolean smf62svl() {
			return Util.ConvertFlag(this.data, this.smf62ind(), SMF62SVL, Field.smf62ind.length(), 0);
		}
		public boolean smf62cra() {
			return Util.ConvertFlag(this.data, this.smf62ind(), SMF62CRA, Field.smf62ind.length(), 0);
		}
		public boolean smf62icf() {
			return Util.ConvertFlag(this.data, this.smf62ind(), SMF62ICF, Field.smf62ind.length(), 0);
		}
		public boolean smf62sms() {
			return Util.ConvertFlag(this.data, this.smf62ind(), SMF62SMS, Field.smf62ind.length(), 0);
		}
		public boolean smf62dsenc() {
			return Util.ConvertFlag(this.data, this.smf62ind(), SMF62DSENC, Field.smf62ind.length(), 0);
		}
		public boolean smf62amia() {
			return Util.ConvertFlag(this.data, this.smf62ind(), SMF62AMIA, Field.smf62ind.length(), 0);
		}
		public boolean smf62arckey() {
			return Util.ConvertFlag(this.data, this.smf62ind(), SMF62ARCKEY, Field.smf62ind.length(), 0);
		}

	public String smf62cnm() {
		return Util.ConvertEbcdic(this.data, Field.smf62cnm.offset(), Field.smf62cnm.length());
	}

	public String smf62cvs() {
		return Util.ConvertEbcdic(this.data, Field.smf62cvs.offset(), Field.smf62cvs.length());
	}

	public String smf62dnm() {
		return Util.ConvertEbcdic(this.data, Field.smf62dnm.offset(), Field.smf62dnm.length());
	}

	/**
	 * The entry count; every later offset multiplies it by VolumeEntry.VOLUMEENTRYLENGTH, so a
	 * wrong count shifts all following fields.
	 */
	public int smf62vct() {
		return Util.ConvertUnsignedBinary2(this.data, Field.smf62vct.offset());
	}

	private List<VolumeEntry> m_VolumeEntry = null;
	/**
	 * Built once: a count of zero gives the immutable empty list. Otherwise entry i starts at 142
	 * + i * 10, just past the two-byte count, so a count of 3 gives entries at 142, 152 and 162.
	 */
	public List<VolumeEntry> volumeEntries() {
		if(m_VolumeEntry == null)
		{
			if(this.smf62vct() == 0)
			{
				m_VolumeEntry = Collections.emptyList();
			}
			else
			{
				m_VolumeEntry = new ArrayList<>(this.smf62vct());
				for(int i = 0; i < this.smf62vct(); i++)
					m_VolumeEntry.add(
							VolumeEntry.create(this.data, Field.smf62vct.offset() + Field.smf62vct.length() + (i * VolumeEntry.VOLUMEENTRYLENGTH), VolumeEntry.VOLUMEENTRYLENGTH));
				}
		}
		return m_VolumeEntry;
	}

	/**
	 * Example of the shift: with smf62vct() of 2, this reads at 178 + 2 * 10 = 198, which is
	 * offset 12 of a statistics section starting at 186.
	 */
	public int smf62det() {
			return Util.ConvertUnsignedBinary2(this.data, Field.smf62det.offset() + this.smf62vct() * VolumeEntry.VOLUMEENTRYLENGTH);
		}

	public String smf62dkl() {
		return Util.ConvertEbcdic(this.data, Field.smf62dkl.offset() + this.smf62vct() * VolumeEntry.VOLUMEENTRYLENGTH, Field.smf62dkl.length());
	}

	public String smf62jobid() {
		return Util.ConvertEbcdic(this.data, Field.smf62jobid.offset() + this.smf62vct() * VolumeEntry.VOLUMEENTRYLENGTH, Field.smf62jobid.length());
	}

	public String smf62sysplexName() {
		return Util.ConvertEbcdic(this.data, Field.smf62sysplexName.offset() + this.smf62vct() * VolumeEntry.VOLUMEENTRYLENGTH, Field.smf62sysplexName.length());
	}

	
	private SmsInformation m_SmsInformation = null;
	/**
	 * The SMS block begins right after the last volume entry, at 142 + smf62vct() * 10, so with no
	 * entries it starts at 142.
	 */
	public SmsInformation smsInformation() {
		if(m_SmsInformation == null)
		{
			m_SmsInformation = SmsInformation.create(this.data, Field.smf62vct.offset() + Field.smf62vct.length() + (this.smf62vct() * VolumeEntry.VOLUMEENTRYLENGTH),
					SmsInformation.SMSINFORMATIONLENGTH);
		}
		return m_SmsInformation;
	}
	
	private StatisticsSection m_StatisticsSection = null;
	/**
	 * Starts past the entries and the 24-byte SMS block, at 166 + smf62vct() * 10, and caps the
	 * length at this.data.length minus that offset. For example, one entry gives offset 176, and a
	 * data length of 200 gives min(78, 24) = 24.
	 */
	public StatisticsSection statisticsSection() {
		if(m_StatisticsSection == null)
		{
			int offset = Field.smf62vct.offset() + Field.smf62vct.length()
					+ (this.smf62vct() * VolumeEntry.VOLUMEENTRYLENGTH)
					+ SmsInformation.SMSINFORMATIONLENGTH;
			m_StatisticsSection = StatisticsSection.create(this.data, offset, 
				  Math.min(StatisticsSection.STATISTICSSECTIONLENGTH, this.data.length-offset));
				}
		return m_StatisticsSection;
	}

}
