/*
 * Maps a fixed layout of bytes and decodes each field from the Section given to create on every
 * call, with no cached values. Two flag bytes, at offsets 0 and 10, each feed a group of boolean
 * accessors that test one mask against the byte their byte accessor returns. The other accessors
 * read an 8-byte unsigned count, a version byte and a 44-byte EBCDIC string. Instances come only
 * from create, since the constructor is private.
 */
package com.beldelia.smf.smf14;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

/**
 * Additional data set characteristics section of the SMF type 14 record.
 */
public final class AdditionalDatasetCharacteristics extends SmfData {
    // Bit values

    public static final int SMF14BLK       = 0b1000_0000;
    public static final int SMF14FLGP       = 0b0100_0000;
    public static final int SMF14DST    = 0b0010_0000;
    public static final int SMF14ALS     = 0b0001_0000;

    /**
     * SMF14UPF through SMF14DSENCREJ are masks for byte 10 (smf14flg1), while the four masks above
     * are for byte 0. Both groups reuse the same bit values, so 0b1000_0000 names a different flag
     * in each byte.
     */
    public static final int SMF14UPF    = 0b1000_0000;
    public static final int SMF14EADSCB = 0b0100_0000;
    public static final int SMF14EX31   = 0b0010_0000;
    public static final int SMF14XTIO   = 0b0001_0000;
    public static final int SMF14DSENCRYPTOK   = 0b0000_1000;
    public static final int SMF14DSENCARCHKEY   = 0b0000_0100;
    public static final int SMF14DSENCREJ   = 0b0000_0010;

    // Private constructor - use static
    private AdditionalDatasetCharacteristics(Section data, int offset, int length) {
        super(data, offset, length);
    }
    /**
     * The accessors below use literal offsets and do not read this enum, so a layout change must
     * be made in both places. Entries overlap on purpose: smf14bfg (0,2) spans smf14bfg0 and
     * smf14bfg1, and smf14flgs (10,2) spans smf14flg1 and smf14flg2.
     */
    enum Field {
        smf14bfg(0,2),
        smf14bfg0(0,1),
        smf14bfg1(1,1),
        smf14lbs(2,8),
        smf14flgs(10,2),
        smf14flg1(10,1),
        smf14flg2(11,1),
        smf14dsver(12,1),
        smf14ali(13,44);

        private final int offset;
        private final int length;
        Field(int offset, int length) {
            this.offset = offset;
            this.length = length;
        };
        Field() {
            this.offset = 0;
            this.length = 0;
        }
        int offset() { return offset; }
        int length() { return length; }
    }
    /**
     * Flags
     * 
     * @return flags
     */
    public int smf14bfg() {
        // Reads both flag bytes as one 2-byte value. The single-byte masks above do not apply to
        // this combined value.
        return Util.ConvertUnsignedBinary2(data,0);
    }
    public int smf14bfg0() {
        return Util.ConvertUnsignedBinary1(data,0);
    }
    public boolean smf14blk() {
        // Each flag accessor rereads byte 0 through smf14bfg0 and tests one mask. For example,
        // 0b1010_0000 makes smf14blk and smf14dst true and smf14flgp and smf14als false.
        return Util.ConvertFlag(data,smf14bfg0(), SMF14BLK);
    }

    public boolean smf14flgp() {
        return Util.ConvertFlag(data,smf14bfg0(), SMF14FLGP);
    }

    public boolean smf14dst() {
        return Util.ConvertFlag(data,smf14bfg0(), SMF14DST);
    }

    public boolean smf14als() {
        return Util.ConvertFlag(data,smf14bfg0(), SMF14ALS);
    }

    public int smf14bfg1() {
        return Util.ConvertUnsignedBinary1(data,1);
    }

    public long smf14lbs() {
        // The 8 bytes at offset 2 are unsigned, and a long cannot hold values above 2^63-1.
        // smf14lbsAsBigInteger covers the full range.
        return Util.ConvertUnsignedBinary8(data, 2);
    }
    /**
     * @see #smf14lbs()
     */
    public BigInteger smf14lbsAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 2);
    }

    public int smf14flgs() {
        return Util.ConvertUnsignedBinary2(data, 10);
    }

    public int smf14flg1() {
        return Util.ConvertUnsignedBinary1(data,10);
    }

    public boolean smf14upf() {
        return Util.ConvertFlag(data,smf14flg1(), SMF14UPF);
    }

    public boolean smf14eadscb() {
        return Util.ConvertFlag(data,smf14flg1(), SMF14EADSCB);
    }

    public boolean smf14ex31() {
        return Util.ConvertFlag(data,smf14flg1(), SMF14EX31);
    }

    public boolean smf14xtio() {
        return Util.ConvertFlag(data,smf14flg1(), SMF14XTIO);
    }

    public boolean smf14dsencryptok() {
        return Util.ConvertFlag(data,smf14flg1(), SMF14DSENCRYPTOK);
    }

    public boolean smf14dsencarchkey() {
        return Util.ConvertFlag(data,smf14flg1(), SMF14DSENCARCHKEY);
    }

    public boolean smf14dsencrej() {
        return Util.ConvertFlag(data,smf14flg1(), SMF14DSENCREJ);
    }


    public int smf14flg2() {
        return Util.ConvertUnsignedBinary1(data,11);
    }

    public int smf14dsver() {
        return Util.ConvertUnsignedBinary1(data,12);
    }

    public String smf14ali() {
        return Util.ConvertEbcdic(data,13, 44);
    }


    /**
     * @param data mapped by this object
     * @param offset offset in data
     * @param length length of data
     * @return new AdditionalDatasetCharacteristics instance
     */
    public static AdditionalDatasetCharacteristics create(Section data, int offset, int length) {
        return new AdditionalDatasetCharacteristics(data, offset, length);
    }
}
