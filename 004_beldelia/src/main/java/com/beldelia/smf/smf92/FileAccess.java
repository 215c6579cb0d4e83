/*
 * Exposes a file-access record with a fixed layout: an 8-byte time, a type byte, a flag byte,
 * three unsigned 4-byte values and a 64-byte text field. The type byte is mapped to FileType. The
 * flag byte is returned whole by smf92fafg and tested one bit at a time by smf92fait.
 */
package com.beldelia.smf.smf92;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.ZonedDateTime;

public final class FileAccess extends SmfData {

	/**
	 * Mask for the high bit of the flag byte at offset 9.
	 */
	public final static int SMF92FAIT = 0x80;
    
	private FileAccess(Section Data, int offset, int length) {
        super(Data, offset, length);
    }

    /**
     * Bytes 10 and 11 lie between smf92fafg and smf92fain, and no getter reads them.
     */
    enum Field {
        smf92fawt(0, 8),
        smf92faft(8, 1),
        smf92fafg(9, 1),
        smf92fain(12, 4),
        smf92fadn(16, 4),
        smf92fati(20, 4),
        smf92fapn(24, 64);

        private final int offset;
        private final int length;
        Field(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }
        Field() {
            this.offset = 0;
            this.length = 0;
        }

        int offset() { return this.offset; }
        int length() { return this.length; }
    }

    /**
     * Converts the 8-byte time with Util.Binary8xStckTime; smf92fawtRawValue returns the same
     * bytes as an unsigned BigInteger.
     */
    public ZonedDateTime smf92fawt() {
        return Util.Binary8xStckTime(this.data, Field.smf92fawt.offset);
    }

    public java.math.BigInteger smf92fawtRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf92fawt.offset);
    }

	/**
	 * Maps the raw type byte through FileType.fromValue; smf92faftRawValue gives the unmapped
	 * number.
	 */
	public FileType smf92faft() {
        return FileType.fromValue(smf92faftRawValue());
    }

    public int smf92faftRawValue() {
        return Util.ConvertUnsignedBinary1(this.data, Field.smf92faft.offset);
    }

	public int smf92fafg() {
        return Util.ConvertUnsignedBinary1(this.data, Field.smf92fafg.offset);
    }
        
    /**
     * Reads the flag byte and passes it, with the 0x80 mask, to Util.ConvertFlag; a flag byte of
     * 0xC0 has that bit set.
     */
    public boolean smf92fait() { return Util.ConvertFlag(this.data, smf92fafg(), SMF92FAIT); }

	public long smf92fain() {
        return Util.ConvertUnsignedBinary4(this.data, Field.smf92fain.offset);
    }
        
	public long smf92fadn() {
        return Util.ConvertUnsignedBinary4(this.data, Field.smf92fadn.offset);
    }
        
	public long smf92fati() {
        return Util.ConvertUnsignedBinary4(this.data, Field.smf92fati.offset);
    }
        
	public String smf92fapn() {
        return Util.ConvertEbcdic(this.data, Field.smf92fapn.offset, Field.smf92fapn.length);    
    }
        
	public static FileAccess create(Section Data, int offset, int length) {
        return new FileAccess(Data, offset, length);
    }
}
