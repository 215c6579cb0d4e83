/*
 * Lists a fixed set of eight event types, covering TCP/IP and TN3270E connections and
 * terminations, SSH connection starts, and FTP and SSH login failures, each with a readable label
 * returned by description().
 */
package com.beldelia.easysmf;

/**
 * Enumerates event types returned to Splunk for client consumption. 
 */
public enum EventType {
	
	TCPIP_CONN_INIT("TCP/IP Connection"),
	TCPIP_CONN_TERM("TCP/IP Connection Termination"),
	
	TN3270E_SESSION_INIT("TN3270E Connection"),
	TN3270E_SESSION_TERM("TN3270E Connection Termination"),
	
	FTP_LOGIN_FAILURE("FTP Login Failure"),
	
	SSH_CLIENT_CONNECTION_START("SSH Client Connection Start"),
	SSH_SERVER_CONNECTION_START("SSH Server Connection Start"),
	SSH_LOGIN_FAILURE("SSH Login Failure");
	
	private final String description;

	private EventType (String desc)
	{
		description = desc;
	}
	
	public String description()
	{
		return description;
	}
}
