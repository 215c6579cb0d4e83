package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.cics.statistics.values.A14Accm;
import com.beldelia.smf.cics.statistics.values.A14Eflgs;
import com.beldelia.smf.cics.statistics.values.CIAgent;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;

/**
 * <pre>
 * ISC/IRC System Entry Statistics - DFHA14
 * Mapping macro DFHA14DS
 * </pre>
 */
public final class IscIrcSystemStatistics extends StatisticsDataSection
{
	/**
	 * The four constants identify this section layout. A14CLEN is the end of the last mapped
	 * field: a14InstallUserid starts at 260 and is 8 bytes long, so 260 + 8 = 268.
	 */
	public static final int A14IDR = 52;
	public static final int A14IDT = 53;
	public static final int A14VERS = 1;
	public static final int A14CLEN = 268;

	/**
	 * The constructor is private, so instances come only from create(). It only passes the
	 * section, offset and length on to the superclass.
	 */
	private IscIrcSystemStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Byte offset and length of each field within the section. The offsets are not contiguous:
	 * bytes 5-7, 12-13, 98-99 and 158-159 belong to no field. A new field must keep its offset and
	 * length the same as the mapping macro, because every accessor reads through these values.
	 */
	enum Field
	{
		/**
		 * <pre>
		 * Section length
		 * </pre>
		 */
		a14len(0, 2),

		/**
		 * <pre>
		 * Type = IscIrcSystemStatistics.A14IDR
		 * </pre>
		 */
		a14id(2, 2),

		/**
		 * <pre>
		 * nnn (version)
		 * </pre>
		 */
		a14dvers(4, 1),

		/**
		 * <pre>
		 * Connection Name
		 * </pre>
		 */
		a14cntn(8, 4),

		/**
		 * <pre>
		 * Total Number of Entries in (this generation of) the table
		 * </pre>
		 */
		a14esall(14, 2),

		/**
		 * <pre>
		 * Base id of block of table entries
		 * </pre>
		 */
		a14ebid(16, 2),

		/**
		 * <pre>
		 * Max Number of active entries during period
		 * </pre>
		 */
		a14estam(18, 2),

		/**
		 * <pre>
		 * High-water mark in second storage area
		 * </pre>
		 */
		a14e2hwm(20, 2),

		/**
		 * <pre>
		 * High-water mark ECB list
		 * </pre>
		 */
		a14ebhwm(22, 2),

		/**
		 * <pre>
		 * Storage Allocated (in table)
		 * </pre>
		 */
		a14es1(24, 4),

		/**
		 * <pre>
		 * storage allocated (in second area)
		 * </pre>
		 */
		a14es2(28, 4),

		/**
		 * <pre>
		 * storage allocated for ECB area
		 * </pre>
		 */
		a14esbid(32, 4),

		/**
		 * <pre>
		 * number of entries allocated
		 * </pre>
		 */
		a14estas(36, 4),

		/**
		 * <pre>
		 * request queued
		 * </pre>
		 */
		a14estaq(40, 4),

		/**
		 * <pre>
		 * force cancel
		 * </pre>
		 */
		a14estaf(44, 4),

		/**
		 * <pre>
		 * OCA queued
		 * </pre>
		 */
		a14estao(48, 4),

		/**
		 * <pre>
		 * file control requests
		 * </pre>
		 */
		a14estfc(52, 4),

		/**
		 * <pre>
		 * interval control requests
		 * </pre>
		 */
		a14estic(56, 4),

		/**
		 * <pre>
		 * transient data requests
		 * </pre>
		 */
		a14esttd(60, 4),

		/**
		 * <pre>
		 * temp storage requests
		 * </pre>
		 */
		a14estts(64, 4),

		/**
		 * <pre>
		 * DL/I requests
		 * </pre>
		 */
		a14estdl(68, 4),

		/**
		 * <pre>
		 * Task control requests
		 * </pre>
		 */
		a14esttc(72, 4),

		/**
		 * <pre>
		 * High-water mark in first storage area
		 * </pre>
		 */
		a14e1hwm(76, 2),

		/**
		 * <pre>
		 * Peak Connection Queue Length
		 * </pre>
		 */
		a14eqpct(78, 2),

		/**
		 * <pre>
		 * Number of APPC Allocate Commands rejected
		 * </pre>
		 */
		a14ealrj(80, 4),

		/**
		 * <pre>
		 * Max time in ALLOCATE queue
		 * </pre>
		 */
		a14emxqt(84, 2),

		/**
		 * <pre>
		 * Peak number of ALLOCATEs issued
		 * </pre>
		 */
		a14ealim(86, 2),

		/**
		 * <pre>
		 * Number of ISCAT_ZC queued requests rejected
		 * </pre>
		 */
		a14ezqrj(88, 4),

		/**
		 * <pre>
		 * Max number of concurrent ISCAT_ZC requests queued
		 * </pre>
		 */
		a14ezqpu(92, 2),

		/**
		 * <pre>
		 * Peak ISCAT_ZC queue length
		 * </pre>
		 */
		a14ezqpc(94, 2),

		/**
		 * <pre>
		 * Max ISCAT_ZC queue length
		 * </pre>
		 */
		a14emqpc(96, 2),

		/**
		 * <pre>
		 * Number of APPC Allocate commands issued
		 * </pre>
		 */
		a14eall(100, 4),

		/**
		 * <pre>
		 * Generation Connection was acquired
		 * </pre>
		 */
		a14gact(104, 8),

		/**
		 * <pre>
		 * Interval Connection was acquired
		 * </pre>
		 */
		a14aict(112, 8),

		/**
		 * <pre>
		 * Local Generation Connection was acquired
		 * </pre>
		 */
		a14gadt(120, 8),

		/**
		 * <pre>
		 * Local Interval Connection was acquired
		 * </pre>
		 */
		a14aidt(128, 8),

		/**
		 * <pre>
		 * Peak number of entries allocated in second area
		 * </pre>
		 */
		a14eahwm(136, 4),

		/**
		 * <pre>
		 * System name
		 * </pre>
		 */
		a14esid(140, 8),

		/**
		 * <pre>
		 * Access method code
		 * </pre>
		 */
		a14accm(148, 1),

		/**
		 * <pre>
		 * Flags
		 * </pre>
		 */
		a14eflgs(149, 1),

		/**
		 * <pre>
		 * Session Established Count
		 * </pre>
		 */
		a14esecn(150, 2),

		/**
		 * <pre>
		 * Peak Number of Established Sessions
		 * </pre>
		 */
		a14eprmn(152, 2),

		/**
		 * <pre>
		 * Unused
		 * reserved
		 * </pre>
		 */
		a14e1ry(154, 2),

		/**
		 * <pre>
		 * Service Requests
		 * </pre>
		 */
		a14e2ry(156, 2),

		/**
		 * <pre>
		 * program control requests
		 * </pre>
		 */
		a14estpc(160, 4),

		/**
		 * <pre>
		 * Channel Program Control requests
		 * </pre>
		 */
		a14estpcChannel(164, 4),

		/**
		 * <pre>
		 * Amount of data sent
		 * </pre>
		 */
		a14estpcChannelSent(168, 8),

		/**
		 * <pre>
		 * Amount of data received
		 * </pre>
		 */
		a14estpcChannelRcvd(176, 8),

		/**
		 * <pre>
		 * Channel Task Control requests
		 * </pre>
		 */
		a14esttcChannel(184, 4),

		/**
		 * <pre>
		 * Amount of data sent
		 * </pre>
		 */
		a14esttcChannelSent(188, 8),

		/**
		 * <pre>
		 * Amount of data received
		 * </pre>
		 */
		a14esttcChannelRcvd(196, 8),

		/**
		 * <pre>
		 * Channel Interval Control requests
		 * </pre>
		 */
		a14esticChannel(204, 4),

		/**
		 * <pre>
		 * Amount of data sent
		 * </pre>
		 */
		a14esticChannelSent(208, 8),

		/**
		 * <pre>
		 * Amount of data received
		 * </pre>
		 */
		a14esticChannelRcvd(216, 8),

		/**
		 * <pre>
		 * Resource Definition Source
		 * </pre>
		 */
		a14DefineSource(224, 8),

		/**
		 * <pre>
		 * ESD change date and time
		 * </pre>
		 */
		a14ChangeTime(232, 8),

		/**
		 * <pre>
		 * ESD change userid
		 * </pre>
		 */
		a14ChangeUserid(240, 8),

		/**
		 * <pre>
		 * ESD change agent
		 * </pre>
		 */
		a14ChangeAgent(248, 2),

		/**
		 * <pre>
		 * Agent used to install
		 * </pre>
		 */
		a14InstallAgent(250, 2),

		/**
		 * <pre>
		 * Date and time installed
		 * </pre>
		 */
		a14InstallTime(252, 8),

		/**
		 * <pre>
		 * Userid who installed
		 * </pre>
		 */
		a14InstallUserid(260, 8);

		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		/**
		 * No constant uses this constructor. A field built with it would read from offset 0 with
		 * length 0.
		 */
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
	 * <pre>
	 * Section length
	 * </pre>
	 */
	public int a14len()
	{
		// Two-byte unsigned values range from 0 to 65535, so they fit in an int.
		return Util.ConvertUnsignedBinary2(data, Field.a14len.offset());
	}

	/**
	 * <pre>
	 * Type = IscIrcSystemStatistics.A14IDR
	 * </pre>
	 */
	public int a14id()
	{
		return Util.ConvertUnsignedBinary2(data, Field.a14id.offset());
	}

	/**
	 * <pre>
	 * nnn (version)
	 * </pre>
	 */
	public int a14dvers()
	{
		return Util.ConvertUnsignedBinary1(data, Field.a14dvers.offset());
	}

	/**
	 * <pre>
	 * Connection Name
	 * </pre>
	 */
	public String a14cntn()
	{
		// Character fields are read as EBCDIC over the field's full declared length. Here the
		// length is 4.
		return Util.ConvertEbcdic(data, Field.a14cntn.offset(), Field.a14cntn.length());
	}

	/**
	 * <pre>
	 * Total Number of Entries in (this generation of) the table
	 * </pre>
	 */
	public int a14esall()
	{
		return Util.ConvertUnsignedBinary2(data, Field.a14esall.offset());
	}

	/**
	 * <pre>
	 * Base id of block of table entries
	 * </pre>
	 */
	public int a14ebid()
	{
		return Util.ConvertUnsignedBinary2(data, Field.a14ebid.offset());
	}

	/**
	 * <pre>
	 * Max Number of active entries during period
	 * </pre>
	 */
	public int a14estam()
	{
		return Util.ConvertUnsignedBinary2(data, Field.a14estam.offset());
	}

	/**
	 * <pre>
	 * High-water mark in second storage area
	 * </pre>
	 */
	public int a14e2hwm()
	{
		return Util.ConvertUnsignedBinary2(data, Field.a14e2hwm.offset());
	}

	/**
	 * <pre>
	 * High-water mark ECB list
	 * </pre>
	 */
	public int a14ebhwm()
	{
		return Util.ConvertUnsignedBinary2(data, Field.a14ebhwm.offset());
	}

	/**
	 * <pre>
	 * Storage Allocated (in table)
	 * </pre>
	 */
	public long a14es1()
	{
		// Four-byte unsigned values can reach 4294967295, which is more than an int can hold. That
		// is why these accessors return long.
		return Util.ConvertUnsignedBinary4(data, Field.a14es1.offset());
	}

	/**
	 * <pre>
	 * storage allocated (in second area)
	 * </pre>
	 */
	public long a14es2()
	{
		return Util.ConvertUnsignedBinary4(data, Field.a14es2.offset());
	}

	/**
	 * <pre>
	 * storage allocated for ECB area
	 * </pre>
	 */
	public long a14esbid()
	{
		return Util.ConvertUnsignedBinary4(data, Field.a14esbid.offset());
	}

	/**
	 * <pre>
	 * number of entries allocated
	 * </pre>
	 */
	public long a14estas()
	{
		return Util.ConvertUnsignedBinary4(data, Field.a14estas.offset());
	}

	/**
	 * <pre>
	 * request queued
	 * </pre>
	 */
	public long a14estaq()
	{
		return Util.ConvertUnsignedBinary4(data, Field.a14estaq.offset());
	}

	/**
	 * <pre>
	 * force cancel
	 * </pre>
	 */
	public long a14estaf()
	{
		return Util.ConvertUnsignedBinary4(data, Field.a14estaf.offset());
	}

	/**
	 * <pre>
	 * OCA queued
	 * </pre>
	 */
	public long a14estao()
	{
		return Util.ConvertUnsignedBinary4(data, Field.a14estao.offset());
	}

	/**
	 * <pre>
	 * file control requests
	 * </pre>
	 */
	public long a14estfc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.a14estfc.offset());
	}

	/**
	 * <pre>
	 * interval control requests
	 * </pre>
	 */
	public long a14estic()
	{
		return Util.ConvertUnsignedBinary4(data, Field.a14estic.offset());
	}

	/**
	 * <pre>
	 * transient data requests
	 * </pre>
	 */
	public long a14esttd()
	{
		return Util.ConvertUnsignedBinary4(data, Field.a14esttd.offset());
	}

	/**
	 * <pre>
	 * temp storage requests
	 * </pre>
	 */
	public long a14estts()
	{
		return Util.ConvertUnsignedBinary4(data, Field.a14estts.offset());
	}

	/**
	 * <pre>
	 * DL/I requests
	 * </pre>
	 */
	public long a14estdl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.a14estdl.offset());
	}

	/**
	 * <pre>
	 * Task control requests
	 * </pre>
	 */
	public long a14esttc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.a14esttc.offset());
	}

	/**
	 * <pre>
	 * High-water mark in first storage area
	 * </pre>
	 */
	public int a14e1hwm()
	{
		return Util.ConvertUnsignedBinary2(data, Field.a14e1hwm.offset());
	}

	/**
	 * <pre>
	 * Peak Connection Queue Length
	 * </pre>
	 */
	public int a14eqpct()
	{
		return Util.ConvertUnsignedBinary2(data, Field.a14eqpct.offset());
	}

	/**
	 * <pre>
	 * Number of APPC Allocate Commands rejected
	 * </pre>
	 */
	public long a14ealrj()
	{
		return Util.ConvertUnsignedBinary4(data, Field.a14ealrj.offset());
	}

	/**
	 * <pre>
	 * Max time in ALLOCATE queue
	 * </pre>
	 */
	public Duration a14emxqt()
	{
		// This field is read as signed, so the raw range is -32768 to 32767 seconds.
		int seconds = Util.ConvertSignedBinary2(data, Field.a14emxqt.offset());
		
		// Duration can't be negative
		if (seconds >= 0)
		{
			return Duration.ofSeconds(seconds);
		}
		
		// A negative raw value produces null instead of a Duration. Callers must check for null
		// before using the result.
		return null;
	}

	/**
	 * <pre>
     * Max time in ALLOCATE queue 
     * in seconds
	 * </pre>
	 */
	public double a14emxqtSeconds()
	{
		// This returns the raw signed value widened to double, with no check for negative values.
		// For example, a raw 90 gives 90.0, and a raw -1 gives -1.0, where a14emxqt() would return
		// null.
		return a14emxqtRawValue();
	}
	
	/**
	 * <pre>
     * Max time in ALLOCATE queue 
     * signed integer
	 * </pre>
	 */
	public int a14emxqtRawValue()
	{
		return Util.ConvertSignedBinary2(data, Field.a14emxqt.offset());
	}

	/**
	 * <pre>
	 * Peak number of ALLOCATEs issued
	 * signed integer
	 * </pre>
	 */
	public int a14ealim()
	{
		// This field is read as signed, unlike the neighbouring two-byte counters, which are
		// unsigned.
		return Util.ConvertSignedBinary2(data, Field.a14ealim.offset());
	}

	/**
	 * <pre>
	 * Number of ISCAT_ZC queued requests rejected
	 * </pre>
	 */
	public long a14ezqrj()
	{
		return Util.ConvertUnsignedBinary4(data, Field.a14ezqrj.offset());
	}

	/**
	 * <pre>
	 * Max number of concurrent ISCAT_ZC requests queued
	 * </pre>
	 */
	public int a14ezqpu()
	{
		return Util.ConvertUnsignedBinary2(data, Field.a14ezqpu.offset());
	}

	/**
	 * <pre>
	 * Peak ISCAT_ZC queue length
	 * </pre>
	 */
	public int a14ezqpc()
	{
		return Util.ConvertUnsignedBinary2(data, Field.a14ezqpc.offset());
	}

	/**
	 * <pre>
	 * Max ISCAT_ZC queue length
	 * </pre>
	 */
	public int a14emqpc()
	{
		return Util.ConvertUnsignedBinary2(data, Field.a14emqpc.offset());
	}

	/**
	 * <pre>
	 * Number of APPC Allocate commands issued
	 * </pre>
	 */
	public int a14eall()
	{
		// This is read as a signed four-byte int, while the other four-byte counts here are
		// unsigned and returned as long.
		return Util.ConvertSignedBinary4(data, Field.a14eall.offset());
	}

	/**
	 * <pre>
	 * Generation Connection was acquired
	 * </pre>
	 */
	public ZonedDateTime a14gact()
	{
		// The acquired times for the generation fields are returned as ZonedDateTime, while the
		// interval fields and the change and install times are returned as LocalDateTime. Both
		// come from the same 8-byte STCK-format field.
		return Util.Binary8xStckTime(data, Field.a14gact.offset());
	}
	
	/**
	 * <pre>
     * Generation Connection was acquired 
     * raw value
	 * </pre>
	 */
	public BigInteger a14gactRawValue()
	{
		// The raw 8 bytes are returned unsigned as a BigInteger, so no conversion or sign handling
		// is applied.
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.a14gact.offset());
	}

	/**
	 * <pre>
	 * Interval Connection was acquired
	 * </pre>
	 */
	public LocalDateTime a14aict()
	{
		return Util.Binary8xStckLocalTime(data, Field.a14aict.offset());
	}

	/**
	 * <pre>
	 * Interval Connection was acquired 
	 * raw value
	 * </pre>
	 */
	public BigInteger a14aictRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.a14aict.offset());
	}

	/**
	 * <pre>
	 * Local Generation Connection was acquired
	 * </pre>
	 */
	public ZonedDateTime a14gadt()
	{
		return Util.Binary8xStckTime(data, Field.a14gadt.offset());
	}

	/**
	 * <pre>
	 * Local Generation Connection was acquired 
	 * raw value
	 * </pre>
	 */
	public BigInteger a14gadtRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.a14gadt.offset());
	}

	/**
	 * <pre>
	 * Local Interval Connection was acquired
	 * </pre>
	 */
	public LocalDateTime a14aidt()
	{
		return Util.Binary8xStckLocalTime(data, Field.a14aidt.offset());
	}

	/**
	 * <pre>
	 * Local Interval Connection was acquired 
	 * raw value
	 * </pre>
	 */
	public BigInteger a14aidtRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.a14aidt.offset());
	}

	/**
	 * <pre>
	 * Peak number of entries allocated in second area
	 * </pre>
	 */
	public long a14eahwm()
	{
		return Util.ConvertUnsignedBinary4(data, Field.a14eahwm.offset());
	}

	/**
	 * <pre>
	 * System name
	 * </pre>
	 */
	public String a14esid()
	{
		return Util.ConvertEbcdic(data, Field.a14esid.offset(), Field.a14esid.length());
	}

	/**
	 * <pre>
	 * Access method code
	 * </pre>
	 */
	public A14Accm a14accm()
	{
		int value = Util.ConvertUnsignedBinary1(data, Field.a14accm.offset());
		// The raw byte is mapped through A14Accm.from. Use a14accmRawValue when the exact code is
		// needed.
		return A14Accm.from(value);
	}
	
	/**
	 * <pre>
	 * Access method code
	 * raw value
	 * </pre>
	 */
	public int a14accmRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, Field.a14accm.offset());
	}

	/**
	 * <pre>
	 * Flags
	 * </pre>
	 */
	public A14Eflgs a14eflgs()
	{
		int value = Util.ConvertUnsignedBinary1(data, Field.a14eflgs.offset());
		// The raw byte is mapped through A14Eflgs.from. a14eflgsRawValue reads the same byte
		// unconverted.
		return A14Eflgs.from(value);
	}
	
	/**
	 * <pre>
	 * Flags
	 * raw value
	 * </pre>
	 */
	public int a14eflgsRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, Field.a14eflgs.offset());
	}

	/**
	 * <pre>
	 * Session Established Count
	 * </pre>
	 */
	public int a14esecn()
	{
		return Util.ConvertUnsignedBinary2(data, Field.a14esecn.offset());
	}

	/**
	 * <pre>
	 * Peak Number of Established Sessions
	 * </pre>
	 */
	public int a14eprmn()
	{
		return Util.ConvertUnsignedBinary2(data, Field.a14eprmn.offset());
	}

	/**
	 * <pre>
	 * Unused
	 * reserved
	 * </pre>
	 */
	public int a14e1ry()
	{
		return Util.ConvertUnsignedBinary2(data, Field.a14e1ry.offset());
	}

	/**
	 * <pre>
	 * Service Requests
	 * </pre>
	 */
	public int a14e2ry()
	{
		return Util.ConvertUnsignedBinary2(data, Field.a14e2ry.offset());
	}

	/**
	 * <pre>
	 * program control requests
	 * </pre>
	 */
	public long a14estpc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.a14estpc.offset());
	}

	/**
	 * <pre>
	 * Channel Program Control requests
	 * </pre>
	 */
	public long a14estpcChannel()
	{
		return Util.ConvertUnsignedBinary4(data, Field.a14estpcChannel.offset());
	}

	/**
	 * <pre>
	 * Amount of data sent
	 * </pre>
	 */
	public long a14estpcChannelSent()
	{
		// An 8-byte unsigned value with its top bit set does not fit in a long and comes back as a
		// negative number. For the full range, use the AsBigInteger accessor.
		return Util.ConvertUnsignedBinary8(data, Field.a14estpcChannelSent.offset());
	}

	/**
	 * <pre>
     * Amount of data sent 
     * BigInteger - long can't hold the entire SMF field 
     * can be returned as signed
	 * </pre>
	 */
	public BigInteger a14estpcChannelSentAsBigInteger()
	{
		// BigInteger holds the full unsigned range, 0 to 18446744073709551615.
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.a14estpcChannelSent.offset());
	}

	/**
	 * <pre>
	 * Amount of data received
	 * </pre>
	 */
	public long a14estpcChannelRcvd()
	{
		return Util.ConvertUnsignedBinary8(data, Field.a14estpcChannelRcvd.offset());
	}

	/**
	 * <pre>
     * Amount of data received 
     * BigInteger - long can't hold the entire SMF field 
     * can be returned as signed
	 * </pre>
	 */
	public BigInteger a14estpcChannelRcvdAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.a14estpcChannelRcvd.offset());
	}

	/**
	 * <pre>
	 * Channel Task Control requests
	 * </pre>
	 */
	public long a14esttcChannel()
	{
		return Util.ConvertUnsignedBinary4(data, Field.a14esttcChannel.offset());
	}

	/**
	 * <pre>
	 * Amount of data sent
	 * </pre>
	 */
	public long a14esttcChannelSent()
	{
		return Util.ConvertUnsignedBinary8(data, Field.a14esttcChannelSent.offset());
	}

	/**
	 * <pre>
     * Amount of data sent 
     * BigInteger - long can't hold the entire SMF field 
     * can be returned as signed
	 * </pre>
	 */
	public BigInteger a14esttcChannelSentAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.a14esttcChannelSent.offset());
	}

	/**
	 * <pre>
	 * Amount of data received
	 * </pre>
	 */
	public long a14esttcChannelRcvd()
	{
		return Util.ConvertUnsignedBinary8(data, Field.a14esttcChannelRcvd.offset());
	}

	/**
	 * <pre>
     * Amount of data received 
     * BigInteger - long can't hold the entire SMF field 
     * can be returned as signed
	 * </pre>
	 */
	public BigInteger a14esttcChannelRcvdAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.a14esttcChannelRcvd.offset());
	}

	/**
	 * <pre>
	 * Channel Interval Control requests
	 * </pre>
	 */
	public long a14esticChannel()
	{
		return Util.ConvertUnsignedBinary4(data, Field.a14esticChannel.offset());
	}

	/**
	 * <pre>
	 * Amount of data sent
	 * </pre>
	 */
	public long a14esticChannelSent()
	{
		return Util.ConvertUnsignedBinary8(data, Field.a14esticChannelSent.offset());
	}

	/**
	 * <pre>
     * Amount of data sent 
     * BigInteger - long can't hold the entire SMF field 
     * can be returned as signed
	 * </pre>
	 */
	public BigInteger a14esticChannelSentAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.a14esticChannelSent.offset());
	}

	/**
	 * <pre>
	 * Amount of data received
	 * </pre>
	 */
	public long a14esticChannelRcvd()
	{
		return Util.ConvertUnsignedBinary8(data, Field.a14esticChannelRcvd.offset());
	}

	/**
	 * <pre>
     * Amount of data received 
     * BigInteger - long can't hold the entire SMF field 
     * can be returned as signed
	 * </pre>
	 */
	public BigInteger a14esticChannelRcvdAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.a14esticChannelRcvd.offset());
	}

	/**
	 * <pre>
	 * Resource Definition Source
	 * </pre>
	 */
	public String a14DefineSource()
	{
		return Util.ConvertEbcdic(data, Field.a14DefineSource.offset(), Field.a14DefineSource.length());
	}

	/**
	 * <pre>
	 * ESD change date and time
	 * </pre>
	 */
	public LocalDateTime a14ChangeTime()
	{
		return Util.Binary8xStckLocalTime(data, Field.a14ChangeTime.offset());
	}
	
	/**
	 * <pre>
     * ESD change date and time 
     * raw value
	 * </pre>
	 */
	public BigInteger a14ChangeTimeRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.a14ChangeTime.offset());
	}

	/**
	 * <pre>
	 * ESD change userid
	 * </pre>
	 */
	public String a14ChangeUserid()
	{
		return Util.ConvertEbcdic(data, Field.a14ChangeUserid.offset(), Field.a14ChangeUserid.length());
	}

	/**
	 * <pre>
	 * ESD change agent
	 * </pre>
	 */
	public CIAgent a14ChangeAgent()
	{
		int value = Util.ConvertUnsignedBinary2(data, Field.a14ChangeAgent.offset());
		// The 2-byte agent code is mapped through CIAgent.from. The RawValue accessor returns the
		// same number unconverted.
		return CIAgent.from(value);
	}
	
	/**
	 * <pre>
	 * ESD change agent
	 * raw value
	 * </pre>
	 */
	public int a14ChangeAgentRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, Field.a14ChangeAgent.offset());
	}

	/**
	 * <pre>
	 * Agent used to install
	 * </pre>
	 */
	public CIAgent a14InstallAgent()
	{
		int value = Util.ConvertUnsignedBinary2(data, Field.a14InstallAgent.offset());
		return CIAgent.from(value);
	}
	
	/**
	 * <pre>
	 * Agent used to install
	 * raw value
	 * </pre>
	 */
	public int a14InstallAgentRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, Field.a14InstallAgent.offset());
	}

	/**
	 * <pre>
	 * Date and time installed
	 * </pre>
	 */
	public LocalDateTime a14InstallTime()
	{
		return Util.Binary8xStckLocalTime(data, Field.a14InstallTime.offset());
	}
	
	/**
	 * <pre>
     * Date and time installed 
     * raw value
	 * </pre>
	 */
	public BigInteger a14InstallTimeRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.a14InstallTime.offset());
	}

	/**
	 * <pre>
	 * Userid who installed
	 * </pre>
	 */
	public String a14InstallUserid()
	{
		return Util.ConvertEbcdic(data, Field.a14InstallUserid.offset(), Field.a14InstallUserid.length());
	}

	/**
	 * This is the only way to construct the section, because the constructor is private.
	 */
	public static IscIrcSystemStatistics create(Section Data, int offset, int length)
	{
		return new IscIrcSystemStatistics(Data, offset, length);
	}
}
