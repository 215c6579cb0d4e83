/*
 * Decodes an SMF type 14 or 15 record held in a byte array. Each fixed header field is read at the
 * offset and length listed in the Field enum and converted by a Util helper, and the flag
 * accessors test bit masks or bit groups against the record indicator, DCB and DEB bytes. The
 * variable parts are found by chaining offsets: the UCB entries start at smfdcbor plus smf14sdc,
 * the optional HiperBatch section follows them, and the extended information descriptor follows
 * that. Each extended section accessor scans those segments once and then keeps the result in its
 * own field.
 */
package com.beldelia.smf.smf14;

import com.beldelia.smf.FieldNotPresentException;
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
 * The int constants are either single-bit masks or multi-bit group values, applied to bytes that
 * the accessors below read from the record.
 */
public class Smf14Record extends SmfRecord {
	// RECORD BIT MAPPINGS
	public static final int SMF14RV0 = 128;
	/**
	 * Masks for the record indicator flags in smf14rin. Their accessors pass 0 as the last
	 * ConvertFlag argument, while the extended indicator group passes 1, so the two groups reuse
	 * the same bit values within the two-byte field.
	 */
	public static final int SMF14EOV = 64;
	public static final int SMF14DAD = 32; // if on, data set is on DASD
	public static final int SMF14TDS = 16;
	public static final int SMF14DDA = 8;
	public static final int SMF14IS = 4;
	public static final int SMF14JIS = 2;
	public static final int SMF14VIO = 1; // if on, data set is a VIO data set

	// EXTENDED INDICATOR FLAGS
	public static final int SMF14IPD = 128;
	public static final int SMF14TRC = 64;
	public static final int SMF14NSG = 32;
	public static final int SMF14STR = 16;
	/**
	 * SMF14HBT also decides whether 20 bytes are skipped before the extended information
	 * descriptor (see eisDescriptorOffset).
	 */
	public static final int SMF14HBT = 8; // if on, a HiperBatch section is present
	public static final int SMF14XSG = 4;
	public static final int SMF14TCL = 2;
	public static final int SMF14ABD = 1;

	// DCBDSORG DATA SET ORGANIZATION BITS
	public static final int DCBDSGIS = 128; // if on data set organization is ISAM
	/**
	 * Organization masks are tested against the raw two-byte smfdcbor value with index 0; the
	 * attribute masks further down use index 1.
	 */
	public static final int DCBDSGPS = 64; // if on data set organization is PS
	public static final int DCBDSGDA = 32; // if on data set organization is DA
	public static final int DCBDSGCX = 16;
	public static final int DCBDSGPO = 2; // if on data set organization is PO
	public static final int DCBDSGU = 1;

	// DCBDSORG ATTRIBUTE BITS
	public static final int DCBDSGGS = 128;
	public static final int DCBDSGTX = 64;
	public static final int DCBDSGTQ = 32;
	public static final int DCBACBM = 8;
	public static final int DCBDSGTR = 4;

	// RECFM THE RECORD FORMAT FOR THE DATA SET
	public static final int DCBRECLA = 224;
	public static final int DCBRECD = 32;
	public static final int DCBRECL = 192;
	/**
	 * DCBRECF, DCBRECV and DCBRECU share the top two bits (192 = 128 + 64). They are therefore
	 * passed with DCBRECU as the group rather than tested singly, so 0xC0 in those bits is the
	 * undefined value, not fixed plus variable.
	 */
	public static final int DCBRECF = 128; // Fixed-Length Record Format
	public static final int DCBRECV = 64; // Variable-Length Record Format
	public static final int DCBRECU = 192; // Undefined-Length Record Format

	public static final int DCBRECTO = 32;
	public static final int DCBRECBR = 16;
	public static final int DCBRECSB = 8;

	/**
	 * DCBRECCC (6) covers both control-character bits. DCBRECCA 4, DCBRECCM 2 and DCBRECC 0 are
	 * the values that group can hold, and 0 means neither bit is set.
	 */
	public static final int DCBRECCC = 6;
	public static final int DCBRECCA = 4;
	public static final int DCBRECCM = 2;
	public static final int DCBRECC = 0;

	public static final int DCBRECKL = 1;

	/**
	 * DCBOFIOD shares bit 128 with DCBOFLWR, DCBOLOCK shares 2 with DCBOFUEX, and DCBOBUSY shares
	 * 1 with DCBOFIOF. Each such pair of accessors therefore returns the same result for a given
	 * smfdcbfl byte.
	 */
	public static final int DCBOFLWR = 128;
	public static final int DCBOFIOD = 128;
	public static final int DCBOFLRB = 64;
	public static final int DCBOFEOV = 32;
	public static final int DCBOFOPN = 16;
	public static final int DCBOFPPC = 8;
	public static final int DCBOFTM = 4;
	public static final int DCBOFUEX = 2;
	public static final int DCBOLOCK = 2;
	public static final int DCBOFIOF = 1;
	public static final int DCBOBUSY = 1;
	/**
	 * The DCBOPT masks are tested against smfdcbop, not smfdcbfl.
	 */
	public static final int DCBOPTTO = 64;
	public static final int DCBOPTE = 32;
	public static final int DCBOPTF = 16;
	public static final int DCBOPTA = 8;
	public static final int DCBOPTDB = 4;
	public static final int DCBOPTRE = 2;
	public static final int DCBOPTRB = 1;

	// DISPT DEB Disposition bits
	public static final int DEBDISP = 192; // 1100 0000 disposition segment
	public static final int DEBDSOLD = 64; // 0x40
	public static final int DEBDSMOD = 128; // 0x80
	public static final int DEBDSNEW = 192; // 0xc0
	public static final int DEBEOF = 32; // 0x20
	public static final int DEBRLSE = 16; // 0x10
	public static final int DEBDCB = 8; // 0x08
	public static final int DEBSPLIT = 4; // 0x04
	public static final int DEBLABEL = 2; // 0x02
	public static final int DEBRERR = 1; // 0x01
	/**
	 * DEBABEND and the position and access groups below are tested against smfdebop, not smfdebfl.
	 */
	public static final int DEBABEND = 128; // 1000 0000
	public static final int DEBPOSIT = 48; // 0011 0000 position segment
	public static final int DEBRERED = 16; // re-read record (bits 3-4)
	public static final int DEBLEAVE = 48; // leave position as is (bits 3-4)
	/**
	 * DEBACCS (15) is the low four-bit access group. Input is 0 within it and output is all four
	 * bits, so a smfdebop of 0x8F reads as abend set with output access.
	 */
	public static final int DEBACCS = 15; // 0000 1111 access segment
	public static final int DEBINPUT = 0; // input
	public static final int DEBOUTPT = 15; // output
	public static final int DEBXTEND = 14; // extend
	public static final int DEBINOUT = 3; // input and output
	public static final int DEBOUTIN = 7; // output and input
	public static final int DEBOTINX = 6;
	public static final int DEBRDBCK = 1; // read backward
	public static final int DEBUPDAT = 4; // update

	/**
	 * Tested against the first byte of smfdebvl, which debvolbt reads.
	 */
	public static final int DEBEXFUL = 128;

	/**
	 * The superclass takes the bytes and the type check follows, so construction fails for
	 * anything but types 14 and 15.
	 */
	public Smf14Record(byte[] data) {
		super(data);
		checkType();
	}

	protected void checkType() {
		// Types 14 and 15 share this layout, so both are accepted. Any other type raises
		// IllegalArgumentException naming the type that was found.
		if (recordType() != 14 && recordType() != 15) {
			throw new IllegalArgumentException(
					"Incorrect record type - record is record type " + Integer.toString(recordType()));
		}
	}

	/**
	 * @param record the SMF record
	 */
	public Smf14Record(SmfRecord record) {
		// Applies the same type check as the byte-array constructor, so wrapping an existing
		// SmfRecord of another type fails here.
		super(record);
		checkType();
	}

	/**
	 * Factory forms of the two constructors, with the same type check.
	 */
	public static Smf14Record from(SmfRecord record) {
		return new Smf14Record(record);
	}

	public static Smf14Record from(byte[] data) {
		return new Smf14Record(data);
	}

	/**
	 * Each constant holds an absolute byte offset from the start of the record and a length in
	 * bytes. The fixed part ends with smfdebvl at 254 to 255, and everything after it is located
	 * at runtime from counts and lengths.
	 */
	enum Field {
		smf14len(0, 2), // SMF record length
		smf14seg(2, 2),
		smf14flg(4, 1), // system indicator
		smf14rty(5, 1), // record type
		smf14tme(6, 4), // Time since midnight, in hundredths of a second, that this record was moved into the SMF buffer
		smf14dte(10, 4), // Date this record was moved into the SMF buffer in the form 0cyydddF, where F is the sign
		smf14sid(14, 4), // system identification
		smf14jbn(18, 8), // job name
		smf14rst(26, 4), // Time in hundredths of seconds since midnight
		smf14rsd(30, 4), // Date in the format 0cyydddF where F represents the sign
		smf14uid(34, 8), // user identification
		smf14rin(42, 2), // record indicator flags
		smf14sdc(44, 1), // offset from SMFDCBOR to the UCB sections
		smf14nuc(45, 1), // number of UCB entries
		smf14suc(46, 1), // size of each UCB entry
		smf14set(47, 1),
		smf14ope(48, 4),

		/**
		 * The TIOT fields occupy offsets 52 through 67, the 16-byte span that tiotSection passes
		 * to TiotSection.
		 */
		smftioe1(52, 1),
		smftioe2(53, 1),
		smftioe3(54, 1),
		smftioe4(55, 1),
		smftioe5(56, 8),
		smftioe6(64, 3),
		smftioe7(67, 1),

		/**
		 * The JFCB copy spans 176 bytes, offsets 68 through 243, and ends just before smfdcbor at
		 * 244, which smfjfcb1 uses as its bound.
		 */
		smfjfcb1(68, 176),
		/**
		 * Offset 244 is also the base from which smf14sdc measures the start of the UCB sections.
		 */
		smfdcbor(244, 2),
		smfdcbrf(246, 1),
		smfdcbmf(247, 2),
		smfdcbfl(249, 1),
		smfdcbop(250, 1),
		smfdebfl(252, 1),
		smfdebop(253, 1),
		smfdebvl(254, 2);

		// byte offset from beginning of SMF record
		private final int offset;

		// field length in bytes
		private final int length;

		private Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		Field() {
			this.offset = 0;
			this.length = 0;
		}

		int offset() {
			return this.offset;
		}

		int length() {
			return this.length;
		}
	}

	public int smf14len() {
		return Util.ConvertUnsignedBinary2(data, Field.smf14len.offset);
	}

	public int smf14seg() {
		return Util.ConvertUnsignedBinary2(data, Field.smf14seg.offset);
	}

	public int smf14flg() {
		return Util.ConvertUnsignedBinary1(data, Field.smf14flg.offset);
	}

	public int smf14rty() {
		return Util.ConvertUnsignedBinary1(data, Field.smf14rty.offset);
	}

	/**
	 * Converts the 4-byte count of hundredths of a second into a time of day; for example, 360000
	 * hundredths is 3600 seconds, 01:00:00. The raw accessor returns the unconverted count.
	 */
	public LocalTime smf14tme() {
		return Util.Binary4x100STime(data, Field.smf14tme.offset);
	}

	public long smf14tmeRawValue() {
		return Util.ConvertUnsignedBinary4(data, Field.smf14tme.offset);
	}

	/**
	 * Decodes the packed 0cyydddF date. The raw variant returns the packed value as ConvertPacked4
	 * gives it, without conversion to a calendar date.
	 */
	public LocalDate smf14dte() {
		return Util.SMFDate(data, Field.smf14dte.offset);
	}

	public int smf14dteRawValue() {
		return Util.ConvertPacked4(data, Field.smf14dte.offset);
	}

	public String smf14sid() {
		return Util.ConvertEbcdic(data, Field.smf14sid.offset, Field.smf14sid.length);
	}

	public String smf14jbn() {
		return Util.ConvertEbcdic(data, Field.smf14jbn.offset, Field.smf14jbn.length);
	}

	public LocalTime smf14rst() {
		return Util.Binary4x100STime(data, Field.smf14rst.offset);
	}

	public long smf14rstRawValue() {
		return Util.ConvertUnsignedBinary4(data, Field.smf14rst.offset);
	}

	public LocalDate smf14rsd() {
		return Util.SMFDate(data, Field.smf14rsd.offset);
	}

	public int smf14rsdRawValue() {
		return Util.ConvertPacked4(data, Field.smf14rsd.offset);
	}

	public String smf14uid() {
		return Util.ConvertEbcdic(data, Field.smf14uid.offset, Field.smf14uid.length);
	}

	public int smf14rin() {
		return Util.ConvertUnsignedBinary2(data, Field.smf14rin.offset);
	}

	/**
	 * Each flag accessor reads smf14rin again and tests one mask; every record bit mapping passes
	 * index 0.
	 */
	public boolean smf14rv0() {
		return Util.ConvertFlag(data, smf14rin(), SMF14RV0, Field.smf14rin.length, 0);
	}

	public boolean smf14eov() {
		return Util.ConvertFlag(data, smf14rin(), SMF14EOV, Field.smf14rin.length, 0);
	}

	public boolean smf14dad() {
		return Util.ConvertFlag(data, smf14rin(), SMF14DAD, Field.smf14rin.length, 0);
	}

	public boolean smf14tds() {
		return Util.ConvertFlag(data, smf14rin(), SMF14TDS, Field.smf14rin.length, 0);
	}

	public boolean smf14dda() {
		return Util.ConvertFlag(data, smf14rin(), SMF14DDA, Field.smf14rin.length, 0);
	}

	public boolean smf14is() {
		return Util.ConvertFlag(data, smf14rin(), SMF14IS, Field.smf14rin.length, 0);
	}

	public boolean smf14jis() {
		return Util.ConvertFlag(data, smf14rin(), SMF14JIS, Field.smf14rin.length, 0);
	}

	public boolean smf14vio() {
		return Util.ConvertFlag(data, smf14rin(), SMF14VIO, Field.smf14rin.length, 0);
	}

	/**
	 * The extended indicator flags pass index 1 and otherwise read the same smf14rin value.
	 */
	public boolean smf14ipd() {
		return Util.ConvertFlag(data, smf14rin(), SMF14IPD, Field.smf14rin.length, 1);
	}

	public boolean smf14trc() {
		return Util.ConvertFlag(data, smf14rin(), SMF14TRC, Field.smf14rin.length, 1);
	}

	public boolean smf14nsg() {
		return Util.ConvertFlag(data, smf14rin(), SMF14NSG, Field.smf14rin.length, 1);
	}

	public boolean smf14str() {
		return Util.ConvertFlag(data, smf14rin(), SMF14STR, Field.smf14rin.length, 1);
	}

	public boolean smf14hbt() {
		return Util.ConvertFlag(data, smf14rin(), SMF14HBT, Field.smf14rin.length, 1);
	}

	public boolean smf14xsg() {
		return Util.ConvertFlag(data, smf14rin(), SMF14XSG, Field.smf14rin.length, 1);
	}

	public boolean smf14tcl() {
		return Util.ConvertFlag(data, smf14rin(), SMF14TCL, Field.smf14rin.length, 1);
	}

	public boolean smf14abd() {
		return Util.ConvertFlag(data, smf14rin(), SMF14ABD, Field.smf14rin.length, 1);
	}

	/**
	 * smf14sdc, smf14nuc and smf14suc together set where the UCB, HiperBatch and extended
	 * information areas begin.
	 */
	public int smf14sdc() {
		return Util.ConvertUnsignedBinary1(data, Field.smf14sdc.offset);
	}

	public int smf14nuc() {
		return Util.ConvertUnsignedBinary1(data, Field.smf14nuc.offset);
	}

	public int smf14suc() {
		return Util.ConvertUnsignedBinary1(data, Field.smf14suc.offset);
	}

	public int smf14set() {
		return Util.ConvertUnsignedBinary1(data, Field.smf14set.offset);
	}

	/**
	 * Converted the same way as smf14tme, from hundredths of a second since midnight.
	 */
	public LocalTime smf14ope() {
		return Util.Binary4x100STime(data, Field.smf14ope.offset);
	}

	public long smf14opeRawValue() {
		return Util.ConvertUnsignedBinary4(data, Field.smf14ope.offset);
	}

	public int smftioe1() {
		return Util.ConvertUnsignedBinary1(data, Field.smftioe1.offset);
	}

	public int smftioe2() {
		return Util.ConvertUnsignedBinary1(data, Field.smftioe2.offset);
	}

	public int smftioe3() {
		return Util.ConvertUnsignedBinary1(data, Field.smftioe3.offset);
	}

	public int smftioe4() {
		return Util.ConvertUnsignedBinary1(data, Field.smftioe4.offset);
	}

	public String smftioe5() {
		return Util.ConvertEbcdic(data, Field.smftioe5.offset, Field.smftioe5.length);
	}

	/**
	 * A 3-byte unsigned value, so the result ranges from 0 to 16777215.
	 */
	public int smftioe6() {
		return Util.ConvertUnsignedBinary3(data, Field.smftioe6.offset);
	}

	public int smftioe7() {
		return Util.ConvertUnsignedBinary1(data, Field.smftioe7.offset);
	}

	public Jfcb smfjfcb1() {
		// The bound is the JFCB's end offset 244, not its start. A record of at least 244 bytes
		// therefore holds all 176 bytes, and a shorter one raises FieldNotPresentException instead
		// of reading past the end.
		if (data.length >= Field.smfdcbor.offset()) { // the whole JFCB must be within the data
			return Jfcb.create(data, Field.smfjfcb1.offset, Field.smfjfcb1.length);
		}
		throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "
				+ Integer.toString(Field.smfjfcb1.offset) + " Data length: " + Integer.toString(Field.smfjfcb1.length));
	}

	/**
	 * Interprets both DSORG bytes through Dsorg. The raw accessor returns the same two bytes as an
	 * unsigned int, which the dcbdsg flag accessors test.
	 */
	public Dsorg smfdcbor() {
		return Dsorg.fromDsorgBytes(Util.ConvertUnsignedBinary2(data, Field.smfdcbor.offset));
	}

	public int smfdcborRawValue() {
		return Util.ConvertUnsignedBinary2(data, Field.smfdcbor.offset);
	}

	/**
	 * Interprets the single RECFM byte through Recfm. The dcbrec accessors test the raw byte
	 * directly instead.
	 */
	public Recfm smfdcbrf() {
		return Recfm.fromRecfmByte(smfdcbrfRawValue());
	}

	public int smfdcbrfRawValue() {
		return Util.ConvertUnsignedBinary1(data, Field.smfdcbrf.offset);
	}

	public int smfdcbmf() {
		return Util.ConvertUnsignedBinary2(data, Field.smfdcbmf.offset);
	}

	public int smfdcbfl() {
		return Util.ConvertUnsignedBinary1(data, Field.smfdcbfl.offset);
	}

	public int smfdcbop() {
		return Util.ConvertUnsignedBinary1(data, Field.smfdcbop.offset);
	}

	public int smfdebfl() {
		return Util.ConvertUnsignedBinary1(data, Field.smfdebfl.offset);
	}

	public int smfdebop() {
		return Util.ConvertUnsignedBinary1(data, Field.smfdebop.offset);
	}

	public int smfdebvl() {
		return Util.ConvertUnsignedBinary2(data, Field.smfdebvl.offset, 32767);
	}

	public TiotSection tiotSection() {
		// Requires the data to reach offset 68, the first byte after smftioe7, so that all bytes
		// from 52 to 67 exist. The span length is 67 - 52 + 1 = 16.
		if (data.length >= Field.smfjfcb1.offset) { // the whole TIOT section must be within the data
			return TiotSection.create(data, Field.smftioe1.offset, Field.smftioe7.offset - Field.smftioe1.offset + 1);
		}
		throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "
				+ Integer.toString(Field.smfjfcb1.offset) + " Data length: " + Integer.toString(Field.smfjfcb1.length));
	}

	/**
	 * The organization flags pass index 0 against the two-byte smfdcbor value.
	 */
	public boolean dcbdsgis() {
		return Util.ConvertFlag(data, smfdcborRawValue(), DCBDSGIS, Field.smfdcbor.length, 0);
	}

	public boolean dcbdsgps() {
		return Util.ConvertFlag(data, smfdcborRawValue(), DCBDSGPS, Field.smfdcbor.length, 0);
	}

	public boolean dcbdsgda() {
		return Util.ConvertFlag(data, smfdcborRawValue(), DCBDSGDA, Field.smfdcbor.length, 0);
	}

	public boolean dcbdsgcx() {
		return Util.ConvertFlag(data, smfdcborRawValue(), DCBDSGCX, Field.smfdcbor.length, 0);
	}

	public boolean dcbdsgpo() {
		return Util.ConvertFlag(data, smfdcborRawValue(), DCBDSGPO, Field.smfdcbor.length, 0);
	}

	public boolean dcbdsgu() {
		return Util.ConvertFlag(data, smfdcborRawValue(), DCBDSGU, Field.smfdcbor.length, 0);
	}

	/**
	 * The attribute flags pass index 1 against the same two-byte value.
	 */
	public boolean dcbdsggs() {
		return Util.ConvertFlag(data, smfdcborRawValue(), DCBDSGGS, Field.smfdcbor.length, 1);
	}

	public boolean dcbdsgtx() {
		return Util.ConvertFlag(data, smfdcborRawValue(), DCBDSGTX, Field.smfdcbor.length, 1);
	}

	public boolean dcbdsgtq() {
		return Util.ConvertFlag(data, smfdcborRawValue(), DCBDSGTQ, Field.smfdcbor.length, 1);
	}

	public boolean dcbacbm() {
		return Util.ConvertFlag(data, smfdcborRawValue(), DCBACBM, Field.smfdcbor.length, 1);
	}

	public boolean dcbdsgtr() {
		return Util.ConvertFlag(data, smfdcborRawValue(), DCBDSGTR, Field.smfdcbor.length, 1);
	}

	public boolean dcbrecd() {
		return Util.ConvertFlag(data, smfdcbrfRawValue(), DCBRECD);
	}

	/**
	 * Passed with DCBRECU (192) as the group. Fixed is therefore the value 128 within the top two
	 * bits, so a byte with both bits set is not reported as fixed.
	 */
	public boolean dcbrecf() {
		return Util.ConvertEquateValue(data, smfdcbrfRawValue(), DCBRECF, DCBRECU);
	}

	public boolean dcbrecv() {
		return Util.ConvertEquateValue(data, smfdcbrfRawValue(), DCBRECV, DCBRECU);
	}

	public boolean dcbrecu() {
		return Util.ConvertEquateValue(data, smfdcbrfRawValue(), DCBRECU, DCBRECU);
	}

	public boolean dcbrecto() {
		return Util.ConvertFlag(data, smfdcbrfRawValue(), DCBRECTO);
	}

	public boolean dcbrecbr() {
		return Util.ConvertFlag(data, smfdcbrfRawValue(), DCBRECBR);
	}

	public boolean dcbrecsb() {
		return Util.ConvertFlag(data, smfdcbrfRawValue(), DCBRECSB);
	}

	/**
	 * Passed with DCBRECCC (6) as the group. dcbrecc is the case where that group is 0, meaning
	 * neither control-character bit is set.
	 */
	public boolean dcbrecca() {
		return Util.ConvertEquateValue(data, smfdcbrfRawValue(), DCBRECCA, DCBRECCC);
	}

	public boolean dcbreccm() {
		return Util.ConvertEquateValue(data, smfdcbrfRawValue(), DCBRECCM, DCBRECCC);
	}

	public boolean dcbrecc() {
		return Util.ConvertEquateValue(data, smfdcbrfRawValue(), DCBRECC, DCBRECCC);
	}

	public boolean dcbreckl() {
		return Util.ConvertFlag(data, smfdcbrfRawValue(), DCBRECKL);
	}

	/**
	 * These flags test the single smfdcbfl byte with plain masks and no index argument.
	 */
	public boolean dcboflwr() {
		return Util.ConvertFlag(data, smfdcbfl(), DCBOFLWR);
	}

	public boolean dcbofiod() {
		return Util.ConvertFlag(data, smfdcbfl(), DCBOFIOD);
	}

	public boolean dcboflrb() {
		return Util.ConvertFlag(data, smfdcbfl(), DCBOFLRB);
	}

	public boolean dcbofeov() {
		return Util.ConvertFlag(data, smfdcbfl(), DCBOFEOV);
	}

	public boolean dcbofopn() {
		return Util.ConvertFlag(data, smfdcbfl(), DCBOFOPN);
	}

	public boolean dcbofppc() {
		return Util.ConvertFlag(data, smfdcbfl(), DCBOFPPC);
	}

	public boolean dcboftm() {
		return Util.ConvertFlag(data, smfdcbfl(), DCBOFTM);
	}

	public boolean dcbofuex() {
		return Util.ConvertFlag(data, smfdcbfl(), DCBOFUEX);
	}

	public boolean dcbolock() {
		return Util.ConvertFlag(data, smfdcbfl(), DCBOLOCK);
	}

	public boolean dcbofiof() {
		return Util.ConvertFlag(data, smfdcbfl(), DCBOFIOF);
	}

	public boolean dcbobusy() {
		return Util.ConvertFlag(data, smfdcbfl(), DCBOBUSY);
	}

	public boolean dcboptto() {
		return Util.ConvertFlag(data, smfdcbop(), DCBOPTTO);
	}

	public boolean dcbopte() {
		return Util.ConvertFlag(data, smfdcbop(), DCBOPTE);
	}

	public boolean dcboptf() {
		return Util.ConvertFlag(data, smfdcbop(), DCBOPTF);
	}

	public boolean dcbopta() {
		return Util.ConvertFlag(data, smfdcbop(), DCBOPTA);
	}

	public boolean dcboptdb() {
		return Util.ConvertFlag(data, smfdcbop(), DCBOPTDB);
	}

	public boolean dcboptre() {
		return Util.ConvertFlag(data, smfdcbop(), DCBOPTRE);
	}

	public boolean dcboptrb() {
		return Util.ConvertFlag(data, smfdcbop(), DCBOPTRB);
	}

	/**
	 * The disposition accessors compare smfdebfl within the 192 group, so at most one of old, mod
	 * and new is true for a given byte.
	 */
	public boolean debdsold() {
		return Util.ConvertEquateValue(data, smfdebfl(), DEBDSOLD, DEBDSNEW);
	}

	public boolean debdsmod() {
		return Util.ConvertEquateValue(data, smfdebfl(), DEBDSMOD, DEBDSNEW);
	}

	public boolean debdsnew() {
		return Util.ConvertEquateValue(data, smfdebfl(), DEBDSNEW, DEBDSNEW);
	}

	public boolean debeof() {
		return Util.ConvertFlag(data, smfdebfl(), DEBEOF);
	}

	public boolean debrlse() {
		return Util.ConvertFlag(data, smfdebfl(), DEBRLSE);
	}

	public boolean debdcb() {
		return Util.ConvertFlag(data, smfdebfl(), DEBDCB);
	}

	public boolean debsplit() {
		return Util.ConvertFlag(data, smfdebfl(), DEBSPLIT);
	}

	public boolean deblabel() {
		return Util.ConvertFlag(data, smfdebfl(), DEBLABEL);
	}

	public boolean debrerr() {
		return Util.ConvertFlag(data, smfdebfl(), DEBRERR);
	}

	/**
	 * Reads smfdebop rather than smfdebfl, although bit 128 is also the top disposition bit there.
	 */
	public boolean debabend() {
		return Util.ConvertFlag(data, smfdebop(), DEBABEND);
	}

	/**
	 * The position group is DEBLEAVE (48): re-read is the value 16 within it, and leave is both
	 * bits set.
	 */
	public boolean debrered() {
		return Util.ConvertEquateValue(data, smfdebop(), DEBRERED, DEBLEAVE);
	}

	public boolean debleave() {
		return Util.ConvertEquateValue(data, smfdebop(), DEBLEAVE, DEBLEAVE);
	}

	/**
	 * The access accessors compare smfdebop within the low four bits (DEBACCS 15), so the high
	 * abend and position bits do not affect them.
	 */
	public boolean debinput() {
		return Util.ConvertEquateValue(data, smfdebop(), DEBINPUT, DEBACCS);
	}

	public boolean deboutpt() {
		return Util.ConvertEquateValue(data, smfdebop(), DEBOUTPT, DEBACCS);
	}

	public boolean debxtend() {
		return Util.ConvertEquateValue(data, smfdebop(), DEBXTEND, DEBACCS);
	}

	public boolean debinout() {
		return Util.ConvertEquateValue(data, smfdebop(), DEBINOUT, DEBACCS);
	}

	public boolean deboutin() {
		return Util.ConvertEquateValue(data, smfdebop(), DEBOUTIN, DEBACCS);
	}

	public boolean debotinx() {
		return Util.ConvertEquateValue(data, smfdebop(), DEBOTINX, DEBACCS);
	}

	public boolean debrdbck() {
		return Util.ConvertEquateValue(data, smfdebop(), DEBRDBCK, DEBACCS);
	}

	public boolean debupdat() {
		return Util.ConvertEquateValue(data, smfdebop(), DEBUPDAT, DEBACCS);
	}

	/**
	 * Reads only the first byte of the two-byte smfdebvl field, the byte in which DEBEXFUL is
	 * tested.
	 */
	public int debvolbt() {
		return Util.ConvertUnsignedBinary1(data, Field.smfdebvl.offset);
	}

	public boolean debexful() {
		return Util.ConvertFlag(data, debvolbt(), DEBEXFUL);
	}

	public TapeExtension tapeExtension() {
		// Exactly one of tapeExtension and dasdExtension returns non-null. Both read the same 16
		// bytes starting at 256 (254 + 2, just after smfdebvl), and the DASD and VIO bits decide
		// which reading applies.
		if (!smf14dad() && !smf14vio()) { // if either of these bits is on, there is no tape extension
			return TapeExtension.create(data, Field.smfdebvl.offset + Field.smfdebvl.length, 16);
		}
		return null;
	}

	public DasdExtension dasdExtension() {
		if (smf14dad() || smf14vio()) { // if either of these bits is on, there is a DASD extension
			return DasdExtension.create(data, Field.smfdebvl.offset + Field.smfdebvl.length, 16);
		}
		return null;
	}

	// UCB Sections
	// Offset within data where the UCB sections begin
	private int ucbSectionOffset() {
		// smf14sdc is measured from smfdcbor at 244, so with smf14sdc 12 the first UCB entry
		// starts at 256.
		return Field.smfdcbor.offset + smf14sdc();
	}

	private int hiperbatchSectionOffset() {
		// The HiperBatch section follows all UCB entries. With UCB entries starting at 256,
		// smf14suc 8 and smf14nuc 2, it begins at 272.
		return ucbSectionOffset() + smf14suc() * smf14nuc();
	}

	private int eisDescriptorOffset() {
		// A present HiperBatch section is 20 bytes, so in that example the descriptor lands at
		// 292, or at 272 when SMF14HBT is off.
		return hiperbatchSectionOffset() + (smf14hbt() ? 20 : 0);
	}

	public HiperBatchSection hiperBatchSection() {
		// Returns null rather than an empty section when SMF14HBT is off, so callers must check
		// the result.
		return smf14hbt() ? HiperBatchSection.create(data, hiperbatchSectionOffset(), 20) : null;
	}

	public int smf14sxs() {
		// These two bytes give the total length of the extended information area, counting the two
		// bytes themselves. That is why the scan starts at offset 2 and stops at this value.
		return Util.ConvertUnsignedBinary2(data, eisDescriptorOffset());
	}

	public List<UcbSection> ucbSections() {
		// The offset, entry size and entry count are passed as lambdas for sectionsFromTriplet to
		// evaluate, which yields smf14nuc entries of smf14suc bytes each.
		return Util.sectionsFromTriplet(data, () -> ucbSectionOffset(), () -> smf14suc(), () -> smf14nuc(),
				UcbSection::create);
	}

	// Compressed Format Dataset Section
	private List<CompressedFormatDatasetSection> m_CompressedFormatDatasetSection = null;

	public List<CompressedFormatDatasetSection> compressedFormatDatasetSections() {
		// Assigning the result back to the field caches it. extendedInformationSegments returns a
		// non-null field unchanged, including an empty list, so the area is scanned at most once
		// per section type.
		return m_CompressedFormatDatasetSection = extendedInformationSegments(m_CompressedFormatDatasetSection, data,
				ExtendedInformationSegmentType.CompressedFormatDatasetSection,
				CompressedFormatDatasetSection::create);
	}

	// SMS Class Section
	private List<SmsClassSection> m_SmsClassSection = null;

	public List<SmsClassSection> smsClassSections() {
		return m_SmsClassSection = extendedInformationSegments(m_SmsClassSection, data,
				ExtendedInformationSegmentType.SmsClassSection, SmsClassSection::create);
	}

	// Step Information Section
	private List<StepInformationSection> m_StepInformationSection = null;

	public List<StepInformationSection> stepInformationSections() {
		return m_StepInformationSection = extendedInformationSegments(m_StepInformationSection, data,
				ExtendedInformationSegmentType.StepInformationSection, StepInformationSection::create);
	}

	// CCSID Information Section
	private List<CcsidInformationSection> m_CcsidInformationSection = null;

	public List<CcsidInformationSection> ccsidInformationSections() {
		return m_CcsidInformationSection = extendedInformationSegments(m_CcsidInformationSection, data,
				ExtendedInformationSegmentType.CcsidInformationSection, CcsidInformationSection::create);
	}

	// Additional Dataset Characteristics Section
	private List<AdditionalDatasetCharacteristics> m_AdditionalDatasetCharacteristics = null;

	public List<AdditionalDatasetCharacteristics> additionalDatasetCharacteristics() {
		return m_AdditionalDatasetCharacteristics = extendedInformationSegments(m_AdditionalDatasetCharacteristics,
				data, ExtendedInformationSegmentType.AdditionalDatasetCharacteristics,
				AdditionalDatasetCharacteristics::create);
	}

	// PDSE statistics Section
	private List<PdseStatistics> m_PdseStatistics = null;

	public List<PdseStatistics> pdseStatistics() {
		return m_PdseStatistics = extendedInformationSegments(m_PdseStatistics, data,
				ExtendedInformationSegmentType.PdseStatistics, PdseStatistics::create);
	}

	// Tape Encryption Data Section
	private List<TapeEncryptionData> m_TapeEncryptionData = null;

	public List<TapeEncryptionData> tapeEncryptionData() {
		return m_TapeEncryptionData = extendedInformationSegments(m_TapeEncryptionData, data,
				ExtendedInformationSegmentType.TapeEncryptionData, TapeEncryptionData::create);
	}

	// RAS section
	private List<RasSection> m_RasSection = null;

	public List<RasSection> rasSection() {
		// Despite the singular name, this returns a list, which may hold several RAS segments or
		// none.
		return m_RasSection = extendedInformationSegments(m_RasSection, data,
				ExtendedInformationSegmentType.RasSection, RasSection::create);
	}

	// Encrypted DASD Dataset Section
	private List<EncryptedDasdDatasetSection> m_EncryptedDasdDatasetSection = null;

	public List<EncryptedDasdDatasetSection> encryptedDasdDatasetSection() {
		return m_EncryptedDasdDatasetSection = extendedInformationSegments(m_EncryptedDasdDatasetSection, data,
				ExtendedInformationSegmentType.EncryptedDasdDatasetSection, EncryptedDasdDatasetSection::create);
	}

	/**
	 * Keeps only the segments whose type byte maps to targettype and returns them in record order.
	 * Passing a non-null existing list skips the scan entirely.
	 */
	private <T> List<T> extendedInformationSegments(List<T> existing, Section data,
			ExtendedInformationSegmentType targettype, CreateSection<T> builder) {
		if (existing != null) {
			return existing;
		}

		List<T> result = new ArrayList<T>();
		int extendedInformtionSegmentLength = smf14sxs();
		int base = eisDescriptorOffset();
		int sectionLength;
		// The scan stops at the declared total or at the end of the data, whichever comes first,
		// so an oversized total cannot read past the record. Example: a total of 30 with segments
		// of 12 and 16 bytes visits offsets 2 and 14, then stops at 30.
		for (int offset = 2; offset < extendedInformtionSegmentLength
				&& base + offset < data.length; offset += sectionLength) {
			sectionLength = Util.ConvertUnsignedBinary2(data, base + offset);
			// each segment starts with a 4 byte header, so a shorter length cannot describe a segment
			if (sectionLength < 4) {
				// Without this stop, a zero length would never advance the offset and the loop
				// would not end.
				break;
			}
			// The type byte is read at smf14sty's offset relative to the start of this segment,
			// not the start of the record.
			ExtendedInformationSegmentType type = ExtendedInformationSegmentType.fromInt(Util.ConvertUnsignedBinary1(data,
					base + offset + ExtendedInformationSegment.Field.smf14sty.offset()));

			// The builder receives only the body after the header, so a 12-byte segment yields an
			// 8-byte section starting 4 bytes in.
			if (type == targettype) {
				// each segment starts with a 4 byte header
				result.add(builder.createSection(data, base + offset + 4, sectionLength - 4));
			}
		}

		// The list is unmodifiable because the same instance is cached and handed to every later
		// caller.
		return Collections.unmodifiableList(result);
	}

}
