/*
 * Reads one subpool entry from a section's bytes: an unsigned two-byte subpool number at offset 0
 * and a 20-byte description at offset 4, which r782spd wraps as Mixed1. Bytes 2 and 3 are not
 * mapped.
 */
package com.beldelia.smf.smf78.subtype2;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Virtual Storage Private Area Subpool Section.
 */
public final class VirtualStoragePrivateAreaSubpoolSection extends SmfData {

	private VirtualStoragePrivateAreaSubpoolSection(Section section, int offset, int length) {
		super(section, offset, length);
	}
	
	/**
	 * <p>R782SPD field: Subpool Description.
	 * @return Mixed1 instance parsing the field
	 */
	public Mixed1 r782spd() { return Mixed1.create(data, Field._R782SPD.offset(), Field._R782SPD.length()); }

/**
 * Offsets are relative to the entry start; r782spd takes its bounds from here.
 */
enum Field {
		 r782spn(0,2),
		 _R782SPD(4,20);

private final int offset;
private final int length;
Field(int offset,int length) {this.offset=offset;this.length=length;}
Field() {offset=0;length=0;}
int offset() { return offset; }
int length() { return length; }
}

	/**
	 * <p>R782SPN field: Subpool Number.
	 * @return int value
	 */
	public int r782spn() { return Util.ConvertUnsignedBinary2(data, 0); }
	
	
	byte[] _R782SPD() {
		// 24 is 4 + 20, the description's end; shorter data yields null.
		if(data.length>=24) {
			return data.sectionBytes(4, 20);
		}
		return null;
	}
	
	/**
	 * The constructor is private, so this is the only way to build an entry.
	 */
	public static VirtualStoragePrivateAreaSubpoolSection create(Section section, int offset, int length) {
		return new VirtualStoragePrivateAreaSubpoolSection(section, offset, length);
	}

}
