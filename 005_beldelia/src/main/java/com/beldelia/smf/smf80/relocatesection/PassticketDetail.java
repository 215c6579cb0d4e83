/*
 * Reads a PassTicket details relocate section laid out as a flag byte, two 4-byte unsigned codes
 * and an 8-byte EBCDIC application name. Each boolean accessor tests one mask against the flag
 * byte, and the codes and name are converted directly from their fixed offsets.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;

/**
 * PassTicket details
 */
public final class PassticketDetail extends RelocateSection {
    enum Field {
        flags       (0,  1),
        returnCode  (1,  4),
        reasonCode  (5,  4),
        /**
         * The name ends at byte 17 (9 plus 8), so a section shorter than that cannot supply the
         * whole name.
         */
        applicationName(9, 8)
        ;

        private final int offset;
        private final int length;

        int offset() { return offset; }
        int length() { return length; }

        Field(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }
    }

    public int flags() { return Util.ConvertUnsignedBinary1(data, Field.flags.offset()); }

    /**
     * Seven masks cover the seven high bits of the flag byte, and 0x01 has no accessor. The tests
     * are independent, so several can be true at once.
     */
    public static final int LEGACYPASSTICKET = 0x80;
    public static final int LEGACYPASSTICKETSUCCESSFUL = 0x40;
    public static final int ENHANCEDPASSTICKETTYPEUPPER = 0x20;
    public static final int ENHANCEDPASSTICKETTYPEUPPERSUCCESSFUL = 0x10;
    public static final int ENHANCEDPASSTICKETTYPEMIXED = 0x08;
    public static final int ENHANCEDPASSTICKETTYPEMIXEDSUCCESSFUL = 0x04;
    public static final int FAILEDPASSTICKETREPLAY = 0x02;

    public boolean legacyPassticket() { return Util.ConvertFlag(data, flags(), LEGACYPASSTICKET); }
    public boolean legacyPassticketSuccessful() { return Util.ConvertFlag(data, flags(), LEGACYPASSTICKETSUCCESSFUL); }
    public boolean enhancedPassticketTypeUpper() { return Util.ConvertFlag(data, flags(), ENHANCEDPASSTICKETTYPEUPPER); }
    public boolean enhancedPassticketTypeUpperSuccessful() { return Util.ConvertFlag(data, flags(), ENHANCEDPASSTICKETTYPEUPPERSUCCESSFUL); }
    public boolean enhancedPassticketTypeMixed() { return Util.ConvertFlag(data, flags(), ENHANCEDPASSTICKETTYPEMIXED); }
    public boolean enhancedPassticketTypeMixedSuccessful() { return Util.ConvertFlag(data, flags(), ENHANCEDPASSTICKETTYPEMIXEDSUCCESSFUL); }
    public boolean failedPassticketReplay() { return Util.ConvertFlag(data, flags(), FAILEDPASSTICKETREPLAY); }

    /**
     * The codes are returned as long because an unsigned 4-byte value, up to 0xFFFFFFFF, does not
     * fit in a Java int.
     */
    public long returnCode() { return Util.ConvertUnsignedBinary4(data, Field.returnCode.offset()); }
    public long reasonCode() { return Util.ConvertUnsignedBinary4(data, Field.reasonCode.offset()); }

    public String applicationName() { return Util.ConvertEbcdic(data, Field.applicationName.offset(), Field.applicationName.length()); }


    protected PassticketDetail(Section Data, int offset, boolean extended, Event event) {
        super(Data, offset, extended, event);
    }
}
