package com.beldelia.smf.smf16;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

/**
 * SMF 16 Input Dataset Section
*/
public final class InputDatasetSection extends SmfData
{
	/**
	 * Private so instances only come from create(); offset and length place this section inside
	 * the source section.
	 */
	private InputDatasetSection(Section source, int offset, int length)
	{
		super(source, offset, length);
	}
	
	/**
	 * Field offsets within Input Dataset section. Offsets can be used to index
	 * into the source record to obtain the raw data.
	 */
	enum Field
	{
		iceinfl1(0, 1),
		iceinfl2(1, 1),
		iceinamb(2, 1),
		iceintyp(3, 1),
		iceinrcf(4, 1),
		iceinbyt(8, 8),
		iceinamc(16, 8),
		iceinlrl(26, 2),
		iceinbkz(30, 2),
		iceinddn(32, 8),
		iceinnam(40, 44),
		iceinvol(84, 6),
		iceinbkf(92, 4);
	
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
		 * Never used by any constant here, since every constant passes an explicit offset and
		 * length.
		 */
		private Field()
		{
			offset = 0;
			length = 0;
		}
	}
	
	/**
	 * Bit masks for the first flag byte, tested with ConvertFlag against iceinfl1().
	 */
	public static final int ICEINSIN = 0b10000000;
	public static final int ICEINSNN = 0b01000000;
	/**
	 * Reads one byte as unsigned, so the result is 0 to 255 and never negative.
	 */
	public int iceinfl1() { return Util.ConvertUnsignedBinary1(data, Field.iceinfl1.offset()); }
	public boolean iceinsin() { return Util.ConvertFlag(data, iceinfl1(), ICEINSIN); }
	public boolean iceinsnn() { return Util.ConvertFlag(data, iceinfl1(), ICEINSNN); }
	
	public static final int ICEINPIP = 0b10000000;
	public static final int ICEINSTR = 0b01000000;
	public static final int ICEINCPR = 0b00100000;
	public static final int ICEINEA = 0b00010000;
	public static final int ICEINHFS = 0b00001000;	// Data set is a HFS file or UNIX special file
	public int iceinfl2() { return Util.ConvertUnsignedBinary1(data, Field.iceinfl2.offset()); }
	public boolean iceinpip() { return Util.ConvertFlag(data, iceinfl2(), ICEINPIP); }
	public boolean iceinstr() { return Util.ConvertFlag(data, iceinfl2(), ICEINSTR); }
	public boolean iceincpr() { return Util.ConvertFlag(data, iceinfl2(), ICEINCPR); }
	public boolean iceinea() { return Util.ConvertFlag(data, iceinfl2(), ICEINEA); }
	public boolean iceinhfs() { return Util.ConvertFlag(data, iceinfl2(), ICEINHFS); }
	
	public static final int ICEINEXP = 0b10000000;
	public static final int ICEINVSM = 0b01000000;
	public static final int ICEINBSM = 0b00100000;
	public int iceinamb() { return Util.ConvertUnsignedBinary1(data, Field.iceinamb.offset()); }
	public boolean iceinexp() { return Util.ConvertFlag(data, iceinamb(), ICEINEXP); }
	public boolean iceinvsm() { return Util.ConvertFlag(data, iceinamb(), ICEINVSM); }
	public boolean iceinbsm() { return Util.ConvertFlag(data, iceinamb(), ICEINBSM); }
	
	public static final int ICEINTAP = 0b10000000;	// Data set resides on a magnetic tape device
	public static final int ICEINDAS = 0b01000000;	// Data set resides on a DASD device
	public static final int ICEINSPD = 0b00100000;
	public int iceintyp() { return Util.ConvertUnsignedBinary1(data, Field.iceintyp.offset()); }
	public boolean iceintap() { return Util.ConvertFlag(data, iceintyp(), ICEINTAP); }
	public boolean iceindas() { return Util.ConvertFlag(data, iceintyp(), ICEINDAS); }
	public boolean iceinspd() { return Util.ConvertFlag(data, iceintyp(), ICEINSPD); }
	
	/**
	 * Matches the 92 byte offset plus 4 byte length of iceinbkf, i.e. 96 bytes.
	 */
	public static final int ICEINEND = 96;	// End of section
	
	public int iceinrcf() { return Util.ConvertUnsignedBinary1(data, Field.iceinrcf.offset()); }
	
	/**
	 * Eight byte unsigned value returned as a long. Values above Long.MAX_VALUE will not fit, so
	 * use the BigInteger form for those.
	 */
	public long iceinbyt() { return Util.ConvertUnsignedBinary8(data, Field.iceinbyt.offset()); }
	/**
	* @return {@link #iceinbyt()} as BigInteger
	*/
	public BigInteger iceinbytAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.iceinbyt.offset()); }
	
	public long iceinamc() { return Util.ConvertUnsignedBinary8(data, Field.iceinamc.offset()); }
	/**
	* @return {@link #iceinamc()} as BigInteger
	*/
	public BigInteger iceinamcAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.iceinamc.offset()); }
	
	/**
	 * Two byte unsigned value, range 0 to 65535.
	 */
	public int iceinlrl() { return Util.ConvertUnsignedBinary2(data, Field.iceinlrl.offset()); }
	
	public int iceinbkz() { return Util.ConvertUnsignedBinary2(data, Field.iceinbkz.offset()); }
	
	/**
	* @return DDNAME of the input data set
	*/
	public String iceinddn() { return Util.ConvertEbcdic(data, Field.iceinddn.offset(), Field.iceinddn.length()); }
	
	/**
	* @return Input data set name
	*/
	public String iceinnam() { return Util.ConvertEbcdic(data, Field.iceinnam.offset(), Field.iceinnam.length()); }
	
	public String iceinvol() { return Util.ConvertEbcdic(data, Field.iceinvol.offset(), Field.iceinvol.length()); }
	
	/**
	 * Four byte unsigned value returned as long, so values up to 4294967295 stay positive.
	 */
	public long iceinbkf() { return Util.ConvertUnsignedBinary4(data, Field.iceinbkf.offset()); }
	
	/**
	* @param section Section in which to create object
	* @param offset Offset of new object in section
	* @param length Length of new object
	* @return {@link InputDatasetSection} instance that wraps the data in the source array.
	*/
	public static InputDatasetSection create(Section section, int offset, int length) 
	{ 
		return new InputDatasetSection(section, offset, length); 
	}
}
