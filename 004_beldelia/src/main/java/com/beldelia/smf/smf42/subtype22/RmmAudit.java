/*
 * Decodes one fixed-layout section of a record in place, each accessor reading bytes at a fixed
 * offset of the inherited data field. Text is converted from EBCDIC and counters are read as
 * unsigned binary. Time, date and offset fields each have a decoded accessor plus a RawValue
 * accessor that returns the undecoded number. The constructor is private, so objects come only
 * from create.
 */
package com.beldelia.smf.smf42.subtype22;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import static com.beldelia.smf.internal.Util.*;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;

public final class RmmAudit extends SmfData {

	/**
	 * Masks for the flag byte from smf42mfg1: 0x80 is tested by smf42mlis, 0x40 by smf42mjrn.
	 */
	public static final int SMF42MLIS = 0b10000000;
	public static final int SMF42MJRN = 0b01000000;

	/**
	 * Equals the end of the last field, smf42mcsynctm at offset 72 plus 4 bytes.
	 */
	public static final int SMF420MA_LEN = 76;

	private RmmAudit(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Offsets and lengths match the literals in the accessors; smf42mcsyncts spans bytes 68 to 75,
	 * which smf42mcsyncdt and smf42mcsynctm split into two 4-byte halves.
	 */
	enum Field {
		smf42mjbn(0,8),
		smf42mrst(8,4),
		smf42mrsd(12,4),
		smf42muid(16,8),
		smf42mact(24,1),
		smf42mfg1(25,1),
		smf42mcvtsflg(26,1),
		smf42mcenable(27,1),
		smf42mldto(28,8),
		smf42mcjnrecn(36,4),
		smf42mjnrecnum(40,4),
		smf42mcupdvsi(44,4),
		smf42mcvsicnt(48,4),
		smf42mcvrlctk(52,8),
		smf42mcvrscnt(60,4),
		smf42mcvrsrun(64,4),
		smf42mcsyncts(68,8),
		smf42mcsyncdt(68,4),
		smf42mcsynctm(72,4);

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

	public String smf42mjbn()
	{
		return (ConvertEbcdic(data, 0, 8));
	}

	public LocalTime smf42mrst()
	{
		// Binary4x100STime turns the unsigned 4-byte value into a LocalTime; smf42mrstRawValue
		// returns it as a long, which is wide enough for values above Integer.MAX_VALUE.
		return (Binary4x100STime(data, 8));
	}

	public long smf42mrstRawValue()
	{
		return ConvertUnsignedBinary4(data, 8);
	}

	public LocalDate smf42mrsd()
	{
		return (SMFDate(data, 12));
	}

	public int smf42mrsdRawValue()
	{
		return ConvertPacked4(data, 12);
	}

	public String smf42muid()
	{
		return (ConvertEbcdic(data, 16, 8));
	}

	public String smf42mact()
	{
		return (ConvertEbcdic(data, 24, 1));
	}

	public int smf42mfg1()
	{
		return ConvertUnsignedBinary1(data, 25);
	}

	public boolean smf42mlis()
	{
		return (ConvertFlag(data, smf42mfg1(), SMF42MLIS));
	}

	public boolean smf42mjrn()
	{
		return (ConvertFlag(data, smf42mfg1(), SMF42MJRN));
	}

	public int smf42mcvtsflg()
	{
		return ConvertUnsignedBinary1(data, 26);
	}

	public int smf42mcenable()
	{
		return ConvertUnsignedBinary1(data, 27);
	}

	public ZoneOffset smf42mldto()
	{
		// The 8 bytes are read as a signed number and converted to a ZoneOffset.
		return Binary8_STCK_GMT_Offset(data, 28);
	}

	public long smf42mldtoRawValue()
	{
		return ConvertSignedBinary8(data, 28);
	}

	public long smf42mcjnrecn()
	{
		return ConvertUnsignedBinary4(data, 36);
	}

	public long smf42mjnrecnum()
	{
		return ConvertUnsignedBinary4(data, 40);
	}

	public long smf42mcupdvsi()
	{
		return ConvertUnsignedBinary4(data, 44);
	}

	public long smf42mcvsicnt()
	{
		return ConvertUnsignedBinary4(data, 48);
	}

	public String smf42mcvrlctk()
	{
		return (ConvertEbcdic(data, 52, 8));
	}

	public long smf42mcvrscnt()
	{
		return ConvertUnsignedBinary4(data, 60);
	}

	public long smf42mcvrsrun()
	{
		return ConvertUnsignedBinary4(data, 64);
	}

	public String smf42mcsyncts()
	{
		// Returns these 8 bytes as EBCDIC text; the accessors below decode the same bytes as a
		// date and a time.
		return (ConvertEbcdic(data, 68, 8));
	}

	public LocalDate smf42mcsyncdt()
	{
		return (SMFDate(data, 68));
	}

	public int smf42mcsyncdtRawValue()
	{
		return ConvertPacked4(data, 68);
	}

	public LocalTime smf42mcsynctm()
	{
		return (Binary4x100STime(data, 72));
	}

	public long smf42mcsynctmRawValue()
	{
		return ConvertUnsignedBinary4(data, 72);
	}

	public static RmmAudit create(Section Data, int offset, int length)
	{
		return new RmmAudit(Data, offset, length);
	}

}
