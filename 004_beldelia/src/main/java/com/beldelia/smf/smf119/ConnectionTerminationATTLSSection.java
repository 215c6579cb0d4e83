/*
 * Decodes a fixed-layout section through accessors that read bytes at literal offsets within the
 * inherited data. Code bytes are mapped to value enums with raw-number twins, and text fields are
 * converted from EBCDIC. Only the 32-byte field at offset 20 checks the section length first,
 * throwing FieldNotPresentException when the section ends too soon. Instances come from create.
 */
package com.beldelia.smf.smf119;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.Token;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf119.values.TttlsFips140level;
import com.beldelia.smf.smf119.values.TttlsSessionReuse;
import com.beldelia.smf.smf119.values.TttlsSslProtocol;
import com.beldelia.smf.smf119.values.TttlsSslSecurityType;

public final class ConnectionTerminationATTLSSection extends SmfData {

	private ConnectionTerminationATTLSSection(Section Data, int offset, int length) {
		super(Data, offset, length);
	}
	
	/**
	 * Offsets and lengths in bytes. Offsets 53 to 55 are not listed, and the accessors use their
	 * own literal offsets rather than these constants.
	 */
	enum Field {
		smf119apTttTlsSp(0, 2),
		smf119apTttTlsNc(2, 2),
		smf119apTttTlsSt(4, 1),
		smf119apTttTlsFp(5, 1),
		smf119apTttTlsSessIdLen(6, 2),
		smf119apTttTlsUid(8, 8),
		smf119apTttTlsNc4(16, 4),
		smf119apTtttlsSessid(20, 32),
		smf119apTttTlsRu(52, 1),
		smf119apTttTlsNks(56, 4);
		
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
	 * The first field is two bytes, read unsigned before TttlsSslProtocol.from maps it; the raw
	 * form returns that number.
	 */
	public TttlsSslProtocol smf119apTttTlsSp() {
		int value = Util.ConvertUnsignedBinary2(data, 0);
		return TttlsSslProtocol.from(value);
	}
	
	public int smf119apTttTlsSpRawValue() {
		return Util.ConvertUnsignedBinary2(data, 0);
	}
	
	public String smf119apTttTlsNc() {
		return Util.ConvertEbcdic(data, 2, 2);
	}
	
	public TttlsSslSecurityType smf119apTttTlsSt() {
		int value = Util.ConvertUnsignedBinary1(data, 4);
		return TttlsSslSecurityType.from(value);
	}
	
	public int smf119apTttTlsStRawValue() {
		return Util.ConvertUnsignedBinary1(data, 4);
	}
	
	public TttlsFips140level smf119apTttTlsFp() {
		int value = Util.ConvertUnsignedBinary1(data, 5);
		return TttlsFips140level.from(value);
	}
	
	public int smf119apTttTlsFpRawValue() {
		return Util.ConvertUnsignedBinary1(data, 5);
	}	
	
	public int smf119apTttTlsSessIdLen() {
		return Util.ConvertUnsignedBinary2(data, 6);
	}		
	
	public String smf119apTttTlsUid() {
		return Util.ConvertEbcdic(data, 8, 8);
	}
	
	public String smf119apTttTlsNc4() {
		return Util.ConvertEbcdic(data, 16, 4);
	}
	
	/**
	 * Needs the section to reach offset 52, the end of the 32 bytes that start at 20. A 52-byte
	 * section passes and returns a Token over bytes 20 to 51, while a 51-byte one throws.
	 */
	public Token smf119apTtttlsSessid() {
		if (data.sectionLength() >= 52) {
			return new Token(data, 20, 32);
		}
		throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "
				+ Integer.toString(20) + " Data length: " + Integer.toString(32));
	}
	
	public TttlsSessionReuse smf119apTttTlsRu() {
		int value = Util.ConvertUnsignedBinary1(data, 52);
		return TttlsSessionReuse.from(value);
	}
	
	public int smf119apTttTlsRuRawValue() {
		return Util.ConvertUnsignedBinary1(data, 52);
	}
	
	public String smf119apTttTlsNks() {
		return Util.ConvertEbcdic(data, 56, 4);
	}
	
	public static ConnectionTerminationATTLSSection create(Section Data, int offset, int length) {
		return new ConnectionTerminationATTLSSection(Data, offset, length);
	}
}
