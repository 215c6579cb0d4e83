/*
 * Wraps a section holding one text field, svpolsyn, which is read from offset 0 with length 8
 * through Util.ConvertEbcdic. Instances come only from create.
 */
package com.beldelia.svpol;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class GpmpSystemsExcluded extends SmfData
{
    private GpmpSystemsExcluded(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    enum Field
    {
        /**
         * These values must match the offset 0 and length 8 hard-coded in svpolsyn, because this
         * class never reads the Field table.
         */
        svpolsyn(0, 8)
        ;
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
            return this.offset;
        }
        int length()
        {
            return this.length;
        }
    }

	public String svpolsyn()
	{
		return Util.ConvertEbcdic(this.data, 0, 8);
	}

    public static GpmpSystemsExcluded create(Section Data, int offset, int length)
    {
        return new GpmpSystemsExcluded(Data, offset, length);
    }
}
