package com.beldelia.smf.smf72.subtype5;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

/**
 * Read-only view of the serialization control section. Its fields repeat in groups of count, count
 * and time, with the later groups adding a 16-byte squared queue time. All times are in
 * milliseconds.
 */
public final class SerializationControlSection extends SmfData
{
	// private c'tor
	private SerializationControlSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	// Properties
	enum Field
	{
		/**
		 * A single unsigned byte at offset 0. Offsets 1 to 15 are not mapped.
		 */
		r725sgmo (0, 1),
		/**
		 * From here on the fields come in 32-byte groups (16, 48, 80, 112, 144, 176). Each group
		 * is two 8-byte counters, then an 8-byte time at +16, then 8 unused bytes.
		 */
		r725scms (16, 8),
		r725scma (24, 8),
		r725scmt (32, 8),
		r725seds (48, 8),
		r725seda (56, 8),
		r725sedt (64, 8),
		r725slas (80, 8),
		r725slaa (88, 8),
		r725slat (96, 8),
		r725ssms (112, 8),
		r725ssma (120, 8),
		r725ssmt (128, 8),
		r725slos (144, 8),
		r725sloa (152, 8),
		r725slot (160, 8),
		r725scls (176, 8),
		r725scla (184, 8),
		r725sclt (192, 8),
		/**
		 * From offset 208 the groups change shape to count, count, time and a 16-byte squared sum.
		 * The first group here has only one counter before its time.
		 */
		r725slrc (208, 8),
		r725slrt (216, 8),
		r725slrq (224, 16),
		/**
		 * The groups at 240, 288 and 336 are each 48 bytes: two counters, a time at +16, 8 unused
		 * bytes, then a 16-byte squared value at +32.
		 */
		r725sstr (240, 8),
		r725ssts (248, 8),
		r725sstt (256, 8),
		r725sstq (272, 16),
		r725ssyr (288, 8),
		r725ssys (296, 8),
		r725ssyt (304, 8),
		r725ssyq (320, 16),
		r725sssr (336, 8),
		r725ssss (344, 8),
		r725ssst (352, 8),
		r725sssq (368, 16);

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
	}


	/**
	 * r725sgmo: Global ENQ models in use
	 * @return int
	 */
	 
	public int r725sgmo()
	{
		 return Util.ConvertUnsignedBinary1(data, Field.r725sgmo.offset());
	}
	/**
	 * r725scms: Number synch obt without wait, no op available
	 * @return long
	 */
	 
	public long r725scms()
	{
		 // Each 8-byte counter is unsigned. Values above Long.MAX_VALUE do not fit a long, so use
		 // the matching AsBigInteger getter for the full range.
		 return Util.ConvertUnsignedBinary8(data, Field.r725scms.offset());
	}
	/**
	 * r725scms: Number synch obt without wait, no op available
	 * @return BigInteger
	 */
	public BigInteger r725scmsAsBigInteger()
	{
		 return Util.ConvertUnsignedBinary8BigInteger(data, Field.r725scms.offset());
	}
	/**
	 * r725scma: Number acquires from available requests
	 * @return long
	 */
	 
	public long r725scma()
	{
		 return Util.ConvertUnsignedBinary8(data, Field.r725scma.offset());
	}
	/**
	 * r725scma: Number acquires from available requests
	 * @return BigInteger
	 */
	public BigInteger r725scmaAsBigInteger()
	{
		 return Util.ConvertUnsignedBinary8BigInteger(data, Field.r725scma.offset());
	}
	/**
	 * r725scmt: Total CMS processing time
	 * @return Duration
	 */
	 
	public Duration r725scmt()
	{
		 // The stored count is milliseconds. For example, a raw value of 1234 gives Duration
		 // PT1.234S and 1.234 seconds.
		 return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, Field.r725scmt.offset()));
	}
	/**
	 * r725scmt: Total CMS processing time
	 * @return double seconds
	 */
	 
	public double r725scmtSeconds()
	{
		 return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, Field.r725scmt.offset()));
	}
	/**
	 * r725scmt: Total CMS processing time
	 * @return BigInteger
	 */
	 
	public BigInteger r725scmtRawValue()
	{
		 return Util.ConvertUnsignedBinary8BigInteger(data, Field.r725scmt.offset());
	}
	/**
	 * r725seds: Number of EDS ENQs that spun
	 * @return long
	 */
	 
	public long r725seds()
	{
		 return Util.ConvertUnsignedBinary8(data, Field.r725seds.offset());
	}
	/**
	 * r725seds: Number of EDS ENQs that spun
	 * @return BigInteger
	 */
	public BigInteger r725sedsAsBigInteger()
	{
		 return Util.ConvertUnsignedBinary8BigInteger(data, Field.r725seds.offset());
	}
	/**
	 * r725seda: Number of EDS ENQs for available
	 * @return long
	 */
	 
	public long r725seda()
	{
		 return Util.ConvertUnsignedBinary8(data, Field.r725seda.offset());
	}
	/**
	 * r725seda: Number of EDS ENQs for available
	 * @return BigInteger
	 */
	public BigInteger r725sedaAsBigInteger()
	{
		 return Util.ConvertUnsignedBinary8BigInteger(data, Field.r725seda.offset());
	}
	/**
	 * r725sedt: Total EDS processing time
	 * @return Duration
	 */
	 
	public Duration r725sedt()
	{
		 return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, Field.r725sedt.offset()));
	}
	/**
	 * r725sedt: Total EDS processing time
	 * @return double seconds
	 */
	 
	public double r725sedtSeconds()
	{
		 return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, Field.r725sedt.offset()));
	}
	/**
	 * r725sedt: Total EDS processing time
	 * @return BigInteger
	 */
	 
	public BigInteger r725sedtRawValue()
	{
		 return Util.ConvertUnsignedBinary8BigInteger(data, Field.r725sedt.offset());
	}
	/**
	 * r725slas: Number pending after Phase 1 (lock available)
	 * @return long
	 */
	 
	public long r725slas()
	{
		 return Util.ConvertUnsignedBinary8(data, Field.r725slas.offset());
	}
	/**
	 * r725slas: Number pending after Phase 1 (lock available)
	 * @return BigInteger
	 */
	public BigInteger r725slasAsBigInteger()
	{
		 return Util.ConvertUnsignedBinary8BigInteger(data, Field.r725slas.offset());
	}
	/**
	 * r725slaa: Number pending after Phase 1, resource free
	 * @return long
	 */
	 
	public long r725slaa()
	{
		 return Util.ConvertUnsignedBinary8(data, Field.r725slaa.offset());
	}
	/**
	 * r725slaa: Number pending after Phase 1, resource free
	 * @return BigInteger
	 */
	public BigInteger r725slaaAsBigInteger()
	{
		 return Util.ConvertUnsignedBinary8BigInteger(data, Field.r725slaa.offset());
	}
	/**
	 * r725slat: Total LA processing time
	 * @return Duration
	 */
	 
	public Duration r725slat()
	{
		 return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, Field.r725slat.offset()));
	}
	/**
	 * r725slat: Total LA processing time
	 * @return double seconds
	 */
	 
	public double r725slatSeconds()
	{
		 return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, Field.r725slat.offset()));
	}
	/**
	 * r725slat: Total LA processing time
	 * @return BigInteger
	 */
	 
	public BigInteger r725slatRawValue()
	{
		 return Util.ConvertUnsignedBinary8BigInteger(data, Field.r725slat.offset());
	}
	/**
	 * r725ssms: Number of syn ob w/o wait; no op avail
	 * @return long
	 */
	 
	public long r725ssms()
	{
		 return Util.ConvertUnsignedBinary8(data, Field.r725ssms.offset());
	}
	/**
	 * r725ssms: Number of syn ob w/o wait; no op avail
	 * @return BigInteger
	 */
	public BigInteger r725ssmsAsBigInteger()
	{
		 return Util.ConvertUnsignedBinary8BigInteger(data, Field.r725ssms.offset());
	}
	/**
	 * r725ssma: Number of acquires from availble requests
	 * @return long
	 */
	 
	public long r725ssma()
	{
		 return Util.ConvertUnsignedBinary8(data, Field.r725ssma.offset());
	}
	/**
	 * r725ssma: Number of acquires from availble requests
	 * @return BigInteger
	 */
	public BigInteger r725ssmaAsBigInteger()
	{
		 return Util.ConvertUnsignedBinary8BigInteger(data, Field.r725ssma.offset());
	}
	/**
	 * r725ssmt: Total SSM processing time
	 * @return Duration
	 */
	 
	public Duration r725ssmt()
	{
		 return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, Field.r725ssmt.offset()));
	}
	/**
	 * r725ssmt: Total SSM processing time
	 * @return double seconds
	 */
	 
	public double r725ssmtSeconds()
	{
		 return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, Field.r725ssmt.offset()));
	}
	/**
	 * r725ssmt: Total SSM processing time
	 * @return BigInteger
	 */
	 
	public BigInteger r725ssmtRawValue()
	{
		 return Util.ConvertUnsignedBinary8BigInteger(data, Field.r725ssmt.offset());
	}
	/**
	 * r725slos: Number pending after EDS phase 2 (lock availble)
	 * @return long
	 */
	 
	public long r725slos()
	{
		 return Util.ConvertUnsignedBinary8(data, Field.r725slos.offset());
	}
	/**
	 * r725slos: Number pending after EDS phase 2 (lock availble)
	 * @return BigInteger
	 */
	public BigInteger r725slosAsBigInteger()
	{
		 return Util.ConvertUnsignedBinary8BigInteger(data, Field.r725slos.offset());
	}
	/**
	 * r725sloa: Number pending after EDS phase 2 (resource free)
	 * @return long
	 */
	 
	public long r725sloa()
	{
		 return Util.ConvertUnsignedBinary8(data, Field.r725sloa.offset());
	}
	/**
	 * r725sloa: Number pending after EDS phase 2 (resource free)
	 * @return BigInteger
	 */
	public BigInteger r725sloaAsBigInteger()
	{
		 return Util.ConvertUnsignedBinary8BigInteger(data, Field.r725sloa.offset());
	}
	/**
	 * r725slot: Total LOS processing time
	 * @return Duration
	 */
	 
	public Duration r725slot()
	{
		 return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, Field.r725slot.offset()));
	}
	/**
	 * r725slot: Total LOS processing time
	 * @return double seconds
	 */
	 
	public double r725slotSeconds()
	{
		 return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, Field.r725slot.offset()));
	}
	/**
	 * r725slot: Total LOS processing time
	 * @return BigInteger
	 */
	 
	public BigInteger r725slotRawValue()
	{
		 return Util.ConvertUnsignedBinary8BigInteger(data, Field.r725slot.offset());
	}
	/**
	 * r725scls: Number of locator spins
	 * @return long
	 */
	 
	public long r725scls()
	{
		 return Util.ConvertUnsignedBinary8(data, Field.r725scls.offset());
	}
	/**
	 * r725scls: Number of locator spins
	 * @return BigInteger
	 */
	public BigInteger r725sclsAsBigInteger()
	{
		 return Util.ConvertUnsignedBinary8BigInteger(data, Field.r725scls.offset());
	}
	/**
	 * r725scla: Number of locator acquires
	 * @return long
	 */
	 
	public long r725scla()
	{
		 return Util.ConvertUnsignedBinary8(data, Field.r725scla.offset());
	}
	/**
	 * r725scla: Number of locator acquires
	 * @return BigInteger
	 */
	public BigInteger r725sclaAsBigInteger()
	{
		 return Util.ConvertUnsignedBinary8BigInteger(data, Field.r725scla.offset());
	}
	/**
	 * r725sclt: Total CL processing time
	 * @return Duration
	 */
	 
	public Duration r725sclt()
	{
		 return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, Field.r725sclt.offset()));
	}
	/**
	 * r725sclt: Total CL processing time
	 * @return double seconds
	 */
	 
	public double r725scltSeconds()
	{
		 return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, Field.r725sclt.offset()));
	}
	/**
	 * r725sclt: Total CL processing time
	 * @return BigInteger
	 */
	 
	public BigInteger r725scltRawValue()
	{
		 return Util.ConvertUnsignedBinary8BigInteger(data, Field.r725sclt.offset());
	}
	/**
	 * r725slrc: NsWaitTask Requests
	 * @return long
	 */
	 
	public long r725slrc()
	{
		 return Util.ConvertUnsignedBinary8(data, Field.r725slrc.offset());
	}
	/**
	 * r725slrc: NsWaitTask Requests
	 * @return BigInteger
	 */
	public BigInteger r725slrcAsBigInteger()
	{
		 return Util.ConvertUnsignedBinary8BigInteger(data, Field.r725slrc.offset());
	}
	/**
	 * r725slrt: Total SRB time
	 * @return Duration
	 */
	 
	public Duration r725slrt()
	{
		 return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, Field.r725slrt.offset()));
	}
	/**
	 * r725slrt: Total SRB time
	 * @return double seconds
	 */
	 
	public double r725slrtSeconds()
	{
		 return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, Field.r725slrt.offset()));
	}
	/**
	 * r725slrt: Total SRB time
	 * @return BigInteger
	 */
	 
	public BigInteger r725slrtRawValue()
	{
		 return Util.ConvertUnsignedBinary8BigInteger(data, Field.r725slrt.offset());
	}
	/**
	 * r725slrq: Request queue time
	 * @return double seconds*seconds
	 */
	 
	public double r725slrqSecondsSq()
	{
		// A 16-byte sum of squared milliseconds, returned in seconds squared. For example, a raw
		// 4,000,000 ms² gives 4.0 s².
		return Util.Binary16MSSquared(data, Field.r725slrq.offset());
	}
	/**
	 * r725slrq: Request queue time
	 * @return BigInteger
	 */
	 
	public BigInteger r725slrqRawValue()
	{
		 // The same 16 bytes as r725slrqSecondsSq, but unscaled.
		 return Util.ConvertBigInteger(data, Field.r725slrq.offset(), Field.r725slrq.length());
	}
	/**
	 * r725sstr: NSQ Scan requests
	 * @return long
	 */
	 
	public long r725sstr()
	{
		 return Util.ConvertUnsignedBinary8(data, Field.r725sstr.offset());
	}
	/**
	 * r725sstr: NSQ Scan requests
	 * @return BigInteger
	 */
	public BigInteger r725sstrAsBigInteger()
	{
		 return Util.ConvertUnsignedBinary8BigInteger(data, Field.r725sstr.offset());
	}
	/**
	 * r725ssts: Requests with Scan option
	 * @return long
	 */
	 
	public long r725ssts()
	{
		 return Util.ConvertUnsignedBinary8(data, Field.r725ssts.offset());
	}
	/**
	 * r725ssts: Requests with Scan option
	 * @return BigInteger
	 */
	public BigInteger r725sstsAsBigInteger()
	{
		 return Util.ConvertUnsignedBinary8BigInteger(data, Field.r725ssts.offset());
	}
	/**
	 * r725sstt: Total SCAN processing time
	 * @return Duration
	 */
	 
	public Duration r725sstt()
	{
		 return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, Field.r725sstt.offset()));
	}
	/**
	 * r725sstt: Total SCAN processing time
	 * @return double seconds
	 */
	 
	public double r725ssttSeconds()
	{
		 return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, Field.r725sstt.offset()));
	}
	/**
	 * r725sstt: Total SCAN processing time
	 * @return BigInteger
	 */
	 
	public BigInteger r725ssttRawValue()
	{
		 return Util.ConvertUnsignedBinary8BigInteger(data, Field.r725sstt.offset());
	}
	/**
	 * r725sstq: NSQ Scan Processing time
	 * @return double seconds*seconds
	 */
	 
	public double r725sstqSecondsSq()
	{
		// Millisecond squaring as in the other sections here. The microsecond helper is used only
		// in GrsQScanStatisticsDataSection.
		return Util.Binary16MSSquared(data, Field.r725sstq.offset());
	}
	/**
	 * r725sstq: NSQ Scan Processing time
	 * @return BigInteger
	 */
	 
	public BigInteger r725sstqRawValue()
	{
		 return Util.ConvertBigInteger(data, Field.r725sstq.offset(), Field.r725sstq.length());
	}
	/**
	 * r725ssyr: API SYN API requests
	 * @return long
	 */
	 
	public long r725ssyr()
	{
		 return Util.ConvertUnsignedBinary8(data, Field.r725ssyr.offset());
	}
	/**
	 * r725ssyr: API SYN API requests
	 * @return BigInteger
	 */
	public BigInteger r725ssyrAsBigInteger()
	{
		 return Util.ConvertUnsignedBinary8BigInteger(data, Field.r725ssyr.offset());
	}
	/**
	 * r725ssys: API SYN API scan without a wait
	 * @return long
	 */
	 
	public long r725ssys()
	{
		 return Util.ConvertUnsignedBinary8(data, Field.r725ssys.offset());
	}
	/**
	 * r725ssys: API SYN API scan without a wait
	 * @return BigInteger
	 */
	public BigInteger r725ssysAsBigInteger()
	{
		 return Util.ConvertUnsignedBinary8BigInteger(data, Field.r725ssys.offset());
	}
	/**
	 * r725ssyt: API SYN API processing time
	 * @return Duration
	 */
	 
	public Duration r725ssyt()
	{
		 return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, Field.r725ssyt.offset()));
	}
	/**
	 * r725ssyt: API SYN API processing time
	 * @return double seconds
	 */
	 
	public double r725ssytSeconds()
	{
		 return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, Field.r725ssyt.offset()));
	}
	/**
	 * r725ssyt: API SYN API processing time
	 * @return BigInteger
	 */
	 
	public BigInteger r725ssytRawValue()
	{
		 return Util.ConvertUnsignedBinary8BigInteger(data, Field.r725ssyt.offset());
	}
	/**
	 * r725ssyq: API SYN API request queue time
	 * @return double seconds*seconds
	 */
	 
	public double r725ssyqSecondsSq()
	{
		return Util.Binary16MSSquared(data, Field.r725ssyq.offset());
	}
	/**
	 * r725ssyq: API SYN API request queue time
	 * @return BigInteger
	 */
	 
	public BigInteger r725ssyqRawValue()
	{
		 return Util.ConvertBigInteger(data, Field.r725ssyq.offset(), Field.r725ssyq.length());
	}
	/**
	 * r725sssr: SYN Scan requests
	 * @return long
	 */
	 
	public long r725sssr()
	{
		 return Util.ConvertUnsignedBinary8(data, Field.r725sssr.offset());
	}
	/**
	 * r725sssr: SYN Scan requests
	 * @return BigInteger
	 */
	public BigInteger r725sssrAsBigInteger()
	{
		 return Util.ConvertUnsignedBinary8BigInteger(data, Field.r725sssr.offset());
	}
	/**
	 * r725ssss: SYN requests with Scan option
	 * @return long
	 */
	 
	public long r725ssss()
	{
		 return Util.ConvertUnsignedBinary8(data, Field.r725ssss.offset());
	}
	/**
	 * r725ssss: SYN requests with Scan option
	 * @return BigInteger
	 */
	public BigInteger r725ssssAsBigInteger()
	{
		 return Util.ConvertUnsignedBinary8BigInteger(data, Field.r725ssss.offset());
	}
	/**
	 * r725ssst: Total SCAN processing time
	 * @return Duration
	 */
	 
	public Duration r725ssst()
	{
		 return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, Field.r725ssst.offset()));
	}
	/**
	 * r725ssst: Total SCAN processing time
	 * @return double seconds
	 */
	 
	public double r725ssstSeconds()
	{
		 return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, Field.r725ssst.offset()));
	}
	/**
	 * r725ssst: Total SCAN processing time
	 * @return BigInteger
	 */
	 
	public BigInteger r725ssstRawValue()
	{
		 return Util.ConvertUnsignedBinary8BigInteger(data, Field.r725ssst.offset());
	}
	/**
	 * r725sssq: SYN Scan Processing time
	 * @return double seconds*seconds
	 */
	 
	public double r725sssqSecondsSq()
	{
		return Util.Binary16MSSquared(data, Field.r725sssq.offset());
	}
	/**
	 * r725sssq: SYN Scan Processing time
	 * @return BigInteger
	 */
	 
	public BigInteger r725sssqRawValue()
	{
		 return Util.ConvertBigInteger(data, Field.r725sssq.offset(), Field.r725sssq.length());
	}
	/**
	 * Factory for the private constructor. Offset and length locate this section within the
	 * record.
	 */
	public static SerializationControlSection create (Section Data, int offset, int length)
	{
	 	return new SerializationControlSection(Data, offset, length);
	}

}
