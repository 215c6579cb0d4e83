/*
 * Wraps a 64-byte block of unsigned 32-bit counters, each read from the inherited data at a fixed
 * offset whenever its accessor is called, and built only through create. The field at 60 has no
 * defined unit, so its Duration and seconds forms always throw and only its raw value can be read.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

public final class Qbac extends SmfData
{
	private Qbac(Section Data, int offset, int length, SmfDb2Record parent)
	{
		// calling constructor directly not recommended - use create() instead
		super(Data, offset, length);
	}

	/**
	 * Offsets skip bytes 12 to 15 and 44 to 51, which no field here maps; a field added there also
	 * needs its own accessor, since accessors use literal offsets rather than this table.
	 */
	enum Field
	{
		qbacpid (0, 4),
		qbacget (4, 4),
		qbacsws (8, 4),
		qbacrio (16, 4),
		qbacseq (20, 4),
		qbacimw (24, 4),
		qbaclpf (28, 4),
		qbacdpf (32, 4),
		qbacsyi (36, 4),
		qbacioc (40, 4),
		qbacngt (52, 4),
		qbacsio (56, 4),
		qbacsyit (60, 4);

		private final int offset, length;
		Field(int offset, int length) { this.offset = offset; this.length = length; }
		Field() { this.offset = 0; this.length = 0; }
		int offset() { return offset; }
		int length() { return length; }
	}

	public long qbacpid() { return Util.ConvertUnsignedBinary4(data, 0); }

	public long qbacget() { return Util.ConvertUnsignedBinary4(data, 4); }

	public long qbacsws() { return Util.ConvertUnsignedBinary4(data, 8); }

	public long qbacrio() { return Util.ConvertUnsignedBinary4(data, 16); }

	public long qbacseq() { return Util.ConvertUnsignedBinary4(data, 20); }

	public long qbacimw() { return Util.ConvertUnsignedBinary4(data, 24); }

	public long qbaclpf() { return Util.ConvertUnsignedBinary4(data, 28); }

	public long qbacdpf() { return Util.ConvertUnsignedBinary4(data, 32); }

	public long qbacsyi() { return Util.ConvertUnsignedBinary4(data, 36); }

	public long qbacioc() { return Util.ConvertUnsignedBinary4(data, 40); }

	public long qbacngt() { return Util.ConvertUnsignedBinary4(data, 52); }

	public long qbacsio() { return Util.ConvertUnsignedBinary4(data, 56); }

	// Units of this field are unknown, so no duration can be given
	public Duration qbacsyit()
	{
		// Throws on every call, so callers who need this field must use qbacsyitRawValue instead.
		throw new NotAvailableException("Units for this field are undefined - please contact Black Hill Software");
	}

	public double qbacsyitSeconds()
	{
		// Calls qbacsyit first, so it throws the same exception before ToSeconds ever runs.
		return Util.ToSeconds(qbacsyit());
	}

	public long qbacsyitRawValue()
	{
		// The same 4 bytes at 60 that a Duration would have been built from, returned unscaled as
		// an unsigned number.
		return Util.ConvertUnsignedBinary4(data, 60);
	}
	/**
	 * One past the last mapped byte: qbacsyit starts at 60 and is 4 bytes long, giving 64.
	 */
	public static final int QBACEND = 64;
	// Static factory used for setup
	public static Qbac create(Section Data, int offset, int length, SmfDb2Record parent)
	{
		return new Qbac(Data, offset, length, parent);
	}
}
