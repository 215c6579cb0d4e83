package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;

/**
 * Type of ACEE flags for security events
 */
public final class AceeTypeFlags extends RelocateSection
{

	/** ACEE type flags */
	enum Field
	{
		/** flags (1) */
		flags(0, 1);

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

	protected AceeTypeFlags(Section Data, int offset, boolean extended, Event event)
	{
		super(Data, offset, extended, event);
	}

	/** flag x'04', ACEE type. Nested ACEE. */
	public static final int NESTEDACEE = 0x04;

	/** flag x'02', ACEE type. User is a server. */
	public static final int SERVER = 0x02;

	/** flag x'01', ACEE type. Authenticated client ACEE. */
	public static final int AUTHENTICATEDCLIENT = 0x01;

	/**
	 * @return ACEE flags value
	 */
	public int flags()
	{
		return Util.ConvertUnsignedBinary1(data, 0);
	}

	/**
	 * Each flag accessor re-reads the byte, so nothing is cached between calls.
	 */
	public boolean nestedAcee()
	{
		return Util.ConvertFlag(data, flags(), NESTEDACEE);
	}

	public boolean server()
	{
		return Util.ConvertFlag(data, flags(), SERVER);
	}

	public boolean authenticatedClient()
	{
		return Util.ConvertFlag(data, flags(), AUTHENTICATEDCLIENT);
	}
}
