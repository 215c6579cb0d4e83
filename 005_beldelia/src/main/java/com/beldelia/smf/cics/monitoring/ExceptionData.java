package com.beldelia.smf.cics.monitoring;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.Token;
import com.beldelia.smf.cics.MnHeader;
import com.beldelia.smf.cics.MnProductSection;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

/**
 * CICS monitoring exception class data
 */
public final class ExceptionData extends SmfData
{
	private ExceptionData(Section Data, int offset, int length, MnProductSection mnProductSection, MnHeader mnHeader)
	{
		super(Data, offset, length);
		this.mnProductSection = mnProductSection;
		this.mnHeader = mnHeader;
	}

	enum Field
	{
		excmntrn(0, 4), excmnter(4, 4), // Terminal
		excmnusr(8, 8), excmntst(16, 4), // Transaction start type
		excmnsta(20, 8), excmnsto(28, 8), // Exception start/stop time
		excmntno(36, 4), excmntpr(40, 4), // Transaction number/priority
		excmnlun(48, 8),
		excmnexn(60, 4), // Exception number
		excmnrty(64, 8), excmnrid(72, 8), excmntyp(80, 2), excmntcn(84, 8), excmnsrv(92, 8),
		excmnrpt(100, 8), excmnnpx(108, 20),
		excmnnsx(128, 8), excmntrf(136, 8),
		excmnfcn(144, 4), excmncpn(148, 8),
		excmnbtr(156, 4),
		excmnuri(160, 16),
		/**
		 * EXCMNRIX has length zero because its real length is the value in EXCMNRIL; EXCMNNID
		 * starts at a fixed 436, after the space kept for the identifier data.
		 */
		excmnril(176, 4), excmnrix(180, 0), excmnnid(436, 8), excmnrlu(444, 8);

		private final int offset, length;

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
			return this.offset;
		}

		int length()
		{
			return this.length;
		}

	}

	private MnProductSection mnProductSection;
	private MnHeader mnHeader;

	/**
	 * System Identifier (SMFMNSID).
	 * @return String
	 */
	public String smfmnsid()
	{
		return mnHeader.smfmnsid();
	}

	/** Product Name
	 * (SMFMNPRN). */
	public String smfmnprn()
	{
		return mnProductSection.smfmnprn();
	}

	/** (SMFMNSPN). */
	public String smfmnspn()
	{
		return mnProductSection.smfmnspn();
	}

	/**
	 * Job name
	 * (SMFMNJBN).
	 *
	 * @return String
	 */
	public String smfmnjbn()
	{
		return mnProductSection.smfmnjbn();
	}

	/**
	 * Time zone offset (SMFMNDTO).
	 * @return {@link ZoneOffset}
	 */
	public ZoneOffset smfmndto()
	{
		return mnProductSection.smfmndto();
	}

	/** Transaction ID
	 * (EXCMNTRN). */
	public String excmntrn()
	{
		return Util.ConvertEbcdic(data, 0, 4);
	}

	/** Terminal
	 * (EXCMNTER). */
	public String excmnter()
	{
		return Util.ConvertEbcdic(data, 4, 4);
	}

	/** User ID
	 * (EXCMNUSR). */
	public String excmnusr()
	{
		return Util.ConvertEbcdic(data, 8, 8);
	}

	/** Transaction start type
	 * (EXCMNTST). */
	public String excmntst()
	{
		return Util.ConvertEbcdic(data, 16, 4);
	}

	/**
	 * Exception start time
	 * (EXCMNSTA).
	 * @return {@link ZonedDateTime}
	 */
	public ZonedDateTime excmnsta()
	{
		// Both times are 8-byte STCK values; the RawValue methods give the same bytes as an
		// unsigned BigInteger.
		return Util.Binary8xStckTime(data, 20);
	}

	public BigInteger excmnstaRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 20);
	}

	/**
	 * Exception stop time
	 * (EXCMNSTO).
	 * @return {@link ZonedDateTime}
	 */
	public ZonedDateTime excmnsto()
	{
		return Util.Binary8xStckTime(data, 28);
	}

	public BigInteger excmnstoRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 28);
	}

	/** Transaction number
	 * (EXCMNTNO). */
	public Object excmntno()
	{
		// Returns Object because the type of the value is decided by Cics.transactionId.
		return Cics.transactionId(data, 36, 4);
	}

	/** Transaction priority
	 * (EXCMNTPR). */
	public long excmntpr()
	{
		return Util.ConvertUnsignedBinary4(data, 40);
	}

	/** (EXCMNLUN). */
	public String excmnlun()
	{
		return Util.ConvertEbcdic(data, 48, 8);
	}

	/** Exception number
	 * (EXCMNEXN). */
	public long excmnexn()
	{
		return Util.ConvertUnsignedBinary4(data, 60);
	}

	/** Resource type
	 * (EXCMNRTY). */
	public String excmnrty()
	{
		return Util.ConvertEbcdic(data, 64, 8);
	}

	/** Resource identifier
	 * (EXCMNRID). */
	public String excmnrid()
	{
		return Util.ConvertEbcdic(data, 72, 8);
	}

	/** Exception type
	 * (EXCMNTYP). */
	public ExceptionType excmntyp()
	{
		// Codes that are not in the table map to ExceptionType.NOT_DEFINED rather than null.
		int value = Util.ConvertUnsignedBinary2(data, 80);
		return ExceptionType.from(value);
	}

	public int excmntypRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, 80);
	}

	/** (EXCMNTCN). */
	public String excmntcn()
	{
		return Util.ConvertEbcdic(data, 84, 8);
	}

	/** (EXCMNSRV). */
	public String excmnsrv()
	{
		return Util.ConvertEbcdic(data, 92, 8);
	}

	/** (EXCMNRPT). */
	public String excmnrpt()
	{
		return Util.ConvertEbcdic(data, 100, 8);
	}

	/** (EXCMNNPX). */
	public String excmnnpx()
	{
		return Util.ConvertEbcdic(data, 108, 20);
	}

	/** (EXCMNNSX). */
	public BigInteger excmnnsx()
	{
		return Util.ConvertBigInteger(data, 128, 8);
	}

	/** (EXCMNTRF). */
	public BigInteger excmntrf()
	{
		return Util.ConvertBigInteger(data, 136, 8);
	}

	public byte[] excmntrfBytes()
	{
		return super.getBytes(136, 8);
	}

	/** (EXCMNFCN). */
	public String excmnfcn()
	{
		return Util.ConvertEbcdic(data, 144, 4);
	}

	/** (EXCMNCPN). */
	public String excmncpn()
	{
		return Util.ConvertEbcdic(data, 148, 8);
	}

	/** (EXCMNBTR). */
	public String excmnbtr()
	{
		return Util.ConvertEbcdic(data, 156, 4);
	}

	/** Unit of work ID
	 * (EXCMNURI). */
	public BigInteger excmnuri()
	{
		return Util.ConvertBigInteger(data, 160, 16);
	}

	/** Length of the resource identifier data
	 * (EXCMNRIL). */
	public int excmnril()
	{
		// Read as signed, so a negative length makes the bounds check in excmnrix always pass.
		return Util.ConvertSignedBinary4(data, 176);
	}

	/** Resource identifier data
	 * (EXCMNRIX). */
	public Token excmnrix()
	{
		// null if the data is shorter than the identifier length
		if (data.length >= 180 + excmnril())
		{
			// The data must hold 180 bytes plus the identifier length; a length of 76 needs at
			// least 256 bytes.
			return new Token(data, 180, excmnril());
		}
		return null;
	}

	/** (EXCMNNID). */
	public String excmnnid()
	{
		return Util.ConvertEbcdic(data, 436, 8);
	}

	/** (EXCMNRLU). */
	public String excmnrlu()
	{
		return Util.ConvertEbcdic(data, 444, 8);
	}
	
	public static ExceptionData create(Section Data, int offset, int length, MnProductSection mnProductSection, MnHeader mnHeader)
	{
		return new ExceptionData(Data, offset, length, mnProductSection, mnHeader);
	}
}
