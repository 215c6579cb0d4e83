package com.beldelia.smf.smf42.subtype11;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * One SSID entry in the XRC session chain; fields are read at fixed offsets from the entry start.
 */
public final class XrcSsidData extends SmfData
{
    private XrcSsidData(Section Data, int offset, int length) {
        super(Data, offset, length);
    }

    enum Field {
        s42xrsnx(0, 4),
        s42xrsid(4, 2),
        s42xridp(6, 1),
        s42xrvsh(8, 4),
        s42xrtpr(12, 4),
        s42xrnwd(16, 4),
        s42xrnnd(20, 4),
        s42xrnlr(24, 4),
        s42xrnfw(28, 4),
        s42xrnuw(32, 4),
        s42xrars(36, 4);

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

    // S42XRSNX, L'4', Signed, Offset of next S42XRSSD, 0 if this is the last
    public int s42xrsnx() {
        // Nonzero values are passed straight to the next create call as the offset of the
        // following entry; XrcSession stops the chain at zero or at an offset it has already seen.
        return (Util.ConvertSignedBinary4(data, 0));
    }
    // S42XRSID, L'2', Unsigned, S/S identifier
    public int s42xrsid() {
        return (Util.ConvertUnsignedBinary2(data, 4));
    }
    // S42XRIDP, L'1', Bit string
    public int s42xridp() {
        // Returned as an int from 0 to 255; single flag bits are left for callers to mask.
        return Util.ConvertUnsignedBinary1(data, 6);
    }
    // S42XRVSH, L'4', Unsigned, Version.release:mod
    public long s42xrvsh() {
        // Four-byte unsigned fields come back as long, because values of 2^31 and above do not fit
        // in an int.
        return Util.ConvertUnsignedBinary4(data, 8);
    }
    // S42XRTPR, L'4', Unsigned, Data mover processor time
    public long s42xrtpr() {
        return Util.ConvertUnsignedBinary4(data, 12);
    }
    // S42XRNWD, L'4', Unsigned, Data mover reads from network
    public long s42xrnwd() {
        return Util.ConvertUnsignedBinary4(data, 16);
    }
    // S42XRNND, L'4', Unsigned, Data mover writes to DASD
    public long s42xrnnd() {
        return Util.ConvertUnsignedBinary4(data, 20);
    }
    // S42XRNLR, L'4', Unsigned, Data mover reads from local DASD
    public long s42xrnlr() {
        return Util.ConvertUnsignedBinary4(data, 24);
    }
    // S42XRNFW, L'4', Unsigned, Local DASD full track writes
    public long s42xrnfw() {
        return Util.ConvertUnsignedBinary4(data, 28);
    }
    // S42XRNUW, L'4', Unsigned, Local DASD utility writes
    public long s42xrnuw() {
        return Util.ConvertUnsignedBinary4(data, 32);
    }
    // S42XRARS, L'4', Unsigned, XA RUI and shutdown records
    public long s42xrars() {
        return Util.ConvertUnsignedBinary4(data, 36);
    }

    /**
     * Fixed entry size; XrcSession sizes each entry from s42xrssl instead of this constant.
     */
    public final static int S42XRSSD_LEN = 44;

    /// Factory method

    public static XrcSsidData create(Section Data, int offset, int length) {
        return new XrcSsidData(Data, offset, length);
    }
}
