/*
 * Exposes a fixed header as typed getters over a Section: two leading 4-byte counts, then groups
 * of three fields, one signed 4-byte value and two unsigned 2-byte values, one group for each data
 * area named in the Field comments. Every getter decodes straight from data at a hard-coded byte
 * offset through Util, so nothing is cached and getters can be called in any order. Instances come
 * only from create, because the constructor is private.
 */
package com.beldelia.smf.smf98.zos;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class Subtype1Header extends SmfData
{
    private Subtype1Header(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    public static final int SMF98_1_kIpC_Factor = 4096;

    /**
     * Field records each offset and length in bytes, but the getters pass literal offsets instead
     * of reading these constants, so a layout change must be made in both places; for example
     * lockSpinDetOf is (80,4) here and read at 80 below.
     */
    enum Field
    {
        tripletsNum(0, 4),
        tripletsLen(4, 4),
        /**
         * From here each area uses the same pattern: 4 bytes at N, 2 at N+4 and 2 at N+6, so one
         * group spans 8 bytes, as envOf 8, envLn 12, envOn 14.
         */
        envOf(8,4), // Sysplex Environment
        envLn(12,2),
        envOn(14,2),


        // SUBSYSTEM CONFIGURATION COUNTERS
        ecccOf(48,4), // EN Configuration Counters
        ecccLn(52,2),
        ecccOn(54,2),

        /**
         * Offsets 16 to 47 and 56 to 63 have no Field constant or getter, so the groups are not
         * contiguous and a new field placed there must not overlap its neighbours.
         */
        utOf(64,4), // ZAAP Utilization Data
        utLn(68,2),
        utOn(70,2),

        lockSpinSumOf(72,4), // Spin Lock Summary
        lockSpinSumLn(76,2),
        lockSpinSumOn(78,2),

        lockSpinDetOf(80,4), // Spin Lock Detail
        lockSpinDetLn(84,2),
        lockSpinDetOn(86,2),

        lockSuspendSumOf(88,4), // Suspend Lock Summary
        lockSuspendSumLn(92,2),
        lockSuspendSumOn(94,2),

        lockSuspendDetOf(96,4), // Suspend Lock Detail
        lockSuspendDetLn(100,2),
        lockSuspendDetOn(102,2),

        lockLocalCMLDetOf(104,4), // Local CML Information
        lockLocalCMLDetLn(108,2),
        lockLocalCMLDetOn(110,2),

        priorityBucketOf(112,4), // Priority Bucket Utilization Details
        priorityBucketLn(116,2),
        priorityBucketOn(118,2),

        consumeOf(120,4), // Consumption Data
        consumeLn(124,2),
        consumeOn(126,2),

        lockSuspendMaxDetOf(128,4), // Longest Non-Internal Suspend Lock Detail
        lockSuspendMaxDetLn(132,2),
        lockSuspendMaxDetOn(134,2),

        lockSuspendMaxSumOf(136,4), // Longest Non-Internal Suspend Lock Summary
        lockSuspendMaxSumLn(140,2),
        lockSuspendMaxSumOn(142,2);

        private final int offset;
        private final int length;

        Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }

        Field()
        {
            this.offset = 0;
            this.length = 0;
        }

        int offset() { return offset; }
        int length() { return length; }
    }

    /**
     * Read as a signed 4-byte value, so a stored value with the top bit set comes back as a
     * negative int.
     */
    public int tripletsNum()
    {
        return Util.ConvertSignedBinary4(data,0);
    }

    public int tripletsLen()
    {
        return Util.ConvertSignedBinary4(data,4);
    }

    /**
     * Each getter ending in Of reads signed 4 bytes like the counts, while those ending in Ln and
     * On read unsigned 2 bytes, giving 0 to 65535 in an int.
     */
    public int envOf()
    {
        return Util.ConvertSignedBinary4(data,8);
    }

    public int envLn()
    {
        return Util.ConvertUnsignedBinary2(data,12);
    }

    public int envOn()
    {
        return Util.ConvertUnsignedBinary2(data,14);
    }

    /**
     * The env group ends at byte 16, and this group starts at byte 48.
     */
    public int ecccOf()
    {
        return Util.ConvertSignedBinary4(data,48);
    }

    public int ecccLn()
    {
        return Util.ConvertUnsignedBinary2(data,52);
    }

    public int ecccOn()
    {
        return Util.ConvertUnsignedBinary2(data,54);
    }

    public int utOf()
    {
        return Util.ConvertSignedBinary4(data,64);
    }

    public int utLn()
    {
        return Util.ConvertUnsignedBinary2(data,68);
    }

    public int utOn()
    {
        return Util.ConvertUnsignedBinary2(data,70);
    }

    public int lockSpinSumOf()
    {
        return Util.ConvertSignedBinary4(data,72);
    }

    public int lockSpinSumLn()
    {
        return Util.ConvertUnsignedBinary2(data,76);
    }

    public int lockSpinSumOn()
    {
        return Util.ConvertUnsignedBinary2(data,78);
    }

    public int lockSpinDetOf()
    {
        return Util.ConvertSignedBinary4(data,80);
    }

    public int lockSpinDetLn()
    {
        return Util.ConvertUnsignedBinary2(data,84);
    }

    public int lockSpinDetOn()
    {
        return Util.ConvertUnsignedBinary2(data,86);
    }

    public int lockSuspendSumOf()
    {
        return Util.ConvertSignedBinary4(data,88);
    }

    public int lockSuspendSumLn()
    {
        return Util.ConvertUnsignedBinary2(data,92);
    }

    public int lockSuspendSumOn()
    {
        return Util.ConvertUnsignedBinary2(data,94);
    }

    public int lockSuspendDetOf()
    {
        return Util.ConvertSignedBinary4(data,96);
    }

    public int lockSuspendDetLn()
    {
        return Util.ConvertUnsignedBinary2(data,100);
    }

    public int lockSuspendDetOn()
    {
        return Util.ConvertUnsignedBinary2(data,102);
    }

    public int lockLocalCMLDetOf()
    {
        return Util.ConvertSignedBinary4(data,104);
    }

    public int lockLocalCMLDetLn()
    {
        return Util.ConvertUnsignedBinary2(data,108);
    }

    public int lockLocalCMLDetOn()
    {
        return Util.ConvertUnsignedBinary2(data,110);
    }

    public int priorityBucketOf()
    {
        return Util.ConvertSignedBinary4(data,112);
    }

    public int priorityBucketLn()
    {
        return Util.ConvertUnsignedBinary2(data,116);
    }

    public int priorityBucketOn()
    {
        return Util.ConvertUnsignedBinary2(data,118);
    }

    public int consumeOf()
    {
        return Util.ConvertSignedBinary4(data,120);
    }

    public int consumeLn()
    {
        return Util.ConvertUnsignedBinary2(data,124);
    }

    public int consumeOn()
    {
        return Util.ConvertUnsignedBinary2(data,126);
    }

    public int lockSuspendMaxDetOf()
    {
        return Util.ConvertSignedBinary4(data,128);
    }

    public int lockSuspendMaxDetLn()
    {
        return Util.ConvertUnsignedBinary2(data,132);
    }

    public int lockSuspendMaxDetOn()
    {
        return Util.ConvertUnsignedBinary2(data,134);
    }

    public int lockSuspendMaxSumOf()
    {
        return Util.ConvertSignedBinary4(data,136);
    }

    public int lockSuspendMaxSumLn()
    {
        return Util.ConvertUnsignedBinary2(data,140);
    }

    /**
     * The last header field; it ends at byte 144, the highest byte any getter here reads.
     */
    public int lockSuspendMaxSumOn()
    {
        return Util.ConvertUnsignedBinary2(data,142);
    }

    /**
     * The only way to build an instance; Data, offset and length go unchanged to the SmfData
     * constructor.
     */
    public static Subtype1Header create(Section Data, int offset, int length)
    {
        return new Subtype1Header(Data, offset, length);
    }
}
