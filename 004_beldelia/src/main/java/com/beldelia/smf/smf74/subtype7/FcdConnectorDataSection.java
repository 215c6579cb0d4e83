package com.beldelia.smf.smf74.subtype7;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * R74FCONN.
 * <p>
 * A Connectivity Data Section is written for each ESCON link physically
 * channel-attached to the processor, if the processor is either:
 * <ul>
 * <li>Layer 4 in a Layer 5-attached cascaded ESCD
 * <li>An end node in a Shared ESCON environment
 * </ul>
 */
public final class FcdConnectorDataSection extends SmfData {
	// R747CTFL
	/** Switch definition for this link has been updated. */
	static public final int R747CSCU = 0x80; // SW_CFG_UPDT
	/** MCS configuration has been updated */
	static public final int R747CMCU = 0x40; // MCS_CFG_UPDT
	/** CHPIDs have been updated for connector */
	static public final int R747CCHP = 0x20; // CHPID_UPDT
	/** Node switch definition has been updated */
	static public final int R747CSW = 0x10; // NODE_SW_UPDT

	// R747CSFL
	/** Node number is unknown */
	static public final int R747CTNU = 0x80; // TOGN_UNKNWN
	/** Node Port is unknown */
	static public final int R747CINU = 0x40; // ION_UNKNOWN
	/** Channel is at Operational Synchronization Level */
	static public final int R747COSY = 0x20; // OPER_SYNC
	/** Channel is at Initialization Synchronization Level */
	static public final int R747CINS = 0x10; // INIT_SYNC
	/** Channel operational state is variable */
	static public final int R747CVAR = 0x08; // VAR_STATE
	/** Remote node address is displayed in R747CCUN */
	static public final int R747CREM = 0x04; // RCHPID
	/** ESCON channel present and active in mode defined by MSDF */
	static public final int R747CACT = 0x02; // CHL_PRES
	/** Node mode defined by MSDF */
	static public final int R747CNMD = 0x01; // NODE_MODE

	/**
	 * Offsets are relative to the start of this section, not the record. Each accessor reads from
	 * the slice handed to the constructor.
	 */
	enum Field {
		/** Node number from Switch Device Field in CUB (0 for CB2, 1 for CA2) */
		r747cnum(0, 1), // NODE_NO
		/** Offset to ESCD Address Field in CUB */
		r747cadr(1, 1), // ADDRESS
		/**
		 * Bits R747CTFL indicate a number of highly unusual ESCON conditions, which are
		 * set if indicated conditions occurred between any two ESCON channel processor
		 * interrupts which surround the SMF record build or ESCON channel processor
		 * interrupt for RMF.
		 */
		r747ctfl(2, 1), // TEST_FLAG
		/** Operational state flags */
		r747csfl(3, 1), // STATE_FLAG
		/**
		 * If R747CREM is ON, this field contains the remote node address. Otherwise
		 * this field contains the PCHPID associated with CHPIDs defined for this
		 * connector.
		 */
		r747ccu(4, 1), // CH_CUNIT_NO
		/** Corresponding connector data in direct-connected partner CEC */
		r747ccp(5, 1), // CP_INMS_NO
		/** Number of CUADDs associated with these CHPIDs. */
		r747ccun(6, 1), // CH_CUADD_NO

		/**
		 * This semicolon ends the constant list. New fields go above it, with an offset and a
		 * length in bytes.
		 */
		;

		private final int offset;
		private final int length;

		/**
		 * Only ConvertEbcdic callers use the length. Binary readers take their width from the Util
		 * method they call.
		 */
		private Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		/**
		 * The no-argument form gives offset 0 and length 0. Every constant here passes both
		 * values, so this form is never used for them.
		 */
		Field() {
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

	/**
	 * The constructor is private so that instances come only from create.
	 */
	private FcdConnectorDataSection(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * Node number from Switch Device Field in CUB (0 for CB2, 1 for CA2)
	 * 
	 * @return
	 */
	public int r747cnum() { // NODE_NO
		// This is a single unsigned byte, so the result is always in 0..255.
		return Util.ConvertUnsignedBinary1(this.data, Field.r747cnum.offset());
	}

	/**
	 * Offset to ESCD Address Field in CUB
	 * 
	 * @return
	 */
	public int r747cadr() { // ADDRESS
		// This is read as a plain unsigned byte. It is returned as stored and not followed as an
		// offset.
		return Util.ConvertUnsignedBinary1(this.data, Field.r747cadr.offset());
	}

	/**
	 * Bits R747CTFL indicate a number of highly unusual ESCON conditions, which are
	 * set if indicated conditions occurred between any two ESCON channel processor
	 * interrupts which surround the SMF record build or ESCON channel processor
	 * interrupt for RMF.
	 * 
	 * @return
	 */
	public int r747ctfl() { // TEST_FLAG
		// This returns the whole byte, so callers can test several bits at once against the R747C*
		// masks.
		return Util.ConvertUnsignedBinary1(this.data, Field.r747ctfl.offset());
	}

	/**
	 * Switch definition for this link has been updated.
	 * <p>
	 * Valid only when cascaded
	 * 
	 * @return
	 */
	public boolean r747cscu() { // SW_CFG_UPDT
		// This tests a bit in the value r747ctfl() returns, not a byte at an offset. The mask must
		// be one of the R747CTFL constants, not an R747CSFL one, even though both sets use the
		// same bit values.
		return Util.ConvertFlag(this.data, r747ctfl(), R747CSCU);
	}

	/**
	 * MCS configuration has been updated
	 * <p>
	 * Valid only for links that support MCS
	 * 
	 * @return
	 */
	public boolean r747cmcu() { // MCS_CFG_UPDT
		// This reads the flag byte again on every call. It does not cache the value between the
		// four R747CTFL accessors.
		return Util.ConvertFlag(this.data, r747ctfl(), R747CMCU);
	}

	/**
	 * CHPIDs have been updated for connector
	 * 
	 * @return
	 */
	public boolean r747cchp() { // CHPID_UPDT
		return Util.ConvertFlag(this.data, r747ctfl(), R747CCHP);
	}

	/**
	 * Node switch definition has been updated
	 * 
	 * @return
	 */
	public boolean r747csw() { // NODE_SW_UPDT
		return Util.ConvertFlag(this.data, r747ctfl(), R747CSW);
	}

	/**
	 * Operational state flags
	 * 
	 * @return
	 */
	public int r747csfl() { // STATE_FLAG
		return Util.ConvertUnsignedBinary1(this.data, Field.r747csfl.offset());
	}

	/**
	 * Node number is unknown
	 * <p>
	 * Valid only when either R747COSY or R747CINS is on
	 * 
	 * @return
	 */
	public boolean r747ctnu() { // TOGN_UNKNWN
		// The mask values repeat between R747CTFL and R747CSFL, for example 0x80 in both. This
		// call must stay paired with r747csfl().
		return Util.ConvertFlag(this.data, r747csfl(), R747CTNU);
	}

	/**
	 * Node Port is unknown
	 * <p>
	 * Valid only when either R747COSY or R747CINS is on
	 * 
	 * @return
	 */
	public boolean r747cinu() { // ION_UNKNOWN
		return Util.ConvertFlag(this.data, r747csfl(), R747CINU);
	}

	/**
	 * Channel is at Operational Synchronization Level
	 * <p>
	 * Valid only when R747CACT is ON
	 * 
	 * @return
	 */
	public boolean r747cosy() { // OPER_SYNC
		// The result is returned whether or not R747CACT is set. Callers must check r747cact()
		// themselves before trusting it.
		return Util.ConvertFlag(this.data, r747csfl(), R747COSY);
	}

	/**
	 * Channel is at Initialization Synchronization Level
	 * <p>
	 * Valid only when R747CACT is ON
	 * 
	 * @return
	 */
	public boolean r747cins() { // INIT_SYNC
		return Util.ConvertFlag(this.data, r747csfl(), R747CINS);
	}

	/**
	 * Channel operational state is variable
	 * <p>
	 * Valid only when R747CACT is ON and R747CINS or R747COSY is ON
	 * 
	 * @return
	 */
	public boolean r747cvar() { // VAR_STATE
		// This flag has two conditions: R747CACT must be on, and one of R747CINS or R747COSY must
		// be on. The accessor checks neither.
		return Util.ConvertFlag(this.data, r747csfl(), R747CVAR);
	}

	/**
	 * Remote node address is displayed in R747CCUN
	 * <p>
	 * Valid only when R747CACT is ON
	 * 
	 * @return
	 */
	public boolean r747crem() { // RCHPID
		// When this bit is set, r747ccu() holds a remote node address. When it is clear, r747ccu()
		// holds a PCHPID.
		return Util.ConvertFlag(this.data, r747csfl(), R747CREM);
	}

	/**
	 * ESCON channel present and active in mode defined by MSDF
	 * 
	 * @return
	 */
	public boolean r747cact() { // CHL_PRES
		return Util.ConvertFlag(this.data, r747csfl(), R747CACT);
	}

	/**
	 * Node mode defined by MSDF
	 * <p>
	 * Valid only when R747CACT is ON
	 * 
	 * @return
	 */
	public boolean r747cnmd() { // NODE_MODE
		return Util.ConvertFlag(this.data, r747csfl(), R747CNMD);
	}

	/**
	 * If R747CREM is ON, this field contains the remote node address. Otherwise
	 * this field contains the PCHPID associated with CHPIDs defined for this
	 * connector.
	 * <p>
	 * Valid only when R747CACT is ON
	 * 
	 * @return
	 */
	public int r747ccu() { // CH_CUNIT_NO
		// This is a single unsigned byte, so the range is 0..255. It is at offset 4, just
		// before r747ccp at offset 5.
		return Util.ConvertUnsignedBinary1(this.data, Field.r747ccu.offset());
	}

	/**
	 * Corresponding connector data in direct-connected partner CEC
	 * <p>
	 * Valid only when R747CACT is ON
	 * 
	 * @return
	 */
	public int r747ccp() { // CP_INMS_NO
		return Util.ConvertUnsignedBinary1(this.data, Field.r747ccp.offset());
	}

	/**
	 * Number of CUADDs associated with these CHPIDs.
	 * <p>
	 * Valid only when R747CACT is ON
	 * 
	 * @return
	 */
	public int r747ccun() { // CH_CUADD_NO
		// This is a count in a single unsigned byte, so 0..255.
		return Util.ConvertUnsignedBinary1(this.data, Field.r747ccun.offset());
	}

	/**
	 * Create FcdConnectorDataSection instance
	 * 
	 * @param Data   Section containing data
	 * @param offset Offset of subtype in section
	 * @param length Length of subtype data
	 * @return A FcdConnectorDataSection
	 */
	public static FcdConnectorDataSection create(Section Data, int offset, int length) {
		// This is the only way to build an instance. It passes offset and length straight to
		// SmfData, with no check that the slice holds the highest field offset used here.
		return new FcdConnectorDataSection(Data, offset, length);
	}

}
