/*
 * Decodes a fixed-layout system identification section from the byte array held by SmfData, with
 * one accessor per field. Each accessor looks up its offset and length in the nested Field enum
 * and passes them to the Util converter for that field's encoding: EBCDIC text, unsigned binary of
 * one to four bytes, packed values, dates or times. Flag accessors first read a one-byte field and
 * then test that value with one of the mask constants, so each mask must stay paired with its
 * byte. Instances come only from create, and every read goes straight to the inherited data array,
 * so nothing is cached.
 */
package com.beldelia.smf.smf89;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;

public final class SystemIdSection extends SmfData{

    public String smf89syn() {return Util.ConvertEbcdic(data, Field.smf89syn.offset(), Field.smf89syn.length());}

    /**
     * Decoded form of the four-byte binary time at offset 8; smf89ustRawValue reads the same four
     * bytes as an unsigned number, so both follow the one Field entry if it moves.
     */
    public LocalTime smf89ust() {
        return Util.Binary4x100STime(data, Field.smf89ust.offset());
    }

    public long smf89ustRawValue() {
        return Util.ConvertUnsignedBinary4(data, Field.smf89ust.offset());
    }

    /**
     * Date built from the four bytes at offset 12; smf89usdRawValue reads the same bytes with
     * ConvertPacked4 instead of building a LocalDate.
     */
    public LocalDate smf89usd() {return Util.SMFDate(data, Field.smf89usd.offset());}

    public int smf89usdRawValue() {
        return Util.ConvertPacked4(data, Field.smf89usd.offset());
    }

    public LocalTime smf89uet() {
        return Util.Binary4x100STime(data, Field.smf89uet.offset());
    }

    public long smf89uetRawValue() {
        return Util.ConvertUnsignedBinary4(data, Field.smf89uet.offset());
    }

    public LocalDate smf89ued() {return Util.SMFDate(data, Field.smf89ued.offset());}

    public int smf89uedRawValue() {
        return Util.ConvertPacked4(data, Field.smf89ued.offset());
    }

    public long smf89csu() {
        return Util.ConvertUnsignedBinary4(data, Field.smf89csu.offset());
    }

    public long smf89sru() {
        return Util.ConvertUnsignedBinary4(data, Field.smf89sru.offset());
    }

    /**
     * Two-byte unsigned read, so the result ranges from 0 to 65535 and fits in an int.
     */
    public int smf89cmn() {
        return Util.ConvertUnsignedBinary2(data, Field.smf89cmn.offset());
    }

    public int smf89cvn() {
        return Util.ConvertUnsignedBinary1(data, Field.smf89cvn.offset());
    }

    /**
     * The byte at offset 35 carries several indicators; smf89lpv and smf89lpm pass its value with
     * the masks 0x80 and 0x40 to Util.ConvertFlag rather than reading a field of their own.
     */
    public int smf89lpi() {
        return Util.ConvertUnsignedBinary1(data, Field.smf89lpi.offset());
    }

    public boolean smf89lpv() {
        return Util.ConvertFlag(data, smf89lpi(), SystemIdSection.SMF89LPV);
    }

    public boolean smf89lpm() {
        return Util.ConvertFlag(data, smf89lpi(), SystemIdSection.SMF89LPM);
    }

    /**
     * Three-byte unsigned field at offset 36, so the result lies between 0 and 16777215 and always
     * fits in an int.
     */
    public int smf89ser() {
        return Util.ConvertUnsignedBinary3(data, Field.smf89ser.offset());
    }

    public int smf89lp3() {
        return Util.ConvertUnsignedBinary1(data, Field.smf89lp3.offset());
    }

    public long smf89rpp() {
        return Util.ConvertUnsignedBinary4(data, Field.smf89rpp.offset());
    }

    public String smf89spn() {return Util.ConvertEbcdic(data, Field.smf89spn.offset(), Field.smf89spn.length());}

    public String smf89cpt() {return Util.ConvertEbcdic(data, Field.smf89cpt.offset(), Field.smf89cpt.length());}

    public String smf89cpm() {return Util.ConvertEbcdic(data, Field.smf89cpm.offset(), Field.smf89cpm.length());}

    public String smf89cps() {return Util.ConvertEbcdic(data, Field.smf89cps.offset(), Field.smf89cps.length());}

    /**
     * Like smf89lpi, this byte at offset 73 backs the two flag accessors below, with masks 0x80
     * and 0x40; SMF89LNV has the same value as SMF89LPV, so the byte a mask is paired with is what
     * tells them apart.
     */
    public int smf89sif() {
        return Util.ConvertUnsignedBinary1(data, Field.smf89sif.offset());
    }

    public boolean smf89lnv() {
        return Util.ConvertFlag(data, smf89sif(), SystemIdSection.SMF89LNV);
    }

    public boolean smf89lcr() {
        return Util.ConvertFlag(data, smf89sif(), SystemIdSection.SMF89LCR);
    }

    public String smf89mnf() {return Util.ConvertEbcdic(data, Field.smf89mnf.offset(), Field.smf89mnf.length());}

    public String smf89tid() {return Util.ConvertEbcdic(data, Field.smf89tid.offset(), Field.smf89tid.length());}

    public String smf89mdl() {return Util.ConvertEbcdic(data, Field.smf89mdl.offset(), Field.smf89mdl.length());}

    public String smf89sqc() {return Util.ConvertEbcdic(data, Field.smf89sqc.offset(), Field.smf89sqc.length());}

    public String smf89pom() {return Util.ConvertEbcdic(data, Field.smf89pom.offset(), Field.smf89pom.length());}

    public long smf89cpc() {
        return Util.ConvertUnsignedBinary4(data, Field.smf89cpc.offset());
    }

    public int smf89ccc() {
        return Util.ConvertUnsignedBinary2(data, Field.smf89ccc.offset());
    }

    public int smf89scc() {
        return Util.ConvertUnsignedBinary2(data, Field.smf89scc.offset());
    }

    /**
     * Returns a new 30-byte copy, so callers can change it without touching the record; a data
     * array shorter than 170 bytes (140 + 30) raises IndexOutOfBoundsException before anything is
     * copied.
     */
    public byte[] smf89maf() {
        if (data.length >= Field.smf89maf.offset() + Field.smf89maf.length()) {
            byte[] result = new byte[Field.smf89maf.length()];
            System.arraycopy(data, Field.smf89maf.offset(), result, 0, Field.smf89maf.length());
            return result;
        }
        throw new IndexOutOfBoundsException("Field is outside the bounds of the data. Field offset: "
                + Integer.toString(Field.smf89maf.offset()) + " Data length: " + Integer.toString(Field.smf89maf.length()));
    }

    public String smf89lpn() {return Util.ConvertEbcdic(data, Field.smf89lpn.offset(), Field.smf89lpn.length());}

    public int smf89CapacityChangeCnt() {
        return Util.ConvertUnsignedBinary2(data, Field.smf89CapacityChangeCnt.offset());
    }

    public long smf89RctpcpuaActual() {
        return Util.ConvertUnsignedBinary4(data, Field.smf89RctpcpuaActual.offset());
    }

    public long smf89RctpcpuaNominal() {
        return Util.ConvertUnsignedBinary4(data, Field.smf89RctpcpuaNominal.offset());
    }

    public long smf89RctpcpuaScalingFactor() {
        return Util.ConvertUnsignedBinary4(data, Field.smf89RctpcpuaScalingFactor.offset());
    }

    public int smf89CapacityAdjustmentInd() {
        return Util.ConvertUnsignedBinary1(data, Field.smf89CapacityAdjustmentInd.offset());
    }

    public int smf89CapacityChangeRsn() {
        return Util.ConvertUnsignedBinary1(data, Field.smf89CapacityChangeRsn.offset());
    }

    /**
     * One byte at offset 194 that feeds the three capacity flag accessors below, with masks 0x80,
     * 0x40 and 0x20.
     */
    public int smf89CapacityFlags() {
        return Util.ConvertUnsignedBinary1(data, Field.smf89CapacityFlags.offset());
    }

    public boolean smf89EventDrivenIntervalRec() {
        return Util.ConvertFlag(data, smf89CapacityFlags(), SystemIdSection.SMF89_Event_Driven_Interval_Rec);
    }

    public boolean smf89CapacityDataErr() {
        return Util.ConvertFlag(data, smf89CapacityFlags(), SystemIdSection.SMF89_Capacity_Data_err);
    }

    public boolean smf89PcdRsvdExists() {
        return Util.ConvertFlag(data, smf89CapacityFlags(), SystemIdSection.SMF89_PCD_Rsvd_Exists);
    }

    public long smf89znf() {
        return Util.ConvertUnsignedBinary4(data, Field.smf89znf.offset());
    }

    public long smf89snf() {
        return Util.ConvertUnsignedBinary4(data, Field.smf89snf.offset());
    }

    public int smf89seq() {
        return Util.ConvertUnsignedBinary2(data, Field.smf89seq.offset());
    }


    /**
     * Masks applied to a single byte: 0xF0 and 0x0F split it into its high and low four bits, and
     * the one-bit masks are the ones the flag accessors pass to Util.ConvertFlag.
     */
    public static final int SMF89LP1 = 0xF0;
    public static final int SMF89LPV = 0x80;
    public static final int SMF89LPM = 0x40;
    public static final int SMF89LP2 = 0x0F;
    public static final int SMF89LNV = 0x80;
    public static final int SMF89LCR = 0x40;

    public static final int SMF89_Event_Driven_Interval_Rec = 0x80;
    public static final int SMF89_Capacity_Data_err = 0x40;
    public static final int SMF89_PCD_Rsvd_Exists = 0x20;

    /**
     * Layout table of the section: each constant gives a byte offset into data and a length in
     * bytes. Offsets rise with small gaps that no accessor reads, such as bytes 74 and 75 after
     * smf89sif and byte 195 after smf89CapacityFlags; the last field, smf89seq, ends at byte 206.
     */
    enum Field {
        smf89syn(0, 8),
        smf89ust(8, 4),
        smf89usd(12, 4),
        smf89uet(16, 4),
        smf89ued(20, 4),
        smf89csu(24, 4),
        smf89sru(28, 4),
        smf89cmn(32, 2),
        smf89cvn(34, 1),
        smf89lpi(35, 1),
        smf89ser(36, 3),
        smf89lp3(39, 1),
        smf89rpp(40, 4),
        smf89spn(44, 8),
        smf89cpt(52, 6),
        smf89cpm(58, 3),
        smf89cps(61, 12),
        smf89sif(73, 1),
        smf89mnf(76, 16),
        smf89tid(92, 4),
        smf89mdl(96, 16),
        smf89sqc(112, 16),
        smf89pom(128, 4),
        smf89cpc(132, 4),
        smf89ccc(136, 2),
        smf89scc(138, 2),
        smf89maf(140, 30),
        smf89lpn(170, 8),
        smf89CapacityChangeCnt(178, 2),
        smf89RctpcpuaActual(180, 4),
        smf89RctpcpuaNominal(184, 4),
        smf89RctpcpuaScalingFactor(188, 4),
        smf89CapacityAdjustmentInd(192, 1),
        smf89CapacityChangeRsn(193, 1),
        smf89CapacityFlags(194, 1),
        smf89znf(196, 4),
        smf89snf(200, 4),
        smf89seq(204, 2);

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
        int offset() { return offset; }
        int length() { return length;}
    }

    /**
     * Private, so instances come only from create, which passes the array, offset and length to
     * SmfData unchanged.
     */
    private SystemIdSection(byte[] Data, int offset, int length) {
        super(Data, offset, length);
    }

    public static SystemIdSection create(byte[] Data, int offset, int length) {
        return new SystemIdSection(Data, offset, length);
    }
}
