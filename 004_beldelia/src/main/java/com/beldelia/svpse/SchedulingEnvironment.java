/*
 * Reads a fixed-layout binary record header from the byte array held by SmfData and exposes each
 * header field through a typed accessor. The Field enum gives each accessor its byte position, and
 * the accessor passes it to the Util converter that matches the field's encoding. The three list
 * methods each hand the offset, size and count accessors of one entry kind to
 * Util.sectionsFromTriplet, together with that entry class's create factory.
 */
package com.beldelia.svpse;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Util;

import java.util.List;

public final class SchedulingEnvironment extends SmfData {

	/**
	 * Holds whatever the caller passed to create; this class never changes it and only complete()
	 * reads it.
	 */
	private boolean complete;
	
	public static final int SVPSE_SECTION = 1;
	public static final int SVPSE_HDR_SECTION = 2;
	public static final int SVPSE_SE_SECTION = 3;
	public static final int SVPSE_SR_SECTION = 4;
	public static final int SVPSE_RE_SECTION = 5;

	/**
	 * Private, so create is the only way to build an instance.
	 */
	private SchedulingEnvironment(byte[] data, int offset, int length, boolean complete) {
		super(data, offset, length);
		this.complete = complete;
	}

	/**
	 * Accessors take their positions from these constants, so moving a field needs an edit only
	 * here. For the binary fields the width is fixed by which converter the accessor calls, so
	 * only the eyecatcher actually uses length. Bytes 40 through 71 have no constant.
	 */
	enum Field {
		svpseEyecatcher(0,4),
		svpseFunctionalityLevel(4,1),
		svpseWlmVersionNumber(5,1),
		svpseSizeOfHeader(6,2),
		svpseSizeOfWholeSvpse(8,4),
		svpseSvpseSeq(12,4),
		svpseOffsetSe(16,4),
		svpseNumberSe(20,2),
		svpseSizeSe(22,2),
		svpseOffsetSr(24,4),
		svpseNumberSr(28,2),
		svpseSizeSr(30,2),
		svpseOffsetRe(32,4),
		svpseNumberRe(36,2),
		svpseSizeRe(38,2),
		svpseExtDataOff(72,4),
		svpseExtDataLen(76,4),
		svpseExtOffSe(80,4),
		svpseExtNumSe(84,2),
		svpseExtSizSe(86,2);
		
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

	/**
	 * Passes the SE offset, size and count getters with the SchedulingEnvironmentEntry factory;
	 * the two methods below follow the same pattern with their own triplets.
	 */
	public List<SchedulingEnvironmentEntry> schedulingEnvironmentEntries() {
		return Util.sectionsFromTriplet(data, this::svpseOffsetSe, this::svpseSizeSe, this::svpseNumberSe, SchedulingEnvironmentEntry::create);
	}

	public List<SchedulingEnvironmentResourcesEntry> schedulingEnvironmentResourcesEntries() {
		return Util.sectionsFromTriplet(data, this::svpseOffsetSr, this::svpseSizeSr, this::svpseNumberSr, SchedulingEnvironmentResourcesEntry::create);
	}

	public List<SchedulingResourcesEntry> schedulingResourcesEntries() {
		return Util.sectionsFromTriplet(data, this::svpseOffsetRe, this::svpseSizeRe, this::svpseNumberRe, SchedulingResourcesEntry::create);
	}

	public boolean complete() { return complete; }
	
	public String svpseEyecatcher() {
		return Util.ConvertEbcdic(data, Field.svpseEyecatcher.offset(), Field.svpseEyecatcher.length());
	}
	
	public int svpseFunctionalityLevel() {
		return Util.ConvertUnsignedBinary1(data, Field.svpseFunctionalityLevel.offset());
	}
	
	public int svpseWlmVersionNumber() {
		return Util.ConvertUnsignedBinary1(data, Field.svpseWlmVersionNumber.offset());
	}
	
	public int svpseSizeOfHeader() {
		return Util.ConvertUnsignedBinary2(data, Field.svpseSizeOfHeader.offset());
	}
	
	/**
	 * Signed four-byte reads give an int for sizes and offsets, while the sequence number below is
	 * unsigned and comes back as a long, since values above Integer.MAX_VALUE would not fit an
	 * int.
	 */
	public int svpseSizeOfWholeSvpse() {
		return Util.ConvertSignedBinary4(data, Field.svpseSizeOfWholeSvpse.offset());
	}
	
	public long svpseSvpseSeq() {
		return Util.ConvertUnsignedBinary4(data, Field.svpseSvpseSeq.offset());
	}
	
	public int svpseOffsetSe() {
		return Util.ConvertSignedBinary4(data, Field.svpseOffsetSe.offset());
	}
	
	/**
	 * Counts and sizes are two-byte unsigned values, so they range from 0 to 65535 and are never
	 * negative.
	 */
	public int svpseNumberSe() {
		return Util.ConvertUnsignedBinary2(data, Field.svpseNumberSe.offset());
	}
	
	public int svpseSizeSe() {
		return Util.ConvertUnsignedBinary2(data, Field.svpseSizeSe.offset());
	}
	
	public int svpseOffsetSr() {
		return Util.ConvertSignedBinary4(data, Field.svpseOffsetSr.offset());
	}
	
	public int svpseNumberSr() {
		return Util.ConvertUnsignedBinary2(data, Field.svpseNumberSr.offset());
	}
	
	public int svpseSizeSr() {
		return Util.ConvertUnsignedBinary2(data, Field.svpseSizeSr.offset());
	}
	
	public int svpseOffsetRe() {
		return Util.ConvertSignedBinary4(data, Field.svpseOffsetRe.offset());
	}

	public int svpseNumberRe() {
		return Util.ConvertUnsignedBinary2(data, Field.svpseNumberRe.offset());
	}

	public int svpseSizeRe() {
		return Util.ConvertUnsignedBinary2(data, Field.svpseSizeRe.offset());
	}
	
	public int svpseExtDataOff() {
		return Util.ConvertSignedBinary4(data, Field.svpseExtDataOff.offset());
	}

	public int svpseExtDataLen() {
		return Util.ConvertSignedBinary4(data, Field.svpseExtDataLen.offset());
	}
	
	public int svpseExtOffSe() {
		return Util.ConvertSignedBinary4(data, Field.svpseExtOffSe.offset());
	}

	public int svpseExtNumSe() {
		return Util.ConvertUnsignedBinary2(data, Field.svpseExtNumSe.offset());
	}

	public int svpseExtSizSe() {
		return Util.ConvertUnsignedBinary2(data, Field.svpseExtSizSe.offset());
	}

	public static SchedulingEnvironment create(byte[] data, int offset, int length, boolean complete) {
		return new SchedulingEnvironment(data, offset, length, complete);
	}
}
