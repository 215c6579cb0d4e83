/*
 * Maps the event code and event code qualifier pair of an SMF type 80 record to a fixed
 * description and an outcome status. The success, warning and other helpers build a static table
 * once, when the class loads, and each stores one instance under a key packed from the two codes.
 * valueOf only reads that table. Pairs not in the table get a new instance with status OTHER, so
 * callers always receive an object. Instances are immutable and are created only inside this
 * class.
 */
package com.beldelia.smf.smf80;

import java.util.HashMap;
import java.util.Map;

/**
 * Event code qualifier. The event code and the event code qualifier together describe the event
 * that caused RACF to write the SMF record; a qualifier value only has a meaning within its event
 * code.
 */
public final class EventQualifier
{
	/**
	 * Both codes are kept as given, so an undefined pair still reports the codes that were asked
	 * for.
	 */
	private final int eventCode;
	private final int qualifierCode;
	/**
	 * Never null for instances made here, because every creation path passes an
	 * EventQualifierStatus constant.
	 */
	private final EventQualifierStatus status;
	/**
	 * Never null; undefined pairs carry the text NOT DEFINED.
	 */
	private final String description;

	/**
	 * Private, so the only instances are the table entries and the fallback made by valueOf.
	 */
	private EventQualifier(int eventCode, int qualifierCode, EventQualifierStatus status, String description)
	{
		this.eventCode = eventCode;
		this.qualifierCode = qualifierCode;
		this.status = status;
		this.description = description;
	}

	/** Event code value, as returned by {@link Smf80Record#smf80evt()} */
	public int eventCode()
	{
		return eventCode;
	}

	/** Event code qualifier value, as returned by {@link Smf80Record#smf80evq()} */
	public int qualifierCode()
	{
		return qualifierCode;
	}

	/** Whether the event succeeded, succeeded with a warning, or failed or is not defined */
	public EventQualifierStatus status()
	{
		return status;
	}

	/** Event code qualifier description */
	public String description()
	{
		return description;
	}

	/**
	 * Keyed by event code and qualifier, each an unsigned byte in the record.
	 */
	private static Map<Integer, EventQualifier> map = new HashMap<>();

	private static int key(int eventCode, int qualifierCode)
	{
		// The event code goes in the high bits and the qualifier in the low eight. For example,
		// event 2 with qualifier 3 gives 2 * 256 + 3 = 515. The key is unique only while both
		// codes stay within 0 to 255.
		return (eventCode << 8) | qualifierCode;
	}

	/**
	 * Registers a pair with status SUCCESS. A second call for the same pair would replace the
	 * first through Map.put.
	 */
	private static void success(int eventCode, int qualifierCode, String description)
	{
		map.put(key(eventCode, qualifierCode), new EventQualifier(eventCode, qualifierCode, EventQualifierStatus.SUCCESS, description));
	}

	/**
	 * Registers a pair with status WARNING, e.g. event 2 with qualifier 3, access permitted due to
	 * warning.
	 */
	private static void warning(int eventCode, int qualifierCode, String description)
	{
		map.put(key(eventCode, qualifierCode), new EventQualifier(eventCode, qualifierCode, EventQualifierStatus.WARNING, description));
	}

	/**
	 * Registers a pair with status OTHER, used here for failures and violations. valueOf gives the
	 * same status to undefined pairs.
	 */
	private static void other(int eventCode, int qualifierCode, String description)
	{
		map.put(key(eventCode, qualifierCode), new EventQualifier(eventCode, qualifierCode, EventQualifierStatus.OTHER, description));
	}

	/**
	 * Runs once at class initialization, before valueOf can be called, so the table is complete by
	 * the first lookup.
	 */
	static
	{
		// Job initiation, TSO logon and logoff
		success(1, 0, "Successful initiation");
		// Every event code in the table has qualifier 0 as a success. Other success entries also
		// occur, e.g. qualifier 8 for termination here.
		other(1, 1, "Invalid password");
		other(1, 2, "Invalid group");
		other(1, 3, "Invalid OIDCARD");
		other(1, 4, "Invalid terminal/console");
		other(1, 5, "Invalid application");
		other(1, 6, "Revoked user ID attempting access");
		other(1, 7, "User ID automatically revoked");
		success(1, 8, "Successful termination");
		other(1, 9, "Undefined user ID");
		other(1, 10, "Insufficient security label authority");
		other(1, 11, "Not authorized to security label");
		success(1, 12, "Successful RACINIT initiation");
		success(1, 13, "Successful RACINIT delete");
		other(1, 14, "System now requires more authority");
		other(1, 15, "Remote job entry - job not authorized");
		other(1, 16, "SURROGAT class is inactive");
		other(1, 17, "Submitter is not authorized by user");
		other(1, 18, "Submitter is not authorized to security label");
		other(1, 19, "User is not authorized to job");
		// Qualifiers 20, 22 and 24 each pair with a failure of the same wording: 10 and 20, 11 and
		// 22, 23 and 24. Only the status tells the members of each pair apart.
		warning(1, 20, "Warning - insufficient security label authority");
		warning(1, 21, "Warning - security label missing from job, user or proxy");
		warning(1, 22, "Warning - not authorized to security label");
		other(1, 23, "Security labels not compatible");
		warning(1, 24, "Warning - security labels not compatible");
		other(1, 25, "Current password has expired");
		other(1, 26, "Invalid new password");
		other(1, 27, "Verification failed by installation");
		other(1, 28, "Group access has been revoked");
		other(1, 29, "OIDCARD is required");
		other(1, 30, "Network job entry - job not authorized");
		warning(1, 31, "Warning - unknown user from trusted node propagated");
		// PassTicket logons use their own qualifier, so qualifier 0 alone does not cover every
		// successful initiation.
		success(1, 32, "Successful initiation using PassTicket");
		other(1, 33, "Attempted replay of PassTicket");
		other(1, 34, "Client security label not equivalent to server's");
		other(1, 35, "User automatically revoked due to inactivity");
		other(1, 36, "Pass phrase is not valid");
		other(1, 37, "New pass phrase is not valid");
		other(1, 38, "Current pass phrase has expired");
		other(1, 39, "No RACF user ID found for distributed identity");

		// Resource access
		success(2, 0, "Successful access");
		other(2, 1, "Insufficient authority");
		other(2, 2, "Profile not found - RACFIND specified on macro");
		// Access went ahead but the pair is stored as WARNING, so a check for SUCCESS alone does
		// not count it.
		warning(2, 3, "Access permitted due to warning");
		other(2, 4, "Failed due to PROTECTALL SETROPTS");
		warning(2, 5, "Warning issued due to PROTECTALL SETROPTS");
		other(2, 6, "Insufficient CATEGORY/SECLEVEL");
		other(2, 7, "Insufficient security label authority");
		warning(2, 8, "Warning - security label missing from job, user or profile");
		warning(2, 9, "Warning - insufficient security label authority");
		warning(2, 10, "Warning - data set not cataloged");
		other(2, 11, "Data set not cataloged");
		other(2, 12, "Profile not found - required for authority checking");
		warning(2, 13, "Warning - insufficient CATEGORY/SECLEVEL");
		warning(2, 14, "Warning - non-main execution environment");
		// Conditional access is a SUCCESS, not a WARNING, even though qualifier 14 just before it
		// is a warning.
		success(2, 15, "Conditional access allowed via basic mode program");

		// ADDVOL/CHGVOL
		success(3, 0, "Successful processing of new volume");
		other(3, 1, "Insufficient authority");
		other(3, 2, "Insufficient security label authority");
		other(3, 3, "Less specific profile exists with different security label");

		// Rename resource
		success(4, 0, "Successful rename");
		other(4, 1, "Invalid group");
		other(4, 2, "User not in data set's access list");
		other(4, 3, "Insufficient security label authority");
		other(4, 4, "Resource name not defined");
		other(4, 5, "Less specific profile exists with a different security label");

		// Delete resource, delete volume
		success(5, 0, "Successful scratch");
		other(5, 1, "Resource not found");
		other(5, 2, "Invalid volume");
		// Event 6 has only qualifier 0 defined. Any other qualifier with it falls to the NOT
		// DEFINED result of valueOf.
		success(6, 0, "Successful deletion");

		// Define resource
		success(7, 0, "Successful definition");
		other(7, 1, "Group undefined");
		other(7, 2, "User not in group");
		other(7, 3, "Insufficient authority");
		other(7, 4, "Resource name already defined");
		other(7, 5, "User not defined to RACF");
		other(7, 6, "Resource not protected");
		warning(7, 7, "Warning - resource not protected");
		other(7, 8, "User in second qualifier is not RACF defined");
		other(7, 9, "Less specific profile exists with different security label");
		other(7, 10, "Insufficient security label authority");
		other(7, 11, "Resource not protected by security label");
		other(7, 12, "New name not protected by security label");
		other(7, 13, "New security label must dominate old security label");
		warning(7, 14, "Warning - insufficient security label authority");
		warning(7, 15, "Warning - resource not protected by security label");
		warning(7, 16, "Warning - new name not protected by security label");
		warning(7, 17, "Warning - new security label must dominate old security label");

		// Commands ADDSD to RVARY share their qualifiers
		for (int command = 8; command <= 25; command++)
		{
			// Each of the 18 codes gets the same five entries, 90 in all, including the DATASETs
			// listing texts. So valueOf(8, 3) and valueOf(25, 3) both return a success with the
			// same description.
			success(command, 0, "No violations detected");
			other(command, 1, "Insufficient authority");
			other(command, 2, "Keyword violations detected");
			success(command, 3, "Successful listing of DATASETs");
			other(command, 4, "System error in listing of DATASETs");
		}

		// APPC session establish
		success(26, 0, "Partner verification OK");
		// A session set up without partner verification still counts as SUCCESS.
		success(26, 1, "Session established without verification");
		// This is the only WARNING for event 26; its qualifiers 3 to 12 are all OTHER.
		warning(26, 2, "Local LU key will expire in 5 days or less");
		other(26, 3, "Partner LU access has been revoked");
		other(26, 4, "Partner LU key does not match this LU key");
		other(26, 5, "Session terminated for security reasons");
		other(26, 6, "Required SESSION KEY not defined");
		other(26, 7, "Possible security attack by partner LU");
		other(26, 8, "SESSION KEY not defined for partner LU");
		other(26, 9, "SESSION KEY not defined for this LU");
		other(26, 10, "SNA security-related protocol error");
		other(26, 11, "Profile change during verification");
		other(26, 12, "Expired SESSION KEY");

		// Event 27 defines only qualifier 0.
		success(27, 0, "General audit record written");

		// z/OS UNIX events
		success(28, 0, "Access allowed");
		// Event codes 28 to 58 have no shared loop like codes 8 to 25, because their qualifier
		// lists differ; e.g. 31 has four qualifiers and 32 only one.
		other(28, 1, "Not authorized to search directory");
		other(28, 2, "Security label failure");
		success(29, 0, "Access allowed");
		other(29, 1, "Caller does not have requested access authority");
		other(29, 2, "Security label failure");
		success(30, 0, "Access allowed");
		other(30, 1, "Caller does not have requested access authority");
		other(30, 2, "Security label failure");
		success(31, 0, "File's audit options changed");
		other(31, 1, "Caller does not have authority to change user audit options of specified file");
		other(31, 2, "Caller does not have authority to change auditor audit options");
		other(31, 3, "Security label failure");
		success(32, 0, "Current working directory changed");
		success(33, 0, "File's mode changed");
		other(33, 1, "Caller does not have authority to change mode of specified file");
		other(33, 2, "Security label failure");
		success(34, 0, "File's owner or group owner changed");
		other(34, 1, "Caller does not have authority to change owner or group owner of specified file");
		other(34, 2, "Security label failure");
		success(35, 0, "S_ISUID, S_ISGID and S_ISVTX bits changed to zero");
		success(36, 0, "Successful change of UIDs and GIDs");
		success(37, 0, "Access allowed");
		other(37, 1, "Not authorized to access specified process");
		success(38, 0, "z/OS UNIX process successfully initiated");
		other(38, 1, "User not defined as a z/OS UNIX user");
		other(38, 2, "User incompletely defined as a z/OS UNIX user");
		other(38, 3, "Current group has no GID");
		success(39, 0, "z/OS UNIX process completed");
		success(40, 0, "Access allowed");
		other(40, 1, "Not authorized to access specified process");
		other(40, 2, "Security label failure");
		success(41, 0, "New link created");
		success(42, 0, "Directory successfully created");
		success(43, 0, "Successful creation of a node");
		success(44, 0, "Successful mount");
		success(45, 0, "New file created");
		success(46, 0, "Access allowed");
		other(46, 1, "Not authorized to access specified process");
		other(46, 2, "Security label failure");
		success(47, 0, "Rename successful");
		success(48, 0, "Successful rmdir");
		success(49, 0, "Successful change of effective GID");
		other(49, 1, "Not authorized to setegid");
		success(50, 0, "Successful change of effective UID");
		other(50, 1, "Not authorized to seteuid");
		success(51, 0, "Successful change of GIDs");
		other(51, 1, "Not authorized to setgid");
		success(52, 0, "Successful change of UIDs");
		other(52, 1, "Not authorized to setuid");
		success(53, 0, "Successful symlink");
		success(54, 0, "Successful unlink");
		success(55, 0, "Successful unmount");
		success(56, 0, "User is the owner");
		other(56, 1, "User is not the owner");
		success(57, 0, "User is authorized");
		other(57, 1, "User not authorized to use requested function");
		success(58, 0, "Access allowed");
		other(58, 1, "Not authorized to access specified process");

		// RACLINK command
		success(59, 0, "No violation detected");
		other(59, 1, "Insufficient authority");
		other(59, 2, "Keyword violation detected");
		other(59, 3, "Association already defined");
		other(59, 4, "Association already approved");
		other(59, 5, "Association does not match");
		other(59, 6, "Association does not exist");
		other(59, 7, "Invalid password or revoked user ID");

		success(60, 0, "Access allowed");
		other(60, 1, "Caller does not have requested access authority");
		other(60, 2, "Security label failure");
		// There is no entry for event 61, so valueOf(61, 0) returns status OTHER with NOT DEFINED.
		success(62, 0, "Access allowed");
		success(63, 0, "Successful setgroups");
		other(63, 1, "Not authorized to setgroups");
		success(64, 0, "User is the owner");
		other(64, 1, "User is not the owner");
		// Event 65 has a generic pair, 0 as Success and 1 as Failure, as event 68 does below.
		success(65, 0, "Success");
		other(65, 1, "Failure");

		// RACDCERT command
		success(66, 0, "No violation detected");
		other(66, 1, "Insufficient authority");
		other(66, 2, "Keyword violation detected");

		// InitACEE
		success(67, 0, "Successful certificate registration");
		// Deregistration is a success with qualifier 1, so qualifier 1 does not mean failure for
		// every event code.
		success(67, 1, "Successful certificate deregistration");
		other(67, 2, "Insufficient authority to register certificate");
		other(67, 3, "Insufficient authority to deregister certificate");
		other(67, 4, "No user ID found for certificate");
		other(67, 5, "Certificate is not trusted");
		success(67, 6, "Successful CERTAUTH certificate registration");
		other(67, 7, "Insufficient authority to register the CERTAUTH certificate");
		other(67, 8, "Client security label not equivalent to server's");

		success(68, 0, "Success");
		other(68, 1, "Failure");

		// RACMAP command
		success(87, 0, "No violation detected");
		other(87, 1, "Insufficient authority");
		// Event codes 69 to 86, and any code above 87, have no entries and resolve to the NOT
		// DEFINED fallback.
		other(87, 2, "Keyword violation detected");
	}

	/**
	 * Get the {@link EventQualifier} for an event code and event code qualifier.
	 *
	 * @param eventCode An event code, as returned by {@link Smf80Record#smf80evt()}
	 * @param qualifierCode An event code qualifier, as returned by {@link Smf80Record#smf80evq()}
	 * @return The defined {@link EventQualifier} for the pair
	 *     <br>otherwise one with status {@link EventQualifierStatus#OTHER} and description "NOT DEFINED"
	 */
	public static EventQualifier valueOf(int eventCode, int qualifierCode)
	{
		// Uses the same packing as the table. A code outside 0 to 255 can land on the key of
		// another pair, as described at key.
		EventQualifier result = map.get(key(eventCode, qualifierCode));
		// A fallback instance is made fresh on each call and is not stored. The table keeps only
		// the defined pairs, and two lookups of one undefined pair return different objects.
		if (result != null)
			return result;
		else
			// Don't return null - callers read status() and description() directly
			return new EventQualifier(eventCode, qualifierCode, EventQualifierStatus.OTHER, "NOT DEFINED");
	}
}
