/*
 * Decodes one resources entry: two 16-byte EBCDIC names at offsets 0 and 16 and a one-byte state
 * at offset 32, with two boolean views of that state. Instances come from create, which
 * schedulingEnvironmentResourcesEntries passes as the factory to Util.sectionsFromTriplet.
 */
package com.beldelia.svpse;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class SchedulingEnvironmentResourcesEntry extends SmfData {

	/**
	 * Values 4 and 8 are each a single bit, passed as the flag argument to Util.ConvertFlag by
	 * svpseSrOn and svpseSrOff.
	 */
	public static final int SVPSE_SR_ON = 4;
	public static final int SVPSE_SR_OFF = 8;
		
	private SchedulingEnvironmentResourcesEntry(Section section, int offset, int length) {
		super(section, offset, length);
	}

	enum Field {
		svpseSrSchenvName(0,16),
		svpseSrResourceName(16,16),
		svpseSrResourceState(32,1);
		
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
		
		int offset() { return offset; }
		int length() { return length; }
	}

	public String svpseSrSchenvName() {
		return Util.ConvertEbcdic(data, Field.svpseSrSchenvName.offset(), Field.svpseSrSchenvName.length());
	}
	
	public String svpseSrResourceName() {
		return Util.ConvertEbcdic(data, Field.svpseSrResourceName.offset(), Field.svpseSrResourceName.length());
	}

	/**
	 * Read as unsigned, so the result lies between 0 and 255.
	 */
	public int svpseSrResourceState() {
		return Util.ConvertUnsignedBinary1(data, Field.svpseSrResourceState.offset());
	}

	/**
	 * Reads the state byte first and hands it to Util.ConvertFlag with SVPSE_SR_ON; svpseSrOff
	 * does the same with SVPSE_SR_OFF.
	 */
	public boolean svpseSrOn() {
		return Util.ConvertFlag(data, svpseSrResourceState(), SVPSE_SR_ON);
	}

	public boolean svpseSrOff() {
		return Util.ConvertFlag(data, svpseSrResourceState(), SVPSE_SR_OFF);
	}

	public static SchedulingEnvironmentResourcesEntry create(Section section, int offset, int length) {
		return new SchedulingEnvironmentResourcesEntry(section, offset, length);
	}
}
