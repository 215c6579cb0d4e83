/*
 * Maps a block of sysplex-wide statistics, with fields reaching byte 1472, onto typed accessors
 * over a shared Section. Scalar counters are decoded on each call from the offsets in Field. The
 * 4-byte values come back as long, and each of the two 8-byte fields offers a Duration, a seconds
 * double and a BigInteger raw form. The constructor runs once, through create, and cuts four
 * repeating regions into 16 child views each. Later getters hand those views back unchanged.
 */
package com.beldelia.smf.smf42.subtype19;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public final class SysplexLruStatisticsAboveBar extends SmfData {

    /**
     * super must run first. The lists below are cut from the same data section, and each child's
     * position comes only from Field and the entry size, not from the length passed here.
     */
    private SysplexLruStatisticsAboveBar(Section data, int offset, int length) {
        super(data, offset, length);

        // Sixteen 32-byte entries fill Field.smf2ajoe's 512 bytes exactly. Entry i starts at 160 +
        // 32i, so entry 3 starts at 256 and entry 15 at 640, ending at 672, where smf2ajri begins.
        m_smf2ajoe = new ArrayList<SysplexAverageBufferPoolCountsAboveBar>(16);
        for (int i = 0; i < 16; i++) {
            int eLength = SysplexAverageBufferPoolCountsAboveBar.SMF2A0JB_LEN;
            m_smf2ajoe.add(SysplexAverageBufferPoolCountsAboveBar.create(data, Field.smf2ajoe.offset + i * eLength,
                    eLength));
        }

        // Same layout as above, but starting at 672. The literal 32 must stay equal to the
        // 512-byte span divided by 16, so that the last entry ends at 1184, the offset of
        // smf2ajon.
        m_smf2ajri = new ArrayList<SysplexTotalBufferPoolCountsAboveBar>(16);
        for (int i = 0; i < 16; i++) {
            int eLength = 32;
            m_smf2ajri.add(SysplexTotalBufferPoolCountsAboveBar.create(data, Field.smf2ajri.offset + i * eLength,
                    eLength));
        }

        // Sixteen 4-byte entries from 1256: entry i sits at 1256 + 4i, so entry 15 is at 1316 and
        // the run ends at 1320, where smf2ajrg starts.
        m_smf2ajre = new ArrayList<SysplexAverageBuffersAboveBar>(16);
        for (int i = 0; i < 16; i++) {
            int eLength = 4;
            m_smf2ajre.add(SysplexAverageBuffersAboveBar.create(data, Field.smf2ajre.offset + i * eLength,
                    eLength));
        }

        // Same 4-byte stride from 1320, ending at 1384, where smf2ajta begins. Changing a count or
        // stride here without changing Field would let these views overlap neighbouring fields.
        m_smf2ajrg = new ArrayList<SysplexTotalBuffersAboveBar>(16);
        for (int i = 0; i < 16; i++) {
            int eLength = 4;
            m_smf2ajrg.add(SysplexTotalBuffersAboveBar.create(data, Field.smf2ajrg.offset + i * eLength,
                    eLength));
        }
    }

    /**
     * Each constant gives a byte offset and width inside the block. Bytes 4-39, 56-59, 1212-1215
     * and 1248-1255 belong to no constant, so no accessor reads them.
     */
    enum Field {
        smf2ajna(0, 4),

        smf2ajne(40, 8),

        smf2ajnf(48, 8),

        smf2ajn7(60, 4),

        smf2ajng(64, 4),

        smf2ajnh(68, 4),

        smf2ajni(72, 4),

        smf2ajnj(76, 4),

        smf2ajnk(80, 4),

        smf2ajnl(84, 4),

        smf2ajnm(88, 4),

        smf2ajnn(92, 4),

        smf2ajno(96, 4),

        smf2ajnp(100, 4),

        smf2ajnq(104, 4),

        smf2ajnr(108, 4),

        smf2ajns(112, 4),

        smf2ajnt(116, 4),

        smf2ajnu(120, 4),

        smf2ajnv(124, 4),

        smf2ajnw(128, 4),

        smf2ajnx(132, 4),

        smf2ajny(136, 4),

        smf2ajnz(140, 4),

        smf2ajoa(144, 4),

        smf2ajob(148, 4),

        smf2ajoc(152, 4),

        smf2ajod(156, 4),

        smf2ajoe(160, 512),

        smf2ajri(672, 512),

        smf2ajon(1184, 4),

        smf2ajoo(1188, 4),

        smf2ajop(1192, 4),

        smf2ajoq(1196, 4),

        smf2ajor(1200, 4),

        smf2ajos(1204, 4),

        smf2ajot(1208, 4),

        smf2ajov(1216, 4),

        smf2ajow(1220, 4),

        smf2ajox(1224, 4),

        smf2ajoy(1228, 4),

        smf2ajoz(1232, 4),

        smf2ajra(1236, 4),

        smf2ajrb(1240, 4),

        smf2ajrc(1244, 4),

        /**
         * 64 bytes, which is 16 entries of 4 bytes; these are read through the
         * SysplexAverageBuffersAboveBar views rather than through a getter here.
         */
        smf2ajre(1256, 64),

        smf2ajrg(1320, 64),

        smf2ajta(1384, 4),

        smf2ajtb(1388, 4),

        smf2ajtc(1392, 4),

        smf2ajtd(1396, 4),

        smf2ajte(1400, 4),

        smf2ajtf(1404, 4),

        smf2ajtg(1408, 4),

        smf2ajth(1412, 4),

        smf2ajti(1416, 4),

        smf2ajtj(1420, 4),

        smf2ajtk(1424, 4),

        smf2ajtl(1428, 4),

        smf2ajtm(1432, 4),

        smf2ajtn(1436, 4),

        smf2ajto(1440, 4),

        smf2ajtp(1444, 4),

        smf2ajtq(1448, 4),

        smf2ajtr(1452, 4),

        smf2ajts(1456, 4),

        smf2ajtt(1460, 4),

        smf2ajua(1464, 4),

        smf2ajub(1468, 4);

        private final int offset;

        private final int length;

        Field(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }

        Field() {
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
     * Decodes the same 4 bytes as smf2ajnaRawValue, handing them to Util.Binary4_Seconds to build
     * a Duration.
     */
    public Duration smf2ajna() {
        return Util.Binary4_Seconds(data, Field.smf2ajna.offset);
    }

    /**
     * Widens the unsigned raw count to double with no scaling, so a raw 90 yields 90.0.
     */
    public double smf2ajnaSeconds() {
        // raw value is measured in seconds
        return smf2ajnaRawValue();
    }

    public long smf2ajnaRawValue() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajna.offset);
    }

    /**
     * Reads 8 unsigned bytes through ConvertUnsignedBinary8 and lets SmfTimeUnit.MILLIS turn the
     * number into a Duration. smf2ajneSeconds feeds the same number to calculateSeconds instead.
     */
    public Duration smf2ajne() {
        return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, Field.smf2ajne.offset));
    }

    public double smf2ajneSeconds() {
        return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, Field.smf2ajne.offset));
    }

    /**
     * Uses BigInteger, which can hold unsigned 64-bit values above Long.MAX_VALUE, instead of
     * passing the bytes through ConvertUnsignedBinary8.
     */
    public BigInteger smf2ajneRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf2ajne.offset);
    }

    /**
     * Same decoding as smf2ajne, applied to the 8 bytes at offset 48.
     */
    public Duration smf2ajnf() {
        return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, Field.smf2ajnf.offset));
    }

    public double smf2ajnfSeconds() {
        return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, Field.smf2ajnf.offset));
    }

    public BigInteger smf2ajnfRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf2ajnf.offset);
    }

    /**
     * Like every 4-byte getter below, returns long, which is wide enough for the full unsigned
     * 32-bit range up to 4294967295.
     */
    public long smf2ajn7() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajn7.offset);
    }

    public long smf2ajng() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajng.offset);
    }

    public long smf2ajnh() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajnh.offset);
    }

    public long smf2ajni() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajni.offset);
    }

    public long smf2ajnj() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajnj.offset);
    }

    public long smf2ajnk() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajnk.offset);
    }

    public long smf2ajnl() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajnl.offset);
    }

    public long smf2ajnm() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajnm.offset);
    }

    public long smf2ajnn() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajnn.offset);
    }

    public long smf2ajno() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajno.offset);
    }

    public long smf2ajnp() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajnp.offset);
    }

    public long smf2ajnq() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajnq.offset);
    }

    public long smf2ajnr() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajnr.offset);
    }

    public long smf2ajns() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajns.offset);
    }

    public long smf2ajnt() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajnt.offset);
    }

    public long smf2ajnu() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajnu.offset);
    }

    public long smf2ajnv() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajnv.offset);
    }

    public long smf2ajnw() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajnw.offset);
    }

    public long smf2ajnx() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajnx.offset);
    }

    public long smf2ajny() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajny.offset);
    }

    public long smf2ajnz() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajnz.offset);
    }

    public long smf2ajoa() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajoa.offset);
    }

    public long smf2ajob() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajob.offset);
    }

    public long smf2ajoc() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajoc.offset);
    }

    public long smf2ajod() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajod.offset);
    }

    /**
     * Set in the constructor. The null initializer runs right after super(...) and before the
     * constructor body, so it never overwrites the built list.
     */
    private List<SysplexAverageBufferPoolCountsAboveBar> m_smf2ajoe = null;

    /**
     * Returns the constructor's ArrayList itself, not a copy, so a caller's add or remove changes
     * what later calls see.
     */
    public List<SysplexAverageBufferPoolCountsAboveBar> smf2ajoe() {
        return m_smf2ajoe;
    }

    /**
     * Also filled in the constructor, after this initializer has already run.
     */
    private List<SysplexTotalBufferPoolCountsAboveBar> m_smf2ajri = null;

    public List<SysplexTotalBufferPoolCountsAboveBar> smf2ajri() {
        return m_smf2ajri;
    }

    /**
     * Offsets resume at 1184, just past the 512-byte smf2ajri run.
     */
    public long smf2ajon() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajon.offset);
    }

    public long smf2ajoo() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajoo.offset);
    }

    public long smf2ajop() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajop.offset);
    }

    public long smf2ajoq() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajoq.offset);
    }

    public long smf2ajor() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajor.offset);
    }

    public long smf2ajos() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajos.offset);
    }

    public long smf2ajot() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajot.offset);
    }

    /**
     * Starts at 1216, four bytes after smf2ajot ends.
     */
    public long smf2ajov() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajov.offset);
    }

    public long smf2ajow() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajow.offset);
    }

    public long smf2ajox() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajox.offset);
    }

    public long smf2ajoy() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajoy.offset);
    }

    public long smf2ajoz() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajoz.offset);
    }

    public long smf2ajra() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajra.offset);
    }

    public long smf2ajrb() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajrb.offset);
    }

    public long smf2ajrc() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajrc.offset);
    }

    /**
     * Sixteen 4-byte views starting at 1256, built in the constructor.
     */
    private List<SysplexAverageBuffersAboveBar> m_smf2ajre = null;

    public List<SysplexAverageBuffersAboveBar> smf2ajre() {
        return m_smf2ajre;
    }

    private List<SysplexTotalBuffersAboveBar> m_smf2ajrg = null;

    /**
     * Hands out the stored list; element i reads its own 4 bytes from 1320 + 4i.
     */
    public List<SysplexTotalBuffersAboveBar> smf2ajrg() {
        return m_smf2ajrg;
    }

    /**
     * The final run of 4-byte counters covers bytes 1384 through 1471, with smf2ajub as the last
     * field.
     */
    public long smf2ajta() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajta.offset);
    }

    public long smf2ajtb() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajtb.offset);
    }

    public long smf2ajtc() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajtc.offset);
    }

    public long smf2ajtd() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajtd.offset);
    }

    public long smf2ajte() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajte.offset);
    }

    public long smf2ajtf() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajtf.offset);
    }

    public long smf2ajtg() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajtg.offset);
    }

    public long smf2ajth() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajth.offset);
    }

    public long smf2ajti() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajti.offset);
    }

    public long smf2ajtj() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajtj.offset);
    }

    public long smf2ajtk() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajtk.offset);
    }

    public long smf2ajtl() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajtl.offset);
    }

    public long smf2ajtm() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajtm.offset);
    }

    public long smf2ajtn() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajtn.offset);
    }

    public long smf2ajto() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajto.offset);
    }

    public long smf2ajtp() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajtp.offset);
    }

    public long smf2ajtq() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajtq.offset);
    }

    public long smf2ajtr() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajtr.offset);
    }

    public long smf2ajts() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajts.offset);
    }

    public long smf2ajtt() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajtt.offset);
    }

    public long smf2ajua() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajua.offset);
    }

    public long smf2ajub() {
        return Util.ConvertUnsignedBinary4(data, Field.smf2ajub.offset);
    }

    /**
     * The only way to construct this class. The object comes back fully built, since all 64 child
     * views are created before the constructor returns.
     */
    public static SysplexLruStatisticsAboveBar create(Section data, int offset, int length) {
        return new SysplexLruStatisticsAboveBar(data, offset, length);
    }
}
