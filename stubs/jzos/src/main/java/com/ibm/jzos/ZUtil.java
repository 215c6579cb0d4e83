/*
 * Stand-in for the class of the same name in the z/OS Java toolkit (JZOS), which exists only on
 * z/OS. There is no z/OS storage to peek at here, so it reads a modeled storage image holding what
 * callers follow: PSA+16 (FLCCVT) -> CVT, CVT+328 (CVTEXT2) -> CVTEXT2, CVTEXT2+56 = CVTLDTO, the
 * local offset from GMT as a signed STCK value (4096 per microsecond), taken from the JVM's time
 * zone when the class loads. Storage outside the image cannot be read.
 */
package com.ibm.jzos;

import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.ZoneId;

public class ZUtil
{
	private static final int CVT = 0x1000;
	private static final int CVTEXT2 = 0x1800;
	private static final ByteBuffer storage = ByteBuffer.allocate(0x2000);

	static
	{
		storage.putInt(16, CVT);
		storage.putInt(CVT + 328, CVTEXT2);
		long offsetSeconds = ZoneId.systemDefault().getRules().getOffset(Instant.now()).getTotalSeconds();
		storage.putLong(CVTEXT2 + 56, offsetSeconds * 1_000_000L * 4096L);
	}

	private ZUtil()
	{
	}

	/**
	 * The unsigned big-endian value of length (1 to 8) bytes at address.
	 */
	public static long peekOSMemory(long address, int length)
	{
		byte[] bytes = new byte[length];
		peekOSMemory(address, bytes);
		long value = 0;
		for (byte b : bytes)
		{
			value = (value << 8) | (b & 0xFF);
		}
		return value;
	}

	public static void peekOSMemory(long address, byte[] dest)
	{
		if (address < 0 || address + dest.length > storage.capacity())
		{
			throw new IllegalArgumentException(String.format("Storage at %X is not in the modeled storage image", address));
		}
		storage.get((int) address, dest);
	}
}
