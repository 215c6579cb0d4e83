/*
 * Presents a fixed-layout block of record bytes as typed accessors whose text encoding is chosen
 * per record. At construction, a Unicode flag is read once from the parent record's qwhs section.
 * That flag decides whether the 16-byte qlaclocn text is decoded as UTF-8 or EBCDIC. Most counters
 * are unsigned eight-byte values offered as both a long and a BigInteger. The two signed
 * eight-byte items each come as a Duration, as seconds and as a raw long, and the one-byte
 * qlacflgs is split into eight named bit masks. When a QlaclocnD is held, qlaclocn returns its
 * text in place of the fixed field.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

@SuppressWarnings("unused")
public final class Qlac extends SmfData {
    /**
     * Copied from the parent once, so later changes to the parent's header are not seen here. It
     * decides between UTF-8 and EBCDIC for qlaclocn.
     */
    private boolean utf8;

    private Qlac(Section Data, int offset, int length, SmfDb2Record parent) {
        super(Data, offset, length);
        // parent must be non-null and its qwhs() must return a non-null value. Otherwise this line
        // throws NullPointerException and no Qlac is built.
        this.utf8 = parent.qwhs().qwhsUnicode();
    }

    /**
     * Offsets run without a gap from 0 to 216, each entry starting where the previous one ends.
     * For example, qlaclocn at 8 plus 16 gives qlacprid's 24, and qlacprlv at 200 plus 16 gives
     * 216, the value of QLACEND.
     */
    enum Field {
        qlaclocnOff(0, 2), // Unsigned binary
        qlacflgs(2, 1), // Unsigned binary as flags
        qlacSecureConn(3, 1), // EBCDIC
        qlacrlnu(4, 4), // Unsigned binary
        qlaclocn(8, 16), // EBCDIC or UTF-8
        qlacprid(24, 8), // EBCDIC
        qlaccnvs(32, 8), // Unsigned binary
        qlaccnvt(40, 8), // Unsigned binary
        qlaccnvr(48, 8), // Unsigned binary
        qlacmsgs(56, 8), // Unsigned binary
        qlacmsgr(64, 8), // Unsigned binary
        qlacsqls(72, 8), // Unsigned binary
        qlacsqlr(80, 8), // Unsigned binary
        qlacbyts(88, 8), // Unsigned binary
        qlacbytr(96, 8), // Unsigned binary
        qlacrows(104, 8), // Unsigned binary
        qlacrowr(112, 8), // Unsigned binary
        qlacbtbf(120, 8), // Unsigned binary
        qlacbrbf(128, 8), // Unsigned binary
        qlaccoms(136, 8), // Unsigned binary
        qlaccomr(144, 8), // Unsigned binary
        qlacabrs(152, 8), // Unsigned binary
        qlacabrr(160, 8), // Unsigned binary
        qlacindt(168, 8), // Unsigned binary
        qlaccnvq(176, 8), // Unsigned binary
        qlaccpul(184, 8), // Signed binary
        qlacmdwt(192, 8), // Signed binary
        qlacprlv(200, 16);

        private final int offset;
        private final int length;

        Field(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }

        /**
         * Gives zero offset and zero length to any constant declared without arguments.
         */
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
     * Optional holder of the variable-length location text. While it is null, qlaclocn falls back
     * to the fixed 16-byte field.
     */
    private QlaclocnD m_QlaclocnD = null;

    public int qlaclocnOff() {
        return Util.ConvertUnsignedBinary2(data, Field.qlaclocnOff.offset());
    }

    /**
     * The single byte whose bits qlacflg0 through qlacflg7 test against the QLACFLG masks.
     */
    public int qlacflgs() {
        return Util.ConvertUnsignedBinary1(data, Field.qlacflgs.offset());
    }

    /**
     * The masks halve from 128 down to 1, so QLACFLGn equals 128 >> n. For example, a flag byte of
     * 160 is 128 + 32, which has the QLACFLG0 and QLACFLG2 bits set.
     */
    public static final int QLACFLG0 = 128;

    public boolean qlacflg0() {
        // Calls qlacflgs on every test, so each flag check decodes the byte again instead of
        // reusing a cached value.
        return Util.ConvertFlag(data, qlacflgs(), QLACFLG0);
    }

    public static final int QLACFLG1 = 64;

    public boolean qlacflg1() {
        return Util.ConvertFlag(data, qlacflgs(), QLACFLG1);
    }

    public static final int QLACFLG2 = 32;

    public boolean qlacflg2() {
        return Util.ConvertFlag(data, qlacflgs(), QLACFLG2);
    }

    public static final int QLACFLG3 = 16;

    public boolean qlacflg3() {
        return Util.ConvertFlag(data, qlacflgs(), QLACFLG3);
    }

    public static final int QLACFLG4 = 8;

    public boolean qlacflg4() {
        return Util.ConvertFlag(data, qlacflgs(), QLACFLG4);
    }

    public static final int QLACFLG5 = 4;

    public boolean qlacflg5() {
        return Util.ConvertFlag(data, qlacflgs(), QLACFLG5);
    }

    public static final int QLACFLG6 = 2;

    public boolean qlacflg6() {
        return Util.ConvertFlag(data, qlacflgs(), QLACFLG6);
    }

    public static final int QLACFLG7 = 1;

    public boolean qlacflg7() {
        return Util.ConvertFlag(data, qlacflgs(), QLACFLG7);
    }

    /**
     * This single byte is decoded as EBCDIC text, not tested as bits.
     */
    public String qlacSecureConn() {
        return Util.ConvertEbcdic(data, Field.qlacSecureConn.offset(), Field.qlacSecureConn.length());
    }

    public long qlacrlnu() {
        return Util.ConvertUnsignedBinary4(data, Field.qlacrlnu.offset());
    }

    public String qlaclocn() {
        // A held QlaclocnD takes priority, and its 128-byte text area replaces the 16-byte field.
        if (m_QlaclocnD != null) {
            return m_QlaclocnD.qlaclocnVar();
        }
        // Otherwise the 16 bytes at offset 8 are decoded as UTF-8 when the parent reported
        // Unicode, and as EBCDIC when it did not.
        return Util.ConvertEbcdicOrUtf8(data, Field.qlaclocn.offset(), Field.qlaclocn.length(), utf8);
    }

    public String qlacprid() {
        return Util.ConvertEbcdic(data, Field.qlacprid.offset(), Field.qlacprid.length());
    }

    /**
     * Each eight-byte counter also has an AsBigInteger twin that reads the same offset. A long
     * stops at 9223372036854775807, so use the twin when larger unsigned values matter.
     */
    public long qlaccnvs() {
        return Util.ConvertUnsignedBinary8(data, Field.qlaccnvs.offset());
    }

    public BigInteger qlaccnvsAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlaccnvs.offset());
    }

    public long qlaccnvt() {
        return Util.ConvertUnsignedBinary8(data, Field.qlaccnvt.offset());
    }

    public BigInteger qlaccnvtAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlaccnvt.offset());
    }

    public long qlaccnvr() {
        return Util.ConvertUnsignedBinary8(data, Field.qlaccnvr.offset());
    }

    public BigInteger qlaccnvrAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlaccnvr.offset());
    }

    public long qlacmsgs() {
        return Util.ConvertUnsignedBinary8(data, Field.qlacmsgs.offset());
    }

    public BigInteger qlacmsgsAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlacmsgs.offset());
    }

    public long qlacmsgr() {
        return Util.ConvertUnsignedBinary8(data, Field.qlacmsgr.offset());
    }

    public BigInteger qlacmsgrAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlacmsgr.offset());
    }

    public long qlacsqls() {
        return Util.ConvertUnsignedBinary8(data, Field.qlacsqls.offset());
    }

    public BigInteger qlacsqlsAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlacsqls.offset());
    }

    public long qlacsqlr() {
        return Util.ConvertUnsignedBinary8(data, Field.qlacsqlr.offset());
    }

    public BigInteger qlacsqlrAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlacsqlr.offset());
    }

    public long qlacbyts() {
        return Util.ConvertUnsignedBinary8(data, Field.qlacbyts.offset());
    }

    public BigInteger qlacbytsAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlacbyts.offset());
    }

    public long qlacbytr() {
        return Util.ConvertUnsignedBinary8(data, Field.qlacbytr.offset());
    }

    public BigInteger qlacbytrAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlacbytr.offset());
    }

    public long qlacrows() {
        return Util.ConvertUnsignedBinary8(data, Field.qlacrows.offset());
    }

    public BigInteger qlacrowsAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlacrows.offset());
    }

    public long qlacrowr() {
        return Util.ConvertUnsignedBinary8(data, Field.qlacrowr.offset());
    }

    public BigInteger qlacrowrAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlacrowr.offset());
    }

    public long qlacbtbf() {
        return Util.ConvertUnsignedBinary8(data, Field.qlacbtbf.offset());
    }

    public BigInteger qlacbtbfAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlacbtbf.offset());
    }

    public long qlacbrbf() {
        return Util.ConvertUnsignedBinary8(data, Field.qlacbrbf.offset());
    }

    public BigInteger qlacbrbfAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlacbrbf.offset());
    }

    public long qlaccoms() {
        return Util.ConvertUnsignedBinary8(data, Field.qlaccoms.offset());
    }

    public BigInteger qlaccomsAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlaccoms.offset());
    }

    public long qlaccomr() {
        return Util.ConvertUnsignedBinary8(data, Field.qlaccomr.offset());
    }

    public BigInteger qlaccomrAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlaccomr.offset());
    }

    public long qlacabrs() {
        return Util.ConvertUnsignedBinary8(data, Field.qlacabrs.offset());
    }

    public BigInteger qlacabrsAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlacabrs.offset());
    }

    public long qlacabrr() {
        return Util.ConvertUnsignedBinary8(data, Field.qlacabrr.offset());
    }

    public BigInteger qlacabrrAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlacabrr.offset());
    }

    public long qlacindt() {
        return Util.ConvertUnsignedBinary8(data, Field.qlacindt.offset());
    }

    public BigInteger qlacindtAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlacindt.offset());
    }

    public long qlaccnvq() {
        return Util.ConvertUnsignedBinary8(data, Field.qlaccnvq.offset());
    }

    public BigInteger qlaccnvqAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.qlaccnvq.offset());
    }

    /**
     * The signed eight bytes at 184 become a Duration through Util.Binary8StckInterval.
     * qlaccpulSeconds and qlaccpulRawValue read the same bytes as seconds and as the unconverted
     * signed long.
     */
    public Duration qlaccpul() {
        return Util.Binary8StckInterval(data, Field.qlaccpul.offset());
    }

    public double qlaccpulSeconds() {
        return Util.Binary8StckSeconds(data, Field.qlaccpul.offset());
    }

    /**
     * The value is read as signed, so a long holds it and no BigInteger twin is needed.
     */
    public long qlaccpulRawValue() {
        return Util.ConvertSignedBinary8(data, Field.qlaccpul.offset());
    }

    /**
     * Uses the same three-view pattern as qlaccpul, for the eight bytes at 192.
     */
    public Duration qlacmdwt() {
        return Util.Binary8StckInterval(data, Field.qlacmdwt.offset());
    }

    public double qlacmdwtSeconds() {
        return Util.Binary8StckSeconds(data, Field.qlacmdwt.offset());
    }

    public long qlacmdwtRawValue() {
        return Util.ConvertSignedBinary8(data, Field.qlacmdwt.offset());
    }

    /**
     * The last mapped field, sixteen EBCDIC bytes from 200 through 215.
     */
    public String qlacprlv() {
        return Util.ConvertEbcdic(data, Field.qlacprlv.offset(), Field.qlacprlv.length());
    }

    /**
     * Equals qlacprlv's offset 200 plus its length 16, the first byte past the mapped layout.
     */
    public static final int QLACEND = 216;

    /**
     * The only entry point, since the constructor is private. parent must be usable because the
     * constructor reads the Unicode flag from it.
     */
    public static Qlac create(Section Data, int offset, int length, SmfDb2Record parent) {
        return new Qlac(Data, offset, length, parent);
    }
}
