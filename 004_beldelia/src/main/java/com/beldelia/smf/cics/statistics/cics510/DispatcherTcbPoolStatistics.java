/*
 * Decodes one Dispatcher TCB pool statistics entry in the CICS 5.1 layout, reading fixed byte
 * offsets from the data held by the base class through Util converters. Two- and four-byte
 * counters come back as unsigned int or long. Each eight-byte interval field is offered three
 * ways, as a Duration, as seconds and as the raw signed value, all read from the same bytes.
 * Objects are built only through the static create factory. Accessors declared by the base type
 * for fields this layout lacks throw NotAvailableException instead of returning a value.
 */
package com.beldelia.smf.cics.statistics.cics510;

import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;

/**
 * statistics for Dispatcher TCB pools
 */
public final class DispatcherTcbPoolStatistics extends com.beldelia.smf.cics.statistics.DispatcherTcbPoolStatistics
{
	/**
	 * Length constant for the entry; the getters read no further than byte 128, where the
	 * eight-byte field at offset 120 ends.
	 */
	public static final int DSGPLEN = 144;

	/**
	 * Byte offset and length of each field, matching the literal offsets the getters pass to Util,
	 * so a change here must be mirrored there; gaps such as bytes 24 to 31 and 80 to 91 have no
	 * entry and are not decoded.
	 */
	enum Field
	{
		dsgtcbpn(0, 2),		
		dsgmxtcb(4, 4),
		dsgcnuat(8, 4),
		dsgpnuat(12, 4),
		dsgcnuus(16, 4),
		dsgpnuus(20, 4),
		dsgntcbl(32,4),
		dsgtotwl(40, 8),
		dsgcurwt(48, 8),
		dsgtotmt(56, 8),
		dsgtotnw(64, 4),
		dsgtotmw(68, 4),
		dsgcurnw(72, 4),
		dsgpeanw(76, 4),
		dsgmmwts(92, 4),
		dsgmmwtm(96, 8),
		dsgcmmws(112, 4),
		dsgpmmws(116, 4),
		dsgcmmwt(120, 8)
		;
		
		private final int offset;
		private final int length;
		Field(int offset, int length) 
		{
			this.offset = offset;
			this.length = length;
		}

		Field() { offset = 0; length = 0; }
		int offset() { return offset; }
		int length() { return length; }
	}

	@Override
	public int dsgtcbpn() {return Util.ConvertUnsignedBinary2(this.data, 0);}

	@Override
	public long dsgmxtcb() {return Util.ConvertUnsignedBinary4(this.data, 4);}

	@Override
	public long dsgcnuat() {return Util.ConvertUnsignedBinary4(this.data, 8);}

	@Override
	public long dsgpnuat() {return Util.ConvertUnsignedBinary4(this.data, 12);}

	@Override
	public long dsgcnuus() {return Util.ConvertUnsignedBinary4(this.data, 16);}

	@Override
	public long dsgpnuus() {return Util.ConvertUnsignedBinary4(this.data, 20);}

	@Override
	public long dsgntcbl() {return Util.ConvertUnsignedBinary4(this.data, 32);}

	@Override
	public Duration  dsgtotwl() {return Util.Binary8StckInterval(this.data, 40);}

	@Override
	public double  dsgtotwlSeconds() {return Util.Binary8StckSeconds(this.data, 40);}

	@Override
	public long dsgtotwlRawValue() {return Util.ConvertSignedBinary8(this.data, 40);}

	@Override
	public Duration  dsgcurwt() {return Util.Binary8StckInterval(this.data, 48);}

	@Override
	public double  dsgcurwtSeconds() {return Util.Binary8StckSeconds(this.data, 48);}

	@Override
	public long dsgcurwtRawValue() {return Util.ConvertSignedBinary8(this.data, 48);}

	@Override
	public Duration  dsgtotmt() {return Util.Binary8StckInterval(this.data, 56);}

	@Override
	public double  dsgtotmtSeconds() {return Util.Binary8StckSeconds(this.data, 56);}

	@Override
	public long dsgtotmtRawValue() {return Util.ConvertSignedBinary8(this.data, 56);}

	@Override
	public long dsgtotnw() {return Util.ConvertUnsignedBinary4(this.data, 64);}

	@Override
	public long dsgtotmw() {return Util.ConvertUnsignedBinary4(this.data, 68);}

	@Override
	public long dsgcurnw() {return Util.ConvertUnsignedBinary4(this.data, 72);}

	@Override
	public long dsgpeanw() {return Util.ConvertUnsignedBinary4(this.data, 76);}

	@Override
	public long dsgmmwts() {return Util.ConvertUnsignedBinary4(this.data, 92);}

	@Override
	public Duration  dsgmmwtm() {return Util.Binary8StckInterval(this.data, 96);}

	@Override
	public double  dsgmmwtmSeconds() {return Util.Binary8StckSeconds(this.data, 96);}

	@Override
	public long dsgmmwtmRawValue() {return Util.ConvertSignedBinary8(this.data, 96);}

	@Override
	public long dsgcmmws() {return Util.ConvertUnsignedBinary4(this.data, 112);}

	@Override
	public long dsgpmmws() {return Util.ConvertUnsignedBinary4(this.data, 116);}

	@Override
	public Duration  dsgcmmwt() {return Util.Binary8StckInterval(this.data, 120);}

	@Override
	public double  dsgcmmwtSeconds() {return Util.Binary8StckSeconds(this.data, 120);}

	@Override
	public long dsgcmmwtRawValue() {return Util.ConvertSignedBinary8(this.data, 120);}

	/**
	 * Section, offset and length pass unchanged to the base constructor.
	 */
	private DispatcherTcbPoolStatistics(Section section, int offset, int length)
	{
		super(section, offset, length);
	}

	public static DispatcherTcbPoolStatistics create(Section section, int offset, int length)
	{
		return new DispatcherTcbPoolStatistics(section, offset, length);
	}


	
	/**
	 * Fields absent from this layout throw rather than return zero or null, so a caller cannot
	 * mistake a missing field for a real value.
	 */
	@Override
	public ZonedDateTime dsggtcbl()
	{
		throw new NotAvailableException("Not available in CICS 5.1");
	}

	@Override
	public BigInteger dsggtcblRawValue()
	{
		throw new NotAvailableException("Not available in CICS 5.1");
	}

	@Override
	public LocalDateTime dsgltcbl()
	{
		throw new NotAvailableException("Not available in CICS 5.1");
	}

	@Override
	public BigInteger dsgltcblRawValue()
	{
		throw new NotAvailableException("Not available in CICS 5.1");
	}


}
