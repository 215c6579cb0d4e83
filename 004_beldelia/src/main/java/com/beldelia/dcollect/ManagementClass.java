/*
 * Wraps one raw record whose type must be DcollectType.MC and decodes its fields on demand from
 * the byte array held by the superclass as data. The nested Field enum gives each value's byte
 * offset and width. Every accessor passes that offset to a Util converter, so nothing is cached
 * and each call reads the bytes again. Flag accessors first fetch a one-byte field and then test
 * one bit of it. Coded one-byte fields are mapped through nested enums that fall back to
 * NOT_DEFINED. Instances come only from the constructors or from(), which reject other record
 * types before any accessor can run.
 */
package com.beldelia.dcollect;

import com.beldelia.smf.VRecord;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.HashMap;
import java.util.Map;

/**
 * The mask constants are grouped under the byte they test. The boolean accessors below repeat the
 * same bit values as literals, so changing a constant here does not change what an accessor tests.
 */
public final class ManagementClass extends DcollectRecord {
	// dmcspec1 flags
	public final static int DMCFBVER = 0x80;
	public final static int DMCFBVRD = 0x40;
	public final static int DMCFRBK = 0x20;
	public final static int DMCFRNP = 0x10;
	public final static int DMCFEXDT = 0x08;
	public final static int DMCFEXDY = 0x04;
	public final static int DMCFPRDY = 0x02;
	// dmcspec2 flags
	public final static int DMCFL1DY = 0x80;
	public final static int DMCFRLMG = 0x40;
	public final static int DMCFPELE = 0x20;
	public final static int DMCFBKFQ = 0x10;
	public final static int DMCFCTSR = 0x08;
	public final static int DMCFCTCP = 0x04;
	// dmcrlf flags
	public final static int DMCPREL = 0x80;
	public final static int DMCPRCN = 0x40;
	public final static int DMCPRIM = 0x20;
	// dmcgdgfl flags
	public final static int DMCRLOMG = 0x80;
	// dmcexpf flags
	public final static int DMCARNOL = 0x80;
	// dmcretf flags
	public final static int DMCDYNOL = 0x80;
	public final static int DMCDTNOL = 0x40;
	// dmcmigf flags
	public final static int DMCL2LIM = 0x80;
	public final static int DMCL1NOL = 0x20;
	// dmcbkflg flags
	public final static int DMCRBNOL = 0x80;
	public final static int DMCNPNOL = 0x40;
	public final static int DMCAUTBK = 0x10;
	public final static int DMCCPYTF = 0x08;
	// dmcmretf flags
	public final static int DMCRPNOL = 0x80;
	// dmctscr flags
	public final static int DMCTCYR = 0x80;
	public final static int DMCTCMN = 0x40;
	public final static int DMCTCDY = 0x20;
	// dmctslu flags
	public final static int DMCTSYR = 0x80;
	public final static int DMCTSMN = 0x40;
	public final static int DMCTSDY = 0x20;
	// dmcperd flags
	public final static int DMCPEMN = 0x80;
	public final static int DMCPEQD = 0x40;
	public final static int DMCPEQM = 0x20;
	public final static int DMCPEYD = 0x10;
	public final static int DMCPEYM = 0x08;
	public final static int DMCFIRST = 0x04;
	public final static int DMCLAST = 0x02;

	/**
	 * Gives each field's byte offset into the record and its width. A width of 0 marks a
	 * variable-length name whose real length is read from a separate two-byte length field.
	 */
	enum Field {
		dmcnmlen(24, 2),
		/**
		 * The width of 0 is not used when reading: dmcname() takes its length from dmcnmlen at
		 * offset 24.
		 */
		dmcname(26, 0),
		dmcuser(56, 8),
		dmcdate(64, 10),
		dmctime(76, 8),
		dmcdesc(84, 120),
		dmcspec1(204, 1),
		dmcspec2(205, 1),
		dmcrlf(206, 1),
		dmcgdgfl(208, 1),
		dmcpelem(210, 2),
		dmcexpf(212, 1),
		dmcexpac(213, 1),
		dmcrdarc(214, 2),
		dmcretf(216, 1),
		dmcrfmt(217, 1),
		dmcexpdy(220, 4),
		/**
		 * dmcexdat overlaps dmceyear and dmceday. The same four bytes at 224 are read either as
		 * one signed four-byte value or as two unsigned two-byte halves, and dmcrfmt decides
		 * which.
		 */
		dmcexdat(224, 4),
		dmceyear(224, 2),
		dmceday(226, 2),
		dmcmigf(228, 1),
		dmcprdy(230, 2),
		dmcl1dy(232, 2),
		dmccmau(234, 1),
		dmcbkflg(236, 1),
		dmcbkfq(240, 2),
		dmcbkvs(242, 2),
		dmcbvrd(244, 2),
		dmcbkdy(246, 2),
		dmcbknp(248, 2),
		dmcbadu(250, 1),
		dmccpytc(251, 1),
		dmcbkudc(252, 8),
		dmcmretf(260, 1),
		/**
		 * This three-byte field starts at an odd offset and is read with the three-byte unsigned
		 * converter.
		 */
		dmcmrtdy(261, 3),
		dmctscr(264, 1),
		dmctslu(265, 1),
		dmcperd(266, 1),
		dmcvscy(268, 2),
		dmcvscm(270, 2),
		dmcvscd(272, 2),
		dmcvsuy(274, 2),
		dmcvsum(276, 2),
		dmcvsud(278, 2),
		dmcvprd(280, 2),
		dmcvpmd(282, 2),
		dmcvpqd(284, 2),
		dmcvpqm(286, 2),
		dmcvpyd(288, 2),
		dmcvpym(290, 2),
		dmcctsrl(308, 2),
		dmcctcpy(310, 2),
		dmccl2dy(312, 2),
		dmccllen(314, 2),
		/**
		 * The length comes from dmccllen at offset 314, in the same way as for dmcname.
		 */
		dmcclnam(316, 0),
		dmcszlte(348, 4),
		dmcszgt(352, 4),
		dmcaclte(356, 1),
		dmcacgt(357, 1);

		private final int offset;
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
	
	/**
	 * Both constructors let the superclass take the bytes. They then reject any record whose
	 * dcurctyp is not DcollectType.MC, throwing IllegalArgumentException with the type that was
	 * found.
	 */
	ManagementClass(byte[] Data) {
		super(Data);
		if (!this.dcurctyp().equals(DcollectType.MC)) {
			throw new IllegalArgumentException("Wrong record type " + this.dcurctyp().toString());
		}
	}

	ManagementClass(VRecord record) {
		super(record);
		if (!this.dcurctyp().equals(DcollectType.MC)) {
			throw new IllegalArgumentException("Wrong record type " + this.dcurctyp().toString());
		}
	}

	/**
	 * The constructors are package-private, so callers outside the package get instances here, and
	 * the same type check applies.
	 */
	public static ManagementClass from(VRecord record) {
		return new ManagementClass(record);
	}

	/**
	 * Private because only dmcname uses it, to size the name it reads.
	 */
	private int dmcnmlen() {
		return Util.ConvertUnsignedBinary2(data, Field.dmcnmlen.offset());
	}

	public String dmcname() {
		// Bounds check before reading: with a length of 8 the name fills bytes 26 to 33, so the
		// array needs at least 34 bytes. A shorter record returns null instead of reading past the
		// end.
		if (this.data.length >= (Field.dmcname.offset() + dmcnmlen())) {
			return Util.ConvertEbcdic(this.data, Field.dmcname.offset(), dmcnmlen());
		}
		return null;
	}

	public String dmcuser() {
		return Util.ConvertEbcdic(this.data, Field.dmcuser.offset(), Field.dmcuser.length());
	}

	/**
	 * Parsed form of the ten-byte date. dmcdateRawValue returns the same bytes as text when no
	 * parsing is wanted.
	 */
	public LocalDate dmcdate() {
		return Util.Dcollect_SMS_Date_10(data, Field.dmcdate.offset());
	}

	public String dmcdateRawValue() {
		return Util.ConvertEbcdic(this.data, Field.dmcdate.offset(), Field.dmcdate.length());
	}

	/**
	 * Parsed form of the eight bytes at 76. dmctimeRawValue gives the unparsed text.
	 */
	public LocalTime dmctime() {
		return Util.Dcollect_SMS_Time_8(data, Field.dmctime.offset());
	}

	public String dmctimeRawValue() {
		return Util.ConvertEbcdic(this.data, Field.dmctime.offset(), Field.dmctime.length());
	}

	public String dmcdesc() {
		return Util.ConvertEbcdic(this.data, Field.dmcdesc.offset(), Field.dmcdesc.length());
	}

	public int dmcspec1() {
		return Util.ConvertUnsignedBinary1(data, Field.dmcspec1.offset());
	}

	/**
	 * Each flag accessor reads its flag byte again and tests one mask. Here 0x80 matches DMCFBVER.
	 */
	public boolean dmcfbver() {
		return Util.ConvertFlag(data, dmcspec1(), 0x80);
	}

	public boolean dmcfbvrd() {
		return Util.ConvertFlag(data, dmcspec1(), 0x40);
	}

	public boolean dmcfrbk() {
		return Util.ConvertFlag(data, dmcspec1(), 0x20);
	}

	public boolean dmcfrnp() {
		return Util.ConvertFlag(data, dmcspec1(), 0x10);
	}

	public boolean dmcfexdt() {
		return Util.ConvertFlag(data, dmcspec1(), 0x08);
	}

	public boolean dmcfexdy() {
		return Util.ConvertFlag(data, dmcspec1(), 0x04);
	}

	public boolean dmcfprdy() {
		return Util.ConvertFlag(data, dmcspec1(), 0x02);
	}

	public int dmcspec2() {
		return Util.ConvertUnsignedBinary1(data, Field.dmcspec2.offset());
	}

	public boolean dmcfl1dy() {
		return Util.ConvertFlag(data, dmcspec2(), 0x80);
	}

	public boolean dmcfrlmg() {
		return Util.ConvertFlag(data, dmcspec2(), 0x40);
	}

	public boolean dmcfpele() {
		return Util.ConvertFlag(data, dmcspec2(), 0x20);
	}

	public boolean dmcfbkfq() {
		return Util.ConvertFlag(data, dmcspec2(), 0x10);
	}

	public boolean dmcfctsr() {
		return Util.ConvertFlag(data, dmcspec2(), 0x08);
	}

	public boolean dmcfctcp() {
		return Util.ConvertFlag(data, dmcspec2(), 0x04);
	}

	public int dmcrlf() {
		return Util.ConvertUnsignedBinary1(data, Field.dmcrlf.offset());
	}

	public boolean dmcprel() {
		return Util.ConvertFlag(data, dmcrlf(), 0x80);
	}

	public boolean dmcprcn() {
		return Util.ConvertFlag(data, dmcrlf(), 0x40);
	}

	public boolean dmcprim() {
		return Util.ConvertFlag(data, dmcrlf(), 0x20);
	}

	public int dmcgdgfl() {
		return Util.ConvertUnsignedBinary1(data, Field.dmcgdgfl.offset());
	}

	public boolean dmcrlomg() {
		return Util.ConvertFlag(data, dmcgdgfl(), 0x80);
	}

	/**
	 * Two-byte fields use either the signed or the unsigned converter, chosen per field. A signed
	 * one can return negative numbers, while an unsigned one, such as dmcrdarc, ranges from 0 to
	 * 65535.
	 */
	public int dmcpelem() {
		return Util.ConvertSignedBinary2(data, Field.dmcpelem.offset());
	}

	public int dmcexpf() {
		return Util.ConvertUnsignedBinary1(data, Field.dmcexpf.offset());
	}

	public boolean dmcarnol() {
		return Util.ConvertFlag(data, dmcexpf(), 0x80);
	}

	/**
	 * Codes other than 0, 1 and 2 become ExpireAction.NOT_DEFINED. dmcexpacRawValue keeps the
	 * original number for such cases.
	 */
	public ExpireAction dmcexpac() {
		int value = Util.ConvertUnsignedBinary1(data, Field.dmcexpac.offset());
		return ExpireAction.from(value);
	}

	public int dmcexpacRawValue() {
		return Util.ConvertUnsignedBinary1(data, Field.dmcexpac.offset());
	}

	public int dmcrdarc() {
		return Util.ConvertUnsignedBinary2(data, Field.dmcrdarc.offset());
	}

	public int dmcretf() {
		return Util.ConvertUnsignedBinary1(data, Field.dmcretf.offset());
	}

	public boolean dmcdynol() {
		return Util.ConvertFlag(data, dmcretf(), 0x80);
	}

	public boolean dmcdtnol() {
		return Util.ConvertFlag(data, dmcretf(), 0x40);
	}

	public ExpirationFormat dmcrfmt() {
		int value = Util.ConvertUnsignedBinary1(data, Field.dmcrfmt.offset());
		return ExpirationFormat.from(value);
	}

	public int dmcrfmtRawValue() {
		return Util.ConvertUnsignedBinary1(data, Field.dmcrfmt.offset());
	}

	public int dmcexpdy() {
		return Util.ConvertSignedBinary4(data, Field.dmcexpdy.offset());
	}

	/**
	 * Reads the four bytes at 224 only when dmcrfmt is DAYS and otherwise returns 0. A result of 0
	 * can therefore mean either a stored zero or a different format.
	 */
	public int dmcexdat() {
		return (this.dmcrfmt() == ExpirationFormat.DAYS)
				? Util.ConvertSignedBinary4(data, Field.dmcexdat.offset())
				: 0;
	}

	/**
	 * Reads the first two bytes at 224 only when dmcrfmt is DATE. For DAYS or any other code it
	 * returns 0, not part of the four-byte count.
	 */
	public int dmceyear() {
		return (this.dmcrfmt() == ExpirationFormat.DATE)
				? Util.ConvertUnsignedBinary2(data, Field.dmceyear.offset())
				: 0;
	}

	/**
	 * The second half of the same four bytes, also gated on DATE. Calling dmceyear and then
	 * dmceday evaluates dmcrfmt once for each call.
	 */
	public int dmceday() {
		return (this.dmcrfmt() == ExpirationFormat.DATE)
				? Util.ConvertUnsignedBinary2(data, Field.dmceday.offset())
				: 0;
	}

	public int dmcmigf() {
		return Util.ConvertUnsignedBinary1(data, Field.dmcmigf.offset());
	}

	public boolean dmcl2lim() {
		return Util.ConvertFlag(data, dmcmigf(), 0x80);
	}

	public boolean dmcl1nol() {
		return Util.ConvertFlag(data, dmcmigf(), 0x20);
	}

	public int dmcprdy() {
		return Util.ConvertSignedBinary2(data, Field.dmcprdy.offset());
	}

	public int dmcl1dy() {
		return Util.ConvertSignedBinary2(data, Field.dmcl1dy.offset());
	}

	public Migrate dmccmau() {
		int value = Util.ConvertUnsignedBinary1(data, Field.dmccmau.offset());
		return Migrate.from(value);
	}

	public int dmccmauRawValue() {
		return Util.ConvertUnsignedBinary1(data, Field.dmccmau.offset());
	}

	public int dmcbkflg() {
		return Util.ConvertUnsignedBinary1(data, Field.dmcbkflg.offset());
	}

	public boolean dmcrbnol() {
		return Util.ConvertFlag(data, dmcbkflg(), 0x80);
	}

	public boolean dmcnpnol() {
		return Util.ConvertFlag(data, dmcbkflg(), 0x40);
	}

	public boolean dmcautbk() {
		return Util.ConvertFlag(data, dmcbkflg(), 0x10);
	}

	public boolean dmccpytf() {
		return Util.ConvertFlag(data, dmcbkflg(), 0x08);
	}

	public int dmcbkfq() {
		return Util.ConvertSignedBinary2(data, Field.dmcbkfq.offset());
	}

	public int dmcbkvs() {
		return Util.ConvertSignedBinary2(data, Field.dmcbkvs.offset());
	}

	public int dmcbvrd() {
		return Util.ConvertSignedBinary2(data, Field.dmcbvrd.offset());
	}

	public int dmcbkdy() {
		return Util.ConvertSignedBinary2(data, Field.dmcbkdy.offset());
	}

	public int dmcbknp() {
		return Util.ConvertSignedBinary2(data, Field.dmcbknp.offset());
	}

	/**
	 * As with the other coded bytes, an unmapped value becomes Backup.NOT_DEFINED, and
	 * dmcbaduRawValue returns the number itself.
	 */
	public Backup dmcbadu() {
		int value = Util.ConvertUnsignedBinary1(data, Field.dmcbadu.offset());
		return Backup.from(value);
	}

	public int dmcbaduRawValue() {
		return Util.ConvertUnsignedBinary1(data, Field.dmcbadu.offset());
	}

	public CopyTec dmccpytc() {
		int value = Util.ConvertUnsignedBinary1(data, Field.dmccpytc.offset());
		return CopyTec.from(value);
	}

	public int dmccpytcRawValue() {
		return Util.ConvertUnsignedBinary1(data, Field.dmccpytc.offset());
	}

	/**
	 * Fixed eight-byte text. Unlike the two name fields it has no length prefix and is always read
	 * at its full width.
	 */
	public String dmcbkudc() {
		return Util.ConvertEbcdic(this.data, Field.dmcbkudc.offset(), Field.dmcbkudc.length());
	}

	public int dmcmretf() {
		return Util.ConvertUnsignedBinary1(data, Field.dmcmretf.offset());
	}

	public boolean dmcrpnol() {
		return Util.ConvertFlag(data, dmcmretf(), 0x80);
	}

	/**
	 * Three bytes from offset 261 give an unsigned value of at most 16777215, which fits in an
	 * int.
	 */
	public int dmcmrtdy() {
		return Util.ConvertUnsignedBinary3(data, Field.dmcmrtdy.offset());
	}

	public int dmctscr() {
		return Util.ConvertUnsignedBinary1(data, Field.dmctscr.offset());
	}

	public boolean dmctcyr() {
		return Util.ConvertFlag(data, dmctscr(), 0x80);
	}

	public boolean dmctcmn() {
		return Util.ConvertFlag(data, dmctscr(), 0x40);
	}

	public boolean dmctcdy() {
		return Util.ConvertFlag(data, dmctscr(), 0x20);
	}

	public int dmctslu() {
		return Util.ConvertUnsignedBinary1(data, Field.dmctslu.offset());
	}

	public boolean dmctsyr() {
		return Util.ConvertFlag(data, dmctslu(), 0x80);
	}

	public boolean dmctsmn() {
		return Util.ConvertFlag(data, dmctslu(), 0x40);
	}

	public boolean dmctsdy() {
		return Util.ConvertFlag(data, dmctslu(), 0x20);
	}

	/**
	 * Each boolean below tests one of the seven bits of this byte, from 0x80 down to 0x02, in the
	 * same order as DMCPEMN through DMCLAST.
	 */
	public int dmcperd() {
		return Util.ConvertUnsignedBinary1(data, Field.dmcperd.offset());
	}

	public boolean dmcpemn() {
		return Util.ConvertFlag(data, dmcperd(), 0x80);
	}

	public boolean dmcpeqd() {
		return Util.ConvertFlag(data, dmcperd(), 0x40);
	}

	public boolean dmcpeqm() {
		return Util.ConvertFlag(data, dmcperd(), 0x20);
	}

	public boolean dmcpeyd() {
		return Util.ConvertFlag(data, dmcperd(), 0x10);
	}

	public boolean dmcpeym() {
		return Util.ConvertFlag(data, dmcperd(), 0x08);
	}

	public boolean dmcfirst() {
		return Util.ConvertFlag(data, dmcperd(), 0x04);
	}

	public boolean dmclast() {
		return Util.ConvertFlag(data, dmcperd(), 0x02);
	}

	public int dmcvscy() {
		return Util.ConvertSignedBinary2(data, Field.dmcvscy.offset());
	}

	public int dmcvscm() {
		return Util.ConvertSignedBinary2(data, Field.dmcvscm.offset());
	}

	public int dmcvscd() {
		return Util.ConvertSignedBinary2(data, Field.dmcvscd.offset());
	}

	public int dmcvsuy() {
		return Util.ConvertSignedBinary2(data, Field.dmcvsuy.offset());
	}

	public int dmcvsum() {
		return Util.ConvertSignedBinary2(data, Field.dmcvsum.offset());
	}

	public int dmcvsud() {
		return Util.ConvertSignedBinary2(data, Field.dmcvsud.offset());
	}

	public int dmcvprd() {
		return Util.ConvertSignedBinary2(data, Field.dmcvprd.offset());
	}

	public int dmcvpmd() {
		return Util.ConvertSignedBinary2(data, Field.dmcvpmd.offset());
	}

	public int dmcvpqd() {
		return Util.ConvertSignedBinary2(data, Field.dmcvpqd.offset());
	}

	public int dmcvpqm() {
		return Util.ConvertSignedBinary2(data, Field.dmcvpqm.offset());
	}

	public int dmcvpyd() {
		return Util.ConvertSignedBinary2(data, Field.dmcvpyd.offset());
	}

	public int dmcvpym() {
		return Util.ConvertSignedBinary2(data, Field.dmcvpym.offset());
	}

	/**
	 * dmcctsrl, dmcctcpy and dmccl2dy are read unsigned, so they range from 0 to 65535.
	 */
	public int dmcctsrl() {
		return Util.ConvertUnsignedBinary2(data, Field.dmcctsrl.offset());
	}

	public int dmcctcpy() {
		return Util.ConvertUnsignedBinary2(data, Field.dmcctcpy.offset());
	}

	public int dmccl2dy() {
		return Util.ConvertUnsignedBinary2(data, Field.dmccl2dy.offset());
	}

	/**
	 * Private, used only by dmcclnam to size the name and bounds-check it.
	 */
	private int dmccllen() {
		return Util.ConvertUnsignedBinary2(data, Field.dmccllen.offset());
	}

	public String dmcclnam() {
		// Same bounds rule as dmcname: the record must reach offset 316 plus the stored length, or
		// the method returns null.
		if (this.data.length >= (Field.dmcclnam.offset() + dmccllen())) {
			return Util.ConvertEbcdic(this.data, Field.dmcclnam.offset(), dmccllen());
		}
		return null;
	}

	/**
	 * Returns long because an unsigned four-byte value can exceed Integer.MAX_VALUE, for example a
	 * value of 4294967295.
	 */
	public long dmcszlte() {
		return Util.ConvertUnsignedBinary4(data, Field.dmcszlte.offset());
	}

	public long dmcszgt() {
		return Util.ConvertUnsignedBinary4(data, Field.dmcszgt.offset());
	}

	public int dmcaclte() {
		return Util.ConvertUnsignedBinary1(data, Field.dmcaclte.offset());
	}

	public int dmcacgt() {
		return Util.ConvertUnsignedBinary1(data, Field.dmcacgt.offset());
	}

	/**
	 * Maps a one-byte code to a constant. CopyTec, ExpireAction, ExpirationFormat and Migrate
	 * repeat the same pattern with their own codes.
	 */
	public enum Backup {
		NONE(0),
		ADMIN(1),
		BOTH(2),
		NOT_DEFINED(-16);

		/**
		 * Filled once by the static block. Enum static fields are initialized after the constants,
		 * so values() is ready there.
		 */
		private static Map<Integer, Backup> valueMap = new HashMap<>();

		static {
			for (Backup x : Backup.values()) {
				// NOT_DEFINED is left out, so its -16 marker never becomes a lookup key. from(-16)
				// still returns NOT_DEFINED through the null branch.
				if (x != NOT_DEFINED) {
					valueMap.put(x.mcbackup(), x);
				}
			}
		}

		private final transient int mcbackup;

		private Backup(int mcbackup) {
			this.mcbackup = mcbackup;
		}

		/**
		 * Example: from(1) finds ADMIN in the map, while from(3) finds no entry and returns
		 * NOT_DEFINED. The result is never null.
		 */
		public static Backup from(int value) {
			Backup result = valueMap.get(value);
			if (result == null) {
				// Values without a mapping are reported as NOT_DEFINED
				result = NOT_DEFINED;
			}
			return result;
		}

		int mcbackup() {
			return this.mcbackup;
		}
	}

	public enum CopyTec {
		STANDARD(0),
		CONCURRENT_PREFERRED(1),
		CONCURRENT_REQUIRED(2),
		NOT_DEFINED(-16);

		private static Map<Integer, CopyTec> valueMap = new HashMap<>();

		static {
			for (CopyTec x : CopyTec.values()) {
				if (x != NOT_DEFINED) {
					valueMap.put(x.mccopytec(), x);
				}
			}
		}

		private final transient int mccopytec;

		private CopyTec(int mccopytec) {
			this.mccopytec = mccopytec;
		}

		/**
		 * Same lookup as Backup.from: 0, 1 and 2 map to the listed constants, and any other value
		 * becomes NOT_DEFINED.
		 */
		public static CopyTec from(int value) {
			CopyTec result = valueMap.get(value);
			if (result == null) {
				// Values without a mapping are reported as NOT_DEFINED
				result = NOT_DEFINED;
			}
			return result;
		}

		int mccopytec() {
			return this.mccopytec;
		}
	}

	public enum ExpireAction {
		NULL(0),
		DEL(1),
		ARC(2),
		NOT_DEFINED(-16);

		private static Map<Integer, ExpireAction> valueMap = new HashMap<>();

		static {
			for (ExpireAction x : ExpireAction.values()) {
				if (x != NOT_DEFINED) {
					valueMap.put(x.mcexpact(), x);
				}
			}
		}

		private final transient int mcexpact;

		private ExpireAction(int mcexpact) {
			this.mcexpact = mcexpact;
		}

		public static ExpireAction from(int value) {
			ExpireAction result = valueMap.get(value);
			if (result == null) {
				// Values without a mapping are reported as NOT_DEFINED
				result = NOT_DEFINED;
			}
			return result;
		}

		int mcexpact() {
			return this.mcexpact;
		}
	}

	/**
	 * DATE and DAYS decide how dmcexdat, dmceyear and dmceday read the bytes at 224. NULL and
	 * NOT_DEFINED make all three return 0.
	 */
	public enum ExpirationFormat {
		NULL(0),
		DATE(1),
		DAYS(2),
		NOT_DEFINED(-16);

		private static Map<Integer, ExpirationFormat> valueMap = new HashMap<>();

		static {
			for (ExpirationFormat x : ExpirationFormat.values()) {
				if (x != NOT_DEFINED) {
					valueMap.put(x.mcexpformat(), x);
				}
			}
		}

		private final transient int mcexpformat;

		private ExpirationFormat(int mcexpformat) {
			this.mcexpformat = mcexpformat;
		}

		public static ExpirationFormat from(int value) {
			ExpirationFormat result = valueMap.get(value);
			if (result == null) {
				// Values without a mapping are reported as NOT_DEFINED
				result = NOT_DEFINED;
			}
			return result;
		}

		int mcexpformat() {
			return this.mcexpformat;
		}
	}

	public enum Migrate {
		NONE(0),
		COMMAND(1),
		BOTH(2),
		NOT_DEFINED(-16);

		private static Map<Integer, Migrate> valueMap = new HashMap<>();

		static {
			for (Migrate x : Migrate.values()) {
				if (x != NOT_DEFINED) {
					valueMap.put(x.mcmigrate(), x);
				}
			}
		}

		private final transient int mcmigrate;

		private Migrate(int mcmigrate) {
			this.mcmigrate = mcmigrate;
		}

		/**
		 * Example: a dmccmau byte of 2 gives BOTH, while 5 gives NOT_DEFINED.
		 */
		public static Migrate from(int value) {
			Migrate result = valueMap.get(value);
			if (result == null) {
				// Values without a mapping are reported as NOT_DEFINED
				result = NOT_DEFINED;
			}
			return result;
		}

		int mcmigrate() {
			return this.mcmigrate;
		}
	}
};
