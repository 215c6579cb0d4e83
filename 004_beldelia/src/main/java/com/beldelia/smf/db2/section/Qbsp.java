/*
 * Exposes the fields of a fixed-layout DB2 SMF record section through getters that read the
 * inherited data field at literal byte offsets. Construction goes through create into SmfData. The
 * layout is a 4-byte value, a flag byte at offset 4 with one tested bit, and then 12 consecutive
 * 8-byte fields from offset 8 to 96; the last of these is also offered as an elapsed time. The
 * getters hold no state and may be called in any order.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

public final class Qbsp extends SmfData
{
	/**
	 * Top-bit mask that qbspcon tests against the flag byte at offset 4.
	 */
	public static final int QBSPCON = 0x80;
	/**
	 * Equals the end of the last field, offset 96 plus 8 bytes, and so gives the byte length of
	 * the section: 12 eight-byte fields after the first 8 bytes, 8 + 12 * 8 = 104.
	 */
	public static final int QBSPEND = 104;
	
	enum Field
	{
		qbspbpid(0, 4),
		qbspflg(4, 1),
		qbspius(8, 8),
		qbsphus(16, 8),
		qbspsus(24, 8),
		qbsphsu(32, 8),
		qbspdrr(40, 8),
		qbspdrs(48, 8),
		qbspdra(56, 8),
		qbspgrr(64, 8),
		qbspgrs(72, 8),
		qbspgra(80, 8),
		qbspmvi(88, 8),
		/**
		 * The only field with a time conversion; the same 8 bytes also have a raw getter.
		 */
		qbspdtm(96, 8);
		
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		private final int offset;
		private final int length;
		
		Field()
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
	
	private Qbsp(Section Data, int offset, int length, SmfDb2Record parent)
	{
		super(Data, offset, length);
	}
	
	public long qbspbpid() { return Util.ConvertUnsignedBinary4(data, 0); }
	
	public int qbspflg() { return Util.ConvertUnsignedBinary1(data, 4); }
	public boolean qbspcon() { return Util.ConvertFlag(data, qbspflg(), QBSPCON); }
	
	public long qbspius() { return Util.ConvertUnsignedBinary8(data, 8); }
	public BigInteger qbspiusAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 8); }
	
	public long qbsphus() { return Util.ConvertUnsignedBinary8(data, 16); }
	public BigInteger qbsphusAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 16); }
	
	public long qbspsus() { return Util.ConvertUnsignedBinary8(data, 24); }
	public BigInteger qbspsusAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 24); }
	
	public long qbsphsu() { return Util.ConvertUnsignedBinary8(data, 32); }
	public BigInteger qbsphsuAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 32); }
	
	public long qbspdrr() { return Util.ConvertUnsignedBinary8(data, 40); }
	public BigInteger qbspdrrAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 40); }
	
	public long qbspdrs() { return Util.ConvertUnsignedBinary8(data, 48); }
	public BigInteger qbspdrsAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 48); }
	
	public long qbspdra() { return Util.ConvertUnsignedBinary8(data, 56); }
	public BigInteger qbspdraAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 56); }
	
	public long qbspgrr() { return Util.ConvertUnsignedBinary8(data, 64); }
	public BigInteger qbspgrrAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 64); }
	
	public long qbspgrs() { return Util.ConvertUnsignedBinary8(data, 72); }
	public BigInteger qbspgrsAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 72); }
	
	public long qbspgra() { return Util.ConvertUnsignedBinary8(data, 80); }
	public BigInteger qbspgraAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 80); }
	
	public long qbspmvi() { return Util.ConvertUnsignedBinary8(data, 88); }
	public BigInteger qbspmviAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 88); }
	
	/**
	 * All three qbspdtm getters read the same 8 bytes at offset 96. The Duration and seconds forms
	 * convert the count through SmfTimeUnit.MICROS. The raw form returns the count unconverted as
	 * a BigInteger, which is wide enough for any unsigned 8-byte count.
	 */
	public Duration qbspdtm() { return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(data, 96)); }
	public double qbspdtmSeconds() { return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 96)); }
	public BigInteger qbspdtmRawValue() { return Util.ConvertUnsignedBinary8BigInteger(data, 96); }
	
	/**
	 * The only entry point for building an instance, since the constructor is private.
	 */
	public static Qbsp create(Section Data, int offset, int length, SmfDb2Record parent)
	{
		return new Qbsp(Data, offset, length, parent);
	}
	
}
