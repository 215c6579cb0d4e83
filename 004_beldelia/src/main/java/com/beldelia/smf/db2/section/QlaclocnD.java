/*
 * Maps a two-byte unsigned length followed by a 128-byte text area, which is decoded as UTF-8 or
 * EBCDIC according to the flag given to create.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

@SuppressWarnings("unused")
public final class QlaclocnD extends SmfData {
    /**
     * Set once by the caller. Unlike Qlac, this class receives the flag directly instead of
     * reading it from a parent record.
     */
    boolean utf8;

   private QlaclocnD(Section Data, int offset, int length, boolean utf8) {
        super(Data, offset, length);
        this.utf8 = utf8;
    }

    enum Field {
        qlaclocnLen(0, 2), // Unsigned binary
        qlaclocnVar(2, 128);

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

    public int qlaclocnLen() {
        return Util.ConvertUnsignedBinary2(data, Field.qlaclocnLen.offset());
    }

    public String qlaclocnVar() {
        // Decodes the whole 128-byte area from offset 2. The length at offset 0 is read separately
        // by qlaclocnLen.
        return Util.ConvertEbcdicOrUtf8(data, Field.qlaclocnVar.offset(), Field.qlaclocnVar.length(), utf8);
    }

    public static QlaclocnD create(Section Data, int offset, int length, boolean utf8) {
        return new QlaclocnD(Data, offset, length, utf8);
    }

}
