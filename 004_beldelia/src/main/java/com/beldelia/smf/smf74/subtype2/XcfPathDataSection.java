/*
 * Reads the fields of one XCF path data section of an SMF type 74 subtype 2 record straight from
 * the section's bytes at fixed offsets, without copying them up front. Each accessor looks up its
 * offset and length in the Field enum and decodes on every call, as EBCDIC text, an unsigned
 * integer, a flag byte or a microsecond time. The bit accessors reread their status byte and pass
 * it with one mask constant to Util.ConvertFlag. Only the path usage statistics blocks are built
 * as objects, once, and cached in a field.
 */
package com.beldelia.smf.smf74.subtype2;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <pre><code>
 * XCF Path Data Section of SMF type 74 subtype 2.
 * </code></pre>
 */
public final class XcfPathDataSection extends SmfData {

    /**
     * Private so that create is the only way in; the section, together with the offset and length
     * of this part of it, goes unchanged to SmfData.
     */
    private XcfPathDataSection(Section section, int offset, int length) {
        super(section, offset, length);
    }

    /**
     * Byte layout measured from the start of this section; accessors read at Field.x.offset(). The
     * gaps are reserved bytes: r742ptyp ends at 15 and r742pona starts at 16. The jump from
     * r742plin, which ends at 108, to 240 covers 4 reserved bytes and then the path usage blocks
     * that begin at 0x70.
     */
    enum Field {
        r742pnme(0, 8),
        r742pdev(8, 4),
        r742pstf(12, 1),
        r742pdir(13, 1),
        r742ptyp(14, 1),
        // 1 byte reserved
        r742pona(16, 8),
        r742podv(24, 4),
        r742psta(28, 1),
        r742pstm(29, 1),
        // 2 byte reserved
        r742pret(32, 4),
        r742prst(36, 4),
        r742pmxm(40, 4),
        r742psig(44, 4),
        r742pqln(48, 4),
        r742pibr(52, 4),
        r742psus(56, 4),
        r742papp(60, 4),
        r742ptcn(64, 8),
        r742pstr(72, 16),
        r742piot(88, 4),
        r742prct(92, 4),
        r742ppnd(96, 4),
        r742puse(100, 4),
        r742plin(104, 4),
        // 4 byte reserved

        r742pnibTimeSum(240, 8),
        r742pnibTimeSsq(248, 8),
        r742pnibTimeNum(256, 4);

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
     * Cache for pathUsageStatisticsBlocks(). It stays null until the first call, then holds the
     * unmodifiable list that every later call returns.
     */
    List<PathUsageStatisticsBlock> m_pathUsageStatisticsBlocks = null;
    /**
     * Masks are grouped by the byte they test. PACT to PPAR go with r742pstf, PIN and POUT with
     * r742pdir, PST to PRB with r742psta, and PQG and PQD with r742pstm. The same value, such as
     * 0x80, means a different bit in each group, so a mask only makes sense with its own byte.
     */
    public static final int R742PACT = 0x80;
    public static final int R742PIAC = 0x40;
    public static final int R742PRES = 0x20;
    public static final int R742PPAR = 0x10;
    public static final int R742PIN = 0x80;
    public static final int R742POUT = 0x40;
    public static final int R742PST = 0x80;
    public static final int R742PRS = 0x40;
    public static final int R742PWK = 0x20;
    public static final int R742PSP = 0x10;
    public static final int R742PLK = 0x08;
    public static final int R742PNP = 0x04;
    public static final int R742PSF = 0x02;
    public static final int R742PRB = 0x01;
    public static final int R742PQG = 0x80;
    public static final int R742PQD = 0x40;

    /**
     * <pre><code>
     * Four fixed-size blocks of 0x20 bytes starting at offset 0x70
     * </code></pre>
     */
    public List<PathUsageStatisticsBlock> pathUsageStatisticsBlocks() {
        // The four blocks span from 0x70 to 0x70 + 4 * 0x20 = 0xF0 (240), so they end exactly
        // where r742pnibTimeSum begins.
        final int PATHUSAGESTATISTICSBLOCKOFFSET = 0x70;
        final int PATHUSAGESTATISTICSBLOCKSIZE = 0x20;
        final int PATHUSAGESTATISTICSBLOCKCOUNT = 4;

        if (m_pathUsageStatisticsBlocks != null) {
            return m_pathUsageStatisticsBlocks;
        }
        List<PathUsageStatisticsBlock> result = new ArrayList<>(PATHUSAGESTATISTICSBLOCKCOUNT);

        for (int i = 0; i < PATHUSAGESTATISTICSBLOCKCOUNT; i++) {
            // Block i starts at 0x70 + i * 0x20, so the last block (i = 3) starts at 0xD0 (208).
            // Each block gets the same data array with its own offset.
            result.add(PathUsageStatisticsBlock.create(this.data, PATHUSAGESTATISTICSBLOCKOFFSET + i * PATHUSAGESTATISTICSBLOCKSIZE, PATHUSAGESTATISTICSBLOCKSIZE));
        }
        // Assigns and returns in one step, so later calls take the early return above and allocate
        // nothing.
        return m_pathUsageStatisticsBlocks = Collections.unmodifiableList(result);
    }

    public String r742pnme() {
        return Util.ConvertEbcdic(data, Field.r742pnme.offset(), Field.r742pnme.length());
    }

    public String r742pdev() {
        return Util.ConvertEbcdic(data, Field.r742pdev.offset(), Field.r742pdev.length());
    }

    public int r742pstf() {
        // Returns the whole status byte. r742pact through r742ppar each call this again and pass
        // the value with their mask to Util.ConvertFlag.
        return Util.ConvertUnsignedBinary1(data, Field.r742pstf.offset());
    }

    public boolean r742pact() {
        return Util.ConvertFlag(data, r742pstf(), R742PACT);
    }

    public boolean r742piac() {
        return Util.ConvertFlag(data, r742pstf(), R742PIAC);
    }

    public boolean r742pres() {
        return Util.ConvertFlag(data, r742pstf(), R742PRES);
    }

    public boolean r742ppar() {
        return Util.ConvertFlag(data, r742pstf(), R742PPAR);
    }

    public int r742pdir() {
        // Direction byte, read the same way; r742pin and r742pout test it with R742PIN and
        // R742POUT.
        return Util.ConvertUnsignedBinary1(data, Field.r742pdir.offset());
    }

    public boolean r742pin() {
        return Util.ConvertFlag(data, r742pdir(), R742PIN);
    }

    public boolean r742pout() {
        return Util.ConvertFlag(data, r742pdir(), R742POUT);
    }

    public int r742ptyp() {
        return Util.ConvertUnsignedBinary1(data, Field.r742ptyp.offset());
    }

    public String r742pona() {
        return Util.ConvertEbcdic(data, Field.r742pona.offset(), Field.r742pona.length());
    }

    public String r742podv() {
        return Util.ConvertEbcdic(data, Field.r742podv.offset(), Field.r742podv.length());
    }

    public int r742psta() {
        // State byte, tested by eight masks, one per bit from 0x80 down to 0x01.
        return Util.ConvertUnsignedBinary1(data, Field.r742psta.offset());
    }

    public boolean r742pst() {
        return Util.ConvertFlag(data, r742psta(), R742PST);
    }

    public boolean r742prs() {
        return Util.ConvertFlag(data, r742psta(), R742PRS);
    }

    public boolean r742pwk() {
        return Util.ConvertFlag(data, r742psta(), R742PWK);
    }

    public boolean r742psp() {
        return Util.ConvertFlag(data, r742psta(), R742PSP);
    }

    public boolean r742plk() {
        return Util.ConvertFlag(data, r742psta(), R742PLK);
    }

    public boolean r742pnp() {
        return Util.ConvertFlag(data, r742psta(), R742PNP);
    }

    public boolean r742psf() {
        return Util.ConvertFlag(data, r742psta(), R742PSF);
    }

    public boolean r742prb() {
        return Util.ConvertFlag(data, r742psta(), R742PRB);
    }

    public int r742pstm() {
        return Util.ConvertUnsignedBinary1(data, Field.r742pstm.offset());
    }

    public boolean r742pqg() {
        return Util.ConvertFlag(data, r742pstm(), R742PQG);
    }

    public boolean r742pqd() {
        return Util.ConvertFlag(data, r742pstm(), R742PQD);
    }

    public long r742pret() {
        // 4-byte unsigned counters come back as long, which holds the full unsigned range as a
        // positive number.
        return Util.ConvertUnsignedBinary4(data, Field.r742pret.offset());
    }

    public long r742prst() {
        return Util.ConvertUnsignedBinary4(data, Field.r742prst.offset());
    }

    public long r742pmxm() {
        return Util.ConvertUnsignedBinary4(data, Field.r742pmxm.offset());
    }

    public long r742psig() {
        return Util.ConvertUnsignedBinary4(data, Field.r742psig.offset());
    }

    public long r742pqln() {
        return Util.ConvertUnsignedBinary4(data, Field.r742pqln.offset());
    }

    public long r742pibr() {
        return Util.ConvertUnsignedBinary4(data, Field.r742pibr.offset());
    }

    public long r742psus() {
        return Util.ConvertUnsignedBinary4(data, Field.r742psus.offset());
    }

    public long r742papp() {
        return Util.ConvertUnsignedBinary4(data, Field.r742papp.offset());
    }

    public String r742ptcn() {
        return Util.ConvertEbcdic(data, Field.r742ptcn.offset(), Field.r742ptcn.length());
    }

    public String r742pstr() {
        return Util.ConvertEbcdic(data, Field.r742pstr.offset(), Field.r742pstr.length());
    }

    /**
     * @return Value as units of time
     */
    public Duration r742piot() {
        // r742piot, r742piotSeconds and r742piotRawValue are three views of the same 4-byte
        // microsecond count at offset 88. Both converted forms go through r742piotRawValue.
        return SmfTimeUnit.MICROS.calculateDuration(r742piotRawValue());
    }

    /**
     * @return Value in seconds
     */
    public double r742piotSeconds() {
        return SmfTimeUnit.MICROS.calculateSeconds(r742piotRawValue());
    }

    /**
     * @return Value in binary format: microseconds
     */
    public long r742piotRawValue() {
        return Util.ConvertUnsignedBinary4(data, Field.r742piot.offset());
    }

    public long r742prct() {
        return Util.ConvertUnsignedBinary4(data, Field.r742prct.offset());
    }

    public long r742ppnd() {
        return Util.ConvertUnsignedBinary4(data, Field.r742ppnd.offset());
    }

    public long r742puse() {
        return Util.ConvertUnsignedBinary4(data, Field.r742puse.offset());
    }

    public long r742plin() {
        return Util.ConvertUnsignedBinary4(data, Field.r742plin.offset());
    }

    /**
     * <p>Sum of samples</p>
     * @return Value as units of time
     */
    public Duration r742pnibTimeSum() {
        // Reads the 8-byte sum as a long before converting it. r742pnibTimeSumRawValue gives the
        // same bytes as a BigInteger.
        return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(data, Field.r742pnibTimeSum.offset()));
    }

    /**
     * <p>Sum of samples</p>
     * @return Value in seconds
     */
    public double r742pnibTimeSumSeconds() {
        return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(data, Field.r742pnibTimeSum.offset()));
    }

    /**
     * <p>Sum of samples</p>
     * @return Raw value converted to a {@link java.math.BigInteger}
     */
    public BigInteger r742pnibTimeSumRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.r742pnibTimeSum.offset());
    }

    /**
     * <p>Sum of squares</p>
     * @return Raw value as a long
     */
    public long r742pnibTimeSsq() {
        // A long cannot hold an unsigned 8-byte value above Long.MAX_VALUE as a positive number.
        // For such values r742pnibTimeSsqAsBigInteger is the form that keeps the full range.
        return Util.ConvertUnsignedBinary8(data, Field.r742pnibTimeSsq.offset());
    }

    /**
     * <p>Sum of squares</p>
     * @return Raw value converted to a {@link java.math.BigInteger}
     */
    public BigInteger r742pnibTimeSsqAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.r742pnibTimeSsq.offset());
    }

    /**
     * @return Raw value as a long
     */
    public long r742pnibTimeNum() {
        // The 4-byte field at offset 256 is the last one in the layout and ends at byte 260.
        return Util.ConvertUnsignedBinary4(data, Field.r742pnibTimeNum.offset());
    }

    /**
     * No bounds checking happens here. The offset and length must describe this section inside the
     * given Section, or later reads land on the wrong bytes.
     */
    public static XcfPathDataSection create(Section section, int offset, int length) {
        return new XcfPathDataSection(section, offset, length);
    }

}
