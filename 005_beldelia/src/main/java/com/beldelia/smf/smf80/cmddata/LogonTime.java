/*
 * Wraps a 3-byte logon time from command data and renders it as text. Instances come only from
 * create, because the constructor is private. toString checks the not-specified and any markers
 * before decoding, so time() is reached only for a real value.
 */
package com.beldelia.smf.smf80.cmddata;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.LocalTime;

public class LogonTime extends SmfData
{

	private LogonTime(Section Data, int offset)
	{
		// Fixes the field length at 3 bytes.
		super(Data, offset, 3);
	}

	private LocalTime time()
	{
		int rawvalue = Util.ConvertUnsignedBinary3(this.data, 0);
		if (rawvalue == 0 || rawvalue == 0xF0F0F0)	// 0 or hex F0F0F0
		{
			return null;
		}
		else
		{
			// Other values are packed decimal HHMM: a packed value of 830 gives hh 8 and mm 30, so
			// the time is 08:30.
			int value = Util.ConvertPacked3(this.data, 0);
			int hh = value / 100;
			int mm = value % 100;
			return LocalTime.of(hh, mm);
		}
	}

	public boolean notSpecified()
	{
		int rawvalue = Util.ConvertUnsignedBinary3(this.data, 0);
		if (rawvalue == 0)
		{
			return true;
		}
		return false;
	}

	public boolean any()
	{
		int rawvalue = Util.ConvertUnsignedBinary3(this.data, 0);
		if (rawvalue == 0xF0F0F0)	// hex F0F0F0
		{
			return true;
		}
		return false;
	}

	@Override
	public String toString()
	{
		if (notSpecified())
		{
			return "NOT_SPECIFIED";
		}
		if (any())
		{
			return "ANY";
		}
		return time().toString();
	}

	public static LogonTime create(Section Data, int offset)
	{
		return new LogonTime(Data, offset);
	}

}
