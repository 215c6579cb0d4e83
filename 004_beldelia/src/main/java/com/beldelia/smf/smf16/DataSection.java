package com.beldelia.smf.smf16;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;

/**
 * Read-only view of one section of type 16 SMF data. Every getter decodes its bytes from the
 * section data on each call; nothing is cached. Field offsets are relative to the start of this
 * section, and the last mapped byte (icezsrnu at 0x23D) means a fully mapped section is at least
 * 0x23E (574) bytes long.
 */
public final class DataSection extends SmfData {

	/**
	 * ICERCTF, ICERCTV and ICERCTVS are not single-bit flags. They are the values of a two-bit
	 * field in iceflbyt, tested under mask 96 (0x60), so at most one of them can match. ICERCTF is
	 * 0, so it matches when both bits 0x20 and 0x40 are clear.
	 */
	public static final int ICERCTF = 0x00;
	public static final int ICERCTV = 0x20;
	public static final int ICERCTVS = 0x40;
	/**
	 * ICEBLKST, ICEPEER, ICEVALE and ICECONV are the four values of a two-bit field in iceflbyt,
	 * tested under mask 24 (0x18). ICEBLKST is 0 and ICECONV (0x18) sets both bits. A zero equate
	 * cannot be tested with ConvertFlag, because no bit would ever be set.
	 */
	public static final int ICEBLKST = 0x00;
	public static final int ICEPEER = 0x08;
	public static final int ICEVALE = 0x10;
	public static final int ICECONV = 0x18;

	/**
	 * These are single-bit flags in iceflbyt, tested with ConvertFlag. They sit outside both the
	 * 0x60 and 0x18 masks, so they do not overlap the equate fields above.
	 */
	public static final int ICEVOKED = 0x04;
	public static final int ICEINMEM = 0x02;

	/**
	 * These are bit masks for iceflby2. Several of them can be set at the same time.
	 */
	public static final int ICESORT = 0x80;
	public static final int ICEMERG = 0x40;
	public static final int ICECOPY = 0x20;
	public static final int ICETOOL = 0x10;
	public static final int ICEAUTH = 0x08;
	public static final int ICEMOWRK = 0x04;
	public static final int ICEJOIN1 = 0x02;
	public static final int ICEJOIN2 = 0x01;

	/**
	 * These are bit masks for iceiotyp. Bit 0x01 has no constant.
	 */
	public static final int ICEIOE15 = 0x80;
	public static final int ICEIOE32 = 0x40;
	public static final int ICEIOE35 = 0x20;
	public static final int ICEIOSIN = 0x10;
	public static final int ICEIOINN = 0x08;
	public static final int ICEIOOUT = 0x04;
	public static final int ICEIOOFL = 0x02;

	/**
	 * These are bit masks for icecsflg.
	 */
	public static final int ICECSALT = 0x80;
	public static final int ICECSINR = 0x40;
	public static final int ICECSINC = 0x20;
	public static final int ICECSOMI = 0x10;
	public static final int ICECSORC = 0x08;
	public static final int ICECSSUM = 0x04;
	public static final int ICECSOFL = 0x02;
	public static final int ICEJOINM = 0x01;

	/**
	 * These are bit masks for icercbyt. Bits 0x20, 0x10 and 0x01 have no constant.
	 */
	public static final int ICESYSAB = 0x80;
	public static final int ICEUSRAB = 0x40;

	public static final int ICEUABND = 0x08;
	public static final int ICERC16 = 0x04;
	public static final int ICERC20 = 0x02;

	/**
	 * These are bit masks for iceflby3.
	 */
	public static final int ICEHSSRT = 0x80;
	public static final int ICEDSSRT = 0x40;
	public static final int ICEWDS = 0x20;
	public static final int ICELSSM = 0x10;
	public static final int ICELSIO = 0x08;
	public static final int ICEQUALS = 0x04;
	public static final int ICEBLK31 = 0x02;
	public static final int ICEMOSRT = 0x01;

	/**
	 * These are bit masks for icewkflg.
	 */
	public static final int ICEWKDYN = 0x80;
	public static final int ICEWKCW = 0x40;

	/**
	 * These are bit masks for iceflby4.
	 */
	public static final int ICEUCSM = 0x80;
	public static final int ICEUCIO = 0x40;

	/**
	 * These are bit masks for iceiamb. The ICEO* constants below use the same bit values but are
	 * applied to iceoamb instead.
	 */
	public static final int ICEIEXCP = 0x80;
	public static final int ICEIVSAM = 0x40;
	public static final int ICEIBSAM = 0x20;

	public static final int ICEOEXCP = 0x80;
	public static final int ICEOVSAM = 0x40;
	public static final int ICEOBSAM = 0x20;

	/**
	 * These are bit masks for icefszfl.
	 */
	public static final int ICEFSZN = 0x80;
	public static final int ICEFSZEN = 0x40;
	public static final int ICEFSZUN = 0x20;
	public static final int ICEFSZNO = 0x10;

	/**
	 * This is the bit mask for icemnflg.
	 */
	public static final int ICESZMAX = 0x80;

	/**
	 * This is the bit mask for iceflby5.
	 */
	public static final int ICEZSRTF = 0x80;




	/**
	 * This constructor is private, so instances are only built through create.
	 */
	private DataSection(Section s, int offset, int length) {
		super(s, offset, length);
	}

	/**
	 * Byte offset and length of each field within the section. Offsets are not contiguous, and the
	 * bytes that fall in the gaps (for example 0x27, 0x4C+4 to 0x51, and 0x55 to 0x5A) have no
	 * getter. Each length must match the width that the matching getter decodes.
	 */
	enum Field {
		icestpnm(0x02, 8),
		icercds(0x0A, 4),
		icebytes(0x0E, 4),
		icecput(0x12, 4),
		icelen(0x16, 2),
		iceiblk(0x18, 2),
		iceoblk(0x1A, 2),
		icekeyln(0x1C, 2),
		icewblk(0x1E, 4),
		iceflbyt(0x22, 1),
		icendyna(0x23, 1),
		iceflby2(0x24, 1),
		iceiotyp(0x25, 1),
		icecsflg(0x26, 1),
		icetimes(0x28, 4),
		icedates(0x2C, 4),
		icetimee(0x30, 4),
		icedatee(0x34, 4),
		icercbyt(0x38, 1),
		icerc(0x39, 1),
		iceresn(0x3A, 2),
		iceavlr(0x3C, 4),
		icedsa(0x40, 2),
		iceflby3(0x42, 1),
		icewkflg(0x43, 1),
		icewexs(0x44, 2),
		icewexe(0x46, 2),
		icewalls(0x48, 4),
		icewalle(0x4C, 4),
		iceflby4(0x52, 1),
		iceiamb(0x53, 1),
		iceinio(0x54, 4),
		iceoamb(0x5B, 1),
		iceoutio(0x5C, 4),
		iceiblkf(0x60, 4),
		icewkio(0x64, 4),
		icesrbts(0x68, 4),
		icesrbte(0x6C, 4),
		icetcbs(0x70, 2),
		icekeynm(0x72, 2),
		icehspmx(0x74, 2),
		icedspsz(0x76, 2),
		iceexrcs(0x78, 8),
		iceexbys(0x80, 8),
		iceexinn(0x88, 8),
		iceexout(0x90, 8),
		icehspn(0x98, 2),
		icehspu(0x9A, 4),
		icedspn(0x9E, 2),
		icedspu(0xA0, 4),
		iceprcnm(0xA4, 8),
		iceidsnm(0xAC, 44),
		iceivols(0xD8, 6),
		iceodsnm(0xDE, 44),
		iceovols(0x10A, 6),
		iceinpds(0x110, 2),
		iceinnds(0x112, 2),
		iceoutds(0x114, 2),
		iceoflds(0x116, 2),
		icercinp(0x118, 8),
		icercout(0x120, 8),
		icercins(0x128, 8),
		icercdel(0x130, 8),
		icemd15n(0x138, 8),
		icemd15m(0x140, 4),
		icemd15s(0x144, 8),
		icemd15e(0x14C, 1),
		icemd35n(0x150, 8),
		icemd35m(0x158, 4),
		icemd35s(0x15C, 8),
		icemd35e(0x164, 1),
		icelcale(0x168, 32),
		iceesmax(0x188, 4),
		iceesold(0x18C, 4),
		iceesres(0x190, 4),
		iceoblkf(0x194, 4),
		icefilsz(0x198, 8),
		iceavgrl(0x1A0, 4),
		icefszfl(0x1A4, 1),
		icemosiz(0x1B0, 4),
		icemon(0x1B6, 2),
		icemouse(0x1B8, 8),
		icemnvlx(0x1C0, 4),
		icemnvly(0x1C4, 4),
		icemnvlz(0x1C8, 4),
		icemnflg(0x1CC, 1),
		iceinmrg(0x1CE, 2),
		icecpuze(0x1D0, 2),
		icecpuzp(0x1D4, 2),
		icetune(0x1D8, 1),
		icedyinc(0x1DC, 4),
		icedymax(0x1E0, 4),
		icedyold(0x1E4, 4),
		icedyres(0x1E8, 4),
		icecollk(0x1F0, 64),
		icetcbt(0x238, 4),
		iceflby5(0x23C, 1),
		icezsrnu(0x23D, 1);

		private final int offset;
		private final int length;

		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		/**
		 * This constructor gives offset 0 and length 0.
		 */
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

	/**
	 * <b>icestpnm</b> - Output stop name
	 *
	 * @return The field value.
	 *
	 */
	public String icestpnm() {
		// The 8-byte name is decoded from EBCDIC; the resulting String is built from exactly
		// Field.length bytes.
		return Util.ConvertEbcdic(data, Field.icestpnm.offset(), Field.icestpnm.length());
	}

	/**
	 * <b>icercds</b> - Number of records processed
	 *
	 * @return The field value.
	 *
	 */
	public long icercds() {
		// The 4-byte unsigned value is returned as a long because it can exceed Integer.MAX_VALUE.
		// The range is 0 to 4294967295.
		return Util.ConvertUnsignedBinary4(data, Field.icercds.offset());
	}

	/**
	 * <b>icebytes</b> - Number of bytes processed (KB)
	 *
	 * @return The field value.
	 *
	 */
	public long icebytes() {
		// This value is in KB, so a raw 2048 means 2 MB of data.
		return Util.ConvertUnsignedBinary4(data, Field.icebytes.offset());
	}

	/**
	 * <b>icecput</b> - Total CPU time for the step
	 *
	 * @return The field value.
	 * @see #icecputRawValue()
	 * @see #icecputSeconds()
	 */
	public Duration icecput() {
		// The raw value is a count of hundredths of a second. For example, a raw value of 12345
		// gives a Duration of 123.45 seconds.
		return SmfTimeUnit.HUNDREDTHS.calculateDuration(icecputRawValue());
	}

	/**
	 * Time in seconds covered by {@link #icecput()}.
	 * This may be more precise than the Duration.
	 *
	 * @return The number of seconds.
	 * @see #icecput()
	 */
	public double icecputSeconds() {
		// This returns the same hundredths count as a double. For example, 250 gives 2.5.
		return SmfTimeUnit.HUNDREDTHS.calculateSeconds(icecputRawValue());
	}

	/**
	 * Raw numeric value of {@link #icecput()}, without conversion to Duration.
	 *
	 * @return The numeric value of {@link #icecput()}.
	 * @see #icecput()
	 */
	public long icecputRawValue() {
		return Util.ConvertUnsignedBinary4(data, Field.icecput.offset());
	}

	/**
	 * <b>icelen</b> - Invalid
	 *
	 * @return The field value.
	 *
	 */
	public int icelen() {
		// A 2-byte unsigned value is returned as an int with a range of 0 to 65535.
		return Util.ConvertUnsignedBinary2(data, Field.icelen.offset());
	}

	/**
	 * <b>iceiblk</b> - Input block size (bytes)
	 *
	 * @return The field value.
	 *
	 */
	public int iceiblk() {
		return Util.ConvertUnsignedBinary2(data, Field.iceiblk.offset());
	}

	/**
	 * <b>iceoblk</b> - Output block size (bytes)
	 *
	 * @return The field value.
	 *
	 */
	public int iceoblk() {
		return Util.ConvertUnsignedBinary2(data, Field.iceoblk.offset());
	}

	/**
	 * <b>icekeyln</b> - Record key length
	 *
	 * @return The field value.
	 *
	 */
	public int icekeyln() {
		return Util.ConvertUnsignedBinary2(data, Field.icekeyln.offset());
	}

	/**
	 * <b>icewblk</b> - Work block size (bytes)
	 *
	 * @return The field value.
	 *
	 */
	public long icewblk() {
		return Util.ConvertUnsignedBinary4(data, Field.icewblk.offset());
	}

	/**
	 * <b>iceflbyt</b> - Flags (detail)
	 *
	 * @return The field value.
	 * @see #icerctf()
	 * @see #icerctv()
	 * @see #icerctvs()
	 * @see #iceblkst()
	 * @see #icepeer()
	 * @see #icevale()
	 * @see #iceconv()
	 * @see #icevoked()
	 * @see #iceinmem()
	 */
	public int iceflbyt() {
		// The whole flag byte is returned as 0 to 255. The boolean getters below each read this
		// byte again and test their own mask.
		return Util.ConvertUnsignedBinary1(data, Field.iceflbyt.offset());
	}

	/**
	 * <b>icerctf</b>
	 *
	 * @return The field value.
	 *
	 * @see #iceflbyt()
	 */
	public boolean icerctf() {
		// This is an equate test under mask 96 (0x60), not a single-bit test. The result is true
		// only when the 0x60 bits equal ICERCTF.
		return Util.ConvertEquateValue(data, iceflbyt(), ICERCTF, 96);
	}
	/**
	 * <b>icerctv</b>
	 *
	 * @return The field value.
	 *
	 * @see #iceflbyt()
	 */
	public boolean icerctv() {
		return Util.ConvertEquateValue(data, iceflbyt(), ICERCTV, 96);
	}
	/**
	 * <b>icerctvs</b>
	 *
	 * @return The field value.
	 *
	 * @see #iceflbyt()
	 */
	public boolean icerctvs() {
		return Util.ConvertEquateValue(data, iceflbyt(), ICERCTVS, 96);
	}
	/**
	 * <b>iceblkst</b>
	 *
	 * @return The field value.
	 *
	 * @see #iceflbyt()
	 */
	public boolean iceblkst() {
		// This is an equate test under mask 24 (0x18). It is true when bits 0x08 and 0x10 are both
		// clear.
		return Util.ConvertEquateValue(data, iceflbyt(), ICEBLKST, 24);
	}
	/**
	 * <b>icepeer</b>
	 *
	 * @return The field value.
	 *
	 * @see #iceflbyt()
	 */
	public boolean icepeer() {
		return Util.ConvertEquateValue(data, iceflbyt(), ICEPEER, 24);
	}
	/**
	 * <b>icevale</b>
	 *
	 * @return The field value.
	 *
	 * @see #iceflbyt()
	 */
	public boolean icevale() {
		return Util.ConvertEquateValue(data, iceflbyt(), ICEVALE, 24);
	}
	/**
	 * <b>iceconv</b>
	 *
	 * @return The field value.
	 *
	 * @see #iceflbyt()
	 */
	public boolean iceconv() {
		// ICECONV is 0x18, so this test is true only when both bits under mask 24 are set.
		return Util.ConvertEquateValue(data, iceflbyt(), ICECONV, 24);
	}
	/**
	 * <b>icevoked</b>
	 *
	 * @return The field value.
	 *
	 * @see #iceflbyt()
	 */
	public boolean icevoked() {
		// This is a plain single-bit test on 0x04, independent of the two equate fields.
		return Util.ConvertFlag(data, iceflbyt(), ICEVOKED);
	}
	/**
	 * <b>iceinmem</b>
	 *
	 * @return The field value.
	 *
	 * @see #iceflbyt()
	 */
	public boolean iceinmem() {
		return Util.ConvertFlag(data, iceflbyt(), ICEINMEM);
	}

	/**
	 * <b>icendyna</b> - Invalid
	 *
	 * @return The field value.
	 *
	 */
	public int icendyna() {
		return Util.ConvertUnsignedBinary1(data, Field.icendyna.offset());
	}

	/**
	 * <b>iceflby2</b> - Flags (cont.)
	 *
	 * @return The field value.
	 * @see #icesort()
	 * @see #icemerg()
	 * @see #icecopy()
	 * @see #icetool()
	 * @see #iceauth()
	 * @see #icemowrk()
	 * @see #icejoin1()
	 * @see #icejoin2()
	 */
	public int iceflby2() {
		return Util.ConvertUnsignedBinary1(data, Field.iceflby2.offset());
	}

	/**
	 * <b>icesort</b>
	 *
	 * @return The field value.
	 *
	 * @see #iceflby2()
	 */
	public boolean icesort() {
		return Util.ConvertFlag(data, iceflby2(), ICESORT);
	}
	/**
	 * <b>icemerg</b>
	 *
	 * @return The field value.
	 *
	 * @see #iceflby2()
	 */
	public boolean icemerg() {
		return Util.ConvertFlag(data, iceflby2(), ICEMERG);
	}
	/**
	 * <b>icecopy</b>
	 *
	 * @return The field value.
	 *
	 * @see #iceflby2()
	 */
	public boolean icecopy() {
		return Util.ConvertFlag(data, iceflby2(), ICECOPY);
	}
	/**
	 * <b>icetool</b>
	 *
	 * @return The field value.
	 *
	 * @see #iceflby2()
	 */
	public boolean icetool() {
		return Util.ConvertFlag(data, iceflby2(), ICETOOL);
	}
	/**
	 * <b>iceauth</b>
	 *
	 * @return The field value.
	 *
	 * @see #iceflby2()
	 */
	public boolean iceauth() {
		return Util.ConvertFlag(data, iceflby2(), ICEAUTH);
	}
	/**
	 * <b>icemowrk</b>
	 *
	 * @return The field value.
	 *
	 * @see #iceflby2()
	 */
	public boolean icemowrk() {
		return Util.ConvertFlag(data, iceflby2(), ICEMOWRK);
	}
	/**
	 * <b>icejoin1</b>
	 *
	 * @return The field value.
	 *
	 * @see #iceflby2()
	 */
	public boolean icejoin1() {
		return Util.ConvertFlag(data, iceflby2(), ICEJOIN1);
	}
	/**
	 * <b>icejoin2</b>
	 *
	 * @return The field value.
	 *
	 * @see #iceflby2()
	 */
	public boolean icejoin2() {
		return Util.ConvertFlag(data, iceflby2(), ICEJOIN2);
	}

	/**
	 * <b>iceiotyp</b> - Flags (I/O type errors)
	 *
	 * @return The field value.
	 * @see #iceioe15()
	 * @see #iceioe32()
	 * @see #iceioe35()
	 * @see #iceiosin()
	 * @see #iceioinn()
	 * @see #iceioout()
	 * @see #iceioofl()
	 */
	public int iceiotyp() {
		return Util.ConvertUnsignedBinary1(data, Field.iceiotyp.offset());
	}

	/**
	 * <b>iceioe15</b>
	 *
	 * @return The field value.
	 *
	 * @see #iceiotyp()
	 */
	public boolean iceioe15() {
		return Util.ConvertFlag(data, iceiotyp(), ICEIOE15);
	}
	/**
	 * <b>iceioe32</b>
	 *
	 * @return The field value.
	 *
	 * @see #iceiotyp()
	 */
	public boolean iceioe32() {
		return Util.ConvertFlag(data, iceiotyp(), ICEIOE32);
	}
	/**
	 * <b>iceioe35</b>
	 *
	 * @return The field value.
	 *
	 * @see #iceiotyp()
	 */
	public boolean iceioe35() {
		return Util.ConvertFlag(data, iceiotyp(), ICEIOE35);
	}
	/**
	 * <b>iceiosin</b>
	 *
	 * @return The field value.
	 *
	 * @see #iceiotyp()
	 */
	public boolean iceiosin() {
		return Util.ConvertFlag(data, iceiotyp(), ICEIOSIN);
	}
	/**
	 * <b>iceioinn</b>
	 *
	 * @return The field value.
	 *
	 * @see #iceiotyp()
	 */
	public boolean iceioinn() {
		return Util.ConvertFlag(data, iceiotyp(), ICEIOINN);
	}
	/**
	 * <b>iceioout</b>
	 *
	 * @return The field value.
	 *
	 * @see #iceiotyp()
	 */
	public boolean iceioout() {
		return Util.ConvertFlag(data, iceiotyp(), ICEIOOUT);
	}
	/**
	 * <b>iceioofl</b>
	 *
	 * @return The field value.
	 *
	 * @see #iceiotyp()
	 */
	public boolean iceioofl() {
		return Util.ConvertFlag(data, iceiotyp(), ICEIOOFL);
	}

	/**
	 * <b>icecsflg</b> - Flags (checksum)
	 *
	 * @return The field value.
	 * @see #icecsalt()
	 * @see #icecsinr()
	 * @see #icecsinc()
	 * @see #icecsomi()
	 * @see #icecsorc()
	 * @see #icecssum()
	 * @see #icecsofl()
	 * @see #icejoinm()
	 */
	public int icecsflg() {
		return Util.ConvertUnsignedBinary1(data, Field.icecsflg.offset());
	}

	/**
	 * <b>icecsalt</b>
	 *
	 * @return The field value.
	 *
	 * @see #icecsflg()
	 */
	public boolean icecsalt() {
		return Util.ConvertFlag(data, icecsflg(), ICECSALT);
	}
	/**
	 * <b>icecsinr</b>
	 *
	 * @return The field value.
	 *
	 * @see #icecsflg()
	 */
	public boolean icecsinr() {
		return Util.ConvertFlag(data, icecsflg(), ICECSINR);
	}
	/**
	 * <b>icecsinc</b>
	 *
	 * @return The field value.
	 *
	 * @see #icecsflg()
	 */
	public boolean icecsinc() {
		return Util.ConvertFlag(data, icecsflg(), ICECSINC);
	}
	/**
	 * <b>icecsomi</b>
	 *
	 * @return The field value.
	 *
	 * @see #icecsflg()
	 */
	public boolean icecsomi() {
		return Util.ConvertFlag(data, icecsflg(), ICECSOMI);
	}
	/**
	 * <b>icecsorc</b>
	 *
	 * @return The field value.
	 *
	 * @see #icecsflg()
	 */
	public boolean icecsorc() {
		return Util.ConvertFlag(data, icecsflg(), ICECSORC);
	}
	/**
	 * <b>icecssum</b>
	 *
	 * @return The field value.
	 *
	 * @see #icecsflg()
	 */
	public boolean icecssum() {
		return Util.ConvertFlag(data, icecsflg(), ICECSSUM);
	}
	/**
	 * <b>icecsofl</b>
	 *
	 * @return The field value.
	 *
	 * @see #icecsflg()
	 */
	public boolean icecsofl() {
		return Util.ConvertFlag(data, icecsflg(), ICECSOFL);
	}
	/**
	 * <b>icejoinm</b>
	 *
	 * @return The field value.
	 *
	 * @see #icecsflg()
	 */
	public boolean icejoinm() {
		return Util.ConvertFlag(data, icecsflg(), ICEJOINM);
	}

	/**
	 * <b>icetimes</b> - Time step started<br>
	 * (Binary time format)
	 *
	 * @return The field value.
	 * @see #icetimesRawValue()
	 */
	public LocalTime icetimes() {
		// The 4-byte binary time is converted to a LocalTime. The raw count is in hundredths of a
		// second, so 4500000 gives 12:30:00.
		return Util.Binary4x100STime(data, Field.icetimes.offset());
	}

	/**
	 * Raw value of {@link #icetimes()}, without conversion to LocalTime.
	 *
	 * @return The numeric value of {@link #icetimes()}.
	 * @see #icetimes()
	 */
	public long icetimesRawValue() {
		// This returns the same 4 bytes as icetimes without the time conversion.
		return Util.ConvertUnsignedBinary4(data, Field.icetimes.offset());
	}

	/**
	 * <b>icedates</b> - Date step started
	 *
	 * @return The field value.
	 * @see #icedatesRawValue()
	 */
	public LocalDate icedates() {
		// The date is stored in packed decimal and is converted to a LocalDate.
		return Util.SMFDate(data, Field.icedates.offset());
	}

	/**
	 * Raw value of {@link #icedates()}, without conversion to LocalDate.
	 *
	 * @return The numeric value of {@link #icedates()}.
	 * @see #icedates()
	 */
	public int icedatesRawValue() {
		// This returns the packed decimal date as its numeric value, with no conversion to a
		// LocalDate.
		return Util.ConvertPacked4(data, Field.icedates.offset());
	}

	/**
	 * <b>icetimee</b> - Time step ended<br>
	 * (Binary time format)
	 *
	 * @return The field value.
	 * @see #icetimeeRawValue()
	 */
	public LocalTime icetimee() {
		return Util.Binary4x100STime(data, Field.icetimee.offset());
	}

	/**
	 * Raw value of {@link #icetimee()}, without conversion to LocalTime.
	 *
	 * @return The numeric value of {@link #icetimee()}.
	 * @see #icetimee()
	 */
	public long icetimeeRawValue() {
		return Util.ConvertUnsignedBinary4(data, Field.icetimee.offset());
	}

	/**
	 * <b>icedatee</b> - Date step ended
	 *
	 * @return The field value.
	 * @see #icedateeRawValue()
	 */
	public LocalDate icedatee() {
		// This uses the same packed date format as icedates.
		return Util.SMFDate(data, Field.icedatee.offset());
	}

	/**
	 * Raw value of {@link #icedatee()}, without conversion to LocalDate.
	 *
	 * @return The numeric value of {@link #icedatee()}.
	 * @see #icedatee()
	 */
	public int icedateeRawValue() {
		return Util.ConvertPacked4(data, Field.icedatee.offset());
	}

	/**
	 * <b>icercbyt</b> - Completion code
	 *
	 * @return The field value.
	 * @see #icesysab()
	 * @see #iceusrab()
	 * @see #iceuabnd()
	 * @see #icerc16()
	 * @see #icerc20()
	 */
	public int icercbyt() {
		// The completion code byte holds both bit flags and other bits. Only bits 0x80, 0x40,
		// 0x08, 0x04 and 0x02 have getters.
		return Util.ConvertUnsignedBinary1(data, Field.icercbyt.offset());
	}

	/**
	 * <b>icesysab</b>
	 *
	 * @return The field value.
	 *
	 * @see #icercbyt()
	 */
	public boolean icesysab() {
		return Util.ConvertFlag(data, icercbyt(), ICESYSAB);
	}
	/**
	 * <b>iceusrab</b>
	 *
	 * @return The field value.
	 *
	 * @see #icercbyt()
	 */
	public boolean iceusrab() {
		return Util.ConvertFlag(data, icercbyt(), ICEUSRAB);
	}
	/**
	 * <b>iceuabnd</b>
	 *
	 * @return The field value.
	 *
	 * @see #icercbyt()
	 */
	public boolean iceuabnd() {
		return Util.ConvertFlag(data, icercbyt(), ICEUABND);
	}
	/**
	 * <b>icerc16</b>
	 *
	 * @return The field value.
	 *
	 * @see #icercbyt()
	 */
	public boolean icerc16() {
		return Util.ConvertFlag(data, icercbyt(), ICERC16);
	}
	/**
	 * <b>icerc20</b>
	 *
	 * @return The field value.
	 *
	 * @see #icercbyt()
	 */
	public boolean icerc20() {
		return Util.ConvertFlag(data, icercbyt(), ICERC20);
	}

	/**
	 * <b>icerc</b> - Reason code
	 *
	 * @return The field value.
	 *
	 */
	public int icerc() {
		// The 1-byte reason code has a range of 0 to 255. It is separate from the flags in
		// icercbyt.
		return Util.ConvertUnsignedBinary1(data, Field.icerc.offset());
	}

	/**
	 * <b>iceresn</b>
	 *
	 * @return The field value.
	 *
	 */
	public int iceresn() {
		return Util.ConvertUnsignedBinary2(data, Field.iceresn.offset());
	}

	/**
	 * <b>iceavlr</b> - Average record length
	 *
	 * @return The field value.
	 *
	 */
	public long iceavlr() {
		return Util.ConvertUnsignedBinary4(data, Field.iceavlr.offset());
	}

	/**
	 * <b>icedsa</b> - Data set attribute flags
	 *
	 * @return The field value.
	 *
	 */
	public int icedsa() {
		return Util.ConvertUnsignedBinary2(data, Field.icedsa.offset());
	}

	/**
	 * <b>iceflby3</b> - Flags (cont.)
	 *
	 * @return The field value.
	 * @see #icehssrt()
	 * @see #icedssrt()
	 * @see #icewds()
	 * @see #icelssm()
	 * @see #icelsio()
	 * @see #icequals()
	 * @see #iceblk31()
	 * @see #icemosrt()
	 */
	public int iceflby3() {
		return Util.ConvertUnsignedBinary1(data, Field.iceflby3.offset());
	}

	/**
	 * <b>icehssrt</b>
	 *
	 * @return The field value.
	 *
	 * @see #iceflby3()
	 */
	public boolean icehssrt() {
		return Util.ConvertFlag(data, iceflby3(), ICEHSSRT);
	}
	/**
	 * <b>icedssrt</b>
	 *
	 * @return The field value.
	 *
	 * @see #iceflby3()
	 */
	public boolean icedssrt() {
		return Util.ConvertFlag(data, iceflby3(), ICEDSSRT);
	}
	/**
	 * <b>icewds</b>
	 *
	 * @return The field value.
	 *
	 * @see #iceflby3()
	 */
	public boolean icewds() {
		return Util.ConvertFlag(data, iceflby3(), ICEWDS);
	}
	/**
	 * <b>icelssm</b>
	 *
	 * @return The field value.
	 *
	 * @see #iceflby3()
	 */
	public boolean icelssm() {
		return Util.ConvertFlag(data, iceflby3(), ICELSSM);
	}
	/**
	 * <b>icelsio</b>
	 *
	 * @return The field value.
	 *
	 * @see #iceflby3()
	 */
	public boolean icelsio() {
		return Util.ConvertFlag(data, iceflby3(), ICELSIO);
	}
	/**
	 * <b>icequals</b>
	 *
	 * @return The field value.
	 *
	 * @see #iceflby3()
	 */
	public boolean icequals() {
		return Util.ConvertFlag(data, iceflby3(), ICEQUALS);
	}
	/**
	 * <b>iceblk31</b>
	 *
	 * @return The field value.
	 *
	 * @see #iceflby3()
	 */
	public boolean iceblk31() {
		return Util.ConvertFlag(data, iceflby3(), ICEBLK31);
	}
	/**
	 * <b>icemosrt</b>
	 *
	 * @return The field value.
	 *
	 * @see #iceflby3()
	 */
	public boolean icemosrt() {
		return Util.ConvertFlag(data, iceflby3(), ICEMOSRT);
	}

	/**
	 * <b>icewkflg</b> - Work space flags
	 *
	 * @return The field value.
	 * @see #icewkdyn()
	 * @see #icewkcw()
	 */
	public int icewkflg() {
		return Util.ConvertUnsignedBinary1(data, Field.icewkflg.offset());
	}

	/**
	 * <b>icewkdyn</b>
	 *
	 * @return The field value.
	 *
	 * @see #icewkflg()
	 */
	public boolean icewkdyn() {
		return Util.ConvertFlag(data, icewkflg(), ICEWKDYN);
	}
	/**
	 * <b>icewkcw</b>
	 *
	 * @return The field value.
	 *
	 * @see #icewkflg()
	 */
	public boolean icewkcw() {
		return Util.ConvertFlag(data, icewkflg(), ICEWKCW);
	}

	/**
	 * <b>icewexs</b> - Work extents, start
	 *
	 * @return The field value.
	 *
	 */
	public int icewexs() {
		return Util.ConvertUnsignedBinary2(data, Field.icewexs.offset());
	}

	/**
	 * <b>icewexe</b> - Work extents, end
	 *
	 * @return The field value.
	 *
	 */
	public int icewexe() {
		return Util.ConvertUnsignedBinary2(data, Field.icewexe.offset());
	}

	/**
	 * <b>icewalls</b> - Work allocation, start<br>
	 * (Binary time format)
	 *
	 * @return The field value.
	 *
	 */
	public long icewalls() {
		// This field is documented as binary time, but the value is returned as the raw unsigned
		// count with no conversion to LocalTime.
		return Util.ConvertUnsignedBinary4(data, Field.icewalls.offset());
	}

	/**
	 * <b>icewalle</b> - Work allocation, end<br>
	 * (Binary time format)
	 *
	 * @return The field value.
	 *
	 */
	public long icewalle() {
		// As with icewalls, no time conversion is applied.
		return Util.ConvertUnsignedBinary4(data, Field.icewalle.offset());
	}

	/**
	 * <b>iceflby4</b> - Flags (cont.)
	 *
	 * @return The field value.
	 * @see #iceucsm()
	 * @see #iceucio()
	 */
	public int iceflby4() {
		return Util.ConvertUnsignedBinary1(data, Field.iceflby4.offset());
	}

	/**
	 * <b>iceucsm</b>
	 *
	 * @return The field value.
	 *
	 * @see #iceflby4()
	 */
	public boolean iceucsm() {
		return Util.ConvertFlag(data, iceflby4(), ICEUCSM);
	}
	/**
	 * <b>iceucio</b>
	 *
	 * @return The field value.
	 *
	 * @see #iceflby4()
	 */
	public boolean iceucio() {
		return Util.ConvertFlag(data, iceflby4(), ICEUCIO);
	}

	/**
	 * <b>iceiamb</b> - Input buffer error flags
	 *
	 * @return The field value.
	 * @see #iceiexcp()
	 * @see #iceivsam()
	 * @see #iceibsam()
	 */
	public int iceiamb() {
		return Util.ConvertUnsignedBinary1(data, Field.iceiamb.offset());
	}

	/**
	 * <b>iceiexcp</b>
	 *
	 * @return The field value.
	 *
	 * @see #iceiamb()
	 */
	public boolean iceiexcp() {
		// ICEIEXCP shares bit 0x80 with ICEOEXCP; which one applies depends only on which byte is
		// tested.
		return Util.ConvertFlag(data, iceiamb(), ICEIEXCP);
	}
	/**
	 * <b>iceivsam</b>
	 *
	 * @return The field value.
	 *
	 * @see #iceiamb()
	 */
	public boolean iceivsam() {
		return Util.ConvertFlag(data, iceiamb(), ICEIVSAM);
	}
	/**
	 * <b>iceibsam</b>
	 *
	 * @return The field value.
	 *
	 * @see #iceiamb()
	 */
	public boolean iceibsam() {
		return Util.ConvertFlag(data, iceiamb(), ICEIBSAM);
	}

	/**
	 * <b>iceinio</b> - Input I/O error indicators
	 *
	 * @return The field value.
	 *
	 */
	public long iceinio() {
		return Util.ConvertUnsignedBinary4(data, Field.iceinio.offset());
	}

	/**
	 * <b>iceoamb</b> - Output buffer error flags
	 *
	 * @return The field value.
	 * @see #iceoexcp()
	 * @see #iceovsam()
	 * @see #iceobsam()
	 */
	public int iceoamb() {
		return Util.ConvertUnsignedBinary1(data, Field.iceoamb.offset());
	}

	/**
	 * <b>iceoexcp</b>
	 *
	 * @return The field value.
	 *
	 * @see #iceoamb()
	 */
	public boolean iceoexcp() {
		return Util.ConvertFlag(data, iceoamb(), ICEOEXCP);
	}
	/**
	 * <b>iceovsam</b>
	 *
	 * @return The field value.
	 *
	 * @see #iceoamb()
	 */
	public boolean iceovsam() {
		return Util.ConvertFlag(data, iceoamb(), ICEOVSAM);
	}
	/**
	 * <b>iceobsam</b>
	 *
	 * @return The field value.
	 *
	 * @see #iceoamb()
	 */
	public boolean iceobsam() {
		return Util.ConvertFlag(data, iceoamb(), ICEOBSAM);
	}

	/**
	 * <b>iceoutio</b> - Output I/O error indicators
	 *
	 * @return The field value.
	 *
	 */
	public long iceoutio() {
		return Util.ConvertUnsignedBinary4(data, Field.iceoutio.offset());
	}

	/**
	 * <b>iceiblkf</b> - Input block size (final)
	 *
	 * @return The field value.
	 *
	 */
	public long iceiblkf() {
		return Util.ConvertUnsignedBinary4(data, Field.iceiblkf.offset());
	}

	/**
	 * <b>icewkio</b> - Work I/O count
	 *
	 * @return The field value.
	 *
	 */
	public long icewkio() {
		return Util.ConvertUnsignedBinary4(data, Field.icewkio.offset());
	}

	/**
	 * <b>icesrbts</b>
	 *
	 * @return The field value.
	 * @see #icesrbtsRawValue()
	 * @see #icesrbtsSeconds()
	 */
	public Duration icesrbts() {
		// The raw value is in hundredths of a second, as for icecput.
		return SmfTimeUnit.HUNDREDTHS.calculateDuration(icesrbtsRawValue());
	}

	/**
	 * Time in seconds covered by {@link #icesrbts()}.
	 * This may be more precise than the Duration.
	 *
	 * @return The number of seconds.
	 * @see #icesrbts()
	 */
	public double icesrbtsSeconds() {
		return SmfTimeUnit.HUNDREDTHS.calculateSeconds(icesrbtsRawValue());
	}

	/**
	 * Raw numeric value of {@link #icesrbts()}, without conversion to Duration.
	 *
	 * @return The numeric value of {@link #icesrbts()}.
	 * @see #icesrbts()
	 */
	public long icesrbtsRawValue() {
		return Util.ConvertUnsignedBinary4(data, Field.icesrbts.offset());
	}

	/**
	 * <b>icesrbte</b>
	 *
	 * @return The field value.
	 * @see #icesrbteRawValue()
	 * @see #icesrbteSeconds()
	 */
	public Duration icesrbte() {
		return SmfTimeUnit.HUNDREDTHS.calculateDuration(icesrbteRawValue());
	}

	/**
	 * Time in seconds covered by {@link #icesrbte()}.
	 * This may be more precise than the Duration.
	 *
	 * @return The number of seconds.
	 * @see #icesrbte()
	 */
	public double icesrbteSeconds() {
		return SmfTimeUnit.HUNDREDTHS.calculateSeconds(icesrbteRawValue());
	}

	/**
	 * Raw numeric value of {@link #icesrbte()}, without conversion to Duration.
	 *
	 * @return The numeric value of {@link #icesrbte()}.
	 * @see #icesrbte()
	 */
	public long icesrbteRawValue() {
		return Util.ConvertUnsignedBinary4(data, Field.icesrbte.offset());
	}

	/**
	 * <b>icetcbs</b> - Number of partitions
	 *
	 * @return The field value.
	 *
	 */
	public int icetcbs() {
		return Util.ConvertUnsignedBinary2(data, Field.icetcbs.offset());
	}

	/**
	 * <b>icekeynm</b> - Number of keys
	 *
	 * @return The field value.
	 *
	 */
	public int icekeynm() {
		return Util.ConvertUnsignedBinary2(data, Field.icekeynm.offset());
	}

	/**
	 * <b>icehspmx</b> - Maximum options
	 *
	 * @return The field value.
	 *
	 */
	public int icehspmx() {
		return Util.ConvertUnsignedBinary2(data, Field.icehspmx.offset());
	}

	/**
	 * <b>icedspsz</b> - Trace size
	 *
	 * @return The field value.
	 *
	 */
	public int icedspsz() {
		return Util.ConvertUnsignedBinary2(data, Field.icedspsz.offset());
	}

	/**
	 * <b>iceexrcs</b> - Records sorted
	 *
	 * @return The field value.
	 * @see #iceexrcsAsBigInteger()
	 */
	public long iceexrcs() {
		// The 8-byte unsigned value is read into a long. Values of 2^63 or more do not fit, so
		// iceexrcsAsBigInteger should be used for them.
		return Util.ConvertUnsignedBinary8(data, Field.iceexrcs.offset());
	}

	/**
	 * Use this method for large values that do not fit in a long.
	 *
	 * @return The field value.
	 * @see #iceexrcs()
	 */
	public BigInteger iceexrcsAsBigInteger() {
		// This reads the same 8 bytes as iceexrcs, but as a non-negative BigInteger covering the
		// full range from 0 to 2^64-1.
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.iceexrcs.offset());
	}

	/**
	 * <b>iceexbys</b> - Bytes sorted
	 *
	 * @return The field value.
	 * @see #iceexbysAsBigInteger()
	 */
	public long iceexbys() {
		return Util.ConvertUnsignedBinary8(data, Field.iceexbys.offset());
	}

	/**
	 * Use this method for large values that do not fit in a long.
	 *
	 * @return The field value.
	 * @see #iceexbys()
	 */
	public BigInteger iceexbysAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.iceexbys.offset());
	}

	/**
	 * <b>iceexinn</b> - Records in
	 *
	 * @return The field value.
	 * @see #iceexinnAsBigInteger()
	 */
	public long iceexinn() {
		return Util.ConvertUnsignedBinary8(data, Field.iceexinn.offset());
	}

	/**
	 * Use this method for large values that do not fit in a long.
	 *
	 * @return The field value.
	 * @see #iceexinn()
	 */
	public BigInteger iceexinnAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.iceexinn.offset());
	}

	/**
	 * <b>iceexout</b> - Records out
	 *
	 * @return The field value.
	 * @see #iceexoutAsBigInteger()
	 */
	public long iceexout() {
		return Util.ConvertUnsignedBinary8(data, Field.iceexout.offset());
	}

	/**
	 * Use this method for large values that do not fit in a long.
	 *
	 * @return The field value.
	 * @see #iceexout()
	 */
	public BigInteger iceexoutAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.iceexout.offset());
	}

	/**
	 * <b>icehspn</b> - Suborder number
	 *
	 * @return The field value.
	 *
	 */
	public int icehspn() {
		return Util.ConvertUnsignedBinary2(data, Field.icehspn.offset());
	}

	/**
	 * <b>icehspu</b> - Suborder use counts
	 *
	 * @return The field value.
	 *
	 */
	public long icehspu() {
		return Util.ConvertUnsignedBinary4(data, Field.icehspu.offset());
	}

	/**
	 * <b>icedspn</b> - Number of option fields
	 *
	 * @return The field value.
	 *
	 */
	public int icedspn() {
		return Util.ConvertUnsignedBinary2(data, Field.icedspn.offset());
	}

	/**
	 * <b>icedspu</b> - Option field use counts
	 *
	 * @return The field value.
	 *
	 */
	public long icedspu() {
		return Util.ConvertUnsignedBinary4(data, Field.icedspu.offset());
	}

	/**
	 * <b>iceprcnm</b> - Input/Output procname
	 *
	 * @return The field value.
	 *
	 */
	public String iceprcnm() {
		return Util.ConvertEbcdic(data, Field.iceprcnm.offset(), Field.iceprcnm.length());
	}

	/**
	 * <b>iceidsnm</b> - Input data set name
	 *
	 * @return The field value.
	 *
	 */
	public String iceidsnm() {
		// The data set name is a fixed 44-byte EBCDIC field.
		return Util.ConvertEbcdic(data, Field.iceidsnm.offset(), Field.iceidsnm.length());
	}

	/**
	 * <b>iceivols</b> - Input VOLSERS
	 *
	 * @return The field value.
	 *
	 */
	public String iceivols() {
		// The field is only 6 bytes wide, which is room for a single volume serial.
		return Util.ConvertEbcdic(data, Field.iceivols.offset(), Field.iceivols.length());
	}

	/**
	 * <b>iceodsnm</b> - Output data set name
	 *
	 * @return The field value.
	 *
	 */
	public String iceodsnm() {
		return Util.ConvertEbcdic(data, Field.iceodsnm.offset(), Field.iceodsnm.length());
	}

	/**
	 * <b>iceovols</b> - Output VOLSERS
	 *
	 * @return The field value.
	 *
	 */
	public String iceovols() {
		return Util.ConvertEbcdic(data, Field.iceovols.offset(), Field.iceovols.length());
	}

	/**
	 * <b>iceinpds</b> - Input data set numbers
	 *
	 * @return The field value.
	 *
	 */
	public int iceinpds() {
		return Util.ConvertUnsignedBinary2(data, Field.iceinpds.offset());
	}

	/**
	 * <b>iceinnds</b> - Max # concurrent input data sets
	 *
	 * @return The field value.
	 *
	 */
	public int iceinnds() {
		return Util.ConvertUnsignedBinary2(data, Field.iceinnds.offset());
	}

	/**
	 * <b>iceoutds</b> - Output data set numbers
	 *
	 * @return The field value.
	 *
	 */
	public int iceoutds() {
		return Util.ConvertUnsignedBinary2(data, Field.iceoutds.offset());
	}

	/**
	 * <b>iceoflds</b> - Overflow data set numbers
	 *
	 * @return The field value.
	 *
	 */
	public int iceoflds() {
		return Util.ConvertUnsignedBinary2(data, Field.iceoflds.offset());
	}

	/**
	 * <b>icercinp</b> - Installation records in
	 *
	 * @return The field value.
	 * @see #icercinpAsBigInteger()
	 */
	public long icercinp() {
		// This is the same 8-byte unsigned layout as iceexrcs; values of 2^63 or more need the
		// BigInteger form.
		return Util.ConvertUnsignedBinary8(data, Field.icercinp.offset());
	}

	/**
	 * Use this method for large values that do not fit in a long.
	 *
	 * @return The field value.
	 * @see #icercinp()
	 */
	public BigInteger icercinpAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.icercinp.offset());
	}

	/**
	 * <b>icercout</b> - Installation records out
	 *
	 * @return The field value.
	 * @see #icercoutAsBigInteger()
	 */
	public long icercout() {
		return Util.ConvertUnsignedBinary8(data, Field.icercout.offset());
	}

	/**
	 * Use this method for large values that do not fit in a long.
	 *
	 * @return The field value.
	 * @see #icercout()
	 */
	public BigInteger icercoutAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.icercout.offset());
	}

	/**
	 * <b>icercins</b> - Installation records inserted
	 *
	 * @return The field value.
	 * @see #icercinsAsBigInteger()
	 */
	public long icercins() {
		return Util.ConvertUnsignedBinary8(data, Field.icercins.offset());
	}

	/**
	 * Use this method for large values that do not fit in a long.
	 *
	 * @return The field value.
	 * @see #icercins()
	 */
	public BigInteger icercinsAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.icercins.offset());
	}

	/**
	 * <b>icercdel</b> - Installation records deleted
	 *
	 * @return The field value.
	 * @see #icercdelAsBigInteger()
	 */
	public long icercdel() {
		return Util.ConvertUnsignedBinary8(data, Field.icercdel.offset());
	}

	/**
	 * Use this method for large values that do not fit in a long.
	 *
	 * @return The field value.
	 * @see #icercdel()
	 */
	public BigInteger icercdelAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.icercdel.offset());
	}

	/**
	 * <b>icemd15n</b> - MD15 exit name
	 *
	 * @return The field value.
	 *
	 */
	public String icemd15n() {
		return Util.ConvertEbcdic(data, Field.icemd15n.offset(), Field.icemd15n.length());
	}

	/**
	 * <b>icemd15m</b> - MD15 exit mod. level
	 *
	 * @return The field value.
	 *
	 */
	public long icemd15m() {
		return Util.ConvertUnsignedBinary4(data, Field.icemd15m.offset());
	}

	/**
	 * <b>icemd15s</b> - MD15 exit start time
	 *
	 * @return The field value.
	 *
	 */
	public String icemd15s() {
		// The start time is returned as 8 bytes of EBCDIC text, with no conversion to a time type.
		return Util.ConvertEbcdic(data, Field.icemd15s.offset(), Field.icemd15s.length());
	}

	/**
	 * <b>icemd15e</b>
	 *
	 * @return The field value.
	 *
	 */
	public String icemd15e() {
		// This is a 1-byte EBCDIC field, so the String holds a single character.
		return Util.ConvertEbcdic(data, Field.icemd15e.offset(), Field.icemd15e.length());
	}

	/**
	 * <b>icemd35n</b> - MD35 exit name
	 *
	 * @return The field value.
	 *
	 */
	public String icemd35n() {
		return Util.ConvertEbcdic(data, Field.icemd35n.offset(), Field.icemd35n.length());
	}

	/**
	 * <b>icemd35m</b> - MD35 exit mod. level
	 *
	 * @return The field value.
	 *
	 */
	public long icemd35m() {
		return Util.ConvertUnsignedBinary4(data, Field.icemd35m.offset());
	}

	/**
	 * <b>icemd35s</b> - MD35 exit start time
	 *
	 * @return The field value.
	 *
	 */
	public String icemd35s() {
		return Util.ConvertEbcdic(data, Field.icemd35s.offset(), Field.icemd35s.length());
	}

	/**
	 * <b>icemd35e</b>
	 *
	 * @return The field value.
	 *
	 */
	public String icemd35e() {
		return Util.ConvertEbcdic(data, Field.icemd35e.offset(), Field.icemd35e.length());
	}

	/**
	 * <b>icelcale</b> - Locale name
	 *
	 * @return The field value.
	 *
	 */
	public String icelcale() {
		// The locale name is a fixed 32-byte EBCDIC field.
		return Util.ConvertEbcdic(data, Field.icelcale.offset(), Field.icelcale.length());
	}

	/**
	 * <b>iceesmax</b> - Highest Extent Count
	 *
	 * @return The field value.
	 *
	 */
	public long iceesmax() {
		return Util.ConvertUnsignedBinary4(data, Field.iceesmax.offset());
	}

	/**
	 * <b>iceesold</b> - System TVT Size Before
	 *
	 * @return The field value.
	 *
	 */
	public long iceesold() {
		return Util.ConvertUnsignedBinary4(data, Field.iceesold.offset());
	}

	/**
	 * <b>iceesres</b> - System TVT Size After
	 *
	 * @return The field value.
	 *
	 */
	public long iceesres() {
		return Util.ConvertUnsignedBinary4(data, Field.iceesres.offset());
	}

	/**
	 * <b>iceoblkf</b> - Output block size (final)
	 *
	 * @return The field value.
	 *
	 */
	public long iceoblkf() {
		return Util.ConvertUnsignedBinary4(data, Field.iceoblkf.offset());
	}

	/**
	 * <b>icefilsz</b> - File Size (sum in Output VOLSERs)
	 *
	 * @return The field value.
	 * @see #icefilszAsBigInteger()
	 */
	public long icefilsz() {
		// This is an 8-byte unsigned value; use icefilszAsBigInteger for values of 2^63 or more.
		return Util.ConvertUnsignedBinary8(data, Field.icefilsz.offset());
	}

	/**
	 * Use this method for large values that do not fit in a long.
	 *
	 * @return The field value.
	 * @see #icefilsz()
	 */
	public BigInteger icefilszAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.icefilsz.offset());
	}

	/**
	 * <b>iceavgrl</b> - Average Record Length
	 *
	 * @return The field value.
	 *
	 */
	public long iceavgrl() {
		return Util.ConvertUnsignedBinary4(data, Field.iceavgrl.offset());
	}

	/**
	 * <b>icefszfl</b> - Scalability flags
	 *
	 * @return The field value.
	 * @see #icefszn()
	 * @see #icefszen()
	 * @see #icefszun()
	 * @see #icefszno()
	 */
	public int icefszfl() {
		return Util.ConvertUnsignedBinary1(data, Field.icefszfl.offset());
	}

	/**
	 * <b>icefszn</b>
	 *
	 * @return The field value.
	 *
	 * @see #icefszfl()
	 */
	public boolean icefszn() {
		return Util.ConvertFlag(data, icefszfl(), ICEFSZN);
	}
	/**
	 * <b>icefszen</b>
	 *
	 * @return The field value.
	 *
	 * @see #icefszfl()
	 */
	public boolean icefszen() {
		return Util.ConvertFlag(data, icefszfl(), ICEFSZEN);
	}
	/**
	 * <b>icefszun</b>
	 *
	 * @return The field value.
	 *
	 * @see #icefszfl()
	 */
	public boolean icefszun() {
		return Util.ConvertFlag(data, icefszfl(), ICEFSZUN);
	}
	/**
	 * <b>icefszno</b>
	 *
	 * @return The field value.
	 *
	 * @see #icefszfl()
	 */
	public boolean icefszno() {
		return Util.ConvertFlag(data, icefszfl(), ICEFSZNO);
	}

	/**
	 * <b>icemosiz</b> - Work space allocation size
	 *
	 * @return The field value.
	 *
	 */
	public long icemosiz() {
		return Util.ConvertUnsignedBinary4(data, Field.icemosiz.offset());
	}

	/**
	 * <b>icemon</b> - Highest number of workers used<br>
	 * (Merge exits only)
	 *
	 * @return The field value.
	 *
	 */
	public int icemon() {
		return Util.ConvertUnsignedBinary2(data, Field.icemon.offset());
	}

	/**
	 * <b>icemouse</b> - Aggregate Work thread CPU Time<br>
	 * (Merge exits only)<br>
	 * (Binary timestamp format)
	 *
	 * @return The field value.
	 * @see #icemouseAsBigInteger()
	 */
	public long icemouse() {
		// This field is documented as binary timestamp format, but only the raw 8-byte count is
		// returned. No Duration conversion is applied here.
		return Util.ConvertUnsignedBinary8(data, Field.icemouse.offset());
	}

	/**
	 * Use this method for large values that do not fit in a long.
	 *
	 * @return The field value.
	 * @see #icemouse()
	 */
	public BigInteger icemouseAsBigInteger() {
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.icemouse.offset());
	}

	/**
	 * <b>icemnvlx</b> - Invalid
	 *
	 * @return The field value.
	 *
	 */
	public long icemnvlx() {
		return Util.ConvertUnsignedBinary4(data, Field.icemnvlx.offset());
	}

	/**
	 * <b>icemnvly</b> - Invalid
	 *
	 * @return The field value.
	 *
	 */
	public long icemnvly() {
		return Util.ConvertUnsignedBinary4(data, Field.icemnvly.offset());
	}

	/**
	 * <b>icemnvlz</b> - Invalid
	 *
	 * @return The field value.
	 *
	 */
	public long icemnvlz() {
		return Util.ConvertUnsignedBinary4(data, Field.icemnvlz.offset());
	}

	/**
	 * <b>icemnflg</b> - Flags (Miscellaneous)
	 *
	 * @return The field value.
	 * @see #iceszmax()
	 */
	public int icemnflg() {
		return Util.ConvertUnsignedBinary1(data, Field.icemnflg.offset());
	}

	/**
	 * <b>iceszmax</b>
	 *
	 * @return The field value.
	 *
	 * @see #icemnflg()
	 */
	public boolean iceszmax() {
		return Util.ConvertFlag(data, icemnflg(), ICESZMAX);
	}

	/**
	 * <b>iceinmrg</b> - Cascade Merge records
	 *
	 * @return The field value.
	 *
	 */
	public int iceinmrg() {
		return Util.ConvertUnsignedBinary2(data, Field.iceinmrg.offset());
	}

	/**
	 * <b>icecpuze</b> - Successful sort thread CPU time
	 *
	 * @return The field value.
	 * @see #icecpuzeRawValue()
	 * @see #icecpuzeSeconds()
	 */
	public Duration icecpuze() {
		return SmfTimeUnit.HUNDREDTHS.calculateDuration(icecpuzeRawValue());
	}

	/**
	 * Time in seconds covered by {@link #icecpuze()}.
	 * This may be more precise than the Duration.
	 *
	 * @return The number of seconds.
	 * @see #icecpuze()
	 */
	public double icecpuzeSeconds() {
		return SmfTimeUnit.HUNDREDTHS.calculateSeconds(icecpuzeRawValue());
	}

	/**
	 * Raw numeric value of {@link #icecpuze()}, without conversion to Duration.
	 *
	 * @return The numeric value of {@link #icecpuze()}.
	 * @see #icecpuze()
	 */
	public long icecpuzeRawValue() {
		// This field is only 2 bytes wide, unlike the other 4-byte CPU times. The maximum is 65535
		// hundredths of a second, which is 655.35 seconds.
		return Util.ConvertUnsignedBinary2(data, Field.icecpuze.offset());
	}

	/**
	 * <b>icecpuzp</b> - Failed sort thread CPU time
	 *
	 * @return The field value.
	 * @see #icecpuzpRawValue()
	 * @see #icecpuzpSeconds()
	 */
	public Duration icecpuzp() {
		return SmfTimeUnit.HUNDREDTHS.calculateDuration(icecpuzpRawValue());
	}

	/**
	 * Time in seconds covered by {@link #icecpuzp()}.
	 * This may be more precise than the Duration.
	 *
	 * @return The number of seconds.
	 * @see #icecpuzp()
	 */
	public double icecpuzpSeconds() {
		return SmfTimeUnit.HUNDREDTHS.calculateSeconds(icecpuzpRawValue());
	}

	/**
	 * Raw numeric value of {@link #icecpuzp()}, without conversion to Duration.
	 *
	 * @return The numeric value of {@link #icecpuzp()}.
	 * @see #icecpuzp()
	 */
	public long icecpuzpRawValue() {
		// This field is 2 bytes wide, like icecpuze, so its maximum is 655.35 seconds.
		return Util.ConvertUnsignedBinary2(data, Field.icecpuzp.offset());
	}

	/**
	 * <b>icetune</b> - Environment name
	 *
	 * @return The field value.
	 *
	 */
	public String icetune() {
		// The environment name is a single EBCDIC byte, so the String holds one character.
		return Util.ConvertEbcdic(data, Field.icetune.offset(), Field.icetune.length());
	}

	/**
	 * <b>icedyinc</b> - Dynamic TVT Expansion Size
	 *
	 * @return The field value.
	 *
	 */
	public long icedyinc() {
		return Util.ConvertUnsignedBinary4(data, Field.icedyinc.offset());
	}

	/**
	 * <b>icedymax</b> - Maximum Dynamic TVT Size
	 *
	 * @return The field value.
	 *
	 */
	public long icedymax() {
		return Util.ConvertUnsignedBinary4(data, Field.icedymax.offset());
	}

	/**
	 * <b>icedyold</b> - Dynamic TVT Size Before (KB)
	 *
	 * @return The field value.
	 *
	 */
	public long icedyold() {
		return Util.ConvertUnsignedBinary4(data, Field.icedyold.offset());
	}

	/**
	 * <b>icedyres</b> - Dynamic TVT Size After (KB)
	 *
	 * @return The field value.
	 *
	 */
	public long icedyres() {
		return Util.ConvertUnsignedBinary4(data, Field.icedyres.offset());
	}

	/**
	 * <b>icecollk</b> - Collation File Name
	 *
	 * @return The field value.
	 *
	 */
	public String icecollk() {
		// The collation file name is a fixed 64-byte EBCDIC field.
		return Util.ConvertEbcdic(data, Field.icecollk.offset(), Field.icecollk.length());
	}

	/**
	 * <b>icetcbt</b> - Total CPU time for the in-storage sort threads
	 *
	 * @return The field value.
	 * @see #icetcbtRawValue()
	 * @see #icetcbtSeconds()
	 */
	public Duration icetcbt() {
		// The raw value is in hundredths of a second and is read from 4 bytes.
		return SmfTimeUnit.HUNDREDTHS.calculateDuration(icetcbtRawValue());
	}

	/**
	 * Time in seconds covered by {@link #icetcbt()}.
	 * This may be more precise than the Duration.
	 *
	 * @return The number of seconds.
	 * @see #icetcbt()
	 */
	public double icetcbtSeconds() {
		return SmfTimeUnit.HUNDREDTHS.calculateSeconds(icetcbtRawValue());
	}

	/**
	 * Raw numeric value of {@link #icetcbt()}, without conversion to Duration.
	 *
	 * @return The numeric value of {@link #icetcbt()}.
	 * @see #icetcbt()
	 */
	public long icetcbtRawValue() {
		return Util.ConvertUnsignedBinary4(data, Field.icetcbt.offset());
	}

	/**
	 * <b>iceflby5</b> - Flags (cont.)
	 *
	 * @return The field value.
	 * @see #icezsrtf()
	 */
	public int iceflby5() {
		return Util.ConvertUnsignedBinary1(data, Field.iceflby5.offset());
	}

	/**
	 * <b>icezsrtf</b>
	 *
	 * @return The field value.
	 *
	 * @see #iceflby5()
	 */
	public boolean icezsrtf() {
		return Util.ConvertFlag(data, iceflby5(), ICEZSRTF);
	}

	/**
	 * <b>icezsrnu</b> - Z SortSuite Number
	 *
	 * @return The field value.
	 *
	 */
	public int icezsrnu() {
		// This is a 1-byte unsigned value with a range of 0 to 255, and it is the last mapped byte
		// of the section.
		return Util.ConvertUnsignedBinary1(data, Field.icezsrnu.offset());
	}

	/**
	 * This factory is the only way to create an instance. The offset and length are passed
	 * unchanged to SmfData.
	 */
	public static DataSection create(Section s, int offset, int length) {
		return new DataSection(s, offset, length);
	}

}
