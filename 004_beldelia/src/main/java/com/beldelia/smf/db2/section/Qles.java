/*
 * Reads a fixed block of record bytes through typed accessors driven by the offsets in the nested
 * Field enum. The first part holds two unsigned two-byte values, a four-byte EBCDIC tag and
 * eighteen unsigned four-byte counters. The rest holds seven signed eight-byte intervals, each
 * offered as a Duration, as seconds and as the raw signed long. Every accessor decodes from the
 * inherited data on each call, and create is the only way to build an instance.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

@SuppressWarnings("unused")
public final class Qles extends SmfData {

    /**
     * The constructor is private. The section, offset and length go to SmfData, and the accessors
     * read the inherited data field.
     */
    private Qles(Section Data, int offset, int length, SmfDb2Record parent) {
        super(Data, offset, length);
    }

    /**
     * Entries are contiguous: 8 header bytes, then eighteen four-byte counters from 8 to 79, then
     * seven eight-byte intervals from 80. The last interval, qletimem, ends at 128 plus 8, which
     * is byte 136.
     */
    enum Field {
        qlid(0, 2), // Unsigned binary
        qllen(2, 2), // Unsigned binary
        qleye(4, 4), // EBCDIC
        qlecreat(8, 4), // Unsigned binary
        qletrmst(12, 4), // Unsigned binary
        qletrmer(16, 4), // Unsigned binary
        qletrmdl(20, 4), // Unsigned binary
        qlenumec(24, 4), // Unsigned binary
        qlenumem(28, 4), // Unsigned binary
        qlenumic(32, 4), // Unsigned binary
        qlenumim(36, 4), // Unsigned binary
        qlestgec(40, 4), // Unsigned binary
        qlestgem(44, 4), // Unsigned binary
        qlestgic(48, 4), // Unsigned binary
        qlestgim(52, 4), // Unsigned binary
        qlelowec(56, 4), // Unsigned binary
        qlelowem(60, 4), // Unsigned binary
        qlelowic(64, 4), // Unsigned binary
        qlelowim(68, 4), // Unsigned binary
        qlestg1m(72, 4), // Unsigned binary
        qlelow1m(76, 4), // Unsigned binary
        qleused(80, 8), // Signed binary
        qletime(88, 8), // Signed binary
        qlentrdy(96, 8), // Signed binary
        qletimew(104, 8), // Signed binary
        qletimei(112, 8), // Signed binary
        qletimet(120, 8), // Signed binary
        qletimem(128, 8); // Signed binary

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
     * A two-byte unsigned value tops out at 65535, so qlid and qllen return int rather than long.
     */
    public int qlid() {
        return Util.ConvertUnsignedBinary2(data, Field.qlid.offset());
    }

    public int qllen() {
        return Util.ConvertUnsignedBinary2(data, Field.qllen.offset());
    }

    /**
     * The only accessor in this class that passes a Field length to Util. The binary readers pass
     * just the offset.
     */
    public String qleye() {
        return Util.ConvertEbcdic(data, Field.qleye.offset(), Field.qleye.length());
    }

    /**
     * Four-byte unsigned counters are returned as long because their top value, 4294967295, is
     * past int's 2147483647. This holds for each accessor through qlelow1m.
     */
    public long qlecreat() {
        return Util.ConvertUnsignedBinary4(data, Field.qlecreat.offset());
    }

    public long qletrmst() {
        return Util.ConvertUnsignedBinary4(data, Field.qletrmst.offset());
    }

    public long qletrmer() {
        return Util.ConvertUnsignedBinary4(data, Field.qletrmer.offset());
    }

    public long qletrmdl() {
        return Util.ConvertUnsignedBinary4(data, Field.qletrmdl.offset());
    }

    public long qlenumec() {
        return Util.ConvertUnsignedBinary4(data, Field.qlenumec.offset());
    }

    public long qlenumem() {
        return Util.ConvertUnsignedBinary4(data, Field.qlenumem.offset());
    }

    public long qlenumic() {
        return Util.ConvertUnsignedBinary4(data, Field.qlenumic.offset());
    }

    public long qlenumim() {
        return Util.ConvertUnsignedBinary4(data, Field.qlenumim.offset());
    }

    public long qlestgec() {
        return Util.ConvertUnsignedBinary4(data, Field.qlestgec.offset());
    }

    public long qlestgem() {
        return Util.ConvertUnsignedBinary4(data, Field.qlestgem.offset());
    }

    public long qlestgic() {
        return Util.ConvertUnsignedBinary4(data, Field.qlestgic.offset());
    }

    public long qlestgim() {
        return Util.ConvertUnsignedBinary4(data, Field.qlestgim.offset());
    }

    public long qlelowec() {
        return Util.ConvertUnsignedBinary4(data, Field.qlelowec.offset());
    }

    public long qlelowem() {
        return Util.ConvertUnsignedBinary4(data, Field.qlelowem.offset());
    }

    public long qlelowic() {
        return Util.ConvertUnsignedBinary4(data, Field.qlelowic.offset());
    }

    public long qlelowim() {
        return Util.ConvertUnsignedBinary4(data, Field.qlelowim.offset());
    }

    public long qlestg1m() {
        return Util.ConvertUnsignedBinary4(data, Field.qlestg1m.offset());
    }

    public long qlelow1m() {
        return Util.ConvertUnsignedBinary4(data, Field.qlelow1m.offset());
    }

    /**
     * Each eight-byte interval is offered in three views of the same offset.
     * Util.Binary8StckInterval gives a Duration and Util.Binary8StckSeconds gives a seconds value.
     * ConvertSignedBinary8 gives the stored count itself, for callers who need it unconverted.
     */
    public Duration qleused() {
        return Util.Binary8StckInterval(data, Field.qleused.offset());
    }

    public double qleusedSeconds() {
        return Util.Binary8StckSeconds(data, Field.qleused.offset());
    }

    /**
     * The field is read as signed, so a long covers it and no BigInteger form is offered.
     */
    public long qleusedRawValue() {
        return Util.ConvertSignedBinary8(data, Field.qleused.offset());
    }

    public Duration qletime() {
        return Util.Binary8StckInterval(data, Field.qletime.offset());
    }

    public double qletimeSeconds() {
        return Util.Binary8StckSeconds(data, Field.qletime.offset());
    }

    public long qletimeRawValue() {
        return Util.ConvertSignedBinary8(data, Field.qletime.offset());
    }

    public Duration qlentrdy() {
        return Util.Binary8StckInterval(data, Field.qlentrdy.offset());
    }

    public double qlentrdySeconds() {
        return Util.Binary8StckSeconds(data, Field.qlentrdy.offset());
    }

    public long qlentrdyRawValue() {
        return Util.ConvertSignedBinary8(data, Field.qlentrdy.offset());
    }

    public Duration qletimew() {
        return Util.Binary8StckInterval(data, Field.qletimew.offset());
    }

    public double qletimewSeconds() {
        return Util.Binary8StckSeconds(data, Field.qletimew.offset());
    }

    public long qletimewRawValue() {
        return Util.ConvertSignedBinary8(data, Field.qletimew.offset());
    }

    public Duration qletimei() {
        return Util.Binary8StckInterval(data, Field.qletimei.offset());
    }

    public double qletimeiSeconds() {
        return Util.Binary8StckSeconds(data, Field.qletimei.offset());
    }

    public long qletimeiRawValue() {
        return Util.ConvertSignedBinary8(data, Field.qletimei.offset());
    }

    public Duration qletimet() {
        return Util.Binary8StckInterval(data, Field.qletimet.offset());
    }

    public double qletimetSeconds() {
        return Util.Binary8StckSeconds(data, Field.qletimet.offset());
    }

    public long qletimetRawValue() {
        return Util.ConvertSignedBinary8(data, Field.qletimet.offset());
    }

    public Duration qletimem() {
        return Util.Binary8StckInterval(data, Field.qletimem.offset());
    }

    public double qletimemSeconds() {
        return Util.Binary8StckSeconds(data, Field.qletimem.offset());
    }

    public long qletimemRawValue() {
        return Util.ConvertSignedBinary8(data, Field.qletimem.offset());
    }

    public static final int QLESEND = 168;

    /**
     * Passes its arguments unchanged to the private constructor, the only way to get a Qles.
     */
    public static Qles create(Section Data, int offset, int length, SmfDb2Record parent) {
        return new Qles(Data, offset, length, parent);
    }

}
