package com.beldelia.smf.smf14;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Read-only view over the RAS section of an SMF type 14 record, four flag bytes then two
 * RAS-specific flag bytes, with offsets relative to the start of the section.
 */
public final class RasSection extends SmfData
{
	private RasSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	/**
	 * Offsets and lengths within the section; smf14rfg spans bytes 0-3 and overlaps the four
	 * single-byte entries smf14rfg0 to smf14rfg3.
	 */
	enum Field {
		smf14rfg(0, 4),
		smf14rfg0(0, 1),
		smf14rfg1(1, 1),
		smf14rfg2(2, 1),
		smf14rfg3(3, 1),
		smf14rasdata0(4, 1),
		smf14rasdata1(5, 1);

		private final int offset;
		private final int length;
		
		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
		/**
		 * No constant uses this constructor, so every entry has an explicit offset and length.
		 */
		Field() {
			this.offset = 0;
			this.length = 0;
		}
		
		int offset() {
			return offset;
		}

		int length() {
			return length;
		}
	}
	
	/* 0-3	0	4	0		RAS section flags
	 *  0	0	1	CL3		Completion code type and reason for SMF14RAS section
	 *  1	0	1	CL1		RAS FLAGS1
	 *  2	0	1	CL1		RAS FLAGS2
	 *  3	0	1	CL1		RAS FLAGS3
	 */
	public long smf14rfg() { 	return Util.ConvertUnsignedBinary4(data, 0); }
	/**
	 * Byte 0 of the flag word; smf14rfg() returns the same byte as the high-order byte of its
	 * 4-byte value.
	 */
	public int smf14rfg0() {	return Util.ConvertUnsignedBinary1(data, 0); }
	public static final int SMF14DCBEREJ = 0x80; // DCBE rejected
	/**
	 * Each flag accessor tests one bit mask against the byte just read, so it depends only on that
	 * byte.
	 */
	public boolean smf14dcberej() { return Util.ConvertFlag(data,  smf14rfg0(), SMF14DCBEREJ); }
	public static final int SMF14PREL = 0x40; // Indicates 0 or 2 was identified in smf14pgn field
	public boolean smf14prel() { return Util.ConvertFlag(data,  smf14rfg0(), SMF14PREL); }

	public int smf14rfg1() {	return Util.ConvertUnsignedBinary1(data, 1); }
	public static final int SMF14RFG1DBYP = 0x80; //	DBYP specified on TRKCELL, or FMCJSON
	public boolean smf14rfg1dbyp() { return Util.ConvertFlag(data, smf14rfg1(), SMF14RFG1DBYP);}
	public static final int SMF14RFG1JBYP = 0x40;	// JBYP specified on TRKCELL, or FMCJSON
	public boolean smf14rfg1jbyp() { return Util.ConvertFlag(data, smf14rfg1(), SMF14RFG1JBYP);}
	public static final int SMF14RFG1AUTH = 0x20;	// Active Key label and password
	public boolean smf14rfg1auth() { return Util.ConvertFlag(data, smf14rfg1(), SMF14RFG1AUTH);}
	public static final int SMF14RFG1BYP = 0x10;	// BYPASS from JCL EATTRs
	public boolean smf14rfg1byp() { return Util.ConvertFlag(data, smf14rfg1(), SMF14RFG1BYP);}
	public static final int SMF14RFG1STMR = 0x08;	// From SMS trackcell or FMCJSON
	public boolean smf14rfg1stmr() { return Util.ConvertFlag(data, smf14rfg1(), SMF14RFG1STMR);}

	/**
	 * No bit masks are defined for this byte, so only the raw value is exposed.
	 */
	public int smf14rfg2() {	return Util.ConvertUnsignedBinary1(data, 2); }
	
	/**
	 * No bit masks are defined for this byte, so only the raw value is exposed.
	 */
	public int smf14rfg3() {	return Util.ConvertUnsignedBinary1(data, 3); }
	
	/*
	 * 4-5	0	2	0		RAS specific flags
		 0	0	1	CL1		DCBE specific flag
		 1	0	1	CL1		PREL reject flag
	 */
	public int smf14rasdata0() { return Util.ConvertUnsignedBinary1(data, 4); }
	public static final int SMF14DCBEEXCP = 0x80;	// Excp Set
	public boolean smf14dcbeexcp() { return Util.ConvertFlag(data, smf14rasdata0(), SMF14DCBEEXCP);}
	public static final int SMF14DCBEDSORG = 0x40;	// Data set organization
	public boolean smf14dcbedsorg() { return Util.ConvertFlag(data, smf14rasdata0(), SMF14DCBEDSORG);}
	public static final int SMF14DCBEFREE = 0x20;	// Free space
	public boolean smf14dcbefree() { return Util.ConvertFlag(data, smf14rasdata0(), SMF14DCBEFREE);}
	public static final int SMF14DCBEKEY = 0x10;	// Key/Rec Length
	public boolean smf14dcbekey() { return Util.ConvertFlag(data, smf14rasdata0(), SMF14DCBEKEY);}
	public static final int SMF14DCBEID = 0x08;	// Data Class ID
	public boolean smf14dcbeid() { return Util.ConvertFlag(data, smf14rasdata0(), SMF14DCBEID);}
	public static final int SMF14DCBEMIN = 0x04;	// Minimum DCBE specified
	public boolean smf14dcbemin() { return Util.ConvertFlag(data, smf14rasdata0(), SMF14DCBEMIN);}
	public static final int SMF14NODCBE = 0x02;	// DCBE Absent
	public boolean smf14nodcbe() { return Util.ConvertFlag(data, smf14rasdata0(), SMF14NODCBE);}

	/**
	 * Byte 5 holds the PREL flags; the accessors read it directly at offset 5 rather than through
	 * Field.
	 */
	public int smf14rasdata1() { return Util.ConvertUnsignedBinary1(data, 5); }
	public static final int SMF14PRELVIO = 0x80;	// VIOB
	public boolean smf14prelvio() { return Util.ConvertFlag(data, smf14rasdata1(), SMF14PRELVIO);}
	public static final int SMF14PRELABD = 0x40;	// ABD
	public boolean smf14prelabd() { return Util.ConvertFlag(data, smf14rasdata1(), SMF14PRELABD);}
	public static final int SMF14PRELINP = 0x20;	// INP/OUTP
	public boolean smf14prelinp() { return Util.ConvertFlag(data, smf14rasdata1(), SMF14PRELINP);}
	public static final int SMF14PRELEXCP = 0x10;	// EXCP
	public boolean smf14prelexcp() { return Util.ConvertFlag(data, smf14rasdata1(), SMF14PRELEXCP);}
	public static final int SMF14PRELNOUT = 0x08;	// New/Unique
	public boolean smf14prelnout() { return Util.ConvertFlag(data, smf14rasdata1(), SMF14PRELNOUT);}
	public static final int SMF14PRELIO = 0x04;	// Rec I/O
	public boolean smf14prelio() { return Util.ConvertFlag(data, smf14rasdata1(), SMF14PRELIO);}

	/**
	 * Factory used in place of the private constructor; it only wraps the offset and length it is
	 * given.
	 */
	public static RasSection create(Section Data, int offset, int length)
	{
		return new RasSection(Data, offset, length);
	}
}
