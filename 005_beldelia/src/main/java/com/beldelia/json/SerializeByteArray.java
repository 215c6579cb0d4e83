package com.beldelia.json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes a byte array as one string of upper case hex digits, two per byte, e.g. "00C1FF".
 */
public class SerializeByteArray extends TypeAdapter<byte[]> {
	private static final char[] digits = "0123456789ABCDEF".toCharArray();

	@Override
	public void write(JsonWriter out, byte[] value) throws IOException {
		if (value == null) {
			out.nullValue();
			return;
		}
		char[] result = new char[value.length * 2];
		for (int i = 0; i < value.length; i++) {
			// The shift keeps the sign, so the mask is needed. Byte 0xC1 is -63, -63 >> 4 is -4,
			// and -4 & 0x0F is 12, giving "C". An empty array gives "".
			result[i * 2] = digits[(value[i] >> 4) & 0x0F];
			result[i * 2 + 1] = digits[value[i] & 0x0F];
		}
		out.value(new String(result));
	}

	@Override
	public byte[] read(JsonReader in) throws IOException {
		throw new UnsupportedOperationException();
	}
}
