package com.beldelia.smf.smf78.subtype2;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.CreateSection;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Triplet;
import com.beldelia.smf.internal.Util;

import java.util.List;

/**
 * Virtual storage common storage data section
 */
public final class VirtualStorageCommonStorageDataSection extends SmfData {

	/**
	 * Instances come only from create. All Field offsets are relative to this section's start.
	 */
	private VirtualStorageCommonStorageDataSection(Section Data, int offset, int length) {
		super(Data, offset, length);
	}


	/**
	 * Each triplet describes a repeating group: its offset, a count equal to the field length
	 * divided by the entry count, and the entry count. Example: R782CSAK is 360 bytes / 9 = 40
	 * bytes per entry, and R782227K is 200 bytes / 10 = 20 bytes per entry.
	 */
	private enum Triplets {

		R782CSAK {
			@Override
			Triplet getTriplet() {
				// 360 / 9 = 40, which matches Mixed1.VSDATLEN. If the field length or the entry
				// count changes, this division has to be kept consistent with them.
				return new Triplet(Field._R782CSAK.offset(), Field._R782CSAK.length()/9, 9);
			}
		},
		R782227K {
			@Override
			Triplet getTriplet() {
				// 200 / 10 = 20 bytes per entry, which is half of a Mixed1 block.
				return new Triplet(Field._R782227K.offset(), Field._R782227K.length()/10, 10);
			}
		},
		R782228K {
			@Override
			Triplet getTriplet() {
				return new Triplet(Field._R782228K.offset(), Field._R782228K.length()/10, 10);
			}
		},
		R782231K {
			@Override
			Triplet getTriplet() {
				return new Triplet(Field._R782231K.offset(), Field._R782231K.length()/10, 10);
			}
		},
		R782241K {
			@Override
			Triplet getTriplet() {
				return new Triplet(Field._R782241K.offset(), Field._R782241K.length()/10, 10);
			}
		};

		/**
		 * @return Returns triplet field offset, number and size of sections
		 */
		abstract Triplet getTriplet();

	}

	// Implementation of sections class which takes data and builds sections from it

    private static final CreateSection<Mixed1> buildMixed1 = new CreateSection<Mixed1>() {
        @Override
        public Mixed1 createSection(Section data, int offset, int length) {
            return Mixed1.create(data, offset, length);
        }};

	// Flag bit in r782flg
	public static final int R782RUCD = 128;

		/**
		* @return Max storage area for remote-global common
		 *         as {@link Mixed1}
		*/
	    public Mixed1 r782sqau() {					// Singular and no Repeats so return mapped section

            // The 40-byte Mixed1 block is mapped at offset 144. There is no length check here,
            // unlike _R782SQAU.
            return Mixed1.create(data, Field._R782SQAU.offset(), Field._R782SQAU.length());
        }

		/**
		* @return Max storage area for remote-private common
		 *         as {@link Mixed1}
		*/
	    public Mixed1 r782csau() {					// Singular and no Repeats so return mapped section

            return Mixed1.create(data, Field._R782CSAU.offset(), Field._R782CSAU.length());
        }

		/**
		* @return Max storage areas for local-private common
		 *         as list of {@link Mixed1}
		*/
	    public List<Mixed1> r782csak() {					// Triplet which generates list of sections from fields data
   			// The list length follows from the R782CSAK triplet: 9 entries of 40 bytes starting at
   			// offset 224.
   			return Util.sectionsFromTriplet(data, Triplets.R782CSAK.getTriplet(), buildMixed1);
        }

		/**
		* @return Max storage area for local-private-fixed common
		 *         as {@link Mixed1}
		*/
	    public Mixed1 r782csaf() {					// Singular and no Repeats so return mapped section

            return Mixed1.create(data, Field._R782CSAF.offset(), Field._R782CSAF.length());
        }

		/**
		* @return Max storage area for local-private-low common
		 *         as {@link Mixed1}
		*/
	    public Mixed1 r782cslf() {					// Singular and no Repeats so return mapped section

            return Mixed1.create(data, Field._R782CSLF.offset(), Field._R782CSLF.length());
        }

		/**
		* @return Max storage area for local-private-able common
		 *         as {@link Mixed1}
		*/
	    public Mixed1 r782csal() {					// Singular and no Repeats so return mapped section

            return Mixed1.create(data, Field._R782CSAL.offset(), Field._R782CSAL.length());
        }

		/**
		* @return Max storage area for local-shared-fixed common
		 *         as {@link Mixed1}
		*/
	    public Mixed1 r782sqaf() {					// Singular and no Repeats so return mapped section

            return Mixed1.create(data, Field._R782SQAF.offset(), Field._R782SQAF.length());
        }

		/**
		* @return Max storage area for local-shared-low common
		 *         as {@link Mixed1}
		*/
	    public Mixed1 r782sqlf() {					// Singular and no Repeats so return mapped section

            return Mixed1.create(data, Field._R782SQLF.offset(), Field._R782SQLF.length());
        }

		/**
		* @return Max storage area for local-shared-able common
		 *         as {@link Mixed1}
		*/
	    public Mixed1 r782sqal() {					// Singular and no Repeats so return mapped section

            return Mixed1.create(data, Field._R782SQAL.offset(), Field._R782SQAL.length());
        }

		/**
		* @return Max storage area for extended-shared common
		 *         as {@link Mixed1}
		*/
	    public Mixed1 r782sqex() {					// Singular and no Repeats so return mapped section

            return Mixed1.create(data, Field._R782SQEX.offset(), Field._R782SQEX.length());
        }

		/**
		* @return Max storage areas for authorized-below bar
		 *         as list of {@link Mixed1}
		*/
	    public List<Mixed1> r782227k() {					// Triplet which generates list of sections from fields data
   			// The triplet gives 10 entries of 20 bytes each, but each entry is still mapped as a
   			// Mixed1. Mixed1's layout covers 40 bytes.
   			return Util.sectionsFromTriplet(data, Triplets.R782227K.getTriplet(), buildMixed1);
        }

		/**
		* @return Max storage areas for authorized-above bar
		 *         as list of {@link Mixed1}
		*/
	    public List<Mixed1> r782228k() {					// Triplet which generates list of sections from fields data
   			return Util.sectionsFromTriplet(data, Triplets.R782228K.getTriplet(), buildMixed1);
        }

		/**
		* @return Max storage areas for other system below bar
		 *         as list of {@link Mixed1}
		*/
	    public List<Mixed1> r782231k() {					// Triplet which generates list of sections from fields data
   			return Util.sectionsFromTriplet(data, Triplets.R782231K.getTriplet(), buildMixed1);
        }

		/**
		* @return Max storage areas for other system above bar
		 *         as list of {@link Mixed1}
		*/
	    public List<Mixed1> r782241k() {					// Triplet which generates list of sections from fields data
   			return Util.sectionsFromTriplet(data, Triplets.R782241K.getTriplet(), buildMixed1);
        }

		/**
		* @return Max storage area for key 4-8 below
		 *         as {@link Mixed1}
		*/
	    public Mixed1 r782226k() {					// Singular and no Repeats so return mapped section

            // Only 20 bytes are reserved here, while Mixed1's fields reach up to byte 39 of the
            // block.
            return Mixed1.create(data, Field._R782226K.offset(), Field._R782226K.length());
        }

		/**
		* @return Max storage area for key 4-8 above
		 *         as {@link Mixed1}
		*/
	    public Mixed1 r782239k() {					// Singular and no Repeats so return mapped section

            return Mixed1.create(data, Field._R782239K.offset(), Field._R782239K.length());
        }

		/**
		* @return Max storage area for total common in 64-bit
		 *         as {@link Mixed1}
		*/
	    public Mixed1 r782245kK() {					// Singular and no Repeats so return mapped section

            // The method name carries an extra K; it reads Field._R782245K.
            return Mixed1.create(data, Field._R782245K.offset(), Field._R782245K.length());
        }

	/**
	 * Field names for VirtualStorageCommonStorageDataSection
	 */
	enum Field {


		r782pa(0, 4),				// Private common area

		r782ps(4, 4),				// Private common segments

		r782epa(8, 4),				// Private common high water mark (HWM) for the private common area active

		r782eps(12, 4),				// Private common segments HWM for the private common segments active

		r782ca(16, 4),				// Actual private common area, which is the maximum space that the system has ever used to satisfy the needs of the various callers. This actual amount is not necessarily the same as the size stored in RCVT782PA, which is the space currently reserved for use by various callers

		r782cs(20, 4),				// Actual private common segments,  which is the maximum space the system has ever used to satisfy the needs of the various callers. This actual amount is not necessarily the same as the size stored in RCVT782PS, which is the space currently reserved for use by various callers

		r782eca(24, 4),				// Above-the-2GB bar, private common area active

		r782ecs(28, 4),				// Above-the-2GB bar, private common segments active

		/**
		 * This field is a single byte at offset 32. Offsets 33-39 are unused, and the layout
		 * restarts at 40.
		 */
		r782flg(32, 1),				// This byte contains 8 flags

		r782mla(40, 4),				// Private-occupied area SQA limit

		r782mls(44, 4),				// Private-occupied segments SQA limit

		r782emla(48, 4),			// Private-occupied area ESQA limit

		r782emls(52, 4),			// Private-occupied segments ESQA limit

		r782fla(56, 4),				// Private-occupied area SQA limit

		r782fls(60, 4),				// Private-occupied segments SQA limit

		r782efla(64, 4),			// Private-occupied area ESQA limit

		r782efls(68, 4),			// Private-occupied segments ESQA limit

		r782pla(72, 4),				// Private-occupied area LSQA limit

		r782pls(76, 4),				// Private-occupied segments LSQA limit

		r782elpa(80, 4),			// Private-occupied area ELSQA limit

		r782elps(84, 4),			// Private-occupied segments ELSQA limit

		r782sa(88, 4),				// Shared-occupied area SQA limit

		r782ss(92, 4),				// Shared-occupied segments SQA limit

		r782esa(96, 4),				// Shared-occupied area ESQA limit

		r782ess(100, 4),			// Shared-occupied segments ESQA limit

		r782na(104, 4),				// Non-paged area SQA limit

		r782ns(108, 4),				// Non-paged segments SQA limit

		r782ena(112, 4),			// Non-paged area ESQA limit

		r782ens(116, 4),			// Non-paged segments ESQA limit

		r782nl(120, 4),				// Non-paged area LPA limit

		r782enl(124, 4),			// Non-paged segments LPA limit

		r782lpai(128, 4),			// Private high water mark for the LSQA currently active

		r782elpi(132, 4),			// Private high water mark for the ELSQA currently active

		r782mr(136, 4),				// Amount of virtual storage above the 16 megabyte line obtained by storage managers below-the-line for the installation-fixed RSM common area. This information is contained in RCVT782MR. Similarly for above-the-line, the relevant information is contained in RCVT782EMR

		r782emr(140, 4),			// Virtual storage above the 16 megabyte line

		/**
		 * From offset 144 onward, each group holds Mixed1 blocks back to back. Example:
		 * 144+40=184, 184+40=224, 224+360=584.
		 */
		_R782SQAU(144, 40),			// Max storage area for remote-global common

		_R782CSAU(184, 40),			// Max storage area for remote-private common

		_R782CSAK(224, 360),		// Max storage areas for local-private common, 9 sections

		_R782CSAF(584, 40),			// Max storage area for local-private-fixed common

		_R782CSLF(624, 40),			// Max storage area for local-private-low common

		_R782CSAL(664, 40),			// Max storage area for local-private-able common

		_R782SQAF(704, 40),			// Max storage area for local-shared-fixed common

		_R782SQLF(744, 40),			// Max storage area for local-shared-low common

		_R782SQAL(784, 40),			// Max storage area for local-shared-able common

		_R782SQEX(824, 40),			// Max storage area for extended-shared common

		/**
		 * 864 + 4 × 200 = 1664, which is where the 20-byte key 4-8 fields begin.
		 */
		_R782227K(864, 200),		// Max storage areas for authorized-below bar, 10 sections

		_R782228K(1064, 200),		// Max storage areas for authorized-above the bar, 10 sections

		_R782231K(1264, 200),		// Max storage areas for other system below the bar, 10 sections

		_R782241K(1464, 200),		// Max storage areas for other system above the bar, 10 sections

		_R782226K(1664, 20),		// Max storage area for key 4-8 authorized below the bar

		_R782239K(1684, 20),		// Max storage area for key 4-8 authorized above the bar

		_R782245K(1704, 20),		// Max storage area for total common in 64-bit mode

		/**
		 * The section runs to 1740, since 1736 + 4 = 1740. Records shorter than that make these
		 * reads run past the data.
		 */
		r782ruca(1724, 4),			// Amount of partial allocation in progress (count for the fixed size preallocation request)

		r782rucs(1728, 4),			// Amount of partial allocation in progress (count for the variable size preallocation request)

		r782eruca(1732, 4),			// Above-the-2GB bar, amount of partial allocation in progress (count for the fixed size preallocation request)

		r782erucs(1736, 4),			// Above-the-2GB bar, amount of partial allocation in progress (count for the variable size preallocation request)

		;


		private final int offset;
		private final int length;

		private Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		private Field() { this.offset = 0; this.length = 0; }

		int offset() { return offset; }

		int length() { return length; }
	}

	/**
	 * @return Private common area from {@value #r782pa} as Long
	 */
	public long r782pa() {

		// All the 4-byte counts below are read as unsigned, so they never come back negative.
		return Util.ConvertUnsignedBinary4(data, Field.r782pa.offset());

	}


	/**
	 * @return Private common segments from {@value #r782ps} as Long
	 */
	public long r782ps() {

		return Util.ConvertUnsignedBinary4(data, Field.r782ps.offset());

	}


	/**
	 * @return Private common HWM for common area active from {@value #r782epa} as Long
	 */
	public long r782epa() {

		return Util.ConvertUnsignedBinary4(data, Field.r782epa.offset());

	}


	/**
	 * @return Private common segments HWM for segments active from {@value #r782eps} as Long
	 */
	public long r782eps() {

		return Util.ConvertUnsignedBinary4(data, Field.r782eps.offset());

	}


	/**
	 * @return Actual private common area from {@value #r782ca} as Long
	 */
	public long r782ca() {

		return Util.ConvertUnsignedBinary4(data, Field.r782ca.offset());

	}


	/**
	 * @return Actual private common segments from {@value #r782cs} as Long
	 */
	public long r782cs() {

		return Util.ConvertUnsignedBinary4(data, Field.r782cs.offset());

	}


	/**
	 * @return Above the bar private common area from {@value #r782eca} as Long
	 */
	public long r782eca() {

		return Util.ConvertUnsignedBinary4(data, Field.r782eca.offset());

	}


	/**
	 * @return Above the bar private common segments from {@value #r782ecs} as Long
	 */
	public long r782ecs() {

		return Util.ConvertUnsignedBinary4(data, Field.r782ecs.offset());

	}


	/**
	 * @return  from {@value #r782flg} as Integer
	 */
	public int r782flg() {

		// The flag byte is read as unsigned, in the range 0-255.
		return Util.ConvertUnsignedBinary1(data, Field.r782flg.offset());

	}


	/**
	 * @return Flag bit {@link #R782RUCD} of r782flg
	 */
	public boolean r782rucd() {

		// This passes the already-converted flag byte together with the mask 128.
		return Util.ConvertFlag(data, r782flg(), R782RUCD);

	}


	/**
	 * @return Private-occupied area SQA limit from {@value #r782mla} as Long
	 */
	public long r782mla() {

		return Util.ConvertUnsignedBinary4(data, Field.r782mla.offset());

	}


	/**
	 * @return Private-occupied segments SQA limit from {@value #r782mls} as Long
	 */
	public long r782mls() {

		return Util.ConvertUnsignedBinary4(data, Field.r782mls.offset());

	}


	/**
	 * @return Private-occupied area ESQA limit from {@value #r782emla} as Long
	 */
	public long r782emla() {

		return Util.ConvertUnsignedBinary4(data, Field.r782emla.offset());

	}


	/**
	 * @return Private-occupied segments ESQA limit from {@value #r782emls} as Long
	 */
	public long r782emls() {

		return Util.ConvertUnsignedBinary4(data, Field.r782emls.offset());

	}


	/**
	 * @return Private-occupied area SQA limit from {@value #r782fla} as Long
	 */
	public long r782fla() {

		return Util.ConvertUnsignedBinary4(data, Field.r782fla.offset());

	}


	/**
	 * @return Private-occupied segments SQA limit from {@value #r782fls} as Long
	 */
	public long r782fls() {

		return Util.ConvertUnsignedBinary4(data, Field.r782fls.offset());

	}


	/**
	 * @return Private-occupied area ESQA limit from {@value #r782efla} as Long
	 */
	public long r782efla() {

		return Util.ConvertUnsignedBinary4(data, Field.r782efla.offset());

	}


	/**
	 * @return Private-occupied segments ESQA limit from {@value #r782efls} as Long
	 */
	public long r782efls() {

		return Util.ConvertUnsignedBinary4(data, Field.r782efls.offset());

	}


	/**
	 * @return Private-occupied area LSQA limit from {@value #r782pla} as Long
	 */
	public long r782pla() {

		return Util.ConvertUnsignedBinary4(data, Field.r782pla.offset());

	}


	/**
	 * @return Private-occupied segments LSQA limit from {@value #r782pls} as Long
	 */
	public long r782pls() {

		return Util.ConvertUnsignedBinary4(data, Field.r782pls.offset());

	}


	/**
	 * @return Private-occupied area ELSQA limit from {@value #r782elpa} as Long
	 */
	public long r782elpa() {

		return Util.ConvertUnsignedBinary4(data, Field.r782elpa.offset());

	}


	/**
	 * @return Private-occupied segments ELSQA limit from {@value #r782elps} as Long
	 */
	public long r782elps() {

		return Util.ConvertUnsignedBinary4(data, Field.r782elps.offset());

	}


	/**
	 * @return Shared-occupied area SQA limit from {@value #r782sa} as Long
	 */
	public long r782sa() {

		return Util.ConvertUnsignedBinary4(data, Field.r782sa.offset());

	}


	/**
	 * @return Shared-occupied segments SQA limit from {@value #r782ss} as Long
	 */
	public long r782ss() {

		return Util.ConvertUnsignedBinary4(data, Field.r782ss.offset());

	}


	/**
	 * @return Shared-occupied area ESQA limit from {@value #r782esa} as Long
	 */
	public long r782esa() {

		return Util.ConvertUnsignedBinary4(data, Field.r782esa.offset());

	}


	/**
	 * @return Shared-occupied segments ESQA limit from {@value #r782ess} as Long
	 */
	public long r782ess() {

		return Util.ConvertUnsignedBinary4(data, Field.r782ess.offset());

	}


	/**
	 * @return Non-paged area SQA limit from {@value #r782na} as Long
	 */
	public long r782na() {

		return Util.ConvertUnsignedBinary4(data, Field.r782na.offset());

	}


	/**
	 * @return Non-paged segments SQA limit from {@value #r782ns} as Long
	 */
	public long r782ns() {

		return Util.ConvertUnsignedBinary4(data, Field.r782ns.offset());

	}


	/**
	 * @return Non-paged area ESQA limit from {@value #r782ena} as Long
	 */
	public long r782ena() {

		return Util.ConvertUnsignedBinary4(data, Field.r782ena.offset());

	}


	/**
	 * @return Non-paged segments ESQA limit from {@value #r782ens} as Long
	 */
	public long r782ens() {

		return Util.ConvertUnsignedBinary4(data, Field.r782ens.offset());

	}


	/**
	 * @return Non-paged area LPA limit from {@value #r782nl} as Long
	 */
	public long r782nl() {

		return Util.ConvertUnsignedBinary4(data, Field.r782nl.offset());

	}


	/**
	 * @return Non-paged segments LPA limit from {@value #r782enl} as Long
	 */
	public long r782enl() {

		return Util.ConvertUnsignedBinary4(data, Field.r782enl.offset());

	}


	/**
	 * @return Private-occupied LSQA HWM from {@value #r782lpai} as Long
	 */
	public long r782lpai() {

		return Util.ConvertUnsignedBinary4(data, Field.r782lpai.offset());

	}


	/**
	 * @return Private-occupied ELSQA HWM from {@value #r782elpi} as Long
	 */
	public long r782elpi() {

		return Util.ConvertUnsignedBinary4(data, Field.r782elpi.offset());

	}


	/**
	 * @return from {@value #r782mr} as Long
	 */
	public long r782mr() {

		return Util.ConvertUnsignedBinary4(data, Field.r782mr.offset());

	}


	/**
	 * @return from {@value #r782emr} as Long
	 */
	public long r782emr() {

		return Util.ConvertUnsignedBinary4(data, Field.r782emr.offset());

	}


	/**
	 * @return Max storage area for remote-global common from {@value #_R782SQAU} as byte[]
	 */
	byte[] _R782SQAU() {

  		// The threshold is this field's end offset, 144 + 40 = 184. A shorter section throws
  		// instead of reading past the end. The message labels the field's length as the data
  		// length.
  		if (data.length < 184 ) 		// don't build item beyond end of section
  			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "
  					+ Integer.toString(Field._R782SQAU.offset()) + " Data length: " + Integer.toString(Field._R782SQAU.length()));

		return data.sectionBytes(Field._R782SQAU.offset(), Field._R782SQAU.length());

	}


	/**
	 * @return Max storage area for remote-private common from {@value #_R782CSAU} as byte[]
	 */
	byte[] _R782CSAU() {

  		if (data.length < 224 ) 		// don't build item beyond end of section
  			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "
  					+ Integer.toString(Field._R782CSAU.offset()) + " Data length: " + Integer.toString(Field._R782CSAU.length()));

		return data.sectionBytes(Field._R782CSAU.offset(), Field._R782CSAU.length());

	}


	/**
	 * @return Max storage area for local-private common from {@value #_R782CSAK} as byte[]
	 */
	byte[] _R782CSAK() {

  		// 224 + 360 = 584 is the end of the nine-entry group.
  		if (data.length < 584 ) 		// don't build item beyond end of section
  			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "
  					+ Integer.toString(Field._R782CSAK.offset()) + " Data length: " + Integer.toString(Field._R782CSAK.length()));

		return data.sectionBytes(Field._R782CSAK.offset(), Field._R782CSAK.length());

	}


	/**
	 * @return Max storage area for local-private-fixed common from {@value #_R782CSAF} as byte[]
	 */
	byte[] _R782CSAF() {

  		if (data.length < 624 ) 		// don't build item beyond end of section
  			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "
  					+ Integer.toString(Field._R782CSAF.offset()) + " Data length: " + Integer.toString(Field._R782CSAF.length()));

		return data.sectionBytes(Field._R782CSAF.offset(), Field._R782CSAF.length());

	}


	/**
	 * @return Max storage area for local-private-low common from {@value #_R782CSLF} as byte[]
	 */
	byte[] _R782CSLF() {

  		if (data.length < 664 ) 		// don't build item beyond end of section
  			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "
  					+ Integer.toString(Field._R782CSLF.offset()) + " Data length: " + Integer.toString(Field._R782CSLF.length()));

		return data.sectionBytes(Field._R782CSLF.offset(), Field._R782CSLF.length());

	}


	/**
	 * @return Max storage area for local-private-able common from {@value #_R782CSAL} as byte[]
	 */
	byte[] _R782CSAL() {

  		if (data.length < 704 ) 		// don't build item beyond end of section
  			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "
  					+ Integer.toString(Field._R782CSAL.offset()) + " Data length: " + Integer.toString(Field._R782CSAL.length()));

		return data.sectionBytes(Field._R782CSAL.offset(), Field._R782CSAL.length());

	}


	/**
	 * @return Max storage area for local-shared-fixed common from {@value #_R782SQAF} as byte[]
	 */
	byte[] _R782SQAF() {

  		if (data.length < 744 ) 		// don't build item beyond end of section
  			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "
  					+ Integer.toString(Field._R782SQAF.offset()) + " Data length: " + Integer.toString(Field._R782SQAF.length()));

		return data.sectionBytes(Field._R782SQAF.offset(), Field._R782SQAF.length());

	}


	/**
	 * @return Max storage area for local-shared-low common from {@value #_R782SQLF} as byte[]
	 */
	byte[] _R782SQLF() {

  		if (data.length < 784 ) 		// don't build item beyond end of section
  			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "
  					+ Integer.toString(Field._R782SQLF.offset()) + " Data length: " + Integer.toString(Field._R782SQLF.length()));

		return data.sectionBytes(Field._R782SQLF.offset(), Field._R782SQLF.length());

	}


	/**
	 * @return Max storage area for local-shared-able common from {@value #_R782SQAL} as byte[]
	 */
	byte[] _R782SQAL() {

  		if (data.length < 824 ) 		// don't build item beyond end of section
  			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "
  					+ Integer.toString(Field._R782SQAL.offset()) + " Data length: " + Integer.toString(Field._R782SQAL.length()));

		return data.sectionBytes(Field._R782SQAL.offset(), Field._R782SQAL.length());

	}


	/**
	 * @return Max storage area for extended-shared common from {@value #_R782SQEX} as byte[]
	 */
	byte[] _R782SQEX() {

  		if (data.length < 864 ) 		// don't build item beyond end of section
  			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "
  					+ Integer.toString(Field._R782SQEX.offset()) + " Data length: " + Integer.toString(Field._R782SQEX.length()));

		return data.sectionBytes(Field._R782SQEX.offset(), Field._R782SQEX.length());

	}


	/**
	 * @return Max storage area for authorized-below bar from {@value #_R782227K} as byte[]
	 */
	byte[] _R782227K() {

  		// 864 + 200 = 1064.
  		if (data.length < 1064 ) 		// don't build item beyond end of section
  			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "
  					+ Integer.toString(Field._R782227K.offset()) + " Data length: " + Integer.toString(Field._R782227K.length()));

		return data.sectionBytes(Field._R782227K.offset(), Field._R782227K.length());

	}


	/**
	 * @return Max storage area for authorized-above the bar from {@value #_R782228K} as byte[]
	 */
	byte[] _R782228K() {

  		if (data.length < 1264 ) 		// don't build item beyond end of section
  			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "
  					+ Integer.toString(Field._R782228K.offset()) + " Data length: " + Integer.toString(Field._R782228K.length()));

		return data.sectionBytes(Field._R782228K.offset(), Field._R782228K.length());

	}


	/**
	 * @return Max storage area for other system below the bar from {@value #_R782231K} as byte[]
	 */
	byte[] _R782231K() {

  		if (data.length < 1464 ) 		// don't build item beyond end of section
  			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "
  					+ Integer.toString(Field._R782231K.offset()) + " Data length: " + Integer.toString(Field._R782231K.length()));

		return data.sectionBytes(Field._R782231K.offset(), Field._R782231K.length());

	}


	/**
	 * @return Max storage area for other system above the bar from {@value #_R782241K} as byte[]
	 */
	byte[] _R782241K() {

  		// 1464 + 200 = 1664.
  		if (data.length < 1664 ) 		// don't build item beyond end of section
  			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "
  					+ Integer.toString(Field._R782241K.offset()) + " Data length: " + Integer.toString(Field._R782241K.length()));

		return data.sectionBytes(Field._R782241K.offset(), Field._R782241K.length());

	}


	/**
	 * @return Max storage area for key 4-8 authorized below the bar from {@value #_R782226K} as byte[]
	 */
	byte[] _R782226K() {

  		if (data.length < 1684 ) 		// don't build item beyond end of section
  			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "
  					+ Integer.toString(Field._R782226K.offset()) + " Data length: " + Integer.toString(Field._R782226K.length()));

		return data.sectionBytes(Field._R782226K.offset(), Field._R782226K.length());

	}


	/**
	 * @return Max storage area for key 4-8 authorized above the bar from {@value #_R782239K} as byte[]
	 */
	byte[] _R782239K() {

  		if (data.length < 1704 ) 		// don't build item beyond end of section
  			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "
  					+ Integer.toString(Field._R782239K.offset()) + " Data length: " + Integer.toString(Field._R782239K.length()));

		return data.sectionBytes(Field._R782239K.offset(), Field._R782239K.length());

	}

	/**
	 * @return Max storage area for total common in 64-bit mode from {@value #_R782245K} as byte[]
	 */
	byte[] _R782245K() {

  		// 1704 + 20 = 1724 is the end of the last grouped field. The four counts that follow have
  		// no such check.
  		if (data.length < 1724 ) 		// don't build item beyond end of section
  			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "
  					+ Integer.toString(Field._R782245K.offset()) + " Data length: " + Integer.toString(Field._R782245K.length()));

		return data.sectionBytes(Field._R782245K.offset(), Field._R782245K.length());

	}


	/**
	 * This is an unsigned 4-byte count at offset 1724, read with no length check.
	 */
	public long r782ruca() {

		return Util.ConvertUnsignedBinary4(data, Field.r782ruca.offset());

	}


	public long r782rucs() {

		return Util.ConvertUnsignedBinary4(data, Field.r782rucs.offset());

	}


	public long r782eruca() {

		return Util.ConvertUnsignedBinary4(data, Field.r782eruca.offset());

	}


	public long r782erucs() {

		return Util.ConvertUnsignedBinary4(data, Field.r782erucs.offset());

	}


	/**
	 * This is the factory the record uses to map this section at a given offset and length.
	 */
	public static VirtualStorageCommonStorageDataSection create(Section Data, int offset, int length) { return new VirtualStorageCommonStorageDataSection(Data, offset, length); }

}
