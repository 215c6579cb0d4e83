package com.beldelia.smf;

/**
 * Unchecked unsupported-operation exception whose entry Data.toString drops when an accessor
 * throws it.
 */
public class NotAvailableException extends UnsupportedOperationException
{
	private static final long serialVersionUID = 1826000405620805548L;

	public NotAvailableException(String message) 
	{
		super(message);
	}
	
}
