/*
 * Decodes a one-byte record format into a constant carrying its record type, blocked and spanned
 * flags and carriage control. fromRecfmByte tests bit groups in nested branches and stores each
 * result in a 256-slot array, so each byte is decoded at most once. The accessors read the
 * per-constant fields, and spanned() and standard() derive their answers from the record type.
 */
package com.beldelia.smf.dataset;

public enum Recfm 
{
	NULL		(RecordType.UNDEFINED, false, false, CarriageControl.NONE),
	F			(RecordType.FIXED, false, false, CarriageControl.NONE),
	V			(RecordType.VARIABLE, false, false, CarriageControl.NONE),
	U			(RecordType.UNDEFINED, false, false, CarriageControl.NONE),
	FB			(RecordType.FIXED, true, false, CarriageControl.NONE),
	VB			(RecordType.VARIABLE, true, false, CarriageControl.NONE),
	FS			(RecordType.FIXED, false, true, CarriageControl.NONE),
	VS			(RecordType.VARIABLE, false, true, CarriageControl.NONE),
	FBS			(RecordType.FIXED, true, true, CarriageControl.NONE),
	VBS			(RecordType.VARIABLE, true, true, CarriageControl.NONE),
	FA			(RecordType.FIXED, false, false, CarriageControl.ANSI),
	VA			(RecordType.VARIABLE, false, false, CarriageControl.ANSI),
	UA			(RecordType.UNDEFINED, false, false, CarriageControl.ANSI),
	FBA			(RecordType.FIXED, true, false, CarriageControl.ANSI),
	VBA			(RecordType.VARIABLE, true, false, CarriageControl.ANSI),
	FSA			(RecordType.FIXED, false, true, CarriageControl.ANSI),
	VSA			(RecordType.VARIABLE, false, true, CarriageControl.ANSI),
	FBSA		(RecordType.FIXED, true, true, CarriageControl.ANSI),
	VBSA		(RecordType.VARIABLE, true, true, CarriageControl.ANSI),
	FM			(RecordType.FIXED, false, false, CarriageControl.MACHINE),
	VM			(RecordType.VARIABLE, false, false, CarriageControl.MACHINE),
	UM			(RecordType.UNDEFINED, false, false, CarriageControl.MACHINE),
	FBM			(RecordType.FIXED, true, false, CarriageControl.MACHINE),
	VBM			(RecordType.VARIABLE, true, false, CarriageControl.MACHINE),
	FSM			(RecordType.FIXED, false, true, CarriageControl.MACHINE),
	VSM			(RecordType.VARIABLE, false, true, CarriageControl.MACHINE),
	FBSM		(RecordType.FIXED, true, true, CarriageControl.MACHINE),		
	VBSM		(RecordType.VARIABLE, true, true, CarriageControl.MACHINE),
	NOT_DEFINED (RecordType.UNDEFINED, false, false, CarriageControl.NONE)
	;
	
	/**
	 * Record type carried by each constant; fromRecfmByte picks it from the top two bits of the
	 * format byte.
	 */
	public enum RecordType {FIXED, VARIABLE, UNDEFINED}

	transient RecordType rectype;
	transient boolean blocked;
	transient boolean spanned;
	transient CarriageControl control;
	
	Recfm(RecordType datasetrecfm, boolean blocked, boolean spanned, CarriageControl control )
	{
		this.rectype = datasetrecfm;
		this.blocked = blocked;
		this.spanned = spanned;
		this.control = control;
	}
	
	public RecordType format() {return this.rectype;}
	public boolean blocked() {return this.blocked;}
	/**
	 * Fixed formats report false whatever the stored flag, so FS.spanned() is false while
	 * VS.spanned() is true.
	 */
	public boolean spanned() {return rectype == RecordType.FIXED ? false : spanned;}
	/**
	 * Variable formats report false, while fixed and undefined formats return the stored spanned
	 * flag, so FS.standard() and FBSA.standard() are true and F.standard() is false.
	 */
	public boolean standard() {return rectype == RecordType.VARIABLE ? false : spanned;}
	public CarriageControl controlChars() {return this.control;}
	
	/**
	 * Cache indexed by the format byte; a slot stays null until that byte is first decoded.
	 */
	private static Recfm[] recfmBytes = new Recfm[256];
	/**
	 * Expects a value from 0 to 255, because any nonzero value indexes the 256-slot cache; larger
	 * or negative values throw ArrayIndexOutOfBoundsException.
	 */
	public static Recfm fromRecfmByte(int recfmByte)
	{
		if(recfmByte == 0)
			return NULL;
		// store values we've already calculated to reuse
		if (recfmBytes[recfmByte] != null)
			return recfmBytes[recfmByte];

		// Top bits 11 mean undefined length, 10 fixed and 01 variable, and 00 leaves the result
		// NOT_DEFINED. Blocked is 0x10, spanned 0x08, ANSI 0x04 and machine 0x02.
		int reclenType = recfmByte & 0b11000000;
		int blocked = recfmByte & 0b00010000;
		int spanned = recfmByte & 0b00001000;
		int ansi = recfmByte & 0b00000100;
		int machine = recfmByte & 0b00000010;
		
		Recfm result = NOT_DEFINED;
		// ANSI takes precedence when both control bits are set. For example, 0x94 is type 10 with
		// the blocked and ANSI bits, giving FBA, while 0xC6 gives UA because the blocked and
		// spanned bits are ignored for undefined length.
		if (reclenType == 0b11000000)
			if (ansi == 0 && machine == 0)
				result = U;
			else
				result = ansi != 0 ? UA : UM;
		else if (reclenType == 0b10000000)
			if (blocked == 0)
				if (spanned == 0)
					if (ansi == 0 && machine == 0)
						result = F;
					else
						result = (ansi != 0 ? FA : FM);
				else // spanned != 0
					if (ansi == 0 && machine == 0)
						result= FS;
					else
						result= (ansi != 0 ? FSA : FSM);
			else // blocked != 0
				if (spanned == 0)
					if (ansi == 0 && machine == 0)
						result= FB;
					else
						result= (ansi != 0 ? FBA : FBM);
				else // spanned != 0
					if (ansi == 0 && machine == 0)
						result= FBS;
					else
						result= (ansi != 0 ? FBSA : FBSM);
		else if (reclenType == 0b01000000)
			if (blocked == 0)
				if (spanned == 0)
					if (ansi == 0 && machine == 0)
						result= V;
					else
						result= (ansi != 0 ? VA : VM);
				else // spanned != 0
					if (ansi == 0 && machine == 0)
						result= VS;
					else
						result= (ansi != 0 ? VSA : VSM);
			else // blocked != 0
				if (spanned == 0)
					if (ansi == 0 && machine == 0)
						result= VB;
					else
						result= (ansi != 0 ? VBA : VBM);
				else // spanned != 0
					if (ansi == 0 && machine == 0)
						result= VBS;
					else
						result= (ansi != 0 ? VBSA : VBSM);		
		// else this is an undefined state, result stays NOT_DEFINED
		
		recfmBytes[recfmByte] = result;
		return result;
	}
	
}
