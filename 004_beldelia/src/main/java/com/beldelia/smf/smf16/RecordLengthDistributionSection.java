package com.beldelia.smf.smf16;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * SMF 16 Record Length Distribution Section
*/
public final class RecordLengthDistributionSection extends SmfData
{
	/**
	 * Private; instances come only from create().
	 */
	private RecordLengthDistributionSection(Section source, int offset, int length)
	{
		super(source, offset, length);
	}

	/**
	 * Field offsets within Record Length Distribution section. Offsets can be used to index
	 * into the source record to obtain the raw data.
	 */
	enum Field
	{
		icectr01(0, 4),
		icectr02(4, 4),
		icectr03(8, 4),
		icectr04(12, 4),
		icectr05(16, 4),
		icectr06(20, 4),
		icectr07(24, 4),
		icectr08(28, 4),
		icectr09(32, 4),
		icectr10(36, 4),
		icectr11(40, 4),
		icectr12(44, 4),
		icectr13(48, 4),
		icectr14(52, 4),
		icectr15(56, 4),
		icectr16(60, 4);
	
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
		 * Unused by the counters, all of which give an explicit offset and length.
		 */
		private Field()
		{
			offset = 0;
			length = 0;
		}
	}
	
	/**
	 * Each counter is a 4 byte unsigned value widened to long, range 0 to 4294967295.
	 */
	public long icectr01() { return Util.ConvertUnsignedBinary4(data, Field.icectr01.offset()); }
	
	public long icectr02() { return Util.ConvertUnsignedBinary4(data, Field.icectr02.offset()); }
	
	public long icectr03() { return Util.ConvertUnsignedBinary4(data, Field.icectr03.offset()); }
	
	public long icectr04() { return Util.ConvertUnsignedBinary4(data, Field.icectr04.offset()); }
	
	public long icectr05() { return Util.ConvertUnsignedBinary4(data, Field.icectr05.offset()); }
	
	public long icectr06() { return Util.ConvertUnsignedBinary4(data, Field.icectr06.offset()); }
	
	public long icectr07() { return Util.ConvertUnsignedBinary4(data, Field.icectr07.offset()); }

	public long icectr08() { return Util.ConvertUnsignedBinary4(data, Field.icectr08.offset()); }

	public long icectr09() { return Util.ConvertUnsignedBinary4(data, Field.icectr09.offset()); }

	public long icectr10() { return Util.ConvertUnsignedBinary4(data, Field.icectr10.offset()); }

	public long icectr11() { return Util.ConvertUnsignedBinary4(data, Field.icectr11.offset()); }

	public long icectr12() { return Util.ConvertUnsignedBinary4(data, Field.icectr12.offset()); }

	public long icectr13() { return Util.ConvertUnsignedBinary4(data, Field.icectr13.offset()); }

	public long icectr14() { return Util.ConvertUnsignedBinary4(data, Field.icectr14.offset()); }

	public long icectr15() { return Util.ConvertUnsignedBinary4(data, Field.icectr15.offset()); }

	public long icectr16() { return Util.ConvertUnsignedBinary4(data, Field.icectr16.offset()); }
	
	/**
	* @param section Section in which to create object
	* @param offset Offset of new object in section
	* @param length Length of new object
	* @return {@link RecordLengthDistributionSection} instance that wraps the data in the source array.
	*/
	public static RecordLengthDistributionSection create(Section section, int offset, int length) 
	{ 
		return new RecordLengthDistributionSection(section, offset, length); 
	}
}
