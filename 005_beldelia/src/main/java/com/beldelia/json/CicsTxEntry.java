package com.beldelia.json;

/**
 * A field of a CICS performance record in the verbose output: the owner and name from the
 * dictionary, the entry id (type and identifier, e.g. "S001") and the value.
 */
record CicsTxEntry(String owner, String name, String id, Object value) {
}
