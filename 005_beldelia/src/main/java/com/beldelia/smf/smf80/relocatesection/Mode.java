/*
 * Interprets a 4-byte unsigned file mode word. Three masks report the set-group-ID, set-user-ID
 * and sticky bits, and Permissions extracts the owner, group and other read/write/execute
 * triplets. toString() joins them into text such as rwxr-xr-x, followed by the names of any
 * special bits, each after a comma.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;

/**
 * File mode information
 */
public final class Mode extends RelocateSection {
    enum Field {
        mode(0,  4);

        private final int offset;
        private final int length;

        int offset() { return offset; }
        int length() { return length; }

        Field(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }
    }

    public static final int SISGID = 0x00080000;
    public static final int SISUID = 0x00040000;
    public static final int SISVTX = 0x00020000;

    public long mode() { return Util.ConvertUnsignedBinary4(data, Field.mode.offset()); }

    public boolean sisgid() { return Util.ConvertFlag(data, mode(), SISGID); }
    public boolean sisuid() { return Util.ConvertFlag(data, mode(), SISUID); }
    public boolean sisvtx() { return Util.ConvertFlag(data, mode(), SISVTX); }

    // second argument is the position of the first of the three permission bits
    public Permissions ownerPermissions() { return Permissions.create((int)mode(), 23); }
    /**
     * Positions count from the most significant bit as 0, so 26 is the 0x20 bit and 23 is the
     * 0x100 bit; Permissions shifts right by 29 minus the position. Example: mode 0x1ED gives rwx,
     * r-x, r-x.
     */
    public Permissions groupPermissions() { return Permissions.create((int)mode(), 26); }
    public Permissions otherPermissions() { return Permissions.create((int)mode(), 29); }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(ownerPermissions());
        sb.append(groupPermissions());
        sb.append(otherPermissions());
        // Special bits are appended in the order ISUID, ISGID, ISVTX, whatever the order of the
        // mask constants.
        if(sisuid()) {
            sb.append(",ISUID");
        }
        if(sisgid()) {
            sb.append(",ISGID");
        }
        if(sisvtx()) {
            sb.append(",ISVTX");
        }
        return sb.toString();
    }

    protected Mode(Section Data, int offset, boolean extended, Event event) {
        super(Data, offset, extended, event);
    }
}
