/*
 * Reads one fixed-layout section of an SMF Db2 record. The layout is a one-byte length at offset
 * 0, an identifier area at 1–8 split into type, version, release and modification, a 247-byte area
 * at 9, and two 2-byte offsets at 256 and 258. The constructor follows those offsets, when they
 * are present and non-zero, to build a QmdalocnD and a QmdaastrD over the variable-length data
 * they point at, and keeps both in fields. qmdalocn() reads its string from the QmdalocnD.
 * qmdaastr() picks a Qmdaastr subclass by the three-character type string and hands it the
 * QmdaastrD, so the area can be read together with its continuation.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Qmda extends SmfData
{
	/**
	 * Offsets are relative to the start of this section, and a length of 0 marks a field whose
	 * real length comes from the data. qmdaprid covers the same 8 bytes as qmdaptyp, qmdapver,
	 * qmdaprel and qmdapmod together (1–3, 4–5, 6–7, 8).
	 */
	enum Field
    {
        qmdaasln (0,1),
        qmdaainf (1,0),
        qmdaprid (1,8),
        qmdaptyp (1,3),
        qmdapver (4,2),
        qmdaprel (6,2),
        qmdapmod (8,1),
        /**
         * 9 + 247 ends at 256, which is where qmdalocnOff begins.
         */
        qmdaastr (9,247),
        qmdalocnOff (256,2),
        qmdaastrOff (258,2);

        private final int offset;
        private final int length;

        Field(int offset, int length) { this.offset = offset; this.length = length; }
        Field() { this.offset = 0; this.length=0; }
        int offset () { return offset; }
        int length () { return length; }
    }
	
    private Qmda(Section data, int offset, int length, SmfDb2Record smfDb2)
    {
        super(data, offset, length);
        // The header's Unicode flag is needed only for the location name; QmdalocnD stores it and
        // uses it to choose the decoding.
        boolean utf8 = smfDb2.qwhs().qwhsUnicode();
        // The length check keeps a section too short to hold the offset field from being read past
        // its end. An offset of 0 means there is no location descriptor, which leaves m_QmdalocnD
        // null. The descriptor length is its 2-byte prefix plus 2: offset 300 with a prefix of 20
        // gives a 22-byte QmdalocnD starting at offset + 300.
        if(this.data.sectionLength() >= Field.qmdalocnOff.offset + Field.qmdalocnOff.length && qmdalocnOff() != 0)
        {
            this.m_QmdalocnD = QmdalocnD.create(data, offset + qmdalocnOff(), Util.ConvertUnsignedBinary2(data, offset + qmdalocnOff()) + 2, utf8);
        }
        // The same rule applies to the area continuation. An absent or zero offset leaves
        // m_QmdaastrD null, and qmdaastr() then builds its object from the fixed area alone.
        if(this.data.sectionLength() >= Field.qmdaastrOff.offset + Field.qmdaastrOff.length && qmdaastrOff() != 0)
        {
            this.m_QmdaastrD = QmdaastrD.create(data, offset + qmdaastrOff(), Util.ConvertUnsignedBinary2(data, offset + qmdaastrOff()) + 2);
        }
    }

    public int qmdaasln() { return Util.ConvertUnsignedBinary1(data, Field.qmdaasln.offset); }

    /**
     * Returns qmdaasln() bytes starting at offset 1, so the length byte decides how much is
     * copied. It throws FieldNotPresentException when the section is shorter than 1 + qmdaasln().
     */
    public byte[] qmdaainf()
    {
    	if (this.data.sectionLength() >= Field.qmdaainf.offset + qmdaasln())
            return this.data.sectionBytes(Field.qmdaainf.offset, qmdaasln());
        else
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(Field.qmdaainf.offset) + " Data length: " + Integer.toString(qmdaasln()));
    }

    public String qmdaprid() { return Util.ConvertEbcdic(this.data, Field.qmdaprid.offset, Field.qmdaprid.length); }

    public String qmdaptyp() { return Util.ConvertEbcdic(this.data, Field.qmdaptyp.offset, Field.qmdaptyp.length); }

    public String qmdapver() { return Util.ConvertEbcdic(this.data, Field.qmdapver.offset, Field.qmdapver.length); }

    public String qmdaprel() { return Util.ConvertEbcdic(this.data, Field.qmdaprel.offset, Field.qmdaprel.length); }

    public String qmdapmod() { return Util.ConvertEbcdic(this.data, Field.qmdapmod.offset, Field.qmdapmod.length); }

    /**
     * The length comes from the length byte: a qmdaasln() of 100 gives 100 - 9 + 1 = 92 bytes,
     * which needs a section of at least 101 bytes or FieldNotPresentException is thrown. Each
     * branch gets the same bytes and m_QmdaastrD. Types with no branch, such as QMDASARI, QMDASQSQ
     * and QMDASLRT, get a plain Qmdaastr.
     */
    public Qmdaastr qmdaastr()
    {
    	int length = qmdaasln() - Field.qmdaastr.offset + 1;
    	if (this.data.sectionLength() >= Field.qmdaastr.offset+ length)
        {
        	if (qmdaptyp().equals(QMDASDSN))
        	{
        		return QmdaInfo.create(this.data, Field.qmdaastr.offset, length, m_QmdaastrD);
        	}  
        	else if (qmdaptyp().equals(QMDASDFH))
        	{
        		return QmdaCics.create(this.data, Field.qmdaastr.offset, length, m_QmdaastrD);
        	}
        	else if (qmdaptyp().equals(QMDASSQL) || qmdaptyp().equals(QMDASJCC))
        	{
        		return QmdaSqli.create(this.data, Field.qmdaastr.offset, length, m_QmdaastrD);
        	}
        	else if (qmdaptyp().equals(QMDASHTP) || qmdaptyp().equals(QMDASHTS))
        	{
        		return QmdaRest.create(this.data, Field.qmdaastr.offset, length, m_QmdaastrD);
        	}
        	else
        	{
        		return new Qmdaastr(this.data, Field.qmdaastr.offset, length, m_QmdaastrD);
        	}
        }
        else
            throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(Field.qmdaastr.offset) + " Data length: " + Integer.toString(length));
    }

    public int qmdalocnOff() { return Util.ConvertUnsignedBinary2(this.data, Field.qmdalocnOff.offset); }

    /**
     * Returns null when the constructor found no location offset.
     */
    public String qmdalocn()
    {
        if(this.m_QmdalocnD != null)
            return this.m_QmdalocnD.qmdalocnVar();
        else
            return null;
    }

    public int qmdaastrOff() { return Util.ConvertUnsignedBinary2(this.data, Field.qmdaastrOff.offset); }

    /**
     * Set only by the constructor, and left null when the matching offset is absent or zero.
     */
    private QmdalocnD m_QmdalocnD = null;
    private QmdaastrD m_QmdaastrD = null;
    /**
     * QMDAEND is the first byte past qmdaastrOff. Each type constant below writes an int
     * big-endian into four bytes and converts bytes 1–3, which gives the three-character strings
     * that qmdaptyp() is compared with.
     */
    public static final int QMDAEND = 260;
    // qmdaptyp Values
    public static final String QMDASDSN = Util.ConvertEbcdic(ByteBuffer.allocate(4).order( ByteOrder.BIG_ENDIAN ).putInt(0x00C4E2D5).array(), 1, 3);
    public static final String QMDASARI = Util.ConvertEbcdic(ByteBuffer.allocate(4).order( ByteOrder.BIG_ENDIAN ).putInt(0x00C1D9C9).array(), 1, 3);
    public static final String QMDASSQL = Util.ConvertEbcdic(ByteBuffer.allocate(4).order( ByteOrder.BIG_ENDIAN ).putInt(0x00E2D8D3).array(), 1, 3);
    public static final String QMDASJCC = Util.ConvertEbcdic(ByteBuffer.allocate(4).order( ByteOrder.BIG_ENDIAN ).putInt(0x00D1C3C3).array(), 1, 3);
    public static final String QMDASQSQ = Util.ConvertEbcdic(ByteBuffer.allocate(4).order( ByteOrder.BIG_ENDIAN ).putInt(0x00D8E2D8).array(), 1, 3);
    public static final String QMDASDFH = Util.ConvertEbcdic(ByteBuffer.allocate(4).order( ByteOrder.BIG_ENDIAN ).putInt(0x00C4C6C8).array(), 1, 3);
    public static final String QMDASHTP = Util.ConvertEbcdic(ByteBuffer.allocate(4).order( ByteOrder.BIG_ENDIAN ).putInt(0x00C8E3D7).array(), 1, 3);
    public static final String QMDASHTS = Util.ConvertEbcdic(ByteBuffer.allocate(4).order( ByteOrder.BIG_ENDIAN ).putInt(0x00C8E3E2).array(), 1, 3);
    public static final String QMDASLRT = Util.ConvertEbcdic(ByteBuffer.allocate(4).order( ByteOrder.BIG_ENDIAN ).putInt(0x00D3D9E3).array(), 1, 3);

    public static Qmda create(Section data, int offset, int length, SmfDb2Record smfDb2)
    {
        return new Qmda(data, offset, length, smfDb2);
    }
}
