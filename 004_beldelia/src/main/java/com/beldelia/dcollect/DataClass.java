/*
 * Gives typed read access to one DCOLLECT data-class record, which must be of record type DC, held
 * as a byte array inherited from DcollectRecord. The nested Field enum fixes each field's byte
 * offset and length, and every public accessor reads its field directly from that array through a
 * Util converter. The converters turn bytes into EBCDIC strings, signed or unsigned binary
 * numbers, dates, times, flag bits or small lookup enums. Several fields share bytes with wider
 * fields, and four name fields take their length from a two-byte prefix. Each coded field has a
 * second RawValue accessor that returns the plain number.
 */
package com.beldelia.dcollect;

import com.beldelia.dcollect.values.EAttr;
import com.beldelia.dcollect.values.Recorg;
import com.beldelia.smf.VRecord;
import com.beldelia.smf.dataset.CarriageControl;
import com.beldelia.smf.dataset.Recfm;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds no state of its own. Every accessor reads the inherited data array again on each call and
 * caches nothing, so the results always reflect the array's current contents.
 */
public final class DataClass extends DcollectRecord {

	/**
	 * Builds the view over a raw byte array; the type check below then decides whether these bytes
	 * may be read at data-class offsets.
	 */
	DataClass(byte[] Data) {
		super(Data);
		// Java requires super(...) to run first, so the type can only be checked once the
		// superclass has the bytes. Any other record type fails with IllegalArgumentException, so
		// no accessor ever reads it at the offsets below.
		if (!dcurctyp().equals(DcollectType.DC)) {
			throw new IllegalArgumentException("Wrong record type " + dcurctyp().toString());
		}
	}

	/**
	 * Same as the byte-array constructor, but the bytes come from a VRecord, and the DC type check
	 * is applied the same way.
	 */
	DataClass(VRecord record) {
		super(record);
		if (!dcurctyp().equals(DcollectType.DC)) {
			throw new IllegalArgumentException("Wrong record type " + dcurctyp().toString());
		}
	}

	/**
	 * Public way to build this class from a VRecord, since both constructors are package-private;
	 * a record that is not type DC makes it throw IllegalArgumentException.
	 */
	public static DataClass from(VRecord record) {
		return new DataClass(record);
	}

	/**
	 * Byte layout of the record. The offsets count from the start of the data array. A length of 0
	 * marks a variable-length name whose real length is read from the two-byte field just before
	 * it. Some entries reuse the bytes of a wider field, so the same bytes can be read as one
	 * number or as smaller parts.
	 */
	enum Field {
		ddcnmlen(24, 2),
		ddcname(26, 0),
		ddcuser(56, 8),
		ddcdate(64, 10),
		ddctime(76, 8),
		ddcdesc(84, 120),
		ddcspec1(204, 1),
		ddcspec2(205, 1),
		ddcspec3(206, 1),
		ddcspec4(207, 1),
		ddcrcorg(208, 1),
		ddcrecfm(209, 1),
		ddcdsflg(210, 1),
		ddccntl(211, 1),
		ddcretpd(212, 4),
		/**
		 * ddcexpyr and ddcexpdy occupy bytes 212–215, the same four bytes that ddcretpd reads as
		 * one number, so both readings see the same data.
		 */
		ddcexpyr(212, 2),
		ddcexpdy(214, 2),
		ddcvolct(216, 2),
		ddcdsnty(218, 2),
		ddcsppri(220, 4),
		ddcspsec(224, 4),
		ddcdiblk(228, 4),
		ddcavrec(232, 1),
		ddcreduc(233, 1),
		ddcrbias(234, 1),
		ddcdvc(235, 1),
		ddcaunit(236, 4),
		ddclrecl(244, 4),
		ddccisz(248, 4),
		ddccipct(252, 2),
		ddccapct(254, 2),
		ddcshrop(256, 2),
		/**
		 * ddcxreg and ddcxsys are the high and low bytes of the two-byte ddcshrop at 256, read one
		 * at a time.
		 */
		ddcxreg(256, 1),
		ddcxsys(257, 1),
		ddcvindx(258, 1),
		ddcklen(259, 1),
		ddckoff(260, 2),
		ddccamt(262, 1),
		ddccomp(264, 1),
		ddcmedia(265, 1),
		ddcrecte(266, 1),
		ddcrls1(268, 4),
		/**
		 * ddcbwotp, ddclogrc, ddcspand and ddcfrlog are the four single bytes at 268–271, the same
		 * bytes ddcrls1 reads as one unsigned 4-byte value.
		 */
		ddcbwotp(268, 1),
		ddclogrc(269, 1),
		ddcspand(270, 1),
		ddcfrlog(271, 1),
		ddclogln(272, 2),
		/**
		 * Zero length: the actual length comes from ddclogln, the two bytes at 272 just before it.
		 */
		ddclogid(274, 0),
		ddcspeca(300, 1),
		ddcspecb(301, 1),
		ddcspecc(302, 1),
		ddcspecd(303, 1),
		ddcsflg(304, 1),
		ddcvbyt1(305, 1),
		ddceattr(309, 1),
		ddcct(310, 1),
		ddcdscf(311, 1),
		ddcrbyte(312, 1),
		ddcblklm(313, 4),
		ddcbszlm(317, 4),
		ddcpsca(321, 1),
		ddcpseg(322, 1),
		ddcvspu(328, 1),
		ddcvspv(329, 3),
		ddcklbl1(332, 2),
		/**
		 * ddcklbn1 at 334 takes its length from ddcklbl1 at 332. ddcklbn2 and ddcdklbn follow the
		 * same pattern with their own length prefixes.
		 */
		ddcklbn1(334, 0),
		ddckycd1(398, 1),
		ddcklbl2(400, 2),
		ddcklbn2(402, 0),
		ddckycd2(466, 1),
		ddcrmode(469, 1),
		ddcdklbl(470, 2),
		ddcdklbn(472, 0);

		/**
		 * Byte position of the field, counted from the start of data; every accessor passes it to
		 * Util.
		 */
		private final int offset;
		/**
		 * Byte count for fixed fields. A 0 here means the accessor uses a length read from the
		 * record instead.
		 */
		private final int length;

		private Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		private Field() {
			offset = 0;
			length = 0;
		}

		int offset() {
			return this.offset;
		}

		int length() {
			return this.length;
		}
	}

	/**
	 * Reads the two-byte unsigned length prefix that tells ddcname how many bytes to read.
	 */
	private int ddcnmlen() {
		return Util.ConvertUnsignedBinary2(data, Field.ddcnmlen.offset());
	}

	public String ddcname() {
		// Returns null instead of reading past the end when the stated length does not fit. For
		// example, a length of 8 needs data.length of at least 26 + 8 = 34, so a 30-byte record
		// yields null.
		if (data.length >= Field.ddcname.offset() + ddcnmlen()) {
			return Util.ConvertEbcdic(data,
					Field.ddcname.offset(),
					ddcnmlen());
		} else {
			return null;
		}
	}

	public String ddcuser() {
		return Util.ConvertEbcdic(data,
				Field.ddcuser.offset(),
				Field.ddcuser.length());
	}

	/**
	 * Converts the 10 bytes at 64 into a LocalDate with Util; ddcdateRawValue returns the same
	 * bytes as text without parsing them.
	 */
	public LocalDate ddcdate() {
		return Util.Dcollect_SMS_Date_10(data, Field.ddcdate.offset());
	}

	/**
	 * Returns the unparsed date text, which is useful when ddcdate cannot produce a date.
	 */
	public String ddcdateRawValue() {
		return Util.ConvertEbcdic(data,
				Field.ddcdate.offset(),
				Field.ddcdate.length());
	}

	/**
	 * Converts the 8 bytes at 76 into a LocalTime; ddctimeRawValue returns the same bytes as text.
	 */
	public LocalTime ddctime() {
		return Util.Dcollect_SMS_Time_8(data, Field.ddctime.offset());
	}

	public String ddctimeRawValue() {
		return Util.ConvertEbcdic(data,
				Field.ddctime.offset(),
				Field.ddctime.length());
	}

	/**
	 * Returns the description as a fixed 120-byte EBCDIC string, with no length prefix.
	 */
	public String ddcdesc() {
		return Util.ConvertEbcdic(data,
				Field.ddcdesc.offset(),
				Field.ddcdesc.length());
	}

	/**
	 * Returns the first specification byte as an unsigned value from 0 to 255. The eight masks
	 * below each pick one of its bits, from the high bit down.
	 */
	public int ddcspec1() {
		return Util.ConvertUnsignedBinary1(data, Field.ddcspec1.offset());
	}

	/**
	 * 0b10000000 is 128, the high bit of ddcspec1.
	 */
	public static final int DDCFRORG           = 0b10000000;
	public boolean ddcfrorg() {
		// Passes the mask with a freshly read ddcspec1 byte to Util.ConvertFlag. Each flag
		// accessor in this class calls its byte reader again, so testing several flags reads the
		// byte several times.
		return Util.ConvertFlag(data, ddcspec1(), DDCFRORG);
	}

	public static final int DDCFLREC           = 0b01000000;
	public boolean ddcflrec() {
		return Util.ConvertFlag(data, ddcspec1(), DDCFLREC);
	}

	public static final int DDCFRFM            = 0b00100000;
	public boolean ddcfrfm() {
		return Util.ConvertFlag(data, ddcspec1(), DDCFRFM);
	}

	public static final int DDCFKLEN           = 0b00010000;
	public boolean ddcfklen() {
		return Util.ConvertFlag(data, ddcspec1(), DDCFKLEN);
	}

	public static final int DDCFKOFF           = 0b00001000;
	public boolean ddcfkoff() {
		return Util.ConvertFlag(data, ddcspec1(), DDCFKOFF);
	}

	public static final int DDCFEXP            = 0b00000100;
	public boolean ddcfexp() {
		return Util.ConvertFlag(data, ddcspec1(), DDCFEXP);
	}

	public static final int DDCFRET            = 0b00000010;
	public boolean ddcfret() {
		return Util.ConvertFlag(data, ddcspec1(), DDCFRET);
	}

	public static final int DDCFPSP            = 0b00000001;
	public boolean ddcfpsp() {
		return Util.ConvertFlag(data, ddcspec1(), DDCFPSP);
	}

	/**
	 * Second specification byte. Its eight masks below follow the same pattern as ddcspec1.
	 */
	public int ddcspec2() {
		return Util.ConvertUnsignedBinary1(data, Field.ddcspec2.offset());
	}

	public static final int DDCFSSP            = 0b10000000;
	public boolean ddcfssp() {
		return Util.ConvertFlag(data, ddcspec2(), DDCFSSP);
	}

	public static final int DDCFDIR            = 0b01000000;
	public boolean ddcfdir() {
		return Util.ConvertFlag(data, ddcspec2(), DDCFDIR);
	}

	public static final int DDCFAUN            = 0b00100000;
	public boolean ddcfaun() {
		return Util.ConvertFlag(data, ddcspec2(), DDCFAUN);
	}

	public static final int DDCFAVR            = 0b00010000;
	public boolean ddcfavr() {
		return Util.ConvertFlag(data, ddcspec2(), DDCFAVR);
	}

	public static final int DDCFVOL            = 0b00001000;
	public boolean ddcfvol() {
		return Util.ConvertFlag(data, ddcspec2(), DDCFVOL);
	}

	public static final int DDCFCIS            = 0b00000100;
	public boolean ddcfcis() {
		return Util.ConvertFlag(data, ddcspec2(), DDCFCIS);
	}

	public static final int DDCFCIF            = 0b00000010;
	public boolean ddcfcif() {
		return Util.ConvertFlag(data, ddcspec2(), DDCFCIF);
	}

	public static final int DDCFCAF            = 0b00000001;
	public boolean ddcfcaf() {
		return Util.ConvertFlag(data, ddcspec2(), DDCFCAF);
	}

	/**
	 * Third specification byte, also with eight single-bit masks.
	 */
	public int ddcspec3() {
		return Util.ConvertUnsignedBinary1(data, Field.ddcspec3.offset());
	}

	public static final int DDCFXREG           = 0b10000000;
	public boolean ddcfxreg() {
		return Util.ConvertFlag(data, ddcspec3(), DDCFXREG);
	}

	public static final int DDCFXSYS           = 0b01000000;
	public boolean ddcfxsys() {
		return Util.ConvertFlag(data, ddcspec3(), DDCFXSYS);
	}

	public static final int DDCFIMBD           = 0b00100000;
	public boolean ddcfimbd() {
		return Util.ConvertFlag(data, ddcspec3(), DDCFIMBD);
	}

	public static final int DDCFRPLC           = 0b00010000;
	public boolean ddcfrplc() {
		return Util.ConvertFlag(data, ddcspec3(), DDCFRPLC);
	}

	public static final int DDCFCOMP           = 0b00001000;
	public boolean ddcfcomp() {
		return Util.ConvertFlag(data, ddcspec3(), DDCFCOMP);
	}

	public static final int DDCFMEDI           = 0b00000100;
	public boolean ddcfmedi() {
		return Util.ConvertFlag(data, ddcspec3(), DDCFMEDI);
	}

	public static final int DDCFRECT           = 0b00000010;
	public boolean ddcfrect() {
		return Util.ConvertFlag(data, ddcspec3(), DDCFRECT);
	}

	public static final int DDCFVEA            = 0b00000001;
	public boolean ddcfvea() {
		return Util.ConvertFlag(data, ddcspec3(), DDCFVEA);
	}

	/**
	 * Fourth specification byte, whose masks again cover all eight bits.
	 */
	public int ddcspec4() {
		return Util.ConvertUnsignedBinary1(data, Field.ddcspec4.offset());
	}

	public static final int DDCSPRLF           = 0b10000000;
	public boolean ddcsprlf() {
		return Util.ConvertFlag(data, ddcspec4(), DDCSPRLF);
	}

	public static final int DDCREDUS           = 0b01000000;
	public boolean ddcredus() {
		return Util.ConvertFlag(data, ddcspec4(), DDCREDUS);
	}

	public static final int DDCRABS            = 0b00100000;
	public boolean ddcrabs() {
		return Util.ConvertFlag(data, ddcspec4(), DDCRABS);
	}

	public static final int DDCFCT             = 0b00010000;
	public boolean ddcfct() {
		return Util.ConvertFlag(data, ddcspec4(), DDCFCT);
	}

	public static final int DDCBLMT            = 0b00001000;
	public boolean ddcblmt() {
		return Util.ConvertFlag(data, ddcspec4(), DDCBLMT);
	}

	public static final int DDCCFS             = 0b00000100;
	public boolean ddccfs() {
		return Util.ConvertFlag(data, ddcspec4(), DDCCFS);
	}

	public static final int DDCDVCS            = 0b00000010;
	public boolean ddcdvcs() {
		return Util.ConvertFlag(data, ddcspec4(), DDCDVCS);
	}

	public static final int DDCFSCAL           = 0b00000001;
	public boolean ddcfscal() {
		return Util.ConvertFlag(data, ddcspec4(), DDCFSCAL);
	}

	/**
	 * Maps the one-byte code through Recorg.from. Use ddcrcorgRawValue to get the number when the
	 * mapping does not cover a value.
	 */
	public Recorg ddcrcorg() {
		int value = Util.ConvertUnsignedBinary1(data, Field.ddcrcorg.offset());
		return Recorg.from(value);
	}

	public int ddcrcorgRawValue() {
		return Util.ConvertUnsignedBinary1(data, Field.ddcrcorg.offset());
	}

	/**
	 * Converts the record-format code by a fixed switch. For example, a raw value of 4 gives
	 * Recfm.VB and 8 gives Recfm.FB.
	 */
	public Recfm ddcrecfm() {
		switch (ddcrecfmRawValue()) {
		case 0:
			return Recfm.NULL;
		case 1:
			return Recfm.U;
		case 2:
			return Recfm.V;
		case 3:
			return Recfm.VS;
		case 4:
			return Recfm.VB;
		case 5:
			return Recfm.VBS;
		case 6:
			return Recfm.F;
		case 7:
			return Recfm.FS;
		case 8:
			return Recfm.FB;
		case 9:
			return Recfm.FBS;
		// Any code above 9 becomes NOT_DEFINED; ddcrecfmRawValue still returns the actual byte.
		default:
			return Recfm.NOT_DEFINED;
		}
	}

	public int ddcrecfmRawValue() {
		return Util.ConvertUnsignedBinary1(data, Field.ddcrecfm.offset());
	}

	/**
	 * Flag byte for which only the top two bits have masks here: DDCBLK (128) and DDCSTSP (64).
	 */
	public int ddcdsflg() {
		return Util.ConvertUnsignedBinary1(data, Field.ddcdsflg.offset());
	}

	public static final int DDCBLK             = 0b10000000;
	public boolean ddcblk() {
		return Util.ConvertFlag(data, ddcdsflg(), DDCBLK);
	}

	public static final int DDCSTSP            = 0b01000000;
	public boolean ddcstsp() {
		return Util.ConvertFlag(data, ddcdsflg(), DDCSTSP);
	}

	/**
	 * Maps the carriage-control byte through CarriageControl.from; ddccntlRawValue returns the
	 * unmapped number.
	 */
	public CarriageControl ddccntl() {
		int value = Util.ConvertUnsignedBinary1(data, Field.ddccntl.offset());
		return CarriageControl.from(value);
	}

	public int ddccntlRawValue() {
		return Util.ConvertUnsignedBinary1(data, Field.ddccntl.offset());
	}

	/**
	 * Reads bytes 212–215 as one signed 32-bit number, the same bytes ddcexpyr and ddcexpdy read
	 * as two signed 16-bit halves.
	 */
	public int ddcretpd() {
		return Util.ConvertSignedBinary4(data, Field.ddcretpd.offset());
	}

	/**
	 * Upper two bytes of the ddcretpd bytes, read as a signed value.
	 */
	public int ddcexpyr() {
		return Util.ConvertSignedBinary2(data, Field.ddcexpyr.offset());
	}

	/**
	 * Lower two bytes of the ddcretpd bytes, read as a signed value.
	 */
	public int ddcexpdy() {
		return Util.ConvertSignedBinary2(data, Field.ddcexpdy.offset());
	}

	public int ddcvolct() {
		return Util.ConvertSignedBinary2(data, Field.ddcvolct.offset());
	}

	/**
	 * Reads the data set type as a two-byte unsigned value, unlike the one-byte codes around it,
	 * before mapping it through Dsntype.from.
	 */
	public Dsntype ddcdsnty() {
		int value = Util.ConvertUnsignedBinary2(data, Field.ddcdsnty.offset());
		return Dsntype.from(value);
	}

	public int ddcdsntyRawValue() {
		return Util.ConvertUnsignedBinary2(data, Field.ddcdsnty.offset());
	}

	public int ddcsppri() {
		return Util.ConvertSignedBinary4(data, Field.ddcsppri.offset());
	}

	public int ddcspsec() {
		return Util.ConvertSignedBinary4(data, Field.ddcspsec.offset());
	}

	public int ddcdiblk() {
		return Util.ConvertSignedBinary4(data, Field.ddcdiblk.offset());
	}

	/**
	 * Maps the one-byte code through Avgrec; a value outside 0–3 becomes Avgrec.NOT_DEFINED.
	 */
	public Avgrec ddcavrec() {
		int value = Util.ConvertUnsignedBinary1(data, Field.ddcavrec.offset());
		return Avgrec.from(value);
	}

	public int ddcavrecRawValue() {
		return Util.ConvertUnsignedBinary1(data, Field.ddcavrec.offset());
	}

	public int ddcreduc() {
		return Util.ConvertUnsignedBinary1(data, Field.ddcreduc.offset());
	}

	/**
	 * Maps the one-byte code through RecordBias; 0 gives USER, not a NULL constant.
	 */
	public RecordBias ddcrbias() {
		int value = Util.ConvertUnsignedBinary1(data, Field.ddcrbias.offset());
		return RecordBias.from(value);
	}

	public int ddcrbiasRawValue() {
		return Util.ConvertUnsignedBinary1(data, Field.ddcrbias.offset());
	}

	public int ddcdvc() {
		return Util.ConvertUnsignedBinary1(data, Field.ddcdvc.offset());
	}

	public int ddcaunit() {
		return Util.ConvertSignedBinary4(data, Field.ddcaunit.offset());
	}

	public int ddclrecl() {
		return Util.ConvertSignedBinary4(data, Field.ddclrecl.offset());
	}

	public int ddccisz() {
		return Util.ConvertSignedBinary4(data, Field.ddccisz.offset());
	}

	public int ddccipct() {
		return Util.ConvertSignedBinary2(data, Field.ddccipct.offset());
	}

	public int ddccapct() {
		return Util.ConvertSignedBinary2(data, Field.ddccapct.offset());
	}

	/**
	 * Reads bytes 256–257 together; ddcxreg and ddcxsys read the same two bytes one at a time.
	 */
	public int ddcshrop() {
		return Util.ConvertUnsignedBinary2(data, Field.ddcshrop.offset());
	}

	public int ddcxreg() {
		return Util.ConvertUnsignedBinary1(data, Field.ddcxreg.offset());
	}

	public int ddcxsys() {
		return Util.ConvertUnsignedBinary1(data, Field.ddcxsys.offset());
	}

	/**
	 * Flag byte whose top two bits are tested by ddcimbed and ddcreplc.
	 */
	public int ddcvindx() {
		return Util.ConvertUnsignedBinary1(data, Field.ddcvindx.offset());
	}

	public static final int DDCIMBED           = 0b10000000;
	public boolean ddcimbed() {
		return Util.ConvertFlag(data, ddcvindx(), DDCIMBED);
	}

	public static final int DDCREPLC           = 0b01000000;
	public boolean ddcreplc() {
		return Util.ConvertFlag(data, ddcvindx(), DDCREPLC);
	}

	public int ddcklen() {
		return Util.ConvertUnsignedBinary1(data, Field.ddcklen.offset());
	}

	public int ddckoff() {
		return Util.ConvertSignedBinary2(data, Field.ddckoff.offset());
	}

	public int ddccamt() {
		return Util.ConvertUnsignedBinary1(data, Field.ddccamt.offset());
	}

	/**
	 * Maps the byte through Compaction. Values 0, 1 and 2 give NULL, NONE and IDRC; anything else
	 * gives NOT_DEFINED.
	 */
	public Compaction ddccomp() {
		int value = Util.ConvertUnsignedBinary1(data, Field.ddccomp.offset());
		return Compaction.from(value);
	}

	public int ddccompRawValue() {
		return Util.ConvertUnsignedBinary1(data, Field.ddccomp.offset());
	}

	public Media ddcmedia() {
		int value = Util.ConvertUnsignedBinary1(data, Field.ddcmedia.offset());
		return Media.from(value);
	}

	public int ddcmediaRawValue() {
		return Util.ConvertUnsignedBinary1(data, Field.ddcmedia.offset());
	}

	/**
	 * Maps the byte through RecTec, which names codes 0x00 to 0x0C. For example, 0x20 becomes
	 * NOT_DEFINED, while ddcrecteRawValue still returns 32.
	 */
	public RecTec ddcrecte() {
		int value = Util.ConvertUnsignedBinary1(data, Field.ddcrecte.offset());
		return RecTec.from(value);
	}

	public int ddcrecteRawValue() {
		return Util.ConvertUnsignedBinary1(data, Field.ddcrecte.offset());
	}

	/**
	 * Returned as long so the full unsigned 4-byte range fits. All bits set gives 4294967295,
	 * which an int could not hold without turning negative.
	 */
	public long ddcrls1() {
		return Util.ConvertUnsignedBinary4(data, Field.ddcrls1.offset());
	}

	/**
	 * First byte of the ddcrls1 group, mapped through BwoType.
	 */
	public BwoType ddcbwotp() {
		int value = Util.ConvertUnsignedBinary1(data, Field.ddcbwotp.offset());
		return BwoType.from(value);
	}

	public int ddcbwotpRawValue() {
		return Util.ConvertUnsignedBinary1(data, Field.ddcbwotp.offset());
	}

	public LogRc ddclogrc() {
		int value = Util.ConvertUnsignedBinary1(data, Field.ddclogrc.offset());
		return LogRc.from(value);
	}

	public int ddclogrcRawValue() {
		return Util.ConvertUnsignedBinary1(data, Field.ddclogrc.offset());
	}

	/**
	 * Third byte of the ddcrls1 group. Span only names 0 (NO) and 1 (YES); every other value maps
	 * to NOT_DEFINED.
	 */
	public Span ddcspand() {
		int value = Util.ConvertUnsignedBinary1(data, Field.ddcspand.offset());
		return Span.from(value);
	}

	public int ddcspandRawValue() {
		return Util.ConvertUnsignedBinary1(data, Field.ddcspand.offset());
	}

	/**
	 * Fourth byte of the ddcrls1 group, returned as a plain unsigned number.
	 */
	public int ddcfrlog() {
		return Util.ConvertUnsignedBinary1(data, Field.ddcfrlog.offset());
	}

	/**
	 * Two-byte length prefix for ddclogid; it is private because callers only need the name.
	 */
	private int ddclogln() {
		return Util.ConvertUnsignedBinary2(data, Field.ddclogln.offset());
	}

	public String ddclogid() {
		// Same guard as ddcname. If 274 plus the stated length exceeds data.length, the result is
		// null rather than a truncated string.
		if (data.length >= Field.ddclogid.offset() + ddclogln()) {
			return Util.ConvertEbcdic(data, Field.ddclogid.offset(), ddclogln());
		} else {
			return null;
		}
	}

	/**
	 * Specification byte A, whose eight masks below cover every bit.
	 */
	public int ddcspeca() {
		return Util.ConvertUnsignedBinary1(data, Field.ddcspeca.offset());
	}

	public static final int DDCBWOS            = 0b10000000;
	public boolean ddcbwos() {
		return Util.ConvertFlag(data, ddcspeca(), DDCBWOS);
	}

	public static final int DDCLOGRS           = 0b01000000;
	public boolean ddclogrs() {
		return Util.ConvertFlag(data, ddcspeca(), DDCLOGRS);
	}

	public static final int DDCSPANS           = 0b00100000;
	public boolean ddcspans() {
		return Util.ConvertFlag(data, ddcspeca(), DDCSPANS);
	}

	public static final int DDCLSIDS           = 0b00010000;
	public boolean ddclsids() {
		return Util.ConvertFlag(data, ddcspeca(), DDCLSIDS);
	}

	public static final int DDCFRLGS           = 0b00001000;
	public boolean ddcfrlgs() {
		return Util.ConvertFlag(data, ddcspeca(), DDCFRLGS);
	}

	public static final int DDCFEXTC           = 0b00000100;
	public boolean ddcfextc() {
		return Util.ConvertFlag(data, ddcspeca(), DDCFEXTC);
	}

	public static final int DDCFA2GB           = 0b00000010;
	public boolean ddcfa2gb() {
		return Util.ConvertFlag(data, ddcspeca(), DDCFA2GB);
	}

	public static final int DDCFPSEG           = 0b00000001;
	public boolean ddcfpseg() {
		return Util.ConvertFlag(data, ddcspeca(), DDCFPSEG);
	}

	/**
	 * Specification byte B, again with a mask for each of the eight bits.
	 */
	public int ddcspecb() {
		return Util.ConvertUnsignedBinary1(data, Field.ddcspecb.offset());
	}

	public static final int DDCFKYL1           = 0b10000000;
	public boolean ddcfkyl1() {
		return Util.ConvertFlag(data, ddcspecb(), DDCFKYL1);
	}

	public static final int DDCFKYC1           = 0b01000000;
	public boolean ddcfkyc1() {
		return Util.ConvertFlag(data, ddcspecb(), DDCFKYC1);
	}

	public static final int DDCFKYL2           = 0b00100000;
	public boolean ddcfkyl2() {
		return Util.ConvertFlag(data, ddcspecb(), DDCFKYL2);
	}

	public static final int DDCFKYC2           = 0b00010000;
	public boolean ddcfkyc2() {
		return Util.ConvertFlag(data, ddcspecb(), DDCFKYC2);
	}

	public static final int DDCFVSP            = 0b00001000;
	public boolean ddcfvsp() {
		return Util.ConvertFlag(data, ddcspecb(), DDCFVSP);
	}

	public static final int DDCFSDB            = 0b00000100;
	public boolean ddcfsdb() {
		return Util.ConvertFlag(data, ddcspecb(), DDCFSDB);
	}

	public static final int DDCFOVRD           = 0b00000010;
	public boolean ddcfovrd() {
		return Util.ConvertFlag(data, ddcspecb(), DDCFOVRD);
	}

	public static final int DCDFCAR            = 0b00000001;
	public boolean dcdfcar() {
		return Util.ConvertFlag(data, ddcspecb(), DCDFCAR);
	}

	/**
	 * Specification byte C. Only the top five bits (128 down to 8) have masks here; the low three
	 * bits can still be seen through this raw value.
	 */
	public int ddcspecc() {
		return Util.ConvertUnsignedBinary1(data, Field.ddcspecc.offset());
	}

	public static final int DDCFATTR           = 0b10000000;
	public boolean ddcfattr() {
		return Util.ConvertFlag(data, ddcspecc(), DDCFATTR);
	}

	public static final int DDCFLOGR           = 0b01000000;
	public boolean ddcflogr() {
		return Util.ConvertFlag(data, ddcspecc(), DDCFLOGR);
	}

	public static final int DDCFRMOD           = 0b00100000;
	public boolean ddcfrmod() {
		return Util.ConvertFlag(data, ddcspecc(), DDCFRMOD);
	}

	public static final int DDCGSRDU           = 0b00010000;
	public boolean ddcgsrdu() {
		return Util.ConvertFlag(data, ddcspecc(), DDCGSRDU);
	}

	public static final int DDCFKLBL           = 0b00001000;
	public boolean ddcfklbl() {
		return Util.ConvertFlag(data, ddcspecc(), DDCFKLBL);
	}

	/**
	 * Specification byte D. No masks are defined for it, so callers get only the unsigned number.
	 */
	public int ddcspecd() {
		return Util.ConvertUnsignedBinary1(data, Field.ddcspecd.offset());
	}

	/**
	 * Flag byte whose top two bits are tested by ddcovrd and ddcsdb.
	 */
	public int ddcsflg() {
		return Util.ConvertUnsignedBinary1(data, Field.ddcsflg.offset());
	}

	public static final int DDCOVRD            = 0b10000000;
	public boolean ddcovrd() {
		return Util.ConvertFlag(data, ddcsflg(), DDCOVRD);
	}

	public static final int DDCSDB             = 0b01000000;
	public boolean ddcsdb() {
		return Util.ConvertFlag(data, ddcsflg(), DDCSDB);
	}

	/**
	 * Flag byte with masks for its top four bits, from DDCREUSE (128) down to DDCLOGRP (16).
	 */
	public int ddcvbyt1() {
		return Util.ConvertUnsignedBinary1(data, Field.ddcvbyt1.offset());
	}

	public static final int DDCREUSE           = 0b10000000;
	public boolean ddcreuse() {
		return Util.ConvertFlag(data, ddcvbyt1(), DDCREUSE);
	}

	public static final int DDCSPEED           = 0b01000000;
	public boolean ddcspeed() {
		return Util.ConvertFlag(data, ddcvbyt1(), DDCSPEED);
	}

	public static final int DDCEX255           = 0b00100000;
	public boolean ddcex255() {
		return Util.ConvertFlag(data, ddcvbyt1(), DDCEX255);
	}

	public static final int DDCLOGRP           = 0b00010000;
	public boolean ddclogrp() {
		return Util.ConvertFlag(data, ddcvbyt1(), DDCLOGRP);
	}

	/**
	 * Maps the byte through EAttr from the values package; ddceattrRawValue gives the number
	 * behind it.
	 */
	public EAttr ddceattr() {
		int value = Util.ConvertUnsignedBinary1(data, Field.ddceattr.offset());
		return EAttr.from(value);
	}

	public int ddceattrRawValue() {
		return Util.ConvertUnsignedBinary1(data, Field.ddceattr.offset());
	}

	public int ddcct() {
		return Util.ConvertUnsignedBinary1(data, Field.ddcct.offset());
	}

	public int ddcdscf() {
		return Util.ConvertUnsignedBinary1(data, Field.ddcdscf.offset());
	}

	/**
	 * Flag byte with masks for its top two bits: DDCA2GB (128) and DDCRECLM (64).
	 */
	public int ddcrbyte() {
		return Util.ConvertUnsignedBinary1(data, Field.ddcrbyte.offset());
	}

	public static final int DDCA2GB            = 0b10000000;
	public boolean ddca2gb() {
		return Util.ConvertFlag(data, ddcrbyte(), DDCA2GB);
	}

	public static final int DDCRECLM           = 0b01000000;
	public boolean ddcreclm() {
		return Util.ConvertFlag(data, ddcrbyte(), DDCRECLM);
	}

	/**
	 * Reads 4 signed bytes, returned as a long.
	 */
	public long ddcblklm() {
		// A negative 4-byte value stays negative when widened to long. By contrast, ddcbszlm uses
		// the unsigned reader, so the same bits there give a large positive number.
		return Util.ConvertSignedBinary4(data, Field.ddcblklm.offset());
	}

	public long ddcbszlm() {
		// Unsigned read, so the result ranges from 0 to 4294967295.
		return Util.ConvertUnsignedBinary4(data, Field.ddcbszlm.offset());
	}

	public String ddcpsca() {
		// Returns the single byte at 321 as a one-character EBCDIC string, not as a number.
		return Util.ConvertEbcdic(data, Field.ddcpsca.offset(), Field.ddcpsca.length());
	}

	public String ddcpseg() {
		// Returns the single byte at 322 as a one-character EBCDIC string.
		return Util.ConvertEbcdic(data, Field.ddcpseg.offset(), Field.ddcpseg.length());
	}

	/**
	 * Flag byte whose top two bits are tested by ddcvspuk and ddcvspum.
	 */
	public int ddcvspu() {
		return Util.ConvertUnsignedBinary1(data, Field.ddcvspu.offset());
	}

	public static final int DDCVSPUK           = 0b10000000;
	public boolean ddcvspuk() {
		return Util.ConvertFlag(data, ddcvspu(), DDCVSPUK);
	}

	public static final int DDCVSPUM           = 0b01000000;
	public boolean ddcvspum() {
		return Util.ConvertFlag(data, ddcvspu(), DDCVSPUM);
	}

	public int ddcvspv() {
		// Reads three unsigned bytes, so the result ranges from 0 to 16777215.
		return Util.ConvertUnsignedBinary3(data, Field.ddcvspv.offset());
	}

	/**
	 * Two-byte length prefix for the name read by ddcklbn1.
	 */
	public int ddcklbl1() {
		return Util.ConvertUnsignedBinary2(data, Field.ddcklbl1.offset());
	}

	public String ddcklbn1() {
		// Null when 334 plus the ddcklbl1 length goes past the end of data. A length of 0 is still
		// within the bounds.
		if (data.length >= Field.ddcklbn1.offset() + ddcklbl1()) {
			return Util.ConvertEbcdic(data, Field.ddcklbn1.offset(), ddcklbl1());
		} else {
			return null;
		}
	}

	public int ddckycd1() {
		return Util.ConvertUnsignedBinary1(data, Field.ddckycd1.offset());
	}

	/**
	 * Two-byte length prefix for the name read by ddcklbn2.
	 */
	public int ddcklbl2() {
		return Util.ConvertUnsignedBinary2(data, Field.ddcklbl2.offset());
	}

	public String ddcklbn2() {
		// Same guard as ddcklbn1, using offset 402 and the ddcklbl2 length.
		if (data.length >= Field.ddcklbn2.offset() + ddcklbl2()) {
			return Util.ConvertEbcdic(data, Field.ddcklbn2.offset(), ddcklbl2());
		} else {
			return null;
		}
	}

	public int ddckycd2() {
		return Util.ConvertUnsignedBinary1(data, Field.ddckycd2.offset());
	}

	public int ddcrmode() {
		return Util.ConvertUnsignedBinary1(data, Field.ddcrmode.offset());
	}

	/**
	 * Two-byte length prefix for the name read by ddcdklbn.
	 */
	public int ddcdklbl() {
		return Util.ConvertUnsignedBinary2(data, Field.ddcdklbl.offset());
	}

	public String ddcdklbn() {
		// Same guard again, using offset 472 and the ddcdklbl length; this is the last field in
		// the layout.
		if (data.length >= Field.ddcdklbn.offset() + ddcdklbl()) {
			return Util.ConvertEbcdic(data, Field.ddcdklbn.offset(), ddcdklbl());
		} else {
			return null;
		}
	}

	/**
	 * Maps the two-byte data set type code to a constant. The other lookup enums below follow the
	 * same pattern: a constant per known code, a static map from code to constant, and NOT_DEFINED
	 * for unknown input.
	 */
	public enum Dsntype {
		NULL(0x00),
		PDS(0x01),
		LIBRARY(0x02),
		HFS(0x03),
		EXTENDED_R(0x04),
		EXTENDED_C(0x05),
		LARGE(0x06),
		NEXT(0x07),
		/**
		 * NOT_DEFINED carries -16, a value no one-byte or two-byte unsigned read can produce, and
		 * it is left out of the map, so from() returns it only as the fallback.
		 */
		NOT_DEFINED(-16);

		/**
		 * This field must stay above the static block. Static initializers run in source order
		 * after the enum constants are built, so moving it below would make the loop write to a
		 * null map.
		 */
		private static Map<Integer, Dsntype> valueMap = new HashMap<Integer, Dsntype>();
		static {
			for (Dsntype x : Dsntype.values()) {
				if (x != NOT_DEFINED) {
					valueMap.put(x.dcdsntype(), x);
				}
			}
		}

		/**
		 * Looks the code up in the map. For example, 0x03 gives HFS and 0x09 gives NOT_DEFINED;
		 * null is never returned.
		 */
		public static Dsntype from(int value) {
			Dsntype result = valueMap.get(value);
			if (result == null) {
				return NOT_DEFINED;
				}
			return result;
		}

		private final transient int dcdsntype;

		private Dsntype (int dcdsntype) {
			this.dcdsntype = dcdsntype;
		}

		int dcdsntype() {
			return this.dcdsntype;
		}
	}

	/**
	 * Lookup for the recording technique byte; codes 0x00 to 0x0C each have a constant.
	 */
	public enum RecTec {
		NULL(0x00),
		TRK18(0x01),
		TRK36(0x02),
		TRK128(0x03),
		TRK256(0x04),
		TRK384(0x05),
		EFMT1(0x06),
		EFMT2(0x07),
		EEFM2(0x08),
		EFMT3(0x09),
		EEFM3(0x0A),
		EFMT4(0x0B),
		EEFM4(0x0C),
		NOT_DEFINED(-16);

		private static Map<Integer, RecTec> valueMap = new HashMap<Integer, RecTec>();
		static {
			for (RecTec x : RecTec.values()) {
				if (x != NOT_DEFINED) {
					valueMap.put(x.dcrectec(), x);
				}
			}
		}

		/**
		 * Unknown codes, such as 0x0D, give NOT_DEFINED instead of null.
		 */
		public static RecTec from(int value) {
			RecTec result = valueMap.get(value);
			if (result == null) {
				return NOT_DEFINED;
				}
			return result;
		}

		private final transient int dcrectec;

		private RecTec (int dcrectec) {
			this.dcrectec = dcrectec;
		}

		int dcrectec() {
			return this.dcrectec;
		}

	}

	/**
	 * Lookup for the media type byte, with constants for codes 0x00 to 0x0D.
	 */
	public enum Media {
		NULL(0x00),
		MEDIA1(0x01),
		MEDIA2(0x02),
		MEDIA3(0x03),
		MEDIA4(0x04),
		MEDIA5(0x05),
		MEDIA6(0x06),
		MEDIA7(0x07),
		MEDIA8(0x08),
		MEDIA9(0x09),
		MEDIA10(0x0A),
		MEDIA11(0x0B),
		MEDIA12(0x0C),
		MEDIA13(0x0D),
		NOT_DEFINED(-16);

		private static Map<Integer, Media> valueMap = new HashMap<Integer, Media>();
		static {
			for (Media x : Media.values()) {
				if (x != NOT_DEFINED) {
					valueMap.put(x.dcmedia(), x);
				}
			}
		}

		/**
		 * For example, 0x0D gives MEDIA13 and 0x0E gives NOT_DEFINED.
		 */
		public static Media from(int value) {
			Media result = valueMap.get(value);
			if (result == null) {
				return NOT_DEFINED;
				}
			return result;
		}

		private final transient int dcmedia;

		private Media (int dcmedia) {
			this.dcmedia = dcmedia;
		}

		int dcmedia() {
			return this.dcmedia;
		}
	}

	/**
	 * Two-valued lookup: 0 is NO, 1 is YES, and any other byte is NOT_DEFINED.
	 */
	public enum Span {
		NO(0x00),
		YES(0x01),
		NOT_DEFINED(-16);

		private static Map<Integer, Span> valueMap = new HashMap<Integer, Span>();
		static {
			for (Span x : Span.values()) {
				if (x != NOT_DEFINED) {
					valueMap.put(x.dcspan(), x);
				}
			}
		}

		public static Span from(int value) {
			Span result = valueMap.get(value);
			if (result == null) {
				return NOT_DEFINED;
				}
			return result;
		}

		private final transient int dcspan;

		private Span (int dcspan) {
			this.dcspan = dcspan;
		}

		int dcspan() {
			return this.dcspan;
		}
	}

	/**
	 * Lookup for the byte read by ddclogrc. Codes 0 to 3 have constants; anything else falls back
	 * to NOT_DEFINED.
	 */
	public enum LogRc {
		NULL(0x00),
		NON_RECOVERABLE(0x01),
		UNDO(0x02),
		ALL(0x03),
		NOT_DEFINED(-16);

		private static Map<Integer, LogRc> valueMap = new HashMap<Integer, LogRc>();
		static {
			for (LogRc x : LogRc.values()) {
				if (x != NOT_DEFINED) {
					valueMap.put(x.dclogrc(), x);
				}
			}
		}

		/**
		 * For example, 2 gives UNDO and 5 gives NOT_DEFINED.
		 */
		public static LogRc from(int value) {
			LogRc result = valueMap.get(value);
			if (result == null) {
				return NOT_DEFINED;
				}
			return result;
		}

		private final transient int dclogrc;

		private LogRc (int dclogrc) {
			this.dclogrc = dclogrc;
		}

		int dclogrc() {
			return this.dclogrc;
		}
	}

	/**
	 * Lookup for the byte read by ddcbwotp. Codes 0 to 3 map to NULL, CICS, NONE and IMS.
	 */
	public enum BwoType {
		NULL(0x00),
		CICS(0x01),
		NONE(0x02),
		IMS(0x03),
		NOT_DEFINED(-16);

		private static Map<Integer, BwoType> valueMap = new HashMap<Integer, BwoType>();
		static {
			for (BwoType x : BwoType.values()) {
				if (x != NOT_DEFINED) {
					valueMap.put(x.dcbwotyp(), x);
				}
			}
		}

		public static BwoType from(int value) {
			BwoType result = valueMap.get(value);
			if (result == null) {
				return NOT_DEFINED;
				}
			return result;
		}

		private final transient int dcbwotyp;

		private BwoType (int dcbwotyp) {
			this.dcbwotyp = dcbwotyp;
		}

		int dcbwotyp() {
			return this.dcbwotyp;
		}
	}

	/**
	 * Lookup for the compaction byte, covering codes 0 to 2.
	 */
	public enum Compaction {
		NULL(0x00),
		NONE(0x01),
		IDRC(0x02),
		NOT_DEFINED(-16);

		private static Map<Integer, Compaction> valueMap = new HashMap<Integer, Compaction>();
		static {
			for (Compaction x : Compaction.values()) {
				if (x != NOT_DEFINED) {
					valueMap.put(x.dccompact(), x);
				}
			}
		}

		public static Compaction from(int value) {
			Compaction result = valueMap.get(value);
			if (result == null) {
				return NOT_DEFINED;
				}
			return result;
		}

		private final transient int dccompact;

		private Compaction (int dccompact) {
			this.dccompact = dccompact;
		}

		int dccompact() {
			return this.dccompact;
		}
	}

	/**
	 * Lookup for the record bias byte. Code 0 is USER rather than a NULL constant, so an unset
	 * byte reads as USER.
	 */
	public enum RecordBias {
		USER(0x00),
		SYSTEM(0x01),
		DO(0x02),
		DW(0x03),
		SO(0x04),
		SW(0x05),
		NOT_DEFINED(-16);

		private static Map<Integer, RecordBias> valueMap = new HashMap<Integer, RecordBias>();
		static {
			for (RecordBias x : RecordBias.values()) {
				if (x != NOT_DEFINED) {
					valueMap.put(x.dcrecordbias(), x);
				}
			}
		}

		/**
		 * For example, 3 gives DW and 6 gives NOT_DEFINED.
		 */
		public static RecordBias from(int value) {
			RecordBias result = valueMap.get(value);
			if (result == null) {
				return NOT_DEFINED;
				}
			return result;
		}

		private final transient int dcrecordbias;

		private RecordBias (int dcrecordbias) {
			this.dcrecordbias = dcrecordbias;
		}

		int dcrecordbias() {
			return this.dcrecordbias;
		}
	}

	/**
	 * Lookup for the average-record unit byte, covering codes 0 to 3: NULL, BYTES, KB and MB.
	 */
	public enum Avgrec {
		NULL(0x00),
		BYTES(0x01),
		KB(0x02),
		MB(0x03),
		NOT_DEFINED(-16);

		private static Map<Integer, Avgrec> valueMap = new HashMap<Integer, Avgrec>();
		static {
			for (Avgrec x : Avgrec.values()) {
				if (x != NOT_DEFINED) {
					valueMap.put(x.dcavgrec(), x);
				}
			}
		}

		/**
		 * For example, 2 gives KB and 4 gives NOT_DEFINED.
		 */
		public static Avgrec from(int value) {
			Avgrec result = valueMap.get(value);
			if (result == null) {
				return NOT_DEFINED;
				}
			return result;
		}

		private final transient int dcavgrec;

		private Avgrec (int dcavgrec) {
			this.dcavgrec = dcavgrec;
		}

		int dcavgrec() {
			return this.dcavgrec;
		}
	}

}
