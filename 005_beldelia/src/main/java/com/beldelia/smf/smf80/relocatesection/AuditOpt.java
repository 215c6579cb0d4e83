/*
 * Decodes six audit settings, each a one-byte code that AuditOption.from turns into an
 * AuditOption. User read, write and execute sit at offsets 0 to 2, and auditor read, write and
 * execute sit at offsets 4 to 6.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;
import com.beldelia.smf.smf80.values.AuditOption;

/**
 * Audit option for security events
 */
public final class AuditOpt extends RelocateSection
{

	/** audit options */
	enum Field
	{
		/** value (1) */
		userRead(0, 1),
		/** value (1) */
		userWrite(1, 1),
		/** value (1) */
		userExecute(2, 1),
		/** value (1) */
		auditorRead(4, 1),
		/** value (1) */
		auditorWrite(5, 1),
		/** value (1) */
		auditorExecute(6, 1);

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

		int offset()
		{
			return offset;
		}

		int length()
		{
			return length;
		}
	}

	protected AuditOpt(Section Data, int offset, boolean extended, Event event)
	{
		super(Data, offset, extended, event);
	}

	/**
	 * Offsets are literals that match Field rather than reads of it. Byte 3, between the user and
	 * auditor groups, is not decoded by any accessor here.
	 */
	public AuditOption userRead()
	{
		return AuditOption.from(Util.ConvertUnsignedBinary1(data, 0));
	}

	public AuditOption userWrite()
	{
		return AuditOption.from(Util.ConvertUnsignedBinary1(data, 1));
	}

	public AuditOption userExecute()
	{
		return AuditOption.from(Util.ConvertUnsignedBinary1(data, 2));
	}

	/**
	 * The auditor group starts at 4, not 3, so an accessor written with offset 3 would read the
	 * gap byte instead of an auditor setting.
	 */
	public AuditOption auditorRead()
	{
		return AuditOption.from(Util.ConvertUnsignedBinary1(data, 4));
	}

	public AuditOption auditorWrite()
	{
		return AuditOption.from(Util.ConvertUnsignedBinary1(data, 5));
	}

	public AuditOption auditorExecute()
	{
		return AuditOption.from(Util.ConvertUnsignedBinary1(data, 6));
	}

}
