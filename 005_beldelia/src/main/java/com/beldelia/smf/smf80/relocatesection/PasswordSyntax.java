/*
 * Wraps one password syntax rule: a start-length byte, an end-length byte and EBCDIC rule
 * characters from offset 2. Both constructors turn zero bytes in the rule area into 0x5C, the
 * EBCDIC asterisk, before any accessor runs.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Password syntax rules
 * Repeating Section
 */
public class PasswordSyntax extends SmfData {

     private PasswordSyntax(Section Data, int offset, int length) {
        super(Data.extract(), offset, length);
        setAsterisks();
    }

    public PasswordSyntax(byte[] Data) {
        super(Data);
        setAsterisks();
    }

    private void setAsterisks() {
        // ensure non-specifications are asterisks
        for(int i=2; i<endLen()+2; i++) {

            if(data.sectionByte(i)==0)
                data.setByte(i, (byte)0x5C);
        }
    }

    public int startLen() { return Util.ConvertUnsignedBinary1(data, 0); }
    public int endLen() { return Util.ConvertUnsignedBinary1(data, 1); }
    public String rules() { return Util.ConvertEbcdic(data, 2, endLen()); }


    static public PasswordSyntax create(Section Data, int offset, int length) {
        return new PasswordSyntax(Data, offset, length);
    }

}
