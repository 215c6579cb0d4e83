/*
 * Wraps a section that has no decoded fields and carries four numeric constants, 0 through 3;
 * create is the only way to build one.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;

public final class QwhsIfcidType extends SmfData
{
	private QwhsIfcidType(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	enum Field
	{
		/**
		 * Because no constants are declared, no Field value exists, and this class reads nothing
		 * from its data.
		 */
		;
		
		private final int offset; 
		private final int length;
		private Field(int offset, int length)
		{
			this.offset=offset;
			this.length=length;
		}

		private Field()
		{
			this.offset=0;
			this.length=0;
		}

		int offset() { return offset; }
		int length() { return length; }
	}

	public static final int QWHS0000 = 0x0000;
	public static final int QWHS0001 = 0x0001;
	public static final int QWHS0002 = 0x0002;
	public static final int QWHS0003 = 0x0003;
	
	public static QwhsIfcidType create(Section Data, int offset, int length)
	{
		return new QwhsIfcidType(Data, offset, length);
	}
}
