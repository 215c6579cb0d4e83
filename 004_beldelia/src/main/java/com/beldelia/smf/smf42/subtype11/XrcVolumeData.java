package com.beldelia.smf.smf42.subtype11;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * One volume entry in the XRC session chain; fields are read at fixed offsets from the entry
 * start.
 */
public final class XrcVolumeData extends SmfData
{
    private XrcVolumeData(Section Data, int offset, int length) {
        super(Data, offset, length);
    }

    enum Field {
        s42xrvlx(0, 4),
        s42xrvlv(4, 6),
        s42xrvav(10, 6),
        s42xrvps(16, 1),
        s42xrvss(18, 2),
        s42xrvpr(20, 4),
        s42xrvwd(24, 4),
        s42xrvnd(28, 4),
        s42xrvfw(32, 4),
        s42xrvuw(36, 4),
        s42xrvrs(40, 4),
        s42xrvrw(44, 4);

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

    // S42XRVLX, L'4', Signed, Offset of next S42XRVLD, 0 if this is the last
    public int s42xrvlx() {
        // Offset of the next entry, read as signed; XrcSession stops walking at zero or at an
        // offset it has already seen.
        return Util.ConvertSignedBinary4(data, 0);

    }
    // S42XRVLV, L'6', C, Volserial
    public String s42xrvlv() {
        return Util.ConvertEbcdic(data, 4, 6);

    }
    // S42XRVAV, L'6', C, Volserial after 9999
    public String s42xrvav() {
        return Util.ConvertEbcdic(data, 10, 6);

    }
    // S42XRVPS, L'1', C
    public String s42xrvps() {
        // One byte decoded as a one-character string, not as a number.
        return Util.ConvertEbcdic(data, 16, 1);

    }
    // S42XRVSS, L'2', Unsigned, S/S with most volume selection failures
    public int s42xrvss() {
        // Two-byte unsigned value returned as an int from 0 to 65535.
        return Util.ConvertUnsignedBinary2(data, 18);

    }
    // S42XRVPR, L'4', Unsigned, Primary volume selection failures (COUNT)
    public long s42xrvpr() {
        // The counters are unsigned four-byte values returned as long so values of 2^31 and above
        // stay positive.
        return Util.ConvertUnsignedBinary4(data, 20);

    }
    // S42XRVWD, L'4', Unsigned, SDM WRITE or DSNOTIFY failed for all paths
    public long s42xrvwd() {
        return Util.ConvertUnsignedBinary4(data, 24);

    }
    // S42XRVND, L'4', Unsigned, Unable to notify SDM
    public long s42xrvnd() {
        return Util.ConvertUnsignedBinary4(data, 28);

    }
    // S42XRVFW, L'4', Unsigned, Unavailable for fullckpt or writefull
    public long s42xrvfw() {
        return Util.ConvertUnsignedBinary4(data, 32);

    }
    // S42XRVUW, L'4', Unsigned, Unavailable for utility
    public long s42xrvuw() {
        return Util.ConvertUnsignedBinary4(data, 36);

    }
    // S42XRVRS, L'4', Unsigned, Hard failure due to RESERVE condition
    public long s42xrvrs() {
        return Util.ConvertUnsignedBinary4(data, 40);

    }
    // S42XRVRW, L'4', Unsigned, Warning due to RESERVE condition
    public long s42xrvrw() {
        return Util.ConvertUnsignedBinary4(data, 44);

    }

    /**
     * Fixed entry size; XrcSession sizes each entry from s42xrvll instead of this constant.
     */
    public final static int S42XRVLD_LEN = 52;

    /// Factory method

    public static XrcVolumeData create(Section Data, int offset, int length) {
        return new XrcVolumeData(Data, offset, length);
    }
}
