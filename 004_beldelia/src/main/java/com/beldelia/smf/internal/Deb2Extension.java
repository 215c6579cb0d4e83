/*
 * Reads the fields of a fixed binary layout of 239 bytes (DEB2XLEN) out of the inherited data
 * section. There is one accessor per field, and each decodes at a hard-coded byte offset as EBCDIC
 * text, an unsigned integer of 1, 2, 4 or 8 bytes, or an 8-byte time value. Flag bytes come back
 * both as a raw int and as one boolean accessor per bit, each pairing that byte with one mask
 * constant. Four name fields take their length from a 2-byte field just before them, and return
 * null when the section is too short to hold the name. Nothing is cached, so every call re-reads
 * the section.
 */
package com.beldelia.smf.internal;

import com.beldelia.smf.SmfData;

import java.math.BigInteger;
import java.time.ZonedDateTime;

public final class Deb2Extension extends SmfData
{
	/**
	 * Bit masks for the flag byte deb2xfg1 at offset 138, highest bit first; each is tested only
	 * by its matching boolean accessor.
	 */
	public static final int DEB2XOSM = 0x80;
	public static final int DEB2XNLM = 0x40;
	public static final int DEB2XTCO = 0x20;
	public static final int DEB2XIBC = 0x10;
	public static final int DEB2XNL1 = 0x08;
	public static final int DEB2XVLL = 0x04;
	public static final int DEB2XABC = 0x02;
	public static final int DEB2XECU = 0x01;
	/**
	 * Masks for deb2xfg2 at offset 143. The values repeat those above, so a mask only has meaning
	 * together with the byte its accessor pairs it with.
	 */
	public static final int DEB2X32M = 0x80;
	public static final int DEB2XBTM = 0x40;
	public static final int DEB2XUSS = 0x20;
	public static final int DEB2XEXV = 0x10;
	public static final int DEB2XSCA = 0x08;
	public static final int DEB2BTMS = 0x04;
	public static final int DEB2XEMV = 0x02;
	public static final int DEB2X8WN = 0x01;
	/**
	 * Masks for deb2xedi at offset 149; only the upper four bits have accessors.
	 */
	public static final int DEB2XEXT = 0x80;
	public static final int DEB2XOPO = 0x40;
	public static final int DEB2XINO = 0x20;
	public static final int DEB2XEPS = 0x10;
	/**
	 * Masks for deb2xfg3 at offset 150, all eight bits.
	 */
	public static final int DEB2XSCS = 0x80;
	public static final int DEB2XPSC = 0x40;
	public static final int DEB2XEF1 = 0x20;
	public static final int DEB2XUPF = 0x10;
	public static final int DEB2XEXCP = 0x08;
	public static final int DEB2XMSDN = 0x04;
	public static final int DEB2XTRCE = 0x02;
	public static final int DEB2XSBS = 0x01;
	/**
	 * Masks for deb2xcfg at offset 151; bits 0x02 and 0x01 have no accessor.
	 */
	public static final int DEB2XIBM = 0x80;
	public static final int DEB2XOUT = 0x40;
	public static final int DEB2XMOD = 0x20;
	public static final int DEB2XUDF = 0x10;
	public static final int DEB2XTDF = 0x08;
	public static final int DEB2XIGN = 0x04;
	/**
	 * Masks for deb2xfg4 at offset 178, from bit 0x20 down; the top two bits have no accessor.
	 */
	public static final int DEB2XEEF = 0x20;
	public static final int DEB2XE1M = 0x10;
	public static final int DEB2XE1I = 0x08;
	public static final int DEB2XE2M = 0x04;
	public static final int DEB2XE2I = 0x02;
	public static final int DEB2XEE3 = 0x01;
	/**
	 * Masks for deb2xfg5 at offset 179.
	 */
	public static final int DEB2XEF2 = 0x80;
	public static final int DEB2XENC = 0x40;
	public static final int DEB2XMNW = 0x20;
	public static final int DEB2XDEQ = 0x10;
	public static final int DEB2XEF3 = 0x08;
	public static final int DEB2XEE4 = 0x04;
	public static final int DEB2XEEG = 0x02;
	public static final int DEB2XCDT = 0x01;
	/**
	 * Masks for deb2xfg6 at offset 210.
	 */
	public static final int DEB2XEEX = 0x80;
	public static final int DEB2XDSO = 0x40;
	public static final int DEB2XFRE = 0x20;
	public static final int DEB2XKEY = 0x10;
	public static final int DEB2XEID = 0x08;
	public static final int DEB2XMIN = 0x04;
	public static final int DEB2XNDE = 0x02;
	public static final int DEB2XRBL = 0x01;
	/**
	 * Masks for deb2xfg7 at offset 211, upper four bits only, because the lower four hold the
	 * compression type.
	 */
	public static final int DEB2XVLC = 0x80;
	public static final int DEB2XPLR = 0x40;
	public static final int DEB2XFCC = 0x20;
	public static final int DEB2XLVL = 0x10;
	/**
	 * Equate values, not bit masks. They are compared against byte 211 with mask 0xF, the four low
	 * bits that the deb2xfg7 masks leave free.
	 */
	public static final int DEB2XCMPNA = 0x00;
	public static final int DEB2XCMPGEN = 0x01;
	public static final int DEB2XCMPTLRD = 0x02;
	public static final int DEB2XCMPZEDC = 0x03;
	/**
	 * Masks for deb2xfg8 at offset 221.
	 */
	public static final int DEB2XDBYP = 0x80;
	public static final int DEB2XJBYP = 0x40;
	public static final int DEB2XAUTH = 0x20;
	public static final int DEB2XBYP = 0x10;
	public static final int DEB2XBPNOTPDS = 0x08;
	public static final int DEB2XEXTDFAIL = 0x04;
	public static final int DEB2XDSENCRYPTOK = 0x02;
	public static final int DEB2XDSENCREJ = 0x01;
	/**
	 * 0xEF is 239, the end of the last field: deb2xven starts at 232 and runs 7 bytes.
	 */
	public static final int DEB2XLEN = 0xef;


	/**
	 * Private, so instances come only from create; offset and length are passed to SmfData as
	 * given.
	 */
	private Deb2Extension(Section Data, int offset, int length)
	{
		super(Data, offset, length);	
	}
	
	/**
	 * Byte offset and length of each field. A length of 0 marks a variable-length name whose size
	 * is read at run time from the 2-byte field before it. The accessors repeat these offsets as
	 * literals instead of reading them from here, so a layout change must update both.
	 */
	enum Field
	{
		deb2xtnn(0, 8),
		deb2xlgh(8, 2),
		deb2xsgl(10, 2),
		/**
		 * The name slot runs from 12 up to deb2xmcl at 42, so the layout spaces it 30 bytes; the
		 * three names that follow have the same 30-byte spacing.
		 */
		deb2xsgn(12, 0),
		deb2xmcl(42, 2),
		deb2xmcn(44, 0),
		deb2xscl(74, 2),
		deb2xscn(76, 0),
		deb2xdcl(106, 2),
		deb2xdcn(108, 0),
		deb2xfg1(138, 1),
		deb2xuof(139, 1),
		deb2xlsq(140, 2),
		deb2xalv(142, 1),
		deb2xfg2(143, 1),
		deb2xtim(144, 4),
		deb2xexc(148, 1),
		deb2xedi(149, 1),
		deb2xfg3(150, 1),
		deb2xcfg(151, 1),
		deb2xusr(152, 4),
		deb2xtpe(156, 4),
		deb2xlbl(160, 4),
		deb2xsdc(164, 4),
		deb2xtbl(168, 4),
		deb2xtcb(172, 4),
		deb2xsgt(176, 1),
		deb2xpar(177, 1),
		deb2xfg4(178, 1),
		deb2xfg5(179, 1),
		deb2xsbl(180, 4),
		deb2xstv(184, 4),
		deb2xnxv(188, 4),
		deb2xvln(192, 4),
		deb2xmxv(196, 4),
		deb2xdid(200, 8),
		deb2xlk1(208, 1),
		deb2xlk2(209, 1),
		deb2xfg6(210, 1),
		deb2xfg7(211, 1),
		/**
		 * Shares byte 211 with deb2xfg7: the flag masks use the upper bits and the compression
		 * equates the lower four.
		 */
		deb2xcmptype(211, 1),
		deb2xket(212, 4),
		deb2xdxp(216, 4),
		deb2xdsv(220, 1),
		deb2xfg8(221, 1),
		/**
		 * Starts at 224, so bytes 222 and 223 after deb2xfg8 belong to no field.
		 */
		deb2xtbx(224, 8),
		deb2xven(232, 7);
		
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
			return offset;
		}
		
		int length()
		{
			return length;
		}
	}
	

	public String deb2xtnn()
	{
		return Util.ConvertEbcdic(data, 0, 8);
	}


	public int deb2xlgh()
	{
		return Util.ConvertUnsignedBinary2(data, 8);
	}


	public int deb2xsgl()
	{
		return Util.ConvertUnsignedBinary2(data, 10);
	}


	public String deb2xsgn()
	{
		// Bounds check before reading. With deb2xsgl = 8 the section must be at least 20 bytes
		// long, and bytes 12 to 19 are converted; a shorter section gives null. deb2xsgl is read
		// twice, once for the check and once for the conversion.
		if (data.sectionLength() >= 12 + deb2xsgl())
			return Util.ConvertEbcdic(data, 12, deb2xsgl());
		return null;
	}


	public int deb2xmcl()
	{
		return Util.ConvertUnsignedBinary2(data, 42);
	}


	public String deb2xmcn()
	{
		// Same check as deb2xsgn, with the length at 42 and the text from 44; a length of 0 needs
		// only 44 bytes of section.
		if (data.sectionLength() >= 44 + deb2xmcl())
			return Util.ConvertEbcdic(data, 44, deb2xmcl());
		return null;
	}


	public int deb2xscl()
	{
		return Util.ConvertUnsignedBinary2(data, 74);
	}


	public String deb2xscn()
	{
		// Length from offset 74, text from 76; null when the section ends before 76 plus that
		// length.
		if (data.sectionLength() >= 76 + deb2xscl())
			return Util.ConvertEbcdic(data, 76, deb2xscl());
		return null;
	}


	public int deb2xdcl()
	{
		return Util.ConvertUnsignedBinary2(data, 106);
	}


	public String deb2xdcn()
	{
		// Length from offset 106, text from 108; null when the section ends before 108 plus that
		// length.
		if (data.sectionLength() >= 108 + deb2xdcl())
			return Util.ConvertEbcdic(data, 108, deb2xdcl());
		return null;
	}


	public int deb2xfg1()
	{
		return Util.ConvertUnsignedBinary1(data, 138);
	}

	public boolean deb2xosm()
	{
		// Reads the whole byte at 138 and hands it with DEB2XOSM to Util.ConvertFlag. Every
		// boolean flag accessor below follows this pattern with its own byte and mask.
		return Util.ConvertFlag(data, deb2xfg1(), DEB2XOSM);
	}


	public boolean deb2xnlm()
	{
		return Util.ConvertFlag(data, deb2xfg1(), DEB2XNLM);
	}


	public boolean deb2xtco()
	{
		return Util.ConvertFlag(data, deb2xfg1(), DEB2XTCO);
	}


	public boolean deb2xibc()
	{
		return Util.ConvertFlag(data, deb2xfg1(), DEB2XIBC);
	}


	public boolean deb2xnl1()
	{
		return Util.ConvertFlag(data, deb2xfg1(), DEB2XNL1);
	}


	public boolean deb2xvll()
	{
		return Util.ConvertFlag(data, deb2xfg1(), DEB2XVLL);
	}


	public boolean deb2xabc()
	{
		return Util.ConvertFlag(data, deb2xfg1(), DEB2XABC);
	}


	public boolean deb2xecu()
	{
		return Util.ConvertFlag(data, deb2xfg1(), DEB2XECU);
	}


	public int deb2xuof()
	{
		return Util.ConvertUnsignedBinary1(data, 139);
	}


	public int deb2xlsq()
	{
		// A 2-byte unsigned value, 0 to 65535, which fits in an int.
		return Util.ConvertUnsignedBinary2(data, 140);
	}


	public int deb2xalv()
	{
		return Util.ConvertUnsignedBinary1(data, 142);
	}


	public int deb2xfg2()
	{
		return Util.ConvertUnsignedBinary1(data, 143);
	}

	public boolean deb2x32m()
	{
		return Util.ConvertFlag(data, deb2xfg2(), DEB2X32M);
	}


	public boolean deb2xbtm()
	{
		return Util.ConvertFlag(data, deb2xfg2(), DEB2XBTM);
	}


	public boolean deb2xuss()
	{
		return Util.ConvertFlag(data, deb2xfg2(), DEB2XUSS);
	}


	public boolean deb2xexv()
	{
		return Util.ConvertFlag(data, deb2xfg2(), DEB2XEXV);
	}


	public boolean deb2xsca()
	{
		return Util.ConvertFlag(data, deb2xfg2(), DEB2XSCA);
	}


	public boolean deb2btms()
	{
		return Util.ConvertFlag(data, deb2xfg2(), DEB2BTMS);
	}


	public boolean deb2xemv()
	{
		return Util.ConvertFlag(data, deb2xfg2(), DEB2XEMV);
	}


	public boolean deb2x8wn()
	{
		return Util.ConvertFlag(data, deb2xfg2(), DEB2X8WN);
	}


	public long deb2xtim()
	{
		// Returned as long because a 4-byte unsigned value can reach 0xFFFFFFFF, above
		// Integer.MAX_VALUE.
		return Util.ConvertUnsignedBinary4(data, 144);
	}


	public int deb2xexc()
	{
		return Util.ConvertUnsignedBinary1(data, 148);
	}


	public int deb2xedi()
	{
		return Util.ConvertUnsignedBinary1(data, 149);
	}

	public boolean deb2xext()
	{
		return Util.ConvertFlag(data, deb2xedi(), DEB2XEXT);
	}


	public boolean deb2xopo()
	{
		return Util.ConvertFlag(data, deb2xedi(), DEB2XOPO);
	}


	public boolean deb2xino()
	{
		return Util.ConvertFlag(data, deb2xedi(), DEB2XINO);
	}


	public boolean deb2xeps()
	{
		return Util.ConvertFlag(data, deb2xedi(), DEB2XEPS);
	}


	public int deb2xfg3()
	{
		return Util.ConvertUnsignedBinary1(data, 150);
	}

	public boolean deb2xscs()
	{
		return Util.ConvertFlag(data, deb2xfg3(), DEB2XSCS);
	}


	public boolean deb2xpsc()
	{
		return Util.ConvertFlag(data, deb2xfg3(), DEB2XPSC);
	}


	public boolean deb2xef1()
	{
		return Util.ConvertFlag(data, deb2xfg3(), DEB2XEF1);
	}


	public boolean deb2xupf()
	{
		return Util.ConvertFlag(data, deb2xfg3(), DEB2XUPF);
	}


	public boolean deb2xexcp()
	{
		return Util.ConvertFlag(data, deb2xfg3(), DEB2XEXCP);
	}


	public boolean deb2xmsdn()
	{
		return Util.ConvertFlag(data, deb2xfg3(), DEB2XMSDN);
	}


	public boolean deb2xtrce()
	{
		return Util.ConvertFlag(data, deb2xfg3(), DEB2XTRCE);
	}


	public boolean deb2xsbs()
	{
		return Util.ConvertFlag(data, deb2xfg3(), DEB2XSBS);
	}


	public int deb2xcfg()
	{
		return Util.ConvertUnsignedBinary1(data, 151);
	}

	/**
	 * Bits 0x80 through 0x04 of byte 151 are read here; the two lowest bits are not.
	 */
	public boolean deb2xibm()
	{
		return Util.ConvertFlag(data, deb2xcfg(), DEB2XIBM);
	}


	public boolean deb2xout()
	{
		return Util.ConvertFlag(data, deb2xcfg(), DEB2XOUT);
	}


	public boolean deb2xmod()
	{
		return Util.ConvertFlag(data, deb2xcfg(), DEB2XMOD);
	}


	public boolean deb2xudf()
	{
		return Util.ConvertFlag(data, deb2xcfg(), DEB2XUDF);
	}


	public boolean deb2xtdf()
	{
		return Util.ConvertFlag(data, deb2xcfg(), DEB2XTDF);
	}


	public boolean deb2xign()
	{
		return Util.ConvertFlag(data, deb2xcfg(), DEB2XIGN);
	}


	public long deb2xusr()
	{
		return Util.ConvertUnsignedBinary4(data, 152);
	}


	public long deb2xtpe()
	{
		return Util.ConvertUnsignedBinary4(data, 156);
	}


	public long deb2xlbl()
	{
		return Util.ConvertUnsignedBinary4(data, 160);
	}


	public long deb2xsdc()
	{
		return Util.ConvertUnsignedBinary4(data, 164);
	}


	public long deb2xtbl()
	{
		return Util.ConvertUnsignedBinary4(data, 168);
	}


	public long deb2xtcb()
	{
		return Util.ConvertUnsignedBinary4(data, 172);
	}


	public int deb2xsgt()
	{
		return Util.ConvertUnsignedBinary1(data, 176);
	}


	public int deb2xpar()
	{
		return Util.ConvertUnsignedBinary1(data, 177);
	}


	public int deb2xfg4()
	{
		return Util.ConvertUnsignedBinary1(data, 178);
	}

	/**
	 * This byte's accessors test only bits 0x20 down to 0x01.
	 */
	public boolean deb2xeef()
	{
		return Util.ConvertFlag(data, deb2xfg4(), DEB2XEEF);
	}


	public boolean deb2xe1m()
	{
		return Util.ConvertFlag(data, deb2xfg4(), DEB2XE1M);
	}


	public boolean deb2xe1i()
	{
		return Util.ConvertFlag(data, deb2xfg4(), DEB2XE1I);
	}


	public boolean deb2xe2m()
	{
		return Util.ConvertFlag(data, deb2xfg4(), DEB2XE2M);
	}


	public boolean deb2xe2i()
	{
		return Util.ConvertFlag(data, deb2xfg4(), DEB2XE2I);
	}


	public boolean deb2xee3()
	{
		return Util.ConvertFlag(data, deb2xfg4(), DEB2XEE3);
	}


	public int deb2xfg5()
	{
		return Util.ConvertUnsignedBinary1(data, 179);
	}

	public boolean deb2xef2()
	{
		return Util.ConvertFlag(data, deb2xfg5(), DEB2XEF2);
	}


	public boolean deb2xenc()
	{
		return Util.ConvertFlag(data, deb2xfg5(), DEB2XENC);
	}


	public boolean deb2xmnw()
	{
		return Util.ConvertFlag(data, deb2xfg5(), DEB2XMNW);
	}


	public boolean deb2xdeq()
	{
		return Util.ConvertFlag(data, deb2xfg5(), DEB2XDEQ);
	}


	public boolean deb2xef3()
	{
		return Util.ConvertFlag(data, deb2xfg5(), DEB2XEF3);
	}


	public boolean deb2xee4()
	{
		return Util.ConvertFlag(data, deb2xfg5(), DEB2XEE4);
	}


	public boolean deb2xeeg()
	{
		return Util.ConvertFlag(data, deb2xfg5(), DEB2XEEG);
	}


	public boolean deb2xcdt()
	{
		return Util.ConvertFlag(data, deb2xfg5(), DEB2XCDT);
	}


	public long deb2xsbl()
	{
		return Util.ConvertUnsignedBinary4(data, 180);
	}


	public long deb2xstv()
	{
		return Util.ConvertUnsignedBinary4(data, 184);
	}


	public long deb2xnxv()
	{
		return Util.ConvertUnsignedBinary4(data, 188);
	}


	public long deb2xvln()
	{
		return Util.ConvertUnsignedBinary4(data, 192);
	}


	public long deb2xmxv()
	{
		return Util.ConvertUnsignedBinary4(data, 196);
	}


	/**
	 * Util.Binary8xStckTime turns the 8 bytes at 200 into a time; deb2xdidRawValue returns the
	 * same bytes as an unsigned number.
	 */
	public ZonedDateTime deb2xdid()
	{
		return Util.Binary8xStckTime(data, 200);
	}

	public BigInteger deb2xdidRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 200);
	}

	public int deb2xlk1()
	{
		return Util.ConvertUnsignedBinary1(data, 208);
	}


	public int deb2xlk2()
	{
		return Util.ConvertUnsignedBinary1(data, 209);
	}


	public int deb2xfg6()
	{
		return Util.ConvertUnsignedBinary1(data, 210);
	}

	public boolean deb2xeex()
	{
		return Util.ConvertFlag(data, deb2xfg6(), DEB2XEEX);
	}


	public boolean deb2xdso()
	{
		return Util.ConvertFlag(data, deb2xfg6(), DEB2XDSO);
	}


	public boolean deb2xfre()
	{
		return Util.ConvertFlag(data, deb2xfg6(), DEB2XFRE);
	}


	public boolean deb2xkey()
	{
		return Util.ConvertFlag(data, deb2xfg6(), DEB2XKEY);
	}


	public boolean deb2xeid()
	{
		return Util.ConvertFlag(data, deb2xfg6(), DEB2XEID);
	}


	public boolean deb2xmin()
	{
		return Util.ConvertFlag(data, deb2xfg6(), DEB2XMIN);
	}


	public boolean deb2xnde()
	{
		return Util.ConvertFlag(data, deb2xfg6(), DEB2XNDE);
	}


	public boolean deb2xrbl()
	{
		return Util.ConvertFlag(data, deb2xfg6(), DEB2XRBL);
	}


	/**
	 * Reads the same byte as deb2xcmptype and returns the same int; the two differ only in which
	 * accessors interpret it.
	 */
	public int deb2xfg7()
	{
		return Util.ConvertUnsignedBinary1(data, 211);
	}

	public boolean deb2xvlc()
	{
		return Util.ConvertFlag(data, deb2xfg7(), DEB2XVLC);
	}


	public boolean deb2xplr()
	{
		return Util.ConvertFlag(data, deb2xfg7(), DEB2XPLR);
	}


	public boolean deb2xfcc()
	{
		return Util.ConvertFlag(data, deb2xfg7(), DEB2XFCC);
	}


	public boolean deb2xlvl()
	{
		return Util.ConvertFlag(data, deb2xfg7(), DEB2XLVL);
	}


	public int deb2xcmptype()
	{
		return Util.ConvertUnsignedBinary1(data, 211);
	}

	public boolean deb2xcmpna()
	{
		// The low four bits, chosen by mask 0xF, are compared with each equate. With byte 211 =
		// 0x83 the low bits are 3, which matches DEB2XCMPZEDC, while bit 0x80 still reads as
		// deb2xvlc.
		return Util.ConvertEquateValue(data, deb2xcmptype(), DEB2XCMPNA, 0xF);
	}


	public boolean deb2xcmpgen()
	{
		return Util.ConvertEquateValue(data, deb2xcmptype(), DEB2XCMPGEN, 0xF);
	}


	public boolean deb2xcmptlrd()
	{
		return Util.ConvertEquateValue(data, deb2xcmptype(), DEB2XCMPTLRD, 0xF);
	}


	public boolean deb2xcmpzedc()
	{
		return Util.ConvertEquateValue(data, deb2xcmptype(), DEB2XCMPZEDC, 0xF);
	}


	public long deb2xket()
	{
		return Util.ConvertUnsignedBinary4(data, 212);
	}


	public long deb2xdxp()
	{
		return Util.ConvertUnsignedBinary4(data, 216);
	}


	public int deb2xdsv()
	{
		return Util.ConvertUnsignedBinary1(data, 220);
	}


	public int deb2xfg8()
	{
		return Util.ConvertUnsignedBinary1(data, 221);
	}

	public boolean deb2xdbyp()
	{
		return Util.ConvertFlag(data, deb2xfg8(), DEB2XDBYP);
	}


	public boolean deb2xjbyp()
	{
		return Util.ConvertFlag(data, deb2xfg8(), DEB2XJBYP);
	}


	public boolean deb2xauth()
	{
		return Util.ConvertFlag(data, deb2xfg8(), DEB2XAUTH);
	}


	public boolean deb2xbyp()
	{
		return Util.ConvertFlag(data, deb2xfg8(), DEB2XBYP);
	}


	public boolean deb2xbpnotpds()
	{
		return Util.ConvertFlag(data, deb2xfg8(), DEB2XBPNOTPDS);
	}


	public boolean deb2xextdfail()
	{
		return Util.ConvertFlag(data, deb2xfg8(), DEB2XEXTDFAIL);
	}


	public boolean deb2xdsencryptok()
	{
		return Util.ConvertFlag(data, deb2xfg8(), DEB2XDSENCRYPTOK);
	}


	public boolean deb2xdsencrej()
	{
		return Util.ConvertFlag(data, deb2xfg8(), DEB2XDSENCREJ);
	}


	/**
	 * An unsigned 8-byte value can exceed Long.MAX_VALUE, which a long cannot hold as a positive
	 * number; deb2xtbxAsBigInteger covers the full unsigned range.
	 */
	public long deb2xtbx()
	{
		return Util.ConvertUnsignedBinary8(data, 224);
	}

	public BigInteger deb2xtbxAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 224);
	}

	public String deb2xven()
	{
		// The last field: 7 EBCDIC bytes from 232 to 238, ending at DEB2XLEN (239).
		return Util.ConvertEbcdic(data, 232, 7);
	}

    /**
     * Builds a view over the given section; offset and length go to SmfData unchanged.
     */
    public static Deb2Extension create(Section Data, int offset, int length)
    {
        return new Deb2Extension(Data, offset, length);
    }
}
