/*
 * Decodes one status-data entry for a cache control unit: a volume name, unit and device numbers,
 * several four-byte counts, and a set of flag bytes. Each whole-byte getter reads one byte at its
 * Field offset. Each flag getter calls that byte getter again and hands the value, together with
 * one of the mask constants, to Util.ConvertFlag, so flags are never stored apart from the
 * underlying data. Instances come only from create, which forwards the section window to SmfData.
 */
package com.beldelia.smf.smf74.subtype5;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class CacheControlUnitStatusDataSection extends SmfData 
{
	//  Status data section - control unit info
    public static final int R745SOS = 0xE0;
    /**
     * R745SDS, R745SIM and R745SNR are masks for the r745scs byte.
     */
    public static final int R745SDS = 16;
    public static final int R745SIM = 2;
    public static final int R745SNR = 1;
    /**
     * These five masks apply to the r745svss byte. R745SNDS has the same value as R745SDS, but the
     * two test different bytes.
     */
    public static final int R745SNHT = 128; 
    public static final int R745SNIS = 64; 
    public static final int R745DFWI = 32;
    public static final int R745SNDS = 16;
    public static final int R745SNPE = 8;
    /**
     * Multi-bit masks: 192 spans the top two bits of a byte, 48 the next two, 12 the two below
     * those, 3 the lowest two, and 63 the low six.
     */
    public static final int R745SDCS   = 192;
    public static final int R745SDFW   = 48;
    /**
     * R745SPDP and R745SSDP are tested against the r745sds1 byte.
     */
    public static final int R745SPDP = 8;
    public static final int R745SSDP = 4;
    public static final int R745SDPS   = 3;
    /**
     * R745SFDP and R745SDPN are tested against the r745sds2 byte.
     */
    public static final int R745SFDP = 128; 
    public static final int R745SDPN = 64; 
    public static final int R745SOD    = 63;
    public static final int R745SCOL   = 192;
    /**
     * R745SFVS and R745SDBP are tested against the r745sg2 byte.
     */
    public static final int R745SFVS = 32; 
    public static final int R745SDBP = 16; 
    public static final int R745SVST   = 12;
    public static final int R745SPDA   = 3;
    
    
    private CacheControlUnitStatusDataSection(Section Data, int offset, int length) 
    {
    	super(Data, offset, length);
    }
    
    /**
     * Byte positions within the entry. Bytes 6–7 and 11 are not read: r745svol covers 0–5 and
     * r745sunt covers 8–10. Of all the lengths, only r745svol's is passed to a converter.
     */
    enum Field
    {	
    		 r745svol(0, 6),
             r745sunt(8, 3),
             r745sdev(12, 2),
             r745sln(14, 2),
             r745sft(16, 1),
             r745sdid(17, 1),
             r745snad(18, 1),
             r745snss(19, 1),
             r745scs(20, 1),
             r745svss(21, 1),
             r745scln(22, 2),
             r745scsf(24, 2),
             r745scnf(26, 4),
             r745savl(30, 4),
             r745spin(34, 4),
             r745soff(38, 4),
             r745sds1(42, 1),
             r745sds2(43, 1),
             r745scnv(44, 4),
             r745spnd(48, 4),
             r745sg2(52, 1),
             r745sgl(53, 1),
             r745ssid(54, 2),
             r745ss0(56, 1),
             r745ss1(57, 1),
             r745sns0(58, 1),
             r745sns1(59, 1),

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
    
    /**
     * Six-byte EBCDIC volume name.
     */
    public String r745svol() {
    	return Util.ConvertEbcdic(data, Field.r745svol.offset(), Field.r745svol.length());
    }
    public int r745sunt() {
        return Util.ConvertUnsignedBinary3(data, Field.r745sunt.offset());
    }
    public int r745sdev() {
        return Util.ConvertUnsignedBinary2(data, Field.r745sdev.offset());
    }
    public int r745sln() {
        return Util.ConvertUnsignedBinary2(data, Field.r745sln.offset());
    }
    /**
     * This is the only one-byte read in the file that passes an extra argument, 15, to the
     * converter; Util decides what that argument does.
     */
    public int r745sft() {
        return Util.ConvertUnsignedBinary1(data, Field.r745sft.offset(), 15);
    }
    public int r745sdid() {
        return Util.ConvertUnsignedBinary1(data, Field.r745sdid.offset());
    }
    public int r745snad() {
        return Util.ConvertUnsignedBinary1(data, Field.r745snad.offset());
    }
    public int r745snss() {
        return Util.ConvertUnsignedBinary1(data, Field.r745snss.offset());
    }
    public int r745scs() {
        return Util.ConvertUnsignedBinary1(data, Field.r745scs.offset());
    }
    /**
     * Rereads r745scs on every call and tests it with the R745SDS mask. r745sim and r745snr work
     * the same way with their own masks.
     */
    public boolean r745sds() {
        return Util.ConvertFlag(data, r745scs(), R745SDS);
    }
    public boolean r745sim() {
        return Util.ConvertFlag(data, r745scs(), R745SIM);
    }
    public boolean r745snr() {
        return Util.ConvertFlag(data, r745scs(), R745SNR);
    }
    public int r745svss() {
        return Util.ConvertUnsignedBinary1(data, Field.r745svss.offset());
    }
    /**
     * The five flags below all read the r745svss byte anew on each call.
     */
    public boolean r745snht() {
        return Util.ConvertFlag(data, r745svss(), R745SNHT);
    }
    public boolean r745snis() {
        return Util.ConvertFlag(data, r745svss(), R745SNIS);
    }
    public boolean r745dfwi() {
        return Util.ConvertFlag(data, r745svss(), R745DFWI);
    }
    public boolean r745snds() {
        return Util.ConvertFlag(data, r745svss(), R745SNDS);
    }
    public boolean r745snpe() {
        return Util.ConvertFlag(data, r745svss(), R745SNPE);
    }
    public int r745scln() {
        return Util.ConvertUnsignedBinary2(data, Field.r745scln.offset());
    }
    public int r745scsf() {
        return Util.ConvertUnsignedBinary2(data, Field.r745scsf.offset());
    }
    /**
     * The four-byte counts from here on are returned as long, so the full unsigned range fits.
     */
    public long r745scnf() {
        return Util.ConvertUnsignedBinary4(data, Field.r745scnf.offset());
    }
    public long r745savl() {
        return Util.ConvertUnsignedBinary4(data, Field.r745savl.offset());
    }
    public long r745spin() {
        return Util.ConvertUnsignedBinary4(data, Field.r745spin.offset());
    }
    public long r745soff() {
        return Util.ConvertUnsignedBinary4(data, Field.r745soff.offset());
    }
    public int r745sds1() {
        return Util.ConvertUnsignedBinary1(data, Field.r745sds1.offset());
    }
    /**
     * Both flags come from the single byte at offset 42.
     */
    public boolean r745spdp() {
        return Util.ConvertFlag(data, r745sds1(), R745SPDP);
    }
    public boolean r745ssdp() {
        return Util.ConvertFlag(data, r745sds1(), R745SSDP);
    }  
    public int r745sds2() {
        return Util.ConvertUnsignedBinary1(data, Field.r745sds2.offset());
    }
    /**
     * Both flags come from the byte at offset 43.
     */
    public boolean r745sfdp() {
        return Util.ConvertFlag(data, r745sds2(), R745SFDP);
    }
    public boolean r745sdpn() {
        return Util.ConvertFlag(data, r745sds2(), R745SDPN);
    }
    public long r745scnv() {
        return Util.ConvertUnsignedBinary4(data, Field.r745scnv.offset());
    }
    public long r745spnd() {
        return Util.ConvertUnsignedBinary4(data, Field.r745spnd.offset());   
    }
    public int r745sg2() {
        return Util.ConvertUnsignedBinary1(data, Field.r745sg2.offset());   
    }
    /**
     * Both flags come from the byte at offset 52.
     */
    public boolean r745sfvs() {
        return Util.ConvertFlag(data, r745sg2(), R745SFVS);
    }
    public boolean r745sdbp() {
        return Util.ConvertFlag(data, r745sg2(), R745SDBP);
    }
    public int r745sgl() {
        return Util.ConvertUnsignedBinary1(data, Field.r745sgl.offset());
    }
    /**
     * The last five getters read bytes 54 through 59, the end of the layout given in Field.
     */
    public int r745ssid() 
    {
        return Util.ConvertUnsignedBinary2(data, Field.r745ssid.offset());
    }
    public int r745ss0() 
    {
        return Util.ConvertUnsignedBinary1(data, Field.r745ss0.offset());
    }
    public int r745ss1() 
    {
        return Util.ConvertUnsignedBinary1(data, Field.r745ss1.offset());
    }
    public int r745sns0() 
    {
        return Util.ConvertUnsignedBinary1(data, Field.r745sns0.offset());
    }
    public int r745sns1() 
    {
        return Util.ConvertUnsignedBinary1(data, Field.r745sns1.offset());
    }
    /**
     * Forwards the record, offset and length unchanged to the private constructor.
     */
    public static CacheControlUnitStatusDataSection create(Section smfRecord, int offset, int length)
    {
        return new CacheControlUnitStatusDataSection(smfRecord, offset, length);
    }
}
