/*
 * Turns a 276-byte control layout (offsets 0 to 275) into typed values on demand. It covers three
 * flag bytes with single-bit accessors, EBCDIC names and descriptions, 1-, 2- and 4-byte numbers,
 * two 8-byte timestamps and one interval. Flag accessors re-read their byte through r723mscf(),
 * r723mflg() or r723mfl2() and pass it with a mask to Util.ConvertFlag. Each timestamp is decoded
 * by Util.Binary8xStckLocalTime and has a BigInteger view of the same bytes beside it. The
 * interval is read as a raw 4-byte count and converted through SmfTimeUnit.MILLIS.
 */
package com.beldelia.smf.smf72.subtype3;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.time.LocalDateTime;

// Workload Manager control section
public final class WorkloadManagerControlSection extends SmfData
{
	private WorkloadManagerControlSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	/**
	 * Entries are packed from offset 0 with one gap: r723msub occupies byte 162 and r723merf
	 * starts at 166, leaving bytes 163 to 165 unmapped. The accessors use these offsets unchanged,
	 * so shifting one entry moves only its own accessor.
	 */
	enum Field {
		r723mscf(0, 1),
		r723mflg(1, 1),
		r723mfl2(2, 1),
		r723mrs2(3, 1),
		r723mnsp(4, 8),
		r723mdsp(12, 32),
		r723mtpa(44, 8),
		r723mcpu(52, 4),
		r723mioc(56, 4),
		r723mmso(60, 4),
		r723msrb(64, 4),
		r723mtvl(68, 4),
		r723mtvNum(72, 4),
		r723mopt(76, 2),
		r723mrs3(78, 2),
		r723mwnm(80, 8),
		r723mwde(88, 32),
		r723mcnm(120, 8),
		r723mcde(128, 32),
		r723mcpg(160, 2),
		r723msub(162, 1),
		r723merf(166, 6),
		r723madj(172, 4),
		r723midn(176, 8),
		r723midd(184, 32),
		r723mtdi(216, 8),
		r723midu(224, 8),
		r723clsc(232, 8),
		r723nffi(240, 4),
		r723nffs(244, 4),
		r723nadj(248, 4),
		r723ceca(252, 4),
		r723mcf(256, 4),
		r723mcfs(260, 4),
		r723mcfi(264, 4),
		r723cpaActual(268, 4),
		r723cpaScalingFactor(272, 4);

		private final int offset;
		private final int length;
		
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		
		Field()
		{
			offset = 0;
			length = 0;
		}
		
		int offset() {
			return offset;
		}
		
		int length() {
			return length;
		}
	}
	
	static final int R723MSCF = Field.r723mscf.offset();
	static final int R723MSCF_LEN = Field.r723mscf.length();
	public int r723mscf()
	{
		return Util.ConvertUnsignedBinary1(data, R723MSCF);
	}

	// Field R723MRCL is bit 0 of Field R723MSCF
	public static final int R723MRCL = 0b10000000;
	/**
	 * All eight bits of R723MSCF have a mask, from bit 0 at 0x80 down to bit 7 at 0x01. A byte of
	 * 0x81 therefore contains the masks of both this accessor and r723mipg.
	 */
	public boolean r723mrcl()
	{
		return Util.ConvertFlag(data, r723mscf(), R723MRCL);
	}

	// Field R723MCAA is bit 1 of Field R723MSCF
	public static final int R723MCAA = 0b01000000;
	public boolean r723mcaa()
	{
		return Util.ConvertFlag(data, r723mscf(), R723MCAA);
	}

	// Field R723MPOL is bit 2 of Field R723MSCF
	public static final int R723MPOL = 0b00100000;
	public boolean r723mpol()
	{
		return Util.ConvertFlag(data, r723mscf(), R723MPOL);
	}

	// Field R723MOVE is bit 3 of Field R723MSCF
	public static final int R723MOVE = 0b00010000;
	public boolean r723move()
	{
		return Util.ConvertFlag(data, r723mscf(), R723MOVE);
	}

	// Field R723MCPP is bit 4 of Field R723MSCF
	public static final int R723MCPP = 0b00001000;
	public boolean r723mcpp()
	{
		return Util.ConvertFlag(data, r723mscf(), R723MCPP);
	}

	// Field R723MSTP is bit 5 of Field R723MSCF
	public static final int R723MSTP = 0b00000100;
	public boolean r723mstp()
	{
		return Util.ConvertFlag(data, r723mscf(), R723MSTP);
	}

	// Field R723MDAT is bit 6 of Field R723MSCF
	public static final int R723MDAT = 0b00000010;
	public boolean r723mdat()
	{
		return Util.ConvertFlag(data, r723mscf(), R723MDAT);
	}

	// Field R723MIPG is bit 7 of Field R723MSCF
	public static final int R723MIPG = 0b00000001;
	public boolean r723mipg()
	{
		return Util.ConvertFlag(data, r723mscf(), R723MIPG);
	}

	static final int R723MFLG = Field.r723mflg.offset();
	static final int R723MFLG_LEN = Field.r723mflg.length();
	public int r723mflg()
	{
		return Util.ConvertUnsignedBinary1(data, R723MFLG);
	}

	// Field R723MICO is bit 0 of Field R723MFLG
	public static final int R723MICO = 0b10000000;
	/**
	 * Every bit of R723MFLG also has an accessor, and each call reads the byte again through
	 * r723mflg().
	 */
	public boolean r723mico()
	{
		return Util.ConvertFlag(data, r723mflg(), R723MICO);
	}

	// Field R723MHPO is bit 1 of Field R723MFLG
	public static final int R723MHPO = 0b01000000;
	public boolean r723mhpo()
	{
		return Util.ConvertFlag(data, r723mflg(), R723MHPO);
	}

	// Field R723MHPZ is bit 2 of Field R723MFLG
	public static final int R723MHPZ = 0b00100000;
	public boolean r723mhpz()
	{
		return Util.ConvertFlag(data, r723mflg(), R723MHPZ);
	}

	// Field R723HISF is bit 3 of Field R723MFLG
	public static final int R723HISF = 0b00010000;
	public boolean r723hisf()
	{
		return Util.ConvertFlag(data, r723mflg(), R723HISF);
	}

	// Field R723MNHP is bit 4 of Field R723MFLG
	public static final int R723MNHP = 0b00001000;
	public boolean r723mnhp()
	{
		return Util.ConvertFlag(data, r723mflg(), R723MNHP);
	}

	// Field R723MTRC is bit 5 of Field R723MFLG
	public static final int R723MTRC = 0b00000100;
	public boolean r723mtrc()
	{
		return Util.ConvertFlag(data, r723mflg(), R723MTRC);
	}

	// Field R723MDIS is bit 6 of Field R723MFLG
	public static final int R723MDIS = 0b00000010;
	public boolean r723mdis()
	{
		return Util.ConvertFlag(data, r723mflg(), R723MDIS);
	}

	// Field R723MBAI is bit 7 of Field R723MFLG
	public static final int R723MBAI = 0b00000001;
	public boolean r723mbai()
	{
		return Util.ConvertFlag(data, r723mflg(), R723MBAI);
	}

	static final int R723MFL2 = Field.r723mfl2.offset();
	static final int R723MFL2_LEN = Field.r723mfl2.length();
	public int r723mfl2()
	{
		return Util.ConvertUnsignedBinary1(data, R723MFL2);
	}

	// Field R723MAPO is bit 0 of Field R723MFL2
	public static final int R723MAPO = 0b10000000;
	/**
	 * Only bit 0 of R723MFL2 has an accessor. R723MSEC below is a bare mask for bit 6, and the
	 * remaining bits have no constant here.
	 */
	public boolean r723mapo()
	{
		return Util.ConvertFlag(data, r723mfl2(), R723MAPO);
	}

	public static final int R723MSEC = 0b00000010;

	static final int R723MRS2 = Field.r723mrs2.offset();
	static final int R723MRS2_LEN = Field.r723mrs2.length();
	/**
	 * Returns the whole byte as a number. No masks are defined for it.
	 */
	public int r723mrs2()
	{
		return Util.ConvertUnsignedBinary1(data, R723MRS2);
	}

	static final int R723MNSP = Field.r723mnsp.offset();
	static final int R723MNSP_LEN = Field.r723mnsp.length();
	/**
	 * An 8-byte text field at 4 is followed by a 32-byte text field at 12. Both strings are
	 * decoded over their full Field length.
	 */
	public String r723mnsp()
	{
		return Util.ConvertEbcdic(data, R723MNSP, R723MNSP_LEN);
	}

	static final int R723MDSP = Field.r723mdsp.offset();
	static final int R723MDSP_LEN = Field.r723mdsp.length();
	public String r723mdsp()
	{
		return Util.ConvertEbcdic(data, R723MDSP, R723MDSP_LEN);
	}

	static final int R723MTPA = Field.r723mtpa.offset();
	static final int R723MTPA_LEN = Field.r723mtpa.length();
	/**
	 * The 8-byte field at 44 is decoded by Util.Binary8xStckLocalTime into a LocalDateTime.
	 * r723mtpaRawValue reads the same 8 bytes without that conversion.
	 */
	public LocalDateTime r723mtpa()
	{
		return Util.Binary8xStckLocalTime(data, R723MTPA);
	}

	/**
	 * Returns the same bytes as r723mtpa as a BigInteger, which has room for any 8-byte value,
	 * including ones with the top bit set.
	 */
	public BigInteger r723mtpaRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, R723MTPA);
	}

	static final int R723MCPU = Field.r723mcpu.offset();
	static final int R723MCPU_LEN = Field.r723mcpu.length();
	public long r723mcpu()
	{
		// The 4-byte values at 52, 56, 60 and 64 are all read the same way and returned as long.
		return Util.ConvertUnsignedBinary4(data, R723MCPU);
	}

	static final int R723MIOC = Field.r723mioc.offset();
	static final int R723MIOC_LEN = Field.r723mioc.length();
	public long r723mioc()
	{
		return Util.ConvertUnsignedBinary4(data, R723MIOC);
	}

	static final int R723MMSO = Field.r723mmso.offset();
	static final int R723MMSO_LEN = Field.r723mmso.length();
	public long r723mmso()
	{
		return Util.ConvertUnsignedBinary4(data, R723MMSO);
	}

	static final int R723MSRB = Field.r723msrb.offset();
	static final int R723MSRB_LEN = Field.r723msrb.length();
	public long r723msrb()
	{
		return Util.ConvertUnsignedBinary4(data, R723MSRB);
	}

	static final int R723MTVL = Field.r723mtvl.offset();
	static final int R723MTVL_LEN = Field.r723mtvl.length();
	/**
	 * Derived from r723mtvlRawValue with SmfTimeUnit.MILLIS. The Duration, the seconds and the raw
	 * count therefore always come from the same 4 bytes at 68.
	 */
	public Duration r723mtvl()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(r723mtvlRawValue());		
	}
	public double r723mtvlSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(r723mtvlRawValue());
	}
	/**
	 * Returns the count as stored, as a long, so a 4-byte value above Integer.MAX_VALUE stays
	 * positive.
	 */
	public long r723mtvlRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, R723MTVL);
	}

	static final int R723MTVNUM = Field.r723mtvNum.offset();
	static final int R723MTVNUM_LEN = Field.r723mtvNum.length();
	/**
	 * The 4-byte field right after R723MTVL, at 72. It is returned as a plain number with no time
	 * conversion.
	 */
	public long r723mtvNum()
	{
		return Util.ConvertUnsignedBinary4(data, R723MTVNUM);
	}

	static final int R723MOPT = Field.r723mopt.offset();
	static final int R723MOPT_LEN = Field.r723mopt.length();
	/**
	 * This 2-byte field is read as text, not as a number, so its _LEN of 2 sets how many bytes
	 * ConvertEbcdic decodes. r723mrs3 at 78 is read the same way.
	 */
	public String r723mopt()
	{
		return Util.ConvertEbcdic(data, R723MOPT, R723MOPT_LEN);
	}

	static final int R723MRS3 = Field.r723mrs3.offset();
	static final int R723MRS3_LEN = Field.r723mrs3.length();
	public String r723mrs3()
	{
		return Util.ConvertEbcdic(data, R723MRS3, R723MRS3_LEN);
	}

	static final int R723MWNM = Field.r723mwnm.offset();
	static final int R723MWNM_LEN = Field.r723mwnm.length();
	public String r723mwnm()
	{
		return Util.ConvertEbcdic(data, R723MWNM, R723MWNM_LEN);
	}

	static final int R723MWDE = Field.r723mwde.offset();
	static final int R723MWDE_LEN = Field.r723mwde.length();
	public String r723mwde()
	{
		return Util.ConvertEbcdic(data, R723MWDE, R723MWDE_LEN);
	}

	static final int R723MCNM = Field.r723mcnm.offset();
	static final int R723MCNM_LEN = Field.r723mcnm.length();
	public String r723mcnm()
	{
		return Util.ConvertEbcdic(data, R723MCNM, R723MCNM_LEN);
	}

	static final int R723MCDE = Field.r723mcde.offset();
	static final int R723MCDE_LEN = Field.r723mcde.length();
	public String r723mcde()
	{
		return Util.ConvertEbcdic(data, R723MCDE, R723MCDE_LEN);
	}

	static final int R723MCPG = Field.r723mcpg.offset();
	static final int R723MCPG_LEN = Field.r723mcpg.length();
	/**
	 * A 2-byte number at 160, followed by the 1-byte r723msub at 162.
	 */
	public int r723mcpg()
	{
		return Util.ConvertUnsignedBinary2(data, R723MCPG);
	}

	static final int R723MSUB = Field.r723msub.offset();
	static final int R723MSUB_LEN = Field.r723msub.length();
	public int r723msub()
	{
		return Util.ConvertUnsignedBinary1(data, R723MSUB);
	}

	static final int R723MERF = Field.r723merf.offset();
	static final int R723MERF_LEN = Field.r723merf.length();
	/**
	 * 6-byte text at 166, after the three unmapped bytes that follow r723msub.
	 */
	public String r723merf()
	{
		return Util.ConvertEbcdic(data, R723MERF, R723MERF_LEN);
	}

	static final int R723MADJ = Field.r723madj.offset();
	static final int R723MADJ_LEN = Field.r723madj.length();
	public long r723madj()
	{
		// A 4-byte number at 172, directly after the 6-byte r723merf text.
		return Util.ConvertUnsignedBinary4(data, R723MADJ);
	}

	static final int R723MIDN = Field.r723midn.offset();
	static final int R723MIDN_LEN = Field.r723midn.length();
	public String r723midn()
	{
		return Util.ConvertEbcdic(data, R723MIDN, R723MIDN_LEN);
	}

	static final int R723MIDD = Field.r723midd.offset();
	static final int R723MIDD_LEN = Field.r723midd.length();
	public String r723midd()
	{
		return Util.ConvertEbcdic(data, R723MIDD, R723MIDD_LEN);
	}

	static final int R723MTDI = Field.r723mtdi.offset();
	static final int R723MTDI_LEN = Field.r723mtdi.length();
	/**
	 * The second 8-byte timestamp, at 216. It is decoded like r723mtpa and paired with
	 * r723mtdiRawValue, which returns the same bytes as a BigInteger.
	 */
	public LocalDateTime r723mtdi()
	{
		return Util.Binary8xStckLocalTime(data, R723MTDI);
	}

	public BigInteger r723mtdiRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, R723MTDI);
	}

	static final int R723MIDU = Field.r723midu.offset();
	static final int R723MIDU_LEN = Field.r723midu.length();
	public String r723midu()
	{
		return Util.ConvertEbcdic(data, R723MIDU, R723MIDU_LEN);
	}

	static final int R723CLSC = Field.r723clsc.offset();
	static final int R723CLSC_LEN = Field.r723clsc.length();
	/**
	 * 8-byte text at 232, the last text field. From 240 to 275 the layout holds nine 4-byte
	 * numbers.
	 */
	public String r723clsc()
	{
		return Util.ConvertEbcdic(data, R723CLSC, R723CLSC_LEN);
	}

	static final int R723NFFI = Field.r723nffi.offset();
	static final int R723NFFI_LEN = Field.r723nffi.length();
	public long r723nffi()
	{
		return Util.ConvertUnsignedBinary4(data, R723NFFI);
	}

	static final int R723NFFS = Field.r723nffs.offset();
	static final int R723NFFS_LEN = Field.r723nffs.length();
	public long r723nffs()
	{
		return Util.ConvertUnsignedBinary4(data, R723NFFS);
	}

	static final int R723NADJ = Field.r723nadj.offset();
	static final int R723NADJ_LEN = Field.r723nadj.length();
	public long r723nadj()
	{
		return Util.ConvertUnsignedBinary4(data, R723NADJ);
	}

	static final int R723CECA = Field.r723ceca.offset();
	static final int R723CECA_LEN = Field.r723ceca.length();
	public long r723ceca()
	{
		return Util.ConvertUnsignedBinary4(data, R723CECA);
	}

	static final int R723MCF = Field.r723mcf.offset();
	static final int R723MCF_LEN = Field.r723mcf.length();
	public long r723mcf()
	{
		return Util.ConvertUnsignedBinary4(data, R723MCF);
	}

	static final int R723MCFS = Field.r723mcfs.offset();
	static final int R723MCFS_LEN = Field.r723mcfs.length();
	public long r723mcfs()
	{
		return Util.ConvertUnsignedBinary4(data, R723MCFS);
	}

	static final int R723MCFI = Field.r723mcfi.offset();
	static final int R723MCFI_LEN = Field.r723mcfi.length();
	public long r723mcfi()
	{
		return Util.ConvertUnsignedBinary4(data, R723MCFI);
	}

	static final int R723CPAACTUAL = Field.r723cpaActual.offset();
	static final int R723CPAACTUAL_LEN = Field.r723cpaActual.length();
	/**
	 * The last two accessors use the constants R723CPAACTUAL and R723CPASF at 268 and 272. These
	 * constant names do not match their Field names letter for letter, so trace an offset by its
	 * Field entry.
	 */
	public long r723cpaActual()
	{
		return Util.ConvertUnsignedBinary4(data, R723CPAACTUAL);
	}

	static final int R723CPASF = Field.r723cpaScalingFactor.offset();
	static final int R723CPASF_LEN = Field.r723cpaScalingFactor.length();
	public long r723cpaScalingFactor()
	{
		return Util.ConvertUnsignedBinary4(data, R723CPASF);
	}

	/**
	 * The private constructor makes this the only way to get an instance. The arguments go to
	 * SmfData unchanged.
	 */
	public static WorkloadManagerControlSection create(Section Data,int offset, int length) {
		return new WorkloadManagerControlSection(Data, offset, length);
	}
}
