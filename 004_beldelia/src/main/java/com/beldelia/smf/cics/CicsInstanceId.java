/*
 * Identifies an instance by the pair of the product section's prn string and rvn number, read from
 * whichever product section the record's subtype selects. equals compares that pair, and hashCode
 * returns a value computed once in the constructor.
 */
package com.beldelia.smf.cics;

public class CicsInstanceId {
	private String prn;
	private int rvn;
	
	private transient int hashCode;
	
	public CicsInstanceId(Smf110Record record)
	{
		// Subtype 0 reads the jc section, 1 the mn section, and 2 through 5 the st section. Any
		// other subtype throws before a field is set.
		switch (record.smfsty())
		{
		case 0:
			this.prn = record.jcProductSection().smfpsprn();
			this.rvn = record.jcProductSection().smfpsrvn();
			break;
			
		case 1:
			this.prn = record.mnProductSection().smfmnprn();
			this.rvn = record.mnProductSection().smfmnrvn();
			break;
			
		case 2:
		case 3:
		case 4:
		case 5:
			this.prn = record.stProductSection().smfstprn();
			this.rvn = record.stProductSection().smfstrvn();
			break;
			
		default:
			throw new IllegalArgumentException("Unrecognized subtype");
		}
		// The hash is cached only after both prn and rvn are assigned. Neither field is reassigned
		// afterwards, so the cached value stays consistent with equals.
		this.hashCode = generateHashCode();
	}
	
	private int generateHashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((prn == null) ? 0 : prn.hashCode());
		result = prime * result + rvn;
		return result;
	}
	
	@Override
	public int hashCode()
	{
		return hashCode;
	}
	
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		
		CicsInstanceId other = (CicsInstanceId) obj;
		if (prn == null) {
			if (other.prn != null)
				return false;
		} else if (!prn.equals(other.prn))
			return false;
		if (rvn != other.rvn)
			return false;
		return true;
	}
	
	@Override
	public String toString()
	{
		// rvn prints as at least four uppercase hex digits, so rvn 1856 gives "0740".
		return String.format("RVN %04X GAPPLID %s", rvn, prn); 
	}
	
	public int getRvn()
	{
		return rvn;
	}
}
