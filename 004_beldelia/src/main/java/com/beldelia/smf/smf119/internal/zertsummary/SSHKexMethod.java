package com.beldelia.smf.smf119.internal.zertsummary;

import java.util.HashMap;
import java.util.Map;

/**
 * Codes run without gaps from 0 to 23. The constant name CRV_22519_SHA256 does not match its
 * description of curve 25519.
 */
enum SSHKexMethod {
	UNKNOWN               ( 0),    //  0 Unknown
	NONE                  ( 1),    //  1 None
	DH_GEX_SHA256         ( 2),    //  2 DH Group Exchange SHA2-256
	DH_GEX_SHA1           ( 3),    //  3 DH Group Exchange SHA-1
	DH_G14_SHA1           ( 4),    //  4 DH Group 14 SHA-1
	DH_G1_SHA1            ( 5),    //  5 DH Group 1 SHA-1
	ECDH_SHA2_NISTP_256   ( 6),    //  6 ECDH SHA2 NISTP-256
	ECDH_SHA2_NISTP_384   ( 7),    //  7 ECDH SHA2 NISTP-384
	ECDH_SHA2_NISTP_521   ( 8),    //  8 ECDH SHA2 NISTP-521
	GSS_G1_SHA1           ( 9),    //  9 GSS Group 1 SHA-1
	GSS_G14_SHA1          (10),    // 10 GSS Group 14 SHA-1
	GSS_GEX_SHA1          (11),    // 11 GSS Group Exchange SHA-1
	ECMQV_SHA2            (12),    // 12 ECMQV SHA2
	GSS                   (13),    // 13 GSS
	RSA1024_SHA1          (14),    // 14 RSA 1024-bit SHA-1
	RSA2048_SHA256        (15),    // 15 RSA 2048-bit SHA-256
	DH_G14_SHA256         (16),    // 16 DH Group 14 SHA-256
	DH_G16_SHA512         (17),    // 17 DH Group 16 SHA-512
	DH_G18_SHA512         (18),    // 18 DH Group 18 SHA-512
	CRV_22519_SHA256      (19),    // 19 CRV 25519 SHA-256
	GSS_G14_SHA256        (20),    // 20 GSS G14 SHA-256
	GSS_G16_SHA512        (21),    // 21 GSS G16 SHA-512
	GSS_NISTP256_SHA256   (22),    // 22 GSS NIST 256 SHA-256
	GSS_CRV_25519_SHA256  (23),    // 23 GSS CRV 25519 SHA-256
	NOT_DEFINED           (-16);   //    Not defined

	private final int sshkexmethod;

	SSHKexMethod(int sshkexmethod) {
		this.sshkexmethod = sshkexmethod;
	}
	int sshkexmethod() {
		return sshkexmethod;
	}


	/**
	 * Built once when the class loads; NOT_DEFINED is excluded.
	 */
	private static Map<Integer, SSHKexMethod> valueMap =
			new HashMap<Integer, SSHKexMethod>();
	static {
		for(SSHKexMethod x : SSHKexMethod.values()) {
			if(x != SSHKexMethod.NOT_DEFINED) {
				valueMap.put(x.sshkexmethod, x);
			}
		}
	}
	/**
	 * Codes above 23 return NOT_DEFINED, never null.
	 */
	public static SSHKexMethod from(int value) {
		SSHKexMethod result = valueMap.get(value);
		if (result == null) {
			result = SSHKexMethod.NOT_DEFINED;
		}
		return result;
	}

}
