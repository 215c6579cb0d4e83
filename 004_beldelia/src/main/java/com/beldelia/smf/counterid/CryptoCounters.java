/*
 * Maps numeric crypto counter codes to named constants and back. Each constant carries its int
 * code. A static initializer runs after every constant exists and fills a HashMap from code to
 * constant, and from resolves codes through that map. Codes without a constant, such as the gap at
 * 0x9B and 0x9C, resolve to the NOT_DEFINED sentinel instead of null.
 */
package com.beldelia.smf.counterid;

import java.util.HashMap;
import java.util.Map;

public enum CryptoCounters {
    /**
     * Codes start at 1 and rise by one per constant through 0x9A. This keeps them distinct, so no
     * map entry overwrites another.
     */
    KM_DEA(0x0000_0001),
    KM_TDEA_128(0x0000_0002),
    KM_TDEA_192(0x0000_0003),
    KM_Encrypted_DEA(0x0000_0004),
    KM_Encrypted_TDEA_128(0x0000_0005),
    KM_Encrypted_TDEA_192(0x0000_0006),
    KM_AES_128(0x0000_0007),
    KM_AES_192(0x0000_0008),
    KM_AES_256(0x0000_0009),
    KM_Encrypted_AES_128(0x0000_000A),
    KM_Encrypted_AES_192(0x0000_000B),
    KM_Encrypted_AES_256(0x0000_000C),
    KM_XTS_AES_128(0x0000_000D),
    KM_XTS_AES_256(0x0000_000E),
    KM_XTS_Encrypted_AES_128(0x0000_000F),
    KM_XTS_Encrypted_AES_256(0x0000_0010),
    //Cryptographic Compute Counters
    KMC_DEA(0x0000_0011),
    KMC_TDEA_128(0x0000_0012),
    KMC_TDEA_192(0x0000_0013),
    KMC_Encrypted_DEA(0x0000_0014),
    KMC_Encrypted_TDEA_128(0x0000_0015),
    KMC_Encrypted_TDEA_192(0x0000_0016),
    KMC_AES_128(0x0000_0017),
    KMC_AES_192(0x0000_0018),
    KMC_AES_256(0x0000_0019),
    KMC_Encrypted_AES_128(0x0000_001A),
    KMC_Encrypted_AES_192(0x0000_001B),
    KMC_Encrypted_AES_256(0x0000_001C),
    KMC_PRNG(0x0000_001D),
    //Cryptographic Authentication Counters
    KMA_GCM_AES_128(0x0000_001E),
    KMA_GCM_AES_192(0x0000_001F),
    KMA_GCM_AES_256(0x0000_0020),
    KMA_GCM_Enc_AES_128(0x0000_0021),
    KMA_GCM_Enc_AES_192(0x0000_0022),
    KMA_GCM_Enc_AES_256(0x0000_0023),
    //Cryptographic Cipher Counters
    KMF_DEA(0x0000_0024),
    KMF_TDEA_128(0x0000_0025),
    KMF_TDEA_192(0x0000_0026),
    KMF_Encrypted_DEA(0x0000_0027),
    KMF_Encrypted_TDEA_128(0x0000_0028),
    KMF_Encrypted_TDEA_192(0x0000_0029),
    KMF_AES_128(0x0000_002A),
    KMF_AES_192(0x0000_002B),
    KMF_AES_256(0x0000_002C),
    KMF_Encrypted_AES_128(0x0000_002D),
    KMF_Encrypted_AES_192(0x0000_002E),
    KMF_Encrypted_AES_256(0x0000_002F),
    //Cryptographic Counters Counter Mode
    KMCTR_DEA(0x0000_0030),
    KMCTR_TDEA_128(0x0000_0031),
    KMCTR_TDEA_192(0x0000_0032),
    KMCTR_Encrypted_DEA(0x0000_0033),
    KMCTR_Encrypted_TDEA_128(0x0000_0034),
    KMCTR_Encrypted_TDEA_192(0x0000_0035),
    KMCTR_AES_128(0x0000_0036),
    KMCTR_AES_192(0x0000_0037),
    KMCTR_AES_256(0x0000_0038),
    KMCTR_Encrypted_AES_128(0x0000_0039),
    KMCTR_Encrypted_AES_192(0x0000_003A),
    KMCTR_Encrypted_AES_256(0x0000_003B),
    //Cryptographic Counters for output feedback mode
    KMO_DEA(0x0000_003C),
    KMO_TDEA_128(0x0000_003D),
    KMO_TDEA_192(0x0000_003E),
    KMO_Encrypted_DEA(0x0000_003F),
    KMO_Encrypted_TDEA_128(0x0000_0040),
    KMO_Encrypted_TDEA_192(0x0000_0041),
    KMO_AES_128(0x0000_0042),
    KMO_AES_192(0x0000_0043),
    KMO_AES_256(0x0000_0044),
    KMO_Encrypted_AES_128(0x0000_0045),
    KMO_Encrypted_AES_192(0x0000_0046),
    KMO_Encrypted_AES_256(0x0000_0047),
    //Cryptographic Hash Counters
    KIMD_SHA_1(0x0000_0048),
    KIMD_SHA_256(0x0000_0049),
    KIMD_SHA_512(0x0000_004A),
    KIMD_SHA3_224(0x0000_004B),
    KIMD_SHA3_256(0x0000_004C),
    KIMD_SHA3_384(0x0000_004D),
    KIMD_SHA3_512(0x0000_004E),
    KIMD_SHAKE_128(0x0000_004F),
    KIMD_SHAKE_256(0x0000_0050),
    KIMD_GHASH(0x0000_0051),
    KLMD_SHA_1(0x0000_0052),
    KLMD_SHA_256(0x0000_0053),
    KLMD_SHA_512(0x0000_0054),
    KLMD_SHA3_224(0x0000_0055),
    KLMD_SHA3_256(0x0000_0056),
    KLMD_SHA3_384(0x0000_0057),
    KLMD_SHA3_512(0x0000_0058),
    KLMD_SHAKE_128(0x0000_0059),
    KLMD_SHAKE_256(0x0000_005A),
    KMAC_DEA(0x0000_005B),
    KMAC_TDEA_128(0x0000_005C),
    KMAC_TDEA_192(0x0000_005D),
    KMAC_Encrypted_DEA(0x0000_005E),
    KMAC_Encrypted_TDEA_128(0x0000_005F),
    KMAC_Encrypted_TDEA_192(0x0000_0060),
    KMAC_AES_128(0x0000_0061),
    KMAC_AES_192(0x0000_0062),
    KMAC_AES_256(0x0000_0063),
    KMAC_Encrypted_AES_128(0x0000_0064),
    KMAC_Encrypted_AES_192(0x0000_0065),
    KMAC_Encrypted_AES_256(0x0000_0066),
    PCC_CLB_CMAC_Using_DEA(0x0000_0067),
    PCC_CLB_CMAC_TDEA_128(0x0000_0068),
    PCC_CLB_CMAC_TDEA_192(0x0000_0069),
    PCC_CLB_CMAC_E_DEA(0x0000_006A),
    PCC_CLB_CMAC_E_TDEA_128(0x0000_006B),
    PCC_CLB_CMAC_E_TDEA_192(0x0000_006C),
    PCC_CLB_CMAC_AES_128(0x0000_006D),
    PCC_CLB_CMAC_AES_192(0x0000_006E),
    PCC_CLB_CMAC_AES_256(0x0000_006F),
    PCC_CLB_CMAC_E_AES_128(0x0000_0070),
    PCC_CLB_CMAC_E_AES_192(0x0000_0071),
    PCC_CLB_CMAC_E_AES_256A(0x0000_0072),
    PCC_C_XTS_Parm_AES_128(0x0000_0073),
    PCC_C_XTS_Parm_AES_256(0x0000_0074),
    PCC_C_XTS_EParm_AES_128(0x0000_0075),
    PCC_C_XTS_EParm_AES_256(0x0000_0076),
    PCC_Scalar_Mult_P256(0x0000_0077),
    PCC_Scalar_Mult_P384(0x0000_0078),
    PCC_Scalar_Mult_P521(0x0000_0079),
    PCC_Scalar_Mult_Ed25519(0x0000_007A),
    PCC_Scalar_Mult_Ed448(0x0000_007B),
    PCC_Scalar_Mult_X25519(0x0000_007C),
    PCC_Scalar_Mult_X448(0x0000_007D),
    //Pseudorandom Number Generator Counters
    PRNO_SHA_512_DRNG(0x0000_007E),
    PRNO_TRNG_QRTC_Ratio(0x0000_007F),
    PRNO_TRNG(0x0000_0080),
    //Digital Signature Counters
    KDSA_ECDSA_Verify_P256(0x0000_0081),
    KDSA_ECDSA_Verify_P384(0x0000_0082),
    KDSA_ECDSA_Verify_P521(0x0000_0083),
    KDSA_ECDSA_Sign_P256(0x0000_0084),
    KDSA_ECDSA_Sign_P384(0x0000_0085),
    KDSA_ECDSA_Sign_P521(0x0000_0086),
    KDSA_Enc_ECDSA_Sign_P256(0x0000_0087),
    KDSA_Enc_ECDSA_Sign_P384(0x0000_0088),
    KDSA_Enc_ECDSA_Sign_P521(0x0000_0089),
    KDSA_EdDSA_Ver_Ed25519(0x0000_008A),
    KDSA_EdDSA_Ver_Ed448(0x0000_008B),
    KDSA_EdDSA_Sign_Ed25519(0x0000_008C),
    KDSA_EdDSA_Sign_Ed448(0x0000_008D),
    KDSA_EEdDSA_Sign_Ed25519(0x0000_008E),
    KDSA_EEdDSA_Sign_Ed448(0x0000_008F),
    //PCKMO Encode Key Counters
    PCKMO_Enc_DEA_key(0x0000_0090),
    PCKMO_Enc_TDEA_128_key(0x0000_0091),
    PCKMO_Enc_TDEA_192_key(0x0000_0092),
    PCKMO_Enc_AES_128_key(0x0000_0093),
    PCKMO_Enc_AES_192_key(0x0000_0094),
    PCKMO_Enc_AES_256_key(0x0000_0095),
    PCKMO_Enc_ECC_P256_key(0x0000_0096),
    PCKMO_Enc_ECC_P384_key(0x0000_0097),
    PCKMO_Enc_ECC_P521_key(0x0000_0098),
    PCKMO_E_ECC_Ed25519_key(0x0000_0099),
    PCKMO_E_ECC_Ed448_key(0x0000_009A),
    /**
     * Numbering resumes at 0x9D. Codes 0x9B and 0x9C have no constant, so from returns NOT_DEFINED
     * for them.
     */
    KM_Full_XTS_AES_128(0x0000_009D),
    KM_Full_XTS_AES_256(0x0000_009E),
    KM_Full_XTS_Enc_AES_128(0x0000_009F),
    KM_Full_XTS_Enc_AES_256(0x0000_00A0),
    KMAC_HMAC_SHA_224(0x0000_00A1),
    KMAC_HMAC_SHA_256(0x0000_00A2),
    KMAC_HMAC_SHA_384(0x0000_00A3),
    KMAC_HMAC_SHA_512(0x0000_00A4),
    KMAC_HMAC_Enc_SHA_224(0x0000_00A5),
    KMAC_HMAC_Enc_SHA_256(0x0000_00A6),
    KMAC_HMAC_Enc_SHA_384(0x0000_00A7),
    KMAC_HMAC_Enc_SHA_512(0x0000_00A8),
    //PCKMO Encode Key Counters Continued
    PCKMO_Enc_HMAC_512_Key(0x0000_00A9),
    PCKMO_Enc_HMAC_1024_Key(0x0000_00AA),
    PCKMO_Enc_AES_XTS_128_DK(0x0000_00AB),
    PCKMO_Enc_AES_XTS_256_DK(0x0000_00AC),
    /**
     * Sentinel returned by from for any unknown code. Its -16 is never put in the map, so
     * from(-16) also reaches NOT_DEFINED through the null check rather than through a lookup hit.
     */
    NOT_DEFINED(-16);

    /**
     * Filled once during class initialization and only read afterwards, by from. It must stay
     * declared above the static block, because Java rejects reading a static field by simple name
     * in an initializer that comes before its declaration.
     */
    private static Map<Integer, CryptoCounters> valueMap = new HashMap<Integer, CryptoCounters>();
    static {
        // Enum constants are created before any other static initializer runs, so values() here
        // returns every constant. Skipping NOT_DEFINED keeps the sentinel out of the lookup table.
        for (CryptoCounters x : CryptoCounters.values()) {
            if (x!=CryptoCounters.NOT_DEFINED) {
                valueMap.put(x.cryptocounters, x);
            }
        }
    }

    /**
     * The raw counter code given in each constant's declaration.
     */
    private final int cryptocounters;

    /**
     * Runs once per constant while the enum class initializes. It only stores the code, because
     * the map is built later in the static block.
     */
    CryptoCounters(int cryptocounters) {
        this.cryptocounters = cryptocounters;
    }

    /**
     * The int is boxed to an Integer key and looked up in constant time. A miss returns
     * NOT_DEFINED, so callers never receive null. Example: from(0x49) gives KIMD_SHA_256, while
     * from(0xAD) gives NOT_DEFINED because 0xAC is the highest code.
     */
    public static CryptoCounters from(int value) {
        CryptoCounters result = valueMap.get(value);
        if (result == null) {
            return CryptoCounters.NOT_DEFINED;
        }
        return result;
    }

    /**
     * Package-private. It returns the stored code, which is -16 for NOT_DEFINED rather than any
     * code read from data.
     */
    int cryptocounters() {
        return cryptocounters;
    }
}
