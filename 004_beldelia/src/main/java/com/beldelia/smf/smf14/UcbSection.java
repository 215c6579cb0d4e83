package com.beldelia.smf.smf14;

import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Unit control block section; which fields at offsets 20-23 are meaningful depends on the device
 * class byte.
 */
public final class UcbSection extends SmfData
{
	private UcbSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	/**
	 * Some entries overlap by design: smfucbch and smfucbua are the two bytes of smfucbdv, and
	 * smf14nta spans the same 4 bytes as smfsrtef plus smfsrteq.
	 */
	enum Field {
		  /**
		   * Fields at 14-15 are not defined, so there is a gap before smfexcp.
		   */
		  smfucbdv(0, 2),
		  smfucbch(0, 1),
		  smfucbua(1, 1),
		  smfsrtev(2, 6),
		  smfucbty(8, 4),
		  smfsrtes(12, 1),
		  smf14nex(13, 1),
		  smfexcp(16, 4),
		  smfsrtef(20, 2),
		  smfsrteq(22, 2),
		  smf14nta(20, 4);
		  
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
	
	/*
	 *  0-1	0	8	F, 2 or 4		Unit control block (UCB) section
		0	0	1	ADDR		Channel address of device containing volume on which job step data set resided This only support 1 byte device address
		0	0	2	BIN		UCBDVDA field in the UCB. This supports 2 byte device address.
		1	1	1	BIN		UCBUADD1 field in the UCB
		2	2	6	CL6		Serial number of volume. Reflects the use of the device relocate facility.
		8	8	4	BIN	UCBTBYT3	Description of behavior of device for this data set opened
		12	C	1	B		Second indicator byte for device
		13	D	1	B		Third indicator byte for device
	 */
 	public int smfucbdv() { return Util.ConvertUnsignedBinary2(data, Field.smfucbdv.offset()); }
 	public int smfucbch() { return Util.ConvertUnsignedBinary1(data, Field.smfucbch.offset()); }
 	public int smfucbua() { return Util.ConvertUnsignedBinary1(data, Field.smfucbua.offset()); }

 	public String smfsrtev() { return Util.ConvertEbcdic(data, Field.smfsrtev.offset(), Field.smfsrtev.length()); }
 	
	public long smfucbty() { return Util.ConvertUnsignedBinary4(data, Field.smfucbty.offset()); }
	
	// Byte UCBTBYT3
	public int ucbtbyt1() { return Util.ConvertUnsignedBinary1(data,Field.smfucbty.offset()); }
	public static final int UCB1FEA0 = 0x80; // UCBFEAT0 	Mount pending meaning not used in SMF14
	public boolean ucb1fea0() { return Util.ConvertFlag(data,  ucbtbyt1(), UCB1FEA0); }
	public static final int UCB1FEA1 = 0x40; // UCBFEAT1 	MSS 2330 (QSAM/BPAM only), meaning not used in SMF14
	public boolean ucb1fea1() { return Util.ConvertFlag(data,  ucbtbyt1(), UCB1FEA1); }
	public static final int UCB1FEA2 = 0x20; // UCBFEAT2 	MSS 3330V (3330 emulation), meaning not used in SMF14
	public boolean ucb1fea2() { return Util.ConvertFlag(data, ucbtbyt1(),  UCB1FEA2); }
	public static final int UCB1FEA3 = 0x10; // UCBFEAT3 	Nontape device requiring special initialization
	public boolean ucb1fea3() { return Util.ConvertFlag(data, ucbtbyt1(), UCB1FEA3 ); }
	public static final int UCB1FEA4 = 0x08; // UCBFEAT4 	System residence device
	public boolean ucb1fea4() { return Util.ConvertFlag(data, ucbtbyt1(), UCB1FEA4 ); }
	public static final int UCB1FEA5 = 0x04; // UCBFEAT5 	Nontape device online
	public boolean ucb1fea5() { return Util.ConvertFlag(data, ucbtbyt1(), UCB1FEA5 ); }
	public static final int UCB1FEA6 = 0x02; // UCBFEAT6 	8809-compatible tape device
	public boolean ucb1fea6() { return Util.ConvertFlag(data, ucbtbyt1(), UCB1FEA6 ); }
	public static final int UCB1FEA7 = 0x01; // UCBFEAT7 	Uninitialized device
	public boolean ucb1fea7() { return Util.ConvertFlag(data, ucbtbyt1(), UCB1FEA7 ); }

	// Byte UCBTBYT4
	public int ucbtbyt2() { return Util.ConvertUnsignedBinary1(data,Field.smfucbty.offset() + 1); }
	public static final int UCB2OPT0 = 0x80; // BIT0		Sharable device at channels_device relocate facility
	public boolean ucb2opt0() { return Util.ConvertFlag(data,  ucbtbyt2(), UCB2OPT0); }
	public static final int UCB2OPT1 = 0x40; // BIT1		Shareable device at channel
	public boolean ucb2opt1() { return Util.ConvertFlag(data, ucbtbyt2(),  UCB2OPT1); }
	public static final int UCB2OPT2 = 0x20; // BIT2		Reserved for IBM use
	public boolean ucb2opt2() { return Util.ConvertFlag(data, ucbtbyt2(),  UCB2OPT2); }
	public static final int UCB2OPT3 = 0x10; // BIT3		Reusable device at OLTEP/service aids initialization
	public boolean ucb2opt3() { return Util.ConvertFlag(data, ucbtbyt2(), UCB2OPT3 ); }
	public static final int UCB2OPT4 = 0x08; // BIT4		Non-tape device allocated to VIO
	public boolean ucb2opt4() { return Util.ConvertFlag(data, ucbtbyt2(), UCB2OPT4 ); }
	public static final int UCB2OPT5 = 0x04; // BIT5		Reserved for IBM use
	public boolean ucb2opt5() { return Util.ConvertFlag(data, ucbtbyt2(), UCB2OPT5 ); }
	public static final int UCB2OPT6 = 0x02; // BIT6		Available for customers
	public boolean ucb2opt6() { return Util.ConvertFlag(data, ucbtbyt2(), UCB2OPT6 ); }
	public static final int UCB2OPT7 = 0x01; // BIT7		Device reserved
	public boolean ucb2opt7() { return Util.ConvertFlag(data, ucbtbyt2(), UCB2OPT7 ); }
	

	// Byte UCBIOCM
	public int ucbdvcls() { return Util.ConvertUnsignedBinary1(data,Field.smfucbty.offset() + 2); }
	public int ucbtbyt3() { return Util.ConvertUnsignedBinary1(data,Field.smfucbty.offset() + 2); }
	public static final int UCB3TAPE = 0x80; // UCBTAPE tape device
	public boolean ucb3tape() { return Util.ConvertFlag(data,  ucbdvcls(), UCB3TAPE); }
	public static final int UCB3COMM = 0x40; // UCBCOMTE nontape communications device
	public boolean ucb3comm() { return Util.ConvertFlag(data, ucbdvcls(), UCB3COMM); }
	/**
	 * 0x41 contains the COMM bit 0x40, so it is matched as a whole value rather than as a single
	 * bit. When the byte is 0x41, ucb3comm() is also true.
	 */
	public static final int UCB3CTC	= 0x41;	 // UCBCTC CTC device
	public boolean ucb3ctc() { return Util.ConvertEquateValue(data, ucbdvcls(), UCB3CTC); }
	public static final int UCB3DACC = 0x20; // UCBDACC 	direct access device
	public boolean ucb3dacc() { return Util.ConvertFlag(data, ucbdvcls(), UCB3DACC); }
	public static final int UCB3DISP = 0x10; // UCBDISP 	display device
	public boolean ucb3disp() { return Util.ConvertFlag(data, ucbdvcls(), UCB3DISP); }
	public static final int UCB3UREC = 0x08; // UCBUREC 	unit record device
	public boolean ucb3urec() { return Util.ConvertFlag(data, ucbdvcls(), UCB3UREC); }
	public static final int UCB3CHAR = 0x04; // UCBCHAR 	character reader device
	public boolean ucb3char() { return Util.ConvertFlag(data, ucbdvcls(), UCB3CHAR); }
	
	// Byte UCBUCS
	public int ucbuntyp() { return Util.ConvertUnsignedBinary1(data,Field.smfucbty.offset() + 3); }
	public int ucbtbyt4() { return Util.ConvertUnsignedBinary1(data,Field.smfucbty.offset() + 3); }
	

	// End of bytes UCBTBYT3+4
	
	public int smfsrtes() { return Util.ConvertUnsignedBinary1(data, Field.smfsrtes.offset()); }
	public int smf14nex() { return Util.ConvertUnsignedBinary1(data, Field.smf14nex.offset()); }
	public long smfexcp() { return Util.ConvertUnsignedBinary4(data, Field.smfexcp.offset()); }
	
	// depending on section type tape / direct access
	public int smfsrtef() {	
		if ( !ucb3tape() ) 
			throw new NotAvailableException("This method is only supported when ucb3tape() == true "); 
		return Util.ConvertUnsignedBinary2(data, Field.smfsrtef.offset()); 
	} // Tape Volume

	// depending on section type tape / direct access
	public int smfsrteq() {		
		// The same tape-only rule applies to offsets 22-23, which also overlap smf14nta.
		if ( !ucb3tape() ) 
			throw new NotAvailableException("This method is only supported when ucb3tape() == true "); 
		return Util.ConvertUnsignedBinary2(data, Field.smfsrteq.offset()); 
	} // Seq Number of Volume

	// depending on section type
	public long smf14nta() { 	
		if ( !ucb3dacc() )  // if direct access
			throw new NotAvailableException("This method is only supported when ucb3dacc() == true");
		return Util.ConvertUnsignedBinary4(data, Field.smf14nta.offset()); 
	} // Direct Access Track Count

	public static UcbSection create(Section Data, int offset, int length)
	{
		return new UcbSection(Data, offset, length);
	}
}
