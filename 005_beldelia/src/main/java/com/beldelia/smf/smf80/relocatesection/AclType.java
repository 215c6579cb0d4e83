/*
 * Maps the one-byte ACL type of a relocate section to an AclTypes constant by handing the byte's
 * Field position and the aclTypeBits table to Util.bit2enum.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;
import com.beldelia.smf.smf80.values.AclTypes;

public final class AclType extends RelocateSection
{

	/** acl type */
	enum Field
	{
		/** value (1) */
		aclType(0, 1);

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

	protected AclType(Section Data, int offset, boolean extended, Event event)
	{
		super(Data, offset, extended, event);
	}

	/**
	 * Eight slots: the first three hold ACCESS, FILE_MODEL and DIRECTORY_MODEL, and the remaining
	 * five are null.
	 */
	private static final AclTypes[] aclTypeBits = new AclTypes[] { AclTypes.ACCESS, AclTypes.FILE_MODEL,
			AclTypes.DIRECTORY_MODEL, null, null, null, null, null };

	public AclTypes aclType()
	{
		return Util.bit2enum(data, Field.aclType.offset(), Field.aclType.length(), aclTypeBits, AclTypes.class);
	}
}
