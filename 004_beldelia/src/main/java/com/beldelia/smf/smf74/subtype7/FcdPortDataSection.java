package com.beldelia.smf.smf74.subtype7;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

/**
 * R74FPRT.
 * <p>
 * A Port Data Section is written for each ESCON Director port. These
 * statistics are obtained from the common MSDFC control block and information
 * contained in MSDFA structures.
 */
public final class FcdPortDataSection extends SmfData {
	// R747PSCU through R747PNMD are the same as
	// FCD Connector Descr.s R747CSCU etc.

	// R747PTFL/R747CTFL
	/** Switch definition for this link has been updated. */
	static public final int R747PSCU = 0x80; // SW_CFG_UPDT
	/** MCS configuration has been updated */
	static public final int R747PMCU = 0x40; // MCS_CFG_UPDT
	/** CHPIDs have been updated for connector */
	static public final int R747PCHP = 0x20; // CHPID_UPDT
	/** Node switch definition has been updated */
	static public final int R747PSW = 0x10; // NODE_SW_UPDT

	// R747PSFL/R747CSFL
	/** Node number is unknown */
	static public final int R747PTNU = 0x80; // TOGN_UNKNWN
	/** Node Port is unknown */
	static public final int R747PINU = 0x40; // ION_UNKNOWN
	/** Channel is at Operational Synchronization Level */
	static public final int R747POSY = 0x20; // OPER_SYNC
	/** Channel is at Initialization Synchronization Level */
	static public final int R747PINS = 0x10; // INIT_SYNC
	/** Channel operational state is variable */
	static public final int R747PVAR = 0x08; // VAR_STATE
	/** Remote node address is displayed in R747CCUN */
	static public final int R747PREM = 0x04; // RCHPID
	/** ESCON channel present and active in mode defined by MSDF */
	static public final int R747PACT = 0x02; // CHL_PRES
	/** Node mode defined by MSDF */
	static public final int R747PNMD = 0x01; // NODE_MODE

	// R747PPFL
	/** This port has a LED panel */
	static public final int R747PPIR = 0x80; // PORT_IRCV
	/** ESCON channel is working at internal clock frequency */
	static public final int R747PNTI = 0x40; // NINT_CLK
	/** ESCON Director has a Fibre Channel Director Interface Card (FDIC) */
	static public final int R747PLF = 0x20; // IS_LFLAN
	/** The LED panel for this port is currently off */
	static public final int R747POFF = 0x10; // LED_OFF
	/** Modes defined by an SCR are in effect */
	static public final int R747PSCR = 0x08; // SCR_APPLIED

	/**
	 * The counter fields r747pfpt through r747pner are 8-byte hexadecimal floating point values,
	 * not integers.
	 */
	enum Field {
		/** Port number (starting with 0 for the first port) */
		r747pnum(0, 1), // PORT_NO
		/** Offset to ESCD Address Field in CUB (2 for CB2, 3 for CA2) */
		r747padr(1, 1), // ADDRESS
		/**
		 * Bits R747PTFL indicate a number of highly unusual ESCON conditions, which are
		 * set if indicated conditions occurred between any two ESCON channel processor
		 * interrupts which surround the SMF record build or ESCON channel processor
		 * interrupt for RMF.
		 */
		r747ptfl(2, 1), // TEST_FLAG
		/** Operational state flags */
		r747psfl(3, 1), // STATE_FLAG
		/**
		 * If R747PREM is ON, this field contains the remote node address. Otherwise
		 * this field contains the PCHPID associated with CHPIDs defined for this port.
		 */
		r747pcu(4, 2), // CH_CUNIT_NO
		/** Corresponding port in direct-connected partner CEC */
		r747pcp(5, 1), // CP_INMS_NO
		/** Number of CUADDs associated with these CHPIDs. */
		r747pcun(6, 1), // CH_CUADD_NO
		/** Number of paths for this port */
		r747pnpc(7, 1), // NUM_PATHS
		/** PCHPID for path in NAV most closely associated with port */
		r747pxpc(8, 2), // XLATE_PCHID
		/** Port flags */
		r747ppfl(10, 1), // PORT_FLAGS
		/** Frame Forward Time, in units of 2.5 microseconds */
		r747pfpt(16, 8), // FFTIME
		/** Number of frame words received */
		r747pnwr(24, 8),
		/** Number of frame words transmitted */
		r747pnwt(32, 8),
		/** Number of frames received */
		r747pnfr(40, 8),
		/** Number of frames transmitted */
		r747pnft(48, 8),
		/** Number of errors received */
		r747pner(56, 8),
		/**
		 * Contains Fibre Channel Port Name for ports connected to Fabric devices.
		 */
		r747pand(72, 32), // ANAME/FCNMID

		/**
		 * Offsets 11..15 and 64..71 are not mapped. A new field must take its offset from the
		 * record layout, not from the one before it.
		 */
		;

		private final int offset;
		private final int length;

		/**
		 * Only r747pand uses its length. The others get their width from the Util converter.
		 */
		private Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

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
	 * The constructor is private, so instances come only from create.
	 */
	private FcdPortDataSection(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * Port number (starting with 0 for the first port)
	 * 
	 * @return
	 */
	public int r747pnum() { // PORT_NO
		return Util.ConvertUnsignedBinary1(this.data, Field.r747pnum.offset());
	}

	/**
	 * Offset to ESCD Address Field in CUB (2 for CB2, 3 for CA2)
	 * 
	 * @return
	 */
	public int r747padr() { // ADDRESS
		// This returns the stored byte. It is not followed as an offset.
		return Util.ConvertUnsignedBinary1(this.data, Field.r747padr.offset());
	}

	/**
	 * Bits R747PTFL indicate a number of highly unusual ESCON conditions, which are
	 * set if indicated conditions occurred between any two ESCON channel processor
	 * interrupts which surround the SMF record build or ESCON channel processor
	 * interrupt for RMF.
	 * 
	 * @return
	 */
	public int r747ptfl() { // TEST_FLAG
		// This returns the whole TEST_FLAG byte so that several R747P* bits can be tested at once.
		return Util.ConvertUnsignedBinary1(this.data, Field.r747ptfl.offset());
	}

	/**
	 * Switch definition for this link has been updated.
	 * <p>
	 * Valid only when cascaded
	 * 
	 * @return
	 */
	public boolean r747pscu() { // SW_CFG_UPDT
		// This tests R747PTFL bits. The R747P* masks share values with the R747C* masks but belong
		// to this section's bytes.
		return Util.ConvertFlag(this.data, r747ptfl(), R747PSCU);
	}

	/**
	 * MCS configuration has been updated
	 * <p>
	 * Valid only for links that support MCS
	 * 
	 * @return
	 */
	public boolean r747pmcu() { // MCS_CFG_UPDT
		return Util.ConvertFlag(this.data, r747ptfl(), R747PMCU);
	}

	/**
	 * CHPIDs have been updated for connector
	 * 
	 * @return
	 */
	public boolean r747pchp() { // CHPID_UPDT
		return Util.ConvertFlag(this.data, r747ptfl(), R747PCHP);
	}

	/**
	 * Node switch definition has been updated
	 * 
	 * @return
	 */
	public boolean r747psw() { // NODE_SW_UPDT
		return Util.ConvertFlag(this.data, r747ptfl(), R747PSW);

	}

	/**
	 * Operational state flags
	 * 
	 * @return
	 */
	public int r747psfl() { // STATE_FLAG
		// This returns the whole STATE_FLAG byte.
		return Util.ConvertUnsignedBinary1(this.data, Field.r747psfl.offset());
	}

	/**
	 * Node number is unknown
	 * <p>
	 * Valid only when either R747COSY or R747CINS is on
	 * 
	 * @return
	 */
	public boolean r747ptnu() { // TOGN_UNKNWN
		return Util.ConvertFlag(this.data, r747psfl(), R747PTNU);

	}

	/**
	 * Node Port is unknown
	 * <p>
	 * Valid only when either R747COSY or R747CINS is on
	 * 
	 * @return
	 */
	public boolean r747pinu() { // ION_UNKNOWN
		return Util.ConvertFlag(this.data, r747psfl(), R747PINU);
	}

	/**
	 * Channel is at Operational Synchronization Level
	 * <p>
	 * Valid only when R747CACT is ON
	 * 
	 * @return
	 */
	public boolean r747posy() { // OPER_SYNC
		// The "valid only" conditions are not checked here. Callers must test r747pact() first.
		return Util.ConvertFlag(this.data, r747psfl(), R747POSY);
	}

	/**
	 * Channel is at Initialization Synchronization Level
	 * <p>
	 * Valid only when R747CACT is ON
	 * 
	 * @return
	 */
	public boolean r747pins() { // INIT_SYNC
		return Util.ConvertFlag(this.data, r747psfl(), R747PINS);
	}

	/**
	 * Channel operational state is variable
	 * <p>
	 * Valid only when R747CACT is ON and R747CINS or R747COSY is ON
	 * 
	 * @return
	 */
	public boolean r747pvar() { // VAR_STATE
		// Two conditions apply here, as in the connector section. Neither is enforced.
		return Util.ConvertFlag(this.data, r747psfl(), R747PVAR);
	}

	/**
	 * Remote node address is displayed in R747CCUN
	 * <p>
	 * Valid only when R747CACT is ON
	 * 
	 * @return
	 */
	public boolean r747prem() { // RCHPID
		// When this bit is set, r747pcu() holds a remote node address rather than a PCHPID.
		return Util.ConvertFlag(this.data, r747psfl(), R747PREM);
	}

	/**
	 * ESCON channel present and active in mode defined by MSDF
	 * 
	 * @return
	 */
	public boolean r747pact() { // CHL_PRES
		return Util.ConvertFlag(this.data, r747psfl(), R747PACT);
	}

	/**
	 * Node mode defined by MSDF
	 * <p>
	 * Valid only when R747CACT is ON
	 * 
	 * @return
	 */
	public boolean r747pnmd() { // NODE_MODE
		return Util.ConvertFlag(this.data, r747psfl(), R747PNMD);
	}

	/**
	 * If R747PREM is ON, this field contains the remote node address. Otherwise
	 * this field contains the PCHPID associated with CHPIDs defined for this port.
	 * 
	 * @return
	 */
	public int r747pcu() { // CH_CUNIT_NO
		// This is two bytes, unsigned, so 0..65535. r747pcp at offset 5 falls inside its span.
		return Util.ConvertUnsignedBinary2(this.data, Field.r747pcu.offset());
	}

	/**
	 * Corresponding port in direct-connected partner CEC
	 * 
	 * @return
	 */
	public int r747pcp() { // CP_INMS_NO
		return Util.ConvertUnsignedBinary1(this.data, Field.r747pcp.offset());
	}

	/**
	 * Number of CUADDs associated with these CHPIDs.
	 * 
	 * @return
	 */
	public int r747pcun() { // CH_CUADD_NO
		return Util.ConvertUnsignedBinary1(this.data, Field.r747pcun.offset());
	}

	/**
	 * Number of paths for this port
	 * 
	 * @return
	 */
	public int r747pnpc() { // NUM_PATHS
		// This is a count in a single unsigned byte, so 0..255.
		return Util.ConvertUnsignedBinary1(this.data, Field.r747pnpc.offset());
	}

	/**
	 * PCHPID for path in NAV most closely associated with port
	 * 
	 * @return
	 */
	public int r747pxpc() { // XLATE_PCHID
		return Util.ConvertUnsignedBinary2(this.data, Field.r747pxpc.offset());
	}

	/**
	 * Port flags
	 * 
	 * @return
	 */
	public int r747ppfl() { // PORT_FLAGS
		// This byte holds the R747PPIR..R747PSCR bits. Bits 0x04 through 0x01 have no constant.
		return Util.ConvertUnsignedBinary1(this.data, Field.r747ppfl.offset());
	}

	/**
	 * This port has a LED panel
	 * 
	 * @return
	 */
	public boolean r747ppir() { // PORT_IRCV
		return Util.ConvertFlag(this.data, r747ppfl(), R747PPIR);
	}

	/**
	 * ESCON channel is working at internal clock frequency
	 * <p>
	 * Valid only if LED panel exists
	 * 
	 * @return
	 */
	public boolean r747pnti() { // NINT_CLK
		// R747PNTI and R747POFF mean something only when r747ppir() is true. They are returned
		// whatever it holds.
		return Util.ConvertFlag(this.data, r747ppfl(), R747PNTI);
	}

	/**
	 * ESCON Director has a Fibre Channel Director Interface Card (FDIC)
	 * 
	 * @return
	 */
	public boolean r747plf() { // IS_LFLAN
		return Util.ConvertFlag(this.data, r747ppfl(), R747PLF);
	}

	/**
	 * The LED panel for this port is currently off
	 * <p>
	 * Valid only if LED panel exists
	 * 
	 * @return
	 */
	public boolean r747poff() { // LED_OFF
		return Util.ConvertFlag(this.data, r747ppfl(), R747POFF);
	}

	/**
	 * Modes defined by an SCR are in effect
	 * 
	 * @return
	 */
	public boolean r747pscr() { // SCR_APPLIED
		return Util.ConvertFlag(this.data, r747ppfl(), R747PSCR);
	}

	/**
	 * Frame Forward Time (The Symmetry Forward Time field). The complete forward
	 * frame time interval in microseconds, scaled to 255 counts. The forward frame
	 * time interval is the interval between the start of a frame transmitted from
	 * this switch port and the start of the next frame transmitted from the same
	 * port. The value returned is multiplied by 2.5 at the time of collection.
	 * <p>
	 * Valid only if LED panel exists
	 * 
	 * @return
	 */
	public Duration r747pfpt() { // FFTIME
		// The raw value counts 2.5-microsecond units. For example, a raw 400 gives 1000
		// microseconds, which is 1 millisecond.
		return SmfTimeUnit.MICROSECONDS2_5.calculateDuration(r747pfptRawValue());
	}

	/**
	 * Frame Forward Time (The Symmetry Forward Time field). The complete forward
	 * frame time interval in seconds, scaled to 255 counts. The forward frame time
	 * interval is the interval between the start of a frame transmitted from this
	 * switch port and the start of the next frame transmitted from the same port.
	 * The value returned is multiplied by 2.5 at the time of collection.
	 * <p>
	 * Valid only if LED panel exists
	 * 
	 * @return
	 */
	public double r747pfptSeconds() { // FFTIME
		// This scales the same raw value to seconds. For example, a raw 400 gives 0.001.
		return SmfTimeUnit.MICROSECONDS2_5.calculateSeconds(r747pfptRawValue());
	}

	/**
	 * Frame Forward Time (The Symmetry Forward Time field). The complete forward
	 * frame time interval in microseconds, scaled to 255 counts. The forward frame
	 * time interval is the interval between the start of a frame transmitted from
	 * this switch port and the start of the next frame transmitted from the same
	 * port. The value returned is multiplied by 2.5 at the time of collection.
	 * <p>
	 * Note: returns raw value, which requires multiplying by 2.5 microseconds.
	 * <p>
	 * Valid only if LED panel exists
	 * 
	 * @return
	 */
	public double r747pfptRawValue() { // FFTIME
		// This is an 8-byte hex float, so the raw value can have a fraction. It is returned before
		// the 2.5-microsecond scaling.
		return Util.ConvertLongFPHex(this.data, Field.r747pfpt.offset());
	}

	/**
	 * Number of frame words received.
	 * 
	 * @return
	 */
	public double r747pnwr() {
		// The counters are decoded as hex floats and returned as double. Large counts may lose
		// precision in the low digits.
		return Util.ConvertLongFPHex(this.data, Field.r747pnwr.offset());
	}

	/**
	 * Number of frame words transmitted.
	 * 
	 * @return
	 */
	public double r747pnwt() {
		return Util.ConvertLongFPHex(this.data, Field.r747pnwt.offset());
	}

	/**
	 * Number of Frames received.
	 * 
	 * @return
	 */
	public double r747pnfr() {
		return Util.ConvertLongFPHex(this.data, Field.r747pnfr.offset());
	}

	/**
	 * Number of Frames transmitted.
	 * 
	 * @return
	 */
	public double r747pnft() {
		return Util.ConvertLongFPHex(this.data, Field.r747pnft.offset());
	}

	/**
	 * Number of Errors received.
	 * 
	 * @return
	 */
	public double r747pner() {
		return Util.ConvertLongFPHex(this.data, Field.r747pner.offset());
	}

	/**
	 * The Fibre Channel Port Name (WWN) for ports connected to Fabric devices.
	 * <p>
	 * Note: Only available for Protocol-capable switching devices that report model
	 * specific port counters.
	 * 
	 * @return
	 */
	public String r747pand() {
		// This is 32 bytes of EBCDIC text at offset 72. It is decoded as characters, not as a
		// binary WWN.
		return Util.ConvertEbcdic(this.data, Field.r747pand.offset(), Field.r747pand.length());
	}

	/**
	 * Create FcdPortDataSection instance
	 * 
	 * @param Data   Section containing data
	 * @param offset Offset of subtype in section
	 * @param length Length of subtype data
	 * @return A FcdPortDataSection
	 */
	public static FcdPortDataSection create(Section Data, int offset, int length) {
		// This is the only way to build an instance. The slice is not checked against the 104
		// bytes that r747pand needs.
		return new FcdPortDataSection(Data, offset, length);
	}

}
