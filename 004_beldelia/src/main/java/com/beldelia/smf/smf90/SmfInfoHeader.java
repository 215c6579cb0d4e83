package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Locates four groups of sections; each group has a 4-byte offset, a 2-byte entry length and a
 * 2-byte count.
 */
public final class SmfInfoHeader extends SmfData
{
	/**
	 * Flag mask 32, which is bit 2 of a byte; no accessor in this class tests it.
	 */
	public static final int SMF90LT5 = 32;

	private SmfInfoHeader(Section mainSection, int offset, int length)
	{
		super(mainSection, offset, length);
	}
	
	/**
	 * The four triplets are packed in 8-byte steps at offsets 0, 8, 16 and 24.
	 */
	enum Field  {
		smf90osm				(0,  4),
		smf90lsm				(4,  2),
		smf90nsm				(6,  2),
		
		smf90oda				(8,  4),
		smf90lda				(12,  2),
		smf90nda				(14,  2),
		
		smf90owk				(16,  4),
		smf90lwk				(20,  2),
		smf90nwk				(22,  2),
		
		smf90oot				(24,  4),
		smf90lot				(28,  2),
		smf90not				(30,  2);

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
	 * Type 90 SMF record
	 * @offset 0
	 * @length 4
	 * @returns int
	 * Offset to the sections described by smf90lsm and smf90nsm.
	 */
	public int smf90osm() 
	{ 
		// Read as signed; the section at offset o and entry length l holds its entry i at o + i*l.
		return Util.ConvertSignedBinary4(data, 0); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 4
	 * @length 2
	 * @returns int
	 * Length of a section located by smf90osm.
	 */
	public int smf90lsm() 
	{ 
		// Unsigned 2 bytes, so the value is 0 to 65535; for example an offset of 100 and a length
		// of 20 put the third entry at 140.
		return Util.ConvertUnsignedBinary2(data, 4); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 6
	 * @length 2
	 * @returns int
	 * Number of sections located by smf90osm.
	 */
	public int smf90nsm() 
	{ 
		// When this count is zero, the group has no entries and smf90osm is not needed.
		return Util.ConvertUnsignedBinary2(data, 6); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 8
	 * @length 4
	 * @returns int
	 * Offset to the data sections.
	 */
	public int smf90oda() 
	{ 
		// Data sections are located by this offset together with smf90lda and smf90nda.
		return Util.ConvertSignedBinary4(data, 8); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 12
	 * @length 2
	 * @returns int
	 *  Length of a data section.
	 */
	public int smf90lda() 
	{ 
		return Util.ConvertUnsignedBinary2(data, 12); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 14
	 * @length 2
	 * @returns int
	 * Number of data sections.
	 */
	public int smf90nda() 
	{ 
		return Util.ConvertUnsignedBinary2(data, 14); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 16
	 * @length 4
	 * @returns int
	 * Offset to the sections described by smf90lwk and smf90nwk.
	 */
	public int smf90owk() 
	{ 
		return Util.ConvertSignedBinary4(data, 16); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 20
	 * @length 2
	 * @returns int
	 * Length of a section located by smf90owk.
	 */
	public int smf90lwk() 
	{ 
		return Util.ConvertUnsignedBinary2(data, 20); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 22
	 * @length 2
	 * @returns int
	 * Number of sections located by smf90owk.
	 */
	public int smf90nwk() 
	{ 
		return Util.ConvertUnsignedBinary2(data, 22); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 24
	 * @length 4
	 * @returns int
	 * Offset to the sections described by smf90lot and smf90not.
	 */
	public int smf90oot() 
	{ 
		return Util.ConvertSignedBinary4(data, 24); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 28
	 * @length 2
	 * @returns int
	 * Length of a section located by smf90oot.
	 */
	public int smf90lot() 
	{ 
		return Util.ConvertUnsignedBinary2(data, 28); 
	}
	
	/**
	 * Type 90 SMF record
	 * @offset 30
	 * @length 2
	 * @returns int
	 * Number of sections located by smf90oot.
	 */
	public int smf90not() {
		return Util.ConvertUnsignedBinary2(data, 30); 
	}
	
	/**
	 * The only way to construct the section, because the constructor is private.
	 */
	public static SmfInfoHeader create(Section mainSection, int offset, int length) {
		return new SmfInfoHeader(mainSection, offset, length);
	}
}
