/*
 * Reads the area that Qmda.qmdaastr() returns for the QMDASDFH type. The area is a 36-byte text
 * field followed by three 64-byte fields at 36, 100 and 164, which are returned as raw bytes. The
 * Qmdaastr constructor has already joined any continuation onto this.data, so the byte fields are
 * read across that joined data.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class QmdaCics extends Qmdaastr
{
	enum Field
    {
        qmdaaeye (0,36),
        qmdaadt1 (36,64),
        qmdaadt2 (100,64),
        qmdaadt3 (164,64);

        private final int offset;
        private final int length;

        Field(int offset, int length) { this.offset = offset; this.length = length; }
        Field() { this.offset = 0; this.length=0; }
        int offset () { return offset; }
        int length () { return length; }
    }
	
    /**
     * Holds the continuation passed to the constructor; the accessors read this.data, which
     * already includes it.
     */
    private QmdaastrD m_extension;

    private QmdaCics(Section data, int offset, int length, QmdaastrD qmdaastrD)
    {
        super(data, offset, length, qmdaastrD);
        this.m_extension = qmdaastrD;
    }

    public String qmdaaeye() { return Util.ConvertEbcdic(this.data, Field.qmdaaeye.offset, Field.qmdaaeye.length); }

    /**
     * Requires the section to reach the end of this field (offset 100, where qmdaadt2 starts) and
     * otherwise throws FieldNotPresentException. The message reports the field length, not the
     * section length.
     */
    public byte [] qmdaadt1()
    {
    	if (this.data.sectionLength() >= Field.qmdaadt2.offset)
            return this.data.sectionBytes(Field.qmdaadt1.offset, Field.qmdaadt1.length);
        else
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(Field.qmdaadt1.offset) + " Data length: " + Integer.toString(Field.qmdaadt1.length));
    }

    /**
     * Same rule as qmdaadt1, with the end of the field at 164.
     */
    public byte [] qmdaadt2()
    {
    	if (this.data.sectionLength() >= Field.qmdaadt3.offset)
            return this.data.sectionBytes(Field.qmdaadt2.offset, Field.qmdaadt2.length);
        else
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(Field.qmdaadt2.offset) + " Data length: " + Integer.toString(Field.qmdaadt2.length));
    }

    public byte [] qmdaadt3()
    {
    	// QMDAOMAX, 228, is 164 + 64: the end of qmdaadt3 and of the whole layout.
    	if (this.data.sectionLength() >= QMDAOMAX)
            return this.data.sectionBytes(Field.qmdaadt3.offset, Field.qmdaadt3.length);
        else
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(Field.qmdaadt3.offset) + " Data length: " + Integer.toString(Field.qmdaadt3.length));
    }

    public static final int QMDAOMAX = 228;

    public static QmdaCics create(Section data, int offset, int length, QmdaastrD qmdaastrD)
    {
        return new QmdaCics(data, offset, length, qmdaastrD);
    }
}
