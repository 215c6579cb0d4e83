/*
 * Decodes one workload entry of a service policy record. ServicePolicy.workloadInformation builds
 * a list of these through create, using the displacement, count and length triplet at svpoldwo.
 * The accessors read two text fields of 8 and 32 bytes, a 64-byte text field, and a flag byte at
 * 104 whose top bit svpolwew tests.
 */
package com.beldelia.svpol;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/*
 * Section of Service Policy record
 *
 */

public final class WorkloadInformation extends SmfData {

	private WorkloadInformation(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	enum Field {
		svpolwnm(0, 8),
		svpolwde(8, 32),
		svpolwen(40, 64),
		/**
		 * This is the last field, so accessors read no further than byte 105 (104 + 1).
		 */
		svpolwfl(104, 1);
		
		private final int offset;
		private final int length;
		
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		Field()
		{
			offset = 0;
			length = 0;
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
	
    public String svpolwnm()
    {
        return Util.ConvertEbcdic(data, 0, 8);
    }

    public String svpolwde()
    {
        return Util.ConvertEbcdic(data, 8, 32);
    }

    public String svpolwen()
    {
        return Util.ConvertEbcdic(data, 40, 64);
    }

    public int svpolwfl()
    {
        return Util.ConvertUnsignedBinary1(data, 104);
    }

    /**
     * Only the 0x80 bit of svpolwfl has an accessor; the other seven bits are not decoded.
     */
    public static final int SVPOLWEW = 0x80;

    public boolean svpolwew()
    {
        return Util.ConvertFlag(data, svpolwfl(), SVPOLWEW);
    }

    public static WorkloadInformation create(Section Data, int offset, int length)
    {
        return new WorkloadInformation(Data, offset, length);
    }
}
