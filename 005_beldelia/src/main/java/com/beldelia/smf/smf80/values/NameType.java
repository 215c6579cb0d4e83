package com.beldelia.smf.smf80.values;

/**
 * Tells the old name apart from the new one in a rename.
 */
public enum NameType {
	OLDNAME, /* Old profile or resource name */
	NEWNAME /* New profile or resource name */
}
