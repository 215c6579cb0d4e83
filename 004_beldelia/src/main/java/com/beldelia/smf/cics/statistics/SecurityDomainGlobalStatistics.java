package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * The Security Domain Global Statistics data section {@code DFHXSDS}.
 * 
 */
public final class SecurityDomainGlobalStatistics extends StatisticsDataSection {

    /**
     * value of {@code xsgid()} identifying Security Domain Global Statistics block
     * {@code XSGIDE 46}
     */
    public static final int XSGIDE = 46; 

    /** lowest version of {@code xsgdvers()} defined by this mapping */
    public static final int XSGVERS = 1; // version of DS assumed by this copybook 

    /**
     * Offsets and lengths below mirror the getters, which use literal offsets rather than these
     * values; both must change together.
     */
    enum Field {
        xsglen(0, 2),
        xsgid(2, 2),
        xsgdvers(4, 1),

        /**
         * Bytes 5 to 7 are not mapped, so the first counter starts at 8.
         */
        xsgAceeIcrxNew(8, 4),
        xsgAceeNoicrxNew(12, 4),
        xsgAceeIcrxCur(16, 4),
        xsgAceeIcrxPeak(20, 4),
        xsgAceeNoicrxCur(24, 4),
        xsgAceeNoicrxPeak(28, 4),

        xsgAuthenFastPass(32, 4),
        xsgAuthenFullPass(36, 4),
        xsgAuthenFullFail(40, 4),
        xsgAuthenKerbPass(44, 4),
        xsgAuthenKerbFail(48, 4),
        xsgAuthenJwtcPass(52, 4),
        xsgAuthenJwtcFail(56, 4),
        xsgAuthenJwtPass(60, 4),
        xsgAuthenJwtFail(64, 4),

        xsgAuthorResPass(68, 4),
        xsgAuthorResFail(72, 4),
        xsgAuthorComdPass(76, 4),
        xsgAuthorComdFail(80, 4),
        xsgAuthorSurPass(84, 4),
        xsgAuthorSurFail(88, 4),
        xsgAuthorNonCicsPass(92, 4),
        xsgAuthorNonCicsFail(96, 4),

        xsgEsmRequestsMax(100, 4),
        xsgEsmRequestsCur(104, 4),
        xsgEsmRequestsPeak(108, 4),

        xsgEsmWaitersMax(112, 4),
        xsgEsmWaitersCur(116, 4),
        xsgEsmWaitersPeak(120, 4),

        xsgAuthorFailNlNa(124, 4),
        /**
         * The last counter ends at 128 + 4 = 132 bytes; a section shorter than that cannot supply
         * every getter.
         */
        xsgAuthorFailNlNf(128, 4),
        ;

        private final int offset;
        private final int length;

        Field(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }

        /**
         * Gives offset and length 0; none of the listed constants use it.
         */
        Field() {
            offset = 0;
            length = 0;
        }

        /**
         * @return offset of the field from the start of the section data.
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
     * Private so instances come only from create.
     */
    private SecurityDomainGlobalStatistics(Section data, int offset, int length) {
        super(data, offset, length);
    }

    /**
     * @return length of {@code SecurityDomainGlobalStatistics}
     */
    public int xsglen() {
        // Unsigned 2-byte read, giving 0 to 65535.
        return Util.ConvertUnsignedBinary2(data, 0);
    }

    /**
     * {@code XSGIDE 46}: 
     * @return value identifying {@code SecurityDomainGlobalStatistics} statistics record.
     */
    public int xsgid() {
        // Compare with XSGIDE before reading the counters to confirm the block type.
        return Util.ConvertUnsignedBinary2(data, 2);
    }

    /**
     * {@code XSGVERS 1}: 
     * @return set to version implemented by these mappings
     */
    public int xsgdvers() {
        // Single unsigned byte, 0 to 255; compare with XSGVERS to confirm the layout this mapping
        // assumes.
        return Util.ConvertUnsignedBinary1(data, 4);
    }

    /**
     * @return number of new ACEEs created
     */
    public long xsgAceeIcrxNew() {
        // Each counter is an unsigned 4-byte value returned as long, because values up to
        // 4294967295 do not fit in an int.
        return Util.ConvertUnsignedBinary4(data, 8);
    }

    /**
     * @return number of new unique ACEEs created
     */
    public long xsgAceeNoicrxNew() {
        return Util.ConvertUnsignedBinary4(data, 12);
    }

    /**
     * @return number of shared current ACEEs
     */
    public long xsgAceeIcrxCur() {
        return Util.ConvertUnsignedBinary4(data, 16);
    }

    /**
     * @return peak number of current shared ACEEs
     */
    public long xsgAceeIcrxPeak() {
        return Util.ConvertUnsignedBinary4(data, 20);
    }

    /**
     * @return number of current unique ACEEs
     */
    public long xsgAceeNoicrxCur() {
        return Util.ConvertUnsignedBinary4(data, 24);
    }

    /**
     * @return peak number of unique ACEEs
     */
    public long xsgAceeNoicrxPeak() {
        return Util.ConvertUnsignedBinary4(data, 28);
    }

    /**
     * @return number of authentications made directly from fast path code
     */
    public long xsgAuthenFastPass() {
        return Util.ConvertUnsignedBinary4(data, 32);
    }

    /**
     * @return number of authentications made successfully from command-level programs
     */
    public long xsgAuthenFullPass() {
        return Util.ConvertUnsignedBinary4(data, 36);
    }

    /**
     * @return number of authentications made unsuccessfully from command-level programs
     */
    public long xsgAuthenFullFail() {
        return Util.ConvertUnsignedBinary4(data, 40);
    }

    /**
     * @return number of Kerberos principal validation API calls successful
     */
    public long xsgAuthenKerbPass() {
        return Util.ConvertUnsignedBinary4(data, 44);
    }

    /**
     * @return number of Kerberos principal validation API calls unsuccessful
     */
    public long xsgAuthenKerbFail() {
        return Util.ConvertUnsignedBinary4(data, 48);
    }

    /**
     * @return number of calls to set JWT composite context successful
     */
    public long xsgAuthenJwtcPass() {
        return Util.ConvertUnsignedBinary4(data, 52);
    }

    /**
     * @return number of calls to set JWT composite context unsuccessful
     */
    public long xsgAuthenJwtcFail() {
        return Util.ConvertUnsignedBinary4(data, 56);
    }

    /**
     * @return number of JWT principal validation API calls successful
     */
    public long xsgAuthenJwtPass() {
        return Util.ConvertUnsignedBinary4(data, 60);
    }

    /**
     * @return number of JWT principal validation API calls unsuccessful
     */
    public long xsgAuthenJwtFail() {
        return Util.ConvertUnsignedBinary4(data, 64);
    }

    /**
     * @return number of authorizations successfully checked on resource security
     */
    public long xsgAuthorResPass() {
        return Util.ConvertUnsignedBinary4(data, 68);
    }

    /**
     * @return number of authorizations unsuccessfully checked on resource security
     */
    public long xsgAuthorResFail() {
        return Util.ConvertUnsignedBinary4(data, 72);
    }

    /**
     * @return number of authorizations successfully checked on command security
     */
    public long xsgAuthorComdPass() {
        return Util.ConvertUnsignedBinary4(data, 76);
    }

    /**
     * @return number of authorizations unsuccessfully checked on command security
     */
    public long xsgAuthorComdFail() {
        return Util.ConvertUnsignedBinary4(data, 80);
    }

    /**
     * @return number of authorizations successfully checked on surrogate security
     */
    public long xsgAuthorSurPass() {
        return Util.ConvertUnsignedBinary4(data, 84);
    }

    /**
     * @return number of authorizations unsuccessfully checked on surrogate security
     */
    public long xsgAuthorSurFail() {
        return Util.ConvertUnsignedBinary4(data, 88);
    }

    /**
     * @return number of authorizations successfully checked for users not known to CICS
     */
    public long xsgAuthorNonCicsPass() {
        return Util.ConvertUnsignedBinary4(data, 92);
    }

    /**
     * @return number of authorizations unsuccessfully checked for users not known to CICS
     */
    public long xsgAuthorNonCicsFail() {
        return Util.ConvertUnsignedBinary4(data, 96);
    }

    /**
     * @return maximum number of external security manager (ESM) requests
     */
    public long xsgEsmRequestsMax() {
        // Max, current and peak for ESM requests occupy consecutive 4-byte slots at 100, 104 and
        // 108; the waiters triplet follows at 112 to 123.
        return Util.ConvertUnsignedBinary4(data, 100);
    }

    /**
     * @return number of current external security manager (ESM) requests
     */
    public long xsgEsmRequestsCur() {
        return Util.ConvertUnsignedBinary4(data, 104);
    }

    /**
     * @return peak number of external security manager (ESM) requests
     */
    public long xsgEsmRequestsPeak() {
        return Util.ConvertUnsignedBinary4(data, 108);
    }

    /**
     * @return maximum number of waiting external security manager (ESM) requests
     */
    public long xsgEsmWaitersMax() {
        return Util.ConvertUnsignedBinary4(data, 112);
    }

    /**
     * @return number of current waiting external security manager (ESM) requests
     */
    public long xsgEsmWaitersCur() {
        return Util.ConvertUnsignedBinary4(data, 116);
    }

    /**
     * @return peak number of waiting external security manager (ESM) requests
     */
    public long xsgEsmWaitersPeak() {
        return Util.ConvertUnsignedBinary4(data, 120);
    }

    /**
     * @return number of nonintegrity requests not authorized
     */
    public long xsgAuthorFailNlNa() {
        // NlNa and NlNf are used as named; their counters sit at 124 and 128.
        return Util.ConvertUnsignedBinary4(data, 124);
    }

    /**
     * @return number of nonintegrity requests forced
     */
    public long xsgAuthorFailNlNf() {
        return Util.ConvertUnsignedBinary4(data, 128);
    }

    /**
     * Create a `SecurityDomainGlobalStatistics` from section data 
     * 
     * @param data for the section
     * @param offset start of the section within the section data
     * @param length of the section
     * @return SecurityDomainGlobalStatistics
     */
    public static SecurityDomainGlobalStatistics create(Section data, int offset, int length) {
        // No check of id, version or length happens here; callers validate xsgid and xsgdvers
        // themselves.
        SecurityDomainGlobalStatistics section = new SecurityDomainGlobalStatistics(data, offset, length);
        return section;
    }
}
