package com.beldelia.smf.smf90;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Section for the LOGREC recording medium (subtype 26): the medium, data set and log stream in
 * use before and after the change.
 */
public final class LogrecDatasetSection extends SmfData
{
	private LogrecDatasetSection(Section mainSection, int offset, int length)
	{
		super(mainSection, offset, length);
	}

	enum Field
	{
		/**
		 * Old and new values sit side by side for each kind. Data set names are 44 bytes at 0 and
		 * 44, media are 8 bytes at 88 and 96, and log streams are 26 bytes at 104 and 130, ending
		 * at 130 + 26 = 156.
		 */
		smf90log(0, 44),
		smf9026n(44, 44),
		smf9026m(88, 8),
		smf9026r(96, 8),
		smf9026g(104, 26),
		smf9026h(130, 26);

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
	 * @return old LOGREC data set name
	 */
	public String smf90log()
	{
		// Old comes before new in each pair. Swapping two Field entries would swap the values
		// returned without any error.
		return Util.ConvertEbcdic(data, Field.smf90log.offset(), Field.smf90log.length());
	}

	/**
	 * @return new LOGREC data set name
	 */
	public String smf9026n()
	{
		return Util.ConvertEbcdic(data, Field.smf9026n.offset(), Field.smf9026n.length());
	}

	/**
	 * @return old LOGREC recording medium
	 */
	public String smf9026m()
	{
		return Util.ConvertEbcdic(data, Field.smf9026m.offset(), Field.smf9026m.length());
	}

	/**
	 * @return new LOGREC recording medium
	 */
	public String smf9026r()
	{
		return Util.ConvertEbcdic(data, Field.smf9026r.offset(), Field.smf9026r.length());
	}

	/**
	 * @return old LOGREC log stream name
	 */
	public String smf9026g()
	{
		return Util.ConvertEbcdic(data, Field.smf9026g.offset(), Field.smf9026g.length());
	}

	/**
	 * @return new LOGREC log stream name
	 */
	public String smf9026h()
	{
		return Util.ConvertEbcdic(data, Field.smf9026h.offset(), Field.smf9026h.length());
	}

	/**
	 * The only way to construct the section, because the constructor is private.
	 */
	public static LogrecDatasetSection create(Section mainSection, int offset, int length)
	{
		return new LogrecDatasetSection(mainSection, offset, length);
	}
}
