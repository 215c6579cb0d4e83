/*
 * Decodes a 20-byte layout that ends with svpoldur at 16 + 4. It has a four-byte type word tested
 * against masks, a one-byte flag field, a one-byte code compared against four constants, and
 * unsigned numbers at offsets 6, 8, 12 and 16. The tests on svpoltyp use the five-argument
 * ConvertFlag with length 4, the test on svpoltfl uses the three-argument form, and the code
 * checks go through ConvertEquateValue.
 */
package com.beldelia.svpol;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class ServiceClassPeriodInformation extends SmfData
{
    private ServiceClassPeriodInformation(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    enum Field
    {
        svpoltyp(0, 4),
        svpoltfl(4, 1),
        svpolrtu(5, 1),
        svpolper(6, 2),
        /**
         * svpolimp ends at byte 9 and svpolval starts at 12, so no accessor reads bytes 10 and 11.
         */
        svpolimp(8, 2),
        svpolval(12, 4),
        svpoldur(16, 4)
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

    public long svpoltyp()
    {
        return Util.ConvertUnsignedBinary4(this.data, 0);
    }

    public static final int SVPOLPRC = 0x80;
    public static final int SVPOLAVG = 0x40;
    public static final int SVPOLVEL = 0x20;
    public static final int SVPOLDSC = 0x10;
    public static final int SVPOLSTM = 0x08;

    /**
     * Field.svpoltyp.length() is 4, which matches the four-byte word returned by svpoltyp.
     */
    public boolean svpolprc()
    {
        return Util.ConvertFlag(this.data, this.svpoltyp(), SVPOLPRC, Field.svpoltyp.length(), 0);
    }
    public boolean svpolavg()
    {
        return Util.ConvertFlag(this.data, this.svpoltyp(), SVPOLAVG, Field.svpoltyp.length(), 0);
    }
    public boolean svpolvel()
    {
        return Util.ConvertFlag(this.data, this.svpoltyp(), SVPOLVEL, Field.svpoltyp.length(), 0);
    }
    public boolean svpoldsc()
    {
        return Util.ConvertFlag(this.data, this.svpoltyp(), SVPOLDSC, Field.svpoltyp.length(), 0);
    }
    public int svpoltfl()
    {
        return Util.ConvertUnsignedBinary1(this.data, 4);
    }
    public static final int SVPOLTEW = 0x80;

    public boolean svpoltew()
    {
        return Util.ConvertFlag(this.data, this.svpoltfl(), SVPOLTEW);
    }

    /**
     * This returns the raw byte at offset 5 even when it is none of the constants 1 to 4 defined
     * below.
     */
    public int svpolrtu()
    {
        return Util.ConvertUnsignedBinary1(this.data, 5);
    }

    public int svpolper()
    {
        return Util.ConvertUnsignedBinary2(this.data, 6);
    }
    public int svpolimp()
    {
        return Util.ConvertUnsignedBinary2(this.data, 8);
    }
    public long svpolval()
    {
        return Util.ConvertUnsignedBinary4(this.data, 12);
    }
    public long svpoldur()
    {
        return Util.ConvertUnsignedBinary4(this.data, 16);
    }

    /**
     * These are passed to ConvertEquateValue as whole values 1 to 4, not used as bit masks with
     * ConvertFlag.
     */
    public static final int SVPOL_RTU_MS = 1; 
    public static final int SVPOL_RTU_SECOND = 2; 
    public static final int SVPOL_RTU_MINUTE = 3; 
    public static final int SVPOL_RTU_HOUR = 4; 

    /**
     * Each of the four checks rereads svpolrtu, so all of them look at the same byte at offset 5.
     */
    public boolean svpolRtuMs()
    {
        return Util.ConvertEquateValue(this.data, this.svpolrtu(), SVPOL_RTU_MS);
    }
    public boolean svpolRtuSecond()
    {
        return Util.ConvertEquateValue(this.data, this.svpolrtu(), SVPOL_RTU_SECOND);
    }
    public boolean svpolRtuMinute()
    {
        return Util.ConvertEquateValue(this.data, this.svpolrtu(), SVPOL_RTU_MINUTE);
    }
    public boolean svpolRtuHour()
    {
        return Util.ConvertEquateValue(this.data, this.svpolrtu(), SVPOL_RTU_HOUR);
    }

    public static ServiceClassPeriodInformation create(Section Data, int offset, int length)
    {
        return new ServiceClassPeriodInformation(Data, offset, length);
    }
}
