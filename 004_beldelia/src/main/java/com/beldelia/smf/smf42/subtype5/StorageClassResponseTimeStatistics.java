/*
 * Maps one 160-byte block of statistics: a length-prefixed EBCDIC name at the start, then unsigned
 * 4-byte counters and times from byte 32 on, and a final 8-byte time. Time fields come in three
 * views (Duration, seconds and raw), and each field uses either MICROSECONDS128 or MICROS scaling.
 * The constructor also reads an offset and length pair at bytes 140 to 145. When that pair is
 * usable, it builds a nested SynchronousIoStatistics from the same Section, which the accessor
 * returns without reading again.
 */
package com.beldelia.smf.smf42.subtype5;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf42.subtype6.SynchronousIoStatistics;

import java.math.BigInteger;
import java.time.Duration;

public final class StorageClassResponseTimeStatistics extends SmfData
{
	private StorageClassResponseTimeStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
		// The nested block is read only when this section is longer than 146 bytes (144 plus the
		// 2-byte s42scsnl), so the pair lies inside it, and only when s42scsno is nonzero. For
		// example, a 160-byte section with offset 200 and length 64 builds statistics at offset
		// 200 with length 64. A 146-byte section or a zero offset leaves the field null. The check
		// must come after super, which sets data.
		if (length > (Field.s42scsnl.offset() + Field.s42scsnl.length())&& (s42scsno() != 0))
		{
			// Passes the whole Section and the stored offset unchanged; the offset is not added to
			// this block's own offset parameter.
			m_synchronousIoStatistics = SynchronousIoStatistics.create(Data, s42scsno(), s42scsnl());
		}
	}

	enum Field
	{
		/**
		 * s42scrnn has length 0 because its real length is read at run time from s42scrnl. Bytes 2
		 * to 31 are left for that name, and no other field maps them.
		 */
		s42scrnl(0,2), s42scrnn(2,0),
		s42scior(32,4),
		s42scioc(36,4),
		s42sciop(40,4),
		s42sciod(44,4),
		s42scioq(48,4),
		s42scion(52,4),
		s42sccnd(56,4),
		s42schit(60,4),
		s42scwcn(64,4),
		s42scwhi(68,4),
		s42scseq(72,4),
		s42scrlc(76,4),
		s42scicl(80,4),
		s42scdao(84,4),
		s42scrdd(88,4),
		s42scrdt(92,4),
		s42schrd(96,4),
		s42schwr(100,4),
		s42scr1u(104,4),
		s42scc1u(108,4),
		s42scp1u(112,4),
		s42scd1u(116,4),
		s42scq1u(120,4),
		s42sca1u(124,4),
		s42sct1u(128,4),
		s42scb1u(132,4),
		s42scm1u(136,4),
		/**
		 * s42scsno is read signed and s42scsnl unsigned. Together they are the pair the
		 * constructor uses to locate the nested block.
		 */
		s42scsno(140,4),
		s42scsnl(144,2),
		s42sccnt(148,4),
		s42sccrp(152,8)
		;
		
				
		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		Field()
		{
			this.offset = 0;
			this.length = 0;
		}

		int offset() { return offset; };
		int length() { return length; };
	}

	public int s42scrnl()
	{
		return Util.ConvertUnsignedBinary2(data, Field.s42scrnl.offset());
	}
	
	public String s42scrnn()
	{
		// Stops a name length from running past the section. With s42scrnl = 30, the section must
		// be at least 32 bytes long; otherwise null is returned instead of reading beyond the
		// section.
		if (data.sectionLength() >= Field.s42scrnn.offset() + s42scrnl())
		{
			return Util.ConvertEbcdic(data, Field.s42scrnn.offset(), s42scrnl());
		}
		else
		{
			return null;
		}
	}
	
	/**
	 * MICROSECONDS128 scaling applies to s42scior through s42scioq and to s42scdao and s42scrdd.
	 * The later time fields use MICROS, so take the unit from the field itself, not from its
	 * neighbour.
	 */
	public Duration s42scior()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42sciorRawValue());
	}

	public double s42sciorSeconds()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42sciorRawValue());
	}

	public long s42sciorRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.s42scior.offset());
	}
	
	public Duration s42scioc()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42sciocRawValue());
	}

	public double s42sciocSeconds()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42sciocRawValue());
	}

	public long s42sciocRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.s42scioc.offset());
	}
	
	public Duration s42sciop()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42sciopRawValue());
	}

	public double s42sciopSeconds()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42sciopRawValue());
	}

	public long s42sciopRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.s42sciop.offset());
	}
	
	public Duration s42sciod()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42sciodRawValue());
	}

	public double s42sciodSeconds()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42sciodRawValue());
	}

	public long s42sciodRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.s42sciod.offset());
	}
	
	public Duration s42scioq()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42scioqRawValue());
	}

	public double s42scioqSeconds()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42scioqRawValue());
	}

	public long s42scioqRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.s42scioq.offset());
	}
	
	/**
	 * The plain values from s42scion to s42scicl and from s42scrdt to s42schwr have no Duration
	 * view. They are returned as raw unsigned 4-byte values in a long.
	 */
	public long s42scion()
	{
		return Util.ConvertUnsignedBinary4(data, Field.s42scion.offset());
	}
	
	public long s42sccnd()
	{
		return Util.ConvertUnsignedBinary4(data, Field.s42sccnd.offset());
	}
	
	public long s42schit()
	{
		return Util.ConvertUnsignedBinary4(data, Field.s42schit.offset());
	}
	
	public long s42scwcn()
	{
		return Util.ConvertUnsignedBinary4(data, Field.s42scwcn.offset());
	}
	
	public long s42scwhi()
	{
		return Util.ConvertUnsignedBinary4(data, Field.s42scwhi.offset());
	}
	
	public long s42scseq()
	{
		return Util.ConvertUnsignedBinary4(data, Field.s42scseq.offset());
	}
	
	public long s42scrlc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.s42scrlc.offset());
	}
	
	public long s42scicl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.s42scicl.offset());
	}
	
	public Duration s42scdao()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42scdaoRawValue());
	}

	public double s42scdaoSeconds()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42scdaoRawValue());
	}
	
	public long s42scdaoRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.s42scdao.offset());
	}
	
	public Duration s42scrdd()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateDuration(s42scrddRawValue());
	}

	public double s42scrddSeconds()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateSeconds(s42scrddRawValue());
	}

	public long s42scrddRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.s42scrdd.offset());
	}
	
	public long s42scrdt()
	{
		return Util.ConvertUnsignedBinary4(data, Field.s42scrdt.offset());
	}
	
	public long s42schrd()
	{
		return Util.ConvertUnsignedBinary4(data, Field.s42schrd.offset());
	}
	
	public long s42schwr()
	{
		return Util.ConvertUnsignedBinary4(data, Field.s42schwr.offset());
	}
	
	/**
	 * From s42scr1u to s42scm1u the times use MICROS: a raw 1000 gives 1 millisecond, and the
	 * Seconds getter returns 0.001.
	 */
	public Duration s42scr1u()
	{
		return SmfTimeUnit.MICROS.calculateDuration(s42scr1uRawValue());
	}	
	
	public double s42scr1uSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(s42scr1uRawValue());
	}	
	
	public long s42scr1uRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.s42scr1u.offset());
	}
	
	public Duration s42scc1u()
	{
		return SmfTimeUnit.MICROS.calculateDuration(s42scc1uRawValue());
	}	
	
	public double s42scc1uSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(s42scc1uRawValue());
	}	
	
	public long s42scc1uRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.s42scc1u.offset());
	}
	
	public Duration s42scp1u()
	{
		return SmfTimeUnit.MICROS.calculateDuration(s42scp1uRawValue());
	}	
	
	public double s42scp1uSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(s42scp1uRawValue());
	}	
	
	public long s42scp1uRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.s42scp1u.offset());
	}
	
	
	public Duration s42scd1u()
	{
		return SmfTimeUnit.MICROS.calculateDuration(s42scd1uRawValue());
	}	
	
	public double s42scd1uSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(s42scd1uRawValue());
	}	
	
	public long s42scd1uRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.s42scd1u.offset());
	}
	
	
	public Duration s42scq1u()
	{
		return SmfTimeUnit.MICROS.calculateDuration(s42scq1uRawValue());
	}	
	
	public double s42scq1uSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(s42scq1uRawValue());
	}	
	
	public long s42scq1uRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.s42scq1u.offset());
	}
	
	public Duration s42sca1u()
	{
		return SmfTimeUnit.MICROS.calculateDuration(s42sca1uRawValue());
	}	
	
	public double s42sca1uSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(s42sca1uRawValue());
	}	
	
	public long s42sca1uRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.s42sca1u.offset());
	}
	
	
	public Duration s42sct1u() 
	{
		return SmfTimeUnit.MICROS.calculateDuration(s42sct1uRawValue());
	}	
	
	public double s42sct1uSeconds() 
	{
		return SmfTimeUnit.MICROS.calculateSeconds(s42sct1uRawValue());
	}	
	
	public long s42sct1uRawValue() 
	{
		return Util.ConvertUnsignedBinary4(data, Field.s42sct1u.offset());
	}
	
	public Duration s42scb1u()
	{
		return SmfTimeUnit.MICROS.calculateDuration(s42scb1uRawValue());
	}	

	public double s42scb1uSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(s42scb1uRawValue());
	}	
	
	public long s42scb1uRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.s42scb1u.offset());
	}
	
	public Duration s42scm1u()
	{
		return SmfTimeUnit.MICROS.calculateDuration(s42scm1uRawValue());
	}	
	
	public double s42scm1uSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(s42scm1uRawValue());
	}	
	
	public long s42scm1uRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.s42scm1u.offset());
	}
	
	
	public int s42scsno() 
	{
		return Util.ConvertSignedBinary4(data, Field.s42scsno.offset());
	}
	
	public int s42scsnl()	
	{
		return Util.ConvertUnsignedBinary2(data, Field.s42scsnl.offset());
	}
	
	public long s42sccnt() 	
	{
		return Util.ConvertUnsignedBinary4(data, Field.s42sccnt.offset());
	}
	
	/**
	 * The Duration and seconds views read the 8 bytes through ConvertUnsignedBinary8.
	 * s42sccrpRawValue reads them as a BigInteger, so the full unsigned range is kept there.
	 */
	public Duration s42sccrp()
	{
		return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(data, Field.s42sccrp.offset()));
	}

	public double s42sccrpSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(data, Field.s42sccrp.offset()));
	}

	public BigInteger s42sccrpRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.s42sccrp.offset());
	}
	
	/**
	 * Set only by the constructor. It stays null when the section is 146 bytes or shorter or when
	 * s42scsno is zero, so callers must check for null.
	 */
	private SynchronousIoStatistics m_synchronousIoStatistics = null;
	public SynchronousIoStatistics synchronousIoStatistics()
	{
		return m_synchronousIoStatistics;
	}
	
	/**
	 * Equals the end of the last mapped field, s42sccrp at 152 plus 8 bytes. The constructor's
	 * length argument, not this constant, decides whether the nested block is read.
	 */
	public static final int SMF4205A_LEN = 160;
	public static StorageClassResponseTimeStatistics create(Section Data, int offset, int length)
	{
		return new StorageClassResponseTimeStatistics(Data, offset, length);
	}
}
