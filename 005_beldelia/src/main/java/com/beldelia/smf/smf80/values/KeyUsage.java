/*
 * Plain constants for certificate key usages, nine in all, with no numeric codes attached.
 */
package com.beldelia.smf.smf80.values;

public enum KeyUsage {
	HANDSHAKE,
	DATAENCRYPT,
	CERTSIGN,
	DOCSIGN,
	KEYAGREE,
	DIGITALSIG,
	KEYCERTSIGN,
	KEYENCRYPT,
	CRLSIGN
}
