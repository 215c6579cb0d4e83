/*
 * Reads one monitoring dictionary entry of fixed layout: EBCDIC name, type, identifier and header,
 * plus binary length, connector and data offset. Length and offset are decoded once in the
 * constructor, and the MonitoringField is then built from the finished entry. Equality and hash
 * depend only on the raw bytes.
 */
package com.beldelia.smf.cics.monitoring;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.cics.monitoring.fields.MonitoringField;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class DictionaryEntry extends SmfData {

	/**
	 * Offsets and lengths within the entry; type, identifier and length run back to back from byte
	 * 8 to 13, and the header occupies bytes 18 to 25.
	 */
	enum Field {
		cmodname(0, 8),
		cmodtype(8, 1),
		cmodidnt(9, 3),
		cmodleng(12, 2),
		cmodconn(14, 2),
		cmodofst(16, 2),
		cmodhead(18, 8);

		private final int offset;
		private final int length;

		private Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		private Field() {
			offset = 0;
			length = 0;
		}

		int offset() {
			return offset;
		}

		int length() {
			return length;
		}
	}
	
	private transient MonitoringField fieldId;
	private int cmodleng;
	private int cmodofst;

	/**
	 * MonitoringField.from runs last, after cmodofst and cmodleng are assigned, so it sees the
	 * decoded values if it reads them.
	 */
	private DictionaryEntry(Section Data, int offset, int length) {
		super(Data, offset, length);
		cmodofst = Util.ConvertUnsignedBinary2(this.data, Field.cmodofst.offset());
		var len = Util.ConvertUnsignedBinary2(this.data, Field.cmodleng.offset());
		cmodleng = len;
		fieldId = MonitoringField.from(this);
	}

	public String cmodname() {
		return Util.ConvertEbcdic(this.data, Field.cmodname.offset(), Field.cmodname.length());
	}

	public String cmodtype() {
		return Util.ConvertEbcdic(this.data, Field.cmodtype.offset(), Field.cmodtype.length());
	}

	public String cmodidnt() {
		return Util.ConvertEbcdic(this.data, Field.cmodidnt.offset(), Field.cmodidnt.length());
	}

	/**
	 * Covers type and identifier as one string: 9 - 8 + 3 gives 4 bytes starting at offset 8.
	 */
	public String entryId() {
		return Util.ConvertEbcdic(this.data, Field.cmodtype.offset(), Field.cmodidnt.offset() - Field.cmodtype.offset() + Field.cmodidnt.length());
	}

	public int cmodleng() {
		return cmodleng;
	}

	public int cmodconn() {
		return Util.ConvertUnsignedBinary2(this.data, Field.cmodconn.offset());
	}

	public int cmodofst() {
		return cmodofst;
	}

	public String cmodhead() {
		return Util.ConvertEbcdic(this.data, Field.cmodhead.offset(), Field.cmodhead.length());
	}

	@Deprecated
	public MonitoringField getFieldId() {
		return fieldId;
	}
	public MonitoringField field() {
		return fieldId;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		DictionaryEntry other = (DictionaryEntry) obj;
		// Two entries are equal when their underlying data sections are equal, whatever offset
		// they were created from.
		return data.equals(other.data);
	}

	@Override
	public int hashCode() {
		return data.hashCode();
	}

	@Override
	public String toString() {
		return cmodhead() +":"+entryId();
	}


	public static DictionaryEntry create(Section Data, int offset, int length) {
		return new DictionaryEntry(Data, offset, length);
	}
}
