package com.beldelia.common.slf4jimpl;

import com.beldelia.common.slf4jimpl.simple.SimpleServiceProvider;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

import org.slf4j.spi.SLF4JServiceProvider;

/**
 * Initialize the most basic logging needs of an application
 * that uses SLF4J but does not depend on any specific logging implementation.
 *
 */
public class Slf4jInit {

	private static boolean initialized = false;

	/**
	 * Check if a service provider is available, unless already checked
	 */
	public static synchronized void checkServiceProvider() {
		if (!initialized) {
			// Set before the check, so a later call never reruns it even if the check fails.
			initialized = true;

			// If not already done, set service provider to the provided Simple service provider
			if (!haveServiceProviders() && System.getProperty("slf4j.provider")==null) {
				if (System.getProperty("slf4j.internal.verbosity")==null)
					System.setProperty("slf4j.internal.verbosity", "WARN");
				// Must be set before SLF4J's LoggerFactory first initializes, or the property is
				// ignored.
				System.setProperty("slf4j.provider", SimpleServiceProvider.class.getName());
			}
		}
	}
	
	/**
	 * Check for provider service implementations of SLF4J
	 * 
	 * A ServiceConfigurationError is printed and treated as no providers found.
	 * 
	 * @return true if providers were found, false if none were found
	 */
	private static boolean haveServiceProviders() {
		ClassLoader classLoaderOfLoggerFactory = Slf4jInit.class.getClassLoader();
		ServiceLoader<SLF4JServiceProvider> serviceLoader = getServiceLoader(classLoaderOfLoggerFactory);
		Iterator<SLF4JServiceProvider> iterator = serviceLoader.iterator();
		
		try {
			// hasNext can throw ServiceConfigurationError for a broken provider entry, which is
			// caught below.
			if (iterator.hasNext()) {
				return true;
			}
		}
		catch (ServiceConfigurationError e) {
			e.printStackTrace();
		} 

		return false;
	}

	/**
	 *  Get an iterable object containing all service providers for SLF4J
	 */
	private static ServiceLoader<SLF4JServiceProvider> getServiceLoader(ClassLoader classLoaderOfSmfRecord) {
		SecurityManager securityManager = System.getSecurityManager();
		ServiceLoader<SLF4JServiceProvider> serviceLoader;
		if (securityManager == null) {
			// Uses this class's loader so providers visible to this module are found.
			serviceLoader = ServiceLoader.load(SLF4JServiceProvider.class, classLoaderOfSmfRecord);
		} else {
			final PrivilegedAction<ServiceLoader<SLF4JServiceProvider>> action = () -> ServiceLoader
					.load(SLF4JServiceProvider.class, classLoaderOfSmfRecord);
			// Under a security manager the lookup runs privileged, so callers' restricted
			// permissions do not block it.
			serviceLoader = AccessController.doPrivileged(action);
		}
		return serviceLoader;
	}

}
