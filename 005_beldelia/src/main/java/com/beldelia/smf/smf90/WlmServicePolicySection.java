package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * This section maps WLM service definition change records.
 * 
 * 
 */
public final class WlmServicePolicySection extends SmfData {
	
	private WlmServicePolicySection(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * smf9024a is declared with length 1 but runs from offset 16 to the end of the section.
	 */
	enum Field
	{
		smf9024s(0,4),
		smf9024n(4,4),
		smf9024i(8,8),
		smf9024a(16,1);


		private final int offset;
		private final int length;
		
		private Field(int offset, int length)
		{
			this.offset=offset;
			this.length=length;
		}
		
		private Field()
		{
			this.offset=0;
			this.length=0;
		}
		
		int offset()
		{
			return offset;
		}
		
		int length()
		{
			return length;
		}
	}
	/**
	 * @return smf9024s: A unique hash identifier for this record.
	 */
	public int smf9024s()
	{
		return Util.ConvertSignedBinary4(data, 0);
	}
	/**
	 * @return smf9024n: Index number associated with the service policy
	 */
	public int smf9024n()
	{
		return Util.ConvertSignedBinary4(data, 4);
	}
	/**
	 * @return smf9024i: Timestamp associated with service policy definition
	 *         (Coordinated Universal Time)
	 */
	public long smf9024i()
	{
		return Util.ConvertSignedBinary8(data, 8);
	}
	/**
	 * Caches the bit map after the first successful call; stays null while the section is too
	 * short, so such calls keep returning null.
	 */
	private byte[] m_smf9024a=null;
	/**
	 * @return Service policy active for this period. Each bit position in the
	 *         field represents a unique resource. A bit value of 1
	 *         indicates a resource is defined as "active" in this service policy;
	 *         a value of 0 indicates the resource is not defined.
	 */
	public byte[] smf9024a()
	{
		if(m_smf9024a==null)
		{
			// A section of 16 bytes or less holds no bit map.
			if(data.length < 16+1)
			{
				return null;
			}
			// The same array is returned on every later call, so changes a caller makes to it are
			// seen by later callers.
			m_smf9024a=data.copyOfRange(Field.smf9024a.offset, data.length);
		}
		return m_smf9024a;
	}
	
	/**
	 * Factory method to create a {@link WlmServicePolicySection} object.
	 * 
	 * @param Data  A reference to the section data
	 * 
	 * @param offset    Offset to start of section from start of containing record
	 * 
	 * @param length    Length in bytes of this section
	 * 
	 * @return A <code>WlmServicePolicySection</code> object
	 */
	
	public static WlmServicePolicySection create(Section Data, int offset, int length)
	{
		return new WlmServicePolicySection(Data, offset, length);
	}
}
