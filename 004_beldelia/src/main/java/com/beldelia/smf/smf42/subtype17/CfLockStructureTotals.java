package com.beldelia.smf.smf42.subtype17;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

/**
 * Lock structure totals section of 288 bytes. Gaps in the offsets, such as 4-15, 32-47, 60-95,
 * 108-119, 168-175 and 244-271, have no accessor. Each counter is a four-byte unsigned value
 * returned as long.
 */
public final class CfLockStructureTotals extends SmfData
{
    private CfLockStructureTotals(Section Data, int offset, int length) {
        super(Data, offset, length);
    }

    enum Field {
        smf42haa(0, 4),
        smf42hab(16, 16),
        smf42hac(48, 4),
        smf42had(52, 4),
        smf42hae(56, 4),
        smf42hah(96, 4),
        smf42hai(100, 4),
        smf42haj(104, 4),
        smf42hua(120, 4),
        smf42hub(124, 4),
        smf42hud(128, 4),
        smf42hue(132, 4),
        smf42huf(136, 4),
        smf42hug(140, 4),
        smf42hca(144, 4),
        smf42hcb(148, 4),
        smf42hcc(152, 4),
        smf42hcd(156, 4),
        smf42hce(160, 4),
        smf42hcf(164, 4),
        smf42hch(176, 4),
        smf42hci(180, 4),
        smf42hcj(184, 4),
        smf42hck(188, 4),
        smf42hcl(192, 4),
        smf42hcm(196, 4),
        smf42hcn(200, 4),
        smf42hco(204, 4),
        smf42hcp(208, 4),
        smf42hcq(212, 4),
        smf42hcr(216, 4),
        smf42hcs(220, 4),
        smf42hct(224, 4),
        smf42hcu(228, 4),
        smf42hcv(232, 4),
        smf42hcw(236, 4),
        smf42hcx(240, 4),
        smf42heh(272, 4),
        smf42hei(276, 4),
        smf42hej(280, 4),
        smf42hek(284, 4);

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

    /**
     * Highest field ends at 284 + 4 = 288, matching this size.
     */
    public final static int SMF420HA_LEN = 288;

    // SMF42HAA, L'4', Seconds, Timing value
    public Duration smf42haa() {
        // The same four bytes as smf42haaRawValue, returned as a Duration counted in whole
        // seconds.
        return Util.Binary4_Seconds(data, 0);
    }

    public double smf42haaSeconds() {
        // The raw count already holds seconds, so no scaling is needed; e.g. a raw value of 900
        // gives 900.0.
        return smf42haaRawValue();
    }

    public long smf42haaRawValue() {
        // Read unsigned, so a value with the high bit set comes back as a large positive long, not
        // a negative one.
        return Util.ConvertUnsignedBinary4(data, 0);
    }

    // SMF42HAB, L'16', C, Structure name
    public String smf42hab() {
        // Sixteen-byte name at offset 16; any trailing padding is returned as it was decoded, not
        // trimmed here.
        return Util.ConvertEbcdic(data, 16, 16);
    }

    // SMF42HAC, L'4', Unsigned, Incremented when connection to LOCK structure made
    public long smf42hac() {
        // Counter fields are independent; the accessors do not check that related totals agree,
        // for example that successful locks stay below attempts.
        return Util.ConvertUnsignedBinary4(data, 48);
    }

    // SMF42HAD, L'4', Unsigned, Incremented when facility creates or verifies a LOCK structure connection
    public long smf42had() {
        return Util.ConvertUnsignedBinary4(data, 52);
    }

    // SMF42HAE, L'4', Unsigned, Incremented when facility no longer needs LOCK connection
    public long smf42hae() {
        return Util.ConvertUnsignedBinary4(data, 56);
    }

    // SMF42HAH, L'4', Unsigned, Incremented when an attempt is made to acquire a lock in the LOCK structure
    public long smf42hah() {
        return Util.ConvertUnsignedBinary4(data, 96);
    }

    // SMF42HAI, L'4', Unsigned, Incremented when a lock is successfully obtained in the CFLOCK structure
    public long smf42hai() {
        return Util.ConvertUnsignedBinary4(data, 100);
    }

    // SMF42HAJ, L'4', Unsigned, Incremented when a CF cache castout lock could not be gotten because another CF cache owns the lock
    public long smf42haj() {
        return Util.ConvertUnsignedBinary4(data, 104);
    }

    // SMF42HUA, L'4', Unsigned, Total operations requiring a data transfer
    public long smf42hua() {
        return Util.ConvertUnsignedBinary4(data, 120);
    }

    // SMF42HUB, L'4', Unsigned, Number of asynchronous data transfer requests
    public long smf42hub() {
        return Util.ConvertUnsignedBinary4(data, 124);
    }

    // SMF42HUD, L'4', Unsigned, Synchronous transfers other than immediate retries
    public long smf42hud() {
        return Util.ConvertUnsignedBinary4(data, 128);
    }

    // SMF42HUE, L'4', Unsigned, Unsuccessful immediate retries due to CF being busy doing other things
    public long smf42hue() {
        return Util.ConvertUnsignedBinary4(data, 132);
    }

    // SMF42HUF, L'4', Unsigned, Adapter made the third attempt to move data
    public long smf42huf() {
        return Util.ConvertUnsignedBinary4(data, 136);
    }

    // SMF42HUG, L'4', Unsigned, CF made the third attempt to move the data
    public long smf42hug() {
        return Util.ConvertUnsignedBinary4(data, 140);
    }

    // SMF42HCA, L'4', Unsigned, Successful commands
    public long smf42hca() {
        // The refusal counters that follow are separate fields and are not included in this count.
        return Util.ConvertUnsignedBinary4(data, 144);
    }

    // SMF42HCB, L'4', Unsigned, Command refusals due to no (more) DED storage
    public long smf42hcb() {
        return Util.ConvertUnsignedBinary4(data, 148);
    }

    // SMF42HCC, L'4', Unsigned, Command refusals due no request buffers available
    public long smf42hcc() {
        return Util.ConvertUnsignedBinary4(data, 152);
    }

    // SMF42HCD, L'4', Unsigned, Command refusals due to directory full
    public long smf42hcd() {
        return Util.ConvertUnsignedBinary4(data, 156);
    }

    // SMF42HCE, L'4', Unsigned, Command refusals due to data element full
    public long smf42hce() {
        return Util.ConvertUnsignedBinary4(data, 160);
    }

    // SMF42HCF, L'4', Unsigned, Command refusals due to configuration limit in system
    public long smf42hcf() {
        return Util.ConvertUnsignedBinary4(data, 164);
    }

    // SMF42HCH, L'4', Unsigned, Entry writes from optimized writes
    public long smf42hch() {
        return Util.ConvertUnsignedBinary4(data, 176);
    }

    // SMF42HCI, L'4', Unsigned, Changes to any data element
    public long smf42hci() {
        return Util.ConvertUnsignedBinary4(data, 180);
    }

    // SMF42HCJ, L'4', Unsigned, Passes over data base checkpointing
    public long smf42hcj() {
        return Util.ConvertUnsignedBinary4(data, 184);
    }

    // SMF42HCK, L'4', Unsigned, Successful list entry creates
    public long smf42hck() {
        return Util.ConvertUnsignedBinary4(data, 188);
    }

    // SMF42HCL, L'4', Unsigned, Successful list entry deletes
    public long smf42hcl() {
        return Util.ConvertUnsignedBinary4(data, 192);
    }

    // SMF42HCM, L'4', Unsigned, Successful entry changes
    public long smf42hcm() {
        return Util.ConvertUnsignedBinary4(data, 196);
    }

    // SMF42HCN, L'4', Unsigned, Successful data element creates
    public long smf42hcn() {
        return Util.ConvertUnsignedBinary4(data, 200);
    }

    // SMF42HCO, L'4', Unsigned, Successful data element changes
    public long smf42hco() {
        return Util.ConvertUnsignedBinary4(data, 204);
    }

    // SMF42HCP, L'4', Unsigned, Successful data element deletes
    public long smf42hcp() {
        return Util.ConvertUnsignedBinary4(data, 208);
    }

    // SMF42HCQ, L'4', Unsigned, Data entries deleted as part of successful lock requests when sharing level is auto true
    public long smf42hcq() {
        return Util.ConvertUnsignedBinary4(data, 212);
    }

    // SMF42HCR, L'4', Unsigned, Changes to adjunct data
    public long smf42hcr() {
        return Util.ConvertUnsignedBinary4(data, 216);
    }

    // SMF42HCS, L'4', Unsigned, Cache data writes from checkpointing
    public long smf42hcs() {
        return Util.ConvertUnsignedBinary4(data, 220);
    }

    // SMF42HCT, L'4', Unsigned, Successful castout class creates
    public long smf42hct() {
        return Util.ConvertUnsignedBinary4(data, 224);
    }

    // SMF42HCU, L'4', Unsigned, Successful castout class deletes
    public long smf42hcu() {
        return Util.ConvertUnsignedBinary4(data, 228);
    }

    // SMF42HCV, L'4', Unsigned, Failed creates or updates while changing
    public long smf42hcv() {
        return Util.ConvertUnsignedBinary4(data, 232);
    }

    // SMF42HCW, L'4', Unsigned, Data elements passed every checkpoint
    public long smf42hcw() {
        return Util.ConvertUnsignedBinary4(data, 236);
    }

    // SMF42HCX, L'4', Unsigned, Castout lock owner ID value
    public long smf42hcx() {
        return Util.ConvertUnsignedBinary4(data, 240);
    }

    // SMF42HEH, L'4', Unsigned, Primary hash table expansion errors
    public long smf42heh() {
        return Util.ConvertUnsignedBinary4(data, 272);
    }

    // SMF42HEI, L'4', Unsigned, Secondary hash table expansion errors
    public long smf42hei() {
        return Util.ConvertUnsignedBinary4(data, 276);
    }

    // SMF42HEJ, L'4', Unsigned, Duplicate hash entry level errors
    public long smf42hej() {
        return Util.ConvertUnsignedBinary4(data, 280);
    }

    // SMF42HEK, L'4', Unsigned, Serialization list disconnect attempts recorded in the LOCK structure
    public long smf42hek() {
        return Util.ConvertUnsignedBinary4(data, 284);
    }


    /// Factory method

    public static CfLockStructureTotals create(Section Data, int offset, int length) {
        return new CfLockStructureTotals(Data, offset, length);
    }
}
