/*
 * Checked exception that the configuration checks throw, carrying a message for the user and
 * optionally a cause.
 */
package com.beldelia.easysmf.config;

public class EventArgumentException extends Exception
{
	private static final long serialVersionUID = 6088342166082592383L;

	public EventArgumentException(String message)
	{
		super(message);
	}
	public EventArgumentException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
