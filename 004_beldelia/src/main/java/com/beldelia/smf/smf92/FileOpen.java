/*
 * Reads fields out of a fixed-layout binary section, each accessor decoding the bytes at an offset
 * and width taken from the nested Field enum through Util helpers. The three flag accessors each
 * reread the byte at offset 9 and pass it with one of the class masks to Util.ConvertFlag.
 * Instances are built only through create, because the constructor is private.
 */
package com.beldelia.smf.smf92;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;

public final class FileOpen extends SmfData
{
    /**
     * Masks for the byte read by smf92ofg. Each is a single bit (0x80, 0x40, 0x20), so more than
     * one can be set in the same byte.
     */
    public static final int SMF92ONF      = 0x80;
    public static final int SMF92ONS      = 0x40;
    public static final int SMF92OCS      = 0x20;
    
    private FileOpen(Section data, int offset, int length)
    {
        super(data, offset, length);
    }

    /**
     * Offset and width of each field, counted from the start of the section. Bytes 10 and 11 lie
     * between smf92ofg and smf92otk, and no accessor reads them.
     */
    enum Field
    {
        smf92oto(0, 8),
        smf92oty(8, 1),
        smf92ofg(9, 1),
        smf92otk(12, 4),
        smf92oin(16, 4),
        smf92odn(20, 4);

        private final int offset;
        private final int length;
        
        Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
            return;
        }
        
        Field()
        {
            this.offset = 0;
            this.length = 0;
            return;
        }
        
        int offset()
        {
            return this.offset;
        }
        
        int length()
        {
            return length;
        }
    }

    /**
     * Decodes the 8-byte value at offset 0 through Util.Binary8xStckTime. smf92otoRawValue returns
     * the same bytes undecoded, as an unsigned BigInteger.
     */
    public ZonedDateTime smf92oto()
    {
        return Util.Binary8xStckTime(this.data, Field.smf92oto.offset());
    }
    public BigInteger smf92otoRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf92oto.offset());
    }
    public FileType smf92oty()
    {
        return FileType.fromValue(smf92otyRawValue());
    }
    public int smf92otyRawValue()
    {
        return Util.ConvertUnsignedBinary1(this.data, Field.smf92oty.offset());
    }
    public int smf92ofg()
    {
        return Util.ConvertUnsignedBinary1(this.data, Field.smf92ofg.offset());
    }
    /**
     * The flag byte is not cached, so each flag call reads offset 9 again.
     */
    public boolean smf92onf()
    {
        return Util.ConvertFlag(this.data, smf92ofg(), SMF92ONF);
    }
    public boolean smf92ons()
    {
        return Util.ConvertFlag(this.data, smf92ofg(), SMF92ONS);
    }
    public boolean smf92ocs()
    {
        return Util.ConvertFlag(this.data, smf92ofg(), SMF92OCS);
    }
    public long smf92otk()
    {
        return Util.ConvertUnsignedBinary4(this.data, Field.smf92otk.offset());
    }
    public long smf92oin()
    {
        return Util.ConvertUnsignedBinary4(this.data, Field.smf92oin.offset());
    }
    public long smf92odn()
    {
        return Util.ConvertUnsignedBinary4(this.data, Field.smf92odn.offset());
    }
    /**
     * Only way to build an instance. The section, offset and length go straight to the SmfData
     * constructor.
     */
    public static FileOpen create(Section data, int offset, int length)
    {
        return new FileOpen(data, offset, length);
    }
}
