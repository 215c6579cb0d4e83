/*
 * Reads a fixed 24-byte layout (offsets 0 to 23) from the data inherited from SmfData. It yields
 * two text fields decoded with Util.ConvertEbcdic and two 2-byte numbers read with
 * Util.ConvertUnsignedBinary2. The constructor is private, so create is the only way to get an
 * instance. Each accessor reads the bytes again on every call and keeps no state of its own.
 */
package com.beldelia.smf.smf72.subtype3;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

// Resource Manager group and resource delay type name section
public final class ResourceDelayTypeNamesSection extends SmfData
{
	private ResourceDelayTypeNamesSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	/**
	 * Offset and byte length of each field. The text accessors pass both values to Util. The
	 * 2-byte readers pass only the offset, so their width comes from which Util method is called,
	 * not from the length here.
	 */
	enum Field {
		r723dnst(0, 4),
		r723dnnu(4, 2),
		r723dnde(6, 16),
		r723rrs4(22, 2);

		private final int offset;
		private final int length;
		
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		
		Field()
		{
			offset = 0;
			length = 0;
		}
		
		int offset() {
			return offset;
		}
		
		int length() {
			return length;
		}
	}
	
	static final int R723DNST = Field.r723dnst.offset();
	static final int R723DNST_LEN = Field.r723dnst.length();
	public String r723dnst()
	{
		return Util.ConvertEbcdic(data, R723DNST, R723DNST_LEN);
	}

	static final int R723DNNU = Field.r723dnnu.offset();
	static final int R723DNNU_LEN = Field.r723dnnu.length();
	public int r723dnnu()
	{
		return Util.ConvertUnsignedBinary2(data, R723DNNU);
	}

	static final int R723DNDE = Field.r723dnde.offset();
	static final int R723DNDE_LEN = Field.r723dnde.length();
	public String r723dnde()
	{
		return Util.ConvertEbcdic(data, R723DNDE, R723DNDE_LEN);
	}

	static final int R723RRS4 = Field.r723rrs4.offset();
	static final int R723RRS4_LEN = Field.r723rrs4.length();
	public int r723rrs4()
	{
		return Util.ConvertUnsignedBinary2(data, R723RRS4);
	}

	public static ResourceDelayTypeNamesSection create(Section Data,int offset, int length) {
		return new ResourceDelayTypeNamesSection(Data, offset, length);
	}
}
