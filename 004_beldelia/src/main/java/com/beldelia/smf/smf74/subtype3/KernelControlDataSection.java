/*
 * Exposes the fields of a fixed binary layout, spanning the first 308 bytes, through typed
 * accessors. Each accessor decodes the bytes at a hard-coded offset in the inherited data buffer
 * on every call, and no state is cached. Instances come only from the static create factory, which
 * passes section, offset and length straight to the SmfData constructor. Four-byte unsigned fields
 * come back as long, two-byte ones as int, and hexadecimal short floating-point fields as double.
 * Four time fields also get Duration and seconds views, and a 32-bit flag word is split into
 * twelve boolean accessors, one for each bit from 31 down to 20.
 */
package com.beldelia.smf.smf74.subtype3;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

public final class KernelControlDataSection extends SmfData {
	/**
	 * Bit masks for the flag word that r743flg returns, one bit each from bit 31 down to bit 20;
	 * the boolean accessors below use long literals with matching bits rather than these
	 * constants.
	 */
	public static final int R743TER = 0x80000000;
	public static final int R743CHPR = 0x40000000;
	public static final int R743CHUS = 0x20000000;
	public static final int R743CHPU = 0x10000000;
	public static final int R743CHMS = 0x08000000;
	public static final int R743CHSE = 0x04000000;
	public static final int R743CHSH = 0x02000000;
	public static final int R743CHSP = 0x01000000;
	public static final int R743CHMA = 0x00800000;
	public static final int R743CHPA = 0x00400000;
	public static final int R743CHLR = 0x00200000;
	public static final int R743CQSG = 0x00100000;

	/**
	 * Private so that create is the only way to build an instance; the three arguments pass
	 * unchanged to SmfData.
	 */
	private KernelControlDataSection(Section section, int offset, int length) {
		super(section, offset, length);
	}
	
	// all fields in one enum
	enum Field {
		r743cycu(0, 4),
		r743cyct(4, 4),
		r743flg(8, 4),
		r743sysc(12, 4),
		r743scmn(16, 4),
		r743scmx(20, 4),
		r743cpu(24, 4),
		r743ctmn(28, 4),
		r743ctmx(32, 4),
		r743opr(36, 4),
		r743opmn(40, 4),
		r743opmx(44, 4),
		r743ous(48, 4),
		r743oumn(52, 4),
		r743oumx(56, 4),
		r743opru(60, 4),
		r743ormn(64, 4),
		r743ormx(68, 4),
		r743maxp(72, 2),
		r743maxu(74, 2),
		r743mxpu(76, 2),
		r743curp(80, 4),
		r743cpmn(84, 2),
		r743cpmx(86, 2),
		r743curu(88, 4),
		r743cumn(92, 2),
		r743cumx(94, 2),
		r743mmsg(96, 4),
		r743msem(100, 4),
		r743mshm(104, 4),
		r743mspg(108, 4),
		r743cmsg(112, 4),
		r743cmmn(116, 4),
		r743cmmx(120, 4),
		r743csem(124, 4),
		r743csmn(128, 4),
		r743csmx(132, 4),
		r743cshm(136, 4),
		r743chmn(140, 4),
		r743chmx(144, 4),
		r743cspg(148, 4),
		r743cgmn(152, 4),
		r743cgmx(156, 4),
		r743omsg(160, 4),
		r743ommn(164, 4),
		r743ommx(168, 4),
		r743osem(172, 4),
		r743osmn(176, 4),
		r743osmx(180, 4),
		r743oshm(184, 4),
		r743ohmn(188, 4),
		r743ohmx(192, 4),
		r743ospg(196, 4),
		r743ogmn(200, 4),
		r743ogmx(204, 4),
		r743mmap(208, 4),
		r743cmap(212, 4),
		r743camn(216, 4),
		r743camx(220, 4),
		r743omap(224, 4),
		r743oamn(228, 4),
		r743oamx(232, 4),
		r743mpag(236, 4),
		r743cpag(240, 4),
		r743cxmn(244, 4),
		r743cxmx(248, 4),
		r743opag(252, 4),
		r743oxmn(256, 4),
		r743oxmx(260, 4),
		r743mslr(264, 4),
		r743cslr(268, 4),
		r743clmn(272, 4),
		r743clmx(276, 4),
		r743oslr(280, 4),
		r743olmn(284, 4),
		r743olmx(288, 4),
		r743mqds(292, 4),
		r743oqds(296, 4),
		r743oqmn(300, 4),
		r743oqmx(304, 4);
		
		private final int offset;
		private final int length;
		
		private Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
		/**
		 * No constant uses this constructor; if one did, it would get offset and length zero.
		 */
		private Field() {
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
	
	/**
	 * Offset 0, four bytes, read unsigned into a long so the full 32-bit range stays non-negative.
	 */
	public long r743cycu() {
		return Util.ConvertUnsignedBinary4(data,0);
	}

	/**
	 * Treats the raw count as milliseconds; for example, a raw value of 1500 gives a Duration of
	 * 1.5 seconds.
	 */
	public Duration r743cyct() {
		return SmfTimeUnit.MILLIS.calculateDuration(this.r743cyctRawValue());
	}

	/**
	 * Same raw value as r743cyct, given as a double number of seconds: 1500 gives 1.5.
	 */
	public double r743cyctSeconds() {
		return SmfTimeUnit.MILLIS.calculateSeconds(this.r743cyctRawValue());
	}

	public long r743cyctRawValue() {
		return Util.ConvertUnsignedBinary4(data,4);
	}

	/**
	 * Whole flag word. Each boolean accessor below calls this again and tests one bit, so reading
	 * several flags decodes the word several times.
	 */
	public long r743flg() {
		return Util.ConvertUnsignedBinary4(data,8);
	}
	
	public boolean r743ter() {
		// -2147483648L is R743TER widened to long with sign extension. Within the 32-bit unsigned
		// flag value, the only bit it overlaps is bit 31.
		return Util.ConvertFlag(data, this.r743flg(), -2147483648L);
	}
	
	public boolean r743chpr() {
		return Util.ConvertFlag(data, this.r743flg(), 0x40000000L);
	}
	
	public boolean r743chus() {
		return Util.ConvertFlag(data, this.r743flg(), 0x20000000L);
	}
	
	public boolean r743chpu() {
		return Util.ConvertFlag(data, this.r743flg(), 0x10000000L);
	}
	
	public boolean r743chms() {
		return Util.ConvertFlag(data, this.r743flg(), 0x08000000L);
	}
	
	public boolean r743chse() {
		return Util.ConvertFlag(data, this.r743flg(), 0x04000000L);
	}
	
	public boolean r743chsh() {
		return Util.ConvertFlag(data, this.r743flg(), 0x02000000L);
	}
	
	public boolean r743chsp() {
		return Util.ConvertFlag(data, this.r743flg(), 0x01000000L);
	}
	
	public boolean r743chma() {
		return Util.ConvertFlag(data, this.r743flg(), 0x00800000L);
	}
	
	public boolean r743chpa() {
		return Util.ConvertFlag(data, this.r743flg(), 0x00400000L);
	}
	
	public boolean r743chlr() {
		return Util.ConvertFlag(data, this.r743flg(), 0x00200000L);
	}
	
	public boolean r743cqsg() {
		return Util.ConvertFlag(data, this.r743flg(), 0x00100000L);
	}

	/**
	 * Hexadecimal short floating-point field, decoded to double. Each such field in this class is
	 * followed by a pair of unsigned binary fields whose names end in mn and mx.
	 */
	public double r743sysc() {
		return Util.ConvertShortFPHex(data, 12);
	}

	public long r743scmn() {
		return Util.ConvertUnsignedBinary4(data, 16);
	}

	public long r743scmx() {
		return Util.ConvertUnsignedBinary4(data, 20);
	}

	/**
	 * The double raw value is cast to long before conversion, which truncates toward zero. Raw
	 * 12.7 becomes 12 hundredths, a Duration of 120 ms, while r743cpuSeconds keeps the fraction
	 * and gives 0.127.
	 */
	public Duration r743cpu() {
		return SmfTimeUnit.HUNDREDTHS.calculateDuration((long) this.r743cpuRawValue());
	}

	public double r743cpuSeconds() {
		return SmfTimeUnit.HUNDREDTHS.calculateSeconds(this.r743cpuRawValue());
	}

	/**
	 * Unlike ctmn and ctmx, which are unsigned binary counts, this raw value is a hexadecimal
	 * short float, so it can carry a fraction.
	 */
	public double r743cpuRawValue() {
		return Util.ConvertShortFPHex(data, 24);
	}

	/**
	 * The raw value counts hundredths of a second, so 250 gives 2.5 seconds.
	 */
	public Duration r743ctmn() {
		return SmfTimeUnit.HUNDREDTHS.calculateDuration(this.r743ctmnRawValue());
	}

	public double r743ctmnSeconds() {
		return SmfTimeUnit.HUNDREDTHS.calculateSeconds(this.r743ctmnRawValue());
	}

	public long r743ctmnRawValue() {
		return Util.ConvertUnsignedBinary4(data, 28);
	}

	public Duration r743ctmx() {
		return SmfTimeUnit.HUNDREDTHS.calculateDuration(this.r743ctmxRawValue());
	}

	public double r743ctmxSeconds() {
		return SmfTimeUnit.HUNDREDTHS.calculateSeconds(this.r743ctmxRawValue());
	}

	public long r743ctmxRawValue() {
		return Util.ConvertUnsignedBinary4(data, 32);
	}

	public double r743opr() {
		return Util.ConvertShortFPHex(data, 36);
	}

	public long r743opmn() {
		return Util.ConvertUnsignedBinary4(data, 40);
	}

	public long r743opmx() {
		return Util.ConvertUnsignedBinary4(data, 44);
	}

	public double r743ous() {
		return Util.ConvertShortFPHex(data, 48);
	}

	public long r743oumn() {
		return Util.ConvertUnsignedBinary4(data, 52);
	}

	public long r743oumx() {
		return Util.ConvertUnsignedBinary4(data, 56);
	}

	public double r743opru() {
		return Util.ConvertShortFPHex(data, 60);
	}

	public long r743ormn() {
		return Util.ConvertUnsignedBinary4(data, 64);
	}

	public long r743ormx() {
		return Util.ConvertUnsignedBinary4(data, 68);
	}

	/**
	 * Two-byte unsigned fields come back as int, in the range 0 to 65535; maxp, maxu and mxpu sit
	 * at 72, 74 and 76.
	 */
	public int r743maxp() {
		return Util.ConvertUnsignedBinary2(data, 72);
	}

	public int r743maxu() {
		return Util.ConvertUnsignedBinary2(data, 74);
	}

	public int r743mxpu() {
		return Util.ConvertUnsignedBinary2(data, 76);
	}

	public double r743curp() {
		return Util.ConvertShortFPHex(data, 80);
	}

	/**
	 * Unlike the other min and max pairs, cpmn/cpmx and cumn/cumx are two bytes each, packed into
	 * the four bytes after their four-byte floating field.
	 */
	public int r743cpmn() {
		return Util.ConvertUnsignedBinary2(data, 84);
	}

	public int r743cpmx() {
		return Util.ConvertUnsignedBinary2(data, 86);
	}

	public double r743curu() {
		return Util.ConvertShortFPHex(data, 88);
	}

	public int r743cumn() {
		return Util.ConvertUnsignedBinary2(data, 92);
	}

	public int r743cumx() {
		return Util.ConvertUnsignedBinary2(data, 94);
	}

	/**
	 * mmsg, msem, mshm and mspg are plain four-byte unsigned values at 96 to 108 with no mn/mx
	 * pair of their own; the floating groups begin at 112.
	 */
	public long r743mmsg() {
		return Util.ConvertUnsignedBinary4(data, 96);
	}

	public long r743msem() {
		return Util.ConvertUnsignedBinary4(data, 100);
	}

	public long r743mshm() {
		return Util.ConvertUnsignedBinary4(data, 104);
	}

	public long r743mspg() {
		return Util.ConvertUnsignedBinary4(data, 108);
	}

	public double r743cmsg() {
		return Util.ConvertShortFPHex(data, 112);
	}

	public long r743cmmn() {
		return Util.ConvertUnsignedBinary4(data, 116);
	}

	public long r743cmmx() {
		return Util.ConvertUnsignedBinary4(data, 120);
	}

	public double r743csem() {
		return Util.ConvertShortFPHex(data, 124);
	}

	public long r743csmn() {
		return Util.ConvertUnsignedBinary4(data, 128);
	}

	public long r743csmx() {
		return Util.ConvertUnsignedBinary4(data, 132);
	}

	public double r743cshm() {
		return Util.ConvertShortFPHex(data, 136);
	}

	public long r743chmn() {
		return Util.ConvertUnsignedBinary4(data, 140);
	}

	public long r743chmx() {
		return Util.ConvertUnsignedBinary4(data, 144);
	}

	public double r743cspg() {
		return Util.ConvertShortFPHex(data, 148);
	}

	public long r743cgmn() {
		return Util.ConvertUnsignedBinary4(data, 152);
	}

	public long r743cgmx() {
		return Util.ConvertUnsignedBinary4(data, 156);
	}

	public double r743omsg() {
		return Util.ConvertShortFPHex(data, 160);
	}

	public long r743ommn() {
		return Util.ConvertUnsignedBinary4(data, 164);
	}

	public long r743ommx() {
		return Util.ConvertUnsignedBinary4(data, 168);
	}

	public double r743osem() {
		return Util.ConvertShortFPHex(data, 172);
	}

	public long r743osmn() {
		return Util.ConvertUnsignedBinary4(data, 176);
	}

	public long r743osmx() {
		return Util.ConvertUnsignedBinary4(data, 180);
	}

	public double r743oshm() {
		return Util.ConvertShortFPHex(data, 184);
	}

	public long r743ohmn() {
		return Util.ConvertUnsignedBinary4(data, 188);
	}

	public long r743ohmx() {
		return Util.ConvertUnsignedBinary4(data, 192);
	}

	public double r743ospg() {
		return Util.ConvertShortFPHex(data, 196);
	}

	public long r743ogmn() {
		return Util.ConvertUnsignedBinary4(data, 200);
	}

	public long r743ogmx() {
		return Util.ConvertUnsignedBinary4(data, 204);
	}

	/**
	 * mmap, mpag, mslr and mqds are likewise single unsigned values, each placed directly before
	 * the floating groups whose names share its suffix.
	 */
	public long r743mmap() {
		return Util.ConvertUnsignedBinary4(data, 208);
	}

	public double r743cmap() {
		return Util.ConvertShortFPHex(data, 212);
	}

	public long r743camn() {
		return Util.ConvertUnsignedBinary4(data, 216);
	}

	public long r743camx() {
		return Util.ConvertUnsignedBinary4(data, 220);
	}

	public double r743omap() {
		return Util.ConvertShortFPHex(data, 224);
	}

	public long r743oamn() {
		return Util.ConvertUnsignedBinary4(data, 228);
	}

	public long r743oamx() {
		return Util.ConvertUnsignedBinary4(data, 232);
	}

	public long r743mpag() {
		return Util.ConvertUnsignedBinary4(data, 236);
	}

	public double r743cpag() {
		return Util.ConvertShortFPHex(data, 240);
	}

	public long r743cxmn() {
		return Util.ConvertUnsignedBinary4(data, 244);
	}

	public long r743cxmx() {
		return Util.ConvertUnsignedBinary4(data, 248);
	}

	public double r743opag() {
		return Util.ConvertShortFPHex(data, 252);
	}

	public long r743oxmn() {
		return Util.ConvertUnsignedBinary4(data, 256);
	}

	public long r743oxmx() {
		return Util.ConvertUnsignedBinary4(data, 260);
	}

	public long r743mslr() {
		return Util.ConvertUnsignedBinary4(data, 264);
	}

	public double r743cslr() {
		return Util.ConvertShortFPHex(data, 268);
	}

	public long r743clmn() {
		return Util.ConvertUnsignedBinary4(data, 272);
	}

	public long r743clmx() {
		return Util.ConvertUnsignedBinary4(data, 276);
	}

	public double r743oslr() {
		return Util.ConvertShortFPHex(data, 280);
	}

	public long r743olmn() {
		return Util.ConvertUnsignedBinary4(data, 284);
	}

	public long r743olmx() {
		return Util.ConvertUnsignedBinary4(data, 288);
	}

	public long r743mqds() {
		return Util.ConvertUnsignedBinary4(data, 292);
	}

	public double r743oqds() {
		return Util.ConvertShortFPHex(data, 296);
	}

	public long r743oqmn() {
		return Util.ConvertUnsignedBinary4(data, 300);
	}

	/**
	 * Last field in the layout, occupying bytes 304 to 307.
	 */
	public long r743oqmx() {
		return Util.ConvertUnsignedBinary4(data, 304);
	}
	
	/**
	 * Does no checking of offset or length itself and hands them directly to the private
	 * constructor.
	 */
	public static KernelControlDataSection create(Section section, int offset, int length) {
		return new KernelControlDataSection(section, offset, length);
	}
}
