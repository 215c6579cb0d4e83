package com.beldelia.smf.smf14;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * One TIOT entry: length, three status bytes, an 8-byte DDNAME, a 3-byte address and a final
 * status byte, 16 bytes in all.
 */
public final class TiotSection extends SmfData
{
	private TiotSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	
	/**
	 * Each status byte gets its own Field entry; the bit masks below are applied to the value
	 * returned by the matching byte accessor.
	 */
	enum Field {
		tioelngh(0, 1),
		tioestta(1, 1),
		tioewtct(2, 1),
		tioelink(3, 1),
		tioeddnm(4, 8),
		tioejfcb(12, 3),
		tioesttc(15, 1);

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
			
		int offset() {
			return offset;
		}
		
		int length() {
			return length;
		}
	}
	
	/* 0-n 0 -  0  TIOT entry
	 * 0	0	1		TIOELNGH	Entry length in bytes
	 * 1	1	1		TIOESTTA	Status Indicator
	 *  0	0	1	CL1		TIOSLTYP	Specifies status of DD statement. 0 - normal DD statement. 1- dummy DD statement
	 *  1	1	1	CL1		TIOSPLTP	Specifies that the DD job step specification reflects a ddstatement override
	 *  2	2	1	CL1		TIOSPLTS	Specifies status of DD statement and the control block (TIOT or JFCB)
	 *  3	3	1	CL1		TIOSJBLB	Specifies that the JCL and JFCBELNM fields are valid in this entry
	 *  4	4	1	CL1		TIOSDADS	Specifies that a dynamically allocated data set is being unallocated
	 *  5	5	1	CL1		TIOSLABL	Specifies that the labels on a tape allocation are
	 *  6	6	1	CL1		TIOSDSP1	Specifies that the DISP parameter is in effect and the data set is to be kept after the end of the job step if the disposition is set to KEEP, unallcatlg, pass
	 *  7	7	1	CL1		TIOSDSP2	Specifies that the DISP parameter is in effect and the data set is to be deleted at the end of step or unless a subsequent job step uses the data set in conjunction with the DISP = PASS or DISP = MOD parameter, catlg
	 * 2	2	1		TIOEWTCT	Number of consecutive WTL or WTO macros issued on this DDNAME
	 * 3	3	1		TIOELINK	Link indicator
	 *  0	0	1	CL1		TIOSYOUT	Specifies that the DDNAME contains SYSOUT = statement or that the output is being held
	 *  1	1	1	CL1		TIOTRV01	x'40'
	 *  2	2	1	CL1		TIOTTERM	x'20'
	 *  3	3	1	CL1		TIOEDYNM	Specifies entry is a dynamic entry
	 *  4	4	1	CL1		TIOEQNAM	Specifies entry is a queued name
	 *  5	5	1	CL1		TIOESYIN	Specifies entry is a SYSIN = statement
	 *  6	6	1	CL1		TOESYOT	Specifies entry is a SYSOUT = statement
	 *  6					TIOESSDS	Specifies entry is a SUBSYS DD 
	 *  7	7	1	CL1		TIOTREM	Specifies entry is a JCL DD * statement
	 * 4-11	4	8	CL8	 	TIOEDDNM	DDNAME
	 * 12-14	C	12	ITA3		TIOSJFCB	Relative track address of 140-byte data for this entry if tioslabl=0 for a unit record device; this field is zero
	 * 15	F	1		TIOSESTTC	Status indicator
	 * 	0	0	1	CL1		TIOSDKCR	Specifies that a dsn=*.*.referback exists
	 * 	1	1	1	CL1		TIOSDEFR	Specifies that deferred mounting is requested
	 * 	2	2	1	CL1		TIOSAFFP	Specifies that the PROG field in JFCBAREA is valid
	 * 	3	3	1	CL1		TIOSAFFS	Specifies that the PROG or ddname in JFCBAREA is a valid second reference
	 * 	4	4	1	CL1		TIOSVOLP	Specifies that the volser in tiojfcb is valid
	 *  5	5	1	CL1		TIOSVOLS	Specifies that this is a second reference for volser
	 *  6	6	1	CL1		TIOSBALP	Specifies that the balunit in jfcbunit is valid
	 *  7	7	1	CL1		TIOSBALS	Specifies that the balunit in jfcbunit is a 2nd reference
	 */
	public int tioelngh() { return Util.ConvertUnsignedBinary1(data, 0); }
	/**
	 * Status byte at offset 1; the masks TIOSLTYP to TIOSDSP2 below apply to this byte.
	 */
	public int tioestta() { return Util.ConvertUnsignedBinary1(data, 1); }
	public static final int TIOSLTYP = 0x80; // x'80' Specifies status of DD statement. Indicator for the following values: 0 - normal DD statement. 1- dummy DD statement.
	public boolean tiosltyp() { return Util.ConvertFlag(data, tioestta(), TIOSLTYP); }
	public static final int TIOSPLTP = 0x40; // x'40' Specifies that the DD job step specification reflects a ddstatement override
	public boolean tiospltp() { return Util.ConvertFlag(data, tioestta(), TIOSPLTP); }
	public static final int TIOSPLTS = 0x20; // x'20' Specifies status of DD statement and the control block (TIOT or JFCB). Indicator for the following values: 0 - neither the TIOT entry nor the JFCB have been updated to reflect PROC overrides. 1 - both the TIOT and the JFCB have been updated to reflect both PROC overrides and system affinity.
	public boolean tiosplts() { return Util.ConvertFlag(data, tioestta(), TIOSPLTS); }
	public static final int TIOSJBLB = 0x10; // x'10' Specifies that the JCL LABEL specification or the JFCBELNM field are valid in this entry
	public boolean tiosjblb() { return Util.ConvertFlag(data, tioestta(), TIOSJBLB); }
	public static final int TIOSDADS = 0x08; // x'08' Specifies that a DD statement specifying the current TIOT entry was removed from the job step TIOT by dynamic allocation (provided the SAF product allows it) in order to accommodate dynamic allocations (thus possibly circumventing SAF protection). This bit helps detect an application issuing a dynamic UNALLOC macro for a job step TIOT DD statement. If the SAF product allowed the dynamic allocation of this DD statement, the statement should also be allowed to be unallocated.
	public boolean tiosdads() { return Util.ConvertFlag(data, tioestta(), TIOSDADS); }
	public static final int TIOSLABL = 0x04; //	x'04 Specifies that the labels on a tape allocation are no-label, bypass-label processing, forward-read, forward-write, padded spanned records, spanned records with no-truncate exception recording, nl-bypl, forward-read-standard-exception, forward-write- standard-exception, pl-bl and tioslabl.
	public boolean tioslabl() { return Util.ConvertFlag(data, tioestta(), TIOSLABL); }
	public static final int TIOSDSP1 = 0x02; // x'02' Specifies that the DISP parameter is in effect and the data set is to be kept after the end of the job step.
	public boolean tiosdsp1() { return Util.ConvertFlag(data, tioestta(), TIOSDSP1); }
	public static final int TIOSDSP2 = 0x01; // x'01' Specifies that the DISP parameter is in effect and the data set is to be deleted at the end of the job step unless a subsequent job step uses the data set in conjunction with the DISP = PASS or DISP = MOD parameters.
	public boolean tiosdsp2() { return Util.ConvertFlag(data, tioestta(), TIOSDSP2); }
	
	/**
	 * A count held in one unsigned byte, so its range is 0-255.
	 */
	public int tioewtct() { return Util.ConvertUnsignedBinary1(data, 2); }
	/**
	 * Link indicator byte at offset 3; the masks TIOSYOUT to TIOTREM below apply to this byte.
	 */
	public int tioelink() { return Util.ConvertUnsignedBinary1(data, 3); }
	public static final int TIOSYOUT = 0x80; // x'80' Specifies that either the DDNAME contains a SYSOUT= statement or the output is being held. If this is the last TIOT entry,  indicates that the job step has delete status
	public boolean tiosyout() { return Util.ConvertFlag(data, tioelink(), TIOSYOUT); }
	public static final int TIOTRV01 = 0x40; // x'40' Reserved
	public boolean tiotrv01() { return Util.ConvertFlag(data, tioelink(), TIOTRV01); }
	public static final int TIOTTERM = 0x20; // x'20' Specifies that the data definition is a TERM entry. This flag is set on by a dynamic deallocation to indicate that a TERM entry has been created. This entry is, in reality, a “dummy” entry that is to be deleted after it is written to the job step TIOT via the SWAPPER (IEFSD179) facility.
	public boolean tiotterm() { return Util.ConvertFlag(data, tioelink(), TIOTTERM); }
	public static final int TIOEDYNM = 0x10; // x'10' Specifies that the data definition is a dynamic entry that was allocated via TSO/E ALLOCATE, IKJEFT1B, or IKJEFT1A
	public boolean tioedynm() { return Util.ConvertFlag(data, tioelink(), TIOEDYNM); }
	public static final int TIOEQNAM = 0x08; // x'08' Specifies that a QNAME entry exists for the current entry
	public boolean tioeqnam() { return Util.ConvertFlag(data, tioelink(), TIOEQNAM); }
	public static final int TIOESYIN = 0x04; // x'04' Specifies that the data definition is a SYSIN entry (that is, an entry with DSNAME=* specified)
	public boolean tioesyin() { return Util.ConvertFlag(data, tioelink(), TIOESYIN); }
	public static final int TIOESYOT = 0x02; // x'02' Specifies that the data definition is a SYSOUT entry (that is, an entry with SYSOUT=A specified)
	public boolean tioesyot() { return Util.ConvertFlag(data, tioelink(), TIOESYOT); }
	/**
	 * TIOESSDS uses the same bit, 0x02, as TIOESYOT, so tioessds() and tioesyot() always return
	 * the same result.
	 */
	public static final int TIOESSDS = 0x02; // x'02' Specifies that the data definition is part of a SUBSYS DD statement.
	public boolean tioessds() { return Util.ConvertFlag(data, tioelink(), TIOESSDS); }
	public static final int TIOTREM = 0x01; // x'01' Specifies that the data definition is a JCL DD * statement
	public boolean tiotrem() { return Util.ConvertFlag(data, tioelink(), TIOTREM); }

	public String tioeddnm() { return Util.ConvertEbcdic(data, Field.tioeddnm.offset(), Field.tioeddnm.length()); }
	/**
	 * A 3-byte unsigned value, so it stays within 0 to 0xFFFFFF.
	 */
	public int tioejfcb() { return Util.ConvertUnsignedBinary3(data, Field.tioejfcb.offset()); }
	/**
	 * Status byte at offset 15; the masks TIOSDKCR to TIOSBALS below apply to this byte.
	 */
	public int tioesttc() { return Util.ConvertUnsignedBinary1(data, Field.tioesttc.offset()); }
	public static final int TIOSDKCR = 0x80; // x'80' Specifies that a dsn=*.*.referback exists
	public boolean tiosdkcr() { return Util.ConvertFlag(data, tioesttc(), TIOSDKCR); }
	public static final int TIOSDEFR = 0x40; // x'40' Specifies that deferred mounting is requested
	public boolean tiosdefr() { return Util.ConvertFlag(data, tioesttc(), TIOSDEFR); }
	public static final int TIOSAFFP = 0x20; // x'20' Specifies that the PROG field in JFCBAREA is valid
	public boolean tiosaffp() { return Util.ConvertFlag(data, tioesttc(), TIOSAFFP); }
	public static final int TIOSAFFS = 0x10; // x'10' Specifies that the PROG or ddname in JFCBAREA is a valid second reference
	public boolean tiosaffs() { return Util.ConvertFlag(data, tioesttc(), TIOSAFFS); }
	public static final int TIOSVOLP = 0x08; // x'08' Specifies that the volser in tiojfcb is valid
	public boolean tiosvolp() { return Util.ConvertFlag(data, tioesttc(), TIOSVOLP); }
	public static final int TIOSVOLS = 0x04; // x'04' Specifies that this is a second reference for volser
	public boolean tiosvols() { return Util.ConvertFlag(data, tioesttc(), TIOSVOLS); }
	public static final int TIOSBALP = 0x02; // x'02' Specifies that the BALUNIT in JFCBUNIT is valid
	public boolean tiosbalp() { return Util.ConvertFlag(data, tioesttc(), TIOSBALP); }
	public static final int TIOSBALS = 0x01; // x'01' Specifies that the BALUNIT in JFCBUNIT is a 2nd reference
	public boolean tiosbals() { return Util.ConvertFlag(data, tioesttc(), TIOSBALS); }
	
	// ===============
	private static final int offsetInTiot = 24; //	Length of TIOT header OFFSET TO TIOEL IN SMF SECTION
	// ===============
	
	public static TiotSection create(Section Data, int offset, int length)
	{
		return new TiotSection(Data, offset, length);
	}
}
