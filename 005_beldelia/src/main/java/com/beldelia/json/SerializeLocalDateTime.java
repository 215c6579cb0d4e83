package com.beldelia.json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.time.LocalDateTime;

/**
 * Writes a LocalDateTime in ISO-8601 form, e.g. "2023-04-05T10:15:30.123", and reads it back:
 * SaveStatus reads its SmfStatus through EasySmfGsonBuilder's Gson.
 */
public class SerializeLocalDateTime extends TypeAdapter<LocalDateTime> {
	@Override
	public void write(JsonWriter out, LocalDateTime value) throws IOException {
		if (value == null) {
			out.nullValue();
		} else {
			out.value(value.toString());
		}
	}

	@Override
	public LocalDateTime read(JsonReader in) throws IOException {
		// A JSON null reads back as null, matching what write produces for a null value.
		if (in.peek() == JsonToken.NULL) {
			in.nextNull();
			return null;
		}
		// Only the ISO-8601 form written above parses; other text throws DateTimeParseException.
		return LocalDateTime.parse(in.nextString());
	}
}
