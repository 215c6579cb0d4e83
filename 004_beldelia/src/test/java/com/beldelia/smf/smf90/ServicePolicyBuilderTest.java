package com.beldelia.smf.smf90;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.beldelia.smf.internal.Section;
import com.beldelia.svpol.ServicePolicy;

class ServicePolicyBuilderTest
{
	private static final Charset EBCDIC = Charset.forName("IBM1047");

	/**
	 * A service policy of 104 bytes: the 80 byte header, the policy information (8 bytes, the
	 * name) at 80 and two workloads of 8 bytes (their names) at 88.
	 */
	private static byte[] servicePolicy()
	{
		ByteBuffer b = ByteBuffer.allocate(104);
		b.put("SVPO".getBytes(EBCDIC));
		b.putInt(8, 104);                                   // svpoldle: whole length
		// Each area has an offset word followed by halfwords. The policy information is 8 bytes at
		// 80, and the workloads are 2 entries of 8 at 88.
		b.putInt(12, 80).putShort(16, (short) 8);           // policy information
		b.putInt(20, 88).putShort(24, (short) 2).putShort(26, (short) 8); // workloads
		b.put(80, "DAYTIME ".getBytes(EBCDIC));
		b.put(88, "BATCH   ".getBytes(EBCDIC));
		b.put(96, "ONLINE  ".getBytes(EBCDIC));
		return b.array();
	}

	/** A subtype 24 data section holding the bytes from..to of the policy as part number index. */
	private static WlmServicePolicySection part(byte[] policy, int index, int from, int to)
	{
		ByteBuffer b = ByteBuffer.allocate(16 + to - from);
		// A 16-byte prefix holds the part index as its second word, between fields with arbitrary
		// values.
		b.putInt(0x1234).putInt(index).putLong(0x0102030405060708L);
		b.put(policy, from, to - from);
		return WlmServicePolicySection.create(new Section(b.array()), 0, b.capacity());
	}

	@Test
	void partsAreJoinedInIndexOrderUntilTheWholeLengthIsThere()
	{
		byte[] policy = servicePolicy();
		WlmServicePolicySection first = part(policy, 1, 0, 40);
		WlmServicePolicySection second = part(policy, 2, 40, 80);
		WlmServicePolicySection third = part(policy, 3, 80, 104);

		// Parts given out of order are sorted by index. 40 + 40 + 24 = 104 matches svpoldle, so
		// the policy is complete.
		ServicePolicy built = ServicePolicyBuilder.join(List.of(third, first, second), false);
		assertTrue(built.isComplete());
		assertEquals("DAYTIME", built.servicePolicyInformation().svpolnsp());
		assertEquals("BATCH", built.workloadInformation().get(0).svpolwnm());
		assertEquals("ONLINE", built.workloadInformation().get(1).svpolwnm());

		// a part missing: held back, or built incomplete when asked
		assertNull(ServicePolicyBuilder.join(List.of(first, third), false));
		assertFalse(ServicePolicyBuilder.join(List.of(first, second), true).isComplete());
		// No parts at all gives null.
		assertNull(ServicePolicyBuilder.join(List.of(), false));
	}
}
