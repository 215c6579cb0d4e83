/*
 * Presents one ESS rank array data section as getters that read the inherited bytes at the offsets
 * in the nested Field enum. The fields follow each other without gaps from byte 0 to byte 28.
 * Instances are built only through create.
 */
package com.beldelia.smf.smf74.subtype8;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class EssRankArrayDataSection extends SmfData {

	enum Field {
		r748aaid(0,2),
		r748arid(2,2),
		r748aebc(4,16),
		r748atyp(20,1),
		r748aasp(21,1),
		r748aawd(22,2),
		r748aacp(24,4),
		r748aast(28,1);
		
		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		
		Field() {
	        this.offset = 0;
	        this.length = 0;
	    }
		
		int offset() { return offset;	}
		int length() { return length; }
	}
		
	// ESS Rank Array Data Section properties
	public int r748aaid() {
		return Util.ConvertUnsignedBinary2(data, Field.r748aaid.offset());
	}

	public int r748arid() {
		return Util.ConvertUnsignedBinary2(data, Field.r748arid.offset());
	}

	/**
	 * r748aebc is the only text field in this section. It reads 16 bytes through
	 * Util.ConvertEbcdic using both offset and length, while the other getters use only the
	 * offset.
	 */
	public String r748aebc() {
		return Util.ConvertEbcdic(data, Field.r748aebc.offset(), Field.r748aebc.length());
	}

	public int r748atyp() {
		return Util.ConvertUnsignedBinary1(data, Field.r748atyp.offset());
	}

	public int r748aasp() {
		return Util.ConvertUnsignedBinary1(data, Field.r748aasp.offset());
	}

	public int r748aawd() {
		return Util.ConvertUnsignedBinary2(data, Field.r748aawd.offset());
	}

	/**
	 * Returned as long because an unsigned four-byte value can exceed int range.
	 */
	public long r748aacp() {
		return Util.ConvertUnsignedBinary4(data, Field.r748aacp.offset());
	}

	public int r748aast() {
		return Util.ConvertUnsignedBinary1(data, Field.r748aast.offset());
	}
	
	public static EssRankArrayDataSection create(Section Data, int offset, int length) {
		return new EssRankArrayDataSection(Data, offset, length);
	}
	
	private EssRankArrayDataSection(Section Data, int offset, int length) {
		super(Data, offset, length);
	}
}
