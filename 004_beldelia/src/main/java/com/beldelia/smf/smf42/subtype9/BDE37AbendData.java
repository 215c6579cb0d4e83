package com.beldelia.smf.smf42.subtype9;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.dataset.Disp;
import com.beldelia.smf.dataset.Dsorg;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;

/**
 * The BDE37 abend data section.<br>
 * <br>
 * The type of abend is indicated by the flags in {@link #s42flags()}:
 * <ul>
 * <li>B37 (mapped by {@link #S42B37})</li>
 * <li>D37 (mapped by {@link #S42D37})</li>
 * <li>E37 (mapped by {@link #S42E37})</li>
 * </ul>
 */
public final class BDE37AbendData extends SmfData
{
    /**
     * Instances are built only through create(); the constructor stays private so every section
     * goes through the same factory.
     */
    private BDE37AbendData(Section Data, int offset, int length)
    {
        super(Data, offset, length);        
    }
    
    /*
     * Be careful adding fields here.
     * Field offset and length must be constant or the FieldEnum pattern won't work.
     * If any of the fields have a different offset or length in different variations,
     * it will need to be handled in the variation classes rather than in this class.
     */
    enum Field
    {          
        s42asyid(0,4),  
        s42jobn(4,8),  
        s42rdst(12,4),  
        s42rdsd(16,4),  
        s42aauid(20,8),  
        s42astpn(28,1),  
        s42flags(29,1),  
        s42dsorg(34,2),
        s42adisp(36,1),
        s42dsnme(37,44),  
        s42volsr(81,6),  
        s42ucbtp(87,4),  
        s42next(91,1),  
        s42tntrk(92,4),  
        s42assat(96,4),  
        s42adrlh(100,3);
        
        private final int offset;
        private final int length;

        private Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }

        /**
         * The no-argument constructor gives offset 0 and length 0. No constant here uses it; a
         * constant added without arguments would read from the start of the section.
         */
        Field()
        {
            this.offset = 0;
            this.length = 0;
        }
        
        int offset() { return this.offset; }
        int length() { return this.length; }
    }
    
    public String s42asyid() { return Util.ConvertEbcdic(this.data, Field.s42asyid.offset(), Field.s42asyid.length()); }
    
    public String s42jobn() { return Util.ConvertEbcdic(this.data, Field.s42jobn.offset(), Field.s42jobn.length()); }

    public LocalTime s42rdst() { return Util.Binary4x100STime(this.data, Field.s42rdst.offset()); }

    public long s42rdstRawValue() { return Util.ConvertUnsignedBinary4(this.data, Field.s42rdst.offset()); }

    public LocalDate s42rdsd() { return Util.SMFDate(this.data, Field.s42rdsd.offset()); }

    public int s42rdsdRawValue() { return Util.ConvertPacked4(this.data, Field.s42rdsd.offset()); }
       
    public String s42aauid() { return Util.ConvertEbcdic(this.data, Field.s42aauid.offset(), Field.s42aauid.length()); }

    public int s42astpn() { return Util.ConvertUnsignedBinary1(this.data, Field.s42astpn.offset()); }

    public int s42flags() { return Util.ConvertUnsignedBinary1(this.data, Field.s42flags.offset()); }

    /**
     * S42B37, S42D37 and S42E37 are separate bits of s42flags, so each test is independent of the
     * others.
     */
    public boolean s42b37() { return Util.ConvertFlag(this.data, s42flags(), S42B37); }

    public boolean s42d37() { return Util.ConvertFlag(this.data, s42flags(), S42D37); }

    public boolean s42e37() { return Util.ConvertFlag(this.data, s42flags(), S42E37); }

    public Dsorg s42dsorg() { return Dsorg.fromDsorgBytes(Util.ConvertUnsignedBinary2(this.data, Field.s42dsorg.offset())); }

    // Disposition is held in the top two bits
    public Disp s42adisp() { return Disp.from(Util.ConvertUnsignedBinary1(this.data, Field.s42adisp.offset()) & 0xC0); }
 
    public String s42dsnme() { return Util.ConvertEbcdic(this.data, Field.s42dsnme.offset, Field.s42dsnme.length()); }
  
    public String s42volsr() { return Util.ConvertEbcdic(this.data, Field.s42volsr.offset(), Field.s42volsr.length()); }
  
    public long s42ucbtp() { return Util.ConvertUnsignedBinary4(this.data, Field.s42ucbtp.offset()); }
    
    public int s42next() { return Util.ConvertUnsignedBinary1(this.data, Field.s42next.offset()); }

    public long s42tntrk() { return Util.ConvertUnsignedBinary4(this.data, Field.s42tntrk.offset()); }

    /**
     * Only the low three bytes hold the quantity. Example: a raw value of 0xC000000A gives 10, and
     * the top byte feeds s42assatUnit instead.
     */
    public long s42assat() { return s42assatRawValue() & 0x00FFFFFFL; }

    /**
     * This stays private because its high byte mixes the unit bits with the quantity.
     */
    private long s42assatRawValue() { return Util.ConvertUnsignedBinary4(this.data, Field.s42assat.offset()); }

    /*
     * The allocation unit is encoded in the top two bits of the high-order byte
     */
    public String s42assatUnit()
    {
        // The shift moves the high-order byte down, and 0xC0 keeps only its top two bits. Example:
        // 0x8000000A becomes 0x80, which is "TRK".
        long flags = (s42assatRawValue() >> 24) & 0xC0;
        
        // Zero means no unit bits are set, so the method returns null rather than a name. Callers
        // must handle null.
        if (flags == 0) { return null; }
        
        if (flags == 0xC0) { return "CYL"; }
        if (flags == 0x80) { return "TRK"; }
        if (flags == 0x40) { return "AVGREC"; }
        
        // After masking, only 0x00, 0x40, 0x80 and 0xC0 are possible and all four are handled
        // above, so this line is not reached.
        return "NOT DEFINED";
    }
    
    /**
     * This field is three bytes long (100-102) and is read as a 3-byte unsigned value.
     */
    public int s42adrlh() { return Util.ConvertUnsignedBinary3(this.data, Field.s42adrlh.offset()); }
    
    /**
     *  Length of BDE37 abend section.
     */
    public static final int SMF4209A_LEN = 108;

    public static BDE37AbendData create(Section Data, int offset, int length)
    {
        return new BDE37AbendData(Data, offset, length);
    }
    
    /**
     * B37 abend flag in the s42flags field
     */
    public static final int S42B37 = 0x80;

    /**
     * D37 abend flag in the s42flags field
     */
    public static final int S42D37 = 0x40;

    /**
     * E37 abend flag in the s42flags field
     */
    public static final int S42E37 = 0x20;

}
