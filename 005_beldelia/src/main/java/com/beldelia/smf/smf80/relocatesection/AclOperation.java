/*
 * Decodes the single byte at offset 0 of a relocate section into an AclOperations value through
 * AclOperations.from.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;
import com.beldelia.smf.smf80.values.AclOperations;

/**
 * SAF Acl Operation For Security events
 */
public final class AclOperation extends RelocateSection
{

	/** acl operation */
	enum Field
	{
		/** value (1) */
		aclOperation(0, 1);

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

	protected AclOperation(Section Data, int offset, boolean extended, Event event)
	{
		super(Data, offset, extended, event);
	}

	/**
	 * Reads offset 0 directly rather than through Field.aclOperation, so changing the Field entry
	 * does not change what this returns.
	 */
	public AclOperations value()
	{
		return AclOperations.from(Util.ConvertUnsignedBinary1(data, 0));
	}
}
