/*
 * IOException built only from a cause, with the cause's text as its message.
 */
package com.beldelia.easysmf.events.connection;

import java.io.IOException;

public class SplunkWriteAbandonedException extends IOException
{
	private static final long serialVersionUID = 1L;

	public SplunkWriteAbandonedException(Throwable cause)
	{
		super(cause);
	}
}
