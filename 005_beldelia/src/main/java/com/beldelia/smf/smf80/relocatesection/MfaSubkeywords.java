/*
 * Decodes the two flag bytes of an MFA subkeywords relocate section into a set of MfaSubkeyword
 * values. Each flag byte has its own eight-element table, which Util.bits2enum uses to turn set
 * bits into enum constants. values() merges the results for both bytes into one EnumSet, and the
 * raw bytes are also exposed as unsigned integers.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;
import com.beldelia.smf.smf80.values.MfaSubkeyword;

import java.util.EnumSet;

/**
 * MFA subkeywords
 */
public final class MfaSubkeywords extends RelocateSection {
    enum Field {
        flags1(0,  1),
        flags2(1,  1);

        private final int offset;
        private final int length;

        int offset() { return offset; }
        int length() { return length; }

        Field(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }
    }

    /**
     * One slot per bit of the first flag byte, in the order in which Util.bits2enum pairs table
     * positions with bits; reordering the array changes which subkeyword each bit reports.
     */
    private static final MfaSubkeyword[] flags1Bits = new MfaSubkeyword[] {
            MfaSubkeyword.PWFALLBACK,
            MfaSubkeyword.NOPWFALLBACK,
            MfaSubkeyword.FACTOR,
            MfaSubkeyword.DELFACTOR,
            MfaSubkeyword.ACTIVE,
            MfaSubkeyword.NOACTIVE,
            MfaSubkeyword.TAGS,
            MfaSubkeyword.DELTAGS
    };

    /**
     * Only the first three slots name a subkeyword; the null slots keep the remaining bits of the
     * second byte out of the result.
     */
    private static final MfaSubkeyword[] flags2Bits = new MfaSubkeyword[] {
            MfaSubkeyword.NOTAGS,
            MfaSubkeyword.ADDPOLICY,
            MfaSubkeyword.DELPOLICY,
            null,
            null,
            null,
            null,
            null
    };

    /**
     * MFA subkeywords flag 1
     * @return MFA subkeywords flag 1
     */
    public int flags1() { return Util.ConvertUnsignedBinary1(data, Field.flags1.offset()); }

    /**
     * MFA subkeywords flag 2
     * @return MFA subkeywords flag 2
     */
    public int flags2() { return Util.ConvertUnsignedBinary1(data, Field.flags2.offset()); }

    /**
     * MFA subkeywords values
     * @return MFA subkeywords values
     */
    public EnumSet<MfaSubkeyword> values() {

        EnumSet<MfaSubkeyword> result = Util.bits2enum(data, Field.flags1.offset, Field.flags1.length, flags1Bits, MfaSubkeyword.class);
        // Adding into the set built from the first byte gives one EnumSet that covers both flag
        // bytes.
        result.addAll(Util.bits2enum(data, Field.flags2.offset, Field.flags2.length, flags2Bits, MfaSubkeyword.class));
        return  result;
    }

    protected MfaSubkeywords(Section Data, int offset, boolean extended, Event event) {
        super(Data, offset, extended, event);
    }
}
