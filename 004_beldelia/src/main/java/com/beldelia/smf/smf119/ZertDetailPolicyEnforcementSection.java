package com.beldelia.smf.smf119;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * ZERT detail policy enforcement section: names of the policies
 * that applied to the connection.
 */
public final class ZertDetailPolicyEnforcementSection extends SmfData {

    /**
     * This section has no variable or flag-dependent fields. Every field is at a fixed offset.
     */
    private ZertDetailPolicyEnforcementSection(Section Data, int offset, int length) {
        super(Data, offset, length);
    }

    /**
     * This is a layout of four fixed 48-byte name slots placed back to back, 192 bytes in total.
     * Each offset is the previous one plus 48.
     */
    enum Field {

        smf119scZertIPsecPol(0, 48),
        smf119scZertTlsPol(48, 48),
        smf119scZertSshPol(96, 48),
        smf119scZertNoRecognizedPol(144, 48),

        ;

        private final int offset;
        private final int length;

        private Field(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }

        private Field() {
            this.offset = 0;
            this.length = 0;
        }

        int offset() {
            return this.offset;
        }

        int length() {
            return this.length;
        }

    }

    /**
     * `SMF119SC_ZERT_IPSEC_POL` - IPSec filter policy name
     * 
     * @return IPSec filter policy name
     */
    public String smf119scZertIPsecPol() {
        // This is a 48-byte EBCDIC name.
        return Util.ConvertEbcdic(data, 0, 48);
    }

    /**
     * `SMF119SC_ZERT_TLS_POL` - SSL configuration
     * 
     * @return SSL configuration
     */
    public String smf119scZertTlsPol() {
        return Util.ConvertEbcdic(data, 48, 48);
    }

    /**
     * `SMF119SC_ZERT_SSH_POL` - SSHD policy
     * 
     * @return SSHD policy
     */
    public String smf119scZertSshPol() {
        return Util.ConvertEbcdic(data, 96, 48);
    }

    /**
     * `SMF119SC_ZERT_NO_RECOGNIZED_POL` - No policy was recognized
     * 
     * @return Placeholder for no policy recognized
     */
    public String smf119scZertNoRecognizedPol() {
        // This holds text in the same 48-byte form as the other policy names, not a boolean.
        return Util.ConvertEbcdic(data, 144, 48);
    }

    /**
     * This is the public factory that wraps the section bytes at the given offset and length.
     */
    public static ZertDetailPolicyEnforcementSection create(Section Data, int offset, int length) {
        return new ZertDetailPolicyEnforcementSection(Data, offset, length);
    }

}
