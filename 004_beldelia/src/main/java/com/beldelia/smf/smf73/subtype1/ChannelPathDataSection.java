package com.beldelia.smf.smf73.subtype1;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.time.Duration;
import java.util.List;

/**
* SMF 73 Type 1 Channel Path Data.
* smf73pds
*
* There will be multiple channel path data sections in each SMF record
*
* Use methods like {@link #smf73pid()} to access data fields.
*/
public final class ChannelPathDataSection extends SmfData
{
	/**
	 * Shared list of the record's extended sections. smf73eix() is a 1-based index into it, so
	 * index 1 selects element 0.
	 */
	transient List<ExtendedChannelPathDataSection> extendedChannelPathDataSections;

	/**
	 * Bit masks for smf73fg2(). Each accessor tests one bit of the unsigned byte at offset 1, so
	 * 0xC0 covers the two high bits together.
	 */
	public static final int SMF73RV3 = 0xC0;
	public static final int SMF73BL  = 0x20;
	public static final int SMF73BY  = 0x10;
	public static final int SMF73RV4 = 0x08;
	public static final int SMF73PAR = 0x04;
	public static final int SMF73VAC = 0x02;
	public static final int SMF73STA = 0x01;
	
	/**
	 * Bit masks for smf73fg3(), the byte at offset 2. They are tested with Util.ConvertFlag
	 * against the unsigned value from smf73fg3().
	 */
	public static final int SMF73CNC = 0x80;
	public static final int SMF73DOC = 0x40;
	public static final int SMF73CVC = 0x20;
	public static final int SMF73MOD = 0x10;
	public static final int SMF73DEL = 0x08;
	public static final int SMF73INS = 0x04;
	public static final int SMF73VLD = 0x02;
	public static final int SMF73SHR = 0x01;
	
	/**
	 * Bit masks for smf73fg4(), the byte at offset 3. No constant is defined for 0x10. SMF73XCM,
	 * 0x02, controls whether smf73eix() and the extended data accessors can be used.
	 */
	public static final int SMF73NVL = 0x80;
	public static final int SMF73CC  = 0x40;
	public static final int SMF73FXT = 0x20;
	public static final int SMF73CPM = 0x08;
	public static final int SMF73CDC = 0x04;
	public static final int SMF73XCM = 0x02;
	public static final int SMF73PNI = 0x01;
	
	/**
	 * Bit masks for smf73fg5(), the byte at offset 23. Only the five high bits have names.
	 */
	public static final int SMF73WD1 = 0x80;
	public static final int SMF73WD2 = 0x40;
	public static final int SMF73WD3 = 0x20;
	public static final int SMF73WD4 = 0x10;
	public static final int SMF73WD5 = 0x08;
	
	/**
	 * Private so that instances are built through create(). The extended list is stored as given
	 * and is not copied.
	 */
	private ChannelPathDataSection(Section Data,
			int offset,
			int length,
			List<ExtendedChannelPathDataSection> extendedChannelPathDataSections )
	{
		super(Data, offset, length);
		this.extendedChannelPathDataSections = extendedChannelPathDataSections;
	}

	/**
	 * Offset and length of each field, in bytes from the start of this section. smf73ccm (24,48)
	 * is the block shared by every ChannelDataN view, and smf73eix is a 2-byte index.
	 */
	enum Field
	{
		smf73pid(0,1)
		,smf73fg2(1,1)
		,smf73fg3(2,1)
		,smf73fg4(3,1)
		,smf73bsy(4,4)
		,smf73pby(8,4)
		,smf73pti(12,4)
		,smf73cpd(16,1)
		,smf73acr(17,5)
		,smf73cmg(22,1)
		,smf73fg5(23,1)
		,smf73ccm(24,48)
		,smf73cpp(72,1)
		,smf73gen(73,1)
		,smf73eix(74,2)
		,smf73spd(76,2)
		,smf73msc(78,1)
		,smf73ioen(79,1)
		,smf73nt1(80,16)
		,smf73nt2(96,16)
		;

		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		Field() {
			offset = 0;
			length = 0;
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
	* Physical channel identifier
	* <p>
	* Offset 0
	*
	* @return value from SMF record
	*/
	public int smf73pid()
	{
		return Util.ConvertUnsignedBinary1(data, 0);
	}

	/**
	* Flag byte 2
	* <p>
	* Offset 1
	*
	* @return value from SMF record
	*/
	public int smf73fg2()
	{
		return Util.ConvertUnsignedBinary1(data, 1);
	}
	/**
	*  Flag 0x20 in {@link #smf73fg2()}
	*  <p>
	*  @return true if this condition has occurred
	*/
	public boolean smf73bl()
	{
		return Util.ConvertFlag(data, smf73fg2(), SMF73BL);
	}
	/**
	*  Flag 0x10 in {@link #smf73fg2()}
	*  <p>
	*  @return true if this condition has occurred
	*/
	public boolean smf73by()
	{
		return Util.ConvertFlag(data, smf73fg2(), SMF73BY);
	}
	/**
	*  SMF73RV4
	*  <p>
	*  @return true if this condition has occurred
	*/
	public boolean smf73rv4()
	{
		return Util.ConvertFlag(data, smf73fg2(), SMF73RV4);
	}
	/**
	*  Flag 0x04 in {@link #smf73fg2()}
	*  <p>
	*  @return true if this condition has occurred
	*/
	public boolean smf73par()
	{
		return Util.ConvertFlag(data, smf73fg2(), SMF73PAR);
	}

	/**
	* Channel Data Type 1
	* <p>
	* Offset 24
	*
	* Returns null if {@link #smf73cmg()} != 1
	*
	* @return Channel Data Type 1 instance
	*/
	public ChannelData1 channelData1()
	{
		// The same 48 bytes at offset 24 hold a different layout for each smf73cmg() value, so
		// only the matching type is built and the others return null.
		if (smf73cmg() != 1) return null;
		// The length is capped at the section length, so a short section gives a shorter view and
		// not a 48-byte one. For example, with sectionLength 40 the view is min(40,48) = 40 bytes.
		return ChannelData1.create(data, Field.smf73ccm.offset,
			Math.min(data.sectionLength(),Field.smf73ccm.length()));
	}
	/**
	* Channel Data Type 2
	* <p>
	* Offset 24
	*
	* Returns null if {@link #smf73cmg()} != 2
	*
	* @return Channel Data Type 2 instance
	*/
	public ChannelData2 channelData2()
	{
		// Same pattern as channelData1, with layout type 2.
		if (smf73cmg() != 2) return null;
		return ChannelData2.create(data, Field.smf73ccm.offset,
			Math.min(data.sectionLength(),Field.smf73ccm.length()));
	}
	/**
	* Channel Data Type 3
	* <p>
	* Offset 24
	*
	* Returns null if {@link #smf73cmg()} != 3
	*
	* @return Channel Data Type 3 instance
	*/
	public ChannelData3 channelData3()
	{
		// Same pattern as channelData1, with layout type 3.
		if (smf73cmg() != 3) return null;
		return ChannelData3.create(data, Field.smf73ccm.offset,
			Math.min(data.sectionLength(),Field.smf73ccm.length()));
	}
	/**
	* Channel Data Type 4
	* <p>
	* Offset 24
	*
	* Returns null if {@link #smf73cmg()} != 4
	*
	* @return Channel Data Type 4 instance
	*/
	public ChannelData4 channelData4()
	{
		// Same pattern as channelData1, with layout type 4.
		if (smf73cmg() != 4) return null;
		return ChannelData4.create(data, Field.smf73ccm.offset,
			Math.min(data.sectionLength(),Field.smf73ccm.length()));
	}
	/**
	* Channel Data Type 5
	* <p>
	* Offset 24
	*
	* Returns null if {@link #smf73cmg()} != 5
	*
	* @return Channel Data Type 5 instance
	*/
	public ChannelData5 channelData5()
	{
		// Same pattern as channelData1, with layout type 5.
		if (smf73cmg() != 5) return null;
		return ChannelData5.create(data, Field.smf73ccm.offset,
			Math.min(data.sectionLength(),Field.smf73ccm.length()));
	}

	/**
	* Extended Channel Data Type 2
	* <p>
	*
	* Available only if {@link #smf73cmg()} == 2 and {@link #smf73xcm()} == true
	*
	* @return value from SMF record
	*/
	public ExtendedChannelData2 extendedChannelData2()
	{
		// Both checks must pass before smf73eix() is called, because smf73eix() throws
		// NotAvailableException when smf73xcm() is false. The short-circuit || keeps that from
		// happening.
		if (smf73cmg() != 2 || !smf73xcm()) return null;
		// smf73eix() is 1-based, so subtracting 1 gives the list position. A value of 0, or one
		// larger than the list size, makes List.get throw.
		return new ExtendedChannelData2(extendedChannelPathDataSections.get(smf73eix()-1));
	}
	/**
	* Extended Channel Data Type 4
	* <p>
	*
	* Available only if {@link #smf73cmg()} == 4 and {@link #smf73xcm()} == true
	*
	* @return value from SMF record
	*/
	public ExtendedChannelData4 extendedchannelData4()
	{
		// Same guard and 1-based lookup as extendedChannelData2, for layout type 4.
		if (smf73cmg() != 4 || !smf73xcm()) return null;
		return new ExtendedChannelData4(extendedChannelPathDataSections.get(smf73eix()-1));
	}
	/**
	* Extended Channel Data Type 5
	* <p>
	*
	* Available only if {@link #smf73cmg()} == 5 and {@link #smf73xcm()} == true
	*
	* @return value from SMF record
	*/
	public ExtendedChannelData5 extendedchannelData5()
	{
		// Same guard and 1-based lookup as extendedChannelData2, for layout type 5.
		if (smf73cmg() != 5 || !smf73xcm()) return null;
		return new ExtendedChannelData5(extendedChannelPathDataSections.get(smf73eix()-1));
	}

	/**
	* Flag 0x02 in {@link #smf73fg2()}
	* <p>
	*  @return true if this condition has occurred
	*/
	public boolean smf73vac()
	{
		return Util.ConvertFlag(data, smf73fg2(), SMF73VAC);
	}
	/**
	* Flag 0x01 in {@link #smf73fg2()}
	* <p>
	*  @return true if this condition has occurred
	*/
	public boolean smf73sta()
	{
		return Util.ConvertFlag(data, smf73fg2(), SMF73STA);
	}
	/**
	* Flag byte 3
	* <p>
	* Offset 2
	*
	* @return value from SMF record
	*/
	public int smf73fg3()
	{
		return Util.ConvertUnsignedBinary1(data, 2);
	}
	/**
	* Flag 0x80 in {@link #smf73fg3()}
	* <p>
	*  @return true if this condition has occurred
	*/
	public boolean smf73cnc()
	{
		return Util.ConvertFlag(data, smf73fg3(), SMF73CNC);
	}
	/**
	* Flag 0x40 in {@link #smf73fg3()}
	* <p>
	*  @return true if this condition has occurred
	*/
	public boolean smf73doc()
	{
		return Util.ConvertFlag(data, smf73fg3(), SMF73DOC);
	}
	/**
	* Flag 0x20 in {@link #smf73fg3()}
	* <p>
	*  @return true if this condition has occurred
	*/
	public boolean smf73cvc()
	{
		return Util.ConvertFlag(data, smf73fg3(), SMF73CVC);
	}
	/**
	* Flag 0x10 in {@link #smf73fg3()}
	* <p>
	*  @return true if this condition has occurred
	*/
	public boolean smf73mod()
	{
		return Util.ConvertFlag(data, smf73fg3(), SMF73MOD);
	}
	/**
	* Flag 0x08 in {@link #smf73fg3()}
	* <p>
	*  @return true if this condition has occurred
	*/
	public boolean smf73del()
	{
		return Util.ConvertFlag(data, smf73fg3(), SMF73DEL);
	}
	/**
	* Flag 0x04 in {@link #smf73fg3()}
	* <p>
	*  @return true if this condition has occurred
	*/
	public boolean smf73ins()
	{
		return Util.ConvertFlag(data, smf73fg3(), SMF73INS);
	}
	/**
	* Flag 0x02 in {@link #smf73fg3()}
	* <p>
	*  @return true if this condition has occurred
	*/
	public boolean smf73vld()
	{
		return Util.ConvertFlag(data, smf73fg3(), SMF73VLD);
	}
	/**
	* Flag 0x01 in {@link #smf73fg3()}
	* <p>
	*  @return true if this condition has occurred
	*/
	public boolean smf73shr()
	{
		return Util.ConvertFlag(data, smf73fg3(), SMF73SHR);
	}
	/**
	* Flag byte 4
	* <p>
	* Offset 3
	*
	* @return value from SMF record
	*/
	public int smf73fg4()
	{
		return Util.ConvertUnsignedBinary1(data, 3);
	}
	/**
	* Flag 0x80 in {@link #smf73fg4()}
	* <p>
	*  @return true if this condition has occurred
	*/
	public boolean smf73nvl()
	{
		return Util.ConvertFlag(data, smf73fg4(), SMF73NVL);
	}
	/**
	* Flag 0x40 in {@link #smf73fg4()}
	* <p>
	*  @return true if this condition has occurred
	*/
	public boolean smf73cc()
	{
		return Util.ConvertFlag(data, smf73fg4(), SMF73CC);
	}
	/**
	* Flag 0x20 in {@link #smf73fg4()}
	* <p>
	*  @return true if this condition has occurred
	*/
	public boolean smf73fxt()
	{
		return Util.ConvertFlag(data, smf73fg4(), SMF73FXT);
	}
	/**
	* Flag 0x08 in {@link #smf73fg4()}
	* <p>
	*  @return true if this condition has occurred
	*/
	public boolean smf73cpm()
	{
		return Util.ConvertFlag(data, smf73fg4(), SMF73CPM);
	}
	/**
	* Flag 0x04 in {@link #smf73fg4()}
	* <p>
	*  @return true if this condition has occurred
	*/
	public boolean smf73cdc()
	{
		return Util.ConvertFlag(data, smf73fg4(), SMF73CDC);
	}
	/**
	* Channel extended monitoring facility activated
	* <p>
	*  @return true if this condition has occurred
	*/
	public boolean smf73xcm()
	{
		return Util.ConvertFlag(data, smf73fg4(), SMF73XCM);
	}
	/**
	* Flag 0x01 in {@link #smf73fg4()}
	* <p>
	*  @return true if this condition has occurred
	*/
	public boolean smf73pni()
	{
		return Util.ConvertFlag(data, smf73fg4(), SMF73PNI);
	}
	/**
	* Busy field
	* <p>
	* Offset 4
	*
	* @return value from SMF record
	*/
	public long smf73bsy()
	{
		return Util.ConvertUnsignedBinary4(data, 4);
	}

	/**
	* Pending time field
	* <p>
	*  The accumulated I/O pending time measured at the channel path level, in units of 2^(-10) seconds.
	*  <p>
	*  @return Accumulated pending time as a Duration.
	*/
	public Duration smf73pby()
	{
		// The raw count is in 1024-microsecond units. For example, a raw value of 1000 is 1.024
		// seconds.
		return SmfTimeUnit.MICROSECONDS1024.calculateDuration(smf73pbyRawValue());
	}

	/**
	* Pending time field
	* <p>
	*  The accumulated I/O pending time measured at the channel path level, in units of 2^(-10) seconds.
	*  <p>
	*  @return Accumulated pending time in seconds.
	*/
	public double smf73pbySeconds()
	{
		return SmfTimeUnit.MICROSECONDS1024.calculateSeconds(smf73pbyRawValue());
	}

	/**
	* Pending time field
	* <p>
	*  The accumulated I/O pending time measured at the channel path level, in units of 2^(-10) seconds.
	*  <p>
	*  @return Raw value from SMF record
	*/
	public long smf73pbyRawValue()
	{
		// Unsigned 4-byte value, returned as long so that values above 2^31 stay positive.
		return Util.ConvertUnsignedBinary4(data, 8);
	}

	/**
	* SMF73PTI time field
	* <p>
	*  Time value in units of 2^(-10) seconds.
	*  <p>
	*  @return Time value as a Duration.
	*/
	public Duration smf73pti()
	{
		return SmfTimeUnit.MICROSECONDS1024.calculateDuration(smf73ptiRawValue());
	}

	/**
	* SMF73PTI time field
	* <p>
	*  Time value in units of 2^(-10) seconds.
	*  <p>
	*  @return Time value in seconds.
	*/
	public double smf73ptiSeconds()
	{
		// Same unit as smf73pby. A raw value of 2048 is 2.097152 seconds.
		return SmfTimeUnit.MICROSECONDS1024.calculateSeconds(smf73ptiRawValue());
	}

	/**
	* SMF73PTI time field
	* <p>
	*  Time value in units of 2^(-10) seconds.
	*  <p>
	*  @return Raw value from SMF record
	*/
	public long smf73ptiRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 12);
	}

	/**
	* SMF73CPD field
	* <p>
	* Offset 16
	*
	* @return value from SMF record
	*/
	public int smf73cpd()
	{
		return Util.ConvertUnsignedBinary1(data, 16);
	}
	/**
	* SMF73ACR field (EBCDIC text)
	* <p>
	* Offset 17
	*
	* @return value from SMF record
	*/
	public String smf73acr()
	{
		return Util.ConvertEbcdic(data, 17, 5);
	}
	/**
	* Defines which of the channel measurement data areas is present
	* <p>
	* Offset 22
	*
	* @return value from SMF record
	*/
	public int smf73cmg()
	{
		return Util.ConvertUnsignedBinary1(data, 22);
	}
	/**
	* Flag byte 5
	* <p>
	* Offset 23
	*
	* @return value from SMF record
	*/
	public int smf73fg5()
	{
		return Util.ConvertUnsignedBinary1(data, 23);
	}
	/**
	* Flag 0x80 in {@link #smf73fg5()}
	* <p>
	*  @return true if this condition has occurred
	*/
	public boolean smf73wd1()
	{
		return Util.ConvertFlag(data, smf73fg5(), SMF73WD1);
	}
	/**
	* Flag 0x40 in {@link #smf73fg5()}
	* <p>
	*  @return true if this condition has occurred
	*/
	public boolean smf73wd2()
	{
		return Util.ConvertFlag(data, smf73fg5(), SMF73WD2);
	}
	/**
	* Flag 0x20 in {@link #smf73fg5()}
	* <p>
	*  @return true if this condition has occurred
	*/
	public boolean smf73wd3()
	{
		return Util.ConvertFlag(data, smf73fg5(), SMF73WD3);
	}
	/**
	* Flag 0x10 in {@link #smf73fg5()}
	* <p>
	*  @return true if this condition has occurred
	*/
	public boolean smf73wd4()
	{
		return Util.ConvertFlag(data, smf73fg5(), SMF73WD4);
	}
	/**
	* Flag 0x08 in {@link #smf73fg5()}
	* <p>
	*  @return true if this condition has occurred
	*/
	public boolean smf73wd5()
	{
		return Util.ConvertFlag(data, smf73fg5(), SMF73WD5);
	}

	/**
	 * The whole 48-byte block must lie inside the section, since 24 + 48 = 72. If it does not, an
	 * exception is thrown and no partial array is returned.
	 */
	private byte[] smf73ccm()
	{
		if (data.sectionLength() >= 72)
		{
			return data.sectionBytes(24,48);
		}
		else
		{
			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "+Integer.toString(24)+" Data length: "+Integer.toString(48));
		}
	}

	/**
	* SMF73CPP field
	* <p>
	* Offset 72
	*
	* @return value from SMF record
	*/
	public int smf73cpp()
	{
		return Util.ConvertUnsignedBinary1(data, 72);
	}
	/**
	* SMF73GEN field
	* <p>
	* Offset 73
	*
	* @return value from SMF record
	*/
	public int smf73gen()
	{
		return Util.ConvertUnsignedBinary1(data, 73);
	}
	/**
	* Index to extended monitoring facility data area
	* <p>
	* Offset 74
	*
	* @return value from SMF record
	*/
	public int smf73eix()
	{
		// The index is meaningful only when the extended monitoring flag is set, so it is rejected
		// otherwise and not returned as 0.
		if (!smf73xcm())
		{
			throw new NotAvailableException("This method is only supported when smf73xcm() == true");
		}
		return Util.ConvertUnsignedBinary2(data, 74);
	}
	/**
	* SMF73SPD field
	* <p>
	* Offset 76
	*
	* @return value from SMF record
	*/
	public int smf73spd()
	{
		return Util.ConvertUnsignedBinary2(data, 76);
	}
	/**
	* SMF73MSC field
	* <p>
	* Offset 78
	*
	* @return value from SMF record
	*/
	public int smf73msc()
	{
		// Reads the byte at offset 78 with an extra argument of 15.
		return Util.ConvertUnsignedBinary1(data, 78, 15);
	}
	/**
	* SMF73IOEN field
	* <p>
	* Offset 79
	*
	* @return value from SMF record
	*/
	public int smf73ioen()
	{
		return Util.ConvertUnsignedBinary1(data, 79);
	}
	/**
	* SMF73NT1 field (EBCDIC text)
	* <p>
	* Offset 80
	*
	* @return value from SMF record
	*/
	public String smf73nt1()
	{
		return Util.ConvertEbcdic(data, 80, 16);
	}
	/**
	* SMF73NT2 field (EBCDIC text)
	* <p>
	* Offset 96
	*
	* @return value from SMF record
	*/
	public String smf73nt2()
	{
		return Util.ConvertEbcdic(data, 96, 16);
	}

	/**
	 * Factory used to build sections. The extended list passed here is the one that later
	 * smf73eix() lookups index into.
	 */
	public static ChannelPathDataSection create(Section Data,
			int offset,
			int length,
			List<ExtendedChannelPathDataSection> extendedChannelPathDataSections )
	{
		return new ChannelPathDataSection(Data, offset, length, extendedChannelPathDataSections);
	}
}
