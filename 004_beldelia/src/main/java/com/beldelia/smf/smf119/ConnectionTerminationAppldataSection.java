/*
 * Exposes a 40-byte application data area as raw bytes and as two text fields within it, the
 * second offered only when the first begins with the FTP component prefix.
 */
package com.beldelia.smf.smf119;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class ConnectionTerminationAppldataSection extends SmfData {

	private ConnectionTerminationAppldataSection(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	enum Field {
		smf119apTtAppldata(0, 40);
		
		private final int offset;
		private final int length;
		private Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
		private Field() {
			this.offset = 0;
			this.length = 0;
		}
		int offset() { return offset; }
		int length() { return length; }
	}
	
	/**
	 * Checks that the section holds all 40 bytes before returning bytes 0 to 39; a shorter section
	 * raises FieldNotPresentException rather than giving a partial array.
	 */
	public byte[] smf119apTtAppldata() {
		if (data.sectionLength() >= 40) {
			return data.sectionBytes(0, 40);
		}
		throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "
				+ Integer.toString(0) + " Data length: " + Integer.toString(40));
	}
	
	// Fields within the application data: component name at offset 0,
	// FTP connection type at offset 9
	
	public String component() {
		return Util.ConvertEbcdic(data, 0, 8);
	}
	
	/**
	 * Calls component first and refuses with NotAvailableException unless its text begins
	 * "EZAFTP"; only then does it read the single EBCDIC byte at offset 9.
	 */
	public String ftpConnType() {
		if (!component().startsWith("EZAFTP")) {
			throw new NotAvailableException("Only available for FTP connections");
		}
		return Util.ConvertEbcdic(data, 9, 1);
	}
	
	public static ConnectionTerminationAppldataSection create(Section Data, int offset, int length) {
		return new ConnectionTerminationAppldataSection(Data, offset, length);
	}
}
