/*
 * Decodes a CICS monitoring exception record at fixed offsets and pairs it with the header and
 * product section passed in, which supply the system, product and job identifiers and the time
 * offset. Each accessor decodes its bytes on every call; nothing is cached. Text fields are
 * EBCDIC, two start and stop fields are STCK times, several identifiers come back as BigInteger,
 * and the transaction number may be numeric or text. The one variable-length field takes its
 * length from a preceding 4-byte value.
 */
package com.beldelia.smf.cics.monitoring;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.cics.MnHeader;
import com.beldelia.smf.cics.MnProductSection;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

public final class ExceptionData extends SmfData {

	/**
	 * Offsets within the exception data; bytes between listed ranges, such as 44 to 47 or 56 to
	 * 59, are not read by any accessor.
	 */
	enum Field {
		excmntrn(0, 4),
		excmnter(4, 4),
		excmnusr(8, 8),
		excmntst(16, 4),
		excmnsta(20, 8),
		excmnsto(28, 8),
		excmntno(36, 4),
		excmntpr(40, 4),
		excmnlun(48, 8),
		excmnexn(60, 4),
		excmnrty(64, 8),
		excmnrid(72, 8),
		excmntyp(80, 2),
		excmntcn(84, 8),
		excmnsrv(92, 8),
		excmnrpt(100, 8),
		excmnnpx(108, 20),
		excmnnsx(128, 8),
		excmntrf(136, 8),
		excmnfcn(144, 4),
		excmncpn(148, 8),
		excmnbtr(156, 4),
		excmnuri(160, 16),
		excmnril(176, 4), // Length of excmnrix
		excmnrix(180, 0), // Actual length is excmnril
		excmnnid(436, 8),
		excmnrlu(444, 8);

		private final int offset;
		private final int length;

		private Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		private Field() {
			offset = 0;
			length = 0;
		}

		int offset() {
			return offset;
		}

		int length() {
			return length;
		}
	}

	private MnProductSection mnProductSection;
	private MnHeader mnHeader;

	/**
	 * The header and product section are shared references supplied by the caller and used only
	 * for the delegating getters below.
	 */
	private ExceptionData(Section Data, int offset, int length, MnProductSection mnProductSection,
			MnHeader mnHeader) {
		super(Data, offset, length);
		this.mnProductSection = mnProductSection;
		this.mnHeader = mnHeader;
	}

	public String smfmnsid() {
		return mnHeader.smfmnsid();
	}

	public String smfmnprn() {
		return mnProductSection.smfmnprn();
	}

	public String smfmnspn() {
		return mnProductSection.smfmnspn();
	}

	public String smfmnjbn() {
		return mnProductSection.smfmnjbn();
	}

	public ZoneOffset smfmndto() {
		return mnProductSection.smfmndto();
	}

	public String excmntrn() {
		return Util.ConvertEbcdic(this.data, Field.excmntrn.offset(), Field.excmntrn.length());
	}

	public String excmnter() {
		return Util.ConvertEbcdic(this.data, Field.excmnter.offset(), Field.excmnter.length());
	}

	public String excmnusr() {
		return Util.ConvertEbcdic(this.data, Field.excmnusr.offset(), Field.excmnusr.length());
	}

	public String excmntst() {
		return Util.ConvertEbcdic(this.data, Field.excmntst.offset(), Field.excmntst.length());
	}

	/**
	 * Decoded as a zoned time; the raw accessor below gives the same 8 bytes as an unsigned value
	 * that cannot lose the top bit.
	 */
	public ZonedDateTime excmnsta() {
		return Util.Binary8xStckTime(this.data, Field.excmnsta.offset());
	}

	public BigInteger excmnstaRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.excmnsta.offset());
	}

	public ZonedDateTime excmnsto() {
		return Util.Binary8xStckTime(this.data, Field.excmnsto.offset());
	}

	public BigInteger excmnstoRawValue() {
		return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.excmnsto.offset());
	}

	/**
	 * Returns either the packed-decimal value or a String, depending on how Cics.transactionId
	 * reads the four bytes.
	 */
	public Object excmntno() {
		return Cics.transactionId(this.data, Field.excmntno.offset(), Field.excmntno.length());
	}

	public long excmntpr() {
		return Util.ConvertUnsignedBinary4(this.data, Field.excmntpr.offset());
	}

	public String excmnlun() {
		return Util.ConvertEbcdic(this.data, Field.excmnlun.offset(), Field.excmnlun.length());
	}

	public long excmnexn() {
		return Util.ConvertUnsignedBinary4(this.data, Field.excmnexn.offset());
	}

	public String excmnrty() {
		return Util.ConvertEbcdic(this.data, Field.excmnrty.offset(), Field.excmnrty.length());
	}

	public String excmnrid() {
		return Util.ConvertEbcdic(this.data, Field.excmnrid.offset(), Field.excmnrid.length());
	}

	/**
	 * Codes with no matching constant map to NOT_DEFINED; for example 7 yields NOT_DEFINED while
	 * excmntypRawValue still returns 7.
	 */
	public ExceptionType excmntyp() {
		int value = Util.ConvertUnsignedBinary2(this.data, Field.excmntyp.offset());
		return ExceptionType.from(value);
	}

	public int excmntypRawValue() {
		return Util.ConvertUnsignedBinary2(this.data, Field.excmntyp.offset());
	}

	public String excmntcn() {
		return Util.ConvertEbcdic(this.data, Field.excmntcn.offset(), Field.excmntcn.length());
	}

	public String excmnsrv() {
		return Util.ConvertEbcdic(this.data, Field.excmnsrv.offset(), Field.excmnsrv.length());
	}

	public String excmnrpt() {
		return Util.ConvertEbcdic(this.data, Field.excmnrpt.offset(), Field.excmnrpt.length());
	}

	public String excmnnpx() {
		return Util.ConvertEbcdic(this.data, Field.excmnnpx.offset(), Field.excmnnpx.length());
	}

	/**
	 * The 8 bytes become one BigInteger rather than a long, as do excmntrf and the 16-byte
	 * excmnuri.
	 */
	public BigInteger excmnnsx() {
		return Util.ConvertBigInteger(this.data, Field.excmnnsx.offset(), Field.excmnnsx.length());
	}

	public BigInteger excmntrf() {
		return Util.ConvertBigInteger(this.data, Field.excmntrf.offset(), Field.excmntrf.length());
	}

	public String excmnfcn() {
		return Util.ConvertEbcdic(this.data, Field.excmnfcn.offset(), Field.excmnfcn.length());
	}

	public String excmncpn() {
		return Util.ConvertEbcdic(this.data, Field.excmncpn.offset(), Field.excmncpn.length());
	}

	public String excmnbtr() {
		return Util.ConvertEbcdic(this.data, Field.excmnbtr.offset(), Field.excmnbtr.length());
	}

	public BigInteger excmnuri() {
		return Util.ConvertBigInteger(this.data, Field.excmnuri.offset(), Field.excmnuri.length());
	}

	/**
	 * Read as a signed 4-byte value and used as the byte length of excmnrix.
	 */
	public int excmnril() {
		return Util.ConvertSignedBinary4(this.data, Field.excmnril.offset());
	}

	/**
	 * Returns null when the record is too short for the stated length; for example excmnril 256
	 * needs at least 436 bytes, which is exactly where excmnnid begins.
	 */
	public String excmnrix() {
		if(data.length >= Field.excmnrix.offset() + excmnril())
		{
			return Util.ConvertEbcdic(this.data, Field.excmnrix.offset(), excmnril());
		}
		return null;
	}

	public String excmnnid() {
		return Util.ConvertEbcdic(this.data, Field.excmnnid.offset(), Field.excmnnid.length());
	}

	public String excmnrlu() {
		return Util.ConvertEbcdic(this.data, Field.excmnrlu.offset(), Field.excmnrlu.length());
	}

	/**
	 * The section holds only the exception bytes; header and product section must be passed
	 * because the system, product and job identifiers are read from them.
	 */
	public static ExceptionData create(Section Data, int offset, int length, MnProductSection mnProductSection,
			MnHeader mnHeader) {
		return new ExceptionData(Data, offset, length, mnProductSection, mnHeader);
	}
}
