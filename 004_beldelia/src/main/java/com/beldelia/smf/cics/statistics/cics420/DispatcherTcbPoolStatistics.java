/*
 * Exposes one fixed-layout dispatcher TCB pool section of a CICS 4.2 statistics record as typed
 * getters over the Section given to the private constructor. Instances come only from create.
 * Every getter decodes its bytes on demand from the inherited data at a fixed offset, so nothing
 * is cached and each call rereads the buffer. Eight-byte fields get three views each: a Duration,
 * a double in seconds and the signed raw long. The four dsggtcbl and dsgltcbl getters read nothing
 * and throw NotAvailableException.
 */
package com.beldelia.smf.cics.statistics.cics420;

import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;

public final class DispatcherTcbPoolStatistics extends com.beldelia.smf.cics.statistics.DispatcherTcbPoolStatistics {

	/**
	 * Length in bytes of one pool section; the last mapped field, dsgcmmwt, ends at offset 120 + 8
	 * = 128, inside this length.
	 */
	public static final int DSGPLEN = 144;

	private DispatcherTcbPoolStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Offset and length table for the section; the getters below hardcode the same offsets instead
	 * of reading this enum, so a layout change must be made in both places.
	 */
	enum Field {
		dsgtcbpn(0, 2),
		dsgmxtcb(4, 4),
		dsgcnuat(8, 4),
		dsgpnuat(12, 4),
		dsgcnuus(16, 4),
		dsgpnuus(20, 4),
		dsgntcbl(32, 4),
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
		dsgcmmwt(120, 8);
		private final int offset;
		private final int length;
		Field(int offset, int length) { this.offset = offset; this.length = length; }
		Field() { this.offset = 0; this.length = 0; }
		int offset() { return this.offset; }
		int length() { return this.length; }
	}

	@Override
	public int dsgtcbpn()
	{
		// A two-byte field is returned as int, which holds the whole unsigned 0 to 65535 range
		// without sign problems.
		return Util.ConvertUnsignedBinary2(data, 0);
	}

	@Override
	public long dsgmxtcb()
	{
		// Four-byte fields are returned as long because an unsigned 32-bit value above
		// Integer.MAX_VALUE would not fit in an int.
		return Util.ConvertUnsignedBinary4(data, 4);
	}

	@Override
	public long dsgcnuat()
	{
		return Util.ConvertUnsignedBinary4(data, 8);
	}

	@Override
	public long dsgpnuat()
	{
		return Util.ConvertUnsignedBinary4(data, 12);
	}

	@Override
	public long dsgcnuus()
	{
		return Util.ConvertUnsignedBinary4(data, 16);
	}

	@Override
	public long dsgpnuus()
	{
		return Util.ConvertUnsignedBinary4(data, 20);
	}

	@Override
	public long dsgntcbl()
	{
		return Util.ConvertUnsignedBinary4(data, 32);
	}


	@Override
	public Duration dsgtotwl() {
		return Util.Binary8StckInterval(data, 40);
	}

	@Override
	public double dsgtotwlSeconds() {
		return Util.Binary8StckSeconds(data, 40);
	}

	@Override
	public long dsgtotwlRawValue() {
		// Reads as a signed long the same eight bytes that dsgtotwl and dsgtotwlSeconds convert,
		// so callers can apply their own conversion.
		return Util.ConvertSignedBinary8(data, 40);
	}

	@Override
	public Duration dsgcurwt() {
		return Util.Binary8StckInterval(data, 48);
	}

	@Override
	public double dsgcurwtSeconds() {
		return Util.Binary8StckSeconds(data, 48);
	}

	@Override
	public long dsgcurwtRawValue() {
		return Util.ConvertSignedBinary8(data, 48);
	}

	@Override
	public Duration dsgtotmt() {
		return Util.Binary8StckInterval(data, 56);
	}

	@Override
	public double dsgtotmtSeconds() {
		return Util.Binary8StckSeconds(data, 56);
	}

	@Override
	public long dsgtotmtRawValue() {
		return Util.ConvertSignedBinary8(data, 56);
	}

	@Override
	public long dsgtotnw()
	{
		return Util.ConvertUnsignedBinary4(data, 64);
	}

	@Override
	public long dsgtotmw()
	{
		return Util.ConvertUnsignedBinary4(data, 68);
	}

	@Override
	public long dsgcurnw()
	{
		return Util.ConvertUnsignedBinary4(data, 72);
	}

	@Override
	public long dsgpeanw()
	{
		return Util.ConvertUnsignedBinary4(data, 76);
	}

	@Override
	public long dsgmmwts()
	{
		return Util.ConvertUnsignedBinary4(data, 92);
	}

	@Override
	public Duration dsgmmwtm() {
		return Util.Binary8StckInterval(data, 96);
	}

	@Override
	public double dsgmmwtmSeconds() {
		return Util.Binary8StckSeconds(data, 96);
	}

	@Override
	public long dsgmmwtmRawValue() {
		return Util.ConvertSignedBinary8(data, 96);
	}

	@Override
	public long dsgcmmws()
	{
		return Util.ConvertUnsignedBinary4(data, 112);
	}

	@Override
	public long dsgpmmws()
	{
		return Util.ConvertUnsignedBinary4(data, 116);
	}

	@Override
	public Duration dsgcmmwt() {
		return Util.Binary8StckInterval(data, 120);
	}

	@Override
	public double dsgcmmwtSeconds() {
		return Util.Binary8StckSeconds(data, 120);
	}

	@Override
	public long dsgcmmwtRawValue() {
		return Util.ConvertSignedBinary8(data, 120);
	}


	public static DispatcherTcbPoolStatistics create(Section Data, int offset, int length)
	{
		return new DispatcherTcbPoolStatistics(Data, offset, length);
	}


	@Override
	public ZonedDateTime dsggtcbl() {
		// Callers that handle several CICS levels must catch NotAvailableException or avoid these
		// getters for 4.2 data.
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public BigInteger dsggtcblRawValue() {
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public LocalDateTime dsgltcbl() {
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public BigInteger dsgltcblRawValue() {
		throw new NotAvailableException("Not available in CICS 4.2");
	}
}
