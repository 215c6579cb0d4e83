/*
 * Offers two switch-based decoders that read the same integers differently: deduced covers codes 0
 * to 8, value covers 0 to 6 in a shifted order, and both return the last constant for anything
 * else.
 */
package com.beldelia.smf.cics.statistics.values;

public enum ProgramLanguage {

	NA,
	NOTDEDUCED,
	NOTDEFINED,
	ASSEMBLER,
	C,
	COBOL,
	LE,
	PLI,
	JAVA,
	NOT_DEFINED_TO_EASYSMF;

	public static ProgramLanguage deduced(int value) {
		switch (value) {
		case 0:
			return NA;
		case 1:
			return NOTDEDUCED;
		case 2:
			return NOTDEFINED;
		case 3:
			return ASSEMBLER;
		case 4:
			return C;
		case 5:
			return COBOL;
		case 6:
			return LE;
		case 7:
			return PLI;
		case 8:
			return JAVA;
		default:		
			return NOT_DEFINED_TO_EASYSMF;
		}
	}
	
	/**
	 * Unlike in deduced, 1 here means NOTDEFINED and 2 means ASSEMBLER, and this method never
	 * returns NOTDEDUCED or JAVA.
	 */
	public static ProgramLanguage value(int value) {
		switch (value) {
		case 0:
			return NA;
		case 1:
			return NOTDEFINED;
		case 2:
			return ASSEMBLER;
		case 3:
			return C;
		case 4:
			return COBOL;
		case 5:
			return LE;
		case 6:
			return PLI;
		default:
			return NOT_DEFINED_TO_EASYSMF;
		}
	}
}
