/*
 * Holds the options that decide which accessor methods, names, CICS fields and values are kept,
 * and how durations, times and numbers are shown. Callers set flags and register exclusions,
 * always-include names, aliases, fixed entries and calculated values per class, then query
 * includeMethod, includeName, includeCicsField and includeValue for each candidate. Name lists are
 * Patterns of regular expressions matched against whole names, kept both globally and per exact
 * class. In includeMethod, includeName and includeCicsField an always-include match wins over the
 * exclusion lists. clone copies the maps and pattern sets so a copy can be adjusted without
 * changing the original.
 */
package com.beldelia.json.internal;

import com.beldelia.smf.Token;
import com.beldelia.smf.cics.Smf110Record;
import com.beldelia.smf.cics.monitoring.CicsClock;
import com.beldelia.smf.cics.monitoring.DictionaryEntry;
import com.beldelia.smf.cics.monitoring.PerformanceRecord;
import com.beldelia.smf.cics.monitoring.fields.MonitoringField;
import com.beldelia.smf.db2.Smf100Record;
import com.beldelia.smf.db2.Smf101Record;
import com.beldelia.smf.db2.Smf102Record;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.smf30.Smf30Record;
import com.beldelia.smf.smf72.subtype3.ServiceReportClassPeriodDataSection;
import com.beldelia.smf.smf92.Smf92Record;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public class Configuration implements Cloneable {
	/**
	 * super.clone copies the flags and decimalPlaces, then the maps and Patterns are replaced with
	 * copies, so names or entries added to the clone leave this instance unchanged. Values inside
	 * the maps, such as calculated entries and fixed-entry objects, are shared.
	 */
	@Override
	public Configuration clone() {
		try {
			Configuration other = (Configuration) super.clone();
			other.fixedEntriesForClass = copyNestedMap(this.fixedEntriesForClass);
			other.calculatedValuesByClass = copyNestedMap(this.calculatedValuesByClass);
			other.calculatedDimensionsByClass = copyNestedMap(this.calculatedDimensionsByClass);
			other.calculatedMetricsByClass = copyNestedMap(this.calculatedMetricsByClass);
			other.aliasByClass = copyNestedMap(this.aliasByClass);
			other.alwaysIncludeMethodsByClass = copyNestedPatterns(this.alwaysIncludeMethodsByClass);
			other.excludeMethodsByClass = copyNestedPatterns(this.excludeMethodsByClass);
			other.alwaysIncludeMethods = new Patterns(this.alwaysIncludeMethods);
			other.excludeMethods = new Patterns(this.excludeMethods);
			other.excludeCicsGroups = new Patterns(this.excludeCicsGroups);
			other.includeCicsGroups = new Patterns(this.includeCicsGroups);
			return other;
		} catch (CloneNotSupportedException e) {
			// Object.clone only throws this when Cloneable is not implemented; it is wrapped so
			// callers need not handle a checked exception.
			throw new RuntimeException("Clone failed", e);
		}
	}

	/**
	 * Copies both levels of a map of maps and keeps key order; the innermost values are the same
	 * objects. The copy is always a LinkedHashMap, even when the source is a HashMap such as
	 * aliasByClass.
	 */
	private <T, U, V> Map<T, Map<U, V>> copyNestedMap(Map<T, Map<U, V>> current) {
		Map<T, Map<U, V>> result = new LinkedHashMap<>();

		for (Map.Entry<T, Map<U, V>> entry : current.entrySet()) {
			result.put(entry.getKey(), new LinkedHashMap<>(entry.getValue()));
		}
		return result;
	}

	/**
	 * Gives each class its own Patterns copy, so patterns added to the clone's per-class lists do
	 * not appear in this instance's lists.
	 */
	private <T, U> Map<T, Patterns> copyNestedPatterns(Map<T, Patterns> current) {
		Map<T, Patterns> result = new LinkedHashMap<>();

		for (Map.Entry<T, Patterns> entry : current.entrySet()) {
			result.put(entry.getKey(), new Patterns(entry.getValue()));
		}
		return result;
	}

	private boolean includeRawDataValues = false;
	private boolean includeSectionType = false;
	/**
	 * When false, includeMethod rejects any accessor whose return type is java.time.Duration.
	 */
	private boolean durationAsDuration = false;
	/**
	 * True by default; when false, includeName and excludeName drop any name ending in Seconds.
	 */
	private boolean durationAsSeconds = true;
	private boolean epochTimes = false;
	private boolean avoidScientificNotation = false;
	private boolean includeUnsetFlags = true;
	private boolean includeDeprecated = false;
	private boolean includeZeros = true;
	private boolean includeEmptyStrings = true;
	private boolean includeEmptyLists = true;
	/**
	 * Read whenever a Patterns is created, so it must be set before init runs; only the
	 * constructor sets it.
	 */
	private boolean caseSensitive = true;
	/**
	 * Null until setDecimalPlaces is called, and getDecimalPlaces returns that null.
	 */
	private Integer decimalPlaces = null;
	private boolean cicsTxVerbose = false;
	private boolean cicsClockDetail = true;

	/**
	 * Keyed by the exact Class object; every lookup here uses get, so entries for a superclass are
	 * not found for a subclass.
	 */
	private Map<Class<?>, Map<String, Object>> fixedEntriesForClass = new LinkedHashMap<>();
	private Map<Class<?>, Map<String, CalculatedValue<?>>> calculatedValuesByClass = new LinkedHashMap<>();
	private Map<Class<?>, Map<String, CalculatedDimension<?>>> calculatedDimensionsByClass = new LinkedHashMap<>();
	private Map<Class<?>, Map<String, CalculatedMetric<?>>> calculatedMetricsByClass = new LinkedHashMap<>();
	private Map<Class<?>, Map<String, String>> aliasByClass = new HashMap<>();

	/**
	 * An empty Patterns in excludeMethodsByClass excludes every name of that class, while an empty
	 * or missing entry in alwaysIncludeMethodsByClass restricts nothing.
	 */
	private Map<Class<?>, Patterns> alwaysIncludeMethodsByClass = new HashMap<>();
	private Map<Class<?>, Patterns> excludeMethodsByClass = new HashMap<>();
	private Patterns alwaysIncludeMethods;
	private Patterns excludeMethods;
	private Patterns excludeCicsGroups;
	private Patterns includeCicsGroups;

	public Configuration() {
		init();
	}

	public Configuration(boolean caseSensitive) {
		this.caseSensitive = caseSensitive;
		init();
	}

	/**
	 * Builds the global pattern sets with the current caseSensitive flag, then registers the
	 * default exclusions. Each name is compiled as a regular expression that must match a whole
	 * method name, so "flag1" does not exclude "flag10". Calling init again replaces the global
	 * sets but adds the per-class names a second time to the existing per-class sets.
	 */
	public void init() {
		this.alwaysIncludeMethods = new Patterns(caseSensitive);
		this.excludeMethods = new Patterns(caseSensitive);
		this.excludeCicsGroups = new Patterns(caseSensitive);
		this.includeCicsGroups = new Patterns(caseSensitive);

		this.addExcludeMethod(Smf30Record.class, "appcCumulativeResourceSections");
		this.addExcludeMethod(Smf30Record.class, "appcResourceSections");
		this.addExcludeMethod(Smf30Record.class, "completionSections");
		this.addExcludeMethod(Smf30Record.class, "ioActivitySections");
		this.addExcludeMethod(Smf30Record.class, "operatorSections");
		this.addExcludeMethod(Smf30Record.class, "performanceSections");
		this.addExcludeMethod(Smf30Record.class, "processorAccountingSections");
		this.addExcludeMethod(Smf30Record.class, "storageSections");

		this.addExcludeMethod(Smf92Record.class, "identificationSections");
		this.addExcludeMethod(Smf92Record.class, "subsystemSections");

		this.addExcludeMethod(Smf100Record.class, "decompress");
		this.addExcludeMethod(Smf101Record.class, "decompress");
		this.addExcludeMethod(Smf102Record.class, "decompress");
		this.addExcludeMethod(SmfDb2Record.class, "decompress");

		this.addExcludeMethod(Smf110Record.class, "decompress");
		this.addExcludeMethod(Smf110Record.class, "dictionary");
		this.addExcludeMethod(Smf110Record.class, "cicsInstance");
		this.addExcludeMethod(Smf110Record.class, "fieldConnectors");
		this.addExcludeMethod(Smf110Record.class, "mnHeader");
		this.addExcludeMethod(Token.class, "basicToken");

		this.addExcludeMethod(PerformanceRecord.class, "getDictionary");
		this.addExcludeMethod(PerformanceRecord.class, "getCicsInstanceId");

		this.addExcludeMethod(DictionaryEntry.class, "getFieldId");

		this.addExcludeMethod(ServiceReportClassPeriodDataSection.class, "controlSection");

		this.addExcludeMethod("smf80dln");
		this.addExcludeMethod("smf80dta");
		this.addExcludeMethod("smf80da2");

		// These names are excluded for every class; the three smf80 names already added above
		// appear again, which changes no result.
		List<String> exclude = Arrays.asList("dump", "getClass", "getBytes", "hashCode", "sanityCheck", "toString",
				"smf80dta", "smf80dln", "smf80da2", "smf80dtp", "flags", "flag1", "flag2", "fieldId", "fieldLength",
				"sectionLength", "keywordsSpecifiedFlags", "keywordsFailedFlags", "keywordsIgnoredFlags",
				"keywordsSpecifiedFlags2", "keywordsFailedFlags2", "keywordsIgnoredFlag2s", "keywordsSpecifiedFlags3",
				"keywordsFailedFlags3", "keywordsIgnoredFlags3", "keywordsSpecifiedFlags4", "keywordsFailedFlags4",
				"keywordsIgnoredFlags4", "keywordsSpecifiedFlags5", "keywordsFailedFlags5", "keywordsIgnoredFlags5",
				"keywordsSpecifiedFlags6", "keywordsFailedFlags6", "keywordsIgnoredFlags6", "authorityFlags",
				"racfFlags", "uaccFlags", "classNameFlags", "auditFlags", "globalAuditFlags", "statisticsFlags",
				"terminalFlags", "currentStatisticsFlags", "currentAuditFlags", "currentMiscFlags", "violationsFlags",
				"currentPasswordFlags", "currentMultiLevelSecurityFlags", "currentMultiLevelSecurityFlags2",
				"asteriskFlags", "accessAllowed", "accessRequested");

		this.excludeMethods.addAll(exclude);
	}

	public void includeRawDataValues(boolean v) {
		this.includeRawDataValues = v;
	}

	public boolean includeRawDataValues() {
		return this.includeRawDataValues;
	}

	public void includeSectionTypeName(boolean v) {
		this.includeSectionType = v;
	}

	public boolean includeSectionTypeName() {
		return this.includeSectionType;
	}

	public void includeDeprecated(boolean v) {
		this.includeDeprecated = v;
	}

	public boolean includeDeprecated() {
		return this.includeDeprecated;
	}

	public void includeDurationAsDuration(boolean v) {
		this.durationAsDuration = v;
	}

	public boolean includeDurationAsDuration() {
		return this.durationAsDuration;
	}

	public void includeDurationAsSeconds(boolean v) {
		this.durationAsSeconds = v;
	}

	public boolean timesAsEpochSeconds() {
		return this.epochTimes;
	}

	public void timesAsEpochSeconds(boolean v) {
		this.epochTimes = v;
	}

	public boolean includeUnsetFlags() {
		return this.includeUnsetFlags;
	}

	public void includeUnsetFlags(boolean v) {
		this.includeUnsetFlags = v;
	}

	public boolean includeDurationAsSeconds() {
		return this.durationAsSeconds;
	}

	public void cicsVerbose(boolean v) {
		this.cicsTxVerbose = v;
	}

	public boolean cicsTxVerbose() {
		return this.cicsTxVerbose;
	}

	public void includeZeros(boolean v) {
		this.includeZeros = v;
	}

	public boolean includeZeros() {
		return this.includeZeros;
	}

	public void includeEmptyStrings(boolean v) {
		this.includeEmptyStrings = v;
	}

	public boolean includeEmptyStrings() {
		return this.includeEmptyStrings;
	}

	public void includeEmptyLists(boolean v) {
		this.includeEmptyLists = v;
	}

	public boolean includeEmptyLists() {
		return this.includeEmptyLists;
	}

	public void cicsClockDetail(boolean v) {
		this.cicsClockDetail = v;
	}

	public boolean cicsClockDetail() {
		return this.cicsClockDetail;
	}

	/**
	 * Once any include group is added, includeCicsField drops fields from every group that matches
	 * none of them.
	 */
	public void cicsAddIncludeGroup(String groupName) {
		this.includeCicsGroups.add(groupName);
	}

	public void cicsAddExcludeGroup(String groupName) {
		this.excludeCicsGroups.add(groupName);
	}

	/**
	 * The name is a regular expression, so "smf80d.*" would exclude every name starting with
	 * smf80d; an invalid expression throws PatternSyntaxException here.
	 */
	public void addExcludeMethod(String methodName) {
		this.excludeMethods.add(methodName);
	}

	/**
	 * Excludes the field only through the PerformanceRecord per-class list, which includeCicsField
	 * checks against both the bare and the group-qualified name.
	 */
	public void addExcludeField(MonitoringField field) {
		addExcludeMethod(PerformanceRecord.class, field.getName());
	}

	public boolean avoidScientificNotation() {
		return avoidScientificNotation;
	}

	public void setAvoidScientificNotation(boolean avoidScientificNotation) {
		this.avoidScientificNotation = avoidScientificNotation;
	}

	public void setDecimalPlaces(int places) {
		this.decimalPlaces = places;
	}

	/**
	 * A non-empty list here acts as an allow-list: includeName and includeCicsField then drop
	 * every other name of that class.
	 */
	public void alwaysIncludeMethodForClass(Class<?> clazz, String methodName) {
		Patterns p = this.alwaysIncludeMethodsByClass.computeIfAbsent(clazz, x -> new Patterns(caseSensitive));
		p.add(methodName);
	}

	/**
	 * Throws on a second alias for the same fromName; putIfAbsent leaves the first alias in place,
	 * so the earlier mapping survives the exception.
	 */
	public void addAliasForClass(Class<?> clazz, String fromName, String toName) {
		String result = this.aliasByClass
				.computeIfAbsent(clazz, x -> new HashMap<>())
				.putIfAbsent(fromName, toName);
		if (result != null) {
			throw new IllegalArgumentException("Duplicate value: " + clazz.getName() + " " + fromName);
		}

	}

	/**
	 * Returns the stored map itself, so changes made through it reach this configuration; an
	 * unknown class gives an immutable empty map.
	 */
	public Map<String, String> getAliasByClass(Class<?> clazz) {
		Map<String, String> result = this.aliasByClass.get(clazz);
		return (result == null) ? Collections.emptyMap() : result;
	}

	/**
	 * A repeated name replaces the earlier value but keeps its original position in iteration
	 * order.
	 */
	public void addFixedEntryForClass(Class<?> clazz, String name, Object value) {
		this.fixedEntriesForClass
				.computeIfAbsent(clazz, x -> new LinkedHashMap<>())
				.put(name, value);
	}

	public Set<Map.Entry<String, Object>> fixedEntriesForClass(Class<?> clazz) {
		Map<String, Object> result = this.fixedEntriesForClass.get(clazz);
		return (result == null) ? Collections.emptySet() : result.entrySet();
	}

	/**
	 * Registering the same name again for a class replaces the earlier calculation.
	 */
	public <T extends Object> void addCalculatedEntryForClass(Class<T> clazz, String name,
			Function<T, Object> calculation) {
		this.calculatedValuesByClass
				.computeIfAbsent(clazz, x -> new LinkedHashMap<>())
				.put(name, new CalculatedValue<T>(clazz, calculation));
	}

	public Set<Map.Entry<String, CalculatedValue<?>>> calculatedValuesForClass(Class<?> clazz) {
		Map<String, CalculatedValue<?>> result = this.calculatedValuesByClass.get(clazz);
		return (result == null) ? Collections.emptySet() : result.entrySet();
	}

	public <T extends Object> void addCalculatedMetricForClass(Class<T> clazz, String name,
			Function<T, Number> calculation) {
		// Names are stored with the prefix: "cpu" becomes "metric_name:cpu", and "metric_name:cpu"
		// is kept as is, so both spellings address the same entry.
		if (!name.startsWith("metric_name:")) {
			name = "metric_name:" + name;
		}
		this.calculatedMetricsByClass
				.computeIfAbsent(clazz, x -> new LinkedHashMap<>())
				.put(name, new CalculatedMetric<T>(clazz, calculation));
	}

	public Set<Map.Entry<String, CalculatedMetric<?>>> calculatedMetricsForClass(Class<?> clazz) {
		Map<String, CalculatedMetric<?>> result = this.calculatedMetricsByClass.get(clazz);
		return (result == null) ? Collections.emptySet() : result.entrySet();
	}

	public <T extends Object> void addCalculatedDimensionForClass(Class<T> clazz, String name,
			Function<T, String> calculation) {
		this.calculatedDimensionsByClass
				.computeIfAbsent(clazz, x -> new LinkedHashMap<>())
				.put(name, new CalculatedDimension<T>(clazz, calculation));
	}

	public Set<Map.Entry<String, CalculatedDimension<?>>> calculatedDimensionsForClass(Class<?> clazz) {
		Map<String, CalculatedDimension<?>> result = this.calculatedDimensionsByClass.get(clazz);
		return (result == null) ? Collections.emptySet() : result.entrySet();
	}

	public void alwaysIncludeMethod(String methodName) {
		this.alwaysIncludeMethods.add(methodName);
	}

	public void includeMethod(MonitoringField field) {
		alwaysIncludeMethodForClass(PerformanceRecord.class, field.getName());
	}

	public void addExcludeMethod(Class<?> clazz, String methodName) {
		Patterns p = this.excludeMethodsByClass.computeIfAbsent(clazz, x -> new Patterns(caseSensitive));
		p.add(methodName);
	}

	/**
	 * Replaces any earlier per-class excludes with an empty set, which excludeName and
	 * includeCicsField read as excluding every name of the class. A later addExcludeMethod for the
	 * same class makes the set non-empty and narrows exclusion to just the added names.
	 */
	public void addExcludeClass(Class<?> clazz) {
		this.excludeMethodsByClass.put(clazz, new Patterns(caseSensitive));
	}

	public boolean excludeCicsGroup(String group) {
		return this.excludeCicsGroups.match(group);
	}

	/**
	 * Accepts only public, non-static, non-abstract methods with no parameters; these checks come
	 * first, so an always-include name cannot admit a method that fails them. After that an
	 * always-include match wins over the deprecation check, the exclusion lists and the Duration
	 * rule.
	 */
	public boolean includeMethod(Class<?> clazz, Method method) {
		int modifiers = method.getModifiers();

		if (!Modifier.isPublic(modifiers)) {
			return false;
		}

		if (Modifier.isStatic(modifiers)) {
			return false;
		}

		if (Modifier.isAbstract(modifiers)) {
			return false;
		}

		if (method.getParameterCount() != 0) {
			return false;
		}
		String name = method.getName();
		if (alwaysInclude(clazz, name)) {
			return true;
		}
		// A deprecated method is dropped unless includeDeprecated was set or its name matched an
		// always-include list above.
		if ((method.getAnnotation(Deprecated.class) != null) && (!this.includeDeprecated)) {
			return false;
		}
		if (excludeName(clazz, name)) {
			return false;
		}
		if ((!includeDurationAsDuration()) && method.getReturnType().equals(java.time.Duration.class)) {
			return false;
		}
		return true;
	}

	/**
	 * The RawValue, Seconds and global checks repeat parts of excludeName, so the outcome is the
	 * same whichever fires first. Example: after alwaysIncludeMethodForClass(X, "a"), "a" returns
	 * true at the first check, while "b" passes every exclusion and reaches the last line, where
	 * the non-empty list does not match it, so it returns false.
	 */
	public boolean includeName(Class<?> clazz, String name) {
		if (alwaysInclude(clazz, name)) {
			return true;
		}
		if ((includeRawDataValues() == false) && name.endsWith("RawValue")) {
			return false;
		}
		if ((includeDurationAsSeconds() == false) && name.endsWith("Seconds")) {
			return false;
		}
		if (this.excludeMethods.match(name)) {
			return false;
		}
		if (excludeName(clazz, name)) {
			return false;
		}
		Patterns clazzMethods = this.alwaysIncludeMethodsByClass.get(clazz);
		return ((clazzMethods == null) || clazzMethods.isEmpty()) ? true : clazzMethods.match(name);
	}

	/**
	 * The global list is tried first, then the list for this exact class; with no class entry only
	 * the global list counts.
	 */
	public boolean alwaysInclude(Class<?> clazz, String name) {
		if (this.alwaysIncludeMethods.match(name)) {
			return true;
		}
		Patterns clazzMethods = this.alwaysIncludeMethodsByClass.get(clazz);
		return (clazzMethods == null) ? false : clazzMethods.match(name);
	}

	/**
	 * Does not consult the always-include lists, so callers check those first. A per-class entry
	 * with patterns excludes only matching names, an empty one excludes all. Example: with
	 * includeDurationAsSeconds(false), "elapsedSeconds" is excluded by the suffix check.
	 */
	public boolean excludeName(Class<?> clazz, String name) {

		if (this.excludeMethods.match(name)) {
			return true;
		}

		Patterns clazzMethods = this.excludeMethodsByClass.get(clazz);
		if ((clazzMethods != null) && (clazzMethods.isEmpty() || clazzMethods.match(name))) {
			return true;
		}

		if ((includeRawDataValues() == false) && name.endsWith("RawValue")) {
			return true;
		}

		if ((includeDurationAsSeconds() == false) && name.endsWith("Seconds")) {
			return true;
		}
		return false;
	}

	/**
	 * Each check tests the bare name and group_name; group "G" with name "F" also tests "G_F".
	 * Order: always-include wins, then global excludes, the include-group allow-list, excluded
	 * groups, PerformanceRecord excludes where an empty set means all, and last a non-empty
	 * PerformanceRecord always-include list acting as an allow-list.
	 */
	public boolean includeCicsField(String group, String name) {
		String fullname = group + "_" + name;
		if (alwaysInclude(PerformanceRecord.class, name) || alwaysInclude(PerformanceRecord.class, fullname)) {
			return true;
		}

		if (this.excludeMethods.match(name) || this.excludeMethods.match(fullname)) {
			return false;
		}

		// An empty include-group set means no group restriction.
		if (!this.includeCicsGroups.isEmpty()) {
			if (!this.includeCicsGroups.match(group)) {
				return false;
			}
		}

		if (this.excludeCicsGroups.match(group)) {
			return false;
		}

		Patterns p = this.excludeMethodsByClass.get(PerformanceRecord.class);
		if (p != null && (p.match(name) || p.match(fullname) || p.isEmpty())) {
			return false;
		}

		Patterns clazzMethods = this.alwaysIncludeMethodsByClass.get(PerformanceRecord.class);
		return ((clazzMethods == null) || clazzMethods.isEmpty()) ? true
				: clazzMethods.match(name) || clazzMethods.match(fullname);
	}

	/**
	 * When includeEmptyLists is false, an iterable is dropped if a fresh iterator has no first
	 * element.
	 */
	public boolean includeValue(Iterable<?> value) {
		if (!includeEmptyLists) {
			return value.iterator().hasNext();
		}
		return true;
	}

	/**
	 * Java chooses this overload by static type, so an Iterable passed as Object arrives here and
	 * is not checked for emptiness. Zero filtering covers only the CICS clock and summary types
	 * below; other values, such as a numeric 0, are kept.
	 */
	public boolean includeValue(Object value) {
		if (!includeZeros()) {
			if (value instanceof CicsClock) {
				CicsClock c = (CicsClock) value;
				// A clock counts as zero only when both its flags and its timer are zero; a zero
				// timer with flags set is kept.
				if (c.flags() == 0 && c.timer().equals(Duration.ZERO)) {
					return false;
				}
			} else if (value instanceof CicsSummaryClockSimple) {
				CicsSummaryClockSimple c = (CicsSummaryClockSimple) value;
				if (c.isZero()) {
					return false;
				}
			} else if (value instanceof CicsSummaryClockDetailed) {
				CicsSummaryClockDetailed c = (CicsSummaryClockDetailed) value;
				if (c.isZero()) {
					return false;
				}
			} else if (value instanceof CicsSummaryCountStats) {
				if (((CicsSummaryCountStats) value).isZero()) {
					return false;
				}
			}
		}

		if (!includeEmptyStrings()) {
			if (value instanceof CicsSummaryStringSet) {
				CicsSummaryStringSet stringSet = (CicsSummaryStringSet) value;
				// A set holding only the empty string is treated like an empty set.
				if (stringSet.size() == 0 || (stringSet.size() == 1 && stringSet.contains(""))) {
					return false;
				}
			} else if (value instanceof String) {
				String s = (String) value;
				// Only length 0 counts as empty; a string of spaces is kept.
				if (s.length() == 0) {
					return false;
				}
			}
		}
		return true;
	}

	public Integer getDecimalPlaces() {
		return decimalPlaces;
	}
}
