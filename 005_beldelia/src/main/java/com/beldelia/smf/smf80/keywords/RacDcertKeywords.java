/*
 * Constants for the actions and options a RACDCERT request can record, with one constant per
 * keyword or keyword variant.
 */
package com.beldelia.smf.smf80.keywords;

/** RacDcertKeywords
 * <p>
 * RACDCERT keywords describing what kind of action was requested.
 */
public enum RacDcertKeywords {
	ADD,
	ALTER, 
	DELETE,
	CONNECT,
	REMOVE, 
	SITE, 
	CERTAUTH, 
	ICSF,
	TRUST,
	NOTRUST,
	ADDRING,
	DELRING,
	/**
	 * Names joined with an underscore pair a keyword with its operand, as in USAGE_SITE or
	 * SIGNWITH_CERTAUTH.
	 */
	USAGE_PERSONAL,
	USAGE_SITE,
	USAGE_CERTAUTH,
	DEFAULT,
	CONNECT_SITE,
	CONNECT_CERTAUTH,
	GENCERT, 
	EXPORT,
	GENREQ,
	SIGNWITH_CERTAUTH, 
	SIGNWITH_SITE,
	PASSWORD,
	MAP,
	ALTMAP,
	DELMAP,
	MULTIID,
	HIGHTRUST,
	PCICC,
	DSA,
	FROMICSF,
	ALTIP,
	ALTEMAIL,
	ALTDOMAIN,
	ALTURI,
	KUHANDSHAKE,
	KUDATAENCR,
	KUDOCSIGN,
	KUCERTSIGN,
	REKEY, 
	ROLLOVER,
	FORCE,
	ADDTOKEN,
	DELTOKEN,
	BIND,
	UNBIND, 
	IMPORT,
	NISTECC,
	BPECC,
	KUKEYAGREE,
	RSA,

	PKDS,
	TOKEN,
	SIGATTRRSS,
	PBEAES,
}
