/*
 * Maps a 196-byte binary block onto typed getters, handing the Section, offset and length to
 * SmfData through create. Its first field is decoded both as a Duration and as a raw number, two
 * fields are EBCDIC text, and the rest are four-byte counters returned as long. Field lists the
 * hex positions that the getters repeat in decimal, so the two must be kept in step.
 */
package com.beldelia.smf.smf42.subtype18;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

public final class CfCachePartitionActivityTotals extends SmfData {

	private CfCachePartitionActivityTotals(Section Data, int offset, int length) {
		super(Data, offset, length);
	}
	
	/**
	 * Bytes 0x04–0x2F have no entry. From 0x50 to 0xC3 the four-byte fields run back to back, with
	 * no gaps.
	 */
	enum Field {
		smf42iaa(0x00, 4),
		smf42ibg(0x30, 16),
		smf42ibh(0x40, 4),
		/**
		 * Twelve bytes of text that exactly fill 0x44–0x4F, between smf42ibh (ending at 0x44) and
		 * smf42iad (starting at 0x50).
		 */
		smf42i01(0x44, 12),
		smf42iad(0x50, 4),
		smf42iae(0x54, 4),
		smf42iaf(0x58, 4),
		smf42iag(0x5C, 4),
		smf42iah(0x60, 4),
		smf42iai(0x64, 4),
		smf42iaj(0x68, 4),
		smf42iak(0x6C, 4),
		smf42ial(0x70, 4),
		smf42iam(0x74, 4),
		smf42ian(0x78, 4),
		smf42iao(0x7C, 4),
		smf42iap(0x80, 4),
		smf42iaq(0x84, 4),
		smf42iar(0x88, 4),
		smf42ias(0x8C, 4),
		smf42iat(0x90, 4),
		smf42iau(0x94, 4),
		smf42iav(0x98, 4),
		smf42iaw(0x9C, 4),
		smf42iax(0xA0, 4),
		smf42iay(0xA4, 4),
		smf42iaz(0xA8, 4),
		smf42iba(0xAC, 4),
		smf42ibb(0xB0, 4),
		smf42ibc(0xB4, 4),
		smf42ibd(0xB8, 4),
		smf42ibe(0xBC, 4),
		smf42ibf(0xC0, 4)
		;
		
		private final int offset;
		
		private final int length;
		
		Field(int offset, int length) { this.offset = offset; this.length = length; }
		
		Field() { this.offset = 0; this.length = 0; }
		
		int offset() { return this.offset; }
		
		int length() { return this.length; }
	}
	
	/**
	 * End of the last field: 0xC0 + 4 = 0xC4 = 196.
	 */
	public final static int SMF420IA_LEN = 196;
	

	
	public Duration smf42iaa() {
		return Util.Binary4_Seconds(data, 0);
	}
	/**
	 * Returns the unscaled raw count as a double, e.g. a stored 3600 gives 3600.0 and not a
	 * converted unit.
	 */
	public double smf42iaaSeconds() {
		return smf42iaaRawValue();
	}
	public long smf42iaaRawValue() {
		return Util.ConvertUnsignedBinary4(data, 0);
	}
    /**
     * Offset 48 = 0x30 and width 16 match smf42ibg in Field.
     */
    public String smf42ibg() { return Util.ConvertEbcdic(data, 48, 16); }
    public long smf42ibh() { return Util.ConvertUnsignedBinary4(data, 64); }
    public String smf42i01() { return Util.ConvertEbcdic(data, 68, 12); }
    /**
     * The counters start at 80 = 0x50 and step by 4 up to 192; a field's offset minus 80, divided
     * by 4, gives its position in that run.
     */
    public long smf42iad() { return Util.ConvertUnsignedBinary4(data, 80); }
    public long smf42iae() { return Util.ConvertUnsignedBinary4(data, 84); }
    public long smf42iaf() { return Util.ConvertUnsignedBinary4(data, 88); }
    public long smf42iag() { return Util.ConvertUnsignedBinary4(data, 92); }
    public long smf42iah() { return Util.ConvertUnsignedBinary4(data, 96); }
    public long smf42iai() { return Util.ConvertUnsignedBinary4(data, 100); }
    public long smf42iaj() { return Util.ConvertUnsignedBinary4(data, 104); }
    public long smf42iak() { return Util.ConvertUnsignedBinary4(data, 108); }
    public long smf42ial() { return Util.ConvertUnsignedBinary4(data, 112); }
    public long smf42iam() { return Util.ConvertUnsignedBinary4(data, 116); }
    public long smf42ian() { return Util.ConvertUnsignedBinary4(data, 120); }
    public long smf42iao() { return Util.ConvertUnsignedBinary4(data, 124); }
    public long smf42iap() { return Util.ConvertUnsignedBinary4(data, 128); }
    public long smf42iaq() { return Util.ConvertUnsignedBinary4(data, 132); }
    public long smf42iar() { return Util.ConvertUnsignedBinary4(data, 136); }
    public long smf42ias() { return Util.ConvertUnsignedBinary4(data, 140); }
    public long smf42iat() { return Util.ConvertUnsignedBinary4(data, 144); }
    public long smf42iau() { return Util.ConvertUnsignedBinary4(data, 148); }
    public long smf42iav() { return Util.ConvertUnsignedBinary4(data, 152); }
    public long smf42iaw() { return Util.ConvertUnsignedBinary4(data, 156); }
    public long smf42iax() { return Util.ConvertUnsignedBinary4(data, 160); }
    public long smf42iay() { return Util.ConvertUnsignedBinary4(data, 164); }
    public long smf42iaz() { return Util.ConvertUnsignedBinary4(data, 168); }
    public long smf42iba() { return Util.ConvertUnsignedBinary4(data, 172); }
    public long smf42ibb() { return Util.ConvertUnsignedBinary4(data, 176); }
    public long smf42ibc() { return Util.ConvertUnsignedBinary4(data, 180); }
    public long smf42ibd() { return Util.ConvertUnsignedBinary4(data, 184); }
    public long smf42ibe() { return Util.ConvertUnsignedBinary4(data, 188); }
    public long smf42ibf() { return Util.ConvertUnsignedBinary4(data, 192); }


	/**
	 * Factory wrapping the given Section range; the constructor is private, so this is the only
	 * public entry point.
	 */
	public static CfCachePartitionActivityTotals create(Section Data, int offset, int length) {
		return new CfCachePartitionActivityTotals(Data, offset, length);
	}
}
