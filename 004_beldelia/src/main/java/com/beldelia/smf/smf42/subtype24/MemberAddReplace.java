/*
 * Reads a section whose fixed fields occupy offsets 0 to 76, followed at offset 80 by a name. The
 * name's byte length is the 2-byte value at offset 74. Text fields are EBCDIC, and the flag byte
 * at offset 76 is tested through two bit masks.
 */
package com.beldelia.smf.smf42.subtype24;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import static com.beldelia.smf.internal.Util.*;

public final class MemberAddReplace extends SmfData {

	/**
	 * Masks for the flag byte from smf42pf1: 0x80 for smf42pxa, 0x40 for smf42pad.
	 */
	public static final int SMF42PXA = 0b10000000;
	public static final int SMF42PAD = 0b01000000;

	private MemberAddReplace(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	enum Field {
		smf42pjb(0,8),
		smf42pst(8,8),
		smf42ppr(16,8),
		smf42pds(24,44),
		smf42pvs(68,6),
		smf42pml(74,2),
		smf42pf1(76,1),
		smf42pmn(80,0);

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

	public String smf42pjb()
	{
		return (ConvertEbcdic(data, 0, 8));
	}

	public String smf42pst()
	{
		return (ConvertEbcdic(data, 8, 8));
	}

	public String smf42ppr()
	{
		return (ConvertEbcdic(data, 16, 8));
	}

	public String smf42pds()
	{
		return (ConvertEbcdic(data, 24, 44));
	}

	public String smf42pvs()
	{
		return (ConvertEbcdic(data, 68, 6));
	}

	public int smf42pml()
	{
		return ConvertUnsignedBinary2(data, 74);
	}

	public int smf42pf1()
	{
		return ConvertUnsignedBinary1(data, 76);
	}

	public boolean smf42pxa()
	{
		return (ConvertFlag(data, smf42pf1(), SMF42PXA));
	}

	public boolean smf42pad()
	{
		return (ConvertFlag(data, smf42pf1(), SMF42PAD));
	}

	public String smf42pmn()
	{
		String result = null;
		// Returns null when the section is shorter than 80 plus the stored length; with a length
		// of 8 the section must report at least 88 bytes.
		if (data.sectionLength() >= 80 + smf42pml())
		{
			result = ConvertEbcdic(data, 80, smf42pml());
		}
		return result;
	}

	public static MemberAddReplace create(Section Data, int offset, int length)
	{
		return new MemberAddReplace(Data, offset, length);
	}

}
