/*
 * Plain holder of status timestamps and a hash, serialized by SaveStatus; every field stays null
 * until set.
 */
package com.beldelia.easysmf.config;

import java.math.BigInteger;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;

public class SmfStatus {
	protected ZonedDateTime statusTime = null;
	protected ZonedDateTime lastInterval = null;
	protected LocalDateTime lastEventRecordTime = null;
	protected BigInteger lastEventRecordHash = null;
}
