/*
 * Expands a run-length encoded block into an output array. The block must start with a 0x80 prefix
 * byte; after it each control byte either introduces literal bytes to copy or a single byte to
 * repeat. The five-argument form returns the number of bytes written, and the six-argument form
 * also throws unless that number equals the expected size.
 */
package com.beldelia.smf.internal;

import java.util.Arrays;

public class Csrcesrv
{
    public static int decompress(byte[] input, byte[] output, int inOffset, int inlength, int outOffset, int outExpected)
    {
        int outProcessed = decompress(input, output, inOffset, inlength, outOffset);
        // A count that differs from the expected size is reported as an exception instead of being
        // returned.
        if (outProcessed != outExpected)
        {
            throw new RuntimeException("Csrcesrv count mismatch. Expected output bytes: " + Integer.toString(outExpected) + ". Actual output bytes: " + Integer.toString(outProcessed));
        }
        return outProcessed;
    }

    public static int decompress(byte[] input, byte[] output, int inOffset, int inlength, int outOffset)
    {
        int control;
        int inProcessed;
        int outProcessed = 0;
        int flag;
        int count;

        control = input[inOffset] & 0xff;
        if (control != 0x80)
        {
            throw new RuntimeException("Csrcesrv unrecognized block prefix");
        }
        
        // Each step consumes one control byte plus its data, and the loop ends once inProcessed
        // reaches inlength.
        for (inProcessed = 1; inProcessed < inlength; )
        {
            control = input[inOffset + inProcessed] & 0xff;
            flag = control & 0x80;
            count = control & 0x7F;
            // Example: control 0x03 followed by three bytes copies those three bytes and advances
            // input by 4; control 0x85 followed by one byte writes that byte 5 times and advances
            // input by 2.
            if (flag == 0)
            {
                // copy following (count) bytes
                Util.arraycopy(input, inOffset + inProcessed + 1, output, outOffset + outProcessed, count);
                inProcessed += count + 1;
                outProcessed += count;
            }
            else
            {
                // repeat following single character (count) times
                Arrays.fill(output, outOffset + outProcessed, outOffset + outProcessed + count,
                        input[inOffset + inProcessed + 1]);
                inProcessed += 2;
                outProcessed += count;
            }
        }
        return outProcessed;
    }
}
