package com.beldelia.smf.smf8;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.CreateSection;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Triplet;
import com.beldelia.smf.internal.Util;

import java.util.List;

/** Parse SMF type 8 records.
 */
public final class Smf8Record extends SmfRecord {

	/**
	 * Parse byte array expected to contain a SMF type 8 record.
	 * @param data
	 * 		byte array containing a record, expected to be a complete record type 8
	 */
	public Smf8Record(byte[] data)
	{
		super(data);
		// Checked after super has parsed the data; any type other than 8 throws
		// IllegalArgumentException.
		if (recordType() != 8)
		{
			throw new IllegalArgumentException("Incorrect record type - record is record type "
					+ Integer.toString(recordType()));
		}
	}

	/**
	 * Parse a record expected to be a SMF type 8 record.
	 * @param record
	 * 		SmfRecord containing data, expected to represent a complete record type 8
	 */
	public Smf8Record(SmfRecord record)
	{
		super(record);
		if (recordType() != 8)
		{
			throw new IllegalArgumentException("Incorrect record type - record is record type "
					+ Integer.toString(recordType()));
		}
	}

	/**
	 * Parse a record expected to be a SMF type 8 record.
	 * @param record SmfRecord containing data, expected to represent a complete record type 8
	 * @return object representing the SMF record
	 */
	public static Smf8Record from(SmfRecord record)
	{
		return new Smf8Record(record);
	}
	
	/**
	 * Parse byte array expected to contain a SMF type 8 record.
	 * @param data byte array containing a record, expected to be a complete record type 8
	 * @return object representing the SMF record
	 */
	public static Smf8Record from(byte[] data)
	{
		return new Smf8Record(data);
	}

	private static final CreateSection<DeviceDataSection> buildDeviceDataSection = new CreateSection<DeviceDataSection>() {
		@Override
		public DeviceDataSection createSection(Section data, int offset, int length) {
			return new DeviceDataSection(data.baseArray(), data.sectionOffset() + offset, length);
		}
		};
	private enum Triplets
	{
		DeviceDataSection {
			// The enum constant hides the section class name here, so the class is fully qualified
			@Override
			Triplet getTriplet(Header header) {
			// Sections start at byte 20, right after smf8lenn, and each is sized as the smf8cha
			// and smf8dut lengths added together. The count is smf8lenn minus 2 (the smf8lenn
			// field length), divided by that size. For example, with 4-byte sections, smf8lenn 42
			// gives (42 - 2) / 4 = 10. Integer division drops any leftover bytes.
			return new Triplet(
					Header.Field.smf8lenn.offset() + Header.Field.smf8lenn.length(),
					com.beldelia.smf.smf8.DeviceDataSection.Field.smf8cha.length()
						+ com.beldelia.smf.smf8.DeviceDataSection.Field.smf8dut.length(),
					(header.smf8lenn()- Header.Field.smf8lenn.length()) /
						(com.beldelia.smf.smf8.DeviceDataSection.Field.smf8cha.length()
						+ com.beldelia.smf.smf8.DeviceDataSection.Field.smf8dut.length())
					);
			}
		};
		abstract Triplet getTriplet(Header header); 
	}

	public Header header()
	{
		if (m_header == null)
		{
			// Header covers bytes 0 to 19, ending with smf8lenn; the device entries that follow
			// are not part of it.
			m_header = Header.create(data, 0, Header.Field.smf8lenn.offset()+Header.Field.smf8lenn.length());
		}
		return m_header;
	}

	private Header m_header = null;
	private List<DeviceDataSection> m_deviceDataSections = null;

	/** List of sections describing each device
	 * @return List of DeviceDataSection
	 */
	public List<DeviceDataSection> deviceDataSections()
	{
		// The cached list is passed in and the returned list replaces it. The triplet is
		// recomputed on every call.
		return m_deviceDataSections
				= Util.sectionsFromTriplet(m_deviceDataSections, data, Triplets.DeviceDataSection.getTriplet(header()), buildDeviceDataSection);
	}
}
