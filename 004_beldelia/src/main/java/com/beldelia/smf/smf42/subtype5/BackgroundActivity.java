/*
 * Maps an 8-byte block holding one triplet: a signed 4-byte value and two unsigned 2-byte values.
 * cloudActivity hands these getters to Util together with CloudActivity::create, so the triplet
 * becomes a list of CloudActivity views over the same Section.
 */
package com.beldelia.smf.smf42.subtype5;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.util.List;

public final class BackgroundActivity extends SmfData
{
	private BackgroundActivity(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	enum Field
	{
		/**
		 * Offsets are relative to the start of this section. The three fields fill bytes 0 to 7
		 * and are the only bytes the class maps.
		 */
		s42vbgo1(0,4),
		s42vbgl1(4,2),
		s42vbgn1(6,2);

		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		Field()
		{
			this.offset = 0;
			this.length = 0;
		}

		int offset() { return offset; };
		int length() { return length; };
	}

	public int s42vbgo1()
	{
		return Util.ConvertSignedBinary4(data, Field.s42vbgo1.offset());
	}
	
	public int s42vbgl1()
	{
		return Util.ConvertUnsignedBinary2(data, Field.s42vbgl1.offset());
	}
	
	public int s42vbgn1()
	{
		return Util.ConvertUnsignedBinary2(data, Field.s42vbgn1.offset());
	}
	
	public List<CloudActivity> cloudActivity()
	{
		// The getters are passed as method references, and CloudActivity::create is the factory.
		// No field holds the result, so each call hands the work to Util again.
		return Util.sectionsFromTriplet(data, this::s42vbgo1, this::s42vbgl1, this::s42vbgn1, CloudActivity::create);
	}

	public static BackgroundActivity create(Section Data, int offset, int length)
	{
		return new BackgroundActivity(Data, offset, length);
	}

}
