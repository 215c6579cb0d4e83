package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;

/**
 * Work Load Manager modify section. Field offsets start at 4, so the first 4 bytes of the section
 * are not exposed here.
 */
public final class ModifyWlmSection extends SmfData
{
	private ModifyWlmSection(Section section, int offset, int length)
	{
		super(section, offset, length);
	}

	enum Field
	{
		smf90mtd(4,8),
		smf90nsp(12,8),
		smf90tpa(20,8),
		smf90ipu(28,8),
		smf90sna(36,8),
		smf9025n(44,8),
		smf9025t(52,8),
		smf9025u(60,8),
		smf9025s(68,8),
		smf90mou(76,8),
		;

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
		int offset() { return offset; }
		int length() { return length; }
	}
	

	// SMF90MTD
	// CPC Time
	public ZonedDateTime smf90mtd()
	{
		// Converts the 8-byte TOD clock value to a date and time. The raw accessor below returns
		// the same bytes unconverted.
		return Util.Binary8xStckTime(data, Field.smf90mtd.offset());
	}
	// SMF90MTD
	// CPC Time
	public BigInteger smf90mtdRawValue()
	{
		// Eight unsigned bytes do not fit a signed long, so BigInteger keeps values with the top
		// bit set positive.
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf90mtd.offset());
	}

	// SMF90NSP
	// New Service Policy
	public String smf90nsp()
	{
		return Util.ConvertEbcdic(data, Field.smf90nsp.offset(), Field.smf90nsp.length());
	}

	// SMF90TPA
	// TOD Clock at the Time of WLM Policy Activation
	public ZonedDateTime smf90tpa()
	{
		return Util.Binary8xStckTime(data, Field.smf90tpa.offset());
	}
	// SMF90TPA
	// TOD Clock at the Time of WLM Policy Activation
	public BigInteger smf90tpaRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf90tpa.offset());
	}
	
	// SMF90IPU
	// PID of Policy User
	public String smf90ipu()
	{
		return Util.ConvertEbcdic(data, Field.smf90ipu.offset(), Field.smf90ipu.length());
	}

	// SMF90SNA
	// IP Address of Workstation
	public String smf90sna()
	{
		return Util.ConvertEbcdic(data, Field.smf90sna.offset(), Field.smf90sna.length());
	}

	// SMF9025N
	// APPL% node name
	public String smf9025n()
	{
		return Util.ConvertEbcdic(data, Field.smf9025n.offset(), Field.smf9025n.length());
	}

	// SMF9025T
	// TCP/IP name of user 
	public String smf9025t()
	{
		return Util.ConvertEbcdic(data, Field.smf9025t.offset(), Field.smf9025t.length());
	}
	// SMF9025T
	// TCP/IP name of user
	public BigInteger smf9025tRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf9025t.offset());
	}


	// SMF9025U
	// APPLID of user
	public String smf9025u()
	{
		return Util.ConvertEbcdic(data, Field.smf9025u.offset(), Field.smf9025u.length());
	}

	// SMF9025S
	// System name from the NTRI view 
	public String smf9025s()
	{
		return Util.ConvertEbcdic(data, Field.smf9025s.offset(), Field.smf9025s.length());
	}

	// SMF90MOU
	// MVS userid
	public String smf90mou()
	{
		return Util.ConvertEbcdic(data, Field.smf90mou.offset(), Field.smf90mou.length());
	}

	
	// creator method used by framework - do not call
	public static ModifyWlmSection create(Section section, int offset, int length)
	{
		return new ModifyWlmSection(section, offset, length);
	}
}
