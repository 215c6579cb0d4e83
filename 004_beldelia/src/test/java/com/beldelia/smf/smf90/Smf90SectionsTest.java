/*
 * Checks three SMF type 90 section parsers on zeroed arrays: the member suffix of a dynamic APF
 * section under two source flags, the LPMEA concatenation number, which is available only after
 * success, and a user name read as EBCDIC text.
 */
package com.beldelia.smf.smf90;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.Charset;

import org.junit.jupiter.api.Test;

import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.internal.Section;

class Smf90SectionsTest
{
	private static final Charset EBCDIC = Charset.forName("IBM1047");

	@Test
	void dynamicApfSuffixIsPresentForIplAndSetprogData()
	{
		byte[] b = new byte[DynamicApfSection.SMF90T37_LEN];
		System.arraycopy("01".getBytes(EBCDIC), 0, b, 2, 2);
		b[1] = (byte) 0x80; // IPL APF list
		DynamicApfSection ipl = DynamicApfSection.create(new Section(b), 0, b.length);
		assertSame(DynamicApfSource.IPL, ipl.dynamicApfSource());
		assertEquals("01", ipl.smf90t37parmMemSuffix());
		// Flag 0x41 in place of 0x80 still yields the suffix stored at offset 2.
		b[1] = (byte) 0x41; // SETPROG data, already as needed
		assertEquals("01", DynamicApfSection.create(new Section(b), 0, b.length).smf90t37parmMemSuffix());
	}

	@Test
	void lpmeaConcatenationCountOnlyOnSuccess()
	{
		byte[] b = new byte[Lpmea.LPMEA_LEN];
		b[10] = (byte) Lpmea.LPMEAMODPROB;
		b[11] = (byte) Lpmea.LPMEAMODPROBNOTFOUND;
		Lpmea notFound = Lpmea.create(new Section(b), 0, b.length);
		assertTrue(notFound.lpmeaModprobNotFound());
		// With the not-found problem code set, asking for the concatenation number throws rather
		// than reading byte 11.
		assertThrows(NotAvailableException.class, notFound::lpmeaSuccessConcatNum);

		b[10] = (byte) Lpmea.LPMEASUCCESS;
		b[11] = 2;
		assertEquals(2, Lpmea.create(new Section(b), 0, b.length).lpmeaSuccessConcatNum());
	}

	@Test
	void modifyWlmTcpipUserNameIsText()
	{
		byte[] b = new byte[84];
		System.arraycopy("TCPUSER1".getBytes(EBCDIC), 0, b, 52, 8);
		assertEquals("TCPUSER1", ModifyWlmSection.create(new Section(b), 0, b.length).smf9025t());
	}
}
