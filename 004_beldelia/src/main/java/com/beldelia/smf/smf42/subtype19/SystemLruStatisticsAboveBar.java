/*
 * Decodes one fixed-layout block of a record into typed values. The private constructor only hands
 * the section, start offset and length to SmfData. Each scalar accessor then converts bytes of
 * this.data at a fixed offset on every call, as an unsigned four- or eight-byte integer, an
 * eight-byte EBCDIC string or a Duration. The two repeating areas are instead split once, in
 * create, into sixteen child objects each, and the list accessors return those lists. Instances
 * come only from create, so both lists are filled before any caller sees the object.
 */
package com.beldelia.smf.smf42.subtype19;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public final class SystemLruStatisticsAboveBar extends SmfData
{
	private SystemLruStatisticsAboveBar(Section s, int startOffset, int length)
	{
		super(s, startOffset, length);
	}

	/**
	 * Offsets and lengths in bytes from the start of this block. The scalar accessors repeat these
	 * offsets as literals, so moving a field means changing both places; create reads only the two
	 * array offsets from here.
	 */
	enum Field
	{
		smf2ajpa(0, 4),
		smf2ajpb(16, 8),
		smf2ajpe(40, 8),
		smf2ajpf(48, 8),
		smf2ajp6(68, 4),
		smf2ajpg(72, 4),
		smf2ajph(76, 4),
		smf2ajpi(80, 4),
		smf2ajp2(84, 4),
		smf2ajpj(88, 4),
		smf2ajpk(92, 4),
		smf2ajpl(96, 4),
		smf2ajpm(100, 4),
		smf2ajpn(104, 4),
		smf2ajpo(120, 4),
		smf2ajpp(124, 4),
		smf2ajpq(128, 4),
		smf2ajpr(132, 4),
		smf2ajps(136, 4),
		smf2ajpt(152, 4),
		smf2ajpu(156, 4),
		smf2ajpv(160, 4),
		smf2ajpw(164, 4),
		smf2ajpx(168, 4),
		/**
		 * Sixteen 32-byte entries, 512 bytes in all, ending at 696 exactly where smf2ajqg begins.
		 */
		smf2ajpy(184, 32 * 16),
		/**
		 * From here to byte 759 the counters are eight bytes wide. Bytes 764 to 767 belong to no
		 * field, so the array below starts at 768.
		 */
		smf2ajqg(696, 8),
		smf2ajqh(704, 8),
		smf2ajqi(712, 8),
		smf2ajqj(720, 8),
		smf2ajqk(728, 8),
		smf2ajql(736, 8),
		smf2ajqm(744, 8),
		smf2ajqn(752, 8),
		smf2ajq2(760, 4),
		/**
		 * Sixteen four-byte entries covering bytes 768 to 831, directly before smf2ajsa at 832.
		 */
		smf2ajqo(768, 4 * 16),
		smf2ajsa(832, 4),
		smf2ajsb(836, 4),
		smf2ajsc(840, 4),
		smf2ajsd(844, 4),
		smf2ajse(848, 4),
		smf2ajsf(852, 4),
		smf2ajsg(856, 4),
		smf2ajsh(860, 4),
		smf2ajsi(864, 4),
		smf2ajsj(868, 4),
		smf2ajsk(872, 4),
		smf2ajsl(876, 4),
		smf2ajsm(880, 4),
		smf2ajsn(884, 4),
		smf2ajso(888, 4),
		smf2ajsp(892, 4),
		smf2ajuc(896, 4),
		smf2ajud(900, 4),
		smf2ajue(904, 4),
		smf2ajuf(908, 4),
		/**
		 * The last field ends at byte 915, so the region given to create must span at least 916
		 * bytes for every accessor to read inside it.
		 */
		smf2ajug(912, 4)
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
		
		int offset()
		{
			return offset;
		}
		
		int length()
		{
			return length;
		}
	};
	
	public Duration smf2ajpa()
	{
		return Util.Binary4_Seconds(this.data,  0);
	}
	/**
	 * Returns the raw four-byte count widened to double with no scaling, so a raw 90 gives 90.0.
	 */
	public double smf2ajpaSeconds()
	{
		return this.smf2ajpaRawValue();
	}
	public long smf2ajpaRawValue()
	{
		return Util.ConvertUnsignedBinary4(this.data,  0);
	}
	public String smf2ajpb()
	{
		return Util.ConvertEbcdic(this.data,  16, 8);
	}
	public Duration smf2ajpe()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(this.data, 40));
	}
	public double smf2ajpeSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(this.data, 40));
	}
	/**
	 * Keeps the full unsigned 64-bit range as a BigInteger, which a signed long cannot hold at or
	 * above 2^63. The Duration and seconds forms above work from a long read of the same bytes
	 * instead.
	 */
	public BigInteger smf2ajpeRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(this.data, 40);
	}
	public Duration smf2ajpf()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(this.data, 48));
	}
	public double smf2ajpfSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(this.data, 48));
	}
	public BigInteger smf2ajpfRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(this.data, 48);
	}
	/**
	 * No accessor reads bytes 56 to 67, nor 4 to 15, 24 to 39, 108 to 119, 140 to 151 or 172 to
	 * 183.
	 */
	public long smf2ajp6()
	{
		return Util.ConvertUnsignedBinary4(this.data,  68);
	}
	public long smf2ajpg()
	{
		return Util.ConvertUnsignedBinary4(this.data,  72);
	}
	public long smf2ajph()
	{
		return Util.ConvertUnsignedBinary4(this.data,  76);
	}
	public long smf2ajpi()
	{
		return Util.ConvertUnsignedBinary4(this.data,  80);
	}
	public long smf2ajp2()
	{
		return Util.ConvertUnsignedBinary4(this.data,  84);
	}
	public long smf2ajpj()
	{
		return Util.ConvertUnsignedBinary4(this.data,  88);
	}
	public long smf2ajpk()
	{
		return Util.ConvertUnsignedBinary4(this.data,  92);
	}
	public long smf2ajpl()
	{
		return Util.ConvertUnsignedBinary4(this.data,  96);
	}
	public long smf2ajpm()
	{
		return Util.ConvertUnsignedBinary4(this.data,  100);
	}
	public long smf2ajpn()
	{
		return Util.ConvertUnsignedBinary4(this.data,  104);
	}
	public long smf2ajpo()
	{
		return Util.ConvertUnsignedBinary4(this.data,  120);
	}
	public long smf2ajpp()
	{
		return Util.ConvertUnsignedBinary4(this.data,  124);
	}
	public long smf2ajpq()
	{
		return Util.ConvertUnsignedBinary4(this.data,  128);
	}
	public long smf2ajpr()
	{
		return Util.ConvertUnsignedBinary4(this.data,  132);
	}
	public long smf2ajps()
	{
		return Util.ConvertUnsignedBinary4(this.data,  136);
	}
	public long smf2ajpt()
	{
		return Util.ConvertUnsignedBinary4(this.data,  152);
	}
	public long smf2ajpu()
	{
		return Util.ConvertUnsignedBinary4(this.data,  156);
	}
	public long smf2ajpv()
	{
		return Util.ConvertUnsignedBinary4(this.data,  160);
	}
	public long smf2ajpw()
	{
		return Util.ConvertUnsignedBinary4(this.data,  164);
	}
	public long smf2ajpx()
	{
		return Util.ConvertUnsignedBinary4(this.data,  168);
	}
	/**
	 * Null until create fills it with the sixteen buffer pool entries decoded from offset 184.
	 */
	private List<SystemAverageBufferPoolCountsAboveBar> bufferPoolCounts = null;
	public List<SystemAverageBufferPoolCountsAboveBar> smf42jpy()
	{
		return this.bufferPoolCounts;
	}
	/**
	 * Eight-byte counter returned as a long. The AsBigInteger twin below reads the same bytes for
	 * callers that need values at or above 2^63.
	 */
	public long smf2ajqg()
	{
		return Util.ConvertUnsignedBinary8(this.data,  696);
	}
	public BigInteger smf2ajqgAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(this.data, 696);
	}
	public long smf2ajqh()
	{
		return Util.ConvertUnsignedBinary8(this.data,  704);
	}
	public BigInteger smf2ajqhAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(this.data, 704);
	}
	public long smf2ajqi()
	{
		return Util.ConvertUnsignedBinary8(this.data,  712);
	}
	public BigInteger smf2ajqiAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(this.data, 712);
	}
	public long smf2ajqj()
	{
		return Util.ConvertUnsignedBinary8(this.data,  720);
	}
	public BigInteger smf2ajqjAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(this.data, 720);
	}
	public long smf2ajqk()
	{
		return Util.ConvertUnsignedBinary8(this.data,  728);
	}
	public BigInteger smf2ajqkAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(this.data, 728);
	}
	public long smf2ajql()
	{
		return Util.ConvertUnsignedBinary8(this.data,  736);
	}
	public BigInteger smf2ajqlAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(this.data, 736);
	}
	public long smf2ajqm()
	{
		return Util.ConvertUnsignedBinary8(this.data,  744);
	}
	public BigInteger smf2ajqmAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(this.data, 744);
	}
	public long smf2ajqn()
	{
		return Util.ConvertUnsignedBinary8(this.data,  752);
	}
	public BigInteger smf2ajqnAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(this.data, 752);
	}
	public long smf2ajq2()
	{
		return Util.ConvertUnsignedBinary4(this.data,  760);
	}
	private List<SystemCalculatedMbAboveBar> calculatedMb = null;
	public List<SystemCalculatedMbAboveBar> smf2ajqo()
	{
		return calculatedMb;
	}
	
	public long smf2ajsa()
	{
		return Util.ConvertUnsignedBinary4(this.data,  832);
	}
	public long smf2ajsb()
	{
		return Util.ConvertUnsignedBinary4(this.data,  836);
	}
	public long smf2ajsc()
	{
		return Util.ConvertUnsignedBinary4(this.data,  840);
	}
	public long smf2ajsd()
	{
		return Util.ConvertUnsignedBinary4(this.data,  844);
	}
	public long smf2ajse()
	{
		return Util.ConvertUnsignedBinary4(this.data,  848);
	}
	public long smf2ajsf()
	{
		return Util.ConvertUnsignedBinary4(this.data,  852);
	}
	public long smf2ajsg()
	{
		return Util.ConvertUnsignedBinary4(this.data,  856);
	}
	public long smf2ajsh()
	{
		return Util.ConvertUnsignedBinary4(this.data,  860);
	}
	public long smf2ajsi()
	{
		return Util.ConvertUnsignedBinary4(this.data,  864);
	}
	public long smf2ajsj()
	{
		return Util.ConvertUnsignedBinary4(this.data,  868);
	}
	public long smf2ajsk()
	{
		return Util.ConvertUnsignedBinary4(this.data,  872);
	}
	public long smf2ajsl()
	{
		return Util.ConvertUnsignedBinary4(this.data,  876);
	}
	public long smf2ajsm()
	{
		return Util.ConvertUnsignedBinary4(this.data,  880);
	}
	public long smf2ajsn()
	{
		return Util.ConvertUnsignedBinary4(this.data,  884);
	}
	public long smf2ajso()
	{
		return Util.ConvertUnsignedBinary4(this.data,  888);
	}
	public long smf2ajsp()
	{
		return Util.ConvertUnsignedBinary4(this.data,  892);
	}
	public long smf2ajuc()
	{
		return Util.ConvertUnsignedBinary4(this.data,  896);
	}
	public long smf2ajud()
	{
		return Util.ConvertUnsignedBinary4(this.data,  900);
	}
	public long smf2ajue()
	{
		return Util.ConvertUnsignedBinary4(this.data,  904);
	}
	public long smf2ajuf()
	{
		return Util.ConvertUnsignedBinary4(this.data,  908);
	}
	public long smf2ajug()
	{
		return Util.ConvertUnsignedBinary4(this.data,  912);
	}

	/**
	 * Builds the wrapper first and then slices the two arrays. Each child gets an offset within
	 * the section rather than within this block, so startOffset is added to the field offset.
	 * Child i of the buffer pool array starts at startOffset + 184 + i * 32, so with startOffset
	 * 100 the fourth entry (i = 3) starts at 380.
	 */
	public static SystemLruStatisticsAboveBar create(Section s, int startOffset, int length)
	{
		SystemLruStatisticsAboveBar subTypeRecord = new SystemLruStatisticsAboveBar(s,  startOffset, length);
		
		int bufferPoolCountsOffset = Field.smf2ajpy.offset();
		// This entry size, times the loop count of 16, must fill the 32 * 16 bytes declared for
		// smf2ajpy.
		int bufferPoolCountsLength = 32;
		subTypeRecord.bufferPoolCounts = new ArrayList<SystemAverageBufferPoolCountsAboveBar>(16);
		for (int i = 0; i < 16; i++)
		{
			subTypeRecord.bufferPoolCounts.add(SystemAverageBufferPoolCountsAboveBar.create(
					s, startOffset + bufferPoolCountsOffset + i * bufferPoolCountsLength, bufferPoolCountsLength));
		}

		// With startOffset 100, the last entry (i = 15) starts at 100 + 768 + 60 = 928 and ends at
		// byte 931.
		int calculatedMbOffset = Field.smf2ajqo.offset();
		int calculatedMbLength = 4;
		subTypeRecord.calculatedMb = new ArrayList<SystemCalculatedMbAboveBar>(16);
		for (int i = 0; i < 16; i++)
		{
			subTypeRecord.calculatedMb.add(SystemCalculatedMbAboveBar.create(
					s, startOffset + calculatedMbOffset + i * calculatedMbLength, calculatedMbLength));
		}

		return subTypeRecord;
	}
}
