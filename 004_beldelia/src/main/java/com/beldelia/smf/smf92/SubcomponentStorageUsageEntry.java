/*
 * Decodes one fixed-layout entry holding eight 8-byte unsigned counters at offsets 0 through 56
 * and an 84-byte text field from 64 to 148, converted by Util.ConvertEbcdic. Each counter has a
 * long accessor and an AsBigInteger twin that reads the same eight bytes, so callers can take the
 * full unsigned 64-bit range when a signed long cannot hold it. Values are decoded on each call
 * rather than stored.
 */
package com.beldelia.smf.smf92;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

public final class SubcomponentStorageUsageEntry extends SmfData
{
    private SubcomponentStorageUsageEntry(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    /**
     * Layout table mirrored by the literal offsets in the accessors. The counters step by 8 from 0
     * to 56, the text field starts right after them at 64, and the last byte used is 64 + 84 =
     * 148. Changing one place without the other makes Field and the accessors disagree.
     */
    enum Field
    {
        smf92hcta (0, 8),
        smf92hctb (8, 8),
        smf92hcpa (16, 8),
        smf92hcpb (24, 8),
        smf92hcaa (32, 8),
        smf92hcab (40, 8),
        smf92hcfa (48, 8),
        smf92hcfb (56, 8),
        smf92hcds (64, 84);

        private final int offset;  // Offset to data
        private final int length;  // Length in bytes

        Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }

        Field()
        {
            this.offset = 0;
            this.length = 0;
        }

        int offset()
        {
            return this.offset;
        }

        int length()
        {
            return this.length;
        }
    }

    public long smf92hcta()
    {
        return Util.ConvertUnsignedBinary8(data, 0);
    }

    public BigInteger smf92hctaAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 0);
    }

    public long smf92hctb()
    {
        return Util.ConvertUnsignedBinary8(data, 8);
    }

    public BigInteger smf92hctbAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 8);
    }

    public long smf92hcpa()
    {
        return Util.ConvertUnsignedBinary8(data, 16);
    }

    public BigInteger smf92hcpaAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 16);
    }

    public long smf92hcpb()
    {
        return Util.ConvertUnsignedBinary8(data, 24);
    }

    public BigInteger smf92hcpbAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 24);
    }

    public long smf92hcaa()
    {
        return Util.ConvertUnsignedBinary8(data, 32);
    }

    public BigInteger smf92hcaaAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 32);
    }

    public long smf92hcab()
    {
        return Util.ConvertUnsignedBinary8(data, 40);
    }

    public BigInteger smf92hcabAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 40);
    }

    public long smf92hcfa()
    {
        return Util.ConvertUnsignedBinary8(data, 48);
    }

    public BigInteger smf92hcfaAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 48);
    }

    public long smf92hcfb()
    {
        return Util.ConvertUnsignedBinary8(data, 56);
    }

    public BigInteger smf92hcfbAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 56);
    }

    public String smf92hcds()
    {
        return Util.ConvertEbcdic(data, 64, 84);
    }

    /**
     * The only way to build an entry, since the constructor is private; the given Section, offset
     * and length are passed to SmfData unchanged.
     */
    public static SubcomponentStorageUsageEntry create(Section Data, int offset, int length)
    {
        return new SubcomponentStorageUsageEntry(Data, offset, length);
    }
}
