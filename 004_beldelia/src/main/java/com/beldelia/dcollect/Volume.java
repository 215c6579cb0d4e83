package com.beldelia.dcollect;

import com.beldelia.smf.VRecord;
import com.beldelia.smf.internal.Util;

import java.util.HashMap;
import java.util.Map;

/**
 * Volume (type V) DCOLLECT record. Every accessor reads straight from the record bytes at a fixed
 * offset from Field, so nothing is cached or copied.
 */
public final class Volume extends DcollectRecord {

	/**
	 * Rejects any record whose type is not V with IllegalArgumentException, so a Volume always
	 * holds a volume record.
	 */
	Volume(byte [] Data) {
		super(Data);
		if (!dcurctyp().equals(DcollectType.V)) {
			throw new IllegalArgumentException("Wrong record type " + dcurctyp().toString());
		}
	}

	Volume(VRecord record) {
		super(record);
		if (!dcurctyp().equals(DcollectType.V)) {
			throw new IllegalArgumentException("Wrong record type " + dcurctyp().toString());
		}
	}

	public static Volume from(VRecord record) {
		return new Volume(record);
	}

	static enum Field {
		dcvvolsr(24,6),					// Volume serial number
		dcvflag1(30,1),					// DCV volume flag 1
		/**
		 * Shares offset 30 with dcvflag1: the physical status bits and the other dcvflag1 flags
		 * live in the same byte.
		 */
		dcvphyst(30,1),					// Physical status, bits in the dcvflag1 byte
		dcverror(31,1),					// Error status
		dcvperct(35,1),
		dcvfresp(36,4),					// Free space
		dcvalloc(40,4),					// Total allocated space
		dcvvlcap(44,4),					// Total volume capacity
		dcvfragi(48,4),					// Fragmentation index
		dcvlgext(52,4),					// Size largest space included in FREESP
		dcvfrext(56,4),					// Free extents
		dcvfdscb(60,4),					// Free DSCBs in VTOC
		dcvfvirs(64,4),					// Free VIRs in VTOC
		dcvdvtyp(68,8),					// Device type
		dcvdvnum(76,2),					// Device number
		dcvsglng(80,2),					// Length of group name in following field
		/**
		 * Length 0 because the storage group name is variable length; dcvsglng at offset 80 gives
		 * its real length.
		 */
		dcvsgtcl(82,0),					// Storage group - Starts here
		dcvdptyp(112,8),
		dcvtrpct(120,1),
		dcveavol(121,1),				// Volume flags, includes DCVCYLMG
		dcvtrfsp(124,4),
		dcvtralc(128,4),
		dcvtrvlc(132,4),
		dcvtrfrg(136,4),
		dcvtrlge(140,4),
		dcvtrfrx(144,4),
		dcvfcyls(148,4),
		dcvftrks(152,4)
		;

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

		int offset() {
			return this.offset;
		}

		int length() {
			return this.length;
		}
	}

	public String dcvvolsr() {return Util.ConvertEbcdic(data,Field.dcvvolsr.offset(),Field.dcvvolsr.length());} // get Volume serial number
	public int dcvflag1() {return Util.ConvertUnsignedBinary1(data,Field.dcvflag1.offset());}						   // get DCV volume flag 1

	/**
	 * Combined mask of DCVINXEX and DCVINXEN (0x80 | 0x40 = 0xC0).
	 */
	public static final int DCVINXST = 0xC0; // dcvflag1
	public static final int DCVINXEX = 0x80; // dcvflag1
	public static final int DCVINXEN = 0x40; // dcvflag1
	/**
	 * Combined mask of the three use-attribute bits: 0x20 | 0x10 | 0x08 = 0x38.
	 */
	public static final int DCVUSATR = 0x38; // dcvflag1
	public static final int DCVUSPVT = 0x20; // dcvflag1
	public static final int DCVUSPUB = 0x10; // dcvflag1
	public static final int DCVUSSTO = 0x08; // dcvflag1
	public static final int DCVSHRDS = 0x04; // dcvflag1

	public boolean dcvinxex() {return Util.ConvertFlag(data,dcvflag1(),DCVINXEX);}
	public boolean dcvinxen() {return Util.ConvertFlag(data,dcvflag1(),DCVINXEN);}
	public boolean dcvuspvt() {return Util.ConvertFlag(data,dcvflag1(),DCVUSPVT);}
	public boolean dcvuspub() {return Util.ConvertFlag(data,dcvflag1(),DCVUSPUB);}
	public boolean dcvussto() {return Util.ConvertFlag(data,dcvflag1(),DCVUSSTO);}
	public boolean dcvshrds() {return Util.ConvertFlag(data,dcvflag1(),DCVSHRDS);}

	public enum PhysicalStatus {
		/**
		 * NOT_DEFINED is returned for any value not listed, so its own number never needs to match
		 * a real status.
		 */
		MANAGED(3),INITIAL(1),NONSMS(0),NOT_DEFINED(-16);

		private final transient int vphysicalstatus;

		private PhysicalStatus(int vphysicalstatus) {
			this.vphysicalstatus = vphysicalstatus;
		}

		int vphysicalstatus() { return this.vphysicalstatus; }

		private static Map<Integer,PhysicalStatus> valueMap;
		static {
			valueMap = new HashMap<>();
			for (PhysicalStatus x : PhysicalStatus.values()) {
				// NOT_DEFINED stays out of the lookup map, so a raw value can only map to MANAGED,
				// INITIAL or NONSMS.
				if (x != NOT_DEFINED) {
					valueMap.put(x.vphysicalstatus(), x);
				}
			}
		}

		/**
		 * Never returns null: for example a value of 2 gives NOT_DEFINED.
		 */
		public static PhysicalStatus from(int value) {
			PhysicalStatus result = valueMap.get(value);
			if(result == null) {
				return NOT_DEFINED;
			}
			return result;
		}

	}
	public PhysicalStatus dcvphyst() {
		int value = Util.ConvertUnsignedBinary1(data,Field.dcvphyst.offset(),3);
		return PhysicalStatus.from(value);
	}

	/*
	 * Raw value of the physical status bits
	 */
	public int dcvphystRawValue() {
		// Lets callers see the actual bits when dcvphyst() reports NOT_DEFINED.
		return Util.ConvertUnsignedBinary1(data,Field.dcvphyst.offset(),3);
	}

	public int dcverror() {return Util.ConvertUnsignedBinary1(data,Field.dcverror.offset());} // get Error status

	public static final int DCVEVLCP = 0x80; // dcverror
	public static final int DCVEBYTK = 0x40; // dcverror
	public static final int DCVELSPC = 0x20; // dcverror

	public boolean dcvevlcp() {return Util.ConvertFlag(data,dcverror(),DCVEVLCP);}
	public boolean dcvebytk() {return Util.ConvertFlag(data,dcverror(),DCVEBYTK);}
	public boolean dcvelspc() {return Util.ConvertFlag(data,dcverror(),DCVELSPC);}

	public int dcvperct() {return Util.ConvertUnsignedBinary1(data,Field.dcvperct.offset());}
	/**
	 * A 4-byte unsigned value is returned as long so values above Integer.MAX_VALUE stay positive.
	 */
	public long dcvfresp() {return Util.ConvertUnsignedBinary4(data,Field.dcvfresp.offset());} // get Free space

	/**
	 *
	 * @return  size in megabytes
	 */
	public double dcvfrespMB() { return dcvcylmg() ? dcvfresp(): dcvfresp()/1024.0; }

	public long dcvalloc() {return Util.ConvertUnsignedBinary4(data,Field.dcvalloc.offset());} // get Total allocated space

	/**
	 *
	 * @return  size in megabytes
	 */
	public double dcvallocMB() { return dcvcylmg() ? dcvalloc(): dcvalloc()/1024.0; }

	public long dcvvlcap() {return Util.ConvertUnsignedBinary4(data,Field.dcvvlcap.offset());} // get Total volume capacity

	/**
	 *
	 * @return  size in megabytes
	 */
	public double dcvvlcapMB() { return dcvcylmg() ? dcvvlcap(): dcvvlcap()/1024.0; }

	public int dcvfragi() {return Util.ConvertSignedBinary4(data,Field.dcvfragi.offset());} // get Fragmentation index
	public long dcvlgext() {return Util.ConvertUnsignedBinary4(data,Field.dcvlgext.offset());} // get Size largest space included in FREESPACE

	/**
	 * 
	 * @return  size in megabytes
	 */
	public double dcvlgextMB() { return dcvcylmg() ? dcvlgext() : dcvlgext()/1024.0; } // get Size largest space included in FREESPACE MB

	public int dcvfrext() {return Util.ConvertSignedBinary4(data,Field.dcvfrext.offset());} // get Free extents
	public int dcvfdscb() {return Util.ConvertSignedBinary4(data,Field.dcvfdscb.offset());} // get Free DSCBs in VTOC
	public int dcvfvirs() {return Util.ConvertSignedBinary4(data,Field.dcvfvirs.offset());} // get Free VIRs in VTOC
	public String dcvdvtyp() {return Util.ConvertEbcdic(data,Field.dcvdvtyp.offset(),Field.dcvdvtyp.length());} // get Device type
	public int dcvdvnum() {return Util.ConvertUnsignedBinary2(data,Field.dcvdvnum.offset());} // get Device number
	/**
	 * Used only to size the storage group read in dcvstggp.
	 */
	private int dcvsglng() {return Util.ConvertUnsignedBinary2(data,Field.dcvsglng.offset());} // get Length of group name in following field

	/**
	 *
	 * @return null if not available due to insufficient data or the storage group if it
	 * is available.
	 */
	public String dcvstggp() {
		// Guards against reading past the end of a short record. A name length of 8 needs at least
		// 90 bytes (82 + 8), otherwise null is returned instead of throwing.
		if(data.length >= (Field.dcvsgtcl.offset() + dcvsglng())) {
			return Util.ConvertEbcdic(data,Field.dcvsgtcl.offset(),dcvsglng()); // read storage group name using the provided length
		}
		return null;
	}

	public String dcvdptyp() {return Util.ConvertEbcdic(data,Field.dcvdptyp.offset(),Field.dcvdptyp.length());}
	public int dcvtrpct() {return Util.ConvertUnsignedBinary1(data,Field.dcvtrpct.offset());}
	public int dcveavol() {return Util.ConvertUnsignedBinary1(data,Field.dcveavol.offset());} // Volume flags
	public static final int DCVCYLMG = 0x80;

	/**
	 * This flag decides the unit used by every MB method that checks it.
	 */
	public boolean dcvcylmg() {return Util.ConvertFlag(data,dcveavol(),DCVCYLMG);}

	public long dcvtrfsp() {return Util.ConvertUnsignedBinary4(data,Field.dcvtrfsp.offset());}

	/**
	 * Same unit rule as dcvfrespMB, applied to the dcvtr fields.
	 */
	public double dcvtrfspMB() { return dcvcylmg() ? dcvtrfsp() : dcvtrfsp()/1024.0; }

	public long dcvtralc() {return Util.ConvertUnsignedBinary4(data,Field.dcvtralc.offset());}

	public double dcvtralcMB() { return dcvcylmg() ? dcvtralc() : dcvtralc()/1024.0; }

	public long dcvtrvlc() {return Util.ConvertUnsignedBinary4(data,Field.dcvtrvlc.offset());}

	public double dcvtrvlcMB() { return dcvcylmg() ? dcvtrvlc() : dcvtrvlc()/1024.0; }

	public int dcvtrfrg() {return Util.ConvertSignedBinary4(data,Field.dcvtrfrg.offset());}
	public long dcvtrlge() {return Util.ConvertUnsignedBinary4(data,Field.dcvtrlge.offset());}
	public int dcvtrfrx() {return Util.ConvertSignedBinary4(data,Field.dcvtrfrx.offset());}
	public int dcvfcyls() {return Util.ConvertSignedBinary4(data,Field.dcvfcyls.offset());}
	public int dcvftrks() {return Util.ConvertSignedBinary4(data,Field.dcvftrks.offset());}
}
