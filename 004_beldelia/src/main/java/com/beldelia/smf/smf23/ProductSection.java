package com.beldelia.smf.smf23;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Product Section.
 *
 * @see Header#smf23pof()
 */
public final class ProductSection extends SmfData {

	private ProductSection(Section Data, int offset, int length) {
		super(Data, offset, length);

		
	}
	/**
	 * Offsets are from the start of this section, which Header#smf23pof locates, not from the
	 * start of the record.
	 */
	enum Field { 
		smf23tid(0, 2), // Unsigned, binary 
		smf23rvn(2, 2), // EBCDIC Character 
		smf23pnm(4, 8); // EBCDIC Character 


		private final int offset;

		private final int length;

		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		Field() {
			offset = 0;
			length= 0;
		}
		int offset() {return offset;}
		int length() {return length;}

	}

	/**
	SMF data type ID
	*/
	public int smf23tid() {
		return Util.ConvertUnsignedBinary2(data,0);
	}

	/**
	Release version number/Product version
	*/
	public String smf23rvn() {
		// Two EBCDIC characters returned as text, not converted to a number.
		return Util.ConvertEbcdic(data,2,2);
	}

	/**
	Product name
	*/
	public String smf23pnm() {
		return Util.ConvertEbcdic(data,4,8);
	}


	/**
	Create a new Product Section object
	 
	@param Data Data containing the section
	@param offset Offset of the section in the data
	@param length Length of the section
	@return Product Section
	*/
	public static ProductSection create(Section Data, int offset, int length) {
		return new ProductSection(Data, offset, length);
	}	

}
