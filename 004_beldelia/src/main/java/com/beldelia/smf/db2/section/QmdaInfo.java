/*
 * Reads the area returned for the QMDASDSN type. It holds fixed text fields from offset 0 to 76
 * and an account string starting at 76. The constructor passes the continuation to Qmdaastr, which
 * joins it onto the data. It also keeps the continuation so that qmdaacct() can build the account
 * string from the fixed part plus the continuation bytes.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class QmdaInfo extends Qmdaastr
{
    enum Field 
    { 
    	qmdalocn (0,16),
        qmdanetn (16,8),
        qmdalunm (24,8),
        qmdacnam (32,8),
        qmdactyp (40,8),
        qmdacorr (48,12),
        qmdaauth (60,8),
        qmdaplan (68,8),
        /**
         * The length of 1 only marks where the account data starts; qmdaacct() works out the real
         * length.
         */
        qmdaacct (76,1);

        private final int offset;
        private final int length;
        Field(int offset, int length) { this.offset = offset; this.length = length; }
        Field() { this.offset = 0; this.length=0; }
        int offset() { return offset; }
        int length() { return length; }
    }

	private QmdaastrD m_extension = null;

    private QmdaInfo(Section data, int offset, int length, QmdaastrD qmdaastrD)
    {
        super(data, offset, length, qmdaastrD);
        this.m_extension = qmdaastrD;
    }
      
    /**
     * Decoded through ConvertEbcdicOrUtf8 with the flag fixed to false, unlike QmdalocnD, which
     * takes the flag from the record header.
     */
    public String qmdalocn() { return Util.ConvertEbcdicOrUtf8(this.data, Field.qmdalocn.offset, Field.qmdalocn.length, false); }

    public String qmdanetn() { return Util.ConvertEbcdic(this.data, Field.qmdanetn.offset, Field.qmdanetn.length); }

    public String qmdalunm() { return Util.ConvertEbcdic(this.data, Field.qmdalunm.offset, Field.qmdalunm.length); }

    public String qmdacnam() { return Util.ConvertEbcdic(this.data, Field.qmdacnam.offset, Field.qmdacnam.length); }

    public String qmdactyp() { return Util.ConvertEbcdic(this.data, Field.qmdactyp.offset, Field.qmdactyp.length); }

    public String qmdacorr() { return Util.ConvertEbcdic(this.data, Field.qmdacorr.offset, Field.qmdacorr.length); }

    public String qmdaauth() { return Util.ConvertEbcdic(this.data, Field.qmdaauth.offset, Field.qmdaauth.length); }

    public String qmdaplan() { return Util.ConvertEbcdic(this.data, Field.qmdaplan.offset, Field.qmdaplan.length); }

    /**
     * Returns null when the section ends at or before offset 76. Otherwise it takes up to QMDAACCM
     * (142) bytes from offset 76; with a data length of 120 that is min(44, 142) = 44 bytes. It
     * then appends the continuation's variable bytes when there is a continuation.
     */
    public String qmdaacct()
    {
        if(this.data.sectionLength() <= Field.qmdaacct.offset)
            return null;
        
        int offset = Field.qmdaacct.offset;
        int length = Math.min(this.data.length - offset, QmdaInfo.QMDAACCM);
        
        byte[] acct = new byte[length + (this.m_extension == null ? 0 : m_extension.qmdaastrLen())];
        // The copy reads from the backing array, so the source index adds the section's own start
        // offset to the field offset.
        Util.arraycopy(this.data.baseArray(), this.data.sectionOffset() + offset, acct, 0, length);
        
        if (this.m_extension != null)
        {
        	Util.arraycopy(m_extension.qmdaastrVar(), 0, acct, length, m_extension.qmdaastrLen());
        }
        
        // Replace X'FF' separators with EBCDIC commas
        for (int i = 0; i < acct.length; i++)
        {
        	if (acct[i] == (byte) 0xFF)
        		acct[i] = 0x6B;
        }
        
        // Decoding runs after the replacement so that the separators come out as commas in the
        // returned text.
        return Util.ConvertEbcdic(acct, 0, acct.length);
    }

    public static final int QMDAACCM = 142;

    public static QmdaInfo create(Section data, int offset, int length, QmdaastrD qmdaastrD)
    {
        return new QmdaInfo(data, offset, length, qmdaastrD);
    }
}
