package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.cics.statistics.values.CIAgent;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.LocalDateTime;

/**
 * The Resource Life Bundle Statistics data section {@code DFHRLRDS}.
 * 
 */
public final class ResLifeBundleStatistics extends StatisticsDataSection {

    /** length of a Bundle Statistics block: 612 bytes */
    public static final int RLRDS_LENGTH = 612;

    /** value of {@code rlrdsId()} identifying Bundle Statistics block */
    public static final int RLRIDR = 100; // 'd'; // DFHRLRDS ID

    /** lowest version of {@code rlrdsVers()} defined by this mapping */
    public static final int RLR_VERS = 1; // DFHRLRDS version number

    /**
     * Offsets and lengths below mirror the accessor methods; moving a field means changing both
     * the enum entry and the hard-coded offset in its getter, since the getters do not read these
     * values.
     */
    enum Field {
        rlrdsLen(0, 2),
        rlrdsId(2, 2),
        rlrdsVers(4, 1),

        /**
         * Bytes 5 to 7 and 16 to 23 have no entry, so the next field starts at 8 and the directory
         * at 24; these gaps must stay so later offsets keep matching the 612-byte block.
         */
        rlrBundleName(8, 8),
        /**
         * Directory and base scope are 255 bytes each, ending at 279 and 534; bytes 535 to 567 are
         * unmapped before the define source at 568.
         */
        rlrBundleDirectory(24, 255),
        rlrBundleBasescope(280, 255),
        rlrBundleDefineSource(568, 8),

        rlrBundleChangeTime(576, 8),
        rlrBundleChangeUserid(584, 8),
        rlrBundleChangeAgent(592, 2),
        rlrBundleInstallAgent(594, 2),
        /**
         * The last field ends at 604 + 8 = 612, which equals RLRDS_LENGTH, so no field may be
         * added past it without a new length.
         */
        rlrBundleInstallTime(596, 8),
        rlrBundleInstallUserid(604, 8),
        ;

        private final int offset;
        private final int length;

        Field(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }

        /**
         * The no-argument constructor gives offset and length 0; every constant listed uses the
         * two-argument form.
         */
        Field() {
            offset = 0;
            length = 0;
        }

        /**
         * @return offset from start of the section
         */
        int offset() {
            return offset;
        }

        /**
         * @return length in bytes
         */
        int length() {
            return length;
        }
    }

    /**
     * Private so instances are only made through create.
     */
    private ResLifeBundleStatistics(Section data, int offset, int length) {
        super(data, offset, length);
    }

    /**
     * {@code RLRDS_LENGTH 612}: 
     * @return  length of {@code ResLifeBundleStatistics}
     */
    public int rlrdsLen() {
        // Read as unsigned, so a 2-byte value is always in the range 0 to 65535 and never
        // negative.
        return Util.ConvertUnsignedBinary2(data, 0);
    }

    /**
     * {@code RLRIDR 100}: 
     * @return character 'd' identifying {@code ResLifeBundleStatistics}
     */
    public int rlrdsId() {
        // Compare against RLRIDR to confirm the block type before trusting the other getters.
        return Util.ConvertUnsignedBinary2(data, 2);
    }

    /**
     * {@code RLR_VERS 1}: 
     * @return version of {@code ResLifeBundleStatistics}
     */
    public int rlrdsVers() {
        return Util.ConvertUnsignedBinary1(data, 4);
    }

    /**
     * @return name of Bundle for this resource
     */
    public String rlrBundleName() {
        return Util.ConvertEbcdic(data, 8, 8);
    }

    /**
     * @return full path name of Bundle directory
     */
    public String rlrBundleDirectory() {
        return Util.ConvertEbcdic(data, 24, 255);
    }

    /**
     * @return full path name of Bundle base scope directory
     */
    public String rlrBundleBasescope() {
        return Util.ConvertEbcdic(data, 280, 255);
    }

    /**
     * @return name used when defined, if defined using a CSD
     */
    public String rlrBundleDefineSource() {
        return Util.ConvertEbcdic(data, 568, 8);
    }

    /**
     * @return time bundle was last changed
     */
    public LocalDateTime rlrBundleChangeTime() {
        // The 8 bytes at 576 are converted as a STCK value to local time; the raw getter below
        // returns the same bytes unchanged as an unsigned number.
        return Util.Binary8xStckLocalTime(data, 576);
    }

    /**
     * BigInteger is used because an unsigned 8-byte value can exceed Long.MAX_VALUE.
     */
    public BigInteger rlrBundleChangeTimeRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 576);
    }

    /**
     * @return userid that last changed a resource from this Bundle
     */
    public String rlrBundleChangeUserid() {
        return Util.ConvertEbcdic(data, 584, 8);
    }

    /**
     * @return agent used to last change a resource from this Bundle
     */
    public CIAgent rlrBundleChangeAgent() {
        // The agent is mapped to CIAgent from the unsigned 2-byte value; the raw getter gives the
        // number itself when the mapped form is not wanted.
        int value = Util.ConvertUnsignedBinary2(data, 592);
        return CIAgent.from(value);
    }

    public int rlrBundleChangeAgentRawValue() {
        return Util.ConvertUnsignedBinary2(data, 592);
    }

    /**
     * @return agent used to define a resource from this Bundle
     */
    public CIAgent rlrBundleInstallAgent() {
        int value = Util.ConvertUnsignedBinary2(data, 594);
        return CIAgent.from(value);
    }

    public int rlrBundleInstallAgentRawValue() {
        return Util.ConvertUnsignedBinary2(data, 594);
    }

    /**
     * @return time bundle was installed
     */
    public LocalDateTime rlrBundleInstallTime() {
        // Same STCK conversion as the change time, read from offset 596.
        return Util.Binary8xStckLocalTime(data, 596);
    }

    public BigInteger rlrBundleInstallTimeRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 596);
    }

    /**
     * @return userid that installed the Bundle
     */
    public String rlrBundleInstallUserid() {
        return Util.ConvertEbcdic(data, 604, 8);
    }

    /**
     * Create a ResLifeBundleStatistics from section data
     * 
     * @param data for the section
     * @param offset start of the section within the section data
     * @param length of the section
     * @return ResLifeBundleStatistics
     */
    public static ResLifeBundleStatistics create(Section data, int offset, int length) {
        // Only wraps the data; the id, version and length are not checked here, so callers compare
        // rlrdsId and rlrdsVers themselves.
        return new ResLifeBundleStatistics(data, offset, length);
    }
}
