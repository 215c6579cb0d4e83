/*
 * Reads an ACL entry id from a relocate section: a one-byte id type at offset 0, decoded through
 * IdType.from, followed by a four-byte id value at offset 1.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;
import com.beldelia.smf.smf80.values.IdType;

/**
 * SAF entry id info for acl extract security events
 */
public final class AclEntryId extends RelocateSection
{

	/** acl entry id */
	enum Field
	{
		/** id type (1) */
		idType(0, 1),
		/** id value (4) */
		idValue(1, 4);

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

	protected AclEntryId(Section Data, int offset, boolean extended, Event event)
	{
		super(Data, offset, extended, event);
	}

	public IdType idType()
	{
		return IdType.from(Util.ConvertUnsignedBinary1(data, 0));
	}

	/**
	 * Returned as long so the full unsigned four-byte range fits. The offset is the literal 1
	 * rather than Field.idValue, so editing Field does not move it.
	 */
	public long idValue()
	{
		return Util.ConvertUnsignedBinary4(data, 1);
	}
}
