/*
 * Decodes one transaction statistics record from the byte buffer inherited from
 * StatisticsDataSection, reading each field whenever its accessor is called. The nested Field enum
 * fixes every field's byte offset and width, and accessors hand those to Util converters for
 * unsigned binary, EBCDIC text and store-clock timestamps. Single-character flags are compared
 * against EBCDIC constants built once at class load. Coded bytes are mapped to value enums and
 * also exposed raw. Instances are made only through create, since the constructor is private.
 */
package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.cics.statistics.values.CIAgent;
import com.beldelia.smf.cics.statistics.values.XmrOtelEmitStatus;
import com.beldelia.smf.cics.statistics.values.XmrOtelPropStatus;
import com.beldelia.smf.cics.statistics.values.Xmriactn;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.time.LocalDateTime;

public final class TransactionManagerTransactionStatistics extends StatisticsDataSection
{
	public static final int XMRVERS = 1;
	public static final int XMRIDE = 11;

	private TransactionManagerTransactionStatistics(Section section, int offset, int length)
	{
		super(section, offset, length);
	}

	/**
	 * Offsets and widths in bytes; the record runs to byte 164, with bytes 5 to 7 and 116 to 119
	 * left out of the table so no accessor reads them.
	 */
	enum Field
	{
		xmrlen(0, 2),
		xmrid(2, 2),
		xmrdvers(4, 1),
		// 5 reserved
		xmrti(8, 4),
		xmrpn(12, 8),
		xmrtcl(20, 8),
		xmrrnam(28, 8),
		xmrrsys(36, 4),
		xmrprty(40, 2),
		xmrdyn(42, 1),
		xmrOtelPropStatus(43, 1),
		xmrac(44, 4),
		xmrrc(48, 4),
		xmrdlc(52, 4),
		xmrdrc(56, 4),
		xmrrsc(60, 4),
		xmrsvc(64, 4),
		xmritov(68, 4),
		xmriwtop(72, 1),
		xmriactn(73, 1),
		xmrTranEntrypoint(74, 1),
		xmrOtelEmitStatus(75, 1),
		xmriwait(76, 4),
		xmrfatxn(80, 4),
		xmrfait(84, 4),
		xmrfanw(88, 4),
		xmrfaop(92, 4),
		xmrfaot(96, 4),
		xmramism(100, 4),
		xmraendc(104, 4),
		xmrPurgedTrnclsThreshold(108, 4),
		xmrOtelPropCount(112, 4),
		//+116 reserved 4 bytes
		xmrTranDefineSource(120, 8),
		xmrTranChangeTime(128, 8),
		xmrTranChangeUserid(136, 8),
		xmrTranChangeAgent(144, 2),
		xmrTranInstallAgent(146, 2),
		xmrTranInstallTime(148, 8),
		xmrTranInstallUserid(156, 8);
        // length 164
		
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

	public int xmrlen()
	{
		return Util.ConvertUnsignedBinary2(data, Field.xmrlen.offset());
	}

	public int xmrid()
	{
		return Util.ConvertUnsignedBinary2(data, Field.xmrid.offset());
	}

	public int xmrdvers()
	{
		return Util.ConvertUnsignedBinary1(data, Field.xmrdvers.offset());
	}

	/**
	 * The transaction id is four EBCDIC bytes at offset 8, while program, class and remote names
	 * are eight each; xmrrsys below is also four bytes.
	 */
	public String xmrti()
	{
		return Util.ConvertEbcdic(data, Field.xmrti.offset(), Field.xmrti.length());
	}

	public String xmrpn()
	{
		return Util.ConvertEbcdic(data, Field.xmrpn.offset(), Field.xmrpn.length());
	}

	public String xmrtcl()
	{
		return Util.ConvertEbcdic(data, Field.xmrtcl.offset(), Field.xmrtcl.length());
	}

	public String xmrrnam()
	{
		return Util.ConvertEbcdic(data, Field.xmrrnam.offset(), Field.xmrrnam.length());
	}

	public String xmrrsys()
	{
		return Util.ConvertEbcdic(data, Field.xmrrsys.offset(), Field.xmrrsys.length());
	}

	/**
	 * Priority is an unsigned two-byte value, so it is returned as int in the range 0 to 65535.
	 */
	public int xmrprty()
	{
		return Util.ConvertUnsignedBinary2(data, Field.xmrprty.offset());
	}

	public String xmrdyn()
	{
		return Util.ConvertEbcdic(data, Field.xmrdyn.offset(), Field.xmrdyn.length());
	}
	// EBCDIC 'Y'
	public static final String XMRDYNY = Util.ConvertEbcdic(
			ByteBuffer.allocate(4)
					   .order(ByteOrder.BIG_ENDIAN)
					   .putInt(232)
					   .array(), 3, 1);
	/**
	 * The constant above is built by writing the int into a four-byte big-endian buffer, where a
	 * value below 256 lands in the last byte, so ConvertEbcdic reads one byte from index 3; the
	 * check is true only when the one-byte field decodes to that same string.
	 */
	public boolean xmrdyny()
	{
		return XMRDYNY.equals(xmrdyn());
	}
	// EBCDIC 'N'
	public static final String XMRDYNN = Util.ConvertEbcdic(
			ByteBuffer.allocate(4)
					   .order(ByteOrder.BIG_ENDIAN)
					   .putInt(213)
					   .array(), 3, 1);

	/**
	 * Single status byte at offset 43 mapped through XmrOtelPropStatus.from;
	 * xmrOtelPropStatusRawValue returns the same byte as an int from 0 to 255.
	 */
	public XmrOtelPropStatus xmrOtelPropStatus()
	{
		int value = Util.ConvertUnsignedBinary1(data, Field.xmrOtelPropStatus.offset());
		return XmrOtelPropStatus.from(value);
	}

	public int xmrOtelPropStatusRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, Field.xmrOtelPropStatus.offset());
	}

	public long xmrac()
	{
		return Util.ConvertUnsignedBinary4(data, Field.xmrac.offset());
	}

	public long xmrrc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.xmrrc.offset());
	}

	public long xmrdlc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.xmrdlc.offset());
	}

	public long xmrdrc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.xmrdrc.offset());
	}

	public long xmrrsc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.xmrrsc.offset());
	}

	public long xmrsvc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.xmrsvc.offset());
	}

	/**
	 * Both xmritov and xmritovSeconds start from the unsigned four-byte raw count and interpret it
	 * through SmfTimeUnit.MINUTES, so all three views derive from the same stored number.
	 */
	public Duration xmritov()
	{
		return SmfTimeUnit.MINUTES.calculateDuration(xmritovRawValue());
	}

	public double xmritovSeconds()
	{
		return SmfTimeUnit.MINUTES.calculateSeconds(xmritovRawValue());
	}

	public long xmritovRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, Field.xmritov.offset());
	}

	public String xmriwtop()
	{
		return Util.ConvertEbcdic(data, Field.xmriwtop.offset(), Field.xmriwtop.length());
	}
	// EBCDIC 'Y'
	public static final String XMRIWTY = Util.ConvertEbcdic(
			ByteBuffer.allocate(4)
					   .order(ByteOrder.BIG_ENDIAN)
					   .putInt(232)
					   .array(), 3, 1);
	/**
	 * Same one-byte EBCDIC comparison as xmrdyny, applied to the byte at offset 72.
	 */
	public boolean xmriwty()
	{
		return XMRIWTY.equals(xmriwtop());
	}
	// EBCDIC 'N'
	public static final String XMRIWTN = Util.ConvertEbcdic(
			ByteBuffer.allocate(4)
					   .order(ByteOrder.BIG_ENDIAN)
					   .putInt(213)
					   .array(), 3, 1);

	/**
	 * Byte at offset 73 mapped through Xmriactn.from; the RawValue twin gives the same byte as an
	 * int.
	 */
	public Xmriactn xmriactn()
	{
		int value = Util.ConvertUnsignedBinary1(data, Field.xmriactn.offset());
		return Xmriactn.from(value);
	}

	public int xmriactnRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, Field.xmriactn.offset());
	}

	/**
	 * Equate values for the entry point byte at offset 74; xmrTranEntrypoint returns the byte as
	 * stored, so values other than these two pass through unchanged.
	 */
	public static final int XMR_ENTRYPOINT_NO = 1;
	public static final int XMR_ENTRYPOINT_YES = 2;
	public int xmrTranEntrypoint()
	{
		return Util.ConvertUnsignedBinary1(data, Field.xmrTranEntrypoint.offset());
	}
	/**
	 * Passes the data buffer, the decoded entry point byte and XMR_ENTRYPOINT_YES to
	 * Util.ConvertEquateValue to get the yes or no answer.
	 */
	public boolean xmrEntrypointYes()
	{
		return Util.ConvertEquateValue(data, xmrTranEntrypoint(), XMR_ENTRYPOINT_YES);
	}

	/**
	 * Byte at offset 75 mapped through XmrOtelEmitStatus.from, with a raw twin below.
	 */
	public XmrOtelEmitStatus xmrOtelEmitStatus()
	{
		int value = Util.ConvertUnsignedBinary1(data, Field.xmrOtelEmitStatus.offset());
		return XmrOtelEmitStatus.from(value);
	}

	public int xmrOtelEmitStatusRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, Field.xmrOtelEmitStatus.offset());
	}

	public long xmriwait()
	{
		return Util.ConvertUnsignedBinary4(data, Field.xmriwait.offset());
	}

	public long xmrfatxn()
	{
		return Util.ConvertUnsignedBinary4(data, Field.xmrfatxn.offset());
	}

	public long xmrfait()
	{
		return Util.ConvertUnsignedBinary4(data, Field.xmrfait.offset());
	}

	public long xmrfanw()
	{
		return Util.ConvertUnsignedBinary4(data, Field.xmrfanw.offset());
	}

	public long xmrfaop()
	{
		return Util.ConvertUnsignedBinary4(data, Field.xmrfaop.offset());
	}

	public long xmrfaot()
	{
		return Util.ConvertUnsignedBinary4(data, Field.xmrfaot.offset());
	}

	public long xmramism()
	{
		return Util.ConvertUnsignedBinary4(data, Field.xmramism.offset());
	}

	public long xmraendc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.xmraendc.offset());
	}

	/**
	 * Unsigned four-byte count at offset 108 returned as long; like the other four-byte counters
	 * it cannot come back negative.
	 */
	public long xmrPurgedTrnclsThreshold()
	{
		return Util.ConvertUnsignedBinary4(data, Field.xmrPurgedTrnclsThreshold.offset());
	}

	public long xmrOtelPropCount()
	{
		return Util.ConvertUnsignedBinary4(data, Field.xmrOtelPropCount.offset());
	}

	public String xmrTranDefineSource()
	{
		return Util.ConvertEbcdic(data, Field.xmrTranDefineSource.offset(), Field.xmrTranDefineSource.length());
	}

	/**
	 * Change and install times decode through Binary8xStckLocalTime into LocalDateTime; their
	 * RawValue twins return the eight unsigned bytes as BigInteger because they can exceed
	 * Long.MAX_VALUE.
	 */
	public LocalDateTime xmrTranChangeTime()
	{
		return Util.Binary8xStckLocalTime(data, Field.xmrTranChangeTime.offset());
	}

	public BigInteger xmrTranChangeTimeRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.xmrTranChangeTime.offset());
	}

	public String xmrTranChangeUserid()
	{
		return Util.ConvertEbcdic(data, Field.xmrTranChangeUserid.offset(), Field.xmrTranChangeUserid.length());
	}

	/**
	 * Agent codes at offsets 144 and 146 are two-byte unsigned values mapped through CIAgent.from.
	 */
	public CIAgent xmrTranChangeAgent()
	{
		int value = Util.ConvertUnsignedBinary2(data, Field.xmrTranChangeAgent.offset());
		return CIAgent.from(value);
	}
	
	public int xmrTranChangeAgentRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, Field.xmrTranChangeAgent.offset());
	}
	
	public CIAgent xmrTranInstallAgent()
	{
		int value = Util.ConvertUnsignedBinary2(data, Field.xmrTranInstallAgent.offset());
		return CIAgent.from(value);
	}
	
	public int xmrTranInstallAgentRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, Field.xmrTranInstallAgent.offset());
	}
	
	public LocalDateTime xmrTranInstallTime()
	{
		return Util.Binary8xStckLocalTime(data, Field.xmrTranInstallTime.offset());
	}

	public BigInteger xmrTranInstallTimeRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.xmrTranInstallTime.offset());
	}

	public String xmrTranInstallUserid()
	{
		return Util.ConvertEbcdic(data, Field.xmrTranInstallUserid.offset(), Field.xmrTranInstallUserid.length());
	}
	
	/**
	 * Sole factory, passing its arguments unchanged to the StatisticsDataSection constructor.
	 */
	public static TransactionManagerTransactionStatistics create(Section section, int offset, int length)
	{
		return new TransactionManagerTransactionStatistics(section, offset, length);
	}
}
