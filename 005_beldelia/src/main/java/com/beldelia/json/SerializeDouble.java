package com.beldelia.json;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes Double values. When zeros are not included, a zero is written as JSON null, which Gson
 * leaves out of an object together with its name. SerializeDoubleWithZeros always writes the number.
 * <p>
 * Set up by EasySmfTypeAdapterFactory with avoidScientificNotation or decimalPlaces, the number is
 * written in plain decimal form through DoubleFormats, e.g. 0.00001 instead of 1.0E-5. NaN and
 * infinity are always written as they are.
 */
public class SerializeDouble extends TypeAdapter<Double> {
	private final boolean includeZeros;
	private final boolean avoidScientificNotation;
	private final Integer decimalPlaces;
	// DecimalFormat is not thread safe, so each thread gets its own set of formatters.
	private final ThreadLocal<DoubleFormats> formats = ThreadLocal.withInitial(DoubleFormats::new);

	// register as a type adapter to use this
	public SerializeDouble(boolean includeZeros) {
		this(includeZeros, false, null);
	}

	SerializeDouble(boolean includeZeros, boolean avoidScientificNotation, Integer decimalPlaces) {
		this.includeZeros = includeZeros;
		this.avoidScientificNotation = avoidScientificNotation;
		this.decimalPlaces = decimalPlaces;
	}

	@Override
	public void write(JsonWriter out, Double value) throws IOException {
		// -0.0 == 0 is true, so negative zero is dropped as well.
		if (value == null || (!includeZeros && value.doubleValue() == 0)) {
			out.nullValue();
		} else if ((!avoidScientificNotation && decimalPlaces == null) || value.isNaN() || value.isInfinite()) {
			out.value(value.doubleValue());
		} else {
			// The formatted text is handed on as a number, so it is written without quotes.
			out.value(new LazilyParsedNumber(format(value.doubleValue())));
		}
	}

	/**
	 * A set number of decimal places wins. Otherwise the formatter is picked by magnitude, the
	 * largest threshold not above the value; values below the smallest threshold use the last
	 * small formatter.
	 */
	private String format(double value) {
		DoubleFormats f = formats.get();
		if (decimalPlaces != null) {
			// decimalPlaces is used as an index, so it must lie between 0 and the length of
			// specificformatter minus one.
			return f.specificformatter[decimalPlaces].format(value);
		}
		double abs = Math.abs(value);
		if (abs >= 1) {
			// The loop has no lower bound. The first large threshold must be at most 1 so that
			// every value of 1 or more stops on an entry.
			int i = f.largeThresholds.length - 1;
			while (abs < f.largeThresholds[i]) {
				i--;
			}
			return f.largeformatter[i].format(value);
		}
		int i = 0;
		// A value of 0, reached only when zeros are included, is below every threshold and uses
		// the last small formatter.
		while (i < f.smallThresholds.length - 1 && abs < f.smallThresholds[i]) {
			i++;
		}
		return f.smallformatter[i].format(value);
	}

	@Override
	public Double read(JsonReader in) throws IOException {
		throw new UnsupportedOperationException();
	}
}
