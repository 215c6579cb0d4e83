/*
 * Key that pairs an SMF type with an optional subtype, used by the per-type statistics maps in
 * Processor.
 */
package com.beldelia.easysmf;

import java.util.Objects;
import java.util.Optional;

public class TypeSubtype {
	int smfType;
	Optional<Integer> smfSubType;
	TypeSubtype(int smfType, Optional<Integer> smfSubType)
	{
		this.smfType = smfType;
		this.smfSubType = smfSubType;
	}
	int getSmfType() { return smfType; }
	Optional<Integer> getSubType() { return smfSubType; }
	@Override
	public int hashCode() {
		return Objects.hash(smfSubType, smfType);
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		TypeSubtype other = (TypeSubtype) obj;
		// Equality and hash both use the type and the subtype, so type 30 with no subtype and type
		// 30 with subtype 4 are different keys.
		return Objects.equals(smfSubType, other.smfSubType) && smfType == other.smfType;
	}
	
}
