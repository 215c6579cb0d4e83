/*
 * Exposes a file-close record with a fixed 132-byte layout. It holds open and close times, a type
 * byte, a flag byte with six named bits, eight unsigned 4-byte values, two unsigned 8-byte values
 * and a 64-byte text field at the end. Each getter converts the bytes at its Field offset. The six
 * boolean getters each reread the flag byte through smf92cfg and test one mask. smf92cpn is the
 * only getter that checks the data length before reading.
 */
package com.beldelia.smf.smf92;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.ZonedDateTime;

public final class FileClose extends SmfData {

	/**
	 * Bit masks for the flag byte at offset 17, from the high bit 0x80 down to 0x04; the two
	 * lowest bits have no mask here.
	 */
	public final static int SMF92CNF = 0x80;
	public final static int SMF92CNS = 0x40;
	public final static int SMF92CCS = 0x20;
	public final static int SMF92CFC = 0x10;
	public final static int SMF92CDR = 0x08;
	public final static int SMF92CDW = 0x04;
    
	private FileClose(Section Data, int offset, int length) {
        super(Data, offset, length);
    }

    /**
     * Bytes 18 and 19 fall between smf92cfg and smf92ctk and are not read; smf92cpn ends at 68 +
     * 64 = 132.
     */
    enum Field {
        smf92cto(0, 8),
        smf92ctc(8, 8),
        smf92cty(16, 1),
        smf92cfg(17, 1),
        smf92ctk(20, 4),
        smf92cin(24, 4),
        smf92cdn(28, 4),
        smf92csr(32, 4),
        smf92csw(36, 4),
        smf92cdi(40, 4),
        smf92cir(44, 4),
        smf92ciw(48, 4),
        smf92cbr(52, 8),
        smf92cbw(60, 8),
        smf92cpn(68, 64);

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
	 * Both times use Util.Binary8xStckTime, and each RawValue getter returns the same 8 bytes as
	 * an unsigned BigInteger.
	 */
	public ZonedDateTime smf92cto() {
        return Util.Binary8xStckTime(this.data, Field.smf92cto.offset);
    }

    public java.math.BigInteger smf92ctoRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf92cto.offset);
    }

	public ZonedDateTime smf92ctc() {
        return Util.Binary8xStckTime(this.data, Field.smf92ctc.offset);
    }

    public java.math.BigInteger smf92ctcRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf92ctc.offset);
    }

	/**
	 * Maps the raw type byte through FileType.fromValue, the same mapping that the access and
	 * delete records use.
	 */
	public FileType smf92cty() {
        return FileType.fromValue(smf92ctyRawValue());
    }

    public int smf92ctyRawValue() {
        return Util.ConvertUnsignedBinary1(this.data, Field.smf92cty.offset);
    }

	public int smf92cfg() {
        return Util.ConvertUnsignedBinary1(this.data, Field.smf92cfg.offset);
    }
        
    /**
     * Each flag getter passes the whole flag byte and one mask to Util.ConvertFlag. With a flag
     * byte of 0x90, the 0x80 and 0x10 masks match and the others do not.
     */
    public boolean smf92cnf() { return Util.ConvertFlag(this.data, smf92cfg(), SMF92CNF); }

    public boolean smf92cns() { return Util.ConvertFlag(this.data, smf92cfg(), SMF92CNS); }

    public boolean smf92ccs() { return Util.ConvertFlag(this.data, smf92cfg(), SMF92CCS); }

    public boolean smf92cfc() { return Util.ConvertFlag(this.data, smf92cfg(), SMF92CFC); }

    public boolean smf92cdr() { return Util.ConvertFlag(this.data, smf92cfg(), SMF92CDR); }

    public boolean smf92cdw() { return Util.ConvertFlag(this.data, smf92cfg(), SMF92CDW); }

	public long smf92ctk() {
        return Util.ConvertUnsignedBinary4(this.data, Field.smf92ctk.offset);
    }
        
	public long smf92cin() {
        return Util.ConvertUnsignedBinary4(this.data, Field.smf92cin.offset);
    }
        
	public long smf92cdn() {
        return Util.ConvertUnsignedBinary4(this.data, Field.smf92cdn.offset);
    }
        
	public long smf92csr() {
        return Util.ConvertUnsignedBinary4(this.data, Field.smf92csr.offset);
    }
        
	public long smf92csw() {
        return Util.ConvertUnsignedBinary4(this.data, Field.smf92csw.offset);
    }
        
	public long smf92cdi() {
        return Util.ConvertUnsignedBinary4(this.data, Field.smf92cdi.offset);
    }
        
	public long smf92cir() {
        return Util.ConvertUnsignedBinary4(this.data, Field.smf92cir.offset);
    }
        
	public long smf92ciw() {
        return Util.ConvertUnsignedBinary4(this.data, Field.smf92ciw.offset);
    }
        
	public long smf92cbr() {
        return Util.ConvertUnsignedBinary8(this.data, Field.smf92cbr.offset);
    }
        
	/**
	 * BigInteger form of the same 8 bytes, for unsigned values of 2^63 or more that a long cannot
	 * hold.
	 */
	public java.math.BigInteger smf92cbrAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf92cbr.offset);
    }
        
	public long smf92cbw() {
        return Util.ConvertUnsignedBinary8(this.data, Field.smf92cbw.offset);
    }
        
	public java.math.BigInteger smf92cbwAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf92cbw.offset);
    }
        
	public String smf92cpn() {
        // The name needs bytes 68 through 131, so the data must be at least 132 bytes long.
        // Shorter data returns an empty string instead of reading past the end.
        if(this.data.length < Field.smf92cpn.offset + Field.smf92cpn.length) {
            // Data too short to hold the path name
            return "";
        }
        return Util.ConvertEbcdic(this.data, Field.smf92cpn.offset, Field.smf92cpn.length);    
    }
        
	/**
	 * Only way to build an instance, since the constructor is private.
	 */
	public static FileClose create(Section Data, int offset, int length) {
        return new FileClose(Data, offset, length);
    }
}
