/*
 * Decodes a 144-byte layout that ends where svpolcsi finishes (142 + 2). It has five text fields,
 * signed four-byte and unsigned two-byte numbers, and three one-byte flag fields. The flag
 * accessors read svpolcf1, svpolcf2 or svpolcef and test one mask through the three-argument
 * ConvertFlag, the form this codebase uses for one-byte sources. All reads use literal offsets
 * that restate the Field table, so the table and the accessors must change together.
 */
package com.beldelia.svpol;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class ServiceClassInformation extends SmfData
{
    private ServiceClassInformation(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    enum Field
    {
        svpolcnm(0, 8),
        svpolcde(8, 32),
        svpolcwn(40, 8),
        svpolcrn(48, 8),
        svpolcpo(56, 4),
        svpolcpn(60, 2),
        svpolcf1(62, 1),
        svpolcf2(63, 1),
        svpolcgi(64, 4),
        svpolcwi(68, 4),
        /**
         * svpolcen ends at 72 + 64 = 136 and svpolcek starts at 138, so bytes 136 and 137 are
         * skipped. Byte 141 likewise lies between svpolcef at 140 and svpolcsi at 142.
         */
        svpolcen(72, 64),
        svpolcek(138, 2),
        svpolcef(140, 1),
        svpolcsi(142, 2)
        ;
        private final int offset;
        private final int length;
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

    public String svpolcnm()
    {
        return Util.ConvertEbcdic(this.data, 0, 8);
    }
    public String svpolcde()
    {
        return Util.ConvertEbcdic(this.data, 8, 32);
    }
    public String svpolcwn()
    {
        return Util.ConvertEbcdic(this.data, 40, 8);
    }
    public String svpolcrn()
    {
        return Util.ConvertEbcdic(this.data, 48, 8);
    }
    public int svpolcpo()
    {
        // The fields at offsets 56, 64 and 68 go through ConvertSignedBinary4 and return int. The
        // two-byte fields at 60, 138 and 142 use ConvertUnsignedBinary2 instead.
        return Util.ConvertSignedBinary4(this.data, 56);
    }
    public int svpolcpn()
    {
        return Util.ConvertUnsignedBinary2(this.data, 60);
    }
    public int svpolcf1()
    {
        return Util.ConvertUnsignedBinary1(this.data, 62);
    }
    
    public static final int SVPOLCDH = 0x80;
    public static final int SVPOLCPC = 0x40;
    public static final int SVPOLSTR = 0x20;
    public static final int SVPOLTRA = 0x10;
    public static final int SVPOLADR = 0x08;
    public static final int SVPOLENC = 0x04;
    public static final int SVPOLSYH = 0x02;
    /**
     * The eight svpolcf1 masks run from 0x80 down to 0x01, one distinct bit each, so every bit of
     * byte 62 has its own accessor.
     */
    public static final int SVPOLIPG = 0x01;

    public boolean svpolcdh()
    {
        return Util.ConvertFlag(this.data, this.svpolcf1(), SVPOLCDH);
    }
    public boolean svpolcpc()
    {
        return Util.ConvertFlag(this.data, this.svpolcf1(), SVPOLCPC);
    }
    public boolean svpolstr()
    {
        return Util.ConvertFlag(this.data, this.svpolcf1(), SVPOLSTR);
    }
    public boolean svpoltra()
    {
        return Util.ConvertFlag(this.data, this.svpolcf1(), SVPOLTRA);
    }
    public boolean svpoladr()
    {
        return Util.ConvertFlag(this.data, this.svpolcf1(), SVPOLADR);
    }
    public boolean svpolenc()
    {
        return Util.ConvertFlag(this.data, this.svpolcf1(), SVPOLENC);
    }
    public boolean svpolsyh()
    {
        return Util.ConvertFlag(this.data, this.svpolcf1(), SVPOLSYH);
    }
    public boolean svpolipg()
    {
        return Util.ConvertFlag(this.data, this.svpolcf1(), SVPOLIPG);
    }

    public int svpolcf2()
    {
        return Util.ConvertUnsignedBinary1(this.data, 63);
    }

    public static final int SVPOL_INELIGHONORPRIORITY = 0x80;

    /**
     * svpolcf2 has only this one named mask, so no accessor tests the other seven bits of byte 63.
     */
    public boolean svpolIneligHonorPriority()
    {
        return Util.ConvertFlag(this.data, this.svpolcf2(), SVPOL_INELIGHONORPRIORITY);
    }

    public int svpolcgi()
    {
        return Util.ConvertSignedBinary4(this.data, 64);
    }
    public int svpolcwi()
    {
        return Util.ConvertSignedBinary4(this.data, 68);
    }
    public String svpolcen()
    {
        return Util.ConvertEbcdic(this.data, 72, 64);
    }
    public int svpolcek()
    {
        return Util.ConvertUnsignedBinary2(this.data, 138);
    }
    public int svpolcef()
    {
        return Util.ConvertUnsignedBinary1(this.data, 140);
    }
    public static final int SVPOLCEW = 0x80;

    /**
     * svpolcef at offset 140 is a one-byte field, so this uses the same three-argument ConvertFlag
     * as the svpolcf1 flags.
     */
    public boolean svpolcew()
    {
        return Util.ConvertFlag(this.data, this.svpolcef(), SVPOLCEW);
    }

    public int svpolcsi()
    {
        return Util.ConvertUnsignedBinary2(this.data, 142);
    }

    /**
     * This is the only way to get an instance, because the constructor is private.
     */
    public static ServiceClassInformation create(Section Data, int offset, int length)
    {
        return new ServiceClassInformation(Data, offset, length);
    }
}
