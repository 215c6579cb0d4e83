/*
 * Stand-in for the interface of the same name in the z/OS Java toolkit (JZOS), which exists only on
 * z/OS: the receiver of operator MODIFY and STOP commands (see MvsConsole).
 */
package com.ibm.jzos;

public interface MvsCommandCallback
{
	void handleModify(String command);

	/**
	 * Returns true if the program may stop now.
	 */
	boolean handleStop();
}
