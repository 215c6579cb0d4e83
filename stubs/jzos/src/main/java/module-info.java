/*
 * Stand-in for IBM's z/OS Java toolkit (JZOS), which exists only on z/OS. Data sets and DD names
 * become local files, the field classes convert z/OS data for real, and what only z/OS has (operator
 * console, OS storage, logstreams) is modeled plainly. See com.ibm.jzos.Catalog for the file layout.
 */
module ibmjzos {
	exports com.ibm.jzos;
	exports com.ibm.jzos.fields;
	exports com.ibm.jzos.fields.daa;
}
