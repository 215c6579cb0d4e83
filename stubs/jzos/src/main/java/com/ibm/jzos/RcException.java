/*
 * Stand-in for the class of the same name in the z/OS Java toolkit (JZOS), which exists only on
 * z/OS: a non-zero return code from a system service such as BPXWDYN.
 */
package com.ibm.jzos;

import java.io.IOException;

public class RcException extends IOException
{
	private static final long serialVersionUID = 1L;

	RcException(String message, int rc)
	{
		super(String.format("%s RC=X'%08X'", message, rc));
	}
}
