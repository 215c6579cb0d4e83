/*
 * Holds the outcome of a Splunk HTTP request. Gson fills text, code and invalid-event-number from
 * the JSON body, and the HTTP status and response text are set afterwards. Three predicates
 * classify the failure: they use the Splunk code first and fall back to the HTTP status only when
 * no code was parsed.
 */
package com.beldelia.easysmf.events.connection;

import com.google.gson.annotations.SerializedName;

public class SplunkResponse
{
	// Http information, not part of json received from Splunk
	private String httpResponse = null;
	private String parseError = null;
	
	// Splunk response information, scraped from json received from Splunk
	private Integer httpCode = null; // maybe undefined for 503
	@SerializedName("text")
	private String text = null;
	@SerializedName("code")
	private Integer splunkCode = null;
	@SerializedName("invalid-event-number")
	private Integer eventNumber = null;
	
	public SplunkResponse(Integer httpCode)
	{
		this.httpCode = httpCode;
	}
	
	public String getText()
	{
		return text;
	}

	public boolean authorizationError()
	{
		// When a Splunk code is present, the HTTP status is ignored, so an unlisted code returns
		// false even for a 401 reply.
		if (this.splunkCode != null)
		{
			switch (this.splunkCode)
			{
			case 1:
			case 2:
			case 3:
			case 4:
			case 16:
			case 21:
			case 22:
				return true;
			default:
				return false;
			}
		}
		else
		{
			return this.httpCode != null && (this.httpCode == 401 || this.httpCode == 403);
		}
	}
	public boolean temporaryServerError()
	{
		if (this.splunkCode != null)
		{
			switch (this.splunkCode)
			{
			case 8:
			case 9:
			case 18:
			case 19:
			case 20:
			case 23:
			case 26:
			case 27:
				return true;
			default:
				return false;
			}
		}
		else
		{
			// With no Splunk code, 503 gives 503/100 = 5 and counts as temporary, while 404 gives
			// 4 and does not.
			return this.httpCode != null && (this.httpCode / 100 == 5 || this.httpCode == 429);	// 5xx Server error or 429 Too Many Requests
		}
	}
	
	public boolean dataError()
	{
		// Unlike the other two checks, there is no HTTP fallback here, so a reply without a Splunk
		// code is never a data error.
		return this.splunkCode != null &&
				(this.splunkCode == 5	//  No data
				|| this.splunkCode == 6	// Invalid data format
				|| this.splunkCode == 12 // Event field is required
				|| this.splunkCode == 13 // Event field cannot be blank
				|| this.splunkCode == 15
				);
	}

	public Integer getSplunkCode()
	{
		return splunkCode;
	}

	public Integer getEventNumber()
	{
		return eventNumber;
	}

	public Integer getHttpCode()
	{
		return httpCode;
	}

	public void setHttpCode(Integer httpCode)
	{
		this.httpCode = httpCode;
	}

	public String getHttpResponse()
	{
		return httpResponse;
	}

	public void setHttpResponse(String httpResponse)
	{
		this.httpResponse = httpResponse;
	}
		
	public String getParseError()
	{
		return parseError;
	}

	public void setParseError(String parseError)
	{
		this.parseError = parseError;
	}
}
