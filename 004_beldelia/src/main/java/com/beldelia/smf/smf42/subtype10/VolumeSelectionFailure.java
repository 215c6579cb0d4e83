package com.beldelia.smf.smf42.subtype10;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only view of a volume selection failure section; every accessor decodes bytes at a fixed
 * offset from the section start.
 */
public final class VolumeSelectionFailure extends SmfData
{
    private VolumeSelectionFailure(Section Data, int offset, int length) {
        super(Data, offset, length);
    }

    enum Field {
        smf42jbn(0, 8),
        smf42pgn(8, 8),
        smf42stn(16, 8),
        smf42ddn(24, 8),
        smf42dsn(32, 44),
        smf42rsp(76, 4),
        smf42unt(80, 2),
        smf42dcl(82, 2),
        smf42dcn(84, 0),
        smf42mcl(114, 2),
        smf42mcn(116, 0),
        smf42sln(146, 2),
        smf42snm(148, 0);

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

    // SMF42JBN, L'8', C, Job name
    public String smf42jbn() {
        return Util.ConvertEbcdic(data, 0, 8);

    }

    // SMF42PGN, L'8', C, Program name
    public String smf42pgn() {
        return Util.ConvertEbcdic(data, 8, 8);

    }

    // SMF42STN, L'8', C, Step name
    public String smf42stn() {
        return Util.ConvertEbcdic(data, 16, 8);

    }

    // SMF42DDN, L'8', C, Label name
    public String smf42ddn() {
        return Util.ConvertEbcdic(data, 24, 8);

    }

    // SMF42DSN, L'44', C, Dataset name
    public String smf42dsn() {
        return Util.ConvertEbcdic(data, 32, 44);

    }

    // SMF42RSP, L'4', Unsigned, Total repeat size of selection criteria
    public long smf42rsp() {
        return Util.ConvertUnsignedBinary4(data, 76);

    }

    // SMF42UNT, L'2', C, Unit name
    public String smf42unt() {
        return Util.ConvertEbcdic(data, 80, 2);

    }

    // SMF42DCL, L'2', Unsigned, Length (smf42dcl) of SMF42DCN
    public int smf42dcl() {
        return (Util.ConvertUnsignedBinary2(data, 82));

    }

    // SMF42DCN, L'0', C, Dataclass, variable length and optional (depends on smf42dcl)    
    public String smf42dcn() {
        // Returns null rather than reading past the section when the declared length does not fit,
        // e.g. smf42dcl of 30 needs a section of at least 114 bytes.
        if(data.sectionLength() >= 84 + smf42dcl()) {
            return Util.ConvertEbcdic(data, 84, smf42dcl());
        }
        return null;
    }

    // SMF42MCL, L'2', Unsigned, Length (= smf42mcl) of SMF42MCN
    public int smf42mcl() {
        return (Util.ConvertUnsignedBinary2(data, 114));

    }

    // SMF42MCN, L'0', C, Mgmtclas, variable length and optional (depends on smf42mcl)    
    public String smf42mcn() {
        // Same bounds rule as the data class: with smf42mcl of 30 the section must hold at least
        // 146 bytes, otherwise null.
        if(data.sectionLength() >= 116 + smf42mcl()) {
            return Util.ConvertEbcdic(data, 116, smf42mcl());
        }
        return null;
    }

    // SMF42SLN, L'2', Unsigned, Length (= smf42sln) of SMF42SNM
    public int smf42sln() {
        return (Util.ConvertUnsignedBinary2(data, 146));

    }

    // SMF42SNM, L'0', C, Stgclas, variable length and optional (depends on smf42sln)    
    public String smf42snm() {
        // Same bounds rule as the other classes: with smf42sln of 30 the section must reach 178
        // bytes, otherwise null.
        if(data.sectionLength() >= 148 + smf42sln()) {
            return Util.ConvertEbcdic(data, 148, smf42sln());        
        }
        return null;
    }

    // SMF42SGS, L'32', array of C, each entry a 2 byte length followed by the name, empty entries skipped --repeating length: 15, offset increment: 32
    private List<String> m_smf42sgs = null;
    public List<String> smf42sgs() {
        // The list is built once and cached, so later calls return the same list instance.
        if(m_smf42sgs == null) {
            final int offset = 178;
            final int entrycount = 15;
            final int entrylength = 32;
            // Needs 178 + 15 * 32 = 658 bytes; if fewer are present the result stays null and the
            // check runs again on the next call.
            if(data.length >= offset + entrycount * entrylength) {
                m_smf42sgs = new ArrayList<>();
                for(int i=0; i < entrycount; i++) {
                    int length = Util.ConvertUnsignedBinary2(data, offset + i * entrylength);
                    // Entries with a zero length are left out, so the list can hold fewer than 15
                    // names, or none at all.
                    if(length > 0) {
                        m_smf42sgs.add(Util.ConvertEbcdic(data, offset + i * entrylength + 2, length));
                    }
                }
            }
        }
        return m_smf42sgs;
    }

    ///
    ///
    /// FACTORY METHOD
    ///

    public static VolumeSelectionFailure create(Section Data, int offset, int length) {
        return new VolumeSelectionFailure(Data, offset, length);
    }
}
