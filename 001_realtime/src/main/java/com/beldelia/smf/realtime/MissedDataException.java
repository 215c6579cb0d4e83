/*
 * Checked I/O exception for lost data; the default message gives the return and reason codes of
 * the wrapped-buffer case.
 */
package com.beldelia.smf.realtime;

import java.io.IOException;

public class MissedDataException extends IOException
{
	private static final long serialVersionUID = -8167341732371767092L;

	MissedDataException()
	{
		super("In memory resource buffer wrapped IFAMGET RC 4 REASON X'0401'");
	}

	MissedDataException(String message)
	{
		super(message);
	}
}
