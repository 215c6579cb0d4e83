/*
 * Wraps one block of memory-usage data inside a record section, with fixed fields in its first 100
 * bytes followed by a run of equal-sized entries. The fixed accessors read at hard-coded offsets
 * that match the Field table. The entry list gets its count from smf92thcc and its stride from
 * smf92thcl, builds the entries once and caches them. Instances come only from create, because the
 * constructor is private.
 */
package com.beldelia.smf.smf92;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MemoryUsage extends SmfData
{
	private MemoryUsage(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * Offset and byte length of each fixed field. The accessors below repeat these numbers
	 * literally, so a layout change must update both places.
	 */
	enum Field
	{
		smf92sttt(0,16),
		smf92sttab(16,8),
		smf92ttbb(24,8),
		smf92thaa(32,8),
		smf92thab(40,8),
		smf92thpa(48,8),
		smf92thpb(56,8),
		smf92thara(64,8),
		smf92thba(72,8),
		smf92thar(80,8),
		smf92thbr(88,8),
		smf92thcc(96,2),
		smf92thcl(98,2);

		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		/**
		 * Gives offset and length zero to any constant declared without arguments.
		 */
		Field()
		{
			offset=0;
			length=0;
		}

		int offset() {return offset;}
		int length() {return length;}
	}

	/**
	 * The 16-byte field at offset 0 is read as a timestamp. The RawValue form returns the same 16
	 * bytes as a BigInteger.
	 */
	public ZonedDateTime smf92sttt() {return Util.Binary16StckeTime(data, 0); }
	public BigInteger smf92stttRawValue() {return Util.ConvertBigInteger(data, 0, 16); }
	/**
	 * Each 8-byte field has a long form and an AsBigInteger form. Only the BigInteger form can
	 * hold unsigned values above 2^63-1.
	 */
	public long smf92sttab() {return Util.ConvertUnsignedBinary8(data, 16); }
	public BigInteger smf92sttabAsBigInteger() {return Util.ConvertUnsignedBinary8BigInteger(data, 16); }
	public long smf92ttbb() {return Util.ConvertUnsignedBinary8(data, 24); }
	public BigInteger smf92ttbbAsBigInteger() {return Util.ConvertUnsignedBinary8BigInteger(data, 24); }
	public long smf92thaa() {return Util.ConvertUnsignedBinary8(data, 32); }
	public BigInteger smf92thaaAsBigInteger() {return Util.ConvertUnsignedBinary8BigInteger(data, 32); }
	public long smf92thab() {return Util.ConvertUnsignedBinary8(data, 40); }
	public BigInteger smf92thabAsBigInteger() {return Util.ConvertUnsignedBinary8BigInteger(data, 40); }
	public long smf92thpa() {return Util.ConvertUnsignedBinary8(data, 48); }
	public BigInteger smf92thpaAsBigInteger() {return Util.ConvertUnsignedBinary8BigInteger(data, 48); }
	public long smf92thpb() {return Util.ConvertUnsignedBinary8(data, 56); }
	public BigInteger smf92thpbAsBigInteger() {return Util.ConvertUnsignedBinary8BigInteger(data, 56); }
	public long smf92thara() {return Util.ConvertUnsignedBinary8(data, 64); }
	public BigInteger smf92tharaAsBigInteger() {return Util.ConvertUnsignedBinary8BigInteger(data, 64); }
	public long smf92thba() {return Util.ConvertUnsignedBinary8(data, 72); }
	public BigInteger smf92thbaAsBigInteger() {return Util.ConvertUnsignedBinary8BigInteger(data, 72); }
	public long smf92thar() {return Util.ConvertUnsignedBinary8(data, 80); }
	public BigInteger smf92tharAsBigInteger() {return Util.ConvertUnsignedBinary8BigInteger(data, 80); }
	public long smf92thbr() {return Util.ConvertUnsignedBinary8(data, 88); }
	public BigInteger smf92thbrAsBigInteger() {return Util.ConvertUnsignedBinary8BigInteger(data, 88); }
	/**
	 * The entry count (thcc) and the per-entry length (thcl) drive the entry list below.
	 */
	public int smf92thcc() {return Util.ConvertUnsignedBinary2(data, 96); }
	public int smf92thcl() {return Util.ConvertUnsignedBinary2(data, 98); }

	/**
	 * Cache for the entry list; it stays null until the first call builds it.
	 */
	private List<SubcomponentStorageUsageEntry> _subcomponentStorageUsageEntry = null;
	public List<SubcomponentStorageUsageEntry> subcomponentStorageUsageEntries()
	{
		if (_subcomponentStorageUsageEntry==null) {
			// Entries sit end to end after the fixed part. For example, thcc=3 and thcl=40 give
			// entries at offsets 100, 140 and 180, each 40 bytes long. A count of zero yields an
			// empty list.
			List<SubcomponentStorageUsageEntry> list = new ArrayList<SubcomponentStorageUsageEntry>(smf92thcc());
			for(int i=0;i<smf92thcc();i++)
				list.add(SubcomponentStorageUsageEntry.create(data, SMF92ST7_LEN +i* smf92thcl(), smf92thcl()));
			// Later calls return this same unmodifiable list and never re-read the count.
			_subcomponentStorageUsageEntry = Collections.unmodifiableList(list);
		}
		return _subcomponentStorageUsageEntry;
	}

	/**
	 * 100 is where the last fixed field ends (smf92thcl at 98 plus 2 bytes), so entries start
	 * right after it.
	 */
	public static final int SMF92ST7_LEN = 100;


	/**
	 * Only way to build an instance; it passes the section, offset and length straight to SmfData.
	 */
	public static MemoryUsage create(Section Data, int offset, int length) {
		return new MemoryUsage(Data, offset, length);
	}
}
