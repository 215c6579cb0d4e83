package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class Qwt0 extends SmfData
{
	/**
	 * Length of the fixed part: 152 bytes, holding 19 groups of eight bytes after the first
	 * triplet at 0.
	 */
	static public final int QWT02END=0+152;

	/**
	 * Each group holds a four-byte offset, a two-byte length and a two-byte count; group n starts
	 * at byte 8 times n, for example r9 at 72 and ri at 144.
	 */
	public enum Field	{
		qwt02pso(0,4),		// Offset from start of SMF self-defining section tp self-defining section
		qwt02psl(4,2),		// Length of a self-defining section
		qwt02psn(6,2),		// Number of self-defining sections
		qwt02r1o(8,4),		// Offset to Catalog stat data
		qwt02r1l(12,2),		// Length of Catalog stat data
		qwt02r1n(14,2),		// Number of Catalog stat subsections
		qwt02r2o(16,4),		// Offset to Directory stat data
		qwt02r2l(20,2),		// Length of Directory stat data
		qwt02r2n(22,2),		// Number of Directory stat subsections
		qwt02r3o(24,4),		// Offset to DDF top 10 stat data
		qwt02r3l(28,2),		// Length of DDF top 10 stat data
		qwt02r3n(30,2),		// Number of DDF top 10 stat subsections
		qwt02r4o(32,4),		// Offset to Statement cache stat data
		qwt02r4l(36,2),		// Length of Statement cache stat data
		qwt02r4n(38,2),		// Number of Statement cache stat subsections
		qwt02r5o(40,4),		// Offset to Application compatability table stat data
		qwt02r5l(44,2),		// Length of Application compatability table stat data
		qwt02r5n(46,2),		// Number of Application compatability table stat subsections
		qwt02r6o(48,4),		// Offset to Workfile database stat data
		qwt02r6l(52,2),		// Length of Workfile database stat data
		qwt02r6n(54,2),		// Number of Workfile database stat subsections
		qwt02r7o(56,4),		// Offset to Hiperpool stat data
		qwt02r7l(60,2),		// Length of Hiperpool stat data
		qwt02r7n(62,2),		// Number of Hiperpool stat subsections
		qwt02r8o(64,4),		// Offset to Virtual buffer pool stat data
		qwt02r8l(68,2),		// Length of Virtual buffer pool stat data
		qwt02r8n(70,2),		// Number of Virtual buffer pool stat subsections
		qwt02r9o(72,4),		// Offset to Group buffer stat data
		qwt02r9l(76,2),		// Length of Group buffer stat data
		qwt02r9n(78,2),		// Number of Group buffer stat subsections
		qwt02rao(80,4),		// Offset to EDM pool space stat data
		qwt02ral(84,2),		// Length of EDM pool space stat data
		qwt02ran(86,2),		// Number of EDM pool space stat subsections
		qwt02rbo(88,4),		// Offset to Virtual EDM pool stat data
		qwt02rbl(92,2),		// Length of Virtual EDM pool stat data
		qwt02rbn(94,2),		// Number of Virtual EDM pool stat subsections
		qwt02rco(96,4),		// Offset to Hiperspace EDM pool stat data
		qwt02rcl(100,2),		// Length of Hiperspace EDM pool stat data
		qwt02rcn(102,2),		// Number of Hiperspace EDM pool stat subsections
		qwt02rdo(104,4),		// Offset to DASD logger stat data
		qwt02rdl(108,2),		// Length of DASD logger stat data
		qwt02rdn(110,2),		// Number of DASD logger stat subsections
		qwt02reo(112,4),		// Offset to vsam data set open stat data
		qwt02rel(116,2),		// Length of vsam data set open stat data
		qwt02ren(118,2),		// Number of vsam data set open stat subsections
		qwt02rfo(120,4),		// Offset to vsam data set TCB stat data
		qwt02rfl(124,2),		// Length of vsam data set TCB stat data
		qwt02rfn(126,2),		// Number of vsam data set TCB stat subsections
		qwt02rgo(128,4),		// Offset to open/close ACTIVITY stat data
		qwt02rgl(132,2),		// Length of open/close ACTIVITY stat data
		qwt02rgn(134,2),		// Number of open/close ACTIVITY stat subsections
		qwt02rho(136,4),		// Offset to open/close LPL stat data
		qwt02rhl(140,2),		// Length of open/close LPL stat data
		qwt02rhn(142,2),		// Number of open/close LPL stat subsections
		qwt02rio(144,4),		// Offset to EBA as TYPE-I I/O stat data
		qwt02ril(148,2),		// Length of EBA as TYPE-I I/O stat data
		qwt02rin(150,2),		// Number of EBA as TYPE-I I/O stat subsections


		;

		/**
		 * Offsets and lengths are relative to the start of this section's data, as used by the
		 * accessors.
		 */
		private final transient int offset;
		private final transient int length;

		Field(int offset, int length)
		{
			this.offset=offset;
			this.length=length;
		}
		Field()
		{
			this.offset=0;
			this.length=0;
		}
		public int offset()
		{
			return offset;
		}
		public int length()
		{
			return length;
		}
	};

	/**
	 * Offsets are read as signed four bytes, so a value with the high bit set comes back negative
	 * and cannot be used directly as an index.
	 */
	public int qwt02pso()
	{
		return Util.ConvertSignedBinary4(data, 0);
	}

	/**
	 * Lengths and counts are unsigned two-byte values, from 0 to 65535.
	 */
	public int qwt02psl()
	{
		return Util.ConvertUnsignedBinary2(data, 4);
	}

	public int qwt02psn()
	{
		return Util.ConvertUnsignedBinary2(data, 6);
	}

	/**
	 * A section group takes length times count bytes starting from this offset; a count of zero
	 * means the group has no entries.
	 */
	public int qwt02r1o()
	{
		return Util.ConvertSignedBinary4(data, 8);
	}

	public int qwt02r1l()
	{
		return Util.ConvertUnsignedBinary2(data, 12);
	}

	public int qwt02r1n()
	{
		return Util.ConvertUnsignedBinary2(data, 14);
	}

	public int qwt02r2o()
	{
		return Util.ConvertSignedBinary4(data, 16);
	}

	public int qwt02r2l()
	{
		return Util.ConvertUnsignedBinary2(data, 20);
	}

	public int qwt02r2n()
	{
		return Util.ConvertUnsignedBinary2(data, 22);
	}

	public int qwt02r3o()
	{
		return Util.ConvertSignedBinary4(data, 24);
	}

	public int qwt02r3l()
	{
		return Util.ConvertUnsignedBinary2(data, 28);
	}

	public int qwt02r3n()
	{
		return Util.ConvertUnsignedBinary2(data, 30);
	}

	public int qwt02r4o()
	{
		return Util.ConvertSignedBinary4(data, 32);
	}

	public int qwt02r4l()
	{
		return Util.ConvertUnsignedBinary2(data, 36);
	}

	public int qwt02r4n()
	{
		return Util.ConvertUnsignedBinary2(data, 38);
	}

	public int qwt02r5o()
	{
		return Util.ConvertSignedBinary4(data, 40);
	}

	public int qwt02r5l()
	{
		return Util.ConvertUnsignedBinary2(data, 44);
	}

	public int qwt02r5n()
	{
		return Util.ConvertUnsignedBinary2(data, 46);
	}

	public int qwt02r6o()
	{
		return Util.ConvertSignedBinary4(data, 48);
	}

	public int qwt02r6l()
	{
		return Util.ConvertUnsignedBinary2(data, 52);
	}

	public int qwt02r6n()
	{
		return Util.ConvertUnsignedBinary2(data, 54);
	}

	public int qwt02r7o()
	{
		return Util.ConvertSignedBinary4(data, 56);
	}

	public int qwt02r7l()
	{
		return Util.ConvertUnsignedBinary2(data, 60);
	}

	public int qwt02r7n()
	{
		return Util.ConvertUnsignedBinary2(data, 62);
	}

	public int qwt02r8o()
	{
		return Util.ConvertSignedBinary4(data, 64);
	}

	public int qwt02r8l()
	{
		return Util.ConvertUnsignedBinary2(data, 68);
	}

	public int qwt02r8n()
	{
		return Util.ConvertUnsignedBinary2(data, 70);
	}

	public int qwt02r9o()
	{
		return Util.ConvertSignedBinary4(data, 72);
	}

	public int qwt02r9l()
	{
		return Util.ConvertUnsignedBinary2(data, 76);
	}

	public int qwt02r9n()
	{
		return Util.ConvertUnsignedBinary2(data, 78);
	}

	public int qwt02rao()
	{
		return Util.ConvertSignedBinary4(data, 80);
	}

	public int qwt02ral()
	{
		return Util.ConvertUnsignedBinary2(data, 84);
	}

	public int qwt02ran()
	{
		return Util.ConvertUnsignedBinary2(data, 86);
	}

	public int qwt02rbo()
	{
		return Util.ConvertSignedBinary4(data, 88);
	}

	public int qwt02rbl()
	{
		return Util.ConvertUnsignedBinary2(data, 92);
	}

	public int qwt02rbn()
	{
		return Util.ConvertUnsignedBinary2(data, 94);
	}

	public int qwt02rco()
	{
		return Util.ConvertSignedBinary4(data, 96);
	}

	public int qwt02rcl()
	{
		return Util.ConvertUnsignedBinary2(data, 100);
	}

	public int qwt02rcn()
	{
		return Util.ConvertUnsignedBinary2(data, 102);
	}

	public int qwt02rdo()
	{
		return Util.ConvertSignedBinary4(data, 104);
	}

	public int qwt02rdl()
	{
		return Util.ConvertUnsignedBinary2(data, 108);
	}

	public int qwt02rdn()
	{
		return Util.ConvertUnsignedBinary2(data, 110);
	}

	public int qwt02reo()
	{
		return Util.ConvertSignedBinary4(data, 112);
	}

	public int qwt02rel()
	{
		return Util.ConvertUnsignedBinary2(data, 116);
	}

	public int qwt02ren()
	{
		return Util.ConvertUnsignedBinary2(data, 118);
	}

	public int qwt02rfo()
	{
		return Util.ConvertSignedBinary4(data, 120);
	}

	public int qwt02rfl()
	{
		return Util.ConvertUnsignedBinary2(data, 124);
	}

	public int qwt02rfn()
	{
		return Util.ConvertUnsignedBinary2(data, 126);
	}

	public int qwt02rgo()
	{
		return Util.ConvertSignedBinary4(data, 128);
	}

	public int qwt02rgl()
	{
		return Util.ConvertUnsignedBinary2(data, 132);
	}

	public int qwt02rgn()
	{
		return Util.ConvertUnsignedBinary2(data, 134);
	}

	public int qwt02rho()
	{
		return Util.ConvertSignedBinary4(data, 136);
	}

	public int qwt02rhl()
	{
		return Util.ConvertUnsignedBinary2(data, 140);
	}

	public int qwt02rhn()
	{
		return Util.ConvertUnsignedBinary2(data, 142);
	}

	public int qwt02rio()
	{
		return Util.ConvertSignedBinary4(data, 144);
	}

	public int qwt02ril()
	{
		return Util.ConvertUnsignedBinary2(data, 148);
	}

	public int qwt02rin()
	{
		return Util.ConvertUnsignedBinary2(data, 150);
	}

    /**
     * No parent record is needed, since no accessor depends on the record header.
     */
    static public Qwt0 create(Section owner, int offset, int length)
    {
        return new Qwt0(owner, offset, length);
    }

    private Qwt0(Section owner, int offset, int length)
    {
        super(owner, offset, length);
    }
}
