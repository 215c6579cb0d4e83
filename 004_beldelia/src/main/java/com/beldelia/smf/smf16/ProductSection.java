package com.beldelia.smf.smf16;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * SMF 16 Product Section
*/
public final class ProductSection extends SmfData
{
	/**
	 * Private; create() is the only entry point.
	 */
	private ProductSection(Section source, int offset, int length)
	{
		super(source, offset, length);
	}

	/**
	 * Field offsets within Product section. Offsets can be used to index
	 * into the source record to obtain the raw data.
	 */
	enum Field
	{
		icerecv(0, 2),
		iceprdct(2, 8),
		icerelnm(10, 4);
		
		private final int offset;
		private final int length;

		int offset() { return offset; }
		int length() { return length; }

		private Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		/**
		 * No constant uses the no argument constructor.
		 */
		private Field()
		{
			offset = 0;
			length = 0;
		}
	}
	
	/**
	 * Written as a binary literal but equal to 16 as a number. It is not a flag mask and no getter
	 * tests it.
	 */
	public static final int ICEPEND = 0b00010000;	// End of section
	
	/**
	* @return Record version
	*/
	public String icerecv() { return Util.ConvertEbcdic(data, Field.icerecv.offset(), Field.icerecv.length()); }
	
	/**
	* @return Product name
	*/
	public String iceprdct() { return Util.ConvertEbcdic(data, Field.iceprdct.offset(), Field.iceprdct.length()); }
	
	/**
	* @return Release name
	*/
	public String icerelnm() { return Util.ConvertEbcdic(data, Field.icerelnm.offset(), Field.icerelnm.length()); }
	
	/**
	* @param section Section in which to create object
	* @param offset Offset of new object in section
	* @param length Length of new object
	* @return {@link ProductSection} instance that wraps the data in the source array.
	*/
	public static ProductSection create(Section section, int offset, int length) 
	{ 
		return new ProductSection(section, offset, length); 
	}
}
