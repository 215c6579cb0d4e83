/*
 * Decodes the fixed 36-byte header, reading each field from the underlying bytes whenever its
 * accessor is called. Accessors use hard-coded offsets that mirror the Field table and convert
 * through Util into unsigned or signed integers, EBCDIC text, a packed date, a time of day or flag
 * bits. Instances come from a raw byte array or, through create, from an offset and length inside
 * a Section.
 */
package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;

public final class Header extends SmfData {
	
	private Header(Section Data, int offset, int length) { super(Data, offset, length); }
	public Header(byte[] Data) { super(Data); }

    /**
     * Single-bit masks for the flag byte at offset 4; bits 0x20, 0x10 and 0x08 have no constant.
     */
    public final static int SMF42FSI = 0x80;
    public final static int SMF42FSU = 0x40;
    public final static int SMF42FXA = 0x04;
    public final static int SMF42FS2 = 0x02;
    public final static int SMF42FS1 = 0x01;
    /**
     * End of the last field: smf42nps starts at 34 and is 2 bytes long, so 34 + 2 = 36.
     */
    public final static int SMF42_LEN = 36;

    /**
     * Byte offset and length per field; bytes 26 and 27 have no entry. Accessors hard-code the
     * same offsets instead of reading this table, so keep both in step.
     */
    enum Field {
        smf42rcl(0, 2),
        smf42sgd(2, 2),
        smf42flg(4, 1),
        smf42rty(5, 1),
        smf42tme(6, 4),
        smf42dte(10, 4),
        smf42sid(14, 4),
        smf42ssi(18, 4),
        smf42sty(22, 2),
        smf42nt(24, 2),
        smf42ops(28, 4),
        smf42lps(32, 2),
        smf42nps(34, 2);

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

    public int smf42rcl() { return Util.ConvertUnsignedBinary2(this.data, 0); }

    public int smf42sgd() { return Util.ConvertUnsignedBinary2(this.data, 2); }

    public int smf42flg() { return Util.ConvertUnsignedBinary1(this.data, 4); }

    public boolean smf42fsi() { return Util.ConvertFlag(this.data, smf42flg(), SMF42FSI); }

    public boolean smf42fsu() { return Util.ConvertFlag(this.data, smf42flg(), SMF42FSU); }

    public boolean smf42fxa() { return Util.ConvertFlag(this.data, smf42flg(), SMF42FXA); }

    public boolean smf42fs2() { return Util.ConvertFlag(this.data, smf42flg(), SMF42FS2); }

    public boolean smf42fs1() { return Util.ConvertFlag(this.data, smf42flg(), SMF42FS1); }

    public int smf42rty() { return Util.ConvertUnsignedBinary1(this.data, 5); }

    public LocalTime smf42tme() { return Util.Binary4x100STime(this.data, 6); }
    /**
     * Returned as long because an unsigned 4-byte value can exceed Integer.MAX_VALUE.
     */
    public long smf42tmeRawValue() { return Util.ConvertUnsignedBinary4(this.data, 6); }

    public LocalDate smf42dte() { return Util.SMFDate(this.data, 10); }
    public int smf42dteRawValue() { return Util.ConvertPacked4(this.data, 10); }

    public String smf42sid() { return Util.ConvertEbcdic(this.data, 14, 4); }

    public String smf42ssi() { return Util.ConvertEbcdic(this.data, 18, 4); }

    public int smf42sty() { return Util.ConvertUnsignedBinary2(this.data, 22); }

    public int smf42nt() { return Util.ConvertUnsignedBinary2(this.data, 24); }

    /**
     * The only field here read as signed.
     */
    public int smf42ops() { return Util.ConvertSignedBinary4(this.data, 28); }

    public int smf42lps() { return Util.ConvertUnsignedBinary2(this.data, 32); }

    public int smf42nps() { return Util.ConvertUnsignedBinary2(this.data, 34); }

    public static Header create(Section Data, int offset, int length) { return new Header(Data, offset, length); }
}
