package com.beldelia.smf.smf90;

import java.util.HashMap;
import java.util.Map;

/**
 * Reason class of verification failure
 */
public enum ValidationFailureReason {
	/**
	 * The value 0 has its own constant, separate from NOT_DEFINED.
	 */
	NULL(0),
	/** ( SMF90T_NotSigned ) · Module not signed
	 * */
	NOT_SIGNED(1),
	/** ( SMF90T_DE_NotFound ) · Digital Envelope (DE) not found */
	DE_NOT_FOUND(2),
	/**
	 * ( SMF90T_DE_NotMatch ) · Digital envelope does not match module image
	 * */
	DE_NOT_MATCH(3),
	/**
	 * ( SMF90T_SIG_NotFound ) · Digital signature (and DE) not found
	 */
	SIG_NOT_FOUND(4),
	/**
	 * ( SMF90T_Bad_Hash_Alg ) · Unsupported hashing algorithm
	 */
	BAD_HASH_ALG(5),
	/**
	 * ( SMF90T_Bad_Sig_Alg ) · Unsupported signature algorithm
	 */
	BAD_SIG_ALG(6),
	/**
	 * ( SMF90T_Bad_Hash_Val ) · Self-defining section check failed
	 */
	BAD_HASH_VAL(7),
	/**
	 * ( SMF90T_No_CX_Match ) · Key label not found, no matching certificate
	 */
	NO_MATCHING_KEY_ID(8),
	/**
	 * ( SMF90T_Sig_Ver_Failed ) · Signature verification failed
	 */
	SIG_VER_FAILED(9),
	/**
	 * ( SMF90T_Is_Overlay ) · Module is an overlay module (which cannot be signed)
	 */
	OVERLAY_MODULE(10),
	/**
	 * ( SMF90T_Sig_Rec_Version ) · The signature, or the signature record
	 * containing the signature is at an unsupported level
	 */
	BAD_SIG_REC_VERSION(11),
	/**
	 * ( SMF90T_Machine_Loader_Error ) · The machine loader validating a new or
	 * overlay program created using the program management binder failed
	 */
	MACH_LOADER_ERROR(12),
	/** represents all unrecognised values * */
	NOT_DEFINED(-0x10);
	
	private final int validationfailurereason;

	ValidationFailureReason(int validationfailurereason) {
		this.validationfailurereason = validationfailurereason;
	}
	
	private static Map<Integer, ValidationFailureReason> valueMap = new HashMap<Integer,ValidationFailureReason>();
	static {
		// NOT_DEFINED is left out of the map, so only 0 to 12 resolve to named constants.
		for (ValidationFailureReason x : ValidationFailureReason.values()) {
			// don't put the unrecognised values in the map
			if (x != ValidationFailureReason.NOT_DEFINED)
				valueMap.put(x.validationfailurereason, x);
		}
	}

	/**
	 * This never returns null; any value outside 0 to 12 gives NOT_DEFINED.
	 */
	public static ValidationFailureReason from(int value) {
		ValidationFailureReason result = valueMap.get(value);
		if (result == null) {
			return ValidationFailureReason.NOT_DEFINED;
		}
		return result;
	}
	
	int validationfailurereason() {
		return validationfailurereason;
	}
}
