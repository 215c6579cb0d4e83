/*
 * Decodes one fixed-layout block of a record into typed values. It has the same shape as the
 * above-bar block, except that the counters from offset 696 are four bytes wide, which moves every
 * later field 32 bytes lower. The private constructor passes the section, start offset and length
 * to SmfData. Scalar accessors convert bytes of this.data at fixed offsets on each call, while
 * create splits the two repeating areas once into sixteen child objects each for the list
 * accessors. Since create is the only way to build an instance, both lists are filled before a
 * caller can reach them.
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

public final class SystemLruStatisticsBelowBar extends SmfData
{
	private SystemLruStatisticsBelowBar(Section s, int startOffset, int length)
	{
		super(s, startOffset, length);
	}

	/**
	 * Byte offsets and lengths from the start of this block. The accessors repeat the offsets as
	 * literals, so a moved field needs both changed; create reads only the two array offsets from
	 * here.
	 */
	enum Field
	{
		smf42jpa(0, 4),
		smf42jpb(16, 8),
		smf42jpe(40, 8),
		smf42jpf(48, 8),
		smf42jp6(68, 4),
		smf42jpg(72, 4),
		smf42jph(76, 4),
		smf42jpi(80, 4),
		smf42jp2(84, 4),
		smf42jpj(88, 4),
		smf42jpk(92, 4),
		smf42jpl(96, 4),
		smf42jpm(100, 4),
		smf42jpn(104, 4),
		smf42jpo(120, 4),
		smf42jpp(124, 4),
		smf42jpq(128, 4),
		smf42jpr(132, 4),
		smf42jps(136, 4),
		smf42jpt(152, 4),
		smf42jpu(156, 4),
		smf42jpv(160, 4),
		smf42jpw(164, 4),
		smf42jpx(168, 4),
		/**
		 * Sixteen 32-byte entries, 512 bytes in all, ending at 696 where smf42jqg begins.
		 */
		smf42jpy(184, 32 * 16),
		/**
		 * These counters are four bytes each, covering bytes 696 to 727. smf42jq2 ends at byte
		 * 731, and bytes 732 to 735 belong to no field.
		 */
		smf42jqg(696, 4),
		smf42jqh(700, 4),
		smf42jqi(704, 4),
		smf42jqj(708, 4),
		smf42jqk(712, 4),
		smf42jql(716, 4),
		smf42jqm(720, 4),
		smf42jqn(724, 4),
		smf42jq2(728, 4),
		/**
		 * Sixteen four-byte entries covering bytes 736 to 799, directly before smf42jsa at 800.
		 */
		smf42jqo(736, 4 * 16),
		smf42jsa(800, 4),
		smf42jsb(804, 4),
		smf42jsc(808, 4),
		smf42jsd(812, 4),
		smf42jse(816, 4),
		smf42jsf(820, 4),
		smf42jsg(824, 4),
		smf42jsh(828, 4),
		smf42jsi(832, 4),
		smf42jsj(836, 4),
		smf42jsk(840, 4),
		smf42jsl(844, 4),
		smf42jsm(848, 4),
		smf42jsn(852, 4),
		smf42jso(856, 4),
		smf42jsp(860, 4),
		smf42juc(864, 4),
		smf42jud(868, 4),
		smf42jue(872, 4),
		smf42juf(876, 4),
		/**
		 * The last field ends at byte 883, so the region passed to create must be at least 884
		 * bytes long for every accessor to stay inside it.
		 */
		smf42jug(880, 4)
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
	
	public Duration smf42jpa()
	{
		return Util.Binary4_Seconds(this.data,  0);
	}
	/**
	 * Returns the raw four-byte count widened to double without scaling, so a raw 90 gives 90.0.
	 */
	public double smf42jpaSeconds()
	{
		return this.smf42jpaRawValue();
	}
	public long smf42jpaRawValue()
	{
		return Util.ConvertUnsignedBinary4(this.data,  0);
	}
	public String smf42jpb()
	{
		return Util.ConvertEbcdic(this.data,  16, 8);
	}
	public Duration smf42jpe()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(this.data, 40));
	}
	public double smf42jpeSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(this.data, 40));
	}
	/**
	 * A BigInteger keeps the full unsigned 64-bit range, which a signed long cannot hold at or
	 * above 2^63. The Duration and seconds forms go through a long read of the same bytes.
	 */
	public BigInteger smf42jpeRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(this.data, 40);
	}
	public Duration smf42jpf()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(this.data, 48));
	}
	public double smf42jpfSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(this.data, 48));
	}
	public BigInteger smf42jpfRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(this.data, 48);
	}
	/**
	 * No accessor reads bytes 56 to 67, nor 4 to 15, 24 to 39, 108 to 119, 140 to 151 or 172 to
	 * 183.
	 */
	public long smf42jp6()
	{
		return Util.ConvertUnsignedBinary4(this.data,  68);
	}
	public long smf42jpg()
	{
		return Util.ConvertUnsignedBinary4(this.data,  72);
	}
	public long smf42jph()
	{
		return Util.ConvertUnsignedBinary4(this.data,  76);
	}
	public long smf42jpi()
	{
		return Util.ConvertUnsignedBinary4(this.data,  80);
	}
	public long smf42jp2()
	{
		return Util.ConvertUnsignedBinary4(this.data,  84);
	}
	public long smf42jpj()
	{
		return Util.ConvertUnsignedBinary4(this.data,  88);
	}
	public long smf42jpk()
	{
		return Util.ConvertUnsignedBinary4(this.data,  92);
	}
	public long smf42jpl()
	{
		return Util.ConvertUnsignedBinary4(this.data,  96);
	}
	public long smf42jpm()
	{
		return Util.ConvertUnsignedBinary4(this.data,  100);
	}
	public long smf42jpn()
	{
		return Util.ConvertUnsignedBinary4(this.data,  104);
	}
	public long smf42jpo()
	{
		return Util.ConvertUnsignedBinary4(this.data,  120);
	}
	public long smf42jpp()
	{
		return Util.ConvertUnsignedBinary4(this.data,  124);
	}
	public long smf42jpq()
	{
		return Util.ConvertUnsignedBinary4(this.data,  128);
	}
	public long smf42jpr()
	{
		return Util.ConvertUnsignedBinary4(this.data,  132);
	}
	public long smf42jps()
	{
		return Util.ConvertUnsignedBinary4(this.data,  136);
	}
	public long smf42jpt()
	{
		return Util.ConvertUnsignedBinary4(this.data,  152);
	}
	public long smf42jpu()
	{
		return Util.ConvertUnsignedBinary4(this.data,  156);
	}
	public long smf42jpv()
	{
		return Util.ConvertUnsignedBinary4(this.data,  160);
	}
	public long smf42jpw()
	{
		return Util.ConvertUnsignedBinary4(this.data,  164);
	}
	public long smf42jpx()
	{
		return Util.ConvertUnsignedBinary4(this.data,  168);
	}
	/**
	 * Null until create fills it with sixteen entries decoded from offset 184.
	 */
	private List<SystemAverageBufferPoolCountsBelowBar> bufferPoolCounts = null;
	public List<SystemAverageBufferPoolCountsBelowBar> smf42jpy()
	{
		return this.bufferPoolCounts;
	}
	/**
	 * The counter is four bytes here, while the above-bar block stores the matching counter in
	 * eight bytes with a BigInteger twin; this width has no twin.
	 */
	public long smf42jqg()
	{
		return Util.ConvertUnsignedBinary4(this.data,  696);
	}
	public long smf42jqh()
	{
		return Util.ConvertUnsignedBinary4(this.data,  700);
	}
	public long smf42jqi()
	{
		return Util.ConvertUnsignedBinary4(this.data,  704);
	}
	public long smf42jqj()
	{
		return Util.ConvertUnsignedBinary4(this.data,  708);
	}
	public long smf42jqk()
	{
		return Util.ConvertUnsignedBinary4(this.data,  712);
	}
	public long smf42jql()
	{
		return Util.ConvertUnsignedBinary4(this.data,  716);
	}
	public long smf42jqm()
	{
		return Util.ConvertUnsignedBinary4(this.data,  720);
	}
	public long smf42jqn()
	{
		return Util.ConvertUnsignedBinary4(this.data,  724);
	}
	public long smf42jq2()
	{
		return Util.ConvertUnsignedBinary4(this.data,  728);
	}
	private List<SystemCalculatedMbBelowBar> calculatedMb = null;
	public List<SystemCalculatedMbBelowBar> smf42jqo()
	{
		return calculatedMb;
	}
	
	public long smf42jsa()
	{
		return Util.ConvertUnsignedBinary4(this.data,  800);
	}
	public long smf42jsb()
	{
		return Util.ConvertUnsignedBinary4(this.data,  804);
	}
	public long smf42jsc()
	{
		return Util.ConvertUnsignedBinary4(this.data,  808);
	}
	public long smf42jsd()
	{
		return Util.ConvertUnsignedBinary4(this.data,  812);
	}
	public long smf42jse()
	{
		return Util.ConvertUnsignedBinary4(this.data,  816);
	}
	public long smf42jsf()
	{
		return Util.ConvertUnsignedBinary4(this.data,  820);
	}
	public long smf42jsg()
	{
		return Util.ConvertUnsignedBinary4(this.data,  824);
	}
	public long smf42jsh()
	{
		return Util.ConvertUnsignedBinary4(this.data,  828);
	}
	public long smf42jsi()
	{
		return Util.ConvertUnsignedBinary4(this.data,  832);
	}
	public long smf42jsj()
	{
		return Util.ConvertUnsignedBinary4(this.data,  836);
	}
	public long smf42jsk()
	{
		return Util.ConvertUnsignedBinary4(this.data,  840);
	}
	public long smf42jsl()
	{
		return Util.ConvertUnsignedBinary4(this.data,  844);
	}
	public long smf42jsm()
	{
		return Util.ConvertUnsignedBinary4(this.data,  848);
	}
	public long smf42jsn()
	{
		return Util.ConvertUnsignedBinary4(this.data,  852);
	}
	public long smf42jso()
	{
		return Util.ConvertUnsignedBinary4(this.data,  856);
	}
	public long smf42jsp()
	{
		return Util.ConvertUnsignedBinary4(this.data,  860);
	}
	public long smf42juc()
	{
		return Util.ConvertUnsignedBinary4(this.data,  864);
	}
	public long smf42jud()
	{
		return Util.ConvertUnsignedBinary4(this.data,  868);
	}
	public long smf42jue()
	{
		return Util.ConvertUnsignedBinary4(this.data,  872);
	}
	public long smf42juf()
	{
		return Util.ConvertUnsignedBinary4(this.data,  876);
	}
	public long smf42jug()
	{
		return Util.ConvertUnsignedBinary4(this.data,  880);
	}
	
	
	
	/**
	 * Creates the wrapper and then slices both arrays with section-relative offsets, adding
	 * startOffset to each field offset. With startOffset 0, buffer pool entry i = 5 starts at 184
	 * + 160 = 344, and calculated entry i = 2 starts at 736 + 8 = 744.
	 */
	public static SystemLruStatisticsBelowBar create(Section s, int startOffset, int length)
	{
		SystemLruStatisticsBelowBar subTypeRecord = new SystemLruStatisticsBelowBar(s,  startOffset, length);
		
		int bufferPoolCountsOffset = Field.smf42jpy.offset();
		// This entry size, times the loop count of 16, fills the 32 * 16 bytes declared for
		// smf42jpy.
		int bufferPoolCountsLength = 32;
		subTypeRecord.bufferPoolCounts = new ArrayList<SystemAverageBufferPoolCountsBelowBar>(16);
		for (int i = 0; i < 16; i++)
		{
			subTypeRecord.bufferPoolCounts.add(SystemAverageBufferPoolCountsBelowBar.create(
					s, startOffset + bufferPoolCountsOffset + i * bufferPoolCountsLength, bufferPoolCountsLength));
		}

		int calculatedMbOffset = Field.smf42jqo.offset();
		// Sixteen four-byte entries fill the 4 * 16 bytes declared for smf42jqo. With startOffset
		// 200, the last one starts at 200 + 736 + 60 = 996.
		int calculatedMbLength = 4;
		subTypeRecord.calculatedMb = new ArrayList<SystemCalculatedMbBelowBar>(16);
		for (int i = 0; i < 16; i++)
		{
			subTypeRecord.calculatedMb.add(SystemCalculatedMbBelowBar.create(
					s, startOffset + calculatedMbOffset + i * calculatedMbLength, calculatedMbLength));
		}

		return subTypeRecord;
	}
}
