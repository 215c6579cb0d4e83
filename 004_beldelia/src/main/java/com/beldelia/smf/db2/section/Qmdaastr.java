/*
 * Base view of the area built by Qmda.qmdaastr(), and the object returned for types that have no
 * subclass.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public class Qmdaastr extends SmfData
{
    /**
     * When a continuation is given, copies length bytes from the record, plus the continuation's
     * variable bytes, into one new array. It then replaces this.data with a Section over that
     * array, so subclass offsets run across the boundary as if the area were contiguous. For
     * example, a length of 92 plus a 40-byte continuation gives a 132-byte section. Without a
     * continuation, data stays a view into the record.
     */
    public Qmdaastr(Section data, int offset, int length, QmdaastrD qmdaastrD)
    {
        super(data, offset, length);

        if (qmdaastrD != null)
        {
            // two pieces of data - make a bigger array
            byte[] concat = new byte [length + qmdaastrD.qmdaastrLen()];
            // The source index adds the section's own start offset to reach these bytes in the
            // backing array.
            Util.arraycopy(data.baseArray(), data.sectionOffset() + offset, concat, 0, length);
            Util.arraycopy(qmdaastrD.qmdaastrVar(), 0, concat, length, qmdaastrD.qmdaastrLen());
            this.data = new Section(concat, 0, concat.length);
        }
    }
}
