/*
 * Exposes a fixed-layout statistics section as typed accessors that decode each field on demand
 * from the shared section bytes, at the offset and length listed in the Field table. Counters are
 * unsigned binary values of two, four, six or eight bytes, and each eight-byte counter has both a
 * long and a BigInteger accessor. Text fields are decoded as EBCDIC, except the location name,
 * which follows the parent record's Unicode flag. When the first two bytes hold a nonzero offset,
 * the constructor builds a QlstlocnD over the length-prefixed string found there, and qlstlocn()
 * prefers it to the fixed 16-byte field.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

/**
 * Both instance fields are assigned only in the constructor, so what qlstlocn() returns depends
 * only on the section bytes and the parent's Unicode flag as they were at creation.
 */
public final class Qlst extends SmfData
{
	/**
	 * Copied from the parent record's header at construction; only the location name uses it,
	 * while qlstprid and qlstprlv are always decoded as EBCDIC.
	 */
	private boolean utf8;

	/**
	 * The parent is dereferenced here, so a null parent throws NullPointerException; the Unicode
	 * flag is read before the location check so the nested section is created with the same
	 * encoding.
	 */
	private Qlst (Section Data, int offset, int length, SmfDb2Record parent)
	{
		// After this call the checks below read through the inherited data view, whose positions
		// are relative to the section start, while the Data argument needs the absolute offset
		// added.
		super(Data, offset, length);

		this.utf8 = parent.qwhs().qwhsUnicode();

		// qlstlocn may be a varchar, which is held in a separate section
		if (data.sectionLength() >= Field.qlstlocnOff.offset() + Field.qlstlocnOff.length()
				&& qlstlocnOff() != 0)
		{
			// Reached only when the section is at least two bytes long, so the offset field can be
			// read, and that offset is nonzero; otherwise m_QlstlocnD stays null. The nested
			// section starts qlstlocnOff() bytes past this section's start in the same buffer, and
			// its length is its own two-byte prefix plus 2 for the prefix itself, e.g. an offset
			// of 0x01D8 whose prefix holds 12 gives a 14-byte section starting at offset + 0x01D8.
			this.m_QlstlocnD = QlstlocnD.create(Data, offset + qlstlocnOff(),
					Util.ConvertUnsignedBinary2(Data, offset + qlstlocnOff()) + 2, this.utf8);
		}
	}

	/**
	 * Byte offset from the section start and byte length of each field, in layout order. The
	 * fields abut, so each offset is the previous offset plus its length, e.g. qlstvrsn at 0x0002
	 * for 6 bytes ends where qlstlocn starts at 0x0008, and qlstprlv at 0x00B8 for 16 bytes ends
	 * at qlstnrest's 0x00C8. The last field ends at 0x01D8.
	 */
	enum Field
	{
		qlstlocnOff(0x0000, 2),
		qlstvrsn(0x0002, 6),
		qlstlocn(0x0008, 16),
		qlstprid(0x0018, 8),
		qlstcnvs(0x0020, 8),
		qlstcnvt(0x0028, 8),
		qlstcnvr(0x0030, 8),
		qlstmsgs(0x0038, 8),
		qlstmsgr(0x0040, 8),
		qlstsqls(0x0048, 8),
		qlstsqlr(0x0050, 8),
		qlstbyts(0x0058, 8),
		qlstbytr(0x0060, 8),
		qlstrows(0x0068, 8),
		qlstrowr(0x0070, 8),
		qlstbtbf(0x0078, 8),
		qlstbrbf(0x0080, 8),
		qlstcoms(0x0088, 8),
		qlstcomr(0x0090, 8),
		qlstabrs(0x0098, 8),
		qlstabrr(0x00A0, 8),
		qlstindt(0x00A8, 8),
		qlstcnvq(0x00B0, 8),
		qlstprlv(0x00B8, 16),
		qlstnrest(0x00C8, 8),
		qlstnssr(0x00D0, 8),
		qlstnsgv(0x00D8, 8),
		qlstnwlb(0x00E0, 8),
		qlstntls(0x00E8, 8),
		qlstntrs(0x00F0, 8),
		qlstnaes(0x00F8, 8),
		qlstnxa(0x0100, 8),
		qlstnenc(0x0108, 8),
		qlstnpwd(0x0110, 8),
		qlstnker(0x0118, 8),
		qlstnmfa(0x0120, 8),
		qlstncca(0x0128, 8),
		qlstfsec(0x0130, 8),
		qlsthcrsr(0x0138, 8),
		qlstdgtt(0x0140, 8),
		qlstkpdyn(0x0148, 8),
		qlsthiprf(0x0150, 8),
		qlsthlobloc(0x0158, 8),
		qlstspcmt(0x0160, 8),
		qlstcnvtc(0x0168, 8),
		qlstcnvtp(0x0170, 8),
		qlstcnvtqn(0x0178, 8),
		qlstcnvtqw(0x0180, 8),
		qlstnthdpq(0x0188, 8),
		qlstnthdpt(0x0190, 8),
		qlstnthda(0x0198, 8),
		qlstnthdc(0x01A0, 8),
		qlstncnv(0x01A8, 4),
		qlsthcnv(0x01AC, 4),
		qlstnthd(0x01B0, 4),
		qlsththd(0x01B4, 4),
		qlstntplh(0x01B8, 8),
		qlstntils(0x01C0, 8),
		qlstnatk(0x01C8, 8),
		qlstnncq(0x01D0, 8);
	
		private final int offset;
		private final int length;

		Field(int offset, int length) {
		    this.offset = offset;
		    this.length = length;
		}
	
		Field() { offset = 0; length = 0; }
	
		int offset() { return offset; }
		int length() { return length; }
	}

	/**
	 * Offset of the length-prefixed location string, relative to this section's start; zero means
	 * there is none, and the constructor uses this value to decide whether to build QlstlocnD.
	 */
	public int		qlstlocnOff() { return Util.ConvertUnsignedBinary2(data, Field.qlstlocnOff.offset()); }
	/**
	 * A six-byte unsigned value is at most 2^48 - 1, so a long always holds it and no BigInteger
	 * form is needed.
	 */
	public long		qlstvrsn() { return Util.ConvertUnsignedBinary6(data, Field.qlstvrsn.offset()); }
	/**
	 * With a nested section present, the result comes from it and is null if that section is
	 * shorter than its own length prefix claims; otherwise the fixed 16 bytes at 0x0008 are
	 * decoded as UTF-8 or EBCDIC by the utf8 flag.
	 */
	public String	qlstlocn() { if (m_QlstlocnD != null) { return m_QlstlocnD.qlstlocnVar(); }
							     else				          { return Util.ConvertEbcdicOrUtf8(data, Field.qlstlocn.offset(), Field.qlstlocn.length(), utf8); }
							   }
	/**
	 * Decoded as EBCDIC whatever the parent's Unicode flag says.
	 */
	public String	qlstprid() { return Util.ConvertEbcdic(data, Field.qlstprid.offset(), Field.qlstprid.length()); }
	/**
	 * Every eight-byte counter has two readers of the same bytes: a long holds at most 2^63 - 1,
	 * so only the BigInteger form can represent the full unsigned range up to 2^64 - 1.
	 */
	public long		qlstcnvs() { return Util.ConvertUnsignedBinary8(data, Field.qlstcnvs.offset()); }
	/**
	 * For example, eight bytes of 0xFF mean 18446744073709551615 as an unsigned number, a value
	 * only this form can express.
	 */
	public BigInteger qlstcnvsAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstcnvs.offset()); }
	public long		qlstcnvt() { return Util.ConvertUnsignedBinary8(data, Field.qlstcnvt.offset()); }
	public BigInteger qlstcnvtAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstcnvt.offset()); }
	public long		qlstcnvr() { return Util.ConvertUnsignedBinary8(data, Field.qlstcnvr.offset()); }
	public BigInteger qlstcnvrAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstcnvr.offset()); }
	public long		qlstmsgs() { return Util.ConvertUnsignedBinary8(data, Field.qlstmsgs.offset()); }
	public BigInteger qlstmsgsAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstmsgs.offset()); }
	public long		qlstmsgr() { return Util.ConvertUnsignedBinary8(data, Field.qlstmsgr.offset()); }
	public BigInteger qlstmsgrAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstmsgr.offset()); }
	public long		qlstsqls() { return Util.ConvertUnsignedBinary8(data, Field.qlstsqls.offset()); }
	public BigInteger qlstsqlsAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstsqls.offset()); }
	public long		qlstsqlr() { return Util.ConvertUnsignedBinary8(data, Field.qlstsqlr.offset()); }
	public BigInteger qlstsqlrAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstsqlr.offset()); }
	public long		qlstbyts() { return Util.ConvertUnsignedBinary8(data, Field.qlstbyts.offset()); }
	public BigInteger qlstbytsAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstbyts.offset()); }
	public long		qlstbytr() { return Util.ConvertUnsignedBinary8(data, Field.qlstbytr.offset()); }
	public BigInteger qlstbytrAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstbytr.offset()); }
	public long		qlstrows() { return Util.ConvertUnsignedBinary8(data, Field.qlstrows.offset()); }
	public BigInteger qlstrowsAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstrows.offset()); }
	public long		qlstrowr() { return Util.ConvertUnsignedBinary8(data, Field.qlstrowr.offset()); }
	public BigInteger qlstrowrAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstrowr.offset()); }
	public long		qlstbtbf() { return Util.ConvertUnsignedBinary8(data, Field.qlstbtbf.offset()); }
	public BigInteger qlstbtbfAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstbtbf.offset()); }
	public long		qlstbrbf() { return Util.ConvertUnsignedBinary8(data, Field.qlstbrbf.offset()); }
	public BigInteger qlstbrbfAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstbrbf.offset()); }
	public long		qlstcoms() { return Util.ConvertUnsignedBinary8(data, Field.qlstcoms.offset()); }
	public BigInteger qlstcomsAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstcoms.offset()); }
	public long		qlstcomr() { return Util.ConvertUnsignedBinary8(data, Field.qlstcomr.offset()); }
	public BigInteger qlstcomrAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstcomr.offset()); }
	public long		qlstabrs() { return Util.ConvertUnsignedBinary8(data, Field.qlstabrs.offset()); }
	public BigInteger qlstabrsAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstabrs.offset()); }
	public long		qlstabrr() { return Util.ConvertUnsignedBinary8(data, Field.qlstabrr.offset()); }
	public BigInteger qlstabrrAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstabrr.offset()); }
	public long		qlstindt() { return Util.ConvertUnsignedBinary8(data, Field.qlstindt.offset()); }
	public BigInteger qlstindtAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstindt.offset()); }
	public long		qlstcnvq() { return Util.ConvertUnsignedBinary8(data, Field.qlstcnvq.offset()); }
	public BigInteger qlstcnvqAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstcnvq.offset()); }
	/**
	 * Sixteen bytes of EBCDIC text, decoded without regard to the utf8 flag.
	 */
	public String	qlstprlv() { return Util.ConvertEbcdic(data, Field.qlstprlv.offset(), Field.qlstprlv.length()); }
	public long		qlstnrest() { return Util.ConvertUnsignedBinary8(data, Field.qlstnrest.offset()); }
	public BigInteger qlstnrestAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstnrest.offset()); }
	public long		qlstnssr() { return Util.ConvertUnsignedBinary8(data, Field.qlstnssr.offset()); }
	public BigInteger qlstnssrAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstnssr.offset()); }
	public long		qlstnsgv() { return Util.ConvertUnsignedBinary8(data, Field.qlstnsgv.offset()); }
	public BigInteger qlstnsgvAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstnsgv.offset()); }
	public long		qlstnwlb() { return Util.ConvertUnsignedBinary8(data, Field.qlstnwlb.offset()); }
	public BigInteger qlstnwlbAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstnwlb.offset()); }
	public long		qlstntls() { return Util.ConvertUnsignedBinary8(data, Field.qlstntls.offset()); }
	public BigInteger qlstntlsAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstntls.offset()); }
	public long		qlstntrs() { return Util.ConvertUnsignedBinary8(data, Field.qlstntrs.offset()); }
	public BigInteger qlstntrsAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstntrs.offset()); }
	public long		qlstnaes() { return Util.ConvertUnsignedBinary8(data, Field.qlstnaes.offset()); }
	public BigInteger qlstnaesAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstnaes.offset()); }
	public long		qlstnxa() { return Util.ConvertUnsignedBinary8(data, Field.qlstnxa.offset()); }
	public BigInteger qlstnxaAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstnxa.offset()); }
	public long		qlstnenc() { return Util.ConvertUnsignedBinary8(data, Field.qlstnenc.offset()); }
	public BigInteger qlstnencAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstnenc.offset()); }
	public long		qlstnpwd() { return Util.ConvertUnsignedBinary8(data, Field.qlstnpwd.offset()); }
	public BigInteger qlstnpwdAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstnpwd.offset()); }
	public long		qlstnker() { return Util.ConvertUnsignedBinary8(data, Field.qlstnker.offset()); }
	public BigInteger qlstnkerAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstnker.offset()); }
	public long		qlstnmfa() { return Util.ConvertUnsignedBinary8(data, Field.qlstnmfa.offset()); }
	public BigInteger qlstnmfaAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstnmfa.offset()); }
	public long		qlstncca() { return Util.ConvertUnsignedBinary8(data, Field.qlstncca.offset()); }
	public BigInteger qlstnccaAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstncca.offset()); }
	public long     qlstfsec() { return Util.ConvertUnsignedBinary8(data, Field.qlstfsec.offset()); }
	public BigInteger qlstfsecAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstfsec.offset()); }
	public long      qlsthcrsr() { return Util.ConvertUnsignedBinary8(data, Field.qlsthcrsr.offset()); }
	public BigInteger qlsthcrsrAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlsthcrsr.offset()); }
	public long      qlstdgtt() { return Util.ConvertUnsignedBinary8(data, Field.qlstdgtt.offset()); }
	public BigInteger qlstdgttAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstdgtt.offset()); }
	public long      qlstkpdyn() { return Util.ConvertUnsignedBinary8(data, Field.qlstkpdyn.offset()); }
	public BigInteger qlstkpdynAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstkpdyn.offset()); }
	public long      qlsthiprf() { return Util.ConvertUnsignedBinary8(data, Field.qlsthiprf.offset()); }
	public BigInteger qlsthiprfAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlsthiprf.offset()); }
	public long      qlsthlobloc() { return Util.ConvertUnsignedBinary8(data, Field.qlsthlobloc.offset()); }
	public BigInteger qlsthloblocAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlsthlobloc.offset()); }
	public long      qlstspcmt() { return Util.ConvertUnsignedBinary8(data, Field.qlstspcmt.offset()); }
	public BigInteger qlstspcmtAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstspcmt.offset()); }
	public long      qlstcnvtc() { return Util.ConvertUnsignedBinary8(data, Field.qlstcnvtc.offset()); }
	public BigInteger qlstcnvtcAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstcnvtc.offset()); }
	public long      qlstcnvtp() { return Util.ConvertUnsignedBinary8(data, Field.qlstcnvtp.offset()); }
	public BigInteger qlstcnvtpAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstcnvtp.offset()); }
	public long      qlstcnvtqn() { return Util.ConvertUnsignedBinary8(data, Field.qlstcnvtqn.offset()); }
	public BigInteger qlstcnvtqnAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstcnvtqn.offset()); }
	public long      qlstcnvtqw() { return Util.ConvertUnsignedBinary8(data, Field.qlstcnvtqw.offset()); }
	public BigInteger qlstcnvtqwAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstcnvtqw.offset()); }
	public long      qlstnthdpq() { return Util.ConvertUnsignedBinary8(data, Field.qlstnthdpq.offset()); }
	public BigInteger qlstnthdpqAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstnthdpq.offset()); }
	public long      qlstnthdpt() { return Util.ConvertUnsignedBinary8(data, Field.qlstnthdpt.offset()); }
	public BigInteger qlstnthdptAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstnthdpt.offset()); }
	public long      qlstnthda() { return Util.ConvertUnsignedBinary8(data, Field.qlstnthda.offset()); }
	public BigInteger qlstnthdaAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstnthda.offset()); }
	public long      qlstnthdc() { return Util.ConvertUnsignedBinary8(data, Field.qlstnthdc.offset()); }
	public BigInteger qlstnthdcAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstnthdc.offset()); }
	/**
	 * The four-byte counters have no BigInteger form: their unsigned maximum of 4294967295 exceeds
	 * int but fits a long.
	 */
	public long      qlstncnv() { return Util.ConvertUnsignedBinary4(data, Field.qlstncnv.offset()); }
	public long      qlsthcnv() { return Util.ConvertUnsignedBinary4(data, Field.qlsthcnv.offset()); }
	public long      qlstnthd() { return Util.ConvertUnsignedBinary4(data, Field.qlstnthd.offset()); }
	public long      qlsththd() { return Util.ConvertUnsignedBinary4(data, Field.qlsththd.offset()); }
	/**
	 * Eight-byte counters resume at 0x01B8, right after the four four-byte fields that fill 0x01A8
	 * to 0x01B7.
	 */
	public long      qlstntplh() { return Util.ConvertUnsignedBinary8(data, Field.qlstntplh.offset()); }
	public BigInteger qlstntplhAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstntplh.offset()); }
	public long      qlstntils() { return Util.ConvertUnsignedBinary8(data, Field.qlstntils.offset()); }
	public BigInteger qlstntilsAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstntils.offset()); }
	public long      qlstnatk() { return Util.ConvertUnsignedBinary8(data, Field.qlstnatk.offset()); }
	public BigInteger qlstnatkAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstnatk.offset()); }
	public long      qlstnncq() { return Util.ConvertUnsignedBinary8(data, Field.qlstnncq.offset()); }
	public BigInteger qlstnncqAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlstnncq.offset()); }

	/**
	 * The explicit null initializer runs right after the superclass constructor returns and before
	 * the rest of the constructor body, so the assignment made in the constructor is kept.
	 */
	private QlstlocnD m_QlstlocnD = null;

	/**
	 * The constructor is private, so this is the only way to build an instance; the nested
	 * location section is resolved once here rather than on each qlstlocn() call.
	 */
	public static Qlst create(Section Data, int offset, int length, SmfDb2Record parent) { return new Qlst(Data, offset, length, parent); }
}
