/*
 * Reads the area returned for the QMDASSQL and QMDASJCC types. It holds three fixed EBCDIC text
 * fields from 0 to 46, a one-byte suffix length at 46 and a suffix of that length at 47.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class QmdaSqli extends Qmdaastr
{
    enum Field
    {
        qmdaplat (0,18),
        qmdaappl (18,20),
        qmdaatid (38,8),
        qmdasfln (46,1),
        /**
         * A length of 0 means the suffix length is read from qmdasfln instead.
         */
        qmdasufx (47,0);

        private final int offset;
        private final int length;

        Field(int offset, int length) { this.offset = offset; this.length = length; }
        Field() { this.offset = 0; this.length=0; }
        int offset () { return offset; }
        int length () { return length; }
    }
    
    private QmdaastrD m_extension;

    private QmdaSqli(Section data, int offset, int length, QmdaastrD qmdaastrD)
    {
        super(data, offset, length, qmdaastrD);
        m_extension = qmdaastrD;
    }
    
    public String qmdaplat() { return Util.ConvertEbcdic(this.data, Field.qmdaplat.offset, Field.qmdaplat.length); }

    public String qmdaappl() { return Util.ConvertEbcdic(this.data, Field.qmdaappl.offset, Field.qmdaappl.length); }

    public String qmdaatid() { return Util.ConvertEbcdic(this.data, Field.qmdaatid.offset, Field.qmdaatid.length); }

    public int qmdasfln() { return Util.ConvertUnsignedBinary1(this.data, Field.qmdasfln.offset); }

    /**
     * Returns null when the data is shorter than 47 + qmdasfln(); for example, a suffix length of
     * 30 needs 77 bytes. Otherwise it decodes qmdasfln() bytes from 47 and appends the decoded
     * continuation bytes when a continuation was passed to the constructor.
     */
    public String qmdasufx()
    { 
    	if (this.data.length >= Field.qmdasufx.offset + qmdasfln())
    	{
    		String result = Util.ConvertEbcdic(this.data, Field.qmdasufx.offset, qmdasfln());
    		if (m_extension != null)
    		{
    			result = result + Util.ConvertEbcdic(m_extension.qmdaastrVar(), 0, m_extension.qmdaastrLen());
    		}
    		return result;
    	}
    	else
    	{
    		return null;
    	}
    }

    public static final int QMDASUFM = 200;

    public static QmdaSqli create(Section data, int offset, int length, QmdaastrD qmdaastrD)
    {
        return new QmdaSqli(data, offset, length, qmdaastrD);
    }
}
