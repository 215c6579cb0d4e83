package com.beldelia.smf.smf80;

import java.util.HashMap;
import java.util.Map;

/**
 * Event Code. The event is the type of thing that happened.
 */
public enum Event {
	/** Event code not found */
	UNKNOWN(-1, "NOT DEFINED"),
	/** Job initiation */
	JOBINIT(1, "Job initiation"),
	/** Resource access, other than file or directory */
	ACCESS(2, "Resource access, other than file or directory"),
	/** ADDVOL/CHGVOL */
	ADDVOL(3, "ADDVOL/CHGVOL"),
	/** Rename data set, SFS file, or SFS directory */
	RENAMEDS(4, "Rename data set, SFS file, or SFS directory"),
	/** Delete resource */
	DELRES(5, "Delete resource"),
	/** Delete volume */
	DELVOL(6, "Delete volume"),
	/** Define resource */
	DEFINE(7, "Define resource"),
	/** ADDSD command */
	ADDSD(8, "ADDSD command"),
	/** ADDGROUP command */
	ADDGROUP(9, "ADDGROUP command"),
	/** ADDUSER command */
	ADDUSER(10, "ADDUSER command"),
	/** ALTERDSD command */
	ALTDSD(11, "ALTERDSD command"),
	/** ALTERGROUP command */
	ALTGROUP(12, "ALTERGROUP command"),
	/** ALTERUSER command */
	ALTUSER(13, "ALTERUSER command"),
	/** CONNECT command */
	CONNECT(14, "CONNECT command"),
	/** DELDSD command */
	DELDSD(15, "DELDSD command"),
	/** DELGROUP command */
	DELGROUP(16, "DELGROUP command"),
	/** DELUSER command */
	DELUSER(17, "DELUSER command"),
	/** PASSWORD command */
	PASSWORD(18, "PASSWORD command"),
	/** PERMIT command */
	PERMIT(19, "PERMIT command"),
	/** RALTER command */
	RALTER(20, "RALTER command"),
	/** RDEFINE command */
	RDEFINE(21, "RDEFINE command"),
	/** RDELETE command */
	RDELETE(22, "RDELETE command"),
	/** REMOVE command */
	REMOVE(23, "REMOVE command"),
	/** SETROPTS command */
	SETROPTS(24, "SETROPTS command"),
	/** RVARY command */
	RVARY(25, "RVARY command"),
	/** APPC session */
	APPCLU(26, "APPC session"),
	/** General purpose */
	GENERAL(27, "General purpose"),
	/** Directory search */
	DIRSRCH(28, "Directory search"),
	/** Check access to a directory */
	DACCESS(29, "Check access to a directory"),
	/** Check access to a file */
	FACCESS(30, "Check access to a file"),
	/** Change audit options */
	CHAUDIT(31, "Change audit options"),
	/** Change current directory */
	CHDIR(32, "Change current directory"),
	/** Change file mode */
	CHMOD(33, "Change file mode"),
	/** Change file ownership */
	CHOWN(34, "Change file ownership"),
	/** Clear SETID bits for a file */
	CLRSETID(35, "Clear SETID bits for a file"),
	/** EXEC with SETUID/SETGID */
	EXESETID(36, "EXEC with SETUID/SETGID"),
	/** Get z/OS UNIX process entry */
	GETPSENT(37, "Get z/OS UNIX process entry"),
	/** Initialize z/OS UNIX process */
	INITOEDP(38, "Initialize z/OS UNIX process"),
	/** z/OS UNIX process complete */
	TERMOEDP(39, "z/OS UNIX process complete"),
	/** Terminate a process */
	KILL(40, "Terminate a process"),
	/** LINK */
	LINK(41, "LINK"),
	/** Make directory */
	MKDIR(42, "Make directory"),
	/** Make node */
	MKNOD(43, "Make node"),
	/** Mount a file system */
	MNTFSYS(44, "Mount a file system"),
	/** Open a new file */
	OPENFILE(45, "Open a new file"),
	/** PTRACE authority checking */
	PTRACE(46, "PTRACE authority checking"),
	/** Rename file */
	RENAMEF(47, "Rename file"),
	/** Remove directory */
	RMDIR(48, "Remove directory"),
	/** Set effective z/OS UNIX group identifier */
	SETEGID(49, "Set effective z/OS UNIX group identifier"),
	/** Set effective z/OS UNIX user identifier */
	SETEUID(50, "Set effective z/OS UNIX user identifier"),
	/** Set z/OS UNIX group identifier */
	SETGID(51, "Set z/OS UNIX group identifier"),
	/** Set z/OS UNIX unit identifier */
	SETUID(52, "Set z/OS UNIX unit identifier"),
	/** SYMLINK */
	SYMLINK(53, "SYMLINK"),
	/** UNLINK */
	UNLINK(54, "UNLINK"),
	/** Unmount file system */
	UMNTFSYS(55, "Unmount file system"),
	/** Check file owner */
	CHKFOWN(56, "Check file owner"),
	/** Check privilege */
	CHKPRIV(57, "Check privilege"),
	/** Open slave TTY */
	OPENSTTY(58, "Open slave TTY"),
	/** RACLINK command */
	RACLINK(59, "RACLINK command"),
	/** Check IPC access */
	IPCCHK(60, "Check IPC access"),
	/** IPCGET */
	IPCGET(61, "IPCGET"),
	/** IPCCTL */
	IPCCTL(62, "IPCCTL"),
	/** SETGROUP */
	SETGROUP(63, "SETGROUP"),
	/** CKOWN2 */
	CKOWN2(64, "CKOWN2"),
	/** Access rights */
	R_AUDIT(65, "Access rights"),
	/** RACDCERT command */
	RACDCERT(66, "RACDCERT command"),
	/** InitACEE */
	INITACEE(67, "InitACEE"),
	/** Grant of initial Kerberos ticket */
	KTICKET(68, "Grant of initial Kerberos ticket"),
	/** Certificate GENCERT request */
	RPKIGENC(69, "Certificate GENCERT request"),
	/** RPKIEXPT */
	RPKIEXPT(70, "RPKIEXPT"),
	/** Policy Director Authorization Services access control decision */
	PDACCESS(71, "Policy Director Authorization Services access control decision"),
	/** Certificate administration - read record */
	RPKIREAD(72, "Certificate administration - read record"),
	/** Certificate administration - update request record */
	RPKIUPDR(73, "Certificate administration - update request record"),
	/** Certificate administration - update certificate record */
	RPKIUPDC(74, "Certificate administration - update certificate record"),
	/** ACL entry changes */
	SETFACL(75, "ACL entry changes"),
	/** ACL deletion */
	DELFACL(76, "ACL deletion"),
	/** Set security label of a z/OS UNIX file */
	SETFSECL(77, "Set security label of a z/OS UNIX file"),
	/** Set write-down privilege */
	WRITEDWN(78, "Set write-down privilege"),
	/** CRL publication */
	PKIDPUBR(79, "CRL publication"),
	/** Created by RPKIRESP */
	RPKIRESP(80, "Created by RPKIRESP"),
	/** PassTicket evaluation */
	PTEVAL(81, "PassTicket evaluation"),
	/** PassTicket generation */
	PTCREATE(82, "PassTicket generation"),
	/** R_PKIServ SCEPREQ */
	RPKISCEP(83, "R_PKIServ SCEPREQ"),
	/** R_datalib write function */
	RDATAUPD(84, "R_datalib write function"),
	/** R_PKIServ automatic certificate renewal */
	PKIAURNW(85, "R_PKIServ automatic certificate renewal"),
	/** R_PgmSignVer signature verification */
	PGMVERYF(86, "R_PgmSignVer signature verification"),
	/** RACMAP */
	RACMAP(87, "RACMAP"),
	/** Automatic profile modification */
	AUTOPROF(88, "Automatic profile modification"),
	/** QRECOVER request */
	RPKIQREC(89, "QRECOVER request"),
	/** PKI GENCERT */
	PKIGENC(90, "PKI GENCERT"),
	/** Process Limits */
	PRLIMIT(91, "Process Limits"),
	/** Security Event */
	SECEVENT(92, "Security Event"),
	/**
	 * The enum order carries no meaning; lookups go through the event code, so new constants can
	 * be added anywhere as long as each code is unique.
	 */
	;

	private final int eventCode;
	private final String description;
	
	/**
	 * The description is a display string only; nothing in this class uses it for lookups.
	 */
	private Event(int eventCode, String description) 
	{
		this.eventCode = eventCode;
		this.description = description;
	}
	
	/** Event code value, as returned by {@link Smf80Record#smf80evt()} */
	public int eventCode()
	{
		return eventCode;
	}
	
	/** Event code description */
	public String description()
	{
		return description;
	}
	
	/**
	 * Built once when the class initialises, keyed by event code. UNKNOWN is stored under -1, a
	 * value smf80evt() never returns because it reads an unsigned byte (0 to 255), so UNKNOWN can
	 * only come back through the fallback below.
	 */
	private static Map<Integer,Event> map = new HashMap<>();
	static 
	{
		// If two constants ever shared a code, the later one in declaration order would replace
		// the earlier one in the map, and the earlier one could no longer be looked up.
		for (Event e : Event.values())
		{
			map.put(e.eventCode, e);
		}
	}

	/**
	 * Get the {@link Event} for an event code.
	 * <p>Can be used to get the Event object corresponding to the value returned by {@link #eventCode()},
	 * for example if the event code is an array index.
	 * 
	 * @param eventCode An event code
	 * @return The {@link Event} object, if one is defined for the event code
	 *     <br>{@link #UNKNOWN} otherwise
	 */
	public static Event eventCode(int eventCode)
	{
		// Any code with no constant, for example 0 or 93 and above, gives null here, which is then
		// turned into UNKNOWN.
		Event result = map.get(eventCode);
		if (result != null)
			return result;
		else
			// Don't return null - it makes it awkward to use conditions like record.event() == Event.JOBINIT
			return UNKNOWN;
	}
}
