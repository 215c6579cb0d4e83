/*
 * Wraps a length-prefixed location string: a 2-byte unsigned length at offset 0 followed by the
 * text. Qmda builds it from the offset in qmdalocnOff and passes the record header's Unicode flag,
 * which is stored here and handed to the decoder.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class QmdalocnD extends SmfData
{
	enum Field
    {
        qmdalocnLen (0,2),
        qmdalocnVar (2,0);

        private final int offset;
        private final int length;

        Field(int offset, int length) { this.offset = offset; this.length = length; }
        Field() { this.offset = 0; this.length=0; }
        int offset () { return offset; }
        int length () { return length; }
    }
	
    boolean utf8;
    private QmdalocnD(Section data, int offset, int length, boolean utf8)
    {
        super(data, offset, length);
        this.utf8 = utf8;
    }

    public int qmdalocnLen() { return Util.ConvertUnsignedBinary2(this.data, Field.qmdalocnLen.offset); }

    /**
     * Unlike QmdaastrD.qmdaastrVar(), returns null instead of throwing when the section is shorter
     * than 2 + qmdalocnLen(). With the prefix + 2 section that Qmda builds, the check holds and
     * the text is decoded.
     */
    public String qmdalocnVar()
    {
    	if (this.data.sectionLength() >= Field.qmdalocnVar.offset + qmdalocnLen())
            return Util.ConvertEbcdicOrUtf8Variable(this.data, Field.qmdalocnVar.offset, qmdalocnLen(), this.utf8);
        else
            return null;
    }

    public static QmdalocnD create(Section data, int offset, int length, boolean utf8)
    {
        return new QmdalocnD(data, offset, length, utf8);
    }
}
