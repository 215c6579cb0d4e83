/**
 * Exports the io and mvs packages; requires static means JZOS is needed to compile but is optional
 * at run time.
 */
module com.beldelia.zutil{	
	exports com.beldelia.zutil.io;	
	exports com.beldelia.zutil.mvs;	
	requires static ibmjzos;
}
