package com.beldelia.smf.smf80.keywords;

/** ResourceKeywords
 * <p>
 * General resource keywords
 */
public enum ResourceKeywords {
	/**
	 * The NO forms are separate constants rather than a negated flag.
	 */
	DATA,
	OWNER,
	UACC,
	LEVEL,
	AUDIT,
	GLOBALAUDIT,
	ADDVOL,
	DELVOL,
	ADDMEM,
	DELMEM,
	APPLDATA,
	SINGLEDSN,
	NOSINGLEDSN,
	WARNING,
	NOWARNING,
	WHEN,
	NOTIFY,
	NONOTIFY,
	TVTOC,
	NOTVTOC,
	TIMEZONE,
	NOTIMEZONE,
	ADDCATEGORY,
	DELCATEGORY,
	SECLEVEL,
	NOSECLEVEL,
	FROM,
	FCLASS,
	FVOLUME,
	FGENERIC,
	SECLABEL,
	NOSECLABEL,
}
