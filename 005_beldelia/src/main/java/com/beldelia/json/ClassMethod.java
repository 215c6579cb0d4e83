/*
 * Pairs a reflected method with the Gson type adapter used to write its value, flags derived from
 * its return type, and the name to emit in JSON. The constructor swaps in an adapter that keeps
 * zero, empty or false values when the method must always be included. It then takes the naming
 * strategy from the supplied Gson and derives the JSON name from the method name. setJsonName can
 * replace that name afterwards.
 */
package com.beldelia.json;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

// This class encapsulates a method along with information about the type adapter and config options
class ClassMethod<T> {
	private final Method method;
	private final TypeAdapter<T> adapter;
	private final boolean alwaysInclude;
	private final boolean isIterable;
	/**
	 * Set by matching the return type's simple name against numericTypes, so both int and Integer
	 * count, while short or Short leave it false.
	 */
	boolean numeric;
	
	/**
	 * This is the name written to JSON. getName still returns the raw method name, so callers that
	 * need the output name must use jsonName().
	 */
	private String jsonName;
	FieldNamingStrategy fieldNamingStrategy;
	
	public ClassMethod(Method method, TypeAdapter<T> adapter, Gson gson, boolean alwaysInclude) {
		super();
		this.method = method;
		this.adapter = checkAlwaysIncludeAdapters(adapter, alwaysInclude);
		this.alwaysInclude = alwaysInclude;
		this.isIterable = Iterable.class.isAssignableFrom(method.getReturnType());
		this.numeric = numericTypes.contains(method.getReturnType().getSimpleName());
		// Must be assigned before setName on the next line, which reads fieldNamingStrategy and
		// would throw NullPointerException if it were still null.
		this.fieldNamingStrategy = gson.fieldNamingStrategy();
		setName(method.getName());
	}
	
	/**
	 * When alwaysInclude is set, a known skip-default adapter is replaced with a new variant that
	 * also writes zeros, empty strings or false. Any other adapter, or any adapter when
	 * alwaysInclude is false, is returned unchanged.
	 */
	static <T> TypeAdapter<T> checkAlwaysIncludeAdapters(TypeAdapter<T> adapter, boolean alwaysInclude) {
		if (alwaysInclude) {
			if (adapter instanceof SerializeDouble) {
				return (TypeAdapter<T>) new SerializeDoubleWithZeros();
			} else if (adapter instanceof SerializeFloat) {
				return (TypeAdapter<T>) new SerializeFloatWithZeros();
			} else if (adapter instanceof SerializeInteger) {
				return (TypeAdapter<T>) new SerializeIntegerWithZeros();
			} else if (adapter instanceof SerializeLong) {
				return (TypeAdapter<T>) new SerializeLongWithZeros();
			} else if (adapter instanceof SerializeBigInteger) {
				return (TypeAdapter<T>) new SerializeBigIntegerWithZeros();
			} else if (adapter instanceof SerializeString) {
				return (TypeAdapter<T>) new SerializeStringWithEmpty();
			} else if (adapter instanceof SerializeBoolean) {
				return (TypeAdapter<T>) new SerializeBooleanWithFalse();
			}
		}
		return adapter;
	}

	public Method getMethod() {
		return method;
	}

	public TypeAdapter<T> getAdapter() {
		return adapter;
	}

	public boolean isAlwaysInclude() {
		return alwaysInclude;
	}

	public boolean isIterable() {
		return isIterable;
	}
	public String getName() {
		return method.getName();
	}
	
	public boolean isNumeric() {
		return numeric;
	}
	// Turn a CamelCase String into lower_case_with_underscores
	static String lowerWithUnderscores(String name) {
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < name.length(); i++) {
			char character = name.charAt(i);
			if (Character.isUpperCase(character)) {
                // A leading capital gets no underscore and every later capital does, so getCpuTime
                // becomes get_cpu_time and CPUTime becomes c_p_u_time.
                if (result.length() != 0) {
                    result.append("_");
                }
                result.append(Character.toLowerCase(character));
            } else {
            	result.append(character);
            }
		}
		return result.toString();
	}

	public String jsonName() {
		return this.jsonName;
	}
	
	public void setName(String name) {
		if (fieldNamingStrategy.equals(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
				|| fieldNamingStrategy instanceof EasySmfMetricsNamingStrategy) {
			setJsonName(lowerWithUnderscores(name));
		} else {
			setJsonName(name);
		}
	}
	
	public void setJsonName(String jsonName) {
		this.jsonName = jsonName;
	}
	
	private static List<String> numericTypes = Arrays.asList( 
			"int", "double", "long", "float", "Integer", "Double", "Long", "Float", "BigInteger" );
}
