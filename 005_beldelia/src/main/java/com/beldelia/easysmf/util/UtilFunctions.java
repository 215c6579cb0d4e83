package com.beldelia.easysmf.util;

import com.beldelia.smf.internal.Util;
import com.beldelia.zutil.mvs.CommandHandler;
import com.ibm.jzos.MvsConsole;
import com.ibm.jzos.ZUtil;

import java.nio.charset.Charset;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

/**
 * Information about the running job, and the operator console. The job values come from z/OS
 * control blocks; off z/OS there is no job, and they are null.
 */
public class UtilFunctions
{
	/**
	 * Text in z/OS control blocks is EBCDIC, so it is decoded with code page 1047 rather than the
	 * platform charset.
	 */
	private static final Charset EBCDIC = Charset.forName("Cp1047");

	// Control block offsets
	private static final long PSATOLD = 0x21C;	// PSA: current TCB
	private static final long FLCCVT = 0x10;	// PSA: CVT
	private static final int CVTSNAME = 0x154;	// CVT: system name
	private static final int TCBTIO = 0x0C;		// TCB: TIOT
	private static final int TCBJSCB = 0xB4;	// TCB: JSCB
	private static final int JSCBSSIB = 0x13C;	// JSCB: SSIB
	private static final int SSIBJBID = 0x0C;	// SSIB: job id

	private UtilFunctions() {}

	public static boolean isZos()
	{
		return Util.isZos();
	}

	public static String system()
	{
		if (!isZos())
		{
			return null;
		}
		// The system name is an 8 byte field at CVT + 0x154, padded with blanks.
		return peekString(pointer(FLCCVT) + CVTSNAME, 8);
	}

	public static String jobname()
	{
		if (!isZos())
		{
			return null;
		}
		// TIOCNJOB is the first field of the TIOT
		return peekString(pointer(pointer(PSATOLD) + TCBTIO), 8);
	}

	public static String jobid()
	{
		if (!isZos())
		{
			return null;
		}
		// Chain from the current TCB to its JSCB, then to the SSIB, whose job id field is 8 bytes.
		long jscb = pointer(pointer(PSATOLD) + TCBJSCB);
		return peekString(pointer(jscb + JSCBSSIB) + SSIBJBID, 8);
	}

	public static String user()
	{
		return System.getProperty("user.name");
	}

	/**
	 * The handler gets the text of each MODIFY command and returns true if it handled it.
	 */
	public static void addModifyCommandHandler(Function<String, Boolean> handler)
	{
		CommandHandler.onModify(handler);
	}

	/**
	 * The handler is called when the operator stops the job.
	 */
	public static void addStopCommandHandler(BooleanSupplier handler)
	{
		CommandHandler.onStop(handler);
	}

	/**
	 * Writes a reply to the operator console.
	 */
	public static void wtoReply(String message)
	{
		MvsConsole.wto(message, 32, 16);
	}

	/**
	 * Reads a 4 byte address word and drops its top bit, so a word of 0x80012340 gives the address
	 * 0x00012340.
	 */
	private static long pointer(long address)
	{
		return ZUtil.peekOSMemory(address, 4) & 0x7FFFFFFFL;
	}

	private static String peekString(long address, int length)
	{
		byte[] bytes = new byte[length];
		ZUtil.peekOSMemory(address, bytes);
		// Trim removes the blank padding of the fixed length field, so an all-blank field gives
		// "".
		return new String(bytes, EBCDIC).trim();
	}
}
