/*
 * Decodes a section whose meaning at offsets 0, 8, 24 and 32 depends on the one-byte format value
 * that r749dfmt() reads at offset 16. The format-specific accessors reread that byte on every call
 * and throw NotAvailableException when the format does not match, so callers should check
 * r749dfmt() before choosing an accessor. From offset 40 on, the accessors do no format checks.
 * The 8-byte counters come as pairs: a long and a BigInteger over the same bytes. The two timing
 * fields are offered as a microsecond Duration, as seconds and as a raw BigInteger.
 */
package com.beldelia.smf.smf74.subtype9;

import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

public final class PcieDmaDataSection extends SmfData
{

	private PcieDmaDataSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Several constants share an offset because the format byte decides which name applies. For
	 * example, offset 0 is r749dmar, r749dwup, r749srbf or r749dbyr. A lookup by offset alone
	 * cannot tell these entries apart.
	 */
	enum Field
	{
		// The following have the same offset, only one of them is present depending on r749dfmt()
		r749dmar(0, 8),
		r749dwup(0, 8),
		r749srbf(0, 8),
		r749dbyr(0, 8),
		// The following have the same offset, only one of them is present depending on r749dfmt()
		r749dmaw(8, 8),
		r749dwum(8, 8),
		r749dbyx(8, 8),
		r749swbf(8, 8),
		r749dbyt(8, 8), // All cases

		/**
		 * The format value is a single unsigned byte, so it lies in the range 0 to 255. Only
		 * values 0 to 4 are named in the checks below.
		 */
		r749dfmt(16, 1),
		/**
		 * r749ssrf shares offset 24 with r749dpkr: r749ssrf requires format 4 and r749dpkr format 1.
		 */
		r749ssrf(24, 8),
		r749dpkr(24, 8),
		r749slrf(32, 8),
		r749dpkt(32, 8),

		r749srrf(40, 8),
		r749stpf(48, 8),
		r749srbc(56, 8),
		r749swbc(64, 8),
		r749ssrc(72, 8),
		r749slrc(80, 8),
		r749srrc(88, 8),
		r749stpc(96, 8);

		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		Field() {offset = 0; length = 0;}

		int offset() {return offset;}

		int length() {return length;}
	}

	// Offset 0(0x0)
	public long r749dmar()
	{
		// The guard runs before the read. With format 0, offset 0 is r749dmar. With format 2, the
		// same call throws, and r749dwup is the accessor that applies.
		if (r749dfmt() != 0) throw new NotAvailableException("This method is only supported when r749dfmt() == 0");
		return Util.ConvertUnsignedBinary8(data, 0);
	}

	/**
	 * Same guard and bytes as r749dmar. A BigInteger can hold the full unsigned 8-byte range,
	 * which a long cannot beyond Long.MAX_VALUE.
	 */
	public BigInteger r749dmarAsBigInteger()
	{
		if (r749dfmt() != 0) throw new NotAvailableException("This method is only supported when r749dfmt() == 0");
		return Util.ConvertUnsignedBinary8BigInteger(data, 0);
	}

	// Offset 0(0x0)
	public long r749dwup()
	{
		if (r749dfmt() != 2) throw new NotAvailableException("This method is only supported when r749dfmt() == 2");
		return Util.ConvertUnsignedBinary8(data, 0);
	}

	public BigInteger r749dwupAsBigInteger()
	{
		if (r749dfmt() != 2) throw new NotAvailableException("This method is only supported when r749dfmt() == 2");
		return Util.ConvertUnsignedBinary8BigInteger(data, 0);
	}

	// Offset 0(0x0)
	public long r749srbf()
	{
		if (r749dfmt() != 4) throw new NotAvailableException("This method is only supported when r749dfmt() == 4");
		return Util.ConvertUnsignedBinary8(data, 0);
	}

	public BigInteger r749srbfAsBigInteger()
	{
		if (r749dfmt() != 4) throw new NotAvailableException("This method is only supported when r749dfmt() == 4");
		return Util.ConvertUnsignedBinary8BigInteger(data, 0);
	}

	// Offset 0(0x0)
	public long r749dbyr()
	{
		// Offset 0 holds another field when r749dfmt() is 0, 2 or 4.
		if (r749dfmt() == 0 || r749dfmt() == 2 || r749dfmt() == 4) throw new NotAvailableException("This method is not supported when r749dfmt() is 0, 2 or 4");
		return Util.ConvertUnsignedBinary8(data, 0);
	}

	/**
	 * Unlike the other offset 0 readers, this uses an exclusion list, so formats 1, 3 and any
	 * value above 4 reach the read. For example, with format 3 offset 0 is read here and offset 8
	 * through r749dbyx.
	 */
	public BigInteger r749dbyrAsBigInteger()
	{
		if (r749dfmt() == 0 || r749dfmt() == 2 || r749dfmt() == 4) throw new NotAvailableException("This method is not supported when r749dfmt() is 0, 2 or 4");
		return Util.ConvertUnsignedBinary8BigInteger(data, 0);
	}

	// Offset 8(0x8)
	public long r749dmaw()
	{
		// At offset 8 the guarded names split as follows: format 0 is r749dmaw, 2 is r749dwum, 3
		// is r749dbyx and 4 is r749swbf. Formats 1 and 5 or higher have none of these and leave
		// only r749dbyt.
		if (r749dfmt() != 0) throw new NotAvailableException("This method is only supported when r749dfmt() == 0");
		return Util.ConvertUnsignedBinary8(data, 8);
	}

	public BigInteger r749dmawAsBigInteger()
	{
		if (r749dfmt() != 0) throw new NotAvailableException("This method is only supported when r749dfmt() == 0");
		return Util.ConvertUnsignedBinary8BigInteger(data, 8);
	}

	// Offset 8(0x8)
	public long r749dwum()
	{
		if (r749dfmt() != 2) throw new NotAvailableException("This method is only supported when r749dfmt() == 2");
		return Util.ConvertUnsignedBinary8(data, 8);
	}

	public BigInteger r749dwumAsBigInteger()
	{
		if (r749dfmt() != 2) throw new NotAvailableException("This method is only supported when r749dfmt() == 2");
		return Util.ConvertUnsignedBinary8BigInteger(data, 8);
	}

	// Offset 8(0x8)
	public long r749dbyx()
	{
		if (r749dfmt() != 3) throw new NotAvailableException("This method is only supported when r749dfmt() == 3");
		return Util.ConvertUnsignedBinary8(data, 8);
	}

	public BigInteger r749dbyxAsBigInteger()
	{
		if (r749dfmt() != 3) throw new NotAvailableException("This method is only supported when r749dfmt() == 3");
		return Util.ConvertUnsignedBinary8BigInteger(data, 8);
	}

	// Offset 8(0x8)
	public long r749swbf()
	{
		if (r749dfmt() != 4) throw new NotAvailableException("This method is only supported when r749dfmt() == 4");
		return Util.ConvertUnsignedBinary8(data, 8);
	}

	public BigInteger r749swbfAsBigInteger()
	{
		if (r749dfmt() != 4) throw new NotAvailableException("This method is only supported when r749dfmt() == 4");
		return Util.ConvertUnsignedBinary8BigInteger(data, 8);
	}

	// Offset 8(0x8)
	public long r749dbyt()
	{
		return Util.ConvertUnsignedBinary8(data, 8);
	}

	public BigInteger r749dbytAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 8);
	}

	// Offset 16(0x10)
	public int r749dfmt()
	{
		return Util.ConvertUnsignedBinary1(data, 16);
	}

	// Offset 24(0x18)
	public long r749ssrf()
	{
		// Offset 24 holds r749dpkr when the format is 1.
		if (r749dfmt() != 4) throw new NotAvailableException("This method is only supported when r749dfmt() == 4");
		return Util.ConvertUnsignedBinary8(data, 24);
	}

	public BigInteger r749ssrfAsBigInteger()
	{
		if (r749dfmt() != 4) throw new NotAvailableException("This method is only supported when r749dfmt() == 4");
		return Util.ConvertUnsignedBinary8BigInteger(data, 24);
	}

	// Offset 24(0x18)
	public long r749dpkr()
	{
		// Offsets 24 and 32 pair up by format: format 1 gives r749dpkr and r749dpkt, and format 4
		// gives r749ssrf and r749slrf. Under any other format all four throw.
		if (r749dfmt() != 1) throw new NotAvailableException("This method is only supported when r749dfmt() == 1");
		return Util.ConvertUnsignedBinary8(data, 24);
	}

	public BigInteger r749dpkrAsBigInteger()
	{
		if (r749dfmt() != 1) throw new NotAvailableException("This method is only supported when r749dfmt() == 1");
		return Util.ConvertUnsignedBinary8BigInteger(data, 24);
	}

	// Offset 32(0x20)
	public long r749slrf()
	{
		if (r749dfmt() != 4) throw new NotAvailableException("This method is only supported when r749dfmt() == 4");
		return Util.ConvertUnsignedBinary8(data, 32);
	}

	public BigInteger r749slrfAsBigInteger()
	{
		if (r749dfmt() != 4) throw new NotAvailableException("This method is only supported when r749dfmt() == 4");
		return Util.ConvertUnsignedBinary8BigInteger(data, 32);
	}

	// Offset 32(0x20)
	public long r749dpkt()
	{
		if (r749dfmt() != 1) throw new NotAvailableException("This method is only supported when r749dfmt() == 1");
		return Util.ConvertUnsignedBinary8(data, 32);
	}

	public BigInteger r749dpktAsBigInteger()
	{
		if (r749dfmt() != 1) throw new NotAvailableException("This method is only supported when r749dfmt() == 1");
		return Util.ConvertUnsignedBinary8BigInteger(data, 32);
	}

	// Offset 40(0x28)
	public long r749srrf()
	{
		// No format check from here on; offsets 40 to 103 are read the same way whatever
		// r749dfmt() returns.
		return Util.ConvertUnsignedBinary8(data, 40);
	}

	public BigInteger r749srrfAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 40);
	}

	// Offset 48(0x30)
	public Duration r749stpf()
	{
		// Reads the unsigned 8 bytes at offset 48 as a long and converts them with
		// SmfTimeUnit.MICROS. r749stpfRawValue returns the same bytes as a BigInteger, without any
		// unit conversion.
		return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(data, 48));
	}

	public double r749stpfSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 48));
	}

	public BigInteger r749stpfRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 48);
	}

	// Offset 56(0x38)
	public long r749srbc()
	{
		return Util.ConvertUnsignedBinary8(data, 56);
	}

	public BigInteger r749srbcAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 56);
	}

	// Offset 64(0x40)
	public long r749swbc()
	{
		return Util.ConvertUnsignedBinary8(data, 64);
	}

	public BigInteger r749swbcAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 64);
	}

	// Offset 72(0x48)
	public long r749ssrc()
	{
		return Util.ConvertUnsignedBinary8(data, 72);
	}

	public BigInteger r749ssrcAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 72);
	}

	// Offset 80(0x50)
	public long r749slrc()
	{
		return Util.ConvertUnsignedBinary8(data, 80);
	}

	public BigInteger r749slrcAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 80);
	}

	// Offset 88(0x58)
	public long r749srrc()
	{
		return Util.ConvertUnsignedBinary8(data, 88);
	}

	public BigInteger r749srrcAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 88);
	}

	// Offset 96(0x60)
	public Duration r749stpc()
	{
		// Same microsecond handling as r749stpf, applied to the last field at offset 96.
		return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(data, 96));
	}

	public double r749stpcSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 96));
	}

	public BigInteger r749stpcRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 96);
	}

	/**
	 * Factory that forwards to the private constructor; no format check happens at creation, only
	 * when an accessor is called.
	 */
	public static PcieDmaDataSection create(Section Data, int offset, int length)
	{
		return new PcieDmaDataSection(Data, offset, length);
	}
}
