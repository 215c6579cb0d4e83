/*
 * Decodes a fixed header block at literal offsets. It holds two length/count words, a flag byte, a
 * one-byte type and time and date stamps. Two four-character strings and two two-byte counters
 * follow, then two offset/length/number triplets. Instances come from the public constructor over
 * a whole Section, or from create for a given offset and length. The class keeps no fields of its
 * own, and every accessor reads its bytes again on each call.
 */
package com.beldelia.smf.smf75;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;

public final class Header  extends SmfData {

	private Header(Section data, int offset, int length) {
		super(data, offset, length);
	}
	
	public Header(Section data) {
		super(data);
	}
	
	/**
	 * Bytes 26 and 27 fall between smf75trn and smf75prs and have no entry or accessor. The
	 * accessors below repeat these offsets as literals.
	 */
	enum Field {
		smf75len(0,2),  // Record length
		smf75seg(2,2),
		smf75flg(4,1),  // Flags
		smf75rty(5,1),
		smf75tme(6,4),
		smf75dte(10,4),
		smf75sid(14,4),
		smf75ssi(18,4),
		smf75sty(22,2),
		smf75trn(24,2),
		smf75prs(28,4), // Product Section offset
		smf75prl(32,2), // Product Section length
		smf75prn(34,2), // Product Section number
		smf75pss(36,4), // Physicl Swap Dataset Statistics Section offset
		smf75psl(40,2), // Physicl Swap Dataset Statistics Section Length
		smf75psn(42,2); // Physicl Swap Dataset Statistics Section Number
				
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
		int offset() {
			return offset;
		}
		int length() {
		    return length;
		}
	}
	
    public int smf75len() {
        return Util.ConvertUnsignedBinary2(this.data, 0);
    }

    public int smf75seg() {
        return Util.ConvertUnsignedBinary2(this.data, 2);
    }  
    
    /**
     * The seven masks that follow each test one bit of this byte, covering every bit except 0x20.
     * Each flag accessor calls this method again rather than caching the byte.
     */
    public int smf75flg() {
    return Util.ConvertUnsignedBinary1(this.data, 4);
    }
    
    public final static int SMF75RRF = 0x80;
    public boolean smf75rrf() {
        return Util.ConvertFlag(this.data, smf75flg(), SMF75RRF);
    }

    public final static int SMF75SUT = 0x40;
    public boolean smf75sut() {
        return Util.ConvertFlag(this.data, smf75flg(), SMF75SUT);		
    }

    public final static int SMF75V4 = 0x10;
    public boolean smf75v4() {
        return Util.ConvertFlag(this.data, smf75flg(), SMF75V4);
    }

    public final static int SMF75ESA = 0x08;
    public boolean smf75esa() {
        return Util.ConvertFlag(this.data, smf75flg(), SMF75ESA);
    }

    public final static int SMF75VXA = 0x04;
    public boolean smf75vxa() {
        return Util.ConvertFlag(this.data, smf75flg(), SMF75VXA);
    }

    public final static int SMF75OS = 0x02;
    public boolean smf75os() {
        return Util.ConvertFlag(this.data, smf75flg(), SMF75OS);
    }

    public final static int SMF75BFY = 0x01;
    public boolean smf75bfy() {
        return Util.ConvertFlag(this.data, smf75flg(), SMF75BFY);
    }

    public int smf75rty() {
        return Util.ConvertUnsignedBinary1(this.data, 5);
    }

    /**
     * Typed view of the four bytes at offset 6. smf75tmeRawValue returns the same bytes
     * unconverted, as an unsigned value held in a long.
     */
    public LocalTime smf75tme() {
        return Util.Binary4x100STime(this.data, 6);
    }

    public long smf75tmeRawValue() {
        return Util.ConvertUnsignedBinary4(this.data, 6);
    }

    /**
     * smf75dteRawValue reads the same four bytes at offset 10 as a packed number through
     * ConvertPacked4.
     */
    public LocalDate smf75dte() {
        return Util.SMFDate(this.data, 10);
    }

    public int smf75dteRawValue() {
        return Util.ConvertPacked4(this.data, 10);
    }

    public String smf75sid() {
        return Util.ConvertEbcdic(this.data, 14, 4);
    }

    public String smf75ssi() {
        return Util.ConvertEbcdic(this.data, 18, 4);
    }

    public int smf75sty() {
        return Util.ConvertUnsignedBinary2(this.data, 22);
    }

    public int smf75trn() {
        return Util.ConvertUnsignedBinary2(this.data, 24);
    }

    /**
     * Signed four-byte value read into an int. Together with smf75prl and smf75prn it forms a
     * triplet, and smf75pss, smf75psl and smf75psn repeat the same 4-2-2 byte layout at offsets
     * 36, 40 and 42.
     */
    public int smf75prs() {
        return Util.ConvertSignedBinary4(this.data, 28);
    }

    public int smf75prl() {
        return Util.ConvertUnsignedBinary2(this.data, 32);
    }

    public int smf75prn() {
        return Util.ConvertUnsignedBinary2(this.data, 34);
    }

    public int smf75pss() {
        return Util.ConvertSignedBinary4(this.data, 36);
    }

    public int smf75psl() {
        return Util.ConvertUnsignedBinary2(this.data, 40);
    }

    public int smf75psn() {
        return Util.ConvertUnsignedBinary2(this.data, 42);
    }


    /**
     * Factory for a header at a given offset and length, because that constructor is private. The
     * public constructor takes only the Section.
     */
    public static Header create(Section data, int offset, int length) {
		return new Header(data, offset, length);
	}
}
