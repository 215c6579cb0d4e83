package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * This section maps WLM scheduling environment definitions.
 * 
 * 
 */
public final class WlmSchedulingEnvironmentSection extends SmfData {
	
	private WlmSchedulingEnvironmentSection(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * smf9032a is declared with length 1 but is variable length: it runs from offset 16 to the end
	 * of the section.
	 */
	enum Field
	{
		smf9032s(0,4),
		smf9032n(4,4),
		smf9032i(8,8),
		smf9032a(16,1);


		private final int offset;
		private final int length;
		
		private Field(int offset, int length)
		{
			this.offset=offset;
			this.length=length;
		}
		
		private Field()
		{
			this.offset=0;
			this.length=0;
		}
		
		int offset()
		{
			return offset;
		}
		
		int length()
		{
			return length;
		}
	}
	/**
	 * @return smf9032s: A unique hash identifier for this record.
	 */
	public int smf9032s()
	{
		return Util.ConvertSignedBinary4(data, 0);
	}
	/**
	 * @return smf9032n: Index number associated with the scheduling environment.
	 */
	public int smf9032n()
	{
		return Util.ConvertSignedBinary4(data, 4);
	}
	/**
	 * @return smf9032i: Timestamp associated with scheduling environment definition
	 *         (Coordinated Universal Time)
	 */
	public long smf9032i()
	{
		// Returned as the raw signed 8-byte value with no conversion to a date.
		return Util.ConvertSignedBinary8(data, 8);
	}
	/**
	 * @return Scheduling environment active for this period. Each bit position in
	 *         the field represents a unique resource. A bit
	 *         value of 1 indicates a resource is defined as "active" in this
	 *         scheduling environment definition; a value of 0 indicates the
	 *         resource is not defined.
	 */
	public byte[] smf9032a()
	{
		// Requires at least one byte past the 16-byte fixed part; a section of exactly 16 bytes
		// yields null.
		if(data.length < 16+1)
		{
			return null;
		}
		// Length is the rest of the section, e.g. a 20-byte section gives 4 bytes from offset 16.
		return data.sectionBytes(Field.smf9032a.offset(), data.length - Field.smf9032a.offset());
	}
	
	/**
	 * Factory method to create a {@link WlmSchedulingEnvironmentSection} object.
	 * 
	 * @param Data  A reference to the section data
	 * 
	 * @param offset    Offset to start of section from start of containing record
	 * 
	 * @param length    Length in bytes of this section
	 * 
	 * @return A <code>WlmSchedulingEnvironmentSection</code> object
	 */
	
	public static WlmSchedulingEnvironmentSection create(Section Data, int offset, int length)
	{
		return new WlmSchedulingEnvironmentSection(Data, offset, length);
	}
}
