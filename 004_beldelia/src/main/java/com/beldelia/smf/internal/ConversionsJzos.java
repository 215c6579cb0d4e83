/*
 * Decodes mainframe data types from a byte array at a given offset by delegating to IBM JZOS field
 * objects: IBM hexadecimal short and long floating point, signed and unsigned binary integers of 2
 * to 8 bytes, packed decimal, and binary fields of any length as BigInteger. A static initializer
 * logs once and builds every fixed-size field when the class loads, each defined at offset 0 so
 * one shared instance can read any position. Variable-length binary fields are created on first
 * use and cached by length in static collections that every instance shares.
 */
package com.beldelia.smf.internal;

import com.beldelia.common.slf4jimpl.Slf4jInit;
import com.ibm.jzos.fields.AssemblerDatatypeFactory;
import com.ibm.jzos.fields.BinaryAsBigIntegerField;
import com.ibm.jzos.fields.BinaryAsIntField;
import com.ibm.jzos.fields.BinaryAsLongField;
import com.ibm.jzos.fields.IbmDoubleField;
import com.ibm.jzos.fields.IbmFloatField;
import com.ibm.jzos.fields.PackedDecimalAsBigIntegerField;
import com.ibm.jzos.fields.PackedDecimalAsIntField;
import com.ibm.jzos.fields.PackedDecimalAsLongField;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Each override forwards to one prebuilt or cached JZOS field, so a conversion call creates no new
 * objects except the first time a BigInteger length is seen.
 */
class ConversionsJzos extends Conversions
{

    /**
     * Shared factory that builds every field, including the lazily created BigInteger fields, so
     * its offset is reset before each creation.
     */
    private static AssemblerDatatypeFactory datatypes;
    
    /**
     * Long (8-byte) and short (4-byte) IBM hexadecimal floating point, as opposed to IEEE formats.
     */
    private static IbmDoubleField                   LongFPHex;
    private static IbmFloatField                    ShortFPHex;
    
    /**
     * Unsigned 2- and 3-byte values fit in an int, but an unsigned 4-byte value can exceed
     * Integer.MAX_VALUE, so widths from 4 bytes up use long fields.
     */
    private static BinaryAsIntField                 UnsignedBinary2;
    private static BinaryAsIntField                 UnsignedBinary3;
    private static BinaryAsLongField                UnsignedBinary4;
    private static BinaryAsLongField                UnsignedBinary5;
    private static BinaryAsLongField                UnsignedBinary6;
    private static BinaryAsLongField                UnsignedBinary7;
    private static BinaryAsLongField                UnsignedBinary8;

    /**
     * Signed values up to 4 bytes fit in an int; 5 to 8 bytes need a long.
     */
    private static BinaryAsIntField                 SignedBinary2;
    private static BinaryAsIntField                 SignedBinary3;
    private static BinaryAsIntField                 SignedBinary4;
    private static BinaryAsLongField                SignedBinary5;
    private static BinaryAsLongField                SignedBinary6;
    private static BinaryAsLongField                SignedBinary7;
    private static BinaryAsLongField                SignedBinary8;
    
    /**
     * Unsigned binary read as BigInteger, which keeps 8-byte values above Long.MAX_VALUE positive.
     */
    private static BinaryAsBigIntegerField          UnsignedBinary8BigInteger;
    private static BinaryAsBigIntegerField          UnsignedBinary4BigInteger;
    private static BinaryAsBigIntegerField          UnsignedBinary2BigInteger;
    
    
    /**
     * Signed packed decimal of 1 to 4 bytes: n bytes hold 2n-1 digits plus a sign nibble, so 4
     * bytes give at most 7 digits and fit an int.
     */
    private static PackedDecimalAsIntField    Packed1;
    private static PackedDecimalAsIntField    Packed2;
    private static PackedDecimalAsIntField    Packed3;
    private static PackedDecimalAsIntField    Packed4;
    
    /**
     * Indexed by field length in bytes, 1 to 9; slot 0 is never filled. Nine bytes hold 17 digits,
     * within the range of a long.
     */
    private static PackedDecimalAsLongField[] packedLong = new PackedDecimalAsLongField[10];
    /**
     * Indexed by field length in bytes, 1 to 16 (up to 31 digits); slot 0 is never filled.
     */
    private static PackedDecimalAsBigIntegerField[] packedBigInteger = new PackedDecimalAsBigIntegerField[17];

    /**
     * Caches of variable-length binary fields: lengths under 512 in lists indexed by length,
     * padded with nulls, and larger lengths in maps keyed by length, kept separately for unsigned
     * and signed.
     */
    private static ArrayList<BinaryAsBigIntegerField> binaryAsBigIntegerFields;
    private static Map<Integer, BinaryAsBigIntegerField>  bigBinaryAsBigIntegerFields;
    private static ArrayList<BinaryAsBigIntegerField> binaryAsSignedBigIntegerFields;
    private static Map<Integer, BinaryAsBigIntegerField>  bigBinaryAsSignedBigIntegerFields;

    
    /**
     * Runs once when the class loads, so the log message appears once and all fixed-size fields
     * exist before any conversion method is called.
     */
    static
    {
        Slf4jInit.checkServiceProvider();
        Logger slf4jLogger = LoggerFactory.getLogger("EasySMF:JE"); 
        slf4jLogger.info("Using JZOS data conversion");
        datatypes = new AssemblerDatatypeFactory();
        
        // The factory advances its offset past each field it creates; resetting it to 0 makes
        // every field start at 0, so the offset passed to getFloat, getInt and similar calls is
        // the absolute position in the array.
        datatypes.setOffset(0);
        LongFPHex = datatypes.getIbmDoubleField();

        datatypes.setOffset(0);
        ShortFPHex = datatypes.getIbmFloatField();
        
        datatypes.setOffset(0);
        UnsignedBinary2 = datatypes.getBinaryAsIntField(2, false);
        datatypes.setOffset(0);
        UnsignedBinary3 = datatypes.getBinaryAsIntField(3, false);
        datatypes.setOffset(0);
        UnsignedBinary4 = datatypes.getBinaryAsLongField(4, false);
        datatypes.setOffset(0);
        UnsignedBinary5 = datatypes.getBinaryAsLongField(5, false);
        datatypes.setOffset(0);
        UnsignedBinary6 = datatypes.getBinaryAsLongField(6, false);
        datatypes.setOffset(0);
        UnsignedBinary7 = datatypes.getBinaryAsLongField(7, false);
        datatypes.setOffset(0);
        UnsignedBinary8 = datatypes.getBinaryAsLongField(8, false);

        datatypes.setOffset(0);
        SignedBinary2 = datatypes.getBinaryAsIntField(2, true);
        datatypes.setOffset(0);
        SignedBinary3 = datatypes.getBinaryAsIntField(3, true);
        datatypes.setOffset(0);
        SignedBinary4 = datatypes.getBinaryAsIntField(4, true);
        datatypes.setOffset(0);
        SignedBinary5 = datatypes.getBinaryAsLongField(5, true);
        datatypes.setOffset(0);
        SignedBinary6 = datatypes.getBinaryAsLongField(6, true);
        datatypes.setOffset(0);
        SignedBinary7 = datatypes.getBinaryAsLongField(7, true);
        datatypes.setOffset(0);
        SignedBinary8 = datatypes.getBinaryAsLongField(8, true);
        
        datatypes.setOffset(0);
        UnsignedBinary8BigInteger = datatypes.getBinaryAsBigIntegerField(8, false);
        datatypes.setOffset(0);
        UnsignedBinary4BigInteger = datatypes.getBinaryAsBigIntegerField(4, false);
        datatypes.setOffset(0);
        UnsignedBinary2BigInteger = datatypes.getBinaryAsBigIntegerField(2, false);
        
        datatypes.setOffset(0);
        Packed1 = datatypes.getPackedDecimalAsIntField(1, true);
        datatypes.setOffset(0);
        Packed2 = datatypes.getPackedDecimalAsIntField(2, true);
        datatypes.setOffset(0);
        Packed3 = datatypes.getPackedDecimalAsIntField(3, true);
        datatypes.setOffset(0);
        Packed4 = datatypes.getPackedDecimalAsIntField(4, true);

        // Starts at 1 so packedLong[i] holds an i-byte field and a length can index the array
        // directly.
        for (int i=1; i<packedLong.length; i++)
        {
            datatypes.setOffset(0);
            packedLong[i] = datatypes.getPackedDecimalAsLongField(i, true);
        }

        for (int i=1; i<packedBigInteger.length; i++)
        {
            datatypes.setOffset(0);
            packedBigInteger[i] = datatypes.getPackedDecimalAsBigIntegerField(i, 0, true);
        }

        binaryAsBigIntegerFields = new ArrayList<>();
        bigBinaryAsBigIntegerFields = new HashMap<>();
        binaryAsSignedBigIntegerFields = new ArrayList<>();
        bigBinaryAsSignedBigIntegerFields = new HashMap<>();
        
    }

    @Override
    float ConvertFloat(byte[] data, int offset)
    {
        return ShortFPHex.getFloat(data, offset);
    }

    @Override
    double ConvertDouble(byte[] data, int offset)
    {
        return LongFPHex.getDouble(data, offset);
    }

    @Override
    int ConvertUnsignedBinary2(byte[] data, int offset)
    {
        return UnsignedBinary2.getInt(data, offset);
    }
    
    @Override
    int ConvertUnsignedBinary3(byte[] data, int offset)
    {
        return UnsignedBinary3.getInt(data, offset);
    }

    @Override
    long ConvertUnsignedBinary4(byte[] data, int offset)
    {
        return UnsignedBinary4.getLong(data, offset);
    }

    @Override
    long ConvertUnsignedBinary5(byte[] data, int offset)
    {
        return UnsignedBinary5.getLong(data, offset);
    }

    @Override
    long ConvertUnsignedBinary6(byte[] data, int offset)
    {
        return UnsignedBinary6.getLong(data, offset);
    }

    @Override
    long ConvertUnsignedBinary7(byte[] data, int offset)
    {
        return UnsignedBinary7.getLong(data, offset);
    }

    @Override
    long ConvertUnsignedBinary8(byte[] data, int offset)
    {
        return UnsignedBinary8.getLong(data, offset);
    }

    @Override
    int ConvertSignedBinary2(byte[] data, int offset)
    {
        return SignedBinary2.getInt(data, offset);
    }
    
    @Override
    int ConvertSignedBinary3(byte[] data, int offset)
    {
        return SignedBinary3.getInt(data, offset);
    }

    @Override
    int ConvertSignedBinary4(byte[] data, int offset)
    {
        return SignedBinary4.getInt(data, offset);
    }

    @Override
    long ConvertSignedBinary5(byte[] data, int offset)
    {
        return SignedBinary5.getLong(data, offset);
    }

    @Override
    long ConvertSignedBinary6(byte[] data, int offset)
    {
        return SignedBinary6.getLong(data, offset);
    }

    @Override
    long ConvertSignedBinary7(byte[] data, int offset)
    {
        return SignedBinary7.getLong(data, offset);
    }

    @Override
    long ConvertSignedBinary8(byte[] data, int offset)
    {
        return SignedBinary8.getLong(data, offset);
    }


    @Override
    int ConvertPacked1(byte[] data, int offset)
    {
        return Packed1.getInt(data, offset);
    }
    
    @Override
    int ConvertPacked2(byte[] data, int offset)
    {
        return Packed2.getInt(data, offset);
    }
    
    @Override
    int ConvertPacked3(byte[] data, int offset)
    {
        return Packed3.getInt(data, offset);
    }
    
    @Override
    int ConvertPacked4(byte[] data, int offset)
    {
        return Packed4.getInt(data, offset);
    }


    @Override
    long ConvertPackedLong(byte[] data, int offset, int length)
    {
        // Lengths over 9 are refused because packedLong has no slot beyond index 9 and longer
        // fields could exceed a long.
        if (length > 9)
        {
            throw new ArithmeticException("Packed field too large: " + Integer.toString(length));
        }
        // Example: length 5 selects packedLong[5], which reads 9 digits and a sign from
        // data[offset] to data[offset+4].
        return packedLong[length].getLong(data, offset);
    }


    @Override
    BigInteger ConvertPackedBigInteger(byte[] data, int offset, int length)
    {
        // 16 is the last index of packedBigInteger, so longer lengths are rejected before
        // indexing.
        if (length > 16)
        {
            throw new ArithmeticException("Packed field too large: " + Integer.toString(length));
        }
        return packedBigInteger[length].getBigInteger(data, offset);
    }


    @Override
    BigInteger ConvertUnsignedBinary8BigInteger(byte[] data, int offset) {
                return UnsignedBinary8BigInteger.getBigInteger(data, offset);
    }

    @Override
    BigInteger ConvertUnsignedBinary4BigInteger(byte[] data, int offset) {
        return UnsignedBinary4BigInteger.getBigInteger(data, offset);
}

    @Override
    BigInteger ConvertUnsignedBinary2BigInteger(byte[] data, int offset) {
        return UnsignedBinary2BigInteger.getBigInteger(data, offset);
}

    
    /**
     * Returns a cached field for this length when one exists, otherwise creates one, stores it and
     * uses it. Example: the first call with length 10 on an empty list pads indices 0 through 10
     * with null and stores the new field at 10; a later call with length 5 finds the list size 11
     * but a null at index 5, so the padding loop adds nothing and a field is created at index 5.
     */
    @Override
    BigInteger ConvertBigInteger(byte[] data, int offset, int length)
    {
        if (length < 512)
        {
            if (binaryAsBigIntegerFields.size() > length)
            {
                BinaryAsBigIntegerField field = binaryAsBigIntegerFields.get(length);
                if (field != null)
                {
                    return field.getBigInteger(data, offset);
                }
            }
            // set needs the index to exist, so the list is grown with nulls up to length before
            // storing.
            binaryAsBigIntegerFields.ensureCapacity(length+1);
            for (int i=binaryAsBigIntegerFields.size(); i<=length; i++)
            {
                binaryAsBigIntegerFields.add(null);
            }
            
            BinaryAsBigIntegerField field = createBigIntegerField(length);
            binaryAsBigIntegerFields.set(length, field);
            return field.getBigInteger(data, offset);
        }
        else
        {
            // Lengths of 512 and above go to a map so that one large length does not force a list
            // of that size.
            BinaryAsBigIntegerField field = bigBinaryAsBigIntegerFields.get(length);
            if (field == null)
            {
                field = createBigIntegerField(length);
                bigBinaryAsBigIntegerFields.put(length, field);
            }
            return field.getBigInteger(data, offset);
        }
    }


    /**
     * Builds an unsigned field at offset 0, matching the convention used for the static fields.
     */
    private BinaryAsBigIntegerField createBigIntegerField(int length) {
        datatypes.setOffset(0);
        return datatypes.getBinaryAsBigIntegerField(length, false);
    }


    /**
     * Same caching scheme as ConvertBigInteger, but with separate collections so signed and
     * unsigned fields of the same length never mix.
     */
    @Override
    BigInteger ConvertSignedBigInteger(byte[] data, int offset, int length)
    {
        if (length < 512)
        {
            if (binaryAsSignedBigIntegerFields.size() > length)
            {
                BinaryAsBigIntegerField field = binaryAsSignedBigIntegerFields.get(length);
                if (field != null)
                {
                    return field.getBigInteger(data, offset);
                }
            }
            binaryAsSignedBigIntegerFields.ensureCapacity(length+1);
            for (int i=binaryAsSignedBigIntegerFields.size(); i<=length; i++)
            {
                binaryAsSignedBigIntegerFields.add(null);
            }
            
            BinaryAsBigIntegerField field = createSignedBigIntegerField(length);
            binaryAsSignedBigIntegerFields.set(length, field);
            return field.getBigInteger(data, offset);
        }
        else
        {
            BinaryAsBigIntegerField field = bigBinaryAsSignedBigIntegerFields.get(length);
            if (field == null)
            {
                field = createSignedBigIntegerField(length);
                bigBinaryAsSignedBigIntegerFields.put(length, field);
            }
            return field.getBigInteger(data, offset);
        }
    }


    /**
     * Signed counterpart of createBigIntegerField, also reset to offset 0 first.
     */
    private BinaryAsBigIntegerField createSignedBigIntegerField(int length) {
        datatypes.setOffset(0);
        return datatypes.getBinaryAsBigIntegerField(length, true);
    }
}
