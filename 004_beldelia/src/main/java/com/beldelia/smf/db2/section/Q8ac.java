/*
 * Decodes a DB2 SMF section holding 4-byte and 8-byte unsigned counters, an eight-byte EBCDIC
 * identifier, clock-time fields and an optional name. The name is stored away from the fixed
 * fields, at an offset given in the section's first two bytes. The constructor resolves that
 * offset once. When it finds a name, it builds a Q8acnameD over it, using the record header's
 * Unicode flag to choose between UTF-8 and EBCDIC decoding. Every other accessor decodes its bytes
 * on demand through Util, reading from the section at the Field offset.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

public final class Q8ac extends SmfData
{
	/**
	 * Field offsets count from the start of this section, not from the start of the whole Section
	 * buffer. Lengths are 2 for the name offset, 8 for the identifier, and 4 or 8 for the numeric
	 * fields. Bytes 226 to 231, between q8acrowc and q8actwdp, are not mapped to any field.
	 */
	enum Field
	{
		q8acnameOff(0,2),
		q8acprid(2,8),
		q8acconn(10,4),
		q8acreq(14,4),
		q8actout(18,4),
		q8acfail(22,4),
		q8acbyts(26,8),
		q8acbytr(34,8),
		q8acmsgs(42,4),
		q8acmsgr(46,4),
		q8acblks(50,4),
		q8acblkr(54,4),
		q8acrows(58,8),
		q8acrowr(66,8),
		q8acscpu(74,8),
		q8acsela(82,8),
		q8actcpu(90,8),
		q8actela(98,8),
		q8acacpu(106,8),
		q8acaela(114,8),
		q8acawat(122,8),
		q8acinsc(130,8),
		q8acupdc(138,8),
		q8acdelc(146,8),
		q8acdrpc(154,8),
		q8accrtc(162,8),
		q8accmtc(170,8),
		q8acrbkc(178,8),
		q8acopnc(186,8),
		q8acrowi(194,8),
		q8acrowu(202,8),
		q8acrowd(210,8),
		q8acrowc(218,8),
		q8actwdp(232,8),
		q8acnwdp(240,8),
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
	 * Offset of the length-prefixed name, counted from the start of this section. The constructor
	 * treats zero as meaning the section has no name.
	 */
	public int q8acnameOff()
	{
		return Util.ConvertUnsignedBinary2(data, Field.q8acnameOff.offset());
	}

	/**
	 * Assigned at most once, in the constructor. It stays null when the section is too short to
	 * hold the offset field or when that offset is zero.
	 */
	private Q8acnameD m_Q8acnameD = null;
	
	/**
	 * Returns null instead of throwing when no name was found, so callers must check for null. It
	 * can also be null when Q8acnameD finds its length prefix too large for its span.
	 */
	public String q8acname()
	{
		if (m_Q8acnameD != null)
		{
			return m_Q8acnameD.q8acnameVar();
		}
		return null;
	}
	
	/**
	 * Fixed eight-byte text, always decoded as EBCDIC, whatever the record's Unicode flag says,
	 * unlike the name.
	 */
	public String q8acprid()
	{
		return Util.ConvertEbcdic(data, Field.q8acprid.offset(), Field.q8acprid.length());
	}
	
	public long q8acconn()
	{
		return Util.ConvertUnsignedBinary4(data, Field.q8acconn.offset());
	}
	
	public long q8acreq()
	{
		return Util.ConvertUnsignedBinary4(data, Field.q8acreq.offset());
	}
	
	public long q8actout()
	{
		return Util.ConvertUnsignedBinary4(data, Field.q8actout.offset());
	}
	
	public long q8acfail()
	{
		return Util.ConvertUnsignedBinary4(data, Field.q8acfail.offset());
	}
	
	/**
	 * Eight-byte counters come in two forms. One is a long. The other is a BigInteger, which can
	 * hold the full unsigned 64-bit range; a long cannot hold values above 2^63 − 1, that is
	 * 9223372036854775807.
	 */
	public long q8acbyts()
	{
		return Util.ConvertUnsignedBinary8(data, Field.q8acbyts.offset());
	}

	public BigInteger q8acbytsAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8acbyts.offset());
	}
	
	public long q8acbytr()
	{
		return Util.ConvertUnsignedBinary8(data, Field.q8acbytr.offset());
	}

	public BigInteger q8acbytrAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8acbytr.offset());
	}
	
	public long q8acmsgs()
	{
		return Util.ConvertUnsignedBinary4(data, Field.q8acmsgs.offset());
	}
	
	public long q8acmsgr()
	{
		return Util.ConvertUnsignedBinary4(data, Field.q8acmsgr.offset());
	}
	
	public long q8acblks()
	{
		return Util.ConvertUnsignedBinary4(data, Field.q8acblks.offset());
	}
	
	public long q8acblkr()
	{
		return Util.ConvertUnsignedBinary4(data, Field.q8acblkr.offset());
	}
	
	public long q8acrows()
	{
		return Util.ConvertUnsignedBinary8(data, Field.q8acrows.offset());
	}

	public BigInteger q8acrowsAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8acrows.offset());
	}
	
	public long q8acrowr()
	{
		return Util.ConvertUnsignedBinary8(data, Field.q8acrowr.offset());
	}

	public BigInteger q8acrowrAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8acrowr.offset());
	}
	
	/**
	 * Each time field offers three views of the same eight bytes: a Duration and a double of
	 * seconds, both derived by Util from the store-clock value, and the raw signed long as stored.
	 */
	public Duration q8acscpu()
	{
		return Util.Binary8StckInterval(data, Field.q8acscpu.offset());
	}

	public double q8acscpuSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.q8acscpu.offset());
	}

	public long q8acscpuRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.q8acscpu.offset());
	}

	public Duration q8acsela()
	{
		return Util.Binary8StckInterval(data, Field.q8acsela.offset());
	}

	public double q8acselaSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.q8acsela.offset());
	}

	public long q8acselaRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.q8acsela.offset());
	}

	public Duration q8actcpu()
	{
		return Util.Binary8StckInterval(data, Field.q8actcpu.offset());
	}

	public double q8actcpuSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.q8actcpu.offset());
	}

	public long q8actcpuRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.q8actcpu.offset());
	}

	public Duration q8actela()
	{
		return Util.Binary8StckInterval(data, Field.q8actela.offset());
	}

	public double q8actelaSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.q8actela.offset());
	}

	public long q8actelaRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.q8actela.offset());
	}

	public Duration q8acacpu()
	{
		return Util.Binary8StckInterval(data, Field.q8acacpu.offset());
	}

	public double q8acacpuSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.q8acacpu.offset());
	}

	public long q8acacpuRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.q8acacpu.offset());
	}

	public Duration q8acaela()
	{
		return Util.Binary8StckInterval(data, Field.q8acaela.offset());
	}

	public double q8acaelaSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.q8acaela.offset());
	}

	public long q8acaelaRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.q8acaela.offset());
	}

	public Duration q8acawat()
	{
		return Util.Binary8StckInterval(data, Field.q8acawat.offset());
	}

	public double q8acawatSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.q8acawat.offset());
	}

	public long q8acawatRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.q8acawat.offset());
	}

	public long q8acinsc()
	{
		return Util.ConvertUnsignedBinary8(data, Field.q8acinsc.offset());
	}
	
	public BigInteger q8acinscAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8acinsc.offset());
	}

	public long q8acupdc()
	{
		return Util.ConvertUnsignedBinary8(data, Field.q8acupdc.offset());
	}
	
	public BigInteger q8acupdcAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8acupdc.offset());
	}

	public long q8acdelc()
	{
		return Util.ConvertUnsignedBinary8(data, Field.q8acdelc.offset());
	}

	public BigInteger q8acdelcAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8acdelc.offset());
	}
	
	public long q8acdrpc()
	{
		return Util.ConvertUnsignedBinary8(data, Field.q8acdrpc.offset());
	}
	
	public BigInteger q8acdrpcAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8acdrpc.offset());
	}

	public long q8accrtc()
	{
		return Util.ConvertUnsignedBinary8(data, Field.q8accrtc.offset());
	}

	public BigInteger q8accrtcAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8accrtc.offset());
	}
	
	public long q8accmtc()
	{
		return Util.ConvertUnsignedBinary8(data, Field.q8accmtc.offset());
	}

	public BigInteger q8accmtcAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8accmtc.offset());
	}
	
	public long q8acrbkc()
	{
		return Util.ConvertUnsignedBinary8(data, Field.q8acrbkc.offset());
	}

	public BigInteger q8acrbkcAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8acrbkc.offset());
	}
	
	public long q8acopnc()
	{
		return Util.ConvertUnsignedBinary8(data, Field.q8acopnc.offset());
	}

	public BigInteger q8acopncAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8acopnc.offset());
	}
	
	public long q8acrowi()
	{
		return Util.ConvertUnsignedBinary8(data, Field.q8acrowi.offset());
	}

	public BigInteger q8acrowiAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8acrowi.offset());
	}

	public long q8acrowu()
	{
		return Util.ConvertUnsignedBinary8(data, Field.q8acrowu.offset());
	}

	public BigInteger q8acrowuAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8acrowu.offset());
	}

	public long q8acrowd()
	{
		return Util.ConvertUnsignedBinary8(data, Field.q8acrowd.offset());
	}

	public BigInteger q8acrowdAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8acrowd.offset());
	}

	public long q8acrowc()
	{
		return Util.ConvertUnsignedBinary8(data, Field.q8acrowc.offset());
	}

	public BigInteger q8acrowcAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8acrowc.offset());
	}

	/**
	 * Read as a clock time with the same three views as the CPU and elapsed fields, while the
	 * q8acnwdp field that follows is read as a plain count.
	 */
	public Duration q8actwdp()
	{
		return Util.Binary8StckInterval(data, Field.q8actwdp.offset());
	}

	public double q8actwdpSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.q8actwdp.offset());
	}

	public long q8actwdpRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.q8actwdp.offset());
	}

	public long q8acnwdp()
	{
		return Util.ConvertUnsignedBinary8(data, Field.q8acnwdp.offset());
	}

	public BigInteger q8acnwdpAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.q8acnwdp.offset());
	}

	/**
	 * The parent is used only to read the Unicode flag from its qwhs header, so it must be
	 * non-null and carry that header, or construction fails.
	 */
	private Q8ac(Section Data, int offset, int length, SmfDb2Record parent)
	{
		// Must run first, because the q8acnameOff() call below reads through data, which SmfData
		// sets up.
		super(Data, offset, length);

		boolean utf8 = parent.qwhs().qwhsUnicode();
		
		// Reads the name offset only if the section has at least 0 + 2 = 2 bytes. Skips the name
		// when that offset is zero.
		if(data.sectionLength() >= Field.q8acnameOff.offset() + Field.q8acnameOff.length() &&
				this.q8acnameOff() != 0)
		{
			// Reads from the whole Data buffer, so the section's own offset has to be added back.
			// For example, a name offset of 248 whose length prefix there holds 10 gives a
			// Q8acnameD starting at offset + 248 and spanning 10 + 2 = 12 bytes, the 2 being the
			// prefix itself.
			m_Q8acnameD = Q8acnameD.create(Data, offset+this.q8acnameOff(), Util.ConvertUnsignedBinary2(Data, offset+this.q8acnameOff())+2, utf8);
		}
	}
	
	/**
	 * Factory standing in for the private constructor; callers must pass a parent record whose
	 * header carries the Unicode flag.
	 */
	public static Q8ac create(Section Data, int offset, int length, SmfDb2Record parent)
	{
		return new Q8ac(Data, offset, length, parent);
	}
}
