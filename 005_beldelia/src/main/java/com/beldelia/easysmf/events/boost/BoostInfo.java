/*
 * Holds boost flags, which stay null until set, and a set of boost class names.
 */
package com.beldelia.easysmf.events.boost;

import java.util.HashSet;
import java.util.Set;

public class BoostInfo {
	public Boolean speedBoost;
	public Boolean ziipBoost;
	public Set<String> boostClass = new HashSet<>();
}
