package com.beldelia.json;

import com.beldelia.smf.MetricsPrefix;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Used to name fields for metrics output
 *
 */
public class EasySmfMetricsNamingStrategy implements FieldNamingStrategy {

	@Override
	public String translateName(Field f) {
		// Get the default translation as_lower_case_with_underscores
		String result = FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES.translateName(f);
		
		// Add the declaring class's prefix if it has one
		MetricsPrefix prefix = f.getDeclaringClass().getAnnotation(MetricsPrefix.class);
		if (prefix != null) {
			result = prefix.value() + "." + result;
		}
		
		// If we're a number, add metric_name: to identify it as the metric
		if (isNumericType(f.getType())) {
			return "metric_name:" + result;
		}
	    return result;
	}

	
	/**
	 * boolean and char are left out, so those fields get no metric_name: marker.
	 */
	private static final Set<Class<?>> primitiveNumbers = 
			  Stream.of(
					  int.class, 
					  long.class, 
					  float.class, 
					  double.class, 
					  byte.class,
					  short.class)
			            .collect(Collectors.toSet());

	private static boolean isNumericType(Class<?> cls) {
		if (cls.isPrimitive()) {
			return primitiveNumbers.contains(cls);
		} else {
			// Wrappers, BigInteger and BigDecimal all count as numeric through Number.
			return Number.class.isAssignableFrom(cls);
		}
	}
}
