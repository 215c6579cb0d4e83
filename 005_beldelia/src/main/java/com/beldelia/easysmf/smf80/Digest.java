package com.beldelia.easysmf.smf80;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * A message digest as a map key: equal when the digest bytes are equal.
 */
public class Digest
{
	private final byte[] digest;

	public Digest(byte[] digest)
	{
		// The array is kept, not copied. Changing it afterwards changes the key's hash and
		// equality.
		this.digest = digest;
	}

	/**
	 * The first 8 bytes of the digest.
	 */
	public long hash64()
	{
		// Big-endian. A digest shorter than 8 bytes throws.
		return ByteBuffer.wrap(digest, 0, 8).getLong();
	}

	@Override
	public int hashCode()
	{
		return Arrays.hashCode(digest);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		return Arrays.equals(digest, ((Digest) obj).digest);
	}
}
