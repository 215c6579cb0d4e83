/*
 * Passes the connection that missed data to a missed-data callback, along with a flag that starts
 * true and that the callback can change through throwException.
 */
package com.beldelia.smf.realtime;

public class MissedDataEvent
{
	MissedDataEvent(SmfConnection connection)
	{
		this.connection = connection;
	}

	private boolean throwException = true;
	private SmfConnection connection;

	public boolean getThrowException()
	{
		return throwException;
	}
	public void throwException(boolean throwException)
	{
		this.throwException = throwException;
	}
	public SmfConnection getConnection()
	{
		return connection;
	}
}
