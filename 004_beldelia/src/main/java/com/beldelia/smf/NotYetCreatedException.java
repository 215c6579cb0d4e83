package com.beldelia.smf;

/**
 * Unchecked unsupported-operation exception that Data.toString does not filter, so its text
 * appears as a value.
 */
public class NotYetCreatedException extends UnsupportedOperationException
{
	private static final long serialVersionUID = 1509679388529160391L;

	public NotYetCreatedException(String message) 
	{
		super(message);
	}
}
