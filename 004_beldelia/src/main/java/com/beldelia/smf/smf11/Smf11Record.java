/*
 * Reads an SMF type 11 record directly from its bytes with fixed-offset getters and splits the
 * data after smf11ln into 8-byte Device views. Both constructors reject with
 * IllegalArgumentException any record whose type is not 11, and the from methods forward to them.
 */
package com.beldelia.smf.smf11;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

public final class Smf11Record extends SmfRecord
{
	public Smf11Record(byte[] data)
	{
		super(data);
		// The check runs after super so that recordType() reads the wrapped data.
		if(this.recordType() != 11)
		{
			throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(this.recordType()));
		}
	}
	
	public Smf11Record(SmfRecord record)
	{
		super(record);
		if(this.recordType() != 11)
		{
			throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(this.recordType()));
		}
	}

	public static Smf11Record from(SmfRecord record)
	{
		return new Smf11Record(record);
	}

	public static Smf11Record from(byte[] data)
	{
		return new Smf11Record(data);
	}

	// --------------------------------------------------------------------
	enum Field
	{
		/**
		 * The header fields up to smf11ln end at byte 20, which is where the device entries start.
		 */
		smf11len(0,2),
		smf11seg(2,2),
		smf11flg(4,1),
		smf11rty(5,1),
		smf11tme(6,4),
		smf11dte(10,4),
		smf11sid(14,4),
		smf11ln(18,2);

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
		// The entry count is smf11ln minus the 2-byte length field, divided by 8: smf11ln 18 gives
		// 2 entries at offsets 20 and 28. Values below 10 give an empty list, and any remainder is
		// dropped.
		for (int i = 0; i < (this.smf11ln()-Field.smf11ln.length())/8; i++)
		{
			result.add(Device.create(this.data, Field.smf11ln.offset()+ Field.smf11ln.length() + i*8, 8));
		}
		return result;
	}
	// --------------------------------------------------------------------
	// SMF 11 self-defining section
	// --------------------------------------------------------------------
	public int smf11len() { return Util.ConvertUnsignedBinary2(this.data, Field.smf11len.offset()); }
	public int smf11seg() { return Util.ConvertUnsignedBinary2(this.data, Field.smf11seg.offset()); }
	public int smf11flg() { return Util.ConvertUnsignedBinary1(this.data, Field.smf11flg.offset()); }
	public int smf11rty() { return Util.ConvertUnsignedBinary1(this.data, Field.smf11rty.offset()); }
	public LocalTime smf11tme() { return Util.Binary4x100STime(this.data, Field.smf11tme.offset()); }
	/**
	 * Returns the smf11tme bytes as an unsigned 4-byte value, kept in a long because it can exceed
	 * the int range.
	 */
	public long smf11tmeRawValue() { return Util.ConvertUnsignedBinary4(this.data, Field.smf11tme.offset()); } // give raw value
	public LocalDate smf11dte() { return Util.SMFDate(this.data, Field.smf11dte.offset()); }
	/**
	 * Returns the smf11dte bytes as read by ConvertPacked4, without converting them to a date.
	 */
	public int smf11dteRawValue() { return Util.ConvertPacked4(this.data, Field.smf11dte.offset()); } // give raw value
	public String smf11sid() { return Util.ConvertEbcdic(this.data, Field.smf11sid.offset(),Field.smf11sid.length()); }
	public int smf11ln() { return Util.ConvertUnsignedBinary2(this.data, Field.smf11ln.offset());}
}
