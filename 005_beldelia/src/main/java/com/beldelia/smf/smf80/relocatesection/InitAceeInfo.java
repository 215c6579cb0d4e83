/*
 * Decodes a fixed 32-byte layout: an eight-byte EBCDIC user id, an eight-byte EBCDIC application
 * name, then four four-byte unsigned binary codes at offsets 16, 20, 24 and 28.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;

public final class InitAceeInfo extends RelocateSection
{
	protected InitAceeInfo(Section Data, int offset, boolean extended, Event event)
	{
		super(Data, offset, extended, event);
	}
	
	/**
	 * Byte offsets and lengths from the start of the section; each field begins where the previous
	 * one ends.
	 */
	enum Field
	{
		userid(0,8),
		application(8,8),
		idtBuildReasonCode(16,4),
		failingServiceId(20,4),
		failingServiceReturnCode(24,4),
		failingServiceReasonCode(28,4),
		;
		
		private final int offset;
		private final int length;
		
		private Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		
		private Field()
		{
			this.offset = 0;
			this.length = 0;
		}
		
		int offset()
		{
			return this.offset;
		}
		
		int length()
		{
			return this.length;
		}
	}

	public String userid()
	{
		return Util.ConvertEbcdic(data, Field.userid.offset(), Field.userid.length());
	}
	
	public String application()
	{
		return Util.ConvertEbcdic(data, Field.application.offset(), Field.application.length());
	}
	
	/**
	 * Four unsigned bytes can reach 4294967295, which is beyond int, hence the long return; the
	 * three failing-service accessors follow the same rule.
	 */
	public long idtBuildReasonCode()
	{
		return Util.ConvertUnsignedBinary4(data, Field.idtBuildReasonCode.offset());
	}
	
	public long failingServiceId()
	{
		return Util.ConvertUnsignedBinary4(data, Field.failingServiceId.offset());
	}
	
	public long failingServiceReturnCode()
	{
		return Util.ConvertUnsignedBinary4(data, Field.failingServiceReturnCode.offset());
	}
	
	public long failingServiceReasonCode()
	{
		return Util.ConvertUnsignedBinary4(data, Field.failingServiceReasonCode.offset());
	}

}
