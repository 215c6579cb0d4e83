/*
 * Decodes a segment descriptor at a given offset in a byte array. The constructor reads its type
 * and length once and keeps them for the getters. The static methods decode the same fields
 * without building an object. The type comes from flag bits, and the length from a value masked to
 * 15 bits.
 */
package com.beldelia.smf;

import com.beldelia.smf.internal.Util;

class VbsSegmentInfo {

	public enum SegmentType
	{
		completeRecord, firstSegment, lastSegment, middleSegment, nullSegment;
		
		private static final int segmentcontroloffset = 2;  // two bytes
		private static final int segmentcontrolmask = 0b11;
		private static final int completerecord = 0;
		private static final int firstsegment = 1;
		private static final int lastsegment = 2;
		private static final int middlesegment = 3;
		private static final int nullsegment = 0b10000000;

		static SegmentType fromData(byte[] data, int offset)
		{
			// A set top bit in the first byte marks a null segment, and the control byte is then
			// not read.
			if ((data[offset] & nullsegment) == nullsegment)
			{
				return nullSegment;
			}
			// Only the low two bits of the byte two past offset count, so 0 to 3 map to the four
			// other types; 0b110 gives 2, lastSegment.
			int segmentControl = data[offset + segmentcontroloffset] & segmentcontrolmask;
			switch(segmentControl)
			{
				case completerecord:
					return completeRecord;
				case firstsegment:
					return firstSegment;
				case lastsegment:
					return lastSegment;
				case middlesegment:
					return middleSegment;
				default:
					throw new IllegalArgumentException("Segment type not recognized");
			}
		}

	}
	
	public VbsSegmentInfo(byte[] data, int offset)
	{
		segmentType = segmentType(data, offset);
		length = length(data, offset);
	}
	
	public static final int SDWLENGTH = 4;
	public static final int RDWLENGTH = 4;
	private static final int LENGTHMASK = 0x7FFF;
	
	public static int length(byte[] data, int offset)
	{
		// The mask keeps the low 15 bits, so the length lies in 0 to 32767.
		return (Util.ConvertUnsignedBinary2(data, offset) & LENGTHMASK);	
	}
	
	public static SegmentType segmentType(byte[] data, int offset)
	{
		return SegmentType.fromData(data, offset);
	}
	
	int length = 0;
	SegmentType segmentType;
	
	public int length() {
		return length;
	}
	public SegmentType segmentType() {
		return segmentType;
	}
}
