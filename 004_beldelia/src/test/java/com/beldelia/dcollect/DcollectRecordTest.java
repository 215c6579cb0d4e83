package com.beldelia.dcollect;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;

import org.junit.jupiter.api.Test;

import com.beldelia.smf.LicenceCheckTest;
import com.beldelia.smf.VRecord;
import com.beldelia.smf.VRecordReader;
import com.beldelia.smf.internal.Section;

class DcollectRecordTest
{
	@Test
	void dcollectRecordsAreReadThenStopAtLicenceRefusal() throws Exception
	{
		// RDW, DCULENG, 2 bytes, DCURCTYP "D " in EBCDIC
		byte[] data = { 0, 10, 0, 0, 0, 6, 0, 0, (byte) 0xC4, 0x40 };
		VRecord record = VRecordReader.fromStream(new ByteArrayInputStream(data)).read();
		assertEquals(10, record.recordLength());
		assertArrayEquals(new byte[] { (byte) 0xC4, 0x40 }, record.getBytes(8, 2));
		// DcollectRecord holds an SmfRecord, so it is behind the licence check
		LicenceCheckTest.assertEndsAtLicenceRefusal(() -> DcollectRecord.from(record));
	}

	@Test
	void systemInformationNameTypeFollowsFeatureFlags()
	{
		// Second 16-byte DBCSYSDT entry: DBCSYSNM "SYSA", DBCSYSFT x'8000', DBCSNMTY 2 (system group)
		byte[] data = new byte[32];
		byte[] entry = { (byte) 0xE2, (byte) 0xE8, (byte) 0xE2, (byte) 0xC1, 0x40, 0x40, 0x40, 0x40, (byte) 0x80, 0, 2 };
		System.arraycopy(entry, 0, data, 16, entry.length);
		BaseConfiguration.SystemInformation info = BaseConfiguration.SystemInformation.create(new Section(data), 16, 16);
		assertEquals(BaseConfiguration.NameType.SYSTEM_GROUP, info.dbcsnmty());
		assertEquals(2, info.dbcsnmtyRawValue());
	}
}
