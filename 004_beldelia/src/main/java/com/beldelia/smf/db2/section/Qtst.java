/*
 * Gives read access to one fixed-layout section of a DB2 SMF record. Each accessor decodes a field
 * at a fixed byte offset: two-byte fields as unsigned values in an int, four-byte fields as
 * unsigned values in a long, and the four-byte eye-catcher as EBCDIC text. Instances come only
 * from the static create factory, which passes the section, offset and length up to SmfData. The
 * accessors read the inherited data and keep no state of their own, so they can be called in any
 * order and any number of times.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Final with a private constructor, so no subclass can change how these offsets are read, and
 * create is the only way to get an instance.
 */
public final class Qtst extends SmfData
{
	public static final int QTSTEND = 256;

	/**
	 * Only the section window reaches SmfData; every accessor below reads the data field inherited
	 * from it.
	 */
	private Qtst(Section Data, int offset, int length, SmfDb2Record parent) {
		super(Data, offset, length);
	}

	// offsets and lengths of the DSNDQTST fields within the section
	enum Field
	{
		/**
		 * Each constant pairs a byte offset with a length in bytes; qtid and qtlen are 2 bytes,
		 * and every later entry is 4.
		 */
		qtid(0,2),
		qtlen(2,2),
		qteye(4,4),
		qtalloca(8,4),
		qtalloc(12,4),
		qtabinda(16,4),
		qtabind(20,4),
		qtinvrid(24,4),
		qtbinda(28,4),
		qtbindr(32,4),
		qttestb(36,4),
		qtplnbd(40,4),
		qtrebind(44,4),
		qtrbinda(48,4),
		qtplnrbd(52,4),
		qtfree(56,4),
		qtfreea(60,4),
		qtplnfrd(64,4),
		qtauchk(68,4),
		qtausuc(72,4),
		qtdsopn(76,4),
		qtmaxds(80,4),
		qtaucch(84,4),
		qtaupub(88,4),
		qtmaxpb(92,4),
		qtpacaut(96,4),
		qtpacpub(100,4),
		qtpacnot(104,4),
		qtreopn(108,4),
		qtpacow1(112,4),
		qtpacow2(116,4),
		qtdsdrn(124,4),
		qtpcct(128,4),
		qtslwdd(132,4),
		qtbindpa(136,4),
		qtbindpr(140,4),
		qtpkgbd(144,4),
		qtrbindp(148,4),
		qtrbndpa(152,4),
		qtpkgrbd(156,4),
		qtfreep(160,4),
		qtfreeap(164,4),
		qtpkgfrd(168,4),
		qtautoba(172,4),
		qtpkabnd(176,4),
		qtpkalla(180,4),
		qtpkall(184,4),
		qtapattm(188,4),
		qtapqued(192,4),
		qtapsucc(196,4),
		qtracaut(200,4),
		qtracpub(204,4),
		qtracnot(208,4),
		qtracow1(212,4),
		qtracow2(216,4),
		qtracnac(220,4),
		qtpcgbp(224,4),
		qtpcut(228,4),
		qtaucnot(232,4),
		/**
		 * Last mapped field: it starts at 236 and runs 4 bytes, so the mapped fields end at byte
		 * 240.
		 */
		qtaucow1(236,4)
		;
		
		private final int offset;
		private final int length;
		
		/**
		 * Stores the offset and length each constant is declared with; both values are fixed once
		 * the enum is loaded.
		 */
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		
		Field()
		{
			this.offset=0;
			this.length=0;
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

	
	public int qtid()
	{
		// Returned as int, which holds the full unsigned 16-bit range of 0 to 65535 that a Java
		// short could not.
		return Util.ConvertUnsignedBinary2(data, 0);
	}
	
	public int qtlen()
	{
		return Util.ConvertUnsignedBinary2(data, 2);
	}
	
	public String qteye()
	{
		// The only accessor in this class that takes its offset and length from Field instead of
		// literals: it reads 4 bytes from offset 4 and converts them from EBCDIC to a String.
		return Util.ConvertEbcdic(data, Field.qteye.offset, Field.qteye.length);
	}
	
	public long qtalloca()
	{
		// Four-byte values are returned as long because an unsigned 32-bit value can reach
		// 4294967295, above Integer.MAX_VALUE of 2147483647.
		return Util.ConvertUnsignedBinary4(data, 8);
	}
	
	public long qtalloc()
	{
		return Util.ConvertUnsignedBinary4(data, 12);
	}
	
	public long qtabinda()
	{
		return Util.ConvertUnsignedBinary4(data, 16);
	}
	
	public long qtabind()
	{
		return Util.ConvertUnsignedBinary4(data, 20);
	}
	
	public long qtinvrid()
	{
		return Util.ConvertUnsignedBinary4(data, 24);
	}
	
	public long qtbinda()
	{
		return Util.ConvertUnsignedBinary4(data, 28);
	}
	
	public long qtbindr()
	{
		return Util.ConvertUnsignedBinary4(data, 32);
	}
	
	public long qttestb()
	{
		return Util.ConvertUnsignedBinary4(data, 36);
	}
	
	public long qtplnbd()
	{
		return Util.ConvertUnsignedBinary4(data, 40);
	}
	
	public long qtrebind()
	{
		return Util.ConvertUnsignedBinary4(data, 44);
	}
	
	public long qtrbinda()
	{
		return Util.ConvertUnsignedBinary4(data, 48);
	}
	
	public long qtplnrbd()
	{
		return Util.ConvertUnsignedBinary4(data, 52);
	}
	
	public long qtfree()
	{
		return Util.ConvertUnsignedBinary4(data, 56);
	}
	
	public long qtfreea()
	{
		return Util.ConvertUnsignedBinary4(data, 60);
	}
	
	public long qtplnfrd()
	{
		return Util.ConvertUnsignedBinary4(data, 64);
	}
	
	public long qtauchk()
	{
		return Util.ConvertUnsignedBinary4(data, 68);
	}
	
	public long qtausuc()
	{
		return Util.ConvertUnsignedBinary4(data, 72);
	}
	
	public long qtdsopn()
	{
		return Util.ConvertUnsignedBinary4(data, 76);
	}
	
	public long qtmaxds()
	{
		return Util.ConvertUnsignedBinary4(data, 80);
	}
	
	public long qtaucch()
	{
		return Util.ConvertUnsignedBinary4(data, 84);
	}
	
	public long qtaupub()
	{
		return Util.ConvertUnsignedBinary4(data, 88);
	}
	
	public long qtmaxpb()
	{
		return Util.ConvertUnsignedBinary4(data, 92);
	}
	
	public long qtpacaut()
	{
		return Util.ConvertUnsignedBinary4(data, 96);
	}
	
	public long qtpacpub()
	{
		return Util.ConvertUnsignedBinary4(data, 100);
	}
	
	public long qtpacnot()
	{
		return Util.ConvertUnsignedBinary4(data, 104);
	}
	
	public long qtreopn()
	{
		return Util.ConvertUnsignedBinary4(data, 108);
	}
	
	public long qtpacow1()
	{
		return Util.ConvertUnsignedBinary4(data, 112);
	}
	
	public long qtpacow2()
	{
		return Util.ConvertUnsignedBinary4(data, 116);
	}
	
	/**
	 * The literal 124 matches qtdsdrn in Field, but the enum is not consulted here, so any change
	 * to the layout has to be made in both places.
	 */
	public long qtdsdrn()
	{
		return Util.ConvertUnsignedBinary4(data, 124);
	}
	
	public long qtpcct()
	{
		return Util.ConvertUnsignedBinary4(data, 128);
	}
	
	public long qtslwdd()
	{
		return Util.ConvertUnsignedBinary4(data, 132);
	}
	
	public long qtbindpa()
	{
		return Util.ConvertUnsignedBinary4(data, 136);
	}
	
	public long qtbindpr()
	{
		return Util.ConvertUnsignedBinary4(data, 140);
	}
	
	public long qtpkgbd()
	{
		return Util.ConvertUnsignedBinary4(data, 144);
	}
	
	public long qtrbindp()
	{
		return Util.ConvertUnsignedBinary4(data, 148);
	}
	
	public long qtrbndpa()
	{
		return Util.ConvertUnsignedBinary4(data, 152);
	}
	
	public long qtpkgrbd()
	{
		return Util.ConvertUnsignedBinary4(data, 156);
	}
	
	public long qtfreep()
	{
		return Util.ConvertUnsignedBinary4(data, 160);
	}
	
	public long qtfreeap()
	{
		return Util.ConvertUnsignedBinary4(data, 164);
	}
	
	public long qtpkgfrd()
	{
		return Util.ConvertUnsignedBinary4(data, 168);
	}
	
	public long qtautoba()
	{
		return Util.ConvertUnsignedBinary4(data, 172);
	}
	
	public long qtpkabnd()
	{
		return Util.ConvertUnsignedBinary4(data, 176);
	}
	
	public long qtpkalla()
	{
		return Util.ConvertUnsignedBinary4(data, 180);
	}
	
	public long qtpkall()
	{
		return Util.ConvertUnsignedBinary4(data, 184);
	}
	
	public long qtapattm()
	{
		return Util.ConvertUnsignedBinary4(data, 188);
	}
	
	public long qtapqued()
	{
		return Util.ConvertUnsignedBinary4(data, 192);
	}
	
	public long qtapsucc()
	{
		return Util.ConvertUnsignedBinary4(data, 196);
	}
	
	public long qtracaut()
	{
		return Util.ConvertUnsignedBinary4(data, 200);
	}
	
	public long qtracpub()
	{
		return Util.ConvertUnsignedBinary4(data, 204);
	}
	
	public long qtracnot()
	{
		return Util.ConvertUnsignedBinary4(data, 208);
	}
	
	public long qtracow1()
	{
		return Util.ConvertUnsignedBinary4(data, 212);
	}
	
	public long qtracow2()
	{
		return Util.ConvertUnsignedBinary4(data, 216);
	}
	
	public long qtracnac()
	{
		return Util.ConvertUnsignedBinary4(data, 220);
	}
	
	public long qtpcgbp()
	{
		return Util.ConvertUnsignedBinary4(data, 224);
	}
	
	public long qtpcut()
	{
		return Util.ConvertUnsignedBinary4(data, 228);
	}
	
	public long qtaucnot()
	{
		return Util.ConvertUnsignedBinary4(data, 232);
	}
	
	public long qtaucow1()
	{
		// Reads bytes 236 to 239, the highest offset any accessor in this class touches.
		return Util.ConvertUnsignedBinary4(data, 236);
	}
	
	
	/**
	 * Each call wraps the given section window in a new Qtst; nothing is cached between calls.
	 */
	static public Qtst create(Section Data, int offset, int length, SmfDb2Record parent)
	{
		return new Qtst(Data, offset, length, parent);
	}
}
