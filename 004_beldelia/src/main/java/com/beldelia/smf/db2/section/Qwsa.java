/*
 * Reads a fixed-layout 60-byte section of a DB2 SMF record, with each public accessor decoding the
 * bytes at one fixed offset in the inherited data buffer. Each 8-byte time field has three views
 * that read the same bytes: a Duration, a double count of seconds, and the raw signed 8-byte
 * value. Instances are made only through create, which passes the owning section, offset and
 * length to SmfData.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

public final class Qwsa extends SmfData
{
	/**
	 * End offset of the layout: the last field, qwsaiipt, starts at 52 and is 8 bytes long, so 52
	 * + 8 = 60.
	 */
	static public final int QWSAEND=0 + 60;

	/**
	 * Byte offset and length of each field; the accessors below hardcode the same offsets, so a
	 * layout change must update both.
	 */
	enum Field
	{
		qwsaproc(0,4),	// Procedure
		qwsaejst(4,8),	// Elapsed job step time
		qwsasrbt(12,8),	// Enclave SRB in DB2 execution time
		qwsaasid(20,2),	// Address space id of address space terminated
		/**
		 * Bytes 22 and 23, between qwsaasid and qwsaascb, belong to no field.
		 */
		qwsaascb(24,4),	// Address of ASCB of address space terminated
		qwsapsrb(28,8),	// Preemptable SRB in DB2 execution time
		qwsapsrbZiip(36,8),	// Preemptable SRB in DB2 execution time on ZIIP
		qwsamcpu(44,8),	// Elapsed time of enclave that is candidate for being run on ZIIP
		qwsaiipt(52,8),	// Elapsed time of enclave run on ZIIP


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

	public String qwsaproc()
	{
		return Util.ConvertEbcdic(data, 0, 4);
	}

	/**
	 * Decodes bytes 4 to 11 as a STCK-format interval; qwsaejstSeconds and qwsaejstRawValue read
	 * the same eight bytes.
	 */
	public java.time.Duration qwsaejst()
	{
		return Util.Binary8StckInterval(data, 4);
	}

	public double qwsaejstSeconds()
	{
		return Util.Binary8StckSeconds(data, 4);
	}

	public long qwsaejstRawValue()
	{
		return Util.ConvertSignedBinary8(data, 4);
	}

	public java.time.Duration qwsasrbt()
	{
		return Util.Binary8StckInterval(data, 12);
	}

	public double qwsasrbtSeconds()
	{
		return Util.Binary8StckSeconds(data, 12);
	}

	public long qwsasrbtRawValue()
	{
		return Util.ConvertSignedBinary8(data, 12);
	}

	public int qwsaasid()
	{
		return Util.ConvertUnsignedBinary2(data, 20);
	}

	/**
	 * Returned as long because an unsigned 4-byte value can exceed Integer.MAX_VALUE.
	 */
	public long qwsaascb()
	{
		return Util.ConvertUnsignedBinary4(data, 24);
	}

	public java.time.Duration qwsapsrb()
	{
		return Util.Binary8StckInterval(data, 28);
	}

	public double qwsapsrbSeconds()
	{
		return Util.Binary8StckSeconds(data, 28);
	}

	public long qwsapsrbRawValue()
	{
		return Util.ConvertSignedBinary8(data, 28);
	}

	public java.time.Duration qwsapsrbZiip()
	{
		return Util.Binary8StckInterval(data, 36);
	}

	public double qwsapsrbZiipSeconds()
	{
		return Util.Binary8StckSeconds(data, 36);
	}

	public long qwsapsrbZiipRawValue()
	{
		return Util.ConvertSignedBinary8(data, 36);
	}

	public java.time.Duration qwsamcpu()
	{
		return Util.Binary8StckInterval(data, 44);
	}

	public double qwsamcpuSeconds()
	{
		return Util.Binary8StckSeconds(data, 44);
	}

	public long qwsamcpuRawValue()
	{
		return Util.ConvertSignedBinary8(data, 44);
	}

	public java.time.Duration qwsaiipt()
	{
		return Util.Binary8StckInterval(data, 52);
	}

	public double qwsaiiptSeconds()
	{
		return Util.Binary8StckSeconds(data, 52);
	}

	public long qwsaiiptRawValue()
	{
		return Util.ConvertSignedBinary8(data, 52);
	}

    static public Qwsa create(Section owner, int offset, int length, SmfDb2Record parent)
    {
        return new Qwsa(owner, offset, length, parent);
    }

    /**
     * Private, so instances come only from create.
     */
    private Qwsa(Section owner, int offset, int length, SmfDb2Record parent)
    {
        super(owner, offset, length);
    }
}
