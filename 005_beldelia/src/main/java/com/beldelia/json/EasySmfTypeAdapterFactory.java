package com.beldelia.json;

import com.beldelia.json.cics.CicsTransactionGroup;
import com.beldelia.json.internal.CicsSummaryEntry;
import com.beldelia.json.internal.Configuration;
import com.beldelia.json.util.CompositeEntry;
import com.beldelia.smf.Data;
import com.beldelia.smf.Token;
import com.beldelia.smf.cics.monitoring.CicsClock;
import com.beldelia.smf.summary.Top;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;

/**
 * A Gson type adapter factory that serializes Easy SMF data (records, sections, tokens, CICS
 * summaries) using the options in its configuration.
 * <p>
 * Gson asks the factory registered last first, so this factory returns null for every type it
 * does not handle. That leaves those types to the adapters registered on the builder, e.g. the
 * zero and empty string handling set by includeZeroValues and includeEmptyStrings.
 * <p>
 * When the Gson uses EasySmfMetricsNamingStrategy, EasySmfMetricsTypeAdapterFactory takes over.
 */
public class EasySmfTypeAdapterFactory implements TypeAdapterFactory {

	protected final Configuration config;

	EasySmfTypeAdapterFactory(Configuration config) {
		this.config = config;
	}

	/**
	 * Checks run in order and the first match wins, so a subtype must be tested before its
	 * supertype.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
		// A Gson set up with the metrics naming strategy writes Easy SMF data as metrics.
		if (gson.fieldNamingStrategy() instanceof EasySmfMetricsNamingStrategy
				&& !(this instanceof EasySmfMetricsTypeAdapterFactory)) {
			// A new metrics factory is made for each call. The check on this keeps that factory
			// from handing the type on to yet another metrics factory.
			return new EasySmfMetricsTypeAdapterFactory(config).create(gson, type);
		}
		Class<? super T> rawType = type.getRawType();

		// Token is a Data, so it must be checked first
		if (Token.class.isAssignableFrom(rawType)) {
			// Zero handling for tokens follows the same includeZeros option as numbers.
			return (TypeAdapter<T>) new SerializeToken(config.includeZeros());
		}
		// Without clock detail a clock is written as its time in seconds; SerializeData adds the
		// count separately.
		if (CicsClock.class.isAssignableFrom(rawType) && !config.cicsClockDetail()) {
			// With clock detail on, the clock is not caught here and goes on to the checks below.
			return (TypeAdapter<T>) new SerializeCicsClockSeconds(gson.getAdapter(Double.class));
		}
		if (Data.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) new SerializeData(gson, type, config);
		}
		if (CicsTransactionGroup.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) new SerializeCicsTransactionGroup(gson, config);
		}
		if (CicsSummaryEntry.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) new SerializeCicsSummaryEntry(gson, config);
		}
		if (CompositeEntry.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) new CompositeEntryTypeAdapter(gson);
		}
		if (Top.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) new SerializeTopN(gson);
		}
		if (rawType == ZonedDateTime.class) {
			return (TypeAdapter<T>) new SerializeZonedDateTime(config.timesAsEpochSeconds());
		}
		if (rawType == OffsetDateTime.class) {
			return (TypeAdapter<T>) new SerializeOffsetDateTime(config.timesAsEpochSeconds());
		}
		if (rawType == Instant.class) {
			return (TypeAdapter<T>) new SerializeInstant(config.timesAsEpochSeconds());
		}
		// Both boxed and primitive double are covered. With neither option set, null is left to
		// Gson, so the Double adapter registered on the builder, with its zero handling, still
		// applies.
		if ((rawType == Double.class || rawType == Double.TYPE)
				&& (config.avoidScientificNotation() || config.getDecimalPlaces() != null)) {
			return (TypeAdapter<T>) new SerializeDouble(config.includeZeros(), config.avoidScientificNotation(),
					config.getDecimalPlaces());
		}
		// String arrays and collections, or null for anything else
		return SerializeStringCollectionTypeAdapterFactory.createAdapter(type);
	}

	/**
	 * Writes a CICS clock as its timer in seconds.
	 */
	private static final class SerializeCicsClockSeconds extends TypeAdapter<CicsClock> {
		private final TypeAdapter<Double> doubleAdapter;

		SerializeCicsClockSeconds(TypeAdapter<Double> doubleAdapter) {
			this.doubleAdapter = doubleAdapter;
		}

		@Override
		public void write(JsonWriter out, CicsClock value) throws IOException {
			if (value == null) {
				out.nullValue();
			} else {
				// The seconds go through the Double adapter Gson picks, so the same zero and
				// formatting rules as other doubles apply.
				doubleAdapter.write(out, value.timerSeconds());
			}
		}

		@Override
		public CicsClock read(JsonReader in) throws IOException {
			throw new UnsupportedOperationException();
		}
	}
}
