/*
 * Wraps the raw bytes of an SMF record of type 14 or 15 and decodes them on demand. Each accessor
 * reads one fixed-offset field listed in Field through Util, and the boolean accessors test the
 * constant masks against those fields. Variable parts are found by chaining offsets: UCB sections
 * start smf14sdc bytes past the DCB area, the optional 20-byte hiperbatch section follows them,
 * and the extended information descriptor follows that. Each extended information list accessor
 * scans that descriptor on its first call and keeps the list in a field for later calls. Derived
 * values such as deviceType, blksize, tracks and disp combine several of these readers.
 */
package com.beldelia.smf.smf14;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.controlblock.Jfcb;
import com.beldelia.smf.dataset.Dsorg;
import com.beldelia.smf.dataset.Recfm;
import com.beldelia.smf.internal.CreateSection;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf14.ExtendedInformationSegment.ExtendedInformationSegmentType;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Beyond the type check nothing is parsed when the object is built; disp, qty and the m_ lists are
 * filled lazily, and every other getter reads the inherited data each time it is called.
 */
public class Smf14Record extends SmfRecord 
{
	/**
	 * Records of type 14 and 15 are both decoded by this class; any other type throws
	 * IllegalArgumentException naming the type found.
	 */
	protected void checkType() 
	{
		if(this.recordType() != 14 && this.recordType() != 15)
		{
			throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(this.recordType()));
		}
	}
	
	/**
	 * checkType runs after super because recordType reads the data the superclass has just stored;
	 * a wrong type fails construction rather than yielding an object whose getters would misread
	 * the bytes.
	 */
	public Smf14Record(byte[] data)
	{
		super(data);
		checkType();
	}

	public Smf14Record(SmfRecord record) 
	{
		super(record);
		checkType();
	}
	
	/**
	 * Factory forms of the two constructors, with the same type check and the same exception.
	 */
	public static Smf14Record from(SmfRecord record)
	{
		return new Smf14Record(record);
	}
	
	public static Smf14Record from(byte[] data)
	{
		return new Smf14Record(data);
	}

	/**
	 * Masks for the first byte of the two-byte smf14rin field; smf14rv0 to smf14vio apply them
	 * with byte index 0.
	 */
	public static final int SMF14RV0 = 0x80;
	public static final int SMF14EOV = 0x40;
	public static final int SMF14DAD = 0x20;
	public static final int SMF14TDS = 0x10;
	public static final int SMF14DDA = 0x08;
	public static final int SMF14IS = 0x04;
	public static final int SMF14JIS = 0x02;
	public static final int SMF14VIO = 0x01;

	/**
	 * Masks for the second byte of smf14rin. Their values repeat the first group's, so only the
	 * index 1 that smf14ipd to smf14abd pass to ConvertFlag keeps them apart.
	 */
	public static final int SMF14IPD = 0x80;
	public static final int SMF14TRC = 0x40;
	public static final int SMF14NSG = 0x20;
	public static final int SMF14STR = 0x10;
	public static final int SMF14HBT = 0x08;
	public static final int SMF14XSG = 0x04;
	public static final int SMF14TCL = 0x02;
	public static final int SMF14ABD = 0x01;

	/**
	 * Masks for the first byte of the two-byte smfdcbor field, tested with index 0 by dcbdsgis to
	 * dcbdsgu.
	 */
	public static final int DCBDSGIS = 0x80;
	public static final int DCBDSGPS = 0x40;
	public static final int DCBDSGDA = 0x20;
	public static final int DCBDSGCX = 0x10;
	public static final int DCBDSGPO = 0x02;
	public static final int DCBDSGU = 0x01;

	/**
	 * Masks for the second byte of smfdcbor, tested with index 1 by dcbdsggs to dcbdsgtr.
	 */
	public static final int DCBDSGGS = 0x80;
	public static final int DCBDSGTX = 0x40;
	public static final int DCBDSGTQ = 0x20;
	public static final int DCBACBM = 0x08;
	public static final int DCBDSGTR = 0x04;

	// Record format is bits 0-2

	public static final int DCBRECLA = 0xE0;
	/**
	 * DCBRECL (0xC0) is the two-bit mask that dcbrecf, dcbrecv and dcbrecu compare under, so U
	 * means both bits set; a format byte of 0x90 masks to 0x80 and reads as F only. DCBRECD shares
	 * 0x20 with DCBRECTO.
	 */
	public static final int DCBRECD = 0x20;
	public static final int DCBRECL = 0xC0;
	public static final int DCBRECF = 0x80;
	public static final int DCBRECV = 0x40;
	public static final int DCBRECU = 0xC0;
	public static final int DCBRECTO = 0x20;
	public static final int DCBRECBR = 0x10;
	public static final int DCBRECSB = 0x08;
	/**
	 * DCBRECCC masks the two control-character bits; CA, CM and C are values under that mask, so
	 * DCBRECC (0x00) matches only when neither bit is set.
	 */
	public static final int DCBRECCC = 0x06;
	public static final int DCBRECCA = 0x04;
	public static final int DCBRECCM = 0x02;
	public static final int DCBRECC = 0x00;
	public static final int DCBRECKL = 0x01;

	// DCBOFLGS Mask Values
	public static final int DCBOFLWR = 0x80;
	/**
	 * DCBOFIOD shares 0x80 with DCBOFLWR, DCBOLOCK shares 0x02 with DCBOFUEX and DCBOBUSY shares
	 * 0x01 with DCBOFIOF, so each pair of accessors gives the same answer for any smfdcbfl byte.
	 */
	public static final int DCBOFIOD = 0x80;
	public static final int DCBOFLRB = 0x40;
	public static final int DCBOFEOV = 0x20;
	public static final int DCBOFOPN = 0x10;
	public static final int DCBOFPPC = 0x08;
	public static final int DCBOFTM = 0x04;
	public static final int DCBOFUEX = 0x02;
	public static final int DCBOLOCK = 0x02; // same as DCBOFUEX
	public static final int DCBOFIOF = 0x01;
	public static final int DCBOBUSY = 0x01;

	// DCBOPTCD Mask Values
	public static final int DCBOPTTO = 0x40;
	public static final int DCBOPTE = 0x20;
	public static final int DCBOPTF = 0x10;
	public static final int DCBOPTA = 0x08;
	public static final int DCBOPTDB = 0x04;
	public static final int DCBOPTRE = 0x02;
	public static final int DCBOPTRB = 0x01;

	// DEBFLAG Mask Values
	public static final int DEBDISP = 0xC0;
	/**
	 * Disposition is a two-bit code under DEBDISP: 0x40, 0x80 and 0xC0 select OLD, MOD and NEW, so
	 * a byte of 0x50 masks to 0x40 and reads as OLD, not NEW.
	 */
	public static final int DEBDSOLD = 0x40;
	public static final int DEBDSMOD = 0x80;
	public static final int DEBDSNEW = 0xC0;
	public static final int DEBEOF = 0x20;
	public static final int DEBRLSE = 0x10;
	public static final int DEBDCB = 0x08;
	public static final int DEBSPLIT = 0x04;
	public static final int DEBLABEL = 0x02;
	public static final int DEBRERR = 0x01;

	// DEBREC Operation Values
	public static final int DEBABEND = 0x80;
	/**
	 * DEBPOSIT and DEBLEAVE are both 0x30; debleave uses 0x30 as both value and mask, so it needs
	 * both bits, while debrered matches when the masked bits equal 0x10.
	 */
	public static final int DEBPOSIT = 0x30;
	public static final int DEBRERED = 0x10;
	public static final int DEBLEAVE = 0x30;
	/**
	 * DEBACCS selects the low four bits of smfdebop as an access code. DEBINPUT (0x00) holds when
	 * all four are clear, so a byte of 0x80 reads as input and also sets debabend.
	 */
	public static final int DEBACCS = 0x0F;
	public static final int DEBINPUT = 0x00;
	public static final int DEBOUTPT = 0x0F;
	public static final int DEBXTEND = 0x0E;
	public static final int DEBINOUT = 0x03;
	public static final int DEBOUTIN = 0x07;
	public static final int DEBOTINX = 0x06;
	public static final int DEBRDBCK = 0x01;
	public static final int DEBUPDAT = 0x04;

	// DEBVLFLG flags
	public static final int DEBEXFUL = 0x80;

	/**
	 * Byte offset and length of each fixed field from the start of the record. Accessors take the
	 * offset from here and use the length only where a reader needs it, as for EBCDIC strings,
	 * flag bytes and the 176-byte JFCB.
	 */
	enum Field
	{
		smf14len(0, 2), 
		smf14seg(2, 2), 
		smf14flg(4, 1),
		smf14rty(5, 1), 
		smf14tme(6, 4), 
		smf14dte(10, 4), 
		smf14sid(14, 4),
		smf14jbn(18, 8), 
		smf14rst(26, 4), 
		smf14rsd(30, 4), 
		smf14uid(34, 8),
		smf14rin(42, 2), 
		smf14sdc(44, 1), 
		smf14nuc(45, 1), 
		smf14suc(46, 1),
		smf14set(47, 1), 
		smf14ope(48, 4), 
		smftioe1(52, 1), 
		smftioe2(53, 1),
		smftioe3(54, 1), 
		smftioe4(55, 1), 
		smftioe5(56, 8), 
		smftioe6(64, 3),
		smftioe7(67, 1), 
		smfjfcb1(68, 176), 
		smfdcbor(244, 2),
		smfdcbrf(246, 1), 
		smfdcbmf(247, 2), 
		smfdcbfl(249, 1),
		smfdcbop(250, 1), 
		smfdebfl(252, 1), 
		smfdebop(253, 1), 
		smfdebvl(254, 2);

		private final int offset;
		private final int length;

		private Field(int offset, int length) 
		{
			this.offset = offset;
			this.length = length;
		}

		private Field() 
		{
			this.offset = 0;
			this.length = 0;
		}

		int offset()
		{
			return this.offset;
		}

		int length()
		{
			return this.length;
		}
	}

	public int smf14len()
	{
		// Most accessors read their fixed offset without checking the record length first; only
		// smfjfcb1 and tiotSection test data.length before reading.
		return Util.ConvertUnsignedBinary2(data, Field.smf14len.offset);
	}
	
	public int smf14seg() 
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf14seg.offset);
	}
	
 
	public int smf14flg() 
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf14flg.offset);
	}
	

	public int smf14rty()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf14rty.offset);
	}
	

	/**
	 * Converts the four bytes through Util into a time of day; smf14tmeRawValue returns the same
	 * bytes as an unsigned number without conversion.
	 */
	public LocalTime smf14tme() 
	{
		return Util.Binary4x100STime(data, Field.smf14tme.offset);
	}

	public long smf14tmeRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf14tme.offset);
	}

	public LocalDate smf14dte() 
	{
		return Util.SMFDate(data, Field.smf14dte.offset);
	}

	/**
	 * The raw date is read as packed decimal from the same four bytes that smf14dte turns into a
	 * LocalDate.
	 */
	public int smf14dteRawValue()
	{
		return Util.ConvertPacked4(data, Field.smf14dte.offset);
	}

	public String smf14sid()
	{
		// Strings are converted from EBCDIC at the field's full declared length, e.g. 8 bytes for
		// smf14jbn and smf14uid.
		return Util.ConvertEbcdic(data, Field.smf14sid.offset, Field.smf14sid.length);
	}

	public String smf14jbn()
	{
		return Util.ConvertEbcdic(data, Field.smf14jbn.offset, Field.smf14jbn.length);
	}

	public LocalTime smf14rst()
	{
		return Util.Binary4x100STime(data, Field.smf14rst.offset);
	}
	
	public long smf14rstRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf14rst.offset);
	}

	public LocalDate smf14rsd() 
	{
		return Util.SMFDate(data, Field.smf14rsd.offset);
	}

	public int smf14rsdRawValue()
	{
		return Util.ConvertPacked4(data, Field.smf14rsd.offset);
	}

	public String smf14uid()
	{
		return Util.ConvertEbcdic(data, Field.smf14uid.offset, Field.smf14uid.length);
	}

	public int smf14rin() 
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf14rin.offset);
	}

	public boolean smf14rv0()
	{
		// Every flag accessor from here to smf14abd reads smf14rin again on each call; the value
		// is not cached.
		return Util.ConvertFlag(data, smf14rin(), SMF14RV0, Field.smf14rin.length, 0);
	}

	public boolean smf14eov() 
	{
		return Util.ConvertFlag(data, smf14rin(), SMF14EOV, Field.smf14rin.length, 0);
	}

	public boolean smf14dad() 
	{
		return Util.ConvertFlag(data, smf14rin(), SMF14DAD, Field.smf14rin.length, 0);
	}

	public boolean smf14tds()
	{
		return Util.ConvertFlag(data, smf14rin(), SMF14TDS, Field.smf14rin.length, 0);
	}

	public boolean smf14dda()
	{
		return Util.ConvertFlag(data, smf14rin(), SMF14DDA, Field.smf14rin.length, 0);
	}

	public boolean smf14is() 
	{
		return Util.ConvertFlag(data, smf14rin(), SMF14IS, Field.smf14rin.length, 0);
	}

	public boolean smf14jis() 
	{
		return Util.ConvertFlag(data, smf14rin(), SMF14JIS, Field.smf14rin.length, 0);
	}

	public boolean smf14vio() 
	{
		return Util.ConvertFlag(data, smf14rin(), SMF14VIO, Field.smf14rin.length, 0);
	}

	public boolean smf14ipd()
	{
		return Util.ConvertFlag(data, smf14rin(), SMF14IPD, Field.smf14rin.length, 1);
	}

	public boolean smf14trc() 
	{
		return Util.ConvertFlag(data, smf14rin(), SMF14TRC, Field.smf14rin.length, 1);
	}

	public boolean smf14nsg() 
	{
		return Util.ConvertFlag(data, smf14rin(), SMF14NSG, Field.smf14rin.length, 1);
	}

	public boolean smf14str() 
	{
		return Util.ConvertFlag(data, smf14rin(), SMF14STR, Field.smf14rin.length, 1);
	}

	public boolean smf14hbt() 
	{
		return Util.ConvertFlag(data, smf14rin(), SMF14HBT, Field.smf14rin.length, 1);
	}

	public boolean smf14xsg() 
	{
		return Util.ConvertFlag(data, smf14rin(), SMF14XSG, Field.smf14rin.length, 1);
	}

	public boolean smf14tcl() 
	{
		return Util.ConvertFlag(data, smf14rin(), SMF14TCL, Field.smf14rin.length, 1);
	}

	public boolean smf14abd() 
	{
		return Util.ConvertFlag(data, smf14rin(), SMF14ABD, Field.smf14rin.length, 1);
	}

	public int smf14sdc()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf14sdc.offset);
	}

	public int smf14nuc()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf14nuc.offset);
	}

	public int smf14suc()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf14suc.offset);
	}

	public int smf14set()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf14set.offset);
	}

	public LocalTime smf14ope()
	{
		return Util.Binary4x100STime(data, Field.smf14ope.offset);
	}

	public long smf14opeRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.smf14ope.offset);
	}

	public int smftioe1()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smftioe1.offset);
	}

	public int smftioe2() 
	{
		return Util.ConvertUnsignedBinary1(data, Field.smftioe2.offset);
	}

	public int smftioe3()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smftioe3.offset);
	}

	public int smftioe4() 
	{
		return Util.ConvertUnsignedBinary1(data, Field.smftioe4.offset);
	}

	public String smftioe5()
	{
		return Util.ConvertEbcdic(data, Field.smftioe5.offset, Field.smftioe5.length);
	}

	public int smftioe6()
	{
		// smftioe6 is the only three-byte field, so it uses the three-byte unsigned reader.
		return Util.ConvertUnsignedBinary3(data, Field.smftioe6.offset);
	}

	public int smftioe7()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smftioe7.offset);
	}

	public Jfcb smfjfcb1() 
	{
		// The JFCB runs 176 bytes from offset 68 and ends just before smfdcbor at 244, so a record
		// shorter than 244 bytes gets null; blksize checks for that null.
		if (data.length >= Field.smfdcbor.offset)
		{
			return Jfcb.create(data, Field.smfjfcb1.offset, Field.smfjfcb1.length);
		}
		return null;
	}

	public Dsorg smfdcbor() 
	{
		// Reads both organization bytes as one unsigned value for Dsorg; smfdcborRawValue returns
		// that same number for the flag tests further down.
		return Dsorg.fromDsorgBytes(Util.ConvertUnsignedBinary2(data, Field.smfdcbor.offset));
	}
	
	public int smfdcborRawValue() 
	{
		return Util.ConvertUnsignedBinary2(data, Field.smfdcbor.offset);
	}
	
	public Recfm smfdcbrf() 
	{
		// Built from smfdcbrfRawValue, so the Recfm object and the dcbrec flag tests always see
		// the same byte.
		return Recfm.fromRecfmByte(smfdcbrfRawValue());
	}
	
	public int smfdcbrfRawValue() 
	{
		return Util.ConvertUnsignedBinary1(data, Field.smfdcbrf.offset);
	}
	
	public int smfdcbmf() 
	{
		return Util.ConvertUnsignedBinary2(data, Field.smfdcbmf.offset);
	}
	
	public int smfdcbfl() 
	{
		return Util.ConvertUnsignedBinary1(data, Field.smfdcbfl.offset);
	}
	
	public int smfdcbop() 
	{
		return Util.ConvertUnsignedBinary1(data, Field.smfdcbop.offset);
	}
	
	public int smfdebfl() 
	{
		return Util.ConvertUnsignedBinary1(data, Field.smfdebfl.offset);
	}
	
	public int smfdebop() 
	{
		return Util.ConvertUnsignedBinary1(data, Field.smfdebop.offset);
	}
	
	public int smfdebvl() 
	{
		// The 0x7fff mask leaves out bit 0x8000, the 0x80 bit of the first byte that debexful
		// tests through debvolbt; bytes 0x80 0x05 give 5 here and true from debexful.
		return Util.ConvertUnsignedBinary2(data, Field.smfdebvl.offset, 0x7fff);
	}

	public TiotSection tiotSection()
	{
		// Covers the 16 bytes from 52 to 67, smftioe1 through smftioe7 (1+1+1+1+8+3+1); a record
		// shorter than 68 bytes gets null.
		if (data.length >= Field.smfjfcb1.offset)
		{
			return TiotSection.create(data, Field.smftioe1.offset, 16);
		}

		return null;
	}

	public boolean dcbdsgis() 
	{
		return Util.ConvertFlag(data, smfdcborRawValue(), DCBDSGIS, Field.smfdcbor.length, 0);
	}

	public boolean dcbdsgps() 
	{
		return Util.ConvertFlag(data, smfdcborRawValue(), DCBDSGPS, Field.smfdcbor.length, 0);
	}

	public boolean dcbdsgda()
	{
		return Util.ConvertFlag(data, smfdcborRawValue(), DCBDSGDA, Field.smfdcbor.length, 0);
	}

	public boolean dcbdsgcx() 
	{
		return Util.ConvertFlag(data, smfdcborRawValue(), DCBDSGCX, Field.smfdcbor.length, 0);
	}

	public boolean dcbdsgpo() 
	{
		return Util.ConvertFlag(data, smfdcborRawValue(), DCBDSGPO, Field.smfdcbor.length, 0);
	}

	public boolean dcbdsgu()
	{
		return Util.ConvertFlag(data, smfdcborRawValue(), DCBDSGU, Field.smfdcbor.length, 0);
	}

	public boolean dcbdsggs()
	{
		return Util.ConvertFlag(data, smfdcborRawValue(), DCBDSGGS, Field.smfdcbor.length, 1);
	}

	public boolean dcbdsgtx()
	{
		return Util.ConvertFlag(data, smfdcborRawValue(), DCBDSGTX, Field.smfdcbor.length, 1);
	}

	public boolean dcbdsgtq()
	{
		return Util.ConvertFlag(data, smfdcborRawValue(), DCBDSGTQ, Field.smfdcbor.length, 1);
	}

	public boolean dcbacbm() 
	{
		return Util.ConvertFlag(data, smfdcborRawValue(), DCBACBM, Field.smfdcbor.length, 1);
	}

	public boolean dcbdsgtr() 
	{
		return Util.ConvertFlag(data, smfdcborRawValue(), DCBDSGTR, Field.smfdcbor.length, 1);
	}

	public boolean dcbrecd() 
	{
		// dcbrecd and dcbrecto test the same 0x20 bit, so they agree for every format byte.
		return Util.ConvertFlag(data, smfdcbrfRawValue(), DCBRECD);
	}

	public boolean dcbrecf()
	{
		// Compares the top two bits as a code, so at most one of dcbrecf, dcbrecv and dcbrecu is
		// true, and none is when both bits are clear.
		return Util.ConvertEquateValue(data, smfdcbrfRawValue(), DCBRECF, DCBRECL);
	}

	public boolean dcbrecv()
	{
		return Util.ConvertEquateValue(data, smfdcbrfRawValue(), DCBRECV, DCBRECL);
	}

	public boolean dcbrecu() 
	{
		return Util.ConvertEquateValue(data, smfdcbrfRawValue(), DCBRECU, DCBRECL);
	}

	public boolean dcbrecto() 
	{
		return Util.ConvertFlag(data, smfdcbrfRawValue(), DCBRECTO);
	}

	public boolean dcbrecbr() 
	{
		return Util.ConvertFlag(data, smfdcbrfRawValue(), DCBRECBR);
	}

	public boolean dcbrecsb() 
	{
		return Util.ConvertFlag(data, smfdcbrfRawValue(), DCBRECSB);
	}

	public boolean dcbrecca() 
	{
		return Util.ConvertEquateValue(data, smfdcbrfRawValue(), DCBRECCA, DCBRECCC);
	}

	public boolean dcbreccm()
	{
		return Util.ConvertEquateValue(data, smfdcbrfRawValue(), DCBRECCM, DCBRECCC);
	}

	public boolean dcbrecc()
	{
		return Util.ConvertEquateValue(data, smfdcbrfRawValue(), DCBRECC, DCBRECCC);
	}

	public boolean dcbreckl()
	{
		return Util.ConvertFlag(data, smfdcbrfRawValue(), DCBRECKL);
	}

	public boolean dcboflwr() 
	{
		return Util.ConvertFlag(data, smfdcbfl(), DCBOFLWR);
	}

	public boolean dcbofiod() 
	{
		return Util.ConvertFlag(data, smfdcbfl(), DCBOFIOD);
	}

	public boolean dcboflrb() 
	{
		return Util.ConvertFlag(data, smfdcbfl(), DCBOFLRB);
	}

	public boolean dcbofeov() 
	{
		return Util.ConvertFlag(data, smfdcbfl(), DCBOFEOV);
	}

	public boolean dcbofopn() 
	{
		return Util.ConvertFlag(data, smfdcbfl(), DCBOFOPN);
	}

	public boolean dcbofppc()
	{
		return Util.ConvertFlag(data, smfdcbfl(), DCBOFPPC);
	}

	public boolean dcboftm()
	{
		return Util.ConvertFlag(data, smfdcbfl(), DCBOFTM);
	}

	public boolean dcbofuex()
	{
		return Util.ConvertFlag(data, smfdcbfl(), DCBOFUEX);
	}

	public boolean dcbolock() 
	{
		return Util.ConvertFlag(data, smfdcbfl(), DCBOLOCK);
	}

	public boolean dcbofiof() 
	{
		return Util.ConvertFlag(data, smfdcbfl(), DCBOFIOF);
	}

	public boolean dcbobusy() 
	{
		return Util.ConvertFlag(data, smfdcbfl(), DCBOBUSY);
	}

	public boolean dcboptto() 
	{
		return Util.ConvertFlag(data, smfdcbop(), DCBOPTTO);
	}

	public boolean dcbopte() 
	{
		return Util.ConvertFlag(data, smfdcbop(), DCBOPTE);
	}

	public boolean dcboptf() 
	{
		return Util.ConvertFlag(data, smfdcbop(), DCBOPTF);
	}

	public boolean dcbopta()
	{
		return Util.ConvertFlag(data, smfdcbop(), DCBOPTA);
	}

	public boolean dcboptdb() 
	{
		return Util.ConvertFlag(data, smfdcbop(), DCBOPTDB);
	}

	public boolean dcboptre() 
	{
		return Util.ConvertFlag(data, smfdcbop(), DCBOPTRE);
	}

	public boolean dcboptrb() 
	{
		return Util.ConvertFlag(data, smfdcbop(), DCBOPTRB);
	}

	public boolean debdsold()
	{
		return Util.ConvertEquateValue(data, smfdebfl(), DEBDSOLD, DEBDISP);
	}

	public boolean debdsmod()
	{
		return Util.ConvertEquateValue(data, smfdebfl(), DEBDSMOD, DEBDISP);
	}

	public boolean debdsnew() 
	{
		return Util.ConvertEquateValue(data, smfdebfl(), DEBDSNEW, DEBDISP);
	}

	public boolean debeof()
	{
		return Util.ConvertFlag(data, smfdebfl(), DEBEOF);
	}

	public boolean debrlse()
	{
		return Util.ConvertFlag(data, smfdebfl(), DEBRLSE);
	}

	public boolean debdcb() 
	{
		return Util.ConvertFlag(data, smfdebfl(), DEBDCB);
	}

	public boolean debsplit() 
	{
		return Util.ConvertFlag(data, smfdebfl(), DEBSPLIT);
	}

	public boolean deblabel() 
	{
		return Util.ConvertFlag(data, smfdebfl(), DEBLABEL);
	}

	public boolean debrerr() 
	{
		return Util.ConvertFlag(data, smfdebfl(), DEBRERR);
	}

	public boolean debabend()
	{
		return Util.ConvertFlag(data, smfdebop(), DEBABEND);
	}

	public boolean debrered()
	{
		return Util.ConvertEquateValue(data, smfdebop(), DEBRERED, DEBLEAVE);
	}

	public boolean debleave()
	{
		return Util.ConvertEquateValue(data, smfdebop(), DEBLEAVE, DEBLEAVE);
	}

	public boolean debinput() 
	{
		return Util.ConvertEquateValue(data, smfdebop(), DEBINPUT, DEBACCS);
	}

	public boolean deboutpt() 
	{
		return Util.ConvertEquateValue(data, smfdebop(), DEBOUTPT, DEBACCS);
	}

	public boolean debxtend() 
	{
		return Util.ConvertEquateValue(data, smfdebop(), DEBXTEND, DEBACCS);
	}

	public boolean debinout() 
	{
		return Util.ConvertEquateValue(data, smfdebop(), DEBINOUT, DEBACCS);
	}

	public boolean deboutin() 
	{
		return Util.ConvertEquateValue(data, smfdebop(), DEBOUTIN, DEBACCS);
	}

	public boolean debotinx() 
	{
		return Util.ConvertEquateValue(data, smfdebop(), DEBOTINX, DEBACCS);
	}

	public boolean debrdbck() 
	{
		return Util.ConvertEquateValue(data, smfdebop(), DEBRDBCK, DEBACCS);
	}

	public boolean debupdat() 
	{
		return Util.ConvertEquateValue(data, smfdebop(), DEBUPDAT, DEBACCS);
	}

	public int debvolbt() 
	{
		// Reads only the first byte of smfdebvl so that its top bit can be tested apart from the
		// count.
		return Util.ConvertUnsignedBinary1(data, Field.smfdebvl.offset);
	}

	public boolean debexful()
	{
		return Util.ConvertFlag(data, debvolbt(), DEBEXFUL);
	}

	// Derived Quantities

	// CALCULATED
	public String deviceType()
	{
		// VIO is checked before DASD, so a record with both smf14vio and smf14dad set reports VIO.
		if (smf14vio())
		{
			return "VIO";
		}

		if (smf14dad())
		{
			return "DASD";
		}

		// Tape is judged from the first UCB section alone: smfucbty is shifted right eight bits
		// and bit 0x80 tested, so 0x8000 or 0x80FF gives TAPE but 0x0080 does not. With no UCB
		// sections the result is UNKNOWN.
		if (ucbSections().size() > 0 && (ucbSections().get(0).smfucbty() >> 8 & 0x80) == 0x80)
		{
			return "TAPE";
		}

		return "UNKNOWN";
	}

	// CALCULATED
	public long blksize()
	{
		long smf14lbs = 0;

		// smf14lbs stays 0 unless the first additional characteristics section exists and has
		// smf14blk set.
		if (additionalDatasetCharacteristics().size() > 0
				&& additionalDatasetCharacteristics().get(0).smf14blk())
		{
			smf14lbs = additionalDatasetCharacteristics().get(0).smf14lbs();
		}

		// A missing JFCB counts as a block size of 0. The larger value wins: smf14lbs 262144
		// against jfcblksi 27998 returns 262144, and with no characteristics section the result is
		// jfcblksi.
		int jfcblksi = (smfjfcb1() != null ? smfjfcb1().jfcblksi() : 0);

		if (smf14lbs > jfcblksi)
		{
			return smf14lbs;
		}

		return jfcblksi;
	}

	/**
	 * Cache for disp. It stays null when no disposition flag is set, so that case is worked out
	 * again on every call.
	 */
	private String disp = null;

	public String disp()
	{
		if (disp != null)
		{
			return disp;
		}

		// Share is tested first, then NEW, MOD and OLD, so the first flag set in that order
		// decides the result.
		if (smfjfcb1().jfcshare())
		{
			disp = "SHR";
		}
		else if (smfjfcb1().jfcnew())
		{
			disp = "NEW";
		}
		else if (smfjfcb1().jfcmod())
		{
			disp = "MOD";
		}
		else if (smfjfcb1().jfcold())
		{
			disp = "OLD";
		}

		return disp;
	}

	private String qty = null;

	public String qty()
	{
		if (qty == null)
		{
			// Tested in the order CYL, TRK, BLK; if none is set qty stays null and is recomputed
			// on the next call.
			if (smfjfcb1().jfcbcyl())
			{
				qty = "CYL";
			}
			else if (smfjfcb1().jfcbtrk())
			{
				qty = "TRK";
			}
			else if (smfjfcb1().jfcbavr())
			{
				qty = "BLK";
			}
		}

		return qty;
	}

// SMF Record type 14 and 15 fields
// SMF14TAP
// SMF14DAS

	public TapeExtension tapeExtension() 
	{
		// The two extension views exclude each other: a record with neither smf14dad nor smf14vio
		// gets the tape view, either flag gets the DASD view, and both read 16 bytes at the fixed
		// offset 256.
		if (!smf14dad() && !smf14vio()) 
		{
			return TapeExtension.create(data, 16 * 16, 16);
		}

		return null;
	}

	public DasdExtension dasdExtension() 
	{
		// VIO records count as DASD here, unlike in deviceType, which reports them as VIO.
		if (smf14dad() || smf14vio()) 
		{
			return DasdExtension.create(data, 16 * 16, 16);
		}

		return null;
	}

	// SMF14UCB - SMF14SDC * SMF14NUC in Type 14
	// SMF15SGP - SMF14SDC * SMF14NUC in Type 15 - SMF15SGP is one entry, so just
	// use SMF14UCB
	private int ucbSectionOffset() 
	{
		// SMF14SDC
		return Field.smfdcbor.offset + smf14sdc();
	}

	private int hiperbatchSectionOffset()
	{
		// The UCB area is smf14suc bytes times smf14nuc entries; smf14sdc 12, smf14suc 24 and
		// smf14nuc 2 put the UCB sections at 256 and this section at 304.
		return ucbSectionOffset() + smf14suc() * smf14nuc();
	}

	private int eisDescriptorOffset()
	{
		// The 20-byte hiperbatch section is counted only when smf14hbt is set, so the descriptor
		// falls at 324 in the example above, or at 304 without it.
		return hiperbatchSectionOffset() + (smf14hbt() ? 20 : 0);
	}

	public HiperBatchSection hiperBatchSection() 
	{
		// Null when smf14hbt is clear; otherwise the 20 bytes at the offset worked out above.
		return smf14hbt() ? HiperBatchSection.create(data, hiperbatchSectionOffset(), 20) : null;
	}

	public int smf14sxs()
	{
		// Reads the two-byte total length at the start of the extended information descriptor;
		// extendedInformationSegments ends its scan there, counting from that same start.
		return Util.ConvertUnsignedBinary2(data, eisDescriptorOffset());
	}

	// SMF14SHR - ignore
	// SMF14PQE - ignore - PQE could be multiple entries

	public List<UcbSection> ucbSections() 
	{
		// The offset, per-section length and count are passed as suppliers, using the same
		// smf14suc and smf14nuc that hiperbatchSectionOffset multiplies, so both computations
		// agree on where the UCB area ends.
		return Util.sectionsFromTriplet(data, this::ucbSectionOffset, this::smf14suc, this::smf14nuc,
				UcbSection::create);

	}

	// Derived
	public Long tracks() 
	{
		long result = 0;
		boolean haveResult = false;
		for (var ucbSection : ucbSections())
		{
			// Only sections with ucb3dacc add tracks; if none does, the result is null rather than
			// 0, so callers can tell no such section apart from a sum of zero.
			if (ucbSection.ucb3dacc())
			{
				haveResult = true;
				result += ucbSection.smf14nta();
			}
		}
		return haveResult ? result : null;
	}

	// Derived
	public Integer extents() 
	{
		// Unlike tracks, extents and excps return 0, not null, when there are no UCB sections.
		int result = 0;
		for (var ucbSection : ucbSections())
		{
			result += ucbSection.smf14nex();
		}
		return result;
	}

	// Derived
	public Long excps() 
	{
		long result = 0;
		for (var ucbSection : ucbSections())
		{
			result += ucbSection.smfexcp();
		}
		return result;
	}

    /**
     * Each m_ field caches one extended information list. Null means not yet scanned, and an empty
     * result is kept too, so a section type that is absent is searched for only once.
     */
    private List<CompressedFormatDatasetSection> m_CompressedFormatDatasetSection = null;

	// SMF14S04 COMPACT
	public List<CompressedFormatDatasetSection> compressedFormatDatasetSections() 
	{
		// Assigning the returned list back to the field is what fills the cache;
		// extendedInformationSegments only reads its arg.
		return m_CompressedFormatDatasetSection = extendedInformationSegments(m_CompressedFormatDatasetSection, data,
				ExtendedInformationSegmentType.CompressedFormatDatasetSection,
				CompressedFormatDatasetSection::create);
	}

    private List<SmsClassSection> m_SmsClassSection = null;

	// SMF14S05 SMSCLAS
	public List<SmsClassSection> smsClassSections() 
	{
		return m_SmsClassSection = extendedInformationSegments(m_SmsClassSection, data,
				ExtendedInformationSegmentType.SmsClassSection, SmsClassSection::create);
	}

    private List<StepInformationSection> m_StepInformationSection = null;

	// SMF14S06 STEPDATA
	public List<StepInformationSection> stepInformationSections() 
	{
		return m_StepInformationSection = extendedInformationSegments(m_StepInformationSection, data,
				ExtendedInformationSegmentType.StepInformationSection, StepInformationSection::create);
	}

    private List<CcsidInformationSection> m_CcsidInformationSection = null;

	// SMF14S07
	public List<CcsidInformationSection> ccsidInformationSections()
	{
		return m_CcsidInformationSection = extendedInformationSegments(m_CcsidInformationSection, data,
				ExtendedInformationSegmentType.CcsidInformationSection, CcsidInformationSection::create);
	}

    private List<AdditionalDatasetCharacteristics> m_AdditionalDatasetCharacteristics = null;

	// SMF14S08 ADSCHARS
	public List<AdditionalDatasetCharacteristics> additionalDatasetCharacteristics() 
	{
		return m_AdditionalDatasetCharacteristics = extendedInformationSegments(m_AdditionalDatasetCharacteristics,
				data, ExtendedInformationSegmentType.AdditionalDatasetCharacteristics,
				AdditionalDatasetCharacteristics::create);
	}

    private List<PdseStatistics> m_PdseStatistics = null;

	// SMF14S09
	public List<PdseStatistics> pdseStatistics() 
	{
		return m_PdseStatistics = extendedInformationSegments(m_PdseStatistics, data,
				ExtendedInformationSegmentType.PdseStatistics, PdseStatistics::create);
	}

    private List<TapeEncryptionData> m_TapeEncryptionData = null;

	// SMF14S10
	public List<TapeEncryptionData> tapeEncryptionData() 
	{
		return m_TapeEncryptionData = extendedInformationSegments(m_TapeEncryptionData, data,
				ExtendedInformationSegmentType.TapeEncryptionData, TapeEncryptionData::create);
	}

    private List<RasSection> m_RasSection = null;

	// SMF14RA1
	public List<RasSection> rasSection() 
	{
		return m_RasSection = extendedInformationSegments(m_RasSection, data,
				ExtendedInformationSegmentType.RasSection,RasSection::create);
	}

    private List<EncryptedDasdDatasetSection> m_EncryptedDasdDatasetSection = null;

	// SMF14S0B
	public List<EncryptedDasdDatasetSection> encryptedDasdDatasetSection()
	{
		return m_EncryptedDasdDatasetSection = extendedInformationSegments(m_EncryptedDasdDatasetSection, data,
				ExtendedInformationSegmentType.EncryptedDasdDatasetSection, EncryptedDasdDatasetSection::create);
	}

	/**
	 * Collects every entry in the extended information segment whose type byte equals targettype
	 * and builds a section from each, in record order.
	 */
	private <T> List<T> extendedInformationSegments(List<T> arg, Section data,
													ExtendedInformationSegmentType targettype, CreateSection<T> builder)
	{
		// To avoid searching the whole list again if that section doesn't exist
		// the arg parameter should be the cached (class member) value of the list being
		// searched - null if not searched yet.
		// If it is not null, it was already cached so don't search again.
		if (arg != null)
		{
			return arg;
		}

		var result = new ArrayList<T>();

		int extendedInformtionSegmentLength = smf14sxs();
		// base is the start of the descriptor, where smf14sxs was read; every offset in the loop
		// is counted from it.
		int base = eisDescriptorOffset();
		// Start at offset 2 to skip EIS descriptor length

		int sectionLength;
		// The scan stops at smf14sxs or at the end of data. With smf14sxs 40 and entries of 20 and
		// 18 bytes it visits offsets 2 and 22, then stops at 40.
		for (int offset = 2; offset < extendedInformtionSegmentLength && base + offset < data.length; offset += sectionLength)
		{
			sectionLength = Util.ConvertUnsignedBinary2(data, base + offset);
			// Each entry begins with its own two-byte length. A value under 4 ends the scan,
			// because such an entry cannot hold its four-byte header and a 0 would never advance
			// the offset.
			if (sectionLength < 4)
			{
				break;
			}
			// The type byte sits at smf14sty inside the entry header, read through
			// ExtendedInformationSegment's Field.
			ExtendedInformationSegmentType type = ExtendedInformationSegmentType
					.fromInt(Util.ConvertUnsignedBinary1(data, base + offset
							+ ExtendedInformationSegment.Field.smf14sty.offset()));

			if (type == targettype)
			{
				// The builder gets only the entry body, which starts 4 bytes in and excludes the
				// header: a 20-byte entry at offset 2 yields 16 bytes starting at base + 6.
				result.add(builder.createSection(data, base + offset + 4, sectionLength - 4));
			}
		}
		// Returned unmodifiable, so a caller cannot alter the list that the m_ field keeps for
		// later calls.
		return Collections.unmodifiableList(result);
	}
}
