/*
 * Reads the fields of a security token from its byte data at fixed offsets, decoding one-byte
 * codes, three flag bytes tested against mask constants, and eight-byte EBCDIC names. The Field
 * enum supplies each offset and length, and the mask constants select bits in the flag bytes. The
 * session-type and port-of-entry bytes are mapped to SessionType and PoeClass, with raw accessors
 * kept for codes those enums do not know. Instances come from the public byte-array constructor or
 * from create, which views part of a Section.
 */
package com.beldelia.smf.security;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class Token extends SmfData
{
	/**
	 * Private so that section-based instances are made only through create.
	 */
	private Token(Section section, int offset, int length)
	{
		super(section, offset, length);
	}

	public Token(byte[] data)
	{
		super(data);
	}
	
	/**
	 * Offsets are byte positions in the token data; lengths are used only by the EBCDIC string
	 * accessors, while one-byte fields read just their offset. No field starts at byte 7, so no
	 * accessor here reads it.
	 */
	enum Field
	{
		toklen(0, 1),
		tokvers(1, 1),
		tokflg1(2, 1),
		tokstyp(3, 1),
		tokflg2(4, 1),
		tokpoex(5, 1),
		tokflg3(6, 1),
		
		tokscl(8, 8),
		tokxnod(16, 8),
		toksusr(24, 8),
		toksnod(32, 8),
		toksgrp(40, 8),
		tokiplok(48, 16),
		
		// tokiplok overlays tokpoe and toknetw
		tokpoe(48, 8),
		toknetw(56, 8),
		tokuser(64, 8),
		tokgrup(72, 8);

		private final int offset;
		private final int length;

		private Field(int offset, int length) { this.offset = offset; this.length = length; }
		private Field() { this.offset = 0; this.length = 0; }

		int offset() { return this.offset; }
		int length() { return this.length; }
	}

	public static final int TOKVER01 = 1;
	public static final int TOKCVER = TOKVER01;

	// TOKFLG1 flags
	public static final int TOKENCR = 0x80;
	public static final int TOKLT19 = 0x20;
	public static final int TOKVXPRP = 0x10;
	public static final int TOKUNUSR = 0x08;
	public static final int TOKLOGU = 0x04;
	public static final int TOKRSPEC = 0x02;

	// TOKFLG2 flags
	public static final int TOKDFLT = 0x80;
	public static final int TOKUDUS = 0x40;
	public static final int TOKERR = 0x10;
	public static final int TOKTRST = 0x08;
	public static final int TOKSUS = 0x04;
	public static final int TOKREMOT = 0x02;
	public static final int TOKPRIV = 0x01;

	// TOKFLG3 flags
	public static final int TOKDGRP = 0x80;
	public static final int TOKDSEC = 0x40;
	public static final int TOKNETF = 0x20;
	public static final int TOKIPV = 0x10;
	public static final int TOKWDWN = 0x08;
	
	/**
	 * The last field, tokgrup, ends at byte 72 + 8 = 80, equal to this value.
	 */
	public static final int TOKCURLN = 80;

	public int toklen() { return Util.ConvertUnsignedBinary1(this.data, Field.toklen.offset()); }
	public int tokvers() { return Util.ConvertUnsignedBinary1(this.data, Field.tokvers.offset()); }

	public int tokflg1() { return Util.ConvertUnsignedBinary1(this.data, Field.tokflg1.offset()); }

	/**
	 * Each flag accessor rereads tokflg1 and passes it with its mask to Util.ConvertFlag; the same
	 * pattern serves tokflg2 and tokflg3 below.
	 */
	public boolean tokencr() { return Util.ConvertFlag(this.data, this.tokflg1(), TOKENCR); }
	public boolean toklt19() { return Util.ConvertFlag(this.data, this.tokflg1(), TOKLT19); }
	public boolean tokvxprp() { return Util.ConvertFlag(this.data, this.tokflg1(), TOKVXPRP); }
	public boolean tokunusr() { return Util.ConvertFlag(this.data, this.tokflg1(), TOKUNUSR); }
	public boolean toklogu() { return Util.ConvertFlag(this.data, this.tokflg1(), TOKLOGU); }
	public boolean tokrspec() { return Util.ConvertFlag(this.data, this.tokflg1(), TOKRSPEC); }

	/**
	 * A byte with no SessionType constant, such as 0, comes back as NOT_DEFINED, so callers
	 * needing the actual code use tokstypRawValue.
	 */
	public SessionType tokstyp()
	{
		int value = Util.ConvertUnsignedBinary1(this.data, Field.tokstyp.offset());
		return SessionType.from(value);
	}

	public int tokstypRawValue()
	{
		return Util.ConvertUnsignedBinary1(this.data, Field.tokstyp.offset());
	}

	public int tokflg2() { return Util.ConvertUnsignedBinary1(this.data, Field.tokflg2.offset()); }

	public boolean tokdflt() { return Util.ConvertFlag(this.data, this.tokflg2(), TOKDFLT); }
	public boolean tokudus() { return Util.ConvertFlag(this.data, this.tokflg2(), TOKUDUS); }
	public boolean tokerr() { return Util.ConvertFlag(this.data, this.tokflg2(), TOKERR); }
	public boolean toktrst() { return Util.ConvertFlag(this.data, this.tokflg2(), TOKTRST); }
	public boolean toksus() { return Util.ConvertFlag(this.data, this.tokflg2(), TOKSUS); }
	public boolean tokremot() { return Util.ConvertFlag(this.data, this.tokflg2(), TOKREMOT); }
	public boolean tokpriv() { return Util.ConvertFlag(this.data, this.tokflg2(), TOKPRIV); }

	/**
	 * Same decoding as tokstyp: a code outside 1 to 5 gives PoeClass.NOT_DEFINED, and
	 * tokpoexRawValue keeps the byte itself.
	 */
	public PoeClass tokpoex()
	{
		int value = Util.ConvertUnsignedBinary1(this.data, Field.tokpoex.offset());
		return PoeClass.from(value);
	}

	public int tokpoexRawValue()
	{
		return Util.ConvertUnsignedBinary1(this.data, Field.tokpoex.offset());
	}

	public int tokflg3() { return Util.ConvertUnsignedBinary1(this.data, Field.tokflg3.offset()); }

	public boolean tokdgrp() { return Util.ConvertFlag(this.data, this.tokflg3(), TOKDGRP); }
	public boolean tokdsec() { return Util.ConvertFlag(this.data, this.tokflg3(), TOKDSEC); }
	public boolean toknetf() { return Util.ConvertFlag(this.data, this.tokflg3(), TOKNETF); }
	public boolean tokipv() { return Util.ConvertFlag(this.data, this.tokflg3(), TOKIPV); }
	public boolean tokwdwn() { return Util.ConvertFlag(this.data, this.tokflg3(), TOKWDWN); }

	public String tokscl() { return Util.ConvertEbcdic(this.data, Field.tokscl.offset(), Field.tokscl.length()); }
	public String tokxnod() { return Util.ConvertEbcdic(this.data, Field.tokxnod.offset(), Field.tokxnod.length()); }
	public String toksusr() { return Util.ConvertEbcdic(this.data, Field.toksusr.offset(), Field.toksusr.length()); }
	public String toksnod() { return Util.ConvertEbcdic(this.data, Field.toksnod.offset(), Field.toksnod.length()); }
	public String toksgrp() { return Util.ConvertEbcdic(this.data, Field.toksgrp.offset(), Field.toksgrp.length()); }
	/**
	 * Reads all 16 bytes from offset 48 as one string, covering the same bytes that tokpoe and
	 * toknetw return as two 8-byte halves.
	 */
	public String tokiplok() { return Util.ConvertEbcdic(this.data, Field.tokiplok.offset(), Field.tokiplok.length()); }
	public String tokpoe() { return Util.ConvertEbcdic(this.data, Field.tokpoe.offset(), Field.tokpoe.length()); }
	public String toknetw() { return Util.ConvertEbcdic(this.data, Field.toknetw.offset(), Field.toknetw.length()); }
	public String tokuser() { return Util.ConvertEbcdic(this.data, Field.tokuser.offset(), Field.tokuser.length()); }
	public String tokgrup() { return Util.ConvertEbcdic(this.data, Field.tokgrup.offset(), Field.tokgrup.length()); }
	
	/**
	 * Builds a token over length bytes starting at offset within the section, via the private
	 * constructor.
	 */
	public static Token create(Section section, int offset, int length)
	{
		return new Token(section, offset, length);
	}
}
