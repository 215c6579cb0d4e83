/*
 * Reads a 2-byte count of names and the variable-length list after it. smf42paa splits the bytes
 * from offset 2 onward into Alias objects, sizing each from its own 2-byte prefix. The list is
 * built on the first call and cached in m_smf42paa.
 */
package com.beldelia.smf.smf42.subtype24;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import static com.beldelia.smf.internal.Util.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AliasNamesDeleted extends SmfData {

	private AliasNamesDeleted(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	enum Field {
		smf42pna(0,2),
		smf42paa(2,1);

		private final int offset;
		private final int length;
		
		Field(int offset, int length) { 
			this.offset = offset;
			this.length = length;
		}
		Field() { 
			this.offset = 0;
			this.length = 0;
		}
		int offset() {
			return this.offset;
		}
		int length() {
			return this.length;
		}
	}

	public int smf42pna()
	{
		return ConvertUnsignedBinary2(data, 0);
	}

	/**
	 * Stays null until smf42paa builds the list; a zero count is never cached.
	 */
	private List<Alias> m_smf42paa = null;

	public List<Alias> smf42paa()
	{
		if( m_smf42paa == null)
		{
			if(smf42pna() == 0)
			{
				return(Collections.<Alias> emptyList());
			}
			else
			{
				m_smf42paa = new ArrayList<Alias>(smf42pna());
				Section names = _smf42paa();
				int next = 0;
				for (int i = 0; i < smf42pna(); i++)
				{
					// Each entry spans its prefix value plus the 2-byte prefix, so names of 6 and
					// 3 bytes sit at offsets 0 and 8 of the names section, the second ending at
					// 13.
					int length = ConvertUnsignedBinary2(names, next) + Alias.Field.smf42pal.length();
					m_smf42paa.add(Alias.create(names, next, length));
					next += length;
				}
			}
		}
		return m_smf42paa;
	}

	private Section _smf42paa()
	{
		if(data.length >= 2 + 1)
		{
			// The names section runs from offset 2 to the end of this section's data.
			int length = data.length - Field.smf42paa.offset();
			Section result = new Section(data, Field.smf42paa.offset(), length);
			return result;
		}
		throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(2) + " Data length: " + Integer.toString(1));
	}

	public static AliasNamesDeleted create(Section Data, int offset, int length)
	{
		return new AliasNamesDeleted(Data, offset, length);
	}

}
