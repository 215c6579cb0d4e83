package com.beldelia.easysmf.slf4jimpl;

// Messageids are in the form SMMxxxxs
//    SMM is an identifier for this application
//    xxxx is the message number, 0-9
//       0000-0099 information flow messages
//       0100-0199 buffer usage messages
//       0200-0299 data loss warnings
//       0300-0399 shutdown messages
//       0400-0499 exit messages
//    s is the severity type
//       I informational
//       W warning
//       E error
public enum MessageId
{
	/**
	 * Codes follow the SMMxxxxs layout above; the number range and the final letter must agree
	 * with the message's purpose and severity.
	 */
	CONNECTED ("SMM0001I"),
	CLOSED ("SMM0002I"),
	STOP_CMD ("SMM0003I"),
	STOPPING ("SMM0004I"),
	
	HEC_CONNECTING ("SMM0010I"),
	HEC_REPORT ("SMM0011I"),

	/**
	 * Shares the number 0012 with CONNECT_FAILED, differing only in severity.
	 */
	CONNECT_FAILED ("SMM0012E"),
	CONNECT_FAILED_WARN ("SMM0012W"),

	WRITE_ERROR ("SMM0101W"),
	BUFFERS_CLEARED ("SMM0102I"),
	TIMEZONE_MISMATCH ("SMM0103W"),
	
	MISSED_DATA ("SMM0201E"),
	
	SHUTDOWN_WITH_BUFFERED_DATA ("SMM0301E"),
	
	EXCEPTION ("SMM0399E"),
	
	ENDED_INFO ("SMM0400I"),
	ENDED_WARN ("SMM0401W"),
	ENDED_ERROR ("SMM0402E");
	
	private final String messageId;
	
	private MessageId(String messageId)
	{
		this.messageId = messageId;
	}
	
	@Override
	public String toString()
	{
		return messageId;
	}
}
