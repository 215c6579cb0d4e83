/**
 * Declares the realtime module and exports its package; the z/OS Java library is required at
 * compile time but optional at run time.
 */
module com.beldelia.smf.realtime
{
	requires com.beldelia.zutil;
	requires com.beldelia.easysmf.common;
	requires static ibmjzos;

	requires org.slf4j;

	exports com.beldelia.smf.realtime;
}
