/*
 * Wraps a region of a Section, given by an offset and a length, as an SmfData value that callers
 * can obtain only through create().
 */
package com.beldelia.smf.smf119.values;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;

public final class IPFilterInAction extends SmfData
{
    private IPFilterInAction(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    /**
     * Field pairs an offset with a length and offers a no-argument form that sets both to 0, but
     * it declares no constants.
     */
    enum Field
    {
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
            return offset;
        }

        int length()
        {
            return length;
        }
    }

    public static IPFilterInAction create(Section Data, int offset, int length)
    {
        return new IPFilterInAction(Data, offset, length);
    }
}
