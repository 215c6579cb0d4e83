/*
 * Decides which methods of a class are shown in toString() output. include() first rejects methods
 * by name suffix, then keeps only public, non-static, non-abstract, parameterless and
 * non-deprecated methods. It then calls excludeName(). That method checks a set of names excluded
 * for every class and a map of names excluded for one class only. The static block fills both
 * before any call can use them.
 */
package com.beldelia.smf;

import com.beldelia.smf.cics.Smf110Record;
import com.beldelia.smf.cics.monitoring.DictionaryEntry;
import com.beldelia.smf.cics.monitoring.PerformanceRecord;
import com.beldelia.smf.db2.Smf100Record;
import com.beldelia.smf.db2.Smf101Record;
import com.beldelia.smf.db2.Smf102Record;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.smf30.Smf30Record;
import com.beldelia.smf.smf72.subtype3.ServiceReportClassPeriodDataSection;
import com.beldelia.smf.smf92.Smf92Record;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

class ToStringConfig
{
	// suffix that indicates method is for a time duration in seconds
	private static final String secondsSuffix = "Seconds"; // $NON-NLS-1$
	
	// RawValue methods are not part of output of toString()
	private static final String rawValueSuffix = "RawValue"; //$NON-NLS-1$


	// exclude certain methods from the toString() output
	// exclude-by-class used where same method name might be needed 
	// on another class or interface being included
	
	static boolean include(Class<?> clazz, Method method)
	{
		int modifiers = method.getModifiers();

		// The suffix tests match the end of the name, so a method such as cpuTimeSeconds or
		// cpuTimeRawValue is dropped while cpuTime is kept.
		if (method.getName().endsWith(rawValueSuffix)) return false;
		if (method.getName().endsWith(secondsSuffix)) return false;

		// Only a public instance method with no parameters can be called with no arguments to
		// produce a value, so any other method is left out.
		if (!Modifier.isPublic(modifiers)) return false;
		if (Modifier.isStatic(modifiers)) return false;
		if (Modifier.isAbstract(modifiers)) return false;
		if (method.getParameterCount() != 0) return false;

		if (method.getAnnotation(Deprecated.class) != null) return false;

		// The lookup uses the exact class passed in, so names listed for Smf30Record do not apply
		// to a subclass of it.
		if (excludeName(clazz, method.getName())) return false;
		return true;
	}

	/**
	 * Keyed by exact class; each set holds method names hidden only for that class, so the same
	 * name can still appear for other types.
	 */
	private static Map<Class<?>, Set<String>> excludeMethodsByClass = new HashMap<>();
	/**
	 * Names in this set are hidden for every class.
	 */
	private static Set<String> excludeMethods = new HashSet<>();
	static
	{
		addExcludeMethod(Smf30Record.class, "appcCumulativeResourceSections");
		addExcludeMethod(Smf30Record.class, "appcResourceSections");
		addExcludeMethod(Smf30Record.class, "completionSections");
		addExcludeMethod(Smf30Record.class, "ioActivitySections");
		addExcludeMethod(Smf30Record.class, "operatorSections");
		addExcludeMethod(Smf30Record.class, "performanceSections");
		addExcludeMethod(Smf30Record.class, "processorAccountingSections");
		addExcludeMethod(Smf30Record.class, "storageSections");

		addExcludeMethod(Smf92Record.class, "identificationSections");
		addExcludeMethod(Smf92Record.class, "subsystemSections");

		addExcludeMethod(Smf100Record.class, "decompress");
		addExcludeMethod(Smf101Record.class, "decompress");
		addExcludeMethod(Smf102Record.class, "decompress");
		addExcludeMethod(SmfDb2Record.class, "decompress");

		addExcludeMethod(Smf110Record.class, "decompress");

		addExcludeMethod(Smf110Record.class, "dictionary");
		addExcludeMethod(Smf110Record.class, "cicsInstance");
		addExcludeMethod(Smf110Record.class, "fieldConnectors");
		addExcludeMethod(PerformanceRecord.class, "getDictionary");
		addExcludeMethod(PerformanceRecord.class, "getCicsInstanceId");
		addExcludeMethod(DictionaryEntry.class, "getFieldId");
		
		addExcludeMethod(ServiceReportClassPeriodDataSection.class, "controlSection");

		excludeMethods.addAll(Arrays.asList("dump", "getClass", "getBytes", "hashCode", "sanityCheck", "toString"));
	}

	private static void addExcludeMethod(Class<?> type, String value)
	{
		// The set is created on the first name added for a class; adding the same name twice
		// leaves one entry.
		excludeMethodsByClass.computeIfAbsent(type, x -> new HashSet<String>()).add(value);
	}
	
	static boolean excludeName(Class<?> clazz, String name)
	{
		// The global set is checked first, so a name in it is excluded even for a class with no
		// map entry.
		if (excludeMethods.contains(name)) return true;

		// This is null when the class has no per-class exclusions.
		Set<String> clazzMethods = excludeMethodsByClass.get(clazz);
		if (clazzMethods != null)
		{
			if (clazzMethods.contains(name)) return true;
		}

		return false;
	}
}
