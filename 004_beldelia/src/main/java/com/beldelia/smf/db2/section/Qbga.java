/*
 * Wraps a 96-byte block of 24 fields: 23 unsigned 32-bit numbers and one 4-byte EBCDIC string at
 * offset 4. Each field is read from the inherited data whenever its accessor is called. Objects
 * are built only by create, which passes the section, offset and length to the superclass.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class Qbga extends SmfData
{
	private Qbga(Section Data, int offset, int length, SmfDb2Record parent)
	{
		// calling constructor directly not recommended - use create() instead
		super(Data, offset, length);
	}

	/**
	 * Entries sit back to back in 4-byte steps from 0 to 92, so the last ends at byte 96; the
	 * accessors repeat these offsets as literals and do not read from this table.
	 */
	enum Field
	{
		qbgagn (0, 4),
		qbgagg (4, 4),
		qbgaxd (8, 4),
		qbgaxr (12, 4),
		qbgaex (16, 4),
		qbgamd (20, 4),
		qbgamr (24, 4),
		qbgamn (28, 4),
		qbgasw (32, 4),
		qbgawc (36, 4),
		qbgadg (40, 4),
		qbgawm (44, 4),
		qbga2s (48, 4),
		qbgahs (52, 4),
		qbga2h (56, 4),
		qbgap1 (60, 4),
		qbgap2 (64, 4),
		qbgap3 (68, 4),
		qbgau1 (72, 4),
		qbgas1 (76, 4),
		qbgas2 (80, 4),
		qbgas3 (84, 4),
		qbgaws (88, 4),
		qbgaas (92, 4);

		private final int offset, length;
		Field(int offset, int length) { this.offset = offset; this.length = length; }
		Field() { this.offset = 0; this.length = 0; }
		int offset() { return offset; }
		int length() { return length; }
	}

	/**
	 * An unsigned 4-byte value widened into a long, so values above Integer.MAX_VALUE stay
	 * positive.
	 */
	public long qbgagn() { return Util.ConvertUnsignedBinary4(data, 0); }

	/**
	 * The only text field: its 4 bytes are converted from EBCDIC into a Java String instead of a
	 * number, so compare it with equals.
	 */
	public String qbgagg() { return Util.ConvertEbcdic(data, 4, 4); }

	public long qbgaxd() { return Util.ConvertUnsignedBinary4(data, 8); }

	public long qbgaxr() { return Util.ConvertUnsignedBinary4(data, 12); }

	public long qbgaex() { return Util.ConvertUnsignedBinary4(data, 16); }

	public long qbgamd() { return Util.ConvertUnsignedBinary4(data, 20); }

	public long qbgamr() { return Util.ConvertUnsignedBinary4(data, 24); }

	public long qbgamn() { return Util.ConvertUnsignedBinary4(data, 28); }

	public long qbgasw() { return Util.ConvertUnsignedBinary4(data, 32); }

	public long qbgawc() { return Util.ConvertUnsignedBinary4(data, 36); }

	public long qbgadg() { return Util.ConvertUnsignedBinary4(data, 40); }

	public long qbgawm() { return Util.ConvertUnsignedBinary4(data, 44); }

	public long qbga2s() { return Util.ConvertUnsignedBinary4(data, 48); }

	public long qbgahs() { return Util.ConvertUnsignedBinary4(data, 52); }

	/**
	 * Offsets continue in 4-byte steps; 52 for qbgahs plus 4 gives 56 here.
	 */
	public long qbga2h() { return Util.ConvertUnsignedBinary4(data, 56); }

	public long qbgap1() { return Util.ConvertUnsignedBinary4(data, 60); }

	public long qbgap2() { return Util.ConvertUnsignedBinary4(data, 64); }

	public long qbgap3() { return Util.ConvertUnsignedBinary4(data, 68); }

	public long qbgau1() { return Util.ConvertUnsignedBinary4(data, 72); }

	public long qbgas1() { return Util.ConvertUnsignedBinary4(data, 76); }

	public long qbgas2() { return Util.ConvertUnsignedBinary4(data, 80); }

	public long qbgas3() { return Util.ConvertUnsignedBinary4(data, 84); }

	public long qbgaws() { return Util.ConvertUnsignedBinary4(data, 88); }

	/**
	 * Last field, covering bytes 92 to 95.
	 */
	public long qbgaas() { return Util.ConvertUnsignedBinary4(data, 92); }
	// Static factory used for setup
	public static Qbga create(Section Data, int offset, int length, SmfDb2Record parent)
	{
		// Returns a fresh wrapper on each call; no instance is shared or cached.
		return new Qbga(Data, offset, length, parent);
	}
}
