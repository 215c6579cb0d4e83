module com.beldelia.easysmf.common {
	// JZOS is optional at runtime, it is only used on z/OS
	requires static ibmjzos;
	requires org.slf4j;
	
	// Source packages
	exports com.beldelia.common;
	exports com.beldelia.common.interfaces;
	// Exported so the fallback provider class can be named in a system property and loaded by
	// SLF4J.
	exports com.beldelia.common.slf4jimpl;
	exports com.beldelia.common.slf4jimpl.simple;

	// Used to check whether any SLF4J provider is available
	uses org.slf4j.spi.SLF4JServiceProvider;
}
