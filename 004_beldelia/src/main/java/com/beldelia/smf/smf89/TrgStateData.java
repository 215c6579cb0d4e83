/*
 * Reads one product state entry, with its text descriptors, a name and an instance count, from the
 * data that SmfData builds from a Section. The product descriptors can also be read together as
 * one 62-byte string through smf89t2trgProdinfo.
 */
package com.beldelia.smf.smf89;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class TrgStateData extends SmfData{

    public String smf89t2trgProdinfo() {return Util.ConvertEbcdic(data, Field.smf89t2trgProdinfo.offset(), Field.smf89t2trgProdinfo.length());}

    public String smf89t2trgprodowner() {return Util.ConvertEbcdic(data, Field.smf89t2trgprodowner.offset(), Field.smf89t2trgprodowner.length());}

    public String smf89t2trgprodname() {return Util.ConvertEbcdic(data, Field.smf89t2trgprodname.offset(), Field.smf89t2trgprodname.length());}

    public String smf89t2trgfeaturename() {return Util.ConvertEbcdic(data, Field.smf89t2trgfeaturename.offset(), Field.smf89t2trgfeaturename.length());}

    public String smf89t2trgprodvers() {return Util.ConvertEbcdic(data, Field.smf89t2trgprodvers.offset(), Field.smf89t2trgprodvers.length());}

    public String smf89t2trgprodrel() {return Util.ConvertEbcdic(data, Field.smf89t2trgprodrel.offset(), Field.smf89t2trgprodrel.length());}

    public String smf89t2trgprodmod() {return Util.ConvertEbcdic(data, Field.smf89t2trgprodmod.offset(), Field.smf89t2trgprodmod.length());}

    public String smf89t2trgprodid() {return Util.ConvertEbcdic(data, Field.smf89t2trgprodid.offset(), Field.smf89t2trgprodid.length());}

    public String smf89t2trgname() {return Util.ConvertEbcdic(data, Field.smf89t2trgname.offset(), Field.smf89t2trgname.length());}

    /**
     * Four-byte unsigned count returned as a long, because values up to 4294967295 do not fit in
     * an int.
     */
    public long smf89t2trgnuminstances() {
        return Util.ConvertUnsignedBinary4(data, Field.smf89t2trgnuminstances.offset());
    }

    /**
     * smf89t2trgProdinfo covers bytes 0 to 62, the same bytes as the seven fields after it:
     * 16+16+16+2+2+2+8 = 62. Bytes 62 and 63 come before smf89t2trgname, and no accessor reads
     * them.
     */
    enum Field {
        smf89t2trgProdinfo(0, 62),
        smf89t2trgprodowner(0, 16),
        smf89t2trgprodname(16, 16),
        smf89t2trgfeaturename(32, 16),
        smf89t2trgprodvers(48, 2),
        smf89t2trgprodrel(50, 2),
        smf89t2trgprodmod(52, 2),
        smf89t2trgprodid(54, 8),
        smf89t2trgname(64, 8),
        smf89t2trgnuminstances(72, 4);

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
     * Private; instances come from create, which passes the Section, offset and length to SmfData
     * unchanged.
     */
    private TrgStateData(Section Data, int offset, int length) {
        super(Data, offset, length);
    }

    public static TrgStateData create(Section Data, int offset, int length) {
        return new TrgStateData(Data, offset, length);
    }
}
