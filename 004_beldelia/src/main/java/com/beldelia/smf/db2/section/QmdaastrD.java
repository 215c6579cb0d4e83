/*
 * Wraps a length-prefixed block: a 2-byte unsigned length at offset 0 followed by that many bytes.
 * Qmda creates it at the offset held in qmdaastrOff, with a section length of prefix + 2. Qmdaastr
 * and its subclasses read qmdaastrLen() and qmdaastrVar() to append these bytes to the fixed area.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class QmdaastrD extends SmfData
{
	enum Field
    {
        qmdaastrLen (0,2),
        qmdaastrVar (2,0);

        private final int offset;
        private final int length;

        Field(int offset, int length) { this.offset = offset; this.length = length; }
        Field() { this.offset = 0; this.length=0; }
        int offset () { return offset; }
        int length () { return length; }
    }
	
    private QmdaastrD(Section data, int offset, int length)
    {
        super(data, offset, length);
    }

    public int qmdaastrLen() { return Util.ConvertUnsignedBinary2(this.data, Field.qmdaastrLen.offset); }

    /**
     * Throws FieldNotPresentException when the section is shorter than 2 + qmdaastrLen(). A
     * section sized by Qmda as prefix + 2 passes exactly: a prefix of 40 gives a 42-byte section.
     */
    public byte [] qmdaastrVar()
    {
    	if (this.data.sectionLength() >= Field.qmdaastrVar.offset + qmdaastrLen())
            return this.data.sectionBytes(Field.qmdaastrVar.offset, qmdaastrLen());
        else
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(Field.qmdaastrVar.offset) + " Data length: " + Integer.toString(qmdaastrLen()));
    }

    public static QmdaastrD create(Section data, int offset, int length)
    {
        return new QmdaastrD(data, offset, length);
    }
}
