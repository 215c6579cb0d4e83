package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.ZonedDateTime;

/**
 * Section for the installation of a WLM service definition (subtype 23).
 */
public final class InstallServiceDefinitionSection extends SmfData
{
	private InstallServiceDefinitionSection(Section mainSection, int offset, int length)
	{
		super(mainSection, offset, length);
	}

	/**
	 * Byte offset and length of each field within data. Four consecutive 8-byte fields, so the
	 * section covers bytes 0 to 31.
	 */
	enum Field
	{
		smf90tdi(0, 8),
		smf90idn(8, 8),
		smf90idu(16, 8),
		smf90ids(24, 8);

		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		int offset() { return offset; }
		int length() { return length; }
	}

	/**
	 * @return time (STCK format) at which the service definition was installed
	 */
	public ZonedDateTime smf90tdi()
	{
		// Only the offset is passed to the converter; the length of 8 in Field is not used here.
		return Util.Binary8xStckTime(data, Field.smf90tdi.offset());
	}

	/**
	 * @return name of the installed service definition
	 */
	public String smf90idn()
	{
		// The name, user and system accessors decode their bytes again on every call, because
		// nothing is cached.
		return Util.ConvertEbcdic(data, Field.smf90idn.offset(), Field.smf90idn.length());
	}

	/**
	 * @return userid that installed the service definition
	 */
	public String smf90idu()
	{
		return Util.ConvertEbcdic(data, Field.smf90idu.offset(), Field.smf90idu.length());
	}

	/**
	 * @return system from which the service definition was installed
	 */
	public String smf90ids()
	{
		return Util.ConvertEbcdic(data, Field.smf90ids.offset(), Field.smf90ids.length());
	}

	/**
	 * The only way to construct the section, because the constructor is private.
	 */
	public static InstallServiceDefinitionSection create(Section mainSection, int offset, int length)
	{
		return new InstallServiceDefinitionSection(mainSection, offset, length);
	}
}
