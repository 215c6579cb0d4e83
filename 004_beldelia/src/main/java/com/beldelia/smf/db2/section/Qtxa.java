/*
 * Decodes another fixed-layout section of a DB2 SMF record, reading every field at an offset taken
 * from the Field enum. Most four-byte fields become unsigned values in a long. One byte holds flag
 * bits that qtxailmt and qtxanrun test through qtxaflg1, and a two-byte field is read as EBCDIC
 * text. Two time fields are offered three ways, as raw value, seconds and Duration, with the raw
 * value feeding the other two. Instances come only from create, and the accessors keep no state,
 * so call order does not matter.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

public final class Qtxa extends SmfData
{
	/**
	 * Consecutive int constants 1 through 42, each equal to the number at the end of its name,
	 * from QTXAPRC1 = 1 to QTXAPR42 = 42.
	 */
	public static final int QTXAPRC1 = 1;
	public static final int QTXAPRC2 = 2;
	public static final int QTXAPRC3 = 3;
	public static final int QTXAPRC4 = 4;
	public static final int QTXAPRC5 = 5;
	public static final int QTXAPRC6 = 6;
	public static final int QTXAPRC7 = 7;
	public static final int QTXAPRC8 = 8;
	public static final int QTXAPRC9 = 9;
	public static final int QTXAPR10 = 10;
	public static final int QTXAPR11 = 11;
	public static final int QTXAPR12 = 12;
	public static final int QTXAPR13 = 13;
	public static final int QTXAPR14 = 14;
	public static final int QTXAPR15 = 15;
	public static final int QTXAPR16 = 16;
	public static final int QTXAPR17 = 17;
	public static final int QTXAPR18 = 18;
	public static final int QTXAPR19 = 19;
	public static final int QTXAPR20 = 20;
	public static final int QTXAPR21 = 21;
	public static final int QTXAPR22 = 22;
	public static final int QTXAPR23 = 23;
	public static final int QTXAPR24 = 24;
	public static final int QTXAPR25 = 25;
	public static final int QTXAPR26 = 26;
	public static final int QTXAPR27 = 27;
	public static final int QTXAPR28 = 28;
	public static final int QTXAPR29 = 29;
	public static final int QTXAPR30 = 30;
	public static final int QTXAPR31 = 31;
	public static final int QTXAPR32 = 32;
	public static final int QTXAPR33 = 33;
	public static final int QTXAPR34 = 34;
	public static final int QTXAPR35 = 35;
	public static final int QTXAPR36 = 36;
	public static final int QTXAPR37 = 37;
	public static final int QTXAPR38 = 38;
	public static final int QTXAPR39 = 39;
	public static final int QTXAPR40 = 40;
	public static final int QTXAPR41 = 41;
	public static final int QTXAPR42 = 42;
	/**
	 * Equals the end of the last Field entry: qtxatime starts at 208 and is 4 bytes long, and 208
	 * + 4 = 212.
	 */
	public static final int QTXAEND = 212;

	/**
	 * Private, so create is the only entry point; the section window goes straight to SmfData.
	 */
	private Qtxa(Section Data, int offset, int length, SmfDb2Record parent) {
		super(Data, offset, length);
	}

	// offsets and lengths of the DSNDQTXA fields within the section
	enum Field
	{
		/**
		 * Offset and length in bytes of each field. Nearly all are 4 bytes; qtxaflg1 is one byte
		 * at 24 and qtxarlid is two bytes at 26.
		 */
		qtxadea(0,4),
		qtxasloc(4,4),
		qtxatim(8,4),
		qtxales(12,4),
		qtxalex(16,4),
		qtxanpl(20,4),
		qtxaflg1(24,1),
		qtxarlid(26,2),
		qtxaprec(28,4),
		qtxaslmt(32,4),
		qtxaclmt(36,4),
		qtxachus(40,4),
		qtxaslat(44,4),
		qtxasoth(48,4),
		qtxalock(52,4),
		qtxaunlk(56,4),
		qtxaqry(60,4),
		qtxachg(64,4),
		qtxairlm(68,4),
		qtxaclno(72,4),
		qtxaclun(76,4),
		qtxadrno(80,4),
		qtxadrun(84,4),
		qtxalcmm(88,4),
		qtxalcmu(92,4),
		qtxalcsm(96,4),
		qtxacrlk(100,4),
		qtxacwlk(104,4),
		qtxacruk(108,4),
		qtxacwuk(112,4),
		qtxacrch(116,4),
		qtxacwch(120,4),
		qtxacrnt(124,4),
		qtxacnnt(128,4),
		qtxacrcp(132,4),
		qtxacwcp(136,4),
		qtxacral(140,4),
		qtxacwal(144,4),
		qtxacwsy(148,4),
		qtxasrcl(152,4),
		qtxaucnt(156,4),
		qtxalccp(160,4),
		qtxacgen(164,4),
		qtxacrqf(168,4),
		qtxacwqf(172,4),
		qtxadlcl(176,4),
		qtxatout(180,4),
		qtxartry(184,4),
		qtxanrty(188,4),
		qtxasusp(192,4),
		qtxarsum(196,4),
		qtxastat(200,4),
		qtxadead(204,4),
		qtxatime(208,4)
	
		;
		
		private final int offset;
		private final int length;
		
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
	
	public long qtxadea()
	{
		// Unlike Qtst, which uses literals for all but qteye, and Qvas, every accessor here takes
		// its offset from Field, so changing an entry in the enum changes every read of that
		// field, with no literal to update.
		return Util.ConvertUnsignedBinary4(data, Field.qtxadea.offset);
	}
	
	public long qtxasloc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxasloc.offset);
	}
	
	public long qtxatim()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxatim.offset);
	}
	
	public long qtxales()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxales.offset);
	}
	
	public long qtxalex()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxalex.offset);
	}
	
	public long qtxanpl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxanpl.offset);
	}
	
	// 24,1
	public int qtxaflg1()
	{
		// Reads one byte as an int in the range 0 to 255; both flag accessors below call this to
		// get the byte they test.
		return Util.ConvertUnsignedBinary1(data, Field.qtxaflg1.offset);
	}

	// flag bits in qtxaflg1
	public static final int QTXAILMT = 0x80;
	/**
	 * The two masks do not overlap, so each flag accessor answers for its own bit regardless of
	 * the other.
	 */
	public static final int QTXANRUN = 0x40;
	/**
	 * Hands the flag byte and the 0x80 mask to Util.ConvertFlag. With a flag byte of 0xC0, 0xC0 &
	 * 0x80 = 0x80 and 0xC0 & 0x40 = 0x40, so both bits are present; with 0x40, only the QTXANRUN
	 * bit is.
	 */
	public boolean qtxailmt()
	{
		return Util.ConvertFlag(data, qtxaflg1(), QTXAILMT);
	}
	
	public boolean qtxanrun()
	{
		return Util.ConvertFlag(data, qtxaflg1(), QTXANRUN);
	}
	
	public String qtxarlid()
	{
		// Two bytes at offset 26 converted from EBCDIC, so the result is text, not a number.
		return Util.ConvertEbcdic(data, Field.qtxarlid.offset, Field.qtxarlid.length);
	}
	
	public long qtxaprec()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxaprec.offset);
	}
	
	public long qtxaslmt()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxaslmt.offset);
	}
	
	/**
	 * Converts the raw value with SmfTimeUnit.MICROSECONDS16. This method and qtxaclmtSeconds both
	 * go through qtxaclmtRawValue, so the two always describe the same four bytes.
	 */
	public Duration qtxaclmt()
	{
		return SmfTimeUnit.MICROSECONDS16.calculateDuration(qtxaclmtRawValue());
	}

	public double qtxaclmtSeconds()
	{
		return SmfTimeUnit.MICROSECONDS16.calculateSeconds(qtxaclmtRawValue());
	}
	
	/**
	 * The unsigned four-byte value is widened to double; every value up to 4294967295 is exact in
	 * a double, so nothing is lost before the unit conversion.
	 */
	public double qtxaclmtRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxaclmt.offset);
	}
	
		/**
		 * Same three-way pattern as qtxaclmt, over the four bytes at offset 40: raw value, seconds
		 * and Duration, with the last two built from the first.
		 */
		public Duration qtxachus()
		{
			return SmfTimeUnit.MICROSECONDS16.calculateDuration(qtxachusRawValue());
		}

		public double qtxachusSeconds()
		{
			return SmfTimeUnit.MICROSECONDS16.calculateSeconds(qtxachusRawValue());
		}
		
		/**
		 * The only one of the three qtxachus methods that reads the bytes; the other two convert
		 * its result.
		 */
		public double qtxachusRawValue()
		{
			return Util.ConvertUnsignedBinary4(data, Field.qtxachus.offset);
		}
	
	/**
	 * From here on the fields are plain four-byte unsigned values returned in a long, with no time
	 * unit applied.
	 */
	public long qtxaslat()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxaslat.offset);
	}
	
	public long qtxasoth()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxasoth.offset);
	}
	
	public long qtxalock()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxalock.offset);
	}
	
	public long qtxaunlk()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxaunlk.offset);
	}
	
	public long qtxaqry()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxaqry.offset);
	}
	
	public long qtxachg()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxachg.offset);
	}
	
	public long qtxairlm()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxairlm.offset);
	}
	
	public long qtxaclno()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxaclno.offset);
	}
	
	public long qtxaclun()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxaclun.offset);
	}
	
	public long qtxadrno()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxadrno.offset);
	}
	
	public long qtxadrun()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxadrun.offset);
	}
	
	public long qtxalcmm()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxalcmm.offset);
	}
	
	public long qtxalcmu()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxalcmu.offset);
	}
	
	public long qtxalcsm()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxalcsm.offset);
	}
	
	public long qtxacrlk()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxacrlk.offset);
	}
	
	public long qtxacwlk()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxacwlk.offset);
	}
	
	public long qtxacruk()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxacruk.offset);
	}
	
	public long qtxacwuk()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxacwuk.offset);
	}
	
	public long qtxacrch()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxacrch.offset);
	}
	
	public long qtxacwch()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxacwch.offset);
	}
	
	public long qtxacrnt()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxacrnt.offset);
	}
	
	public long qtxacnnt()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxacnnt.offset);
	}
	
	public long qtxacrcp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxacrcp.offset);
	}
	
	public long qtxacwcp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxacwcp.offset);
	}
	
	public long qtxacral()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxacral.offset);
	}
	
	public long qtxacwal()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxacwal.offset);
	}
	
	public long qtxacwsy()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxacwsy.offset);
	}
	
	public long qtxasrcl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxasrcl.offset);
	}
	
	public long qtxaucnt()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxaucnt.offset);
	}
	
	public long qtxalccp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxalccp.offset);
	}
	
	public long qtxacgen()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxacgen.offset);
	}
	
	public long qtxacrqf()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxacrqf.offset);
	}
	
	public long qtxacwqf()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxacwqf.offset);
	}
	
	public long qtxadlcl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxadlcl.offset);
	}
	
	public long qtxatout()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxatout.offset);
	}
	
	public long qtxartry()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxartry.offset);
	}
	
	public long qtxanrty()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxanrty.offset);
	}
	
	public long qtxasusp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxasusp.offset);
	}
	
	public long qtxarsum()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxarsum.offset);
	}
	
	public long qtxastat()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxastat.offset);
	}
	
	public long qtxadead()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxadead.offset);
	}
	
	/**
	 * Last field in the section; its end at 212 is QTXAEND.
	 */
	public long qtxatime()
	{
		return Util.ConvertUnsignedBinary4(data, Field.qtxatime.offset);
	}
	
	
	/**
	 * Each call wraps the given section window in a new Qtxa; no instance is cached or reused.
	 */
	static public Qtxa create(Section Data, int offset, int length, SmfDb2Record parent)
	{
		return new Qtxa(Data, offset, length, parent);
	}
}
