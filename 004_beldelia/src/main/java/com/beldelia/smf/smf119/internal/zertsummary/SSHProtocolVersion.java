/*
 * Maps SSH protocol version codes to constants through a static lookup map used by from(int),
 * defaulting to NOT_DEFINED.
 */
package com.beldelia.smf.smf119.internal.zertsummary;

import java.util.HashMap;
import java.util.Map;

enum SSHProtocolVersion {
	UNKNOWN      ( 0),    //  0 Unknown
	VER1         ( 1),    //  1 SSH protocol version 1
	VER2         ( 2),    //  2 SSH protocol version 2
	NOT_DEFINED  (-16);   //   Not defined

	private final int sshprotocolversion;

	SSHProtocolVersion(int sshprotocolversion) {
		this.sshprotocolversion = sshprotocolversion;
	}
	int sshprotocolversion() {
		return sshprotocolversion;
	}


	private static Map<Integer, SSHProtocolVersion> valueMap =
			new HashMap<Integer, SSHProtocolVersion>();
	static {
		for(SSHProtocolVersion x : SSHProtocolVersion.values()) {
			if(x != SSHProtocolVersion.NOT_DEFINED) {
				valueMap.put(x.sshprotocolversion, x);
			}
		}
	}
	public static SSHProtocolVersion from(int value) {
		SSHProtocolVersion result = valueMap.get(value);
		// UNKNOWN and NOT_DEFINED differ: from(0) gives UNKNOWN because 0 is a listed code, while
		// from(3) gives NOT_DEFINED because it is not.
		if (result == null) {
			result = SSHProtocolVersion.NOT_DEFINED;
		}
		return result;
	}

}
