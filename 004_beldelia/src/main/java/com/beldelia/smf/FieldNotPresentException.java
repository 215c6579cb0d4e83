package com.beldelia.smf;

/**
 * Unchecked index exception whose entry Data.toString drops when an accessor throws it.
 */
public class FieldNotPresentException extends IndexOutOfBoundsException
{
	private static final long serialVersionUID = -2110231118016308257L;


	public FieldNotPresentException(String message)
	{
		super(message);
	}
}
