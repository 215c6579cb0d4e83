/*
 * Turns a transaction-number field into a value from either of two encodings: a packed-decimal
 * number when Packed.isValid accepts the bytes, otherwise an EBCDIC string.
 */
package com.beldelia.smf.cics.monitoring;

import com.beldelia.smf.internal.Packed;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

class Cics {

    /**
     * Callers get an Object and must handle both results; ConvertPacked4 reads from offset without
     * using length, while the string paths use length, so a 4-byte field starting with a blank
     * gives a 3-character string.
     */
    static Object transactionId(Section data, int offset, int length) {
        if(Packed.isValid(data, offset, length))
        {
            return Util.ConvertPacked4(data, offset);
        }
        
        byte first = data.sectionByte(offset);
        if(first == 0x40 // Blank in ebcdic 
            || first == 0)
        {
            // Drop the leading blank or zero byte
            String transactionNumber = Util.ConvertEbcdic(data, offset, length);
            // An empty or single-character result is returned unchanged, so substring(1) never
            // runs on an empty string.
            if(transactionNumber.length() > 1)
            {
                return transactionNumber.substring(1);
            }
            else
            {
                return transactionNumber;
            }
        }
        else
        {
            // Return the transaction id as a character string
            return Util.ConvertEbcdic(data, offset, length);
        }
    }

}
