package com.beldelia.easysmf;

/**
 * Reports an error in the program setup, for example a configuration file that can't be read.
 */
public class EventsException extends Exception
{
	private static final long serialVersionUID = 1L;

	/**
	 * The cause is kept, so its stack trace is reported along with the message.
	 */
	public EventsException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
