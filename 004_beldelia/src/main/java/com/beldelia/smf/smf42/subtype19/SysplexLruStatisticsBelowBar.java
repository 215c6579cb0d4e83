/*
 * Reads one fixed-layout block of unsigned binary counters and times out of a Section, and each
 * public accessor decodes its field on demand from super.data at the offset given in the Field
 * enum. The four repeating groups are handled differently: the constructor parses them up front
 * into 16-entry lists of entry objects, each made by its entry type's create factory at a computed
 * offset, and keeps those lists for the getters. Instances come only from the static create
 * method, because the constructor is private. Time fields are offered in up to three forms: a
 * Duration, seconds as a double, and the raw stored number.
 */
package com.beldelia.smf.smf42.subtype19;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public final class SysplexLruStatisticsBelowBar extends SmfData
{

	/**
	 * Hands the section, offset and length to SmfData first, then fills the four group lists. Java
	 * runs the field initializers that set these lists to null right after super returns and
	 * before this body, so the lists built here are the ones the getters return. In each loop, 16
	 * times the entry length must equal the length recorded for that group in Field (512 or 64);
	 * otherwise the last entries would run into the next field.
	 */
	private SysplexLruStatisticsBelowBar(Section Data, int offset, int length)
	{
		super(Data, offset, length);
		// 16 entries of 32 bytes each, starting at SMF42JOE.
		m_smf42joe = new ArrayList<SysplexAverageBufferPoolCountsBelowBar>(16);
		// Entry i starts at 160 + i*32, so entry 0 is at 160 and entry 15 at 640, ending at 672
		// where smf42jri begins; entries are read from the Data section passed in, at these Field
		// offsets.
		for(int i=0; i<16; i++)
		{
			int entryLength=32;  // length of each entry
			m_smf42joe.add(SysplexAverageBufferPoolCountsBelowBar.create(Data, Field.smf42joe.offset() + (i*entryLength), entryLength));
		}
		// 16 entries of 32 bytes each, starting at SMF42JRI.
		m_smf42jri = new ArrayList<SysplexTotalBufferPoolCountsBelowBar>(16);
		// Entry i starts at 672 + i*32; the last one, entry 15, sits at 1152 and ends at 1184, the
		// offset of smf42jon.
		for(int i=0; i<16; i++)
		{
			int entryLength=32;  // length of each entry
			m_smf42jri.add(SysplexTotalBufferPoolCountsBelowBar.create(Data, Field.smf42jri.offset() + (i*entryLength), entryLength));
		}
		// 16 entries of 4 bytes each, starting at SMF42JRE.
		m_smf42jre = new ArrayList<SysplexAverageBuffersBelowBar>(16);
		// Four-byte entries: entry i starts at 1256 + i*4, so entry 15 is at 1316 and the group
		// ends at 1320, where smf42jrg begins.
		for(int i=0; i<16; i++)
		{
			int entryLength=4;  // length of each entry
			m_smf42jre.add(SysplexAverageBuffersBelowBar.create(Data, Field.smf42jre.offset() + (i*entryLength), entryLength));
		}
		// 16 entries of 4 bytes each, starting at SMF42JRG.
		m_smf42jrg = new ArrayList<SysplexTotalBuffersBelowBar>(16);
		// Entry i starts at 1320 + i*4; entry 15 at 1380 ends the group at 1384, the offset of
		// smf42jta.
		for(int i=0; i<16; i++)
		{
			int entryLength=4;  // length of each entry
			m_smf42jrg.add(SysplexTotalBuffersBelowBar.create(Data, Field.smf42jrg.offset() + (i*entryLength), entryLength));
		}
	}

	/**
	 * Maps each field to its byte offset and size within this block. Accessors use only offset(),
	 * and the Util call they make decides how many bytes are read, so changing a length here does
	 * not change what an accessor returns. Each group entry carries its total size, which is entry
	 * count times entry length.
	 */
	enum Field
	{
		smf42jna(0,4),
		smf42jne(40,8),
		smf42jnf(48,8),
		smf42jn7(60,4),
		smf42jng(64,4),
		smf42jnh(68,4),
		smf42jni(72,4),
		smf42jnj(76,4),
		smf42jnk(80,4),
		smf42jnl(84,4),
		smf42jnm(88,4),
		smf42jnn(92,4),
		smf42jno(96,4),
		smf42jnp(100,4),
		smf42jnq(104,4),
		smf42jnr(108,4),
		smf42jns(112,4),
		smf42jnt(116,4),
		smf42jnu(120,4),
		smf42jnv(124,4),
		smf42jnw(128,4),
		smf42jnx(132,4),
		smf42jny(136,4),
		smf42jnz(140,4),
		smf42joa(144,4),
		smf42job(148,4),
		smf42joc(152,4),
		smf42jod(156,4),
		// 16 occurrences of 32 bytes
		smf42joe(160,512),
		// 16 occurrences of 32 bytes
		smf42jri(672,512),
		smf42jon(1184,4),
		smf42joo(1188,4),
		smf42jop(1192,4),
		smf42joq(1196,4),
		smf42jor(1200,4),
		smf42jos(1204,4),
		smf42jot(1208,4),
		smf42jov(1216,4),
		smf42jow(1220,4),
		smf42jox(1224,4),
		smf42joy(1228,4),
		smf42joz(1232,4),
		smf42jra(1236,4),
		smf42jrb(1240,4),
		smf42jrc(1244,4),
		// 16 occurrences of 4 bytes
		smf42jre(1256,64),
		// 16 occurrences of 4 bytes
		smf42jrg(1320,64),
		smf42jta(1384,4),
		smf42jtb(1388,4),
		smf42jtc(1392,4),
		smf42jtd(1396,4),
		smf42jte(1400,4),
		smf42jtf(1404,4),
		smf42jtg(1408,4),
		smf42jth(1412,4),
		smf42jti(1416,4),
		smf42jtj(1420,4),
		smf42jtk(1424,4),
		smf42jtl(1428,4),
		smf42jtm(1432,4),
		smf42jtn(1436,4),
		smf42jto(1440,4),
		smf42jtp(1444,4),
		smf42jtq(1448,4),
		smf42jtr(1452,4),
		smf42jts(1456,4),
		smf42jtt(1460,4),
		smf42jua(1464,4),
		smf42jub(1468,4);

		

		/**
		 * Byte position of the field, which accessors pass with super.data to the Util conversion
		 * calls; length is the field's size in bytes.
		 */
		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		
		Field()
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
	
	/**
	 * Decodes the same four bytes as smf42jnaRawValue, but returns them as a Duration built by
	 * Util.Binary4_Seconds.
	 */
	public Duration smf42jna()
	{
		return Util.Binary4_Seconds(super.data, Field.smf42jna.offset());
	}
	/**
	 * Returns the raw count widened to double with no scaling, so a stored 90 gives 90.0; callers
	 * who want a Duration use smf42jna.
	 */
	public double smf42jnaSeconds()
	{
		return smf42jnaRawValue();
	}
	/**
	 * Returns the value from Util.ConvertUnsignedBinary4 as a long, which has room for the full
	 * unsigned 4-byte range.
	 */
	public long smf42jnaRawValue()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jna.offset());
	}

	/**
	 * Reads the 8-byte value at offset 40 and converts it with SmfTimeUnit.MILLIS, treating the
	 * stored number as a count of that unit; smf42jnf does the same at offset 48.
	 */
	public Duration smf42jne()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(super.data, Field.smf42jne.offset()));
	}
	public double smf42jneSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(super.data, Field.smf42jne.offset()));
	}
	/**
	 * Returns the 8 bytes as a BigInteger because an unsigned 8-byte value can exceed
	 * Long.MAX_VALUE and would not fit in a long.
	 */
	public BigInteger smf42jneRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(super.data, Field.smf42jne.offset());
	}

	public Duration smf42jnf()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(super.data, Field.smf42jnf.offset()));
	}
	public double smf42jnfSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(super.data, Field.smf42jnf.offset()));
	}
	public BigInteger smf42jnfRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(super.data, Field.smf42jnf.offset());
	}

	/**
	 * Like each plain counter accessor that follows, this reads the four bytes at its Field offset
	 * on every call; nothing is cached.
	 */
	public long smf42jn7()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jn7.offset());
	}

	public long smf42jng()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jng.offset());
	}

	public long smf42jnh()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jnh.offset());
	}

	public long smf42jni()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jni.offset());
	}

	public long smf42jnj()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jnj.offset());
	}

	public long smf42jnk()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jnk.offset());
	}

	public long smf42jnl()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jnl.offset());
	}

	public long smf42jnm()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jnm.offset());
	}

	public long smf42jnn()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jnn.offset());
	}

	public long smf42jno()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jno.offset());
	}

	public long smf42jnp()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jnp.offset());
	}

	public long smf42jnq()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jnq.offset());
	}

	public long smf42jnr()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jnr.offset());
	}

	public long smf42jns()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jns.offset());
	}

	public long smf42jnt()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jnt.offset());
	}

	public long smf42jnu()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jnu.offset());
	}

	public long smf42jnv()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jnv.offset());
	}

	public long smf42jnw()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jnw.offset());
	}

	public long smf42jnx()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jnx.offset());
	}

	public long smf42jny()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jny.offset());
	}

	public long smf42jnz()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jnz.offset());
	}

	public long smf42joa()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42joa.offset());
	}

	public long smf42job()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42job.offset());
	}

	public long smf42joc()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42joc.offset());
	}

	public long smf42jod()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jod.offset());
	}

	// There are 16 occurrences of 32 bytes of SMF42JOE.
	private List<SysplexAverageBufferPoolCountsBelowBar> m_smf42joe = null;
	/**
	 * Returns the list built in the constructor itself, not a copy, so any change a caller makes
	 * to it is seen by every later caller.
	 */
	public List<SysplexAverageBufferPoolCountsBelowBar> smf42joe()
	{
		return m_smf42joe;
	}
	// There are 16 occurrences of 32 bytes of SMF42JRI.
	private List<SysplexTotalBufferPoolCountsBelowBar> m_smf42jri = null;
	/**
	 * Index i of this list holds the SysplexTotalBufferPoolCountsBelowBar read at 672 + i*32.
	 */
	public List<SysplexTotalBufferPoolCountsBelowBar> smf42jri()
	{
		return m_smf42jri;
	}

	public long smf42jon()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jon.offset());
	}

	public long smf42joo()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42joo.offset());
	}

	public long smf42jop()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jop.offset());
	}

	public long smf42joq()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42joq.offset());
	}

	public long smf42jor()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jor.offset());
	}

	public long smf42jos()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jos.offset());
	}

	public long smf42jot()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jot.offset());
	}

	public long smf42jov()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jov.offset());
	}

	public long smf42jow()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jow.offset());
	}

	public long smf42jox()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jox.offset());
	}

	public long smf42joy()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42joy.offset());
	}

	public long smf42joz()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42joz.offset());
	}

	public long smf42jra()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jra.offset());
	}

	public long smf42jrb()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jrb.offset());
	}

	public long smf42jrc()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jrc.offset());
	}

	// There are 16 occurrences of 4 bytes of SMF42JRE.
	private List<SysplexAverageBuffersBelowBar> m_smf42jre = null;
	/**
	 * Holds the 16 four-byte entries from offset 1256 in storage order: index i is the entry at
	 * 1256 + i*4.
	 */
	public List<SysplexAverageBuffersBelowBar> smf42jre()
	{
		return m_smf42jre;
	}
	// There are 16 occurrences of 4 bytes of SMF42JRG.
	private List<SysplexTotalBuffersBelowBar> m_smf42jrg = null;
	/**
	 * Index i holds the entry at 1320 + i*4, the same shared list on each call.
	 */
	public List<SysplexTotalBuffersBelowBar> smf42jrg()
	{
		return m_smf42jrg;
	}

	/**
	 * First counter after the two 64-byte groups, at offset 1384, right where smf42jrg ends.
	 */
	public long smf42jta()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jta.offset());
	}

	public long smf42jtb()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jtb.offset());
	}

	public long smf42jtc()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jtc.offset());
	}

	public long smf42jtd()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jtd.offset());
	}

	public long smf42jte()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jte.offset());
	}

	public long smf42jtf()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jtf.offset());
	}

	public long smf42jtg()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jtg.offset());
	}

	public long smf42jth()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jth.offset());
	}

	public long smf42jti()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jti.offset());
	}

	public long smf42jtj()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jtj.offset());
	}

	public long smf42jtk()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jtk.offset());
	}

	public long smf42jtl()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jtl.offset());
	}

	public long smf42jtm()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jtm.offset());
	}

	public long smf42jtn()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jtn.offset());
	}

	public long smf42jto()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jto.offset());
	}

	public long smf42jtp()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jtp.offset());
	}

	public long smf42jtq()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jtq.offset());
	}

	public long smf42jtr()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jtr.offset());
	}

	public long smf42jts()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jts.offset());
	}

	public long smf42jtt()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jtt.offset());
	}

	public long smf42jua()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jua.offset());
	}

	/**
	 * Last field of the block: four bytes at 1468, so the layout covered by Field ends at byte
	 * 1472.
	 */
	public long smf42jub()
	{
		return Util.ConvertUnsignedBinary4(super.data, Field.smf42jub.offset());
	}

	   /**
	    * This is the only way to build an instance, since the constructor is private; all four
	    * group lists are filled before it returns.
	    */
	   public static SysplexLruStatisticsBelowBar create(Section Data, int offset, int length)
	   {
		   return new SysplexLruStatisticsBelowBar(Data, offset, length);
	   }

}
