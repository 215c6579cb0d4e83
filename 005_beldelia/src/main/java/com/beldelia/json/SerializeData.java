/*
 * Serializes SMF record objects to JSON for Gson by calling their no-argument methods through
 * reflection; it cannot read JSON back. The constructor builds the list of methods for one class,
 * renders the configured fixed entries and fetches the Gson adapters once, and all later writes
 * reuse them. Each write emits, in this order: the raw bytes, fixed entries, calculated entries
 * and method values. After those come extra fields for CICS performance records, driven by each
 * record's dictionary, and for SMF 80 records, whose relocate sections are grouped by type. The
 * CICS field lists are cached per CICS instance in a map shared by all threads, with a per-thread
 * copy of the last one used.
 */
package com.beldelia.json;

import com.beldelia.json.internal.CalculatedValue;
import com.beldelia.json.internal.Configuration;
import com.beldelia.json.util.CompositeEntry;
import com.beldelia.smf.Data;
import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.cics.CicsInstanceId;
import com.beldelia.smf.cics.monitoring.CicsClock;
import com.beldelia.smf.cics.monitoring.Dictionary;
import com.beldelia.smf.cics.monitoring.DictionaryEntry;
import com.beldelia.smf.cics.monitoring.PerformanceRecord;
import com.beldelia.smf.cics.monitoring.fields.MultiCountField;
import com.beldelia.smf.smf80.RelocateSectionType;
import com.beldelia.smf.smf80.Smf80Record;
import com.beldelia.smf.smf80.cmddata.LogonTime;
import com.beldelia.smf.smf80.relocatesection.Binary1;
import com.beldelia.smf.smf80.relocatesection.Binary2;
import com.beldelia.smf.smf80.relocatesection.Binary4;
import com.beldelia.smf.smf80.relocatesection.CommandSegment;
import com.beldelia.smf.smf80.relocatesection.EbcdicSection;
import com.beldelia.smf.smf80.relocatesection.RelocateSection;
import com.beldelia.smf.smf80.relocatesection.Segment;
import com.beldelia.smf.smf80.relocatesection.Utf8Section;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Implements Composable as well as TypeAdapter, so an enclosing serializer can write this class's
 * fields into a JSON object it already has open.
 */
final class SerializeData extends TypeAdapter<Data> implements CompositeEntry.Composable<Data> {
	/**
	 * Passed to Method.invoke, because every method in the list is called with no arguments.
	 */
	private static final Object[] emptyArgs = new Object[0];
	/**
	 * A method named with this suffix replaces the plain-named method in the output under the
	 * plain name; for example, cpuAsBigInteger is written as cpu and the method cpu is dropped.
	 */
	private static final String bigIntegerSuffix = "AsBigInteger";
	private static final SerializeByteArray byteArraySerializer = new SerializeByteArray();

	/**
	 * Stays null when the configuration has no fixed entries for the class. The LinkedHashMap
	 * keeps the configured order.
	 */
	private Map<String, JsonElement> fixedEntries = null;
	private Set<Map.Entry<String, CalculatedValue<?>>> calculatedEntries = null;
	private Class<?> clazz;
	/**
	 * Keyed by method name after the AsBigInteger and Seconds renames; the iteration order is the
	 * output order.
	 */
	private Map<String, ClassMethod<? super Object>> methods;
	/**
	 * Computed once. It lets an all-zero record still be written as an object when some method
	 * must always appear.
	 */
	private final boolean hasAlwaysInclude;
	private Gson gson;

	/**
	 * Shared by every thread using this adapter, so it is only read or changed while synchronized
	 * on itself.
	 */
	private Map<CicsInstanceId, CicsTxSerializationInfo> cicstxInfo = new HashMap<>();
	/**
	 * Lets a thread skip the lock while consecutive records carry the same dictionary object.
	 */
	private ThreadLocal<CicsTxSerializationInfo> lastCicsInfo = new ThreadLocal<>();
	private Configuration config;

	private TypeAdapter<String> stringTypeAdapter;
	private TypeAdapter<Long> longTypeAdapter;
	private TypeAdapter<BigInteger> bigIntegerTypeAdapter;
	private TypeAdapter<CicsClock> cicsClockTypeAdapter;
	private TypeAdapter<ZonedDateTime> zonedDateTimeTypeAdapter;
	private TypeAdapter<List<BigInteger>> multiCountTypeAdapter;
	private TypeAdapter<CicsTxEntry> verboseTxAdapter;	
	private TypeAdapter<List<RelocateSection>> relocateSectionTypeAdapter;
	private TypeAdapter<Map<String, List<Object>>> commandSegmentMapAdapter;
	private TypeAdapter<Double> dAdapter;
	private TypeAdapter<Integer> iAdapter;
	private TypeAdapter<JsonElement> jsonElementAdapter;

	<T> SerializeData(Gson gson, TypeToken<T> typeToken, Configuration config) {
		this.gson = gson;
		this.config = config;

		// The adapters are looked up once here so that writing each value needs no Gson lookup.
		this.stringTypeAdapter = gson.getAdapter(String.class);
		this.longTypeAdapter = gson.getAdapter(Long.class);
		this.bigIntegerTypeAdapter = gson.getAdapter(BigInteger.class);
		this.cicsClockTypeAdapter = gson.getAdapter(CicsClock.class);
		this.zonedDateTimeTypeAdapter = gson.getAdapter(ZonedDateTime.class);
		this.verboseTxAdapter = gson.getAdapter(CicsTxEntry.class);
		this.multiCountTypeAdapter = gson.getAdapter(new TypeToken<List<BigInteger>>() {});
		this.relocateSectionTypeAdapter = gson.getAdapter(new TypeToken<List<RelocateSection>>() {});
		this.commandSegmentMapAdapter = gson.getAdapter(new TypeToken<Map<String, List<Object>>>() {});
		this.dAdapter = gson.getAdapter(Double.class);
		this.iAdapter = gson.getAdapter(Integer.class);
		this.jsonElementAdapter = gson.getAdapter(JsonElement.class);

		clazz = typeToken.getRawType();
		// Must run before the fixed-entry block below: buildMethodList may add a "sectionType"
		// fixed entry to the configuration, and that block only sees it if it has already been
		// added.
		methods = buildMethodList(clazz, gson, config);

		// Fixed values are rendered to JSON trees once at construction; write() then emits them
		// as they are, so later changes to the configured objects are not seen.
		if (config.fixedEntriesForClass(clazz) != null) {
			fixedEntries = new LinkedHashMap<>();
			for (var entry : config.fixedEntriesForClass(clazz)) {
				JsonElement json = gson.toJsonTree(entry.getValue()); // render the value as a JSON tree
				fixedEntries.put(entry.getKey(), json);
			}
		}
		calculatedEntries = config.calculatedValuesForClass(clazz);

		hasAlwaysInclude = methods.values().stream().anyMatch(ClassMethod::isAlwaysInclude);
	}

	@Override
	public void write(JsonWriter out, Data src) throws IOException {
		if (src == null) {
			out.nullValue();
			return;
		}
		// An all-zero record becomes JSON null only when the configuration includes none of zeros,
		// empty strings or empty lists and no method is marked always-include; otherwise the
		// object is written so that those values can appear.
		if (src.isZeros() && !config.includeZeros() && !config.includeEmptyStrings() && !config.includeEmptyLists() && !hasAlwaysInclude) {
			out.nullValue();
			return;
		}
		out.beginObject();
		writeObjectContents(out, src);
		out.endObject();
	}

	/**
	 * Writes only the fields, without braces. A null source writes nothing at all rather than a
	 * JSON null, and the all-zero check in write is not applied.
	 */
	@Override
	public void addElements(JsonWriter out, Data src) throws IOException {
		if (src == null) {
			return;
		}
		writeObjectContents(out, src);
	}

	@SuppressWarnings("unchecked")
	public void writeObjectContents(JsonWriter out, Data src) throws IOException {
		// Both checks compare the exact class, so the raw bytes are written as "data" only when
		// the adapter was built for SmfData or Data itself, not for a subclass.
		if (SmfData.class.equals(clazz)) {
			out.name("data");
			byteArraySerializer.write(out, src.getBytes());
		}
		if (Data.class.equals(clazz)) {
			out.name("data");
			byteArraySerializer.write(out, src.getBytes());
		}
		if (fixedEntries != null) { // for fixed JSON entries in the output
			for (Map.Entry<String, JsonElement> entry : fixedEntries.entrySet()) {
				out.name(entry.getKey());
				jsonElementAdapter.write(out, entry.getValue());
			}
		}
		if (calculatedEntries != null) { // for calculated entries in the output
			for (Map.Entry<String, CalculatedValue<?>> entry : calculatedEntries) {
				out.name(entry.getKey());
				Object o = entry.getValue().calculate(src);
				if (o == null) {
					out.nullValue();
					continue;
				}
				// The adapter is chosen from the runtime class of the calculated value and may be
				// wrapped by the always-include setting stored under this entry's key.
				TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(o.getClass());
				adapter = ClassMethod.checkAlwaysIncludeAdapters(adapter, config.alwaysInclude(clazz, entry.getKey()));
				adapter.write(out, o);
			}
		}
		for (Map.Entry<String, ClassMethod<? super Object>> methodEntry : methods.entrySet()) {
			ClassMethod<? super Object> classMethod = methodEntry.getValue();
			Method method = classMethod.getMethod();
			try {
				Object value = method.invoke(src, emptyArgs);
				if (value == src) {
					continue; // skip methods that return the object itself
				}
				// Null values and unspecified LogonTime values are written as an explicit JSON
				// null whatever the include settings say; because && binds tighter than ||, the
				// notSpecified check only runs for LogonTime.
				if (value == null || value instanceof LogonTime && ((LogonTime) value).notSpecified()) {
					out.name(classMethod.jsonName());
					out.nullValue();
					continue;
				}
				// Iterable values go to the Iterable overload of includeValue, so the rules for
				// empty lists apply to them; always-include methods bypass both checks.
				if (value != null && classMethod.isIterable()) {
					if (classMethod.isAlwaysInclude() || config.includeValue((Iterable<Object>) value)) {
						out.name(classMethod.jsonName());
						classMethod.getAdapter().write(out, value);
					}
				} else if (classMethod.isAlwaysInclude() || config.includeValue(value)) {
					out.name(classMethod.jsonName());
					classMethod.getAdapter().write(out, value);
				}
			} catch (InvocationTargetException e) {
				// An exception thrown inside the called method arrives wrapped. Its cause's text
				// is written as a string under the map key rather than under jsonName, so aliases
				// do not rename these error entries. A NotAvailableException leaves the field out
				// entirely.
				if (e.getCause() != null) {
					if (!e.getCause().getClass().equals(NotAvailableException.class)) // don't care about not available
						out.name(methodEntry.getKey()).value(e.getCause().toString());
				} else if (e.getTargetException() != null) {
					if (!e.getTargetException().getClass().equals(NotAvailableException.class)) // don't care about not available
						out.name(methodEntry.getKey()).value(e.getTargetException().toString());
				} else {
					out.name(methodEntry.getKey()).value(e.toString());
				}
			}
			catch (NotAvailableException e) {} // don't care about not available
			catch (IllegalAccessException e) {
				out.name(methodEntry.getKey()).value(e.toString()); // this should not happen
			}
			catch (IllegalArgumentException e) {
				out.name(methodEntry.getKey()).value(e.toString()); // this should not happen
			}
			catch (SecurityException e) {
				out.name(methodEntry.getKey()).value(e.toString()); // this should not happen
			}
		}
		// The CICS dictionary fields are appended after the reflected method values, inside the
		// same object.
		if (src instanceof PerformanceRecord) {
			serializeCicsTx((PerformanceRecord) src, out); // do CICS Monitoring special serialization
		}
		if (src instanceof Smf80Record smf80Record) {
			// Sections are grouped by their section type, and the grouping map does not promise
			// any order, so the order of types in the output need not match the record.
			Map<? extends RelocateSectionType<?>, List<RelocateSection>> sectionsByType = smf80Record.relocateSections().stream()
					.collect(Collectors.groupingBy(x -> x.section()));
			for (var entry : sectionsByType.entrySet()) {
				// A section type whose lower-case name is excluded for Smf80Record is never
				// written.
				if (config.excludeName(Smf80Record.class, entry.getKey().lcName())) { continue; }
				// Empty strings and zero binaries are dropped first, so a type whose sections are
				// all dropped writes no key.
				List<RelocateSection> sections = entry.getValue().stream()
						.filter(s -> includeRelocateScalar(s, config))
						.collect(Collectors.toList());
				if (sections.isEmpty()) { continue; }
				// Only the first section is tested, and that decides how the whole group of that
				// type is written.
				if (sections.get(0) instanceof CommandSegment || sections.get(0) instanceof Segment) {
					Map<String, List<Object>> groups = commandSegmentGroups(sections, config);
					if (groups.isEmpty()) { continue; }
					out.name(entry.getKey().lcName());
					commandSegmentMapAdapter.write(out, groups);
				} else if (sections.size() == 1) {
					out.name(entry.getKey().lcName());
					Object o = sections.get(0);
					TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(o.getClass());
					adapter.write(out, o);
				} else {
					out.name(entry.getKey().lcName());
					relocateSectionTypeAdapter.write(out, sections);
				}
			}
		}
	}

	/**
	 * Groups the segments by segment name, in the order each name first appears, and turns each
	 * one into an entry. For example, segments A, B, A give {"A": [e1, e3], "B": [e2]}.
	 */
	static Map<String, List<Object>> commandSegmentGroups(List<RelocateSection> sections, Configuration config) {
		Map<String, List<RelocateSection>> segmentGroups = sections.stream()
				.collect(Collectors.groupingBy(SerializeData::segmentName,
						LinkedHashMap::new,
						Collectors.toList()));
		Map<String, List<Object>> outputGroups = new LinkedHashMap<>();
		for (var group : segmentGroups.entrySet()) {
			List<Object> segmentEntries = new ArrayList<>(group.getValue().size());
			for (var groupEntry : group.getValue()) {
				segmentEntries.add(segmentEntry(groupEntry, config));
			}
			if (!segmentEntries.isEmpty()) {
				outputGroups.put(group.getKey(), segmentEntries);
			}
		}
		return outputGroups;
	}

	/**
	 * Anything that is not a CommandSegment is cast to Segment, so only those two types may reach
	 * this method.
	 */
	private static String segmentName(RelocateSection section) {
		if (section instanceof CommandSegment) {
			return ((CommandSegment) section).segmentName();
		}
		return ((Segment) section).segmentName();
	}

	private static Object segmentEntry(RelocateSection section, Configuration config) {
		if (section instanceof CommandSegment) {
			CommandSegment commandSegment = (CommandSegment) section;
			return segmentEntry(commandSegment.subKeyword(), commandSegment.commandData(), commandSegment.deleteSegment(), commandSegment.insufficientAuthority(), config);
		}
		Segment segment = (Segment) section;
		return segmentEntry(segment.subKeyword(), segment.value(), segment.deleteSegment(), false, config);
	}

	/**
	 * Builds one entry. Keyword "K" with no data and no flags gives the bare string "K". Keyword
	 * "K" with data 5 gives {"K": 5}. Keyword "K" with no data and a delete flag gives {"K": true,
	 * "delete": true}. Data with no keyword gives {"value": data}. No keyword, no data and no
	 * flags give an empty map.
	 */
	static Object segmentEntry(String subKeyword, Object data, boolean delete, boolean insufficientAuthority, Configuration config) {
		boolean hasKeyword = subKeyword != null && !subKeyword.isEmpty();
		// Data that the configuration would skip, including numeric zero, is treated as absent, so
		// a keyword with such data falls back to the bare string.
		boolean hasData = data != null && includeSegmentData(data, config);
		if (hasKeyword && !hasData && !delete && !insufficientAuthority) {
			return subKeyword;
		}
		Map<String, Object> entry = new LinkedHashMap<>();
		if (hasKeyword) {
			if (hasData) {
				entry.put(subKeyword, data);
			} else {
				entry.put(subKeyword, true);
			}
		} else if (hasData) {
			entry.put("value", data);
		}
		if (delete) {
			entry.put("delete", true);
		}
		if (insufficientAuthority) {
			entry.put("insufficient_authority", true);
		}
		return entry;
	}

	/**
	 * The general includeValue rule is checked first. Then any Number equal to zero as a double,
	 * such as Integer 0 or 0.0, is dropped unless zeros are included.
	 */
	private static boolean includeSegmentData(Object data, Configuration config) {
		if (!config.includeValue(data)) {
			return false;
		}
		if (!config.includeZeros() && data instanceof Number && ((Number) data).doubleValue() == 0.0) {
			return false;
		}
		return true;
	}

	/** Skips empty strings and zero values unless the configuration includes them. */
	static boolean includeRelocateScalar(RelocateSection section, Configuration config) {
		if (section instanceof EbcdicSection) {
			return config.includeEmptyStrings() || !((EbcdicSection) section).value().isEmpty();
		}
		if (section instanceof Utf8Section) {
			return config.includeEmptyStrings() || !((Utf8Section) section).value().isEmpty();
		}
		if (section instanceof Binary1) {
			return config.includeZeros() || ((Binary1) section).value() != 0;
		}
		if (section instanceof Binary2) {
			return config.includeZeros() || ((Binary2) section).value() != 0;
		}
		if (section instanceof Binary4) {
			return config.includeZeros() || ((Binary4) section).value() != 0L;
		}
		// Section types not tested above, such as segments, always pass here; their values are
		// filtered later in segmentEntry.
		return true;
	}

	/**
	 * This adapter only writes; any attempt to read JSON into Data throws.
	 */
	@Override
	public Data read(JsonReader in) throws IOException {
		throw new UnsupportedOperationException();
	}

	/**
	 * Collects the methods to serialize for a class and its superclasses. Each class level is
	 * sorted by name, renamed, and merged so that subclass methods win, and then the configured
	 * aliases are applied to the JSON names.
	 */
	@SuppressWarnings("unchecked") // safe cast of entry value to ClassMethod<? super Object>
	static Map<String, ClassMethod<? super Object>> buildMethodList(Class<?> clazz, Gson gson, Configuration config) {
		Map<String, ClassMethod<? super Object>> methods = new LinkedHashMap<>();
		// This changes the shared configuration by adding a fixed "sectionType" entry holding the
		// class's simple name, which the constructor reads afterwards.
		if (config.includeSectionTypeName()) {
			String clName = clazz.getSimpleName();
			config.addFixedEntryForClass(clazz, "sectionType", clName);
		}
		List<Class<?>> heirarchy = new ArrayList<>();
		heirarchy.add(clazz); // iterate up the heirarchy until (but not including) Data
		Class<?> nextClazz = clazz;
		// Stops below Object, SmfData, Data and MethodsToJson, so methods declared in those
		// classes are never serialized. For C extends B extends Data, the list is [C, B], and
		// after reversing it is [B, C].
		while (nextClazz.getSuperclass() != Object.class
				&& nextClazz.getSuperclass() != SmfData.class
				&& nextClazz.getSuperclass() != Data.class
				&& nextClazz.getSuperclass() != MethodsToJson.class) {	// don't do superclasses of Data
			nextClazz = nextClazz.getSuperclass();
			heirarchy.add(nextClazz);
		}
		// we build the list going down the heirarchy,
		// so that if there are methods that are overridden,
		// we only use the final ones (the ones lower down the heirarchy)
		Collections.reverse(heirarchy); // start from superclass (so the lowest ones take priority if names conflict)
		for (var c : heirarchy) {
			List<Method> allMethods = Arrays.asList(c.getDeclaredMethods());

			// Scalar methods only: methods returning Iterable, SmfData or Data are left out here.
			// If several methods share a name, the merge function keeps the first one after
			// sorting.
			Map<String,ClassMethod<? super Object>> valueMethods = allMethods.stream()
					.filter(x -> config.includeMethod(c, x))
					.filter(x -> !Iterable.class.isAssignableFrom(x.getReturnType())) // not an Iterable type
					.filter(x -> !SmfData.class.isAssignableFrom(x.getReturnType())) // don't expand SmfData in method (that's handled above)
					.filter(x -> !Data.class.isAssignableFrom(x.getReturnType())) // don't expand Data in method
					.map(x -> new ClassMethod<Object>(x, (TypeAdapter<Object>) gson.getAdapter(x.getReturnType()), gson, config.alwaysInclude(c, x.getName())))
					.sorted((a,b) -> a.getName().compareTo(b.getName()))
					.collect(Collectors.toMap(ClassMethod::getName,
							Function.identity(),
							(first, second) -> first,
							LinkedHashMap::new));

			// Takes every included method that is not already a scalar; in practice these are the
			// methods returning Iterable or Data. The list is collected before the renames below,
			// so it is checked against the original names.
			Map<String,ClassMethod<? super Object>> otherMethods = allMethods.stream()
					.filter(x -> config.includeMethod(c, x))
					.filter(x -> !valueMethods.containsKey(x.getName())) // no duplicates
					.map(x -> new ClassMethod<Object>(x, (TypeAdapter<Object>) gson.getAdapter(x.getReturnType()), gson, config.alwaysInclude(c, x.getName())))
					.sorted((a,b) -> a.getName().compareTo(b.getName()))
					.collect(Collectors.toMap(ClassMethod::getName,
							Function.identity(),
							(first, second) -> first,
							LinkedHashMap::new));

			// Rename *AsBigInteger methods to the simple name (leaving out the old one)

			List<String> bigIntegerNames = valueMethods.keySet().stream()
					.filter(key -> key.endsWith(bigIntegerSuffix))
					.collect(Collectors.toList());
			// Each rename removes the plain-named entry and puts the renamed one at the end of the
			// LinkedHashMap, so a renamed field moves to the end of its class's order.
			for(String bigIntegerName : bigIntegerNames) {
				String nonBigIntegerName = bigIntegerName.substring(0, bigIntegerName.length() - bigIntegerSuffix.length());
				if(valueMethods.containsKey(nonBigIntegerName)) {
					valueMethods.remove(nonBigIntegerName);
				}
				@SuppressWarnings("unchecked") ClassMethod<Object> entry = (ClassMethod<Object>) valueMethods.get(bigIntegerName);
				entry.setName(nonBigIntegerName);
				valueMethods.remove(bigIntegerName);
				valueMethods.put(nonBigIntegerName, entry);
			}

			// Rename *Seconds methods to the non-seconds name
			// e.g. getJobMaxTcbCpuTimeSeconds becomes getJobMaxTcbCpuTime
			List<String> secondsNames = valueMethods.keySet().stream()
					.filter(key -> key.endsWith("Seconds"))
					.collect(Collectors.toList());
			// Runs after the AsBigInteger renames, so xSecondsAsBigInteger first becomes xSeconds
			// and then x, and any existing x and xSeconds entries are dropped.
			for(String secondsName : secondsNames) {
				String nonSecondsName = secondsName.substring(0, secondsName.length() - "Seconds".length());
				if(valueMethods.containsKey(nonSecondsName)) {
					valueMethods.remove(nonSecondsName);
				}
				@SuppressWarnings("unchecked") ClassMethod<Object> entry = (ClassMethod<Object>) valueMethods.get(secondsName);
				entry.setName(nonSecondsName);
				valueMethods.remove(secondsName);
				valueMethods.put(nonSecondsName, entry);
			}

			// A subclass entry with the same key replaces the superclass one, but it keeps the
			// superclass's position because re-putting a key does not change LinkedHashMap order.
			methods.putAll(valueMethods);
			methods.putAll(otherMethods);
		}
		// Apply aliases
		Set<String> jsonNames = methods.entrySet().stream()
				.map(x -> x.getValue().jsonName())
				.collect(Collectors.toCollection(HashSet::new));
		// An alias only applies when its key names a collected method. If its new name clashes
		// with any current JSON name, construction fails with IllegalArgumentException. The old
		// name is freed, so a later alias may take it.
		for (Map.Entry<String, String> alias : config.getAliasByClass(clazz).entrySet()) {
			if (methods.containsKey(alias.getKey())) {
				if (jsonNames.contains(alias.getValue()))
					throw new IllegalArgumentException("Alias newname already exists: " + clazz.getName() + " " + alias.getValue());
				jsonNames.remove(methods.get(alias.getKey()).jsonName());
				jsonNames.add(alias.getValue());
				methods.get(alias.getKey()).setJsonName(alias.getValue());
			}
		}
		return methods;
	}

	private void serializeCicsTx(PerformanceRecord perf, JsonWriter out) throws IOException {
		CicsTxSerializationInfo cicsInfo = getSerializationInfo(perf); // get the serialization of the CicsTx
		// Without a dictionary the field values cannot be decoded, so only an "information" marker
		// is written.
		if (!cicsInfo.haveDictionary()) {
			out.name("information").value("No Dictionary");
		} else if (config.cicsTxVerbose()) {
			// In verbose mode each field becomes an object in a "values" array, and null values
			// are left out entirely, whereas compact mode below writes them as JSON null.
			List<CicsTxEntry> stats = new ArrayList<>(cicsInfo.entryCount());
			for (var entry : cicsInfo.getTxEntries()) { // for every field
				CicsTxEntry txEntry = entry.verboseEntry(perf);
				if (txEntry.value() != null) { // only add if it has a value
					if(entry.alwaysInclude() || config.includeValue(txEntry.value())) {
						stats.add(txEntry);
					}
				}
			}
			out.name("values");
			out.beginArray();
			for (CicsTxEntry entry : stats) {
				verboseTxAdapter.write(out, entry);
			}
			out.endArray();
		} else {
			for (CicsTxEntryDefinition entry : cicsInfo.getTxEntries()) { // for every field
				Object value = entry.getFieldValue(perf);
				if (value == null) {
					out.name(entry.getJsonName());
					out.nullValue();
				} else if(entry.alwaysInclude() || config.includeValue(value)) {
					out.name(entry.getJsonName());
					// Each value is written by the adapter cached for its runtime type.
					// Multi-count fields are recognised by their field type rather than by their
					// value, and any other type falls back to a Gson lookup by class.
					if (value instanceof BigInteger) {
						bigIntegerTypeAdapter.write(out, (BigInteger) value);
					} else if (value instanceof String) {
						stringTypeAdapter.write(out, (String) value);
					} else if (value instanceof CicsClock) {
						CicsClock clock = (CicsClock) value;
						cicsClockTypeAdapter.write(out, clock);
						// add the count if it is not part of the detail output
						// and the count is greater than 1
						int count = clock.count();
						// For example, a clock with count 3 and clock detail off also writes
						// "<name>_count": 3; a count of 0 or 1 adds nothing.
						if(!config.cicsClockDetail() && count > 1) {
							out.name(entry.getJsonName() + "_count");
							out.value(count);
						}
					} else if (value instanceof ZonedDateTime) {
						zonedDateTimeTypeAdapter.write(out, (ZonedDateTime) value);
					} else if (entry.getField() instanceof MultiCountField) {
						multiCountTypeAdapter.write(out, (List<BigInteger>) value);
					} else {
						@SuppressWarnings("unchecked")
						TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(value.getClass());
						adapter.write(out, value);
					}
				}
			}
		}
	}

	/**
	 * Checks two levels of cache. The thread's last entry is tested without the lock, and the
	 * shared map is tested under the lock. Dictionaries are compared by identity, so a new
	 * Dictionary object for the same CICS instance causes a rebuild.
	 */
	private CicsTxSerializationInfo getSerializationInfo(PerformanceRecord perf) {
		CicsTxSerializationInfo cicsInfo = lastCicsInfo.get(); /// Get cached copy for this thread if we have one
		if (cicsInfo == null || perf.getDictionary() != cicsInfo.getDictionary()) { // if this is a different dictionary
			synchronized (cicstxInfo) {
				cicsInfo = cicstxInfo.get(perf.getCicsInstanceId()); // look for one cached in shared mem
				if (cicsInfo == null || cicsInfo.getDictionary() != perf.getDictionary()) {
					// A missing or stale entry is rebuilt and replaces the old one for that
					// instance id, so other threads pick it up on their next miss.
					cicsInfo = new CicsTxSerializationInfo(perf.getDictionary(), buildCicsEntryList(perf.getDictionary()));
					cicstxInfo.put(perf.getCicsInstanceId(), cicsInfo);
				}
			}
			lastCicsInfo.set(cicsInfo);
		}
		return cicsInfo;
	}

	/**
	 * A null dictionary yields an empty list. A field is always included if either its cmodhead or
	 * cmodname_cmodhead is configured; for example, cmodname "A" and cmodhead "B" check "B" and
	 * "A_B".
	 */
	private List<CicsTxEntryDefinition> buildCicsEntryList(Dictionary dictionary) {
		List<CicsTxEntryDefinition> txEntries = new ArrayList<>();
		Map<String,CicsTxEntryDefinition> txEntriesByName = new HashMap<>();
		if (dictionary != null) {
			for (DictionaryEntry entry : dictionary.entries()) {
				boolean always = config.alwaysInclude(PerformanceRecord.class, entry.cmodhead()) ||
						config.alwaysInclude(PerformanceRecord.class, entry.cmodname() + "_" + entry.cmodhead());
				if(config.includeCicsField(entry.cmodname(), entry.cmodhead())) {
					CicsTxEntryDefinition txEntry = new CicsTxEntryDefinition(entry, always);
					txEntries.add(txEntry);
					// A later field with the same name replaces the earlier one in this map, but
					// both stay in the returned list.
					txEntriesByName.put(txEntry.getField().getName(), txEntry);
				}
			}
		}
		// An alias whose new name is already a field name or an earlier alias throws
		// IllegalArgumentException. Applying it also removes the old name from methods, so a
		// reflected method with that key stops being written once a dictionary has first been
		// built.
		for (Map.Entry<String, String> alias : config.getAliasByClass(PerformanceRecord.class).entrySet()) {
			if (txEntriesByName.containsKey(alias.getKey())) {
				if (txEntriesByName.containsKey(alias.getValue()))
					throw new IllegalArgumentException("Alias newname already exists: " + PerformanceRecord.class + " " + alias.getValue());
				txEntriesByName.get(alias.getKey()).setJsonName(alias.getValue());
				txEntriesByName.put(alias.getValue(), txEntriesByName.get(alias.getKey()));
				// remove the old name from the method list
				methods.remove(alias.getKey());
			}
		}
		return txEntries;
	}
}
