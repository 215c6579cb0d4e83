package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

public final class Qwsd extends SmfData
{
	enum Field
	{
		qwsdckpt(0,4),	// Number of checkpoints taken
		qwsdrinv(4,4),	// Checpoint record interval
		qwsdlr(8,8),	// Accumulated log records written
		qwsdsca(16,4),	// Number of log control intervals written
		qwsdscu(20,4),	// Number of log CIs unavailable
		qwsdscco(24,4),	// Number of CIs needing archive in off-loaded
		qwsdscra(28,4),	// Number of CI read in off-load
		qwsdscrs(32,4),	// Number of CIs read in log buffer
		qwsdscwr(36,4),	// Number of archive write operations
		qwsdcdlc(40,4),	// Number of update mgt log controls
		qwsdcdlr(44,4),	// Number of log reads
		qwsdcdrr(48,4),	// Number of log read requests
		qwsdcddr(52,4),	// Number of read-from-disk requests
		qwsdcddd(56,4),	// Number of delayed read requests
		qwsdcdmb(60,4),	// Number of MBs/CI in buffer hits
		qwsdcdtb(64,4),	// Total requested buffer
		qwsdarth(68,4),	// Number of archive read requests
		qwsdarsg(72,4),	// Number of tape segments
		qwsdarst(76,4),	// Number of tapes
		qwsdarir(80,4),	// Number of archive read in process
		/**
		 * The ten-byte form of the log record count overlaps no other field and starts right after
		 * qwsdarir.
		 */
		qwsdlrg(84,10),	// Accumulated log records written
		qwsdvtb(94,24),	// VSCR taken

		;

		private final int offset;
		private final int length;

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
		int offset()
		{
			return offset;
		}
		int length()
		{
			return length;
		}
	};

	public long qwsdckpt()
	{
		return Util.ConvertUnsignedBinary4(data, 0);
	}

	public long qwsdrinv()
	{
		return Util.ConvertUnsignedBinary4(data, 4);
	}

	/**
	 * Records with a release number above 161 take the count from the ten-byte field at 84; older
	 * ones take the eight-byte field at 8.
	 */
	public java.math.BigInteger qwsdlr()
    {
		if (qwhsrn > 161)
		{
			return this.qwsdlrg();
		}
		else
		{
			// Read unsigned into a BigInteger because eight bytes can exceed the range of a long.
			return Util.ConvertUnsignedBinary8BigInteger(data, 8);
		}
    }
	
	public long qwsdsca()
	{
		return Util.ConvertUnsignedBinary4(data, 16);
	}

	public long qwsdscu()
	{
		return Util.ConvertUnsignedBinary4(data, 20);
	}

	public long qwsdscco()
	{
		return Util.ConvertUnsignedBinary4(data, 24);
	}

	public long qwsdscra()
	{
		return Util.ConvertUnsignedBinary4(data, 28);
	}

	public long qwsdscrs()
	{
		return Util.ConvertUnsignedBinary4(data, 32);
	}

	public long qwsdscwr()
	{
		return Util.ConvertUnsignedBinary4(data, 36);
	}

	public long qwsdcdlc()
	{
		return Util.ConvertUnsignedBinary4(data, 40);
	}

	public long qwsdcdlr()
	{
		return Util.ConvertUnsignedBinary4(data, 44);
	}

	public long qwsdcdrr()
	{
		return Util.ConvertUnsignedBinary4(data, 48);
	}

	public long qwsdcddr()
	{
		return Util.ConvertUnsignedBinary4(data, 52);
	}

	public long qwsdcddd()
	{
		return Util.ConvertUnsignedBinary4(data, 56);
	}

	public long qwsdcdmb()
	{
		return Util.ConvertUnsignedBinary4(data, 60);
	}

	public long qwsdcdtb()
	{
		return Util.ConvertUnsignedBinary4(data, 64);
	}

	public long qwsdarth()
	{
		return Util.ConvertUnsignedBinary4(data, 68);
	}

	public long qwsdarsg()
	{
		return Util.ConvertUnsignedBinary4(data, 72);
	}

	public long qwsdarst()
	{
		return Util.ConvertUnsignedBinary4(data, 76);
	}

	public long qwsdarir()
	{
		return Util.ConvertUnsignedBinary4(data, 80);
	}

	/**
	 * Ten bytes can reach about 1.2e24, well beyond a long.
	 */
	public java.math.BigInteger qwsdlrg()
	{
		return Util.ConvertBigInteger(data, 84, 10);
	}

	public String qwsdvtb()
	{
		return Util.ConvertEbcdic(data, 94, 24);
	}

    static public Qwsd create(Section owner, int offset, int length, SmfDb2Record parent)
    {
        return new Qwsd(owner, offset, length, parent);
    }

    /**
     * Release number from the parent record header, fixed at construction; it selects the source
     * of qwsdlr.
     */
    private int qwhsrn;
    
    private Qwsd(Section owner, int offset, int length, SmfDb2Record parent)
    {
        super(owner, offset, length);
        // The parent must be non-null with a header present, or construction fails with a
        // NullPointerException.
        this.qwhsrn = parent.qwhs().qwhsrn();
    }
}
