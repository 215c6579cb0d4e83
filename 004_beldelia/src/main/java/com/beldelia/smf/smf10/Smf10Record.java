/*
 * Reads an SMF type 10 record straight from its bytes: each getter decodes one fixed-offset field
 * listed in Field, and Devices splits the data after smf10ln into Device views. Both constructors
 * check the record type after the superclass has built the record and throw
 * IllegalArgumentException for any other type, so no Smf10Record of another type is built. The
 * from methods only forward to the constructors.
 */
package com.beldelia.smf.smf10;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

public final class Smf10Record extends SmfRecord
{
	public static final int SMFRCD10 = 0;

	public Smf10Record(byte[] data)
	{
		super(data);
		// The check runs after super because recordType() reads the data that super sets up; for
		// example, a type 11 record fails with a message ending in 11.
		if(this.recordType() != 10)
		{
			throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(this.recordType()));
		}
	}
	
	public Smf10Record(SmfRecord record)
	{
		super(record);
		if(this.recordType() != 10)
		{
			throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(this.recordType()));
		}
	}

	public static Smf10Record from(SmfRecord record)
	{
		return new Smf10Record(record);
	}

	public static Smf10Record from(byte[] data)
	{
		return new Smf10Record(data);
	}

	// --------------------------------------------------------------------
	enum Field
	{
		smf10len(0,2),
		smf10seg(2,2),
		smf10flg(4,1),
		smf10rty(5,1),
		smf10tme(6,4),
		smf10dte(10,4),
		smf10sid(14,4),
		smf10jbn(18,8),
		smf10rst(26,4),
		smf10rsd(30,4),
		smf10uif(34,8),
		smf10ln(42,2);

		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		Field()
		{
			this.offset = 0;
			this.length = 0;
		}

		int offset() {return this.offset; }
		int length() {return this.length; }
	}
	// --------------------------------------------------------------------
	// Collection
	// --------------------------------------------------------------------
	List<Device> Devices()
	{
		List<Device> result = new ArrayList<Device>();
		// The count removes the 2-byte length field and divides by the 4-byte entry size: smf10ln
		// 10 gives (10-2)/4 = 2 entries at offsets 44 and 48. Any remainder is dropped, and a
		// value below 6 yields an empty list.
		for (int i = 0; i < (this.smf10ln()-2)/4; i++)
		{
			result.add(Device.create(this.data, Field.smf10ln.offset()+2 + i*4, 4));
		}
		return result;
	}
	// --------------------------------------------------------------------
	// SMF 10 self-defining section
	// --------------------------------------------------------------------
	public int smf10len() { return Util.ConvertUnsignedBinary2(this.data, Field.smf10len.offset()); }
	public int smf10seg() { return Util.ConvertUnsignedBinary2(this.data, Field.smf10seg.offset()); }
	public int smf10flg() { return Util.ConvertUnsignedBinary1(this.data, Field.smf10flg.offset()); }
	public int smf10rty() { return Util.ConvertUnsignedBinary1(this.data, Field.smf10rty.offset()); }
	public LocalTime smf10tme() { return Util.Binary4x100STime(this.data, Field.smf10tme.offset()); }
	/**
	 * Returns the same four bytes as smf10tme as an unsigned number, held in a long so that values
	 * above the int range stay positive.
	 */
	public long smf10tmeRawValue() { return Util.ConvertUnsignedBinary4(this.data, Field.smf10tme.offset()); } // give raw value
    public LocalDate smf10dte() { return Util.SMFDate(this.data, Field.smf10dte.offset()); }
	/**
	 * Returns the same four bytes as smf10dte as read by ConvertPacked4, without turning them into
	 * a LocalDate.
	 */
	public int smf10dteRawValue() { return Util.ConvertPacked4(this.data, Field.smf10dte.offset()); } // give raw value
    public String smf10sid() { return Util.ConvertEbcdic(this.data, Field.smf10sid.offset(),Field.smf10sid.length()); }
	public String smf10jbn() { return Util.ConvertEbcdic(this.data, Field.smf10jbn.offset(),Field.smf10jbn.length()); }
	public LocalTime smf10rst() { return Util.Binary4x100STime(this.data, Field.smf10rst.offset()); }
    public long smf10rstRawValue() { return Util.ConvertUnsignedBinary4(this.data, Field.smf10rst.offset()); } // give raw value
    public LocalDate smf10rsd() { return Util.SMFDate(this.data, Field.smf10rsd.offset()); }
    public int smf10rsdRawValue() { return Util.ConvertPacked4(this.data, Field.smf10rsd.offset()); } // give raw value
    public String smf10uif() { return Util.ConvertEbcdic(this.data, Field.smf10uif.offset(),Field.smf10uif.length()); }
	public int smf10ln() { return Util.ConvertUnsignedBinary2(this.data, Field.smf10ln.offset());}
}
