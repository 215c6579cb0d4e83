/*
 * Wraps the bytes of an SMF type 64 record and decodes fields on demand from offsets in the nested
 * Field table. Two one-byte indicator fields, smf64rin and smf64dty, each carry eight flags read
 * through the mask constants. A run of 26-byte extent entries starts at offset 140, with its total
 * byte length in smf64esl, and the bytes after it go to a statistics section. Both are built on
 * first call and cached. Both constructors reject records of any other type.
 */
package com.beldelia.smf.smf64;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Smf64Record extends com.beldelia.smf.SmfRecord {
	
	/**
	 * Bit masks for smf64rin, high bit first.
	 */
	public static final int SMF64CLO = 0x80;
	public static final int SMF64VSW = 0x40;
	public static final int SMF64OSP = 0x20;
	public static final int SMF64CAT = 0x10;
	public static final int SMF64TCL = 0x08;
	public static final int SMF64ABN = 0x04;
	public static final int SMF64CTL = 0x02;
	public static final int SMF64RMC = 0x01;

	/**
	 * Bit masks for smf64dty; the values repeat the set above, so each set only has meaning
	 * against its own field.
	 */
	public static final int SMF64DTA = 0x80;
	public static final int SMF64IDX = 0x40;
	public static final int SMF64EF = 0x20;
	public static final int SMF64CMP = 0x10;
	public static final int SMF64RLS = 0x08;
	public static final int SMF64DIS = 0x04;
	public static final int SMF64EA = 0x02;
	public static final int SMF64SSR = 0x01;

	/**
	 * Parses through SmfRecord, then throws IllegalArgumentException naming the actual type if
	 * recordType() is not 64.
	 */
	public Smf64Record(byte[] data) {
		super(data);
		if(this.recordType() != 64)
		{
			throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(this.recordType()));
		}
	}
	
	/**
	 * Same check, for narrowing an already parsed SmfRecord to type 64.
	 */
	public Smf64Record(SmfRecord record) {
		super(record);
		if(this.recordType() != 64)
		{
			throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(this.recordType()));
		}
	}

	public static Smf64Record from(SmfRecord record) {
		return new Smf64Record(record);
	}
	
	public static Smf64Record from(byte[] data) {
		return new Smf64Record(data);
	}
	
	/**
	 * Offsets and lengths in bytes from the start of the record, used unchanged by every accessor
	 * that reads them; nothing here shifts a Field offset by a variable count.
	 */
	enum Field {
		smf64len(0,2),
		smf64seg(2,2),
		smf64flg(4,1),
		smf64rty(5,1),
		smf64tme(6,4),
		smf64dte(10,4),
		smf64sid(14,4),
		smf64jbn(18,8),
		smf64rst(26,4),
		smf64rsd(30,4),
		smf64uif(34,8),
		smf64rin(42,1),
		smf64dty(43,1),
		smf64cnm(44,44),
		smf64dnm(88,44),
		smf64ntr(132,2),
		smf64chr(134,4),
		smf64chc(134,4),
		smf64esl(138,2),
		smf64jobid(444,8),
		smf64sysplexName(452,8);
		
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
	
	
	public int smf64len() {
		return Util.ConvertUnsignedBinary2(this.data, Field.smf64len.offset());
	}

	public int smf64seg() {
		return Util.ConvertUnsignedBinary2(this.data, Field.smf64seg.offset());
	}

	public int smf64flg() {
		return Util.ConvertUnsignedBinary1(this.data, Field.smf64flg.offset());
	}

	public int smf64rty() {
		return Util.ConvertUnsignedBinary1(this.data, Field.smf64rty.offset());
	}

	public LocalTime smf64tme() {
		return Util.Binary4x100STime(this.data,Field.smf64tme.offset());
	}
	public long smf64tmeRawValue() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf64tme.offset());
	}

	public LocalDate smf64dte() {
		return Util.SMFDate(this.data, Field.smf64dte.offset());
	}
	public int smf64dteRawValue() {
		return Util.ConvertPacked4(this.data, Field.smf64dte.offset());
	}

	public String smf64sid() {
		return Util.ConvertEbcdic(this.data, Field.smf64sid.offset(), Field.smf64sid.length());
	}

	public String smf64jbn() {
		return Util.ConvertEbcdic(this.data, Field.smf64jbn.offset(), Field.smf64jbn.length());
	}

	public LocalTime smf64rst() {
		return Util.Binary4x100STime(this.data,Field.smf64rst.offset());
	}
	public long smf64rstRawValue() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf64rst.offset());
	}

	public LocalDate smf64rsd() {
		return Util.SMFDate(this.data, Field.smf64rsd.offset());
	}
	public int smf64rsdRawValue() {
		return Util.ConvertPacked4(this.data, Field.smf64rsd.offset());
	}

	public String smf64uif() {
		return Util.ConvertEbcdic(this.data, Field.smf64uif.offset(), Field.smf64uif.length());
	}

	/**
	 * Returns the indicator byte as 0 to 255; the eight accessors below hand this value and one
	 * mask to Util.ConvertFlag.
	 */
	public int smf64rin() {
		return Util.ConvertUnsignedBinary1(this.data, Field.smf64rin.offset());
	}
		public boolean smf64clo() {
			return Util.ConvertFlag(this.data, this.smf64rin(), SMF64CLO);
		}
		public boolean smf64vsw() {
			return Util.ConvertFlag(this.data, this.smf64rin(), SMF64VSW);
		}
		public boolean smf64osp() {
			return Util.ConvertFlag(this.data, this.smf64rin(), SMF64OSP);
		}
		public boolean smf64cat() {
			return Util.ConvertFlag(this.data, this.smf64rin(), SMF64CAT);
		}
		public boolean smf64tcl() {
			return Util.ConvertFlag(this.data, this.smf64rin(), SMF64TCL);
		}
		public boolean smf64abn() {
			return Util.ConvertFlag(this.data, this.smf64rin(), SMF64ABN);
		}
		public boolean smf64ctl() {
			return Util.ConvertFlag(this.data, this.smf64rin(), SMF64CTL);
		}
		public boolean smf64rmc() {
			return Util.ConvertFlag(this.data, this.smf64rin(), SMF64RMC);
		}

	/**
	 * Second indicator byte, tested with the second mask set in the same way.
	 */
	public int smf64dty() {
		return Util.ConvertUnsignedBinary1(this.data, Field.smf64dty.offset());
	}
		public boolean smf64dta() {
			return Util.ConvertFlag(this.data, this.smf64dty(), SMF64DTA);
		}
		public boolean smf64idx() {
			return Util.ConvertFlag(this.data, this.smf64dty(), SMF64IDX);
		}
		public boolean smf64ef() {
			return Util.ConvertFlag(this.data, this.smf64dty(), SMF64EF);
		}
		public boolean smf64cmp() {
			return Util.ConvertFlag(this.data, this.smf64dty(), SMF64CMP);
		}
		public boolean smf64rls() {
			return Util.ConvertFlag(this.data, this.smf64dty(), SMF64RLS);
		}
		public boolean smf64dis() {
			return Util.ConvertFlag(this.data, this.smf64dty(), SMF64DIS);
		}
		public boolean smf64ea() {
			return Util.ConvertFlag(this.data, this.smf64dty(), SMF64EA);
		}
		public boolean smf64ssr() {
			return Util.ConvertFlag(this.data, this.smf64dty(), SMF64SSR);
		}

	public String smf64cnm() {
		return Util.ConvertEbcdic(this.data, Field.smf64cnm.offset(), Field.smf64cnm.length());
	}

	public String smf64dnm() {
		return Util.ConvertEbcdic(this.data, Field.smf64dnm.offset(), Field.smf64dnm.length());
	}

	public int smf64ntr() {
		return Util.ConvertUnsignedBinary2(this.data, Field.smf64ntr.offset());
	}

	public long smf64chr() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf64chr.offset());
	}
	public long smf64chc() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smf64chc.offset());
	}

	/**
	 * Total byte length of the extent entries that follow at offset 140, not a count of them.
	 */
	public int smf64esl() {
		return Util.ConvertUnsignedBinary2(this.data, Field.smf64esl.offset());
	}

	public String smf64jobid() {
		return Util.ConvertEbcdic(this.data, Field.smf64jobid.offset(), Field.smf64jobid.length());
	}

	public String smf64sysplexName() {
		return Util.ConvertEbcdic(this.data, Field.smf64sysplexName.offset(), Field.smf64sysplexName.length());
	}

	private List<ExtentInformationSection> m_ExtentInformationSection = null;
	/**
	 * Built once. The count is smf64esl / 26 by integer division, and entry i starts at 140 + i *
	 * 26, so 52 gives entries at 140 and 166, while 60 also gives two and leaves 8 bytes unread.
	 * Zero gives the immutable empty list, and 1 to 25 gives an empty ArrayList.
	 */
	public List<ExtentInformationSection> extentInformationSections() {
		if(m_ExtentInformationSection == null)
		{
			if(this.smf64esl() == 0)
			{
				m_ExtentInformationSection = Collections.emptyList();
			}
			else
			{
				m_ExtentInformationSection = new ArrayList<>(this.smf64esl() / ExtentInformationSection.EXTENTINFORMATIONLENGTH);
				for(int i = 0; i < this.smf64esl()/ExtentInformationSection.EXTENTINFORMATIONLENGTH; i++)
					m_ExtentInformationSection.add(
							ExtentInformationSection.create(this.data, Field.smf64esl.offset() + Field.smf64esl.length() + (i * ExtentInformationSection.EXTENTINFORMATIONLENGTH), ExtentInformationSection.EXTENTINFORMATIONLENGTH));
						}
					}
		return m_ExtentInformationSection;
	}
	
	
	private StatisticsSection m_StatisticsSection = null;
	/**
	 * Begins right after the extent bytes at 140 + smf64esl, using the full byte length rather
	 * than the entry count times 26, and takes everything up to data.length; with smf64esl of 52
	 * it starts at 192.
	 */
	public StatisticsSection statisticsSection() {
		if(m_StatisticsSection == null)
		{
			int offset = Field.smf64esl.offset() + Field.smf64esl.length() + this.smf64esl();
			m_StatisticsSection = StatisticsSection.create(this.data, offset, data.length - offset);
		}
		return m_StatisticsSection;
	}
	
}
