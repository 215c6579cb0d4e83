/*
 * Decodes an encrypted DASD block with three parts. A flag byte at offset 0 carries three mask
 * bits. A 2-byte value at offset 1 also has its first byte exposed on its own, and a 64-byte
 * EBCDIC string sits at offset 3. Instances come only from create.
 */
package com.beldelia.smf.smf14;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

    /**
     * Encrypted DASD data set section of the SMF type 14 record.
     */
public final class EncryptedDasdDatasetSection extends SmfData {
    // Bit values
    public static final int SMF14DSENC  = 0b1000_0000;
    public static final int SMF14DSEB   = 0b0100_0000;
    public static final int SMF14DSENCNP   = 0b0010_0000;

    /**
     * 67 is offset 3 plus length 64, the byte just past smf14dkl.
     */
    public static final int SMF14ENCDASDL = 67;


    // Private constructor - use static
    private EncryptedDasdDatasetSection(Section data, int offset, int length) {
        super(data, offset,length);
    }
    enum Field {
        smf14def(0,1),
        smf14det(1,2),
        smf14dea(1,1),
        smf14dkl(3,64);

        private final int offset;
        private final int length;
        Field(int offset, int length) {
            this.offset = offset;
            this.length = length;
        };
        Field() {
            this.offset = 0;
            this.length = 0;
        }
        int offset() { return offset; }
        int length() { return length; }
    }

    public int smf14def() {
        return Util.ConvertUnsignedBinary1(data,0);
    }

    public boolean smf14dsenc() {
        // Flag accessors reread byte 0 on each call. For example, 0b0100_0000 makes only smf14dseb
        // true.
        return Util.ConvertFlag(data,smf14def(),SMF14DSENC);
    }

    public boolean smf14dseb() {
        return Util.ConvertFlag(data,smf14def(),SMF14DSEB);
    }

    public boolean smf14dsencnp() {
        return Util.ConvertFlag(data,smf14def(),SMF14DSENCNP);
    }

    public int smf14det() {
        return Util.ConvertUnsignedBinary2(data,1);
    }

    /**
     * Reads only byte 1, the first of the two bytes smf14det reads at offset 1. The two accessors
     * share that byte, so changing one offset without the other breaks the overlap.
     */
    public int  smf14dea() {
        return Util.ConvertUnsignedBinary1(data,1);
    }

    public String smf14dkl() {
        return Util.ConvertEbcdic(data,3,64);
    }


    /**
     * @param data mapped by this object
     * @param offset offset in data
     * @param length length of data
     * @return new EncryptedDasdDatasetSection instance
     */
    
    public static EncryptedDasdDatasetSection create(Section data, int offset, int length) {
        return new EncryptedDasdDatasetSection(data, offset, length);
    }
}
