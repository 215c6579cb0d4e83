/*
 * Decodes one per-device cache data entry: a volume name, identifiers, flag bytes, many short
 * hexadecimal floating-point statistics, and two time values. Whole-byte getters read at Field
 * offsets. Flag getters call those getters again and test the result against a mask constant
 * through Util.ConvertFlag. The two time fields each have a floating raw value that
 * SmfTimeUnit.MILLISECONDS16 turns into a Duration or into seconds. Instances come from create,
 * which forwards the section window to SmfData.
 */
package com.beldelia.smf.smf74.subtype5;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

public final class CacheDeviceDataSection extends SmfData 
{
    /**
     * R745DEV4 tests the r745dfl4 byte. R745DNAV has the same value but tests the r745dflg byte.
     */
    public static final int R745DEV4 = 128; 
    public static final int R745DNAV = 128; 
    /**
     * 112 spans the three bits just below the top bit of a byte, and 15 spans the low four bits.
     */
    public static final int R745DPDF   = 112;
    public static final int R745DFRM = 15; 
    /**
     * Multi-bit masks: 192 covers the top two bits, 48 the next two, and 3 the lowest two.
     */
    public static final int R745DSDV   = 192; 
    public static final int R745DSFW   = 48;
    /**
     * R745DSPD and R745DSSD are tested against the r745dvs1 byte.
     */
    public static final int R745DSPD = 8; 
    public static final int R745DSSD = 4; 
    public static final int R745DSDP   = 3; 
    /**
     * R745DSDF and R745DSPN are tested against the r745dvs2 byte. 63 covers that byte's low six
     * bits.
     */
    public static final int R745DSDF = 128; 
    public static final int R745DSPN = 64; 
    public static final int R745DSOD   = 63;
    public static final int R745DCOL   = 192; 
    /**
     * R745DEFN and R745DBDP are tested against the r745dsg2 byte. 12 and 3 split the low nibble
     * into two 2-bit masks.
     */
    public static final int R745DEFN = 32; 
    public static final int R745DBDP = 16; 
    public static final int R745DVST   = 12;
    public static final int R745DPDT   = 3; 
    
    private CacheDeviceDataSection(Section Data, int offset, int length) 
    {
    	super(Data, offset, length);
    }
    
    /**
     * Offsets within the entry. Byte 11 and bytes 14–15 are not read: r745dunt covers 8–10, and
     * r745devn covers 12–13.
     */
    enum Field
    {	
            r745dvol(0, 6),
            r745dfl4(6, 1),
            /**
             * Shares byte 6 with r745dfl4 and has zero length. The r745dscs getter reads through
             * r745dfl4's offset instead of this entry.
             */
            r745dscs(6, 0),
            /**
             * r745dcid and r745dccu both sit on byte 7.
             */
            r745dcid(7, 1),
            r745dccu(7, 1),
            r745dunt(8, 3),
            r745devn(12, 2),

            r745dflg(16, 1),
            r745dvid(17, 1),
            r745dvs1(18, 1),
            r745dvs2(19, 1),
            r745drcr(20, 4),
            r745dcrh(24, 4),
            r745dwrc(28, 4),
            r745dwch(32, 4),
            r745drsr(36, 4),
            r745drsh(40, 4),
            r745dwsr(44, 4),
            r745dwsh(48, 4),
            r745drnr(52, 4),
            r745dnrh(56, 4),
            r745dwnr(60, 4),
            r745dwnh(64, 4),
            r745dicl(68, 4),
            r745dbcr(72, 4),
            r745dtc(76, 4),
            r745dntd(80, 4),
            r745dctd(84, 4),
            r745dfwb(88, 4),

            r745dfwc(92, 4),
            r745dfws(96, 4),
            r745dcrm(100, 4),
            r745dsg2(104, 1),
            r745incr(105, 1),
            r745dsid(106, 2),
            r745dcwp(108, 4),
            r745dkdw(112, 4),
            r745dkdh(116, 4),
            r745dfwr(120, 4),
            r745bytr(124, 4),
            r745bytw(128, 4),
            r745rtir(132, 4),
            /**
             * The last field ends at byte 139 (136 + 4 − 1).
             */
            r745rtiw(136, 4),
            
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
        
        int offset() { return offset; }
        int length() { return length; }
    }

    public String r745dvol() {
        return Util.ConvertEbcdic(data, Field.r745dvol.offset(), Field.r745dvol.length());
    }
    public int r745dfl4() {
        return Util.ConvertUnsignedBinary1(data, Field.r745dfl4.offset());
    }
    public boolean r745dev4() {
        return Util.ConvertFlag(data, r745dfl4(), R745DEV4);
    }
    /**
     * Passes the byte offset of r745dfl4 plus the arguments 2 and 2 to Util.ConvertUnsignedBits.
     * The bit selection is done inside Util.
     */
    public int r745dscs() {
        return Util.ConvertUnsignedBits(data, Field.r745dfl4.offset(), 2, 2);
    }
    /**
     * Decodes the single byte at offset 7 as EBCDIC. r745dccu reads the same byte with the same
     * length, so the two return equal strings.
     */
    public String r745dcid() {
        return Util.ConvertEbcdic(data, Field.r745dcid.offset(), 1);
    }
    public String r745dccu() {
        return Util.ConvertEbcdic(data, Field.r745dccu.offset(), 1);
    }
    public int r745dunt() {
        return Util.ConvertUnsignedBinary3(data, Field.r745dunt.offset());
    }
    public int r745devn() {
        return Util.ConvertUnsignedBinary2(data, Field.r745devn.offset());
    }
    /**
     * r745dnav rereads this byte on every call and tests it with R745DNAV.
     */
    public int r745dflg() {
        return Util.ConvertUnsignedBinary1(data, Field.r745dflg.offset());
    }
    public boolean r745dnav() {
        return Util.ConvertFlag(data, r745dflg(), R745DNAV);
    }
    public int r745dvid() {
        return Util.ConvertUnsignedBinary1(data, Field.r745dvid.offset());
    }
    /**
     * r745dspd and r745dssd each call this getter and mask its byte.
     */
    public int r745dvs1() {
        return Util.ConvertUnsignedBinary1(data, Field.r745dvs1.offset());
    }
    public boolean r745dspd() {
        return Util.ConvertFlag(data, r745dvs1(), R745DSPD);
    }
    public boolean r745dssd() {
        return Util.ConvertFlag(data, r745dvs1(), R745DSSD);
    }
    /**
     * r745dsdf and r745dspn each call this getter and mask its byte.
     */
    public int r745dvs2() {
        return Util.ConvertUnsignedBinary1(data, Field.r745dvs2.offset());
    }
    public boolean r745dsdf() {
        return Util.ConvertFlag(data, r745dvs2(), R745DSDF);
    }
    public boolean r745dspn() {
        return Util.ConvertFlag(data, r745dvs2(), R745DSPN);
    }
    /**
     * Each of these four-byte statistics is decoded as short hexadecimal floating point by
     * Util.ConvertShortFPHex and returned as double.
     */
    public double r745drcr() {
        return Util.ConvertShortFPHex(data, Field.r745drcr.offset());
    }
    public double r745dcrh() {
        return Util.ConvertShortFPHex(data, Field.r745dcrh.offset());
    }
    public double r745dwrc() {
        return Util.ConvertShortFPHex(data, Field.r745dwrc.offset());
    }
    public double r745dwch() {
        return Util.ConvertShortFPHex(data, Field.r745dwch.offset());
    }
    public double r745drsr() {
        return Util.ConvertShortFPHex(data, Field.r745drsr.offset());
    }
    public double r745drsh() {
        return Util.ConvertShortFPHex(data, Field.r745drsh.offset());
    }
    public double r745dwsr() {
        return Util.ConvertShortFPHex(data, Field.r745dwsr.offset());
    }
    public double r745dwsh() {
        return Util.ConvertShortFPHex(data, Field.r745dwsh.offset());
    }
    public double r745drnr() {
        return Util.ConvertShortFPHex(data, Field.r745drnr.offset());
    }
    public double r745dnrh() {
        return Util.ConvertShortFPHex(data, Field.r745dnrh.offset());
    }
    public double r745dwnr() {
        return Util.ConvertShortFPHex(data, Field.r745dwnr.offset());
    }
    public double r745dwnh() {
        return Util.ConvertShortFPHex(data, Field.r745dwnh.offset());
    }
    public double r745dicl() {
        return Util.ConvertShortFPHex(data, Field.r745dicl.offset());
    }
    public double r745dbcr() {
        return Util.ConvertShortFPHex(data, Field.r745dbcr.offset());
    }

    public double r745dtc() {
        return Util.ConvertShortFPHex(data, Field.r745dtc.offset());
    }
    public double r745dntd() {
        return Util.ConvertShortFPHex(data, Field.r745dntd.offset());
    }
    public double r745dctd() {
        return Util.ConvertShortFPHex(data, Field.r745dctd.offset());
    }
    public double r745dfwb() {
        return Util.ConvertShortFPHex(data, Field.r745dfwb.offset());
    }
    public double r745dfwc() {
        return Util.ConvertShortFPHex(data, Field.r745dfwc.offset());
    }
    public double r745dfws() {
        return Util.ConvertShortFPHex(data, Field.r745dfws.offset());	
    }
    public double r745dcrm() {
    	return Util.ConvertShortFPHex(data, Field.r745dcrm.offset());
    }    
    /**
     * r745defn and r745dbdp each reread this byte at offset 104.
     */
    public int r745dsg2() {
    	return Util.ConvertUnsignedBinary1(data, Field.r745dsg2.offset());
    }
    public boolean r745defn() {
        return Util.ConvertFlag(data, r745dsg2(), R745DEFN);
    }
    public boolean r745dbdp() {
        return Util.ConvertFlag(data, r745dsg2(), R745DBDP);
    }
    /**
     * Single unsigned byte at offset 105, between r745dsg2 and the two-byte r745dsid.
     */
    public int r745incr() {
    	return Util.ConvertUnsignedBinary1(data, Field.r745incr.offset());
    }
    public int r745dsid() {
    	return Util.ConvertUnsignedBinary2(data, Field.r745dsid.offset());
    }
    public double r745dcwp() {
    	return Util.ConvertShortFPHex(data, Field.r745dcwp.offset());
    }    
    public double r745dkdw() {
    	return Util.ConvertShortFPHex(data, Field.r745dkdw.offset());
    }    
    public double r745dkdh() {
    	return Util.ConvertShortFPHex(data, Field.r745dkdh.offset());
    }    
    public double r745dfwr() {
    	return Util.ConvertShortFPHex(data, Field.r745dfwr.offset());
    }
    public double r745bytr() {
    	return Util.ConvertShortFPHex(data, Field.r745bytr.offset());
    }
    public double r745bytw() {
    	return Util.ConvertShortFPHex(data, Field.r745bytw.offset());
    }
    /**
     * Converts the floating raw value at offset 132 to a Duration through MILLISECONDS16.
     * r745rtirSeconds uses the same unit, so the two forms stay consistent.
     */
    public java.time.Duration r745rtir() {
    	return SmfTimeUnit.MILLISECONDS16.calculateDuration(r745rtirRawValue());
    }
    public double r745rtirSeconds() { 
    	return SmfTimeUnit.MILLISECONDS16.calculateSeconds(r745rtirRawValue());
    }
    /**
     * The raw value is a double because the bytes are decoded as hexadecimal floating point, so
     * the time unit can receive a fractional count.
     */
    public double r745rtirRawValue() {
    	return Util.ConvertShortFPHex(data, Field.r745rtir.offset());
    }
    /**
     * Same scheme as r745rtir, applied to the four bytes at offset 136.
     */
    public java.time.Duration r745rtiw() {
    	return SmfTimeUnit.MILLISECONDS16.calculateDuration(r745rtiwRawValue());
    }
    public double r745rtiwSeconds() { 
    	return SmfTimeUnit.MILLISECONDS16.calculateSeconds(r745rtiwRawValue());
    }
    public double r745rtiwRawValue() {
    	return Util.ConvertShortFPHex(data, Field.r745rtiw.offset());
    }
    
    /**
     * Forwards the record, offset and length unchanged to the private constructor.
     */
    public static CacheDeviceDataSection create(Section smfRecord, int offset, int length)
    {
        return new CacheDeviceDataSection(smfRecord, offset, length);
    }
}
