/*
 * Exposes a fixed-layout binary block of 288 bytes as typed getters, one per field. Instances come
 * from create, which passes a Section with an offset and length to SmfData. Each getter then
 * decodes its bytes on each call through Util; the class adds no fields of its own. The Field enum
 * records the same positions and widths in hex that the getters hardcode in decimal, so any layout
 * change must be made in both places.
 */
package com.beldelia.smf.smf42.subtype17;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

public final class LockStructureSummary extends SmfData {

	/**
	 * Private, so create is the only way to build an instance from outside the class.
	 */
	private LockStructureSummary(Section Data, int offset, int length) {
		super(Data, offset, length);
	}
	
	/**
	 * Each constant holds a byte offset and width. The layout has gaps that no field covers, such
	 * as 0x3C–0x5F and 0xF4–0x10F. The last field, smf42hfk, ends at 0x11C + 4 = 0x120 = 288,
	 * which is SMF420HB_LEN.
	 */
	enum Field {
		smf42hba(0x00, 4),
		smf42hbb(0x10, 16),
		smf42hbc(0x20, 8),
		smf42hbd(0x30, 4),
		smf42hbe(0x34, 4),
		smf42hbf(0x38, 4),
		smf42hbi(0x60, 4),
		smf42hbj(0x64, 4),
		smf42hbk(0x68, 4),
		smf42hva(0x78, 4),
		smf42hvb(0x7C, 4),
		smf42hvd(0x80, 4),
		smf42hve(0x84, 4),
		smf42hvf(0x88, 4),
		smf42hvg(0x8C, 4),
		smf42hda(0x90, 4),
		smf42hdb(0x94, 4),
		smf42hdc(0x98, 4),
		smf42hdd(0x9C, 4),
		smf42hde(0xA0, 4),
		smf42hdf(0xA4, 4),
		smf42hdh(0xB0, 4),
		smf42hdi(0xB4, 4),
		smf42hdj(0xB8, 4),
		smf42hdk(0xBC, 4),
		smf42hdl(0xC0, 4),
		smf42hdm(0xC4, 4),
		smf42hdn(0xC8, 4),
		smf42hdo(0xCC, 4),
		smf42hdp(0xD0, 4),
		smf42hdq(0xD4, 4),
		smf42hdr(0xD8, 4),
		smf42hds(0xDC, 4),
		smf42hdt(0xE0, 4),
		smf42hdu(0xE4, 4),
		smf42hdv(0xE8, 4),
		smf42hdw(0xEC, 4),
		smf42hdx(0xF0, 4),
		smf42hfh(0x110, 4),
		smf42hfi(0x114, 4),
		smf42hfj(0x118, 4),
		smf42hfk(0x11C, 4)
		;
		
		private final int offset;
		
		private final int length;
		
		Field(int offset, int length) { this.offset = offset; this.length = length; }
		
		/**
		 * Gives offset 0 and length 0. None of the listed constants takes this path, because each
		 * one passes two arguments.
		 */
		Field() { this.offset = 0; this.length = 0; }
		
		int offset() { return this.offset; }
		
		int length() { return this.length; }
	}
	
	/**
	 * Matches the end of the last field: 0x11C + 4 = 288 bytes.
	 */
	public final static int SMF420HB_LEN = 288;
	

	
	/**
	 * The four bytes at offset 0 are read three ways: as a Duration through Util.Binary4_Seconds,
	 * and as the raw value in the next two methods.
	 */
	public Duration smf42hba() {
		return Util.Binary4_Seconds(data, 0);
	}
	/**
	 * Widens the raw long to double with no scaling, so a stored value of 90 returns 90.0.
	 */
	public double smf42hbaSeconds() {
		return smf42hbaRawValue();
	}
	public long smf42hbaRawValue() {
		return Util.ConvertUnsignedBinary4(data, 0);
	}
    /**
     * Fixed-width EBCDIC text; offset 16 and width 16 here match smf42hbb(0x10, 16) in Field.
     */
    public String smf42hbb() { return Util.ConvertEbcdic(data, 16, 16); }
    public String smf42hbc() { return Util.ConvertEbcdic(data, 32, 8); }
    /**
     * From here on, each getter reads four bytes and returns a long, which is wide enough for an
     * unsigned 32-bit value. Each decimal offset equals its hex entry in Field, e.g. 96 = 0x60 for
     * smf42hbi.
     */
    public long smf42hbd() { return Util.ConvertUnsignedBinary4(data, 48); }
    public long smf42hbe() { return Util.ConvertUnsignedBinary4(data, 52); }
    public long smf42hbf() { return Util.ConvertUnsignedBinary4(data, 56); }
    public long smf42hbi() { return Util.ConvertUnsignedBinary4(data, 96); }
    public long smf42hbj() { return Util.ConvertUnsignedBinary4(data, 100); }
    public long smf42hbk() { return Util.ConvertUnsignedBinary4(data, 104); }
    public long smf42hva() { return Util.ConvertUnsignedBinary4(data, 120); }
    public long smf42hvb() { return Util.ConvertUnsignedBinary4(data, 124); }
    public long smf42hvd() { return Util.ConvertUnsignedBinary4(data, 128); }
    public long smf42hve() { return Util.ConvertUnsignedBinary4(data, 132); }
    public long smf42hvf() { return Util.ConvertUnsignedBinary4(data, 136); }
    public long smf42hvg() { return Util.ConvertUnsignedBinary4(data, 140); }
    public long smf42hda() { return Util.ConvertUnsignedBinary4(data, 144); }
    public long smf42hdb() { return Util.ConvertUnsignedBinary4(data, 148); }
    public long smf42hdc() { return Util.ConvertUnsignedBinary4(data, 152); }
    public long smf42hdd() { return Util.ConvertUnsignedBinary4(data, 156); }
    public long smf42hde() { return Util.ConvertUnsignedBinary4(data, 160); }
    public long smf42hdf() { return Util.ConvertUnsignedBinary4(data, 164); }
    public long smf42hdh() { return Util.ConvertUnsignedBinary4(data, 176); }
    public long smf42hdi() { return Util.ConvertUnsignedBinary4(data, 180); }
    public long smf42hdj() { return Util.ConvertUnsignedBinary4(data, 184); }
    public long smf42hdk() { return Util.ConvertUnsignedBinary4(data, 188); }
    public long smf42hdl() { return Util.ConvertUnsignedBinary4(data, 192); }
    public long smf42hdm() { return Util.ConvertUnsignedBinary4(data, 196); }
    public long smf42hdn() { return Util.ConvertUnsignedBinary4(data, 200); }
    public long smf42hdo() { return Util.ConvertUnsignedBinary4(data, 204); }
    public long smf42hdp() { return Util.ConvertUnsignedBinary4(data, 208); }
    public long smf42hdq() { return Util.ConvertUnsignedBinary4(data, 212); }
    public long smf42hdr() { return Util.ConvertUnsignedBinary4(data, 216); }
    public long smf42hds() { return Util.ConvertUnsignedBinary4(data, 220); }
    public long smf42hdt() { return Util.ConvertUnsignedBinary4(data, 224); }
    public long smf42hdu() { return Util.ConvertUnsignedBinary4(data, 228); }
    public long smf42hdv() { return Util.ConvertUnsignedBinary4(data, 232); }
    public long smf42hdw() { return Util.ConvertUnsignedBinary4(data, 236); }
    public long smf42hdx() { return Util.ConvertUnsignedBinary4(data, 240); }
    /**
     * The offsets jump from 240 to 272, so bytes 244–271 fall in the unmapped gap.
     */
    public long smf42hfh() { return Util.ConvertUnsignedBinary4(data, 272); }
    public long smf42hfi() { return Util.ConvertUnsignedBinary4(data, 276); }
    public long smf42hfj() { return Util.ConvertUnsignedBinary4(data, 280); }
    public long smf42hfk() { return Util.ConvertUnsignedBinary4(data, 284); }


	/**
	 * Builds a view over the given Section slice; no checks are made on offset or length here.
	 */
	public static LockStructureSummary create(Section Data, int offset, int length) {
		return new LockStructureSummary(Data, offset, length);
	}
}
