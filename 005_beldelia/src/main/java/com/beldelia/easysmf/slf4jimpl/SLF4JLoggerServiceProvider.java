/*
 * Supplies SLF4J with its logger, marker and MDC factories. All three are null until initialize
 * runs, which SLF4J calls before asking for them.
 */
package com.beldelia.easysmf.slf4jimpl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.ILoggerFactory;
import org.slf4j.IMarkerFactory;
import org.slf4j.helpers.BasicMDCAdapter;
import org.slf4j.helpers.BasicMarkerFactory;
import org.slf4j.spi.MDCAdapter;
import org.slf4j.spi.SLF4JServiceProvider;

/**
 * SLF4J provider that hands out SlF4JLogger, one per logger name. It is named with the
 * slf4j.provider system property.
 */
public class SLF4JLoggerServiceProvider implements SLF4JServiceProvider
{
	/**
	 * Reported to SLF4J, which checks it against its own API version when binding.
	 */
	public static final String REQUESTED_API_VERSION = "2.0.99";

	private ILoggerFactory loggerFactory;
	private IMarkerFactory markerFactory;
	private MDCAdapter mdcAdapter;

	@Override
	public ILoggerFactory getLoggerFactory()
	{
		return loggerFactory;
	}

	@Override
	public IMarkerFactory getMarkerFactory()
	{
		return markerFactory;
	}

	@Override
	public MDCAdapter getMDCAdapter()
	{
		return mdcAdapter;
	}

	@Override
	public String getRequestedApiVersion()
	{
		return REQUESTED_API_VERSION;
	}

	@Override
	public void initialize()
	{
		Map<String, SlF4JLogger> loggers = new ConcurrentHashMap<>();
		// computeIfAbsent on the concurrent map gives each name a single logger, even when threads
		// ask for it at once.
		loggerFactory = name -> loggers.computeIfAbsent(name, SlF4JLogger::new);
		markerFactory = new BasicMarkerFactory();
		// The basic helpers from SLF4J keep MDC values per thread in memory.
		mdcAdapter = new BasicMDCAdapter();
	}
}
