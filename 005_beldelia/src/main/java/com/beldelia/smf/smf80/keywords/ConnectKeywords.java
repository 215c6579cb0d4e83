/*
 * Event code 02 keywords, where each NO-prefixed negation, such as NOSPECIAL, is its own constant.
 */
package com.beldelia.smf.smf80.keywords;

/** ConnectKeywords
 * <p>
 * Used for event code 02
 */
public enum ConnectKeywords {
	GROUP,
    UACC,
    AUTHORITY,
    ADSP,
    NOADSP,
    REVOKE,
    RESUME,
    GRPACC,
    NOGRPACC,
    OPERATIONS,
    NOOPERATIONS,
    SPECIAL,
    NOSPECIAL,
    AUDITOR,
    NOAUDITOR,
    OWNER,
    NOREVOKE,
    NORESUME,
}
