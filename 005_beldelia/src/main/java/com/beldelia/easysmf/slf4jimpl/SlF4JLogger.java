package com.beldelia.easysmf.slf4jimpl;

import com.beldelia.easysmf.EasySmfEvents;
import com.beldelia.easysmf.Status;
import com.beldelia.easysmf.events.connection.SplunkConnection;
import com.beldelia.easysmf.events.destination.PrintStreamDest;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.slf4j.Logger;
import org.slf4j.Marker;
import org.slf4j.event.Level;
import org.slf4j.helpers.LegacyAbstractLogger;
import org.slf4j.helpers.MessageFormatter;

/**
 * Writes log messages of level INFO and above to the job log (standard error) and, once setSplunk
 * has been called, as status events to Splunk.
 */
public class SlF4JLogger extends LegacyAbstractLogger
{
	private static final long serialVersionUID = 1L;

	/**
	 * Volatile, so a connection set on one thread is seen by the others. Each use reads it once
	 * into a local, so the null check and the call see the same connection.
	 */
	private static volatile SplunkConnection splunk = null;

	/**
	 * Set while a message goes to Splunk, so messages logged by the connection itself on this
	 * thread go to the job log only.
	 */
	private static final ThreadLocal<Boolean> sending = ThreadLocal.withInitial(() -> false);

	SlF4JLogger(String name)
	{
		this.name = name;
	}

	public static void setSplunk(SplunkConnection connection)
	{
		splunk = connection;
	}

	public static SplunkConnection getSplunk()
	{
		return splunk;
	}

	/**
	 * Sends the messages that are waiting for Splunk.
	 */
	public static void flush(Logger logger)
	{
		SplunkConnection connection = splunk;
		if (connection == null)
		{
			return;
		}
		// While the flag is set, messages that the connection logs during the flush go to the job
		// log only and are not written back into it.
		sending.set(true);
		try
		{
			connection.flush();
		}
		catch (Exception e)
		{
			// When logger is one of these, the flag is still set here, so this warning does not go
			// back to the connection that just failed.
			logger.warn("Could not send log messages to Splunk: {}", e.toString());
		}
		finally
		{
			// Reset even when the flush fails. Otherwise later messages on this thread would never
			// reach Splunk.
			sending.set(false);
		}
	}

	@Override
	protected void handleNormalizedLoggingCall(Level level, Marker marker, String messagePattern, Object[] arguments,
			Throwable throwable)
	{
		// Formatted once, so the job log and Splunk get the same text.
		Status status = new Status(EasySmfEvents.source,
				MessageFormatter.basicArrayFormat(messagePattern, arguments));
		if (throwable != null)
		{
			StringWriter stacktrace = new StringWriter();
			throwable.printStackTrace(new PrintWriter(stacktrace));
			status.stacktrace = stacktrace.toString();
		}

		try
		{
			// The job log is written first, so the message is kept even when Splunk fails.
			new PrintStreamDest(System.err).write(status.event());
			if (status.stacktrace != null)
			{
				System.err.print(status.stacktrace);
			}
		}
		catch (Exception e)
		{
			// standard error does not fail
		}

		SplunkConnection connection = splunk;
		if (connection != null && !sending.get())
		{
			sending.set(true);
			try
			{
				connection.write(status.event());
			}
			catch (Exception e)
			{
				// Printed directly rather than logged, so a failing connection does not produce
				// more messages for itself.
				System.err.println("Could not send log message to Splunk: " + e);
			}
			finally
			{
				sending.set(false);
			}
		}
	}

	@Override
	protected String getFullyQualifiedCallerName()
	{
		return null;
	}

	@Override
	public boolean isTraceEnabled()
	{
		// Trace and debug are always off, so those calls never reach handleNormalizedLoggingCall.
		return false;
	}

	@Override
	public boolean isDebugEnabled()
	{
		return false;
	}

	@Override
	public boolean isInfoEnabled()
	{
		return true;
	}

	@Override
	public boolean isWarnEnabled()
	{
		return true;
	}

	@Override
	public boolean isErrorEnabled()
	{
		return true;
	}
}
