/*
 * Reads a fixed block of nineteen unsigned 4-byte counters from a DB2 SMF record section, with one
 * public accessor per counter. Each accessor looks up its byte offset in the Field table and
 * passes it to Util.ConvertUnsignedBinary4, which returns a long so the full unsigned 32-bit range
 * fits without turning negative. Instances are made only through create, which hands the section
 * span to SmfData. No value is decoded until an accessor is called.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class Q3st extends SmfData
{
	/**
	 * Byte layout of the block. The fields sit back to back with no gaps and are each four bytes
	 * long, so each offset is the previous one plus 4.
	 */
	enum Field
	{
		q3stiden(0,4),
		q3stsign(4,4),
		q3stcthd(8,4),
		q3stterm(12,4),
		q3striur(16,4),
		q3stprep(20,4),
		q3stcomm(24,4),
		q3stabrt(28,4),
		q3stsync(32,4),
		q3stexit(36,4),
		q3stindt(40,4),
		q3stmeot(44,4),
		q3stmeom(48,4),
		q3stsssi(52,4),
		q3stcthw(56,4),
		q3strdon(60,4),
		q3sthwib(64,4),
		q3sthwif(68,4),
		q3sthwct(72,4)
		;
		
		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		int offset() { return offset; }
		int length() { return length; }
	}
	
	/**
	 * Each accessor re-reads its bytes on every call. This class caches nothing, so results follow
	 * whatever the underlying section holds.
	 */
	public long q3stiden()
	{
		return Util.ConvertUnsignedBinary4(data, Field.q3stiden.offset());
	}
	
	public long q3stsign()
	{
		return Util.ConvertUnsignedBinary4(data, Field.q3stsign.offset());
	}
	
	public long q3stcthd()
	{
		return Util.ConvertUnsignedBinary4(data, Field.q3stcthd.offset());
	}
	
	public long q3stterm()
	{
		return Util.ConvertUnsignedBinary4(data, Field.q3stterm.offset());
	}
	
	public long q3striur()
	{
		return Util.ConvertUnsignedBinary4(data, Field.q3striur.offset());
	}
	
	public long q3stprep()
	{
		return Util.ConvertUnsignedBinary4(data, Field.q3stprep.offset());
	}
	
	public long q3stcomm()
	{
		return Util.ConvertUnsignedBinary4(data, Field.q3stcomm.offset());
	}
	
	public long q3stabrt()
	{
		return Util.ConvertUnsignedBinary4(data, Field.q3stabrt.offset());
	}
	
	public long q3stsync()
	{
		return Util.ConvertUnsignedBinary4(data, Field.q3stsync.offset());
	}
	
	public long q3stexit()
	{
		return Util.ConvertUnsignedBinary4(data, Field.q3stexit.offset());
	}
	
	public long q3stindt()
	{
		return Util.ConvertUnsignedBinary4(data, Field.q3stindt.offset());
	}
	
	public long q3stmeot()
	{
		return Util.ConvertUnsignedBinary4(data, Field.q3stmeot.offset());
	}
	
	public long q3stmeom()
	{
		return Util.ConvertUnsignedBinary4(data, Field.q3stmeom.offset());
	}
	
	public long q3stsssi()
	{
		return Util.ConvertUnsignedBinary4(data, Field.q3stsssi.offset());
	}
	
	public long q3stcthw()
	{
		return Util.ConvertUnsignedBinary4(data, Field.q3stcthw.offset());
	}
	
	public long q3strdon()
	{
		return Util.ConvertUnsignedBinary4(data, Field.q3strdon.offset());
	}
	
	public long q3sthwib()
	{
		return Util.ConvertUnsignedBinary4(data, Field.q3sthwib.offset());
	}
	
	public long q3sthwif()
	{
		return Util.ConvertUnsignedBinary4(data, Field.q3sthwif.offset());
	}
	
	public long q3sthwct()
	{
		return Util.ConvertUnsignedBinary4(data, Field.q3sthwct.offset());
	}
	
	/**
	 * Length of the whole block: the last field, q3sthwct, starts at 72 and takes 4 bytes, so 72 +
	 * 4 = 76, which is also 19 fields times 4 bytes.
	 */
	public final static int Q3STDATL = 76;
	
	private Q3st(Section Data, int offset, int length, SmfDb2Record parent)
	{
		super(Data, offset, length);
	}
	
	/**
	 * Factory standing in for the private constructor; the span from offset to offset + length is
	 * passed to SmfData unchanged.
	 */
	public static Q3st create(Section Data, int offset, int length, SmfDb2Record parent)
	{
		return new Q3st(Data, offset, length, parent);
	}
}
