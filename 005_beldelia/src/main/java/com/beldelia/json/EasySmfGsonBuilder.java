package com.beldelia.json;

import com.beldelia.json.internal.Configuration;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.cics.monitoring.fields.MonitoringField;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.function.Function;

/**
 * Helper class to create a Gson builder with the appropriate type adapters and options 
 * to easily convert SMF data to JSON.
 *
 */
public final class EasySmfGsonBuilder {
	/**
	 * init replaces this builder, discarding adapters registered by earlier option calls. The
	 * config object is not reset.
	 */
	private GsonBuilder builder;
	private Configuration config;
	
	public EasySmfGsonBuilder() {
		config = new Configuration();
		init();
	}
	
	public EasySmfGsonBuilder(boolean caseSensitive) {
		config = new Configuration(caseSensitive);
		init();
	}
	
	// Default initialisation
	// includes some base formatting for date/time types
	public void init() {
		// This replaces Gson's default exclusion, so transient and static are both listed to keep
		// the usual behaviour.
		builder = new GsonBuilder()
			// Exclude transient and static fields
			.excludeFieldsWithModifiers(Modifier.TRANSIENT, Modifier.STATIC)
			// Allow NaN and Infinity values
			.serializeSpecialFloatingPointValues()
			
			// Java 8 Date/Time elements
			.registerTypeAdapter(Duration.class, new SerializeDuration())
			.registerTypeAdapter(LocalDate.class, new SerializeLocalDate())
			.registerTypeAdapter(LocalDateTime.class, new SerializeLocalDateTime())
			.registerTypeAdapter(LocalTime.class, new SerializeLocalTime())
			.registerTypeAdapter(OffsetTime.class, new SerializeOffsetTime())
			.registerTypeAdapter(Period.class, new SerializePeriod())
			.registerTypeHierarchyAdapter(ZoneId.class, new SerializeZoneId())
			.registerTypeAdapter(ZoneOffset.class, new SerializeZoneOffset())
			
			// Other
			.registerTypeAdapter(byte[].class, new SerializeByteArray());
	}
	
	/**
	 * @return The GsonBuilder that has been set up by this helper
	 */
	public GsonBuilder getGsonBuilder() {
		// Each call registers another factory holding a snapshot of config. Options changed
		// afterwards do not reach it.
		builder.registerTypeAdapterFactory(new EasySmfTypeAdapterFactory(config.clone()));
		return builder;
	}

	/**
	 * @return A Gson object created from the GsonBuilder returned by the getGsonBuilder method
	 */
	public Gson createGson() {
		// Each call registers another factory with a config snapshot. Calling this after
		// getGsonBuilder leaves two factories on the builder.
		builder.registerTypeAdapterFactory(new EasySmfTypeAdapterFactory(config.clone()));
		return builder.create();
	}

	/**
	 * Option to call methods that return raw values from the mapping definitions
	 * @param value	true to include raw data elements, false to skip them
	 * @return
	 */
	public EasySmfGsonBuilder includeRawValues(boolean value) {
		config.includeRawDataValues(value);
		return this;
	}
	
	/**
	 * Option to include a section_type element for each section
	 * @param value	true to include section_type element, false to exclude it
	 * @return
	 */
	public EasySmfGsonBuilder includeSectionType(boolean value) {
		config.includeSectionTypeName(value);
		return this;
	}
	
	public EasySmfGsonBuilder durationAsDuration(boolean value) {
		config.includeDurationAsDuration(value);
		return this;
	}
	
	public EasySmfGsonBuilder durationAsSeconds(boolean value) {
		config.includeDurationAsSeconds(value);
		return this;
	}
	
	public EasySmfGsonBuilder timesAsEpochSeconds(boolean value) {
		config.timesAsEpochSeconds(value);
		// The adapters are registered on the current builder, so a later init() drops them while
		// config keeps the setting.
		builder.registerTypeAdapter(Instant.class, new SerializeInstant(value))
			.registerTypeAdapter(OffsetDateTime.class, new SerializeOffsetDateTime(value))
			.registerTypeAdapter(ZonedDateTime.class, new SerializeZonedDateTime(value));
		return this;
	}
	
	public EasySmfGsonBuilder includeUnsetFlags(boolean value) {
		// Gson looks adapters up by exact type, so both the wrapper and the primitive need
		// registering.
		builder.registerTypeAdapter(Boolean.class, new SerializeBoolean(value))
			.registerTypeAdapter(Boolean.TYPE, new SerializeBoolean(value));
		config.includeUnsetFlags(value);
		return this;
	}
	
	public EasySmfGsonBuilder includeDeprecated(boolean value) {
		config.includeDeprecated(value);
		return this;
	}

	/**
	 * Sets the option to Gson to include line breaks in JSON.
	 * @return
	 */
	public EasySmfGsonBuilder setPrettyPrinting() {
		builder.setPrettyPrinting();
		return this;
	}

	public EasySmfGsonBuilder cicsVerbose(boolean value) {
		config.cicsVerbose(value);
		return this;
	}
	
	public EasySmfGsonBuilder includeZeroValues(boolean value) {
		config.includeZeros(value);
		// These are the adapter classes ClassMethod swaps for zero-writing variants on
		// always-included methods. BigInteger has no primitive form.
		builder.registerTypeAdapter(Double.class, new SerializeDouble(value))
		.registerTypeAdapter(Double.TYPE, new SerializeDouble(value))
		.registerTypeAdapter(Float.class, new SerializeFloat(value))
		.registerTypeAdapter(Float.TYPE, new SerializeFloat(value))
		.registerTypeAdapter(Integer.class, new SerializeInteger(value))
		.registerTypeAdapter(Integer.TYPE, new SerializeInteger(value))
		.registerTypeAdapter(Long.class, new SerializeLong(value))
		.registerTypeAdapter(Long.TYPE, new SerializeLong(value))
		.registerTypeAdapter(BigInteger.class, new SerializeBigInteger(value));
		return this;
	}

	public EasySmfGsonBuilder includeEmptyStrings(boolean value) {
		config.includeEmptyStrings(value);
		// SerializeString is the adapter ClassMethod replaces with SerializeStringWithEmpty for
		// always-included methods.
		builder.registerTypeAdapter(String.class, new SerializeString(value));
		return this;
	}
	
	public EasySmfGsonBuilder includeEmptyLists(boolean value) {
		config.includeEmptyLists(value);
		return this;
	}

	public EasySmfGsonBuilder cicsClockDetail(boolean value) {
		config.cicsClockDetail(value);
		return this;
	}
	
	public EasySmfGsonBuilder cicsExcludeGroup(String groupName) {
		config.cicsAddExcludeGroup(groupName);
		return this;
	}
	
	/**
	 * Configures Easy SMF to exclude this method when converting to JSON.
	 * @param methodName	The name of a method to exclude across all classes
	 * @return
	 */
	public EasySmfGsonBuilder exclude(String methodName) {
		config.addExcludeMethod(methodName);
		return this;
	}
	
	/**
	 * Configures Easy SMF to exclude each of the named methods when converting to JSON.
	 * @param methodNames	The names of methods to exclude across all classes
	 * @return
	 */
	public EasySmfGsonBuilder excludeAll(Iterable<String> methodNames) {
		// methodNames must not be null, and each name is added separately.
		methodNames.forEach(methodName -> config.addExcludeMethod(methodName));
		return this;
	}
	
	/**
	 * Configures Easy SMF to exclude a method defined by a specific type when converting to JSON.
	 * @param targetType	The class that contains the method definition
	 * @param methodName	The method name to exclude
	 * @return
	 */
	public EasySmfGsonBuilder exclude(Class<? extends SmfData> targetType, String methodName) {
		config.addExcludeMethod(targetType, methodName);
		return this;
	}
	
	/**
	 * Exclude a class from JSON output
	 * @param targetType
	 * @return
	 */
	public EasySmfGsonBuilder exclude(Class<? extends SmfData>targetType) {
		config.addExcludeClass(targetType);
		return this;
	}
	
	public EasySmfGsonBuilder exclude(MonitoringField monitoringField) {
		config.addExcludeField(monitoringField);
		return this;
	}
	
	/**
	 * This maps to always-include, not to a plain inclusion.
	 */
	public EasySmfGsonBuilder include(String methodName) {
		config.alwaysIncludeMethod(methodName);
		return this;
	}
	
	public EasySmfGsonBuilder include(MonitoringField monitoringField) {
		config.includeMethod(monitoringField);
		return this;
	}
	
	/**
	 * Include a method in the JSON that is otherwise excluded by option settings
	 * @param targetType
	 * @param methodName
	 * @return
	 */
	public EasySmfGsonBuilder alwaysInclude(Class<? extends SmfData> targetType, String methodName) {
		config.alwaysIncludeMethodForClass(targetType, methodName);
		return this;
	}
	
	/**
	 * This behaves the same as alwaysInclude(targetType, methodName).
	 */
	public EasySmfGsonBuilder include(Class<? extends SmfData> targetType, String methodName) {
		config.alwaysIncludeMethodForClass(targetType, methodName);
		return this;
	}

	/**
	 * Change the output name of a method
	 * @param targetType	The class that contains the method
	 * @param methodName	The name of the method
	 * @param jsonName		The desired name to use in the JSON
	 * @return
	 */
	public EasySmfGsonBuilder alias(Class<? extends SmfData> targetType, String methodName, String jsonName) {
		config.addAliasForClass(targetType, methodName, jsonName);
		return this;
	}
	
	public EasySmfGsonBuilder avoidScientificNotation(boolean value) {
		config.setAvoidScientificNotation(value);
		return this;
	}

	public EasySmfGsonBuilder decimalPlaces(int value) {
		// Must stay within 1 to 9, the indices that hold formatters in
		// DoubleFormats.specificformatter.
		if ((value < 1) || (value > 9)) {
			throw new IllegalArgumentException("Decimal places must be between 1 and 9 inclusive.");
		}
		config.setDecimalPlaces(value);
		return this;
	}
	
	/**
	 * Add a fixed value to be included in the JSON for every object of the specified type
	 * @param targetType	The type to add the value to
	 * @param name			The name of the element in the JSON
	 * @param value			The value to include
	 * @return
	 */
	public EasySmfGsonBuilder addEntry(Class<? extends SmfData> targetType, String name, Object value) {
		config.addFixedEntryForClass(targetType, name, value);
		return this;
	}

	/**
	 * Add a calculated value by supplying a lambda function
	 * @param <T>
	 * @param targetType	The type to add the value to
	 * @param name			The name of the element in the JSON
	 * @param valueFunction	The lambda function that is called to calculate the value for the JSON
	 * @return
	 */
	public <T extends SmfData> EasySmfGsonBuilder calculateEntry(Class<T> targetType, String name, Function<T, Object> valueFunction ) {
		config.addCalculatedEntryForClass(targetType, name, valueFunction);
		return this;
	}

	
	/**
	 * Substitute a new calculated value for an existing value (using the same name)
	 * @param <T>
	 * @param targetType	The type to add the value to
	 * @param name			The name of the element in the JSON - this replaces the element with the same name
	 * @param valueFunction	The lambda function that is called to calculate the value for the JSON element
	 * @return
	 */
	public <T extends SmfData> EasySmfGsonBuilder substitute(Class<T> targetType, String name, Function<T, Object> valueFunction ) {
		// The JSON element keeps the method's name.
		return substitute(targetType, name, name, valueFunction);
	}
	
	/**
	 * Substitute a new calculated value for an existing value
	 * @param <T>
	 * @param targetType	The type to add the value to
	 * @param methodName	The name of the method to substitute
	 * @param jsonName		The name of the element in the JSON
	 * @param valueFunction	The lambda function that is called to calculate the value for the JSON element
	 * @return
	 */
	public <T extends SmfData> EasySmfGsonBuilder substitute(Class<T> targetType, String methodName, String jsonName, Function<T, Object> valueFunction ) {
		// The method is excluded so that its output is replaced by the calculated entry rather
		// than appearing alongside it.
		exclude(targetType, methodName);
		return calculateEntry(targetType, jsonName, valueFunction);
	}
}
