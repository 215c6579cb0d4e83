package com.beldelia.smf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation supplying a custom prefix for metrics
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface MetricsPrefix {
	/**
	 * The prefix string used for metrics names.
	 */
	String value();
}
