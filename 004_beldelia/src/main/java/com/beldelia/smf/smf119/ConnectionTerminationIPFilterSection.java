/*
 * Decodes a section that holds outbound and inbound filter data. It has one action code byte for
 * each at offsets 0 and 1, then a 40-byte name and an 8-byte extension for outbound at 4 and 44,
 * and the same pair for inbound at 52 and 92. Accessors read at literal offsets, and create is the
 * only public way to build one.
 */
package com.beldelia.smf.smf119;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf119.values.IPFilterAction;

public final class ConnectionTerminationIPFilterSection extends SmfData {

	private ConnectionTerminationIPFilterSection(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * Bytes 2 and 3 lie between the action bytes and the first name, and no field covers them.
	 */
	enum Field {
		smf119apTtFltrOutAct(0, 1),
		smf119apTtFltrInAct(1, 1),
		smf119apTtFltrOutName(4, 40),
		smf119apTtFltrOutExt(44, 8),
		smf119apTtFltrInName(52, 40),
		smf119apTtFltrInExt(92, 8);
		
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
	 * The byte is read unsigned and mapped by IPFilterAction.from, while the raw form returns the
	 * number itself; the inbound byte at 1 works alike.
	 */
	public IPFilterAction smf119apTtFltrOutAct() {
		int value = Util.ConvertUnsignedBinary1(data, 0);
		return IPFilterAction.from(value);
	}
	
	public int smf119apTtFltrOutActRawValue() {
		return Util.ConvertUnsignedBinary1(data, 0);
	}
	
	public IPFilterAction smf119apTtFltrInAct() {
		int value = Util.ConvertUnsignedBinary1(data, 1);
		return IPFilterAction.from(value);
	}
	
	public int smf119apTtFltrInActRawValue() {
		return Util.ConvertUnsignedBinary1(data, 1);
	}	
	
	public String smf119apTtFltrOutName() {
		return Util.ConvertEbcdic(data, 4, 40);
	}	
	
	public String smf119apTtFltrOutExt() {
		return Util.ConvertEbcdic(data, 44, 8);
	}	
	
	public String smf119apTtFltrInName() {
		return Util.ConvertEbcdic(data, 52, 40);
	}	
	
	public String smf119apTtFltrInExt() {
		return Util.ConvertEbcdic(data, 92, 8);
	}	
	
	public static ConnectionTerminationIPFilterSection create(Section Data, int offset, int length) {
		return new ConnectionTerminationIPFilterSection(Data, offset, length);
	}
}
