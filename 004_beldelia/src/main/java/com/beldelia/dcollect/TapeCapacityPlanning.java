/*
 * Decodes a DCOLLECT tape capacity planning record. The constructors reject any record whose
 * dcurctyp() is not T, a code byte at offset 24 maps to the TapeType enum, and three signed
 * four-byte counts follow at 28, 32 and 36.
 */
package com.beldelia.dcollect;

import com.beldelia.smf.VRecord;
import com.beldelia.smf.internal.Util;

import java.util.HashMap;
import java.util.Map;

public final class TapeCapacityPlanning extends DcollectRecord {

	/**
	 * The superclass takes the bytes first so that dcurctyp() can be checked; a mismatch throws
	 * IllegalArgumentException naming the type found.
	 */
	TapeCapacityPlanning(byte[] data) {
		super(data);
		if(!dcurctyp().equals(DcollectType.T)) {
			throw new IllegalArgumentException("Wrong record type " + dcurctyp().toString());
		}
	}
	
	TapeCapacityPlanning(VRecord record) {
		super(record);
		if(!dcurctyp().equals(DcollectType.T)) {
			throw new IllegalArgumentException("Wrong record type " + dcurctyp().toString());
		}
	}

	public static TapeCapacityPlanning from(VRecord record) {
		return new TapeCapacityPlanning(record);
	}

	enum Field
	{
		utstype(24,1),
		utfull(28,4),
		utpart(32,4),
		utempty(36,4),

		;

		private final int offset;
		private final int length;
		Field(int offset, int length)
		{
			this.offset=offset;
			this.length=length;
		}
		Field()
		{
			offset=0;
			length=0;
		}
		int offset() {return offset;}
		int length() {return length;}
	}

	/**
	 * Codes other than 0xc2, 0xc4 and 0xd4 give NOT_DEFINED; utstypeRawValue() returns the byte
	 * unmapped.
	 */
	public TapeType utstype() {
		int value = Util.ConvertUnsignedBinary1(data,24);
		return TapeType.from(value);
	}

	public int utstypeRawValue() {
		return Util.ConvertUnsignedBinary1(data,24);
	}

	public int utfull() {
		return Util.ConvertSignedBinary4(data,28);
	}

	public int utpart() {
		return Util.ConvertSignedBinary4(data,32);
	}


	public int utempty() {
		return Util.ConvertSignedBinary4(data,36);
	}

	public enum TapeType {
		BACKUP( 0xc2 ),
		DUMP(0xc4 ),
		MIGRATION(0xd4 ),
		NOT_DEFINED(-16 );  /* not a defined value */

		/**
		 * Filled at class load from every constant except NOT_DEFINED, so from() returns
		 * NOT_DEFINED, not null, for any unlisted byte.
		 */
		private static Map<Integer,TapeType> valueMap = new HashMap<>();
		static {
			for(TapeType x : values()) {
				if(x!=NOT_DEFINED) valueMap.put(x.tstype,x);
			}
		}

		private final transient int tstype;
		TapeType(int tstype) {
			this.tstype=tstype;
		}

		public static TapeType from(int value) {
			TapeType result = valueMap.get(value);
			if(result==null) return NOT_DEFINED;
			else return result;
		}
		int tstype() { return tstype; }
	};

}
