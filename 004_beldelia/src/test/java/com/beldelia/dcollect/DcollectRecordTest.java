package com.beldelia.dcollect;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;

import org.junit.jupiter.api.Test;

import com.beldelia.smf.LicenceCheckTest;
import com.beldelia.smf.VRecord;
import com.beldelia.smf.VRecordReader;

class DcollectRecordTest
{
	@Test
	void dcollectRecordsAreReadThenStopAtLicenceRefusal() throws Exception
	{
		// RDW, DCULENG, 2 bytes, DCURCTYP "D " in EBCDIC
		byte[] data = { 0, 10, 0, 0, 0, 6, 0, 0, (byte) 0xC4, 0x40 };
		VRecord record = VRecordReader.fromStream(new ByteArrayInputStream(data)).read();
		// The RDW's first two bytes give the record length, 10, which includes the 4-byte RDW
		// itself.
		assertEquals(10, record.recordLength());
		// After the RDW, DCULENG and the two bytes that follow it, the record type starts at
		// offset 8.
		assertArrayEquals(new byte[] { (byte) 0xC4, 0x40 }, record.getBytes(8, 2));
		// DcollectRecord holds an SmfRecord, so it is behind the licence check
		LicenceCheckTest.assertEndsAtLicenceRefusal(() -> DcollectRecord.from(record));
	}
}
