/*
 * Keyword constants shared by event codes 11, 12 and 13, where negated forms such as NOERASE are
 * separate constants rather than flags on their positive forms.
 */
package com.beldelia.smf.smf80.keywords;

/** DsdKeywords
 * <p>
 * Used for event codes 11, 12 and 13.
 */
public enum DsdKeywords {
	VOLUME,
	UNIT,
	UACC,
	OWNER,
	AUDIT,
	SET,
	NOSET,
	LEVEL,
	PASSWORD,
	DATA,
	MODEL,
	WARNING,
	GENERIC,
	SECLEVEL,
	ADDCATEGORY,
	NOTIFY,
	SETONLY,
	TAPE,
	FILESEQ,
	RETPD,
	ERASE,
	FROM,
	FCLASS,
	FVOLUME,
	FGENERIC,
	SECLABEL,
	ADDVOL,
	DELVOL,
	GLOBALAUDIT,
	ALTVOL,
	NOWARNING,
	NOERASE,
	NONOTIFY,
	DELCATEGORY,
	NOSECLEVEL,
	NOSECLABEL,
}
