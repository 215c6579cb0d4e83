/*
 * Wraps one fixed-layout binary section of a DB2 SMF record and exposes each field through a typed
 * getter that reads at a hard-coded byte offset from the section's start. The static create
 * factory passes a Section, an offset and a length into the SmfData superclass, and every getter
 * reads the inherited data field. No getter caches or changes state, so calls may come in any
 * order and may repeat freely. The layout is a 4-byte value, a 1-byte flag field with one tested
 * bit, three bytes that no getter reads, and then 51 consecutive 8-byte fields from offset 8
 * through 408, ending at byte 416.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

/**
 * The class is final and its constructor is private, so instances come only from create and no
 * subclass can alter the layout.
 */
public final class Qbgl extends SmfData
{	
	/**
	 * Mask for the top bit of the flag byte at offset 4, which qbglcon tests; a flag byte of 0xC0
	 * has this bit set, while 0x40 does not.
	 */
	public static final int QBGLCON = 0x80;
	
	/**
	 * Lists the offset and length of every field in the section. The getters below use literal
	 * offsets rather than these constants, so any change to the layout must be made in both places
	 * to keep them equal.
	 */
	enum Field
	{
		/**
		 * The only 4-byte field, at the very start of the section.
		 */
		qbglgn(0, 4),
		/**
		 * One byte. Bytes 5 to 7 belong to no field, so the 8-byte fields that follow begin at
		 * offset 8, a multiple of their length.
		 */
		qbglflg(4, 1),
		/**
		 * From here on each field is 8 bytes wide and starts 8 bytes after the previous one, so
		 * the nth 8-byte field, counting from 0, sits at 8 + 8n; qbglp1, for example, has n = 37
		 * and sits at 8 + 8 * 37 = 304.
		 */
		qbglgg(8, 8),
		qbglxd(16, 8),
		qbglxr(24, 8),
		qbglmd(32, 8),
		qbglmr(40, 8),
		qbglsw(48, 8),
		qbglwc(56, 8),
		qbglct(64, 8),
		qbglgt(72, 8),
		qbglwm(80, 8),
		qbglws(88, 8),
		qbglex(96, 8),
		qbglaw(104, 8),
		qbglrc(112, 8),
		qbglcm(120, 8),
		qbglcr(128, 8),
		qbglwp(136, 8),
		qbglwf(144, 8),
		qbglos(152, 8),
		qbglac(160, 8),
		qbglax(168, 8),
		qbglay(176, 8),
		qbglck(184, 8),
		qbglun(192, 8),
		qbglcc(200, 8),
		qbglcs(208, 8),
		qbgldn(216, 8),
		qbglrd(224, 8),
		qbglrg(232, 8),
		qbgldg(240, 8),
		qbgl2f(248, 8),
		qbgl2s(256, 8),
		qbgl2d(264, 8),
		qbgl2r(272, 8),
		qbgl2n(280, 8),
		qbglhs(288, 8),
		qbgl2h(296, 8),
		qbglp1(304, 8),
		qbglp2(312, 8),
		qbglp3(320, 8),
		qbglu1(328, 8),
		qbgls1(336, 8),
		qbgls2(344, 8),
		qbgls3(352, 8),
		qbgln1(360, 8),
		qbgln2(368, 8),
		qbgln3(376, 8),
		qbglwa(384, 8),
		qbglwx(392, 8),
		qbglsu(400, 8),
		/**
		 * The last field: offset 408 plus length 8 puts the end of the section at byte 416.
		 */
		qbglas(408, 8);
		
		/**
		 * Stores the field's byte offset from the start of the section and its width in bytes.
		 */
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		private final int offset;
		private final int length;
		
		/**
		 * Gives an offset of 0 and a length of 0; every constant above supplies both values
		 * explicitly instead.
		 */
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
	
	/**
	 * Passes the section, offset and length to SmfData, the source of the inherited data field
	 * that every getter reads.
	 */
	private Qbgl(Section Data, int offset, int length, SmfDb2Record parent)
	{
		super(Data, offset, length);
	}
	
	/**
	 * An unsigned 4-byte value can reach 4,294,967,295, which is beyond int's maximum of
	 * 2,147,483,647, so it is returned as a long.
	 */
	public long qbglgn() { return Util.ConvertUnsignedBinary4(data, 0); }
	
	/**
	 * Returns the whole flag byte at offset 4 as an int, so that single bits such as QBGLCON can
	 * be tested either by the caller or by qbglcon.
	 */
	public int qbglflg() { return Util.ConvertUnsignedBinary1(data, 4); }
	/**
	 * Reads the flag byte through qbglflg and passes it, together with the QBGLCON mask, to
	 * Util.ConvertFlag to get the state of that one bit.
	 */
	public boolean qbglcon() { return Util.ConvertFlag(data, qbglflg(), QBGLCON); }
	
	/**
	 * Each 8-byte field has two getters that read the same bytes, one returning a long and one
	 * returning a BigInteger. A Java long tops out at 2^63 - 1, so an unsigned value of 2^63 or
	 * more cannot appear as a positive long. Use the BigInteger form when a value may reach that
	 * range.
	 */
	public long qbglgg() { return Util.ConvertUnsignedBinary8(data, 8); }
	public BigInteger qbglggAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 8); }
	
	public long qbglxd() { return Util.ConvertUnsignedBinary8(data, 16); }
	public BigInteger qbglxdAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 16); }
	
	public long qbglxr() { return Util.ConvertUnsignedBinary8(data, 24); }
	public BigInteger qbglxrAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 24); }
	
	public long qbglmd() { return Util.ConvertUnsignedBinary8(data, 32); }
	public BigInteger qbglmdAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 32); }
	
	public long qbglmr() { return Util.ConvertUnsignedBinary8(data, 40); }
	public BigInteger qbglmrAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 40); }
	
	public long qbglsw() { return Util.ConvertUnsignedBinary8(data, 48); }
	public BigInteger qbglswAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 48); }
	
	public long qbglwc() { return Util.ConvertUnsignedBinary8(data, 56); }
	public BigInteger qbglwcAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 56); }
	
	public long qbglct() { return Util.ConvertUnsignedBinary8(data, 64); }
	public BigInteger qbglctAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 64); }
	
	public long qbglgt() { return Util.ConvertUnsignedBinary8(data, 72); }
	public BigInteger qbglgtAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 72); }
	
	public long qbglwm() { return Util.ConvertUnsignedBinary8(data, 80); }
	public BigInteger qbglwmAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 80); }
	
	public long qbglws() { return Util.ConvertUnsignedBinary8(data, 88); }
	public BigInteger qbglwsAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 88); }
	
	public long qbglex() { return Util.ConvertUnsignedBinary8(data, 96); }
	public BigInteger qbglexAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 96); }
	
	public long qbglaw() { return Util.ConvertUnsignedBinary8(data, 104); }
	public BigInteger qbglawAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 104); }
	
	public long qbglrc() { return Util.ConvertUnsignedBinary8(data, 112); }
	public BigInteger qbglrcAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 112); }
	
	public long qbglcm() { return Util.ConvertUnsignedBinary8(data, 120); }
	public BigInteger qbglcmAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 120); }
	
	public long qbglcr() { return Util.ConvertUnsignedBinary8(data, 128); }
	public BigInteger qbglcrAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 128); }
	
	public long qbglwp() { return Util.ConvertUnsignedBinary8(data, 136); }
	public BigInteger qbglwpAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 136); }
	
	public long qbglwf() { return Util.ConvertUnsignedBinary8(data, 144); }
	public BigInteger qbglwfAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 144); }
	
	public long qbglos() { return Util.ConvertUnsignedBinary8(data, 152); }
	public BigInteger qbglosAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 152); }
	
	public long qbglac() { return Util.ConvertUnsignedBinary8(data, 160); }
	public BigInteger qbglacAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 160); }
	
	public long qbglax() { return Util.ConvertUnsignedBinary8(data, 168); }
	public BigInteger qbglaxAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 168); }
	
	public long qbglay() { return Util.ConvertUnsignedBinary8(data, 176); }
	public BigInteger qbglayAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 176); }
	
	public long qbglck() { return Util.ConvertUnsignedBinary8(data, 184); }
	public BigInteger qbglckAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 184); }
	
	public long qbglun() { return Util.ConvertUnsignedBinary8(data, 192); }
	public BigInteger qbglunAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 192); }
	
	public long qbglcc() { return Util.ConvertUnsignedBinary8(data, 200); }
	public BigInteger qbglccAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 200); }
	
	public long qbglcs() { return Util.ConvertUnsignedBinary8(data, 208); }
	public BigInteger qbglcsAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 208); }
	
	public long qbgldn() { return Util.ConvertUnsignedBinary8(data, 216); }
	public BigInteger qbgldnAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 216); }
	
	public long qbglrd() { return Util.ConvertUnsignedBinary8(data, 224); }
	public BigInteger qbglrdAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 224); }
	
	public long qbglrg() { return Util.ConvertUnsignedBinary8(data, 232); }
	public BigInteger qbglrgAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 232); }
	
	public long qbgldg() { return Util.ConvertUnsignedBinary8(data, 240); }
	public BigInteger qbgldgAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 240); }
	
	public long qbgl2f() { return Util.ConvertUnsignedBinary8(data, 248); }
	public BigInteger qbgl2fAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 248); }
	
	public long qbgl2s() { return Util.ConvertUnsignedBinary8(data, 256); }
	public BigInteger qbgl2sAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 256); }
	
	public long qbgl2d() { return Util.ConvertUnsignedBinary8(data, 264); }
	public BigInteger qbgl2dAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 264); }
	
	public long qbgl2r() { return Util.ConvertUnsignedBinary8(data, 272); }
	public BigInteger qbgl2rAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 272); }
	
	public long qbgl2n() { return Util.ConvertUnsignedBinary8(data, 280); }
	public BigInteger qbgl2nAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 280); }
	
	public long qbglhs() { return Util.ConvertUnsignedBinary8(data, 288); }
	public BigInteger qbglhsAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 288); }
	
	public long qbgl2h() { return Util.ConvertUnsignedBinary8(data, 296); }
	public BigInteger qbgl2hAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 296); }
	
	public long qbglp1() { return Util.ConvertUnsignedBinary8(data, 304); }
	public BigInteger qbglp1AsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 304); }
	
	public long qbglp2() { return Util.ConvertUnsignedBinary8(data, 312); }
	public BigInteger qbglp2AsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 312); }
	
	public long qbglp3() { return Util.ConvertUnsignedBinary8(data, 320); }
	public BigInteger qbglp3AsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 320); }
	
	public long qbglu1() { return Util.ConvertUnsignedBinary8(data, 328); }
	public BigInteger qbglu1AsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 328); }
	
	public long qbgls1() { return Util.ConvertUnsignedBinary8(data, 336); }
	public BigInteger qbgls1AsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 336); }
	
	public long qbgls2() { return Util.ConvertUnsignedBinary8(data, 344); }
	public BigInteger qbgls2AsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 344); }
	
	public long qbgls3() { return Util.ConvertUnsignedBinary8(data, 352); }
	public BigInteger qbgls3AsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 352); }
	
	public long qbgln1() { return Util.ConvertUnsignedBinary8(data, 360); }
	public BigInteger qbgln1AsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 360); }
	
	public long qbgln2() { return Util.ConvertUnsignedBinary8(data, 368); }
	public BigInteger qbgln2AsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 368); }
	
	public long qbgln3() { return Util.ConvertUnsignedBinary8(data, 376); }
	public BigInteger qbgln3AsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 376); }
	
	public long qbglwa() { return Util.ConvertUnsignedBinary8(data, 384); }
	public BigInteger qbglwaAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 384); }
	
	public long qbglwx() { return Util.ConvertUnsignedBinary8(data, 392); }
	public BigInteger qbglwxAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 392); }
	
	public long qbglsu() { return Util.ConvertUnsignedBinary8(data, 400); }
	public BigInteger qbglsuAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 400); }
	
	/**
	 * The getter for the last field. Its 8 bytes end at offset 416, so the section must hold at
	 * least 416 bytes for every getter's bytes to lie within it.
	 */
	public long qbglas() { return Util.ConvertUnsignedBinary8(data, 408); }
	public BigInteger qbglasAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 408); }
	
	/**
	 * The only way to obtain an instance, since the constructor is private; the arguments pass
	 * through unchanged.
	 */
	public static Qbgl create(Section Data, int offset, int length, SmfDb2Record parent)
	{
		return new Qbgl(Data, offset, length, parent);
	}
	
}
