package com.beldelia.common.slf4jimpl.simple;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.ILoggerFactory;
import org.slf4j.IMarkerFactory;
import org.slf4j.Logger;
import org.slf4j.Marker;
import org.slf4j.event.Level;
import org.slf4j.helpers.BasicMDCAdapter;
import org.slf4j.helpers.BasicMarkerFactory;
import org.slf4j.helpers.LegacyAbstractLogger;
import org.slf4j.helpers.MessageFormatter;
import org.slf4j.spi.MDCAdapter;
import org.slf4j.spi.SLF4JServiceProvider;

/**
 * Fallback SLF4J provider that Slf4jInit names when no other provider is found. Messages at INFO
 * and above go to standard error as "[thread] LEVEL logger - message", followed by the stack trace
 * of any throwable.
 */
public class SimpleServiceProvider implements SLF4JServiceProvider {

	/**
	 * The SLF4J API version this provider is written for.
	 */
	public static String REQUESTED_API_VERSION = "2.0.99";

	/**
	 * All three stay null until SLF4J calls initialize, which it does before asking for any of
	 * them.
	 */
	private ILoggerFactory loggerFactory;
	private IMarkerFactory markerFactory;
	private MDCAdapter mdcAdapter;

	@Override
	public ILoggerFactory getLoggerFactory() {
		return loggerFactory;
	}

	@Override
	public IMarkerFactory getMarkerFactory() {
		return markerFactory;
	}

	@Override
	public MDCAdapter getMDCAdapter() {
		return mdcAdapter;
	}

	@Override
	public String getRequestedApiVersion() {
		return REQUESTED_API_VERSION;
	}

	@Override
	public void initialize() {
		Map<String, Logger> loggers = new ConcurrentHashMap<>();
		// One logger per name, made on first request; computeIfAbsent on a ConcurrentHashMap keeps
		// concurrent callers from getting two loggers for one name.
		loggerFactory = name -> loggers.computeIfAbsent(name, SimpleLogger::new);
		markerFactory = new BasicMarkerFactory();
		mdcAdapter = new BasicMDCAdapter();
	}

	private static class SimpleLogger extends LegacyAbstractLogger {

		/**
		 * LegacyAbstractLogger is Serializable, so the subclass declares its own version id.
		 */
		private static final long serialVersionUID = 1L;

		SimpleLogger(String name) {
			this.name = name;
		}

		@Override
		public boolean isTraceEnabled() {
			return false;
		}

		@Override
		public boolean isDebugEnabled() {
			return false;
		}

		@Override
		public boolean isInfoEnabled() {
			return true;
		}

		@Override
		public boolean isWarnEnabled() {
			return true;
		}

		@Override
		public boolean isErrorEnabled() {
			return true;
		}

		@Override
		protected String getFullyQualifiedCallerName() {
			return null;
		}

		@Override
		protected void handleNormalizedLoggingCall(Level level, Marker marker, String messagePattern, Object[] arguments, Throwable throwable) {
			// Each {} takes the next argument in turn; "value {}" with 42 gives "value 42".
			String message = MessageFormatter.basicArrayFormat(messagePattern, arguments);
			// One println per message, so lines from several threads do not mix.
			synchronized (System.err) {
				System.err.println("[" + Thread.currentThread().getName() + "] " + level + " " + name + " - " + message);
				if (throwable != null) {
					throwable.printStackTrace(System.err);
				}
			}
		}
	}
}
