/*
 * Reads the area returned for the QMDASHTP and QMDASHTS types as two EBCDIC text fields. The first
 * is 5 bytes at offset 0 and the second is 242 bytes at offset 5, which together fill the 247-byte
 * area of Qmda. The Qmdaastr constructor joins any continuation onto the data before these
 * accessors read it.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class QmdaRest extends Qmdaastr
{
	enum Field
    {
        qmdafunc (0,5),
        qmdasvcn (5,242);
        
        private final int offset;
        private final int length;

        Field(int offset, int length) { this.offset = offset; this.length = length; }
        Field() { this.offset = 0; this.length=0; }
        int offset () { return offset; }
        int length () { return length; }
    }
	
    /**
     * Holds the continuation given to the constructor; both accessors read only this.data.
     */
    private QmdaastrD m_extension;

    private QmdaRest(Section data, int offset, int length, QmdaastrD qmdaastrD)
    {
        super(data, offset, length, qmdaastrD);
        m_extension = qmdaastrD;
    }

    public String qmdafunc() { return Util.ConvertEbcdic(this.data, Field.qmdafunc.offset, Field.qmdafunc.length); }

    public String qmdasvcn() { return Util.ConvertEbcdic(this.data, Field.qmdasvcn.offset, Field.qmdasvcn.length); }

    public static QmdaRest create(Section data, int offset, int length, QmdaastrD qmdaastrD)
    {
        return new QmdaRest(data, offset, length, qmdaastrD);
    }
}
