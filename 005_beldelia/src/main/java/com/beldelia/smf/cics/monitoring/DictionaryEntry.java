package com.beldelia.smf.cics.monitoring;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.cics.monitoring.fields.MonitoringField;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.util.Locale;

/**
 * CICS SMF performance dictionary product section CMODENT entry
 */
public final class DictionaryEntry extends SmfData
{
	private DictionaryEntry(Section Data, int offset, int length)
	{
		super(Data, offset, length);
		// The length is read once here and kept in a field; the offset is also cached, by its
		// field initializer.
		this.cmodleng = Util.ConvertUnsignedBinary2(data, 12);
		// Runs after cmodleng is set, so MonitoringField.from can rely on the length of this
		// entry.
		this.fieldId = MonitoringField.from(this);
	}
	
	/**
	 * Transient, so it is not kept through serialization.
	 */
	private transient MonitoringField fieldId;
	private String overrideName = null;
	private String lcName = null;
	private String lcOwner = null;
	private int cmodleng;
	/**
	 * Instance initializers run after super(), so the data is available when the offset at byte 16
	 * is read.
	 */
	private int cmodofst = Util.ConvertUnsignedBinary2(data, 16);

	enum Field
	{
		cmodname(0, 8), cmodtype(8, 1), cmodidnt(9, 3), cmodleng(12, 2), cmodconn(14, 2), cmodofst(16,
				2), cmodhead(18, 8);

		private final int offset, length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		Field()
		{
			offset = 0;
			length = 0;
		}

		int offset()
		{
			return this.offset;
		}

		int length()
		{
			return this.length;
		}
	}

	/** Owner name of the field (CMODNAME) */
	public String cmodname()
	{
		return Util.ConvertEbcdic(data, 0, 8);
	}

	/** Type of entry (CMODTYPE) */
	public String cmodtype()
	{
		return Util.ConvertEbcdic(data, 8, 1);
	}

	/**
	 * Three character identifier of the entry. Use 4 character
	 * {@link #entryId()} to get the type and identifier together. (CMODIDNT).
	 */
	public String cmodidnt()
	{
		return Util.ConvertEbcdic(data, 9, 3);
	}

	public String entryId()
	{
		// Reads bytes 8 to 11, which span CMODTYPE and CMODIDNT, so type "S" with identifier "001"
		// gives "S001".
		return Util.ConvertEbcdic(data, 8, 4);
	}

	/** Length of field (CMODLENG) */ 
	public int cmodleng()
	{
		return cmodleng;
	}

	/** Connector (CMODCONN) */
	public int cmodconn()
	{
		return Util.ConvertUnsignedBinary2(data, 14);
	}

	/** Offset of field (CMODOFST) */
	public int cmodofst()
	{
		return cmodofst;
	}

	/** Name of field (CMODHEAD) */
	public String cmodhead()
	{
		return Util.ConvertEbcdic(data, 18, 8);
	}

	/** Field category ({@link MonitoringField}) */
	@Deprecated
	public MonitoringField getFieldId()
	{
		return fieldId;
	}
	
	/** Field category ({@link MonitoringField}) */
	public MonitoringField field()
	{
		return fieldId;
	}

	/**
	 * Equality and hash use only the record bytes, so an overridden name does not make two entries
	 * different.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (obj == null)
		{
			return false;
		}
		if (this.getClass() != obj.getClass())
		{
			return false;
		}
		DictionaryEntry other = (DictionaryEntry) obj;
		return data.equals(other.data);
	}

	@Override
	public int hashCode()
	{
		return data.hashCode();
	}

	@Override
	public String toString()
	{
		return cmodhead() + ":" + entryId();
	}

	/** Override the name of this dictionary field.
	 * 
	 * @param overrideName name to use for this field
	 * @return this
	 */
	public DictionaryEntry overrideName(String overrideName)
	{
		// Also returns this so calls can be chained; lcName is not cleared, so a lowercase name
		// cached earlier stays in use.
		this.overrideName = overrideName;
		return this;
	}

	
	/**
	 * The name of this field.
	 *
	 * Will be {@link #overrideName} if defined, otherwise {@link #cmodhead()}.
	 * 
	 * @return name of this field
	 */
	public String name()
	{
		return (overrideName == null ? cmodhead() : overrideName);
	}
	
	/**
	 * The lowercase name of this field.
	 *
	 * Will be {@link #overrideName} if defined, otherwise {@link #cmodhead()}.
	 * The lowercase value is cached, so can be called multiple times without recalculating
	 * the lowercase name.
	 * @return lowercase name of this field
	 */
	public String getLowercaseName()
	{
		// Cached on first use; name() is read only at that point.
		if (lcName == null)
		{
			lcName = this.name().toLowerCase(Locale.ROOT);
		}
		return lcName;
	}
	
	/**
	 * The lowercase owner of this field, from {@link #cmodname()}.
	 *
	 * The lowercase value is cached, so can be called multiple times without recalculating
	 * the lowercase owner.
	 * @return lowercase owner of this field
	 */
	public String getLowercaseOwner()
	{
		if (lcOwner == null)
		{
			lcOwner = this.cmodname().toLowerCase(Locale.ROOT);
		}
		return lcOwner;
	}
	
	public static DictionaryEntry create(Section Data, int offset, int length)
	{
		return new DictionaryEntry(Data, offset, length);
	}

}
