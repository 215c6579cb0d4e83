package com.beldelia.smf.smf119;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf119.zert.DnType;

/**
 * One distinguished-name entry from a zERT summary record: a 2-byte length, a 2-byte type, then
 * the EBCDIC DN text.
 */
public final class ZertSummaryCertificateDN extends SmfData {
	private ZertSummaryCertificateDN(Section data, int offset, int length)
	{
		super(data, offset, length);
	}
	
	enum Field
	{
		// These names are close to the documented field names but need to be 
		// unique when case is ignored.
		smf119ssDnLen(0,2),	// length includes the header field
		smf119ssDnType(2,2),
		smf119ssDn(4,0);
		
		private final int offset;
		private final int length;
		
		Field(int offset, int length)
		{
			this.offset=offset;
			this.length=length;
		}

		Field()
		{
			// variable length field
			this.offset = 0;
			this.length = 0;
		}

		int offset()
		{
			return this.offset;
		}
		
		int length()
		{
			// only valid for fixed-length fields
			return this.length;
		}
	}
	
	/**
	 * Reads the length of an entry at any offset without creating an object, so a caller can step
	 * from one entry to the next.
	 */
	static int smf119ssDnLen(Section data, int dnOffset)
	{
		return Util.ConvertUnsignedBinary2(data, dnOffset + ZertSummaryCertificateDN.Field.smf119ssDnLen.offset);
	}

	public int smf119ssDnLen()
	{
		return Util.ConvertUnsignedBinary2(data, ZertSummaryCertificateDN.Field.smf119ssDnLen.offset());
	}

	public DnType smf119ssDnType()
	{
		int value = Util.ConvertUnsignedBinary2(data, Field.smf119ssDnType.offset());
		return DnType.from(value);
	}
	
	public int smf119ssDnTypeRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf119ssDnType.offset());
	}
	
	public String smf119ssDn()
	{
		// DN text length is the stored length minus the 4 header bytes. For example, a stored
		// length of 30 gives 26 characters starting at offset 4. Returns null if the section is
		// too short to hold them all.
		if (data.length >= ZertSummaryCertificateDN.Field.smf119ssDn.offset() + smf119ssDnLen() - 4)	// is it all there
		{
			// smf119ssDn is 0 length in the header but has the length field in it
			// so field length is smf119ssDnLen - 4
			return Util.ConvertEbcdic(data,  ZertSummaryCertificateDN.Field.smf119ssDn.offset(), smf119ssDnLen() - 4);
		}
		else
		{
			return null;
		}
	}

	public static ZertSummaryCertificateDN create(Section data, int offset, int length)
	{
		return new ZertSummaryCertificateDN(data, offset, length);
	}

}
