/*
 * Exposes 19 unsigned 4-byte counters packed back to back in one entry. Each getter reads a fixed
 * offset from the start of the entry and returns a long, and instances come only from create.
 */
package com.beldelia.smf.smf72.subtype4;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class SwapReasonDataSection extends SmfData
{
    private SwapReasonDataSection( Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    /**
     * Each constant covers 4 bytes, so r724orN sits at 4 × (N − 1); for example, r724or10 is at
     * 36. r724or7a breaks the name order: it sits last at 72, right after r724or18 at 68, and not
     * beside r724or7 at 24. That puts the end of the entry at byte 76.
     */
    enum Field
    {
        r724or1(0, 4),
        r724or2(4, 4),
        r724or3(8, 4),
        r724or4(12, 4),
        r724or5(16, 4),
        r724or6(20, 4),
        r724or7(24, 4),
        r724or8(28, 4),
        r724or9(32, 4),
        r724or10(36, 4),
        r724or11(40, 4),
        r724or12(44, 4),
        r724or13(48, 4),
        r724or14(52, 4),
        r724or15(56, 4),
        r724or16(60, 4),
        r724or17(64, 4),
        r724or18(68, 4),
        r724or7a(72, 4);

        private final int offset;
        private final int length;
        private Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }

        private Field()
        {
            this.offset=0;
            this.length=0;
        }

        int offset() { return this.offset; }
        int length() { return this.length; }
    }

    /**
     * Returns a long so the full unsigned range up to 4294967295 fits. The getters repeat the
     * enum's offsets as literals, so a change to one needs a matching change to the other.
     */
    public long r724or1()
    { return Util.ConvertUnsignedBinary4(data, 0); }
    public long r724or2()
    { return Util.ConvertUnsignedBinary4(data, 4); }
    public long r724or3()
    { return Util.ConvertUnsignedBinary4(data, 8); }
    public long r724or4()
    { return Util.ConvertUnsignedBinary4(data, 12); }
    public long r724or5()
    { return Util.ConvertUnsignedBinary4(data, 16); }
    public long r724or6()
    { return Util.ConvertUnsignedBinary4(data, 20); }
    public long r724or7()
    { return Util.ConvertUnsignedBinary4(data, 24); }
    public long r724or8()
    { return Util.ConvertUnsignedBinary4(data, 28); }
    public long r724or9()
    { return Util.ConvertUnsignedBinary4(data, 32); }
    public long r724or10()
    { return Util.ConvertUnsignedBinary4(data, 36); }
    public long r724or11()
    { return Util.ConvertUnsignedBinary4(data, 40); }
    public long r724or12()
    { return Util.ConvertUnsignedBinary4(data, 44); }
    public long r724or13()
    { return Util.ConvertUnsignedBinary4(data, 48); }
    public long r724or14()
    { return Util.ConvertUnsignedBinary4(data, 52); }
    public long r724or15()
    { return Util.ConvertUnsignedBinary4(data, 56); }
    public long r724or16()
    { return Util.ConvertUnsignedBinary4(data, 60); }
    public long r724or17()
    { return Util.ConvertUnsignedBinary4(data, 64); }
    public long r724or18()
    { return Util.ConvertUnsignedBinary4(data, 68); }
    /**
     * Reads offset 72, the slot past r724or18, and not the one next to r724or7.
     */
    public long r724or7a()
    { return Util.ConvertUnsignedBinary4(data, 72); }

    /**
     * Serves as the only way to construct an instance; offset and length go straight to the base
     * class.
     */
    public static SwapReasonDataSection create(Section Data, int offset, int length)
    {
        return new SwapReasonDataSection(Data, offset, length);
    }
}
