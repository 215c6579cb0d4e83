package com.beldelia.smf.smf119;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf119.zert.DnType;

/**
 * @classdesc Class repesenting certificate DN (Distinguished name) section of SMF Type 119 certificate detail record<br>
 * <br>
 * There can be multiple certificate DN sections within a certificate section<br>
 */
public final class ZertDetailCertificateDN extends SmfData
{

	/**
	 * Reached only through create, so every instance starts at a caller-supplied offset into a
	 * shared record section.
	 */
	private ZertDetailCertificateDN(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Offsets are relative to the start of this DN section. smf119scDn has length 0 because its
	 * size comes from smf119scDnLen at run time.
	 */
	enum Field {
		smf119scDnLen(0,2),
		smf119scDnType(2,2),
		smf119scDn(4,0);

		private final int offset;
		private final int length;
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		Field()
		{
			this.offset = 0;
			this.length = 0;
		}

		int offset() { return offset; }
		int length() { return length; }
	}

	/**
	 * Static form reads the length of a DN at any offset, so a caller can step from one DN to the
	 * next before creating an object. For example, a DN at offset 10 with length 40 puts the next
	 * DN at 50.
	 */
	static int smf119scDnLen(Section data, int offset)
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf119scDnLen.offset() + offset);
	}

	/**
	 *  smf119scDnLen : (type=binary, length=2)<br>
	 *  Length of DN (including this field)
	 *
	 * @return Length of DN (including this field)
	 */
	public int smf119scDnLen()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf119scDnLen.offset());
	}

	/**
	 *  smf119scDnType : (type=binary, length=2)<br>
	 *  Distinguished name type<br>
	 *
	 * @return  Distinguished name type<br>
	 * */
	public DnType smf119scDnType()
	{
		int value = Util.ConvertUnsignedBinary2(data, Field.smf119scDnType.offset());
		return DnType.from(value);
	}
	/**
	 * @return  Raw value of Distinguished name type<br>
	 * */
	public int smf119scDnTypeRawValue()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf119scDnType.offset());
	}


	/**
	 * smf119scDn : (type=EBCDIC, variable length)<br>
	 *
	 * @return smf119scDn : (type=EBCDIC, variable length)<br>
	 */
	public String smf119scDn()
	{
		/* Return null if the actual length is shorter than specified in header */
		if (data.sectionLength() >= Field.smf119scDnLen.offset() + smf119scDnLen())
		{
			// The length counts the 4-byte header, so the text is length minus 4 bytes. For
			// example, a length of 44 gives 40 characters.
			return Util.ConvertEbcdic(data, Field.smf119scDn.offset(), smf119scDnLen() - Field.smf119scDn.offset());
		}
		else
		{
			return null;
		}
	}

	/**
	 * create smf119scDN object
	 * @param Data complete SMF record type 119 record
	 * @param offset offset to certificate detail section header
	 * @param length total length of all variable length Distinguished Names (smf119scDnsLen from certificate detail section header)
	 * @return new object
	 */
	public static ZertDetailCertificateDN create(Section Data, int offset, int length)
	{
		return new ZertDetailCertificateDN(Data, offset, length);
	}
}
