/*
 * Reads one product-intersection entry, made of two product descriptions, a name, a flag byte and
 * two times, from the data that SmfData builds from a Section. The Field enum lays one long text
 * field over each product's five subfields, so the same bytes can be read whole or part by part.
 * Each time is offered three ways: as a Duration, as seconds derived from that Duration, and as
 * the undecoded double.
 */
package com.beldelia.smf.smf89;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

public final class TrgProductIntersectionData extends SmfData{

    public String smf89tccp() {return Util.ConvertEbcdic(data, Field.smf89tccp.offset(), Field.smf89tccp.length());}

    public String smf89tcpo() {return Util.ConvertEbcdic(data, Field.smf89tcpo.offset(), Field.smf89tcpo.length());}

    public String smf89tcpn() {return Util.ConvertEbcdic(data, Field.smf89tcpn.offset(), Field.smf89tcpn.length());}

    public String smf89tcpv() {return Util.ConvertEbcdic(data, Field.smf89tcpv.offset(), Field.smf89tcpv.length());}

    public String smf89tcpq() {return Util.ConvertEbcdic(data, Field.smf89tcpq.offset(), Field.smf89tcpq.length());}

    public String smf89tcpi() {return Util.ConvertEbcdic(data, Field.smf89tcpi.offset(), Field.smf89tcpi.length());}

    public String smf89tcip() {return Util.ConvertEbcdic(data, Field.smf89tcip.offset(), Field.smf89tcip.length());}

    public String smf89tipo() {return Util.ConvertEbcdic(data, Field.smf89tipo.offset(), Field.smf89tipo.length());}

    public String smf89tipn() {return Util.ConvertEbcdic(data, Field.smf89tipn.offset(), Field.smf89tipn.length());}

    public String smf89tipv() {return Util.ConvertEbcdic(data, Field.smf89tipv.offset(), Field.smf89tipv.length());}

    public String smf89tipq() {return Util.ConvertEbcdic(data, Field.smf89tipq.offset(), Field.smf89tipq.length());}

    public String smf89tipi() {return Util.ConvertEbcdic(data, Field.smf89tipi.offset(), Field.smf89tipi.length());}

    public String smf89tTrgName() {return Util.ConvertEbcdic(data, Field.smf89tTrgName.offset(), Field.smf89tTrgName.length());}

    public int smf89tcfg() {
        return Util.ConvertUnsignedBinary1(data, Field.smf89tcfg.offset());
    }

    /**
     * Both flag accessors pass the value of the byte at offset 120 to Util.ConvertFlag, with masks
     * 0x80 and 0x40.
     */
    public boolean smf89tcuc() {
        return Util.ConvertFlag(data, smf89tcfg(), TrgProductIntersectionData.SMF89TCUC);
    }

    public boolean smf89tcup() {
        return Util.ConvertFlag(data, smf89tcfg(), TrgProductIntersectionData.SMF89TCUP);
    }

    /**
     * Eight bytes at offset 128, converted by LongFpHex_x100S; the Seconds variant rebuilds this
     * Duration on every call, and the RawValue variant decodes the same bytes with
     * ConvertLongFPHex without making a Duration.
     */
    public Duration smf89tcct() {
        return Util.LongFpHex_x100S(data, Field.smf89tcct.offset());
    }

    public double smf89tcctSeconds() {
        return Util.ToSeconds(smf89tcct());
    }

    public double smf89tcctRawValue() {
        return Util.ConvertLongFPHex(data, Field.smf89tcct.offset());
    }

    public Duration smf89tczt() {
        return Util.LongFpHex_x100S(data, Field.smf89tczt.offset());
    }

    public double smf89tcztSeconds() {
        return Util.ToSeconds(smf89tczt());
    }

    public double smf89tcztRawValue() {
        return Util.ConvertLongFPHex(data, Field.smf89tczt.offset());
    }

    public static final int SMF89TCUC = 0x80;
    public static final int SMF89TCUP = 0x40;

    /**
     * smf89tccp spans bytes 0 to 56 and smf89tcip spans bytes 56 to 112; the parts inside each
     * take 16, 16, 8, 8 and 8 bytes, and 16+16+8+8+8 = 56, so changing a part's length means
     * changing the enclosing entry too. Bytes 121 to 127, after the flag byte, are not read.
     */
    enum Field {
        smf89tccp(0, 56),
        smf89tcpo(0, 16),
        smf89tcpn(16, 16),
        smf89tcpv(32, 8),
        smf89tcpq(40, 8),
        smf89tcpi(48, 8),
        smf89tcip(56, 56),
        smf89tipo(56, 16),
        smf89tipn(72, 16),
        smf89tipv(88, 8),
        smf89tipq(96, 8),
        smf89tipi(104, 8),
        smf89tTrgName(112, 8),
        smf89tcfg(120, 1),
        smf89tcct(128, 8),
        smf89tczt(136, 8);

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
     * Takes a Section rather than a byte array, unlike SystemIdSection and TrgUsageData; because
     * it is private, create is the only way to call it.
     */
    private TrgProductIntersectionData(Section Data, int offset, int length) {
        super(Data, offset, length);
    }

    public static TrgProductIntersectionData create(Section Data, int offset, int length) {
        return new TrgProductIntersectionData(Data, offset, length);
    }
}
