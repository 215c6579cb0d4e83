/*
 * Builder-style contract for a Splunk connection: each setter returns the builder for chaining,
 * and connect produces the SplunkConnection, possibly throwing security setup exceptions.
 */
package com.beldelia.easysmf.events.connection;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.function.BiFunction;
import java.util.function.Consumer;

public interface SplunkConnectable {

	SplunkConnectable splunkUrl(String url);
	SplunkConnectable splunkAuth(String auth);
	SplunkConnectable compress(boolean b);
	SplunkConnectable onError(BiFunction<Exception, SplunkConnection, Boolean> handler);
	/**
	 * Data errors arrive as SplunkException, separately from the general onError handler.
	 */
	SplunkConnectable onDataError(BiFunction<SplunkException, SplunkConnection, Boolean> handler);
	SplunkConnectable onErrorCleared(Consumer<SplunkConnection> handler);

	SplunkConnection connect() throws KeyManagementException, NoSuchAlgorithmException;

}
