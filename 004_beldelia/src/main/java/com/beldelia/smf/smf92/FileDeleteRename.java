/*
 * Exposes a delete or rename record whose fixed part is followed by one or two names of variable
 * length. A 4-byte field just before each name stores its length: smf92dnl for the name at 72 and
 * smf92dnlr for the one at 140. The second name is read only when the rename flag is set.
 */
package com.beldelia.smf.smf92;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.ZonedDateTime;

public final class FileDeleteRename extends SmfData {

	/**
	 * Mask for the high bit of the flag byte at offset 9, tested by smf92dren.
	 */
	public final static int SMF92DREN = 0x80;
    
	private FileDeleteRename(Section Data, int offset, int length) {
        super(Data, offset, length);
    }

    enum Field {
        smf92dft(0, 8),
        smf92dty(8, 1),
        smf92dflg(9, 1),
        smf92din(12, 4),
        smf92dinp(16, 4),
        smf92ddn(20, 4),
        smf92dfs(24, 44),
        smf92dnl(68, 4),
        /**
         * Length 0 marks these names as variable; their getters take the length from smf92dnl or
         * smf92dnlr instead.
         */
        smf92dfn(72, 0),
        /**
         * Sits at a fixed offset 64 bytes after smf92dfn starts, whatever smf92dnl holds.
         */
        smf92dnlr(136, 4),
        smf92dfnr(140, 0);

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

	public ZonedDateTime smf92dft() {
        return Util.Binary8xStckTime(this.data, Field.smf92dft.offset);
    }

    public java.math.BigInteger smf92dftRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf92dft.offset);
    }

	public FileType smf92dty() {
        return FileType.fromValue(smf92dtyRawValue());
    }

    public int smf92dtyRawValue() {
        return Util.ConvertUnsignedBinary1(this.data, Field.smf92dty.offset);
    }

	public int smf92dflg() {
        return Util.ConvertUnsignedBinary1(this.data, Field.smf92dflg.offset);
    }
        
    public boolean smf92dren() { return Util.ConvertFlag(this.data, smf92dflg(), SMF92DREN); }

	public long smf92din() {
        return Util.ConvertUnsignedBinary4(this.data, Field.smf92din.offset);
    }
        
	public long smf92dinp() {
        return Util.ConvertUnsignedBinary4(this.data, Field.smf92dinp.offset);
    }
        
	public long smf92ddn() {
        return Util.ConvertUnsignedBinary4(this.data, Field.smf92ddn.offset);
    }
        
	public String smf92dfs() {
        return Util.ConvertEbcdic(this.data, Field.smf92dfs.offset, Field.smf92dfs.length);    
    }
        
	public int smf92dnl() {
        return Util.ConvertSignedBinary4(this.data, Field.smf92dnl.offset);
    }
        
	public String smf92dfn() {
        // Requires data that reaches 72 + length. A stored length of 20 needs at least 92 bytes,
        // and shorter data returns null.
        if(this.data.length < Field.smf92dfn.offset + smf92dnl()) {
            // Data too short to hold the name
            return null;
        }
        return Util.ConvertEbcdic(this.data, Field.smf92dfn.offset, smf92dnl());    
    }
        
	public int smf92dnlr() {
        return Util.ConvertSignedBinary4(this.data, Field.smf92dnlr.offset);
    }
        
	public String smf92dfnr() {
        // Without the rename bit there is no second name, so null is returned without reading
        // offset 136 or 140.
        if(!smf92dren()) {
            return null;
        }
        return Util.ConvertEbcdic(this.data, Field.smf92dfnr.offset, smf92dnlr());    
    }
        
	public static FileDeleteRename create(Section Data, int offset, int length) {
        return new FileDeleteRename(Data, offset, length);
    }
}
