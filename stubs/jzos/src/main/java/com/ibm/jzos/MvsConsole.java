/*
 * Stand-in for the class of the same name in the z/OS Java toolkit (JZOS), which exists only on
 * z/OS. There is no operator console here: messages written to the operator (WTO) go to standard
 * error, and the command listener only keeps the registered callback. No operator sends START
 * parameters, MODIFY or STOP commands here; code that holds the callback can call it.
 */
package com.ibm.jzos;

public class MvsConsole
{
	private static boolean listening = false;
	private static MvsCommandCallback callback = null;

	private MvsConsole()
	{
	}

	public static synchronized boolean isListening()
	{
		return listening;
	}

	public static synchronized void startMvsCommandListener()
	{
		// Only sets a flag; JZOS starts a thread receiving operator commands.
		listening = true;
	}

	/**
	 * Installs the callback and returns the one registered before it, or null.
	 */
	public static synchronized MvsCommandCallback registerMvsCommandCallback(MvsCommandCallback cb)
	{
		MvsCommandCallback previous = callback;
		callback = cb;
		return previous;
	}

	/**
	 * Writes the message to the operator console, here standard error; the routing and descriptor
	 * codes have no meaning here.
	 */
	public static void wto(String msg, int routcde, int descr)
	{
		System.err.println(msg);
	}
}
