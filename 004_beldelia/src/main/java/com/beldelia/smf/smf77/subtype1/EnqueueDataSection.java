/*
 * Decodes one type 77 subtype 1 enqueue data section, whose Field offsets span 168 bytes, into
 * typed values. Each accessor looks up its Field offset, plus the length for text, and hands it
 * with data to a Util converter: ConvertEbcdic for the 8- and 44-byte text fields, and
 * ConvertUnsignedBinary1, 2 or 4 for numbers. Each of the wait fields smf77wtm, smf77wtx and
 * smf77wtt is offered as a raw unsigned count, a Duration and a seconds value. The Duration and
 * seconds values are converted from the raw count by SmfTimeUnit.MICROSECONDS1024. Nothing is
 * cached, and objects come only from create.
 */
package com.beldelia.smf.smf77.subtype1;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

/**
 * Enqueue Data Section
 */
public final class EnqueueDataSection extends SmfData
{

   /**
    * Masks for the byte returned by smf77dfg (offset 87); bits 0x02 and 0x01 have no mask.
    */
   public static final int	SMF77HLD = 0x80;
   public static final int	SMF77SCP = 0x40;
   public static final int	SMF77DOU = 0x20;
   public static final int	SMF77D1E = 0x10;
   public static final int	SMF77D2E = 0x08;
   public static final int	SMF77GLB = 0x04;

	private EnqueueDataSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	
	/**
	 * Offsets are contiguous, each being the previous offset plus its length. For example,
	 * smf77rnm at 8 plus 44 gives smf77wtm at 52, and the table ends with smf77nod at 164 + 4 =
	 * 168. Inserting or resizing a field means shifting every later offset.
	 */
	enum Field {

		// Enqueue Data Section
		smf77qnm(0, 8),
		smf77rnm(8, 44),
		smf77wtm(52, 4),
		smf77wtx(56, 4),
		smf77wtt(60, 4),
		smf77rv3(64, 2),
		smf77ql1(66, 2),
		smf77ql2(68, 2),
		smf77ql3(70, 2),
		smf77ql4(72, 2),
		smf77qlt(74, 2),
		smf77exm(76, 2),
		smf77exx(78, 2),
		smf77shm(80, 2),
		smf77shx(82, 2),
		smf77evt(84, 2),
		smf77rln(86, 1),
		smf77dfg(87, 1),
		smf77dow(88, 2),
		smf77dwr(90, 2),
		smf77do1(92, 8),
		smf77do2(100, 8),
		smf77dw1(108, 8),
		smf77dw2(116, 8),
		smf77sy1(124, 8),
		smf77sy2(132, 8),
		smf77sy3(140, 8),
		smf77sy4(148, 8),
		smf77aql(156, 4),
		smf77csc(160, 4),
		smf77nod(164, 4),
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
			offset = 0;
			length = 0;
		}

		int offset()
		{
			return offset;
		}

		int length()
		{
			return length;
		}
	}


	/**
	 * Text fields pass both offset and length. The numeric accessors below pass only the offset,
	 * and the converter they call sets the width.
	 */
	public String smf77qnm()
	{return Util.ConvertEbcdic(data, Field.smf77qnm.offset(), Field.smf77qnm.length());}

	public String smf77rnm()
	{return Util.ConvertEbcdic(data, Field.smf77rnm.offset(), Field.smf77rnm.length());}

	/**
	 * The Duration and seconds accessors share one unit and one raw value. Changing the unit in
	 * one without the other makes their results disagree.
	 */
	public Duration smf77wtm()
	{return SmfTimeUnit.MICROSECONDS1024.calculateDuration(smf77wtmRawValue());}

	public double smf77wtmSeconds()
	{return SmfTimeUnit.MICROSECONDS1024.calculateSeconds(smf77wtmRawValue());}

	/**
	 * Returned as long because an unsigned 4-byte value can reach 4294967295, which is above
	 * Integer.MAX_VALUE.
	 */
	public long smf77wtmRawValue()
	{return Util.ConvertUnsignedBinary4(data, Field.smf77wtm.offset());}

	public Duration smf77wtx()
	{return SmfTimeUnit.MICROSECONDS1024.calculateDuration(smf77wtxRawValue());}

	public double smf77wtxSeconds()
	{return SmfTimeUnit.MICROSECONDS1024.calculateSeconds(smf77wtxRawValue());}

	public long smf77wtxRawValue()
	{return Util.ConvertUnsignedBinary4(data, Field.smf77wtx.offset());}

	public Duration smf77wtt()
	{return SmfTimeUnit.MICROSECONDS1024.calculateDuration(smf77wttRawValue());}

	public double smf77wttSeconds()
	{return SmfTimeUnit.MICROSECONDS1024.calculateSeconds(smf77wttRawValue());}

	public long smf77wttRawValue()
	{return Util.ConvertUnsignedBinary4(data, Field.smf77wtt.offset());}

	/**
	 * Two-byte unsigned fields fit in int, from 0 to 65535.
	 */
	public int smf77rv3()
	{return Util.ConvertUnsignedBinary2(data, Field.smf77rv3.offset());}

	public int smf77ql1()
	{return Util.ConvertUnsignedBinary2(data, Field.smf77ql1.offset());}

	public int smf77ql2()
	{return Util.ConvertUnsignedBinary2(data, Field.smf77ql2.offset());}

	public int smf77ql3()
	{return Util.ConvertUnsignedBinary2(data, Field.smf77ql3.offset());}

	public int smf77ql4()
	{return Util.ConvertUnsignedBinary2(data, Field.smf77ql4.offset());}

	public int smf77qlt()
	{return Util.ConvertUnsignedBinary2(data, Field.smf77qlt.offset());}

	public int smf77exm()
	{return Util.ConvertUnsignedBinary2(data, Field.smf77exm.offset());}

	public int smf77exx()
	{return Util.ConvertUnsignedBinary2(data, Field.smf77exx.offset());}

	public int smf77shm()
	{return Util.ConvertUnsignedBinary2(data, Field.smf77shm.offset());}

	public int smf77shx()
	{return Util.ConvertUnsignedBinary2(data, Field.smf77shx.offset());}

	public int smf77evt()
	{return Util.ConvertUnsignedBinary2(data, Field.smf77evt.offset());}

	/**
	 * One-byte fields, from 0 to 255.
	 */
	public int smf77rln()
	{return Util.ConvertUnsignedBinary1(data, Field.smf77rln.offset());}

	/**
	 * Returns the whole flag byte. Each of the six methods below rereads it on every call and
	 * tests one mask against it.
	 */
	public int smf77dfg()
	{return Util.ConvertUnsignedBinary1(data, Field.smf77dfg.offset());}
	public boolean smf77hld() {
		return Util.ConvertFlag(data, smf77dfg(), SMF77HLD);}
	public boolean smf77scp() {
		return Util.ConvertFlag(data, smf77dfg(), SMF77SCP);}
	public boolean smf77dou() {
		return Util.ConvertFlag(data, smf77dfg(), SMF77DOU);}
	public boolean smf77d1e() {
		return Util.ConvertFlag(data, smf77dfg(), SMF77D1E);}
	public boolean smf77d2e() {
		return Util.ConvertFlag(data, smf77dfg(), SMF77D2E);}
	public boolean smf77glb() {
		return Util.ConvertFlag(data, smf77dfg(), SMF77GLB);}


	public int smf77dow()
	{return Util.ConvertUnsignedBinary2(data, Field.smf77dow.offset());}

	public int smf77dwr()
	{return Util.ConvertUnsignedBinary2(data, Field.smf77dwr.offset());}

	public String smf77do1()
	{return Util.ConvertEbcdic(data, Field.smf77do1.offset(), Field.smf77do1.length());}

	public String smf77do2()
	{return Util.ConvertEbcdic(data, Field.smf77do2.offset(), Field.smf77do2.length());}

	public String smf77dw1()
	{return Util.ConvertEbcdic(data, Field.smf77dw1.offset(), Field.smf77dw1.length());}

	public String smf77dw2()
	{return Util.ConvertEbcdic(data, Field.smf77dw2.offset(), Field.smf77dw2.length());}

	public String smf77sy1()
	{return Util.ConvertEbcdic(data, Field.smf77sy1.offset(), Field.smf77sy1.length());}

	public String smf77sy2()
	{return Util.ConvertEbcdic(data, Field.smf77sy2.offset(), Field.smf77sy2.length());}

	public String smf77sy3()
	{return Util.ConvertEbcdic(data, Field.smf77sy3.offset(), Field.smf77sy3.length());}

	public String smf77sy4()
	{return Util.ConvertEbcdic(data, Field.smf77sy4.offset(), Field.smf77sy4.length());}

	/**
	 * Four-byte counters return long, for the same unsigned range as the raw wait values.
	 */
	public long smf77aql()
	{return Util.ConvertUnsignedBinary4(data, Field.smf77aql.offset());}

	public long smf77csc()
	{return Util.ConvertUnsignedBinary4(data, Field.smf77csc.offset());}

	public long smf77nod()
	{return Util.ConvertUnsignedBinary4(data, Field.smf77nod.offset());}

	
	/**
	 * Outside the class, objects come only from here; offset and length go straight to SmfData.
	 */
	public static EnqueueDataSection create(Section Data, int offset, int length)
	{
		return new EnqueueDataSection(Data, offset, length);
	}
	
}
