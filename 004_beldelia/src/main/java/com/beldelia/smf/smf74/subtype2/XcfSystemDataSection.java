/*
 * Reads the fields of one XCF system data section of an SMF type 74 subtype 2 record from fixed
 * offsets in the section's bytes. Each accessor looks up its offset and length in the Field enum
 * and decodes on every call, as EBCDIC text, an unsigned 4-byte count or a flag byte. The flag
 * accessors reread their byte and pass it with a mask constant to Util.ConvertFlag. Nothing is
 * cached.
 */
package com.beldelia.smf.smf74.subtype2;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * <pre><code>
 * XCF System Data Section of SMF type 74 subtype 2.
 * </code></pre>
 */
public final class XcfSystemDataSection extends SmfData {

    /**
     * Private so that create is the only way in; the section, offset and length go unchanged to
     * SmfData.
     */
    private XcfSystemDataSection(Section section, int offset, int length) {
        super(section, offset, length);
    }

    /**
     * Offsets are measured from the start of this section. Bytes 10 and 11 are reserved, and
     * r742stcn, at bytes 48 to 55, is the last field, so the layout covers 56 bytes.
     */
    enum Field {
        r742snme(0, 8),
        r742sstf(8, 1),
        r742sdir(9, 1),
        // 2 byte reserved
        r742spth(12, 4),
        r742sbsy(16, 4),
        r742snop(20, 4),
        r742smxb(24, 4),
        r742sbig(28, 4),
        r742sfit(32, 4),
        r742ssml(36, 4),
        r742sovr(40, 4),
        r742stcl(44, 4),
        r742stcn(48, 8);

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
            return offset;
        }

        int length() {
            return length;
        }
    }

    /**
     * R742SACT to R742SPAR go with r742sstf, and R742SIN, R742SOUT and R742SLCL go with r742sdir.
     * R742SACT and R742SIN are both 0x80 but test different bytes.
     */
    public static final int R742SACT = 0x80;
    public static final int R742SIAC = 0x40;
    public static final int R742SRES = 0x20;
    public static final int R742SPAR = 0x10;
    public static final int R742SIN = 0x80;
    public static final int R742SOUT = 0x40;
    public static final int R742SLCL = 0x20;

    public String r742snme() {
        return Util.ConvertEbcdic(data, Field.r742snme.offset(), Field.r742snme.length());
    }

    public int r742sstf() {
        // Returns the whole status byte, which the four flag accessors below reread each time.
        return Util.ConvertUnsignedBinary1(data, Field.r742sstf.offset());
    }

    public boolean r742sact() {
        return Util.ConvertFlag(data, r742sstf(), R742SACT);
    }

    public boolean r742siac() {
        return Util.ConvertFlag(data, r742sstf(), R742SIAC);
    }

    public boolean r742sres() {
        return Util.ConvertFlag(data, r742sstf(), R742SRES);
    }

    public boolean r742spar() {
        return Util.ConvertFlag(data, r742sstf(), R742SPAR);
    }

    public int r742sdir() {
        // The direction byte carries three masks, one more than the path section's direction byte.
        return Util.ConvertUnsignedBinary1(data, Field.r742sdir.offset());
    }

    public boolean r742sin() {
        return Util.ConvertFlag(data, r742sdir(), R742SIN);
    }

    public boolean r742sout() {
        return Util.ConvertFlag(data, r742sdir(), R742SOUT);
    }

    public boolean r742slcl() {
        return Util.ConvertFlag(data, r742sdir(), R742SLCL);
    }

    public long r742spth() {
        // The counters are returned as long so that the full unsigned 4-byte range stays positive.
        return Util.ConvertUnsignedBinary4(data, Field.r742spth.offset());
    }

    public long r742sbsy() {
        return Util.ConvertUnsignedBinary4(data, Field.r742sbsy.offset());
    }

    public long r742snop() {
        return Util.ConvertUnsignedBinary4(data, Field.r742snop.offset());
    }

    public long r742smxb() {
        return Util.ConvertUnsignedBinary4(data, Field.r742smxb.offset());
    }

    public long r742sbig() {
        return Util.ConvertUnsignedBinary4(data, Field.r742sbig.offset());
    }

    public long r742sfit() {
        return Util.ConvertUnsignedBinary4(data, Field.r742sfit.offset());
    }

    public long r742ssml() {
        return Util.ConvertUnsignedBinary4(data, Field.r742ssml.offset());
    }

    public long r742sovr() {
        return Util.ConvertUnsignedBinary4(data, Field.r742sovr.offset());
    }

    public long r742stcl() {
        return Util.ConvertUnsignedBinary4(data, Field.r742stcl.offset());
    }

    public String r742stcn() {
        return Util.ConvertEbcdic(data, Field.r742stcn.offset(), Field.r742stcn.length());
    }

    /**
     * No bounds checking happens here. The offset and length must describe this section inside the
     * given Section.
     */
    public static XcfSystemDataSection create(Section section, int offset, int length) {
        return new XcfSystemDataSection(section, offset, length);
    }

}
