/*
 * Tests SMF 80 relocate sections. The type and length come from a prefix of 1-byte fields, or
 * 2-byte fields in the extended form. Flag bytes map onto Access and keyword enums, and typed
 * sections read their fields at fixed places in the data. The relocate helper builds a separate
 * Section for each case, so every section starts at offset 0 and its length covers only the data.
 */
package com.beldelia.smf.smf80.relocatesection;

import static org.junit.jupiter.api.Assertions.*;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.smf80.Event;
import com.beldelia.smf.smf80.RelocateSectionType;
import com.beldelia.smf.smf80.cmddata.Connect;
import com.beldelia.smf.smf80.keywords.Access;
import com.beldelia.smf.smf80.keywords.ConnectKeywords;

import java.nio.charset.Charset;
import java.util.EnumSet;

import org.junit.jupiter.api.Test;

class RelocateSectionTest
{
	private static final Charset EBCDIC = Charset.forName("IBM1047");

	/** A relocate section: 1-byte type and length, or 2-byte ones for the extended form, then the data. */
	private static Section relocate(boolean extended, int type, byte... data)
	{
		// The prefix holds the type and the data length, both one byte (2 in all) or both two
		// bytes big-endian (4 in all).
		int prefix = extended ? 4 : 2;
		byte[] bytes = new byte[prefix + data.length];
		if (extended)
		{
			bytes[0] = (byte) (type >> 8);
			bytes[1] = (byte) type;
			bytes[2] = (byte) (data.length >> 8);
			bytes[3] = (byte) data.length;
		}
		else
		{
			bytes[0] = (byte) type;
			bytes[1] = (byte) data.length;
		}
		System.arraycopy(data, 0, bytes, prefix, data.length);
		return new Section(bytes);
	}

	@Test
	void sectionTypeComesFromThePrefix()
	{
		byte[] key = "CLIENTKEY".getBytes(EBCDIC);

		// Type 64 in the short form and 315 in the extended form are both expected to map to
		// CS_AUDIT_KEY.
		EbcdicSection shortForm = new EbcdicSection(relocate(false, 64, key), 0, false, Event.INITACEE);
		EbcdicSection extendedForm = new EbcdicSection(relocate(true, 315, key), 0, true, Event.INITACEE);
		assertSame(RelocateSectionType.CS_AUDIT_KEY, shortForm.section());
		assertSame(RelocateSectionType.CS_AUDIT_KEY, extendedForm.section());
		assertEquals("CLIENTKEY", shortForm.value());
		assertEquals("CLIENTKEY", extendedForm.value());
		// length() counts the prefix as well: 2 or 4 bytes plus the nine key bytes.
		assertEquals(2 + key.length, shortForm.length());
		assertEquals(4 + key.length, extendedForm.length());

		// A type number with no mapping gives UNKNOWN instead of throwing.
		assertSame(RelocateSectionType.UNKNOWN, RelocateSectionType.valueOf(397));
		AccessRequested requested = AccessRequested.create(relocate(false, 3, (byte) 0x10), 0, false, Event.ACCESS);
		assertSame(RelocateSectionType.ACCESS_REQUESTED, requested.section());
		// cast returns the same object when the class matches its type and throws
		// ClassCastException otherwise.
		assertSame(requested, RelocateSectionType.ACCESS_REQUESTED.cast(requested));
		assertThrows(ClassCastException.class, () -> RelocateSectionType.ACCESS_ALLOWED.cast(requested));
	}

	@Test
	void bitFlagsBecomeEnums()
	{
		// 0x10 reads as READ and 0x12 as READWRITE. 0x04 sets no mapped bit and gives null, and
		// 0x90 sets both the alter and the read bit and throws.
		assertEquals(Access.READ, AccessRequested.create(relocate(false, 3, (byte) 0x10), 0, false, Event.ACCESS).value());
		assertEquals(Access.READWRITE, AccessRequested.create(relocate(false, 3, (byte) 0x12), 0, false, Event.ACCESS).value());
		assertNull(AccessRequested.create(relocate(false, 3, (byte) 0x04), 0, false, Event.ACCESS).value());
		AccessRequested alterAndRead = AccessRequested.create(relocate(false, 3, (byte) 0x90), 0, false, Event.ACCESS);
		assertThrows(IllegalArgumentException.class, alterAndRead::value);

		// CONNECT command data: 2 flag bytes, 2 failed bytes, user, group, uacc, authority, flags2
		byte[] data = new byte[40];
		data[0] = (byte) 0x80; // GROUP
		data[1] = (byte) 0x01; // OWNER
		// uacc is read from byte 20, and its bit 0x01 alone means NONE.
		data[20] = (byte) 0x01; // uacc NONE
		data[22] = (byte) 0x40; // NORESUME
		// The specified set is built from bytes 0 and 1 and from the flags byte at 22, so NORESUME
		// joins GROUP and OWNER. Bytes 2 and 3 stay zero, so no keyword has failed.
		Connect connect = new Connect(relocate(false, 6, data), 0, false, Event.CONNECT);
		assertEquals(EnumSet.of(ConnectKeywords.GROUP, ConnectKeywords.OWNER, ConnectKeywords.NORESUME), connect.keywordsSpecified());
		assertTrue(connect.keywordsFailed().isEmpty());
		assertEquals(Access.NONE, connect.uacc());

		data[20] = (byte) 0x30; // UPDATE and READ: only one may be set
		Connect twoBits = new Connect(relocate(false, 6, data), 0, false, Event.CONNECT);
		// uacc throws instead of picking one of the two set bits.
		assertThrows(IllegalArgumentException.class, twoBits::uacc);
	}

	@Test
	void passticketDetailFieldsFollowTheFlagsByte()
	{
		byte[] data = new byte[17];
		// The return and reason codes go in single bytes at 4 and 8 and are expected back as 8 and
		// 16. The eight-byte application name fills bytes 9 to 16.
		data[0] = (byte) PassticketDetail.LEGACYPASSTICKET;
		data[4] = 8;  // return code
		data[8] = 16; // reason code
		System.arraycopy("CICSPROD".getBytes(EBCDIC), 0, data, 9, 8);
		// Type 67 is given in the extended form, so the data starts 4 bytes into the section.
		PassticketDetail detail = new PassticketDetail(relocate(true, 67, data), 0, true, Event.JOBINIT);
		assertTrue(detail.legacyPassticket());
		assertEquals(8, detail.returnCode());
		assertEquals(16, detail.reasonCode());
		assertEquals("CICSPROD", detail.applicationName());
	}
}
