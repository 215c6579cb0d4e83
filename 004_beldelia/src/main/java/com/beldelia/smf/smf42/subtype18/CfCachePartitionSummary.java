/*
 * Decodes a 196-byte binary block into typed getters over data held by SmfData, which is built
 * only through create. The first four bytes give a Duration and raw forms, two fixed-width EBCDIC
 * strings follow, and then comes a run of four-byte counters returned as long. Positions are
 * written twice, in hex in Field and in decimal in the getters, and the two must agree.
 */
package com.beldelia.smf.smf42.subtype18;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

public final class CfCachePartitionSummary extends SmfData {

	private CfCachePartitionSummary(Section Data, int offset, int length) {
		super(Data, offset, length);
	}
	
	/**
	 * Bytes 0x04–0x11 and 0x44–0x4F have no entry. Counters run back to back from 0x50 to 0xC3.
	 */
	enum Field {
		smf42ica(0x00, 4),
		/**
		 * Starts at 0x12 = 18 and spans 30 bytes, ending at 48 = 0x30, where smf42idg begins.
		 */
		smf42icb(0x12, 30),
		smf42idg(0x30, 16),
		smf42idh(0x40, 4),
		smf42icd(0x50, 4),
		smf42ice(0x54, 4),
		smf42icf(0x58, 4),
		smf42icg(0x5C, 4),
		smf42ich(0x60, 4),
		smf42ici(0x64, 4),
		smf42icj(0x68, 4),
		smf42ick(0x6C, 4),
		smf42icl(0x70, 4),
		smf42icm(0x74, 4),
		smf42icn(0x78, 4),
		smf42ico(0x7C, 4),
		smf42icp(0x80, 4),
		smf42icq(0x84, 4),
		smf42icr(0x88, 4),
		smf42ics(0x8C, 4),
		smf42ict(0x90, 4),
		smf42icu(0x94, 4),
		smf42icv(0x98, 4),
		smf42icw(0x9C, 4),
		smf42icx(0xA0, 4),
		smf42icy(0xA4, 4),
		smf42icz(0xA8, 4),
		smf42ida(0xAC, 4),
		smf42idb(0xB0, 4),
		smf42idc(0xB4, 4),
		smf42idd(0xB8, 4),
		smf42ide(0xBC, 4),
		smf42idf(0xC0, 4)
		;
		
		private final int offset;
		
		private final int length;
		
		Field(int offset, int length) { this.offset = offset; this.length = length; }
		
		Field() { this.offset = 0; this.length = 0; }
		
		int offset() { return this.offset; }
		
		int length() { return this.length; }
	}
	
	/**
	 * End of the last field: smf42idf at 0xC0 + 4 = 196.
	 */
	public final static int SMF420IC_LEN = 196;
	

	
	public Duration smf42ica() {
		return Util.Binary4_Seconds(data, 0);
	}
	/**
	 * The same raw value as smf42icaRawValue widened to double, with no unit conversion, unlike
	 * smf42ica.
	 */
	public double smf42icaSeconds() {
		return smf42icaRawValue();
	}
	public long smf42icaRawValue() {
		return Util.ConvertUnsignedBinary4(data, 0);
	}
    /**
     * Reads 30 bytes from offset 18; changing either number without the Field entry would let the
     * two disagree.
     */
    public String smf42icb() { return Util.ConvertEbcdic(data, 18, 30); }
    public String smf42idg() { return Util.ConvertEbcdic(data, 48, 16); }
    public long smf42idh() { return Util.ConvertUnsignedBinary4(data, 64); }
    /**
     * The offsets jump from 64 to 80, so bytes 68–79 are never read by any getter.
     */
    public long smf42icd() { return Util.ConvertUnsignedBinary4(data, 80); }
    public long smf42ice() { return Util.ConvertUnsignedBinary4(data, 84); }
    public long smf42icf() { return Util.ConvertUnsignedBinary4(data, 88); }
    public long smf42icg() { return Util.ConvertUnsignedBinary4(data, 92); }
    public long smf42ich() { return Util.ConvertUnsignedBinary4(data, 96); }
    public long smf42ici() { return Util.ConvertUnsignedBinary4(data, 100); }
    public long smf42icj() { return Util.ConvertUnsignedBinary4(data, 104); }
    public long smf42ick() { return Util.ConvertUnsignedBinary4(data, 108); }
    public long smf42icl() { return Util.ConvertUnsignedBinary4(data, 112); }
    public long smf42icm() { return Util.ConvertUnsignedBinary4(data, 116); }
    public long smf42icn() { return Util.ConvertUnsignedBinary4(data, 120); }
    public long smf42ico() { return Util.ConvertUnsignedBinary4(data, 124); }
    public long smf42icp() { return Util.ConvertUnsignedBinary4(data, 128); }
    public long smf42icq() { return Util.ConvertUnsignedBinary4(data, 132); }
    public long smf42icr() { return Util.ConvertUnsignedBinary4(data, 136); }
    public long smf42ics() { return Util.ConvertUnsignedBinary4(data, 140); }
    public long smf42ict() { return Util.ConvertUnsignedBinary4(data, 144); }
    public long smf42icu() { return Util.ConvertUnsignedBinary4(data, 148); }
    public long smf42icv() { return Util.ConvertUnsignedBinary4(data, 152); }
    public long smf42icw() { return Util.ConvertUnsignedBinary4(data, 156); }
    public long smf42icx() { return Util.ConvertUnsignedBinary4(data, 160); }
    public long smf42icy() { return Util.ConvertUnsignedBinary4(data, 164); }
    public long smf42icz() { return Util.ConvertUnsignedBinary4(data, 168); }
    public long smf42ida() { return Util.ConvertUnsignedBinary4(data, 172); }
    public long smf42idb() { return Util.ConvertUnsignedBinary4(data, 176); }
    public long smf42idc() { return Util.ConvertUnsignedBinary4(data, 180); }
    public long smf42idd() { return Util.ConvertUnsignedBinary4(data, 184); }
    public long smf42ide() { return Util.ConvertUnsignedBinary4(data, 188); }
    public long smf42idf() { return Util.ConvertUnsignedBinary4(data, 192); }


	/**
	 * Wraps the given Section slice; the offset and length are passed through to SmfData
	 * unchanged.
	 */
	public static CfCachePartitionSummary create(Section Data, int offset, int length) {
		return new CfCachePartitionSummary(Data, offset, length);
	}
}
