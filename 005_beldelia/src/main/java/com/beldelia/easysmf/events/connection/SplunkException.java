/*
 * IOException that carries the parsed Splunk reply for a failed request. The message combines the
 * HTTP response text, Splunk code and status text. errorData is an untyped slot that a caller may
 * fill with the events involved in the failure.
 */
package com.beldelia.easysmf.events.connection;

import java.io.IOException;

public class SplunkException extends IOException
{
	private static final long serialVersionUID = -1314223328039090482L;
	private Object errorData = null;
	private SplunkResponse splunkResponse;
	
	public SplunkException(SplunkResponse splunkResponse)
	{
		// A null Splunk code prints as "null" here, because %d accepts a null Integer.
		super(String.format("%s (Status code: %d, Status message: %s)", 
				splunkResponse.getHttpResponse(), splunkResponse.getSplunkCode(), splunkResponse.getText()));

		this.splunkResponse = splunkResponse;
	}

	/**
	 * Splunk response for the failed request.
	 */
	public SplunkResponse getSplunkResponse()
	{
		return splunkResponse;
	}
	
	public Object getErrorData()
	{
		return errorData;
	}

	public void setErrorData(Object errorData)
	{
		this.errorData = errorData;
	}
}
