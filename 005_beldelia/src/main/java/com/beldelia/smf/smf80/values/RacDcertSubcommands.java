/*
 * Gathers the RacDcertKeywords that act as subcommands into one read-only EnumSet, so callers can
 * test a keyword with contains() in constant time.
 */
package com.beldelia.smf.smf80.values;

import com.beldelia.smf.smf80.keywords.RacDcertKeywords;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public class RacDcertSubcommands
{
		/**
		 * Twenty-two keywords, including the CONNECT variants for certificate authority and site;
		 * editing this list changes which keywords callers treat as subcommands.
		 */
		public static final Set<RacDcertKeywords> subcommands = Collections.unmodifiableSet(EnumSet.of(
			RacDcertKeywords.ADD,
			RacDcertKeywords.ADDRING,
			RacDcertKeywords.ADDTOKEN,
			RacDcertKeywords.ALTER,
			RacDcertKeywords.ALTMAP,
			RacDcertKeywords.BIND,
			RacDcertKeywords.CONNECT,
			RacDcertKeywords.CONNECT_CERTAUTH,
			RacDcertKeywords.CONNECT_SITE,
			RacDcertKeywords.DELETE,
			RacDcertKeywords.DELMAP,
			RacDcertKeywords.DELRING,
			RacDcertKeywords.DELTOKEN,
			RacDcertKeywords.EXPORT,
			RacDcertKeywords.GENCERT,
			RacDcertKeywords.GENREQ,
			RacDcertKeywords.IMPORT,
			RacDcertKeywords.MAP,
			RacDcertKeywords.REKEY,
			RacDcertKeywords.REMOVE,
			RacDcertKeywords.ROLLOVER,
			RacDcertKeywords.UNBIND
		));
}
