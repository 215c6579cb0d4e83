/*
 * Reads an 80-byte binary block through create into SmfData. It gives one Duration field with raw
 * forms, one 30-byte EBCDIC string, and eight four-byte counters as long values. Field mirrors the
 * getters' offsets in hex.
 */
package com.beldelia.smf.smf42.subtype18;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

public final class DirectoryElementRatioData extends SmfData {

	private DirectoryElementRatioData(Section Data, int offset, int length) {
		super(Data, offset, length);
	}
	
	/**
	 * Bytes 0x04–0x11 have no entry. From 0x12 the fields are contiguous: 18 + 30 = 48 = 0x30,
	 * then eight four-byte fields reach 0x50.
	 */
	enum Field {
		smf42iea(0x00, 4),
		smf42ieb(0x12, 30),
		smf42iec(0x30, 4),
		smf42ied(0x34, 4),
		smf42iee(0x38, 4),
		smf42ief(0x3C, 4),
		smf42ieg(0x40, 4),
		smf42ieh(0x44, 4),
		smf42iei(0x48, 4),
		smf42iej(0x4C, 4)
		;
		
		private final int offset;
		
		private final int length;
		
		Field(int offset, int length) { this.offset = offset; this.length = length; }
		
		Field() { this.offset = 0; this.length = 0; }
		
		int offset() { return this.offset; }
		
		int length() { return this.length; }
	}
	
	/**
	 * 0x4C + 4 = 0x50 = 80, the end of smf42iej.
	 */
	public final static int SMF420IE_LEN = 80;
	

	
	public Duration smf42iea() {
		return Util.Binary4_Seconds(data, 0);
	}
	/**
	 * Unscaled raw value as a double.
	 */
	public double smf42ieaSeconds() {
		return smf42ieaRawValue();
	}
	public long smf42ieaRawValue() {
		return Util.ConvertUnsignedBinary4(data, 0);
	}
    public String smf42ieb() { return Util.ConvertEbcdic(data, 18, 30); }
    /**
     * Eight counters at 48, 52, … 76, each four bytes.
     */
    public long smf42iec() { return Util.ConvertUnsignedBinary4(data, 48); }
    public long smf42ied() { return Util.ConvertUnsignedBinary4(data, 52); }
    public long smf42iee() { return Util.ConvertUnsignedBinary4(data, 56); }
    public long smf42ief() { return Util.ConvertUnsignedBinary4(data, 60); }
    public long smf42ieg() { return Util.ConvertUnsignedBinary4(data, 64); }
    public long smf42ieh() { return Util.ConvertUnsignedBinary4(data, 68); }
    public long smf42iei() { return Util.ConvertUnsignedBinary4(data, 72); }
    public long smf42iej() { return Util.ConvertUnsignedBinary4(data, 76); }


	/**
	 * The only public way to build this view.
	 */
	public static DirectoryElementRatioData create(Section Data, int offset, int length) {
		return new DirectoryElementRatioData(Data, offset, length);
	}
}
