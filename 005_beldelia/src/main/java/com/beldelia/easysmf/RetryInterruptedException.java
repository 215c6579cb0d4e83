package com.beldelia.easysmf;

/**
 * A write that was waiting to retry after an error was stopped because the destination is
 * closing, so some data was not sent.
 */
public class RetryInterruptedException extends Exception
{
	private static final long serialVersionUID = 1L;

	public RetryInterruptedException(String message, Throwable cause)
	{
		// The cause is passed on, so the report also shows the underlying error.
		super(message, cause);
	}
}
