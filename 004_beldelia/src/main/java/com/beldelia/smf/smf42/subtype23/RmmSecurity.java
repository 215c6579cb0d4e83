/*
 * Decodes one fixed-layout section of a record in place through the inherited data field, reading
 * each field from a fixed offset. Names, identifiers and the 44-byte data set name come back as
 * EBCDIC text. Sequence numbers and the byte at offset 42 are read as unsigned binary, and time,
 * date and offset fields are available both decoded and raw. Objects are built only through the
 * static create factory.
 */
package com.beldelia.smf.smf42.subtype23;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import static com.beldelia.smf.internal.Util.*;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;

public final class RmmSecurity extends SmfData {

	/**
	 * Equals the end of smf42nldto, offset 106 plus 8 bytes.
	 */
	public static final int SMF420NA_LEN = 114;

	private RmmSecurity(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Offset and length table; byte 43, between smf42nstp and smf42ndsn, belongs to no field.
	 */
	enum Field {
		smf42njbn(0,8),
		smf42nrst(8,4),
		smf42nrsd(12,4),
		smf42nuif(16,8),
		smf42nuid(24,8),
		smf42ncgp(32,8),
		smf42nver(40,1),
		smf42nact(41,1),
		smf42nstp(42,1),
		smf42ndsn(44,44),
		smf42nvol(88,6),
		smf42nunt(94,8),
		smf42ndsq(102,2),
		smf42nvsq(104,2),
		smf42nldto(106,8),
		smf42nend(114,1);

		private final int offset;
		private final int length;
		
		Field(int offset, int length) { 
			this.offset = offset;
			this.length = length;
		}
		Field() { 
			this.offset = 0;
			this.length = 0;
		}
		int offset() {
			return this.offset;
		}
		int length() {
			return this.length;
		}
	}

	public String smf42njbn()
	{
		return (ConvertEbcdic(data, 0, 8));
	}

	public LocalTime smf42nrst()
	{
		// Binary4x100STime turns the unsigned 4-byte value into a LocalTime.
		return (Binary4x100STime(data, 8));
	}

	public long smf42nrstRawValue()
	{
		return ConvertUnsignedBinary4(data, 8);
	}

	public LocalDate smf42nrsd()
	{
		return (SMFDate(data, 12));
	}

	public int smf42nrsdRawValue()
	{
		return ConvertPacked4(data, 12);
	}

	public String smf42nuif()
	{
		return (ConvertEbcdic(data, 16, 8));
	}

	public String smf42nuid()
	{
		return (ConvertEbcdic(data, 24, 8));
	}

	public String smf42ncgp()
	{
		return (ConvertEbcdic(data, 32, 8));
	}

	public String smf42nver()
	{
		return (ConvertEbcdic(data, 40, 1));
	}

	public String smf42nact()
	{
		return (ConvertEbcdic(data, 41, 1));
	}

	public int smf42nstp()
	{
		return ConvertUnsignedBinary1(data, 42);
	}

	public String smf42ndsn()
	{
		return (ConvertEbcdic(data, 44, 44));
	}

	public String smf42nvol()
	{
		return (ConvertEbcdic(data, 88, 6));
	}

	public String smf42nunt()
	{
		return (ConvertEbcdic(data, 94, 8));
	}

	public int smf42ndsq()
	{
		// Two-byte unsigned values, so the int result ranges from 0 to 65535.
		return ConvertUnsignedBinary2(data, 102);
	}

	public int smf42nvsq()
	{
		return ConvertUnsignedBinary2(data, 104);
	}

	public ZoneOffset smf42nldto()
	{
		// Signed 8-byte value converted to a ZoneOffset; smf42nldtoRawValue returns it undecoded.
		return Binary8_STCK_GMT_Offset(data, 106);
	}

	public long smf42nldtoRawValue()
	{
		return ConvertSignedBinary8(data, 106);
	}

	public String smf42nend()
	{
		return (ConvertEbcdic(data, 114, 1));
	}

	public static RmmSecurity create(Section Data, int offset, int length)
	{
		return new RmmSecurity(Data, offset, length);
	}
}
