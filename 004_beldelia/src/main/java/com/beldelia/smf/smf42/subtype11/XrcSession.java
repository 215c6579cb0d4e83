package com.beldelia.smf.smf42.subtype11;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * XRC session section; the session and volume entry lists are built once in the constructor and
 * then returned by the accessors.
 */
public final class XrcSession extends SmfData
{
    private XrcSession(Section Data, int offset, int length) {
        super(Data, offset, length);

        // Entries are chained: each one holds the offset of the next, zero ends the chain

        m_XrcSsidData = new ArrayList<XrcSsidData>();
        // A zero entry count leaves the list empty, and the first offset is not read as an entry.
        if(s42xrssn() != 0) {
            Set<Integer> seenSsidOffsets = new HashSet<Integer>();
            // Recording each offset before following a link stops a next offset that points back
            // to an entry already read from looping forever; the walk ends at the first repeat.
            seenSsidOffsets.add(s42xrsso());
            // Every entry is created with the per-entry length from the header, not with the fixed
            // entry size constant.
            XrcSsidData current = XrcSsidData.create(Data, s42xrsso(), s42xrssl());
            m_XrcSsidData.add(current);
            // The walk follows the next offsets and ignores s42xrssn after the nonzero check, so
            // the number of entries read can differ from the count.
            while(current.s42xrsnx() != 0 && seenSsidOffsets.add(current.s42xrsnx())) {
                current = XrcSsidData.create(Data, current.s42xrsnx(), s42xrssl());
                m_XrcSsidData.add(current);
            }
        }

        m_XrcVolumeData = new ArrayList<XrcVolumeData>();
        // Same chain walk as the session entries, using the volume offset, count and length
        // fields.
        if(s42xrvln() != 0) {
            Set<Integer> seenVolumeOffsets = new HashSet<Integer>();
            seenVolumeOffsets.add(s42xrvlo());
            XrcVolumeData current = XrcVolumeData.create(Data, s42xrvlo(), s42xrvll());
            m_XrcVolumeData.add(current);
            while(current.s42xrvlx() != 0 && seenVolumeOffsets.add(current.s42xrvlx())) {
                current = XrcVolumeData.create(Data, current.s42xrvlx(), s42xrvll());
                m_XrcVolumeData.add(current);
            }
        }
    }

    enum Field {
        s42xrid(0, 8),
        s42xrtyp(8, 8),
        s42xrsso(16, 4),
        s42xrssn(20, 2),
        s42xrssl(22, 2),
        s42xrvlo(24, 4),
        s42xrvln(28, 2),
        s42xrvll(30, 2);

        private final int offset;
        private final int length;

        Field(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }

        Field() {
            offset = 0;
            length = 0;
        }

        int offset() { return offset; }
        int length() { return length; }
    }

    // S42XRID, L'8', C, XRC session ID
    public String s42xrid() {
        return Util.ConvertEbcdic(data, 0, 8);

    }

    // S42XRTYP, L'8', C, XRC session type
    public String s42xrtyp() {
        return Util.ConvertEbcdic(data, 8, 8);

    }

    // S42XRSSO/4, array of S42XRSSD, Offset of first S42XRSSD --repeating length: 0, offset increment: 44
    public int s42xrsso() {
        // Read as signed, so a value with the high bit set becomes negative.
        return (Util.ConvertSignedBinary4(data, 16));

    }

    // S42XRSSN, L'2', Unsigned, Entry count of S42XRSSD
    public int s42xrssn() {
        return (Util.ConvertUnsignedBinary2(data, 20));

    }

    // S42XRSSL, L'2', Unsigned, Entry length of S42XRSSD with padding
    public int s42xrssl() {
        return (Util.ConvertUnsignedBinary2(data, 22));

    }

    // S42XRVLO/4, array of S42XRVLD, Offset of first S42XRVLD --repeating length: 0, offset increment: 52
    public int s42xrvlo() {
        return (Util.ConvertSignedBinary4(data, 24));

    }

    // S42XRVLN, L'2', Unsigned, Entry count of S42XRVLD
    public int s42xrvln() {
        return (Util.ConvertUnsignedBinary2(data, 28));

    }

    // S42XRVLL, L'2', Unsigned, Entry length of S42XRVLD with padding
    public int s42xrvll() {
        return (Util.ConvertUnsignedBinary2(data, 30));

    }

    // List<XrcSsidData>
    private List<XrcSsidData> m_XrcSsidData = null;
    public List<XrcSsidData> xrcSsidData() {
        return m_XrcSsidData;
    }

    // List<XrcVolumeData>
    private List<XrcVolumeData> m_XrcVolumeData = null;
    public static final int SMF420BA_LEN = 32;
    public List<XrcVolumeData> xrcVolumeData() {
        return m_XrcVolumeData;
    }

    //##############################################################
    // Factory method
    //############################################################

    public static XrcSession create(Section Data, int offset, int length) {
        return new XrcSession(Data, offset, length);
    }
}
