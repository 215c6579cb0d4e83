package com.beldelia.easysmf;

/**
 * Counts repeats of one exception, identified by its stack trace, and keeps the latest one.
 */
public class ExceptionInfo
{
	private int repeated = 0;
	private Exception last = null;

	/**
	 * The exception class and the frames where it was thrown, without the message, so the same
	 * fault on different records gives the same text.
	 */
	public static String stackTrace(Exception e)
	{
		StringBuilder result = new StringBuilder(e.getClass().getName());
		for (StackTraceElement frame : e.getStackTrace())
		{
			result.append(System.lineSeparator()).append("\tat ").append(frame);
		}
		return result.toString();
	}

	public ExceptionInfo add(Exception e)
	{
		// Only the newest exception is kept. Earlier ones with the same trace are counted but
		// dropped.
		repeated++;
		last = e;
		return this;
	}

	public int getRepeated()
	{
		return repeated;
	}

	public Exception getLast()
	{
		return last;
	}

	public void reset()
	{
		// Back to the state of a new instance: no repeats and no exception.
		repeated = 0;
		last = null;
	}
}
